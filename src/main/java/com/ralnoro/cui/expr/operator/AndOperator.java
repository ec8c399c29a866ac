/*
 * Logical AND over two Boolean operands. A null on either side yields FALSE before any type check,
 * and a non-Boolean operand raises InvalidTypeException.
 */
package com.ralnoro.cui.expr.operator;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;

public class AndOperator extends LogicalOperator {
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      // Because the null check comes first, null AND "x" is FALSE rather than a type error.
      if ((args[0] == null) || (args[1] == null)) return Boolean.FALSE;

      if (!(args[0] instanceof Boolean)) throw new InvalidTypeException(Boolean.class, args[0].getClass());

      Boolean arg0 = (Boolean) args[0];
      if (!(args[1] instanceof Boolean)) throw new InvalidTypeException(Boolean.class, args[1].getClass());

      Boolean arg1 = (Boolean) args[1];
      boolean c = arg0.booleanValue() && arg1.booleanValue();
      Boolean result = c ? Boolean.TRUE : Boolean.FALSE;

      return result;
   }

   @Override
   public int getArgumentCount() {
      return 2;
   }

   @Override
   public String toString() {
      return "AND";
   }
}
