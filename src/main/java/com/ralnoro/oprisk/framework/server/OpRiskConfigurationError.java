/*
 * Adds no state or behaviour beyond ChainedError; each of its four constructors forwards the given
 * message and cause unchanged to the matching ChainedError constructor.
 */
package com.ralnoro.oprisk.framework.server;

/**
 * Error raised for configuration problems
 */
public class OpRiskConfigurationError extends ChainedError
{
    
	private static final long serialVersionUID = 1L;

	public OpRiskConfigurationError()
	{
		super();
	}

	public OpRiskConfigurationError(String message)
	{
		super(message);
	}

    public OpRiskConfigurationError(Throwable cause)
    {
        super(cause);
    }

    public OpRiskConfigurationError(String message, Throwable cause)
    {
        super(message, cause);
    }
	
}
