/*
 * Expression function that answers TRUE when its one argument is a whole number, or when it is a
 * non-empty collection or object array whose elements all are. Numbers are checked by value. Other
 * values are checked as text by the Commons Validator LongValidator under the context's locale,
 * which is read before the argument is examined.
 */
package com.ralnoro.cui.expr.function;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.validator.routines.LongValidator;

public class ValidWholeNumber extends Function {
   /**
    * One shared validator instance; the locale is passed in on each call.
    */
   private static final LongValidator LONG_VALIDATOR = LongValidator.getInstance();

   @Override
   public Object evaluate(Object[] args) {
      Locale locale = getContext().getLocale();

      Object arg = args != null && args.length != 0 ? args[0] : null;
      if (arg == null) {
         return Boolean.FALSE;
      }
      if (arg instanceof Collection) {
         Collection<?> collection = (Collection<?>) arg;
         if (collection.size() == 0) {
            return Boolean.FALSE;
         }
         Iterator<?> iter = collection.iterator();
         while (iter.hasNext()) {
            if (!isValidWholeNumber(iter.next(), locale)) {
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
            if (!isValidWholeNumber(array[i], locale)) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      } else {
         boolean b = isValidWholeNumber(arg, locale);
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

   public static boolean isValidWholeNumber(Object arg, Locale locale) {
      if (arg == null) {
         return false;
      }

      // A Long passes at once. Any other Number passes only if truncating it to long loses
      // nothing: Double 3.0 gives 3 == 3.0 and passes, while Double 3.5 gives 3 != 3.5 and fails.
      if (arg instanceof Long) {
         return true;
      }

      if (arg instanceof Number) {
         Number num = (Number) arg;
         return num.longValue() == num.doubleValue();
      }

      // Non-numeric values such as strings are parsed as text by LongValidator under the given
      // locale.
      return LONG_VALIDATOR.isValid(arg.toString(), locale);
   }
}
