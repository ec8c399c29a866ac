package com.ralnoro.oprisk.framework.server.query;

/**
 * A visitor for query predicate types which returns no value.
 * 
 */
public interface QueryPredicate_Void {

	/**
	 * A predicate which checks if a reference or value is null.  
	 */
    public abstract void forQueryPredIsNull();	
}
