/*
 * Builds and owns the three per-source severity fitting controllers and the panel that hosts them.
 * During setup it walks up the controller tree to the nearest ModelVersionController to receive
 * model-change events. It then starts the internal, consortium and external controllers in that
 * order, waiting for each one to finish before starting the next. That order matters because
 * lookups by type use the type code as the child index. Each time the panel is requested, the
 * panel's incremental-fit controls are recomputed from the current model version.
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

/**
 * The main class for the factory panel. It creates one child controller for each data
 * source type (internal, consortium, external).
 * 
 */
class CSeverityFittingFactory extends CController implements ModelDataChangedListener{

    protected static final int TYPE_INTERNAL = 0;
    protected static final int TYPE_CONSORTIUM = 1;
    protected static final int TYPE_EXTERNAL = 2;
    
    private VSeverityFittingFactory mSeverityFittingBurrView = null;
    /**
     * The tab controller, passed to each type controller so it can report fitting edits.
     */
    private CSeverityFitting mController;

    public CSeverityFittingFactory(CSeverityFitting controller){
        mController = controller;
    }
    
    public void openView(){
        super.openView();
    }
    
    public void modelChanged(int reason, long changeFlags){
        // Only reason code 9 is handled; all other reasons are ignored.
        if (reason == 9){
            if (mSeverityFittingBurrView != null){
                mSeverityFittingBurrView.checkForFreqCountsReady();
            }
        }
    }
    
    protected void setupControllerModel()
    {
        ModelVersionController mvc = null;
        CController cont = this;
        // Checks each ancestor's parent in turn and stops at the first ModelVersionController; if
        // none is found, no listener is registered.
        while (cont != null){
            if (cont.getParent() != null && cont.getParent() instanceof ModelVersionController){
                mvc = (ModelVersionController)cont.getParent();
                break;
            }
            cont = cont.getParent();
        }

        if (mvc != null){
            mvc.addModelDataChangedListener(this);
        }
                
        
        
        // Must be added first so that it sits at index 0, matching TYPE_INTERNAL.
        CSeverityFittingType severityFittingBurrInternal = new CSeverityFittingType(mController, TYPE_INTERNAL);
        
        addChild(severityFittingBurrInternal);
        
        severityFittingBurrInternal.runController(null, null);
        
        // Blocks in 200 ms steps until setup completes; an interrupt is logged and the wait
        // continues.
        while (!severityFittingBurrInternal.isSetupComplete()){
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException ie)
            {
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CSeverityFittingFactory.setupControllerModel(): sleep 1 interrupted. ", ie);
            }
        }        
        
        
        // automatically move to this tab on initial setup
        setActiveChild(severityFittingBurrInternal); 
        
        // Second child, so index 1 equals TYPE_CONSORTIUM.
        CSeverityFittingType severityFittingBurrConsortium = new CSeverityFittingType(mController, TYPE_CONSORTIUM);
        addChild(severityFittingBurrConsortium);
        
        severityFittingBurrConsortium.runController(null, null);
        
        while (!severityFittingBurrConsortium.isSetupComplete()){
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException ie)
            {
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CSeverityFittingFactory.setupControllerModel(): sleep 2 interrupted. ", ie);
            }
        }
        
        
        // Third child, index 2, matching TYPE_EXTERNAL.
        CSeverityFittingType severityFittingBurrExternal = new CSeverityFittingType(mController, TYPE_EXTERNAL);
        addChild(severityFittingBurrExternal);
        
        severityFittingBurrExternal.runController(null, null);
        
        while (!severityFittingBurrExternal.isSetupComplete()){
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException ie)
            {
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CSeverityFittingFactory.setupControllerModel(): sleep 3 interrupted. ", ie);
            }
        }
    }

    protected void setupControllerView()
    {
        ((VSeverityFittingFactory)getPanel()).setup();
    }
     
    public JPanel getPanel()
    {
        // The panel is built lazily once, but setupIncrementalControls runs on every call.
        if(mSeverityFittingBurrView == null){
            mSeverityFittingBurrView = new VSeverityFittingFactory(this);
        }
        setupIncrementalControls();
        return mSeverityFittingBurrView;
    }
    
    /**
     * Shows the controls if any one source allows an incremental fit: internal always counts, and
     * consortium and external count only outside the consortium tool.
     */
    public void setupIncrementalControls(){
    	boolean showIncrementalControls = false;
    	ModelVersion modelVersion = CProcess
				.getMainProcess().getMainSession()
				.getCurrentModelVersionController().getModelVersion();
		long vuid = modelVersion.getVersion().getVersionUID();
		if (modelVersion.getFittingModelVersion().isIncrementalFitPossible(TYPE_INTERNAL)){
			showIncrementalControls = true;
		}
		if (!CProcess.isConsortiumTool()){  
			ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
			// A source counts only when its data version UID equals the current model version UID
			// and its data status is 1.
			if (vers.getVersionUID() == vuid 
					&& vers.getDataStatus() == 1
	                && modelVersion.getFittingModelVersion().isIncrementalFitPossible(TYPE_CONSORTIUM)){
	            showIncrementalControls = true;
	        }
			ExternalDataVersion evers = SourceData.getExternalVersion(vuid);    
	        if (evers.getVersionUID() == vuid
	        		&& evers.getDataStatus() == 1
	                && modelVersion.getFittingModelVersion().isIncrementalFitPossible(TYPE_EXTERNAL)){
	            showIncrementalControls = true;
	        }
	    }
		mSeverityFittingBurrView.showIncrementalControls(showIncrementalControls);
    }
    
    protected CSeverityFittingType getSeverityFittingDistController(int type)
    {
        switch (type)
        {
        	
            case TYPE_INTERNAL :
            case TYPE_CONSORTIUM :
            case TYPE_EXTERNAL :
                // Relies on the child order set in setupControllerModel; for example, type 2
                // returns the third child added, the external controller.
                return (CSeverityFittingType)getChildControllers().get(type); 
            default :
                return null;
        }         
    }

}
