/*
 * Renders a date field as a read-only text input with a popup calendar icon, or defers to the
 * read-only renderer in view mode. In edit mode it resolves the selectable range from the field,
 * falling back to the plain minimum and maximum, and writes a small script that creates a calendar
 * object named after the field and disables dates outside that range. The text value and the
 * popup's pattern both use the locale's short date format, which is the format getValueForContext
 * parses back. The JSON bean's setEnabled both enables the input and shows or hides the calendar
 * icon.
 */
package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.web.util.HTMLUtil;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DateFieldRenderer extends ReadonlyFieldRenderer {
	
	private static final Log log = LogFactory.getFactory().getInstance(DateFieldRenderer.class);

	@Override
	public void render(
		Object value, Field field, boolean readOnly, boolean required, boolean enabled, 
		String formName, UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out
		) throws IOException, ServletException 
	{
		// View mode writes the value through ReadonlyFieldRenderer, with no input, script or icon.
		if (readOnly) {
			super.render(value, field, readOnly, required, enabled, formName, uiContext, pageContext, locale, out);

		} 
		else {
			Date minSelectableDate = null;
			// Each limit is looked up in its own try block, so a failing expression for one limit
			// only logs an error and leaves that limit null without blocking the others.
			try {
				minSelectableDate = field.getMinimumSelectableDate(uiContext);
			}
			catch (EvaluationException e) {
				log.error("Error retrieving minSelectableDate value.", e);
			}
			
			Date maxSelectableDate = null;
			try {
				maxSelectableDate = field.getMaximumSelectableDate(uiContext);
			}
			catch (EvaluationException e) {
				log.error("Error retrieving maxSelectableDate value.", e);
			}
			
			Date minDate = null;
			try {
				Object min = field.getMinimum(uiContext);
				// A minimum that is not a Date is ignored, and it only replaces the selectable
				// minimum when no selectable minimum was set.
				minDate = (min instanceof Date) ? (Date)min : null;
				if (minSelectableDate == null) minSelectableDate = minDate;
			}
			catch (EvaluationException e) {
				log.error("Error retrieving min value.", e);
			}
			
			Date maxDate = null;
			try {
				Object max = field.getMaximum(uiContext);
				maxDate = (max instanceof Date) ? (Date)max : null;
				if (maxSelectableDate == null) maxSelectableDate = maxDate;
			}
			catch (EvaluationException e) {
				log.error("Error retrieving max value.", e);
			}
			
			String val = "";
			// Any value that is not a Date, including null, renders as an empty input.
			if (value instanceof Date) {
				val = DateTimeUtils.formatShortDate((Date)value, locale);
			}
			String fieldName = field.getName();
			// Dots become underscores so the name can be used inside JavaScript identifiers, e.g.
			// "a.b" gives the variable "cala_b".
			String encFieldName = encode(fieldName);
			
			if(!readOnly) {
				writeJSInclude("/components/calendar/CalendarPopup.jsp", pageContext);
			}
			
			HTMLUtil.writeInputStart("text", fieldName, out);
			// The input is read-only in the browser, so the user changes it only through the
			// popup.
			out.print(" readonly=\"true\"");
			out.print(" value=\"" + val + "\" size=\"12\"");
	
			// The change notification is only wired up when the field has change actions.
			if (field.getOnChangeActions().length > 0) {
				out.println(" onchange=\"cui.fieldValueChanged('" + fieldName + "')\"");
			}
			
			out.print(" />");
			
			if(!readOnly) {
				// The popup writes dates back in the locale's short pattern, matching the text
				// written into value and the parsing in getValueForContext.
				String dateFormatStr = DateTimeUtils.getShortDateFormatPattern(locale);
				ResourceBundle bundle = ApplicationProperties.getBundle(locale);
				String selectDateImg = bundle.getString("application.selectdate.image");
				String selectDateImgTip = bundle.getString("application.selectdate.tooltip.txt");
				
				out.println("<script type=\"text/javascript\">");
				out.println("   var cal" + encFieldName + " = new CalendarPopup();");
				out.println("   cal" + encFieldName + ".showYearNavigation();");
				out.println("   cal" + encFieldName + ".setSize(225, 200);");
				out.println("   cal" + encFieldName + ".setCssPrefix(\"popupdiv\");");
				// The disabled date limits are always written in MM/dd/yyyy, independent of the
				// locale.
				SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
				if (minSelectableDate != null) {
					// The limit is moved back one day so the minimum itself stays selectable; a
					// minimum on the 15th disables only up to the 14th.
					out.println(" cal" + encFieldName + ".addDisabledDates(null, '" + dateFormat.format(adjustByOneDay(minSelectableDate, false)) + "');");
				}
				if (maxSelectableDate != null) {
					// The limit is moved forward one day for the same reason, so the maximum
					// itself stays selectable.
					out.println(" cal" + encFieldName +".addDisabledDates('" + dateFormat.format(adjustByOneDay(maxSelectableDate, true)) + "', null);");
				}
				out.println("</script>");
				
				out.print("<a href=\"#\" id=\"" + getAnchorId(fieldName) + "\"");
				// A disabled field keeps its icon but hides it; the JSON setEnabled function shows
				// it again.
				if (!enabled) {
					out.print(" style=\"display: none\"");
				}
				// The form name sits inside a JavaScript string within an HTML attribute, so it is
				// escaped for JavaScript first and then for HTML.
				String jsFormName = StringEscapeUtils.escapeHtml(StringEscapeUtils.escapeJavaScript(formName));
				out.print("   onclick=\"javascript:cal" + encFieldName + ".select(document.forms['" + jsFormName + "']['" + fieldName + "'],'anchor" + encFieldName + "','" + dateFormatStr + "'); return false;\"");
				out.println("><img border=\"0\"");
				out.println("      src=\"" + selectDateImg + "\"");
				out.println("      alt=\"" + selectDateImgTip + "\"");
				out.println("      title=\"" + selectDateImgTip + "\" /></a>");
	
			}
			
			// This named anchor is where the popup is positioned, since select() is given 'anchor'
			// plus the encoded field name.
			out.println("<a name='anchor" + encFieldName + "' id='anchor" + encFieldName + "' ></a>");
		}
	}
	
	@Override
	public JSONFieldBean getJSONFieldBean(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType)
	{
		JSONFieldBean jfb = super.getJSONFieldBean(field, readOnly, formName, uiDefType);
		
		// Replaces the base setEnabled function so that enabling also toggles the icon's
		// visibility, using the same anchor id that render writes.
		jfb.setEnabled = new JSONEncoderLiteral(
			"function(widgetAction) {" + 
			"cui.setVisible('" + getAnchorId(field.getName()) + "', widgetAction.arg);" + 
			"cui.setEnabled('" + field.getName() + "', widgetAction.arg);" + 
			"}"
			);
		
		return jfb;
	}
	
	protected static String getAnchorId(String fieldId)
	{
		return fieldId + "_anchor";
	}
	
	/**
	 * Day arithmetic runs on a Calendar in the default time zone and locale; a null date is
	 * returned unchanged.
	 */
	protected static Date adjustByOneDay(Date date, boolean add) {
		if (date == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DATE, add ? 1 : -1);
		return c.getTime();
	}
	
	
	
	
	private String encode(String name)
	{
		if (name == null) {
			return name;
		}
		else {
			return name.replace('.', '_');
		}
	}

	/**
	 * Writes a script include to the JspWriter in the specified tag context,
	 * using correctly-resolved context-relative references.
	 * 
	 * @param path the path to the script to be included.  If this value starts with "/", 
	 * the context path is prepended before building the script include.
	 *    
	 * @param pageContext the page context
	 * 
	 * @throws IOException
	 */
	public static void writeJSInclude(String path, PageContext pageContext) throws IOException
	{
		// Output goes to the page context's current writer, not to a writer passed by the caller.
		JspWriter out = pageContext.getOut();
		
		out.print("<script src='");
		// The path must not be empty, since its first character is read; a leading "/" gets the
		// context path prefixed, e.g. "/app" plus "/x.jsp".
		if (path.charAt(0) == '/') {
			HttpServletRequest request = (HttpServletRequest)(pageContext.getRequest());
			out.print(request.getContextPath());
		}
		out.print(path);
		out.print("' type='text/javascript'></script>");
	}

	@Override
	public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request) {
		String strValue = request.getParameter(field.getName());
		// A missing parameter keeps the current value; an empty one clears it to null; otherwise
		// the text is parsed with the context locale's short date format.
		if (strValue == null) {
			return currentValue;
		}
		Date date = StringUtils.isEmpty(strValue)? null : DateTimeUtils.parseShortDate(strValue, uiContext.getLocale());
		return date;
	}
}
