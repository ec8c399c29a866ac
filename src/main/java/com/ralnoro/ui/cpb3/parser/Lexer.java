package com.ralnoro.ui.cpb3.parser;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts a string containing an expression, from left to
 * right, into a stream of tokens. Outside of quoted segments,
 * spaces separate tokens.
 * 
 */
public class Lexer {

	/** 
	 * Log initializer
	 */
	private static final Log log = LogFactory.getLog(Lexer.class);
	
	/** Tracks the position in the char arrays of the string to be evaluated. */
	private int index = 0;
	/** An array of the characters to be evaluated for this expression. */
	private char text[];
	/** An initialized value of the size of the text char array. */
	private int textLength;

	/**
	 * The text must not be null. evalExpression returns early on null before constructing a Lexer.
	 */
	public Lexer(String text) {
		this.text = text.toCharArray();
		this.textLength = this.text.length;
	}
	
	/** 
	 * Extracts the next token in the string character array and 
	 * returns a Token object for it.
	 * 
	 * @return A Token object for the next token.
	 */
	public Token next() {
		// Test all punctuators
		while (index < textLength) {
			// A character that is neither a punctuator nor a recognized name character, such as a
			// space, is consumed and skipped by this loop.
			String c = String.valueOf(text[index++]);

			// Only single-character strings are looked up here, so word operators such as "and"
			// are never found by this call.
			TokenType tokenType = TokenType.getByPunctuator(c);
			
			if (tokenType != null) {
				// Could be a 2-character punctuator. Test that...
			    switch (tokenType) {
			    // Only '<', '>' and '!' start two-character punctuators ("<=", ">=", "!="). An
			    // input of "==" therefore yields two EQUAL tokens.
			    case LESS_THAN:
			    case GREATER_THAN:
                case BANG :
                    if (index < textLength) {
                        // The second character is only peeked at. It is consumed only when the
                        // pair forms a known punctuator.
                        String cc = c + text[index];
                        
                        TokenType tt = TokenType.getByPunctuator(cc);
                        if (tt != null) {
                            index++;
                            return new Token(tt, cc);
                        }
                    }
                    break;
                default:
                    break;
			    }
				
				return new Token(tokenType, c);
			}
			
			if (isRecognizedChar(c)) {
				// The start is index - 1 because index was already advanced past the first
				// character.
				int start = index - 1;

				// Test if the string is within a quoted segment.
				boolean inQuote = ("\"".equals(c) || "'".equals(c));
				// Remember whether the token started with a quote.
				boolean quotedSegment = inQuote;
				
				while (index < textLength) {
					String c2 = String.valueOf(text[index]);
					// Check if it's still within a quoted segment.
					inQuote = (inQuote && !c.equals(c2));
					if (inQuote || isRecognizedChar(c2)) {
						// The closing quote is consumed and kept in the token text, so 'ab' gives
						// the four-character name 'ab' with its quotes. An unterminated quote runs
						// to the end of the text, spaces included.
						if (!inQuote && c.equals(c2) && quotedSegment) {
							// Found a closing quote.  Use it as a token delimiter but also consume it.
							index++;
							break;
						}
						// The backslash is deleted from the text itself, so 'it\'s' yields 'it's',
						// and the escaped quote does not end the segment. A backslash in the last
						// position is kept.
						if (inQuote && c2.equals("\\") && quotedSegment && (index + 1 < textLength)) {
							// Escaped characters.  Have to remove the escaping character from the string.
							text = ArrayUtils.remove(text, index);
							// The array is now one character shorter; the index++ below skips the escaped character
							textLength--;
						}
						index++;
					} else {
						// It's not within a quoted segment and it's not a recognized character 
						// (a space or other delimiter).
						break;
					}
				}
				
				// Skip past !'s at the end of the token
                while (text[index - 1] == '!') {
                    index--;
                }
                
				
				int length = index - start;
				
				String name = new String(text, start, length);
				
				// Word operators match case-insensitively, so "AND" and "Gt" become operators and
				// cannot be used as plain names. The token keeps its original spelling.
				if ((length <= 3) && (length > 1)) {
                    String lowerName = name.toLowerCase();
                    
                    // The longest word operators ("and", "not") are 3 letters.
                    for (TokenType tt : WORDY_TOKENS) {
                        if (tt.getPunctuator().equals(lowerName)) {
                            return new Token(tt, name);
                        }
                    }
				}

				return new Token(TokenType.NAME, name);
			}
		}

		// Once the text is exhausted, every further call returns another EOF token.
		return new Token(TokenType.EOF, "");
	}
	
	/** Word operators that are recognized among name tokens. */
	private static TokenType[] WORDY_TOKENS = {TokenType.NOT, TokenType.AND,
	    TokenType.OR, TokenType.EQ, TokenType.NE, TokenType.LT, TokenType.LE, 
	    TokenType.GT, TokenType.GE};
	
	/** A regex matching the characters that may appear in a name token. */
    private static final Pattern RECOGNIZED_CHAR_REGEX = Pattern.compile(
                          "[a-zA-Z0-9.$'_\":|]", Pattern.CASE_INSENSITIVE);  
	
    /**
	 *  Tests if the given string is a single character allowed in a name token.
	 * @param str the string to be tested.
	 * @return A boolean value indicating whether the string is a recognized character.
	 */

	private static boolean isRecognizedChar (String str) {
		// The regex includes '.', '$', ':' and '|', so "TEMP.numberOfApples" and "1.5" each form
		// one token. A ':' becomes a COLON token only when it starts a token.
		return ((str.length() == 1) && (RECOGNIZED_CHAR_REGEX.matcher(str).matches()));
	}

	@Override
	public String toString() {
		// The position is shown after the text, and the text reflects any escape characters
		// removed so far. The parser uses this in its error messages.
		return new String(text) + ":" + index;
	}

	/** 
	 * Parses an expression and evaluates it in the given context.
	 * 
	 * @param exp The expression string.
	 * @param context the working context
	 * @return The evaluated value, or null if the expression is null.
	 * @throws EvaluationException 
	 */
	public static Object evalExpression(String exp, IContext context) throws EvaluationException {
		if (exp == null) {
			return null;
		}

		Lexer lexer = new Lexer(exp);
		Parser parser = new Parser(lexer);
		try {
			// Parsing starts at precedence 0, below every registered infix operator, so all
			// operators are taken into the tree.
			AExpression expression = parser.parseExpression();
			return expression.evaluate(context);
		} catch (RuntimeException re) {
			// Only runtime failures are logged here. An EvaluationException propagates without a
			// log entry.
			log.error("Error while parsing expression : " + exp);
			throw re;
		} finally {
			// Clear the per-evaluation scale and rounding settings
			if (context != null) {
				// The finally block runs on success and on failure, so these settings never carry
				// over to the next expression evaluated in the same context.
				context.remove("__SCALE__");
				context.remove("__ROUNDING__");
			}
		}
	}
	
}
