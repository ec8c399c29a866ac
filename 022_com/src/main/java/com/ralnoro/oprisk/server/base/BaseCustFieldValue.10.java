package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * The type adds nothing to PrimaryBusinessObject and KeyedObject beyond its nested Owner
 * interfaces. Those interfaces give one distinct type per owner kind, and all of them share the
 * contract declared on Owner.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {
    
    /**
     * This is the common contract for every owner kind. Interface members are implicitly public
     * and abstract, so the modifiers written here change nothing. A class that implements any
     * sub-interface below must supply all seven methods. That includes getHandle, getHandleString
     * and getKey, which the sub-interfaces inherit without repeating.
     */
    public interface Owner {

        /**
         * Implementations may throw OpRiskException or a subtype, or declare nothing. They cannot
         * add further checked exceptions to either visit overload.
         */
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * The declared result is Object, so callers cast it. An implementing class or a
         * sub-interface may narrow the return type covariantly without breaking existing callers.
         */
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        /**
         * The boxed Long admits null, and unboxing a null result throws NullPointerException.
         * Compare results with equals rather than ==. The == operator compares object identity,
         * and two equal values above 127 need not be the same Long instance.
         */
        public abstract java.lang.Long getPointer();

        /**
         * Only Owner declares this method. Changing its signature here changes what every owner
         * kind must implement.
         */
        public abstract TaggedPointerHandle getHandle();

        public abstract java.lang.String getHandleString();

        /**
         * This is another boxed Long, so the null and == caveats on getPointer apply here too.
         * Nothing in these declarations ties getKey to getPointer, so don't treat one as a
         * substitute for the other.
         */
        public abstract java.lang.Long getKey();

    }

    /**
     * Each owner sub-interface repeats four Owner methods with identical signatures. Redeclaring
     * an abstract method with the same signature adds no obligation, so the sub-interface matters
     * only as a distinct type. Because the signatures match, one class can implement several owner
     * kinds with a single set of methods. If a parameter list is edited here alone, the method
     * becomes an overload rather than an override. Implementers would then owe both versions.
     */
    public interface CostComponentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Narrowing Object to a subtype here would be legal. It would then bind every
         * implementation of this owner kind to that subtype.
         */
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        /**
         * Long is final, so this return type cannot be narrowed in a sub-interface. Any change
         * here must stay exactly java.lang.Long, or the declaration will clash with
         * Owner.getPointer.
         */
        public abstract java.lang.Long getPointer();

    }

    public interface AuditOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface PolicyResponseOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface PolicyOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ProcessInstanceOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ObjectiveInstanceOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ObligationOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface LinkInstanceOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface LinkTypeOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ValidationStageRuleOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TesterMappingOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TestExecutionContextOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ControlCertificationOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TestResultOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface BusinessObjectResponseOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TestPlanOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TestDefinitionOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface SamplingGuidelineOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TestDefinitionGroupOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CertificationPeriodOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface TestPeriodOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface BusinessPolicyOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ControlAssertionOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * CustomObject25Owner down to CustomObject1Owner follow the same pattern. They are declared in
     * descending order, but the order of nested declarations has no effect on compilation or
     * behavior.
     */
    public interface CustomObject25Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject24Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject23Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject22Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject21Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject20Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject19Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject18Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject17Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject16Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject15Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject14Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject13Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject12Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject11Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject10Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject9Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject8Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject7Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject6Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject5Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject4Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject3Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject2Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustomObject1Owner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * BaseCustFieldValue does not extend CustFieldValueOwner, even though this interface is nested
     * inside it. An implementing value class acts as an owner only if it names this interface
     * explicitly.
     */
    public interface CustFieldValueOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface CustFieldDefnOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface NamedListMappingOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface NamedListOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    /**
     * Adding a new owner kind means another nested interface of this same shape. Nothing here
     * forces the four redeclared methods to be included. Leaving them out still compiles, because
     * Owner already declares them.
     */
    public interface ThresholdOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ActionPlanOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface IssueOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface FavoriteAreaOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface GenericCommentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AttachmentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AssessmentTriggerOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AssessmentFrequencyOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface SupportiveQuestionnaireOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AnswerSheetReviewerOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface MitigatingActionOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface RiskRecommendationOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface PopulatedAssessableOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AssessmentAnswerSheetOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AssessmentOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface ScoreOverrideOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

    public interface AssessmentAnswerOwner extends Owner {

        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        public abstract String getPointerTag();

        public abstract java.lang.Long getPointer();

    }

}
