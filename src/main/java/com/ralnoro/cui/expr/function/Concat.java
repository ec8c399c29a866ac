/*
 * Joins two expression arguments as strings, treating null as empty. Concat of null and "ab" gives
 * "ab", and two nulls give an empty string.
 */
package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

public class Concat
  extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    final String arg0 = (args[0] == null) ? "" : args[0].toString();
    final String arg1 = (args[1] == null) ? "" : args[1].toString();
    final StringBuffer sb = new StringBuffer();
    sb.append(arg0).append(arg1);
    final String result = sb.toString();
    return result;
  }

  public int getArgumentCount()
  {
    return 2;
  }
}
