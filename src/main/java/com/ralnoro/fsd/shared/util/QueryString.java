package com.ralnoro.fsd.shared.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parameters of a URL's query, in the order they were set; a name can have several values.
 * toString gives them URL-encoded (UTF-8) as name=value pairs joined by '&amp;'.
 */
public class QueryString implements Cloneable {
    private LinkedHashMap<String, List<String>> params = new LinkedHashMap<String, List<String>>();

    public QueryString() {
    }

    /** Reads an encoded query such as "a=1&amp;b=x%20y"; a leading '?' is skipped. */
    public QueryString(String query) {
        if (query == null)
            return;
        if (query.startsWith("?"))
            query = query.substring(1);
        for (String pair : query.split("&")) {
            if (pair.length() == 0)
                continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            addParameter(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    /** Replaces the parameter's values with this one; a null value removes the parameter. */
    public void setParameter(String name, Object value) {
        params.remove(name);
        if (value != null)
            addParameter(name, value);
    }

    /** Adds a value to the parameter's values. */
    public void addParameter(String name, Object value) {
        List<String> values = params.get(name);
        if (values == null) {
            values = new ArrayList<String>();
            params.put(name, values);
        }
        values.add(value == null ? "" : value.toString());
    }

    public boolean hasParameter(String name) {
        return params.containsKey(name);
    }

    public Map<String, List<String>> getParamMap() {
        return params;
    }

    public QueryString clone() {
        QueryString copy = new QueryString();
        for (Map.Entry<String, List<String>> e : params.entrySet())
            copy.params.put(e.getKey(), new ArrayList<String>(e.getValue()));
        return copy;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String value : e.getValue()) {
                if (sb.length() > 0)
                    sb.append('&');
                sb.append(encode(e.getKey())).append('=').append(encode(value));
            }
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
