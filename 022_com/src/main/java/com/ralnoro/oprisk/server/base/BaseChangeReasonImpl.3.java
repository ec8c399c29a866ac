package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

@SuppressWarnings("serial")
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
    implements BaseChangeReason {
  /**
   * Base for a subject that wraps one target object. Each subclass supplies only the visitor
   * dispatch, a fixed pointer tag and a pointer; the handle, its string form and the key are all
   * built here from the tag and the pointer.
   */
  public static abstract class SubjectImpl implements Subject {
    @Override
    public abstract void visit(SubjectVoidVisitor visitor)
        throws OpRiskException;
    @Override
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

    @Override
    public TaggedPointerHandle getHandle() {
      // A new handle is built on every call from the current tag and pointer, and nothing is
      // cached. A target that receives its key after the subject is created therefore shows the
      // new key on the next call. Two calls give two separate handle objects.
      return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
    }
    @Override
    public String getHandleString() {
      // The string is whatever TaggedPointerHandle.toString produces for this tag and pointer. It
      // changes if either part changes, so stored handle strings stay valid only while both the
      // tag text and the target key stay fixed.
      return this.getHandle().toString();
    }
    // E: abstract methods for handles
    @Override
    public abstract String getPointerTag();
    @Override
    public abstract java.lang.Long getPointer();
    @Override
    public Long getKey() {
      // The key is the pointer itself. getKey, getPointer and the pointer inside the handle always
      // agree, and subclasses never override this.
      return getPointer();
    } }

  /**
   * Every subject class below follows one pattern: a final target set once in the constructor,
   * both visit forms forwarded to the one visitor method for that type, a constant tag, and the
   * target's key as pointer.
   */
  public static class KriObservationSubjectImpl extends SubjectImpl
      implements KriObservationSubject {
    /**
     * Final, so a subject stays bound to one target for its whole life. The constructor does not
     * check for null; a null target fails with NullPointerException only when getPointer, getKey
     * or getHandle is called.
     */
    private final KriObservation target;

    public KriObservationSubjectImpl(KriObservation target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      // Double dispatch: the subject picks the visitor method, so visitors need no instanceof
      // checks. A new subject type needs a matching method on both visitor interfaces.
      visitor.forKriObservation(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservation(target);
    }

    @Override
    public String getPointerTag() {
      // The tag and the pointer together identify the target in a handle. Every tag in this file
      // is different, so targets of different types with the same key still get different handles.
      // A new subject needs a tag not used by any other.
      return "KRI_OBS";
    }

    @Override
    public java.lang.Long getPointer() {
      // The key is read from the target on each call, not copied when the subject is built.
      return target.getKey();
    }

  }

  public static class KriObservationExSubjectImpl extends SubjectImpl
      implements KriObservationExSubject {
    private final KriObservationEx target;

    public KriObservationExSubjectImpl(KriObservationEx target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationEx(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationEx(target);
    }

    @Override
    public String getPointerTag() {
      // This tag is kept separate from KRI_OBS so an extended observation and a plain one with the
      // same key never share a handle.
      return "KRI_OBS_EX";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class KriObservationDetailSubjectImpl extends SubjectImpl
      implements KriObservationDetailSubject {
    private final KriObservationDetail target;

    public KriObservationDetailSubjectImpl(KriObservationDetail target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationDetail(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "KRI_OBS_DETAIL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class KriObservationRequestSubjectImpl extends SubjectImpl
      implements KriObservationRequestSubject {
    private final KriObservationRequest target;

    public KriObservationRequestSubjectImpl(KriObservationRequest target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequest(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequest(target);
    }

    @Override
    public String getPointerTag() {
      // This tag does not follow the class name: this type uses OBS_REQUEST, not a form built from
      // KriObservationRequest. Keep the text exactly as is, since it becomes part of every handle
      // for this subject.
      return "OBS_REQUEST";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class KriObservationRequestExSubjectImpl extends SubjectImpl
      implements KriObservationRequestExSubject {
    private final KriObservationRequestEx target;

    public KriObservationRequestExSubjectImpl(KriObservationRequestEx target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequestEx(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequestEx(target);
    }

    @Override
    public String getPointerTag() {
      // The extended request tag builds on OBS_REQUEST, not on the KRI_OBS prefix used by the
      // observation tags.
      return "OBS_REQUEST_EX";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ImpactDetailSubjectImpl extends SubjectImpl
      implements ImpactDetailSubject {
    private final ImpactDetail target;

    public ImpactDetailSubjectImpl(ImpactDetail target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forImpactDetail(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forImpactDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "IMPACT_DETAIL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class FinancialImpactSubjectImpl extends SubjectImpl
      implements FinancialImpactSubject {
    private final FinancialImpact target;

    public FinancialImpactSubjectImpl(FinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialImpact(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ConfidentialUserSubjectImpl extends SubjectImpl
      implements ConfidentialUserSubject {
    private final ConfidentialUser target;

    public ConfidentialUserSubjectImpl(ConfidentialUser target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forConfidentialUser(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forConfidentialUser(target);
    }

    @Override
    public String getPointerTag() {
      // Confidential users and confidential object info use separate tags, so their handles stay
      // distinct even when the keys are equal.
      return "CONFIDENTIAL_USER";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ConfidentialObjectInfoSubjectImpl extends SubjectImpl
      implements ConfidentialObjectInfoSubject {
    private final ConfidentialObjectInfo target;

    public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forConfidentialObjectInfo(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forConfidentialObjectInfo(target);
    }

    @Override
    public String getPointerTag() {
      return "CONFIDENTIAL_OBJECT_INFO";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class NonFinancialImpactSubjectImpl extends SubjectImpl
      implements NonFinancialImpactSubject {
    private final NonFinancialImpact target;

    public NonFinancialImpactSubjectImpl(NonFinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forNonFinancialImpact(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forNonFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "NON_FINANCIAL_IMPACT";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class IncidentCauseSubjectImpl extends SubjectImpl
      implements IncidentCauseSubject {
    private final IncidentCause target;

    public IncidentCauseSubjectImpl(IncidentCause target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class IncidentControlSubjectImpl extends SubjectImpl
      implements IncidentControlSubject {
    private final IncidentControl target;

    public IncidentControlSubjectImpl(IncidentControl target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class OpRiskEventSubjectImpl extends SubjectImpl
      implements OpRiskEventSubject {
    private final OpRiskEvent target;

    public OpRiskEventSubjectImpl(OpRiskEvent target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    @Override
    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class RecoveryDetailSubjectImpl extends SubjectImpl
      implements RecoveryDetailSubject {
    private final RecoveryDetail target;

    public RecoveryDetailSubjectImpl(RecoveryDetail target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRecoveryDetail(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRecoveryDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "RECOVERY_DETAIL";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class InsurancePolicySubjectImpl extends SubjectImpl
      implements InsurancePolicySubject {
    private final InsurancePolicy target;

    public InsurancePolicySubjectImpl(InsurancePolicy target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class InsuranceCompanySubjectImpl extends SubjectImpl
      implements InsuranceCompanySubject {
    private final InsuranceCompany target;

    public InsuranceCompanySubjectImpl(InsuranceCompany target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceCompany(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceCompany(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_COMPANY";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ReinsuranceCompanySubjectImpl extends SubjectImpl
      implements ReinsuranceCompanySubject {
    private final ReinsuranceCompany target;

    public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forReinsuranceCompany(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forReinsuranceCompany(target);
    }

    @Override
    public String getPointerTag() {
      return "REINSURANCE_COMPANY";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class InsuranceBrokerSubjectImpl extends SubjectImpl
      implements InsuranceBrokerSubject {
    private final InsuranceBroker target;

    public InsuranceBrokerSubjectImpl(InsuranceBroker target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceBroker(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceBroker(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_BROKER";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl
      implements CreditAssessmentInstituteSubject {
    private final CreditAssessmentInstitute target;

    public CreditAssessmentInstituteSubjectImpl(
        CreditAssessmentInstitute target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCreditAssessmentInstitute(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCreditAssessmentInstitute(target);
    }

    @Override
    public String getPointerTag() {
      // This tag is an abbreviated form and does not match the class name. Keep it exactly,
      // because it appears in every handle string for this subject.
      return "CREDIT_ASSMT_INST";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class CreditScoreSubjectImpl extends SubjectImpl
      implements CreditScoreSubject {
    private final CreditScore target;

    public CreditScoreSubjectImpl(CreditScore target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCreditScore(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCreditScore(target);
    }

    @Override
    public String getPointerTag() {
      return "CREDIT_SCORE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl
      implements AssessmentQuestionGroupSubject {
    private final AssessmentQuestionGroup target;

    public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentQuestionGroup(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentQuestionGroup(target);
    }

    @Override
    public String getPointerTag() {
      // This tag, QUESTION_GRP_MASTER, does not follow the class name AssessmentQuestionGroup
      // either. Renaming the class must leave it unchanged, or handles built before and after will
      // no longer match.
      return "QUESTION_GRP_MASTER";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ResponseScaleSubjectImpl extends SubjectImpl
      implements ResponseScaleSubject {
    private final ResponseScale target;

    public ResponseScaleSubjectImpl(ResponseScale target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponseScale(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponseScale(target);
    }

    @Override
    public String getPointerTag() {
      // Scale and scale type are tagged separately, so a scale and its type with the same key give
      // different handles.
      return "RESPONSE_SCALE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ResponseScaleTypeSubjectImpl extends SubjectImpl
      implements ResponseScaleTypeSubject {
    private final ResponseScaleType target;

    public ResponseScaleTypeSubjectImpl(ResponseScaleType target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponseScaleType(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponseScaleType(target);
    }

    @Override
    public String getPointerTag() {
      return "RESPONSE_SCALE_TYPE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class ResponseSubjectImpl extends SubjectImpl
      implements ResponseSubject {
    private final Response target;

    public ResponseSubjectImpl(Response target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponse(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponse(target);
    }

    @Override
    public String getPointerTag() {
      // RESPONSE is a prefix of RESPONSE_SCALE and RESPONSE_SCALE_TYPE but a different tag; any
      // code matching handle tags must compare whole tags, not prefixes.
      return "RESPONSE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }

  public static class RatingsTemplateSubjectImpl extends SubjectImpl
      implements RatingsTemplateSubject {
    private final RatingsTemplate target;

    public RatingsTemplateSubjectImpl(RatingsTemplate target) {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRatingsTemplate(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRatingsTemplate(target);
    }

    @Override
    public String getPointerTag() {
      // The pointer is the template's key as returned at call time. If the key is still unset, the
      // pointer, the key and the handle all carry that same unset value.
      return "RATINGS_TEMPLATE";
    }

    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }

  }
}
