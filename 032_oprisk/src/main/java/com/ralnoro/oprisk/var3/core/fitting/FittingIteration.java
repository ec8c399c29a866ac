/*
 * Represents one fitted distribution for a cell of the fitting matrix, shown as a leaf in a Swing
 * tree whose parent is fixed at construction. It pairs a Distribution with its FittingMatrixCell.
 * For scenario iterations it also holds a reference iteration, which the subclass looks up lazily
 * from its UID. Estimation runs the distribution's parameter or moment estimation, then deletes
 * this iteration's rows from the result and related datasets by submitting SAS code, and then lets
 * the subclass record the new estimate. Static helpers submit SAS code that marks or unmarks an
 * iteration as selected in a parm dataset; every template comes from SubmitUtilities.SASCODE_RB
 * and is filled with MessageFormat.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.severityfitting.MSeverityFitting;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Subclasses supply the sibling list, the reference lookup, reloading and the recording of an
 * estimate; the child-related tree operations either report no children or throw
 * UnsupportedOperationException.
 */
public abstract class FittingIteration extends DataValue implements
		javax.swing.tree.MutableTreeNode {

	/**
	 * Set by estimateMoments: the moments were the input, so isMomentModified reports false
	 * afterwards.
	 */
	public static final char ESTIMATION_TYPE_MOMENTS = 'M';
	
	/**
	 * Set by estimateParameters: the parameters were the input, so isParameterModified reports
	 * false afterwards.
	 */
	public static final char ESTIMATION_TYPE_PARMS = 'P';
	
	/**
	 * Only read by isCToolModel; nothing in this class sets it.
	 */
	public static final char ESTIMATION_TYPE_CTOOL = 'C';
	
	private TreeNode _parent;	
	private FittingMatrixCell _fittingCell;
	private Distribution _dist;

	/**
	 * Zero means a plain iteration and any other value makes isScenarioIteration true, but only a
	 * positive value lets getReferenceIteration look the reference up.
	 */
	private long _referenceUid = 0L;
	/**
	 * Cache for the reference, filled directly by setReferenceIteration or by the first successful
	 * lookup in getReferenceIteration.
	 */
	private FittingIteration _reference = null;
	
	/**
	 * The null char until an estimate method sets it, so none of the three type constants matches
	 * before that.
	 */
	private char _estimationType = '\0';

	// Last submit failure seen by submitRemoveIterationCode during removeFromParmDataset
	private SubmitException _removeError = null;
		
	@SuppressWarnings("unused")
	private FittingIteration() {
	}

	/**
	 * The parent is only read back by getParent; setParent always throws, so it cannot change
	 * after construction.
	 */
	public FittingIteration(TreeNode parent, FittingMatrixCell cell) {
		super(false);
		_parent = parent;
		_fittingCell = cell;
	}

	public abstract void reloadData(MSeverityFitting severityFitting) throws SubmitException;
	
	/**
	 * isReferenced and getIterationIndex cast every element of this list to FittingIteration.
	 */
	@SuppressWarnings("unchecked")
	protected abstract Vector getParentIterationList();

	/**
	 * Called from getReferenceIteration only when nothing is cached and _referenceUid is positive.
	 */
	protected abstract FittingIteration findReferenceIteration();

	@SuppressWarnings("unchecked")
	public abstract void createEmptyDistribution(String scenarioName);
	
	/**
	 * The current distribution's FittingResult builds the report and is given this iteration as
	 * context.
	 */
	public String getFittingResultReport(ModelVersion mv, String scenarioName,int datatype) throws SubmitException {		
		FittingResult result = getDistribution().getFittingResult();
		return result.writeResultReport(mv, scenarioName, datatype, this);
	}
	
	
	/**
	 * Returns -1 when no distribution is set; otherwise it returns the iteration id stored in the
	 * distribution's FittingResult.
	 */
	public long getIterationUID(){
		if(_dist == null){
			return -1L;
		}
		return _dist.getFittingResult().getFittingIteration();
	}
	
    /**
     * Last step of both estimate methods, reached only after the status check and the dataset
     * cleanup have passed.
     */
    protected abstract void updateEstimatedIteration(ModelVersion mv) throws SubmitException;

	public boolean isKriFit() 
	{
		Distribution dist = getDistribution();
		return dist.getNumKris() > 0;
	}

    /**
     * The estimation type is set before the attempt and stays set even when it fails. A bad status
     * throws with its reason, a failed dataset delete throws with the recorded SubmitException,
     * and any other SubmitException is wrapped. The status is returned only on full success.
     */
    public DatasetStatus estimateParameters(ModelVersion mv, HashMap density) throws DistributionException {
    	assert(isScenarioIteration());
    	setEstimationType(ESTIMATION_TYPE_PARMS);
		try {
			FittingMatrixCell cell = getFittingCellValue();
			DatasetStatus dsStatus = getDistribution().estimateParameters(mv, density, cell);
			if (!Distribution.statusOK(dsStatus)) {
				throw new DistributionException(dsStatus.reason);
			}
			
			// remove iteration record from parm dataset
			_removeError = null;
			// submitRemoveIterationCode logs and stores failures instead of throwing, so the field
			// is cleared first and checked afterwards; one failed submission among several leaves
			// it non-null.
			removeFromParmDataset();
			if (_removeError != null) {
				throw new DistributionException(_removeError);
			}
			
			updateEstimatedIteration(mv);			
			
			return dsStatus;
		} catch (SubmitException e) {
			throw new DistributionException(e);
		}
    }
	
    /**
     * Unlike estimateParameters, this catches every exception, including the
     * DistributionExceptions thrown inside the try. Each one is logged at INFO and replaced by a
     * new DistributionException that carries only the localized message.
     */
    public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms) throws DistributionException {
    	assert(isScenarioIteration());
    	setEstimationType(ESTIMATION_TYPE_MOMENTS);
		try {
			DatasetStatus dsStatus = getDistribution().estimateMoments(parms);
			if (!Distribution.statusOK(dsStatus)) {
				throw new DistributionException(dsStatus.reason);
			}
			
			// remove iteration record from parm dataset
			_removeError = null;
			// Same clear-then-check pattern as in estimateParameters.
			removeFromParmDataset();
			if (_removeError != null) {
				throw new DistributionException(_removeError);
			}
			
			updateEstimatedIteration(mv);			
			
			return dsStatus;
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(Level.INFO, e.getLocalizedMessage(), (Exception) null);
			throw new DistributionException(e.getLocalizedMessage());
		}
    }
    
	protected void setEstimationType(char type){
		_estimationType = type;
	}
	
	protected char getEstimationType(){
		return _estimationType;
	}
	
	
	public String[] getParameterNames() {
		return _dist.getFittingResult().getParameterNames();
	}
	
	/**
	 * Editability is looked up by the distribution's own type.
	 */
	public HashMap getIsEditableHM() {
		return _dist.getParmIsEditableMapFromType(_dist.getDistributionType());
	}

	public DoubleValue getParameter(String parmName) {
		return _dist.getFittingResult().getParameter(parmName);
	}
		
	/**
	 * Returns false for non-scenario iterations, after a parameter estimate, and when no reference
	 * can be found. Otherwise it compares this value with the reference's value using
	 * DoubleValue.equals.
	 */
	public boolean isParameterModified(String parmName) {
		if (!isScenarioIteration()) {
			return false;
		}
		if(_estimationType == ESTIMATION_TYPE_PARMS){
			return false;
		}
		
		FittingIteration ref = getReferenceIteration();
		if (ref == null) {
			return false;
		}
		
		DoubleValue refValue = ref.getParameter(parmName);
		DoubleValue currentValue = getParameter(parmName);
		
		return !refValue.equals(currentValue);
	}
	
	public abstract String [] getMomentNames();
	
	public DoubleValue getMoment(String momentName) {
		return _dist.getFittingResult().getDoubleValue(momentName);
	}
	
	/**
	 * Mirrors isParameterModified for moments; after a moment estimate every moment counts as
	 * unmodified.
	 */
	public boolean isMomentModified(String momentName){
		if(!isScenarioIteration()){
			return false;
		}
		if(_estimationType == ESTIMATION_TYPE_MOMENTS){
			return false;
		}
		
		FittingIteration ref = getReferenceIteration();
		if (ref == null) {
			return false;
		}
		
		DoubleValue refValue = ref.getMoment(momentName);
		DoubleValue currentValue = getMoment(momentName);
		
		return !refValue.equals(currentValue);		
	}

	
	/**
	 * Asks each sibling for its reference, which may trigger that sibling's lazy lookup, and
	 * returns true as soon as one equals this object.
	 */
	public boolean isReferenced(){	
		
		Vector iters = getParentIterationList();
		for(int i = 0; i < iters.size(); i++){
			FittingIteration iter = (FittingIteration)iters.get(i);
			
			if(iter.getReferenceIteration() == null)
				continue;
			
			if (iter.getReferenceIteration().equals(this)){
				return true;
			}
		}
		
		return false;
	}
		
	/**
	 * Gives the position of the first sibling equal to this one, or 0 when it is absent, which is
	 * the same result as for the first entry.
	 */
	public int getIterationIndex() {
		int idx = 0;
		Vector iters = getParentIterationList();	
		
		for(int i = 0; i < iters.size(); i++){
			FittingIteration iter = (FittingIteration)iters.get(i);
			if(iter.equals(this)){
				idx = i;
				break;
			}
		}
		
		return idx;
	}

	public boolean isFitted(){
		return getDistribution().isFitted();
	}

	
	public Distribution getDistribution() {
		return _dist;
	}

	/**
	 * Disposes the old distribution whenever another object replaces it, null included; setting
	 * the same object again disposes nothing.
	 */
	public void setDistribution(Distribution dist) {
		if(_dist != null && _dist != dist)
			_dist.dispose();
		_dist = dist;
	}
		
	/**
	 * Once a reference is found it is cached and the UID is not consulted again. A null result is
	 * not cached, so every call repeats the lookup while it keeps failing.
	 */
	public FittingIteration getReferenceIteration() {
		if(_reference == null && _referenceUid > 0){
			_reference = findReferenceIteration();
		}
		
		return _reference;
	}

	public long getReferenceUid() {
		return _referenceUid;
	}

	/**
	 * Stores the object and its UID together so the cache and the UID agree; a null argument
	 * throws NullPointerException.
	 */
	public void setReferenceIteration(FittingIteration reference) {
		_reference = reference;
		_referenceUid = reference.getUID();
	}

	/**
	 * Changes only the UID; an already cached _reference stays and is still what
	 * getReferenceIteration returns.
	 */
	public void setReferenceUid(long referenceUid) {
		_referenceUid = referenceUid;
	}
	
	/**
	 * A negative UID also counts as a scenario iteration, even though getReferenceIteration never
	 * looks it up.
	 */
	public boolean isScenarioIteration() {
		return _referenceUid != 0;
	}

	public boolean isCToolModel() {
		return (_estimationType == ESTIMATION_TYPE_CTOOL);
	}
	
	public void setFittingCellValue(FittingMatrixCell cell) {
		_fittingCell = cell;
	}
	
	public FittingMatrixCell getFittingCellValue() {
		return _fittingCell;
	}

	public IntegerValue getFMRank(String fmName){
		return new IntegerValue(getDistribution().getFitMeasureRank(fmName));
	}

	public DoubleValue getFMValue(String fmName){
		return getDistribution().getFitMeasure(fmName);
	}
	
	/**
	 * A missing REASON value becomes an empty string.
	 */
	public String getFittingResultString(){
		String o = (String) _dist.getFittingResult().getStringValue("REASON");
		if(o == null)
			return "";
		else
			return o;
	}
	
	/**
	 * A missing STATUS or a NaN value is reported as 1; otherwise the stored value is returned
	 * through getInteger.
	 */
	public int getFittingResultStatus(){
		DoubleValue o = (DoubleValue) _dist.getFittingResult().getDoubleValue("STATUS");
		if(o == null || Double.isNaN(o.getDouble())){
			return 1;
		} else {
			return o.getInteger();
		}
	}
	
	public void writeFittingResult(ModelVersion mv, String fittingDatasetName, String datasetFrom) throws SQLException, SubmitException {
		FittingResult.writeFittingResultIteration(mv, fittingDatasetName, datasetFrom, this);
	}
	
	
	/**
	 * Cloning is refused for every instance.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	public String getSequenceName() {
		return "FittingIterVal_SEQ"; 
	}
	
	/**
	 * Drops the cell reference after the base cleanup; the distribution is not disposed here.
	 */
	public void dispose() {
		super.dispose();
		_fittingCell = null;
	}

	/**
	 * Works on the session's current model version rather than the mv passed to the estimate
	 * methods. The default result dataset is always targeted. Frequency iterations also target the
	 * FCov, BlEst and FModels datasets, and other iterations the SCov dataset, each only when it
	 * has rows for this data type. Failures end up in _removeError.
	 */
	protected void removeFromParmDataset(){
		
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		FittingDatasets fd = mv.getFittingModelVersion().getFittingDatasets();
		
		int datatype = getFittingCellValue().getDataType();
		String dataset = getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, datatype);
		submitRemoveIterationCode(dataset);
		
		if(this instanceof FrequencyFittingIteration){
			if(fd.getFCovDatasetRowCount(datatype) > 0){
				dataset = fd.getFCovDatasetName(mv, true, datatype);
				submitRemoveIterationCode(dataset);
			}
			if(fd.getBlEstDatasetRowCount(datatype) > 0){
				dataset = fd.getFBlEstDatasetName(mv, true, datatype);
				submitRemoveIterationCode(dataset);
			}		
			if(fd.getFModelsDatasetRowCount(datatype) > 0){
				dataset = fd.getFModelsDatasetName(mv, true, datatype);
				submitRemoveIterationCode(dataset);
			}
		} else {
			if(fd.getSCovDatasetRowCount(datatype) > 0){
				dataset = fd.getSCovDatasetName(mv, true, datatype);
				submitRemoveIterationCode(dataset);
			}
		}
		
	}
	
	/**
	 * Fills the deleteParmIteration template with {0} the dataset, {1} this UID and {2} the cell's
	 * cross-classification CCUID. The ids are made strings first, because MessageFormat would
	 * print a number such as 1234567 with grouping, as 1,234,567.
	 */
	private void submitRemoveIterationCode(String dataset){
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmIteration");
			Object[] args = new Object[3];				
		
			args[0] = dataset;
			args[1] = String.valueOf(this.getUID());
			args[2] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
			
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			_removeError = e;
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error to deleting fitting iteration data.", e);
		}
	}
		
	/**
	 * Submits the computeSla template with the F and S parm dataset names, "freq" or "sev"
	 * depending on the subclass, this UID and the cross-classification dataset name. A
	 * SubmitException is only logged, so the caller gets no sign of failure.
	 */
	public void recalculateSLA(ModelVersion mv){
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("computeSla");
			Object[] args = new Object[5];
			
			
			int datatype = getFittingCellValue().getDataType(); 
			
			args[0] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
			args[1] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, datatype);
			args[2] = (this instanceof FrequencyFittingIteration) ? "freq" : "sev"; 
			args[3] = String.valueOf(getUID());
			args[4] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);						
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
	}
	
	/**
	 * Uses the session's current model version and submits removeParmSelection for the iteration's
	 * default result dataset; errors are logged, not thrown.
	 */
	public static void unsetSelectionParmDataset(FittingIteration selectedIter){
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("removeParmSelection");
			Object[] args = new Object[3];				
		
			args[0] = selectedIter.getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, selectedIter.getFittingCellValue().getDataType());
			args[1] = String.valueOf(selectedIter.getUID());
			args[2] = String.valueOf(selectedIter.getFittingCellValue().getCrossClassification().getCCUID());
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error unselecting fitting iteration.", e);
		}
	}

	/**
	 * Unlike unsetSelectionParmDataset, the dataset is the caller's child parm dataset, while the
	 * UID and CCUID come from the parent iteration.
	 */
	public static void unsetParentSelectionParmDataset(FittingIteration parentIter, String childParmDataset){
		
		
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("removeParentParmSelection");
			Object[] args = new Object[3];				
		
			args[0] = childParmDataset;
			args[1] = String.valueOf(parentIter.getUID());
			args[2] = String.valueOf(parentIter.getFittingCellValue().getCrossClassification().getCCUID());
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error unselecting fitting iteration.", e);
		}
	}
	
	
	/**
	 * Counterpart of unsetSelectionParmDataset that submits addParmSelection with the same three
	 * arguments.
	 */
	public static void setSelectionParmDataset(FittingIteration selectedIter){
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("addParmSelection");
			Object[] args = new Object[3];				
		
			args[0] = selectedIter.getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, selectedIter.getFittingCellValue().getDataType());
			args[1] = String.valueOf(selectedIter.getUID());
			args[2] = String.valueOf(selectedIter.getFittingCellValue().getCrossClassification().getCCUID());
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error to selecting fitting iteration.", e);
		}

	}
	
	
	/**
	 * Counterpart of unsetParentSelectionParmDataset that submits addParentParmSelection.
	 */
	public static void setParentSelectionParmDataset(FittingIteration parentIter, String childParmDataset){
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("addParentParmSelection");
			Object[] args = new Object[3];				
		
			args[0] = childParmDataset;
			args[1] = String.valueOf(parentIter.getUID());
			args[2] = String.valueOf(parentIter.getFittingCellValue().getCrossClassification().getCCUID());
			
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error to selecting fitting iteration.", e);
		}

	}
	
	/**
	 * Always throws UnsupportedOperationException, because getChildAt throws before the node
	 * overload is reached.
	 */
	public void remove(int nodeIDX) {
		this.remove((MutableTreeNode) this.getChildAt(nodeIDX));
	}

	public void remove(MutableTreeNode node) {
		throw new UnsupportedOperationException("FittingIteration.remove(): Method not supported!");
	}

	public void setParent(MutableTreeNode node) {
		throw new UnsupportedOperationException("FittingIteration.setParent(): Method not supported!");
	}

	public void insert(MutableTreeNode node, int idx) {
		throw new UnsupportedOperationException("FittingIteration.insert(): Method not supported!");
	}

	/**
	 * Left to subclasses, unlike the other mutators here, which throw.
	 */
	public abstract void removeFromParent();
	
	public void setUserObject(Object node) {
		throw new UnsupportedOperationException(
			"FittingIteration.setUserObject(): Method not supported!");
	}

	@SuppressWarnings("unchecked")
	public Enumeration children() {
		throw new UnsupportedOperationException(
			"FittingIteration.children(): Method not supported.");
	}

	/**
	 * Reports a childless leaf, consistent with getChildCount and isLeaf; the child accessors
	 * throw instead of returning empty results.
	 */
	public boolean getAllowsChildren() {
		return false;
	}

	public TreeNode getChildAt(int childIndex) {
		throw new UnsupportedOperationException(
			"FittingIteration.getChildAt(): Method not supported.");
	}

	public int getChildCount() {
		return 0;
	}

	public int getIndex(TreeNode node) {
		throw new UnsupportedOperationException(
			"FittingIteration.getIndex(): Method not supported.");
	}

	public TreeNode getParent() {
		return _parent;
	}

	public boolean isLeaf() {
		return true;
	}

}
