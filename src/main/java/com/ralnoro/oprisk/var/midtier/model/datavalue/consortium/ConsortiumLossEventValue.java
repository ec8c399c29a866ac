package com.ralnoro.oprisk.var.midtier.model.datavalue.consortium;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/** Represents a row in the CONSORTIUM_LOSS_EVENT table
 */
public final class ConsortiumLossEventValue extends LossEventValue
{

  /**
   * Table name without schema. getTableName and getTableNameReadOnly add the prefix.
   */
  public static final String sTableNameWithoutSchema = "CONSORTIUM_LOSS_EVENT";

  public static final String COL_LOSS_EVENT_REF_ID = "CONSORTIUM_LOSS_EVENT_REF_ID";
  public static final String COL_BL_UID = "BASEL_BL_UID";
  public static final String COL_RC_UID = "BASEL_ER_UID";
  public static final String COL_REGION_UID = "REGION_OF_DOMICILE_UID";
  public static final String COL_SELECTION_STATUS = "SELECTION_STATUS";
  public static final String COL_FIRST_DATE_OF_EVENT = "FIRST_DATE_OF_EVENT";
  public static final String COL_LAST_DATE_OF_EVENT = "LAST_DATE_OF_EVENT";
  public static final String COL_DATE_INPUT = "DATE_OF_INPUT";
  public static final String COL_DATE_DISCOVERY = "DATE_OF_DISCOVERY";
  public static final String COL_GROSS_LOSS_AMOUNT = "GROSS_LOSS_AMOUNT";
  public static final String COL_INSURANCE_RECOVERY = "INSURANCE_RECOVERY";
  public static final String COL_NONINSURANCE_RECOVERY = "NON_INSURANCE_RECOVERIES";
  public static final String COL_LEGAL_LIABILITY = "LEGAL_LIABILITY";
  public static final String COL_REGULATORY_ACTION = "REGULATORY_ACTION";
  public static final String COL_RESTITUTION = "RESTITUTION";
  public static final String COL_LOSS_TO_ASSETS = "LOSS_TO_ASSETS";
  public static final String COL_LOSS_OF_RECOURSE = "LOSS_OF_RECOURSE";
  public static final String COL_WRITE_DOWNS = "WRITE_DOWNS";
  public static final String COL_FINANCIAL_STATUS = "FINANCIAL_STATUS";
  public static final String COL_SHARED_LOSS_GROUP_UID = "SHARED_LOSS_GROUP_UID";
  /**
   * Counted by ConsortiumDataVersion.isInternalBlForLossesEmpty for non-null values.
   */
  public static final String COL_INTERNAL_BL_UID = "INTERNAL_BL_UID";
  public static final String COL_VERSION_UID = "VERSION_UID";

  public ConsortiumLossEventValue()
  {
    super();
  }

  /**
   * Get the DB table name in the correct schema depending on the version using it (as a magic string). If the version is null then source tables will be returned by default.
   */
  public static final String getTableName(DataVersionIFace version)
  {
    // test if using a TEMP or non-source, if not then return source table name
    if (version != null && version.isTemp())
    {
      // Get the temp library
      return version.getTempLib() + "." + sTableNameWithoutSchema;
    }
    else
    {
      // Temp versions resolve to "<tempLib>.CONSORTIUM_LOSS_EVENT". Otherwise the loss schema is
      // concatenated with no separator, so it must already end with its period. A null version
      // uses the default dir suffix.
      return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version)) + ConsortiumLossEventValue.sTableNameWithoutSchema;
    }
  }
  
  /**
   * Get the DB table name in the correct READ-ONLY schema depending on the version using it (as a magic string). If the version is null then source tables will be returned by default.
   */
  public static final String getTableNameReadOnly(DataVersionIFace version)
  {
    // test if using a TEMP or non-source, if not then return source table name
    if (version != null && version.isTemp())
    {
      // Get the temp library
      return version.getTempLib() + "." + sTableNameWithoutSchema;
    }
    else
    {
      // Same as getTableName, but the true flag selects the read-only loss schema. Temp versions
      // get the same name from both methods.
      return MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(version),true) + ConsortiumLossEventValue.sTableNameWithoutSchema;
    }
  }

}
