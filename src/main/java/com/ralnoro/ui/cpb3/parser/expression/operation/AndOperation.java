package com.ralnoro.ui.cpb3.parser.expression.operation;

/**
 * AndOperation Class This class provides a static method
 * {@code perform} to perform the {@code &&} operation on two {@code Objects}.
 *
 */
public abstract class AndOperation extends BaseOperation {

	/**
	 * Performs the {@code &&} operation on left and right operands.
	 * 
	 * @param leftOperand,
	 *            the left operand
	 * @param leftDynamicDataType,
	 *            the left operand data type
	 * @param rightOperand,
	 *            the right operand
	 * @param rightDynamicDataType,
	 *            the right operand data type
	 * @return the result of {@code leftOperand and rightOperand}
	 */
	public static Object perform(Object leftOperand, DataType leftDynamicDataType, Object rightOperand,
			DataType rightDynamicDataType) {
		// Short-circuits: when the left operand converts to false, the right one is never
		// converted. The result is a Boolean under the truth rules of convertToBoolean.
		return convertToBoolean(leftOperand, leftDynamicDataType)
				&& convertToBoolean(rightOperand, rightDynamicDataType);
	}

}
