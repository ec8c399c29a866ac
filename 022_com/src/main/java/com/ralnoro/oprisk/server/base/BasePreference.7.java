package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;

/**
 * A Preference tracks an individual preference setting, optionally tied to a user
 * and to a specific business object.
 */
public interface BasePreference extends BusinessObject {
  
	/**
	 * Navigate from a Preference through to its intended subject
	 */
	public static interface Subject  {
		/**
		 * Subject uses double dispatch: the subject calls back into the visitor, so the action
		 * taken follows the subject's runtime type, not the declared Subject type. Any
		 * OpRiskException thrown inside the visitor reaches the caller of visit.
		 */
		public abstract void visit(SubjectVoidVisitor v) throws OpRiskException;
		/**
		 * This is the value-returning form of visit. The result is typed Object, so the caller
		 * must cast it to whatever its visitor produces. Use the void form when no result is
		 * needed.
		 */
		public abstract Object visit(SubjectVisitor v)  throws OpRiskException;
		/**
		 * The tag and the pointer are read separately from getHandle, so a caller can get the raw
		 * pair without building a handle.
		 */
		public String getPointerTag();
        /**
         * The pointer is a boxed Long. Check it for null before unboxing it into a long, or the
         * unboxing will throw a NullPointerException.
         */
        public Long getPointer();
		public TaggedPointerHandle getHandle();
		public String getHandleString();
		/**
		 * The key is also a boxed Long, so the same null check applies before arithmetic or
		 * unboxing.
		 */
		public Long getKey();
	}
	
	/**
	 * This and the sibling sub-interfaces below add no members of their own. They repeat Subject's
	 * methods with identical signatures, so they serve only as type markers that name the kind of
	 * object a preference points at. Code can branch on them with instanceof. A redeclared method
	 * must keep exactly the signature it has in Subject. If it differs, it becomes an extra
	 * abstract method that every implementor would also have to supply, rather than the same one.
	 */
	public interface ScenarioTopicSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface PotentialImpactDetailSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface PotentialImpactSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface CostComponentSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface AuditSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface PolicyResponseSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
		
	public interface PolicySubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ProcessInstanceSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ObjectiveInstanceSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ObligationSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface LinkInstanceSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface LinkTypeSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ValidationStageRuleSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface TesterMappingSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	/**
	 * This is the last of the marker sub-interfaces. Like the others, it narrows the type only, so
	 * a new subject kind needs its own interface here with the same repeated signatures.
	 */
	public interface TestExecutionContextSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
		
	/**
	 * ClassObject interface
	 */
	public interface ClassObject extends BusinessObject.ClassObject {
		
		/**
		 * Fetch with composite keys 
		 */
		public Preference fetchIfExists(String userID, BaseCustomObject14 baseCustomObject14, PersistenceSession session) throws OpRiskException;
		/**
		 * From here on, each subject type has three lookups keyed on the composite pair of userID
		 * and that subject. fetch and fetchIfExists take the Base-prefixed type, while
		 * fetchOrCreate takes the non-Base type. So a caller whose reference is declared with the
		 * Base type cannot reach fetchOrCreate without a cast. The CustomObject14 form above
		 * declares only fetchIfExists. The overload is picked at compile time from the declared
		 * type of the second argument. Passing a literal null there is therefore ambiguous and
		 * will not compile unless it is cast to one subject type.
		 */
		public Preference fetch(String userID, BaseCustomObject15 baseCustomObject15,PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate takes the concrete CustomObject15 type, unlike its two neighbours, which
		 * take BaseCustomObject15. Changing either parameter type changes which calls bind here.
		 */
		public Preference fetchOrCreate(String userID, CustomObject15 customObject15,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject15 baseCustomObject15, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject16 baseCustomObject16,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject16 customObject16,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject16 baseCustomObject16, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject17 baseCustomObject17,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject17 customObject17,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject17 baseCustomObject17, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject18 baseCustomObject18,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject18 customObject18,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject18 baseCustomObject18, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject19 baseCustomObject19,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject19 customObject19,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject19 baseCustomObject19, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject20 baseCustomObject20,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject20 customObject20,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject20 baseCustomObject20, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject21 baseCustomObject21,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject21 customObject21,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject21 baseCustomObject21, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject22 baseCustomObject22,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject22 customObject22,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject22 baseCustomObject22, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject23 baseCustomObject23,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject23 customObject23,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject23 baseCustomObject23, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject24 baseCustomObject24,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject24 customObject24,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject24 baseCustomObject24, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject25 baseCustomObject25,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject25 customObject25,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject25 baseCustomObject25, PersistenceSession session) throws OpRiskException;
		/**
		 * The same triple pattern continues for the named business types. The declared type of the
		 * second argument alone selects the overload, so two subjects of different types with the
		 * same key still reach different methods.
		 */
		public Preference fetch(String userID, BaseControlAssertion baseControlAssertion,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ControlAssertion controlAssertion,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseControlAssertion baseControlAssertion, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseBusinessPolicy baseBusinessPolicy,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, BusinessPolicy businessPolicy,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseBusinessPolicy baseBusinessPolicy, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestPeriod baseTestPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestPeriod testPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestPeriod baseTestPeriod, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCertificationPeriod baseCertificationPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CertificationPeriod certificationPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCertificationPeriod baseCertificationPeriod, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestDefinitionGroup baseTestDefinitionGroup,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestDefinitionGroup testDefinitionGroup,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseSamplingGuideline baseSamplingGuideline,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, SamplingGuideline samplingGuideline,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseSamplingGuideline baseSamplingGuideline, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestDefinition baseTestDefinition,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestDefinition testDefinition,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestPlan baseTestPlan,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestPlan testPlan,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseBusinessObjectResponse baseBusinessObjectResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, BusinessObjectResponse businessObjectResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseBusinessObjectResponse baseBusinessObjectResponse, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestResult baseTestResult,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestResult testResult,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseControlCertification baseControlCertification,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ControlCertification controlCertification,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestExecutionContext baseTestExecutionContext,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestExecutionContext testExecutionContext,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestExecutionContext baseTestExecutionContext, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTesterMapping baseTesterMapping,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TesterMapping testerMapping,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTesterMapping baseTesterMapping, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseValidationStageRule baseValidationStageRule,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ValidationStageRule validationStageRule,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseValidationStageRule baseValidationStageRule, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseLinkType baseLinkType,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, LinkType linkType,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseLinkType baseLinkType, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseLinkInstance baseLinkInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, LinkInstance linkInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseLinkInstance baseLinkInstance, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseObligation baseObligation,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, Obligation obligation,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseObjectiveInstance baseObjectiveInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ObjectiveInstance objectiveInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseProcessInstance baseProcessInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ProcessInstance processInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePolicy basePolicy,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, Policy policy,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePolicyResponse basePolicyResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, PolicyResponse policyResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePolicyResponse basePolicyResponse, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseAudit baseAudit,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, Audit audit,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCostComponent baseCostComponent,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CostComponent costComponent,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCostComponent baseCostComponent, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePotentialImpact basePotentialImpact,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, PotentialImpact potentialImpact,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePotentialImpactDetail basePotentialImpactDetail,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, PotentialImpactDetail potentialImpactDetail,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePotentialImpactDetail basePotentialImpactDetail, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseScenarioTopic baseScenarioTopic,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ScenarioTopic scenarioTopic,PersistenceSession session) throws OpRiskException;
		/**
		 * This is the final triple. Every lookup in this block takes the caller's
		 * PersistenceSession explicitly, so results belong to that session and are not tied to any
		 * session held by ClassObject.
		 */
		public Preference fetchIfExists(String userID, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;

		/**
		 * Handles, query and delete
		 */
		public PreferenceHandle createHandle(String key) throws OpRiskException;
		@Override
		public Handle createHandleAsHandle(String key) throws OpRiskException;
		/**
		 * Returns a list typed to Preference. The PreferenceQuery passed in decides which
		 * preferences it holds, and the call runs inside the supplied session.
		 */
		public BusinessObjectList<Preference> query(PreferenceQuery query,PersistenceSession session) throws OpRiskException;
    /**
     * Takes a PreferenceQuery rather than a single Preference, so one call acts on whatever set
     * that query describes. The note is a free-text string passed along with the delete, and the
     * work runs inside the caller's session.
     */
    public void delete(PreferenceQuery query,String note,PersistenceSession session) throws OpRiskException;
		}
	
}
