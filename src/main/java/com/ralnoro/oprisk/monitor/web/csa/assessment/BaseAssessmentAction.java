/*
 * Struts dispatch base for assessment screens: each public handler takes the mapping, form,
 * request, response and persistence session, and many of them end by calling refresh, which
 * renders the view forward again. Subclasses supply the model lookup, action path, handle and
 * model keys, title keys and the save itself; save and apply both delegate to the abstract save
 * and differ only in the slosh flag. Before leaving the screen, handlers push a breadcrumb built
 * by getBreadcrumb, so the next screen can come back to a named method here with the assessment
 * handle. Saves go through executeAssessmentCallback, which sends the user to a change request
 * screen until a change reason exists, then runs the callback and commits.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb.expr.function.ValidLocation;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public abstract class BaseAssessmentAction extends CustomizableScreenDispatchAction {
	
	/**
	 * Request attribute that createAssessable sets to "true" before forwarding to a create screen,
	 * marking that the new object is being created from an assessment.
	 */
	public static final String CREATE_FROM_ASSESSMENT = "CREATE_FROM_ASSESSMENT";

    /**
     * Renders the screen again through view with slosh false, so sloshFromAndInit is skipped and
     * only the screen id, title and history link are set before the view forward.
     */
    public ActionForward refresh(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * save and apply pass false and true as slosh to the subclass save; that flag is the only
     * difference between the two entry points.
     */
    public ActionForward save(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        return this.save(false, mapping, form, request, response, psession);
    }
    
    public ActionForward apply(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        return this.save(true, mapping, form, request, response, psession);
    }
    
    protected abstract ActionForward save(boolean slosh, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception;

    /**
     * Drops both the cached assessment and the form's context before returning to the previous
     * breadcrumb, so the next visit does not reuse them.
     */
    public ActionForward cancel(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        clearCache(form, request);
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Leaves the screen for an action path given in the path parameter. A breadcrumb back to the
     * method named by rm (refresh when absent) is pushed first so the target can return here, and
     * handleAttr, when present, is passed on as the handle request attribute.
     */
    public ActionForward forward(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
    	BaseAssessmentModel model = this.getBaseModel(request, psession);
    	String returnMethod = request.getParameter("rm");
    	if (returnMethod == null) {
    		returnMethod = "refresh";
    	}
    	
    	dropBreadcrumb(model.getAssessment(), returnMethod, mapping, form, request);
    	String path = request.getParameter("path");
    	String handleAttr = request.getParameter("handleAttr");
    	if (!ParsingUtils.isEmpty(handleAttr)) {
    		request.setAttribute("handle", handleAttr);
    	}
    	
    	// The path arrives escaped. Only a path that resolves to an action of this module is
    	// forwarded; anything else renders this screen again, and the breadcrumb pushed above
    	// stays pushed in that case too.
    	String target = ParsingUtils.unescape(path);
    	if (!isActionPath(target, mapping)) {
    		return refresh(mapping, form, request, response, psession);
    	}
    	return new ActionForward(target);
    	
    }
    
    /**
     * Whether the path names an action configured in this module, so the target action runs its own checks.
     */
    private static boolean isActionPath(String path, ActionMapping mapping) {
    	// A null path is never an action path.
    	if (path == null) {
    		return false;
    	}
    	String actionPath = path;
    	// The query string is ignored for the lookup, e.g. "/a.do?method=view" is checked as
    	// "/a.do".
    	int query = actionPath.indexOf('?');
    	if (query >= 0) {
    		actionPath = actionPath.substring(0, query);
    	}
    	if (!actionPath.endsWith(".do")) {
    		return false;
    	}
    	// Strips the ".do" suffix, because the module's action configs are looked up by path
    	// without it: "/a.do" is looked up as "/a".
    	actionPath = actionPath.substring(0, actionPath.length() - 3);
    	return mapping.getModuleConfig().findActionConfig(actionPath) != null;
    }
    
    public abstract ActionForward editAssessable(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception;
    
    /**
     * Sends the user to the create screen for the type in asblType. The breadcrumb it pushes
     * returns to handleNewAssessable, so the new object is added to an answer sheet on the way
     * back.
     */
    public ActionForward createAssessable(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
    	String asblTypeStr = request.getParameter("asblType");
    	AssessableTypeCd asblTypeCd = AssessableTypeCd.parse(asblTypeStr);
    	// A risk needs a valid area. The area location must be set and ValidLocation must report
    	// no errors under "location"; otherwise the error is shown and the screen renders again
    	// without leaving.
    	if (AssessableTypeCd.risk.equals(asblTypeCd)) {
    		DimensionalArea area = (DimensionalArea)form.getContext().getAreaLocation(null);
			ActionMessages errors = new ActionMessages();
			ValidLocation.validateLocation("location", null, form.getContext(), errors);
			if (area == null || !errors.isEmpty()) {
				addError("Assessment.mustSelectValidArea.txt", request);
				return refresh(mapping, form, request, response, psession);
			}
    	}
    	
        BaseAssessmentModel model = this.getBaseModel(request, psession);
        dropBreadcrumb(model.getAssessment(), "handleNewAssessable", mapping, form, request);
    	// Maps each assessable type to its forward name, e.g. control gives "createControl" and
    	// potential impact gives "createImpact".
    	AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
    		public Object forCause() { return "createCause"; }
    		public Object forControl() { return "createControl"; }
    		public Object forRisk() { return "createRisk"; }
			public Object forPotentialImpact() throws OpRiskException { return "createImpact"; }
    	};
    	
    	request.setAttribute(CREATE_FROM_ASSESSMENT, "true");
    	return mapping.findForward((String)asblTypeCd.visit(v));
    }
    
    /**
     * Return point from the create screen. It reads the new object's tagged pointer handle and the
     * assessor from a request attribute or parameter, adds the object, then renders again.
     */
    public ActionForward handleNewAssessable(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        String asblTPHandle = (String)RequestUtil.getAttributeOrParameter("tpHandle", request);
        String assessor = (String)RequestUtil.getAttributeOrParameter(FieldUtil.formatFieldName("assessor"), request);
        populateAssessable(asblTPHandle, assessor, form, request, psession);
    	return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Adds the newly created assessable to the appropriate answer sheet
     */
    private void populateAssessable(String asblTPHandle, String assessor, BaseCustomizableAssessmentForm form, 
    		HttpServletRequest request, PersistenceSession psession) throws OpRiskException, PersistenceException {
        TaggedPointerHandle asblHandle = TaggedPointerHandle.create(asblTPHandle);
        PrimaryBusinessObject assessable = AssessmentUtils.fetchAssessable(asblHandle, psession);
        // An assessable that is still fresh is not added, and the caller just renders the screen
        // again.
        if (!assessable.isFresh()) { // only add assessables that have been saved
	        BaseAssessmentModel model = getBaseModel(request, psession);
	        Assessment assessment = model.getAssessment();
	        // The area comes from the form context's location, whereas addAssessableAndContinue
	        // uses the assessment's stored location.
	        DimensionalArea area = (DimensionalArea)form.getContext().getAreaLocation(null);
	        AssessmentAnswerSheet expertAnswerSheet = BaseAssessmentUIDefinitionType.getAnswerSheetByAssessor(assessor, form.getContext(), psession);
			String fieldName = AssessmentUtils.getCPBFieldName(request);
	        // createCopy is on only for the exact parameter value "true"; a missing parameter
	        // means false.
	        boolean createCopy = "true".equals(request.getParameter("createCopy"));
	        AssessmentUtils.populateAssessables(asblTPHandle, expertAnswerSheet, assessment, area, fieldName, createCopy, form.getContext(), request, psession);
        }
    }
    

    public ActionForward addAssessableAndContinue(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        /* Add Assessables and return to this screen */
        String selectedAsbls = request.getParameter("populatedAssessables");
        String selectedAssessor = request.getParameter("assessor");
        
        BaseAssessmentModel model = this.getBaseModel(request, psession);
        Assessment assessment = model.getAssessment();
        // The whole populatedAssessables value is passed on as the handle argument, the same
        // argument populateAssessable fills with a single handle.
        DimensionalArea area = assessment.getLocation(psession);
        AssessmentAnswerSheet answerSheet = BaseAssessmentUIDefinitionType.getAnswerSheetByAssessor(selectedAssessor, form.getContext(), psession);
		String fieldName = AssessmentUtils.getCPBFieldName(request);
        boolean createCopy = "true".equals(request.getParameter("createCopy"));
        AssessmentUtils.populateAssessables(selectedAsbls, answerSheet, assessment, area, fieldName, createCopy, form.getContext(), request, psession);
        
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Removes one assessable from one answer sheet. If either handle parameter is missing or
     * empty, nothing is removed, but the screen still renders again.
     */
    public ActionForward removeAssessable(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
        String asblHandle = request.getParameter("asblHandle");
        String answerSheetHandle = request.getParameter("answerSheet");
        if (!ParsingUtils.isEmpty(asblHandle) && !ParsingUtils.isEmpty(answerSheetHandle)) {
            AssessmentAnswerSheet sheet = BaseAssessmentUIDefinitionType.getAnswerSheet(answerSheetHandle, form.getContext());
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(asblHandle);
            BaseAssessmentUIDefinitionType.removeAssessable(tpHandle, sheet, AssessmentUtils.getCPBFieldName(request), form.getContext(), psession);
        }
        return refresh(mapping, form, request, response, psession);
    }
    
    /**
     * Always refreshes the populatedAssessables field, and also the field named by cpbFieldName
     * when one is given, before rendering again.
     */
    public ActionForward refreshPopulatedAssessables(ActionMapping mapping, BaseCustomizableAssessmentForm form,
    		HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        UIContext uiContext = form.getContext();
        AssessmentUtils.refreshPopulatedAssessables("populatedAssessables", uiContext, psession);
        String fieldName = (String)RequestUtil.getAttributeOrParameter("cpbFieldName", request);
        if (StringUtils.isNotEmpty(fieldName)) {
        	AssessmentUtils.refreshPopulatedAssessables(fieldName, uiContext, psession);
        }
        return refresh(mapping, form, request, response, psession);
    }

    /**
     * Renders the view forward for the model's assessment. With slosh true the form is first
     * filled from the assessment through sloshFromAndInit, and the errors it returns are added to
     * the request.
     */
    public ActionForward view(boolean slosh, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
    	BaseAssessmentModel model = this.getBaseModel(request, psession);
        Assessment asmt = model.getAssessment();
        MonitorUIContext context = form.getContext();
    	form.setScreenId(model.getScreenID());
        if (slosh) {
            ActionMessages errors = form.sloshFromAndInit(asmt, request, psession);
            addErrors(request, errors);
        }

        // Title key: a read-only model gets the view title, even when the assessment is fresh;
        // otherwise a fresh assessment gets the create title and a saved one the edit title.
        setTitle(model.isReadOnly() ? getViewTitleKey() : (asmt.isFresh() ? getCreateTitleKey() : getEditTitleKey()), request);
        // Only saved assessments get an object name in the title and a history link. The name is
        // read from the form context rather than from the assessment.
        if (!asmt.isFresh()) {
            String name = (String)context.getValue("name");
            setTitleObjectName(name, request);
            setHistoryURL(HistoryViewAction.getActionHref(asmt, name, request), request);
        }
        return mapping.findForward("view");
    }
    
    /**
     * Shorthand that returns to the select method on success.
     */
    protected ActionForward executeAssessmentCallback(ChangeRequest.LambdaCallback callback, String changeReason,
            Assessment asmt, List<? extends PrimaryBusinessObject> saveObjs, List<AssessmentAnswerSheet> removedSheets, 
            ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        return this.executeAssessmentCallback(callback, changeReason, "select", asmt, saveObjs, removedSheets, mapping, form, request, response, psession);
    }
    
    /**
     * Runs the callback and commits when anything changed. Without a change reason,
     * forwards to the change request screen first.
     */
    protected ActionForward executeAssessmentCallback(ChangeRequest.LambdaCallback callback, String changeReason, String successMethod,
            Assessment asmt, List<? extends PrimaryBusinessObject> saveObjs, List<AssessmentAnswerSheet> removedSheets, 
    		ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, 
    		HttpServletResponse response, PersistenceSession psession) throws Exception {
    	// The success breadcrumb is built from the assessment as passed in, before the callback
    	// runs.
    	Breadcrumb successCrumb = getBreadcrumb(asmt, successMethod, mapping, form, request);
        boolean isFromWorkflow = false;
        // A request attribute, not a parameter, named fromWorkflow and equal to "true" forces the
        // save path even when nothing is dirty.
        String fromWorkflow = (String) request.getAttribute("fromWorkflow");
        if (!ParsingUtils.isEmpty(fromWorkflow) && fromWorkflow.equals("true"))
        	isFromWorkflow = true;
        
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        // Pending edits to linked issues also count as a change; they are cached in the session
        // under the assessment's tagged pointer handle.
        IssueLinkedItemMappingHolder issueHolder = mSession.getCachedIssueLinkedItemMappingHolder(asmt.getTaggedPointerHandle());
        boolean issueIsDirty = (issueHolder != null && issueHolder.isDirty());
        
        // With no saveObjs only the assessment's own dirty flag is checked; with a list, any dirty
        // or fresh object in it counts. A non-empty removedSheets list also counts as a change.
        boolean somethingChanged = (saveObjs == null) ? asmt.isDirty() : AssessmentUtils.areAnyDirtyOrFresh(saveObjs); 
        if (issueIsDirty || somethingChanged || isFromWorkflow || (removedSheets != null && !removedSheets.isEmpty())) {
            // The change request gets the callback, the success crumb and the refresh crumb, which
            // fills both remaining breadcrumb arguments. The assessment name goes into its success
            // message arguments.
            if (changeReason == null) {
                Breadcrumb cancelCrumb = getBreadcrumb(asmt, mapping, form, request);
                ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
                cr.setUIContext(form.getContext());
                cr.setScreenId(form.getScreenId());
                cr.setSuccessMessageArgs(new Object[] { asmt.getName(psession) });
                return mapping.findForward(cr.prepareForward(request));
            }
            // The commit happens only if the callback returns normally. Workflow and persistence
            // failures are reported and the screen renders again instead of following the success
            // crumb; any other exception reaches the caller without a commit.
            try {
				callback.execute(changeReason, psession, request);
				psession.commit();
			} catch (OpRiskWorkflowException e) {
				handleWorkflowException(e, asmt, request, psession);
				return refresh(mapping, form, request, response, psession);
			} catch (PersistenceException e) {
				handlePersistenceException(e, asmt, request, psession);
				return refresh(mapping, form, request, response, psession);
			}
        }
        
        // Also reached when nothing changed. In that case the callback never runs, but its success
        // message is still shown and the success crumb is still followed.
        if (callback.getSuccessMessageKey() != null) {
            addMessage(callback.getSuccessMessageKey(), asmt.getName(psession), request);
        }
        return successCrumb.prepareForward(mapping, request);
	}
    
    protected void clearCache(BaseCustomizableAssessmentForm form, HttpServletRequest request) throws OpRiskException {
    	clearAssessmentFromCache(request);
        form.clearContext(request);
    }
    
	/**
	 * Removes the session-cached assessment for this action's handle and the request attribute
	 * under the model key, so the model is found under neither afterwards.
	 */
	protected void clearAssessmentFromCache(HttpServletRequest request)
			throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedAssessment(this.getObjectHandleString(request), MonitorContext.getPersistenceSession(request));
        request.removeAttribute(getModelKey());
	}
    
	/**
	 * For callers without a session at hand; it uses the request's persistence session.
	 */
	public BaseAssessmentModel getBaseModel(HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		return getBaseModel(this.getObjectHandleString(request), request, psession);
	}
	
	public BaseAssessmentModel getBaseModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		return getBaseModel(this.getObjectHandleString(request), request, psession);
	}
	
	/**
	 * Subclasses resolve the model for a handle string; the other two overloads both end here.
	 */
	public abstract BaseAssessmentModel getBaseModel(String objectHandleString, HttpServletRequest request, PersistenceSession psession) throws OpRiskException;
    
    /**
     * Pushes a breadcrumb back to the refresh method.
     */
    protected void dropBreadcrumb(Assessment asmt, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request) throws Exception {
    	dropBreadcrumb(asmt, "refresh", mapping, form, request);
    }
    
    protected void dropBreadcrumb(Assessment asmt, String method, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request) throws Exception {
        Breadcrumb bc = getBreadcrumb(asmt, method, mapping, form, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }
    
    protected Breadcrumb getBreadcrumb(Assessment asmt, String method, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request) {
        // The target is this action's path plus the method, e.g. "/asmt" and "refresh" give
        // "/asmt.do?method=refresh". The handle is stored under both the subclass key and the
        // generic "handle" key, the CPB field name only when it is set, and custom table query
        // parameters are saved as well.
        ActionForward forward = new ActionForward(this.getActionPath() + ".do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        bc.addAttribute(this.getHandleKey(), asmt.getHandleString());
        bc.addAttribute("handle", asmt.getHandleString());
		String fieldName = AssessmentUtils.getCPBFieldName(request);
		if (!StringUtils.isEmpty(fieldName)) {
			bc.addAttribute("cpbFieldName", fieldName);
		}
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }
    
    protected Breadcrumb getBreadcrumb(Assessment asmt, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request) {
    	return this.getBreadcrumb(asmt, "refresh", mapping, form, request);
    }

    protected abstract String getActionPath();
    protected abstract String getObjectHandleString(HttpServletRequest request);
    protected abstract String getModelKey();
    protected abstract String getHandleKey();
    protected abstract String getEditTitleKey();
	protected abstract String getCreateTitleKey();
    protected abstract String getViewTitleKey();
	
    /**
     * The inherited handling runs first; this override only adds the assessment cleanup below.
     */
    protected void handlePersistenceException(PersistenceException pe, Assessment asmt, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        super.handlePersistenceException(pe, asmt, request, psession);
        // On a unique key violation, restore the stored status/stage of the assessment.
        if (pe instanceof UniqueKeyViolationException) {
            resetStatus(asmt, psession);
        }
        
        // Otherwise drop the cached assessment so it gets reloaded.
        else {
            if (!asmt.isFresh()) {
                clearAssessmentFromCache(request);
            }
        }
    }
    
    /**
     * Logs the exception, shows its message in the request locale through the passthrough key, and
     * rolls back the session before clearing the cache of a saved assessment.
     */
    protected void handleWorkflowException(OpRiskWorkflowException owe, Assessment asmt, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        log.error("Error during workflow save", owe);
        addError("errors.passthrough.fmt.txt", owe.getLocalizedMessage(request.getLocale()), request);
        psession.rollback();
        // Drop the cached assessment so it gets reloaded.
		if (!asmt.isFresh()) {
			clearAssessmentFromCache(request);
		}
    }

    
    /**
     * Restores the status and stage of the assessment from its stored copy.
     */
    protected void resetStatus(Assessment asmt, PersistenceSession psession) throws OpRiskException {
        // Fetches the stored copy by handle; if none is found, the assessment is left unchanged.
        // Only status and stage are copied back, so other edited fields keep their values.
        Assessment savedAsmt = Assessment.object.fetch(asmt.getHandle(), psession);
        if (savedAsmt != null) {
	        asmt.setAssessmentStatusCd(savedAsmt.getAssessmentStatusCd());
	        asmt.setAssessmentStageCd(savedAsmt.getAssessmentStageCd());
        }
    }
}
