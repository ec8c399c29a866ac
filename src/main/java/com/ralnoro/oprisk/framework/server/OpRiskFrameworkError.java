/*
 * Error type with no fields or logic of its own; its four constructors pass any message and cause
 * straight through to ChainedError.
 */
package com.ralnoro.oprisk.framework.server;

/**
 * OpRisk error
 *
 */
public class OpRiskFrameworkError extends ChainedError
{
	
	private static final long serialVersionUID = 1L;
	
	public OpRiskFrameworkError()
	{
		super();
	}
	
	public OpRiskFrameworkError(String message)
	{
		super(message);
	}
	
    public OpRiskFrameworkError(Throwable cause)
    {
        super(cause);
    }
    

    public OpRiskFrameworkError(String message, Throwable cause)
    {
        super(message, cause);
    }
	
}
