/*
 * Adds the external-loss columns to the base loss dataset definition. Unlike the internal and
 * consortium variants, it appends every column unconditionally, with no check against mapping
 * columns.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.SQLException;

public class LossDataPublic extends LossData
{
  public LossDataPublic()
  {
    // Data type 2 selects the external empirical matrix wherever a data type picks a matrix.
    super( 2 );
  }

  /*
   * override LossData append data set create to add on extra vars for 
   * external loss table
   */

  protected void appendLossDatasetCreate( StringBuffer sb, boolean namesOnly) throws SubmitException, SQLException
  {
    // The base columns come first, so each appended column starts with a comma.
    super.appendLossDatasetCreate( sb, namesOnly );

    // With namesOnly set, only names are written, e.g. ", EXTERNAL_LOSS_EVENT_REF_ID "; otherwise
    // the NUM type follows each name.
    sb.append( ", " ).append( "EXTERNAL_LOSS_EVENT_REF_ID" ).append(" ");    
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "GROSS_LOSS_AMOUNT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
    
    sb.append( ", " ).append( "NON_INSURANCE_RECOVERIES" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "DATE_OF_SETTLEMENT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");

    sb.append( ", " ).append( "FIRST_DATE_OF_EVENT" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");

    sb.append( ", " ).append( "REVENUE" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
    
    sb.append( ", " ).append( "ASSETS" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");
    
    sb.append( ", " ).append( "EQUITY" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "NUMBER_OF_EMPLOYEES" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    sb.append( ", " ).append( "NET_INCOME" ).append(" ");
    if( !namesOnly )
      sb.append("NUM");

    // FINANCIAL_INFORMATION is the only character column, declared as VARCHAR(1) when types are
    // written.
    sb.append( ", " ).append( "FINANCIAL_INFORMATION" ).append(" ");
    if( !namesOnly )
    {
      sb.append( "VARCHAR" );
      sb.append( "(" ).append( "1" ).append( ")" );
    }
    
    sb.append( ", " ).append( "DATE_OF_FINANCIAL_INFORMATION" ).append(" ");
    if( !namesOnly )
      sb.append("NUM format=datetime.");
  }
}
