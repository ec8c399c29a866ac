package com.ralnoro.oprisk.server.sas.stp;

/**
 * A stored process could not be found or run, or its run failed; it names the reason or the cause,
 * and the run it came from (null before a run).
 */
public class StoredProcessException extends Exception
{
	private static final long serialVersionUID = 1L;

	public enum StoredProcessExceptionReason
	{
		STORED_PROCESS_NOT_FOUND, FAILURE_RETURN_CODE, FAILURE_CONDITION_CODE
	}

	private final StoredProcessExceptionReason reason;
	private final StoredProcess storedProcess;

	public StoredProcessException(StoredProcessExceptionReason reason, StoredProcess storedProcess)
	{
		super(reason.toString());
		this.reason = reason;
		this.storedProcess = storedProcess;
	}

	public StoredProcessException(Throwable cause, StoredProcess storedProcess)
	{
		super(cause);
		this.reason = null;
		this.storedProcess = storedProcess;
	}

	public StoredProcessExceptionReason getReason()
	{
		return reason;
	}

	public StoredProcess getStoredProcess()
	{
		return storedProcess;
	}
}
