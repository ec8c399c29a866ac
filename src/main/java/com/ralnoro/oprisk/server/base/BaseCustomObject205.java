/*
 * Declares the contract for a keyed, versioned business object that has a name and description,
 * source-system and external identifiers, user references, a reference to another object of the
 * same kind, and six child collections. Callers reach class-level work such as fetching, creating,
 * querying and handles through the shared object constant, and instance-level work through the
 * accessor, child-collection, save and delete methods. Fields holds one BusinessObjectField per
 * persisted property, and its entries match the ones getDirtyFields reports. CustomObject205Hook
 * turns the generic save-hook call into a typed one that ClassObject can register before or after
 * saves, and asForm copies an instance into a form.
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
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject205Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject205
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Shared class-level entry point, created once when this interface is initialized;
   * getClassObject on an instance returns the same declared type, so static and instance code can
   * reach the same operations.
   */
  public static final CustomObject205.ClassObject object = new CustomObject205Impl.ClassObjectImpl();
  /**
   * Ready-made query over every object of this kind, built on a query variable named "t_h_i_s"
   * with an empty second list, so it adds no entries of its own; it can be passed to
   * ClassObject.query, auditQuery or delete.
   */
  public static final CustomObject205Query ALL = new CustomObject205Query(new CustomObject205QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * These Object methods are redeclared as part of the contract; under the standard Object rules,
   * two objects that compare equal must also return the same hashCode.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * getName and setName go with ClassObject.getNameComparator and getNameFieldFromQuery, which
   * sort and query by the same name.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  public abstract Object clone();
  
  /**
   * Takes another instance of this type as the source of the data, unlike clone, which returns a
   * new Object.
   */
  public abstract void copyData(BaseCustomObject205 paramBaseCustomObject205);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * The setter can throw FieldOverflowException, and Fields.sourceSystemCd gives this column a
   * size of 3.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  /**
   * The id and external id share the same setter shape, and each setter declares
   * FieldOverflowException; Fields.custObj205Id gives the id a size of 32, and the external id has
   * no Fields entry.
   */
  public abstract String getCustObj205Id();
  
  public abstract String getExternalId();
  
  public abstract void setCustObj205Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  /**
   * Unlike the string setters, this Long setter declares no overflow exception; its Fields entry
   * uses size 0, as do the other non-string fields.
   */
  public abstract Long getCustObj205Rk();
  
  public abstract void setCustObj205Rk(Long paramLong);
  
  public abstract String getCustObjNm();
  
  /**
   * Fields.custObjNm gives the name column a size of 200, and the description column below has a
   * size of 4000.
   */
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Each reference has the same set of members: an IsNull test that needs no PersistenceSession, a
   * getter that loads the User through a session, an overload that also takes a Timestamp, and
   * setters that take either a loaded BaseUser or a UserHandle.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The Timestamp overload adds a point in time to the lookup; validFrom and validTo in Fields
   * show that records carry validity periods.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser1(BaseUser paramBaseUser);
  
  /**
   * Sets the reference from a handle, such as one returned by getCustomUser1Handle, so no loaded
   * BaseUser is needed.
   */
  public abstract void setCustomUser1(UserHandle paramUserHandle);
  
  /**
   * Same set of members as customUser1; Fields maps this reference to CUST_USER_2_RK, and users 3
   * to 5 follow with their own numbered columns.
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
   * Points to another object of this same kind; Fields maps it to CREATED_FROM_RK, and the setters
   * take a BaseCustomObject205 or a CustomObject205Handle.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject205 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject205 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject205 paramBaseCustomObject205);
  
  public abstract void setCreatedFrom(CustomObject205Handle paramCustomObject205Handle);
  
  /**
   * Creator and updater follow the user-reference pattern and map to CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK.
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
   * Each child collection declared from here on has its own block of methods; mappings,
   * attachments, comments and custom field values each add a clear-cache call, single-item get and
   * delete with IfExists variants, handle lookups, full listing, delete-all and addTo.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Mappings are looked up by the BaseDimensionalPoint they refer to, whereas attachments,
   * comments and custom field values are looked up by a Long id.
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
   * The query overload also takes a Timestamp, while the session-only overload takes no query or
   * point in time.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns the dimensional points themselves rather than the mapping objects that link them to
   * this object.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * A mapping can be added either as a ready DimensionalPointMapping or by passing only the
   * dimensional point.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons have a smaller block of methods: query-based listing,
   * query-based deletion with a String and an optional Timestamp, and addTo. No clear-cache, id or
   * handle lookups are declared for them.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * This overload takes a String in place of a ready Preference.
   */
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Change reasons are a separate child collection; the instance's own current change reason is
   * read as a Long through getChangeReason, which Fields maps to CHANGE_REASON_RK.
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
   * Takes only the session, unlike the Preference overload, which also takes a String.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Attachments use the full block of methods; AttachmentContainer, which this interface extends,
   * is the shared type for objects that hold them.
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
   * Generic comments use the same block of methods as attachments; this is the collection behind
   * the Commentable interface that this type extends.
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
   * Custom field values use the same full block of methods, keyed by Long id or
   * CustFieldValueHandle.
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
   * Record version, validity period and change reason only have getters here; Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  public abstract Long getChangeReason();
  
  /**
   * Gives instance code access to the class-level operations, typed like the object constant.
   */
  public abstract CustomObject205.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key as a list of Expression values for building queries; the boolean argument is
   * passed to the implementation.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * The handle can also be read as a String, and ClassObject.createHandle builds a handle from a
   * String.
   */
  public abstract CustomObject205Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Each reference has a handle getter and a TaggedPointerHandle getter, which let callers read
   * the reference as a handle instead of loading the object through a session.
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
  
  public abstract CustomObject205Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Both save and delete take either a String or an AbstractChangeReason together with the
   * session.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * The list holds BusinessObjectField entries such as those in Fields; the IncludingChildren
   * variant also covers changes in child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Adapts the generic BusinessObjectHook call to one that takes a CustomObject205, so hooks
   * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks only implement the
   * typed run.
   */
  public static abstract class CustomObject205Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Declared final so subclasses cannot override the generic entry point and skip the typed
     * dispatch.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is run with any other kind of
      // BusinessObject; a null object passes through the cast unchanged.
      run((CustomObject205)obj, session);
    }
    
    public abstract void run(CustomObject205 paramCustomObject205, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
  
  /**
   * Metadata for each persisted property. Each entry holds the property name, the owning class,
   * the value type, a size, a ParsingUtils getter, the key property names and the database column
   * names.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * building Fields does not start initializing BaseCustomObject205 and its object and ALL
     * constants.
     */
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // A missing class is thrown as ExceptionInInitializerError, an Error that escapes Fields'
        // static initializer unchanged, so later uses of Fields fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Same as getClassWithoutInitializing, with the name given relative to
     * com.ralnoro.oprisk.server.base, so "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Owning class passed to every entry below, loaded without initialization for the same reason
     * as the helper above.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject205");
    
    /**
     * The fourth argument is the size: 3 here, 32 for custObj205Id, 200 for custObjNm and 4000 for
     * custObjDesc, while non-string fields such as custObj205Rk pass 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj205Id = new BusinessObjectField("custObj205Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj205Id" }, new String[] { "CUST_OBJ_205_ID" });
    public static final BusinessObjectField custObj205Rk = new BusinessObjectField("custObj205Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj205Rk" }, new String[] { "CUST_OBJ_205_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields use BaseUser, loaded by its name in this package, as the value type and
     * ParsingUtils.theAlwaysFailGetter in place of a type parser. Their property and column arrays
     * name the key column, here custUser1Rk and CUST_USER_1_RK, not the reference field itself.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Refers back to BaseCustomObject205 itself, which is why it is also loaded without
     * initialization.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject205"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * These four system fields have no setters in the interface above, but they still use ordinary
     * value getters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Class-level operations shared by all instances: comparators, save hooks, factories, creation,
   * several kinds of fetch, handle parsing, querying and bulk deletion. The object constant is the
   * instance callers use.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    /**
     * There are two comparators: one orders by custObjNm and the other by the value of getName.
     */
    public abstract Comparator<CustomObject205> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject205> getNameComparator();
    
    public abstract void addToPreSaveHooks(BaseCustomObject205.CustomObject205Hook paramCustomObject205Hook);
    
    public abstract void addToPostSaveHooks(BaseCustomObject205.CustomObject205Hook paramCustomObject205Hook);
    
    /**
     * Returns a factory for the given PersistenceStrategy; create and fetch below take a session
     * instead.
     */
    public abstract CustomObject205Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    /**
     * Creation can start empty or from an existing CustomObject205Handle.
     */
    public abstract CustomObject205 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 create(CustomObject205Handle paramCustomObject205Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Fetches by handle or by Long key, with optional Timestamp overloads; the IfExists forms are
     * the ones named for a record that may be absent.
     */
    public abstract CustomObject205 fetch(CustomObject205Handle paramCustomObject205Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchIfExists(CustomObject205Handle paramCustomObject205Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchIfExists(CustomObject205Handle paramCustomObject205Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Combines fetch and create for a Long key in one call.
     */
    public abstract CustomObject205 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Looks an object up by two Strings instead of by key or handle, with the same Timestamp and
     * IfExists variants.
     */
    public abstract CustomObject205 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject205 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Both take the same String; createHandle returns the typed CustomObject205Handle, and
     * createHandleAsHandle returns it as the generic Handle type.
     */
    public abstract CustomObject205Handle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * The plain query and the audit query take the same CustomObject205Query, such as ALL.
     */
    public abstract BusinessObjectList<CustomObject205> query(CustomObject205Query paramCustomObject205Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject205> auditQuery(CustomObject205Query paramCustomObject205Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Bulk delete by query; like instance delete, it takes a String with the session.
     */
    public abstract void delete(CustomObject205Query paramCustomObject205Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
	/**
	 * Builds a new CustomObject205Form on each call and fills it through sloshFrom, using the
	 * session's locale. The session must not be null, because getLocale is called on it first.
	 */
	default CustomObject205Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject205Form form = new CustomObject205Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
