/*
 * Declares the contract for a persisted business object that ties one dimensional point to one
 * owner, where the owner can be any of 58 object kinds, and gathers everything callers need around
 * that object in one type. Each instance carries a dimensional point reference, a two-part owner
 * reference, a record version number, a valid-from and valid-to pair and a change reason, and is
 * written or removed through save and delete inside a PersistenceSession. Creation, lookup,
 * querying and bulk delete go through the shared ClassObject held in the object constant. The
 * nested Fields class describes each persisted attribute with its property and column names. The
 * hook class adapts typed callbacks to the generic hook type, and the Owner interfaces with their
 * two visitors let code branch on the owner's concrete kind.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends BusinessObject, so anything typed as this interface can also be handed to generic code
 * that works on BusinessObject, as the hook bridge further down does. The getters that return the
 * dimensional point and owner objects take a PersistenceSession and declare OpRiskException. The
 * handle getters and the getters for version, validity and change reason take neither.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {
	/**
	 * An object of type <code>ClassObject</code> provides access to static data members and the
	 * "virtual static" methods of a class.
	 */
	public static final DimensionalPointMapping.ClassObject object          = new DimensionalPointMappingImpl.ClassObjectImpl();
	/**
	 * The first read of object or ALL initializes the interface, which runs both field
	 * initializers in textual order, so the ClassObjectImpl exists before this query is built. The
	 * query wraps a variable named "t_h_i_s" and an empty LinkedList. It is one static instance,
	 * so whatever state it keeps is shared by every user of ALL. The nested Fields class is not
	 * initialized by any of this and sets up its descriptors on its own first use.
	 */
	public static final DimensionalPointMappingQuery ALL = new DimensionalPointMappingQuery(new DimensionalPointMappingQueryVariable("t_h_i_s"), new LinkedList());
	
	/**
	 * Unlike the session-taking getters below, it declares no OpRiskException, so an
	 * implementation cannot report a checked persistence failure from here.
	 */
	public abstract DimensionalPointMappingForm asForm(PersistenceSession session);

	/**
	 * Declared together with hashCode. Under the java.lang.Object contract, two mappings that
	 * compare equal must return the same hashCode, or hash-based collections will fail to find
	 * them.
	 */
	public abstract boolean equals(Object obj);

	public abstract int hashCode();
	
	/**
	 * Object.clone is protected, so redeclaring it here as public means any concrete implementing
	 * class must override it with a public clone in order to compile. Callers get a plain Object
	 * back and have to cast it.
	 */
	public abstract Object clone();
	
	/**
	 * The parameter type is this interface itself, so the source can be any implementation, not
	 * only one of the receiver's own class.
	 */
	public abstract void copyData(BaseDimensionalPointMapping source);
	/**
	 * Returns a boxed Boolean rather than a boolean. Code that uses it directly as a condition
	 * unboxes it, and that throws NullPointerException if an implementation returns null.
	 */
	public abstract Boolean getDimensionalPointIsNull();

	/**
	 * Returns the full DimensionalPoint behind the reference, so it needs a session and declares
	 * OpRiskException. getDimensionalPointHandle further down returns only the reference and needs
	 * neither.
	 */
	public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException; 
		
	/**
	 * Adds a Timestamp named validAt ahead of the session. getOwner and the fetchIfExists
	 * overloads in ClassObject take the same argument in the same position, so one validAt value
	 * can be passed the same way through all of them.
	 */
	public DimensionalPoint getDimensionalPoint(Timestamp validAt, PersistenceSession session) throws OpRiskException; 

					
	/**
	 * One field has two setters. This one takes the loaded point, and the next takes only its
	 * DimensionalPointHandle, so a caller holding just a handle does not need to fetch the point
	 * first. Neither setter takes a session or declares a checked exception. Because both
	 * parameters are reference types, a bare null literal matches both and does not compile
	 * without a cast.
	 */
	public void setDimensionalPoint(BaseDimensionalPoint dimensionalPoint);
		
	public void setDimensionalPoint(DimensionalPointHandle dimensionalPoint);

	/**
	 * Returns the owner as the general Owner type. To act on its concrete kind, pass an
	 * OwnerVisitor or OwnerVoidVisitor to its visit methods rather than testing its class.
	 */
	public Owner getOwner(PersistenceSession session) throws OpRiskException; 
		
	/**
	 * The validAt variant, with the same shape as the timed getDimensionalPoint overload.
	 */
	public Owner getOwner(Timestamp validAt, PersistenceSession session) throws OpRiskException; 

					
	/**
	 * Accepts any Owner. Java picks among the setOwner overloads by the argument's static type at
	 * compile time. An argument declared as Owner therefore always reaches this overload, whatever
	 * concrete object it refers to. A bare null literal matches many overloads and is rejected by
	 * the compiler as ambiguous.
	 */
	public void setOwner(Owner baseObject);
	
	/**
	 * Takes the owner as a TaggedPointerHandle. getOwnerHandle, getOwnerTaggedPointerHandle and
	 * Owner.getHandle all return this type, so a handle read from any of them is accepted here
	 * without conversion.
	 */
	public void setOwner(TaggedPointerHandle taggedPointerHandle);
	
	/**
	 * From here on each owner kind has a pair of overloads: the first takes the loaded Base object
	 * and the second takes its Handle. The kinds appear in the same order as in OwnerVisitor and
	 * in the create and fetch groups of ClassObject. Adding an owner kind means adding a pair here
	 * plus the matching create, fetch and visitor methods. Every implementing class then fails to
	 * compile until it implements them all.
	 */
	public void setOwner(BaseObjective baseObjective);
		
	/**
	 * The parameter has exactly the same name as its type. Java allows this because variables and
	 * types live in separate namespaces. Inside an implementation, however, the parameter obscures
	 * the type, so an expression such as ObjectiveHandle.someMember refers to the parameter and
	 * not to a static member of the type.
	 */
	public void setOwner(ObjectiveHandle ObjectiveHandle);
		
	public void setOwner(BaseRiskInstance baseRiskInstance);
		
	public void setOwner(RiskInstanceHandle RiskInstanceHandle);
		
	public void setOwner(BaseControlInstance baseControlInstance);
		
	public void setOwner(ControlInstanceHandle ControlInstanceHandle);
		
	public void setOwner(BaseCauseInstance baseCauseInstance);
		
	public void setOwner(CauseInstanceHandle CauseInstanceHandle);
		
	public void setOwner(BasePosition basePosition);
		
	public void setOwner(PositionHandle PositionHandle);
		
	public void setOwner(BaseKriTemplate baseKriTemplate);
		
	public void setOwner(KriTemplateHandle KriTemplateHandle);
		
	public void setOwner(BaseKri baseKri);
		
	public void setOwner(KriHandle KriHandle);
		
	public void setOwner(BaseKriObservation baseKriObservation);
		
	public void setOwner(KriObservationHandle KriObservationHandle);
		
	public void setOwner(BaseKriObservationRequest baseKriObservationRequest);
		
	public void setOwner(KriObservationRequestHandle KriObservationRequestHandle);
		
	public void setOwner(BaseNonFinancialImpact baseNonFinancialImpact);
		
	public void setOwner(NonFinancialImpactHandle NonFinancialImpactHandle);
		
	public void setOwner(BaseInsurancePolicy baseInsurancePolicy);
		
	public void setOwner(InsurancePolicyHandle InsurancePolicyHandle);
		
	public void setOwner(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup);
		
	public void setOwner(AssessmentQuestionGroupHandle AssessmentQuestionGroupHandle);
		
	public void setOwner(BaseQuestionnaireTemplate baseQuestionnaireTemplate);
		
	public void setOwner(QuestionnaireTemplateHandle QuestionnaireTemplateHandle);
		
	public void setOwner(BaseAssessedItem baseAssessedItem);
		
	public void setOwner(AssessedItemHandle AssessedItemHandle);
		
	public void setOwner(BaseAssessment baseAssessment);
		
	public void setOwner(AssessmentHandle AssessmentHandle);
		
	public void setOwner(BaseAssessmentAnswerSheet baseAssessmentAnswerSheet);
		
	public void setOwner(AssessmentAnswerSheetHandle AssessmentAnswerSheetHandle);
		
	public void setOwner(BaseSupportiveQuestionnaire baseSupportiveQuestionnaire);
		
	public void setOwner(SupportiveQuestionnaireHandle SupportiveQuestionnaireHandle);
		
	public void setOwner(BaseAssessmentTrigger baseAssessmentTrigger);
		
	public void setOwner(AssessmentTriggerHandle AssessmentTriggerHandle);
		
	public void setOwner(BaseFavoriteArea baseFavoriteArea);
		
	public void setOwner(FavoriteAreaHandle FavoriteAreaHandle);
		
	public void setOwner(BaseIssue baseIssue);
		
	public void setOwner(IssueHandle IssueHandle);
		
	public void setOwner(BaseActionPlan baseActionPlan);
		
	public void setOwner(ActionPlanHandle ActionPlanHandle);
		
	/**
	 * The custom kinds run from CustomObject1 to CustomObject25 in numeric order here, as they do
	 * in the create and fetch groups and in both visitors. The import list sorts the same names as
	 * text.
	 */
	public void setOwner(BaseCustomObject1 baseCustomObject1);
		
	public void setOwner(CustomObject1Handle CustomObject1Handle);
		
	public void setOwner(BaseCustomObject2 baseCustomObject2);
		
	public void setOwner(CustomObject2Handle CustomObject2Handle);
		
	public void setOwner(BaseCustomObject3 baseCustomObject3);
		
	public void setOwner(CustomObject3Handle CustomObject3Handle);
		
	public void setOwner(BaseCustomObject4 baseCustomObject4);
		
	public void setOwner(CustomObject4Handle CustomObject4Handle);
		
	public void setOwner(BaseCustomObject5 baseCustomObject5);
		
	public void setOwner(CustomObject5Handle CustomObject5Handle);
		
	public void setOwner(BaseCustomObject6 baseCustomObject6);
		
	public void setOwner(CustomObject6Handle CustomObject6Handle);
		
	public void setOwner(BaseCustomObject7 baseCustomObject7);
		
	public void setOwner(CustomObject7Handle CustomObject7Handle);
		
	public void setOwner(BaseCustomObject8 baseCustomObject8);
		
	public void setOwner(CustomObject8Handle CustomObject8Handle);
		
	public void setOwner(BaseCustomObject9 baseCustomObject9);
		
	public void setOwner(CustomObject9Handle CustomObject9Handle);
		
	public void setOwner(BaseCustomObject10 baseCustomObject10);
		
	public void setOwner(CustomObject10Handle CustomObject10Handle);
		
	public void setOwner(BaseCustomObject11 baseCustomObject11);
		
	public void setOwner(CustomObject11Handle CustomObject11Handle);
		
	public void setOwner(BaseCustomObject12 baseCustomObject12);
		
	public void setOwner(CustomObject12Handle CustomObject12Handle);
		
	public void setOwner(BaseCustomObject13 baseCustomObject13);
		
	public void setOwner(CustomObject13Handle CustomObject13Handle);
		
	public void setOwner(BaseCustomObject14 baseCustomObject14);
		
	public void setOwner(CustomObject14Handle CustomObject14Handle);
		
	public void setOwner(BaseCustomObject15 baseCustomObject15);
		
	public void setOwner(CustomObject15Handle CustomObject15Handle);
		
	public void setOwner(BaseCustomObject16 baseCustomObject16);
		
	public void setOwner(CustomObject16Handle CustomObject16Handle);
		
	public void setOwner(BaseCustomObject17 baseCustomObject17);
		
	public void setOwner(CustomObject17Handle CustomObject17Handle);
		
	public void setOwner(BaseCustomObject18 baseCustomObject18);
		
	public void setOwner(CustomObject18Handle CustomObject18Handle);
		
	public void setOwner(BaseCustomObject19 baseCustomObject19);
		
	public void setOwner(CustomObject19Handle CustomObject19Handle);
		
	public void setOwner(BaseCustomObject20 baseCustomObject20);
		
	public void setOwner(CustomObject20Handle CustomObject20Handle);
		
	public void setOwner(BaseCustomObject21 baseCustomObject21);
		
	public void setOwner(CustomObject21Handle CustomObject21Handle);
		
	public void setOwner(BaseCustomObject22 baseCustomObject22);
		
	public void setOwner(CustomObject22Handle CustomObject22Handle);
		
	public void setOwner(BaseCustomObject23 baseCustomObject23);
		
	public void setOwner(CustomObject23Handle CustomObject23Handle);
		
	public void setOwner(BaseCustomObject24 baseCustomObject24);
		
	public void setOwner(CustomObject24Handle CustomObject24Handle);
		
	public void setOwner(BaseCustomObject25 baseCustomObject25);
		
	public void setOwner(CustomObject25Handle CustomObject25Handle);
		
	public void setOwner(BaseTestDefinitionGroup baseTestDefinitionGroup);
		
	public void setOwner(TestDefinitionGroupHandle TestDefinitionGroupHandle);
		
	public void setOwner(BaseTestDefinition baseTestDefinition);
		
	public void setOwner(TestDefinitionHandle TestDefinitionHandle);
		
	public void setOwner(BaseTestPlan baseTestPlan);
		
	public void setOwner(TestPlanHandle TestPlanHandle);
		
	public void setOwner(BaseTestResult baseTestResult);
		
	public void setOwner(TestResultHandle TestResultHandle);
		
	public void setOwner(BaseControlCertification baseControlCertification);
		
	public void setOwner(ControlCertificationHandle ControlCertificationHandle);
		
	public void setOwner(BaseObligation baseObligation);
		
	public void setOwner(ObligationHandle ObligationHandle);
		
	public void setOwner(BaseObjectiveInstance baseObjectiveInstance);
		
	public void setOwner(ObjectiveInstanceHandle ObjectiveInstanceHandle);
		
	public void setOwner(BaseProcessInstance baseProcessInstance);
		
	public void setOwner(ProcessInstanceHandle ProcessInstanceHandle);
		
	public void setOwner(BasePolicy basePolicy);
		
	public void setOwner(PolicyHandle PolicyHandle);
		
	public void setOwner(BaseAudit baseAudit);
		
	public void setOwner(AuditHandle AuditHandle);
		
	public void setOwner(BasePotentialImpact basePotentialImpact);
		
	public void setOwner(PotentialImpactHandle PotentialImpactHandle);
		
	public void setOwner(BaseScenarioTopic baseScenarioTopic);
		
	/**
	 * This is the last setOwner pair. ScenarioTopic also closes the create list, the fetch groups
	 * and both visitors. The per-kind Owner interfaces further down start with ScenarioTopic and
	 * run in reverse order.
	 */
	public void setOwner(ScenarioTopicHandle ScenarioTopicHandle);
		
	/**
	 * Boxed Integer. Fields.recordVersionNumber describes it with column RECORD_VERSION_NO and
	 * theIntegerGetter. This interface declares no setter for it, so callers can only read it
	 * through this type.
	 */
	public Integer getRecordVersionNumber();

	   
	/**
	 * Paired with getValidTo. Fields maps the two to VALID_FROM_DTTM and VALID_TO_DTTM, both read
	 * with theTimestampGetter, and this interface declares no setter for either.
	 */
	public Timestamp getValidFrom();

	   
	/**
	 * java.sql.Timestamp is mutable through setTime and setNanos, so callers should treat the
	 * returned instance as read-only and make their own copy before changing it.
	 */
	public Timestamp getValidTo();

	   
	/**
	 * Fields.changeReason describes this numeric value, with column CHANGE_REASON_RK and
	 * theLongGetter. save and delete instead take either a free-text comment or an
	 * AbstractChangeReason object, and this getter returns only the Long.
	 */
	public Long getChangeReason();
	   

	/**
	 * Reaches the type-level ClassObject from an instance, with the same factory, fetch and query
	 * methods that the static object constant offers through its declared type.
	 */
	public DimensionalPointMapping.ClassObject getClassObject();

	/**
	 * Also declared on ClassObject, so the tag is available from an instance or from the
	 * type-level object. Owner and every per-kind owner interface declare a method with the same
	 * name.
	 */
	public String getPointerTag();
	
	/**
	 * The boolean primaryKey flag is passed in, and the key values come back as framework
	 * Expression objects from the sql package rather than as plain values.
	 */
	public List<Expression> getKeyValues(boolean primaryKey);
	
	/**
	 * The mapping's own identity in two forms, a typed DimensionalPointMappingHandle and a String.
	 * ClassObject has fetch, fetchIfExists and create overloads that take the typed handle.
	 */
	public DimensionalPointMappingHandle getHandle();

	public String getHandleString();

	/**
	 * The dimensional point reference in two handle types: the typed DimensionalPointHandle, which
	 * setDimensionalPoint also accepts, and the general TaggedPointerHandle. Unlike
	 * getDimensionalPoint, neither getter takes a session.
	 */
	public DimensionalPointHandle getDimensionalPointHandle();

	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle();


	/**
	 * Both owner-handle getters return TaggedPointerHandle, the type that
	 * setOwner(TaggedPointerHandle) accepts and Owner.getHandle returns. The owner has no single
	 * typed handle because its kind varies among the owner types listed above.
	 */
	public TaggedPointerHandle getOwnerHandle();

	
	public TaggedPointerHandle getOwnerTaggedPointerHandle();

	/**
	 * Two overloads each take the session plus either a free-text comment or an
	 * AbstractChangeReason. Both declare OpRiskException, so a failed write reaches the caller as
	 * that checked exception.
	 */
	public void save(String comment, PersistenceSession session) throws OpRiskException; 
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException; 
	/**
	 * isDirty gives only a yes or no. getDirtyFields and getDirtyFieldsIncludingChildren return
	 * BusinessObjectField lists, the same type as the descriptors in Fields, so their entries can
	 * be compared with constants such as Fields.validTo.
	 */
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	
	/**
	 * Mirrors the two save overloads. ClassObject.delete further down instead removes the mappings
	 * a DimensionalPointMappingQuery matches and offers only the String comment form.
	 */
	public void delete(String comment, PersistenceSession session) throws OpRiskException; 
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException; 
    
	/**
	 * Holds static descriptors for the persisted attributes, built when Fields itself is first
	 * initialized rather than when the outer interface is. Each one is a BusinessObjectField
	 * constructed from the attribute name, the declaring class me, the value type, the number 0, a
	 * ParsingUtils getter, and two arrays of property names and column names.
	 */
	public static class Fields {
		/**
		 * Loads a class by its fully qualified name through the class loader that loaded Fields.
		 * Passing false means the named class's static initializers do not run at this point. The
		 * method is only called from the static initializers below, so a ClassNotFoundException
		 * becomes an ExceptionInInitializerError: Fields then fails to initialize, and any later
		 * use of it from the same class loader throws NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(
					className,
					false,  /* false means don't initialize */
					Fields.class.getClassLoader()
				);
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * Same as above, except the argument is a simple class name that gets this package
		 * prefixed. So "BaseDimensionalPoint" resolves to
		 * com.ralnoro.oprisk.server.base.BaseDimensionalPoint. A qualified name passed here would end
		 * up with a doubled package and fail class initialization.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			// A misspelled simple name fails the same way as in the method above. The error shows
			// up as an ExceptionInInitializerError while Fields initializes, not at the line that
			// names the field.
			try {
				return Class.forName(
					"com.ralnoro.oprisk.server.base." + className,
					false,  /* false means don't initialize */
					Fields.class.getClassLoader()
				);
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The Class object for the outer interface, loaded by name without initialization and
		 * passed to every descriptor below as the declaring class. The string has to follow any
		 * rename or package move of that interface, or loading fails when Fields initializes.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping");

		/**
		 * Its value type is BaseDimensionalPoint, resolved by simple name in this package. It maps
		 * to the single property dimPointRk and column DIM_POINT_RK, so the point reference
		 * occupies one column. It shares theAlwaysFailGetter with ownerClass and owner, while the
		 * scalar descriptors further down use the Long, Integer and Timestamp getters that match
		 * their types.
		 */
		public final static BusinessObjectField dimensionalPoint = new BusinessObjectField("dimensionalPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0,
		ParsingUtils.theAlwaysFailGetter, new String[] { "dimPointRk" }, new String[] { "DIM_POINT_RK" } );
		/**
		 * One half of the owner reference: value type java.lang.Class, property businessObjectNm,
		 * column BUSINESS_OBJECT_NM.
		 */
		public final static BusinessObjectField ownerClass = new BusinessObjectField("ownerClass", me, Class.class, 0,
		ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" } );
		/**
		 * The other half: a Long in BUSINESS_OBJECT_RK read with theLongGetter. It has the same
		 * Long type that Owner.getPointer and Owner.getKey return.
		 */
		public final static BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer", me, Long.class, 0,
		ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" } );
		/**
		 * A composite over both owner columns, listing businessObjectNm before businessObjectRk
		 * and BUSINESS_OBJECT_NM before BUSINESS_OBJECT_RK, the same order in both arrays. Its
		 * value type is the general BusinessObject because the owner can be any of the owner
		 * kinds. Renaming either owner column means editing two descriptors: the single-column one
		 * above and this composite.
		 */
		public final static BusinessObjectField owner = new BusinessObjectField("owner", me, BusinessObject.class, 0,
		ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" } );
		/**
		 * Each remaining descriptor maps one property to one column with the getter that matches
		 * its declared Java type: Integer with theIntegerGetter, Timestamp with
		 * theTimestampGetter, Long with theLongGetter. Changing a value type here means changing
		 * its getter with it.
		 */
		public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
		ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );
		public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
		ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
		public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
		ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
		/**
		 * Stored in CHANGE_REASON_RK as a Long, the same type getChangeReason returns on an
		 * instance.
		 */
		public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
		ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
		
	}
	/**
	 * Collects the type-level operations reached through the object constant or getClassObject:
	 * hook registration, factory lookup, creation, fetching, querying and bulk delete. It extends
	 * BusinessObject.ClassObject, so generic code can hold it under that wider type.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject {
		
		public String getPointerTag();
		
		// Hook methods
		public void addToPreSaveHooks(DimensionalPointMappingHook hook); 
		/**
		 * Both registration methods take a DimensionalPointMappingHook, so a hook is written
		 * against the typed run method, and the final bridge in that class takes care of the
		 * generic call.
		 */
		public void addToPostSaveHooks(DimensionalPointMappingHook hook);
		
		/**
		 * The only member here that takes a PersistenceStrategy instead of a PersistenceSession.
		 * It still declares OpRiskException.
		 */
		public DimensionalPointMappingFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * The create overload typed on the general Owner. The overloads that follow take each
		 * concrete Base type instead, in the same order as the setOwner pairs. As with setOwner,
		 * the compiler picks the overload from static types, and a bare null owner is ambiguous.
		 * Unlike setOwner, there are no create overloads that take an owner handle.
		 */
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, Owner owner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePosition basePosition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea baseFavoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 baseCustomObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 baseCustomObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 baseCustomObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 baseCustomObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 baseCustomObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 baseCustomObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 baseCustomObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 baseCustomObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 baseCustomObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 baseCustomObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 baseCustomObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 baseCustomObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 baseCustomObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 baseCustomObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 baseCustomObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 baseCustomObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 baseCustomObject17, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 baseCustomObject18, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 baseCustomObject19, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 baseCustomObject20, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 baseCustomObject21, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 baseCustomObject22, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 baseCustomObject23, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 baseCustomObject24, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 baseCustomObject25, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
		/**
		 * The only create overload that takes neither a dimensional point nor an owner, just the
		 * mapping's own handle. fetch and fetchIfExists have overloads with the same handle
		 * parameter.
		 */
		public DimensionalPointMapping create(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException; 
		
		/**
		 * These are lookups by the mapping's own handle. Only fetchIfExists has a validAt variant
		 * here, whereas every group keyed by dimensional point and owner below has validAt
		 * variants of both fetch and fetchIfExists.
		 */
		public DimensionalPointMapping fetch(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle dimensionalPointMappingHandle, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		/**
		 * Starting with the general Owner, each owner kind gets a group of five lookups in a fixed
		 * order: fetch, fetch with validAt, fetchOrCreate, fetchIfExists, and fetchIfExists with
		 * validAt. fetch and fetchIfExists take the point as BaseDimensionalPoint and the owner as
		 * its Base type.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, Owner owner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, Owner owner, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		/**
		 * No group has a validAt variant of fetchOrCreate. Its point parameter is DimensionalPoint
		 * rather than BaseDimensionalPoint, so the caller needs a value of that type, not just one
		 * typed as BaseDimensionalPoint.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Owner owner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, Owner owner, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, Owner owner, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		/**
		 * Takes the concrete Objective rather than BaseObjective. That is the same type
		 * OwnerVisitor.forObjective receives, so a visitor callback can pass its argument straight
		 * in, and the same holds for every other kind's fetchOrCreate.
		 */
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Objective objective, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjective baseObjective, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, RiskInstance riskInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance baseRiskInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlInstance controlInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlInstance baseControlInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance baseCauseInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePosition basePosition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePosition basePosition, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Position position, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition basePosition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition basePosition, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriTemplate kriTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate baseKriTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Kri kri, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri baseKri, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservation kriObservation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation baseKriObservation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest baseKriObservationRequest, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact baseNonFinancialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy baseInsurancePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate questionnaireTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate baseQuestionnaireTemplate, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem baseAssessedItem, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment assessment, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment baseAssessment, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet baseAssessmentAnswerSheet, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire baseSupportiveQuestionnaire, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger assessmentTrigger, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger baseAssessmentTrigger, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea baseFavoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea baseFavoriteArea, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, FavoriteArea favoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea baseFavoriteArea, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea baseFavoriteArea, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Issue issue, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue baseIssue, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan actionPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan baseActionPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		/**
		 * The custom object groups repeat the same five-method shape for CustomObject1 through
		 * CustomObject25. Each number has its own Base type for fetch and fetchIfExists and its
		 * own concrete type for fetchOrCreate.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 baseCustomObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 baseCustomObject1, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject1 customObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 baseCustomObject1, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject1 baseCustomObject1, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 baseCustomObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 baseCustomObject2, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject2 customObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 baseCustomObject2, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject2 baseCustomObject2, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 baseCustomObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 baseCustomObject3, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject3 customObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 baseCustomObject3, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject3 baseCustomObject3, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 baseCustomObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 baseCustomObject4, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject4 customObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 baseCustomObject4, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject4 baseCustomObject4, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 baseCustomObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 baseCustomObject5, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject5 customObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 baseCustomObject5, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject5 baseCustomObject5, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 baseCustomObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 baseCustomObject6, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject6 customObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 baseCustomObject6, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject6 baseCustomObject6, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 baseCustomObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 baseCustomObject7, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject7 customObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 baseCustomObject7, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject7 baseCustomObject7, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 baseCustomObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 baseCustomObject8, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject8 customObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 baseCustomObject8, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject8 baseCustomObject8, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 baseCustomObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 baseCustomObject9, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject9 customObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 baseCustomObject9, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject9 baseCustomObject9, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 baseCustomObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 baseCustomObject10, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject10 customObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 baseCustomObject10, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject10 baseCustomObject10, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 baseCustomObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 baseCustomObject11, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject11 customObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 baseCustomObject11, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject11 baseCustomObject11, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 baseCustomObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 baseCustomObject12, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject12 customObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 baseCustomObject12, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject12 baseCustomObject12, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 baseCustomObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 baseCustomObject13, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject13 customObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 baseCustomObject13, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject13 baseCustomObject13, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 baseCustomObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 baseCustomObject14, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject14 customObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 baseCustomObject14, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject14 baseCustomObject14, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 baseCustomObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 baseCustomObject15, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject15 customObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 baseCustomObject15, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject15 baseCustomObject15, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 baseCustomObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 baseCustomObject16, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject16 customObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 baseCustomObject16, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject16 baseCustomObject16, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 baseCustomObject17, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 baseCustomObject17, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject17 customObject17, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 baseCustomObject17, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject17 baseCustomObject17, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 baseCustomObject18, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 baseCustomObject18, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject18 customObject18, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 baseCustomObject18, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject18 baseCustomObject18, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 baseCustomObject19, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 baseCustomObject19, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject19 customObject19, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 baseCustomObject19, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject19 baseCustomObject19, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 baseCustomObject20, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 baseCustomObject20, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject20 customObject20, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 baseCustomObject20, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject20 baseCustomObject20, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 baseCustomObject21, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 baseCustomObject21, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject21 customObject21, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 baseCustomObject21, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject21 baseCustomObject21, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 baseCustomObject22, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 baseCustomObject22, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject22 customObject22, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 baseCustomObject22, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 baseCustomObject22, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 baseCustomObject23, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 baseCustomObject23, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject23 customObject23, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 baseCustomObject23, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 baseCustomObject23, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 baseCustomObject24, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 baseCustomObject24, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject24 customObject24, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 baseCustomObject24, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 baseCustomObject24, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 baseCustomObject25, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 baseCustomObject25, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject25 customObject25, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 baseCustomObject25, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 baseCustomObject25, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		/**
		 * The test-related kinds follow the custom objects in the same order as everywhere else:
		 * TestDefinitionGroup, TestDefinition, TestPlan, TestResult, then ControlCertification.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup baseTestDefinitionGroup, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinition testDefinition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition baseTestDefinition, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestPlan testPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan baseTestPlan, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestResult testResult, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult baseTestResult, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlCertification controlCertification, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification baseControlCertification, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Obligation obligation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation baseObligation, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ObjectiveInstance objectiveInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance baseObjectiveInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ProcessInstance processInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseProcessInstance baseProcessInstance, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Policy policy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePolicy basePolicy, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Audit audit, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAudit baseAudit, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, PotentialImpact potentialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePotentialImpact basePotentialImpact, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		/**
		 * This is the last fetch group. A new owner kind needs its own five-method group here,
		 * next to its create overload above.
		 */
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ScenarioTopic scenarioTopic, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic baseScenarioTopic, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
		/**
		 * Builds a typed mapping handle from a String id. It declares OpRiskException, so a
		 * failure to build the handle reaches the caller as that checked exception.
		 */
		public DimensionalPointMappingHandle createHandle(String id) throws OpRiskException;
		
				
		/**
		 * Takes the same String argument, but the result is typed as the general Handle, for code
		 * that works across business object types.
		 */
		public Handle createHandleAsHandle(String id) throws OpRiskException;
		
		/**
		 * Runs a DimensionalPointMappingQuery, such as the ALL constant, and returns the matches
		 * as a BusinessObjectList of mappings. auditQuery takes the same query type and returns
		 * the same list type.
		 */
		public BusinessObjectList<DimensionalPointMapping> query(DimensionalPointMappingQuery dimensionalPointMappingQuery, PersistenceSession session) throws OpRiskException;
		
		public BusinessObjectList<DimensionalPointMapping> auditQuery(DimensionalPointMappingQuery dimensionalPointMappingQuery, PersistenceSession session) throws OpRiskException;
    
		/**
		 * Bulk removal by query. It takes only the String comment form; unlike instance delete,
		 * there is no AbstractChangeReason overload.
		 */
		public void delete(DimensionalPointMappingQuery dimensionalPointMappingQuery, String comment, PersistenceSession session) throws OpRiskException;
	}
	
	
	/**
	 * An adapter between the generic BusinessObjectHook and typed hooks: a subclass implements
	 * only the typed run, and the final run that takes a BusinessObject casts the argument and
	 * forwards it.
	 */
	public static abstract class DimensionalPointMappingHook implements BusinessObjectHook {
		/**
		 * This is the method subclasses write. It receives the mapping already cast, together with
		 * the session from the generic call.
		 */
		public abstract void run(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
		/**
		 * Declared final so that subclasses cannot replace the cast-and-forward step. A
		 * BusinessObject that is not a DimensionalPointMapping makes the cast throw
		 * ClassCastException before any hook code runs. A null argument passes the cast and
		 * reaches the typed run as null.
		 */
		public final void run(BusinessObject dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
			run((DimensionalPointMapping)dimensionalPointMapping, session);
		}
	}


	/**
	 * A per-kind subtype of Owner. It redeclares the two visit methods, getPointerTag and
	 * getPointer with the same signatures Owner uses and adds nothing, and it still inherits
	 * getHandle, getHandleString and getKey. Every per-kind owner interface down to ObjectiveOwner
	 * follows this same shape, listed in the reverse of the kind order used by setOwner and the
	 * visitors.
	 */
	public interface ScenarioTopicOwner extends Owner {
		/**
		 * Redeclaring an inherited abstract method with an identical signature does not change
		 * what an implementation must provide, so these four lines leave the contract the same as
		 * Owner's.
		 */
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		/**
		 * A boxed Long, matching the Long value type of Fields.ownerPointer. Unboxing it into a
		 * long throws NullPointerException if an implementation returns null.
		 */
		public Long getPointer();
	}

	public interface PotentialImpactOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface AuditOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface PolicyOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ProcessInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ObjectiveInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ObligationOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ControlCertificationOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface TestResultOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface TestPlanOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface TestDefinitionOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface TestDefinitionGroupOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * The custom object owner interfaces run from 25 down to 1 here. Each is a separate type, so a
	 * class that implements CustomObject3Owner is not thereby a CustomObject4Owner, even though
	 * both declare the same members.
	 */
	public interface CustomObject25Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject24Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject23Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject22Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject21Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject20Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject19Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject18Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject17Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject16Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject15Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject14Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject13Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject12Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject11Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject10Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject9Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject8Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject7Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject6Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject5Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject4Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject3Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject2Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CustomObject1Owner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ActionPlanOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface IssueOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface FavoriteAreaOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface AssessmentTriggerOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface SupportiveQuestionnaireOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface AssessmentAnswerSheetOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface AssessmentOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface AssessedItemOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface QuestionnaireTemplateOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface AssessmentQuestionGroupOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface InsurancePolicyOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface NonFinancialImpactOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface KriObservationRequestOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface KriObservationOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface KriOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface KriTemplateOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface PositionOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface CauseInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ControlInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface RiskInstanceOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	public interface ObjectiveOwner extends Owner {
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * The common contract for every owner kind. The first four members are the ones each per-kind
	 * interface repeats, while getHandle, getHandleString and getKey are declared only here.
	 * getHandle returns TaggedPointerHandle, the type that setOwner(TaggedPointerHandle) and
	 * getOwnerHandle use.
	 */
	public interface Owner {
		/**
		 * Two visit forms let the caller choose between a visitor that returns a value and one
		 * used only for its effect. Both visit methods and every callback in both visitors declare
		 * OpRiskException, so a callback can throw it out through visit.
		 */
		public void visit(OwnerVoidVisitor ownerVoidVisitor) throws OpRiskException;
		public Object visit(OwnerVisitor ownerVisitor) throws OpRiskException;
		public String getPointerTag();
		public Long getPointer();
		public TaggedPointerHandle getHandle();
		public String getHandleString();
		/**
		 * Returns a Long, like getPointer. This interface does not define how the two values
		 * relate, so code should call the one it needs.
		 */
		public Long getKey();
	}

	/**
	 * Declares one callback per owner kind. Each takes the concrete server type and returns
	 * Object, so the compiler does not check the result type and callers of visit must cast it.
	 * Adding a callback for a new owner kind stops every existing implementation from compiling
	 * until it adds the method too, which forces each visitor to handle the new case.
	 */
	public interface OwnerVisitor {
		/**
		 * Parameter types come from com.ralnoro.oprisk.server, the same concrete types that
		 * fetchOrCreate accepts. setOwner and create take the Base types from this package
		 * instead.
		 */
		public Object forObjective(Objective object) throws OpRiskException;
		public Object forRiskInstance(RiskInstance object) throws OpRiskException;
		public Object forControlInstance(ControlInstance object) throws OpRiskException;
		public Object forCauseInstance(CauseInstance object) throws OpRiskException;
		public Object forPosition(Position object) throws OpRiskException;
		public Object forKriTemplate(KriTemplate object) throws OpRiskException;
		public Object forKri(Kri object) throws OpRiskException;
		public Object forKriObservation(KriObservation object) throws OpRiskException;
		public Object forKriObservationRequest(KriObservationRequest object) throws OpRiskException;
		public Object forNonFinancialImpact(NonFinancialImpact object) throws OpRiskException;
		public Object forInsurancePolicy(InsurancePolicy object) throws OpRiskException;
		public Object forAssessmentQuestionGroup(AssessmentQuestionGroup object) throws OpRiskException;
		public Object forQuestionnaireTemplate(QuestionnaireTemplate object) throws OpRiskException;
		public Object forAssessedItem(AssessedItem object) throws OpRiskException;
		public Object forAssessment(Assessment object) throws OpRiskException;
		public Object forAssessmentAnswerSheet(AssessmentAnswerSheet object) throws OpRiskException;
		public Object forSupportiveQuestionnaire(SupportiveQuestionnaire object) throws OpRiskException;
		public Object forAssessmentTrigger(AssessmentTrigger object) throws OpRiskException;
		public Object forFavoriteArea(FavoriteArea object) throws OpRiskException;
		public Object forIssue(Issue object) throws OpRiskException;
		public Object forActionPlan(ActionPlan object) throws OpRiskException;
		/**
		 * CustomObject1 to CustomObject25 appear in numeric order, as they do in setOwner, create
		 * and the fetch groups.
		 */
		public Object forCustomObject1(CustomObject1 object) throws OpRiskException;
		public Object forCustomObject2(CustomObject2 object) throws OpRiskException;
		public Object forCustomObject3(CustomObject3 object) throws OpRiskException;
		public Object forCustomObject4(CustomObject4 object) throws OpRiskException;
		public Object forCustomObject5(CustomObject5 object) throws OpRiskException;
		public Object forCustomObject6(CustomObject6 object) throws OpRiskException;
		public Object forCustomObject7(CustomObject7 object) throws OpRiskException;
		public Object forCustomObject8(CustomObject8 object) throws OpRiskException;
		public Object forCustomObject9(CustomObject9 object) throws OpRiskException;
		public Object forCustomObject10(CustomObject10 object) throws OpRiskException;
		public Object forCustomObject11(CustomObject11 object) throws OpRiskException;
		public Object forCustomObject12(CustomObject12 object) throws OpRiskException;
		public Object forCustomObject13(CustomObject13 object) throws OpRiskException;
		public Object forCustomObject14(CustomObject14 object) throws OpRiskException;
		public Object forCustomObject15(CustomObject15 object) throws OpRiskException;
		public Object forCustomObject16(CustomObject16 object) throws OpRiskException;
		public Object forCustomObject17(CustomObject17 object) throws OpRiskException;
		public Object forCustomObject18(CustomObject18 object) throws OpRiskException;
		public Object forCustomObject19(CustomObject19 object) throws OpRiskException;
		public Object forCustomObject20(CustomObject20 object) throws OpRiskException;
		public Object forCustomObject21(CustomObject21 object) throws OpRiskException;
		public Object forCustomObject22(CustomObject22 object) throws OpRiskException;
		public Object forCustomObject23(CustomObject23 object) throws OpRiskException;
		public Object forCustomObject24(CustomObject24 object) throws OpRiskException;
		public Object forCustomObject25(CustomObject25 object) throws OpRiskException;
		public Object forTestDefinitionGroup(TestDefinitionGroup object) throws OpRiskException;
		public Object forTestDefinition(TestDefinition object) throws OpRiskException;
		public Object forTestPlan(TestPlan object) throws OpRiskException;
		public Object forTestResult(TestResult object) throws OpRiskException;
		public Object forControlCertification(ControlCertification object) throws OpRiskException;
		public Object forObligation(Obligation object) throws OpRiskException;
		public Object forObjectiveInstance(ObjectiveInstance object) throws OpRiskException;
		public Object forProcessInstance(ProcessInstance object) throws OpRiskException;
		public Object forPolicy(Policy object) throws OpRiskException;
		public Object forAudit(Audit object) throws OpRiskException;
		public Object forPotentialImpact(PotentialImpact object) throws OpRiskException;
		/**
		 * The last callback; ScenarioTopic ends every forward-ordered list of owner kinds in this
		 * interface.
		 */
		public Object forScenarioTopic(ScenarioTopic object) throws OpRiskException;

	}

	/**
	 * Covers the same kinds in the same order as OwnerVisitor, but each callback returns void, for
	 * visits done only for their effect. No single class can implement both visitor interfaces,
	 * because each pair of same-named methods with the same parameter differs only in return type,
	 * which Java rejects.
	 */
	public interface OwnerVoidVisitor {
		public void forObjective(Objective object) throws OpRiskException;
		public void forRiskInstance(RiskInstance object) throws OpRiskException;
		public void forControlInstance(ControlInstance object) throws OpRiskException;
		public void forCauseInstance(CauseInstance object) throws OpRiskException;
		public void forPosition(Position object) throws OpRiskException;
		public void forKriTemplate(KriTemplate object) throws OpRiskException;
		public void forKri(Kri object) throws OpRiskException;
		public void forKriObservation(KriObservation object) throws OpRiskException;
		public void forKriObservationRequest(KriObservationRequest object) throws OpRiskException;
		public void forNonFinancialImpact(NonFinancialImpact object) throws OpRiskException;
		public void forInsurancePolicy(InsurancePolicy object) throws OpRiskException;
		public void forAssessmentQuestionGroup(AssessmentQuestionGroup object) throws OpRiskException;
		public void forQuestionnaireTemplate(QuestionnaireTemplate object) throws OpRiskException;
		public void forAssessedItem(AssessedItem object) throws OpRiskException;
		public void forAssessment(Assessment object) throws OpRiskException;
		public void forAssessmentAnswerSheet(AssessmentAnswerSheet object) throws OpRiskException;
		public void forSupportiveQuestionnaire(SupportiveQuestionnaire object) throws OpRiskException;
		public void forAssessmentTrigger(AssessmentTrigger object) throws OpRiskException;
		public void forFavoriteArea(FavoriteArea object) throws OpRiskException;
		public void forIssue(Issue object) throws OpRiskException;
		public void forActionPlan(ActionPlan object) throws OpRiskException;
		/**
		 * The custom object callbacks here match OwnerVisitor's one for one, with identical
		 * parameter types, so turning a value-returning visitor into a void one changes only the
		 * return types.
		 */
		public void forCustomObject1(CustomObject1 object) throws OpRiskException;
		public void forCustomObject2(CustomObject2 object) throws OpRiskException;
		public void forCustomObject3(CustomObject3 object) throws OpRiskException;
		public void forCustomObject4(CustomObject4 object) throws OpRiskException;
		public void forCustomObject5(CustomObject5 object) throws OpRiskException;
		public void forCustomObject6(CustomObject6 object) throws OpRiskException;
		public void forCustomObject7(CustomObject7 object) throws OpRiskException;
		public void forCustomObject8(CustomObject8 object) throws OpRiskException;
		public void forCustomObject9(CustomObject9 object) throws OpRiskException;
		public void forCustomObject10(CustomObject10 object) throws OpRiskException;
		public void forCustomObject11(CustomObject11 object) throws OpRiskException;
		public void forCustomObject12(CustomObject12 object) throws OpRiskException;
		public void forCustomObject13(CustomObject13 object) throws OpRiskException;
		public void forCustomObject14(CustomObject14 object) throws OpRiskException;
		public void forCustomObject15(CustomObject15 object) throws OpRiskException;
		public void forCustomObject16(CustomObject16 object) throws OpRiskException;
		public void forCustomObject17(CustomObject17 object) throws OpRiskException;
		public void forCustomObject18(CustomObject18 object) throws OpRiskException;
		public void forCustomObject19(CustomObject19 object) throws OpRiskException;
		public void forCustomObject20(CustomObject20 object) throws OpRiskException;
		public void forCustomObject21(CustomObject21 object) throws OpRiskException;
		public void forCustomObject22(CustomObject22 object) throws OpRiskException;
		public void forCustomObject23(CustomObject23 object) throws OpRiskException;
		public void forCustomObject24(CustomObject24 object) throws OpRiskException;
		public void forCustomObject25(CustomObject25 object) throws OpRiskException;
		public void forTestDefinitionGroup(TestDefinitionGroup object) throws OpRiskException;
		public void forTestDefinition(TestDefinition object) throws OpRiskException;
		public void forTestPlan(TestPlan object) throws OpRiskException;
		public void forTestResult(TestResult object) throws OpRiskException;
		public void forControlCertification(ControlCertification object) throws OpRiskException;
		public void forObligation(Obligation object) throws OpRiskException;
		public void forObjectiveInstance(ObjectiveInstance object) throws OpRiskException;
		public void forProcessInstance(ProcessInstance object) throws OpRiskException;
		public void forPolicy(Policy object) throws OpRiskException;
		public void forAudit(Audit object) throws OpRiskException;
		public void forPotentialImpact(PotentialImpact object) throws OpRiskException;
		/**
		 * The last void callback. A new owner kind must be added here and in OwnerVisitor
		 * together, or the two visitors will cover different sets of kinds.
		 */
		public void forScenarioTopic(ScenarioTopic object) throws OpRiskException;

	}


}
