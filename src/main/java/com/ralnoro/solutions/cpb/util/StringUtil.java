package com.ralnoro.solutions.cpb.util;

/**
 * String helpers of the screen builder.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** The trimmed text, or null when nothing is left. */
    public static String trimToNull(String s) {
        if (s == null)
            return null;
        String t = s.trim();
        return t.length() == 0 ? null : t;
    }
}
