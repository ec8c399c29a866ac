// Stand-in for the platform's servlet kit (outside code): parses a date picker's entry ("value" in the pattern
// "format", today when empty or unreadable) and answers the script object the picker reads: month (0-11), date,
// year, hours, minutes.
package com.ralnoro.servlet.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DateUtil {

    public static void parseDate(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String value = request.getParameter("value");
        String format = request.getParameter("format");
        Date date = new Date();
        if (value != null && value.trim().length() > 0 && format != null) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, request.getLocale());
                parser.setLenient(false);
                date = parser.parse(value.trim());
            } catch (ParseException | IllegalArgumentException e) {
                date = new Date();
            }
        }
        Calendar calendar = Calendar.getInstance(request.getLocale());
        calendar.setTime(date);
        response.setContentType(BaseUtil.TEXT_PLAIN_MIME_TYPE);
        PrintWriter out = response.getWriter();
        out.write("var return_Obj = {\"month\":" + calendar.get(Calendar.MONTH) + ",\"date\":" + calendar.get(Calendar.DATE)
                + ",\"year\":" + calendar.get(Calendar.YEAR) + ",\"hours\":" + calendar.get(Calendar.HOUR_OF_DAY)
                + ",\"minutes\":" + calendar.get(Calendar.MINUTE) + "}");
    }
}
