package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Custom workflow exception class for OpRisk application.
 *
 */
public class OpRiskWorkflowException extends OpRiskException {

	/** Localization key to message than an attempted operation lacks the necessary permissions. */
	public static final String PERMISSION_DENIED = "OpRiskWorkflowException.permissionDenied.message.fmt.txt";

	/** Localization key to message indicating the workflow status was not found. */
	public static final String STATUS_NOT_FOUND = "OpRiskWorkflowException.statusNotFound.message.fmt.txt";

	/** Localization key to message indicating the workflow activity was not found. */
	public static final String ACTIVITY_NOT_FOUND = "OpRiskWorkflowException.activityNotFound.message.fmt.txt";

	/**
	 * Default constructor.
	 */
	public OpRiskWorkflowException() {
		// Every constructor forwards its arguments unchanged to the matching OpRiskException
		// constructor. Key lookup and argument formatting happen there.
		super();
	}

    /**
     * Constructor.
     *
     * @param msg localization key to message
     */
    public OpRiskWorkflowException(String msg) {
        super(msg);
    }
    /**
     * Constructor.
     *
     * @param msg localization key to message
     * @param msgFmtArgs parameters to formatted message
     */
    public OpRiskWorkflowException(String msg, Object[] msgFmtArgs) {
        // Pass one of the key constants above, or another key, together with the values its
        // message formats.
        super(msg, msgFmtArgs);
    }


	/**
	 * Constructor.
	 *
	 * @param t throwable to wrap as an OpRiskException
	 */
	public OpRiskWorkflowException(Throwable t) {
		super(t);
	}

	/**
	 * Constructor.
	 *
	 * @param message localization key to message
	 * @param throwable throwable to wrap as an OpRiskException
	 */
	public OpRiskWorkflowException(String message, Throwable throwable) {
    // Keeps the original failure as the cause while still supplying a message key.
    super(message, throwable);
	}

  /**
	 * Constructor.
	 *
	 * @param message localization key to message
	 * @param messageParameters parameters to formatted message
	 * @param throwable throwable to wrap as an OpRiskException
	 */
  public OpRiskWorkflowException(String message, Object[] messageParameters, Throwable throwable) {
    super(message, messageParameters, throwable);
  }
}
