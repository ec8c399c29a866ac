package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AttachmentContainer;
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
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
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
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Base interface of cost component business objects.
 */
public interface BaseCostComponent
 extends PrimaryBusinessObject, KeyedObject,
 AttachmentContainer, Commentable {

    void deleteCustFieldValueIfExists(Long name, PersistenceSession session) throws OpRiskException;


    CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;


    void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;


    /**
     * This overload narrows the values by a query and an as-of timestamp, while the
     * single-argument overload takes neither.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;


    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;


    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;


    CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;


    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


    Integer getRecordVersionNumber();


    /**
     * validFrom and validTo map VALID_FROM_DTTM and VALID_TO_DTTM and are both Timestamps.
     */
    @Override
    Timestamp getValidFrom();


    @Override
    Timestamp getValidTo();


    /**
     * Returned as a Long, the same type as the changeReason field, which maps CHANGE_REASON_RK.
     */
    Long getChangeReason();

    CostComponent.ClassObject getClassObject();


    @Override
    String getPointerTag();


    List<Expression> getKeyValues(boolean get);


    CostComponentHandle getHandle();


    @Override
    String getHandleString();


    /**
     * The creator is exposed both as a typed UserHandle and as a TaggedPointerHandle; it is stored
     * through the creator field in CREATOR_USER_RK.
     */
    UserHandle getCreatorHandle();


    TaggedPointerHandle getCreatorTaggedPointerHandle();


    /**
     * Same pair of forms as the creator, stored through the updater field in LAST_UPDATE_USER_RK.
     */
    UserHandle getUpdaterHandle();


    TaggedPointerHandle getUpdaterTaggedPointerHandle();


    /**
     * Both source object accessors return a TaggedPointerHandle. Unlike the creator and updater,
     * there is no typed handle variant, which matches the untyped BusinessObject class of the
     * sourceObject field.
     */
    TaggedPointerHandle getSourceObjectHandle();


    TaggedPointerHandle getSourceObjectTaggedPointerHandle();


    /**
     * Saving comes in two forms, one taking an XML string and one taking an AbstractChangeReason;
     * delete below follows the same split.
     */
    @Override
    void save(String xml, PersistenceSession session) throws OpRiskException;


    @Override
    void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    @Override
    boolean isDirty();


    @Override
    List<BusinessObjectField> getDirtyFields();


    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();


    @Override
    boolean isFresh();


    boolean isLive();


    @Override
    void delete(String xml, PersistenceSession session) throws OpRiskException;


    @Override
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * A missing class is rethrown as ExceptionInInitializerError, so Fields fails to
         * initialize as a whole. Later uses of Fields then get NoClassDefFoundError rather than a
         * partly built set of fields.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends this package to a simple name, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. It keeps the same no-initialization and failure
         * rules as the method above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Loaded by name with initialization turned off, so reading this constant does not run the
         * static initializer of BaseCostComponent while Fields is still being initialized. It must
         * stay above every field below: static initializers run in textual order, and a field
         * declared earlier would receive a null class.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostComponent");

        /**
         * Each field pairs a property name with a column name at the same array position. String
         * fields pass a nonzero number as the fourth argument; numeric, date, timestamp and
         * reference fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
                (Class) me, String.class, 3, ParsingUtils.theStringGetter,
                new String[] {"sourceSystemCd"},
                new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField costComponentId = new BusinessObjectField("costComponentId",
                (Class) me, String.class, 32, ParsingUtils.theStringGetter,
                new String[] {"costComponentId"},
                new String[] {"COST_COMPONENT_ID"});
        public static final BusinessObjectField costComponentRk = new BusinessObjectField("costComponentRk",
                (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] {"costComponentRk"},
                new String[] {"COST_COMPONENT_RK"});
        public static final BusinessObjectField costComponentCd = new BusinessObjectField("costComponentCd",
                (Class) me, String.class, 32, ParsingUtils.theStringGetter,
                new String[] {"costComponentCd"},
                new String[] {"COST_COMPONENT_CD"});
        public static final BusinessObjectField costDesc = new BusinessObjectField("costDesc",
                (Class) me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[] {"costDesc"},
                new String[] {"COST_DESC"});
        public static final BusinessObjectField costAmt = new BusinessObjectField("costAmt",
                (Class) me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[] {"costAmt"},
                new String[] {"COST_AMT"});
        public static final BusinessObjectField costBaseAmt = new BusinessObjectField("costBaseAmt",
                (Class) me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[] {"costBaseAmt"},
                new String[] {"COST_BASE_AMT"});
        public static final BusinessObjectField costCurrCd = new BusinessObjectField("costCurrCd",
                (Class) me, String.class, 3, ParsingUtils.theStringGetter,
                new String[] {"costCurrCd"},
                new String[] {"COST_CURR_CD"});
        public static final BusinessObjectField costCurrDt = new BusinessObjectField("costCurrDt",
                (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[] {"costCurrDt"},
                new String[] {"COST_CURR_DT"});
        public static final BusinessObjectField costDt = new BusinessObjectField("costDt",
                (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[] {"costDt"},
                new String[] {"COST_DT"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
                (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] {"createdDttm"},
                new String[] {"CREATED_DTTM"});
        /**
         * Reference fields such as this one use theAlwaysFailGetter instead of a value getter.
         * Their property and column names (creatorUserRk, CREATOR_USER_RK) differ from the field
         * name, so look-ups must go by the arrays and not by the field name.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator",
                (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"creatorUserRk"},
                new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater",
                (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"lastUpdateUserRk"},
                new String[] {"LAST_UPDATE_USER_RK"});
        public static final BusinessObjectField sourceObjectClass = new BusinessObjectField("sourceObjectClass",
                (Class) me, Class.class, 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"sourceObjectNm"},
                new String[] {"SOURCE_OBJECT_NM"});
        public static final BusinessObjectField sourceObjectPointer = new BusinessObjectField("sourceObjectPointer",
                (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] {"sourceObjectRk"},
                new String[] {"SOURCE_OBJECT_RK"});
        /**
         * This is the only field here that spans two columns. It covers the class name and the key
         * together, while sourceObjectClass and sourceObjectPointer each cover one of them alone.
         * Both arrays must keep the name column before the key column so the entries stay paired
         * by position.
         */
        public static final BusinessObjectField sourceObject = new BusinessObjectField("sourceObject",
                (Class) me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"sourceObjectNm", "sourceObjectRk"},
                new String[] {"SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK"});
        /**
         * The column is RECORD_VERSION_NO, which is not a direct conversion of the property name,
         * so both names must be kept as written when anything is renamed.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                new String[] {"recordVersionNumber"},
                new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
                (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] {"validFrom"},
                new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
                (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] {"validTo"},
                new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
                (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] {"changeReason"},
                new String[] {"CHANGE_REASON_RK"});
    }

    public static abstract class CostComponentHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final so that subclasses cannot bypass the cast. Any object passed in that is not a
         * CostComponent fails with ClassCastException before the typed run is reached.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((CostComponent)obj, session);
        }
        /**
         * Subclasses put their logic here and receive the object already typed as CostComponent.
         */
        public abstract void run(CostComponent obj, PersistenceSession session) throws OpRiskException;
    }

    /**
     * One callback per business object type listed here, each returning an Object of the
     * implementer's choosing. Adding a type to this interface forces every implementing class to
     * add a matching method.
     */
    public static interface SourceObjectVisitor {
        public Object forBusinessLine(BusinessLine target) throws OpRiskException;
        public Object forManagementOrg(ManagementOrg target) throws OpRiskException;
        public Object forLegalOrg(LegalOrg target) throws OpRiskException;
        public Object forCostCenter(CostCenter target) throws OpRiskException;
        public Object forGeography(Geography target) throws OpRiskException;
        public Object forAuxOrgDim1(AuxOrgDim1 target) throws OpRiskException;
        /**
         * Fully qualified because a bare Process would resolve to java.lang.Process, which every
         * Java file imports implicitly.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process target) throws OpRiskException;
        public Object forProduct(Product target) throws OpRiskException;
        public Object forResource(Resource target) throws OpRiskException;
        public Object forProject(Project target) throws OpRiskException;
        public Object forObjective(Objective target) throws OpRiskException;
        public Object forAuxOpDim1(AuxOpDim1 target) throws OpRiskException;
        public Object forRiskCategory(RiskCategory target) throws OpRiskException;
        public Object forCause(Cause target) throws OpRiskException;
        public Object forNfiType(NfiType target) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 target) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine target) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory target) throws OpRiskException;
        public Object forStandardProcess(StandardProcess target) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem target) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 target) throws OpRiskException;
        public Object forControl(Control target) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 target) throws OpRiskException;
        public Object forDimRelationElement(DimRelationElement target) throws OpRiskException;
        public Object forRiskInstance(RiskInstance target) throws OpRiskException;
        public Object forControlInstance(ControlInstance target) throws OpRiskException;
        public Object forCauseInstance(CauseInstance target) throws OpRiskException;
        public Object forKriObservation(KriObservation target) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest target) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact target) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact target) throws OpRiskException;
        public Object forIncidentCause(IncidentCause target) throws OpRiskException;
        public Object forIncidentControl(IncidentControl target) throws OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent target) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy target) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate target) throws OpRiskException;
        public Object forAssessment(Assessment target) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet target) throws OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation target) throws OpRiskException;
        public Object forMitigatingAction(MitigatingAction target) throws OpRiskException;
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire target) throws OpRiskException;
        public Object forIssue(Issue target) throws OpRiskException;
        public Object forActionPlan(ActionPlan target) throws OpRiskException;
        public Object forCustomObject1(CustomObject1 target) throws OpRiskException;
        public Object forCustomObject2(CustomObject2 target) throws OpRiskException;
        public Object forCustomObject3(CustomObject3 target) throws OpRiskException;
        public Object forCustomObject4(CustomObject4 target) throws OpRiskException;
        public Object forCustomObject5(CustomObject5 target) throws OpRiskException;
        public Object forCustomObject6(CustomObject6 target) throws OpRiskException;
        public Object forCustomObject7(CustomObject7 target) throws OpRiskException;
        public Object forCustomObject8(CustomObject8 target) throws OpRiskException;
        public Object forCustomObject9(CustomObject9 target) throws OpRiskException;
        public Object forCustomObject10(CustomObject10 target) throws OpRiskException;
        public Object forCustomObject11(CustomObject11 target) throws OpRiskException;
        public Object forCustomObject12(CustomObject12 target) throws OpRiskException;
        public Object forCustomObject13(CustomObject13 target) throws OpRiskException;
        public Object forCustomObject14(CustomObject14 target) throws OpRiskException;
        public Object forCustomObject15(CustomObject15 target) throws OpRiskException;
        public Object forCustomObject16(CustomObject16 target) throws OpRiskException;
        public Object forCustomObject17(CustomObject17 target) throws OpRiskException;
        public Object forCustomObject18(CustomObject18 target) throws OpRiskException;
        public Object forCustomObject19(CustomObject19 target) throws OpRiskException;
        public Object forCustomObject20(CustomObject20 target) throws OpRiskException;
        public Object forCustomObject21(CustomObject21 target) throws OpRiskException;
        public Object forCustomObject22(CustomObject22 target) throws OpRiskException;
        public Object forCustomObject23(CustomObject23 target) throws OpRiskException;
        public Object forCustomObject24(CustomObject24 target) throws OpRiskException;
        public Object forCustomObject25(CustomObject25 target) throws OpRiskException;
        public Object forCustomObject26(CustomObject26 target) throws OpRiskException;
        public Object forCustomObject27(CustomObject27 target) throws OpRiskException;
        public Object forCustomObject28(CustomObject28 target) throws OpRiskException;
        public Object forCustomObject29(CustomObject29 target) throws OpRiskException;
        public Object forCustomObject30(CustomObject30 target) throws OpRiskException;
        public Object forCustomObject31(CustomObject31 target) throws OpRiskException;
        public Object forCustomObject32(CustomObject32 target) throws OpRiskException;
        public Object forCustomObject33(CustomObject33 target) throws OpRiskException;
        public Object forCustomObject34(CustomObject34 target) throws OpRiskException;
        public Object forCustomObject35(CustomObject35 target) throws OpRiskException;
        public Object forCustomObject36(CustomObject36 target) throws OpRiskException;
        public Object forCustomObject37(CustomObject37 target) throws OpRiskException;
        public Object forCustomObject38(CustomObject38 target) throws OpRiskException;
        public Object forCustomObject39(CustomObject39 target) throws OpRiskException;
    }
}
