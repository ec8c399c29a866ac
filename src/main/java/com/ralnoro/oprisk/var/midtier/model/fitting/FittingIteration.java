package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingModel;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Abstract fitting iteration: a leaf tree node holding one distribution for one matrix cell. It
 * can be a scenario iteration that points at a reference iteration by UID. Tree mutators are
 * unsupported, and cloning always throws.
 */
public abstract class FittingIteration extends DataValue implements MutableTreeNode {
	public static final char ESTIMATION_TYPE_MOMENTS = 'M';
	public static final char ESTIMATION_TYPE_PARMS   = 'P';
	public static final char ESTIMATION_TYPE_CTOOL   = 'C';

	private FittingMatrixCell  _fittingCell; 
	private Distribution       _dist;
	private TreeNode           _parent;
	/**
	 * 0 means "no reference", which is what isScenarioIteration tests. Only values > 0 are ever
	 * resolved into _reference.
	 */
	private long               _referenceUid = 0;
	private FittingIteration   _reference = null;
	/**
	 * 0 until an estimation or subclass sets it. The isXxxModified checks read it.
	 */
	private char			   _estimationType = 0;

	// Last submit failure seen by submitRemoveIterationCode during removeFromParmDataset
	private SubmitException    _removeError = null;

    private FittingIteration(){}
	private static Logger log = Logger.getLogger(FittingIteration.class);
	

	/**
	 * constructor.
	 */
	public FittingIteration ( TreeNode parent, FittingMatrixCell cell ) {
		super(false);
		_parent = parent;
		_fittingCell=cell;
	}


	/**
	 * Reads the iteration's results again from the fitting data sets of the model's version.
	 */
	public abstract void reloadData(SeverityFittingModel severityFitting) throws SubmitException;

	/**
	 * get vector of iterations within this parent iteration; i.e., siblings of this.
	 */
	protected abstract Vector getParentIterationList();


	/**
	 * Find the scenario parent of this iteration, if this iteration 
	 * is not a base iteration itself; i.e., if it references a parent iteration.
	 * Otherwise, return null.
	 * <p>Do not call this method directly; get the value by calling <i>getReferenceIteration</i>.
	 *
	 */
	protected abstract FittingIteration findReferenceIteration();

	/**
	 * Create an empty distribution object for this iteration.
	 *
	 * @param distType -- the distribution type for the new distribution.
	 */
	public abstract void createEmptyDistribution(String distType);

	/**
	 * Return a report of fitting result statistics and information for this iteration.
	 *  <b>Note:</b> this report is dynamic: based on the current state of the fitted distribution/result.
	 * @param mv - ModelVersion to be used.
	 * @param remoteWorkLibRef - title passed to the result report.
	 * @param datatype -- to determine which matrix is to be used.
	 */
	public String getFittingResultReport(ModelVersion mv, String remoteWorkLibRef, int datatype)
	throws SubmitException {
  		// Requires a distribution to be set; with none this throws NullPointerException.
  		FittingResult result = getDistribution().getFittingResult();

		return result.writeResultReport(mv, remoteWorkLibRef, datatype, this);
	}

	/**
	 * Get the iterationUID of this iteration from the distribution's fitting result.
	 * Return -1 if no distribution is set yet.
	 */
	public long getIterationUID() {
		if (_dist == null)
		    return -1;
		// -1 only when no distribution is set; otherwise the value comes from the fitting result.
		return _dist.getFittingResult().getFittingIteration();
	}

	/**
	 * Update the estimated iteration after an estimation.
	 * @throws SubmitException 
	 */
	
	protected abstract void updateEstimatedIteration(ModelVersion mv) throws SubmitException;
		
	
	public boolean isKriFit(){
	    Distribution dist = getDistribution();
	    // Requires a distribution; there is no null check here, unlike getIterationUID.
	    return (dist.getNumKris() > 0);
	}
	
	/**
	 * Estimate the regular (non-moments) parameters for this distribution iteration.
	 * Throw exception if the estimation status is not OK.
	 *
	 * @param mv -- model version to be used for submitting code
	 * @param moments: {@link HashMap} of moment constraints.
	 */

	public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments) throws DistributionException {
		// Only checked when assertions are enabled (-ea). Otherwise a non-scenario iteration runs
		// the estimation too.
		assert (isScenarioIteration());
		// Set before estimating, so the type stays PARMS even if the estimation fails or throws.
		setEstimationType(ESTIMATION_TYPE_PARMS);

		try {
			FittingMatrixCell cell = this.getFittingCellValue();

			DatasetStatus dsStatus = getDistribution().estimateParameters(mv, moments, cell);
			if ( ! Distribution.statusOK(dsStatus))
				throw new DistributionException(dsStatus.reason);

			// Old rows are removed only after a good status, so a failed estimation leaves the
			// datasets untouched. A removal error stops the estimate from being written.
			_removeError = null;
			this.removeFromParmDataset();
			if (_removeError != null)
				throw new DistributionException(_removeError);
			
			
			this.updateEstimatedIteration(mv);

			
			return dsStatus;

		} catch (SubmitException e) {
			// Only SubmitException is wrapped here. A DistributionException for a bad status
			// propagates as thrown.
			throw new DistributionException(e);
		} 
		
		
	}  

	/**
	 * Estimate moments of the distribution based on feasible parameter sets.
	 * Throw exception if the estimation status is not OK.
	 */
	public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms) throws DistributionException {
		assert (isScenarioIteration());
		setEstimationType(ESTIMATION_TYPE_MOMENTS);

		try {
			// Unlike estimateParameters, neither the model version nor the fitting cell is passed
			// to the distribution.
			DatasetStatus dsStatus =  getDistribution().estimateMoments( parms );
			if ( ! Distribution.statusOK(dsStatus) )
				throw new DistributionException(dsStatus.reason);

			_removeError = null;
			this.removeFromParmDataset();	
			if (_removeError != null)
				throw new DistributionException(_removeError);
			updateEstimatedIteration(mv);
			return dsStatus;
		} catch (Exception e) {
			// This catches every Exception, so a bad-status DistributionException thrown above
			// ends up wrapped in a second DistributionException.
			throw new DistributionException(e);
		}
	}  

	protected void setEstimationType(char type) {
		_estimationType = type;
	}
	protected char getEstimationType(){
		return _estimationType;
	}
	
	/**
	 * Get array of names of parameters of the distribution.
	 * @return array of parameter name strings.
	 */
	public String [] getParameterNames( ) {
		return _dist.getFittingResult().getParameterNames();
	}

	/**
	 * Get hashmap of isEditable properties for the list of parameters. 
	 * @return hashmap of editable properties, keyed by parameter name.
	 */
	public HashMap getIsEditableHM() {
		return _dist.getParmIsEditableMapFromType(_dist.getDistributionType());
	}

	/**
	 * Get a parameter (DoubleDataValue) object of the underlying distribution.  
	 * @param parmName - name of the parameter to be got.
	 */
	public DoubleValue getParameter( String parmName ) {
		return _dist.getFittingResult().getParameter(parmName);
	}

	/**
	 * Indicate whether the parameter of the distribution has been modified.  
	 * Always false if not a scenario iteration or if there is no reference iteration.
	 * Always false if parms estimated.
	 * Otherwise, return true if the parm differs from the reference iteration's parm.
	 * @param parmName - name of the parameter to be checked.
	 */
	public boolean isParameterModified( String parmName ) {
	    if (!isScenarioIteration())
	        return false;
		// After parameter estimation the parameters never report as modified. Only moments can,
		// and isMomentModified applies the mirror rule.
		if (_estimationType == ESTIMATION_TYPE_PARMS)
			return false;

		// May trigger the lazy reference lookup.
		FittingIteration ref = this.getReferenceIteration();
		if (ref == null)
			return false;

		DoubleValue refValue = ref.getParameter( parmName );
		DoubleValue currentValue = this.getParameter( parmName );
        return ! refValue.equals(currentValue);
	}  

	/**
	 * Get array of names of moments of the distribution.
	 * @return array of moment name strings.
	 */
	public abstract String [] getMomentNames( );
	
	/**
	 * Get a moment (DoubleDataValue) object of the underlying distribution.  
	 * @param momentName - name of the moment to be got.
	 */
	public DoubleValue getMoment( String momentName ) {
		return _dist.getFittingResult().getDoubleValue(momentName);
	}  


	/**
	 * Indicate whether the moment of the distribution has been modified.  
	 * Always false if not a scenario iteration or if there is no reference iteration.
	 * Always false if moments estimated.
	 * Otherwise, return true if the moment differs from the reference iteration's moment.
	 * @param momentName - name of the moment to be checked.
	 */
	public boolean isMomentModified( String momentName ) {
	    if (!isScenarioIteration())
	        return false;
		if (_estimationType == ESTIMATION_TYPE_MOMENTS)
			return false;

		FittingIteration ref = this.getReferenceIteration();
		if (ref == null)
			return false;

		DoubleValue refValue = ref.getMoment( momentName );
		DoubleValue currentValue = this.getMoment( momentName );
        return !refValue.equals(currentValue);
	}  


	/**
	 * Indicate whether this iteration is the ref of some other iteration.
	 * Does not update database.
	 */
	public boolean isReferenced() {
		Vector iters = getParentIterationList();

		for (int i = 0; i < iters.size(); i++) {
			FittingIteration iter = (FittingIteration) iters.get(i);
			// Each sibling may run its own lazy reference lookup, so this can resolve references
			// across the whole list.
			if (iter.getReferenceIteration() != null && iter.getReferenceIteration().equals(this))
				return true;
		}

		return false;
	}

	/**
	 * Get index, if any, within parent view's iteration list.
	 * 0 if not found.
	 */
	public int getIterationIndex() {
		// 0 is returned both for the first position and for "not found"; callers cannot tell them
		// apart.
		int idx = 0;

		Vector iters = getParentIterationList();

		for (int i = 0; i < iters.size(); i++) {
			FittingIteration iter = (FittingIteration) iters.get(i);
			if (iter.equals(this)) {
				idx = i;
				break;
			}
		}

		return idx;
	}
	/**
	 * Determine if the distribution has been fitted.
	 */
	public boolean isFitted() {
		return getDistribution().isFitted();
	}  


	/**
	 * get the distribution of the fitting iteration.
	 */
	public Distribution getDistribution() {
		return _dist;
	}  

	/**
	 * set the distribution of the fitting iteration.
	 * disposes the previous distribution if a different one was set.
	 */
	public void setDistribution( Distribution dist ) {
		// Re-setting the same instance keeps it. Setting null disposes the current one and leaves
		// none.
		if (_dist != null && _dist != dist)
			_dist.dispose();
		_dist = dist;
	}  
	/**
	 * Get the reference (original, parent) iteration for this iteration:
	 * null if there is none; looked up lazily from the reference UID.
	 */
	public FittingIteration getReferenceIteration(){
		// The lookup is retried on every call while findReferenceIteration returns null. A
		// negative UID is never looked up, even though isScenarioIteration counts it.
		if (_reference == null && _referenceUid >0)
			_reference = findReferenceIteration();
		return _reference;
	}
	
	/**
	 * Get the UID of the reference (original, parent) iteration for this iteration.
	 * 0 if this iteration is not a scenario iteration.
	 */
	public long getReferenceUid() {
		return _referenceUid;
	}

	/**
	 * Set the "parent" iteration for this fittingIteration and take over its UID as reference UID.
	 * Used when creating/converting a new iteration which is based on a master/original iteration.
	 */
	public void setReferenceIteration(FittingIteration reference) {
		_reference = reference;
		// Both fields are set, so no lookup is needed later. A null reference throws
		// NullPointerException.
		_referenceUid = reference.getUID();
	}
	
	/**
	 * Set the UID of the "parent" iteration for this fittingIteration.
	 * Used when creating/converting a new iteration which is based on a master/original iteration.
	 */
	public void setReferenceUid(long referenceUid) {
		// Does not clear _reference, so an already resolved reference stays cached after the UID
		// changes.
		_referenceUid = referenceUid;
	}
	
	/**
	 * true if this iteration references a parent iteration (reference UID is set).
	 */
	public boolean isScenarioIteration(){
		return (_referenceUid != 0);
	}
	
	public boolean isCToolModel(){
		return _estimationType == ESTIMATION_TYPE_CTOOL;
	}
	
	/**
	 * set this iteration's matrix cell.
	 */
	public void setFittingCellValue(FittingMatrixCell cell ) {
		_fittingCell = cell;
	}

	/**
	 * get this iteration's matrix cell.
	 */
	public FittingMatrixCell getFittingCellValue() {
		return _fittingCell;
	}  

	/**
	 * get the rank for a particular fitting measure.
	 */
	public IntegerValue getFMRank(String fmName) {
		return new IntegerValue(getDistribution().getFitMeasureRank(fmName));
	}

	/**
	 * get the value for a particular fitting measure.
	 */
	public DoubleValue getFMValue(String fmName) {
		return getDistribution().getFitMeasure(fmName);
	}

	/**
	 * get the REASON message of the fitting result; empty if none.
	 */
	public String getFittingResultString() {
	    
	    String o = _dist.getFittingResult().getStringValue("REASON");
		if (o == null)
			return "";
		else
			return o;

	}

	/**
	 * get the STATUS value of the fitting result; 1 if missing.
	 */

	public int getFittingResultStatus() {

	    DoubleValue o = _dist.getFittingResult().getDoubleValue("STATUS");
		// A missing or NaN status is reported as 1.
		if ((o == null) || (Double.isNaN(o.getDouble())))
			return 1;
		else
			return o.getInteger();
	}

	/**
	 * Write the fitting result of this iteration to the given dataset.
	 */
	public void writeFittingResult(ModelVersion mv, String dataset, String  datasetFrom)
	throws SQLException, SubmitException {
		FittingResult.writeFittingResultIteration(mv, dataset, datasetFrom, this);
	}
	
	   
    public Object clone () throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
	
	public String getSequenceName(){
	    return "FittingIterVal_SEQ";
	}
	
	  public void dispose(){
	        super.dispose();
	        _fittingCell=null;
	    }

	  /*
	   * Remove this iteration's rows from the parameter and related datasets. 
	   */
	  protected void removeFromParmDataset(){
	        
		   
		  // The model version comes from the session, not from the mv passed to the estimate
		  // methods.
		  ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
		  FittingDatasets fd = mv.getFittingModelVersion().getFittingDatasets();
          // Requires the fitting cell to be set.
          int datatype = this.getFittingCellValue().getDataType();
	      String dataset = getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, datatype);
	      
	      submitRemoveIterationCode(dataset);
	      // Frequency iterations also clear three companion datasets; all others clear only the
	      // severity covariance one. A dataset is touched only when it has rows, so empty datasets
	      // get no delete submitted.
	      if (this instanceof FrequencyFittingIteration){
		      if (fd.getFCovDatasetRowCount(datatype) > 0){
		          dataset = fd.getFCovDatasetName(mv, true, datatype);
		          submitRemoveIterationCode(dataset);
		      }
		      if (fd.getBlEstDatasetRowCount(datatype) > 0){
		          dataset = fd.getFBlEstDatasetName(mv, true, datatype);
		          submitRemoveIterationCode(dataset);
		      }
		      if (fd.getFModelsDatasetRowCount(datatype) > 0){
		          dataset = fd.getFModelsDatasetName(mv, true, datatype);
		          submitRemoveIterationCode(dataset);
		      }
	      } else {	        
	          if (fd.getSCovDatasetRowCount(datatype) > 0){
	              dataset = fd.getSCovDatasetName(mv, true, datatype);
	              submitRemoveIterationCode(dataset);
	          }
	      }
	   
	  }
	  
	  
	  private void submitRemoveIterationCode(String dataset)  {
		  try {
		      // Template arguments: {0} dataset name, {1} iteration UID, {2} cross-classification
		      // UID. The numbers are passed as strings so MessageFormat does not add grouping
		      // separators, e.g. 1234 instead of 1,234.
		      final String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmIteration");
		      Object[] args = new Object[3];
		      args[0] = dataset;
		      args[1] = String.valueOf(getUID());
		      args[2] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
		      SubmitUtilities.submitSascode(MessageFormat.format(sascode,args));
	      } catch  (SubmitException e){
	          // Logged and kept; the remaining datasets are still cleared.
	          _removeError = e;
	          log.error("Error to deleting fitting iteration data.", e);
	      }
	  }

	  /**
	   * Recomputes the iteration's SLA values. Template arguments: {0} frequency parm dataset,
	   * {1} severity parm dataset, {2} "freq" or "sev", {3} this UID, {4} cross-classification
	   * dataset. Failures are only logged.
	   */
	  public void recalculateSLA(ModelVersion mv) {
		  try {
			  String sascode = SubmitUtilities.SASCODE_RB.getString("computeSla");
			  int datatype = getFittingCellValue().getDataType();
			  Object[] args = new Object[5];
			  args[0] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
			  args[1] = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, datatype);
			  args[2] = (this instanceof FrequencyFittingIteration) ? "freq" : "sev";
			  args[3] = String.valueOf(getUID());
			  args[4] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
			  SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		  } catch (SubmitException e) {
			  log.error(e.getLocalizedMessage(), e);
		  }
	  }
	  
	  
      /**
	   * remove the iteration selection settings in parameter dataset.
	   */
      public static void unsetSelectionParmDataset(FittingIteration selectedIter) {
      	ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
  		try {
	        // Same argument layout as deleteParmIteration, applied to the selected iteration's own
	        // parameter dataset.
	        final String sascode = SubmitUtilities.SASCODE_RB.getString("removeParmSelection");
	        Object[] args = new Object[3];
	        args[0] = selectedIter.getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, selectedIter.getFittingCellValue().getDataType());
	        args[1] = String.valueOf(selectedIter.getUID());
	        args[2] = String.valueOf(selectedIter.getFittingCellValue().getCrossClassification().getCCUID());
	        SubmitUtilities.submitSascode(MessageFormat.format(sascode,args));
	    } catch  (SubmitException e){
	        log.error("Error unselecting fitting iteration.", e);
	    }        
      }  
      
      
      
      /**
	     * remove the iteration selection settings in parameter dataset for parent of selectedIter.
	     */
	    public static void unsetParentSelectionParmDataset(FittingIteration parentIter, String childParmDataset) {
	    	
	    	try {
		        // {0} is the child's parameter dataset chosen by the caller, while {1} and {2}
		        // identify the parent iteration.
		        final String sascode = SubmitUtilities.SASCODE_RB.getString("removeParentParmSelection");
		        Object[] args = new Object[3];
		        args[0] = childParmDataset;
		        args[1] = String.valueOf(parentIter.getUID());
		        args[2] = String.valueOf(parentIter.getFittingCellValue().getCrossClassification().getCCUID());
		        SubmitUtilities.submitSascode(MessageFormat.format(sascode,args));
		    } catch  (SubmitException e){
		        log.error("Error unselecting fitting iteration.", e);
		    }        
	    }  
	    
      /**
	     * update the iteration selection settings in parameter dataset.
	     */
      public static void setSelectionParmDataset(FittingIteration selectedIter) {
    	  ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
 		try {
	        final String sascode = SubmitUtilities.SASCODE_RB.getString("addParmSelection");
	        Object[] args = new Object[3];
	        args[0] = selectedIter.getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, selectedIter.getFittingCellValue().getDataType());
	        args[1] = String.valueOf(selectedIter.getUID());
	        args[2] = String.valueOf(selectedIter.getFittingCellValue().getCrossClassification().getCCUID());
	        SubmitUtilities.submitSascode(MessageFormat.format(sascode,args));
	    } catch  (SubmitException e){
	        log.error("Error to selecting fitting iteration.", e);
	    }
	  }
	  
	  /**
	     * update the iteration selection settings in parameter dataset for parent of selectedIter.
	     */
	    public static void setParentSelectionParmDataset(FittingIteration parentIter, String childParmDataset) {
	    	
	    	try {
		        final String sascode = SubmitUtilities.SASCODE_RB.getString("addParentParmSelection");
		        Object[] args = new Object[3];
		        args[0] = childParmDataset;
		        args[1] = String.valueOf(parentIter.getUID());
		        args[2] = String.valueOf(parentIter.getFittingCellValue().getCrossClassification().getCCUID());
		        SubmitUtilities.submitSascode(MessageFormat.format(sascode,args));
		    } catch  (SubmitException e){
		        log.error("Error to selecting fitting iteration.", e);
		    }
	    }

        
        /**
         * Always ends in UnsupportedOperationException, because getChildAt throws before
         * remove(MutableTreeNode) is even reached.
         */
        public void remove(int nodeIDX) {
            remove((MutableTreeNode)getChildAt(nodeIDX));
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
         * The only tree mutator left to subclasses.
         */
        public abstract void removeFromParent();
        public void setUserObject(Object node){
            throw new UnsupportedOperationException("FittingIteration.setUserObject(): Method not supported!");
        }	    

        /**
         * From interface <code>TreeNode</code>.<br>
         * unsupported.
         *
         */
        public Enumeration children() {
            throw new UnsupportedOperationException("FittingIteration.children(): Method not supported.");
        }


        /**
         * Consistent with getChildCount() == 0 and isLeaf() == true; callers should check these
         * before calling children() or getChildAt(), which throw.
         */
        public boolean getAllowsChildren() {
            return false;
        }


        public TreeNode getChildAt(int childIndex) {
            throw new UnsupportedOperationException("FittingIteration.getChildAt(): Method not supported.");
        }


        public int getChildCount() {
            return 0;
        }


        public int getIndex(TreeNode node) {
            throw new UnsupportedOperationException("FittingIteration.getIndex(): Method not supported.");
        }


        public TreeNode getParent() {
            return _parent;
        }


        public boolean isLeaf() {
            return true;
        }
	  
	  
	}// FittingIteration
