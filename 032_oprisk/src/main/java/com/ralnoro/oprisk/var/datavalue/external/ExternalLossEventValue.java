/*
 * Extends LossEventValue with the column names of the EXTERNAL_LOSS_EVENT table and two static
 * helpers that build its qualified name for a data version. A temporary version yields its temp
 * library, a dot and the bare table name. Any other version, including null, yields the loss
 * schema prefix from CProcess, chosen by the version's directory suffix or a default, followed
 * directly by the table name. The read-only helper differs only in passing true to
 * getDBSchemaLoss.
 */
package com.ralnoro.oprisk.var.datavalue.external;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * Concrete value class extending LossEventValue.
 */
public final class ExternalLossEventValue extends LossEventValue
{
   /**
    * Table name of this class (not prefixed)
    */
   public static final String sTableNameWithoutSchema = "EXTERNAL_LOSS_EVENT";

   /**
    * Column name definitions
    */
   public static final String COL_LOSS_EVENT_REF_ID = "EXTERNAL_LOSS_EVENT_REF_ID";
   public static final String COL_BL_UID = "BASEL_BL_UID";
   /**
    * The risk-category constant maps to the BASEL_ER_UID column, not to a column named after RC.
    */
   public static final String COL_RC_UID = "BASEL_ER_UID";
   public static final String COL_COUNTRY_INC_UID = "COUNTRY_OF_INCIDENT_UID";
   public static final String COL_COUNTRY_LEGAL_UID = "COUNTRY_OF_LEGAL_ENTITY_UID";
   /**
    * COL_DATA_SET_CLASSIFICATION_UID below holds the same column name, so either constant
    * addresses one column.
    */
   public static final String COL_DATA_SET_UID = "DATA_SET_CLASSIFICATION_UID";
   public static final String COL_SELECTION_STATUS = "SELECTION_STATUS";
   public static final String COL_EXTERNAL_LOSS_EVENT_DESC = "EXTERNAL_LOSS_EVENT_DESC";
   public static final String COL_GROSS_LOSS_AMOUNT = "GROSS_LOSS_AMOUNT";
   public static final String COL_NON_INSURANCE_RECOVERIES = "NON_INSURANCE_RECOVERIES";
   public static final String COL_INSURANCE_RECOVERIES = "INSURANCE_RECOVERIES";
   public static final String COL_FIRST_DATE_OF_EVENT = "FIRST_DATE_OF_EVENT";
   public static final String COL_LAST_DATE_OF_EVENT = "LAST_DATE_OF_EVENT";
   public static final String COL_DATE_OF_SETTLEMENT = "DATE_OF_SETTLEMENT";
   public static final String COL_DATE_OF_INSURANCE_RECOVERY = "DATE_OF_INSURANCE_RECOVERY";
   public static final String COL_DATE_OF_NON_INSURANCE_RECOVERY = "DATE_OF_NON_INSURANCE_RECOVERY";
   public static final String COL_LEGAL_LIABILITY = "LEGAL_LIABILITY";
   public static final String COL_REGULATORY_ACTION = "REGULATORY_ACTION";
   public static final String COL_RESTITUTION = "RESTITUTION";
   public static final String COL_LOSS_TO_ASSETS = "LOSS_TO_ASSETS";
   public static final String COL_LOSS_OF_RECOURSE = "LOSS_OF_RECOURSE";
   public static final String COL_WRITE_DOWNS = "WRITE_DOWNS";
   public static final String COL_YEAR_OF_FINANCIAL_INFORMATION = "YEAR_OF_FINANCIAL_INFORMATION";
   public static final String COL_REVENUE = "REVENUE";
   public static final String COL_ASSETS = "ASSETS";
   public static final String COL_EQUITY = "EQUITY";
   /**
    * These underscore spellings sit alongside the space-separated spellings declared below for the
    * same two fields.
    */
   public static final String COL_NUMBER_OF_EMPLOYEES = "NUMBER_OF_EMPLOYEES";
   public static final String COL_NET_INCOME = "NET_INCOME";
   public static final String COL_SINGLE_EVENT_MULTIPLE_LOSS_UID = "SINGLE_EVENT_MULTIPLE_LOSS_UID";
   public static final String COL_MULTIPLE_FIRMS_IMPACTED_UID = "MULTIPLE_FIRMS_IMPACTED_UID";
   public static final String COL_INDUSTRY_SECTOR_UID = "INDUSTRY_SECTOR_UID";
   public static final String COL_FINANCIAL_INFORMATION = "FINANCIAL_INFORMATION";
   public static final String COL_VERSION_UID = "VERSION_UID";
   public static final String COL_REGION_OF_DOMICILE_UID = "REGION_OF_DOMICILE_UID";
   public static final String COL_FIRM_UID = "FIRM_UID";
   public static final String COL_PARENT_FIRM_UID = "PARENT_FIRM_UID";
   public static final String COL_THRESHOLD = "THRESHOLD";

    // spaces included in column names on this table!
   public static final String SPACE_IN_NAME_COL_NUMBER_OF_EMPLOYEES = "NUMBER OF EMPLOYEES";
   public static final String SPACE_IN_NAME_COL_NET_INCOME = "NET INCOME";
   
   public static final String COL_CATEGORIZATION_COMMENTS = "CATEGORIZATION_COMMENTS";
   public static final String COL_CURRENCY_CONVERSION_RATE = "CURRENCY_CONVERSION_RATE";
   public static final String COL_CURRENCY_UID = "CURRENCY_UID";
   public static final String COL_DATA_SET_CLASSIFICATION_UID = "DATA_SET_CLASSIFICATION_UID";
   public static final String COL_DATA_SET_COMMENTS = "DATA_SET_COMMENTS";
   public static final String COL_DATE_OF_FINANCIAL_INFORMATION = "DATE_OF_FINANCIAL_INFORMATION";
   public static final String COL_SRC_OF_FINANCIAL_INFORMATION = "SRC_OF_FINANCIAL_INFORMATION";
   public static final String COL_UPDATE_COMMENTS = "UPDATE_COMMENTS";

   /**
    * DataVersion-aware table name (prefixed by schema location, or by the temp library for temporary versions)
    */
   public static final String getTableName(DataVersionIFace version)
   {
       // A null version counts as non-temporary. For a temp version whose temp library is WORK,
       // this yields WORK.EXTERNAL_LOSS_EVENT. No separator is added after the schema prefix, so
       // getDBSchemaLoss must return a prefix ready to be joined directly to the table name.
       return (version!=null && version.isTemp())? version.getTempLib() + "." + sTableNameWithoutSchema
         : CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version)) + sTableNameWithoutSchema;
   }   
   
   /**
    * Read-Only DataVersion-aware table name (prefixed by schema location, or by the temp library for temporary versions)
    */
   public static final String getTableNameReadOnly(DataVersionIFace version)
   {
       // Temporary versions resolve exactly as in getTableName. Only the non-temp path changes,
       // passing true to getDBSchemaLoss.
       return (version!=null && version.isTemp())? version.getTempLib() + "." + sTableNameWithoutSchema
               : CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version), true) + sTableNameWithoutSchema;
   }   
    
}
