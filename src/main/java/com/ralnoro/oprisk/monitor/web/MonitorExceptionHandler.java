/*
 * Struts exception handler that rolls back the request's persistence session, stores error details
 * on the request through ErrorAction, and forwards to the mapping's "Error" forward. A failed
 * rollback is only logged, so the error page is still returned.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.ErrorAction;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

public class MonitorExceptionHandler extends ExceptionHandler {

	// Initialize a Log instance for this class.
	private final Log log = LogFactory.getLog (getClass());
	

	public ActionForward execute (
		Exception ex,
		ExceptionConfig ae,
		ActionMapping mapping,
		ActionForm formInstance,
		HttpServletRequest request,
		HttpServletResponse response) throws ServletException {
	
        // The message is built only when debug logging is on, so the string concatenation is
        // skipped otherwise.
        if (log.isDebugEnabled())
        {
			String msg = "Entering Monitor Struts Exception Handler";
			msg += " with " + ex.getClass().getName();
			log.debug(msg);
        }

		// The request's persistence work is undone before the error information is prepared.
		rollbackPersistenceSession(request);
		ErrorAction.prepareErrorInformation(request, ex);
		return mapping.findForward("Error");
	}
	
	private void rollbackPersistenceSession(HttpServletRequest request) {
		try {
			PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
			psession.rollback();
		} catch (PersistenceException pe) {
			String msg = "problems rolling back persistence session";
			log.debug(msg, pe);
		}
	}

}
