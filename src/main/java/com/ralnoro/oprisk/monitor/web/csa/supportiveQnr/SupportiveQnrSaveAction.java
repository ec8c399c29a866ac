/*
 * Saves the supportive questionnaire edited on the form. It resolves the questionnaire through the
 * shared session cache and copies the form values into it. A new questionnaire is then saved and
 * committed directly with the initial save reason. A changed existing one is routed through a
 * ChangeRequest instead. On success a saved message is added and the cached copy is evicted before
 * returning to the breadcrumb.
 */
package com.ralnoro.oprisk.monitor.web.csa.supportiveQnr;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SupportiveQnrSaveAction extends BaseAction {
	private static Log log = LogFactory.getFactory().getInstance(SupportiveQnrSaveAction.class);
	
	@Override
	public ActionForward doExecute(ActionMapping mapping,
	                               ActionForm actionForm,
	                               HttpServletRequest req,
	                               HttpServletResponse resp,
	                               PersistenceSession session) throws Exception {
		SupportiveQuestionnaireFormEx form = (SupportiveQuestionnaireFormEx) actionForm;
		SupportiveQuestionnaire qnr = SupportiveQnrAction.getSupportiveQuestionnaire(form.getHandle(), req, session);
		// The form values are written into the cached instance before any save. On the failure and
		// change-request paths that instance stays in the session cache holding the user's edits.
		form.sloshTo(qnr, req.getLocale(), session);
		if (qnr.isFresh()) {
			try {
				qnr.save(ApplicationProperties.getInitialSaveReasonTxt(req.getLocale()), session);
				session.commit();
			}
			catch (PersistenceException ple) {
				// Rolls back the failed save, shows the persistence message, and forwards to
				// "refresh" without evicting the cache.
				session.rollback();
				addError("errors.passthrough.fmt.txt", ple.getOpRiskMessage(req.getLocale()), req);
				log.error(ple);
				return mapping.findForward("refresh");
			}
		}
		else {
			// An existing questionnaire with no changes skips saving entirely and falls through to
			// the saved message.
			if (qnr.isDirty()) {
				Breadcrumb cancelCrumb = new Breadcrumb("SupportiveQnrRefresh");
				cancelCrumb.setForm(form);
				cancelCrumb.setFormName("supportiveQuestionnaireFormEx");
				// The same breadcrumb, which carries this form under its form-bean name, is passed
				// as both trailing ChangeRequest arguments.
				ChangeRequest cr = new ChangeRequest(qnr, "save", null, cancelCrumb, cancelCrumb);
				// Screen context and screen id are passed on only when the form is a
				// customizable-screen form.
				if (actionForm instanceof AbstractCustomizableScreenForm) {
					AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) actionForm;
					cr.setUIContext(screenForm.getContext());
					cr.setScreenId(screenForm.getScreenId());
				}
				// Returns here without the saved message or cache eviction; the ChangeRequest
				// decides the next forward.
				return mapping.findForward(cr.prepareForward(req));
			}
		}
		addMessage("application.saved.txt", req);
		final MonitorSession ms = MonitorSession.getMonitorSession(req);
		ms.removeCachedSupportiveQuestionnaire(qnr.getHandleString());
		return mapping.findForward("Breadcrumb");
	}
}
