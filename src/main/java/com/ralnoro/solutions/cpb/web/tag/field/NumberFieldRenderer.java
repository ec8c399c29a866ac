package com.ralnoro.solutions.cpb.web.tag.field;

/**
 * Renders a number field as a number input, read back as the field definition's number type (cui's renderer of the type writes it); read-only, as text.
 */
public class NumberFieldRenderer extends ReadonlyFieldRenderer
{
    public NumberFieldRenderer()
    {
        super(new com.ralnoro.cui.web.tag.field.NumberFieldRenderer());
    }
}
