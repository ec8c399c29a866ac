/*
 * Declares the contract for one persisted business record type: its scalar columns, eight
 * references to other records (five custom users, a creator, an updater and a record of this same
 * type it was created from), the child collections attached to it, and its save and delete
 * lifecycle. Class-level work goes through the shared ClassObject held in object, which creates,
 * fetches, queries and deletes records by Long id, handle or a pair of Strings, and registers pre-
 * and post-save hooks typed through CustomObject158Hook. Fields lists one BusinessObjectField per
 * persisted column, pairing each property name with its database column, and loads the classes it
 * names without running their static initializers. The reference getters, save, delete and the
 * child-collection get, add and delete methods each take a PersistenceSession. asForm copies the
 * record into a new form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject158Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Apart from the default asForm and the two nested classes, every member is abstract, so an
 * implementing class must supply all of the accessors below plus whatever the six extended
 * interfaces require.
 */
public interface BaseCustomObject158 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
   * once, when the interface is initialized, and every caller shares it; creation, fetching and
   * querying without an existing instance go through it.
   */
  CustomObject158.ClassObject object = new CustomObject158Impl.ClassObjectImpl();
  /**
   * Shared query constant built from a query variable named "t_h_i_s" and an empty raw LinkedList.
   * Interface fields initialize in textual order, so this is built after object above. Its type
   * matches the argument of ClassObject.query, auditQuery and delete.
   */
  CustomObject158Query ALL = new CustomObject158Query(new CustomObject158QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Every implementing class already inherits equals, hashCode and toString from Object, so these
   * three declarations need no extra code in an implementation to compile.
   */
  boolean equals(Object paramObject);

  int hashCode();

  String toString();

  /**
   * Generic name accessors, kept apart from getCustObjNm; ClassObject likewise offers separate
   * getNameComparator and getCustObjNmComparator. Unlike setCustObjNm, setName declares no
   * FieldOverflowException.
   */
  String getName();

  void setName(String paramString);

  /**
   * Object.clone is protected; declaring it public here forces each implementing class to override
   * it with public access, which lets callers clone through this interface type. The result is
   * typed Object, so callers must cast it.
   */
  Object clone();

  void copyData(BaseCustomObject158 paramBaseCustomObject158);

  /**
   * getKey, getCustObj158Rk and getHandle each return a way to identify the record;
   * ClassObject.fetch accepts either a Long or a CustomObject158Handle.
   */
  Long getKey();

  TaggedPointerHandle getTaggedPointerHandle();

  String getSourceSystemCd();

  /**
   * Each Fields entry with a nonzero numeric argument (sourceSystemCd 3, custObj158Id 32,
   * custObjNm 200, custObjDesc 4000) has a setter that declares FieldOverflowException, while the
   * setters for entries with 0 (custObj158Rk, createdDttm, the references) do not.
   */
  void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  String getCustObj158Id();

  /**
   * setExternalId declares FieldOverflowException like setCustObj158Id, but Fields has no entry
   * named externalId.
   */
  String getExternalId();

  void setCustObj158Id(String paramString)
    throws FieldOverflowException;

  void setExternalId(String paramString)
    throws FieldOverflowException;

  Long getCustObj158Rk();

  /**
   * Long column with numeric argument 0 and ParsingUtils.theLongGetter in Fields, so this setter
   * declares no overflow exception.
   */
  void setCustObj158Rk(Long paramLong);

  String getCustObjNm();

  void setCustObjNm(String paramString)
    throws FieldOverflowException;

  String getCustObjDesc();

  void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  /**
   * Timestamp column parsed with theTimestampGetter; its setter declares no exception.
   */
  Timestamp getCreatedDttm();

  void setCreatedDttm(Timestamp paramTimestamp);

  /**
   * The eight references share one pattern: an IsNull check, a getter that needs a
   * PersistenceSession, the same getter with an extra Timestamp, setters by object or by handle,
   * and Handle and TaggedPointerHandle getters further down. Only the object getters need a
   * session and throw OpRiskException, so IsNull and the handle getters answer presence questions
   * without one.
   */
  Boolean getCustomUser1IsNull();

  /**
   * Returns the User type, while the setters accept a BaseUser or a UserHandle.
   */
  User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Same lookup with an extra Timestamp; records carry validFrom and validTo, and ClassObject
   * offers matching Timestamp overloads of fetch and fetchIfExists.
   */
  User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * One overload takes a loaded object and the other only its handle; neither takes a session nor
   * declares an exception.
   */
  void setCustomUser1(BaseUser paramBaseUser);

  void setCustomUser1(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1; Fields maps it to CUST_USER_2_RK.
   */
  Boolean getCustomUser2IsNull();

  User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser2(BaseUser paramBaseUser);

  void setCustomUser2(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1; Fields maps it to CUST_USER_3_RK.
   */
  Boolean getCustomUser3IsNull();

  User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser3(BaseUser paramBaseUser);

  void setCustomUser3(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1; Fields maps it to CUST_USER_4_RK.
   */
  Boolean getCustomUser4IsNull();

  User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser4(BaseUser paramBaseUser);

  void setCustomUser4(UserHandle paramUserHandle);

  /**
   * Same pattern as customUser1; Fields maps it to CUST_USER_5_RK.
   */
  Boolean getCustomUser5IsNull();

  User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser5(BaseUser paramBaseUser);

  void setCustomUser5(UserHandle paramUserHandle);

  /**
   * Self-reference to another record of this same type, so its setters take BaseCustomObject158 or
   * CustomObject158Handle and its Fields entry resolves BaseCustomObject158 as the value type.
   */
  Boolean getCreatedFromIsNull();

  CustomObject158 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustomObject158 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCreatedFrom(BaseCustomObject158 paramBaseCustomObject158);

  void setCreatedFrom(CustomObject158Handle paramCustomObject158Handle);

  /**
   * Same reference pattern with User as the target; Fields maps it to CREATOR_USER_RK.
   */
  Boolean getCreatorIsNull();

  User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCreator(BaseUser paramBaseUser);

  void setCreator(UserHandle paramUserHandle);

  /**
   * Same reference pattern; Fields maps it to LAST_UPDATE_USER_RK under the property name
   * lastUpdateUserRk.
   */
  Boolean getUpdaterIsNull();

  User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setUpdater(BaseUser paramBaseUser);

  void setUpdater(UserHandle paramUserHandle);

  /**
   * Takes no session, unlike the other mapping methods. Attachments, generic comments and cust
   * field values have matching clearCached...UnlessDirty methods; preferences and change reasons
   * do not.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  /**
   * Three deleteDimensionalPointMapping overloads address one mapping by the mapping object, by
   * the BaseDimensionalPoint it maps, or by its handle; only the point-keyed form also has get and
   * delete IfExists variants.
   */
  void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The query-plus-Timestamp overload is the general read; the session-only overload takes neither
   * a query nor a Timestamp.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves rather than the mapping rows that link them to
   * this record.
   */
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Adds either an existing mapping or one built from a BaseDimensionalPoint; both overloads
   * return the resulting mapping.
   */
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Preferences and change reasons are reached only by query: there is no single-item get or
   * clearCached method, and deletion takes a query plus a String, with a further overload adding a
   * Timestamp.
   */
  BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Second add form takes a String instead of a ready-made Preference.
   */
  Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Second add form takes only the session and still returns a ChangeReason.
   */
  ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  /**
   * Attachments, generic comments and cust field values share one shape: delete by object, Long id
   * or handle; get by Long id or handle; IfExists variants only for the Long id; a
   * query-plus-Timestamp read; a full read; a bulk delete; and add either an existing child or
   * through an overload that takes only the session.
   */
  void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  /**
   * Same method shape as attachments, typed to GenericComment.
   */
  void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  /**
   * Same method shape as attachments, typed to CustFieldValue.
   */
  void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * No setters are declared for recordVersionNumber, validFrom, validTo or changeReason, so code
   * using this interface can read but not assign them; Fields maps them to RECORD_VERSION_NO,
   * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  Integer getRecordVersionNumber();

  Timestamp getValidFrom();

  Timestamp getValidTo();

  /**
   * Returns a Long, while save and delete take the reason as a String or an AbstractChangeReason.
   */
  Long getChangeReason();

  /**
   * Instance-level access to the ClassObject type, next to the static object constant.
   */
  CustomObject158.ClassObject getClassObject();

  String getPointerTag();

  /**
   * Returns the key as framework SQL Expression objects.
   */
  List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * ClassObject.createHandle also produces a CustomObject158Handle, taking a String.
   */
  CustomObject158Handle getHandle();

  String getHandleString();

  /**
   * Each reference exposes a typed handle and a TaggedPointerHandle; these take no session and
   * declare no exception, unlike the object getters above.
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

  CustomObject158Handle getCreatedFromHandle();

  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();

  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Two overloads take the change reason as a String or as an AbstractChangeReason; delete below
   * mirrors them, and ClassObject.delete by query takes the String form.
   */
  void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  boolean isDirty();

  /**
   * Dirty fields come back as BusinessObjectField, the same type as the Fields constants below;
   * the IncludingChildren variant extends the report beyond this record's own fields.
   */
  List<BusinessObjectField> getDirtyFields();

  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Adapts the untyped framework hook to this type: subclasses implement only the typed run, and
   * the final run(BusinessObject, ...) casts and forwards to it. Instances are registered with
   * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class CustomObject158Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject158 paramCustomObject158, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot replace the bridge; if obj is not a CustomObject158 the cast
     * throws ClassCastException before the typed run is reached.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast makes overload resolution pick the abstract typed run; without it this call would
      // resolve to this same method and recurse until StackOverflowError.
      run((CustomObject158)obj, session);
    }
  }

  /**
   * Type of the shared object constant: operations that need no existing instance, such as
   * comparators, hook registration, factory lookup, creation, fetching, querying and deletion by
   * query.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    public abstract Comparator<CustomObject158> getCustObjNmComparator();

    public abstract Comparator<CustomObject158> getNameComparator();

    /**
     * Both registration methods take the typed CustomObject158Hook, so a hook receives a
     * CustomObject158 without casting.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject158.CustomObject158Hook paramCustomObject158Hook);

    public abstract void addToPostSaveHooks(BaseCustomObject158.CustomObject158Hook paramCustomObject158Hook);

    /**
     * A factory is obtained per PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject158Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    /**
     * Two create forms: from the session alone, or from a CustomObject158Handle plus the session.
     */
    public abstract CustomObject158 
      create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  public abstract CustomObject158 create(CustomObject158Handle paramCustomObject158Handle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

  /**
   * Lookups pair fetch and fetchIfExists by handle or by Long, each Long form also taking an
   * optional Timestamp; fetch by handle and fetchOrCreate by Long have no Timestamp form.
   */
  public abstract CustomObject158 fetch(CustomObject158Handle paramCustomObject158Handle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchIfExists(CustomObject158Handle paramCustomObject158Handle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchIfExists(CustomObject158Handle paramCustomObject158Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Look up by a pair of Strings, with and without a Timestamp, in both fetch and fetchIfExists
   * forms.
   */
  public abstract CustomObject158 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  public abstract CustomObject158 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

      /**
       * Both take the same String; one returns the typed CustomObject158Handle, the other the
       * framework Handle type.
       */
      public abstract CustomObject158Handle createHandle(String paramString)
    throws OpRiskException;

      public abstract Handle createHandleAsHandle(String paramString)
    throws OpRiskException;

      /**
       * query and auditQuery share one signature and both accept the ALL constant.
       */
      public abstract BusinessObjectList<CustomObject158> query(CustomObject158Query paramCustomObject158Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

      public abstract BusinessObjectList<CustomObject158> auditQuery(CustomObject158Query paramCustomObject158Query, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

      /**
       * Deletes every record matching the query, taking the change reason as a String like the
       * instance delete.
       */
      public abstract void delete(CustomObject158Query paramCustomObject158Query, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  }

  /**
   * Static table of column metadata. Each entry passes the field name, the owning class me, the
   * value type, a numeric argument that is nonzero only for String columns, a ParsingUtils getter,
   * the property-name array and the column-name array.
   */
  public static class Fields
  {
    /**
     * Class.forName with initialize=false loads the class without running its static initializers,
     * so resolving BaseCustomObject158 or BaseUser here does not trigger constants such as object
     * and ALL while Fields itself is initializing.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Called only from static field initializers, so a missing class aborts Fields
        // initialization; under JVM rules later accesses to Fields then fail with
        // NoClassDefFoundError rather than repeating this error.
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      // Takes a simple class name only. For example, "BaseUser" resolves to
      // "com.ralnoro.oprisk.server.base.BaseUser". Passing a fully qualified name would produce an
      // invalid doubled package path.
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className); } 
    /**
     * Must stay above every entry below: static fields initialize in textual order, so an entry
     * declared before me would receive null as its owning class.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject158");

    /**
     * String column with numeric argument 3, parsed with theStringGetter; its property name and
     * field name are the same.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj158Id = new BusinessObjectField("custObj158Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj158Id" }, new String[] { "CUST_OBJ_158_ID" });
    /**
     * Long column with numeric argument 0 and theLongGetter, unlike the String columns around it.
     */
    public static final BusinessObjectField custObj158Rk = new BusinessObjectField("custObj158Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj158Rk" }, new String[] { "CUST_OBJ_158_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference entries differ from scalar ones: the value type is the referenced base class, the
     * property name is the key column's name (custUser1Rk rather than customUser1), and the getter
     * is theAlwaysFailGetter instead of a type-matched one.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Resolves BaseCustomObject158 again, the same class as me, because this reference points to
     * another record of this type.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject158"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * Integer version column parsed with theIntegerGetter and mapped to RECORD_VERSION_NO.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a Long under CHANGE_REASON_RK, matching getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
	/**
	 * Builds a new CustomObject158Form on every call and fills it through sloshFrom with this
	 * record and the session's locale. session must be non-null because getLocale is called on it
	 * directly, and this method writes nothing from the form back to the record.
	 */
	default CustomObject158Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject158Form form = new CustomObject158Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
