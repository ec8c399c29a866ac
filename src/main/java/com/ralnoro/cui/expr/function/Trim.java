package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

/**
 * 
 * Trim[string] removes whitespace from both ends of a string. If 'string' is
 * null, an empty string ("") is returned.
 * 
 */
public class Trim
  extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    // Non-strings are converted through toString before trimming. null yields "".
    final String arg0 = (args[0] == null) ? "" : args[0].toString().trim();
    return arg0;
  }

  public int getArgumentCount()
  {
    return 1;
  }
}
