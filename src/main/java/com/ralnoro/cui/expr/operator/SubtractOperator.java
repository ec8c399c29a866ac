/*
 * Subtraction: two Long operands give a Long difference, such as 7L - 9L giving Long -2, and any
 * other pair of numbers gives a Double.
 */
package com.ralnoro.cui.expr.operator;

public class SubtractOperator extends ArithmeticOperator {

   @Override
   public final Number evaluate(long a, long b) {
      long c = a - b;
      return new Long(c);
   }

   @Override
   public final Number evaluate(double a, double b) {
      double c = a - b;
      return new Double(c);
   }

   @Override
   public String toString() {
      return "-";
   }
}
