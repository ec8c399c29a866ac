package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Today function. TODAY[] returns the current date, at the start of the day, as Timestamp.
 */
public class Today
  extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return new Timestamp(cal.getTimeInMillis());
  }

  public int getArgumentCount()
  {
    return 0;
  }
}
