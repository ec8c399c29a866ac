/*
 * Adds no behaviour of its own; each of its four constructors hands its arguments unchanged to the
 * matching OpRiskException constructor.
 */
package com.ralnoro.oprisk.framework.server;

public class IllegalStateChangeException extends OpRiskException
{

	private static final long serialVersionUID = 1L;


	public IllegalStateChangeException()
	{
		super();
	}


	/**
	 * OpRiskException treats this string as a resource key rather than literal text, and a key
	 * with no bundle entry comes back as the message itself.
	 */
	public IllegalStateChangeException(String message)
	{
		super(message);
	}


	public IllegalStateChangeException(Throwable cause)
	{
		super(cause);
	}


	public IllegalStateChangeException(String message, Throwable cause)
	{
		super(message, cause);
	}

}
