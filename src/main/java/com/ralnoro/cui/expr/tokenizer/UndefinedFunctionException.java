package com.ralnoro.cui.expr.tokenizer;

/**
 * Thrown by tokenizer.
 * <p>
 * The expression uses a function name that is not found in the
 * system.
 */
public class UndefinedFunctionException extends TokenizerException
{
    private static final long serialVersionUID = 1L;
    private String functionName;

    /**
     * The name is kept both in the message text and in the field.
     */
    public UndefinedFunctionException(String functionName)
    {
        super(functionName + " is not a known function name");
        this.functionName = functionName;
    }
    
    public String getFunctionName()
    {
        return functionName;
    }
}
