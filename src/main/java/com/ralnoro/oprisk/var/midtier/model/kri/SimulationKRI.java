package com.ralnoro.oprisk.var.midtier.model.kri;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Provides the functionality to process simulation of Key Risk Indicators.
 * 
 */
public class SimulationKRI
{

  /**
   * Represents the Severity KRI.
   */
  public static final char KRI_TYPE_SEVERITY = 'S';

  /**
   * Represents the Frequency KRI.
   */
  public static final char KRI_TYPE_FREQUENCY = 'F';

  /**
   * Business Line KRI type.
   */
  public static final int KRI_TYPE_BL = 0;

  /**
   * Firm KRI type.
   */
  public static final int KRI_TYPE_FIRM = 1;

  private static final String KRISIM_DATASET_BL = "kribl_sim";

  private static final String KRISIM_DATASET_FIRM = "krifirm_sim";

  private static final String[] _simKriDatasetNames =
  {
      KRISIM_DATASET_BL, KRISIM_DATASET_FIRM
  };

  /**
   * Only slots KRI_TYPE_BL (0) and KRI_TYPE_FIRM (1) are filled, here in the constructor. Callers
   * pass those constants as the index.
   */
  private ProjectDataset[] _simKriDatasets = new ProjectDataset[3];

  /**
   * The BL_UID key risk value field name.
   */
  public static final String KRI_BLUID = "BLUID_KRI";

  /**
   * The date key risk value field name.
   */
  public static final String KRI_DATE = "RISK_FACTOR_VARIABLE_DATE";

  /**
   * The own field name.
   */
  public static final String KRI_OWN = "OWN";

  private static String _preambleKRIValue = null;

  private static final String COL_VALUE = "VALUE";

  private static final String COL_MODEL_UID = "MODEL_UID";

  private static final String COL_KRI_NAME = "NAME";

  private static final String COL_BL_UID = "BL_UID";

  // Private variable to track processing to output dataset
  private static final int NUM_ROWS_TO_PROCESS = 250;

  /**
   * The batch state belongs to this instance. defineKriDataset resets it, so one
   * dataset must be fully built and flushed before another one is started.
   */
  private int _rowCount = 1;

  /**
   * Holds the pending insert text. defineKriDataset sets the "insert into <dataset>" prefix, and
   * each insertKRIBl or insertKRIFirm call appends one " values(...)" clause.
   */
  private StringBuffer _sb = new StringBuffer(10000);

  private final static String KRILOSSSIM_DATASET = "vlosskri";

  private ProjectDataset _lossKriDatasetSim;

  private final static String KRILOSSSIM_DATASET_C = "vlosskric";

  private ProjectDataset _lossKriDatasetSimC;

  private HashMap _blSimMap = new HashMap();

  private HashMap _firmSimMap = new HashMap();

  private static Logger log =Logger.getLogger(KRI_Simulation_Value.class);

  private class KRI_Simulation_Value
  { // POJO-style class -- unrestricted access
    KeyRiskVariable _kriVar;
    Double _value;
    long _blUid;

    KRI_Simulation_Value(KeyRiskVariable kriVar, Double value, long blUid)
    {
      _kriVar = kriVar;
      _value = value;
      _blUid = blUid;
    }
  }

  private HashMap _blSimUseMapByBLUID = null;

  private HashMap _blSimUseMap = null;

  private HashMap _firmSimUseMap = null;

  private boolean _loading = false;

  private ModelVersion _mv;

  /**
   * A single shared marker; the maps only record presence, and an absent key reads as false.
   */
  private static final Boolean USED = new Boolean(true);

  //====================================================================================

  /**
   * Simulation KRI constructor.
   * 
   * @param mv is the current model version.
   */
  public SimulationKRI(ModelVersion mv)
  {
    _mv = mv;

    _simKriDatasets[0] = new ProjectDataset(_simKriDatasetNames[0],
            false);
    _simKriDatasets[1] = new ProjectDataset(_simKriDatasetNames[1],
            false);

    _lossKriDatasetSim = new ProjectDataset(KRILOSSSIM_DATASET,
            false);
    _lossKriDatasetSimC = new ProjectDataset(KRILOSSSIM_DATASET_C,
            false);

    // setSimulationValueBl and setSimulationValueFirm skip the dataset reset while this flag is
    // set, so loading stored overrides does not reset the datasets. It is true only during this
    // call.
    _loading = true;
    loadKRISimuationData(mv.getModelUID());
    _loading = false;
  }

  private static final String getProjectKriValueTableName()
  {
    return MidtierCProcess.getDBSchemaProject() + "MODEL_KRI_VALUE";
  }

  /**
   * Returns the simulated KRI value for a firm.
   * 
   * @param kriVar Key Risk indicator
   * @return the simulated value of the KRI
   *         or the original (non-simulated) value defined for the KRI
   *         if it has not been simulated
   * @see #getOriginalSimulationValueFirm
   * @see #setSimulationValueFirm
   */
  public Double getSimulationValueFirm(KeyRiskVariable kriVar)
  {
    String key = kriVar.getSasName();

    Object value = _firmSimMap.get(key);
    if (value != null)
    {
      return ((KRI_Simulation_Value) value)._value;
    }
    return getOriginalSimulationValueFirm(kriVar);
  }

  /**
   * Returns the original (non-simulated) value defined for a firm KRI.
   * 
   * @param kriVar Firm KRI data
   * @return the original (non-simulated) value defined for the KRI
   * @see #getSimulationValueFirm
   * @see #setSimulationValueFirm
   */
  public Double getOriginalSimulationValueFirm(KeyRiskVariable kriVar)
  {
    return _mv.getModelKRI().getLatestValueFirm(kriVar);
  }

  /**
   * Assigns a simulated value to a firm KRI.
   * 
   * @param kriVar Firm KRI data
   * @param value simulated value to be assigned to the KRI
   * @return <code>true</code> if a valid value has been assigned;
   *         otherwise <code>false</code>
   */
  public boolean setSimulationValueFirm(KeyRiskVariable kriVar,
          Double value)
  {
    boolean changed = false;
    Double oldValue = getSimulationValueFirm(kriVar);
    // The comparison is against the effective value, simulated or original. A value equal to the
    // current one stores nothing and triggers no reset. Double.equals counts NaN as equal to NaN
    // and 0.0 as unequal to -0.0.
    if (oldValue == null || !oldValue.equals(value))
    {
      changed = true;
      String key = kriVar.getSasName();
      _firmSimMap.put(key, new KRI_Simulation_Value(kriVar, value,
              -1));
    }

    // A real change invalidates the cached firm dataset, so processSimKriDatasets rebuilds it.
    if ((!_loading) && changed)
    {
      resetSimKriDataset(_mv, KRI_TYPE_FIRM);
    }

    return changed;
  }

  /**
   * Returns the simulated KRI Business Line value.
   * 
   * @param kriVar Business Line KRI data
   * @param blUid is the uID of the object to which KRI has been assigned
   * @return the simulated value
   * @see #getOriginalSimulationValueBl
   * @see #setSimulationValueBl
   */
  public Double getSimulationValueBl(KeyRiskVariable kriVar, long blUid)
  {
    // BL overrides are keyed by the SAS name with the BL UID appended directly, e.g. name N and
    // UID 12 give "N12".
    String key = kriVar.getSasName() + blUid;
    Object value = _blSimMap.get(key);
    if (value != null)
    {
      return ((KRI_Simulation_Value) value)._value;
    }
    return getOriginalSimulationValueBl(kriVar, blUid);
  }

  /**
   * Returns the original (non-simulated) KRI Business Line value
   * for the specified KRI and object.
   * 
   * @param kriVar Business Line KRI data
   * @param blUid is the uID of the object to which KRI has been assigned
   * @return the original (non-simulated) value defined for the KRI
   * @see #getSimulationValueBl
   * @see #setSimulationValueBl
   */
  public Double getOriginalSimulationValueBl(KeyRiskVariable kriVar,
          long blUid)
  {
    return _mv.getModelKRI().getLatestValueBl(kriVar, blUid);
  }

  /**
   * Assigns a simulated Business Line KRI value.
   * 
   * @param kriVar Business Line KRI data
   * @param blUid is the uID of the object to which KRI has been assigned
   * @param value simulated value to be assigned to the KRI
   * @return <code>true</code> if a valid value has been assigned
   *         otherwise <code>false</code>.
   */
  public boolean setSimulationValueBl(KeyRiskVariable kriVar,
          long blUid, Double value)
  {
    boolean changed = false;
    Double oldValue = getSimulationValueBl(kriVar, blUid);
    if (oldValue == null || !oldValue.equals(value))
    {
      changed = true;
      String key = kriVar.getSasName() + blUid;
      _blSimMap.put(key, new KRI_Simulation_Value(kriVar, value, blUid));
    }

    // A real change invalidates the cached BL dataset, so processSimKriDatasets rebuilds it.
    if ((!_loading) && changed)
    {
      resetSimKriDataset(_mv, KRI_TYPE_BL);
    }

    return changed;
  }

  /**
   * Resets a simulated BL KRI value.
   * 
   * @param kriVar Business Line KRI data
   * @param blUid the uID of the object to which KRI has been assigned
   */
  public void resetSimulationValueBL(KeyRiskVariable kriVar, long blUid)
  {
    String key = kriVar.getSasName() + blUid;
    _blSimMap.remove(key);
    resetSimKriDataset(_mv, KRI_TYPE_BL);
  }

  /**
   * Resets a simulated firm KRI value.
   * 
   * @param kriVar Firm KRI data
   */
  public void resetSimulationValueFirm(KeyRiskVariable kriVar)
  {
    String key = kriVar.getSasName();
    _firmSimMap.remove(key);
    resetSimKriDataset(_mv, KRI_TYPE_FIRM);
  }

  /**
   * Resets all simulated BL and firm KRI values.
   */
  public void resetSimulationValues()
  {
    // Each dataset is reset along with clearing its map, so the next build sees no overrides.
    resetSimKriDataset(_mv, KRI_TYPE_FIRM);
    _firmSimMap.clear();
    resetSimKriDataset(_mv, KRI_TYPE_BL);
    _blSimMap.clear();
  }

  /**
   * Determines whether a BL KRI has been used.
   * 
   * @param kriVar Business Line KRI data
   * @param blUid the uID of the object to which KRI has been assigned
   * @return <code>true</code> if used;
   *         otherwise <code>false</code>.
   */
  public Boolean getKriUsedBl(KeyRiskVariable kriVar, long blUid)
  {
    HashMap blSimUseMap = getUsageMapByBLUID();
    String key = kriVar.getSasName() + blUid;
    Boolean b = (Boolean) blSimUseMap.get(key);
    if (b == null)
    {
      return new Boolean(false);
    }
    return b;
  }

  /**
   * The next several methods are cached and provide fast lookup for usage maps.
   * 
   * @param kriVar Business Line KRI data
   * @return <code>true</code> if used;
   *         otherwise <code>false</code>.
   */
  public Boolean getKriUsedBl(KeyRiskVariable kriVar)
  {
    HashMap blSimUseMap = getUsageMapBl();
    String key = kriVar.getSasName();
    Boolean b = (Boolean) blSimUseMap.get(key);
    if (b == null)
    {
      return new Boolean(false);
    }
    return b;
  }

  /**
   * Determines whether a firm KRI has been used.
   * 
   * @param kriVar Firm KRI data
   * @return <code>true</code> if used;
   *         otherwise <code>false</code>.
   */
  public Boolean getKriUsedFirm(KeyRiskVariable kriVar)
  {
    HashMap firmSimUseMap = getUsageMapFirm();
    String key = kriVar.getSasName();
    Boolean b = (Boolean) firmSimUseMap.get(key);
    if (b == null)
    {
      return new Boolean(false);
    }
    return b;
  }

  /**
   * Determines whether a model contains KRI values.
   * 
   * @return <code>true</code> if model contains KRI values;
   *         otherwise <code>false</code>.
   */
  public boolean areKriVariablesUsed()
  {
    return areKriBlUsed() || areKriFirmUsed();
  }

  /**
   * Determines whether a Business Line KRI has been used.
   * 
   * @return <code>true</code> if any Business Line KRI are used;
   *         otherwise <code>false</code>.
   */
  public boolean areKriBlUsed()
  {
    HashMap blSimUseMap = getUsageMapByBLUID();
    return !blSimUseMap.isEmpty();
  }

  /**
   * Determines whether any firm KRIs have been used.
   * @return <code>true</code> if used;
   *         otherwise <code>false</code>.
   */
  public boolean areKriFirmUsed()
  {
    HashMap firmSimUseMap = getUsageMapFirm();
    return !firmSimUseMap.isEmpty();
  }

  public void internalLossesChanged(ModelVersion mv)
  {
    resetLossSimKriDataset(mv);
  }

  public void consortiumLossesChanged(ModelVersion mv)
  {
    resetLossSimKriDatasetC(mv);
  }

  /**
   * This method resets usage maps and their datasets.
   */
  public void resetSimUsageMaps()
  {
    // Null means "not loaded". The next usage query reloads all three maps through SAS. The
    // datasets are reset because their columns depend on these maps.
    _firmSimUseMap = null;
    _blSimUseMap = null;
    _blSimUseMapByBLUID = null;
    resetSimKriDatasets();
  }

  /**
   * Resets the BL, firm and internal loss KRI simulation datasets.
   */
  public void resetSimKriDatasets()
  {
    resetSimKriDataset(_mv, KRI_TYPE_BL);
    resetSimKriDataset(_mv, KRI_TYPE_FIRM);
    resetLossSimKriDataset(_mv);
  }

  /**
   * loadSimUsageMaps builds all three usage maps together, so whichever getter runs first fills
   * all of them.
   */
  private HashMap getUsageMapByBLUID()
  {
    if (_blSimUseMapByBLUID == null)
    {
      loadSimUsageMaps();
    }
    return _blSimUseMapByBLUID;
  }

  private HashMap getUsageMapBl()
  {
    if (_blSimUseMap == null)
    {
      loadSimUsageMaps();
    }
    return _blSimUseMap;
  }

  private HashMap getUsageMapFirm()
  {
    if (_firmSimUseMap == null)
    {
      loadSimUsageMaps();
    }
    return _firmSimUseMap;
  }

  /**
   * Returns the simulated loss KRI data set name
   * 
   * @param mv is a current model version 
   * @param forUpdate
   * @return dataset name
   */
  public String getSimLossKriDatasetName(ModelVersion mv, boolean forUpdate)
  {
    return _lossKriDatasetSim.getDatasetName(mv, forUpdate, false);
  }

  private void resetLossSimKriDataset(ModelVersion mv)
  {
    _lossKriDatasetSim.reset(mv);
  }

  /**
   * Returns the consortium simulated loss KRI data set name
   * 
   * @param mv is a current model version
   * @param forUpdate
   * @return dataset name
   */
  public String getSimLossKriDatasetNameC(ModelVersion mv, boolean forUpdate)
  {
    return _lossKriDatasetSimC.getDatasetName(mv, forUpdate, false);
  }

  private void resetLossSimKriDatasetC(ModelVersion mv)
  {
    _lossKriDatasetSimC.reset(mv);
  }

  /**
   * Creates simulation KRI data sets.
   * 
   * @param mv is a current model version.
   */
  public void processSimKriDatasets(ModelVersion mv)
  {
    String simLossDS = null;
    boolean needToMerge = false;
    Date simDate = mv.getSimulationDate();

    if (areKriBlUsed())
    {
      if (createSimKriDataset(mv, KRI_TYPE_BL, simDate))
      {
        needToMerge = true;
      }
    }

    if (areKriFirmUsed())
    {
      if (createSimKriDataset(mv, KRI_TYPE_FIRM, simDate))
      {
        needToMerge = true;
      }
    }

    // A merge runs only when a KRI dataset was rebuilt or a rebuild was attempted. If both
    // datasets came from cache, the merged loss datasets are left as they are.
    if (needToMerge)
    {
      simLossDS = getSimLossKriDatasetName(mv, true);
      mergeForVar(mv, simLossDS, /* consortium= */false);
      // The consortium merge also needs the consortium loss dataset to exist and C-tool models to
      // be available.
      if (mv.getLossData(1).isDatasetCreated(
              mv)
              && mv.getFittingModelVersion().getFittingDatasets()
                      .areCToolModelsAvailable(mv))
      {
        simLossDS = getSimLossKriDatasetNameC(mv, true);
        mergeForVar(mv, simLossDS, /* consortium= */true);
      }
    }
  }

  /**
   * Returns the name of the specified KRI simulation data set.
   * 
   * @param mv - current model version
   * @param forUpdate
   * @return the data set name
   */
  public String getSimKriDatasetName(ModelVersion mv, int blOrFirm,
          boolean forUpdate)
  {
    return _simKriDatasets[blOrFirm].getDatasetName(mv, forUpdate, false);

  }

  private void resetSimKriDataset(ModelVersion mv, int blOrFirm)
  {
    _simKriDatasets[blOrFirm].reset(mv);
  }

  private boolean doesSimKriDatasetExist(ModelVersion mv, int blOrFirm)
  {
    return !_simKriDatasets[blOrFirm].isDatasetMissing(mv);
  }

  /**
   * Saves simulation values to a project instance.
   * 
   * @param modelUID - current model versionID
   * @param statement 
   * @throws SQLException
   */
  public void saveSimulationKRIValues(long modelUID, Statement statement)
          throws SQLException
  {
    SasBatcher batcher = new SasBatcher(statement);
    if (_firmSimMap != null && !_firmSimMap.isEmpty())
    {
      // SasBatcher is given a batch size of 50. Firm values are written before BL values. An
      // insert failure is logged with the KRI name and rethrown, so later values are not written.
      batcher.beginAction(getPreambleKRIValue(), 50);
      for (Iterator iter = _firmSimMap.keySet().iterator(); iter.hasNext();)
      {
        String key = (String) iter.next();
        KRI_Simulation_Value simValue = (KRI_Simulation_Value) _firmSimMap
                .get(key);
        String kriName = simValue._kriVar.getName();
        try
        {
          insertKRIValue(modelUID, kriName, simValue._value
                  .doubleValue(), -1, batcher);
        }
        catch (SQLException se)
        {
          log.error(ResourceManager.getString("Kri.MsgSaveFirm.fmt",
                  kriName, (se.getMessage())), se);
          throw se;
        }
      }
      batcher.endAction();
    }
    if (_blSimMap != null && !_blSimMap.isEmpty())
    {
      batcher.beginAction(getPreambleKRIValue(), 50);
      for (Iterator iter = _blSimMap.keySet().iterator(); iter.hasNext();)
      {
        String kriKey = (String) iter.next();
        KRI_Simulation_Value simValue = (KRI_Simulation_Value) _blSimMap
                .get(kriKey);
        String kriName = simValue._kriVar.getName();
        try
        {
          insertKRIValue(modelUID, kriName, simValue._value
                  .doubleValue(), simValue._blUid, batcher);
        }
        catch (SQLException se)
        {
          log.error(ResourceManager.getString("Kri.MsgSaveBl.fmt",
                  kriName, (se.getMessage())), se);
          throw se;
        }
      }
      batcher.endAction();
    }
  }

  /**
   * Deletes simulation values for a project instance.
   * 
   * @param modelUID - current model versionID
   * @param statement 
   * @throws SQLException
   */
  public void deleteSimulationKRIValues(long modelUID, Statement statement)
          throws SQLException
  {
    deleteSimulationValues(modelUID, statement);
  }

  private void readSimUsageDatasetFreq(String parmDataset,
          String usageDataset)
  {
    StringBuffer sb = new StringBuffer(100);
    sb.append("select * from ").append(usageDataset);
    String query = sb.toString();
    ResultSet lResultSet = null;
    Statement statement = null;

    try
    {
      statement = MidtierAppContext.getSessionScopeProperties()
              .getOrgManager().transactionStart();
      lResultSet = statement.executeQuery(query);
      while (lResultSet.next())
      {
        boolean firm = false;
        String name = lResultSet.getString(COL_KRI_NAME).trim();
        // Firm KRIs come back with an "_F" suffix. It is stripped so the key uses the plain KRI
        // name, and the suffix alone decides which map gets the entry.
        if (name.endsWith("_F"))
        {
          name = name.substring(0, name.length() - "_F".length());
          firm = true;
        }
        KeyRiskVariable kriv = _mv.getKeyRiskIndicator()
                .getKRIVariable(name);

        // Skip alterations past kri data set
        if (kriv == null)
        {
          // Names that are not in the current indicator set are ignored.
          continue;
        }

        long blUid = lResultSet.getLong(KRI_BLUID);
        if (firm)
        {
          _firmSimUseMap.put(name, USED);
        }
        else
        {
          _blSimUseMapByBLUID.put(name + blUid, USED);
          _blSimUseMap.put(name, USED);
        }
      }
    }
    catch (SQLException e)
    {
      // Read errors are logged, not thrown; the maps keep whatever rows were read before the
      // failure.
      String msg = ResourceManager.getString(
              "SimKriError.readUsageMap.fmt", parmDataset);
      log.error(msg, e);
    }
    finally
    {
      SQLUtility.closeDbThings(lResultSet, null, null);
      MidtierAppContext.getSessionScopeProperties().getOrgManager()
              .transactionStop(statement, false, false);
    }
  }

  private void readSimUsageDatasetSev(String parmDataset, String usageDataset)
  {
    StringBuffer sb = new StringBuffer(100);
    sb.append("select * from ").append(usageDataset);
    String query = sb.toString();
    ResultSet lResultSet = null;
    Statement statement = null;

    try
    {
      statement = MidtierAppContext.getSessionScopeProperties()
              .getOrgManager().transactionStart();
      lResultSet = statement.executeQuery(query);
      while (lResultSet.next())
      {
        boolean firm = false;
        String name = lResultSet.getString(COL_KRI_NAME).trim();
        long blUid = lResultSet.getLong(KRI_BLUID);
        if (name.endsWith("_F"))
        {
          name = name.substring(0, name.length() - "_F".length());
          firm = true;
        }
        KeyRiskVariable kriv = _mv.getKeyRiskIndicator()
                .getKRIVariable(name);
        //skip alteration past kri data set
        if (kriv == null)
        {
          continue;
        }

        if (firm)
        {
          _firmSimUseMap.put(name, USED);
        }
        else
        {
          _blSimUseMapByBLUID.put(name + blUid, USED);
          _blSimUseMap.put(name, USED);
        }
      }
    }
    catch (SQLException e)
    {
      String msg = ResourceManager.getString(
              "SimKriError.readUsageMap.fmt", parmDataset);
      log.error(msg, e);
    }
    finally
    {
      SQLUtility.closeDbThings(lResultSet, null, null);
      MidtierAppContext.getSessionScopeProperties().getOrgManager()
              .transactionStop(statement, false, false);
    }
  }

  private void submitGetParmKriCode(ModelVersion mv, String parmDataset,
          String modelsDataset, String lossDataset,
          String outputDataset, boolean severity, boolean consortium)
          throws SubmitException
  {
    // The argument positions must match the placeholders of the "orva_get_parm_kris" template.
    Object[] args = new Object[8];
    String sascode = SubmitUtilities.SASCODE_RB
            .getString("orva_get_parm_kris");
    args[0] = parmDataset; // parm ds (f or s)
    args[1] = outputDataset; // out dataset
    args[2] = severity ? "SEVERITY" : "FREQUENCY";
    args[3] = mv.getCrossClassificationModel().getCCDatasetName(mv,
            /* forCalculations= */false); // cc ds
    args[4] = lossDataset; // losses dataset (internal or consortium)
    // Passed as text because the arguments are substituted into SAS code.
    args[5] = consortium ? "true" : "false"; // c tool or not
    args[6] = mv.getCrossClassificationModel().getCCLibref(/*
                                                                 * forCalculations=
                                                                 */false);
    args[7] = modelsDataset;

    String submitCode = MessageFormat.format(sascode, args);
    SubmitUtilities.submitSascode(submitCode);
  }

  private void loadSimUsageMaps()
  {
    _blSimUseMap = new HashMap();
    _blSimUseMapByBLUID = new HashMap();
    _firmSimUseMap = new HashMap();

    // With no internal losses the maps stay empty. areKriBlUsed and areKriFirmUsed then report
    // false, and no simulation datasets are built.
    if (_mv.getLossData(0)
            .getLossCount(_mv) < 1)
    {
      return;
    }

    //Do internal parameter datasets get KRI sensitivity
    String lossDataset = _mv.getLossData(0)
            .getLossDatasetName(_mv, /* edit= */false);

    String parmDataset = _mv.getVaRModelVersion().getFinalParmDatasets()
            .getSelectedSParmDatasetName(_mv,
                    0,
                    /* edit= */false);

    // The same output dataset serves the internal and consortium runs. Each is read right after
    // its submit, before the next submit overwrites it.
    final String outDataset = "tmps_pkri";
    try
    {
      submitGetParmKriCode(_mv, parmDataset, // parm ds (f or s)
              "", // models ds blank
              lossDataset, // losses dataset (internal or consortium)
              outDataset, // out dataset
              /* severity= */true, /* c tool= */false);
      readSimUsageDatasetSev(parmDataset, outDataset);
    }
    catch (SubmitException e)
    {
      final String msg = ResourceManager.getString(
              "SimKriError.getUsageMap.fmt", parmDataset);
      log.error(msg, e);
    }

    // consortium parameters
    if (_mv.getFittingModelVersion().getFittingDatasets()
            .areCToolModelsAvailable(_mv))
    {
      final String lossDatasetC = _mv.getLossData(
              1).getLossDatasetName(_mv,
              /* edit= */false);

      final String parmDatasetC = _mv.getVaRModelVersion().getFinalParmDatasets()
              .getSelectedSParmDatasetName(_mv,
                      1, /* edit= */false);

      //Get usage map for consortium
      try
      {
        submitGetParmKriCode(_mv, parmDatasetC, // parm ds (f or s)
                "", // models ds blank
                lossDatasetC, // losses dataset (internal or consortium)
                outDataset, // out dataset
                /* severity= */true,
                /* c tool= */true);
        //read in usage from outdata
        readSimUsageDatasetSev(parmDatasetC, outDataset);
      }
      catch (SubmitException e)
      {
        final String msg = ResourceManager.getString(
                "SimKriError.getUsageMap.fmt", parmDatasetC);
        log.error(msg, e);
      }

    }

    //Frequency KRIs
    final String outDatasetf = "tmpf_pkri";
    parmDataset = _mv.getVaRModelVersion().getFinalParmDatasets()
            .getSelectedFParmDatasetName(_mv,
                    0, /* edit= */false);

    String modelsDataset = _mv.getFittingModelVersion()
            .getFittingDatasets().getFModelsDatasetName(_mv,
                    false, 0);

    try
    {
      submitGetParmKriCode(_mv, parmDataset, // parm ds (f or s)
              modelsDataset, // models ds
              lossDataset, // losses dataset (internal or consortium)
              outDatasetf, // out dataset
              /* severity= */false, /* c tool */false);

      //Read in usage from outdata
      readSimUsageDatasetFreq(parmDataset, outDatasetf);
    }
    catch (SubmitException e)
    {
      final String msg = ResourceManager.getString(
              "SimKriError.getUsageMap.fmt", parmDataset);
      log.error(msg, e);
    }

    if (_mv.getFittingModelVersion().getFittingDatasets()
            .areCToolModelsAvailable(_mv))
    {
      final String lossDatasetC = _mv.getLossData(
              1).getLossDatasetName(_mv,
              /* edit= */false);

      final String parmDatasetC = _mv.getVaRModelVersion().getFinalParmDatasets()
              .getSelectedFParmDatasetName(_mv,
                      1, /* edit= */false);

      String modelsDatasetC = _mv.getFittingModelVersion()
              .getFittingDatasets().getFModelsDatasetName(_mv,
                      false, 1);
      try
      {
        submitGetParmKriCode(_mv, parmDatasetC, // parm ds (f or s)
                modelsDatasetC, // model ds
                lossDatasetC, // losses dataset (internal or consortium)
                outDatasetf, // out dataset
                /* severity= */false, /* c tool= */
                true);
        //read in usage from outdata
        readSimUsageDatasetFreq(parmDatasetC, outDatasetf);
      }
      catch (SubmitException e)
      {
        final String msg = ResourceManager.getString(
                "SimKriError.getUsageMap.fmt", parmDatasetC);
        log.error(msg, e);
      }
    }
  }

  private boolean createSimKriDataset(ModelVersion mv, int blOrFirm,
          Date simDate)
  {
    // This name is used only in log messages; the build uses the name fetched with mv below.
    String datasetName = getSimKriDatasetName(null, blOrFirm, false);
    boolean needToMerge = false;
    DateFormat formatter = new SimpleDateFormat(ResourceManager
            .getString("CommonTimeLapseFormat.lcl"));
    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    // An existing dataset is reused and no merge is asked for. A dataset reset by a value change
    // or a usage reload is rebuilt here.
    if (!this.doesSimKriDatasetExist(mv, blOrFirm))
    {
      String datasetNameFull = getSimKriDatasetName(mv, blOrFirm, true);
      boolean useForecastedValuesOnly = mv.getVaRModelVersion()
              .getVaRCriteria().getUseForecastedValues();
      try
      {
        long curTime = System.currentTimeMillis();
        log.info(ResourceManager.getString("Kri.SimLoading.fmt.txt",
                datasetName));
        if (blOrFirm == SimulationKRI.KRI_TYPE_BL)
        {
          createKriDatasetBl(datasetNameFull, simDate,
                  useForecastedValuesOnly);
        }
        else
        {
          createKriDatasetFirm(datasetNameFull, simDate,
                  useForecastedValuesOnly);
        }
        curTime = System.currentTimeMillis() - curTime;
        // The elapsed milliseconds are wrapped in a Date only so the time-lapse format can print
        // them.
        Date date = new Date(curTime);
        needToMerge = true;
        log
                .info(ResourceManager.getString("Kri.SimLoadingDone.fmt.txt",
                        datasetName, formatter.format(date)));
      }
      catch (Exception e)
      {
        log.error(ResourceManager.getString("Kri.LoadError.fmt.txt",
                datasetName), e);
        needToMerge = true; // still try merging anyway
      }
    }
    else
    {
      log.info(ResourceManager.getString("Kri.SimCache.fmt.txt",
              datasetName));
      needToMerge = false;
    }
    // true whenever a build was attempted, even one that failed.
    return needToMerge;
  }

  private void loadKRISimuationData(long modelUID)
  {
    // With no indicator or no variables, no stored overrides are loaded and both value maps stay
    // empty.
    if (_mv.getKeyRiskIndicator() == null)
    {
      return;
    }
    KeyRiskVariable[] _kriVariables = _mv.getKeyRiskIndicator()
            .getKRIVariables();
    if (_kriVariables.length == 0)
    {
      return;
    }
    // load the KRI simulation values for this model version
    StringBuffer sb = new StringBuffer();

    sb = new StringBuffer();
    sb.append("select * from ");

    sb.append(getProjectKriValueTableName()).append(" where ");
    sb.append(COL_MODEL_UID).append(" = ")
            .append(modelUID);

    final String query = sb.toString();

    ProjectManager pm = MidtierAppContext.getSessionScopeProperties()
            .getProjectManager();
    pm.openConnection();

    ResultSet rs = null;
    Statement statement = null;
    try
    {
      statement = pm.getStatement();
      rs = statement.executeQuery(query);
      while (rs.next())
      {
        String kriName = rs.getString(COL_KRI_NAME);
        KeyRiskVariable kriVar = _mv.getKeyRiskIndicator()
                .getKRIVariable(kriName);
        // Names that are not in the current indicator set are ignored.
        if (kriVar == null)
        {
          continue;
        }
        long blUid = rs.getLong(COL_BL_UID);
        int blOrFirm = KRI_TYPE_BL;
        // A null BL_UID marks a firm value. saveSimulationKRIValues writes firm rows with -1, and
        // insertKRIValue turns that into null, so loading and saving stay in step.
        if (rs.wasNull())
        {
          blOrFirm = KRI_TYPE_FIRM;
        }
        double kriValue = rs.getDouble(COL_VALUE);
        // A null VALUE becomes NaN. The NaN is kept in the map, but insertKRIValue skips NaN, so
        // that row is not written back on the next save.
        if (rs.wasNull())
        {
          kriValue = Double.NaN;
        }
        switch (blOrFirm)
        {
          case KRI_TYPE_BL:
          {
            setSimulationValueBl(kriVar, blUid, new Double(kriValue));
            break;
          }
          case KRI_TYPE_FIRM:
          {
            setSimulationValueFirm(kriVar, new Double(kriValue));
            break;
          }
          default:
          {
            Object[] args = new Object[1];
            args[0] = new Integer(blOrFirm);
            log.warn(ResourceManager.getString(
                    "Kri.TypeInvalid.fmt.txt", args));
            break;
          }
        }
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("Kri.LoadRDBMSError.txt"),
              e);
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      pm.releaseStatement(statement);
      pm.closeConnection();
    }
  }

  private boolean mergeForVar(ModelVersion mv, String dataset,
          boolean consortium)
  {
    String lossDataset = consortium ? mv.getLossData(
            1).getLossDatasetName(mv,
            /* edit= */false) : mv.getLossData(
            0).getLossDatasetName(mv,
            /* edit= */false);

    if (!areKriVariablesUsed())
    {
      return false;
    }

    try
    {
      DateFormat _timerFormatter = new SimpleDateFormat(ResourceManager
              .getString("CommonTimeLapseFormat.lcl"));
      _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      log.info(ResourceManager.getString(
              "Kri.MergingSimulation.fmt.txt", MidtierCProcess
                      .getInternalString()));
      long curTime = System.currentTimeMillis();

      // A KRI type that is not used is passed as an empty dataset name.
      String blKriDataset = !areKriBlUsed() ? ""
              : getSimKriDatasetName(mv, SimulationKRI.KRI_TYPE_BL,
                      /* edit= */false);
      String firmKriDataset = !areKriFirmUsed() ? ""
              : getSimKriDatasetName(mv, SimulationKRI.KRI_TYPE_FIRM,
                      /* edit= */false);

      // "C" selects consortium losses and "I" internal ones, matching the lossDataset chosen
      // above.
      ModelKRI.submitKriMergeCode(mv, lossDataset, // LOSS "QUOTED LIBREF"."DATASET"n",
              dataset, blKriDataset, firmKriDataset, false, /*
                                                                 * frequency datasets
                                                                 */
              false, consortium ? "C" : "I");
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      log.info(ResourceManager.getString(
              "Kri.MergeSimulationDone.fmt", _timerFormatter
                      .format(date)));
      return true;
    }
    catch (Exception e)
    {
      log.error(e.getMessage(), e);
      return false;
    }
  }

  /**
   * Built once and cached in a static field, so the schema prefix from the first call stays in the
   * text for the life of the class.
   */
  private static String getPreambleKRIValue()
  {
    if (_preambleKRIValue == null)
    {
      StringBuffer sb = new StringBuffer(100);
      sb.append("Insert into ");
      sb.append(getProjectKriValueTableName());
      sb.append("( ").append(COL_MODEL_UID);
      sb.append(", ").append(COL_KRI_NAME);
      sb.append(", ").append(COL_VALUE);
      sb.append(", ").append(COL_BL_UID);
      sb.append(") ");
      _preambleKRIValue = sb.toString();
    }
    return _preambleKRIValue;
  }

  private void insertKRIValue(long modelUID, String kriName,
          double kriValue, long blUID, SasBatcher batcher)
          throws SQLException
  {
    // NaN values produce no row at all.
    if (Double.isNaN(kriValue))
    {
      return;
    }
    // save KRI data
    StringBuffer insertB = new StringBuffer();
    insertB.append("values (");
    // MODEL_UID
    insertB.append(modelUID);
    // NAME
    // Put quotes around string values, doubling embedded quotes
    String quotedName = kriName == null ? null : kriName.replace("'", "''");
    insertB.append(", '").append(quotedName).append("'");
    // VALUE
    insertB.append(", ");
    if (Double.isNaN(kriValue))
    {
      insertB.append("null");
    }
    else
    {
      insertB.append(kriValue);
    }
    // BL_UID
    insertB.append(", ");
    // -1 is the firm marker set by setSimulationValueFirm. It is stored as a null BL_UID, which
    // loadKRISimuationData reads back as a firm value.
    if (blUID == -1)
    {
      insertB.append("null");
    }
    else
    {
      insertB.append(blUID);
    }
    insertB.append(")");
    String sql = insertB.toString();
    batcher.addValuesClause(sql);
  }

  private void createKriDatasetBl(String datasetName, Date date,
          boolean useForecastedValuesOnly) throws SubmitException,
          SQLException
  {
    defineKriDataset(datasetName, /* firm= */false);

    HashMap avoidRepeats = new HashMap();

    Object[] blLeaves = _mv.getKeyRiskIndicator().getDataVersion()
            .getInternalBLStructureList().getList();
    for (int i = 0; i < blLeaves.length; i++)
    {
      StructureValue bl = (StructureValue) blLeaves[i];
      // Levels run from 0 through getNumberOfLevels() inclusive. Every node on each leaf's path
      // therefore gets a row, not just the leaf.
      for (int j = 0; j <= bl.getNumberOfLevels(); j++)
      {
        if (bl.getObject(j) != null)
        {
          Long uid = new Long(((DataValue) bl.getObject(j)).getUID());
          // Ancestors shared by many leaves are met repeatedly; only the first sighting of a UID
          // writes a row.
          if (avoidRepeats.get(uid) == null)
          {
            avoidRepeats.put(uid, uid);
            insertKRIBl(datasetName, uid.longValue(), date,
                    useForecastedValuesOnly);
          }
        }

      }
    }
    //Finish any batching
    SQLUtility.executeInsert(_sb, datasetName);
    avoidRepeats.clear();
    avoidRepeats = null;
  }

  private void createKriDatasetFirm(String datasetName, Date date,
          boolean useForecastedValuesOnly) throws SubmitException,
          SQLException
  {
    defineKriDataset(datasetName, /* firm= */true);

    insertKRIFirm(datasetName, date, useForecastedValuesOnly);

    //Finish any batching
    SQLUtility.executeInsert(_sb, datasetName);
  }

  private void defineKriDataset(String dataset, boolean firm)
          throws SubmitException, SQLException
  {
    Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
    Statement stmt = null;
    try
    {
      stmt = sasSqlConn.createStatement();

      //add each kri
      StringBuffer sb = new StringBuffer();
      String sqlStr;
      //remove old kri dataset
      stmt.executeUpdate("drop table " + dataset);

      //create new kri dataset
      sb.append("create table ").append(dataset).append("(");
      KeyRiskVariable[] kriVars = _mv.getKeyRiskIndicator()
              .getKRIVariables();
      // Column order must match the value order in insertKRIFirm and insertKRIBl, and both follow
      // getKRIVariables() order. For firm, each used KRI is KRI_<uid>_F, then the date, then OWN.
      // For BL, BLUID_KRI comes first, then each KRI used by any BL as KRI_<uid>, then the date
      // and OWN. Example: firm KRIs with UIDs 7 and 9 give "KRI_7_F NUM, KRI_9_F NUM,
      // RISK_FACTOR_VARIABLE_DATE NUM format=monyy7., OWN NUM".
      if (firm)
      {
        boolean first = true;
        for (int i = 0; i < kriVars.length; i++)
        {
          String dsName = "KRI_" + kriVars[i].getUID();
          Boolean usedB = getKriUsedFirm(kriVars[i]);
          final boolean used = usedB != null && usedB.booleanValue();
          if (used)
          {
            if (!first)
            {
              sb.append(", ");
            }
            else
            {
              first = false;
            }
            sb.append(dsName).append("_F");
            sb.append(" ").append("NUM");
          }
        }
      }
      else
      {
        sb.append(KRI_BLUID).append(" ").append("NUM");
        for (int i = 0; i < kriVars.length; i++)
        {
          String dsName = "KRI_" + kriVars[i].getUID();
          Boolean usedB = getKriUsedBl(kriVars[i]);
          final boolean used = usedB != null && usedB.booleanValue();
          if (used)
          {
            sb.append(", ").append(dsName);
            sb.append(" ").append("NUM");
          }
        }
      }
      sb.append(", ").append(KRI_DATE).append(" ").append(
              "NUM format=monyy7.");
      sb.append(", ").append(KRI_OWN).append(" ").append("NUM");
      sb.append(")");
      sqlStr = sb.toString();

      stmt.executeUpdate(sqlStr);
    }
    catch (SQLException e)
    {
      throw e;
    }
    finally
    {
      SQLUtility.closeDbThings(null, stmt, sasSqlConn);
    }
    //Start batch
    _rowCount = 1;
    _sb.setLength(0);
    _sb.append("insert into ").append(dataset);
  }

  private void insertKRIBl(String dataset, long blUid, Date date,
          boolean useForecastedValuesOnly) throws SQLException,
          SubmitException
  {
    // own is never assigned, so OWN is always written as 0.
    double own = Double.NaN;

    HashMap useMapByBLUID = getUsageMapByBLUID();
    HashMap useMap = getUsageMapBl();

    // _rowCount starts at 1 after defineKriDataset, so the first flush comes before the 250th row
    // is appended. Rows 1 to 249 go out in one insert, and each later flush sends 250 rows (250 to
    // 499, and so on). Rows still buffered at the end are written by the final executeInsert in
    // createKriDatasetBl or createKriDatasetFirm.
    if (_rowCount % NUM_ROWS_TO_PROCESS == 0)
    {
      SQLUtility.executeInsert(_sb, dataset);
    }
    //there could still be some (NUM_ROWS_TO_PROCESS-1) rows to process
    _sb.append(" values(");
    SQLUtility.insertSasLong(_sb, blUid, /* addComma= */false);

    KeyRiskVariable[] kriVars = _mv.getKeyRiskIndicator()
            .getKRIVariables();
    for (int i = 0; i < kriVars.length; i++)
    {
      // Same key rule as in insertKRIFirm: "KRI_" plus the UID here must match what getKriUsedBl
      // found through getSasName() in defineKriDataset, or the value count will differ from the
      // column count.
      String dsName = "KRI_" + kriVars[i].getUID();
      String dsNameWithBLUID = dsName + blUid;
      // used means this KRI applies to this BL UID. usedWithSomeBLUID means the table has a column
      // for it. A value is written whenever the column exists, so the row width matches the table.
      // That value is the simulated one only for BLs that use the KRI; otherwise it is 0.
      Boolean usedB = (Boolean) useMapByBLUID.get(dsNameWithBLUID);
      boolean used = usedB != null && usedB.booleanValue();
      usedB = (Boolean) useMap.get(dsName);
      boolean usedWithSomeBLUID = usedB != null && usedB.booleanValue();

      // skip past unused KRIs -- these will be assigned missing values
      if (usedWithSomeBLUID)
      {
        Double kriValue = null;
        if (used)
        {
          kriValue = useForecastedValuesOnly ? getOriginalSimulationValueBl(
                  kriVars[i], blUid) : getSimulationValueBl(kriVars[i],
                  blUid);
        }
        if (kriValue == null)
        {
          SQLUtility.insertSasDouble(_sb, 0, /* addComma= */true);
        }
        else
        {
          SQLUtility.insertSasDouble(_sb, kriValue.doubleValue(),
                  /* addComma= */true);
        }
      }
    }
    SQLUtility.insertSasDate(_sb, date, /* addComma= */true);
    if (Double.isNaN(own))
    {
      SQLUtility.insertSasDouble(_sb, 0, /* addComma= */true);
    }
    else
    {
      SQLUtility.insertSasDouble(_sb, own, /* addComma= */true);
    }
    _sb.append(")");
    //keep track of row being processed
    ++_rowCount;
  }

  private void insertKRIFirm(String dataset, Date date,
          boolean useForecastedValuesOnly) throws SQLException,
          SubmitException
  {
    double own = Double.NaN;

    HashMap useMap = getUsageMapFirm();

    if (_rowCount % NUM_ROWS_TO_PROCESS == 0)
    {
      SQLUtility.executeInsert(_sb, dataset);
    }
    //there could still be some (NUM_ROWS_TO_PROCESS-1) rows to process
    _sb.append(" values(");
    KeyRiskVariable[] kriNames = _mv.getKeyRiskIndicator()
            .getKRIVariables();
    boolean first = true;
    boolean missingKris = false;
    for (int i = 0; i < kriNames.length; i++)
    {
      // The usage map is looked up with "KRI_" plus the UID. defineKriDataset chose the columns
      // through getKriUsedFirm, which looks up getSasName(). The values written here line up with
      // the created columns only when both keys are the same string.
      String dsName = "KRI_" + kriNames[i].getUID();
      Boolean usedB = (Boolean) useMap.get(dsName);
      boolean used = usedB != null && usedB.booleanValue();
      if (used)
      {

        // When only forecasted values are wanted, overrides are ignored and the latest stored
        // value is used.
        Double kriValue = useForecastedValuesOnly ? getOriginalSimulationValueFirm(kriNames[i])
                : getSimulationValueFirm(kriNames[i]);
        // A missing firm value is written as NaN, not 0 as in BL rows, and it marks the whole row
        // so its date is nulled below.
        if (kriValue == null)
        {
          missingKris = true;
          // addComma is false only for the first used KRI, because the firm table has no leading
          // key column. The date that follows always adds a comma, so at least one firm KRI must
          // be used. processSimKriDatasets checks this with areKriFirmUsed before building.
          SQLUtility.insertSasDouble(_sb, Double.NaN, /*
                                                       * addComma=
                                                       */!first);
        }
        else
        {
          SQLUtility
                  .insertSasDouble(_sb, kriValue.doubleValue(),
                          /* addComma= */!first);
        }
        first = false;
      }
    }

    // if some KRI is missing, then null out the date which
    // will prevent this row from being read as VaR data
    //
    SQLUtility.insertSasDate(_sb, missingKris ? null : date, /* addComma= */
            true);
    // A row with a missing KRI also gets OWN forced to 0.
    if (missingKris || Double.isNaN(own))
    {
      SQLUtility.insertSasDouble(_sb, 0, /* addComma= */true);
    }
    else
    {
      SQLUtility.insertSasDouble(_sb, own, /* addComma= */true);
    }
    _sb.append(")");
    //keep track of rows being processed
    ++_rowCount;
  }

  private void deleteSimulationValues(long modelUID, Statement statement)
          throws SQLException
  {
    StringBuffer lQuery = new StringBuffer(200);

    lQuery.append("Delete From ");
    lQuery.append(getProjectKriValueTableName());
    lQuery.append(" Where ");
    // Removes every stored override for the model, firm and BL alike.
    lQuery.append(COL_MODEL_UID).append(" = ").append(modelUID);
    try
    {
      statement.executeUpdate(lQuery.toString());
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("Kri.MsgDeleteValue.fmt",
              new Long(modelUID), e.getMessage()), e);
      throw e;
    }

  }
}
