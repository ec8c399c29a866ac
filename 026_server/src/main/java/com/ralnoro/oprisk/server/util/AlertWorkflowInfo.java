/*
 * Holds a fixed catalogue of alert workflow entries, grouped by the record they concern: issues,
 * action plans, events, incidents, financial effects, allocations, direct and insurance
 * recoveries, incident causes, kriObs, tests, answer sheets, assessments and delegation. Each
 * entry pairs a lookup key with a default workflow process name. The outer class only hosts the
 * nested enum and cannot be instantiated, so callers reach entries as AlertWorkflowInfo.Details
 * constants. The enum constructor sets both strings once, when the enum class is initialized, and
 * the two getters read them back. No other state is kept and no call order is required.
 */
package com.ralnoro.oprisk.server.util;

/**
 * This class has no behavior of its own beyond hosting Details, so new workflow entries belong in
 * the enum constant list rather than here.
 */
public class AlertWorkflowInfo {

    /**
     * workflow process info.
     */
    public static enum Details {
        // issue workflows
        ISSUE_WORKFLOW("grc.wf.issue.name", "SAS_EnterpriseGRC_Alert_Issue"), ISSUE_REVALIDATION_TRIGGERED_ALERT_WORKFLOW(
                        "grc.wf.issue.alert.revalidation.triggered.name",
                        "SAS_EnterpriseGRC_Alert_Issue_Revalidation_Triggered"), ISSUE_ALL_ACTIONPLANS_COMPLETE(
                        "grc.wf.issue.alert.all.actionplans.complete.name",
                        "SAS_EnterpriseGRC_Alert_Issue_All_ActionPlans_Complete"),
        // action plan workflows
        ACTION_PLAN_WORKFLOW("grc.wf.actionPlan.name", "SAS_EnterpriseGRC_Alert_ActionPlan"), ACTION_PLAN_REVALIDATION_TRIGGERED_ALERT_WORKFLOW(
                        "grc.wf.actionPlan.alert.revalidation.triggered.name",
                        "SAS_EnterpriseGRC_Alert_ActionPlan_Revalidation_Triggered"),
        // Event workflow
        EVENT_PARENT_RETURNED_WORKFLOW("grc.wf.event.parent.returned.name",
                        "SAS_EnterpriseGRC_Alert_Event_Parent_Returned"), EVENT_PARENT_VALIDATED_WORKFLOW(
                        "grc.wf.event.parent.fullyValidated.name",
                        "SAS_EnterpriseGRC_Alert_Event_Parent_FullyValidated"), EVENT_PENDING_WORKFLOW(
                        "grc.wf.event.pending.name", "SAS_EnterpriseGRC_Alert_Event_Pending"), EVENT_RETURNED_WORKFLOW(
                        "grc.wf.event.returned.name", "SAS_EnterpriseGRC_Alert_Event_Returned"), EVENT_VALIDATED_WORKFLOW(
                        "grc.wf.event.fullyValidated.name", "SAS_EnterpriseGRC_Alert_Event_FullyValidated"), EVENT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.event.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_Event_NotifyOriginatorOfValidation"), EVENT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.event.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_Event_NotifyPendingUsersOfReject"),

        // Incident Workflows
        INCIDENT_CREATE_WORKFLOW("grc.wf.incident.createIncident.name",
                        "SAS_EnterpriseGRC_Alert_Incident_CreateIncident"), INCIDENT_DEACTIVATE_WORKFLOW(
                        "grc.wf.incident.deactivate.name", "SAS_EnterpriseGRC_Alert_Incident_Deactivate"), INCIDENT_REASSIGN_WORKFLOW(
                        "grc.wf.incident.reassign.name", "SAS_EnterpriseGRC_Alert_Incident_Reassign"), INCIDENT_REJECTREASSIGN_WORKFLOW(
                        "grc.wf.incident.rejectReassign.name",
                        "SAS_EnterpriseGRC_Alert_Incident_RejectReassign"), INCIDENT_BREACHTHRESHOLD_WORKFLOW(
                        "grc.wf.incident.breachThreshold.name",
                        "SAS_EnterpriseGRC_Alert_Incident_BreachThreshold"),

        // Financial Effect Workflows
        FINANCIALEFFECT_PENDING_WORKFLOW("grc.wf.financialEffect.pending.name",
                        "SAS_EnterpriseGRC_Alert_FinancialEffect_Pending"), FINANCIALEFFECT_RETURNED_WORKFLOW(
                        "grc.wf.financialEffect.returned.name",
                        "SAS_EnterpriseGRC_Alert_FinancialEffect_Returned"), FINANCIALEFFECT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.financialEffect.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_FinancialEffect_NotifyOriginatorOfValidation"), FINANCIALEFFECT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.financialEffect.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_FinancialEffect_NotifyPendingUsersOfReject"),

        // Allocation Workflows
        ALLOCATION_PENDING_WORKFLOW("grc.wf.allocation.pending.name",
                        "SAS_EnterpriseGRC_Alert_Allocation_Pending"), ALLOCATION_RETURNED_WORKFLOW(
                        "grc.wf.allocation.returned.name",
                        "SAS_EnterpriseGRC_Alert_Allocation_Returned"), ALLOCATION_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.allocation.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_Allocation_NotifyOriginatorOfValidation"), ALLOCATION_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.allocation.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_Allocation_NotifyPendingUsersOfReject"),

        // DIRECTRECOVERY Workflows
        DIRECTRECOVERY_PENDING_WORKFLOW("grc.wf.directRecovery.pending.name",
                        "SAS_EnterpriseGRC_Alert_DirectRecovery_Pending"), DIRECTRECOVERY_RETURNED_WORKFLOW(
                        "grc.wf.directRecovery.returned.name",
                        "SAS_EnterpriseGRC_Alert_DirectRecovery_Returned"), DIRECTRECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.directRecovery.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_DirectRecovery_NotifyOriginatorOfValidation"), DIRECTRECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.directRecovery.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_DirectRecovery_NotifyPendingUsersOfReject"),

        // INSURANCERECOVERY Workflows
        INSURANCERECOVERY_PENDING_WORKFLOW("grc.wf.insuranceRecovery.pending.name",
                        "SAS_EnterpriseGRC_Alert_InsuranceRecovery_Pending"), INSURANCERECOVERY_RETURNED_WORKFLOW(
                        "grc.wf.insuranceRecovery.returned.name",
                        "SAS_EnterpriseGRC_Alert_InsuranceRecovery_Returned"), INSURANCERECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.insuranceRecovery.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_InsuranceRecovery_NotifyOriginatorOfValidation"), INSURANCERECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.insuranceRecovery.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_InsuranceRecovery_NotifyPendingUsersOfReject"),

        // incidentCause Workflows
        INCIDENTCAUSE_PENDING_WORKFLOW("grc.wf.incidentCause.pending.name",
                        "SAS_EnterpriseGRC_Alert_IncidentCause_Pending"), INCIDENTCAUSE_RETURNED_WORKFLOW(
                        "grc.wf.incidentCause.returned.name",
                        "SAS_EnterpriseGRC_Alert_IncidentCause_Returned"), INCIDENTCAUSE_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.incidentCause.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_IncidentCause_NotifyOriginatorOfValidation"), INCIDENTCAUSE_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.incidentCause.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_IncidentCause_NotifyPendingUsersOfReject"),

        // KriObs Workflows
        KRIOBS_PENDING_WORKFLOW("grc.wf.kriObs.pending.name",
                        "SAS_EnterpriseGRC_Alert_KriObs_Pending"), KRIOBS_RETURNED_WORKFLOW(
                        "grc.wf.kriObs.returned.name",
                        "SAS_EnterpriseGRC_Alert_KriObs_Returned"), KRIOBS_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.kriObs.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_KriObs_NotifyOriginatorOfValidation"), KRIOBS_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.kriObs.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_KriObs_NotifyPendingUsersOfReject"),

        // Test Workflows
        TEST_RECALL_WORKFLOW("grc.wf.test.recallNotification.name",
                        "SAS_EnterpriseGRC_Alert_Test_RecallNotification"),

        // Answer Sheet workflow
        ANSWERSHEET_PENDING_WORKFLOW("grc.wf.answerSheet.pending.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_Pending"), ANSWERSHEET_RETURNED_WORKFLOW(
                        "grc.wf.answerSheet.returned.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_Returned"), ANSWERSHEET_NOTIFYORIGINATOROFVALIDATION_WORKFLOW(
                        "grc.wf.answerSheet.notifyOriginatorOfValidation.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_NotifyOriginatorOfValidation"), ANSWERSHEET_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW(
                        "grc.wf.answerSheet.notifyPendingUsersOfReject.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_NotifyPendingUsersOfReject"),
        /**
         * The answer sheet pending and returned steps each have two entries: the plain ones above
         * and these "Notify" ones, each with its own key and default name. The enum records no
         * link between a plain entry and its Notify counterpart, so any pairing is up to the code
         * that picks the constants.
         */
        ANSWERSHEET_PENDING_NOTIFY_WORKFLOW("grc.wf.answerSheet.pendingNotify.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_PendingNotify"), ANSWERSHEET_RETURNED_NOTIFY_WORKFLOW(
                        "grc.wf.answerSheet.returnedNotify.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_ReturnedNotify"),
        // Answer Sheet notification when answer sheet is deleted
        ANSWERSHEET_DELETED_WORKFLOW("grc.wf.answerSheet.deleted.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_Deleted"),
        // New Answersheet notification
        ANSWERSHEET_NEW_WORKFLOW("grc.wf.answerSheet.new.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_New"), ANSWERSHEET_NEWNOTIFY_WORKFLOW(
                        "grc.wf.answerSheet.newNotify.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_NewNotify"), ANSWERSHEET_REOPENED_WORKFLOW(
                        "grc.wf.answerSheet.reopened.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_Reopened"), ANSWERSHEET_REOPENEDNOTIFY_WORKFLOW(
                        "grc.wf.answerSheet.reopenedNotify.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_ReopenedNotify"),

        // Answer Sheet Sign Off notification
        ANSWERSHEET_SIGNOFF_WORKFLOW("grc.wf.answerSheet.signOff.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_SignOff"), ANSWERSHEET_RECALLSIGNOFF_WORKFLOW(
                        "grc.wf.answerSheet.recallSignOff.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_RecallSignOff"), ANSWERSHEET_SIGNOFFREMOVED_WORKFLOW(
                        "grc.wf.answerSheet.signOffRemoved.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_SignOffRemoved"), ANSWERSHEET_REVIEWERSELECTED_WORKFLOW(
                        "grc.wf.answerSheet.reviewerSelected.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_ReviewerSelected"), ANSWERSHEET_APPROVERSELECTED_WORKFLOW(
                        "grc.wf.answerSheet.approverSelected.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_ApproverSelected"), ANSWERSHEET_REVIEWCOMPLETE_WORKFLOW(
                        "grc.wf.answerSheet.reviewComplete.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_ReviewComplete"), ANSWERSHEET_REVIEWAPPROVALCOMPLETE_WORKFLOW(
                        "grc.wf.answerSheet.reviewApprovalComplete.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_ReviewApprovalComplete"), ANSWERSHEET_PENDINGREVIEWVALIDATION_WORKFLOW(
                        "grc.wf.answerSheet.pendingReviewValidation.name",
                        "SAS_EnterpriseGRC_Alert_AnswerSheet_PendingReviewValidation"),

        /* workflows related to assessments */
        ASSESSMENT_OPENED_WORKFLOW("grc.wf.assessment.opened.name",
                        "SAS_EnterpriseGRC_Alert_Assessment_Opened"), ASSESSMENT_READYTOSENDFORACCEPTRESPOND_WORKFLOW(
                        "grc.wf.assessment.readyToSendForAcceptRespond.name",
                        "SAS_EnterpriseGRC_Alert_Assessment_ReadyToSendForAcceptRespond"),
        /**
         * Every key in this enum starts with "grc.wf.", continues with the record kind and step,
         * and ends with ".name"; here that gives
         * "grc.wf.assessment.preAssessmentQuestionnaire.name". A new constant should keep that
         * shape so it matches its neighbours.
         */
        ASSESSMENT_PREASSESSMENT_QUESTIONNAIRE_WORKFLOW(
                        "grc.wf.assessment.preAssessmentQuestionnaire.name",
                        "SAS_EnterpriseGRC_Alert_Assessment_PreAssessmentQuestionnaire"),
        /**
         * The compiler rejects duplicate constant names but not duplicate strings, so two
         * constants sharing a key or default name would go unnoticed. Every key and default name
         * listed here is distinct, and a new entry must keep it that way.
         */
        ASSESSMENT_SCOPING_QUESTIONNAIRE_WORKFLOW("grc.wf.assessment.scopingQuestionnaire.name",
                        "SAS_EnterpriseGRC_Alert_Assessment_ScopingQuestionnaire"),

        /* delegation related workflows */
        DELEGATION_ADDED_NOTIFICATION_WORKFLOW("grc.wf.delegation.addDelegate.name",
                        "SAS_EnterpriseGRC_Alert_Delegation_AddDelegate");

        /**
         * The semicolon after the last constant above ends the constant list so these fields can
         * follow. A constant added after the delegation entry must take over that semicolon, and
         * the delegation entry then needs a comma. This field is the lookup key; it is set once by
         * the constructor and nothing in the enum reassigns it, although it is not declared final.
         */
        private String workflowProcessNameKey;
        /**
         * The default name mirrors the key's segments: for EVENT_PENDING_WORKFLOW the key
         * "grc.wf.event.pending.name" pairs with a default ending in "_Alert_Event_Pending", and
         * the kind and step appear in the same order in both. getDefaultWorkflowProcessName
         * returns this value unchanged.
         */
        private String defaultWorkflowProcessName;

        /**
         * Enum constructors are implicitly private, so only the constant list above can call this,
         * once per constant, while the enum class is initialized. Both parameters are Strings, so
         * a new constant written with its key and default swapped would still compile and would
         * silently store them the wrong way round.
         */
        private Details(String workflowProcessNameKey, String defaultWorkflowProcessName) {
            // There are no null or format checks here. Every existing constant passes two non-null
            // literals, and the getters return whatever was stored.
            this.workflowProcessNameKey = workflowProcessNameKey;
            this.defaultWorkflowProcessName = defaultWorkflowProcessName;
        }

        /**
         * Returns the stored key as is, so every call on the same constant yields the same String.
         * For example, ISSUE_WORKFLOW.getWorkflowProcessNameKey() gives "grc.wf.issue.name".
         */
        public String getWorkflowProcessNameKey() {
            return workflowProcessNameKey;
        }

        /**
         * Returns the paired default name as is. For example,
         * INCIDENT_REASSIGN_WORKFLOW.getDefaultWorkflowProcessName() gives the literal ending in
         * "_Alert_Incident_Reassign", which was passed as the second constructor argument for that
         * constant.
         */
        public String getDefaultWorkflowProcessName() {
            return defaultWorkflowProcessName;
        }
    }

    /**
     * Being private, this constructor stops other classes from creating AlertWorkflowInfo objects,
     * so the class serves only as a namespace for the Details enum.
     */
    private AlertWorkflowInfo() {
    }
}
