package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Persisted field descriptors, a typed hook adapter and an owner visitor for custom field values.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

  /**
   * Each descriptor gives a field name, the declaring type, the Java value type, a width, a text
   * parser, and then parallel arrays of property names and column names.
   */
  public static class Fields {

    /**
     * Passing false to Class.forName loads the class without running its static initialization.
     * Fields is itself still being initialized at this point, so this keeps initialization from
     * being triggered again. A lookup failure becomes ExceptionInInitializerError because it can
     * only happen inside this class's static setup. That makes Fields fail to initialize, and
     * later uses then fail with NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, BaseCustFieldValue.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustFieldValue.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * This must stay above every descriptor. Static fields initialize in textual order, so if it
     * were moved below them, each descriptor would be built with a null declaring type.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldValue");

    /**
     * The width argument is nonzero only for text columns: 30, 4000 and 32 below. Number, date,
     * flag and key types pass 0.
     */
    public static final BusinessObjectField custFieldValRk = new BusinessObjectField("custFieldValRk",
      Fields.me, Long.class, 0, ParsingUtils.theLongGetter, 
        new String[]{"custFieldValRk"}, new String[]{"CUST_FIELD_VAL_RK"});

    /**
     * The property and column arrays are parallel. Element i of the first maps to element i of the
     * second.
     */
    public static final BusinessObjectField custFieldNm = new BusinessObjectField("custFieldNm",
      Fields.me, String.class, 30, ParsingUtils.theStringGetter, 
        new String[]{"custFieldNm"}, new String[]{"CUST_FIELD_NM"});

    public static final BusinessObjectField rowNo = new BusinessObjectField("rowNo",
      Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
        new String[]{"rowNo"}, new String[]{"ROW_NO"});

    /**
     * The value columns hold one typed slot per kind of value: long text (width 4000), code (width
     * 32), number, date and flag.
     */
    public static final BusinessObjectField valueTxt = new BusinessObjectField("valueTxt",
      Fields.me, String.class, 4000, ParsingUtils.theStringGetter, 
        new String[]{"valueTxt"}, new String[]{"VALUE_TXT"});

    public static final BusinessObjectField valueCd = new BusinessObjectField("valueCd",
      Fields.me, String.class, 32, ParsingUtils.theStringGetter, 
        new String[]{"valueCd"}, new String[]{"VALUE_CD"});

    public static final BusinessObjectField valueNo = new BusinessObjectField("valueNo",
      Fields.me, Double.class, 0, ParsingUtils.theDoubleGetter, 
        new String[]{"valueNo"}, new String[]{"VALUE_NO"});

    public static final BusinessObjectField valueDt = new BusinessObjectField("valueDt",
      Fields.me, Date.class, 0, ParsingUtils.theDateGetter, 
        new String[]{"valueDt"}, new String[]{"VALUE_DT"});

    public static final BusinessObjectField valueFlg = new BusinessObjectField("valueFlg",
      Fields.me, Boolean.class, 0, ParsingUtils.theBooleanGetter, 
        new String[]{"valueFlg"}, new String[]{"VALUE_FLG"});

    /**
     * Here the property name businessObjectNm and column BUSINESS_OBJECT_NM differ from the field
     * name. Lookups by field name and by column name are therefore not interchangeable.
     */
    public static final BusinessObjectField ownerClass = new BusinessObjectField("ownerClass",
      Fields.me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, 
        new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});

    /**
     * This holds the owner's key as a Long in BUSINESS_OBJECT_RK, the same column that owner
     * reads.
     */
    public static final BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer",
      Fields.me, Long.class, 0, ParsingUtils.theLongGetter, 
        new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});

    /**
     * This one field spans two columns: the owner's name and its key, in that order in both
     * arrays. They are the same columns as ownerClass and ownerPointer, so renaming a column means
     * changing it in both places.
     */
    public static final BusinessObjectField owner = new BusinessObjectField("owner",
      Fields.me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, 
        new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});

    /**
     * The property is recordVersionNumber but the column is RECORD_VERSION_NO. The two must be
     * kept in step by hand.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
      Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
        new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

    /**
     * validFrom and validTo are both Timestamp typed and map to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
      Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
        new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
      Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
        new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    /**
     * This is a Long key stored in CHANGE_REASON_RK, not a reason text.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
      Fields.me, Long.class, 0, ParsingUtils.theLongGetter, 
        new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

  }

  /**
   * Subclasses implement only the typed run method below. The final bridge casts the generic
   * object, so running this hook on anything other than a CustFieldValue throws ClassCastException
   * before any hook code runs.
   */
  abstract public static class CustFieldValueHook implements BusinessObject.BusinessObjectHook {
    abstract public void run(CustFieldValue bo, PersistenceSession session) throws OpRiskException;
    /**
     * This is final so a subclass cannot override the bridge and skip the cast to CustFieldValue.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((CustFieldValue)obj, session);
    }
  }

  /**
   * There is one method per business object type listed here as a possible owner, and each returns
   * an arbitrary Object. Adding a method makes every existing implementation fail to compile until
   * it handles the new type.
   */
  public interface OwnerVisitor {
    Object forBusinessLine(BusinessLine o) throws OpRiskException;
    Object forManagementOrg(ManagementOrg o) throws OpRiskException;
    Object forLegalOrg(LegalOrg o) throws OpRiskException;
    Object forCostCenter(CostCenter o) throws OpRiskException;
    Object forGeography(Geography o) throws OpRiskException;
    Object forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;
    /**
     * This is fully qualified because a bare Process would resolve to java.lang.Process, which
     * every Java file imports implicitly.
     */
    Object forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;
    Object forProduct(Product o) throws OpRiskException;
    Object forResource(Resource o) throws OpRiskException;
    Object forProject(Project o) throws OpRiskException;
    Object forObjective(Objective o) throws OpRiskException;
    Object forAuxOpDim1(AuxOpDim1 o) throws OpRiskException;
    Object forRiskCategory(RiskCategory o) throws OpRiskException;
    Object forCause(Cause o) throws OpRiskException;
    Object forNfiType(NfiType o) throws OpRiskException;
    Object forAuxRiskDim1(AuxRiskDim1 o) throws OpRiskException;
    Object forBaselBusinessLine(BaselBusinessLine o) throws OpRiskException;
    Object forBaselRiskCategory(BaselRiskCategory o) throws OpRiskException;
    Object forStandardProcess(StandardProcess o) throws OpRiskException;
    Object forFinancialStatementItem(FinancialStatementItem o) throws OpRiskException;
    Object forAuxRptDim1(AuxRptDim1 o) throws OpRiskException;
    Object forControl(Control o) throws OpRiskException;
    Object forAuxRmgDim1(AuxRmgDim1 o) throws OpRiskException;
    Object forDimensionalPoint(DimensionalPoint o) throws OpRiskException;
    Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor o) throws OpRiskException;
    Object forDimRelation(DimRelation o) throws OpRiskException;
    Object forDimRelationElement(DimRelationElement o) throws OpRiskException;
    Object forRiskInstance(RiskInstance o) throws OpRiskException;
    Object forControlInstance(ControlInstance o) throws OpRiskException;
    Object forTechnologyComponent(TechnologyComponent o) throws OpRiskException;
    Object forCauseInstance(CauseInstance o) throws OpRiskException;
    Object forLocalValidationSequence(LocalValidationSequence o) throws OpRiskException;
    Object forValidationStage(ValidationStage o) throws OpRiskException;
    Object forCpi(Cpi o) throws OpRiskException;
    Object forScreenDefinition(ScreenDefinition o) throws OpRiskException;
    Object forUser(User o) throws OpRiskException;
    Object forRole(Role o) throws OpRiskException;
    Object forPosition(Position o) throws OpRiskException;
    Object forUnitOfMeasure(UnitOfMeasure o) throws OpRiskException;
    Object forKriResponseScale(KriResponseScale o) throws OpRiskException;
    Object forKriTemplate(KriTemplate o) throws OpRiskException;
    Object forKri(Kri o) throws OpRiskException;
    Object forKriObservation(KriObservation o) throws OpRiskException;
    Object forKriObservationRequest(KriObservationRequest o) throws OpRiskException;
    Object forImpactDetail(ImpactDetail o) throws OpRiskException;
    Object forFinancialImpact(FinancialImpact o) throws OpRiskException;
    Object forConfidentialUser(ConfidentialUser o) throws OpRiskException;
    Object forConfidentialObjectInfo(ConfidentialObjectInfo o) throws OpRiskException;
    Object forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;
    Object forIncidentCause(IncidentCause o) throws OpRiskException;
    Object forIncidentControl(IncidentControl o) throws OpRiskException;
    Object forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
    Object forRecoveryDetail(RecoveryDetail o) throws OpRiskException;
    Object forInsurancePolicy(InsurancePolicy o) throws OpRiskException;
    Object forInsuranceCompany(InsuranceCompany o) throws OpRiskException;
    Object forReinsuranceCompany(ReinsuranceCompany o) throws OpRiskException;
    Object forInsuranceBroker(InsuranceBroker o) throws OpRiskException;
    Object forCreditAssessmentInstitute(CreditAssessmentInstitute o) throws OpRiskException;
    Object forCreditScore(CreditScore o) throws OpRiskException;
    Object forAssessmentQuestionGroup(AssessmentQuestionGroup o) throws OpRiskException;
    Object forResponseScale(ResponseScale o) throws OpRiskException;
    Object forResponseScaleType(ResponseScaleType o) throws OpRiskException;
    Object forResponse(Response o) throws OpRiskException;
    Object forRatingsTemplate(RatingsTemplate o) throws OpRiskException;
    Object forAssessmentQuestion(AssessmentQuestion o) throws OpRiskException;
    Object forAssessmentPeriod(AssessmentPeriod o) throws OpRiskException;
    Object forQuestionnaireTemplate(QuestionnaireTemplate o) throws OpRiskException;
    Object forAssessedItem(AssessedItem o) throws OpRiskException;
    Object forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;
    Object forScoreOverride(ScoreOverride o) throws OpRiskException;
    Object forAssessment(Assessment o) throws OpRiskException;
    Object forAssessmentAnswerSheet(AssessmentAnswerSheet o) throws OpRiskException;
    Object forPopulatedAssessable(PopulatedAssessable o) throws OpRiskException;
    Object forRiskRecommendation(RiskRecommendation o) throws OpRiskException;
    Object forMitigatingAction(MitigatingAction o) throws OpRiskException;
    Object forAnswerSheetReviewer(AnswerSheetReviewer o) throws OpRiskException;
    Object forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;
    Object forAssessmentFrequency(AssessmentFrequency o) throws OpRiskException;
    Object forAssessmentTrigger(AssessmentTrigger o) throws OpRiskException;
    Object forAttachment(Attachment o) throws OpRiskException;
    Object forGenericComment(GenericComment o) throws OpRiskException;
    Object forFavoriteArea(FavoriteArea o) throws OpRiskException;
    Object forIssue(Issue o) throws OpRiskException;
    Object forActionPlan(ActionPlan o) throws OpRiskException;
    Object forThreshold(Threshold o) throws OpRiskException;
    Object forNamedList(NamedList o) throws OpRiskException;
    Object forNamedListMapping(NamedListMapping o) throws OpRiskException;
    Object forCustFieldDefn(CustFieldDefn o) throws OpRiskException;
    Object forCustFieldValue(CustFieldValue o) throws OpRiskException;
    Object forControlAssertion(ControlAssertion o) throws OpRiskException;
    Object forBusinessPolicy(BusinessPolicy o) throws OpRiskException;
    Object forTestPeriod(TestPeriod o) throws OpRiskException;
    Object forCertificationPeriod(CertificationPeriod o) throws OpRiskException;
    Object forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;
    Object forSamplingGuideline(SamplingGuideline o) throws OpRiskException;
    Object forTestDefinition(TestDefinition o) throws OpRiskException;
    Object forTestPlan(TestPlan o) throws OpRiskException;
    Object forBusinessObjectResponse(BusinessObjectResponse o) throws OpRiskException;
    Object forTestResult(TestResult o) throws OpRiskException;
    Object forControlCertification(ControlCertification o) throws OpRiskException;
    Object forTestExecutionContext(TestExecutionContext o) throws OpRiskException;
    Object forTesterMapping(TesterMapping o) throws OpRiskException;
    Object forValidationStageRule(ValidationStageRule o) throws OpRiskException;
    Object forLinkType(LinkType o) throws OpRiskException;
    Object forLinkInstance(LinkInstance o) throws OpRiskException;
    Object forObligation(Obligation o) throws OpRiskException;
    Object forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;
    Object forProcessInstance(ProcessInstance o) throws OpRiskException;
    Object forPolicy(Policy o) throws OpRiskException;
    Object forPolicyResponse(PolicyResponse o) throws OpRiskException;
    Object forAudit(Audit o) throws OpRiskException;
    Object forCostComponent(CostComponent o) throws OpRiskException;
    Object forPotentialImpact(PotentialImpact o) throws OpRiskException;
    Object forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;
    Object forScenarioTopic(ScenarioTopic o) throws OpRiskException;
  }

}
