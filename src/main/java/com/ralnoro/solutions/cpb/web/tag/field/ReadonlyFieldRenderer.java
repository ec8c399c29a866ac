package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Writes a field's value as plain text. The runtime's renderers of the plain field types write
 * their markup through cui's renderer of the same type (the runtime's field and context are cui's
 * too); this one and its subclasses hand the render context's parts on to it.
 */
public class ReadonlyFieldRenderer extends FieldRenderer
{
    /**
     * The cui renderer that writes the field (set by the subclass's constructor).
     */
    protected com.ralnoro.cui.web.tag.field.FieldRenderer cuiRenderer;

    public ReadonlyFieldRenderer()
    {
        this(new com.ralnoro.cui.web.tag.field.ReadonlyFieldRenderer());
    }

    protected ReadonlyFieldRenderer(com.ralnoro.cui.web.tag.field.FieldRenderer cuiRenderer)
    {
        this.cuiRenderer = cuiRenderer;
    }

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException
    {
        cuiRenderer.render(renderContext.getFieldValue(), renderContext.getField(),
            renderContext.isFieldReadOnly(), renderContext.isFieldRequired(), renderContext.isFieldEnabled(),
            renderContext.getFormName(), renderContext.getUIContext(), renderContext.getPageContext(),
            renderContext.getRequest().getLocale(), renderContext.getOut());
    }

    @Override
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
    {
        return cuiRenderer.getValueForContext(field, currentValue, uiContext, request);
    }
}
