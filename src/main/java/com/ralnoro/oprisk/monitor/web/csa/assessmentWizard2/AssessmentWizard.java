/*
 * Defines the assessment wizard's four pages and its workflow buttons, and decides from the
 * assessment stage and the current user's role which of them appear. The pages and buttons are
 * static singletons whose isVisible overrides call the shared helpers at the bottom. stageReached
 * compares stages by their position in AssessmentStageCd.getAllValues. The three role checks
 * accept a superuser or compare the user's handle with a handle stored on the form, and
 * acceptRespondStageActive consults the wizard model's ratings template. getPageActions picks one
 * of two fixed button lists from the assessment's stage, and getTitle picks a title key from the
 * model's state.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizardNav;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Arrays;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class AssessmentWizard extends Wizard {

    /**
     * Besides the field names given to its constructor, the planning page validates the enabled
     * assessment aux fields for arguments 1 and 2, combined into one name array, and adds any
     * resulting errors.
     */
    public static final Page PAGE_PLANNING = new Page("planning",
            new String[] { "location", "name", "assessmentId", "sourceSystemCd", "owner" }) {
        public void customValidation(ActionMapping mapping, ValidatorForm vForm, HttpServletRequest request,
                ActionErrors errors) {
            String[] auxFieldNames =

            AuxFieldUtils.combineEnabledAuxFieldNames(AuxFieldUtils.getEnabledAuxFieldNames("assessment", new Integer(1)),
                    "assessment", new Integer(2));

            errors.add(FormValidator.validateFields(auxFieldNames, mapping, vForm, true, request));
        }
    };
    /**
     * Shown once the stage has reached scope; its extra validation covers only the enabled
     * assessment aux fields for argument 3.
     */
    public static final Page PAGE_SCOPING = new Page("scoping") {
        public boolean isVisible(WizardForm form, HttpServletRequest request) {
            return stageReached(AssessmentStageCd.scope, (AssessmentWizardForm)form, request);
        }

        public void customValidation(ActionMapping mapping, ValidatorForm vForm, HttpServletRequest request,
                ActionErrors errors) {
            String[] auxFieldNames = AuxFieldUtils.getEnabledAuxFieldNames("assessment", new Integer(3));
            errors.add(FormValidator.validateFields(auxFieldNames, mapping, vForm, true, request));
        }
    };
    /**
     * Shown once the stage has reached assess.
     */
    public static final Page PAGE_ASSESSMENT = new Page("assessment") {
        public boolean isVisible(WizardForm form, HttpServletRequest request) {
            return stageReached(AssessmentStageCd.assess, (AssessmentWizardForm)form, request);
        }
    };
    /**
     * Needs both the acceptRespond stage reached and an active accept/respond stage, so with a
     * template whose risk ratings flag is false the page stays hidden even in that stage.
     */
    public static final Page PAGE_ACCEPT_RESPOND = new Page("acceptRespond") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return stageReached(AssessmentStageCd.acceptRespond, form, request) && acceptRespondStageActive(form, request);
        }
    };

    public static final WizardNav BUTTON_SAVE = new WizardNav("save", "application.button.save.txt") {
    };
    /**
     * Cancel and Done share the nav id "cancel" and differ only in label; Cancel is in
     * PAGE_ACTIONS and Done in PAGE_ACTIONS_VALIDATE, so both reach the same handling.
     */
    public static final WizardNav BUTTON_CANCEL = new WizardNav("cancel", "application.button.cancel.txt");
    public static final WizardNav BUTTON_DONE = new WizardNav("cancel", "application.button.done.txt");
    /**
     * Each workflow button below shows only when the form's stage equals one specific stage and
     * the user holds the matching role, and superusers pass every role check; this one is for the
     * owner during plan.
     */
    public static final WizardNav BUTTON_GOTO_SCOPING = new WizardNav("gotoScoping", "AssessmentWizard.button.gotoScoping.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return currentUserIsOwnerOrSuperUser(request, form) && AssessmentStageCd.plan.value.equals(form.getAssessmentStageCd());
        }
    };
    /**
     * For the owner while the form is in scope.
     */
    public static final WizardNav BUTTON_SEND_FOR_PLAN_SCOPE_VALIDATION = new WizardNav("sendForPlanScopeValidation",
            "AssessmentWizard.button.sendForPlanScopeValidation.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return currentUserIsOwnerOrSuperUser(request, form) && AssessmentStageCd.scope.value.equals(form.getAssessmentStageCd());
        }
    };
    /**
     * For the owner while plan and scope await validation.
     */
    public static final WizardNav BUTTON_RECALL_FROM_PLAN_SCOPE_VALIDATION = new WizardNav("recallFromPlanScopeValidation",
            "AssessmentWizard.button.recallFromPlanScopeValidation.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return currentUserIsOwnerOrSuperUser(request, form)
                    && AssessmentStageCd.validatePlanScope.value.equals(form.getAssessmentStageCd());
        }
    };
    /**
     * In the same validatePlanScope stage, only the validator named on the form, or a superuser,
     * may validate.
     */
    public static final WizardNav BUTTON_VALIDATE_PLAN_SCOPE = new WizardNav("validatePlanScope",
            "AssessmentWizard.button.validatePlanScope.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return currentUserIsApproverOrSuperUser(request, form)
                    && AssessmentStageCd.validatePlanScope.value.equals(form.getAssessmentStageCd());
        }
    };
    /**
     * Offered to the owner in assess only when accept/respond is active; otherwise the owner sends
     * straight for assessment validation from assess.
     */
    public static final WizardNav BUTTON_GOTO_ACCEPT_RESPOND = new WizardNav("gotoAcceptRespond",
            "AssessmentWizard.button.gotoAcceptRespond.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            boolean acceptRespondStageActive = acceptRespondStageActive(form, request);
            return acceptRespondStageActive && currentUserIsOwnerOrSuperUser(request, form)
                    && AssessmentStageCd.assess.value.equals(form.getAssessmentStageCd());
        }
    };
    /**
     * Carries a confirmation message key as a third argument and shows for the owner in assess.
     */
    public static final WizardNav BUTTON_INVALIDATE_PLAN_SCOPE = new WizardNav("invalidatePlanScope",
            "AssessmentWizard.button.invalidatePlanScope.txt", "AssessmentWizard.invalidatePlanScope.confirm.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return currentUserIsOwnerOrSuperUser(request, form) && AssessmentStageCd.assess.value.equals(form.getAssessmentStageCd());
        }
    };
    /**
     * The sender depends on acceptRespondStageActive: when it is active, the business owner sends
     * from acceptRespond; otherwise the owner sends from assess. Example: a template with its risk
     * ratings flag false makes the check false, so the owner sees the button in assess.
     */
    public static final WizardNav BUTTON_SEND_FOR_ASSESSMENT_VALIDATION = new WizardNav("sendForAssessmentValidation",
            "AssessmentWizard.button.sendForAssessmentValidation.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            boolean acceptRespondStageActive = acceptRespondStageActive(form, request);
            return acceptRespondStageActive ? (currentUserIsBusinessOwnerOrSuperUser(request, form) && AssessmentStageCd.acceptRespond.value
                    .equals(form.getAssessmentStageCd()))
                    : (currentUserIsOwnerOrSuperUser(request, form) && AssessmentStageCd.assess.value.equals(form
                            .getAssessmentStageCd()));
        }
    };
    /**
     * Applies in validateAssessment and goes to the same role that sends for validation: the
     * business owner when accept/respond is active, the owner otherwise.
     */
    public static final WizardNav BUTTON_RECALL_FROM_ASSESSMENT_VALIDATION = new WizardNav("recallFromAssessmentValidation",
            "AssessmentWizard.button.recallFromAssessmentValidation.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            boolean acceptRespondStageActive = acceptRespondStageActive(form, request);
            return AssessmentStageCd.validateAssessment.value.equals(form.getAssessmentStageCd())
                    && (acceptRespondStageActive ? currentUserIsBusinessOwnerOrSuperUser(request, form)
                            : currentUserIsOwnerOrSuperUser(request, form));
        }
    };
    /**
     * Only the validator named on the form, or a superuser, may validate an assessment awaiting
     * validation.
     */
    public static final WizardNav BUTTON_VALIDATE_ASSESSMENT = new WizardNav("validateAssessment",
            "AssessmentWizard.button.validateAssessment.txt") {
        public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
            AssessmentWizardForm form = (AssessmentWizardForm)wizForm;
            return currentUserIsApproverOrSuperUser(request, form)
                    && AssessmentStageCd.validateAssessment.value.equals(form.getAssessmentStageCd());
        }
    };

    /**
     * PAGES gives the wizard its page order. PAGE_ACTIONS holds the buttons for the editing stages
     * and PAGE_ACTIONS_VALIDATE those for the two validation stages, and each button still filters
     * itself through its isVisible.
     */
    public static final BusinessObjectList PAGES = new BusinessObjectList();
    public static final BusinessObjectList PAGE_ACTIONS = new BusinessObjectList();
    public static final BusinessObjectList PAGE_ACTIONS_VALIDATE = new BusinessObjectList();
    static {
        // These lists are filled with real objects only because every page and button constant is
        // declared above this block; static initializers run in source order, so a constant moved
        // below it would be added as null.
        PAGES.addAll(Arrays.asList(new Page[] { PAGE_PLANNING, PAGE_SCOPING, PAGE_ASSESSMENT, PAGE_ACCEPT_RESPOND }));
        PAGE_ACTIONS.addAll(Arrays.asList(new WizardNav[] { BUTTON_SAVE, BUTTON_GOTO_SCOPING, BUTTON_SEND_FOR_PLAN_SCOPE_VALIDATION,
                BUTTON_INVALIDATE_PLAN_SCOPE, BUTTON_GOTO_ACCEPT_RESPOND, BUTTON_SEND_FOR_ASSESSMENT_VALIDATION, BUTTON_CANCEL }));
        PAGE_ACTIONS_VALIDATE.addAll(Arrays.asList(new WizardNav[] { BUTTON_VALIDATE_PLAN_SCOPE,
                BUTTON_RECALL_FROM_PLAN_SCOPE_VALIDATION, BUTTON_RECALL_FROM_ASSESSMENT_VALIDATION, BUTTON_VALIDATE_ASSESSMENT,
                BUTTON_DONE }));
    }

    public AssessmentWizard(WizAction action) {
        super(action, PAGES, null);
    }

    /**
     * Walks the stages in the order getAllValues returns them and answers true if the target
     * appears no later than the current stage. With values [A, B, C] and current stage B, target A
     * or B gives true and target C gives false. The target test comes first, so a current stage
     * value that matches none of the values, such as null, makes every listed target count as
     * reached.
     */
    protected static boolean stageReached(AssessmentStageCd targetStageCd, AssessmentWizardForm form, HttpServletRequest request) {
        String curStageCdVal = form.getAssessmentStageCd();
        for (Iterator i = AssessmentStageCd.getAllValues().iterator(); i.hasNext();) {
            AssessmentStageCd stageCd = (AssessmentStageCd)i.next();
            if (stageCd.equals(targetStageCd))
                return true;
            if (stageCd.value.equals(curStageCdVal))
                return false;
        }
        return false;
    }

    /**
     * A superuser always passes; otherwise the user's handle string must equal the owner handle on
     * the form, so a form without an owner admits superusers only.
     */
    protected static boolean currentUserIsOwnerOrSuperUser(HttpServletRequest request, AssessmentWizardForm form)
            throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User currentUser = SecurityUtils.getUser(psession);
        return currentUser.isSuperUser(psession) || currentUser.getHandleString().equals(form.getOwner());
    }

    /**
     * Same pattern as the owner check, compared against the validator handle on the form.
     */
    protected static boolean currentUserIsApproverOrSuperUser(HttpServletRequest request, AssessmentWizardForm form)
            throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User currentUser = SecurityUtils.getUser(psession);
        return currentUser.isSuperUser(psession) || currentUser.getHandleString().equals(form.getValidator());
    }

    /**
     * Same pattern again, compared against the business owner handle on the form.
     */
    protected static boolean currentUserIsBusinessOwnerOrSuperUser(HttpServletRequest request, AssessmentWizardForm form)
            throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User currentUser = SecurityUtils.getUser(psession);
        return currentUser.isSuperUser(psession) || currentUser.getHandleString().equals(form.getBusinessOwner());
    }

    /**
     * Active when the wizard model has no ratings template, or when its template's risk ratings
     * flag is true. A false flag hides the accept/respond page and buttons and moves sending and
     * recalling assessment validation to the owner.
     */
    public static boolean acceptRespondStageActive(AssessmentWizardForm form, HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentWizardModel model = AssessmentWizardAction.getModel(form, request, psession);
        boolean acceptRespondStageActive = model.getRatingsTemplate() == null
                || model.getRatingsTemplate().getRiskRatingsFlg().booleanValue();
        return acceptRespondStageActive;
    }

    /**
     * A read-only model gets no buttons at all. Unlike the buttons' own checks, which read the
     * stage from the form, this reads it from the model's assessment: either validation stage
     * selects PAGE_ACTIONS_VALIDATE, and any other stage selects PAGE_ACTIONS.
     */
    public BusinessObjectList getPageActions(WizardForm form, HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentModel model = AssessmentWizardAction.getModel((AssessmentWizardForm)form, request, psession);
        Assessment assessment = model.getAssessment();
        return model.isReadOnly() ? null : (AssessmentStageCd.validatePlanScope.equals(assessment.getAssessmentStageCd())
                || AssessmentStageCd.validateAssessment.equals(assessment.getAssessmentStageCd()) ? PAGE_ACTIONS_VALIDATE
                : PAGE_ACTIONS);
    }

    /**
     * Freshness is tested first, so a fresh model gets the create title even when read-only;
     * otherwise read-only picks the view title and everything else the edit title.
     */
    public String getTitle(WizardForm form, HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AssessmentModel model = AssessmentWizardAction.getModel((AssessmentWizardForm)form, request, psession);
        return model.isFresh() ? "AssessmentWizard.create.title.txt" : (model.isReadOnly() ? "AssessmentWizard.view.title.txt"
                : "AssessmentWizard.edit.title.txt");
    }

}
