/*
 * Callback interface with one method per kind of expression, each receiving only that expression's
 * parts; the eleven methods mirror the builder-taking variant without its StringBuilder and flag.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface Expression_Void
{
  public void forLiteralExpression(Lit value);
  public void forColRefExpression(ColRef ref);
  public void forApplicationExpression(String function,List<Expression> arguments);
  public void forBinaryExpression(String kind,Expression lhs,Expression rhs);
  public void forCountStarExpression();
  public void forSequenceValueExpression(String name);
  public void forConcatenationExpression(List<Expression> arguments);
  /**
   * A case expression here holds one condition with a single then branch and a single else branch.
   */
  public void forCaseExpression(BooleanExpression condition,Expression thenClause,Expression elseClause);
  public void forSubqueryExpression(SqlStatement subquery);
  public void forCastExpression(List<Expression> arguments);
  public void forRowNumExpression(List<Expression> arguments);
}
