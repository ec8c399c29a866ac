/*
 * Holds the operand list of an SQL concatenation and forwards it, unchanged, to whichever
 * expression visitor is applied. Four dispatch methods cover a visitor with no result, one writing
 * SQL text into a StringBuffer under a useAlias flag, one working on a PreparedStatement, and one
 * returning a new Expression. Equality and hashing depend only on the operand list, and a null
 * list is accepted and treated as equal to another null list.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ConcatenationExpression implements Expression {
  
  public final Expression.List operands;
  
  public ConcatenationExpression(Expression.List operands) {
    this.operands = operands;
  }
  
  
  public boolean equals(Object other) {
    if(null == other) return false;
    if(this == other) return true;
    if(!(other instanceof ConcatenationExpression)) return false;
    ConcatenationExpression o = (ConcatenationExpression)other;
    // Operands compare through the list's own equals, so order and element equality decide the
    // result.
    return null == operands ? null == o.operands
                            : operands.equals(o.operands);
  }

  public int hashCode() {
    // The class's hash is added so that a null operand list contributes 0 instead of failing.
    return this.getClass().hashCode() +
      (null == operands ? 0 : operands.hashCode());
  }
  
  public String toString() {
    return "ConcatenationExpression("
      + operands
      + ")";
  }
  
  public void call_void(Expression_Void _visitor) {
    _visitor.forConcatenationExpression(operands);
  }

  public void call_void(Expression_StringBuffer_Void _visitor,
                        StringBuffer out,
                        boolean useAlias) {
    _visitor.forConcatenationExpression(out, useAlias, operands);
  }

  public void call_void_SQLException(Expression_PreparedStatement_Void _visitor,
                                     PreparedStatement pstmt) throws SQLException {
    _visitor.forConcatenationExpression(pstmt, operands);
  }

  /**
   * The returned Expression comes wholly from the visitor, and this object is left as it was.
   */
  public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
    return _visitor.forConcatenationExpression(operands);
  }
}
