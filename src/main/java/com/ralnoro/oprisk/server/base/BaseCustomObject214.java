/*
 * Declares what one kind of persisted business object must offer: a name, description,
 * source-system code and identifiers, a Long key, links to five custom users plus a creator, an
 * updater and another object of its own type, and child collections of dimensional point mappings,
 * preferences, change reasons, attachments, generic comments and custom field values. The nested
 * Fields class holds static column metadata for each persisted field. ClassObject gathers the
 * type-level operations (create, fetch, query, delete, hooks), and one shared instance sits in
 * object. CustomObject214Hook narrows the generic save hook to this type, and asForm copies an
 * instance into a new form.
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
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject214Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Besides its own members, an implementation must also satisfy every interface listed here, so
 * adding a method to any of them adds work for each implementing class.
 */
public abstract interface BaseCustomObject214
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * The single class-level object, built as a CustomObject214Impl.ClassObjectImpl when this
   * interface is initialized; the type-level operations declared on ClassObject are reached
   * through it.
   */
  public static final CustomObject214.ClassObject object = new CustomObject214Impl.ClassObjectImpl();
  /**
   * One shared query instance, created at interface initialization from a query variable and a
   * new, empty raw LinkedList, so the list's element type goes unchecked.
   */
  public static final CustomObject214Query ALL = new CustomObject214Query(new CustomObject214QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Redeclaring equals, hashCode and toString adds no duty, since every class inherits them from
   * Object; an implementation that overrides equals must keep hashCode consistent with it under
   * the Object contract.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  public abstract String getName();
  
  /**
   * Unlike setCustObjNm, this setter declares no FieldOverflowException, so callers are not made
   * to handle a length overflow here.
   */
  public abstract void setName(String paramString);
  
  /**
   * Returns Object, so callers must cast the copy before using it as this type.
   */
  public abstract Object clone();
  
  public abstract void copyData(BaseCustomObject214 paramBaseCustomObject214);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * Fields records a length of 3 for this column, and the setter declares FieldOverflowException;
   * a four-character code such as "ABCD" is one character past that length.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObj214Id();
  
  /**
   * externalId has a getter and setter but, unlike custObj214Id, no entry in Fields.
   */
  public abstract String getExternalId();
  
  /**
   * Fields records a length of 32 for custObj214Id.
   */
  public abstract void setCustObj214Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  public abstract Long getCustObj214Rk();
  
  /**
   * Takes a boxed Long and declares no FieldOverflowException; Fields gives this column length 0,
   * as it does every non-String field.
   */
  public abstract void setCustObj214Rk(Long paramLong);
  
  public abstract String getCustObjNm();
  
  /**
   * Fields records a length of 200 for this name column.
   */
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  /**
   * Fields records a length of 4000 for the description, the largest of the String fields.
   */
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Each user reference follows one pattern: an IsNull check returned as a boxed Boolean, a getter
   * that needs a PersistenceSession, a second getter that also takes a Timestamp, and setters
   * taking either a BaseUser or a UserHandle.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser1(BaseUser paramBaseUser);
  
  public abstract void setCustomUser1(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser paramBaseUser);
  
  public abstract void setCustomUser2(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser paramBaseUser);
  
  public abstract void setCustomUser3(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser paramBaseUser);
  
  public abstract void setCustomUser4(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser paramBaseUser);
  
  public abstract void setCustomUser5(UserHandle paramUserHandle);
  
  /**
   * createdFrom points at another object of this same type; its setters take a BaseCustomObject214
   * or a CustomObject214Handle, and its getters return CustomObject214.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject214 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject214 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject214 paramBaseCustomObject214);
  
  public abstract void setCreatedFrom(CustomObject214Handle paramCustomObject214Handle);
  
  /**
   * creator and updater follow the same pattern as the custom users; Fields maps them to the
   * creatorUserRk and lastUpdateUserRk properties.
   */
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser paramBaseUser);
  
  public abstract void setCreator(UserHandle paramUserHandle);
  
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser paramBaseUser);
  
  public abstract void setUpdater(UserHandle paramUserHandle);
  
  /**
   * Dimensional point mappings can be looked up or deleted by the mapping object, by a
   * BaseDimensionalPoint or by a DimensionalPointMappingHandle, and each of these operations
   * except clearing the cache takes a PersistenceSession.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The point-keyed lookups and deletes come in pairs, with and without an IfExists suffix, on the
   * same parameters.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The query form also takes a Timestamp; the session-only overload below takes no query and no
   * time.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns the DimensionalPoint objects themselves, not the mapping rows returned by
   * getDimensionalPointMappings.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * A mapping can be added either as a ready mapping object or from a BaseDimensionalPoint; both
   * return a DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences are reached only through a PreferenceQuery; no single-item getter or
   * cache-clearing method is declared for them.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Deleting by query also needs a String, and the overload below adds a Timestamp.
   */
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The second add takes a String instead of a Preference object.
   */
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Change reasons have the same query, delete and add shape as preferences; the second add takes
   * only the session.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Attachments, generic comments and custom field values share one shape: lookup or delete by
   * object, by Long id or by handle, IfExists variants for the Long forms, a query with a
   * Timestamp, a full list, delete-all, and two add overloads.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Generic comments follow the attachment pattern exactly, with GenericCommentHandle and
   * GenericCommentQuery.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Custom field values follow the same pattern, with CustFieldValueHandle and
   * CustFieldValueQuery.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The version number, valid-from, valid-to and change-reason values have getters but no setters
   * here; Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  public abstract Long getChangeReason();
  
  public abstract CustomObject214.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * The boolean argument selects how the key values are produced as Expression objects; its effect
   * is set by the implementation.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * getHandle is typed as CustomObject214Handle, while getHandleString gives the same object's
   * handle in String form.
   */
  public abstract CustomObject214Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Every reference field has two handle getters: a typed handle such as UserHandle, and a
   * TaggedPointerHandle that carries no target type in its signature.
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
  
  /**
   * The createdFrom handle is typed as CustomObject214Handle, since the field points at this same
   * type.
   */
  public abstract CustomObject214Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * save and delete each take the change reason either as a String or as an AbstractChangeReason,
   * plus the session that performs the write.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * getDirtyFields returns BusinessObjectField entries like those in Fields; the IncludingChildren
   * variant widens the result to child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  /**
   * isFresh and isLive report the object's persistence state; which states they separate is
   * decided by the implementation.
   */
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Static metadata for each persisted field; every BusinessObjectField here is built once when
   * Fields is initialized.
   */
  public static class Fields
  {
    /**
     * Loads a class by its fully qualified name through the same class loader that loaded Fields.
     */
    private static Class<?> getClassWithoutInitializing(String s)
    {
      try
      {
        // The false argument loads the class without running its static initializers, so looking
        // up this interface here does not build object or ALL.
        return Class.forName(s, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // These helpers run only inside static field initializers, so a missing class makes Fields
        // itself fail to initialize; under the language rules, later uses of Fields then throw
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Prefixes the base package, so "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser. A name
     * outside this package must go through getClassWithoutInitializing instead.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String s)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * The owning class handed to every BusinessObjectField below, fetched by name so the lookup
     * does not initialize the interface.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject214");
    /**
     * Constructor arguments, in order: field name, owning class, value type, length, value getter,
     * property names and column names; sourceSystemCd gets length 3.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj214Id = new BusinessObjectField("custObj214Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj214Id" }, new String[] { "CUST_OBJ_214_ID" });
    /**
     * Non-String fields get length 0 and a getter matching their type, here theLongGetter for a
     * Long.
     */
    public static final BusinessObjectField custObj214Rk = new BusinessObjectField("custObj214Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj214Rk" }, new String[] { "CUST_OBJ_214_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields take their value type from a class loaded by name, use theAlwaysFailGetter,
     * and list a key property such as custUser1Rk in place of the field name, with a matching _RK
     * column.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * createdFrom names BaseCustomObject214 as its value type, which makes the field a reference
     * back to this same type.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject214"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The remaining four fields cover versioning and change tracking, each a plain value with its
     * type's getter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    
    /**
     * Every member is static, so an instance of Fields holds no state of its own.
     */
    public Fields() {}
  }
  
  /**
   * Type-level operations, reached through the shared object field instead of through any single
   * instance.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both methods take a NewObjectQuery and return a QueryVariableField, one for the key and one
     * for the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    /**
     * Two comparators over CustomObject214, one named for custObjNm and one for the name.
     */
    public abstract Comparator<CustomObject214> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject214> getNameComparator();
    
    /**
     * Hooks registered here must extend CustomObject214Hook, so each receives an object already
     * cast to this type.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject214.CustomObject214Hook paramCustomObject214Hook);
    
    public abstract void addToPostSaveHooks(BaseCustomObject214.CustomObject214Hook paramCustomObject214Hook);
    
    /**
     * A factory is obtained per PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject214Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    public abstract CustomObject214 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * The second create overload also takes a CustomObject214Handle.
     */
    public abstract CustomObject214 create(CustomObject214Handle paramCustomObject214Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * fetch and fetchIfExists each accept either a handle or a Long key, some with a Timestamp;
     * fetchOrCreate is declared only for a Long key.
     */
    public abstract CustomObject214 fetch(CustomObject214Handle paramCustomObject214Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchIfExists(CustomObject214Handle paramCustomObject214Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchIfExists(CustomObject214Handle paramCustomObject214Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * External-reference lookups take two Strings, with optional Timestamp and IfExists variants.
     */
    public abstract CustomObject214 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject214 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Both methods parse a handle from a String; the first returns the typed handle, the second
     * the framework's generic Handle.
     */
    public abstract CustomObject214Handle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery take the same CustomObject214Query and return the same list type.
     */
    public abstract BusinessObjectList<CustomObject214> query(CustomObject214Query paramCustomObject214Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject214> auditQuery(CustomObject214Query paramCustomObject214Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Deleting by query takes a String, matching the String form of the instance-level delete.
     */
    public abstract void delete(CustomObject214Query paramCustomObject214Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
  
  /**
   * Adapts the framework's generic BusinessObjectHook to this type: subclasses write only the
   * typed run, and the final overload below forwards to it.
   */
  public static abstract class CustomObject214Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject214 paramCustomObject214, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Final so subclasses cannot skip the cast; any BusinessObject that is not a CustomObject214
     * makes the cast throw ClassCastException before the typed run is called.
     */
    public final void run(BusinessObject paramBusinessObject, PersistenceSession paramPersistenceSession)
      throws OpRiskException
    {
      run((CustomObject214)paramBusinessObject, paramPersistenceSession);
    }
  }
	/**
	 * Each call builds a new form and fills it with sloshFrom using the session's locale, so the
	 * session must not be null; changing the form does not touch this object through any code
	 * shown here.
	 */
	default CustomObject214Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject214Form form = new CustomObject214Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
