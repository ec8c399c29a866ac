package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;

// Nested subject wrappers pair each business object type with its visitor dispatch and pointer tag.
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
	/**
	 * Base for every subject wrapper. A subject is identified by its pointer tag plus its target's
	 * key. Subclasses supply only those two values and the two visitor dispatches. The handle and
	 * the key are derived here from the same pointer, so they always agree.
	 */
	public abstract static class SubjectImpl implements Subject {
		/**
		 * Void dispatch: each subclass calls the visitor method named for its target type and
		 * passes the target unchanged. Any OpRiskException thrown by the visitor propagates to the
		 * caller.
		 */
		public abstract void visit(SubjectVoidVisitor v)  throws OpRiskException;

		/**
		 * Value-returning form of the same dispatch. The result is whatever the visitor's method
		 * returns, null included.
		 */
		public abstract java.lang.Object visit(SubjectVisitor v) throws OpRiskException;

		/**
		 * Builds a new handle from the tag and the pointer on every call. Because getPointer calls
		 * into the target, a null target makes this throw NullPointerException. For example, a
		 * ControlSubjectImpl whose target has key 42 gives a handle made from "CONTROL" and 42.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * The string form comes entirely from TaggedPointerHandle. It changes whenever either the
		 * tag or the target's key changes.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Each subclass must return a constant that differs from every other subclass's tag. If
		 * two types shared a tag, objects of those types with equal keys would get equal handles.
		 */
		public abstract String getPointerTag();
		/**
		 * Key of the wrapped object, read from the target on each call.
		 */
		public abstract Long getPointer();

		/**
		 * Returns the target's key, not a separate key for the subject. Subjects wrapping objects
		 * of different types can therefore share the same key, and only the tag in the handle
		 * tells them apart.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	/**
	 * Each wrapper below follows the same pattern: a final target fixed at construction, one
	 * visitor method per dispatch form, and a fixed tag. A new wrapper needs a matching method on
	 * both SubjectVoidVisitor and SubjectVisitor and a tag not used by any other wrapper.
	 */
	public static class CauseInstanceSubjectImpl extends SubjectImpl implements CauseInstanceSubject {
		private final CauseInstance target;
		
		/**
		 * The target is not checked for null. A null target is stored and fails only when the key
		 * or handle is requested, while visit passes the null on to the visitor.
		 */
		public CauseInstanceSubjectImpl(CauseInstance target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCauseInstance(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCauseInstance(target);
		}

		/**
		 * This tag is abbreviated rather than the class name in upper case, so tags cannot be
		 * derived from class names. Changing it changes the handle of every CauseInstance subject.
		 */
		public String getPointerTag() {
			return "CAUSE_INST";
		}

		/**
		 * Reads the key on each call rather than capturing it in the constructor, so a handle
		 * reflects the key the target has at that moment.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class CertificationPeriodSubjectImpl extends SubjectImpl implements CertificationPeriodSubject {
		private final CertificationPeriod target;
		
		public CertificationPeriodSubjectImpl(CertificationPeriod target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCertificationPeriod(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCertificationPeriod(target);
		}

		public String getPointerTag() {
			return "CERTIFICATION_PERIOD";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ConfidentialObjectInfoSubjectImpl extends SubjectImpl implements ConfidentialObjectInfoSubject {
		private final ConfidentialObjectInfo target;
		
		public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forConfidentialObjectInfo(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forConfidentialObjectInfo(target);
		}

		public String getPointerTag() {
			return "CONFIDENTIAL_OBJECT_INFO";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ConfidentialUserSubjectImpl extends SubjectImpl implements ConfidentialUserSubject {
		private final ConfidentialUser target;
		
		public ConfidentialUserSubjectImpl(ConfidentialUser target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forConfidentialUser(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forConfidentialUser(target);
		}

		public String getPointerTag() {
			return "CONFIDENTIAL_USER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject {
		private final Control target;
		
		public ControlSubjectImpl(Control target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControl(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControl(target);
		}

		public String getPointerTag() {
			return "CONTROL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ControlAssertionSubjectImpl extends SubjectImpl implements ControlAssertionSubject {
		private final ControlAssertion target;
		
		public ControlAssertionSubjectImpl(ControlAssertion target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControlAssertion(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControlAssertion(target);
		}

		public String getPointerTag() {
			return "CONTROL_ASSERTION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ControlCertificationSubjectImpl extends SubjectImpl implements ControlCertificationSubject {
		private final ControlCertification target;
		
		public ControlCertificationSubjectImpl(ControlCertification target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControlCertification(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControlCertification(target);
		}

		public String getPointerTag() {
			// Distinct from "CONTROL" and "CONTROL_ASSERTION"; the shared prefix carries no
			// meaning for handle matching.
			return "CONTROL_CERTIFICATION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ControlInstanceSubjectImpl extends SubjectImpl implements ControlInstanceSubject {
		private final ControlInstance target;
		
		public ControlInstanceSubjectImpl(ControlInstance target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControlInstance(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControlInstance(target);
		}

		public String getPointerTag() {
			// Distinct from "CONTROL", so a Control and a ControlInstance with the same key still
			// get different handles.
			return "CONTROL_INST";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject {
		private final CostCenter target;
		
		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCostCenter(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCostCenter(target);
		}

		public String getPointerTag() {
			return "COST_CENTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class CpiSubjectImpl extends SubjectImpl implements CpiSubject {
		private final Cpi target;
		
		public CpiSubjectImpl(Cpi target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCpi(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCpi(target);
		}

		public String getPointerTag() {
			return "CPI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl implements CreditAssessmentInstituteSubject {
		private final CreditAssessmentInstitute target;
		
		public CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCreditAssessmentInstitute(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCreditAssessmentInstitute(target);
		}

		public String getPointerTag() {
			// Abbreviated tag; use this exact string wherever a CreditAssessmentInstitute handle
			// is built or compared.
			return "CREDIT_ASSMT_INST";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class CreditScoreSubjectImpl extends SubjectImpl implements CreditScoreSubject {
		private final CreditScore target;
		
		public CreditScoreSubjectImpl(CreditScore target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCreditScore(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCreditScore(target);
		}

		public String getPointerTag() {
			return "CREDIT_SCORE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject {
		private final DimensionalPoint target;
		
		public DimensionalPointSubjectImpl(DimensionalPoint target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimensionalPoint(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimensionalPoint(target);
		}

		public String getPointerTag() {
			// Abbreviated tag for DimensionalPoint; it cannot be derived from the class name.
			return "DIM_POINT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class DimRelationSubjectImpl extends SubjectImpl implements DimRelationSubject {
		private final DimRelation target;
		
		public DimRelationSubjectImpl(DimRelation target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimRelation(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimRelation(target);
		}

		public String getPointerTag() {
			return "DIM_RELATION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject {
		private final DimRelationElement target;
		
		public DimRelationElementSubjectImpl(DimRelationElement target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimRelationElement(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimRelationElement(target);
		}

		public String getPointerTag() {
			// Abbreviated tag for DimRelationElement. It must stay distinct from "DIM_RELATION",
			// or a relation and an element with equal keys would share a handle.
			return "DIM_RELATION_ELT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject {
		private final DimRelationTypeDescriptor target;
		
		public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimRelationTypeDescriptor(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimRelationTypeDescriptor(target);
		}

		public String getPointerTag() {
			// Abbreviated tag, shorter than "DIM_RELATION" and "DIM_RELATION_ELT". All three are
			// distinct, which keeps handles of the related dimension types apart.
			return "DIM_REL_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject {
		private final RiskCategory target;
		
		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forRiskCategory(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forRiskCategory(target);
		}

		public String getPointerTag() {
			// Abbreviated tag for RiskCategory; it cannot be derived from the class name.
			return "RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject {
		private final FavoriteArea target;
		
		public FavoriteAreaSubjectImpl(FavoriteArea target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forFavoriteArea(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forFavoriteArea(target);
		}

		public String getPointerTag() {
			return "FAVORITE_AREA";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject {
		private final FinancialStatementItem target;
		
		public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forFinancialStatementItem(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forFinancialStatementItem(target);
		}

		/**
		 * "FSI" is the tag for FinancialStatementItem. Unlike most tags here, it is not the class
		 * name in upper case.
		 */
		public String getPointerTag() {
			return "FSI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject {
		private final GenericComment target;
		
		public GenericCommentSubjectImpl(GenericComment target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forGenericComment(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forGenericComment(target);
		}

		public String getPointerTag() {
			return "GENERIC_COMMENT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject {
		private final Geography target;
		
		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forGeography(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forGeography(target);
		}

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject {
		private final OpRiskEvent target;
		
		public OpRiskEventSubjectImpl(OpRiskEvent target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forOpRiskEvent(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forOpRiskEvent(target);
		}

		public String getPointerTag() {
			// Tag for OpRiskEvent; changing it changes the handle of every OpRiskEvent subject.
			return "OP_RISK_EVENT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject {
		private final IncidentCause target;
		
		public IncidentCauseSubjectImpl(IncidentCause target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forIncidentCause(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forIncidentCause(target);
		}

		/**
		 * Distinct from "CAUSE_INST", keeping incident causes and cause instances apart on equal
		 * keys.
		 */
		public String getPointerTag() {
			return "INCIDENT_CAUSE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject {
		private final IncidentControl target;
		
		public IncidentControlSubjectImpl(IncidentControl target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forIncidentControl(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forIncidentControl(target);
		}

		/**
		 * Distinct from "CONTROL" and "CONTROL_INST", so incident controls never collide with
		 * those types on equal keys.
		 */
		public String getPointerTag() {
			return "INCIDENT_CONTROL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class InsuranceBrokerSubjectImpl extends SubjectImpl implements InsuranceBrokerSubject {
		private final InsuranceBroker target;
		
		public InsuranceBrokerSubjectImpl(InsuranceBroker target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forInsuranceBroker(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forInsuranceBroker(target);
		}

		public String getPointerTag() {
			return "INSURANCE_BROKER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class InsuranceCompanySubjectImpl extends SubjectImpl implements InsuranceCompanySubject {
		private final InsuranceCompany target;
		
		public InsuranceCompanySubjectImpl(InsuranceCompany target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forInsuranceCompany(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forInsuranceCompany(target);
		}

		public String getPointerTag() {
			return "INSURANCE_COMPANY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject {
		private final InsurancePolicy target;
		
		public InsurancePolicySubjectImpl(InsurancePolicy target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forInsurancePolicy(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forInsurancePolicy(target);
		}

		public String getPointerTag() {
			return "INSURANCE_POLICY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	

	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject {
		private final ManagementOrg target;
		
		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forManagementOrg(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forManagementOrg(target);
		}

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}
	
}
