/*
 * Turns a name token into a NameExpression holding the token's text, and reports a fixed
 * precedence.
 */
package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.expression.NameExpression;

/**
 * Simple parselet for names.  These could be variables or functions
 * 
 */
public class NameParselet extends APrefixParselet {
	/**
	 * Set once to -1000 and not reassigned in this class.
	 */
	private int precedence = -1000;

	@Override
	public AExpression parse(Parser parser, Token token) {
		// The expression carries only the token's text.
		return new NameExpression(token.getText());
	}

	@Override
	public int getPrecedence() {
		return precedence;
	}

}
