/*
 * Converts the operand to a boolean with the inherited convertToBoolean, then negates it.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

public abstract class NotOperation extends BaseOperation {

   public static Object perform(Object operandValue, DataType operandDataType)
      {  return ! convertToBoolean(operandValue, operandDataType); }
}
