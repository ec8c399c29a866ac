/*
 * Controller that keeps the VaR result and matrix controllers in step with changes to a model
 * version. setupControllerModel registers it as a data-change listener with the parent
 * ModelVersionController, caches that version's mixing and VaR model versions, and builds three
 * child controllers, waiting for each to finish setup. setupControllerView builds the tabbed view
 * and hands the result matrix to the VaR model version. modelChanged turns a reason code and flag
 * bits into resets of the final and result matrices, plus related dataset resets.
 * setupControllerModel has to run before modelChanged, handleVarCriteriaChange,
 * setupControllerView or openView, because those use fields that stay null until it sets them.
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

public class CVar extends CController implements 
	 ModelDataChangedListener
{
	public static final int CHANGE_DATATYPE = 1;
	public static final int CHANGE_MIXING_ONLY = 2;
	
	/**
	 * Created in setupControllerView and returned by getTabbedPane, so VVar is used as a
	 * JTabbedPane.
	 */
	private VVar mView = null;

	/**
	 * The three child controllers stay null until setupControllerModel creates them.
	 */
	private CVarResult mCVarResult;
	private CVarCovarianceMatrix mCVarCorrelationMatrix;
	private CVarFinalMatrix mCVarFinalMatrix;
	
	/**
	 * Taken from the parent controller's model version during setupControllerModel.
	 */
	private MixingModelVersion _mixingMV;
	private VaRModelVersion _varMV;
    
	/**
	 * Standard Constructor
	 */
	public CVar() {
		super();
	}
	
	/**
	 * Get the VaR ModelVersion this controller is working with
	 * 
	 * @return The VaR Model Version
	 */
	public VaRModelVersion getVaRModelVersion() {
		return _varMV;
	}
	
	/**
	 * Get the mixing modelversion this controller is working with
	 * 
	 * @return The mixing model version
	 */
	public MixingModelVersion getMixingModelVersion() {
		return _mixingMV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener#modelChanged(int,
	 *      long)
	 */
	public boolean modelChanged(int reason, long changeFlags) {

		// Reason codes with no case here skip the resets and go straight to the parameter dataset
		// step after the switch.
		switch (reason) {
		    case 0:
				// Data changes are checked before mapping changes here, so flags holding both
				// reset with false; case 1 checks in the opposite order and resets with true.
				if (SummaryPanelProject.checkForDataChanges(changeFlags)) {
	 	        	_varMV.resetVaRFinalMatrix(false);
					mCVarResult.resetMatrix(false);
				}
				else if (SummaryPanelProject.checkForMappingChanges(changeFlags)) {
	 	        	_varMV.resetVaRFinalMatrix(true);
					mCVarResult.resetMatrix(true);
				}
				else {
		        	// With neither kind of change detected, the stored result data is reloaded
		        	// rather than reset.
		        	loadVarResultData();
				}
				
				// A flags value of zero skips notifying the criteria.
				if (changeFlags != 0) _varMV.getVaRCriteria().modelChanged(changeFlags);
				// The 0x200 bit also resets the simulation seeds dataset and resets the result
				// matrix again, even if a branch above already reset it.
				if ((changeFlags & 0x200L) != 0) {
					_varMV.getVarDatasets().resetSimSeedsDataset(_varMV.getModelVersion());
					mCVarResult.resetMatrix(false);
				}
		    	break;
		    case 1:
				if (SummaryPanelProject.checkForMappingChanges(changeFlags)) {
	 	        	_varMV.resetVaRFinalMatrix(true);
					mCVarResult.resetMatrix(true);
				} else if (SummaryPanelProject.checkForDataChanges(changeFlags) || 
						(changeFlags & 0x800L) != 0) {
		        	_varMV.resetVaRFinalMatrix(false);
					mCVarResult.resetMatrix(false);
				}  else if ((changeFlags & 0x200L) != 0) {
					mCVarResult.resetMatrix(false);
				}
				
				if (changeFlags != 0) _varMV.getVaRCriteria().modelChanged(changeFlags);
				if ((changeFlags & 0x200L) != 0) {
					_varMV.getVarDatasets().resetSimSeedsDataset(_varMV.getModelVersion());
					mCVarResult.resetMatrix(false);
				}
		    	break;
		  	case 4:
		  	case 5:
	 	        _varMV.resetVaRFinalMatrix(false);
		  		mCVarResult.resetMatrix(false);
		  		_varMV.getVaRCriteria().modelChanged(changeFlags);
		  		// Reasons 4 and 5 share the matrix and criteria steps, but only reason 4 clears
		  		// the simulation usage maps.
		  		if (reason == 4) _varMV.getSimulationKRI().resetSimUsageMaps();
		  		break;
		  	case 6: 
		  		// Bits are tested in the order 0x1000, 0x8000, 0x10000 and the first set bit wins.
		  		// Only 0x1000 rebuilds the KRI datasets, clearing them before reprocessing.
		  		if ((changeFlags & 0x1000L) != 0) {
		  			mCVarResult.resetMatrix(true);
		  			// re-process datasets
		  			_varMV.getSimulationKRI().resetSimKriDatasets();
					_varMV.getSimulationKRI().processSimKriDatasets(_varMV.getModelVersion());
		  		} 
		  		else if ((changeFlags & 0x8000L) != 0) {
		  			mCVarResult.resetMatrix(true);
		  		}
		  		else if ((changeFlags & 0x10000L) != 0) {
		  			mCVarResult.resetMatrix(true);
		  		}
		 	    else {
		 	        mCVarResult.resetMatrix(false);
		 	    } 
		 	   break;
		}
		
		// ensure that the parameters for VaR are available.
		_varMV.getFinalParmDatasets().createParmDatasetsForVaR(_mixingMV.getModelVersion());
		
		// Always returns true, whatever the reason code.
		return true;
	}

	public void handleVarCriteriaChange(boolean effectsMVaRMatrices)
	{
	    // The final matrix is reset only when the criteria change affects it; the result matrix is
	    // reset in every case.
	    if ( effectsMVaRMatrices )
	    {
	    	_varMV.resetVaRFinalMatrix(false);
	    }

	    mCVarResult.resetMatrix(false);
	}
	
	public ModelVersionController getModelVersionController() {
		// Throws ClassCastException if the parent is not a ModelVersionController.
		return (ModelVersionController)getParent();
	}

	protected void setupControllerModel() {
		getModelVersionController().addModelDataChangedListener(this);
		_mixingMV = getModelVersionController().getModelVersion().getMixingModelVersion();
		_varMV = getModelVersionController().getModelVersion().getVaRModelVersion();
		
		// Children are created in a fixed order, final matrix, covariance, then result. Each is
		// polled every 200 ms until setup completes before the next starts. An interrupt is
		// logged, the interrupt status is restored and the wait ends.
		mCVarFinalMatrix = new CVarFinalMatrix();
		addChild(mCVarFinalMatrix);
		mCVarFinalMatrix.runController(null, null);
		while ( !mCVarFinalMatrix.isSetupComplete() )
		{
		   try
		   {
			   Thread.sleep(200);
		   }
		   catch (InterruptedException ie)
		   {
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING,
						"CVar.setupControllerModel(): sleep 1 interrupted. ", ie); 
				Thread.currentThread().interrupt();
				break;
		   }
		}
		// Only the final matrix controller is made the active child.
		setActiveChild(mCVarFinalMatrix);
		
		mCVarCorrelationMatrix = new CVarCovarianceMatrix();
		addChild(mCVarCorrelationMatrix);
		mCVarCorrelationMatrix.runController(null, null);
		while ( !mCVarCorrelationMatrix.isSetupComplete() )
		{
		   try
		   {
			   Thread.sleep(200);
		   }
		   catch (InterruptedException ie)
		   {
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING,
						"CVar.setupControllerModel(): sleep 2 interrupted. ", ie); 
				Thread.currentThread().interrupt();
				break;
		   }
		}
		
		mCVarResult = new CVarResult();
		addChild(mCVarResult);
		mCVarResult.runController(null, null);
		while ( !mCVarResult.isSetupComplete() ) 
		{
		   try
		   {
			   Thread.sleep(200);
		   }
		   catch (InterruptedException ie)
		   {
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING,
						"CVar.setupControllerModel(): sleep 3 interrupted. ", ie); 
				Thread.currentThread().interrupt();
				break;
		   }
		}
	}
	
	public VarCriteria getVarCriteria() {
        return _varMV.getVaRCriteria();
	}
	
 	public CVarResult getCVarResult() {
		return mCVarResult;
	}

 	public CVarFinalMatrix getCVarFinalMatrix() {
		return mCVarFinalMatrix;
	}

 	public CVarCovarianceMatrix getCVarCorrelationMatrix() {
		return mCVarCorrelationMatrix;
	}
	
 	private void loadVarResultData() {
 		mCVarResult.loadResultVaRData();
 	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var.core.CController#setupControllerView()
	 */
	protected void setupControllerView() {
		mView = new VVar(this);
		mView.setup();
		// Depends on mCVarResult, so setupControllerModel must have run first.
		_varMV.setMVaRResult(mCVarResult.getVarResultMatrix());
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var.core.CController#openView()
	 */
	public void openView() {
		// Result data is reloaded before the view opens, so it shows the current model state.
		loadVarResultData();
		super.openView();
	}

	/**
	 * Get the tabbed pane that represents the VaR model version.
	 * 
	 * @return The tabbed pane
	 */
	public JTabbedPane getTabbedPane() {
		return mView;
	}
}
