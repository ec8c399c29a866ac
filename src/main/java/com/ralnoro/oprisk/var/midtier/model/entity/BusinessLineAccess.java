/*
 * Entity linking a business line uid, a user uid and a data version uid, together with the column
 * names and table names used to store it. Two tables are covered, BUSINESSLINE_ACCESS and
 * MODEL_BL_ACCESS, each with its own set of column constants. Both table name methods switch to
 * the version's temp library when the version is temp.
 */
package com.ralnoro.oprisk.var.midtier.model.entity;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class BusinessLineAccess extends BaseEntity {

    public static final String COL_UID                = "BUSINESSLINE_ACCESS_UID";
    public static final String COL_BL_UID             = "INTERNAL_BL_UID";
    public static final String COL_USER_UID           = "VAR_USER_UID";
    public static final String COL_VERSION_UID        = "DATA_VERSION_UID";
    
    /**
     * Joins the four column names in declared order: BUSINESSLINE_ACCESS_UID, INTERNAL_BL_UID,
     * VAR_USER_UID, DATA_VERSION_UID.
     */
    public static final String sColumns               = COL_UID + ", " +
                                                        COL_BL_UID + ", " +
                                                        COL_USER_UID + ", " +
                                                        COL_VERSION_UID;
    
    /**
     * The model table keys rows by MODEL_UID and names its version column VERSION_UID rather than
     * DATA_VERSION_UID.
     */
    public static final String COL_MOD_MODEL_UID      = "MODEL_UID";
    public static final String COL_MOD_BL_UID         = "INTERNAL_BL_UID";
    public static final String COL_MOD_USER_UID       = "VAR_USER_UID";
    public static final String COL_MOD_VERSION_UID    = "VERSION_UID";
    
    private long mBusinessLine_UID;
    private long mVaRUser_UID;
    private long _versionUid;
    
    public BusinessLineAccess(boolean pIsNew) {
        super(pIsNew);
    
    }


    public static final String getTableName(DataVersionIFace version) {
        // A null version falls through to the schema branch; the temp branch adds the dot itself,
        // while the schema prefix is concatenated directly.
        if ( version != null && version.isTemp() ) {
            return new StringBuilder().append(version.getTempLib()).append(".").append("BUSINESSLINE_ACCESS").toString();
        }
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "BUSINESSLINE_ACCESS";
    }
    
    public static final String getModelTableName(DataVersionIFace  version) {
        if ( version != null && version.isTemp() ) {
            return new StringBuilder().append(version.getTempLib()).append(".").append("MODEL_BL_ACCESS").toString();
        }
        // Unlike getTableName, the non-temp case ignores the version and always uses the project
        // schema.
        return MidtierCProcess.getDBSchemaProject() + "MODEL_BL_ACCESS";
    }
    
    public void setBusinessLineUID(long pBusinessLine_UID) {
        this.mBusinessLine_UID = pBusinessLine_UID;
    }

    public long getBusinessLineUID() {
        return this.mBusinessLine_UID;
    }

    public void setVaRUserUID(long pVaRUser_UID) {
        this.mVaRUser_UID = pVaRUser_UID;
    }

    public long getVaRUserUID() {
        return this.mVaRUser_UID;
    }


    public void setDataVersionUid(long dataVersionUid) {
        _versionUid = dataVersionUid;
    }


    public long getDataVersionUid() {
        return _versionUid;
    }
}
