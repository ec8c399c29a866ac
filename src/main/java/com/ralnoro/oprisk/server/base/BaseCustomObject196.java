/*
 * Declares the contract for a persisted business object with a numeric key, an external reference
 * made of a source-system code and an identifier, name and description text, a creation time,
 * version and validity fields, and references to users and to another object of the same kind.
 * Instances are reached through the shared class object held in object, whose create, fetch and
 * query methods return CustomObject196 instances, or through handles. Child collections such as
 * dimensional point mappings, attachments, comments, custom field values, preferences and change
 * reasons are read, added and deleted through methods that take a PersistenceSession. Setters
 * change the instance, isDirty and getDirtyFields report what changed, and save or delete take a
 * cause or change reason with the session. The nested Fields class describes each persisted
 * property for query building, CustomObject196Hook adapts typed save hooks to the generic hook
 * interface, and asForm copies the object into a form.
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
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject196Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject196 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * Shared class-level entry point, created once when the interface is initialized; fetch,
     * create, query and hook registration all go through this single ClassObjectImpl instance
     * rather than through object instances.
     */
    public static final CustomObject196.ClassObject object = new CustomObject196Impl.ClassObjectImpl();
    /**
     * Query over every object of this type, built from a query variable named t_h_i_s and a fresh
     * empty list; being a static final field, the one instance is shared by every caller.
     */
    public static final CustomObject196Query ALL = new CustomObject196Query(new CustomObject196QueryVariable("t_h_i_s"), new LinkedList());
    
    public abstract boolean equals(Object obj);
    public abstract int hashCode();
    public abstract String toString();
    public abstract String getName();
    public abstract void setName(String name);
    public abstract Object clone();
    /**
     * Copies the data of another object of the same base type into this one; unlike clone it
     * writes into an existing instance instead of returning a new one.
     */
    public abstract void copyData(BaseCustomObject196 b);
    public abstract Long getKey();
    public abstract TaggedPointerHandle getTaggedPointerHandle();
    public abstract String getSourceSystemCd();
    /**
     * The String setters in this interface declare FieldOverflowException, and they match the
     * String entries in Fields that carry a nonzero size argument (3 for this field).
     */
    public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    public abstract String getCustObj196Id();
    public abstract String getExternalId();
    public abstract void setCustObj196Id(String custObj196Id) throws FieldOverflowException;
    public abstract void setExternalId(String externalId) throws FieldOverflowException;
    public abstract Long getCustObj196Rk();
    public abstract void setCustObj196Rk(Long custObj196Rk);
    public abstract String getCustObjNm();
    public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;
    public abstract String getCustObjDesc();
    public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    public abstract Timestamp getCreatedDttm();
    public abstract void setCreatedDttm(Timestamp createdDttm);
    /**
     * Each single-valued reference comes as a group: an IsNull check that needs no session, a
     * getter that loads the referenced object through the session, a variant that loads it as of a
     * search date, and setters taking either the object or its handle.
     */
    public abstract Boolean getCustomUser1IsNull();
    public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser1(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    /**
     * The handle overload lets a caller set the reference from a known key without loading the
     * referenced user first.
     */
    public abstract void setCustomUser1(BaseUser customUser1);
    public abstract void setCustomUser1(UserHandle customUser1Handle);
    public abstract Boolean getCustomUser2IsNull();
    public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser2(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser2(BaseUser customUser2);
    public abstract void setCustomUser2(UserHandle customUser2Handle);
    public abstract Boolean getCustomUser3IsNull();
    public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser3(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser3(BaseUser customUser3);
    public abstract void setCustomUser3(UserHandle customUser3Handle);
    public abstract Boolean getCustomUser4IsNull();
    public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser4(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser4(BaseUser customUser4);
    public abstract void setCustomUser4(UserHandle customUser4Handle);
    public abstract Boolean getCustomUser5IsNull();
    public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser5(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser5(BaseUser customUser5);
    public abstract void setCustomUser5(UserHandle customUser5Handle);
    /**
     * This reference points to another object of this same type, so chains of objects can be
     * followed through getCreatedFrom.
     */
    public abstract Boolean getCreatedFromIsNull();
    public abstract CustomObject196 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public abstract CustomObject196 getCreatedFrom(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setCreatedFrom(BaseCustomObject196 createdFrom);
    public abstract void setCreatedFrom(CustomObject196Handle createdFromHandle);
    /**
     * Creator and updater use the same reference pattern as the custom users; in Fields they map
     * to the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns.
     */
    public abstract Boolean getCreatorIsNull();
    public abstract User getCreator(PersistenceSession session) throws OpRiskException;
    public abstract User getCreator(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setCreator(BaseUser creator);
    public abstract void setCreator(UserHandle creatorHandle);
    public abstract Boolean getUpdaterIsNull();
    public abstract User getUpdater(PersistenceSession session) throws OpRiskException;
    public abstract User getUpdater(Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract void setUpdater(BaseUser updater);
    public abstract void setUpdater(UserHandle updaterHandle);
    /**
     * The UnlessDirty suffix means cached mappings are dropped only when they hold no pending
     * changes, so a later read reloads them without losing unsaved edits.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMappingToBeDeleted, PersistenceSession session) throws OpRiskException;
    /**
     * The IfExists variants sit beside plain get and delete methods for the same key; a caller
     * unsure whether a mapping is present should use the IfExists forms.
     */
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    
    /**
     * Query-based read of the mappings, restricted by a DimensionalPointMappingQuery and taken as
     * of searchDate; the overload below takes only a session.
     */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Mappings can be added either as a prepared DimensionalPointMapping or by naming the
     * dimensional point, and both overloads return the mapping that was added.
     */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMappingToBeAdded, PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    /**
     * Preferences are read only through a PreferenceQuery; there is no overload without a query
     * and no lookup by key.
     */
    public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletion of preferences is selected by a query together with a preference name, with an
     * optional search date.
     */
    public abstract void deletePreferences(PreferenceQuery query, String preferenceNm, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String preferenceNm, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference preferenceToBeAdded, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(String preferenceNm, PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons follow the same query-plus-name read and delete pattern as preferences,
     * including a parameter called preferenceNm.
     */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String preferenceNm, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String preferenceNm, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason changeReasonToBeAdded, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /**
     * Attachments follow the same child-collection pattern as the mappings, keyed here by an
     * attachment id or by an AttachmentHandle.
     */
    public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public abstract void deleteAttachment(Attachment attachmentToBeDeleted, PersistenceSession session) throws OpRiskException;
    /**
     * Returns the attachment for attachmentId; pair it with getAttachment when the caller expects
     * the attachment to exist.
     */
    public abstract Attachment getAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Reads attachments restricted by an AttachmentQuery and taken as of searchDate.
     */
    public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(Attachment attachmentToBeAdded, PersistenceSession session) throws OpRiskException;
    public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Generic comments are keyed by userCmntRk and otherwise repeat the attachment pattern.
     */
    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public abstract void deleteGenericComment(GenericComment genericCommentToBeDeleted, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericCommentIfExists(Long userCmntRk, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(Long userCmntRk, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(Long userCmntRk, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericCommentIfExists(Long userCmntRk, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(GenericComment genericCommentToBeAdded, PersistenceSession session) throws OpRiskException;
    public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Custom field values are keyed by custFieldValRk and repeat the same clear, get, delete and
     * add pattern.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValue custFieldValueToBeDeleted, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue custFieldValueToBeAdded, PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Version and validity accessors are read-only here; they have Fields entries mapped to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public abstract Integer getRecordVersionNumber();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidTo();
    public abstract Long getChangeReason();
    public abstract CustomObject196.ClassObject getClassObject();
    public abstract String getPointerTag();
    /**
     * The flag states whether transient values are acceptable when building the key expressions
     * used in queries.
     */
    public abstract List<Expression> getKeyValues(boolean transientAllowed);
    public abstract CustomObject196Handle getHandle();
    public abstract String getHandleString();
    /**
     * Each reference also exposes its handle and a TaggedPointerHandle, so the reference can be
     * read without a session or a load.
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
    public abstract CustomObject196Handle getCreatedFromHandle();
    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public abstract UserHandle getCreatorHandle();
    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    public abstract UserHandle getUpdaterHandle();
    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Saving takes either free text describing the update or an AbstractChangeReason object, plus
     * the session that carries the write.
     */
    public abstract void save(String updateCause, PersistenceSession session) throws OpRiskException;
    public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Dirty state is what the save methods act on; getDirtyFields lists changed properties of this
     * object as BusinessObjectField entries from Fields.
     */
    public abstract boolean isDirty();
    public abstract List<BusinessObjectField> getDirtyFields();
    /**
     * Unlike getDirtyFields, this also counts changes held by child objects.
     */
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public abstract boolean isFresh();
    public abstract boolean isLive();
    /**
     * Deletion takes a textual cause or a change reason, mirroring the two save overloads.
     */
    public abstract void delete(String deletionCause, PersistenceSession session) throws OpRiskException;
    public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Static descriptors for each persisted property, each giving the property name, owning type,
	 * value type, a size argument, a parser, the property names and the column names used in
	 * queries.
	 */
	public class Fields
	{
	    /**
	     * Passing false to Class.forName loads the class without running its static initializers;
	     * a missing class becomes ExceptionInInitializerError, which fails the loading of Fields
	     * itself, and later uses of Fields then fail with NoClassDefFoundError.
	     */
	    private static Class<?> getClassWithoutInitializing(String name)
	    {
	        try { return Class.forName(name, false, Fields.class.getClassLoader()); }
	        catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
	    }
	    /**
	     * Same lookup with the package prefix added, so callers pass a simple name such as
	     * BaseUser.
	     */
	    private static Class<?> getClassInThisPackageWithoutInitializing(String name)
	    {
	        try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); }
	        catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
	    }
	    /**
	     * The owning type is looked up by name without initialization; referencing the enclosing
	     * interface directly could start its initialization, which builds object and ALL.
	     */
	    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject196");
	    /**
	     * Plain String fields use theStringGetter and a nonzero size argument; here the property
	     * name matches the field name and SOURCE_SYSTEM_CD is the column.
	     */
	    public static final BusinessObjectField            sourceSystemCd = new BusinessObjectField           ("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
	        new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
	    public static final BusinessObjectField            custObj196Id = new BusinessObjectField           ("custObj196Id", me, String.class, 32, ParsingUtils.theStringGetter,
	        new String[] { "custObj196Id" }, new String[] { "CUST_OBJ_196_ID" });
	    /**
	     * Non-string fields pass 0 as the size argument, as do all Long, Timestamp, Integer and
	     * reference entries below.
	     */
	    public static final BusinessObjectField            custObj196Rk = new BusinessObjectField           ("custObj196Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
	        new String[] { "custObj196Rk" }, new String[] { "CUST_OBJ_196_RK" });
	    public static final BusinessObjectField            custObjNm = new BusinessObjectField           ("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
	        new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
	    public static final BusinessObjectField            custObjDesc = new BusinessObjectField           ("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
	        new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
	    /**
	     * Timestamp-valued properties use theTimestampGetter to parse values.
	     */
	    public static final BusinessObjectField            createdDttm = new BusinessObjectField           ("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
	        new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
	    
	    /**
	     * Reference fields use theAlwaysFailGetter and the BaseUser type, and their property name
	     * (custUser1Rk) differs from the field name (customUser1), because they are stored as a
	     * key in the CUST_USER_1_RK column.
	     */
	    public static final BusinessObjectField            customUser1 = new BusinessObjectField           ("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
	    public static final BusinessObjectField            customUser2 = new BusinessObjectField           ("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
	    public static final BusinessObjectField            customUser3 = new BusinessObjectField           ("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
	    public static final BusinessObjectField            customUser4 = new BusinessObjectField           ("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
	    public static final BusinessObjectField            customUser5 = new BusinessObjectField           ("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
	    /**
	     * This reference targets the same type it belongs to, resolved by name like the user
	     * references.
	     */
	    public static final BusinessObjectField            createdFrom = new BusinessObjectField           ("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject196"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
	    public static final BusinessObjectField            creator = new BusinessObjectField           ("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
	    public static final BusinessObjectField            updater = new BusinessObjectField           ("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
	        new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
	    /**
	     * An Integer field parsed with theIntegerGetter; its column name RECORD_VERSION_NO differs
	     * from the pattern of the property name.
	     */
	    public static final BusinessObjectField            recordVersionNumber = new BusinessObjectField           ("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
	        new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
	    public static final BusinessObjectField            validFrom = new BusinessObjectField           ("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
	        new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
	    public static final BusinessObjectField            validTo = new BusinessObjectField           ("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
	        new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
	    public static final BusinessObjectField            changeReason = new BusinessObjectField           ("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
	        new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

    /**
     * Base for save hooks typed to CustomObject196; subclasses implement only the typed run, and
     * the class object stores them through addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class CustomObject196Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * The typed entry point that subclasses implement; it receives the object already cast.
         */
        public abstract void run(CustomObject196 businessObject, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so the generic hook entry point always forwards to the typed run and cannot be
         * overridden.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
        {
            // The cast throws ClassCastException if the hook is called with an object that is not
            // a CustomObject196.
            run((CustomObject196)businessObject, session);
        }
    }

    /**
     * Type-level operations that need no existing instance: lookup, creation, querying,
     * comparators, hook registration and factories for a persistence strategy.
     */
    public static interface ClassObject extends
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        public abstract String getPointerTag();
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Comparators order CustomObject196 instances, for example when sorting lists returned by
         * query.
         */
        public abstract Comparator<CustomObject196> getCustObjNmComparator();
        public abstract Comparator<CustomObject196> getNameComparator();
        /**
         * Pre-save and post-save hooks are registered on the shared class object, so they apply at
         * type level rather than to one instance.
         */
        public abstract void addToPreSaveHooks(CustomObject196Hook hookToBeAdded);
        public abstract void addToPostSaveHooks(CustomObject196Hook hookToBeAdded);
        /**
         * Supplies a factory for the given PersistenceStrategy and declares OpRiskException.
         */
        public abstract CustomObject196Factory getFactory(PersistenceStrategy kind) throws OpRiskException;
        /**
         * Creates a new object in the given session; the handle overload creates one for a
         * specific handle.
         */
        public abstract CustomObject196 create(PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 create(CustomObject196Handle handle, PersistenceSession session) throws OpRiskException;
        public abstract void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Lookup comes in pairs, a plain fetch and a fetchIfExists, each keyed by handle, by
         * numeric key, or by external reference, with optional searchDate overloads for reads as
         * of a point in time.
         */
        public abstract CustomObject196 fetch(CustomObject196Handle handle, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchIfExists(CustomObject196Handle handle, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchIfExists(CustomObject196Handle handle, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetch(Long custObj196Rk, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetch(Long custObj196Rk, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
        /**
         * Combines lookup and creation for a numeric key in one call.
         */
        public abstract CustomObject196 fetchOrCreate(Long custObj196Rk, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchIfExists(Long custObj196Rk, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchIfExists(Long custObj196Rk, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
        /**
         * The external reference is the pair of source-system code and identifier, the same two
         * properties stored in SOURCE_SYSTEM_CD and CUST_OBJ_196_ID.
         */
        public abstract CustomObject196 fetchByExternalReference(String sourceSystemCd, String custObj196Id, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchByExternalReference(String sourceSystemCd, String custObj196Id, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj196Id, PersistenceSession session) throws OpRiskException;
        public abstract CustomObject196 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj196Id, Timestamp searchDate, PersistenceSession session) throws OpRiskException;
        /**
         * Builds a handle from an external identifier string; createHandleAsHandle returns the
         * same kind of result typed as the generic Handle.
         */
        public abstract CustomObject196Handle createHandle(String externalIdentifier) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String externalIdentifier) throws OpRiskException;
        /**
         * query returns current matches for the criteria, while auditQuery runs the same criteria
         * as a separate operation, and ALL can be passed to cover every object.
         */
        public abstract BusinessObjectList<CustomObject196> query(CustomObject196Query searchCriteria, PersistenceSession session) throws OpRiskException;
        public abstract BusinessObjectList<CustomObject196> auditQuery(CustomObject196Query searchCriteria, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk deletion of every object matched by the query, recorded with one deletion cause.
         */
        public abstract void delete(CustomObject196Query query, String deletionCause, PersistenceSession session) throws OpRiskException;
    }

	/**
	 * Builds a new form and fills it from this object with sloshFrom, using the session only for
	 * its locale; a null session fails with NullPointerException at getLocale.
	 */
	default CustomObject196Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject196Form form = new CustomObject196Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
