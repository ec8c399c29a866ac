package com.ralnoro.cui.runtime;

/**
 * Exception that is thrown when an expression attempts to divide
 * by zero.
 */
public class DivideByZeroException extends EvaluationException
{
    /**
     * Serialization version; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1;
}
