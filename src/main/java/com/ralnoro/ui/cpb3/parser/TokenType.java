package com.ralnoro.ui.cpb3.parser;

import java.util.HashMap;

/**
 * The name field is separate from Enum.name(). The word operators reuse the symbol names, so "lt"
 * and "<" both report LESS_THAN in error messages.
 */
public enum TokenType {
	
	//punctuator
	LEFT_PAREN ("LEFT_PAREN", "("),
	RIGHT_PAREN ("RIGHT_PAREN", ")"),
	COMMA ("COMMA", ","),
	EQUAL ("EQUAL", "="),
	NOT_EQUAL ("NOT_EQUAL", "!="),
	LESS_THAN ("LESS_THAN", "<"),
	LESS_THAN_EQUAL ("LESS_THAN_EQUAL", "<="),
	GREATER_THAN ("GREATER_THAN", ">"),
	GREATER_THAN_EQUAL ("GREATER_THAN_EQUAL", ">="),
	PLUS ("PLUS", "+"),
	MINUS ("MINUS", "-"),
	ASTERISK ("ASTERISK", "*"),
	SLASH ("SLASH", "/"),
	CARET ("CARET", "^"),
	TILDE ("TILDE", "~"),
	BANG ("BANG", "!"),
	QUESTION ("QUESTION", "?"),
	COLON ("COLON", ":"),
	/**
	 * NAME and EOF both have a null punctuator. In the lookup map the null key ends up pointing to
	 * EOF, which is declared later.
	 */
	NAME ("NAME", null),

	//Alphabetical punctuator
	AND ("AND", "and"),
	OR ("OR", "or"), 
	NOT ("NOT", "not"), 
	LT ("LESS_THAN", "lt"), 
	LE ("LESS_THAN_EQUAL", "le"),
	GT ("GREATER_THAN", "gt"), 
	GE ("GREATER_THAN_EQUAL", "ge"),
	NE ("NOT_EQUAL", "ne"),
	EQ ("EQUAL", "eq"),
	
	//End of token
	EOF ("EOF", null);
	
	private String name;
	private String punctuator;
	private static HashMap<String, TokenType> puncMap = new HashMap<String, TokenType>(); 

	static {
		for (TokenType t : TokenType.values()) {
			// The word forms such as "and" are also keys, but the lexer only looks up one or two
			// punctuation characters. Word operators are matched through its own list.
			puncMap.put(t.punctuator, t);
		}
	}
	
	/** Constructor
	 * 
	 * @param name The name of this token type.
	 * @param punctuator The punctuator for this token type.
	 */
	TokenType(String name, String punctuator) {
		this.name = name;
		this.punctuator = punctuator;
	}
	
	/** Get method for name property
	 * 
	 * @return The name of the type.
	 */
	public String getName() {
		return name;
	}

	/** Get method for punctuator property
	 * 
	 * @return The punctuator for this token type.
	 */
	public String getPunctuator() {
		return punctuator;
	}

	/** Looks up a token type by its punctuator. 
	 * 
	 * @param punctuator The punctuator of the type
	 * @return The type of the token represented by the punctuator.
	 */
	public static TokenType getByPunctuator(String punctuator) {
		// Lookup is exact and case-sensitive, so "AND" returns null.
		return puncMap.get(punctuator);
	}
	
}
