/*
 * Renders a text field either as a single-line input or, for field type 7, as a text area, and
 * reads the submitted text back. Read-only mode is handed to the parent's plain-text output.
 * Otherwise the value is turned into text through the field definition when one exists, or through
 * toString. The static writeReadOnlyTextArea sizes a div in em units from column and row counts
 * and turns newlines into line breaks. On submit, an absent parameter keeps the current value;
 * otherwise the text goes through ParsingUtils.parseString.
 */
package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.util.ResponseUtils;

public class StringFieldRenderer extends ReadonlyFieldRenderer
{

    @Override
    public void render(Object value, Field field, boolean readOnly, boolean required, boolean enabled, String formName,
            UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out) throws IOException, ServletException
    {
        if (readOnly)
        {
            super.render(value, field, readOnly, required, enabled, formName, uiContext, pageContext, locale, out);
            return;
        }

        String val = null;

        String fieldName = field.getName();

        FieldDefinition fieldDef = uiContext.getUIDefinitionType().getFieldDefinition(fieldName);
        // With a definition, the definition converts the value to its string form for the locale;
        // a null value always becomes the empty string.
        if (fieldDef != null)
        {
            // try to find if value needs to be converted to string
            val = (value == null) ? "" : fieldDef.getFieldValueAsString(value, locale);
        }
        else
        {
            val = (value == null) ? "" : value.toString();
        }

        // type 7 is a text area
        if (field.getType() == 7)
        {
            writeTextArea(field, val, readOnly, enabled, out);
        }
        else
        {

            HTMLUtil.writeInputStart("text", fieldName, out);

            if (!enabled)
            {
                out.print(" disabled=\"true\"");
            }
            // Quotes in the value are escaped so the text cannot end the value attribute early.
            out.println(" value=\"" + HTMLUtil.escapeQuotes(val) + "\"");

            Integer length = field.getLength();
            // The limit comes through FieldUtil from both the field and its definition. Example:
            // no length with limit 40 gives size 40, limit 200 gives 75, and no limit gives 75.
            Integer maxLength = FieldUtil.getMaxLength(field, fieldDef);
            if (length == null || length.intValue() == 0)
            {
                if (maxLength != null && maxLength.intValue() > 0)
                {
                    length = Math.min(75, maxLength.intValue());
                }
                else
                {
                    // TODO: better handling of default length, font-size, etc.
                    length = 75;
                }
            }
            out.println(" size=\"" + length + "\"");

            // The maxlength attribute is written only for a positive limit.
            if (maxLength != null && maxLength.intValue() > 0)
            {
                out.println(" maxlength=\"" + maxLength + "\"");
            }
            // The change hook is added only when change actions are configured.
            if (field.getOnChangeActions().length > 0)
            {
                out.println(" onchange=\"cui.fieldValueChanged('" + fieldName + "')\"");
            }
            out.println("/>");

        }
    }

    private void writeTextArea(Field field, String value, boolean readOnly, boolean enabled, JspWriter out) throws IOException
    {
        if (readOnly)
        {
            writeReadOnlyTextArea(value, field.getLength(), field.getRows(), null, out);
        }
        else
        {
            String fieldName = field.getName();

            out.println("<textarea id=\"" + fieldName + "\" " + "name=\"" + fieldName + "\" ");

            Integer length = field.getLength();
            if (length == null || length.intValue() == 0)
            {
                // An unset or zero length falls back to 75 columns.
                length = 75;
            }
            out.println("cols=\"" + length + "\" rows=\"" + field.getRows() + "\"");

            if (!enabled)
            {
                out.print(" disabled=\"true\"");
            }
            if (field.getOnChangeActions().length > 0)
            {
                out.println(" onchange=\"cui.fieldValueChanged('" + fieldName + "')\"");
            }

            out.print(">");
            // The content is HTML-escaped, so markup in the value shows as literal text.
            out.print(HTMLUtil.escapeHTML(value));
            out.println("</textarea>");
        }
    }

    public static void writeReadOnlyTextArea(String value, Integer areaCols, Integer areaRows, String style, JspWriter out)
            throws IOException
    {

        // determine height/width in EMs based on cols/rows
        int cols = (areaCols == null) ? 0 : areaCols.intValue();
        // Approximate em sizing. Example: 80 cols gives width 50 em, and 0 or null cols leaves the
        // width unset. Null rows defaults to 4, giving height 4.8em, while 10 rows gives 12.0em.
        int width = (cols == 0) ? 0 : (int) (cols / 1.6);
        int rows = (areaRows == null) ? 4 : areaRows.intValue();
        double height = rows * 1.2;

        StringBuffer buffer = new StringBuffer(256);

        buffer.append("<div class=\"readOnlyTextArea\" style=\"");
        // A caller-supplied style comes first, so the computed width and height are written after
        // it.
        if (!ParsingUtils.isEmpty(style))
        {
            buffer.append(style + ";");
        }
        if (width > 0)
        {
            buffer.append("width:" + width + "em;");
        }
        buffer.append("height:" + height + "em;\">");
        if (value != null)
        {
            // ResponseUtils.filter escapes HTML characters before newlines become <br/>, so the
            // inserted tags themselves are not escaped.
            buffer.append(honorLineBreaks(ResponseUtils.filter(value)));
        }
        buffer.append("</div>");

        out.println(buffer);
    }

    /**
     * Example: "a\nb\n" becomes "a<br/>b<br/>", with the text after the last newline (empty here)
     * appended at the end.
     */
    private static String honorLineBreaks(String s)
    {
        // Initial buf size is an estimate; each \n is replaced by <br/>
        int pos = 0;
        int nPos = 0;
        StringBuffer buf = new StringBuffer(s.length());
        synchronized (buf)
        {
            while ((nPos = s.indexOf("\n", pos)) > -1)
            {
                buf.append(s.substring(pos, nPos));
                buf.append("<br/>");
                pos = nPos + 1;
            }
            buf.append(s.substring(pos));
        }
        return buf.toString();
    }

    @Override
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
    {
        String strValue = request.getParameter(field.getName());
        if (strValue == null)
        {
            return currentValue;
        }
        // Present text, including the empty string, is passed to ParsingUtils.parseString instead
        // of keeping the current value.
        return ParsingUtils.parseString(strValue);
    }

}
