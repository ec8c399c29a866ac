/*
 * Declares the contract for a persisted CustomObject91 record. The contract covers its name,
 * description and external-reference fields, references to several users and to another record of
 * the same type, and child collections that callers read, add and delete through a
 * PersistenceSession: dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values. The shared constant `object` is the class-level entry
 * point for creating, fetching, querying and deleting records, and ALL is a query that callers can
 * start from. The nested Fields class describes each stored column with its Java type, size and
 * database column name. Hooks registered through ClassObject receive the record already cast to
 * CustomObject91.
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
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject91Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the framework's keyed, area-mapped, attachment, summary and comment capabilities into
 * one record contract, so every method those parents require must be met by the same implementing
 * class.
 */
public interface BaseCustomObject91 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * Interface fields are implicitly public, static and final, so this single class object is
     * built once, when the interface is initialized, and is shared by every caller that reaches
     * instances through it.
     */
    CustomObject91.ClassObject object = new CustomObject91Impl.ClassObjectImpl();
    /**
     * A shared, ready-made query over this type, built from a query variable named "t_h_i_s" and a
     * new empty raw LinkedList; because it is static, any state the query object keeps is shared
     * by all users of ALL.
     */
    CustomObject91Query ALL = new CustomObject91Query(new CustomObject91QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring equals, hashCode and toString here documents them as part of the contract, but
     * any implementing class already inherits Object's versions, so the compiler does not force an
     * override.
     */
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();

    String getName();

    void setName(String newName);

    /**
     * Returns Object rather than this type, so callers must cast the result.
     */
    Object clone();

    /**
     * Takes the base type, so any BaseCustomObject91 implementation can serve as the source whose
     * data is copied into this instance.
     */
    void copyData(BaseCustomObject91 copyThis);

    @Override
    Long getKey();

    @Override
    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * Fields.sourceSystemCd declares a size of 3 for this value, and the setter may throw
     * FieldOverflowException; keep the descriptor and any length checks in step when the column
     * changes.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Fields.custObj91Id declares a size of 32 and maps to CUST_OBJ_91_ID, the same column
     * description used for the identifier setter below.
     */
    String getCustObj91Id();

    /**
     * The pair of sourceSystemCd and externalId is what ClassObject.fetchByExternalReference looks
     * records up by.
     */
    String getExternalId();

    void setCustObj91Id(String custObj91Id) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Declared as Long to match Fields.custObj91Rk, whose size is 0 and whose getter is
     * theLongGetter.
     */
    Long getCustObj91Rk();

    void setCustObj91Rk(Long custObj91Rk);

    String getCustObjNm();

    /**
     * Fields.custObjNm declares a size of 200 and is also what ClassObject.getCustObjNmComparator
     * orders by.
     */
    void setCustObjNm(String custObjNm) throws FieldOverflowException;

    String getCustObjDesc();

    /**
     * Fields.custObjDesc declares the largest size in this type, 4000, and may still throw
     * FieldOverflowException.
     */
    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * Lets a caller test whether the first custom user reference is set without a
     * PersistenceSession, whereas loading the User itself needs a session and may throw
     * OpRiskException.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * The Timestamp overload loads the referenced user as of the given point in time instead of
     * its current state.
     */
    User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Each user reference can be set from a loaded object or from a UserHandle, so a caller that
     * only knows the handle need not load the user first.
     */
    void setCustomUser1(BaseUser user);

    void setCustomUser1(UserHandle userHandle);

    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session) throws OpRiskException;

    User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser2(BaseUser user);

    void setCustomUser2(UserHandle userHandle);

    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session) throws OpRiskException;

    User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser3(BaseUser user);

    void setCustomUser3(UserHandle userHandle);

    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session) throws OpRiskException;

    User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser4(BaseUser user);

    void setCustomUser4(UserHandle userHandle);

    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session) throws OpRiskException;

    User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCustomUser5(BaseUser user);

    void setCustomUser5(UserHandle userHandle);

    /**
     * The created-from reference points at another record of this same type, stored through
     * Fields.createdFrom in CREATED_FROM_RK.
     */
    Boolean getCreatedFromIsNull();

    CustomObject91 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    CustomObject91 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreatedFrom(BaseCustomObject91 createdFrom);

    void setCreatedFrom(CustomObject91Handle createdFromHandle);

    /**
     * Creator and updater follow the same null-check, session-loaded getter and object-or-handle
     * setter pattern as the custom user references, stored in CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session) throws OpRiskException;

    User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreator(BaseUser creator);

    void setCreator(UserHandle creatorHandle);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setUpdater(BaseUser updater);

    void setUpdater(UserHandle updaterHandle);

    /**
     * The first of four cache-clearing methods, one for each child collection kept with the
     * record: dimensional point mappings, attachments, generic comments and custom field values.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

    /**
     * The IfExists variant and the plain getter differ only in how a missing mapping for the point
     * is reported; deletes follow the same split.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    @Override
    void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * The query-and-asOf overload narrows the mappings and reads them at a point in time, while
     * the session-only overload returns every mapping.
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

    /**
     * Accepts either a prepared mapping or just a point, and returns the mapping that was added in
     * both cases.
     */
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deleting preferences requires a reason string, and the second overload also takes an asOf
     * Timestamp; change reasons below use the same shape.
     */
    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * The session-only overload takes no details and returns a ChangeReason to the caller.
     */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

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

    /**
     * Attachments, generic comments and custom field values each offer lookups by Long key and by
     * handle, IfExists variants, a filtered and time-qualified query, a full list, bulk delete and
     * two add forms.
     */
    @Override
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    @Override
    void deleteAttachments(PersistenceSession session) throws OpRiskException;

    @Override
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /**
     * The session-only add overload takes no attachment and returns an Attachment to the caller.
     */
    @Override
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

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
     * Exposes Fields.recordVersionNumber, stored as an Integer in RECORD_VERSION_NO.
     */
    Integer getRecordVersionNumber();

    /**
     * validFrom and validTo bound the period a stored row applies to, in VALID_FROM_DTTM and
     * VALID_TO_DTTM, which is the period that asOf overloads select against.
     */
    @Override
    Timestamp getValidFrom();

    @Override
    Timestamp getValidTo();

    /**
     * Returns only the Long stored in CHANGE_REASON_RK, not a ChangeReason object; use
     * getChangeReasons to load the objects.
     */
    Long getChangeReason();

    CustomObject91.ClassObject getClassObject();

    @Override
    String getPointerTag();

    /**
     * Produces the key values as SQL expressions; pass false to leave out null-valued parts.
     */
    List<Expression> getKeyValues(boolean includeNulls);

    CustomObject91Handle getHandle();

    /**
     * The string form of the handle is what ClassObject.createHandle and createHandleAsHandle
     * parse back into a handle.
     */
    @Override
    String getHandleString();

    /**
     * Each reference has a typed handle getter and a TaggedPointerHandle getter, both available
     * without a session, so callers can pass references on without loading the target.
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

    CustomObject91Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save takes either a free-text reason or an AbstractChangeReason; the same choice applies to
     * delete below.
     */
    @Override
    void save(String reason, PersistenceSession session) throws OpRiskException;

    @Override
    void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    @Override
    boolean isDirty();

    /**
     * Lists only this record's own changed fields, while the IncludingChildren variant also
     * gathers changes held by child objects.
     */
    @Override
    List<BusinessObjectField> getDirtyFields();

    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    @Override
    boolean isFresh();

    boolean isLive();

    @Override
    void delete(String reason, PersistenceSession session) throws OpRiskException;

    @Override
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Static descriptors for each stored column, giving the property name, owning class, Java
     * type, size, result-set getter, property names and column names used by queries and
     * persistence.
     */
    public static class Fields {
        // Loads classes without running their static initializers, avoiding initialization cycles.
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                // Passing false for initialize stops Class.forName from running the named class's
                // static initializers, so building these descriptors cannot trigger initialization
                // of types that may in turn need Fields.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Thrown as ExceptionInInitializerError because this helper runs only inside
                // static field initializers, where a checked ClassNotFoundException cannot
                // propagate.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same loading rule as the helper above, but it builds the full class name from a simple
         * name.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String simpleClassName) {
            try {
                // Only simple names are accepted. The package prefix is fixed, so a class outside
                // com.ralnoro.oprisk.server.base cannot be loaded through this helper.
                return Class.forName("com.ralnoro.oprisk.server.base." + simpleClassName, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning type is loaded by name rather than as a class literal, and each descriptor
         * below records it as its declaring class.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject91");
        /**
         * The fourth argument is the size, 3 here, and the last two arrays map the property name
         * to the SOURCE_SYSTEM_CD column.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj91Id = new BusinessObjectField("custObj91Id", (Class) me, String.class, 32, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[]{"custObj91Id"}, new String[]{"CUST_OBJ_91_ID"});
        /**
         * Non-string columns such as this Long key pass 0 as the size.
         */
        public static final BusinessObjectField custObj91Rk = new BusinessObjectField("custObj91Rk", (Class) me, Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[]{"custObj91Rk"}, new String[]{"CUST_OBJ_91_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields are typed as BaseUser, loaded by simple name, and use
         * theAlwaysFailGetter instead of a value getter, while the column holds the referenced
         * user's key in CUST_USER_1_RK.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * This self-reference loads this very interface's class by simple name, again without
         * initializing it.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject91"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        /**
         * The updater reference is stored under the property lastUpdateUserRk and column
         * LAST_UPDATE_USER_RK, not a name derived from "updater".
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Declared as Long with theLongGetter, matching getChangeReason's return type.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Lets a hook be written against CustomObject91 while the framework invokes the generic
     * BusinessObjectHook method.
     */
    abstract class CustomObject91Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject91 customObject, PersistenceSession session) throws OpRiskException;

        @Override
        public final void run(BusinessObject obj, PersistenceSession ses) throws OpRiskException {
            // The framework-facing method is final and only casts and forwards, so subclasses
            // implement just the typed run; a non-CustomObject91 argument fails here with
            // ClassCastException.
            this.run((CustomObject91)obj, ses);
        }
    }

    /**
     * The class-level operations for this type, reached through BaseCustomObject91.object:
     * creating, fetching, querying and deleting records, plus comparators and hook registration.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
        String getPointerTag();

        @Override
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        /**
         * Returns the query field used as this type's name, alongside the key field above.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        Comparator<CustomObject91> getCustObjNmComparator();

        /**
         * Two comparators are exposed, one by custObjNm and one by name.
         */
        Comparator<CustomObject91> getNameComparator();

        /**
         * Hooks are added per class object, so every record of this type shares the registered
         * hooks.
         */
        void addToPreSaveHooks(CustomObject91Hook hook);

        void addToPostSaveHooks(CustomObject91Hook hook);

        CustomObject91Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * The handle overload creates an instance for a known handle instead of a new identity.
         */
        CustomObject91 create(PersistenceSession session) throws OpRiskException;

        CustomObject91 create(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException;

        @Override
        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * fetch and fetchIfExists differ only in how an absent record is reported; overloads with
         * asOf read the record as of that Timestamp.
         */
        CustomObject91 fetch(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchIfExists(CustomObject91Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchIfExists(CustomObject91Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetch(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Keyed by the Long key; there is no handle or external-reference form of fetch-or-create.
         */
        CustomObject91 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Looks a record up by the pair of source system code and external id rather than by key.
         */
        CustomObject91 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        CustomObject91 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Parses the string produced by getHandleString; the override below returns the same kind
         * of result typed as the general Handle.
         */
        CustomObject91Handle createHandle(String handleString) throws OpRiskException;

        @Override
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        BusinessObjectList<CustomObject91> query(CustomObject91Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query, so one CustomObject91Query can be reused for both
         * the normal and audit reads.
         */
        BusinessObjectList<CustomObject91> auditQuery(CustomObject91Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes every record the query matches, recording the one reason given.
         */
        void delete(CustomObject91Query query, String reason, PersistenceSession session) throws OpRiskException;
    }
	/**
	 * Builds a new form on each call and copies this record into it using the session's locale, so
	 * the session must not be null or getLocale throws NullPointerException.
	 */
	default CustomObject91Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject91Form form = new CustomObject91Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
