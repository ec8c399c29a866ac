/*
 * Declares the contract for one kind of versioned business record: scalar fields with getters and
 * setters, references to users and to another record of the same type, child collections
 * (dimensional point mappings, preferences, change reasons, attachments, generic comments and
 * custom field values), and save and delete calls that take a change reason. Every loading call
 * takes a PersistenceSession, and many have a Timestamp overload for reading state as of a given
 * moment. The nested Fields class holds one BusinessObjectField constant for each persisted
 * column. ClassObject supplies type-level operations (create, fetch, query, hooks), reached
 * through the shared constant object. CustomObject148Hook adapts typed callbacks to the
 * framework's generic hook interface.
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
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject148Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject148 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface fields are implicitly public static final, so this ClassObjectImpl is built once,
     * when the interface is first initialized, and every caller shares that single instance for
     * type-level operations.
     */
    CustomObject148.ClassObject object = new CustomObject148Impl.ClassObjectImpl();

    /**
     * Built once at interface initialization from a query variable named t_h_i_s and a new empty
     * LinkedList, passed as a raw type. It is then shared by every caller as a constant.
     */
    CustomObject148Query ALL = new CustomObject148Query(new CustomObject148QueryVariable("t_h_i_s"),new LinkedList());

    /**
     * Redeclaring equals and hashCode in an interface adds no requirement, because every
     * implementing class already inherits both from Object. An implementation that changes one of
     * them must change the other to match.
     */
    @Override
    boolean equals(Object paramObject);

    @Override
    int hashCode();

    String toString();

    String getName();

    void setName(String name);

    /**
     * Returns Object, not this type, so callers must cast the result.
     */
    Object clone();

    /**
     * Takes the base interface, so any implementation can be the source and not only the concrete
     * CustomObject148.
     */
    void copyData(BaseCustomObject148 bco);

    /**
     * Boxed Long, so an implementation can return null, for example for a record that has no key
     * assigned yet.
     */
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * Declares FieldOverflowException like the other String setters. The matching
     * Fields.sourceSystemCd constant is one of the few built with a nonzero fourth argument.
     */
    void setSourceSystemCd(String paramString) throws FieldOverflowException;

    String getCustObj148Id();

    String getExternalId();

    /**
     * The id and the external id each have their own setter, and both can throw
     * FieldOverflowException.
     */
    void setCustObj148Id(String paramString) throws FieldOverflowException;

    void setExternalId(String paramString) throws FieldOverflowException;

    Long getCustObj148Rk();

    /**
     * Unlike the String setters, this Long setter declares no FieldOverflowException, in line with
     * the 0 given for custObj148Rk in Fields.
     */
    void setCustObj148Rk(Long paramLong);

    String getCustObjNm();

    void setCustObjNm(String paramString) throws FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String paramString) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    /**
     * Takes a plain java.sql.Timestamp with no checked exception. The Fields entry maps it to the
     * CREATED_DTTM column.
     */
    void setCreatedDttm(Timestamp paramTimestamp);

    /**
     * customUser1 is the first of eight reference fields. Each of customUser1 to customUser5,
     * createdFrom, creator and updater has the same five members: an IsNull check that needs no
     * session, a current getter, an as-of getter that takes a Timestamp, and setters that take
     * either a loaded object or a handle.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCustomUser1(BaseUser paramBaseUser);

    void setCustomUser1(UserHandle handle);

    /**
     * Same five-member pattern as customUser1, using the CUST_USER_2_RK column.
     */
    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCustomUser2(BaseUser paramBaseUser);

    void setCustomUser2(UserHandle handle);

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCustomUser3(BaseUser paramBaseUser);

    void setCustomUser3(UserHandle handle);

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCustomUser4(BaseUser paramBaseUser);

    void setCustomUser4(UserHandle handle);

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCustomUser5(BaseUser paramBaseUser);

    void setCustomUser5(UserHandle handle);

    /**
     * createdFrom points back to this same record type, so getters return CustomObject148 and
     * setters take BaseCustomObject148 or CustomObject148Handle.
     */
    Boolean getCreatedFromIsNull();

    CustomObject148 getCreatedFrom(PersistenceSession paramPersistenceSession) throws OpRiskException;

    CustomObject148 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject148 paramCustomObject148);

    void setCreatedFrom(CustomObject148Handle handle);

    /**
     * creator and updater follow the user-reference pattern. Fields maps them to CREATOR_USER_RK
     * and LAST_UPDATE_USER_RK.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setCreator(BaseUser paramBaseUser);

    void setCreator(UserHandle handle);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession paramPersistenceSession) throws OpRiskException;

    User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void setUpdater(BaseUser paramBaseUser);

    void setUpdater(UserHandle handle);

    /**
     * Dimensional point mappings are the first child collection. They are looked up by the
     * BaseDimensionalPoint they refer to or by a handle, not by a Long key as attachments,
     * comments and field values are.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * The IfExists variant sits beside a plain getter with the same parameters. Pick between them
     * by how a missing mapping should be handled, and do the same for the deleteIfExists pair.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * The only mapping read that takes both a query and a Timestamp. The session-only overload
     * below takes neither.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * One overload adds a mapping object the caller has already built. The other takes only the
     * dimensional point, leaving the implementation to produce the DimensionalPointMapping it
     * returns.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Preferences have a smaller interface: no single-item get and no clear-cache call, only a
     * query read, a query-based delete and two add forms.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * A bulk delete by query must carry a comment string. The overload with asOf also takes a
     * Timestamp.
     */
    void deletePreferences(PreferenceQuery paramPreferenceQuery, String comment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery paramPreferenceQuery, String comment, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

    Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession) throws OpRiskException;

    Preference addToPreferences(String name, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Change reasons use the same query, delete-with-comment and add pattern as preferences,
     * except that the no-argument add takes only the session.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String comment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String comment, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one pattern: a clear-cache call;
     * get, getIfExists, delete and deleteIfExists by Long key or by handle; a delete by object; a
     * list read with or without query and Timestamp; a delete-all; and two add forms.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    Attachment getAttachment(AttachmentHandle handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteAttachment(AttachmentHandle handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    Attachment addToAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Generic comments follow the attachment pattern. Their handle parameter carries its type in
     * its name.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Custom field values follow the attachment pattern as well.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession) throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * These four read-only values match the RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK entries in Fields. None of them has a setter here.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    CustomObject148.ClassObject getClassObject();

    String getPointerTag();

    /**
     * The boolean picks which set of key expressions is returned, one for searching and one for
     * other uses. The interface does not say how the two sets differ.
     */
    List<Expression> getKeyValues(boolean forSearch);

    /**
     * The typed handle and its String form. ClassObject.createHandle takes a String back into a
     * CustomObject148Handle.
     */
    CustomObject148Handle getHandle();

    String getHandleString();

    /**
     * Every reference field exposes both a typed handle and a TaggedPointerHandle. Callers can
     * therefore pass a reference on without loading the referenced object through a session.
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

    CustomObject148Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each take either a free-text reason or an AbstractChangeReason, always
     * together with a session.
     */
    void save(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * getDirtyFields lists only this record's changed fields. The IncludingChildren variant also
     * covers the child collections.
     */
    boolean isDirty();

    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    /**
     * Mirrors save: a String reason or an AbstractChangeReason, plus the session.
     */
    void delete(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

    void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Holds one static BusinessObjectField per persisted column. Each is built from the Java field
     * name, the owning class, the value type, a numeric fourth argument, a parser from
     * ParsingUtils, the property names and the column names.
     */
    public static class Fields
    {
        /**
         * Loads by fully qualified name without running static initializers. Because of this,
         * resolving BaseCustomObject148 does not trigger the interface's own constants, object and
         * ALL, while Fields is still being initialized.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try {
                return Class.forName(className, false, Fields.class
                        .getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // Called only from static initializers, so the checked exception is wrapped in an
                // Error. A missing class makes Fields fail to initialize, and under standard JVM
                // rules any later use of Fields then throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be a simple name in this package. For example, "BaseUser" is looked up as
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try {
                // Prepends this package name to the simple name. A nested or fully qualified name
                // passed here would not resolve and would end in ExceptionInInitializerError.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false,
                        Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay above the field constants, which all pass it as the owning class: Java runs
         * static initializers in textual order and rejects forward references by simple name.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject148");
        /**
         * The fourth argument is nonzero only for the String fields (3, 32, 200 and 4000), whose
         * setters declare FieldOverflowException. Numeric, timestamp and reference fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
            "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

        public static final BusinessObjectField custObj148Id = new BusinessObjectField(
            "custObj148Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj148Id" }, new String[] { "CUST_OBJ_148_ID" });

        /**
         * A Long field, parsed with theLongGetter and passed 0 as its fourth argument, like the
         * other non-String fields.
         */
        public static final BusinessObjectField custObj148Rk = new BusinessObjectField(
            "custObj148Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj148Rk" }, new String[] { "CUST_OBJ_148_RK" });

        public static final BusinessObjectField custObjNm = new BusinessObjectField(
            "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

        /**
         * Same String-field form as custObjNm, but with the largest fourth argument, 4000.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField(
            "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

        public static final BusinessObjectField createdDttm = new BusinessObjectField(
            "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

        /**
         * Reference fields differ from scalar ones in three ways: the value type is the referenced
         * base interface, the parser is theAlwaysFailGetter, and the property name (custUser1Rk)
         * differs from the field name (customUser1).
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField(
            "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

        public static final BusinessObjectField customUser2 = new BusinessObjectField(
            "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

        public static final BusinessObjectField customUser3 = new BusinessObjectField(
            "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

        public static final BusinessObjectField customUser4 = new BusinessObjectField(
            "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

        public static final BusinessObjectField customUser5 = new BusinessObjectField(
            "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

        /**
         * Its type is looked up by name again. With the same class loader, Class.forName returns
         * the same Class object already held in me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField(
            "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject148"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

        public static final BusinessObjectField creator = new BusinessObjectField(
            "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

        /**
         * The property lastUpdateUserRk and the column LAST_UPDATE_USER_RK both differ in wording
         * from the field name updater.
         */
        public static final BusinessObjectField updater = new BusinessObjectField(
            "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

        /**
         * Versioning fields come last. recordVersionNumber is the only Integer field, parsed with
         * theIntegerGetter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

        /**
         * Stored as a plain Long key, not as a reference field like creator, so it uses
         * theLongGetter and its name is the same on the Java and column side.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Type-level operations that work without a record instance. Callers reach them through the
     * shared object constant and, in the other direction, through getClassObject on an instance.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        String getPointerTag();

        /**
         * Both methods take a NewObjectQuery and return the QueryVariableField for the key or the
         * name. Queries can therefore filter on these fields without naming columns.
         */
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramQuery);

        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramQuery);

        /**
         * Two comparators over CustomObject148, one for the custObjNm field and one for the name.
         * The interface alone does not say whether they order differently.
         */
        public abstract Comparator<CustomObject148> getCustObjNmComparator();

        public abstract Comparator<CustomObject148> getNameComparator();

        /**
         * Hooks are registered on the shared class object, so a registration affects every save of
         * this type from then on. There are separate lists for before and after saving.
         */
        public abstract void addToPreSaveHooks(CustomObject148Hook paramCustomObject148Hook);

        public abstract void addToPostSaveHooks(CustomObject148Hook paramCustomObject148Hook);

        /**
         * Returns the factory for a given PersistenceStrategy and may throw OpRiskException for
         * it.
         */
        public abstract CustomObject148Factory getFactory(PersistenceStrategy paramPersistenceStrategy) throws OpRiskException;

        /**
         * One create takes only a session. The other also takes a CustomObject148Handle for the
         * new record.
         */
        public abstract CustomObject148 create(PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 create(CustomObject148Handle customObject148Handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract void analyze(PersistenceSession paramPersistenceSession) throws OpRiskException;

        /**
         * fetch and fetchIfExists take the same arguments. As with the child getters, pick between
         * them by how a missing record should be handled. The asOf overloads read state at a given
         * Timestamp.
         */
        public abstract CustomObject148 fetch(CustomObject148Handle customObject148Handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchIfExists(CustomObject148Handle customObject148Handle, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchIfExists(CustomObject148Handle customObject148Handle, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetch(Long key, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetch(Long key, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

        /**
         * Besides the handle forms, records can be fetched by Long key, with asOf and IfExists
         * variants, and fetchOrCreate has a key-only form.
         */
        public abstract CustomObject148 fetchOrCreate(Long key, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchIfExists(Long paramLong, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

        /**
         * Takes two Strings and a session, with asOf and IfExists variants. The meaning of each
         * String is not given by the signature.
         */
        public abstract CustomObject148 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchByExternalReference(String paramString1, String paramString2, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp asOf, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract CustomObject148Handle createHandle(String paramString) throws OpRiskException;

        /**
         * Same input as createHandle, but returns the general Handle type for callers that do not
         * know the concrete handle class.
         */
        public abstract Handle createHandleAsHandle(String paramString) throws OpRiskException;

        /**
         * query and auditQuery take the same CustomObject148Query and both return a
         * BusinessObjectList. ALL can be passed where no filtering is wanted.
         */
        public abstract BusinessObjectList<CustomObject148> query(CustomObject148Query query, PersistenceSession paramPersistenceSession) throws OpRiskException;

        public abstract BusinessObjectList<CustomObject148> auditQuery(CustomObject148Query query, PersistenceSession paramPersistenceSession) throws OpRiskException;

        /**
         * A bulk delete over a query, with a reason string, like the instance-level delete(String,
         * session).
         */
        void delete(CustomObject148Query paramCustomObject148Query, String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;
    }

    /**
     * Subclass this and implement the typed run, then register the instance through
     * addToPreSaveHooks or addToPostSaveHooks.
     */
    public abstract class CustomObject148Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(CustomObject148 o, PersistenceSession paramPersistenceSession) throws OpRiskException;
        /**
         * Final, so subclasses cannot bypass the cast. The framework calls this generic form,
         * which casts to CustomObject148 and delegates. Passing any other BusinessObject throws
         * ClassCastException.
         */
        public final void run(BusinessObject o, PersistenceSession p) throws OpRiskException{run((CustomObject148)o, p);}
    }
	/**
	 * Each call builds a new CustomObject148Form and fills it from this record with sloshFrom,
	 * using the session's locale. The session must be non-null, because getLocale is called on it
	 * before sloshFrom runs.
	 */
	default CustomObject148Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject148Form form = new CustomObject148Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
