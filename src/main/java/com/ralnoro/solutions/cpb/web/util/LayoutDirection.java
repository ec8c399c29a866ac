package com.ralnoro.solutions.cpb.web.util;

import java.awt.ComponentOrientation;
import java.util.Locale;

import javax.servlet.ServletRequest;

/**
 * The text direction of a page for a locale: left to right, or right to left (Arabic, Hebrew,
 * Persian, Urdu...). The HTML a screen writes takes its "dir" attribute and its left/right
 * alignments from here, so a right-to-left page is mirrored.
 */
public enum LayoutDirection {
    LEFT_TO_RIGHT("ltr", "left", "right"),
    RIGHT_TO_LEFT("rtl", "right", "left");

    private final String dir;
    private final String left;
    private final String right;

    LayoutDirection(String dir, String left, String right) {
        this.dir = dir;
        this.left = left;
        this.right = right;
    }

    /**
     * The direction for the locale (the default locale when null).
     */
    public static LayoutDirection getLayoutDirection(Locale locale) {
        Locale l = locale == null ? Locale.getDefault() : locale;
        return ComponentOrientation.getOrientation(l).isLeftToRight() ? LEFT_TO_RIGHT : RIGHT_TO_LEFT;
    }

    /**
     * The direction for the request's locale.
     */
    public static LayoutDirection getLayoutDirection(ServletRequest request) {
        return getLayoutDirection(request == null ? null : request.getLocale());
    }

    public boolean isLeftToRight() {
        return this == LEFT_TO_RIGHT;
    }

    /** The value of the HTML dir attribute: "ltr" or "rtl". */
    public String getDir() {
        return dir;
    }

    /** The side where a line starts: "left", or "right" when right to left. */
    public String getLeft() {
        return left;
    }

    /** The side where a line ends: "right", or "left" when right to left. */
    public String getRight() {
        return right;
    }
}
