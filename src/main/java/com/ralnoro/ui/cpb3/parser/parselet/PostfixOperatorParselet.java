/*
 * Wraps the already parsed left expression together with the postfix token's type and consumes no
 * more tokens, so the operator applies to the whole left expression it is given.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.PostfixExpression;

/**
 * Parselet for all postfix operators
 * 
 *
 */
public class PostfixOperatorParselet extends AInfixParselet {
	private int precedence;

	public PostfixOperatorParselet(int precedence) {
		this.precedence = precedence;
	}

	@Override
	public AExpression parse(Parser parser, AExpression leftExp, Token token) {
		return new PostfixExpression(leftExp, token.getType());
	}

	@Override
	public int getPrecedence() {
		return precedence;
	}

}
