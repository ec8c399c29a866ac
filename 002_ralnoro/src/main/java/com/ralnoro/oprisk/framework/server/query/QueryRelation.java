/*
 * Represents a relation constraint as an immutable triple of an operator and two atoms, with
 * field-wise equals and hashCode that tolerate nulls. Both dispatch methods pass the three fields
 * to the visitor's forQueryRelation, and call_void also passes the variable set through unchanged.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public class QueryRelation implements QueryConstraint {

  public QueryRelation(QueryRelationOp operator, QueryAtom left, QueryAtom right) {
    this.operator = operator;
    this.left     = left;
    this.right    = right;
  }

  public final QueryRelationOp operator;

  public final QueryAtom left;

  public final QueryAtom right;

  public boolean equals(Object obj) {
    if (null == obj) {
      return false;
    }
    else if (this == obj) {
      return true;
    }
    else if (!(obj instanceof QueryRelation)) {
      return false;
    }
    else {
      QueryRelation other = (QueryRelation)obj;
      // Order matters: relations with swapped left and right atoms are not equal, even though
      // their summed hash codes match.
      return ( null == this.operator ? null == other.operator : this.operator.equals(other.operator)) &&
             ( null == this.left     ? null == other.left     : this.left    .equals(other.left    )) &&
             ( null == this.right    ? null == other.right    : this.right   .equals(other.right   ))
             ;
    }
  }

  public int hashCode() {
    return getClass().hashCode() +
           ( null == operator ? 0 : operator.hashCode()) +
           ( null == left     ? 0 : left    .hashCode()) +
           ( null == right    ? 0 : right   .hashCode())
           ;
  }

  public String toString() {
    return "QueryRelation(" + operator + ", " + left + ", " + right + ")";
  }

  public void call_void(QueryConstraint_QueryVariableSet_Void obj, QueryVariable.Set qvs) {
    // The variable set is passed first, ahead of the relation's own fields.
    obj.forQueryRelation(qvs, operator, left, right);
  }

  public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint obj) {
    return obj.forQueryRelation(operator, left, right);
  }

}
