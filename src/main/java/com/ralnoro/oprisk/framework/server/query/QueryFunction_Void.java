package com.ralnoro.oprisk.framework.server.query;

/**
 * A visitor for query function types which returns no value.
 * 
 */
public interface QueryFunction_Void {

	/**
	 * A function which returns the absolute value of its numeric argument.
	 */
    public abstract void forQueryAbs();
	
	/**
	 * A function which computes the square root of a double-precision value.
	 */
    public abstract void forQuerySqrt();
	
	/**
	 * A function which converts text to all-uppercase.  Only works on
     * string data types.
	 */
    public abstract void forQueryUpper();

	/**
	 * A function which returns the first non-null value of its list of
     * arguments.
	 */
    public abstract void forQueryCoalesce();
    
    /**
     * Used to convert a value type to a CHAR type.  
     */
    public abstract void forQueryCastChar();

}
