package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one subject wrapper per business object type that can be the target of an action. Each
 * wrapper fixes a pointer tag, reads its pointer from the target's key and sends a visitor to the
 * method for its own type. Adding a type means a new wrapper here and a matching method on both
 * SubjectVoidVisitor and SubjectVisitor, or the new visit calls will not compile.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

    /**
     * <p>
     * Base implementation of a subject, identified by a pointer tag and a pointer.
     * </p>
     */
    public static abstract class SubjectImpl implements BaseChangeReason.Subject {

        /**
         * {@inheritDoc}
         */
        @Override
        public abstract void visit(SubjectVoidVisitor visitor)
            throws OpRiskException;

        /**
         * {@inheritDoc}
         */
        @Override
        public abstract Object visit(SubjectVisitor visitor)
            throws OpRiskException;

        /**
         * {@inheritDoc}
         */
        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call and nothing is cached. Each handle carries the
            // tag and the pointer as they are at that moment, so if the target's key changes,
            // later handles change with it while earlier ones keep the old value.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getHandleString() {
            // The string is taken from a freshly built handle, so it depends only on tag and
            // pointer. Two separate wrapper objects around the same target give equal strings, and
            // comparing strings compares those two values rather than wrapper identity.
            return getHandle().toString();
        }

        /**
         * Gets the pointer tag for this class.
         *
         * @return the pointer tag
         */
        @Override
        public abstract String getPointerTag();

        /**
         * Gets the pointer value for this instance.
         *
         * @return the pointer
         */
        @Override
        public abstract Long getPointer();

        /**
         * Gets the key. The base implementation delegates to {@link #getPointer}.
         *
         * @return the key, mapped from {@link #getPointer()}
         */
        @Override
        public Long getKey() {
            // The key is the wrapped target's own key, not an identifier of the subject. Two
            // subjects around different types that happen to share a key report the same key here,
            // so use the handle or its string when the type matters.
            return getPointer();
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
         * Final, so a subject stays bound to one target for its whole life; to refer to a
         * different object, build a new subject.
         */
        private final ControlAssertion target;

        public ControlAssertionSubjectImpl(final ControlAssertion target) {
            // The target is stored as given, with no null check. A null target is not noticed
            // here: getPointer then throws NullPointerException when it dereferences it, and both
            // visit forms pass null on to the visitor.
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            // Double dispatch: this wrapper picks the visitor method for ControlAssertion, so the
            // visitor never has to test the subject's runtime type. Any value the visitor computes
            // is discarded in this form.
            visitor.forControlAssertion(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            // Same dispatch as the void form, but the visitor's result is returned unchanged. An
            // OpRiskException thrown by the visitor propagates to the caller untouched.
            return visitor.forControlAssertion(this.target);
        }

        @Override
        public String getPointerTag() {
            // The tag is what tells types apart inside a handle. It must differ from every other
            // wrapper's tag, or handles for different types that share a key would be equal.
            return "CONTROL_ASSERTION";
        }

        @Override
        public Long getPointer() {
            // Evaluated on every call rather than captured in the constructor, so the pointer
            // always follows whatever the target's getKey returns at that time.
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

        private final TestPeriod target;

        public TestPeriodSubjectImpl(final TestPeriod target) {
            // Every wrapper stores its target the same way: no copy is made, and no null check is
            // done.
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
            // TEST_DEFINITION is a prefix of this tag, so a prefix test for test definitions would
            // also match test definition groups.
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
            // Also a prefix of the TestDefinitionGroup tag; compare tags as whole strings.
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
            // BusinessObjectResponse and PolicyResponse are separate types with separate tags, so
            // a handle of one never matches the other even when the keys are equal.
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

        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl(final TestExecutionContext target) {
            // The visitor receives this same target object, not a copy, so changes a visitor makes
            // to it are seen by anyone else holding the target.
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

        private final TesterMapping target;

        public TesterMappingSubjectImpl(final TesterMapping target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
            // Each wrapper must call the visitor method for its own type. Because those methods
            // take different parameter types, pointing this call at another type's method would
            // not compile.
            visitor.forTesterMapping(this.target);
        }

        @Override
        public Object visit(final SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTesterMapping(this.target);
        }

        @Override
        public String getPointerTag() {
            // Tags use upper case with underscores between words; keep new tags in the same form
            // so that all handle strings look alike.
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
            // LinkType and LinkInstance are separate subjects with separate tags, so a link type
            // and a link instance that share a key still get different handles.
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
            // Unlike the _INST tags used for objectives, processes, policies and audits, this tag
            // spells out INSTANCE in full. Match it exactly.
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
            // This tag does not follow the class name, so it cannot be derived from the type. Code
            // that builds or matches handles for objective instances must use this exact string.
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
            // Like the objective instance tag, this one ends in _INST rather than spelling out the
            // class name; use the exact string when matching handles.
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
            // Policy is tagged POLICY_INST, not POLICY, while PolicyResponse below uses
            // POLICY_RESPONSE. The two stay distinct only because of this suffix.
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
            // Kept apart from BUSINESS_OBJECT_RESPONSE; both response types have their own visitor
            // method and their own tag.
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
            // Audit is tagged AUDIT_INST, not AUDIT; the tag cannot be derived from the class
            // name.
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
            // POTENTIAL_IMPACT is a prefix of the PotentialImpactDetail tag, so any matching on
            // tags has to compare whole strings, not prefixes.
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
            // Shares the POTENTIAL_IMPACT prefix with the PotentialImpact tag; only a full string
            // comparison tells the two apart.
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

}
