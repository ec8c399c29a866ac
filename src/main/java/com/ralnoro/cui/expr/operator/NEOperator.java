/*
 * Inequality computed as the negation of EQOperator, so it shares its rules: null != null is FALSE
 * and null != 5 is TRUE.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;

public class NEOperator extends EQOperator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      return ((Boolean) super.evaluate(args)).booleanValue() ? Boolean.FALSE : Boolean.TRUE;
   }

   @Override
   public String toString() {
      return "!=";
   }
}
