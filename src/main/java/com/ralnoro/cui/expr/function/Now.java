package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;

/**
 * Now function. NOW[] returns current date and time as Timestamp
 * 
 */
public class Now
  extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    // A new timestamp is taken on each evaluation, so the same expression gives a different value
    // every time.
    return new Timestamp(System.currentTimeMillis());
  }

  public int getArgumentCount()
  {
    return 0;
  }
}
