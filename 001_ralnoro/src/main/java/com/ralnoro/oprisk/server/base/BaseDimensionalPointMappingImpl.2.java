package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;

import java.sql.Timestamp;

/**
 * Base implementation of a dimensional point mapping whose owner can be any one of several
 * business object types. The owner is kept as two persisted values, a tag naming the type and the
 * owner's key, and is rebuilt into a typed Owner on demand.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping 
{	
	/**
	 * Common base for every typed owner wrapper. setOwner casts to this class, so an Owner that
	 * does not extend it cannot be stored.
	 */
	public static abstract class OwnerImpl implements Owner {
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
		/**
		 * A new handle is built on every call from the current tag and key. Nothing is cached,
		 * because getPointer reads the target's key each time.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		public String getHandleString() {
			return getHandle().toString();
		}
		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * The key returned is the owning object's key, not the key of this mapping.
		 */
		public Long getKey() { return getPointer(); }
	}
	
	/**
	 * Each wrapper holds one target and forwards both visitor calls to the visitor method for its
	 * own type. The string from getPointerTag is what gets persisted, and it must equal the string
	 * getOwner matches on, or a stored owner can no longer be read back.
	 */
	public static class ActionPlanOwnerImpl extends OwnerImpl implements ActionPlanOwner, Owner {
		private final ActionPlan target;
		public ActionPlanOwnerImpl(ActionPlan target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forActionPlan(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forActionPlan(this.target);
		}
		@Override
		public String getPointerTag() {
			return "ACTION_PLAN";
		}
		@Override
		public Long getPointer() {
			// The key is read from the target at call time rather than captured in the
			// constructor.
			return this.target.getKey();
		}
	}
	
	public static class AssessedItemOwnerImpl extends OwnerImpl implements AssessedItemOwner, Owner {
		private final AssessedItem target;
		public AssessedItemOwnerImpl(AssessedItem target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessedItem(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAssessedItem(this.target);
		}
		@Override
		public String getPointerTag() {
			return "ASSESSED_ITEM";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class AssessmentAnswerSheetOwnerImpl extends OwnerImpl implements AssessmentAnswerSheetOwner, Owner {
		private final AssessmentAnswerSheet target;
		public AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentAnswerSheet(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentAnswerSheet(this.target);
		}
		@Override
		public String getPointerTag() {
			// The tag is "ANSWER_SHEET", not a name built from the class name; getOwner matches
			// this exact string.
			return "ANSWER_SHEET";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class AssessmentOwnerImpl extends OwnerImpl implements AssessmentOwner, Owner {
		private final Assessment target;
		public AssessmentOwnerImpl(Assessment target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessment(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAssessment(this.target);
		}
		@Override
		public String getPointerTag() {
			return "ASSESSMENT";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class AssessmentTriggerOwnerImpl extends OwnerImpl implements AssessmentTriggerOwner, Owner {
		private final AssessmentTrigger target;
		public AssessmentTriggerOwnerImpl(AssessmentTrigger target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAssessmentTrigger(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAssessmentTrigger(this.target);
		}
		@Override
		public String getPointerTag() {
			return "ASSESSMENT_TRIGGER";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class RiskInstanceOwnerImpl extends OwnerImpl implements RiskInstanceOwner, Owner {
		private final RiskInstance target;
		public RiskInstanceOwnerImpl(RiskInstance target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}
		@Override
		public String getPointerTag() {
			// RiskInstance owners are stored under the short tag "RISK", which getOwner matches
			// exactly.
			return "RISK";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class SupportiveQuestionnaireOwnerImpl extends OwnerImpl implements SupportiveQuestionnaireOwner, Owner {
		private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(this.target);
		}
		@Override
		public String getPointerTag() {
			// The abbreviated tag "SUPPORTIVE_QNR" must stay identical to the string tested in
			// both getOwner overloads.
			return "SUPPORTIVE_QNR";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class TestDefinitionOwnerImpl extends OwnerImpl implements TestDefinitionOwner, Owner {
		private final TestDefinition target;
		public TestDefinitionOwnerImpl(TestDefinition target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinition(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinition(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_DEFINITION";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class TestDefinitionGroupOwnerImpl extends OwnerImpl implements TestDefinitionGroupOwner, Owner {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_DEFINITION_GROUP";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class TestPlanOwnerImpl extends OwnerImpl implements TestPlanOwner, Owner {
		private final TestPlan target;
		public TestPlanOwnerImpl(TestPlan target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPlan(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestPlan(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_PLAN";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	public static class TestResultOwnerImpl extends OwnerImpl implements TestResultOwner, Owner {
		private final TestResult target;
		public TestResultOwnerImpl(TestResult target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestResult(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestResult(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_RESULT";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}
	
	/**
	 * Holds the persisted owner pair: getBusinessObjectNm is the type tag and getBusinessObjectRk
	 * is the owning object's key.
	 */
	private DimensionalPointMappingPersistor persistor;
    
	/**
	 * Rebuilds the owner from the stored tag and key, fetching the current target in the given
	 * session. Every tag written by a wrapper's getPointerTag needs a branch here and in the
	 * point-in-time overload below.
	 */
	@Override
	public Owner getOwner(PersistenceSession session) throws OpRiskException {
		final String tag = this.persistor.getBusinessObjectNm();
		final Long pointer = this.persistor.getBusinessObjectRk();
		// A null key means no owner, and null is returned whatever the tag holds. A non-null key
		// with a null tag matches no branch and reaches the throw below.
		if (null == pointer) return null;
		if ("ACTION_PLAN".equals(tag)) return new ActionPlanOwnerImpl(ActionPlan.object.fetch(pointer, session));
		if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemOwnerImpl(AssessedItem.object.fetch(pointer, session));
		if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		if ("ASSESSMENT".equals(tag)) return new AssessmentOwnerImpl(Assessment.object.fetch(pointer, session));
		if ("ASSESSMENT_TRIGGER".equals(tag)) return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetch(pointer, session));
		if ("CAUSE_INST".equals(tag)) return new CauseInstanceOwnerImpl(CauseInstance.object.fetch(pointer, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationOwnerImpl(ControlCertification.object.fetch(pointer, session));
		if ("CONTROL_INST".equals(tag)) return new ControlInstanceOwnerImpl(ControlInstance.object.fetch(pointer, session));
		if ("FAVORITE_AREA".equals(tag)) return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, session));
		if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetch(pointer, session));
		if ("KRI".equals(tag)) return new KriOwnerImpl(Kri.object.fetch(pointer, session));
		if ("KRI_OBS".equals(tag)) return new KriObservationOwnerImpl(KriObservation.object.fetch(pointer, session));
		if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateOwnerImpl(KriTemplate.object.fetch(pointer, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetch(pointer, session));
		if ("OBJECTIVE".equals(tag)) return new ObjectiveOwnerImpl(Objective.object.fetch(pointer, session));
		if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetch(pointer, session));
		if ("OP_RISK_ISSUE".equals(tag)) return new IssueOwnerImpl(Issue.object.fetch(pointer, session));
		if ("ORM_POSITION".equals(tag)) return new PositionOwnerImpl(Position.object.fetch(pointer, session));
		if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
		if ("RISK".equals(tag)) return new RiskInstanceOwnerImpl(RiskInstance.object.fetch(pointer, session));
		if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionOwnerImpl(TestDefinition.object.fetch(pointer, session));
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanOwnerImpl(TestPlan.object.fetch(pointer, session));
		if ("TEST_RESULT".equals(tag)) return new TestResultOwnerImpl(TestResult.object.fetch(pointer, session));
		// A stored tag with no branch is treated as a framework error, not as a missing owner; for
		// example, a tag of "RISKS" fails here rather than returning null.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}
	
	/**
	 * Uses the same tag dispatch as the overload above, but each target is looked up as of
	 * pointInTime through fetchIfExists.
	 */
	@Override
	public Owner getOwner(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		final String tag = this.persistor.getBusinessObjectNm();
		final Long pointer = this.persistor.getBusinessObjectRk();
		if (null == pointer) return null;
		// Whatever fetchIfExists returns is wrapped without a check here. A wrapper around a null
		// target throws NullPointerException from getPointer as soon as its key or handle is read.
		if ("ACTION_PLAN".equals(tag)) return new ActionPlanOwnerImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemOwnerImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
		if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSMENT".equals(tag)) return new AssessmentOwnerImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSMENT_TRIGGER".equals(tag)) return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE_INST".equals(tag)) return new CauseInstanceOwnerImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationOwnerImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_INST".equals(tag)) return new ControlInstanceOwnerImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("FAVORITE_AREA".equals(tag)) return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
		if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI".equals(tag)) return new KriOwnerImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_OBS".equals(tag)) return new KriObservationOwnerImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateOwnerImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE".equals(tag)) return new ObjectiveOwnerImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
		if ("OP_RISK_ISSUE".equals(tag)) return new IssueOwnerImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
		if ("ORM_POSITION".equals(tag)) return new PositionOwnerImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
		if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK".equals(tag)) return new RiskInstanceOwnerImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionOwnerImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanOwnerImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_RESULT".equals(tag)) return new TestResultOwnerImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}
	
	/**
	 * The owner can only be set while the object is fresh. The tag and key are always written
	 * together, so getOwner never sees one without the other.
	 */
	@Override
	public void setOwner(Owner newValue) {
		if (! this.isFresh()) throw new IllegalStateException("Final field 'owner' may only be set on fresh objects");
		// Setting null clears both values, which getOwner then reads back as no owner.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Casts to OwnerImpl, so an Owner of any other class throws ClassCastException here
			// before either value is written.
			this.persistor.setBusinessObjectNm(((OwnerImpl)newValue).getPointerTag());
			this.persistor.setBusinessObjectRk(((OwnerImpl)newValue).getPointer());
		}
	}
	
	/**
	 * Sets the owner from a raw tag and key without fetching the target. The tag is stored as
	 * given and is not checked against the names getOwner knows, so an unknown tag is accepted
	 * here and only fails later, when getOwner is called.
	 */
	public void setOwner(TaggedPointerHandle newValue) {
		if (! this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
		// As in the other overload, null clears both the tag and the key.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm(newValue.getPointerTag());
			this.persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}
}
