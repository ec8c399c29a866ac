/*
 * A JSP tag that writes a date picker for a Struts form property, or writes nothing when
 * SmartTagHelper reports the field hidden. doStartTag does all the work in one pass: it resolves
 * the value from the form bean named by the current action mapping, picks a date pattern, turns
 * the disallow attributes into a selectable range and writes the DatePicker and DateFieldRenderer
 * markup. It then clears every attribute field, so each use must set its attributes again before
 * the next doStartTag.
 */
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
 * Renders a date picker field for a form property.
 */
public class SmartDateTag extends TagSupport {

	public static final String KEY_PREFIX = "ZZZ_SMARTDATETAG_ZZZ";

	/**
	 * Each disallow value is a date string parsed as a US short date, such as 3/15/24; when both
	 * are set, only disallowStartDate is used.
	 */
	private String disallowEndDate = null;
	private String disallowStartDate = null;
	private String dateFormat = null;
	private String name = null;
	private String onchange = null;
	private String property = null;
	/**
	 * Used as a primitive when rendering, through !readOnly and booleanValue().
	 */
	private Boolean readOnly = Boolean.FALSE;
	private Object value = null;
	private static final long serialVersionUID = 1L;
	private static Log mLogger = LogFactory.getFactory().getInstance(
			SmartDateTag.class);

	@Override
	public int doStartTag() throws JspException {

		// A hidden field produces no output at all, and the attribute fields are not cleared on
		// this path.
		if (SmartTagHelper.isFieldHidden(pageContext, getProperty()))
			return SKIP_BODY;

		HttpServletRequest oRequest = (HttpServletRequest) pageContext
				.getRequest();
		Locale locale = oRequest.getLocale();
		// The mapping's name is the form bean name, which the property lookup below uses as its
		// bean.
		ActionMapping mapping = (ActionMapping) oRequest
				.getAttribute("org.apache.struts.action.mapping.instance");
		String formName = mapping.getName();

		/*
		 * Use the name attribute when no property is set; otherwise, if no
		 * value was given, look it up via the property and formName
		 */
		if (property == null)
			property = name;
		else if (value == null)
			value = TagUtils.getInstance().lookup(pageContext, formName,
					property, null);

		// With no pattern given, the input pattern for the request locale is used; a given pattern
		// goes through DateTimeUtils.widenYearFormat first.
		if (dateFormat == null) {
			dateFormat = DateFieldRenderer.getInputDateFormatPattern(locale);
		} else {
			dateFormat = DateTimeUtils.widenYearFormat(dateFormat);
		}

		Date selectionStartDate = null;
		Date selectionEndDate = null;

		// Disallowing dates from a start date caps the selection the day before it: 3/15/24 gives
		// an end of March 14, with no lower bound.
		if (disallowStartDate != null) {
			DateFormat sdf = DateFormat.getDateInstance(DateFormat.SHORT,
					java.util.Locale.US);
			try {
				selectionEndDate = sdf.parse(disallowStartDate);
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(selectionEndDate);
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				selectionEndDate = calendar.getTime();
			} catch (ParseException e) {
				mLogger.warn("Invalid date format: " + disallowStartDate);
			}
		} else if (disallowEndDate != null) {
			DateFormat sdf = DateFormat.getDateInstance(DateFormat.SHORT,
					java.util.Locale.US);
			try {
				selectionStartDate = sdf.parse(disallowEndDate);
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(selectionStartDate);
				calendar.add(Calendar.DAY_OF_MONTH, 1);
				selectionStartDate = calendar.getTime();
			} catch (ParseException e) {
				mLogger.warn("Invalid date format: " + disallowEndDate);
			}
		}

		Date date = null;
		if (value != null) {
			try {
				// The value's string form is parsed with the request locale; if parsing fails,
				// date stays null and the picker shows no date.
				date = DateTimeUtils.parseShortDate(value.toString(), locale);
			} catch (OpRiskFrameworkError e) {
				mLogger.warn("Invalid date string: " + value);
			}
		}

		/*
		 * Generate a date selector widget.
		 */
		String sanitizedName = FieldUtil.getSanitizedFieldName(property);
		// The picker and its components are keyed by the sanitized name, while the text entry
		// below keeps the raw property as its name.
		DatePicker oDate = new DatePicker(sanitizedName);
		oDate.enableValidation();
		oDate.setEnabled(!readOnly);
		oDate.setRequest((HttpServletRequest) pageContext
				.getRequest());
		oDate.setResponse((HttpServletResponse) pageContext
				.getResponse());
		oDate.setDate(date);
		oDate.setOnChange(onchange);
		TextEntry txtEntry = (TextEntry) oDate
				.getComponent("TEXT_ENTRY_COMPONENT");
		// Read-only is applied both to the picker, as disabled, and to the text entry itself.
		txtEntry.setReadOnly(readOnly.booleanValue());
		txtEntry.setName(property);
		// Display and parsing use the pattern chosen above with the request locale.
		oDate.setFormat(new SimpleDateFormat(dateFormat, locale));
		com.ralnoro.servlet.tbeans.html.Calendar oCalendar = (com.ralnoro.servlet.tbeans.html.Calendar) oDate
				.getComponent("CALENDAR_COMPONENT");
		// A null bound leaves that end of the calendar range unrestricted.
		oCalendar.setSelectionDateRange(selectionStartDate, selectionEndDate);
		try {
			JspWriter writer = pageContext.getOut();
			oDate.write(writer);

			// Extra markup is written after the widget; locales in BC_CALENDAR also get the
			// palette URL and replacement calendar script.
			DateFieldRenderer.hackDatePickerURL(sanitizedName, writer, oRequest);
			if (DateFieldRenderer.BC_CALENDAR.contains(oRequest.getLocale())) {
				DateFieldRenderer.hackDatePickerPaletteURL(sanitizedName,
						writer, oRequest);
				DateFieldRenderer.overwriteCalendarJavascript(writer, oRequest);
			}

		} catch (IOException e) {
			// Write failures surface to the JSP container as a JspException.
			throw new JspException(e);
		}

		// hard reset all values to ensure this tag does not persist being
		// reused from one JSP instance
		dateFormat = null;
		disallowEndDate = null;
		disallowStartDate = null;
		property=null;
		readOnly=false;
		name = null;
		onchange = null;
		value = null;

		// The tag never evaluates a body.
		return SKIP_BODY;
	}

	/**
	 * Name to give the property if not set
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * One or more javascript functions, seperated by a ;
	 * 
	 * @param script
	 */
	public void setOnchange(String script) {
		onchange = script;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/***************************************************************************
	 * These are the setters and getters for this taglib
	 **************************************************************************/
	public String getDateFormat() {
		return dateFormat;
	}

	public String getProperty() {
		return property;
	}

	public Boolean getReadOnly() {
		return readOnly;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public void setReadOnly(Boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		// Stores the shared Boolean constants rather than boxing a new value.
		this.readOnly = (readOnly) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getDisallowStartDate() {
		return disallowStartDate;
	}

	public void setDisallowStartDate(String disallowStartDate) {
		this.disallowStartDate = disallowStartDate;
	}

	public String getDisallowEndDate() {
		return disallowEndDate;
	}

	public void setDisallowEndDate(String disallowEndDate) {
		this.disallowEndDate = disallowEndDate;
	}
}
