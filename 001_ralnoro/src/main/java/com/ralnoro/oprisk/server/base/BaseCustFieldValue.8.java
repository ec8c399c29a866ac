package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/*
 * Nested owner interfaces, each describing a kind of owner that can be
 * visited and identified by a pointer tag and pointer value.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {


    /**
     * Every owner interface in this file has the same shape. It extends Owner and repeats four of
     * Owner's methods with identical signatures. The repeated declarations add no new duty. An
     * implementer must still supply getHandle, getHandleString and getKey, which are declared only
     * on Owner. A type nested in an interface is implicitly public and static, so those modifiers
     * can be dropped without effect.
     */
    public static interface BusinessLineOwner extends Owner {
        /**
         * Keep this signature exactly in step with Owner. A different return type fails to
         * compile. A different parameter type makes this a new overload, which every implementer
         * would then have to provide as well.
         */
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Per Owner's contract this yields the visitor's result typed only as Object. Callers must
         * cast it to what the visitor produces, and a wrong cast fails with ClassCastException
         * only at run time.
         */
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Owner's contract identifies an owner by this tag together with getPointer. Read the two
         * as a pair when matching owners, not the pointer on its own.
         */
        String getPointerTag();

        /**
         * This is a boxed Long. Compare two pointers with equals rather than ==, because ==
         * compares references and only matches reliably for small cached values. Unboxing a null
         * result into a long throws NullPointerException.
         */
        Long getPointer();
    }


    /**
     * Same shape as BusinessLineOwner; its methods only restate Owner's, so signature changes must
     * be made on Owner and here together.
     */
    public static interface ManagementOrgOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface LegalOrgOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface CostCenterOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface GeographyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    /**
     * The name is used as it stands; the interface adds nothing beyond restating Owner's methods.
     */
    public static interface AuxOrgDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ProcessOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ProductOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ResourceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ProjectOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ObjectiveOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AuxOpDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface RiskCategoryOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface CauseOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface NfiTypeOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AuxRiskDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface BaselBusinessLineOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface BaselRiskCategoryOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface StandardProcessOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface FinancialStatementItemOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AuxRptDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ControlOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AuxRmgDim1Owner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    /**
     * Like the others, this restates Owner's methods with identical signatures and adds no members
     * of its own.
     */
    public static interface DimensionalPointOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface DimRelationTypeDescriptorOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface DimRelationOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface DimRelationElementOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface RiskInstanceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ControlInstanceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface TechnologyComponentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface CauseInstanceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface LocalValidationSequenceOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ValidationStageOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface CpiOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ScreenDefinitionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface UserOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface RoleOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface PositionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface UnitOfMeasureOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface KriResponseScaleOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface KriOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessedItemOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface InsuranceBrokerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface InsuranceCompanyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ReinsuranceCompanyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface InsurancePolicyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ImpactDetailOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface FinancialImpactOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ConfidentialUserOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ConfidentialObjectInfoOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface NonFinancialImpactOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface IncidentCauseOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface IncidentControlOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface OpRiskEventOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface RecoveryDetailOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface CreditAssessmentInstituteOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface CreditScoreOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentQuestionGroupOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ResponseScaleOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ResponseScaleTypeOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ResponseOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface RatingsTemplateOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentQuestionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentPeriodOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface QuestionnaireTemplateOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentAnswerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ScoreOverrideOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentAnswerSheetOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface PopulatedAssessableOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface RiskRecommendationOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface MitigatingActionOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AnswerSheetReviewerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface SupportiveQuestionnaireOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentFrequencyOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AssessmentTriggerOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface KriObservationOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface KriObservationRequestOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface KriTemplateOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface IssueOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ActionPlanOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface ThresholdOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface AttachmentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface GenericCommentOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface FavoriteAreaOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    public static interface NamedListOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }


    /**
     * Adding another owner kind means another interface of this same shape, repeating Owner's
     * signatures exactly so that no extra overload appears.
     */
    public static interface NamedListMappingOwner extends Owner {
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        Object visit(OwnerVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * An object that owns a custom field value. Owners are identified by a
     * pointer tag and pointer value and can be visited by an OwnerVisitor
     * or an OwnerVoidVisitor.
     */
    public static interface Owner {

        /**
         * @param visitor the visitor to accept
         * @return the visitor's result
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        Object visit(OwnerVisitor visitor) throws OpRiskException;


        /**
         * @param visitor the visitor to accept
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * @return the pointer tag
         */
        String getPointerTag();


        /**
         * @return the pointer value
         */
        Long getPointer();


        /**
         * @return the handle
         */
        TaggedPointerHandle getHandle();


        /**
         * @return the handle String
         */
        String getHandleString();


        /**
         * @return the key
         */
        Long getKey();
    }
}
