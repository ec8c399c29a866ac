/*
 * Applies unary minus by switching on the operand's declared type. INTEGER and LONG are negated
 * into a Long, FLOAT and DOUBLE into a Double, and NULL stays null; every other type throws.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

public abstract class NegativeOperation {

   public static Object perform(Object operandValue, DataType operandDataType)
      throws UnsupportedUnaryOperatorOperationException {

      switch (operandDataType) {
         case INTEGER:
            // Subtracting from 0L widens the Integer first, so the result is a Long.
            return 0L - (Integer)operandValue;
         case LONG:
            return 0L - (Long)operandValue;
         case FLOAT:
            return 0.0 - (Float)operandValue;
         case DOUBLE:
            return 0.0 - (Double)operandValue;
         case NULL:
            return null;
         default:
            throw new UnsupportedUnaryOperatorOperationException(TokenType.MINUS, operandDataType);
      }
   }
}
