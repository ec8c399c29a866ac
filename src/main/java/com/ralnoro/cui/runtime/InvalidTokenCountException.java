package com.ralnoro.cui.runtime;

/**
 * Exception that is thrown when an expression does not have
 * exactly one object on the stack at the end of evaluation.
 */
public class InvalidTokenCountException extends EvaluationException
{
    private static final long serialVersionUID = 1;


    /**
     * Constructs a InvalidTokenCountException for the given
     * actual (postfix) token count.
     * @param actual The post-evaluation token count.
     */
    public InvalidTokenCountException(int actual)
    {
        // Example: a stack holding three objects gives "...but found 3"; an empty stack gives
        // "...but found 0".
        super("Expected one token to be remaining after evaluation, but found " + actual);
    }
}
