/*
 * Builds a binary OperatorExpression from the already parsed left operand, the operator token's
 * type and a right operand that it asks the parser for.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.OperatorExpression;

/**
 * General operator parser for all binary operator expressions such as a+b, a*b, etc.
 * 
 */
public class BinaryOperatorParselet extends AInfixParselet {
	private int precedence;
	private boolean isRight;

	public BinaryOperatorParselet(int precedence) {
		this(precedence, false);
	}

	public BinaryOperatorParselet(int precedence, boolean isRight) {
		this.precedence = precedence;
		this.isRight = isRight;
	}

	@Override
	public AExpression parse(Parser parser, AExpression leftExp, Token token) {
		// A right-associative operator parses its right side one level lower, so a following
		// operator of the same level joins it: a ^ b ^ c becomes a ^ (b ^ c), while a + b - c
		// gives (a + b) - c.
		AExpression righExpression = parser.parseExpression(precedence - (isRight ? 1 : 0));
		return new OperatorExpression(leftExp, token.getType(), righExpression);

	}

	@Override
	public int getPrecedence() {
		return precedence;
	}

}
