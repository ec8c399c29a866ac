/*
 * Builds SQL text templates for insurance values, with table names taken from the given
 * DataVersion. Positional placeholders such as {0} are left in the text for the caller to fill.
 * Placeholders are not quoted, so any quoting of text values comes from whatever fills them.
 */
package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

/**
 * Sql used by classes in the insurance package
 */
public class SqlStatements {
  
  // Insurance
  
  public final static String LOAD_INSURANCE_LIST(DataVersion version)
  {
     // Joins the insurance table to the folder table on VAR_FOLDERS_UID = INSURANCE_UID and keeps
     // rows whose VERSION_UID equals {0}.
     return "Select * From " 
        + InsuranceValue.getTableName(version)
        + ", "
        + FolderItemImpl.getTableName(version)
        + " Where ((" 
        + "VAR_FOLDERS_UID"
        + " = " 
        + "INSURANCE_UID"
        + ") And ("
        + "VERSION_UID"
        + " = {0}))";
  }
  
   public final static String LOAD_INSURANCE_POLICY(DataVersion version)
  {
     // Uses the same join, narrowed to the one policy whose INSURANCE_UID is {0}.
     return "Select * From " 
        + InsuranceValue.getTableName(version)
        + ", "
        + FolderItemImpl.getTableName(version)
        + " Where ((" 
        + "VAR_FOLDERS_UID"
        + " = " 
        + "INSURANCE_UID"
        + ") And ("
        + "INSURANCE_UID"
        + " = {0}))";
  }


   public final static String LOAD_INSURANCE_POLICY_FOR_VALIDATE(DataVersion version)
  {
     // Reads only the insurance table, so it finds a policy even if no folder row matches it.
     return "Select * From " 
        + InsuranceValue.getTableName(version)
        + " Where ("
        + "INSURANCE_UID"
        + " = {0})";
  }


  public final static String DELETE_INSURANCE_VALS(DataVersion version)
  {
     // Removes every value row for the policy uid given as {0}.
     return "Delete From " 
        + InsuranceValue.getTableName(version)
        + " Where ("
        + "INSURANCE_UID"
        + " = {0})";
  }

  public final static String SAVE_INSURANCE(DataVersion version)
  {
     // Lists 17 columns filled by placeholders {0} to {16} in the same order, with VERSION_UID
     // last as {16}. Adding a column means adding a placeholder at the matching position.
     return "Insert Into " 
        + InsuranceValue.getTableName(version)
        + " ("
        + "INSURANCE_UID"
        + ", "
        + "FEED_REF_ID"
        + ", "
        + "INSURANCE_NAME"
        + ", "
        + "POLICY_NUMBER"
        + ", "
        + "INSURANCE_COMPANY_NAME"
        + ", "
        + "INSURANCE_TYPE"
        + ", "
        + "DESCRIPTION"
        + ", "
        + "DEDUCTIBLE"
        + ", "
        + "THE_LIMIT"
        + ", "
        + "AGG_LIMIT"
        + ", "
        + "INSURER_RATING"
        + ", "
        + "EFFECTIVE_FROM_DATE"
        + ", "
        + "EFFECTIVE_TO_DATE"
        + ", "
        + "CANCEL_NOTICE_PERIOD_IN_DAYS"
        + ", "
        + "PAYOUT_HAIRCUT"
        + ", "
        + "ANNUAL_PREMIUM"
        + ", "
        + "VERSION_UID"
        + ") Values ({0}, {1}, {2}, {3}, {4}, {5},"
        + " {6}, {7}, {8}, {9}, {10}, {11}, {12}, {13},"
        + " {14}, {15}, {16})";
  }
}
