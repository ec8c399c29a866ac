/*
 * Renders date fields as a locale-formatted date picker, or as plain short-date text when
 * read-only, and turns submitted text back into a Date. The input pattern from
 * getInputDateFormatPattern sets both the picker's format and the hint shown beside it, which
 * formatPatternForDisplay builds from localized year, month and day words. Field names become
 * picker ids by replacing dots with underscores, and getValueForContext reads the request
 * parameter under that same id. When parsing fails, the raw text is kept in the last-request-value
 * store so the next render shows what the user typed, and a prevalidation error is recorded.
 */
package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.servlet.DatePickerUtil;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.servlet.tbeans.html.Calendar;
import com.ralnoro.servlet.tbeans.html.DatePicker;
import com.ralnoro.servlet.util.MethodInvocationServlet;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class DateFieldRenderer extends FieldRenderer
{
    private static final Log log = LogFactory.getFactory().getInstance( DateFieldRenderer.class);

    /**
     * Returns either the user's unparsed text as a String or the field's Date; any other value
     * type gives null, so the picker starts empty.
     */
    private Object getInitialValue(FieldRenderContext renderContext) {
        UIContext uiContext = renderContext.getUIContext();
        Field field = renderContext.getField();
        // Text the user entered that failed to parse takes precedence over the stored value.
        String fieldName = field.getName();
        String initialValue = getLastRequestValue(fieldName, uiContext);
        if (initialValue != null)
            return initialValue;
        Object value = renderContext.getFieldValue();
        return value instanceof Date ? value : null;
    }

    public void render(FieldRenderContext renderContext)
    throws IOException, ServletException
    {
        UIContext uiContext = renderContext.getUIContext();
        HttpServletRequest request = renderContext.getRequest();
        Field field = renderContext.getField();
        Locale locale = request.getLocale();
        Object value = renderContext.getFieldValue();
        JspWriter out = renderContext.getOut();
        // Read-only output is just the short date in the request locale; a null value writes
        // nothing and returns before any picker markup.
        if (renderContext.isFieldReadOnly())
        {
            Date date = (Date)value;
            if (date != null)
                out.print(DateTimeUtils.formatShortDate(date, locale));
            return;
        }
        String pattern = getInputDateFormatPattern(locale);

        // Minimum and maximum are evaluated separately. A failure or a non-Date result leaves that
        // end of the calendar's selectable range open (null) and does not stop the render.
        Date minDate = null;
        try
        {
            Object min = field.getMinimum(uiContext);
            minDate = min instanceof Date ? (Date)min : null;
        }
        catch (EvaluationException e)
        {
            log.error("Error retrieving min value.", e);
        }
        
        Date maxDate = null;
        try
        {
            Object max = field.getMaximum(uiContext);
            maxDate =  max instanceof Date ? (Date)max : null;
        }
        catch (EvaluationException e)
        {
            log.error("Error retrieving max value.", e);
        }

        String fieldName = field.getName();
        // Dots become underscores, so a field named a.b gets the picker id a_b; getValueForContext
        // must apply the same mapping to find the submitted parameter.
        String datePickerId = sanitizeFieldName(fieldName);
        DatePicker datePicker = new DatePicker(datePickerId);
        datePicker.setEnabled(!renderContext.isFieldReadOnly());
        datePicker.setRequest(renderContext.getRequest());
        datePicker.setResponse(renderContext.getResponse());
        datePicker.setInitialValue(getInitialValue(renderContext));
        datePicker.setFormat(new SimpleDateFormat(pattern, locale));
        // The handler first reports the name of the picker's text entry element and, if that
        // reference throws, falls back to the name of the element that raised the event.
        datePicker.setOnChange("try{cpb.fieldValueChanged(textEntry.name);} " + 
        		"catch(e) {cpb.fieldValueChanged(this.name);}");
        
        // The calendar sub-component is fetched by key so that the min and max dates limit which
        // days can be picked.
        Calendar cal = (Calendar)(Object)datePicker.getComponent("CALENDAR_COMPONENT");
        cal.setSelectionDateRange(minDate, maxDate);
        out.print("<div>");
        // The picker floats to the side LayoutDirection reports as left for the locale, so the
        // pattern hint div that follows sits beside it.
        out.print("<div style='float: " +
        		LayoutDirection.getLayoutDirection(locale).getLeft() +";'>");
        datePicker.write(out);
        hackDatePickerURL(datePickerId, out, request);
        out.print("</div>");
        String patternForDisplay = formatPatternForDisplay(pattern, locale);
        // No hint is shown when any of the three localized hint texts is empty.
        if (patternForDisplay != null)
        {
            out.print("<div class='commonLabel' style='white-space: nowrap;'>(");
            out.print(patternForDisplay);
            out.print(")</div>");
        }
        out.print("</div>");
    }

    /**
     * Writes an inline script that sets the url property of the script object named by the picker
     * id plus _Obj. The literal text CLASS_PARAMETER is written as the parameter name. Example: id
     * a_b under context path /app gives a_b_Obj.url =
     * '/app/MethodInvocationServlet?CLASS_PARAMETER=' followed by the DatePickerUtil class name
     * and '&id=a_b'.
     */
    public static void hackDatePickerURL(String datePickerId, Writer out, HttpServletRequest request)
    throws IOException
    {
        out.write("<script type='text/javascript'>\n");
        out.write(datePickerId);
        out.write("_Obj.url = '");
        out.write(request.getContextPath());
        out.write('/');
        out.write(MethodInvocationServlet.class.getSimpleName());
        out.write('?');
        out.write("CLASS_PARAMETER");
        out.write('=');
        out.write(DatePickerUtil.class.getName());
        out.write("&id=");
        out.write(datePickerId);
        out.write('\'');
        out.write("</script>\n");
    }

    /**
     * Builds a readable pattern by replacing each run of y, m or d letters, in any case, with one
     * localized hint word and dropping quote marks; other characters are copied in lower case. For
     * example, with hints YYYY, MM and DD, the pattern dd.MM.yyyy becomes DD.MM.YYYY, because only
     * the first letter of each run appends its hint.
     */
    public static String formatPatternForDisplay(String pattern, Locale locale)
    {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        
        String yearPartHint = bundle.getString("year.part.hint.txt");
        String monthPartHint = bundle.getString("month.part.hint.txt");
        String dayPartyHint = bundle.getString("day.part.hint.txt");
        
        // Returns null, not a partial hint, when the locale leaves any part text empty.
        if(yearPartHint.length()==0 || monthPartHint.length()==0 || dayPartyHint.length()==0)
            return null;
        
        final char CHAR_YEAR = 'y';
        final char CHAR_MONTH = 'm';
        final char CHAR_DAY = 'd';
        // Holds the previous lower-cased character so a run such as yyyy emits its hint once. The
        // quote case also updates it, so a run split by a quote emits its hint twice.
        char lastCharacter = '\0';
        int len = pattern.length();
        StringBuilder result = new StringBuilder(len + 5);
        for (int i = 0; i < len; ++i)
        {
            // Lower-casing makes M and m both map to the month hint, and letters other than y, m
            // and d pass through in lower case.
            char ch = Character.toLowerCase(pattern.charAt(i));
            switch (ch)
            {
                case CHAR_YEAR:
                    if (ch != lastCharacter) result.append(yearPartHint);
                    break;
                case CHAR_MONTH:
                    if (ch != lastCharacter) result.append(monthPartHint);
                    break;
                case CHAR_DAY:
                    if (ch != lastCharacter) result.append(dayPartyHint);
                    break;
                case '\'':
                    // Skip quote characters.
                    break;
                default:
                    result.append(ch);
                    break;
            }
            lastCharacter = ch;
        }
        return result.toString();
    }

    private String sanitizeFieldName(String fieldName) {
        return fieldName.replace('.','_');
    }

    /**
     * Returns the current value when the parameter is absent, null when it is blank, and the
     * parsed Date when the text matches the locale's short date format; otherwise it returns the
     * current value and records an error.
     */
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
    {
        String fieldName = field.getName();
        String safeFieldName = sanitizeFieldName(fieldName);
        String strValue = request.getParameter(safeFieldName);
        if (strValue == null)
            // parameter absent: keep the current value
            return currentValue;
        // Blank or whitespace-only input clears the field.
        strValue = StringUtils.trimToNull(strValue);
        if (strValue == null)
            return null;
        strValue = StringUtils.trimToNull(strValue);
        // Parsing uses the UI context's locale and the short date format from DateTimeUtils.
        Locale locale = uiContext.getLocale();
        com.ibm.icu.text.SimpleDateFormat dateFormat = DateTimeUtils.getShortDateFormat(locale);
        try
        {
            return dateFormat.parse(strValue);
        }
        catch (ParseException e)
        {
            // The error names the field by its label and falls back to the raw field name if the
            // label expression cannot be evaluated.
            String fieldLabel;
            try
            {
                fieldLabel = FieldUtil.getLabelWithoutSeparator(field, uiContext);
            }
            catch (EvaluationException evalException)
            {
                fieldLabel = field.getName();
            }
            ActionMessage error = new ActionMessage("errors.date.fmt.txt", fieldLabel, strValue);
            uiContext.addPrevalidationError(fieldName, error);
            // Keeping the rejected text lets getInitialValue show it again on the next render
            // instead of the older stored date.
            setLastRequestValue(fieldName, strValue, uiContext);
            return currentValue;
        }
    }
    
    /**
     * render uses this one pattern for both the picker's SimpleDateFormat and the hint text, which
     * keeps the two consistent.
     */
    public static String getInputDateFormatPattern(Locale locale)
    {
        String pattern = DateTimeUtils.getShortDateFormatPattern(locale);
        return DateTimeUtils.widenYearFormat(pattern);
    }

    /**
     * Editable dates go to JavaScript as short-date text in the request locale, null stays null,
     * and read-only fields use the base PageModification.
     */
    public Object getValueForJS(Field field, Object value, boolean readOnly,
            UIContext uiContext, HttpServletRequest request)
    throws ServletException
    {
        if(readOnly)
            return super.getValueForJS(field, value, readOnly, uiContext, request);
        
        if (value == null)
            return null;

        Locale locale = request.getLocale();
        return DateTimeUtils.formatShortDate((Date)value, locale);
    }
}
