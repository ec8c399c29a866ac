package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Saves the mapping of a questionnaire to an assessment, together with
 * the questionnaire respondents.
 */
public class SaveQuestionnaireMappingAction extends BaseAction {
	
	/**
	 * 1) Get the form bean from the request.
	 * 2) Get the Assessment object from the request.
	 * 3) Get the mapping object from the from bean handle.
	 * 		Use form bean to override.
	 * 4) Replace the respondents of the mapping.
	 */
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,
		PersistenceSession psession) throws Exception {
		
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
		Assessment assessment = AssessmentWizardAction.getAssessment(aqmForm.getAssessment(), request, psession);
		
		// At least one respondent is required.
		if (ParsingUtils.isEmpty(aqmForm.getRespondentString())) {
			ActionMessages errors = new ActionMessages();
	        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentQnrMapping.error.noRespondents.txt"));
	        addErrors(request, errors);
	        return mapping.findForward("addQnr");
		}

		AssessmentSupportiveQnrMappingHandle qmHandle = AssessmentSupportiveQnrMappingHandle.create(aqmForm.getHandle());
		AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(qmHandle, psession);

		aqmForm.sloshTo(qnrMapping, psession);
	
		// Convert RespString to list and assign to Respondents, if any.
		Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
		aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));
		
		// Clear out the existing questionnaire respondents
		qnrMapping.deleteQuestionnaireRespondents(psession);
		String[] respondents = aqmForm.getRespondents();
		for (int i = 0; i < respondents.length; i++) {
			String userHandle = respondents[i];
			User u = User.object.fetch(UserHandle.create(userHandle), psession);
			AssessmentSupportiveQnrUser qnrUser = AssessmentSupportiveQnrUser.object.create(u, qnrMapping, psession);
			qnrMapping.addToQuestionnaireRespondents(qnrUser, psession);
		}
		
		return mapping.findForward("Breadcrumb");
	}

	private Set getRespSetFromRespString(String respString) {
		Set respSet = new HashSet<String>();
		StringTokenizer st = new StringTokenizer(respString, ",");
		while (st.hasMoreTokens()) {
			respSet.add(st.nextToken());
		}
		return respSet;
	}
}
