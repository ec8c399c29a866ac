/*
 * Models one change-reason record on top of a ChangeReasonPersistor. The persistor holds a save
 * timestamp, the reason text, the record's own key, the editor and delegate user keys, and a
 * subject stored as a tag string plus a Long key. The nested SubjectImpl classes each wrap one
 * fetched object and report its tag and key. The setSubject overloads write that pair into the
 * persistor, and both getSubject methods read it back and pick a wrapper by comparing the tag with
 * string literals. ClassObjectImpl builds new records with a generated key, finds them by key or
 * handle, queries and deletes in bulk, and describes the fields. Saves and deletes go to the
 * PersistenceStrategy captured at construction, around pre-save, post-save and post-delete hooks.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Resource;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.LongLit;

abstract public class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
	/**
	 * Backing data for every getter and setter in this class. setSubject, setEditor and
	 * setDelegate write straight into it, and save and delete hand it to the strategy. It is
	 * reassigned only by clone and when a hook-running save fails and the pre-save snapshot is put
	 * back.
	 */
	private ChangeReasonPersistor persistor;
	/**
	 * Taken once from the constructor's session. Later saves and deletes therefore go to this
	 * strategy whatever session they are given, and equals and hashCode include it.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Per-instance scratch map that subclasses reach through getAdditionalCache. The hook-running
	 * save overloads clear it after strategy.save returns, so anything stored here lasts only
	 * until the next such save. HashMap allows null keys and values and has no locking, so using
	 * one instance from several threads needs synchronization from outside.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * Returns the live map, not a copy. A subclass's changes are seen by this object and are wiped
	 * by the next hook-running save.
	 */
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}
	/**
	 * Public constructor. Sets up object structure, initializes object data.
	 * @param persistor the data to populate the object
	 * @param session the persistence session in use
	 * @throws OpRiskException
	 */
	public BaseChangeReasonImpl(ChangeReasonPersistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor and strategy are assigned, so anything
		// it reaches in this class still sees both fields as null.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last, after both fields are set, so an override can already call
		// getPersistor and getStrategy.
		initHook(persistor, session);
	}

	/**
	 * Subclasses and copyData read the backing data through this accessor; copyData calls it on
	 * the pattern object after casting that object to this class.
	 */
	protected ChangeReasonPersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	public ChangeReasonForm asForm(PersistenceSession session) {
		// Each call builds a fresh form that sloshFrom fills from this object, using the session's
		// locale for any locale-dependent values.
		ChangeReasonForm ret = new ChangeReasonForm();
		ret.sloshFrom(this, session.getLocale());
		return ret;
	}

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// Only defers to the superclass. create, create(handle) and fetchOrCreate call it after
		// the key is already on the persistor.
		super.initializeObject(session);
	}

	/**
	 * Tests whether the specified object is equal to this object.
	 * @return true if the other object is a BaseChangeReasonImpl with an equal
	 * persistor and strategy.
	 */
	public boolean equals(Object o) {
		// A null argument returns false before any field is touched.
		if (null == o)
			return false;
		if (this == o)
			return true;
		// instanceof admits any subclass, so objects of two different subclasses whose persistors
		// and strategies are equal compare equal here.
		if (!(o instanceof BaseChangeReasonImpl))
			return false;

		BaseChangeReasonImpl o2 = (BaseChangeReasonImpl)o;
		// Both parts are compared null-safely. Two null persistors count as equal, but one null
		// against one set does not. The result follows the persistors' own equals rather than
		// object identity.
		return
            (null == persistor ? null == o2.persistor : persistor.equals(o2.persistor)) &&
               (null == strategy ? null == o2.strategy : strategy.equals(o2.strategy));
	}

	/**
	 * Implement the equality contract of hashCode OTHER than by identity.
	 */
	public int hashCode() {
		// Adds three parts, with null counting as 0: the runtime class hash, the persistor hash
		// and the strategy hash. int addition wraps on overflow, which does not disturb hashing.
		return
           this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
              + (null == strategy ? 0 : strategy.hashCode())
           ;
	}

	/**
	 * Clone this object.
	 *
	 * Clones the persistor and the additional cache; the strategy reference
	 * is shared with the original.
	 */
	public Object clone() {
		try {
			// super.clone copies fields one by one, so without the next two lines the copy would
			// share the persistor and the cache map with the original, and edits through one would
			// show in the other.
			BaseChangeReasonImpl ret = (BaseChangeReasonImpl)super.clone();
			ret.persistor = (ChangeReasonPersistor)persistor.clone();
			// HashMap.clone is shallow. The new map holds the same key and value objects, so
			// mutating a cached value in place is still visible through both objects.
			ret.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
			return ret;
		}
		catch (Throwable e) {
			// Catching Throwable covers CloneNotSupportedException from super.clone and any
			// failure in persistor.clone. rethrow$ lets a checked exception leave this method
			// without being declared.
			throw rethrow$(e);
		}
	}

	public void copyData(BaseChangeReason pattern) {
		// The cast requires pattern to be a BaseChangeReasonImpl; any other BaseChangeReason
		// implementation throws ClassCastException here.
		ChangeReasonPersistor other = ((BaseChangeReasonImpl)pattern).getPersistor();
		// Six fields are copied, but changeReasonRk is not, so this object keeps its own key.
		// Example: copying from record 10 into record 20 leaves key 20 carrying record 10's
		// timestamp, text, users and subject.
		persistor.setSaveDttm(other.getSaveDttm());
		persistor.setReasonTxt(other.getReasonTxt());
		persistor.setUserRk(other.getUserRk());
		persistor.setDelegateRk(other.getDelegateRk());
		// The subject's tag and key are copied together, so the copy's pair stays consistent and
		// getSubject resolves it to the same object as the pattern.
		persistor.setBusinessObjectNm(other.getBusinessObjectNm());
		persistor.setBusinessObjectRk(other.getBusinessObjectRk());
	}

	public Long getKey() {
		// getKey and getChangeReasonRk read the same persistor field; getKey is the generic
		// accessor used where any keyed object is expected.
		return persistor.getChangeReasonRk();
	}
	public java.sql.Timestamp getSaveDttm() {
		return persistor.getSaveDttm();
	}
	public void setSaveDttm(java.sql.Timestamp newValue) {
		persistor.setSaveDttm(newValue);
	}
	public java.lang.String getReasonTxt() {
		return persistor.getReasonTxt();
	}
	/**
	 * Any FieldOverflowException comes from persistor.setReasonTxt; this method adds no check of
	 * its own and passes the string through unchanged.
	 */
	public void setReasonTxt(java.lang.String newValue) throws FieldOverflowException {
		persistor.setReasonTxt(newValue);
	}
	public Long getChangeReasonRk() {
		return persistor.getChangeReasonRk();
	}
	public void setChangeReasonRk(Long newValue) {
		persistor.setChangeReasonRk(newValue);
	}

	public Boolean getEditorIsNull() {
		// Reports only whether a user key is stored. It does not check that a user with that key
		// exists.
		return (persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	public User getEditor(PersistenceSession session) throws OpRiskException {
		// With no user key this returns null without touching the session. Otherwise
		// User.object.fetch looks the key up through the session.
		if (null == persistor.getUserRk())
			return null;
		else
			return User.object.fetch(persistor.getUserRk(), session);
	}
	public User getEditor(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Same null rule as the overload above, but the lookup goes through fetchIfExists with
		// pointInTime instead of fetch.
		if (null == persistor.getUserRk())
			return null;
		else
			return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
	}

	public void setEditor(BaseUser newValue) {
		// A null user clears the key. Otherwise the cast requires BaseUserImpl, and the stored
		// value is that user's persistor key. If that key is still null, getEditorIsNull then
		// reports TRUE.
		if (null == newValue)
			persistor.setUserRk((Long)null);
		else
			persistor.setUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setEditor(UserHandle newValue) {
		// Takes the key straight from the handle without fetching the user, so the user need not
		// be loaded or even exist at this point; a missing one shows up only when getEditor looks
		// it up.
		if (null == newValue)
			persistor.setUserRk((Long)null);
		else
			persistor.setUserRk(newValue.getUserRk());
	}


	/**
	 * Mirrors getEditorIsNull for the delegate column. Only the presence of a key is checked.
	 */
	public Boolean getDelegateIsNull() {
		return (persistor.getDelegateRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	/**
	 * The delegate is looked up the same way as the editor, through User.object, because both
	 * columns hold user keys.
	 */
	public User getDelegate(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDelegateRk())
			return null;
		else
			return User.object.fetch(persistor.getDelegateRk(), session);
	}
	/**
	 * Historical variant: pointInTime is passed to fetchIfExists. A null delegate key still
	 * short-circuits to null before any lookup.
	 */
	public User getDelegate(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if (null == persistor.getDelegateRk())
			return null;
		else
			return User.object.fetchIfExists(persistor.getDelegateRk(), pointInTime, session);
	}

	/**
	 * Same rules as setEditor(BaseUser): the cast must succeed, and the value stored is the user's
	 * persistor key.
	 */
	public void setDelegate(BaseUser newValue) {
		if (null == newValue)
			persistor.setDelegateRk((Long)null);
		else
			persistor.setDelegateRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Copies only the handle's user key into the delegate column; nothing is fetched.
	 */
	public void setDelegate(UserHandle newValue) {
		if (null == newValue)
			persistor.setDelegateRk((Long)null);
		else
			persistor.setDelegateRk(newValue.getUserRk());
	}


	/**
	 * Wraps a Process from the server package, named in full because a bare Process would mean
	 * java.lang.Process. setSubject(BaseProcess) and setSubject(ProcessHandle) store the same
	 * PROCESS tag that getPointerTag returns. Changing only this literal makes getSubject throw
	 * OpRiskFrameworkError for rows saved with the old tag.
	 */
	public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProcess(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProcess(target);
		}

		public String getPointerTag() {
			return "PROCESS";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a ManagementOrg subject. Both visit overloads forward the same target to
	 * forManagementOrg, so a SubjectVisitor and a SubjectVoidVisitor see identical input. The
	 * MANAGEMENT_ORG tag matches what both ManagementOrg setSubject overloads store.
	 */
	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {
		private final ManagementOrg target;

		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Project subject. getPointer calls target.getKey() on every call rather than
	 * caching it, so the key reported always follows the wrapped object. Example: a wrapper around
	 * Project 12 gives getHandle a TaggedPointerHandle with tag PROJECT and key 12.
	 */
	public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject, Subject {
		private final Project target;

		public ProjectSubjectImpl(Project target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProject(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProject(target);
		}

		public String getPointerTag() {
			return "PROJECT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a LegalOrg subject. The constructor does not reject null, so a wrapper built
	 * around a null target is accepted but throws NullPointerException from getPointer, and
	 * therefore from getHandle and getKey too.
	 */
	public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {
		private final LegalOrg target;

		public LegalOrgSubjectImpl(LegalOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an Objective subject, tagged OBJECTIVE. OBJECTIVE_INST belongs to
	 * ObjectiveInstanceSubjectImpl; getSubject compares whole strings, so the two tags never match
	 * each other.
	 */
	public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject, Subject {
		private final Objective target;

		public ObjectiveSubjectImpl(Objective target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forObjective(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forObjective(target);
		}

		public String getPointerTag() {
			return "OBJECTIVE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Resource subject, named in full to keep the reference unambiguous. Its tag is
	 * RESOURCE_DIM rather than the class name, and setSubject(BaseResource) stores that same
	 * literal with the resource's resourceDimRk key.
	 */
	public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject, Subject {
		private final com.ralnoro.oprisk.server.Resource target;

		public ResourceSubjectImpl(com.ralnoro.oprisk.server.Resource target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forResource(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forResource(target);
		}

		public String getPointerTag() {
			return "RESOURCE_DIM";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a RiskCategory subject, tagged RISK_CAT. RISK belongs to
	 * RiskInstanceSubjectImpl; because getSubject uses equals, RISK_CAT never matches the RISK
	 * branch.
	 */
	public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject, Subject {
		private final RiskCategory target;

		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskCategory(target);
		}

		public String getPointerTag() {
			return "RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a CostCenter subject. Visitors receive the wrapped CostCenter itself, not this
	 * wrapper, so a visitor sees the same object that getSubject fetched.
	 */
	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject {
		private final CostCenter target;

		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		public String getPointerTag() {
			return "COST_CENTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an AuxOpDim1 subject, tagged AUX_OP_DIM_1. Its sibling tags AUX_ORG_DIM_1,
	 * AUX_RISK_DIM_1, AUX_RPT_DIM_1 and AUX_RMG_DIM_1 differ only in the middle part, so each
	 * getSubject branch must keep the exact literal.
	 */
	public static class AuxOpDim1SubjectImpl extends SubjectImpl implements AuxOpDim1Subject, Subject {
		private final AuxOpDim1 target;

		public AuxOpDim1SubjectImpl(AuxOpDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOpDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxOpDim1(target);
		}

		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an AuxOrgDim1 subject. getKey is inherited from SubjectImpl and returns the same
	 * value as getPointer, namely the target's key.
	 */
	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a BusinessLine subject. Its tag is the short literal BL, which getSubject tests
	 * first. Example: a record storing BL and 5 is resolved to a BusinessLineSubjectImpl around
	 * BusinessLine 5.
	 */
	public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject {
		private final BusinessLine target;

		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		public String getPointerTag() {
			return "BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Cause subject, named in full. CAUSE_INST belongs to CauseInstanceSubjectImpl,
	 * so the two are kept apart only by exact string comparison.
	 */
	public static class CauseSubjectImpl extends SubjectImpl implements CauseSubject, Subject {
		private final com.ralnoro.oprisk.server.Cause target;

		public CauseSubjectImpl(com.ralnoro.oprisk.server.Cause target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCause(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCause(target);
		}

		public String getPointerTag() {
			return "CAUSE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a StandardProcess subject, tagged STD_PROC. This is distinct from PROCESS, and
	 * setSubject(BaseStandardProcess) stores the key from getStdProcRk.
	 */
	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {
		private final StandardProcess target;

		public StandardProcessSubjectImpl(StandardProcess target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forStandardProcess(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forStandardProcess(target);
		}

		public String getPointerTag() {
			return "STD_PROC";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an NfiType subject. The NFI_TYPE literal is used in three places: here, in both
	 * getSubject methods, and in both NfiType setSubject overloads.
	 */
	public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject, Subject {
		private final NfiType target;

		public NfiTypeSubjectImpl(NfiType target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forNfiType(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forNfiType(target);
		}

		public String getPointerTag() {
			return "NFI_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * An abstract base class for the data structures that point to a polymorphic
	 * object (a 'Subject'). This class holds the behavior common to all of them.
	 */
	public abstract static class SubjectImpl implements Subject {
		/**
		 * Common base for every wrapper. Subclasses supply the two visit methods, the tag and the
		 * key; getHandle, getHandleString and getKey are built from those two values, so the
		 * handle always mirrors the stored tag and key pair.
		 */
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		/**
		 * Builds a new handle on every call from getPointerTag and getPointer. If the wrapped
		 * target is null, getPointer throws here.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * Relies on the handle's toString, so the string form is whatever TaggedPointerHandle
		 * defines for this tag and key.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * getKey is an alias for getPointer, so a wrapper's key is its target's key, not a key of
		 * its own.
		 */
		public Long getKey(){
			return getPointer();
		}
	}

	/**
	 * Wrapper for a Geography subject. visit dispatches to forGeography, so a visitor
	 * implementation needs that method to handle records whose subject is a geography.
	 */
	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {
		private final Geography target;

		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forGeography(target);
		}

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a Product subject. setSubject(BaseProduct) and setSubject(ProductHandle) store
	 * the same PRODUCT tag returned here, so a record set through either overload resolves back to
	 * this wrapper.
	 */
	public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject, Subject {
		private final Product target;

		public ProductSubjectImpl(Product target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProduct(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProduct(target);
		}

		public String getPointerTag() {
			return "PRODUCT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for an AuxRiskDim1 subject. It follows the same pattern as the other dimension
	 * wrappers: a final target, a fixed tag, and a key read live from the target.
	 */
	public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements AuxRiskDim1Subject, Subject {
		private final AuxRiskDim1 target;

		public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
		}

		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a BaselBusinessLine subject, tagged BASEL_BL. This literal is different from BL,
	 * and setSubject(BaseBaselBusinessLine) stores the key from getBaselBlRk.
	 */
	public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject, Subject {
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(BaselBusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
		}

		public String getPointerTag() {
			return "BASEL_BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Wrapper for a BaselRiskCategory subject, tagged BASEL_RISK_CAT. That tag is distinct from
	 * both RISK_CAT and BASEL_BL.
	 */
	public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject, Subject {
		private final BaselRiskCategory target;

		public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
		}

		public String getPointerTag() {
			return "BASEL_RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
    
// ---------- concrete implementations
    public static class FinancialStatementItemSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements FinancialStatementItemSubject, Subject {

		/**
		 * Target of the FinancialStatementItem wrapper. Its tag is the abbreviation FSI, and
		 * setSubject(BaseFinancialStatementItem) stores the key from getFsiRk with that same
		 * literal.
		 */
		private final FinancialStatementItem target;
		
		public FinancialStatementItemSubjectImpl(
				final FinancialStatementItem target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forFinancialStatementItem(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forFinancialStatementItem(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "FSI";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for an AuxRptDim1 subject. visit forwards this.target, the same final reference
     * given to the constructor.
     */
    public static class AuxRptDim1SubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements AuxRptDim1Subject, Subject {

		private final AuxRptDim1 target;
		
		public AuxRptDim1SubjectImpl(
				final AuxRptDim1 target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forAuxRptDim1(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forAuxRptDim1(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "AUX_RPT_DIM_1";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a Control subject, tagged CONTROL. CONTROL_INST, CONTROL_ASSERTION and
     * CONTROL_CERTIFICATION are separate tags with their own wrappers. Example: Control 42 gives a
     * handle with tag CONTROL and key 42.
     */
    public static class ControlSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ControlSubject, Subject {

		private final Control target;
		
		public ControlSubjectImpl(
				final Control target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forControl(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forControl(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "CONTROL";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for an AuxRmgDim1 subject. The AUX_RMG_DIM_1 tag pairs with the key from
     * getAuxRmgDim1Rk in the setSubject overloads.
     */
    public static class AuxRmgDim1SubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements AuxRmgDim1Subject, Subject {

		private final AuxRmgDim1 target;
		
		public AuxRmgDim1SubjectImpl(
				final AuxRmgDim1 target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forAuxRmgDim1(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forAuxRmgDim1(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "AUX_RMG_DIM_1";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a DimensionalPoint subject, tagged DIM_POINT. The setSubject overloads store the
     * key from getDimPointRk with this tag.
     */
    public static class DimensionalPointSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimensionalPointSubject, Subject {

		private final DimensionalPoint target;
		
		public DimensionalPointSubjectImpl(
				final DimensionalPoint target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimensionalPoint(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forDimensionalPoint(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "DIM_POINT";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a DimRelationTypeDescriptor subject. Its tag is the short DIM_REL_TYPE, not the
     * class name, and it must not be confused with DIM_RELATION.
     */
    public static class DimRelationTypeDescriptorSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimRelationTypeDescriptorSubject, Subject {

		private final DimRelationTypeDescriptor target;
		
		public DimRelationTypeDescriptorSubjectImpl(
				final DimRelationTypeDescriptor target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimRelationTypeDescriptor(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forDimRelationTypeDescriptor(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "DIM_REL_TYPE";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a DimRelation subject, tagged DIM_RELATION. DIM_RELATION_ELT is a separate tag,
     * and exact comparison keeps the two apart.
     */
    public static class DimRelationSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimRelationSubject, Subject {

		private final DimRelation target;
		
		public DimRelationSubjectImpl(
				final DimRelation target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimRelation(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forDimRelation(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "DIM_RELATION";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a DimRelationElement subject, tagged DIM_RELATION_ELT. The setSubject overloads
     * take the key from getDimRelationEltRk.
     */
    public static class DimRelationElementSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimRelationElementSubject, Subject {

		private final DimRelationElement target;
		
		public DimRelationElementSubjectImpl(
				final DimRelationElement target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimRelationElement(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forDimRelationElement(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "DIM_RELATION_ELT";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a RiskInstance subject. Its tag is plain RISK, not RISK_INSTANCE. Example: a
     * record holding RISK and 77 resolves to a RiskInstanceSubjectImpl around RiskInstance 77.
     */
    public static class RiskInstanceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements RiskInstanceSubject, Subject {

		private final RiskInstance target;
		
		public RiskInstanceSubjectImpl(
				final RiskInstance target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "RISK";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a ControlInstance subject, tagged CONTROL_INST. The setSubject overloads store
     * the key from getControlInstRk.
     */
    public static class ControlInstanceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ControlInstanceSubject, Subject {

		private final ControlInstance target;
		
		public ControlInstanceSubjectImpl(
				final ControlInstance target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forControlInstance(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forControlInstance(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "CONTROL_INST";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a TechnologyComponent subject. The stored tag is the shortened TECH_COMPONENT.
     */
    public static class TechnologyComponentSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements TechnologyComponentSubject, Subject {

		private final TechnologyComponent target;
		
		public TechnologyComponentSubjectImpl(
				final TechnologyComponent target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forTechnologyComponent(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forTechnologyComponent(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "TECH_COMPONENT";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a CauseInstance subject, tagged CAUSE_INST. The key comes from the wrapped
     * instance, not from the Cause it may refer to.
     */
    public static class CauseInstanceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements CauseInstanceSubject, Subject {

		private final CauseInstance target;
		
		public CauseInstanceSubjectImpl(
				final CauseInstance target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forCauseInstance(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forCauseInstance(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "CAUSE_INST";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a LocalValidationSequence subject. The tag is shortened to LOCAL_VALIDATION_SEQ,
     * and that exact text must appear in both getSubject methods.
     */
    public static class LocalValidationSequenceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements LocalValidationSequenceSubject, Subject {

		private final LocalValidationSequence target;
		
		public LocalValidationSequenceSubjectImpl(
				final LocalValidationSequence target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forLocalValidationSequence(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forLocalValidationSequence(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "LOCAL_VALIDATION_SEQ";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a ValidationStage subject, tagged VALIDATION_STAGE. VALIDATION_STAGE_RULE
     * belongs to ValidationStageRuleSubjectImpl.
     */
    public static class ValidationStageSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ValidationStageSubject, Subject {

		private final ValidationStage target;
		
		public ValidationStageSubjectImpl(
				final ValidationStage target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forValidationStage(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forValidationStage(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "VALIDATION_STAGE";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a Cpi subject. The tag CPI is the upper-cased class name, and the setSubject
     * overloads store the key from getCpiRk.
     */
    public static class CpiSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements CpiSubject, Subject {

		private final Cpi target;
		
		public CpiSubjectImpl(
				final Cpi target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forCpi(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forCpi(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "CPI";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a ScreenDefinition subject. Visitors get the ScreenDefinition through
     * forScreenDefinition.
     */
    public static class ScreenDefinitionSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ScreenDefinitionSubject, Subject {

		private final ScreenDefinition target;
		
		public ScreenDefinitionSubjectImpl(
				final ScreenDefinition target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forScreenDefinition(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forScreenDefinition(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "SCREEN_DEFINITION";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a User subject. The stored tag is ORAUSER, not USER, so code searching stored
     * tags for users must use that literal. Editor and delegate are separate columns and do not
     * use this tag.
     */
    public static class UserSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements UserSubject, Subject {

		private final User target;
		
		public UserSubjectImpl(
				final User target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forUser(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forUser(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "ORAUSER";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a Role subject, stored under the tag ORM_ROLE rather than the class name.
     */
    public static class RoleSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements RoleSubject, Subject {

		private final Role target;
		
		public RoleSubjectImpl(
				final Role target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forRole(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forRole(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "ORM_ROLE";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a Position subject, stored under ORM_POSITION; like ORM_ROLE, the tag carries a
     * prefix the class name lacks.
     */
    public static class PositionSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements PositionSubject, Subject {

		private final Position target;
		
		public PositionSubjectImpl(
				final Position target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forPosition(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forPosition(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "ORM_POSITION";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a UnitOfMeasure subject, tagged UNIT_OF_MEASURE. UNIT_OF_MEASURE_EX is a
     * separate tag with its own wrapper.
     */
    public static class UnitOfMeasureSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements UnitOfMeasureSubject, Subject {

		private final UnitOfMeasure target;
		
		public UnitOfMeasureSubjectImpl(
				final UnitOfMeasure target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forUnitOfMeasure(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forUnitOfMeasure(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "UNIT_OF_MEASURE";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a UnitOfMeasureEx subject, tagged UNIT_OF_MEASURE_EX. It visits through
     * forUnitOfMeasureEx, not forUnitOfMeasure.
     */
    public static class UnitOfMeasureExSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements UnitOfMeasureExSubject, Subject {

		private final UnitOfMeasureEx target;
		
		public UnitOfMeasureExSubjectImpl(
				final UnitOfMeasureEx target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forUnitOfMeasureEx(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forUnitOfMeasureEx(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "UNIT_OF_MEASURE_EX";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a KriResponseScale subject, stored under the abbreviated KRI_RSPNS_SCL. It is
     * separate from RESPONSE_SCALE, which belongs to ResponseScaleSubjectImpl.
     */
    public static class KriResponseScaleSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriResponseScaleSubject, Subject {

		private final KriResponseScale target;
		
		public KriResponseScaleSubjectImpl(
				final KriResponseScale target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriResponseScale(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriResponseScale(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI_RSPNS_SCL";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a KriTemplate subject, tagged KRI_TEMPLATE. KRI_TEMPLATE_EX is the extended
     * variant with its own wrapper.
     */
    public static class KriTemplateSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriTemplateSubject, Subject {

		private final KriTemplate target;
		
		public KriTemplateSubjectImpl(
				final KriTemplate target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriTemplate(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriTemplate(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI_TEMPLATE";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a KriTemplateEx subject, tagged KRI_TEMPLATE_EX. The setSubject overloads store
     * the key from getTmpltExRk.
     */
    public static class KriTemplateExSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriTemplateExSubject, Subject {

		private final KriTemplateEx target;
		
		public KriTemplateExSubjectImpl(
				final KriTemplateEx target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriTemplateEx(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriTemplateEx(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI_TEMPLATE_EX";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a Kri subject, tagged KRI. getSubject uses equals rather than a prefix test, so
     * KRI never captures KRI_EX, KRI_OBS or KRI_TEMPLATE records.
     */
    public static class KriSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriSubject, Subject {

		private final Kri target;
		
		public KriSubjectImpl(
				final Kri target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKri(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKri(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    /**
     * Wrapper for a KriEx subject, tagged KRI_EX. The setSubject overloads store the key from
     * getKriExRk.
     */
    public static class KriExSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriExSubject, Subject {

		private final KriEx target;
		
		public KriExSubjectImpl(
				final KriEx target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriEx(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriEx(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI_EX";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

  /**
   * Wrapper for a KriObservation subject, tagged KRI_OBS. It implements only
   * KriObservationSubject, but Subject still reaches it through SubjectImpl.
   */
  public static class KriObservationSubjectImpl extends SubjectImpl
      implements KriObservationSubject {
    private final KriObservation target;

    public KriObservationSubjectImpl(KriObservation target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservation(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservation(target);
    }

    @Override
    public String getPointerTag() {
      return "KRI_OBS";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a KriObservationEx subject, tagged KRI_OBS_EX. getPointer reads the key from the
   * wrapped observation each time it is called.
   */
  public static class KriObservationExSubjectImpl extends SubjectImpl
      implements KriObservationExSubject {
    private final KriObservationEx target;

    public KriObservationExSubjectImpl(KriObservationEx target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationEx(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationEx(target);
    }

    @Override
    public String getPointerTag() {
      return "KRI_OBS_EX";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a KriObservationDetail subject, tagged KRI_OBS_DETAIL. visit dispatches to
   * forKriObservationDetail.
   */
  public static class KriObservationDetailSubjectImpl extends SubjectImpl
      implements KriObservationDetailSubject {
    private final KriObservationDetail target;

    public KriObservationDetailSubjectImpl(KriObservationDetail target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationDetail(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "KRI_OBS_DETAIL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a KriObservationRequest subject. Its tag is OBS_REQUEST, without the KRI prefix
   * the class name carries, and the setSubject overloads store the key from getObsReqRk.
   */
  public static class KriObservationRequestSubjectImpl extends SubjectImpl
      implements KriObservationRequestSubject {
    private final KriObservationRequest target;

    public KriObservationRequestSubjectImpl(KriObservationRequest target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequest(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequest(target);
    }

    @Override
    public String getPointerTag() {
      return "OBS_REQUEST";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a KriObservationRequestEx subject, tagged OBS_REQUEST_EX. The key comes from
   * getObsReqExRk when set through setSubject.
   */
  public static class KriObservationRequestExSubjectImpl extends SubjectImpl
      implements KriObservationRequestExSubject {
    private final KriObservationRequestEx target;

    public KriObservationRequestExSubjectImpl(KriObservationRequestEx target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequestEx(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequestEx(target);
    }

    @Override
    public String getPointerTag() {
      return "OBS_REQUEST_EX";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an ImpactDetail subject, tagged IMPACT_DETAIL. POTENTIAL_IMPACT_DETAIL is a
   * different tag with its own wrapper.
   */
  public static class ImpactDetailSubjectImpl extends SubjectImpl
      implements ImpactDetailSubject {
    private final ImpactDetail target;

    public ImpactDetailSubjectImpl(ImpactDetail target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forImpactDetail(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forImpactDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "IMPACT_DETAIL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a FinancialImpact subject, tagged FINANCIAL_IMPACT; NON_FINANCIAL_IMPACT is kept
   * apart by exact comparison.
   */
  public static class FinancialImpactSubjectImpl extends SubjectImpl
      implements FinancialImpactSubject {
    private final FinancialImpact target;

    public FinancialImpactSubjectImpl(FinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialImpact(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a ConfidentialUser subject, tagged CONFIDENTIAL_USER. This is a separate type and
   * tag from ORAUSER.
   */
  public static class ConfidentialUserSubjectImpl extends SubjectImpl
      implements ConfidentialUserSubject {
    private final ConfidentialUser target;

    public ConfidentialUserSubjectImpl(ConfidentialUser target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forConfidentialUser(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forConfidentialUser(target);
    }

    @Override
    public String getPointerTag() {
      return "CONFIDENTIAL_USER";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a ConfidentialObjectInfo subject, tagged CONFIDENTIAL_OBJECT_INFO. The setSubject
   * overloads store the key from getConfidentialObjectInfoRk.
   */
  public static class ConfidentialObjectInfoSubjectImpl extends SubjectImpl
      implements ConfidentialObjectInfoSubject {
    private final ConfidentialObjectInfo target;

    public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forConfidentialObjectInfo(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forConfidentialObjectInfo(target);
    }

    @Override
    public String getPointerTag() {
      return "CONFIDENTIAL_OBJECT_INFO";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a NonFinancialImpact subject, tagged NON_FINANCIAL_IMPACT.
   * setSubject(BaseNonFinancialImpact) writes this tag with the key from getNonFinancialImpactRk.
   */
  public static class NonFinancialImpactSubjectImpl extends SubjectImpl
      implements NonFinancialImpactSubject {
    private final NonFinancialImpact target;

    public NonFinancialImpactSubjectImpl(NonFinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forNonFinancialImpact(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forNonFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "NON_FINANCIAL_IMPACT";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an IncidentCause subject, tagged INCIDENT_CAUSE. Passing such a wrapper to
   * setSubject(Subject) stores this tag and the target's key.
   */
  public static class IncidentCauseSubjectImpl extends SubjectImpl
      implements IncidentCauseSubject {
    private final IncidentCause target;

    public IncidentCauseSubjectImpl(IncidentCause target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an IncidentControl subject, tagged INCIDENT_CONTROL. Like every wrapper here, it
   * holds a final reference and cannot be retargeted after construction.
   */
  public static class IncidentControlSubjectImpl extends SubjectImpl
      implements IncidentControlSubject {
    private final IncidentControl target;

    public IncidentControlSubjectImpl(IncidentControl target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an OpRiskEvent subject, tagged OP_RISK_EVENT. visit hands the event itself to
   * forOpRiskEvent.
   */
  public static class OpRiskEventSubjectImpl extends SubjectImpl
      implements OpRiskEventSubject {
    private final OpRiskEvent target;

    public OpRiskEventSubjectImpl(OpRiskEvent target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    @Override
    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a RecoveryDetail subject, tagged RECOVERY_DETAIL. setSubject(Subject) with this
   * wrapper stores that tag and the detail's key.
   */
  public static class RecoveryDetailSubjectImpl extends SubjectImpl
      implements RecoveryDetailSubject {
    private final RecoveryDetail target;

    public RecoveryDetailSubjectImpl(RecoveryDetail target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRecoveryDetail(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRecoveryDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "RECOVERY_DETAIL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an InsurancePolicy subject, tagged INSURANCE_POLICY. POLICY_INST, which belongs to
   * PolicySubjectImpl, is a different tag.
   */
  public static class InsurancePolicySubjectImpl extends SubjectImpl
      implements InsurancePolicySubject {
    private final InsurancePolicy target;

    public InsurancePolicySubjectImpl(InsurancePolicy target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an InsuranceCompany subject, tagged INSURANCE_COMPANY. REINSURANCE_COMPANY is a
   * separate tag and wrapper.
   */
  public static class InsuranceCompanySubjectImpl extends SubjectImpl
      implements InsuranceCompanySubject {
    private final InsuranceCompany target;

    public InsuranceCompanySubjectImpl(InsuranceCompany target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceCompany(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceCompany(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_COMPANY";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a ReinsuranceCompany subject, tagged REINSURANCE_COMPANY. Whole-string comparison
   * keeps it from matching INSURANCE_COMPANY.
   */
  public static class ReinsuranceCompanySubjectImpl extends SubjectImpl
      implements ReinsuranceCompanySubject {
    private final ReinsuranceCompany target;

    public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forReinsuranceCompany(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forReinsuranceCompany(target);
    }

    @Override
    public String getPointerTag() {
      return "REINSURANCE_COMPANY";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an InsuranceBroker subject, tagged INSURANCE_BROKER. The key reported is the
   * broker's own getKey.
   */
  public static class InsuranceBrokerSubjectImpl extends SubjectImpl
      implements InsuranceBrokerSubject {
    private final InsuranceBroker target;

    public InsuranceBrokerSubjectImpl(InsuranceBroker target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceBroker(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceBroker(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_BROKER";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a CreditAssessmentInstitute subject, stored under the shortened CREDIT_ASSMT_INST.
   * That exact spelling must appear in both getSubject methods.
   */
  public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl
      implements CreditAssessmentInstituteSubject {
    private final CreditAssessmentInstitute target;

    public CreditAssessmentInstituteSubjectImpl(
        CreditAssessmentInstitute target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCreditAssessmentInstitute(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCreditAssessmentInstitute(target);
    }

    @Override
    public String getPointerTag() {
      return "CREDIT_ASSMT_INST";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a CreditScore subject, tagged CREDIT_SCORE. visit dispatches to forCreditScore.
   */
  public static class CreditScoreSubjectImpl extends SubjectImpl
      implements CreditScoreSubject {
    private final CreditScore target;

    public CreditScoreSubjectImpl(CreditScore target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCreditScore(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCreditScore(target);
    }

    @Override
    public String getPointerTag() {
      return "CREDIT_SCORE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for an AssessmentQuestionGroup subject. The stored tag is QUESTION_GRP_MASTER, which
   * does not echo the class name, so searches for stored groups must use that literal.
   */
  public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl
      implements AssessmentQuestionGroupSubject {
    private final AssessmentQuestionGroup target;

    public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentQuestionGroup(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentQuestionGroup(target);
    }

    @Override
    public String getPointerTag() {
      return "QUESTION_GRP_MASTER";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a ResponseScale subject, tagged RESPONSE_SCALE. It is distinct from
   * RESPONSE_SCALE_TYPE, RESPONSE and KRI_RSPNS_SCL.
   */
  public static class ResponseScaleSubjectImpl extends SubjectImpl
      implements ResponseScaleSubject {
    private final ResponseScale target;

    public ResponseScaleSubjectImpl(ResponseScale target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponseScale(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponseScale(target);
    }

    @Override
    public String getPointerTag() {
      return "RESPONSE_SCALE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a ResponseScaleType subject, tagged RESPONSE_SCALE_TYPE. Exact matching keeps it
   * apart from RESPONSE_SCALE.
   */
  public static class ResponseScaleTypeSubjectImpl extends SubjectImpl
      implements ResponseScaleTypeSubject {
    private final ResponseScaleType target;

    public ResponseScaleTypeSubjectImpl(ResponseScaleType target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponseScaleType(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponseScaleType(target);
    }

    @Override
    public String getPointerTag() {
      return "RESPONSE_SCALE_TYPE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a Response subject, tagged RESPONSE. POLICY_RESPONSE and BUSINESS_OBJECT_RESPONSE
   * are separate wrappers.
   */
  public static class ResponseSubjectImpl extends SubjectImpl
      implements ResponseSubject {
    private final Response target;

    public ResponseSubjectImpl(Response target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponse(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponse(target);
    }

    @Override
    public String getPointerTag() {
      return "RESPONSE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wrapper for a RatingsTemplate subject, tagged RATINGS_TEMPLATE. Visitors receive it through
   * forRatingsTemplate.
   */
  public static class RatingsTemplateSubjectImpl extends SubjectImpl
      implements RatingsTemplateSubject {
    private final RatingsTemplate target;

    public RatingsTemplateSubjectImpl(RatingsTemplate target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRatingsTemplate(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRatingsTemplate(target);
    }

    @Override
    public String getPointerTag() {
      return "RATINGS_TEMPLATE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

    /**
     * Wrapper for an AssessmentQuestion subject. The stored tag is ASSESSMENT_QUESTION_MASTER,
     * longer than the class name, and getSubject must use the same text.
     */
    public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentQuestionSubject,BaseChangeReason.Subject {
        private final AssessmentQuestion target ;

        public AssessmentQuestionSubjectImpl(final AssessmentQuestion target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestion(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestion(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_QUESTION_MASTER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessmentPeriod subject, tagged ASSESSMENT_PERIOD. TEST_PERIOD and
     * CERTIFICATION_PERIOD have their own wrappers.
     */
    public static class AssessmentPeriodSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentPeriodSubject,BaseChangeReason.Subject {
        private final AssessmentPeriod target ;

        public AssessmentPeriodSubjectImpl(final AssessmentPeriod target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentPeriod(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentPeriod(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_PERIOD";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a QuestionnaireTemplate subject, stored under the abbreviated QNR_TEMPLT.
     */
    public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.QuestionnaireTemplateSubject,BaseChangeReason.Subject {
        private final QuestionnaireTemplate target ;

        public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forQuestionnaireTemplate(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forQuestionnaireTemplate(this.target);
        }

        public String getPointerTag() {
            return "QNR_TEMPLT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessedItem subject, tagged ASSESSED_ITEM. The key reported is the item's
     * own key.
     */
    public static class AssessedItemSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessedItemSubject,BaseChangeReason.Subject {
        private final AssessedItem target ;

        public AssessedItemSubjectImpl(final AssessedItem target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessedItem(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessedItem(this.target);
        }

        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessmentAnswer subject, stored under the bare tag ANSWER. ANSWER_SHEET and
     * ANSWER_SHEET_REVIEWER are different tags.
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSubject,BaseChangeReason.Subject {
        private final AssessmentAnswer target ;

        public AssessmentAnswerSubjectImpl(final AssessmentAnswer target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswer(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswer(this.target);
        }

        public String getPointerTag() {
            return "ANSWER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a ScoreOverride subject, tagged SCORE_OVERRIDE. visit dispatches to
     * forScoreOverride.
     */
    public static class ScoreOverrideSubjectImpl extends SubjectImpl implements BaseChangeReason.ScoreOverrideSubject,BaseChangeReason.Subject {
        private final ScoreOverride target ;

        public ScoreOverrideSubjectImpl(final ScoreOverride target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScoreOverride(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScoreOverride(this.target);
        }

        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an Assessment subject, tagged ASSESSMENT. Exact matching stops it from catching
     * the many ASSESSMENT_-prefixed tags.
     */
    public static class AssessmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSubject,BaseChangeReason.Subject {
        private final Assessment target ;

        public AssessmentSubjectImpl(final Assessment target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessmentSupportiveQnrMapping subject, stored under
     * ASSESSMENT_X_SUPPORTIVE_QNR rather than the class name.
     */
    public static class AssessmentSupportiveQnrMappingSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSupportiveQnrMappingSubject,BaseChangeReason.Subject {
        private final AssessmentSupportiveQnrMapping target ;

        public AssessmentSupportiveQnrMappingSubjectImpl(final AssessmentSupportiveQnrMapping target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentSupportiveQnrMapping(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentSupportiveQnrMapping(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_X_SUPPORTIVE_QNR";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessmentAnswerSheet subject, tagged ANSWER_SHEET. The reviewer wrapper uses
     * ANSWER_SHEET_REVIEWER.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSheetSubject,BaseChangeReason.Subject {
        private final AssessmentAnswerSheet target ;

        public AssessmentAnswerSheetSubjectImpl(final AssessmentAnswerSheet target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(this.target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a PopulatedAssessable subject, tagged POPULATED_ASSESSABLE. visit dispatches to
     * forPopulatedAssessable.
     */
    public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements BaseChangeReason.PopulatedAssessableSubject,BaseChangeReason.Subject {
        private final PopulatedAssessable target ;

        public PopulatedAssessableSubjectImpl(final PopulatedAssessable target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPopulatedAssessable(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPopulatedAssessable(this.target);
        }

        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a RiskRecommendation subject, tagged RISK_RECOMMENDATION. It is distinct from
     * RISK and RISK_CAT.
     */
    public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskRecommendationSubject,BaseChangeReason.Subject {
        private final RiskRecommendation target ;

        public RiskRecommendationSubjectImpl(final RiskRecommendation target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskRecommendation(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRiskRecommendation(this.target);
        }

        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a MitigatingAction subject, tagged MITIGATING_ACTION. ACTION_PLAN has its own
     * wrapper.
     */
    public static class MitigatingActionSubjectImpl extends SubjectImpl implements BaseChangeReason.MitigatingActionSubject,BaseChangeReason.Subject {
        private final MitigatingAction target ;

        public MitigatingActionSubjectImpl(final MitigatingAction target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forMitigatingAction(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forMitigatingAction(this.target);
        }

        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AnswerSheetReviewer subject, tagged ANSWER_SHEET_REVIEWER. The key comes from
     * the reviewer record, not from the sheet.
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BaseChangeReason.AnswerSheetReviewerSubject,BaseChangeReason.Subject {
        private final AnswerSheetReviewer target ;

        public AnswerSheetReviewerSubjectImpl(final AnswerSheetReviewer target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAnswerSheetReviewer(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAnswerSheetReviewer(this.target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET_REVIEWER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a SupportiveQuestionnaire subject, stored under SUPPORTIVE_QNR. The mapping
     * wrapper uses ASSESSMENT_X_SUPPORTIVE_QNR.
     */
    public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements BaseChangeReason.SupportiveQuestionnaireSubject,BaseChangeReason.Subject {
        private final SupportiveQuestionnaire target ;

        public SupportiveQuestionnaireSubjectImpl(final SupportiveQuestionnaire target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forSupportiveQuestionnaire(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forSupportiveQuestionnaire(this.target);
        }

        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessmentFrequency subject, tagged ASSESSMENT_FREQUENCY. visit dispatches to
     * forAssessmentFrequency.
     */
    public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentFrequencySubject,BaseChangeReason.Subject {
        private final AssessmentFrequency target ;

        public AssessmentFrequencySubjectImpl(final AssessmentFrequency target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentFrequency(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentFrequency(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an AssessmentTrigger subject, tagged ASSESSMENT_TRIGGER. setSubject(Subject)
     * with this wrapper stores that tag and the trigger's key.
     */
    public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentTriggerSubject,BaseChangeReason.Subject {
        private final AssessmentTrigger target ;

        public AssessmentTriggerSubjectImpl(final AssessmentTrigger target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentTrigger(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentTrigger(this.target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an Attachment subject, tagged ATTACHMENT. Visitors receive the Attachment
     * itself.
     */
    public static class AttachmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AttachmentSubject,BaseChangeReason.Subject {
        private final Attachment target ;

        public AttachmentSubjectImpl(final Attachment target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAttachment(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAttachment(this.target);
        }

        public String getPointerTag() {
            return "ATTACHMENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a GenericComment subject, tagged GENERIC_COMMENT. The key comes from the
     * comment's getKey.
     */
    public static class GenericCommentSubjectImpl extends SubjectImpl implements BaseChangeReason.GenericCommentSubject,BaseChangeReason.Subject {
        private final GenericComment target ;

        public GenericCommentSubjectImpl(final GenericComment target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGenericComment(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGenericComment(this.target);
        }

        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a FavoriteArea subject, tagged FAVORITE_AREA. visit dispatches to
     * forFavoriteArea.
     */
    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements BaseChangeReason.FavoriteAreaSubject,BaseChangeReason.Subject {
        private final FavoriteArea target ;

        public FavoriteAreaSubjectImpl(final FavoriteArea target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFavoriteArea(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFavoriteArea(this.target);
        }

        public String getPointerTag() {
            return "FAVORITE_AREA";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an Issue subject. The stored tag is OP_RISK_ISSUE, not ISSUE, so a search for
     * ISSUE finds no getSubject branch.
     */
    public static class IssueSubjectImpl extends SubjectImpl implements BaseChangeReason.IssueSubject,BaseChangeReason.Subject {
        private final Issue target ;

        public IssueSubjectImpl(final Issue target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIssue(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIssue(this.target);
        }

        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for an ActionPlan subject, tagged ACTION_PLAN. The key reported is the plan's own
     * key.
     */
    public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseChangeReason.ActionPlanSubject,BaseChangeReason.Subject {
        private final ActionPlan target ;

        public ActionPlanSubjectImpl(final ActionPlan target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forActionPlan(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forActionPlan(this.target);
        }

        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a Threshold subject, tagged THRESHOLD. visit dispatches to forThreshold.
     */
    public static class ThresholdSubjectImpl extends SubjectImpl implements BaseChangeReason.ThresholdSubject,BaseChangeReason.Subject {
        private final Threshold target ;

        public ThresholdSubjectImpl(final Threshold target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forThreshold(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forThreshold(this.target);
        }

        public String getPointerTag() {
            return "THRESHOLD";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a NamedList subject, tagged NAMED_LIST. NAMED_LIST_MAPPING is a separate tag
     * kept apart by whole-string equality.
     */
    public static class NamedListSubjectImpl extends SubjectImpl implements BaseChangeReason.NamedListSubject,BaseChangeReason.Subject {
        private final NamedList target ;

        public NamedListSubjectImpl(final NamedList target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedList(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedList(this.target);
        }

        public String getPointerTag() {
            return "NAMED_LIST";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a NamedListMapping subject, tagged NAMED_LIST_MAPPING. The mapping's own key is
     * reported, not the list's.
     */
    public static class NamedListMappingSubjectImpl extends SubjectImpl implements BaseChangeReason.NamedListMappingSubject,BaseChangeReason.Subject {
        private final NamedListMapping target ;

        public NamedListMappingSubjectImpl(final NamedListMapping target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedListMapping(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedListMapping(this.target);
        }

        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wrapper for a CustFieldDefn subject, tagged CUST_FIELD_DEFN. Values use the separate
     * CUST_FIELD_VALUE wrapper.
     */
    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements BaseChangeReason.CustFieldDefnSubject,BaseChangeReason.Subject {
        private final CustFieldDefn target ;

        public CustFieldDefnSubjectImpl(final CustFieldDefn target) {
            this.target = target;
        }

        public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldDefn(this.target);
        }

        public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldDefn(this.target);
        }

        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

	/**
	 * Wrapper for a CustFieldValue subject, tagged CUST_FIELD_VALUE. The explicit super call
	 * changes nothing, since SubjectImpl has only its implicit constructor.
	 */
	public static class CustFieldValueSubjectImpl extends SubjectImpl implements CustFieldValueSubject, Subject {

		private final CustFieldValue target;

		public CustFieldValueSubjectImpl(CustFieldValue target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustFieldValue(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustFieldValue(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_FIELD_VALUE";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * First of 25 numbered custom-object wrappers. CUST_OBJ_1 pairs with CustomObject1 and
	 * forCustomObject1. Because getSubject uses equals, CUST_OBJ_1 never matches CUST_OBJ_10
	 * through CUST_OBJ_19.
	 */
	public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject {

		private final CustomObject1 target;

		public CustomObject1SubjectImpl(CustomObject1 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject1(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject1(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_1";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject2 wrapper, tag CUST_OBJ_2. Its number must match the class number in the tag,
	 * the visitor method and the getSubject branch.
	 */
	public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject {

		private final CustomObject2 target;

		public CustomObject2SubjectImpl(CustomObject2 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject2(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject2(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_2";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject3 wrapper, tag CUST_OBJ_3. Example: CustomObject3 with key 8 gives a handle with
	 * tag CUST_OBJ_3 and key 8.
	 */
	public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject {

		private final CustomObject3 target;

		public CustomObject3SubjectImpl(CustomObject3 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject3(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject3(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_3";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject4 wrapper, tag CUST_OBJ_4. The key is read from the target each time getPointer
	 * runs.
	 */
	public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject {

		private final CustomObject4 target;

		public CustomObject4SubjectImpl(CustomObject4 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject4(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject4(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_4";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject5 wrapper, tag CUST_OBJ_5. The visit methods forward to forCustomObject5.
	 */
	public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject {

		private final CustomObject5 target;

		public CustomObject5SubjectImpl(CustomObject5 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject5(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject5(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_5";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject6 wrapper, tag CUST_OBJ_6. A null target is accepted by the constructor but
	 * throws NullPointerException from getPointer.
	 */
	public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject {

		private final CustomObject6 target;

		public CustomObject6SubjectImpl(CustomObject6 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject6(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject6(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_6";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject7 wrapper, tag CUST_OBJ_7. setSubject(Subject) stores this tag and the object's
	 * key.
	 */
	public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject {

		private final CustomObject7 target;

		public CustomObject7SubjectImpl(CustomObject7 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject7(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject7(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_7";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject8 wrapper, tag CUST_OBJ_8. Visitors receive the CustomObject8 itself, not the
	 * wrapper.
	 */
	public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject {

		private final CustomObject8 target;

		public CustomObject8SubjectImpl(CustomObject8 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject8(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject8(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_8";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject9 wrapper, tag CUST_OBJ_9. The single-digit tags have no zero padding, so
	 * CUST_OBJ_9 and not CUST_OBJ_09 is stored.
	 */
	public static class CustomObject9SubjectImpl extends SubjectImpl implements CustomObject9Subject, Subject {

		private final CustomObject9 target;

		public CustomObject9SubjectImpl(CustomObject9 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject9(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject9(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_9";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject10 wrapper, tag CUST_OBJ_10. It is matched as a whole string, so it never
	 * collides with CUST_OBJ_1.
	 */
	public static class CustomObject10SubjectImpl extends SubjectImpl implements CustomObject10Subject, Subject {

		private final CustomObject10 target;

		public CustomObject10SubjectImpl(CustomObject10 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject10(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject10(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_10";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject11 wrapper, tag CUST_OBJ_11. The key comes from target.getKey().
	 */
	public static class CustomObject11SubjectImpl extends SubjectImpl implements CustomObject11Subject, Subject {

		private final CustomObject11 target;

		public CustomObject11SubjectImpl(CustomObject11 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject11(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject11(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_11";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject12 wrapper, tag CUST_OBJ_12. visit dispatches to forCustomObject12.
	 */
	public static class CustomObject12SubjectImpl extends SubjectImpl implements CustomObject12Subject, Subject {

		private final CustomObject12 target;

		public CustomObject12SubjectImpl(CustomObject12 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject12(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject12(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_12";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject13 wrapper, tag CUST_OBJ_13. getKey, inherited from SubjectImpl, returns the
	 * same value as getPointer.
	 */
	public static class CustomObject13SubjectImpl extends SubjectImpl implements CustomObject13Subject, Subject {

		private final CustomObject13 target;

		public CustomObject13SubjectImpl(CustomObject13 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject13(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject13(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_13";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject14 wrapper, tag CUST_OBJ_14. setSubject(CustomObject14Handle) writes this tag
	 * with getCustObj14Rk.
	 */
	public static class CustomObject14SubjectImpl extends SubjectImpl implements CustomObject14Subject, Subject {

		private final CustomObject14 target;

		public CustomObject14SubjectImpl(CustomObject14 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject14(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject14(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_14";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject15 wrapper, tag CUST_OBJ_15. Both CustomObject15 setSubject overloads store this
	 * same literal.
	 */
	public static class CustomObject15SubjectImpl extends SubjectImpl implements CustomObject15Subject, Subject {

		private final CustomObject15 target;

		public CustomObject15SubjectImpl(CustomObject15 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject15(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject15(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_15";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject16 wrapper, tag CUST_OBJ_16. Both CustomObject16 setSubject overloads write the
	 * key from getCustObj16Rk.
	 */
	public static class CustomObject16SubjectImpl extends SubjectImpl implements CustomObject16Subject, Subject {

		private final CustomObject16 target;

		public CustomObject16SubjectImpl(CustomObject16 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject16(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject16(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_16";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject17 wrapper, tag CUST_OBJ_17. visit dispatches to forCustomObject17.
	 */
	public static class CustomObject17SubjectImpl extends SubjectImpl implements CustomObject17Subject, Subject {

		private final CustomObject17 target;

		public CustomObject17SubjectImpl(CustomObject17 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject17(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject17(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_17";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject18 wrapper, tag CUST_OBJ_18. The handle built by getHandle carries CUST_OBJ_18
	 * and the object's key.
	 */
	public static class CustomObject18SubjectImpl extends SubjectImpl implements CustomObject18Subject, Subject {

		private final CustomObject18 target;

		public CustomObject18SubjectImpl(CustomObject18 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject18(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject18(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_18";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject19 wrapper, tag CUST_OBJ_19. This is the last tag that starts with CUST_OBJ_1,
	 * and exact matching keeps all of them separate.
	 */
	public static class CustomObject19SubjectImpl extends SubjectImpl implements CustomObject19Subject, Subject {

		private final CustomObject19 target;

		public CustomObject19SubjectImpl(CustomObject19 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject19(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject19(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_19";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject20 wrapper, tag CUST_OBJ_20. Both CustomObject20 setSubject overloads store this
	 * tag.
	 */
	public static class CustomObject20SubjectImpl extends SubjectImpl implements CustomObject20Subject, Subject {

		private final CustomObject20 target;

		public CustomObject20SubjectImpl(CustomObject20 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject20(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject20(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_20";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject21 wrapper, tag CUST_OBJ_21. The key is live from the target.
	 */
	public static class CustomObject21SubjectImpl extends SubjectImpl implements CustomObject21Subject, Subject {

		private final CustomObject21 target;

		public CustomObject21SubjectImpl(CustomObject21 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject21(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject21(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_21";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject22 wrapper, tag CUST_OBJ_22. visit dispatches to forCustomObject22.
	 */
	public static class CustomObject22SubjectImpl extends SubjectImpl implements CustomObject22Subject, Subject {

		private final CustomObject22 target;

		public CustomObject22SubjectImpl(CustomObject22 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject22(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject22(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_22";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject23 wrapper, tag CUST_OBJ_23. A record storing CUST_OBJ_23 and key 4 resolves
	 * back to this wrapper around CustomObject23 4.
	 */
	public static class CustomObject23SubjectImpl extends SubjectImpl implements CustomObject23Subject, Subject {

		private final CustomObject23 target;

		public CustomObject23SubjectImpl(CustomObject23 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject23(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject23(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_23";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * CustomObject24 wrapper, tag CUST_OBJ_24. The setSubject overloads take the key from
	 * getCustObj24Rk.
	 */
	public static class CustomObject24SubjectImpl extends SubjectImpl implements CustomObject24Subject, Subject {

		private final CustomObject24 target;

		public CustomObject24SubjectImpl(CustomObject24 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject24(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject24(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_24";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	/**
	 * Last numbered custom object, tag CUST_OBJ_25. A CUST_OBJ_26 tag would need a new wrapper,
	 * branches in both getSubject methods and setSubject overloads.
	 */
	public static class CustomObject25SubjectImpl extends SubjectImpl implements CustomObject25Subject, Subject {

		private final CustomObject25 target;

		public CustomObject25SubjectImpl(CustomObject25 target) {
			super();
			this.target = target;
		}

		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject25(target);
		}

		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject25(target);
		}

		@Override
		public String getPointerTag() {
			return "CUST_OBJ_25";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

    /**
     * <p>
     * Contained class for representing a ControlAssertion instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ControlAssertionSubjectImpl extends SubjectImpl implements ControlAssertionSubject, Subject {

        /**
         * Held by a final reference, so this wrapper always points at the ControlAssertion it was
         * built with. Tag CONTROL_ASSERTION matches both ControlAssertion setSubject overloads.
         */
        private final ControlAssertion target;

        public ControlAssertionSubjectImpl(final ControlAssertion target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlAssertion(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControlAssertion(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL_ASSERTION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a BusinessPolicy instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class BusinessPolicySubjectImpl extends SubjectImpl implements BusinessPolicySubject, Subject {

        /**
         * Target of the BusinessPolicy wrapper. BUSINESS_POLICY is a different tag from
         * POLICY_INST, which belongs to PolicySubjectImpl.
         */
        private final BusinessPolicy target;

        public BusinessPolicySubjectImpl(final BusinessPolicy target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessPolicy(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessPolicy(this.target);
        }

        @Override
        public String getPointerTag() {
            return "BUSINESS_POLICY";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TestPeriod instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TestPeriodSubjectImpl extends SubjectImpl implements TestPeriodSubject, Subject {

        /**
         * Target of the TestPeriod wrapper. TEST_PERIOD is stored with the key from
         * getTestPeriodRk by the setSubject overloads.
         */
        private final TestPeriod target;

        public TestPeriodSubjectImpl(final TestPeriod target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPeriod(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestPeriod(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_PERIOD";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a CertificationPeriod instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class CertificationPeriodSubjectImpl extends SubjectImpl implements CertificationPeriodSubject, Subject {

        /**
         * Target of the CertificationPeriod wrapper, tagged CERTIFICATION_PERIOD; this is a
         * different type from AssessmentPeriod and TestPeriod.
         */
        private final CertificationPeriod target;

        public CertificationPeriodSubjectImpl(final CertificationPeriod target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCertificationPeriod(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCertificationPeriod(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CERTIFICATION_PERIOD";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TestDefinitionGroup instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements TestDefinitionGroupSubject, Subject {

        /**
         * Target of the TestDefinitionGroup wrapper, tagged TEST_DEFINITION_GROUP. Exact matching
         * keeps it from being confused with TEST_DEFINITION.
         */
        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl(final TestDefinitionGroup target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinitionGroup(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinitionGroup(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a SamplingGuideline instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements SamplingGuidelineSubject, Subject {

        /**
         * Target of the SamplingGuideline wrapper, tagged SAMPLING_GUIDELINE. visit dispatches to
         * forSamplingGuideline.
         */
        private final SamplingGuideline target;

        public SamplingGuidelineSubjectImpl(final SamplingGuideline target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forSamplingGuideline(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forSamplingGuideline(this.target);
        }

        @Override
        public String getPointerTag() {
            return "SAMPLING_GUIDELINE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TestDefinition instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TestDefinitionSubjectImpl extends SubjectImpl implements TestDefinitionSubject, Subject {

        /**
         * Target of the TestDefinition wrapper, tagged TEST_DEFINITION. A handle built from it
         * carries that tag and the definition's key.
         */
        private final TestDefinition target;

        public TestDefinitionSubjectImpl(final TestDefinition target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinition(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinition(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TestPlan instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TestPlanSubjectImpl extends SubjectImpl implements TestPlanSubject, Subject {

        /**
         * Target of the TestPlan wrapper, tagged TEST_PLAN. The setSubject overloads store the key
         * from getTestPlanRk.
         */
        private final TestPlan target;

        public TestPlanSubjectImpl(final TestPlan target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPlan(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestPlan(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_PLAN";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a BusinessObjectResponse instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class BusinessObjectResponseSubjectImpl extends SubjectImpl implements BusinessObjectResponseSubject, Subject {

        /**
         * Target of the BusinessObjectResponse wrapper, tagged BUSINESS_OBJECT_RESPONSE. This is
         * separate from RESPONSE and POLICY_RESPONSE.
         */
        private final BusinessObjectResponse target;

        public BusinessObjectResponseSubjectImpl(final BusinessObjectResponse target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessObjectResponse(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessObjectResponse(this.target);
        }

        @Override
        public String getPointerTag() {
            return "BUSINESS_OBJECT_RESPONSE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TestResult instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TestResultSubjectImpl extends SubjectImpl implements TestResultSubject, Subject {

        /**
         * Target of the TestResult wrapper, tagged TEST_RESULT. The key comes from target.getKey()
         * at call time.
         */
        private final TestResult target;

        public TestResultSubjectImpl(final TestResult target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestResult(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestResult(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_RESULT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a ControlCertification instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ControlCertificationSubjectImpl extends SubjectImpl implements ControlCertificationSubject, Subject {

        /**
         * Target of the ControlCertification wrapper, tagged CONTROL_CERTIFICATION. It is not
         * matched by the CONTROL branch, because equals compares whole strings.
         */
        private final ControlCertification target;

        public ControlCertificationSubjectImpl(final ControlCertification target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlCertification(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControlCertification(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL_CERTIFICATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TestExecutionContext instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TestExecutionContextSubjectImpl extends SubjectImpl implements TestExecutionContextSubject, Subject {

        /**
         * Target of the TestExecutionContext wrapper, tagged TEST_EXECUTION_CONTEXT. visit
         * dispatches to forTestExecutionContext.
         */
        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl(final TestExecutionContext target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestExecutionContext(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestExecutionContext(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a TesterMapping instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class TesterMappingSubjectImpl extends SubjectImpl implements TesterMappingSubject, Subject {

        /**
         * Target of the TesterMapping wrapper, tagged TESTER_MAPPING. The key reported is the
         * mapping's own key.
         */
        private final TesterMapping target;

        public TesterMappingSubjectImpl(final TesterMapping target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTesterMapping(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTesterMapping(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TESTER_MAPPING";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a ValidationStageRule instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ValidationStageRuleSubjectImpl extends SubjectImpl implements ValidationStageRuleSubject, Subject {

        /**
         * Target of the ValidationStageRule wrapper, tagged VALIDATION_STAGE_RULE. It is distinct
         * from VALIDATION_STAGE.
         */
        private final ValidationStageRule target;

        public ValidationStageRuleSubjectImpl(final ValidationStageRule target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forValidationStageRule(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forValidationStageRule(this.target);
        }

        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE_RULE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a LinkType instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class LinkTypeSubjectImpl extends SubjectImpl implements LinkTypeSubject, Subject {

        /**
         * Target of the LinkType wrapper, tagged LINK_TYPE. LINK_INSTANCE belongs to the next
         * wrapper.
         */
        private final LinkType target;

        public LinkTypeSubjectImpl(final LinkType target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLinkType(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLinkType(this.target);
        }

        @Override
        public String getPointerTag() {
            return "LINK_TYPE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a LinkInstance instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class LinkInstanceSubjectImpl extends SubjectImpl implements LinkInstanceSubject, Subject {

        /**
         * Target of the LinkInstance wrapper, tagged LINK_INSTANCE. The instance's key, not its
         * type's, is reported.
         */
        private final LinkInstance target;

        public LinkInstanceSubjectImpl(final LinkInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLinkInstance(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLinkInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "LINK_INSTANCE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a Obligation instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ObligationSubjectImpl extends SubjectImpl implements ObligationSubject, Subject {

        /**
         * Target of the Obligation wrapper, tagged OBLIGATION. Both Obligation setSubject
         * overloads store this literal.
         */
        private final Obligation target;

        public ObligationSubjectImpl(final Obligation target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forObligation(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forObligation(this.target);
        }

        @Override
        public String getPointerTag() {
            return "OBLIGATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a ObjectiveInstance instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ObjectiveInstanceSubjectImpl extends SubjectImpl implements ObjectiveInstanceSubject, Subject {

        /**
         * Target of the ObjectiveInstance wrapper, tagged OBJECTIVE_INST. This differs from
         * OBJECTIVE, which belongs to ObjectiveSubjectImpl.
         */
        private final ObjectiveInstance target;

        public ObjectiveInstanceSubjectImpl(final ObjectiveInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forObjectiveInstance(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forObjectiveInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "OBJECTIVE_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a ProcessInstance instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ProcessInstanceSubjectImpl extends SubjectImpl implements ProcessInstanceSubject, Subject {

        /**
         * Target of the ProcessInstance wrapper, tagged PROCESS_INST. This differs from PROCESS
         * and STD_PROC.
         */
        private final ProcessInstance target;

        public ProcessInstanceSubjectImpl(final ProcessInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProcessInstance(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProcessInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "PROCESS_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a Policy instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class PolicySubjectImpl extends SubjectImpl implements PolicySubject, Subject {

        /**
         * Target of the Policy wrapper. The stored tag is POLICY_INST, not POLICY, so a record for
         * a Policy is found only under that literal.
         */
        private final Policy target;

        public PolicySubjectImpl(final Policy target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPolicy(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPolicy(this.target);
        }

        @Override
        public String getPointerTag() {
            return "POLICY_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a PolicyResponse instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class PolicyResponseSubjectImpl extends SubjectImpl implements PolicyResponseSubject, Subject {

        /**
         * Target of the PolicyResponse wrapper, tagged POLICY_RESPONSE. visit dispatches to
         * forPolicyResponse.
         */
        private final PolicyResponse target;

        public PolicyResponseSubjectImpl(final PolicyResponse target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPolicyResponse(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPolicyResponse(this.target);
        }

        @Override
        public String getPointerTag() {
            return "POLICY_RESPONSE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a Audit instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class AuditSubjectImpl extends SubjectImpl implements AuditSubject, Subject {

        /**
         * Target of the Audit wrapper. The stored tag is AUDIT_INST, with a suffix the class name
         * lacks.
         */
        private final Audit target;

        public AuditSubjectImpl(final Audit target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAudit(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAudit(this.target);
        }

        @Override
        public String getPointerTag() {
            return "AUDIT_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a CostComponent instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class CostComponentSubjectImpl extends SubjectImpl implements CostComponentSubject, Subject {

        /**
         * Target of the CostComponent wrapper, tagged COST_COMPONENT. It is separate from
         * COST_CENTER.
         */
        private final CostComponent target;

        public CostComponentSubjectImpl(final CostComponent target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCostComponent(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCostComponent(this.target);
        }

        @Override
        public String getPointerTag() {
            return "COST_COMPONENT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a PotentialImpact instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class PotentialImpactSubjectImpl extends SubjectImpl implements PotentialImpactSubject, Subject {

        /**
         * Target of the PotentialImpact wrapper, tagged POTENTIAL_IMPACT. The setSubject overloads
         * store the key from getImpactRk.
         */
        private final PotentialImpact target;

        public PotentialImpactSubjectImpl(final PotentialImpact target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPotentialImpact(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPotentialImpact(this.target);
        }

        @Override
        public String getPointerTag() {
            return "POTENTIAL_IMPACT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a PotentialImpactDetail instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class PotentialImpactDetailSubjectImpl extends SubjectImpl implements PotentialImpactDetailSubject, Subject {

        /**
         * Target of the PotentialImpactDetail wrapper, tagged POTENTIAL_IMPACT_DETAIL. This is
         * separate from IMPACT_DETAIL.
         */
        private final PotentialImpactDetail target;

        public PotentialImpactDetailSubjectImpl(final PotentialImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPotentialImpactDetail(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPotentialImpactDetail(this.target);
        }

        @Override
        public String getPointerTag() {
            return "POTENTIAL_IMPACT_DETAIL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * <p>
     * Contained class for representing a ScenarioTopic instance that is meant to be the subject of an action.
     * </p>
     *
     */
    public static class ScenarioTopicSubjectImpl extends SubjectImpl implements ScenarioTopicSubject, Subject {

        /**
         * Target of the ScenarioTopic wrapper, tagged SCENARIO_TOPIC. It is the last tag tested in
         * both getSubject methods.
         */
        private final ScenarioTopic target;

        public ScenarioTopicSubjectImpl(final ScenarioTopic target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScenarioTopic(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScenarioTopic(this.target);
        }

        @Override
        public String getPointerTag() {
            return "SCENARIO_TOPIC";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

  public Subject getSubject(PersistenceSession session) throws OpRiskException {
    // Reads back the tag and key pair that a setSubject overload wrote. Nothing is cached, so
    // every call performs a fresh lookup through the session.
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // Only the key decides emptiness. A record with a tag but a null key returns null here, while
    // a key with an unknown tag reaches the final throw.
    if (null == pointer) {
      return null;
    } else if ("BL".equals(tag)) {
      // Each branch looks up the current object with fetch and wraps it. The timestamp overload
      // below calls fetchIfExists with a point in time instead. Example: tag BL with key 5 yields
      // a BusinessLineSubjectImpl around BusinessLine 5.
      return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
    } else if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
    } else if ("LEGAL_ORG".equals(tag)) {
      return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
    } else if ("COST_CENTER".equals(tag)) {
      return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
    } else if ("GEOGRAPHY".equals(tag)) {
      return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
    } else if ("AUX_ORG_DIM_1".equals(tag)) {
      return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
    } else if ("PROCESS".equals(tag)) {
      // qualified so that it does not resolve to java.lang.Process
      return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
    } else if ("PRODUCT".equals(tag)) {
      // Branch order does not affect the result, since no two literals are equal. It only affects
      // how many comparisons a tag near the end needs.
      return new ProductSubjectImpl(Product.object.fetch(pointer, session));
    } else if ("RESOURCE_DIM".equals(tag)) {
      return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
    } else if ("PROJECT".equals(tag)) {
      return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
    } else if ("OBJECTIVE".equals(tag)) {
      return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
    } else if ("AUX_OP_DIM_1".equals(tag)) {
      return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
    } else if ("RISK_CAT".equals(tag)) {
      return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
    } else if ("CAUSE".equals(tag)) {
      return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
    } else if ("NFI_TYPE".equals(tag)) {
      return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
    } else if ("AUX_RISK_DIM_1".equals(tag)) {
      return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
    } else if ("BASEL_BL".equals(tag)) {
      return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
    } else if ("BASEL_RISK_CAT".equals(tag)) {
      return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
    } else if ("STD_PROC".equals(tag)) {
      return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
    } else if ("FSI".equals(tag)) {
      return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
    } else if ("AUX_RPT_DIM_1".equals(tag)) {
      return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
    } else if ("CONTROL".equals(tag)) {
      return new ControlSubjectImpl(Control.object.fetch(pointer, session));
    } else if ("AUX_RMG_DIM_1".equals(tag)) {
      return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
    } else if ("DIM_POINT".equals(tag)) {
      return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer, session));
    } else if ("DIM_REL_TYPE".equals(tag)) {
      return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
    } else if ("DIM_RELATION".equals(tag)) {
      return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
    } else if ("DIM_RELATION_ELT".equals(tag)) {
      return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
    } else if ("RISK".equals(tag)) {
      // RISK maps to RiskInstance, while RISK_CAT, tested earlier, maps to RiskCategory.
      return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
    } else if ("CONTROL_INST".equals(tag)) {
      return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
    } else if ("TECH_COMPONENT".equals(tag)) {
      return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
    } else if ("CAUSE_INST".equals(tag)) {
      return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
    } else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
      return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer, session));
    } else if ("VALIDATION_STAGE".equals(tag)) {
      return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
    } else if ("CPI".equals(tag)) {
      return new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
    } else if ("SCREEN_DEFINITION".equals(tag)) {
      return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer, session));
    } else if ("ORAUSER".equals(tag)) {
      // The user branch tests ORAUSER, the literal that UserSubjectImpl and the User setSubject
      // overloads store.
      return new UserSubjectImpl(User.object.fetch(pointer, session));
    } else if ("ORM_ROLE".equals(tag)) {
      return new RoleSubjectImpl(Role.object.fetch(pointer, session));
    } else if ("ORM_POSITION".equals(tag)) {
      return new PositionSubjectImpl(Position.object.fetch(pointer, session));
    } else if ("UNIT_OF_MEASURE".equals(tag)) {
      return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
    } else if ("UNIT_OF_MEASURE_EX".equals(tag)) {
      return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer, session));
    } else if ("KRI_RSPNS_SCL".equals(tag)) {
      return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
    } else if ("KRI_TEMPLATE".equals(tag)) {
      return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
    } else if ("KRI_TEMPLATE_EX".equals(tag)) {
      return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer, session));
    } else if ("KRI".equals(tag)) {
      return new KriSubjectImpl(Kri.object.fetch(pointer, session));
    } else if ("KRI_EX".equals(tag)) {
      return new KriExSubjectImpl(KriEx.object.fetch(pointer, session));
    } else if ("KRI_OBS".equals(tag)) {
      // The KRI_OBS family of tags (KRI_OBS, KRI_OBS_EX, KRI_OBS_DETAIL) each need their own
      // branch; none is a prefix match for another.
      return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
    } else if ("KRI_OBS_EX".equals(tag)) {
      return new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer, session));
    } else if ("KRI_OBS_DETAIL".equals(tag)) {
      return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetch(pointer, session));
    } else if ("OBS_REQUEST".equals(tag)) {
      return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
    } else if ("OBS_REQUEST_EX".equals(tag)) {
      return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetch(pointer, session));
    } else if ("IMPACT_DETAIL".equals(tag)) {
      return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, session));
    } else if ("FINANCIAL_IMPACT".equals(tag)) {
      return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
    } else if ("CONFIDENTIAL_USER".equals(tag)) {
      return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer, session));
    } else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
      return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer, session));
    } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
      return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
    } else if ("INCIDENT_CAUSE".equals(tag)) {
      return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
    } else if ("INCIDENT_CONTROL".equals(tag)) {
      return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
    } else if ("OP_RISK_EVENT".equals(tag)) {
      return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
    } else if ("RECOVERY_DETAIL".equals(tag)) {
      return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, session));
    } else if ("INSURANCE_POLICY".equals(tag)) {
      return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
    } else if ("INSURANCE_COMPANY".equals(tag)) {
      return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, session));
    } else if ("REINSURANCE_COMPANY".equals(tag)) {
      return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer, session));
    } else if ("INSURANCE_BROKER".equals(tag)) {
      return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, session));
    } else if ("CREDIT_ASSMT_INST".equals(tag)) {
      return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer, session));
    } else if ("CREDIT_SCORE".equals(tag)) {
      return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, session));
    } else if ("QUESTION_GRP_MASTER".equals(tag)) {
      // QUESTION_GRP_MASTER maps to AssessmentQuestionGroup; the tag text does not follow the
      // class name.
      return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
    } else if ("RESPONSE_SCALE".equals(tag)) {
      return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
    } else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
      return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
    } else if ("RESPONSE".equals(tag)) {
      return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
    } else if ("RATINGS_TEMPLATE".equals(tag)) {
      return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, session));
    } else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
      // ASSESSMENT_QUESTION_MASTER maps to AssessmentQuestion, and ANSWER, two branches later,
      // maps to AssessmentAnswer.
      return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, session));
    } else if ("ASSESSMENT_PERIOD".equals(tag)) {
      return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer, session));
    } else if ("QNR_TEMPLT".equals(tag)) {
      return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
    } else if ("ASSESSED_ITEM".equals(tag)) {
      return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, session));
    } else if ("ANSWER".equals(tag)) {
      return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, session));
    } else if ("SCORE_OVERRIDE".equals(tag)) {
      return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, session));
    } else if ("ASSESSMENT".equals(tag)) {
      return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
    } else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
      return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
    } else if ("ANSWER_SHEET".equals(tag)) {
      return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
    } else if ("POPULATED_ASSESSABLE".equals(tag)) {
      return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer, session));
    } else if ("RISK_RECOMMENDATION".equals(tag)) {
      return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
    } else if ("MITIGATING_ACTION".equals(tag)) {
      return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
    } else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
      return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer, session));
    } else if ("SUPPORTIVE_QNR".equals(tag)) {
      return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
    } else if ("ASSESSMENT_FREQUENCY".equals(tag)) {
      return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetch(pointer, session));
    } else if ("ASSESSMENT_TRIGGER".equals(tag)) {
      return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
    } else if ("ATTACHMENT".equals(tag)) {
      return new AttachmentSubjectImpl(Attachment.object.fetch(pointer, session));
    } else if ("GENERIC_COMMENT".equals(tag)) {
      return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
    } else if ("FAVORITE_AREA".equals(tag)) {
      return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      // OP_RISK_ISSUE maps to Issue, while OP_RISK_EVENT, tested earlier, maps to OpRiskEvent.
      return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
    } else if ("ACTION_PLAN".equals(tag)) {
      return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
    } else if ("THRESHOLD".equals(tag)) {
      return new ThresholdSubjectImpl(Threshold.object.fetch(pointer, session));
    } else if ("NAMED_LIST".equals(tag)) {
      return new NamedListSubjectImpl(NamedList.object.fetch(pointer, session));
    } else if ("NAMED_LIST_MAPPING".equals(tag)) {
      return new NamedListMappingSubjectImpl(NamedListMapping.object.fetch(pointer, session));
    } else if ("CUST_FIELD_DEFN".equals(tag)) {
      return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetch(pointer, session));
    } else if ("CUST_FIELD_VALUE".equals(tag)) {
      return new CustFieldValueSubjectImpl(CustFieldValue.object.fetch(pointer, session));
    } else if ("CUST_OBJ_1".equals(tag)) {
      // The 25 custom-object branches follow the same numbering as their wrapper classes; each
      // literal is compared whole.
      return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, session));
    } else if ("CUST_OBJ_2".equals(tag)) {
      return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, session));
    } else if ("CUST_OBJ_3".equals(tag)) {
      return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, session));
    } else if ("CUST_OBJ_4".equals(tag)) {
      return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, session));
    } else if ("CUST_OBJ_5".equals(tag)) {
      return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, session));
    } else if ("CUST_OBJ_6".equals(tag)) {
      return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, session));
    } else if ("CUST_OBJ_7".equals(tag)) {
      return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, session));
    } else if ("CUST_OBJ_8".equals(tag)) {
      return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, session));
    } else if ("CUST_OBJ_9".equals(tag)) {
      return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, session));
    } else if ("CUST_OBJ_10".equals(tag)) {
      return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, session));
    } else if ("CUST_OBJ_11".equals(tag)) {
      return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, session));
    } else if ("CUST_OBJ_12".equals(tag)) {
      return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, session));
    } else if ("CUST_OBJ_13".equals(tag)) {
      return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, session));
    } else if ("CUST_OBJ_14".equals(tag)) {
      return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, session));
    } else if ("CUST_OBJ_15".equals(tag)) {
      return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, session));
    } else if ("CUST_OBJ_16".equals(tag)) {
      return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, session));
    } else if ("CUST_OBJ_17".equals(tag)) {
      return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, session));
    } else if ("CUST_OBJ_18".equals(tag)) {
      return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, session));
    } else if ("CUST_OBJ_19".equals(tag)) {
      return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, session));
    } else if ("CUST_OBJ_20".equals(tag)) {
      return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, session));
    } else if ("CUST_OBJ_21".equals(tag)) {
      return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, session));
    } else if ("CUST_OBJ_22".equals(tag)) {
      return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, session));
    } else if ("CUST_OBJ_23".equals(tag)) {
      return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, session));
    } else if ("CUST_OBJ_24".equals(tag)) {
      return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, session));
    } else if ("CUST_OBJ_25".equals(tag)) {
      return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, session));
    } else if ("CONTROL_ASSERTION".equals(tag)) {
      // From here the branches cover the control-testing and policy types, each tag matching its
      // wrapper's getPointerTag.
      return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
    } else if ("BUSINESS_POLICY".equals(tag)) {
      return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
    } else if ("TEST_PERIOD".equals(tag)) {
      return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, session));
    } else if ("CERTIFICATION_PERIOD".equals(tag)) {
      return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
      return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
    } else if ("SAMPLING_GUIDELINE".equals(tag)) {
      return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION".equals(tag)) {
      return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
    } else if ("TEST_PLAN".equals(tag)) {
      return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
    } else if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
      return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetch(pointer, session));
    } else if ("TEST_RESULT".equals(tag)) {
      return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
    } else if ("CONTROL_CERTIFICATION".equals(tag)) {
      return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
    } else if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
      return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetch(pointer, session));
    } else if ("TESTER_MAPPING".equals(tag)) {
      return new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer, session));
    } else if ("VALIDATION_STAGE_RULE".equals(tag)) {
      return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer, session));
    } else if ("LINK_TYPE".equals(tag)) {
      return new LinkTypeSubjectImpl(LinkType.object.fetch(pointer, session));
    } else if ("LINK_INSTANCE".equals(tag)) {
      return new LinkInstanceSubjectImpl(LinkInstance.object.fetch(pointer, session));
    } else if ("OBLIGATION".equals(tag)) {
      return new ObligationSubjectImpl(Obligation.object.fetch(pointer, session));
    } else if ("OBJECTIVE_INST".equals(tag)) {
      return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(pointer, session));
    } else if ("PROCESS_INST".equals(tag)) {
      return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(pointer, session));
    } else if ("POLICY_INST".equals(tag)) {
      // POLICY_INST maps to Policy, and AUDIT_INST, two branches on, maps to Audit.
      return new PolicySubjectImpl(Policy.object.fetch(pointer, session));
    } else if ("POLICY_RESPONSE".equals(tag)) {
      return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer, session));
    } else if ("AUDIT_INST".equals(tag)) {
      return new AuditSubjectImpl(Audit.object.fetch(pointer, session));
    } else if ("COST_COMPONENT".equals(tag)) {
      return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer, session));
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer, session));
    } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
      return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
    } else if ("SCENARIO_TOPIC".equals(tag)) {
      return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer, session));
    } else {
      // Any tag not listed ends here. The message includes the raw stored tag, printed as null
      // when none was stored, so the failing record's value can be seen.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

    // Resolves the stored object tag and key into the matching typed subject.
    public BaseChangeReason.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical counterpart of the method above. The tag and key are read the same way, and
        // each lookup passes pointInTime to fetchIfExists rather than calling fetch.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A null key returns null before the tag is inspected, so a stored tag with no key never
        // reaches the branch chain.
        if (null == pointer)
            return null;
        // Each test puts the literal on the left, so a null tag falls through every branch to the
        // final throw instead of raising NullPointerException. Each fetch gets pointInTime and
        // session unchanged. Its result goes into the subject constructor with no null check, so a
        // subject can hold a null target. Adding a type needs a branch here and a subject class
        // whose getPointerTag returns the same literal. The PROCESS branch spells out
        // com.ralnoro.oprisk.server.Process because nothing imports it, and a bare Process would
        // resolve to java.lang.Process.
        if ("BL".equals(tag))
            return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("MANAGEMENT_ORG".equals(tag))
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LEGAL_ORG".equals(tag))
            return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("COST_CENTER".equals(tag))
            return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("GEOGRAPHY".equals(tag))
            return new GeographySubjectImpl(Geography.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_ORG_DIM_1".equals(tag))
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PROCESS".equals(tag))
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PRODUCT".equals(tag))
            return new ProductSubjectImpl(Product.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESOURCE_DIM".equals(tag))
            return new ResourceSubjectImpl(Resource.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PROJECT".equals(tag))
            return new ProjectSubjectImpl(Project.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBJECTIVE".equals(tag))
            return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_OP_DIM_1".equals(tag))
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RISK_CAT".equals(tag))
            return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CAUSE".equals(tag))
            return new CauseSubjectImpl(Cause.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NFI_TYPE".equals(tag))
            return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_RISK_DIM_1".equals(tag))
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BASEL_BL".equals(tag))
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BASEL_RISK_CAT".equals(tag))
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("STD_PROC".equals(tag))
            return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("FSI".equals(tag))
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_RPT_DIM_1".equals(tag))
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL".equals(tag))
            return new ControlSubjectImpl(Control.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUX_RMG_DIM_1".equals(tag))
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_POINT".equals(tag))
            return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_REL_TYPE".equals(tag))
            return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_RELATION".equals(tag))
            return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RISK".equals(tag))
            return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL_INST".equals(tag))
            return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TECH_COMPONENT".equals(tag))
            return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CAUSE_INST".equals(tag))
            return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LOCAL_VALIDATION_SEQ".equals(tag))
            return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("VALIDATION_STAGE".equals(tag))
            return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CPI".equals(tag))
            return new CpiSubjectImpl(Cpi.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SCREEN_DEFINITION".equals(tag))
            return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ORAUSER".equals(tag))
            return new UserSubjectImpl(User.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ORM_ROLE".equals(tag))
            return new RoleSubjectImpl(Role.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ORM_POSITION".equals(tag))
            return new PositionSubjectImpl(Position.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("UNIT_OF_MEASURE".equals(tag))
            return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("UNIT_OF_MEASURE_EX".equals(tag))
            return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_RSPNS_SCL".equals(tag))
            return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_TEMPLATE".equals(tag))
            return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_TEMPLATE_EX".equals(tag))
            return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI".equals(tag))
            return new KriSubjectImpl(Kri.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_EX".equals(tag))
            return new KriExSubjectImpl(KriEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_OBS".equals(tag))
            return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_OBS_EX".equals(tag))
            return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("KRI_OBS_DETAIL".equals(tag))
            return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBS_REQUEST".equals(tag))
            return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBS_REQUEST_EX".equals(tag))
            return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("IMPACT_DETAIL".equals(tag))
            return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("FINANCIAL_IMPACT".equals(tag))
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONFIDENTIAL_USER".equals(tag))
            return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
            return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NON_FINANCIAL_IMPACT".equals(tag))
            return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INCIDENT_CAUSE".equals(tag))
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INCIDENT_CONTROL".equals(tag))
            return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OP_RISK_EVENT".equals(tag))
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RECOVERY_DETAIL".equals(tag))
            return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INSURANCE_POLICY".equals(tag))
            return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INSURANCE_COMPANY".equals(tag))
            return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("REINSURANCE_COMPANY".equals(tag))
            return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("INSURANCE_BROKER".equals(tag))
            return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CREDIT_ASSMT_INST".equals(tag))
            return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CREDIT_SCORE".equals(tag))
            return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("QUESTION_GRP_MASTER".equals(tag))
            return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESPONSE_SCALE".equals(tag))
            return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESPONSE_SCALE_TYPE".equals(tag))
            return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RESPONSE".equals(tag))
            return new ResponseSubjectImpl(Response.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RATINGS_TEMPLATE".equals(tag))
            return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
            return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_PERIOD".equals(tag))
            return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("QNR_TEMPLT".equals(tag))
            return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSED_ITEM".equals(tag))
            return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ANSWER".equals(tag))
            return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SCORE_OVERRIDE".equals(tag))
            return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT".equals(tag))
            return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))
            return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ANSWER_SHEET".equals(tag))
            return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POPULATED_ASSESSABLE".equals(tag))
            return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("RISK_RECOMMENDATION".equals(tag))
            return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("MITIGATING_ACTION".equals(tag))
            return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ANSWER_SHEET_REVIEWER".equals(tag))
            return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SUPPORTIVE_QNR".equals(tag))
            return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_FREQUENCY".equals(tag))
            return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ASSESSMENT_TRIGGER".equals(tag))
            return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ATTACHMENT".equals(tag))
            return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("GENERIC_COMMENT".equals(tag))
            return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("FAVORITE_AREA".equals(tag))
            return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OP_RISK_ISSUE".equals(tag))
            return new IssueSubjectImpl(Issue.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("ACTION_PLAN".equals(tag))
            return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("THRESHOLD".equals(tag))
            return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NAMED_LIST".equals(tag))
            return new NamedListSubjectImpl(NamedList.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("NAMED_LIST_MAPPING".equals(tag))
            return new NamedListMappingSubjectImpl(NamedListMapping.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_FIELD_DEFN".equals(tag))
            return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_FIELD_VALUE".equals(tag))
            return new CustFieldValueSubjectImpl(CustFieldValue.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_1".equals(tag))
            return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_2".equals(tag))
            return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_3".equals(tag))
            return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_4".equals(tag))
            return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_5".equals(tag))
            return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_6".equals(tag))
            return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_7".equals(tag))
            return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_8".equals(tag))
            return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_9".equals(tag))
            return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_10".equals(tag))
            return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_11".equals(tag))
            return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_12".equals(tag))
            return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_13".equals(tag))
            return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_14".equals(tag))
            return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_15".equals(tag))
            return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_16".equals(tag))
            return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_17".equals(tag))
            return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_18".equals(tag))
            return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_19".equals(tag))
            return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_20".equals(tag))
            return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_21".equals(tag))
            return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_22".equals(tag))
            return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_23".equals(tag))
            return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_24".equals(tag))
            return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CUST_OBJ_25".equals(tag))
            return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL_ASSERTION".equals(tag))
            return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BUSINESS_POLICY".equals(tag))
            return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_PERIOD".equals(tag))
            return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CERTIFICATION_PERIOD".equals(tag))
            return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_DEFINITION_GROUP".equals(tag))
            return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SAMPLING_GUIDELINE".equals(tag))
            return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_DEFINITION".equals(tag))
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_PLAN".equals(tag))
            return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("BUSINESS_OBJECT_RESPONSE".equals(tag))
            return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_RESULT".equals(tag))
            return new TestResultSubjectImpl(TestResult.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("CONTROL_CERTIFICATION".equals(tag))
            return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TEST_EXECUTION_CONTEXT".equals(tag))
            return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("TESTER_MAPPING".equals(tag))
            return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("VALIDATION_STAGE_RULE".equals(tag))
            return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LINK_TYPE".equals(tag))
            return new LinkTypeSubjectImpl(LinkType.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("LINK_INSTANCE".equals(tag))
            return new LinkInstanceSubjectImpl(LinkInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBLIGATION".equals(tag))
            return new ObligationSubjectImpl(Obligation.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("OBJECTIVE_INST".equals(tag))
            return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("PROCESS_INST".equals(tag))
            return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POLICY_INST".equals(tag))
            return new PolicySubjectImpl(Policy.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POLICY_RESPONSE".equals(tag))
            return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("AUDIT_INST".equals(tag))
            return new AuditSubjectImpl(Audit.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("COST_COMPONENT".equals(tag))
            return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POTENTIAL_IMPACT".equals(tag))
            return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("POTENTIAL_IMPACT_DETAIL".equals(tag))
            return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(
                    pointer, pointInTime, session));
        else if ("SCENARIO_TOPIC".equals(tag))
            return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(
                    pointer, pointInTime, session));
        else
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseChangeReason.Subject)
	 */
	public void setSubject( Subject newValue) {
		// Clearing sets both the tag and the key to null, which makes getSubject and
		// getSubjectHandle return null afterwards.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The cast means only the wrapper classes in this file are accepted; another Subject
			// implementation throws ClassCastException. getPointer dereferences the wrapped
			// target, so a wrapper around a null target throws NullPointerException on the next
			// line.
			persistor.setBusinessObjectNm(((SubjectImpl)newValue).getPointerTag());
			persistor.setBusinessObjectRk(((SubjectImpl)newValue).getPointer());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle)
	 */
	public void setSubject( TaggedPointerHandle newValue) {
		// Clears both columns, so getSubject then returns null.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The handle's tag is stored as given, with no check against the tags getSubject
			// knows. Example: a handle tagged CHANGE_REASON saves without error, but getSubject
			// later throws OpRiskFrameworkError for it.
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseBusinessLine)
	 */
	public void setSubject( BaseBusinessLine newValue) {
		// Null clears the subject. Otherwise the cast requires BaseBusinessLineImpl, and the BL
		// tag is stored with the line's persistor key. If that key is still null, the tag is kept
		// but getSubject returns null because it tests only the key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl)newValue).getPersistor().getBlRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BusinessLineHandle)
	 */
	public void setSubject( BusinessLineHandle newValue) {
		// The handle overload stores BL with the handle's key and fetches nothing, so the business
		// line need not exist until getSubject looks it up.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseManagementOrg)
	 */
	public void setSubject( BaseManagementOrg newValue) {
		// Null clears the subject. Otherwise the cast requires BaseManagementOrgImpl, and
		// MANAGEMENT_ORG is stored with the org's persistor key. Example: org 3 stores
		// MANAGEMENT_ORG and 3.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ManagementOrgHandle)
	 */
	public void setSubject( ManagementOrgHandle newValue) {
		// Takes the key from the handle's getManagementOrgRk; the tag written is the same literal
		// as the object overload.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseLegalOrg)
	 */
	public void setSubject( BaseLegalOrg newValue) {
		// Null clears the subject. Otherwise the cast requires BaseLegalOrgImpl, and LEGAL_ORG is
		// stored with the org's persistor key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl)newValue).getPersistor().getLegalOrgRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.LegalOrgHandle)
	 */
	public void setSubject( LegalOrgHandle newValue) {
		// Stores LEGAL_ORG with the handle's key. Nothing checks that the key refers to an
		// existing legal org.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());

		}
	}

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseCostCenter)
	 */
	public void setSubject( BaseCostCenter newValue) {
		// Null clears the subject. Otherwise the cast requires BaseCostCenterImpl, and COST_CENTER
		// is stored with the cost center's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.CostCenterHandle)
	 */
	public void setSubject( CostCenterHandle newValue) {
		// Handle variant: COST_CENTER and the handle's key, written without any fetch.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());

		}
	}

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseGeography)
	 */
	public void setSubject( BaseGeography newValue) {
		// Null clears the subject. Otherwise the cast requires BaseGeographyImpl, and GEOGRAPHY is
		// stored with the geography's persistor key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.GeographyHandle)
	 */
	public void setSubject( GeographyHandle newValue) {
		// Stores GEOGRAPHY with the handle's key; a null key in the handle leaves a tag that
		// getSubject ignores.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1)
	 */
	public void setSubject( BaseAuxOrgDim1 newValue) {
		// Null clears the subject. Otherwise the cast requires BaseAuxOrgDim1Impl, and
		// AUX_ORG_DIM_1 is stored with that object's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxOrgDim1Handle)
	 */
	public void setSubject( AuxOrgDim1Handle newValue) {
		// Stores AUX_ORG_DIM_1 with the handle's key, without fetching.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseProcess)
	 */
	public void setSubject( BaseProcess newValue) {
		// Null clears the subject. Otherwise the cast requires BaseProcessImpl, and PROCESS is
		// stored with the process key, which getSubject resolves through the server package's
		// Process class.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl)newValue).getPersistor().getProcessRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ProcessHandle)
	 */
	public void setSubject( ProcessHandle newValue) {
		// Stores PROCESS with the handle's process key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseProduct)
	 */
	public void setSubject( BaseProduct newValue) {
		// Null clears the subject. Otherwise the cast requires BaseProductImpl, and PRODUCT is
		// stored with the product's persistor key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl)newValue).getPersistor().getProductRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ProductHandle)
	 */
	public void setSubject( ProductHandle newValue) {
		// Stores PRODUCT with the handle's key; nothing is loaded.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseResource)
	 */
	public void setSubject( BaseResource newValue) {
		// Null clears the subject. Otherwise the cast requires BaseResourceImpl, and the tag
		// written is RESOURCE_DIM, not RESOURCE, matching ResourceSubjectImpl.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ResourceHandle)
	 */
	public void setSubject( ResourceHandle newValue) {
		// Stores RESOURCE_DIM with the handle's resource key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseProject)
	 */
	public void setSubject( BaseProject newValue) {
		// Null clears the subject. Otherwise the cast requires BaseProjectImpl, and PROJECT is
		// stored with the project's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ProjectHandle)
	 */
	public void setSubject( ProjectHandle newValue) {
		// Stores PROJECT with the handle's key, without fetching.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseObjective)
	 */
	public void setSubject( BaseObjective newValue) {
		// Null clears the subject. Otherwise the cast requires BaseObjectiveImpl, and OBJECTIVE is
		// stored; ObjectiveInstance uses the separate OBJECTIVE_INST overloads.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ObjectiveHandle)
	 */
	public void setSubject( ObjectiveHandle newValue) {
		// Stores OBJECTIVE with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxOpDim1)
	 */
	public void setSubject( BaseAuxOpDim1 newValue) {
		// Null clears the subject. Otherwise the cast requires BaseAuxOpDim1Impl, and AUX_OP_DIM_1
		// is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxOpDim1Handle)
	 */
	public void setSubject( AuxOpDim1Handle newValue) {
		// Stores AUX_OP_DIM_1 with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseRiskCategory)
	 */
	public void setSubject( BaseRiskCategory newValue) {
		// Null clears the subject. Otherwise the cast requires BaseRiskCategoryImpl, and RISK_CAT
		// is stored with the category key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.RiskCategoryHandle)
	 */
	public void setSubject( RiskCategoryHandle newValue) {
		// Stores RISK_CAT with the handle's key; getSubject maps it to RiskCategorySubjectImpl.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseCause)
	 */
	public void setSubject( BaseCause newValue) {
		// Null clears the subject. Otherwise the cast requires BaseCauseImpl, and CAUSE is stored
		// with the cause's persistor key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.CauseHandle)
	 */
	public void setSubject( CauseHandle newValue) {
		// Stores CAUSE with the handle's key, without fetching.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseNfiType)
	 */
	public void setSubject( BaseNfiType newValue) {
		// Null clears the subject. Otherwise the cast requires BaseNfiTypeImpl, and NFI_TYPE is
		// stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.NfiTypeHandle)
	 */
	public void setSubject( NfiTypeHandle newValue) {
		// Stores NFI_TYPE with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1)
	 */
	public void setSubject( BaseAuxRiskDim1 newValue) {
		// Null clears the subject. Otherwise the cast requires BaseAuxRiskDim1Impl, and
		// AUX_RISK_DIM_1 is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxRiskDim1Handle)
	 */
	public void setSubject( AuxRiskDim1Handle newValue) {
		// Stores AUX_RISK_DIM_1 with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());

		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine)
	 */
	public void setSubject( BaseBaselBusinessLine newValue) {
		// Null clears the subject. Otherwise the cast requires BaseBaselBusinessLineImpl, and
		// BASEL_BL, not BL, is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaselBusinessLineHandle)
	 */
	public void setSubject( BaselBusinessLineHandle newValue) {
		// Stores BASEL_BL with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory)
	 */
	public void setSubject( BaseBaselRiskCategory newValue) {
		// Null clears the subject. Otherwise the cast requires BaseBaselRiskCategoryImpl, and
		// BASEL_RISK_CAT is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle)
	 */
	public void setSubject( BaselRiskCategoryHandle newValue) {
		// Stores BASEL_RISK_CAT with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseStandardProcess)
	 */
	public void setSubject( BaseStandardProcess newValue) {
		// Null clears the subject. Otherwise the cast requires BaseStandardProcessImpl, and
		// STD_PROC is stored, keeping standard processes apart from PROCESS records.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.StandardProcessHandle)
	 */
	public void setSubject( StandardProcessHandle newValue) {
		// Stores STD_PROC with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem)
	 */
	public void setSubject( BaseFinancialStatementItem newValue) {
		// Null clears the subject. Otherwise the cast requires BaseFinancialStatementItemImpl, and
		// FSI is stored with the item's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.FinancialStatementItemHandle)
	 */
	public void setSubject( FinancialStatementItemHandle newValue) {
		// Stores FSI with the handle's key, without fetching.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxRptDim1)
	 */
	public void setSubject( BaseAuxRptDim1 newValue) {
		// Null clears the subject. Otherwise the cast requires BaseAuxRptDim1Impl, and
		// AUX_RPT_DIM_1 is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxRptDim1Handle)
	 */
	public void setSubject( AuxRptDim1Handle newValue) {
		// Stores AUX_RPT_DIM_1 with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseControl)
	 */
	public void setSubject( BaseControl newValue) {
		// Null clears the subject. Otherwise the cast requires BaseControlImpl, and CONTROL is
		// stored. Example: control 42 stores CONTROL and 42, which getSubject turns back into
		// ControlSubjectImpl.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl)newValue).getPersistor().getControlRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.ControlHandle)
	 */
	public void setSubject( ControlHandle newValue) {
		// Stores CONTROL with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1)
	 */
	public void setSubject( BaseAuxRmgDim1 newValue) {
		// Null clears the subject. Otherwise the cast requires BaseAuxRmgDim1Impl, and
		// AUX_RMG_DIM_1 is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.AuxRmgDim1Handle)
	 */
	public void setSubject( AuxRmgDim1Handle newValue) {
		// Stores AUX_RMG_DIM_1 with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());

		}
	}	

	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimensionalPoint)
	 */
	public void setSubject( BaseDimensionalPoint newValue) {
		// Null clears the subject. Otherwise the cast requires BaseDimensionalPointImpl, and
		// DIM_POINT is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.DimensionalPointHandle)
	 */
	public void setSubject( DimensionalPointHandle newValue) {
		// Stores DIM_POINT with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(newValue.getDimPointRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor)
	 */
	public void setSubject( BaseDimRelationTypeDescriptor newValue) {
		// Null clears the subject. Otherwise the cast requires BaseDimRelationTypeDescriptorImpl,
		// and DIM_REL_TYPE is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl)newValue).getPersistor().getDimRelTypeRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorHandle)
	 */
	public void setSubject( DimRelationTypeDescriptorHandle newValue) {
		// Stores DIM_REL_TYPE with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimRelation)
	 */
	public void setSubject( BaseDimRelation newValue) {
		// Null clears the subject. Otherwise the cast requires BaseDimRelationImpl, and
		// DIM_RELATION is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(((BaseDimRelationImpl)newValue).getPersistor().getDimRelationRk());

		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.DimRelationHandle)
	 */
	public void setSubject( DimRelationHandle newValue) {
		// Stores DIM_RELATION with the handle's key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(newValue.getDimRelationRk());

		}
	}	

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseChangeReason#setSubject(com.ralnoro.oprisk.server.base.BaseDimRelationElement)
	 */
	public void setSubject( BaseDimRelationElement newValue) {
		// Null clears the subject. Otherwise the cast requires BaseDimRelationElementImpl, and
		// DIM_RELATION_ELT is stored with its key.
		if( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());

		}
	}

  /**
   * Stores DIM_RELATION_ELT with the handle's key, without fetching.
   */
  @Override
  public void setSubject(DimRelationElementHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseRiskInstanceImpl, and the short tag
   * RISK is stored with the risk key.
   */
  @Override
  public void setSubject(BaseRiskInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * Stores RISK with the handle's key; getSubject maps it to RiskInstanceSubjectImpl.
   */
  @Override
  public void setSubject(RiskInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(newValue.getRiskRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseControlInstanceImpl, and CONTROL_INST
   * is stored with its key.
   */
  @Override
  public void setSubject(BaseControlInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  /**
   * Stores CONTROL_INST with the handle's key.
   */
  @Override
  public void setSubject(ControlInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(newValue.getControlInstRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseTechnologyComponentImpl, and
   * TECH_COMPONENT is stored with its key.
   */
  @Override
  public void setSubject(BaseTechnologyComponent newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
    }
  }

  /**
   * Stores TECH_COMPONENT with the handle's key.
   */
  @Override
  public void setSubject(TechnologyComponentHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(newValue.getTechComponentRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseCauseInstanceImpl, and CAUSE_INST is
   * stored with its key.
   */
  @Override
  public void setSubject(BaseCauseInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
    }
  }

  /**
   * Stores CAUSE_INST with the handle's key.
   */
  @Override
  public void setSubject(CauseInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(newValue.getCauseInstRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseLocalValidationSequenceImpl, and
   * LOCAL_VALIDATION_SEQ is stored with its key.
   */
  @Override
  public void setSubject(BaseLocalValidationSequence newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
      persistor.setBusinessObjectRk(((BaseLocalValidationSequenceImpl)newValue).getPersistor().getLocalValidationSeqRk());
    }
  }

  /**
   * Stores LOCAL_VALIDATION_SEQ with the handle's key.
   */
  @Override
  public void setSubject(LocalValidationSequenceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
      persistor.setBusinessObjectRk(newValue.getLocalValidationSeqRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseValidationStageImpl, and
   * VALIDATION_STAGE is stored with its key.
   */
  @Override
  public void setSubject(BaseValidationStage newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
    }
  }

  /**
   * Stores VALIDATION_STAGE with the handle's key.
   */
  @Override
  public void setSubject(ValidationStageHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(newValue.getValidationStageRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseCpiImpl, and CPI is stored with its
   * key.
   */
  @Override
  public void setSubject(BaseCpi newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CPI");
      persistor.setBusinessObjectRk(((BaseCpiImpl)newValue).getPersistor().getCpiRk());
    }
  }

  /**
   * Stores CPI with the handle's key.
   */
  @Override
  public void setSubject(CpiHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CPI");
      persistor.setBusinessObjectRk(newValue.getCpiRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseScreenDefinitionImpl, and
   * SCREEN_DEFINITION is stored with its key.
   */
  @Override
  public void setSubject(BaseScreenDefinition newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("SCREEN_DEFINITION");
      persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl)newValue).getPersistor().getScreenDefinitionRk());
    }
  }

  /**
   * Stores SCREEN_DEFINITION with the handle's key.
   */
  @Override
  public void setSubject(ScreenDefinitionHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("SCREEN_DEFINITION");
      persistor.setBusinessObjectRk(newValue.getScreenDefinitionRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseUserImpl, and ORAUSER is stored. This
   * sets the subject columns only; the editor and delegate columns are untouched.
   */
  @Override
  public void setSubject(BaseUser newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORAUSER");
      persistor.setBusinessObjectRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores ORAUSER with the handle's user key, leaving editor and delegate unchanged.
   */
  @Override
  public void setSubject(UserHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORAUSER");
      persistor.setBusinessObjectRk(newValue.getUserRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseRoleImpl, and ORM_ROLE is stored with
   * the role key.
   */
  @Override
  public void setSubject(BaseRole newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORM_ROLE");
      persistor.setBusinessObjectRk(((BaseRoleImpl)newValue).getPersistor().getRoleRk());
    }
  }

  /**
   * Stores ORM_ROLE with the handle's key.
   */
  @Override
  public void setSubject(RoleHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORM_ROLE");
      persistor.setBusinessObjectRk(newValue.getRoleRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BasePositionImpl, and ORM_POSITION is
   * stored with its key.
   */
  @Override
  public void setSubject(BasePosition newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORM_POSITION");
      persistor.setBusinessObjectRk(((BasePositionImpl)newValue).getPersistor().getPositionRk());
    }
  }

  /**
   * Stores ORM_POSITION with the handle's key.
   */
  @Override
  public void setSubject(PositionHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("ORM_POSITION");
      persistor.setBusinessObjectRk(newValue.getPositionRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseUnitOfMeasureImpl, and
   * UNIT_OF_MEASURE is stored with its key.
   */
  @Override
  public void setSubject(BaseUnitOfMeasure newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  /**
   * Stores UNIT_OF_MEASURE with the handle's key.
   */
  @Override
  public void setSubject(UnitOfMeasureHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseUnitOfMeasureExImpl, and
   * UNIT_OF_MEASURE_EX is stored, so getSubject builds the Ex wrapper.
   */
  @Override
  public void setSubject(BaseUnitOfMeasureEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureExImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  /**
   * Stores UNIT_OF_MEASURE_EX with the key the handle reports.
   */
  @Override
  public void setSubject(UnitOfMeasureExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriResponseScaleImpl, and
   * KRI_RSPNS_SCL is stored with its key.
   */
  @Override
  public void setSubject(BaseKriResponseScale newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
    }
  }

  /**
   * Stores KRI_RSPNS_SCL with the handle's key.
   */
  @Override
  public void setSubject(KriResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriTemplateImpl, and KRI_TEMPLATE is
   * stored with its key.
   */
  @Override
  public void setSubject(BaseKriTemplate newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
    }
  }

  /**
   * Stores KRI_TEMPLATE with the handle's key.
   */
  @Override
  public void setSubject(KriTemplateHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriTemplateExImpl, and
   * KRI_TEMPLATE_EX is stored with its key.
   */
  @Override
  public void setSubject(BaseKriTemplateEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
      persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)newValue).getPersistor().getTmpltExRk());
    }
  }

  /**
   * Stores KRI_TEMPLATE_EX with the handle's key.
   */
  @Override
  public void setSubject(KriTemplateExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
      persistor.setBusinessObjectRk(newValue.getTmpltExRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriImpl, and KRI is stored with the
   * indicator's key.
   */
  @Override
  public void setSubject(BaseKri newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
    }
  }

  /**
   * Stores KRI with the handle's key.
   */
  @Override
  public void setSubject(KriHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(newValue.getKriRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriExImpl, and KRI_EX is stored with
   * its key.
   */
  @Override
  public void setSubject(BaseKriEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_EX");
      persistor.setBusinessObjectRk(((BaseKriExImpl)newValue).getPersistor().getKriExRk());
    }
  }

  /**
   * Stores KRI_EX with the handle's key.
   */
  @Override
  public void setSubject(KriExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_EX");
      persistor.setBusinessObjectRk(newValue.getKriExRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriObservationImpl, and KRI_OBS is
   * stored with its key.
   */
  @Override
  public void setSubject(BaseKriObservation newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
    }
  }

  /**
   * Stores KRI_OBS with the handle's key.
   */
  @Override
  public void setSubject(KriObservationHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(newValue.getKriObsRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriObservationExImpl, and KRI_OBS_EX
   * is stored with its key.
   */
  @Override
  public void setSubject(BaseKriObservationEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_EX");
      persistor.setBusinessObjectRk(((BaseKriObservationExImpl)newValue).getPersistor().getKriObsExRk());
    }
  }

  /**
   * Stores KRI_OBS_EX with the handle's key.
   */
  @Override
  public void setSubject(KriObservationExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_EX");
      persistor.setBusinessObjectRk(newValue.getKriObsExRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriObservationDetailImpl, and
   * KRI_OBS_DETAIL is stored with the key read from its persistor.
   */
  @Override
  public void setSubject(BaseKriObservationDetail newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
      persistor.setBusinessObjectRk(((BaseKriObservationDetailImpl)newValue).getPersistor().getKriObsExRk());
    }
  }

  /**
   * Stores KRI_OBS_DETAIL with the key the handle reports.
   */
  @Override
  public void setSubject(KriObservationDetailHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
      persistor.setBusinessObjectRk(newValue.getKriObsExRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriObservationRequestImpl, and
   * OBS_REQUEST is stored with its key.
   */
  @Override
  public void setSubject(BaseKriObservationRequest newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk());
    }
  }

  /**
   * Stores OBS_REQUEST with the handle's key.
   */
  @Override
  public void setSubject(KriObservationRequestHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(newValue.getObsReqRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseKriObservationRequestExImpl, and
   * OBS_REQUEST_EX is stored with its key.
   */
  @Override
  public void setSubject(BaseKriObservationRequestEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST_EX");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestExImpl)newValue).getPersistor().getObsReqExRk());
    }
  }

  /**
   * Stores OBS_REQUEST_EX with the handle's key.
   */
  @Override
  public void setSubject(KriObservationRequestExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST_EX");
      persistor.setBusinessObjectRk(newValue.getObsReqExRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseImpactDetailImpl, and IMPACT_DETAIL
   * is stored with its key.
   */
  @Override
  public void setSubject(BaseImpactDetail newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("IMPACT_DETAIL");
      persistor.setBusinessObjectRk(((BaseImpactDetailImpl)newValue).getPersistor().getImpactDetailRk());
    }
  }

  /**
   * Stores IMPACT_DETAIL with the handle's key.
   */
  @Override
  public void setSubject(ImpactDetailHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("IMPACT_DETAIL");
      persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseFinancialImpactImpl, and
   * FINANCIAL_IMPACT is stored with its key.
   */
  @Override
  public void setSubject(BaseFinancialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
    }
  }

  /**
   * Stores FINANCIAL_IMPACT with the handle's key.
   */
  @Override
  public void setSubject(FinancialImpactHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseConfidentialUserImpl, and
   * CONFIDENTIAL_USER is stored with its key.
   */
  @Override
  public void setSubject(BaseConfidentialUser newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
      persistor.setBusinessObjectRk(((BaseConfidentialUserImpl)newValue).getPersistor().getConfidentialUserRk());
    }
  }

  /**
   * Stores CONFIDENTIAL_USER with the handle's key.
   */
  @Override
  public void setSubject(ConfidentialUserHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
      persistor.setBusinessObjectRk(newValue.getConfidentialUserRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseConfidentialObjectInfoImpl, and
   * CONFIDENTIAL_OBJECT_INFO is stored with its key.
   */
  @Override
  public void setSubject(BaseConfidentialObjectInfo newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
      persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl)newValue).getPersistor().getConfidentialObjectInfoRk());
    }
  }

  /**
   * Stores CONFIDENTIAL_OBJECT_INFO with the handle's key.
   */
  @Override
  public void setSubject(ConfidentialObjectInfoHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
      persistor.setBusinessObjectRk(newValue.getConfidentialObjectInfoRk());
    }
  }

  /**
   * Null clears the subject. Otherwise the cast requires BaseNonFinancialImpactImpl, and
   * NON_FINANCIAL_IMPACT is stored with its key.
   */
  @Override
  public void setSubject(BaseNonFinancialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
    }
  }
    
    /**
     * Stores CUST_OBJ_14 with the handle's getCustObj14Rk. Null clears both subject columns, as in
     * every overload.
     */
    @Override
    public void setSubject(final CustomObject14Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_14");
            persistor.setBusinessObjectRk( newValue.getCustObj14Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject15Impl, and CUST_OBJ_15
     * is stored with the key from its persistor.
     */
    @Override
    public void setSubject(final BaseCustomObject15 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_15");
            persistor.setBusinessObjectRk( ((BaseCustomObject15Impl) newValue).getPersistor().getCustObj15Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_15 with the handle's key, without fetching.
     */
    @Override
    public void setSubject(final CustomObject15Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_15");
            persistor.setBusinessObjectRk( newValue.getCustObj15Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject16Impl, and CUST_OBJ_16
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject16 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_16");
            persistor.setBusinessObjectRk( ((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_16 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject16Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_16");
            persistor.setBusinessObjectRk( newValue.getCustObj16Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject17Impl, and CUST_OBJ_17
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject17 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_17");
            persistor.setBusinessObjectRk( ((BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_17 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject17Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_17");
            persistor.setBusinessObjectRk( newValue.getCustObj17Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject18Impl, and CUST_OBJ_18
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject18 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_18");
            persistor.setBusinessObjectRk( ((BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_18 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject18Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_18");
            persistor.setBusinessObjectRk( newValue.getCustObj18Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject19Impl, and CUST_OBJ_19
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject19 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_19");
            persistor.setBusinessObjectRk( ((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_19 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject19Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_19");
            persistor.setBusinessObjectRk( newValue.getCustObj19Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject20Impl, and CUST_OBJ_20
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject20 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_20");
            persistor.setBusinessObjectRk( ((BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_20 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject20Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_20");
            persistor.setBusinessObjectRk( newValue.getCustObj20Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject21Impl, and CUST_OBJ_21
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject21 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_21");
            persistor.setBusinessObjectRk( ((BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_21 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject21Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_21");
            persistor.setBusinessObjectRk( newValue.getCustObj21Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject22Impl, and CUST_OBJ_22
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject22 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_22");
            persistor.setBusinessObjectRk( ((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_22 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject22Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_22");
            persistor.setBusinessObjectRk( newValue.getCustObj22Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject23Impl, and CUST_OBJ_23
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject23 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_23");
            persistor.setBusinessObjectRk( ((BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_23 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject23Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_23");
            persistor.setBusinessObjectRk( newValue.getCustObj23Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject24Impl, and CUST_OBJ_24
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject24 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_24");
            persistor.setBusinessObjectRk( ((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_24 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject24Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_24");
            persistor.setBusinessObjectRk( newValue.getCustObj24Rk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseCustomObject25Impl, and CUST_OBJ_25
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseCustomObject25 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_25");
            persistor.setBusinessObjectRk( ((BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk() );
        }
    }
    
    /**
     * Stores CUST_OBJ_25 with the handle's key.
     */
    @Override
    public void setSubject(final CustomObject25Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_25");
            persistor.setBusinessObjectRk( newValue.getCustObj25Rk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseControlAssertionImpl, and
     * CONTROL_ASSERTION is stored with its key.
     */
    @Override
    public void setSubject(final BaseControlAssertion newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CONTROL_ASSERTION");
            persistor.setBusinessObjectRk( ((BaseControlAssertionImpl) newValue).getPersistor().getControlAssertionRk() );
        }
    }

    /**
     * Stores CONTROL_ASSERTION with the handle's key.
     */
    @Override
    public void setSubject(final ControlAssertionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CONTROL_ASSERTION");
            persistor.setBusinessObjectRk( newValue.getControlAssertionRk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseBusinessPolicyImpl, and
     * BUSINESS_POLICY is stored with its key.
     */
    @Override
    public void setSubject(final BaseBusinessPolicy newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk( ((BaseBusinessPolicyImpl) newValue).getPersistor().getBusinessPolicyRk() );
        }
    }
 
    /**
     * Stores BUSINESS_POLICY with the handle's key.
     */
    @Override
    public void setSubject(final BusinessPolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk( newValue.getBusinessPolicyRk() );
        }
    }
    
    /**
     * Null clears the subject. Otherwise the cast requires BaseTestPeriodImpl, and TEST_PERIOD is
     * stored with its key.
     */
    @Override
    public void setSubject(final BaseTestPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk( ((BaseTestPeriodImpl) newValue).getPersistor().getTestPeriodRk() );
        }
    }

    /**
     * Stores TEST_PERIOD with the handle's key.
     */
    @Override
    public void setSubject(final TestPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk( newValue.getTestPeriodRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseCertificationPeriodImpl, and
     * CERTIFICATION_PERIOD is stored with its key.
     */
    @Override
    public void setSubject(final BaseCertificationPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
            persistor.setBusinessObjectRk( ((BaseCertificationPeriodImpl) newValue).getPersistor().getCertificationPeriodRk() );
        }
    }

    /**
     * Stores CERTIFICATION_PERIOD with the handle's key.
     */
    @Override
    public void setSubject(final CertificationPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
            persistor.setBusinessObjectRk( newValue.getCertificationPeriodRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseTestDefinitionGroupImpl, and
     * TEST_DEFINITION_GROUP is stored with its key.
     */
    @Override
    public void setSubject(final BaseTestDefinitionGroup newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk( ((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk() );
        }
    }

    /**
     * Stores TEST_DEFINITION_GROUP with the handle's key.
     */
    @Override
    public void setSubject(final TestDefinitionGroupHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk( newValue.getTestDefinitionGroupRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseSamplingGuidelineImpl, and
     * SAMPLING_GUIDELINE is stored with its key.
     */
    @Override
    public void setSubject(final BaseSamplingGuideline newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
            persistor.setBusinessObjectRk( ((BaseSamplingGuidelineImpl) newValue).getPersistor().getSamplingGuidelineRk() );
        }
    }

    /**
     * Stores SAMPLING_GUIDELINE with the handle's key.
     */
    @Override
    public void setSubject(final SamplingGuidelineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
            persistor.setBusinessObjectRk( newValue.getSamplingGuidelineRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseTestDefinitionImpl, and
     * TEST_DEFINITION is stored with its key.
     */
    @Override
    public void setSubject(final BaseTestDefinition newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk( ((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk() );
        }
    }

    /**
     * Stores TEST_DEFINITION with the handle's key.
     */
    @Override
    public void setSubject(final TestDefinitionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk( newValue.getTestDefinitionRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseTestPlanImpl, and TEST_PLAN is
     * stored with its key.
     */
    @Override
    public void setSubject(final BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk( ((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk() );
        }
    }

    /**
     * Stores TEST_PLAN with the handle's key.
     */
    @Override
    public void setSubject(final TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk( newValue.getTestPlanRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseBusinessObjectResponseImpl, and
     * BUSINESS_OBJECT_RESPONSE is stored with its key.
     */
    @Override
    public void setSubject(final BaseBusinessObjectResponse newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
            persistor.setBusinessObjectRk( ((BaseBusinessObjectResponseImpl) newValue).getPersistor().getBusinessObjectResponseRk() );
        }
    }

    /**
     * Stores BUSINESS_OBJECT_RESPONSE with the handle's key.
     */
    @Override
    public void setSubject(final BusinessObjectResponseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
            persistor.setBusinessObjectRk( newValue.getBusinessObjectResponseRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseTestResultImpl, and TEST_RESULT is
     * stored with its key.
     */
    @Override
    public void setSubject(final BaseTestResult newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk( ((BaseTestResultImpl) newValue).getPersistor().getTestResultRk() );
        }
    }

    /**
     * Stores TEST_RESULT with the handle's key.
     */
    @Override
    public void setSubject(final TestResultHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk( newValue.getTestResultRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseControlCertificationImpl, and
     * CONTROL_CERTIFICATION is stored with its key.
     */
    @Override
    public void setSubject(final BaseControlCertification newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk( ((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk() );
        }
    }

    /**
     * Stores CONTROL_CERTIFICATION with the handle's key.
     */
    @Override
    public void setSubject(final ControlCertificationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseTestExecutionContextImpl, and
     * TEST_EXECUTION_CONTEXT is stored with its key.
     */
    @Override
    public void setSubject(final BaseTestExecutionContext newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk( ((BaseTestExecutionContextImpl) newValue).getPersistor().getTestExecutionContextRk() );
        }
    }

    /**
     * Stores TEST_EXECUTION_CONTEXT with the handle's key.
     */
    @Override
    public void setSubject(final TestExecutionContextHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk( newValue.getTestExecutionContextRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseTesterMappingImpl, and
     * TESTER_MAPPING is stored with its key.
     */
    @Override
    public void setSubject(final BaseTesterMapping newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk( ((BaseTesterMappingImpl) newValue).getPersistor().getTesterMappingRk() );
        }
    }

    /**
     * Stores TESTER_MAPPING with the handle's key.
     */
    @Override
    public void setSubject(final TesterMappingHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk( newValue.getTesterMappingRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseValidationStageRuleImpl, and
     * VALIDATION_STAGE_RULE is stored with its key.
     */
    @Override
    public void setSubject(final BaseValidationStageRule newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk( ((BaseValidationStageRuleImpl) newValue).getPersistor().getValidationStageRuleRk() );
        }
    }

    /**
     * Stores VALIDATION_STAGE_RULE with the handle's key.
     */
    @Override
    public void setSubject(final ValidationStageRuleHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk( newValue.getValidationStageRuleRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseLinkTypeImpl, and LINK_TYPE is
     * stored with its key.
     */
    @Override
    public void setSubject(final BaseLinkType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("LINK_TYPE");
            persistor.setBusinessObjectRk( ((BaseLinkTypeImpl) newValue).getPersistor().getLinkTypeRk() );
        }
    }

    /**
     * Stores LINK_TYPE with the handle's key.
     */
    @Override
    public void setSubject(final LinkTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("LINK_TYPE");
            persistor.setBusinessObjectRk( newValue.getLinkTypeRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseLinkInstanceImpl, and LINK_INSTANCE
     * is stored with its key.
     */
    @Override
    public void setSubject(final BaseLinkInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk( ((BaseLinkInstanceImpl) newValue).getPersistor().getLinkInstanceRk() );
        }
    }

    /**
     * Stores LINK_INSTANCE with the handle's key.
     */
    @Override
    public void setSubject(final LinkInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk( newValue.getLinkInstanceRk() );
        }
    }

    /**
     * Null clears the subject. Otherwise the cast requires BaseObligationImpl, and OBLIGATION is
     * stored with its key.
     */
    @Override
    public void setSubject(final BaseObligation newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk( ((BaseObligationImpl) newValue).getPersistor().getObligationRk() );
        }
    }
 /**
  * Stores OBLIGATION with the handle's key, without fetching.
  */
 @Override
 public void setSubject(ObligationHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("OBLIGATION"); 
persistor.setBusinessObjectRk( newValue.getObligationRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BaseObjectiveInstanceImpl, and
 * OBJECTIVE_INST is stored with its key.
 */
@Override
 public void setSubject(BaseObjectiveInstance newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("OBJECTIVE_INST"); 
persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
    }
}
/**
 * Stores OBJECTIVE_INST with the handle's key.
 */
@Override
 public void setSubject(ObjectiveInstanceHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("OBJECTIVE_INST"); 
persistor.setBusinessObjectRk( newValue.getObjectiveInstRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BaseProcessInstanceImpl, and PROCESS_INST
 * is stored with its key.
 */
@Override
 public void setSubject(BaseProcessInstance newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("PROCESS_INST"); 
persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
    }
}
/**
 * Stores PROCESS_INST with the handle's key.
 */
@Override
 public void setSubject(ProcessInstanceHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("PROCESS_INST"); 
persistor.setBusinessObjectRk( newValue.getProcessInstRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BasePolicyImpl, and the tag stored is
 * POLICY_INST, not POLICY, matching PolicySubjectImpl.
 */
@Override
 public void setSubject(BasePolicy newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_INST"); 
persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
    }
}
/**
 * Stores POLICY_INST with the handle's policy key.
 */
@Override
 public void setSubject(PolicyHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_INST"); 
persistor.setBusinessObjectRk( newValue.getPolicyRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BasePolicyResponseImpl, and POLICY_RESPONSE
 * is stored with its key.
 */
@Override
 public void setSubject(BasePolicyResponse newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_RESPONSE"); 
persistor.setBusinessObjectRk( ((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
    }
}
/**
 * Stores POLICY_RESPONSE with the handle's key.
 */
@Override
 public void setSubject(PolicyResponseHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POLICY_RESPONSE"); 
persistor.setBusinessObjectRk( newValue.getPolicyResponseRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BaseAuditImpl, and AUDIT_INST is stored
 * with the audit key.
 */
@Override
 public void setSubject(BaseAudit newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("AUDIT_INST"); 
persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk());
    }
}
/**
 * Stores AUDIT_INST with the handle's key.
 */
@Override
 public void setSubject(AuditHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("AUDIT_INST"); 
persistor.setBusinessObjectRk( newValue.getAuditRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BaseCostComponentImpl, and COST_COMPONENT
 * is stored with its key.
 */
@Override
 public void setSubject(BaseCostComponent newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("COST_COMPONENT"); 
persistor.setBusinessObjectRk( ((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
    }
}
/**
 * Stores COST_COMPONENT with the handle's key.
 */
@Override
 public void setSubject(CostComponentHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("COST_COMPONENT"); 
persistor.setBusinessObjectRk( newValue.getCostComponentRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BasePotentialImpactImpl, and
 * POTENTIAL_IMPACT is stored with the key from getImpactRk.
 */
@Override
 public void setSubject(BasePotentialImpact newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT"); 
persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
    }
}
/**
 * Stores POTENTIAL_IMPACT with the handle's getImpactRk.
 */
@Override
 public void setSubject(PotentialImpactHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT"); 
persistor.setBusinessObjectRk( newValue.getImpactRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BasePotentialImpactDetailImpl, and
 * POTENTIAL_IMPACT_DETAIL is stored with its key.
 */
@Override
 public void setSubject(BasePotentialImpactDetail newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL"); 
persistor.setBusinessObjectRk( ((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
    }
}
/**
 * Stores POTENTIAL_IMPACT_DETAIL with the handle's key.
 */
@Override
 public void setSubject(PotentialImpactDetailHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL"); 
persistor.setBusinessObjectRk( newValue.getPotentialImpactDetailRk());
    }
}
/**
 * Null clears the subject. Otherwise the cast requires BaseScenarioTopicImpl, and SCENARIO_TOPIC
 * is stored with its key.
 */
@Override
 public void setSubject(BaseScenarioTopic newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("SCENARIO_TOPIC"); 
persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
    }
}
/**
 * Stores SCENARIO_TOPIC with the handle's key, without fetching.
 */
@Override
 public void setSubject(ScenarioTopicHandle newValue) {
     if (null == newValue) {
         persistor.setBusinessObjectNm(null); 
persistor.setBusinessObjectRk(null); 
    } else {

     persistor.setBusinessObjectNm("SCENARIO_TOPIC"); 
persistor.setBusinessObjectRk( newValue.getScenarioTopicRk());
    }
}

    /**
     * Returns the single shared ChangeReason.object. Each instance gets the same class object, and
     * the save and delete paths run its hook lists.
     */
    public ChangeReason.ClassObject getClassObject(){
	return ChangeReason.object;
    }

    /**
     * Class-level operations for change reasons: creation, lookup by key or handle, bulk query and
     * delete, hook registration and field metadata. Concrete creation goes through the
     * ChangeReasonFactory that the strategy's factory factory supplies.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseChangeReason.ClassObject, BusinessObject.ClassObject, KeyedClassObject {

        /**
         * CHANGE_REASON is also the table name given to getInputDescriptor and analyze.
         * getKeyReferences and getKeyValues put this tag first when includeTag is true.
         */
        public String getPointerTag() {
	    return "CHANGE_REASON";
        }

        /**
         * Assumes the query's base variable is a ChangeReasonQueryVariable; any other kind throws
         * ClassCastException here.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    return ((ChangeReasonQueryVariable)(query.resultsVar.getBaseVariable())).changeReasonRk;
        }
	/**
	 * These two methods only narrow the accepted hook type to ChangeReasonHook before adding it to
	 * the superclass lists that the hook-running save overloads run.
	 */
	public void addToPreSaveHooks(BaseChangeReason.ChangeReasonHook hook){
	    super.addToPreSaveHooks(hook);
	}
	public void addToPostSaveHooks(BaseChangeReason.ChangeReasonHook hook){
	    super.addToPostSaveHooks(hook);
	}

	public ChangeReasonFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    try{
		// The cast requires the strategy's factory factory to be a MonitorFactory; otherwise the
		// ClassCastException is rethrown as OpRiskFrameworkError.
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return ff.getChangeReasonFactory();
	    } catch (ClassCastException ex){
	        throw new OpRiskFrameworkError(ex);
	    }
	}

	protected ChangeReasonImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
	    ChangeReasonFactory factory = getFactory(session.getStrategy());
	    // The factory decides which persistor class is used, so different strategies can supply
	    // different persistors behind the same ChangeReason interface.
	    Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
	        // Class.newInstance needs an accessible no-argument constructor. Its
	        // InstantiationException and IllegalAccessException, and a wrong persistor type, all
	        // become OpRiskFrameworkError below.
	        ChangeReasonPersistor persistor = (ChangeReasonPersistor)pc.newInstance();
	        // The new object has no key yet. Callers set the key and then run initializeObject
	        // themselves.
	        return factory.create(persistor, session);
	    } catch (java.lang.InstantiationException ex) {
	        throw new OpRiskFrameworkError(ex);
	    } catch (IllegalAccessException ex) {
	        throw new OpRiskFrameworkError(ex);
	    } catch (ClassCastException ex) {
	        throw new OpRiskFrameworkError(ex);
	    }
	}

        public ChangeReason create(PersistenceSession session) throws OpRiskException {
			// Builds a new record without a key, then assigns one from the strategy, then
			// initializes it, in that order, so initializeObject runs with the key already in
			// place. Nothing is saved here.
			ChangeReasonImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// strategy.next returns a fresh value named by CHG_RSN_RK_SEQ through the session.
			// Each create call therefore gives its record a new key.
			result.getPersistor().setChangeReasonRk( strategy.next("CHG_RSN_RK_SEQ", session));
			((BaseChangeReasonImpl)result).initializeObject(session);
			return result;
		}

		protected ChangeReasonImpl basicCreate(PersistenceSession session) throws OpRiskException{
			// basicCreate adds only another ClassCastException guard around veryBasicCreate, so
			// subclasses can override creation at this level.
			try{
				ChangeReasonImpl result = veryBasicCreate(session);
				return result;
			}catch(ClassCastException ex){
				throw new OpRiskFrameworkError(ex);
			}
		}

        public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException {
	    try{
		// Unlike create(session), this draws no key from the strategy. The key comes from the
		// handle, so the object represents that existing or expected record.
		ChangeReasonImpl result = veryBasicCreate(session);
		result.getPersistor().setChangeReasonRk(handle.getChangeReasonRk());
		((BaseChangeReasonImpl)result).initializeObject(session);
		return result;
	    }catch(ClassCastException ex){
		throw new OpRiskFrameworkError(ex);
	    }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
	    // Passes the CHANGE_REASON table name to strategy.analyze through the session.
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("CHANGE_REASON",session);
        strategy.analyze("CHANGE_REASON",session);
        }

        public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException {
	    // The handle supplies its own query, and its results decide the outcome: one row is
	    // returned, no rows gives a new object, and several rows is an error.
	    ChangeReasonQuery query = handle.getQuery();
	    BusinessObjectList<ChangeReason> results = query.execute(session);
	    if(results.size() == 1){
	        try{
			return (ChangeReason)results.get(0);
		}catch(ClassCastException ex){
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    // With no match, this returns a new unsaved object carrying the handle's key rather than
	    // null. Example: a handle for key 7 with no stored row yields a fresh record with key 7
	    // that exists only once saved.
	    if(results.size() == 0){
		return create(handle,session);
	    }
	    // More than one row for a handle is treated as a persistence error rather than picking
	    // one.
	    throw new PersistenceException("more than one ChangeReason with handle = " + handle);
        }

	public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException {
	    // Same lookup as fetch(handle), but an empty result returns null instead of building a new
	    // object.
	    ChangeReasonQuery query = handle.getQuery();
	    BusinessObjectList<ChangeReason> results = query.execute(session);
	    if(results.size() == 1){
	        try{
		    return (ChangeReason)results.get(0);
		}catch(ClassCastException ex){
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    if(results.size() == 0){
		return null;
	    }
	    throw new PersistenceException("more than one ChangeReason with handle = " + handle);
	}

        public ChangeReason fetch(Long changeReasonRk, PersistenceSession session)throws OpRiskException{
	    // Built on fetchIfExists. A missing key becomes NoSuchElementException, so callers that
	    // can tolerate absence should call fetchIfExists.
	    ChangeReason obj = fetchIfExists(changeReasonRk,session);
	    if(null == obj){
	        throw new NoSuchElementException("ChangeReason with changeReasonRk = " + changeReasonRk);
	    }
	    return obj;
        }

        public ChangeReason fetchOrCreate(Long changeReasonRk, PersistenceSession session) throws OpRiskException {
	    // The cast requires the found object to be a ChangeReasonImpl. Callers get either the
	    // stored record or a new unsaved one.
	    ChangeReasonImpl result = (ChangeReasonImpl)fetchIfExists(changeReasonRk,session);
	    if(null == result){
	        // On a miss it builds a new record with the requested key instead of a sequence key,
	        // then runs initializeObject. Example: fetchOrCreate(15) with no row returns a new
	        // record keyed 15 that is stored only when saved.
	        result = basicCreate(session);
	        result.setChangeReasonRk( changeReasonRk );
	        ((BaseChangeReasonImpl)result).initializeObject(session);
	    }
	    return result;
	}

	public ChangeReason fetchIfExists(Long changeReasonRk, PersistenceSession session)throws OpRiskException{
	    // Builds a one-variable query named by the literal shown, constrained to changeReasonRk
	    // equal to the argument. A null argument goes into the equalTo constraint unchanged.
	    ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s"); List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.changeReasonRk,changeReasonRk));
	    ChangeReasonQuery query = new ChangeReasonQuery(selfVar, constraints);
	    BusinessObjectList<ChangeReason> results = query.execute(session);
	    // At most one row is expected for a key. Zero rows returns null, and two or more is a
	    // PersistenceException naming the key.
	    if(results.size() == 1){
	        try{
		    return (ChangeReason)results.get(0);
		}catch(ClassCastException ex){
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    if(results.size() == 0){
		return null;
	    }
	    throw new PersistenceException("more than one ChangeReason with changeReasonRk = " + changeReasonRk);
	}

	/**
	 * The string format is whatever ChangeReasonHandle.create parses; any exception it throws
	 * passes through.
	 */
	public ChangeReasonHandle createHandle(String handleString) throws OpRiskException {
	    return ChangeReasonHandle.create(handleString);
	}

	/**
	 * The untyped variant returns the same ChangeReasonHandle, typed only as Handle.
	 */
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}

        public BusinessObjectList<ChangeReason> query(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
	    // Runs the wrapped baseQuery through the superclass query and casts the list. The cast is
	    // unchecked, so element types are not verified here.
	    return (BusinessObjectList<ChangeReason>)query(query.baseQuery,session);
        }

        public void delete(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        	// Stamps the bulk delete with the current time from DateTimeUtils.now before
        	// delegating.
        	delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        void delete(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
	    // Loads every matching record first, then deletes them one by one. A failure part way
	    // through leaves the earlier ones deleted and stops the loop.
	    BusinessObjectList<ChangeReason> objects = query(query,session);
	    Iterator<ChangeReason> iter = objects.iterator();
	    while(iter.hasNext()){
	        BaseChangeReasonImpl obj = (BaseChangeReasonImpl)iter.next();
		// Each record goes through its protected delete(reasonTxt, t, session), which deletes its
		// persistor and runs post-delete hooks.
		obj.delete(reasonTxt,t,session);
	    }
	}

	protected BusinessObjectInfo createBusinessObjectInfo(){
	    // Each call returns a new ChangeReasonObjectInfo bound to this class object.
	    return new ChangeReasonObjectInfo(this);
	}

	/**
	 * Describes change reasons for the framework: display name, customization resource and the
	 * field descriptors.
	 */
	protected static class ChangeReasonObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	    public ChangeReasonObjectInfo(BusinessObject.ClassObject classObject){
		super(classObject);
	    }

		@Override
		public String getCustomizingResourceName() {
			// A resource name for this type's customizations; whatever loads it finds it by this
			// exact file name.
			return "ChangeReasonCustomizations.xml";
		}
	    
		@Override
		public String getDisplayNameResource() {
			// Plain display name, used beside the message key that getDisplayNameKey returns.
			return "Change Reason";
		}
		
		@Override
		public String getDisplayNameKey(){
			return "changeReason.displayName.txt";
		}
		
            /**
             * Descriptors are appended after the superclass's, so their order in the list is
             * inherited fields first, then these five.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
            	super.populateFieldDescriptors(fieldDescriptors);
    // Each getter and setter is found by reflection on ChangeReason. Renaming a method or changing
    // its parameter type makes getMethod throw NoSuchMethodException, which this method declares.
    fieldDescriptors.add(createFieldDescriptor(
    				"saveDttm",
    				ChangeReason.class.getMethod("getSaveDttm", (Class[])null),
    				ChangeReason.class.getMethod("setSaveDttm", java.sql.Timestamp.class),
    				"Save Timestamp",
    				"changeReason.field.saveDttm.displayName.txt",
    				0,
    				false,
    				false,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
// The reasonTxt descriptor is the one that passes
// ConfigDataProperties.getMaxLimitForCharacterFields() where the others pass 0, so that setting
// applies only to the reason text.
fieldDescriptors.add(createFieldDescriptor(
    				"reasonTxt",
    				ChangeReason.class.getMethod("getReasonTxt", (Class[])null),
    				ChangeReason.class.getMethod("setReasonTxt", String.class),
    				"Reason Text",
    				"changeReason.field.reasonTxt.displayName.txt",
    				ConfigDataProperties.getMaxLimitForCharacterFields(),
    				false,
    				false,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
// The key descriptor differs from the timestamp and text ones only in its ninth argument, false
// where they pass true.
fieldDescriptors.add(createFieldDescriptor(
    				"changeReasonRk",
    				ChangeReason.class.getMethod("getChangeReasonRk", (Class[])null),
    				ChangeReason.class.getMethod("setChangeReasonRk", Long.class),
    				"Change Reason Number",
    				"changeReason.field.changeReasonRk.displayName.txt",
    				0,
    				false,
    				false,
    				false,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
// The editor descriptor names getEditor(PersistenceSession) and setEditor(BaseUser), picking those
// overloads by parameter type rather than the timestamp or handle ones.
fieldDescriptors.add(createFieldDescriptor(
    				"editor",
    				ChangeReason.class.getMethod("getEditor", PersistenceSession.class),
    				ChangeReason.class.getMethod("setEditor", BaseUser.class),
    				"Editor",
    				"changeReason.field.editor.displayName.txt",
    				0,
    				false,
    				false,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
// The delegate descriptor uses the same overload pair as the editor but passes true as its eighth
// argument where editor passes false.
fieldDescriptors.add(createFieldDescriptor(
    				"delegate",
    				ChangeReason.class.getMethod("getDelegate", PersistenceSession.class),
    				ChangeReason.class.getMethod("setDelegate", BaseUser.class),
    				"Delegate",
    				"changeReason.field.delegate.displayName.txt",
    				0,
    				false,
    				true,
    				true,
    				true,
    				0,
    				null,
    				false,
    				new String[]{
    							
    						}));
            }
    

	    public BusinessObjectList<ChangeReason> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException{
		// Wraps the untyped query in a ChangeReasonQuery and sends it back through
		// ChangeReason.object.query, which unwraps baseQuery again.
		return ChangeReason.object.query(new ChangeReasonQuery(query),session);
	    }

	    public NewObjectQuery getUniversalQuery(){
		// The universal query is the baseQuery of BaseChangeReason.ALL, which every caller shares.
		return BaseChangeReason.ALL.baseQuery;
	    }

	}

    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
	// Reads from the CHANGE_REASON table under the given alias.
	return new TableInputDescriptor("CHANGE_REASON",alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	// Points at the same CHANGE_REASON table as getInputDescriptor; there is no separate table for
	// audit reads.
	return new TableInputDescriptor("CHANGE_REASON",alias);
    }

    public String getPointerTag() {
	// Instance-level tag, identical to ClassObjectImpl.getPointerTag.
	return "CHANGE_REASON";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias){
	// Maps the seven persistor properties to their columns under alias. Example: alias cr gives
	// saveDttm from cr.SAVE_DTTM and businessObjectNm from cr.BUSINESS_OBJECT_NM. Property names
	// must match the persistor's field names.
	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor("saveDttm",new ColRefExpression(new ColRef(alias,"SAVE_DTTM"))));
	result.add(new QueryOutputDescriptor("reasonTxt",new ColRefExpression(new ColRef(alias,"REASON_TXT"))));
	result.add(new QueryOutputDescriptor("changeReasonRk",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
	result.add(new QueryOutputDescriptor("userRk",new ColRefExpression(new ColRef(alias,"USER_RK"))));
	result.add(new QueryOutputDescriptor("delegateRk",new ColRefExpression(new ColRef(alias,"DELEGATE_RK"))));
	result.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
	result.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
	return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	// Builds the key as query expressions. With includeTag it is two elements, the CHANGE_REASON
	// literal then the key column; without it, just the column.
	List<Expression> result = new LinkedList<Expression>();
	if(includeTag){
				    result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
				}
				result.add(new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK")));
	return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
      // Literal counterpart of getKeyReferences. Example: key 42 with includeTag true gives the
      // literals CHANGE_REASON and 42, in that order.
      List<Expression> keyValues = new LinkedList<Expression>();
      if (includeTag) {
          keyValues.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
      }
      // The key is read at call time, so calling this before a key is assigned passes a null key
      // to LongLit.
      keyValues.add(new LiteralExpression(new LongLit(persistor.getChangeReasonRk())));
      return keyValues;
    }

    public ChangeReasonHandle getHandle() {
         // A new handle is built on every call from this object's current state.
         return new ChangeReasonHandle(this);
    }

    @Override
    public String getHandleString() {
         // Relies on the handle's toString, so the string changes if the key changes.
         return getHandle().toString();
    }

    public UserHandle getEditorHandle() {
        // Builds the handle from the stored key alone, with null as the first constructor argument
        // and no fetch.
        if(null == this.persistor.getUserRk()) {
            return null;
        } else {
          return new UserHandle(null, this.persistor.getUserRk());
        }
    }

    public TaggedPointerHandle getEditorTaggedPointerHandle() {
        // Uses User's own pointer tag, so the handle has the same form as any other user reference
        // and may differ from the ORAUSER subject tag.
        if(null == this.persistor.getUserRk()) {
            return null;
        } else {
          return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getUserRk());
        }
    }

    public UserHandle getDelegateHandle() {
        // Delegate counterpart of getEditorHandle: a null key gives null, otherwise a UserHandle
        // holding only the key.
        if(null == this.persistor.getDelegateRk()) {
            return null;
        } else {
          return new UserHandle(null, this.persistor.getDelegateRk());
        }
    }

    public TaggedPointerHandle getDelegateTaggedPointerHandle() {
        // Tagged delegate handle, built from User.object's tag and the stored delegate key.
        if(null == this.persistor.getDelegateRk()) {
            return null;
        } else {
          return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getDelegateRk());
        }
    }

    public TaggedPointerHandle getSubjectHandle() {
        // Like getSubject, this tests only the key. A stored tag with a null key returns null, and
        // a key with a null tag gives a handle whose tag is null.
        if(null == this.persistor.getBusinessObjectRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
        }
    }

    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        // Alias kept so both names return the same handle.
        return getSubjectHandle();
    }

    public void save(PersistenceSession session) throws OpRiskException {
        // Refused before anything is written: without UPDATE permission this throws
        // PermissionsException with the session's user as the message argument.
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
              new Object[] {session.getUser()});
        }
        // This overload goes straight to strategy.save. It runs no pre-save or post-save hooks,
        // takes no snapshot and leaves additionalCache as it is.
        this.strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
       // Checks UPDATE permission before taking the hook-running path.
       if (!can(Do.UPDATE, session)) {
           throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
             new Object[] {session.getUser()});
       }
       // Passes the current time from DateTimeUtils.now so the caller need not supply one.
       save(true, reasonTxt, DateTimeUtils.now(), session);

    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Order matters. Pre-save hooks run first and may still change the persistor; the snapshot
        // is taken after them, so a failed save rolls back to the hook-adjusted state, not the
        // state before hooks.
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // A cloned copy, so later changes to the live persistor do not touch the snapshot that
            // a failure restores.
            ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)this.persistor.clone();
            try {
              strategy.save(persistor, true, session);
              // The cache is cleared only after strategy.save succeeds, so a failed save keeps
              // whatever was cached.
              additionalCache.clear();
              ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
           } catch (OpRiskException e) {
               // Any exception after the clone, including one from a post-save hook, restores the
               // snapshot before it propagates.
               persistor = preSavePersistor;
               throw e;
           } catch (RuntimeException e) {
               persistor = preSavePersistor;
               throw e;
           } catch (Error e) {
               persistor = preSavePersistor;
               throw e;
           }
        } catch (Throwable undeclared$) {
            // The outer catch covers Throwable from the pre-save hooks and the clone. rethrow$
            // passes it on unchanged without declaring checked types.
            throw rethrow$(undeclared$);
        }
    }

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Same sequence as the protected save above: hooks, snapshot, strategy save, cache
            // clear, post hooks, and restore on failure. This overload has no permission check of
            // its own.
            ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)this.persistor.clone();
            try {
              strategy.save(persistor, true, session);
              additionalCache.clear();
              ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
           } catch (OpRiskException e) {
               persistor = preSavePersistor;
               throw e;
           } catch (RuntimeException e) {
               persistor = preSavePersistor;
               throw e;
           } catch (Error e) {
               persistor = preSavePersistor;
               throw e;
           }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public boolean isDirty() {
       // Dirty if either the persistor or the superclass state reports changes. The persistor is
       // checked first and short-circuits.
       if (persistor.isDirty()) {
           return true;
       }
       if (super.isDirty()) {
           return true;
       }
       return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields () {
      // Only persistor fields are reported; the superclass's dirty state, which isDirty also
      // consults, is not included.
      return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren () {
      // Change reasons have no child objects here, so the including-children list is the same list
      // as getDirtyFields.
      List<BusinessObjectField> result = getDirtyFields();
      return result;
    }

    public void delete(PersistenceSession session) throws OpRiskException {
        // Without DELETE permission this throws PermissionsException before the strategy is
        // called.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
              new Object[] {session.getUser()});
        }
        // Post-delete hooks run only after strategy.delete returns. A failed delete skips them,
        // and no pre-delete hooks run in any case.
        this.strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
       if (!can(Do.DELETE, session)) {
           throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
             new Object[] {session.getUser()});
       }
       // Checks DELETE permission, then delegates with the current time.
       delete(reasonTxt, DateTimeUtils.now(), session);

    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The protected overload does the delete and hooks without a permission check; the bulk
        // delete in ClassObjectImpl calls it directly.
        this.strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Deletes the persistor through the strategy, then runs post-delete hooks, with no
        // permission check.
        this.strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler allows a checked
        // Throwable through unchecked. Callers write throw rethrow$(e) so the compiler sees the
        // path end, although this method never returns normally.
        throw (T) thrown;
    }
}
