/*
 * Base for the ordering comparisons. evaluate checks both operands and sends them to a long,
 * double or Date overload that each subclass implements. EQOperator replaces evaluate with its own
 * wider rules, so this path serves GTOperator, LTOperator, GEOperator and LEOperator.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;

import java.util.Date;

public abstract class RelationalOperator extends Operator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      Object arg1 = args[0];
      // A null operand makes any comparison FALSE, even null <= null. Only Number and Date
      // operands get past these checks.
      if (arg1 == null) return Boolean.FALSE;

      if (!(arg1 instanceof Number) && !(arg1 instanceof Date)) {
         throw new InvalidTypeException(new Class[] { Number.class, Date.class }, arg1.getClass());
      }

      Object arg2 = args[1];
      if (arg2 == null) return Boolean.FALSE;

      if (!(arg2 instanceof Number) && !(arg2 instanceof Date)) {
         throw new InvalidTypeException(new Class[] { Number.class, Date.class }, arg2.getClass());
      }

      // Numbers widen the same way as in ArithmeticOperator: two Longs compare exactly, and any
      // other pair compares as doubles, so Integer 3 < Long 4 compares 3.0 with 4.0.
      if ((arg1 instanceof Number) && (arg2 instanceof Number)) {
         Boolean value = null;

         if ((arg1 instanceof Long) && (arg2 instanceof Long)) {
            long a = ((Long) arg1).longValue();
            long b = ((Long) arg2).longValue();
            value = evaluate(a, b);
         } else {
            double a = ((Number) arg1).doubleValue();
            double b = ((Number) arg2).doubleValue();
            value = evaluate(a, b);
         }

         return value;
      } else if ((arg1 instanceof Date) && (arg2 instanceof Date)) {
         return evaluate((Date) arg1, (Date) arg2);
      }

      // Reached only when a Number is paired with a Date, and the exception reports both operand
      // classes.
      throw new InvalidTypeException(arg1.getClass(), arg2.getClass());
   }

   public abstract Boolean evaluate(long a, long b) throws EvaluationException;

   public abstract Boolean evaluate(double a, double b) throws EvaluationException;

   public abstract Boolean evaluate(Date a, Date b) throws EvaluationException;

   @Override
   public int getArgumentCount() {
      return 2;
   }
}
