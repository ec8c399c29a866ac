/*
 * Represents an operator, stored as a string, applied to a list of operand expressions. Both
 * fields are fixed at construction, and equality and hashing compare them by value. The four call_
 * methods hand operator and operands to forApplicationExpression on the visitor that is passed in.
 * Any buffer, context flag or PreparedStatement comes first, and a returned Expression or
 * SQLException passes through unchanged.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ApplicationExpression implements Expression {

  public final String operator;
  public final Expression.List operands;

  public ApplicationExpression( String _operator, Expression.List _operands )
    { this.operator = _operator;
      this.operands = _operands;
      }

  public boolean equals( Object other ) {
       if ( null == other )          { return false                                       ; }
          else if ( this == other )      { return true                                        ; }
          else if ( !( other instanceof ApplicationExpression ) ) { return false                                       ; }
          else {
            ApplicationExpression o = (ApplicationExpression) other;
            // Operands compare as an Expression.List, so both the operand order and the operator
            // string must match.
            return (   ( null == this.operator  ? null == o.operator  : this.operator.equals( o.operator  ) )
                && ( null == this.operands ? null == o.operands : this.operands.equals( o.operands ) )
           )
                ;
            }
       }

  public int hashCode() {
       return getClass().hashCode() + ( null == operator ? 0 : operator.hashCode() ) + ( null == operands ? 0 : operands.hashCode() );
      }

  public String toString() {
       // The operator is quoted in the output, for example ApplicationExpression("+", …), to tell
       // it apart from the operand list.
       return new StringBuffer().append( "ApplicationExpression(\"" ).append( operator ).append( "\", " ).append( operands ).append( ")" ).toString();
       }

  public void call_void
    ( Expression_Void _visitor
    ) {
      _visitor.forApplicationExpression
        ( this.operator
        , this.operands
        );
      }

  public void call_void
    ( Expression_StringBuffer_Void _visitor
    , StringBuffer buffer
    , boolean context
    ) {
      // The buffer and context flag are passed through untouched; their meaning is decided by the
      // visitor.
      _visitor.forApplicationExpression
        ( buffer
        , context
        , this.operator
        , this.operands
        );
      }

  public void call_void_SQLException
    ( Expression_PreparedStatement_Void _visitor
    , PreparedStatement statement
    ) throws SQLException {
      // SQLException from the visitor propagates to the caller.
      _visitor.forApplicationExpression
        ( statement
        , this.operator
        , this.operands
        );
      }

  /**
   * Returns whatever Expression the visitor builds from the operator and operands.
   */
  public Expression call_Expression_SQLException
    ( Expression_Expression _visitor
    ) throws SQLException {
      return _visitor.forApplicationExpression
        ( this.operator
        , this.operands
        );
      }
  }
