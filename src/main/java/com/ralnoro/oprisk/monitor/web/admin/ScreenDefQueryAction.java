/*
 * Configures the shared business-object query page for screen definitions. It supplies the screen
 * definition query, a breadcrumb name and no select action name. It also publishes whether the
 * current user may upload. execute turns away users who lack the screenDefnUpload global
 * permission before the base query action runs.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScreenDefQueryAction extends BusinessObjectQueryAction
{
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.SCREEN_DEFINITION;
    }

    /**
     * Returns null, so no select action name is supplied to the base query page.
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request)
    {
    	return null;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return "ScreenDefQuery";
    }
    
    /**
     * Publishes canUpload straight onto the request from the user's screenDefnUpload permission.
     * It returns null rather than a map of extra attributes.
     */
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		User currentUser = SecurityUtils.getUser(psession);
    	request.setAttribute("canUpload", currentUser.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession));
    	return null;
    }

	/**
	 * Applies the same global permission check as ScreenDefAction, forwarding to
	 * InsufficientPermissions before the query runs.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User user = SecurityUtils.getUser(psession);
		if (!user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) 
			return mapping.findForward("InsufficientPermissions");

        return super.execute(mapping, form, request, response);
    }
}
