package com.ralnoro.oprisk.monitor.rest.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.junit.Test;

/**
 * The in-memory filter of the REST collections: a filter expression as a client sends it becomes a
 * predicate over beans.
 */
public class BeanPredicateTransformerTest {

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
		BeanPredicateTransformer transformer = new BeanPredicateTransformer();
		ExprParser.from(filter).parse().accept(transformer);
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
		assertEquals(Arrays.asList("Abacus", "Dune"), filter("or(lt(amount,5),isNull(amount))"));
		assertEquals(Arrays.asList("abbey"), filter("and(gt(amount,5),le(amount,7))"));
		// case-sensitive unless $primary
		assertEquals(Arrays.asList("abbey"), filter("startsWith(name,'ab')"));
		assertEquals(Arrays.asList("Abacus", "abbey"), filter("startsWith($primary,name,'ab')"));
		assertEquals(Arrays.asList("Abacus", "Cabin"), filter("in(name,'Cabin','Abacus')"));
	}

	@Test
	public void unknownFunctionIsRejected() throws Exception {
		try {
			filter("near(name,'ab')");
			fail("an unknown function was accepted");
		} catch (FilterEvaluationRuntimeException e) {
			assertTrue(e.getCause() instanceof InvalidSearchFilterException);
		}
	}
}
