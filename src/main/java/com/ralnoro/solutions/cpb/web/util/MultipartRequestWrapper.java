/*
 * Gives a multipart/form-data request its form fields as ordinary request parameters. The
 * constructor reads the parts through FileUploadUtil and decodes each form field. It groups the
 * values by field name and merges them, after the request's own parameters, into one map. The four
 * parameter getters then answer from that map alone, and file parts are never put in it.
 */
package com.ralnoro.solutions.cpb.web.util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

/**
 * A multipart/form-data request whose form fields read as request parameters. The parts are parsed
 * once through FileUploadUtil, so the uploaded files stay available from there.
 */
public class MultipartRequestWrapper extends HttpServletRequestWrapper {

    private final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();

    public MultipartRequestWrapper(HttpServletRequest request) throws FileUploadException {
        super(request);
        Map<String, List<String>> fields = new LinkedHashMap<String, List<String>>();
        for (FileItem item : FileUploadUtil.getCommonsFileItems(request)) {
            if (item.isFormField()) {
                String value;
                try {
                    // A form field is decoded with the request's character encoding when one is
                    // set. If the platform does not support that encoding, the item's default
                    // decoding is used instead of failing the request.
                    value = request.getCharacterEncoding() == null ? item.getString()
                            : item.getString(request.getCharacterEncoding());
                } catch (UnsupportedEncodingException e) {
                    value = item.getString();
                }
                fields.computeIfAbsent(item.getFieldName(), k -> new ArrayList<String>()).add(value);
            }
        }
        // The request's own parameters go in first, so for a name in both, their values come
        // before the form's. For example, query a=1 and form field a=2 give ["1", "2"], and
        // getParameter("a") returns "1".
        parameters.putAll(request.getParameterMap());
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            List<String> values = new ArrayList<String>();
            String[] old = parameters.get(e.getKey());
            if (old != null) {
                Collections.addAll(values, old);
            }
            values.addAll(e.getValue());
            parameters.put(e.getKey(), values.toArray(new String[values.size()]));
        }
    }

    @Override
    public String getParameter(String name) {
        String[] values = parameters.get(name);
        // A name that maps to an empty array reads as absent, the same as an unknown name.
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
