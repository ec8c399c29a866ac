/*
 * Handles the steps of the page that links a supportive questionnaire to an assessment and edits
 * its respondents. addQnr and editQnr load the assessment, then create a mapping or fetch an
 * existing one, and copy it into AssessmentQnrMappingForm. The other handlers work only on the
 * form and end in refresh. Every page build makes an AssessmentQnrMappingModel from the form, puts
 * title, respondents and model on the request, and then runs AssessmentQnrRespondentsQueryAction,
 * whose ExportToXLS forward wins over success. Between requests the respondents travel as a
 * comma-separated string in the form. The fresh flag in the form decides whether cancel deletes
 * the mapping.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
 * Add, edit and delete questionnaire respondents and assign due dates.
 * 
 * 
 */
public class AddQuestionnaireAction extends BaseDispatchAction {

    /**
     * addQnr matches the form's mode against these two values to pick the planning or scoping
     * code. Any other mode leaves the mapping's code as it was.
     */
    public static final String PLANNING_QNR = "planning";
    public static final String SCOPING_QNR = "scoping";

    /**
     * Either way, the mapping is marked fresh below, so a later cancel deletes it even when it was
     * loaded by handle rather than created.
     */
    public ActionForward addQnr(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Create a new mapping association, or reuse the one named by the form
        // handle.
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        String handle = aqmForm.getHandle();
        AssessmentSupportiveQnrMapping qnrMapping = null;
        String assessmentHandle = aqmForm.getAssessment();

        Assessment assessment = AssessmentWizardAction.getAssessment(assessmentHandle, request, psession);
        if (ParsingUtils.isEmpty(handle)) {
            qnrMapping = assessment.addToSupportiveQuestionnaireMappings(psession);
        } else {
            qnrMapping = assessment.getSupportiveQuestionnaireMapping(
                    AssessmentSupportiveQnrMappingHandle.create(handle), psession);
        }
        // The form must carry a mode, because equals is called on it directly and a null mode
        // would throw.
        String qnrMode = aqmForm.getMode();

        // Set planning and scoping flag...
        if (qnrMode.equals(PLANNING_QNR)) {
            qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.planning);
        } else if (qnrMode.equals(SCOPING_QNR)) {
            qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.scoping);
        } // if...

        // The mapping is copied into the form first, because the model below is built from the
        // form and never from the mapping itself.
        aqmForm.sloshFrom(qnrMapping, psession);
        // Marks the mapping as fresh; cancel deletes fresh mappings.
        aqmForm.setFresh(Boolean.TRUE);

        AssessmentQnrMappingModel model = new AssessmentQnrMappingModel(aqmForm, psession);
        // The planning and scoping rks are listed separately, each from the assessment's mappings
        // filtered by their code.
        model.setSelectedPlanningQnrRks(getSelectedPlanningQnrRks(assessment, psession));
        model.setSelectedScopingQnrRks(getSelectedScopingQnrRks(assessment, psession));
        request.setAttribute("title", "AssessmentQnrMapping.addQuestionnaire.title");
        request.setAttribute("respondents", model.getRespondentsAsUsers(psession));
        request.setAttribute("model", model);

        // Check for exporting surveys. Forward if we get a non-null
        // ActionForward from it...
        AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();
        // The respondents query runs on the same form and request. Only a forward named
        // ExportToXLS is returned from here; a null or any other forward falls through to success.
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        return mapping.findForward("success");
    } // addQnr()

    /**
     * This uses the qnrHandle request parameter, not the form handle. An empty parameter creates a
     * mapping whose code follows the assessment stage, and a stage other than plan or scope leaves
     * the new mapping's code as created.
     */
    public ActionForward editQnr(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        String handle = request.getParameter("qnrHandle");
        AssessmentSupportiveQnrMapping qnrMapping = null;
        String assessmentHandle = aqmForm.getAssessment();
        Assessment assessment = AssessmentWizardAction.getAssessment(assessmentHandle, request, psession);

        if (ParsingUtils.isEmpty(handle)) {
            qnrMapping = assessment.addToSupportiveQuestionnaireMappings(psession);
            // Set the planning/scoping flag from the assessment's current
            // stage.
            if (assessment.getAssessmentStageCd().equals(AssessmentStageCd.plan)) {
                qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.planning);
            } else if (assessment.getAssessmentStageCd().equals(AssessmentStageCd.scope)) {
                qnrMapping.setPlanningAndScopingCd(PlanningAndScopingCd.scoping);
            } // if...
        } else {
            qnrMapping = assessment.getSupportiveQuestionnaireMapping(
                    AssessmentSupportiveQnrMappingHandle.create(handle), psession);
        } // if...

        aqmForm.sloshFrom(qnrMapping, psession);
        aqmForm.setQuestionnaireName(qnrMapping.getSupportiveQuestionnaire(psession).getName());
        // Marked not fresh, so cancel keeps the mapping even when it was created just above.
        aqmForm.setFresh(Boolean.FALSE);

        List respondents = qnrMapping.getQuestionnaireRespondents(psession);
        // Joins the handles with a comma between each pair and none trailing. For example, handles
        // a, b and c give "a,b,c", and no respondents give an empty string.
        StringBuffer respondentBuf = new StringBuffer();
        Iterator iter = respondents.iterator();
        while (iter.hasNext()) {
            AssessmentSupportiveQnrUser user = (AssessmentSupportiveQnrUser) iter.next();
            respondentBuf.append(user.getRespondentHandle());

            if (iter.hasNext()) {
                respondentBuf.append(",");
            }
        } // while...

        // Store the mapping's respondents as a comma-separated string.
        aqmForm.setRespondentString(respondentBuf.toString());

        AssessmentQnrMappingModel model = new AssessmentQnrMappingModel(aqmForm, psession);
        model.setSelectedPlanningQnrRks(getSelectedPlanningQnrRks(assessment, psession));
        model.setSelectedScopingQnrRks(getSelectedScopingQnrRks(assessment, psession));
        request.setAttribute("title", "AssessmentQnrMapping.editQuestionnaire.title");
        request.setAttribute("respondents", model.getRespondentsAsUsers(psession));
        request.setAttribute("model", model);

        // Only editQnr puts the assessment location's handle string on the request.
        request.setAttribute("location", assessment.getLocation(psession).getHandleString());

        // Check for exporting surveys. Forward if we get a non-null
        // ActionForward from it...
        AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();
        // The export check comes before the read-only test, so an export forward is returned
        // without readOnly being set.
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        // Make the questionnaire readonly if the associated assessment has been
        // previously validated AND the questionnaire was defined no later than
        // the last validation date.
        boolean readonly = false;
        // The page is read-only when the mapping's defined time is not after the last validation.
        // Equal timestamps therefore count as read-only, a later defined time keeps it editable,
        // and a null on either side also keeps it editable.
        Timestamp lastValidatedDttm = assessment.getLastValidatedDttm();
        if (lastValidatedDttm != null) {
            if (qnrMapping.getQnrDefinedDttm() != null) {
                if (!qnrMapping.getQnrDefinedDttm().after(lastValidatedDttm)) {
                    readonly = true;
                }
            } // if...
        } // if...

        if (readonly) {
            // The attribute is set only when read-only; otherwise the request carries no readOnly
            // at all.
            request.setAttribute("readOnly", Boolean.TRUE);
        }

        return mapping.findForward("success");
    } // editQnr()

    /**
     * Collects, as strings, the rk of each questionnaire on a planning-coded mapping, in the order
     * of the mapping list. Mappings with no questionnaire are skipped, and when none qualify the
     * array is empty.
     */
    private String[] getSelectedPlanningQnrRks(Assessment assessment, PersistenceSession psession)
            throws OpRiskException {
        BusinessObjectList qnrMappings = assessment.getSupportiveQuestionnaireMappings(psession);
        List qnrRks = new ArrayList();
        Iterator it = qnrMappings.iterator();
        while (it.hasNext()) {
            AssessmentSupportiveQnrMapping qm = (AssessmentSupportiveQnrMapping) it.next();
            if (PlanningAndScopingCd.planning.equals(qm.getPlanningAndScopingCd())) {
                SupportiveQuestionnaire qnr = qm.getSupportiveQuestionnaireIfExists(psession);
                if (qnr != null) {
                    qnrRks.add(qnr.getSupportiveQnrRk().toString());
                }
            }
        }
        // toArray with a String[0] argument returns a String[], which is what lets the cast
        // succeed.
        String[] qrks = (String[]) qnrRks.toArray(new String[0]);
        return qrks;
    } // getSelectedPlanningQnrRks()

    /**
     * This is the scoping counterpart of the planning helper. It applies the same rule to
     * scoping-coded mappings, skipping mappings without a questionnaire.
     */
    private String[] getSelectedScopingQnrRks(Assessment assessment, PersistenceSession psession)
            throws OpRiskException {
        BusinessObjectList qnrMappings = assessment.getSupportiveQuestionnaireMappings(psession);
        List qnrRks = new ArrayList();
        Iterator it = qnrMappings.iterator();
        while (it.hasNext()) {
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
    } // getSelectedScopingQnrRks()

    /**
     * Alters the page to add a respondent.
     */
    public ActionForward addRespondent(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        // Rebuilds the respondents array from the string, with duplicates dropped. The array
        // follows HashSet order rather than the string's order, and the string itself is left
        // unchanged.
        Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
        aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));

        return refresh(mapping, form, request, response, psession);
    } // addRespondent()

    /**
     * Alters the page to remove a respondent.
     */
    public ActionForward removeRespondent(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());

        // Remove one only...
        String userToRemove = request.getParameter("respondent");
        // A handle that is not in the set, or a null parameter, leaves the set unchanged.
        respSet.remove(userToRemove);
        aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));

        // Rewrite the StringBuffer from the remaining respondents.
        StringBuffer buf = new StringBuffer();
        String[] respondents = aqmForm.getRespondents();
        for (int i = 0; i < respondents.length; i++) {
            if (i != 0) {
                buf.append(",");
            } // if...
            buf.append(respondents[i]);
        } // for...

        aqmForm.setRespondentString(buf.toString());

        return refresh(mapping, form, request, response, psession);
    } // removeRespondent()

    /**
     * Splits on commas. StringTokenizer skips empty tokens, so ",a,,b," gives {a, b}, and an empty
     * string gives an empty set. The string must not be null, because the tokenizer would throw.
     */
    private Set getRespSetFromRespString(String respString) {
        Set respSet = new HashSet();
        // Build out existing respondents set.
        StringTokenizer st = new StringTokenizer(respString, ",");
        while (st.hasMoreTokens()) {
            respSet.add(st.nextToken());
        } // while...

        return respSet;
    } // getRespSetFromRespString()

    public ActionForward addQuestionnaire(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        // The qnr parameter is a questionnaire handle. It is stored on the form and is also used
        // to fetch the questionnaire for its name.
        String handle = request.getParameter("qnr");
        // Update the form. This will NOT result in a new model being created
        // until refresh is
        // called.
        aqmForm.setSupportiveQuestionnaire(handle);
        SupportiveQuestionnaire sq = SupportiveQuestionnaire.object.fetch(
                SupportiveQuestionnaireHandle.create(handle), psession);
        aqmForm.setQuestionnaireName(sq.getName());
        Set respSet = getRespSetFromRespString(aqmForm.getRespondentString());
        // The respondents array is rebuilt from the string as well, so the model made in refresh
        // sees the current respondents.
        aqmForm.setRespondents((String[]) respSet.toArray(new String[0]));

        return refresh(mapping, form, request, response, psession);
    } // addQuestionnaire()

    /**
     * Intercepts any unknown parameters and returns <i>unspecified </i> model
     * and view.
     */
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Any unknown dispatch value lands here. It sets only the add title and builds no model.
        request.setAttribute("title", "AssessmentQnrMapping.addQuestionnaire.title");
        return mapping.findForward("success");
    } // unspecified()

    /**
     * Rebuilds the page from whatever the form holds, without touching the assessment or its
     * mappings. Unlike addQnr and editQnr, it sets no selected planning or scoping rks on the
     * model and always uses the add title.
     */
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        AssessmentQnrMappingModel model = new AssessmentQnrMappingModel(aqmForm, psession);

        request.setAttribute("title", "AssessmentQnrMapping.addQuestionnaire.title");
        request.setAttribute("respondents", model.getRespondentsAsUsers(psession));
        request.setAttribute("model", model);

        // Check for exporting surveys. Forward if we get a non-null
        // ActionForward from it...
        AssessmentQnrRespondentsQueryAction qa = new AssessmentQnrRespondentsQueryAction();
        ActionForward af = qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) {
            return af;
        }

        return mapping.findForward("success");
    } // refresh()

    /**
     * Cancels the questionnaire page. A freshly added questionnaire mapping is
     * removed from the assessment.
     */
    public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // If fresh, we remove the AssessmentSupportiveQnrMapping.

        AssessmentQnrMappingForm aqmForm = (AssessmentQnrMappingForm) form;
        Assessment assessment = AssessmentWizardAction.getAssessment(aqmForm.getAssessment(), request, psession);
        // The mapping is looked up by the form handle before fresh is checked, so the form must
        // hold a valid handle even when nothing is deleted.
        AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(
                AssessmentSupportiveQnrMappingHandle.create(aqmForm.getHandle()), psession);
        if (aqmForm.isFresh()) {
            assessment.deleteSupportiveQuestionnaireMapping(qnrMapping, psession);
        } // if...

        // Cancel always returns to Breadcrumb rather than success, whether or not a mapping was
        // deleted.
        return mapping.findForward("Breadcrumb");
    } // cancel()

}
