/*
 * Holds the folder SQL as templates whose numbered placeholders are filled in before a statement
 * is run. Except for GET_FOLDER and RENAME_PROJECT, each statement looks up the folder table name
 * once, with a null version, when the class initialises, so the constants keep the name from that
 * one call. The templates that change a single folder share one layout: {0} is the folder uid, {1}
 * the org structure uid, and {2} and above carry the new values. The lookup and in-use templates
 * also take table and column names as placeholders, so one string serves many tables.
 */
package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

public class SqlStatements {

    /*
     * Folder SQL Statement Template Constants
     */
    // CREATE FOLDER
    public static final String CREATE_FOLDER = "Insert Into " + FolderImpl.getTableName(null) + " (" +

    "VAR_FOLDERS_UID" + ", " +

    "FOLDER_NAME" + ", " +

    "FOLDER_NAME_UCASE" + ", " +

    "FOLDER_TYPE" + ", " +

    "STATUS_FLAG" + ", " +

    "PARENT_UID" + ", " +

    "ORG_STRUCTURE_UID" + ", " +

    "USER_UID" +

    ") Values ({0}, ''{1}'', ''{2}'', ''{3}'', {4}, {5}, {6}, {7})";

    // DELETE FOLDER
    public static final String DELETE_FOLDER =

            "Delete From " + FolderImpl.getTableName(null) + " Where " + "VAR_FOLDERS_UID" +

                    " = {0}" + " and " + "ORG_STRUCTURE_UID" + " = {1}";

    // RENAME FOLDER
    public static final String RENAME_FOLDER =

            "Update " + FolderImpl.getTableName(null) + " Set " + "FOLDER_NAME" + " = ''{2}'', " +

                    "FOLDER_NAME_UCASE" + " = ''{3}''" + " Where " + "VAR_FOLDERS_UID" + " = {0}" + " and " + "ORG_STRUCTURE_UID" +

                    " = {1}";

    /**
     * Renames a model in the model version table rather than a folder. Here {0} is the quoted new
     * name and {1} the model uid, the reverse of the folder templates, where the uid comes first.
     */
    public static final String RENAME_PROJECT() {
        return "Update " + ModelVersion.getTableName() + " Set " +

                "MODEL_NAME" + " = ''{0}'' Where " + "MODEL_UID" + " = {1}";
    }

    // MOVE FOLDER
    public static final String MOVE_FOLDER = "Update " + FolderImpl.getTableName(null) + " Set " + "PARENT_UID" + " = {2}" + " Where " +

            "VAR_FOLDERS_UID" + " = {0}" + " and " + "ORG_STRUCTURE_UID" + " = {1}";

    // GET CHILD FOLDERS
    public static final String GET_CHILD_FOLDERS = "Select * From " + FolderImpl.getTableName(null) + " Where " + "PARENT_UID" + " = {0}" +

            " Order By " + "FOLDER_NAME_UCASE";

    // GET FOLDERS BY TYPE
    public static final String GET_CHILD_FOLDERS_BY_TYPE = "Select * From " + FolderImpl.getTableName(null) + " Where " + "FOLDER_TYPE" + " = {0}"

            + " and " + "ORG_STRUCTURE_UID" + " = {1}" + " Order By " + "FOLDER_NAME_UCASE";

    // GET GRANDCHILD FOLDERS
    public static final String GET_GRANDCHILD_FOLDERS = "Select * From " + FolderImpl.getTableName(null) + " Where " + "PARENT_UID" + " in " + "(Select "

            + "VAR_FOLDERS_UID" + " From " + FolderImpl.getTableName(null) + " Where " + "PARENT_UID" + "= {0}" + ") Order By " +

            "FOLDER_NAME_UCASE";

    // GET CHILD COUNT
    public static final String GET_CHILD_COUNT = "Select Count(*) From " + FolderImpl.getTableName(null) + " Where " + "PARENT_UID" + " = {0}";

    // GET FOLDER UID FOR VERSION
    public static final String GET_UID_FOR_VERSION =

            "Select {0} From {1}" + " Where {2} = {3}";

    // GET FOLDER
    public static final String GET_FOLDER(DataVersionIFace version) {
        // Matches both the folder row for org structure {1} and the shared row with org structure
        // 0. Sorting in descending order puts the {1} row first when {1} is above 0; for example,
        // with {1} = 5 the rows come back as 5, then 0.
        return "Select * From " + FolderImpl.getTableName(version) +

                " Where " + "VAR_FOLDERS_UID" + " = {0}" +

                " and (" + "ORG_STRUCTURE_UID" + " = 0" +

                " or " + "ORG_STRUCTURE_UID" + " = {1})" +

                " Order By " + "ORG_STRUCTURE_UID" + " DESC";

    }

    // HAS CHILDREN
    public static final String HAS_CHILDREN = "Select * From " + FolderImpl.getTableName(null) + " Where " +

            "PARENT_UID" + " = {0}" + " and" +

            " (" + "ORG_STRUCTURE_UID" + " = 0" + " or " +

            "ORG_STRUCTURE_UID" + " = {1})";

    // SET STATUS
    public static final String SET_STATUS =

            "Update " + FolderImpl.getTableName(null) + " Set " + "STATUS_FLAG" + " = {2}" + " Where " +

                    "VAR_FOLDERS_UID" + " = {0}" + " and " + "ORG_STRUCTURE_UID" + " = {1}";

    // IN USE checks
    public static final String IN_USE_TABLE_COL_VALUE =
            "Select Count({0}) From {1} Where {2} = {3}";
    /**
     * Uses the same filter as IN_USE_TABLE_COL_VALUE but returns the matching values of column {0}
     * instead of counting them.
     */
    public static final String IN_USE_GET_IDS_TABLE_COL_VALUE =
            "Select {0} From {1} Where {2} = {3}";

    /**
     * Adds a second column and value pair, {4} = {5}, so a row counts only when both conditions
     * hold.
     */
    public static final String IN_USE_TABLE_COL_VALUE_FOR_VER =
            "Select Count({0}) From {1} Where {2} = {3} And {4} = {5}";
    /**
     * Returns the matching values of column {0} under the same two conditions, instead of their
     * count.
     */
    public static final String IN_USE_GET_IDS_TABLE_COL_VALUE_FOR_VER =
            "Select {0} From {1} Where {2} = {3} And {4} = {5}";

    // UPDATE VAR_FOLDERS_UID
    public static final String UPDATE_FOLDER_UID =

            "Update " + FolderImpl.getTableName(null) + " Set " + "VAR_FOLDERS_UID" + " = {2}" +

            " Where " + "VAR_FOLDERS_UID" + " = {0}" +

            " and " + "ORG_STRUCTURE_UID" + " = {1}";

    // UPDATE PARENT_UID
    public static final String UPDATE_FOLDER_PARENT_UID =

            "Update " + FolderImpl.getTableName(null) + " Set " + "PARENT_UID" +

            " = {2}" + " Where " + "PARENT_UID" + " = {0}" +

            " and " + "ORG_STRUCTURE_UID" + " = {1}";

}
