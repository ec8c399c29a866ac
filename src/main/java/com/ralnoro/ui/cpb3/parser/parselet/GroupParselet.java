/*
 * Handles a parenthesised group by parsing the inner expression and requiring a closing
 * parenthesis. It returns the inner tree itself, so grouping adds no node of its own.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.TokenType;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

/**
 * Simple parselet for grouping expressions with ()
 * 
 *
 */
public class GroupParselet extends APrefixParselet {
	/**
	 * getPrecedence returns -1000 unless the int constructor sets another value.
	 */
	private int precedence = -1000;

	public GroupParselet() {

	}

	public GroupParselet(int precedence) {
		this.precedence = precedence;
	}

	@Override
	public AExpression parse(Parser parser, Token token) {
		// The inner expression is parsed with no minimum level, so every operator inside binds
		// within the group, as in a ^ (b + c).
		AExpression expression = parser.parseExpression();
		// read trailing ')'
		parser.consume(TokenType.RIGHT_PAREN);
		return expression;
	}

	@Override
	public int getPrecedence() {
		return precedence;
	}

}
