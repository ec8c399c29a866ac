/*
 * Inverts EqualOperation's result for the same operands; any exception it throws passes through
 * unchanged.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

public abstract class NotEqualOperation extends BaseOperation {

   public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType) {
      return ! (Boolean)EqualOperation.perform(leftValue, leftDataType, rightValue, rightDataType);
   }

}
