/*
 * A query expression node that names a database sequence and reports its value type as Long. It
 * holds only the sequence name. Each call_ method forwards that name, plus its own extra
 * arguments, to the visitor's forQuerySequenceValueExpression method. This makes the visitors
 * responsible for turning a sequence reference into computed values, value references, variable
 * fields or checks. Two nodes are equal exactly when their names are equal or both null, so
 * repeated references to the same sequence collapse in sets and maps.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class QuerySequenceValueExpression implements QueryExpression
{
  public QuerySequenceValueExpression( String sequenceName )
  {
    this.sequenceName = sequenceName;
  } // constructor
  /**
   * The type is always Long, independent of the sequence name.
   */
  public Class< ? > getType() { return java.lang.Long.class; }
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QuerySequenceValueExpression ) )
      return false;
    else
    {
      QuerySequenceValueExpression o = (QuerySequenceValueExpression)other;
      // String.equals is case-sensitive, so the names "S" and "s" give different expressions.
      return
        ( null == sequenceName ? null == o.sequenceName : sequenceName.equals( o.sequenceName ) );
    } // else
  } // equals
  public int hashCode()
  {
    // The class hash plus the name hash means a null name yields just the class hash. Equal names
    // always give equal hashes, which keeps the result consistent with equals.
    return getClass().hashCode() +
      ( null == sequenceName ? 0 : sequenceName.hashCode() );
  } // hashCode
  public String toString()
  {
    // The name is wrapped in double quotes; for example, the name "S" prints as
    // QuerySequenceValueExpression("S").
    return "QuerySequenceValueExpression(\"" +
      sequenceName +
      "\")";
  } // toString
  /**
   * The vars set is handed to the visitor unchanged, because this node holds no sub-expressions of
   * its own to walk.
   */
  public void call_void( QueryExpression_QueryVariableSet_Void visitor, Set< QueryVariable > vars ) { visitor.forQuerySequenceValueExpression( vars, sequenceName ); }
  /**
   * The visitor receives the target variable, the requested column name and the sequence name, and
   * builds the field itself.
   */
  public QueryVariableField call_QueryVariableField( QueryExpression_QueryVariableField visitor, QueryVariable qVar, String desiredName ) { return visitor.forQuerySequenceValueExpression( qVar, desiredName, sequenceName ); }
  public ComputedValue call_ComputedValue( QueryExpression_ComputedValue visitor ) { return visitor.forQuerySequenceValueExpression( sequenceName ); }
  public ValueRef call_ValueRef( QueryExpression_ValueRef visitor ) { return visitor.forQuerySequenceValueExpression( sequenceName ); }
  public boolean call_boolean( QueryExpression_QueryVariableFieldPair_Boolean visitor, Pair< QueryVariableField > fields )
  {
    return visitor.forQuerySequenceValueExpression( fields, sequenceName );
  } // call_boolean
  
  /**
   * The name is final but may be null; equals, hashCode and toString all handle null without
   * throwing.
   */
  public final String sequenceName;
} // class QuerySequenceValueExpression
