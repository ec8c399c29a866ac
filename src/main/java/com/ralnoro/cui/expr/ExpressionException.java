package com.ralnoro.cui.expr;

/**
 * Thrown when the text of an expression cannot be parsed into tokens or converted to RPN.
 */
public class ExpressionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ExpressionException()
    {
        super();
    }

    public ExpressionException(String message)
    {
        super(message);
    }
}
