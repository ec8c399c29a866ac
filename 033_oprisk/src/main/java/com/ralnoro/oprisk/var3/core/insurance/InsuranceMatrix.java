package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.Matrix;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndex;

import java.security.InvalidParameterException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 *  This class is an object representation of the SAS datasets containing 
 *  probabilities of insurance for each coverage and 
 *  cross-classification. 
 *  <p/>
 *  There are two datasets used for the probabilities:
 *  <ul>
 *  <li> primary coverage 
 *  <li> secondary coverage
 *  </ul>
 *  
 */
public class InsuranceMatrix extends Matrix
{
  /** Constant: indicates primary coverage insurance probability data */
  public static final int PRIMARY_INSURANCE = 1;
  /** Constant: indicates secondary coverage insurance probability data */
  public static final int SECONDARY_INSURANCE = 2;

  /** The name prefix for the insurance matrix datasets */
  public static final String INSURANCE_PREFIX = "insure";
  
  /** Name of external dataset containing primary coverage of insurance risk */
  public static final String INSURANCE1_DS = INSURANCE_PREFIX + "_1";
  /** Name of external dataset containing secondary coverage of insurance risk */
  public static final String INSURANCE2_DS = INSURANCE_PREFIX + "_2";
  /** Name of external dataset containing insurance proportions */
  public static final String INSURANCE_PROP = "insurance_prop";

  /** The column name in the dataset containing the user value for primary insurance probability */
  public static final String COL_INSURE_PROB_1 = "PInsCurrent1";
  /** The column name in the dataset containing the user value for secondary insurance probability */
  public static final String COL_INSURE_PROB_2 = "PInsCurrent2";
  
  /** The column name in the dataset containing the calculated primary insurance probability */
  public static final String COL_INSURE_PROBCALC_1 = "PIns1";
  /** The column name in the dataset containing the calculated secondary insurance probability */
  public static final String COL_INSURE_PROBCALC_2 = "PIns2";

  /** The column name in the dataset for denoting the primary insurance UID*/
  public static final String COL_INSURE_1 = "INSURANCE_1";
  /** The column name in the dataset for denoting the secondary insurance UID*/
  public static final String COL_INSURE_2 = "INSURANCE_2";
  
  /** The primary insurance dataset. Contains primary insurance probabilites. */
  private ProjectDataset _insureDS1;
  /** The secondary insurance dataset. Contains secondary insurance probabilities. */
  private ProjectDataset _insureDS2;
  /** The insurance proportion dataset. */
  private ProjectDataset _insureProportionDS;
  
  /**
   * Registers the insurance message bundle once per class load, so the ResourceManager keys used
   * below resolve before any matrix exists.
   */
  static
  {
    ResourceManager.loadBundle(InsuranceBundleKeys.class);
  }

  /**
   * Constructor takes model with which it is associated.
   * 
   * @param mv The model version
   */
  public InsuranceMatrix(ModelVersion mv)
  {          
    super(mv, 0, true);
  }

   /** Per Matrix class API */
  @Override
  public void initialize(ModelVersion mv)
  {
    // The two coverage datasets share INSURANCE_PREFIX so the SAS code can be given one prefix for
    // both. The proportion dataset gets no prefix and is always passed to SAS by its full name.
    _insureDS1         = new ProjectDataset(INSURANCE1_DS, true);
    _insureDS1.setPrefix(INSURANCE_PREFIX);
    _insureDS2         = new ProjectDataset(INSURANCE2_DS, true);
    _insureDS2.setPrefix(INSURANCE_PREFIX);
    _insureProportionDS= new ProjectDataset(INSURANCE_PROP, true);
  }
  
  /** Per Matrix class API */
  @Override
  public boolean doesProjectDatasetExist(ModelVersion mv)
  {
    // Both coverage datasets must exist. If either is missing, processProjectDataset regenerates
    // both, because one SAS submission writes them together.
    return (!_insureDS1.isDatasetMissing(mv) && !_insureDS2.isDatasetMissing(mv));
  }

  /** 
   * Returns true if the proportion insurance dataset exists. 
   * 
   * @param mv the model version 
   * 
   */
  public boolean doesProportionProjectDatasetExist(ModelVersion mv)
  {
    return (!_insureProportionDS.isDatasetMissing(mv));
  }

  /** Per Matrix class API */
  @Override
  public void resetProjectDataset()
  {
    _insureDS1.reset(getModelVersion());
    _insureDS2.reset(getModelVersion());
    // The proportion dataset is built from the primary coverage dataset, so it is reset with the
    // coverage data rather than left to describe old values.
    resetProportionProjectDataset();
  }

  /**
   * Resets the insurance proportion dataset.
   */
  public void resetProportionProjectDataset()
  {
    _insureProportionDS.reset(getModelVersion());
  }
  
  /** 
   * Per Matrix class API
   */
  @Override
  public InsuranceMatrixCell createNewCell(ClassificationDimensionIndex index)
  {
    // Only CrossClassification indexes can key an insurance cell. Any other index type gets an
    // unchecked InvalidParameterException, and no cell is added.
    if (index instanceof CrossClassification) {
      InsuranceMatrixCell newCell = new InsuranceMatrixCell((CrossClassification)index);
      add(newCell);
 
      return newCell;
    }
    
    throw new InvalidParameterException
      ("InsuranceMatrix.createNewCell called with invalid class.");
  }
  
  /**
   * Process the insurance dataset(s):
   * <ul>
   * <li> If insurance datasets exist, read the tables and cache the values.
   * <li> If the datasets don't exist, create them from the current SAS session and 
   * initialize our structures with the resulting tables.
   * 
   * @param mv the model version
   * @param changeFlags change flags indicating what model objects have been changed
   */
  @Override
  public void processProjectDataset(ModelVersion mv, long changeFlags)
  {
    DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

    // Both branches log failures at SEVERE and do not rethrow. A failed read or create can leave
    // the matrix partly filled or empty, and the caller is not told.
    if (doesProjectDatasetExist(mv)) 
    {
      long curTime = System.currentTimeMillis();
      CProcess.getMainProcess().getLogger().info(ResourceManager.getString("InsuranceMatrixLoad.txt"));

      try {
        // Order matters: the secondary rows attach to primary records looked up by UID, so the
        // primary dataset must be read first.
        readInsuranceData1(mv);
        readInsuranceData2(mv);
      }
      catch (Exception e) {
        CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("InsuranceMatrixReadErr.txt"), e); 
      }

      // The elapsed milliseconds are wrapped in a Date only so the bundle's time pattern can
      // format them. For example, 1500 ms is shown through that pattern as a time of day.
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      CProcess.getMainProcess().getLogger().info(ResourceManager.getString("InsuranceMatrixLoadDone.fmt", formatter.format(date)));
     }
     else 
     {
       long curTime = System.currentTimeMillis();
       CProcess.getMainProcess().getLogger().info(ResourceManager.getString("InsuranceMatrixCreate.txt"));

       try 
       {
         // The datasets are generated first and then read back through the same path as the branch
         // where they already exist.
         submitInsuranceCode(mv);
         readInsuranceData1(mv);
         readInsuranceData2(mv);
       }
       catch (Exception e) {
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("InsuranceMatrixCreateErr.txt"), e); 
       }

       curTime = System.currentTimeMillis() - curTime;
       Date date = new Date(curTime);
       CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("InsuranceMatrixCreateDone.fmt", formatter.format(date)));
    }
  }
  
  /** 
   * Process the insurance proportion dataset:
   * <ul>
   * <li> If the proportion dataset exists, only log that it is loaded.
   * <li> If the dataset doesn't exist, create it from the current SAS session.
   * 
   * @param mv the model version
   * @param changeFlags change flags indicating what model objects have been changed
   */
  public void processProportionProjectDataset(ModelVersion mv, long changeFlags)
  {
    // An existing proportion dataset is not read into memory; this method only makes sure it
    // exists.
    if (doesProportionProjectDatasetExist(mv)) {
      CProcess.getMainProcess().getLogger().info(ResourceManager.getString("InsurePropMatrixLoad.txt"));
     }
     else 
     {
       DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
       formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

       long curTime = System.currentTimeMillis();
       CProcess.getMainProcess().getLogger().info(ResourceManager.getString("InsurePropMatrixCreate.txt"));

       try 
       { submitInsuranceProportionCode(mv); }
       catch (Exception e) {
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("InsurePropMatrixCreateErr.txt"), e); 
       }

       curTime = System.currentTimeMillis() - curTime;
       Date date = new Date(curTime);
       CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("InsurePropMatrixCreateDone.fmt", formatter.format(date)));
    }
  }

  /**
   * Queue up the SAS code that initializes the appropriate insurance datasets
   */
  protected void submitInsuranceCode(ModelVersion mv)
  throws SubmitException, SQLException
  {
    String sascode = SubmitUtilities.SASCODE_RB.getString("insurance_coverage");
    
    // The array fills placeholders {0} to {5} of the SAS template, so the order must match the
    // template text.
    Object[] args = new Object[6];
    args[0] = mv.getLossData(0).getLossDatasetName(mv, false);
    args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
    args[2] = InsuranceValue.getTableName(mv.getDataVersion(0));
    // This passes the shared prefix, not a dataset name. Because forUpdate is true, both coverage
    // datasets resolve to names that can be written.
    args[3] = getInsurancePrefixName(mv, true);
    args[4] = "WORK.status";
    // The UID is converted to a String before formatting. Passed as a number, MessageFormat would
    // group its digits, so 12345 would become "12,345" in the SAS code.
    args[5] = String.valueOf(mv.getVersion().getVersionUID());
    String submitCode = MessageFormat.format(sascode, args);
    
    SubmitUtilities.submitSascode(submitCode);
    
    // The SAS code reports success in WORK.status, so a failed macro shows up here as a
    // SubmitException rather than as an empty dataset.
    if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
      throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "orva_insurance_coverage()"));
    }
  }

  /**
   * Queue up the SAS code that initializes the appropriate insurance proportion datasets
   */
  protected void submitInsuranceProportionCode(ModelVersion mv)
  throws SubmitException, SQLException
  {
    String sascode = SubmitUtilities.SASCODE_RB.getString("insurance_proportion");
    
    Object[] args = new Object[7];
    args[0] = mv.getLossData(0).getLossDatasetName(mv, false);
    args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
    args[2] = InsuranceValue.getTableName(mv.getDataVersion(0));
    // The read-only primary coverage dataset is an input here, so the primary coverage data must
    // already exist before proportions are created.
    args[3] = getInsuranceDatasetName(mv, PRIMARY_INSURANCE, false);
    args[4] = getInsuranceProportionDatasetName(mv, true);
    args[5] = "WORK.status";
    args[6] = String.valueOf(mv.getVersion().getVersionUID());
    String submitCode = MessageFormat.format(sascode, args);
    
    SubmitUtilities.submitSascode(submitCode);
    
    if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
      throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "orva_insurance_coverage()"));
    }
  }

  /**
   * This function will read the contents of the primary insurance dataset into the insurance
   * matrix.
   * 
   * @param mv The model version. Used to determine dataversion
   */
  @SuppressWarnings("unchecked")
  protected void readInsuranceData1(ModelVersion mv)
  throws SubmitException
  {
    DataVersion        version        = mv.getVersion();
    Statement          stmt           = null;
    ResultSet          rs             = null;
    String             dataset        = getInsuranceDatasetName(mv, InsuranceMatrix.PRIMARY_INSURANCE, false);
    Connection         sqlConnection  = SubmitUtilities.getSasSqlConnection();

    try
    {
      // Read the first table into our structure.
      stmt = sqlConnection.createStatement();
      String selectStr = "select * from " + dataset;
      rs = stmt.executeQuery(selectStr);
      
      // For all the cells and categories, insert the imported values.
      while (rs.next()) 
      {
        // Each row describes one primary coverage for one cross-classification. Rows with no CCUID
        // cannot be placed and are skipped.
        long    ccuid;

        // Skip rows without a cross-classification UID.
        ccuid = rs.getLong("CCUID");
        if (rs.wasNull())
        {
          continue;
        }
        
        // locate the cell
        CrossClassification cc    = getCrossClassificationModel().getCrossClassification(ccuid);
        InsuranceMatrixCell cell = (InsuranceMatrixCell)getCell(cc);

        // The cell is created and added before the insurance columns are checked. A row that is
        // later skipped can therefore leave a cell with an empty primary list.
        if (cell == null)
        {
          // Create the cell
          cell = new InsuranceMatrixCell(cc);
          add(cell);
        }
        
        // Add primary insurance record to the cell
        List p = cell.getPrimaryInsuranceList();
        long uid = rs.getLong(COL_INSURE_1);
        // A row without an insurance UID or a calculated probability is dropped, because neither
        // value has a fallback.
        if (rs.wasNull())
        {
          continue;
        }
        double probCalcValue = rs.getDouble(COL_INSURE_PROBCALC_1);
        if (rs.wasNull())
        {
          continue;
        }
        double probValue = rs.getDouble(COL_INSURE_PROB_1);
        if (rs.wasNull())
        {
          // No user value of insurance coverage: use the calculated value.
          probValue = probCalcValue;
        }

        PrimaryInsuranceProbability prob = new PrimaryInsuranceProbability(uid, version, probCalcValue, probValue);
        p.add(prob);
      }
    }
    catch (Exception e)
    {
      String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", dataset);
      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
      throw new SubmitException(errorMsg, e.getCause());
    }
    finally
    {
      // close database streams
      SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    }
  }

  /**
   * This function will read the contents of the secondary insurance dataset into the insurance
   * matrix.
   * 
   * @param mv The model version. Used to determine dataversion
   */
  @SuppressWarnings("unchecked")
  protected void readInsuranceData2(ModelVersion mv)
  throws SubmitException
  {
    DataVersion        version        = mv.getVersion();
    Statement          stmt           = null;
    ResultSet          rs             = null;
    String             dataset       = getInsuranceDatasetName(mv, InsuranceMatrix.SECONDARY_INSURANCE, false);
    Connection         sqlConnection  = SubmitUtilities.getSasSqlConnection();

    try
    {
      // Read the second table into our structure.
      stmt = sqlConnection.createStatement();
      String selectStr = "select * from " + dataset;
      rs = stmt.executeQuery(selectStr);
      
      // For all the cells and categories, insert the imported values.
      while (rs.next()) 
      {
        // Rows with no CCUID are skipped, as in the primary read.
        long cuid = rs.getLong("CCUID");
        if (rs.wasNull())
        {
          continue;
        }
        
        CrossClassification cc = getCrossClassificationModel().getCrossClassification(cuid); 
        InsuranceMatrixCell cell = (InsuranceMatrixCell)getCell(cc);

        // No secondary record is kept when the primary cell is not present.
        if (cell == null)
        {
          continue;
        }
        
        // Find the primary record...get its UID
        long uid = rs.getLong(COL_INSURE_1);
        if (rs.wasNull()) {
          continue;
        }

        PrimaryInsuranceProbability pip = cell.getInsuranceProbability(uid);
        if (pip == null) {
          continue;
        }
        List p = pip.getSecondaryList(); 
        
        // Add secondary insurance record 
        long uid2 = rs.getLong(COL_INSURE_2);
        if (rs.wasNull()) {
          continue;
        }
        
        double probCalcValue = rs.getDouble(COL_INSURE_PROBCALC_2);
        if (rs.wasNull()) {
          continue;
        }
        double probValue = rs.getDouble(COL_INSURE_PROB_2);
        if (rs.wasNull()) {
          // No user value of insurance coverage: use the calculated value.
          probValue = probCalcValue;
        }

        SecondaryInsuranceProbability prob = new SecondaryInsuranceProbability(pip, uid2, version, probCalcValue, probValue);
        p.add(prob);
      }
    }
    catch (Exception e)
    {
      String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", dataset);
      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
      throw new SubmitException(errorMsg, e.getCause());
    }
    finally
    {
      // close database streams
      SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    }
  }
  
  /**
   * Get the name of the dataset our matrix stores its insurance-related data in.
   * 
   * @param mv The model version, to determine dataversion
   * @param insType The insurance type: PRIMARY or SECONDARY
   * @param forUpdate True if the dataset is going to be 
   *        updated, false if it is read-only
   * @return A SAS dataset name
   */
  public String getInsuranceDatasetName(ModelVersion mv, int insType, boolean forUpdate)
  {
    // Any insType other than PRIMARY_INSURANCE resolves to the secondary dataset. There is no
    // error for an unknown type.
    if (insType == PRIMARY_INSURANCE)
      return _insureDS1.getDatasetName(mv, forUpdate, false);
    else
      return _insureDS2.getDatasetName(mv, forUpdate, false);
  }
  
  /**
   *  Get the name of the dataset our matrix stores its insurance proportion values in.
   *  
   * @param mv The model version, to determine dataversion
   * @param forUpdate True if the dataset is going to be 
   *        updated, false if it is read-only
   * @return A SAS dataset name
   */
  public String getInsuranceProportionDatasetName(ModelVersion mv, boolean forUpdate)
  {
    return _insureProportionDS.getDatasetName(mv, forUpdate, false);
  }
  
  
  /**
   * Get the name of the prefix for the dataset names our matrix stores
   * its insurance-related data in.
   * 
   * @param mv The model version, to determine dataversion
   * @param forUpdate True if the dataset is going to be 
   *        updated, false if it is read-only
   * @return A SAS dataset prefix
   */
  public String getInsurancePrefixName(ModelVersion mv, boolean forUpdate)
  {
    // this will set the prefix name     
    _insureDS2.getDatasetName(mv, forUpdate, true);
    // Both datasets were given the same prefix in initialize, so the primary dataset's result
    // stands for both.
    return _insureDS1.getDatasetName(mv, forUpdate, true);
   }
}
