package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Combines PrimaryBusinessObject and KeyedObject. It declares no methods of its own, only the
 * nested Owner hierarchy with one subtype per owner kind.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * Each owner subtype redeclares the four Owner methods with identical signatures, so it adds
     * nothing to the contract. Implementers still have to provide getHandle, getHandleString and
     * getKey from Owner. The subtypes differ only by type, which lets calling code tell owner
     * kinds apart with instanceof or overload resolution.
     */
    interface AssessedItemOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface QuestionnaireTemplateOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AssessmentPeriodOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AssessmentQuestionOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface RatingsTemplateOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ResponseOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ResponseScaleTypeOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ResponseScaleOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AssessmentQuestionGroupOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface CreditScoreOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface CreditAssessmentInstituteOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface InsuranceBrokerOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ReinsuranceCompanyOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface InsuranceCompanyOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface InsurancePolicyOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface RecoveryDetailOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface OpRiskEventOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface IncidentControlOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface IncidentCauseOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface NonFinancialImpactOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ConfidentialObjectInfoOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ConfidentialUserOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface FinancialImpactOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ImpactDetailOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface KriObservationRequestOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface KriObservationOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface KriOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface KriTemplateOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface KriResponseScaleOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface UnitOfMeasureOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface PositionOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface RoleOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface UserOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ScreenDefinitionOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface CpiOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ValidationStageOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface LocalValidationSequenceOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface CauseInstanceOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface TechnologyComponentOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ControlInstanceOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface RiskInstanceOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface DimRelationElementOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface DimRelationOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface DimRelationTypeDescriptorOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface DimensionalPointOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AuxRmgDim1Owner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ControlOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AuxRptDim1Owner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface FinancialStatementItemOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface StandardProcessOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface BaselRiskCategoryOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface BaselBusinessLineOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AuxRiskDim1Owner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface NfiTypeOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface CauseOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface RiskCategoryOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AuxOpDim1Owner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ObjectiveOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ProjectOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ResourceOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ProductOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ProcessOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface AuxOrgDim1Owner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface GeographyOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface CostCenterOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface LegalOrgOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface ManagementOrgOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    interface BusinessLineOwner extends Owner {
        @Override
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        @Override
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();

        @Override
        Long getPointer();
    }

    /**
     * Common contract shared by all 68 owner subtypes above. Code that does not care which kind it
     * holds can work through this type alone.
     */
    interface Owner {

        /**
         * Visitor entry with no result. It declares OpRiskException, so a failure raised while
         * visiting propagates to the caller.
         */
        void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Same visitor entry as the void form, but it hands back the visitor's result as Object.
         * Callers must cast it, and a wrong cast fails only at run time with ClassCastException.
         */
        Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Tag half of the pointer pair. Read it from the same owner instance as getPointer so tag
         * and pointer belong together.
         */
        String getPointerTag();

        /**
         * The pointer is a boxed Long, so compare it with equals rather than ==. Autoboxing caches
         * only -128 to 127, so two separately obtained pointers of 128 can be distinct objects and
         * == would call them unequal. The type also allows null, and unboxing a null into long
         * throws NullPointerException.
         */
        Long getPointer();

        /**
         * Handle as a TaggedPointerHandle object. The string form comes from getHandleString.
         */
        TaggedPointerHandle getHandle();

        /**
         * String form of the handle, declared apart from getHandle. Nothing in this interface ties
         * the two together, so an implementation has to keep the string consistent with the handle
         * object.
         */
        String getHandleString();

        /**
         * The key is declared separately from getPointer and nothing here says the two are equal,
         * so don't use one in place of the other. The same equals-not-== rule applies to this
         * boxed Long.
         */
        Long getKey();

    }

}
