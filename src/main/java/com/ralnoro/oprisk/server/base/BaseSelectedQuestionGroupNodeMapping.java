/*
 * Declares the stored record that links a questionnaire template and an assessment question group
 * to one primary item, which can be any of the kinds named by the visitor interfaces at the end.
 * The Fields constants map each property to its column or columns. ClassObject gathers the
 * type-wide operations: create, the fetch families, queries, query-based delete and save hooks.
 * The instance methods cover property access, handles and the save and delete calls. Code branches
 * on the primary item's kind by passing a PrimaryItemVisitor or PrimaryItemVoidVisitor to
 * PrimaryItem.visit. Ls and It are a list and an iterator typed to this record that do not extend
 * the java.util types.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

import java.util.List;

/**
 * Most lookups and factories here return the concrete
 * com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping rather than this Base interface,
 * while most parameters accept Base types. Because the interface extends BusinessObject, the hook
 * class below can take a generic BusinessObject and narrow it. Types used here without an import,
 * such as the Base kinds, the Handle types, SelectedQuestionGroupNodeMappingQuery and
 * SelectedQuestionGroupNodeMappingForm, resolve in this same package.
 */
public interface BaseSelectedQuestionGroupNodeMapping extends BusinessObject {
    /**
     * Interface fields are implicitly public, static and final, so this one instance is built when
     * the interface is initialized and every caller shares it. Its declared type is
     * SelectedQuestionGroupNodeMapping.ClassObject, which is also what getClassObject returns on
     * each instance. Because initializing the interface runs this constructor, Fields below loads
     * the interface without initializing it.
     */
    public static final SelectedQuestionGroupNodeMapping.ClassObject object = new SelectedQuestionGroupNodeMappingImpl.ClassObjectImpl();

    /**
     * ALL is built with the query variable t_h_i_s and an empty constraint list, so as constructed
     * it carries no constraint at all. Like every interface field it is a single shared static
     * instance. Passing it to ClassObject.delete hands that method a query with no constraints, so
     * only do that when every matching record is meant to go.
     */
    public static final SelectedQuestionGroupNodeMappingQuery ALL = new SelectedQuestionGroupNodeMappingQuery(new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Each constant describes one stored property: the property name, the owning class, the Java
     * value type, a ParsingUtils getter, the property names it covers and the column names it
     * spans. Plain Integer, Long and Timestamp properties use the matching typed getter. The
     * reference properties and the polymorphic ones use ParsingUtils.theAlwaysFailGetter in that
     * slot instead.
     */
    public static class Fields {

        /**
         * Class.forName with false loads the interface without running its static initializers, so
         * building these descriptors does not construct object or ALL. Static initializers run in
         * textual order, and a field initializer that names a later static field by its simple
         * name does not compile, so me must stay above every constant that passes it.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMapping");

        /**
         * orderNo is the one plain-valued property that this interface lets callers change,
         * through setOrderNo. It maps to ORDER_NO and is read with the Integer getter.
         */
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"orderNo"}, new String[] {"ORDER_NO"});
        /**
         * The value type comes from getClassInThisPackageWithoutInitializing, so it is the Base
         * interface of the template, not the concrete
         * com.ralnoro.oprisk.server.QuestionnaireTemplate that getQuestionnaireTemplate returns.
         * The reference lives in the single column QNR_TEMPLT_RK. setQuestionnaireTemplate writes
         * it from either a BaseQuestionnaireTemplate or a QuestionnaireTemplateHandle.
         */
        public static final BusinessObjectField questionnaireTemplate = new BusinessObjectField("questionnaireTemplate", me, getClassInThisPackageWithoutInitializing("BaseQuestionnaireTemplate"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"qnrTempltRk"}, new String[] {"QNR_TEMPLT_RK"});
        /**
         * Same shape as questionnaireTemplate: one column, a Base interface as value type and no
         * typed getter. Together with the template and the primary item, it forms the triple that
         * every non-handle create, fetch, fetchIfExists and fetchOrCreate overload on ClassObject
         * asks for.
         */
        public static final BusinessObjectField assessmentQuestionGroup = new BusinessObjectField("assessmentQuestionGroup", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentQuestionGroupRk"}, new String[] {"ASSESSMENT_QUESTION_GROUP_RK"});
        /**
         * A property typed java.lang.Class and kept in BUSINESS_OBJECT_NM. The interface declares
         * no setter for it or for primaryItemPointer; setPrimaryItem, in its many overloads, is
         * the only primary-item mutator here.
         */
        public static final BusinessObjectField primaryItemClass = new BusinessObjectField("primaryItemClass", me, java.lang.Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
        /**
         * A Long in BUSINESS_OBJECT_RK, read with the Long getter, which is the same type that
         * PrimaryItem.getPointer returns.
         */
        public static final BusinessObjectField primaryItemPointer = new BusinessObjectField("primaryItemPointer", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
        /**
         * Spans both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same two columns that
         * primaryItemClass and primaryItemPointer map one each, so these three descriptors overlap
         * on the same storage. The value type is plain BusinessObject because the item may be any
         * of the kinds that PrimaryItemVisitor lists.
         */
        public static final BusinessObjectField primaryItem = new BusinessObjectField("primaryItem", me, com.ralnoro.oprisk.framework.server.objects.BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
        /**
         * Exposed through an IsNull check and two getters, with no setter on this interface.
         * Stored in RECORD_VERSION_NO.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo are java.sql.Timestamp values, the same type as the asOfWhen
         * argument on the as-of fetch, fetchIfExists and reference getters. This interface
         * declares getters for both but no setters.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Typed Long and stored in CHANGE_REASON_RK, so the property holds a number.
         * getChangeReason returns that Long, and no setter is declared for it.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

        /**
         * Uses the class loader that loaded Fields, so the name resolves in the same loader as
         * this code. Passing false skips static initialization, so the loaded class is initialized
         * later, on its first active use.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // ClassNotFoundException is checked and cannot escape a static initializer, so it
                // is wrapped. Because ExceptionInInitializerError is an Error, it propagates
                // unchanged. The JVM then marks Fields as failed, and later uses of any Fields
                // constant throw NoClassDefFoundError instead of retrying the lookup.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * In this type it is called only for the two reference descriptors, with
         * BaseQuestionnaireTemplate and BaseAssessmentQuestionGroup. A misspelled simple name
         * surfaces as an ExceptionInInitializerError the first time any Fields constant is
         * touched, not at the call that uses the bad descriptor.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
            try {
                // Only a simple name within com.ralnoro.oprisk.server.base is accepted. The package
                // prefix is added here, so callers must not pass a qualified name. The call loads
                // the class without initializing it, for the same reason as
                // getClassWithoutInitializing.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * Apart from the handle-based members, the operations come in families keyed on the primary
     * item's kind: one overload takes the generic PrimaryItem, one takes each concrete kind and
     * one takes a DimensionNode. The compiler picks an overload from the static type of the third
     * argument, so a value held in a DimensionNode variable always goes to the DimensionNode
     * overload, whatever its run-time class.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        /**
         * The same method is declared on every instance and on PrimaryItem, where it sits next to
         * getPointer.
         */
        String getPointerTag();
        /**
         * Pre-save and post-save hooks are added through separate methods, and both take a
         * SelectedQuestionGroupNodeMappingHook. Because that class makes its generic run final and
         * casts, a hook added here works with the typed record in its own run method.
         */
        void addToPreSaveHooks(SelectedQuestionGroupNodeMappingHook newHook);
        void addToPostSaveHooks(SelectedQuestionGroupNodeMappingHook newHook);
        /**
         * The generic create takes the PrimaryItem wrapper, which is the type getPrimaryItem
         * returns, so an item read from one record can be passed without knowing its kind. Like
         * every overload in this group, it needs a PersistenceSession and declares
         * OpRiskException.
         */
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PrimaryItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * From here to the StandardProcess overload there is one create per concrete kind, typed
         * by Base interface, in the same order as the methods of PrimaryItemVisitor. A literal
         * null as the third argument matches all of them and does not compile without a cast that
         * names the kind.
         */
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 auxOpDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 auxOrgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory baselRiskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine baselBusinessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine businessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause cause, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl control, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter costCenter, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory riskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem financialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography geography, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg managementOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg legalOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType nfiType, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective objective, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * BaseProcess is this package's type, so there is no clash with java.lang.Process here.
         * The concrete-type overloads further down have to write com.ralnoro.oprisk.server.Process
         * in full.
         */
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess process, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct product, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject project, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource resource, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess standardProcess, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * An argument whose static type is both a DimensionNode and one of the Base kinds fits
         * both this overload and a per-kind one. If neither parameter type is a subtype of the
         * other, the call is ambiguous and needs a cast to pick one.
         */
        SelectedQuestionGroupNodeMapping create(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The only create that starts from a SelectedQuestionGroupNodeMappingHandle instead of the
         * template, question group and primary item. createHandle below produces that handle type
         * from a description string.
         */
        SelectedQuestionGroupNodeMapping create(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException;
        void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists have identical parameters and return types for handle lookups,
         * but only fetchIfExists has the as-of variant that follows. fetch by handle has no
         * Timestamp form.
         */
        SelectedQuestionGroupNodeMapping fetchIfExists(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(SelectedQuestionGroupNodeMappingHandle handle, java.sql.Timestamp asOfWhen, PersistenceSession session) throws OpRiskException;
        /**
         * Generic-item lookups. Each concrete kind below repeats the same five-member group:
         * fetch, fetch as of a time, fetchOrCreate, fetchIfExists and fetchIfExists as of a time.
         * All of them take the same template and question group pair in front of the item.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PrimaryItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Every as-of overload puts a java.sql.Timestamp immediately before the session. No group
         * anywhere offers an as-of fetchOrCreate.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PrimaryItem primaryItem, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Unlike fetch and fetchIfExists, every fetchOrCreate overload takes the concrete
         * com.ralnoro.oprisk.server types rather than the Base interfaces. A caller holding only a
         * BaseQuestionnaireTemplate or BaseAssessmentQuestionGroup cannot reach these without a
         * cast.
         */
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, PrimaryItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * fetchIfExists keeps the Base parameter types of fetch, so of the five members in each
         * group only fetchOrCreate requires the concrete server types.
         */
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PrimaryItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PrimaryItem primaryItem, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The group for AuxOpDim1. Its fetch and fetchIfExists members take BaseAuxOpDim1, and its
         * fetchOrCreate takes the concrete AuxOpDim1 imported from com.ralnoro.oprisk.server.
         * Every later kind follows the same pattern.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 auxOpDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 auxOpDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The QuestionnaireTemplate and AssessmentQuestionGroup required here are the exact return
         * types of getQuestionnaireTemplate and getAssessmentQuestionGroup, so values read from an
         * existing record fit these parameters without a cast.
         */
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxOpDim1 auxOpDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 auxOpDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 auxOpDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 auxOrgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 auxOrgDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxOrgDim1 auxOrgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 auxOrgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 auxOrgDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxRiskDim1 auxRiskDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxRmgDim1 auxRmgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, AuxRptDim1 auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * BaselRiskCategory and RiskCategory are separate kinds with separate overloads here. The
         * visitors also have separate methods for them, forBaselRiskCategory and forRiskCategory,
         * so code that branches on kind must handle each one.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory baselRiskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory baselRiskCategory, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaselRiskCategory baselRiskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory baselRiskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory baselRiskCategory, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * BaselBusinessLine and BusinessLine are likewise distinct kinds. Each has its own
         * five-member group, its own setPrimaryItem pair and its own visitor method.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine baselBusinessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine baselBusinessLine, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BaselBusinessLine baselBusinessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine baselBusinessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine baselBusinessLine, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The BusinessLine group takes BaseBusinessLine for the lookups and the concrete
         * BusinessLine for fetchOrCreate, mirroring the BaselBusinessLine group just above it.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine businessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine businessLine, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, BusinessLine businessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine businessLine, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine businessLine, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause cause, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause cause, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Cause cause, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause cause, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause cause, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl control, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl control, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Control control, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl control, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl control, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter costCenter, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter costCenter, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, CostCenter costCenter, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter costCenter, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter costCenter, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The RiskCategory group sits between CostCenter and FinancialStatementItem. It follows
         * the same kind order as the create overloads, the setPrimaryItem pairs and both visitor
         * interfaces.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory riskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory riskCategory, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, RiskCategory riskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory riskCategory, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory riskCategory, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem financialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem financialStatementItem, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, FinancialStatementItem financialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem financialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem financialStatementItem, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography geography, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography geography, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Geography geography, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography geography, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography geography, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg managementOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg managementOrg, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, ManagementOrg managementOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg managementOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg managementOrg, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg legalOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg legalOrg, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, LegalOrg legalOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg legalOrg, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg legalOrg, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType nfiType, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType nfiType, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, NfiType nfiType, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType nfiType, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType nfiType, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective objective, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective objective, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Objective objective, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective objective, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective objective, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The lookups in this group take this package's BaseProcess, while fetchOrCreate two lines
         * down takes the server Process type.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess process, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess process, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * com.ralnoro.oprisk.server.Process is written out in full because a bare Process could
         * resolve to java.lang.Process, which every Java source file imports implicitly.
         */
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.Process process, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess process, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess process, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct product, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct product, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Product product, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct product, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct product, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject project, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject project, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Project project, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject project, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject project, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource resource, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource resource, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, Resource resource, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource resource, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource resource, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * StandardProcess is a kind separate from Process, with its own group, its own
         * setPrimaryItem pair and forStandardProcess in the visitors.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess standardProcess, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess standardProcess, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchOrCreate(QuestionnaireTemplate questionnaireTemplate, AssessmentQuestionGroup assessmentQuestionGroup, StandardProcess standardProcess, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess standardProcess, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess standardProcess, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The DimensionNode group has the same five members as the per-kind groups. Its
         * fetchOrCreate takes the same DimensionNode type as fetch and fetchIfExists, because
         * DimensionNode has no separate Base and concrete pair.
         */
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetch(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The final modifiers on these parameters are not part of the method signature. They bind
         * neither callers nor implementing classes.
         */
        SelectedQuestionGroupNodeMapping fetchOrCreate(final com.ralnoro.oprisk.server.QuestionnaireTemplate questionnaireTemplate, final com.ralnoro.oprisk.server.AssessmentQuestionGroup assessmentQuestionGroup, final DimensionNode dimensionNode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, final DimensionNode dimensionNode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        SelectedQuestionGroupNodeMapping fetchIfExists(final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, final DimensionNode dimensionNode, java.sql.Timestamp asOfWhen, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * createHandle returns the typed SelectedQuestionGroupNodeMappingHandle that create, fetch
         * and fetchIfExists by handle accept. createHandleAsHandle takes the same description
         * string but returns the framework's general Handle type.
         */
        SelectedQuestionGroupNodeMappingHandle createHandle(String description) throws OpRiskException;
        Handle createHandleAsHandle(java.lang.String description) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * query and auditQuery take the same SelectedQuestionGroupNodeMappingQuery type, so ALL or
         * any other query built for this type can go to either. Both return the framework's
         * BusinessObjectList, not the Ls type declared below.
         */
        BusinessObjectList query(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(SelectedQuestionGroupNodeMappingQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Works on every record that a query selects and takes a causeOfDeath string, whereas the
         * instance delete takes a user string. Passing ALL as constructed supplies a query with no
         * constraints.
         */
        void delete(SelectedQuestionGroupNodeMappingQuery query, String causeOfDeath, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        java.lang.Class getBusinessObjectInterface();
    }

    /**
     * Base class for the hooks that addToPreSaveHooks and addToPostSaveHooks accept. Subclasses
     * implement only the typed run. The generic run required by BusinessObjectHook is final here,
     * so a subclass cannot override it to skip the cast.
     */
    public abstract class SelectedQuestionGroupNodeMappingHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException;

        // Routes the generic hook call to the typed overload.
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if any other kind of BusinessObject reaches this
            // hook. A hook instance therefore belongs only where records of this type are saved.
            run((SelectedQuestionGroupNodeMapping) obj, session);
        }
    }

    /**
     * A list of SelectedQuestionGroupNodeMapping that extends neither java.util.List nor Iterable.
     * It cannot be passed where a Collection is expected and cannot drive an enhanced for loop;
     * walk it with iterator() and It, or by index with size and get.
     */
    public interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * containsAll, removeAll and retainAll take a raw java.util.Collection, so the compiler
         * does not check that its elements are records of this type.
         */
        public boolean containsAll(java.util.Collection c);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public void clear();
        /**
         * The element add and remove return boolean, the indexed add returns nothing and the
         * indexed remove returns the element it took out.
         */
        public boolean add(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        public boolean remove(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        public SelectedQuestionGroupNodeMapping get(int idx);
        public SelectedQuestionGroupNodeMapping set(int idx, SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        public void add(int idx, SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        public SelectedQuestionGroupNodeMapping remove(int idx);
        public int indexOf(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        public int lastIndexOf(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        public boolean contains(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping);
        /**
         * The four addAll overloads accept a raw java.util.List, another Ls, a raw
         * java.util.Iterator or an It, and all of them return void. A literal null matches all
         * four and does not compile without a cast.
         */
        public void addAll(java.util.List c);
        public void addAll(Ls c);
        public void addAll(java.util.Iterator c);
        public void addAll(It c);
        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
        /**
         * Redeclaring hashCode and equals adds nothing the compiler can enforce, since every
         * implementing class already inherits both from Object.
         */
        public int hashCode();
        public boolean equals(java.lang.Object obj);
    }

    /**
     * A typed iterator that is not a java.util.Iterator, so it cannot be handed to code expecting
     * one. next returns the record with no cast, and Ls.addAll has an overload that takes an It
     * directly.
     */
    public interface It {
        public boolean hasNext();
        public SelectedQuestionGroupNodeMapping next();
        public void remove();
        public int hashCode();
        public boolean equals(java.lang.Object obj);
    }

    public SelectedQuestionGroupNodeMappingForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public int hashCode();
    public boolean equals(Object obj);
    /**
     * Object.clone is protected, so redeclaring it public lets callers clone through this
     * interface. The return type stays Object, so the result needs a cast.
     */
    public Object clone();
    /**
     * The source can be any implementation of this Base interface, not only the concrete server
     * type.
     */
    public void copyData(BaseSelectedQuestionGroupNodeMapping source);
    /**
     * Each plain property has three readers: an IsNull check that returns a boxed Boolean, a
     * getter without a session and a getter that takes one. None of them declares OpRiskException.
     * getOrderNo returns Integer, and unboxing a null result into an int throws
     * NullPointerException.
     */
    public Boolean getOrderNoIsNull();
    public Integer getOrderNo();
    public Integer getOrderNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Takes a boxed Integer, so null is an acceptable argument as far as the compiler is
     * concerned.
     */
    public void setOrderNo(Integer arg);
    /**
     * For the references, the IsNull check needs no session, but loading the referenced object
     * needs one and declares OpRiskException. getQuestionnaireTemplateHandle, further down,
     * returns the reference without a session.
     */
    public Boolean getQuestionnaireTemplateIsNull();
    public com.ralnoro.oprisk.server.QuestionnaireTemplate getQuestionnaireTemplate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The as-of form uses the same Timestamp-then-session order as the ClassObject lookups.
     */
    public com.ralnoro.oprisk.server.QuestionnaireTemplate getQuestionnaireTemplate(java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The template can be set from a loaded BaseQuestionnaireTemplate or from a
     * QuestionnaireTemplateHandle. Neither setter takes a session or declares an exception.
     */
    public void setQuestionnaireTemplate(BaseQuestionnaireTemplate arg);
    public void setQuestionnaireTemplate(QuestionnaireTemplateHandle arg);
    public Boolean getAssessmentQuestionGroupIsNull();
    public com.ralnoro.oprisk.server.AssessmentQuestionGroup getAssessmentQuestionGroup(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.server.AssessmentQuestionGroup getAssessmentQuestionGroup(java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The question group setters mirror the template setters: one takes a Base object, the other a
     * typed handle, and neither takes a session.
     */
    public void setAssessmentQuestionGroup(BaseAssessmentQuestionGroup arg);
    public void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle arg);
    /**
     * Returns the generic PrimaryItem. Pass a PrimaryItemVisitor or PrimaryItemVoidVisitor to its
     * visit method to branch on the kind. The AsDimensionNode getters give a DimensionNode instead
     * and come with the same session and as-of overloads.
     */
    public PrimaryItem getPrimaryItem(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public PrimaryItem getPrimaryItem(java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public DimensionNode getPrimaryItemAsDimensionNode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public DimensionNode getPrimaryItemAsDimensionNode(java.sql.Timestamp asOfWhen, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Accepts the generic wrapper, a DimensionNode or a TaggedPointerHandle, and then a Base
     * object or a typed Handle for each concrete kind. As with the ClassObject families, the
     * compiler chooses the overload from the argument's static type, and a bare null does not
     * compile.
     */
    public void setPrimaryItem(PrimaryItem arg);
    public void setPrimaryItem(DimensionNode arg);
    /**
     * TaggedPointerHandle is also the return type of getPrimaryItemHandle and
     * getPrimaryItemTaggedPointerHandle, so a value from either getter fits this setter directly.
     */
    public void setPrimaryItem(TaggedPointerHandle arg);
    /**
     * Per-kind setters come in pairs, Base object first and Handle second, in the same kind order
     * as the create overloads and the visitor methods.
     */
    public void setPrimaryItem(BaseAuxOpDim1 arg);
    public void setPrimaryItem(AuxOpDim1Handle arg);
    public void setPrimaryItem(BaseAuxOrgDim1 arg);
    public void setPrimaryItem(AuxOrgDim1Handle arg);
    public void setPrimaryItem(BaseAuxRiskDim1 arg);
    public void setPrimaryItem(AuxRiskDim1Handle arg);
    public void setPrimaryItem(BaseAuxRmgDim1 arg);
    public void setPrimaryItem(AuxRmgDim1Handle arg);
    public void setPrimaryItem(BaseAuxRptDim1 arg);
    public void setPrimaryItem(AuxRptDim1Handle arg);
    public void setPrimaryItem(BaseBaselRiskCategory arg);
    public void setPrimaryItem(BaselRiskCategoryHandle arg);
    public void setPrimaryItem(BaseBaselBusinessLine arg);
    public void setPrimaryItem(BaselBusinessLineHandle arg);
    public void setPrimaryItem(BaseBusinessLine arg);
    public void setPrimaryItem(BusinessLineHandle arg);
    public void setPrimaryItem(BaseCause arg);
    public void setPrimaryItem(CauseHandle arg);
    public void setPrimaryItem(BaseControl arg);
    public void setPrimaryItem(ControlHandle arg);
    public void setPrimaryItem(BaseCostCenter arg);
    public void setPrimaryItem(CostCenterHandle arg);
    public void setPrimaryItem(BaseRiskCategory arg);
    public void setPrimaryItem(RiskCategoryHandle arg);
    public void setPrimaryItem(BaseFinancialStatementItem arg);
    public void setPrimaryItem(FinancialStatementItemHandle arg);
    public void setPrimaryItem(BaseGeography arg);
    public void setPrimaryItem(GeographyHandle arg);
    public void setPrimaryItem(BaseManagementOrg arg);
    public void setPrimaryItem(ManagementOrgHandle arg);
    public void setPrimaryItem(BaseLegalOrg arg);
    public void setPrimaryItem(LegalOrgHandle arg);
    public void setPrimaryItem(BaseNfiType arg);
    public void setPrimaryItem(NfiTypeHandle arg);
    public void setPrimaryItem(BaseObjective arg);
    public void setPrimaryItem(ObjectiveHandle arg);
    /**
     * BaseProcess and ProcessHandle are this package's types, so the Process pair needs no
     * qualification, unlike the server Process type in the visitors.
     */
    public void setPrimaryItem(BaseProcess arg);
    public void setPrimaryItem(ProcessHandle arg);
    public void setPrimaryItem(BaseProduct arg);
    public void setPrimaryItem(ProductHandle arg);
    public void setPrimaryItem(BaseProject arg);
    public void setPrimaryItem(ProjectHandle arg);
    public void setPrimaryItem(BaseResource arg);
    public void setPrimaryItem(ResourceHandle arg);
    /**
     * StandardProcess closes the per-kind pairs, just as it closes the create and lookup families
     * and both visitor interfaces.
     */
    public void setPrimaryItem(BaseStandardProcess arg);
    public void setPrimaryItem(StandardProcessHandle arg);
    /**
     * The version, validity and change-reason properties have readers only: an IsNull check, a
     * plain getter and a session getter, all without OpRiskException.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public Boolean getValidFromIsNull();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public Boolean getValidToIsNull();
    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Returns the same SelectedQuestionGroupNodeMapping.ClassObject type as the static object
     * field, so the type-wide operations can also be reached from an instance.
     */
    public SelectedQuestionGroupNodeMapping.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Returns framework sql Expression objects and takes no session. The boolean argument is the
     * only input and selects the insert case.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean onInsert);
    /**
     * getHandle returns the typed handle that ClassObject's create, fetch and fetchIfExists by
     * handle accept. getHandleString returns a String form.
     */
    public SelectedQuestionGroupNodeMappingHandle getHandle();
    public java.lang.String getHandleString();
    /**
     * Each reference offers a typed handle and a TaggedPointerHandle form. For the primary item
     * both getters return TaggedPointerHandle, because no single typed handle fits all of its
     * kinds.
     */
    public QuestionnaireTemplateHandle getQuestionnaireTemplateHandle();
    public TaggedPointerHandle getQuestionnaireTemplateTaggedPointerHandle();
    public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle();
    public TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle();
    public TaggedPointerHandle getPrimaryItemHandle();
    public TaggedPointerHandle getPrimaryItemTaggedPointerHandle();
    /**
     * save and the instance delete both take the acting user as a String along with the session,
     * and both declare OpRiskException. The query-based delete on ClassObject takes a causeOfDeath
     * string instead.
     */
    public void save(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public boolean isDirty();
    /**
     * getDirtyFields and getDirtyFieldsIncludingChildren return a raw List, so their element type
     * is not checked by the compiler. Like isDirty, they take no session.
     */
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Wraps a primary item of any kind. Instead of instanceof chains, implement one method per
     * kind in a visitor and pass it to visit: PrimaryItemVisitor when a result is needed,
     * PrimaryItemVoidVisitor when not. getPointer and getKey both return Long, and getHandle gives
     * the TaggedPointerHandle type that setPrimaryItem accepts.
     */
    public static interface PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public Long getKey();
    }

    /**
     * Each per-kind subinterface redeclares visit, getPointerTag and getPointer with PrimaryItem's
     * own signatures, so it adds no members. What sets it apart is the type itself, which
     * instanceof can test.
     */
    public static interface AuxOpDim1PrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface AuxOrgDim1PrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface AuxRiskDim1PrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface AuxRmgDim1PrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface AuxRptDim1PrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * BaselRiskCategoryPrimaryItem and RiskCategoryPrimaryItem both extend only PrimaryItem, so
     * neither is a subtype of the other, and an instanceof test for one never matches the other.
     */
    public static interface BaselRiskCategoryPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * The same holds for BaselBusinessLinePrimaryItem and BusinessLinePrimaryItem: they are
     * sibling subinterfaces with no subtype link between them.
     */
    public static interface BaselBusinessLinePrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface BusinessLinePrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface CausePrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface ControlPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface CostCenterPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface RiskCategoryPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface FinancialStatementItemPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface GeographyPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface ManagementOrgPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface LegalOrgPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface NfiTypePrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface ObjectivePrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * The visitor methods for this kind are forProcess, whose parameter is written as
     * com.ralnoro.oprisk.server.Process to avoid java.lang.Process.
     */
    public static interface ProcessPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface ProductPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface ProjectPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public static interface ResourcePrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * StandardProcessPrimaryItem and ProcessPrimaryItem are siblings, so forStandardProcess and
     * forProcess are separate branches in any visitor.
     */
    public static interface StandardProcessPrimaryItem extends PrimaryItem {
        public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
        public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * Every method returns Object, so the caller has to cast the result of visit. Each method
     * receives the concrete server type, which matches the parameter types of the ClassObject
     * fetchOrCreate overloads. All of them may throw OpRiskException, which visit also declares.
     */
    public static interface PrimaryItemVisitor {
        public Object forAuxOpDim1(AuxOpDim1 p) throws OpRiskException;
        public Object forAuxOrgDim1(AuxOrgDim1 p) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 p) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 p) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 p) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory p) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine p) throws OpRiskException;
        public Object forBusinessLine(BusinessLine p) throws OpRiskException;
        public Object forCause(Cause p) throws OpRiskException;
        public Object forControl(Control p) throws OpRiskException;
        public Object forCostCenter(CostCenter p) throws OpRiskException;
        public Object forRiskCategory(RiskCategory p) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem p) throws OpRiskException;
        public Object forGeography(Geography p) throws OpRiskException;
        public Object forManagementOrg(ManagementOrg p) throws OpRiskException;
        public Object forLegalOrg(LegalOrg p) throws OpRiskException;
        public Object forNfiType(NfiType p) throws OpRiskException;
        public Object forObjective(Objective p) throws OpRiskException;
        /**
         * Written with the full server name because a bare Process could resolve to
         * java.lang.Process.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process p) throws OpRiskException;
        public Object forProduct(Product p) throws OpRiskException;
        public Object forProject(Project p) throws OpRiskException;
        public Object forResource(Resource p) throws OpRiskException;
        public Object forStandardProcess(StandardProcess p) throws OpRiskException;
    }

    /**
     * Lists the same kinds in the same order as PrimaryItemVisitor, with void results. Adding an
     * abstract method to either visitor stops every existing implementation from compiling. A new
     * kind therefore needs a method in both visitors, a PrimaryItem subinterface, a create
     * overload, a lookup group and a setPrimaryItem pair to keep these sets in step.
     */
    public static interface PrimaryItemVoidVisitor {
        public void forAuxOpDim1(AuxOpDim1 p) throws OpRiskException;
        public void forAuxOrgDim1(AuxOrgDim1 p) throws OpRiskException;
        public void forAuxRiskDim1(AuxRiskDim1 p) throws OpRiskException;
        public void forAuxRmgDim1(AuxRmgDim1 p) throws OpRiskException;
        public void forAuxRptDim1(AuxRptDim1 p) throws OpRiskException;
        public void forBaselRiskCategory(BaselRiskCategory p) throws OpRiskException;
        public void forBaselBusinessLine(BaselBusinessLine p) throws OpRiskException;
        public void forBusinessLine(BusinessLine p) throws OpRiskException;
        public void forCause(Cause p) throws OpRiskException;
        public void forControl(Control p) throws OpRiskException;
        public void forCostCenter(CostCenter p) throws OpRiskException;
        public void forRiskCategory(RiskCategory p) throws OpRiskException;
        public void forFinancialStatementItem(FinancialStatementItem p) throws OpRiskException;
        public void forGeography(Geography p) throws OpRiskException;
        public void forManagementOrg(ManagementOrg p) throws OpRiskException;
        public void forLegalOrg(LegalOrg p) throws OpRiskException;
        public void forNfiType(NfiType p) throws OpRiskException;
        public void forObjective(Objective p) throws OpRiskException;
        /**
         * As in the returning visitor, the Process parameter is fully qualified so it names the
         * server type.
         */
        public void forProcess(com.ralnoro.oprisk.server.Process p) throws OpRiskException;
        public void forProduct(Product p) throws OpRiskException;
        public void forProject(Project p) throws OpRiskException;
        public void forResource(Resource p) throws OpRiskException;
        public void forStandardProcess(StandardProcess p) throws OpRiskException;
    }
}
