/*
 * Saves a risk instance edited in a Struts form, together with its questionnaire answers when the
 * form names a questionnaire. doExecute copies the form into the risk, resolves owner, location
 * and category, and validates the location. It warns when the risk is partial and validates the
 * questionnaire input. A changed existing risk is routed through a ChangeRequest. A new risk, or
 * an existing one where only the answers changed, is saved and committed at once. Both paths run
 * the same saveCallback, which stores the risk, calls saveQnr for the answers and copies the
 * stored state back into the form.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RiskInstanceSaveAction extends BaseAction {
    public RiskInstanceSaveAction() {
    }
    
    /**
     * Any validation error returns the "refresh" forward before anything is written; a direct save
     * that fails on persistence is rolled back and also returns "refresh".
     */
    public ActionForward doExecute(ActionMapping mapping, ActionForm actionForm, final HttpServletRequest request, 
                                   HttpServletResponse response, final PersistenceSession psession) throws Exception {
        // Only the exact parameter value "true" counts as apply; apply returns to the risk page
        // ("goto_RiskInstance"), otherwise control goes back through the breadcrumb trail.
        final boolean isApply = "true".equals(request.getParameter("apply"));
        String successForward = isApply ? "goto_RiskInstance" : "Breadcrumb";
        final RiskInstanceFormEx form = (RiskInstanceFormEx)actionForm;
        final RiskInstanceModel model = new RiskInstanceModel(form, request, psession, request.getLocale());
        final Locale locale = request.getLocale();
        RiskInstance riskInstance = model.getRiskInstance();
        // The form is copied into the risk before any check, so the location, category and partial
        // checks below see the user's edits.
        form.sloshTo(riskInstance, locale);
        UserHandle userHandle = UserHandle.create(form.getOwner());
        // A blank owner gives a null handle and clears the owner; an unknown handle also leaves
        // the owner null because fetchIfExists is used.
        riskInstance.setOwner(userHandle == null ? null : User.object.fetchIfExists(userHandle, psession));
        DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
        // With no location chosen, the risk falls back to the top dimensional area, which the
        // partial warning below then reports.
        if (area == null) {
            area = DimensionalArea.object.getTop(psession);
        }

        riskInstance.setOpRiskLocation(area, psession);
        RiskCategoryHandle typeHandle = RiskCategoryHandle.create(form.getRiskType());
        if (typeHandle != null) {
            riskInstance.setRiskCategory(RiskCategory.object.fetch(typeHandle, psession), psession);
        } else {
            riskInstance.setRiskCategory(null, psession);
        }

        AssessorQnrModel qnrModel = null;
        // The questionnaire model is loaded only when the form carries a questionnaire handle; a
        // null qnrModel makes validateLocation read the assessment from request parameters
        // instead.
        if (!ParsingUtils.isEmpty(form.getQnrHandle())) {
           qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
        }
        
        ActionMessages errors = validateLocation(riskInstance, qnrModel, request, psession);
        if (!errors.isEmpty()) {
            addErrors(request, errors);
            return mapping.findForward("refresh");
        }

        if (riskInstance.isFresh()) {
            riskInstance.setIdentifiedDt(DateTimeUtils.now());
        }

        Timestamp pointInTime = model.getPointInTime();
        // Partiality is judged at the model's point in time when one is set, otherwise in the
        // current state.
        boolean partial = pointInTime == null ? riskInstance.isPartial(psession) : riskInstance.isPartial(pointInTime, psession);
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        // A partial risk is still saved; only warnings go to the "warningMsgs" request attribute,
        // naming the missing location (null or top) and missing category.
        if (partial) {
            ActionMessages msgs = this.getMessages(request);
            msgs.add((String)null, new ActionMessage("RiskInstanceWizard.isPartial.txt"));
            if (riskInstance.getOpRiskLocation(psession) == null || riskInstance.getOpRiskLocation(psession).isTop(psession)) {
                msgs.add((String)null, new ActionMessage("RiskInstanceWizard.isPartial.location.fmt.txt", new String[]{bundle.getString("ora.riskPoint.title.txt")}));
            }

            if (riskInstance.getRiskCategory(psession) == null) {
                msgs.add((String)null, new ActionMessage("RiskInstanceWizard.isPartial.riskType.fmt.txt", new String[]{bundle.getString("riskCategory.displayName.txt")}));
            }

            request.setAttribute("warningMsgs", msgs);
        }

        // Captured as final locals so the anonymous callback sees the state from before the save
        // ran.
        final boolean isFresh = riskInstance.isFresh();
        boolean isDirty = model.isRiskDirty(form, request, psession);
        final AssessmentAnswerSheet qnr;
        boolean qnrDirty = false;
        AssessmentAnswerSheet sheet = null;
        if (qnrModel != null) {
            sheet = qnrModel.getAnswerSheet();
            final PopulatedAssessable popRisk = sheet.getPopulatedAssessableIfExists(riskInstance, psession);
            RiskAnswerContainer rac = sheet.getAnswersFor(riskInstance, psession);
            // Answers are copied and validated unless both the questionnaire and its responses are
            // read-only.
            if (!qnrModel.isReadOnly() || !qnrModel.isResponseReadOnly()) {
                errors = this.sloshAndValidateQnr(qnrModel, popRisk, rac, form, request, psession);
                if (!errors.isEmpty()) {
                    this.addErrors(request, errors);
                    return mapping.findForward("refresh");
                }
            }

            // qnrDirty decides below whether answer-only changes may bypass the change request.
            qnrDirty = sheet.isDirty();
        }

        qnr = sheet;
        // Runs either later through the ChangeRequest with the user's reason, or directly at the
        // direct-save branch with a fixed reason text.
        ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
                RiskInstance newRiskInstance = model.saveInstance(form, psession, request, reasonTxt);
                PrimaryBusinessObject issuePBO = newRiskInstance;
                if (qnr != null) {
                    RiskInstanceSaveAction.this.saveQnr(reasonTxt, qnr, newRiskInstance, isFresh, form, request, psession);
                }

                IssueLinkedItemMappingHolder.saveCachedMappingsFor(issuePBO, request, psession);
                model.clearCache(request);
                // The form is refilled from the returned instance, which may differ from the one
                // edited, so the page shows the stored handle and values.
                form.sloshFrom(newRiskInstance, locale, psession);
                request.setAttribute("riHandle", newRiskInstance.getHandleString());
                if (isApply) {
                    request.setAttribute("resetSections", Boolean.FALSE);
                }

            }

            public String getSuccessMessageKey() {
                return isFresh ? "RiskInstanceWizard.success.create.fmt.txt" : "RiskInstanceWizard.success.save.fmt.txt";
            }
        };
        // Taken for an existing risk unless only the questionnaire changed; fresh risks and
        // answer-only edits go to the direct save instead.
        if (!isFresh && (!qnrDirty || isDirty)) {
            // Changes to an existing risk go through a change request
            if (isDirty) {
                Breadcrumb cancelCrumb = new Breadcrumb("RiskInstanceRefresh");
                cancelCrumb.setForm(form);
                cancelCrumb.setFormName("riskInstanceFormEx");
                Breadcrumb successCrumb = new Breadcrumb(successForward);
                successCrumb.setForm(form);
                successCrumb.setFormName("riskInstanceFormEx");
                // The cancel crumb is passed twice, so both of those outcomes return to the
                // refresh page with the same form.
                ChangeRequest cr = new ChangeRequest(saveCallback, successCrumb, cancelCrumb, cancelCrumb);
                cr.setSuccessMessageArgs(new Object[]{form.getRiskNm()});
                return mapping.findForward(cr.prepareForward(request));
            }

            // An existing risk with no changes is not saved; apply still keeps the open sections,
            // and the success message below is still added.
            if (isApply) {
                request.setAttribute("resetSections", Boolean.FALSE);
            }
        } else {
            try {
                String reasonTxt;
                if (isFresh) {
                    // No change reason is collected on this path, so a fixed text is used: the
                    // initial-save text for a new risk, the draft text for answer-only edits.
                    reasonTxt = ApplicationProperties.getInitialSaveReasonTxt(locale);
                } else {
                    reasonTxt = ApplicationProperties.getSavedAsDraftReasonTxt(locale);
                }

                saveCallback.execute(reasonTxt, psession, request);
                // Commit happens only on this direct path; the change-request path returns
                // earlier.
                psession.commit();
            } catch (UniqueKeyViolationException e) {
                psession.rollback();
                addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
                return mapping.findForward("refresh");
            } catch (PersistenceException e) {
                psession.rollback();
                addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
                return mapping.findForward("refresh");
            }
        }

        this.addMessage(isFresh ? "RiskInstanceWizard.success.create.fmt.txt" : "RiskInstanceWizard.success.save.fmt.txt", form.getRiskNm(), request);
        return mapping.findForward(successForward);
    }
    
    /**
     * Persists the answer sheet for the risk just stored by saveInstance, tying it to the right
     * populated assessable first.
     */
    private void saveQnr(String reasonTxt, AssessmentAnswerSheet sheet, RiskInstance risk, boolean riskFresh, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
        Locale locale = request.getLocale();
        // A handle different from the form's means the save produced a new instance, so the
        // answers must move from the old risk to the new one.
        boolean isRiskClone = !risk.getHandleString().equals(form.getHandle());
        if (isRiskClone || !qnrModel.isReadOnly() || !qnrModel.isResponseReadOnly()) {
            if (isRiskClone) {
                // If the old risk no longer exists nothing is replaced, and the later lookups work
                // on whatever the sheet already holds for the new risk.
                RiskInstance oldRisk = RiskInstance.object.fetchIfExists(RiskInstanceHandle.create(form.getHandle()), psession);
                if (oldRisk != null) {
                    sheet.replacePopulatedAssessable(oldRisk, risk, psession);
                }
            } else if (riskFresh) {
                // A brand-new risk must be added to the sheet's assessables before its answers and
                // populated assessable can be looked up.
                sheet.addToPopulatedAssessables(risk, psession);
            }

            RiskAnswerContainer rac = sheet.getAnswersFor(risk, psession);
            PopulatedAssessable popRisk = sheet.getPopulatedAssessable(risk, psession);
            // An editable questionnaire or a clone saves the whole sheet and drops the cached
            // model; a read-only questionnaire with editable responses saves only this risk's
            // populated assessable.
            if (!qnrModel.isReadOnly() || isRiskClone) {
                AssessorQnrAction.saveAnswerSheet(ApplicationProperties.getSavedAsDraftReasonTxt(locale), sheet, psession);
                RiskInstanceAction.clearQnrModel(sheet.getHandleString(), request, psession);
            } else {
                popRisk.save(ApplicationProperties.getSavedAsDraftReasonTxt(locale), psession);
            }

            // For a new risk the form receives the stored answers and response fields so the
            // reloaded page reflects the new records.
            if (riskFresh) {
                form.sloshFrom(rac, request.getLocale(), psession);
                form.sloshFrom(popRisk, request.getLocale(), psession);
            }
        }

    }
    
    /**
     * Copies the questionnaire part of the form into the answer container and populated
     * assessable, and returns errors without saving anything.
     */
    private ActionMessages sloshAndValidateQnr(AssessorQnrModel qnrModel, PopulatedAssessable popRisk, RiskAnswerContainer rac, RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        ActionMessages errors = new ActionMessages();
        Locale locale = request.getLocale();
        // Answers are written only when the questionnaire is editable; the response fields on
        // popRisk are written whenever it exists.
        if (!qnrModel.isReadOnly()) {
            form.sloshTo(rac, locale, psession);
        }

        if (popRisk != null) {
            form.sloshTo(popRisk, locale, psession);
            StringBuffer sb = isPopulatedRiskReadyForSave(popRisk, request, psession);
            // Any recommendation without mitigating actions gives one header error plus one
            // passthrough error per line; for example two such recommendations give three errors
            // in all.
            if (!ParsingUtils.isEmpty(sb.toString())) {
                errors.add("", new ActionMessage("RiskInstanceWizard.atleastOneMitigatingAction.txt"));
                StringTokenizer st = new StringTokenizer(sb.toString(), "\n");

                while(st.hasMoreTokens()) {
                    errors.add("", new ActionMessage("errors.passthrough.fmt.txt", new String[]{st.nextToken()}));
                }
            }

            // In the accept-respond stage, a response type equal to the configured mitigate code
            // requires a selected recommendation; the error is keyed to "recommendationsTable".
            if (qnrModel.getAssessment().getAssessmentStageCd().equals(AssessmentStageCd.acceptRespond)) {
                String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();
                if (popRisk.getRiskResponseTypeCd() != null && popRisk.getRiskResponseTypeCd().equals(mitigateCd)) {
                    RiskRecommendation selectedRecommendation = popRisk.getSelectedRecommendation(psession);
                    if (selectedRecommendation == null) {
                        errors.add("recommendationsTable", new ActionMessage("RiskInstanceWizard.riskRecommendations.atleastOneRecommendationRequired.txt"));
                    }
                }
            }
        }

        return errors;
    }
    
    /**
     * Builds one newline-terminated line per recommendation lacking mitigating actions, so an
     * empty result means ready; callers split it on "\n".
     */
    public static StringBuffer isPopulatedRiskReadyForSave(PopulatedAssessable popRisk, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        final StringBuffer sb = new StringBuffer();
        // The assessable's summary supplies the type display name and name that start each line,
        // e.g. "Risk: X, <id label>: 7, <text label>: ...".
        SummaryObject tSumObj = ((Summarizable)popRisk.getAssessableAsBusinessObject(psession)).asSummaryObject(psession.getLocale(), psession);
        final SummaryObject sumObj = tSumObj;
        ResourceBundle tBundle = ApplicationProperties.getBundle(psession.getLocale());
        final ResourceBundle bundle = tBundle;
        popRisk.getRecommendations(psession).forEach(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                RiskRecommendation riskRecommendation = (RiskRecommendation)obj;
                BusinessObjectList mActions = riskRecommendation.getMitigatingActions(psession);
                // A null action list is treated the same as an empty one.
                if (mActions == null || mActions.size() == 0) {
                    sb.append(sumObj.getObjTypeDisplayName());
                    sb.append(": ");
                    sb.append(sumObj.getName());
                    sb.append(", ");
                    sb.append(bundle.getString("riskRecommendation.field.riskRecommendationId.displayName.txt"));
                    sb.append(": ");
                    sb.append(riskRecommendation.getRiskRecommendationId());
                    sb.append(", ");
                    sb.append(bundle.getString("riskRecommendation.field.recommendationTxt.displayName.txt"));
                    sb.append(": ");
                    sb.append(riskRecommendation.getRecommendationTxt());
                    sb.append("\n");
                }

                return null;
            }
        });
        return sb;
    }
    
    /**
     * Checks the risk's location against the owning assessment's area and, when configured,
     * against other risks at that location.
     */
    protected ActionMessages validateLocation(RiskInstance risk, AssessorQnrModel qnrModel, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        ActionMessages errors = new ActionMessages();
        DimensionalArea asmtArea = null;
        // The assessment area comes from the answer sheet when a questionnaire is open, otherwise
        // from the "asmtHandle" parameter, falling back to "asmtTemplateHandle"; with neither, the
        // area check is skipped.
        if (qnrModel != null) {
            asmtArea = qnrModel.getAnswerSheet().getLocation(psession);
        } else {
            String asmtHandle = request.getParameter("asmtHandle");
            if (StringUtils.isEmpty(asmtHandle)) {
                asmtHandle = request.getParameter("asmtTemplateHandle");
            }

            if (!StringUtils.isEmpty(asmtHandle)) {
                Assessment asmt = AssessmentWizardAction.getAssessment(asmtHandle, request, psession);
                if (asmt != null) {
                    asmtArea = asmt.getLocation(psession);
                }
            }
        }

        if (asmtArea != null) {
            DimensionalArea riskArea = risk.getOpRiskLocation(psession);
            // Under the at-or-below policy the risk area must lie within the assessment area; the
            // error message shows the assessment area reduced to its primary dimensions.
            if (ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow()) {
                if (!OraUtils.isRiskAreaWithinAssessmentArea(riskArea, asmtArea, psession)) {
                    errors.add("location", new ActionMessage("RiskInstance.mustBeUnderAssessment.fmt.txt", OraUtils.getAreaWithOnlyPrimaryDimensions(asmtArea, "Assessment", psession).toString(psession)));
                }
            } else if (!riskArea.equals(asmtArea)) {
            }
        }

        // The uniqueness check runs only when the configuration forbids several instances at the
        // same location.
        if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed()) {
            errors.add(this.validateUniqueLocation(risk, request, psession));
        }

        return errors;
    }
    
    /**
     * Looks up another risk at this risk's location through a SudoPersistenceSessionWrapper and
     * reports its id and name as a global message; the risk's own handle is passed to the lookup.
     */
    protected ActionMessages validateUniqueLocation(RiskInstance risk, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        ActionMessages errors = new ActionMessages();
        RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(risk.getLocation(psession), risk.getHandle(), new SudoPersistenceSessionWrapper(psession));
        if (otherRisk != null) {
            errors.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("riskInstance.alreadyExistsAtLocation.fmt.txt", new Object[]{otherRisk.getRiskId(), otherRisk.getRiskNm()}));
        }

        return errors;
    }
}
