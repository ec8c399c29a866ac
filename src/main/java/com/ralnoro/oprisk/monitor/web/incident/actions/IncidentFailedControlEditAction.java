/*
 * Prepares the page that shows or edits one failed control of an incident. It fetches the
 * IncidentControl named by the "controlHandle" request attribute and, when found, fills the form
 * from it. It adds the localised code tables and decides whether the page is read-only. When
 * IncidentModel.ignoreSecurity returns true, every fetch and permission check here goes through a
 * SudoPersistenceSessionWrapper around the given session.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.base.IncidentControlHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IncidentFailedControlEditAction extends BaseAction {

  @Override
  public ActionForward doExecute(
      ActionMapping mapping, 
      ActionForm form, 
      HttpServletRequest request,
      HttpServletResponse response, PersistenceSession ps) throws Exception {
    
    PersistenceSession psession = ps;
    
    if (IncidentModel.ignoreSecurity(psession)) {
      psession = new SudoPersistenceSessionWrapper(psession);
    }

    MonitorContext mcontext = MonitorContext.getMonitorContext(request);

    Locale locale = request.getLocale();

    String controlHandle = (String) request.getAttribute("controlHandle");
    IncidentModel model = (IncidentModel) request.getAttribute("model");

    IncidentFailedControlForm ifcForm = (IncidentFailedControlForm) form;
    IncidentControl cI = IncidentControl.object.fetch(IncidentControlHandle.create(controlHandle), psession);

    // The form is filled only when the control was found. A missing control falls through and is
    // shown read-only.
    if (cI != null) {

      ifcForm.sloshFrom(cI, locale);

      ifcForm.setControlHandle(controlHandle);
      if (cI.getControl(psession) != null) {
        ifcForm.setControlType(cI.getControl(psession).getHandleString());
      }
      ifcForm.setDescription(cI.getDescription());
      // The location is the linked control instance's location with the control dimension removed,
      // as a handle string.
      ifcForm.setLocation(
          cI.getControlInstance(psession).getLocation(psession).sameButWithout(Dimension.control, psession).getHandleString());
      // The "model" request attribute must be present on this path because its handle is read
      // without a null check.
      ifcForm.setEventHandle(model.getHandle());

      ifcForm.setControlFailure(cI.getControlFailureCd());
      ifcForm.setControlRating(cI.getControlRatingCd());
    }

    List failureCodes = mcontext.getControlFailureCodeTable(locale, psession);
    List ratings = mcontext.getControlRatingCodeTable(locale, psession);
    request.setAttribute("controlFailureCds", failureCodes);
    request.setAttribute("controlRatingCds", ratings);

    // An explicit readOnly attribute wins. Without one, a missing control is read-only, and a
    // found control is read-only when UPDATE is denied or the model is locked. For example, with
    // no attribute, UPDATE allowed and the model unlocked, the page is editable with the edit
    // title and fresh set to FALSE.
    Boolean readOnlyValue = (Boolean) request.getAttribute("readOnly");
    boolean readOnly = false;
    if (readOnlyValue != null)
      readOnly = readOnlyValue;
    else if (cI == null) {
      readOnly = true;
    } else {
      readOnly = (!cI.can(Do.UPDATE, psession)) || model.isLocked();
    }

    if (readOnly) {
      request.setAttribute("title", "failedControl.viewFailedControl.title.txt");
    } else {
      request.setAttribute("fresh", Boolean.FALSE);
      request.setAttribute("title", "failedControl.editFailedControl.title.txt");
    }

    return mapping.findForward("success");
  }
}
