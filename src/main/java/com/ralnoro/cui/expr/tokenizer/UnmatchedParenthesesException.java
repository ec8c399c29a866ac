package com.ralnoro.cui.expr.tokenizer;

/**
 * Thrown by tokenizer.
 * <p>
 * Mismatched parentheses.
 */
public class UnmatchedParenthesesException extends TokenizerException
{
    private static final long serialVersionUID = 1L;

    /**
     * The message is fixed and carries no position.
     */
    public UnmatchedParenthesesException()
    {
        super("Unbalanced parentheses");
    }
}
