/*
 * Pairs a cell value with a changed flag. The flag defaults to false and changes only through the
 * two-argument constructor or setChanged; setValue leaves it untouched.
 */
package com.ralnoro.oprisk.var.ui.internalchecktable;

public class InternalCheckTableCell
{
    private boolean changed = false;
    private Object data = null;

    public InternalCheckTableCell(Object _data)
    {
        data = _data;
        changed = false;
    }

    public InternalCheckTableCell(Object _data, boolean _changed)
    {
        data = _data;
        changed = _changed;
    }

    public Object getValue()
    {
        return data;
    }

    public void setValue(Object _data)
    {
        data = _data;
    }

    public boolean isChanged()
    {
        return changed;
    }

    public void setChanged(boolean pChanged)
    {
        changed = pChanged;
    }

    public String toString()
    {
        // Requires a non-null value, since data.toString() is called directly.
        return data.toString();
    }
}
