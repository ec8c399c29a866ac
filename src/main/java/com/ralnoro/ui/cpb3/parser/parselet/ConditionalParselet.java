/*
 * Builds a ConditionalExpression from a condition that is already parsed, a then-branch and an
 * else-branch, with a required colon between the two branches.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.TokenType;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.ConditionalExpression;

/**
 * Parser for conditional expressions such as a ? b : c
 * 
 */
public class ConditionalParselet extends AInfixParselet {
	@Override
	public AExpression parse(Parser parser, AExpression leftExpression, Token token) {
		// The then-branch is parsed with no minimum level, because the colon ends it.
		AExpression thenTrueExpression = parser.parseExpression();
		parser.consume(TokenType.COLON);
		// The else-branch is parsed at level 3, one below the conditional's level 4, so a chained
		// conditional nests into the else-branch.
		AExpression thenFalseExpression = parser.parseExpression(3);
		return new ConditionalExpression(leftExpression, thenTrueExpression, thenFalseExpression);

	}

	@Override
	public int getPrecedence() {
		return 4;
	}

}
