/*
 * Commons Collections predicate that compares each evaluated value with a fixed right operand
 * using one of BeanPredicateTransformer's relational operators. When case-insensitive, strings on
 * both sides are uppercased before comparing.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.util.GenericComparator;

import java.io.Serializable;

import org.apache.commons.collections.Predicate;

public class RelationalPredicate implements Predicate, Serializable {
	private static final long serialVersionUID = -242580922554498852L;
	private String op;
	private final Object right;
	private final boolean isCaseInsensitive;

	public RelationalPredicate(String op, Object r, boolean isCaseInsensitive) {
		this.op = op;
		this.isCaseInsensitive = isCaseInsensitive;
		// The right operand is normalized once here; evaluate normalizes only the left value.
		right = normalizeCase(r);
	}

	@Override
	public boolean evaluate(Object l) {
		l = normalizeCase(l);
		int result = GenericComparator.defaultInstance.compare(l, right);
		if (op.equals(BeanPredicateTransformer.OP_EQ)) {
			return (result == 0);
		} else if (op.equals(BeanPredicateTransformer.OP_NOT_EQ)) {
			return (result != 0);
		} else if (op.equals(BeanPredicateTransformer.OP_GREATER)) {
			// Greater and less test for exactly 1 and -1, so they rely on GenericComparator
			// returning results of magnitude one.
			return (result == 1);
		} else if (op.equals(BeanPredicateTransformer.OP_GREATER_EQ)) {
			return (result == 1 || result == 0);
		} else if (op.equals(BeanPredicateTransformer.OP_LESS)) {
			return (result == -1);
		} else if (op.equals(BeanPredicateTransformer.OP_LESS_EQ)) {
			return (result == -1 || result == 0);
		} else {
			// An unknown operator is accepted at construction and fails only when the predicate is
			// first evaluated.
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
