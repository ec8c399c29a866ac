package com.ralnoro.solutions.cpb.expr.tokenizer;

import static org.junit.Assert.assertEquals;

import com.ralnoro.solutions.cpb.expr.operator.EQOperator;

import org.junit.Test;

/**
 * The older screen expression helpers of solutions.cpb.expr: string literals as Untokenizer writes them
 * read back by QuotedStringParser (backslash escapes), and equality of trimmed texts and of numbers.
 */
public class UntokenizerTest {

	@Test
	public void untokenizedStringsReadBackUnchanged() throws Exception {
		for (String s : new String[] { "plain", "it's", "say \"hi\"", "it's \"x\"" }) {
			StringBuilder in = new StringBuilder(Untokenizer.unparse(new Object[] { s }));
			assertEquals(s, QuotedStringParser.parse(in));
			assertEquals(s, "", in.toString());
		}
	}

	@Test
	public void untokenizedBackslashesReadBackUnchanged() throws Exception {
		String path = "C:\\data\\loss.csv";
		StringBuilder in = new StringBuilder(Untokenizer.unparse(new Object[] { path }));
		assertEquals(path, QuotedStringParser.parse(in));
	}

	@Test
	public void equalityTrimsTextsAndComparesNumbersByValue() throws Exception {
		EQOperator eq = new EQOperator();
		assertEquals(Boolean.TRUE, eq.evaluate(new Object[] { " a ", "a" }));
		assertEquals(Boolean.TRUE, eq.evaluate(new Object[] { 2L, 2.0 }));
		assertEquals(Boolean.FALSE, eq.evaluate(new Object[] { null, "a" }));
	}
}
