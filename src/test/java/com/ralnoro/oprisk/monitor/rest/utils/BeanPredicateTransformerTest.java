/*
 * Parses filter expressions with ExprParser and turns each into an Apache Commons Collections
 * predicate through BeanPredicateTransformer. It then applies the predicate to four fixed Row
 * beans and checks which names remain, in their original order. The last test builds the
 * expression from request parameters with FixedQueryExpression, whose map gives each queryable
 * field's type.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The in-memory filter of the REST collections: a filter expression as a client sends it becomes a
 * predicate over beans.
 */
public class BeanPredicateTransformerTest {

	/**
	 * Bean read through its getters; Dune's null amount exercises the null cases.
	 */
	public static class Row {
		private final String name;
		private final Long amount;

		public Row(String name, Long amount) {
			this.name = name;
			this.amount = amount;
		}

		public String getName() {
			return name;
		}

		public Long getAmount() {
			return amount;
		}
	}

	private static List<String> filter(String filter) throws Exception {
		return filter(ExprParser.from(filter).parse());
	}

	/**
	 * The transformer visits the expression to build its predicate, and CollectionUtils.filter
	 * then removes non-matching rows in place; the ArrayList copy is needed because a list from
	 * Arrays.asList cannot remove elements.
	 */
	private static List<String> filter(Expression expression) throws Exception {
		BeanPredicateTransformer transformer = new BeanPredicateTransformer();
		expression.accept(transformer);
		Predicate predicate = transformer.getPredicate();
		List<Row> rows = new ArrayList<Row>(Arrays.asList(new Row("Abacus", 3L), new Row("abbey", 7L),
				new Row("Cabin", 12L), new Row("Dune", null)));
		CollectionUtils.filter(rows, predicate);
		List<String> names = new ArrayList<String>();
		for (Row row : rows) {
			names.add(row.getName());
		}
		return names;
	}

	@Test
	public void numbersCompareByValueAndNamesByCaseOption() throws Exception {
		// the literal 5 is a BigDecimal, the property a Long; a null amount sorts first
		assertEquals(Arrays.asList("abbey", "Cabin"), filter("ge(amount,5)"));
		// Abacus passes lt with 3, and Dune passes isNull.
		assertEquals(Arrays.asList("Abacus", "Dune"), filter("or(lt(amount,5),isNull(amount))"));
		// Only abbey's 7 lies in the range; Cabin's 12 fails le.
		assertEquals(Arrays.asList("abbey"), filter("and(gt(amount,5),le(amount,7))"));
		// case-sensitive unless $primary
		assertEquals(Arrays.asList("abbey"), filter("startsWith(name,'ab')"));
		// With $primary the match ignores case, so Abacus joins abbey.
		assertEquals(Arrays.asList("Abacus", "abbey"), filter("startsWith($primary,name,'ab')"));
		// Matches keep the rows' order, not the order in which the values are listed.
		assertEquals(Arrays.asList("Abacus", "Cabin"), filter("in(name,'Cabin','Abacus')"));
	}

	@Test
	public void unknownFunctionIsRejected() throws Exception {
		try {
			// An unknown function surfaces as an unchecked FilterEvaluationRuntimeException that
			// wraps InvalidSearchFilterException.
			filter("near(name,'ab')");
			fail("an unknown function was accepted");
		} catch (FilterEvaluationRuntimeException e) {
			assertTrue(e.getCause() instanceof InvalidSearchFilterException);
		}
	}

	@Test
	public void queryFieldParametersJoinTheFilterAndAreTypeChecked() throws Exception {
		Map<String, Class<?>> fields = new LinkedHashMap<String, Class<?>>();
		fields.put("name", String.class);
		fields.put("amount", Long.class);
		FixedQueryExpression query = new FixedQueryExpression(fields);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("filter", "gt(amount,5)");
		// The pipe-separated name values are combined with the filter: amount > 5 leaves abbey and
		// Cabin, both among the names, so two rows remain.
		request.addParameter("name", "Cabin|Abacus|abbey");
		assertEquals(Arrays.asList("abbey", "Cabin"), filter(query.build(request, "filter")));

		// A non-numeric value for the Long field fails while the query is built, with a
		// ParseException naming the field.
		request.setParameter("amount", "seven");
		try {
			query.build(request, "filter");
			fail("a text was taken for a number");
		} catch (ParseException e) {
			assertEquals("Field value for amount must be a valid number.", e.getMessage());
		}
	}
}
