/*
 * Unchecked wrapper, so its throws clauses never force callers to catch it.
 */
package com.ralnoro.ui.cpb3.context;

public class ContextException extends RuntimeException {

	private static final long serialVersionUID = -4499249788523091123L;
	
	public ContextException(Throwable e){
		super(e);
	}
	
	public ContextException(String message) {
		super(message);
	}

}
