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
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Owner wrapper types that pair a business object with its pointer tag and key.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

  /**
   * Base for the owner wrappers. Each subclass holds one business object and supplies a tag naming
   * its kind plus that object's key. The handle, handle string and key are all derived here from
   * those two values.
   */
  public abstract static class OwnerImpl implements Owner
  {
    /**
     * Each subclass dispatches to the one visitor method for its own target type. A new owner kind
     * therefore needs a matching method on both OwnerVoidVisitor and OwnerVisitor. Any
     * OpRiskException from the visitor propagates unchanged.
     */
    public abstract void visit(OwnerVoidVisitor visitor)
       throws OpRiskException;

    /**
     * This does the same dispatch as the void form but returns the visitor's result as is. In
     * every subclass both overloads must call the same forX method, or the two visitor styles
     * would disagree about the owner's kind.
     */
    public abstract Object visit(OwnerVisitor visitor)
       throws OpRiskException;

    /**
     * The tag is fixed per subclass. Within a handle it is the only thing separating owners of
     * different kinds that share a key, so two subclasses returning the same tag would produce
     * identical handles.
     */
    public abstract String getPointerTag();
    /**
     * The boxed Long comes straight from the target's getKey. A null key is not checked here and
     * flows into the handle and into getKey.
     */
    public abstract Long getPointer();

    /**
     * A new handle is built on every call from the current tag and key. Nothing is cached, so a
     * key the target reports later shows up in later handles.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * The text form is whatever TaggedPointerHandle.toString gives for the tag and key. Changing a
     * tag string changes the handle string for that whole owner kind.
     */
    public String getHandleString() {
      return getHandle().toString();
    }

    /**
     * This is the key of the wrapped target, not of the wrapper. Two wrappers around the same
     * object report the same key.
     */
    public Long getKey(){
      return getPointer();
    }
  }


  /**
   * This is the first of the concrete owners. Every class below follows the same pattern and
   * differs only in target type, tag and visitor method.
   */
  public static class SamplingGuidelineOwnerImpl extends OwnerImpl implements SamplingGuidelineOwner,Owner
  {
    /**
     * Set once in the constructor and never replaced, so the wrapper always refers to the object
     * it was created with.
     */
    private final SamplingGuideline target;

    /**
     * No null check is made here. A null obj is accepted, and afterwards getPointer and getHandle
     * throw NullPointerException while both visit methods pass null on to the visitor.
     */
    public SamplingGuidelineOwnerImpl(SamplingGuideline obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forSamplingGuideline(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forSamplingGuideline(target);
    }

    @Override
    public String getPointerTag() {
      // This tag is the class name in upper snake case. Several kinds below use a shortened form
      // instead, so a tag cannot be derived from its class name.
      return "SAMPLING_GUIDELINE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestDefinitionOwnerImpl extends OwnerImpl implements TestDefinitionOwner,Owner
  {
    private final TestDefinition target;

    public TestDefinitionOwnerImpl(TestDefinition obj) {
      target = obj;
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
      return "TEST_DEFINITION";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestPlanOwnerImpl extends OwnerImpl implements TestPlanOwner,Owner
  {
    private final TestPlan target;

    public TestPlanOwnerImpl(TestPlan obj) {
      target = obj;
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

  public static class BusinessObjectResponseOwnerImpl extends OwnerImpl implements BusinessObjectResponseOwner,Owner
  {
    private final BusinessObjectResponse target;

    public BusinessObjectResponseOwnerImpl(BusinessObjectResponse obj) {
      target = obj;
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

  public static class TestResultOwnerImpl extends OwnerImpl implements TestResultOwner,Owner
  {
    private final TestResult target;

    public TestResultOwnerImpl(TestResult obj) {
      target = obj;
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

  public static class ControlCertificationOwnerImpl extends OwnerImpl implements ControlCertificationOwner,Owner
  {
    private final ControlCertification target;

    public ControlCertificationOwnerImpl(ControlCertification obj) {
      target = obj;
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

  public static class TestExecutionContextOwnerImpl extends OwnerImpl implements TestExecutionContextOwner,Owner
  {
    private final TestExecutionContext target;

    public TestExecutionContextOwnerImpl(TestExecutionContext obj) {
      target = obj;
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

  public static class TesterMappingOwnerImpl extends OwnerImpl implements TesterMappingOwner,Owner
  {
    private final TesterMapping target;

    public TesterMappingOwnerImpl(TesterMapping obj) {
      target = obj;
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

  public static class ValidationStageRuleOwnerImpl extends OwnerImpl implements ValidationStageRuleOwner,Owner
  {
    private final ValidationStageRule target;

    public ValidationStageRuleOwnerImpl(ValidationStageRule obj) {
      target = obj;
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

  public static class LinkTypeOwnerImpl extends OwnerImpl implements LinkTypeOwner,Owner
  {
    private final LinkType target;

    public LinkTypeOwnerImpl(LinkType obj) {
      target = obj;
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

  public static class LinkInstanceOwnerImpl extends OwnerImpl implements LinkInstanceOwner,Owner
  {
    private final LinkInstance target;

    public LinkInstanceOwnerImpl(LinkInstance obj) {
      target = obj;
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
      return "LINK_INSTANCE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObligationOwnerImpl extends OwnerImpl implements ObligationOwner,Owner
  {
    private final Obligation target;

    public ObligationOwnerImpl(Obligation obj) {
      target = obj;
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

  public static class ObjectiveInstanceOwnerImpl extends OwnerImpl implements ObjectiveInstanceOwner,Owner
  {
    private final ObjectiveInstance target;

    public ObjectiveInstanceOwnerImpl(ObjectiveInstance obj) {
      target = obj;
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
      // The tag ends in _INST rather than spelling out INSTANCE. This text goes into every handle,
      // so keep it as spelled instead of aligning it with the class name.
      return "OBJECTIVE_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProcessInstanceOwnerImpl extends OwnerImpl implements ProcessInstanceOwner,Owner
  {
    private final ProcessInstance target;

    public ProcessInstanceOwnerImpl(ProcessInstance obj) {
      target = obj;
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
      // This uses the same shortened _INST form as the objective owner above.
      return "PROCESS_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicyOwnerImpl extends OwnerImpl implements PolicyOwner,Owner
  {
    private final Policy target;

    public PolicyOwnerImpl(Policy obj) {
      target = obj;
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
      // Policy uses POLICY_INST even though the class is named Policy. Tags here do not always
      // follow the class name.
      return "POLICY_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicyResponseOwnerImpl extends OwnerImpl implements PolicyResponseOwner,Owner
  {
    private final PolicyResponse target;

    public PolicyResponseOwnerImpl(PolicyResponse obj) {
      target = obj;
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

  public static class AuditOwnerImpl extends OwnerImpl implements AuditOwner,Owner
  {
    private final Audit target;

    public AuditOwnerImpl(Audit obj) {
      target = obj;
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
      // Audit likewise uses AUDIT_INST. Renaming it would change every handle and handle string
      // built for audit owners.
      return "AUDIT_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CostComponentOwnerImpl extends OwnerImpl implements CostComponentOwner,Owner
  {
    private final CostComponent target;

    public CostComponentOwnerImpl(CostComponent obj) {
      target = obj;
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

  public static class PotentialImpactOwnerImpl extends OwnerImpl implements PotentialImpactOwner,Owner
  {
    private final PotentialImpact target;

    public PotentialImpactOwnerImpl(PotentialImpact obj) {
      target = obj;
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

  public static class PotentialImpactDetailOwnerImpl extends OwnerImpl implements PotentialImpactDetailOwner,Owner
  {
    private final PotentialImpactDetail target;

    public PotentialImpactDetailOwnerImpl(PotentialImpactDetail obj) {
      target = obj;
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
      return "POTENTIAL_IMPACT_DETAIL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ScenarioTopicOwnerImpl extends OwnerImpl implements ScenarioTopicOwner,Owner
  {
    private final ScenarioTopic target;

    public ScenarioTopicOwnerImpl(ScenarioTopic obj) {
      target = obj;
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
