/*
 * Declares the contract for a lockable business object that passes through staged validation. It
 * covers reading its validation state, originator, updater and stage statuses, building pending
 * and returned notification text, and the send, validate and return operations. Read-only queries
 * take a session named sess, while the state-changing calls take one named lckSess.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;

import java.sql.Timestamp;

public interface ValidatableBusinessObject extends LockableObject {


	ValidationTypeCd getValidationType(PersistenceSession sess) throws OpRiskException;


	/**
	 * Class-level companion type that joins LockableObject's ClassObject with ValidationStage's
	 * FeatureSet, so one class object carries both contracts.
	 */
	interface ClassObject extends LockableObject.ClassObject, ValidationStage.FeatureSet {}


	/**
	 * Groups the two states counted as still in process: sent for validation, or returned to the
	 * originator. As an interface constant, this one array is shared by every implementation.
	 */
	public static final ValidationStateCd[] inProcessStates = {ValidationStateCd.inProcess,
			ValidationStateCd.returnedToOriginator};


	ValidationStateCd getValidationStateCd();

	User getOriginator(PersistenceSession sess) throws OpRiskException;

	UserHandle getOriginatorHandle() throws OpRiskException;

	Boolean getOriginatorIsNull();

	User getUpdater(PersistenceSession sess) throws OpRiskException;

	UserHandle getUpdaterHandle() throws OpRiskException;

	Timestamp getLastValidatedDttm();



	/**
	 * The status queries from here to getStatusesForStage each return a BusinessObjectList read
	 * through the given session.
	 */
	BusinessObjectList getActiveStages(PersistenceSession sess) throws OpRiskException;

	BusinessObjectList getPendingStatusesForUser(User user, PersistenceSession sess) throws OpRiskException;

	BusinessObjectList getReturnedStatusesForUser(User user, PersistenceSession sess) throws OpRiskException;

	BusinessObjectList getPendingStatuses(PersistenceSession sess) throws OpRiskException;

	BusinessObjectList getValidatedStatusesInOrder(PersistenceSession sess) throws OpRiskException;

	BusinessObjectList getStatusesForStage(ValidationStage stage, PersistenceSession sess) throws OpRiskException;


	/**
	 * The pending and returned variants each supply a subject and a body for one user.
	 * getSubjectText and getBodyText take an explicit prefix string instead.
	 */
	String getPendingSubjectText(PersistenceSession sess, User user) throws OpRiskException;

	String getPendingBodyText(PersistenceSession sess, User user) throws OpRiskException;

	String getReturnedSubjectText(PersistenceSession sess, User user) throws OpRiskException;

	String getReturnedBodyText(PersistenceSession sess, User user) throws OpRiskException;

	String getSubjectText(String prefix, PersistenceSession sess, User user) throws OpRiskException;

	String getBodyText(String prefix, PersistenceSession sess, User user) throws OpRiskException;

	void bypassRevalidationCheckOnNextSave();

	int savingNowWouldCauseRevalidation(PersistenceSession lckSess) throws OpRiskException;

	boolean hasWorkflow(PersistenceSession sess) throws OpRiskException;

	boolean isDraft(PersistenceSession sess) throws OpRiskException;

	boolean isInValidationProcess(PersistenceSession sess) throws OpRiskException;

	boolean isInValidationProcessOrIsFullyValidated(PersistenceSession sess) throws OpRiskException;

	/**
	 * Boxed counterpart of isValidated, returning Boolean where isValidated returns a primitive
	 * boolean.
	 */
	Boolean isValidatedAsObject(PersistenceSession sess) throws OpRiskException;

	boolean isValidated(PersistenceSession sess) throws OpRiskException;

	boolean isPendingForValidationFor(PersistenceSession sess) throws OpRiskException;


	boolean isPendingForSomeoneOrWaiting(PersistenceSession sess) throws OpRiskException;


	boolean isPendingForSomeone(PersistenceSession sess) throws OpRiskException;


	/**
	 * canSend, canValidate and canReturn each have an overload that adds a boolean skip flag. The
	 * plain forms take only the session.
	 */
	boolean canSend(PersistenceSession sess) throws OpRiskException;


	boolean canSend(boolean fastSkipChecks, PersistenceSession sess) throws OpRiskException;

	void sendForValidation(PersistenceSession lckSess) throws OpRiskException ;

	void sendWithoutSaving(PersistenceSession lckSess) throws OpRiskException ;

	/**
	 * This overload also receives an array of BusinessObjectLockTypeCd values alongside the
	 * session.
	 */
	void sendWithoutSaving(PersistenceSession lckSess, BusinessObjectLockTypeCd[] lckObjTypes) throws OpRiskException;


	boolean canValidate(PersistenceSession sess) throws OpRiskException;

	boolean canValidate(PersistenceSession sess, boolean skipCheckPending) throws OpRiskException;

	void validate(PersistenceSession lckSess) throws OpRiskException;


	boolean canReturn(PersistenceSession sess) throws OpRiskException;

	boolean canReturn(PersistenceSession sess, boolean skipCheckPending) throws OpRiskException ;

	void returnToPrecedingStage(String reason, PersistenceSession lckSess) throws OpRiskException ;

	/**
	 * Unlike returnToPrecedingStage, this names the target ValidationStage explicitly. All three
	 * return operations carry a reason string.
	 */
	void returnToStage(ValidationStage stage, String reason, PersistenceSession lckSess) throws OpRiskException;

	void returnToOriginator(String reason, PersistenceSession lckSess) throws OpRiskException;


	String getLastReturnReason(PersistenceSession sess) throws OpRiskException;

	User getLastReturnedBy(PersistenceSession sess) throws OpRiskException;

	ValidationWorkflow getValidationWorkflow(PersistenceSession sess) throws OpRiskException;








	/**
	 * Besides the session, takes a skip-cancel-warning flag, a comment and a lastUpdated
	 * Timestamp.
	 */
	void saveWrapper(boolean skipCancelWarning, String comment, Timestamp lastUpdated,
			PersistenceSession lckSess) throws OpRiskException;



}
