package com.ralnoro.ui.cpb3.parser;

import com.ralnoro.ui.cpb3.parser.expression.AExpression;
import com.ralnoro.ui.cpb3.parser.parselet.AInfixParselet;
import com.ralnoro.ui.cpb3.parser.parselet.AParselet;
import com.ralnoro.ui.cpb3.parser.parselet.APrefixParselet;
import com.ralnoro.ui.cpb3.parser.parselet.BinaryOperatorParselet;
import com.ralnoro.ui.cpb3.parser.parselet.CallParselet;
import com.ralnoro.ui.cpb3.parser.parselet.ComparisonParselet;
import com.ralnoro.ui.cpb3.parser.parselet.ConditionalParselet;
import com.ralnoro.ui.cpb3.parser.parselet.GroupParselet;
import com.ralnoro.ui.cpb3.parser.parselet.NameParselet;
import com.ralnoro.ui.cpb3.parser.parselet.PostfixOperatorParselet;
import com.ralnoro.ui.cpb3.parser.parselet.PrefixOperatorParselet;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Accepts the Tokens produced by the Lexer and parses them
 * into a tree of expressions.
 * Each token type is associated with a prefix parselet, an infix
 * parselet, or both. The parser starts an expression with the prefix
 * parselet of the first token and then keeps applying infix parselets
 * while the next operator binds more tightly than the current precedence.
 * 
 */
public class Parser {

	/**
	 * The Lexer for this Parser.
	 */
	private Lexer tokens;
	/**
	 * The Token objects read ahead using the next() method in the Lexer.
	 */
	private ArrayList<Token> read = new ArrayList<Token>();

	/**
	 * Prefix parselets by token type.
	 */
	private static HashMap<TokenType, APrefixParselet> prefixParselets = new HashMap<TokenType, APrefixParselet>();
	/**
	 * Infix parselets by token type.
	 */
	private static HashMap<TokenType, AInfixParselet> infixParselets = new HashMap<TokenType, AInfixParselet>();

	static {
		// The parselet tables are static and shared by every Parser, so any later registration
		// changes parsing for all instances.
		registerPrefix(TokenType.NAME, new NameParselet());
		registerPrefix(TokenType.LEFT_PAREN, new GroupParselet());
		
		
		// The unary operators.
		prefix(TokenType.PLUS, 8);
		// Unary precedence 8 is above every infix precedence registered here, the highest of which
		// is 7 for the caret.
		prefix(TokenType.MINUS, 8);
		prefix(TokenType.TILDE, 8);
		prefix(TokenType.BANG, 8);

		// The word form of the not operator.
		prefix(TokenType.NOT, 8);
			
		// The binary comparison operators.
		registerInfix(TokenType.EQ, new ComparisonParselet());
		// The word forms (eq, ne, lt, le, gt, ge) and the symbol forms below get the same kind of
		// parselet, so "a lt b" parses like "a < b".
		registerInfix(TokenType.NE, new ComparisonParselet());
		registerInfix(TokenType.LT, new ComparisonParselet());
		registerInfix(TokenType.LE, new ComparisonParselet());
		registerInfix(TokenType.GT, new ComparisonParselet());
		registerInfix(TokenType.GE, new ComparisonParselet());
		
		registerInfix(TokenType.EQUAL, new ComparisonParselet());
		registerInfix(TokenType.NOT_EQUAL, new ComparisonParselet());

		registerInfix(TokenType.LESS_THAN, new ComparisonParselet());
		registerInfix(TokenType.LESS_THAN_EQUAL, new ComparisonParselet());

		registerInfix(TokenType.GREATER_THAN, new ComparisonParselet());
		registerInfix(TokenType.GREATER_THAN_EQUAL, new ComparisonParselet());

		// The conditional operator.
		registerInfix(TokenType.QUESTION, new ConditionalParselet());
		// The function call.
		registerInfix(TokenType.LEFT_PAREN, new CallParselet());
	
		// Arithmetic binary operators.
		infixLeft(TokenType.PLUS, 5);
		// Binding from loosest to tightest: or 1, and 2, + and - 5, * and / 6, ^ 7. For example,
		// "a or b and c" parses as a or (b and c), and "1 + 2 * 3" parses as 1 + (2 * 3).
		infixLeft(TokenType.MINUS, 5);
		infixLeft(TokenType.ASTERISK, 6);
		infixLeft(TokenType.SLASH, 6);
		// Right-associative, so "2 ^ 3 ^ 2" parses as 2 ^ (3 ^ 2).
		infixRight(TokenType.CARET, 7);
		
		//  And (and)
		infixLeft(TokenType.AND, 2);

		//  Or (or)
		infixLeft(TokenType.OR, 1);

	}

	public Parser (Lexer tokens) {
		this.tokens = tokens;
	}

	public AExpression parseExpression () {
		return parseExpression(0);
	}
	
	/** 
	 * Parses an expression, consuming infix operators as long as their
	 * precedence is higher than the given one.
	 * 
	 * @param precedence The precedence of the enclosing operator.
	 * @return The parsed expression.
	 */
	public AExpression parseExpression(int precedence) {
		// Start out with prefix parselets.
		Token token = consume();

		APrefixParselet prefix = prefixParselets.get(token.getType());
		if (prefix == null) {
			// A token with no prefix parselet cannot start an expression. Examples are ")", "," or
			// the EOF returned for empty text, which gives: Could not parse "".
			throw new RuntimeException("Could not parse \"" + token.getText() + "\".");
		}
		
		AExpression left = prefix.parse(this, token);

		// The strict comparison stops at an operator of equal precedence, which makes "a - b - c"
		// group as (a - b) - c for left-associative operators.
		while (precedence < getPrecedence()) {
			token = consume();
			
			AInfixParselet infix = infixParselets.get(token.getType());
			// getPrecedence returns 0 when no infix parselet exists, so with a non-negative
			// precedence this lookup is not null here.
			left = infix.parse(this, left, token);
		}

		return left;
	}
	
	/** Consumes the next token if it is of the expected type.
	 * 
	 * @param expected The expected token type.
	 * @return true if the token was found and consumed.
	 */

	public boolean match(TokenType expected) {
		Token token = lookAhead(0);
		if (token.getType() != expected) {
			// On a mismatch nothing is consumed, so the caller can try another token type.
			return false;
		}

		consume();
		return true;
	}

	/** 
	 *  Removes the next token and returns it. 
	 */
	public Token consume() {
		// Make sure we've read the token.
		return consume(null);
	}
	
	/**
	 * Removes the next token and returns it, after checking that it
	 * is of the expected type if one is given.
	 * 
	 * @param expected The expected token type, or null for any.
	 * @return The consumed token.
	 */

	public Token consume(TokenType expected) {
		Token token = lookAhead(0);
		if (expected != null && token.getType() != expected) {
			// The message ends with the lexer's text and position to show where parsing stopped.
			throw new RuntimeException("Expected token " + expected.getName() + " and found " + token.getType().getName() + ". For expression:" + tokens.toString());
		}
		
		return read.remove(0);
	}
	
	public Token lookAhead (int distance) {
		// Read in as many as needed.
		while (distance >= read.size()) {
			// The lexer keeps returning EOF at the end, so looking ahead past the end fills the
			// buffer with EOF tokens instead of failing.
			read.add(tokens.next());
		}
		
		return read.get(distance);
	}
	
	/** Gets the precedence of the next token as an infix operator,
	* or 0 if it is not one. 
	* 
	* @return The infix precedence of the next token.
	*/

	public int getPrecedence() {	
		AParselet parser = infixParselets.get(lookAhead(0).getType());
		if (parser != null) {
			return parser.getPrecedence();
		}
		
		return 0;
	}

	/** 
	* Register the parselet of a token type for prefix expressions.
	* 
	* @param tokenType A token type.
	* @param parselet The parselet of the token for prefix expressions.
	*/
	public static void registerPrefix(TokenType tokenType,
	APrefixParselet parselet) {
		// A second registration for the same type replaces the first.
		prefixParselets.put(tokenType, parselet);
	}

	/**
	 * Register the parselet of a token type for infix expressions.
	 * 
	 * @param tokenType A token type.
	 * @param parselet The parselet of an expression.
	 */

	public static void registerInfix(TokenType tokenType, AInfixParselet parselet) {
		infixParselets.put(tokenType, parselet);
	}
	
	/**
	 * Register a token as a unary prefix operator using the provided precedence value.
	 * 
	 * @param tokenType A token type.
	 * @param precedence The precedence associated with the specified type.
	 */

	public static void prefix(TokenType tokenType, int precedence) {
		registerPrefix(tokenType, new PrefixOperatorParselet(precedence));
	}

	/**
	 * Register a token as a binary infix operator, left-associative, using the given
	 * precedence.
	 * 
	 * @param tokenType A token type.
	 * @param precedence The precedence associated with the specified token.
	 */

	public static void infixLeft(TokenType tokenType, int precedence) {
		registerInfix(tokenType, new BinaryOperatorParselet(precedence));
	}

	/**
	 * Register a token as a binary infix operator, right-associative, using the given
	 * precedence.
	 * 
	 * @param tokenType A token type.
	 * @param precedence The precedence associated with the specified token.
	 */

	public static void infixRight(TokenType tokenType, int precedence) {
		registerInfix(tokenType, new BinaryOperatorParselet(precedence, true));
	}
	
	// Register a token as a postfix operator; not used by the registrations above.
	public static void postfix(TokenType tokenType, int precedence) {
        // Postfix operators go in the infix table because they follow an existing left operand.
        registerInfix(tokenType, new PostfixOperatorParselet(precedence));
	}

}
