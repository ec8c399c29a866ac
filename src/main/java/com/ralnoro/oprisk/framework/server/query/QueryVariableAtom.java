/*
 * A query atom that stands for a whole query variable rather than one of its fields. Its type
 * comes from the variable. Its four call_ methods pass the variable, together with the visitor's
 * extra arguments such as a constraint receiver or an operator with its left operand, to the
 * visitor's forQueryVariableAtom method. Equality and hashing rest on the wrapped variable alone.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

public class QueryVariableAtom implements QueryAtom
{
  public QueryVariableAtom( QueryVariable var )
  {
    this.var = var;
  } // constructor
  /**
   * getType delegates to the variable, so it throws NullPointerException when var is null, even
   * though equals and hashCode accept null.
   */
  public Class< ? > getType() { return var.getType(); }
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryVariableAtom ) )
      return false;
    else
    {
      QueryVariableAtom o = (QueryVariableAtom)other;
      // This delegates to QueryVariable.equals, whose base version compares names only. With it,
      // atoms over two variables named "x" are equal.
      return
        ( null == var ? null == o.var : var.equals( o.var ) );
    } // else
  } // equals
  public int hashCode()
  {
    return getClass().hashCode() +
      ( null == var ? 0 : var.hashCode() );
  } // hashCode
  public String toString()
  {
    return "QueryVariableAtom(" +
      var +
      ")";
  } // toString
  public void call_void( QueryAtom_QueryVariableSet_Void visitor, Set< QueryVariable > vars ) { visitor.forQueryVariableAtom( vars, var ); }
  /**
   * The receiver is passed through unchanged for the visitor to use when it builds the constraint
   * for this variable.
   */
  public ObjectConstraint call_ObjectConstraint( QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint visitor, Query.Ref2ObjectConstraintReceiver receiver )
  {
    return visitor.forQueryVariableAtom( receiver, var );
  } // call_ObjectConstraint
  /**
   * The visitor receives the operator and the left operand in both its ObjectRef and ValueRef
   * forms, plus this atom's variable. It can then choose whichever form suits comparing against a
   * whole variable.
   */
  public ObjectConstraint call_ObjectConstraint( QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint visitor, QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal )
  {
    return visitor.forQueryVariableAtom( operator, leftObj, leftVal, var );
  } // call_ObjectConstraint
  /**
   * The declared return type is Void, so the only value this method can return is null, which it
   * takes from the visitor.
   */
  public Void call_Void( QueryAtom_Void visitor ) { return visitor.forQueryVariableAtom( var ); }
  public final QueryVariable var;
} // class QueryVariableAtom
