package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Nested subject interfaces, each offering visitor-based dispatch and pointer accessors
 * for one kind of business subject.
 */
public interface BasePreference extends BusinessObject {

    /**
     * Root contract for every nested subject kind below. It has no default methods, so any method
     * added here must be implemented by every class that implements any kind. A nested interface
     * is not a subtype of the enclosing BasePreference, so implementing Subject or one of its
     * kinds does not make a type a BusinessObject.
     */
    public interface Subject
    {
        /**
         * Declares OpRiskException, so every caller must catch or rethrow it even when the visitor
         * passed in cannot fail.
         */
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        /**
         * Returns Object, so callers cast the result to whatever their visitor produces, and a
         * mismatch shows up only at run time as ClassCastException. Which of the two visit
         * overloads is called is fixed at compile time by the static type of the argument.
         */
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        String getPointerTag();
        /**
         * Boxed Long, so the type admits null, and unboxing a null result into a long throws
         * NullPointerException. Compare two results with equals, not ==: == compares references,
         * and only small values such as -128 to 127 are shared, so two equal pointers of 1000 can
         * compare unequal with ==.
         */
        Long getPointer();
        /**
         * getHandle, getHandleString and getKey are never redeclared in any nested kind, so every
         * kind inherits exactly this contract for them.
         */
        TaggedPointerHandle getHandle();
        String getHandleString();
        /**
         * Also a boxed Long, so the same null and equals rules as getPointer apply.
         */
        Long getKey();
    }

    /**
     * Each kind redeclares visit and the pointer accessors with the same signatures as Subject and
     * adds no member, so the only difference between kinds is the type itself. Because the
     * signatures match, one class may implement several kinds, and a single method body then
     * satisfies all of them.
     */
    public interface ControlCertificationSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        /**
         * An overriding declaration may narrow its throws clause but never widen it. Keeping
         * OpRiskException here means code holding this kind must still handle it. Dropping it
         * would let callers of this kind skip the catch, while callers going through Subject would
         * still need it.
         */
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        /**
         * String is final too, so getPointerTag keeps the same return type in every kind.
         */
        @Override
        String getPointerTag();
        /**
         * The return type cannot narrow here: a covariant override would need a subtype of Long,
         * and Long is final. So this type can only change by changing Subject as well.
         */
        @Override
        Long getPointer();

        
    }

    public interface TestResultSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * Despite its name, this kind extends only Subject. It is not a BusinessObject, and a
     * BusinessObject is not one of these.
     */
    public interface BusinessObjectResponseSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestPlanSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestDefinitionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface SamplingGuidelineSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * This kind is unrelated to TestDefinitionSubject. Both extend Subject directly, so code that
     * tests for or casts to one does not cover the other.
     */
    public interface TestDefinitionGroupSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CertificationPeriodSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestPeriodSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface BusinessPolicySubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ControlAssertionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * The order of these numbered declarations has no effect. The kinds are distinct types despite
     * identical members, so a CustomObject24Subject reference cannot be assigned to a
     * CustomObject25Subject variable without a cast, and that cast fails at run time unless the
     * object implements both.
     */
    public interface CustomObject25Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject24Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject23Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject22Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject21Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject20Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject19Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject18Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject17Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject16Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject15Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject14Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject13Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject12Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject11Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject10Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject9Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject8Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject7Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject6Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject5Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject4Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject3Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject2Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject1Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustFieldValueSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustFieldDefnSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface NamedListMappingSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface NamedListSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ThresholdSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ActionPlanSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface IssueSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface FavoriteAreaSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface GenericCommentSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AttachmentSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentTriggerSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentFrequencySubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface SupportiveQuestionnaireSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AnswerSheetReviewerSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface MitigatingActionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface RiskRecommendationSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface PopulatedAssessableSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentAnswerSheetSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentSupportiveQnrMappingSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * AssessmentSubject is not a supertype of the other kinds whose names start with Assessment.
     * Each extends Subject directly, so handling AssessmentSubject does not handle them.
     */
    public interface AssessmentSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ScoreOverrideSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentAnswerSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessedItemSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface QuestionnaireTemplateSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentPeriodSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentQuestionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface RatingsTemplateSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ResponseSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ResponseScaleTypeSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * Unrelated to ResponseSubject. Both extend Subject directly, and neither can stand in for the
     * other.
     */
    public interface ResponseScaleSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentQuestionGroupSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CreditScoreSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

}
