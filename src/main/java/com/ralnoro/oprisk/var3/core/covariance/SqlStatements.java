/*
 * Builds the SQL templates for the covariance rows of a data version, taking the table names from
 * that version. The load statements join the covariance table with the folder table on the folder
 * uid. They keep only pairs whose VERSION_UID equals the folder's ORG_STRUCTURE_UID, a comparison
 * of two columns rather than of a parameter.
 */
package com.ralnoro.oprisk.var3.core.covariance;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements
{
    public static final String DELETE_MATRIX(DataVersion version)
    {
        return new StringBuilder().append("Delete From ").append(CovarianceValue.getTableName(version)).append(" Where ").append(
        	CovarianceValue.COL_UID).append(" = {0}").toString();
    }

    public static final String LOAD_COVARIANCE(DataVersion version)
    {
        return "Select * From " + CovarianceValue.getTableName(version) + ", " + FolderItemImpl.getTableName(version)

        + " Where ((" + "VAR_FOLDERS_UID" + " = " + CovarianceValue.COL_UID + ") And (" + "VERSION_UID"
            + " = " + "ORG_STRUCTURE_UID" + ") And (" + CovarianceValue.COL_UID + " = {0}))";
    }
    
    /**
     * Uses the same join but filters by VERSION_UID = {0} instead of by covariance uid, so it
     * returns every covariance of one version.
     */
    public static final String LOAD_COVARIANCE_LIST(DataVersion version)
    {
        return "Select * From " + CovarianceValue.getTableName(version) + ", " + FolderItemImpl.getTableName(version)

        + " Where ((" + "VAR_FOLDERS_UID" + " = " + CovarianceValue.COL_UID + ") And (" + "VERSION_UID"
            + " = " + "ORG_STRUCTURE_UID" + ") And (" + "VERSION_UID" + " = {0}))";
    }
    
    /**
     * Adds {1} as the variable uid on top of the version filter, so it returns only the
     * covariances of that variable within the version.
     */
    public static final String LOAD_COVARIANCE_LIST_WITH_CCV(DataVersion version)
    {
        return "Select * From "
            + CovarianceValue.getTableName(version)
            + ", "
            + FolderItemImpl.getTableName(version)
            // Make sure we match up
            + " Where ((" + "VAR_FOLDERS_UID" + " = " + CovarianceValue.COL_UID + ") And ("
            + "VERSION_UID" + " = " + "ORG_STRUCTURE_UID" + ") And (" + "VERSION_UID"
            + " = {0}) AND (" + CovarianceValue.COL_CCV_UID + " = {1}))";
    }

    /**
     * Placeholders {0} to {4} follow the five columns in order, and none of them is quoted in the
     * template.
     */
    public static final String SAVE_COVARIANCE(DataVersion version)
    {
        return new StringBuilder().append("Insert Into ").append(CovarianceValue.getTableName(version)).append(" (").append(
        	CovarianceValue.COL_UID).append(", ").append(CovarianceValue.COL_DESC).append(", ").append(CovarianceValue.COL_CCV_UID)
            .append(", ").append(CovarianceValue.COL_DATASET_NAME).append(", ").append(CovarianceValue.COL_VERSION_UID).append(
        	") Values ({0}, {1}, {2}, {3}, {4})").toString();
    }

}
