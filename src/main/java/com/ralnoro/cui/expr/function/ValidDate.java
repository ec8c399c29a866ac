package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.DateUtil;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * ValidDate function Checks for valid Date types. Checks elements in any
 * Collection or array to be valid date.
 * 
 */
public class ValidDate extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    final Object value = ((args == null) || (args.length == 0)) ? null : args[0];

    if (value == null)
    {
      return Boolean.FALSE;
    }

    if (value instanceof Collection)
    {
      final Collection collection = (Collection) value;

      // An empty collection or array is not a valid date, unlike Empty, where no elements means
      // empty.
      if (collection.size() == 0)
      {
        return Boolean.FALSE;
      }

      final Iterator iter = collection.iterator();

      while (iter.hasNext())
      {
        if (!isValidDate(iter.next())) 
        {
          return Boolean.FALSE;
        }
      }

      return Boolean.TRUE;
    }

    if (value instanceof Object[])
    {
      final Object[] array = (Object[]) value;

      if (array.length == 0)
      {
        return Boolean.FALSE;
      }

      for (int i = 0; i < array.length; i++)
      {
        if (!isValidDate(array[i])) 
        {
          return Boolean.FALSE;
        }
      }

      return Boolean.TRUE;
    }
    
    return isValidDate(value);
  }

  public int getArgumentCount()
  {
    return 1;
  }

  /**
   * Raw values are needed so that date text can be checked before any conversion.
   */
  public boolean passTypeConvertedArguments()
  {
    return false;
  }
  
  /**
   * Date instances pass without parsing. Null is not a valid date. Any other value is checked as text with
   * DateUtil.isValidStandardDate.
   */
  private boolean isValidDate(final Object value){
    if(value == null){
      return false;
    }
    if(value instanceof Date){
      return true;
    }
    
    return DateUtil.isValidStandardDate(value.toString(), false);

  }
}
