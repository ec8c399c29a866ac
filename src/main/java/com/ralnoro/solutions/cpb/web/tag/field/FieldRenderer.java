/*
 * Base for the per-type field renderers, plus the registry that picks one by a field's numeric
 * type code. Each renderer writes a field's HTML, encodes its JSON widget bean, converts values
 * for JavaScript updates and reads submitted values back into the UI context. The map holds one
 * shared instance per code, reused for every field of that type, so per-field data must come
 * through the render context or method arguments and not from renderer fields. Shared static
 * helpers format values through the field's variable definition, build the confidential-field
 * image tag from the locale's resource bundle, and keep the last raw request text when the context
 * is a WebUIContext.
 */
package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.util.CPBWebConstants;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public abstract class FieldRenderer implements CPBWebConstants
{
    /**
     * Codes 0 and 7 map to separate StringFieldRenderer instances, and 3 and 5 to separate
     * ChoiceFieldRenderer instances; the map is filled once, when the class loads.
     */
    public static final HashMap<Integer, FieldRenderer> RENDERER_TYPE_MAP = new HashMap<Integer, FieldRenderer>();

    static
    {
        // Keyed by field type code.
        RENDERER_TYPE_MAP.put(new Integer(0), new StringFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(7), new StringFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(8), new ReadonlyFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(1), new NumberFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(6), new DateFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(3), new ChoiceFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(5), new ChoiceFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(4), new CheckboxFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(9), new ComponentFieldRenderer());
        RENDERER_TYPE_MAP.put(new Integer(2), new BooleanFieldRenderer());
    }

    protected FieldRenderer()
    {
    }
    
    /**
     * Returns the confidential-field image tag, using the request's locale.
     */
    public static String renderConfidentialField(HttpServletRequest request) {
        return renderConfidentialField(request.getLocale());
    }

    public static String renderConfidentialField(Locale locale)
    {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

         String url = bundle.getString("application.confidentialindicator.image");
         String toolTip = bundle.getString("application.confidential.tip");
         return "<img src=\"" + url + "\" alt='"+toolTip+"' title='"+ toolTip+"' "+ 
         "style='vertical-align: top;border: 0px solid black' />";
    }
    
    /**
     * Same image tag as renderConfidentialField, but the tooltip comes from the key
     * application.confidentialIndicator.tip instead of application.confidential.tip.
     */
    public static String renderConfidentialFieldIndicator(Locale locale){

        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

         String url = bundle.getString("application.confidentialindicator.image");
         String toolTip = bundle.getString("application.confidentialIndicator.tip");
         return "<img src=\"" + url + "\" alt='"+toolTip+"' title='"+ toolTip+"' "+ 
         "style='vertical-align: top;border: 0px solid black' />";
    }

    /**
     * An unmapped type code fails with a RuntimeException naming the code instead of returning
     * null, so callers need no null check.
     */
    public static FieldRenderer getRenderer(Field field)
    {
        Integer type = new Integer(field.getType());
        FieldRenderer renderer = (FieldRenderer) RENDERER_TYPE_MAP.get(type);
        if (renderer != null)
            return renderer;
        throw new RuntimeException("No renderer for field type: " + type);
    }

    public abstract void render(FieldRenderContext fieldRenderContext) throws IOException, ServletException;

    /**
     * Writes the bean from getJSONFieldBean straight to the page output, so a subclass that
     * overrides that method changes what is encoded here.
     */
    public void renderJSONField(FieldRenderContext fieldRenderContext)
    throws IOException
    {
        JSONFieldBean jfb = getJSONFieldBean(fieldRenderContext);
        JSONEncoder.encode(jfb, fieldRenderContext.getOut());
    }
    
    public JSONFieldBean getJSONFieldBean(FieldRenderContext fieldRenderContext)
    {
        return new JSONFieldBean(fieldRenderContext);
    }
    
    /**
     * Read-only fields get a PageModification that replaces the HTML of the field's value element
     * with the formatted text; editable fields pass the value through unchanged.
     */
    public Object getValueForJS(Field field, Object value, boolean readOnly,
            UIContext uiContext, HttpServletRequest request)
    throws ServletException
    {
        if (readOnly)
        {
            PageModification pageMod = new PageModification();
            pageMod.setHTML(
                HTMLUtil.getFieldValueElementId(field.getName()),
                getFormattedValue(value, field, uiContext));
            return pageMod;
        }
        return value;
    }
    
    public abstract Object getValueForContext(Field field,  Object currentValue, 
    		UIContext uiContext, HttpServletRequest request);

    /**
     * Prints the formatted value followed by a line separator; null prints nothing.
     */
    public static void writeReadonlyValue(Object value, Field field, UIContext uiContext, JspWriter out)
    throws IOException
    {
        if (value != null)
            out.println(getFormattedValue(value, field, uiContext));
    }

    /**
     * Formats with the UI definition type's variable definition of the same name when one exists,
     * and with OBJECT_FORMATTER otherwise, both in the context locale. The result is HTML-escaped
     * only when the field asks for it, and null gives an empty string.
     */
    public static String getFormattedValue(Object value, Field field,
            UIContext uiContext)
    {
        if (value != null)
        {
            String fieldName = field.getName();
            VariableDefinition fieldDef = uiContext.getUIDefinitionType()
                    .getVariableDefinition(fieldName);
            String strValue = fieldDef == null ? OBJECT_FORMATTER.formatObject(
                    value, uiContext.getLocale()) : fieldDef.format(value,
                    uiContext.getLocale());
            if (field.isEscapeXML())
                return HTMLUtil.escapeHTML(strValue);
            else
                return strValue;
        }
        else
            return "";
    }
    
    /**
     * Only a WebUIContext keeps raw request text; other contexts return null, so callers fall back
     * to the stored value.
     */
    public String getLastRequestValue(String fieldName, UIContext uiContext) {
        if (uiContext instanceof WebUIContext)
            return ((WebUIContext)uiContext).getLastRequestValue(fieldName);
        return null;
    }
    
    /**
     * On other context types the value is dropped.
     */
    public void setLastRequestValue(String fieldName, String value, UIContext uiContext) {
        if (uiContext instanceof WebUIContext)
            ((WebUIContext)uiContext).setLastRequestValue(fieldName,value);
    }
}
