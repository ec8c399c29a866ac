/*
 * Multiplication: two Long operands give a Long product, such as 4L * 5L giving Long 20, and any
 * other pair of numbers gives a Double.
 */
package com.ralnoro.cui.expr.operator;

public class MultiplyOperator extends ArithmeticOperator {

   @Override
   public final Number evaluate(long a, long b) {
      long c = a * b;
      return new Long(c);
   }

   @Override
   public final Number evaluate(double a, double b) {
      double c = a * b;
      return new Double(c);
   }

   @Override
   public String toString() {
      return "*";
   }
}
