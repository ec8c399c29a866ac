/*
 * Constants and table-name helpers for internal loss events, on top of LossEventValue. The COL_
 * constants are column-name strings for building SQL. All three static methods resolve a table
 * name in the same way. If the version is non-null and temporary, its temp library is joined to
 * the table name with a dot. Otherwise CProcess supplies a schema prefix from the version's
 * directory suffix or the default, and the name is appended directly.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * This class identifies an internal loss event
 */
public final class InternalLossEventValue extends LossEventValue {

    /**
     * Unqualified name; getTableName and getTableNameReadOnly add either a temp library or a loss
     * schema in front of it.
     */
    public static final String sTableNameWithoutSchema = "INTERNAL_LOSS_EVENT";
    public static final String COL_LEC_UID                           = "LOSS_EVENT_CAUSE_UID";
    public static final String COL_LEC_LOSS_EVENT_UID                = "INTERNAL_LOSS_EVENT_UID";
    public static final String COL_LEC_CAUSE_UID                     = "CAUSE_UID";
    public static final String COL_LEC_VERSION_UID                   = "VERSION_UID";
    public static final String COL_INT_BL_UID                        = "INTERNAL_BL_UID"; //Internal BLStructure UID
    public static final String COL_INT_RC_UID                        = "INTERNAL_RC_UID"; //Internal Category UID
    public static final String COL_PROCESS_UID                       = "PROCESS_UID";
    public static final String COL_LEGAL_ENTITY_UID                  = "LEGAL_ENTITY_UID";
    public static final String COL_COUNTRY_INCIDENT_UID              = "COUNTRY_OF_INCIDENT_UID";
    public static final String COL_COUNTRY_LEGAL_UID                 = "COUNTRY_OF_LEGAL_ENTITY_UID";
    public static final String COL_SELECTION_STATUS                  = "SELECTION_STATUS";
    public static final String COL_FEED_REF_ID                       = "FEED_REF_ID";
    public static final String COL_LOSS_EVENT_REF_ID                 = "INTERNAL_LOSS_EVENT_REF_ID";
    public static final String COL_DESC                              = "INTERNAL_LOSS_EVENT_DESC";
    public static final String COL_GL_CODE                           = "GL_CODE";
    public static final String COL_DATE_EVENT_FIRST                  = "FIRST_DATE_OF_EVENT";
    public static final String COL_DATE_EVENT_LAST                   = "LAST_DATE_OF_EVENT";
    public static final String COL_DATE_DISCOVERY                    = "DATE_OF_DISCOVERY";
    public static final String COL_DATE_PROVISION                    = "DATE_OF_PROVISION";
    public static final String COL_DATE_SETTLEMENT                   = "DATE_OF_SETTLEMENT";
    public static final String COL_DATE_INS_RECOV_1                  = "INSURANCE_RECOVERY_DATE_1";
    public static final String COL_DATE_INS_RECOV_2                  = "INSURANCE_RECOVERY_DATE_2";
    public static final String COL_DATE_NON_INS_RECOV                = "NON_INSURANCE_RECOVERY_DATE";
    public static final String COL_GROSS_LOSS_AMOUNT                 = "GROSS_LOSS_AMOUNT";
    public static final String COL_NON_INS_RECOV                     = "NON_INSURANCE_RECOVERIES";
    public static final String COL_INS_RECOV_1                       = "INSURANCE_RECOVERY_1";
    public static final String COL_INS_RECOV_2                       = "INSURANCE_RECOVERY_2";
    public static final String COL_LEGAL_LIABILITY                   = "LEGAL_LIABILITY";
    public static final String COL_REGULATORY_ACTION                 = "REGULATORY_ACTION";
    public static final String COL_RESTITUTION                       = "RESTITUTION";
    public static final String COL_LOSS_TO_ASSETS                    = "LOSS_TO_ASSETS";
    public static final String COL_LOSS_OF_RECOURSE                  = "LOSS_OF_RECOURSE";
    public static final String COL_WRITE_DOWNS                       = "WRITE_DOWNS";
    public static final String COL_SHARED_LOSS                       = "SHARED_LOSS";
    public static final String COL_SHARED_LOSS_GROUP_UID             = "SHARED_LOSS_GROUP_UID";
    public static final String COL_FINANCIAL_STATUS                  = "FINANCIAL_STATUS";
    public static final String COL_SOURCE_OF_INFORMATION             = "SOURCE_OF_INFORMATION";
    /**
     * COL_VERSION_UID and COL_LEC_VERSION_UID hold the same string, as do COL_INS_RECOV_1/2 and
     * COL_INSURANCE_REC_1/2. Editing one of a pair does not change the other.
     */
    public static final String COL_VERSION_UID                       = "VERSION_UID";
    public static final String COL_THRESHOLD                         = "THRESHOLD";
    public static final String COL_ENTERED_BY                        = "ENTERED_BY";
    public static final String COL_ENTERED_DATE                      = "DATE_ENTERED";
    public static final String COL_INSURANCE_1                       = "INSURANCE_1";
    public static final String COL_INSURANCE_2                       = "INSURANCE_2";
    public static final String COL_INSURANCE_REC_1                   = "INSURANCE_RECOVERY_1";
    public static final String COL_INSURANCE_REC_2                   = "INSURANCE_RECOVERY_2";

    /**
     * Returns the dynamic table name based on the directory suffix of the instance.
     *
     * @return String - dynamic schema qualified table name
     */
    public static final String getTableName(DataVersionIFace version){
        // A null version skips this branch and falls through to the schema path.
        // SQLUtility.getDirSuffixOrDefault then supplies the suffix.
        if(version != null && version.isTemp()) {
            return version.getTempLib() + "." + sTableNameWithoutSchema;
        }

        // Unlike the temp branch, no dot is added here, so the schema string from getDBSchemaLoss
        // must carry its own separator.
        return CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version)) + sTableNameWithoutSchema;
    }

    /**
     * Returns the dynamic table name based on the directory suffix of the instance.
     *
     * @return String - dynamic schema qualified table name
     */
    public static final String getTableNameReadOnly(DataVersionIFace version){
        // Differs from getTableName only by the extra true passed to getDBSchemaLoss. For
        // temporary versions both methods return the same name.
        if(version != null && version.isTemp()) {
            return version.getTempLib() + "." + sTableNameWithoutSchema;
        }
        return CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version), true) + sTableNameWithoutSchema;
    }

    /**
     * For temporary versions this uses the same temp library as the loss event table. Otherwise it
     * uses the org schema from getDBSchemaOrg rather than the loss schema.
     */
    public static final String getLECauseTableName(DataVersionIFace version){
        if(version != null && version.isTemp()) {
            return version.getTempLib() + "." + "LOSS_EVENT_CAUSE";
        }

        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "LOSS_EVENT_CAUSE";
    }
}
