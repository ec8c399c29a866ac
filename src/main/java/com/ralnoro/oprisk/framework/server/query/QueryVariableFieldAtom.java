/*
 * A query atom that wraps one QueryVariableField, meaning a single field of a query variable, as
 * an operand in constraints. Its type is that field's type. Each of its four call_ methods hands
 * the field, plus the visitor's extra arguments such as a constraint receiver, or an operator with
 * the left operand in object and value form, to the visitor's forQueryVariableFieldAtom method.
 * Equality and hashing depend only on the wrapped field, so two atoms over an equal variable and
 * field pair are interchangeable.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

public class QueryVariableFieldAtom implements QueryAtom
{
  public QueryVariableFieldAtom( QueryVariableField field )
  {
    this.field = field;
  } // constructor
  /**
   * This delegates through QueryVariableField to its field, so both the atom's field and the
   * pair's field must be non-null.
   */
  public Class< ? > getType() { return field.getType(); }
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryVariableFieldAtom ) )
      return false;
    else
    {
      QueryVariableFieldAtom o = (QueryVariableFieldAtom)other;
      // Equality follows QueryVariableField.equals, which requires both the variable and the field
      // to match.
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
    return "QueryVariableFieldAtom(" +
      field +
      ")";
  } // toString
  /**
   * The vars set is passed through untouched; the visitor decides what the field's variable
   * contributes to it.
   */
  public void call_void( QueryAtom_QueryVariableSet_Void visitor, Set< QueryVariable > vars ) { visitor.forQueryVariableFieldAtom( vars, field ); }
  /**
   * The receiver is handed on unchanged, so the visitor controls what happens with the reference
   * built for this field.
   */
  public ObjectConstraint call_ObjectConstraint( QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint visitor, Query.Ref2ObjectConstraintReceiver receiver )
  {
    return visitor.forQueryVariableFieldAtom( receiver, field );
  } // call_ObjectConstraint
  /**
   * The visitor gets the operator, the left operand in both ObjectRef and ValueRef forms, and this
   * field, and picks the form that fits a field comparison.
   */
  public ObjectConstraint call_ObjectConstraint( QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint visitor, QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal )
  {
    return visitor.forQueryVariableFieldAtom( operator, leftObj, leftVal, field );
  } // call_ObjectConstraint
  /**
   * Because the return type is Void, the value returned is whatever the visitor returns, which can
   * only be null.
   */
  public Void call_Void( QueryAtom_Void visitor ) { return visitor.forQueryVariableFieldAtom( field ); }
  /**
   * The field is final but shared with the caller rather than copied.
   */
  public final QueryVariableField field;
} // class QueryVariableFieldAtom
