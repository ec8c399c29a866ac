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
 * Abstract base for a preference that points at one business object through a tag and key pair.
 * Each nested SubjectImpl wraps one object type, and getSubject turns the stored pair back into a
 * subject. The tag a subject reports must equal the tag getSubject tests for that type, or a
 * stored pair cannot be read back.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

  /**
   * Supplies the business object name (the tag) and key that getSubject reads. getSubject uses it
   * without a null check.
   */
  private PreferencePersistor persistor;

  /**
   * Subject for an ActionPlan, tagged "ACTION_PLAN". The target is fixed at construction and not
   * checked for null, so getPointer throws NullPointerException on a null target.
   */
  public static class ActionPlanSubjectImpl extends SubjectImpl
      implements BasePreference.ActionPlanSubject, BasePreference.Subject {

    private final ActionPlan target;

    public ActionPlanSubjectImpl(ActionPlan target) {
      this.target = target;
    }

    /**
     * Double dispatch: routes to the visitor's ActionPlan branch, so callers can act on the
     * concrete type without instanceof checks. Both visit overloads must call the same
     * forActionPlan method, or void and value-returning visitors see different types.
     */
    public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forActionPlan(target);
    }

    /**
     * Value-returning twin of the method above. It passes back whatever the visitor returns,
     * unchanged.
     */
    public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forActionPlan(target);
    }

    /**
     * Must equal the string getSubject compares persistor.getBusinessObjectNm() against. Changing
     * it on one side only makes getSubject throw for this type.
     */
    public String getPointerTag() {
      return "ACTION_PLAN";
    }

    /**
     * Read from the target on every call rather than cached at construction.
     */
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Subject for an AnswerSheetReviewer, tagged "ANSWER_SHEET_REVIEWER". It has the same shape and
   * null rules as ActionPlanSubjectImpl.
   */
  public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl
      implements BasePreference.AnswerSheetReviewerSubject, BasePreference.Subject {

    private final AnswerSheetReviewer target;

    public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target) {
      this.target = target;
    }

    public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAnswerSheetReviewer(target);
    }

    public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAnswerSheetReviewer(target);
    }

    /**
     * Differs from "ANSWER_SHEET", which AssessmentAnswerSheetSubjectImpl uses. getSubject matches
     * with exact equals, so the shared prefix never selects the wrong type.
     */
    public String getPointerTag() {
      return "ANSWER_SHEET_REVIEWER";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Subject for an AssessedItem, tagged "ASSESSED_ITEM". The target must be non-null for
   * getPointer to work.
   */
  public static class AssessedItemSubjectImpl extends SubjectImpl
      implements BasePreference.AssessedItemSubject, BasePreference.Subject {

    private final AssessedItem target;

    public AssessedItemSubjectImpl(AssessedItem target) {
      this.target = target;
    }

    public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessedItem(target);
    }

    public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessedItem(target);
    }

    public String getPointerTag() {
      return "ASSESSED_ITEM";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Subject for an AssessmentAnswerSheet. Its tag is the shorter "ANSWER_SHEET", not one built
   * from the class name.
   */
  public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl
      implements BasePreference.AssessmentAnswerSheetSubject, BasePreference.Subject {

    private final AssessmentAnswerSheet target;

    public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
      this.target = target;
    }

    public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentAnswerSheet(target);
    }

    public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentAnswerSheet(target);
    }

    /**
     * Must stay "ANSWER_SHEET"; getSubject maps only this exact string back to
     * AssessmentAnswerSheet.
     */
    public String getPointerTag() {
      return "ANSWER_SHEET";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Subject for an Assessment, tagged "ASSESSMENT".
   */
  public static class AssessmentSubjectImpl extends SubjectImpl
      implements BasePreference.AssessmentSubject, BasePreference.Subject {

    private final Assessment target;

    public AssessmentSubjectImpl(Assessment target) {
      this.target = target;
    }

    public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessment(target);
    }

    public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessment(target);
    }

    /**
     * "ASSESSMENT" is also the prefix of tags such as "ASSESSMENT_PERIOD" and
     * "ASSESSMENT_TRIGGER". The exact equals in getSubject keeps them apart.
     */
    public String getPointerTag() {
      return "ASSESSMENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Subject for an AssessmentAnswer, tagged "ANSWER" rather than a name built from the class.
   */
  public static class AssessmentAnswerSubjectImpl extends SubjectImpl
      implements BasePreference.AssessmentAnswerSubject, BasePreference.Subject {

    private final AssessmentAnswer target;

    public AssessmentAnswerSubjectImpl(AssessmentAnswer target) {
      this.target = target;
    }

    public void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentAnswer(target);
    }

    public Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentAnswer(target);
    }

    /**
     * Must stay "ANSWER"; getSubject maps only this exact string back to AssessmentAnswer.
     */
    public String getPointerTag() {
      return "ANSWER";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  // Wraps the stored business object (tag and key) in the matching subject implementation.
  public BasePreference.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Compared only with exact, case-sensitive equals. A null tag matches no branch and reaches
    // the throw at the end, unless the key is null.
    String tag = this.persistor.getBusinessObjectNm();
    Long pointer = this.persistor.getBusinessObjectRk();
    // A missing key means no subject. The key is checked before the tag, so a null key returns
    // null even when the tag is null or unknown.
    if (null == pointer)
      return null;
    // Every branch passes the same key, point in time and session to fetchIfExists and wraps
    // whatever comes back without checking it. The tags are all distinct, so branch order changes
    // only how many comparisons run, not the result. A new type needs both a branch here and a
    // SubjectImpl whose getPointerTag returns the same string.
    if ("ACTION_PLAN".equals(tag))
      return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
    if ("ANSWER_SHEET_REVIEWER".equals(tag))
      return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSED_ITEM".equals(tag))
      return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
    if ("ANSWER_SHEET".equals(tag))
      return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT".equals(tag))
      return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
    if ("ANSWER".equals(tag))
      return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_FREQUENCY".equals(tag))
      return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_PERIOD".equals(tag))
      return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
      return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_TRIGGER".equals(tag))
      return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))
      return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_FIELD_OPTION".equals(tag))
      return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_OP_DIM_1".equals(tag))
      return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_ORG_DIM_1".equals(tag))
      return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RISK_DIM_1".equals(tag))
      return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RMG_DIM_1".equals(tag))
      return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RPT_DIM_1".equals(tag))
      return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("BASEL_RISK_CAT".equals(tag))
      return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    // "BASEL_BL" and "BL" are separate tags for BaselBusinessLine and BusinessLine.
    if ("BASEL_BL".equals(tag))
      return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("BL".equals(tag))
      return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("BUSINESS_POLICY".equals(tag))
      return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
    if ("CAUSE".equals(tag))
      return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    if ("CAUSE_INST".equals(tag))
      return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
    if ("CERTIFICATION_PERIOD".equals(tag))
      return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
      return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONFIDENTIAL_USER".equals(tag))
      return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL".equals(tag))
      return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL_ASSERTION".equals(tag))
      return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL_CERTIFICATION".equals(tag))
      return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL_INST".equals(tag))
      return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
    if ("COST_CENTER".equals(tag))
      return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    if ("CPI".equals(tag))
      return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));
    if ("CREDIT_ASSMT_INST".equals(tag))
      return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));
    if ("CREDIT_SCORE".equals(tag))
      return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_POINT".equals(tag))
      return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_RELATION".equals(tag))
      return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_RELATION_ELT".equals(tag))
      return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_REL_TYPE".equals(tag))
      return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));
    // "RISK_CAT" maps to RiskCategory, while "RISK" further down maps to RiskInstance.
    if ("RISK_CAT".equals(tag))
      return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if ("FAVORITE_AREA".equals(tag))
      return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
    if ("FSI".equals(tag))
      return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    if ("GENERIC_COMMENT".equals(tag))
      return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));
    if ("GEOGRAPHY".equals(tag))
      return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    if ("OP_RISK_EVENT".equals(tag))
      return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    if ("INCIDENT_CAUSE".equals(tag))
      return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
    if ("INCIDENT_CONTROL".equals(tag))
      return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
    if ("INSURANCE_BROKER".equals(tag))
      return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));
    if ("INSURANCE_COMPANY".equals(tag))
      return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
    if ("INSURANCE_POLICY".equals(tag))
      return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
    if ("MANAGEMENT_ORG".equals(tag))
      return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI".equals(tag))
      return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_OBS".equals(tag))
      return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_RSPNS_SCL".equals(tag))
      return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_TEMPLATE".equals(tag))
      return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if ("LEGAL_ORG".equals(tag))
      return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("LOCAL_VALIDATION_SEQ".equals(tag))
      return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));
    if ("IMPACT_DETAIL".equals(tag))
      return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
    if ("FINANCIAL_IMPACT".equals(tag))
      return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if ("MITIGATING_ACTION".equals(tag))
      return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
    if ("NFI_TYPE".equals(tag))
      return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    if ("NON_FINANCIAL_IMPACT".equals(tag))
      return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if ("OBJECTIVE".equals(tag))
      return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    // "OBS_REQUEST" maps to KriObservationRequest. The extended type uses its own "OBS_REQUEST_EX"
    // tag near the end.
    if ("OBS_REQUEST".equals(tag))
      return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
    // The tag for Issue is "OP_RISK_ISSUE", not a name built from the class.
    if ("OP_RISK_ISSUE".equals(tag))
      return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
    // The tag for User is "ORAUSER".
    if ("ORAUSER".equals(tag))
      return new UserSubjectImpl(User.object.fetchIfExists(pointer, pointInTime, session));
    if ("ORM_POSITION".equals(tag))
      return new PositionSubjectImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
    if ("ORM_ROLE".equals(tag))
      return new RoleSubjectImpl(Role.object.fetchIfExists(pointer, pointInTime, session));
    if ("POPULATED_ASSESSABLE".equals(tag))
      return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
    // Qualified because, in this package, an unqualified Process resolves to java.lang.Process,
    // which is imported implicitly and has no object field.
    if ("PROCESS".equals(tag))
      return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
    if ("PRODUCT".equals(tag))
      return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    if ("PROJECT".equals(tag))
      return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    if ("QNR_TEMPLT".equals(tag))
      return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if ("QUESTION_GRP_MASTER".equals(tag))
      return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
    if ("RATINGS_TEMPLATE".equals(tag))
      return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if ("RECOVERY_DETAIL".equals(tag))
      return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));
    if ("REINSURANCE_COMPANY".equals(tag))
      return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESOURCE_DIM".equals(tag))
      return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESPONSE".equals(tag))
      return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESPONSE_SCALE".equals(tag))
      return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESPONSE_SCALE_TYPE".equals(tag))
      return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
    if ("RISK".equals(tag))
      return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    if ("RISK_RECOMMENDATION".equals(tag))
      return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
    if ("SAMPLING_GUIDELINE".equals(tag))
      return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));
    if ("SCORE_OVERRIDE".equals(tag))
      return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));
    if ("SCREEN_DEFINITION".equals(tag))
      return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, session));
    if ("STD_PROC".equals(tag))
      return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    if ("SUPPORTIVE_QNR".equals(tag))
      return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
    if ("TECH_COMPONENT".equals(tag))
      return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
    if ("TESTER_MAPPING".equals(tag))
      return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_DEFINITION".equals(tag))
      return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_DEFINITION_GROUP".equals(tag))
      return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_EXECUTION_CONTEXT".equals(tag))
      return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_PERIOD".equals(tag))
      return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_PLAN".equals(tag))
      return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_RESULT".equals(tag))
      return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
    if ("THRESHOLD".equals(tag))
      return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));
    if ("UNIT_OF_MEASURE".equals(tag))
      return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
    if ("VALIDATION_STAGE".equals(tag))
      return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
    if ("VALIDATION_STAGE_RULE".equals(tag))
      return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));
    // The Ex types have their own tags, separate from their base types. A key stored under "KRI"
    // is always fetched as a Kri, never as a KriEx.
    if ("KRI_TEMPLATE_EX".equals(tag))
      return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_EX".equals(tag))
      return new KriExSubjectImpl(KriEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("UNIT_OF_MEASURE_EX".equals(tag))
      return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_OBS_EX".equals(tag))
      return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_OBS_DETAIL".equals(tag))
      return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(pointer, pointInTime, session));
    if ("OBS_REQUEST_EX".equals(tag))
      return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(pointer, pointInTime, session));
    // Reached for any non-null key whose tag has no branch above, including a null tag. For a
    // non-null key this method either returns a new subject or throws; it never returns null.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
}
