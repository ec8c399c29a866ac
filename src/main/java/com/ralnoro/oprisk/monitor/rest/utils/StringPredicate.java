/*
 * Tests whether an evaluated string starts with, ends with or contains a fixed right string,
 * optionally ignoring case by uppercasing both sides.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import java.io.Serializable;

import org.apache.commons.collections.Predicate;

/**
 * Apache Commons {@link Predicate} implementation for the string operators
 * defined by {@link BeanPredicateTransformer}.
 */
public class StringPredicate implements Predicate, Serializable {
	private static final long serialVersionUID = 308904837989556542L;
	private String op;
	private final Object right;
	private final boolean isCaseInsensitive;

	public StringPredicate(String op, Object right, boolean isCaseInsensitive) {
		this.op = op;
		this.isCaseInsensitive = isCaseInsensitive;
		// Normalizing the right operand once here means evaluate has to normalize only the left
		// value.
		this.right = normalizeCase(right);
	}

	@Override
	public boolean evaluate(Object l) {
		// A null or non-string on either side yields false without checking the operator, e.g. the
		// Integer 5 never contains "5".
		if (l == null || !(l instanceof String)) {
			return false;
		} else if (right == null || !(right instanceof String)) {
			return false;
		}
		l = normalizeCase(l);
		String sl = (String) l;
		String sr = (String) right;
		if (op.equals(BeanPredicateTransformer.OP_STARTS_WITH)) {
			return sl.startsWith(sr);
		} else if (op.equals(BeanPredicateTransformer.OP_ENDS_WITH)) {
			return sl.endsWith(sr);
		} else if (op.equals(BeanPredicateTransformer.OP_CONTAINS)) {
			return sl.contains(sr);
		} else {
			// An unknown operator is accepted at construction and fails only when a string pair
			// reaches this point.
			throw new IllegalStateException("Unrecongized operator: " + op);
		}
	}

	private Object normalizeCase(Object o) {
		if (o != null && (o instanceof String) && isCaseInsensitive) {
			return ((String) o).toUpperCase();
		}
		return o;
	}
}
