/*
 * Renders a numeric text input for a screen field and turns the submitted text back into a typed
 * number. When rendering, text the user submitted last time takes priority over the model value.
 * Otherwise the model value is formatted for the locale using the field's decimal digits. When
 * reading a request, the parameter is parsed to the Java class of the field definition. On a parse
 * failure the code records a prevalidation error, stores the raw text as the last request value
 * and keeps the previous value, so the next render shows the rejected text again.
 */
package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.expr.function.ValidWholeNumber;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Read-only display is handed to the parent renderer; this class writes an input element only for
 * editable fields.
 */
public class NumberFieldRenderer extends ReadonlyFieldRenderer
{

    /**
     * Compared with the field's decimal digits to find fields that must hold whole numbers;
     * calling equals on this constant also copes with a null digits value.
     */
    private static final Integer ZERO_INT = Integer.valueOf(0);

    private static final Log log = LogFactory.getFactory().getInstance(NumberFieldRenderer.class);

    @Override
    public void render(Object value, Field field, boolean readOnly, boolean required, boolean enabled, String formName,
            UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out) throws IOException, ServletException
    {
        String fieldName = field.getName();

        String val = "";
        // A value kept from a rejected submission wins over the model value, so the user sees
        // exactly what was typed. Contexts that are not a WebUIContext are cast to
        // MonitorUIContext.
        String lastVal = uiContext instanceof WebUIContext ? ((WebUIContext) uiContext).getLastRequestValue(fieldName)
                : ((MonitorUIContext) uiContext).getLastRequestValue(fieldName);
        if (lastVal != null)
        {
            val = lastVal;
        }
        else if (value != null)
        {
            // If the value is a Number, format it
            if (value instanceof Number)
            {
                // With decimal digits set, the minimum and maximum fraction digits are both fixed,
                // so 2 digits turns 3.5 into 3.50 in an English locale. Without them, up to 15
                // fraction digits are kept and trailing zeros are dropped.
                NumberFormat format = NumberFormat.getInstance(locale);
                Integer digits = field.getDecimalDigits();
                if (digits == null)
                {
                    format.setMaximumFractionDigits(15);
                }
                else
                {
                    int d = digits.intValue();
                    format.setMinimumFractionDigits(d);
                    format.setMaximumFractionDigits(d);
                }

                val = format.format(value);
            }
            else
            {
                // If the value is not a Number, just use the trivial toString method
                val = value.toString();
            }
        }

        if (readOnly)
        {
            // The already formatted string is passed on instead of the raw value, so the read-only
            // display uses the same formatting.
            super.render(val, field, readOnly, required, enabled, formName, uiContext, pageContext, locale, out);
            return;
        }

        HTMLUtil.writeInputStart("text", field.getName(), out);

        if (!enabled)
        {
            out.print(" disabled=\"true\"");
        }
        // Quotes are escaped so that a submitted value containing a double quote cannot end the
        // attribute early.
        out.print("   value=\"" + HTMLUtil.escapeQuotes(val) + "\"");
        Integer length = field.getLength();
        Integer maxLength = field.getMaxLength();
        // Size falls back when no length is set. A max length of 8 gives size 8, a max length of
        // 20 is capped to 12, and no max length gives 12.
        if (length == null || length.intValue() == 0)
        {
            if (maxLength != null && maxLength.intValue() > 0)
            {
                length = Math.min(12, maxLength.intValue());
            }
            else
            {
                // TODO: better handling of default length, font-size, etc.
                length = 12;
            }
        }
        out.print(" size=\"" + length + "\"");

        if (maxLength != null && maxLength.intValue() > 0)
        {
            out.println(" maxlength=\"" + maxLength + "\"");
        }

        // The change hook is written only when the field has on-change actions, and it passes the
        // field name to the client script.
        if (field.getOnChangeActions().length > 0)
        {
            out.println(" onchange=\"cui.fieldValueChanged('" + fieldName + "')\"");
        }

        out.println(" />");
    }

    @Override
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
    {
        UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
        String fieldName = field.getName();
        // The static form takes the field name and definition type explicitly; here both come from
        // the field and the context.
        return NumberFieldRenderer.getValueForContext(field, fieldName, currentValue, uiDefType, uiContext, request);
    }

    public static Object getValueForContext(Field field, String fieldName, Object currentValue, UIDefinitionType uiDefType,
            UIContext uiContext, HttpServletRequest request)
    {
        // A missing parameter keeps the current value unchanged. An empty string skips parsing and
        // returns null.
        String strValue = request.getParameter(fieldName);
        if (strValue == null)
        {
            return currentValue;
        }

        Object value = null;
        if (StringUtils.isNotEmpty(strValue))
        {
            FieldDefinition fieldDef = uiDefType.getFieldDefinition(fieldName);
            // Fields without a definition are parsed as Double. A class that matches none of the
            // five branches below leaves the value null and records no error.
            Class<? extends Object> objectType = (fieldDef == null) ? Double.class : fieldDef.getJavaClass();

            Integer maxDecDigits = field.getDecimalDigits();
            Locale locale = uiContext.getLocale();

            String errorKey = null;
            Object[] errorParams = null;

            // Zero decimal digits requires a whole number
            if (ZERO_INT.equals(maxDecDigits) && !ValidWholeNumber.isValidWholeNumber(strValue, locale))
            {
                // Zero decimal digits forces a whole-number check before any type parsing, so
                // "2.5" is rejected with the long-format key even when the definition type is
                // Double.
                errorKey = "errors.long.fmt.txt"; // Expects string in param 0
            }

            if (errorKey == null)
            {
                if (Double.class.isAssignableFrom(objectType))
                {
                    try
                    {
                        Double dbl = ParsingUtils.parseDoubleAllowException(strValue, locale);
                        value = dbl;
                    }
                    catch (NumberFormatException e)
                    {
                        errorKey = "errors.double.fmt.txt";
                    }
                }
                else if (Float.class.isAssignableFrom(objectType))
                {
                    try
                    {
                        value = ParsingUtils.parseFloatAllowException(strValue, locale);
                    }
                    catch (ParseException e)
                    {
                        errorKey = "errors.float.fmt.txt";
                    }
                }
                else if (Long.class.isAssignableFrom(objectType))
                {
                    try
                    {
                        // The whole-number check runs first, so fractional text is rejected rather
                        // than parsed; a ParseException maps to the same key.
                        if (ValidWholeNumber.isValidWholeNumber(strValue, locale))
                        {
                            value = ParsingUtils.parseLongAllowException(strValue, locale);
                        }
                        else
                        {
                            errorKey = "errors.long.fmt.txt";
                        }
                    }
                    catch (ParseException e)
                    {
                        errorKey = "errors.long.fmt.txt";
                    }
                }
                else if (Integer.class.isAssignableFrom(objectType))
                {
                    try
                    {
                        if (ValidWholeNumber.isValidWholeNumber(strValue, locale))
                        {
                            value = ParsingUtils.parseIntegerAllowException(strValue, locale);
                        }
                        else
                        {
                            errorKey = "errors.integer.fmt.txt";
                        }
                    }
                    catch (ParseException e)
                    {
                        errorKey = "errors.integer.fmt.txt";
                    }
                }
                else if (Short.class.isAssignableFrom(objectType))
                {
                    try
                    {
                        if (ValidWholeNumber.isValidWholeNumber(strValue, locale))
                        {
                            value = ParsingUtils.parseShortAllowException(strValue, locale);
                        }
                        else
                        {
                            errorKey = "errors.short.fmt.txt";
                        }
                    }
                    catch (ParseException e)
                    {
                        errorKey = "errors.short.fmt.txt";
                    }
                }
            }

            if (errorKey != null)
            {
                try
                {
                    // errorParams is filled only here, with the field label as the message's first
                    // parameter.
                    if (errorParams == null)
                    {
                        errorParams = new Object[] { FieldUtil.getLabel(field, uiContext) };
                    }
                    ActionMessage error = new ActionMessage(errorKey, errorParams);
                    // Storing the raw text as the last request value lets render show the rejected
                    // input instead of the previous value.
                    uiContext.addPrevalidationError(fieldName, error);
                    // the screen runtime's contexts (cpb's, through its number renderer) keep it as cui's do
                    if (uiContext instanceof MonitorUIContext)
                        ((MonitorUIContext) uiContext).setLastRequestValue(fieldName, strValue);
                    else if (uiContext instanceof WebUIContext)
                        ((WebUIContext) uiContext).setLastRequestValue(fieldName, strValue);
                }
                catch (EvaluationException e)
                {
                    // If the label cannot be evaluated, the failure is logged, and neither the
                    // prevalidation error nor the last request value is recorded. The current
                    // value is still returned below.
                    log.error("Error retrieving field label.", e);
                }
                // Pass back unmodified value
                value = currentValue;
            }
        }
        // The result is the parsed number; null for empty text or an unmatched type; or
        // currentValue after a parse error.
        return value;
    }

}
