/*
 * Checked exception raised when an operator has no handler for its operand data types. It records
 * the operator token and one or two operand types and builds its message from them. Its simple
 * name matches java.lang.UnsupportedOperationException, so code outside this package must import
 * it explicitly.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

/**
 * Thrown when an unsupported operation between data types is tried.
 */
public class UnsupportedOperationException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public TokenType tokenType;
	public DataType leftDataType;
	public DataType rightDataType;
	
	private boolean isBinaryOp;

	public UnsupportedOperationException(TokenType tokenType, DataType leftDataType, DataType rightDataType) {
		super();
		this.tokenType = tokenType;
		this.leftDataType = leftDataType;
		this.rightDataType = rightDataType;
		isBinaryOp = true;
	}
	
	/**
	 * The unary form leaves rightDataType null, and getMessage then prints the punctuator before
	 * the single type.
	 */
	public UnsupportedOperationException(TokenType tokenType, DataType leftDataType) {
		super();
		this.tokenType = tokenType;
		this.leftDataType = leftDataType;
		isBinaryOp = false;
	}
	
	@Override
	public String getMessage() {
		return isBinaryOp ?
				getClass().getSimpleName() + ": " + leftDataType + ' ' + tokenType.getPunctuator() + ' ' + rightDataType :
					getClass().getSimpleName() + ": " + tokenType.getPunctuator() + ' ' + leftDataType;
	}

}
