/*
 * Builds a ComparisonExpression for both symbolic and word comparison tokens, keeping the token
 * type to select the comparison.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.ComparisonExpression;

/**
 * Parser for comparison expressions such as a<b, a ne b, etc.
 * 
 */
public class ComparisonParselet extends AInfixParselet {
	@Override
	public AExpression parse(Parser parser, AExpression leftExp, Token token) {
		// The right side is parsed at level 2, one below this operator's own level 3, so
		// arithmetic such as 5-2 stays inside the right operand.
		AExpression righExpression = parser.parseExpression(2);
		return new ComparisonExpression(leftExp, token.getType(), righExpression);

	}

	@Override
	public int getPrecedence() {
		return 3;
	}

}
