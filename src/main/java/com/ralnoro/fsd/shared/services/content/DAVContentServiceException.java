package com.ralnoro.fsd.shared.services.content;

/**
 * Unchecked, so it can pass through methods and transactions that do not declare it, and callers
 * are not forced to catch it.
 */
public class DAVContentServiceException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a DAVContentServiceException with <code>null</code> as its error detail message.
	 */
	public DAVContentServiceException() {}

	/**
	 * Constructs a DAVContentServiceException with the specified detail message and cause.
	 * 
	 * @param message
	 *            A detail message for this exception.
	 * @param cause
	 *            The cause of this exception.
	 */
	public DAVContentServiceException( String message, Throwable cause ) {
		super( message, cause );
	}

	/**
	 * Constructs a DAVContentServiceException with the specified detail message.
	 * 
	 * @param message
	 *            The detail message for this exception.
	 */
	public DAVContentServiceException( String message ) {
		super( message );
	}

	/**
	 * Constructs a DAVContentServiceException with the specified cause.
	 * 
	 * @param cause
	 *            The cause of this exception.
	 */
	public DAVContentServiceException( Throwable cause ) {
		// As with RuntimeException, the detail message becomes the cause's toString, or null when
		// the cause is null.
		super( cause );
	}
}
