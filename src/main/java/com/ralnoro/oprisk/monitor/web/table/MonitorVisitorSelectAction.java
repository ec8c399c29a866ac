/*
 * Resolves a clicked visitor-table row to its user. It reads the tracking event from the "handle"
 * request parameter, looks up the user by the event's username, and forwards to "success" with
 * that user's handle stored in the request. If the event or the user cannot be found, it forwards
 * to "usernotfound" instead.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.TrackingEventHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MonitorVisitorSelectAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// The "handle" parameter is the event handle that the visitor table sends to
		// MonitorVisitorSelect.do.
		TrackingEventHandle evtHandle = TrackingEventHandle.create(request.getParameter("handle"));

		// Forward to the page of the user who caused the event. The handle
		// of that user is placed in the request.
		TrackingEvent event = TrackingEvent.object.fetchIfExists(evtHandle, psession);
		if (event == null) {
			// A stale or unknown event handle ends here, before any user lookup.
			return mapping.findForward("usernotfound");
		}
		String userId = event.getUsername();
		User user = User.object.fetchByUserId(userId, psession);
		if (user != null) {
			String userHandle = user.getHandleString();
	    
			// This overwrites the event handle under the same attribute name, so the forwarded
			// page sees the user's handle instead.
			request.setAttribute("handle", userHandle);
			return mapping.findForward("success");
		}
		return mapping.findForward("usernotfound");
	}
}
