/*
 * Strict greater-than test. RelationalOperator.evaluate handles nulls and type checks, then calls
 * one of these overloads.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Date;

public class GTOperator extends RelationalOperator {

   @Override
   public Boolean evaluate(long a, long b) throws EvaluationException {
      return a > b ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public Boolean evaluate(double a, double b) throws EvaluationException {
      return a > b ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public Boolean evaluate(Date a, Date b) throws EvaluationException {
      // Date.after is strict, so two equal instants give FALSE.
      return a.after(b) ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public String toString() {
      return ">";
   }
}
