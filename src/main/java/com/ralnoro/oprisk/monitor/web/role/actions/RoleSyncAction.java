/*
 * Runs a role synchronization from a web request and streams its progress into the response
 * through a progress monitor. If a callbackObject parameter is given, a JavaScript monitor is
 * used, and its page-modification hook re-renders the roles table; otherwise an HTML monitor
 * writes the progress. The caller must hold the roleAdmin global permission. A denied or failed
 * run reports an ERROR status and a localized message through the same monitor.
 */
package com.ralnoro.oprisk.monitor.web.role.actions;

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
import com.ralnoro.oprisk.server.sync.SyncRoles;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.util.Collections;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.directwebremoting.WebContextFactory;
import org.directwebremoting.impl.DefaultContainer;
import org.directwebremoting.impl.DefaultWebContextBuilder;

public class RoleSyncAction extends BaseAction {
	private static final Log log = LogFactory.getLog(RoleSyncAction.class);

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response, final PersistenceSession psession) throws Exception {
		// This must come before response.getWriter() below, because the servlet API ignores the
		// encoding once the writer has been obtained.
		response.setCharacterEncoding("UTF-8");
		final String callbackObject = request.getParameter("callbackObject");
		IProgressMonitor monitor = null;
		if (!StringUtil.isEmpty(callbackObject)) {
			// Each progress update can carry a freshly rendered roles table, so the page can show
			// role changes while the sync is still running.
			monitor = new JavascriptProgressMonitor(response.getWriter(), request.getLocale(), callbackObject) {
				@Override
				public void updatePageModification(PageModification pageModification) {
					try {
						// WebContextFactory.get() only works when a context is bound to the
						// current thread, so a container is built here and engaged with this
						// request and response.
						DefaultWebContextBuilder builder = new DefaultWebContextBuilder();
						DefaultContainer container = new DefaultContainer();
						container.addBean(ServletConfig.class, RoleSyncAction.this.servlet.getServletConfig());
						container.addBean(ServletContext.class, RoleSyncAction.this.servlet.getServletContext());
						container.addBean(WebContextFactory.WebContextBuilder.class, builder);
						builder.engageThread(container, request, response);
						WebContextFactory.attach(container);
						// The role list is rebuilt before the table JSP is rendered to a string
						// and placed in the "roles" element.
						RoleListAction.initializeRoleList(request, psession);
						String rolesHTML = WebContextFactory.get()
								.forwardToString("/tiles/roles/RoleManagementTable.jsp");
						pageModification.setHTML("roles", PageModification.scrubHTML(rolesHTML));
					} catch (Throwable e) {
						// The error is logged at debug level and swallowed, so a failed table
						// refresh never interrupts the synchronization itself.
						log.debug("Couldn't send updated roles table data", e);
					}
				}
			};
		} else {
			monitor = new HTMLProgressMonitor(response.getWriter(), request.getLocale());
		}
		try {
			User user = SecurityUtils.getUser(psession);
			if (user.hasGlobalPermission(GlobalPermission.roleAdmin, psession)) {
				SyncRoles.runFromWeb(psession, request.getLocale(), monitor,
						MonitorEnvironment.createInstance());
			} else {
				String msg = ApplicationProperties.getMessage("synchronizeRoles.error.permissionError.fmt.txt",
						request.getLocale(),
						new Object[] { user.getUserId() });
				// Both the status update and completion are sent, so the monitor output ends in an
				// error state carrying the message.
				monitor.updateStatus(IProgressMonitor.Status.ERROR);
				monitor.setComplete(IProgressMonitor.Status.ERROR, null, null, Collections.singletonList(msg));
			}
		} catch (Throwable e) {
			String msg = ApplicationProperties.getProperty("synchronizeRoles.error.unexpectedError.txt",
					request.getLocale());
			log.error(msg, e);
			monitor.updateStatus(IProgressMonitor.Status.ERROR);
			monitor.setComplete(IProgressMonitor.Status.ERROR, null, null, Collections.singletonList(msg));
		}
		// Returning null tells Struts not to forward, because the response has already been
		// written by the monitor.
		return null;
	}
}
