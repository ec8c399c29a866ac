/*
 * Declares the contract for a versioned, keyed business object with scalar attributes, references
 * to users and to another object of the same type, and several child collections managed through
 * the same session-based operations. Attribute setters for sized text fields declare
 * FieldOverflowException, and reference getters resolve through a PersistenceSession, optionally
 * at a Timestamp. The nested Fields class records each attribute's Java type, size, parser and
 * database column, while ClassObject collects type-level operations such as fetching, creating,
 * querying and registering save hooks. CustomObject95Hook adapts the generic hook signature to a
 * typed one. Callers reach the type-level operations through the shared object constant.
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
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject95Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines several capabilities: KeyedObject for key and handle access, AttachmentContainer and
 * Commentable for child attachments and comments, and AreaMappedBusinessObject, whose dimensional
 * point mapping methods are overridden below. Implementations must therefore satisfy all of these
 * parent contracts at once.
 */
public interface BaseCustomObject95 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Interface fields are implicitly public, static and final, so this one ClassObjectImpl
     * instance is created when the interface is initialized and is shared by every caller that
     * goes through it.
     */
    CustomObject95.ClassObject object = new CustomObject95Impl.ClassObjectImpl();
    /**
     * Built from a query variable with the name "t_h_i_s" and an empty LinkedList, so it adds no
     * terms of its own. Being a static constant, this one query object is shared by all callers.
     */
    public static final CustomObject95Query ALL = new CustomObject95Query(new CustomObject95QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring equals, hashCode and toString here adds no obligation, because every
     * implementing class already inherits them from Object.
     */
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();

    String getName();

    void setName(String name);

    Object clone();

    /**
     * Takes the base interface rather than CustomObject95, so any implementation can serve as the
     * source.
     */
    void copyData(BaseCustomObject95 source);

    @Override
    Long getKey();

    @Override
    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * Fields.sourceSystemCd carries the size 3. Every sized text attribute here pairs a nonzero
     * size in Fields with a setter that declares FieldOverflowException.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    String getCustObj95Id();

    String getExternalId();

    /**
     * Fields has an entry for custObj95Id with size 32 but none for externalId, although
     * setExternalId also declares FieldOverflowException.
     */
    void setCustObj95Id(String custObj95Id) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Declared separately from getKey, although both return Long. Fields.custObj95Rk uses the Long
     * parser and size 0.
     */
    Long getCustObj95Rk();

    void setCustObj95Rk(Long custObj95Rk);

    String getCustObjNm();

    void setCustObjNm(String custObjNm) throws FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * The pattern here repeats for each reference: an IsNull check, a getter that resolves the
     * referenced object through a session, optionally at a Timestamp, and two setters that take
     * either the object or its handle. The getters declare OpRiskException, so resolving a
     * reference can fail where the IsNull check does not need a session.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session) throws OpRiskException;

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
     * A reference to another object of this same type; Fields.createdFrom names BaseCustomObject95
     * as its value class and stores it in CREATED_FROM_RK.
     */
    Boolean getCreatedFromIsNull();

    CustomObject95 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    CustomObject95 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject95 createdFrom);

    void setCreatedFrom(CustomObject95Handle handle);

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
     * The dimensional point mapping methods can address one mapping by the mapping itself, by its
     * point, or by its handle. Each lookup by point has a plain form and an IfExists form.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * The only form here that takes both a query and a Timestamp; the session-only overload below
     * takes neither.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    @Override
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    @Override
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    @Override
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    /**
     * Deleting preferences requires a reason string, with an overload that also takes a Timestamp.
     * Adding a preference takes either an existing Preference or just a name.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Follows the same shape as preferences. The session-only addToChangeReasons takes no data of
     * its own, unlike addToPreferences, which needs a name.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * The attachment and comment families override AttachmentContainer and Commentable, so code
     * that holds only those interfaces can call them. The cache-clearing method is declared only
     * here.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    @Override
    void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    @Override
    Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    @Override
    void deleteAttachments(PersistenceSession session) throws OpRiskException;

    @Override
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    @Override
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Mirrors the attachment family method for method, keyed by Long, by handle or by the comment
     * object.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    @Override
    void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

    @Override
    GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    @Override
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    @Override
    GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

    @Override
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue fieldValue, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue fieldValue, PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Fields maps recordVersionNumber, validFrom, validTo and changeReason to RECORD_VERSION_NO,
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. The change reason is exposed as a Long
     * value, not as a ChangeReason object.
     */
    Integer getRecordVersionNumber();

    @Override
    Timestamp getValidFrom();

    @Override
    Timestamp getValidTo();

    Long getChangeReason();

    /**
     * Returns the type-level object whose fetch, create and query operations are declared in
     * ClassObject below.
     */
    CustomObject95.ClassObject getClassObject();

    @Override
    String getPointerTag();

    List<Expression> getKeyValues(boolean flag);

    /**
     * Gives a typed handle, while getHandleString gives the string form that
     * ClassObject.createHandle accepts.
     */
    CustomObject95Handle getHandle();

    @Override
    String getHandleString();

    /**
     * Each reference exposes both a typed handle and a TaggedPointerHandle, so callers can read
     * the stored reference without the session that the object getters need.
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

    CustomObject95Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving takes a reason either as plain text or as an AbstractChangeReason. Both overloads
     * declare OpRiskException and need a session.
     */
    @Override
    void save(String reason, PersistenceSession session) throws OpRiskException;

    @Override
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * getDirtyFields reports only this object's fields, while getDirtyFieldsIncludingChildren also
     * counts the child collections.
     */
    @Override
    boolean isDirty();

    @Override
    List<BusinessObjectField> getDirtyFields();

    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    @Override
    boolean isFresh();

    boolean isLive();

    /**
     * Deletion mirrors save, taking either a text reason or an AbstractChangeReason.
     */
    @Override
    void delete(String reason, PersistenceSession session) throws OpRiskException;

    @Override
    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Holds one BusinessObjectField per persisted attribute. Each entry ties a field name and
     * owning class to a value type, size, parser, property names and column names, for use in
     * query building.
     */
    public static class Fields {
        public Fields() {
        }

        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * This means building Fields does not start initializing BaseCustomObject95, with its
         * object and ALL constants, or BaseUser, which could otherwise cycle back into this
         * initialization.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, BaseCustomObject95.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Wrapping the checked exception in ExceptionInInitializerError makes a missing
                // class fail initialization of Fields. Later uses of Fields then fail with
                // NoClassDefFoundError instead of receiving a null field.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // className must be the simple name of a class in this package; for example
                // "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject95.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Static initializers run in text order, so this must stay above the static block; every
         * field below passes it as its owner, and it would still be null there if moved after.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject95");
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField custObj95Id;
        public static final BusinessObjectField custObj95Rk;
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
            // For example, sourceSystemCd is a String of size 3, parsed with theStringGetter and
            // stored in SOURCE_SYSTEM_CD.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class)me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
            custObj95Id = new BusinessObjectField("custObj95Id", (Class)me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj95Id"}, new String[]{"CUST_OBJ_95_ID"});
            custObj95Rk = new BusinessObjectField("custObj95Rk", (Class)me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj95Rk"}, new String[]{"CUST_OBJ_95_RK"});
            custObjNm = new BusinessObjectField("custObjNm", (Class)me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
            custObjDesc = new BusinessObjectField("custObjDesc", (Class)me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
            createdDttm = new BusinessObjectField("createdDttm", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
            // Reference fields use the referenced class as their value class and
            // ParsingUtils.theAlwaysFailGetter as their parser. Their property names differ from
            // their field names: customUser1 maps to custUser1Rk, stored in CUST_USER_1_RK.
            customUser1 = new BusinessObjectField("customUser1", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
            customUser2 = new BusinessObjectField("customUser2", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
            customUser3 = new BusinessObjectField("customUser3", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
            customUser4 = new BusinessObjectField("customUser4", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
            customUser5 = new BusinessObjectField("customUser5", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
            createdFrom = new BusinessObjectField("createdFrom", (Class)me, getClassInThisPackageWithoutInitializing("BaseCustomObject95"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
            // Here the names diverge further: creator maps to creatorUserRk, and updater on the
            // next line maps to lastUpdateUserRk and LAST_UPDATE_USER_RK.
            creator = new BusinessObjectField("creator", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
            updater = new BusinessObjectField("updater", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
            // recordVersionNumber is the only Integer field, and its column RECORD_VERSION_NO does
            // not follow the property name as closely as the other columns do.
            recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class)me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
            validFrom = new BusinessObjectField("validFrom", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
            validTo = new BusinessObjectField("validTo", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
            changeReason = new BusinessObjectField("changeReason", (Class)me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
        }
    }

    /**
     * Type-level operations for this object type, reached through the object constant or
     * getClassObject. These cover lookup, creation, querying, bulk deletion and hook registration.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
        String getPointerTag();

        @Override
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        /**
         * Paired with getKeyFieldFromQuery: both take a NewObjectQuery and return a field, letting
         * query builders refer to this type's key and name columns.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators are exposed, one typed by custObjNm and one by name. Nothing here says
         * whether they order the same way.
         */
        Comparator<CustomObject95> getCustObjNmComparator();

        Comparator<CustomObject95> getNameComparator();

        /**
         * Hooks are registered as CustomObject95Hook, so each receives the typed object through
         * the bridge method in that class.
         */
        void addToPreSaveHooks(CustomObject95Hook hook);

        void addToPostSaveHooks(CustomObject95Hook hook);

        /**
         * The factory depends on the PersistenceStrategy passed in and may fail with
         * OpRiskException.
         */
        CustomObject95Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        CustomObject95 create(PersistenceSession session) throws OpRiskException;

        /**
         * One create overload takes a CustomObject95Handle in addition to the session.
         */
        CustomObject95 create(CustomObject95Handle handle, PersistenceSession session) throws OpRiskException;

        @Override
        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Lookups come by handle, by Long key, or by source system code plus external id. Most
         * have an IfExists form and a Timestamp form. fetchOrCreate takes only a key and a
         * session.
         */
        CustomObject95 fetch(CustomObject95Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchIfExists(CustomObject95Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchIfExists(CustomObject95Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetch(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Looks up by the pair of sourceSystemCd and externalId, the attributes whose setters
         * declare FieldOverflowException.
         */
        CustomObject95 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject95 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Parses the string that getHandleString produces. createHandleAsHandle returns the same
         * kind of result, typed as the general Handle.
         */
        CustomObject95Handle createHandle(String handleString) throws OpRiskException;

        @Override
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * query and auditQuery take the same arguments and return the same list type. The ALL
         * constant can be passed to either.
         */
        BusinessObjectList<CustomObject95> query(CustomObject95Query query, PersistenceSession session) throws OpRiskException;

        BusinessObjectList<CustomObject95> auditQuery(CustomObject95Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes by query and takes only a text reason, unlike the instance delete, which also
         * accepts an AbstractChangeReason.
         */
        void delete(CustomObject95Query query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Adapts the generic BusinessObjectHook to this type. Subclasses implement only the typed run,
     * and the framework calls the final generic one.
     */
    public abstract static class CustomObject95Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject95 customObject, PersistenceSession session) throws OpRiskException;

        @Override
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((CustomObject95)obj, session);
        }
    }
	/**
	 * Builds a new form on every call and fills it from this object with sloshFrom, using the
	 * session's locale. The session must not be null, since getLocale is called on it directly.
	 */
	default CustomObject95Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject95Form form = new CustomObject95Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
