/*
 * Pairs a query variable with one field of a business object. This names a particular column of a
 * particular variable in a query. The value type comes from the field. raw() builds a new pair
 * over the field's raw form while keeping the same variable. Equality and hashing combine both
 * parts, so the same field on two different variables gives two distinct instances.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

public class QueryVariableField
{
  public QueryVariableField( QueryVariable var, BusinessObjectField field )
  {
    this.var = var;
    this.field = field;
  } // constructor
  /**
   * This delegates to the field, so it throws NullPointerException when field is null.
   */
  public Class< ? > getType() { return field.getType(); }
  
  /**
   * A new instance is returned and this one is left unchanged. Any OpRiskQueryTypeException from
   * field.raw() propagates to the caller.
   */
  public QueryVariableField raw() throws OpRiskQueryTypeException { return new QueryVariableField( var, field.raw() ); }
  
  public int hashCode()
  {
    // The hash sums the class, variable and field hashes, with 0 for each null part, so equal
    // pairs always hash equally.
    return getClass().hashCode() +
      ( null == var ? 0 : var.hashCode() ) +
      ( null == field ? 0 : field.hashCode() );
  } // hashCode
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryVariableField ) )
      return false;
    else
    {
      QueryVariableField o = (QueryVariableField)other;
      // Both the variable and the field must match, with two nulls counting as equal.
      return
        ( null == var ? null == o.var : var.equals( o.var ) ) &&
        ( null == field ? null == o.field : field.equals( o.field ) );
    } // else
  } // equals
  public String toString()
  {
    return "QueryVariableField(" +
      var + ", " +
      field +
      ")";
  } // toString
  /**
   * The variable and field are public and final. The referenced objects are shared, not copied.
   */
  public final QueryVariable var;
  public final BusinessObjectField field;
} // class QueryVariableField
