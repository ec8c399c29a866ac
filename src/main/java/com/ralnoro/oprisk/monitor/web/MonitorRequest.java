/*
 * Static helpers that read and write a request's MonitorContext and its persistence session. The
 * session is kept as a request attribute under a fixed key until cleared. The private constructor
 * stops instances from being created.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility class for storing and retrieving monitor (or more exactly fsd) objects to / from a request.
 */
public class MonitorRequest {

    private static final String PERSISTENT_SESSION_KEY = "monitor.req.persistenceSession";

    private MonitorRequest() {
    }

    public static MonitorContext getMonitorContext(HttpServletRequest request) {
        return MonitorContext.getMonitorContext(request);
    }

    public static PersistenceSession getPersistenceSession(HttpServletRequest request) {
        // Returns null until setPersistenceSession has run for this request, or after
        // clearPersistenceSession.
        return (PersistenceSession) request.getAttribute(PERSISTENT_SESSION_KEY);
    }

    public static void setPersistenceSession(HttpServletRequest request, PersistenceSession pSession) {
        request.setAttribute(PERSISTENT_SESSION_KEY, pSession);
    }

    public static void clearPersistenceSession(HttpServletRequest request) {
        request.removeAttribute(PERSISTENT_SESSION_KEY);
    }

}
