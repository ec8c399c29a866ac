package com.ralnoro.oprisk.server.util.visitor;

import java.io.Serializable;

import org.apache.commons.collections.Predicate;

/**
 * A Predicate that operates between two string objects
 *
 */
public class StringPredicate implements Predicate,Serializable {

	private static final long serialVersionUID = 308904837989556542L;

	private String op;
	
	private final Object right; // do we need to make defensive copies here?
	
	private final boolean isCaseInsensitive;
	
	/**
	 * Evaulator for the predicate
	 * @param op operator
	 * @param right  value to compare against
	 * @param isCaseInsensitive compare upper-cased strings
	 */
	public StringPredicate(String op, Object right, boolean isCaseInsensitive) {
		this.op = op;
		this.isCaseInsensitive = isCaseInsensitive;
		// Normalised once here. A non-string right side is kept, but every evaluate then returns
		// false.
		this.right = normalizeCase(right); 
	}

	@Override
	public boolean evaluate(Object left) {
		
		// if left side is null or not a String, then return false
		if ( left == null || !(left instanceof String) )
			return false;
		
		// only support for comparison with String right sides
		if ( right == null || !( right instanceof String ) ) 
			return false;
		
		
		
		// Upper-casing both sides makes $primary matching case-insensitive. For example, "Loss
		// Event" contains "event" becomes "LOSS EVENT" contains "EVENT".
		String l = (String)normalizeCase(left);
		String r = (String)right;
		
		if ( op.equals( ObjNavExpressionVisitor.OP_STARTS_WITH ) ) {
			return l.startsWith( r );
		} else if ( op.equals( ObjNavExpressionVisitor.OP_ENDS_WITH ) ) {
			return l.endsWith( r );
		} else if ( op.equals( ObjNavExpressionVisitor.OP_CONTAINS ) ) {
			return l.contains( r );
		}
		
		throw new IllegalStateException( "Unrecongized operator: " + op );
	}
	
	
	private Object normalizeCase(Object o) {
		if ( o != null && o instanceof String ) {
			if ( isCaseInsensitive ) 
				return ((String)o).toUpperCase();
		}
		return o;
	}
	
	
}
