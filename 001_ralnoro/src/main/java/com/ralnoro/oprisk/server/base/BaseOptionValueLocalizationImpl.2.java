package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FinancialImpact;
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
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one Subject implementation per target type. Each one wraps exactly one target, reports a
 * fixed pointer tag for that type, and routes both visitor forms to the method named for that
 * type. To add a type, copy one of these classes and change the target type, the visitor method
 * and the tag together. The visitor method and the tag must match the same type, or handles and
 * visits will disagree about what the subject is.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl implements BaseOptionValueLocalization {
    /**
     * Base implementation for BaseOptionValueLocalization.Subject interface.
     *
     */
    public static abstract class SubjectImpl implements BaseOptionValueLocalization.Subject {

        /**
         * Double dispatch. Each subclass calls exactly one visitor method, the one for its own
         * target type, and passes the wrapped target as is. A new subject type therefore needs a
         * matching method on both visitor interfaces.
         */
        public abstract void visit(BaseOptionValueLocalization.SubjectVoidVisitor p0)
                throws OpRiskException;

        /**
         * Returns whatever the chosen visitor method returns, without wrapping or checking it. An
         * OpRiskException thrown by the visitor reaches the caller directly.
         */
        public abstract Object visit(BaseOptionValueLocalization.SubjectVisitor p0)
                throws OpRiskException;

        /**
         * Builds a new handle on every call from this subject's tag and pointer, and nothing is
         * cached. If the target's key changes, the next handle shows it. If the target is null,
         * this throws a NullPointerException from inside getPointer.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Goes through getHandle, so every call builds a fresh handle before converting it to
         * text. It fails the same way on a null target.
         */
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Each subclass returns one fixed literal. All tags in this file are distinct, and a new
         * subject type needs its own distinct tag. getHandle builds the handle from only the tag
         * and the key, so the tag is the only input that tells two subject types apart when their
         * keys are equal.
         */
        public abstract String getPointerTag();

        /**
         * Every subclass answers with its target's key, read at the moment of the call rather than
         * captured in the constructor.
         */
        public abstract Long getPointer();

        /**
         * The key is the pointer itself, so a subclass that overrides getPointer also changes what
         * getKey returns. Whatever the target's getKey yields, null included, comes back here
         * unchanged.
         */
        public Long getKey() {
            return getPointer();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.AuxRptDim1Subject interface.
     *
     */
    public static class AuxRptDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.AuxRptDim1Subject, BaseOptionValueLocalization.Subject {

        /**
         * Assigned once in the constructor and never replaced. The subject keeps a reference to
         * the caller's object, not a copy, so later changes to that object are seen here.
         */
        private final AuxRptDim1 target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.AuxRptDim1Subject}.
         *
         * @param target the {@code AuxRptDim1} being used
         */
        public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
            // No null check. A null target is stored, passed to visitors as is, and only fails
            // once getPointer or getHandle is called.
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Calls the AuxRptDim1 method of the visitor and nothing else. The visitor decides
            // what is done with the target.
            visitor.forAuxRptDim1(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            // The visitor's result is passed back unchanged, null included.
            return visitor.forAuxRptDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        @Override
        public Long getPointer() {
            // Read on every call, so the pointer follows the target's current key rather than the
            // key it had when this subject was built.
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.ControlSubject interface.
     *
     */
    public static class ControlSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ControlSubject, BaseOptionValueLocalization.Subject {

        private final Control target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.ControlSubject}.
         *
         * @param target the {@code Control} being used
         */
        public ControlSubjectImpl(Control target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forControl(target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.AuxRmgDim1Subject interface.
     *
     */
    public static class AuxRmgDim1SubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.AuxRmgDim1Subject, BaseOptionValueLocalization.Subject {

        private final AuxRmgDim1 target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.AuxRmgDim1Subject}.
         *
         * @param target the {@code AuxRmgDim1} being used
         */
        public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxRmgDim1(target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.DimRelationTypeDescriptorSubject interface.
     *
     */
    public static class DimRelationTypeDescriptorSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.DimRelationTypeDescriptorSubject, BaseOptionValueLocalization.Subject {

        private final DimRelationTypeDescriptor target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.DimRelationTypeDescriptorSubject}.
         *
         * @param target the {@code DimRelationTypeDescriptor} being used
         */
        public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationTypeDescriptor(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forDimRelationTypeDescriptor(target);
        }

        @Override
        public String getPointerTag() {
            // Abbreviated, and it drops the descriptor part of the class name. Keep it apart from
            // the tags of the other dimension relation subjects below.
            return "DIM_REL_TYPE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.DimRelationSubject interface.
     *
     */
    public static class DimRelationSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.DimRelationSubject, BaseOptionValueLocalization.Subject {

        private final DimRelation target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.DimRelationSubject}.
         *
         * @param target the {@code DimRelation} being used
         */
        public DimRelationSubjectImpl(DimRelation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelation(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forDimRelation(target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_RELATION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.DimRelationElementSubject interface.
     *
     */
    public static class DimRelationElementSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.DimRelationElementSubject, BaseOptionValueLocalization.Subject {

        private final DimRelationElement target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.DimRelationElementSubject}.
         *
         * @param target the {@code DimRelationElement} being used
         */
        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forDimRelationElement(target);
        }

        @Override
        public String getPointerTag() {
            // Differs from the dimension relation tag only by its suffix, so take care when
            // editing either of the two.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.RiskInstanceSubject interface.
     *
     */
    public static class RiskInstanceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.RiskInstanceSubject, BaseOptionValueLocalization.Subject {

        private final RiskInstance target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.RiskInstanceSubject}.
         *
         * @param target the {@code RiskInstance} being used
         */
        public RiskInstanceSubjectImpl(RiskInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskInstance(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forRiskInstance(target);
        }

        @Override
        public String getPointerTag() {
            // Shorter than the class name; the word for instance is left out. A separate subject
            // type for the same target class would need a different literal.
            return "RISK";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.ControlInstanceSubject interface.
     *
     */
    public static class ControlInstanceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ControlInstanceSubject, BaseOptionValueLocalization.Subject {

        private final ControlInstance target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.ControlInstanceSubject}.
         *
         * @param target the {@code ControlInstance} being used
         */
        public ControlInstanceSubjectImpl(ControlInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlInstance(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forControlInstance(target);
        }

        @Override
        public String getPointerTag() {
            // Differs from the control tag only by its suffix. Both name separate subject types
            // and must stay distinct.
            return "CONTROL_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.TechnologyComponentSubject interface.
     *
     */
    public static class TechnologyComponentSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.TechnologyComponentSubject, BaseOptionValueLocalization.Subject {

        private final TechnologyComponent target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.TechnologyComponentSubject}.
         *
         * @param target the {@code TechnologyComponent} being used
         */
        public TechnologyComponentSubjectImpl(TechnologyComponent target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTechnologyComponent(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forTechnologyComponent(target);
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


    /**
     * Base implementation for BaseOptionValueLocalization.CauseInstanceSubject interface.
     *
     */
    public static class CauseInstanceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.CauseInstanceSubject, BaseOptionValueLocalization.Subject {

        private final CauseInstance target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.CauseInstanceSubject}.
         *
         * @param target the {@code CauseInstance} being used
         */
        public CauseInstanceSubjectImpl(CauseInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCauseInstance(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCauseInstance(target);
        }

        @Override
        public String getPointerTag() {
            // Abbreviated from the class name. It is matched as a whole literal, not by prefix.
            return "CAUSE_INST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.LocalValidationSequenceSubject interface.
     *
     */
    public static class LocalValidationSequenceSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.LocalValidationSequenceSubject, BaseOptionValueLocalization.Subject {

        private final LocalValidationSequence target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.LocalValidationSequenceSubject}.
         *
         * @param target the {@code LocalValidationSequence} being used
         */
        public LocalValidationSequenceSubjectImpl(LocalValidationSequence target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLocalValidationSequence(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forLocalValidationSequence(target);
        }

        @Override
        public String getPointerTag() {
            // Abbreviated from the class name, with the rest of the words kept in order.
            return "LOCAL_VALIDATION_SEQ";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.ValidationStageSubject interface.
     *
     */
    public static class ValidationStageSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ValidationStageSubject, BaseOptionValueLocalization.Subject {

        private final ValidationStage target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.ValidationStageSubject}.
         *
         * @param target the {@code ValidationStage} being used
         */
        public ValidationStageSubjectImpl(ValidationStage target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forValidationStage(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forValidationStage(target);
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
     * Base implementation for BaseOptionValueLocalization.CpiSubject interface.
     *
     */
    public static class CpiSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.CpiSubject, BaseOptionValueLocalization.Subject {

        private final Cpi target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.CpiSubject}.
         *
         * @param target the {@code Cpi} being used
         */
        public CpiSubjectImpl(Cpi target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCpi(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCpi(target);
        }

        @Override
        public String getPointerTag() {
            return "CPI";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.UserSubject interface.
     *
     */
    public static class UserSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.UserSubject, BaseOptionValueLocalization.Subject {

        private final User target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.UserSubject}.
         *
         * @param target the {@code User} being used
         */
        public UserSubjectImpl(User target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forUser(target);
        }

        @Override
        public String getPointerTag() {
            // This tag does not spell the class name. Code that compares tags has to use this
            // exact literal rather than one derived from the type name.
            return "ORAUSER";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.RoleSubject interface.
     *
     */
    public static class RoleSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.RoleSubject, BaseOptionValueLocalization.Subject {

        private final Role target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.RoleSubject}.
         *
         * @param target the {@code Role} being used
         */
        public RoleSubjectImpl(Role target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forRole(target);
        }

        @Override
        public String getPointerTag() {
            // Like the user tag, this literal carries a prefix the class name does not have. Match
            // on the literal, not on the type name.
            return "ORM_ROLE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.PositionSubject interface.
     *
     */
    public static class PositionSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.PositionSubject, BaseOptionValueLocalization.Subject {

        private final Position target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.PositionSubject}.
         *
         * @param target the {@code Position} being used
         */
        public PositionSubjectImpl(Position target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forPosition(target);
        }

        @Override
        public String getPointerTag() {
            // Prefixed the same way as the role tag. Derive nothing about it from the class name.
            return "ORM_POSITION";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.UnitOfMeasureSubject interface.
     *
     */
    public static class UnitOfMeasureSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.UnitOfMeasureSubject, BaseOptionValueLocalization.Subject {

        private final UnitOfMeasure target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.UnitOfMeasureSubject}.
         *
         * @param target the {@code UnitOfMeasure} being used
         */
        public UnitOfMeasureSubjectImpl(UnitOfMeasure target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUnitOfMeasure(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forUnitOfMeasure(target);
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


    /**
     * Wraps a KriResponseScale and follows the same pattern as the other subjects in this file. It
     * visits through forKriResponseScale and tags its handles with the literal below.
     */
    public static class KriResponseScaleSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.KriResponseScaleSubject, BaseOptionValueLocalization.Subject {

        /**
         * Same rule as every target field here: set once, and held by reference.
         */
        private final KriResponseScale target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.KriResponseScaleSubject}.
         *
         * @param target the {@code KriResponseScale} being used
         */
        public KriResponseScaleSubjectImpl(KriResponseScale target) {
            // Not checked for null; a null target only fails later, in getPointer.
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriResponseScale(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriResponseScale(target);
        }

        @Override
        public String getPointerTag() {
            // Heavily abbreviated. Copy it exactly rather than rebuilding it from the class name.
            return "KRI_RSPNS_SCL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Wraps a KriTemplate and follows the same pattern as the other subjects in this file. It
     * visits through forKriTemplate and tags its handles with the literal below.
     */
    public static class KriTemplateSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.KriTemplateSubject, BaseOptionValueLocalization.Subject {

        /**
         * Same rule as every target field here: set once, and held by reference.
         */
        private final KriTemplate target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.KriTemplateSubject}.
         *
         * @param target the {@code KriTemplate} being used
         */
        public KriTemplateSubjectImpl(KriTemplate target) {
            // Not checked for null; a null target only fails later, in getPointer.
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriTemplate(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriTemplate(target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_TEMPLATE";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.KriSubject interface.
     *
     */
    public static class KriSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.KriSubject, BaseOptionValueLocalization.Subject {

        private final Kri target;

        /**
         * Constructs an object of type {@code BaseOptionValueLocalization.KriSubject}.
         *
         * @param target the {@code Kri} being used
         */
        public KriSubjectImpl(Kri target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKri(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKri(target);
        }

        @Override
        public String getPointerTag() {
            return "KRI";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.KriObservationSubject
     * interface.
     *
     */
    public static class KriObservationSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.KriObservationSubject, BaseOptionValueLocalization.Subject {

        private final KriObservation target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.KriObservationSubject}.
         *
         * @param target
         *            the {@code KriObservation} being used
         */
        public KriObservationSubjectImpl(KriObservation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forKriObservation. The tag for this type differs from the
            // observation request tag.
            visitor.forKriObservation(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriObservation(target);
        }

        @Override
        public String getPointerTag() {
            // Shares its first part with the other KRI tags. Only the whole literal separates the
            // subject types.
            return "KRI_OBS";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for
     * BaseOptionValueLocalization.KriObservationRequestSubject interface.
     *
     */
    public static class KriObservationRequestSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.KriObservationRequestSubject, BaseOptionValueLocalization.Subject {

        private final KriObservationRequest target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.KriObservationRequestSubject}.
         *
         * @param target
         *            the {@code KriObservationRequest} being
         *            used
         */
        public KriObservationRequestSubjectImpl(KriObservationRequest target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forKriObservationRequest, even though the tag below has no KRI
            // prefix.
            visitor.forKriObservationRequest(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forKriObservationRequest(target);
        }

        @Override
        public String getPointerTag() {
            // Unlike the other KRI-related tags, this one has no KRI prefix, even though the class
            // name does.
            return "OBS_REQUEST";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for BaseOptionValueLocalization.ImpactDetailSubject
     * interface.
     *
     */
    public static class ImpactDetailSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.ImpactDetailSubject, BaseOptionValueLocalization.Subject {

        private final ImpactDetail target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.ImpactDetailSubject}.
         *
         * @param target
         *            the {@code ImpactDetail} being used
         */
        public ImpactDetailSubjectImpl(ImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forImpactDetail. Its result, if any, is ignored in this void
            // form.
            visitor.forImpactDetail(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forImpactDetail(target);
        }

        @Override
        public String getPointerTag() {
            return "IMPACT_DETAIL";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for
     * BaseOptionValueLocalization.FinancialImpactSubject interface.
     *
     */
    public static class FinancialImpactSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl implements
            BaseOptionValueLocalization.FinancialImpactSubject, BaseOptionValueLocalization.Subject {

        private final FinancialImpact target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.FinancialImpactSubject}.
         *
         * @param target
         *            the {@code FinancialImpact} being used
         */
        public FinancialImpactSubjectImpl(FinancialImpact target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches only to forFinancialImpact. Its result, if any, is ignored in this void
            // form.
            visitor.forFinancialImpact(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forFinancialImpact(target);
        }

        @Override
        public String getPointerTag() {
            return "FINANCIAL_IMPACT";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }


    /**
     * Base implementation for
     * BaseOptionValueLocalization.ConfidentialObjectInfoSubject interface.
     *
     */
    public static class ConfidentialObjectInfoSubjectImpl extends BaseOptionValueLocalizationImpl.SubjectImpl
            implements BaseOptionValueLocalization.ConfidentialObjectInfoSubject, BaseOptionValueLocalization.Subject {

        /**
         * The wrapped object is handed to visitors by reference like every other target. No extra
         * handling happens here for this type.
         */
        private final ConfidentialObjectInfo target;

        /**
         * Constructs an object of type
         * {@code BaseOptionValueLocalization.ConfidentialObjectInfoSubject}.
         *
         * @param target
         *            the {@code ConfidentialObjectInfo} being
         *            used
         */
        public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
            this.target = target;
        }

        @Override
        public void visit(BaseOptionValueLocalization.SubjectVoidVisitor visitor) throws OpRiskException {
            // Dispatches like the other subjects. Nothing in this class limits which visitors may
            // receive the target.
            visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public Object visit(BaseOptionValueLocalization.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public String getPointerTag() {
            // The longest tag in this file, and the only one that spells out its class name word
            // for word.
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

}
