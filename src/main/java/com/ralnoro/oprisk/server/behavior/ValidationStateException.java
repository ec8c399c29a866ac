/*
 * Exception for validation-state problems that carries either literal message text or a message
 * key with format arguments, and hands each constructor's arguments unchanged to the matching
 * OpRiskException constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class ValidationStateException extends OpRiskException
{
	/**
	 * Fixed serialization version, so serialized instances stay compatible when the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 3583286317135238751L;

	/**
	 * These constants are key strings, not display text; pass one as msgKey to a key-based
	 * constructor.
	 */
	public static final String ANONY_USER = "ValidationStateException.anonymousUser.message.txt";
	public static final String NOT_IN_PROCESS = "ValidationStateException.notInProcess.message.fmt.txt";
	public static final String NOT_PENDING = "ValidationStateException.notPending.message.fmt.txt";
	public static final String DROP_PENDING = "ValidationStateException.droppedPending.message.fmt.txt";
	public static final String IS_IN_PROCESS = "ValidationStateException.isInProcessOrIsFullyValidated.message.fmt.txt";
	public static final String EMPTY_WORKFLOW = "ValidationStateException.emptyWorkflow.message.txt";
	public static final String LOST_EDIT_PERM = "ValidationStateException.lostEditPermission.message.fmt.txt";
	public static final String TARGET_AFTER = "ValidationStateException.targetStateAfterCurrentState.message.txt";

    public ValidationStateException()
    {
        super();
    }

    /**
     * Takes finished message text, not a key.
     */
    public ValidationStateException(String msg)
    {
        super(msg);
    }

    public ValidationStateException(Throwable cause)
    {
        super(cause);
    }
    /**
     * Key-based form that also keeps the underlying cause.
     */
    public ValidationStateException(String msgKey, Object[] args, Throwable t) {
    	super(msgKey, args, t);
    }
    public ValidationStateException(String msgKey, Object[] args) {
    	super(msgKey, args);
    }
    public ValidationStateException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
