/*
 * Declares the contract for one kind of persisted business object: a key, a name and description,
 * source-system and external identifiers, five user references, a creator, an updater, and a
 * reference to another object of the same type. It also covers child collections (dimensional
 * point mappings, preferences, change reasons, attachments, generic comments, custom field
 * values), version and validity timestamps, and save and delete calls that carry a reason.
 * Class-level work such as creating, fetching, querying and registering save hooks sits in the
 * nested ClassObject contract, reached through the shared `object` constant. The nested Fields
 * class describes each stored property with its column name for the persistence layer. The default
 * asForm method copies the object into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject63Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public abstract interface BaseCustomObject63
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Shared class-level instance, built from CustomObject63Impl.ClassObjectImpl when this interface
   * is first initialized; it is the entry point for the creation, fetch and query methods declared
   * in ClassObject.
   */
  public static final CustomObject63.ClassObject object = new CustomObject63Impl.ClassObjectImpl();
  /**
   * Predefined query whose variable is named "t_h_i_s"; it is built with an empty raw LinkedList,
   * so it carries no list entries of its own.
   */
  public static final CustomObject63Query ALL = new CustomObject63Query(new CustomObject63QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Redeclaring these Object methods does not oblige an implementing class to override them, since
   * the versions inherited from Object already satisfy the interface.
   */
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  /**
   * Object.clone is protected, so declaring it public here means every implementing class must
   * override it with public access, or it will not compile.
   */
  public abstract Object clone();
  
  /**
   * Takes the source as the base interface type, so any implementation of this contract can be
   * passed, not only the same concrete class.
   */
  public abstract void copyData(BaseCustomObject63 source);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * Declared to throw FieldOverflowException; the matching Fields.sourceSystemCd entry records a
   * size of 3, the smallest of the string fields.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;
  
  public abstract String getCustObj63Id();
  
  public abstract String getExternalId();
  
  /**
   * Both identifier setters can throw FieldOverflowException; Fields.custObj63Id records a size of
   * 32 for the CUST_OBJ_63_ID column.
   */
  public abstract void setCustObj63Id(String custObj63Id)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String externalId)
    throws FieldOverflowException;
  
  /**
   * Unlike the string setters, this Long setter declares no overflow exception, and its Fields
   * entry records a size of 0.
   */
  public abstract Long getCustObj63Rk();
  
  public abstract void setCustObj63Rk(Long custObj63Rk);
  
  public abstract String getCustObjNm();
  
  /**
   * Fields.custObjNm records a size of 200 for this column, and Fields.custObjDesc records 4000
   * for the description below.
   */
  public abstract void setCustObjNm(String custObjNm)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp createdDttm);
  
  /**
   * Each of the five user references follows the same pattern: a Boolean null test that needs no
   * session, a getter that resolves the User through a PersistenceSession, a getter that also
   * takes an as-of Timestamp, and two setters taking either a BaseUser or a UserHandle.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  public abstract User getCustomUser1(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser1(BaseUser user);
  
  public abstract void setCustomUser1(UserHandle userHandle);
  
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser user);
  
  public abstract void setCustomUser2(UserHandle userHandle);
  
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser user);
  
  public abstract void setCustomUser3(UserHandle userHandle);
  
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser user);
  
  public abstract void setCustomUser4(UserHandle userHandle);
  
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser user);
  
  public abstract void setCustomUser5(UserHandle userHandle);
  
  /**
   * Same reference pattern as the user fields, but the target is this object's own type, so one
   * instance can point to another instance of the same kind.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject63 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustomObject63 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject63 createdFrom);
  
  public abstract void setCreatedFrom(CustomObject63Handle createdFromHandle);
  
  /**
   * Creator and updater use the same reference pattern; Fields maps them to CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK.
   */
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser user);
  
  public abstract void setCreator(UserHandle userHandle);
  
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser user);
  
  public abstract void setUpdater(UserHandle userHandle);
  
  /**
   * Dimensional point mappings are looked up, deleted and added either by the mapping itself, by a
   * BaseDimensionalPoint or by a mapping handle, each with an IfExists variant, instead of by a
   * Long key as the other collections are.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The list getter takes an optional query and an as-of Timestamp; the single-argument overload
   * takes only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Preferences offer no cache-clearing or per-key access; deletion works through a
   * PreferenceQuery and takes a reason string, optionally with an as-of Timestamp.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Adds a preference identified only by a name string.
   */
  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Change reasons use the same query-based get and delete shape as preferences; the no-argument
   * add takes nothing but the session.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Attachments, generic comments and custom field values share one shape: a cache-clearing call,
   * get and delete by object, Long key or typed handle with IfExists variants, list getters with
   * or without a query and as-of Timestamp, bulk delete, and two add overloads.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachment(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Read-only metadata: there are no setters for these four; Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  /**
   * Returns the change reason as a Long, whereas save and delete accept either a string or an
   * AbstractChangeReason.
   */
  public abstract Long getChangeReason();
  
  public abstract CustomObject63.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract List<Expression> getKeyValues(boolean flag);
  
  /**
   * The object's own handle is available both typed and as a string.
   */
  public abstract CustomObject63Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Each reference exposes its typed handle and a TaggedPointerHandle; these getters take no
   * session.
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
  
  public abstract CustomObject63Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Both save overloads take a change reason, either as a free-text string or as an
   * AbstractChangeReason object, together with the session.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Dirty fields are reported as BusinessObjectField values, the same type as the constants in
   * Fields; the second variant also takes children into account.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Deletion, like saving, requires a reason as a string or an AbstractChangeReason.
   */
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Adapter between the generic BusinessObjectHook and a typed hook: subclasses implement only the
   * CustomObject63 overload, and instances are registered through ClassObject.addToPreSaveHooks or
   * addToPostSaveHooks.
   */
  public static abstract class CustomObject63Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject63 customObject, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Final, so subclasses cannot replace the generic entry point and must go through the typed
     * overload.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // An object that is not a CustomObject63 fails this cast with ClassCastException before the
      // subclass code runs.
      run((CustomObject63)obj, session);
    }
  }
  
  /**
   * Class-level operations that need no instance: comparators, hook registration, factories,
   * creation, fetches, handle parsing, queries and query-based deletion.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both methods take a NewObjectQuery and return the query field used as key or as name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    public abstract Comparator<CustomObject63> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject63> getNameComparator();
    
    /**
     * Hooks are added per phase; there is no remove method in this contract.
     */
    public abstract void addToPreSaveHooks(CustomObject63Hook hook);
    
    public abstract void addToPostSaveHooks(CustomObject63Hook hook);
    
    /**
     * The factory is chosen per PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject63Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;
    
    /**
     * Creation works either from nothing but the session or from a given handle.
     */
    public abstract CustomObject63 create(PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 create(CustomObject63Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Fetch overloads vary along three lines: lookup by handle or by Long key, plain, IfExists or
     * OrCreate form, and an optional as-of Timestamp.
     */
    public abstract CustomObject63 fetch(CustomObject63Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchIfExists(CustomObject63Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchIfExists(CustomObject63Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Lookup by the pair of source system code and external id instead of the internal key, with
     * the same plain, IfExists and as-of variants.
     */
    public abstract CustomObject63 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject63 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Parses a handle string either into the typed handle or into the general Handle type.
     */
    public abstract CustomObject63Handle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    /**
     * Runs a CustomObject63Query, such as ALL, either normally or as an audit query; both return a
     * BusinessObjectList.
     */
    public abstract BusinessObjectList<CustomObject63> query(CustomObject63Query query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject63> auditQuery(CustomObject63Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes every object matched by the query, with one reason for all of them.
     */
    public abstract void delete(CustomObject63Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }
  
  /**
   * As a member of an interface this class is implicitly public and static. Each constant
   * describes one stored property: its name, the owning class, its value type, a numeric argument
   * that is nonzero only for the String fields (3, 32, 200, 4000), a parser from ParsingUtils, its
   * property names and its column names.
   */
  static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializer, so
     * building these constants does not run the initializer that constructs BaseCustomObject63's
     * object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String fullyQualifiedClassName)
    {
      try
      {
        // Uses the loader that loaded Fields, so the named classes resolve from the same loader.
        return Class.forName(fullyQualifiedClassName, false, Fields.class
          .getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Because these helpers run inside static field initializers, a missing class makes
        // initialization of Fields fail; any later use of Fields then gets NoClassDefFoundError.
        throw new ExceptionInInitializerError(e); }}
    
    /**
     * Takes a bare class name and prefixes this package: "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". A qualified name, or a class from another package,
     * fails with the same initializer error as above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String unqualifiedClassNameInThisPackage) { try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + unqualifiedClassNameInThisPackage, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Owning class passed to every constant below. Static initializers run in textual order, and a
     * simple-name forward reference to it would not compile, so it must stay above the fields that
     * use it.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject63");
    /**
     * Each constant gives a single property name and a single column name; for the plain fields
     * the property name equals the field name.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj63Id = new BusinessObjectField("custObj63Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj63Id" }, new String[] { "CUST_OBJ_63_ID" });
    /**
     * Non-string fields record 0 as the numeric argument and use a type-specific getter, here
     * ParsingUtils.theLongGetter.
     */
    public static final BusinessObjectField custObj63Rk = new BusinessObjectField("custObj63Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj63Rk" }, new String[] { "CUST_OBJ_63_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * The five user references use BaseUser, loaded by bare name, as their value type and
     * ParsingUtils.theAlwaysFailGetter instead of a typed getter; the property name (custUser1Rk)
     * differs from the field name (customUser1).
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The self-reference loads BaseCustomObject63 again by bare name, the same class as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject63"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * Here the property names are creatorUserRk and lastUpdateUserRk, which do not follow the
     * field names creator and updater.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The column name RECORD_VERSION_NO is shorter than the property name recordVersionNumber.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * The validity window maps to VALID_FROM_DTTM and VALID_TO_DTTM, with the timestamp getter
     * used for createdDttm.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a Long key in CHANGE_REASON_RK and parsed with the Long getter.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
	/**
	 * Each call builds a new form and fills it from this object with sloshFrom, passing the
	 * session's locale. The session must not be null, since getLocale is called on it.
	 */
	default CustomObject63Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject63Form form = new CustomObject63Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
