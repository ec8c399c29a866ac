/*
 * Pairs a from text and a to text as a range of TextValue objects. Ordering compares the from ends
 * first and uses the to ends only on a tie; equality needs both ends equal. The string constructor
 * and string setters wrap the text in new TextValue objects, which turn null into an empty string.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

public class TextRangeValue extends DataValue
{
    private TextValue _fromText;
    private TextValue _toText;

    public TextRangeValue(TextValue fromText, TextValue toText)
    {
        _fromText = fromText;
        _toText = toText;
    }

    public TextRangeValue(String fromText, String toText)
    {
        _fromText = new TextValue(fromText);
        _toText = new TextValue(toText);
    }

    /**
     * Both ends start as empty text, so a new default range reports itself empty.
     */
    public TextRangeValue()
    {
        _fromText = new TextValue();
        _toText = new TextValue();
    }

    /**
     * Empty only when both ends are empty; one filled end makes the range non-empty.
     */
    public boolean isEmpty()
    {
        return _fromText.isEmpty() && _toText.isEmpty();
    }

    public void setFromText(TextValue fromText)
    {
        _fromText = fromText;
    }

    public void setFromText(String fromText)
    {
        _fromText = new TextValue(fromText);
    }

    public TextValue getFromText()
    {
        return _fromText;
    }

    public void setToText(TextValue toText)
    {
        _toText = toText;
    }

    public void setToText(String toText)
    {
        _toText = new TextValue(toText);
    }

    public TextValue getToText()
    {
        return _toText;
    }

    /**
     * Rebuilds both ends from their strings, so the clone gets its own TextValue objects instead
     * of sharing this range's.
     */
    public Object clone() throws CloneNotSupportedException
    {
        TextRangeValue ret = ((TextRangeValue) super.clone());

        ret.setFromText(getFromText().getText()); // This is done as a string
        ret.setToText(getToText().getText());

        return ret;
    }

    public int compareTo(Object o)
    {
        // A null argument gives 1 and other types give -1. Comparing ("a", "z") with ("b", "c") is
        // decided by "a" against "b", and the to ends are never checked.
        if (o == null)
            return 1;

        if (!(o instanceof TextRangeValue))
            return -1;

        TextValue from1 = getFromText();
        TextValue from2 = ((TextRangeValue) o).getFromText();
        TextValue to1 = getToText();
        TextValue to2 = ((TextRangeValue) o).getToText();

        int ret = from1.compareTo(from2);
        if (ret != 0)
            return ret;

        return to1.compareTo(to2);
    }

    public boolean equals(Object o)
    {
        if ((o == null) || !(o instanceof TextRangeValue))
            return false;

        TextValue from1 = getFromText();
        TextValue from2 = ((TextRangeValue) o).getFromText();
        TextValue to1 = getToText();
        TextValue to2 = ((TextRangeValue) o).getToText();

        return from1.equals(from2) && to1.equals(to2);
    }

    public void dispose()
    {
        super.dispose();
        _fromText = null;
        _toText = null;
    }
}
