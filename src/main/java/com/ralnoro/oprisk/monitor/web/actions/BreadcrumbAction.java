package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * This action uses a request-attribute or request-parameter to figure out how far back we should go when we hit the <b>"back / breadcrumb</b> link.<br/>
 * The forward is then taken out of the Breadcrumb object.
 *  
 * @stereotype Action
 *
 */
public class BreadcrumbAction extends BaseAction {

    /**
     * @param mapping - used to look up simpler/alternate string forwards. 
     * @param form - the ActionForm for early population and validation.
     * @param req - the usual request.
     * @param res - the response.
     * @return - the next ActionForward to call. 
     * @throws Exception
     */
    @Override
    public ActionForward doExecute(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest req, HttpServletResponse res,
                                   PersistenceSession psession) throws Exception {
        // n may arrive as a request parameter or attribute. When absent it defaults to 1, and a
        // non-numeric value makes parseInt throw NumberFormatException.
        String parameterValue = MonitorRequestUtils.getParameterOrAttributeIfExists("n", req);
        int n = (null == parameterValue) ? 1 : Integer.parseInt(parameterValue);
        MonitorSession ms = MonitorSession.getMonitorSession(req);
        Breadcrumb breadcrumb = popBreadcrumb(ms, n);
        // With nothing popped, for example when n is zero or negative, the user goes to HomePage.
        if (breadcrumb != null) {
            // Restores the menu selection stored with the breadcrumb before forwarding to it.
            ms.setSelectedMenuItemIds(breadcrumb.getSelectedMenuItemIds());
            return breadcrumb.prepareForward(mapping, req);
        }

        return mapping.findForward("HomePage");
    }

    /**
     * @param ms
     * @param n
     * @return the last Breadcrumb popped after popping n of them off the stack.
     */
    protected Breadcrumb popBreadcrumb(MonitorSession ms, int n) {
        Breadcrumb bc = null;
        // Each pass discards one breadcrumb. Only the last one popped is returned; with n = 3, two
        // are discarded and the third is used.
        for (int i = 1; i <= n; i++)
            bc = ms.popBreadcrumb();
        return bc;
    }
}
