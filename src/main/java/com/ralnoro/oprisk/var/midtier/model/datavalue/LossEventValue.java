package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Base class for loss event values: column names, cell types and the
 * lookups of the loss event table names.
 *
 */
public abstract class LossEventValue extends DataValue {
    //
    //-------------------------------------------------------
    // Constants
    //-------------------------------------------------------
    //
    public static String COL_LOSS_EVENT_AUDIT_UID = "LOSS_EVENT_AUDIT_UID";
    public static String COL_MODEL_UID = "MODEL_UID";
    public static String COL_LOSS_EVENT_UID = "LOSS_EVENT_UID";
    public static String COL_LOSS_EVENT_FIELD_NAME = "LOSS_EVENT_FIELD_NAME";
    public static String COL_LOSS_EVENT_NEW_VALUE = "LOSS_EVENT_NEW_VALUE";
    public static String COL_LOSS_EVENT_SOURCE = "LOSS_EVENT_SOURCE";
    
    // columns for the various loss event tables when brought down
    public static final String COL_FEED_REF_ID = "FEED_REF_ID";
    public static final String COL_INT_LOSS_EVENT_UID = "INTERNAL_LOSS_EVENT_UID";
    public static final String COL_CON_LOSS_EVENT_UID = "CONSORTIUM_LOSS_EVENT_UID";
    public static final String COL_EXT_LOSS_EVENT_UID = "EXTERNAL_LOSS_EVENT_UID";
    public static final String COL_INT_LOSS_EVENT_DESC = "INTERNAL_LOSS_EVENT_DESC";
    public static final String COL_CON_LOSS_EVENT_DESC = "CONSORTIUM_LOSS_EVENT_DESC";
    public static final String COL_EXT_LOSS_EVENT_DESC = "EXTERNAL_LOSS_EVENT_DESC";
    public static final String COL_LOSS_INT_INTERNAL_ERC_UID = "INTERNAL_RC_UID";
    public static final String COL_LOSS_INT_INTERNAL_BL_UID = "INTERNAL_BL_UID";
    public static final String COL_LOSS_INT_VERSION_UID = "VERSION_UID";
    /**
     * The internal, consortium and external tables all use the column name VERSION_UID, so these
     * three constants hold the same value.
     */
    public static final String COL_LOSS_CON_VERSION_UID = "VERSION_UID";
    public static final String COL_LOSS_EXT_VERSION_UID = "VERSION_UID";
    public static final String COL_DATETIME_LOADED = "DATETIME_LOADED";

    /**
     * Built once at class load from the values above, giving "LOSS_EVENT_AUDIT_UID, MODEL_UID,
     * LOSS_EVENT_UID, LOSS_EVENT_FIELD_NAME, LOSS_EVENT_NEW_VALUE, LOSS_EVENT_SOURCE". These
     * fields are not final, so reassigning one later leaves this list unchanged.
     */
    public static String sColumns = COL_LOSS_EVENT_AUDIT_UID  + ", " +
                                    COL_MODEL_UID             + ", " +
                                    COL_LOSS_EVENT_UID        + ", " +
                                    COL_LOSS_EVENT_FIELD_NAME + ", " +
                                    COL_LOSS_EVENT_NEW_VALUE  + ", " +
                                    COL_LOSS_EVENT_SOURCE;

    /**
     * This type indicates an empty or new cell where no data manipulation has
     * occurred.
     */
    public static final char BLANK = 'B';
    /**
     * This type indicates an intersected cell where data has been imported from
     * the consortium.
     */
    public static final char CROSSED = 'C';
    /**
     * This type indicates an intersected cell where data has been overriden by a user.
     * <br>
     * The data should be processed the same as a CROSSED cell type.
     */
    public static final char OVERRIDING_ELIMINATION = 'O';
    /**
     * This type indicates an intersected cell who's data remains the same but is
     * now under user control
     */
    public static final char OVERRIDING_SELECTION = 'E';
    
    /**
     * Takes no version. The audit table always comes from the project schema and has no temp copy.
     */
    public static final String getTableNameAuditForModel() {
        return MidtierCProcess.getDBSchemaProject() +
               "LOSS_EVENT_AUDIT_FOR_MODEL";
    }
    
    /**
     * Unlike the loss event tables below, the cause mapping is read from the org schema, not the
     * loss schema.
     */
    public static String getCauseMappingTableNameLossInt(DataVersionIFace version) { 
        // if the version is non-null and is temp, get the in memory copy
        if ((version != null) && version.isTemp()) {
            // The temp library is joined with a dot. On the normal path the schema string is
            // appended directly, with no separator added here.
            return version.getTempLib() + ".LOSS_EVENT_CAUSE";
        }

        // otherwise use the normal path
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "LOSS_EVENT_CAUSE";
    }

    /**
     * A null or non-temp version falls through to the loss schema, and getDirSuffixOrDefault
     * receives the version as it is.
     */
    public static String getTableNameLossInt(DataVersionIFace version) {
        // if the version is non-null and is temp, get the in memory copy
        if ((version != null) && version.isTemp()) {
            return version.getTempLib() + ".INTERNAL_LOSS_EVENT";
        }
        
        // otherwise use the normal path
        return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_LOSS_EVENT";
    }
    
    public static final String getTableNameLossCon(DataVersionIFace version) {
        // if the version is non-null and is temp, get the in memory copy
        if ((version != null) && version.isTemp()) {
            return version.getTempLib() + ".CONSORTIUM_LOSS_EVENT";
        }
        
        // otherwise use the normal path
        return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_LOSS_EVENT";
    }

    public static final String getTableNameLossExt(DataVersionIFace version) {
        // if the version is non-null and is temp, get the in memory copy
        if ((version != null) && version.isTemp()) {
            return version.getTempLib() + ".EXTERNAL_LOSS_EVENT";
        }

        // otherwise use the normal path
        return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_LOSS_EVENT";
    }
    
    //
    //-------------------------------------------------------
    // Methods
    //-------------------------------------------------------
    //
    public Object clone() throws CloneNotSupportedException {
        // This class adds no fields, so whatever super.clone copies is all the clone gets.
        return (LossEventValue) super.clone();
    }
}
