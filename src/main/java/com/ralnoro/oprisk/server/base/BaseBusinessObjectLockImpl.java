/*
 * Keeps one lock record on a single business object: the lock's count, creation time, type code
 * and holder key, plus its subject stored as a pointer tag and a key, all held in a persistor and
 * written through the session's persistence strategy. The setSubject overloads write the tag and
 * key pair. getSubject and getSubjectAsLockable read it back by matching the tag against nine
 * fixed strings and fetching that object, and the Subject wrappers let callers visit the result by
 * type. The nested class object builds locks in three stages (instantiate a persistor
 * reflectively, set subject and type, stamp the creation time), looks them up by subject or handle
 * with at most one match allowed, and runs typed queries and bulk deletes. Saving through the hook
 * path runs pre-save hooks, snapshots the persistor, writes it and runs post-save hooks, and
 * restores the snapshot if any of that throws.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLockImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract; concrete locks come from the factory returned by getFactory, which receives a ready
 * persistor. Equality, hashing and cloning all work from the persistor and strategy fields rather
 * than from a key column of the lock.
 */
public abstract class BaseBusinessObjectLockImpl extends BusinessObjectImpl implements BaseBusinessObjectLock {
	/**
	 * Holds every stored column value of this lock. Each accessor below reads or writes it
	 * directly, and a failed hook-path save swaps in a pre-save snapshot, so a reference obtained
	 * through getPersistor before such a save can end up pointing at an object this lock no longer
	 * uses.
	 */
	private BusinessObjectLockPersistor persistor;
	/**
	 * Taken from the session once, at construction, and used by every save and delete. The lock
	 * stays bound to that strategy even when a later call passes a session whose strategy differs.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Per-instance scratch map for subclasses, reached through getAdditionalCache. The hook-path
	 * saves empty it after a successful write, and clone gives the copy its own HashMap copy; that
	 * copy is shallow, so keys and values are shared but later puts are not.
	 */
	private java.util.HashMap additionalCache = new java.util.HashMap();

	/**
	 * Returns the live map rather than a copy, so anything a subclass puts here is visible to this
	 * instance and is wiped by the next successful hook-path save.
	 */
	protected java.util.Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * The persistor goes to the superclass and is also kept here under its concrete type, so the
	 * accessors can call the lock-specific getters and setters without casting.
	 */
	public BaseBusinessObjectLockImpl(BusinessObjectLockPersistor persistor, PersistenceSession session)
			throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// Runs last, so the hook sees persistor and strategy already assigned; if it were moved
		// above the two assignments, it would see both fields still null.
		this.initHook(persistor, session);
	}

	/**
	 * Gives other code in this file, such as copyData and create(handle), access to the concrete
	 * persistor so it can copy or write raw column values.
	 */
	protected BusinessObjectLockPersistor getPersistor() {
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}

	/**
	 * Builds a new form on every call and fills it from this lock through sloshFrom, formatted for
	 * the session's locale.
	 */
	public BusinessObjectLockForm asForm(PersistenceSession session) {
		BusinessObjectLockForm form = new BusinessObjectLockForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Every create and fetchOrCreate path calls this after the subject and type are set. It stamps
	 * createdDttm with the current time after the superclass step, replacing any value the factory
	 * or a handle left in the persistor.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setCreatedDttm(DateTimeUtils.now());
	}

	@Override
	public boolean equals(Object other_) {
		if (null == other_) {
			return false;
		}
		if (this == other_) {
			return true;
		}
		
		if (!(other_ instanceof BaseBusinessObjectLockImpl)) {
			return false;
		}
		
		// Two locks are equal when their persistors are equal and their strategies are equal, each
		// test null-safe. No key is compared directly, so the result depends on how the persistor
		// defines equals.
		BaseBusinessObjectLockImpl other = (BaseBusinessObjectLockImpl) other_;
		return (null == this.persistor ? null == other.persistor : this.persistor.equals(other.persistor))
				&& (null == this.strategy ? null == other.strategy : this.strategy.equals(other.strategy));
	}

	@Override
	public int hashCode() {
			// Adds the class hash to the null-safe hashes of the two fields that equals compares;
			// a null persistor or strategy contributes 0.
			return getClass().hashCode()
				   + (null == this.persistor ? 0 : this.persistor.hashCode())
				   + (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	@Override
	public Object clone() {
		// Starts from the superclass copy, then gives the copy its own persistor clone and cache
		// copy, so later edits to the copy's columns or cache do not reach this instance. The
		// strategy field is not reassigned here.
		try {
			BaseBusinessObjectLockImpl copy = (BaseBusinessObjectLockImpl) super.clone();
			copy.persistor = (BusinessObjectLockPersistor) this.persistor.clone();
			copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable t) {
			// Any Throwable, including a checked exception from either clone call, is rethrown
			// unchanged through Lombok's sneakyThrow. It is neither wrapped nor declared.
			throw lombok.Lombok.sneakyThrow(t);
		}
	}

	/**
	 * Copies the four plain columns (count, creation time, type code, holder key) from another
	 * lock's persistor. The subject tag and key stay as they were, so this lock keeps its own
	 * subject. The argument must be a BaseBusinessObjectLockImpl, or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseBusinessObjectLock other) {
		BusinessObjectLockPersistor otherPersistor = ((BaseBusinessObjectLockImpl) other).getPersistor();
		this.persistor.setLockCnt(otherPersistor.getLockCnt());
		this.persistor.setCreatedDttm(otherPersistor.getCreatedDttm());
		this.persistor.setBusinessObjectLockTypeCd(otherPersistor.getBusinessObjectLockTypeCd());
		this.persistor.setUserRk(otherPersistor.getUserRk());
	}

	/**
	 * The IsNull getters test the raw persistor value, so they answer without parsing a code or
	 * fetching a user.
	 */
	public Boolean getLockCntIsNull() {
		return (this.persistor.getLockCnt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Integer getLockCnt() {
		return this.persistor.getLockCnt();
	}

	/**
	 * Ignores the session and returns the same value as getLockCnt(). populateFieldDescriptors
	 * looks this overload up by reflection with a PersistenceSession parameter, so its signature
	 * must not change.
	 */
	public java.lang.Integer getLockCnt(PersistenceSession session) {
		return this.persistor.getLockCnt();
	}

	public void setLockCnt(java.lang.Integer newValue) {
		this.persistor.setLockCnt(newValue);
	}

	public Boolean getCreatedDttmIsNull() {
		return (this.persistor.getCreatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getCreatedDttm() {
		return this.persistor.getCreatedDttm();
	}

	/**
	 * Same reflective-lookup role as getLockCnt(PersistenceSession), here for the Time Created
	 * field descriptor.
	 */
	public java.sql.Timestamp getCreatedDttm(PersistenceSession session) {
		return this.persistor.getCreatedDttm();
	}

	public void setCreatedDttm(java.sql.Timestamp newValue) {
		this.persistor.setCreatedDttm(newValue);
	}

	public BusinessObjectLockTypeCd getBusinessObjectLockTypeCd() {
		// The persistor holds the raw code, and each read parses it into the enum again; nothing
		// parsed is kept on this object.
		return BusinessObjectLockTypeCd.parse(this.persistor.getBusinessObjectLockTypeCd());
	}

	public Boolean getBusinessObjectLockTypeCdIsNull() {
		return (this.persistor.getBusinessObjectLockTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public BusinessObjectLockTypeCd getBusinessObjectLockTypeCd(PersistenceSession session) {
		return BusinessObjectLockTypeCd.parse(this.persistor.getBusinessObjectLockTypeCd());
	}

	/**
	 * Stores the enum's raw value field. Null clears the column, and
	 * getBusinessObjectLockTypeCdIsNull then reports TRUE.
	 */
	public void setBusinessObjectLockTypeCd(BusinessObjectLockTypeCd newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectLockTypeCd(null);
		} else {
			this.persistor.setBusinessObjectLockTypeCd(newValue.value);
		}
	}

	public Boolean getLockHolderIsNull() {
		return (this.persistor.getUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Fetches the holder by its stored key through User.object.fetch on every call. When no key is
	 * stored, it returns null without running a lookup.
	 */
	public User getLockHolder(PersistenceSession session) throws OpRiskException {
		if(null == this.persistor.getUserRk()) {
			return null;
		}
		return User.object.fetch(this.persistor.getUserRk(), session);
	}

	/**
	 * Point-in-time variant: it uses User.object.fetchIfExists with pointInTime instead of the
	 * current fetch. A missing key still returns null before any lookup.
	 */
	public User getLockHolder(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if(null == this.persistor.getUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(this.persistor.getUserRk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key, read from its persistor after a cast to BaseUserImpl, so a
	 * BaseUser of any other implementation throws ClassCastException. Null clears the holder.
	 */
	public void setLockHolder(BaseUser newValue) {
		if(null == newValue) {
			this.persistor.setUserRk(null);
		} else {
			this.persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Takes the key straight from the handle, so the user does not have to be loaded to become the
	 * holder.
	 */
	public void setLockHolder(UserHandle newValue) {
		if(null == newValue) {
			this.persistor.setUserRk(null);
		} else {
			this.persistor.setUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Common base for the nine subject wrappers. Each subclass supplies a fixed pointer tag and
	 * its target's key, and setSubject(Subject) writes exactly those two values into the
	 * persistor.
	 */
	public static abstract class SubjectImpl implements Subject {
		/**
		 * Double dispatch: each subclass calls the visitor method named for its own target type,
		 * so visitor code receives a typed object and needs no instanceof checks.
		 */
		public abstract void visit(SubjectVoidVisitor v) throws OpRiskException;
		public abstract Object visit(SubjectVisitor v) throws OpRiskException;
		/**
		 * Builds a fresh TaggedPointerHandle from tag and key on every call.
		 * fetchIfExists(Subject) compares the lock's subject column with this handle.
		 */
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle() {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(getPointerTag(), getPointer());
		}
		public String getHandleString() {
			return getHandle().toString();
		}
		public abstract String getPointerTag();
		public abstract java.lang.Long getPointer();
		/**
		 * The key reported here is the wrapped target's key, not the lock's.
		 */
		public Long getKey() { return getPointer(); }
	}

	/**
	 * Wraps an action plan. Its tag string must match the one in getSubject, getSubjectAsLockable
	 * and the ActionPlan setSubject overloads, or locks stored under it can no longer be read
	 * back.
	 */
	public static class ActionPlanSubjectImpl extends SubjectImpl implements ActionPlanSubject, Subject {
		private final ActionPlan target;
		public ActionPlanSubjectImpl(ActionPlan target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forActionPlan(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forActionPlan(target);
		}
		public String getPointerTag() {
			return "ACTION_PLAN";
		}
		public java.lang.Long getPointer() {
			// Reads the key from the wrapped target on every call instead of storing it, so it
			// always reflects the target's current key.
			return target.getKey();
		}
	}

	/**
	 * Answer sheets use the tag ANSWER_SHEET, which differs from the class name; a stored row
	 * reads back as an answer sheet only through that exact string.
	 */
	public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject {
		private final AssessmentAnswerSheet target;
		public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forAssessmentAnswerSheet(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forAssessmentAnswerSheet(target);
		}
		public String getPointerTag() {
			return "ANSWER_SHEET";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Risk events use the tag OP_RISK_EVENT; it must match the string in the readers and in both
	 * OpRiskEvent setSubject overloads.
	 */
	public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
		private final OpRiskEvent target;
		public OpRiskEventSubjectImpl(OpRiskEvent target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forOpRiskEvent(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forOpRiskEvent(target);
		}
		public String getPointerTag() {
			return "OP_RISK_EVENT";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Incident causes use the tag INCIDENT_CAUSE, matched in the same four places as the other
	 * tags.
	 */
	public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
		private final IncidentCause target;
		public IncidentCauseSubjectImpl(IncidentCause target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forIncidentCause(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forIncidentCause(target);
		}
		public String getPointerTag() {
			return "INCIDENT_CAUSE";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Observations use the short tag KRI_OBS rather than the class name, so a search by class name
	 * would not find it in stored rows.
	 */
	public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
		private final KriObservation target;
		public KriObservationSubjectImpl(KriObservation target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forKriObservation(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forKriObservation(target);
		}
		public String getPointerTag() {
			return "KRI_OBS";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Financial impacts use the tag FINANCIAL_IMPACT, matched in getSubject, getSubjectAsLockable
	 * and their setSubject overloads.
	 */
	public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
		private final FinancialImpact target;
		public FinancialImpactSubjectImpl(FinancialImpact target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forFinancialImpact(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forFinancialImpact(target);
		}
		public String getPointerTag() {
			return "FINANCIAL_IMPACT";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Issues use the tag OP_RISK_ISSUE, not the bare class name, which matters when reading stored
	 * subject tags by hand.
	 */
	public static class IssueSubjectImpl extends SubjectImpl implements IssueSubject, Subject {
		private final Issue target;
		public IssueSubjectImpl(Issue target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forIssue(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forIssue(target);
		}
		public String getPointerTag() {
			return "OP_RISK_ISSUE";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Test definitions use the tag TEST_DEFINITION, kept identical in the readers and the two
	 * TestDefinition setSubject overloads.
	 */
	public static class TestDefinitionSubjectImpl extends SubjectImpl implements TestDefinitionSubject, Subject {
		private final TestDefinition target;
		public TestDefinitionSubjectImpl(TestDefinition target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forTestDefinition(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forTestDefinition(target);
		}
		public String getPointerTag() {
			return "TEST_DEFINITION";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Test results use the tag TEST_RESULT; this is the last branch the readers try before
	 * throwing for an unknown tag.
	 */
	public static class TestResultSubjectImpl extends SubjectImpl implements TestResultSubject, Subject {
		private final TestResult target;
		public TestResultSubjectImpl(TestResult target) {
			this.target = target;
		}
		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forTestResult(target);
		}
		public Object visit(SubjectVisitor v) throws OpRiskException {
			return v.forTestResult(target);
		}
		public String getPointerTag() {
			return "TEST_RESULT";
		}
		public java.lang.Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Rebuilds the subject from the stored tag and key: the tag chooses which class object fetches
	 * the key, and the result is wrapped for visiting. For example, tag OP_RISK_EVENT with key 42
	 * fetches OpRiskEvent 42 and wraps it in OpRiskEventSubjectImpl.
	 */
	public Subject getSubject(PersistenceSession session) throws OpRiskException {
		// The tag lives in the BusinessObjectNm column and the key in BusinessObjectRk. Each
		// setSubject overload writes both together.
		final String pointerTag = this.persistor.getBusinessObjectNm();
		final java.lang.Long pointer = this.persistor.getBusinessObjectRk();
		// The key is checked before the tag, so a row with a tag but no key reads as having no
		// subject. A key with a null or unknown tag fails every equals test, because a literal's
		// equals is false for null, and ends in OpRiskFrameworkError with a message such as
		// "unrecognized tag: null".
		if(null == pointer) {
			return null;
		}
		else if("ACTION_PLAN".equals(pointerTag)) {
			return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
		}
		else if("ANSWER_SHEET".equals(pointerTag)) {
			return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		}
		else if("OP_RISK_EVENT".equals(pointerTag)) {
			return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
		}
		else if("INCIDENT_CAUSE".equals(pointerTag)) {
			return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
		}
		else if("KRI_OBS".equals(pointerTag)) {
			return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
		}
		else if("FINANCIAL_IMPACT".equals(pointerTag)) {
			return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
		}
		else if("OP_RISK_ISSUE".equals(pointerTag)) {
			return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
		}
		else if("TEST_DEFINITION".equals(pointerTag)) {
			return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
		}
		else if("TEST_RESULT".equals(pointerTag)) {
			return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
		}
		else throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + pointerTag);
	}

	/**
	 * Same tag dispatch as getSubject, but each target is read as of pointInTime through its class
	 * object's fetchIfExists(key, time, session), and whatever that call returns is wrapped.
	 */
	public Subject getSubject(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		final String pointerTag = this.persistor.getBusinessObjectNm();
		final java.lang.Long pointer = this.persistor.getBusinessObjectRk();
		if(null == pointer) {
			return null;
		}
		else if("ACTION_PLAN".equals(pointerTag)) {
			return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("ANSWER_SHEET".equals(pointerTag)) {
			return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("OP_RISK_EVENT".equals(pointerTag)) {
			return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("INCIDENT_CAUSE".equals(pointerTag)) {
			return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("KRI_OBS".equals(pointerTag)) {
			return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("FINANCIAL_IMPACT".equals(pointerTag)) {
			return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("OP_RISK_ISSUE".equals(pointerTag)) {
			return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("TEST_DEFINITION".equals(pointerTag)) {
			return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if("TEST_RESULT".equals(pointerTag)) {
			return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
		}
		else throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + pointerTag);
	}

	/**
	 * Same dispatch as getSubject but returns the fetched object itself, typed as LockableObject,
	 * with no visitor wrapper. Each of the nine branches returns a class object's fetch result
	 * directly as that type.
	 */
	public LockableObject getSubjectAsLockable(PersistenceSession session) throws OpRiskException {
		final String pointerTag = this.persistor.getBusinessObjectNm();
		final java.lang.Long pointer = this.persistor.getBusinessObjectRk();
		if(null == pointer) {
			return null;
		}
		else if("ACTION_PLAN".equals(pointerTag)) {
			return ActionPlan.object.fetch(pointer, session);
		}
		else if("ANSWER_SHEET".equals(pointerTag)) {
			return AssessmentAnswerSheet.object.fetch(pointer, session);
		}
		else if("OP_RISK_EVENT".equals(pointerTag)) {
			return OpRiskEvent.object.fetch(pointer, session);
		}
		else if("INCIDENT_CAUSE".equals(pointerTag)) {
			return IncidentCause.object.fetch(pointer, session);
		}
		else if("KRI_OBS".equals(pointerTag)) {
			return KriObservation.object.fetch(pointer, session);
		}
		else if("FINANCIAL_IMPACT".equals(pointerTag)) {
			return FinancialImpact.object.fetch(pointer, session);
		}
		else if("OP_RISK_ISSUE".equals(pointerTag)) {
			return Issue.object.fetch(pointer, session);
		}
		else if("TEST_DEFINITION".equals(pointerTag)) {
			return TestDefinition.object.fetch(pointer, session);
		}
		else if("TEST_RESULT".equals(pointerTag)) {
			return TestResult.object.fetch(pointer, session);
		}
		else throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + pointerTag);
	}

	/**
	 * Point-in-time form of getSubjectAsLockable. It calls each class object's three-argument
	 * fetch, while getSubject(Timestamp, PersistenceSession) calls fetchIfExists, so keep that
	 * difference in mind when choosing between the two time-based readers.
	 */
	public LockableObject getSubjectAsLockable(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		final String pointerTag = this.persistor.getBusinessObjectNm();
		final java.lang.Long pointer = this.persistor.getBusinessObjectRk();
		if(null == pointer) {
			return null;
		}
		else if("ACTION_PLAN".equals(pointerTag)) {
			return ActionPlan.object.fetch(pointer, pointInTime, session);
		}
		else if("ANSWER_SHEET".equals(pointerTag)) {
			return AssessmentAnswerSheet.object.fetch(pointer, pointInTime, session);
		}
		else if("OP_RISK_EVENT".equals(pointerTag)) {
			return OpRiskEvent.object.fetch(pointer, pointInTime, session);
		}
		else if("INCIDENT_CAUSE".equals(pointerTag)) {
			return IncidentCause.object.fetch(pointer, pointInTime, session);
		}
		else if("KRI_OBS".equals(pointerTag)) {
			return KriObservation.object.fetch(pointer, pointInTime, session);
		}
		else if("FINANCIAL_IMPACT".equals(pointerTag)) {
			return FinancialImpact.object.fetch(pointer, pointInTime, session);
		}
		else if("OP_RISK_ISSUE".equals(pointerTag)) {
			return Issue.object.fetch(pointer, pointInTime, session);
		}
		else if("TEST_DEFINITION".equals(pointerTag)) {
			return TestDefinition.object.fetch(pointer, pointInTime, session);
		}
		else if("TEST_RESULT".equals(pointerTag)) {
			return TestResult.object.fetch(pointer, pointInTime, session);
		}
		else throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("unrecognized tag: " + pointerTag);
	}

	/**
	 * Null clears the tag and the key together, so the pair never holds one without the other. A
	 * non-null subject must be a SubjectImpl, because its tag and key are read after a cast that
	 * throws ClassCastException for other Subject implementations.
	 */
	public void setSubject(Subject newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
			this.persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
		}
	}

	/**
	 * Takes the tag and key from the object itself, so any LockableObject can become the subject.
	 * getSubject can read it back only when its tag is one of the nine strings it recognises; any
	 * other tag makes getSubject throw for this lock.
	 */
	public void setSubject(LockableObject newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm(newValue.getPointerTag());
			this.persistor.setBusinessObjectRk(newValue.getKey());
		}
	}

	/**
	 * Copies the handle's tag and pointer as they are, with no check that the tag is one the
	 * readers recognise.
	 */
	public void setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm(newValue.getPointerTag());
			this.persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

	/**
	 * The typed overloads hard-code the tag and read the key from the object's persistor after a
	 * cast to its Base...Impl class. For example, an action plan whose key is 17 is stored as
	 * ACTION_PLAN and 17, and getSubject turns that back into an ActionPlanSubjectImpl around
	 * ActionPlan 17.
	 */
	public void setSubject(BaseActionPlan newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ACTION_PLAN");
			this.persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
		}
	}

	/**
	 * Handle form: the key comes from the handle, so the action plan does not have to be loaded.
	 * The stored pair is the same as for the object form.
	 */
	public void setSubject(ActionPlanHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ACTION_PLAN");
			this.persistor.setBusinessObjectRk(newValue.getActionPlanRk());
		}
	}

	/**
	 * Stores ANSWER_SHEET with the sheet's persistor key; a BaseAssessmentAnswerSheet from another
	 * implementation fails the cast.
	 */
	public void setSubject(BaseAssessmentAnswerSheet newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET");
			this.persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
		}
	}

	public void setSubject(AssessmentAnswerSheetHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET");
			this.persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
		}
	}

	/**
	 * Stores OP_RISK_EVENT with the event's persistor key; the handle overload below writes the
	 * same pair from the handle alone.
	 */
	public void setSubject(BaseOpRiskEvent newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
			this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
		}
	}

	public void setSubject(OpRiskEventHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
			this.persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
		}
	}

	/**
	 * Stores INCIDENT_CAUSE with the cause's persistor key, read after a cast to
	 * BaseIncidentCauseImpl.
	 */
	public void setSubject(BaseIncidentCause newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			this.persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue).getPersistor().getIncidentCauseRk());
		}
	}

	public void setSubject(IncidentCauseHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			this.persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
		}
	}

	/**
	 * Stores the short tag KRI_OBS with the observation's persistor key, which is the form
	 * getSubject expects.
	 */
	public void setSubject(BaseKriObservation newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("KRI_OBS");
			this.persistor.setBusinessObjectRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
		}
	}

	public void setSubject(KriObservationHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("KRI_OBS");
			this.persistor.setBusinessObjectRk(newValue.getKriObsRk());
		}
	}

	/**
	 * Stores FINANCIAL_IMPACT with the impact's persistor key; null clears both columns, as in
	 * every overload.
	 */
	public void setSubject(BaseFinancialImpact newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			this.persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
		}
	}

	public void setSubject(FinancialImpactHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			this.persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
		}
	}

	/**
	 * Stores OP_RISK_ISSUE, not the class name, with the issue's persistor key.
	 */
	public void setSubject(BaseIssue newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
			this.persistor.setBusinessObjectRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
		}
	}

	public void setSubject(IssueHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
			this.persistor.setBusinessObjectRk(newValue.getIssueRk());
		}
	}

	/**
	 * Stores TEST_DEFINITION with the definition's persistor key, read after a cast to
	 * BaseTestDefinitionImpl.
	 */
	public void setSubject(BaseTestDefinition newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
		}
	}

	public void setSubject(TestDefinitionHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}

	/**
	 * Stores TEST_RESULT with the result's persistor key; the handle overload below produces the
	 * identical pair.
	 */
	public void setSubject(BaseTestResult newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(((BaseTestResultImpl) newValue).getPersistor().getTestResultRk());
		}
	}

	public void setSubject(TestResultHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}

	/**
	 * Returns the static class object from BusinessObjectLock, which is the same object for every
	 * instance.
	 */
	public final BusinessObjectLock.ClassObject getClassObject() {
		final BusinessObjectLock.ClassObject result = BusinessObjectLock.object;
		return result;
	}

	/**
	 * Class-level operations for locks: creation in three stages, lookup by handle or subject,
	 * typed queries, bulk delete and metadata. It declares no fields here, so each call works only
	 * from its arguments and the session.
	 */
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements BaseBusinessObjectLock.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
        @Override
        public String getPointerTag() {
            return "BUSINESS_OBJECT_LOCK";
        }

		/**
		 * Typed wrappers over the superclass registration, so only BusinessObjectLockHook
		 * instances can be added. The hook-path saves run the registered hooks through
		 * runPreSaveHooks and runPostSaveHooks.
		 */
		public void addToPreSaveHooks(BusinessObjectLockHook h) {
			super.addToPreSaveHooks(h);
		}
		public void addToPostSaveHooks(BusinessObjectLockHook h) {
			super.addToPostSaveHooks(h);
		}
		
		/**
		 * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
		 * ClassCastException into OpRiskFrameworkError, so every create path fails with that error
		 * under a strategy of another kind.
		 */
		public BusinessObjectLockFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getBusinessObjectLockFactory();
			}
			catch(ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}
		
		/**
		 * First creation stage: it instantiates the factory's persistor class reflectively, which
		 * needs an accessible no-argument constructor, and lets the factory build the lock around
		 * it. Subject and creation time are not set here. Reflection failures and a persistor of
		 * the wrong type become OpRiskFrameworkError.
		 */
		protected BusinessObjectLockImpl veryBasicCreate(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			final BusinessObjectLockFactory factory = getFactory(session.getStrategy());		
			final Class pc = factory.getPersistorClass();
			
			try {
				BusinessObjectLockPersistor persistor = (BusinessObjectLockPersistor) pc.newInstance();
				return factory.create(persistor, businessObjectLockTypeCd, session);
			} catch(InstantiationException ie) {
				throw new OpRiskFrameworkError(ie);
			} catch(IllegalAccessException iae) {
				throw new OpRiskFrameworkError(iae);
			} catch(ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}
		 
		/**
		 * Public entry for a new lock on a Subject: basicCreate sets the subject and type, then
		 * initializeObject stamps the creation time. Nothing here calls save, so the lock must be
		 * saved separately.
		 */
		public BusinessObjectLock create(Subject subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Second stage: sets subject and type after the factory has built the object. The type is
		 * written here even though factory.create also received it, so the persistor holds that
		 * code whatever the factory did with it.
		 */
		protected BusinessObjectLockImpl basicCreate(Subject subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Each per-type create and basicCreate pair follows the same stages. Only the setSubject
		 * overload differs, and it decides the stored tag and how the key is read.
		 */
		public BusinessObjectLock create(BaseActionPlan subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseActionPlan subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * For answer sheets the stored tag becomes ANSWER_SHEET through the
		 * BaseAssessmentAnswerSheet setSubject overload.
		 */
		public BusinessObjectLock create(BaseAssessmentAnswerSheet subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseAssessmentAnswerSheet subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		public BusinessObjectLock create(BaseOpRiskEvent subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseOpRiskEvent subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		public BusinessObjectLock create(BaseIncidentCause subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseIncidentCause subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * For observations the stored tag becomes KRI_OBS through the BaseKriObservation
		 * setSubject overload.
		 */
		public BusinessObjectLock create(BaseKriObservation subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseKriObservation subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		public BusinessObjectLock create(BaseFinancialImpact subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseFinancialImpact subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * For issues the stored tag becomes OP_RISK_ISSUE through the BaseIssue setSubject
		 * overload.
		 */
		public BusinessObjectLock create(BaseIssue subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseIssue subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		public BusinessObjectLock create(BaseTestDefinition subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseTestDefinition subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		public BusinessObjectLock create(BaseTestResult subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(BaseTestResult subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * LockableObject form: the tag comes from the object's own getPointerTag, so the result
		 * reads back only if that tag is one getSubject recognises.
		 */
		public BusinessObjectLock create(LockableObject subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockImpl result = basicCreate(subject, businessObjectLockTypeCd, session);
			((BaseBusinessObjectLockImpl) result).initializeObject(session);
			return result;
		}

		protected BusinessObjectLockImpl basicCreate(LockableObject subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
			try {
				BusinessObjectLockImpl result = veryBasicCreate(businessObjectLockTypeCd, session);
				result.setSubject(subject);
				result.setBusinessObjectLockTypeCd(businessObjectLockTypeCd);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Rebuilds a lock from a handle. The wrapper parses the handle's raw type code for the
		 * factory, then the tag, key and raw code are copied straight into the persistor. Holder
		 * and count are not taken from the handle, and initializeObject gives the lock a fresh
		 * creation time.
		 */
		public BusinessObjectLock create(BusinessObjectLockHandle handle, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockHandleWrapper w = new BusinessObjectLockHandleWrapper(handle);
			try {
				BusinessObjectLockImpl result = veryBasicCreate(w.getBusinessObjectLockTypeCd(), session);
				result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
				result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
				result.getPersistor().setBusinessObjectLockTypeCd(handle.getBusinessObjectLockTypeCd());
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
				return result;
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}

		/**
		 * Asks the session's strategy to analyze the BUSINESS_OBJECT_LOCK table within this
		 * session.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("BUSINESS_OBJECT_LOCK", session);
			strategy.analyze("BUSINESS_OBJECT_LOCK", session);
		}	

		/**
		 * Handle lookup that creates on a miss: one row returns that lock, zero rows return an
		 * unsaved lock built by create(handle), and two or more throw PersistenceException.
		 * fetch(Subject) behaves differently and throws NoSuchElementException on a miss.
		 */
		public BusinessObjectLock fetch(BusinessObjectLockHandle handle, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQuery query = handle.getQuery();
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					// A result that is not a BusinessObjectLock fails this cast and is rethrown as
					// OpRiskFrameworkError.
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return create(handle, session);
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with handle = "
						+ handle);
			}
		}

		/**
		 * Runs the same query as fetch(handle), but a miss returns null instead of creating a
		 * lock.
		 */
		public BusinessObjectLock fetchIfExists(BusinessObjectLockHandle handle, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQuery query = handle.getQuery();
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with handle = "
						+ handle);
			}
		}

		/**
		 * Strict lookup: delegates to fetchIfExists and turns null into the unchecked
		 * NoSuchElementException, whose message includes the subject's toString.
		 */
		public BusinessObjectLock fetch(Subject subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		/**
		 * The type code is used only when no lock is found. An existing lock comes back with its
		 * stored type unchanged, even if that type differs. A new lock goes through basicCreate
		 * and initializeObject but is not saved.
		 */
		public BusinessObjectLock fetchOrCreate(Subject subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Queries for locks whose subject column equals the subject's tagged handle. The subject
		 * must be non-null because getHandle is called on it. More than one match throws
		 * PersistenceException, so the lookups expect at most one lock per subject.
		 */
		public BusinessObjectLock fetchIfExists(Subject subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			// Each lookup builds its own query variable and constraint list, so no query state is
			// shared between calls.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		/**
		 * Typed strict lookup: behaves like fetch(Subject) but matches the action plan's own
		 * handle.
		 */
		public BusinessObjectLock fetch(BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		/**
		 * Takes ActionPlan rather than BaseActionPlan; which fetchIfExists overload runs follows
		 * Java overload resolution on that static type.
		 */
		public BusinessObjectLock fetchOrCreate(ActionPlan subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Same query shape as fetchIfExists(Subject), comparing the subject column with the action
		 * plan's getHandle().
		 */
		public BusinessObjectLock fetchIfExists(BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		/**
		 * Answer-sheet strict lookup; throws NoSuchElementException when no lock matches.
		 */
		public BusinessObjectLock fetch(BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(AssessmentAnswerSheet subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Compares the subject column with the answer sheet's handle; a duplicate match throws
		 * PersistenceException.
		 */
		public BusinessObjectLock fetchIfExists(BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(OpRiskEvent subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Compares the subject column with the event's handle; zero matches return null.
		 */
		public BusinessObjectLock fetchIfExists(BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(IncidentCause subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		public BusinessObjectLock fetchIfExists(BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(KriObservation subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Compares the subject column with the observation's handle, which carries the KRI_OBS tag
		 * the setters store.
		 */
		public BusinessObjectLock fetchIfExists(BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(FinancialImpact subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		public BusinessObjectLock fetchIfExists(BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseIssue subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(Issue subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Compares the subject column with the issue's handle; the caller gets the single match,
		 * null, or a PersistenceException.
		 */
		public BusinessObjectLock fetchIfExists(BaseIssue subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(TestDefinition subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		public BusinessObjectLock fetchIfExists(BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(BaseTestResult subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(TestResult subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Compares the subject column with the test result's handle, using the same branches as
		 * every other lookup.
		 */
		public BusinessObjectLock fetchIfExists(BaseTestResult subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		public BusinessObjectLock fetch(LockableObject subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLock obj = fetchIfExists(subject, session);
			if(null == obj) {
				throw new java.util.NoSuchElementException("BusinessObjectLock with subject = "
						+ subject);
			}
			return obj;
		}

		public BusinessObjectLock fetchOrCreate(LockableObject subject, BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectLockImpl result = (BusinessObjectLockImpl) fetchIfExists(subject, session);
			if(null == result) {
				result = basicCreate(subject, businessObjectLockTypeCd, session);
				((BaseBusinessObjectLockImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Unlike the other lookups, this one passes the LockableObject itself, not a handle, to
		 * Query.equalTo; the query layer decides how it is compared with the subject column.
		 */
		public BusinessObjectLock fetchIfExists(LockableObject subject, PersistenceSession session) throws OpRiskException {
			BusinessObjectLockQueryVariable selfVar = new BusinessObjectLockQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.subject, subject));
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
			if(1 == results.size()) {
				try {
					return (BusinessObjectLock) results.get(0);
				}
				catch(ClassCastException cce) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
				}
			}
			else if(0 == results.size()) {
				return null;
			}
			else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BusinessObjectLock with subject = "
						+ subject);
			}
		}

		/**
		 * Parses a serialized handle string. createHandleAsHandle returns the same object typed as
		 * the framework's generic Handle.
		 */
		public BusinessObjectLockHandle createHandle(String serializedHandle) throws OpRiskException {
			return BusinessObjectLockHandle.create(serializedHandle);
		}

		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String serializedHandle)
				throws OpRiskException {
			return createHandle(serializedHandle);
		}

		/**
		 * Runs the typed query's baseQuery through the session's strategy with the lock factory,
		 * so the results come back as lock objects. A factory-factory that is not a MonitorFactory
		 * becomes OpRiskFrameworkError.
		 */
		public BusinessObjectList query(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getBusinessObjectLockFactory(), session);
			}
			catch(ClassCastException cce) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(cce);
			}
		}
		
		public void delete(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			// Takes one timestamp for the whole batch, so every lock deleted by this call is given
			// the same time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private: fetches the matching locks, then deletes each through the protected
		 * delete(reasonTxt, t, session), which calls the strategy directly without the
		 * can(Do.DELETE) check that the public overloads make. An empty result deletes nothing,
		 * and an exception stops the loop after the earlier deletes have been issued.
		 */
		void delete(BusinessObjectLockQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			java.util.Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Reports the BusinessObjectLock interface, not this class, as the business object type.
		 */
		public Class getBusinessObjectInterface() {
			return BusinessObjectLock.class;
		}

		/**
		 * Creates a new info object on every call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new BusinessObjectLockObjectInfo();
		}

		/**
		 * Describes locks to the framework: the class object, the customizing resource, the
		 * display name and key, and the four field descriptors.
		 */
		protected static class BusinessObjectLockObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public BusinessObjectLockObjectInfo() {
         }
         
         public BusinessObject.ClassObject getClassObject() {
            return BaseBusinessObjectLock.object;
         }
         
         public String getCustomizingResourceName() {
            return "BusinessObjectLockCustomizations.xml";
         }
         
         public String getDisplayNameResource() {
            return "Business Object Lock";
         }
         public String getDisplayNameKey() {
            return "businessObjectLock.displayName.txt";
         }

				/**
				 * Looks up each accessor by name and parameter types on the BusinessObjectLock
				 * interface. Renaming an accessor or changing a parameter type makes getMethod
				 * throw NoSuchMethodException here. The getters used are the session overloads,
				 * and the holder's setter is the BaseUser overload.
				 */
				public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
					// Descriptors are added in this order: lock count, time created, lock type,
					// lock holder. The subject has no descriptor.
					fieldDescriptors.add(createFieldDescriptor(
						"lockCnt",
						BusinessObjectLock.class.getMethod("getLockCnt", new Class[] {PersistenceSession.class}),
						BusinessObjectLock.class.getMethod("setLockCnt", new Class[] {java.lang.Integer.class}),
						"Lock Count",
						"businessObjectLock.field.lockCnt.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
					));
					fieldDescriptors.add(createFieldDescriptor(
						"createdDttm",
						BusinessObjectLock.class.getMethod("getCreatedDttm", new Class[] {PersistenceSession.class}),
						BusinessObjectLock.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
						"Time Created",
						"businessObjectLock.field.createdDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {}
					));
					// The lock type passes 3 and true in the first two positional slots where the
					// other descriptors pass 0 and false; createFieldDescriptor defines what those
					// slots mean.
					fieldDescriptors.add(createFieldDescriptor(
						"businessObjectLockTypeCd",
						BusinessObjectLock.class.getMethod("getBusinessObjectLockTypeCd", new Class[] {PersistenceSession.class}),
						BusinessObjectLock.class.getMethod("setBusinessObjectLockTypeCd", new Class[] {BusinessObjectLockTypeCd.class}),
						"Business Object Lock Type",
						"businessObjectLock.field.businessObjectLockTypeCd.displayName.txt",
						3,
						true,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {}
					));
					fieldDescriptors.add(createFieldDescriptor(
						"lockHolder",
						BusinessObjectLock.class.getMethod("getLockHolder", new Class[] {PersistenceSession.class}),
						BusinessObjectLock.class.getMethod("setLockHolder", new Class[] {BaseUser.class}),
						"Lock Holder",
						"businessObjectLock.field.lockHolder.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
					));
				}

				/**
				 * Wraps a generic query in a typed BusinessObjectLockQuery and runs it through the
				 * class object's query, so metadata-driven searches use the same factory path.
				 */
				public BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery originalQuery, PersistenceSession session) throws OpRiskException {
					final BusinessObjectLockQuery query = new BusinessObjectLockQuery(originalQuery);
					return BusinessObjectLock.object.query(query,session);
				}
				/**
				 * Returns the base query underlying the ALL constant.
				 */
				public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
					return BaseBusinessObjectLock.ALL.baseQuery;
				}
			}
		}
	/**
	 * Adapts a handle's raw type code to the enum. create(handle) needs the parsed type before any
	 * lock object exists.
	 */
	protected static class BusinessObjectLockHandleWrapper {

		private final BusinessObjectLockHandle handle;

		public BusinessObjectLockHandleWrapper(BusinessObjectLockHandle handle) {
			this.handle = handle;
		}

		public BusinessObjectLockTypeCd getBusinessObjectLockTypeCd() {
			return BusinessObjectLockTypeCd.parse(this.handle.getBusinessObjectLockTypeCd());
		}

		public Boolean getBusinessObjectLockTypeCdIsNull() {
			return (this.handle.getBusinessObjectLockTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		public BusinessObjectLockTypeCd getBusinessObjectLockTypeCd(PersistenceSession session) {
			return BusinessObjectLockTypeCd.parse(this.handle.getBusinessObjectLockTypeCd());
		}

	}

	/**
	 * Points queries at the BUSINESS_OBJECT_LOCK table under the caller's alias.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
		return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("BUSINESS_OBJECT_LOCK", alias);
	}

	/**
	 * The audit descriptor reads the same table as getInputDescriptor.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("BUSINESS_OBJECT_LOCK", alias);
	}

	public String getPointerTag() {
		return "BUSINESS_OBJECT_LOCK";
	}

	/**
	 * Maps six logical names to aliased columns; for example, alias b gives lockCnt from
	 * b.LOCK_CNT. The names match the persistor properties the accessors above use.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("lockCnt", new ColRefExpression(new ColRef(alias, "LOCK_CNT"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("businessObjectLockTypeCd", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_LOCK_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
		return result;
	}

	/**
	 * A lock is keyed by its subject columns, not by a column of its own. With includeTag true and
	 * alias b, the list is the lock tag literal, then b.BUSINESS_OBJECT_NM, then
	 * b.BUSINESS_OBJECT_RK, which agrees with the lookups allowing at most one lock per subject.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if(includeTag) {
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(BusinessObjectLock.object.getPointerTag())));
		}
		result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "BUSINESS_OBJECT_NM")));
		result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "BUSINESS_OBJECT_RK")));
		return result;
	}

	/**
	 * Literal counterpart of getKeyReferences, in the same order, so the two lists pair up element
	 * by element. A lock on action plan 17 yields the lock tag, 'ACTION_PLAN' and 17.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if(includeTag) {
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(BusinessObjectLock.object.getPointerTag())));
		}
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getBusinessObjectNm())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getBusinessObjectRk())));
		return result;
	}

	/**
	 * Builds a new handle from this lock on every call.
	 */
	public BusinessObjectLockHandle getHandle() {
		return new BusinessObjectLockHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Builds a user handle from the stored key alone, passing null as the first argument, so no
	 * user is loaded. Returns null when no holder key is stored.
	 */
	public UserHandle getLockHolderHandle() {
		if(null == this.persistor.getUserRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getUserRk());
	}

	/**
	 * Tagged form of the holder reference: the User class object's tag plus the stored key.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getLockHolderTaggedPointerHandle() {
		if(null == this.persistor.getUserRk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getUserRk());
	}

	/**
	 * Returns null only when the key is missing; a stored key with a null tag still yields a
	 * handle that carries the null tag.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectHandle() {
		if(null == this.persistor.getBusinessObjectRk()) {
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
	}

	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectTaggedPointerHandle() {
		return getSubjectHandle();
	}

	/**
	 * Permission-checked direct save: writes the persistor without hooks, a snapshot or cache
	 * clearing, unlike save(reasonTxt, session). Without UPDATE permission it throws
	 * PermissionsException with the session's user as the message argument.
	 */
	public void save(PersistenceSession session) throws OpRiskException {
		if(!can(Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		strategy.save(this.persistor, true, session);
	}
	/**
	 * Checks UPDATE permission, then takes the hook path with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(!can(Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Order matters here. Pre-save hooks run before the snapshot, so their edits are both saved
	 * and kept on failure; the cache is cleared and post-save hooks run only after the write
	 * succeeds.
	 */
	@lombok.SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		 
		// Taken through the persistor's clone before the write, so a failure in the write, the
		// cache clear or a post-save hook puts this snapshot back in place.
		final BusinessObjectLockPersistor preSavePersistor = (BusinessObjectLockPersistor) this.persistor.clone();
		try {
			strategy.save(this.persistor, true, session);
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch(OpRiskException oe) {
			// Each of the three catch blocks (OpRiskException, RuntimeException, Error) swaps the
			// snapshot in and rethrows the same object, so callers see the original failure and
			// the lock keeps its pre-save values.
			this.persistor = preSavePersistor;
			throw oe;
		} catch(RuntimeException rte) {
			this.persistor = preSavePersistor;
			throw rte;
		} catch(Error err) {
			this.persistor = preSavePersistor;
			throw err;
		}
	}
	/**
	 * Runs the same hook, snapshot and restore sequence as the protected save, starting directly
	 * from the change reason.
	 */
	@lombok.SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		 
		final BusinessObjectLockPersistor preSavePersistor = (BusinessObjectLockPersistor) this.persistor.clone();
		try {
			strategy.save(this.persistor, true, session);
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch(OpRiskException oe) {
			this.persistor = preSavePersistor;
			throw oe;
		} catch(RuntimeException rte) {
			this.persistor = preSavePersistor;
			throw rte;
		} catch(Error err) {
			this.persistor = preSavePersistor;
			throw err;
		}
	}

	/**
	 * Dirty state comes only from the persistor.
	 */
	public boolean isDirty() {
		if(this.persistor.isDirty()) {
			return true;
		}
		return false;
	}
	public java.util.List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	/**
	 * No child objects contribute, so this returns the very list that getDirtyFields returns.
	 */
	public java.util.List getDirtyFieldsIncludingChildren() {
		java.util.List result = this.getDirtyFields();
		
		return result;
	}

	/**
	 * Permission-checked direct delete through the strategy. Without DELETE permission it throws
	 * PermissionsException and nothing is deleted.
	 */
	public void delete(PersistenceSession session) throws OpRiskException {
		if(!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		strategy.delete(this.persistor, session);
	}
	/**
	 * Checks DELETE permission, then calls the protected overload with the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Goes straight to strategy.delete; the public overloads make the permission check before
	 * calling it.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		strategy.delete(this.persistor, session);
	}
	/**
	 * Deletes through the strategy directly, like the protected overload.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		strategy.delete(this.persistor, session);
	}

	/**
	 * Typed wrapper over a raw iterator, returned by Ls.iterator. next casts each element to
	 * BusinessObjectLock, so an element of another type fails with ClassCastException at that
	 * point.
	 */
	public static class It {
		
		private final java.util.Iterator it;
		
		It(java.util.Iterator it) {
			this.it = it;
		}
		
		public boolean hasNext() {
			return it.hasNext();
		}
		public BusinessObjectLock next() {
			return (BusinessObjectLock) it.next();
		}
		/**
		 * Removes through the wrapped iterator, so an It from an Ls removes from that list's
		 * backing list.
		 */
		public void remove() {
			it.remove();
		}
		
		/**
		 * Hash and equality follow the wrapped iterator object, so two It instances are equal only
		 * when their iterators are equal.
		 */
		public int hashCode() {
			return getClass().hashCode()
				   + (null == this.it ? 0 : this.it.hashCode());
		}
		
		public boolean equals(Object other_) {
			if(null == other_) {
				return false;
			}
			
			if(this == other_) {
				return true;
			}
			
			if(!(other_ instanceof BaseBusinessObjectLockImpl.It)) {
				return false;
			}
			
			BaseBusinessObjectLockImpl.It other = (BaseBusinessObjectLockImpl.It) other_;
			return null == this.it
			       ? null == other.it
			       : this.it.equals(other.it);
		}
	}

    /**
     * Typed list of locks backed by a raw List. Convenience constructors take up to twelve items
     * and add them in argument order, and the copying constructors type-check every element.
     */
    public static class Ls {
		private final List ls;
		
		/**
		 * Empty list backed by a new ArrayList.
		 */
		public Ls() {
			this.ls = new ArrayList();
		}
		
		public Ls(BusinessObjectLock item0) {
			this.ls = new ArrayList();
			this.add(item0);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5, BusinessObjectLock item6) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5, BusinessObjectLock item6, BusinessObjectLock item7) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5, BusinessObjectLock item6, BusinessObjectLock item7, BusinessObjectLock item8) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5, BusinessObjectLock item6, BusinessObjectLock item7, BusinessObjectLock item8, BusinessObjectLock item9) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
			this.add(item9);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5, BusinessObjectLock item6, BusinessObjectLock item7, BusinessObjectLock item8, BusinessObjectLock item9, BusinessObjectLock item10) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
			this.add(item9);
			this.add(item10);
		}
		public Ls(BusinessObjectLock item0, BusinessObjectLock item1, BusinessObjectLock item2, BusinessObjectLock item3, BusinessObjectLock item4, BusinessObjectLock item5, BusinessObjectLock item6, BusinessObjectLock item7, BusinessObjectLock item8, BusinessObjectLock item9, BusinessObjectLock item10, BusinessObjectLock item11) {
			this.ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
			this.add(item9);
			this.add(item10);
			this.add(item11);
		}
		
		/**
		 * Copies a raw list and throws IllegalArgumentException at the first element that is not a
		 * BusinessObjectLock. Because the constructor throws, the caller never gets the partly
		 * filled list.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			this.addAll(ls);
		}
		
		/**
		 * Copies into a fresh ArrayList, so later changes to either list do not affect the other.
		 */
		public Ls(BaseBusinessObjectLockImpl.Ls ls) {
			this();
			this.addAll(ls);
		}
		
		/**
		 * Drains the typed iterator, leaving it exhausted.
		 */
		public Ls(BaseBusinessObjectLockImpl.It it) {
			this();
			this.addAll(it);
		}
		
		/**
		 * Wraps the given list without copying; the int argument only separates this constructor
		 * from Ls(List). subList relies on it to return a view.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}
		
		public String toString() {
			return this.ls.toString();
		}
		
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		
		public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }
		
		/**
		 * Accepts whatever the backing ArrayList accepts, null included; the only type check is
		 * the parameter type.
		 */
		public boolean add(BusinessObjectLock item) { return ls.add(item); }
		/**
		 * Removes the first equal element and reports whether one was found; remove(int) below
		 * removes by position instead.
		 */
		public boolean remove(BusinessObjectLock item) { return ls.remove(item); }
		
		public BusinessObjectLock get(int i) { return (BusinessObjectLock) ls.get(i); }
		public BusinessObjectLock set(int i, BusinessObjectLock item) { return (BusinessObjectLock) ls.set(i, item); }
		public void add(int i, BusinessObjectLock item) { ls.add(i, item); }
		public BusinessObjectLock remove(int i) { return (BusinessObjectLock) ls.remove(i); }
		public int indexOf(BusinessObjectLock item) { return ls.indexOf(item); }
		public int lastIndexOf(BusinessObjectLock item) { return ls.lastIndexOf(item); }
		
		public boolean contains(BusinessObjectLock item) { return ls.contains(item); }
		
		public void addAll(java.util.List other) {
			java.util.Iterator it = other.iterator();
			addAll(it);
		}
		
		public void addAll(BaseBusinessObjectLockImpl.Ls other) {
			BaseBusinessObjectLockImpl.It it = other.iterator();
			addAll(it);
		}
		
		/**
		 * Checks the type of every element. Any element that fails instanceof, null included,
		 * stops the loop with an exception after the earlier elements have been added.
		 */
		public void addAll(java.util.Iterator it) {
			while(it.hasNext()) {
				Object obj = it.next();
				if(!(obj instanceof BusinessObjectLock)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				this.add((BusinessObjectLock) obj);
			}
		}
		
		/**
		 * Needs no instanceof check, because It.next already casts each element.
		 */
		public void addAll(BaseBusinessObjectLockImpl.It it) {
			while(it.hasNext()) {
				this.add(it.next());
			}
		}

		/**
		 * Each call wraps a new iterator over the backing list.
		 */
		public BaseBusinessObjectLockImpl.It iterator() {
			return new BaseBusinessObjectLockImpl.It(ls.iterator());
		}
		
		/**
		 * Returns an Ls over List.subList, a view backed by this list: changes through either show
		 * in the other, and later structural changes to this list invalidate the view. For a list
		 * of five, subList(1, 3) holds the second and third locks.
		 */
		public BaseBusinessObjectLockImpl.Ls subList(int i, int j) {
			return new BaseBusinessObjectLockImpl.Ls(0, this.ls.subList(i, j));
		}
		
		/**
		 * Hash and equality follow the backing list, so two Ls with equal elements in the same
		 * order are equal.
		 */
		public int hashCode() {
			return getClass().hashCode()
				   + (null == this.ls ? 0 : this.ls.hashCode());
		}
		
		public boolean equals(Object other_) {
			if(null == other_) {
				return false;
			}
			
			if(this == other_) {
				return true;
			}
			
			if(!(other_ instanceof BaseBusinessObjectLockImpl.Ls)) {
				return false;
			}
			
			BaseBusinessObjectLockImpl.Ls other = (BaseBusinessObjectLockImpl.Ls) other_;
			return null == this.ls
			       ? null == other.ls
			       : this.ls.equals(other.ls);
		}
	}
}
