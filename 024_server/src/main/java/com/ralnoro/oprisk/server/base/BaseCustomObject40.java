/*
 * Declares the contract for a persistent business object numbered 40. It has length-limited text
 * fields, references to users and to another object of its own type, and child collections
 * (dimensional point mappings, preferences, change reasons, attachments, generic comments, custom
 * field values), all reached through a PersistenceSession. Saves and deletes take a change reason.
 * The shared ClassObject constant is the entry point for creating, fetching, querying and deleting
 * instances, and ALL is a query constant handed to those calls. Fields describes each column (Java
 * name, owner class, type, length, result-set reader, property path, column name), and
 * CustomObject40Hook adapts the framework's untyped hook to this type.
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
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject40Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The raw new LinkedList() passed to the query constructor in ALL needs rawtypes and unchecked,
 * and the ResultSetGetter casts in Fields need cast.
 */
@SuppressWarnings({"cast", "unchecked", "rawtypes"})
public interface BaseCustomObject40
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  // Interface fields are implicitly public static final, so one ClassObjectImpl instance is built
  // when this interface is initialized, and every implementation and caller shares it.
  CustomObject40.ClassObject object = new CustomObject40Impl.ClassObjectImpl();
  // Built from a single query variable and an empty list, so no conditions are attached here. The
  // same instance is shared by every caller because it is an interface constant.
  CustomObject40Query ALL = new CustomObject40Query(new CustomObject40QueryVariable("t_h_i_s"), new LinkedList());

  // Redeclared so the contract names them explicitly; implementations must keep equals and
  // hashCode consistent with each other.
  boolean equals(Object paramObject);

  int hashCode();

  String toString();

  String getName();

  // Unlike setCustObjNm, this setter declares no FieldOverflowException, so callers do not have to
  // handle that checked exception here.
  void setName(String paramString);

  Object clone();

  // Takes another instance of the same interface as the source of the data.
  void copyData(BaseCustomObject40 paramBaseCustomObject40);

  Long getKey();

  TaggedPointerHandle getTaggedPointerHandle();

  String getSourceSystemCd();

  // Fields.sourceSystemCd declares a length of 3 for this column. The setter declares the checked
  // FieldOverflowException, so every caller must catch or rethrow it.
  void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  // Fields.custObj40Id declares a length of 32 for the value returned here.
  String getCustObj40Id();

  String getExternalId();

  void setCustObj40Id(String paramString)
    throws FieldOverflowException;

  void setExternalId(String paramString)
    throws FieldOverflowException;

  Long getCustObj40Rk();

  // The Long key setter declares no FieldOverflowException, matching the length of 0 that Fields
  // gives every non-text column.
  void setCustObj40Rk(Long paramLong);

  String getCustObjNm();

  // Fields.custObjNm allows 1000 characters; the setter declares FieldOverflowException like the
  // other text setters.
  void setCustObjNm(String paramString)
    throws FieldOverflowException;

  String getCustObjDesc();

  // Fields.custObjDesc allows 4000 characters, the largest length in this interface.
  void setCustObjDesc(String paramString)
    throws FieldOverflowException;

  Timestamp getCreatedDttm();

  void setCreatedDttm(Timestamp paramTimestamp);

  // Returns a Boolean wrapper and takes no session, so a caller can test the reference without the
  // session-bound, exception-throwing getter below.
  Boolean getCustomUser1IsNull();

  // Loading the referenced User needs a PersistenceSession and may throw OpRiskException.
  User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // The overload adds a Timestamp, like the timestamped fetch and query overloads elsewhere in
  // this interface.
  User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // A reference can be set either from a loaded BaseUser or from a UserHandle, so callers holding
  // only a handle need not load the user.
  void setCustomUser1(BaseUser paramBaseUser);

  void setCustomUser1(UserHandle paramUserHandle);

  // customUser2 through customUser5 repeat customUser1's five-method pattern exactly; a change to
  // one slot usually has to be mirrored across all five and their Fields descriptors.
  Boolean getCustomUser2IsNull();

  User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser2(BaseUser paramBaseUser);

  void setCustomUser2(UserHandle paramUserHandle);

  Boolean getCustomUser3IsNull();

  User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser3(BaseUser paramBaseUser);

  void setCustomUser3(UserHandle paramUserHandle);

  Boolean getCustomUser4IsNull();

  User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser4(BaseUser paramBaseUser);

  void setCustomUser4(UserHandle paramUserHandle);

  Boolean getCustomUser5IsNull();

  User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCustomUser5(BaseUser paramBaseUser);

  void setCustomUser5(UserHandle paramUserHandle);

  // Same pattern as the user references, but it points at another CustomObject40; its descriptor
  // resolves BaseCustomObject40 itself as the type.
  Boolean getCreatedFromIsNull();

  CustomObject40 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustomObject40 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCreatedFrom(BaseCustomObject40 paramBaseCustomObject40);

  void setCreatedFrom(CustomObject40Handle paramCustomObject40Handle);

  // Stored in CREATOR_USER_RK according to Fields.creator.
  Boolean getCreatorIsNull();

  User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCreator(BaseUser paramBaseUser);

  void setCreator(UserHandle paramUserHandle);

  // Stored in LAST_UPDATE_USER_RK according to Fields.updater.
  Boolean getUpdaterIsNull();

  User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setUpdater(BaseUser paramBaseUser);

  void setUpdater(UserHandle paramUserHandle);

  // Each child collection from here on follows one shape: a clear-cache call, lookup and delete by
  // child object, key or handle, IfExists variants, a query getter with a Timestamp, a plain
  // getter, a delete-all and addTo overloads. Preferences and change reasons use a reduced form.
  void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // For dimensional point mappings the lookup key is a BaseDimensionalPoint rather than a Long,
  // unlike attachments, comments and custom field values.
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

  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Returns the DimensionalPoint objects themselves rather than the mapping objects.
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // This overload takes only a point, so the caller does not build the mapping; the other overload
  // takes a prepared mapping.
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Preferences have no clear-cache, single lookup, handle or plain getter methods; every read
  // goes through a PreferenceQuery.
  BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Same as the previous overload plus a Timestamp, matching the timestamped form offered for
  // change reasons.
  void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Builds the preference from a String instead of a prepared Preference object.
  Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Change reasons follow the same reduced query, delete and add shape as preferences.
  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Takes only the session, so the new change reason is created without caller-supplied data.
  ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Attachments are looked up by a Long key or by an AttachmentHandle, with IfExists variants of
  // both the Long lookup and the Long delete.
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

  // Generic comments repeat the attachment shape with their own types; the delete methods name
  // their session parameter session.
  void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession session)
    throws OpRiskException;

  GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericComment(Long paramLong, PersistenceSession session)
    throws OpRiskException;

  void deleteGenericCommentIfExists(Long paramLong, PersistenceSession session)
    throws OpRiskException;

  GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Custom field values repeat the same shape again, keyed by Long or CustFieldValueHandle.
  void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession session)
    throws OpRiskException;

  CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValue(Long paramLong, PersistenceSession session)
    throws OpRiskException;

  void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession session)
    throws OpRiskException;

  CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession session)
    throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Backed by RECORD_VERSION_NO; no setter for it is declared in this interface.
  Integer getRecordVersionNumber();

  // validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM and, like the version number,
  // have only getters here.
  Timestamp getValidFrom();

  Timestamp getValidTo();

  // Returns the Long key held in CHANGE_REASON_RK, not a ChangeReason object.
  Long getChangeReason();

  // Same type as the shared object constant.
  CustomObject40.ClassObject getClassObject();

  String getPointerTag();

  // Returns the key as a list of SQL Expressions; the boolean selects a variant whose meaning
  // depends on the implementation.
  List<Expression> getKeyValues(boolean paramBoolean);

  CustomObject40Handle getHandle();

  // ClassObject.createHandle and createHandleAsHandle take a String for building handles.
  String getHandleString();

  // Each reference also has a handle getter and a TaggedPointerHandle getter; neither takes a
  // session or declares an exception, so they read the reference without loading the target.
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

  CustomObject40Handle getCreatedFromHandle();

  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();

  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  // Saving requires a reason, given as a plain String or as an AbstractChangeReason; delete below
  // takes the same two forms.
  void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  boolean isDirty();

  // The dirty fields are reported as BusinessObjectField descriptors, the same type as the
  // constants in Fields.
  List<BusinessObjectField> getDirtyFields();

  // Widens getDirtyFields to include fields of child objects.
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  // Type-level operations live here rather than on instances; reach them through the object
  // constant or getClassObject().
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Also declared on instances, so the tag is available at both type level and instance level.
     */
    String getPointerTag();

    /**
     * Both methods return a QueryVariableField for a given NewObjectQuery, one for the key column
     * and one for the name.
     */
    QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

    /**
     * Two comparators are offered: one keyed on custObjNm and one on the name.
     */
    Comparator<CustomObject40> getCustObjNmComparator();

    Comparator<CustomObject40> getNameComparator();

    /**
     * Hooks are registered through these two lists as CustomObject40Hook instances, whose typed
     * run method receives the object and the session.
     */
    void addToPreSaveHooks(CustomObject40Hook paramCustomObject40Hook);

    void addToPostSaveHooks(CustomObject40Hook paramCustomObject40Hook);

    /**
     * Factories are obtained per PersistenceStrategy and may throw OpRiskException.
     */
    CustomObject40Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;

    CustomObject40 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Overload that receives a handle at creation time instead of leaving identity to the
     * implementation.
     */
    CustomObject40 create(CustomObject40Handle paramCustomObject40Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * fetch and fetchIfExists take either a handle or a Long key; a Timestamp can be added to the
     * Long fetch and to both fetchIfExists forms, but not to the handle fetch.
     */
    CustomObject40 fetch(CustomObject40Handle paramCustomObject40Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchIfExists(CustomObject40Handle paramCustomObject40Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchIfExists(CustomObject40Handle paramCustomObject40Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The only fetch-or-create entry point, and it takes a Long key, not a handle.
     */
    CustomObject40 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Looks up by two Strings instead of a key; each form also has a Timestamp overload and an
     * IfExists variant.
     */
    CustomObject40 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    CustomObject40Handle createHandle(String paramString)
      throws OpRiskException;

    /**
     * Same input as createHandle but typed as the generic Handle, for callers that work with any
     * object type.
     */
    Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * query and auditQuery take the same CustomObject40Query, for example ALL.
     */
    BusinessObjectList<CustomObject40> query(CustomObject40Query paramCustomObject40Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    BusinessObjectList<CustomObject40> auditQuery(CustomObject40Query paramCustomObject40Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Bulk deletion by query also requires a String reason, like the instance delete.
     */
    void delete(CustomObject40Query paramCustomObject40Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }

  // Holds one BusinessObjectField per persisted column, in the argument order: Java name, owner
  // class, value type, length, reader, property path, column name.
  public static class Fields
  {
    /**
     * Class.forName with false as the second argument loads a class without running its static
     * initializers. Resolving a class here therefore never starts the initialization of
     * BaseCustomObject40, which would construct object and ALL while Fields is still being set up.
     */
    private static Class<?> getClassWithoutInitializing(String aClassName)
    {
      try
      {
        return Class.forName(aClassName, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        // These helpers run inside static field initializers, so this error fails Fields'
        // initialization; the JVM then answers later uses of Fields with NoClassDefFoundError.
        throw new ExceptionInInitializerError(classNotFoundException);
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing(String aClassName)
    {
      try
      {
        // Same as above, but the name is taken relative to this package: "BaseUser" resolves to
        // com.ralnoro.oprisk.server.base.BaseUser.
        return Class.forName("com.ralnoro.oprisk.server.base." + aClassName, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException classNotFoundException)
      {
        throw new ExceptionInInitializerError(classNotFoundException);
      }
    }

    /**
     * The owner class passed to every descriptor below.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject40");
    /**
     * Example of a text column: Java name sourceSystemCd, type String, length 3, string reader,
     * property sourceSystemCd, column SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj40Id = new BusinessObjectField("custObj40Id", me, String.class, 32, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObj40Id" }, new String[] { "CUST_OBJ_40_ID" });
    /**
     * Non-text columns pass 0 as the length, as every Long, Timestamp, Integer and reference
     * descriptor here does.
     */
    public static final BusinessObjectField custObj40Rk = new BusinessObjectField("custObj40Rk", me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[] { "custObj40Rk" }, new String[] { "CUST_OBJ_40_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 1000, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference descriptors differ from scalar ones in three ways: the type is a class resolved by
     * simple name in this package, the reader is theAlwaysFailGetter for all eight, and the
     * property path differs from the Java name, for example custUser1Rk for customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The type resolved here is BaseCustomObject40, the same class held in me, so this column
     * refers back to the object's own type.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject40"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * Column names for creator and updater do not follow the Java names: CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The four versioning descriptors use their Java names as property paths and typed readers:
     * Integer for the version, Timestamp for the validity bounds and Long for the reason key.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  // Lets hook code work with CustomObject40 while the framework calls the generic
  // BusinessObjectHook signature.
  public static abstract class CustomObject40Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement only this typed form.
     */
    public abstract void run(CustomObject40 paramCustomObject40, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot bypass the typed method. The cast throws ClassCastException if
     * the framework passes an object that is not a CustomObject40.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject40)obj, session);
    }
  }
}
