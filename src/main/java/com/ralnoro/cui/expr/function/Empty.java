/*
 * Reports whether a value is empty: null, a blank string form, or a collection or array whose
 * every item is null or blank. It asks for unconverted arguments, so the raw variable value is
 * tested.
 */
package com.ralnoro.cui.expr.function;

import java.util.Collection;
import java.util.Iterator;

public class Empty extends Function
{
  public Object evaluate(final Object[] args)
  {
    final Object value = ((args == null) || (args.length == 0)) ? null : args[0];
    return isEmpty(value);
  }

  public int getArgumentCount()
  {
    return 1;
  }

  public boolean passTypeConvertedArguments()
  {
    return false;
  }

  public static boolean isEmpty(final Object value)
  {
    if (value == null)
    {
      return true;
    }

    // A list holding " " and null gives true, and an empty collection also gives true because the
    // loop never runs.
    if (value instanceof Collection)
    {
      final Iterator iter = ((Collection) value).iterator();

      while (iter.hasNext())
      {
        if (!isItemEmpty(iter.next()))
        {
          return false;
        }
      }

      return true;
    }

    if (value instanceof Object[])
    {
      final Object[] array = (Object[]) value;

      for (int i = 0; i < array.length; i++)
      {
        if (!isItemEmpty(array[i]))
        {
          return false;
        }
      }

      return true;
    }

    return ((value == null) || (value.toString().trim().length() == 0));
  }

  private static boolean isItemEmpty(final Object value)
  {
    return ((value == null) || (value.toString().trim().length() == 0));
  }
}
