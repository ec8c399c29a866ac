// Stand-in for the platform servlet kit's DateUtil (outside code): the date picker's parse request for
// times and date-times. Parses the "value" parameter with the "format" pattern (now when empty or not
// parseable) and answers "var return_Obj = {...}" with its calendar fields.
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
        response.setContentType(BaseUtil.TEXT_PLAIN_MIME_TYPE);
        String value = request.getParameter("value");
        String format = request.getParameter("format");
        Date date = new Date();
        if (value != null && value.trim().length() > 0 && format != null) {
            try {
                SimpleDateFormat parseFormat = new SimpleDateFormat(format, request.getLocale());
                parseFormat.setLenient(false);
                date = parseFormat.parse(value.trim());
            } catch (ParseException | IllegalArgumentException e) {
                date = new Date();
            }
        }
        Calendar calendar = Calendar.getInstance(request.getLocale());
        calendar.setTime(date);
        PrintWriter out = response.getWriter();
        out.write("var return_Obj = {\"month\":" + calendar.get(Calendar.MONTH) + ",\"date\":" + calendar.get(Calendar.DATE)
                + ",\"year\":" + calendar.get(Calendar.YEAR) + ",\"hours\":" + calendar.get(Calendar.HOUR_OF_DAY)
                + ",\"minutes\":" + calendar.get(Calendar.MINUTE) + ",\"seconds\":" + calendar.get(Calendar.SECOND) + "}");
    }
}
