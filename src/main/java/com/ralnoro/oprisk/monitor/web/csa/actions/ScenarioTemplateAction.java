/*
 * Handles two dispatch methods for scenario templates. Preview only passes the handle parameter on
 * to the preview page. Delete removes the questionnaire template found by that handle, but refuses
 * when any assessment exists against it, adding an error that names the template and returning to
 * the breadcrumb view unchanged. Otherwise it deletes, commits and adds a success message with the
 * same name.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScenarioTemplateAction extends BaseDispatchAction {

	public ActionForward preview(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, 
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		request.setAttribute("handle", request.getParameter("handle"));
		return mapping.findForward("preview");
	}

	public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, 
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		Locale locale = request.getLocale();

		QuestionnaireTemplate qt = MonitorRequestUtils.getQuestionnaireTemplate("handle", request, psession);
		// The name is read before deletion so that either message can still show it.
		String name = qt.getName(locale, psession);

		// Do not allow this if any of the scenarios exist against it
		if (!qt.getAssessments(Assessment.ALL, psession).isEmpty()) {
			this.addError("ScenarioTemplate.error.cannotDeleteDueToScenarios.fmt.txt", name, request);

			return mapping.findForward("Breadcrumb");
		}
		
		// The delete records the standard no-reason text and takes effect only with the commit
		// that follows.
		qt.delete(ApplicationProperties.getNoReasonTxt(), psession);
		psession.commit();
		this.addMessage("ScenarioTemplate.success.delete.fmt.txt", name, request);

		return mapping.findForward("Breadcrumb");
	}

}
