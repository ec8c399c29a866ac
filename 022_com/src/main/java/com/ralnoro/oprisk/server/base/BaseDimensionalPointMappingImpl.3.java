package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for the dimensional point mapping business object. Its nested Owner types wrap each kind of
 * object that can own a mapping and expose it as a pointer tag plus key.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

  /**
   * Implementation for an Owner.
   */
  public abstract static class OwnerImpl implements BaseDimensionalPointMapping.Owner {

    /**
     * Dispatch happens on the concrete owner type: each subclass calls the visitor method for its
     * own target. A new owner kind has to call a matching method on both visitor types.
     */
    @Override
    public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    /**
     * Returns whatever the visitor's method for this owner type returns; the owner does not
     * inspect the value.
     */
    @Override
    public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

    @Override
    public TaggedPointerHandle getHandle() {
      // A new handle is built on each call from the current tag and pointer. It therefore reflects
      // the target's key at call time, not at construction.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    @Override
    public String getHandleString() {
      // Goes through getHandle, so the string always follows the same tag and pointer and is never
      // cached.
      return getHandle().toString();
    }

    /**
     * the tag on the pointer to the owner
     * @return the string tag on the pointer
     */
    @Override
    public abstract String getPointerTag();

    /**
     * the pointer to the owner
     * @return the pointer to the owner
     */
    @Override
    public abstract Long getPointer();

    /**
     * The key for this owner, by definition the pointer it points to.
     */
    @Override
    public Long getKey() {
      // The owner has no key of its own; it reuses the target's key. Owners of different kinds can
      // therefore share a key, and only the pointer tag tells them apart.
      return getPointer();
    }
  }

  /**
   * Implementation for an TestDefinitionGroup owner.
   */
  public static class TestDefinitionGroupOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestDefinitionGroupOwner, BaseDimensionalPointMapping.Owner {
    private final TestDefinitionGroup target;
    /**
     * A null target is accepted here. It only fails once getPointer dereferences it or a visitor
     * receives it.
     */
    public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinitionGroup(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinitionGroup(target);
    }

    @Override
    public String getPointerTag() {
        // The tag is the type half of the handle; changing it changes every handle and handle
        // string this owner produces.
        return "TEST_DEFINITION_GROUP";
    }
    @Override
    public Long getPointer() {
      // Read from the target on every call rather than stored. A key assigned to the target after
      // this owner is built is picked up.
      return target.getKey();
    }
  }

  /**
   * Implementation for an TestDefinition owner.
   */
  public static class TestDefinitionOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestDefinitionOwner, BaseDimensionalPointMapping.Owner {
    private final TestDefinition target;
    /**
     * Same pattern as the other owners: the target is held as given, with no null check.
     */
    public TestDefinitionOwnerImpl(TestDefinition target) {
      this.target = target;
    }
    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinition(target);
    }
    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinition(target);
    }

    @Override
    public String getPointerTag() {
        // Type half of the handle for test definition owners. It must stay distinct from every
        // other owner's tag, since keys alone can collide.
        return "TEST_DEFINITION";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an TestPlan owner.
   */
  public static class TestPlanOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestPlanOwner, BaseDimensionalPointMapping.Owner {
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

  /**
   * Implementation for an TestResult owner.
   */
  public static class TestResultOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.TestResultOwner, BaseDimensionalPointMapping.Owner {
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
        // Type half of the handle for test result owners. It must stay distinct from the other
        // tags for the same reason.
        return "TEST_RESULT";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ControlCertification owner.
   */
  public static class ControlCertificationOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ControlCertificationOwner, BaseDimensionalPointMapping.Owner {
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

  /**
   * Implementation for an Obligation owner.
   */
  public static class ObligationOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ObligationOwner, BaseDimensionalPointMapping.Owner {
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

  /**
   * Implementation for an ObjectiveInstance owner.
   */
  public static class ObjectiveInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ObjectiveInstanceOwner, BaseDimensionalPointMapping.Owner {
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
        // The tag is shortened and does not follow the class name: OBJECTIVE_INST, not
        // OBJECTIVE_INSTANCE. Code that matches handles by tag must use this exact spelling.
        return "OBJECTIVE_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ProcessInstance owner.
   */
  public static class ProcessInstanceOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ProcessInstanceOwner, BaseDimensionalPointMapping.Owner {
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
        // Shortened tag, PROCESS_INST rather than the full class name. Matching by tag must use
        // this exact spelling.
        return "PROCESS_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an Policy owner.
   */
  public static class PolicyOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.PolicyOwner, BaseDimensionalPointMapping.Owner {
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
        // The tag carries an _INST suffix even though the target type is plain Policy.
        return "POLICY_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an Audit owner.
   */
  public static class AuditOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.AuditOwner, BaseDimensionalPointMapping.Owner {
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
        // The tag carries an _INST suffix even though the target type is plain Audit.
        return "AUDIT_INST";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an PotentialImpact owner.
   */
  public static class PotentialImpactOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.PotentialImpactOwner, BaseDimensionalPointMapping.Owner {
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
        // Type half of the handle for potential impact owners. It must differ from every other
        // owner tag, because keys can overlap between kinds.
        return "POTENTIAL_IMPACT";
    }
    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Implementation for an ScenarioTopic owner.
   */
  public static class ScenarioTopicOwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.ScenarioTopicOwner, BaseDimensionalPointMapping.Owner {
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
