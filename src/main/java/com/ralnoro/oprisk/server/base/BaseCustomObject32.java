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
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject32Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject32 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Shared ClassObject for this type, created when the interface is initialized. Fetch, create,
     * query and hook registration all go through it.
     */
    static final public CustomObject32.ClassObject object = new CustomObject32Impl.ClassObjectImpl();

    /**
     * Shared query constant, built once at interface initialization from query variable "t_h_i_s"
     * and an empty LinkedList.
     */
    static final public CustomObject32Query ALL = new CustomObject32Query(new CustomObject32QueryVariable("t_h_i_s"),new LinkedList<>());

    @Override
    boolean equals(Object other);
    @Override
    int hashCode();
    @Override
    String toString();
    String getName();
    void setName(String name);
    Object clone();

    void copyData(BaseCustomObject32 other);

    @Override
    Long getKey();
    @Override
    TaggedPointerHandle getTaggedPointerHandle();
    /**
     * ClassObject.fetchByExternalReference takes a source system and an id as separate arguments.
     * The Fields descriptor for sourceSystemCd carries size 3.
     */
    String getSourceSystemCd();
    void setSourceSystemCd(String v) throws FieldOverflowException;

    /**
     * Two string identifiers are declared, but only custObj32Id has a descriptor in Fields (size
     * 32), and createHandle builds a handle from it.
     */
    String getCustObj32Id();
    String getExternalId();
    void setCustObj32Id(String v) throws FieldOverflowException;
    void setExternalId(String v) throws FieldOverflowException;

    /**
     * The numeric primary key for the custom object.
     * @return the value of custObj32Rk */
    Long getCustObj32Rk();
    /**
     * Set the numeric primary key for the custom object
     * @param v the value to set
     * @see #getCustObj32Rk() */
    void setCustObj32Rk(Long v);
    /**
     * The name of the custom object.
     * @return the value of custObjNm */
    String getCustObjNm();
    /**
     * Set the name of the custom object
     * @param v the value to set
     * @see #getCustObjNm() */
    void setCustObjNm(String v) throws FieldOverflowException;
    String getCustObjDesc();
    void setCustObjDesc(String v) throws FieldOverflowException;
    Timestamp getCreatedDttm();
    void setCreatedDttm(java.sql.Timestamp v);
    /**
     * Needs no PersistenceSession, unlike the getters that return the User. The same pattern
     * repeats for each reference below.
     */
    Boolean getCustomUser1IsNull();
    User getCustomUser1(final PersistenceSession session) throws OpRiskException;
    /**
     * Resolves the referenced User at the supplied Timestamp rather than through the session-only
     * overload.
     */
    User getCustomUser1(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * The setters accept either a BaseUser or a UserHandle, so a reference can be set from a
     * handle alone.
     */
    void setCustomUser1(BaseUser v);
    void setCustomUser1(UserHandle v);
    Boolean getCustomUser2IsNull();
    User getCustomUser2(final PersistenceSession session) throws OpRiskException;
    User getCustomUser2(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setCustomUser2(BaseUser v);
    void setCustomUser2(UserHandle v);
    Boolean getCustomUser3IsNull();
    User getCustomUser3(final PersistenceSession session) throws OpRiskException;
    User getCustomUser3(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setCustomUser3(BaseUser v);
    void setCustomUser3(UserHandle v);
    Boolean getCustomUser4IsNull();
    User getCustomUser4(final PersistenceSession session) throws OpRiskException;
    User getCustomUser4(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setCustomUser4(BaseUser v);
    void setCustomUser4(UserHandle v);
    Boolean getCustomUser5IsNull();
    User getCustomUser5(final PersistenceSession session) throws OpRiskException;
    User getCustomUser5(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setCustomUser5(BaseUser v);
    void setCustomUser5(UserHandle v);
    /**
     * createdFrom points at another object of this same type. Its setters take a
     * BaseCustomObject32 or a CustomObject32Handle.
     */
    Boolean getCreatedFromIsNull();
    CustomObject32 getCreatedFrom(final PersistenceSession session) throws OpRiskException;
    CustomObject32 getCreatedFrom(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setCreatedFrom(BaseCustomObject32 v);
    void setCreatedFrom(CustomObject32Handle v);
    Boolean getCreatorIsNull();
    User getCreator(final PersistenceSession session) throws OpRiskException;
    User getCreator(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setCreator(BaseUser v);
    void setCreator(UserHandle v);
    Boolean getUpdaterIsNull();
    User getUpdater(final PersistenceSession session) throws OpRiskException;
    User getUpdater(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    void setUpdater(BaseUser v);
    void setUpdater(UserHandle v);
    /**
     * Clear the cache of objects corresponding to my children DimensionalPointMapping objects (this is a no-op if this object is dirty).
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * Deletes an instance of DimensionalPointMapping.
     * @param key the instance to delete
     */
    void deleteDimensionalPointMapping(final DimensionalPointMapping key, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of DimensionalPointMapping by dimensional point if it exists.
     * @param childBO the dimensional point to match by
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint childBO, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of DimensionalPointMapping by dimensional point.
     * @param childBO the dimensional point to match by
     */
    DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint childBO, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of DimensionalPointMapping by dimensional point.
     * @param childBO the dimensional point to match by
     */
    @Override
    void deleteDimensionalPointMapping(final BaseDimensionalPoint childBO, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of DimensionalPointMapping by dimensional point if it exists.
     * @param childBO the dimensional point to match by
     */
    void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint childBO, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of DimensionalPointMapping by primary key.
     * @param key the primary key to match by
     */
    DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle key, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of DimensionalPointMapping by primary key.
     * @param key the primary key to match by
     */
    void deleteDimensionalPointMapping(final DimensionalPointMappingHandle key, final PersistenceSession session) throws OpRiskException;
    /**
     * This is the only DimensionalPointMapping list getter that takes both a query and an asOf
     * Timestamp. The session-only overload below returns the children with this object as parent.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns a list of DimensionalPointMapping which have this object as their parent
     */
    @Override
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Returns a list of DimensionalPoint through this object's DimensionalPointMapping relation
     */
    @Override
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    /**
     * Deletes this objects's DimensionalPointMapping relations
     */
    @Override
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Adds a DimensionalPointMapping to this object's DimensionalPointMapping relationship.
     * @param dimensionalPointMapping a DimensionalPointMapping
     * @return the new DimensionalPointMapping object which will be created in the database upon the next save
     */
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    /**
     * Creates a new child BO of class DimensionalPointMapping, attaching the child to the following parents in addition to this one:
     *   - childBO
     * @return the new DimensionalPointMapping object which will be created in the database upon the next save
     */
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint childBO, PersistenceSession session) throws OpRiskException;
    /**
     * Preferences and change reasons have no session-only list getter, so reading them always
     * needs a query.
     */
    BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletion is scoped by userName as well as by the query; the asOf overload adds a point in
     * time.
     */
    void deletePreferences(final PreferenceQuery query, final String userName, final PersistenceSession session) throws OpRiskException;
    void deletePreferences(final PreferenceQuery query, final String userName, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    Preference addToPreferences(final Preference preference, final PersistenceSession session) throws OpRiskException;
    /**
     * This overload builds the Preference from a userName alone.
     */
    Preference addToPreferences(final String userName, final PersistenceSession session) throws OpRiskException;
    BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletion is scoped by typeCd as well as by the query; the asOf overload adds a point in
     * time.
     */
    void deleteChangeReasons(final ChangeReasonQuery query, final String typeCd, final PersistenceSession session) throws OpRiskException;
    void deleteChangeReasons(final ChangeReasonQuery query, final String typeCd, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
    ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;
    /**
     * Clear the cache of objects corresponding to my children Attachment objects (this is a no-op if this object is dirty).
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /**
     * Deletes an instance of Attachment.
     * @param key the instance to delete
     */
    @Override
    void deleteAttachment(final Attachment key, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of Attachment by primary key if it exists.
     * @param id the primary key to match by
     */
    @Override
    Attachment getAttachmentIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of Attachment by primary key.
     * @param id the primary key to match by
     */
    @Override
    Attachment getAttachment(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of Attachment by primary key.
     * @param id the primary key to match by
     */
    @Override
    void deleteAttachment(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of Attachment by primary key if it exists.
     * @param id the primary key to match by
     */
    @Override
    void deleteAttachmentIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of Attachment by primary key.
     * @param key the primary key to match by
     */
    @Override
    Attachment getAttachment(final AttachmentHandle key, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of Attachment by primary key.
     * @param key the primary key to match by
     */
    @Override
    void deleteAttachment(final AttachmentHandle key, final PersistenceSession session) throws OpRiskException;
    @Override
    BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns a list of Attachment which have this object as their parent
     */
    @Override
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Deletes this objects's Attachment relations
     */
    @Override
    void deleteAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Adds a Attachment to this object's Attachment relationship.
     * @param attachment a Attachment
     * @return the new Attachment object which will be created in the database upon the next save
     */
    @Override
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
    /**
     * The Attachment relationship has an automatic path, so this creates a new element.
     * @return the new Attachment object which will be created in the database upon the next save
     */
    @Override
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Clear the cache of objects corresponding to my children GenericComment objects (this is a no-op if this object is dirty).
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    /**
     * Deletes an instance of GenericComment.
     * @param key the instance to delete
     */
    @Override
    void deleteGenericComment(final GenericComment key, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of GenericComment by primary key if it exists.
     * @param id the primary key to match by
     */
    @Override
    GenericComment getGenericCommentIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of GenericComment by primary key.
     * @param id the primary key to match by
     */
    @Override
    GenericComment getGenericComment(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of GenericComment by primary key.
     * @param id the primary key to match by
     */
    @Override
    void deleteGenericComment(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of GenericComment by primary key if it exists.
     * @param id the primary key to match by
     */
    @Override
    void deleteGenericCommentIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of GenericComment by primary key.
     * @param key the primary key to match by
     */
    @Override
    GenericComment getGenericComment(final GenericCommentHandle key, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of GenericComment by primary key.
     * @param key the primary key to match by
     */
    @Override
    void deleteGenericComment(final GenericCommentHandle key, final PersistenceSession session) throws OpRiskException;
    @Override
    BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns a list of GenericComment which have this object as their parent
     */
    @Override
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Deletes this objects's GenericComment relations
     */
    @Override
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Adds a GenericComment to this object's GenericComment relationship.
     * @param genericComment a GenericComment
     * @return the new GenericComment object which will be created in the database upon the next save
     */
    @Override
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    /**
     * The GenericComment relationship has an automatic path, so this creates a new element.
     * @return the new GenericComment object which will be created in the database upon the next save
     */
    @Override
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Clear the cache of objects corresponding to my children CustFieldValue objects (this is a no-op if this object is dirty).
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * Deletes an instance of CustFieldValue.
     * @param key the instance to delete
     */
    void deleteCustFieldValue(final CustFieldValue key, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of CustFieldValue by primary key if it exists.
     * @param id the primary key to match by
     */
    CustFieldValue getCustFieldValueIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of CustFieldValue by primary key.
     * @param id the primary key to match by
     */
    CustFieldValue getCustFieldValue(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of CustFieldValue by primary key.
     * @param id the primary key to match by
     */
    void deleteCustFieldValue(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of CustFieldValue by primary key if it exists.
     * @param id the primary key to match by
     */
    void deleteCustFieldValueIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns an instance of CustFieldValue by primary key.
     * @param key the primary key to match by
     */
    CustFieldValue getCustFieldValue(final CustFieldValueHandle key, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an instance of CustFieldValue by primary key.
     * @param key the primary key to match by
     */
    void deleteCustFieldValue(final CustFieldValueHandle key, final PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns a list of CustFieldValue which have this object as their parent
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Deletes this objects's CustFieldValue relations
     */
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Adds a CustFieldValue to this object's CustFieldValue relationship.
     * @param custFieldValue a CustFieldValue
     * @return the new CustFieldValue object which will be created in the database upon the next save
     */
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    /**
     * The CustFieldValue relationship has an automatic path, so this creates a new element.
     * @return the new CustFieldValue object which will be created in the database upon the next save
     */
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Version metadata backed by RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK. Only getters are declared, no setters.
     */
    Integer getRecordVersionNumber();
    @Override
    Timestamp getValidFrom();
    @Override
    Timestamp getValidTo();
    Long getChangeReason();
    CustomObject32.ClassObject getClassObject();
    @Override
    String getPointerTag();
    List<Expression> getKeyValues(final boolean includeConditionalKeys);
    CustomObject32Handle getHandle();
    @Override
    String getHandleString();
    /**
     * Each reference exposes both a typed handle and a TaggedPointerHandle, and neither takes a
     * session.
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
    CustomObject32Handle getCreatedFromHandle();
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Each save and delete takes either a free-text reason or an AbstractChangeReason.
     */
    @Override
    void save(final String reason, final PersistenceSession session) throws OpRiskException;
    @Override
    void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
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
    void delete(final String reason, final PersistenceSession session) throws OpRiskException;
    @Override
    void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

    /**
     * One BusinessObjectField per persisted attribute, each pairing the Java property name with
     * its column name. Column names do not always follow the property names; see creator, updater
     * and recordVersionNumber.
     */
    static class Fields {

        /**
         * Loads a class by full name without running its static initializers. Fields builds its
         * descriptors during its own static initialization, and initializing BaseCustomObject32
         * here would also run the initializers of object and ALL as a side effect.
         */
        private static Class<?> getClassWithoutInitializing(final String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } 
            catch (ClassNotFoundException ex) {
                // This is called only from static field initializers, so a class that cannot be
                // found aborts initialization of Fields. The JVM then reports NoClassDefFoundError
                // on every later use of Fields instead of retrying.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Loads a class of this same package without initializing it.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String name) {
            try {
                // The name is appended to the package prefix as given, so "BaseUser" resolves to
                // com.ralnoro.oprisk.server.base.BaseUser. A name that already carries its own package
                // would not resolve here.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } 
            catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Owner class passed to every descriptor below. It is fetched uninitialized for the same
         * reason as the referenced types.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject32");
        
        
        /**
         * The fourth argument is nonzero only for String fields: 3 here, 32 for custObj32Id, 200
         * for custObjNm and 4000 for custObjDesc. Every Long, Timestamp, Integer and reference
         * field passes 0. Besides setExternalId, the setters of these four fields are the only
         * ones here that declare FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

        public static final BusinessObjectField custObj32Id = new BusinessObjectField("custObj32Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj32Id"}, new String[]{"CUST_OBJ_32_ID"});

        public static final BusinessObjectField custObj32Rk = new BusinessObjectField("custObj32Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj32Rk"}, new String[]{"CUST_OBJ_32_RK"});

        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});

        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});

        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});

        /**
         * Reference fields use the referenced type (BaseUser) as value class and
         * ParsingUtils.theAlwaysFailGetter instead of a type-specific getter. Their property and
         * column names are the key columns (custUser1Rk, CUST_USER_1_RK), not the field name
         * customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});

        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});

        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});

        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});

        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});

        /**
         * Self-reference: the value class is BaseCustomObject32 itself, resolved uninitialized in
         * the same way as me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject32"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});

        /**
         * The creator field maps to creatorUserRk and CREATOR_USER_RK, not to a column named after
         * the field.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});

        /**
         * The names diverge from the accessor here: getUpdater maps to lastUpdateUserRk and
         * LAST_UPDATE_USER_RK.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

        /**
         * The column is RECORD_VERSION_NO, which is not a mechanical form of the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

        /**
         * The Dttm suffix appears only on the column (VALID_FROM_DTTM), not on the property.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

        /**
         * Stored as a Long key in CHANGE_REASON_RK, which is why getChangeReason returns Long
         * rather than a ChangeReason. ChangeReason objects are reached through getChangeReasons.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    }

    /**
     * Typed adapter for save hooks. Subclasses implement the CustomObject32 overload, and the
     * generic overload narrows the argument so the hook can be called through
     * BusinessObject.BusinessObjectHook.
     */
    public static abstract class CustomObject32Hook implements BusinessObject.BusinessObjectHook  {
        public abstract void run(final CustomObject32 bo, final PersistenceSession session) throws OpRiskException;
        /**
         * Final, so subclasses cannot override the generic entry point and skip the narrowing.
         */
        @Override
        public final void run(final BusinessObject bo, final PersistenceSession session) throws OpRiskException {
            // The cast assumes the hook only ever receives CustomObject32 instances. Any other
            // BusinessObject fails with ClassCastException before the subclass code runs.
            run((CustomObject32)bo, session);
        }
    }

    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        String getPointerTag();

        @Override
        QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

        java.util.Comparator<CustomObject32> getCustObjNmComparator();

        java.util.Comparator<CustomObject32> getNameComparator();

        /**
         * Only CustomObject32Hook instances can be registered through these methods, which is what
         * the cast in CustomObject32Hook.run relies on.
         */
        void addToPreSaveHooks(final CustomObject32Hook hook);
        void addToPostSaveHooks(final CustomObject32Hook hook);

        /**
         * A separate factory is obtained for each PersistenceStrategy.
         */
        public CustomObject32Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException;

        CustomObject32 create(final PersistenceSession session) throws OpRiskException;
        CustomObject32 create(final CustomObject32Handle key, final PersistenceSession session) throws OpRiskException;
        @Override
        void analyze(final PersistenceSession session) throws OpRiskException;
        /**
         * fetch, fetchIfExists and fetchOrCreate are separate entry points. Every shape has an
         * asOf overload except fetch by handle and fetchOrCreate.
         */
        CustomObject32 fetch(final CustomObject32Handle key, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchIfExists(final CustomObject32Handle key, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchIfExists(final CustomObject32Handle key, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetch(final Long id, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetch(final Long id, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchOrCreate(final Long id, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchIfExists(final Long id, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchIfExists(final Long id, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchByExternalReference(final String sourceSystem, final String id, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchByExternalReference(final String sourceSystem, final String id, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchIfExistsByExternalReference(final String sourceSystem, final String id, final PersistenceSession session) throws OpRiskException;
        CustomObject32 fetchIfExistsByExternalReference(final String sourceSystem, final String id, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;

        /**
         * Builds a handle from the custObj32Id string, not from the numeric custObj32Rk.
         */
        CustomObject32Handle createHandle(final String custObj32Id) throws OpRiskException;
        @Override
        Handle createHandleAsHandle(final String custObj32Id) throws OpRiskException;
        BusinessObjectList<CustomObject32> query(final CustomObject32Query query, final PersistenceSession session) throws OpRiskException;
        /**
         * auditQuery takes the same query type as query.
         */
        BusinessObjectList<CustomObject32> auditQuery(final CustomObject32Query query, final PersistenceSession session) throws OpRiskException;

        /**
         * Deletes by query, with a free-text reason like the instance-level delete.
         */
        void delete(final CustomObject32Query query, final String reason, final PersistenceSession session) throws OpRiskException;

    }
	default CustomObject32Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject32Form form = new CustomObject32Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
