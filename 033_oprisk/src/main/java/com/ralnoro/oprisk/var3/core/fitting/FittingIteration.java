package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.oprisk.var3.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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
 * FittingIteration.java
 * 
 * Represents a node in the Fitting Iteration tree.
 */

public abstract class FittingIteration extends DataValue implements MutableTreeNode
{
  // This field distinguishes the way in which a model was estimated
  public static final char ESTIMATION_TYPE_MOMENTS = 'M'; // estimated from moments
  /**
   * All three codes are stored in _estimationType. 'M' and 'P' are set by estimateMoments and
   * estimateParameters, and only 'C' is tested, by isCToolModel.
   */
  public static final char ESTIMATION_TYPE_PARMS = 'P'; // estimated from external parameter estimates
  public static final char ESTIMATION_TYPE_CTOOL = 'C'; // CTool model
  
  // Associated distribution, fitting cell, and pointer to tree parent
  private TreeNode _parent;
  private FittingMatrixCell _fittingCell;
  private Distribution _dist;

  /**
   * _referenceUid is the stored link and _reference is resolved from it lazily by
   * getReferenceIteration. Any nonzero uid makes this a scenario iteration.
   */
  private long _referenceUid = 0;
  private FittingIteration _reference = null;
  
  /**
   * '\0' means no estimation type has been set. It matches none of the three codes, so
   * isCToolModel returns false and neither modified check is skipped on type.
   */
  private char _estimationType = '\0';

  // Last submit failure seen by submitRemoveIterationCode during removeFromParmDataset
  private SubmitException _removeError = null;


  private FittingIteration()
  {
  }
  
  /**
   * Creates an iteration for the given tree parent and matrix cell.
   */
  public FittingIteration(TreeNode parent, FittingMatrixCell cell)
  {
    super(false);
    
    _parent = parent;
    _fittingCell = cell;    
  }
  
  protected abstract Vector getParentIterationList();
  protected abstract FittingIteration findReferenceIteration();
  public abstract void createEmptyDistribution(String uid);
  
  public String getFittingResultReport(ModelVersion mv, String title, int datatype) throws SubmitException
  {
	  FittingResult result = getDistribution().getFittingResult();
	  return result.writeResultReport(mv, title, datatype, this);
  }
  
  public long getIterationUID()
  {	  
	  // Returns -1 when no distribution is attached. Otherwise the id comes from the fitting
	  // result, not from getUID().
	  if(_dist == null) { return -1;}
	  return _dist.getFittingResult().getFittingIteration();
  } 
    
  protected abstract void updateEstimatedIteration(ModelVersion mv) throws SubmitException;

  public boolean isKriFit()
  {
  	Distribution dist = getDistribution();
  	// True once the distribution carries at least one KRI. This needs a distribution; unlike
  	// getIterationUID, it has no null check.
  	return (dist.getNumKris() > 0);
  }

  /**
   * Estimate fitted parameters from supplied moments.
   * The datatype of this parameter, a HashMap, is too generic.
   * @param mv Model version to use for datasets
   * @param moments HashMap of moment names and values to be used in estimation
   * @return the status of the estimation with an estimate of the distribution
   * @throws DistributionException 
   */
  public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments) throws DistributionException
  {
  	assert(isScenarioIteration()); // This routine only applies to scenario fitting
  	
    // The type is set before the try, so it stays 'P' even if the estimation below fails.
    setEstimationType(ESTIMATION_TYPE_PARMS);
    
		try {
			FittingMatrixCell cell = this.getFittingCellValue();
	    DatasetStatus dsStatus = this.getDistribution().estimateParameters(mv, moments, cell);
	    
	    if (!Distribution.statusOK(dsStatus))
	      throw new DistributionException(dsStatus.reason);
	    
	    // Old rows for this iteration are deleted only after a good status, and before
	    // updateEstimatedIteration writes the new estimate.
	    _removeError = null;
	    removeFromParmDataset();
	    if (_removeError != null)
	      throw new DistributionException(_removeError);
	    
	    this.updateEstimatedIteration(mv);
	    
	    return dsStatus;
		} 
		catch (SubmitException ex) {
			// Submit failures are rethrown as DistributionException, so callers handle a single
			// exception type.
			throw new DistributionException(ex);
		}	
  }

  /**
   * Estimate moments from supplied parameters.
   * The datatype of this parameter, a HashMap, is too generic.
   * @param mv Model version to use for datasets
   * @param parms HashMap of parameter names and values to be used in estimation
   * @return the status of the estimation with an estimate of the distribution
   * @throws DistributionException 
   */
	public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms) throws DistributionException
  {  	
  	assert(isScenarioIteration()); // This routine only applies to scenario fitting

    setEstimationType(ESTIMATION_TYPE_MOMENTS);
    
    try {
	    // Unlike estimateParameters, neither mv nor the cell is passed to the distribution; mv is
	    // used only by updateEstimatedIteration.
	    DatasetStatus dsStatus = this.getDistribution().estimateMoments(parms);
	    
	    if (!Distribution.statusOK(dsStatus))
	      throw new DistributionException(dsStatus.reason);
	    
	    _removeError = null;
	    removeFromParmDataset();
	    if (_removeError != null)
	      throw new DistributionException(_removeError);
	    
	    this.updateEstimatedIteration(mv);
	    
	    return dsStatus;
		} 
		catch (Exception ex) {
			throw new DistributionException(ex);
		}	    
  }
	
	protected void setEstimationType(char type) { _estimationType = type; }	
	protected char getEstimationType() { return _estimationType; }
	
	/**
	 * Get parameter names for this distribution.
	 * @return An array of strings with the parameter names.
	 */
  public String[] getParameterNames()
  {
  	return _dist.getFittingResult().getParameterNames();  	
  }
  
  /**
   * Get the is editable values structure where parameter names are used as keys.
   * @return a HashMap containing necessary information for editing parameters.
   */
  public HashMap getIsEditableHM()
  {
  	return _dist.getParmIsEditableMapFromType(_dist.getDistributionType()); 
  }
  
  
  public DoubleValue getParameter(String parmName)
  {  	
  	return _dist.getFittingResult().getParameter(parmName);
  }
  
  public boolean isParameterModified(String parmName)
  {
  	// A parameter counts as modified only for a scenario iteration that was not estimated from
  	// parameters, and only when its value differs from the reference iteration's value. With no
  	// resolvable reference, the answer is false.
  	if (!isScenarioIteration())
  		return false; // if not a scenario iteration, then nothing is changed
  	
  	if (_estimationType == ESTIMATION_TYPE_PARMS)
  		return false; // if estimated directly from parms, then nothing is changed
  	
  	FittingIteration ref = getReferenceIteration();
  	if (ref == null)
  		return false; // no reference iteration
  	
  	DoubleValue refValue = ref.getParameter(parmName);
  	DoubleValue currentValue = this.getParameter(parmName);
  	
  	return !(refValue.equals(currentValue));
  	
  }
  
  public abstract String[] getMomentNames();
  
  public DoubleValue getMoment(String momentName)
  {
  	return _dist.getFittingResult().getDoubleValue(momentName);
  }
    
  public boolean isMomentModified(String momentName)
  {
  	// Mirrors isParameterModified for moments. An iteration estimated from moments reports no
  	// modified moments.
  	if (!isScenarioIteration())
  		return false; // if not a scenario iteration, then nothing is changed
  	
  	if (_estimationType == ESTIMATION_TYPE_MOMENTS)
  		return false; // if estimated directly from moments, then nothing is changed
  	
  	FittingIteration ref = getReferenceIteration();
  	if (ref == null)
  		return false; // no reference iteration
  	
  	DoubleValue refValue = ref.getMoment(momentName);
  	DoubleValue currentValue = this.getMoment(momentName);
  	
  	return !(refValue.equals(currentValue));
  }
  
  
  public boolean isReferenced()
  {
    Vector iters = getParentIterationList();
    // Scans the siblings in the parent's list. Reading each sibling's reference may trigger that
    // sibling's lazy lookup.
    for (int i = 0; i < iters.size(); i++)
    {
      FittingIteration iter = (FittingIteration)iters.get(i);
      if (iter.getReferenceIteration() != null && iter.getReferenceIteration().equals(this))
        	  return true;
    }
    
    return false;
  }

  public int getIterationIndex()
  {
    // Returns 0 both when this iteration is first and when it is not in the parent list at all.
    int idx = 0;
    
    Vector iters = getParentIterationList();
    for (int i = 0; i < iters.size(); i++)
    {
      FittingIteration iter = (FittingIteration)iters.get(i);
      if (iter.equals(this))
      {
        idx = i;
        break;
      }
    }
    
    return idx;
  }

  public boolean isFitted()
  {
    return getDistribution().isFitted();
  }
 
  public Distribution getDistribution()
  {
    return _dist;
  }

  public void setDistribution(Distribution dist)
  {
  	// The previous distribution is disposed when it is replaced by a different object, including
  	// null. Setting the same object again disposes nothing.
  	if (_dist != null && _dist != dist)
  		_dist.dispose();
    _dist = dist;
  }
  
  public FittingIteration getReferenceIteration()
  {
  	// The lookup runs only while nothing is cached and the uid is positive. A negative uid still
  	// counts as a scenario iteration but never resolves here.
  	if (_reference == null && _referenceUid > 0)
  	{
  		_reference = findReferenceIteration();
  	}
  		
  	return _reference;
  }

  public long getReferenceUid()
  {
  	return _referenceUid;
  }

  
  public void setReferenceIteration(FittingIteration reference)
  {
  	_reference = reference;
  	// reference must be non-null. Its getUID() becomes the stored uid, so the cached object and
  	// the uid agree.
  	_referenceUid = reference.getUID();
  }
  
  public void setReferenceUid(long referenceUid)
  {
  	// Only the uid changes. A reference already cached by getReferenceIteration is kept and is not
  	// looked up again.
  	_referenceUid = referenceUid;
  }

  public boolean isScenarioIteration()
  {
  	return (_referenceUid != 0);
  }
  
  public boolean isCToolModel()
  {
  	return _estimationType == ESTIMATION_TYPE_CTOOL;
  }
  
  public void setFittingCellValue(FittingMatrixCell cell)
  {
    _fittingCell = cell;
  }
  
  public FittingMatrixCell getFittingCellValue()
  {
    return _fittingCell;
  }
  
  public IntegerValue getFMRank(String fmName)
  {
    return new IntegerValue(getDistribution().getFitMeasureRank(fmName));
  }
  
  public DoubleValue getFMValue(String fmName)
  {
    return getDistribution().getFitMeasure(fmName);
  }
  
  public String getFittingResultString()
  {
    String o = _dist.getFittingResult().getStringValue("REASON");
    
    if (o == null)
      return "";
    else
      return o;
  }

  public int getFittingResultStatus()
  {
    DoubleValue o = _dist.getFittingResult().getDoubleValue("STATUS");
    
    // A missing or NaN STATUS is reported as 1; any other value is converted with getInteger().
    if (o == null || Double.isNaN(o.getDouble()))
      return 1; 	// A status of 1 should indicate missing status.
    else
      return o.getInteger();
  }

  
  public void writeFittingResult(ModelVersion mv, String dataset, String datasetFrom) 
  	throws SQLException, SubmitException
  {
  	FittingResult.writeFittingResultIteration(mv, dataset, datasetFrom, this);
  }
  
  public Object clone() throws CloneNotSupportedException
  {
    // Iterations are never cloned; this always throws.
    throw new CloneNotSupportedException();
  }
  
  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.var.datavalue.DataValue#getSequenceName()
   */
  public String getSequenceName()
  {
    return "FittingIterVal_SEQ";
  }
  
  public void dispose()
  {
    super.dispose();
    // Only the cell link is dropped here; the distribution is not disposed.
    _fittingCell = null;
  }
  
  protected void removeFromParmDataset()
  {
  	// Remove the results of this iteration from the datasets
  	// Retrieve the current model version, 
  	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
  	FittingDatasets fd = mv.getFittingModelVersion().getFittingDatasets();

  	int datatype = getFittingCellValue().getDataType();
  	
  	String dataset = getDistribution().getFittingResult().getDefaultResultDatasetName(mv, true, datatype);
    submitRemoveIterationCode(dataset);

    // The result dataset is always cleared. The covariance, estimate and model datasets are
    // cleared only when they currently hold rows for this data type.
    if (this instanceof FrequencyFittingIteration)
    {
      if (fd.getFCovDatasetRowCount(datatype) > 0)
      {
    	dataset = fd.getFCovDatasetName(mv, true, datatype);      	
    	submitRemoveIterationCode(dataset);
      }
      if (fd.getBlEstDatasetRowCount(datatype) > 0)
      {
    	dataset = fd.getFBlEstDatasetName(mv, true, datatype);      	
    	submitRemoveIterationCode(dataset);
      }
      if (fd.getFModelsDatasetRowCount(datatype) > 0)
      {
    	dataset = fd.getFModelsDatasetName(mv, true, datatype);      	
    	submitRemoveIterationCode(dataset);
      }
    }
    else
    {    
      if (fd.getSCovDatasetRowCount(datatype) > 0)
      {
        dataset = fd.getSCovDatasetName(mv, true, datatype);
        submitRemoveIterationCode(dataset);
      }
    }
  }

  private void submitRemoveIterationCode(String dataset)
  {
    try
    {
      // The template is filled by position: {0} is the dataset, {1} is this iteration's UID and
      // {2} is the cell's CCUID. Submit failures are logged, not rethrown, so
      // removeFromParmDataset carries on with the remaining datasets.
      String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmIteration");
      Object[] args = {
        dataset,
        String.valueOf(getUID()),
        String.valueOf(getFittingCellValue().getCrossClassification().getCCUID())
      };
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    catch(SubmitException ex)
    {
		_removeError = ex;
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error to deleting fitting iteration data.", ex);
    }
  }
  
  public static void unsetSelectionParmDataset(FittingIteration selectedIter)
  {
  	// Retrieve the current model version, 
  	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
    try
    {
      String sascode = SubmitUtilities.SASCODE_RB.getString("removeParmSelection");
      // Uses the same argument order as the delete template. The target is the default result
      // dataset for the selected iteration's data type, so selectedIter needs both a distribution
      // and a cell.
      Object[] args = {
        selectedIter.getDistribution().getFittingResult().
        	getDefaultResultDatasetName(mv, true, selectedIter.getFittingCellValue().getDataType()),
        String.valueOf(selectedIter.getUID()),
        String.valueOf(selectedIter.getFittingCellValue().getCrossClassification().getCCUID())
      };
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    catch(SubmitException ex)
    {
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error unselecting fitting iteration.", ex);
    }
  }
  
  /**
   * Remove from the child parm dataset the parameter estimation(s) for the given parent iteration. 
   * @param parentIter
   * @param childParmDataset
   */
  public static void unsetParentSelectionParmDataset(FittingIteration parentIter, String childParmDataset)
  {
    try
    {
      String sascode = SubmitUtilities.SASCODE_RB.getString("removeParentParmSelection");
      // The target dataset comes from the caller here rather than being derived from the
      // iteration.
      Object[] args = {
      	childParmDataset,
        String.valueOf(parentIter.getUID()),
        String.valueOf(parentIter.getFittingCellValue().getCrossClassification().getCCUID())
      };
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    catch(SubmitException ex)
    {
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error unselecting fitting iteration.", ex);
    }
  }

  public static void setSelectionParmDataset(FittingIteration selectedIter)
  {
  	// Retrieve the current model version, 
  	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
    try
    {
      String sascode = SubmitUtilities.SASCODE_RB.getString("addParmSelection");
      Object[] args = {
        selectedIter.getDistribution().getFittingResult().
        	getDefaultResultDatasetName(mv, true, selectedIter.getFittingCellValue().getDataType()),
        String.valueOf(selectedIter.getUID()),
        String.valueOf(selectedIter.getFittingCellValue().getCrossClassification().getCCUID())
      };
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    catch(SubmitException ex)
    {
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error to selecting fitting iteration.", ex);
    }    
  }

  /**
   * Marks the current selection of iteration in the current frequency/severity models as
   * the actual parameter selection to be updated in the given child parm dataset. 
   * @param parentIter iteration object representing the active selection in the current frequency/severity models
   * @param childParmDataset child dataset where selection information will be updated
   */
  public static void setParentSelectionParmDataset(FittingIteration parentIter, String childParmDataset)
  {
    try
    {
      String sascode = SubmitUtilities.SASCODE_RB.getString("addParentParmSelection");
      Object[] args = {
      	childParmDataset,
        String.valueOf(parentIter.getUID()),
        String.valueOf(parentIter.getFittingCellValue().getCrossClassification().getCCUID())
      };
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    catch(SubmitException ex)
    {
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error to selecting fitting iteration.", ex);
    }    
  }

  //TreeNode implemented methods

  public void remove(int nodeIDX)
  {
    // This always ends in UnsupportedOperationException, because getChildAt throws. Iterations are
    // leaves with no children.
    this.remove((MutableTreeNode)getChildAt(nodeIDX));
  }
  
  public void remove(MutableTreeNode node)
  {
    throw new UnsupportedOperationException("FittingIteration.remove(): Method not supported!");
  }

  public void setParent(MutableTreeNode node)
  {
    throw new UnsupportedOperationException("FittingIteration.setParent(): Method not supported!");
  }
  
  public void insert(MutableTreeNode node, int idx)
  {
    throw new UnsupportedOperationException("FittingIteration.insert(): Method not supported!");
  }

  /**
   * Left abstract, unlike the other mutators here, which all throw.
   */
  public abstract void removeFromParent();
  
  public void setUserObject(Object node)
  {
    throw new UnsupportedOperationException("FittingIteration.setUserObject(): Method not supported!");
  }
  
  
  public Enumeration children()
  {
    throw new UnsupportedOperationException("FittingIteration.children(): Method not supported.");
  }
  
  public boolean getAllowsChildren() { return false; }
  
  public TreeNode getChildAt(int childIndex)
  {
    throw new UnsupportedOperationException("FittingIteration.getChildAt(): Method not supported.");
  }
  
  public int getChildCount() { return 0; }
  
  public int getIndex(TreeNode node)
  {
    throw new UnsupportedOperationException("FittingIteration.getIndex(): Method not supported.");
  }
  
  /**
   * _parent is fixed at construction; setParent is not supported.
   */
  public TreeNode getParent() { return _parent; }
  
  public boolean isLeaf() { return true; }

}
