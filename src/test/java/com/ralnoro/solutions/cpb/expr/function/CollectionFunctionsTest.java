/*
 * Declares four collection function classes as custom screen functions and evaluates expressions
 * that call them against a UI context. The declarations run once before the tests, passing one
 * function element at a time to the function element validator, and the expressions use the names
 * declared there. The test checks filtering, mapping, removing duplicates and map lookup, and that
 * a filter text that does not parse raises EvaluationException.
 */
package com.ralnoro.solutions.cpb.expr.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.xml.validator.BaseElementValidator;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The collection functions, declared by a screen definition as custom functions and called in its
 * expressions against the screen's context.
 */
public class CollectionFunctionsTest {

	@BeforeClass
	public static void declareFunctions() throws Exception {
		declare("C_filter", Filter.class);
		declare("C_map", Map.class);
		declare("C_distinct", Distinct.class);
		declare("C_get", Get.class);
	}

	private static void declare(String name, Class<?> function) throws Exception {
		// A free-standing DOM element carrying only the name and class attributes; the validator
		// is given null as its first argument.
		Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("function");
		element.setAttribute("name", name);
		element.setAttribute("qualified-class-name", function.getName());
		BaseElementValidator.FUNCTION_ELEMENT_VALIDATOR.validate(null, element);
	}

	@Test
	public void itemsAreFilteredMappedAndDeduplicatedByExpressions() throws Exception {
		UIContextImpl context = new UIContextImpl(Locale.US);
		context.setValue("amounts", new ArrayList<Object>(Arrays.asList(5L, 12L, 5L, 30L)));
		context.setValue("limits", Collections.singletonMap("loss", 250L));

		// The second argument is an expression text applied to each item, with the item named
		// value. Only 12 and 30 pass value > 10, and mapping keeps the original order, duplicates
		// included.
		assertEquals(Arrays.asList(12L, 30L), new Expression("C_filter(amounts, 'value > 10')").evaluate(context));
		assertEquals(Arrays.asList("5", "12", "5", "30"), new Expression("C_map(amounts, 'toString(value)')").evaluate(context));
		// Distinct keeps first occurrences in their order, so the second 5 is dropped. get takes
		// the key first and the map second.
		assertEquals(Arrays.asList(5L, 12L, 30L), new Expression("C_distinct(amounts)").evaluate(context));
		assertEquals(250L, new Expression("C_get('loss', limits)").evaluate(context));
		try {
			new Expression("C_filter(amounts, 'value >')").evaluate(context);
			fail("a filter that does not parse");
		} catch (EvaluationException expected) {
			// the filter's text is no expression
		}
	}
}
