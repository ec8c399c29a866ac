package com.ralnoro.cui.expr.tokenizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * String literals of screen expressions: the text that Untokenizer writes for a string reads back as
 * the same string.
 */
public class QuotedStringParserTest {

	private static Object parse(String text) throws TokenizerException {
		StringBuffer in = new StringBuffer(text);
		Object token = QuotedStringParser.parse(in);
		assertEquals(text, "", in.toString().trim());
		return token;
	}

	@Test
	public void untokenizedStringsReadBackUnchanged() throws Exception {
		for (String s : new String[] { "plain", "it's", "say \"hi\"", "it's \"x\"", "" }) {
			assertEquals(s, parse(Untokenizer.unparse(new Object[] { s })));
		}
	}

	@Test
	public void anUnclosedQuoteIsAnError() {
		try {
			QuotedStringParser.parse(new StringBuffer("'open"));
			fail();
		} catch (TokenizerException e) {
			assertEquals("Unclosed quote", e.getMessage());
		}
	}
}
