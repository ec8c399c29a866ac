/*
 * Top controller for the severity fitting tab. Setup registers it for model-change events on its
 * parent, then builds one factory child that owns a controller per data source. Model changes are
 * turned into refreshes of the internal, consortium and external controllers, reached through that
 * factory. A flag set by child controllers records edits, and when the view closes that flag
 * triggers a change notification to the parent.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;

import java.util.logging.Level;

import javax.swing.JPanel;

/**
 * The main controller for the severity fitting tab
 */
public class CSeverityFitting extends CController implements ModelDataChangedListener
{
    /**
     * These codes double as indexes into the factory's child list, so they must stay 0, 1 and 2.
     */
    public static final int TYPE_INTERNAL = 0;
    public static final int TYPE_CONSORTIUM = 1;
    public static final int TYPE_EXTERNAL = 2;

	private VSeverityFitting mPanelView;
	/**
	 * Set by child controllers through setFittingChanged, and cleared on open and on close.
	 */
	private boolean _fittingChanged = false;
	
	public void updateDisplay(int datatype)
	{
		// Routes through the factory, which is the first child, to the type controller, whose
		// updateModel reloads truncated and fitted values.
		CSeverityFittingType distController = getSeverityFittingDistController(datatype);
		distController.updateModel();
	}

    public void modelChanged(int reason, long changeFlags)
    {
        switch(reason)
        {
            case 0 :
                // With no data or mapping change and bit 0x800 clear, nothing is refreshed and the
                // edit flag is dropped.
                if (!SummaryPanelProject.checkForDataChanges(changeFlags) 
                    && !SummaryPanelProject.checkForMappingChanges(changeFlags) 
                    && (changeFlags & 0x800L) == 0L) 
                {
                	_fittingChanged = false;
                	break;
                }
                // fall through: data or mapping changed
            case 1 :
                // Only a pure data change refreshes selectively: flags reporting change types 0
                // and 2 refresh internal and external but not consortium.
                if (!SummaryPanelProject.checkForMappingChanges(changeFlags) 
                    && (changeFlags & 0x800L) == 0L) 
                {
                    if (SummaryPanelProject.checkDataChangeType(changeFlags, 0)) 
                    {
    		        	updateDisplay(CSeverityFitting.TYPE_INTERNAL);
                    }
                    if (SummaryPanelProject.checkDataChangeType(changeFlags, 2))
                    {
    		         	updateDisplay(CSeverityFitting.TYPE_EXTERNAL);
                    }
    				if (SummaryPanelProject.checkDataChangeType(changeFlags, 1))
    				{
    			    	updateDisplay(CSeverityFitting.TYPE_CONSORTIUM);
    				}
                }
                else
                {
                	// A mapping change or bit 0x800 refreshes all three sources.
                	updateDisplay(CSeverityFitting.TYPE_INTERNAL); 
                	updateDisplay(CSeverityFitting.TYPE_EXTERNAL); 
                	updateDisplay(CSeverityFitting.TYPE_CONSORTIUM); 
                }
                
                break;

            default :
                break;
        }
    }
    
    public String getChangeReason(int type)
    {
        return getSeverityFittingDistController(type).getChangeReason();
    }

	/**
	 * Requires the parent to be a ModelVersionController, or the cast throws.
	 */
	protected void setupControllerModel()
	{
		((ModelVersionController) getParent()).addModelDataChangedListener(this);
        // create the factory and add
        CController controller = new CSeverityFittingFactory(this);
        
        addChild(controller);       
        controller.runController(null, null);
        // Polls every 200 ms until the factory finishes setup; an interrupt is logged and polling
        // resumes.
        while (!controller.isSetupComplete())
        {
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException ie)
            {
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CSeverityFitting.setupControllerModel(): sleep interrupted. ", ie);
            }
        }
        setActiveChild(controller); 
        
	}

	protected void setupControllerView()
	{
		mPanelView = new VSeverityFitting(this);
		mPanelView.setup();
	}

	public JPanel getPanel()
	{
		return mPanelView;
	}
	
	/**
	 * Opens the view and clears the fitting changed flag.
	 */
	public void openView()
	{
		super.openView();
		_fittingChanged = false;
	}
	
	protected void controllerCloseView(){
		// Notifies the parent only if a child reported an edit since the view opened.
		if (hasFittingChanged()){
                    ((ModelVersionController) getParent()).modelChanged(4, 0L);
		}
		_fittingChanged = false;
	}
	
	
	public CSeverityFittingType getSeverityFittingDistController(int type)
	{
	    // Assumes the factory added during setup is child 0.
	    return ((CSeverityFittingFactory)getChildControllers().get(0)).getSeverityFittingDistController(type);
	}

	public void setFittingChanged(){
		_fittingChanged = true;
	}
	
	public boolean hasFittingChanged(){
		return _fittingChanged;
	}
}
