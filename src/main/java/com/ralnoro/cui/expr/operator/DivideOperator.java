/*
 * Division for expressions; a zero divisor raises DivideByZeroException in both overloads.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.DivideByZeroException;

public class DivideOperator extends ArithmeticOperator {

   @Override
   public final Number evaluate(long a, long b) throws DivideByZeroException {
      if (b == 0L) throw new DivideByZeroException();

      long c = a / b;
      // The integer result is kept only when exact. For 6/2 the result is Long 3. For 7/2, c = 3
      // and 2*3 != 7, so the division is redone in double and gives Double 3.5.
      if (a == b * c) return new Long(c);

      return evaluate((double) a, (double) b);
   }

   @Override
   public final Number evaluate(double a, double b) throws DivideByZeroException {
      if (b == 0.0D) throw new DivideByZeroException();

      double c = a / b;
      return new Double(c);
   }

   @Override
   public String toString() {
      return "/";
   }
}
