// Stand-in for the platform's servlet UI kit (outside code): a date entry written as a text input in the picker's
// format (min/max of its calendar as attributes), and the script object "<id>_Obj" the kit's pages address (its url
// is where the entry's text is parsed).
package com.ralnoro.servlet.tbeans.html;

import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DatePicker {
    public static final String CALENDAR_COMPONENT = "CALENDAR_COMPONENT";

    private final String id;
    private final Calendar calendar = new Calendar();
    private boolean enabled = true;
    private Object initialValue;
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private String onChange;
    private HttpServletRequest request;
    private HttpServletResponse response;

    public DatePicker(String id) {
        this.id = id;
    }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setRequest(HttpServletRequest request) { this.request = request; }
    public void setResponse(HttpServletResponse response) { this.response = response; }
    /** A Date, or the text to show as it is. */
    public void setInitialValue(Object initialValue) { this.initialValue = initialValue; }
    public void setFormat(DateFormat format) { this.format = format; }
    public void setOnChange(String onChange) { this.onChange = onChange; }

    /** The picker's parts by name: CALENDAR_COMPONENT is its Calendar. */
    public Object getComponent(String name) {
        return CALENDAR_COMPONENT.equals(name) ? calendar : null;
    }

    public void write(Writer out) throws IOException {
        String value = initialValue instanceof Date ? format.format((Date) initialValue)
                : initialValue == null ? "" : initialValue.toString();
        out.write("<input type=\"text\" id=\"" + id + "\" name=\"" + id + "\" value=\"" + escape(value) + "\"");
        if (calendar.getMinDate() != null) {
            out.write(" data-min=\"" + escape(format.format(calendar.getMinDate())) + "\"");
        }
        if (calendar.getMaxDate() != null) {
            out.write(" data-max=\"" + escape(format.format(calendar.getMaxDate())) + "\"");
        }
        if (!enabled) {
            out.write(" disabled=\"true\"");
        }
        if (onChange != null) {
            out.write(" onchange=\"var textEntry=this;" + escape(onChange) + "\"");
        }
        out.write("/>\n<script type='text/javascript'>var " + id + "_Obj = {id: '" + id + "'};</script>\n");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
