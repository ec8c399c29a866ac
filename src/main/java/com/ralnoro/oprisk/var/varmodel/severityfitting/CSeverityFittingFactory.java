/*
 * Middle controller of the severity fitting screen that creates and owns one CSeverityFittingType
 * per data source and a shared factory view. Setup registers it for model data changes on the
 * nearest ModelVersionController ancestor. It then starts the internal, consortium and external
 * type controllers one after another, blocking until each is set up. The view is created lazily in
 * getPanel, which also recomputes whether incremental fitting controls are shown.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;

import java.util.logging.Level;

import javax.swing.JPanel;

class CSeverityFittingFactory extends CController implements ModelDataChangedListener {	
	protected static final int TYPE_INTERNAL = 0;
	protected static final int TYPE_CONSORTIUM = 1;
	protected static final int TYPE_EXTERNAL = 2;
	private VSeverityFittingFactory mSeverityFittingBurrView = null;
	private CSeverityFitting mController;
	
	public CSeverityFittingFactory(CSeverityFitting controller) {
		mController = controller;
	}
   
	public void openView() {
		super.openView();   
	}
    
    /***
	 *  This method gets called whenever the model changes
	 ***/
	public boolean modelChanged(int reason, long changeFlags) {
		// reason 9: frequency counts have been calculated
		if (reason == 9) {
			// Before getPanel has built the view, a reason 9 notification is dropped.
			if (mSeverityFittingBurrView != null) {
				mSeverityFittingBurrView.checkForFreqCountsReady();
			}
		}
		return true;
	}	
	
	protected void setupControllerModel() {
		ModelVersionController mvc = null;
		// Walks up from this controller and takes the first ancestor that is a
		// ModelVersionController; if none is found, no listener is registered.
		for(CController cont = this; cont != null; cont = cont.getParent()) {
			if(cont.getParent() != null && cont.getParent() instanceof ModelVersionController) {
				mvc = (ModelVersionController)cont.getParent();
				break;
			}
		}
		if(mvc != null) {
			//we need to listen for any freqcount changed.
			mvc.addModelDataChangedListener(this);			
		}
		
		// Children are added in type order 0, 1, 2 so that getSeverityFittingDistController can
		// use the type value as the child index; changing this order breaks that lookup.
		CSeverityFittingType severityFittingBurrInternal = new CSeverityFittingType(mController, TYPE_INTERNAL);
		addChild(severityFittingBurrInternal);
		// Each child is started and then waited on, polling every 200 ms until isSetupComplete,
		// with interrupts only logged, so this thread blocks until all three children are ready.
		severityFittingBurrInternal.runController(null,null);
		
		//wait for server response till back
		while(! severityFittingBurrInternal.isSetupComplete()) {
			try {
				Thread.sleep(200);
			} catch ( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log(
						Level.WARNING, "CSeverityFittingFactory.setupControllerModel(): sleep 1 interrupted. " ,ie);
			}
		}
		// Only the internal controller becomes the active child.
		setActiveChild(severityFittingBurrInternal);
		
		CSeverityFittingType severityFittingBurrConsortium = new CSeverityFittingType(mController, TYPE_CONSORTIUM);
		addChild(severityFittingBurrConsortium);
		severityFittingBurrConsortium.runController(null,null);		
		//wait for server response till back
		while(! severityFittingBurrConsortium.isSetupComplete()) {
			try {
				Thread.sleep(200);
			} catch ( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log(
						Level.WARNING, "CSeverityFittingFactory.setupControllerModel(): sleep 2 interrupted. " ,ie);
			}
		}
		
		CSeverityFittingType severityFittingBurrExternal = new CSeverityFittingType(mController, TYPE_EXTERNAL);
		addChild(severityFittingBurrExternal);
		severityFittingBurrExternal.runController(null,null);
		//wait for server response till back
		while(! severityFittingBurrExternal.isSetupComplete()) {
			try {
				Thread.sleep(200);
			}catch ( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log(
						Level.WARNING, "CSeverityFittingFactory.setupControllerModel(): sleep 3 interrupted. " ,ie);
			}
		}
	}
	
	protected void setupControllerView() {
		((VSeverityFittingFactory)getPanel()).setup();		  
	}
	
	public JPanel getPanel() {
		if ( mSeverityFittingBurrView == null ) {
			mSeverityFittingBurrView = new VSeverityFittingFactory(this);		
		}
		
		// Recomputed on every call, not only when the view is first built.
		setupIncrementalControls();
		return mSeverityFittingBurrView;
	}
	
	
	/**
	 * Shows the incremental controls if incremental fitting is possible for internal data. Outside
	 * the consortium tool, it also shows them for consortium or external data whose version UID
	 * matches the current model version and whose status is 1. Needs mSeverityFittingBurrView to
	 * exist, which getPanel ensures before calling it.
	 */
	public void setupIncrementalControls() {
		// set up the flag indicating whether or not incremental fitting is possible
		boolean showIncrementalControls = false;
		ModelVersion modelVersion = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		long vuid = modelVersion.getVersion().getVersionUID();
		if (modelVersion.getFittingModelVersion().isIncrementalFitPossible(TYPE_INTERNAL)) {
			showIncrementalControls = true;
		}
		if ( !CProcess.isConsortiumTool()) {
			ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
			if (vers.getVersionUID() == vuid) {
        switch (vers.getDataStatus()) {
          // data status 1: ready for use
          case 1:
          	if (modelVersion.getFittingModelVersion().isIncrementalFitPossible(TYPE_CONSORTIUM)) {
					showIncrementalControls = true;
				}
				break;
          default:
        }
      }
			ExternalDataVersion evers = SourceData.getExternalVersion(vuid);
			if (evers.getVersionUID() == vuid) {
				switch (evers.getDataStatus()) {
				case 1:
					if (modelVersion.getFittingModelVersion().isIncrementalFitPossible(TYPE_EXTERNAL)) {
						showIncrementalControls = true;
					}
					break;
				default:
				}
			}
		}
		mSeverityFittingBurrView.showIncrementalControls(showIncrementalControls);	
	}
	
	protected CSeverityFittingType getSeverityFittingDistController(int type) {
		// Returns the child at the index equal to the type, or null for any other value.
		switch(type) {
			case TYPE_INTERNAL:
			{
				return (CSeverityFittingType)getChildControllers().get(TYPE_INTERNAL);
			}
			case TYPE_CONSORTIUM:
			{
				return (CSeverityFittingType)getChildControllers().get(TYPE_CONSORTIUM);
			}
			case TYPE_EXTERNAL:
			{
				return (CSeverityFittingType)getChildControllers().get(TYPE_EXTERNAL);
			}
		}
		
		return null;
	}
}
