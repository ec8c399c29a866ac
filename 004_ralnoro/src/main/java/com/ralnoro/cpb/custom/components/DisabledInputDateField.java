/*
 * Renders a date field as a date picker whose text box is read-only, so a date can only be chosen
 * from the calendar, and reads the chosen date back from the request. For read-only fields, render
 * prints the formatted date as plain text; otherwise it builds a DatePicker bounded by the field's
 * minimum and maximum and writes it with a pattern hint. The picker is named with
 * sanitizeFieldName, and getValueForContext reads the request parameter under that same sanitized
 * name, so both must keep the same mapping. A date that fails to parse is stored through
 * setLastRequestValue, and getInitialValue shows that raw text again on the next render.
 */
package com.ralnoro.cpb.custom.components;

import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.servlet.tbeans.form.html.TextEntry;
import com.ralnoro.servlet.tbeans.html.Calendar;
import com.ralnoro.servlet.tbeans.html.DatePicker;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.DateFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/**
 * Custom date input field whose text entry is read-only, so the date can only
 * be chosen through the date picker.
 * 
 * The field itself is a TextEntry / Datepicker combo.
 */
public class DisabledInputDateField extends WebScreenComponent {
    private static final Log log = LogFactory.getFactory().getInstance(DisabledInputDateField.class);

    /**
     * Only a WebUIContext keeps last request values; any other context yields null, so
     * getInitialValue then falls back to the stored field value.
     */
    public String getLastRequestValue(String fieldName, UIContext uiContext) {
		if (uiContext instanceof WebUIContext) {
			return ((WebUIContext) uiContext).getLastRequestValue(fieldName);
		}
		return null;
	}

    private Object getInitialValue(FieldRenderContext renderContext) {
		UIContext uiContext = renderContext.getUIContext();
		Field field = renderContext.getField();
		String fieldName = field.getName();
		// Prefer the value left over from the last request, if any //
		String initialValue = getLastRequestValue(fieldName, uiContext); 
		if (initialValue != null) {
			return initialValue;
		}

		Object value = renderContext.getFieldValue();
		// A stored value of any other type, or null, gives the picker no initial value.
		return (value instanceof Date) ? value : null;
	}

    @Override
    public void render(FieldRenderContext renderContext)
            throws IOException, ServletException, JspException {
        UIContext uiContext = renderContext.getUIContext();
        HttpServletRequest request = renderContext.getRequest();
        Field field = renderContext.getField();
        Locale locale = request.getLocale();

        Object value = renderContext.getFieldValue();
        JspWriter out = renderContext.getOut();

        // In read-only mode only the formatted short date is printed, nothing at all when the
        // value is null, and the value is expected to be a Date here.
        if (renderContext.isFieldReadOnly()) {
            Date date = (Date) value;
            if (date != null) {
                out.print (DateTimeUtils.formatShortDate(date, locale));
            }
        } else {
            String pattern = DateFieldRenderer.getInputDateFormatPattern(locale);

            Date minDate = null;
            try {
            	// A minimum that cannot be evaluated is logged and treated as no lower bound, as
            	// is any result that is not a Date; a null bound leaves that side of the calendar
            	// range open.
            	Object min = field.getMinimum(uiContext);
            	minDate = ((min instanceof Date) ? (Date)min : null);
            } catch (EvaluationException e) {
            	log.error("Error retrieving min value.", e);
            }

            Date maxDate = null;
            try {
            	// Same rule as the minimum: evaluation errors and non-Date results leave the upper
            	// bound open.
            	Object max = field.getMaximum(uiContext);
            	maxDate = ((max instanceof Date) ? (Date)max : null);
            } catch (EvaluationException e) {
            	log.error("Error retrieving max value.", e);
            }
            
            String fieldName = field.getName();
            String datePickerId = sanitizeFieldName(fieldName);  // the fieldName contains characters invalid in a JS id.
            DatePicker d = new DatePicker(datePickerId);
            d.setEnabled(!renderContext.isFieldReadOnly());
            d.setRequest(renderContext.getRequest());
            d.setResponse(renderContext.getResponse());
            // The initial value is either the raw text kept from a failed parse or the stored
            // Date, as chosen by getInitialValue.
            d.setInitialValue(getInitialValue(renderContext));
            
        	// The picker formats with the locale's input pattern, the same pattern shown to the
        	// user as a hint after the picker.
        	d.setFormat(new SimpleDateFormat(pattern, locale));

        	// Disable user modification of the input text field
        	TextEntry test = (TextEntry)d.getComponent("TEXT_ENTRY_COMPONENT");
        	// Only typing is blocked; the picker still writes the chosen date into this text
        	// entry, which is submitted under the sanitized field name.
        	test.setReadOnly(true);
        	
        	// Notify backend of value change.
        	d.setOnChange("try{cpb.fieldValueChanged(textEntry.name);} catch(e) {cpb.fieldValueChanged(this.name);}");
            
            // Set the date range for specifying min and/or max dates
            Calendar cal = (Calendar)d.getComponent("CALENDAR_COMPONENT");
                     
            // Either bound may be null, which leaves that side of the selectable range open.
            cal.setSelectionDateRange(minDate, maxDate);

            // Wrap the picker and the pattern hint in the field layout //
            out.print ("<div>");
            // The picker is floated to the locale's leading side, as given by LayoutDirection, so
            // the pattern hint sits beside it.
            out.print ("<div style='float: " + LayoutDirection.getLayoutDirection(locale).getLeft() + ";'>");
            d.write(out);
            // Called right after the picker is written, with the same sanitized id.
            DateFieldRenderer.hackDatePickerURL(datePickerId, out, request);
            out.print ("</div>");
            String patternForDisplay = DateFieldRenderer.formatPatternForDisplay(pattern, locale);
            // The hint is printed only when the renderer returns a display form of the pattern.
            if (patternForDisplay != null) {
                out.print ("<div class='commonLabel' style='white-space: nowrap;'>(");
                out.print (patternForDisplay);
                out.print (")</div>");
            }

            out.print ("</div>");
        }
    }

    private String sanitizeFieldName(String fieldName) {
    	// For example "incident.date" becomes "incident_date"; render uses the result as the
    	// picker id and getValueForContext as the request parameter name, so changing it affects
    	// both.
    	return fieldName.replace('.', '_');
    }

    public boolean renderLabel(Field field, UIContext uiContext)
            throws EvaluationException {
        // The label is always rendered for this component.
        return true;
    }

    /**
     * Read the date entered and update the value for later saving
     * 
     * @see com.ralnoro.cui.web.runtime.component.WebScreenComponent#updateContext(com.ralnoro.solutions.cpb.screendefs.Field,
     *      com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
    **/
    @Override
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException {
        Object currentValue = uiContext.getValue(field.getName());
        // The stored value is always overwritten, but getValueForContext returns the current value
        // when nothing was submitted or the text did not parse, so those cases leave it unchanged.
        uiContext.setValue(field.getName(), getValueForContext(field, currentValue, uiContext, request));
        return true;
    }

    /**
     * Read the date entered, using the DatePicker naming scheme for the request parameter.
     */
    public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request) {
        String fieldName = field.getName();
        String safeFieldName = sanitizeFieldName(fieldName);  // replace illegal javascript id characters.
        String strValue = request.getParameter(safeFieldName);
        // A missing parameter means the field was not in the submitted form, so the existing value
        // is kept.
        if (strValue == null) {
            return currentValue;
        }

        strValue = StringUtils.trimToNull(strValue);
        // A submitted value that is empty or only whitespace clears the field to null.
        if (strValue == null) {
            return null;
        }

        strValue = StringUtils.trimToNull(strValue);
        Locale locale = uiContext.getLocale();
        // Parsing uses the short date format of the context's locale.
        com.ibm.icu.text.SimpleDateFormat dateFormat = DateTimeUtils.getShortDateFormat(locale);
        try {
            return dateFormat.parse(strValue);
        } catch (ParseException e) {
            // Use the field label in the error message, falling back to the
            // field name if the label cannot be evaluated.
            String fieldLabel;
            try {
                fieldLabel = FieldUtil.getLabelWithoutSeparator(field, uiContext);
            } catch (EvaluationException evalException) {
                fieldLabel = field.getName();
            }
            // The error carries the label and the rejected text and is recorded under the field's
            // name as a prevalidation error.
            ActionMessage error = new ActionMessage("errors.date.fmt.txt", fieldLabel, strValue);
            uiContext.addPrevalidationError(fieldName, error);
            // Keeping the rejected text lets getInitialValue show it again in the picker, while
            // the previous value stays in the context.
            setLastRequestValue(fieldName, strValue, uiContext);
            return currentValue;
        }
    }
    
    public void setLastRequestValue(String fieldName, String value, UIContext uiContext) {
		// Contexts other than WebUIContext ignore the value.
		if (uiContext instanceof WebUIContext) {
			((WebUIContext) uiContext).setLastRequestValue(fieldName, value);
		}
	}
}
