/*
 * Shared base for the binary arithmetic operators. evaluate checks both operands, then sends them
 * to the long or double overload that each subclass implements.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;

public abstract class ArithmeticOperator extends Operator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      Object arg1 = args[0];
      // Null propagates: either operand being null gives a null result instead of an error. The
      // first operand is fully checked before the second is read.
      if (arg1 == null) return null;

      if (!(arg1 instanceof Number)) throw new InvalidTypeException(Number.class, arg1.getClass());

      Object arg2 = args[1];
      if (arg2 == null) return null;

      if (!(arg2 instanceof Number)) throw new InvalidTypeException(Number.class, arg2.getClass());

      Number value = null;

      // Only two Long operands stay in integer arithmetic. Any other mix, such as Integer 2 with
      // Long 3, is widened to double and gives Double 5.0.
      if ((arg1 instanceof Long) && (arg2 instanceof Long)) {
         long a = ((Long) arg1).longValue();
         long b = ((Long) arg2).longValue();
         value = evaluate(a, b);
      }
      else {
         double a = ((Number) arg1).doubleValue();
         double b = ((Number) arg2).doubleValue();
         value = evaluate(a, b);
      }

      return value;
   }

   public abstract Number evaluate(long a, long b) throws EvaluationException;

   public abstract Number evaluate(double a, double b) throws EvaluationException;

   @Override
   public int getArgumentCount() {
      return 2;
   }
}
