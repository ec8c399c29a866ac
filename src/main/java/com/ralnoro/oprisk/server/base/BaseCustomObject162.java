/*
 * Declares the server-side contract for CustomObject162 records: accessors for scalar columns,
 * references to users and to another record of the same type, child collections (dimensional point
 * mappings, preferences, change reasons, attachments, generic comments, custom field values), and
 * save and delete. Class-level operations such as create, fetch, query, bulk delete and save hooks
 * sit on the nested ClassObject, whose shared instance is the static object field. Fields
 * describes each persisted property with its owner class, value type and column name. ALL is a
 * query with no conditions that can be handed to the ClassObject query and delete methods.
 * CustomObject162Hook adapts the generic business-object hook callback to this type so hooks can
 * be registered through addToPreSaveHooks and addToPostSaveHooks.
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
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject162Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>The base class for {@link CustomObject162}.
 * The primary purpose of this class is to make it possible for subclass implementations
 * (that is, instances of {@link com.ralnoro.oprisk.server.behavior.CustomObject162Impl CustomObject162Impl})
 * to have information that is not part of the public
 * interface for {@link CustomObject162},
 * but that all database operations have to end up being implemented in terms of
 * anyway.
 * Do not attempt to create subclasses of this object yourself;
 * instead, develop against the public interfaces in the {@link com.ralnoro.oprisk.server} package.
 */
public interface BaseCustomObject162
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * The single ClassObject instance reached through BaseCustomObject162.object; it is built when
     * this interface is initialized, and every caller that reads this field gets the same
     * instance.
     */
    public static final CustomObject162.ClassObject object = new CustomObject162Impl.ClassObjectImpl();

    /**
     * Redeclaring these public Object methods does not force implementers to write their own,
     * because every class already inherits them from Object.
     */
    public abstract boolean equals(Object obj);
    public abstract int hashCode();
    public abstract String toString();
    public abstract String getName();
    public abstract void setName(String newName);
    /**
     * Object.clone is protected, so declaring it public here is what lets code holding only this
     * interface type call clone(); the result is typed Object and must be cast by the caller.
     */
    public abstract Object clone();
    public abstract void copyData(BaseCustomObject162 obj);
    public abstract Long getKey();
    public abstract TaggedPointerHandle getTaggedPointerHandle();

    /**
     * sourceSystemCd together with custObj162Id is the pair of arguments taken by the ClassObject
     * fetchByExternalReference methods. Their setters declare FieldOverflowException, and their
     * Fields descriptors carry 3 and 32 as the fourth constructor argument.
     */
    public abstract String getSourceSystemCd();
    public abstract void setSourceSystemCd(String sourceSystemCdIn) throws FieldOverflowException;
    public abstract String getCustObj162Id();
    /**
     * externalId has getter and setter here but no descriptor of its own in Fields, unlike
     * custObj162Id.
     */
    public abstract String getExternalId();
    public abstract void setCustObj162Id(String custObj162Id) throws FieldOverflowException;
    public abstract void setExternalId(String externalId) throws FieldOverflowException;
    public abstract Long getCustObj162Rk();
    public abstract void setCustObj162Rk(Long custObj162Rk);
    public abstract String getCustObjNm();
    /**
     * custObjNm is the field behind getCustObjNmComparator on the ClassObject; its Fields
     * descriptor carries 200, and custObjDesc carries 4000.
     */
    public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;
    public abstract String getCustObjDesc();
    public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    public abstract java.sql.Timestamp getCreatedDttm();
    public abstract void setCreatedDttm(java.sql.Timestamp createdDttm);
    /**
     * Each of the five custom user references follows the same shape: a Boolean IsNull check, a
     * fetch that needs a session, a fetch at a given timeOfData, and setters taking either a
     * loaded BaseUser or a UserHandle. The matching handle getters further down take no session.
     */
    public abstract Boolean getCustomUser1IsNull();
    public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser1(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser1(BaseUser obj);
    public abstract void setCustomUser1(UserHandle obj);
    public abstract Boolean getCustomUser2IsNull();
    public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser2(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser2(BaseUser obj);
    public abstract void setCustomUser2(UserHandle obj);
    public abstract Boolean getCustomUser3IsNull();
    public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser3(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser3(BaseUser obj);
    public abstract void setCustomUser3(UserHandle obj);
    public abstract Boolean getCustomUser4IsNull();
    public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser4(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser4(BaseUser obj);
    public abstract void setCustomUser4(UserHandle obj);
    public abstract Boolean getCustomUser5IsNull();
    public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser5(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser5(BaseUser obj);
    public abstract void setCustomUser5(UserHandle obj);
    /**
     * createdFrom points at another record of this same type; its setters accept the record or a
     * CustomObject162Handle, and its Fields descriptor uses BaseCustomObject162 as the value type.
     */
    public abstract Boolean getCreatedFromIsNull();
    public abstract CustomObject162 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public abstract CustomObject162 getCreatedFrom(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCreatedFrom(BaseCustomObject162 obj);
    public abstract void setCreatedFrom(CustomObject162Handle obj);
    /**
     * creator and updater follow the user-reference pattern; Fields stores them in the
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK columns under the property names creatorUserRk and
     * lastUpdateUserRk.
     */
    public abstract Boolean getCreatorIsNull();
    public abstract User getCreator(PersistenceSession session) throws OpRiskException;
    public abstract User getCreator(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setCreator(BaseUser obj);
    public abstract void setCreator(UserHandle obj);
    public abstract Boolean getUpdaterIsNull();
    public abstract User getUpdater(PersistenceSession session) throws OpRiskException;
    public abstract User getUpdater(java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract void setUpdater(BaseUser obj);
    public abstract void setUpdater(UserHandle obj);

    /**
     * Dimensional point mappings are looked up and deleted by BaseDimensionalPoint or by
     * DimensionalPointMappingHandle, whereas attachments, comments and custom field values use a
     * Long id; the overloads differ only in that key type.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping it, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery filter, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the neighbouring methods, this returns the DimensionalPoint objects themselves rather
     * than the mapping records.
     */
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences have a smaller surface than the other collections: no cache clearing and no
     * single-item lookup, and bulk deletion goes through a PreferenceQuery filter plus a byUser
     * name, with an optional reasonTimestamp overload.
     */
    public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery filter, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery filter, String byUser, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery filter, String byUser, java.sql.Timestamp reasonTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(String byUser, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons mirror the preference methods, filtered by ChangeReasonQuery; the no-argument
     * add overload takes only the session, while the preference one also takes byUser.
     */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery filter, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery filter, String byUser, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery filter, String byUser, java.sql.Timestamp reasonTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values each offer the same set: clear the
     * cache unless dirty, get or delete by Long id or by handle (with IfExists variants), list all
     * or by filter at a timeOfData, delete all, and add a given or a new item.
     */
    public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public abstract void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(Long id, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(Long id, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(AttachmentHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(AttachmentHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery filter, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Generic comments use the same operation set as attachments, keyed by Long id or
     * GenericCommentHandle.
     */
    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public abstract void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(Long id, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(Long id, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(GenericCommentHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(GenericCommentHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery filter, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values use the same operation set as attachments, keyed by Long id or
     * CustFieldValueHandle.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValueHandle obj, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery filter, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters on this
     * interface, so callers holding this type cannot assign them; Fields maps them to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public abstract Integer getRecordVersionNumber();
    public abstract java.sql.Timestamp getValidFrom();
    public abstract java.sql.Timestamp getValidTo();
    /**
     * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object from the
     * change-reason collection above.
     */
    public abstract Long getChangeReason();
    public abstract CustomObject162.ClassObject getClassObject();
    public abstract String getPointerTag();
    /**
     * includeUnset selects whether key fields without a value are still included in the returned
     * expression list.
     */
    public abstract List<Expression> getKeyValues(boolean includeUnset);
    public abstract CustomObject162Handle getHandle();
    public abstract String getHandleString();
    /**
     * Reference handle getters take no PersistenceSession, so they can be read without a session,
     * while resolving the referenced user or record goes through the get methods that take one.
     */
    public abstract UserHandle getCustomUser1Handle();
    public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    public abstract UserHandle getCustomUser2Handle();
    public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    public abstract UserHandle getCustomUser3Handle();
    public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    public abstract UserHandle getCustomUser4Handle();
    public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    public abstract UserHandle getCustomUser5Handle();
    public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    public abstract CustomObject162Handle getCreatedFromHandle();
    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public abstract UserHandle getCreatorHandle();
    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    public abstract UserHandle getUpdaterHandle();
    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Both save overloads take attribution: a plain byUser name or an AbstractChangeReason; delete
     * at the bottom of this group offers the same two forms.
     */
    public abstract void save(String byUser, PersistenceSession session) throws OpRiskException;
    public abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    public abstract boolean isDirty();
    /**
     * Dirty fields are reported as BusinessObjectField values, the same type as the constants
     * declared in Fields.
     */
    public abstract List<BusinessObjectField> getDirtyFields();
    /**
     * The IncludingChildren variant is the one to use when changes in child collections must also
     * be seen.
     */
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public abstract boolean isFresh();
    public abstract boolean isLive();
    public abstract void delete(String byUser, PersistenceSession session) throws OpRiskException;
    public abstract void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * As a class nested in an interface, Fields is implicitly public and static, and its static
     * initializer runs only on the first access to one of its members, not when
     * BaseCustomObject162 itself is initialized.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the named class without running its static
         * initializers, and uses the class loader that loaded Fields.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Any lookup failure escapes as an ExceptionInInitializerError from the Fields
                // initializer; the JVM then marks Fields as unusable and later accesses fail with
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends the package of this interface, so "BaseUser" is resolved as
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owner class shared by every descriptor below; it is looked up by name with
         * initialization off, so building Fields does not by that step run this interface's own
         * static initializers for object and ALL.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject162");

        /**
         * Constructor arguments are: property name, owner class, value type, a number, a
         * ParsingUtils getter, property names, and column names. The number is nonzero only for
         * the four String fields (3, 32, 200, 4000), exactly those whose setters declare
         * FieldOverflowException; all others pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj162Id = new BusinessObjectField("custObj162Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj162Id"}, new String[] {"CUST_OBJ_162_ID"});
        /**
         * Key column CUST_OBJ_162_RK, typed Long and parsed with theLongGetter.
         */
        public static final BusinessObjectField custObj162Rk = new BusinessObjectField("custObj162Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj162Rk"}, new String[] {"CUST_OBJ_162_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference descriptors resolve their value type by name through the package helper, use
         * theAlwaysFailGetter instead of a value parser, and use an Rk property name that differs
         * from the field name, here custUser1Rk for customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * Self-reference: the value type resolves to BaseCustomObject162, the same class as me,
         * stored in CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject162"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * creator and updater keep the reference pattern; their property names are creatorUserRk
         * and lastUpdateUserRk rather than the field names.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * Versioning and validity descriptors use the Integer and Timestamp getters; they back the
         * read-only getters on the instance interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Long-typed descriptor for CHANGE_REASON_RK, parsed with theLongGetter like custObj162Rk.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    // The ClassObject interface is meant for static methods on the class object

    public static interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Class-level counterpart of the instance getPointerTag, available without holding a
         * record.
         */
        public abstract String getPointerTag();
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Two separate comparators are offered: one on custObjNm and one on the name returned by
         * getName.
         */
        public abstract Comparator<CustomObject162> getCustObjNmComparator();
        public abstract Comparator<CustomObject162> getNameComparator();
        /**
         * Hooks are CustomObject162Hook instances; the pre and post lists are filled separately,
         * so a hook needed around both phases is added to each.
         */
        public abstract void addToPreSaveHooks(CustomObject162Hook hook);
        public abstract void addToPostSaveHooks(CustomObject162Hook hook);
        /**
         * Returns a factory for the given PersistenceStrategy and may throw OpRiskException.
         */
        public abstract CustomObject162Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        /**
         * The handle overload takes a CustomObject162Handle in addition to the session.
         */
        public abstract CustomObject162 create(PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 create(CustomObject162Handle handle, PersistenceSession session) throws OpRiskException;
        public abstract void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Records can be fetched by handle, by custObj162Rk, or by the sourceSystemCd and
         * custObj162Id pair; each route has an IfExists form, and most also have an overload
         * taking a timeOfData.
         */
        public abstract CustomObject162 fetch(CustomObject162Handle range, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchIfExists(CustomObject162Handle range, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchIfExists(CustomObject162Handle range, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetch(Long custObj162Rk, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetch(Long custObj162Rk, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
        /**
         * fetchOrCreate takes only the key and a session; it has no timeOfData overload.
         */
        public abstract CustomObject162 fetchOrCreate(Long custObj162Rk, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchIfExists(Long custObj162Rk, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchIfExists(Long custObj162Rk, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchByExternalReference(String sourceSystemCd, String custObj162Id, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchByExternalReference(String sourceSystemCd, String custObj162Id, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj162Id, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject162 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj162Id, java.sql.Timestamp timeOfData, PersistenceSession session) throws OpRiskException;
        /**
         * createHandle returns the typed CustomObject162Handle, while createHandleAsHandle returns
         * the same input parsed as the general Handle type.
         */
        public abstract CustomObject162Handle createHandle(String canonicalString) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String canonicalString) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject162Query argument; ALL below is one such
         * query.
         */
        public abstract BusinessObjectList<CustomObject162> query(CustomObject162Query query, PersistenceSession session) throws OpRiskException;
        public abstract BusinessObjectList<CustomObject162> auditQuery(CustomObject162Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk delete takes any CustomObject162Query, including ALL, together with the byUser
         * attribution.
         */
        public abstract void delete(CustomObject162Query query, String byUser, PersistenceSession session) throws OpRiskException;
    }
    // The ALL value is intended for use as a "collection of all object of this class in storage"
    public static final CustomObject162Query ALL = new CustomObject162Query(new CustomObject162QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Declared inside an interface, this abstract class is implicitly public and static, so it can
     * be subclassed without an enclosing instance and passed to addToPreSaveHooks or
     * addToPostSaveHooks.
     */
    public abstract class CustomObject162Hook implements BusinessObject.BusinessObjectHook {
        // override this method; this is the one that gets called at the appropriate time
        public abstract void run(CustomObject162 me, PersistenceSession session) throws OpRiskException;
        // this handles the cast
        public final void run(BusinessObject business, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if this hook is run with a business object that
            // is not a CustomObject162.
            run((CustomObject162)business, session);
        }
    }
	/**
	 * Copies this record into a new CustomObject162Form using the session's locale; session must
	 * be non-null, because getLocale is called on it.
	 */
	default CustomObject162Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject162Form form = new CustomObject162Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
