/*
 * Tests the cpb3 expression language: source text goes through Lexer into Parser, whose printed
 * tree shows precedence with full parentheses, while Lexer.evalExpression evaluates against a
 * Context built from JSON and tied to the app registered in setUp. Some tests call function
 * classes directly, giving one instance the context through setContext and evaluating on another.
 * Tests that change the JVM's default time zone restore it in finally, and the context is rebuilt
 * before each test, so values put by one test do not reach the next.
 */
package com.ralnoro.ui.cpb3.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.TestCPBService;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.function.DaysBetween;
import com.ralnoro.ui.cpb3.function.FilterLabelValueColors;
import com.ralnoro.ui.cpb3.function.Left;
import com.ralnoro.ui.cpb3.function.StringToSubstrings;
import com.ralnoro.ui.cpb3.function.ToNumericValue;

import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The screen expression language: what a screen author writes in a screen definition, parsed
 * and evaluated against the screen's data.
 */
public class LexerTest {

	/**
	 * Rebuilt before every test, so context.put calls in one test do not leak into another.
	 */
	private Context context;

	@Before
	public void setUp() throws Exception {
		// The app id registered here must match the one set on the context two lines below.
		TestCPBService.register("exprapp");
		// AMOUNT 120 is above LIMIT 100 and NOTE is an empty string, so "AMOUNT gt LIMIT and
		// empty(NOTE)" holds.
		context = new Context(new JSONObject("{\"NAME\":\"Smith\",\"AMOUNT\":120,\"LIMIT\":100,\"NOTE\":\"\"}"));
		context.setAppId("exprapp");
	}

	/**
	 * Only parses and prints, without evaluating, so names used here need not exist in any
	 * context.
	 */
	private static String print(String source) {
		return new Parser(new Lexer(source)).parseExpression().print();
	}

	@Test
	public void evaluatesWhatAScreenAuthorWrites() throws Exception {
		// NAME is "Smith" and not empty, so the concat branch gives "Dear Smith".
		assertEquals("Dear Smith", Lexer.evalExpression("if(not empty(NAME), concat('Dear ', NAME), 'Sir')", context));
		assertEquals(Boolean.TRUE, Lexer.evalExpression("AMOUNT gt LIMIT and empty(NOTE)", context));
		// 120 > 100 chooses 'over'.
		assertEquals("over", Lexer.evalExpression("(AMOUNT > LIMIT) ? 'over' : 'within'", context));
	}

	@Test
	public void operatorPrecedenceAndAssociativity() {
		// ^ binds before * and /, those before + and -, and = binds last; d ^ e is grouped first.
		assertEquals("a = ((b + (c * (d ^ e))) - (f / g))", print("a = b + c * d ^ e - f / g"));
		// + and - group from the left.
		assertEquals("(a + b) - c", print("a + b - c"));
		// ^ groups from the right, so a ^ b ^ c is a ^ (b ^ c).
		assertEquals("a ^ (b ^ c)", print("a ^ b ^ c"));
		// = also groups from the right.
		assertEquals("a = (b = c)", print("a = b = c"));
		// Unary minus binds tighter than *.
		assertEquals("(-a) * b", print("-a * b"));
		// Prefix operators nest from the innermost outward: + applies first, ~ last.
		assertEquals("~(!(-(+a)))", print("~!-+a"));
		// A ternary in the else position nests to the right.
		assertEquals("a ? b : (c ? d : e)", print("a ? b : c ? d : e"));
		// and binds before or, and or groups from the left.
		assertEquals("(a or (b and c)) or d", print("a or b and c or d"));
	}

	@Test
	public void namesCallsWordOperatorsAndQuotes() {
		// Calls can be chained on a call's result.
		assertEquals("a(b)(c)", print("a(b)(c)"));
		// A cell range such as J3:J6 stays one argument, and the printed form puts spaces around
		// the operator.
		assertEquals("sum(J3:J6) * 1.005", print("sum(J3:J6)*1.005"));
		assertEquals("a lt b", print("a lt b"));
		assertEquals("a >= b", print("a>=b"));
		assertEquals("not empty(x.y)", print("not empty(x.y)"));
		// A word operator right after a closing quote, as in 'MDR'or, still lexes as the operator.
		assertEquals("((s = 'MDR') or (s = 'MAR')) or (s = 'VAL')", print("s = 'MDR'or s = 'MAR' or s = 'VAL'"));
		// The printer shows the string's content with the backslash escape removed.
		assertEquals("'O'Neill'", print("'O\\'Neill'"));
	}

	@Test
	public void evaluatesLiteralsArithmeticAndComparisons() throws Exception {
		// Integer literals evaluate to Long, so -3 is a Long and not an Integer or a Double.
		assertEquals(Long.valueOf(-3), Lexer.evalExpression("-3", context));
		// 2 + 3 * 4 is 14, not 20, because * is applied first.
		assertEquals(14, ((Number) Lexer.evalExpression("2 + 3 * 4", context)).intValue());
		// A Long added to a decimal gives 3.5, with no truncation.
		assertEquals(3.5, ((Number) Lexer.evalExpression("1 + 2.5", context)).doubleValue(), 0.0);
		// The escape is removed on evaluation, which leaves a single quote inside the text.
		assertEquals("O'Neill", Lexer.evalExpression("'O\\'Neill'", context));
		assertEquals(Boolean.TRUE, Lexer.evalExpression("4 ge 3", context));
		assertEquals(Boolean.FALSE, Lexer.evalExpression("4 != 4", context));
		assertEquals(Boolean.TRUE, Lexer.evalExpression("NAME = 'Smith'", context));
		assertEquals(Boolean.FALSE, Lexer.evalExpression("not true", context));
		// only the branch chosen is evaluated
		assertEquals(Long.valueOf(1), Lexer.evalExpression("true ? 1 : NAME(2)", context));
		// The same rule applies to the if function: its third argument is never evaluated.
		assertEquals(Long.valueOf(21), Lexer.evalExpression("if(true, 21, NAME(2))", context));
	}

	@Test
	public void errorPaths() throws Exception {
		// A null source yields null instead of an exception.
		assertNull(Lexer.evalExpression(null, context));
		try {
			// A lone closing parenthesis fails at parse time.
			print(")");
			fail();
		} catch (RuntimeException e) {
			assertEquals("Could not parse \")\".", e.getMessage());
		}
		try {
			print("(a + b");
			fail();
		} catch (RuntimeException e) {
			// Only the start of the message is fixed; the rest may vary.
			assertTrue(e.getMessage().startsWith("Expected token RIGHT_PAREN and found EOF"));
		}
		try {
			// Calling a name that holds a string fails during evaluation with EvaluationException.
			Lexer.evalExpression("NAME(1)", context);
			fail();
		} catch (EvaluationException e) {
			assertEquals("Not a function: NAME", e.getMessage());
		}
		// per-evaluation scale settings do not outlive the evaluation, even a failed one
		context.put("__SCALE__", 4);
		try {
			Lexer.evalExpression("NAME(1)", context);
		} catch (EvaluationException expected) {
		}
		assertFalse(context.has("__SCALE__"));
	}

	@Test
	public void daysBetweenCountsTheDayOfTheSummerTimeChange() throws Exception {
		// Both the JDK default zone and Joda's default zone are saved, because each keeps its own
		// default.
		TimeZone zone = TimeZone.getDefault();
		// Joda-Time keeps the zone it first reads; it must not keep this one
		DateTimeZone jodaZone = DateTimeZone.getDefault();
		// The range spans the Berlin switch to summer time, a day of 23 hours, so the two days
		// last 47 hours. Dividing elapsed time by 24 hours would give 1, and the expected result
		// is 2 calendar days.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
		try {
			assertEquals(2L, ((Number) new DaysBetween().evaluate("2015-03-28", "2015-03-30")).longValue());
		} finally {
			TimeZone.setDefault(zone);
			// Joda's default is set back explicitly; restoring TimeZone alone would leave Joda on
			// Berlin.
			DateTimeZone.setDefault(jodaZone);
		}
	}

	@Test
	public void emptyHoldsForAListOfBlankAndNullItems() throws Exception {
		// A JSON array holding one blank string and one null; empty must hold for every item, not
		// only for an array with no items.
		context.put("BLANKS", new JSONArray("[\" \", null]"));
		assertEquals(Boolean.TRUE, Lexer.evalExpression("empty(BLANKS)", context));
	}

	@Test
	public void filterLabelValueColorsLeavesValueAsItWasWhenAnItemFails() throws Exception {
		// setContext is called on a different instance than the one that evaluates below, so the
		// test relies on the context reaching every instance.
		new FilterLabelValueColors().setContext(context);
		// The value that must survive the failing call.
		context.put("VALUE", "kept");
		try {
			// the second item has no value
			new FilterLabelValueColors().evaluate(new JSONArray("[{\"label\":\"a\",\"value\":1},{\"label\":\"b\"}]"), "VALUE = 1");
			fail();
		} catch (EvaluationException expected) {
		}
		// VALUE is set per item during filtering; after the second item fails, it holds its
		// earlier value again.
		assertEquals("kept", context.get("VALUE"));
	}

	/**
	 * The timeout turns a loop that never ends into a failure.
	 */
	@Test(timeout = 10000)
	public void leftReturnsAStringOfEmSpacesUnchanged() throws Exception {
		// Two em spaces (U+2003), whitespace that is not ASCII, come back unchanged.
		assertEquals("\u2003\u2003", new Left().evaluate("\u2003\u2003"));
	}

	@Test(timeout = 10000)
	public void stringToSubstringsOfLengthZeroEnds() throws Exception {
		// A length of 0 yields the whole string as one element instead of looping.
		assertEquals("[\"abc\"]", new StringToSubstrings().evaluate("abc", Long.valueOf(0)).toString());
	}

	@Test
	public void toNumericValueKeepsNineDigits() throws Exception {
		// ToNumericValue reads the locale from the context, set here before setContext and
		// evaluate.
		context.put("LOCALE", "en_US");
		new ToNumericValue().setContext(context);
		// All nine digits survive with a delta of 0, so no rounding to fewer significant digits is
		// allowed.
		assertEquals(123456789.0, ((Number) new ToNumericValue().evaluate("123456789")).doubleValue(), 0.0);
	}

	@Test
	public void aNumberEqualsTheDateOfTheSameMillisecondTime() throws Exception {
		// A Date whose millisecond time is 1500.
		context.put("WHEN", new Date(1500L));
		// A number equals a Date with the same millisecond time, in either operand order.
		assertEquals(Boolean.TRUE, Lexer.evalExpression("WHEN = 1500.0", context));
		assertEquals(Boolean.TRUE, Lexer.evalExpression("1500.0 = WHEN", context));
	}
}
