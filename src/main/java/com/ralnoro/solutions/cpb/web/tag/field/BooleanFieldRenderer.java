package com.ralnoro.solutions.cpb.web.tag.field;

/**
 * Renders a boolean field as a yes/no choice (cui's renderer of the type writes it); read-only, as text.
 */
public class BooleanFieldRenderer extends ReadonlyFieldRenderer
{
    public BooleanFieldRenderer()
    {
        super(new com.ralnoro.cui.web.tag.field.BooleanFieldRenderer());
    }
}
