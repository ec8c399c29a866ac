/*
 * Builds a severity fitting result whose parameter maps come from a distribution type. It can also
 * copy KRI parameter values into indicator values and write a fitting report. writeResultReport
 * looks up the parameter and covariance dataset names and writes the iteration into both. It then
 * submits the report macro with eleven format arguments and copies the generated report through a
 * fileref. Column types come from one static map that every instance shares.
 */
package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

public class SeverityFittingResult extends FittingResult {



  /**
   * The report macro gets this fileref as argument 0, and copyReportFile later reads the report
   * through it, so both uses must share this name.
   */
  public static final String SPARM_REPORT_FILEREF = "sparmRep";


  /**
   * getCountColumnName returns this as the count column.
   */
  public static final String SPARM_COUNT = "OBSCOUNT"; // Number of observations

  static {
    ResourceManager.loadBundle(FittingBundleKeys.class);
  }

  static final int MAX_COLUMNS = 20;

  /**
   * Created once with capacity MAX_COLUMNS and load factor 1. getColumnTypes returns this same
   * instance, so a change made through one result is seen by all of them.
   */
  static HashMap _columnTypes = null;

  /**
   * Appended to the SASUSER directory path to give the macro's output file, the last format
   * argument.
   */
  private final static String SPARM_REPORT = "sparmReport.htm";

  static {
    _columnTypes = new HashMap(MAX_COLUMNS, 1);
  }

  protected SeverityFittingResult(Distribution dist) {
    super(MAX_COLUMNS, dist);
  }

  public SeverityFittingResult(ResultSet rs, Distribution dist) throws SQLException {
    super(MAX_COLUMNS, dist);

    // Trimming drops any trailing blanks. A null DISTRIBUTION value makes trim throw
    // NullPointerException. The trimmed type selects the parameter, description and editability
    // maps together.
    String distType = rs.getString("DISTRIBUTION").trim();
    HashMap parmMap = SDistribution.getParmMapFromDistType(distType);
    HashMap parmDescMap = SDistribution.getParmDescMapFromDistType(distType);
    HashMap parmIsEditableMap = SDistribution.getParmIsEditableMapFromDistType(distType);
    setParmMap(parmMap, parmDescMap, parmIsEditableMap);
  }



  public SeverityFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap,
      Distribution dist) {
    super(MAX_COLUMNS, dist);
    setParmMap(parmMap, parmDescMap, parmIsEditableMap);
  }



  /**
   * Always false for this class.
   */
  public boolean isEstimated() {
    return false;
  }



  /**
   * The column for count.
   */
  protected String getCountColumnName() {
    return SPARM_COUNT;
  }



  /**
   * Override. Copies the KRI parameter values into the indicator values.
   */
  protected void setIndicatorsFromFittingResults(ResultSet rs) throws SQLException {

    ModelVersionController mvc =
        CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
    // With no current model version controller, indicator values stay unchanged.
    if (mvc == null) {
      return;
    }
    ModelVersion mv = mvc.getModelVersion();
    CrossClassificationModel ccModel = mv.getCrossClassificationModel();
    HashMap indicatorValue = getIndicatorValues();
    HashMap parms = getColumnValues();
    Iterator it = parms.keySet().iterator();
    while (it.hasNext()) {
      String parmName = (String) it.next();
      // Only columns with this prefix are handled. Each one is registered as an indicator variable
      // when missing, even if its value is null or not a DoubleValue.
      if (parmName.startsWith("PARAM_1_KRI_OWN_")) {
        if (ccModel.getIndicatorVariable(parmName) == null) {
          ccModel.putIndicatorVariable(mv, parmName);
        }
        Object value = parms.get(parmName);

        if (value == null) {
          continue;
        } else {
          // A wrong value type is logged as severe and skipped rather than thrown, so the
          // remaining parameters are still copied.
          if (!(value instanceof DoubleValue)) {
            AbstractSystemManager
                .getInstance()
                .getLogger()
                .log(
                    Level.SEVERE,
                    "Variable <" + parmName + "> must be a DoubleValue.  Currently <"
                        + value.getClass().getName() + ">");
          } else {
            indicatorValue.put(parmName, value);
          }
        }
      }
    }
  }



  public Map getColumnTypes() {
    return _columnTypes;
  }



  public String getDefaultResultDatasetName(ModelVersion mv, boolean forUpdate, int datatype) {
    return mv.getFittingModelVersion().getFittingDatasets()
        .getSParmDatasetName(mv, forUpdate, datatype);
  }



  /**
   * Writes fitting result row to dataset. Writes SAS report. Returns name of SAS report file.
   * 
   * @throws SubmitException
   */
  public String writeResultReport(ModelVersion mv, String title, int datatype,
      FittingIteration iteration) throws SubmitException {
    String file = null;
    // The title is escaped for database insertion before it is placed into the SAS code.
    String fixedTitle = StringUtility.getStringForDBInsert(title);
    String sparmDS =
        mv.getFittingModelVersion().getFittingDatasets()
            .getSParmDatasetName(mv, false, datatype);
    String scovDS =
        mv.getFittingModelVersion().getFittingDatasets()
            .getSCovDatasetName(mv, false, datatype);

    try {
      // Both datasets must be written before the macro runs, since the macro takes the temporary
      // parameter and covariance datasets as arguments 1 and 5. The report is copied only after
      // the macro has written it.
      writeFittingResultIteration(mv, FittingDatasets.getTempSParmDatasetName(), sparmDS, iteration);
      writeFittingResultIteration(mv, FittingDatasets.getTempSCovDatasetName(), scovDS, iteration);
      submitParmReportCode(mv, fixedTitle, datatype);
      file = copyReportFile();
    }
    catch (SQLException e) {
      // The localized text is followed directly by the SQL message.
      String errorMsg =
          ResourceManager.getString("FittingError.SasFile.txt")
              + e.getMessage();
      CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
      // The SQL exception itself is passed on as the cause. Its message is already part of errorMsg.
      throw new SubmitException(errorMsg, e);
    }
    return file;
  }



  protected void submitParmReportCode(ModelVersion mv, String title, int datatype)
      throws SubmitException {
    // call the sparm report macro
    String sascode = SASCODE_RB.getString("sparmReportMacro");
    // Positions must match placeholders {0} to {10} in the sparmReportMacro template.
    Object args[] = new Object[11];
    args[0] = SPARM_REPORT_FILEREF;
    args[1] = FittingDatasets.getTempSParmDatasetName();
    // SAS 9 or later uses HTML3
    if (SubmitUtilities.getSasVersion() < 9.0) {
      args[2] = "HTML";
    } else {
      args[2] = "HTML3";
    }
    args[3] = "Statdoc";
    args[4] = title;
    args[5] = FittingDatasets.getTempSCovDatasetName();
    args[6] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
    args[7] = Interval.getSasInterval(mv.getInterval());
    args[8] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
    args[9] = "work.sparmnames";

    // put report in the sasuser directory
    IWorkspace ws = Connection.getConnection(0).getWorkspace();
    IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
    File sasuser = fs.getSASUserDirectory();
    args[10] = sasuser.getAbsolutePath() + fs.getSeparator() + SPARM_REPORT;
    SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

  }



  private String copyReportFile() {
    // Reads through the same fileref given to the macro, so this works only after
    // submitParmReportCode has run.
    return super.copyReportFile(SPARM_REPORT_FILEREF, "SParmReport");
  }
}
