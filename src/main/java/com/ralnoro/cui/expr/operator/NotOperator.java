/*
 * Logical NOT on one Boolean operand; a non-Boolean operand raises InvalidTypeException.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;

public class NotOperator extends LogicalOperator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      // A null operand is read as false, so NOT null yields TRUE; OrOperator also reads null as
      // false.
      if (args[0] == null) return Boolean.TRUE;

      if (!(args[0] instanceof Boolean)) throw new InvalidTypeException(Boolean.class, args[0].getClass());

      Boolean arg0 = (Boolean) args[0];
      boolean c = !arg0.booleanValue();
      Boolean result = c ? Boolean.TRUE : Boolean.FALSE;

      return result;
   }

   @Override
   public int getArgumentCount() {
      return 1;
   }

   @Override
   public String toString() {
      return "NOT";
   }
}
