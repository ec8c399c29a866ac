/*
 * Implements the stored comment object: each instance wraps a GenericCommentPersistor holding the
 * comment's key, order number, time, text, author key and a tag-plus-key pointer to the object the
 * comment is attached to, and every getter and setter reads or writes that persistor. A save never
 * overwrites a row in place: it saves a ChangeReason, closes the newest stored version by giving
 * it a valid-to time and that reason's key, and inserts a new row with the next record version
 * number. The nested ClassObjectImpl creates comments, fetches them through the strategy's cache
 * and then the database, and runs current and point-in-time queries. The SubjectImpl classes wrap
 * each kind of object a comment can point to, and It and Ls are typed wrappers over an iterator
 * and a list of comments.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds three pieces of state: the persistor with the row values, the persistence strategy taken
 * from the construction session, and a per-instance map that subclasses reach through
 * getAdditionalCache and that every successful save clears.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment
{
	/**
	 * Captured once in the constructor and kept for the object's lifetime, so save, delete and
	 * fetchLatestIfExists write and query through it even when a call is given a different
	 * session; closestTimeAfter, in contrast, is always asked of the session passed in.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Cleared at the end of each successful save; clone gives the copy its own shallow copy of the
	 * map, so entries added later to one object do not show up in the other.
	 */
	private HashMap additionalCache = new HashMap();

	protected Map getAdditionalCache()
	{
		return additionalCache;
	}

	/**
	 * Source of every column value; clone gives the copy its own persistor, and both save paths
	 * swap this field back to a pre-save snapshot when a write fails.
	 */
	private GenericCommentPersistor persistor;

	/**
	 * initHook runs last, after both fields are set, so a hook may use getPersistor and
	 * getStrategy; fetchIfExists calls initHook again on cloned cache entries to bind them to the
	 * current session.
	 */
	public BaseGenericCommentImpl(GenericCommentPersistor persistor, PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected GenericCommentPersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Builds a new form and fills it from this object through sloshFrom, using the session's
	 * locale.
	 */
	public GenericCommentForm asForm(PersistenceSession session)
	{
		GenericCommentForm form = new GenericCommentForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * create, create(handle) and fetchOrCreate call this only after the key has been set on the
	 * persistor.
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
	}

	/**
	 * Equality depends only on the persistor and the strategy; additionalCache is ignored, and the
	 * instanceof test on BaseGenericCommentImpl lets instances of different subclasses be
	 * compared.
	 */
	public boolean equals(Object other)
	{
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseGenericCommentImpl)) { return false; }
		BaseGenericCommentImpl o = (BaseGenericCommentImpl) other;

		return (
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy  ? null == o.strategy  : strategy.equals(o.strategy )) );
	}

	/**
	 * Built from the same two fields as equals, each null field adding zero, plus the runtime
	 * class's hash.
	 */
	public int hashCode()
	{
		return getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy  ? 0 : strategy.hashCode ());
	}

	/**
	 * The copy receives its own clone of the persistor and of the cache map, so edits to the
	 * copy's values do not change this object; the strategy reference stays as super.clone leaves
	 * it. A checked throwable from cloning leaves through sneakyRethrow unchanged.
	 */
	public Object clone()
	{
		try
		{
			BaseGenericCommentImpl copy = (BaseGenericCommentImpl) super.clone();
			copy.persistor = (GenericCommentPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		}
		catch (RuntimeException x) { throw x; }
		catch (Error          x) { throw x; }
		catch (Throwable      x) { throw sneakyRethrow(x); }
	}

	/**
	 * Copies the six data columns from the source's persistor; key, record version, valid-from,
	 * valid-to and change reason are not copied, so the target keeps its own identity and version
	 * history. The source must be a BaseGenericCommentImpl, otherwise the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseGenericComment source)
	{
		GenericCommentPersistor sourcePersistor =
			((BaseGenericCommentImpl) source).getPersistor();
		persistor.setOrderNo                 ( sourcePersistor.getOrderNo() );
		persistor.setCommentDttm             ( sourcePersistor.getCommentDttm() );
		persistor.setCommentText             ( sourcePersistor.getCommentText() );
		persistor.setUserRk                  ( sourcePersistor.getUserRk() );
		persistor.setBusinessObjectNm        ( sourcePersistor.getBusinessObjectNm() );
		persistor.setBusinessObjectRk        ( sourcePersistor.getBusinessObjectRk() );

	}

	/**
	 * Null until create, fetchOrCreate or setCommentRk assigns a key.
	 */
	public Long getKey() {
		return persistor.getCommentRk();
	}

	/**
	 * The tag is the class object's GENERIC_COMMENT, paired with the current key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(GenericComment.object.getPointerTag(), getKey());
	}

	/**
	 * Removes the cache entry keyed by this persistor's commentRk from the session's strategy, so
	 * the next fetchIfExists for that key goes to the database.
	 */
	static void uncacheMatchingObject(
	                           GenericCommentPersistor persistor,
	                           PersistenceSession session)
	{
		session.getStrategy().removeCachedObject(GenericComment.class,
			persistor.getCommentRk());
	}

	/**
	 * A clone is cached rather than this object so later edits here do not alter the cached entry;
	 * fetchIfExists clones again before handing an entry out.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		// Don't cache self if persistor is uncommitted
		if (null == session.getMatchingUncommittedPersistor(GenericComment.class, key)) {
			session.getStrategy().putCachedObject(GenericComment.class, key, this.clone());
		}
	}

	// COMMENT_RK
	public Boolean getCommentRkIsNull()
	{
		return
			(persistor.getCommentRk() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}

	public Long getCommentRk()
	{
		return persistor.getCommentRk();
	}

	/**
	 * The session is not used; this session-taking form is the getter the field descriptors bind
	 * to.
	 */
	public Long getCommentRk(PersistenceSession session)
	{
		return persistor.getCommentRk();
	}

	/**
	 * Fresh means the persistor has no valid-to time yet (see isFresh); once a save or delete has
	 * set one, the key is fixed and this throws IllegalStateException. create and fetchOrCreate
	 * call it while the object is still fresh.
	 */
	public void setCommentRk(Long newValue)
	{
		if (!isFresh())
		{
			throw new IllegalStateException(
				"Final field '" + "commentRk" +
				"' may only be set on fresh objects");
		}
		persistor.setCommentRk(newValue);
	}

	// ORDER_NO
	public Boolean getOrderNoIsNull()
	{
		return
			(persistor.getOrderNo() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}

	public Integer getOrderNo()
	{
		return persistor.getOrderNo();
	}

	public Integer getOrderNo(PersistenceSession session)
	{
		return persistor.getOrderNo();
	}

	public void setOrderNo(Integer newValue)
	{
		persistor.setOrderNo(newValue);
	}

	// COMMENT_DTTM
	public Boolean getCommentDttmIsNull()
	{
		return
			(persistor.getCommentDttm() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}

	public Timestamp getCommentDttm()
	{
		return persistor.getCommentDttm();
	}

	public Timestamp getCommentDttm(PersistenceSession session)
	{
		return persistor.getCommentDttm();
	}

	public void setCommentDttm(Timestamp newValue)
	{
		persistor.setCommentDttm(newValue);
	}

	// COMMENT_TEXT
	public Boolean getCommentTextIsNull()
	{
		return
			(persistor.getCommentText() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}

	public String getCommentText()
	{
		return persistor.getCommentText();
	}

	public String getCommentText(PersistenceSession session)
	{
		return persistor.getCommentText();
	}

	/**
	 * This method performs no length check itself; any FieldOverflowException comes from the
	 * persistor's setter.
	 */
	public void setCommentText(String newValue)
		throws FieldOverflowException
	{
		persistor.setCommentText(newValue);
	}

	// AUTHOR
	public Boolean getAuthorIsNull()
	{
		return
			(persistor.getUserRk() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}

	/**
	 * Loads the user from the stored key on every call, since only the key is kept here; a null
	 * key returns null without any lookup.
	 */
	public User getAuthor(PersistenceSession session)
		throws OpRiskException
	{
		return
		  null == persistor.getUserRk() ?
		  null :
		  User.object.fetch
			(persistor.getUserRk(),
			 session);

	}

	/**
	 * Same as above but looks the user up with fetchIfExists as of pointInTime, reading the
	 * version in effect at that time.
	 */
	public User getAuthor(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return
		  null == persistor.getUserRk() ?
		  null :
		  User.object.fetchIfExists
			(persistor.getUserRk(), pointInTime,
			 session);

	}

	/**
	 * Only the user's key is stored, read from its persistor, so the argument must be a
	 * BaseUserImpl or the cast throws ClassCastException; null clears the author.
	 */
	public void setAuthor(BaseUser newValue)
	{
		if (null == newValue) { persistor.setUserRk(null); }
		else
		{
			persistor.setUserRk(
				((BaseUserImpl) newValue).getPersistor().getUserRk() );
		}
	}

	/**
	 * Takes the key straight from the handle without loading the user.
	 */
	public void setAuthor(UserHandle newValue)
	{
		if (null == newValue) { persistor.setUserRk(null); }
		else{ persistor.setUserRk(newValue.getUserRk()); }
	}

	/**
	 * Base of the wrappers a comment's subject is returned as: each subclass holds one target and
	 * supplies the pointer tag and the target's key, which together are the pair setSubject stores
	 * on the comment. visit dispatches to the visitor method for the wrapped type, so callers can
	 * branch on the subject's kind through a visitor.
	 */
	public static abstract class SubjectImpl implements Subject
	{
		public abstract void visit(SubjectVoidVisitor visitor)
			throws OpRiskException;
		public abstract Object visit(SubjectVisitor visitor)
			throws OpRiskException;

		/**
		 * Built anew on each call from the tag and the target's current key.
		 */
		public TaggedPointerHandle getHandle()
		{
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		public String getHandleString() { return getHandle().toString(); }

		public abstract String getPointerTag();
		public abstract Long getPointer();

		/**
		 * Same value as getPointer.
		 */
		public Long getKey() { return getPointer(); }
	}

	/**
	 * The tag returned here must be the same string getSubject tests and
	 * setSubject(BaseActionPlan) writes; changing one of the three without the others leaves
	 * stored subjects that getSubject can no longer map back.
	 */
	public static class ActionPlanSubjectImpl extends SubjectImpl implements ActionPlanSubject, Subject
	{
		private final ActionPlan target;
		public ActionPlanSubjectImpl(ActionPlan target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forActionPlan(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forActionPlan(target);
		}

		public String getPointerTag() { return "ACTION_PLAN"; }
		/**
		 * Reads the target's key at call time, so the pointer follows whatever key the target
		 * carries when asked.
		 */
		public Long getPointer() { return target.getKey(); }
	}

	/**
	 * Tag ANSWER_SHEET is what BUSINESS_OBJECT_NM holds for answer sheets; it is matched in
	 * getSubject and written by both answer-sheet setSubject overloads.
	 */
	public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject
	{
		private final AssessmentAnswerSheet target;
		public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAssessmentAnswerSheet(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAssessmentAnswerSheet(target);
		}

		public String getPointerTag() { return "ANSWER_SHEET"; }
		public Long getPointer() { return target.getKey(); }
	}

	/**
	 * Tag CONTROL_CERTIFICATION pairs with the control-certification branch of getSubject and the
	 * two matching setSubject overloads.
	 */
	public static class ControlCertificationSubjectImpl extends SubjectImpl implements ControlCertificationSubject, Subject
	{
		private final ControlCertification target;
		public ControlCertificationSubjectImpl(ControlCertification target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forControlCertification(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forControlCertification(target);
		}

		public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		public Long getPointer() { return target.getKey(); }
	}

	/**
	 * Tag OP_RISK_EVENT pairs with the event branch of getSubject and the two event setSubject
	 * overloads.
	 */
	public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject
	{
		private final OpRiskEvent target;
		public OpRiskEventSubjectImpl(OpRiskEvent target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forOpRiskEvent(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forOpRiskEvent(target);
		}

		public String getPointerTag() { return "OP_RISK_EVENT"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject
	{
		private final IncidentCause target;
		public IncidentCauseSubjectImpl(IncidentCause target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIncidentCause(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIncidentCause(target);
		}

		public String getPointerTag() { return "INCIDENT_CAUSE"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject
	{
		private final IncidentControl target;
		public IncidentControlSubjectImpl(IncidentControl target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIncidentControl(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIncidentControl(target);
		}

		public String getPointerTag() { return "INCIDENT_CONTROL"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject
	{
		private final FinancialImpact target;
		public FinancialImpactSubjectImpl(FinancialImpact target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forFinancialImpact(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forFinancialImpact(target);
		}

		public String getPointerTag() { return "FINANCIAL_IMPACT"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements NonFinancialImpactSubject, Subject
	{
		private final NonFinancialImpact target;
		public NonFinancialImpactSubjectImpl(NonFinancialImpact target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forNonFinancialImpact(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forNonFinancialImpact(target);
		}

		public String getPointerTag() { return "NON_FINANCIAL_IMPACT"; }
		public Long getPointer() { return target.getKey(); }
	}

	/**
	 * Issues are stored under OP_RISK_ISSUE, the string getSubject and the issue setSubject
	 * overloads also use.
	 */
	public static class IssueSubjectImpl extends SubjectImpl implements IssueSubject, Subject
	{
		private final Issue target;
		public IssueSubjectImpl(Issue target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIssue(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIssue(target);
		}

		public String getPointerTag() { return "OP_RISK_ISSUE"; }
		public Long getPointer() { return target.getKey(); }
	}

	/**
	 * Tag TEST_DEFINITION must stay distinct from TEST_DEFINITION_GROUP, since getSubject matches
	 * whole strings with equals.
	 */
	public static class TestDefinitionSubjectImpl extends SubjectImpl implements TestDefinitionSubject, Subject
	{
		private final TestDefinition target;
		public TestDefinitionSubjectImpl(TestDefinition target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forTestDefinition(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forTestDefinition(target);
		}

		public String getPointerTag() { return "TEST_DEFINITION"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements TestDefinitionGroupSubject, Subject
	{
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSubjectImpl(TestDefinitionGroup target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forTestDefinitionGroup(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forTestDefinitionGroup(target);
		}

		public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class TestPlanSubjectImpl extends SubjectImpl implements TestPlanSubject, Subject
	{
		private final TestPlan target;
		public TestPlanSubjectImpl(TestPlan target)
		{
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forTestPlan(target);
		}
		public Object visit(SubjectVisitor visitor)
			throws OpRiskException
		{
			return visitor.forTestPlan(target);
		}

		public String getPointerTag() { return "TEST_PLAN"; }
		public Long getPointer() { return target.getKey(); }
	}

	/**
	 * Rebuilds the subject from the stored tag and key: a null key gives null even if a tag is
	 * stored; otherwise the tag chooses which class object fetches the key and which wrapper holds
	 * it, e.g. tag OP_RISK_ISSUE with key 42 gives an IssueSubjectImpl around
	 * Issue.object.fetch(42). A tag outside the twelve listed, including a null tag with a key
	 * present, throws OpRiskFrameworkError.
	 */
	public Subject getSubject(PersistenceSession session)
		throws OpRiskException
	{
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if (null == pointer) { return null; }
		else if ("ACTION_PLAN".equals(tag))
		{
			return
				new ActionPlanSubjectImpl
				(ActionPlan.object.fetch(pointer, session));
		}
		else if ("ANSWER_SHEET".equals(tag))
		{
			return
				new AssessmentAnswerSheetSubjectImpl
				(AssessmentAnswerSheet.object.fetch(pointer, session));
		}
		else if ("CONTROL_CERTIFICATION".equals(tag))
		{
			return
				new ControlCertificationSubjectImpl
				(ControlCertification.object.fetch(pointer, session));
		}
		else if ("OP_RISK_EVENT".equals(tag))
		{
			return
				new OpRiskEventSubjectImpl
				(OpRiskEvent.object.fetch(pointer, session));
		}
		else if ("INCIDENT_CAUSE".equals(tag))
		{
			return
				new IncidentCauseSubjectImpl
				(IncidentCause.object.fetch(pointer, session));
		}
		else if ("INCIDENT_CONTROL".equals(tag))
		{
			return
				new IncidentControlSubjectImpl
				(IncidentControl.object.fetch(pointer, session));
		}
		else if ("FINANCIAL_IMPACT".equals(tag))
		{
			return
				new FinancialImpactSubjectImpl
				(FinancialImpact.object.fetch(pointer, session));
		}
		else if ("NON_FINANCIAL_IMPACT".equals(tag))
		{
			return
				new NonFinancialImpactSubjectImpl
				(NonFinancialImpact.object.fetch(pointer, session));
		}
		else if ("OP_RISK_ISSUE".equals(tag))
		{
			return
				new IssueSubjectImpl
				(Issue.object.fetch(pointer, session));
		}
		else if ("TEST_DEFINITION".equals(tag))
		{
			return
				new TestDefinitionSubjectImpl
				(TestDefinition.object.fetch(pointer, session));
		}
		else if ("TEST_DEFINITION_GROUP".equals(tag))
		{
			return
				new TestDefinitionGroupSubjectImpl
				(TestDefinitionGroup.object.fetch(pointer, session));
		}
		else if ("TEST_PLAN".equals(tag))
		{
			return
				new TestPlanSubjectImpl
				(TestPlan.object.fetch(pointer, session));
		}
		else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
	}

	/**
	 * Same dispatch as getSubject, but each target is looked up with fetchIfExists as of
	 * pointInTime, so the subject is read as it stood at that time.
	 */
	public Subject getSubject(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		String tag = persistor.getBusinessObjectNm();
		Long pointer = persistor.getBusinessObjectRk();
		if (null == pointer) { return null; }
		else if ("ACTION_PLAN".equals(tag))
		{
			return
				new ActionPlanSubjectImpl
				(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("ANSWER_SHEET".equals(tag))
		{
			return
				new AssessmentAnswerSheetSubjectImpl
				(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("CONTROL_CERTIFICATION".equals(tag))
		{
			return
				new ControlCertificationSubjectImpl
				(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("OP_RISK_EVENT".equals(tag))
		{
			return
				new OpRiskEventSubjectImpl
				(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("INCIDENT_CAUSE".equals(tag))
		{
			return
				new IncidentCauseSubjectImpl
				(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("INCIDENT_CONTROL".equals(tag))
		{
			return
				new IncidentControlSubjectImpl
				(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("FINANCIAL_IMPACT".equals(tag))
		{
			return
				new FinancialImpactSubjectImpl
				(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("NON_FINANCIAL_IMPACT".equals(tag))
		{
			return
				new NonFinancialImpactSubjectImpl
				(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("OP_RISK_ISSUE".equals(tag))
		{
			return
				new IssueSubjectImpl
				(Issue.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("TEST_DEFINITION".equals(tag))
		{
			return
				new TestDefinitionSubjectImpl
				(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("TEST_DEFINITION_GROUP".equals(tag))
		{
			return
				new TestDefinitionGroupSubjectImpl
				(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
		}
		else if ("TEST_PLAN".equals(tag))
		{
			return
				new TestPlanSubjectImpl
				(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
		}
		else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
	}

	/**
	 * Tag and key are always written or cleared together so the stored pair stays consistent; the
	 * argument must be one of the SubjectImpl wrappers, otherwise the cast throws
	 * ClassCastException.
	 */
	public void setSubject(Subject newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
		}
	}

	/**
	 * The handle's tag is stored as given, without checking it against the tags getSubject
	 * recognises; an unlisted tag is accepted here and makes getSubject throw later.
	 */
	public void setSubject(TaggedPointerHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

	/**
	 * Each typed overload writes a fixed tag and reads the key from the argument's persistor, so
	 * the argument must be the matching Base...Impl class; the Handle overloads take the key from
	 * the handle without loading the object.
	 */
	public void setSubject(BaseActionPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("ACTION_PLAN");
			persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
		}
	}

	public void setSubject(ActionPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("ACTION_PLAN");
			persistor.setBusinessObjectRk(newValue.getActionPlanRk());
		}
	}

	/**
	 * Stores ANSWER_SHEET, which getSubject maps back to an AssessmentAnswerSheetSubjectImpl.
	 */
	public void setSubject(BaseAssessmentAnswerSheet newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
		}
	}

	public void setSubject(AssessmentAnswerSheetHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
		}
	}

	public void setSubject(BaseControlCertification newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk());
		}
	}

	public void setSubject(ControlCertificationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
		}
	}

	public void setSubject(BaseOpRiskEvent newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OP_RISK_EVENT");
			persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
		}
	}

	public void setSubject(OpRiskEventHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OP_RISK_EVENT");
			persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
		}
	}

	public void setSubject(BaseIncidentCause newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue).getPersistor().getIncidentCauseRk());
		}
	}

	public void setSubject(IncidentCauseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("INCIDENT_CAUSE");
			persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
		}
	}

	public void setSubject(BaseIncidentControl newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			persistor.setBusinessObjectRk(((BaseIncidentControlImpl) newValue).getPersistor().getIncidentControlRk());
		}
	}

	public void setSubject(IncidentControlHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
		}
	}

	public void setSubject(BaseFinancialImpact newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
		}
	}

	public void setSubject(FinancialImpactHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
		}
	}

	public void setSubject(BaseNonFinancialImpact newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) newValue).getPersistor().getNonFinancialImpactRk());
		}
	}

	public void setSubject(NonFinancialImpactHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
		}
	}

	/**
	 * Stores OP_RISK_ISSUE with the issue's key, the pair getSubject maps back to an
	 * IssueSubjectImpl.
	 */
	public void setSubject(BaseIssue newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OP_RISK_ISSUE");
			persistor.setBusinessObjectRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
		}
	}

	public void setSubject(IssueHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OP_RISK_ISSUE");
			persistor.setBusinessObjectRk(newValue.getIssueRk());
		}
	}

	public void setSubject(BaseTestDefinition newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk());
		}
	}

	public void setSubject(TestDefinitionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}

	public void setSubject(BaseTestDefinitionGroup newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}

	public void setSubject(TestDefinitionGroupHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}

	public void setSubject(BaseTestPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
		}
	}

	public void setSubject(TestPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}

	// CHANGE_REASONS

	public BusinessObjectList
	       getChangeReasons(ChangeReasonQuery query,
	                    PersistenceSession session)
		throws OpRiskException
	{
		// Narrows the caller's query to rows whose subject is this comment. The ChangeReasons
		// written by save and delete point at the comment's subject whenever it has one, so those
		// rows are found through the subject rather than here.
		return
			ChangeReason.object.query
			(query.withConstraint
				(Query.equalTo(query.result().subject, this)),
			 session);
	}

	/**
	 * Deletes owned objects that are returned by the query, using the current time.
	 * A <c>ChangeReason</c> is automatically recorded
	 * for each of these changes.
	 *
	 * @param query a <c>ChangeReasonQuery</c> specifying which objects are to be deleted
	 * @param reasonTxt a <c>String</c> to supply the <c>ChangeReason.reasonTxt</c>
	 *   for each of these changes
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,
	                                String reasonTxt,
	                                PersistenceSession session)
		throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes owned objects that are returned by the query, using the specified time.
	 * A <c>ChangeReason</c> is automatically recorded
	 * for each of these changes.
	 *
	 * @param query a <c>ChangeReasonQuery</c> specifying which objects are to be deleted
	 * @param reasonTxt a <c>String</c> to supply the <c>ChangeReason.reasonTxt</c>
	 *   for each of these changes
	 * @param t the date to use as the save time of the <c>ChangeReason</c>
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public void deleteChangeReasons(ChangeReasonQuery query,
	                                String reasonTxt,
	                                Timestamp t,
	                                PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete
			(query.withConstraint
				(Query.equalTo(query.result().subject, this)),
			 reasonTxt, t, session);
	}

	/**
	 * Makes the given object belong to this object and returns it.
	 * The client must fill in its information and save it manually.
	 *
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		// Only the subject link is set; nothing is saved, so the reason is stored only when the
		// caller saves it.
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates and returns a new object belonging to this object.
	 * The client must fill in its information and save it manually.
	 *
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
	{
		// The new reason gets its defaults from ChangeReason.object.create; only its subject is
		// set here and it is not saved.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	// PREFERENCES

	public BusinessObjectList
	       getPreferences(PreferenceQuery query,
	                    PersistenceSession session)
		throws OpRiskException
	{
		// Same subject constraint as getChangeReasons; delete uses this with Preference.ALL to
		// find every preference it must remove along with the comment.
		return
			Preference.object.query
			(query.withConstraint
				(Query.equalTo(query.result().subject, this)),
			 session);
	}

	/**
	 * Deletes owned objects that are returned by the query, using the current time.
	 * A <c>ChangeReason</c> is automatically recorded
	 * for each of these changes.
	 *
	 * @param query a <c>PreferenceQuery</c> specifying which objects are to be deleted
	 * @param reasonTxt a <c>String</c> to supply the <c>ChangeReason.reasonTxt</c>
	 *   for each of these changes
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.Preference
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public void deletePreferences(PreferenceQuery query,
	                                String reasonTxt,
	                                PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes owned objects that are returned by the query, using the specified time.
	 * A <c>ChangeReason</c> is automatically recorded
	 * for each of these changes.
	 *
	 * @param query a <c>PreferenceQuery</c> specifying which objects are to be deleted
	 * @param reasonTxt a <c>String</c> to supply the <c>ChangeReason.reasonTxt</c>
	 *   for each of these changes
	 * @param t the date to use as the save time of the <c>ChangeReason</c>
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.Preference
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public void deletePreferences(PreferenceQuery query,
	                                String reasonTxt,
	                                Timestamp t,
	                                PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete
			(query.withConstraint
				(Query.equalTo(query.result().subject, this)),
			 reasonTxt, t, session);
	}

	/**
	 * Makes the given object belong to this object and returns it.
	 * The client must fill in its information and save it manually.
	 *
	 * @param session the session to be used
	 *
	 * @see com.ralnoro.oprisk.server.Preference
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Fetch-or-create by key: an existing preference under preferenceKeyTxt for this comment
		// is returned as it is, otherwise a new one is created for this comment; neither branch
		// saves anything.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result =  Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	// RECORD_VERSION_NUMBER
	public Boolean getRecordVersionNumberIsNull()
	{
		return
			(persistor.getRecordVersionNumber() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}
	/**
	 * Starts at 0 on objects made by basicCreate; the first save writes version 1 and each later
	 * save adds one, and save compares this number with the newest stored version to detect a
	 * concurrent edit.
	 */
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession session)
	{
		return persistor.getRecordVersionNumber();
	}

	// VALID_FROM_DTTM
	public Boolean getValidFromIsNull()
	{
		return
			(persistor.getValidFrom() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}
	/**
	 * Set by save to the adjusted save time at which the current version began.
	 */
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session)
	{
		return persistor.getValidFrom();
	}

	// VALID_TO_DTTM
	public Boolean getValidToIsNull()
	{
		return
			(persistor.getValidTo() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}
	/**
	 * Null on never-saved objects, DateTimeUtils.future() on the live version, and a real time
	 * once a save or delete has closed the row; isFresh and isLive test exactly these states.
	 */
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session)
	{
		return persistor.getValidTo();
	}

	// CHANGE_REASON_RK
	public Boolean getChangeReasonIsNull()
	{
		return
			(persistor.getChangeReason() == null) ?
			Boolean.TRUE :
			Boolean.FALSE;
	}
	/**
	 * Key of the ChangeReason that closed this version; save clears it on the newly inserted row
	 * and writes it only onto the row being closed.
	 */
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session)
	{
		return persistor.getChangeReason();
	}

	/**
	 * Narrows the untyped class object to the comment's ClassObject type.
	 */
	public final GenericComment.ClassObject getClassObject()
	{
		return (GenericComment.ClassObject) getUntypedClassObject();
	}

	/**
	 * Class-level operations: factory lookup, creation with key assignment, fetch by handle or key
	 * (current or at a point in time), query, audit query and bulk delete. Current lookups run
	 * through query and strategy.query, point-in-time lookups through auditQuery and
	 * strategy.auditQuery.
	 */
	public static abstract class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseGenericComment.ClassObject, BusinessObject.ClassObject
	{
		/**
		 * Used for tagged handles and for the literal in getKeyReferences and getKeyValues.
		 */
		public String getPointerTag()
		{
			return "GENERIC_COMMENT";
		}

		/**
		 * Pre-save hooks run inside save after the ChangeReason has been saved but before the
		 * pre-save snapshot and the version checks.
		 */
		public void addToPreSaveHooks(GenericCommentHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Post-save hooks run after the rows are written and the cache is cleared, and also when
		 * nothing was dirty and no rows were written.
		 */
		public void addToPostSaveHooks(GenericCommentHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type is reported as
		 * OpRiskFrameworkError rather than ClassCastException.
		 */
		protected GenericCommentFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return
					ff.getGenericCommentFactory();
			}
			catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
		}

		/**
		 * Instantiates the factory's persistor class reflectively through its no-argument
		 * constructor and passes it to the factory; no key or version is set here, and each
		 * reflection failure becomes OpRiskFrameworkError.
		 */
		protected GenericCommentImpl
		          veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try
			{
				GenericCommentPersistor persistor =
					(GenericCommentPersistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException x) { throw new OpRiskFrameworkError(x); }
			catch (IllegalAccessException x) { throw new OpRiskFrameworkError(x); }
			catch (ClassCastException     x) { throw new OpRiskFrameworkError(x); }
		}

		/**
		 * Order matters: basicCreate sets version 0, the key then comes from the COMMENT_RK_SEQ
		 * sequence while the object is still fresh, and initializeObject runs last with the key
		 * already in place. Nothing reaches the database until save.
		 */
		public GenericComment
		       create(PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();

			result.getPersistor().setCommentRk
				(strategy.next
					("COMMENT_RK_SEQ", session));

			((BaseGenericCommentImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Gives new objects record version 0; save does not reuse this value for a fresh object
		 * but computes the first stored version from what is already in the database.
		 */
		protected GenericCommentImpl
		          basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				GenericCommentImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
		}

		/**
		 * Takes the key from the handle instead of the sequence and starts from veryBasicCreate,
		 * so unlike create(session) no record version number is set.
		 */
		public GenericComment create(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				GenericCommentImpl result = veryBasicCreate(session);
				result.getPersistor().setCommentRk(handle.getCommentRk());
				((BaseGenericCommentImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
		}

		/**
		 * Analyzes both tables the comment reads: GENERIC_COMMENT, named by
		 * getAuditInputDescriptor, and GENERIC_COMMENT_L, named by getInputDescriptor.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("GENERIC_COMMENT", session);
			strategy.analyze("GENERIC_COMMENT_L", session);
		}

		/**
		 * Unlike fetch(Long), a handle with no match yields a new unsaved object carrying the
		 * handle's key rather than an exception; more than one match is a PersistenceException.
		 */
		public GenericComment
		       fetch(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentQuery query = handle.getQuery();
			// if nothing matches, a new object is created for the handle
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try { return (GenericComment) results.get(0); }
				catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
			}
			if (results.size() == 0) { return create(handle, session); }
			else
			{
				throw new PersistenceException(
					"more than one GenericComment with handle = " + handle);
			}
		}

		/**
		 * Same lookup as fetch(handle) without the creation step: no match returns null.
		 */
		public GenericComment
		       fetchIfExists(GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentQuery query = handle.getQuery();
			// by definition, the following query must return 1 or 0 hits:
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try { return (GenericComment) results.get(0); }
				catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
			}
			if (results.size() == 0) { return null; }
			else
			{
				throw new PersistenceException(
					"more than one GenericComment with handle = " + handle);
			}
		}

		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query, so a comment closed since then can still be found as it was.
		 */
		public GenericComment fetchIfExists(GenericCommentHandle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentQuery query = handle.getQuery();
			GenericCommentQuery constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );

			// by definition, the above query should return exactly 1 or 0 hits
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1)
			{
				try { return (GenericComment) results.get(0); }
				catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
			}
			if (results.size() == 0) { return null; }
			else
			{
				throw new PersistenceException(
					"more than one GenericComment with handle = " + handle);
			}
		}

		/**
		 * Throws NoSuchElementException wherever fetchIfExists returns null, which includes a
		 * cached comment the session lacks READ permission for.
		 */
		public GenericComment
		       fetch(Long commentRk, PersistenceSession session)
			throws OpRiskException
		{
			GenericComment obj = fetchIfExists(commentRk, session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"GenericComment with commentRk = " + commentRk);
			}
			else { return obj; }
		}

		/**
		 * Point-in-time counterpart of fetch(Long); the message reports pointInTime both as text
		 * and in milliseconds.
		 */
		public GenericComment
		       fetch(Long commentRk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			GenericComment obj = fetchIfExists(commentRk, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"GenericComment with commentRk = " + commentRk +
					   " at point-in-time " + pointInTime +
					   " (" + pointInTime.getTime() + ")");
			}
			else { return obj; }
		}

		/**
		 * On a miss builds a new object with version 0 and the caller's key instead of a sequence
		 * value; setCommentRk succeeds because the new persistor is still fresh. The new object is
		 * not saved.
		 */
		public GenericComment
		       fetchOrCreate(Long commentRk, PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentImpl result =
				(GenericCommentImpl)
				fetchIfExists(commentRk, session);
			if (null == result)
			{
				result = basicCreate(session);
				result.setCommentRk(commentRk);
				((BaseGenericCommentImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Tries the strategy cache first, and a cached entry counts only while younger than
		 * getCacheFetchTimeInMillis: with a fetchTime of 1000, a limit of 5000 and a clock reading
		 * 7000, 6000 > 5000, so the entry is expired and the database is queried. A current entry
		 * is replaced by this session's uncommitted persistor when there is one, otherwise cloned
		 * and re-initialized, and the READ check then chooses between it and null without
		 * querying.
		 */
		public GenericComment
		       fetchIfExists(Long commentRk, PersistenceSession session)
			throws OpRiskException
		{
			// Check cache:
			GenericCommentImpl result = (GenericCommentImpl)
				 session.getStrategy().getCachedObject(GenericComment.class,
				 	commentRk);

			if (null != result)
			{
				// fetchTime is read directly from the cached copy's persistor, so it reflects when
				// that copy's row was fetched, not when it was cached.
				long fetchTime = result.getPersistor().fetchTime;
				long cacheTime = session.getStrategy().getCacheFetchTimeInMillis();
                boolean isObjectExpired = ( System.currentTimeMillis() - fetchTime > cacheTime );
				// If cache has expired, don't return from the cache...
				if (!isObjectExpired)
				{
					GenericCommentPersistor uncommitted;
					try
					{
						uncommitted = (GenericCommentPersistor)
							session.getMatchingUncommittedPersistor(GenericComment.class, commentRk);
					}
					catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }

					if (null != uncommitted)
					{
						try
						{
                            // An uncommitted persistor whose valid-to is not the future value has
                            // been closed within this session, so the comment counts as deleted
                            // for this session even though the cache still holds it.
                            if (!((VersionedPersistor) uncommitted).getValidTo().equals(DateTimeUtils.future())) {
                                // Return null because the uncommitted persistor indicates this object has been deleted
                                return null;
                            }
							// Create an object around it for current session's use:
                            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
							// Wrapping the uncommitted persistor lets this session see its own
							// unsaved changes instead of the cached state.
							result =
								(GenericCommentImpl) ff.getGenericCommentFactory().
								create(uncommitted, session);
						}
						catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
					}
					else
					{
						// Clone so we don't modify the cache instance:
						result = (GenericCommentImpl) result.clone();
						// Re-initialize the object:
						((BaseGenericCommentImpl) result).initHook(
							result.getPersistor(),
							session);
					}
	
					// A failed READ check returns null exactly like a missing comment, so callers
					// cannot distinguish the two cases.
					if (result.can(Do.READ, session)) { return result; }
					else { return null; }
				}
			}

			// If it wasn't in the cache, fetch it from the database:
			GenericCommentQueryVariable selfVar =
			   	new GenericCommentQueryVariable("t_h_i_s");
			// Database path, reached on a cache miss or an expired entry; the query matches only
			// on the key.
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.commentRk, commentRk));
			GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			// A single hit is returned directly; this method does not put it into the cache.
			if      (results.size() == 1)
			{
				try { return (GenericComment) results.get(0); }
				catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
			}
			else if (results.size() == 0)
			{
				// The object no longer exists, so drop the stale cache entry
				if (null != result)
				{
					// Only an expired cache entry can reach here with result set, since a current
					// entry always returns above; removing it stops later calls from finding the
					// vanished comment in the cache.
					session.getStrategy().removeCachedObject
						(GenericComment.class, commentRk);
				}
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one GenericComment with commentRk = " + commentRk);
			}
		}

		/**
		 * Builds the version constraints for pointInTime first, appends the key match, and runs an
		 * audit query; the cache is not consulted on this path.
		 */
		public GenericComment fetchIfExists(Long commentRk, Timestamp pointInTime,
		                              PersistenceSession session)
			throws OpRiskException
		{
			GenericCommentQueryVariable selfVar =
				new GenericCommentQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.commentRk, commentRk));
			GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);

			// by definition, the above query should return exactly 1 or 0 hits
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try { return (GenericComment) results.get(0); }
				catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
			}
			if (results.size() == 0) { return null; }
			else
			{
				throw new PersistenceException(
					"more than one GenericComment with commentRk = " + commentRk);
			}
		}

		public GenericCommentHandle createHandle(String handleString) throws OpRiskException
		{
			return GenericCommentHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the strategy with the comment factory, which builds
		 * the result objects from the returned rows.
		 */
		public BusinessObjectList
		       query(GenericCommentQuery query, PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query
					(query.baseQuery,
					 ff.getGenericCommentFactory(),
					 session);
			}
			catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
		}

		/**
		 * Same as query but through strategy.auditQuery, the path the point-in-time fetches and
		 * fetchLatestIfExists rely on.
		 */
		public BusinessObjectList
		       auditQuery(GenericCommentQuery query, PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery
					(query.baseQuery,
					 ff.getGenericCommentFactory(),
					 session);
			}
			catch (ClassCastException x) { throw new OpRiskFrameworkError(x); }
		}

		/**
		 * Deletes all objects of this type returned by the query, using the current time.
		 * Generates a <c>ChangeReason</c> for each affected object with the specified <c>reasonTxt</c>.
		 *
		 * @param query a <c>GenericCommentQuery</c> specifying which objects are to be deleted
		 * @param reasonTxt a <c>String</c> to supply the <c>ChangeReason.reasonTxt</c> for each of these changes
		 * @param session the session to be used
		 * @see com.ralnoro.oprisk.server.ChangeReason
		 */
		public void delete(GenericCommentQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Runs the query first and then deletes each hit with the same reason text and time, each
		 * hit recording its own ChangeReason; this path does not make the per-object DELETE
		 * permission check of the public delete(String, PersistenceSession).
		 */
		void delete(GenericCommentQuery query,
		                             String reasonTxt,
		                             Timestamp t,
		                             PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while(iter.hasNext())
			{
				BaseGenericCommentImpl obj =
					 (BaseGenericCommentImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		public Class getBusinessObjectInterface()
		{
			return GenericComment.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new GenericCommentObjectInfo();
		}

		/**
		 * Describes the five editable fields to generic tooling: each descriptor pairs a display
		 * name and resource key with the session-taking getter and a setter found by reflection.
		 * The constructor builds the list, trims it and sorts it with
		 * FieldDescriptor.sortPreferenceComparator, so the final order follows that comparator
		 * rather than the order of the calls below.
		 */
		protected static class GenericCommentObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public GenericCommentObjectInfo()
			{
				// A missing getter or setter signature fails while the info object is built, as
				// OpRiskFrameworkError, rather than later when a descriptor is used.
				try { generateFieldDescriptors(); }
				catch (NoSuchMethodException x) { throw new OpRiskFrameworkError(x); }
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}

			public BusinessObject.ClassObject getClassObject()
			{
				return BaseGenericComment.object;
			}

			protected String getCustomizingResourceName()
			{
				return "GenericCommentCustomizations.xml";
			}

			public String getDisplayNameResource()
			{
				return "Generic Comment";
			}

			public String getDisplayNameKey()
			{
				return "genericComment.displayName.txt";
			}

			/**
			 * Only commentRk carries the key tag. The author is described through
			 * getAuthor(session) and setAuthor(BaseUser), so tooling sees a user object rather
			 * than the raw key; the subject has no descriptor here.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException
			{
				addFieldDescriptor(
					"commentRk",
					GenericComment.class.getMethod("getCommentRk", PersistenceSession.class),
					GenericComment.class.getMethod("setCommentRk", Long.class),
					"Comment ID",
					"genericComment.field.commentRk.displayName.txt",
					0, false, false, false, true, 0, null, true, new String[]{"key"});

				addFieldDescriptor(
					"orderNo",
					GenericComment.class.getMethod("getOrderNo", PersistenceSession.class),
					GenericComment.class.getMethod("setOrderNo", Integer.class),
					"Order Number",
					"genericComment.field.orderNo.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[]{});

				addFieldDescriptor(
					"commentDttm",
					GenericComment.class.getMethod("getCommentDttm", PersistenceSession.class),
					GenericComment.class.getMethod("setCommentDttm", Timestamp.class),
					"Time of Comment",
					"genericComment.field.commentDttm.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[]{});

				addFieldDescriptor(
					"commentText",
					GenericComment.class.getMethod("getCommentText", PersistenceSession.class),
					GenericComment.class.getMethod("setCommentText", String.class),
					"Comment Text",
					"genericComment.field.commentText.displayName.txt",
					4000, false, false, false, true, 0, null, false, new String[]{});

				addFieldDescriptor(
					"author",
					GenericComment.class.getMethod("getAuthor", PersistenceSession.class),
					GenericComment.class.getMethod("setAuthor", BaseUser.class),
					"Author",
					"genericComment.field.author.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[]{});

			}

			/**
			 * Wraps the generic query in a GenericCommentQuery and delegates to the class object's
			 * query.
			 */
			public BusinessObjectList
			       query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				return GenericComment.object.query
					(new GenericCommentQuery(query), session);
			}

			/**
			 * The query that matches every comment, taken from ALL.
			 */
			public NewObjectQuery getUniversalQuery()
			{
				return BaseGenericComment.ALL.baseQuery;
			}
		}
	}

	/**
	 * Current queries read GENERIC_COMMENT_L under the given alias; getAuditInputDescriptor names
	 * GENERIC_COMMENT for the audit path.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("GENERIC_COMMENT_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("GENERIC_COMMENT", alias);
	}

	public String getPointerTag() { return "GENERIC_COMMENT"; }

	/**
	 * Maps each persistor property, on the left, to its column under the alias, on the right;
	 * several names differ, such as recordVersionNumber to RECORD_VERSION_NO and validFrom to
	 * VALID_FROM_DTTM. Eleven outputs are returned in a fixed order.
	 */
	public static java.util.List<QueryOutputDescriptor>
	              getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result =
			new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(
			new QueryOutputDescriptor(
				"commentRk",
				new ColRefExpression(
					new ColRef(alias, "COMMENT_RK"))));
		result.add(
			new QueryOutputDescriptor(
				"orderNo",
				new ColRefExpression(
					new ColRef(alias, "ORDER_NO"))));
		result.add(
			new QueryOutputDescriptor(
				"commentDttm",
				new ColRefExpression(
					new ColRef(alias, "COMMENT_DTTM"))));
		result.add(
			new QueryOutputDescriptor(
				"commentText",
				new ColRefExpression(
					new ColRef(alias, "COMMENT_TEXT"))));
		result.add(
			new QueryOutputDescriptor(
				"userRk",
				new ColRefExpression(
					new ColRef(alias, "USER_RK"))));
		result.add(
			new QueryOutputDescriptor(
				"businessObjectNm",
				new ColRefExpression(
					new ColRef(alias, "BUSINESS_OBJECT_NM"))));
		result.add(
			new QueryOutputDescriptor(
				"businessObjectRk",
				new ColRefExpression(
					new ColRef(alias, "BUSINESS_OBJECT_RK"))));
		result.add(
			new QueryOutputDescriptor(
				"recordVersionNumber",
				new ColRefExpression(
					new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(
			new QueryOutputDescriptor(
				"validFrom",
				new ColRefExpression(
					new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(
			new QueryOutputDescriptor(
				"validTo",
				new ColRefExpression(
					new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(
			new QueryOutputDescriptor(
				"changeReason",
				new ColRefExpression(
					new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Column-side counterpart of getKeyValues: with includeTag true both lists start with the
	 * literal GENERIC_COMMENT followed by the key, so references and values line up element by
	 * element, e.g. [GENERIC_COMMENT, alias.COMMENT_RK] against [GENERIC_COMMENT, 42].
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(GenericComment.object.getPointerTag()))); }
		result.add(
			new ColRefExpression(
				new ColRef(alias, "COMMENT_RK")));
		return result;
	}

	/**
	 * The LongLit is built from the current commentRk, so the values follow whatever key the
	 * persistor holds when this is called.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(GenericComment.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getCommentRk())));
		return result;
	}

	public GenericCommentHandle getHandle() { return new GenericCommentHandle(this); }
	public String getHandleString() { return getHandle().toString(); }
	/**
	 * Built from the stored key alone, with null as the first argument, and without loading the
	 * user.
	 */
	public UserHandle getAuthorHandle()
	{
		return
			(null == persistor.getUserRk()) ? null :
			new UserHandle(null, persistor.getUserRk());
	}
	public TaggedPointerHandle getAuthorTaggedPointerHandle()
	{
		return
			(null == persistor.getUserRk()) ? null :
			new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
	}

	/**
	 * A null key means no subject even if a tag is stored, matching getSubject; save and delete
	 * use this to decide where their ChangeReason points.
	 */
	public TaggedPointerHandle getSubjectHandle()
	{
		return
			(null == persistor.getBusinessObjectRk()) ? null :
			new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
	}
	public TaggedPointerHandle getSubjectTaggedPointerHandle() { return getSubjectHandle(); }



	/**
	 * Finds the newest stored version of this comment in two audit queries: first the maximum
	 * recordVersionNumber among rows matching this object, then the row carrying that number. With
	 * stored versions 1, 2 and 3 the first query yields 3 and the second returns version 3, which
	 * may already be closed if the comment was deleted. No rows give a null maximum and so null;
	 * more than one row at the top version raises PersistenceException.
	 */
	protected BaseGenericCommentImpl fetchLatestIfExists
	    (PersistenceSession session)
		throws OpRiskException
	{
        try {

    		GenericCommentQueryVariable selfVar =
	    		new GenericCommentQueryVariable("t_h_i_s");

	    	AggregateValueQuery q =
		    	new AggregateValueQuery(
			   		new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
				    	Query.max
					    ("maxVersion", selfVar.recordVersionNumber))),
				    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					    Query.equalTo(selfVar, this))));
    		// The aggregate result is a map keyed by the label passed to Query.max above, so the
    		// two maxVersion strings must stay identical.
    		Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try  { version = (Integer) valueMap.get("maxVersion"); }
            catch (ClassCastException ex)
                { throw new OpRiskFrameworkError(ex); }
            if (null == version) { return null; }

        	GenericCommentQuery query =
	        	new GenericCommentQuery
		        (selfVar,
		    	 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
    			  Query.equalTo(selfVar.recordVersionNumber, version))));
    		BusinessObjectList results =
	    		GenericComment.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseGenericCommentImpl) results.get(0);
            }
            else if (results.size() != 0) {
                throw new PersistenceException(
                    "more than one GenericComment with " +
                    "commentRk = " + persistor.getCommentRk());
            }
        }
        catch (ClassCastException ex)
            { throw new OpRiskFrameworkError(ex); }
        return null;
	}


	/**
	 * Save data in this <c>BaseGenericCommentImpl</c> to the database.
	 *
	 * @param reasonTxt a <c>String</c> to supply the <c>ChangeReason.reasonTxt</c>
	 * @param session a <c>PersistenceSession</c> to use to perform this save operation
	 * @see com.ralnoro.oprisk.server.ChangeReason
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Checks CREATE for a fresh object and UPDATE otherwise before anything is written; a
		// denial throws PermissionsException naming the session's user. The protected save
		// overloads make no such check.
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session))
		{
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}

		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Saves a ChangeReason first, then replaces the newest stored row with a new version. A fresh
	 * comment with no stored versions becomes version 1 at time t; a fresh comment whose key
	 * already has versions continues after the newest one, which must be closed; a loaded comment
	 * must match the newest version number, otherwise StaleSaveException is thrown.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
	                    String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
		// create and save a ChangeReason object
		ChangeReason r = ChangeReason.object.create(session);
		// The ChangeReason is attached to the comment's subject when it has one, otherwise to the
		// comment itself.
		TaggedPointerHandle parentHandle = getSubjectHandle();
		if (null == parentHandle) { r.setSubject(this); }
		else { r.setSubject(parentHandle); }
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// The session's user must be a User; any other type is reported as OpRiskFrameworkError
		// and stops the save before the reason is saved.
		try { r.setEditor((User) session.getUser()); }
		catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);
		// call the saving implementation
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		// Snapshot taken after the pre-save hooks, so a failure restores the persistor including
		// any hook changes; the ChangeReason saved above is not undone by this restore.
		GenericCommentPersistor preSavePersistor = (GenericCommentPersistor) persistor.clone();
		try
		{
			// A loaded comment with no changes writes no rows but still has its cache cleared and
			// its post-save hooks run.
			if (persistor.isDirty() || isFresh())
			{
				// The newest stored version is read through a SudoPersistenceSessionWrapper around
				// the session rather than through the session itself.
				BaseGenericCommentImpl priorVersion =
					fetchLatestIfExists
					(new SudoPersistenceSessionWrapper(session));
	
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						// A live prior row means the key is already in use, so a second fresh
						// object with that key cannot be saved over it.
						if (priorVersion.isLive())
						{
							throw new StaleSaveException(
								"A matching GenericComment already exists in the database.");
						}
						// Numbering continues from the closed row: a prior version 3 makes this
						// save write version 4.
						version =
							priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime =
							session.getStrategy().closestTimeAfter(
								t, priorVersion.persistor.getValidFrom() );
					}
				}
				else
				{
					if (null == priorVersion)
					{
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing " +
							"database version of GenericComment " +
							"where one was expected");
					}
					GenericCommentPersistor priorPersistor =
						priorVersion.persistor;
					// Optimistic check: a loaded comment at version 2 can replace only a live
					// newest row also at version 2; if another save has produced version 3, or a
					// delete has closed the row, this throws StaleSaveException before any row is
					// written.
					if (!priorVersion.isLive() ||
					    !priorPersistor.getRecordVersionNumber().
						equals(persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException(
							"The prior GenericComment " +
							"is no longer available to replace.");
					}
	
					// The save time passes through the strategy's closestTimeAfter together with
					// the prior row's valid-from, and that one result both closes the prior row
					// and opens the new one, so the two versions share a boundary time.
					adjustedSaveTime =
						session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom() );
				
					// The prior row is closed rather than removed: its valid-to becomes the
					// adjusted time and it carries the new ChangeReason's key before it is passed
					// to the strategy's update and then its delete.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// By the check above this number equals the prior row's, so the new row is one
					// higher than the row it replaces.
					version = persistor.getRecordVersionNumber();
				}
	
				// The new row starts at the adjusted time, is open-ended with the future value as
				// valid-to, which makes isLive true and isFresh false from here on, and has no
				// change reason of its own; it is then inserted twice through the strategy, with
				// the flag true and then false.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
			// clear the additional cache:
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)
				getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) { persistor = preSavePersistor; throw e;	}
		catch (RuntimeException e) { persistor = preSavePersistor; throw e;	}
		catch (Error e) { persistor = preSavePersistor; throw e;	}
		}
		catch (Throwable x) { throw sneakyRethrow(x); }
	}

	/**
	 * Same versioning as the overload above, but the save time and the key for the closed row come
	 * from a ChangeReason the caller already made, so no ChangeReason is created or saved here and
	 * no permission check runs.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
		Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		GenericCommentPersistor preSavePersistor = (GenericCommentPersistor) persistor.clone();
		try
		{
			if (persistor.isDirty() || isFresh())
			{
				BaseGenericCommentImpl priorVersion =
					fetchLatestIfExists
					(new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;
				if (isFresh())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else
					{
						if (priorVersion.isLive())
						{
							throw new StaleSaveException(
								"A matching GenericComment already exists in the database.");
						}
						version =
							priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime =
							session.getStrategy().closestTimeAfter(
								t, priorVersion.persistor.getValidFrom() );
					}
				}
				else
				{
					if (null == priorVersion)
					{
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing " +
							"database version of GenericComment " +
							"where one was expected");
					}
					GenericCommentPersistor priorPersistor =
						priorVersion.persistor;
					if (!priorVersion.isLive() ||
					    !priorPersistor.getRecordVersionNumber().
						equals(persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException(
							"The prior GenericComment " +
							"is no longer available to replace.");
					}
	
					adjustedSaveTime =
						session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom() );
				
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			
			// clear the additional cache:
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)
				getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) { persistor = preSavePersistor; throw e;	}
		catch (RuntimeException e) { persistor = preSavePersistor; throw e;	}
		catch (Error e) { persistor = preSavePersistor; throw e;	}
		}
		catch (Throwable x) { throw sneakyRethrow(x); }
	}

	/**
	 * True for any never-saved object, even one with no field set, as well as for a persistor with
	 * pending changes.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh()) { return true; }
	
		return false;
	}

	public List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	/**
	 * Nothing is added to the persistor's own dirty fields, so this returns the same list as
	 * getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren()
	{
		List result = getDirtyFields();
		
		return result;
	}

	/**
	 * Fresh means no valid-to time at all; save and both delete paths set one, so an object stops
	 * being fresh after any of them.
	 */
	public boolean isFresh() { return null == persistor.getValidTo(); }

	/**
	 * Compares for equality with the future sentinel rather than against the clock: a row is live
	 * only when its valid-to is exactly that value.
	 */
	public boolean isLive()
	{
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * After the DELETE check passes, delegates with the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		if(!can(Do.DELETE, session)) {
			// if you can't delete, this is a permissions exception
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Records a ChangeReason the way save does, removes subclass children and the comment's
	 * preferences, then closes the row by setting its valid-to; no new version is inserted, so the
	 * comment has no live row afterwards.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		// create and save a ChangeReason object
		ChangeReason r = ChangeReason.object.create(session);
		TaggedPointerHandle parentHandle = getSubjectHandle();
		if (null == parentHandle) { r.setSubject(this); }
		else { r.setSubject(parentHandle); }
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User) session.getUser()); }
		catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);

		// The wrapper is used to find children and preferences, while each preference's delete
		// receives the caller's session.
		PersistenceSession sudoSession = 
			new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);	

		// Each preference records its own ChangeReason with the same text and time as the
		// comment's delete.
		BusinessObjectList objects =
			getPreferences(Preference.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while(iter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before valid-to is set, because setting it makes isFresh false; a never-saved
		// comment is thus marked closed in memory while nothing is written.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter(
				t, persistor.getValidFrom() );
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Cascade form: reason text and time come from the caller's ChangeReason and its key is stored
	 * on the closed row, so one reason covers the whole cascade and none is created here.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = 
			new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);	

		BusinessObjectList objects =
			getPreferences(Preference.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while(iter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter(
				t, persistor.getValidFrom() );
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 *
	 * Implementation-specific behaviors of delete can be specified in this method.
	 *
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session)
			throws OpRiskException
	{
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at run time, so the throwable passes through
		// without a throws clause; the method never returns normally, and its RuntimeException
		// return type lets callers write throw sneakyRethrow(x) so the compiler sees that branch
		// end.
		throw (T) thrown;
	}


	/**
	 * Iterator view that casts each element to GenericComment on next, so a foreign element throws
	 * ClassCastException there; remove goes to the wrapped iterator, so removing through an
	 * iterator from an Ls changes that Ls.
	 */
	public static class It
	{
		private final Iterator it;
		It(Iterator it) { this.it = it; }
		public boolean hasNext() { return it.hasNext(); }
		public GenericComment next() { return (GenericComment) it.next(); }
		public void remove() { it.remove(); }
		/**
		 * Two It objects are equal only when they wrap equal iterators; the hash adds the class
		 * hash to the wrapped iterator's.
		 */
		public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
		public boolean equals(Object other)
		{
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof BaseGenericCommentImpl.It)) { return false; }
			BaseGenericCommentImpl.It o = (BaseGenericCommentImpl.It) other;

			return (null == it ? null == o.it : it.equals(o.it) );
		}
	}

	/**
	 * Typed list of comments backed by an ArrayList; element types are checked at run time only in
	 * addAll(List) and addAll(Iterator), while add and set rely on their GenericComment
	 * parameters.
	 */
	public static class Ls {
		private final List ls;

		public Ls() { ls = new ArrayList(); }

		/**
		 * The fixed-arity constructors, for one to twelve items, add the items in argument order;
		 * a null item is stored like any other.
		 */
		public Ls(GenericComment item0)
		{
			ls = new ArrayList();
			add(item0);
		}

		public Ls(GenericComment item0, GenericComment item1)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5, GenericComment item6)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5, GenericComment item6, GenericComment item7)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5, GenericComment item6, GenericComment item7, GenericComment item8)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5, GenericComment item6, GenericComment item7, GenericComment item8, GenericComment item9)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5, GenericComment item6, GenericComment item7, GenericComment item8, GenericComment item9, GenericComment item10)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		}

		public Ls(GenericComment item0, GenericComment item1, GenericComment item2, GenericComment item3, GenericComment item4, GenericComment item5, GenericComment item6, GenericComment item7, GenericComment item8, GenericComment item9, GenericComment item10, GenericComment item11)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		}

		/**
		 * Creates a list from a <c>java.util.List</c>.
		 *
		 * @param ls the list to be copied
		 * @throws IllegalArgumentException if any of the items are not instances of <c>GenericComment</c>
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}

		public Ls(BaseGenericCommentImpl.Ls ls)
		{
			this();
			addAll(ls);
		}

		public Ls(BaseGenericCommentImpl.It it)
		{
			this();
			addAll(it);
		}

		/**
		 * Shares the given list instead of copying it; subList uses this so its result stays a
		 * view of the original.
		 */
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}

		public String toString() { return ls.toString(); }

		// Methods on the java.util.List interface
		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(GenericComment item) {
			return ls.add(item);
		}

		/**
		 * Removes only the first element equal to item, leaving any later duplicates in place.
		 */
		public boolean remove(GenericComment item) {
			return ls.remove(item);
		}

		public GenericComment get(int i) {
			return (GenericComment) ls.get(i);
		}

		public GenericComment set(int i, GenericComment item) {
			return (GenericComment) ls.set(i, item);
		}

		/**
		 * Inserts an element into the list.
		 *
		 * @param i the location at which the item is to be inserted
		 * @param item the item to be inserted
		 */
		public void add(int i, GenericComment item) {
			ls.add(i, item);
		}

		/**
		 * An int argument selects this index overload; a GenericComment argument selects the
		 * element overload above.
		 */
		public GenericComment remove(int i) {
			return (GenericComment) ls.remove(i);
		}

		public int indexOf(GenericComment item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(GenericComment item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(GenericComment item) { return ls.contains(item); }

		// Methods unique to a BaseGenericCommentImpl.Ls

		/**
		 * Appends all elements of a <c>java.util.List</c> to this list.
		 *
		 * @param other the list to be added
		 * @throws IllegalArgumentException
		 *   if any elements of other are not of type <c>GenericComment</c>
		 */
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Appends all the elements of a <c>List</c> to this list.
		 *
		 * @param other the list to be added
		 * (no need to check item types, since the other
		 * Ls is already a Ls)
		 */
		public void addAll(BaseGenericCommentImpl.Ls other)
		{
			BaseGenericCommentImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Appends all the elements returned by an <c>Iterator</c> to this list.
		 *
		 * @param it an iterator returning items
		 * @throws IllegalArgumentException
		 *   if any method-returned objects are not of the correct type
		 */
		public void addAll(Iterator it)
		{
			// Each element is checked as it arrives, so elements before the first one that is not
			// a GenericComment are already added when IllegalArgumentException is thrown, e.g. [a,
			// b, "x"] leaves a and b in the list.
			while (it.hasNext())
			{
				Object obj = it.next();
				if (!(obj instanceof GenericComment))
				{
					throw new IllegalArgumentException(
						"attempt to add object " + obj +
						" of type " + obj.getClass());
				}
				add((GenericComment) obj);
			}
		}

		/**
		 * Appends all elements of a <c>BaseGenericCommentImpl.It Iterator</c> to this list.
		 *
		 * @param it an iterator returning items
		 * (no need to check item types, since the
		 * BaseGenericCommentImpl.It is created from a Ls )
		 */
		public void addAll(BaseGenericCommentImpl.It it)
		{
			// No type check is needed, since It.next has already cast each element.
			while (it.hasNext()) { add(it.next()); }
		}

		public BaseGenericCommentImpl.It iterator()
		{
			return new It(ls.iterator());
		}

		public BaseGenericCommentImpl.Ls subList(int i, int j)
		{
			// java.util.List.subList returns a view, so the new Ls shares storage with this one:
			// changes through either show in both, and structural changes made directly to this
			// list afterwards invalidate the view.
			return new BaseGenericCommentImpl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

		/**
		 * Equal only to another Ls whose backing list is equal, so element order and element
		 * equality both count; a plain java.util.List never compares equal.
		 */
		public boolean equals(Object other)
		{
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof BaseGenericCommentImpl.Ls)) { return false; }
			BaseGenericCommentImpl.Ls o = (BaseGenericCommentImpl.Ls) other;

			return (null == ls ? null == o.ls : ls.equals(o.ls) );
		}
	}


}
