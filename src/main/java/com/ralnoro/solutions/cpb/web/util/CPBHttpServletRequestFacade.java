package com.ralnoro.solutions.cpb.web.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request of a remote call from a screen, with the parameters the page sent in the call read as
 * request parameters: the actions and JSPs below see the screen's current values. A parameter of
 * the call replaces the request's parameter of the same name; the request's others stay. A value
 * that is an array or a collection gives one parameter value per element; a null value is left out.
 */
public class CPBHttpServletRequestFacade extends HttpServletRequestWrapper {

    private final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();

    public CPBHttpServletRequestFacade(HttpServletRequest request, Map<String, ? extends Object> requestParameters) {
        super(request);
        parameters.putAll(request.getParameterMap());
        if (requestParameters != null) {
            for (Map.Entry<String, ? extends Object> e : requestParameters.entrySet()) {
                String[] values = toValues(e.getValue());
                if (values != null) {
                    parameters.put(e.getKey(), values);
                }
            }
        }
    }

    private static String[] toValues(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String[]) {
            return (String[]) value;
        }
        List<String> values = new ArrayList<String>();
        if (value instanceof Object[]) {
            for (Object o : (Object[]) value) {
                values.add(o == null ? "" : o.toString());
            }
        } else if (value instanceof Collection) {
            for (Object o : (Collection<?>) value) {
                values.add(o == null ? "" : o.toString());
            }
        } else {
            values.add(value.toString());
        }
        return values.toArray(new String[values.size()]);
    }

    @Override
    public String getParameter(String name) {
        String[] values = parameters.get(name);
        return values == null || values.length == 0 ? null : values[0];
    }

    @Override
    public String[] getParameterValues(String name) {
        return parameters.get(name);
    }

    @Override
    public Map<String, String[]> getParameterMap() {
        return Collections.unmodifiableMap(parameters);
    }

    @Override
    public Enumeration<String> getParameterNames() {
        return Collections.enumeration(parameters.keySet());
    }
}
