package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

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

import org.apache.log4j.Logger;

/**
 * Holds one scenario's generated datasets and the status read back from the SAS macro. Status,
 * reason and counts belong to each instance. The dataset handles are shared through static caches
 * keyed by the ScenarioValue object.
 */
public class ScenarioData {

    public static final String SCENARIO_PREFIX = "Scenario";
    public static final String SCENARIOGROUP_PREFIX = "ScenarioGroup";
    public static final String BUCKET_PREFIX = "Bucket";

    public  static final String COL_BASEL_BL_UID    = "BASEL_BL_UID";
    public  static final String COL_BASEL_RC_UID    = "BASEL_RC_UID";



    private ScenarioValue _scenario;
    private boolean _bucketed;
    private long _droppedScenarios = 0;          // The current number of scenarios dropped from the dataset.
    private long _totalScenarios = 0;            // The current number of scenarios that could be used but may have been dropped.
    /**
     * Set from the bucket_max column of the status dataset after the macro runs, or through
     * setBucketMax; stays 0 until then.
     */
    private int _bucketMax = 0;

    // Note we use the Logger Level class which has basically 5 levels of severity (more than warning and less than severe)
    // We use the following criteria for setting the severity of a ScenarioData object:
    //   - severity is INFO if everything is fine (number of dropped scenarios = 0)
    //   - severity is WARNING if some scenarios have been dropped, but some remain (0 < dropped < total)
    //   - severity is SEVERE if there is an abort reason
    //   - severity is SEVERE if no scenarios remain (dropped == total > 0)
    //   - severity is SEVERE if there are no valid scenarios to begin with (total == 0)
    private Level _status            = Level.INFO;
    /**
     * Empty means no reason. It is reset to "" when the macro reports status 0.
     */
    private String _reason           = "";
    /**
     * Filled only when the scenario's BL and RC type is "S", and passed to the macro as lossVars;
     * null otherwise.
     */
    private String _baselMappingColumns = null;
    /**
     * Parallel to _baselMappingColumns: one uid per column in the same order, with -1 for
     * non-Basel columns.
     */
    private String _baselUidColumns     = null;

    private ProjectDataset _scenarioDataset;
    private ProjectDataset _scenarioGroupDataset;
    private ProjectDataset _bucketDataset;

    private static HashMap  _scenarioDatasets;
    private static HashMap  _scenarioGroupDatasets;
    private static HashMap  _scenarioBucketedDatasets;
    private static final DateFormat _timerFormatter;
    private static Logger log;

    static {
         // The bundle must be loaded before the static initializer reads the time-lapse pattern
         // from it below.
         ResourceManager.loadBundle(CoreBundleKeys.class);

       _scenarioDatasets = new HashMap(2);
       _scenarioGroupDatasets = new HashMap(2);
       _scenarioBucketedDatasets = new HashMap(2);
       _timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
       _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
       log             = Logger.getLogger(ScenarioData.class);
   }

   /**
    * Reuses cached dataset handles, so every ScenarioData built for the same scenario object
    * shares them. The bucket handle is created only for bucketed scenarios and stays null
    * otherwise.
    */
   public ScenarioData(ScenarioValue scenario) {
      _scenario = scenario;
      _bucketed = _scenario.getScenarioType() == "B";

      // Retrieve a cached _scenarioDataset for this scenario, creating it if missing.
      _scenarioDataset = (ProjectDataset)_scenarioDatasets.get(scenario);
      if(_scenarioDataset == null) {
         // Base names are "<prefix>_<uid>"; for example, uid 42 gives Scenario_42,
         // ScenarioGroup_42 and Bucket_42.
         _scenarioDataset = new ProjectDataset( SCENARIO_PREFIX+"_"+_scenario.getUID(), false );
         _scenarioDatasets.put( scenario, _scenarioDataset );
      }

      // Retrieve a cached _scenarioGroupDataset for this scenario, creating it if missing.
      _scenarioGroupDataset = (ProjectDataset)_scenarioGroupDatasets.get(scenario);
      if(_scenarioGroupDataset == null) {
         _scenarioGroupDataset = new ProjectDataset( SCENARIOGROUP_PREFIX+"_"+_scenario.getUID(), false );
         _scenarioGroupDatasets.put( scenario, _scenarioGroupDataset );
      }

      // Retrieve a cached _bucketDataset for this scenario, creating it if missing.
      if(_bucketed) {
         _bucketDataset = (ProjectDataset)_scenarioBucketedDatasets.get(scenario);
         if(_bucketDataset == null) {
            _bucketDataset = new ProjectDataset( BUCKET_PREFIX+"_"+_scenario.getUID(), false );
            _scenarioBucketedDatasets.put( scenario, _bucketDataset );
         }
      }
   }



    /**
     * Drops every cached dataset handle. Instances created earlier keep the handles they already
     * hold.
     */
    public static void clearProjectCache() {
        _scenarioDatasets.clear();
        _scenarioGroupDatasets.clear();
        _scenarioBucketedDatasets.clear();
    }

    /** Returns the scenario associated with this scenario data. */
    public ScenarioValue getScenarioValue() {
        return _scenario;
    }

    /** True if the scenario is bucketed. */
    public boolean isBucketed() {
        return _bucketed;
    }

    public int getBucketMax() {
        return _bucketMax;
    }

    public void setBucketMax(int max) {
        _bucketMax = max;
    }

    /** Since this class can contain errors, true can be returned even when the dataset has not been generated. */
    public boolean hasScenarios() {
        // True for INFO and WARNING. A new instance starts at INFO, so it returns true before any
        // dataset is built.
        return _status != Level.SEVERE;
    }

    /** Status value will be set to SEVERE if the scenarioData didn't get produced correctly. */
    public Level getStatus() {
        return _status;
    }

    public void setStatus(Level level) {
        _status = level;
    }

    /** Converts the Level class status into the error code needed for the DB. */
    public int getStatusForDb() {
        // WARNING becomes 1 and SEVERE becomes 2. Every other level, including FINE, becomes 0.
        return _status == Level.SEVERE ? 2
                : _status == Level.WARNING ? 1
                : 0;
    }

    /** Converts the DB's error code into the Level class status */
    public void setStatusFromDb( int level ) {
        // Any code other than 1 or 2, including negative codes, becomes INFO.
        switch( level ) {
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

    public String getReason() {
        return _reason;
    }

    public void setReason(String reason) {
        _reason = reason;
    }

    /**
     * Returns the name of the scenario dataset.
     * @param mv
     * @param forUpdate
     */
    public String getScenarioDatasetName(ModelVersion mv, boolean forUpdate) {
        return _scenarioDataset.getDatasetName(mv, forUpdate, false);
    }

    /**
     * Returns the name of the scenario group dataset.
     * @param mv
     * @param forUpdate
     */
    public String getScenarioGroupDatasetName(ModelVersion mv, boolean forUpdate) {
        return _scenarioGroupDataset.getDatasetName(mv, forUpdate, false);
    }

    /**
     * Returns the name of the bucket dataset; only valid for bucketed scenarios.
     * @param mv
     * @param forUpdate
     */
    public String getBucketDatasetName(ModelVersion mv, boolean forUpdate) {
        // Callers must check isBucketed first, because _bucketDataset is null for non-bucketed
        // scenarios. The assert runs only when assertions are enabled.
        assert _bucketed;
        return _bucketDataset.getDatasetName(mv, forUpdate, false);
    }

    /** True if the scenario dataset exists for the model version. */
    public boolean isDatasetCreated(ModelVersion mv) {
        if(_scenarioDataset.isDatasetMissing(mv)) {
            return false;
        }
        return true;
    }

    /** Resets the project datasets for the model version. */
    public void resetProjectDataset(ModelVersion mv) {
        // The bucket dataset is reset only when bucketed, since the handle is null otherwise.
        _scenarioDataset.reset(mv);
        _scenarioGroupDataset.reset(mv);
        if (_bucketed) {
            _bucketDataset.reset(mv);
        }
    }

    /**
    * Creates the scenario dataset for the model version by running the scenario data macro,
    * logging any error encountered.
    * @param mv  The model version to submit the macro against
    * @param changeFlags A mask describing what has changed in the CC Model.
    */
   public void processDataset(ModelVersion mv, long changeFlags) {

      // Failures are logged and swallowed. The status is set to SEVERE and the reason to the
      // logged message.
      try {
         processDatasetPrivate( mv, changeFlags );
      } catch (Exception e) {
         String dataset = getScenarioDatasetName(mv, false);

         String msg = ResourceManager.getString("LossDataError.Msg.CreateDataset.fmt", dataset);
         log.error(msg, e);
         _reason = msg;
         _status = Level.SEVERE;
      }
   }

   /**
    * See description for processDataset(...)
    * @param mv  The model version to submit the macro against
    * @param changeFlags A mask describing what has changed in the CC Model.
    * @throws SubmitException Used to propagate the underlying SasException sometimes encountered.
    */
   private void processDatasetPrivate(ModelVersion mv, long changeFlags) throws SubmitException {
      // Every early return below leaves status, reason and counts unchanged.
      CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

      // If all mappings are empty then there is no reason to keep going
      if ( ccModel.areMappingsEmpty(0) ) {
         return;
      }

      // Nothing to do until the data has been versioned.
      if (!mv.isDataVersioned(0)) {
         return;
      }

      // The Basel column lists are rebuilt before the existence check, so they are refreshed even
      // when an existing dataset is reused.
      if(_scenario.getBlAndRcType() == "S") {
         // Go ahead and cache the string needed for the SQLCode below, we need BOTH the UIDS and long text.
         StringBuffer sbNames = new StringBuffer(50);
         StringBuffer sbUids = new StringBuffer(50);
         // For example, ccvs with ref fields BASEL_BL (uid 7), REGION and BASEL_RC (uid 9) give
         // names "BASEL_BL_UID REGION BASEL_RC_UID " and uids "7 -1 9 ". The trailing space is
         // kept.
         for( int i = 0 ; i < ccModel.getNumCCVars() ; i++ ) {
             // Uses the loss mapping holder; the ccv order follows the mapping holder and is passed to the SAS code.
            CcvMappingHolder mappingHolder  = ccModel.getMappingHolder(0, i);
            String refField = mappingHolder.getCcv().getRefField();
            if(refField.equals("BASEL_BL")) {
                sbNames.append(COL_BASEL_BL_UID).append(" ");
                sbUids.append(mappingHolder.getCcv().getUID()).append(" ");
            } else
            if(refField.equals("BASEL_RC")) {
                sbNames.append(COL_BASEL_RC_UID).append(" ");
                sbUids.append(mappingHolder.getCcv().getUID()).append(" ");
            } else {
                sbNames.append(refField).append(" ");
                // Non-Basel columns get a placeholder uid so every column has an entry.
                sbUids.append("-1").append(" ");
            }
         }
         _baselMappingColumns = sbNames.toString();
         _baselUidColumns     = sbUids.toString();
      }

      // This name is used only in the log messages below.
      String dataset = getScenarioDatasetName(null, false);

      // An existing dataset is reused without rerunning the macro, so the status is not
      // recomputed.
      if (isDatasetCreated(mv)) {
         String msg = ResourceManager.getString("ScenarioDataInfo.Msg.LoadedDataset.fmt", dataset);
         log.info(msg);
         return;
      }

      long curTime = System.currentTimeMillis();
      log.info(ResourceManager.getString("ScenarioDataInfo.Msg.CreatingDataset.fmt", dataset));

      runScenarioDatasetMacro(mv);

      // The elapsed milliseconds are formatted as a date-time. For example, 65000 ms is one minute
      // five seconds after the epoch.
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);

      log.info(ResourceManager.getString("ScenarioDataInfo.Msg.CreatingDatasetDone.fmt",
                                        _timerFormatter.format(date)));

   }

    /**
     * Generate the SAS Code, only of scope for this class.
     * See processDataset(...) for in-depth description of full functionality
     * @param mv The model version to submit the macro against
     * @throws SubmitException Used to propagate the underlying SasException sometimes encountered.
     */
    private void runScenarioDatasetMacro(ModelVersion mv) throws SubmitException {
        DataVersion dv = mv.getVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        // The thirteen arguments fill placeholders {0} to {12} of the scenario_data template, so
        // their indexes must match the template.
        Object sargs[] = new Object[13];
        String sascode = SubmitUtilities.SASCODE_RB.getString("scenario_data");

        sargs[0] = String.valueOf(_scenario.getUID());                                          //  sid         - uid scenario
        sargs[1] = String.valueOf(mv.getVersion().getVersionUID());                             //  mid         - uid model
        sargs[2] = String.valueOf(ccModel.getNumCCVars());                                      //  ccCount     - Number of cross class vars.
        // For type "S" the Basel-substituted column list from processDatasetPrivate replaces the
        // loss mapping columns.
        sargs[3] = _scenario.getBlAndRcType() == "S"
                ? _baselMappingColumns
                : LossData.getMappingData(0).getMappingColumnsString();    // lossVars    - Loss column names separated by space
        sargs[4] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);                // ccDataset   - cross class dataset name if any.
        sargs[5] = mv.getCrossClassificationModel().getMappingDatasetPrefix(mv, 0);  // mappingPrefix
        sargs[6] = getScenarioDatasetName(mv, true);                                     // scenarioDataset - output dataset name
        // This is an empty string when not bucketed, because getBucketDatasetName requires a
        // bucketed scenario.
        sargs[7] = _bucketed?getBucketDatasetName(mv, true):"";// bucketDataset   - output dataset name if the scenario is bucketed, empty otherwise
        sargs[8] = "WORK.status";                                                   // status      - output dataset name containing error
        sargs[9] = _scenario.getBlAndRcType() == "S"                       // blAndRcCol  - string with uids of basel buckets and risk causes in loss data
                ? _baselUidColumns : "";
        sargs[10] = SubmitUtilities.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(dv));   // LIBREF for #1
        sargs[11] = SubmitUtilities.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dv));  // LIBREF for #2
        sargs[12] = getScenarioGroupDatasetName(mv, true);                               // scenarioGroupDataset
        // MessageFormat treats single quotes in the template as quoting. All arguments are
        // strings, so no number formatting is applied.
        sascode = MessageFormat.format(sascode, sargs);

        SubmitUtilities.submitSascode(sascode);

        // Interpret the status dataset written by the macro.

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        ResultSet rs = null;
        // Stays -1 when the status dataset has no rows, which is reported as SEVERE below.
        int status = -1;
        String dbReason = null;
        try {
           stmt = sqlConnection.createStatement();
           rs   = stmt.executeQuery("select * from WORK.status");
           if (rs.next()) {
               // The numeric SAS columns are read as doubles and truncated to integers.
               status = (int) rs.getDouble("status");
               if(0 != status) {
                   // only fetch if not zero, no point otherwise
                   dbReason = rs.getString("reason");
                }
                // bucket_max, dropped and total are read only when a row exists; otherwise the
                // fields keep their earlier values.
                _bucketMax = (int) rs.getDouble("bucket_max");

                // @TODO For now we use rs.getLong() but we should be using BigIntegers...so fix me later.
                _droppedScenarios = rs.getLong("dropped");
                _totalScenarios   = rs.getLong("total");

                // Any dropped scenarios are reported as status -2; the severity is adjusted below.
                if(_droppedScenarios > 0 ) {
                    status = -2;
                }

                // An empty set of scenarios is reported as status -3, which is always SEVERE.
                if(_totalScenarios == 0) {
                    status = -3;
                }

           }
        }
        catch(Exception e ) {
            String msg = ResourceManager.getString("ScenarioDataError.ProcessingSasResultset.fmt", "WORK.status");
            throw new SubmitException(msg, e);
        }
        finally {
           // The result set, statement and connection are closed whether or not the read
           // succeeded.
           SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

        switch ( status ) {
            case -1:
                _reason = ResourceManager.getString("ScenarioDataError.ResultsetNotCreated.txt");
                _status = Level.SEVERE;
                log.error(_reason);
                break;
            case 0:
                _reason = "";
                _status = Level.INFO;
                break;
         // Scenarios were dropped.
            case -2:
                _reason = ResourceManager.getString(
                                                      "ScenarioDataInfo.DroppedScenarios.fmt",
                                                      _droppedScenarios, _totalScenarios, _scenario.getName()
                                                      );
                // Severity depends on what remains: dropped 3 of 10 leaves 7, giving WARNING;
                // dropped 10 of 10 leaves 0, giving SEVERE.
                _status = (_totalScenarios-_droppedScenarios) > 0?Level.WARNING:Level.SEVERE;
                if( _status == Level.WARNING ) {
                   log.warn(_reason);
                }
                else {
                   log.error(_reason);
                }
                break;
         // No scenarios have any data.
          case -3:
                _reason = ResourceManager.getString(
                                                      "ScenarioDataInfo.NoScenarios.fmt",
                                                      _scenario.getName()
                                                      );
                _status = Level.SEVERE;
                log.error(_reason);
                break;
         // no scenarios remain
            case 2:
                _reason = ResourceManager.getString(
                                                      "ScenarioDataInfo.AllDroppedScenarios.fmt",
                                                      _scenario.getName()
                                                      );
                // Reached only when dropped is not positive and total is not zero, because those
                // cases were turned into -2 or -3 above.
                _status = (_totalScenarios-_droppedScenarios) > 0?Level.WARNING:Level.SEVERE;
                if( _status == Level.WARNING ) {
                   log.warn(_reason);
                }
                else {
                   log.error(_reason);
                }
                break;
            // Any other code, such as 1 from the macro, is SEVERE. The macro's own reason text is
            // logged but not stored in _reason.
            default:
                _reason = ResourceManager.getString(
                                                     "ScenarioDataError.ReportedInSasResultset.fmt",
                                                     "WORK.status"
                                                     );
                _status = Level.SEVERE;
                log.error(_reason);
                log.error( dbReason );
                break;
        }

    }
    /**
     * Orders scenario data by scenario uid.
     */
    public int compareTo(Object o) {
        // A non-ScenarioData argument always compares as smaller. Otherwise the order is by
        // ascending scenario uid.
        if(!(o instanceof ScenarioData))return -1;

        ScenarioData other = (ScenarioData)o;

        long thisVal = this._scenario.getUID();
        long anotherVal = other._scenario.getUID();
        return (thisVal<anotherVal ? -1 : (thisVal==anotherVal ? 0 : 1));
    }
    /**
     * Scenario data are equal when their scenario uids match.
     */
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof ScenarioData))return false;

        ScenarioData other = (ScenarioData)o;

        // Equality by uid matches hashCode and compareTo, so scenario objects that differ but
        // share a uid are equal.
        return this._scenario.getUID() == other._scenario.getUID();
    }

    /**
     * Hash based on the scenario uid.
     */
    @Override
    public int hashCode() {
        long value = _scenario.getUID();
        // Folds the 64-bit uid into an int the same way Long.hashCode does.
        return (int)(value ^ (value >>> 32));
    }

    /**
     * Writes the scenario data to an SPARM style dataset, subset by the cross classification uid.
     * @param mv
     * @param datasetOut
     * @param cc
     * @throws SubmitException
    */
   public void writeSparmDataset(ModelVersion mv, String datasetOut, CrossClassification cc) throws SubmitException {
      // Bucketed scenarios are rejected. A stack trace is printed, nothing is submitted, and no
      // exception reaches the caller.
      if(this.isBucketed()){
         Exception e = new Exception("ScenarioData.writeSparmDataset(): called for bucketed scenario.");
         e.printStackTrace();
         return;
      }
      // The arguments are, in template order: output dataset, input scenario dataset and cross
      // classification uid.
      Object sargs[] = new Object[3];
      String sascode = SubmitUtilities.SASCODE_RB.getString("subsetParmDatasetCCUID");

      sargs[0] = datasetOut;                   // output dataset
      sargs[1] = this.getScenarioDatasetName(mv, false); // name of driver input
      sargs[2] = String.valueOf(cc.getCCUID());
      sascode = MessageFormat.format(sascode, sargs);

      SubmitUtilities.submitSascode(sascode);


   }
}
