/*
 * Struts dispatch actions for failed controls linked to an incident event: starting a new one from
 * a chosen control instance, opening the control chooser, deleting a link and redisplaying the
 * edit form. The event handle comes from the request's "model" attribute when present, else from
 * the form. getEvent loads the event into the session cache so later steps can find it. The create
 * and correct methods set the title, readOnly and fresh attributes and the failure and rating code
 * tables the page reads, then forward to "success".
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.IncidentControlHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class IncidentFailedControlAction extends DispatchAction {

  /**
   * Add new failed control
   * 
   */
  public ActionForward createFailedControl(
      ActionMapping mapping, 
      ActionForm form,
      HttpServletRequest request, 
      HttpServletResponse response) throws Exception {

    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    MonitorContext mcontext = MonitorContext.getMonitorContext(request);

    Locale locale = request.getLocale();

    IncidentFailedControlForm ifcForm = (IncidentFailedControlForm) form;
    IncidentModel model = (IncidentModel) request.getAttribute("model");

    String handle = (model != null) ? model.getHandle() : ifcForm.getEventHandle();

    // Called only to make sure the event is in the session cache; the returned event is not used
    // here.
    getEvent(handle, true, request, psession);

    String controlHandleString = request.getParameter("controlHandle");

    // Here the "controlHandle" parameter names a ControlInstance, the control the user picked in
    // the chooser.
    ControlInstanceHandle cIHandle = ControlInstanceHandle.create(controlHandleString);
    ControlInstance cI = ControlInstance.object.fetch(cIHandle, psession);

    // A new IncidentControl is created in the session and pointed at the chosen instance. The form
    // is then reset, filled from it, and given the event handle, instance name and instance
    // handle.
    IncidentControl ifc = IncidentControl.object.create(psession);
    ifc.setControlInstance(cIHandle);

    ifcForm.reset(mapping, request);
    ifcForm.sloshFrom(ifc, request.getLocale());
    ifcForm.setEventHandle(handle);
    ifcForm.setIncidentControlNm(cI.getControlInstNm());
    ifcForm.setControlInstance(controlHandleString);
    // The location shown is the control instance's location with the control dimension removed.
    ifcForm.setLocation(cI.getLocation(psession).sameButWithout(Dimension.control, psession).getHandleString());

    // The control type is filled only when the instance has a control; otherwise that form field
    // keeps its reset value.
    if (cI.getControl(psession) != null) {
      ifcForm.setControlType(cI.getControl(psession).getHandleString());
    }

    request.setAttribute("title", "failedControl.addFailedControl.title");
    request.setAttribute("readOnly", Boolean.FALSE);
    request.setAttribute("fresh", Boolean.TRUE);

    List failureCodes = mcontext.getControlFailureCodeTable(locale, psession);
    List ratings = mcontext.getControlRatingCodeTable(locale, psession);

    request.setAttribute("controlFailureCds", failureCodes);
    request.setAttribute("controlRatingCds", ratings);

    return mapping.findForward("success");
  }

  /**
   * Puts the event into the session cache and opens the control chooser, whose row adds its control to the event
   * (createFailedControl).
   */
  public ActionForward linkFailedControl(
      ActionMapping mapping, 
      ActionForm form, 
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    MonitorContext.getMonitorContext(request);

    request.getLocale();

    IncidentFailedControlForm ifcForm = (IncidentFailedControlForm) form;
    IncidentModel model = (IncidentModel) request.getAttribute("model");

    String handle = (model != null) ? model.getHandle() : ifcForm.getEventHandle();
    
    getEvent(handle, true, request, psession);
    
    // The chooser path gets the event handle appended as a URL-encoded query value; for example a
    // handle "a b" becomes "?eventHandle=a+b".
    return new ActionForward(mapping.findForward("ControlInstancesQuery").getPath() + "?eventHandle=" + java.net.URLEncoder.encode(handle, "UTF-8"));
  }
  
  
  /**
   * Delete Failed Control association
   * 
   */
  public ActionForward delete(
      ActionMapping mapping, 
      ActionForm form,
      HttpServletRequest request, 
      HttpServletResponse response) throws Exception {

    IncidentFailedControlForm ifcForm = (IncidentFailedControlForm) form;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    OpRiskEvent event = getEvent(ifcForm.getEventHandle(), true, request, psession);
    String controlHandleString = request.getParameter("controlHandle");

    // In this method "controlHandle" names an IncidentControl, the existing link, not a
    // ControlInstance as in createFailedControl.
    IncidentControlHandle incidentControlHandle = IncidentControlHandle.create(controlHandleString);
    IncidentControl incidentControl = IncidentControl.object.fetch(incidentControlHandle, psession);

    // The link is removed only with DELETE rights; otherwise an error naming the incident control
    // is stored. Either way the user returns along the breadcrumb.
    if (incidentControl.can(Do.DELETE, psession)) {
      event.deleteControlInstanceMapping(incidentControl, psession);
    } else {
      ActionMessages errors = new ActionMessages();
      errors.add(null, new ActionMessage("incidentControlDelete.error.fmt.txt", incidentControl));
      saveErrors(request, errors);
    }
    return mapping.findForward("Breadcrumb");
  }

  /**
   * With lookInCache true, the session cache is tried first. On a miss the event is fetched by
   * handle and cached under the same handle string, so a second call in the session reuses it.
   * Every caller shown passes true.
   */
  private OpRiskEvent getEvent(String handle, boolean lookInCache, HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    OpRiskEvent event = null;
    if (lookInCache)
      event = ms.getCachedOpRiskEvent(handle);
    if (event == null) {
      OpRiskEventHandle eventHandle = OpRiskEventHandle.create(handle);
      event = OpRiskEvent.object.fetch(eventHandle, psession);
      ms.putCachedOpRiskEvent(handle, event);
    }
    return event;
  }

  /**
   * Edit a failed control, new or existing
   * 
   */
  public ActionForward correct(
      ActionMapping mapping, 
      ActionForm form, 
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    MonitorContext mcontext = MonitorContext.getMonitorContext(request);

    Locale locale = request.getLocale();

    IncidentFailedControlForm ifcForm = (IncidentFailedControlForm) form;

    // The page counts as fresh when ParsingUtils.isEmpty reports the form's control handle empty;
    // that flag picks both the fresh attribute and the add or edit title key.
    boolean fresh = ParsingUtils.isEmpty(ifcForm.getControlHandle());
    
    // Pages in fresh or non-fresh mode are never read-only yet
    request.setAttribute("readOnly", Boolean.FALSE);
    request.setAttribute("fresh", fresh ? Boolean.TRUE : Boolean.FALSE);
    request.setAttribute("title", 
        fresh ? "failedControl.addFailedControl.title" : "failedControl.editFailedControl.title.txt");

    List failureCodes = mcontext.getControlFailureCodeTable(locale, psession);
    List ratings = mcontext.getControlRatingCodeTable(locale, psession);
    request.setAttribute("controlFailureCds", failureCodes);
    request.setAttribute("controlRatingCds", ratings);
    
    return mapping.findForward("success");
  }
}
