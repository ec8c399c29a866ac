package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.servlet.tbeans.form.html.TextEntry;
import com.ralnoro.servlet.tbeans.html.DatePicker;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.tag.field.DateFieldRenderer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

/**
 * smart:date tag. Draws a date picker widget. Uses DatePicker bean directly
 * with Strings.
 */
public class SmartDateTag extends TagSupport
{

    private static final long serialVersionUID = 1L;

    //~ Static fields/initializers -----------------------------------------------------

    public static final String KEY_PREFIX = "ZZZ_SMARTDATETAG_ZZZ";

    //~ Instance fields ----------------------------------------------------------------

    private String property = null;
    /**
     * Every attribute here is reset at the end of doStartTag, so a reused instance starts from
     * these defaults.
     */
    private String name = null;
    private String dateFormat = null;
    private Boolean readOnly = Boolean.FALSE;
    private String disallowStartDate = null;
    private String disallowEndDate = null;
    private String onchange = null;
    private Object value = null;

    private static Log mLogger = LogFactory.getFactory().getInstance(SmartDateTag.class);

    //~ Methods ------------------------------------------------------------------------

    public int doStartTag() throws JspException
    {

        // Nothing to do if hidden
        if (SmartTagHelper.isFieldHidden(pageContext, getProperty()))
            return SKIP_BODY;

        // Set up short cuts for doing the work
        HttpServletRequest request = ((HttpServletRequest) pageContext.getRequest());
        // The request locale drives both the default pattern and the parsing of the current value.
        Locale locale = request.getLocale();
        ActionMapping mapping =
            (ActionMapping) request.getAttribute("org.apache.struts.action.mapping.instance");
        // The request must carry the Struts mapping, because the value is looked up in the form
        // bean it names.
        String formName = mapping.getName();
        if (property == null)
        {
            // Without a property, name becomes the field name and nothing is read from the form.
            // Only an explicit value attribute is shown.
            property = name;
        } else if (value == null)
        {
            // Extract the value without internationalisation
            value = TagUtils.getInstance().lookup(pageContext, formName, property, null);
        }

        // Explicity localise output, or reformat widened years for icu
        if (dateFormat == null)
        {
            dateFormat = DateFieldRenderer.getInputDateFormatPattern(locale);
        } else
        {
            // An explicit pattern is expected with a two digit year and is widened here.
            dateFormat = DateTimeUtils.widenYearFormat(dateFormat);
        }

        // Disable dates if required
        Date selectionStartDate = null;
        Date selectionEndDate = null;
        // Only one bound is applied. When both attributes are set, disallowEndDate is ignored.
        if (disallowStartDate != null)
        {
            // Compute the day before selectionDate
            DateFormat rangeDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
            try
            {
                selectionEndDate = rangeDateFormat.parse(disallowStartDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(selectionEndDate);
                calendar.add(Calendar.DATE, -1);
                selectionEndDate = calendar.getTime();
            } catch (ParseException e)
            {
                // A bad bound only logs, and that side of the range stays unset.
                mLogger.warn("Invalid date format: " + disallowStartDate);
            }

        } else if (disallowEndDate != null)
        {
            // Compute the day after selectionDate
            DateFormat rangeDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
            try
            {
                selectionStartDate = rangeDateFormat.parse(disallowEndDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(selectionStartDate);
                // A disallowEndDate of March 15 makes March 16 the first selectable day.
                calendar.add(Calendar.DATE, +1);
                selectionStartDate = calendar.getTime();
            } catch (ParseException e)
            {
                mLogger.warn("Invalid date format: " + disallowEndDate);
            }

        }
        Date date = null;

        if (value != null)
        {
            // Extract the value from formatted string
            try
            {
                date = DateTimeUtils.parseShortDate(value.toString(), locale);
            } catch (OpRiskFrameworkError e)
            {
                // An unparseable value only logs, and the picker is drawn with no date.
                mLogger.warn("Invalid date string: " + value);
            }
        }

        // Create the datePicker
        String datePickerId = FieldUtil.getSanitizedFieldName(property);
        DatePicker datePicker = new DatePicker(datePickerId);
        datePicker.enableValidation();
        datePicker.setEnabled(!readOnly.booleanValue());
        datePicker.setRequest((HttpServletRequest) pageContext.getRequest());
        datePicker.setResponse((HttpServletResponse) pageContext.getResponse());
        datePicker.setDate(date);
        datePicker.setOnChange(onchange);

        TextEntry textEntry = (TextEntry) datePicker.getComponent("TEXT_ENTRY_COMPONENT");
        textEntry.setReadOnly(readOnly.booleanValue());
        // The input keeps the raw property as its name so the posted value binds to it, while the
        // picker id uses the sanitized form.
        textEntry.setName(property);

        // Apply locale specific date format in date picker
        datePicker.setFormat(new SimpleDateFormat(dateFormat, locale));

        // Set the start and end dates
        com.ralnoro.servlet.tbeans.html.Calendar cal = (com.ralnoro.servlet.tbeans.html.Calendar) datePicker
                .getComponent("CALENDAR_COMPONENT");
        cal.setSelectionDateRange(selectionStartDate, selectionEndDate);

        // Render the data picker control
        try
        {
            JspWriter out = pageContext.getOut();
            datePicker.write(out);
            // This runs after write, so its output follows the picker markup.
            DateFieldRenderer.hackDatePickerURL(datePickerId, out, request);
        } catch (IOException e)
        {
            throw new JspException(e);
        }

        // Reset the tag to a sane state
        dateFormat = null;
        disallowStartDate = null;
        disallowEndDate = null;
        property = null;
        readOnly = false;
        name = null;
        onchange = null;
        value = null;
        return SKIP_BODY;
    }

    public void setName(String string)
    {
        name = string;
    }

    public void setOnchange(String string)
    {
        onchange = string;
    }

    public void setValue(Object object)
    {
        value = object;
    }

    /**
     * Returns the dateFormat.
     * @return String
     */
    public String getDateFormat()
    {
        return dateFormat;
    }

    /**
     * Returns the property.
     * @return String
     */
    public String getProperty()
    {
        return property;
    }

    /**
     * Returns the readOnly.
     * 
     * @return Boolean
     */
    public Boolean getReadOnly()
    {
        return readOnly;
    }

    /**
     * Sets the dateFormat. Use a 2 digit year, will be "widened" appropriately
     * @param dateFormat The dateFormat to set
     */
    public void setDateFormat(String dateFormat)
    {
        this.dateFormat = dateFormat;
    }

    /**
     * Sets the property.
     * 
     * @param property
     *            The property to set
     */
    public void setProperty(String property)
    {
        this.property = property;
    }

    /**
     * Sets the readOnly.
     * 
     * @param readOnly
     *            The readOnly to set
     */
    public void setReadOnly(Boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /**
     * Sets the readOnly.
     * 
     * @param readOnly
     *            The readOnly to set
     */
    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the disallowStartDate. Specifies the first date that can no
     * longer be selected.
     * @return String
     */
    public String getDisallowStartDate()
    {
        return disallowStartDate;
    }

    /**
     * Sets the disallowStartDate. Specifies the first date that can no
     * longer be selected.
     * @param disallowStartDate
     *            The disallowStartDate to set
     */
    public void setDisallowStartDate(String disallowStartDate)
    {
        this.disallowStartDate = disallowStartDate;
    }

    /**
     * Returns the disallowEndDate. Specifies the last date that cannot be selected.
     * @return String
     */
    public String getDisallowEndDate()
    {
        return disallowEndDate;
    }

    /**
     * Sets the disallowEndDate. Specifies the last date that cannot be selected.
     * @param disallowEndDate
     *            The disallowEndDate to set
     */
    public void setDisallowEndDate(String disallowEndDate)
    {
        this.disallowEndDate = disallowEndDate;
    }

}
