/*
 * Represents a non-aggregate function applied to a list of computed values, as one kind of
 * computed value. Both fields are set once, and equality and hashing compare them by value. Each
 * call_ method dispatches to forApplicationResultValue on the visitor that is passed in. Any
 * binding list, or any result offset and ResultSet, goes ahead of the operator and operands.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ApplicationResultValue implements ComputedValue {

  public final NonAggregateFunction operator;
  public final ComputedValue.List operands;

  public ApplicationResultValue( NonAggregateFunction _operator, ComputedValue.List _operands )
    { this.operator = _operator;
      this.operands = _operands;
      }

  public boolean equals( Object other ) {
       if ( null == other )          { return false                                               ; }
          else if ( this == other )      { return true                                                ; }
          else if ( !( other instanceof ApplicationResultValue ) ) { return false                                               ; }
          else {
            ApplicationResultValue o = (ApplicationResultValue) other;
            // Null-safe comparison of the function and the ordered operand list.
            return (   ( null == this.operator  ? null == o.operator  : this.operator.equals( o.operator  ) )
                && ( null == this.operands ? null == o.operands : this.operands.equals( o.operands ) )
           )
                ;
            }
       }

  public int hashCode() {
       // Sums the class and field hashes, with null fields adding 0, consistent with equals.
       return getClass().hashCode() + ( null == operator ? 0 : operator.hashCode() ) + ( null == operands ? 0 : operands.hashCode() );
      }

  public String toString() {
       return new StringBuffer().append( "ApplicationResultValue(" ).append( operator ).append( ", " ).append( operands ).append( ")" ).toString();
       }

  public void call_void
    ( ComputedValue_Void _visitor
    ) {
      _visitor.forApplicationResultValue
        ( this.operator
        , this.operands
        );
      }

  public Expression call_Expression
    ( ComputedValue_ObjectBindingList_Expression _visitor
    , ObjectBinding.List binding
    ) {
      // The binding list is forwarded first, and the visitor's Expression is returned unchanged.
      return _visitor.forApplicationResultValue
        ( binding
        , this.operator
        , this.operands
        );
      }

  public Object call_Object_SQLException_PersistenceException
    ( ComputedValue_ResultSet_Object _visitor
    , int offset
    , ResultSet result
    ) throws SQLException, PersistenceException {
      // The offset and ResultSet go to the visitor as given, and its SQLException or
      // PersistenceException is not caught here.
      return _visitor.forApplicationResultValue
        ( offset
        , result
        , this.operator
        , this.operands
        );
      }
  }
