/*
 * Greater-or-equal test. RelationalOperator.evaluate handles nulls and type checks, then calls the
 * long, double or Date overload here.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Date;

public class GEOperator extends RelationalOperator {

   @Override
   public Boolean evaluate(long a, long b) throws EvaluationException {
      return a >= b ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public Boolean evaluate(double a, double b) throws EvaluationException {
      return a >= b ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public Boolean evaluate(Date a, Date b) throws EvaluationException {
      // Dates compare with compareTo, so two equal instants give TRUE.
      return a.compareTo(b) >= 0 ? Boolean.TRUE : Boolean.FALSE;
   }

   @Override
   public String toString() {
      return ">=";
   }
}
