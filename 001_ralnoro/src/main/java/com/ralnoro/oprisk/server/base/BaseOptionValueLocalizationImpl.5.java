package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Attachment;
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
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for an option value localization that records the business object it belongs to as
 * a tag and key pair, and turns that pair back into a typed Subject on request.
 */
public abstract class BaseOptionValueLocalizationImpl
  extends BusinessObjectImpl
  implements BaseOptionValueLocalization
{

    /**
     * Supplies the stored tag and key read by getSubject; it must be set before getSubject is
     * called, since that method dereferences it without a check.
     */
    private  OptionValueLocalizationPersistor              persistor;

  /**
   * Implementation of BusinessLine Subject.
   */
  public static class BusinessLineSubjectImpl
    extends SubjectImpl
    implements BusinessLineSubject, Subject
  {

    /**
     * Fixed at construction and never reassigned; both visit methods and getPointer read it. The
     * constructor accepts null, but getPointer then throws NullPointerException, so getPointer
     * requires a non-null target.
     */
    private final BusinessLine target;

    public BusinessLineSubjectImpl(BusinessLine target) {
      this.target = target;
    }

    /**
     * Double dispatch: calling the type-specific method tells the visitor the concrete type
     * without instanceof checks. This form discards any result; the overload below returns the
     * visitor's value.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      visitor.forBusinessLine(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forBusinessLine(target);
    }

    public String getPointerTag()
    {
      // Must equal the "BL" test in getSubject. The tag from this method and the key from
      // getPointer are the pair getSubject reads back to rebuild this subject.
      return "BL";
    }

    public Long getPointer()
    {
      // The wrapped object's key; getSubject fetches by this value, so it identifies the target
      // only together with the tag.
      return target.getKey();
    }

  }

  /**
   * Implementation of ManagementOrg Subject.
   */
  public static class ManagementOrgSubjectImpl
    extends SubjectImpl
    implements ManagementOrgSubject, Subject
  {

    /**
     * Same contract as in BusinessLineSubjectImpl: fixed at construction, and it must be non-null
     * for getPointer.
     */
    private final ManagementOrg target;

    public ManagementOrgSubjectImpl(ManagementOrg target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to the ManagementOrg-specific visitor method; the overload below returns its
      // result.
      visitor.forManagementOrg(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forManagementOrg(target);
    }

    public String getPointerTag()
    {
      // Must equal the "MANAGEMENT_ORG" test in getSubject, or a stored pair will not resolve back
      // to this type.
      return "MANAGEMENT_ORG";
    }

    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /**
   * Implementation of LegalOrg Subject.
   */
  public static class LegalOrgSubjectImpl
    extends SubjectImpl
    implements LegalOrgSubject, Subject
  {

    /**
     * Same contract as in BusinessLineSubjectImpl: fixed at construction, and it must be non-null
     * for getPointer.
     */
    private final LegalOrg target;

    public LegalOrgSubjectImpl(LegalOrg target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to the LegalOrg-specific visitor method; the overload below returns its result.
      visitor.forLegalOrg(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forLegalOrg(target);
    }

    public String getPointerTag()
    {
      // Must equal the "LEGAL_ORG" test in getSubject, or a stored pair will not resolve back to
      // this type.
      return "LEGAL_ORG";
    }

    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /**
   * Implementation of CostCenter Subject.
   */
  public static class CostCenterSubjectImpl
    extends SubjectImpl
    implements CostCenterSubject, Subject
  {

    /**
     * Same contract as in BusinessLineSubjectImpl: fixed at construction, and it must be non-null
     * for getPointer.
     */
    private final CostCenter target;

    public CostCenterSubjectImpl(CostCenter target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to the CostCenter-specific visitor method; the overload below returns its
      // result.
      visitor.forCostCenter(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forCostCenter(target);
    }

    public String getPointerTag()
    {
      // Must equal the "COST_CENTER" test in getSubject, or a stored pair will not resolve back to
      // this type.
      return "COST_CENTER";
    }

    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /**
   * Implementation of Geography Subject.
   */
  public static class GeographySubjectImpl
    extends SubjectImpl
    implements GeographySubject, Subject
  {

    /**
     * Same contract as in BusinessLineSubjectImpl: fixed at construction, and it must be non-null
     * for getPointer.
     */
    private final Geography target;

    public GeographySubjectImpl(Geography target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to the Geography-specific visitor method; the overload below returns its
      // result.
      visitor.forGeography(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forGeography(target);
    }

    public String getPointerTag()
    {
      // Must equal the "GEOGRAPHY" test in getSubject, or a stored pair will not resolve back to
      // this type.
      return "GEOGRAPHY";
    }

    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /**
   * Implementation of AuxOrgDim1 Subject.
   */
  public static class AuxOrgDim1SubjectImpl
    extends SubjectImpl
    implements AuxOrgDim1Subject, Subject
  {

    /**
     * Same contract as in BusinessLineSubjectImpl: fixed at construction, and it must be non-null
     * for getPointer.
     */
    private final AuxOrgDim1 target;

    public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException
    {
      // Dispatches to the AuxOrgDim1-specific visitor method; the overload below returns its
      // result.
      visitor.forAuxOrgDim1(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException
    {
      return visitor.forAuxOrgDim1(target);
    }

    public String getPointerTag()
    {
      // Must equal the "AUX_ORG_DIM_1" test in getSubject, or a stored pair will not resolve back
      // to this type.
      return "AUX_ORG_DIM_1";
    }

    public Long getPointer()
    {
      return target.getKey();
    }

  }

  /**
   * Returns the subject of this option value localization, or null when no
   * key is stored. The return type is an interface, which provides a visit
   * method accepting the visitor interface. The persistor is converted to the
   * strongly typed wrapper based on the business object name.
   */

  public Subject getSubject(PersistenceSession session) throws OpRiskException
  {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // The key is checked before the tag, so a row without a key yields null even when its tag is
    // unknown or null; a tag is validated only when a key is present.
    if (null == pointer)
        return null;

    // Each test calls equals on the literal, so a null tag matches nothing and falls through to
    // the error at the end instead of throwing NullPointerException. The tags are distinct, so the
    // order of these tests changes only how many comparisons run, not the result. Several tags
    // differ from their class names, such as "BL" for BusinessLine, "RESOURCE_DIM" for Resource
    // and "ORAUSER" for User. Each tag here must equal the getPointerTag value of the matching
    // Subject class, and renaming either side stops stored rows with the old value from resolving.
    if ("BL".equals(tag)) return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
    if ("MANAGEMENT_ORG".equals(tag)) return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
    if ("LEGAL_ORG".equals(tag)) return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
    if ("COST_CENTER".equals(tag)) return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
    if ("GEOGRAPHY".equals(tag)) return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
    if ("AUX_ORG_DIM_1".equals(tag)) return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
    // Written in full because an unqualified Process would resolve to java.lang.Process, which
    // every Java file imports implicitly.
    if ("PROCESS".equals(tag)) return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
    if ("PRODUCT".equals(tag)) return new ProductSubjectImpl(Product.object.fetch(pointer, session));
    if ("RESOURCE_DIM".equals(tag)) return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
    if ("PROJECT".equals(tag)) return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
    if ("OBJECTIVE".equals(tag)) return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
    if ("AUX_OP_DIM_1".equals(tag)) return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
    if ("RISK_CAT".equals(tag)) return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
    if ("CAUSE".equals(tag)) return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
    if ("NFI_TYPE".equals(tag)) return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
    if ("AUX_RISK_DIM_1".equals(tag)) return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
    if ("BASEL_BL".equals(tag)) return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
    if ("BASEL_RISK_CAT".equals(tag)) return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
    if ("STD_PROC".equals(tag)) return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
    if ("FSI".equals(tag)) return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
    if ("AUX_RPT_DIM_1".equals(tag)) return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
    if ("CONTROL".equals(tag)) return new ControlSubjectImpl(Control.object.fetch(pointer, session));
    if ("AUX_RMG_DIM_1".equals(tag)) return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
    if ("DIM_REL_TYPE".equals(tag)) return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
    if ("DIM_RELATION".equals(tag)) return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
    if ("DIM_RELATION_ELT".equals(tag)) return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
    if ("RISK".equals(tag)) return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
    if ("CONTROL_INST".equals(tag)) return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
    if ("TECH_COMPONENT".equals(tag)) return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
    if ("CAUSE_INST".equals(tag)) return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
    if ("LOCAL_VALIDATION_SEQ".equals(tag)) return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer, session));
    if ("VALIDATION_STAGE".equals(tag)) return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
    if ("CPI".equals(tag)) return new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
    if ("ORAUSER".equals(tag)) return new UserSubjectImpl(User.object.fetch(pointer, session));
    if ("ORM_ROLE".equals(tag)) return new RoleSubjectImpl(Role.object.fetch(pointer, session));
    if ("ORM_POSITION".equals(tag)) return new PositionSubjectImpl(Position.object.fetch(pointer, session));
    if ("UNIT_OF_MEASURE".equals(tag)) return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
    if ("KRI_RSPNS_SCL".equals(tag)) return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
    if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
    if ("KRI".equals(tag)) return new KriSubjectImpl(Kri.object.fetch(pointer, session));
    if ("KRI_OBS".equals(tag)) return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
    if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
    if ("IMPACT_DETAIL".equals(tag)) return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, session));
    if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
    if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer, session));
    if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
    if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
    if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
    if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
    if ("RECOVERY_DETAIL".equals(tag)) return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, session));
    if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
    if ("INSURANCE_COMPANY".equals(tag)) return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, session));
    if ("REINSURANCE_COMPANY".equals(tag)) return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer, session));
    if ("INSURANCE_BROKER".equals(tag)) return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, session));
    if ("CREDIT_ASSMT_INST".equals(tag)) return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer, session));
    if ("CREDIT_SCORE".equals(tag)) return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, session));
    if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
    if ("RESPONSE_SCALE".equals(tag)) return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
    if ("RESPONSE_SCALE_TYPE".equals(tag)) return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
    if ("RESPONSE".equals(tag)) return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
    if ("RATINGS_TEMPLATE".equals(tag)) return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, session));
    if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, session));
    if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
    if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, session));
    if ("ANSWER".equals(tag)) return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, session));
    if ("SCORE_OVERRIDE".equals(tag)) return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, session));
    if ("ASSESSMENT".equals(tag)) return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
    if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
    if ("POPULATED_ASSESSABLE".equals(tag)) return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer, session));
    if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
    if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
    if ("ANSWER_SHEET_REVIEWER".equals(tag)) return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer, session));
    if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
    if ("ATTACHMENT".equals(tag)) return new AttachmentSubjectImpl(Attachment.object.fetch(pointer, session));
    if ("GENERIC_COMMENT".equals(tag)) return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
    if ("FAVORITE_AREA".equals(tag)) return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
    if ("OP_RISK_ISSUE".equals(tag)) return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
    if ("ACTION_PLAN".equals(tag)) return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
    if ("THRESHOLD".equals(tag)) return new ThresholdSubjectImpl(Threshold.object.fetch(pointer, session));
    if ("CONTROL_ASSERTION".equals(tag)) return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
    if ("BUSINESS_POLICY".equals(tag)) return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
    if ("TEST_PERIOD".equals(tag)) return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, session));
    if ("CERTIFICATION_PERIOD".equals(tag)) return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer, session));
    if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
    if ("SAMPLING_GUIDELINE".equals(tag)) return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer, session));
    if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
    if ("TEST_PLAN".equals(tag)) return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
    if ("TEST_RESULT".equals(tag)) return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
    if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
    if ("VALIDATION_STAGE_RULE".equals(tag)) return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer, session));
    // Reached when a key is present but the tag matches none of the tests above, including a null
    // tag. A new subject type needs its own test here with the same tag its getPointerTag returns,
    // or its rows end in this error.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
}
