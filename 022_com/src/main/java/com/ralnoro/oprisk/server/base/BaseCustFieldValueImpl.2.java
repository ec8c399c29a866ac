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
 * Base for custom field values. This part holds the Owner wrappers, one per kind of object a value
 * can be attached to. Each wrapper pairs the object with a fixed pointer tag and a visitor
 * dispatch.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Owner wrapper contract. Subclasses supply a tag constant, a pointer read from the wrapped
     * object, and a dispatch to the matching visitor method. The handle, handle string and key are
     * all derived from the tag and pointer, so they always agree with each other.
     */
    static public abstract class OwnerImpl implements Owner {
        /**
         * Void form of the dispatch. Each subclass calls exactly one for-method matching its
         * target type, so adding an owner kind needs a matching method on both visitor types.
         */
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Returning form of the dispatch. The visitor's result is returned as-is, and any
         * OpRiskException it throws reaches the caller untouched.
         */
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * A new handle is built on every call from the current tag and pointer, and nothing is
         * cached. If the target's key changes, later calls yield a different handle.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The string comes from a handle built with the tag. Changing a subclass's tag constant
         * therefore changes the string produced for every owner of that kind.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Every subclass below returns its own distinct constant. Pointers from different owner
         * kinds can coincide, so the tag is the only part of the handle that tells those kinds
         * apart.
         */
        public abstract String getPointerTag();

        /**
         * Read from the wrapped object on each call rather than captured in the constructor. It
         * reflects whatever key the target reports at that moment.
         */
        public abstract Long getPointer();

        /**
         * Same value as getPointer, so the owner's key is the wrapped object's key. Two wrappers
         * around the same object report the same key.
         */
        public Long getKey() {
            return getPointer();
        }
    }

    /**
     * Wraps a FinancialStatementItem under tag "FSI". As in every subclass here, the target is
     * final and fixed at construction. A null target is accepted, but getPointer, and with it
     * getHandle, getHandleString and getKey, then throws NullPointerException.
     */
    static public class FinancialStatementItemOwnerImpl extends OwnerImpl implements FinancialStatementItemOwner, Owner {
        private final FinancialStatementItem target;

        public FinancialStatementItemOwnerImpl(FinancialStatementItem target) {
            this.target = target;
        }

        /**
         * The target is handed to the visitor as stored, with no check, so a null target reaches
         * the visitor as null.
         */
        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forFinancialStatementItem(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forFinancialStatementItem(target);
        }

        public String getPointerTag() {
            return "FSI";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class AuxRptDim1OwnerImpl extends OwnerImpl implements AuxRptDim1Owner, Owner {
        private final AuxRptDim1 target;

        public AuxRptDim1OwnerImpl(AuxRptDim1 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forAuxRptDim1(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forAuxRptDim1(target);
        }

        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Control and ControlInstance below use different tags, "CONTROL" and "CONTROL_INST". Owners
     * at the two levels stay distinguishable even when their keys match.
     */
    static public class ControlOwnerImpl extends OwnerImpl implements ControlOwner, Owner {
        private final Control target;

        public ControlOwnerImpl(Control target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forControl(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forControl(target);
        }

        public String getPointerTag() {
            return "CONTROL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class AuxRmgDim1OwnerImpl extends OwnerImpl implements AuxRmgDim1Owner, Owner {
        private final AuxRmgDim1 target;

        public AuxRmgDim1OwnerImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forAuxRmgDim1(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forAuxRmgDim1(target);
        }

        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class DimensionalPointOwnerImpl extends OwnerImpl implements DimensionalPointOwner, Owner {
        private final DimensionalPoint target;

        public DimensionalPointOwnerImpl(DimensionalPoint target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forDimensionalPoint(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forDimensionalPoint(target);
        }

        public String getPointerTag() {
            return "DIM_POINT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The relation type descriptor, relation and relation element kinds each have their own tag. A
     * handle therefore shows which of the three an owner is, even if their keys coincide.
     */
    static public class DimRelationTypeDescriptorOwnerImpl extends OwnerImpl
            implements DimRelationTypeDescriptorOwner, Owner {
        private final DimRelationTypeDescriptor target;

        public DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forDimRelationTypeDescriptor(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forDimRelationTypeDescriptor(target);
        }

        public String getPointerTag() {
            return "DIM_REL_TYPE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class DimRelationOwnerImpl extends OwnerImpl implements DimRelationOwner, Owner {
        private final DimRelation target;

        public DimRelationOwnerImpl(DimRelation target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forDimRelation(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forDimRelation(target);
        }

        public String getPointerTag() {
            return "DIM_RELATION";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class DimRelationElementOwnerImpl extends OwnerImpl
            implements DimRelationElementOwner, Owner {
        private final DimRelationElement target;

        public DimRelationElementOwnerImpl(DimRelationElement target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forDimRelationElement(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forDimRelationElement(target);
        }

        public String getPointerTag() {
            return "DIM_RELATION_ELT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The tag here is "RISK", not the class name. Across the subclasses the tags follow no single
     * naming pattern, so they cannot be computed from the target type and must stay as literal
     * constants.
     */
    static public class RiskInstanceOwnerImpl extends OwnerImpl implements RiskInstanceOwner, Owner {
        private final RiskInstance target;

        public RiskInstanceOwnerImpl(RiskInstance target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forRiskInstance(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forRiskInstance(target);
        }

        public String getPointerTag() {
            return "RISK";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class ControlInstanceOwnerImpl extends OwnerImpl implements ControlInstanceOwner, Owner {
        private final ControlInstance target;

        public ControlInstanceOwnerImpl(ControlInstance target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forControlInstance(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forControlInstance(target);
        }

        public String getPointerTag() {
            return "CONTROL_INST";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class TechnologyComponentOwnerImpl extends OwnerImpl
            implements TechnologyComponentOwner, Owner {
        private final TechnologyComponent target;

        public TechnologyComponentOwnerImpl(TechnologyComponent target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forTechnologyComponent(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forTechnologyComponent(target);
        }

        public String getPointerTag() {
            return "TECH_COMPONENT";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class CauseInstanceOwnerImpl extends OwnerImpl implements CauseInstanceOwner, Owner {
        private final CauseInstance target;

        public CauseInstanceOwnerImpl(CauseInstance target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forCauseInstance(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forCauseInstance(target);
        }

        public String getPointerTag() {
            return "CAUSE_INST";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class LocalValidationSequenceOwnerImpl extends OwnerImpl
            implements LocalValidationSequenceOwner, Owner {
        private final LocalValidationSequence target;

        public LocalValidationSequenceOwnerImpl(LocalValidationSequence target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forLocalValidationSequence(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forLocalValidationSequence(target);
        }

        public String getPointerTag() {
            return "LOCAL_VALIDATION_SEQ";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class ValidationStageOwnerImpl extends OwnerImpl implements ValidationStageOwner, Owner {
        private final ValidationStage target;

        public ValidationStageOwnerImpl(ValidationStage target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forValidationStage(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forValidationStage(target);
        }

        public String getPointerTag() {
            return "VALIDATION_STAGE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class CpiOwnerImpl extends OwnerImpl implements CpiOwner, Owner {
        private final Cpi target;

        public CpiOwnerImpl(Cpi target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forCpi(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forCpi(target);
        }

        public String getPointerTag() {
            return "CPI";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class ScreenDefinitionOwnerImpl extends OwnerImpl implements ScreenDefinitionOwner, Owner {
        private final ScreenDefinition target;

        public ScreenDefinitionOwnerImpl(ScreenDefinition target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forScreenDefinition(target);

        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forScreenDefinition(target);
        }

        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The tag "ORAUSER" does not match the class name. Handles for user owners depend on this
     * exact literal, so it must not be aligned with the class name.
     */
    static public class UserOwnerImpl extends OwnerImpl implements UserOwner, Owner {
        private final User target;

        public UserOwnerImpl(User target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forUser(target);

        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forUser(target);
        }

        public String getPointerTag() {
            return "ORAUSER";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * "ORM_ROLE" and "ORM_POSITION" below share a prefix but are separate tags. Role and position
     * owners with equal keys still produce different handles.
     */
    static public class RoleOwnerImpl extends OwnerImpl implements RoleOwner, Owner {
        private final Role target;

        public RoleOwnerImpl(Role target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forRole(target);

        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forRole(target);
        }

        public String getPointerTag() {
            return "ORM_ROLE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class PositionOwnerImpl extends OwnerImpl implements PositionOwner, Owner {
        private final Position target;

        public PositionOwnerImpl(Position target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forPosition(target);

        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forPosition(target);
        }

        public String getPointerTag() {
            return "ORM_POSITION";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class UnitOfMeasureOwnerImpl extends OwnerImpl implements UnitOfMeasureOwner, Owner {
        private final UnitOfMeasure target;

        public UnitOfMeasureOwnerImpl(UnitOfMeasure target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasure(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forUnitOfMeasure(target);
        }

        public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class KriResponseScaleOwnerImpl extends OwnerImpl implements KriResponseScaleOwner, Owner {
        private final KriResponseScale target;

        public KriResponseScaleOwnerImpl(KriResponseScale target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forKriResponseScale(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forKriResponseScale(target);
        }

        public String getPointerTag() {
            return "KRI_RSPNS_SCL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class KriTemplateOwnerImpl extends OwnerImpl implements KriTemplateOwner, Owner {
        private final KriTemplate target;

        public KriTemplateOwnerImpl(KriTemplate target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forKriTemplate(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forKriTemplate(target);
        }

        public String getPointerTag() {
            return "KRI_TEMPLATE";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    static public class KriOwnerImpl extends OwnerImpl implements KriOwner, Owner {
        private final Kri target;

        public KriOwnerImpl(Kri target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forKri(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forKri(target);
        }

        public String getPointerTag() {
            return "KRI";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * KriObservation and KriObservationRequest use unrelated tags, "KRI_OBS" and "OBS_REQUEST".
     * Code matching on tags must treat them as two kinds rather than infer one from the other.
     */
    static public class KriObservationOwnerImpl extends OwnerImpl implements KriObservationOwner, Owner {
        private final KriObservation target;

        public KriObservationOwnerImpl(KriObservation target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forKriObservation(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forKriObservation(target);
        }

        public String getPointerTag() {
            return "KRI_OBS";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The tag "OBS_REQUEST" does not repeat the class name.
     */
    static public class KriObservationRequestOwnerImpl extends OwnerImpl
            implements KriObservationRequestOwner, Owner {
        private final KriObservationRequest target;

        public KriObservationRequestOwnerImpl(KriObservationRequest target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequest(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forKriObservationRequest(target);
        }

        public String getPointerTag() {
            return "OBS_REQUEST";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps an ImpactDetail under tag "IMPACT_DETAIL". Like every other wrapper, it carries no
     * state beyond the final target.
     */
    static public class ImpactDetailOwnerImpl extends OwnerImpl implements ImpactDetailOwner, Owner {
        private final ImpactDetail target;

        public ImpactDetailOwnerImpl(ImpactDetail target) {
            this.target = target;
        }

        public void visit(OwnerVoidVisitor v) throws OpRiskException {
            v.forImpactDetail(target);
        }

        public Object visit(OwnerVisitor v) throws OpRiskException {
            return v.forImpactDetail(target);
        }

        public String getPointerTag() {
            return "IMPACT_DETAIL";
        }

        public Long getPointer() {
            return target.getKey();
        }
    }


}
