package com.ralnoro.solutions.cpb.web.tag.field;

/**
 * Renders a string field as a text input, or a text area for type 7 (cui's renderer of the type writes it); read-only, as text.
 */
public class StringFieldRenderer extends ReadonlyFieldRenderer
{
    public StringFieldRenderer()
    {
        super(new com.ralnoro.cui.web.tag.field.StringFieldRenderer());
    }
}
