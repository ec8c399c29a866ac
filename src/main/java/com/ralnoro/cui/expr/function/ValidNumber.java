/*
 * Expression function that answers TRUE when its one argument is a number, or when it is a
 * non-empty collection or object array whose elements all are. Number instances pass directly.
 * Other values are checked as text by the Commons Validator DoubleValidator under the locale of
 * the function's context.
 */
package com.ralnoro.cui.expr.function;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.validator.routines.DoubleValidator;

public class ValidNumber extends Function {
   /**
    * One shared validator serves every call; the locale is passed in on each call rather than
    * stored.
    */
   private static final DoubleValidator DOUBLE_VALIDATOR = DoubleValidator.getInstance();

   @Override
   public Object evaluate(Object[] args) {
      // The locale is read before the argument is looked at, so even a null argument needs a
      // non-null context here.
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
            if (!isValidNumber(iter.next(), locale)) {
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
            if (!isValidNumber(array[i], locale)) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      } else {
         boolean b = isValidNumber(arg, locale);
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
    * Static and free of instance state, with the locale as a parameter; the locale decides which
    * decimal and grouping separators the text may use.
    */
   public static boolean isValidNumber(Object arg, Locale locale) {
      if (arg == null) {
         return false;
      }

      if (arg instanceof Number) {
         return true;
      }

      return DOUBLE_VALIDATOR.isValid(arg.toString(), locale);
   }
}
