package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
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
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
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
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;

/**
 * Base for preference objects. Each nested subject class wraps one business object and exposes it
 * as a tag and key pair, and getSubject turns such a pair back into a subject.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
   /**
    * getSubject dereferences this without a check, so it must be set before that method is called.
    */
   private PreferencePersistor persistor;

   // Subject types
   // =============
   public static class ActionPlanSubjectImpl
      extends SubjectImpl
      implements ActionPlanSubject,
                 Subject
   {
      /**
       * Fixed at construction. Every method below delegates to it, so getPointer fails if this was
       * constructed with null.
       */
      private final ActionPlan target;
      
      public ActionPlanSubjectImpl(ActionPlan target)
      {
         this.target = target;
      }
      
      /**
       * Double dispatch hands the typed target to the visitor's ActionPlan-specific method, so
       * callers handle each subject type without instanceof checks.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forActionPlan(target);
      }

      /**
       * Same dispatch as the void form, but returns whatever the visitor's forActionPlan produces.
       */
      public Object visit(SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forActionPlan(target);
      }

      /**
       * getSubject maps this exact literal back to ActionPlanSubjectImpl. Renaming it here without
       * changing that branch leaves the pair unresolvable.
       */
      public String getPointerTag()
      {
         return "ACTION_PLAN";
      }

      /**
       * Paired with the tag above. getSubject returns null instead of a subject when the stored
       * pointer is null.
       */
      public Long getPointer()
      {
         return target.getKey();
      }
   }
   
   public static class AnswerSheetReviewerSubjectImpl
      extends SubjectImpl
      implements AnswerSheetReviewerSubject,
                 Subject
   {
      /**
       * Fixed at construction and dereferenced by getPointer, so it must not be null.
       */
      private final AnswerSheetReviewer target;
      
      public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target)
      {
         this.target = target;
      }
      
      /**
       * Dispatches to the visitor's AnswerSheetReviewer method; the returning overload below does
       * the same.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forAnswerSheetReviewer(target);
      }

      public Object visit(SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forAnswerSheetReviewer(target);
      }

      /**
       * getSubject tests ANSWER_SHEET_REVIEWER separately from ANSWER_SHEET. Because equals is
       * exact, neither literal shadows the other even though one is a prefix of the other.
       */
      public String getPointerTag()
      {
         return "ANSWER_SHEET_REVIEWER";
      }

      public Long getPointer()
      {
         return target.getKey();
      }
   }
   
   public static class AssessedItemSubjectImpl
      extends SubjectImpl
      implements AssessedItemSubject,
                 Subject
   {
      /**
       * Fixed at construction and dereferenced by getPointer, so it must not be null.
       */
      private final AssessedItem target;
      
      public AssessedItemSubjectImpl(AssessedItem target)
      {
         this.target = target;
      }
      
      /**
       * Dispatches to the visitor's AssessedItem method; the returning overload below does the
       * same.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forAssessedItem(target);
      }

      public Object visit(SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forAssessedItem(target);
      }

      /**
       * Must stay equal to the ASSESSED_ITEM literal getSubject tests, or this subject cannot be
       * rebuilt from its tag.
       */
      public String getPointerTag()
      {
         return "ASSESSED_ITEM";
      }

      public Long getPointer()
      {
         return target.getKey();
      }
   }
   
   public static class AssessmentAnswerSheetSubjectImpl
      extends SubjectImpl
      implements AssessmentAnswerSheetSubject,
                 Subject
   {
      /**
       * Fixed at construction and dereferenced by getPointer, so it must not be null.
       */
      private final AssessmentAnswerSheet target;
      
      public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target)
      {
         this.target = target;
      }
      
      /**
       * Dispatches to the visitor's AssessmentAnswerSheet method; the returning overload below
       * does the same.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forAssessmentAnswerSheet(target);
      }

      public Object visit(SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forAssessmentAnswerSheet(target);
      }

      /**
       * The tag is ANSWER_SHEET, not a form of the class name. getSubject relies on this exact
       * literal to pick AssessmentAnswerSheetSubjectImpl.
       */
      public String getPointerTag()
      {
         return "ANSWER_SHEET";
      }

      public Long getPointer()
      {
         return target.getKey();
      }
   }
   
   public static class AssessmentSubjectImpl
      extends SubjectImpl
      implements AssessmentSubject,
                 Subject
   {
      /**
       * Fixed at construction and dereferenced by getPointer, so it must not be null.
       */
      private final Assessment target;
      
      public AssessmentSubjectImpl(Assessment target)
      {
         this.target = target;
      }
      
      /**
       * Dispatches to the visitor's Assessment method; the returning overload below does the same.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forAssessment(target);
      }

      public Object visit(SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forAssessment(target);
      }

      /**
       * ASSESSMENT is matched exactly, so it does not collide with the longer ASSESSMENT_ literals
       * that getSubject also tests.
       */
      public String getPointerTag()
      {
         return "ASSESSMENT";
      }

      public Long getPointer()
      {
         return target.getKey();
      }
   }
   
   public static class AssessmentAnswerSubjectImpl
      extends SubjectImpl
      implements AssessmentAnswerSubject,
                 Subject
   {
      /**
       * Fixed at construction and dereferenced by getPointer, so it must not be null.
       */
      private final AssessmentAnswer target;
      
      public AssessmentAnswerSubjectImpl(AssessmentAnswer target)
      {
         this.target = target;
      }
      
      /**
       * Dispatches to the visitor's AssessmentAnswer method; the returning overload below does the
       * same.
       */
      public void visit(SubjectVoidVisitor visitor) throws OpRiskException
      {
         visitor.forAssessmentAnswer(target);
      }

      public Object visit(SubjectVisitor visitor) throws OpRiskException
      {
         return visitor.forAssessmentAnswer(target);
      }

      /**
       * The tag is ANSWER, not a form of the class name. getSubject relies on this exact literal,
       * and it stays distinct from ANSWER_SHEET and ANSWER_SHEET_REVIEWER because matching is
       * exact.
       */
      public String getPointerTag()
      {
         return "ANSWER";
      }

      public Long getPointer()
      {
         return target.getKey();
      }
   }
   
   /**
    * Resolves the business object tag and pointer held by the persistor into the matching
    * subject implementation; returns null when no pointer is stored.
    */
   public Subject getSubject(PersistenceSession session) throws OpRiskException
   {
      // The tag selects the business object type and the pointer holds its key. Only the two
      // together identify an object, and the tag is read even when the pointer later turns out to
      // be null.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      
      // The pointer is checked before the tag, so a null stored pointer always yields null, even
      // when the tag is null or unknown.
      if (null==pointer)
      {
         return null;
      }
      
      // Tags are matched exactly and case-sensitively with equals called on the literal. A null
      // tag matches no branch, and the order of branches does not affect the result. The tags do
      // not follow the class names: AssessmentAnswerSheet is ANSWER_SHEET, AssessmentAnswer is
      // ANSWER, User is ORAUSER and RiskInstance is RISK. A new entry must copy the literal its
      // subject's getPointerTag returns rather than derive it from the class name.
      if ("ACTION_PLAN".equals(tag))
      {
         return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer,session));
      }
      else if ("ANSWER_SHEET_REVIEWER".equals(tag))
      {
         return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer,session));
      }
      else if ("ASSESSED_ITEM".equals(tag))
      {
         return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer,session));
      }
      else if ("ANSWER_SHEET".equals(tag))
      {
         return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT".equals(tag))
      {
         return new AssessmentSubjectImpl(Assessment.object.fetch(pointer,session));
      }
      else if ("ANSWER".equals(tag))
      {
         return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_FREQUENCY".equals(tag))
      {
         return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_PERIOD".equals(tag))
      {
         return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
      {
         // AssessmentQuestion is stored under ASSESSMENT_QUESTION_MASTER, so the literal here and
         // the subject's tag must change together.
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_TRIGGER".equals(tag))
      {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))
      {
         return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer,session));
      }
      else if ("AUX_FIELD_OPTION".equals(tag))
      {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer,session));
      }
      else if ("AUX_OP_DIM_1".equals(tag))
      {
         return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer,session));
      }
      else if ("AUX_ORG_DIM_1".equals(tag))
      {
         return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer,session));
      }
      else if ("AUX_RISK_DIM_1".equals(tag))
      {
         return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer,session));
      }
      else if ("AUX_RMG_DIM_1".equals(tag))
      {
         return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer,session));
      }
      else if ("AUX_RPT_DIM_1".equals(tag))
      {
         return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer,session));
      }
      else if ("BASEL_RISK_CAT".equals(tag))
      {
         return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer,session));
      }
      else if ("BASEL_BL".equals(tag))
      {
         return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer,session));
      }
      else if ("BL".equals(tag))
      {
         return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer,session));
      }
      else if ("BUSINESS_POLICY".equals(tag))
      {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer,session));
      }
      else if ("CAUSE".equals(tag))
      {
         return new CauseSubjectImpl(Cause.object.fetch(pointer,session));
      }
      else if ("CAUSE_INST".equals(tag))
      {
         return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer,session));
      }
      else if ("CERTIFICATION_PERIOD".equals(tag))
      {
         return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer,session));
      }
      else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
      {
         return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer,session));
      }
      else if ("CONFIDENTIAL_USER".equals(tag))
      {
         return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer,session));
      }
      else if ("CONTROL".equals(tag))
      {
         return new ControlSubjectImpl(Control.object.fetch(pointer,session));
      }
      else if ("CONTROL_ASSERTION".equals(tag))
      {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer,session));
      }
      else if ("CONTROL_CERTIFICATION".equals(tag))
      {
         return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer,session));
      }
      else if ("CONTROL_INST".equals(tag))
      {
         return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer,session));
      }
      else if ("COST_CENTER".equals(tag))
      {
         return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer,session));
      }
      else if ("CPI".equals(tag))
      {
         return new CpiSubjectImpl(Cpi.object.fetch(pointer,session));
      }
      else if ("CREDIT_ASSMT_INST".equals(tag))
      {
         return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer,session));
      }
      else if ("CREDIT_SCORE".equals(tag))
      {
         return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer,session));
      }
      else if ("DIM_POINT".equals(tag))
      {
         return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer,session));
      }
      else if ("DIM_RELATION".equals(tag))
      {
         return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer,session));
      }
      else if ("DIM_RELATION_ELT".equals(tag))
      {
         return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer,session));
      }
      else if ("DIM_REL_TYPE".equals(tag))
      {
         return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer,session));
      }
      else if ("RISK_CAT".equals(tag))
      {
         return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer,session));
      }
      else if ("FAVORITE_AREA".equals(tag))
      {
         return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer,session));
      }
      else if ("FSI".equals(tag))
      {
         return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer,session));
      }
      else if ("GENERIC_COMMENT".equals(tag))
      {
         return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer,session));
      }
      else if ("GEOGRAPHY".equals(tag))
      {
         return new GeographySubjectImpl(Geography.object.fetch(pointer,session));
      }
      else if ("OP_RISK_EVENT".equals(tag))
      {
         return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer,session));
      }
      else if ("INCIDENT_CAUSE".equals(tag))
      {
         return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer,session));
      }
      else if ("INCIDENT_CONTROL".equals(tag))
      {
         return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer,session));
      }
      else if ("INSURANCE_BROKER".equals(tag))
      {
         return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer,session));
      }
      else if ("INSURANCE_COMPANY".equals(tag))
      {
         return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer,session));
      }
      else if ("INSURANCE_POLICY".equals(tag))
      {
         return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer,session));
      }
      else if ("MANAGEMENT_ORG".equals(tag))
      {
         return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer,session));
      }
      else if ("KRI".equals(tag))
      {
         return new KriSubjectImpl(Kri.object.fetch(pointer,session));
      }
      else if ("KRI_OBS".equals(tag))
      {
         return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer,session));
      }
      else if ("KRI_RSPNS_SCL".equals(tag))
      {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer,session));
      }
      else if ("KRI_TEMPLATE".equals(tag))
      {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer,session));
      }
      else if ("LEGAL_ORG".equals(tag))
      {
         return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer,session));
      }
      else if ("LOCAL_VALIDATION_SEQ".equals(tag))
      {
         return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer,session));
      }
      else if ("IMPACT_DETAIL".equals(tag))
      {
         return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer,session));
      }
      else if ("FINANCIAL_IMPACT".equals(tag))
      {
         return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer,session));
      }
      else if ("MITIGATING_ACTION".equals(tag))
      {
         return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer,session));
      }
      else if ("NFI_TYPE".equals(tag))
      {
         return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer,session));
      }
      else if ("NON_FINANCIAL_IMPACT".equals(tag))
      {
         return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer,session));
      }
      else if ("OBJECTIVE".equals(tag))
      {
         return new ObjectiveSubjectImpl(Objective.object.fetch(pointer,session));
      }
      else if ("OBS_REQUEST".equals(tag))
      {
         return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer,session));
      }
      else if ("OP_RISK_ISSUE".equals(tag))
      {
         return new IssueSubjectImpl(Issue.object.fetch(pointer,session));
      }
      else if ("ORAUSER".equals(tag))
      {
         // User objects are stored under ORAUSER, not USER.
         return new UserSubjectImpl(User.object.fetch(pointer,session));
      }
      else if ("ORM_POSITION".equals(tag))
      {
         return new PositionSubjectImpl(Position.object.fetch(pointer,session));
      }
      else if ("ORM_ROLE".equals(tag))
      {
         return new RoleSubjectImpl(Role.object.fetch(pointer,session));
      }
      else if ("POPULATED_ASSESSABLE".equals(tag))
      {
         return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer,session));
      }
      else if ("PROCESS".equals(tag))
      {
         // Fully qualified on purpose. With no import, a bare Process resolves to the implicitly
         // imported java.lang.Process, so shortening this would pick the wrong class.
         return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer,session));
      }
      else if ("PRODUCT".equals(tag))
      {
         return new ProductSubjectImpl(Product.object.fetch(pointer,session));
      }
      else if ("PROJECT".equals(tag))
      {
         return new ProjectSubjectImpl(Project.object.fetch(pointer,session));
      }
      else if ("QNR_TEMPLT".equals(tag))
      {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer,session));
      }
      else if ("QUESTION_GRP_MASTER".equals(tag))
      {
         // AssessmentQuestionGroup is stored under QUESTION_GRP_MASTER, which shares no prefix
         // with its class name.
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer,session));
      }
      else if ("RATINGS_TEMPLATE".equals(tag))
      {
         return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer,session));
      }
      else if ("RECOVERY_DETAIL".equals(tag))
      {
         return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer,session));
      }
      else if ("REINSURANCE_COMPANY".equals(tag))
      {
         return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer,session));
      }
      else if ("RESOURCE_DIM".equals(tag))
      {
         return new ResourceSubjectImpl(Resource.object.fetch(pointer,session));
      }
      else if ("RESPONSE".equals(tag))
      {
         return new ResponseSubjectImpl(Response.object.fetch(pointer,session));
      }
      else if ("RESPONSE_SCALE".equals(tag))
      {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer,session));
      }
      else if ("RESPONSE_SCALE_TYPE".equals(tag))
      {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer,session));
      }
      else if ("RISK".equals(tag))
      {
         // RiskInstance is stored under RISK, while RiskCategory uses RISK_CAT. Each is an exact
         // match, so neither catches the other.
         return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer,session));
      }
      else if ("RISK_RECOMMENDATION".equals(tag))
      {
         return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer,session));
      }
      else if ("SAMPLING_GUIDELINE".equals(tag))
      {
         return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer,session));
      }
      else if ("SCORE_OVERRIDE".equals(tag))
      {
         return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer,session));
      }
      else if ("SCREEN_DEFINITION".equals(tag))
      {
         return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer,session));
      }
      else if ("STD_PROC".equals(tag))
      {
         return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer,session));
      }
      else if ("SUPPORTIVE_QNR".equals(tag))
      {
         return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer,session));
      }
      else if ("TECH_COMPONENT".equals(tag))
      {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer,session));
      }
      else if ("TESTER_MAPPING".equals(tag))
      {
         return new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer,session));
      }
      else if ("TEST_DEFINITION".equals(tag))
      {
         return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer,session));
      }
      else if ("TEST_DEFINITION_GROUP".equals(tag))
      {
         return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer,session));
      }
      else if ("TEST_EXECUTION_CONTEXT".equals(tag))
      {
         return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetch(pointer,session));
      }
      else if ("TEST_PERIOD".equals(tag))
      {
         return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer,session));
      }
      else if ("TEST_PLAN".equals(tag))
      {
         return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer,session));
      }
      else if ("TEST_RESULT".equals(tag))
      {
         return new TestResultSubjectImpl(TestResult.object.fetch(pointer,session));
      }
      else if ("THRESHOLD".equals(tag))
      {
         return new ThresholdSubjectImpl(Threshold.object.fetch(pointer,session));
      }
      else if ("UNIT_OF_MEASURE".equals(tag))
      {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer,session));
      }
      else if ("VALIDATION_STAGE".equals(tag))
      {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer,session));
      }
      else if ("VALIDATION_STAGE_RULE".equals(tag))
      {
         return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer,session));
      }
      else if ("KRI_TEMPLATE_EX".equals(tag))
      {
         // The _EX variants are separate tags with their own subject classes. KRI_TEMPLATE_EX does
         // not fall into the KRI_TEMPLATE branch because matching is exact.
         return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer,session));
      }
      else if ("KRI_EX".equals(tag))
      {
         return new KriExSubjectImpl(KriEx.object.fetch(pointer,session));
      }
      else if ("UNIT_OF_MEASURE_EX".equals(tag))
      {
         return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer,session));
      }
      else if ("KRI_OBS_EX".equals(tag))
      {
         return new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer,session));
      }
      else if ("KRI_OBS_DETAIL".equals(tag))
      {
         return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetch(pointer,session));
      }
      else if ("OBS_REQUEST_EX".equals(tag))
      {
         return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetch(pointer,session));
      }
      else
      {
         // Reached when a pointer is present but no branch knows the tag, including a null tag.
         // Every subject type needs a branch here whose literal equals its getPointerTag, or a
         // stored tag for that type fails at this point.
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
      }
   }

}
