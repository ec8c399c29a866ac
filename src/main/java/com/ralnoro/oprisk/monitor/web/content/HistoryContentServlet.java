/*
 * Servlet for the content history dialog. Every request first gets a fresh HistoryContentModel
 * stored on it, and only then is dispatched through the base servlet. showHistoryContent rebuilds
 * the content-management model from the request parameters, binds it to the request and forwards
 * to the history JSP.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.monitor.web.DispatchMethod;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorDispatchServlet;
import com.ralnoro.services.webdav.DAVException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HistoryContentServlet extends MonitorDispatchServlet {

    /**
     * For Serializable interface.
     */
    private static final long serialVersionUID = 1L;

    @Override
    protected void execute(HttpServletRequest request,
            HttpServletResponse response, HttpMethod httpMethod)
            throws ServletException, IOException {
        // The model is created before dispatch so that dispatch methods and the forwarded page can
        // fetch it with getFromRequest.
        HistoryContentModel.createForRequest(request);
        super.execute(request, response, httpMethod);
    }

    @DispatchMethod
    public void showHistoryContent(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, DAVException {
        // The component model comes from the request parameters and must be bound before the
        // forward, so the JSP can reach it.
        ContentManagementComponentModel model = ContentManagementComponentModel.deserializeFromRequestParameters(request);
        ContentManagementComponentModel.bindModelToRequest(model, request);
        forward("/components/contentmgmt/HistoryContentDialog.jsp", request, response);
    }
}
