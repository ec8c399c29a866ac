/*
 * Serves the user search screen, and only holders of the global userAdmin permission can use it.
 * The inherited query machinery runs the USER query with a default filter for active users, opens
 * UserEdit for a chosen row, and asks findActionForward where to go next. That is either the
 * spreadsheet export or the user management page. Only the page result gets the three script
 * includes, so the export carries no page setup.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserQueryAction extends BusinessObjectQueryAction {

    /**
     * One shared instance: execute spots an export result by comparing references against it, so
     * findActionForward must return this exact object.
     */
    private static final ActionForward EXPORT_TO_XLS_FORWARD = new ActionForward("/ExportToXLS");

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest req) {
        return BusinessObjectQueryRegistry.USER;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest req) {
        return "UserEdit.do?method=edit";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest req) {
        return "UserQuery";
    }

    @Override
    protected String[] getDefaultQueryFilters(HttpServletRequest req) {
        // The default filter shows only users whose activeFlg is true.
        String[] result = {"activeFlg=(true)"};
        return result;
    }

    @Override
    protected String[] getDefaultQueryFiltersValueLabels(HttpServletRequest req) {
        ResourceBundle bundle = ApplicationProperties.getBundle(req.getLocale());
        // There is one label per default filter, in the same order, so the localized yes text
        // pairs with activeFlg=(true).
        String[] result = {bundle.getString("yesno.yes.txt")};
        return result;
    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(req);
        User user = SecurityUtils.getUser(psession);
        // The check runs before the superclass does, so a user without userAdmin never reaches the
        // query.
        if (!user.hasGlobalPermission(GlobalPermission.userAdmin, psession)) {
            return mapping.findForward("InsufficientPermissions");
        }
        ActionForward result = super.execute(mapping, form, req, response);
        // This compares references, so any other forward, including a new page forward, gets the
        // scripts the user management page loads.
        if (result != EXPORT_TO_XLS_FORWARD) {
            includeJavaScript("/dwr/engine.js",req);
            includeJavaScript("/dwr/interface/UserService.js",req);
            includeJavaScript("/tiles/user/UserManagement.js",req);
        }
        return result;
    }

    @Override
    protected ActionForward findActionForward(ActionMapping mapping, String forwardName) {
        if (forwardName.equals("ExportToXLS")) {
            return EXPORT_TO_XLS_FORWARD;
        } else {
            // Every name other than ExportToXLS, unknown ones included, leads to the user
            // management page; a null name throws NullPointerException.
            return new ActionForward("/tiles/user/UserManagement.jsp");
        }
    }

    @Override
    public String getPageId() {
        return "userView";
    }

}
