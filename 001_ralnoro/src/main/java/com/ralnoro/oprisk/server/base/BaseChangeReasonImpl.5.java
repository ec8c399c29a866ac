package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplateEx;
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
 * Abstract base for change reasons. The subject wrappers are static nested classes, so they hold
 * no reference to an instance of this class and can be created on their own.
 */
public abstract class BaseChangeReasonImpl
   extends BusinessObjectImpl
   implements BaseChangeReason {
    /*
     * Base for the subject wrappers: each subclass pairs a business object
     * with a pointer tag and routes visitor calls for that object type.
     */
    public abstract static class SubjectImpl
      implements BaseChangeReason.Subject {
        /**
         * Double dispatch: each subclass calls exactly the one visitor method for its own target
         * type, so a visitor can handle every subject kind without type checks. OpRiskException
         * thrown by the visitor passes through unchanged.
         */
        public abstract void visit( BaseChangeReason.SubjectVoidVisitor visitor )
          throws OpRiskException;

        /**
         * Same dispatch as the void form, but it hands back whatever the visitor method returns,
         * null included.
         */
        public abstract Object visit( BaseChangeReason.SubjectVisitor visitor )
          throws OpRiskException;

		/**
		 * A new handle is built on every call from the current tag and key; nothing is cached. A
		 * key the target receives after the wrapper was created shows up in later handles.
		 * Repeated calls give separate objects with the same content.
		 */
		public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle( getPointerTag(), getPointer() );
        }

        /**
         * The text form comes entirely from TaggedPointerHandle.toString, applied to a freshly
         * built handle.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed literal here. The handle pairs this tag with the key, so
         * the tag is what separates objects of different types that share a key number; no two
         * subclasses here share a tag. The literal is not built from the class name
         * (KriObservationRequestExSubjectImpl returns "OBS_REQUEST_EX"), so renaming a class
         * leaves its handles as they were. Editing a tag changes every handle and handle string
         * made from then on.
         */
        public abstract String getPointerTag();

        public abstract Long getPointer();
        /**
         * This is the wrapped object's key, not an identity of the wrapper. Two wrappers around
         * the same object report the same key, and only getPointerTag tells it apart from an
         * object of another type with the same number.
         */
        public Long getKey() { return getPointer(); }
    }



    /**
     * The per-type wrappers all share one shape. Each holds a single target and forwards both
     * visit forms to the visitor method named for that type. Each reports a fixed tag and uses the
     * target's key as pointer. A new subject type needs a wrapper with its own distinct tag and a
     * matching visitor method in both visitor interfaces.
     */
    public static class ScoreOverrideSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ScoreOverrideSubject, BaseChangeReason.Subject {

        /**
         * Final, so the wrapper always refers to the object it was built with; to point at another
         * object, create a new wrapper.
         */
        private final ScoreOverride target;

        /**
         * No null check. A null target is stored as given; getPointer, and with it getHandle and
         * getKey, then throws NullPointerException, while visit passes the null on to the visitor.
         */
        public ScoreOverrideSubjectImpl( ScoreOverride target ) {
            this.target = target;
        }
        /**
         * The void form serves visitors that only act; the form below returns the visitor's
         * result. Both must call the same visitor method, or the two kinds of visitor would see
         * different types for one subject.
         */
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forScoreOverride( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forScoreOverride( this.target );
        }
        @Override
		public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }
        @Override
		public Long getPointer() {
            // The key is read from the target on every call rather than copied in the constructor,
            // so it follows later changes to the target's key.
            return target.getKey();
        }
    }



    public static class ScreenDefinitionSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ScreenDefinitionSubject, BaseChangeReason.Subject {

        private final ScreenDefinition target;

        /**
         * As with every wrapper here, the target is taken without a check; a null surfaces only
         * when the pointer or handle is requested.
         */
        public ScreenDefinitionSubjectImpl( ScreenDefinition target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forScreenDefinition( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forScreenDefinition( this.target );
        }
        @Override
		public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class StandardProcessSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.StandardProcessSubject, BaseChangeReason.Subject {

        private final StandardProcess target;

        public StandardProcessSubjectImpl( StandardProcess target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forStandardProcess( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forStandardProcess( this.target );
        }
        @Override
		public String getPointerTag() {
            return "STD_PROC";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class SupportiveQuestionnaireSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.SupportiveQuestionnaireSubject, BaseChangeReason.Subject {

        private final SupportiveQuestionnaire target;

        public SupportiveQuestionnaireSubjectImpl( SupportiveQuestionnaire target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forSupportiveQuestionnaire( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forSupportiveQuestionnaire( this.target );
        }
        @Override
		public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class TechnologyComponentSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TechnologyComponentSubject, BaseChangeReason.Subject {

        private final TechnologyComponent target;

        public TechnologyComponentSubjectImpl( TechnologyComponent target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTechnologyComponent( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTechnologyComponent( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TECH_COMPONENT";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class TesterMappingSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TesterMappingSubject, BaseChangeReason.Subject {

        private final TesterMapping target;

        public TesterMappingSubjectImpl( TesterMapping target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTesterMapping( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTesterMapping( this.target );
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



    public static class TestDefinitionSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestDefinitionSubject, BaseChangeReason.Subject {

        private final TestDefinition target;

        public TestDefinitionSubjectImpl( TestDefinition target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestDefinition( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestDefinition( this.target );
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



    public static class TestDefinitionGroupSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestDefinitionGroupSubject, BaseChangeReason.Subject {

        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl( TestDefinitionGroup target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestDefinitionGroup( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestDefinitionGroup( this.target );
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



    public static class TestExecutionContextSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestExecutionContextSubject, BaseChangeReason.Subject {

        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl( TestExecutionContext target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestExecutionContext( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestExecutionContext( this.target );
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



    public static class TestPeriodSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestPeriodSubject, BaseChangeReason.Subject {

        private final TestPeriod target;

        public TestPeriodSubjectImpl( TestPeriod target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestPeriod( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestPeriod( this.target );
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



    public static class TestPlanSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestPlanSubject, BaseChangeReason.Subject {

        private final TestPlan target;

        public TestPlanSubjectImpl( TestPlan target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestPlan( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestPlan( this.target );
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



    public static class TestResultSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestResultSubject, BaseChangeReason.Subject {

        private final TestResult target;

        public TestResultSubjectImpl( TestResult target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestResult( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestResult( this.target );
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



    public static class ThresholdSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ThresholdSubject, BaseChangeReason.Subject {

        private final Threshold target;

        public ThresholdSubjectImpl( Threshold target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forThreshold( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forThreshold( this.target );
        }
        @Override
		public String getPointerTag() {
            return "THRESHOLD";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class UnitOfMeasureSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.UnitOfMeasureSubject, BaseChangeReason.Subject {

        private final UnitOfMeasure target;

        public UnitOfMeasureSubjectImpl( UnitOfMeasure target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forUnitOfMeasure( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forUnitOfMeasure( this.target );
        }
        @Override
		public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class ValidationStageSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ValidationStageSubject, BaseChangeReason.Subject {

        private final ValidationStage target;

        public ValidationStageSubjectImpl( ValidationStage target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forValidationStage( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forValidationStage( this.target );
        }
        @Override
		public String getPointerTag() {
            return "VALIDATION_STAGE";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    /**
     * The tag below extends the tag of ValidationStageSubjectImpl but is a separate value; handles
     * of the two types stay apart.
     */
    public static class ValidationStageRuleSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ValidationStageRuleSubject, BaseChangeReason.Subject {

        private final ValidationStageRule target;

        public ValidationStageRuleSubjectImpl( ValidationStageRule target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forValidationStageRule( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forValidationStageRule( this.target );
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



    public static class KriTemplateExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriTemplateExSubject, BaseChangeReason.Subject {

        private final KriTemplateEx target;

        public KriTemplateExSubjectImpl( KriTemplateEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriTemplateEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriTemplateEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_TEMPLATE_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class KriExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriExSubject, BaseChangeReason.Subject {

        private final KriEx target;

        public KriExSubjectImpl( KriEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    public static class UnitOfMeasureExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.UnitOfMeasureExSubject, BaseChangeReason.Subject {

        private final UnitOfMeasureEx target;

        public UnitOfMeasureExSubjectImpl( UnitOfMeasureEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forUnitOfMeasureEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forUnitOfMeasureEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "UNIT_OF_MEASURE_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    /**
     * The tag below is an abbreviated literal; it only has to stay distinct from the tags of the
     * other wrappers.
     */
    public static class KriObservationExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriObservationExSubject, BaseChangeReason.Subject {

        private final KriObservationEx target;

        public KriObservationExSubjectImpl( KriObservationEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriObservationEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriObservationEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_OBS_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    /**
     * The tag below differs from the one used for KriObservationEx, so the two types never produce
     * equal handles even for equal keys.
     */
    public static class KriObservationDetailSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriObservationDetailSubject, BaseChangeReason.Subject {

        private final KriObservationDetail target;

        public KriObservationDetailSubjectImpl( KriObservationDetail target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriObservationDetail( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriObservationDetail( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_OBS_DETAIL";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }



    /**
     * The tag below is shorter than the class name; handles for this type carry that literal, not
     * the class name.
     */
    public static class KriObservationRequestExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriObservationRequestExSubject, BaseChangeReason.Subject {

        private final KriObservationRequestEx target;

        public KriObservationRequestExSubjectImpl( KriObservationRequestEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriObservationRequestEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriObservationRequestEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "OBS_REQUEST_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }


}
