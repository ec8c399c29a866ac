package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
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
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Base for a dimensional point mapping whose owner is kept as a tagged pointer: a tag string
 * naming the owner type plus a Long key, both held by the persistor. getOwner reads that pair and
 * the setOwner overloads write it, so every tag written must be one getOwner recognizes.
 */
public abstract class BaseDimensionalPointMappingImpl extends
		BusinessObjectImpl implements BaseDimensionalPointMapping {

	/**
	 * Holds the stored owner tag and key; every owner read and write in this class goes through
	 * it.
	 */
	private DimensionalPointMappingPersistor persistor;

	/**
	 * Wraps an Objective as an owner. Its tag and key are what setOwner stores, and getOwner
	 * rebuilds this wrapper from the same pair.
	 */
	public static class ObjectiveOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ObjectiveOwner, BaseDimensionalPointMapping.Owner {
		private final Objective target;

		public ObjectiveOwnerImpl ( Objective target ) {
			this.target = target;
		}

		/**
		 * Double dispatch: the visitor's forObjective receives the wrapped object, so callers can
		 * branch on owner type without instanceof checks.
		 */
		@Override
		public void visit (BaseDimensionalPointMapping.OwnerVoidVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	v.forObjective( target );
		}

		@Override
		public Object visit (BaseDimensionalPointMapping.OwnerVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	return v.forObjective( target );
		}

		@Override
		public String getPointerTag ( ) {
			// Must equal the literal getOwner tests for this type. Changing only one side leaves
			// stored rows that getOwner rejects as unrecognized.
			return "OBJECTIVE";
		}

		@Override
		public Long getPointer ( ) {
			// The key stored beside the tag. It is read from target, so target must be non-null
			// when the wrapper is passed to setOwner.
			return target.getKey();
		}

	}

	/**
	 * Wraps a RiskInstance owner. Its tag "RISK" is shared with the typed RiskInstance setters
	 * below.
	 */
	public static class RiskInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.RiskInstanceOwner, BaseDimensionalPointMapping.Owner {
		private final RiskInstance target;

		public RiskInstanceOwnerImpl ( RiskInstance target ) {
			this.target = target;
		}

		@Override
		public void visit (BaseDimensionalPointMapping.OwnerVoidVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	v.forRiskInstance( target );
		}

		@Override
		public Object visit (BaseDimensionalPointMapping.OwnerVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	return v.forRiskInstance( target );
		}

		@Override
		public String getPointerTag ( ) {
			return "RISK";
		}

		@Override
		public Long getPointer ( ) {
			return target.getKey();
		}

	}

	/**
	 * Wraps a ControlInstance owner. Its tag "CONTROL_INST" matches the typed ControlInstance
	 * setter below.
	 */
	public static class ControlInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ControlInstanceOwner, BaseDimensionalPointMapping.Owner {
		private final ControlInstance target;

		public ControlInstanceOwnerImpl ( ControlInstance target ) {
			this.target = target;
		}

		@Override
		public void visit (BaseDimensionalPointMapping.OwnerVoidVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	v.forControlInstance( target );
		}

		@Override
		public Object visit (BaseDimensionalPointMapping.OwnerVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	return v.forControlInstance( target );
		}

		@Override
		public String getPointerTag ( ) {
			return "CONTROL_INST";
		}

		@Override
		public Long getPointer ( ) {
			return target.getKey();
		}

	}

	/**
	 * Wraps a CauseInstance owner under tag "CAUSE_INST".
	 */
	public static class CauseInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CauseInstanceOwner, BaseDimensionalPointMapping.Owner {
		private final CauseInstance target;

		public CauseInstanceOwnerImpl ( CauseInstance target ) {
			this.target = target;
		}

		@Override
		public void visit (BaseDimensionalPointMapping.OwnerVoidVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	v.forCauseInstance( target );
		}

		@Override
		public Object visit (BaseDimensionalPointMapping.OwnerVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	return v.forCauseInstance( target );
		}

		@Override
		public String getPointerTag ( ) {
			return "CAUSE_INST";
		}

		@Override
		public Long getPointer ( ) {
			return target.getKey();
		}

	}

	/**
	 * Wraps a Position owner under tag "ORM_POSITION".
	 */
	public static class PositionOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.PositionOwner, BaseDimensionalPointMapping.Owner {
		private final Position target;

		public PositionOwnerImpl ( Position target ) {
			this.target = target;
		}

		@Override
		public void visit (BaseDimensionalPointMapping.OwnerVoidVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	v.forPosition( target );
		}

		@Override
		public Object visit (BaseDimensionalPointMapping.OwnerVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	return v.forPosition( target );
		}

		@Override
		public String getPointerTag ( ) {
			return "ORM_POSITION";
		}

		@Override
		public Long getPointer ( ) {
			return target.getKey();
		}

	}

	/**
	 * Wraps a KriTemplate owner under tag "KRI_TEMPLATE".
	 */
	public static class KriTemplateOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.KriTemplateOwner, BaseDimensionalPointMapping.Owner {
		private final KriTemplate target;

		public KriTemplateOwnerImpl ( KriTemplate target ) {
			this.target = target;
		}

		@Override
		public void visit (BaseDimensionalPointMapping.OwnerVoidVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	v.forKriTemplate( target );
		}

		@Override
		public Object visit (BaseDimensionalPointMapping.OwnerVisitor v) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
	    	return v.forKriTemplate( target );
		}

		@Override
		public String getPointerTag ( ) {
			return "KRI_TEMPLATE";
		}

		@Override
		public Long getPointer ( ) {
			return target.getKey();
		}

	}

	// Resolves the stored tag and key into the matching owner wrapper.
	@Override
	public BaseDimensionalPointMapping.Owner getOwner (
			Timestamp pointInTime,
			PersistenceSession session
	) throws  com.ralnoro.oprisk.framework.server.OpRiskException {
		final String tag = persistor.getBusinessObjectNm();
		final Long pointer = persistor.getBusinessObjectRk();
		// A missing key means no owner, whatever the tag holds. Null is returned before any tag is
		// tested, so a cleared mapping never reaches the unrecognized-tag error below.
		if ( null == pointer ) {
			return null;
		}
		// Each branch calls equals on the literal, so a null tag with a key set matches nothing
		// and ends at the error. Tags are all distinct, so branch order does not change the
		// result. For example, tag "RISK" with key 42 fetches RiskInstance 42 as of pointInTime
		// and wraps it in RiskInstanceOwnerImpl.
		if ( "OBJECTIVE".equals( tag ) ) {
			// The lookup passes pointInTime and session, so the owner is resolved as of that time
			// within that session.
			return new ObjectiveOwnerImpl( Objective.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "RISK".equals( tag ) ) {
			return new RiskInstanceOwnerImpl( RiskInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CONTROL_INST".equals( tag ) ) {
			return new ControlInstanceOwnerImpl( ControlInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CAUSE_INST".equals( tag ) ) {
			return new CauseInstanceOwnerImpl( CauseInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ORM_POSITION".equals( tag ) ) {
			return new PositionOwnerImpl( Position.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "KRI_TEMPLATE".equals( tag ) ) {
			return new KriTemplateOwnerImpl( KriTemplate.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "KRI".equals( tag ) ) {
			return new KriOwnerImpl( Kri.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "KRI_OBS".equals( tag ) ) {
			return new KriObservationOwnerImpl( KriObservation.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OBS_REQUEST".equals( tag ) ) {
			return new KriObservationRequestOwnerImpl( KriObservationRequest.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "NON_FINANCIAL_IMPACT".equals( tag ) ) {
			return new NonFinancialImpactOwnerImpl( NonFinancialImpact.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "INSURANCE_POLICY".equals( tag ) ) {
			return new InsurancePolicyOwnerImpl( InsurancePolicy.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "QUESTION_GRP_MASTER".equals( tag ) ) {
			return new AssessmentQuestionGroupOwnerImpl( AssessmentQuestionGroup.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "QNR_TEMPLT".equals( tag ) ) {
			return new QuestionnaireTemplateOwnerImpl( QuestionnaireTemplate.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ASSESSED_ITEM".equals( tag ) ) {
			return new AssessedItemOwnerImpl( AssessedItem.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ASSESSMENT".equals( tag ) ) {
			return new AssessmentOwnerImpl( Assessment.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ANSWER_SHEET".equals( tag ) ) {
			return new AssessmentAnswerSheetOwnerImpl( AssessmentAnswerSheet.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "SUPPORTIVE_QNR".equals( tag ) ) {
			return new SupportiveQuestionnaireOwnerImpl( SupportiveQuestionnaire.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ASSESSMENT_TRIGGER".equals( tag ) ) {
			return new AssessmentTriggerOwnerImpl( AssessmentTrigger.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "FAVORITE_AREA".equals( tag ) ) {
			return new FavoriteAreaOwnerImpl( FavoriteArea.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OP_RISK_ISSUE".equals( tag ) ) {
			return new IssueOwnerImpl( Issue.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "ACTION_PLAN".equals( tag ) ) {
			return new ActionPlanOwnerImpl( ActionPlan.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_1".equals( tag ) ) {
			return new CustomObject1OwnerImpl( CustomObject1.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_2".equals( tag ) ) {
			return new CustomObject2OwnerImpl( CustomObject2.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_3".equals( tag ) ) {
			return new CustomObject3OwnerImpl( CustomObject3.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_4".equals( tag ) ) {
			return new CustomObject4OwnerImpl( CustomObject4.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_5".equals( tag ) ) {
			return new CustomObject5OwnerImpl( CustomObject5.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_6".equals( tag ) ) {
			return new CustomObject6OwnerImpl( CustomObject6.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_7".equals( tag ) ) {
			return new CustomObject7OwnerImpl( CustomObject7.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_8".equals( tag ) ) {
			return new CustomObject8OwnerImpl( CustomObject8.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_9".equals( tag ) ) {
			return new CustomObject9OwnerImpl( CustomObject9.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_10".equals( tag ) ) {
			return new CustomObject10OwnerImpl( CustomObject10.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_11".equals( tag ) ) {
			return new CustomObject11OwnerImpl( CustomObject11.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_12".equals( tag ) ) {
			return new CustomObject12OwnerImpl( CustomObject12.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_13".equals( tag ) ) {
			return new CustomObject13OwnerImpl( CustomObject13.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_14".equals( tag ) ) {
			return new CustomObject14OwnerImpl( CustomObject14.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_15".equals( tag ) ) {
			return new CustomObject15OwnerImpl( CustomObject15.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_16".equals( tag ) ) {
			return new CustomObject16OwnerImpl( CustomObject16.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_17".equals( tag ) ) {
			return new CustomObject17OwnerImpl( CustomObject17.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_18".equals( tag ) ) {
			return new CustomObject18OwnerImpl( CustomObject18.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_19".equals( tag ) ) {
			return new CustomObject19OwnerImpl( CustomObject19.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_20".equals( tag ) ) {
			return new CustomObject20OwnerImpl( CustomObject20.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_21".equals( tag ) ) {
			return new CustomObject21OwnerImpl( CustomObject21.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_22".equals( tag ) ) {
			return new CustomObject22OwnerImpl( CustomObject22.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_23".equals( tag ) ) {
			return new CustomObject23OwnerImpl( CustomObject23.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_24".equals( tag ) ) {
			return new CustomObject24OwnerImpl( CustomObject24.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CUST_OBJ_25".equals( tag ) ) {
			return new CustomObject25OwnerImpl( CustomObject25.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_DEFINITION_GROUP".equals( tag ) ) {
			return new TestDefinitionGroupOwnerImpl( TestDefinitionGroup.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_DEFINITION".equals( tag ) ) {
			return new TestDefinitionOwnerImpl( TestDefinition.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_PLAN".equals( tag ) ) {
			return new TestPlanOwnerImpl( TestPlan.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "TEST_RESULT".equals( tag ) ) {
			return new TestResultOwnerImpl( TestResult.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "CONTROL_CERTIFICATION".equals( tag ) ) {
			return new ControlCertificationOwnerImpl( ControlCertification.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OBLIGATION".equals( tag ) ) {
			return new ObligationOwnerImpl( Obligation.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "OBJECTIVE_INST".equals( tag ) ) {
			return new ObjectiveInstanceOwnerImpl( ObjectiveInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "PROCESS_INST".equals( tag ) ) {
			return new ProcessInstanceOwnerImpl( ProcessInstance.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "POLICY_INST".equals( tag ) ) {
			return new PolicyOwnerImpl( Policy.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "AUDIT_INST".equals( tag ) ) {
			return new AuditOwnerImpl( Audit.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "POTENTIAL_IMPACT".equals( tag ) ) {
			return new PotentialImpactOwnerImpl( PotentialImpact.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		if ( "SCENARIO_TOPIC".equals( tag ) ) {
			return new ScenarioTopicOwnerImpl( ScenarioTopic.object.fetchIfExists( pointer , pointInTime , session ) );
		}
		// Reached for any tag not listed above, including a null tag with a non-null key. Adding
		// an owner type needs a branch here as well as a matching tag in its wrapper and typed
		// setters.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	// TYPESAFE SETTERS:

	@Override
	public void setOwner (
			BaseDimensionalPointMapping.Owner newValue
	) {
		// Only fresh objects may take an owner; after that the stored pair is fixed and every
		// setOwner overload throws.
		if( ! isFresh() ) throw new IllegalStateException( "Final field 'owner' may only be set on fresh objects" );
		// Null clears tag and key together, so getOwner later returns null rather than meeting a
		// half-set pair.
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		// The cast accepts only OwnerImpl subclasses, such as the wrappers in this class; any
		// other Owner implementation throws ClassCastException here.
		persistor.setBusinessObjectNm(
			((OwnerImpl)newValue).getPointerTag()
		);
		persistor.setBusinessObjectRk(
			((OwnerImpl)newValue).getPointer()
		);
		return;
	}

	/**
	 * Takes a raw tag and key pair and stores the tag without checking it, so a tag outside
	 * getOwner's list is accepted here and only fails when getOwner reads it back.
	 */
	@Override
	public void setOwner (
			TaggedPointerHandle newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			newValue.getPointerTag()
		);
		persistor.setBusinessObjectRk(
			newValue.getPointer()
		);
		return;
	}

	/**
	 * Typed setter. The tag is fixed to "OBJECTIVE" and the key is taken from the object's own
	 * persistor.
	 */
	@Override
	public void setOwner (
			BaseObjective newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"OBJECTIVE"
		);
		// Requires the BaseObjectiveImpl implementation. The key is read from its persistor rather
		// than through getKey as ObjectiveOwnerImpl does.
		persistor.setBusinessObjectRk(
			((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk()
		);
		return;
	}

	/**
	 * Handle variant of the Objective setter. It stores the same "OBJECTIVE" tag with the key from
	 * the handle's getObjectiveRk.
	 */
	@Override
	public void setOwner (
			ObjectiveHandle newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"OBJECTIVE"
		);
		persistor.setBusinessObjectRk(
			newValue.getObjectiveRk()
		);
		return;
	}

	/**
	 * RiskInstance counterpart. The tag must stay "RISK" to match RiskInstanceOwnerImpl and the
	 * branch in getOwner.
	 */
	@Override
	public void setOwner (
			BaseRiskInstance newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"RISK"
		);
		// The cast limits this overload to the BaseRiskInstanceImpl implementation; the key comes
		// from its persistor's getRiskRk.
		persistor.setBusinessObjectRk(
			((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk()
		);
		return;
	}

	/**
	 * Handle variant of the RiskInstance setter. It stores "RISK" with the handle's getRiskRk.
	 */
	@Override
	public void setOwner (
			RiskInstanceHandle newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"RISK"
		);
		persistor.setBusinessObjectRk(
			newValue.getRiskRk()
		);
		return;
	}

	/**
	 * ControlInstance counterpart. It stores "CONTROL_INST" with the key from the persistor's
	 * getControlInstRk, which requires the BaseControlInstanceImpl implementation.
	 */
	@Override
	public void setOwner (
			BaseControlInstance newValue
	) {
		if( ! isFresh() ) throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
			return;
		}
		persistor.setBusinessObjectNm(
			"CONTROL_INST"
		);
		persistor.setBusinessObjectRk(
			((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk()
		);
		return;
	}

}
