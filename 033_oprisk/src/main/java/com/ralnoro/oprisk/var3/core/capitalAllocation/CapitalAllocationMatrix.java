package com.ralnoro.oprisk.var3.core.capitalAllocation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.Matrix;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.var.Aggregate;
import com.ralnoro.oprisk.var3.core.var.VarCriteria;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Matrix of CapitalAllocationCell, one per cross classification. Each cell holds an insured and an
 * uninsured amount read from the capalloc and capalloc_ins datasets.
 */
public class CapitalAllocationMatrix extends Matrix {
  public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

  private static final String PROPORTION_COLUMN = "PROPORTION";//NOI18N

  /**
   * Amount on the grand aggregate row. It is reset to 0 by clearCells.
   */
  private double _distributedCapital;
  private double _distributedCapitalIns;

  private CrossClassificationModel _ccmodel;

  /** Flag to indicate if data has been loaded */
  private boolean _loaded = false;

  /** The capital allocation dataset name */
  public static final String CAPALLOC_DS = "capalloc";

  /** The capital allocation dataset name but for insurance */
  public static final String CAPALLOC_INS_DS = "capalloc_ins";

  /**
   * Dataset to hold the final capital allocation, after any distributions have been carried out.
   */
  private ProjectDataset _caDataset = new ProjectDataset(CAPALLOC_DS, true);
  private ProjectDataset _caDatasetIns = new ProjectDataset(CAPALLOC_INS_DS, true);

  static {
    ResourceManager.loadBundle(CoreBundleKeys.class);
	  ResourceManager.loadBundle(CapitalAllocationCoreKeys.class);
  }

  /**
   * Creates a matrix of CapitalAllocationCell
   *
   * @param mv the model version.
   */
  public CapitalAllocationMatrix(ModelVersion mv) {
	super(mv, 0, true);

	  // Dimensions are set without touching the distribution order, and the changed flag is
	  // cleared so construction does not count as an edit.
	  setupDimensions();
  }

  /**
   * Return the capital allocation dataset name for this matrix's model version.
   *
   * @param modelVer The model version
   * @param createIfNotExist Indicates if the dataset should be created if it doesnt' exist
   *
   * @return A String representing the capital allocation dataset name
   */
  public String getCapAllocDatasetName(ModelVersion modelVer, boolean createIfNotExist) {
    return _caDataset.getDatasetName(getModelVersion(), createIfNotExist, false);
  }

  /**
   * Return the insured capital allocation dataset name for this matrix's model version.
   *
   * @param modelVer The model version
   * @param createIfNotExist Indicates if the dataset should be created if it doesnt' exist
   *
   * @return A String representing the capital allocation dataset name
   */
  public String getCapAllocDatasetNameInsured(ModelVersion modelVer, boolean createIfNotExist) {
    return _caDatasetIns.getDatasetName(getModelVersion(), createIfNotExist, false);
  }

  /**
   * Indicates if the capital allocation dataset current exists
   *
   * @return boolean True if the model output exists, false otherwise
   */
  public boolean doesCapAllocDatasetExist() {
    // Counts as present only when both the insured and the uninsured datasets exist.
    return !_caDataset.isDatasetMissing(getModelVersion()) && !_caDatasetIns.isDatasetMissing(getModelVersion());
  }

  /**
   * Get the Var Criteria object
   *
   * @return VarCriteria object
   */
  private VarCriteria getVarCriteria() {
    return getModelVersion().getVaRModelVersion().getVaRCriteria();
  }

  /**
   * Returns the total of capital to allocated
   *
   * @param insured Flag indicating if we should calculate with insurance
   *
   * @return The total capital based on whether insurance is used or not
   */
  public double getTotalCapital(boolean insured) {
    if (insured) {
      return getVarCriteria().getCapitalToAllocateInsured();
    }
    return getVarCriteria().getCapitalToAllocate();
  }

  /**
   * Saves the capital allocation distribution method
   *
   * @param distributionMethod The distribution method
   */
  public void setDistributionMethod(CapitalAllocationDistributionMethod distributionMethod) {
    getVarCriteria().setCaDistMethod(distributionMethod);
  }

  /**
   * Return the capital allocation distribution method
   *
   * @return The capital allocation distribution method
   */
  public CapitalAllocationDistributionMethod getDistributionMethod() {
    return getVarCriteria().getCaDistMethod();
  }

  /**
   * Return the flag indicating if insurance is taken when calculating capital allocation
   *
   * @return boolean True if we are calculating capital allocation with insurance, false otherwise
   */
  public boolean getCapitalAllocationDisplayingWithInsurance() {
    return getVarCriteria().getCapitalAllocationDisplayingWithInsurance();
  }

  /**
   * Sets the flag that indicates if capital allocation should be carried out with the insurance
   *
   * @param calcWithIns True if capital allocation should be calculated with the insurance, false
   *                    otherwise.
   */
  public void setCapitalAllocationDisplayingWithInsurance(boolean calcWithIns) {
    getVarCriteria().setCapitalAllocationDisplayingWithInsurance(calcWithIns);
  }

  public void setCalculationMethod(int calcMethod) {
    getVarCriteria().setCapitalAllocationCalculationMethod(calcMethod, false);
  }

  public int getCalculationMethod() {
    return getVarCriteria().getCapitalAllocationCalculationMethod();
  }

  /**
   * Sets the needed capital that should be allocated
   *
   * @param totalCapital Total capital to allocate
   * @param insured      Flag that indicates if we are calculating with the insurance.
   */
  public void setTotalCapital(double totalCapital, boolean insured) {
    getVarCriteria().setCapitalToAllocate(totalCapital, insured);
  }

  /**
   * Returns the capital not distributed
   *
   * @param asPercentage Flag indicating if it should be returned as a percentage
   * @param insured      Flag indicating if we should take the insurance into account
   *
   * @return The total amount of capital not distributed
   */
  public double getCapitalNotDistributed(boolean asPercentage, boolean insured) {
    // Loads data on first use. Example: total 1000 and distributed 250 give 750, or 75.0 as a
    // percentage. With a total of 0 the percentage is NaN or infinite.
    loadData();
    double capToAlloc = getTotalCapital(insured);
    double distributed = insured ? _distributedCapitalIns : _distributedCapital;

    if (asPercentage) {
      return (capToAlloc - distributed) / capToAlloc * 100.0;
    }

    return capToAlloc - distributed;
  }

  /**
   * Resets the matrix after a change to the criteria.
   */
  public void capitalCriteriaChanged() {
    resetMatrix(getModelVersion(), false);
  }

  /**
   * Reset the matrix of capital allocation
   *
   * @param mv               The model which has changed
   * @param resetDimensions  If true, the dimensions are cleared as well as the cells
   */
  public void resetMatrix(ModelVersion mv, boolean resetDimensions) {
    // Resetting drops the cells and resets both allocation datasets. The status is cleared to INFO
    // with no message.
    if (resetDimensions) {
      clear();
    }
    else {
      clearCells();
    }
    _caDataset.reset(mv);
    _caDatasetIns.reset(mv);

    setChanged();
    setStatus(Level.INFO, "");
  }

  /**
   * We'd sometimes like to set the dimensions, but we DON'T want to resync the capital allocation matrix
   * with the capital allocation distribution options. This method lets us do that. Callers of this method
   * should be careful to call setDimensions() (or setdistributuionOrder()) instead at a later point, to make sure the
   * system is kept in sync.
   * @see #setDimensions
   * @param newDimensions The dimensions to set
   */
  public void setDimensionsWithoutResync(DimensionND[] newDimensions) {
    // Every dimension must be a CCVariable; otherwise the cast throws ClassCastException.
    CCVariable[] ccvs = new CCVariable[newDimensions.length];
    for (int i = 0; i < newDimensions.length; i++) {
      ccvs[i] = (CCVariable) newDimensions[i];
    }

    _ccmodel = new CrossClassificationModel(getModelVersion(), ccvs);
    super.setDimensions(newDimensions);

    setChanged();
  }

  /**
   * Sets the matrix dimensions to the specified list of custom buckets after ensuring that all
   * invalid cells are cleared; 
   *
   * @param dimensions The list containing buckets for each of the different dimensions
   */
  public void setDimensions(DimensionND[] dimensions) {
    // Order matters. clear empties the old dimensions and nulls _ccmodel, the next call rebuilds
    // _ccmodel, and only then is the distribution order stored in the criteria.
    clear(dimensions);
    setDimensionsWithoutResync(dimensions);
    // Also set the distribution order accordingly
    setDistributionOrder(dimensions);
  }

  /**
   * Sets the distribution order items, based on their IDs from the given dimensions.
   *
   * @param dimensions The dimensions.
   */
  public void setDistributionOrder(DimensionND[] dimensions) {
    clearCells();
    getVarCriteria().setCapAllocDistributionOrder(dimensions);
    setChanged();
  }


  /**
   * Returns a cell for the given cross classification
   *
   * @param cc The cross classification
   *
   * @return CapitalAllocationCell Cell for a given cross classification, or <code>null</code> if no
   *         such cell exists
   */
  public CapitalAllocationCell getCellValue(CrossClassification cc) {
    return (CapitalAllocationCell) super.getCell(cc);
  }

  /**
   * Reads in the capital allocation data from the dataset in the database.
   */
  private void loadCapitalAllocationDataset() {
    // Both datasets must exist. Errors are swallowed, which leaves the matrix without allocations
    // rather than failing the load.
    if (doesCapAllocDatasetExist()) {
      try {
        // First read the dataset with insurance...
        readCapitalAllocationDataset(true);

        // ... then read the dataset without insurance
        readCapitalAllocationDataset(false);
      }
      catch (Exception e) {
        // If anything goes wrong, the matrix won't be able to display the capital allocations
      }
    }
  }


  public void calculateCapitalAllocation() {
    // The insured run goes first. If its submission reports a reason, the uninsured run is not
    // attempted and the status holds that reason.
    clearCells();
    try {
      String reason = submitCapiltalAllocationCode(true);
      if (reason != null) {
        setStatus(Level.WARNING, reason);

        String errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_CODE_SUBMISSION, reason);

        if (errorMsg != null)
          CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg);
        return;
      }

      // If there aren't any reasons why it shouldn't go ahead, read in the dataset
      readCapitalAllocationDataset(true);

      // now do the second allocation - without the insurance
      reason = submitCapiltalAllocationCode(false);
      if (reason != null) {
        setStatus(Level.WARNING, reason);

        String errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_CODE_SUBMISSION, reason);

        if (errorMsg != null)
          CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg);
        return;
      }

      // If there aren't any reasons why it shouldn't go ahead, read in the dataset
      readCapitalAllocationDataset(false);

      setStatus(Level.INFO, ""); // i.e. everything worked ok

    } catch (SubmitException e) {
        String reason = e.getMessage();
        setStatus(Level.WARNING, reason);
        String errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_CODE_SUBMISSION, reason);
        if (errorMsg != null)
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg);
    }
  }


  /**
   * Reads in the capital allocation dataset
   *
   * @param insured A flag - should we read in the dataset with insurance
   */
  private void readCapitalAllocationDataset(boolean insured) throws SubmitException {
    // If there isn't a valid total capital allocation amount, then refuse to do anything...
    double totAlloc = getTotalCapital(insured);
    // With a NaN total nothing is read and the existing cells stay as they are.
    if (Double.isNaN(totAlloc))
      return;

    Statement stmt = null;
    ResultSet rs = null;
    Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

    try {
      stmt = sqlConnection.createStatement();

      String datasetName = insured ? getCapAllocDatasetNameInsured(getModelVersion(), false) : getCapAllocDatasetName(getModelVersion(), false);

      String selectStr = "select * from " + datasetName;
      rs = stmt.executeQuery(selectStr);

      while (rs.next()) {
        // Cells are created for every row, even when no proportion is present. In that case the
        // cell is added but its value is not set.
        long ccuid = rs.getLong("CCUID");

        CrossClassification cc = getCrossClassificationModel().getCrossClassification(ccuid);
        CapitalAllocationCell caCell = getCellValue(cc);

        if (caCell == null) {
          caCell = new CapitalAllocationCell(cc);
          add(caCell);
        }

        double proportion = rs.getDouble(PROPORTION_COLUMN);
        if (!rs.wasNull()) {
          // The proportion scales the total, e.g. 0.25 × 1000 = 250.
          double cellAmount = proportion * totAlloc;

          // The grand aggregate row gives the total actually distributed, which is used by
          // getCapitalNotDistributed.
          if (cc.isGrandAggregate()) {
            // This is the total amount that is being allocated
            if (insured)
              _distributedCapitalIns = cellAmount;
            else
              _distributedCapital = cellAmount;
          }

          caCell.setCapitalAllocationValue(this, cellAmount, insured);
        }
      }
    }
    catch (Exception e) {
      String errorMsg = ResourceManager.getString(CapitalAllocationCoreKeys.CA_ERROR_READ_DATASET,
          insured ? getCapAllocDatasetNameInsured(getModelVersion(), false) : getCapAllocDatasetName(getModelVersion(), false));

      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
        throw new SubmitException(errorMsg, e.getCause());
    }
    finally {
      SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    }
    setChanged();
  }

  /**
   * Submits the capital allocation code
   *
   * @param allocWithInsurance A flag - should we allocate with the insurance
   *
   * @return null if everything was ok, otherwise the reason for the failure is returned.
   */
  private String submitCapiltalAllocationCode(boolean allocWithInsurance) throws SubmitException {
    ModelVersion mv = getModelVersion();
    VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();

    // Arguments for the capital allocation SAS code
    Object[] args = new Object[11];

    String sascode = SASCODE_RB.getString("capAlloc");

    args[0] = mv.getVaRModelVersion().getVarDatasets().getSimDatasetName(mv, allocWithInsurance, false);
    args[1] = mv.getVaRModelVersion().getVarDatasets().getStatDatasetName(mv, allocWithInsurance, false);

    // Indices of the capital allocation dimensions among the model's CC variables
    StringBuffer dims = new StringBuffer();
    // Each dimension's CC variable UID is mapped to its index among the model's CC variables, e.g.
    // " 0 2". A UID with no match adds nothing.
    for (int i = 0; i < getDimensions().length; i++) {
      long ccuid = getVarCriteria().getCapitalAllocationCCVariableUID(i);

      for (int j = 0; j < mv.getCrossClassificationModel().getNumCCVars(); j++) {
        CCVariable ccv = mv.getCrossClassificationModel().getCrossClassificationVariables()[j];
        if (ccv.getUID() == ccuid) {
          dims.append(" ").append(String.valueOf(j));
          break;
        }
      }
    }

    args[2] = dims.toString();

    args[3] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);

    args[4] = vc.getCaDistMethod().getId();

    // this param is optional
      int noParams = vc.getCaDistMethod().getNumberOfParameters();
    // Only the first distribution parameter is passed. It is empty when the method has none.
    if (noParams == 0)
      args[5] = "";
    else
      args[5] = String.valueOf(vc.getCaDistMethod().getParameterValue(0));

    args[6] = "status";
    args[7] = allocWithInsurance ? getCapAllocDatasetNameInsured(mv, true) : getCapAllocDatasetName(mv, true);

    // Add in the names of the aggr datasets so that we can calculate the allocation under
    // the different aggregate situations if so required.
    Aggregate aggregate = mv.getVaRModelVersion().getAggregate();
    args[8] = aggregate.getAggrSimDatasetName(mv, allocWithInsurance, false);
    args[9] = aggregate.getAggrStatDatasetName(mv, allocWithInsurance, false);

    if (vc.getCapitalAllocationCalculationMethod() == 0)
      args[10] = "false";
    else
      args[10] = "true";

    // Format and submit the code
    SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

    // Now verify the status of the submission
    String retval = SubmitUtilities.getDatasetStatus("status");
    return retval;
  }

  /**
   * Clears out all the cells from the matrix
   */
  public void clearCells() {
    super.clearCells();

    _distributedCapital = 0;
    _distributedCapitalIns = 0;
  }

  /**
   * Return the cross classification model
   * @return CrossClassificationModel The cross classification model
   */
  public CrossClassificationModel getCrossClassificationModel() {
    return _ccmodel;
  }

  /**
   * Returns the name of the matrix
   *
   * @param dataType The datatype for the matrix
   *
   * @return The name of the matrix
   */
  public static String getName(int dataType) {
    return ResourceManager.getString(CapitalAllocationCoreKeys.CA_MATRIX_NAME);
  }

  /**
   * This will clear the matrix and in addition it will clear the list of buckets. Use this with
   * care.
   */
  public void clear() {
    clear(null);
  }

  /**
   * Clear the cells belonging to the matrix
   *
   * @param newDimensions The dimensions with which the matrix will be set up. If <code>null</code>
   *                      the cells belonging to the old buckets get cleared
   */
  private void clear(DimensionND[] newDimensions) {
    // As we'll now change the dimensions, we MUST clear the existing cells
    if (newDimensions == null || newDimensions.length > 0) {
      // setDimensions calls back into clear with an empty array, which skips this branch, so the
      // recursion stops. The distribution order in the criteria is emptied as well.
      setDimensions(new DimensionND[0]);
    }
    clearCells();
    _ccmodel = null;
  }

   /**
   * This should be implemented when you need to do something when the matrix is closed, like unregister listeners.
   */
  public void dispose() {
    super.dispose();
  }
  /**
   * Sets up the dimensions of this matrix from the mapped CC variables of the model version.
   */
  private void setupDimensions() {
    int ccvCount = 0;
    int potentialSize = getModelVersion().getCcvMappingHolders().size();
    // Count how many dimensions there will be. This is the total number of CCVs for this model version
    // that has been mapped in some way
    for (int i = 0; i < potentialSize; i++) {
      if (getModelVersion().getCcvMappingHolders().get(i) != null) {
        ccvCount++;
      }
    }

    // create the dimensions
    DimensionND[] dimensions = new DimensionND[ccvCount];
    CCVariable ccv = null;
    int d = 0;
    for (int i = 0; i < potentialSize; i++) {
      Object holder = getModelVersion().getCcvMappingHolders().get(i);
      if (holder != null) {
        ccv = ((CcvMappingHolder)holder).getCcv();
        dimensions[d++] = ccv;
      }
    }

    setDimensionsWithoutResync(dimensions);
    // Initial setup is not treated as a change to be saved.
    clearChanged();
  }

  /**
   * Runs once. Without a cross classification model nothing is read, but the matrix is still
   * marked loaded.
   */
  public void loadData() {
	if(_loaded)
		return;
	
	if(_ccmodel != null) {
	    loadCapitalAllocationDataset();
	}
	_loaded = true;
	clearChanged();
  }
}
