package com.ralnoro.fsd.shared.web.util;

import com.ralnoro.fsd.shared.util.StringUtil;

import java.io.IOException;
import java.io.Writer;

/**
 * Helpers for writing HTML.
 */
public final class HTMLUtil {

    private HTMLUtil() {
    }

    /** Escapes the characters HTML gives a meaning: &amp; &lt; &gt; &quot; and '. */
    public static String escapeHTML(String s) {
        return StringUtil.escapeHTML(s);
    }

    /** Escapes double quotes for a quoted attribute value. */
    public static String escapeQuotes(String s) {
        return s == null ? null : s.replace("\"", "&quot;");
    }

    /** Writes a hidden input field with the name, id and value, escaped. */
    public static void writeHiddenField(String name, String id, String value, Writer out) throws IOException {
        out.write("<input type=\"hidden\" name=\"" + escapeHTML(name) + "\" id=\"" + escapeHTML(id)
            + "\" value=\"" + (value == null ? "" : escapeHTML(value)) + "\"/>");
    }
}
