/*
 * Builds the SQL text for the variables and their values as templates with numbered placeholders,
 * which are filled in before a statement is run. Every method except SAVE_CCV_VALS_SQL_VALS takes
 * the data version and looks up its table names, so the same statement can target the tables of
 * different versions. Variable rows are read joined with the folder table on the folder uid, and
 * value rows are keyed by the uid of the variable they belong to.
 */
package com.ralnoro.oprisk.var3.core.ccv;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements {

    public static final String DELETE_CCV(DataVersionIFace dvi) {
        return "Delete From " + CCVariable.getTableName(dvi) + " Where "
                + CCVariable.COL_UID + " = {0}";
    }

    public static final String DELETE_CCV_VALS(DataVersionIFace dvi) {
        return "Delete From " + CCVariableVal.getTableName(dvi) + " Where "
                + CCVariableVal.COL_CCV_UID + " = {0}";
    }

    /**
     * Renames one value. {0} is the variable uid, {2} the current name and {1} the new name, so
     * the argument order is not the order of use. The doubled single quotes around {1} and {2} put
     * those values inside SQL quotes, while {0} goes in bare.
     */
    public static final String UPDATE_CCV_VAL(DataVersionIFace dvi) {
        return "Update " + CCVariableVal.getTableName(dvi) + " Set "
                + CCVariableVal.COL_NAME + " = ''{1}'' Where "
                + CCVariableVal.COL_UID + " = {0} And "
                + CCVariableVal.COL_NAME + " = ''{2}''";
    }

    public static final String GET_CCV_UIDS_FOR_PROP(DataVersionIFace dvi) {
        return "Select " + CCVariable.COL_UID + " From "
                + CCVariable.getTableName(dvi) + " Where "
                + CCVariable.COL_FIELD_REF + " = ''{0}''";

    }

    public static final String LOAD_CCV(DataVersionIFace dvi) {
        return "Select * From " + CCVariable.getTableName(dvi) + ", "
                + FolderItemImpl.getTableName(dvi) + " Where ((" + "VAR_FOLDERS_UID"
                + " = " + CCVariable.COL_UID + ") And " + "(" + CCVariable.COL_UID
                + " = {0}))";
    }

    public static final String LOAD_ALLCCV(DataVersionIFace dvi) {
        return "Select * From " + CCVariable.getTableName(dvi) + ", "
                + FolderItemImpl.getTableName(dvi) + " Where ((" + "VAR_FOLDERS_UID"
                + " = " + CCVariable.COL_UID + ") And "
                + "(" + "ORG_STRUCTURE_UID" + " = {0}))";
    }

    public static final String LOAD_CCV_VALS(DataVersionIFace dvi) {
        return "Select * From " + CCVariableVal.getTableName(dvi) + " Where "
                + CCVariableVal.COL_CCV_UID + " = {0} Order By "
                + CCVariableVal.COL_NAME;
    }

    /**
     * Unlike the value templates, no placeholder here is quoted. {0} to {5} follow the column list
     * in order.
     */
    public static final String SAVE_CCV(DataVersionIFace dvi) {
        return "Insert Into "
                + CCVariable.getTableName(dvi)
                + " ("
                + CCVariable.COL_UID
                + ", "
                + CCVariable.COL_DESC
                + ", "
                + CCVariable.COL_FIELD_REF
                + ", "
                + CCVariable.COL_FIELD_TYPE
                + ", "
                + CCVariable.COL_FIELD_LEVEL
                + ", "
                + CCVariable.COL_VERSION_UID
                + ") Values ({0}, {1}, {2}, {3}, {4}, {5})";
    }

    public static final String SAVE_CCV_VALS_SQL_PRE(DataVersionIFace dvi) {
        return "Insert Into " + CCVariableVal.getTableName(dvi) + " (" + CCVariableVal.COL_UID
                + ", " + CCVariableVal.COL_DB_VALUE + ", " + CCVariableVal.COL_NAME + ", "
                + CCVariableVal.COL_CCV_UID + ", " + CCVariableVal.COL_VERSION_UID + ")";
    }

    /**
     * Holds only the Values clause and is appended to SAVE_CCV_VALS_SQL_PRE. {0} to {4} match its
     * five columns in order, and only the db value and the name are quoted.
     */
    public static final String SAVE_CCV_VALS_SQL_VALS() {
        return " Values ({0}, ''{1}'', ''{2}'', {3}, {4})";
    }
}
