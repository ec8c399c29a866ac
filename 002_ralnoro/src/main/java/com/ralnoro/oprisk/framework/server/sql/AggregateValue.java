/*
 * Holds an aggregate operator applied to a value reference, as one kind of computed value. The two
 * fields are fixed at construction, and equality and hashing compare them by value. The three
 * call_ methods dispatch to the matching forAggregateValue handler on a visitor. They pass that
 * handler any extra context (a binding list, or a result-set offset and ResultSet) first, followed
 * by the operator and the argument.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class AggregateValue implements ComputedValue {

  public final Aggregator operator;
  public final ValueRef arg;

  public AggregateValue
    ( Aggregator _operator
    , ValueRef _arg
    )
    { this.operator = _operator
    ; this.arg = _arg
    ;
    }

  public boolean equals( Object other ) {
       if ( null == other )              { return false                                                                                  ; }
          else if ( this == other )      { return true                                                                                   ; }
          else if ( !( other instanceof AggregateValue ) ) { return false                                                                                  ; }
          else {
            AggregateValue o = (AggregateValue) other;
            // Null-safe field comparison: two instances are equal when both fields are equal or
            // both are null.
            return (   ( null == this.operator    ? null == o.operator   : this.operator.equals( o.operator  ) )
                && ( null == this.arg     ? null == o.arg    : this.arg.equals( o.arg   ) )
           )
                ;
            }
       }

  public int hashCode() {
       // Consistent with equals: it sums the class hash and the field hashes, with a null field
       // adding 0.
       return getClass().hashCode() + ( null == operator ? 0 : operator.hashCode() ) + ( null == arg ? 0 : arg.hashCode() );
       }

  public String toString() {
       return new StringBuffer().append( "AggregateValue(" ).append( operator ).append( ", " ).append( arg ).append( ")" ).toString();
       }

  public void call_void
    ( ComputedValue_Void _visitor
    ) {
      _visitor.forAggregateValue
        ( operator
        , arg
        );
      }

  public Expression call_Expression
    ( ComputedValue_ObjectBindingList_Expression _visitor
    , ObjectBinding.List binding
    ) {
      return _visitor.forAggregateValue
        ( binding
        , operator
        , arg
        );
      }

  /**
   * The offset and ResultSet are handed to the visitor unchanged, and any SQLException or
   * PersistenceException it raises propagates to the caller.
   */
  public Object call_Object_SQLException_PersistenceException
    ( ComputedValue_ResultSet_Object _visitor
    , int offset
    , ResultSet result
    ) throws SQLException, PersistenceException {
      return _visitor.forAggregateValue
        ( offset
        , result
        , operator
        , arg
        );
      }
  }
