/*
 * Tests whether a collection, an array or a single value holds a given value and returns a
 * Boolean. A null on either side gives false.
 */
package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.LabelValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class Contains extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    final Object collection = args[0];
    final Object value = args[1];

    if ((collection != null) && (value != null))
    {
      if (collection instanceof Collection)
      {
        // A collection of LabelValue items is matched against the items' values
        if (((Collection) collection).size() > 0 && ((Collection) collection).iterator().next() instanceof LabelValue)
        {
          // Only the first element is checked for LabelValue, but every element is then cast, so
          // the whole collection must hold LabelValue items. For example, items with values 1 and
          // 2 match a value of 2.
          Collection c = (Collection)collection;
          Collection valueList = new ArrayList();
          Iterator iterator = c.iterator();
          while (iterator.hasNext())
          {
            LabelValue lb = (LabelValue)iterator.next();
            valueList.add(lb.getValue());
          }
          return valueList.contains(value);
        }
        return ((Collection) collection).contains(value);
      }

      if (collection instanceof Object[])
      {
        final Object[] array = (Object[]) collection;

        for (int i = 0; i < array.length; i++)
        {
          // The call is value.equals, so a null element never matches and does not throw.
          if (value.equals(array[i]))
          {
            return Boolean.TRUE;
          }
        }

        return Boolean.FALSE;
      }

      // Any other object is compared with equals, so Contains of "a" and "a" is true.
      return collection.equals(value);
    }

    return Boolean.FALSE;
  }

  public int getArgumentCount()
  {
    return 2;
  }
}
