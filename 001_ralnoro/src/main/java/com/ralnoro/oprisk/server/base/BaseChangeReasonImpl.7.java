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

import java.sql.Timestamp;

/**
 * Each nested subject class ties one kind of referenced object to the name and key stored with a
 * change reason. getSubject and the getPointerTag methods must agree on every name for stored
 * references to be read back.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
  implements BaseChangeReason
{



  //
  //fields
  //

  /** the persistor for this object */
  private ChangeReasonPersistor persistor;

  /** This represents action plan as a subject of a change reason */
  public static class ActionPlanSubjectImpl extends SubjectImpl
    implements ActionPlanSubject, Subject
  {

    /** the object that is referenced */
    private final ActionPlan target;

    /**
     * The target is stored as given and getPointer reads its key, so a null target makes
     * getPointer throw NullPointerException. getSubject passes the result of fetchIfExists here
     * without checking it.
     */
    public ActionPlanSubjectImpl(ActionPlan target)
    {
      this.target = target;
    }

    /**
     * Double dispatch: the subject calls the one visitor method for its own type, so visitors need
     * no type checks. Exceptions from the visitor pass through unchanged.
     */
    @Override
    public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException
    {
      visitor.forActionPlan(target);
    }

    /**
     * The result comes straight from the visitor; this class neither inspects nor wraps it.
     */
    @Override
    public Object visit(SubjectVisitor visitor)
        throws OpRiskException
    {
      return visitor.forActionPlan(target);
    }

    /**
     * This is stored as the business object name, and getSubject compares against the same
     * literal. Changing it here alone leaves references that are already stored unreadable.
     */
    @Override
    public String getPointerTag()
    {
      return "ACTION_PLAN";
    }

    /**
     * This key is stored next to the tag as the business object key. When no key is stored,
     * getSubject returns null without looking at the tag.
     */
    @Override
    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /** This represents answer sheet reviewer as a subject of a change reason */
  public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl
    implements AnswerSheetReviewerSubject, Subject
  {

    /** the object that is referenced */
    private final AnswerSheetReviewer target;

    public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target)
    {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException
    {
      visitor.forAnswerSheetReviewer(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor)
        throws OpRiskException
    {
      return visitor.forAnswerSheetReviewer(target);
    }

    @Override
    public String getPointerTag()
    {
      return "ANSWER_SHEET_REVIEWER";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /** This represents assessed item as a subject of a change reason */
  public static class AssessedItemSubjectImpl extends SubjectImpl
    implements AssessedItemSubject, Subject
  {

    /** the object that is referenced */
    private final AssessedItem target;

    public AssessedItemSubjectImpl(AssessedItem target)
    {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException
    {
      visitor.forAssessedItem(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor)
        throws OpRiskException
    {
      return visitor.forAssessedItem(target);
    }

    @Override
    public String getPointerTag()
    {
      return "ASSESSED_ITEM";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /** This represents assessment answer sheet as a subject of a change reason */
  public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl
    implements AssessmentAnswerSheetSubject, Subject
  {

    /** the object that is referenced */
    private final AssessmentAnswerSheet target;

    public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target)
    {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException
    {
      visitor.forAssessmentAnswerSheet(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor)
        throws OpRiskException
    {
      return visitor.forAssessmentAnswerSheet(target);
    }

    @Override
    public String getPointerTag()
    {
      // Shorter than the class name. getSubject matches "ANSWER_SHEET" to build this class, so
      // both places must change together.
      return "ANSWER_SHEET";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /** This represents assessment as a subject of a change reason */
  public static class AssessmentSubjectImpl extends SubjectImpl
    implements AssessmentSubject, Subject
  {

    /** the object that is referenced */
    private final Assessment target;

    public AssessmentSubjectImpl(Assessment target)
    {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException
    {
      visitor.forAssessment(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor)
        throws OpRiskException
    {
      return visitor.forAssessment(target);
    }

    @Override
    public String getPointerTag()
    {
      return "ASSESSMENT";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /** This represents assessment answer as a subject of a change reason */
  public static class AssessmentAnswerSubjectImpl extends SubjectImpl
    implements AssessmentAnswerSubject, Subject
  {

    /** the object that is referenced */
    private final AssessmentAnswer target;

    public AssessmentAnswerSubjectImpl(AssessmentAnswer target)
    {
      this.target = target;
    }

    @Override
    public void visit(SubjectVoidVisitor visitor)
        throws OpRiskException
    {
      visitor.forAssessmentAnswer(target);
    }

    @Override
    public Object visit(SubjectVisitor visitor)
        throws OpRiskException
    {
      return visitor.forAssessmentAnswer(target);
    }

    @Override
    public String getPointerTag()
    {
      // "ANSWER" is matched by getSubject to build this class. Keep both literals in step.
      return "ANSWER";
    }

    @Override
    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /**
   * Rebuilds the subject from the name and key stored in the persistor, resolving the referenced
   * object as it stood at pointInTime within the given session. Returns null when no key is
   * stored, and throws when a key is stored under a name this method does not list.
   */
  public Subject getSubject(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      // The stored name is matched with String.equals, so it must equal a subject's pointer tag
      // exactly, including case. A null name matches nothing.
      String tag =  persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      // The key is checked before the name, so a missing key yields null even when the name is
      // null or unknown. Only a stored key with an unlisted name reaches the throw at the end.
      if(null == pointer) return null;

      // Each literal here must stay identical to the getPointerTag value of the subject class it
      // builds, or a stored reference can no longer be turned back into a subject. The tags are
      // all distinct, so the order of these checks changes only how many comparisons run, never
      // which branch is taken.
      if("ACTION_PLAN".equals(tag))  return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));

      if("ANSWER_SHEET_REVIEWER".equals(tag))  return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSED_ITEM".equals(tag))  return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));

      // The tag is "ANSWER_SHEET", not a name derived from the class. The same holds for "ANSWER",
      // "ASSESSMENT_QUESTION_MASTER", "BL", "FSI", "ORAUSER", "QUESTION_GRP_MASTER" and others
      // below, so go by the literal and not the class name.
      if("ANSWER_SHEET".equals(tag))  return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT".equals(tag))  return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));

      if("ANSWER".equals(tag))  return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_FREQUENCY".equals(tag))  return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_PERIOD".equals(tag))  return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_QUESTION_MASTER".equals(tag))  return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_TRIGGER".equals(tag))  return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))  return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_FIELD_OPTION".equals(tag))  return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_OP_DIM_1".equals(tag))  return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_ORG_DIM_1".equals(tag))  return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_RISK_DIM_1".equals(tag))  return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_RMG_DIM_1".equals(tag))  return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_RPT_DIM_1".equals(tag))  return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("BASEL_RISK_CAT".equals(tag))  return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));

      if("BASEL_BL".equals(tag))  return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));

      if("BL".equals(tag))  return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));

      if("BUSINESS_POLICY".equals(tag))  return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));

      if("CAUSE".equals(tag))  return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));

      if("CAUSE_INST".equals(tag))  return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));

      if("CERTIFICATION_PERIOD".equals(tag))  return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));

      if("CONFIDENTIAL_OBJECT_INFO".equals(tag))  return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));

      if("CONFIDENTIAL_USER".equals(tag))  return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL".equals(tag))  return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL_ASSERTION".equals(tag))  return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL_CERTIFICATION".equals(tag))  return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL_INST".equals(tag))  return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));

      if("COST_CENTER".equals(tag))  return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));

      if("CPI".equals(tag))  return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));

      if("CREDIT_ASSMT_INST".equals(tag))  return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));

      if("CREDIT_SCORE".equals(tag))  return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_POINT".equals(tag))  return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_RELATION".equals(tag))  return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_RELATION_ELT".equals(tag))  return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_REL_TYPE".equals(tag))  return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));

      if("RISK_CAT".equals(tag))  return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));

      if("FAVORITE_AREA".equals(tag))  return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));

      if("FSI".equals(tag))  return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));

      if("GENERIC_COMMENT".equals(tag))  return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));

      if("GEOGRAPHY".equals(tag))  return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));

      if("OP_RISK_EVENT".equals(tag))  return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));

      if("INCIDENT_CAUSE".equals(tag))  return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));

      if("INCIDENT_CONTROL".equals(tag))  return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));

      if("INSURANCE_BROKER".equals(tag))  return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));

      if("INSURANCE_COMPANY".equals(tag))  return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));

      if("INSURANCE_POLICY".equals(tag))  return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));

      if("MANAGEMENT_ORG".equals(tag))  return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI".equals(tag))  return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_OBS".equals(tag))  return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_RSPNS_SCL".equals(tag))  return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_TEMPLATE".equals(tag))  return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));

      if("LEGAL_ORG".equals(tag))  return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));

      if("LOCAL_VALIDATION_SEQ".equals(tag))  return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));

      if("IMPACT_DETAIL".equals(tag))  return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));

      if("FINANCIAL_IMPACT".equals(tag))  return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));

      if("MITIGATING_ACTION".equals(tag))  return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));

      if("NFI_TYPE".equals(tag))  return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));

      if("NON_FINANCIAL_IMPACT".equals(tag))  return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));

      if("OBJECTIVE".equals(tag))  return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));

      if("OBS_REQUEST".equals(tag))  return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));

      if("OP_RISK_ISSUE".equals(tag))  return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));

      if("ORAUSER".equals(tag))  return new UserSubjectImpl(User.object.fetchIfExists(pointer, pointInTime, session));

      if("ORM_POSITION".equals(tag))  return new PositionSubjectImpl(Position.object.fetchIfExists(pointer, pointInTime, session));

      if("ORM_ROLE".equals(tag))  return new RoleSubjectImpl(Role.object.fetchIfExists(pointer, pointInTime, session));

      if("POPULATED_ASSESSABLE".equals(tag))  return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));

      // Process is written fully qualified because the plain name would resolve to
      // java.lang.Process, which is imported implicitly while this one is not imported here.
      if("PROCESS".equals(tag))  return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));

      if("PRODUCT".equals(tag))  return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));

      if("PROJECT".equals(tag))  return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));

      if("QNR_TEMPLT".equals(tag))  return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));

      if("QUESTION_GRP_MASTER".equals(tag))  return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));

      if("RATINGS_TEMPLATE".equals(tag))  return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));

      if("RECOVERY_DETAIL".equals(tag))  return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));

      if("REINSURANCE_COMPANY".equals(tag))  return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));

      if("RESOURCE_DIM".equals(tag))  return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));

      if("RESPONSE".equals(tag))  return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));

      if("RESPONSE_SCALE".equals(tag))  return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));

      if("RESPONSE_SCALE_TYPE".equals(tag))  return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));

      if("RISK".equals(tag))  return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));

      if("RISK_RECOMMENDATION".equals(tag))  return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));

      if("SAMPLING_GUIDELINE".equals(tag))  return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));

      if("SCORE_OVERRIDE".equals(tag))  return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));

      if("SCREEN_DEFINITION".equals(tag))  return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, session));

      if("STD_PROC".equals(tag))  return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));

      if("SUPPORTIVE_QNR".equals(tag))  return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));

      if("TECH_COMPONENT".equals(tag))  return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));

      if("TESTER_MAPPING".equals(tag))  return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_DEFINITION".equals(tag))  return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_DEFINITION_GROUP".equals(tag))  return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_EXECUTION_CONTEXT".equals(tag))  return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_PERIOD".equals(tag))  return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_PLAN".equals(tag))  return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_RESULT".equals(tag))  return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));

      if("THRESHOLD".equals(tag))  return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));

      if("UNIT_OF_MEASURE".equals(tag))  return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));

      if("VALIDATION_STAGE".equals(tag))  return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));

      if("VALIDATION_STAGE_RULE".equals(tag))  return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));

      // The names ending in _EX are separate tags compared by equality, so "KRI_EX" never matches
      // "KRI" and the reverse also holds.
      if("KRI_TEMPLATE_EX".equals(tag))  return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_EX".equals(tag))  return new KriExSubjectImpl(KriEx.object.fetchIfExists(pointer, pointInTime, session));

      if("UNIT_OF_MEASURE_EX".equals(tag))  return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_OBS_EX".equals(tag))  return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_OBS_DETAIL".equals(tag))  return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(pointer, pointInTime, session));

      if("OBS_REQUEST_EX".equals(tag))  return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(pointer, pointInTime, session));

      // Throwing here rather than returning null keeps an unknown name apart from a missing key. A
      // stored key under a null name also ends here, with "null" in the message.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }
  
}
