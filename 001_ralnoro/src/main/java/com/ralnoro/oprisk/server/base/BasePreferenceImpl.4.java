package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;

/**
 * Abstract base for preference objects. The nested subject classes are static, so they hold no
 * reference to an enclosing preference instance and can be built on their own.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Common base for every subject wrapper. A subclass supplies only a tag and a pointer, and the
     * handle, handle string and key are all derived from those two values, so the three stay
     * consistent with each other.
     */
    public abstract static class SubjectImpl implements Subject {

        /**
         * Double dispatch: each subclass calls the visitor method for its own wrapped type. Adding
         * a subject type therefore needs a matching method on both visitor interfaces.
         */
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * Returns whatever the visitor returns, unchanged, so callers cast the result themselves.
         * Exceptions thrown by the visitor are not caught anywhere in these wrappers and reach the
         * caller.
         */
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on every call from the current tag and pointer, and nothing is
         * cached. For a ResponseScale with key 42, the handle carries the tag "RESPONSE_SCALE" and
         * the pointer 42.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        /**
         * Same value as getHandle().toString(), so it also reflects the key as it is at call time.
         */
        public String getHandleString() {
            return this.getHandle().toString();
        }

        /**
         * Must differ between subclasses. The handle holds only the tag and the pointer, so two
         * types sharing a tag would give identical handles for objects with equal keys.
         */
        public abstract String getPointerTag();

        /**
         * Subclasses return the wrapped object's key, read on each call rather than captured in
         * the constructor. A null target makes this throw NullPointerException. A null key is
         * passed on into the handle as is.
         */
        public abstract Long getPointer();

        /**
         * The subject's key is the wrapped object's key, not an identity of its own. Two wrappers
         * around the same object report the same key.
         */
        public Long getKey() {
            return getPointer();
        }

    }

    /**
     * Wraps a ResponseScale so it can be handled as a generic subject. The target is kept by
     * reference and never replaced. Every class below has this same shape and differs only in
     * target type, visitor method and tag.
     */
    public static class  ResponseScaleSubjectImpl extends  SubjectImpl implements ResponseScaleSubject, Subject {

        private final ResponseScale target;

        /**
         * The target is not checked for null here. A null target only fails later, when the
         * pointer or handle is requested.
         */
        public ResponseScaleSubjectImpl (ResponseScale target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            // The target is handed to the visitor even when null; no check is made on this path.
            visitor.forResponseScale(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forResponseScale(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // Changing this literal changes the handle and handle string of every ResponseScale
            // subject.
            return "RESPONSE_SCALE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the ResponseScale wrapper, with its own tag, so handles of the two types never
     * coincide even at equal keys.
     */
    public static class  ResponseScaleTypeSubjectImpl extends  SubjectImpl implements ResponseScaleTypeSubject, Subject {

        private final ResponseScaleType target;

        public ResponseScaleTypeSubjectImpl (ResponseScaleType target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forResponseScaleType(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forResponseScaleType(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "RESPONSE_SCALE_TYPE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a RiskInstance. Its tag is shorter than the class name, so handles for this type
     * cannot be predicted from the type name alone.
     */
    public static class  RiskInstanceSubjectImpl extends  SubjectImpl implements RiskInstanceSubject, Subject {

        private final RiskInstance target;

        public RiskInstanceSubjectImpl (RiskInstance target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forRiskInstance(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forRiskInstance(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; keep it exactly as written, since it is the
            // only type marker in the handle.
            return "RISK";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a RiskRecommendation. Its tag differs from the RiskInstance tag, so the two types stay
     * apart in handles that share a pointer.
     */
    public static class  RiskRecommendationSubjectImpl extends  SubjectImpl implements RiskRecommendationSubject, Subject {

        private final RiskRecommendation target;

        public RiskRecommendationSubjectImpl (RiskRecommendation target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forRiskRecommendation(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forRiskRecommendation(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  SamplingGuidelineSubjectImpl extends  SubjectImpl implements SamplingGuidelineSubject, Subject {

        private final SamplingGuideline target;

        public SamplingGuidelineSubjectImpl (SamplingGuideline target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forSamplingGuideline(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forSamplingGuideline(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "SAMPLING_GUIDELINE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ScoreOverrideSubjectImpl extends  SubjectImpl implements ScoreOverrideSubject, Subject {

        private final ScoreOverride target;

        public ScoreOverrideSubjectImpl (ScoreOverride target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forScoreOverride(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forScoreOverride(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ScreenDefinitionSubjectImpl extends  SubjectImpl implements ScreenDefinitionSubject, Subject {

        private final ScreenDefinition target;

        public ScreenDefinitionSubjectImpl (ScreenDefinition target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forScreenDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forScreenDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  StandardProcessSubjectImpl extends  SubjectImpl implements StandardProcessSubject, Subject {

        private final StandardProcess target;

        public StandardProcessSubjectImpl (StandardProcess target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forStandardProcess(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forStandardProcess(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every StandardProcess
            // handle.
            return "STD_PROC";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  SupportiveQuestionnaireSubjectImpl extends  SubjectImpl implements SupportiveQuestionnaireSubject, Subject {

        private final SupportiveQuestionnaire target;

        public SupportiveQuestionnaireSubjectImpl (SupportiveQuestionnaire target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forSupportiveQuestionnaire(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forSupportiveQuestionnaire(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every
            // SupportiveQuestionnaire handle.
            return "SUPPORTIVE_QNR";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TechnologyComponentSubjectImpl extends  SubjectImpl implements TechnologyComponentSubject, Subject {

        private final TechnologyComponent target;

        public TechnologyComponentSubjectImpl (TechnologyComponent target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTechnologyComponent(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTechnologyComponent(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every
            // TechnologyComponent handle.
            return "TECH_COMPONENT";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TesterMappingSubjectImpl extends  SubjectImpl implements TesterMappingSubject, Subject {

        private final TesterMapping target;

        public TesterMappingSubjectImpl (TesterMapping target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTesterMapping(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTesterMapping(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TESTER_MAPPING";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * TestDefinition and TestDefinitionGroup are separate subject types with separate tags and
     * visitor methods; a group is not dispatched as a definition.
     */
    public static class  TestDefinitionSubjectImpl extends  SubjectImpl implements TestDefinitionSubject, Subject {

        private final TestDefinition target;

        public TestDefinitionSubjectImpl (TestDefinition target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestDefinitionGroupSubjectImpl extends  SubjectImpl implements TestDefinitionGroupSubject, Subject {

        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl (TestDefinitionGroup target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestDefinitionGroup(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestDefinitionGroup(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestExecutionContextSubjectImpl extends  SubjectImpl implements TestExecutionContextSubject, Subject {

        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl (TestExecutionContext target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestExecutionContext(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestExecutionContext(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestPeriodSubjectImpl extends  SubjectImpl implements TestPeriodSubject, Subject {

        private final TestPeriod target;

        public TestPeriodSubjectImpl (TestPeriod target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestPeriod(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestPeriod(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_PERIOD";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestPlanSubjectImpl extends  SubjectImpl implements TestPlanSubject, Subject {

        private final TestPlan target;

        public TestPlanSubjectImpl (TestPlan target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestPlan(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestPlan(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_PLAN";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestResultSubjectImpl extends  SubjectImpl implements TestResultSubject, Subject {

        private final TestResult target;

        public TestResultSubjectImpl (TestResult target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestResult(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestResult(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_RESULT";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ThresholdSubjectImpl extends  SubjectImpl implements ThresholdSubject, Subject {

        private final Threshold target;

        public ThresholdSubjectImpl (Threshold target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forThreshold(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forThreshold(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "THRESHOLD";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * UnitOfMeasure and UnitOfMeasureEx below are wrapped separately. Each calls its own visitor
     * method and carries its own tag.
     */
    public static class  UnitOfMeasureSubjectImpl extends  SubjectImpl implements UnitOfMeasureSubject, Subject {

        private final UnitOfMeasure target;

        public UnitOfMeasureSubjectImpl (UnitOfMeasure target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forUnitOfMeasure(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forUnitOfMeasure(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ValidationStageSubjectImpl extends  SubjectImpl implements ValidationStageSubject, Subject {

        private final ValidationStage target;

        public ValidationStageSubjectImpl (ValidationStage target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forValidationStage(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forValidationStage(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ValidationStageRuleSubjectImpl extends  SubjectImpl implements ValidationStageRuleSubject, Subject {

        private final ValidationStageRule target;

        public ValidationStageRuleSubjectImpl (ValidationStageRule target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forValidationStageRule(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forValidationStageRule(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE_RULE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriTemplateEx. Like the other Ex wrappers, it dispatches to a visitor method named
     * for the Ex type itself.
     */
    public static class  KriTemplateExSubjectImpl extends  SubjectImpl implements KriTemplateExSubject, Subject {

        private final KriTemplateEx target;

        public KriTemplateExSubjectImpl (KriTemplateEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriTemplateEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriTemplateEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "KRI_TEMPLATE_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  KriExSubjectImpl extends  SubjectImpl implements KriExSubject, Subject {

        private final KriEx target;

        public KriExSubjectImpl (KriEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "KRI_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a UnitOfMeasureEx. It is a distinct subject from the UnitOfMeasure wrapper above even
     * though the names overlap.
     */
    public static class  UnitOfMeasureExSubjectImpl extends  SubjectImpl implements UnitOfMeasureExSubject, Subject {

        private final UnitOfMeasureEx target;

        public UnitOfMeasureExSubjectImpl (UnitOfMeasureEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forUnitOfMeasureEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forUnitOfMeasureEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // Differs from the UnitOfMeasure tag only by the suffix; the suffix is what keeps
            // handles of the two types apart at equal keys.
            return "UNIT_OF_MEASURE_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  KriObservationExSubjectImpl extends  SubjectImpl implements KriObservationExSubject, Subject {

        private final KriObservationEx target;

        public KriObservationExSubjectImpl (KriObservationEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriObservationEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriObservationEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every KriObservationEx
            // handle.
            return "KRI_OBS_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  KriObservationDetailSubjectImpl extends  SubjectImpl implements KriObservationDetailSubject, Subject {

        private final KriObservationDetail target;

        public KriObservationDetailSubjectImpl (KriObservationDetail target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriObservationDetail(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriObservationDetail(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every
            // KriObservationDetail handle.
            return "KRI_OBS_DETAIL";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriObservationRequestEx. Its tag follows a different pattern from the other Kri
     * wrappers, so it cannot be derived from the class name.
     */
    public static class  KriObservationRequestExSubjectImpl extends  SubjectImpl implements KriObservationRequestExSubject, Subject {

        private final KriObservationRequestEx target;

        public KriObservationRequestExSubjectImpl (KriObservationRequestEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriObservationRequestEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriObservationRequestEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // Keep this literal as written; it is the only type marker in the handle for this type
            // and must not collide with any other tag above.
            return "OBS_REQUEST_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

}
