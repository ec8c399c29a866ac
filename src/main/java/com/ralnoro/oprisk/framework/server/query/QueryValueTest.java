/*
 * A query constraint that applies a predicate to a single atom. It stores the pair unchanged and
 * forwards both parts to whichever visitor it receives. That visitor is either a void visitor that
 * also takes a set of query variables, or one that builds the ObjectConstraint. Equality is
 * structural over the predicate and the atom.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.Set;

public class QueryValueTest implements QueryConstraint
{
  public QueryValueTest( QueryPredicate pred, QueryAtom arg )
  {
    this.pred = pred;
    this.arg = arg;
  } // constructor
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryValueTest ) )
      return false;
    else
    {
      QueryValueTest o = (QueryValueTest)other;
      // Both parts must match, and each comparison treats two nulls as equal. A test with the same
      // predicate on a different atom is therefore unequal.
      return
        ( null == pred ? null == o.pred : pred.equals( o.pred ) ) &&
        ( null == arg ? null == o.arg : arg.equals( o.arg ) );
    } // else
  } // equals
  public int hashCode()
  {
    // The hash sums the class, predicate and atom hashes, with 0 standing in for each null part,
    // so equal tests always hash equally.
    return getClass().hashCode() +
      ( null == pred ? 0 : pred.hashCode() ) +
      ( null == arg ? 0 : arg.hashCode() );
  } // hashCode
  public String toString()
  {
    return "QueryValueTest(" +
      pred + ", " + arg +
      ")";
  } // toString
  /**
   * The vars set is passed through untouched; the visitor decides how the predicate and atom
   * affect it.
   */
  public void call_void( QueryConstraint_QueryVariableSet_Void visitor, Set< QueryVariable > vars ) { visitor.forQueryValueTest( vars, pred, arg ); }
  /**
   * The visitor alone turns the predicate and atom into an ObjectConstraint; this class adds no
   * logic of its own.
   */
  public ObjectConstraint call_ObjectConstraint( QueryConstraint_ObjectConstraint visitor ) { return visitor.forQueryValueTest( pred, arg ); }
  
  public final QueryPredicate pred;
  public final QueryAtom arg;
} // class QueryValueTest
