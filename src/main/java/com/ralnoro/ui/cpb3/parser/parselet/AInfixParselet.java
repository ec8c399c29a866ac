package com.ralnoro.ui.cpb3.parser.parselet;

import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.Token;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

/**
 * Parselet for infix syntax. This could be a binary expression like a+b, or a postfix expression like a++
 * 
 */
public abstract class AInfixParselet extends AParselet {
	/**
	 * Called with the left operand already parsed and the operator token that follows it; returns
	 * the whole expression built from both.
	 */
	public abstract AExpression parse(Parser parser, AExpression leftExp, Token token);
}
