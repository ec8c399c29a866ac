package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for custom field values. The nested Owner classes wrap each kind of object that can own a
 * value and expose it as a tag plus a key, or through a visitor.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Common base for all owner wrappers. A subclass supplies only the tag, the key and the two
     * visit methods, so the handle and key logic stays the same for every owner kind.
     */
    public static abstract class OwnerImpl
            implements BaseCustFieldValue.Owner {

        /**
         * Builds a new handle on every call from the subclass's tag and key; nothing is cached. If
         * the target's key changes, later handles follow it. Both getPointerTag and getPointer are
         * called, so a null target fails here with a NullPointerException.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        /**
         * String form of the handle built above. Two owners of different kinds can share a numeric
         * key, so only the tag keeps their strings apart.
         */
        public String getHandleString() {
            return this.getHandle().toString();
        }

        /**
         * Each owner kind returns a fixed literal. Every tag in this file is distinct, and that
         * must hold for any new owner kind, or handles for different kinds with equal keys become
         * indistinguishable.
         */
        public abstract String getPointerTag();

        /**
         * Key of the wrapped object. Every subclass here returns target.getKey() unchanged.
         */
        public abstract Long getPointer();

        /**
         * Returns the owned object's key, not a key of this wrapper. The wrapper has no identity
         * of its own apart from the owner it points at.
         */
        public Long getKey() {
            return this.getPointer();
        }

        /**
         * Double dispatch. Each subclass calls the visitor method named for its owner kind and
         * returns that method's result unchanged. Any OpRiskException from the visitor propagates
         * to the caller.
         */
        public abstract Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException;

        /**
         * Same dispatch as the value-returning visit, for visitors that produce no result. Each
         * subclass must implement both, so both visitor types can handle every owner kind.
         */
        public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException;

    }

    /**
     * Owner wrapper for a FinancialStatementItem. The other wrappers below repeat this pattern
     * exactly and differ only in target type, visitor method and tag. A new owner kind needs a
     * matching method on both visitor types, a distinct tag and a key from its target.
     */
    public static class FinancialStatementItemOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.FinancialStatementItemOwner, BaseCustFieldValue.Owner {

        /**
         * Fixed at construction, so the tag, key and visit target never change for this wrapper's
         * lifetime.
         */
        private final FinancialStatementItem target;

        /**
         * The argument is stored as given, with no null check. A null target is only noticed when
         * getPointer or getHandle dereferences it, and visit passes the null straight to the
         * visitor.
         */
        public FinancialStatementItemOwnerImpl(FinancialStatementItem target) {
            this.target = target;
        }

        /**
         * Passes the wrapped object as its concrete type, so the visitor needs no cast or
         * instanceof test.
         */
        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialStatementItem(this.target);
        }

        /**
         * The visitor's return value is passed back as is. It may be null if the visitor returns
         * null.
         */
        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forFinancialStatementItem(this.target);
        }

        /**
         * Tag literals do not follow the class names, for example "FSI" here. A tag cannot be
         * derived from the class name and has to be kept exactly as written. Changing it changes
         * every handle string built for this owner kind.
         */
        @Override
        public String getPointerTag() {
            return "FSI";
        }

        /**
         * Reads the key on each call rather than copying it in the constructor, so the handle
         * reflects the target's current key.
         */
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class AuxRptDim1OwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.AuxRptDim1Owner, BaseCustFieldValue.Owner {

        private final AuxRptDim1 target;

        public AuxRptDim1OwnerImpl(AuxRptDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRptDim1(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forAuxRptDim1(this.target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ControlOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ControlOwner, BaseCustFieldValue.Owner {

        private final Control target;

        public ControlOwnerImpl(Control target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forControl(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class AuxRmgDim1OwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.AuxRmgDim1Owner, BaseCustFieldValue.Owner {

        private final AuxRmgDim1 target;

        public AuxRmgDim1OwnerImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forAuxRmgDim1(this.target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimensionalPointOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimensionalPointOwner, BaseCustFieldValue.Owner {

        private final DimensionalPoint target;

        public DimensionalPointOwnerImpl(DimensionalPoint target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimensionalPoint(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimensionalPoint(this.target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_POINT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimRelationTypeDescriptorOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimRelationTypeDescriptorOwner, BaseCustFieldValue.Owner {

        private final DimRelationTypeDescriptor target;

        public DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationTypeDescriptor(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationTypeDescriptor(this.target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_REL_TYPE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimRelationOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimRelationOwner, BaseCustFieldValue.Owner {

        private final DimRelation target;

        public DimRelationOwnerImpl(DimRelation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelation(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimRelation(this.target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_RELATION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimRelationElementOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimRelationElementOwner, BaseCustFieldValue.Owner {

        private final DimRelationElement target;

        public DimRelationElementOwnerImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationElement(this.target);
        }

        @Override
        public String getPointerTag() {
            // Tag is "DIM_RELATION_ELT", not a full spelling of the class name. It must stay
            // distinct from "DIM_RELATION" used for DimRelation.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class RiskInstanceOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.RiskInstanceOwner, BaseCustFieldValue.Owner {

        private final RiskInstance target;

        public RiskInstanceOwnerImpl(RiskInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskInstance(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forRiskInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "RISK";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ControlInstanceOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ControlInstanceOwner, BaseCustFieldValue.Owner {

        private final ControlInstance target;

        public ControlInstanceOwnerImpl(ControlInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forControlInstance(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forControlInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class TechnologyComponentOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.TechnologyComponentOwner, BaseCustFieldValue.Owner {

        private final TechnologyComponent target;

        public TechnologyComponentOwnerImpl(TechnologyComponent target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forTechnologyComponent(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forTechnologyComponent(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TECH_COMPONENT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CauseInstanceOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.CauseInstanceOwner, BaseCustFieldValue.Owner {

        private final CauseInstance target;

        public CauseInstanceOwnerImpl(CauseInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCauseInstance(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCauseInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CAUSE_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    /**
     * Same wrapper pattern. The constructor parameter is final here, which only stops the
     * constructor from reassigning it and has no effect on the stored field.
     */
    public static class LocalValidationSequenceOwnerImpl extends OwnerImpl
        implements BaseCustFieldValue.LocalValidationSequenceOwner, BaseCustFieldValue.Owner {

        private final LocalValidationSequence target;

        public LocalValidationSequenceOwnerImpl(final LocalValidationSequence target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forLocalValidationSequence(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forLocalValidationSequence(this.target);
        }

        @Override
        public String getPointerTag() {
            return "LOCAL_VALIDATION_SEQ";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class ValidationStageOwnerImpl extends OwnerImpl
        implements BaseCustFieldValue.ValidationStageOwner, BaseCustFieldValue.Owner {

        private final ValidationStage target;

        public ValidationStageOwnerImpl(final ValidationStage target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forValidationStage(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forValidationStage(this.target);
        }

        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class CpiOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.CpiOwner, BaseCustFieldValue.Owner {

        private final Cpi target;

        public CpiOwnerImpl(Cpi target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCpi(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCpi(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CPI";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class ScreenDefinitionOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ScreenDefinitionOwner, BaseCustFieldValue.Owner {

        private final ScreenDefinition target;

        public ScreenDefinitionOwnerImpl(ScreenDefinition target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forScreenDefinition(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {

            return visitor.forScreenDefinition(this.target);
        }

        @Override
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class UserOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.UserOwner, BaseCustFieldValue.Owner {

        private final User target;

        public UserOwnerImpl(User target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forUser(this.target);
        }

        @Override
        public String getPointerTag() {
            // Tag for User owners is "ORAUSER" as written. Handle strings for users depend on this
            // exact literal.
            return "ORAUSER";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }

    }


    public static class RoleOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.RoleOwner, BaseCustFieldValue.Owner {

        private final Role target;

        public RoleOwnerImpl(Role target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forRole(this.target);
        }

        @Override
        public String getPointerTag() {
            // Role and Position tags share a prefix, "ORM_ROLE" and "ORM_POSITION". Only the rest
            // of each tag tells the two owner kinds apart in a handle.
            return "ORM_ROLE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }

    }


    public static class PositionOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.PositionOwner, BaseCustFieldValue.Owner {

        private final Position target;

        public PositionOwnerImpl(Position target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forPosition(this.target);
        }

        @Override
        public String getPointerTag() {
            return "ORM_POSITION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }

    }


    public static class UnitOfMeasureOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.UnitOfMeasureOwner, BaseCustFieldValue.Owner {

        private final UnitOfMeasure target;

        public UnitOfMeasureOwnerImpl(UnitOfMeasure target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasure(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forUnitOfMeasure(this.target);
        }

        @Override
        public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class KriResponseScaleOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriResponseScaleOwner, BaseCustFieldValue.Owner {

        private final KriResponseScale target;

        public KriResponseScaleOwnerImpl(KriResponseScale target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriResponseScale(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriResponseScale(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_RSPNS_SCL";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class KriTemplateOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriTemplateOwner, BaseCustFieldValue.Owner {

        private final KriTemplate target;

        public KriTemplateOwnerImpl(KriTemplate target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriTemplate(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriTemplate(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_TEMPLATE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class KriOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriOwner, BaseCustFieldValue.Owner {

        private final Kri target;

        public KriOwnerImpl(Kri target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKri(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKri(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class KriObservationOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriObservationOwner, BaseCustFieldValue.Owner {

        private final KriObservation target;

        public KriObservationOwnerImpl(KriObservation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriObservation(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriObservation(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_OBS";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class KriObservationRequestOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriObservationRequestOwner, BaseCustFieldValue.Owner {

        private final KriObservationRequest target;

        public KriObservationRequestOwnerImpl(KriObservationRequest target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequest(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriObservationRequest(this.target);
        }

        @Override
        public String getPointerTag() {
            // The tag for KriObservationRequest is "OBS_REQUEST", which differs from "KRI_OBS"
            // used for KriObservation. Handles for an observation and a request with the same key
            // therefore differ only by tag.
            return "OBS_REQUEST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }


    public static class ImpactDetailOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ImpactDetailOwner, BaseCustFieldValue.Owner {

        private final ImpactDetail target;

        public ImpactDetailOwnerImpl(ImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forImpactDetail(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forImpactDetail(this.target);
        }

        @Override
        public String getPointerTag() {
            return "IMPACT_DETAIL";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

}
