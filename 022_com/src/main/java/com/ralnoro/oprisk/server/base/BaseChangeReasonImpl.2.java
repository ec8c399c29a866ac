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
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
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

/**
 * Holds one Subject adapter per target type. Each adapter wraps a single object and exposes it two
 * ways: as a handle made of a pointer tag and a key, and through double dispatch to a visitor.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
        implements BaseChangeReason {
    /**
     * Subclasses supply only the tag, the pointer and the two visit methods. The handle, handle
     * string and key are all derived here from the tag and pointer, so the three always agree with
     * each other.
     */
    public abstract static class SubjectImpl implements Subject {
        /**
         * A new handle is built on every call from the current tag and pointer. Nothing is cached,
         * so a change to the target's key shows up in the next handle.
         */
        @Override
		public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        @Override
		public String getHandleString() {
            // Builds a fresh handle each time, so the string carries the same tag and pointer that
            // getHandle would return at that moment.
            return getHandle().toString();
        }
        
        /**
         * The tag is the only part of the handle that tells target types apart, because nothing in
         * the pointer says which type it came from. Each subclass returns its own fixed literal.
         * Reusing a literal for a second type would leave handles of different targets with equal
         * keys with nothing to differ by.
         */
        @Override
		public abstract String getPointerTag();
        @Override
		public abstract Long getPointer();

        /**
         * The subject's key is the target's key, not a key of its own. Two subjects wrapping the
         * same target report the same key.
         */
        @Override
		public Long getKey() {
            return this.getPointer();
        }
        
    	/**
    	 * Each subclass calls exactly the visitor method for its own target type. Adding a target
    	 * type therefore needs a new subclass and a matching method on both SubjectVoidVisitor and
    	 * SubjectVisitor. An OpRiskException thrown by the visitor is passed through unchanged.
    	 */
    	@Override
		public abstract void visit(SubjectVoidVisitor visitor) 
    		throws OpRiskException;
    	/**
    	 * Returns whatever the visitor method returns, typed as Object, so any cast is left to the
    	 * caller.
    	 */
    	@Override
		public abstract Object visit(SubjectVisitor visitor) 
    		throws OpRiskException;
    }
    
// ---------- concrete implementations
    public static class FinancialStatementItemSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements FinancialStatementItemSubject, Subject {

		/**
		 * Set once in the constructor and never replaced, so the subject always refers to this one
		 * object.
		 */
		private final FinancialStatementItem target;
		
		/**
		 * The target is not checked for null. A null target is accepted here. Afterwards
		 * getPointer, getHandle, getHandleString and getKey throw NullPointerException, and both
		 * visit methods pass null to the visitor.
		 */
		public FinancialStatementItemSubjectImpl(
				final FinancialStatementItem target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forFinancialStatementItem(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forFinancialStatementItem(this.target);
		}

	    @Override
		public String getPointerTag() {
			// Tags are fixed literals and need not match the class name. Changing one changes
			// every handle and handle string produced for this type.
			return "FSI";
		}

		@Override
		public Long getPointer() {
			// Read from the target on every call rather than captured at construction. A null key
			// is passed on to TaggedPointerHandle unchanged.
			return this.target.getKey();
		}
    }

    public static class AuxRptDim1SubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements AuxRptDim1Subject, Subject {

		private final AuxRptDim1 target;
		
		public AuxRptDim1SubjectImpl(
				final AuxRptDim1 target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forAuxRptDim1(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class ControlSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ControlSubject, Subject {

		private final Control target;
		
		public ControlSubjectImpl(
				final Control target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forControl(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class AuxRmgDim1SubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements AuxRmgDim1Subject, Subject {

		private final AuxRmgDim1 target;
		
		public AuxRmgDim1SubjectImpl(
				final AuxRmgDim1 target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forAuxRmgDim1(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class DimensionalPointSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimensionalPointSubject, Subject {

		private final DimensionalPoint target;
		
		public DimensionalPointSubjectImpl(
				final DimensionalPoint target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimensionalPoint(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class DimRelationTypeDescriptorSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimRelationTypeDescriptorSubject, Subject {

		private final DimRelationTypeDescriptor target;
		
		public DimRelationTypeDescriptorSubjectImpl(
				final DimRelationTypeDescriptor target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimRelationTypeDescriptor(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class DimRelationSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimRelationSubject, Subject {

		private final DimRelation target;
		
		public DimRelationSubjectImpl(
				final DimRelation target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimRelation(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class DimRelationElementSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements DimRelationElementSubject, Subject {

		private final DimRelationElement target;
		
		public DimRelationElementSubjectImpl(
				final DimRelationElement target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forDimRelationElement(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forDimRelationElement(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "DIM_RELATION_ELT";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class RiskInstanceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements RiskInstanceSubject, Subject {

		private final RiskInstance target;
		
		public RiskInstanceSubjectImpl(
				final RiskInstance target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}

	    @Override
		public String getPointerTag() {
			// The RiskInstance tag is just "RISK". It is not derived from the type name, so it has
			// to be kept letter for letter.
			return "RISK";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class ControlInstanceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ControlInstanceSubject, Subject {

		private final ControlInstance target;
		
		public ControlInstanceSubjectImpl(
				final ControlInstance target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forControlInstance(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class TechnologyComponentSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements TechnologyComponentSubject, Subject {

		private final TechnologyComponent target;
		
		public TechnologyComponentSubjectImpl(
				final TechnologyComponent target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forTechnologyComponent(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class CauseInstanceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements CauseInstanceSubject, Subject {

		private final CauseInstance target;
		
		public CauseInstanceSubjectImpl(
				final CauseInstance target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forCauseInstance(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class LocalValidationSequenceSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements LocalValidationSequenceSubject, Subject {

		private final LocalValidationSequence target;
		
		public LocalValidationSequenceSubjectImpl(
				final LocalValidationSequence target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forLocalValidationSequence(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forLocalValidationSequence(this.target);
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

    public static class ValidationStageSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ValidationStageSubject, Subject {

		private final ValidationStage target;
		
		public ValidationStageSubjectImpl(
				final ValidationStage target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forValidationStage(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forValidationStage(this.target);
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

    public static class CpiSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements CpiSubject, Subject {

		private final Cpi target;
		
		public CpiSubjectImpl(
				final Cpi target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forCpi(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class ScreenDefinitionSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements ScreenDefinitionSubject, Subject {

		private final ScreenDefinition target;
		
		public ScreenDefinitionSubjectImpl(
				final ScreenDefinition target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forScreenDefinition(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class UserSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements UserSubject, Subject {

		private final User target;
		
		public UserSubjectImpl(
				final User target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forUser(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forUser(this.target);
		}

	    @Override
		public String getPointerTag() {
			// User subjects are tagged "ORAUSER", which does not follow the type's name. Any
			// handle for a user carries this exact literal.
			return "ORAUSER";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class RoleSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements RoleSubject, Subject {

		private final Role target;
		
		public RoleSubjectImpl(
				final Role target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forRole(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forRole(this.target);
		}

	    @Override
		public String getPointerTag() {
			// Role and Position tags carry an "ORM_" prefix that the other tags do not have. Keep
			// it as written.
			return "ORM_ROLE";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class PositionSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements PositionSubject, Subject {

		private final Position target;
		
		public PositionSubjectImpl(
				final Position target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forPosition(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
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

    public static class UnitOfMeasureSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements UnitOfMeasureSubject, Subject {

		private final UnitOfMeasure target;
		
		public UnitOfMeasureSubjectImpl(
				final UnitOfMeasure target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forUnitOfMeasure(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forUnitOfMeasure(this.target);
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

    /**
     * This subject dispatches to forUnitOfMeasureEx and tags with UNIT_OF_MEASURE_EX. Which
     * subject class wraps an object decides both the tag and the visitor method; the object's
     * runtime type does not.
     */
    public static class UnitOfMeasureExSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements UnitOfMeasureExSubject, Subject {

		private final UnitOfMeasureEx target;
		
		public UnitOfMeasureExSubjectImpl(
				final UnitOfMeasureEx target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forUnitOfMeasureEx(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forUnitOfMeasureEx(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "UNIT_OF_MEASURE_EX";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class KriResponseScaleSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriResponseScaleSubject, Subject {

		private final KriResponseScale target;
		
		public KriResponseScaleSubjectImpl(
				final KriResponseScale target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriResponseScale(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriResponseScale(this.target);
		}

	    @Override
		public String getPointerTag() {
			// The tag is an abbreviated literal, unlike the class name. Changing it changes every
			// handle built for a KriResponseScale.
			return "KRI_RSPNS_SCL";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class KriTemplateSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriTemplateSubject, Subject {

		private final KriTemplate target;
		
		public KriTemplateSubjectImpl(
				final KriTemplate target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriTemplate(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriTemplate(this.target);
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

    /**
     * Separate from the KriTemplate subject: it has its own tag and its own visitor method,
     * forKriTemplateEx. The choice of subject class decides which one a visitor receives.
     */
    public static class KriTemplateExSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriTemplateExSubject, Subject {

		private final KriTemplateEx target;
		
		public KriTemplateExSubjectImpl(
				final KriTemplateEx target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriTemplateEx(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriTemplateEx(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI_TEMPLATE_EX";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

    public static class KriSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriSubject, Subject {

		private final Kri target;
		
		public KriSubjectImpl(
				final Kri target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKri(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKri(this.target);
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

    /**
     * Separate from the Kri subject: it has its own tag and its own visitor method, forKriEx.
     * Which subject class wraps the object decides which path is taken.
     */
    public static class KriExSubjectImpl
            extends BaseChangeReasonImpl.SubjectImpl
            implements KriExSubject, Subject {

		private final KriEx target;
		
		public KriExSubjectImpl(
				final KriEx target) {
		    this.target = target; 
		}

		@Override
		public void visit(final SubjectVoidVisitor visitor) 
				throws OpRiskException {
			visitor.forKriEx(this.target);
		}

		@Override
		public Object visit(final SubjectVisitor visitor) 
				throws OpRiskException {
			return visitor.forKriEx(this.target);
		}

	    @Override
		public String getPointerTag() {
			return "KRI_EX";
		}

		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
    }

}
