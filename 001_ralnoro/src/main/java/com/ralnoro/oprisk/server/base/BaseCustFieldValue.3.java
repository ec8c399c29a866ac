package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import java.util.Comparator;

 /**
  * Base contract for a custom field value. The nested types define who can own such a value, how
  * code dispatches on that owner, and how values are created, fetched and hooked into saves.
  */
 public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

	/**
	 * An Owner is the object a custom field value belongs to. Code can reach it through a visitor
	 * for type-specific handling, or through its pointer tag, pointer, handle and key without
	 * naming its concrete type.
	 */
	public interface Owner {

	    /**
	     * Double dispatch: the owner calls the matching forXxx method on the visitor, so callers
	     * never need instanceof chains over the owner types.
	     */
	    void visit(OwnerVoidVisitor visitor)
	    throws OpRiskException;

	    /**
	     * Uses the same dispatch as the void form but returns whatever the visitor produces. The
	     * result is typed Object, so the caller must cast it.
	     */
	    Object visit(OwnerVisitor visitor)
	    throws OpRiskException;

	    String getPointerTag();

	    Long getPointer();

	    TaggedPointerHandle getHandle();

	    String getHandleString();
	    
	    Long getKey();
	}
	/**
	 * There is one method for each type that can own a custom field value, so an implementation
	 * must handle every owner type. Adding an owner type here breaks every existing visitor until
	 * it gets the new method, which keeps dispatch over owners exhaustive.
	 */
	public interface OwnerVoidVisitor {
	     void forBusinessLine(BusinessLine o) throws OpRiskException;
	     void forManagementOrg(ManagementOrg o) throws OpRiskException;
	     void forLegalOrg(LegalOrg o) throws OpRiskException;
	     void forCostCenter(CostCenter o) throws OpRiskException;
	     void forGeography(Geography o) throws OpRiskException;
	     void forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;
	     /**
	      * The name is fully qualified because an unqualified Process would resolve to
	      * java.lang.Process, which every Java file imports implicitly. Keep it qualified unless
	      * an explicit import of the server type is added.
	      */
	     void forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;
	     void forProduct(Product o) throws OpRiskException;
	     void forResource(Resource o) throws OpRiskException;
	     void forProject(  Project o) throws OpRiskException;
	     void forObjective(Objective o) throws OpRiskException;
	     void forAuxOpDim1(AuxOpDim1 o) throws OpRiskException;
	     void forRiskCategory(RiskCategory o) throws OpRiskException;
	     void forCause(Cause o) throws OpRiskException;
	     void forNfiType(NfiType o) throws OpRiskException;
	     void forAuxRiskDim1(AuxRiskDim1 o) throws OpRiskException;
	     void forBaselBusinessLine(BaselBusinessLine o) throws OpRiskException;
	     void forBaselRiskCategory(BaselRiskCategory o) throws OpRiskException;
	     void forStandardProcess(StandardProcess o) throws OpRiskException;
	     void forFinancialStatementItem(FinancialStatementItem o) throws OpRiskException;
	     void forAuxRptDim1(AuxRptDim1 o) throws OpRiskException;
	     void forControl(Control o) throws OpRiskException;
	     void forAuxRmgDim1(AuxRmgDim1 o) throws OpRiskException;
	     void forDimensionalPoint(DimensionalPoint o) throws OpRiskException;
	     void forDimRelationTypeDescriptor(DimRelationTypeDescriptor o) throws OpRiskException;
	     void forDimRelation(DimRelation o) throws OpRiskException;
	     void forDimRelationElement(DimRelationElement o) throws OpRiskException;
	     void forRiskInstance(RiskInstance o) throws OpRiskException;
	     void forControlInstance(ControlInstance o) throws OpRiskException;
	     void forTechnologyComponent(TechnologyComponent o) throws OpRiskException;
	     void forCauseInstance(CauseInstance o) throws OpRiskException;
	     void forLocalValidationSequence(LocalValidationSequence o) throws OpRiskException;
	     void forValidationStage(ValidationStage o) throws OpRiskException;
	     void forCpi(Cpi o) throws OpRiskException;
	     void forScreenDefinition(ScreenDefinition o) throws OpRiskException;
	     void forUser(User o) throws OpRiskException;
	     void forRole(Role o) throws OpRiskException;
	     void forPosition(Position o) throws OpRiskException;
	     void forUnitOfMeasure(UnitOfMeasure o) throws OpRiskException;
	     void forKriResponseScale(KriResponseScale o) throws OpRiskException;
	     void forKriTemplate(KriTemplate o) throws OpRiskException;
	     void forKri(Kri o) throws OpRiskException;
	     void forKriObservation(KriObservation o) throws OpRiskException;
	     void forKriObservationRequest(KriObservationRequest o) throws OpRiskException;
	     void forImpactDetail(  ImpactDetail o) throws OpRiskException;
	     void forFinancialImpact(FinancialImpact o) throws OpRiskException;
	     void forConfidentialUser( ConfidentialUser o) throws OpRiskException;
	     void forConfidentialObjectInfo(ConfidentialObjectInfo o) throws OpRiskException;
	     void forNonFinancialImpact(NonFinancialImpact o) throws OpRiskException;
	     void forIncidentCause(IncidentCause o) throws OpRiskException;
	     void forIncidentControl(IncidentControl o) throws OpRiskException;
	     void forOpRiskEvent(OpRiskEvent o) throws OpRiskException;
	     void forRecoveryDetail(RecoveryDetail o) throws OpRiskException;
	     void forInsurancePolicy(InsurancePolicy o) throws OpRiskException;
	     void forInsuranceCompany(InsuranceCompany o) throws OpRiskException;
	     void forReinsuranceCompany(ReinsuranceCompany o) throws OpRiskException;
	     void forInsuranceBroker(InsuranceBroker o) throws OpRiskException;
	     void forCreditAssessmentInstitute(CreditAssessmentInstitute o) throws OpRiskException;
	     void forCreditScore(CreditScore o) throws OpRiskException;
	     void forAssessmentQuestionGroup(AssessmentQuestionGroup o) throws OpRiskException;
	     void forResponseScale(ResponseScale o) throws OpRiskException;
	     void forResponseScaleType(ResponseScaleType o) throws OpRiskException;
	     void forResponse(Response o) throws OpRiskException;
	     void forRatingsTemplate(  RatingsTemplate o) throws OpRiskException;
	     void forAssessmentQuestion(AssessmentQuestion o) throws OpRiskException;
	     void forAssessmentPeriod(AssessmentPeriod o) throws OpRiskException;
	    void  forQuestionnaireTemplate( QuestionnaireTemplate o) throws OpRiskException;
	     void forAssessedItem(AssessedItem o) throws OpRiskException;
	     void forAssessmentAnswer(AssessmentAnswer o) throws OpRiskException;
	     void forScoreOverride(ScoreOverride o) throws OpRiskException;
	     void forAssessment(Assessment o) throws OpRiskException;
	     void forAssessmentAnswerSheet(  AssessmentAnswerSheet o) throws OpRiskException;
	     void forPopulatedAssessable(PopulatedAssessable o) throws OpRiskException;
	     void forRiskRecommendation(  RiskRecommendation o) throws OpRiskException;
	     void forMitigatingAction(  MitigatingAction o) throws OpRiskException;
	     void forAnswerSheetReviewer(AnswerSheetReviewer o) throws OpRiskException;
	     void forSupportiveQuestionnaire(SupportiveQuestionnaire o) throws OpRiskException;
	    void  forAssessmentFrequency(AssessmentFrequency o) throws OpRiskException;
	     void forAssessmentTrigger( AssessmentTrigger o) throws OpRiskException;
	     void forAttachment(Attachment o) throws OpRiskException;
	     void forGenericComment(GenericComment o) throws OpRiskException;
	     void forFavoriteArea(FavoriteArea o) throws OpRiskException;
	     void forIssue(  Issue o) throws OpRiskException;
	     void forActionPlan( ActionPlan o) throws OpRiskException;
	     void forThreshold(Threshold o) throws OpRiskException;
	     void forNamedList(NamedList o) throws OpRiskException;
	     void forNamedListMapping(NamedListMapping o) throws OpRiskException;
	     void forCustFieldDefn(  CustFieldDefn o) throws OpRiskException;
	     void forCustFieldValue( CustFieldValue o) throws OpRiskException;
	     void forControlAssertion(ControlAssertion o) throws OpRiskException;
	     void forBusinessPolicy(BusinessPolicy o) throws OpRiskException;
	     void forTestPeriod( TestPeriod o) throws OpRiskException;
	     void forCertificationPeriod( CertificationPeriod o) throws OpRiskException;
	     void forTestDefinitionGroup(TestDefinitionGroup o) throws OpRiskException;
	     void forSamplingGuideline( SamplingGuideline o) throws OpRiskException;
	     void forTestDefinition( TestDefinition o) throws OpRiskException;
	     void forTestPlan(TestPlan o) throws OpRiskException;
	     void forBusinessObjectResponse( BusinessObjectResponse o) throws OpRiskException;
	     void forTestResult(TestResult o) throws OpRiskException;
	     void forControlCertification(ControlCertification o) throws OpRiskException;
	     void forTestExecutionContext(TestExecutionContext o) throws OpRiskException;
	     void forTesterMapping(TesterMapping o) throws OpRiskException;
	     void forValidationStageRule(ValidationStageRule o) throws OpRiskException;
	     void forLinkType(LinkType o) throws OpRiskException;
	     void forLinkInstance(LinkInstance o) throws OpRiskException;
	     void forObligation(Obligation o) throws OpRiskException;
	     void forObjectiveInstance(ObjectiveInstance o) throws OpRiskException;
	     void forProcessInstance(ProcessInstance o) throws OpRiskException;
	     void forPolicy(Policy o) throws OpRiskException;
	    void   forPolicyResponse(PolicyResponse o) throws OpRiskException;
	     void forAudit(Audit o) throws OpRiskException;
	     void forCostComponent(CostComponent o) throws OpRiskException;
	     void forPotentialImpact(PotentialImpact o) throws OpRiskException;
	     void forPotentialImpactDetail(PotentialImpactDetail o) throws OpRiskException;
	     void forScenarioTopic( ScenarioTopic o) throws OpRiskException;
	}


/**
 * Base class for save hooks that work on CustFieldValue. Subclasses implement only the typed run.
 * The untyped run inherited from BusinessObjectHook is sealed and does nothing but cast and
 * forward.
 */
public static abstract class CustFieldValueHook
	implements BusinessObject.BusinessObjectHook
{
	
	public abstract void run (CustFieldValue instance, PersistenceSession persistenceSession) 
	throws OpRiskException;
	
	/**
	 * Final so that subclasses cannot override the untyped entry point. The framework calls this
	 * form through BusinessObjectHook, and every such call is forwarded to the typed overload
	 * above.
	 */
	public final void run (BusinessObject instance, PersistenceSession persistenceSession) 
	throws OpRiskException
	{
		// The cast throws ClassCastException if a hook registered here is ever handed a business
		// object that is not a CustFieldValue. Register these hooks only through the
		// CustFieldValue class object.
		run((CustFieldValue)instance, persistenceSession);
	}

}
	
	/**
	 * Per-class entry point for custom field values. Creation, lookup by key, handle or field
	 * instance, hook registration and factory access all go through this object rather than
	 * through instances.
	 */
	public interface ClassObject 
	extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
{
	
	public String getPointerTag();
	
	/**
	 * Returns the field that carries this class's key within the given query, so key conditions
	 * can be built against it.
	 */
	public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query);

	public 
	Comparator<CustFieldValue> getValueDtComparator();

	
	/**
	 * Hooks are typed as CustFieldValueHook, so code registered here receives a CustFieldValue
	 * rather than a generic BusinessObject.
	 */
	public void addToPreSaveHooks (CustFieldValueHook hook);
	
	public void addToPostSaveHooks (CustFieldValueHook hook);

	public CustFieldValueFactory getFactory (PersistenceStrategy persistenceStrategy) 
	throws OpRiskException;
	
	public CustFieldValue create (PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue create (CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException;
	
	public void analyze (PersistenceSession session)
	throws OpRiskException;
	
	/**
	 * Fetch by handle. The fetchIfExists overloads that follow are the counterparts for callers
	 * that expect the value may be absent.
	 */
	public CustFieldValue fetch (CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (CustFieldValueHandle handle, Timestamp lastModified, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetch (Long key, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetch (Long key, Timestamp lastModified, PersistenceSession session)
	throws OpRiskException;

	public CustFieldValue fetchOrCreate (Long key, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (Long key, PersistenceSession session)
	throws OpRiskException;
	
	public CustFieldValue fetchIfExists (Long key, Timestamp lastModified, PersistenceSession session)
	throws OpRiskException;


			/**
			 * Looks up a value by field key, field instance number and owner. This overload
			 * accepts any Owner, while the overloads below take a specific owner type directly.
			 * fieldInstance is a boxed Integer, so callers must not rely on autounboxing a null to
			 * build it.
			 */
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, PersistenceSession session)
			throws OpRiskException;
			
			/**
			 * Same lookup as above, with the caller's last-modified timestamp passed along.
			 */
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			/**
			 * IfExists form of the owner lookup, for callers where no matching value may be
			 * present.
			 */
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, Owner owner, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			/**
			 * Typed overloads exist only for business line, management org, legal org, cost center
			 * and geography. A value owned by any other type can only be reached through the Owner
			 * overloads above.
			 */
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseBusinessLine businessLine, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseManagementOrg managementOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseLegalOrg legalOrg, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseCostCenter costCenter, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseGeography geography, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchByFieldInstance(String fieldKey, Integer fieldInstance, BaseGeography geography, 
														Timestamp lastModified, PersistenceSession session)
			throws OpRiskException;
			
			public CustFieldValue fetchIfExistsByFieldInstance(String fieldKey, Integer fieldInstance, BaseGeography geography, PersistenceSession session)
			throws OpRiskException;

}
}
