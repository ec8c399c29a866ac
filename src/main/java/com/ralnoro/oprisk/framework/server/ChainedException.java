package com.ralnoro.oprisk.framework.server;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This class is used to propagate a previous exception so that the original
 * trace can be seen when an exception occurs multiple levels up.
 * The constructor stores the previous exception in
 * an instance member called "cause", and also passes
 * its message to the super constructor.  When the stack trace is printed,
 * both exceptions will be printed, with an indication of which was the
 * cause of which.
 *
 */
public class ChainedException 
	extends Exception
{
	 private static final long serialVersionUID = 1L;

  //
  // Members
  protected Throwable cause;
  
  
  /**
   * Constructs a new instance of <tt>ChainedException</tt> with null detail
   * message.
   */
   public ChainedException() 
  {
  }

  
  /**
   * Constructs a new instance of <tt>ChainedException</tt> with the specified
   * detail message.
   * 
   * @param theMessage The specified detail message
   */
  public ChainedException( String theMessage)
  {
	  // A null cause here leaves initCause free to set one later.
	  this(theMessage, null);
  }
	
  
  /**
   * Constructs a new instance of <tt>ChainedException</tt> with the specified
   * detail message.  
   *
   * @param theMessage The specified detail message
   * @param theException The previous exception.
   */
  public ChainedException(String theMessage, Throwable theException)
  {
  	super(theMessage);
  	cause = theException;
  }
  
  
  /**
   *	Allows creating an ChainedException using only the cause argument
   *
   *	@param theException The previous exception.
   */
  public ChainedException(Throwable theException)
  {
  	// theException must not be null, since its message is read here.
  	super(theException.getMessage());
  	cause = theException;
  }


  /**
   * Gets the cause that was passed into the constructor.
   *
   * @return The previous exception.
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
  	// A cause already set, by a constructor or an earlier call, cannot be replaced. Unlike
  	// ChainedError, the rejected cause is not printed, and the thrown exceptions carry no cause.
  	if (this.cause != null)
    {
			throw new IllegalStateException("Can't overwrite cause");
    }
  	if (cause == this)
    	{
			throw new 
			      IllegalArgumentException("Self-causation not permitted");
    	}
  	// Only the local field is set, and getCause returns it.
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
