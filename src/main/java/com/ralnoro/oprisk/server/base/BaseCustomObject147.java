/*
 * Declares the contract for one keyed business object type, covering its scalar fields, its
 * references to users and to another object of the same type, and its child collections:
 * dimensional point mappings, preferences, change reasons, attachments, generic comments and
 * custom field values. Many reads have an overload taking a Timestamp asOf, and the record also
 * carries version, validity and change-reason values. The nested Fields class builds static column
 * metadata for each persisted value, and ClassObject supplies type-level creation, fetching,
 * querying, hooks and deletion. The shared object constant is the entry point for those type-level
 * calls, and asForm copies an instance into a form.
 */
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject147Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject147 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface constants are implicitly public static final, so this single ClassObjectImpl is
     * built when the interface is initialized and shared by every caller that needs create, fetch
     * or query.
     */
    CustomObject147.ClassObject object = new CustomObject147Impl.ClassObjectImpl();
    // Unrestricted query over all objects of this type
    CustomObject147Query ALL = new CustomObject147Query(new CustomObject147QueryVariable("t_h_i_s"), new LinkedList());

    boolean equals(Object other);

    int hashCode();

    String toString();

    String getName();

    void setName(String name);

    Object clone();

    /**
     * Takes the base interface rather than CustomObject147, so any implementation of this contract
     * can be the source.
     */
    void copyData(BaseCustomObject147 source);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * Fields records 3 as the fourth constructor argument for this value, and this setter declares
     * FieldOverflowException.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    String getCustObj147Id();

    /**
     * Fields holds no entry named externalId; fetchByExternalReference in ClassObject looks
     * objects up by a sourceSystemCd and externalId pair.
     */
    String getExternalId();

    /**
     * Fields records 32 as the fourth constructor argument for this value, and the setter declares
     * FieldOverflowException.
     */
    void setCustObj147Id(String custObj147Id) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    Long getCustObj147Rk();

    /**
     * Unlike the string setters, this one declares no FieldOverflowException, matching the 0
     * recorded for it in Fields.
     */
    void setCustObj147Rk(Long custObj147Rk);

    String getCustObjNm();

    /**
     * Fields records 200 for this value, against 4000 for the description below.
     */
    void setCustObjNm(String custObjNm) throws FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each user reference follows one pattern: an IsNull check, a fetch through a session with an
     * optional asOf timestamp, and setters that take either a loaded BaseUser or just a
     * UserHandle. The IsNull result is a boxed Boolean, so callers that unbox it should allow for
     * null. Fields maps this reference to CUST_USER_1_RK.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * The asOf overload reads the referenced user at a given moment, in line with the validFrom
     * and validTo values this record carries.
     */
    User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser1(BaseUser user);

    void setCustomUser1(UserHandle handle);

    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session) throws OpRiskException;

    User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser2(BaseUser user);

    void setCustomUser2(UserHandle handle);

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session) throws OpRiskException;

    User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser3(BaseUser user);

    void setCustomUser3(UserHandle handle);

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session) throws OpRiskException;

    User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser4(BaseUser user);

    void setCustomUser4(UserHandle handle);

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session) throws OpRiskException;

    User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser5(BaseUser user);

    void setCustomUser5(UserHandle handle);

    /**
     * The one reference whose target is this same type; Fields resolves its class as
     * BaseCustomObject147 and maps it to CREATED_FROM_RK.
     */
    Boolean getCreatedFromIsNull();

    CustomObject147 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    CustomObject147 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject147 createdFrom);

    void setCreatedFrom(CustomObject147Handle handle);

    /**
     * Same accessor pattern as the custom users; Fields maps creator to CREATOR_USER_RK and
     * updater to LAST_UPDATE_USER_RK.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session) throws OpRiskException;

    User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreator(BaseUser user);

    void setCreator(UserHandle handle);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setUpdater(BaseUser user);

    void setUpdater(UserHandle handle);

    /**
     * Dimensional point mappings can be reached by mapping object, by BaseDimensionalPoint or by
     * handle; each delete and get comes in plain and IfExists forms, and the list read takes a
     * query and an asOf timestamp.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the points themselves rather than the mapping rows that link them to this object.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    /**
     * Adding by point alone lets the mapping object be built for the caller and returned.
     */
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons have no cache-clearing call, and their deletes are driven by
     * a query and need a reason string, with an optional asOf.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Creates the preference from a name alone and returns it, instead of taking a prepared
     * Preference.
     */
    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * The no-argument form returns a new change reason attached to this object.
     */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape: a cache-clearing
     * call, lookups and deletes by object, Long key or handle, a query read with asOf, a
     * delete-all, and add with or without a prepared child.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    void deleteAttachments(PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * These four values are mapped in Fields to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM
     * and CHANGE_REASON_RK, and none of them has a setter here.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    /**
     * Returns a Long, the value of CHANGE_REASON_RK, not a ChangeReason object; use
     * getChangeReasons to load the objects themselves.
     */
    Long getChangeReason();

    CustomObject147.ClassObject getClassObject();

    String getPointerTag();

    List<Expression> getKeyValues(boolean flag);

    CustomObject147Handle getHandle();

    /**
     * ClassObject.createHandle and createHandleAsHandle both take a handle string.
     */
    String getHandleString();

    /**
     * These handle getters take no session, unlike getCustomUser1(session), so the reference can
     * be inspected without a fetch.
     */
    UserHandle getCustomUser1Handle();

    TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    UserHandle getCustomUser2Handle();

    TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    UserHandle getCustomUser3Handle();

    TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    UserHandle getCustomUser4Handle();

    TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    UserHandle getCustomUser5Handle();

    TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    CustomObject147Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Save and delete accept a plain reason string or an AbstractChangeReason, so a reason is part
     * of every write.
     */
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    List<BusinessObjectField> getDirtyFields();

    /**
     * The second form widens the dirty check beyond this object's own fields to its children.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String reason, PersistenceSession session) throws OpRiskException;

    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Holds one BusinessObjectField per persisted value, each naming its property, owning class,
     * Java type, a size argument, a parser and its database column.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so resolving a type here cannot start that type's initialization as a side effect.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This runs only during static initialization of Fields, so a missing class makes
                // Fields fail to initialize, and the JVM then reports NoClassDefFoundError on
                // later uses.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                // The name passed in must be a simple type name from the base package. For
                // example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A qualified
                // name would be prefixed a second time and fail.
                String BasePackagePrefix = "com.ralnoro.oprisk.server.base.";
                return Class.forName(BasePackagePrefix + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay above the static block: static initializers run in textual order, and moving
         * this line below the block would leave me null when the fields are built.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject147");
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField custObj147Id;
        public static final BusinessObjectField custObj147Rk;
        public static final BusinessObjectField custObjNm;
        public static final BusinessObjectField custObjDesc;
        public static final BusinessObjectField createdDttm;
        public static final BusinessObjectField customUser1;
        public static final BusinessObjectField customUser2;
        public static final BusinessObjectField customUser3;
        public static final BusinessObjectField customUser4;
        public static final BusinessObjectField customUser5;
        public static final BusinessObjectField createdFrom;
        public static final BusinessObjectField creator;
        public static final BusinessObjectField updater;
        public static final BusinessObjectField recordVersionNumber;
        public static final BusinessObjectField validFrom;
        public static final BusinessObjectField validTo;
        public static final BusinessObjectField changeReason;

        static {
            // The fourth argument is non-zero only for the string fields (3, 32, 200 and 4000),
            // which are also the fields whose setters declare FieldOverflowException; every other
            // field gets 0.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
            custObj147Id = new BusinessObjectField("custObj147Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj147Id"}, new String[]{"CUST_OBJ_147_ID"});
            custObj147Rk = new BusinessObjectField("custObj147Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj147Rk"}, new String[]{"CUST_OBJ_147_RK"});
            custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
            custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
            createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
            // Reference fields use theAlwaysFailGetter and a type resolved by simple name; note
            // that the property name custUser1Rk differs from the field name customUser1.
            customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
            customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
            customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
            customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
            customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
            // Resolves the same class that me holds, but through the base-package helper instead
            // of a fully qualified name.
            createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject147"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
            creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
            updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
            // These four fields use the ordinary typed getters, unlike the reference fields above.
            recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
            validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
            validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
            changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
        }
    }

    /**
     * Type-level operations that need no instance, reached through the object constant.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        String getPointerTag();

        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparator accessors are offered, one tied to custObjNm and one to the name returned
         * by getName.
         */
        Comparator<CustomObject147> getCustObjNmComparator();

        Comparator<CustomObject147> getNameComparator();

        /**
         * Registered hooks are CustomObject147Hook instances, so they receive the typed object
         * through the adapter below.
         */
        void addToPreSaveHooks(CustomObject147Hook hook);

        void addToPostSaveHooks(CustomObject147Hook hook);

        /**
         * A factory is obtained per PersistenceStrategy, so different strategies can yield
         * different factories.
         */
        CustomObject147Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        CustomObject147 create(PersistenceSession session) throws OpRiskException;

        CustomObject147 create(CustomObject147Handle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        CustomObject147 fetch(CustomObject147Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchIfExists(CustomObject147Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchIfExists(CustomObject147Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetch(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Unlike fetch and fetchIfExists, this key lookup can return a newly created object.
         */
        CustomObject147 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * An object is identified here by the pair of source system code and external id, not by
         * its key.
         */
        CustomObject147 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject147 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject147Handle createHandle(String handleString) throws OpRiskException;

        /**
         * Same input as createHandle, but typed as the generic Handle for callers that do not know
         * this type.
         */
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        BusinessObjectList<CustomObject147> query(CustomObject147Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query but is a separate entry point, which allows audit
         * reads to differ from plain ones.
         */
        BusinessObjectList<CustomObject147> auditQuery(CustomObject147Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletion by query requires a reason string; passing ALL matches every object of this
         * type.
         */
        void delete(CustomObject147Query query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Lets hook code work with the typed object while the framework calls the generic
     * BusinessObjectHook method.
     */
    abstract class CustomObject147Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject147 customObject, PersistenceSession session) throws OpRiskException;

        /**
         * Declared final so subclasses cannot bypass the cast; if an object that is not a
         * CustomObject147 is passed, the cast throws ClassCastException before the typed run is
         * reached.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((CustomObject147) obj, session);
        }
    }
	/**
	 * Builds a fresh form and fills it with sloshFrom using the session's locale; because
	 * getLocale is called on the session, a null session throws NullPointerException.
	 */
	default CustomObject147Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject147Form form = new CustomObject147Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
