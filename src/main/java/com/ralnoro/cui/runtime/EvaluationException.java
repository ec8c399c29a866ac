package com.ralnoro.cui.runtime;

/**
 * Thrown when an expression, function or operator fails while it is evaluated against a UIContext.
 */
public class EvaluationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EvaluationException()
    {
        super();
    }

    public EvaluationException(String message)
    {
        super(message);
    }

    public EvaluationException(Throwable cause)
    {
        super(cause);
    }

    public EvaluationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
