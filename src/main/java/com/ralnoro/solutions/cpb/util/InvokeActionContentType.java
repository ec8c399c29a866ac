package com.ralnoro.solutions.cpb.util;

/**
 * The content types of a screen action's result that the screen service treats apart: a URL-encoded
 * result holds name=value pairs that are set on the screen's fields.
 */
public enum InvokeActionContentType {
    APPLICATION_URLENCODED("application/x-www-form-urlencoded");

    private final String mimeType;

    InvokeActionContentType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
