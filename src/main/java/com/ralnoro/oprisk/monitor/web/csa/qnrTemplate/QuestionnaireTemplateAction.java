/*
 * Dispatch action with two operations on a questionnaire template. preview only copies the handle
 * parameter into a request attribute and forwards to "preview". delete loads the template by its
 * handle and refuses with a warning if it has any assessments. Otherwise it registers a
 * post-delete task when the form is a customizable screen form, then deletes the template with the
 * default no-reason text, commits and reports success. Both outcomes of delete return to the
 * "Breadcrumb" forward.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuestionnaireTemplateAction extends BaseDispatchAction
{
   public ActionForward preview(ActionMapping mapping, ActionForm actionForm,
         HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
      throws Exception
   {
      request.setAttribute("handle", request.getParameter("handle"));
      return mapping.findForward("preview");
   }
   
   public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
         HttpServletResponse response, PersistenceSession psession)
      throws Exception
   {
      Locale locale = request.getLocale();
      QuestionnaireTemplate qt = MonitorRequestUtils.getQuestionnaireTemplate("handle", request, psession);
      // The localized name is read before the delete so it can still fill the warning or success
      // message afterwards.
      String name = qt.getName(locale, psession);
      // Any assessment linked to the template blocks the delete entirely; nothing is changed or
      // committed on this path.
      if ( !qt.getAssessments(Assessment.ALL, psession).isEmpty() )
      {
         addWarning("QuestionnaireTemplate.error.cannotDeleteDueToAssessments.fmt.txt", name, request);
         return mapping.findForward("Breadcrumb");
      }
      
      if (actionForm instanceof AbstractCustomizableScreenForm)
      {
         AbstractCustomizableScreenForm screenForm =  (AbstractCustomizableScreenForm) actionForm;
         // The task is registered before the delete runs, using the screen form's context and
         // screen id.
         CPBBusinessObjectTask.addPostDeleteTask(qt, screenForm.getContext(), screenForm.getScreenId());
      }
      qt.delete(ApplicationProperties.getNoReasonTxt(), psession);
      // The explicit commit comes before the success message, so an exception from the commit
      // means no success message is added.
      psession.commit();
      addMessage("QuestionnaireTemplate.success.delete.fmt.txt", name, request);
      return mapping.findForward("Breadcrumb");
   }
}
