/*
 * Logical OR over two Boolean operands where null counts as false, so null OR TRUE is TRUE and
 * null OR null is FALSE. A non-Boolean operand raises InvalidTypeException.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;

public class OrOperator extends LogicalOperator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      Boolean arg0;
      // Unlike AndOperator, a null here does not end the evaluation early, so a null first operand
      // still lets a non-Boolean second operand raise an error.
      if (args[0] == null) {
         arg0 = Boolean.FALSE;
      } else {
         if (!(args[0] instanceof Boolean)) throw new InvalidTypeException(Boolean.class, args[0].getClass());
         arg0 = (Boolean) args[0];
      }

      Boolean arg1;
      if (args[1] == null) {
         arg1 = Boolean.FALSE;
      } else {
         if (!(args[1] instanceof Boolean)) throw new InvalidTypeException(Boolean.class, args[1].getClass());
         arg1 = (Boolean) args[1];
      }

      boolean c = arg0.booleanValue() || arg1.booleanValue();
      Boolean result = c ? Boolean.TRUE : Boolean.FALSE;

      return result;
   }

   @Override
   public int getArgumentCount() {
      return 2;
   }

   @Override
   public String toString() {
      return "OR";
   }
}
