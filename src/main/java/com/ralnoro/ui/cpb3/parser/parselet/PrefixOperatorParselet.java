/*
 * Builds a PrefixExpression from the operator token's type and an operand that it asks the parser
 * for.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.PrefixExpression;

/**
 * Parselet for all prefix operator expressions such as -a, !a, ~a, etc.
 * 
 */
public class PrefixOperatorParselet extends APrefixParselet {
	private int precedence;

	public PrefixOperatorParselet(int precedence) {
		this.precedence = precedence;
	}

	@Override
	public AExpression parse(Parser parser, Token token) {
		// The operand is parsed at the operator's own precedence, so looser binary operators stay
		// outside: -a * b gives (-a) * b. A nested prefix recurses instead, so ~!-+a gives
		// ~(!(-(+a))).
		AExpression expression = parser.parseExpression(precedence);
		return new PrefixExpression(token.getType(), expression);
	}

	@Override
	public int getPrecedence() {
		return precedence;
	}

}
