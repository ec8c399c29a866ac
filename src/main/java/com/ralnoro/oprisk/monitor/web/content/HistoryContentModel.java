/*
 * Per-request model for the history form: createForRequest builds it and stores it as a request
 * attribute, and getFromRequest reads it back later in the same request.
 */
package com.ralnoro.oprisk.monitor.web.content;

import javax.servlet.http.HttpServletRequest;

public class HistoryContentModel extends AbstractContentModel {

    public static final String FORM_NAME = "HistoryContent";

    /**
     * The attribute key is the simple class name, "HistoryContentModel".
     */
    private static final String ATTR_MODEL = HistoryContentModel.class.getSimpleName();

    public static HistoryContentModel createForRequest(HttpServletRequest request)
    {
        HistoryContentModel model = new HistoryContentModel(request);
        request.setAttribute(ATTR_MODEL, model);
        return model;
    }

    /**
     * Returns null if createForRequest has not run for this request.
     */
    public static HistoryContentModel getFromRequest(HttpServletRequest request)
    {
        return (HistoryContentModel)request.getAttribute(ATTR_MODEL);
    }

    public HistoryContentModel(HttpServletRequest request)
    {
        super(request);
    }

}
