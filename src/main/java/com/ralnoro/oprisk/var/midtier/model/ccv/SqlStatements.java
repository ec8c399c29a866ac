/*
 * Builds SQL text templates for the CCV tables, taking each table name from CCVariable,
 * CCVariableVal or FolderItemImpl for the given data version. Nothing runs here; the {n} slots are
 * left for the caller to fill. Text slots sit inside doubled single quotes, which
 * java.text.MessageFormat pattern syntax turns into one quote each, while UID slots stay bare.
 */
package com.ralnoro.oprisk.var.midtier.model.ccv;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements
{
    /**
     * Both deletes match on CCV_UID alone, so every row with that UID in the chosen table goes.
     */
    public static final String DELETE_CCV(DataVersionIFace dataVersion)
    {
        return "Delete From " + CCVariable.getTableName(dataVersion) + " Where " + "CCV_UID" + " = {0}";
    }

    public static final String DELETE_CCV_VALS(DataVersionIFace dataVersion)
    {
        return "Delete From " + CCVariableVal.getTableName(dataVersion) + " Where " + "CCV_UID" + " = {0}";
    }

    /**
     * Renames one value row: {0} is its value UID, {1} the new name and {2} the current name, so
     * nothing changes unless the stored name still equals {2}.
     */
    public static final String UPDATE_CCV_VAL(DataVersionIFace dataVersion)
    {
        return "Update " + CCVariableVal.getTableName(dataVersion) + " Set " + "CCV_NAME" + " = ''{1}'' " + "Where " + "CCV_VALUE_UID" + " = {0}"       + " And "     + "CCV_NAME" + " = ''{2}''" ;
    }

    public static final String GET_CCV_UIDS_FOR_PROP(DataVersionIFace dataVersion)
    {
        return "Select " + "CCV_UID" + " From " + CCVariable.getTableName(dataVersion) + " Where " + "CCV_FIELD_REF" + " = ''{0}''";
    }

    public static final String LOAD_CCV(DataVersionIFace dataVersion)
    {
        // Comma join to the folder table on VAR_FOLDERS_UID = CCV_UID; the column names are
        // unqualified, so each must exist in only one of the two tables, and Select * returns both
        // tables' columns.
        return "Select * " + "From " + CCVariable.getTableName(dataVersion) + ", " + FolderItemImpl.getTableName(dataVersion) + " " + "Where (("      + "VAR_FOLDERS_UID" + " = " + "CCV_UID" + ") " + "And (" + "CCV_UID" + " = {0}))";
    }

    public static final String LOAD_ALLCCV(DataVersionIFace dataVersion)
    {
        // Same join as LOAD_CCV, but the filter is ORG_STRUCTURE_UID, so it can return many
        // variables.
        return "Select * " + "From " + CCVariable.getTableName(dataVersion) + ", " + FolderItemImpl.getTableName(dataVersion) + " " + "Where (("      + "VAR_FOLDERS_UID" + " = " + "CCV_UID" + ") " + "And (" + "ORG_STRUCTURE_UID" + " = {0}))";
    }

    public static final String LOAD_CCV_VALS(DataVersionIFace dataVersion)
    {
        return "Select * " + "From " + CCVariableVal.getTableName(dataVersion) + " " + "Where " + "CCV_UID" + " = {0} " + "Order By " + "CCV_NAME";
    }

    public static final String SAVE_CCV(DataVersionIFace dataVersion)
    {
        // None of the six slots is quoted here, so each value goes in exactly as supplied.
        return "Insert Into " + CCVariable.getTableName(dataVersion) + " (" + "CCV_UID" + ", " + "CCV_DESC" + ", " + "CCV_FIELD_REF" + ", " + "CCV_FIELD_REF_TYPE" + ", " + "CCV_FIELD_LEVEL" + ", " + "VERSION_UID" + ") Values ({0}, {1}, {2}, {3}, {4}, {5})";
    }

    public static final String SAVE_CCV_VALS_SQL_PRE(DataVersionIFace dataVersion)
    {
        // Column list only, with no trailing space; append SAVE_CCV_VALS_SQL_VALS, whose leading
        // space and five slots line up with these five columns in order.
        return "Insert Into " + CCVariableVal.getTableName(dataVersion) + " (" + "CCV_VALUE_UID" + ", " + "CCV_DB_VALUE" + ", " + "CCV_NAME" + ", " + "CCV_UID" + ", " + "VERSION_UID" + ")";
    }

    public static final String SAVE_CCV_VALS_SQL_VALS()
    {
        return " Values ({0}, ''{1}'', ''{2}'', {3}, {4})";
    }
}
