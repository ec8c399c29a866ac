/*
 * Declares the contract for a persisted business object that has a numeric key, an external
 * reference built from a source-system code and an id, a name and a description, five user
 * references plus creator and updater, and a link to another object of the same kind. It also owns
 * collections of dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. Instances come from the shared ClassObject held in the
 * constant object, are edited through setters, and are persisted with save or removed with delete,
 * each of which takes a persistence session. Fields describes each persisted value, and
 * CustomObject41Hook wraps typed code for the pre-save and post-save hook lists of ClassObject.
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
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject41Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the framework roles of a primary, keyed, area-mapped object that holds attachments, can
 * be summarized and accepts comments. Every method declared directly in this interface is abstract
 * except asForm, so implementations supply all other behavior.
 */
public interface BaseCustomObject41 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    public abstract boolean equals(Object obj);
    public abstract int hashCode();
    public abstract String toString();
    public abstract String getName();
    public abstract void    setName(String value);
    public abstract Object clone();
    /**
     * Returns nothing and takes the base interface as its source, unlike clone, which returns a
     * plain Object that callers must cast.
     */
    public abstract void copyData(BaseCustomObject41 source);
    public abstract Long getKey();
    public abstract TaggedPointerHandle getTaggedPointerHandle();
    public abstract String getSourceSystemCd();
    /**
     * Only these String setters declare FieldOverflowException, and each matches a String
     * descriptor in Fields that has a nonzero length: 3 for sourceSystemCd, 32 for custObj41Id,
     * 200 for custObjNm and 4000 for custObjDesc.
     */
    public abstract void    setSourceSystemCd(String value) throws FieldOverflowException;
    public abstract String getCustObj41Id();
    public abstract String getExternalId();
    /**
     * The id and sourceSystemCd are the same pair that ClassObject.fetchByExternalReference takes.
     * The setters for both the id and the external id declare the overflow exception.
     */
    public abstract void    setCustObj41Id(String value) throws FieldOverflowException;
    public abstract void    setExternalId(String value) throws FieldOverflowException;
    public abstract Long getCustObj41Rk();
    /**
     * Declares no overflow exception, in line with the key descriptor in Fields, which is a Long
     * with length 0.
     */
    public abstract void    setCustObj41Rk(Long value);
    public abstract String getCustObjNm();
    public abstract void    setCustObjNm(String value) throws FieldOverflowException;
    public abstract String getCustObjDesc();
    public abstract void    setCustObjDesc(String value) throws FieldOverflowException;
    public abstract Timestamp getCreatedDttm();
    public abstract void    setCreatedDttm(Timestamp value);
    /**
     * Each reference to another object follows one shape: a boxed Boolean IsNull test that takes
     * no session, two getters that resolve the referenced User through a persistence session (one
     * of them also taking a point in time), and two setters that accept either the object or its
     * handle.
     */
    public abstract Boolean  getCustomUser1IsNull();
    public abstract User getCustomUser1(PersistenceSession pSession) throws OpRiskException;
    public abstract User getCustomUser1(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    /**
     * Either the base object or only its UserHandle can be passed. The matching
     * getCustomUser1Handle and getCustomUser1TaggedPointerHandle read the reference back without a
     * session.
     */
    public abstract void    setCustomUser1(BaseUser value);
    public abstract void    setCustomUser1(UserHandle value);
    public abstract Boolean  getCustomUser2IsNull();
    public abstract User getCustomUser2(PersistenceSession pSession) throws OpRiskException;
    public abstract User getCustomUser2(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setCustomUser2(BaseUser value);
    public abstract void    setCustomUser2(UserHandle value);
    public abstract Boolean  getCustomUser3IsNull();
    public abstract User getCustomUser3(PersistenceSession pSession) throws OpRiskException;
    public abstract User getCustomUser3(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setCustomUser3(BaseUser value);
    public abstract void    setCustomUser3(UserHandle value);
    public abstract Boolean  getCustomUser4IsNull();
    public abstract User getCustomUser4(PersistenceSession pSession) throws OpRiskException;
    public abstract User getCustomUser4(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setCustomUser4(BaseUser value);
    public abstract void    setCustomUser4(UserHandle value);
    public abstract Boolean  getCustomUser5IsNull();
    public abstract User getCustomUser5(PersistenceSession pSession) throws OpRiskException;
    public abstract User getCustomUser5(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setCustomUser5(BaseUser value);
    public abstract void    setCustomUser5(UserHandle value);
    /**
     * A reference to another object of this same type. Its descriptor in Fields resolves
     * BaseCustomObject41 by name, so the interface refers to itself.
     */
    public abstract Boolean  getCreatedFromIsNull();
    public abstract CustomObject41 getCreatedFrom(PersistenceSession pSession) throws OpRiskException;
    public abstract CustomObject41 getCreatedFrom(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setCreatedFrom(BaseCustomObject41 value);
    public abstract void    setCreatedFrom(CustomObject41Handle value);
    /**
     * Creator and updater use the same reference shape as the custom users. Fields maps them to
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public abstract Boolean  getCreatorIsNull();
    public abstract User getCreator(PersistenceSession pSession) throws OpRiskException;
    public abstract User getCreator(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setCreator(BaseUser value);
    public abstract void    setCreator(UserHandle value);
    public abstract Boolean  getUpdaterIsNull();
    public abstract User getUpdater(PersistenceSession pSession) throws OpRiskException;
    public abstract User getUpdater(Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract void    setUpdater(BaseUser value);
    public abstract void    setUpdater(UserHandle value);
    /**
     * Each owned collection of dimensional point mappings, attachments, generic comments and
     * custom field values has the same set of methods: a cache-clear call that takes no session,
     * get and delete by member, by key and by handle, IfExists variants of get and delete by key,
     * a query with a point in time, a get-all, a delete-all and two add overloads. For this
     * collection the key is the BaseDimensionalPoint the mapping refers to.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping toBeRemoved, PersistenceSession pSession) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession pSession) throws OpRiskException;
    /**
     * Returns DimensionalPoint items, not the DimensionalPointMapping records that
     * getDimensionalPointMappings returns. Only this collection has such an extra accessor.
     */
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteDimensionalPointMappings(PersistenceSession pSession) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newSubObject, PersistenceSession pSession) throws OpRiskException;
    /**
     * The second add overload takes the dimensional point to map. In the other collections the
     * second add overload takes only the session.
     */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSession) throws OpRiskException;
    /**
     * Preferences and change reasons have no lookup by key or handle, only get and delete by
     * query. Deletion takes either a change-reason string, or a comment together with a validTo
     * timestamp.
     */
    public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession pSession) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String deletingChangeReason, PersistenceSession pSession) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String comment, Timestamp validTo, PersistenceSession pSession) throws OpRiskException;
    public abstract Preference addToPreferences(Preference newSubObject, PersistenceSession pSession) throws OpRiskException;
    /**
     * Takes a parent change-reason string, whereas the matching overload for change reasons takes
     * only the session.
     */
    public abstract Preference addToPreferences(String parentChangeReason, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String deletingChangeReason, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, Timestamp validTo, PersistenceSession pSession) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason newSubObject, PersistenceSession pSession) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(PersistenceSession pSession) throws OpRiskException;
    /**
     * Attachments use the collection shape described above, keyed by the Long attachRk.
     */
    public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public abstract void deleteAttachment(Attachment toBeRemoved, PersistenceSession pSession) throws OpRiskException;
    public abstract Attachment getAttachmentIfExists(Long attachRk, PersistenceSession pSession) throws OpRiskException;
    public abstract Attachment getAttachment(Long attachRk, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteAttachment(Long attachRk, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteAttachmentIfExists(Long attachRk, PersistenceSession pSession) throws OpRiskException;
    public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteAttachments(PersistenceSession pSession) throws OpRiskException;
    public abstract Attachment addToAttachments(Attachment newSubObject, PersistenceSession pSession) throws OpRiskException;
    public abstract Attachment addToAttachments(PersistenceSession pSession) throws OpRiskException;
    /**
     * Generic comments use the same collection shape, keyed by the Long commentRk.
     */
    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public abstract void deleteGenericComment(GenericComment toBeRemoved, PersistenceSession pSession) throws OpRiskException;
    public abstract GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession pSession) throws OpRiskException;
    public abstract GenericComment getGenericComment(Long commentRk, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteGenericComment(Long commentRk, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteGenericCommentIfExists(Long commentRk, PersistenceSession pSession) throws OpRiskException;
    public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteGenericComments(PersistenceSession pSession) throws OpRiskException;
    public abstract GenericComment addToGenericComments(GenericComment newSubObject, PersistenceSession pSession) throws OpRiskException;
    public abstract GenericComment addToGenericComments(PersistenceSession pSession) throws OpRiskException;
    /**
     * Custom field values use the same collection shape, keyed by the Long custFieldVlRk.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValue toBeRemoved, PersistenceSession pSession) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValueIfExists(Long custFieldVlRk, PersistenceSession pSession) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(Long custFieldVlRk, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteCustFieldValue(Long custFieldVlRk, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteCustFieldValueIfExists(Long custFieldVlRk, PersistenceSession pSession) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession pSession) throws OpRiskException;
    public abstract void deleteCustFieldValues(PersistenceSession pSession) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue newSubObject, PersistenceSession pSession) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession pSession) throws OpRiskException;
    /**
     * These four values have no setters in this interface. Fields maps them to RECORD_VERSION_NO,
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. getChangeReason returns a Long key, not
     * a ChangeReason object.
     */
    public abstract Integer getRecordVersionNumber();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidTo();
    public abstract Long getChangeReason();
    public abstract CustomObject41.ClassObject getClassObject();
    public abstract String getPointerTag();
    public abstract List<Expression> getKeyValues(boolean withChildKey);
    /**
     * getHandleString yields the handle as a String. ClassObject.createHandle and
     * createHandleAsHandle accept such a handle string in the other direction.
     */
    public abstract CustomObject41Handle getHandle();
    public abstract String getHandleString();
    /**
     * Each reference exposes two handle forms, a typed handle and a TaggedPointerHandle. Neither
     * takes a session.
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
    public abstract CustomObject41Handle getCreatedFromHandle();
    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public abstract UserHandle getCreatorHandle();
    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    public abstract UserHandle getUpdaterHandle();
    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * save and delete each accept either a free-text string or an AbstractChangeReason, and both
     * take a persistence session.
     */
    public abstract void save(String comment, PersistenceSession pSession) throws OpRiskException;
    public abstract void save(AbstractChangeReason reason, PersistenceSession pSession) throws OpRiskException;
    public abstract boolean isDirty();
    /**
     * Dirty fields are reported as BusinessObjectField descriptors, which is the type of the
     * constants in Fields.
     */
    public abstract List<BusinessObjectField> getDirtyFields();
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public abstract boolean isFresh();
    public abstract boolean isLive();
    public abstract void delete(String deletingChangeReason, PersistenceSession pSession) throws OpRiskException;
    public abstract void delete(AbstractChangeReason reason, PersistenceSession pSession) throws OpRiskException;
    /**
     * Adapts the untyped BusinessObjectHook to this type. Callers subclass it and implement only
     * the typed run, then register the hook through ClassObject.addToPreSaveHooks or
     * addToPostSaveHooks.
     */
    public static abstract class CustomObject41Hook implements BusinessObject.BusinessObjectHook
    {
          /**
           * The single method subclasses implement. It receives the object already cast to
           * CustomObject41.
           */
          public abstract void run(CustomObject41 self, PersistenceSession pSession) throws OpRiskException;;
          /**
           * Satisfies BusinessObjectHook. It is final so that the typed run stays the only
           * override point.
           */
          public final void run(BusinessObject self, PersistenceSession pSession) throws OpRiskException
          {
              // The cast throws ClassCastException if this hook is handed a BusinessObject that is
              // not a CustomObject41.
              run((CustomObject41) self, pSession);
          }
    }

    /**
     * Created once, when the interface is initialized. By Java rules that happens on the first use
     * of a non-constant static field such as this one or ALL. It is the entry point for creating,
     * fetching and querying instances.
     */
    public static final CustomObject41.ClassObject object = new CustomObject41Impl.ClassObjectImpl();
    /**
     * Holds one BusinessObjectField descriptor per persisted value. Each descriptor is built from
     * the field name, the owner class me, a value type, a length (nonzero only for the four
     * length-limited Strings), a getter from ParsingUtils, and two one-element arrays: a
     * camel-case name and an upper-case column-style name.
     */
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Building these descriptors therefore never triggers initialization of
         * BaseCustomObject41, which would create object and ALL, or of BaseUser. This matters
         * because createdFrom makes the interface refer to itself.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                // Uses the loader of Fields, so the names resolve through the same loader that
                // loaded these classes.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e)
            {
                // The lookups run inside static field initializers, so a missing class surfaces as
                // ExceptionInInitializerError and initialization of Fields fails. By JVM rules,
                // later attempts to use Fields then fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Used only by the reference descriptors below, each of which resolves either BaseUser or
         * BaseCustomObject41.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            // For "BaseUser" this resolves "com.ralnoro.oprisk.server.base.BaseUser": the package of
            // this interface plus the simple name. Renaming or moving a class named here breaks at
            // class initialization, not at compile time.
            return getClassWithoutInitializing(BaseCustomObject41.class.getPackage().getName()+"."+className);
        }
        /**
         * The owner class passed to every descriptor. It is this interface itself, resolved
         * without initializing it.
         */
        private static final Class<?> me = getClassWithoutInitializing(BaseCustomObject41.class.getName());

        /**
         * sourceSystemCd and custObj41Id together form the external reference used by the
         * fetchByExternalReference methods.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj41Id = new BusinessObjectField("custObj41Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj41Id"}, new String[] {"CUST_OBJ_41_ID"});
        /**
         * The key descriptor. Like the other non-String values, it uses length 0.
         */
        public static final BusinessObjectField custObj41Rk = new BusinessObjectField("custObj41Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj41Rk"}, new String[] {"CUST_OBJ_41_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * For reference descriptors the object-facing name, such as customUser1, differs from the
         * stored key name, such as custUser1Rk and CUST_USER_1_RK. Instead of the typed getter
         * that the scalar descriptors use, they take theAlwaysFailGetter.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * The value type is this interface itself, looked up by name in this package.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject41"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * Descriptors for the version, validity and change-reason values. These have getters but
         * no setters in the interface above.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * The per-type operations that do not need an existing instance: factories, fetch and query by
     * key, handle or external reference, comparators, hook registration and bulk delete.
     */
    public interface ClassObject extends PrimaryBusinessObject.ClassObject, KeyedClassObject, AreaMappedBusinessObject.ClassObject
    {
        public abstract String getPointerTag();
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
         public abstract  QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
         /**
          * Name sorting comes as two comparators, one for custObjNm and one for the general name,
          * matching the separate getName and getCustObjNm accessors.
          */
         public abstract  Comparator<CustomObject41> getCustObjNmComparator();
         public abstract  Comparator<CustomObject41> getNameComparator();
         /**
          * Both lists take the typed CustomObject41Hook, so registered code receives a
          * CustomObject41 and never needs a cast.
          */
         public abstract  void addToPreSaveHooks(CustomObject41Hook hook);
         public abstract  void addToPostSaveHooks(CustomObject41Hook hook);
        	 /**
        	  * The factory is selected by a PersistenceStrategy, while create, fetch and query
        	  * take a PersistenceSession.
        	  */
        	 public abstract CustomObject41Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        	 public abstract CustomObject41 create(PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 create(CustomObject41Handle newHandle, PersistenceSession pSession) throws OpRiskException;
        	 public abstract void analyze(PersistenceSession pSession) throws OpRiskException;
        	 /**
        	  * Lookups come in pairs: plain fetch and fetchIfExists. Most lookups also have an
        	  * overload that takes a point in time. The plain form of fetch by handle has no
        	  * point-in-time overload.
        	  */
        	 public abstract CustomObject41 fetch(CustomObject41Handle handle, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchIfExists(CustomObject41Handle handle, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchIfExists(CustomObject41Handle handle, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetch(Long custObj41Rk, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetch(Long custObj41Rk, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
        	 /**
        	  * Only the key-based lookup offers a fetch-or-create variant. It has no overload with
        	  * a point in time.
        	  */
        	 public abstract CustomObject41 fetchOrCreate(Long custObj41Rk, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchIfExists(Long custObj41Rk, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchIfExists(Long custObj41Rk, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
        	 /**
        	  * The lookup key is the same source-system code and id pair that the instance setters
        	  * write.
        	  */
        	 public abstract CustomObject41 fetchByExternalReference(String sourceSystemCd, String custObj41Id, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchByExternalReference(String sourceSystemCd, String custObj41Id, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj41Id, PersistenceSession pSession) throws OpRiskException;
        	 public abstract CustomObject41 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj41Id, Timestamp onDateTime, PersistenceSession pSession) throws OpRiskException;
        	 /**
        	  * Both methods take the same handle string. createHandle returns the typed
        	  * CustomObject41Handle, while createHandleAsHandle returns it as the generic Handle.
        	  */
        	 public abstract CustomObject41Handle createHandle(String handleString) throws OpRiskException;
        	 public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
        	 public abstract BusinessObjectList<CustomObject41> query(CustomObject41Query query, PersistenceSession pSession) throws OpRiskException;
        	 /**
        	  * Takes the same query type as query, so a single CustomObject41Query can drive both
        	  * calls.
        	  */
        	 public abstract BusinessObjectList<CustomObject41> auditQuery(CustomObject41Query query, PersistenceSession pSession) throws OpRiskException;
        	 /**
        	  * Bulk counterpart of the instance delete, taking a change-reason string together
        	  * with a query.
        	  */
        	 public abstract void delete(CustomObject41Query query, String deletingChangeReason, PersistenceSession pSession) throws OpRiskException;
    }

    /**
     * A single shared query built from one query variable and an empty raw LinkedList. It is
     * created when the interface is initialized, and every reference to ALL yields this same
     * instance.
     */
    public static final CustomObject41Query ALL = new CustomObject41Query(new CustomObject41QueryVariable("t_h_i_s"),new LinkedList());
	/**
	 * Builds a new form on every call and fills it from this object using the session's locale.
	 * The session must be non-null, because getLocale is called on it.
	 */
	default CustomObject41Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject41Form form = new CustomObject41Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
