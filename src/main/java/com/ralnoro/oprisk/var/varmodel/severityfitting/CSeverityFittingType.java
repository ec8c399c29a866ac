/*
 * Controller for the severity fitting of a single data source type, which pairs an
 * MSeverityFitting model with a VSeverityFittingType view and forwards fitting commands from the
 * view to the model. Each model update reads the model version from the ModelVersionController
 * three levels up and pushes the truncated and selected fitted values for this type into the
 * model. Edits are reported to the owning CSeverityFitting through setFittingChanged, so that
 * screen can notify the model version on close.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

import java.util.Vector;

import javax.swing.JPanel;

public class CSeverityFittingType extends CController 
implements ControllerForDist, ModelDataChangedListener {
	/**
	 * Holds one of the CSeverityFitting TYPE_ constants; setup treats any other value as internal.
	 */
	protected int _type;
	/*** Is an error handled by this view? ***/
	protected boolean _errorHandled ;
	MSeverityFitting mModel;
	/**
	 * Stays null until updateModel runs, so the fitting and reset calls that pass it expect the
	 * view to have been opened first.
	 */
	protected ModelVersion lModelVersion;
	protected JPanel lView;
	private CSeverityFitting mCSeverityFitting;
	
	static {
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}

	public CSeverityFitting getCSeverityFitting(){
		return mCSeverityFitting;
	}

	/***
	 *  This method gets called whenever the model changes
	 ***/
	public boolean modelChanged(int reason, long changeFlags) {
		// reason 9: frequency counts have been calculated
		if (reason == 9) {
			if (lView != null) {
				((VSeverityFittingType)lView).checkForFreqCountsReady();
			}
		}
		return true;
	}

	public CSeverityFittingType(CSeverityFitting controller, final int type) {
		mCSeverityFitting = controller;
		_type = type;
	}

	protected void setupControllerModel() {
		ModelVersionController mvc = null;
		// Registers with the nearest ModelVersionController ancestor, found by walking up from
		// this controller, so reason 9 notifications reach the view.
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
	    
		if (_type == CSeverityFitting.TYPE_CONSORTIUM ) { 
			// consortium
			mModel = new MSeverityFitting(mCSeverityFitting, CSeverityFitting.TYPE_CONSORTIUM );
		}else if ( _type == CSeverityFitting.TYPE_EXTERNAL ){ 
			// external (public)			
			mModel = new MSeverityFitting(mCSeverityFitting, CSeverityFitting.TYPE_EXTERNAL);
		} else {  
			// internal
			mModel = new MSeverityFitting(mCSeverityFitting, CSeverityFitting.TYPE_INTERNAL );
		} 
	}

	protected  void setupControllerView() {
		// Internal data uses a formatted title built from the process's internal label, while the
		// other two types use fixed resource titles.
		if (_type == CSeverityFitting.TYPE_CONSORTIUM) {
			lView =  new VSeverityFittingType(this, mModel, CSeverityFitting.TYPE_CONSORTIUM, ResourceManager.getString("TitleSevFitSevMatrixCon.title"), "");
		} else if(_type == CSeverityFitting.TYPE_EXTERNAL ){ //external
			lView =  new VSeverityFittingType(this, mModel, CSeverityFitting.TYPE_EXTERNAL, ResourceManager.getString("TitleSevFitSevMatrixExt.title"), "");
		} else { //internal
			lView  =  new VSeverityFittingType(this, mModel, CSeverityFitting.TYPE_INTERNAL, ResourceManager.getString("TitleSevFitSevMatrixInt.fmt.txt", CProcess.getInternalString()), "");
		}
	}

	public int getDataSourceType() {
		return _type; 
	}

	public ModelVersion getModelVersion() { 
		return lModelVersion; 
	}
	
	public String getChangeReason() {
		return (((VSeverityFittingType) lView).getChangeReason());
	}

	/**
	 * Passes the type through to the accessor; values other than the three types return null,
	 * which updateModel then hands to the model.
	 */
	public EmpiricalMatrix getGeneralTruncatedValues(FittingModelVersion valueAccessor, int type ) {
		if ( type == CSeverityFitting.TYPE_CONSORTIUM)
			return valueAccessor.getTruncatedValues(CSeverityFitting.TYPE_CONSORTIUM);
		else if(type == CSeverityFitting.TYPE_EXTERNAL)
			return valueAccessor.getTruncatedValues(CSeverityFitting.TYPE_EXTERNAL);
		else if (type == CSeverityFitting.TYPE_INTERNAL)
			return valueAccessor.getTruncatedValues(CSeverityFitting.TYPE_INTERNAL);
		else {
			return null;
		}
	}

	public JPanel getPanel() {
		return lView; 
	}

	public int getType() {
		return _type;
	}
	
	public boolean fittingActive() {
		return ((MSeverityFitting)mModel).fittingActive();
	}
	
	public void addNewIterations(String fitType) throws Error, Exception {
		// Any fitType other than the three button keys below still prepares the model but starts
		// no fit.
		mModel.prepareForFitting();
		// fit strategy: 0 = severity and frequency, 1 = severity only, 2 = frequency only
		if(fitType.equals("BtnSevFitAll.txt")){
			mModel.fitCell(lModelVersion, true, 0, false );
		}else if(fitType.equals("BtnSevFitSev.txt")){
			mModel.fitCell(lModelVersion, true, 1, false );
		}else if (fitType.equals("BtnSevFitFreq.txt")){
			mModel.fitCell(lModelVersion, true, 2, false );
		}
	}
	
	public void addNewFreqIterations(SeverityFittingIteration itr) throws Error, Exception {
		mModel.prepareForFitting();
		mModel.fitCellFreq(itr,true);
	}

	public void incrementalMigrationCompleted() {
		mModel.setSelectedFreqIterChanged();		
	}
	
	public Vector getCurrentIterations() {
		return mModel.getCurrentCellSelected().getSeverityFittings();
	}	
	  
	public int getSelectedSeverityIterationIndex() { 
		return mModel.getCurrentCellSelected().getSelectedSevIterationIndex();
	}
	
	public void updateIteration(SeverityFittingIteration pIterationValue) { 
		mModel.updateWorkingIteration(pIterationValue); 
	}

	public void updateModel() {

		if (lView != null) {
			((VSeverityFittingType)lView).setFitInterval();
		}
		// The parent chain is the factory, then CSeverityFitting, then the ModelVersionController,
		// so this controller must sit at exactly that depth.
		lModelVersion = ((ModelVersionController)getParent().getParent().getParent()).getModelVersion();
		FittingModelVersion lFittingVersion = lModelVersion.getFittingModelVersion();
		// Truncated and fitted values are fetched from the current fitting model version on every
		// update.
		mModel.setTruncatedValues( getGeneralTruncatedValues( lFittingVersion, _type ) );
		mModel.setFittedValuesSelected( getFittingValues( lFittingVersion, _type) );
	}

	public void openView() {
		try {
			// The flag is reset before the update so a value left from an earlier failure does not
			// suppress this message; super.openView runs even when the update fails.
			_errorHandled = false; 
			updateModel();
		} catch (Exception pEx) { 
			if (!_errorHandled){
				UserMessage.showErrorMessage(lView, 
						ResourceManager.getString("ErrSevFitOpeningView.txt") + ":\n"
						+ StringUtility.getStackTrace(pEx));
			}
		} 
		super.openView();  
	}

	protected void controllerCloseView() {
		// Clearing the selected cell means the next opening starts with no cell selected.
		mModel.setCurrentCellSelected(null);
	}
	
	public void resetAllCells() {
		mModel.resetAllCells(lModelVersion);
		// Marks the owning screen as changed so that closing it notifies the model version
		// controller.
		setFittingChanged();
	}
	
	public void setFittingChanged() {
		mCSeverityFitting.setFittingChanged();
	}
	
	public void cancelFitting( ) {
		mModel.cancelFitting();
	}
	
	/**
	 * Uses the same mapping from button key to strategy as addNewIterations; remainingOnly is
	 * passed to the model unchanged.
	 */
	public void fitAllCells(boolean remainingOnly, String fitType) {
		mModel.prepareForFitting();
		if(fitType.equals("BtnSevFitAll.txt")){
			mModel.fitAllCells(remainingOnly, 0);
		}else if(fitType.equals("BtnSevFitSev.txt")){
			mModel.fitAllCells(remainingOnly, 1);
		}else if (fitType.equals("BtnSevFitFreq.txt")){
			mModel.fitAllCells(remainingOnly, 2);
		}
	}
	
	public boolean isIncrementalFitPossible() {
		return mModel.isIncrementalFitPossible();
	}
	
	public void fitCellsIncremental(int fitStrategy ) {
		mModel.prepareForFitting();
		mModel.fitCellsIncremental( _type, fitStrategy );
	}

	public String getDistTitle() {
		// Returns the source label wrapped in parentheses, such as the consortium label inside "("
		// and ")"; any type other than consortium or external gets the internal label.
		if (_type == CSeverityFitting.TYPE_CONSORTIUM) {
			return "(" + ResourceManager.getString("CommonStrConsortium.txt") + ")";
		} else if ( _type == CSeverityFitting.TYPE_EXTERNAL ) {
			return "(" + ResourceManager.getString("CommonStrPublic.txt") + ")";
		}
		return "(" + CProcess.getInternalString() + ")";
	}

	public FittingMatrix getFittingValues(FittingModelVersion valueAccessor, int type ) {
		if ( type == CSeverityFitting.TYPE_CONSORTIUM )
			return valueAccessor.getSelectedConsortiumFitting( );
		else if (type == CSeverityFitting.TYPE_EXTERNAL )
			return valueAccessor.getSelectedExternalFitting( );
		else if (type == CSeverityFitting.TYPE_INTERNAL )
			return valueAccessor.getSelectedInternalFitting();
		else
			return null;
	}

	public SevDistributionPanel getNewPanelDistribution(SevDistributionDialog parent ) {
		// Each call builds and initialises a new panel that shares this controller's model.
		SevDistributionPanel p = new SevDistributionPanel( this, mModel, _type, parent);
		p.init();
		return p;
	}

	/**
	 * The view is disposed before the base terminate runs, so lView must already hold a
	 * VSeverityFittingType here.
	 */
	public void terminate() {
		((VSeverityFittingType)lView).dispose();
		super.terminate();
	}
}
