/*
 * Holds the consortium loss event table name and column names, and builds the qualified table name
 * for a data version. For a temporary version, both methods prefix the version's temp library and
 * a dot, so a temp library TMP gives "TMP.CONSORTIUM_LOSS_EVENT". Otherwise, including when the
 * version is null, they use the loss schema chosen from the version's directory suffix. The
 * read-only variant differs only in passing true to getDBSchemaLoss.
 */
package com.ralnoro.oprisk.var.datavalue.consortium;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public final class ConsortiumLossEventValue extends LossEventValue {

	public final static String sTableNameWithoutSchema = "CONSORTIUM_LOSS_EVENT";
	
	public final static String COL_LOSS_EVENT_REF_ID = "CONSORTIUM_LOSS_EVENT_REF_ID";
	public final static String COL_BL_UID = "BASEL_BL_UID";
	/**
	 * The risk category UID is stored in the BASEL_ER_UID column.
	 */
	public final static String COL_RC_UID = "BASEL_ER_UID";
	public final static String COL_REGION_UID = "REGION_OF_DOMICILE_UID";
	public final static String COL_SELECTION_STATUS = "SELECTION_STATUS";
	public final static String COL_FIRST_DATE_OF_EVENT = "FIRST_DATE_OF_EVENT";
	public final static String COL_LAST_DATE_OF_EVENT = "LAST_DATE_OF_EVENT";
	public final static String COL_DATE_INPUT = "DATE_OF_INPUT";
	public final static String COL_DATE_DISCOVERY = "DATE_OF_DISCOVERY";
	public final static String COL_GROSS_LOSS_AMOUNT = "GROSS_LOSS_AMOUNT";
	public final static String COL_INSURANCE_RECOVERY = "INSURANCE_RECOVERY";
	public final static String COL_NONINSURANCE_RECOVERY = "NON_INSURANCE_RECOVERIES";

	public final static String COL_LEGAL_LIABILITY = "LEGAL_LIABILITY";
	public final static String COL_REGULATORY_ACTION = "REGULATORY_ACTION";
	public final static String COL_RESTITUTION = "RESTITUTION";
	public final static String COL_LOSS_TO_ASSETS = "LOSS_TO_ASSETS";
    public final static String COL_LOSS_OF_RECOURSE = "LOSS_OF_RECOURSE";
    public final static String COL_WRITE_DOWNS = "WRITE_DOWNS";
    
	public final static String COL_FINANCIAL_STATUS = "FINANCIAL_STATUS";
	public final static String COL_SHARED_LOSS_GROUP_UID = "SHARED_LOSS_GROUP_UID";
	public final static String COL_INTERNAL_BL_UID = "INTERNAL_BL_UID";
	public final static String COL_VERSION_UID = "VERSION_UID";
	
	public final static String getTableName(DataVersionIFace aDataVersion) {
		if (aDataVersion != null && aDataVersion.isTemp()) {
			return (aDataVersion.getTempLib() + "." + sTableNameWithoutSchema );
		} else {
			// No dot is added here, so the schema string from getDBSchemaLoss must already end
			// with its separator.
			return(CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(aDataVersion)) + sTableNameWithoutSchema );
		}
	}
	
	public final  static String getTableNameReadOnly(DataVersionIFace aDataVersion) {
		if (aDataVersion != null && aDataVersion.isTemp()) {
			return (aDataVersion.getTempLib() + "." + sTableNameWithoutSchema );
		} else {
			return(CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(aDataVersion),true) + sTableNameWithoutSchema );
		}
	}
}
