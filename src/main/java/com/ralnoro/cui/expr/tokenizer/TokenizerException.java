/*
 * Base type for errors raised while splitting expression text into tokens, catchable as
 * ExpressionException.
 */
package com.ralnoro.cui.expr.tokenizer;

import com.ralnoro.cui.expr.ExpressionException;

public class TokenizerException extends ExpressionException
{

    private static final long serialVersionUID = 1L;

    public TokenizerException()
    {
        super();
    }

    public TokenizerException(String message)
    {
        super(message);
    }
}
