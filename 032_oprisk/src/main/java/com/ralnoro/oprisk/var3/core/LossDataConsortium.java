/*
 * Adds the consortium-specific loss columns to the base loss dataset definition, appending them
 * after whatever the base class has written.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

public class LossDataConsortium extends LossData
{
  public static final String LOSS_SHARED_LOSS_GROUP_UID = "SHARED_LOSS_GROUP_UID";

  public LossDataConsortium()
  {
    super( 1 );
  }

  /*
   * override LossData append data set create to add on extra vars for 
   * consortium loss table
   */

  protected void appendLossDatasetCreate( StringBuffer sb, boolean namesOnly) throws SubmitException, SQLException
  {
    // Base columns are written first, which is why each column appended here starts with a comma.
    super.appendLossDatasetCreate( sb, namesOnly );

    // If SHARED_LOSS_GROUP_UID is already a mapping column, it is marked to keep instead of being
    // declared a second time.
    if( isMappingColumn( LossDataConsortium.LOSS_SHARED_LOSS_GROUP_UID) )
    {
      setKeepColumn( LossDataConsortium.LOSS_SHARED_LOSS_GROUP_UID );
    }
    else
    {
      sb.append( ", " ).append( LossDataConsortium.LOSS_SHARED_LOSS_GROUP_UID ).append( " " );         
      if( !namesOnly )
        sb.append( "NUM" );
    }

    sb.append( ", " ).append( "CONSORTIUM_LOSS_EVENT_REF_ID" ).append(" ");    
    if( !namesOnly )
      sb.append("NUM");

    // Each column is written as a name plus a type, or as the name alone when namesOnly is set: ",
    // GROSS_LOSS_AMOUNT NUM" versus ", GROSS_LOSS_AMOUNT ".
    sb.append( ", " ).append( "GROSS_LOSS_AMOUNT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "INSURANCE_RECOVERY" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
    
    sb.append( ", " ).append( "FIRST_DATE_OF_EVENT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");

    sb.append( ", " ).append( "INTERNAL_BL_UID" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
    
  }
}
