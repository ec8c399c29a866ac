/*
 * Puts the name-sorted list of all roles on the request and shows the role management page.
 * initializeRoleList is public and static, so RoleService can rebuild the same table after a
 * synchronization.
 */
package com.ralnoro.oprisk.monitor.web.role.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RoleListAction extends BaseAction
{

    /**
     * Loads every role, sorts it by the Role name comparator and stores it with readOnly. readOnly
     * comes from UPDATE permission on the Role type, so it applies to the whole table.
     */
    public static void initializeRoleList(HttpServletRequest req, PersistenceSession psession) throws Exception {
        BusinessObjectList<Role> roleList = Role.ALL.execute(psession);
        Collections.sort(roleList, Role.object.getNameComparator());
        req.setAttribute("roleList", roleList);

        boolean canSave = Role.object.can(Do.UPDATE, psession);
        req.setAttribute("readOnly", !canSave);
    }

  public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
    throws Exception
  {
	User currentUser = SecurityUtils.getUser(psession);
	boolean permission = currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
	if (!permission) {
	  return mapping.findForward("InsufficientPermissions");
	}


    initializeRoleList(req, psession);
    req.setAttribute("title", "roleList.title");
    
    MonitorSession ms = MonitorSession.getMonitorSession(req);
    // The RoleList breadcrumb pushed here is the one that RoleEditAction's delete flow returns to.
    ms.pushBreadcrumb(new Breadcrumb("RoleList"));
    
    // These scripts let the page call RoleService.synchronizeRoles remotely through DWR and apply
    // the returned page changes.
    includeJavaScript("/dwr/engine.js",req);
    includeJavaScript("/dwr/interface/RoleService.js",req);
    includeJavaScript("/tiles/roles/RoleManagement.js",req);
    return new ActionForward("/tiles/roles/RoleManagement.jsp");
  }
}
