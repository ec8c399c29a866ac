/*
 * Declares the contract for one kind of persisted business object: string fields whose setters can
 * throw FieldOverflowException, references to users and to another object of the same kind,
 * several child collections, versioning fields, and save and delete that take a session plus
 * either a String or an AbstractChangeReason. Instance methods that read references or children,
 * or that save or delete, take a PersistenceSession. Class-level work goes through the shared
 * `object` constant: creating, fetching, querying, deleting and registering pre- and post-save
 * hooks. The nested Fields class holds one static descriptor per stored property, and the nested
 * hook class narrows generic hooks to this type by a cast.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject8Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Extending these interfaces lets an instance be passed wherever a keyed, area-mapped,
 * attachment-holding, summarizable or commentable object is expected, so changing this list
 * changes which generic code can accept it.
 */
public abstract interface BaseCustomObject8 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly static and final, so this single class object is built once,
   * when the interface is initialized, and is the shared entry point for the ClassObject
   * operations declared below.
   */
  public static final CustomObject8.ClassObject object = new CustomObject8Impl.ClassObjectImpl();

  /**
   * One query instance shared by every caller, built from a query variable and an empty
   * LinkedList; it is created during the same interface initialization as `object`.
   */
  public static final CustomObject8Query ALL = new CustomObject8Query(new CustomObject8QueryVariable("t_h_i_s"), new LinkedList());

  public abstract CustomObject8Form asForm(PersistenceSession paramPersistenceSession);

  /**
   * Redeclaring equals, hashCode and toString in an interface does not oblige implementations to
   * override them, because the versions inherited from Object already satisfy these declarations.
   */
  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  /**
   * Unlike setCustObjNm, this setter declares no FieldOverflowException, so callers get no checked
   * signal from it.
   */
  public abstract void setName(String paramString);

  /**
   * Returns Object, so callers must cast the copy back to this type.
   */
  public abstract Object clone();

  /**
   * Takes the base interface, so any implementation of BaseCustomObject8 can be the source.
   */
  public abstract void copyData(BaseCustomObject8 paramBaseCustomObject8);

  public abstract String getCustObj8Id();

  public abstract String getExternalId();

  /**
   * The matching descriptor Fields.custObj8Id carries 32 as its length argument; callers must
   * handle the checked FieldOverflowException.
   */
  public abstract void setCustObj8Id(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  /**
   * Boxed Long, so callers must allow for null before unboxing.
   */
  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * Fields.sourceSystemCd carries a length of 3: a value like "ABC" is within it, "ABCD" is one
   * character over.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract Long getCustObj8Rk();

  /**
   * Takes a Long and declares no FieldOverflowException, matching its descriptor's length argument
   * of 0.
   */
  public abstract void setCustObj8Rk(Long paramLong);

  public abstract String getCustObjNm();

  /**
   * Fields.custObjNm carries a length of 200.
   */
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  /**
   * Fields.custObjDesc carries the largest length argument in Fields, 4000.
   */
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Takes no session and declares no checked exception, unlike the two getCustomUser1 overloads
   * below, so the reference can be tested for null without them.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Needs a session and can throw OpRiskException; the next overload takes a Timestamp as well.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The reference can be set from a loaded user object or from a UserHandle; getCustomUser1Handle
   * reads back the handle form without a session.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);

  public abstract void setCustomUser1(UserHandle paramUserHandle);

  /**
   * Same shape as customUser1: a session-free null test, two session getters and two setters.
   */
  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser2(BaseUser paramBaseUser);

  public abstract void setCustomUser2(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1, for the third user reference.
   */
  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser3(BaseUser paramBaseUser);

  public abstract void setCustomUser3(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1, for the fourth user reference.
   */
  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser4(BaseUser paramBaseUser);

  public abstract void setCustomUser4(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1, for the fifth user reference.
   */
  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCustomUser5(BaseUser paramBaseUser);

  public abstract void setCustomUser5(UserHandle paramUserHandle);

  /**
   * Refers to another object of this same type, as shown by its CustomObject8 return type and the
   * BaseCustomObject8 setter argument.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject8 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject8 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Its descriptor, Fields.createdFrom, names BaseCustomObject8 itself as the value type.
   */
  public abstract void setCreatedFrom(BaseCustomObject8 paramBaseCustomObject8);

  public abstract void setCreatedFrom(CustomObject8Handle paramCustomObject8Handle);

  /**
   * Creator and updater follow the customUser1 pattern; their descriptors point at CREATOR_USER_RK
   * and LAST_UPDATE_USER_RK.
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
   * The dimensional point mapping methods that follow address a mapping three ways: by the mapping
   * object, by the BaseDimensionalPoint it refers to, or by a DimensionalPointMappingHandle; each
   * get and delete also has an IfExists variant for the point form.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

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
   * The full form takes a query and a Timestamp; the next overload takes only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the dimensional points themselves rather than the mapping objects returned by
   * getDimensionalPointMappings.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Both add overloads return a DimensionalPointMapping, one from an existing mapping and one from
   * a point.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Change reasons are read only through a query, with no handle or key lookup and no Timestamp
   * overload for reading.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Deletion by query takes an extra String and, in the next overload, a Timestamp as well.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The session-only overload takes no input object and returns a ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences follow the change-reason shape, except that the second add overload takes a
   * String.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Attachments, generic comments, custom field values and cost components below all share one
   * member set: a clear-cached method with no session, delete by object, get and delete by Long
   * key with IfExists variants, get and delete by handle, a query-plus-Timestamp read, a
   * session-only read, delete-all, and two add overloads.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Lookup by Long key; the handle-based overloads follow.
   */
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
   * Same member set as attachments, for generic comments.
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
   * Same member set as attachments, for custom field values.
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
   * Same member set as attachments, for cost components.
   */
  public abstract void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException;

  public abstract void deleteCostComponent(CostComponent paramCostComponent, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CostComponent getCostComponentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CostComponent getCostComponent(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCostComponent(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCostComponentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CostComponent getCostComponent(CostComponentHandle paramCostComponentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCostComponent(CostComponentHandle paramCostComponentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery paramCostComponentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<CostComponent> getCostComponents(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteCostComponents(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CostComponent addToCostComponents(CostComponent paramCostComponent, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CostComponent addToCostComponents(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * These read-only versioning values have descriptors in Fields: RECORD_VERSION_NO,
   * VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns a Long, not a ChangeReason; its descriptor maps it to CHANGE_REASON_RK.
   */
  public abstract Long getChangeReason();

  public abstract CustomObject8.ClassObject getClassObject();

  /**
   * Also declared on ClassObject, so the tag can be read from either an instance or the class
   * object.
   */
  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  public abstract CustomObject8Handle getHandle();

  /**
   * ClassObject.createHandle and createHandleAsHandle take a String and return a handle.
   */
  public abstract String getHandleString();

  /**
   * The handle accessors below take no session and declare no checked exception, unlike the object
   * getters above; each reference has both a typed handle and a TaggedPointerHandle form.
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

  public abstract CustomObject8Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Both save overloads take a session; the first takes a String, the second an
   * AbstractChangeReason.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Elements share the BusinessObjectField type with the constants in Fields; the
   * IncludingChildren variant widens the result.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Delete mirrors save: a String or an AbstractChangeReason, plus a session.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * A member interface of an interface is implicitly static and public; the `object` constant
   * above is typed to CustomObject8.ClassObject.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Two comparators over CustomObject8: one named for custObjNm and one for the name.
     */
    public abstract Comparator<CustomObject8> getCustObjNmComparator();

    public abstract Comparator<CustomObject8> getNameComparator();

    /**
     * Takes hooks of the CustomObject8Hook type declared at the end of this interface; pre- and
     * post-save hooks have separate registration methods.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject8.CustomObject8Hook paramCustomObject8Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject8.CustomObject8Hook paramCustomObject8Hook);

    /**
     * A factory is obtained per PersistenceStrategy and can throw OpRiskException.
     */
    public abstract CustomObject8Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    public abstract CustomObject8 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Besides the session-only form, creation can start from an existing handle.
     */
    public abstract CustomObject8 create(CustomObject8Handle paramCustomObject8Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Fetch forms below: by handle or by Long key, each with an IfExists variant, several with an
     * optional Timestamp, plus fetchOrCreate by key.
     */
    public abstract CustomObject8 fetch(CustomObject8Handle paramCustomObject8Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchIfExists(CustomObject8Handle paramCustomObject8Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchIfExists(CustomObject8Handle paramCustomObject8Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The only fetch variant that may also create, keyed by Long.
     */
    public abstract CustomObject8 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * External-reference lookups take two Strings and follow the same fetch versus fetchIfExists
     * and Timestamp pattern.
     */
    public abstract CustomObject8 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject8Handle createHandle(String paramString)
      throws OpRiskException;

    /**
     * Same input as createHandle, but returns the generic Handle type instead of
     * CustomObject8Handle.
     */
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject8> query(CustomObject8Query paramCustomObject8Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Same query type as query, through a separate auditQuery method.
     */
    public abstract BusinessObjectList<CustomObject8> auditQuery(CustomObject8Query paramCustomObject8Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Deletes by query with a String argument, matching the String forms of the instance save and
     * delete.
     */
    public abstract void delete(CustomObject8Query paramCustomObject8Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Each descriptor passes, in order: property name, owning class, value type, a length argument,
   * a ParsingUtils getter, a property-name array and an upper-case column-style name array. String
   * descriptors have nonzero lengths (3, 32, 200, 4000); every other descriptor passes 0.
   */
  public static class Fields
  {
    /**
     * Called only from the static initializers below, so a missing class becomes
     * ExceptionInInitializerError; under standard JVM rules, Fields then fails to initialize and
     * later uses of it throw NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        // Passing false loads the class without running its static initializer, so building these
        // descriptors does not trigger the interface's own initialization of `object` and ALL.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
          throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as above, but the name is a simple class name in this package. For example, "BaseUser"
     * becomes "com.ralnoro.oprisk.server.base.BaseUser", so a fully qualified name here would produce
     * a class that does not exist.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
          throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The owning class for every descriptor below. It must stay above them: they read it by simple
     * name, and Java rejects that as an illegal forward reference if the declaration comes later.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject8");

    /**
     * Length 3 here means a three-character code is at the limit.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    /**
     * String descriptor with length 32, for the value setCustObj8Id accepts.
     */
    public static final BusinessObjectField custObj8Id = new BusinessObjectField("custObj8Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj8Id" }, new String[] { "CUST_OBJ_8_ID" });

    /**
     * Non-String descriptors pass 0 as the length argument and use a type-specific getter, here
     * the Long one.
     */
    public static final BusinessObjectField custObj8Rk = new BusinessObjectField("custObj8Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj8Rk" }, new String[] { "CUST_OBJ_8_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    /**
     * Timestamp descriptors use ParsingUtils.theTimestampGetter, as validFrom and validTo do
     * below.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Reference descriptors differ from scalar ones: the value type is BaseUser loaded through the
     * same-package helper, the getter is ParsingUtils.theAlwaysFailGetter, and the arrays hold
     * custUser1Rk and CUST_USER_1_RK rather than repeating the descriptor name.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    /**
     * Same layout as customUser1, with the user number changed in each name.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * The value type is this interface itself, loaded without initialization like `me`, and the
     * arrays point at createdFromRk and CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject8"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    /**
     * Here the property name creatorUserRk and column CREATOR_USER_RK do not follow the descriptor
     * name the way customUser1 does.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    /**
     * The arrays use lastUpdateUserRk and LAST_UPDATE_USER_RK, not names built from "updater".
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * The column name RECORD_VERSION_NO is abbreviated and differs from the property name
     * recordVersionNumber.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    /**
     * Stored as a plain Long with the Long getter, matching getChangeReason's return type, not as
     * a reference descriptor.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Nested in an interface, this class is implicitly static; subclasses implement only the typed
   * run below.
   */
  public abstract class CustomObject8Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Implementers receive an already-cast CustomObject8 and may throw OpRiskException.
     */
    public abstract void run(CustomObject8 paramCustomObject8, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot bypass the cast; the generic run always goes through it.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // If the object is not a CustomObject8, the cast throws ClassCastException before the
      // subclass code runs.
      run((CustomObject8)obj, session);
    }
  }
}
