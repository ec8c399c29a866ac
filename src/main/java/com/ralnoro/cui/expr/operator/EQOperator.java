/*
 * Equality test that, unlike the other relational operators, replaces evaluate so it can accept
 * any operand types. It tries long, numeric, String, Date and Valuable comparisons in that order,
 * then falls back to equals. NEOperator inherits this result and negates it.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.cui.util.Valuable;

import java.util.Date;

public class EQOperator extends RelationalOperator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      Object arg1 = args[0];
      Object arg2 = args[1];

      // Treat null == null as TRUE
      if ((arg1 == null) && (arg2 == null)) return Boolean.TRUE;

      // Treat arg == null as FALSE
      if ((arg1 == null) || (arg2 == null)) return Boolean.FALSE;

      Boolean value = null;

      // Two Longs compare exactly, and any other pair of Numbers is widened to double, so Long 2
      // equals Double 2.0.
      if ((arg1 instanceof Long) && (arg2 instanceof Long)) {
         long a = ((Long) arg1).longValue();
         long b = ((Long) arg2).longValue();
         value = evaluate(a, b);
      } else if ((arg1 instanceof Number) && (arg2 instanceof Number)) {
         // Value type coercion
         double a = ((Number) arg1).doubleValue();
         double b = ((Number) arg2).doubleValue();
         value = evaluate(a, b);
      } else if ((arg1 instanceof String) && (arg2 instanceof String)) {
         // Both strings are trimmed first, so " abc" equals "abc ".
         String a = ((String) arg1).trim();
         String b = ((String) arg2).trim();
         boolean same = a.equals(b);
         value = same ? Boolean.TRUE : Boolean.FALSE;
      } else if ((arg1 instanceof Date) && (arg2 instanceof Date)) {
         // Dates are equal when compareTo returns 0, which means the same millisecond instant.
         value = evaluate((Date) arg1, (Date) arg2);
      } else if (arg1 instanceof Valuable) {
         value = areValuesEqual((Valuable) arg1, arg2);
      } else if (arg2 instanceof Valuable) {
         value = areValuesEqual((Valuable) arg2, arg1);
      } else {
         // Other type pairs land here; a String against a Long, for example, gives FALSE through
         // String.equals.
         value = arg1.equals(arg2) ? Boolean.TRUE : Boolean.FALSE;
      }

      return value;
   }

   @Override
   public final Boolean evaluate(long a, long b) throws EvaluationException {
      return a == b ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public final Boolean evaluate(double a, double b) {
      return a == b ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public Boolean evaluate(Date a, Date b) {
      return a.compareTo(b) == 0 ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * When both sides are Valuable, their two values are compared; otherwise the wrapped value is
    * compared with the raw object.
    */
   public boolean areValuesEqual(Valuable valuable, Object obj) {
      if (obj instanceof Valuable) {
         return MiscUtil.areEqual(valuable.getValue(), ((Valuable) obj).getValue());
      }
      return MiscUtil.areEqual(valuable.getValue(), obj);
   }

   @Override
   public String toString() {
      return "=";
   }
}
