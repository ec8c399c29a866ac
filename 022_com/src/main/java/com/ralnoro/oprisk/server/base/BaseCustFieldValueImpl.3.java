package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested classes adapt each kind of object that can own a BaseCustFieldValue to one Owner
 * type. Callers then branch on the owner's kind through OwnerVisitor or OwnerVoidVisitor instead
 * of type checks.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

   /**
    * Base owner implementation; the handle is built from the pointer tag and the owner's key.
    */
   public static abstract class OwnerImpl implements BaseCustFieldValue.Owner {
      /**
       * Each subclass calls exactly one visitor method, the one named after its wrapped type. A
       * new owner kind therefore needs a matching method on both visitor interfaces and a subclass
       * here.
       */
      @Override
      public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException;

      /**
       * This is the returning form of the same dispatch. The visitor's result is passed back
       * unchanged, and any OpRiskException the visitor throws reaches the caller.
       */
      @Override
      public abstract Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException;

      @Override
      public TaggedPointerHandle getHandle()
      {
         // A new handle is built on every call and nothing is cached, so it always reflects the
         // target's current key. Example: an owner wrapping a FinancialImpact whose getKey returns
         // 42 builds new TaggedPointerHandle("FINANCIAL_IMPACT", 42L).
         return new TaggedPointerHandle(getPointerTag(), getPointer());
      }

      @Override
      public String getHandleString()
      {
         // Each call builds a new handle first, so callers that need the string several times can
         // keep the result.
         return getHandle().toString();
      }

      /**
       * Each subclass returns a fixed literal here, and it goes into every handle next to the key.
       * Owners of different kinds can share a key, so only the tag tells their handles apart;
       * every tag in this file is distinct, and a new owner kind needs a tag no other kind here
       * uses.
       */
      @Override
      public abstract String getPointerTag();

      /**
       * This is a boxed Long, so a null key from the target reaches getHandle unchanged.
       */
      @Override
      public abstract Long getPointer();

      /**
       * Key and pointer are the same value by construction. A subclass that overrides getPointer
       * therefore changes getKey as well, unless it overrides getKey too.
       */
      @Override
      public Long getKey() {
         return getPointer();
      }
   }

   /**
    * Owner implementation wrapping a FinancialImpact.
    */
   public static class FinancialImpactOwnerImpl extends OwnerImpl implements BaseCustFieldValue.FinancialImpactOwner, BaseCustFieldValue.Owner {
      /**
       * The field is final, so one owner always refers to the same target. Its key is still read
       * from that target on every call.
       */
      private final FinancialImpact target;

      /**
       * There is no null check here. A null target is accepted and throws NullPointerException at
       * the first getPointer, getKey, getHandle or getHandleString call, while visit hands it to
       * the visitor as is. The same holds for every owner class below.
       */
      public FinancialImpactOwnerImpl(FinancialImpact target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         // The method called is fixed by this class, not by the runtime class of target, so a
         // subtype of FinancialImpact still reaches forFinancialImpact.
         visitor.forFinancialImpact(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forFinancialImpact(target);
      }

      @Override
      public String getPointerTag() {
         // Changing this literal changes the handle and handle string of every FinancialImpact
         // owner, even though the key stays the same.
         return "FINANCIAL_IMPACT";
      }

      @Override
      public Long getPointer() {
         // The key is read from the target on each call rather than captured in the constructor. A
         // key the target gets after it is wrapped is therefore picked up, and a null key comes
         // back as null.
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a ConfidentialUser.
    */
   public static class ConfidentialUserOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ConfidentialUserOwner, BaseCustFieldValue.Owner {
      /**
       * Same contract as FinancialImpactOwnerImpl: a fixed tag, the key read from the target on
       * each call, and one visitor method.
       */
      private final ConfidentialUser target;

      public ConfidentialUserOwnerImpl(ConfidentialUser target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forConfidentialUser(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forConfidentialUser(target);
      }

      @Override
      public String getPointerTag() {
         return "CONFIDENTIAL_USER";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a ConfidentialObjectInfo.
    */
   public static class ConfidentialObjectInfoOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ConfidentialObjectInfoOwner, BaseCustFieldValue.Owner {
      private final ConfidentialObjectInfo target;

      public ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forConfidentialObjectInfo(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forConfidentialObjectInfo(target);
      }

      @Override
      public String getPointerTag() {
         return "CONFIDENTIAL_OBJECT_INFO";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a NonFinancialImpact.
    */
   public static class NonFinancialImpactOwnerImpl extends OwnerImpl implements BaseCustFieldValue.NonFinancialImpactOwner, BaseCustFieldValue.Owner {
      private final NonFinancialImpact target;

      public NonFinancialImpactOwnerImpl(NonFinancialImpact target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forNonFinancialImpact(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forNonFinancialImpact(target);
      }

      @Override
      public String getPointerTag() {
         return "NON_FINANCIAL_IMPACT";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an IncidentCause.
    */
   public static class IncidentCauseOwnerImpl extends OwnerImpl implements BaseCustFieldValue.IncidentCauseOwner, BaseCustFieldValue.Owner {
      private final IncidentCause target;

      public IncidentCauseOwnerImpl(IncidentCause target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forIncidentCause(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forIncidentCause(target);
      }

      @Override
      public String getPointerTag() {
         return "INCIDENT_CAUSE";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an IncidentControl.
    */
   public static class IncidentControlOwnerImpl extends OwnerImpl implements BaseCustFieldValue.IncidentControlOwner, BaseCustFieldValue.Owner {
      private final IncidentControl target;

      public IncidentControlOwnerImpl(IncidentControl target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forIncidentControl(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forIncidentControl(target);
      }

      @Override
      public String getPointerTag() {
         return "INCIDENT_CONTROL";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an OpRiskEvent.
    */
   public static class OpRiskEventOwnerImpl extends OwnerImpl implements BaseCustFieldValue.OpRiskEventOwner, BaseCustFieldValue.Owner {
      private final OpRiskEvent target;

      public OpRiskEventOwnerImpl(OpRiskEvent target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forOpRiskEvent(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forOpRiskEvent(target);
      }

      @Override
      public String getPointerTag() {
         return "OP_RISK_EVENT";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a RecoveryDetail.
    */
   public static class RecoveryDetailOwnerImpl extends OwnerImpl implements BaseCustFieldValue.RecoveryDetailOwner, BaseCustFieldValue.Owner {
      private final RecoveryDetail target;

      public RecoveryDetailOwnerImpl(RecoveryDetail target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forRecoveryDetail(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forRecoveryDetail(target);
      }

      @Override
      public String getPointerTag() {
         return "RECOVERY_DETAIL";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an InsurancePolicy.
    */
   public static class InsurancePolicyOwnerImpl extends OwnerImpl implements BaseCustFieldValue.InsurancePolicyOwner, BaseCustFieldValue.Owner {
      private final InsurancePolicy target;

      public InsurancePolicyOwnerImpl(InsurancePolicy target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forInsurancePolicy(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forInsurancePolicy(target);
      }

      @Override
      public String getPointerTag() {
         return "INSURANCE_POLICY";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an InsuranceCompany.
    */
   public static class InsuranceCompanyOwnerImpl extends OwnerImpl implements BaseCustFieldValue.InsuranceCompanyOwner, BaseCustFieldValue.Owner {
      private final InsuranceCompany target;

      public InsuranceCompanyOwnerImpl(InsuranceCompany target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forInsuranceCompany(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forInsuranceCompany(target);
      }

      @Override
      public String getPointerTag() {
         return "INSURANCE_COMPANY";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a ReinsuranceCompany.
    */
   public static class ReinsuranceCompanyOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ReinsuranceCompanyOwner, BaseCustFieldValue.Owner {
      private final ReinsuranceCompany target;

      public ReinsuranceCompanyOwnerImpl(ReinsuranceCompany target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forReinsuranceCompany(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forReinsuranceCompany(target);
      }

      @Override
      public String getPointerTag() {
         return "REINSURANCE_COMPANY";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an InsuranceBroker.
    */
   public static class InsuranceBrokerOwnerImpl extends OwnerImpl implements BaseCustFieldValue.InsuranceBrokerOwner, BaseCustFieldValue.Owner {
      private final InsuranceBroker target;

      public InsuranceBrokerOwnerImpl(InsuranceBroker target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forInsuranceBroker(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forInsuranceBroker(target);
      }

      @Override
      public String getPointerTag() {
         return "INSURANCE_BROKER";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a CreditAssessmentInstitute.
    */
   public static class CreditAssessmentInstituteOwnerImpl extends OwnerImpl implements BaseCustFieldValue.CreditAssessmentInstituteOwner, BaseCustFieldValue.Owner {
      private final CreditAssessmentInstitute target;

      public CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forCreditAssessmentInstitute(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forCreditAssessmentInstitute(target);
      }

      @Override
      public String getPointerTag() {
         // This tag does not follow the class name. It is the value that goes into the handle, so
         // keep it exactly as written, whatever the class is called.
         return "CREDIT_ASSMT_INST";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a CreditScore.
    */
   public static class CreditScoreOwnerImpl extends OwnerImpl implements BaseCustFieldValue.CreditScoreOwner, BaseCustFieldValue.Owner {
      private final CreditScore target;

      public CreditScoreOwnerImpl(CreditScore target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forCreditScore(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forCreditScore(target);
      }

      @Override
      public String getPointerTag() {
         return "CREDIT_SCORE";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an AssessmentQuestionGroup.
    */
   public static class AssessmentQuestionGroupOwnerImpl extends OwnerImpl implements BaseCustFieldValue.AssessmentQuestionGroupOwner, BaseCustFieldValue.Owner {
      private final AssessmentQuestionGroup target;

      public AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessmentQuestionGroup(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forAssessmentQuestionGroup(target);
      }

      @Override
      public String getPointerTag() {
         // This tag does not follow the class name. Keep it exactly as written, since the handle
         // is built from this string and not from the type.
         return "QUESTION_GRP_MASTER";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a ResponseScale.
    */
   public static class ResponseScaleOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ResponseScaleOwner, BaseCustFieldValue.Owner {
      private final ResponseScale target;

      public ResponseScaleOwnerImpl(ResponseScale target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forResponseScale(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forResponseScale(target);
      }

      @Override
      public String getPointerTag() {
         return "RESPONSE_SCALE";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a ResponseScaleType.
    */
   public static class ResponseScaleTypeOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ResponseScaleTypeOwner, BaseCustFieldValue.Owner {
      private final ResponseScaleType target;

      public ResponseScaleTypeOwnerImpl(ResponseScaleType target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forResponseScaleType(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forResponseScaleType(target);
      }

      @Override
      public String getPointerTag() {
         return "RESPONSE_SCALE_TYPE";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a Response.
    */
   public static class ResponseOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ResponseOwner, BaseCustFieldValue.Owner {
      private final Response target;

      public ResponseOwnerImpl(Response target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forResponse(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forResponse(target);
      }

      @Override
      public String getPointerTag() {
         // "RESPONSE" is a prefix of "RESPONSE_SCALE" and "RESPONSE_SCALE_TYPE", so any matching
         // on these tags has to compare the whole string, not a leading part.
         return "RESPONSE";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a RatingsTemplate.
    */
   public static class RatingsTemplateOwnerImpl extends OwnerImpl implements BaseCustFieldValue.RatingsTemplateOwner, BaseCustFieldValue.Owner {
      private final RatingsTemplate target;

      public RatingsTemplateOwnerImpl(RatingsTemplate target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forRatingsTemplate(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forRatingsTemplate(target);
      }

      @Override
      public String getPointerTag() {
         return "RATINGS_TEMPLATE";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an AssessmentQuestion.
    */
   public static class AssessmentQuestionOwnerImpl extends OwnerImpl implements BaseCustFieldValue.AssessmentQuestionOwner, BaseCustFieldValue.Owner {
      private final AssessmentQuestion target;

      public AssessmentQuestionOwnerImpl(AssessmentQuestion target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessmentQuestion(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forAssessmentQuestion(target);
      }

      @Override
      public String getPointerTag() {
         // This tag does not follow the class name. Keep it exactly as written, since the handle
         // is built from this string and not from the type.
         return "ASSESSMENT_QUESTION_MASTER";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an AssessmentPeriod.
    */
   public static class AssessmentPeriodOwnerImpl extends OwnerImpl implements BaseCustFieldValue.AssessmentPeriodOwner, BaseCustFieldValue.Owner {
      private final AssessmentPeriod target;

      public AssessmentPeriodOwnerImpl(AssessmentPeriod target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessmentPeriod(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forAssessmentPeriod(target);
      }

      @Override
      public String getPointerTag() {
         return "ASSESSMENT_PERIOD";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping a QuestionnaireTemplate.
    */
   public static class QuestionnaireTemplateOwnerImpl extends OwnerImpl implements BaseCustFieldValue.QuestionnaireTemplateOwner, BaseCustFieldValue.Owner {
      private final QuestionnaireTemplate target;

      public QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forQuestionnaireTemplate(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forQuestionnaireTemplate(target);
      }

      @Override
      public String getPointerTag() {
         // This tag does not follow the class name. Keep it exactly as written, since the handle
         // is built from this string and not from the type.
         return "QNR_TEMPLT";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an AssessedItem.
    */
   public static class AssessedItemOwnerImpl extends OwnerImpl implements BaseCustFieldValue.AssessedItemOwner, BaseCustFieldValue.Owner {
      private final AssessedItem target;

      public AssessedItemOwnerImpl(AssessedItem target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessedItem(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forAssessedItem(target);
      }

      @Override
      public String getPointerTag() {
         return "ASSESSED_ITEM";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

   /**
    * Owner implementation wrapping an AssessmentAnswer.
    */
   public static class AssessmentAnswerOwnerImpl extends OwnerImpl implements BaseCustFieldValue.AssessmentAnswerOwner, BaseCustFieldValue.Owner {
      private final AssessmentAnswer target;

      public AssessmentAnswerOwnerImpl(AssessmentAnswer target) {
         this.target = target;
      }

      @Override
      public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessmentAnswer(target);
      }

      @Override
      public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
         return visitor.forAssessmentAnswer(target);
      }

      @Override
      public String getPointerTag() {
         // This tag does not follow the class name. Keep it exactly as written, since the handle
         // is built from this string and not from the type.
         return "ANSWER";
      }

      @Override
      public Long getPointer() {
         return target.getKey();
      }
   }

}
