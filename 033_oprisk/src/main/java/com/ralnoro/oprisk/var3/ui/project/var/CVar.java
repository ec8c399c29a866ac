/*
 * Keeps VaR state in sync with model edits, and shows it through a tabbed view. On setup the
 * controller registers as a listener on its parent ModelVersionController and caches the mixing
 * and VaR model versions. It then starts three child controllers in turn: final matrix,
 * correlation matrix and results. It blocks until each reports setup complete before starting the
 * next. Change notifications reset or reload cached matrices according to the reason code and flag
 * bits. View setup builds VVar and hands the results matrix to the VaR model version, so model
 * setup must come first.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.varmodel.var.CVarCovarianceMatrix;
import com.ralnoro.oprisk.var.varmodel.var.CVarFinalMatrix;
import com.ralnoro.oprisk.var.varmodel.var.CVarResult;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;

import java.util.logging.Level;

import javax.swing.JTabbedPane;

public class CVar extends CController implements ModelDataChangedListener {

    public static final int CHANGE_DATATYPE = 1;
    public static final int CHANGE_MIXING_ONLY = 2;
    
    /** the view for this controller */
    private VVar mView = null;

    /** the var results sub-model*/
    private CVarResult mCVarResult;

    /** the sub model for the correlation matrix */
    private CVarCovarianceMatrix mCVarCorrelationMatrix;

    /** the sub model for the original var final matrix */
    private CVarFinalMatrix mCVarFinalMatrix;

    /**
     * Both model versions stay null until setupControllerModel runs; every change handler
     * dereferences them.
     */
    private MixingModelVersion _mixingMV;
    private VaRModelVersion _varMV;
    
    public VaRModelVersion getVaRModelVersion(){
    	return _varMV;
    }
    
    public MixingModelVersion getMixingModelVersion(){
    	return _mixingMV;
    }
    /**
     * Reason 0 tests data changes before mapping changes. The reset argument is true only for a
     * mapping change. If neither applies, result data is reloaded rather than reset. Criteria are
     * notified only when some flag is set.
     */
    @Override
    public void modelChanged(int reason, long changeFlags) {
        switch(reason){
        case 0: { //some model data has changed
            if(SummaryPanelProject.checkForDataChanges(changeFlags)){
                _varMV.resetVaRFinalMatrix(false);
                mCVarResult.resetMatrix(false);
            } else {
                if(SummaryPanelProject.checkForMappingChanges(changeFlags)){
                    _varMV.resetVaRFinalMatrix(true);
                    mCVarResult.resetMatrix(true);
                } else {
                    loadVarResultData();
                }
            }
            if(changeFlags!=0){
                _varMV.getVaRCriteria().modelChanged(changeFlags);
            }
            // Bit 0x200 also rebuilds the simulation seeds dataset and resets the results matrix
            // again, after any reset above.
            if((changeFlags & 0x200L)!=0){
                _varMV.getVarDatasets().resetSimSeedsDataset(_varMV.getModelVersion());      
                mCVarResult.resetMatrix(false);
            }
        } break;
        // Reason 1 tests mapping changes before data changes, the reverse of reason 0. Bit 0x800
        // counts like a data change. Bit 0x200 alone resets only the results matrix here, then
        // again with the seeds below.
        case 1: { //mixing model data has changed
            if(SummaryPanelProject.checkForMappingChanges(changeFlags)){
                _varMV.resetVaRFinalMatrix(true);
                mCVarResult.resetMatrix(true);
            } else {            
                if (SummaryPanelProject.checkForDataChanges(changeFlags) ||
                        (changeFlags & 0x800L)!=0){
                    _varMV.resetVaRFinalMatrix(false);
                    mCVarResult.resetMatrix(false);
                } else if((changeFlags & 0x200L)!=0){
                    mCVarResult.resetMatrix(false);
                }
            }
            if(changeFlags!=0){
                _varMV.getVaRCriteria().modelChanged(changeFlags);
            }
            if((changeFlags & 0x200L)!=0){
                _varMV.getVarDatasets().resetSimSeedsDataset(_varMV.getModelVersion());      
                mCVarResult.resetMatrix(false);
            }
        } break;
        // Reasons 4 and 5 reset both matrices and notify criteria unconditionally, even with zero
        // flags. Only reason 4 also clears the simulation usage maps.
        case 4: 
        case 5: {
            _varMV.resetVaRFinalMatrix(false);
            mCVarResult.resetMatrix(false);
            _varMV.getVaRCriteria().modelChanged(changeFlags);
            if(reason==4)
                _varMV.getSimulationKRI().resetSimUsageMaps();
        } break;
        case 6: {
            // With bit 0x1000 the KRI datasets are cleared before being reprocessed, so processing
            // starts from an empty state.
            if((changeFlags & 0x1000L)!=0){
                mCVarResult.resetMatrix(true);
                _varMV.getSimulationKRI().resetSimKriDatasets();
                _varMV.getSimulationKRI().processSimKriDatasets(_varMV.getModelVersion());
            } else {
                mCVarResult.resetMatrix(false);      
            }
        } break;
        }
     
        // Runs after every reason, including codes the switch does not list. It uses the mixing
        // model version, while the seeds reset uses the VaR one.
        _varMV.getFinalParmDatasets().createParmDatasetsForVaR(_mixingMV.getModelVersion());    
    }
    
    /**
     * The results matrix is reset on every call; the final matrix is reset only when the criteria
     * change affects it.
     */
    public void handleVarCriteriaChange(boolean effectFinalMatrix){
        if(effectFinalMatrix) 
            _varMV.resetVaRFinalMatrix(false);
       
        mCVarResult.resetMatrix(false);
    }
    
	/**
	 * The parent must be a ModelVersionController, or the cast throws ClassCastException.
	 */
	public ModelVersionController getModelVersionController() {
		return (ModelVersionController)getParent();
	}

    @Override
    protected void setupControllerModel() {
        getModelVersionController().addModelDataChangedListener(this);
        _mixingMV = getModelVersionController().getModelVersion().getMixingModelVersion();
        _varMV = getModelVersionController().getModelVersion().getVaRModelVersion();
        
        // create the sub model of the special var final matrix
        mCVarFinalMatrix = new CVarFinalMatrix();
        this.addChild(mCVarFinalMatrix);        
        // Children are started one at a time, and the final matrix is made the active child once
        // its wait ends.
        mCVarFinalMatrix.runController(null, null);
        // Blocks the calling thread, polling every 200 ms. An interrupt is logged, the interrupt
        // status is restored and the wait ends.
        while(!mCVarFinalMatrix.isSetupComplete()){
            try{ Thread.sleep(200); } 
            catch(InterruptedException ie){
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CVar.setupControllerModel(): sleep 1 interrupted. ", ie);
                Thread.currentThread().interrupt();
                break;
            }
        } 
        setActiveChild(mCVarFinalMatrix);
      
        // create the sub model of the correlation matrix
        mCVarCorrelationMatrix = new CVarCovarianceMatrix();
        this.addChild(mCVarCorrelationMatrix);        
        mCVarCorrelationMatrix.runController(null, null);
        // Same polling wait as above, with the interrupt handled the same way.
        while(!mCVarCorrelationMatrix.isSetupComplete()){
            try{ Thread.sleep(200); } 
            catch(InterruptedException ie){
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CVar.setupControllerModel(): sleep 2 interrupted. ", ie);
                Thread.currentThread().interrupt();
                break;
            }
        } 

        // create the sub model of the var results
        mCVarResult = new CVarResult();        
       
        this.addChild(mCVarResult);
        mCVarResult.runController(null, null);
        while(!mCVarResult.isSetupComplete()){
            try{ Thread.sleep(200); } 
            catch(InterruptedException ie){
                CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, "CVar.setupControllerModel(): sleep 3 interrupted. ", ie);
                Thread.currentThread().interrupt();
                break;
            }
        } 

    }
   
    public VarCriteria getVarCriteria(){
        return _varMV.getVaRCriteria();
    }

    /**
     * 
     * @return the var result model
     */
    public CVarResult getCVarResult() {
        return mCVarResult;
    }
   
    /**
     *
     * @return the final matrix model
     */
    public CVarFinalMatrix getCVarFinalMatrix() {
        return mCVarFinalMatrix;
    }
    
    /**
     * 
     * @return the correlation matrix model
     */
    public CVarCovarianceMatrix getCVarCorrelationMatrix() {       
        return mCVarCorrelationMatrix;
    }

    /**
     * Delegates to the results controller, which reloads its data rather than clearing it.
     */
    private void loadVarResultData() {
        mCVarResult.loadResultVaRData();
    }

    @Override
    protected void setupControllerView() {
        // create the view
        mView = new VVar(this);
        mView.setup();
        
        // Needs mCVarResult, so setupControllerModel must run before this.
        _varMV.setMVaRResult(mCVarResult.getVarResultMatrix());
    }
    
    @Override
    public void openView() {
        // Result data is reloaded on every open, before the base class shows the view.
        loadVarResultData();
        super.openView();   
    }

    /**
     * VVar is returned directly as the tabbed pane; this is null before setupControllerView runs.
     */
    public JTabbedPane getTabbedPane(){
        return mView;
    }
}
