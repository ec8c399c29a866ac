package com.ralnoro.oprisk.framework.server;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This class is used to propagate a previous exception so that the original
 * trace can be seen when an exception occurs multiple levels up.
 * The constructor stores the previous exception or error in
 * an instance member called "cause", and also passes
 * its message to the super constructor.  When the stack trace is printed,
 * both exceptions will be printed, with an indication of which was the
 * cause of which.
 *
 */
public class ChainedError 
	extends Error
{
	private static final long serialVersionUID = 1L;

	//
	// Members
	protected Throwable cause;


	/**
	 * Constructs a new instance of <tt>ChainedError</tt> with null detail
	 * message.
	 */
	 public ChainedError()
	{
		super();
	}


	/**
	 * Constructs a new instance of <tt>ChainedError</tt> with the specified
	 * detail message.
	 * 
	 * @param theMessage The specified detail message
	 */
	public ChainedError( String theMessage)
	{
		this(theMessage, null);
	}


	/**
	 * Constructs a new instance of <tt>ChainedError</tt> with the specified
	 * detail message.
	 *
	 * @param theMessage The specified detail message
	 * @param theCause The previous exception or error.
	 */

	public ChainedError(String theMessage, Throwable theCause)
	{
		super(theMessage);
		cause = theCause;		
	}


	/**
	 *	Allows creating an ChainedError using only the cause argument
	 *
	 *	@param theCause The previous exception or error.
	 */
	public ChainedError(Throwable theCause)
	{
		// theCause must not be null, since its message is read here.
		super(theCause.getMessage());
		cause = theCause;		
	}


	/**
	 * Gets the cause that was passed into the constructor.
	 *
	 * @return The previous exception or error.
	 */
	public Throwable getCause()
	{
		// Overrides Throwable.getCause so callers see this class's own cause field.
		return cause;
	}

	/**
	 * An initCause method for the case when the constructor does not have a cause argument.
	 */
	public synchronized Throwable initCause(Throwable cause)
	{
		// A cause already set, by a constructor or an earlier call, cannot be replaced. A null
		// cause from a constructor still allows one.
		if ( this.cause != null )
		{
			// The rejected cause's trace is printed first so it is not lost when the exception is
			// thrown.
			cause.printStackTrace();
			throw new IllegalStateException("Can't overwrite cause", this);
		}
		if (cause == this)
		{
			throw new 
			      IllegalArgumentException("Self-causation not permitted", this);
		}
		this.cause = cause;
		return this;
	}


	public void printStackTrace()
	{
		// Routes through the PrintStream overload so output to System.err also includes the cause.
		printStackTrace(System.err);
	}


	public void printStackTrace( PrintStream thePs)
	{
		super.printStackTrace(thePs);

		// The cause follows a "Caused By:" heading. A chained cause repeats this in turn.
		if ( cause != null )
		{
			thePs.println("\nCaused By:\n");
			cause.printStackTrace(thePs);
		}
	}


	public void printStackTrace( PrintWriter thePw)
	{
		super.printStackTrace(thePw);

		if ( cause != null )
		{
			thePw.println("\nCaused By:\n");
			cause.printStackTrace(thePw);
		}
	}
}
