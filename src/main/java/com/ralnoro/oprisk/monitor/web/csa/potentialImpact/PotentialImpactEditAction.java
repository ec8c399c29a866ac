/*
 * Handles the screen for creating, viewing, editing, copying and deleting a potential impact, with
 * each public action method taking a mapping, the customizable form, the request, the response and
 * a persistence session. Every action first resolves a request-scoped PotentialImpactModel through
 * getModel, which finds the impact in the UI context, the database or the session cache, in that
 * order. Display always ends in view, which makes sure a workflow process exists before filling
 * the form. Saves and deletes go through executePotentialImpactCallback, which either runs the
 * change at once and commits or sends the user to a change-reason screen that runs it later.
 * Breadcrumbs built by getBreadcrumb carry the impact handle so later requests can find the same
 * object again.
 */
package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PotentialImpactDetailHandle;
import com.ralnoro.oprisk.server.base.PotentialImpactHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Actions for editing a <code>PotentialImpact</code>.
 */
public class PotentialImpactEditAction extends CustomizableScreenDispatchAction {

    /**
     * Request attribute and parameter name for the impact handle; getHandleString reads it, and
     * getPotentialImpact sets it for a newly created impact so later lookups in the same request
     * see the new handle.
     */
    public static final String ATTR_HANDLE = "potentialImpactHandle";
    /**
     * Request attribute that caches the PotentialImpactModel for one request; clearCache removes
     * it so the next getModel call builds a fresh model.
     */
    public static final String ATTR_MODEL = "potentialImpactModel";

    public ActionForward create(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        // Clear the form context first so values left over from a previously edited impact do not
        // leak into the new one.
        form.clearContext(request);

        // A null handle makes getPotentialImpact create a new, unsaved impact, unless a model is
        // already cached in the request, in which case that model is reused.
        PotentialImpactModel model = getModel(null, request, psession);
        PotentialImpact impact = model.getPotentialImpact();

        MonitorSession.getMonitorSession(request).putCachedPotentialImpact(impact);

        // If this potential impact is being created from an location, initialize it
        String locationHandle = RequestUtil.getAttributeOrParameter("location", request);
        if (StringUtils.isNotEmpty(locationHandle)) {
            // The location handle comes from the request attribute or parameter "location"; the
            // area is fetched and then projected for the PotentialImpact feature before it is set.
            DimensionalArea location = DimensionalArea.object.fetch(DimensionalAreaHandle.create(locationHandle), psession);
            impact.setLocation(OraUtils.projectUsingFeature("PotentialImpact", location, psession), psession);
        }

        // If this potential impacts is being created from an assessment, initialize it
        String asmtHandle = RequestUtil.getAttributeOrParameter(new String[] {"asmtHandle", "asmtTemplateHandle"}, request);
        // The assessment handle may arrive under either name; when it is present, its location is
        // set after the explicit location above, so it wins if both are given.
        if (StringUtils.isNotEmpty(asmtHandle)) {
            Assessment asmt = AssessmentAction.getAssessment(asmtHandle, request, psession);
            form.sloshFromAssessment(asmt, null, impact, request, psession);
            impact.setLocation(OraUtils.projectUsingFeature("PotentialImpact", asmt.getLocation(psession), psession), psession);
        }

        createWorkflowInstance(request, impact);
        // Passing true makes view load the form from the newly prepared impact.
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward createNew(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        form.clearContext(request);
        // Here the handle comes from the request, so the model wraps the impact being copied.
        PotentialImpactModel model = getModel(request, psession);
        PotentialImpact originalImpact = model.getPotentialImpact();
        if (originalImpact == null) {
            addError("NoSuchElement.message.txt", request);
            return mapping.findForward("Breadcrumb");
        }
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        // remove the original impact from session cache
        ms.removeCachedPotentialImpact(originalImpact.getHandleString());
        PotentialImpact impact = originalImpact.createCopy(psession);
        // add copy to session cache
        model.setPotentialImpact(impact);
        ms.putCachedPotentialImpact(impact);
        // Putting the copy into the UI context matters because getPotentialImpact checks the UI
        // context before the database, so later lookups in this flow return the copy rather than
        // the original.
        uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), impact);
        createWorkflowInstance(request, impact);
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward select(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        // Passing a null impact clears the form context and the cached model but leaves the
        // session cache untouched.
        clearCache(null, form, request, psession);
        UIContextUtil.setScreenVariables(form.getContext(), request);
        PotentialImpactModel model = getModel(request, psession);
        PotentialImpact impact = model.getPotentialImpact();
        // Go back to same place on the breadcrumb stack
        Breadcrumb breadcrumb = getBreadcrumb(impact, mapping, form, request);
        // If a breadcrumb with matching attributes is already on the session stack, forwarding to
        // it returns the user to that earlier point instead of adding a new view.
        Breadcrumb stackBreadcrumb = MonitorSession.getMonitorSession(request).getMatchingBreadcrumbFromStack(breadcrumb);
        if (stackBreadcrumb != null) {
            return stackBreadcrumb.prepareForward(mapping, request);
        }
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward refresh(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        // Passing false skips reloading the form from the impact, so values the user has typed but
        // not saved stay on screen.
        return view(false, mapping, form, request, response, psession);
    }

    public ActionForward save(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        // Save and apply differ only in the flag: apply forwards back to the editor with "select",
        // save forwards to "cancel", and the flag is also passed to model.applySelectedStatus and
        // model.getChangeReason.
        return save(false, mapping, form, request, response, psession);
    }

    public ActionForward apply(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        return save(true, mapping, form, request, response, psession);
    }

    public ActionForward save(boolean apply, ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        PotentialImpactModel model = getModel(request, psession);
        final PotentialImpact impact = model.getPotentialImpact();
        // Validation is skipped for read-only models; when it fails, the errors are stored and the
        // editor is redisplayed without saving.
        if (!model.isReadOnly()) {
            ActionErrors errors = form.validate(mapping, request);
            if (errors != null && errors.size() > 0) {
                saveErrors(request, errors);
                return refresh(mapping, form, request, response, psession);
            }
        }
        // Form values are always copied onto the impact before the fresh and dirty flags are read,
        // so those flags include the user's edits.
        form.sloshTo(impact, psession);

        // Both flags are captured into finals now because the callback may run later, after the
        // change-reason screen, and saving the impact may change them.
        final boolean isFresh = impact.isFresh();
        final boolean isDirty = impact.isDirty();
        AssessmentAnswerSheet sheet =  null;
        RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
        // The answer sheet is only updated when impact rating is enabled and the ratings summary
        // is editable; otherwise qnr stays null and the questionnaire is not saved.
        if (rsumModel != null && rsumModel.isImpactRatingEnabled() && !rsumModel.isReadOnly()) {
            sheet = rsumModel.getAnswerSheet();
            form.sloshToAssessment(sheet, impact, psession);
        }
        final AssessmentAnswerSheet qnr = sheet;

        ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
            @Override
              public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
                  // A new or changed impact is saved with the reason; an unchanged one with a
                  // reason, for example when only a workflow status was chosen, gets a standalone
                  // ChangeReason record instead.
                  if (isFresh || isDirty) {
                      impact.save(reasonTxt, psession);
                  } else if (reasonTxt != null) {
                      ChangeReason reason = ChangeReason.object.create(psession);
                      reason.setSubject(impact);
                      reason.setSaveDttm(DateTimeUtils.now());
                      reason.setReasonTxt(reasonTxt);
                      reason.setEditor((User) psession.getUser());
                      reason.save(psession);
                  }
                  // After saving, the workflow operands are refreshed from the impact, the chosen
                  // status is applied, and the cached workflow instance is dropped so it is
                  // reloaded on the next view.
                  WorkflowUtil.updateOperands(impact, psession, new WorkflowUIContext(impact).getContext());
                  model.applySelectedStatus(apply);
                  MonitorSession.getMonitorSession(request).removeCachedWorkflowInstance(impact.getTaggedPointerHandle().toString());
                  if (qnr != null) {
                      // The questionnaire is saved with the localized saved-as-draft reason, not
                      // the reason the user entered for the impact.
                      saveQnr(ApplicationProperties.getSavedAsDraftReasonTxt(request.getLocale()), qnr, impact, rsumModel, isFresh, form, request, psession);
                  }
            }

            @Override
              public String getSuccessMessageKey() {
                  return "application.saved.txt";
              }
        };

        // A new impact always uses the localized initial-save reason, so no prompt is shown for it
        // unless that text is empty; for an existing impact the model supplies the reason based on
        // apply and the dirty flag.
        String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()) : model.getChangeReason(apply, isDirty);
        // Example: an unedited impact with a status picked gives somethingChanged true, so an
        // empty reason sends the user to the change-reason screen; with no edits and no status the
        // callback runs at once.
        boolean somethingChanged = isDirty || model.getSelectedStatus() != null;
        return executePotentialImpactCallback(callback, changeReason, apply ? "select" : "cancel", null, somethingChanged, model, impact,
                mapping, form, request, response, psession);
    }

    private void saveQnr(String reasonTxt, AssessmentAnswerSheet sheet, PotentialImpact impact, RatingsSummaryModel rsumModel, boolean isImpactFresh,
            CustomizablePotentialImpactForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // A newly created impact must be added to the sheet's populated assessables before the
        // sheet is saved; an existing impact is already linked.
        if (isImpactFresh && rsumModel.isImpactRatingEnabled()) {
            sheet.addToPopulatedAssessables(impact, psession);
        }
        RatingsSummaryAction.saveAnswerSheet(reasonTxt, sheet, psession);
        // Clearing the questionnaire from the cache makes the next ratings view reload the saved
        // sheet.
        RatingsSummaryAction.clearQnrFromCache(request);
    }

    public ActionForward delete(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        PotentialImpactModel model = getModel(request, psession);
        PotentialImpact impact = model.getPotentialImpact();

        // The post-delete task is registered with the form's UI context and screen id before the
        // deletion-running check.
        CPBBusinessObjectTask.addPostDeleteTask(impact, form.getContext(), form.getScreenId());

        // If a deletion workflow is already running for this impact, the user gets a message and
        // goes back by the cancel breadcrumb without starting a second one.
        if (WorkflowUtil.isDeletionProcessStarted(impact)) {
            addMessage("potentialImpactDetails.success.deletion.already.running.fmt.txt", new Object[] {impact.getImpactNm()}, request);
            return getBreadcrumb(impact, "cancel", mapping, form, request).getForward();
        }

        ChangeRequest.LambdaCallback2 callback = new ChangeRequest.LambdaCallback2() {
                @Override
                public void execute(String reasonTxt, PersistenceSession p, HttpServletRequest r) throws OpRiskException {
                    // The callback only starts the deletion workflow and records the reason, if
                    // one is given; it does not delete the impact directly.
                    createDeletionWorkflowInstance(r, impact);
                    if (reasonTxt != null) {
                        ChangeReason reason = ChangeReason.object.create(p);
                        reason.setSubject(impact);
                        reason.setSaveDttm(DateTimeUtils.now());
                        reason.setReasonTxt(reasonTxt);
                        reason.setEditor((User) p.getUser());
                        reason.save(p);
                    }
                }

                @Override
                public String getSuccessMessageKey() {
                    return "potentialImpactDetails.success.deletion.submitted.fmt.txt";
                }

                @Override
                public Object[] getSuccessMessageArgs() {
                    // The impact name fills the success message format, which is why this callback
                    // is the LambdaCallback2 kind that supplies message arguments.
                    return new Object[] {impact.getImpactNm()};
                }
            };

            // With a null reason and somethingChanged true, executePotentialImpactCallback always
            // routes a delete through the change-reason screen, using "cancel" for both success
            // and cancel.
            return executePotentialImpactCallback(callback, null, "cancel", "cancel", true, model, impact, mapping, form, request, response,
                psession);
    }

    public ActionForward cancel(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        PotentialImpactModel model = getModel(request, psession);
        PotentialImpact impact = model.getPotentialImpact();

        // Workflow cancel handling runs before the cache is cleared, while the model and impact
        // are still available.
        model.handleCancelForWorkflow(request);
        clearCache(impact, form, request, psession);

        // The "Breadcrumb" forward returns the user to the previous screen.
        return mapping.findForward("Breadcrumb");
    }

    // -------------------------------------------------------------------------

    protected ActionForward view(boolean slosh, ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        PotentialImpactModel model = getModel(request, psession);
        PotentialImpact impact = model.getPotentialImpact();

        // Process instances are looked up by the impact's tagged pointer handle; an empty set
        // means no workflow has been started yet.
        Set<com.ralnoro.workflow.framework.client.Task> processes = WorkflowUtil.getProcessInstances(impact.getTaggedPointerHandle(), null);
        if (processes.isEmpty()) {
            // The second argument passes whether the impact is editable; only in that case is the
            // impact fetched again by its key and put back into the model.
            WorkflowUtil.createProcessInstance(impact, !model.isReadOnly());

            if (!model.isReadOnly()) {
                // refetch the impact after the process instance has been created
                impact = PotentialImpact.object.fetch(impact.getImpactRk(), psession);
                model.setPotentialImpact(impact);
            }
        }

        // The workflow handling may return its own forward, for example to an activity selector,
        // and that forward replaces the editor page.
        ActionForward activitySelector = handleViewForWorkflow(mapping, form, request, response, model, impact.getTaggedPointerHandle(), impact.getImpactNm());
        if (activitySelector != null) {
            return activitySelector;
        }

        // Only create, createNew and select pass true; assessment ratings are loaded into the form
        // first, then the impact itself, and any messages from that load are added as errors.
        if (slosh) {
            RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
            if (rsumModel != null && rsumModel.isImpactRatingEnabled()) {
                form.sloshFromAssessment(rsumModel.getAssessment(), rsumModel.getAnswerSheet(), impact, request, psession);
            }
            ActionMessages errors = form.sloshFromAndInit(impact, request, psession);
            addErrors(request, errors);
        }

        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        // The impact's total in base currency is computed for every display and placed in the UI
        // context under "totalBaseAmt".
        uiContext.setValue("totalBaseAmt", impact.getTotalInBaseCurrency(psession));
        request.setAttribute("assessableInstance", model.getPotentialImpact());

        // A non-null forward from the custom table queries ends the view early.
        ActionForward fwd = executeCustomTableQueries("impact", mapping, form, request, response, psession);
        if (fwd != null)
            return fwd;

        boolean creating = impact.isFresh();
        // Example: a read-only model always gets the view title; an editable new impact gets the
        // create title; an editable saved one gets the edit title.
        setTitle(model.isReadOnly() ? "potentialImpacts.view.header.title" : (creating ? "potentialImpacts.create.header.title" : "potentialImpacts.edit.header.title"),
            request);
        // A new impact has no name or history yet, so the object name and history link are set
        // only for saved impacts.
        if (!creating) {
            setTitleObjectName(impact.getImpactNm(), request);
            setHistoryURL(HistoryViewAction.getActionHref(impact, impact.getImpactNm(), request), request);
        }

        return new ActionForward("/tiles/CSA/potentialImpact/potentialImpactEditor.jsp");
    }

    public ActionForward deleteImpactDetail(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

         // First, slosh to the impact
        PotentialImpact impact = getPotentialImpact(getHandleString(request), request, psession);
        form.sloshTo(impact, psession);


        String  detailHandles = request.getParameter("detailHandles");
        // The parameter holds a comma-separated list of detail handles, each deleted from the
        // impact in turn.
        String  handles[] = detailHandles.split(",");
        for(String  detailToRemove : handles){
            PotentialImpactDetailHandle impactDetailHandle = PotentialImpactDetailHandle.create(detailToRemove);
            impact.deleteDetail(impactDetailHandle, psession);

        }

        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), impact);
        
        // refresh builds the model through getModel, which finds this same modified impact in the
        // UI context, so the removed details stay removed on screen.
        return refresh(mapping, form, request, response, psession);

    }

    public static PotentialImpactModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // Uses whichever handle the request carries under the attribute or parameter names from
        // getHandleString.
        return getModel(getHandleString(request), request, psession);
    }

    public static PotentialImpactModel getModel(String handle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        PotentialImpactModel model;
        Object objectModel = request.getAttribute(ATTR_MODEL);
        // The model is built at most once per request; a cached model ignores the handle argument.
        if (!(objectModel instanceof PotentialImpactModel)) {
            PotentialImpact impact = getPotentialImpact(handle, request, psession);
            // The model is read-only when the session may not update the impact.
            boolean readOnly = !impact.can(Do.UPDATE, psession);
            model = new PotentialImpactModel(impact, readOnly, request, psession);
            request.setAttribute(ATTR_MODEL, model);
        } else {
            model = (PotentialImpactModel) objectModel;
        }
        // last minute, request-scoped changes need to be applied
        model.updateFromRequest(request);
        return model;
    }

    public static PotentialImpact getPotentialImpact(String potentialImpactHandleStr, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        PotentialImpact impact;
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        // With no handle a new impact is created; when the request attribute
        // CREATE_FROM_ASSESSMENT is the string "true", it starts with the approval status code
        // configured for its business object type.
        if (potentialImpactHandleStr == null) {
            impact = PotentialImpact.object.create(psession);
            if ("true".equals(request.getAttribute("CREATE_FROM_ASSESSMENT"))) {
                impact.setImpactStatusCd(ConfigDataProperties.getApprovalCodeForObject(PotentialImpact.object.getBusinessObjectTypeName()));
            }
            request.setAttribute(ATTR_HANDLE, impact.getHandleString());
        } else {
            // Lookup order is the UI context's business object, then the database, then the
            // session cache; a saved impact is found by the first two, while an unsaved one is
            // only reachable by its handle through the session cache.
            impact = (PotentialImpact) uiContext.getBusinessObject(null);
            if (impact == null) {
                impact = PotentialImpact.object.fetchIfExists(PotentialImpactHandle.create(potentialImpactHandleStr), psession);
            }
            if (impact == null) {
                // If the potential impact is fresh then check the session for the object
                impact = ms.getCachedPotentialImpact(potentialImpactHandleStr);
            }
            if (impact == null) {
                // When none of the three sources finds the impact, a NoSuchElementException
                // carrying the handle is thrown.
                throw new NoSuchElementException("PotentialImpact Not Found: " + potentialImpactHandleStr);
            }
        }
        // Every successful lookup stores the impact in the UI context and the session cache, so
        // the next request can find it even before it is saved.
        uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), impact);
        // Check in anyway just to make sure
        ms.putCachedPotentialImpact(impact);
        return impact;
    }

    public static String getHandleString(HttpServletRequest request) {
        // Looks up the handle under ATTR_HANDLE and the plain "handle" name, in attributes or
        // parameters.
        return RequestUtil.getAttributeOrParameter(new String[] {ATTR_HANDLE, "handle"}, request);
    }

    /**
     * Clears the form context and the cached model; the session copy of the impact is removed only
     * when an impact is given.
     */
    protected void clearCache(PotentialImpact impact, CustomizablePotentialImpactForm form, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        form.clearContext(request);
        if (impact != null) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            ms.removeCachedPotentialImpact(impact.getHandleString());
        }
        request.removeAttribute(ATTR_MODEL);
    }

    protected static Breadcrumb getBreadcrumb(PotentialImpact impact, String method, ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request) {
        // The breadcrumb points back to this action with the given method, such as "refresh",
        // "select" or "cancel".
        ActionForward forward = new ActionForward("/PotentialImpact.do?method=" + method);
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        // The impact handle and tagged pointer handle travel with the breadcrumb, along with the
        // questionnaire handle when the request has one and any user query parameters of custom
        // tables, so the target screen can rebuild the same state.
        bc.addAttribute(ATTR_HANDLE, impact.getHandleString(), true);
        bc.addAttribute("tpHandle", impact.getTaggedPointerHandle().toString());
        String qnrHandle = RatingsSummaryAction.getHandleString(request);
        if (qnrHandle != null) {
            bc.addAttribute("qnrHandle", qnrHandle);
        }
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        return bc;
    }

    protected static Breadcrumb getBreadcrumb(PotentialImpact impact, ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request) {
        // The default breadcrumb redisplays the impact through refresh, which keeps the form's
        // current values.
        return getBreadcrumb(impact, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(PotentialImpact impact, ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request) throws Exception {
        dropBreadcrumb(impact, "refresh", mapping, form, request);
    }

    protected void dropBreadcrumb(PotentialImpact impact, String method, ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request)
            throws Exception {
        Breadcrumb bc = getBreadcrumb(impact, method, mapping, form, request);
        // Pushes the breadcrumb onto the session stack so a later "Breadcrumb" forward can return
        // here; forward calls it before leaving this screen.
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, false);
    }

    protected ActionForward executePotentialImpactCallback(ChangeRequest.LambdaCallback callback, String changeReason, String successMethod, String cancelMethod,
            boolean somethingChanged, final PotentialImpactModel model, PotentialImpact impact, ActionMapping mapping, CustomizablePotentialImpactForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        Breadcrumb successCrumb = getBreadcrumb(impact, successMethod, mapping, form, request);
        // When a reason is still needed and something changed, the callback is handed to a
        // ChangeRequest instead of running; the cancel breadcrumb is passed for both of its last
        // two arguments.
        if (StringUtils.isEmpty(changeReason) && somethingChanged) {
            // With no cancel method given, cancelling the change request goes back through
            // refresh.
            Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(impact, cancelMethod, mapping, form, request) : getBreadcrumb(impact, mapping, form, request);
            ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
            // The form's UI context and screen id go with the change request so the editor can be
            // restored after the reason is entered.
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        } else {
            try {
                // Otherwise the callback runs now with the given reason, is committed, and then
                // waits for the status change before the success message is shown.
                callback.execute(changeReason, psession, request);
                psession.commit();
                model.waitForStatusChange();
            } catch (LockingException e) {
                // A locking failure rolls back the session and redisplays the editor with the
                // exception's localized message.
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getLocalizedMessage(request.getLocale()), request);
                log.error("Error during save", e);
                return refresh(mapping, form, request, response, psession);
            } catch (PersistenceException e) {
                handlePersistenceException(e, impact, form, request, psession);
                return refresh(mapping, form, request, response, psession);
            } catch (WorkflowPermissionDeniedException e) {
                handleWorkflowPermissionDeniedException(e, model, impact, form, request, psession);
                // A workflow permission failure sends the user through select, which clears the
                // cached model and rebuilds it.
                return select(mapping, form, request, response, psession);
            }
            // Only LambdaCallback2 callbacks supply arguments for the success message, as delete
            // does with the impact name.
            if (callback instanceof ChangeRequest.LambdaCallback2) {
                addMessage(callback.getSuccessMessageKey(), ((ChangeRequest.LambdaCallback2) callback).getSuccessMessageArgs(),
                    request);
            } else {
                addMessage(callback.getSuccessMessageKey(), request);
            }
            return successCrumb.prepareForward(mapping, request);
        }
    }

    protected void handlePersistenceException(PersistenceException pe, PotentialImpact impact, CustomizablePotentialImpactForm form, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        super.handlePersistenceException(pe, impact, request, psession);
        // A new impact keeps its session copy, since it is not in the database and the cache is
        // the only place to find it again.
        if (!impact.isFresh()) {
            clearCache(impact, form, request, psession);
        }
    }

    public ActionForward forward(ActionMapping mapping, CustomizablePotentialImpactForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        PotentialImpactModel model = getModel(request, psession);
        PotentialImpact impact = model.getPotentialImpact();
        dropBreadcrumb(impact, mapping, form, request);
        // The forward path from the "path" parameter is resolved and unescaped before it is
        // checked.
        String path = RequestUtilities.getForwardUrlPath(request, request.getParameter("path"));
        String target = ParsingUtils.unescape(path);
        // Everything from the first ?, # or ; is stripped to get the action path; a null target
        // becomes an empty string.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // Example: "/Foo.do?x=1" gives "/Foo.do", and "/Foo" must be a configured action; a target
        // that is not a ".do" path or has no config falls back to the breadcrumb.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        // The full target, including its query string, is used as the forward.
        return new ActionForward(target);
    }
}
