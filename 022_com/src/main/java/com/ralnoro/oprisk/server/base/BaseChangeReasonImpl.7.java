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
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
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
import com.ralnoro.oprisk.server.ScenarioTopic;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for change reasons. It holds the persistor whose stored tag and key name the object a
 * change reason points at. It also holds the typed Subject wrappers that getSubject builds from
 * that pair.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

  /**
   * Source of the tag and key read by getSubject; must be set before getSubject is called.
   */
  private ChangeReasonPersistor persistor;

  /**
   * Wraps a BusinessLine as a Subject. The tag and key it reports are the pair getSubject uses to
   * rebuild it. The tag string here and the one compared there have to change together.
   */
  public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject {

    /**
     * Final and set once, so a wrapper never switches to another object.
     */
    private final BusinessLine target;

    /**
     * target should be non-null, because getPointer reads its key.
     */
    public BusinessLineSubjectImpl(BusinessLine target) {
      this.target = target;
    }

    /**
     * Double dispatch: calls the business-line method of the visitor, so callers get type-specific
     * handling without instanceof checks.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBusinessLine(target);
    }

    /**
     * Same dispatch as the void form, returning whatever the visitor method returns.
     */
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forBusinessLine(target);
    }

    /**
     * Must stay identical to the "BL" literal tested in getSubject, or a stored business line no
     * longer maps back to this class.
     */
    public String getPointerTag() {
      return "BL";
    }

    /**
     * Dereferences target, so a wrapper built around null fails here with a NullPointerException.
     */
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wraps a ManagementOrg as a Subject. Its tag "MANAGEMENT_ORG" must match the branch in
   * getSubject that rebuilds it.
   */
  public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {

    private final ManagementOrg target;

    public ManagementOrgSubjectImpl(ManagementOrg target) {
      this.target = target;
    }

    /**
     * Dispatches to the management-org method of the visitor.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forManagementOrg(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forManagementOrg(target);
    }

    public String getPointerTag() {
      return "MANAGEMENT_ORG";
    }

    /**
     * Dereferences target, so target must be non-null.
     */
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wraps a LegalOrg as a Subject. Its tag "LEGAL_ORG" must match the branch in getSubject that
   * rebuilds it.
   */
  public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {

    private final LegalOrg target;

    public LegalOrgSubjectImpl(LegalOrg target) {
      this.target = target;
    }

    /**
     * Dispatches to the legal-org method of the visitor.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forLegalOrg(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forLegalOrg(target);
    }

    public String getPointerTag() {
      return "LEGAL_ORG";
    }

    /**
     * Dereferences target, so target must be non-null.
     */
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wraps a CostCenter as a Subject. Its tag "COST_CENTER" must match the branch in getSubject
   * that rebuilds it.
   */
  public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject {

    private final CostCenter target;

    public CostCenterSubjectImpl(CostCenter target) {
      this.target = target;
    }

    /**
     * Dispatches to the cost-center method of the visitor.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCostCenter(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCostCenter(target);
    }

    public String getPointerTag() {
      return "COST_CENTER";
    }

    /**
     * Dereferences target, so target must be non-null.
     */
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wraps a Geography as a Subject. Its tag "GEOGRAPHY" must match the branch in getSubject that
   * rebuilds it.
   */
  public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {

    private final Geography target;

    public GeographySubjectImpl(Geography target) {
      this.target = target;
    }

    /**
     * Dispatches to the geography method of the visitor.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGeography(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forGeography(target);
    }

    public String getPointerTag() {
      return "GEOGRAPHY";
    }

    /**
     * Dereferences target, so target must be non-null.
     */
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Wraps an AuxOrgDim1 as a Subject. Its tag "AUX_ORG_DIM_1" must match the branch in getSubject
   * that rebuilds it.
   */
  public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {

    private final AuxOrgDim1 target;

    public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
      this.target = target;
    }

    /**
     * Dispatches to the AuxOrgDim1 method of the visitor.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxOrgDim1(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxOrgDim1(target);
    }

    public String getPointerTag() {
      return "AUX_ORG_DIM_1";
    }

    /**
     * Dereferences target, so target must be non-null.
     */
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * Rebuilds the subject this change reason refers to from the stored tag and key, loading the
   * target through the given session. Returns null when no key is stored and throws
   * OpRiskFrameworkError for a tag with no branch. Each tag appears in only one branch, so the
   * order of the chain changes only how many comparisons run, not the result.
   */
  public Subject getSubject(PersistenceSession session) throws OpRiskException {
    // The tag chooses which type is fetched, and the pointer is that object's key. For each
    // SubjectImpl shown above, these are the same pair it reports through getPointerTag and
    // getPointer. A subject written from one of those classes is therefore read back here as the
    // same class. persistor must be set before this runs.
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // The pointer is checked before the tag. A row with no pointer therefore yields null whatever
    // its tag holds, even a null or unrecognized tag. Only a row that has a pointer can reach the
    // error at the end.
    if (null == pointer) {
      return null;
    } else if ("BL".equals(tag)) {
      // Each branch fetches by key in the caller's session and wraps the result as returned, with
      // no null check of its own.
      return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
    } else if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
    } else if ("LEGAL_ORG".equals(tag)) {
      return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
    } else if ("COST_CENTER".equals(tag)) {
      return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
    } else if ("GEOGRAPHY".equals(tag)) {
      return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
    } else if ("AUX_ORG_DIM_1".equals(tag)) {
      return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
    } else if ("PROCESS".equals(tag)) {
      // qualified so that it does not resolve to java.lang.Process
      return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
    } else if ("PRODUCT".equals(tag)) {
      return new ProductSubjectImpl(Product.object.fetch(pointer, session));
    } else if ("RESOURCE_DIM".equals(tag)) {
      return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
    } else if ("PROJECT".equals(tag)) {
      return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
    } else if ("OBJECTIVE".equals(tag)) {
      return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
    } else if ("AUX_OP_DIM_1".equals(tag)) {
      return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
    } else if ("RISK_CAT".equals(tag)) {
      return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
    } else if ("CAUSE".equals(tag)) {
      return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
    } else if ("NFI_TYPE".equals(tag)) {
      return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
    } else if ("AUX_RISK_DIM_1".equals(tag)) {
      return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
    } else if ("BASEL_BL".equals(tag)) {
      return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
    } else if ("BASEL_RISK_CAT".equals(tag)) {
      return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
    } else if ("STD_PROC".equals(tag)) {
      return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
    } else if ("FSI".equals(tag)) {
      return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
    } else if ("AUX_RPT_DIM_1".equals(tag)) {
      return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
    } else if ("CONTROL".equals(tag)) {
      return new ControlSubjectImpl(Control.object.fetch(pointer, session));
    } else if ("AUX_RMG_DIM_1".equals(tag)) {
      return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
    } else if ("DIM_POINT".equals(tag)) {
      return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer, session));
    } else if ("DIM_REL_TYPE".equals(tag)) {
      return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
    } else if ("DIM_RELATION".equals(tag)) {
      return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
    } else if ("DIM_RELATION_ELT".equals(tag)) {
      return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
    } else if ("RISK".equals(tag)) {
      // Tags do not always follow class names: "RISK" loads RiskInstance. The class for a tag can
      // only be found in this chain, not worked out from the tag.
      return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
    } else if ("CONTROL_INST".equals(tag)) {
      return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
    } else if ("TECH_COMPONENT".equals(tag)) {
      return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
    } else if ("CAUSE_INST".equals(tag)) {
      return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
    } else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
      return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer, session));
    } else if ("VALIDATION_STAGE".equals(tag)) {
      return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
    } else if ("CPI".equals(tag)) {
      return new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
    } else if ("SCREEN_DEFINITION".equals(tag)) {
      return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer, session));
    } else if ("ORAUSER".equals(tag)) {
      // "ORAUSER" loads User.
      return new UserSubjectImpl(User.object.fetch(pointer, session));
    } else if ("ORM_ROLE".equals(tag)) {
      return new RoleSubjectImpl(Role.object.fetch(pointer, session));
    } else if ("ORM_POSITION".equals(tag)) {
      return new PositionSubjectImpl(Position.object.fetch(pointer, session));
    } else if ("UNIT_OF_MEASURE".equals(tag)) {
      return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
    } else if ("UNIT_OF_MEASURE_EX".equals(tag)) {
      return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer, session));
    } else if ("KRI_RSPNS_SCL".equals(tag)) {
      return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
    } else if ("KRI_TEMPLATE".equals(tag)) {
      return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
    } else if ("KRI_TEMPLATE_EX".equals(tag)) {
      return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer, session));
    } else if ("KRI".equals(tag)) {
      return new KriSubjectImpl(Kri.object.fetch(pointer, session));
    } else if ("KRI_EX".equals(tag)) {
      return new KriExSubjectImpl(KriEx.object.fetch(pointer, session));
    } else if ("KRI_OBS".equals(tag)) {
      return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
    } else if ("KRI_OBS_EX".equals(tag)) {
      return new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer, session));
    } else if ("KRI_OBS_DETAIL".equals(tag)) {
      return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetch(pointer, session));
    } else if ("OBS_REQUEST".equals(tag)) {
      return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, session));
    } else if ("OBS_REQUEST_EX".equals(tag)) {
      return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetch(pointer, session));
    } else if ("IMPACT_DETAIL".equals(tag)) {
      return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, session));
    } else if ("FINANCIAL_IMPACT".equals(tag)) {
      return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
    } else if ("CONFIDENTIAL_USER".equals(tag)) {
      return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer, session));
    } else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
      return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer, session));
    } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
      return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, session));
    } else if ("INCIDENT_CAUSE".equals(tag)) {
      return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
    } else if ("INCIDENT_CONTROL".equals(tag)) {
      return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
    } else if ("OP_RISK_EVENT".equals(tag)) {
      return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
    } else if ("RECOVERY_DETAIL".equals(tag)) {
      return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, session));
    } else if ("INSURANCE_POLICY".equals(tag)) {
      return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
    } else if ("INSURANCE_COMPANY".equals(tag)) {
      return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, session));
    } else if ("REINSURANCE_COMPANY".equals(tag)) {
      return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer, session));
    } else if ("INSURANCE_BROKER".equals(tag)) {
      return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, session));
    } else if ("CREDIT_ASSMT_INST".equals(tag)) {
      return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer, session));
    } else if ("CREDIT_SCORE".equals(tag)) {
      return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, session));
    } else if ("QUESTION_GRP_MASTER".equals(tag)) {
      return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
    } else if ("RESPONSE_SCALE".equals(tag)) {
      return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
    } else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
      return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
    } else if ("RESPONSE".equals(tag)) {
      return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
    } else if ("RATINGS_TEMPLATE".equals(tag)) {
      return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, session));
    } else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
      return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, session));
    } else if ("ASSESSMENT_PERIOD".equals(tag)) {
      return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer, session));
    } else if ("QNR_TEMPLT".equals(tag)) {
      return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
    } else if ("ASSESSED_ITEM".equals(tag)) {
      return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, session));
    } else if ("ANSWER".equals(tag)) {
      return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, session));
    } else if ("SCORE_OVERRIDE".equals(tag)) {
      return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, session));
    } else if ("ASSESSMENT".equals(tag)) {
      return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
    } else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
      return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
    } else if ("ANSWER_SHEET".equals(tag)) {
      return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
    } else if ("POPULATED_ASSESSABLE".equals(tag)) {
      return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer, session));
    } else if ("RISK_RECOMMENDATION".equals(tag)) {
      return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, session));
    } else if ("MITIGATING_ACTION".equals(tag)) {
      return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
    } else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
      return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer, session));
    } else if ("SUPPORTIVE_QNR".equals(tag)) {
      return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
    } else if ("ASSESSMENT_FREQUENCY".equals(tag)) {
      return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetch(pointer, session));
    } else if ("ASSESSMENT_TRIGGER".equals(tag)) {
      return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
    } else if ("ATTACHMENT".equals(tag)) {
      return new AttachmentSubjectImpl(Attachment.object.fetch(pointer, session));
    } else if ("GENERIC_COMMENT".equals(tag)) {
      return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
    } else if ("FAVORITE_AREA".equals(tag)) {
      return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      // "OP_RISK_ISSUE" loads Issue.
      return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
    } else if ("ACTION_PLAN".equals(tag)) {
      return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
    } else if ("THRESHOLD".equals(tag)) {
      return new ThresholdSubjectImpl(Threshold.object.fetch(pointer, session));
    } else if ("NAMED_LIST".equals(tag)) {
      return new NamedListSubjectImpl(NamedList.object.fetch(pointer, session));
    } else if ("NAMED_LIST_MAPPING".equals(tag)) {
      return new NamedListMappingSubjectImpl(NamedListMapping.object.fetch(pointer, session));
    } else if ("CUST_FIELD_DEFN".equals(tag)) {
      return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetch(pointer, session));
    } else if ("CUST_FIELD_VALUE".equals(tag)) {
      return new CustFieldValueSubjectImpl(CustFieldValue.object.fetch(pointer, session));
    } else if ("CUST_OBJ_1".equals(tag)) {
      // The numbered custom-object tags map by the same number, 1 through 25; for example
      // "CUST_OBJ_10" loads CustomObject10.
      return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, session));
    } else if ("CUST_OBJ_2".equals(tag)) {
      return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, session));
    } else if ("CUST_OBJ_3".equals(tag)) {
      return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, session));
    } else if ("CUST_OBJ_4".equals(tag)) {
      return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, session));
    } else if ("CUST_OBJ_5".equals(tag)) {
      return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, session));
    } else if ("CUST_OBJ_6".equals(tag)) {
      return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, session));
    } else if ("CUST_OBJ_7".equals(tag)) {
      return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, session));
    } else if ("CUST_OBJ_8".equals(tag)) {
      return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, session));
    } else if ("CUST_OBJ_9".equals(tag)) {
      return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, session));
    } else if ("CUST_OBJ_10".equals(tag)) {
      return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, session));
    } else if ("CUST_OBJ_11".equals(tag)) {
      return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, session));
    } else if ("CUST_OBJ_12".equals(tag)) {
      return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, session));
    } else if ("CUST_OBJ_13".equals(tag)) {
      return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, session));
    } else if ("CUST_OBJ_14".equals(tag)) {
      return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, session));
    } else if ("CUST_OBJ_15".equals(tag)) {
      return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, session));
    } else if ("CUST_OBJ_16".equals(tag)) {
      return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, session));
    } else if ("CUST_OBJ_17".equals(tag)) {
      return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, session));
    } else if ("CUST_OBJ_18".equals(tag)) {
      return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, session));
    } else if ("CUST_OBJ_19".equals(tag)) {
      return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, session));
    } else if ("CUST_OBJ_20".equals(tag)) {
      return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, session));
    } else if ("CUST_OBJ_21".equals(tag)) {
      return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, session));
    } else if ("CUST_OBJ_22".equals(tag)) {
      return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, session));
    } else if ("CUST_OBJ_23".equals(tag)) {
      return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, session));
    } else if ("CUST_OBJ_24".equals(tag)) {
      return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, session));
    } else if ("CUST_OBJ_25".equals(tag)) {
      return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, session));
    } else if ("CONTROL_ASSERTION".equals(tag)) {
      return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
    } else if ("BUSINESS_POLICY".equals(tag)) {
      return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
    } else if ("TEST_PERIOD".equals(tag)) {
      return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, session));
    } else if ("CERTIFICATION_PERIOD".equals(tag)) {
      return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
      return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, session));
    } else if ("SAMPLING_GUIDELINE".equals(tag)) {
      return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer, session));
    } else if ("TEST_DEFINITION".equals(tag)) {
      return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
    } else if ("TEST_PLAN".equals(tag)) {
      return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
    } else if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
      return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetch(pointer, session));
    } else if ("TEST_RESULT".equals(tag)) {
      return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
    } else if ("CONTROL_CERTIFICATION".equals(tag)) {
      return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, session));
    } else if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
      return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetch(pointer, session));
    } else if ("TESTER_MAPPING".equals(tag)) {
      return new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer, session));
    } else if ("VALIDATION_STAGE_RULE".equals(tag)) {
      return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer, session));
    } else if ("LINK_TYPE".equals(tag)) {
      return new LinkTypeSubjectImpl(LinkType.object.fetch(pointer, session));
    } else if ("LINK_INSTANCE".equals(tag)) {
      return new LinkInstanceSubjectImpl(LinkInstance.object.fetch(pointer, session));
    } else if ("OBLIGATION".equals(tag)) {
      return new ObligationSubjectImpl(Obligation.object.fetch(pointer, session));
    } else if ("OBJECTIVE_INST".equals(tag)) {
      return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(pointer, session));
    } else if ("PROCESS_INST".equals(tag)) {
      return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(pointer, session));
    } else if ("POLICY_INST".equals(tag)) {
      // "POLICY_INST" loads Policy, not an instance class, unlike "OBJECTIVE_INST" and
      // "PROCESS_INST" just above it.
      return new PolicySubjectImpl(Policy.object.fetch(pointer, session));
    } else if ("POLICY_RESPONSE".equals(tag)) {
      return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer, session));
    } else if ("AUDIT_INST".equals(tag)) {
      // "AUDIT_INST" likewise loads Audit itself.
      return new AuditSubjectImpl(Audit.object.fetch(pointer, session));
    } else if ("COST_COMPONENT".equals(tag)) {
      return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer, session));
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer, session));
    } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
      return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer, session));
    } else if ("SCENARIO_TOPIC".equals(tag)) {
      return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer, session));
    } else {
      // Reached for any non-null pointer whose tag matches no branch, including a null tag. A new
      // subject type needs a branch here as well as a tag in its SubjectImpl. Without the branch,
      // stored rows of that type fail to load.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

}
