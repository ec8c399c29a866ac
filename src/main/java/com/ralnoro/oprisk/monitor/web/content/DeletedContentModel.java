/*
 * Per-request model for the deleted-content form: createForRequest builds it and stores it as a
 * request attribute, and getFromRequest reads it back later in the same request.
 */
package com.ralnoro.oprisk.monitor.web.content;

import javax.servlet.http.HttpServletRequest;

public class DeletedContentModel extends AbstractContentModel {

    public static final String FORM_NAME = "DeletedContent";

    /**
     * The attribute key is the simple class name, "DeletedContentModel".
     */
    private static final String ATTR_MODEL = DeletedContentModel.class.getSimpleName();

    public static DeletedContentModel createForRequest(HttpServletRequest request)
    {
        DeletedContentModel model = new DeletedContentModel(request);
        request.setAttribute(ATTR_MODEL, model);
        return model;
    }

    /**
     * Returns null if createForRequest has not run for this request.
     */
    public static DeletedContentModel getFromRequest(HttpServletRequest request)
    {
        return (DeletedContentModel)request.getAttribute(ATTR_MODEL);
    }

    public DeletedContentModel(HttpServletRequest request)
    {
        super(request);
    }

}
