/*
 * A query expression node that carries only a list of operand expressions and reports its value
 * type as String. Each call_ method forwards the list, along with any extra arguments it received,
 * to the visitor's forQueryRowNumExpression method. The work of analysing or translating the
 * expression into SQL values is therefore done in the visitor implementations, not here. Equality
 * and hashing depend only on the operand list, so two nodes built from equal lists are
 * interchangeable as map keys or set members.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.List;
import java.util.Set;

public class QueryRowNumExpression implements QueryExpression
{
  public QueryRowNumExpression( List< QueryExpression > operands )
  {
    this.operands = operands;
  } // constructor
  /**
   * The type is fixed at String whatever the operands' types, so callers cannot infer it from the
   * operands.
   */
  public Class< ? > getType() { return java.lang.String.class; }
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryRowNumExpression ) )
      return false;
    else
    {
      QueryRowNumExpression o = (QueryRowNumExpression)other;
      // Equality compares the lists with List.equals, which checks elements in order. For example,
      // operands [a, b] and [b, a] give unequal expressions, while two nodes with null lists are
      // equal.
      return
        ( null == operands ? null == o.operands : operands.equals( o.operands ) );
    } // else
  } // equals
  public int hashCode()
  {
    // Adding the class hash separates this node from other expression types that hold an equal
    // list. A null list contributes 0, so such a node hashes to its class hash alone.
    return getClass().hashCode() +
      ( null == operands ? 0 : operands.hashCode() );
  } // hashCode
  public String toString()
  {
    return "QueryRowNumExpression(" +
      operands +
      ")";
  } // toString
  /**
   * The vars set is passed through untouched; any reading or filling of it happens in the visitor.
   */
  public void call_void( QueryExpression_QueryVariableSet_Void visitor, Set< QueryVariable > vars ) { visitor.forQueryRowNumExpression( vars, operands ); }
  /**
   * qVar and desiredName are passed straight to the visitor, which decides what QueryVariableField
   * to produce for this expression.
   */
  public QueryVariableField call_QueryVariableField( QueryExpression_QueryVariableField visitor, QueryVariable qVar, String desiredName ) { return visitor.forQueryRowNumExpression( qVar, desiredName, operands ); }
  public ComputedValue call_ComputedValue( QueryExpression_ComputedValue visitor ) { return visitor.forQueryRowNumExpression( operands ); }
  public ValueRef call_ValueRef( QueryExpression_ValueRef visitor ) { return visitor.forQueryRowNumExpression( operands ); }
  public boolean call_boolean( QueryExpression_QueryVariableFieldPair_Boolean visitor, Pair< QueryVariableField > fields )
  {
    return visitor.forQueryRowNumExpression( fields, operands );
  } // call_boolean
  
  /**
   * The constructor stores the caller's list itself, not a copy, so later changes to that list
   * alter this node's equals, hashCode and toString results.
   */
  public final List< QueryExpression > operands;
} // class QueryRowNumExpression
