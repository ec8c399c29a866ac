package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.midtier.model.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

// This class represents the controller for the VaR result matrix
public final class CVarResult extends CController {

	/**
	 * The associated resultMatrix model.
	 */
	private VarResultMatrix mModel;

	/**
	 * The view for this controller.
	 */
	private VVaRResult mView = null;

	/**
	 * The associated criteria
	 */
	private VarCriteria mVaRCriteria;
	
	/**
	 * The associated model version
	 */
	private ModelVersion mModelVersion;

	/**
	 * The associated model version controller
	 */
	private ModelVersionController mModelVersionController;

	/**
	 * The currently selected row
	 */
	private int  mCurrentSelectedRow;

	/**
	 * The currently selected column
	 */
	private int  mCurrentSelectedColumn;
	
	
	static {
		ResourceManager.loadBundle(VaRKeys.class);
	}

	/**
	 * Sets up the model for this view.
	 */
	protected void setupControllerModel() {

		// The parent's parent must be a ModelVersionController. The model version is captured once
		// here and is not re-read later.
		mModelVersionController = (ModelVersionController)(getParent().getParent());
		mModelVersion         = mModelVersionController.getModelVersion();

		// setupControllerView hands mModel to the view, so the model must exist first.
		mModel = new VarResultMatrix();
	}

	/**
	 * Sets up the view.
	 */
	protected void setupControllerView() {
		mView = new VVaRResult(this, mModel);
	}

	public VaRModelVersion getVaRModelVersion() {
	    return mModelVersion.getVaRModelVersion();
	} 

	/**
	 * Reset controller.
	 * 
	 */
	public void terminate() {

		// After terminate, every method that uses mModel, mView or mModelVersion throws
		// NullPointerException.
		mModelVersionController = null;
		mModelVersion           = null;

		if (mView != null) {
			mView.dispose();
			mView = null;
		}
		mModel = null;
		super.terminate();
	}
	
	/**
	 * Notifies the model version controller if the result matrix has changed.
	 */
	protected void controllerCloseView() {
		// The parent is notified with reason 8 only when the matrix changed. The changed flag is
		// cleared either way, so the next close reports only newer changes.
		if (mModel.hasChanged()) {
		    CVar cvar = (CVar)getParent();
	        ModelVersionController mvc = (ModelVersionController)cvar.getParent();			
			mvc.modelChanged(8, 0L);
		}
		mModel.clearChanged();
    }

	public void loadResultVaRData() {
	    //store the reference to the execution params we're working with
		mVaRCriteria = ((CVar)getParent()).getVaRModelVersion().getVaRCriteria();
		mModel.loadData();
	}

	/*
	 * Notify the result view about current simulation progress.
	 */
	public void setCurrentlyCalculating(final CrossClassification cc, 
			                            final CrossClassificationModel ccModel){
	    
		// -1 marks an absent dimension. Example: a classification of length 2 sets row and col and
		// leaves thirdIDX at -1.
		int row = -1;
		int col = -1;
		int thirdIDX = -1;
		
		if (cc.getLength() > 0) 
			row = ccModel.getDimensionIndex(cc, 0);
		if (cc.getLength() > 1) 
			col = ccModel.getDimensionIndex(cc, 1);
		if (cc.getLength() > 2) 
			thirdIDX = ccModel.getDimensionIndex(cc, 2);
	    
		// notify the view of current calculation.
		if (!SwingUtilities.isEventDispatchThread()) {
			try {
				// Repeat the call on the Event-Dispatch-Thread
				final CrossClassification fcc = cc;
				final CrossClassificationModel fccModel = ccModel;
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						setCurrentlyCalculating(fcc, fccModel);
					}
				});
			} catch (InvocationTargetException ite) {
				throw new RuntimeException(ite.getCause());
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
			}
			return;
		}

		// Requires the view created in setupControllerView.
		mView.getVarResultBasePanel().scrollToVisible(row, col, thirdIDX);
	}

	public void openView(){
	    // Data is loaded before the view setup, so the view sees the current criteria and matrix.
	    loadResultVaRData();
		mView.setup();
		super.openView();
	}
	
	/**
	 * Return the view
	 * @return VVaRResult
	 */
	public VVaRResult  getVVaRResult(){
	    return mView;
	}

	/**
	 * Reset the resulting matrix to empty.
	 * @param resetDimensions indicates if all dimension have to re-created.
	 */
	public void resetMatrix(boolean resetDimensions){
	    mModel.resetMatrix(mModelVersion, resetDimensions);
	}
	
	/**
	 * calculate resulting matrix (e.g. quantile-values).
	 * @param fitRemaingCellsOnly indicates if all should be recalculated
	 * or that fitting continues.
	 */
	public void calculateVaRMatrix(boolean fitRemaingCellsOnly){
	    mModel.calculateVaRMatrix(fitRemaingCellsOnly);
	}
	
	/**
	 * @param row the selected row
	 * @param column the selected column
	 */

	public void setCurrentSelectedCell(int row, int column){
	    mCurrentSelectedRow = row;
	    mCurrentSelectedColumn = column;
	}
	
	/**
	 * @return the currently selected cell
	 */
	public VarResultMatrixCell getCurrentSelectedCell(){
	    // The model must have at least one dimension, or dims[0] throws. Dimensions past the
	    // second use the model's default index. Example: three dimensions with row 2 and column 5
	    // selected give {2, 5, default of dimension 2}.
	    int[] dims = new int[mModel.getNumberOfDimensions()];
	    dims[0] = mCurrentSelectedRow;
	    
	    if (dims.length > 1) 
	        dims[1] = mCurrentSelectedColumn;
	    
	    for (int i = 2; i < dims.length; i++) {
	        dims[i] = mModel.getDefaultDimensionIndex(i);
	    }
	    
	    CrossClassification cc = mModel.configureCrossClassification(dims);
	    return mModel.getCellValue(cc);
	}
	
	/** 
	 * Get the data for the current VaR plot, parameters to simulation
	 * reside in model.
	 * 
	 * @return SimulationGraphData plot data
	 */
	public SimulationGraphData getVarPlotData() throws Exception {
	  VarResultMatrixCell cell = getCurrentSelectedCell();
	  
	  // NaN is passed on unless VaR is selected and the cell has a VaR mean.
	  double unexpectedLossMean = Double.NaN;
	  
      if (isVarSelected() && 
          cell!= null && 
          cell.getVaRMean(mModel) != null) 
         unexpectedLossMean = cell.getVaRMean(mModel).getDouble();
      
      SimulationGraphData retVal = null;
	  // With no selected cell there is no plot, and null is returned.
	  if (cell != null) {
	      retVal =  mModel.getSimulationPlot(mModelVersion, cell.getCrossClassification(), unexpectedLossMean);
	  }
	  return retVal;
	}	 
	
	/*
	 * @return SignificantKRI
	 */
	public SignificantKRI getSignificantKRI() throws SubmitException{
	    return mModel.getSignificantKRI(mModelVersion, getCurrentSelectedCell());
	}
	
	/*
	 * @return SignificantKRI
	 */
	public SignificantKRI getSignificantKRIForParamSim() throws SubmitException{
	    return mModel.getSignificantKRI(mModelVersion, getCurrentSelectedCell(), true);
	}
	
    /*
	 * Return the panel representing this controller
	 * 
	 * @return JPanel result view
	 */
	public JPanel getPanel() {
		return mView;
	}

	/*
	 * Get the title for the tab label
	 */
	public String getTitle() {
		return ResourceManager.getString("VR_Str_VarResultMatrix.txt");
	}

    public String getExcelFileName() {
        // When the parent is not a CVar the name starts with "_" followed by the title.
        String lModelName="";
        if(getParent() instanceof CVar){
            lModelName = ((ModelVersionController)getParent().getParent()).getModelVersion().getModelName();
        }
        
        return lModelName+"_"+ResourceManager.getString("VR_Str_VarResultMatrix.txt");
    }
    /*
	 * Used to get the criteria object
	 * 
	 * @return VarCriteria the criteria
	 */
	
	public VarCriteria getVarCriteria() {
		return mVaRCriteria;
	}

	/**
	 * Sets the variable selected switch to true for specific quantile.
	 */
	public void setQuantileSelected() {
	    // The selection setters below write into the criteria object obtained in
	    // loadResultVaRData.
	    mVaRCriteria.setQuantileSelected(true);
	}

	/**
	 * Determine if the user has selected to view quantile.
	 */
	public boolean isQuantileSelected() {
	    return mVaRCriteria.isQuantileSelected();
	}
	
	/**
	 * Sets the variable selected switch to true for VaR.
	 */
	public void setVarSelected() {
	    mVaRCriteria.setVaRSelected(true);
	}

	/**
	 * Determine if the user has selected to view VaR.
	 */
	public boolean isVarSelected() {
	    return mVaRCriteria.isVaRSelected();
	}
	
	/*
	 * Set if insurance should be selected
	 * @param onOff 
	 */
	public void setInsuranceSelected(boolean onOff) {
	    mVaRCriteria.setInsuranceCriteriaSelected(onOff);
	}
	
	/*
	 * Set the aggrType to be selected
	 * 
	 * @param String 
	 */
	public void setAggrTypeSelected(String type) {
	    mVaRCriteria.setAggrTypeSelected(type);
	}
	
	/*
	 * Get the aggrType that is currently selected
	 * 
	 * @return String
	 */
	public String getAggrTypeSelected() {
	    return mVaRCriteria.getAggrTypeSelected();
	}
	
	/*
	 * Set the varType to be selected
	 * 
	 * @param int 
	 */
	public void setVaRTypeSelected(int type) {
	    mVaRCriteria.setVaRTypeSelected(type);
	}
	
	/*
	 * Get the varType that is currently selected
	 * 
	 * @return int
	 */
	public int getVaRTypeSelected() {
	    return mVaRCriteria.getVaRTypeSelected();
	}

    /** 
     * Cancel fitting
     */
    public void cancelFitting(){
        mModel.cancelFitting();
    }

    /**
     * @return the VarResultMatrix
     */
    public VarResultMatrix getVarResultMatrix() {
        return mModel;
    }
	/**
	 * Display the criteria dialog.
	 */
	public void showCriteriaDialog(){
	    ((CVar)getParent()).getCVarFinalMatrix().showCriteriaDialog();
	}
}
