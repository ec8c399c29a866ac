/*
 * Callback interface with one method per kind of expression, each receiving that expression's
 * parts along with a StringBuilder and a boolean flag. The same eleven kinds appear in the plain
 * callback interface, which differs only in lacking these two leading parameters.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface Expression_StringBuilder_Void
{
  public void forLiteralExpression(StringBuilder out, boolean input,Lit value);
  public void forColRefExpression(StringBuilder out, boolean input,ColRef ref);
  public void forApplicationExpression(StringBuilder out, boolean input,String function,List<Expression> arguments);
  public void forBinaryExpression(StringBuilder out, boolean input,String kind,Expression lhs,Expression rhs);
  /**
   * Count-star carries no parts of its own, so only the builder and the flag are passed.
   */
  public void forCountStarExpression(StringBuilder out, boolean input);
  public void forSequenceValueExpression(StringBuilder out, boolean input,String name);
  public void forConcatenationExpression(StringBuilder out, boolean input,List<Expression> arguments);
  public void forCaseExpression(StringBuilder out, boolean input,BooleanExpression condition,Expression thenClause,Expression elseClause);
  public void forSubqueryExpression(StringBuilder out, boolean input,SqlStatement subquery);
  public void forCastExpression(StringBuilder out, boolean input,List<Expression> arguments);
  public void forRowNumExpression(StringBuilder out, boolean input,List<Expression> arguments);
}
