/*
 * Turns date picker text from a request into a reply of the form "var return_Obj = {...}", holding
 * the month, day and year of the parsed date. parseDate hands any type other than DATE to
 * DateUtil.parseDate. For DATE it strips directional marks with removeBiDiCharacters and parses
 * the text strictly. Empty or unparseable text yields the current date.
 */
package com.ralnoro.oprisk.monitor.web.servlet;

import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.servlet.util.BaseUtil;
import com.ralnoro.servlet.util.DateUtil;
import com.ralnoro.util.DateTypes;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public class DatePickerUtil
{
	public static String removeBiDiCharacters(final String value)
	{
		if (value == null)
			return null;
		
		StringBuilder newValue = new StringBuilder(value.length());
		for (int i = 0, len = value.length(); i < len; i++)
		{
			char ch = value.charAt(i);
			// Drops the Unicode directional marks (LRM, RLM) and the embedding, override and pop
			// controls, so that text copied from right-to-left locales still parses.
			switch (ch)
			{
			case 0x200E:
			case 0x200F:
			case 0x202E:
			case 0x202A:
			case 0x202B:
			case 0x202C:
				break;
			default:
				newValue.append(ch);
			}
		}
		return newValue.toString();
	}
	
    public static void parseDate(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
		String type = request.getParameter("type");
		if (!type.equals(DateTypes.DATE.toString()))
		{
			DateUtil.parseDate(request, response);
			return;
		}
    	
		response.setContentType(BaseUtil.TEXT_PLAIN_MIME_TYPE);
		PrintWriter out = response.getWriter();

		// trimToNull turns blank input into null, so an empty field gives today's date.
		String value = removeBiDiCharacters(StringUtils.trimToNull(request.getParameter("value")));
		String displayFormatPattern = removeBiDiCharacters(request.getParameter("format"));
		String parseFormatPattern = DateTimeUtils.shortenYearFormat(displayFormatPattern);
		boolean relative = Boolean.parseBoolean(request.getParameter("isRelative"));
		
		Locale locale = request.getLocale();

		SimpleDateFormat parseFormat = new SimpleDateFormat(parseFormatPattern, locale);
		SimpleDateFormat displayFormat = new SimpleDateFormat(displayFormatPattern, locale);

		// Strict parsing makes values out of range, such as month 13, throw ParseException and
		// fall back to today instead of rolling over.
		parseFormat.setLenient(false);

		out.write("var return_Obj = ");
		
		JSONEncoder encoder = new JSONEncoder();
		encoder.encodeBegin(out);
		{
			encoder.encodeObjectBegin();
			{
				Date date;
				if (value == null)
				{
					date = new Date();
				} else
				{
					try
					{
						date = parseFormat.parse(value);
					} catch (ParseException e)
					{
						// A parse failure is not reported to the caller; it quietly becomes the
						// current date.
						date = new Date();
					}
				}

				Calendar calendar = Calendar.getInstance(locale);
				calendar.setTime(date);

				// Calendar.MONTH is zero-based, so a March date encodes month as 2.
				int month = calendar.get(Calendar.MONTH);
				int dayOfMonth = calendar.get(Calendar.DATE);
				int year = calendar.get(Calendar.YEAR);
			
				encoder.encodeInteger("month", month);
				encoder.encodeInteger("date", dayOfMonth);
				encoder.encodeInteger("year", year);
				// Uses the full display pattern rather than the shortened parse pattern.
				if (relative)
					encoder.encodeString("relativeString", displayFormat.format(date));
			}
			encoder.encodeObjectEnd();
		}
		encoder.encodeEnd();		
    }
}
