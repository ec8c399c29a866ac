/*
 * Declares the contract for one custom business object type that has a Long key, handles and
 * tagged pointer handles, and an external reference made of a source-system code plus an id.
 * Beside its scalar attributes it offers references to users and to another object of the same
 * type, each readable directly, as of a timestamp or as a handle. It also offers child collections
 * that are read and changed through a PersistenceSession. The nested Fields class describes each
 * persisted attribute, ClassObject groups the type-level fetch, query and hook operations, and
 * CustomObject216Hook narrows the framework's save hook to this type. A shared class object, an
 * unfiltered query and the asForm default tie these pieces to the implementation and to forms.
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
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject216Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject216 extends PrimaryBusinessObject, KeyedObject,
        AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * Interface fields are implicitly static and final, so this one ClassObjectImpl is created
     * when the interface is initialized and is shared by every caller that reaches type-level
     * operations through it.
     */
    CustomObject216.ClassObject object = new CustomObject216Impl.ClassObjectImpl();
    /**
     * Base query over a variable named "t_h_i_s", built with an empty LinkedList so it starts with
     * no added terms; being a shared constant, it is the same instance for every caller.
     */
    CustomObject216Query ALL = new CustomObject216Query(new CustomObject216QueryVariable("t_h_i_s"), new LinkedList());

    String getName();

    void setName(String name);

    Object clone();

    void copyData(BaseCustomObject216 source);

    String getPointerTag();

    List<Expression> getKeyValues(boolean flag);

    Long getKey();

    CustomObject216Handle getHandle();

    String getHandleString();

    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * Declares FieldOverflowException; the matching Fields entry records a length of 3 for
     * SOURCE_SYSTEM_CD, so for example a four-character code exceeds the recorded limit.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    String getCustObj216Id();

    /**
     * Fields has no separate externalId entry; the identifier column it lists is CUST_OBJ_216_ID
     * with a recorded length of 32, and externalId is the second half of the pair taken by
     * ClassObject.fetchByExternalReference.
     */
    String getExternalId();

    void setCustObj216Id(String custObj216Id) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Fields records this as a Long mapped to CUST_OBJ_216_RK with length 0, the value used for
     * every non-string field.
     */
    Long getCustObj216Rk();

    void setCustObj216Rk(Long custObj216Rk);

    String getCustObjNm();

    /**
     * Fields records a length of 200 for CUST_OBJ_NM; ClassObject offers a comparator on this
     * attribute and a separate name comparator.
     */
    void setCustObjNm(String custObjNm) throws FieldOverflowException;

    String getCustObjDesc();

    /**
     * Fields records a length of 4000 for CUST_OBJ_DESC, the largest of the string limits here.
     */
    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each user reference follows the same seven-member pattern: a boxed Boolean null check, a
     * getter with a session, an as-of getter, setters taking either a BaseUser or a UserHandle, a
     * handle getter and a tagged pointer handle getter. This one maps to CUST_USER_1_RK.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * Takes a Timestamp before the session so the referenced user can be read as of that point in
     * time instead of in its current state.
     */
    User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Two setter overloads let a caller store the reference from a loaded user object or from a
     * handle alone, without fetching the user first.
     */
    void setCustomUser1(BaseUser user);

    void setCustomUser1(UserHandle handle);

    UserHandle getCustomUser1Handle();

    TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session) throws OpRiskException;

    User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser2(BaseUser user);

    void setCustomUser2(UserHandle handle);

    UserHandle getCustomUser2Handle();

    TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session) throws OpRiskException;

    User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser3(BaseUser user);

    void setCustomUser3(UserHandle handle);

    UserHandle getCustomUser3Handle();

    TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session) throws OpRiskException;

    User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser4(BaseUser user);

    void setCustomUser4(UserHandle handle);

    UserHandle getCustomUser4Handle();

    TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session) throws OpRiskException;

    User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser5(BaseUser user);

    void setCustomUser5(UserHandle handle);

    UserHandle getCustomUser5Handle();

    TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * Self-reference to another object of this same type, mapped to CREATED_FROM_RK; its getters
     * return CustomObject216 and its setters accept BaseCustomObject216 or CustomObject216Handle.
     */
    Boolean getCreatedFromIsNull();

    CustomObject216 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    CustomObject216 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject216 createdFrom);

    void setCreatedFrom(CustomObject216Handle handle);

    CustomObject216Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Creator and updater use the same reference pattern as the custom users, mapped to
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session) throws OpRiskException;

    User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreator(BaseUser user);

    void setCreator(UserHandle handle);

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setUpdater(BaseUser user);

    void setUpdater(UserHandle handle);

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Each child collection from here on repeats one set of operations: clear the cache unless
     * dirty, look up or delete by object, key or handle, list with a query and timestamp or list
     * all, delete all, and add an existing or new member.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    /**
     * Dimensional point mappings are addressed by a BaseDimensionalPoint instead of a Long key;
     * the IfExists variants sit beside plain get and delete for the same point.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * The only mapping list call that takes both a query and an as-of Timestamp; the
     * single-argument overload below takes just the session.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the points themselves rather than the mapping objects returned by
     * getDimensionalPointMappings.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    /**
     * Adds by point, the same argument that getDimensionalPointMapping and
     * deleteDimensionalPointMapping take.
     */
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences have a narrower set than the keyed collections: a query-based read, query-based
     * deletes that carry a reason string with an optional as-of Timestamp, and additions either of
     * a Preference or by name.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons share the preference pattern, except that the shorthand add takes only the
     * session.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values below are addressed by Long key or by
     * typed handle, each with plain and IfExists forms of get and delete.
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
     * The record version number, validity window and change reason have getters but no setters in
     * this interface; Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    /**
     * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object.
     */
    Long getChangeReason();

    CustomObject216.ClassObject getClassObject();

    /**
     * Redeclaring equals, hashCode and toString in an interface does not force implementors to
     * override them, because the versions inherited from Object already satisfy these
     * declarations.
     */
    boolean equals(Object other);

    int hashCode();

    String toString();

    /**
     * Two save overloads accept the reason either as free text or as an AbstractChangeReason
     * object; delete below offers the same pair.
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;

    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * The returned entries are the BusinessObjectField constants declared in Fields, so callers
     * can compare them by identity against Fields members.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String reason, PersistenceSession session) throws OpRiskException;

    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * One BusinessObjectField per persisted attribute, giving the attribute name, owning class,
     * value type, recorded length, ParsingUtils getter, property names and column names; string
     * fields carry lengths 3, 32, 200 and 4000, and every other field carries 0.
     */
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so building these constants does not trigger the interface's own field initializers,
         * which construct ClassObjectImpl and the ALL query.
         */
        private static Class getClassWithoutInitializing(String className)
        {
            try {
                return Class.forName(className, false, BaseCustomObject216.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run only while Fields is being initialized, so wrapping the lookup
                // failure in ExceptionInInitializerError fails that initialization; later uses of
                // Fields in the same class loader then get NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes the base package, so "BaseUser" becomes
         * com.ralnoro.oprisk.server.base.BaseUser; used for the value types of the reference
         * fields.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            className = "com.ralnoro.oprisk.server.base." + className;

            try {
                return Class.forName(className, false, BaseCustomObject216.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owning class passed to every field below, loaded the same uninitialized way.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject216");
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj216Id = new BusinessObjectField("custObj216Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj216Id"}, new String[]{"CUST_OBJ_216_ID"});
        public static final BusinessObjectField custObj216Rk = new BusinessObjectField("custObj216Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj216Rk"}, new String[]{"CUST_OBJ_216_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields take ParsingUtils.theAlwaysFailGetter instead of a typed getter like
         * the scalar fields, and their property name differs from the field name, here custUser1Rk
         * for customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * The value type is this interface itself, looked up by name without initialization like
         * the owning class.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject216"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * System-maintained columns follow, each with length 0 and a getter matching its Integer,
         * Timestamp or Long type.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

        public Fields()
        {
        }
    }

    /**
     * Type-level operations such as construction, lookup, querying, bulk delete and hook
     * registration, reached through the shared object constant.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        String getPointerTag();

        /**
         * Both helpers take a NewObjectQuery and return the QueryVariableField for the key or the
         * name inside it.
         */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        Comparator<CustomObject216> getCustObjNmComparator();

        Comparator<CustomObject216> getNameComparator();

        /**
         * Hooks registered here are CustomObject216Hook instances, whose final bridge casts the
         * generic object before calling the typed run.
         */
        void addToPreSaveHooks(CustomObject216Hook hook);

        void addToPostSaveHooks(CustomObject216Hook hook);

        /**
         * Factory lookup depends on the PersistenceStrategy passed in and may throw
         * OpRiskException.
         */
        CustomObject216Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        CustomObject216 create(PersistenceSession session) throws OpRiskException;

        CustomObject216 create(CustomObject216Handle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        CustomObject216 fetch(CustomObject216Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchIfExists(CustomObject216Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchIfExists(CustomObject216Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * For a Long key there are fetch, fetchIfExists and fetchOrCreate; only fetch and
         * fetchIfExists have as-of overloads.
         */
        CustomObject216 fetch(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Lookup by the pair of source-system code and external id, in the same four forms as key
         * lookup: plain or IfExists, each with or without an as-of Timestamp.
         */
        CustomObject216 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject216 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Both parse the same handle string; one returns the typed CustomObject216Handle, the
         * other the framework's generic Handle.
         */
        CustomObject216Handle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Regular and audit queries take the same CustomObject216Query, for example the ALL
         * constant, and return a BusinessObjectList.
         */
        BusinessObjectList<CustomObject216> query(CustomObject216Query query, PersistenceSession session) throws OpRiskException;

        BusinessObjectList<CustomObject216> auditQuery(CustomObject216Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes every object matched by the query and records the given reason text.
         */
        void delete(CustomObject216Query query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Adapts the framework's BusinessObjectHook to this type so hook code receives a
     * CustomObject216 without casting itself.
     */
    public abstract class CustomObject216Hook implements BusinessObject.BusinessObjectHook
    {
        public CustomObject216Hook()
        {
        }

        public abstract void run(CustomObject216 customObject, PersistenceSession session) throws OpRiskException;

        /**
         * Final so subclasses cannot replace the cast; an object of any other class reaching this
         * hook raises ClassCastException before the typed run is called.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((CustomObject216)obj, session);
        }
    }
	/**
	 * Builds a new form on each call and fills it from this object with sloshFrom, using the
	 * session's locale, so session must not be null or getLocale throws NullPointerException.
	 */
	default CustomObject216Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject216Form form = new CustomObject216Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
