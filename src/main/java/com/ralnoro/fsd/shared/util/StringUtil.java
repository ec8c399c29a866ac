/*
 * Static, stateless string helpers: null-aware tests and trims, joining arrays or collections,
 * splitting on a literal separator, upper-casing, and escaping for HTML, JavaScript inside HTML,
 * and URL values. Most methods hand null input back as null; isEmpty and equals treat null as a
 * value. Every join and toString overload ends in the Collection form of concatenate, and
 * escapeJSForHTMLAttribute applies the HTML escape on top of the JavaScript escape.
 */
package com.ralnoro.fsd.shared.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * String helpers shared by the screens and the server: emptiness tests, joining and splitting,
 * and escaping for HTML, JavaScript and URLs.
 */
public final class StringUtil {

    /**
     * Only static members, so no instances are made.
     */
    private StringUtil() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String s) {
        // trim drops every character up to U+0020, so "  \t\n" counts as empty.
        return s == null || s.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        // Two nulls are equal; null never equals a non-null string.
        return a == null ? b == null : a.equals(b);
    }

    public static String trimToNull(String s) {
        if (s == null)
            return null;
        String t = s.trim();
        // "  a b " gives "a b", while "   " gives null rather than "".
        return t.length() == 0 ? null : t;
    }

    public static String capitalizeFirstChar(String s) {
        if (s == null || s.length() == 0)
            return s;
        // Only the first char changes, so "hELLO" gives "HELLO".
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static String removeSuffix(String s, String suffix) {
        // At most one suffix is cut: "a.txt.txt" with ".txt" gives "a.txt". An empty suffix leaves
        // s as it is.
        if (s != null && suffix != null && s.endsWith(suffix))
            return s.substring(0, s.length() - suffix.length());
        return s;
    }

    /** Joins the items' string forms with the separator; a null array or collection gives null. */
    public static String concatenate(Object[] items, String separator) {
        // Arrays.asList wraps the array, so the Collection overload does the joining.
        return items == null ? null : concatenate(Arrays.asList(items), separator);
    }

    public static String concatenate(Collection<?> items, String separator) {
        if (items == null)
            return null;
        StringBuilder sb = new StringBuilder();
        // The separator goes only between items: [a, b, c] with ", " gives "a, b, c", and an empty
        // collection gives "". StringBuilder writes a null item as "null".
        for (Iterator<?> it = items.iterator(); it.hasNext();) {
            sb.append(it.next());
            if (it.hasNext())
                sb.append(separator);
        }
        return sb.toString();
    }

    /**
     * join and toString only forward to concatenate.
     */
    public static String join(Object[] items, String separator) {
        return concatenate(items, separator);
    }

    public static String join(Collection<?> items, String separator) {
        return concatenate(items, separator);
    }

    public static String toString(Object[] items, String separator) {
        return concatenate(items, separator);
    }

    public static String toString(Collection<?> items, String separator) {
        return concatenate(items, separator);
    }

    /** Splits on the literal separator (not a pattern); empty pieces are kept. */
    public static String[] split(String s, String separator) {
        if (s == null)
            return null;
        List<String> parts = new ArrayList<String>();
        int from = 0;
        int at;
        // Each hit adds the text before it and skips past the separator. Tracing split("a,,b,",
        // ","): hits at 1, 2 and 4 add "a", "" and "b".
        while ((at = s.indexOf(separator, from)) >= 0) {
            parts.add(s.substring(from, at));
            from = at + separator.length();
        }
        // The text after the last hit is always added, giving the trailing "" above, or the whole
        // string in a one-element array when there is no hit.
        parts.add(s.substring(from));
        return parts.toArray(new String[parts.size()]);
    }

    public static Set<String> toUpperCase(Set<String> items) {
        if (items == null)
            return null;
        Set<String> result = new LinkedHashSet<String>();
        // A set can shrink: {"a", "A"} gives {"A"}, keeping first-seen order. toUpperCase() uses
        // the JVM's default locale.
        for (String s : items)
            result.add(s == null ? null : s.toUpperCase());
        return result;
    }

    public static List<String> toUpperCase(List<String> items) {
        if (items == null)
            return null;
        List<String> result = new ArrayList<String>();
        // Unlike the set form, the list keeps its size, order and duplicates.
        for (String s : items)
            result.add(s == null ? null : s.toUpperCase());
        return result;
    }

    public static String[] toUpperCase(String[] items) {
        if (items == null)
            return null;
        String[] result = new String[items.length];
        for (int i = 0; i < items.length; i++)
            result[i] = items[i] == null ? null : items[i].toUpperCase();
        return result;
    }

    /** Escapes the characters HTML gives a meaning: &amp; &lt; &gt; &quot; and '. */
    public static String escapeHTML(String s) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                // Each char is looked at once, so existing entities are escaped again: "&lt;"
                // gives "&amp;lt;".
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Text that is already HTML is passed through as it is. */
    public static String markSafeHTML(String s) {
        return s;
    }

    /** Escapes text for a JavaScript string literal inside an HTML page. */
    public static String escapeJSForHTML(String s) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // Hex escapes for < and > keep a string holding "</script>" from ending the
                // surrounding script block.
                case '<': sb.append("\\x3C"); break;
                case '>': sb.append("\\x3E"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Escapes text for JavaScript inside an HTML attribute value. */
    public static String escapeJSForHTMLAttribute(String s) {
        // The browser decodes the attribute's entities before the script runs, so the layers
        // unwrap in reverse: ' becomes \' and then \&#39;.
        return escapeHTML(escapeJSForHTML(s));
    }

    public static String encodeURLValue(String s) {
        if (s == null)
            return null;
        try {
            // Form encoding: a blank becomes '+', and non-ASCII chars become UTF-8 percent
            // escapes.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
