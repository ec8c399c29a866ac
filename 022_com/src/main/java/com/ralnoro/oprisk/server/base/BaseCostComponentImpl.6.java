package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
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
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Cost component whose source is stored as a tag string plus a numeric key. The nested wrappers
 * turn that pair back into a typed object that visitors can dispatch on.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
  /**
   * Holds the stored source tag and key. getSourceObject reads both from here on every call and
   * caches nothing between calls.
   */
  private CostComponentPersistor persistor;

  /**
   * Wraps a BusinessLine as a cost component source. Both visit methods call forBusinessLine, so
   * callers can handle each source type without instanceof checks. Its tag "BL" must stay equal to
   * the string getSourceObject tests, or stored references to business lines can no longer be read
   * back.
   */
  public static class BusinessLineSourceObjectImpl
      extends SourceObjectImpl
        implements BusinessLineSourceObject, BaseCostComponent.SourceObject {

    /**
     * Fixed at construction. Both visit methods and getPointer read it, so the wrapper always
     * reports the object it was built with.
     */
    private final BusinessLine target;

    public BusinessLineSourceObjectImpl(BusinessLine target) {
      this.target = target;
    }

    /**
     * Void visitor variant, for callers that act on the source without producing a value.
     */
    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBusinessLine(this.target);
    }

    /**
     * Returns whatever the visitor's forBusinessLine returns, unchanged.
     */
    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forBusinessLine(this.target);
    }

    /**
     * Tag and key together form the stored reference, and getSourceObject maps "BL" plus this key
     * back to a BusinessLine. getPointer dereferences target, so it needs a non-null target.
     */
    @Override public String getPointerTag() { return "BL"; }
    @Override public Long getPointer() { return this.target.getKey(); }

  }

  /**
   * Same pattern for ManagementOrg, with tag "MANAGEMENT_ORG". The tag must match the branch in
   * getSourceObject exactly, including case.
   */
  public static class ManagementOrgSourceObjectImpl
      extends SourceObjectImpl
        implements ManagementOrgSourceObject, BaseCostComponent.SourceObject {

    private final ManagementOrg target;

    public ManagementOrgSourceObjectImpl(ManagementOrg target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forManagementOrg(this.target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forManagementOrg(this.target);
    }

    @Override public String getPointerTag() { return "MANAGEMENT_ORG"; }
    @Override public Long getPointer() { return this.target.getKey(); }

  }

  /**
   * Same pattern for LegalOrg, with tag "LEGAL_ORG".
   */
  public static class LegalOrgSourceObjectImpl
      extends SourceObjectImpl
        implements LegalOrgSourceObject, BaseCostComponent.SourceObject {

    private final LegalOrg target;

    public LegalOrgSourceObjectImpl(LegalOrg target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forLegalOrg(this.target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forLegalOrg(this.target);
    }

    @Override public String getPointerTag() { return "LEGAL_ORG"; }
    @Override public Long getPointer() { return this.target.getKey(); }

  }

  /**
   * Same pattern for CostCenter, with tag "COST_CENTER".
   */
  public static class CostCenterSourceObjectImpl
      extends SourceObjectImpl
        implements CostCenterSourceObject, BaseCostComponent.SourceObject {

    private final CostCenter target;

    public CostCenterSourceObjectImpl(CostCenter target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCostCenter(this.target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCostCenter(this.target);
    }

    @Override public String getPointerTag() { return "COST_CENTER"; }
    @Override public Long getPointer() { return this.target.getKey(); }

  }

  /**
   * Same pattern for Geography, with tag "GEOGRAPHY".
   */
  public static class GeographySourceObjectImpl
      extends SourceObjectImpl
        implements GeographySourceObject, BaseCostComponent.SourceObject {

    private final Geography target;

    public GeographySourceObjectImpl(Geography target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGeography(this.target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forGeography(this.target);
    }

    @Override public String getPointerTag() { return "GEOGRAPHY"; }
    @Override public Long getPointer() { return this.target.getKey(); }

  }

  /**
   * Same pattern for AuxOrgDim1. Its tag "AUX_ORG_DIM_1" has underscores around "DIM" and must be
   * written exactly as getSourceObject tests it.
   */
  public static class AuxOrgDim1SourceObjectImpl
      extends SourceObjectImpl
        implements AuxOrgDim1SourceObject, BaseCostComponent.SourceObject {

    private final AuxOrgDim1 target;

    public AuxOrgDim1SourceObjectImpl(AuxOrgDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxOrgDim1(this.target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxOrgDim1(this.target);
    }

    @Override public String getPointerTag() { return "AUX_ORG_DIM_1"; }
    @Override public Long getPointer() { return this.target.getKey(); }

  }

  // Wraps the persisted source object, chosen by its pointer tag, in the matching source-object type.
  @Override
  public BaseCostComponent.SourceObject getSourceObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // The tag chooses both the wrapper class and the type the key is fetched as. Each tag below
    // must equal the getPointerTag value of the wrapper it builds, or references written with that
    // tag stop resolving.
    String tag = persistor.getSourceObjectNm();
    Long pointer = persistor.getSourceObjectRk();
    // A null key returns null before the tag is looked at. A row with a tag but no key therefore
    // reads as having no source rather than raising the unrecognized-tag error.
    if(null == pointer)
      return null;
    // Each comparison is written as constant.equals(tag), so a null tag falls through every branch
    // without a NullPointerException and reaches the final throw. Matching is exact and
    // case-sensitive, so "OBJECTIVE" and "OBJECTIVE_INST" never match each other. Because all tags
    // are distinct, the order of the branches does not change the result.
    if("BL".equals(tag))
      return new BusinessLineSourceObjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if("MANAGEMENT_ORG".equals(tag))
      return new ManagementOrgSourceObjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    if("LEGAL_ORG".equals(tag))
      return new LegalOrgSourceObjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    if("COST_CENTER".equals(tag))
      return new CostCenterSourceObjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    if("GEOGRAPHY".equals(tag))
      return new GeographySourceObjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_ORG_DIM_1".equals(tag))
      return new AuxOrgDim1SourceObjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    // Fully qualified because an unqualified Process would resolve to java.lang.Process, which
    // Java imports implicitly.
    if("PROCESS".equals(tag))
      return new ProcessSourceObjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
    if("PRODUCT".equals(tag))
      return new ProductSourceObjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    // Several tags do not follow the class name. "RESOURCE_DIM" builds a Resource wrapper, "RISK"
    // a RiskInstance, "OP_RISK_ISSUE" an Issue, "POLICY_INST" a Policy and "AUDIT_INST" an Audit.
    // Search by tag, not by class name, when changing a type.
    if("RESOURCE_DIM".equals(tag))
      return new ResourceSourceObjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    if("PROJECT".equals(tag))
      return new ProjectSourceObjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    if("OBJECTIVE".equals(tag))
      return new ObjectiveSourceObjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_OP_DIM_1".equals(tag))
      return new AuxOpDim1SourceObjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("RISK_CAT".equals(tag))
      return new RiskCategorySourceObjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if("CAUSE".equals(tag))
      return new CauseSourceObjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    if("NFI_TYPE".equals(tag))
      return new NfiTypeSourceObjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_RISK_DIM_1".equals(tag))
      return new AuxRiskDim1SourceObjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("BASEL_BL".equals(tag))
      return new BaselBusinessLineSourceObjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if("BASEL_RISK_CAT".equals(tag))
      return new BaselRiskCategorySourceObjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if("STD_PROC".equals(tag))
      return new StandardProcessSourceObjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    if("FSI".equals(tag))
      return new FinancialStatementItemSourceObjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_RPT_DIM_1".equals(tag))
      return new AuxRptDim1SourceObjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("CONTROL".equals(tag))
      return new ControlSourceObjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    if("AUX_RMG_DIM_1".equals(tag))
      return new AuxRmgDim1SourceObjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if("DIM_RELATION_ELT".equals(tag))
      return new DimRelationElementSourceObjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
    if("RISK".equals(tag))
      return new RiskInstanceSourceObjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("CONTROL_INST".equals(tag))
      return new ControlInstanceSourceObjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("CAUSE_INST".equals(tag))
      return new CauseInstanceSourceObjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("KRI_OBS".equals(tag))
      return new KriObservationSourceObjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
    if("OBS_REQUEST".equals(tag))
      return new KriObservationRequestSourceObjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
    if("FINANCIAL_IMPACT".equals(tag))
      return new FinancialImpactSourceObjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if("NON_FINANCIAL_IMPACT".equals(tag))
      return new NonFinancialImpactSourceObjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if("INCIDENT_CAUSE".equals(tag))
      return new IncidentCauseSourceObjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
    if("INCIDENT_CONTROL".equals(tag))
      return new IncidentControlSourceObjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
    if("OP_RISK_EVENT".equals(tag))
      return new OpRiskEventSourceObjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    if("INSURANCE_POLICY".equals(tag))
      return new InsurancePolicySourceObjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
    if("QNR_TEMPLT".equals(tag))
      return new QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if("ASSESSMENT".equals(tag))
      return new AssessmentSourceObjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
    if("ANSWER_SHEET".equals(tag))
      return new AssessmentAnswerSheetSourceObjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
    if("RISK_RECOMMENDATION".equals(tag))
      return new RiskRecommendationSourceObjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
    if("MITIGATING_ACTION".equals(tag))
      return new MitigatingActionSourceObjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
    if("SUPPORTIVE_QNR".equals(tag))
      return new SupportiveQuestionnaireSourceObjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
    if("OP_RISK_ISSUE".equals(tag))
      return new IssueSourceObjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
    if("ACTION_PLAN".equals(tag))
      return new ActionPlanSourceObjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
    // Custom object tags run from "CUST_OBJ_1" to "CUST_OBJ_25" without zero padding. "CUST_OBJ_1"
    // and "CUST_OBJ_10" are still told apart because matching is on the whole string.
    if("CUST_OBJ_1".equals(tag))
      return new CustomObject1SourceObjectImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_2".equals(tag))
      return new CustomObject2SourceObjectImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_3".equals(tag))
      return new CustomObject3SourceObjectImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_4".equals(tag))
      return new CustomObject4SourceObjectImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_5".equals(tag))
      return new CustomObject5SourceObjectImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_6".equals(tag))
      return new CustomObject6SourceObjectImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_7".equals(tag))
      return new CustomObject7SourceObjectImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_8".equals(tag))
      return new CustomObject8SourceObjectImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_9".equals(tag))
      return new CustomObject9SourceObjectImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_10".equals(tag))
      return new CustomObject10SourceObjectImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_11".equals(tag))
      return new CustomObject11SourceObjectImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_12".equals(tag))
      return new CustomObject12SourceObjectImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_13".equals(tag))
      return new CustomObject13SourceObjectImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_14".equals(tag))
      return new CustomObject14SourceObjectImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_15".equals(tag))
      return new CustomObject15SourceObjectImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_16".equals(tag))
      return new CustomObject16SourceObjectImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_17".equals(tag))
      return new CustomObject17SourceObjectImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_18".equals(tag))
      return new CustomObject18SourceObjectImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_19".equals(tag))
      return new CustomObject19SourceObjectImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_20".equals(tag))
      return new CustomObject20SourceObjectImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_21".equals(tag))
      return new CustomObject21SourceObjectImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_22".equals(tag))
      return new CustomObject22SourceObjectImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_23".equals(tag))
      return new CustomObject23SourceObjectImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_24".equals(tag))
      return new CustomObject24SourceObjectImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
    if("CUST_OBJ_25".equals(tag))
      return new CustomObject25SourceObjectImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
    if("TEST_DEFINITION_GROUP".equals(tag))
      return new TestDefinitionGroupSourceObjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
    if("TEST_DEFINITION".equals(tag))
      return new TestDefinitionSourceObjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
    if("TEST_PLAN".equals(tag))
      return new TestPlanSourceObjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
    if("CONTROL_CERTIFICATION".equals(tag))
      return new ControlCertificationSourceObjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
    if("OBLIGATION".equals(tag))
      return new ObligationSourceObjectImpl(Obligation.object.fetchIfExists(pointer, pointInTime, session));
    if("OBJECTIVE_INST".equals(tag))
      return new ObjectiveInstanceSourceObjectImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("PROCESS_INST".equals(tag))
      return new ProcessInstanceSourceObjectImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, session));
    if("POLICY_INST".equals(tag))
      return new PolicySourceObjectImpl(Policy.object.fetchIfExists(pointer, pointInTime, session));
    if("POLICY_RESPONSE".equals(tag))
      return new PolicyResponseSourceObjectImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, session));
    if("AUDIT_INST".equals(tag))
      return new AuditSourceObjectImpl(Audit.object.fetchIfExists(pointer, pointInTime, session));
    if("POTENTIAL_IMPACT".equals(tag))
      return new PotentialImpactSourceObjectImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if("POTENTIAL_IMPACT_DETAIL".equals(tag))
      return new PotentialImpactDetailSourceObjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
    if("SCENARIO_TOPIC".equals(tag))
      return new ScenarioTopicSourceObjectImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, session));
    // Reached for any tag no branch knows, including a null tag with a non-null key, which gives
    // the message "unrecognized tag: null". A new source type needs its own branch here as well as
    // a wrapper, or its stored references fail at this line.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
}
