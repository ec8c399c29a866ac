/*
 * Keeps one process-wide cached list of public loss records. Each record holds flags for which
 * financial scale variables (assets, revenue, employees, net income, equity) were positive, plus
 * the level its financial information applies to. getLossList rebuilds the list through
 * loadLossList when nothing is cached or the scaling's data version differs from the cached one.
 * loadLossList runs the filter's select query, and readResultSet turns each row into an instance
 * appended to the shared static list. canScale then tells a caller whether one record supports a
 * named scale variable at a given level.
 */
package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * The
 * <code>PublicScalingLossData</code> class implements the public scaling loss data properties.
 * PublicScalingLossData uses the FilterManager() Class
 *
 */
public class PublicScalingLossData
{
   /**
    * Registers the bundle that supplies the error text logged when loading the list fails.
    */
   static
   {
      ResourceManager.loadBundle(CoreScalingBundleKeys.class);
   }

  /**
   * Indexes into _scaleVars; NUM_SCALEVARS sizes that array.
   */
  private static final int SCALEVAR_REVENUE = 0;
  private static final int SCALEVAR_ASSETS = 1;
  private static final int SCALEVAR_NUM_EMPLOYEES = 2;
  private static final int SCALEVAR_NET_INCOME = 3;
  private static final int SCALEVAR_EQUITY = 4;
  private static final int NUM_SCALEVARS = 5;

  /**
   * One flag per scale variable: 1 when the matching column was positive, otherwise 0.
   */
  private int[] _scaleVars = new int[NUM_SCALEVARS];
  private int _scaledType = 0;
  /**
   * Stays 'N' unless readResultSet finds F, P or B; 'B' counts as both firm and parent in the
   * isFinancialInformaion methods.
   */
  private char _financialInfo = 'N';

  /**
   * Shared cache, tagged with the data version it was loaded for.
   */
  private static Vector _lossList = null;
  private static DataVersion _lossListVersion = null;
  /**
   * Private constructor so that this class can only be created by this
   * class.
   */
  private PublicScalingLossData() { }

  public static List getLossList(PublicScaling scaling) {
    // Reload when nothing is cached or the scaling names a different version; a scaling with a
    // null version reuses whatever is cached.
    if ((_lossList == null) ||
        ((scaling.getDataVersion() != null) &&
         !scaling.getDataVersion().equals(_lossListVersion))) {
      // Clearing first makes readResultSet append to a fresh Vector rather than to stale records.
      disposeLossList();
      _lossList = new Vector();
      try {
        loadLossList(scaling);
        // The version is recorded only after a successful load.
        _lossListVersion =
          scaling.getDataVersion();
      }
      catch (SQLException e) {
        // loadLossList has already disposed the list on failure, so after logging this method
        // returns null.
        CProcess.getMainProcess().getLogger().log(
          Level.SEVERE,
          ResourceManager.
          getString(CoreScalingBundleKeys.
                    CORE_SCALING_ERR_GETTING_SCALING_EVENTS),
          e);
      }
    }
    return _lossList;
  }

  public static void disposeLossList() {
    if (_lossList != null) {
      _lossList.clear();
    }
    _lossList = null;
    _lossListVersion = null;
  }

  /**
   * finInfoType is compared with the stored char by code, so callers pass a letter such as 'F'; a
   * record tagged 'B' matches only 'B' here. Names are trimmed and matched ignoring case, with
   * underscore or space accepted for the two-word names; any other name gives false. Example: a
   * record tagged 'F' with assets 1.0 gives true for canScale(" assets ", 'F').
   */
  public boolean canScale(String mScaleFactorVariable, int finInfoType) {
    if (_financialInfo != finInfoType) {
      return false;
    }

    boolean lCanCalculate = false;

    if ( (!lCanCalculate) && (mScaleFactorVariable != null)) {

      if (mScaleFactorVariable.trim().equalsIgnoreCase("ASSETS")) {
        lCanCalculate = hasAssets();
      }
      else if (mScaleFactorVariable.trim().equalsIgnoreCase("NUMBER_OF_EMPLOYEES") ||
               mScaleFactorVariable.trim().equalsIgnoreCase("NUMBER OF EMPLOYEES")) {
        lCanCalculate = hasNumEmployees();
      }
      else if (mScaleFactorVariable.trim().equalsIgnoreCase("REVENUE")) {
        lCanCalculate = hasRevenue();
      }
      else if (mScaleFactorVariable.trim().equalsIgnoreCase("NET_INCOME") ||
               mScaleFactorVariable.trim().equalsIgnoreCase("NET INCOME")) {
        lCanCalculate = hasNetIncome();
      }
      else if (mScaleFactorVariable.trim().equalsIgnoreCase("EQUITY")) {
        lCanCalculate = hasEquity();
      }

    }
    return lCanCalculate;
  }

  public void setScaledType(int pScaledType) {
    _scaledType = pScaledType;
  }

  public int getScaledType() {
    return _scaledType;
  }

  public boolean isFinancialInformaionFirm() {
    return ( (_financialInfo == 'F') || (_financialInfo == 'B')) ? true : false;
  }

  public boolean isFinancialInformaionParent() {
    return ( (_financialInfo == 'P') || (_financialInfo == 'B')) ? true : false;
  }

  public void setFinancialInformationType(char type) {
    _financialInfo = type;
  }

  public boolean hasAssets() {
    return _scaleVars[SCALEVAR_ASSETS] == 1;
  }

  public boolean hasRevenue() {
    return _scaleVars[SCALEVAR_REVENUE] == 1;
  }

  public boolean hasNumEmployees() {
    return _scaleVars[SCALEVAR_NUM_EMPLOYEES] == 1;
  }

  public boolean hasNetIncome() {
    return _scaleVars[SCALEVAR_NET_INCOME] == 1;
  }

  public boolean hasEquity() {
    return _scaleVars[SCALEVAR_EQUITY] == 1;
  }

  public void setAssets() {
    _scaleVars[SCALEVAR_ASSETS] = 1;
  }

  public void setRevenue() {
    _scaleVars[SCALEVAR_REVENUE] = 1;
  }

  public void setNumEmployees() {
    _scaleVars[SCALEVAR_NUM_EMPLOYEES] = 1;
  }

  public void setNetIncome() {
    _scaleVars[SCALEVAR_NET_INCOME] = 1;
  }

  public void setEquity() {
    _scaleVars[SCALEVAR_EQUITY] = 1;
  }

  private static void loadLossList(PublicScaling scaling) throws
      SQLException
  {

    // The select statement below is built from these criteria, loaded for the scaling's data
    // version.
    ExternalDataCriteria criteria = (ExternalDataCriteria)
      FilterManager.getInstance(1).
      getFilter(101L,
                scaling.getDataVersion(), false);

    ScalingManager psm = scaling.getScalingManager();
    StringBuffer sb = new StringBuffer();

    // These column names must match the ones readResultSet reads.
    sb.append("ASSETS").append(",");
    sb.append("REVENUE").append(",");
    sb.append("NUMBER_OF_EMPLOYEES").append(",");
    sb.append("NET_INCOME").append(",");
    sb.append("EQUITY").append(",");
    sb.append("FINANCIAL_INFORMATION");

    String lQuery = criteria.getSelectStatement(sb.toString(), null, false);
    ResultSet rs = null;
    Statement state = null;
    try {
      state = psm.getStatement();
      rs = state.executeQuery(lQuery);
      while (rs.next()) {
        readResultSet(rs);
      }
    }
    catch (SQLException e) {
      // Nulling the list lets the next getLossList call reload from scratch.
      disposeLossList();
      throw e;
    }
    finally {
      // Runs on success and failure alike, releasing the statement and closing the manager's
      // connection.
      SQLUtility.closeDbThings(rs, null, null);
      psm.releaseStatement(state);
      psm.closeConnection();
    }
  }

  private static void readResultSet(ResultSet rs) throws SQLException {
    PublicScalingLossData loss = new PublicScalingLossData();

    // A flag is set only for a non-null value above zero; for example ASSETS 0.0 or a negative
    // value leaves hasAssets false.
    Object value = rs.getObject("ASSETS");
    if (!rs.wasNull()) {
      if (((Number)value).doubleValue() > 0) {
        loss.setAssets();
      }
    }
    value = rs.getObject("REVENUE");
    if (!rs.wasNull()) {
      if (((Number)value).doubleValue() > 0) {
        loss.setRevenue();
      }
    }
    value = rs.getObject("NUMBER_OF_EMPLOYEES");
    if (!rs.wasNull()) {
      if (((Number)value).doubleValue() > 0) {
        loss.setNumEmployees();
      }
    }
    value = rs.getObject("NET_INCOME");
    if (!rs.wasNull()) {
      if (((Number)value).doubleValue() > 0) {
        loss.setNetIncome();
      }
    }
    value = rs.getObject("EQUITY");
    if (!rs.wasNull()) {
      if (((Number)value).doubleValue() > 0) {
        loss.setEquity();
      }
    }
    String financialtype = rs.getString("FINANCIAL_INFORMATION");
    // Only the first letter matters, in either case; a null, empty or other value leaves the type
    // at 'N'.
    if (!rs.wasNull() && (financialtype.length() > 0)) {
      if ( (financialtype.charAt(0) == 'F') || (financialtype.charAt(0) == 'f')) {
        loss.setFinancialInformationType('F');
      }
      else if ( (financialtype.charAt(0) == 'P') || (financialtype.charAt(0) == 'p')) {
        loss.setFinancialInformationType('P');
      }
      else if ( (financialtype.charAt(0) == 'B') || (financialtype.charAt(0) == 'b')) {
        loss.setFinancialInformationType('B');
      }
    }
    // Add the record to the loss list.
    _lossList.add(loss);
  }

}
