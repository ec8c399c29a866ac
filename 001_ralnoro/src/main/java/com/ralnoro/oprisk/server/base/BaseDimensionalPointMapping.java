/*
 * Declares the persistent contract for a record that links one dimensional point to one owning
 * business object, where the owner can be any of 26 business object types. The link is kept as the
 * point reference plus an owner reference split into an owner class and a numeric key, which the
 * Fields descriptors tie to the DIM_POINT_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK columns,
 * next to version, validity and change-reason columns. Callers create, fetch and query mappings
 * through the shared ClassObject held in the object constant, read and change them through the
 * accessors, and persist them with save or delete, each of which takes an actor and a
 * PersistenceSession. Owners are passed generically through the Owner interface and handled by
 * type through the two visitor interfaces, while Ls and It give typed list and iterator access,
 * and hooks registered through the ClassObject receive the mapping already cast to its type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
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
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Maps DIM_POINT_RK to its owning business object.
 * This interface defines the behavior of the {@link com.ralnoro.oprisk.server.DimensionalPointMapping} object.
 */
public interface BaseDimensionalPointMapping extends BusinessObject 
{
    /** Object which defines the class-level methods and query constants. */
    DimensionalPointMapping.ClassObject object = new DimensionalPointMappingImpl.ClassObjectImpl();

    /**
     * Object for querying all DimensionalPointMapping business objects.
     * @see DimensionalPointMappingQuery
     */
    DimensionalPointMappingQuery ALL =
        new DimensionalPointMappingQuery(
            new DimensionalPointMappingQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());

    /** Get the form object for the given database connection. */
    DimensionalPointMappingForm asForm(PersistenceSession persistenceSession);

    /**
     * Is this DimensionalPointMapping object equal to the given object?
     */
    boolean equals(Object o);

    /** See {@link #equals(Object)}. */
    int hashCode();

    /**
     * Declared with an Object return type, so code working through this interface needs a cast to
     * DimensionalPointMapping before it can use the result; how deep the copy goes is decided by
     * the implementing class.
     */
    Object clone();

    /**
     * Takes its argument as the base interface rather than a concrete class, so a mapping from any
     * implementation of BaseDimensionalPointMapping can be passed; which fields are taken over is
     * decided by the implementing class.
     */
    void copyData(BaseDimensionalPointMapping persistentObject);

    /** See {@link DimensionalPointMapping#getDimensionalPoint}. */
    Boolean getDimensionalPointIsNull();
    /** See {@link DimensionalPointMapping#getDimensionalPoint}. */
    DimensionalPoint getDimensionalPoint(PersistenceSession persistenceSession) throws OpRiskException;
    /** See {@link DimensionalPointMapping#getDimensionalPoint}. */
    DimensionalPoint getDimensionalPoint(Timestamp asOfDate, PersistenceSession persistenceSession) throws OpRiskException;
    /** See {@link DimensionalPointMapping#setDimensionalPoint}. */
    void setDimensionalPoint(BaseDimensionalPoint persistentObject);
    /**
     * Handle form of the setter above, for callers that hold only a DimensionalPointHandle, for
     * example one returned by getDimensionalPointHandle on another mapping; the
     * Fields.dimensionalPoint descriptor ties this reference to the DIM_POINT_RK column.
     */
    void setDimensionalPoint(DimensionalPointHandle handle);
    /** See {@link DimensionalPointMapping#getOwner}. */
    Owner getOwner(PersistenceSession persistenceSession) throws OpRiskException;
    /** See {@link DimensionalPointMapping#getOwner}. */
    Owner getOwner(Timestamp asOfDate, PersistenceSession persistenceSession) throws OpRiskException;
    /** See {@link DimensionalPointMapping#setOwner}. */
    void setOwner(Owner param);
    /** See {@link DimensionalPointMapping#setOwner}. */
    void setOwner(TaggedPointerHandle param);
    /**
     * From here each of the 26 owner types gets a pair of setOwner overloads, the Base object
     * first and its handle second, in the same order as the OwnerVisitor methods, the per-type
     * Owner interfaces and the ClassObject create and fetch groups. Adding an owner type therefore
     * means 11 new declarations in this interface: 2 setOwner overloads, 1 create, 5 lookups, 2
     * visitor methods and 1 Owner sub-interface.
     */
    void setOwner(BaseActionPlan param);
    /**
     * Handle overload for ActionPlan; it takes no PersistenceSession, so a caller that has only an
     * ActionPlanHandle can set the owner without first loading the ActionPlan.
     */
    void setOwner(ActionPlanHandle param);
    /**
     * Object overloads take the Base interface, here BaseAssessedItem, rather than the concrete
     * AssessedItem, so any implementation of that base can be passed; the ClassObject create
     * overloads follow the same rule, while fetchOrCreate takes the concrete type.
     */
    void setOwner(BaseAssessedItem param);
    void setOwner(AssessedItemHandle param);
    void setOwner(BaseAssessmentAnswerSheet param);
    void setOwner(AssessmentAnswerSheetHandle param);
    void setOwner(BaseAssessment param);
    void setOwner(AssessmentHandle param);
    void setOwner(BaseAssessmentTrigger param);
    void setOwner(AssessmentTriggerHandle param);
    void setOwner(BaseCauseInstance param);
    void setOwner(CauseInstanceHandle param);
    void setOwner(BaseControlCertification param);
    void setOwner(ControlCertificationHandle param);
    void setOwner(BaseControlInstance param);
    void setOwner(ControlInstanceHandle param);
    void setOwner(BaseFavoriteArea param);
    void setOwner(FavoriteAreaHandle param);
    void setOwner(BaseInsurancePolicy param);
    void setOwner(InsurancePolicyHandle param);
    void setOwner(BaseKri param);
    void setOwner(KriHandle param);
    void setOwner(BaseKriObservation param);
    void setOwner(KriObservationHandle param);
    void setOwner(BaseKriTemplate param);
    void setOwner(KriTemplateHandle param);
    void setOwner(BaseNonFinancialImpact param);
    void setOwner(NonFinancialImpactHandle param);
    void setOwner(BaseObjective param);
    void setOwner(ObjectiveHandle param);
    /**
     * KriObservationRequest sits after Objective rather than beside the other Kri types; the same
     * position is used in both visitor interfaces, the Owner sub-interfaces and the ClassObject
     * overloads, so keep the order aligned when editing any of these lists.
     */
    void setOwner(BaseKriObservationRequest param);
    void setOwner(KriObservationRequestHandle param);
    void setOwner(BaseIssue param);
    void setOwner(IssueHandle param);
    void setOwner(BasePosition param);
    void setOwner(PositionHandle param);
    void setOwner(BaseQuestionnaireTemplate param);
    void setOwner(QuestionnaireTemplateHandle param);
    void setOwner(BaseAssessmentQuestionGroup param);
    void setOwner(AssessmentQuestionGroupHandle param);
    /**
     * RiskInstance, like every other owner type here, is accepted both as a base object and as a
     * handle, so counting both forms plus the generic Owner and TaggedPointerHandle setters gives
     * 2 + 26 × 2 = 54 setOwner overloads in total.
     */
    void setOwner(BaseRiskInstance param);
    void setOwner(RiskInstanceHandle param);
    void setOwner(BaseSupportiveQuestionnaire param);
    void setOwner(SupportiveQuestionnaireHandle param);
    void setOwner(BaseTestDefinition param);
    void setOwner(TestDefinitionHandle param);
    void setOwner(BaseTestDefinitionGroup param);
    void setOwner(TestDefinitionGroupHandle param);
    void setOwner(BaseTestPlan param);
    void setOwner(TestPlanHandle param);
    void setOwner(BaseTestResult param);
    /**
     * Last pair of the list; the owner written by any of these overloads is the value that
     * Fields.owner spreads over the BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK columns, the same
     * two columns described separately by ownerClass and ownerPointer.
     */
    void setOwner(TestResultHandle param);
    /** See {@link DimensionalPointMapping#getRecordVersionNumber}. */
    Boolean getRecordVersionNumberIsNull();
    /** See {@link DimensionalPointMapping#getRecordVersionNumber}. */
    Integer getRecordVersionNumber();
    /** See {@link DimensionalPointMapping#getRecordVersionNumber}. */
    Integer getRecordVersionNumber(PersistenceSession persistenceSession);
    /** See {@link DimensionalPointMapping#getValidFrom}. */
    Boolean getValidFromIsNull();
    /** See {@link DimensionalPointMapping#getValidFrom}. */
    Timestamp getValidFrom();
    /** See {@link DimensionalPointMapping#getValidFrom}. */
    Timestamp getValidFrom(PersistenceSession persistenceSession);
    /** See {@link DimensionalPointMapping#getValidTo}. */
    Boolean getValidToIsNull();
    /** See {@link DimensionalPointMapping#getValidTo}. */
    Timestamp getValidTo();
    /** See {@link DimensionalPointMapping#getValidTo}. */
    Timestamp getValidTo(PersistenceSession persistenceSession);
    /** See {@link DimensionalPointMapping#getChangeReason}. */
    Boolean getChangeReasonIsNull();
    /** See {@link DimensionalPointMapping#getChangeReason}. */
    Long getChangeReason();
    /** See {@link DimensionalPointMapping#getChangeReason}. */
    Long getChangeReason(PersistenceSession persistenceSession);

    /** See {@link DimensionalPointMapping#getClassObject}. */
    DimensionalPointMapping.ClassObject getClassObject();

    /** See {@link DimensionalPointMapping#getPointerTag}. */
    String getPointerTag();

    /** See {@link DimensionalPointMapping#getKeyValues}. */
    java.util.List<Expression> getKeyValues(boolean isFullTraceabilityIndex);

    /** See {@link DimensionalPointMapping#getHandle}. */
    DimensionalPointMappingHandle getHandle();

    /** See {@link DimensionalPointMapping#getHandleString}. */
    String getHandleString();

    /** See {@link DimensionalPointMapping#getDimensionalPointHandle}. */
    DimensionalPointHandle getDimensionalPointHandle();

    /** See {@link DimensionalPointMapping#getDimensionalPointTaggedPointerHandle}. */
    TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

    /** See {@link DimensionalPointMapping#getOwnerHandle}. */
    TaggedPointerHandle getOwnerHandle();

    /** See {@link DimensionalPointMapping#getOwnerTaggedPointerHandle}. */
    TaggedPointerHandle getOwnerTaggedPointerHandle();

    /** See {@link DimensionalPointMapping#save}. */
    public void save(String actor, PersistenceSession persistenceSession) throws OpRiskException;

    /** See {@link DimensionalPointMapping#isDirty}. */
    boolean isDirty();

    /**
     * See {@link BusinessObject#getDirtyFields}.
     * @see BusinessObjectField
     */
    List getDirtyFields();

    /** See {@link BusinessObject#getDirtyFieldsIncludingChildren}. */
    List getDirtyFieldsIncludingChildren();

    /** See {@link DimensionalPointMapping#isFresh}. */
    boolean isFresh();

    /** See {@link DimensionalPointMapping#isLive}. */
    boolean isLive();

    /** See {@link DimensionalPointMapping#delete}. */
    public void delete(String actor, PersistenceSession persistenceSession) throws OpRiskException;

	/** @exclude */
    class Fields 
    {
        /**
         * Looks up a class by its fully qualified name through the class loader that loaded
         * Fields, passing false so the class is loaded but its static initializers do not run; for
         * the enclosing interface this means the object and ALL constants are not built merely
         * because Fields is being initialized.
         */
        private static Class getClassWithoutInitializing(String className)
        {
            try {
                // Uses the loader of Fields itself rather than the thread context loader, so the
                // named class must be visible to the loader that loaded this code.
                return Class.forName( className, false, Fields.class.getClassLoader() );
            } catch (ClassNotFoundException e) {
                // This helper runs only while the static constants of Fields are being set, so a
                // missing class is rethrown as ExceptionInInitializerError; the JVM then marks
                // Fields as failed and any later use of it raises NoClassDefFoundError instead of
                // retrying the lookup.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same lookup as getClassWithoutInitializing, but takes a simple type name and resolves it
         * inside com.ralnoro.oprisk.server.base; the dimensionalPoint descriptor is the one that
         * names its target type this way.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            try {
                // className must be a simple name, because the package prefix is added here. For
                // example "BaseDimensionalPoint" becomes
                // "com.ralnoro.oprisk.server.base.BaseDimensionalPoint". Passing a qualified name
                // would double the prefix and fail initialization.
                return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
            } catch (ClassNotFoundException e) {
                // As in the other helper, a failure here aborts the static initialization of
                // Fields as a whole, so every descriptor in the class becomes unusable, not only
                // dimensionalPoint.
                throw new ExceptionInInitializerError(e);
            }
        }

		
        /**
         * Owning type passed as the second argument of every descriptor below; the string names
         * the enclosing interface, so renaming or moving that interface without updating this
         * string makes Fields fail to initialize.
         */
        private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping" );

        /**
         * Reference to the point: the value type is BaseDimensionalPoint, the property name is
         * dimPointRk and the column is DIM_POINT_RK. Like ownerClass and owner, whose values are
         * not plain scalars, it uses theAlwaysFailGetter, while each scalar descriptor uses a
         * getter for its own value type.
         */
        public static final BusinessObjectField dimensionalPoint = new BusinessObjectField("dimensionalPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter ,
       		new String[] {"dimPointRk"},
       		new String[] {"DIM_POINT_RK"});
        /**
         * Class part of the owner reference, typed as java.lang.Class and stored in
         * BUSINESS_OBJECT_NM; together with ownerPointer it covers the same two columns that the
         * owner descriptor treats as a single value.
         */
        public static final BusinessObjectField ownerClass = new BusinessObjectField("ownerClass", me, java.lang.Class.class, 0, ParsingUtils.theAlwaysFailGetter ,
       		new String[] {"businessObjectNm"},
       		new String[] {"BUSINESS_OBJECT_NM"});
        /**
         * Key part of the owner reference, a Long in BUSINESS_OBJECT_RK; unlike ownerClass it has
         * a typed getter, theLongGetter, the same one changeReason uses.
         */
        public static final BusinessObjectField ownerPointer = new BusinessObjectField("ownerPointer", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter ,
       		new String[] {"businessObjectRk"},
       		new String[] {"BUSINESS_OBJECT_RK"});
        /**
         * Composite view of the owner, typed as BusinessObject and spanning two columns. The
         * property array and the column array are parallel, so businessObjectNm pairs with
         * BUSINESS_OBJECT_NM and businessObjectRk with BUSINESS_OBJECT_RK; reordering one array
         * without the other would pair a property with the wrong column.
         */
        public static final BusinessObjectField owner = new BusinessObjectField("owner", me, com.ralnoro.oprisk.framework.server.objects.BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter ,
       		new String[] {"businessObjectNm", "businessObjectRk"},
       		new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
        /**
         * Integer row version in RECORD_VERSION_NO, parsed with theIntegerGetter; it is the only
         * Integer-typed descriptor in this class.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter ,
       		new String[] {"recordVersionNumber"},
       		new String[] {"RECORD_VERSION_NO"});
        /**
         * Start timestamp in VALID_FROM_DTTM; it and validTo are the only Timestamp descriptors,
         * and both use theTimestampGetter.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter ,
       		new String[] {"validFrom"},
       		new String[] {"VALID_FROM_DTTM"});
        /**
         * End timestamp in VALID_TO_DTTM; as for every field, the interface also offers an IsNull
         * check, getValidToIsNull, so callers can test for an absent end value before reading it.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter ,
       		new String[] {"validTo"},
       		new String[] {"VALID_TO_DTTM"});
        /**
         * Long key in CHANGE_REASON_RK; the column name ends in RK like DIM_POINT_RK, but this
         * descriptor is typed as a plain Long rather than as a business object reference.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter ,
       		new String[] {"changeReason"},
       		new String[] {"CHANGE_REASON_RK"});
    }

	/** @exclude */
    public abstract static class DimensionalPointMappingHook implements BusinessObjectHook
    {
        /**
         * Typed entry point that a concrete hook implements; it receives the mapping already cast
         * and the PersistenceSession handed to the hook, and may throw OpRiskException.
         */
        public abstract void run(DimensionalPointMapping businessObject, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Implements the untyped BusinessObjectHook method and is final, so a subclass cannot
         * override it to skip the cast, and every call through the general hook type reaches the
         * typed run above.
         */
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException
        {
            // The cast throws ClassCastException if the hook is run with a business object that is
            // not a DimensionalPointMapping; ClassObject.addToPreSaveHooks and addToPostSaveHooks
            // accept only DimensionalPointMappingHook, which keeps registration typed.
            run((DimensionalPointMapping) businessObject, persistenceSession);
        }
    }

	/**
	* Visitor over the possible owner types, see {@link Owner#visit}.
	*/
	public interface OwnerVisitor
	{
		
		/**
		 * An implementation must supply one method per owner type, 26 in all, each returning an
		 * Object; adding an owner type adds a method here and stops every existing implementation
		 * from compiling until it is extended, which keeps the set of cases complete.
		 */
		Object forActionPlan(ActionPlan obj) throws OpRiskException;
		Object forAssessedItem(AssessedItem obj) throws OpRiskException;
		Object forAssessmentAnswerSheet(AssessmentAnswerSheet obj) throws OpRiskException;
		Object forAssessment(Assessment obj) throws OpRiskException;
		Object forAssessmentTrigger(AssessmentTrigger obj) throws OpRiskException;
		/**
		 * Each case receives the concrete type, here CauseInstance, not its Base interface or a
		 * handle, so the code inside a case works with an owner object rather than a reference to
		 * one.
		 */
		Object forCauseInstance(CauseInstance obj) throws OpRiskException;
		Object forControlCertification(ControlCertification obj) throws OpRiskException;
		Object forControlInstance(ControlInstance obj) throws OpRiskException;
		Object forFavoriteArea(FavoriteArea obj) throws OpRiskException;
		Object forInsurancePolicy(InsurancePolicy obj) throws OpRiskException;
		Object forKri(Kri obj) throws OpRiskException;
		Object forKriObservation(KriObservation obj) throws OpRiskException;
		Object forKriTemplate(KriTemplate obj) throws OpRiskException;
		Object forNonFinancialImpact(NonFinancialImpact obj) throws OpRiskException;
		Object forObjective(Objective obj) throws OpRiskException;
		/**
		 * KriObservationRequest sits between Objective and Issue, matching its position in the
		 * setOwner overloads and the ClassObject create and fetch groups.
		 */
		Object forKriObservationRequest(KriObservationRequest obj) throws OpRiskException;
		Object forIssue(Issue obj) throws OpRiskException;
		Object forPosition(Position obj) throws OpRiskException;
		Object forQuestionnaireTemplate(QuestionnaireTemplate obj) throws OpRiskException;
		Object forAssessmentQuestionGroup(AssessmentQuestionGroup obj) throws OpRiskException;
		Object forRiskInstance(RiskInstance obj) throws OpRiskException;
		Object forSupportiveQuestionnaire(SupportiveQuestionnaire obj) throws OpRiskException;
		Object forTestDefinition(TestDefinition obj) throws OpRiskException;
		Object forTestDefinitionGroup(TestDefinitionGroup obj) throws OpRiskException;
		Object forTestPlan(TestPlan obj) throws OpRiskException;
		/**
		 * Final case; because the return type is Object, a caller of Owner.visit(OwnerVisitor)
		 * must cast the result to whatever type its own visitor produces.
		 */
		Object forTestResult(TestResult obj) throws OpRiskException;
	}

	/**
	* Visitor over the possible owner types without a result, see {@link Owner#visit}.
	*/
	public interface OwnerVoidVisitor
	{
		
		/**
		 * Result-free counterpart of OwnerVisitor with the same 26 cases in the same order; use it
		 * when visiting an owner only has side effects, so no Object has to be returned and cast.
		 */
		void forActionPlan(ActionPlan obj) throws OpRiskException;
		void forAssessedItem(AssessedItem obj) throws OpRiskException;
		void forAssessmentAnswerSheet(AssessmentAnswerSheet obj) throws OpRiskException;
		void forAssessment(Assessment obj) throws OpRiskException;
		void forAssessmentTrigger(AssessmentTrigger obj) throws OpRiskException;
		void forCauseInstance(CauseInstance obj) throws OpRiskException;
		void forControlCertification(ControlCertification obj) throws OpRiskException;
		void forControlInstance(ControlInstance obj) throws OpRiskException;
		void forFavoriteArea(FavoriteArea obj) throws OpRiskException;
		void forInsurancePolicy(InsurancePolicy obj) throws OpRiskException;
		void forKri(Kri obj) throws OpRiskException;
		void forKriObservation(KriObservation obj) throws OpRiskException;
		void forKriTemplate(KriTemplate obj) throws OpRiskException;
		void forNonFinancialImpact(NonFinancialImpact obj) throws OpRiskException;
		void forObjective(Objective obj) throws OpRiskException;
		void forKriObservationRequest(KriObservationRequest obj) throws OpRiskException;
		void forIssue(Issue obj) throws OpRiskException;
		void forPosition(Position obj) throws OpRiskException;
		void forQuestionnaireTemplate(QuestionnaireTemplate obj) throws OpRiskException;
		void forAssessmentQuestionGroup(AssessmentQuestionGroup obj) throws OpRiskException;
		void forRiskInstance(RiskInstance obj) throws OpRiskException;
		void forSupportiveQuestionnaire(SupportiveQuestionnaire obj) throws OpRiskException;
		void forTestDefinition(TestDefinition obj) throws OpRiskException;
		void forTestDefinitionGroup(TestDefinitionGroup obj) throws OpRiskException;
		void forTestPlan(TestPlan obj) throws OpRiskException;
		/**
		 * As in OwnerVisitor, every case may throw OpRiskException, which both Owner.visit methods
		 * also declare, so an error raised inside a case can pass out through visit.
		 */
		void forTestResult(TestResult obj) throws OpRiskException;
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface Owner
	{
	  
		/**
		 * Dispatch with the void visitor; together with the value-returning overload below it lets
		 * code act on an owner of unknown type through visitor cases instead of instanceof checks.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		/**
		 * Returns whatever the selected visitor case returns, typed as Object.
		 */
		Object visit(OwnerVisitor visitor) throws OpRiskException;
		
		/**
		 * Tag half of the tagged pointer the Owner holds; getPointer supplies the other half.
		 */
		String getPointerTag();
		
		/**
		 * Numeric half of the tagged pointer, returned as a boxed Long, so an implementation is
		 * able to return null and callers should not unbox it blindly.
		 */
		Long getPointer();
		
		/**
		 * Returns the pointer as a TaggedPointerHandle, the same type accepted by the mapping's
		 * setOwner(TaggedPointerHandle), so an owner can be reattached to a mapping from this
		 * handle alone.
		 */
		TaggedPointerHandle getHandle();
		
		String getHandleString();
		
		/**
		 * Also a Long, declared separately from getPointer; this interface does not say how the
		 * two values relate, so check the implementing class before using one in place of the
		 * other.
		 */
		Long getKey();
	  
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface ActionPlanOwner extends Owner
	{
		/**
		 * Redeclares Owner members with identical signatures and adds none, so an ActionPlanOwner
		 * offers exactly the Owner contract; the sub-interface only gives this kind of owner a
		 * type of its own.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		/**
		 * Only visit in both forms, getPointerTag and getPointer are repeated; getHandle,
		 * getHandleString and getKey are inherited from Owner unchanged.
		 */
		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface AssessedItemOwner extends Owner
	{
		/**
		 * Same shape as ActionPlanOwner: the same four redeclared Owner methods and nothing new,
		 * so code holding an AssessedItemOwner can use it wherever an Owner is expected.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface AssessmentAnswerSheetOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface AssessmentOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface AssessmentTriggerOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface CauseInstanceOwner extends Owner
	{
		/**
		 * Like every per-type Owner interface here, calling visit on it still reaches only the
		 * cases declared in OwnerVisitor and OwnerVoidVisitor, since no new visitor type is
		 * introduced.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface ControlCertificationOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface ControlInstanceOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface FavoriteAreaOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface InsurancePolicyOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface KriOwner extends Owner
	{
		/**
		 * KriOwner repeats the Owner signatures exactly; a type that implements both it and
		 * another per-type Owner interface would still have a single visit, getPointerTag and
		 * getPointer.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface KriObservationOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface KriTemplateOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface NonFinancialImpactOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface ObjectiveOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface KriObservationRequestOwner extends Owner
	{
		/**
		 * Declared after ObjectiveOwner, matching the position of KriObservationRequest in the
		 * visitors and in the setOwner overloads.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface IssueOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface PositionOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface QuestionnaireTemplateOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface AssessmentQuestionGroupOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface RiskInstanceOwner extends Owner
	{
		/**
		 * RiskInstanceOwner follows the same pattern; keeping all 26 sub-interfaces identical in
		 * shape means code written against Owner handles any of them the same way.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface SupportiveQuestionnaireOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface TestDefinitionOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface TestDefinitionGroupOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface TestPlanOwner extends Owner
	{
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

	/**
	* Owner is a mixin interface to hold tagged pointer for owner of dimensional point mapping
	*/
	public interface TestResultOwner extends Owner
	{
		/**
		 * Last of the 26 per-type Owner interfaces; its position matches forTestResult, the last
		 * case of both visitor interfaces.
		 */
		void visit(OwnerVoidVisitor visitor) throws OpRiskException;

		Object visit(OwnerVisitor visitor) throws OpRiskException;

		String getPointerTag();

		Long getPointer();
	}

    /** The interface of a list of DimensionalPointMapping objects. */
    public interface Ls
    {
        /**
         * Typed list of mappings that mirrors part of java.util.List without extending it or
         * Collection, so an Ls cannot be passed where a Collection or List is expected.
         */
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * containsAll, removeAll and retainAll take an untyped Collection, so element types in
         * these bulk calls are not checked at compile time.
         */
        public boolean containsAll(Collection collection);
        public boolean removeAll(Collection collection);
        public boolean retainAll(Collection collection);
        public void clear();
        /**
         * add and remove by value take DimensionalPointMapping, so the compiler rejects other
         * element types here, unlike in the Collection-based bulk methods above.
         */
        public boolean add(DimensionalPointMapping value);
        public boolean remove(DimensionalPointMapping value);
        public DimensionalPointMapping get(int index);
        public DimensionalPointMapping set(int index, DimensionalPointMapping value);
        public void add(int index, DimensionalPointMapping value);
        /**
         * Returns the removed mapping, while remove(DimensionalPointMapping) returns a boolean;
         * with an int argument Java selects this overload, because an int cannot convert to
         * DimensionalPointMapping.
         */
        public DimensionalPointMapping remove(int index);
        public int indexOf(DimensionalPointMapping value);
        public int lastIndexOf(DimensionalPointMapping value);
        public boolean contains(DimensionalPointMapping value);
        /**
         * The four addAll overloads return void, unlike java.util.List.addAll, so a caller cannot
         * tell from the result whether anything was added; the sources may be a List, another Ls,
         * an Iterator or an It.
         */
        public void addAll(List list);
        public void addAll(Ls list);
        public void addAll(Iterator iterator);
        public void addAll(It iterator);
        /**
         * Returns the typed It rather than java.util.Iterator; since Ls does not implement
         * Iterable, iteration goes through explicit hasNext and next calls.
         */
        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
        /**
         * hashCode and equals are redeclared on the list contract; under the general Object rules,
         * two lists that are equal must also report equal hash codes.
         */
        public int hashCode();
        public boolean equals(Object o);
    }

    /** The interface of an iterator over DimensionalPointMapping objects. */
    public interface It
    {
        /**
         * Typed iterator returned by Ls.iterator and accepted by Ls.addAll(It); it mirrors
         * java.util.Iterator without extending it, so it cannot be passed where an Iterator is
         * expected.
         */
        public boolean hasNext();
        /**
         * Returns DimensionalPointMapping directly, so the element needs no cast, unlike reading
         * from a raw java.util.Iterator.
         */
        public DimensionalPointMapping next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }

    /** The interface of the methods directly on the DimensionalPointMapping class. */
    public interface ClassObject extends BusinessObject.ClassObject
    {
        /**
         * Class-level tag that can be read without an instance; each mapping also exposes an
         * instance getPointerTag.
         */
        public String getPointerTag();
        /**
         * Hooks are typed as DimensionalPointMappingHook, so each one is entered through the final
         * bridge run that casts to DimensionalPointMapping before calling the typed run.
         */
        public void addToPreSaveHooks(DimensionalPointMappingHook hook);
        /**
         * Post-save counterpart of the method above; it takes the same hook type, so one hook
         * object can be registered in both lists.
         */
        public void addToPostSaveHooks(DimensionalPointMappingHook hook);

        /**
         * Generic create for an owner already held as an Owner; the 26 overloads that follow let a
         * caller pass the Base interface of a specific owner type instead.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, Owner owner, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Each typed create takes the owner's Base interface, matching the object overloads of
         * setOwner, and returns the concrete DimensionalPointMapping.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Last typed create; no create overload takes an owner handle, so a caller holding only an
         * owner handle must obtain the owner object or an Owner before calling create.
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Takes a handle to the mapping itself rather than a point and an owner, so the new
         * object's identity comes from the handle instead of from the two references.
         */
        public DimensionalPointMapping create(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The handle-based fetch has no asOf overload; of the lookups by handle, only
         * fetchIfExists below offers a Timestamp variant.
         */
        public DimensionalPointMapping fetch(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * From here mappings are looked up by point and owner. The generic Owner and each of the
         * 26 owner types get five methods: fetch, fetch with asOf, fetchOrCreate, fetchIfExists
         * and fetchIfExists with asOf, giving 5 + 26 × 5 = 135 lookup overloads.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, Owner owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, Owner owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * fetchOrCreate differs from its neighbours: it takes the concrete DimensionalPoint
         * instead of BaseDimensionalPoint, in the typed groups it takes the concrete owner such as
         * ActionPlan instead of its Base interface, and it has no asOf overload.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Owner owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, Owner owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, Owner owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * ActionPlan group; the point and the owner are both passed as Base interfaces, as in the
         * create overloads.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * The concrete ActionPlan and DimensionalPoint are required here, so a caller holding only
         * BaseActionPlan or BaseDimensionalPoint cannot reach this overload without a cast.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CauseInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlCertification owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, FavoriteArea owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, InsurancePolicy owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Kri group; it has the same five methods in the same order as every other owner group, so
         * a new owner type should copy one group whole.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKri owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Kri owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKri owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservation owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, NonFinancialImpact owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Objective owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * KriObservationRequest group follows Objective, the same position this type has in the
         * create overloads and the visitors.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, KriObservationRequest owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Issue owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BasePosition owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Position owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, RiskInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinitionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * TestResult group is the last; the order of groups matches the create overloads, the
         * setOwner overloads and both visitor interfaces.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestResult owner, PersistenceSession persistenceSession) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Last lookup by point and owner; for searches described by a
         * DimensionalPointMappingQuery, such as ALL, use query below instead.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Parses a string into a DimensionalPointMappingHandle, the handle type that fetch and
         * fetchIfExists accept; it declares OpRiskException for strings it cannot turn into a
         * handle.
         */
        public DimensionalPointMappingHandle createHandle(String handle) throws OpRiskException;

        /**
         * Same input as createHandle, but typed as the general Handle, for callers that work with
         * handles of any business object.
         */
        public Handle createHandleAsHandle(String handle) throws OpRiskException;

        /**
         * Runs a DimensionalPointMappingQuery, for example ALL, which is built from the t_h_i_s
         * query variable and an empty constraint list; the result is an untyped
         * BusinessObjectList, so its elements must be cast to DimensionalPointMapping.
         */
        public BusinessObjectList query(DimensionalPointMappingQuery query, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Takes the same query type as query and also returns a BusinessObjectList, so code that
         * processes results can serve both entry points.
         */
        public BusinessObjectList auditQuery(DimensionalPointMappingQuery query, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Deletes the mappings a query selects, taking an actor string just as the instance delete
         * and save do; ALL has an empty constraint list, so pass a constrained query unless every
         * mapping is meant to be removed.
         */
        public void delete(DimensionalPointMappingQuery query, String actor, PersistenceSession persistenceSession) throws OpRiskException;


        /** The Class of the BusinessObject for which these methods and constants are valid. */
        public Class getBusinessObjectInterface();
    }
}
