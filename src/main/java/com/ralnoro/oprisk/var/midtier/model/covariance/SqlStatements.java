/*
 * Builds SQL text for the COV_MATRIX table of a data version, leaving MessageFormat placeholders
 * for CovarianceManager to fill. The load queries join the matrix table to the folder table, where
 * the folder UID equals the matrix UID and the version UID equals the org structure UID.
 */
package com.ralnoro.oprisk.var.midtier.model.covariance;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements
{
  public static final String DELETE_MATRIX(DataVersion version)
  {
    return "Delete From " + CovarianceValue.getTableName(version) + " Where " + "COV_MATRIX_UID" + " = {0}";
  }

  /**
   * {0} is one matrix UID; in the list queries below {0} is the version UID and {1} the CCV UID.
   */
  public static final String LOAD_COVARIANCE(DataVersion version)
  {
    return "Select * From " + CovarianceValue.getTableName(version) + ", " + FolderItemImpl.getTableName(version) + " Where " + "((" + "VAR_FOLDERS_UID" + " = " + "COV_MATRIX_UID" + ") And (" + "VERSION_UID" + " = " + "ORG_STRUCTURE_UID" + ") And (" + "COV_MATRIX_UID" + " = {0}))";
  }

  public static final String LOAD_COVARIANCE_LIST(DataVersion version)
  {
    return "Select * From " + CovarianceValue.getTableName(version) + ", " + FolderItemImpl.getTableName(version) + " Where " + "((" + "VAR_FOLDERS_UID" + " = " + "COV_MATRIX_UID" + ") And (" + "VERSION_UID" + " = " + "ORG_STRUCTURE_UID" + ") And (" + "VERSION_UID" + " = {0}))";
  }

  public static final String LOAD_COVARIANCE_LIST_WITH_CCV(DataVersion version)
  {
    return "Select * From " + CovarianceValue.getTableName(version) + ", " + FolderItemImpl.getTableName(version) + " Where " + "((" + "VAR_FOLDERS_UID" + " = " + "COV_MATRIX_UID" + ") And (" + "VERSION_UID" + " = " + "ORG_STRUCTURE_UID" + ") And (" + "VERSION_UID" + " = {0}) AND " + "(" + "CCV_UID" + " = {1}))";
  }

  /**
   * Placeholders {0} to {4} must already be SQL literals, either quoted strings or null, as
   * saveMain builds them.
   */
  public static final String SAVE_COVARIANCE(DataVersion version)
  {
    return "Insert Into " + CovarianceValue.getTableName(version) + " (" + "COV_MATRIX_UID" + ", " + "DESCRIPTION" + ", " + "CCV_UID" + ", " + "DATASET_NAME" + ", " + "VERSION_UID" + ") Values ({0}, {1}, {2}, {3}, {4})";
  }
}
