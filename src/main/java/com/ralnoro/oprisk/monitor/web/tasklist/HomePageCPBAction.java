/*
 * Serves the customizable home page as a Struts action. Every request first goes through execute,
 * which clears the session's breadcrumb trail and pushes a single "HomePage" crumb before handing
 * control to the superclass execute. main and clickThru share the handler signature that takes the
 * typed form and persistence session. main forwards to the home page JSP. clickThru records the
 * current form and query state in a new crumb on top of that trail, then forwards to the selected
 * object's view.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.router.ViewObjectAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HomePageCPBAction extends CustomizableScreenDispatchAction {

  /**
   * Builds a new forward to a fixed JSP path on each call instead of looking one up in the
   * mapping.
   */
  public ActionForward main(ActionMapping mapping, HomePageForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    ActionForward forward = new ActionForward("/tiles/tasklist/homePage.jsp");
    return forward;
  }
  
  /**
   * Redirect to the selected link.
   */
  public ActionForward clickThru(ActionMapping mapping, HomePageForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    // The crumb carries the form and its bean name "homePageForm" together with the user's table
    // query parameters, so returning through the breadcrumb can restore the home page in the same
    // state.
    Breadcrumb bc = new Breadcrumb("HomePage");
    bc.setForm(form);
    bc.setFormName("homePageForm");
    CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
    MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    return ViewObjectAction.forwardFor(request, mapping);
  }
  
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    // Resetting the trail here means every home page request starts navigation from a single home
    // page crumb.
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.clearBreadcrumbs();
    ms.pushBreadcrumb(new Breadcrumb("HomePage"), true);
    return super.execute(mapping, form, request, response);
  }
}
