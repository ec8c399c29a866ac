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
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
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
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Base for a custom field value whose owner is stored as a tag string plus a numeric key. The
 * nested owner classes turn a typed target into that pair, and getOwner turns the pair back into a
 * typed owner, so each tag must mean the same thing in both directions.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements
    BaseCustFieldValue {
  /**
   * Supplies the stored owner tag and key that getOwner reads. getOwner reads both on every call
   * and caches neither, so a changed tag or key shows up on the next call.
   */
  private CustFieldValuePersistor persistor;

  /**
   * Value object for the owner
   */
  public static class BusinessLineOwnerImpl extends OwnerImpl implements
      BaseCustFieldValue.BusinessLineOwner, BaseCustFieldValue.Owner {
    /**
     * Final and set once, so an owner object keeps the target it was built with for its whole
     * life.
     */
    private final BusinessLine target;

    /**
     * The target is kept exactly as passed; the constructor does not check it.
     */
    public BusinessLineOwnerImpl(final BusinessLine target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
      // Double dispatch: this calls the visitor's business line method, so a visitor can handle
      // each owner type without instanceof checks or casts.
      visitor.forBusinessLine(target);
    }

    @Override
    public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
      // Same dispatch as the void form, except that the visitor's return value is passed back to
      // the caller unchanged.
      return visitor.forBusinessLine(target);
    }

    @Override
    public String getPointerTag() {
      // Must equal the "BL" branch in getOwner, or this owner cannot be read back. It is the one
      // tag here that does not spell out its class name, so a tag built from the class name would
      // not match.
      return "BL";
    }

    @Override
    public Long getPointer() {
      // The key is read from the target on every call, not copied when the owner is built.
      return target.getKey();
    }
  }

  /**
   * Value object for the owner
   */
  public static class ManagementOrgOwnerImpl extends OwnerImpl implements
      BaseCustFieldValue.ManagementOrgOwner, BaseCustFieldValue.Owner {
    /**
     * Each owner class below has the same shape as the business line owner: a final target,
     * dispatch to its own visitor method, a fixed tag, and the target's key.
     */
    private final ManagementOrg target;

    public ManagementOrgOwnerImpl(final ManagementOrg target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forManagementOrg(target);
    }

    @Override
    public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forManagementOrg(target);
    }

    @Override
    public String getPointerTag() {
      // Must stay equal to the "MANAGEMENT_ORG" string tested in getOwner, or that tag can no
      // longer be mapped back to this type.
      return "MANAGEMENT_ORG";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Value object for the owner
   */
  public static class LegalOrgOwnerImpl extends OwnerImpl implements
      BaseCustFieldValue.LegalOrgOwner, BaseCustFieldValue.Owner {
    private final LegalOrg target;

    public LegalOrgOwnerImpl(final LegalOrg target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forLegalOrg(target);
    }

    @Override
    public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forLegalOrg(target);
    }

    @Override
    public String getPointerTag() {
      // Paired with the "LEGAL_ORG" branch in getOwner; change both together or neither.
      return "LEGAL_ORG";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Value object for the owner
   */
  public static class CostCenterOwnerImpl extends OwnerImpl implements
      BaseCustFieldValue.CostCenterOwner, BaseCustFieldValue.Owner {
    private final CostCenter target;

    public CostCenterOwnerImpl(final CostCenter target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCostCenter(target);
    }

    @Override
    public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCostCenter(target);
    }

    @Override
    public String getPointerTag() {
      // Paired with the "COST_CENTER" branch in getOwner; change both together or neither.
      return "COST_CENTER";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Value object for the owner
   */
  public static class GeographyOwnerImpl extends OwnerImpl implements
      BaseCustFieldValue.GeographyOwner, BaseCustFieldValue.Owner {
    private final Geography target;

    public GeographyOwnerImpl(final Geography target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forGeography(target);
    }

    @Override
    public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forGeography(target);
    }

    @Override
    public String getPointerTag() {
      // Paired with the "GEOGRAPHY" branch in getOwner; change both together or neither.
      return "GEOGRAPHY";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Value object for the owner
   */
  public static class AuxOrgDim1OwnerImpl extends OwnerImpl implements
      BaseCustFieldValue.AuxOrgDim1Owner, BaseCustFieldValue.Owner {
    private final AuxOrgDim1 target;

    public AuxOrgDim1OwnerImpl(final AuxOrgDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxOrgDim1(target);
    }

    @Override
    public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAuxOrgDim1(target);
    }

    @Override
    public String getPointerTag() {
      // The tag puts an underscore before the digit ("AUX_ORG_DIM_1") while the class name does
      // not. The getOwner branch uses the same spelling, and both must stay in step.
      return "AUX_ORG_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Resolves the owner from the stored pointer tag and key; returns null when no key is stored.
   */
  @Override
  public BaseCustFieldValue.Owner getOwner(final Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Tag and key are read once, before any branch, so every comparison below works on the same
    // pair.
    final String tag = persistor.getBusinessObjectNm();
    final Long pointer = persistor.getBusinessObjectRk();
    // The key is tested before the tag, so a missing key returns null whatever the tag holds, even
    // null or an unknown value. A key with a null tag falls through every branch and throws below.
    if (null == pointer) {
      return null;
    }
    // Each comparison calls equals on the constant, so a null tag never causes a
    // NullPointerException here. Tags are matched exactly and case-sensitively. All tags are
    // distinct, so branch order changes only how many comparisons run, never the result. Example:
    // tag "COST_CENTER" with key 42 fails three comparisons, matches the fourth, and returns a
    // CostCenterOwnerImpl wrapping the cost center with key 42 as of pointInTime.
    if ("BL".equals(tag)) {
      // The fetched object is wrapped as returned, with no further check in this method.
      // pointInTime is passed to every fetch, so the owner is resolved as of that moment and not
      // necessarily as it stands now.
      return new BusinessLineOwnerImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("MANAGEMENT_ORG".equals(tag)) {
      return new ManagementOrgOwnerImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("LEGAL_ORG".equals(tag)) {
      return new LegalOrgOwnerImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("COST_CENTER".equals(tag)) {
      return new CostCenterOwnerImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("GEOGRAPHY".equals(tag)) {
      return new GeographyOwnerImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_ORG_DIM_1".equals(tag)) {
      return new AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("PROCESS".equals(tag)) {
      // Fully qualified because the simple name Process would resolve to java.lang.Process, which
      // every Java file imports implicitly.
      return new ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime,
          session));
    }
    if ("PRODUCT".equals(tag)) {
      return new ProductOwnerImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RESOURCE_DIM".equals(tag)) {
      return new ResourceOwnerImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("PROJECT".equals(tag)) {
      return new ProjectOwnerImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("OBJECTIVE".equals(tag)) {
      return new ObjectiveOwnerImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_OP_DIM_1".equals(tag)) {
      return new AuxOpDim1OwnerImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RISK_CAT".equals(tag)) {
      return new RiskCategoryOwnerImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CAUSE".equals(tag)) {
      return new CauseOwnerImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("NFI_TYPE".equals(tag)) {
      return new NfiTypeOwnerImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_RISK_DIM_1".equals(tag)) {
      return new AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("BASEL_BL".equals(tag)) {
      // The Basel dimensions have their own tags and types, separate from "BL" and "RISK_CAT", so
      // a Basel business line never resolves as a plain business line.
      return new BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("BASEL_RISK_CAT".equals(tag)) {
      return new BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("STD_PROC".equals(tag)) {
      return new StandardProcessOwnerImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("FSI".equals(tag)) {
      return new FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_RPT_DIM_1".equals(tag)) {
      return new AuxRptDim1OwnerImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONTROL".equals(tag)) {
      return new ControlOwnerImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUX_RMG_DIM_1".equals(tag)) {
      return new AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("DIM_POINT".equals(tag)) {
      return new DimensionalPointOwnerImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("DIM_REL_TYPE".equals(tag)) {
      return new DimRelationTypeDescriptorOwnerImpl(
          DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("DIM_RELATION".equals(tag)) {
      return new DimRelationOwnerImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("DIM_RELATION_ELT".equals(tag)) {
      return new DimRelationElementOwnerImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
    }
    // "RISK" maps to RiskInstance, while "RISK_CAT" maps to RiskCategory. Tags do not always
    // follow class names, so a new branch must copy the exact string its owner class returns.
    if ("RISK".equals(tag)) {
      return new RiskInstanceOwnerImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONTROL_INST".equals(tag)) {
      return new ControlInstanceOwnerImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TECH_COMPONENT".equals(tag)) {
      return new TechnologyComponentOwnerImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CAUSE_INST".equals(tag)) {
      return new CauseInstanceOwnerImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
      return new LocalValidationSequenceOwnerImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("VALIDATION_STAGE".equals(tag)) {
      return new ValidationStageOwnerImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CPI".equals(tag)) {
      return new CpiOwnerImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("SCREEN_DEFINITION".equals(tag)) {
      return new ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, session));
    }
    // "ORAUSER" maps to User, and the role and position tags that follow carry an "ORM_" prefix;
    // all of them are matched as written.
    if ("ORAUSER".equals(tag)) {
      return new UserOwnerImpl(User.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ORM_ROLE".equals(tag)) {
      return new RoleOwnerImpl(Role.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ORM_POSITION".equals(tag)) {
      return new PositionOwnerImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("UNIT_OF_MEASURE".equals(tag)) {
      return new UnitOfMeasureOwnerImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("KRI_RSPNS_SCL".equals(tag)) {
      return new KriResponseScaleOwnerImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("KRI_TEMPLATE".equals(tag)) {
      return new KriTemplateOwnerImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("KRI".equals(tag)) {
      return new KriOwnerImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("KRI_OBS".equals(tag)) {
      return new KriObservationOwnerImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("OBS_REQUEST".equals(tag)) {
      return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("IMPACT_DETAIL".equals(tag)) {
      return new ImpactDetailOwnerImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("FINANCIAL_IMPACT".equals(tag)) {
      return new FinancialImpactOwnerImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONFIDENTIAL_USER".equals(tag)) {
      return new ConfidentialUserOwnerImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
      return new ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("NON_FINANCIAL_IMPACT".equals(tag)) {
      return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("INCIDENT_CAUSE".equals(tag)) {
      return new IncidentCauseOwnerImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("INCIDENT_CONTROL".equals(tag)) {
      return new IncidentControlOwnerImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("OP_RISK_EVENT".equals(tag)) {
      return new OpRiskEventOwnerImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RECOVERY_DETAIL".equals(tag)) {
      return new RecoveryDetailOwnerImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("INSURANCE_POLICY".equals(tag)) {
      return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("INSURANCE_COMPANY".equals(tag)) {
      return new InsuranceCompanyOwnerImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("REINSURANCE_COMPANY".equals(tag)) {
      return new ReinsuranceCompanyOwnerImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("INSURANCE_BROKER".equals(tag)) {
      return new InsuranceBrokerOwnerImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CREDIT_ASSMT_INST".equals(tag)) {
      return new CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CREDIT_SCORE".equals(tag)) {
      return new CreditScoreOwnerImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("QUESTION_GRP_MASTER".equals(tag)) {
      return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RESPONSE_SCALE".equals(tag)) {
      return new ResponseScaleOwnerImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RESPONSE_SCALE_TYPE".equals(tag)) {
      return new ResponseScaleTypeOwnerImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RESPONSE".equals(tag)) {
      return new ResponseOwnerImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RATINGS_TEMPLATE".equals(tag)) {
      return new RatingsTemplateOwnerImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
      return new AssessmentQuestionOwnerImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ASSESSMENT_PERIOD".equals(tag)) {
      return new AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("QNR_TEMPLT".equals(tag)) {
      return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ASSESSED_ITEM".equals(tag)) {
      return new AssessedItemOwnerImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
    }
    // "ANSWER" maps to AssessmentAnswer, and "ASSESSMENT" further down maps to Assessment; the two
    // tags differ only in text, not by prefix.
    if ("ANSWER".equals(tag)) {
      return new AssessmentAnswerOwnerImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("SCORE_OVERRIDE".equals(tag)) {
      return new ScoreOverrideOwnerImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ASSESSMENT".equals(tag)) {
      return new AssessmentOwnerImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ANSWER_SHEET".equals(tag)) {
      return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("POPULATED_ASSESSABLE".equals(tag)) {
      return new PopulatedAssessableOwnerImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RISK_RECOMMENDATION".equals(tag)) {
      return new RiskRecommendationOwnerImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("MITIGATING_ACTION".equals(tag)) {
      return new MitigatingActionOwnerImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
      return new AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("SUPPORTIVE_QNR".equals(tag)) {
      return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ASSESSMENT_FREQUENCY".equals(tag)) {
      return new AssessmentFrequencyOwnerImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ASSESSMENT_TRIGGER".equals(tag)) {
      return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ATTACHMENT".equals(tag)) {
      return new AttachmentOwnerImpl(Attachment.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("GENERIC_COMMENT".equals(tag)) {
      return new GenericCommentOwnerImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("FAVORITE_AREA".equals(tag)) {
      return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
    }
    // "OP_RISK_ISSUE" maps to Issue, not to OpRiskEvent, which has its own "OP_RISK_EVENT" tag.
    if ("OP_RISK_ISSUE".equals(tag)) {
      return new IssueOwnerImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("ACTION_PLAN".equals(tag)) {
      return new ActionPlanOwnerImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("THRESHOLD".equals(tag)) {
      return new ThresholdOwnerImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("NAMED_LIST".equals(tag)) {
      return new NamedListOwnerImpl(NamedList.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("NAMED_LIST_MAPPING".equals(tag)) {
      return new NamedListMappingOwnerImpl(NamedListMapping.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_FIELD_DEFN".equals(tag)) {
      return new CustFieldDefnOwnerImpl(CustFieldDefn.object.fetchIfExists(pointer, pointInTime, session));
    }
    // Here the owner is itself a custom field value. This method resolves only that one level and
    // does not follow the owner's own owner.
    if ("CUST_FIELD_VALUE".equals(tag)) {
      return new CustFieldValueOwnerImpl(CustFieldValue.object.fetchIfExists(pointer, pointInTime, session));
    }
    // The custom object tags run from CUST_OBJ_1 to CUST_OBJ_25 with no zero padding, so
    // "CUST_OBJ_01" would not match any branch.
    if ("CUST_OBJ_1".equals(tag)) {
      return new CustomObject1OwnerImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_2".equals(tag)) {
      return new CustomObject2OwnerImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_3".equals(tag)) {
      return new CustomObject3OwnerImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_4".equals(tag)) {
      return new CustomObject4OwnerImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_5".equals(tag)) {
      return new CustomObject5OwnerImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_6".equals(tag)) {
      return new CustomObject6OwnerImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_7".equals(tag)) {
      return new CustomObject7OwnerImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_8".equals(tag)) {
      return new CustomObject8OwnerImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_9".equals(tag)) {
      return new CustomObject9OwnerImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_10".equals(tag)) {
      return new CustomObject10OwnerImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_11".equals(tag)) {
      return new CustomObject11OwnerImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_12".equals(tag)) {
      return new CustomObject12OwnerImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_13".equals(tag)) {
      return new CustomObject13OwnerImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_14".equals(tag)) {
      return new CustomObject14OwnerImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_15".equals(tag)) {
      return new CustomObject15OwnerImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_16".equals(tag)) {
      return new CustomObject16OwnerImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_17".equals(tag)) {
      return new CustomObject17OwnerImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_18".equals(tag)) {
      return new CustomObject18OwnerImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_19".equals(tag)) {
      return new CustomObject19OwnerImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_20".equals(tag)) {
      return new CustomObject20OwnerImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_21".equals(tag)) {
      return new CustomObject21OwnerImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_22".equals(tag)) {
      return new CustomObject22OwnerImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_23".equals(tag)) {
      return new CustomObject23OwnerImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_24".equals(tag)) {
      return new CustomObject24OwnerImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CUST_OBJ_25".equals(tag)) {
      return new CustomObject25OwnerImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONTROL_ASSERTION".equals(tag)) {
      return new ControlAssertionOwnerImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("BUSINESS_POLICY".equals(tag)) {
      return new BusinessPolicyOwnerImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TEST_PERIOD".equals(tag)) {
      return new TestPeriodOwnerImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CERTIFICATION_PERIOD".equals(tag)) {
      return new CertificationPeriodOwnerImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TEST_DEFINITION_GROUP".equals(tag)) {
      return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("SAMPLING_GUIDELINE".equals(tag)) {
      return new SamplingGuidelineOwnerImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TEST_DEFINITION".equals(tag)) {
      return new TestDefinitionOwnerImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TEST_PLAN".equals(tag)) {
      return new TestPlanOwnerImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
      return new BusinessObjectResponseOwnerImpl(BusinessObjectResponse.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TEST_RESULT".equals(tag)) {
      return new TestResultOwnerImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("CONTROL_CERTIFICATION".equals(tag)) {
      return new ControlCertificationOwnerImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
      return new TestExecutionContextOwnerImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("TESTER_MAPPING".equals(tag)) {
      return new TesterMappingOwnerImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("VALIDATION_STAGE_RULE".equals(tag)) {
      return new ValidationStageRuleOwnerImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("LINK_TYPE".equals(tag)) {
      return new LinkTypeOwnerImpl(LinkType.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("LINK_INSTANCE".equals(tag)) {
      return new LinkInstanceOwnerImpl(LinkInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("OBLIGATION".equals(tag)) {
      return new ObligationOwnerImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("OBJECTIVE_INST".equals(tag)) {
      return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("PROCESS_INST".equals(tag)) {
      return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    // "POLICY_INST" maps to Policy, while PolicyResponse has its own "POLICY_RESPONSE" tag. The
    // "_INST" suffix here does not mean an instance class.
    if ("POLICY_INST".equals(tag)) {
      return new PolicyOwnerImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("POLICY_RESPONSE".equals(tag)) {
      return new PolicyResponseOwnerImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("AUDIT_INST".equals(tag)) {
      return new AuditOwnerImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("COST_COMPONENT".equals(tag)) {
      return new CostComponentOwnerImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("POTENTIAL_IMPACT".equals(tag)) {
      return new PotentialImpactOwnerImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
      return new PotentialImpactDetailOwnerImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("SCENARIO_TOPIC".equals(tag)) {
      return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
    }
    // Reached only when a key is present and the tag matches no branch, which includes a null tag;
    // string concatenation then puts "null" in the message. A new owner type needs both a branch
    // here and an equal getPointerTag, or every value owned by that type fails at this point.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
}
