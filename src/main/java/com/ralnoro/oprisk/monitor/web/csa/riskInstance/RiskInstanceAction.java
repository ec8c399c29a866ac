package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.actions.RiskRecommendationAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.kri.templates.KrisForTemplateListModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.NonFinancialImpactHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * The Class RiskInstanceAction.
 *
 */
public class RiskInstanceAction extends BaseDispatchAction {

    /** The Constant KEY_INSTRUCTIONS. */
    private static final String KEY_INSTRUCTIONS = "instructions";
    
    /** The Constant KEY_TITLE. */
    private static final String KEY_TITLE = "subtitle";
    
    /** The Constant KEY_PAGE_TITLE. */
    private static final String KEY_PAGE_TITLE = "title";
    
    /** The Constant KEY_EDIT_OBJECT_NAME. */
    private static final String KEY_EDIT_OBJECT_NAME = "editObjectName";
    
    /** The Constant KEY_FRESH. */
    private static final String KEY_FRESH = "fresh";
    
    /** The Constant KEY_AS_WIZARD. */
    private static final String KEY_AS_WIZARD = "asWizard";
    
    /** The Constant KEY_ATTRS_SET. */
    private static final String KEY_ATTRS_SET = "wizAttrsSet";
    
    /**
     * Pop up close. Pops down a pop-up to take the user back to the main
     * window.
     *
     * @param mapping the mapping of form beans to actions
     * @param form the input {@link RiskInstanceFormEx}
     * @param request the servlet request
     * @param response the servlet response
     * @param psession the input {@link PersistenceSession}
     * @return the forward to PopupClose
     * @throws Exception the exception
     */
    public ActionForward popupClose(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        return mapping.findForward("PopupClose");
    }

    /**
     * Delete.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward delete(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        String handle = request.getParameter("handle");
        ActionMessages messages = getMessages(request);
        if(handle != null && RiskInstance.object.canSomewhere(Do.DELETE, psession)) {
            RiskInstance riskInstance = RiskInstance.object.fetchIfExists(RiskInstanceHandle.create(handle), psession);
            if(riskInstance != null) {
                if(riskInstance.canBeDeleted(psession)) {
                    riskInstance.delete(ApplicationProperties.getNoReasonTxt(), psession);
                    String name = riskInstance.getRiskNm();
                    psession.commit();
                    messages.add(null, new ActionMessage("RiskInstance.success.delete.fmt.txt", new Object[] {name}));
                    saveMessages(request, messages);
                } else {
                    addWarning("risk.cannotBeDeleted.fmt.txt", riskInstance.getName(), request);
                }
            } else {
                messages.add(null, new ActionMessage("application.object.deletedByAnotherUser.txt"));
                saveMessages(request, messages);
            }
        }
        return mapping.findForward("RiskInstanceQuery");
    }
    
    /**
     * View. Sets up the request attributes for the enabled sections and
     * forwards to the details page.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward view(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        form.setRatingSectionVisible(model.isRatingSectionVisible());
        form.setAcceptRespondSectionVisible(model.isAcceptRespondSectionVisible());
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        
        RiskInstance ri = model.getRiskInstance();
        RiskCategory erc = model.getRiskType();
        MonitorContext mcontext = MonitorContext.getMonitorContext(request);
        
        request.setAttribute("model", model);
        request.setAttribute("pointInTime", form.getPointInTime());
        
        if(model.isAttachmentsEnabled()) {
            setAttributesForAttachments(model, request);
        }
        
        if(model.isCausesEnabled()) {
            setAttributesForCauses(ri, form, request, psession);
        }
        
        if(model.isControlsEnabled()) {
            setAttributesForControls(ri, form, request, psession);
        }
        
        if(model.isKriEnabled()) {
            setAttributesForKri(form, model, request, psession);
        }
        if(model.isNfiEnabled()) {
            setAttributesForNfi(model, form, request, psession);
        }
        
        if(model.isRecentValuesEnabled()) {
            setAttributesForRecentValues(form, model, request, psession);
        }
        
        if(model.isResponseEnabled()) {
            setAttributesForResponse(form, request, psession);
        }
        
        if (model.isIssuesEnabled() && model.isIssuesSectionVisible()) {
            setAttributesForIssues(model, form, request, psession);
        }
        
        request.setAttribute("riskInstance", model.getRiskInstance());
        
        if (model.isRatingSectionVisible()) {
            setAttributesForRatings(ri, form, request, psession);
        }
        
        if (model.isAcceptRespondSectionVisible()) {
            setAttributesForAcceptRespond(ri, form, model, request, psession);
        }
        
        setAttributesForAssessor(ri.isFresh(), form, request, psession);
        
        request.setAttribute("originalDttm", DateTimeUtils.formatDateTime(ri.getIdentifiedDt(), request.getLocale()));
        request.setAttribute("risk", ri);
        
        Timestamp pointInTime = model.getPointInTime();
        boolean partial = pointInTime == null ? ri.isPartial(psession) : ri.isPartial(pointInTime, psession);
        if(!ri.isFresh() && partial) {
            ActionMessages msgs = new ActionMessages();
            msgs.add(null, new ActionMessage("RiskInstanceWizard.isPartial.txt"));
            
            if (ri.getOpRiskLocation(psession) == null || ri.getOpRiskLocation(psession).isTop(psession)) {
                msgs.add(null, new ActionMessage("RiskInstanceWizard.isPartial.location.fmt.txt", new String[] { bundle.getString("ora.riskPoint.title.txt") }));
            }
            
            if (erc == null) {
                msgs.add(null, new ActionMessage("RiskInstanceWizard.isPartial.riskType.fmt.txt", new String[] {  bundle.getString("riskCategory.displayName.txt") }));
            }
            
            request.setAttribute("warningMsgs", msgs);
        }
        
        request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));
        List ownershipCodes = new ArrayList();
        for (Iterator oci = RiskOwnershipCd.getAllValues().iterator(); oci.hasNext();) {
            RiskOwnershipCd oc = (RiskOwnershipCd) oci.next();
            ownershipCodes.add(new LabelValueBean(bundle.getString(oc.getDisplayNameKey()), oc.value));
        }
        
        request.setAttribute("riskOwnershipCds", ownershipCodes);
        
        if(!ParsingUtils.isEmpty(form.getExpert())) {
            User assessor = User.object.fetch(UserHandle.create(form.getExpert()), psession);
            request.setAttribute("onlyOneAssessor", assessor);
        }
        
        setContentActions(form, request);
        setCommonAttributes(ri, form, model, request);
        RiskInstanceTablesQueryAction qa = new RiskInstanceTablesQueryAction();
        ActionForward af =  qa.doExecute(mapping, form, request, response, psession);
        if (af != null && af.getName().equals("ExportToXLS")) return af;
        return mapping.findForward("details");
    }

    /**
     * Sets the attributes for assessor.
     *
     * @param fresh the fresh
     * @param form the form
     * @param request the request
     * @param psession the psession
     */
    private void setAttributesForAssessor(boolean fresh, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) {
        String assessors = form.getAssessors();
        if (assessors != null && !"".equals(assessors)) {
            StringTokenizer strTok = new StringTokenizer(assessors, ",");
            String[] userHandles = new String[strTok.countTokens()];
            List expertUsers = new ArrayList(userHandles.length);
            while (strTok.hasMoreElements()) {
                try {
                    User user = User.object.fetch(UserHandle.create(strTok.nextToken()), psession);
                    expertUsers.add(new LabelValueBean(user.getFriendlyName(request.getLocale()), user.getHandleString()));
                } catch (OpRiskException e) {
                    // users that cannot be fetched are skipped
                }
            }
            request.setAttribute("expertUsers", expertUsers);
            if (ParsingUtils.isEmpty(form.getExpert()) && expertUsers.size() == 1 && request.getParameter("fromAssessments") != null && fresh) {
                form.setExpert(((LabelValueBean) expertUsers.get(0)).getValue());
            }
        }
    }

    /**
     * Sets the attributes for attachments.
     *
     * @param model the model
     * @param request the request
     */
    public void setAttributesForAttachments(RiskInstanceModel model, HttpServletRequest request) {
        request.setAttribute("attachmentContainer", model.getRiskInstance());
    }

    /**
     * Sets the attributes for causes.
     *
     * @param ri the ri
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForCauses(RiskInstance ri, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {
        request.setAttribute("causes", ri.getKnownCauses(form.getPointInTimestamp(), psession));
        request.setAttribute("canAddCause", new Boolean(CauseInstance.object.canSomewhere(Do.CREATE, psession) && ri.can(Do.UPDATE, psession)));
        request.setAttribute("canMapCause", new Boolean(CauseInstance.object.canSomewhere(Do.UPDATE, psession) && ri.can(Do.UPDATE, psession)));
    }

    /**
     * Sets the attributes for controls.
     *
     * @param ri the ri
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForControls(RiskInstance ri, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {
        BusinessObjectList controls = getMitigatingControls(form, request, psession);
        
        request.setAttribute("controls", controls);
        StringBuffer controlHandles = new StringBuffer();
        Iterator it = controls.iterator();
        while(it.hasNext()) {
            ControlInstance ci = (ControlInstance)it.next();
            controlHandles.append(ci.getHandle().getKey());
            controlHandles.append(",");
        }
        
        request.setAttribute("controlHandles", controlHandles.toString());
        
        request.setAttribute("canAddControl", new Boolean(ControlInstance.object.canSomewhere(Do.CREATE, psession) && ri.can(Do.UPDATE, psession)));
        request.setAttribute("canMapControl", new Boolean(ControlInstance.object.canSomewhere(Do.UPDATE, psession) && ri.can(Do.UPDATE, psession)));
        request.setAttribute("hasInvisibleControls", ri.hasInvisibleControls(form.getPointInTimestamp(), psession));
    }

    /**
     * Sets the attributes for kri.
     *
     * @param form the form
     * @param model the model
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForKri(RiskInstanceFormEx form, RiskInstanceModel model, HttpServletRequest request, PersistenceSession psession) throws Exception {
        KrisForTemplateListModel krisModel = new KrisForTemplateListModel(model.getKris(psession), request.getLocale(), psession);
        request.setAttribute("kris", krisModel.getEntries());
    }

    /**
     * Sets the attributes for nfi.
     *
     * @param model the model
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForNfi(RiskInstanceModel model, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {
        request.setAttribute("nfis", model.getNonFinancialImpacts(psession));
        request.setAttribute("theForm", form);
        request.setAttribute("nfiForwardMethod", "forward");
    }

    /**
     * Sets the attributes for recent values.
     *
     * @param form the form
     * @param model the model
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForRecentValues(RiskInstanceFormEx form, RiskInstanceModel model, HttpServletRequest request, PersistenceSession psession) throws Exception {
        request.setAttribute("assessableInstance", model.getRiskInstance());
    }

    /**
     * Sets the attributes for response.
     *
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForResponse(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {
        request.setAttribute("responseTypes", MonitorContext.getMonitorContext(request).getRiskResponseTypeCodeTable(request.getLocale(), psession));
    }

    /**
     * Sets the attributes for ratings.
     *
     * @param ri the ri
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForRatings(RiskInstance ri, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {

        String qnrHandle = form.getQnrHandle();
        if (qnrHandle == null) qnrHandle = request.getParameter("qnrHandle");
        
        boolean riFresh = ri.isFresh();
        
        AssessorQnrModel qnrModel = getQnrModel(qnrHandle, request, psession);
        Assessment assessment = qnrModel.getAssessment();
            
        AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
            
        if (riFresh) {
            request.setAttribute("answers", new RiskAnswerContainer(qnrModel.getAssessment(), psession));
        } else {
            RiskAnswerContainer rac = sheet.getAnswersFor(ri, psession);
            request.setAttribute("answers", rac);
            
            PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(ri.getTaggedPointerHandle(), psession);
            request.setAttribute("popRisk", popAsbl);
        }
        
        RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
        BusinessObjectList groups =  ratingsTemplate.getQuestionGroups(AssessableTypeCd.risk, assessment.getRatingsTemplateFrozenDttm(), psession);
        request.setAttribute("groups", groups);
        if ("true".equals(request.getParameter("expandRatings"))) {
            String[] ratingsExpanded = new String[groups.size()];
            Arrays.fill(ratingsExpanded, "true");
            form.setRatingsExpanded(ratingsExpanded);
        }
        
        recommendations(form, request, psession);
    }
    
    /**
     * Recommendations.
     *
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void recommendations(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {
        setCommonRecommendationAttributes(form, request, psession);
        
        AssessorQnrModel qnrModel = (AssessorQnrModel)request.getAttribute("qnrModel");
        if (AssessmentStageCd.acceptRespond.equals(qnrModel.getAssessment().getAssessmentStageCd())) {
            request.setAttribute("hideHeaderLinksFromRatings", "true");
            request.setAttribute("hideRemoveFromRatings", "true");
        }
    }
    
    /**
     * Sets the attributes for accept respond.
     *
     * @param ri the ri
     * @param form the form
     * @param model the model
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForAcceptRespond(RiskInstance ri, RiskInstanceFormEx form, RiskInstanceModel model, HttpServletRequest request, PersistenceSession psession) throws Exception {
        AssessorQnrModel qnrModel = getQnrModel(form.getQnrHandle(), request, psession);
        AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
        
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(ri.getTaggedPointerHandle(), psession);
        request.setAttribute("popRisk", popAsbl);
        
        boolean otherOwnership = model.isOtherOwnership();
        request.setAttribute("responseReadOnly", (qnrModel.isResponseReadOnly() || otherOwnership));
        
        if(otherOwnership) {
            addMessage("RiskInstanceWizard.acceptRespondValidOnlyForBusinessOwner.txt", request);
        }
        
        MonitorContext mcontext = MonitorContext.getMonitorContext(request);
        request.setAttribute("responseTypes", mcontext.getRiskResponseTypeCodeTable(request.getLocale(), psession));
        initRecommendations(request, form, psession);
    }

    /**
     * Refresh.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward refresh(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        return view(mapping, form, request, response, psession);
    }
    
    /**
     * Select.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward select(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        model.clearCache(request);

        if(model.isFresh()) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        } 
        
        form.setPopup("true".equals(request.getParameter("isPopup")));
        
        return viewOrCreate(mapping, form, request, response, psession);
    }

    /**
     * View or create.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward viewOrCreate(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        RiskInstance riskInstance = model.getRiskInstance();
        form.setFresh(new Boolean(riskInstance.isFresh()));
        
        if(request.getAttribute("saveChangesIntoNewInstance") != null) {
            form.setSaveChangesIntoNewInstance(Boolean.toString(Boolean.TRUE.equals(request.getAttribute("saveChangesIntoNewInstance"))));
        }

        User currentUser = SecurityUtils.getUser(psession);        
        if (riskInstance.isFresh()) {
            riskInstance.setIdentifier(currentUser);
            User owner = MonitorRequestUtils.getUserIfExists("asblOwner", request, psession);
            riskInstance.setOwner(owner == null ? currentUser : owner);
            riskInstance.setIdentifiedDt(DateTimeUtils.now());
            form.setRecDeviationRequiredFlg("false"); //Set the default value
        }
                
        form.sloshFrom(riskInstance, request.getLocale(), psession);

        DimensionalArea dimPt = riskInstance.getOpRiskLocation(psession);
        if(dimPt != null) {
            form.setLocation(dimPt.getHandleString());
        }
        
        RiskCategory riskType = riskInstance.getRiskCategory(form.getPointInTimestamp(), psession);
        if (riskType != null) form.setRiskType(riskType.getHandleString());
        
        if (riskInstance.isFresh()) {
            if (!ParsingUtils.isEmpty(request.getParameter("asmtHandle")) || !ParsingUtils.isEmpty(request.getParameter("asmtTemplateHandle"))) {
                setDimensionalAreaFromAssessment(form, request, psession);
            } else if (!ParsingUtils.isEmpty(request.getParameter("location"))) {
                form.setLocation(request.getParameter("location"));
            }
        }
        
        form.setAssessors(request.getParameter("assessors"));

        User expertUser = (User)request.getAttribute("expert");
        if (expertUser != null) form.setExpert(expertUser.getHandleString());

        String riskResponseTypeCd = riskInstance.getRiskResponseTypeCd();
        if(riskResponseTypeCd != null) {
            form.setRiskResponseTypeCd(riskResponseTypeCd);
        }
        
        String riskResponseReason = riskInstance.getRiskResponseReason();
        if(riskResponseReason != null) {
            form.setRiskResponseReason(riskResponseReason);
        }
        
        if (!ParsingUtils.isEmpty(form.getQnrHandle())) {
            if (!riskInstance.isFresh()) {
                AssessorQnrModel qnrModel = getQnrModel(form.getQnrHandle(), request, psession);
                if (qnrModel.getRatingsTemplate().getRiskRatingsFlg()) {
                    AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
                    RiskAnswerContainer rac = sheet.getAnswersFor(riskInstance, psession);
                    PopulatedAssessable popRisk = sheet.getPopulatedAssessable(riskInstance.getTaggedPointerHandle(), psession);
                    
                    form.sloshFrom(rac, request.getLocale(), psession);
                    form.sloshFrom(popRisk, request.getLocale(), psession);
                }
            } else {
                AssessorQnrModel qnrModel = getQnrModel(form.getQnrHandle(), request, psession);
                form.setLocation(qnrModel.getAssessment().getLocation(psession).getHandleString());
            }
        }

        if (riskInstance.isFresh()) {
            setRiskStatus(form, request, psession);
        }
        
        if (!Boolean.FALSE.equals(request.getAttribute("resetSections"))) {  
            setDefaultExpanded(form);
            
            if ("true".equals(request.getParameter("expandAccRsp"))) {
                form.setAcceptRespondExpanded("true");
            }
        }
                
        return view(mapping, form, request, response, psession);
    }

    /**
     * Create.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward create(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        return viewOrCreate(mapping, form, request, response, psession);
    }

    /**
     * Sets the dimensional area from assessment.
     *
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws OpRiskException the op risk exception
     */
    public void setDimensionalAreaFromAssessment(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        String asmtHandle = request.getParameter("asmtHandle");
        form.setCreatedForAssessment(asmtHandle);
        
        if (ParsingUtils.isEmpty(asmtHandle)) {
            asmtHandle = request.getParameter("asmtTemplateHandle");
        }
        
        Assessment asmt = AssessmentWizardAction.getAssessment(asmtHandle, request, psession);
        DimensionalArea riskArea = OraUtils.projectUsingFeature("Risk", asmt.getLocation(psession), psession);
        form.setLocation(riskArea.getHandleString());
    }

    
    /**
     * Sets the risk status.
     *
     * @param form the form
     * @param request the request
     * @param psession the psession
     */
    public void setRiskStatus(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) {
        String asmtHandle = request.getParameter("asmtHandle");
        String asmtTemplateHandle = request.getParameter("asmtTemplateHandle");
        
        if (asmtHandle != null) {
            if (ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed()) {
                form.setPendingFlg("true");
            } else {
                form.setPendingFlg("false");
            }
            form.setCreatedForAssessment(asmtHandle);
        } else if (asmtTemplateHandle != null){
            form.setPendingFlg("false");
            form.setCreatedForAssessment(null);
        }
        
    }

    /**
     * Sets the content actions.
     *
     * @param form the form
     * @param request the request
     * @throws OpRiskException the op risk exception
     */
    protected void setContentActions(RiskInstanceFormEx form, HttpServletRequest request) throws OpRiskException {
        if(!Boolean.TRUE.equals(form.isFresh())) {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
            String url = request.getContextPath() + "/RiskHistory.do?handle=" + model.getRiskInstance().getHandleString();
            request.setAttribute("historyURL", "javascript:showHistory('" + url + "')");
        }
    }

    /**
     * Sets the common attributes.
     *
     * @param ri the ri
     * @param form the form
     * @param model the model
     * @param request the request
     */
    protected final void setCommonAttributes(RiskInstance ri, RiskInstanceFormEx form, RiskInstanceModel model, HttpServletRequest request) {
        Boolean readOnly = form.getIsReadOnly();
        request.setAttribute("readOnly", readOnly);
    	request.setAttribute("fresh", ri.isFresh());
    	request.setAttribute("asWizard", ri.isFresh());
    	request.setAttribute(KEY_EDIT_OBJECT_NAME, form.getEditObjectName());
        if (ri.isFresh()) {
            request.setAttribute(KEY_PAGE_TITLE, "riskInstance.create.title.txt");
        } else if (!model.getCanSave()) {
            request.setAttribute(KEY_PAGE_TITLE, "riskInstance.view.title.txt");
        } else {
            request.setAttribute(KEY_PAGE_TITLE, "riskInstance.edit.title.txt");
        }
    	request.setAttribute(KEY_TITLE, "application.details.txt");
        request.setAttribute(KEY_INSTRUCTIONS, "zcz");
    
    	request.setAttribute(KEY_ATTRS_SET, Boolean.TRUE);
    }    

    /**
     * Sets the attributes for issues.
     *
     * @param model the model
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws Exception the exception
     */
    public void setAttributesForIssues(RiskInstanceModel model, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws Exception {
        // do nothing
    }
    
    
    /**
     * Gets the mitigating controls.
     *
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @return the mitigating controls
     * @throws OpRiskException the op risk exception
     */
    private BusinessObjectList getMitigatingControls(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList controls =
            form.getControls() == null ? new BusinessObjectList(0) : new BusinessObjectList(Arrays.asList(form.getControls()));
            if (controls.size() == 0) {
                return controls;
            }
            BusinessObjectList controlRks = controls.collect(new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
                    String cHandleStr = (String) obj;
                    ControlInstanceHandle cHandle = ControlInstanceHandle.create(cHandleStr);
                    return cHandle.getKey();
                }
            });
            ControlInstanceQueryVariable ciVar = new ControlInstanceQueryVariable("ci");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(ciVar.controlInstRk, controlRks)));
            return new ControlInstanceQuery(ciVar, constraints).execute(psession).collect(new UnaryFunction() {
                public Object execute(Object obj) {
                    ControlInstance control = (ControlInstance) obj;
                    return control;
                }
            });
    }

    /* ==================================== <Controls> ==================================== */
    
    /**
     * Map control.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward mapControl(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        
        String ciHandle = request.getParameter("ciHandle");
        if(ciHandle != null && !"".equals(ciHandle)) {
            ControlInstance ci = ControlInstance.object.fetch(ControlInstanceHandle.create(ciHandle), psession);
            
            if(!ci.isFresh()) {
                form.addControl(ciHandle);
            }
        }
        
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Adds the control.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward addControl(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        dropBreadcrumbEx(new ActionForward("/RiskInstance.do?method=handleNewControl"), form, request);
        return mapping.findForward("createControl");
    }
    
    /**
     * Edits the control.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward editControl(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        dropBreadcrumbEx(new ActionForward("/RiskInstance.do?method=view"), form, request);
        return mapping.findForward("editControl");
    }
    
    /**
     * Handle new control.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward handleNewControl(ActionMapping mapping, RiskInstanceFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception {
        
        ControlInstance ci = MonitorRequestUtils.getControlInstanceIfExists("handle", request, psession); 
        if (ci != null && ! ci.isFresh()) {
            form.addControl(ci.getHandleString());
        }
        
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Delete controls.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward deleteControls(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        String[] selectedCtls = form.getSelectedMitigatingControls();
        if(selectedCtls != null && selectedCtls.length > 0) {
            form.removeControls(selectedCtls);
        }
        
        return refresh(mapping, form, request, response, psession);
    }
    /* ==================================== </Controls> ==================================== */
    

    /**
     * Adds the cause.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward addCause(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        dropBreadcrumbEx(new ActionForward("/RiskInstance.do?method=handleNewCause"), form, request);
        return mapping.findForward("createCause");
    }

    /**
     * Handle new cause.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward handleNewCause(ActionMapping mapping, RiskInstanceFormEx form,HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
    throws Exception {
        
        CauseInstance ci = MonitorRequestUtils.getCauseInstanceIfExists("handle", request, psession);
        if ((ci != null) && (! ci.isFresh())) {
            RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
            RiskInstance ri = model.getRiskInstance();

            if (ri.getRiskCauseInstanceMappingIfExists(ci, psession) == null) {
                ri.addToRiskCauseInstanceMappings(ci, psession);
            }
        }
        
        return refresh(mapping, form, request, response, psession);
    }


    /**
     * Edits the cause.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward editCause(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        dropBreadcrumbEx(new ActionForward("/RiskInstance.do?method=view"), form, request);
        return mapping.findForward("editCause");
    }
    
    /**
     * Delete causes.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward deleteCauses(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {

        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        
        String[] selectedCauses = form.getSelectedKnownCauses();
        
        for(int i = 0; selectedCauses != null && i < selectedCauses.length; i++) {
            CauseInstanceHandle handle = CauseInstanceHandle.create(selectedCauses[i]);
            CauseInstance causeInstance = CauseInstance.object.fetch(handle, psession);
            
            model.getRiskInstance().deleteRiskCauseInstanceMappingIfExists(causeInstance, psession);
        }
        
        return refresh(mapping, form, request, response, psession);
    }

    /**
     * Map cause.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward mapCause(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        form.setHandle(request.getParameter("riHandle"));
        
        String ciHandle = request.getParameter("handle");
        if(ciHandle != null && !"".equals(ciHandle)) {
            CauseInstance ci = CauseInstance.object.fetch(CauseInstanceHandle.create(ciHandle), psession);
    
            if (! ci.isFresh()) {
                RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
                RiskInstance ri = model.getRiskInstance();
    
                if (ri.getRiskCauseInstanceMappingIfExists(ci, psession) == null) {
                    ri.addToRiskCauseInstanceMappings(ci, psession);
                } 
            }
        }
        
        return mapping.findForward("PopupClose");
    }

    /**
     * Cancel.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward cancel(
        ActionMapping mapping,
        RiskInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession) throws Exception {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        model.clearCache(request);
        
        if (!ParsingUtils.isEmpty(form.getQnrHandle())) {
            AssessorQnrModel qnrModel = getQnrModel(form.getQnrHandle(), request, psession);
            String popAsblHandleStr = request.getParameter("popRiskHandle");
            if (popAsblHandleStr != null) {
                PopulatedAssessableHandle popAsblHandle = PopulatedAssessableHandle.create(popAsblHandleStr);
                PopulatedAssessable cachedPopRisk = qnrModel.getAnswerSheet().getPopulatedAssessable(popAsblHandle.getKey(), psession);
                if (cachedPopRisk.isFresh()) {
                    cachedPopRisk.clearRecommendationsCache(psession);
                } else {
                    qnrModel.getAnswerSheet().refreshPopulatedAssessableFromDb(popAsblHandle.getKey(), psession);
                    PopulatedAssessable newPopRisk = qnrModel.getAnswerSheet().getPopulatedAssessable(popAsblHandle, psession);
                    newPopRisk.setIssueOwner(cachedPopRisk.getIssueOwnerHandle());
                }
            }
        }
        
        return mapping.findForward("breadcrumb");
    }
    
    public ActionForward insurancePolicies(
            ActionMapping mapping,
            RiskInstanceFormEx form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        request.setAttribute("riskInstance", model.getRiskInstance());
        return mapping.findForward("insurancePolicies");
    }

    /**
     * Parameter types of the dispatch methods.
     */
    protected Class[] types = new Class[] {
        ActionMapping.class, RiskInstanceFormEx.class, HttpServletRequest.class, HttpServletResponse.class,
        PersistenceSession.class
    };

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction#getDispatchParameterTypes()
     */
    protected Class[] getDispatchParameterTypes() {
        return types;
    }
    
    /**
     * Gets the breadcrumb.
     *
     * @param forward the forward
     * @param mapping the mapping
     * @param form the form
     * @return the breadcrumb
     */
    protected Breadcrumb getBreadcrumb(String forward,  ActionMapping mapping, RiskInstanceFormEx form) {
        Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        return crumb;
    }
    
    /**
     * Drop breadcrumb.
     *
     * @param forward the forward
     * @param form the form
     * @param request the request
     * @throws Exception the exception
     */
    protected static void dropBreadcrumb(String forward, RiskInstanceFormEx form, HttpServletRequest request) throws Exception {
        
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName("riskInstanceForm");
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }
    
    
    /**
     * Drop breadcrumb ex.
     *
     * @param forward the forward
     * @param form the form
     * @param request the request
     * @throws Exception the exception
     */
    protected static void dropBreadcrumbEx(ActionForward forward, RiskInstanceFormEx form, HttpServletRequest request) throws Exception {
        
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName("riskInstanceFormEx");
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }
    
    
    /**
     * Forward.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward forward(
                    ActionMapping mapping,
                    RiskInstanceFormEx form,
                    HttpServletRequest request,
                    HttpServletResponse response,
                    PersistenceSession psession) throws Exception {
        String returnForward = request.getParameter("rfwd");
        
        dropBreadcrumb(returnForward == null ? "RiskInstanceIssues" : returnForward, 
        		      form, request);
        
        String path = request.getParameter("path");
        String handleAttr = request.getParameter("handleAttr");
        if (!ParsingUtils.isEmpty(handleAttr)) {
            request.setAttribute("handle", handleAttr);
        }
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }
    
    /**
     * Adds the non financial impact.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward addNonFinancialImpact(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        request.setAttribute("linkedObject", model.getRiskInstance());
        dropBreadcrumb("RiskInstanceRefresh", form, request);
        return mapping.findForward("addNonFinancialImpact");
    }

    /**
     * Edits the non financial impact.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward editNonFinancialImpact(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        request.setAttribute("linkedObject", model.getRiskInstance());
        dropBreadcrumb("RiskInstanceRefresh", form, request);
        return mapping.findForward("editNonFinancialImpact");
    }

    /**
     * Delete non financial impact.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward deleteNonFinancialImpact(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        String nfiHandleStr = request.getParameter("nonFinancialImpactHandle");
        if(StringUtils.isNotEmpty(nfiHandleStr)) {
            RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
            NonFinancialImpactHandle nfiHandle = NonFinancialImpactHandle.create(nfiHandleStr);
            model.getRiskInstance().deleteNonFinancialImpactIfExists(nfiHandle.getKey(), psession);
        }
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Clone risk instance. Marks the changes to be saved into a new instance
     * and selects the risk instance.
     *
     * @param mapping the mapping of form beans to actions
     * @param form the input {@link RiskInstanceFormEx}
     * @param request the servlet request
     * @param response the servlet response
     * @param psession the input {@link PersistenceSession}
     * @return the action forward of select
     * @throws Exception the exception
     */
    public ActionForward cloneRiskInstance(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        request.setAttribute("saveChangesIntoNewInstance", Boolean.TRUE);
        return select(mapping, form, request, response, psession);
    }
    
    /**
     * Inits the recommendations.
     *
     * @param request the request
     * @param form the form
     * @param psession the psession
     * @throws OpRiskException the op risk exception
     */
    private void initRecommendations(HttpServletRequest request, RiskInstanceFormEx form, PersistenceSession psession) throws OpRiskException {
        AssessorQnrModel qnrModel = (AssessorQnrModel)request.getAttribute("qnrModel");
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        
        if (ParsingUtils.isEmpty(form.getIssueOwner())) {
            form.setIssueOwner(qnrModel.getAssessment().getBusinessOwnerHandle().toString());
        }
        
        PopulatedAssessable popRisk = (PopulatedAssessable)request.getAttribute("popRisk");
        request.setAttribute("popRiskHandle", popRisk.getHandleString());
        
        RiskRecommendation selectedRecommedation = popRisk.getSelectedRecommendation(psession);
        BusinessObjectList recommendations = new BusinessObjectList();
        recommendations.add(selectedRecommedation);
        
        if (selectedRecommedation != null) {
            if (popRisk.getExpertRecommendations(popRisk.getAssessmentAnswerSheet(psession).getFrozenDttm(), psession).contains(selectedRecommedation)) {
                request.setAttribute("showRecommendationSourceFromAcceptRespond", "RiskInstanceWizard.riskRecommendations.recommendationSource.assessor.txt");
                request.setAttribute("removeColLabel", bundle.getString("application.remove.txt"));
            } else {
                request.setAttribute("showRecommendationSourceFromAcceptRespond", "RiskInstanceWizard.riskRecommendations.recommendationSource.businessOwner.txt");
            }
            request.setAttribute("recommendationsFromAcceptRespond", recommendations);
            request.setAttribute("hideHeaderLinksFromAcceptRespond", "true");
            request.setAttribute("hideRemoveFromAcceptRespond", "");
        } else {
            request.setAttribute("allowSelectExpertRecommendationFromAcceptRespond", "true");

            if(qnrModel.isEditingAsblsAllowed()) {
                request.setAttribute("addRecommendationFromAcceptRespond", "addRecommendation()");
            }
        }
            
    }
    
    /**
     * Adds the recommendation. 
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward addRecommendation(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        setCommonRecommendationAttributes(form, request, psession);
        
        RiskRecommendation riskRecommendation = RiskRecommendationAction.fetchRiskRecommendation(request.getParameter("recommendationHandle"), request, psession);
        PopulatedAssessable popRisk = (PopulatedAssessable)request.getAttribute("popRisk");
        AssessorQnrModel qnrModel = (AssessorQnrModel)request.getAttribute("qnrModel");
        AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
        
        BusinessObjectList recommendations = popRisk.getRecommendations(psession);
        if (sheet.getFrozenDttm() != null) {
            Iterator iter = recommendations.iterator();
            while (iter.hasNext()) {
                RiskRecommendation recommendation = (RiskRecommendation) iter.next();
                if (recommendation.getSelectedFlg().equals(Boolean.TRUE)) {
                    recommendation.setSelectedFlg(Boolean.FALSE);
                }
            }
            riskRecommendation.setSelectedFlg(Boolean.TRUE);
        }
        if (!recommendations.contains(riskRecommendation)) {
            addMessage("RiskTypeWizard.warning.recommendationAdded.txt", request);
        }
        popRisk.addToRecommendations(riskRecommendation, psession);

        request.setAttribute("recommendations", popRisk.getRecommendations(psession));
        if (request.getParameter("fromAcceptRespond") != null) return refresh(mapping, form, request, response, psession);
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Mark recommendation as seleted.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward markRecommendationAsSeleted(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        RiskInstance riskInstance = model.getRiskInstance();
        
        AssessorQnrModel qnrModel = getQnrModel(form.getQnrHandle(), request, psession);
        AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(riskInstance.getTaggedPointerHandle(), psession);
        
        String recommendationHandle = request.getParameter("recommendationHandle");
        RiskRecommendation riskRecommendation = popAsbl.getRecommendation(RiskRecommendationHandle.create(recommendationHandle), psession);
        riskRecommendation.setSelectedFlg(Boolean.TRUE);
        return mapping.findForward("PopupClose");
    }
    
    /**
     * Sets the common recommendation attributes.
     *
     * @param form the form
     * @param request the request
     * @param psession the psession
     * @throws OpRiskException the op risk exception
     */
    private void setCommonRecommendationAttributes(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        RiskInstance ri = model.getRiskInstance();
        
        String qnrHandle = form.getQnrHandle();
        if (qnrHandle == null) qnrHandle = request.getParameter("qnrHandle");
        AssessorQnrModel qnrModel = getQnrModel(qnrHandle, request, psession);
        AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
        
        if (ri.isFresh()) {
            request.setAttribute("answers", new RiskAnswerContainer(qnrModel.getAssessment(), psession));
        } else {
            RiskAnswerContainer rac = sheet.getAnswersFor(ri, psession);
            request.setAttribute("answers", rac);
            PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(ri.getTaggedPointerHandle(), psession);
            
            request.setAttribute("recommendations", popAsbl.getExpertRecommendations(sheet.getFrozenDttm(), psession));
            request.setAttribute("popRisk", popAsbl);
        }
        request.setAttribute("qnrModel", qnrModel);
    }
    
    /**
     * Removes the recommendation.
     *
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * @param psession the psession
     * @return the action forward
     * @throws Exception the exception
     */
    public ActionForward removeRecommendation(ActionMapping mapping, RiskInstanceFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        setCommonRecommendationAttributes(form, request, psession);
        PopulatedAssessable popRisk = (PopulatedAssessable)request.getAttribute("popRisk");
        
        RiskRecommendation riskRecomemndation = RiskRecommendationAction.fetchRiskRecommendation(request.getParameter("rHandle"), request, psession);
        if (popRisk.getAssessmentAnswerSheet(psession).getFrozenDttm() == null) {
            popRisk.deleteRecommendation(riskRecomemndation, psession);
        } else if (popRisk.getExpertRecommendations(popRisk.getAssessmentAnswerSheet(psession).getFrozenDttm(), psession).contains(riskRecomemndation)) {
            RiskRecommendation selectedRecommendation = popRisk.getRecommendation(riskRecomemndation.getHandle(), psession);
            selectedRecommendation.setSelectedFlg(Boolean.FALSE);
            selectedRecommendation.setOwnerTargetCompletionDt(null);
        }else {
            popRisk.deleteRecommendation(riskRecomemndation, psession);
        }
        
        
        BusinessObjectList recommendations = popRisk.getRecommendations(psession);
        
        if (request.getParameter("fromAcceptRespond") != null) return refresh(mapping, form, request, response, psession);
        request.setAttribute("recommendations", recommendations);
        return refresh(mapping, form, request, response, psession);
        
    }
    
    /**
     * Gets the qnr model.
     *
     * @param handle the handle
     * @param request the request
     * @param psession the psession
     * @return the qnr model
     * @throws OpRiskException the op risk exception
     */
    public static AssessorQnrModel getQnrModel(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        AssessorQnrModel qnrModel = (AssessorQnrModel) request.getAttribute("qnrModel");
        if (qnrModel == null) {
            qnrModel = AssessorQnrAction.getModel(handle, request, psession, false);
            request.setAttribute("qnrModel", qnrModel);
        }
        return qnrModel;
    }
    
    /**
     * Clear qnr model.
     *
     * @param handle the handle
     * @param request the request
     * @param psession the psession
     */
    public static void clearQnrModel(String handle, HttpServletRequest request, PersistenceSession psession) {
        request.removeAttribute("qnrModel");
        MonitorSession.getMonitorSession(request).removeCachedAnswerSheet(handle);
    }
    
    /**
     * Sets the collapse all.
     *
     * @param form the new collapse all
     */
    public void setCollapseAll(RiskInstanceFormEx form) {
        setExpandCollapseAll(form, false);
    }
    
    /**
     * Sets the expand all.
     *
     * @param form the new expand all
     */
    public void setExpandAll(RiskInstanceFormEx form) {
        setExpandCollapseAll(form, true);
    }
    
    /**
     * Sets the expand collapse all.
     *
     * @param form the form
     * @param expand the expand
     */
    public void setExpandCollapseAll(RiskInstanceFormEx form, boolean expand) {
        String value = Boolean.toString(expand);
        form.setInsurancePoliciesExpanded(value);
        form.setIssuesExpanded(value);
        form.setAdditionalInformationExpanded(value);
        form.setCausesExpanded(value);
        form.setControlsExpanded(value);
        form.setKrisExpanded(value);
        form.setNfiExpanded(value);
        form.setRecentValuesExpanded(value);
        form.setResponseExpanded(value);
        form.setRecommendationsExpanded(value);
        form.setAcceptRespondExpanded(value);
    }
    
    /**
     * Sets the default expanded.
     *
     * @param form the new default expanded
     */
    public void setDefaultExpanded(RiskInstanceFormEx form) {
        setCollapseAll(form);
        form.setDetailsExpanded("true");
    }
}
