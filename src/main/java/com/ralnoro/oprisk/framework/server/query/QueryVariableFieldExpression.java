/*
 * A query expression that reads one QueryVariableField and takes its type from that field. Each of
 * its five call_ methods forwards the field, with the visitor's own arguments, to the visitor's
 * forQueryVariableFieldExpression method. One visitor collects variables into a set, one derives a
 * new field, one yields a ComputedValue, one yields a ValueRef, and one checks against a field
 * pair. Equality and hashing rest on the field alone.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class QueryVariableFieldExpression implements QueryExpression
{
  public QueryVariableFieldExpression( QueryVariableField field )
  {
    this.field = field;
  } // constructor
  /**
   * This delegates through QueryVariableField to its field and throws NullPointerException if
   * either is null.
   */
  public Class< ? > getType() { return field.getType(); }
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryVariableFieldExpression ) )
      return false;
    else
    {
      QueryVariableFieldExpression o = (QueryVariableFieldExpression)other;
      // Two expressions are equal when their fields are equal under QueryVariableField.equals, or
      // both are null.
      return
        ( null == field ? null == o.field : field.equals( o.field ) );
    } // else
  } // equals
  public int hashCode()
  {
    return getClass().hashCode() +
      ( null == field ? 0 : field.hashCode() );
  } // hashCode
  public String toString()
  {
    return "QueryVariableFieldExpression(" +
      field +
      ")";
  } // toString
  /**
   * The vars set is passed through; this node keeps no state of its own about variables.
   */
  public void call_void( QueryExpression_QueryVariableSet_Void visitor, Set< QueryVariable > vars ) { visitor.forQueryVariableFieldExpression( vars, field ); }
  /**
   * The target variable and requested name go to the visitor, which decides the field to return
   * for this expression.
   */
  public QueryVariableField call_QueryVariableField( QueryExpression_QueryVariableField visitor, QueryVariable qVar, String desiredName ) { return visitor.forQueryVariableFieldExpression( qVar, desiredName, field ); }
  /**
   * The visitor builds the ComputedValue; this node only supplies its field.
   */
  public ComputedValue call_ComputedValue( QueryExpression_ComputedValue visitor ) { return visitor.forQueryVariableFieldExpression( field ); }
  /**
   * The visitor builds the ValueRef from the field, just as it does for the ComputedValue.
   */
  public ValueRef call_ValueRef( QueryExpression_ValueRef visitor ) { return visitor.forQueryVariableFieldExpression( field ); }
  /**
   * The pair is passed unchanged, so the visitor's answer depends on both fields in it and on this
   * expression's field.
   */
  public boolean call_boolean( QueryExpression_QueryVariableFieldPair_Boolean visitor, Pair< QueryVariableField > fields )
  {
    return visitor.forQueryVariableFieldExpression( fields, field );
  } // call_boolean
  
  /**
   * The field is final but shared with the caller rather than copied.
   */
  public final QueryVariableField field;
} // class QueryVariableFieldExpression
