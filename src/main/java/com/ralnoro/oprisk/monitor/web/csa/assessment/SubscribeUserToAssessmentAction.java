/*
 * Adds a chosen user to an assessment's notify list from a popup, then refreshes the opener
 * window. The user is resolved from the handle parameter, and the assessment is taken from the
 * session cache by asmtHandle. The QuestionnaireAssessment UI context is then filled again from
 * the assessment's users to notify, and the PopupClose forward is returned with the name of the
 * opener function to call.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SubscribeUserToAssessmentAction extends BaseAction
{
  @Override
  public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception
  {
    User user = MonitorRequestUtils.getUser("handle", request, psession);
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    String asmtHandleStr = RequestUtil.getAttributeOrParameter(new String[] { "asmtHandle" }, request);
    // The assessment comes from the session cache, not from storage, so the mapping is added to
    // the object the screen is already editing.
    Assessment asmt = ms.getCachedAssessment(asmtHandleStr);
    asmt.addToNotifyListUserMappings(user, psession);
    UIContext uiContext = UIContextUtil.getOrCreateUIContext("QuestionnaireAssessment", request);
    // The context is refilled after the mapping is added, so the refreshed list includes the new
    // user.
    QuestionnaireAssessmentForm.sloshFromUsersToNotify(asmt, uiContext, psession);
    // Names the script function in the opener window that redraws the users-to-notify list once
    // the popup closes.
    request.setAttribute("refreshFunction", "window.opener.refreshUsersToNotify");
    return mapping.findForward("PopupClose");
  }
}
