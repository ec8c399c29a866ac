/*
 * Declares the persistent contract for CustomObject163 records: accessors for its columns and its
 * references to users and to another CustomObject163, child-collection operations, and save and
 * delete calls that an implementation must supply. The static object field holds the shared
 * ClassObject, the entry point for creating, fetching, querying and deleting records, and it
 * accepts CustomObject163Hook instances as pre- and post-save hooks. Fields describes each
 * persisted column once as a BusinessObjectField, linking the property name, Java type and column
 * name for use elsewhere in the framework. Loading related objects and working with child
 * collections mostly take a PersistenceSession argument, while scalar setters do not.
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
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject163Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Besides the business-object bases, it mixes in attachment, summary and comment capabilities, and
 * the matching attachment and generic-comment methods are declared further down.
 */
public interface BaseCustomObject163 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * One ClassObject shared by every caller, created as a CustomObject163Impl.ClassObjectImpl
     * when this interface is initialized.
     */
    public static final CustomObject163.ClassObject object = new CustomObject163Impl.ClassObjectImpl();
    /**
     * Query over all records, rooted at a query variable named t_h_i_s with a fresh empty
     * LinkedList as its second argument; as a static field, this same instance is handed to every
     * caller.
     */
    public static final CustomObject163Query ALL = new CustomObject163Query(new CustomObject163QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Base class for save hooks of this type, so hook authors write against CustomObject163
     * instead of the generic BusinessObject.
     */
    public static abstract class CustomObject163Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Final bridge from the generic hook signature: it casts and forwards, so a hook handed
         * any other kind of business object fails with ClassCastException before subclass code
         * runs.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            run((CustomObject163) obj, session);
        }

        /**
         * Subclass logic goes here; it receives the session given to the bridge, and any
         * OpRiskException it throws propagates unchanged to whoever ran the hook.
         */
        public abstract void run(CustomObject163 obj, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Type-level operations reached through the static object field. Lookups vary by key form
     * (handle, Long surrogate key, or source system code plus external id) and by whether a
     * Timestamp asOf is passed.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public abstract String getPointerTag();

        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        public abstract Comparator<CustomObject163> getCustObjNmComparator();

        public abstract Comparator<CustomObject163> getNameComparator();

        /**
         * Hooks are typed to CustomObject163Hook, whose final run method does the cast from
         * BusinessObject, so registered hooks only ever see this type.
         */
        public abstract void addToPreSaveHooks(CustomObject163Hook hook);

        public abstract void addToPostSaveHooks(CustomObject163Hook hook);

        public abstract CustomObject163Factory getFactory(PersistenceStrategy ps) throws OpRiskException;

        public abstract CustomObject163 create(PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 create(CustomObject163Handle handle, PersistenceSession session) throws OpRiskException;

        public abstract void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * The fetch, fetchIfExists and fetchOrCreate families share key arguments; only their
         * names separate their behaviour when no record matches.
         */
        public abstract CustomObject163 fetch(CustomObject163Handle handle, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchIfExists(CustomObject163Handle handle, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchIfExists(CustomObject163Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetch(Long customObj163Rk, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetch(Long customObj163Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchOrCreate(Long customObj163Rk, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchIfExists(Long customObj163Rk, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchIfExists(Long customObj163Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Looks up by the same pair of values exposed per record as getSourceSystemCd and
         * getExternalId, with or without an asOf timestamp.
         */
        public abstract CustomObject163 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public abstract CustomObject163 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Both handle factories build from a key string; the second returns the generic Handle
         * type for callers that do not know the concrete class.
         */
        public abstract CustomObject163Handle createHandle(String key) throws OpRiskException;

        public abstract Handle createHandleAsHandle(String key) throws OpRiskException;

        public abstract BusinessObjectList<CustomObject163> query(CustomObject163Query query, PersistenceSession session) throws OpRiskException;

        public abstract BusinessObjectList<CustomObject163> auditQuery(CustomObject163Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes every record matching the query in one call, taking an obsoleteReason string
         * rather than the AbstractChangeReason accepted by the per-record delete.
         */
        public abstract void delete(CustomObject163Query query, String obsoleteReason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Column metadata for each persisted property, resolved lazily through class names so that
     * building these constants does not start initialization of the classes they point to.
     */
    public static class Fields
    {
        /**
         * Throws ExceptionInInitializerError rather than a checked exception because it runs only
         * from static field initializers, so a missing class makes initialization of Fields itself
         * fail.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                // Passing false loads the class without running its static initializers; for this
                // interface that keeps object and ALL from being built as a side effect of
                // initializing Fields.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes the base package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser; otherwise it behaves the same as the helper
         * above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class recorded on every field below; it names this same interface, loaded
         * uninitialized so that touching Fields cannot run the static fields of its enclosing
         * interface.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject163");

        /**
         * Arguments are property name, owner, Java type, a size, a string getter, property names
         * and column names. The string fields with nonzero sizes (3, 32, 200, 4000) are exactly
         * those whose setters declare FieldOverflowException; non-string fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj163Id = new BusinessObjectField("custObj163Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj163Id"}, new String[]{"CUST_OBJ_163_ID"});
        /**
         * Surrogate key column; it is the value getKey and getCustObj163Rk return in the interface
         * below, and its setter, unlike the string setters, declares no overflow exception.
         */
        public static final BusinessObjectField custObj163Rk = new BusinessObjectField("custObj163Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj163Rk"}, new String[]{"CUST_OBJ_163_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});

        /**
         * Reference fields are typed by the referenced class, store the referenced row key in a
         * column ending in _RK, and use the always-fail getter rather than a typed getter like the
         * scalar fields.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * Self-reference: createdFrom points at another record of this same type through
         * CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject163"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});

        /**
         * Creator and updater follow the same reference pattern as the custom user fields, with
         * their own column names.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

        /**
         * Version and validity columns; the interface exposes only getters for these four, so
         * callers cannot set them through this contract.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Stored as a raw Long key, which is what getChangeReason returns; the ChangeReason
         * objects come instead from getChangeReasons.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Redeclaring these Object methods documents them as part of the contract but does not force
     * implementations to override them, since Object already supplies bodies.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    String getName();

    void setName(String s);

    Object clone();

    public void copyData(BaseCustomObject163 other);

    public Long getKey();

    public abstract TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();
    /**
     * Each string setter declares FieldOverflowException, matching the nonzero size given to that
     * column in Fields.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    public String getCustObj163Id();

    /**
     * Offered next to getCustObj163Id, and setExternalId likewise next to setCustObj163Id; both
     * pairs declare the same exceptions.
     */
    public String getExternalId();

    public void setCustObj163Id(String custObj163Id) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    public Long getCustObj163Rk();
    public void setCustObj163Rk(Long custObj163Rk);

    public String getCustObjNm();
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each reference has the same five members: a boxed Boolean null check, a session-based
     * loader, a loader with a validOn timestamp, and setters taking either the object or a handle.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    /**
     * The validOn overload lets the caller choose the point in time at which the referenced user
     * is resolved.
     */
    public User getCustomUser1(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser customUser1);
    /**
     * Setting by handle lets callers link a user they have not loaded.
     */
    public void setCustomUser1(UserHandle customUser1Handle);

    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser customUser2);
    public void setCustomUser2(UserHandle customUser2Handle);

    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser customUser3);
    public void setCustomUser3(UserHandle customUser3Handle);

    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser customUser4);
    public void setCustomUser4(UserHandle customUser4Handle);

    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser customUser5);
    public void setCustomUser5(UserHandle customUser5Handle);

    /**
     * Self-reference accessors return CustomObject163 and take BaseCustomObject163 or
     * CustomObject163Handle, following the same five-member pattern as the user references.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject163 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject163 getCreatedFrom(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject163 createdFrom);
    public void setCreatedFrom(CustomObject163Handle createdFromHandle);

    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser creator);
    public void setCreator(UserHandle creatorHandle);

    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser updater);
    public void setUpdater(UserHandle updaterHandle);

    /**
     * Each child collection has a clearCached...UnlessDirty method, whose name suggests keeping
     * cached children that hold unsaved changes.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * Mappings can be reached by the mapping object, by its dimensional point, or by its handle;
     * only the point-keyed forms have IfExists variants.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    /**
     * Filtered, point-in-time listing; the one-argument overload below takes only the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery predicate, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Adds either an existing mapping or one built from a dimensional point, returning the mapping
     * in both cases.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint d, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons have no cache-clearing or key-based lookup; deletion takes a
     * query plus a name, optionally with a validOn timestamp.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String name, Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String name, Timestamp validOn, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * The session-only overload takes no input and returns a ChangeReason, as the session-only
     * addTo methods for attachments, comments and custom field values do.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape: lookup and delete by
     * Long key or handle, IfExists variants for the Long key, filtered and full listing, bulk
     * delete and two add forms.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery predicate, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment a, PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery predicate, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment a, PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery predicate, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue a, PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * These four are read-only in this contract; no matching setters are declared.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    public Long getChangeReason();

    public CustomObject163.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * The includeNull flag decides whether null key values appear in the returned expressions.
     */
    public List<Expression> getKeyValues(boolean includeNull);

    public CustomObject163Handle getHandle();

    public String getHandleString();

    /**
     * Each reference exposes both its typed handle and a TaggedPointerHandle.
     */
    public UserHandle getCustomUser1Handle();
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    public UserHandle getCustomUser2Handle();
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    public UserHandle getCustomUser3Handle();
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    public UserHandle getCustomUser4Handle();
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    public UserHandle getCustomUser5Handle();
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    public CustomObject163Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving takes a change reason either as plain text or as an AbstractChangeReason; delete
     * below follows the same pairing.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;

    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * The second variant also counts changes held by child objects, so it can be non-empty when
     * the first is empty.
     */
    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String reason, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
	/**
	 * Builds a new form and fills it from this object using the session's locale; the session must
	 * not be null because its locale is read.
	 */
	default CustomObject163Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject163Form form = new CustomObject163Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
