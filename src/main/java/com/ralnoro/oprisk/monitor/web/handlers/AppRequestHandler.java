package com.ralnoro.oprisk.monitor.web.handlers;

import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.HttpMethod;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionMessages;

/**
 * A request handler of this application (registered in AppRequestHandlerRegistry): it serves the
 * path below its name, with the request's context.
 */
public abstract class AppRequestHandler {

    /**
     * Serves a request.
     * 
     * @param dispatchURI the path below the handler's name
     */
    public abstract void handleRequest(String dispatchURI, HttpServletRequest request, HttpServletResponse response,
            HttpMethod method) throws ServletException, IOException;

    /** The context of the current request. */
    protected AppRequestContext getRequestContext() {
        return AppRequestContext.getRequestContext();
    }

    /**
     * The request's error messages (Struts' error key, read by its tags), created and stored in the
     * request when there are none yet.
     */
    protected ActionMessages getErrors(HttpServletRequest request) {
        ActionMessages errors = (ActionMessages) request.getAttribute("org.apache.struts.action.ERROR");
        if (errors == null) {
            errors = new ActionMessages();
            request.setAttribute("org.apache.struts.action.ERROR", errors);
        }
        return errors;
    }
}
