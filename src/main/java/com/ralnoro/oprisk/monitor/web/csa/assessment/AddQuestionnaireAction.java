/*
 * Runs a Struts dispatch page for attaching a supportive questionnaire and a set of respondents to
 * an assessment. addQnr and editQnr create or load the questionnaire mapping, copy it into the
 * AssessmentQnrMappingForm, build a model and run the respondents query. addRespondent,
 * removeRespondent and addQuestionnaire change only the form and then re-render through refresh.
 * The form carries state between requests: the mapping handle, the comma-separated respondent
 * string and the fresh flag that cancel uses to decide whether to delete the mapping. Each render
 * path returns the query action's "ExportToXLS" forward in place of "success" when it gets one.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Every handler casts the form to AssessmentQnrMappingForm, so the action mapping must supply that
 * form type or the cast throws ClassCastException.
 */
public class AddQuestionnaireAction extends BaseDispatchAction {

    /**
     * qnr type parameter
     */
    public static final String PLANNING_QNR = "planning";
    /**
     * The two mode values are compared against aqmForm.getMode() in addQnr; any other mode leaves
     * the mapping's planning and scoping code as it was.
     */
    public static final String SCOPING_QNR = "scoping";

    public ActionForward addQnr ( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession )
    throws Exception {
        // get the questionnaire handle, if editing
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
        // When ParsingUtils.isEmpty reports the qnrHandle parameter empty, a new mapping is added
        // to the assessment; otherwise the existing mapping is looked up by that handle.
        String handle = (String)request.getParameter("qnrHandle");
        AssessmentSupportiveQnrMapping qnrMapping = null;
        String assessmentHandle = aqmForm.getAssessment();
        Assessment assessment = AssessmentAction.getAssessment(assessmentHandle, request, psession);

        if (ParsingUtils.isEmpty(handle)) {
            qnrMapping = assessment.addToSupportiveQuestionnaireMappings( psession );
            // set this as a cached object so that it gets cleared if the user abandons out instead of saving
            MonitorSession.getMonitorSession(request).registerCachedObject(qnrMapping);
        } else {
            qnrMapping = assessment.getSupportiveQuestionnaireMapping( AssessmentSupportiveQnrMappingHandle.create( handle ), psession );
        }
        // The mode is compared with qnrMode.equals, so the form must hold a non-null mode here or
        // a NullPointerException is thrown.
        String qnrMode = aqmForm.getMode();

        if (qnrMode.equals(PLANNING_QNR))
        {
            qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.planning);
        }
        else if (qnrMode.equals(SCOPING_QNR))
        {
            qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.scoping);
        }                 

        // The planning or scoping code is set before the form is filled from the mapping, so the
        // form sees the code chosen by the mode.
        aqmForm.sloshFrom( qnrMapping, psession );
        // Cancel checks this flag and deletes the mapping only when it is TRUE.
        aqmForm.setFresh( Boolean.TRUE );

        AssessmentQnrMappingModel model = new AssessmentQnrMappingModel( aqmForm, psession );
        // The model gets the questionnaire keys already attached across all of the assessment's
        // mappings, split into planning and scoping lists.
        model.setSelectedPlanningQnrRks(this.getSelectedPlanningQnrRks(assessment,psession));
        model.setSelectedScopingQnrRks(this.getSelectedScopingQnrRks(assessment,psession));

        // The title is a message key, not display text.
        request.setAttribute( "title", "AssessmentQnrMapping.addQuestionnaire.title" );
        request.setAttribute( "respondents", model.getRespondentsAsUsers(psession) );
        request.setAttribute( "model", model );

        // The query action runs on the same form and request; a forward named "ExportToXLS" is
        // returned as is, so the export takes the place of the page.
        AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();                                               
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);

        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        return mapping.findForward( "success" );
    }

    
    public ActionForward editQnr ( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession )
    throws Exception {
        // get the questionnaire handle, if editing
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
        String handle = (String)request.getParameter("qnrHandle");
        AssessmentSupportiveQnrMapping qnrMapping = null;
        String assessmentHandle = aqmForm.getAssessment();
        Assessment assessment = AssessmentAction.getAssessment(assessmentHandle, request, psession);

        // A new mapping created here takes its code from the assessment's stage: plan gives
        // planning, scope gives scoping, and any other stage leaves the code unset.
        if (ParsingUtils.isEmpty(handle)) {
            qnrMapping = assessment.addToSupportiveQuestionnaireMappings( psession );            
            if (assessment.getAssessmentStageCd().equals(AssessmentStageCd.plan))
            {
                qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.planning);
            }
            else if (assessment.getAssessmentStageCd().equals(AssessmentStageCd.scope))
            {
                qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.scoping);
            }     
        } else {
            qnrMapping = assessment.getSupportiveQuestionnaireMapping( AssessmentSupportiveQnrMappingHandle.create( handle ), psession );
        }

        
        aqmForm.sloshFrom( qnrMapping, psession );
        // The name is set only when the mapping already has a questionnaire.
        SupportiveQuestionnaire qnr = (SupportiveQuestionnaire)qnrMapping.getSupportiveQuestionnaireIfExists( psession );
        if (qnr != null) {
            aqmForm.setQuestionnaireName(qnr.getName());
        }
        // FALSE tells cancel not to delete this mapping.
        aqmForm.setFresh( Boolean.FALSE );
        
        // The respondent handles are joined with a comma between them and none at the end; for
        // example, handles A, B and C become "A,B,C", and an empty list gives "".
        List respondents = qnrMapping.getQuestionnaireRespondents(psession);
        StringBuilder respondentBuf = new StringBuilder();
        Iterator iter = respondents.iterator();
        while (iter.hasNext()) {
        	AssessmentSupportiveQnrUser user = (AssessmentSupportiveQnrUser)iter.next();
        	respondentBuf.append(user.getRespondentHandle());
        	/* if there are more, add the delimiter */
        	if (iter.hasNext()) {
        		respondentBuf.append(",");
        	}	
        }
        
        // The other handlers later parse this string back into a set of respondents.
        aqmForm.setRespondentString(respondentBuf.toString());

        AssessmentQnrMappingModel model = new AssessmentQnrMappingModel( aqmForm, psession );
        model.setSelectedPlanningQnrRks(this.getSelectedPlanningQnrRks(assessment,psession));
        model.setSelectedScopingQnrRks(this.getSelectedScopingQnrRks(assessment,psession));
        
        
        request.setAttribute( "title", "AssessmentQnrMapping.editQuestionnaire.title" );
        request.setAttribute( "respondents", model.getRespondentsAsUsers(psession) );
        request.setAttribute( "model", model );
        request.setAttribute( "location", assessment.getLocation(psession).getHandleString() );
        
        AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();                                               
        // The export check comes before the read-only check, so an export response is returned
        // whether or not the questionnaire would be read-only.
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);

        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        // determine whether this assessment is past approval and thus this questionnaire should be read-only.
                
        Timestamp lastValidatedDttm = assessment.getLastValidatedDttm();
    	/* can only edit the questionnaire if it is before last validated. */
        boolean previouslyApproved = lastValidatedDttm != null
        		&& qnrMapping.getQnrDefinedDttm() != null 
        		&& !qnrMapping.getQnrDefinedDttm().after(lastValidatedDttm);

    	/* can only edit the questionnaire if it is defined before
    	 * the last time the assessment was validated
    	 */        
    	if (previouslyApproved) {
        	// previouslyApproved is true only when both timestamps are present and the defined
        	// time is not after the last validation. For example, defined 10:00 and validated
        	// 10:00 gives read-only, while defined 10:01 stays editable. If either timestamp is
        	// null, the page stays editable.
        	request.setAttribute("readOnly", Boolean.TRUE);
        }
        
        
        return mapping.findForward( "success" );
    }
    
 
    /**
     * Walks every mapping of the assessment and keeps the key, as a string, of each planning
     * mapping that has a questionnaire. Mappings with no questionnaire are skipped. The order
     * follows the mapping list, and the same key appears twice if two mappings point at one
     * questionnaire. No matches give a zero-length array.
     */
    private String[] getSelectedPlanningQnrRks(Assessment assessment, PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList qnrMappings = assessment.getSupportiveQuestionnaireMappings(psession);
        List qnrRks = new ArrayList();
        
        for(Iterator it=qnrMappings.iterator();it.hasNext();) {
            AssessmentSupportiveQnrMapping qm = (AssessmentSupportiveQnrMapping)it.next();         
            // The constant is on the left, so a mapping with a null code is skipped without a
            // NullPointerException.
            if (PlanningAndScopingCd.planning.equals(qm.getPlanningAndScopingCd()))
            {
                SupportiveQuestionnaire qnr = (SupportiveQuestionnaire)qm.getSupportiveQuestionnaireIfExists( psession);
                if (qnr != null)
                { 
                    qnrRks.add(qnr.getSupportiveQnrRk().toString());
                }                                
            }
        }
        
	    // Passing a String[0] makes toArray return a String[], which the cast needs.
	    String qrks[] = (String[]) qnrRks.toArray(new String[0]);
        return qrks;
    }     
    
    /**
     * Works like the planning version, but keeps only mappings whose code is scoping.
     */
    private String[] getSelectedScopingQnrRks(Assessment assessment, PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList qnrMappings = assessment.getSupportiveQuestionnaireMappings(psession);
        List qnrRks = new ArrayList();
        
        for(Iterator it=qnrMappings.iterator();it.hasNext();) {
            AssessmentSupportiveQnrMapping aqm = (AssessmentSupportiveQnrMapping)it.next();
            if (PlanningAndScopingCd.scoping.equals(aqm.getPlanningAndScopingCd()))
            {
                SupportiveQuestionnaire qnr = (SupportiveQuestionnaire)aqm.getSupportiveQuestionnaireIfExists( psession );
                if (qnr != null)
                {           
                    qnrRks.add(qnr.getSupportiveQnrRk().toString());
                }                
            }            
        } 
                
	    String qrks[] = (String[]) qnrRks.toArray(new String[0]);
        return qrks;
    }     

    public ActionForward addRespondent ( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession )
    throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
        // The set drops duplicate handles and does not keep the string's order.
        Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
        aqmForm.setRespondents( (String[])respSet.toArray(new String[0]) );
        
        return this.refresh(mapping, form, request, response, psession);
    }

    public ActionForward removeRespondent ( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession )
    throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
        // If the handle is not in the set, or the parameter is absent, remove changes nothing and
        // the set is written back as it was.
        Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
        String userToRemove = request.getParameter("respondent");
        respSet.remove(userToRemove);
        aqmForm.setRespondents( (String[])respSet.toArray(new String[0]) );
        
        // The string is rebuilt from the array in the set's iteration order, so it can come back
        // reordered; for example, "u1,u2,u3" with u2 removed becomes u1 and u3 in whatever order
        // the HashSet gives.
        StringBuilder buf = new StringBuilder();
        String[] respondents = aqmForm.getRespondents();

        for (int i=0; i<respondents.length; i++) {
            if (i != 0) buf.append(",");
            buf.append(respondents[i]);
        }
                    
        aqmForm.setRespondentString(buf.toString());
        
        return this.refresh(mapping, form, request, response, psession);
    }
    
    /**
     * StringTokenizer skips empty tokens, so leading, trailing or doubled commas add nothing.
     * Tokens are not trimmed, so "a, b" yields "a" and " b". The constructor needs a non-null
     * string and throws NullPointerException on null.
     */
    private Set getRespSetFromRespString(String respString) {
        Set respSet = new HashSet();
        StringTokenizer st = new StringTokenizer(respString, ",");
        
        while (st.hasMoreTokens()) {
            respSet.add(st.nextToken());
        }
        
        return respSet;
    }
    
    
    public ActionForward addQuestionnaire ( ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession )
    throws Exception {
        // get the selected questionnaire handle
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
        // The selected questionnaire handle is stored on the form, and the questionnaire is
        // fetched only to copy its name onto the form; the mapping itself is not changed here.
        String handle = (String)request.getParameter("qnr");
        aqmForm.setSupportiveQuestionnaire(handle);
        SupportiveQuestionnaire sq = (SupportiveQuestionnaire)SupportiveQuestionnaire.object.fetch(SupportiveQuestionnaireHandle.create(handle), psession);
        aqmForm.setQuestionnaireName(sq.getName());
        
        // The respondents array is rebuilt from the string so the re-rendered page keeps the
        // respondents already chosen.
        Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
        aqmForm.setRespondents( (String[])respSet.toArray(new String[0]) );
        
        return this.refresh(mapping, form, request, response, psession);
    }

    /**
     * This is the action called from the Struts framework.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     * @param psession A supplied PersistenceSession.
     * @return the "success" forward
     * @throws Exception
     */
    @Override
    public ActionForward unspecified ( ActionMapping mapping, ActionForm form, 
                                       HttpServletRequest request, 
                                       HttpServletResponse response, PersistenceSession psession ) throws Exception 
    {
        // Only sets the title and forwards; no model or respondents are put on the request.
        request.setAttribute( "title", "AssessmentQnrMapping.addQuestionnaire.title" );
        return mapping.findForward( "success" );
    }

    /**
     * Rebuilds the model from the form alone, so changes made by the calling handler are shown
     * without loading the mapping again.
     */
    public ActionForward refresh ( ActionMapping mapping, ActionForm form, 
            									  HttpServletRequest request, 
                                                  HttpServletResponse response, PersistenceSession psession ) throws Exception 
    {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
    	AssessmentQnrMappingModel model = new AssessmentQnrMappingModel( aqmForm, psession );
        request.setAttribute( "title", "AssessmentQnrMapping.addQuestionnaire.title" );
        request.setAttribute( "respondents", model.getRespondentsAsUsers(psession) );
        request.setAttribute( "model", model );

        AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();                                               
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);

        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        return mapping.findForward( "success" );
    }
    
    
    public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    	AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm)form;
    	Assessment assessment = AssessmentAction.getAssessment(aqmForm.getAssessment(), request, psession);
        // The mapping is looked up by the form's handle even when it will not be deleted.
        AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping( AssessmentSupportiveQnrMappingHandle.create( aqmForm.getHandle() ), psession );
        
        // delete if "New" and cancelled
        if (aqmForm.isFresh())
            assessment.deleteSupportiveQuestionnaireMapping(qnrMapping, psession);
        
        // The request forwards to "Breadcrumb" whether or not the mapping was deleted.
        return mapping.findForward("Breadcrumb");    	
    }
    

}
