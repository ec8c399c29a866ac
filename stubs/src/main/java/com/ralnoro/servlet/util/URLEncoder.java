// Stand-in for the platform servlet kit's URLEncoder (outside code): encodes a value for a URL's
// query string in the given character encoding (application/x-www-form-urlencoded).
package com.ralnoro.servlet.util;

import java.io.UnsupportedEncodingException;

public class URLEncoder {

    public static String encodeURL(String value, String encoding) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(value, encoding);
    }
}
