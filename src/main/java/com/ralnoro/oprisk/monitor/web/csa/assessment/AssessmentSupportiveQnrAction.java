package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentSupportiveQnrAction extends BaseDispatchAction {
	public static final String PLANNING_QNR = "planning";
	public static final String SCOPING_QNR = "scoping";
	//
	// Action methods 
	//
	/**
	 * Add a supportive questionnaire mapping.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */		
	public ActionForward addQnr (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;		
		
		String handle = request.getParameter("qnrHandle");
		
		AssessmentSupportiveQnrMapping qnrMapping = null;
		
		// fetch the assessment
		String assessmentHandle = aqmForm.getAssessment();
		Assessment assessment = AssessmentAction.getAssessment(assessmentHandle, request, psession);		
		
		// see if we have a handle - if we don't have one that means we are new
		if (ParsingUtils.isEmpty(handle)) {
			qnrMapping = assessment.addToSupportiveQuestionnaireMappings(psession);
		}
		else {
			qnrMapping = assessment.getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle.create(handle), psession);			
		}
		
		String qnrMode = aqmForm.getMode();			
		if (qnrMode.equals(PLANNING_QNR)) {
			qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.planning);
		}
		else 	if (qnrMode.equals(SCOPING_QNR)) {
			qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.scoping);
		}				
		
		// sync question mapping
		aqmForm.sloshFrom(qnrMapping, psession);
		
		//if this qnrMapping was created now we set the fresh property to true.
		//The reason for this is if the user cancels the page we have to be able to delete this
		//new qnrMapping that we created, it is toxic data!!!
		aqmForm.setFresh(Boolean.valueOf(ParsingUtils.isEmpty(handle)));
		
		AssessmentQnrMappingModel model = new AssessmentQnrMappingModel(aqmForm, psession);
		
		// get all the selected qnr RKs for the assessment
		model.setSelectedPlanningQnrRks(getSelectedPlanningQnrRks(assessment, psession));
		model.setSelectedScopingQnrRks(getSelectedScopingQnrRks(assessment, psession));
		
		// need to set all of the respondents for the pick a respondent node tree
		
		request.setAttribute("title", "AssessmentQnrMapping.addQuestionnaire.title");
		request.setAttribute("respondents", model.getRespondentsAsUsers(psession));
		request.setAttribute("model", model);
		
		AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            return mapping.findForward("success");
        }
	}
	
	/**
	 * Edit a supportive questionnaire mapping.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */	
	public ActionForward editQnr (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
		
		String handle = request.getParameter("qnrHandle");

		AssessmentSupportiveQnrMapping qnrMapping = null;
		
		// fetch the assessment
		String assessmentHandle = aqmForm.getAssessment();
		Assessment assessment = AssessmentAction.getAssessment(assessmentHandle, request, psession);	
		
		// see if we have a handle - if we don't have one that means we are new
		if (ParsingUtils.isEmpty(handle)) {
			qnrMapping = assessment.addToSupportiveQuestionnaireMappings(psession);
			// make sure to set the initial planningAndScopingCd from the assessment stage
			if (assessment.getAssessmentStageCd().equals(AssessmentStageCd.plan)) {
				qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.planning);
			}
			else if (assessment.getAssessmentStageCd().equals(AssessmentStageCd.scope)) {
				qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.scoping);
			}
		}
		else {
			qnrMapping = assessment.getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle.create(handle), psession);			
		}
		
		// sync question mapping
		aqmForm.sloshFrom(qnrMapping, psession);
			
		// set the fields not part of the mapping
		SupportiveQuestionnaire mappedQnr = qnrMapping.getSupportiveQuestionnaireIfExists(psession);
		if (mappedQnr != null) {
			aqmForm.setQuestionnaireName(mappedQnr.getName());
		}
		aqmForm.setFresh(Boolean.valueOf(ParsingUtils.isEmpty(handle)));	
		
		// set the respondent string
		List<AssessmentSupportiveQnrUser> respondents = qnrMapping.getQuestionnaireRespondents(psession);
		StringBuilder respondentBuf = new StringBuilder();
		for (Iterator<AssessmentSupportiveQnrUser> iter = respondents.iterator(); iter.hasNext();) {
			AssessmentSupportiveQnrUser user = (AssessmentSupportiveQnrUser) iter.next();
			respondentBuf.append(user.getRespondentHandle());
			if (iter.hasNext()) {
				respondentBuf.append(",");
			}
		}					
		
		aqmForm.setRespondentString(respondentBuf.toString());
		
		AssessmentQnrMappingModel model = new AssessmentQnrMappingModel(aqmForm, psession);
		
		// get all the selected qnr RKs for the assessment
		model.setSelectedPlanningQnrRks(getSelectedPlanningQnrRks(assessment, psession));
		model.setSelectedScopingQnrRks(getSelectedScopingQnrRks(assessment, psession));
			
		// need to set all of the respondents for the pick a respondent node tree
		
		request.setAttribute("title", "AssessmentQnrMapping.editQuestionnaire.title");
		request.setAttribute("respondents", model.getRespondentsAsUsers(psession));
		request.setAttribute("model", model);
		request.setAttribute("location", assessment.getLocation(psession).getHandleString());		
		
		AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
        	// determine if assessment was previously approved 
        	java.sql.Timestamp lastValidatedDttm = assessment.getLastValidatedDttm();
    		boolean previouslyApproved = lastValidatedDttm != null && qnrMapping.getQnrDefinedDttm() != null && !qnrMapping.getQnrDefinedDttm().after(lastValidatedDttm);
    		if (previouslyApproved) {
    	    	// if the qnrMapping has already been completed, then it is not editable
    			request.setAttribute("readOnly", Boolean.TRUE);
    		}
    		
            return mapping.findForward("success");
        }		
	}

	/**
	 * Retrieve the RKs of the currently selected planning questionnaires.
     * @param assessment The assessment whose mappings are examined.
     * @param psession The PersistenceSession in use.
     */		
	private String[] getSelectedPlanningQnrRks(Assessment assessment, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<AssessmentSupportiveQnrMapping> qnrMappings = assessment.getSupportiveQuestionnaireMappings(psession);			
		List<String> qnrRks = new ArrayList<String>(qnrMappings.size());
		for (Iterator<AssessmentSupportiveQnrMapping> it = qnrMappings.iterator(); it.hasNext();) {
			AssessmentSupportiveQnrMapping qm = it.next();
			if (PlanningAndScopingCd.planning.equals(qm.getPlanningAndScopingCd())) {
				SupportiveQuestionnaire qnr = qm.getSupportiveQuestionnaireIfExists(psession);
				if (qnr != null) {
					qnrRks.add(qnr.getSupportiveQnrRk().toString());
				}
			}
		}
		String[] qrks = (String[]) qnrRks.toArray(new String[0]);	
		return qrks;
	}

	/**
	 * Retrieve the RKs of the currently selected scoping questionnaires.
     * @param assessment The assessment whose mappings are examined.
     * @param psession The PersistenceSession in use.
     */	
	private String[] getSelectedScopingQnrRks(Assessment assessment, PersistenceSession psession) throws OpRiskException {	
		BusinessObjectList qnrMappings = assessment.getSupportiveQuestionnaireMappings(psession);			
		List qnrRks = new ArrayList();
		for (Iterator it = qnrMappings.iterator(); it.hasNext();) {
			AssessmentSupportiveQnrMapping aqm = (AssessmentSupportiveQnrMapping) it.next();
			if (PlanningAndScopingCd.scoping.equals(aqm.getPlanningAndScopingCd())) {
				SupportiveQuestionnaire qnr = aqm.getSupportiveQuestionnaireIfExists(psession);
				if (qnr != null) {
					qnrRks.add(qnr.getSupportiveQnrRk().toString());
				}
			}
		}
		String[] qrks = (String[]) qnrRks.toArray(new String[0]);	
		return qrks;
	}	
	
	/**
	 * Rebuild the respondents of the form from its respondent string.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */		
	public ActionForward addRespondent (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
		
		Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());	
		aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));
		
		return refresh(mapping, form, request, response, psession);
	}
	
	/**
	 * Remove a respondent from the list of respondents.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */		
	public ActionForward removeRespondent (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
		
		Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());	
		String userToRemove = request.getParameter("respondent");
		respSet.remove(userToRemove);
		aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));
		
		// create the respondent string again
		StringBuilder buf = new StringBuilder();
		String[] respondents = aqmForm.getRespondents();
		for (int i=0; i<respondents.length; ++i) {
			if (i != 0) {
				buf.append(",");
			}
			buf.append(respondents[i]);
		}
		aqmForm.setRespondentString(buf.toString());
		
		return refresh(mapping, form, request, response, psession);	
	}
	
	/**
	 * Parse a comma separated list of respondents and turn it into a Set.
	 * @param respString the List of respondent handles as a comma separated String.
	 */	
	private Set getRespSetFromRespString(String respString) {
		// turn comma separated String into a Set
		Set respSet = new HashSet();
		StringTokenizer st = new StringTokenizer(respString, ",");
		while (st.hasMoreTokens()) {
			respSet.add(st.nextToken());
		}
		
		return respSet;
	}

	/**
	 * Add a questionnaire to this assessment mapping.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */	
	public ActionForward addQuestionnaire (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;		
		
		String handle = request.getParameter("qnr");
		aqmForm.setSupportiveQuestionnaire(handle);		
		SupportiveQuestionnaire sq = SupportiveQuestionnaire.object.fetch(SupportiveQuestionnaireHandle.create(handle), psession);
		aqmForm.setQuestionnaireName(sq.getName());
		
		// preserve the respondents
		Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
		
		aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));

		return refresh(mapping, form, request, response, psession);
	}

    @Override
	public ActionForward unspecified(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		request.setAttribute("title", "AssessmentQnrMapping.addQuestionnaire.title");
		return mapping.findForward("success");
	}
	
	/**
	 * Refresh the form from the session
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */	
	public ActionForward refresh (ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		// always rebind model
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
		AssessmentQnrMappingModel model = new AssessmentQnrMappingModel(aqmForm, psession);
		request.setAttribute("title", "AssessmentQnrMapping.addQuestionnaire.title");
		request.setAttribute("respondents", model.getRespondentsAsUsers(psession));
		request.setAttribute("model", model);
		
		AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        } else {
            return mapping.findForward("success");
        }		
	}
	
	/**
	 * Cancel the add/edit of supporting question mapping.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */ 
	public ActionForward cancel(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;				
		Assessment assessment = AssessmentAction.getAssessment(aqmForm.getAssessment(), request, psession);
				
		AssessmentSupportiveQnrMapping qnrMapping =
			assessment.getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle.create(aqmForm.getHandle()), psession);

		// if the mapping is fresh, it was created for this page, so delete it again
		if (aqmForm.isFresh()) {
			assessment.deleteSupportiveQuestionnaireMapping(qnrMapping, psession);
		}
				
		return mapping.findForward("Breadcrumb");
	}
	
	/**
	 * Save the supportive question mapping.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional form bean for this request.
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession The PersistenceSession in use.
     */ 	
	public ActionForward save(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		
		AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;		
		Assessment assessment = AssessmentAction.getAssessment(aqmForm.getAssessment(), request, psession);
						
		if (ParsingUtils.isEmpty(aqmForm.getRespondentString())) {
			ActionMessages errors = new ActionMessages();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentQnrMapping.error.noRespondents.txt"));
			addErrors(request, errors);	
			return mapping.findForward("addQnr");
		}
		AssessmentSupportiveQnrMappingHandle qmHandle = AssessmentSupportiveQnrMappingHandle.create(aqmForm.getHandle());
		AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMappingIfExists(qmHandle.getKey(), psession);
		if (qnrMapping == null) {
			qnrMapping = assessment.getSupportiveQuestionnaireMapping(qmHandle, psession);
		}
		
		aqmForm.sloshTo(qnrMapping, psession);
		
		// preserve the respondents
		Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
		
		aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));
		
		//Delete any respondents from last instance of the UI
		qnrMapping.deleteQuestionnaireRespondents(psession);
		
		// recreate the respondents from the selected users
		String[] respondents = aqmForm.getRespondents();
		for (int i=0; i<respondents.length; ++i) {
			
			String userHandle = respondents[i];
			
			User u = User.object.fetch(UserHandle.create(userHandle), psession);
			
			AssessmentSupportiveQnrUser qnrUser = AssessmentSupportiveQnrUser.object.create(u, qnrMapping, psession);
			
			qnrMapping.addToQuestionnaireRespondents(qnrUser, psession);				
		}			
		
		// update the questionnaire in the UI context
		updateQnrInUIContext(false, qnrMapping, assessment, request, psession);
		return mapping.findForward("Breadcrumb");
	}
	
	/**
	 * Updates the UIContex for the rendering of the UI
	 * @param isDelete process as delete versus save (adds the qnr to the UI context so it is available to be rendered)
	 * @param qnrMapping AssessmentSupportiveQnrMapping object
	 * @param assessment the assessment that the mapping is a part of
	 * @param request servlet request object
	 * @param psession persistence session to be used
	 * 
	 * @throws OpRiskException
	 */
	public static void updateQnrInUIContext(boolean isDelete,
			AssessmentSupportiveQnrMapping qnrMapping, Assessment assessment, 
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		UIContext uiContext = UIContextUtil.getUIContext(request);
		String fieldName = request.getParameter("cpb_fieldName");
		updateQnrInUIContext(isDelete, qnrMapping, assessment, fieldName,
				uiContext, psession);
	}
	
	/**
	 * Updates the UIContex for the rendering of the UI
	 * @param isDelete process as delete versus save (adds the qnr to the UI context so it is available to be rendered)
	 * @param qnrMapping AssessmentSupportiveQnrMapping object
	 * @param assessment the assessment that the mapping is a part of
	 * @param fieldName name of the field as provided to the servlet
	 * @param uiContext uiContext if servlet request is is to be used
	 * @param psession persistence session to be used
	 * 
	 * @throws OpRiskException
	 */
	public static void updateQnrInUIContext(boolean isDelete,
			AssessmentSupportiveQnrMapping qnrMapping, Assessment assessment, 
			String fieldName,
			UIContext uiContext, PersistenceSession psession) throws OpRiskException {
		//update supportive questionnaires
		List<AssessmentSupportiveQnrMapping> supportiveQnrs = (List<AssessmentSupportiveQnrMapping>)uiContext.getValue("supportiveQnrs");
		updateList(isDelete, qnrMapping, supportiveQnrs);
		
		if (!StringUtils.isEmpty(fieldName)) {
			List<AssessmentSupportiveQnrMapping> fldSupportiveQnrs = (List<AssessmentSupportiveQnrMapping>)uiContext.getValue(fieldName);
			if(fldSupportiveQnrs != supportiveQnrs) {	//not the same list
				updateList(isDelete, qnrMapping, fldSupportiveQnrs);
			}
		}
	}
	
	protected static void updateList(boolean isDelete,
			AssessmentSupportiveQnrMapping updatedMapping,
			List<AssessmentSupportiveQnrMapping> list) {
		for ( Iterator<AssessmentSupportiveQnrMapping> it = list.iterator(); it.hasNext();) {
			AssessmentSupportiveQnrMapping mapping = it.next();
			if (mapping.getHandle().equals(updatedMapping.getHandle())) {
				it.remove();
				break;
			}
		}
		
		if (!isDelete) {
			list.add(updatedMapping);
		}
	}
}
