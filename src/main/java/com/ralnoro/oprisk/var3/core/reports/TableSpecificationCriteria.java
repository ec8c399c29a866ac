package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Specification for criteria tables, for which either the included or the
 * excluded items are queried.
 * 
 */
public class TableSpecificationCriteria extends TableSpecification {
  /** SAS type of the criteria type column */ 
  public static final String CRITERIA_TYPE_COLUMN_TYPE = "NUM";
  
  /** Column to store the type of the criteria */
  public static final String CRITERIA_TYPE_COLUMN = "_INCLUDED_";
  
  /** Indicator that includes the criteria row */
  public static final String INCLUDED_VALUE = "1";

  /** Indicator that excludes the criteria row */
  public static final String EXCLUDED_VALUE = "0";

  /**
   * List of generated criteria tables.
   */
  private static final String[] GEN_CRITERIA_TABLE_NAMES = {
    "_CRIT_COUNTRY_LEGAL_ENTITY_I",
    "_CRIT_COUNTRY_INCIDENT_I",
    "_CRIT_CAUSE_I",
    "_CRIT_COUNTRY_LEGAL_ENTITY_P",
    "_CRIT_COUNTRY_INCIDENT_P"
  };
  
  /** List of criteria tables. */
  private static String[] CRITERIA_TABLE_NAMES(DataVersion version){
    // Position i of this array must line up with GEN_CRITERIA_TABLE_NAMES, CRITERIA_UID_COLUMN,
    // FULL_TABLE_NAMES, FULL_CRITERIA_COLUMN and DATATYPE. Reordering one array means reordering
    // all of them.
    return new String[] {
      InternalDataCriteria.getCountryLegalCriteriaTableName(version),
      InternalDataCriteria.getCountryIncidentCriteriaTableName(version),
      InternalDataCriteria.getCauseCriteriaTableName(version),
      ExternalDataCriteria.getCountryLegalCriteriaTableName(version),
      ExternalDataCriteria.getCountryIncidentCriteriaTableName(version)
    };
  }
  
  /** List of criteria column names. */
  private static final String[] CRITERIA_UID_COLUMN = {
    "CRITERIA_UID",
    "CRITERIA_UID",
    "INTERNAL_CRITERIA_UID",
    "CRITERIA_UID",
    "CRITERIA_UID"
  };

  /** List of Full table names. */
  private static String[] FULL_TABLE_NAMES(DataVersion version){
    return new String[] {
      CountryValue.getTableName(version, DataType.INTERNAL),
      CountryValue.getTableName(version, DataType.INTERNAL),
      CauseValue.getTableName(version),
      CountryValue.getTableName(version, DataType.PUBLIC),
      CountryValue.getTableName(version, DataType.PUBLIC)
    };
  }
  
  /** List of Full table columns. */
  private static final String[] FULL_CRITERIA_COLUMN = {
    "COUNTRY_UID",
    "COUNTRY_UID",
    "CAUSE_UID",
    "COUNTRY_UID",
    "COUNTRY_UID"
  };

  /** List of data types. */
  private static final int[] DATATYPE = {
    0,
    0,
    0,
    2,
    2
  };

  /** Index on which table to use. */
  private int _tableIndex = -1;

  /** The number of records in the full criteria table. */
  private long _fullCount = 0;

  /** The number of records in the criteria table for this criteria. */
  private long _critCount = 0;
  
  /** Whether to query the excluded items instead of the included ones */
  private boolean _useExcluded = false;
  
  private long _critUid = 0;
  
  static {
    ResourceManager.loadBundle(ReportBundleKeys.class);
  }

  /**
   * Constructor
   * 
   * @param  pController   controller instance
   * @param  name          table name
   * @param  datasetName   input argument
   */
  public TableSpecificationCriteria(ReportTabController pController, String name,
    String datasetName) {
    // Passes null columns, so getColumns() returns null for criteria tables.
    super(pController, name, datasetName, null);

    // _tableIndex stays -1 unless the name exactly matches a generated name. The match is
    // case-sensitive, unlike isCriteriaTable(). With -1, every per-index array lookup in
    // checkCounts() and the result-set methods throws.
    for (int i = 0; i < GEN_CRITERIA_TABLE_NAMES.length; i++) {
      if (name.equals(GEN_CRITERIA_TABLE_NAMES[i])) {
        _tableIndex = i;
        break;
      }
    }
  }

  /**
   * Determines whether the name passed in corresponds to one of the names
   * of tables containing criteria.
   * @param name table name
   * @return whether the table is a table containing criteria
   */
  public static boolean isCriteriaTable(String name) {
    for (int i = 0; i < GEN_CRITERIA_TABLE_NAMES.length; i++) {
      if (StringUtility.compareIgnoreCase(GEN_CRITERIA_TABLE_NAMES[i], name) == 0) {
        return true;
      }
    }

    return false;
  }

  /**
   * Checks count of selected criteria. 
   * Sets number of records for the full criteria list for this model version
   * and number of criteria for this model
   * 
   * @param mv
   */
  private void checkCounts(ModelVersion mv){
    // Default
    _critUid = 0;
    _critCount = 0;
    _fullCount = 0;
    // Reset on each call. The result-set methods filter on _critUid, which only this method sets.
    _useExcluded = false;
    
    String fullTable = FULL_TABLE_NAMES(mv.getVersion())[_tableIndex];
    String critTable = CRITERIA_TABLE_NAMES(mv.getVersion())[_tableIndex];
    String critUidColumn = CRITERIA_UID_COLUMN[_tableIndex];
    int datatype = DATATYPE[_tableIndex];
    ResultSet rs = null;
    Statement statement = null;
    
    try {
      statement = OrgManager.getInstance().transactionStart();

      
      // now find criteria uid for this model
      StringBuffer sb = new StringBuffer();
      
      sb.append("select ");      
      // DATATYPE holds only 0 (internal) and 2 (external). Any other value would select the
      // consortium column.
      if (datatype == 0) {
        sb.append("INTERNAL_CRITERIA_UID");
      } else if (datatype == 2) {
        sb.append("EXTERNAL_CRITERIA_UID");
      } else {
        sb.append("CONSORTIUM_CRITERIA_UID");
      }
      sb.append(" from ").append(ModelVersion.getTableName());
      sb.append(" where ").append("MODEL_UID").append("=").append(mv.getModelUID());
      String lQuery = sb.toString();
      rs = statement.executeQuery(lQuery);
      // If the model row is missing, _critUid stays 0 and the count below filters on 0.
      if(rs.next()){
        _critUid = rs.getLong(1);
      }
      rs.close();
      rs = null;

      // now find the number of items being studied
      sb.setLength(0);
      sb.append("select COUNT(*) from ").append(critTable);
      sb.append(" where ").append(critUidColumn).append(" = ").append(_critUid);
      lQuery = sb.toString();
      rs = statement.executeQuery(lQuery);
      if(rs.next()){
        _critCount = rs.getLong(1);
      }
      rs.close();
      rs = null;
      
      // The full table is counted only when the model has criteria. With _critCount 0, the
      // adjustment below leaves it at 0 and keeps the included query.
      if (_critCount!= 0) {
        // now find the total number of items
        sb.setLength(0);
        sb.append("select COUNT(*) from ").append(fullTable).append(" where ");
        sb.append("VERSION_UID").append(" = ").append(mv.getVersion().getVersionUID());
        lQuery = sb.toString();
        rs = statement.executeQuery(lQuery);
        if(rs.next()){
          _fullCount = rs.getLong(1);
        }
        rs.close();
        rs = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      OrgManager.getInstance().transactionStop(statement, false, false);
    }
    
    // All items selected is treated as no restriction: _critCount is reset to 0. Otherwise the
    // smaller side is queried. With 100 full and 70 selected, 30 < 70, so the excluded query is
    // used. With 100 full and 50 selected, 50 < 50 is false, so the included query is used.
    if (_fullCount == _critCount){
      _critCount = 0;
    }
    else if (_critCount != 0){
      if (_fullCount-_critCount< _critCount){
        _useExcluded = true;
      }
    }  
  }

  /**
   * getResultSetExcluded method Returns a resultset against a full criteria
   * table with the criteria that are not in the criteria table for this model.
   * 
   * @param mv
   *          the ModelVersion
   * @param statement
   *          The JDBC statement to use.
   * @return ResultSet
   */
  private ResultSet getResultSetExcluded(ModelVersion mv, Statement statement) {
    String critTable = CRITERIA_TABLE_NAMES(mv.getVersion())[_tableIndex];
    String fullTable = FULL_TABLE_NAMES(mv.getVersion())[_tableIndex];
    String fullCritColumn = FULL_CRITERIA_COLUMN[_tableIndex];
    String critUidColumn = CRITERIA_UID_COLUMN[_tableIndex];
    ResultSet rs = null;

    try {
      StringBuffer sb = new StringBuffer();
      sb.append("select ").append(fullCritColumn).append(" from ").append(fullTable);
      sb.append(" where ").append("VERSION_UID").append(" = ").append(mv.getVersion().getVersionUID());
      // Selects this version's items that are not in the model's criteria list. The subquery reads
      // FULL_CRITERIA_COLUMN from the criteria table, so both tables must use that column name.
      sb.append(" and ").append(fullCritColumn).append(" not in (");
      sb.append("select ").append(fullCritColumn).append(" from ").append(critTable);
      sb.append(" where ").append(critUidColumn).append(" = ").append(_critUid);
      sb.append(")");
      String lQuery = sb.toString();
      rs = statement.executeQuery(lQuery);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Null when the query fails. The caller owns the statement and must close the result set.
    return rs;
  }

  /**
   * getResultSetIncluded method Returns a resultset against the criteria table
   * with what to study
   * 
   * @param mv
   *          the ModelVersion
   * @param statement
   *          The JDBC statement to use.
   * @return ResultSet
   */
  private ResultSet getResultSetIncluded(ModelVersion mv, Statement statement) {
    String critTable = CRITERIA_TABLE_NAMES(mv.getVersion())[_tableIndex];
    // The criteria table is read with the full table's column name, relying on both tables sharing
    // it.
    String critColumn = FULL_CRITERIA_COLUMN[_tableIndex];
    String critUidColumn = CRITERIA_UID_COLUMN[_tableIndex];
    ResultSet rs = null;

    try {
      StringBuffer sb = new StringBuffer();
      sb.append("select ").append(critColumn).append(" from ").append(critTable);
      sb.append(" where ").append(critUidColumn).append(" = ").append(_critUid);
      rs = statement.executeQuery(sb.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Null when the query fails. The result set stays open for the caller.
    return rs;
  }

}
