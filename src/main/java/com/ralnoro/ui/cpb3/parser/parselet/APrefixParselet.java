package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

/**
 * Parselet for prefix syntax. This could be a prefix expression like -a, or grouping like (a)
 * 
 */
public abstract class APrefixParselet extends AParselet {
	/**
	 * Called with the token that starts the expression; reads whatever operand follows it and
	 * returns the complete sub-expression.
	 */
	public abstract AExpression parse(Parser parser, Token token);
}
