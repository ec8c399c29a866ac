package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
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
 * Nested attached-to wrappers, one for each kind of target entity, expose the
 * target's pointer tag and key and dispatch visits.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

  /**
   * Base for the per-kind wrappers. Subclasses supply only the tag, the pointer and the two visit
   * methods; handle, handle string and key are all derived from tag and pointer.
   */
  public static abstract class AttachedToImpl implements AttachedTo {
    /**
     * Double dispatch: each subclass calls exactly the visitor method for its own target kind. A
     * new kind of target needs its own method on both visitor types for its wrapper to call.
     */
    public abstract void visit(AttachedToVoidVisitor visitor) throws OpRiskException;

    /**
     * This is the returning form of the same dispatch. The visitor's result is passed back
     * unchanged, and any OpRiskException it throws propagates to the caller.
     */
    public abstract Object visit(AttachedToVisitor visitor) throws OpRiskException;

    /**
     * A new handle is built on every call from the current tag and pointer, so two calls never
     * return the same instance. Compare handles by content, not identity.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * This is the text form of the handle, produced by TaggedPointerHandle's toString, so it
     * changes whenever either the tag or the key changes.
     */
    public String getHandleString() {
      return this.getHandle().toString();
    }

    /**
     * Together with getPointer this tag forms the handle, so each concrete wrapper must return a
     * tag of its own. If two kinds shared a tag, their handles would be indistinguishable whenever
     * their keys matched.
     */
    public abstract String getPointerTag();

    public abstract Long getPointer();

    /**
     * This is the target's key, not the wrapper's or the attachment's own, and always the same
     * value getPointer returns.
     */
    public Long getKey() {
      return getPointer();
    }
  }

  /**
   * Wrapper for an Audit target. Every wrapper below follows the same shape: a final target,
   * dispatch to the matching visitor method, a fixed tag, and the target's key as pointer.
   */
  public static class AuditAttachedToImpl extends AttachedToImpl
      implements AuditAttachedTo, AttachedTo {
    private final Audit target;

    /**
     * The target is not checked. A null is stored as is and surfaces only when getPointer,
     * getHandle or getKey dereferences it, while visit passes the null straight to the visitor.
     */
    public AuditAttachedToImpl(Audit target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forAudit(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forAudit(target);
    }

    /**
     * The tag is a fixed string, not derived from the class name: Audit maps to "AUDIT_INST" and
     * Policy to "POLICY_INST". Changing it changes every handle produced for this kind.
     */
    public String getPointerTag() {
      return "AUDIT_INST";
    }

    /**
     * The key is read from the target on each call rather than captured at construction, so a key
     * the target gets later is picked up.
     */
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CostComponentAttachedToImpl extends AttachedToImpl
      implements CostComponentAttachedTo, AttachedTo {
    private final CostComponent target;

    public CostComponentAttachedToImpl(CostComponent target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCostComponent(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCostComponent(target);
    }

    public String getPointerTag() {
      return "COST_COMPONENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PotentialImpactAttachedToImpl extends AttachedToImpl
      implements PotentialImpactAttachedTo, AttachedTo {
    private final PotentialImpact target;

    public PotentialImpactAttachedToImpl(PotentialImpact target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpact(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpact(target);
    }

    public String getPointerTag() {
      return "POTENTIAL_IMPACT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PotentialImpactDetailAttachedToImpl extends AttachedToImpl
      implements PotentialImpactDetailAttachedTo, AttachedTo {
    private final PotentialImpactDetail target;

    public PotentialImpactDetailAttachedToImpl(PotentialImpactDetail target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpactDetail(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpactDetail(target);
    }

    public String getPointerTag() {
      // Details get their own tag, distinct from "POTENTIAL_IMPACT", so a detail's handle carries
      // a different tag from an impact's even when the keys are equal.
      return "POTENTIAL_IMPACT_DETAIL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ScenarioTopicAttachedToImpl extends AttachedToImpl
      implements ScenarioTopicAttachedTo, AttachedTo {
    private final ScenarioTopic target;

    public ScenarioTopicAttachedToImpl(ScenarioTopic target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forScenarioTopic(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forScenarioTopic(target);
    }

    public String getPointerTag() {
      return "SCENARIO_TOPIC";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject17AttachedToImpl extends AttachedToImpl
      implements CustomObject17AttachedTo, AttachedTo {
    private final CustomObject17 target;

    public CustomObject17AttachedToImpl(CustomObject17 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject17(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject17(target);
    }

    public String getPointerTag() {
      // Custom object tags are "CUST_OBJ_" plus the number of the wrapped class, so CustomObject17
      // gives "CUST_OBJ_17", and likewise through 25.
      return "CUST_OBJ_17";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject18AttachedToImpl extends AttachedToImpl
      implements CustomObject18AttachedTo, AttachedTo {
    private final CustomObject18 target;

    public CustomObject18AttachedToImpl(CustomObject18 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject18(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject18(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_18";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject19AttachedToImpl extends AttachedToImpl
      implements CustomObject19AttachedTo, AttachedTo {
    private final CustomObject19 target;

    public CustomObject19AttachedToImpl(CustomObject19 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject19(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject19(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_19";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject20AttachedToImpl extends AttachedToImpl
      implements CustomObject20AttachedTo, AttachedTo {
    private final CustomObject20 target;

    public CustomObject20AttachedToImpl(CustomObject20 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject20(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject20(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_20";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject21AttachedToImpl extends AttachedToImpl
      implements CustomObject21AttachedTo, AttachedTo {
    private final CustomObject21 target;

    public CustomObject21AttachedToImpl(CustomObject21 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject21(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject21(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_21";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject22AttachedToImpl extends AttachedToImpl
      implements CustomObject22AttachedTo, AttachedTo {
    private final CustomObject22 target;

    public CustomObject22AttachedToImpl(CustomObject22 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject22(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject22(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_22";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject23AttachedToImpl extends AttachedToImpl
      implements CustomObject23AttachedTo, AttachedTo {
    private final CustomObject23 target;

    public CustomObject23AttachedToImpl(CustomObject23 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject23(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject23(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_23";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject24AttachedToImpl extends AttachedToImpl
      implements CustomObject24AttachedTo, AttachedTo {
    private final CustomObject24 target;

    public CustomObject24AttachedToImpl(CustomObject24 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject24(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject24(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_24";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CustomObject25AttachedToImpl extends AttachedToImpl
      implements CustomObject25AttachedTo, AttachedTo {
    private final CustomObject25 target;

    public CustomObject25AttachedToImpl(CustomObject25 target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject25(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject25(target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_25";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProcessInstanceAttachedToImpl extends AttachedToImpl
      implements ProcessInstanceAttachedTo, AttachedTo {
    private final ProcessInstance target;

    public ProcessInstanceAttachedToImpl(ProcessInstance target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forProcessInstance(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forProcessInstance(target);
    }

    public String getPointerTag() {
      return "PROCESS_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObjectiveInstanceAttachedToImpl extends AttachedToImpl
      implements ObjectiveInstanceAttachedTo, AttachedTo {
    private final ObjectiveInstance target;

    public ObjectiveInstanceAttachedToImpl(ObjectiveInstance target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forObjectiveInstance(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forObjectiveInstance(target);
    }

    public String getPointerTag() {
      return "OBJECTIVE_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObligationAttachedToImpl extends AttachedToImpl
      implements ObligationAttachedTo, AttachedTo {
    private final Obligation target;

    public ObligationAttachedToImpl(Obligation target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forObligation(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forObligation(target);
    }

    public String getPointerTag() {
      return "OBLIGATION";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicyAttachedToImpl extends AttachedToImpl
      implements PolicyAttachedTo, AttachedTo {
    private final Policy target;

    public PolicyAttachedToImpl(Policy target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicy(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPolicy(target);
    }

    public String getPointerTag() {
      // Policy uses "POLICY_INST" while PolicyResponse uses "POLICY_RESPONSE"; in a handle the two
      // kinds differ only by this string.
      return "POLICY_INST";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicyResponseAttachedToImpl extends AttachedToImpl
      implements PolicyResponseAttachedTo, AttachedTo {
    private final PolicyResponse target;

    public PolicyResponseAttachedToImpl(PolicyResponse target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicyResponse(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forPolicyResponse(target);
    }

    public String getPointerTag() {
      return "POLICY_RESPONSE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestDefinitionAttachedToImpl extends AttachedToImpl
      implements TestDefinitionAttachedTo, AttachedTo {
    private final TestDefinition target;

    public TestDefinitionAttachedToImpl(TestDefinition target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinition(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinition(target);
    }

    public String getPointerTag() {
      return "TEST_DEFINITION";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestDefinitionGroupAttachedToImpl extends AttachedToImpl
      implements TestDefinitionGroupAttachedTo, AttachedTo {
    private final TestDefinitionGroup target;

    public TestDefinitionGroupAttachedToImpl(TestDefinitionGroup target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinitionGroup(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinitionGroup(target);
    }

    public String getPointerTag() {
      return "TEST_DEFINITION_GROUP";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestPlanAttachedToImpl extends AttachedToImpl
      implements TestPlanAttachedTo, AttachedTo {
    private final TestPlan target;

    public TestPlanAttachedToImpl(TestPlan target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forTestPlan(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forTestPlan(target);
    }

    public String getPointerTag() {
      return "TEST_PLAN";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ControlCertificationAttachedToImpl extends AttachedToImpl
      implements ControlCertificationAttachedTo, AttachedTo {
    private final ControlCertification target;

    public ControlCertificationAttachedToImpl(ControlCertification target) {
      this.target = target;
    }

    public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
      visitor.forControlCertification(target);
    }

    public Object visit(AttachedToVisitor visitor) throws OpRiskException {
      return visitor.forControlCertification(target);
    }

    public String getPointerTag() {
      return "CONTROL_CERTIFICATION";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
}
