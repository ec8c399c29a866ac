/*
 * Applies unary plus by widening the operand: an Integer becomes a Long and a Float becomes a
 * Double. Longs and doubles pass through unchanged, NULL stays null, and any other type throws
 * with the PLUS token.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

/**
 * Base class for the Positive operation.
 */
public abstract class PositiveOperation {

	public static Object perform(Object operandValue, DataType operandDataType) throws UnsupportedUnaryOperatorOperationException {

		switch (operandDataType) {
			case INTEGER: return Long.valueOf((Integer)operandValue);
			case LONG: return operandValue;
			case FLOAT: return Double.valueOf((Float)operandValue);
			case DOUBLE: return operandValue;
			case NULL: return null;			
			default: throw new UnsupportedUnaryOperatorOperationException(TokenType.PLUS, operandDataType);
		}
	}
}
