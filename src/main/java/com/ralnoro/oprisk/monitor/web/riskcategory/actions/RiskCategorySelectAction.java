/*
 * Prepares the risk category selection page. It evicts one cached risk category from the monitor
 * session when the request names it, sets the title key and grants edit rights if the user may
 * create risk categories anywhere. It then forwards to a popup or normal view based on a request
 * parameter.
 */
package com.ralnoro.oprisk.monitor.web.riskcategory.actions;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RiskCategorySelectAction extends BaseAction {
    
    /**
     * Serves both as the expected value of the displayType parameter and as the forward name.
     */
    public static final String DISPLAY_POPUP = "popup";
	
	public RiskCategorySelectAction() {
		super();
	}

	
	public ActionForward doExecute( ActionMapping mapping,
			                        ActionForm form,
			                        HttpServletRequest req,
			                        HttpServletResponse res,
			                        PersistenceSession psession) throws Exception {
        
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		// This reads a request attribute rather than a parameter, so only code that ran earlier in
		// the same request can trigger eviction; the value must be a String or the cast fails.
		if (req.getAttribute("removeHandle") != null) {
		  ms.removeCachedRiskCategory((String)req.getAttribute("removeHandle"));
		}
        
        // set page title
        req.setAttribute("title", "RiskCategorySelect.title");
        
        // Can user create RiskCategory dimension elements?
        if (SecurityUtils.canDoSomewhere(Do.CREATE, RiskCategory.object, psession)) {
          // When the user lacks create rights, canEdit stays unset rather than false, so the page
          // sees null.
          req.setAttribute("canEdit", Boolean.TRUE);
        }
        
        String forward;
        // Calling equals on the constant makes a missing parameter fall through to "success"
        // instead of failing.
        if (DISPLAY_POPUP.equals(req.getParameter("displayType"))) {
          forward = DISPLAY_POPUP;
        }
        else {
          forward = "success";
        }
		return mapping.findForward(forward);
	}

}
