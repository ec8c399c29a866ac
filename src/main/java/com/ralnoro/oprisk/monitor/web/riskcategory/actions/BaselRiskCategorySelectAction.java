/*
 * Prepares the page for selecting a Basel risk category. It records a breadcrumb in the monitor
 * session so later pages can lead back here, then sets the title key and forwards to success.
 */
package com.ralnoro.oprisk.monitor.web.riskcategory.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BaselRiskCategorySelectAction extends BaseAction{

    @Override
    public ActionForward doExecute(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest req, 
            HttpServletResponse res, 
            PersistenceSession psession) throws Exception {


        MonitorSession ms = MonitorSession.getMonitorSession(req);
        // The crumb names the select page itself, so going back through the breadcrumb trail
        // reopens this page.
        ms.pushBreadcrumb( new Breadcrumb("BaselRiskCategorySelect"));
        
        req.setAttribute("title","BaselRiskCategorySelect.title");
        
        return mapping.findForward("success");
    }
    
}
