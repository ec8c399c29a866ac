/*
 * Compares a property value against a fixed right-hand value using one of the relational operator
 * codes defined in ObjNavExpressionVisitor. Both sides go through the same normalization,
 * uppercasing strings when case-insensitive and normalizing non-Timestamp Dates, before
 * GenericComparator orders them.
 */
package com.ralnoro.oprisk.server.util.visitor;

import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.util.GenericComparator;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.collections.Predicate;

public class RelationalPredicate implements Predicate,Serializable {
	
	private static final long serialVersionUID = -242580922554498852L;
	
	private String op;
	private final Object right; // do we need to make defensive copies here?
	private final boolean isCaseInsensitive;

	/**
	 * 
	 * @param operator
	 * @param rightValue
	 * @param isCaseInsensitive (for strings only)
	 */
	public RelationalPredicate(
			String operator, 
			Object rightValue, 
			boolean isCaseInsensitive) {
		op = operator;
		// The flag must be set before normalizing, since normalizeValue reads it; otherwise the
		// right value would never be uppercased.
		this.isCaseInsensitive = isCaseInsensitive;
		this.right = normalizeValue(rightValue); 
	}

	@Override
	public boolean evaluate(Object left) {
		Object l = normalizeValue(left);
		// The left value is normalized on each call, while the right value was normalized once in
		// the constructor.
		int result = GenericComparator.defaultInstance.compare(l, right);
		if ( op.equals(ObjNavExpressionVisitor.OP_EQ) ) 
			return result == 0;
		if ( op.equals(ObjNavExpressionVisitor.OP_NOT_EQ) )
			return result != 0;
		// The ordering operators accept only exactly 1 or -1; for example, ge with a comparison
		// result of 0 is true, and lt with 1 is false.
		if ( op.equals(ObjNavExpressionVisitor.OP_GREATER) )
			return result == 1;
		if ( op.equals(ObjNavExpressionVisitor.OP_GREATER_EQ) )
			return result == 1 || result == 0;
		if ( op.equals(ObjNavExpressionVisitor.OP_LESS) )
			return result == -1;
		if ( op.equals(ObjNavExpressionVisitor.OP_LESS_EQ) )
			return result == -1 || result == 0;
		throw new IllegalStateException( "Unrecongized operator: " + op );
	}
	
	
	private Object normalizeValue(Object o) {
		if ( o != null && o instanceof String && isCaseInsensitive )
			return ((String)o).toUpperCase();
		if ( o != null && o instanceof Date && !(o instanceof java.sql.Timestamp) )
			return DateTimeUtils.normalizeDate( (Date)o );
		return o;
	}
}
