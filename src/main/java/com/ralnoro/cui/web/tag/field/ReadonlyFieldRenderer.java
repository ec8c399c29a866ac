/*
 * Writes a field's value as plain text instead of an input control, and refuses to read a value
 * back from a request. When the screen's definition type has a definition for the field, that
 * definition formats the value for the context's locale; otherwise toString is used. HTML escaping
 * is applied when the field asks for it. Editable renderers extend this class and call
 * super.render in read-only mode.
 */
package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.web.util.HTMLUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class ReadonlyFieldRenderer extends FieldRenderer
{

    @Override
    public void render(Object value, Field field, boolean readOnly, boolean required, boolean enabled, String formName,
            UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out) throws IOException, ServletException
    {
        ReadonlyFieldRenderer.writeReadonlyField(value, field, uiContext, out);
    }

    /**
     * A null value writes nothing at all. The locale comes from uiContext, not from the locale
     * argument given to render.
     */
    public static void writeReadonlyField(Object value, Field field, UIContext uiContext, JspWriter out) throws IOException
    {
        if (value == null)
        {
            return;
        }

        String fieldName = field.getName();

        FieldDefinition fieldDef = uiContext.getUIDefinitionType().getFieldDefinition(fieldName);
        if (fieldDef == null)
        {
            if (value != null)
            {
                // try to guess an appropriate output
                if (field.isEscapeXML())
                {
                    out.println(HTMLUtil.escapeHTML(value.toString()));
                }
                else
                {
                    out.println(value.toString());
                }
            }
        }
        else
        {
            if (field.isEscapeXML())
            {
                out.println(HTMLUtil.escapeHTML(fieldDef.format(value, uiContext.getLocale())));
            }
            else
            {
                out.println(fieldDef.format(value, uiContext.getLocale()));
            }
        }
    }

    @Override
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
    {
        // Read-only fields submit no request parameter, so reading one back is treated as a
        // programming error.
        throw new UnsupportedOperationException("getValueForContext() should not be called for readonly fields.");
    }

}
