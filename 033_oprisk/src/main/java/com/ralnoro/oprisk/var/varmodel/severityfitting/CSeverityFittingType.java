/*
 * Controls a severity fitting panel for one data source, whose type is fixed when the factory
 * creates it. Setup registers the controller for model-change events and creates a model and a
 * view bound to that type. Opening the view calls updateModel first, which reads the current model
 * version three levels up the controller tree and loads truncated and selected fitted values into
 * the model. Fit requests from the view prepare the model and then forward a fit mode chosen by
 * button key. Resets report the edit back to the tab controller.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * The main controller for the severity fitting type panel.
 * This panel may refer to internal, consortium or external data.
 *
 * This is created by the factory controller (CSeverityFittingFactory), which passes in the type.
 */
public class CSeverityFittingType extends CController implements ControllerForDist, ModelDataChangedListener
{
    protected int _type;
    /**
     * Lets code reached from updateModel mark an error as already reported, so openView skips its
     * own dialog.
     */
    protected boolean _errorHandled; 

	MSeverityFitting mModel;
	/**
	 * Null until updateModel first runs, so fit calls made before then receive a null model
	 * version.
	 */
	protected ModelVersion lModelVersion;
	protected JPanel lView;
	
	private CSeverityFitting mCSeverityFitting;
	
	
	static
    {
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }
    
    public CSeverityFitting getCSeverityFitting(){
		return mCSeverityFitting;
	}
    
    public void modelChanged(int reason, long changeFlags){
        // Forwards only reason code 9 to the view, and only once the view exists.
        if (reason == 9){
            if (lView != null){
                ((VSeverityFittingType)lView).checkForFreqCountsReady();
            }
        }
    }

	public CSeverityFittingType(CSeverityFitting controller, int type)
	{
		mCSeverityFitting = controller;
        _type = type;
	}

	
	protected void setupControllerModel()
	{
        ModelVersionController mvc = null;
        CController cont = this;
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
        
        // Any code other than consortium or external gets an internal model, while _type keeps the
        // passed code.
        if (_type == CSeverityFitting.TYPE_CONSORTIUM)
            mModel = new MSeverityFitting(mCSeverityFitting, CSeverityFitting.TYPE_CONSORTIUM);
        else if (_type == CSeverityFitting.TYPE_EXTERNAL)
            mModel = new MSeverityFitting(mCSeverityFitting, CSeverityFitting.TYPE_EXTERNAL);
        else
            mModel = new MSeverityFitting(mCSeverityFitting, CSeverityFitting.TYPE_INTERNAL);
	}

	
	protected void setupControllerView()
	{
        if (_type == CSeverityFitting.TYPE_CONSORTIUM)
            lView = new VSeverityFittingType(this, mModel, CSeverityFitting.TYPE_CONSORTIUM, ResourceManager.getString("TitleSevFitSevMatrixCon.title"), "");
        else if (_type == CSeverityFitting.TYPE_EXTERNAL)
            lView = new VSeverityFittingType(this, mModel, CSeverityFitting.TYPE_EXTERNAL, ResourceManager.getString("TitleSevFitSevMatrixExt.title"), "");
        else
            lView = new VSeverityFittingType(this, mModel, CSeverityFitting.TYPE_INTERNAL, ResourceManager.getString("TitleSevFitSevMatrixInt.fmt.title", CProcess.getInternalString()) , "");
	}

    public int getDataSourceType(){
        return _type;
    }
    
    public ModelVersion getModelVersion(){
        return lModelVersion;
    }
    
	public String getChangeReason(){
		return ((VSeverityFittingType) lView).getChangeReason();
	}

	/**
	 * The type is passed through unchanged; codes other than 0, 1 and 2 give null.
	 */
	public EmpiricalMatrix getGeneralTruncatedValues(FittingModelVersion valueAccessor, int type){
        if (type == CSeverityFitting.TYPE_CONSORTIUM){
                return valueAccessor.getTruncatedValues(CSeverityFitting.TYPE_CONSORTIUM);
        }   
        else if (type == CSeverityFitting.TYPE_EXTERNAL){
                return valueAccessor.getTruncatedValues(CSeverityFitting.TYPE_EXTERNAL);
        }
        else if (type == CSeverityFitting.TYPE_INTERNAL){
                return valueAccessor.getTruncatedValues(CSeverityFitting.TYPE_INTERNAL);
        }
        else{ 
            return null;
        }
	}


	public JPanel getPanel()
	{
		return lView;
	}

	public int getType()
	{
	    return _type;
	}

	public boolean fittingActive()
	{
	    return mModel.fittingActive();
	}

	public void addNewIterations(String fitType) throws Error, java.lang.Exception
    {
    	// Preparation runs even when the key matches none of the three buttons, and in that case
    	// no fit starts.
    	this.mModel.prepareForFitting();
		// The button key selects fit mode 0, 1 or 2 for the current cell.
		if (fitType.equals("BtnSevFitAll.txt"))
			mModel.fitCell(lModelVersion, true, 0, false);
		else if (fitType.equals("BtnSevFitSev.txt"))
			mModel.fitCell(lModelVersion, true, 1, false);
		else if (fitType.equals("BtnSevFitFreq.txt"))
			mModel.fitCell(lModelVersion, true, 2, false);
	}

	public void addNewFreqIterations(SeverityFittingIteration itr) throws Error, java.lang.Exception
	{
		mModel.prepareForFitting();
		mModel.fitCellFreq(itr, true);
	}
        
    public void incrementalMigrationCompleted()
    {
        mModel.setSelectedFreqIterChanged();
    }

	public Vector getCurrentIterations()
	{
	    return mModel.getCurrentCellSelected().getSeverityFittings();
	}

	public int getSelectedSeverityIterationIndex()
	{
	    return mModel.getCurrentCellSelected().getSelectedSevIterationIndex();
	}

	public void updateIteration(SeverityFittingIteration pIterationValue)
	{
	    mModel.updateWorkingIteration(pIterationValue);
	}

	/**
     *  called from above to update model without notifying anyone, just asking anyone listening
     *  to refresh itself
     */
	public void updateModel()
	{
	    if (lView != null)
	    {
	        ((VSeverityFittingType)lView).setFitInterval();
	    }
	    // Assumes the chain type controller, factory, tab controller, ModelVersionController, so
	    // the third ancestor must be a ModelVersionController.
	    lModelVersion = ((ModelVersionController) getParent().getParent().getParent()).getModelVersion();
	    FittingModelVersion lFittingVersion = lModelVersion.getFittingModelVersion();
	    // Both values come from the same fitting version, so truncated and fitted data refer to
	    // one model version.
	    mModel.setTruncatedValues(getGeneralTruncatedValues(lFittingVersion, _type));
	    mModel.setFittedValuesSelected(getFittingValues(lFittingVersion, _type));
	}

	/**
	 * Refreshes the model before opening the view.
	 */
	public void openView()
	{
		try
		{
	        // Cleared before each refresh so that an earlier report cannot suppress a new dialog.
	        _errorHandled = false;
		    updateModel();
		}
		catch (Exception pEx)
        {
            // skip the dialog if the error has already been reported
            if (!_errorHandled)
            {
                UserMessage.showErrorMessage(lView, ResourceManager.getString("ErrSevFitOpeningView.txt") 
                            + ":\n" 
                            + StringUtility.getStackTrace(pEx));
            }
        }
		// Runs even when the refresh failed, so the view opens with the values from the previous
		// load.
		super.openView();
	}
			
	protected void controllerCloseView(){
		// Clears the selected cell, so after a reopen no cell is selected.
		mModel.setCurrentCellSelected(null);
	}

	public void resetAllCells()
	{
		mModel.resetAllCells(lModelVersion);
		// Raises the tab-level flag, so closing the tab reports a model change.
		setFittingChanged();
	}
	
	public void setFittingChanged(){
		mCSeverityFitting.setFittingChanged();
	}

	public void cancelFitting()
	{
		mModel.cancelFitting();
	}

	public void fitAllCells(boolean remainingOnly, String fitType)
	{
		this.mModel.prepareForFitting();
            
		// Uses the same key-to-mode mapping as addNewIterations, applied to every cell, or only to
		// the cells not yet fitted when remainingOnly is true.
		if (fitType.equals("BtnSevFitAll.txt"))
			mModel.fitAllCells(remainingOnly, 0);
		else if (fitType.equals("BtnSevFitSev.txt"))
			mModel.fitAllCells(remainingOnly, 1);
		else if (fitType.equals("BtnSevFitFreq.txt"))
			mModel.fitAllCells(remainingOnly, 2);
			
	}
        
        public boolean isIncrementalFitPossible()
        {
            return mModel.isIncrementalFitPossible();
        }

        public void fitCellsIncremental(int fitStrategy){
        	mModel.prepareForFitting();
        	mModel.fitCellsIncremental(_type, fitStrategy);
        }

    public String getDistTitle()
    {
        if (_type == CSeverityFitting.TYPE_CONSORTIUM)
            return "(" + ResourceManager.getString("CommonStrConsortium.txt") + ")";
        else if (_type == CSeverityFitting.TYPE_EXTERNAL)
            return "(" + ResourceManager.getString("CommonStrPublic.txt") + ")";
        else
            return "(" + CProcess.getInternalString() + ")";
    }
    
    /**
     * Picks the selected fitting matrix for the source, and returns null for unknown codes.
     */
    public FittingMatrix getFittingValues(FittingModelVersion valueAccessor, int type){
        if (type == CSeverityFitting.TYPE_CONSORTIUM){
            return valueAccessor.getSelectedConsortiumFitting();
        }   
        else if (type == CSeverityFitting.TYPE_EXTERNAL){
            return valueAccessor.getSelectedExternalFitting();
        }
        else if (type == CSeverityFitting.TYPE_INTERNAL){
            return valueAccessor.getSelectedInternalFitting();
        }
        else{ 
            return null;
        }
    }
    
    public SevDistributionPanel getNewPanelDistribution(SevDistributionDialog parent){
    	SevDistributionPanel p = new SevDistributionPanel(this, mModel, _type, parent);
    	p.init();
    	return p;
    }

	@Override
	public void terminate() {
		((VSeverityFittingType)lView).dispose();
		super.terminate();
	}
}
