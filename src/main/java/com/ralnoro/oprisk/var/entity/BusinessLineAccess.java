/*
 * Links an internal business line to a user within one data version, on top of BaseEntity's ids.
 * Two static methods pick the table for organisation-level access or model-level access. A
 * temporary version sends both to its temp library, and any other version, null included, to a
 * schema prefix.
 */
package com.ralnoro.oprisk.var.entity;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public class BusinessLineAccess
        extends BaseEntity {

    public static final String COL_UID = "BUSINESSLINE_ACCESS_UID";
    public static final String COL_BL_UID = "INTERNAL_BL_UID";
    public static final String COL_USER_UID = "VAR_USER_UID";
    public static final String COL_VERSION_UID = "DATA_VERSION_UID";
    /**
     * Joins the four organisation-table columns in a fixed order: "BUSINESSLINE_ACCESS_UID,
     * INTERNAL_BL_UID, VAR_USER_UID, DATA_VERSION_UID".
     */
    public static final String sColumns = COL_UID +
            ", " + COL_BL_UID +
            ", " + COL_USER_UID + ", " + COL_VERSION_UID;
    /**
     * Column names for the model-level table; the business line and user names match the
     * organisation table, but the version column is VERSION_UID.
     */
    public static final String COL_MOD_MODEL_UID = "MODEL_UID";
    public static final String COL_MOD_BL_UID = "INTERNAL_BL_UID";
    public static final String COL_MOD_USER_UID = "VAR_USER_UID";
    public static final String COL_MOD_VERSION_UID = "VERSION_UID";

    private long mBusinessLine_UID;
    private long mVaRUser_UID;
    private long _versionUid;

    /**
     * When pIsNew is true, BaseEntity generates a UUID at once.
     */
    public BusinessLineAccess(boolean pIsNew) {
        super(pIsNew);
    }

    public static final String getTableName(DataVersionIFace version) {
        // A null version fails this check and falls through to the schema branch, which passes
        // null to getDirSuffixOrDefault.
        if (version != null && version.isTemp()) {
            return version.getTempLib() + "." + "BUSINESSLINE_ACCESS";
        } else {
            return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "BUSINESSLINE_ACCESS";
        }
    }
    /**
     * Uses CProcess.getDBSchemaProject() instead of
     * CProcess.getDBSchemaOrg() for the Model_BL_Access table.
     */
    public static final String getModelTableName(DataVersionIFace version) {
        if (version != null && version.isTemp()) {
            return version.getTempLib() + "." + "MODEL_BL_ACCESS";
        } else {
            // In this branch the version is not used at all: the project schema has no suffix
            // argument.
            return CProcess.getDBSchemaProject() + "MODEL_BL_ACCESS";
        }
    }

    public void setBusinessLineUID(long pBusinessLine_UID) {
        mBusinessLine_UID = pBusinessLine_UID;
    }

    public long getBusinessLineUID() {
        return mBusinessLine_UID;
    }

    public void setVaRUserUID(long pVaRUser_UID) {
        mVaRUser_UID = pVaRUser_UID;
    }

    public long getVaRUserUID() {
        return mVaRUser_UID;
    }

    public void setDataVersionUid(long dataVersionUid) {
        _versionUid = dataVersionUid;
    }

    public long getDataVersionUid() {
        return _versionUid;
    }

}
