/*
 * Top-level controller of the severity fitting screen: it listens for model data changes on its
 * parent ModelVersionController and builds a CSeverityFittingFactory child, which in turn holds
 * one CSeverityFittingType controller per data source. It refreshes those controllers when
 * relevant changes arrive. Type controllers report edits through setFittingChanged, and closing
 * the view turns that flag into a modelChanged(4, 0) call on the parent.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;

import java.util.logging.Level;

import javax.swing.JPanel;

public class CSeverityFitting extends CController implements ModelDataChangedListener {
	/***
	 * Data Source Types
	 ***/
	public static final int TYPE_INTERNAL = 0;
	//Consortium data
	public static final int TYPE_CONSORTIUM = 1;
	//External data
	public static final int TYPE_EXTERNAL = 2;
	
	private VSeverityFitting mPanelView;
	private boolean _fittingChanged = false;
	
	public void updateDisplay(int datatype) {
		//the data changed, we need to update the summary table data
		//get table type data
		CSeverityFittingType distController = getSeverityFittingDistController(datatype);
		distController.updateModel();
	}
		
	public boolean modelChanged(int reason, long changeFlags)
    {
		// With none of the relevant flags set, reason 0 resets the changed flag and stops;
		// otherwise it falls through into reason 1. There, a mapping or 0x800 change refreshes all
		// three sources, and other changes refresh only the sources whose data change type is
		// flagged; for example, a flag set only for TYPE_EXTERNAL refreshes just the external
		// table.
		switch (reason) { 

			case 0:
			{
		 		//the current model version changed; without data, mapping or 0x800 changes there is nothing to update
		        if (!SummaryPanelProject.checkForDataChanges(changeFlags) &&
		        		//Mapping change also means we need to recalculate the data
		        		!SummaryPanelProject.checkForMappingChanges(changeFlags) &&
		        		(changeFlags & 0x800L) == 0L) {
		        	_fittingChanged  = false;
		        	break;
		        }
		   }

		case 1:
		{
			if (SummaryPanelProject.checkForMappingChanges(changeFlags) || 
					(changeFlags & 0x800L) != 0L) {
				updateDisplay(TYPE_INTERNAL);
				updateDisplay(TYPE_EXTERNAL);
				updateDisplay(TYPE_CONSORTIUM);
			} else {
				if (SummaryPanelProject.checkDataChangeType(changeFlags, TYPE_INTERNAL )) {
					updateDisplay(TYPE_INTERNAL);
				}
				if (SummaryPanelProject.checkDataChangeType(changeFlags, TYPE_EXTERNAL )) {
					updateDisplay(TYPE_EXTERNAL);
				}
				if (SummaryPanelProject.checkDataChangeType(changeFlags, TYPE_CONSORTIUM )) {
					updateDisplay(TYPE_CONSORTIUM);
				}			
			}

			break;
		}

		default:
			// ignore - no impact to this panel
			break;
		} 
 		return true ;
	}
	
	public String getChangeReason(int type) {
		return getSeverityFittingDistController(type).getChangeReason();
	}
	
	protected void setupControllerModel() {
		ModelVersionController modelVersionController = (ModelVersionController )getParent();
		modelVersionController.addModelDataChangedListener(this);
			
		CController controller = new CSeverityFittingFactory(this);
		addChild(controller);
	    // After starting the factory this thread blocks, polling every 200 ms until the factory
	    // reports setup complete; an interrupt is only logged and polling continues.
	    controller.runController(null,null);	
	    
	    //wait for server response till back		
		while(! controller.isSetupComplete()) {
			try {
				Thread.sleep(200);
			}catch ( InterruptedException ie )  {
				CProcess.getMainProcess().getDebugLogger().log(
						Level.WARNING,
						"CSeverityFitting.setupControllerModel(): sleep interrupted. " ,
						ie );
			}
		}	
		setActiveChild(controller);
	}
	
	protected void setupControllerView() {
	    mPanelView = new VSeverityFitting(this);
	    mPanelView.setup();		
	} 
	
	public JPanel getPanel() {
		return mPanelView;
	}
	
	public void openView() {
		super.openView();
		_fittingChanged  = false;
		
	}
	
	protected void controllerCloseView() {
		if (hasFittingChanged()) {
			ModelVersionController modelVersionController = (ModelVersionController )getParent();
			modelVersionController.modelChanged(4, 0L);       		
		}
		// The flag is cleared whether or not the parent was notified, and openView clears it
		// again, so each opening reports only its own edits.
		_fittingChanged = false;
	}	
	
	public CSeverityFittingType getSeverityFittingDistController(int type) {
		// Relies on the factory being the first child controller, as added in
		// setupControllerModel.
		return ((CSeverityFittingFactory)getChildControllers().get(0)).getSeverityFittingDistController(type);
	}
	
	public void setFittingChanged() {
		_fittingChanged = true;
	}
	
	public boolean hasFittingChanged() {
		return _fittingChanged;
	}
}
