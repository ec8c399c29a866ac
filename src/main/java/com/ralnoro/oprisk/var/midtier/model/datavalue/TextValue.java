/*
 * Wraps one string as a data value. setText turns null into an empty string, so stored text is
 * never null once constructed, and ordering and equality compare the text case-sensitively.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

public class TextValue extends DataValue
{
    private String _value;

    public TextValue(String value)
    {
        setText(value);
    }

    public TextValue()
    {
        setText("");
    }

    /**
     * Since setText stores an empty string in place of null, empty here in practice means an empty
     * string.
     */
    public boolean isEmpty()
    {
        return StringUtility.isNullOrEmpty(_value);
    }

    public void setText(String value)
    {
        if (value == null)
            _value = "";
        else
            _value = value;
    }

    public String getText()
    {
        return _value;
    }

    public Object clone() throws CloneNotSupportedException
    {
        TextValue ret = ((TextValue) super.clone());

        ret.setText(_value); // This is done as a string

        return ret;
    }

    /**
     * The argument is cast directly, so it must be a TextValue.
     */
    public int compareTo(Object o)
    {
        return StringUtility.compare(_value, ((TextValue) o).getText());
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof TextValue))
            return false;

        return _value.equals(((TextValue) o).getText());
    }

    /**
     * Returns the raw text, an empty string when no text was given.
     */
    public String toString()
    {
        return _value;
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
        _value = null;
    }
}
