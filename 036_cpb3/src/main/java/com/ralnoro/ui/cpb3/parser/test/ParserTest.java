/*
 * Runs formulas through the whole expression pipeline. Each helper builds a fresh Lexer over the
 * source, hands it to a new Parser and takes the tree from parseExpression. It then either
 * discards the tree, prints it back to text, evaluates it, or renders it as JSON. The print tests
 * fix precedence and associativity by comparing against fully parenthesised output. The eval tests
 * resolve names through one shared TestContext, which maps a fixed set of identifiers to numbers,
 * strings, booleans and function objects. Because every case gets a new lexer and parser, no
 * parser state carries over between cases.
 */
package com.ralnoro.ui.cpb3.parser.test;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.function.If;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import java.util.Locale;

import junit.framework.TestCase;

public class ParserTest extends TestCase {

	/**
	 * Parses a fixed set of formulas many times and prints the elapsed time; it asserts nothing,
	 * so it fails only if a parse throws.
	 */
	public void testPerf() {

		long timeStart = System.nanoTime();

		// The bound 1200 * 3.5 is a double, so i is widened for the comparison and the loop runs
		// 4200 times, with i going from 0 to 4199.
		for(int i = 0; i < 1200 * 3.5; ++i) {
			parse("sum(J3:J6)*1.005");
			parse("a()");
			parse("a(b)");
			parse("a(b, c)");
			parse("a(b)(c)");
			parse("orange + b");
			parse("a(b) + c(d)");

			parse("~!-+a");
			parse("!a");
			parse("-a * b");
			parse("!a + b");
			parse("~a ^ b");
			parse("-a");
			parse("!a");

			parse("a = b + c * d ^ e - f / g");
			parse("a = b = c");
			parse("a + b - c");
			parse("a * b / c");
			parse("a ^ b ^ c");

			parse("a + (b + c) + d");
			parse("a ^ (b + c)");
			parse("-(!a)");
			parse("a<b");
			parse("a lt b");
			parse("a!=b");
			parse("a ne b");
			parse("a<=b");
			parse("a le b");
			parse("a>b");
			parse("a gt b");
			parse("a>=b");
			parse("a ge b");
			parse("a=b");
			parse("a eq b");
			
			parse("x_statucCd = 'DEVELOP's MODEL'");
			parse("((x_statusCd = 'DEVELOP_MODEL') or (x_statusCd = 'MODEL_DEVELOPMENT_COMPLETE')) and x_mod_bol_use_before_val");

			parse("not empty(workflow.activity.display)");

		}

		long timeEnd = System.nanoTime();

		// Dividing nanoseconds by 1,000,000 gives whole milliseconds, truncated toward zero.
		System.out.println("MILLIS DIFF:" + ((timeEnd - timeStart) / 1000000L));

		// The rate divides a fixed formula count by the whole-millisecond elapsed time computed
		// the same way as the line above.
		System.out.println("RATE:" + (113400L / ((timeEnd - timeStart) / 1000000L)) + " formulas/ms");

	}

	public void testPrintApostrophe() {
		// The backslash escape in the source is not kept in the printed form, so the output shows
		// a bare apostrophe between the quotes; testEval shows that the same literal evaluates to
		// O'Neill.
		assertEquals("'O'Neill'", print("'O\\'Neill'"));
	}

	public void testPrintNot() {
		assertEquals("not a", print("not a"));
		assertEquals("not empty(workflow.activity.display)", print("not empty(workflow.activity.display)"));
	}

	public void testPrintAnd() {
		assertEquals("a and b", print("a and b"));
	}

	public void testPrintOr() {
		assertEquals("a or b", print("a or b"));
	}

	/**
	 * The second case has no space between 'MDR' and or, which shows the keyword is still split
	 * off after a closing quote. Both cases print left-nested, so or groups left to right.
	 */
	public void testSpacing() {
		assertEquals("((x_statusCd = 'MDR') or (x_statusCd = 'MAR')) or (x_statusCd = 'VAL')",
				print("x_statusCd = 'MDR' or x_statusCd = 'MAR' or x_statusCd = 'VAL'"));
		assertEquals("((x_statusCd = 'MDR') or (x_statusCd = 'MAR')) or (x_statusCd = 'VAL')",
				print("x_statusCd = 'MDR'or x_statusCd = 'MAR' or x_statusCd = 'VAL'"));
	}

	public void testBooleanLogicCombo() {
		String FORMULA = "((x_statusCd = 'DEVELOP_MODEL') or (x_statusCd = 'MODEL_DEVELOPMENT_COMPLETE')) and x_mod_bol_use_before_val";

		// The printed form wraps every comparison in its own parentheses, so the expected text
		// matches the formula parsed in testPerf rather than this input.
		assertEquals(FORMULA, print("(x_statusCd='DEVELOP_MODEL' or x_statusCd='MODEL_DEVELOPMENT_COMPLETE') and x_mod_bol_use_before_val"));
	}

	public void testPrintLiterals() {
		assertEquals("sum(J3:J6) * 1.005", print("sum(J3:J6)*1.005"));
	}

	public void testPrintFunctionCalls() {
		assertEquals("a()", print("a()"));
		assertEquals("a(b)", print("a(b)"));
		assertEquals("a(b, c)", print("a(b, c)"));
		assertEquals("a(b)(c)", print("a(b)(c)"));
		assertEquals("orange + b", print("orange + b"));
		assertEquals("a(b) + c(d)", print("a(b) + c(d)"));
	}

	public void testPrintUnaryPrecedence() {
		// Each prefix operator parses its operand recursively, so stacked prefixes nest from the
		// outside in: ~ wraps !, which wraps -, which wraps +a.
		assertEquals("~(!(-(+a)))", print("~!-+a"));
		assertEquals("!a", print("!a"));
	}

	public void testPrintUnaryAndBinaryPrecedence() {
		// A prefix operator takes only its immediate operand here, so the binary operator applies
		// to the prefixed result and not the other way round.
		assertEquals("(-a) * b", print("-a * b"));
		assertEquals("(!a) + b", print("!a + b"));
		assertEquals("(~a) ^ b", print("~a ^ b"));
		assertEquals("-a", print("-a"));
		assertEquals("!a", print("!a"));
	}

	public void testPrintBinaryPrecedence() {
		// Trace: = binds loosest, then + and -, then * and /, and ^ binds tightest. So d ^ e
		// groups first, then c * (d ^ e), then b plus that, then f / g is subtracted, and finally
		// a is assigned the whole.
		assertEquals("a = ((b + (c * (d ^ e))) - (f / g))", print("a = b + c * d ^ e - f / g"));
	}

	public void testPrintBinaryAssociativity() {
		// = and ^ group to the right while +, -, * and / group to the left, which is the behaviour
		// that BinaryOperatorParselet's isRight flag produces.
		assertEquals("a = (b = c)", print("a = b = c"));
		assertEquals("(a + b) - c", print("a + b - c"));
		assertEquals("(a * b) / c", print("a * b / c"));
		assertEquals("a ^ (b ^ c)", print("a ^ b ^ c"));
	}

	public void testPrintGrouping() {
		// Parentheses reset binding inside the group, so b + c stays together even as the right
		// operand of ^.
		assertEquals("(a + (b + c)) + d", print("a + (b + c) + d"));
		assertEquals("a ^ (b + c)", print("a ^ (b + c)"));
		assertEquals("-(!a)", print("-(!a)"));
	}

	public void testPrintComparisons() {
		assertEquals("a != b", print("a!=b"));
	}

	public void testPrintWordyComparisons() {
		assertEquals("a lt b", print("a lt b"));
		assertEquals("a ne b", print("a ne b"));
		assertEquals("a le b", print("a le b"));
		assertEquals("a gt b", print("a gt b"));
		assertEquals("a ge b", print("a ge b"));
	}

	/**
	 * abc resolves to Integer 3 through TestContext, so abc=3 and abc+2>=5 both hold. An
	 * EvaluationException is printed rather than rethrown, so only failing asserts or other
	 * exceptions fail this test.
	 */
	public void testEval() {

		try {
			assertEquals(false, eval("4=3"));
			assertEquals(true, eval("4!=3"));
			assertEquals(false, eval("4<3"));
			assertEquals(false, eval("4<=3"));
			assertEquals(true, eval("4>3"));
			assertEquals(true, eval("4>=3"));

			assertEquals(true, eval("4=4"));
			assertEquals(false, eval("4!=4"));
			assertEquals(false, eval("4<4"));
			assertEquals(true, eval("4<=4"));
			assertEquals(false, eval("4>4"));
			assertEquals(true, eval("4>=4"));

			assertEquals(false, eval("2=3"));
			assertEquals(true, eval("2!=3"));
			assertEquals(true, eval("2<3"));
			assertEquals(true, eval("2<=3"));
			assertEquals(false, eval("2>3"));
			assertEquals(false, eval("2>=3"));

			assertEquals(true, eval("abc=3"));
			assertEquals(false, eval("abc!=3"));
			assertEquals(true, eval("abc>=3"));
			assertEquals(false, eval("abc>3"));
			assertEquals(false, eval("abc<3"));
			assertEquals(true, eval("abc<=3"));

			assertEquals(true, eval("abc+2>=5"));
			assertEquals(false, eval("abc+2>5"));

			assertEquals(true, eval("abc>=5-2"));
			assertEquals(false, eval("abc>5-2"));

			// xxx resolves to TestFunction, which returns 2 * 3 + 3 * 5 = 21 as a float boxed to
			// Float, so the expected value must be a Float too.
			assertEquals(new Float(21), eval("xxx(3,5)"));

			// landmine() throws whenever it is called, so getting 21 shows the unchosen third
			// argument is never evaluated. Casting to Number and comparing doubleValue accepts 21
			// whatever numeric type comes back.
			assertEquals(
				 Double.valueOf(21),
				 Double.valueOf(
					  ((Number) eval("if(true,21,landmine())")).doubleValue()));

			// x_statusCd resolves to DEVELOP_MODEL and x_mod_bol_use_before_val to true, so the
			// first or-branch holds and so does the and.
			assertEquals(
				 true,
				 eval("((x_statusCd = 'DEVELOP_MODEL') or (x_statusCd = 'MODEL_DEVELOPMENT_COMPLETE')) and x_mod_bol_use_before_val"));

			assertEquals(false, eval("not true"));

			assertEquals("O'Neill", eval("'O\\'Neill'"));

		} catch (EvaluationException e) {
			e.printStackTrace();
		}


	}

	/**
	 * The word operators eq, ne, lt, le, gt and ge must give, case by case, the same results as
	 * their symbolic forms in testEval.
	 */
	public void testWordyEval() {
		try {
			assertEquals(false, eval("4 eq 3"));
			assertEquals(true, eval("4 ne 3"));
			assertEquals(false, eval("4 lt 3"));
			assertEquals(false, eval("4 le 3"));
			assertEquals(true, eval("4 gt 3"));
			assertEquals(true, eval("4 ge 3"));

			assertEquals(true, eval("4 eq 4"));
			assertEquals(false, eval("4 ne 4"));
			assertEquals(false, eval("4 lt 4"));
			assertEquals(true, eval("4 le 4"));
			assertEquals(false, eval("4 gt 4"));
			assertEquals(true, eval("4 ge 4"));

			assertEquals(false, eval("2 eq 3"));
			assertEquals(true, eval("2 ne 3"));
			assertEquals(true, eval("2 lt 3"));
			assertEquals(true, eval("2 le 3"));
			assertEquals(false, eval("2 gt 3"));
			assertEquals(false, eval("2 ge 3"));

			assertEquals(true, eval("abc eq 3"));
			assertEquals(false, eval("abc ne 3"));
			assertEquals(true, eval("abc ge 3"));
			assertEquals(false, eval("abc gt 3"));
			assertEquals(false, eval("abc lt 3"));
			assertEquals(true, eval("abc le 3"));

			assertEquals(true, eval("abc+2 ge 5"));
			assertEquals(false, eval("abc+2 gt 5"));

			assertEquals(true, eval("abc ge 5-2"));
			assertEquals(false, eval("abc gt 5-2"));

		} catch (EvaluationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only checks that JSON rendering of each formula does not throw; the closing assertTrue adds
	 * no condition.
	 */
	public void testToJson() {
		toJson("sum(J3:J6)*1.005");
		toJson("a()");
		toJson("a(b)");
		toJson("a(b, c)");
		toJson("a(b)(c)");
		toJson("orange + b");
		toJson("a(b) + c(d)");

		toJson("~!-+a");
		toJson("-a * b");
		toJson("!a + b");
		toJson("~a ^ b");
		toJson("-a");
		toJson("!a");

		toJson("a = b + c * d ^ e - f / g");
		toJson("a = b = c");
		toJson("a + b - c");
		toJson("a * b / c");
		toJson("a ^ b ^ c");

		toJson("a + (b + c) + d");
		toJson("a ^ (b + c)");
		toJson("-(!a)");
		toJson("a<b");
		toJson("a!=b");
		toJson("a<=b");
		toJson("a>b");
		toJson("a>=b");
		toJson("a=b");

		toJson("a lt b");
		toJson("a ne b");
		toJson("a le b");
		toJson("a gt b");
		toJson("a ge b");
		toJson("a eq b");

		toJson("abc+2>=5");
		toJson("abc+2>5");

		toJson("abc>=5-2");
		toJson("abc>5-2");

		toJson("xxx(3,5)");
		toJson("((x_statusCd = 'DEVELOP_MOEL') or (x_statusCd = 'MODEL_DEVELOPMENT_COMPLETE')) and x_mod_bol_use_before_val");

		toJson("not abc");
		assertTrue(true);
	}

	public void testEvalExpression() {
		System.out.println("****** testEvalExpression start ******");

		try {
			// Whole-number literals evaluate to Long and decimal ones to Double. Once either
			// operand is a Double, as in -3 + 2.0, the result is a Double.
			assertEquals(new Long(-3), eval("-3"));
			assertEquals(new Double(-3.5), eval("-3.5"));

			assertEquals(new Long(-1), eval("-3 + 2"));
			assertEquals(new Double(-1.0), eval("-3 + 2.0"));
			assertEquals(new Long(-5), eval("-3 - 2"));
			assertEquals(new Double(-5.0), eval("-3 - 2.0"));
		} catch (EvaluationException e) {
			e.printStackTrace();
		}
		System.out.println("****** testEvalExpression end ******");
	}


	/**
	 * Returns the tree without printing or evaluating it, so testPerf times lexing and parsing
	 * alone.
	 */
	private AExpression parse(String source) {
		Lexer lexer = new Lexer(source);
		Parser parser = new Parser(lexer);
		return parser.parseExpression();
	}

	/**
	 * Writes the tree's toString to the console for inspection, but returns print(), which is the
	 * text the tests compare.
	 */
	private String print(String source) {
		Lexer lexer = new Lexer(source);
		Parser parser = new Parser(lexer);
		AExpression expression = parser.parseExpression();
		System.out.println(expression);
		return expression.print();
	}

	/**
	 * Evaluates against the shared context field, which resolves every name the expression refers
	 * to.
	 */
	private Object eval(String source) throws EvaluationException {
		Lexer lexer = new Lexer(source);
		Parser parser = new Parser(lexer);
		AExpression expression = parser.parseExpression();

		System.out.println("---------------------");
		System.out.println("expression : \n" + expression);
		Object object = expression.evaluate(context);
		System.out.println("expression result : " + object);
		System.out.println("---------------------");

		return object;
	}

	/**
	 * Returns the JSON from toJsonString(), but prints the source together with the output of
	 * toJsonString(3).
	 */
	private String toJson(String source) {
		Lexer lexer = new Lexer(source);
		Parser parser = new Parser(lexer);
		AExpression expression = parser.parseExpression();
		String jsonString = expression.toJsonString();
		System.out.println(source);
		System.out.println(expression.toJsonString(3));
		return jsonString;
	}

	/**
	 *
	 * Test "context" is a dummy implementation resolving objects/variables (as defined by
	 * expression language)
	 *
	 *
	 */
	private final TestContext context = new TestContext();

	/**
	 * Resolves names for eval: evaluate maps a fixed set of keys to values or function objects and
	 * returns null for any other key.
	 */
	private class TestContext extends Context {
		@Override
		public String get(String key) {
			// LOCALE is answered directly, before the superclass lookup.
			if ("LOCALE".equals(key)) {
				return "en_US";
			}
			// The key itself is the fallback: if super.get throws ContextException, the trace is
			// printed and the key is returned unchanged.
			String keyValue = key;
			try {
				keyValue = super.get(key).toString();
			} catch (ContextException e) {
				e.printStackTrace();
			}

			return keyValue;
		}

		@Override
		public Object evaluate(Object key) {
			// abc gives Integer 3, def gives Long 7, and ghi and jkl give Doubles, so tests can
			// mix numeric types.
			if ("abc".equals(key)) {
				return new Integer(3);
			} else if ("def".equals(key)) {
				return new Long(7);
			} else if ("ghi".equals(key)) {
				return new Double(2);
			} else if ("jkl".equals(key)) {
				return new Double(2.3);
			} else if ("xxx".equals(key)) {
				return new TestFunction();
			} else if ("if".equals(key)) {
				return new If();
			} else if ("landmine".equals(key)) {
				return new LandMineFunction();
			} else if ("x_statusCd".equals(key)) {
				return "DEVELOP_MODEL";
			} else if ("x_apos".equals(key)) {
				return "O'Neill";
			} else if ("x_mod_bol_use_before_val".equals(key)) {
				return true;
			} else if ("LOCALE".equals(key)) {
				return new Locale("en_US");
			}

			return null;
		}
	}

	/**
	 * Throws on any call, so a test that completes shows this function was never invoked.
	 */
	private class LandMineFunction extends AFunction {
		@Override
		public Object evaluate(Object... operands) {
			throw new RuntimeException("LANDMINE!!");
		}
	}

	private class TestFunction extends AFunction {
		@Override
		public Object evaluate(Object... parameters) {
			// Both arguments go through toString and parseFloat, so any argument whose text is a
			// number works; fewer than two arguments throws ArrayIndexOutOfBoundsException. For
			// (3, 5) the result is 2*3 + 3*5 = 21.0f.
			float a = Float.parseFloat(parameters[0].toString());
			float b = Float.parseFloat(parameters[1].toString());

			return 2 * a + 3 * b;
		}
	}

}
