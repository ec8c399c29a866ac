// Stand-in for the platform's servlet kit (outside code): shared constants of its helper servlets.
package com.ralnoro.servlet.util;

public class BaseUtil {
    public static final String TEXT_PLAIN_MIME_TYPE = "text/plain";
}
