/*
 * Tests the expression language end to end: Tokenizer.parse turning text into tokens, the
 * Expression constructor rejecting malformed text with distinct exception classes, evaluation with
 * precedence and number typing, evaluation errors, variable lookup and built-in functions. Parse
 * errors are expected from the constructor and evaluation errors only from evaluate, which is why
 * the two helpers differ. Every evaluation runs against the one context field; JUnit creates a new
 * test instance per method, so values put into it in one test do not reach another.
 */
package com.ralnoro.cui.expr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.cui.expr.operator.Operator;
import com.ralnoro.cui.expr.tokenizer.ParameterCountException;
import com.ralnoro.cui.expr.tokenizer.Tokenizer;
import com.ralnoro.cui.expr.tokenizer.TokenizerException;
import com.ralnoro.cui.expr.tokenizer.UndefinedFunctionException;
import com.ralnoro.cui.expr.tokenizer.UnmatchedParenthesesException;
import com.ralnoro.cui.runtime.DivideByZeroException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTypeException;
import com.ralnoro.cui.runtime.UIContextImpl;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class ExpressionTest {

	/**
	 * The US locale is what makes '1,234.5' a valid number below: comma for grouping, dot for
	 * decimals.
	 */
	private final UIContextImpl context = new UIContextImpl(Locale.US);

	private Object eval(String text) throws Exception {
		return new Expression(text).evaluate(context);
	}

	@Test
	public void tokenizerReadsNamesNumbersSignsStringsAndNull() throws Exception {
		// Names become upper-case VariableName tokens, a minus right after an operator is read
		// into a negative Double, a double-quoted string keeps its inner single quote, and the
		// keyword null is a null token.
		Object[] tokens = Tokenizer.parse("amount >= -2.5 and name <> \"it's\" or x = null");
		assertArrayEquals(new Object[] { new VariableName("AMOUNT"), Operator.GE, Double.valueOf(-2.5), Operator.AND,
				new VariableName("NAME"), Operator.NE, "it's", Operator.OR, new VariableName("X"), Operator.EQ, null },
				tokens);
		// A minus right after a number is subtraction, and whole numbers are read as Long.
		assertArrayEquals(new Object[] { Long.valueOf(3), Operator.SUBTRACT, Long.valueOf(5) }, Tokenizer.parse("3-5"));
	}

	@Test
	public void malformedTextIsRejectedWithItsOwnError() throws Exception {
		expectParseError("'open", TokenizerException.class);
		// An unknown character gives the base ExpressionException rather than one of its
		// subclasses.
		expectParseError("a # b", ExpressionException.class);
		expectParseError("nosuch(1)", UndefinedFunctionException.class);
		expectParseError("concat(1)", ParameterCountException.class);
		expectParseError("(1 + 2", UnmatchedParenthesesException.class);
		// Two operands with no operator between them are reported as a parameter count error.
		expectParseError("1 2", ParameterCountException.class);
	}

	private void expectParseError(String text, Class<? extends Exception> expected) {
		try {
			new Expression(text);
			fail(text + " parsed");
		} catch (Exception e) {
			// The class must match exactly, so a subclass of the expected exception fails; the
			// text names the failing case.
			assertEquals(text, expected, e.getClass());
		}
	}

	@Test
	public void operatorsFollowPrecedenceAndKeepWholeNumbersWhole() throws Exception {
		assertEquals(7L, eval("1 + 2 * 3"));
		assertEquals(9L, eval("(1 + 2) * 3"));
		// Left to right: (10 - 4) - 3 = 3, whereas 10 - (4 - 3) would give 9.
		assertEquals(3L, eval("10 - 4 - 3"));
		assertEquals(2L, eval("6 / 3"));
		// Whole results stay Long; 7 / 2 is not whole, so it becomes the Double 3.5.
		assertEquals(3.5, eval("7 / 2"));
		// Passes only if not applies to the comparison 1 > 2 and not to the number 1, which would
		// be a type error.
		assertEquals(Boolean.TRUE, eval("not 1 > 2 and 2 >= 2 or false"));
		assertEquals(Boolean.TRUE, eval("' a' = 'a'"));
		assertEquals(Boolean.TRUE, eval("2 = 2.0"));
		assertEquals(Boolean.FALSE, eval("null != null"));
		// Null spreads through arithmetic instead of raising an error.
		assertNull(eval("null + 1"));
	}

	/** A prefix not right after a comparison or another not waits for its operand (it was rejected with a parameter count error). */
	@Test
	public void aPrefixNotAfterAnOperatorTakesTheOperandThatFollows() throws Exception {
		assertEquals(Boolean.TRUE, eval("false = not true"));
		assertEquals(Boolean.TRUE, eval("not not true"));
	}

	@Test
	public void evaluationErrors() throws Exception {
		expectEvalError("1 / 0", DivideByZeroException.class);
		expectEvalError("'a' + 1", InvalidTypeException.class);
		expectEvalError("1 < 'b'", InvalidTypeException.class);
		expectEvalError("1 and true", InvalidTypeException.class);
	}

	private void expectEvalError(String text, Class<? extends EvaluationException> expected) throws Exception {
		// Built outside the try so a parse error ends the test instead of being taken as an
		// evaluation error.
		Expression expr = new Expression(text);
		try {
			expr.evaluate(context);
			fail(text + " evaluated");
		} catch (EvaluationException e) {
			assertEquals(text, expected, e.getClass());
		}
	}

	@Test
	public void variablesAreLookedUpInTheContextAtEachEvaluation() throws Exception {
		Expression expr = new Expression("if(amount > limit, concat('over ', amount), 'ok')");
		// Each occurrence is listed in text order, so AMOUNT appears twice.
		assertEquals(Arrays.asList(new VariableName("AMOUNT"), new VariableName("LIMIT"), new VariableName("AMOUNT")),
				expr.getVariableNames());
		context.put("amount", 12L);
		context.put("limit", 10L);
		assertEquals("over 12", expr.evaluate(context));
		context.put("amount", 8L);
		assertEquals("ok", expr.evaluate(context));
		assertEquals("if(amount > limit, concat('over ', amount), 'ok')", expr.toString());
	}

	@Test
	public void functions() throws Exception {
		context.put("names", Arrays.asList("x", "y"));
		// The expected value is an Integer, unlike the Long results of arithmetic; the count of 2
		// shows the spaces are not counted.
		assertEquals(2, eval("length('  ab ')"));
		assertEquals("ab", eval("trim('  ab ')"));
		assertEquals(Boolean.TRUE, eval("contains(names, 'y')"));
		assertEquals(2, eval("size(names)"));
		assertEquals(Boolean.TRUE, eval("empty('  ')"));
		assertEquals(Boolean.TRUE, eval("validNumber('1,234.5')"));
		assertEquals(Boolean.FALSE, eval("validWholeNumber('1.5')"));
		Date today = (Date) eval("today()");
		assertTrue(!today.after(new Date()));
		assertEquals(Boolean.TRUE, eval("now() >= today()"));
	}
}
