/*
 * Defines a fixed catalog of alert workflows, each pairing a lookup key for a workflow process
 * name, a lookup key for an email subject, and a default process name to fall back on. The default
 * names all share one prefix, picked once from FrameworkConstants.IS_MRM, followed by a suffix
 * unique to each constant. Callers use the nested Details constants and their getters, and can
 * also read the prefix directly. Nothing here is ever created or changed at run time: the outer
 * class cannot be instantiated and the enum holds only fixed strings.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;

/**
 * Acts only as a namespace for the shared prefix and the Details enum; the private constructor
 * below stops anyone from creating an instance.
 */
public class AlertWorkflowInfo {
	
	/**
	 * Evaluated once, when the class is initialized, so IS_MRM's value at that moment fixes every
	 * default name for the life of the JVM. For example, ISSUE_WORKFLOW's default becomes
	 * "SAS_MRM_Alert_Issue" when IS_MRM is true and "SAS_EnterpriseGRC_Alert_Issue" otherwise.
	 * Every Details constant concatenates this value in its constructor argument, so a later
	 * change to IS_MRM has no effect on them.
	 */
	public static final String ALERT_WORKFLOW_PREFIX = (FrameworkConstants.IS_MRM) ? ("SAS_MRM") : ("SAS_EnterpriseGRC");
	
	/**
	 * Each constant passes its arguments in the order (process-name key, subject key, default
	 * process name), which is not the order the fields are declared in. All three are Strings, so
	 * swapping two arguments would still compile but would silently return the wrong value from a
	 * getter.
	 */
	public enum Details {
		
		/**
		 * Each constant follows the same shape: a "grc.wf." property key ending in ".name", an
		 * "emailNotification." subject key, and the shared prefix plus "_Alert_" and an
		 * entity-and-event suffix.
		 */
		ISSUE_WORKFLOW("grc.wf.issue.name", "emailNotification.issue.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Issue"),
		/**
		 * The revalidation and all-action-plans-complete alerts keep the "issue" entity segment in
		 * all three strings, so issue alerts can be told apart by suffix alone.
		 */
		ISSUE_REVALIDATION_TRIGGERED_ALERT_WORKFLOW("grc.wf.issue.alert.revalidation.triggered.name", "emailNotification.issue.revalidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Issue_Revalidation_Triggered"),
		ISSUE_ALL_ACTIONPLANS_COMPLETE("grc.wf.issue.alert.all.actionplans.complete.name", "emailNotification.issue.allActionPlansCompleteSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Issue_All_ActionPlans_Complete"),
		ACTION_PLAN_WORKFLOW("grc.wf.actionPlan.name", "emailNotification.ap.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_ActionPlan"),
		ACTION_PLAN_REVALIDATION_TRIGGERED_ALERT_WORKFLOW("grc.wf.actionPlan.alert.revalidation.triggered.name", "emailNotification.ap.revalidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_ActionPlan_Revalidation_Triggered"),
		/**
		 * The event alerts distinguish the parent record, with ".parent." in both keys and
		 * "_Event_Parent_" in the default name, from the record itself in the constants that
		 * follow.
		 */
		EVENT_PARENT_RETURNED_WORKFLOW("grc.wf.event.parent.returned.name", "emailNotification.opRiskEvent.parent.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_Parent_Returned"),
		EVENT_PARENT_VALIDATED_WORKFLOW("grc.wf.event.parent.fullyValidated.name", "emailNotification.opRiskEvent.parent.fullyValidatedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_Parent_FullyValidated"),
		EVENT_PENDING_WORKFLOW("grc.wf.event.pending.name", "emailNotification.opRiskEvent.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_Pending"),
		EVENT_RETURNED_WORKFLOW("grc.wf.event.returned.name", "emailNotification.opRiskEvent.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_Returned"),
		EVENT_VALIDATED_WORKFLOW("grc.wf.event.fullyValidated.name", "emailNotification.opRiskEvent.fullyValidatedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_FullyValidated"),
		EVENT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.event.notifyOriginatorOfValidation.name", "emailNotification.opRiskEvent.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_NotifyOriginatorOfValidation"),
		EVENT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.event.notifyPendingUsersOfReject.name", "emailNotification.opRiskEvent.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Event_NotifyPendingUsersOfReject"),
		/**
		 * The incident alerts are keyed by action (create, deactivate, reassign, reject reassign,
		 * threshold breach) rather than by the pending/returned states used elsewhere.
		 */
		INCIDENT_CREATE_WORKFLOW("grc.wf.incident.createIncident.name", "emailNotification.incident.createIncidentSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Incident_CreateIncident"),
		INCIDENT_DEACTIVATE_WORKFLOW("grc.wf.incident.deactivate.name", "emailNotification.incident.deactivateSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Incident_Deactivate"),
		INCIDENT_REASSIGN_WORKFLOW("grc.wf.incident.reassign.name", "emailNotification.incident.reassignSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Incident_Reassign"),
		INCIDENT_REJECTREASSIGN_WORKFLOW("grc.wf.incident.rejectReassign.name", "emailNotification.incident.rejectReassignSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Incident_RejectReassign"),
		INCIDENT_BREACHTHRESHOLD_WORKFLOW("grc.wf.incident.breachThreshold.name", "emailNotification.incident.breachThresholdSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Incident_BreachThreshold"),
		/**
		 * From here through the answer-sheet block, each record type has the same four alerts in
		 * the same order: pending, returned, notify originator of validation, and notify pending
		 * users of reject. Its names are built by swapping only the entity segment, so a new
		 * record type can copy a block and rename that one segment in all three strings.
		 */
		FINANCIALEFFECT_PENDING_WORKFLOW("grc.wf.financialEffect.pending.name", "emailNotification.financialEffect.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_FinancialEffect_Pending"),
		FINANCIALEFFECT_RETURNED_WORKFLOW("grc.wf.financialEffect.returned.name", "emailNotification.financialEffect.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_FinancialEffect_Returned"),
		FINANCIALEFFECT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.financialEffect.notifyOriginatorOfValidation.name", "emailNotification.financialEffect.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_FinancialEffect_NotifyOriginatorOfValidation"),
		FINANCIALEFFECT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.financialEffect.notifyPendingUsersOfReject.name", "emailNotification.financialEffect.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_FinancialEffect_NotifyPendingUsersOfReject"),
		ALLOCATION_PENDING_WORKFLOW("grc.wf.allocation.pending.name", "emailNotification.allocation.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Allocation_Pending"),
		ALLOCATION_RETURNED_WORKFLOW("grc.wf.allocation.returned.name", "emailNotification.allocation.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Allocation_Returned"),
		ALLOCATION_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.allocation.notifyOriginatorOfValidation.name", "emailNotification.allocation.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Allocation_NotifyOriginatorOfValidation"),
		ALLOCATION_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.allocation.notifyPendingUsersOfReject.name", "emailNotification.allocation.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Allocation_NotifyPendingUsersOfReject"),
		DIRECTRECOVERY_PENDING_WORKFLOW("grc.wf.directRecovery.pending.name", "emailNotification.directRecovery.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_DirectRecovery_Pending"),
		DIRECTRECOVERY_RETURNED_WORKFLOW("grc.wf.directRecovery.returned.name", "emailNotification.directRecovery.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_DirectRecovery_Returned"),
		DIRECTRECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.directRecovery.notifyOriginatorOfValidation.name", "emailNotification.directRecovery.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_DirectRecovery_NotifyOriginatorOfValidation"),
		DIRECTRECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.directRecovery.notifyPendingUsersOfReject.name", "emailNotification.directRecovery.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_DirectRecovery_NotifyPendingUsersOfReject"),
		INSURANCERECOVERY_PENDING_WORKFLOW("grc.wf.insuranceRecovery.pending.name", "emailNotification.insuranceRecovery.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_InsuranceRecovery_Pending"),
		INSURANCERECOVERY_RETURNED_WORKFLOW("grc.wf.insuranceRecovery.returned.name", "emailNotification.insuranceRecovery.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_InsuranceRecovery_Returned"),
		INSURANCERECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.insuranceRecovery.notifyOriginatorOfValidation.name", "emailNotification.insuranceRecovery.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_InsuranceRecovery_NotifyOriginatorOfValidation"),
		INSURANCERECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.insuranceRecovery.notifyPendingUsersOfReject.name", "emailNotification.insuranceRecovery.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_InsuranceRecovery_NotifyPendingUsersOfReject"),
		INCIDENTCAUSE_PENDING_WORKFLOW("grc.wf.incidentCause.pending.name", "emailNotification.incidentCause.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_IncidentCause_Pending"),
		INCIDENTCAUSE_RETURNED_WORKFLOW("grc.wf.incidentCause.returned.name", "emailNotification.incidentCause.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_IncidentCause_Returned"),
		INCIDENTCAUSE_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.incidentCause.notifyOriginatorOfValidation.name", "emailNotification.incidentCause.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_IncidentCause_NotifyOriginatorOfValidation"),
		INCIDENTCAUSE_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.incidentCause.notifyPendingUsersOfReject.name", "emailNotification.incidentCause.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_IncidentCause_NotifyPendingUsersOfReject"),
		/**
		 * The entity segment is written "kriObs" in the keys and "KriObs" in the default name; the
		 * keys are case-sensitive lookups, so each must be copied exactly as it stands.
		 */
		KRIOBS_PENDING_WORKFLOW("grc.wf.kriObs.pending.name", "emailNotification.kriObs.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_KriObs_Pending"),
		KRIOBS_RETURNED_WORKFLOW("grc.wf.kriObs.returned.name", "emailNotification.kriObs.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_KriObs_Returned"),
		KRIOBS_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.kriObs.notifyOriginatorOfValidation.name", "emailNotification.kriObs.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_KriObs_NotifyOriginatorOfValidation"),
		KRIOBS_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.kriObs.notifyPendingUsersOfReject.name", "emailNotification.kriObs.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_KriObs_NotifyPendingUsersOfReject"),
		/**
		 * Unlike the others, the subject key here names "testPlan" rather than "test" and uses
		 * ".Subject." as a separate segment, so it does not follow the process-name key's entity
		 * segment.
		 */
		TEST_RECALL_WORKFLOW("grc.wf.test.recallNotification.name", "emailNotification.testPlan.recallNotification.Subject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Test_RecallNotification"),
		ANSWERSHEET_PENDING_WORKFLOW("grc.wf.answerSheet.pending.name", "emailNotification.answerSheet.pendingSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_Pending"),
		ANSWERSHEET_RETURNED_WORKFLOW("grc.wf.answerSheet.returned.name", "emailNotification.answerSheet.returnedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_Returned"),
		ANSWERSHEET_NOTIFYORIGINATOROFVALIDATION_WORKFLOW("grc.wf.answerSheet.notifyOriginatorOfValidation.name", "emailNotification.answerSheet.notifyOriginatorOfValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_NotifyOriginatorOfValidation"),
		ANSWERSHEET_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW("grc.wf.answerSheet.notifyPendingUsersOfReject.name", "emailNotification.answerSheet.notifyPendingUsersOfRejectSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_NotifyPendingUsersOfReject"),
		/**
		 * The answer sheet has extra "Notify" variants of pending, returned, new and reopened,
		 * each with its own keys and default name, so they are distinct alerts rather than aliases
		 * of the base ones.
		 */
		ANSWERSHEET_PENDING_NOTIFY_WORKFLOW("grc.wf.answerSheet.pendingNotify.name", "emailNotification.answerSheet.pendingNotifySubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_PendingNotify"),
		ANSWERSHEET_RETURNED_NOTIFY_WORKFLOW("grc.wf.answerSheet.returnedNotify.name", "emailNotification.answerSheet.returnedNotifySubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_ReturnedNotify"),
		ANSWERSHEET_DELETED_WORKFLOW("grc.wf.answerSheet.deleted.name", "emailNotification.answerSheet.deletedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_Deleted"),
		ANSWERSHEET_NEW_WORKFLOW("grc.wf.answerSheet.new.name", "emailNotification.answerSheet.newSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_New"),
		ANSWERSHEET_NEWNOTIFY_WORKFLOW("grc.wf.answerSheet.newNotify.name", "emailNotification.answerSheet.newNotifySubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_NewNotify"),
		ANSWERSHEET_REOPENED_WORKFLOW("grc.wf.answerSheet.reopened.name", "emailNotification.answerSheet.reopenedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_Reopened"),
		ANSWERSHEET_REOPENEDNOTIFY_WORKFLOW("grc.wf.answerSheet.reopenedNotify.name", "emailNotification.answerSheet.reopenedNotifySubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_ReopenedNotify"),
		/**
		 * The sign-off, review and approval alerts share the answer-sheet entity segment; their
		 * differing suffixes are the only thing that separates their default process names.
		 */
		ANSWERSHEET_SIGNOFF_WORKFLOW("grc.wf.answerSheet.signOff.name", "emailNotification.answerSheet.signOffSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_SignOff"),
		ANSWERSHEET_RECALLSIGNOFF_WORKFLOW("grc.wf.answerSheet.recallSignOff.name", "emailNotification.answerSheet.recallSignOffSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_RecallSignOff"),
		ANSWERSHEET_SIGNOFFREMOVED_WORKFLOW("grc.wf.answerSheet.signOffRemoved.name", "emailNotification.answerSheet.signOffRemovedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_SignOffRemoved"),
		ANSWERSHEET_REVIEWERSELECTED_WORKFLOW("grc.wf.answerSheet.reviewerSelected.name", "emailNotification.answerSheet.reviewerSelectedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_ReviewerSelected"),
		ANSWERSHEET_APPROVERSELECTED_WORKFLOW("grc.wf.answerSheet.approverSelected.name", "emailNotification.answerSheet.approverSelectedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_ApproverSelected"),
		ANSWERSHEET_REVIEWCOMPLETE_WORKFLOW("grc.wf.answerSheet.reviewComplete.name", "emailNotification.answerSheet.reviewCompleteSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_ReviewComplete"),
		ANSWERSHEET_REVIEWAPPROVALCOMPLETE_WORKFLOW("grc.wf.answerSheet.reviewApprovalComplete.name", "emailNotification.answerSheet.reviewApprovalCompleteSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_ReviewApprovalComplete"),
		ANSWERSHEET_PENDINGREVIEWVALIDATION_WORKFLOW("grc.wf.answerSheet.pendingReviewValidation.name", "emailNotification.answerSheet.pendingReviewValidationSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_AnswerSheet_PendingReviewValidation"),
		ASSESSMENT_OPENED_WORKFLOW("grc.wf.assessment.opened.name", "emailNotification.assessment.openedSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Assessment_Opened"),
		ASSESSMENT_READYTOSENDFORACCEPTRESPOND_WORKFLOW("grc.wf.assessment.readyToSendForAcceptRespond.name", "emailNotification.assessment.readyToSendForAcceptRespondSubject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Assessment_ReadyToSendForAcceptRespond"),
		/**
		 * Neither questionnaire subject key contains ".assessment." as its entity segment the way
		 * the process-name keys do, so a lookup must use these strings exactly as written.
		 */
		ASSESSMENT_PREASSESSMENT_QUESTIONNAIRE_WORKFLOW("grc.wf.assessment.preAssessmentQuestionnaire.name", "emailNotification.preAssessmentQuestionnaire.Subject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Assessment_PreAssessmentQuestionnaire"),
		ASSESSMENT_SCOPING_QUESTIONNAIRE_WORKFLOW("grc.wf.assessment.scopingQuestionnaire.name", "emailNotification.assessmentQuestionnaire.Subject.fmt.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Assessment_ScopingQuestionnaire"),
		/**
		 * This subject key ends in ".Subject.txt" without the ".fmt" segment the other subject
		 * keys carry; lookups receive this exact string.
		 */
		DELEGATION_ADDED_NOTIFICATION_WORKFLOW("grc.wf.delegation.addDelegate.name", "emailNotification.delegationAddDelegate.Subject.txt", ALERT_WORKFLOW_PREFIX + "_Alert_Delegation_AddDelegate"),
		/**
		 * The lone semicolon closes the constant list; Java allows the trailing comma after the
		 * last constant, so new constants can be added above this line without editing the
		 * previous one.
		 */
		;
		
		/**
		 * The key that callers resolve to find the configured workflow process name.
		 */
		private String workflowProcessNameKey;
		/**
		 * Already includes ALERT_WORKFLOW_PREFIX, so callers must not add the prefix again.
		 */
		private String defaultWorkflowProcessName;
		/**
		 * The subject key for the alert email; the file holds only the key, not the subject text.
		 */
		private String defaultSubjectKey;

		/**
		 * The constructor is the only place these fields are assigned, and no setters exist, so
		 * each constant's values stay fixed after it is created and are shared by every caller
		 * that uses that constant.
		 */
		private Details(String workflowProcessNameKey, String defaultSubjectKey, String defaultWorkflowProcessName) {
			this.workflowProcessNameKey = workflowProcessNameKey;
			this.defaultSubjectKey = defaultSubjectKey;
			this.defaultWorkflowProcessName = defaultWorkflowProcessName;
		}

		/**
		 * Returns the same string on every call, since the field is set once in the constructor.
		 */
		public String getWorkflowProcessNameKey() {
			return workflowProcessNameKey;
		}

		/**
		 * Returns the subject key given as the constructor's second argument.
		 */
		public String getDefaultSubjectKey() { return defaultSubjectKey; }

		/**
		 * Returns the full default name, including the prefix chosen when the class was
		 * initialized.
		 */
		public String getDefaultWorkflowProcessName() {
			return defaultWorkflowProcessName;
		}
		
	}
	
	/**
	 * The private constructor has an empty body and only blocks instantiation; all use of this
	 * class goes through its static members.
	 */
	private AlertWorkflowInfo() {
		
	}
	
	
	
}
