package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;

/**
 * Length function. Length[string] - the number of characters in the string
 * (after removing leading and trailing spaces).
 * 
 */
public class Length
  extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    final Object arg = args[0];

    // null counts as length 0. Non-strings throw InvalidTypeException instead of being converted,
    // and length is measured after trimming, so "  ab " gives 2.
    if (arg == null)
    {
      return new Integer(0);
    }

    if (!(arg instanceof String))
    {
      throw new InvalidTypeException(String.class, arg.getClass());
    }

    final String s = (String) arg;
    return new Integer(s.trim().length());
  }

  public int getArgumentCount()
  {
    return 1;
  }
}
