package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// Nested subject implementations, each wrapping one kind of business object and reporting
// its pointer tag and key.
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Every subclass holds one final target, returns a fixed tag and uses the target's key as
     * pointer. The tag is what tells two subjects with the same key apart.
     */
    public abstract static class SubjectImpl implements BasePreference.Subject{
        /**
         * Each subclass calls exactly one for-method on the visitor, matching its own target type.
         * This gives dispatch by subject kind without instanceof checks.
         */
        @Override
        public abstract void visit(final SubjectVoidVisitor v) throws OpRiskException ;
        /**
         * Must call the same for-method as the void variant, or the two kinds of visitor see
         * different subject types.
         */
        @Override
        public abstract Object visit(final SubjectVisitor v) throws OpRiskException ;
        @Override
        public TaggedPointerHandle getHandle() {
            // Built fresh on every call rather than cached, so the handle reflects the target's
            // key at the moment of the call, not at construction.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }
        /**
         * The string form comes entirely from TaggedPointerHandle, so two subjects give equal
         * strings only when both tag and pointer match.
         */
        @Override
        public String getHandleString() { return getHandle().toString(); }
        /**
         * Each tag is a constant per subclass and no two subclasses share one. Changing a tag
         * changes every handle and handle string built for that kind.
         */
        @Override
        public abstract String getPointerTag();
        /**
         * Read from the target on each call; a null target fails here with a NullPointerException,
         * not at construction.
         */
        @Override
        public abstract Long getPointer();
        /**
         * The key is the pointer, so for a RiskInstance whose key is 42, getKey() returns 42 and
         * getHandle() pairs "RISK" with 42.
         */
        @Override
        public Long getKey() { return getPointer(); }
    }

    /**
     * Subject for a DimRelationTypeDescriptor, tagged "DIM_REL_TYPE".
     */
    public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl
    implements DimRelationTypeDescriptorSubject, Subject  {
        private final DimRelationTypeDescriptor target;

        /**
         * The target is not checked. A null is stored and passed to the visitor as is; only
         * getPointer, getKey and getHandle fail on it.
         */
        public DimRelationTypeDescriptorSubjectImpl(final DimRelationTypeDescriptor target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelationTypeDescriptor(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forDimRelationTypeDescriptor(target);
        }

        @Override
        public String getPointerTag() { return "DIM_REL_TYPE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a DimRelation; the visitor receives it through forDimRelation.
     */
    public static class DimRelationSubjectImpl extends SubjectImpl
    implements DimRelationSubject, Subject  {
        private final DimRelation target;

        public DimRelationSubjectImpl(final DimRelation target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelation(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forDimRelation(target);
        }

        @Override
        public String getPointerTag() { return "DIM_RELATION";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a DimRelationElement; the tag is shortened to "DIM_RELATION_ELT".
     */
    public static class DimRelationElementSubjectImpl extends SubjectImpl
    implements DimRelationElementSubject, Subject  {
        private final DimRelationElement target;

        public DimRelationElementSubjectImpl(final DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forDimRelationElement(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forDimRelationElement(target);
        }

        @Override
        public String getPointerTag() { return "DIM_RELATION_ELT";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a RiskInstance; the tag omits the "Instance" suffix.
     */
    public static class RiskInstanceSubjectImpl extends SubjectImpl
    implements RiskInstanceSubject, Subject  {
        private final RiskInstance target;

        public RiskInstanceSubjectImpl(final RiskInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forRiskInstance(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forRiskInstance(target);
        }

        @Override
        public String getPointerTag() { return "RISK";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a ControlInstance, tagged "CONTROL_INST".
     */
    public static class ControlInstanceSubjectImpl extends SubjectImpl
    implements ControlInstanceSubject, Subject  {
        private final ControlInstance target;

        public ControlInstanceSubjectImpl(final ControlInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forControlInstance(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forControlInstance(target);
        }

        @Override
        public String getPointerTag() { return "CONTROL_INST";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a TechnologyComponent, tagged "TECH_COMPONENT".
     */
    public static class TechnologyComponentSubjectImpl extends SubjectImpl
    implements TechnologyComponentSubject, Subject  {
        private final TechnologyComponent target;

        public TechnologyComponentSubjectImpl(final TechnologyComponent target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forTechnologyComponent(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forTechnologyComponent(target);
        }

        @Override
        public String getPointerTag() { return "TECH_COMPONENT";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a CauseInstance, tagged "CAUSE_INST".
     */
    public static class CauseInstanceSubjectImpl extends SubjectImpl
    implements CauseInstanceSubject, Subject  {
        private final CauseInstance target;

        public CauseInstanceSubjectImpl(final CauseInstance target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forCauseInstance(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forCauseInstance(target);
        }

        @Override
        public String getPointerTag() { return "CAUSE_INST";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a LocalValidationSequence, tagged "LOCAL_VALIDATION_SEQ".
     */
    public static class LocalValidationSequenceSubjectImpl extends SubjectImpl
    implements LocalValidationSequenceSubject, Subject  {
        private final LocalValidationSequence target;

        public LocalValidationSequenceSubjectImpl(final LocalValidationSequence target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forLocalValidationSequence(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forLocalValidationSequence(target);
        }

        @Override
        public String getPointerTag() { return "LOCAL_VALIDATION_SEQ";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a ValidationStage; the visitor receives it through forValidationStage.
     */
    public static class ValidationStageSubjectImpl extends SubjectImpl
    implements ValidationStageSubject, Subject  {
        private final ValidationStage target;

        public ValidationStageSubjectImpl(final ValidationStage target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forValidationStage(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forValidationStage(target);
        }

        @Override
        public String getPointerTag() { return "VALIDATION_STAGE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a Cpi; the visitor receives it through forCpi.
     */
    public static class CpiSubjectImpl extends SubjectImpl
    implements CpiSubject, Subject  {
        private final Cpi target;

        public CpiSubjectImpl(final Cpi target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forCpi(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forCpi(target);
        }

        @Override
        public String getPointerTag() { return "CPI";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a ScreenDefinition; the visitor receives it through forScreenDefinition.
     */
    public static class ScreenDefinitionSubjectImpl extends SubjectImpl
    implements ScreenDefinitionSubject, Subject  {
        private final ScreenDefinition target;

        public ScreenDefinitionSubjectImpl(final ScreenDefinition target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forScreenDefinition(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forScreenDefinition(target);
        }

        @Override
        public String getPointerTag() { return "SCREEN_DEFINITION";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a User; see the note on its tag below.
     */
    public static class UserSubjectImpl extends SubjectImpl
    implements UserSubject, Subject  {
        private final User target;

        public UserSubjectImpl(final User target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forUser(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forUser(target);
        }

        /**
         * This tag does not follow the class name, so it cannot be derived from the type name and
         * must be kept as written.
         */
        @Override
        public String getPointerTag() { return "ORAUSER";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a Role; the visitor receives it through forRole.
     */
    public static class RoleSubjectImpl extends SubjectImpl
    implements RoleSubject, Subject  {
        private final Role target;

        public RoleSubjectImpl(final Role target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forRole(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forRole(target);
        }

        /**
         * Tag carries a prefix the class name lacks; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "ORM_ROLE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a Position; the visitor receives it through forPosition.
     */
    public static class PositionSubjectImpl extends SubjectImpl
    implements PositionSubject, Subject  {
        private final Position target;

        public PositionSubjectImpl(final Position target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException { v.forPosition(target); }
        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forPosition(target);
        }

        /**
         * Same prefix as the role tag; not derivable from the class name.
         */
        @Override
        public String getPointerTag() { return "ORM_POSITION";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a UnitOfMeasure; its Ex counterpart follows with a distinct tag.
     */
    public static class UnitOfMeasureSubjectImpl extends SubjectImpl
    implements UnitOfMeasureSubject, Subject  {
        private final UnitOfMeasure target;

        public UnitOfMeasureSubjectImpl(final UnitOfMeasure target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasure(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forUnitOfMeasure(target);
        }

        @Override
        public String getPointerTag() { return "UNIT_OF_MEASURE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Has its own tag, so a handle for a UnitOfMeasureEx never equals one for a UnitOfMeasure,
     * even if their keys match.
     */
    public static class UnitOfMeasureExSubjectImpl extends SubjectImpl
    implements UnitOfMeasureExSubject, Subject  {
        private final UnitOfMeasureEx target;

        public UnitOfMeasureExSubjectImpl(final UnitOfMeasureEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasureEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forUnitOfMeasureEx(target);
        }

        @Override
        public String getPointerTag() { return "UNIT_OF_MEASURE_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriResponseScale, tagged with an abbreviated form of the name.
     */
    public static class KriResponseScaleSubjectImpl extends SubjectImpl
    implements KriResponseScaleSubject, Subject  {
        private final KriResponseScale target;

        public KriResponseScaleSubjectImpl(final KriResponseScale target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriResponseScale(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriResponseScale(target);
        }

        @Override
        public String getPointerTag() { return "KRI_RSPNS_SCL";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriTemplate; its Ex counterpart follows with a distinct tag.
     */
    public static class KriTemplateSubjectImpl extends SubjectImpl
    implements KriTemplateSubject, Subject  {
        private final KriTemplate target;

        public KriTemplateSubjectImpl(final KriTemplate target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriTemplate(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriTemplate(target);
        }

        @Override
        public String getPointerTag() { return "KRI_TEMPLATE";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from KriTemplate, so the two kinds with the same key still yield distinct
     * handles.
     */
    public static class KriTemplateExSubjectImpl extends SubjectImpl
    implements KriTemplateExSubject, Subject  {
        private final KriTemplateEx target;

        public KriTemplateExSubjectImpl(final KriTemplateEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriTemplateEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriTemplateEx(target);
        }

        @Override
        public String getPointerTag() { return "KRI_TEMPLATE_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a Kri; its Ex counterpart follows with a distinct tag.
     */
    public static class KriSubjectImpl extends SubjectImpl
    implements KriSubject, Subject  {
        private final Kri target;

        public KriSubjectImpl(final Kri target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKri(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKri(target);
        }

        @Override
        public String getPointerTag() { return "KRI";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from Kri, so the two kinds with the same key still yield distinct handles.
     */
    public static class KriExSubjectImpl extends SubjectImpl
    implements KriExSubject, Subject  {
        private final KriEx target;

        public KriExSubjectImpl(final KriEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriEx(target);
        }

        @Override
        public String getPointerTag() { return "KRI_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriObservation; its Ex and detail kinds follow with their own tags.
     */
    public static class KriObservationSubjectImpl extends SubjectImpl
    implements KriObservationSubject, Subject  {
        private final KriObservation target;

        public KriObservationSubjectImpl(final KriObservation target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservation(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservation(target);
        }

        @Override
        public String getPointerTag() { return "KRI_OBS";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from KriObservation, so the two kinds with the same key still yield distinct
     * handles.
     */
    public static class KriObservationExSubjectImpl extends SubjectImpl
    implements KriObservationExSubject, Subject  {
        private final KriObservationEx target;

        public KriObservationExSubjectImpl(final KriObservationEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationEx(target);
        }

        @Override
        public String getPointerTag() { return "KRI_OBS_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriObservationDetail, tagged "KRI_OBS_DETAIL".
     */
    public static class KriObservationDetailSubjectImpl extends SubjectImpl
    implements KriObservationDetailSubject, Subject  {
        private final KriObservationDetail target;

        public KriObservationDetailSubjectImpl(final KriObservationDetail target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationDetail(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationDetail(target);
        }

        @Override
        public String getPointerTag() { return "KRI_OBS_DETAIL";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for a KriObservationRequest; see the note on its tag below.
     */
    public static class KriObservationRequestSubjectImpl extends SubjectImpl
    implements KriObservationRequestSubject, Subject  {
        private final KriObservationRequest target;

        public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequest(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationRequest(target);
        }

        /**
         * The tag drops the "KRI" prefix that the class name has; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "OBS_REQUEST";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Separate tag from KriObservationRequest, so the two kinds with the same key still yield
     * distinct handles.
     */
    public static class KriObservationRequestExSubjectImpl extends SubjectImpl
    implements KriObservationRequestExSubject, Subject  {
        private final KriObservationRequestEx target;

        public KriObservationRequestExSubjectImpl(final KriObservationRequestEx target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequestEx(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forKriObservationRequestEx(target);
        }

        @Override
        public String getPointerTag() { return "OBS_REQUEST_EX";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }

    /**
     * Subject for an ImpactDetail; the visitor receives it through forImpactDetail.
     */
    public static class ImpactDetailSubjectImpl extends SubjectImpl
    implements ImpactDetailSubject, Subject  {
        private final ImpactDetail target;

        public ImpactDetailSubjectImpl(final ImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forImpactDetail(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forImpactDetail(target);
        }

        @Override
        public String getPointerTag() { return "IMPACT_DETAIL";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


    /**
     * Subject for a FinancialImpact; the visitor receives it through forFinancialImpact.
     */
    public static class FinancialImpactSubjectImpl extends SubjectImpl
    implements FinancialImpactSubject, Subject  {
        private final FinancialImpact target;

        public FinancialImpactSubjectImpl(final FinancialImpact target) {
            this.target = target;
        }

        @Override
        public void visit(final SubjectVoidVisitor v) throws OpRiskException {
            v.forFinancialImpact(target);
        }

        @Override
        public Object visit(final SubjectVisitor v) throws OpRiskException {
            return v.forFinancialImpact(target);
        }

        @Override
        public String getPointerTag() { return "FINANCIAL_IMPACT";}

        @Override
        public Long getPointer() { return target.getKey(); };
    }


}
