package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Contract for a cost component. An implementor must meet all four supertypes at once. The type
 * also hosts the SourceObject family below, with one nested sub-interface per source kind.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

    /**
     * Common contract shared by every source kind below. None of the sub-interfaces adds a member,
     * so an object's kind can be told only by which sub-interface it implements, not by anything
     * it exposes.
     */
    public static interface SourceObject {
        /**
         * Overload for visitors that only act and return nothing. Both visit overloads declare the
         * checked OpRiskException, so every caller must catch it or declare it.
         */
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        /**
         * Value-returning overload. The result is typed Object, so a caller casts it to whatever
         * its visitor produces. A wrong cast fails with ClassCastException at the call site, not
         * inside visit.
         */
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        /**
         * The tag and the pointer are re-declared as a pair in every sub-interface below, so both
         * always form part of each kind's declared surface.
         */
        String getPointerTag();
        /**
         * Returned boxed. A caller that unboxes the result to a primitive long gets a
         * NullPointerException if an implementation returns null.
         */
        Long getPointer();
        /**
         * The handle, its string form and the key are never re-declared in the sub-interfaces.
         * Every kind inherits these three exactly as declared here.
         */
        TaggedPointerHandle getHandle();
        String getHandleString();
        /**
         * SourceObject does not extend KeyedObject, so the key accessor is declared here on its
         * own. Like the pointer it is a boxed Long, and unboxing a null result throws.
         */
        Long getKey();
    }

    public static interface BusinessLineSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ManagementOrgSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface LegalOrgSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CostCenterSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface GeographySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxOrgDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ProcessSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ProductSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ResourceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ProjectSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ObjectiveSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxOpDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface RiskCategorySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CauseSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface NfiTypeSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxRiskDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface BaselBusinessLineSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface BaselRiskCategorySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface StandardProcessSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface FinancialStatementItemSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxRptDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ControlSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxRmgDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface DimRelationElementSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface RiskInstanceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ControlInstanceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CauseInstanceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface KriObservationSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface KriObservationRequestSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface FinancialImpactSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface NonFinancialImpactSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface IncidentCauseSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface IncidentControlSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface OpRiskEventSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface InsurancePolicySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface QuestionnaireTemplateSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AssessmentSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AssessmentAnswerSheetSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface RiskRecommendationSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface MitigatingActionSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface SupportiveQuestionnaireSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface IssueSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ActionPlanSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    /**
     * CustomObject1SourceObject through CustomObject22SourceObject are identical in form and
     * differ only in their number. A further kind would follow the same shape: extend SourceObject
     * and re-declare the same four members.
     */
    public static interface CustomObject1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject2SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject3SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject4SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject5SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject6SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject7SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject8SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject9SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject10SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject11SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject12SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject13SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject14SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject15SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject16SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject17SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject18SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject19SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject20SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject21SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    /**
     * Highest-numbered custom kind, making twenty-two custom kinds in all.
     */
    public static interface CustomObject22SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }
}
