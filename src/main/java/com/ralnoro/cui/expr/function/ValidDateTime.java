/*
 * Expression function that answers TRUE when its one argument is a date-time, or when it is a
 * non-empty collection or object array whose elements all are. Each value goes to isValidDateTime,
 * and checking stops at the first value that fails.
 */
package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.DateUtil;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class ValidDateTime extends Function {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      // A null or empty argument array is treated like a null argument, so the result is FALSE
      // instead of an index error.
      Object arg = args != null && args.length != 0 ? args[0] : null;
      if (arg == null) {
         return Boolean.FALSE;
      }
      if (arg instanceof Collection) {
         Collection<?> collection = (Collection<?>) arg;
         // An empty collection gives FALSE, not a vacuous TRUE; the array branch below follows the
         // same rule.
         if (collection.size() == 0) {
            return Boolean.FALSE;
         }
         Iterator<?> iter = collection.iterator();
         while (iter.hasNext()) {
            if (!isValidDateTime(iter.next())) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      } else if (arg instanceof Object[]) {
         Object[] array = (Object[]) arg;
         if (array.length == 0) {
            return Boolean.FALSE;
         }
         for (int i = 0; i < array.length; i++) {
            if (!isValidDateTime(array[i])) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      } else {
         boolean b = isValidDateTime(arg);
         return b ? Boolean.TRUE : Boolean.FALSE;
      }
   }

   @Override
   public int getArgumentCount() {
      return 1;
   }

   @Override
   public boolean passTypeConvertedArguments() {
      return false;
   }

   /**
    * A null element fails, a Date passes without parsing, and any other value is judged by its
    * toString text through DateUtil.
    */
   private boolean isValidDateTime(Object arg) {
      if (arg == null) {
         return false;
      }

      if (arg instanceof Date) {
         return true;
      }

      boolean b = DateUtil.isValidStandardInputDateTime(arg.toString(), false);
      return b;
   }
}
