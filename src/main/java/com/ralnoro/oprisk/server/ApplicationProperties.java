/*
 * Maps each application text to a fixed resource key and resolves it through the inherited
 * getProperty with a locale. Every method is a static one-line lookup with no fields, so calls
 * need no order. The action methods build their key from the action name plus a suffix; all the
 * others pass a constant key. Most take the caller's locale. The few that take none pass
 * Locale.getDefault(), so they follow the server JVM's locale.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

/**
 * The application's texts: the framework's bundles and lookups, plus the change reasons, e-mail
 * subjects and bodies, and action labels of the business objects and screens. A text missing from
 * the bundles reads "???".
 */
public class ApplicationProperties extends FrameworkProperties {

    /**
     * The key is the action name placed between a fixed prefix and suffix, so an action named
     * "save" is looked up as "action.save.label". A null name is concatenated as the text "null",
     * giving "action.null.label"; the concatenation itself throws nothing.
     */
    public static String getActionLabel(String actionName, Locale locale) {
        return getProperty("action." + actionName + ".label", locale);
    }

    /**
     * Uses the same key scheme as getActionLabel but with the suffix ".longLabel", so "save"
     * becomes "action.save.longLabel". Callers choose the short or long text by the method they
     * call, not by the key they pass.
     */
    public static String getActionLongLabel(String actionName, Locale locale) {
        return getProperty("action." + actionName + ".longLabel", locale);
    }

    /**
     * The answer-sheet change reasons use constant keys of the form "application." plus the reason
     * name plus "Reason.txt". Renaming a bundle entry means changing the matching string literal
     * here, because nothing builds these keys from parts.
     */
    public static String getAnswerSheetSentForReviewReasonTxt(Locale locale) {
        return getProperty("application.answerSheetSentForReviewReason.txt", locale);
    }

    public static String getAnswerSheetSentForValidationReasonTxt(Locale locale) {
        return getProperty("application.answerSheetSentForValidationReason.txt", locale);
    }

    /**
     * "application.answerSheetSentReason.txt" is separate from the review and validation variants
     * above. Each of the three is its own bundle entry and can be worded independently.
     */
    public static String getAnswerSheetSentReasonTxt(Locale locale) {
        return getProperty("application.answerSheetSentReason.txt", locale);
    }

    public static String getAnswerSheetSignOffRecalledReasonTxt(Locale locale) {
        return getProperty("application.answerSheetSignOffRecalledReason.txt", locale);
    }

    public static String getAnswerSheetSignedOffReasonTxt(Locale locale) {
        return getProperty("application.answerSheetSignedOffReason.txt", locale);
    }

    /**
     * Each assessment lifecycle step (cancelled, closed, invalidated, opened, reopened, validated
     * and the others below) has its own key. A new step therefore needs both a bundle entry and a
     * new method.
     */
    public static String getAssessmentCancelledReasonTxt(Locale locale) {
        return getProperty("application.assessmentCancelledReason.txt", locale);
    }

    public static String getAssessmentClosedReasonTxt(Locale locale) {
        return getProperty("application.assessmentClosedReason.txt", locale);
    }

    public static String getAssessmentInvalidatedReasonTxt(Locale locale) {
        return getProperty("application.assessmentInvalidatedReason.txt", locale);
    }

    public static String getAssessmentOpenedReasonTxt(Locale locale) {
        return getProperty("application.assessmentOpenedReason.txt", locale);
    }

    /**
     * There are two recall reasons, one from final validation and one from sent-for-validation,
     * each keyed on the state the assessment leaves.
     */
    public static String getAssessmentRecalledFromFinalValidationReasonTxt(Locale locale) {
        return getProperty("application.assessmentRecalledFromFinalValidationReason.txt", locale);
    }

    public static String getAssessmentRecalledFromSentForValidationReasonTxt(Locale locale) {
        return getProperty("application.assessmentRecalledFromSentForValidationReason.txt", locale);
    }

    public static String getAssessmentReopenedReasonTxt(Locale locale) {
        return getProperty("application.assessmentReopenedReason.txt", locale);
    }

    public static String getAssessmentSentForAcceptRespondReasonTxt(Locale locale) {
        return getProperty("application.assessmentSentForAcceptRespondReason.txt", locale);
    }

    public static String getAssessmentSentForFinalValidationReasonTxt(Locale locale) {
        return getProperty("application.assessmentSentForFinalValidationReason.txt", locale);
    }

    public static String getAssessmentSentForScopingReasonTxt(Locale locale) {
        return getProperty("application.assessmentSentForScopingReason.txt", locale);
    }

    public static String getAssessmentSentForValidationReasonTxt(Locale locale) {
        return getProperty("application.assessmentSentForValidationReason.txt", locale);
    }

    /**
     * Covers the template reasons: activated, deactivated, published and saved as draft. The draft
     * key here is "application.assessmentTemplateSavedAsDraftReason.txt", distinct from the
     * general "application.savedAsDraftReason.txt" read by getSavedAsDraftReasonTxt.
     */
    public static String getAssessmentTemplateActivatedReasonTxt(Locale locale) {
        return getProperty("application.assessmentTemplateActivatedReason.txt", locale);
    }

    public static String getAssessmentTemplateDeactivatedReasonTxt(Locale locale) {
        return getProperty("application.assessmentTemplateDeactivatedReason.txt", locale);
    }

    public static String getAssessmentTemplatePublishedReasonTxt(Locale locale) {
        return getProperty("application.assessmentTemplatePublishedReason.txt", locale);
    }

    public static String getAssessmentTemplateSavedAsDraftReasonTxt(Locale locale) {
        return getProperty("application.assessmentTemplateSavedAsDraftReason.txt", locale);
    }

    public static String getAssessmentValidatedReasonTxt(Locale locale) {
        return getProperty("application.assessmentValidatedReason.txt", locale);
    }

    public static String getAssessmentWorkflowSignoffCompleteReasonTxt(Locale locale) {
        return getProperty("application.assessmentWorkflowSignoffCompleteReason.txt", locale);
    }

    /**
     * Unlike its neighbours, this key uses the "dataload." prefix, so its entry sits outside the
     * application.* and emailNotification.* groups.
     */
    public static String getDataloadGuessedEventTitle(Locale locale) {
        return getProperty("dataload.guessedEventTitle.txt", locale);
    }

    /**
     * Takes no locale and passes Locale.getDefault(), the JVM default, so the text follows the
     * server's locale rather than a user's. The key ends in ".msg" rather than ".txt".
     */
    public static String getDeleteLegalOrgFromManagementOrgMessage() {
        return getProperty("application.deleteLegalOrgFromManagementOrg.msg", Locale.getDefault());
    }

    /**
     * E-mail texts come in subject and body keys under "emailNotification." plus the event name.
     * For example, "emailNotification.fullyValidatedOpRiskEvent.body" pairs with ".subject". Each
     * half is looked up separately with the locale passed to its own getter.
     */
    public static String getEmailFullyValidatedOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.fullyValidatedOpRiskEvent.body", locale);
    }

    public static String getEmailFullyValidatedOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.fullyValidatedOpRiskEvent.subject", locale);
    }

    /**
     * Sends the originator an allocation notice. The notifyOriginator keys repeat one pattern per
     * object kind (allocation, direct recovery, financial effect, incident cause, insurance
     * recovery, OpRisk event), with separate subject and body entries.
     */
    public static String getEmailNotifyOriginatorAllocationBody(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorAllocation.body", locale);
    }

    public static String getEmailNotifyOriginatorAllocationSubject(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorAllocation.subject", locale);
    }

    public static String getEmailNotifyOriginatorDirectRecoveryBody(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorDirectRecovery.body", locale);
    }

    public static String getEmailNotifyOriginatorDirectRecoverySubject(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorDirectRecovery.subject", locale);
    }

    public static String getEmailNotifyOriginatorFinancialEffectBody(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorFinancialEffect.body", locale);
    }

    public static String getEmailNotifyOriginatorFinancialEffectSubject(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorFinancialEffect.subject", locale);
    }

    public static String getEmailNotifyOriginatorIncidentCauseBody(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorIncidentCause.body", locale);
    }

    public static String getEmailNotifyOriginatorIncidentCauseSubject(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorIncidentCause.subject", locale);
    }

    public static String getEmailNotifyOriginatorInsuranceRecoveryBody(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorInsuranceRecovery.body", locale);
    }

    public static String getEmailNotifyOriginatorInsuranceRecoverySubject(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorInsuranceRecovery.subject", locale);
    }

    public static String getEmailNotifyOriginatorOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorOpRiskEvent.body", locale);
    }

    public static String getEmailNotifyOriginatorOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.notifyOriginatorOpRiskEvent.subject", locale);
    }

    /**
     * The notifyPendingUsers keys follow the same pattern as the notifyOriginator ones, with
     * "notifyPendingUsers" in place of "notifyOriginator". For example,
     * "emailNotification.notifyPendingUsersAllocation.body".
     */
    public static String getEmailNotifyPendingUsersAllocationBody(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersAllocation.body", locale);
    }

    public static String getEmailNotifyPendingUsersAllocationSubject(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersAllocation.subject", locale);
    }

    public static String getEmailNotifyPendingUsersDirectRecoveryBody(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersDirectRecovery.body", locale);
    }

    public static String getEmailNotifyPendingUsersFinancialEffectBody(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersFinancialEffect.body", locale);
    }

    public static String getEmailNotifyPendingUsersIncidentCauseBody(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersIncidentCause.body", locale);
    }

    public static String getEmailNotifyPendingUsersIncidentCauseSubject(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersIncidentCause.subject", locale);
    }

    public static String getEmailNotifyPendingUsersInsuranceRecoveryBody(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersInsuranceRecovery.body", locale);
    }

    /**
     * The OpRisk event body and subject for pending users are read as two separate entries.
     */
    public static String getEmailNotifyPendingUsersOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersOpRiskEvent.body", locale);
    }

    public static String getEmailNotifyPendingUsersOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.notifyPendingUsersOpRiskEvent.subject", locale);
    }

    /**
     * Parent notifications key on "parent" plus the state, for example
     * "emailNotification.parentReturnedOpRiskEvent.subject". These keys differ from the event's
     * own fullyValidated and returned keys below and above.
     */
    public static String getEmailParentFullyValidatedOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.parentFullyValidatedOpRiskEvent.body", locale);
    }

    public static String getEmailParentFullyValidatedOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.parentFullyValidatedOpRiskEvent.subject", locale);
    }

    public static String getEmailParentReturnedOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.parentReturnedOpRiskEvent.body", locale);
    }

    public static String getEmailParentReturnedOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.parentReturnedOpRiskEvent.subject", locale);
    }

    /**
     * The pending group starts here. Each object kind gets "emailNotification.pending" plus the
     * kind name, for example "emailNotification.pendingActionPlan.body".
     */
    public static String getEmailPendingActionPlanBody(Locale locale) {
        return getProperty("emailNotification.pendingActionPlan.body", locale);
    }

    public static String getEmailPendingActionPlanSubject(Locale locale) {
        return getProperty("emailNotification.pendingActionPlan.subject", locale);
    }

    public static String getEmailPendingAllocationBody(Locale locale) {
        return getProperty("emailNotification.pendingAllocation.body", locale);
    }

    public static String getEmailPendingAllocationSubject(Locale locale) {
        return getProperty("emailNotification.pendingAllocation.subject", locale);
    }

    /**
     * Completeness declarations use the same pending key scheme, giving
     * "emailNotification.pendingCompletenessDeclaration.subject" and ".body".
     */
    public static String getEmailPendingCompletenessDeclarationBody(Locale locale) {
        return getProperty("emailNotification.pendingCompletenessDeclaration.body", locale);
    }

    public static String getEmailPendingCompletenessDeclarationSubject(Locale locale) {
        return getProperty("emailNotification.pendingCompletenessDeclaration.subject", locale);
    }

    public static String getEmailPendingDirectRecoveryBody(Locale locale) {
        return getProperty("emailNotification.pendingDirectRecovery.body", locale);
    }

    public static String getEmailPendingDirectRecoverySubject(Locale locale) {
        return getProperty("emailNotification.pendingDirectRecovery.subject", locale);
    }

    public static String getEmailPendingFinancialEffectBody(Locale locale) {
        return getProperty("emailNotification.pendingFinancialEffect.body", locale);
    }

    public static String getEmailPendingFinancialEffectSubject(Locale locale) {
        return getProperty("emailNotification.pendingFinancialEffect.subject", locale);
    }

    public static String getEmailPendingIncidentCauseBody(Locale locale) {
        return getProperty("emailNotification.pendingIncidentCause.body", locale);
    }

    public static String getEmailPendingIncidentCauseSubject(Locale locale) {
        return getProperty("emailNotification.pendingIncidentCause.subject", locale);
    }

    public static String getEmailPendingInsuranceRecoveryBody(Locale locale) {
        return getProperty("emailNotification.pendingInsuranceRecovery.body", locale);
    }

    public static String getEmailPendingInsuranceRecoverySubject(Locale locale) {
        return getProperty("emailNotification.pendingInsuranceRecovery.subject", locale);
    }

    /**
     * Issues likewise have their own pending subject and body entries.
     */
    public static String getEmailPendingIssueBody(Locale locale) {
        return getProperty("emailNotification.pendingIssue.body", locale);
    }

    public static String getEmailPendingIssueSubject(Locale locale) {
        return getProperty("emailNotification.pendingIssue.subject", locale);
    }

    public static String getEmailPendingOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.pendingOpRiskEvent.body", locale);
    }

    public static String getEmailPendingOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.pendingOpRiskEvent.subject", locale);
    }

    /**
     * The returned group mirrors the pending group with "returned" in place of "pending", for
     * example "emailNotification.returnedAllocation.subject".
     */
    public static String getEmailReturnedAllocationBody(Locale locale) {
        return getProperty("emailNotification.returnedAllocation.body", locale);
    }

    public static String getEmailReturnedAllocationSubject(Locale locale) {
        return getProperty("emailNotification.returnedAllocation.subject", locale);
    }

    public static String getEmailReturnedDirectRecoveryBody(Locale locale) {
        return getProperty("emailNotification.returnedDirectRecovery.body", locale);
    }

    public static String getEmailReturnedDirectRecoverySubject(Locale locale) {
        return getProperty("emailNotification.returnedDirectRecovery.subject", locale);
    }

    public static String getEmailReturnedFinancialEffectBody(Locale locale) {
        return getProperty("emailNotification.returnedFinancialEffect.body", locale);
    }

    public static String getEmailReturnedFinancialEffectSubject(Locale locale) {
        return getProperty("emailNotification.returnedFinancialEffect.subject", locale);
    }

    public static String getEmailReturnedIncidentCauseBody(Locale locale) {
        return getProperty("emailNotification.returnedIncidentCause.body", locale);
    }

    public static String getEmailReturnedIncidentCauseSubject(Locale locale) {
        return getProperty("emailNotification.returnedIncidentCause.subject", locale);
    }

    public static String getEmailReturnedInsuranceRecoveryBody(Locale locale) {
        return getProperty("emailNotification.returnedInsuranceRecovery.body", locale);
    }

    public static String getEmailReturnedInsuranceRecoverySubject(Locale locale) {
        return getProperty("emailNotification.returnedInsuranceRecovery.subject", locale);
    }

    /**
     * The OpRisk event's own returned texts are separate from the parentReturned ones above.
     */
    public static String getEmailReturnedOpRiskEventBody(Locale locale) {
        return getProperty("emailNotification.returnedOpRiskEvent.body", locale);
    }

    public static String getEmailReturnedOpRiskEventSubject(Locale locale) {
        return getProperty("emailNotification.returnedOpRiskEvent.subject", locale);
    }

    /**
     * Favorites have three reasons (added, deleted, updated), each a fixed
     * "application.favorite...Reason.txt" key.
     */
    public static String getFavoriteAddedReasonTxt(Locale locale) {
        return getProperty("application.favoriteAddedReason.txt", locale);
    }

    public static String getFavoriteDeletedReasonTxt(Locale locale) {
        return getProperty("application.favoriteDeletedReason.txt", locale);
    }

    public static String getFavoriteUpdatedReasonTxt(Locale locale) {
        return getProperty("application.favoriteUpdatedReason.txt", locale);
    }

    /**
     * Takes no locale, so the reason is always resolved in Locale.getDefault(). The key ends in
     * "Reason.txt" like the locale-aware reasons.
     */
    public static String getInitializedFromDimensionalityXmlReasonTxt() {
        return getProperty("application.initializedFromDimensionalityXmlReason.txt", Locale.getDefault());
    }

    /**
     * The linked and unlinked reasons for issue objects are separate keys, so each direction can
     * be worded differently.
     */
    public static String getIssueObjectLinkedReasonTxt(Locale locale) {
        return getProperty("application.issueObjectLinkedReason.txt", locale);
    }

    public static String getIssueObjectUnlinkedReasonTxt(Locale locale) {
        return getProperty("application.issueObjectUnlinkedReason.txt", locale);
    }

    /**
     * Like the other mapping messages, uses Locale.getDefault() and a ".msg" key.
     */
    public static String getMapBusinessLineToManagementOrgMessage() {
        return getProperty("application.mapBusinessLineToManagementOrg.msg", Locale.getDefault());
    }

    /**
     * Uses the default locale as well, with the key "application.mapManagementOrgToLegalOrg.msg".
     */
    public static String getMapManagementOrgToLegalOrgMessage() {
        return getProperty("application.mapManagementOrgToLegalOrg.msg", Locale.getDefault());
    }

    /**
     * The key "application.noTranslation.txt" has no "Reason" part, unlike the change-reason keys
     * around it.
     */
    public static String getNoTranslationTxt(Locale locale) {
        return getProperty("application.noTranslation.txt", locale);
    }

    /**
     * Populated assessables have closed and deleted reasons, keyed as
     * "application.populatedAssessable...Reason.txt".
     */
    public static String getPopulatedAssessableClosedReasonTxt(Locale locale) {
        return getProperty("application.populatedAssessableClosedReason.txt", locale);
    }

    public static String getPopulatedAssessableDeletedReasonTxt(Locale locale) {
        return getProperty("application.populatedAssessableDeletedReason.txt", locale);
    }

    /**
     * Reads "application.riskDeletedOrphanReason.txt" in the caller's locale.
     */
    public static String getRiskDeletedOrphanReasonTxt(Locale locale) {
        return getProperty("application.riskDeletedOrphanReason.txt", locale);
    }

    /**
     * This is the general saved-as-draft reason. Assessment templates use their own key via
     * getAssessmentTemplateSavedAsDraftReasonTxt.
     */
    public static String getSavedAsDraftReasonTxt(Locale locale) {
        return getProperty("application.savedAsDraftReason.txt", locale);
    }

    /**
     * The key keeps the name part "supportiveQnrSent" as written.
     */
    public static String getSupportiveQnrSentReasonTxt(Locale locale) {
        return getProperty("application.supportiveQnrSentReason.txt", locale);
    }

    /**
     * Has no locale parameter, so the message is resolved in Locale.getDefault() under a ".msg"
     * key.
     */
    public static String getTableDecoratorFieldErrorMessage() {
        return getProperty("application.tableDecoratorFieldError.msg", Locale.getDefault());
    }

    /**
     * Reads "application.templateSetInactiveReason.txt" in the caller's locale.
     */
    public static String getTemplateSetInactiveReasonTxt(Locale locale) {
        return getProperty("application.templateSetInactiveReason.txt", locale);
    }

    /**
     * Builds its key like getActionLabel with the suffix ".tip", so "save" is looked up as
     * "action.save.tip" and a null name gives "action.null.tip".
     */
    public static String getTip(String actionName, Locale locale) {
        return getProperty("action." + actionName + ".tip", locale);
    }

    /**
     * The method name starts in lower case after "get". It resolves
     * "application.deleteBusinessLineFromManagementOrg.msg" in Locale.getDefault().
     */
    public static String getdeleteBusinessLineFromManagementOrgMessage() {
        return getProperty("application.deleteBusinessLineFromManagementOrg.msg", Locale.getDefault());
    }
}
