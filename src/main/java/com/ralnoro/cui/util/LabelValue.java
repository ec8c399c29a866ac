package com.ralnoro.cui.util;

import java.io.Serializable;

/**
 * A display label paired with its string value, as listed in choice fields.
 */
public class LabelValue implements LabelValuable, Serializable
{
    private static final long serialVersionUID = 1L;

    private final String label;
    private final String value;

    public LabelValue(String label, String value)
    {
        this.label = label;
        this.value = value;
    }

    public String getLabel()
    {
        return label;
    }

    public Object getValue()
    {
        return value;
    }

    public String toString()
    {
        return "LabelValue[" + value + " = " + label + "]";
    }
}
