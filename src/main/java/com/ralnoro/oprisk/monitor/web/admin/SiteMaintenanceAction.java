package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action for the superuser to perform site-wide maintenance functions
 * that do not fit neatly elsewhere.
 * 
 */
public class SiteMaintenanceAction extends BaseDispatchAction {

	/**
	 * Default to the main site maintenance page 
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request Servlet HttpServletRequest 
	 * @param response Servlet HttpServletResponse 
	 * @return ActionForward
	 * @throws Exception If anything goes awry
	 */
	@Override
	public ActionForward unspecified(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, 
		PersistenceSession psession) throws Exception {
		request.setAttribute("title", "admin.siteMaintenance.txt");
		return mapping.findForward("success");
	}

	/**
	 * Permission check this action.
	 * 
	 * @param mapping the mapping
	 * @param form the form
	 * @param request the request
	 * @param response the response
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		User user = SecurityUtils.getUser(psession);
		if (!user.hasGlobalPermission(GlobalPermission.superuser, psession)) {
			return mapping.findForward("InsufficientPermissions");			
		} else {
			return super.execute(mapping, form, request, response);
		}
	}

	public ActionForward flushCaches(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, 
		PersistenceSession psession) throws Exception {
		SiteMaintenanceUtils.invalidateCaches(request);
        ActionMessages messages = getMessages(request);
        messages.add(null, new ActionMessage("admin.flushCaches.complete.txt"));
        saveMessages(request, messages);
        return unspecified(mapping, form, request, response, psession);
	}
	
}
