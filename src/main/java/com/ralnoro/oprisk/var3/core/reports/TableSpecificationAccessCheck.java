package com.ralnoro.oprisk.var3.core.reports;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.JDBCUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Specification for tables that need a security access check on their rows.
 * 
 */
public abstract class TableSpecificationAccessCheck extends TableSpecification {
  // The columns that must always be added to the ResultSet in order
  // to do the security check.
  private static String REQUIRED_COLUMNS[][] = {
      { "INTERNAL_BL_UID",
      "INTERNAL_RC_UID" },
      };

  private int _tableIndex = 0;

  private InternalDataVersion _internalDataVersion = null;

  /**
   * Built on every call because the loss table name depends on the data version.
   */
  private static String[] ACCESS_CHECK_TABLES(DataVersion version){
    return new String[] {
      LossEventValue.getTableNameLossInt(version)
    };
  }

  public TableSpecificationAccessCheck(ReportTabController pController,
      String name, DataVersion version, String datasetName, ArrayList columns) {
    super(pController, name, datasetName, columns);

    String[] accessCheckTables = ACCESS_CHECK_TABLES(version);

    // If nothing matches, _tableIndex stays 0. This lookup is case-sensitive, while
    // isAccessCheckRequired() ignores case. REQUIRED_COLUMNS rows are indexed in parallel with
    // ACCESS_CHECK_TABLES.
    for (int i = 0; i < accessCheckTables.length; i++) {
      if (name.equals(accessCheckTables[i])) {
        _tableIndex = i;
        break;
      }
    }

    // Adds each required column that is missing to the caller's list itself. The match ignores
    // case, so "internal_bl_uid" counts as present. The columns list must be non-null.
    for (int i = 0; i < REQUIRED_COLUMNS[_tableIndex].length; i++) {
      // Make sure that the required column is in the columns
      // for this access check (since there could be another
      // access check with the same name, but different columns)
      boolean found = false;

      for (int j = 0; j < _columns.size(); j++) {
        String column = (String) _columns.get(j);

        if (StringUtility.compareIgnoreCase(column,
            REQUIRED_COLUMNS[_tableIndex][i]) == 0) {
          found = true;
          break;
        }
      }

      if (found == false) {
        _columns.add(REQUIRED_COLUMNS[_tableIndex][i]);
      }
    }
  }

  /**
   * Determine if an access check is required based on the name of the table
   * 
   * @param name
   *          table name
   * @return true if an access check is required
   */
  public static boolean isAccessCheckRequired(DataVersion version, String name) {
    String[] accessCheckTables = ACCESS_CHECK_TABLES(version);

    // Case insensitive search on the table name
    for (int i = 0; i < accessCheckTables.length; i++) {
      if (StringUtility.compareIgnoreCase(accessCheckTables[i], name) == 0) {
        return true;
      }
    }

    return false;
  }

  /**
   * Checks the business structure of the current row.
   * 
   * @param rs
   * @return the accessibility of the row's business structure
   * @throws SQLException
   */
  public boolean isAccessible(ResultSet rs) throws SQLException {
    long blUid = rs.getLong("INTERNAL_BL_UID");
    // _internalDataVersion is set only in writeToSas(), so this requires a prior writeToSas()
    // call. The INTERNAL_BL_UID column is read here and guaranteed by the constructor.
    BusinessStructureValue bs = (BusinessStructureValue) _internalDataVersion.getBlStructureForUid(blUid);

    return bs.isAccessible();
  }

  /**
   * TableSpecificationAccessCheck.writeToSas() method
   * 
   * @param modelVersion
   * @throws SubmitException
   */
  public void writeToSas(ModelVersion modelVersion, boolean accessCheck)
      throws SubmitException {

    // Assigned before the copy because isAccessible() resolves business-line UIDs against this
    // data version.
    this._internalDataVersion = modelVersion.getInternalModelVersion()
        .getInternalCriteria().getInternalDataVersion();

    JDBCUtility.copyTableToSas(this, modelVersion);

  }
}
