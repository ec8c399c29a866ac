package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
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
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for preference objects. The nested classes adapt each supported target type to
 * BasePreference.Subject, so callers can hold any of them through one interface and branch per
 * type with a visitor.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Common base for all subject wrappers. Subclasses supply the tag, the pointer and the two
     * visit dispatches; the handle, handle string and key are derived here from tag and pointer.
     */
    public abstract static class SubjectImpl implements BasePreference.Subject {

        /**
         * Calls the visitor method for this subject's concrete type and returns nothing.
         */
        @Override
        public abstract void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Same dispatch as the void form, but passes back whatever the visitor method returns.
         */
        @Override
        public abstract Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException;

        @Override
        public TaggedPointerHandle getHandle() {
            // A new handle is built on every call from the current tag and the target's current
            // key. Nothing is cached, so if the target's key changes, later handles carry the new
            // value.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
        public String getHandleString() {
            // The string form comes entirely from TaggedPointerHandle, so renaming a pointer tag
            // changes every handle string produced here.
            return getHandle().toString();
        }

        /**
         * Fixed per subclass and different between subclasses, so that handles of different types
         * stay distinct.
         */
        @Override
        public abstract String getPointerTag();

        /**
         * The wrapped target's key; every subclass here reads it from the target on each call.
         */
        @Override
        public abstract Long getPointer();

        @Override
        public Long getKey() {
            // The key is the target's key, not an identity of this wrapper, so two wrappers around
            // the same target report equal keys.
            return getPointer();
        }
    }

    /**
     * Wraps a CustomObject10 as a preference subject, with tag CUST_OBJ_10 and the object's key as
     * pointer.
     */
    public static class CustomObject10SubjectImpl extends SubjectImpl implements BasePreference.CustomObject10Subject, BasePreference.Subject {
        /**
         * Final, so a subject always refers to the one target given at construction; the reference
         * itself is kept.
         */
        private final CustomObject10 target;

        /**
         * No null check is made here; see getPointer for where a null target fails.
         */
        public CustomObject10SubjectImpl(CustomObject10 target) {
            super();
            this.target = target;
        }

        /**
         * Both visit overloads must call the visitor method that matches this target type and must
         * stay in step with each other.
         */
        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject10(target);
        }

        /**
         * The visitor's result is returned as is, including null. Any OpRiskException from the
         * visitor passes straight through.
         */
        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject10(target);
        }

        /**
         * The tag is the only part of the handle that tells subject types apart. Each subclass
         * must return a tag no other subclass uses; otherwise a CustomObject10 and another type
         * with the same key would give equal handles.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_10";
        }

        /**
         * A null target is accepted by the constructor but fails here with a NullPointerException.
         * getHandle, getHandleString and getKey fail the same way, because they all go through
         * this method.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_11 and forCustomObject11.
     */
    public static class CustomObject11SubjectImpl extends SubjectImpl implements BasePreference.CustomObject11Subject, BasePreference.Subject {
        private final CustomObject11 target;

        public CustomObject11SubjectImpl(CustomObject11 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject11(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_12 and forCustomObject12.
     */
    public static class CustomObject12SubjectImpl extends SubjectImpl implements BasePreference.CustomObject12Subject, BasePreference.Subject {
        private final CustomObject12 target;

        public CustomObject12SubjectImpl(CustomObject12 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject12(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_13 and forCustomObject13.
     */
    public static class CustomObject13SubjectImpl extends SubjectImpl implements BasePreference.CustomObject13Subject, BasePreference.Subject {
        private final CustomObject13 target;

        public CustomObject13SubjectImpl(CustomObject13 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject13(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_14 and forCustomObject14.
     */
    public static class CustomObject14SubjectImpl extends SubjectImpl implements BasePreference.CustomObject14Subject, BasePreference.Subject {
        private final CustomObject14 target;

        public CustomObject14SubjectImpl(CustomObject14 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject14(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_15 and forCustomObject15.
     */
    public static class CustomObject15SubjectImpl extends SubjectImpl implements BasePreference.CustomObject15Subject, BasePreference.Subject {
        private final CustomObject15 target;

        public CustomObject15SubjectImpl(CustomObject15 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject15(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_16 and forCustomObject16.
     */
    public static class CustomObject16SubjectImpl extends SubjectImpl implements BasePreference.CustomObject16Subject, BasePreference.Subject {
        private final CustomObject16 target;

        public CustomObject16SubjectImpl(CustomObject16 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject16(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_17 and forCustomObject17.
     */
    public static class CustomObject17SubjectImpl extends SubjectImpl implements BasePreference.CustomObject17Subject, BasePreference.Subject {
        private final CustomObject17 target;

        public CustomObject17SubjectImpl(CustomObject17 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject17(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_18 and forCustomObject18.
     */
    public static class CustomObject18SubjectImpl extends SubjectImpl implements BasePreference.CustomObject18Subject, BasePreference.Subject {
        private final CustomObject18 target;

        public CustomObject18SubjectImpl(CustomObject18 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject18(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_19 and forCustomObject19.
     */
    public static class CustomObject19SubjectImpl extends SubjectImpl implements BasePreference.CustomObject19Subject, BasePreference.Subject {
        private final CustomObject19 target;

        public CustomObject19SubjectImpl(CustomObject19 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject19(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_20 and forCustomObject20.
     */
    public static class CustomObject20SubjectImpl extends SubjectImpl implements BasePreference.CustomObject20Subject, BasePreference.Subject {
        private final CustomObject20 target;

        public CustomObject20SubjectImpl(CustomObject20 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject20(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_21 and forCustomObject21.
     */
    public static class CustomObject21SubjectImpl extends SubjectImpl implements BasePreference.CustomObject21Subject, BasePreference.Subject {
        private final CustomObject21 target;

        public CustomObject21SubjectImpl(CustomObject21 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject21(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_22 and forCustomObject22.
     */
    public static class CustomObject22SubjectImpl extends SubjectImpl implements BasePreference.CustomObject22Subject, BasePreference.Subject {
        private final CustomObject22 target;

        public CustomObject22SubjectImpl(CustomObject22 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject22(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_23 and forCustomObject23.
     */
    public static class CustomObject23SubjectImpl extends SubjectImpl implements BasePreference.CustomObject23Subject, BasePreference.Subject {
        private final CustomObject23 target;

        public CustomObject23SubjectImpl(CustomObject23 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject23(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_24 and forCustomObject24.
     */
    public static class CustomObject24SubjectImpl extends SubjectImpl implements BasePreference.CustomObject24Subject, BasePreference.Subject {
        private final CustomObject24 target;

        public CustomObject24SubjectImpl(CustomObject24 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject24(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Same pattern as the CustomObject10 subject, with tag CUST_OBJ_25 and forCustomObject25.
     */
    public static class CustomObject25SubjectImpl extends SubjectImpl implements BasePreference.CustomObject25Subject, BasePreference.Subject {
        private final CustomObject25 target;

        public CustomObject25SubjectImpl(CustomObject25 target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject25(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for a ControlAssertion, with tag CONTROL_ASSERTION and dispatch to
     * forControlAssertion. A null target fails only when the pointer is read.
     */
    public static class ControlAssertionSubjectImpl extends SubjectImpl implements BasePreference.ControlAssertionSubject, BasePreference.Subject {
        private final ControlAssertion target;

        public ControlAssertionSubjectImpl(ControlAssertion target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlAssertion(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControlAssertion(target);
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
     * Subject for a BusinessPolicy, with tag BUSINESS_POLICY and dispatch to forBusinessPolicy.
     */
    public static class BusinessPolicySubjectImpl extends SubjectImpl implements BasePreference.BusinessPolicySubject, BasePreference.Subject {
        private final BusinessPolicy target;

        public BusinessPolicySubjectImpl(BusinessPolicy target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessPolicy(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessPolicy(target);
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
     * Subject for a TestPeriod, with tag TEST_PERIOD and dispatch to forTestPeriod.
     */
    public static class TestPeriodSubjectImpl extends SubjectImpl implements BasePreference.TestPeriodSubject, BasePreference.Subject {
        private final TestPeriod target;

        public TestPeriodSubjectImpl(TestPeriod target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPeriod(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestPeriod(target);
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
     * Subject for a CertificationPeriod, with tag CERTIFICATION_PERIOD and dispatch to
     * forCertificationPeriod.
     */
    public static class CertificationPeriodSubjectImpl extends SubjectImpl implements BasePreference.CertificationPeriodSubject, BasePreference.Subject {
        private final CertificationPeriod target;

        public CertificationPeriodSubjectImpl(CertificationPeriod target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCertificationPeriod(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCertificationPeriod(target);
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
     * Subject for a TestDefinitionGroup, with tag TEST_DEFINITION_GROUP and dispatch to
     * forTestDefinitionGroup. The tag must stay distinct from TEST_DEFINITION used by the
     * TestDefinition subject.
     */
    public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements BasePreference.TestDefinitionGroupSubject, BasePreference.Subject {
        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl(TestDefinitionGroup target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinitionGroup(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinitionGroup(target);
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
     * Subject for a SamplingGuideline, with tag SAMPLING_GUIDELINE and dispatch to
     * forSamplingGuideline.
     */
    public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements BasePreference.SamplingGuidelineSubject, BasePreference.Subject {
        private final SamplingGuideline target;

        public SamplingGuidelineSubjectImpl(SamplingGuideline target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forSamplingGuideline(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forSamplingGuideline(target);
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
     * Subject for a TestDefinition, with tag TEST_DEFINITION and dispatch to forTestDefinition.
     */
    public static class TestDefinitionSubjectImpl extends SubjectImpl implements BasePreference.TestDefinitionSubject, BasePreference.Subject {
        private final TestDefinition target;

        public TestDefinitionSubjectImpl(TestDefinition target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinition(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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

    /**
     * Subject for a TestPlan, with tag TEST_PLAN and dispatch to forTestPlan.
     */
    public static class TestPlanSubjectImpl extends SubjectImpl implements BasePreference.TestPlanSubject, BasePreference.Subject {
        private final TestPlan target;

        public TestPlanSubjectImpl(TestPlan target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestPlan(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for a BusinessObjectResponse, with tag BUSINESS_OBJECT_RESPONSE and dispatch to
     * forBusinessObjectResponse.
     */
    public static class BusinessObjectResponseSubjectImpl extends SubjectImpl implements BasePreference.BusinessObjectResponseSubject, BasePreference.Subject {
        private final BusinessObjectResponse target;

        public BusinessObjectResponseSubjectImpl(BusinessObjectResponse target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessObjectResponse(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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

    /**
     * Subject for a TestResult, with tag TEST_RESULT and dispatch to forTestResult.
     */
    public static class TestResultSubjectImpl extends SubjectImpl implements BasePreference.TestResultSubject, BasePreference.Subject {
        private final TestResult target;

        public TestResultSubjectImpl(TestResult target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestResult(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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

    /**
     * Subject for a ControlCertification, with tag CONTROL_CERTIFICATION and dispatch to
     * forControlCertification.
     */
    public static class ControlCertificationSubjectImpl extends SubjectImpl implements BasePreference.ControlCertificationSubject, BasePreference.Subject {
        private final ControlCertification target;

        public ControlCertificationSubjectImpl(ControlCertification target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlCertification(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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
     * Subject for a TestExecutionContext, with tag TEST_EXECUTION_CONTEXT and dispatch to
     * forTestExecutionContext. Like every subject here, its key and pointer are the target's key.
     */
    public static class TestExecutionContextSubjectImpl extends SubjectImpl implements BasePreference.TestExecutionContextSubject, BasePreference.Subject {
        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl(TestExecutionContext target) {
            super();
            this.target = target;
        }

        @Override
        public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestExecutionContext(target);
        }

        @Override
        public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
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

}
