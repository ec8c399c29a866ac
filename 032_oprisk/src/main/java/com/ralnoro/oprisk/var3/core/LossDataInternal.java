/*
 * Adds the internal-loss columns to the base loss dataset definition. Two columns, the business
 * line UID and the shared loss group UID, are declared here only when they are not already mapping
 * columns; otherwise they are marked to keep. All other columns are always appended, either as
 * name and type or as the name alone.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

public class LossDataInternal extends LossData
{
  public static final String LOSS_BLUID_COLUMN = "INTERNAL_BL_UID";
  public static final String LOSS_SHARED_LOSS_GROUP_UID = "SHARED_LOSS_GROUP_UID";


  public LossDataInternal()
  {
    super( 0 );
  }

  protected void appendLossDatasetCreate(
      StringBuffer sb, boolean namesOnly
      ) throws SubmitException, SQLException
  {
    // The base columns go first, and every column added here is prefixed with a comma to follow
    // them.
    super.appendLossDatasetCreate( sb, namesOnly );

    // Skipping the declaration for a mapped column avoids writing the same name twice; marking it
    // to keep retains the mapped input column instead.
    if( isMappingColumn( LossDataInternal.LOSS_BLUID_COLUMN) )
    {
      setKeepColumn( LossDataInternal.LOSS_BLUID_COLUMN );
    }
    else
    {
      sb.append( ", " ).append( LossDataInternal.LOSS_BLUID_COLUMN ).append( " " );         
      if( !namesOnly )
        sb.append( "NUM" );
    }


    if( isMappingColumn( LossDataInternal.LOSS_SHARED_LOSS_GROUP_UID) )
    {
      setKeepColumn( LossDataInternal.LOSS_SHARED_LOSS_GROUP_UID );
    }
    else
    {
      sb.append( ", " ).append( LossDataInternal.LOSS_SHARED_LOSS_GROUP_UID ).append( " " );         
      if( !namesOnly )
        sb.append( "NUM" );
    }

    sb.append( ", " ).append( "INTERNAL_LOSS_EVENT_REF_ID" ).append(" ");    
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "GROSS_LOSS_AMOUNT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
    // FINANCIAL_STATUS is the only character column here, declared as ", FINANCIAL_STATUS
    // VARCHAR(1)" when types are written.
    sb.append( ", " ).append( "FINANCIAL_STATUS" ).append(" ");
    if( !namesOnly )
    {
      sb.append( "VARCHAR" );
      sb.append( "(" ).append( "1" ).append( ")" );
    }
    
    
    // Date columns are numeric with a datetime format, for example ", DATE_OF_SETTLEMENT NUM
    // format=datetime.".
    sb.append( ", " ).append( "DATE_OF_SETTLEMENT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");

    sb.append( ", " ).append( "DATE_OF_PROVISION" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");
    
    sb.append( ", " ).append( "DATE_OF_DISCOVERY" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");
    
    sb.append( ", " ).append( "FIRST_DATE_OF_EVENT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");
    
    sb.append( ", " ).append( "INSURANCE_1" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "INSURANCE_2" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "INSURANCE_RECOVERY_1" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "INSURANCE_RECOVERY_2" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
  }


}
