package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Nested subject implementations that wrap each business object type
 * a generic comment can be attached to.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

	// Class definition, subject implementation classes --------------------------

	public static abstract class SubjectImpl implements Subject {
		/**
		 * Every subject is identified by the pair of its pointer tag and its target's key. Two
		 * subjects of the same type over the same key yield equal handles, while the tag keeps
		 * equal keys of different types apart. A new handle is built on each call from whatever
		 * the target returns at that moment.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
		}
		/**
		 * The string form is whatever TaggedPointerHandle.toString produces from the tag and key.
		 * Callers that compare or keep these strings depend on both parts staying stable.
		 */
		public String getHandleString() {
			return this.getHandle().toString();
		}

		/**
		 * Each subclass must return a constant that no other subclass uses. A shared tag would
		 * make handles of two types collide whenever their keys match.
		 */
		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * The key is the target's key, not a separate identity of the wrapper, so two wrappers
		 * around the same object share it.
		 */
		public Long getKey() {
			return this.getPointer();
		}

		/**
		 * Each subclass calls the visitor method for its own target type, so a caller can branch
		 * on the subject type without instanceof checks. Adding a subject type means adding a
		 * matching method to both visitor interfaces. Any OpRiskException from the visitor passes
		 * through unchanged.
		 */
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
		/**
		 * This returns exactly what the visitor's method returns, null included.
		 */
		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
	}


	// Class definition, subject implementation subclasses --------------------------

	public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject, Subject {
		/**
		 * The target is fixed at construction and never checked for null. A null target is passed
		 * to visitors as is and fails with a NullPointerException only when the pointer, key or
		 * handle is requested.
		 */
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(final BaselBusinessLine target) {
			this.target = target;
		}
		/**
		 * Both overloads hand over the wrapped target itself, not the subject, so the visitor
		 * works on the business object directly.
		 */
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselBusinessLine(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselBusinessLine(this.target);
		}

		/**
		 * Changing this text changes every handle and handle string built for this type, so ones
		 * obtained earlier stop matching.
		 */
		public String getPointerTag() { return "BASEL_BL"; }
		/**
		 * This is read from the target on each call rather than cached, so a key the target
		 * receives after construction is picked up. It is also why a handle taken before and after
		 * such a change can differ.
		 */
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject, Subject {
		private final BaselRiskCategory target;

		public BaselRiskCategorySubjectImpl(final BaselRiskCategory target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forBaselRiskCategory(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forBaselRiskCategory(this.target);
		}

		public String getPointerTag() { return "BASEL_RISK_CAT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {
		private final StandardProcess target;

		public StandardProcessSubjectImpl(final StandardProcess target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forStandardProcess(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forStandardProcess(this.target);
		}

		public String getPointerTag() { return "STD_PROC"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {
		private final FinancialStatementItem target;

		public FinancialStatementItemSubjectImpl(final FinancialStatementItem target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFinancialStatementItem(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFinancialStatementItem(this.target);
		}

		public String getPointerTag() { return "FSI"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject {
		private final AuxRptDim1 target;

		public AuxRptDim1SubjectImpl(final AuxRptDim1 target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRptDim1(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxRptDim1(this.target);
		}

		public String getPointerTag() { return "AUX_RPT_DIM_1"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject {
		private final Control target;

		public ControlSubjectImpl(final Control target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControl(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControl(this.target);
		}

		public String getPointerTag() { return "CONTROL"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject {
		private final AuxRmgDim1 target;

		public AuxRmgDim1SubjectImpl(final AuxRmgDim1 target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxRmgDim1(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxRmgDim1(this.target);
		}

		public String getPointerTag() { return "AUX_RMG_DIM_1"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject, Subject {
		private final DimRelationElement target;

		public DimRelationElementSubjectImpl(final DimRelationElement target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forDimRelationElement(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forDimRelationElement(this.target);
		}

		public String getPointerTag() { return "DIM_RELATION_ELT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class RiskInstanceSubjectImpl extends SubjectImpl implements RiskInstanceSubject, Subject {
		private final RiskInstance target;

		public RiskInstanceSubjectImpl(final RiskInstance target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}

		/**
		 * The tag is not derived from the class name ("RISK" for a risk instance, like
		 * "OBS_REQUEST" and "QNR_TEMPLT" elsewhere), so tags cannot be rebuilt from type names and
		 * must be kept as written.
		 */
		public String getPointerTag() { return "RISK"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class ControlInstanceSubjectImpl extends SubjectImpl implements ControlInstanceSubject, Subject {
		private final ControlInstance target;

		public ControlInstanceSubjectImpl(final ControlInstance target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forControlInstance(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forControlInstance(this.target);
		}

		/**
		 * This differs from "CONTROL" and "INCIDENT_CONTROL", so a Control, a ControlInstance and
		 * an IncidentControl with the same key still get different handles.
		 */
		public String getPointerTag() { return "CONTROL_INST"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class CauseInstanceSubjectImpl extends SubjectImpl implements CauseInstanceSubject, Subject {
		private final CauseInstance target;

		public CauseInstanceSubjectImpl(final CauseInstance target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCauseInstance(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCauseInstance(this.target);
		}

		public String getPointerTag() { return "CAUSE_INST"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriTemplateSubjectImpl extends SubjectImpl implements KriTemplateSubject, Subject {
		private final KriTemplate target;

		public KriTemplateSubjectImpl(final KriTemplate target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriTemplate(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKriTemplate(this.target);
		}

		public String getPointerTag() { return "KRI_TEMPLATE"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriSubjectImpl extends SubjectImpl implements KriSubject, Subject {
		private final Kri target;

		public KriSubjectImpl(final Kri target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKri(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKri(this.target);
		}

		public String getPointerTag() { return "KRI"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
		private final KriObservation target;

		public KriObservationSubjectImpl(final KriObservation target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriObservation(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKriObservation(this.target);
		}

		public String getPointerTag() { return "KRI_OBS"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class KriObservationRequestSubjectImpl extends SubjectImpl implements KriObservationRequestSubject, Subject {
		private final KriObservationRequest target;

		public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forKriObservationRequest(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forKriObservationRequest(this.target);
		}

		public String getPointerTag() { return "OBS_REQUEST"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
		private final FinancialImpact target;

		public FinancialImpactSubjectImpl(final FinancialImpact target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forFinancialImpact(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forFinancialImpact(this.target);
		}

		public String getPointerTag() { return "FINANCIAL_IMPACT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements NonFinancialImpactSubject, Subject {
		private final NonFinancialImpact target;

		public NonFinancialImpactSubjectImpl(final NonFinancialImpact target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forNonFinancialImpact(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forNonFinancialImpact(this.target);
		}

		public String getPointerTag() { return "NON_FINANCIAL_IMPACT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
		private final IncidentCause target;

		public IncidentCauseSubjectImpl(final IncidentCause target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIncidentCause(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIncidentCause(this.target);
		}

		public String getPointerTag() { return "INCIDENT_CAUSE"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {
		private final IncidentControl target;

		public IncidentControlSubjectImpl(final IncidentControl target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forIncidentControl(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forIncidentControl(this.target);
		}

		public String getPointerTag() { return "INCIDENT_CONTROL"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
		private final OpRiskEvent target;

		public OpRiskEventSubjectImpl(final OpRiskEvent target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forOpRiskEvent(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forOpRiskEvent(this.target);
		}

		public String getPointerTag() { return "OP_RISK_EVENT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
		private final InsurancePolicy target;

		public InsurancePolicySubjectImpl(final InsurancePolicy target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forInsurancePolicy(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forInsurancePolicy(this.target);
		}

		public String getPointerTag() { return "INSURANCE_POLICY"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements QuestionnaireTemplateSubject, Subject {
		private final QuestionnaireTemplate target;

		public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
			this.target = target;
		}
		public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forQuestionnaireTemplate(this.target);
		}
		public Object visit(final SubjectVisitor visitor) throws OpRiskException {
			return visitor.forQuestionnaireTemplate(this.target);
		}

		public String getPointerTag() { return "QNR_TEMPLT"; }
		public Long getPointer() {
			return this.target.getKey();
		}
	}

}
