package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.TokenType;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.CallExpression;

import java.util.ArrayList;
import java.util.List;

/**
 * Parselet for a function call a(b, c): the '(' after an expression, a comma separated argument
 * list and the closing ')'. It binds tighter than every operator, so -a(b) is -(a(b)).
 */
public class CallParselet extends AInfixParselet {

	@Override
	public AExpression parse(Parser parser, AExpression leftExp, Token token) {
		List<AExpression> args = new ArrayList<AExpression>();
		if (!parser.match(TokenType.RIGHT_PAREN)) {
			do {
				args.add(parser.parseExpression());
			} while (parser.match(TokenType.COMMA));
			parser.consume(TokenType.RIGHT_PAREN);
		}
		return new CallExpression(leftExp, args);
	}

	@Override
	public int getPrecedence() {
		return 9;
	}
}
