package com.ralnoro.cui.expr;

/**
 * Token standing for a variable of an expression; its value is looked up by name in the UIContext
 * when the expression is evaluated.
 */
public class VariableName
{
    private final String name;

    public VariableName(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public boolean equals(Object other)
    {
        return other instanceof VariableName && name.equals(((VariableName) other).name);
    }
}
