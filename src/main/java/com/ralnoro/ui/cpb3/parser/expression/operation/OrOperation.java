package com.ralnoro.ui.cpb3.parser.expression.operation;

/**
 * Holds the different logic OR operations between the various cpb3 data types.
 */
public abstract class OrOperation extends BaseOperation {

	public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType) {
		// Short-circuits, so the right operand is not converted when the left one converts to
		// true.
		return convertToBoolean(leftValue, leftDataType) || convertToBoolean(rightValue, rightDataType);
	}
}
