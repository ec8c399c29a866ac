package com.ralnoro.fsd.shared.web.dispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for request handlers.
 */
public class RequestHandlerUtil {

    /**
     * The segments of a dispatched path, in order: "/edit/12/" gives [edit, 12]. Empty segments are
     * skipped; a null or empty path gives an empty list.
     */
    public static List<String> parsePathParameters(String dispatchURI) {
        List<String> parameters = new ArrayList<String>();
        if (dispatchURI != null) {
            for (String segment : dispatchURI.split("/")) {
                if (segment.length() > 0) {
                    parameters.add(segment);
                }
            }
        }
        return parameters;
    }
}
