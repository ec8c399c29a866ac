/*
 * Supplies the database column names of the internal loss event table and of the loss event cause
 * table as string constants, and resolves qualified table names for a given data version. Each
 * resolver first checks for a temporary data version, which yields that version's temporary
 * library, a dot and the bare table name. Otherwise the loss event names take a loss schema prefix
 * from MidtierCProcess, selected by the directory suffix that SQLUtility derives from the version.
 * The cause table takes an organisation schema prefix instead. The read-only variant differs only
 * in the true flag it passes for the schema.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.internal;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Column names and table names for internal loss events and loss event causes.
 */
public final class InternalLossEventValue extends LossEventValue {

    public final static String sTableNameWithoutSchema = "INTERNAL_LOSS_EVENT";

    /**
     * Columns of the loss event cause table, which links a loss event UID to a cause UID;
     * COL_LEC_VERSION_UID holds the same string as COL_VERSION_UID below.
     */
    public final static String COL_LEC_UID              = "LOSS_EVENT_CAUSE_UID";
    public final static String COL_LEC_LOSS_EVENT_UID   = "INTERNAL_LOSS_EVENT_UID";
    public final static String COL_LEC_CAUSE_UID        = "CAUSE_UID";
    public final static String COL_LEC_VERSION_UID      = "VERSION_UID";

    public final static String COL_INT_BL_UID           = "INTERNAL_BL_UID";
    public final static String COL_INT_RC_UID           = "INTERNAL_RC_UID";
    public final static String COL_PROCESS_UID          = "PROCESS_UID";
    public final static String COL_LEGAL_ENTITY_UID     = "LEGAL_ENTITY_UID";

    public final static String COL_COUNTRY_INCIDENT_UID = "COUNTRY_OF_INCIDENT_UID";
    public final static String COL_COUNTRY_LEGAL_UID    = "COUNTRY_OF_LEGAL_ENTITY_UID";
    public final static String COL_SELECTION_STATUS     = "SELECTION_STATUS";
    public final static String COL_FEED_REF_ID          = "FEED_REF_ID";

    public final static String COL_LOSS_EVENT_REF_ID    = "INTERNAL_LOSS_EVENT_REF_ID";
    public final static String COL_DESC                 = "INTERNAL_LOSS_EVENT_DESC";
    public final static String COL_GL_CODE              = "GL_CODE";

    public final static String COL_DATE_EVENT_FIRST     = "FIRST_DATE_OF_EVENT";
    public final static String COL_DATE_EVENT_LAST      = "LAST_DATE_OF_EVENT";
    public final static String COL_DATE_DISCOVERY       = "DATE_OF_DISCOVERY";
    public final static String COL_DATE_PROVISION       = "DATE_OF_PROVISION";
    public final static String COL_DATE_SETTLEMENT      = "DATE_OF_SETTLEMENT";

    public final static String COL_DATE_INS_RECOV_1     = "INSURANCE_RECOVERY_DATE_1";
    public final static String COL_DATE_INS_RECOV_2     = "INSURANCE_RECOVERY_DATE_2";
    public final static String COL_DATE_NON_INS_RECOV   = "NON_INSURANCE_RECOVERY_DATE";

    public final static String COL_GROSS_LOSS_AMOUNT    = "GROSS_LOSS_AMOUNT";

    public final static String COL_NON_INS_RECOV        = "NON_INSURANCE_RECOVERIES";
    /**
     * COL_INS_RECOV_1 and COL_INS_RECOV_2 hold the same strings as COL_INSURANCE_REC_1 and
     * COL_INSURANCE_REC_2 further down, so each pair names one column and a rename must touch both
     * constants.
     */
    public final static String COL_INS_RECOV_1          = "INSURANCE_RECOVERY_1";
    public final static String COL_INS_RECOV_2          = "INSURANCE_RECOVERY_2";

    public final static String COL_LEGAL_LIABILITY      = "LEGAL_LIABILITY";
    public final static String COL_REGULATORY_ACTION    = "REGULATORY_ACTION";
    public final static String COL_RESTITUTION          = "RESTITUTION";
    public final static String COL_LOSS_TO_ASSETS       = "LOSS_TO_ASSETS";
    public final static String COL_LOSS_OF_RECOURSE     = "LOSS_OF_RECOURSE";
    public final static String COL_WRITE_DOWNS          = "WRITE_DOWNS";
    public final static String COL_SHARED_LOSS          = "SHARED_LOSS";
    public final static String COL_SHARED_LOSS_GROUP_UID      = "SHARED_LOSS_GROUP_UID";

    public final static String COL_FINANCIAL_STATUS     = "FINANCIAL_STATUS";
    public final static String COL_SOURCE_OF_INFORMATION= "SOURCE_OF_INFORMATION";

    public final static String COL_VERSION_UID = "VERSION_UID";

    public final static String COL_THRESHOLD = "THRESHOLD";

    // entry user and date
    public final static String COL_ENTERED_BY = "ENTERED_BY";
    public final static String COL_ENTERED_DATE = "DATE_ENTERED";

    // insurance used
    public final static String COL_INSURANCE_1 = "INSURANCE_1";
    public final static String COL_INSURANCE_2 = "INSURANCE_2";
    
    // insurance recovery amounts
    public final static String COL_INSURANCE_REC_1 = "INSURANCE_RECOVERY_1";
    public final static String COL_INSURANCE_REC_2 = "INSURANCE_RECOVERY_2";
    
    /**
     *  get the internal loss event table name
     */
    public final static String getTableName (DataVersionIFace aSRDW) {
       // A null version skips the temporary branch and reaches getDirSuffixOrDefault as is.
       if (aSRDW != null && aSRDW.isTemp()) {
		  return aSRDW.getTempLib() + "." + sTableNameWithoutSchema;
       }
       else {
          // Unlike the dotted temporary form, schema and table are concatenated here with no
          // separator, so the schema string must carry its own separator.
          return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(aSRDW)) + sTableNameWithoutSchema;
       }
    }

    /**
     *  get the internal loss event table name for read-only access
     */
    public final static String getTableNameReadOnly (DataVersionIFace aSRDW) {
       if (aSRDW != null && aSRDW.isTemp()) {
		  return aSRDW.getTempLib() + "." + sTableNameWithoutSchema;
       }
       else {
          // Only the true argument to getDBSchemaLoss distinguishes this from getTableName.
          return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(aSRDW),true) + sTableNameWithoutSchema;
       }
    }

    public final static String getLECauseTableName ( DataVersionIFace aSRDW ) {
       if (aSRDW != null && aSRDW.isTemp()) {
		  // The cause table sits in the same temporary library as the loss event table, so for a
		  // temporary version both resolve into one library.
		  return aSRDW.getTempLib() + "." + "LOSS_EVENT_CAUSE";
       }
       else {
	      // Outside a temporary version the cause table is looked up under getDBSchemaOrg rather
	      // than the loss schema, and no read-only variant exists for it.
	      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(aSRDW)) + "LOSS_EVENT_CAUSE";
       }
    }
}
