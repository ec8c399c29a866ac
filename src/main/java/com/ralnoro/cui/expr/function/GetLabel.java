package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

/**
 * GetLabel function. GetLabel[entityType, value] takes two arguments and
 * always returns null.
 * 
 */
public class GetLabel
  extends Function
{
  /**
   * Ignores both arguments and returns null. The argument count is still 2, so callers must supply
   * both.
   */
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    return null;
  }

  public int getArgumentCount()
  {
    return 2;
  }
}
