package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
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
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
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
import com.ralnoro.oprisk.server.Preference;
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
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The Interface BaseCostComponent.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

    /**
     * Typed adapter for the hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     * A subclass implements only the CostComponent overload, and every call reaches it through the
     * single cast below.
     */
    abstract public class CostComponentHook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Receives the cost component being saved and the session doing the save. An
         * OpRiskException thrown here propagates out of the untyped run method unchanged.
         */
        abstract public void run(CostComponent aCostComponent, PersistenceSession aSession) throws OpRiskException;
        /**
         * The cast throws ClassCastException if this hook is run with a business object that is
         * not a CostComponent, so register it only with CostComponent's class object. Because this
         * method is final, a subclass cannot override the untyped entry point and skip the typed
         * method.
         */
        final public void run(BusinessObject aBusinessObject, PersistenceSession aSession) throws OpRiskException {
            run((CostComponent) aBusinessObject, aSession);
        }
    }

    /*Fields ReflectionMetadata.interface CostComponent*/
    class Fields {

        /**
         * Loads a class by name with initialize set to false, so the named class's static
         * initializers do not run while Fields is being initialized. The class loader is the one
         * that loaded Fields, so the named class must be visible to that loader.
         */
        private static Class<?> getClassWithoutInitializing(String cname) {
            try {
                return Class.forName(cname, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This runs from static field initializers, so a missing class aborts the
                // initialization of Fields. The JVM then marks Fields as failed, and later uses of
                // it throw NoClassDefFoundError instead of trying again.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends this package's name, so "BaseUser" becomes
         * "com.ralnoro.oprisk.server.base.BaseUser". Pass only simple names; an already qualified name
         * would get the prefix twice.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String aName) {
            return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + aName);
        }

        /**
         * Static initializers run in textual order, so this field must stay above every
         * BusinessObjectField that passes it as the owning class; placed lower, those fields would
         * receive null. It is loaded by name with initialize set to false, so touching Fields does
         * not initialize BaseCostComponent and does not construct the ClassObjectImpl held in
         * object.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostComponent");

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceSystemCd)*/
        /** The <code>BusinessObjectField</code> for source system identifier. */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField
            ( "sourceSystemCd"
            , me
            , String.class
            , 3
            , ParsingUtils.theStringGetter
            , new String[] {"sourceSystemCd"}
            , new String[] {"SOURCE_SYSTEM_CD"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costComponentId)*/
        /** The <code>BusinessObjectField</code> for cost_component_id. */
        public static final BusinessObjectField costComponentId = new BusinessObjectField
        	( "costComponentId"
        	, me
        	, String.class
        	, 32
        	, ParsingUtils.theStringGetter
        	, new String[] {"costComponentId"}
        	, new String[] {"COST_COMPONENT_ID"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costComponentRk)*/
        /** The <code>BusinessObjectField</code> for cost_component_rk. */
        public static final BusinessObjectField costComponentRk = new BusinessObjectField
        	( "costComponentRk"
        	, me
        	, Long.class
        	, 0
        	, ParsingUtils.theLongGetter
        	, new String[] {"costComponentRk"}
        	, new String[] {"COST_COMPONENT_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costComponentCd)*/
        /** The <code>BusinessObjectField</code> for cost_component_cd. */
        public static final BusinessObjectField costComponentCd = new BusinessObjectField
        	( "costComponentCd"
        	, me
        	, String.class
        	, 32
        	, ParsingUtils.theStringGetter
        	, new String[] {"costComponentCd"}
        	, new String[] {"COST_COMPONENT_CD"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costDesc)*/
        /** The <code>BusinessObjectField</code> for cost_desc. */
        public static final BusinessObjectField costDesc = new BusinessObjectField
        	( "costDesc"
        	, me
        	, String.class
        	, 4000
        	, ParsingUtils.theStringGetter
        	, new String[] {"costDesc"}
        	, new String[] {"COST_DESC"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costAmt)*/
        /** The <code>BusinessObjectField</code> for cost_amt. */
        public static final BusinessObjectField costAmt = new BusinessObjectField
        	( "costAmt"
        	, me
        	, Double.class
        	, 0
        	, ParsingUtils.theDoubleGetter
        	, new String[] {"costAmt"}
        	, new String[] {"COST_AMT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costBaseAmt)*/
        /** The <code>BusinessObjectField</code> for cost_base_amt. */
        public static final BusinessObjectField costBaseAmt = new BusinessObjectField
        	( "costBaseAmt"
        	, me
        	, Double.class
        	, 0
        	, ParsingUtils.theDoubleGetter
        	, new String[] {"costBaseAmt"}
        	, new String[] {"COST_BASE_AMT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costCurrCd)*/
        /** The <code>BusinessObjectField</code> for cost_curr_cd. */
        public static final BusinessObjectField costCurrCd = new BusinessObjectField
        	( "costCurrCd"
        	, me
        	, String.class
        	, 3
        	, ParsingUtils.theStringGetter
        	, new String[] {"costCurrCd"}
        	, new String[] {"COST_CURR_CD"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costCurrDt)*/
        /** The <code>BusinessObjectField</code> for cost_curr_dt. */
        public static final BusinessObjectField costCurrDt = new BusinessObjectField
        	( "costCurrDt"
        	, me
        	, Date.class
        	, 0
        	, ParsingUtils.theDateGetter
        	, new String[] {"costCurrDt"}
        	, new String[] {"COST_CURR_DT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costDt)*/
        /** The <code>BusinessObjectField</code> for cost_dt. */
        public static final BusinessObjectField costDt = new BusinessObjectField
        	( "costDt"
        	, me
        	, Date.class
        	, 0
        	, ParsingUtils.theDateGetter
        	, new String[] {"costDt"}
        	, new String[] {"COST_DT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,createdDttm)*/
        /** The <code>BusinessObjectField</code> for created_dttm. */
        public static final BusinessObjectField createdDttm = new BusinessObjectField
        	( "createdDttm"
        	, me
        	, Timestamp.class
        	, 0
        	, ParsingUtils.theTimestampGetter
        	, new String[] {"createdDttm"}
        	, new String[] {"CREATED_DTTM"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,creator)*/
        /** The <code>BusinessObjectField</code> for creator. */
        public static final BusinessObjectField creator = new BusinessObjectField
            ( "creator"
            , me
            , getClassInThisPackageWithoutInitializing("BaseUser")
        	, 0
            , ParsingUtils.theAlwaysFailGetter
            , new String[] {"creatorUserRk"}
            , new String[] {"CREATOR_USER_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,updater)*/
        /** The <code>BusinessObjectField</code> for updater. */
        public static final BusinessObjectField updater = new BusinessObjectField
            ( "updater"
            , me
            , getClassInThisPackageWithoutInitializing("BaseUser")
        	, 0
            , ParsingUtils.theAlwaysFailGetter
            , new String[] {"lastUpdateUserRk"}
            , new String[] {"LAST_UPDATE_USER_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceObjectClass)*/
        /** The <code>BusinessObjectField</code> for source_object_class. */
        public static final BusinessObjectField sourceObjectClass = new BusinessObjectField
        	( "sourceObjectClass"
        	, me
        	, Class.class
        	, 0
        	, ParsingUtils.theAlwaysFailGetter
        	, new String[] {"sourceObjectNm"}
        	, new String[] {"SOURCE_OBJECT_NM"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceObjectPointer)*/
        /** The <code>BusinessObjectField</code> for source_object_pointer. */
        public static final BusinessObjectField sourceObjectPointer = new BusinessObjectField
        	( "sourceObjectPointer"
        	, me
        	, Long.class
        	, 0
        	, ParsingUtils.theLongGetter
        	, new String[] {"sourceObjectRk"}
        	, new String[] {"SOURCE_OBJECT_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceObject)*/
        /** The <code>BusinessObjectField</code> for source_object. */
        public static final BusinessObjectField sourceObject = new BusinessObjectField
        	( "sourceObject"
        	, me
        	, BusinessObject.class
        	, 0
            , ParsingUtils.theAlwaysFailGetter
        	, new String[] {"sourceObjectNm", "sourceObjectRk"}
        	, new String[] {"SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,recordVersionNumber)*/
        /** The <code>BusinessObjectField</code> for recordVersionNumber. */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
        	( "recordVersionNumber"
        	, me
        	, Integer.class
        	, 0
        	, ParsingUtils.theIntegerGetter
        	, new String[] {"recordVersionNumber"}
        	, new String[] {"RECORD_VERSION_NO"});

       /*Field ReflectionMetadata.BusinessObjectField(CostComponent,validFrom)*/
       /** The <code>BusinessObjectField</code> for validFrom. */
       public static final BusinessObjectField validFrom = new BusinessObjectField
           ( "validFrom"
           , me
           , Timestamp.class
           , 0
           , ParsingUtils.theTimestampGetter
           , new String[] {"validFrom"}
           , new String[] {"VALID_FROM_DTTM"});

       /*Field ReflectionMetadata.BusinessObjectField(CostComponent,validTo)*/
       /** The <code>BusinessObjectField</code> for validTo. */
       public static final BusinessObjectField validTo = new BusinessObjectField
           ( "validTo"
           , me
           , Timestamp.class
           , 0
           , ParsingUtils.theTimestampGetter
           , new String[] {"validTo"}
           , new String[] {"VALID_TO_DTTM"});

       /*Field ReflectionMetadata.BusinessObjectField(CostComponent,changeReason)*/
       /** The <code>BusinessObjectField</code> for changeReason. */
       public static final BusinessObjectField changeReason = new BusinessObjectField
           ( "changeReason"
           , me
           , Long.class
           , 0
           , ParsingUtils.theLongGetter
           , new String[] {"changeReason"}
           , new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Class-level operations for CostComponent: creation, fetching by key, handle or external
     * reference, querying, bulk deletion, comparators and save hooks. The instance callers use is
     * held in object.
     */
    public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    
    {
    
        /** Get the pointer tag.
         * @return the pointer tag for this class.
         */
        abstract public String getPointerTag();

        /** Extract the surrogate key field from the given query.
          * @param aQuery a query for this object class
          * @return the surrogate key field
          */
        abstract public QueryVariableField getKeyFieldFromQuery(NewObjectQuery aQuery);        
        
        /** Get a comparator for sorting instances of CostComponent by costCurrDt */
        abstract Comparator<CostComponent> getCostCurrDtComparator();
        
        /** Get a comparator for sorting instances of CostComponent by costDt */
        abstract Comparator<CostComponent> getCostDtComparator();
        
        /** Adds the given CostComponentHook to the internal list of pre save hooks.
         @param aHook a hook designed to be run every time a CostComponent gets saved to the database.
         */
        abstract void addToPreSaveHooks(CostComponentHook aHook);
        
        /** Adds the given CostComponentHook to the internal list of post save hooks.
         @param aHook a hook designed to be run every time a CostComponent gets saved to the database.
         */
        abstract void addToPostSaveHooks(CostComponentHook aHook);
        
        /**
         * The factory is chosen by the persistence strategy passed in, not by a session. Failure
         * to provide one is reported as OpRiskException.
         */
        abstract CostComponentFactory getFactory(PersistenceStrategy aStrategy) throws OpRiskException;

        /**
         * Creates a new CostComponent bound to aSession. Use the handle overload when the identity
         * is already known.
         */
        abstract CostComponent create(PersistenceSession aSession) throws OpRiskException;

        /**
         * The new object's identity comes from aHandle.
         */
        abstract CostComponent create(CostComponentHandle aHandle, PersistenceSession aSession) throws OpRiskException;

        /**
         * Takes only a session and no query or object, so it acts on the CostComponent class as a
         * whole.
         */
        abstract void analyze(PersistenceSession aSession) throws OpRiskException;

        /**
         * Resolves a handle, such as one built by createHandle from a handle string. Like the key
         * overload documented below, it reports a failed fetch as OpRiskException.
         */
        abstract CostComponent fetch(CostComponentHandle aHandle, PersistenceSession aSession) throws OpRiskException;
        
        /**
         * The IfExists name marks the variant meant for handles that may have no matching object.
         * Callers that require the object should use fetch.
         */
        abstract CostComponent fetchIfExists(CostComponentHandle aHandle, PersistenceSession aSession) throws OpRiskException;
        
        /**
         * Same lookup, but reads the object as it stood at asOfTimestamp, within its validFrom and
         * validTo range, rather than its current state.
         */
        abstract CostComponent fetchIfExists(CostComponentHandle aHandle, 
                Timestamp asOfTimestamp, PersistenceSession aSession) throws OpRiskException;

        /** Fetch an object belonging to this class by its primary key surrogate alias.
         * @param aKey a surrogate key which can be used to dereference the database rows representing
         *        an object of this class.
         * @param aSession where to execute any queries
         * @return an instance of an object of this class
         * @throws OpRiskException if we failed to fetch this object
         */
        abstract CostComponent fetch(Long aKey, PersistenceSession aSession) throws OpRiskException;
        
        /** Fetch an object belonging to this class by its primary key surrogate alias.
         * @param aKey a surrogate key which can be used to dereference the database rows representing
         *        an object of this class.
         * @param asOfTimestamp a timestamp, describing what point in time to fetch the object.
         * @param aSession where to execute any queries
         * @return an instance of an object of this class
         * @throws OpRiskException if we failed to fetch this object
         */
        abstract CostComponent fetch(Long aKey, Timestamp asOfTimestamp, PersistenceSession aSession) throws OpRiskException;

        /**
         * Fetches by key, or creates an object for the key when none is found.
         */
        abstract CostComponent fetchOrCreate(Long aKey, PersistenceSession aSession) throws OpRiskException;
        /**
         * IfExists counterpart of fetch by key, for keys that may have no matching object.
         */
        abstract CostComponent fetchIfExists(Long aKey, PersistenceSession aSession) throws OpRiskException;
        /**
         * As-of form of the IfExists key lookup; the object is read as it stood at asOfTimestamp.
         */
        abstract CostComponent fetchIfExists(Long aKey, 
                Timestamp asOfTimestamp, PersistenceSession aSession) throws OpRiskException;
        
        // fetch by external reference
        abstract CostComponent fetchByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , PersistenceSession aSession) throws OpRiskException;
        /**
         * As-of form of the external reference lookup. Fields declares sourceSystemCd with a
         * length of 3 and costComponentId with a length of 32, which bounds the values that can
         * have been stored.
         */
        abstract CostComponent fetchByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , Timestamp asOfTimestamp
                                                     , PersistenceSession aSession) throws OpRiskException;
        /**
         * IfExists counterpart of the external reference lookup, for references that may have no
         * matching object.
         */
        abstract CostComponent fetchIfExistsByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , PersistenceSession aSession) throws OpRiskException;
        /**
         * As-of IfExists counterpart of the external reference lookup.
         */
        abstract CostComponent fetchIfExistsByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , Timestamp asOfTimestamp
                                                     , PersistenceSession aSession) throws OpRiskException;

        /**
         * Parses a handle string, the form returned by getHandleString, back into a typed handle.
         * Any failure is reported as OpRiskException.
         */
        abstract CostComponentHandle createHandle(String aString) throws OpRiskException;
        /**
         * Same parse, but typed as the generic Handle for callers that do not know the concrete
         * class.
         */
        abstract Handle createHandleAsHandle(String aString) throws OpRiskException;

        /**
         * Runs aQuery in aSession; pass ALL to select every CostComponent.
         */
        abstract BusinessObjectList<CostComponent> query(CostComponentQuery aQuery, 
                PersistenceSession aSession) throws OpRiskException;
                
        /**
         * Accepts the same CostComponentQuery type as query, so one query object can be passed to
         * either method.
         */
        abstract BusinessObjectList<CostComponent> auditQuery(CostComponentQuery aQuery,
                PersistenceSession aSession) throws OpRiskException;
        
        /** Mark all rows that match this query as deleted. Use this
         * with care.
         * @param aQuery the query specifying which objects to delete.
         * @param aReason the reason for the deletion.
         * @param aSession The session to use to perform the deletion. 
         */
        abstract void delete(CostComponentQuery aQuery, String aReason, PersistenceSession aSession) 
        throws OpRiskException;

    }

	/**
	 * Visitor over the concrete type of a cost component's source object; SourceObject.visit
	 * dispatches to the method for that type. There is one method for every type a source object
	 * can have, and none has a default body. Adding a source type therefore means adding a method
	 * here and in SourceObjectVoidVisitor, and every existing implementation must add it too.
	 */
	public interface SourceObjectVisitor {
        public Object forBusinessLine(BusinessLine aBusinessLine) throws OpRiskException;
        public Object forManagementOrg(ManagementOrg aManagementOrg) throws OpRiskException;
        public Object forLegalOrg(LegalOrg aLegalOrg) throws OpRiskException;
        public Object forCostCenter(CostCenter aCostCenter) throws OpRiskException;
        public Object forGeography(Geography aGeography) throws OpRiskException;
        public Object forAuxOrgDim1(AuxOrgDim1 aAuxOrgDim1) throws OpRiskException;
        /**
         * Written fully qualified because java.lang is imported implicitly and the simple name
         * Process would resolve to java.lang.Process. The server type of that name is not imported
         * in this file.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process aProcess) throws OpRiskException;
        public Object forProduct(Product aProduct) throws OpRiskException;
        public Object forResource(Resource aResource) throws OpRiskException;
        public Object forProject(Project aProject) throws OpRiskException;
        public Object forObjective(Objective aObjective) throws OpRiskException;
        public Object forAuxOpDim1(AuxOpDim1 aAuxOpDim1) throws OpRiskException;
        public Object forRiskCategory(RiskCategory aRiskCategory) throws OpRiskException;
        public Object forCause(Cause aCause) throws OpRiskException;
        public Object forNfiType(NfiType aNfiType) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 aAuxRiskDim1) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine aBaselBusinessLine) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory aBaselRiskCategory) throws OpRiskException;
        public Object forStandardProcess(StandardProcess aStandardProcess) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem aFinancialStatementItem) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 aAuxRptDim1) throws OpRiskException;
        public Object forControl(Control aControl) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 aAuxRmgDim1) throws OpRiskException;
        public Object forDimRelationElement(DimRelationElement aDimRelationElement) throws OpRiskException;
        public Object forRiskInstance(RiskInstance aRiskInstance) throws OpRiskException;
        public Object forControlInstance(ControlInstance aControlInstance) throws OpRiskException;
        public Object forCauseInstance(CauseInstance aCauseInstance) throws OpRiskException;
        public Object forKriObservation(KriObservation aKriObservation) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest aKriObservationRequest) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact aFinancialImpact) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact aNonFinancialImpact) throws OpRiskException;
        public Object forIncidentCause(IncidentCause aIncidentCause) throws OpRiskException;
        public Object forIncidentControl(IncidentControl aIncidentControl) throws OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent aOpRiskEvent) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy aInsurancePolicy) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate aQuestionnaireTemplate) throws OpRiskException;
        public Object forAssessment(Assessment aAssessment) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet aAssessmentAnswerSheet) throws OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation aRiskRecommendation) throws OpRiskException;
        public Object forMitigatingAction(MitigatingAction aMitigatingAction) throws OpRiskException;
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire aSupportiveQuestionnaire) throws OpRiskException;
        public Object forIssue(Issue aIssue) throws OpRiskException;
        public Object forActionPlan(ActionPlan aActionPlan) throws OpRiskException;
        /**
         * The custom object slots are numbered 1 to 25, with one method each. A visitor must
         * implement all 25, even for slots it never expects to see.
         */
        public Object forCustomObject1(CustomObject1 aCustomObject1) throws OpRiskException;
        public Object forCustomObject2(CustomObject2 aCustomObject2) throws OpRiskException;
        public Object forCustomObject3(CustomObject3 aCustomObject3) throws OpRiskException;
        public Object forCustomObject4(CustomObject4 aCustomObject4) throws OpRiskException;
        public Object forCustomObject5(CustomObject5 aCustomObject5) throws OpRiskException;
        public Object forCustomObject6(CustomObject6 aCustomObject6) throws OpRiskException;
        public Object forCustomObject7(CustomObject7 aCustomObject7) throws OpRiskException;
        public Object forCustomObject8(CustomObject8 aCustomObject8) throws OpRiskException;
        public Object forCustomObject9(CustomObject9 aCustomObject9) throws OpRiskException;
        public Object forCustomObject10(CustomObject10 aCustomObject10) throws OpRiskException;
        public Object forCustomObject11(CustomObject11 aCustomObject11) throws OpRiskException;
        public Object forCustomObject12(CustomObject12 aCustomObject12) throws OpRiskException;
        public Object forCustomObject13(CustomObject13 aCustomObject13) throws OpRiskException;
        public Object forCustomObject14(CustomObject14 aCustomObject14) throws OpRiskException;
        public Object forCustomObject15(CustomObject15 aCustomObject15) throws OpRiskException;
        public Object forCustomObject16(CustomObject16 aCustomObject16) throws OpRiskException;
        public Object forCustomObject17(CustomObject17 aCustomObject17) throws OpRiskException;
        public Object forCustomObject18(CustomObject18 aCustomObject18) throws OpRiskException;
        public Object forCustomObject19(CustomObject19 aCustomObject19) throws OpRiskException;
        public Object forCustomObject20(CustomObject20 aCustomObject20) throws OpRiskException;
        public Object forCustomObject21(CustomObject21 aCustomObject21) throws OpRiskException;
        public Object forCustomObject22(CustomObject22 aCustomObject22) throws OpRiskException;
        public Object forCustomObject23(CustomObject23 aCustomObject23) throws OpRiskException;
        public Object forCustomObject24(CustomObject24 aCustomObject24) throws OpRiskException;
        public Object forCustomObject25(CustomObject25 aCustomObject25) throws OpRiskException;
        public Object forTestDefinitionGroup(TestDefinitionGroup aTestDefinitionGroup) throws OpRiskException;
        public Object forTestDefinition(TestDefinition aTestDefinition) throws OpRiskException;
        public Object forTestPlan(TestPlan aTestPlan) throws OpRiskException;
        public Object forControlCertification(ControlCertification aControlCertification) throws OpRiskException;
        public Object forObligation(Obligation aObligation) throws OpRiskException;
        public Object forObjectiveInstance(ObjectiveInstance aObjectiveInstance) throws OpRiskException;
        public Object forProcessInstance(ProcessInstance aProcessInstance) throws OpRiskException;
        public Object forPolicy(Policy aPolicy) throws OpRiskException;
        public Object forPolicyResponse(PolicyResponse aPolicyResponse) throws OpRiskException;
        public Object forAudit(Audit aAudit) throws OpRiskException;
        public Object forPotentialImpact(PotentialImpact aPotentialImpact) throws OpRiskException;
        public Object forPotentialImpactDetail(PotentialImpactDetail aPotentialImpactDetail) throws OpRiskException;
        public Object forScenarioTopic(ScenarioTopic aScenarioTopic) throws OpRiskException;
	}
	
	// Same as SourceObjectVisitor except that its methods return void.
	public interface SourceObjectVoidVisitor {
        public void forBusinessLine(BusinessLine aBusinessLine) throws OpRiskException;
        public void forManagementOrg(ManagementOrg aManagementOrg) throws OpRiskException;
        public void forLegalOrg(LegalOrg aLegalOrg) throws OpRiskException;
        public void forCostCenter(CostCenter aCostCenter) throws OpRiskException;
        public void forGeography(Geography aGeography) throws OpRiskException;
        public void forAuxOrgDim1(AuxOrgDim1 aAuxOrgDim1) throws OpRiskException;
        /**
         * Fully qualified for the same reason as in SourceObjectVisitor: the bare name Process
         * would resolve to java.lang.Process.
         */
        public void forProcess(com.ralnoro.oprisk.server.Process aProcess) throws OpRiskException;
        public void forProduct(Product aProduct) throws OpRiskException;
        public void forResource(Resource aResource) throws OpRiskException;
        public void forProject(Project aProject) throws OpRiskException;
        public void forObjective(Objective aObjective) throws OpRiskException;
        public void forAuxOpDim1(AuxOpDim1 aAuxOpDim1) throws OpRiskException;
        public void forRiskCategory(RiskCategory aRiskCategory) throws OpRiskException;
        public void forCause(Cause aCause) throws OpRiskException;
        public void forNfiType(NfiType aNfiType) throws OpRiskException;
        public void forAuxRiskDim1(AuxRiskDim1 aAuxRiskDim1) throws OpRiskException;
        public void forBaselBusinessLine(BaselBusinessLine aBaselBusinessLine) throws OpRiskException;
        public void forBaselRiskCategory(BaselRiskCategory aBaselRiskCategory) throws OpRiskException;
        public void forStandardProcess(StandardProcess aStandardProcess) throws OpRiskException;
        public void forFinancialStatementItem(FinancialStatementItem aFinancialStatementItem) throws OpRiskException;
        public void forAuxRptDim1(AuxRptDim1 aAuxRptDim1) throws OpRiskException;
        public void forControl(Control aControl) throws OpRiskException;
        public void forAuxRmgDim1(AuxRmgDim1 aAuxRmgDim1) throws OpRiskException;
        public void forDimRelationElement(DimRelationElement aDimRelationElement) throws OpRiskException;
        public void forRiskInstance(RiskInstance aRiskInstance) throws OpRiskException;
        public void forControlInstance(ControlInstance aControlInstance) throws OpRiskException;
        public void forCauseInstance(CauseInstance aCauseInstance) throws OpRiskException;
        public void forKriObservation(KriObservation aKriObservation) throws OpRiskException;
        public void forKriObservationRequest(KriObservationRequest aKriObservationRequest) throws OpRiskException;
        public void forFinancialImpact(FinancialImpact aFinancialImpact) throws OpRiskException;
        public void forNonFinancialImpact(NonFinancialImpact aNonFinancialImpact) throws OpRiskException;
        public void forIncidentCause(IncidentCause aIncidentCause) throws OpRiskException;
        public void forIncidentControl(IncidentControl aIncidentControl) throws OpRiskException;
        public void forOpRiskEvent(OpRiskEvent aOpRiskEvent) throws OpRiskException;
        public void forInsurancePolicy(InsurancePolicy aInsurancePolicy) throws OpRiskException;
        public void forQuestionnaireTemplate(QuestionnaireTemplate aQuestionnaireTemplate) throws OpRiskException;
        public void forAssessment(Assessment aAssessment) throws OpRiskException;
        public void forAssessmentAnswerSheet(AssessmentAnswerSheet aAssessmentAnswerSheet) throws OpRiskException;
        public void forRiskRecommendation(RiskRecommendation aRiskRecommendation) throws OpRiskException;
        public void forMitigatingAction(MitigatingAction aMitigatingAction) throws OpRiskException;
        public void forSupportiveQuestionnaire(SupportiveQuestionnaire aSupportiveQuestionnaire) throws OpRiskException;
        public void forIssue(Issue aIssue) throws OpRiskException;
        public void forActionPlan(ActionPlan aActionPlan) throws OpRiskException;
        public void forCustomObject1(CustomObject1 aCustomObject1) throws OpRiskException;
        public void forCustomObject2(CustomObject2 aCustomObject2) throws OpRiskException;
        public void forCustomObject3(CustomObject3 aCustomObject3) throws OpRiskException;
        public void forCustomObject4(CustomObject4 aCustomObject4) throws OpRiskException;
        public void forCustomObject5(CustomObject5 aCustomObject5) throws OpRiskException;
        public void forCustomObject6(CustomObject6 aCustomObject6) throws OpRiskException;
        public void forCustomObject7(CustomObject7 aCustomObject7) throws OpRiskException;
        public void forCustomObject8(CustomObject8 aCustomObject8) throws OpRiskException;
        public void forCustomObject9(CustomObject9 aCustomObject9) throws OpRiskException;
        public void forCustomObject10(CustomObject10 aCustomObject10) throws OpRiskException;
        public void forCustomObject11(CustomObject11 aCustomObject11) throws OpRiskException;
        public void forCustomObject12(CustomObject12 aCustomObject12) throws OpRiskException;
        public void forCustomObject13(CustomObject13 aCustomObject13) throws OpRiskException;
        public void forCustomObject14(CustomObject14 aCustomObject14) throws OpRiskException;
        public void forCustomObject15(CustomObject15 aCustomObject15) throws OpRiskException;
        public void forCustomObject16(CustomObject16 aCustomObject16) throws OpRiskException;
        public void forCustomObject17(CustomObject17 aCustomObject17) throws OpRiskException;
        public void forCustomObject18(CustomObject18 aCustomObject18) throws OpRiskException;
        public void forCustomObject19(CustomObject19 aCustomObject19) throws OpRiskException;
        public void forCustomObject20(CustomObject20 aCustomObject20) throws OpRiskException;
        public void forCustomObject21(CustomObject21 aCustomObject21) throws OpRiskException;
        public void forCustomObject22(CustomObject22 aCustomObject22) throws OpRiskException;
        public void forCustomObject23(CustomObject23 aCustomObject23) throws OpRiskException;
        public void forCustomObject24(CustomObject24 aCustomObject24) throws OpRiskException;
        public void forCustomObject25(CustomObject25 aCustomObject25) throws OpRiskException;
        public void forTestDefinitionGroup(TestDefinitionGroup aTestDefinitionGroup) throws OpRiskException;
        public void forTestDefinition(TestDefinition aTestDefinition) throws OpRiskException;
        public void forTestPlan(TestPlan aTestPlan) throws OpRiskException;
        public void forControlCertification(ControlCertification aControlCertification) throws OpRiskException;
        public void forObligation(Obligation aObligation) throws OpRiskException;
        public void forObjectiveInstance(ObjectiveInstance aObjectiveInstance) throws OpRiskException;
        public void forProcessInstance(ProcessInstance aProcessInstance) throws OpRiskException;
        public void forPolicy(Policy aPolicy) throws OpRiskException;
        public void forPolicyResponse(PolicyResponse aPolicyResponse) throws OpRiskException;
        public void forAudit(Audit aAudit) throws OpRiskException;
        public void forPotentialImpact(PotentialImpact aPotentialImpact) throws OpRiskException;
        public void forPotentialImpactDetail(PotentialImpactDetail aPotentialImpactDetail) throws OpRiskException;
        public void forScenarioTopic(ScenarioTopic aScenarioTopic) throws OpRiskException;
	}
	
    /**
     * Common view of whatever object a cost component's source points to. In Fields, sourceObject
     * spans both SOURCE_OBJECT_NM and SOURCE_OBJECT_RK: the same column as sourceObjectClass and
     * the same column as sourceObjectPointer. The pointer tag and the pointer together therefore
     * identify the target.
     */
    public static interface SourceObject {
        /**
         * A visitor object that implements both SourceObjectVisitor and SourceObjectVoidVisitor
         * makes a call to visit ambiguous at compile time, and so does a bare null. Cast the
         * argument to the interface you mean.
         */
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        /**
         * Together with getPointer this forms the tagged pointer; the tag selects the target class
         * and the pointer selects the row.
         */
        abstract public String getPointerTag();
        abstract public Long getPointer();
        /**
         * Handle form of the same reference; getHandleString gives its text form.
         */
        abstract public TaggedPointerHandle getHandle();
        abstract public String getHandleString();
        abstract public Long getKey();
    }

    /**
     * Each target type has its own subinterface that only redeclares the SourceObject methods
     * without changing them. Code can use instanceof against these to learn the kind of target
     * without calling visit.
     */
    public static interface BusinessLineSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ManagementOrgSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface LegalOrgSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CostCenterSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface GeographySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AuxOrgDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ProcessSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ProductSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ResourceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ProjectSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ObjectiveSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AuxOpDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface RiskCategorySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CauseSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface NfiTypeSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AuxRiskDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface BaselBusinessLineSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface BaselRiskCategorySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface StandardProcessSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface FinancialStatementItemSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AuxRptDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ControlSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AuxRmgDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface DimRelationElementSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface RiskInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ControlInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CauseInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface KriObservationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface KriObservationRequestSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface FinancialImpactSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface NonFinancialImpactSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface IncidentCauseSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface IncidentControlSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface OpRiskEventSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface InsurancePolicySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface QuestionnaireTemplateSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AssessmentSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AssessmentAnswerSheetSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface RiskRecommendationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface MitigatingActionSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface SupportiveQuestionnaireSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface IssueSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ActionPlanSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject2SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject3SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject4SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject5SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject6SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject7SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject8SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject9SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject10SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject11SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject12SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject13SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject14SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject15SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject16SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject17SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject18SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject19SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject20SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject21SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject22SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject23SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject24SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface CustomObject25SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface TestDefinitionGroupSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface TestDefinitionSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface TestPlanSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ControlCertificationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ObligationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ObjectiveInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ProcessInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface PolicySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface PolicyResponseSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface AuditSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface PotentialImpactSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface PotentialImpactDetailSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    public static interface ScenarioTopicSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Reading object or ALL initializes this interface. That runs both initializers in textual
     * order, so ClassObjectImpl is constructed before ALL is built. Touching only the nested
     * Fields class does not trigger this.
     */
    public static final CostComponent.ClassObject object = new CostComponentImpl.ClassObjectImpl();

    /**
     * Built once from an empty LinkedList, so every caller that uses ALL shares this single query
     * instance. Use the query variable name exactly as written.
     */
    public static final CostComponentQuery ALL = new CostComponentQuery(new CostComponentQueryVariable("t_h_i_s"), new LinkedList()); 
    
    /**
     * Converts the current CostComponent object into a CostComponentForm.
     *
     * @param aSession the persistence session
     * @return a new CostComponentForm with identical state
     */
    CostComponentForm asForm(PersistenceSession aSession);

    /**
     * Redeclaring equals and hashCode in an interface does not force implementors to override
     * them, because Object already provides both. Any override must keep equal objects returning
     * equal hash codes, since hash-based collections depend on that.
     */
    abstract public boolean equals(Object aCostComponent);

    abstract public int hashCode();

    /**
     * Unlike equals, this declaration does force an override: Object.clone is protected and cannot
     * satisfy a public interface method, so every implementing class must declare its own public
     * clone.
     */
    abstract public Object clone();

    /**
     * Takes the base interface type, so any BaseCostComponent implementation can be passed in, not
     * only CostComponent.
     */
    abstract public void copyData(BaseCostComponent aCostComponent);
    
    /**
     * Gets the key.
     *
     * @return the surrogate key
     */
    Long getKey();

    /**
     * Gets the taggedPointerHandle identity, which defines the identity for this object.
     *
     * @return the tagged pointer handle
     */
    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Gets the source system identifier.
     *
     * @return the source system identifier
     */
    String getSourceSystemCd();

    /**
     * Sets the source system identifier.
     *
     * @param aString the source system identifier
     *
     * @throws FieldOverflowException the field overflow exception
     */
    void setSourceSystemCd(String aString) throws FieldOverflowException;

    /**
     * Maps COST_COMPONENT_ID, declared in Fields with a length of 32. setCostComponentId declares
     * FieldOverflowException for values that do not fit.
     */
    String getCostComponentId();


    /**
     * Gets the external identifier.
     *
     * @return the external identifier
     */
    String getExternalId();

    /**
     * Sets the cost_component_id.
     *
     * @param aString the cost_component_id
     *
     * @throws FieldOverflowException the field overflow exception
     */
    void setCostComponentId(String aString) throws FieldOverflowException;

    /**
     * Sets the external identifier.
     *
     * @param aString the external identifier
     *
     * @throws FieldOverflowException the field overflow exception
     */
    void setExternalId(String aString) throws FieldOverflowException;

    /**
     * Maps COST_COMPONENT_RK as a Long. Its setter declares no FieldOverflowException, unlike the
     * string setters.
     */
    Long getCostComponentRk();

    void setCostComponentRk(Long aLong);

    /**
     * Declared with a length of 32 in Fields.
     */
    String getCostComponentCd();

    void setCostComponentCd(String aString) throws FieldOverflowException;

    /**
     * Declared with a length of 4000 in Fields, the widest string field on this object.
     */
    String getCostDesc();

    void setCostDesc(String aString) throws FieldOverflowException;

    /**
     * Boxed Double. Check for null before doing arithmetic, because unboxing null throws
     * NullPointerException.
     */
    Double getCostAmt();

    void setCostAmt(Double aDouble);

    /**
     * Boxed Double like costAmt, with the same null rule.
     */
    Double getCostBaseAmt();

    void setCostBaseAmt(Double aDouble);

    /**
     * Declared with a length of 3 in Fields. setCostCurrCd declares FieldOverflowException for
     * longer values.
     */
    String getCostCurrCd();

    void setCostCurrCd(String aString) throws FieldOverflowException;

    /**
     * ClassObject.getCostCurrDtComparator orders objects by this date.
     */
    Date getCostCurrDt();

    void setCostCurrDt(Date aDate);

    /**
     * ClassObject.getCostDtComparator orders objects by this date.
     */
    Date getCostDt();

    void setCostDt(Date aDate);

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp aTimestamp);

    /**
     * Tests whether a creator link is set without taking a session, whereas getCreator may need
     * queries to resolve the user. The result is a boxed Boolean.
     */
    Boolean getCreatorIsNull();

    /**
     * Gets the creator.
     *
     * @param aSession the session used to perform any queries required to resolve the creator of this object 
     *
     * @return the creator
     *
     * @throws OpRiskException the op risk exception
     */
    User getCreator(PersistenceSession aSession) throws OpRiskException;

    /** Gets the creator read "as of" the given timestamp.
     * @param asOfTimestamp the "As of" timestamp describing what user should be returned
     * @param aSession the session used to perform any queries required to resolve the creator of this object 
     * @return the object read as of the given timestamp
     * @throws OpRiskException if a problem occurs while attempting to read the linked object
     */
    User getCreator(Timestamp asOfTimestamp, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Sets the creator.
     *
     * @param aBaseUser the new creator
     */
    void setCreator(BaseUser aBaseUser);

    /**
     * Sets the creator.
     *
     * @param aHandle the new creator
     */
    void setCreator(UserHandle aHandle);

    /**
     * Tests whether an updater link is set without a session, just as getCreatorIsNull does for
     * the creator.
     */
    Boolean getUpdaterIsNull();

    /**
     * Gets the updater.
     *
     * @param aSession the session used to perform any queries required to resolve the updater of this object 
     *
     * @return the updater
     *
     * @throws OpRiskException the op risk exception
     */
    User getUpdater(PersistenceSession aSession) throws OpRiskException;

    /** Gets the updater read "as of" the given timestamp.
     * @param asOfTimestamp the "As of" timestamp describing what user should be returned
     * @param aSession the session used to perform any queries required to resolve the updater of this object 
     * @return the object read as of the given timestamp
     * @throws OpRiskException if a problem occurs while attempting to read the linked object
     */
    User getUpdater(Timestamp asOfTimestamp, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Sets the updater.
     *
     * @param aBaseUser the new updater
     */
    void setUpdater(BaseUser aBaseUser);

    /**
     * Sets the updater.
     *
     * @param aHandle the new updater
     */
    void setUpdater(UserHandle aHandle);

    /**
     * Gets the source object.
     *
     * @param aSession the session used to perform any queries required to resolve the source object of this object 
     *
     * @return the source object
     *
     * @throws OpRiskException the op risk exception
     */
    SourceObject getSourceObject(PersistenceSession aSession) throws OpRiskException;

    /** Gets the sourceObject read "as of" the given timestamp.
     * @param asOfTimestamp the "As of" timestamp describing what sourceObject should be returned
     * @param aSession the session used to perform any queries required to resolve the sourceObject of this object 
     * @return the object read as of the given timestamp
     * @throws OpRiskException if a problem occurs while attempting to read the linked object
     */
    SourceObject getSourceObject(Timestamp asOfTimestamp, PersistenceSession aSession)
        throws OpRiskException;

   /**
    * Every setSourceObject overload takes a reference type, so setSourceObject(null) is ambiguous
    * and does not compile. To pass null, cast it to one parameter type, for example (SourceObject)
    * null.
    */
   void setSourceObject(SourceObject aSourceObject);

   /**
    * Generic form for callers that do not know the target type at compile time; the handle's tag
    * selects the target class.
    */
   void setSourceObject(TaggedPointerHandle aHandle);

   /**
    * From here on, each target type has two overloads, one taking the object and one taking its
    * handle. They cover the same types, in the same order, as the visitor methods and the
    * SourceObject subinterfaces. A new target type needs entries in all four places.
    */
   void setSourceObject(BaseBusinessLine aBaseBusinessLine);

   void setSourceObject(BusinessLineHandle aHandle);

   void setSourceObject(BaseManagementOrg aBaseManagementOrg);

   void setSourceObject(ManagementOrgHandle aHandle);

   void setSourceObject(BaseLegalOrg aBaseLegalOrg);

   void setSourceObject(LegalOrgHandle aHandle);

   void setSourceObject(BaseCostCenter aBaseCostCenter);

   void setSourceObject(CostCenterHandle aHandle);

   void setSourceObject(BaseGeography aBaseGeography);

   void setSourceObject(GeographyHandle aHandle);

   void setSourceObject(BaseAuxOrgDim1 aBaseAuxOrgDim1);

   void setSourceObject(AuxOrgDim1Handle aHandle);

   /**
    * BaseProcess is in this package, so unlike the visitor methods no qualified name is needed
    * here.
    */
   void setSourceObject(BaseProcess aBaseProcess);

   void setSourceObject(ProcessHandle aHandle);

   void setSourceObject(BaseProduct aBaseProduct);

   void setSourceObject(ProductHandle aHandle);

   void setSourceObject(BaseResource aBaseResource);

   void setSourceObject(ResourceHandle aHandle);

   void setSourceObject(BaseProject aBaseProject);

   void setSourceObject(ProjectHandle aHandle);

   void setSourceObject(BaseObjective aBaseObjective);

   void setSourceObject(ObjectiveHandle aHandle);

   void setSourceObject(BaseAuxOpDim1 aBaseAuxOpDim1);

   void setSourceObject(AuxOpDim1Handle aHandle);

   void setSourceObject(BaseRiskCategory aBaseRiskCategory);

   void setSourceObject(RiskCategoryHandle aHandle);

   void setSourceObject(BaseCause aBaseCause);

   void setSourceObject(CauseHandle aHandle);

   void setSourceObject(BaseNfiType aBaseNfiType);

   void setSourceObject(NfiTypeHandle aHandle);

   void setSourceObject(BaseAuxRiskDim1 aBaseAuxRiskDim1);

   void setSourceObject(AuxRiskDim1Handle aHandle);

   void setSourceObject(BaseBaselBusinessLine aBaseBaselBusinessLine);

   void setSourceObject(BaselBusinessLineHandle aHandle);

   void setSourceObject(BaseBaselRiskCategory aBaseBaselRiskCategory);

   void setSourceObject(BaselRiskCategoryHandle aHandle);

   void setSourceObject(BaseStandardProcess aBaseStandardProcess);

   void setSourceObject(StandardProcessHandle aHandle);

   void setSourceObject(BaseFinancialStatementItem aBaseFinancialStatementItem);

   void setSourceObject(FinancialStatementItemHandle aHandle);

   void setSourceObject(BaseAuxRptDim1 aBaseAuxRptDim1);

   void setSourceObject(AuxRptDim1Handle aHandle);

   void setSourceObject(BaseControl aBaseControl);

   void setSourceObject(ControlHandle aHandle);

   void setSourceObject(BaseAuxRmgDim1 aBaseAuxRmgDim1);

   void setSourceObject(AuxRmgDim1Handle aHandle);

   void setSourceObject(BaseDimRelationElement aBaseDimRelationElement);

   void setSourceObject(DimRelationElementHandle aHandle);

   void setSourceObject(BaseRiskInstance aBaseRiskInstance);

   void setSourceObject(RiskInstanceHandle aHandle);

   void setSourceObject(BaseControlInstance aBaseControlInstance);

   void setSourceObject(ControlInstanceHandle aHandle);

   void setSourceObject(BaseCauseInstance aBaseCauseInstance);

   void setSourceObject(CauseInstanceHandle aHandle);

   void setSourceObject(BaseKriObservation aBaseKriObservation);

   void setSourceObject(KriObservationHandle aHandle);

   void setSourceObject(BaseKriObservationRequest aBaseKriObservationRequest);

   void setSourceObject(KriObservationRequestHandle aHandle);

   void setSourceObject(BaseFinancialImpact aBaseFinancialImpact);

   void setSourceObject(FinancialImpactHandle aHandle);

   void setSourceObject(BaseNonFinancialImpact aBaseNonFinancialImpact);

   void setSourceObject(NonFinancialImpactHandle aHandle);

   void setSourceObject(BaseIncidentCause aBaseIncidentCause);

   void setSourceObject(IncidentCauseHandle aHandle);

   void setSourceObject(BaseIncidentControl aBaseIncidentControl);

   void setSourceObject(IncidentControlHandle aHandle);

   void setSourceObject(BaseOpRiskEvent aBaseOpRiskEvent);

   void setSourceObject(OpRiskEventHandle aHandle);

   void setSourceObject(BaseInsurancePolicy aBaseInsurancePolicy);

   void setSourceObject(InsurancePolicyHandle aHandle);

   void setSourceObject(BaseQuestionnaireTemplate aBaseQuestionnaireTemplate);

   void setSourceObject(QuestionnaireTemplateHandle aHandle);

   void setSourceObject(BaseAssessment aBaseAssessment);

   void setSourceObject(AssessmentHandle aHandle);

   void setSourceObject(BaseAssessmentAnswerSheet aBaseAssessmentAnswerSheet);

   void setSourceObject(AssessmentAnswerSheetHandle aHandle);

   void setSourceObject(BaseRiskRecommendation aBaseRiskRecommendation);

   void setSourceObject(RiskRecommendationHandle aHandle);

   void setSourceObject(BaseMitigatingAction aBaseMitigatingAction);

   void setSourceObject(MitigatingActionHandle aHandle);

   void setSourceObject(BaseSupportiveQuestionnaire aBaseSupportiveQuestionnaire);

   void setSourceObject(SupportiveQuestionnaireHandle aHandle);

   void setSourceObject(BaseIssue aBaseIssue);

   void setSourceObject(IssueHandle aHandle);

   void setSourceObject(BaseActionPlan aBaseActionPlan);

   void setSourceObject(ActionPlanHandle aHandle);

   void setSourceObject(BaseCustomObject1 aBaseCustomObject1);

   void setSourceObject(CustomObject1Handle aHandle);

   void setSourceObject(BaseCustomObject2 aBaseCustomObject2);

   void setSourceObject(CustomObject2Handle aHandle);

   void setSourceObject(BaseCustomObject3 aBaseCustomObject3);

   void setSourceObject(CustomObject3Handle aHandle);

   void setSourceObject(BaseCustomObject4 aBaseCustomObject4);

   void setSourceObject(CustomObject4Handle aHandle);

   void setSourceObject(BaseCustomObject5 aBaseCustomObject5);

   void setSourceObject(CustomObject5Handle aHandle);

   void setSourceObject(BaseCustomObject6 aBaseCustomObject6);

   void setSourceObject(CustomObject6Handle aHandle);

   void setSourceObject(BaseCustomObject7 aBaseCustomObject7);

   void setSourceObject(CustomObject7Handle aHandle);

   void setSourceObject(BaseCustomObject8 aBaseCustomObject8);

   void setSourceObject(CustomObject8Handle aHandle);

   void setSourceObject(BaseCustomObject9 aBaseCustomObject9);

   void setSourceObject(CustomObject9Handle aHandle);

   void setSourceObject(BaseCustomObject10 aBaseCustomObject10);

   void setSourceObject(CustomObject10Handle aHandle);

   void setSourceObject(BaseCustomObject11 aBaseCustomObject11);

   void setSourceObject(CustomObject11Handle aHandle);

   void setSourceObject(BaseCustomObject12 aBaseCustomObject12);

   void setSourceObject(CustomObject12Handle aHandle);

   void setSourceObject(BaseCustomObject13 aBaseCustomObject13);

   void setSourceObject(CustomObject13Handle aHandle);

   void setSourceObject(BaseCustomObject14 aBaseCustomObject14);

   void setSourceObject(CustomObject14Handle aHandle);

   void setSourceObject(BaseCustomObject15 aBaseCustomObject15);

   void setSourceObject(CustomObject15Handle aHandle);

   void setSourceObject(BaseCustomObject16 aBaseCustomObject16);

   void setSourceObject(CustomObject16Handle aHandle);

   void setSourceObject(BaseCustomObject17 aBaseCustomObject17);

   void setSourceObject(CustomObject17Handle aHandle);

   void setSourceObject(BaseCustomObject18 aBaseCustomObject18);

   void setSourceObject(CustomObject18Handle aHandle);

   void setSourceObject(BaseCustomObject19 aBaseCustomObject19);

   void setSourceObject(CustomObject19Handle aHandle);

   void setSourceObject(BaseCustomObject20 aBaseCustomObject20);

   void setSourceObject(CustomObject20Handle aHandle);

   void setSourceObject(BaseCustomObject21 aBaseCustomObject21);

   void setSourceObject(CustomObject21Handle aHandle);

   void setSourceObject(BaseCustomObject22 aBaseCustomObject22);

   void setSourceObject(CustomObject22Handle aHandle);

   void setSourceObject(BaseCustomObject23 aBaseCustomObject23);

   void setSourceObject(CustomObject23Handle aHandle);

   void setSourceObject(BaseCustomObject24 aBaseCustomObject24);

   void setSourceObject(CustomObject24Handle aHandle);

   void setSourceObject(BaseCustomObject25 aBaseCustomObject25);

   void setSourceObject(CustomObject25Handle aHandle);

   void setSourceObject(BaseTestDefinitionGroup aBaseTestDefinitionGroup);

   void setSourceObject(TestDefinitionGroupHandle aHandle);

   void setSourceObject(BaseTestDefinition aBaseTestDefinition);

   void setSourceObject(TestDefinitionHandle aHandle);

   void setSourceObject(BaseTestPlan aBaseTestPlan);

   void setSourceObject(TestPlanHandle aHandle);

   void setSourceObject(BaseControlCertification aBaseControlCertification);

   void setSourceObject(ControlCertificationHandle aHandle);

   void setSourceObject(BaseObligation aBaseObligation);

   void setSourceObject(ObligationHandle aHandle);

   void setSourceObject(BaseObjectiveInstance aBaseObjectiveInstance);

   void setSourceObject(ObjectiveInstanceHandle aHandle);

   void setSourceObject(BaseProcessInstance aBaseProcessInstance);

   void setSourceObject(ProcessInstanceHandle aHandle);

   void setSourceObject(BasePolicy aBasePolicy);

   void setSourceObject(PolicyHandle aHandle);

   void setSourceObject(BasePolicyResponse aBasePolicyResponse);

   void setSourceObject(PolicyResponseHandle aHandle);

   void setSourceObject(BaseAudit aBaseAudit);

   void setSourceObject(AuditHandle aHandle);

   void setSourceObject(BasePotentialImpact aBasePotentialImpact);

   void setSourceObject(PotentialImpactHandle aHandle);

   void setSourceObject(BasePotentialImpactDetail aBasePotentialImpactDetail);

   void setSourceObject(PotentialImpactDetailHandle aHandle);

   void setSourceObject(BaseScenarioTopic aBaseScenarioTopic);

   void setSourceObject(ScenarioTopicHandle aHandle);

    /**
     * Gets the change reasons.
     *
     * @param aQuery the query
     * @param aSession the session to use for resolving the query
     *
     * @return the change reasons
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery aQuery, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes the changeReason(s) from this object.
     *
     * @param aQuery a list of the changeReason(s) to be removed, as specified by their keys
     * @param aReason the reason to delete
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the changeReason(s)
     */
    void deleteChangeReasons(ChangeReasonQuery aQuery, String aReason, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes a subset of the changeReason list from this object, having the given "as of" timestamp.
     * @param aQuery a list the changeReason(s)s to be removed
     * @param aAsOf the "as of" timestamp to use when updating the rows
     * @param aReason The reason
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the changeReason(s)s
     */
    void deleteChangeReasons(ChangeReasonQuery aQuery, String aReason, Timestamp aAsOf, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new ChangeReason to this object's changeReasons list.
     *
     * @param aChangeReason the changeReason to be added
     * @param aSession the session to which to add this changeReason
     *
     * @return the added changeReason
     *
     * @throws OpRiskException the op risk exception
     */
    ChangeReason addToChangeReasons(ChangeReason aChangeReason, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new ChangeReason to this object's changeReasons list.
     *
     * @param aSession the session to which to add this changeReason
     *
     * @return the added changeReason
     *
     * @throws OpRiskException the op risk exception
     */
    ChangeReason addToChangeReasons(PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Gets the preferences.
     *
     * @param aQuery the query
     * @param aSession the session to use for resolving the query
     *
     * @return the preferences
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery aQuery, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes the preference(s) from this object.
     *
     * @param aQuery a list of the preference(s) to be removed, as specified by their keys
     * @param aReason the reason to delete
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the preference(s)
     */
    void deletePreferences(PreferenceQuery aQuery, String aReason, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes a subset of the preference list from this object, having the given "as of" timestamp.
     * @param aQuery a list the preference(s)s to be removed
     * @param aAsOf the "as of" timestamp to use when updating the rows
     * @param aReason The reason
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the preference(s)s
     */
    void deletePreferences(PreferenceQuery aQuery, String aReason, Timestamp aAsOf, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new Preference to this object's preferences list.
     *
     * @param aPreference the preference to be added
     * @param aSession the session to which to add this preference
     *
     * @return the added preference
     *
     * @throws OpRiskException the op risk exception
     */
    Preference addToPreferences(Preference aPreference, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new Preference to this object's preferences list.
     *
     * @param aUserId the user id for this preference
     * @param aSession the session to which to add this preference
     *
     * @return the added preference
     *
     * @throws OpRiskException the op risk exception
     */
    Preference addToPreferences(String aUserId, PersistenceSession aSession)
        throws OpRiskException;

   /**
    * Per its name, discards the cached attachment list only when that list has no unsaved changes,
    * so pending additions or deletions are kept.
    */
   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   /**
     * Deletes the attachment from this object.
     *
     * @param aAttachment the attachment to be removed
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the attachment
     */
    void deleteAttachment(Attachment aAttachment, PersistenceSession aSession)
        throws OpRiskException;

  /**
     * Gets the associated <code>Attachment</code> object based on the object's surrogate key,
     * or null if it doesn't exist.
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     *
     * @return the attachment, or null if it doesn't exist
     *
     * @throws OpRiskException the op risk exception
     */
    Attachment getAttachmentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Gets the associated <code>Attachment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     *
     * @return the attachment.
     *
     * @throws OpRiskException the op risk exception
     */
    Attachment getAttachment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

    
    /**
     * Deletes the <code>Attachment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteAttachment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>Attachment</code> object based on the object's surrogate key,
     * or does nothing if it doesn't exist
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteAttachmentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the associated <code>Attachment</code> object for this handle.
     *
     * @param aHandle the handle of the attachment
     * @param aSession the session to use for resolving the handle
     *
     * @return the attachment.
     *
     * @throws OpRiskException the op risk exception
     */
    Attachment getAttachment(AttachmentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>Attachment</code> based on the object's handle.
     *
     * @param aHandle the handle of the attachment
     * @param aSession the session to use for resolving the handle
     * @throws OpRiskException the op risk exception
     */
    void deleteAttachment(AttachmentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the attachments.
     *
     * @param aQuery the query
     * @param aTimestamp the "as of" timestamp
     * @param aSession the session to use for resolving the query
     *
     * @return the attachments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery aQuery,
                                                  Timestamp aTimestamp,
                                                  PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the attachments.
     *
     * @param aSession the session to use for resolving the query
     *
     * @return the attachments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<Attachment> getAttachments(PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Deletes the attachments from this object.
     *
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the attachments
     */
    void deleteAttachments(PersistenceSession aSession)
        throws OpRiskException;



    /**
     * Adds a new Attachment to this object's attachments list.
     *
     * @param aAttachment the attachment to be added
     * @param aSession the session to which to add this attachment
     *
     * @return the added attachment
     *
     * @throws OpRiskException the op risk exception
     */
     Attachment addToAttachments(Attachment aAttachment, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Adds a new Attachment to this object's attachments list.
     *
     * @param aSession the session to which to add this attachment
     *
     * @return the added attachment
     *
     * @throws OpRiskException the op risk exception
     */
     Attachment addToAttachments(PersistenceSession aSession)
        throws OpRiskException;

   /**
    * Same rule as clearCachedAttachmentsUnlessDirty, applied to the cached generic comments.
    */
   void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   /**
     * Deletes the genericComment from this object.
     *
     * @param aGenericComment the genericComment to be removed
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the genericComment
     */
    void deleteGenericComment(GenericComment aGenericComment, PersistenceSession aSession)
        throws OpRiskException;

  /**
     * Gets the associated <code>GenericComment</code> object based on the object's surrogate key,
     * or null if it doesn't exist.
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComment, or null if it doesn't exist
     *
     * @throws OpRiskException the op risk exception
     */
    GenericComment getGenericCommentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Gets the associated <code>GenericComment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComment.
     *
     * @throws OpRiskException the op risk exception
     */
    GenericComment getGenericComment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

    
    /**
     * Deletes the <code>GenericComment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteGenericComment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>GenericComment</code> object based on the object's surrogate key,
     * or does nothing if it doesn't exist
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteGenericCommentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the associated <code>GenericComment</code> object for this handle.
     *
     * @param aHandle the handle of the genericComment
     * @param aSession the session to use for resolving the handle
     *
     * @return the genericComment.
     *
     * @throws OpRiskException the op risk exception
     */
    GenericComment getGenericComment(GenericCommentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>GenericComment</code> based on the object's handle.
     *
     * @param aHandle the handle of the genericComment
     * @param aSession the session to use for resolving the handle
     * @throws OpRiskException the op risk exception
     */
    void deleteGenericComment(GenericCommentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the genericComments.
     *
     * @param aQuery the query
     * @param aTimestamp the "as of" timestamp
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery aQuery,
                                                  Timestamp aTimestamp,
                                                  PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the genericComments.
     *
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Deletes the genericComments from this object.
     *
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the genericComments
     */
    void deleteGenericComments(PersistenceSession aSession)
        throws OpRiskException;



    /**
     * Adds a new GenericComment to this object's genericComments list.
     *
     * @param aGenericComment the genericComment to be added
     * @param aSession the session to which to add this genericComment
     *
     * @return the added genericComment
     *
     * @throws OpRiskException the op risk exception
     */
     GenericComment addToGenericComments(GenericComment aGenericComment, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Adds a new GenericComment to this object's genericComments list.
     *
     * @param aSession the session to which to add this genericComment
     *
     * @return the added genericComment
     *
     * @throws OpRiskException the op risk exception
     */
     GenericComment addToGenericComments(PersistenceSession aSession)
        throws OpRiskException;


      /**
       * Same rule as clearCachedAttachmentsUnlessDirty, applied to the cached custom field values.
       */
      void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

      /**
       * Deletes the custFieldValue from this object.
       *
       * @param aCustFieldValue the custFieldValue to be removed
       * @param aSession The session to use for performing the transaction
       *
       * @throws OpRiskException if a problem occurs attempting to delete the custFieldValue
       */
      void deleteCustFieldValue(CustFieldValue aCustFieldValue, PersistenceSession aSession)
          throws OpRiskException;

    /**
       * Gets the associated <code>CustFieldValue</code> object based on the object's surrogate key,
       * or null if it doesn't exist.
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValue, or null if it doesn't exist
       *
       * @throws OpRiskException the op risk exception
       */
      CustFieldValue getCustFieldValueIfExists(Long aKey, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Gets the associated <code>CustFieldValue</code> object based on the object's surrogate key.
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValue.
       *
       * @throws OpRiskException the op risk exception
       */
      CustFieldValue getCustFieldValue(Long aKey, PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Deletes the <code>CustFieldValue</code> object based on the object's surrogate key.
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       * @throws OpRiskException the op risk exception
       */
      void deleteCustFieldValue(Long aKey, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Deletes the <code>CustFieldValue</code> object based on the object's surrogate key,
       * or does nothing if it doesn't exist
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       * @throws OpRiskException the op risk exception
       */
      void deleteCustFieldValueIfExists(Long aKey, PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Gets the associated <code>CustFieldValue</code> object for this handle.
       *
       * @param aHandle the handle of the custFieldValue
       * @param aSession the session to use for resolving the handle
       *
       * @return the custFieldValue.
       *
       * @throws OpRiskException the op risk exception
       */
      CustFieldValue getCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Deletes the <code>CustFieldValue</code> based on the object's handle.
       *
       * @param aHandle the handle of the custFieldValue
       * @param aSession the session to use for resolving the handle
       * @throws OpRiskException the op risk exception
       */
      void deleteCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Gets the custFieldValues.
       *
       * @param aQuery the query
       * @param aTimestamp the "as of" timestamp
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValues
       *
       * @throws OpRiskException the op risk exception
       */
      BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery aQuery,
                                                    Timestamp aTimestamp,
                                                    PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Gets the custFieldValues.
       *
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValues
       *
       * @throws OpRiskException the op risk exception
       */
      BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Deletes the custFieldValues from this object.
       *
       * @param aSession The session to use for performing the transaction
       *
       * @throws OpRiskException if a problem occurs attempting to delete the custFieldValues
       */
      void deleteCustFieldValues(PersistenceSession aSession)
          throws OpRiskException;



      /**
       * Adds a new CustFieldValue to this object's custFieldValues list.
       *
       * @param aCustFieldValue the custFieldValue to be added
       * @param aSession the session to which to add this custFieldValue
       *
       * @return the added custFieldValue
       *
       * @throws OpRiskException the op risk exception
       */
       CustFieldValue addToCustFieldValues(CustFieldValue aCustFieldValue, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Adds a new CustFieldValue to this object's custFieldValues list.
       *
       * @param aSession the session to which to add this custFieldValue
       *
       * @return the added custFieldValue
       *
       * @throws OpRiskException the op risk exception
       */
       CustFieldValue addToCustFieldValues(PersistenceSession aSession)
          throws OpRiskException;

    /**
     * Maps RECORD_VERSION_NO. No setter is declared here, so callers can read it but not assign
     * it.
     */
    Integer getRecordVersionNumber();
    
    /**
     * Gets the common <code>validFrom</code> timestamp value for all rows contained as part of this business object.
     * @return The current <code>validFrom</code> timestamp of this object.
     */
    Timestamp getValidFrom();

    /**
     * Gets the common <code>validTo</code> timestamp value for all rows contained as part of this business object.
     * @return The current <code>validTo</code> timestamp of this object.
     */
    Timestamp getValidTo();
    
    /**
     * A Long stored in CHANGE_REASON_RK, not a ChangeReason object; use getChangeReasons for the
     * attached ChangeReason objects. No setter is declared here.
     */
    Long getChangeReason();

    /**
     * Gives instance-side access to the class-level operations declared in ClassObject.
     */
    CostComponent.ClassObject getClassObject();

    /**
     * Gets the pointer tag.
     *
     * @return the pointer tag
     */
    String getPointerTag();

    /**
     * Gets the key values of this object.
     * @param includeAllNullValues true if we want to include null values in the result. 
     * @return the key values of this object
     */
    List<Expression> getKeyValues(boolean includeAllNullValues);

    /**
     * Gets the handle.
     *
     * @return the handle
     */
    CostComponentHandle getHandle();

    /**
     * Gets the handle string.
     *
     * @return the handle string
     */
    String getHandleString();

    /**
     * Gets the creator handle.
     *
     * @return the creator handle
     */
    UserHandle getCreatorHandle();

    /**
     * Gets the creator tagged pointer handle.
     *
     * @return the creator tagged pointer handle
     */
    TaggedPointerHandle getCreatorTaggedPointerHandle();


    /**
     * Gets the updater handle.
     *
     * @return the updater handle
     */
    UserHandle getUpdaterHandle();

    /**
     * Gets the updater tagged pointer handle.
     *
     * @return the updater tagged pointer handle
     */
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Gets the source object handle.
     *
     * @return the source object handle
     */
    TaggedPointerHandle getSourceObjectHandle();

    /**
     * Gets the source object tagged pointer handle.
     *
     * @return the source object tagged pointer handle
     */
    TaggedPointerHandle getSourceObjectTaggedPointerHandle();

    /**
     * Saves this object.
     *
     * @param aReason the reason for the change
     * @param aSession the session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void save(String aReason, PersistenceSession aSession) throws OpRiskException;

    /**
     * Saves this object.
     *
     * @param aChangeReason the change reason to apply
     * @param aSession the session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void save(AbstractChangeReason aChangeReason, PersistenceSession aSession) throws OpRiskException;

    /**
     * Covers unsaved changes on this object; getDirtyFields lists the changed top-level fields,
     * and getDirtyFieldsIncludingChildren also covers sub-objects.
     */
    boolean isDirty();

    /**
     * Collects and returns a list of 
     * {@link BusinessObjectField}, containing the dirty fields for
     * this object.  Sub-objects are not traversed, only the top object
     * is considered.
     *
     * @return the dirty fields
     */
    List<BusinessObjectField> getDirtyFields();

    /**
     * Collects and returns a list of 
     * {@link BusinessObjectField}, containing the dirty fields for
     * this object.  Sub-objects are also traversed.
     *
     * @return the dirty fields including children
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Checks whether this object is fresh.
     *
     * @return true, if the object is fresh
     */
    boolean isFresh();

    boolean isLive();

    /**
     * Mark as deleted.
     *
     * @param aReason the reason
     * @param aSession The session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void delete(String aReason, PersistenceSession aSession) throws OpRiskException;
    
    /**
     * Mark object as deleted.
     *
     * @param aChangeReason the change reason to apply
     * @param aSession the session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void delete(AbstractChangeReason aChangeReason, PersistenceSession aSession) 
    throws OpRiskException;

}
