/*
 * Checked exception for a unary operator applied to an unsupported operand type, keeping both as
 * final fields.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

/**
 * Thrown when an unsupported unary operator operation is tried.
 */
public class UnsupportedUnaryOperatorOperationException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public final TokenType operator;
	public final DataType operandDataType;
	
	public UnsupportedUnaryOperatorOperationException(TokenType operator, DataType operandDataType) {
		this.operator = operator;
		this.operandDataType = operandDataType;
	}
	
	@Override
	public String toString() {
		// Only toString is overridden and no message is passed to the superclass, so getMessage
		// returns null.
		return getClass().getSimpleName() + ": " + operator + ' ' + operandDataType;
	}

}
