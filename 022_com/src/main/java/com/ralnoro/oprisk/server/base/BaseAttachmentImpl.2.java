package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Nested implementations of the attached-to target types: each wraps one kind of
 * business object, supplies its pointer tag and key, and dispatches visits to the
 * matching visitor method.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

	/**
	 * Base for all attached-to wrappers. Subclasses supply only the tag, the pointer and the two
	 * visit overloads. The handle, its string form and the key are all derived from those here.
	 */
	public static abstract class AttachedToImpl implements AttachedTo
	{
		/**
		 * Double dispatch. Each subclass calls exactly the visitor method for its own target type
		 * and passes the wrapped object, so the visitor gets the concrete type without a cast.
		 * Adding a target type means adding a method to both visitor interfaces as well as a
		 * subclass here.
		 */
		public abstract void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
		/**
		 * Same dispatch as the void form, but returns whatever the visitor method returns,
		 * unchanged. Exceptions thrown by the visitor propagate to the caller.
		 */
		public abstract Object visit(final AttachedToVisitor visitor) throws OpRiskException;

		/**
		 * Builds a new handle on every call from the current tag and pointer, so nothing is cached
		 * and a change to the target's key shows up in the next handle. The tag is the only part
		 * that tells target types apart, because the pointer is a bare Long with no type of its
		 * own.
		 */
		public TaggedPointerHandle getHandle()
		{
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * The text form is whatever TaggedPointerHandle.toString yields for this tag and pointer.
		 * It is rebuilt on each call, so it always reflects the target's current key.
		 */
		public String getHandleString()
		{
			return getHandle().toString();
		}

		/**
		 * Each subclass returns a fixed literal that is not derived from its class name, such as
		 * "RISK" for RiskInstance or "ANSWER" for AssessmentAnswer. The tags in this file are all
		 * distinct, and a new subclass needs one not yet used. Renaming a tag changes every handle
		 * string built for that type.
		 */
		public abstract String getPointerTag();
		/**
		 * Read from the target on each call rather than stored at construction. It is null
		 * whenever the target's key is null, and that null then goes into the handle.
		 */
		public abstract Long getPointer();

		/**
		 * The key is the target's own key, not one belonging to this wrapper. Two wrappers around
		 * the same target therefore report equal keys. Nothing here keeps the keys of different
		 * target types apart, so compare handles when the type matters.
		 */
		public Long getKey()
		{
			return getPointer();
		}
	}

	/**
	 * Wraps an AuxRiskDim1. The remaining subclasses follow the same shape and differ only in
	 * target type, tag literal and the visitor method called.
	 */
	public static class AuxRiskDim1AttachedToImpl extends AttachedToImpl implements AuxRiskDim1AttachedTo, AttachedTo
	{
		/**
		 * Final, so a wrapper stays bound to one target for its lifetime. To refer to another
		 * object, create a new wrapper.
		 */
		private final AuxRiskDim1 target;

		/**
		 * The target is stored as given, with no null check. A null target is accepted here, but
		 * getPointer, getKey and both handle methods then throw NullPointerException, and visit
		 * passes null on to the visitor. The same holds for every constructor below.
		 */
		public AuxRiskDim1AttachedToImpl(AuxRiskDim1  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			// Only forAuxRiskDim1 is ever reached from this wrapper. The other visitor methods are
			// never called for it.
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRiskDim1(target);
		}

		public String getPointerTag()
		{
			return "AUX_RISK_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class BaselBusinessLineAttachedToImpl extends AttachedToImpl implements BaselBusinessLineAttachedTo, AttachedTo
	{
		private final BaselBusinessLine target;

		public BaselBusinessLineAttachedToImpl(BaselBusinessLine  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBaselBusinessLine(target);
		}

		public String getPointerTag()
		{
			return "BASEL_BL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class BaselRiskCategoryAttachedToImpl extends AttachedToImpl implements BaselRiskCategoryAttachedTo, AttachedTo
	{
		private final BaselRiskCategory target;

		public BaselRiskCategoryAttachedToImpl(BaselRiskCategory  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forBaselRiskCategory(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forBaselRiskCategory(target);
		}

		public String getPointerTag()
		{
			return "BASEL_RISK_CAT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class StandardProcessAttachedToImpl extends AttachedToImpl implements StandardProcessAttachedTo, AttachedTo
	{
		private final StandardProcess target;

		public StandardProcessAttachedToImpl(StandardProcess  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forStandardProcess(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forStandardProcess(target);
		}

		public String getPointerTag()
		{
			return "STD_PROC";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class FinancialStatementItemAttachedToImpl extends AttachedToImpl implements FinancialStatementItemAttachedTo, AttachedTo
	{
		private final FinancialStatementItem target;

		public FinancialStatementItemAttachedToImpl(FinancialStatementItem  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag()
		{
			return "FSI";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AuxRptDim1AttachedToImpl extends AttachedToImpl implements AuxRptDim1AttachedTo, AttachedTo
	{
		private final AuxRptDim1 target;

		public AuxRptDim1AttachedToImpl(AuxRptDim1  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxRptDim1(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRptDim1(target);
		}

		public String getPointerTag()
		{
			return "AUX_RPT_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ControlAttachedToImpl extends AttachedToImpl implements ControlAttachedTo, AttachedTo
	{
		private final Control target;

		public ControlAttachedToImpl(Control  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forControl(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forControl(target);
		}

		public String getPointerTag()
		{
			return "CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AuxRmgDim1AttachedToImpl extends AttachedToImpl implements AuxRmgDim1AttachedTo, AttachedTo
	{
		private final AuxRmgDim1 target;

		public AuxRmgDim1AttachedToImpl(AuxRmgDim1  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAuxRmgDim1(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAuxRmgDim1(target);
		}

		public String getPointerTag()
		{
			return "AUX_RMG_DIM_1";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class DimRelationElementAttachedToImpl extends AttachedToImpl implements DimRelationElementAttachedTo, AttachedTo
	{
		private final DimRelationElement target;

		public DimRelationElementAttachedToImpl(DimRelationElement  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forDimRelationElement(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forDimRelationElement(target);
		}

		public String getPointerTag()
		{
			return "DIM_RELATION_ELT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class RiskInstanceAttachedToImpl extends AttachedToImpl implements RiskInstanceAttachedTo, AttachedTo
	{
		private final RiskInstance target;

		public RiskInstanceAttachedToImpl(RiskInstance  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forRiskInstance(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forRiskInstance(target);
		}

		public String getPointerTag()
		{
			// The tag is the short literal "RISK" rather than a name built from RiskInstance.
			// Anything that matches on the handle sees this exact literal.
			return "RISK";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class ControlInstanceAttachedToImpl extends AttachedToImpl implements ControlInstanceAttachedTo, AttachedTo
	{
		private final ControlInstance target;

		public ControlInstanceAttachedToImpl(ControlInstance  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forControlInstance(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forControlInstance(target);
		}

		public String getPointerTag()
		{
			return "CONTROL_INST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CauseInstanceAttachedToImpl extends AttachedToImpl implements CauseInstanceAttachedTo, AttachedTo
	{
		private final CauseInstance target;

		public CauseInstanceAttachedToImpl(CauseInstance  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forCauseInstance(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forCauseInstance(target);
		}

		public String getPointerTag()
		{
			return "CAUSE_INST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class KriObservationAttachedToImpl extends AttachedToImpl implements KriObservationAttachedTo, AttachedTo
	{
		private final KriObservation target;

		public KriObservationAttachedToImpl(KriObservation  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forKriObservation(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forKriObservation(target);
		}

		public String getPointerTag()
		{
			return "KRI_OBS";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class KriObservationRequestAttachedToImpl extends AttachedToImpl implements KriObservationRequestAttachedTo, AttachedTo
	{
		private final KriObservationRequest target;

		public KriObservationRequestAttachedToImpl(KriObservationRequest  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forKriObservationRequest(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forKriObservationRequest(target);
		}

		public String getPointerTag()
		{
			// "OBS_REQUEST" differs from the "KRI_OBS" used for KriObservation, so the two KRI
			// types give different handles even when their keys are equal.
			return "OBS_REQUEST";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class FinancialImpactAttachedToImpl extends AttachedToImpl implements FinancialImpactAttachedTo, AttachedTo
	{
		private final FinancialImpact target;

		public FinancialImpactAttachedToImpl(FinancialImpact  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forFinancialImpact(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forFinancialImpact(target);
		}

		public String getPointerTag()
		{
			return "FINANCIAL_IMPACT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class NonFinancialImpactAttachedToImpl extends AttachedToImpl implements NonFinancialImpactAttachedTo, AttachedTo
	{
		private final NonFinancialImpact target;

		public NonFinancialImpactAttachedToImpl(NonFinancialImpact  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forNonFinancialImpact(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forNonFinancialImpact(target);
		}

		public String getPointerTag()
		{
			return "NON_FINANCIAL_IMPACT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class IncidentCauseAttachedToImpl extends AttachedToImpl implements IncidentCauseAttachedTo, AttachedTo
	{
		private final IncidentCause target;

		public IncidentCauseAttachedToImpl(IncidentCause  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIncidentCause(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIncidentCause(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CAUSE";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class IncidentControlAttachedToImpl extends AttachedToImpl implements IncidentControlAttachedTo, AttachedTo
	{
		private final IncidentControl target;

		public IncidentControlAttachedToImpl(IncidentControl  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forIncidentControl(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forIncidentControl(target);
		}

		public String getPointerTag()
		{
			return "INCIDENT_CONTROL";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class OpRiskEventAttachedToImpl extends AttachedToImpl implements OpRiskEventAttachedTo, AttachedTo
	{
		private final OpRiskEvent target;

		public OpRiskEventAttachedToImpl(OpRiskEvent  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forOpRiskEvent(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forOpRiskEvent(target);
		}

		public String getPointerTag()
		{
			return "OP_RISK_EVENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class InsurancePolicyAttachedToImpl extends AttachedToImpl implements InsurancePolicyAttachedTo, AttachedTo
	{
		private final InsurancePolicy target;

		public InsurancePolicyAttachedToImpl(InsurancePolicy  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forInsurancePolicy(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forInsurancePolicy(target);
		}

		public String getPointerTag()
		{
			return "INSURANCE_POLICY";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class QuestionnaireTemplateAttachedToImpl extends AttachedToImpl implements QuestionnaireTemplateAttachedTo, AttachedTo
	{
		private final QuestionnaireTemplate target;

		public QuestionnaireTemplateAttachedToImpl(QuestionnaireTemplate  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forQuestionnaireTemplate(target);
		}

		public String getPointerTag()
		{
			return "QNR_TEMPLT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentAnswerAttachedToImpl extends AttachedToImpl implements AssessmentAnswerAttachedTo, AttachedTo
	{
		private final AssessmentAnswer target;

		public AssessmentAnswerAttachedToImpl(AssessmentAnswer  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAssessmentAnswer(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAssessmentAnswer(target);
		}

		public String getPointerTag()
		{
			// The tag is "ANSWER", not a name built from AssessmentAnswer. It also differs from
			// "ASSESSMENT", so an answer and its assessment never share a handle, even with equal
			// keys.
			return "ANSWER";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class AssessmentAttachedToImpl extends AttachedToImpl implements AssessmentAttachedTo, AttachedTo
	{
		private final Assessment target;

		public AssessmentAttachedToImpl(Assessment  target)
		{
			this.target = target;
		}

		public void visit(final AttachedToVoidVisitor visitor)
			throws OpRiskException
		{
			visitor.forAssessment(target);
		}

		public Object visit(final AttachedToVisitor visitor)
			throws OpRiskException
		{
			return visitor.forAssessment(target);
		}

		public String getPointerTag()
		{
			return "ASSESSMENT";
		}

		public Long getPointer()
		{
			return target.getKey();
		}
	}
}
