// Stand-in for the platform servlet kit's BaseUtil (outside code): the MIME types its servlets answer with.
package com.ralnoro.servlet.util;

public class BaseUtil {

    public static final String TEXT_PLAIN_MIME_TYPE = "text/plain";
}
