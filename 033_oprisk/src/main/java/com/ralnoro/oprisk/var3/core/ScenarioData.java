package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Manage a single set of scenario data.
 * This includes:
 * <UL>
 * <LI>Creating the scenario, scenario group and bucket datasets</LI>
 * <LI>Reading the status reported by the scenario dataset macro</LI>
 * </UL>
 */
public class ScenarioData extends ObservableModel
{
   /**
    * Runs before the _timerFormatter initializer below because static initializers run in textual
    * order; moving it after that field would look up the time format before the bundle is loaded.
    */
   static
   {
      ResourceManager.loadBundle(CoreBundleKeys.class);
   }

   // -------------------------------------------------------------------------
   // Constants
   // -------------------------------------------------------------------------

   /** The project dataset prefix for scenario data */
   public static final String SCENARIO_PREFIX = "Scenario";

   /** The project dataset prefix for scenario group data */
   public static final String SCENARIOGROUP_PREFIX = "ScenarioGroup";

   /** The project dataset prefix for bucketed scenario data */
   public static final String BUCKET_PREFIX = "Bucket";

   /** Basel business line UID column name */
   public static final String COL_BASEL_BL_UID = "BASEL_BL_UID";

   /** Basel risk category UID column name */
   public static final String COL_BASEL_RC_UID = "BASEL_RC_UID";

   // -------------------------------------------------------------------------
   // Instance Variables
   // -------------------------------------------------------------------------

   private ScenarioValue _scenario;

   /**
    * True only when the scenario type is "B"; only then is _bucketDataset assigned, otherwise it
    * stays null.
    */
   private boolean _bucketed;

   // Number of scenarios dropped while creating the dataset
   private long _droppedScenarios = 0;

   // Total number of scenarios seen while creating the dataset
   private long _totalScenarios = 0;

   // Max count of scenarios in a bucket dataset
   private int _bucketMax = 0;

   /**
    * Starts at INFO, so hasScenarios() returns true until a macro run or setStatusFromDb sets
    * SEVERE.
    */
   private Level _status = Level.INFO;

   /**
    * Empty until a run reports a problem; a status of 0 resets it to the empty string.
    */
   private String _reason = "";

   // Only used for BASEL_BL and BASEL_RC mappings
   private String _baselMappingColumns = null;

   // Only used for BASEL_BL and BASEL_RC mappings
   private String _baselUidColumns = null;

   /**
    * These three are taken from the static caches, so every ScenarioData for the same scenario
    * shares one ProjectDataset object of each kind.
    */
   private ProjectDataset _scenarioDataset;

   private ProjectDataset _scenarioGroupDataset;

   private ProjectDataset _bucketDataset;

   // Cache ProjectDataset objects per scenario to
   // ensure "we are all on the same page" and
   // improve performance.
   private static HashMap _scenarioDatasets = new HashMap(2);

   /**
    * Keyed by ScenarioValue, like the scenario dataset cache; emptied only by clearProjectCache.
    */
   private static HashMap _scenarioGroupDatasets = new HashMap(2);

   /**
    * Filled only for bucketed scenarios.
    */
   private static HashMap _scenarioBucketedDatasets = new HashMap(2);

   /**
    * Formats elapsed milliseconds, wrapped as a Date, for the "done" log message; the pattern
    * comes from the resource bundle.
    */
   private static final DateFormat _timerFormatter = new SimpleDateFormat(
      ResourceManager.getString("CommonTimeLapseFormat.lcl"));
   static { _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC")); }

   // -------------------------------------------------------------------------
   // Constructor
   // -------------------------------------------------------------------------
   /**
    * Create a ScenarioData object
    * @param scenario the Scenario data with which this class is associated
    */
   public ScenarioData(ScenarioValue scenario)
   {
      _scenario = scenario;
      _bucketed = (_scenario.getScenarioType() == "B");

      // Create (define) the scenario dataset
      _scenarioDataset = (ProjectDataset) _scenarioDatasets.get(scenario);
      // Reuse the cached dataset for this scenario; a new one is made only for the first
      // ScenarioData since the last clearProjectCache. Names are prefix, underscore, UID: scenario
      // UID 42 gives Scenario_42, ScenarioGroup_42 and Bucket_42.
      if (_scenarioDataset == null)
      {
         _scenarioDataset = new ProjectDataset(SCENARIO_PREFIX + "_"
            + _scenario.getUID(), false);
         _scenarioDatasets.put(scenario, _scenarioDataset);
      }

      _scenarioGroupDataset = (ProjectDataset) _scenarioGroupDatasets
         .get(scenario);
      if (_scenarioGroupDataset == null)
      {
         _scenarioGroupDataset = new ProjectDataset(SCENARIOGROUP_PREFIX + "_"
            + _scenario.getUID(), false);
         _scenarioGroupDatasets.put(scenario, _scenarioGroupDataset);
      }

      // The bucket dataset is defined only for bucketed scenarios; getBucketDatasetName and
      // resetProjectDataset depend on this.
      if (_bucketed)
      {
         _bucketDataset = (ProjectDataset) _scenarioBucketedDatasets
            .get(scenario);
         if (_bucketDataset == null)
         {
            _bucketDataset = new ProjectDataset(BUCKET_PREFIX + "_"
               + _scenario.getUID(), false);
            _scenarioBucketedDatasets.put(scenario, _bucketDataset);
         }
      }
   }

   /**
    * Clear the project cache of scenario datasets
    */
   public static void clearProjectCache()
   {
      // Later ScenarioData objects build fresh ProjectDataset objects; instances that already
      // exist keep their old references.
      _scenarioDatasets.clear();
      _scenarioGroupDatasets.clear();
      _scenarioBucketedDatasets.clear();
   }

   // -------------------------------------------------------------------------
   // Getters & Setters
   // -------------------------------------------------------------------------
   /**
    * Get the Scenario with which this class is associated
    * @return the Scenario
    */
   public ScenarioValue getScenarioValue()
   {
      return _scenario;
   }

   /**
    * Return whether the scenario is bucketed
    * @return whether the scenario is bucketed
    */
   public boolean isBucketed()
   {
      return _bucketed;
   }

   /**
    * Get the bucket max count
    * @return bucket max count
    */
   public int getBucketMax()
   {
      return _bucketMax;
   }

   public void setBucketMax(int max)
   {
      _bucketMax = max;
   }

   /**
    * Return true if there is at least one scenario available for use.
    * @return true if there is at least one scenario available for use.
    */
   public boolean hasScenarios()
   {
      // Only SEVERE means no usable scenarios; WARNING, where some were dropped, still counts as
      // having scenarios.
      return (_status != Level.SEVERE);
   }

   /**
    * Get the current status level
    * @return the current status level
    */
   public Level getStatus()
   {
      return _status;
   }

   /**
    * Set the current status level
    * @param level the status level
    */
   public void setStatus(Level level)
   {
      _status = level;
   }

   /**
    * Return the status. These values must be saved to the database.
    * @return status (one of 0=INFO, 1=WARNING, 2=SEVERE)
    */
   public int getStatusForDb()
   {
      // Must stay the inverse of setStatusFromDb: SEVERE is 2, WARNING is 1, any other level is 0.
      if (_status == Level.SEVERE)
      {
         return 2;
      }
      else if (_status == Level.WARNING)
      {
         return 1;
      }
      else
      {
         return 0;
      }
   }

   /**
    * Convert the status value from the database to a Level.
    * @param level database value (one of 0=INFO, 1=WARNING, 2=SEVERE)
    */
   public void setStatusFromDb(int level)
   {
      // Unknown codes, including negatives, fall back to INFO.
      switch (level)
      {
      case 1:
         _status = Level.WARNING;
         break;
      case 2:
         _status = Level.SEVERE;
         break;
      default:
         _status = Level.INFO;
         break;
      }
   }

   /**
    * Get the reason
    * @return reason
    */
   public String getReason()
   {
      return _reason;
   }

   /**
    * Set the reason
    * @param reason reason
    */
   public void setReason(String reason)
   {
      _reason = reason;
   }

   /**
    * Get the Scenario Dataset name
    * @param mv the owning model version
    * @param forUpdate if true, get the name to be used for writing data to the
    * dataset
    * @return the Scenario Dataset name
    */
   public String getScenarioDatasetName(ModelVersion mv, boolean forUpdate)
   {
      return _scenarioDataset.getDatasetName(mv, forUpdate, false);
   }

   /**
    * Get the Scenario Group Dataset name
    * @param mv the owning model version
    * @param forUpdate if true, get the name to be used for writing data to the
    * dataset
    * @return the Scenario Group Dataset name
    */
   public String getScenarioGroupDatasetName(ModelVersion mv, boolean forUpdate)
   {
      return _scenarioGroupDataset.getDatasetName(mv, forUpdate, false);
   }

   /**
    * Get the Scenario Bucket Dataset name
    * @param mv the owning model version
    * @param forUpdate if true, get the name to be used for writing data to the
    * dataset
    * @return the Scenario Bucket Dataset name
    */
   public String getBucketDatasetName(ModelVersion mv, boolean forUpdate)
   {
      // Only valid for bucketed scenarios, because _bucketDataset is assigned only when _bucketed
      // is true.
      assert _bucketed; // should never happen
      return _bucketDataset.getDatasetName(mv, forUpdate, false);
   }

   // -------------------------------------------------------------------------
   // Methods
   // -------------------------------------------------------------------------
   /**
    * Return whether the scenario dataset exists for the model version.
    * @param mv the owning model version
    * @return whether the scenario dataset exists
    */
   public boolean isDatasetCreated(ModelVersion mv)
   {
      if (_scenarioDataset.isDatasetMissing(mv))
         return false;
      else
         return true;
   }

   /**
    * Reset to ensure the next fetch of a scenario dataset name will return the
    * next version of the dataset. The scenario dataset will be the starting
    * point for the next version.
    * @param mv the owning model version
    */
   public void resetProjectDataset(ModelVersion mv)
   {
      // All datasets are reset together so the scenario, group and bucket names move to the same
      // next version.
      _scenarioDataset.reset(mv);
      _scenarioGroupDataset.reset(mv);
      if (_bucketed)
         _bucketDataset.reset(mv);
   }

   /**
    * Process the dataset. Does everything necessary to create a physical
    * dataset. Should only be called if the dataset has not already been created
    * for the ModelVersion. All exceptions are trapped and logged.
    * @param mv the owning model version
    * @param changeFlags the what-changes-affect-this-dataset flags
    */
   public void processDataset(ModelVersion mv, long changeFlags)
   {
      try
      {
         processDatasetPrivate(mv, changeFlags);
      }
      catch (Exception e)
      {
         // The exception is logged and not rethrown, and status and reason stay unchanged, so
         // callers learn of the failure only through the log.
         String dataset = getScenarioDatasetName(mv, false);
         String msg = ResourceManager.getString(
            "LossDataError.Msg.CreateDataset.fmt", dataset);
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
      }
   }

   /**
    * Process the dataset. Does everything necessary to create a physical
    * dataset. Should only be called if the dataset has not already been created
    * for the ModelVersion.
    * @param mv the owning model version
    * @param changeFlags the what-changes-affect-this-dataset flags
    * @throws SubmitException if anything goes wrong
    */
   private void processDatasetPrivate(ModelVersion mv, long changeFlags)
      throws SubmitException
   {
      CrossClassificationModelProject ccModel = mv
         .getCrossClassificationModel();

      // Only mapping set 0 is used here; with no mappings, or no data version, nothing is created
      // and status stays as it was.
      if (ccModel.areMappingsEmpty(0))
      {
         // Nothing to do
         return;
      }

      // Ensure the model version has been data versioned
      // before attempting to create a Dataset.
      if (!mv.isDataVersioned(0))
      {
         // We cannot create the Dataset at this time.
         // Nothing to do.
         return;
      }

      // At this point, we know the model version has been data versioned.

      if (_scenario.getBlAndRcType() == "S")
      {
         // Builds two space-separated lists with one entry per CC variable, kept in the same
         // position order. Basel business line and risk category variables map to the fixed UID
         // columns with their variable UID; any other variable keeps its ref field with UID -1.
         // Example: BASEL_BL (UID 7), REGION, BASEL_RC (UID 9) give "BASEL_BL_UID REGION
         // BASEL_RC_UID " and "7 -1 9 ".
         StringBuffer sbNames = new StringBuffer(50);
         StringBuffer sbUids = new StringBuffer(50);
         for (int i = 0; i < ccModel.getNumCCVars(); ++i)
         {
            CcvMappingHolder toVar = ccModel.getMappingHolder(0, i);
            String refField = toVar.getCcv().getRefField();
            if (refField.equals("BASEL_BL"))
            {
               sbNames.append(COL_BASEL_BL_UID).append(" ");
               sbUids.append(toVar.getCcv().getUID()).append(" ");
            }
            else if (refField.equals("BASEL_RC"))
            {
               sbNames.append(COL_BASEL_RC_UID).append(" ");
               sbUids.append(toVar.getCcv().getUID()).append(" ");
            }
            else
            {
               sbNames.append(refField).append(" ");
               sbUids.append("-1").append(" ");
            }
         }
         _baselMappingColumns = sbNames.toString();
         _baselUidColumns = sbUids.toString();
      }

      // This read name, fetched with a null model version, is used only in the log messages below.
      String dataset = getScenarioDatasetName(null, false);

      // An existing dataset is only logged; the macro is not rerun and status and reason are not
      // recomputed.
      if (isDatasetCreated(mv))
      {
         String msg = ResourceManager.getString(
            "ScenarioDataInfo.Msg.LoadedDataset.fmt", dataset);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return;
      }

      long curTime = System.currentTimeMillis();

      // Create and use the scenario dataset
      CProcess.getMainProcess().getLogger().log(
         Level.INFO,
         ResourceManager.getString(
            "ScenarioDataInfo.Msg.CreatingDataset.fmt", dataset));

      runScenarioDatasetMacro(mv);

      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      CProcess.getMainProcess().getLogger().log(
         Level.INFO,
         ResourceManager.getString(
            "ScenarioDataInfo.Msg.CreatingDatasetDone.fmt",
            _timerFormatter.format(date)));
   }

   /**
    * Run the scenario dataset SAS macro.
    * @param mv the Model Version to use
    * @throws SubmitException if anything goes wrong
    */
   private void runScenarioDatasetMacro(ModelVersion mv) throws SubmitException
   {
      DataVersion dv = mv.getVersion();
      CrossClassificationModelProject ccModel = mv
         .getCrossClassificationModel();
      // Positional arguments for the "scenario_data" pattern; index i fills placeholder {i}, so
      // the order must match the pattern.
      Object[] args = new Object[13];
      String sascode = SubmitUtilities.SASCODE_RB.getString("scenario_data");
      args[0] = String.valueOf(_scenario.getUID());
      args[1] = String.valueOf(mv.getVersion().getVersionUID());
      args[2] = String.valueOf(ccModel.getNumCCVars()); // Number of levels (x)

      // Following are used only within the Dataset Macro
      if (_scenario.getBlAndRcType() == "S")
      {
         args[3] = _baselMappingColumns;
      }
      else
      {
         // Non-Basel mappings take their column list from LossData mapping set 0.
         args[3] = LossData.getMappingData(0).getMappingColumnsString();
      }
      args[4] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
      args[5] = mv.getCrossClassificationModel().getMappingDatasetPrefix(mv,
         0);
      // Output names are fetched with forUpdate true so the macro writes the next dataset version.
      args[6] = getScenarioDatasetName(mv, true);
      // Non-bucketed scenarios pass an empty string and never call getBucketDatasetName.
      args[7] = _bucketed ? getBucketDatasetName(mv, true) : "";
      // The macro reports its result into this table, and the query below reads the same name, so
      // both must change together.
      args[8] = "WORK.status";

      // Only used for Basel business line / risk category mappings
      args[9] = (_scenario.getBlAndRcType() == "S") ? _baselUidColumns
         : "";

      args[10] = SubmitUtilities.getDBSchemaOrg(SQLUtility
         .getDirSuffixOrDefault(dv));
      args[11] = SubmitUtilities.getDBSchemaComp(SQLUtility
         .getDirSuffixOrDefault(dv));
      args[12] = getScenarioGroupDatasetName(mv, true);
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);

      // Read the status written by the macro
      Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
      Statement stmt = null;
      ResultSet rs = null;
      // Stays -1 if the status table has no rows, which selects the "result set not created"
      // message.
      int status = -1; // -1: Statement not returned
      String dbReason = null;
      try
      {
         stmt = sqlConnection.createStatement();
         rs = stmt.executeQuery("select * from WORK.status");
         if (rs.next())
         {
            // Numeric columns are read as doubles and truncated to int.
            status = (int) rs.getDouble("status");
            if (status != 0)
            {
               dbReason = rs.getString("reason");
            }
            // We always need the bucket max count
            _bucketMax = (int) rs.getDouble("bucket_max");

            // Get some info so that no scenarios can be added or,
            // if available, a warning message posted.
            _droppedScenarios = rs.getLong("dropped");
            _totalScenarios = rs.getLong("total");
            // These checks override the macro's code: -3 (no scenarios) wins over -2 (some
            // dropped), and both replace any code the macro wrote, including 2. Example: dropped 5
            // of total 0 gives -3.
            if (_droppedScenarios > 0)
            {
               // Some scenarios were dropped
               status = -2;
            }
            if (_totalScenarios == 0)
            {
               // No scenarios at all
               status = -3;
            }
         }
      }
      catch (Exception e) // SQLException or classCastException
      {
         String msg = ResourceManager.getString(
            "ScenarioDataError.ProcessingSasResultset.fmt", "WORK.status");
         // Any read failure ends the run with a SubmitException before status and reason are
         // updated.
         throw new SubmitException(msg, e);
      }
      finally
      {
         // Closes the result set, the statement and the connection obtained above on every path.
         SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }

      // Codes 0 give INFO. Codes 2 and -2 give WARNING while some scenarios remain, otherwise
      // SEVERE. Codes -1, -3 and any other code give SEVERE. Example: total 10, dropped 3 gives
      // WARNING; total 10, dropped 10 gives SEVERE.
      switch (status)
      {
      case 0:
         _reason = "";
         _status = Level.INFO;
         break;

      case 2:
         _reason = ResourceManager.getString(
            "ScenarioDataInfo.AllDroppedScenarios.fmt", _scenario.getName());
         if (_totalScenarios - _droppedScenarios > 0)
         {
            _status = Level.WARNING;
         }
         else
         {
            _status = Level.SEVERE;
         }
         CProcess.getMainProcess().getLogger().log(_status, _reason);
         break;

      case -1: // DB resultset not created
         _reason = ResourceManager.getString("ScenarioDataError.ResultsetNotCreated.txt");
         _status = Level.SEVERE;
         CProcess.getMainProcess().getLogger().log(_status, _reason);
         break;

      case -2: // Post check of DB resultset reported dropped rows
         _reason = ResourceManager.getString(
            "ScenarioDataInfo.DroppedScenarios.fmt", _droppedScenarios,
            _totalScenarios, _scenario.getName());
         if (_totalScenarios - _droppedScenarios > 0)
         {
            _status = Level.WARNING;
         }
         else
         {
            _status = Level.SEVERE;
         }
         CProcess.getMainProcess().getLogger().log(_status, _reason);
         break;

      case -3: // Post check of DB resultset reported 0 scenario rows
         _reason = ResourceManager.getString(
            "ScenarioDataInfo.NoScenarios.fmt", _scenario.getName());
         _status = Level.SEVERE;
         CProcess.getMainProcess().getLogger().log(_status, _reason);
         break;

      default: // Return some other non-specific code from SAS.
         _reason = ResourceManager.getString(
            "ScenarioDataError.ReportedInSasResultset.fmt", "WORK.status");
         _status = Level.SEVERE;
         CProcess.getMainProcess().getLogger().log(_status, _reason);
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, dbReason);
         break;
      }
   }

   // -------------------------------------------------------------------------
   // equals
   // -------------------------------------------------------------------------
   /**
    * Compare by scenario UID.
    */
   public int compareTo(Object o)
   {
      // A non-ScenarioData compares as less; otherwise ordering uses the scenario UID only,
      // matching equals.
      if (!(o instanceof ScenarioData))
      {
         return -1;
      }
      ScenarioData other = (ScenarioData)o;

      // Entities are the same if UID is the same
      long thisVal = _scenario.getUID();
      long anotherVal = other._scenario.getUID();
      return (thisVal < anotherVal ? -1 : (thisVal == anotherVal ? 0 : 1));
   }

   /**
    * {@inheritDoc}
    */
   public boolean equals(Object o)
   {
      // Entities are the same if UID is the same
      if (!(o instanceof ScenarioData))
      {
         return false;
      }
      ScenarioData other = (ScenarioData)o;

      return _scenario.getUID() == other._scenario.getUID();
   }

   /**
    * {@inheritDoc}
    */
   public int hashCode()
   {
      long value = _scenario.getUID();
      // Folds the 64-bit UID into 32 bits by XOR of its high and low halves, so equal UIDs give
      // equal hashes, consistent with equals.
      return (int) (value ^ (value >>> 32));
   }

   /**
    * Writes the appropriate subset of the scenario dataset to datasetOut.
    * @param mv the model version (implications: owning scheme or project --
    * either)
    * @param datasetOut the subset-only dataset name to write
    * @param cc the cross classification
    * @throws SubmitException if submit fails
    */
   public void writeSparmDataset(ModelVersion mv, String datasetOut,
      CrossClassification cc) throws SubmitException
   {
      // For a bucketed scenario, a stack trace is printed and nothing is written; callers get no
      // exception.
      if (isBucketed())
      {
         // Bucketed scenarios are not supported here.
         Exception e = new Exception(
            "ScenarioData.writeSparmDataset(): called for bucketed scenario.");
         e.printStackTrace();
         return;
      }

      Object[] args = new Object[3];
      String sascode = SubmitUtilities.SASCODE_RB
         .getString("subsetParmDatasetCCUID");
      args[0] = datasetOut;
      // Reads the current version (forUpdate false) and subsets it by this cross classification's
      // UID.
      args[1] = getScenarioDatasetName(mv, false);
      args[2] = String.valueOf(cc.getCCUID());
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);
   }
}
