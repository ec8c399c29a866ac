/*
 * Supplies the database column names of the external loss event table as string constants and
 * resolves the qualified name of that table for a given data version. Both resolvers take the same
 * route. A temporary data version yields its temporary library, a dot and the bare table name. Any
 * other version, null included, yields a loss schema prefix from MidtierCProcess, chosen by the
 * directory suffix that SQLUtility derives from the version, with the bare table name appended.
 * The read-only resolver differs only in the extra true flag it passes when asking for the schema.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.external;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Column names and table names for external loss events.
 */
public final class ExternalLossEventValue extends LossEventValue {

    /**
     * Bare table name that both resolvers append, so changing it here changes every resolved name
     * for this table.
     */
    public final static String sTableNameWithoutSchema = "EXTERNAL_LOSS_EVENT";
    
    public final static String COL_LOSS_EVENT_REF_ID = "EXTERNAL_LOSS_EVENT_REF_ID";
    public final static String COL_BL_UID = "BASEL_BL_UID";
    public final static String COL_RC_UID = "BASEL_ER_UID";
    public final static String COL_COUNTRY_INC_UID = "COUNTRY_OF_INCIDENT_UID";
    public final static String COL_COUNTRY_LEGAL_UID = "COUNTRY_OF_LEGAL_ENTITY_UID";
    /**
     * Holds the same string as COL_DATA_SET_CLASSIFICATION_UID below, so both constants address
     * one column and a rename must update both.
     */
    public final static String COL_DATA_SET_UID = "DATA_SET_CLASSIFICATION_UID";
    public final static String COL_SELECTION_STATUS = "SELECTION_STATUS";
    public final static String COL_EXTERNAL_LOSS_EVENT_DESC = "EXTERNAL_LOSS_EVENT_DESC";
    public final static String COL_GROSS_LOSS_AMOUNT = "GROSS_LOSS_AMOUNT";
    public final static String COL_NON_INSURANCE_RECOVERIES = "NON_INSURANCE_RECOVERIES";
    public final static String COL_INSURANCE_RECOVERIES = "INSURANCE_RECOVERIES";
    public final static String COL_FIRST_DATE_OF_EVENT = "FIRST_DATE_OF_EVENT";
    public final static String COL_LAST_DATE_OF_EVENT = "LAST_DATE_OF_EVENT";
    public final static String COL_DATE_OF_SETTLEMENT = "DATE_OF_SETTLEMENT";
	public final static String COL_DATE_OF_INSURANCE_RECOVERY = "DATE_OF_INSURANCE_RECOVERY";
	public final static String COL_DATE_OF_NON_INSURANCE_RECOVERY = "DATE_OF_NON_INSURANCE_RECOVERY";
   
    public final static String COL_LEGAL_LIABILITY = "LEGAL_LIABILITY";
    public final static String COL_REGULATORY_ACTION = "REGULATORY_ACTION";
    public final static String COL_RESTITUTION = "RESTITUTION";
    public final static String COL_LOSS_TO_ASSETS = "LOSS_TO_ASSETS";
    public final static String COL_LOSS_OF_RECOURSE = "LOSS_OF_RECOURSE";
    public final static String COL_WRITE_DOWNS = "WRITE_DOWNS";
    
    public final static String COL_YEAR_OF_FINANCIAL_INFORMATION = "YEAR_OF_FINANCIAL_INFORMATION";
    public final static String COL_REVENUE = "REVENUE";
    public final static String COL_ASSETS = "ASSETS";
    public final static String COL_EQUITY = "EQUITY";
    public final static String COL_NUMBER_OF_EMPLOYEES = "NUMBER_OF_EMPLOYEES";
    public final static String COL_NET_INCOME = "NET_INCOME";
    public final static String COL_SINGLE_EVENT_MULTIPLE_LOSS_UID = "SINGLE_EVENT_MULTIPLE_LOSS_UID";
    public final static String COL_MULTIPLE_FIRMS_IMPACTED_UID = "MULTIPLE_FIRMS_IMPACTED_UID";

    public final static String COL_INDUSTRY_SECTOR_UID = "INDUSTRY_SECTOR_UID";
    public final static String COL_FINANCIAL_INFORMATION = "FINANCIAL_INFORMATION";
    
    public final static String COL_VERSION_UID = "VERSION_UID";
    
    public final static String COL_REGION_OF_DOMICILE_UID = "REGION_OF_DOMICILE_UID";

    public final static String COL_FIRM_UID = "FIRM_UID";
    public final static String COL_PARENT_FIRM_UID = "PARENT_FIRM_UID";
    public final static String COL_THRESHOLD = "THRESHOLD";
    /**
     * Spaced spellings of the number-of-employees and net-income names, kept beside the
     * underscored COL_ constants above; the two forms do not match each other when a name is
     * compared exactly.
     */
    public final static String SPACE_IN_NAME_COL_NUMBER_OF_EMPLOYEES = "NUMBER OF EMPLOYEES";
    public final static String SPACE_IN_NAME_COL_NET_INCOME = "NET INCOME";

    public final static String COL_CATEGORIZATION_COMMENTS = "CATEGORIZATION_COMMENTS";
    
    public final static String COL_CURRENCY_CONVERSION_RATE = "CURRENCY_CONVERSION_RATE";
    public final static String COL_CURRENCY_UID = "CURRENCY_UID";
	
	public final static String COL_DATA_SET_CLASSIFICATION_UID = "DATA_SET_CLASSIFICATION_UID"; 
	public final static String COL_DATA_SET_COMMENTS = "DATA_SET_COMMENTS";
	public final static String COL_DATE_OF_FINANCIAL_INFORMATION = "DATE_OF_FINANCIAL_INFORMATION";
	public final static String COL_SRC_OF_FINANCIAL_INFORMATION = "SRC_OF_FINANCIAL_INFORMATION";
	public final static String COL_UPDATE_COMMENTS = "UPDATE_COMMENTS";

    /**
     *  get the external loss event table name
     */
    public final static String getTableName (DataVersionIFace aSRDW) {
        // A null version is not treated as temporary; it falls through to the schema branch and is
        // handed to getDirSuffixOrDefault unchanged.
        if (aSRDW != null && aSRDW.isTemp()) {
			return aSRDW.getTempLib() + "." + sTableNameWithoutSchema;
        }
        else {
            // Unlike the temporary branch, no separator is inserted between schema and table here,
            // so the string from getDBSchemaLoss must already end with whatever joins it to the
            // table name.
            return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(aSRDW)) + sTableNameWithoutSchema;
        }
    }
    
    /**
     *  get the external loss event table name for read-only access
     */
    public final static String getTableNameReadOnly (DataVersionIFace aSRDW) {
        if (aSRDW != null && aSRDW.isTemp()) {
			return aSRDW.getTempLib() + "." + sTableNameWithoutSchema;
        }
        else {
            // Same lookup as getTableName except for the true argument to getDBSchemaLoss, which
            // is the only thing that separates read-only from regular access.
            return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(aSRDW), true) + sTableNameWithoutSchema;
        }
    }
}
