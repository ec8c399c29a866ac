package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.User;

/**
 * The Subject implementations live here as static nested classes, one per target type. Each one
 * pairs a fixed pointer tag with its target's key and routes visits to the matching visitor
 * method.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

   /*
    * Base for subjects that wrap one kind of business object, report its pointer
    * tag and key, and dispatch visits to a visitor.
    */
   public abstract static class SubjectImpl implements BaseChangeReason.Subject {
      /**
       * Double dispatch: each subclass calls exactly the one visitor method that matches its
       * target type. This form and the returning form below must call the same method, so both
       * visitor kinds see a subject as the same type.
       */
      public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

      public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

      /**
       * A new handle is built on every call from the fixed tag and the target's current key.
       * Nothing is cached, so a key the target gets after this subject was created shows up in
       * later handles.
       */
      public TaggedPointerHandle getHandle() {
         return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
      }

      public String getHandleString() {
         // A fresh handle is made for each call, and the text is whatever
         // TaggedPointerHandle.toString gives for it.
         return this.getHandle().toString();
      }

      /**
       * Each subclass returns one fixed literal. The tag and the key together make the handle, so
       * two subjects of different kinds with equal keys still carry different tags.
       */
      public abstract String getPointerTag();

      /**
       * Each subclass reads the key from its target on every call. A null target makes this throw
       * NullPointerException, and getKey, getHandle and getHandleString fail the same way.
       */
      public abstract Long getPointer();

      /**
       * Key and pointer are the same value. Overriding getPointer in a subclass changes getKey as
       * well.
       */
      public Long getKey() {
         return this.getPointer();
      }
   }

   /**
    * Wraps one NonFinancialImpact, fixed for the subject's lifetime. The constructor accepts null
    * without checking; the failure only appears later, in getPointer or in the visitor.
    */
   public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements BaseChangeReason.NonFinancialImpactSubject, BaseChangeReason.Subject {
      private final NonFinancialImpact target;

      public NonFinancialImpactSubjectImpl(NonFinancialImpact target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         // Passes the wrapped object, not this subject, so the visitor receives the typed business
         // object directly.
         visitor.forNonFinancialImpact(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         // Returns whatever the visitor returns, null included, unchanged.
         return visitor.forNonFinancialImpact(this.target);
      }

      public String getPointerTag() {
         // The tag is fixed per subject kind. Changing it changes every handle and handle string
         // made for this kind.
         return "NON_FINANCIAL_IMPACT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ObjectiveSubjectImpl extends SubjectImpl implements BaseChangeReason.ObjectiveSubject, BaseChangeReason.Subject {
      private final Objective target;

      public ObjectiveSubjectImpl(Objective target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forObjective(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forObjective(this.target);
      }

      public String getPointerTag() {
         return "OBJECTIVE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class KriObservationRequestSubjectImpl extends SubjectImpl implements BaseChangeReason.KriObservationRequestSubject, BaseChangeReason.Subject {
      private final KriObservationRequest target;

      public KriObservationRequestSubjectImpl(KriObservationRequest target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forKriObservationRequest(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forKriObservationRequest(this.target);
      }

      public String getPointerTag() {
         // This tag does not follow the class name, so it cannot be derived from the type name.
         // Keep the literal exactly as written.
         return "OBS_REQUEST";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class IssueSubjectImpl extends SubjectImpl implements BaseChangeReason.IssueSubject, BaseChangeReason.Subject {
      private final Issue target;

      public IssueSubjectImpl(Issue target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forIssue(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forIssue(this.target);
      }

      public String getPointerTag() {
         return "OP_RISK_ISSUE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class UserSubjectImpl extends SubjectImpl implements BaseChangeReason.UserSubject, BaseChangeReason.Subject {
      private final User target;

      public UserSubjectImpl(User target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forUser(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forUser(this.target);
      }

      public String getPointerTag() {
         // This tag differs from the class name; keep it exactly as written rather than deriving
         // it from the type.
         return "ORAUSER";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class PositionSubjectImpl extends SubjectImpl implements BaseChangeReason.PositionSubject, BaseChangeReason.Subject {
      private final Position target;

      public PositionSubjectImpl(Position target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forPosition(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forPosition(this.target);
      }

      public String getPointerTag() {
         return "ORM_POSITION";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class RoleSubjectImpl extends SubjectImpl implements BaseChangeReason.RoleSubject, BaseChangeReason.Subject {
      private final Role target;

      public RoleSubjectImpl(Role target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRole(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRole(this.target);
      }

      public String getPointerTag() {
         return "ORM_ROLE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements BaseChangeReason.PopulatedAssessableSubject, BaseChangeReason.Subject {
      private final PopulatedAssessable target;

      public PopulatedAssessableSubjectImpl(PopulatedAssessable target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forPopulatedAssessable(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forPopulatedAssessable(this.target);
      }

      public String getPointerTag() {
         return "POPULATED_ASSESSABLE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Process is named by its full package path because an unqualified Process here would resolve
    * to java.lang.Process, which Java imports into every file. The field, constructor and visitor
    * calls would then bind to the wrong type.
    */
   public static class ProcessSubjectImpl extends SubjectImpl implements BaseChangeReason.ProcessSubject, BaseChangeReason.Subject {
      /**
       * Final: the subject stays bound to one Process. Only that object's key is read on each
       * call.
       */
      private final com.ralnoro.oprisk.server.Process target;

      public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forProcess(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forProcess(this.target);
      }

      public String getPointerTag() {
         return "PROCESS";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ProductSubjectImpl extends SubjectImpl implements BaseChangeReason.ProductSubject, BaseChangeReason.Subject {
      private final Product target;

      public ProductSubjectImpl(Product target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forProduct(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forProduct(this.target);
      }

      public String getPointerTag() {
         return "PRODUCT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ProjectSubjectImpl extends SubjectImpl implements BaseChangeReason.ProjectSubject, BaseChangeReason.Subject {
      private final Project target;

      public ProjectSubjectImpl(Project target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forProject(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forProject(this.target);
      }

      public String getPointerTag() {
         return "PROJECT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.QuestionnaireTemplateSubject, BaseChangeReason.Subject {
      private final QuestionnaireTemplate target;

      public QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forQuestionnaireTemplate(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forQuestionnaireTemplate(this.target);
      }

      public String getPointerTag() {
         return "QNR_TEMPLT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentQuestionGroupSubject, BaseChangeReason.Subject {
      private final AssessmentQuestionGroup target;

      public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessmentQuestionGroup(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forAssessmentQuestionGroup(this.target);
      }

      public String getPointerTag() {
         return "QUESTION_GRP_MASTER";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class RatingsTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.RatingsTemplateSubject, BaseChangeReason.Subject {
      private final RatingsTemplate target;

      public RatingsTemplateSubjectImpl(RatingsTemplate target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRatingsTemplate(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRatingsTemplate(this.target);
      }

      public String getPointerTag() {
         return "RATINGS_TEMPLATE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class RecoveryDetailSubjectImpl extends SubjectImpl implements BaseChangeReason.RecoveryDetailSubject, BaseChangeReason.Subject {
      private final RecoveryDetail target;

      public RecoveryDetailSubjectImpl(RecoveryDetail target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRecoveryDetail(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRecoveryDetail(this.target);
      }

      public String getPointerTag() {
         return "RECOVERY_DETAIL";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ReinsuranceCompanySubjectImpl extends SubjectImpl implements BaseChangeReason.ReinsuranceCompanySubject, BaseChangeReason.Subject {
      private final ReinsuranceCompany target;

      public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forReinsuranceCompany(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forReinsuranceCompany(this.target);
      }

      public String getPointerTag() {
         return "REINSURANCE_COMPANY";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ResourceSubjectImpl extends SubjectImpl implements BaseChangeReason.ResourceSubject, BaseChangeReason.Subject {
      private final Resource target;

      public ResourceSubjectImpl(Resource target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResource(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResource(this.target);
      }

      public String getPointerTag() {
         // The tag is not the class name in upper case. Keep this literal rather than building it
         // from the type name.
         return "RESOURCE_DIM";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ResponseSubjectImpl extends SubjectImpl implements BaseChangeReason.ResponseSubject, BaseChangeReason.Subject {
      private final Response target;

      public ResponseSubjectImpl(Response target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResponse(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResponse(this.target);
      }

      public String getPointerTag() {
         return "RESPONSE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ResponseScaleSubjectImpl extends SubjectImpl implements BaseChangeReason.ResponseScaleSubject, BaseChangeReason.Subject {
      private final ResponseScale target;

      public ResponseScaleSubjectImpl(ResponseScale target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResponseScale(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResponseScale(this.target);
      }

      public String getPointerTag() {
         return "RESPONSE_SCALE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class ResponseScaleTypeSubjectImpl extends SubjectImpl implements BaseChangeReason.ResponseScaleTypeSubject, BaseChangeReason.Subject {
      private final ResponseScaleType target;

      public ResponseScaleTypeSubjectImpl(ResponseScaleType target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResponseScaleType(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResponseScaleType(this.target);
      }

      public String getPointerTag() {
         return "RESPONSE_SCALE_TYPE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class RiskInstanceSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskInstanceSubject, BaseChangeReason.Subject {
      private final RiskInstance target;

      public RiskInstanceSubjectImpl(RiskInstance target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRiskInstance(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRiskInstance(this.target);
      }

      public String getPointerTag() {
         // The tag is shorter than the class name. Code that matches on tags must use this literal
         // and not one derived from RiskInstance.
         return "RISK";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskRecommendationSubject, BaseChangeReason.Subject {
      private final RiskRecommendation target;

      public RiskRecommendationSubjectImpl(RiskRecommendation target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRiskRecommendation(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRiskRecommendation(this.target);
      }

      public String getPointerTag() {
         return "RISK_RECOMMENDATION";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements BaseChangeReason.SamplingGuidelineSubject, BaseChangeReason.Subject {
      private final SamplingGuideline target;

      public SamplingGuidelineSubjectImpl(SamplingGuideline target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forSamplingGuideline(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forSamplingGuideline(this.target);
      }

      public String getPointerTag() {
         return "SAMPLING_GUIDELINE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }
}
