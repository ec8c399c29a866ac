package com.ralnoro.oprisk.framework.server;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An Error that carries a reference to the Throwable that caused it and
 * prints that cause along with its own stack trace.
 * 
 * @see java.lang.Error
 * 
 * @see java.lang.Throwable
 * 
 */
public class ChainedError extends Error {

    /**
     * A reference to the Throwable object that caused this exception.
     * 
     */
    protected Throwable cause = null;

    /**
     * Constructs a ChainedError with no detail message.
     */
    public ChainedError() {
    } // ChainedError

    /**
     * Constructs a ChainedError with the specified detail message.
     * 
     * @param theMessage
     *            details about the exception
     */
    public ChainedError(String theMessage) {
        // Leaves the cause null, so initCause can still set it once.
        this(theMessage, null);
    }

    /**
     * Constructs a ChainedError with the specified detail message and cause.
     * 
     * @param theMessage
     *            the detail message of the exception.
     * @param theCause
     *            the causing throwable.
     */
    public ChainedError(String theMessage, Throwable theCause) {
        super(theMessage);
        this.cause = theCause;
    }

    /**
     * Constructs a ChainedError with the specified cause.
     * 
     * @param theCause
     *            the causing throwable.
     */
    public ChainedError(Throwable theCause) {
        // theCause must not be null. Its message becomes this error's detail message.
        super(theCause.getMessage());
        this.cause = theCause;
    }

    /**
     * Returns the cause of this Error, or null if the cause is nonexistent or
     * unknown.
     */
    public Throwable getCause() {
        // Returns this class's own field. The constructors here never set the cause slot that
        // Throwable keeps.
        return cause;
    }

    /**
     * Initializes the cause of this Error to the specified value. This method
     * can be called at most once.
     * 
     * @param cause
     *            the causing Throwable
     * @return a reference to this Error instance.
     * @exception IllegalStateException
     *                if the cause has already been initialized
     */
    public synchronized Throwable initCause(Throwable cause) {
        // This check comes first, so once a cause is set, every later call fails, whatever the
        // argument.
        if (this.cause != null) {
            cause.printStackTrace();
            throw new IllegalStateException("Can't overwrite cause", this);
        }
        if (cause == this) {
            throw new IllegalArgumentException(
                    "Self-causation not permitted", this);
        }
        this.cause = cause;
        return this;
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    } // printStackTrace

    public void printStackTrace(PrintStream thePs) {
        super.printStackTrace(thePs);
        // The cause's trace follows this error's own trace under a "Caused By:" header, and only
        // when a cause exists.
        if (cause != null) {
            thePs.println("\nCaused By:\n");
            cause.printStackTrace(thePs);
        } // if
    } // printStackTrace

    public void printStackTrace(PrintWriter thePw) {
        super.printStackTrace(thePw);
        if (cause != null) {
            thePw.println("\nCaused By:\n");
            cause.printStackTrace(thePw);
        } // if
    } // printStackTrace

}
