/*
 * Declares the contract for one persisted record type: its scalar fields, eight references held as
 * key columns (seven to users, one to a record of this same type), child collections, and calls
 * for versioning, saving and deleting. Class-level work goes through the shared `object` instance,
 * whose ClassObject type offers create, fetch, query, delete and hook registration. Instance
 * methods mostly take a PersistenceSession, and Timestamp overloads pass a point in time along
 * with it. Fields holds one descriptor per stored column, mapping a property name to its column
 * name. CustomObject233Hook narrows the generic save hook to this type, and asForm copies a record
 * into a form.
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
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject233Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The base interface for {@link CustomObject233}
 */
public interface BaseCustomObject233 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
        AttachmentContainer, Summarizable, Commentable
{
  /**
   * Single class-level instance, built when the interface is initialized, so reading it loads
   * CustomObject233Impl.ClassObjectImpl. Interface fields are implicitly public, static and final,
   * so every caller shares this one object for fetch, query, create and hook registration.
   */
  static final CustomObject233.ClassObject object = new CustomObject233Impl.ClassObjectImpl();
  /**
   * Shared query built from a query variable named "t_h_i_s" and a new, empty raw LinkedList.
   * Reading ALL returns the same instance each time, so any change made to it is seen by every
   * other reader.
   */
  static final CustomObject233Query ALL = new CustomObject233Query(new CustomObject233QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring Object's methods lists them in the contract, but an implementing class already
   * satisfies them through Object unless it overrides them.
   */
  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  /**
   * Unlike setCustObjNm, this setter declares no checked exception.
   */
  public abstract void setName(String paramString);

  /**
   * Returns Object, so callers must cast the copy back to this type.
   */
  public abstract Object clone();

  /**
   * Accepts any BaseCustomObject233 as the source, not only a CustomObject233.
   */
  public abstract void copyData(BaseCustomObject233 paramBaseCustomObject233);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * The checked FieldOverflowException forces callers to catch or propagate it. The sourceSystemCd
   * descriptor in Fields carries 3 as its fourth argument.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObj233Id();

  public abstract String getExternalId();

  /**
   * The custObj233Id descriptor carries 32 as its fourth argument. externalId has a setter here
   * but no descriptor in Fields.
   */
  public abstract void setCustObj233Id(String paramString)
    throws FieldOverflowException;

  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;

  public abstract Long getCustObj233Rk();

  /**
   * Takes a Long and declares no exception, unlike the String setters around it.
   */
  public abstract void setCustObj233Rk(Long paramLong);

  public abstract String getCustObjNm();

  /**
   * The custObjNm descriptor carries 200 as its fourth argument.
   */
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;

  public abstract String getCustObjDesc();

  /**
   * The custObjDesc descriptor carries 4000 as its fourth argument.
   */
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * Returns a Boolean wrapper, not a primitive. Unboxing it in a condition throws
   * NullPointerException if an implementation returns null.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * The reference is stored as the CUST_USER_1_RK key column, so getting the User object needs a
   * session and can fail with OpRiskException.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same lookup, but a Timestamp is passed along with the session.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The two setters accept either a user object or a UserHandle. Neither takes a session or
   * declares an exception.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);

  public abstract void setCustomUser1(UserHandle paramUserHandle);

  /**
   * Users 2 to 5 repeat user 1's pattern, each stored in its own CUST_USER_n_RK column.
   */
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
   * Self-reference to another record of this same type, stored in CREATED_FROM_RK.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject233 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject233 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject233 paramBaseCustomObject233);

  /**
   * The handle form lets a caller set the reference without having the other record in hand.
   */
  public abstract void setCreatedFrom(CustomObject233Handle paramCustomObject233Handle);

  /**
   * The creator and updater references follow the custom-user pattern, with their columns
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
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
   * Declares OpRiskException even though it takes no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  /**
   * Dimensional point mappings can be reached three ways: by mapping object, by
   * BaseDimensionalPoint, or by DimensionalPointMappingHandle. Each lookup is paired with an
   * IfExists variant.
   */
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
   * Filtered lookup: a query, a Timestamp and the session. The overload below takes only a
   * session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the points rather than the mapping records.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Both add overloads return the resulting mapping: one takes an existing mapping, the other only
   * the point.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences have no lookup by id or handle; they are read and deleted only through a
   * PreferenceQuery.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The String argument is passed with every deletion. The overload below adds a Timestamp.
   */
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Takes a String in place of a Preference object and returns the Preference.
   */
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Change reasons are reached only by query, like preferences.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Takes no argument besides the session and returns a ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Attachments, generic comments and custom field values share one shape: lookup and delete by
   * object, by Long id or by handle; a filtered list by query and Timestamp; a full list;
   * delete-all; and two add overloads.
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

  /**
   * Takes only the session and returns an Attachment.
   */
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Generic comments follow the attachment shape.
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
   * Custom field values follow the attachment shape.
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
   * The record version number and validity fields map to RECORD_VERSION_NO, VALID_FROM_DTTM and
   * VALID_TO_DTTM in Fields, and have getters only.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns the raw CHANGE_REASON_RK key as a Long, not a ChangeReason object like those from
   * getChangeReasons.
   */
  public abstract Long getChangeReason();

  /**
   * Returns the same ClassObject type as the static `object` field.
   */
  public abstract CustomObject233.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * The boolean flag selects between variants of the key expression list.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * Handle getters take no session and declare no exception. They expose a reference without
   * loading the target record.
   */
  public abstract CustomObject233Handle getHandle();

  public abstract String getHandleString();

  /**
   * Each reference has two handle forms: a typed UserHandle, and a TaggedPointerHandle that pairs
   * the reference with a pointer tag.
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
   * The typed handle for the self-reference is a CustomObject233Handle.
   */
  public abstract CustomObject233Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving requires a change reason, given either as a String or as an AbstractChangeReason.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Lists only this record's changed fields. The variant below also lists fields changed in child
   * records.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Deleting also requires a change reason, in the same two forms as save.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Adapter for BusinessObject.BusinessObjectHook: subclasses implement the typed run method, and
   * the final generic entry forwards to it.
   */
  public static abstract class CustomObject233Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Final, so subclasses cannot bypass the typed method.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is run on any other kind of BusinessObject.
      run((CustomObject233)obj, session);
    }

    public abstract void run(CustomObject233 paramCustomObject233, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Class-level operations, reached through the static `object` field rather than through a record
   * instance.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both methods return a field from a NewObjectQuery, one for the key and one for the name, so
     * callers can build conditions on them.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Comparators for sorting lists of records, one on custObjNm and one on the name.
     */
    public abstract Comparator<CustomObject233> getCustObjNmComparator();

    public abstract Comparator<CustomObject233> getNameComparator();

    /**
     * The pre-save and post-save hook lists accept only the typed hook, so registered code
     * receives a CustomObject233.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject233.CustomObject233Hook paramCustomObject233Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject233.CustomObject233Hook paramCustomObject233Hook);

    /**
     * Returns a factory for the given persistence strategy.
     */
    public abstract CustomObject233Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    /**
     * The second create overload takes a handle as well as the session.
     */
    public abstract CustomObject233 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 create(CustomObject233Handle paramCustomObject233Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetch and fetchIfExists are declared by handle and by Long key, some with a Timestamp;
     * fetchOrCreate takes a key only.
     */
    public abstract CustomObject233 fetch(CustomObject233Handle paramCustomObject233Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchIfExists(CustomObject233Handle paramCustomObject233Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchIfExists(CustomObject233Handle paramCustomObject233Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Looks up a record by two Strings in place of a key or handle. Each variant also comes with a
     * Timestamp.
     */
    public abstract CustomObject233 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract CustomObject233 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Builds a typed handle from its String form. The method below returns the same kind of result
     * as a general Handle.
     */
    public abstract CustomObject233Handle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject233> query(CustomObject233Query paramCustomObject233Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Shares query's signature; the two differ only in name.
     */
    public abstract BusinessObjectList<CustomObject233> auditQuery(CustomObject233Query paramCustomObject233Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Bulk delete through a query, with a String passed alongside.
     */
    public abstract void delete(CustomObject233Query paramCustomObject233Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  /**
   * Column metadata for this type. Static fields initialize in textual order, so `me` must stay
   * above the descriptors; moved below them, it would still be null when they are built.
   */
  public static class Fields
  {
    /**
     * Loaded by name with initialize set to false, so building these descriptors does not run
     * BaseCustomObject233's static initializers, which would build `object` and ALL. The result is
     * cast without checking to Class<? extends BusinessObject>.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject233");
    /**
     * Arguments are property name, owning class, Java type, a number, a ParsingUtils getter,
     * property names and column names. The number is 3, 32, 200 or 4000 on the String fields and 0
     * on all others.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class<? extends BusinessObject>)me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj233Id = new BusinessObjectField("custObj233Id", (Class<? extends BusinessObject>)me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj233Id" }, new String[] { "CUST_OBJ_233_ID" });

    /**
     * Long key field; like the other non-String fields, it passes 0 as the fourth argument.
     */
    public static final BusinessObjectField custObj233Rk = new BusinessObjectField("custObj233Rk", (Class<? extends BusinessObject>)me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj233Rk" }, new String[] { "CUST_OBJ_233_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class<? extends BusinessObject>)me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class<? extends BusinessObject>)me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class<? extends BusinessObject>)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * Reference fields take their type from the package helper, use
     * ParsingUtils.theAlwaysFailGetter where scalar fields use a typed getter, and have a property
     * name (custUser1Rk) that differs from the field name.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

    /**
     * Names BaseCustomObject233 through the helper, so the descriptor's value type is this same
     * interface.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseCustomObject233"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class<? extends BusinessObject>)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

    /**
     * The last four descriptors hold the versioning data exposed by the record's getters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class<? extends BusinessObject>)me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class<? extends BusinessObject>)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class<? extends BusinessObject>)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class<? extends BusinessObject>)me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    /**
     * Prefixes this file's package, so "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
     * The named class is loaded but not initialized, and a wrong name only shows up at runtime.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String str)
    {
      try {
        // Uses Fields' own class loader and leaves the named class uninitialized.
        return Class.forName("com.ralnoro.oprisk.server.base." + str, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // Runs during Fields' static initialization. Once it throws, the JVM marks Fields as
        // failed, and later uses raise NoClassDefFoundError.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Takes a full class name; `me` is its only caller.
     */
    private static Class<?> getClassWithoutInitializing(String str)
    {
      try
      {
        return Class.forName(str, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }
  }
	/**
	 * Each call builds a new CustomObject233Form and fills it from this record using the session's
	 * locale. A null session throws NullPointerException at getLocale.
	 */
	default CustomObject233Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject233Form form = new CustomObject233Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
