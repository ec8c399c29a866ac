package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for cost components. The nested wrappers adapt each object type a cost component
 * can draw from to SourceObject, so callers handle the type through a visitor rather than by
 * casting.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
	/**
	* Base for the source object wrappers: each one pairs a target object with its
	* pointer tag and dispatches to the matching visitor method. The handle and key
	* are derived from the pointer tag and the target's key.
	*/
	public static abstract class SourceObjectImpl implements SourceObject {
		/**
		 * Each subclass forwards to exactly one for* method, the one matching its target's type. A
		 * wrapper with the wrong for* call would compile but send the target to the wrong visitor
		 * branch.
		 */
		public abstract void visit(SourceObjectVoidVisitor v) throws OpRiskException;
		/**
		 * Same dispatch as the void form, but hands back whatever the visitor returns. Both forms
		 * must name the same for* method so the two kinds of visitor see a wrapper as the same
		 * type.
		 */
		public abstract Object visit(SourceObjectVisitor v) throws OpRiskException;
		/**
		 * A new handle is built on every call from the current tag and key, so it follows the
		 * target's key at call time. For a CustomObject245 with key 42, the handle is built from
		 * ("CUST_OBJ_245", 42).
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}
		/**
		 * Builds a fresh handle, so the string changes whenever the target's key or the wrapper's
		 * tag does.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}
		/**
		 * Fixed per wrapper class and combined with the key in the handle. Each wrapper shown uses
		 * a different tag, so two wrappers over equal keys still give different handles. Changing
		 * a tag changes the handle of every object of that type.
		 */
		public abstract String getPointerTag();
		/**
		 * Always the wrapped target's own key. If that key is null, the handle is built with a
		 * null pointer.
		 */
		public abstract Long getPointer();
		/**
		 * The wrapper has no key of its own. For a target with key 42, getPointer and getKey both
		 * return 42.
		 */
		public Long getKey() {
			return getPointer();
		}
	}
	
	/**
	 * Every wrapper below follows this pattern: a final target fixed at construction, one visitor
	 * branch, a constant tag, and the target's key as pointer.
	 */
	public static class CustomObject245SourceObjectImpl extends SourceObjectImpl implements CustomObject245SourceObject, SourceObject {
		private final CustomObject245 target;
		/**
		 * The constructor does not check for null. With a null target, getPointer, getKey and both
		 * handle methods throw NullPointerException, while visit passes the null on to the
		 * visitor.
		 */
		public CustomObject245SourceObjectImpl(CustomObject245 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject245(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject245(target); }
		/**
		 * The custom object tags carry the type's number, so each numbered type keeps its own
		 * handle space.
		 */
		public String getPointerTag() { return "CUST_OBJ_245"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject246SourceObjectImpl extends SourceObjectImpl implements CustomObject246SourceObject, SourceObject {
		private final CustomObject246 target;
		public CustomObject246SourceObjectImpl(CustomObject246 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject246(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject246(target); }
		public String getPointerTag() { return "CUST_OBJ_246"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject247SourceObjectImpl extends SourceObjectImpl implements CustomObject247SourceObject, SourceObject {
		private final CustomObject247 target;
		public CustomObject247SourceObjectImpl(CustomObject247 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject247(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject247(target); }
		public String getPointerTag() { return "CUST_OBJ_247"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject248SourceObjectImpl extends SourceObjectImpl implements CustomObject248SourceObject, SourceObject {
		private final CustomObject248 target;
		public CustomObject248SourceObjectImpl(CustomObject248 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject248(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject248(target); }
		public String getPointerTag() { return "CUST_OBJ_248"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject249SourceObjectImpl extends SourceObjectImpl implements CustomObject249SourceObject, SourceObject {
		private final CustomObject249 target;
		public CustomObject249SourceObjectImpl(CustomObject249 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject249(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject249(target); }
		public String getPointerTag() { return "CUST_OBJ_249"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class CustomObject250SourceObjectImpl extends SourceObjectImpl implements CustomObject250SourceObject, SourceObject {
		private final CustomObject250 target;
		public CustomObject250SourceObjectImpl(CustomObject250 o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forCustomObject250(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forCustomObject250(target); }
		public String getPointerTag() { return "CUST_OBJ_250"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class TestDefinitionGroupSourceObjectImpl extends SourceObjectImpl implements TestDefinitionGroupSourceObject, SourceObject {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forTestDefinitionGroup(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forTestDefinitionGroup(target); }
		public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class TestDefinitionSourceObjectImpl extends SourceObjectImpl implements TestDefinitionSourceObject, SourceObject {
		private final TestDefinition target;
		public TestDefinitionSourceObjectImpl(TestDefinition o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forTestDefinition(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forTestDefinition(target); }
		public String getPointerTag() { return "TEST_DEFINITION"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class TestPlanSourceObjectImpl extends SourceObjectImpl implements TestPlanSourceObject, SourceObject {
		private final TestPlan target;
		public TestPlanSourceObjectImpl(TestPlan o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forTestPlan(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forTestPlan(target); }
		public String getPointerTag() { return "TEST_PLAN"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ControlCertificationSourceObjectImpl extends SourceObjectImpl implements ControlCertificationSourceObject, SourceObject {
		private final ControlCertification target;
		public ControlCertificationSourceObjectImpl(ControlCertification o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forControlCertification(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forControlCertification(target); }
		public String getPointerTag() { return "CONTROL_CERTIFICATION"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ObligationSourceObjectImpl extends SourceObjectImpl implements ObligationSourceObject, SourceObject {
		private final Obligation target;
		public ObligationSourceObjectImpl(Obligation o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forObligation(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forObligation(target); }
		public String getPointerTag() { return "OBLIGATION"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ObjectiveInstanceSourceObjectImpl extends SourceObjectImpl implements ObjectiveInstanceSourceObject, SourceObject {
		private final ObjectiveInstance target;
		public ObjectiveInstanceSourceObjectImpl(ObjectiveInstance o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forObjectiveInstance(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forObjectiveInstance(target); }
		/**
		 * This tag shortens the class name and ends in _INST, so tags cannot be derived from class
		 * names.
		 */
		public String getPointerTag() { return "OBJECTIVE_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ProcessInstanceSourceObjectImpl extends SourceObjectImpl implements ProcessInstanceSourceObject, SourceObject {
		private final ProcessInstance target;
		public ProcessInstanceSourceObjectImpl(ProcessInstance o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forProcessInstance(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forProcessInstance(target); }
		public String getPointerTag() { return "PROCESS_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PolicySourceObjectImpl extends SourceObjectImpl implements PolicySourceObject, SourceObject {
		private final Policy target;
		public PolicySourceObjectImpl(Policy o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPolicy(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPolicy(target); }
		/**
		 * This tag adds _INST although the class is Policy. Keep it as it stands when adding
		 * similar types, because a different string would give different handles.
		 */
		public String getPointerTag() { return "POLICY_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PolicyResponseSourceObjectImpl extends SourceObjectImpl implements PolicyResponseSourceObject, SourceObject {
		private final PolicyResponse target;
		public PolicyResponseSourceObjectImpl(PolicyResponse o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPolicyResponse(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPolicyResponse(target); }
		public String getPointerTag() { return "POLICY_RESPONSE"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class AuditSourceObjectImpl extends SourceObjectImpl implements AuditSourceObject, SourceObject {
		private final Audit target;
		public AuditSourceObjectImpl(Audit o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forAudit(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forAudit(target); }
		/**
		 * As with Policy, the tag adds _INST to the class name.
		 */
		public String getPointerTag() { return "AUDIT_INST"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PotentialImpactSourceObjectImpl extends SourceObjectImpl implements PotentialImpactSourceObject, SourceObject {
		private final PotentialImpact target;
		public PotentialImpactSourceObjectImpl(PotentialImpact o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPotentialImpact(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPotentialImpact(target); }
		public String getPointerTag() { return "POTENTIAL_IMPACT"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class PotentialImpactDetailSourceObjectImpl extends SourceObjectImpl implements PotentialImpactDetailSourceObject, SourceObject {
		private final PotentialImpactDetail target;
		public PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forPotentialImpactDetail(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forPotentialImpactDetail(target); }
		public String getPointerTag() { return "POTENTIAL_IMPACT_DETAIL"; }
		public Long getPointer() { return target.getKey(); }
	}
	public static class ScenarioTopicSourceObjectImpl extends SourceObjectImpl implements ScenarioTopicSourceObject, SourceObject {
		private final ScenarioTopic target;
		public ScenarioTopicSourceObjectImpl(ScenarioTopic o) { target = o; }
		public void visit(SourceObjectVoidVisitor v) throws OpRiskException { v.forScenarioTopic(target); }
    	public Object visit(SourceObjectVisitor v) throws OpRiskException { return v.forScenarioTopic(target); }
		public String getPointerTag() { return "SCENARIO_TOPIC"; }
		public Long getPointer() { return target.getKey(); }
	}
}
