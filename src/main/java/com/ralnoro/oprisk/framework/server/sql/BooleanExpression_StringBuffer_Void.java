/*
 * Declares one callback per form of boolean expression; every method takes a StringBuffer named
 * out and a useAlias flag ahead of that form's own operands.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface BooleanExpression_StringBuffer_Void {

  public void forFilter(StringBuffer out, boolean useAlias, ColRef column, String value);

  public void forBinaryRelation(StringBuffer out, boolean useAlias, String operator, Expression left, Expression right);

  public void forUnaryPredicate(StringBuffer out, boolean useAlias, String operator, Expression operand);

  /**
   * Unlike forUnaryPredicate, the negated operand here is a BooleanExpression rather than an
   * Expression.
   */
  public void forNotFilter(StringBuffer out, boolean useAlias, BooleanExpression operand);

  public void forConj(StringBuffer out, boolean useAlias, BooleanExpression left, BooleanExpression right);

  public void forDisj(StringBuffer out, boolean useAlias, BooleanExpression left, BooleanExpression right);

}
