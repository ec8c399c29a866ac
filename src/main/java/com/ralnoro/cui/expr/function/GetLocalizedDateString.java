package com.ralnoro.cui.expr.function;

import java.text.DateFormat;

/**
 * GetLocalizedDateString function. GetLocalizedDateString[date] returns the
 * date formatted in the medium date style of the context locale
 */
public class GetLocalizedDateString extends Function
{
  public Object evaluate(final Object[] args)
  {
    String str = null;
    if (args[0] != null)
    {
      // DateFormat.format accepts only a Date or a Number of milliseconds. Any other type throws
      // IllegalArgumentException.
      str = DateFormat.getDateInstance(DateFormat.MEDIUM, getContext().getLocale()).format(args[0]);
    }
    return str;
  }

  public int getArgumentCount()
  {
    return 1;
  }
}
