/*
 * Runs a user synchronization from a Struts request and streams its progress straight into the
 * HTTP response through a progress monitor. A non-empty callbackObject parameter selects a
 * JavaScript-style monitor, and otherwise an HTML monitor is used. The sync runs only for users
 * with the userAdmin global permission. Refusals and unexpected failures are reported as an ERROR
 * completion through the same monitor.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.environment.MonitorEnvironment;
import com.ralnoro.oprisk.monitor.web.utils.HTMLProgressMonitor;
import com.ralnoro.oprisk.monitor.web.utils.JavascriptProgressMonitor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.sync.SyncUsers;
import com.ralnoro.oprisk.server.util.IProgressMonitor;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserSyncAction extends BaseAction {
	private static final Log log = LogFactory.getLog(UserSyncAction.class);

	public UserSyncAction() {
	}

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Set before getWriter is called, because the servlet writer's encoding is fixed at that
		// point.
		response.setCharacterEncoding("UTF-8");
		String callbackObject = request.getParameter("callbackObject");
		IProgressMonitor monitor = null;
		
		// Both monitor types wrap the same response writer and request locale; only the JavaScript
		// one receives the callback name.
		if (!StringUtil.isEmpty(callbackObject))
			monitor = new JavascriptProgressMonitor(response.getWriter(), request.getLocale(), callbackObject);
		else {
			monitor = new HTMLProgressMonitor(response.getWriter(), request.getLocale());
		}
		
		try {
			User user = SecurityUtils.getUser(psession);
			// Without userAdmin, a localized message naming the user id replaces the sync run.
			if (user.hasGlobalPermission(GlobalPermission.userAdmin, psession)) {
				SyncUsers.runFromWeb(psession, request.getLocale(), monitor, MonitorEnvironment.createInstance());
			} else {
				String msg = ApplicationProperties.getMessage("synchronizeUsers.error.permissionError.fmt.txt", request.getLocale(), new Object [] {user.getUserId() });
				monitor.updateStatus(IProgressMonitor.Status.ERROR);
				monitor.setComplete(IProgressMonitor.Status.ERROR, null, null , Collections.singletonList(msg));
			}
		} catch (Throwable e) {
			String msg = ApplicationProperties.getProperty("synchronizeUsers.error.unexpectedError.txt", request.getLocale());
			log.error(msg, e);
			monitor.updateStatus(IProgressMonitor.Status.ERROR);
			monitor.setComplete(IProgressMonitor.Status.ERROR, null, null, Collections.singletonList(msg));
		}
		// Null means no forward, since the monitor has already written the response body.
		return null;
	}
}
