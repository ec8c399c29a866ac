package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;

/**
 * Preference records as business objects. All factory and lookup entry points sit on the nested
 * ClassObject, and every one of them takes the PersistenceSession to work in.
 */
public interface BasePreference extends BusinessObject {

  /**
   * Factory and lookup methods for Preference. Each returns the concrete Preference type rather
   * than BasePreference, so callers get the full type without a cast. The Base* owner types used
   * here come from this package, so they need no import.
   */
  public static interface ClassObject
    extends BusinessObject.ClassObject
  {
    /**
     * Each create overload ties a key to exactly one owner object. Java picks the overload at
     * compile time from the static type of the owner argument, not its runtime type. A bare null
     * literal for the owner does not compile because it matches every overload. An owner whose
     * declared type implements more than one of these Base interfaces is also ambiguous and needs
     * a cast to choose the overload.
     */
    Preference create(String key, BaseManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseGeography geography, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProcess process, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProduct product, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResource resource, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProject project, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseObjective objective, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxOpDim1 auxOpDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRiskCategory riskCategory, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCause cause, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNfiType nfiType, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBaselBusinessLine baselBusinessLine, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBaselRiskCategory baselRiskCategory, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseStandardProcess standardProcess, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseFinancialStatementItem financialStatementItem, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxRptDim1 auxRptDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControl control, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession session)
      throws OpRiskException;

    /**
     * Dimensional points and the dim-relation types that follow can own preferences just like
     * plain dimension members. Each still has its own overload, so no common supertype is accepted
     * here.
     */
    Preference create(String key, BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimRelationTypeDescriptor dimRelationTypeDescriptor, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimRelation dimRelation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimRelationElement dimRelationElement, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRiskInstance riskInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControlInstance controlInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTechnologyComponent technologyComponent, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCauseInstance causeInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLocalValidationSequence localValidationSequence, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseValidationStage validationStage, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCpi cpi, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseScreenDefinition screenDefinition, PersistenceSession session)
      throws OpRiskException;

    /**
     * Users, roles and positions are accepted as owners alongside business data. This is the same
     * single-owner rule, applied to security principals.
     */
    Preference create(String key, BaseUser user, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRole role, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePosition position, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseUnitOfMeasure unitOfMeasure, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseUnitOfMeasureEx unitOfMeasureEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriResponseScale kriResponseScale, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriTemplate kriTemplate, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriTemplateEx kriTemplateEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKri kri, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriEx kriEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservation kriObservation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationEx kriObservationEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationDetail kriObservationDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationRequest kriObservationRequest, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationRequestEx kriObservationRequestEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseImpactDetail impactDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseFinancialImpact financialImpact, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseConfidentialUser confidentialUser, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseIncidentCause incidentCause, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseIncidentControl incidentControl, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseOpRiskEvent opRiskEvent, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRecoveryDetail recoveryDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseInsurancePolicy insurancePolicy, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseInsuranceCompany insuranceCompany, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseReinsuranceCompany reinsuranceCompany, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseInsuranceBroker insuranceBroker, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCreditAssessmentInstitute creditAssessmentInstitute, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCreditScore creditScore, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResponseScale responseScale, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResponseScaleType responseScaleType, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResponse response, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRatingsTemplate ratingsTemplate, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentPeriod assessmentPeriod, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseQuestionnaireTemplate questionnaireTemplate, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessedItem assessedItem, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentAnswer assessmentAnswer, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseScoreOverride scoreOverride, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessment assessment, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePopulatedAssessable populatedAssessable, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRiskRecommendation riskRecommendation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseMitigatingAction mitigatingAction, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAnswerSheetReviewer answerSheetReviewer, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseSupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentTrigger assessmentTrigger, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAttachment attachment, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseGenericComment genericComment, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseFavoriteArea favoriteArea, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseIssue issue, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseActionPlan actionPlan, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseThreshold threshold, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNamedList namedList, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNamedListMapping namedListMapping, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustFieldDefn custFieldDefn, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException;

    /**
     * The numbered custom objects 1 through 25 each get their own overload. Adding another owner
     * type means a new abstract method here, which every implementing class must then implement or
     * it stops compiling.
     */
    Preference create(String key, BaseCustomObject1 customObject1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject2 customObject2, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject3 customObject3, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject4 customObject4, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject5 customObject5, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject6 customObject6, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject7 customObject7, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject8 customObject8, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject9 customObject9, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject10 customObject10, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject11 customObject11, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject12 customObject12, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject13 customObject13, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject14 customObject14, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject15 customObject15, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject16 customObject16, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject17 customObject17, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject18 customObject18, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject19 customObject19, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject20 customObject20, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject21 customObject21, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject22 customObject22, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject23 customObject23, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject24 customObject24, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject25 customObject25, PersistenceSession session)
      throws OpRiskException;

    /**
     * From here on the owners are control-testing, linking, policy, audit and scenario objects.
     * These have create overloads only; no fetch-by-owner form is declared for them.
     */
    Preference create(String key, BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBusinessPolicy businessPolicy, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestPeriod testPeriod, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCertificationPeriod certificationPeriod, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseSamplingGuideline samplingGuideline, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestDefinition testDefinition, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestPlan testPlan, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBusinessObjectResponse businessObjectResponse, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestResult testResult, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControlCertification controlCertification, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestExecutionContext testExecutionContext, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTesterMapping testerMapping, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseValidationStageRule validationStageRule, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLinkType linkType, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLinkInstance linkInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseObligation obligation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseObjectiveInstance objectiveInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProcessInstance processInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePolicy policy, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePolicyResponse policyResponse, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAudit audit, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCostComponent costComponent, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePotentialImpact potentialImpact, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePotentialImpactDetail potentialImpactDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseScenarioTopic scenarioTopic, PersistenceSession session)
      throws OpRiskException;

    /**
     * Builds a Preference from an existing handle instead of a key plus owner. It uses the same
     * PreferenceHandle type that the handle-based fetch methods accept.
     */
    Preference create(PreferenceHandle handle, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes only the session and no key or owner, so it acts on Preference as a whole rather than
     * on one record.
     */
    void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Handle-based lookup. Use this when the caller already holds a PreferenceHandle and does not
     * have the owner object to hand.
     */
    Preference fetch(PreferenceHandle handle, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session)
      throws OpRiskException;

    /**
     * Lookup by key and an abstract Subject rather than a typed owner. This lets one call serve
     * any owner that is wrapped as a Subject, including owner types with no typed fetch overload
     * below.
     */
    Preference fetch(String key, Subject subject, PersistenceSession session)
      throws OpRiskException;

    /**
     * Unlike the typed fetchOrCreate overloads, this one takes the Subject abstraction. A caller
     * with only a Subject can use it without knowing the concrete owner class.
     */
    Preference fetchOrCreate(String key, Subject subject, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, Subject subject, PersistenceSession session)
      throws OpRiskException;

    /**
     * Typed fetch, fetchOrCreate and fetchIfExists overloads exist only for business line,
     * management org, legal org, cost center, geography, the first auxiliary org dimension,
     * process, product, resource and project. Other owner types can be looked up only through a
     * Subject or a handle. Business line has lookups here but no matching create overload above.
     */
    Preference fetch(String key, BaseBusinessLine businessLine, PersistenceSession session)
      throws OpRiskException;

    /**
     * fetchOrCreate takes the concrete class, while fetch and fetchIfExists take the Base
     * interface. Code holding only a BaseBusinessLine reference must cast before calling this, or
     * use fetch or fetchIfExists instead. The same split applies to every owner type below.
     */
    Preference fetchOrCreate(String key, BusinessLine businessLine, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseBusinessLine businessLine, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, ManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseLegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, LegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseLegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseCostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, CostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseCostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseGeography geography, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Geography geography, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseGeography geography, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseAuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, AuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseAuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseProcess process, PersistenceSession session)
      throws OpRiskException;

    /**
     * The fully qualified name is needed because the simple name Process would refer to
     * java.lang.Process, which every Java file imports implicitly. Importing this Process instead
     * would shadow java.lang.Process for the whole file.
     */
    Preference fetchOrCreate(String key, com.ralnoro.oprisk.server.Process process, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseProcess process, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseProduct product, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Product product, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseProduct product, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseResource resource, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Resource resource, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseResource resource, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseProject project, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Project project, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseProject project, PersistenceSession session)
      throws OpRiskException;
  }

  /**
   * Owner abstraction used by the Subject-based lookups. It exposes an identity (pointer tag,
   * pointer, handle, key) and visitor entry points, so lookups can work without a typed overload
   * per owner.
   */
  public static interface Subject
  {
    /**
     * Visitor callback for work that produces no result. The subject calls back into the visitor,
     * which lets the caller branch on the concrete subject kind without instanceof checks.
     */
    public abstract void visit(SubjectVoidVisitor visitor)
      throws OpRiskException;

    /**
     * Same dispatch as the void form, but the visitor's result is passed back as a plain Object.
     * Callers must cast it to the type their visitor produces.
     */
    public abstract Object visit(SubjectVisitor visitor)
      throws OpRiskException;

    /**
     * Tag half of the subject's tagged-pointer identity, read alongside getPointer.
     */
    public abstract String getPointerTag();

    /**
     * Boxed Long, so the return type allows null. Unboxing a null into a long throws
     * NullPointerException, so check before using it in arithmetic or as a primitive.
     */
    public abstract Long getPointer();

    /**
     * Handle form of the same identity that getPointerTag and getPointer expose separately.
     */
    public abstract TaggedPointerHandle getHandle();

    /**
     * String form of the handle, for places that need a text value rather than a
     * TaggedPointerHandle.
     */
    public abstract String getHandleString();

    /**
     * Also a boxed Long, with the same unboxing caution as getPointer. Its value is not tied to
     * getPointer by anything declared here, so do not assume the two are equal.
     */
    public abstract Long getKey();
  }
}
