package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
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
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
	/*
	 * Base for the owner wrappers: each subclass wraps one kind of business
	 * object and supplies its visitor dispatch, pointer tag and pointer.
	 */
	public abstract static class OwnerImpl implements Owner {

		/**
		 * Double dispatch: each subclass calls the visitor method for its own target type, so a
		 * visitor receives a typed object without casting.
		 */
		@Override
		public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		/**
		 * Same dispatch as the void form, returning whatever the chosen visitor method returns.
		 */
		@Override
		public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

		/**
		 * Builds a new handle on every call from the current tag and pointer. It follows the
		 * target's key at call time rather than at wrapping time. For a TestPlan whose key is 42
		 * this is new TaggedPointerHandle("TEST_PLAN", 42L).
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * The string form is whatever TaggedPointerHandle.toString produces from the tag and
		 * pointer. Changing a subclass's tag literal changes this string too.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		@Override
		public abstract String getPointerTag();

		@Override
		public abstract Long getPointer();

		/**
		 * The owner has no key of its own; it reports the wrapped object's key. Two wrappers of
		 * different kinds around objects with equal keys report the same key, and only the tag in
		 * the handle tells them apart.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Wraps a TestDefinition as an owner. The wrappers below follow the same pattern and differ
	 * only in target type, visitor method and tag literal.
	 */
	static public class TestDefinitionOwnerImpl extends OwnerImpl implements TestDefinitionOwner, Owner {

		/**
		 * Set once in the constructor and never replaced. No null check is made, so a null target
		 * is handed to the visitor as is, and getPointer then throws NullPointerException.
		 */
		private final TestDefinition target;

		public TestDefinitionOwnerImpl(TestDefinition target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			// Calls only the TestDefinition method of the visitor. No other visitor method is
			// reached from this owner.
			visitor.forTestDefinition(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinition(target);
		}

		@Override
		public String getPointerTag() {
			// Tag literals are written out per class, not derived from the class name. They go
			// into every handle built for this owner kind, so a change here changes those handles.
			return "TEST_DEFINITION";
		}

		@Override
		public Long getPointer() {
			// Read from the target on each call, so the result follows later key changes on the
			// target. The Long is passed on exactly as getKey returns it.
			return target.getKey();
		}
	}

	static public class TestPlanOwnerImpl extends OwnerImpl implements TestPlanOwner, Owner {

		private final TestPlan target;

		public TestPlanOwnerImpl(TestPlan target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPlan(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestPlan(target);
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

	static public class BusinessObjectResponseOwnerImpl extends OwnerImpl
			implements BusinessObjectResponseOwner, Owner {

		private final BusinessObjectResponse target;

		public BusinessObjectResponseOwnerImpl(BusinessObjectResponse target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessObjectResponse(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forBusinessObjectResponse(target);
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

	static public class TestResultOwnerImpl extends OwnerImpl implements TestResultOwner, Owner {

		private final TestResult target;

		public TestResultOwnerImpl(TestResult target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestResult(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestResult(target);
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

	static public class ControlCertificationOwnerImpl extends OwnerImpl
			implements ControlCertificationOwner, Owner {

		private final ControlCertification target;

		public ControlCertificationOwnerImpl(ControlCertification target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forControlCertification(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forControlCertification(target);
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

	static public class TestExecutionContextOwnerImpl extends OwnerImpl
			implements TestExecutionContextOwner, Owner {

		private final TestExecutionContext target;

		public TestExecutionContextOwnerImpl(TestExecutionContext target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestExecutionContext(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestExecutionContext(target);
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

	static public class TesterMappingOwnerImpl extends OwnerImpl implements TesterMappingOwner, Owner {

		private final TesterMapping target;

		public TesterMappingOwnerImpl(TesterMapping target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTesterMapping(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTesterMapping(target);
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

	static public class ValidationStageRuleOwnerImpl extends OwnerImpl
			implements ValidationStageRuleOwner, Owner {

		private final ValidationStageRule target;

		public ValidationStageRuleOwnerImpl(ValidationStageRule target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forValidationStageRule(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forValidationStageRule(target);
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

	static public class LinkTypeOwnerImpl extends OwnerImpl implements LinkTypeOwner, Owner {

		private final LinkType target;

		public LinkTypeOwnerImpl(LinkType target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forLinkType(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forLinkType(target);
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

	static public class LinkInstanceOwnerImpl extends OwnerImpl
			implements LinkInstanceOwner, Owner {

		private final LinkInstance target;

		public LinkInstanceOwnerImpl(LinkInstance target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forLinkInstance(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forLinkInstance(target);
		}

		@Override
		public String getPointerTag() {
			// This one spells out "INSTANCE" in full, unlike the "_INST" tags of the objective,
			// process, policy and audit owners.
			return "LINK_INSTANCE";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	static public class ObligationOwnerImpl extends OwnerImpl implements ObligationOwner, Owner {

		private final Obligation target;

		public ObligationOwnerImpl(Obligation target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forObligation(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forObligation(target);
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

	static public class ObjectiveInstanceOwnerImpl extends OwnerImpl
			implements ObjectiveInstanceOwner, Owner {

		private final ObjectiveInstance target;

		public ObjectiveInstanceOwnerImpl(ObjectiveInstance target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forObjectiveInstance(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forObjectiveInstance(target);
		}

		@Override
		public String getPointerTag() {
			// This tag ends in "_INST" and does not match the class name. Keep it exactly as
			// written, since every handle for this owner kind carries the literal.
			return "OBJECTIVE_INST";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	static public class ProcessInstanceOwnerImpl extends OwnerImpl implements ProcessInstanceOwner, Owner {

		private final ProcessInstance target;

		public ProcessInstanceOwnerImpl(ProcessInstance target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forProcessInstance(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forProcessInstance(target);
		}

		@Override
		public String getPointerTag() {
			// Same "_INST" suffix as the objective tag. It is not the class name spelled out.
			return "PROCESS_INST";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	static public class PolicyOwnerImpl extends OwnerImpl implements PolicyOwner, Owner {

		private final Policy target;

		public PolicyOwnerImpl(Policy target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forPolicy(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forPolicy(target);
		}

		@Override
		public String getPointerTag() {
			// The tag is "POLICY_INST", while the policy response owner uses "POLICY_RESPONSE".
			// The two are separate literals and need not follow one pattern.
			return "POLICY_INST";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	static public class PolicyResponseOwnerImpl extends OwnerImpl
			implements PolicyResponseOwner, Owner {

		private final PolicyResponse target;

		public PolicyResponseOwnerImpl(PolicyResponse target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forPolicyResponse(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forPolicyResponse(target);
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

	static public class AuditOwnerImpl extends OwnerImpl implements AuditOwner, Owner {

		private final Audit target;

		public AuditOwnerImpl(Audit target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forAudit(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forAudit(target);
		}

		@Override
		public String getPointerTag() {
			// Also an "_INST" tag, unlike the full-name tags used by most other owners.
			return "AUDIT_INST";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	static public class CostComponentOwnerImpl extends OwnerImpl implements CostComponentOwner, Owner {

		private final CostComponent target;

		public CostComponentOwnerImpl(CostComponent target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCostComponent(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCostComponent(target);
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

	static public class PotentialImpactOwnerImpl extends OwnerImpl
			implements PotentialImpactOwner, Owner {

		private final PotentialImpact target;

		public PotentialImpactOwnerImpl(PotentialImpact target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forPotentialImpact(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forPotentialImpact(target);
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

	static public class PotentialImpactDetailOwnerImpl extends OwnerImpl
			implements PotentialImpactDetailOwner, Owner {

		private final PotentialImpactDetail target;

		public PotentialImpactDetailOwnerImpl(PotentialImpactDetail target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forPotentialImpactDetail(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forPotentialImpactDetail(target);
		}

		@Override
		public String getPointerTag() {
			// Carries a different tag from "POTENTIAL_IMPACT", so a detail and an impact with
			// equal keys still give handles with different tags.
			return "POTENTIAL_IMPACT_DETAIL";
		}

		@Override
		public Long getPointer() {
			return target.getKey();
		}
	}

	static public class ScenarioTopicOwnerImpl extends OwnerImpl implements ScenarioTopicOwner, Owner {

		private final ScenarioTopic target;

		public ScenarioTopicOwnerImpl(ScenarioTopic target) {
			this.target = target;
		}

		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forScenarioTopic(target);
		}

		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forScenarioTopic(target);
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
}
