/*
 * Defines a fixed catalogue of alert workflow kinds, each tied to three strings: a key for the
 * workflow process name, a key for the default notification subject, and a default workflow
 * process name. The outer class only serves as a namespace and cannot be instantiated, so callers
 * reach the data as AlertWorkflowInfo.Details constants. Nothing here looks up or resolves the
 * keys. Callers pick a constant and read its strings through the three getters. No state changes
 * after the enum is initialised, and no call order is required.
 */
package com.ralnoro.oprisk.server.util;

/**
 * Holds no fields or behaviour of its own. Its only content is the nested enum plus a private
 * constructor, so it works purely as a grouping name for Details.
 */
public class AlertWorkflowInfo {

	/**
	 * Each constant is built by the private constructor with its three strings in the order
	 * process-name key, subject key, default process name. Because every argument is a String, the
	 * compiler cannot catch two swapped arguments, so new entries must keep that order by hand. As
	 * with any Java enum, values() returns the constants in declaration order, and valueOf(name)
	 * throws IllegalArgumentException for an unknown or differently cased name.
	 */
	public enum Details
	{		
		/**
		 * Worked example: for ISSUE_WORKFLOW, getWorkflowProcessNameKey() returns
		 * "grc.wf.issue.name", getDefaultSubjectKey() returns
		 * "emailNotification.issue.pendingSubject.fmt.txt", and getDefaultWorkflowProcessName()
		 * returns the third literal on this line unchanged.
		 */
		ISSUE_WORKFLOW("grc.wf.issue.name","emailNotification.issue.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Issue"),
		ISSUE_REVALIDATION_TRIGGERED_ALERT_WORKFLOW("grc.wf.issue.alert.revalidation.triggered.name","emailNotification.issue.revalidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Issue_Revalidation_Triggered"),
		ISSUE_ALL_ACTIONPLANS_COMPLETE("grc.wf.issue.alert.all.actionplans.complete.name","emailNotification.issue.allActionPlansCompleteSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Issue_All_ActionPlans_Complete"),
		ACTION_PLAN_WORKFLOW("grc.wf.actionPlan.name","emailNotification.ap.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_ActionPlan"),
		ACTION_PLAN_REVALIDATION_TRIGGERED_ALERT_WORKFLOW("grc.wf.actionPlan.alert.revalidation.triggered.name","emailNotification.ap.revalidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_ActionPlan_Revalidation_Triggered"),
		EVENT_PARENT_RETURNED_WORKFLOW("grc.wf.event.parent.returned.name","emailNotification.opRiskEvent.parent.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_Parent_Returned"),
		EVENT_PARENT_VALIDATED_WORKFLOW("grc.wf.event.parent.fullyValidated.name","emailNotification.opRiskEvent.parent.fullyValidatedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_Parent_FullyValidated"),
		EVENT_PENDING_WORKFLOW("grc.wf.event.pending.name","emailNotification.opRiskEvent.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_Pending"),
		EVENT_RETURNED_WORKFLOW("grc.wf.event.returned.name","emailNotification.opRiskEvent.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_Returned"),
		EVENT_VALIDATED_WORKFLOW("grc.wf.event.fullyValidated.name","emailNotification.opRiskEvent.fullyValidatedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_FullyValidated"),
		EVENT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.event.notifyOriginatorOfValidation.name","emailNotification.opRiskEvent.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_NotifyOriginatorOfValidation"),
		EVENT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.event.notifyPendingUsersOfReject.name","emailNotification.opRiskEvent.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Event_NotifyPendingUsersOfReject"),
		INCIDENT_CREATE_WORKFLOW("grc.wf.incident.createIncident.name","emailNotification.incident.createIncidentSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Incident_CreateIncident"),
		INCIDENT_DEACTIVATE_WORKFLOW("grc.wf.incident.deactivate.name","emailNotification.incident.deactivateSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Incident_Deactivate"),
		INCIDENT_REASSIGN_WORKFLOW("grc.wf.incident.reassign.name","emailNotification.incident.reassignSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Incident_Reassign"),
		INCIDENT_REJECTREASSIGN_WORKFLOW("grc.wf.incident.rejectReassign.name","emailNotification.incident.rejectReassignSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Incident_RejectReassign"),
		INCIDENT_BREACHTHRESHOLD_WORKFLOW("grc.wf.incident.breachThreshold.name","emailNotification.incident.breachThresholdSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Incident_BreachThreshold"),
		FINANCIALEFFECT_PENDING_WORKFLOW("grc.wf.financialEffect.pending.name","emailNotification.financialEffect.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_FinancialEffect_Pending"),
		FINANCIALEFFECT_RETURNED_WORKFLOW("grc.wf.financialEffect.returned.name","emailNotification.financialEffect.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_FinancialEffect_Returned"),
		FINANCIALEFFECT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.financialEffect.notifyOriginatorOfValidation.name","emailNotification.financialEffect.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_FinancialEffect_NotifyOriginatorOfValidation"),
		FINANCIALEFFECT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.financialEffect.notifyPendingUsersOfReject.name","emailNotification.financialEffect.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_FinancialEffect_NotifyPendingUsersOfReject"),
		ALLOCATION_PENDING_WORKFLOW("grc.wf.allocation.pending.name","emailNotification.allocation.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Allocation_Pending"),
		ALLOCATION_RETURNED_WORKFLOW("grc.wf.allocation.returned.name","emailNotification.allocation.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Allocation_Returned"),
		ALLOCATION_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.allocation.notifyOriginatorOfValidation.name","emailNotification.allocation.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Allocation_NotifyOriginatorOfValidation"),
		ALLOCATION_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.allocation.notifyPendingUsersOfReject.name","emailNotification.allocation.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Allocation_NotifyPendingUsersOfReject"),
		DIRECTRECOVERY_PENDING_WORKFLOW("grc.wf.directRecovery.pending.name","emailNotification.directRecovery.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_DirectRecovery_Pending"),
		DIRECTRECOVERY_RETURNED_WORKFLOW("grc.wf.directRecovery.returned.name","emailNotification.directRecovery.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_DirectRecovery_Returned"),
		DIRECTRECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.directRecovery.notifyOriginatorOfValidation.name","emailNotification.directRecovery.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_DirectRecovery_NotifyOriginatorOfValidation"),
		DIRECTRECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.directRecovery.notifyPendingUsersOfReject.name","emailNotification.directRecovery.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_DirectRecovery_NotifyPendingUsersOfReject"),
		INSURANCERECOVERY_PENDING_WORKFLOW("grc.wf.insuranceRecovery.pending.name","emailNotification.insuranceRecovery.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_InsuranceRecovery_Pending"),
		INSURANCERECOVERY_RETURNED_WORKFLOW("grc.wf.insuranceRecovery.returned.name","emailNotification.insuranceRecovery.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_InsuranceRecovery_Returned"),
		INSURANCERECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.insuranceRecovery.notifyOriginatorOfValidation.name","emailNotification.insuranceRecovery.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_InsuranceRecovery_NotifyOriginatorOfValidation"),
		INSURANCERECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.insuranceRecovery.notifyPendingUsersOfReject.name","emailNotification.insuranceRecovery.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_InsuranceRecovery_NotifyPendingUsersOfReject"),
		INCIDENTCAUSE_PENDING_WORKFLOW("grc.wf.incidentCause.pending.name","emailNotification.incidentCause.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_IncidentCause_Pending"),
		INCIDENTCAUSE_RETURNED_WORKFLOW("grc.wf.incidentCause.returned.name","emailNotification.incidentCause.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_IncidentCause_Returned"),
		INCIDENTCAUSE_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.incidentCause.notifyOriginatorOfValidation.name","emailNotification.incidentCause.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_IncidentCause_NotifyOriginatorOfValidation"),
		INCIDENTCAUSE_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.incidentCause.notifyPendingUsersOfReject.name","emailNotification.incidentCause.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_IncidentCause_NotifyPendingUsersOfReject"),
	    /**
	     * These lines are indented with spaces rather than tabs. That has no effect on the enum;
	     * only the comma-separated order of constants matters.
	     */
	    KRIOBS_PENDING_WORKFLOW("grc.wf.kriObs.pending.name","emailNotification.kriObs.pendingSubject.fmt.txt","SAS_EnterpriseGRC_Alert_KriObs_Pending"),
	    KRIOBS_RETURNED_WORKFLOW("grc.wf.kriObs.returned.name","emailNotification.kriObs.returnedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_KriObs_Returned"),
	    KRIOBS_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.kriObs.notifyOriginatorOfValidation.name","emailNotification.kriObs.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_KriObs_NotifyOriginatorOfValidation"),
	    KRIOBS_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.kriObs.notifyPendingUsersOfReject.name","emailNotification.kriObs.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_KriObs_NotifyPendingUsersOfReject"),
	    TEST_RECALL_WORKFLOW("grc.wf.test.recallNotification.name","emailNotification.testPlan.recallNotification.Subject.fmt.txt","SAS_EnterpriseGRC_Alert_Test_RecallNotification"),
	    /**
	     * The answer sheet group is larger than the four-state groups above. It adds notify, new,
	     * deleted, reopened, sign-off and review variants, and each still carries its own
	     * process-name key, subject key and default process name.
	     */
	    ANSWERSHEET_PENDING_WORKFLOW("grc.wf.answerSheet.pending.name", "emailNotification.answerSheet.pendingSubject.fmt.txt", "SAS_EnterpriseGRC_Alert_AnswerSheet_Pending"),
	    ANSWERSHEET_RETURNED_WORKFLOW("grc.wf.answerSheet.returned.name", "emailNotification.answerSheet.returnedSubject.fmt.txt", "SAS_EnterpriseGRC_Alert_AnswerSheet_Returned"),
	    ANSWERSHEET_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.answerSheet.notifyOriginatorOfValidation.name","emailNotification.answerSheet.notifyOriginatorOfValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_NotifyOriginatorOfValidation"),
	    ANSWERSHEET_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.answerSheet.notifyPendingUsersOfReject.name","emailNotification.answerSheet.notifyPendingUsersOfRejectSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_NotifyPendingUsersOfReject"),
	    ANSWERSHEET_PENDING_NOTIFY_WORKFLOW("grc.wf.answerSheet.pendingNotify.name","emailNotification.answerSheet.pendingNotifySubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_PendingNotify"),
	    ANSWERSHEET_RETURNED_NOTIFY_WORKFLOW("grc.wf.answerSheet.returnedNotify.name","emailNotification.answerSheet.returnedNotifySubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_ReturnedNotify"),
	    ANSWERSHEET_DELETED_WORKFLOW("grc.wf.answerSheet.deleted.name","emailNotification.answerSheet.deletedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_Deleted"),
	    ANSWERSHEET_NEW_WORKFLOW("grc.wf.answerSheet.new.name","emailNotification.answerSheet.newSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_New"),
	    ANSWERSHEET_NEWNOTIFY_WORKFLOW("grc.wf.answerSheet.newNotify.name","emailNotification.answerSheet.newNotifySubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_NewNotify"),
	    ANSWERSHEET_REOPENED_WORKFLOW("grc.wf.answerSheet.reopened.name","emailNotification.answerSheet.reopenedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_Reopened"),
	    ANSWERSHEET_REOPENEDNOTIFY_WORKFLOW("grc.wf.answerSheet.reopenedNotify.name","emailNotification.answerSheet.reopenedNotifySubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_ReopenedNotify"),

	    ANSWERSHEET_SIGNOFF_WORKFLOW("grc.wf.answerSheet.signOff.name","emailNotification.answerSheet.signOffSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_SignOff"),
	    ANSWERSHEET_RECALLSIGNOFF_WORKFLOW("grc.wf.answerSheet.recallSignOff.name","emailNotification.answerSheet.recallSignOffSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_RecallSignOff"),
	    ANSWERSHEET_SIGNOFFREMOVED_WORKFLOW("grc.wf.answerSheet.signOffRemoved.name","emailNotification.answerSheet.signOffRemovedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_SignOffRemoved"),
	    ANSWERSHEET_REVIEWERSELECTED_WORKFLOW("grc.wf.answerSheet.reviewerSelected.name","emailNotification.answerSheet.reviewerSelectedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_ReviewerSelected"),
	    ANSWERSHEET_APPROVERSELECTED_WORKFLOW("grc.wf.answerSheet.approverSelected.name","emailNotification.answerSheet.approverSelectedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_ApproverSelected"),
	    ANSWERSHEET_REVIEWCOMPLETE_WORKFLOW("grc.wf.answerSheet.reviewComplete.name","emailNotification.answerSheet.reviewCompleteSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_ReviewComplete"),
	    ANSWERSHEET_REVIEWAPPROVALCOMPLETE_WORKFLOW("grc.wf.answerSheet.reviewApprovalComplete.name","emailNotification.answerSheet.reviewApprovalCompleteSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_ReviewApprovalComplete"),
	    ANSWERSHEET_PENDINGREVIEWVALIDATION_WORKFLOW("grc.wf.answerSheet.pendingReviewValidation.name","emailNotification.answerSheet.pendingReviewValidationSubject.fmt.txt","SAS_EnterpriseGRC_Alert_AnswerSheet_PendingReviewValidation"),
	    /**
	     * Assessment constants continue the same pattern. Each subject key is still passed as the
	     * second argument even where it is not prefixed with the constant's own group name.
	     */
	    ASSESSMENT_OPENED_WORKFLOW("grc.wf.assessment.opened.name","emailNotification.assessment.openedSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Assessment_Opened"),
	    ASSESSMENT_READYTOSENDFORACCEPTRESPOND_WORKFLOW("grc.wf.assessment.readyToSendForAcceptRespond.name","emailNotification.assessment.readyToSendForAcceptRespondSubject.fmt.txt","SAS_EnterpriseGRC_Alert_Assessment_ReadyToSendForAcceptRespond"),
	    ASSESSMENT_PREASSESSMENT_QUESTIONNAIRE_WORKFLOW("grc.wf.assessment.preAssessmentQuestionnaire.name","emailNotification.preAssessmentQuestionnaire.Subject.fmt.txt","SAS_EnterpriseGRC_Alert_Assessment_PreAssessmentQuestionnaire"),
	    ASSESSMENT_SCOPING_QUESTIONNAIRE_WORKFLOW("grc.wf.assessment.scopingQuestionnaire.name", "emailNotification.assessmentQuestionnaire.Subject.fmt.txt","SAS_EnterpriseGRC_Alert_Assessment_ScopingQuestionnaire"),
	    /**
	     * This constant ends the list with a semicolon, which Java requires before the enum's
	     * fields and constructor. Any new constant must go before it, with the semicolon moved to
	     * whichever constant comes last.
	     */
	    DELEGATION_ADDED_NOTIFICATION_WORKFLOW("grc.wf.delegation.addDelegate.name", "emailNotification.delegationAddDelegate.Subject.txt","SAS_EnterpriseGRC_Alert_Delegation_AddDelegate");

		/**
		 * Key used by callers to find the default notification subject for this workflow. It is
		 * set only by the constructor and never changed afterwards in this enum.
		 */
		private String defaultSubjectKey;
		/**
		 * Key for the workflow's process name, passed first to the constructor even though it is
		 * declared second here. Declaration order of fields has no bearing on argument order.
		 */
		private String workflowProcessNameKey;
		/**
		 * Fallback process name, held exactly as given. Like the other two fields it is assigned
		 * once per constant when the enum class initialises, and then shared by every caller
		 * because enum constants are single instances.
		 */
		private String defaultWorkflowProcessName;
		
		/**
		 * Enum constructors are implicitly private in Java, so this runs only for the constants
		 * declared above and cannot be called elsewhere. The assignments are independent, so their
		 * order does not matter. A null argument would be stored as is, because nothing here
		 * checks it.
		 */
		private Details(String workflowProcessNameKey, String defaultSubjectKey, String defaultWorkflowProcessName)
		{
			this.defaultSubjectKey = defaultSubjectKey;
			this.workflowProcessNameKey = workflowProcessNameKey;
			this.defaultWorkflowProcessName = defaultWorkflowProcessName;
		}
		
		/**
		 * Returns the first constructor argument, the process-name key, with no lookup or
		 * fallback.
		 */
		public String getWorkflowProcessNameKey() { return workflowProcessNameKey; }
		
		/**
		 * Returns the second constructor argument, the subject key, which is the value callers
		 * pass on to whatever resolves subjects.
		 */
		public String getDefaultSubjectKey() { return defaultSubjectKey; }
		
		/**
		 * Returns the third constructor argument, the default process name, exactly as written in
		 * the constant's declaration.
		 */
		public String getDefaultWorkflowProcessName() { return defaultWorkflowProcessName; }
	}

	/**
	 * Blocks instantiation of the outer class, since it carries no instance state. All useful
	 * access goes through the static nested enum.
	 */
	private AlertWorkflowInfo() {}
}
