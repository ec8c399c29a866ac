package com.ralnoro.ui.cpb3.parser;

/**
 * One token read by the Lexer: its type and the text it was read from.
 */
public class Token {

	private final TokenType type;
	private final String text;

	public Token(TokenType type, String text) {
		this.type = type;
		this.text = text;
	}

	public TokenType getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
