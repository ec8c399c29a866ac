/*
 * Declares the contract for one kind of persisted, keyed business object: scalar fields,
 * references to users and to another object of its own type, and child collections (dimensional
 * point mappings, preferences, change reasons, attachments, generic comments, custom field
 * values). Each instance is read and written through a PersistenceSession, and changes are
 * recorded with save or delete plus a change reason. Static access goes through the shared
 * ClassObject in object, which creates, fetches, queries and deletes instances and registers save
 * hooks. Fields holds per-property metadata that pairs each property with its database column, and
 * asForm copies an instance into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject138Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject138 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * A single ClassObject built once, when the interface is initialized; the static operations
   * declared in ClassObject (create, fetch, query, delete, hook registration) are reached through
   * this instance.
   */
  public static final CustomObject138.ClassObject object = new CustomObject138Impl.ClassObjectImpl();
  /**
   * A shared query built from a query variable named "t_h_i_s" and an empty LinkedList. Being a
   * static field, it is constructed once at interface initialization and the same instance is
   * handed to every caller that uses ALL.
   */
  public static final CustomObject138Query ALL = new CustomObject138Query(new CustomObject138QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring equals, hashCode and toString in an interface places no new demand on
   * implementations, since every class already inherits them from Object; the declarations only
   * restate them as part of this type.
   */
  public boolean equals(Object other);

  public int hashCode();

  public String toString();

  public String getName();

  public void setName(String name);

  /**
   * Returns Object rather than this interface type, so callers must cast the result.
   */
  public Object clone();

  /**
   * Takes the base interface type, so any implementation of BaseCustomObject138 can be passed as
   * the source.
   */
  public void copyData(BaseCustomObject138 source);

  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();

  /**
   * The String setters that declare FieldOverflowException (source system, id, name, description)
   * match Fields entries given the numbers 3, 32, 200 and 4000; the Long and Timestamp setters
   * declare no such exception.
   */
  public void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;

  public String getCustObj138Id();

  /**
   * Both getExternalId and sourceSystemCd are also the two String arguments that
   * ClassObject.fetchByExternalReference takes.
   */
  public String getExternalId();

  public void setCustObj138Id(String custObj138Id)
    throws FieldOverflowException;

  public void setExternalId(String externalId)
    throws FieldOverflowException;

  /**
   * The Rk setter declares no FieldOverflowException, matching its Fields entry, which has Long
   * type and a number of 0.
   */
  public Long getCustObj138Rk();

  public void setCustObj138Rk(Long custObj138Rk);

  public String getCustObjNm();

  public void setCustObjNm(String custObjNm)
    throws FieldOverflowException;

  public String getCustObjDesc();

  public void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;

  public Timestamp getCreatedDttm();

  public void setCreatedDttm(Timestamp createdDttm);

  /**
   * Takes no PersistenceSession, so it can be asked without resolving the reference, whereas the
   * User getters below take a session and may throw OpRiskException. The result is a Boolean
   * wrapper, not a primitive.
   */
  public Boolean getCustomUser1IsNull();

  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException;

  /**
   * Same as the single-session overload, but resolves the user as of the given Timestamp.
   */
  public User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  /**
   * Each reference has two setters: one takes the object itself and one takes only its handle, so
   * a reference can be set without loading the referenced object.
   */
  public void setCustomUser1(BaseUser user);

  public void setCustomUser1(UserHandle userHandle);

  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser2(BaseUser user);

  public void setCustomUser2(UserHandle userHandle);

  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser3(BaseUser user);

  public void setCustomUser3(UserHandle userHandle);

  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser4(BaseUser user);

  public void setCustomUser4(UserHandle userHandle);

  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser5(BaseUser user);

  public void setCustomUser5(UserHandle userHandle);

  /**
   * Unlike the user references, createdFrom points to another object of this same type, and its
   * setters accept either BaseCustomObject138 or CustomObject138Handle.
   */
  public Boolean getCreatedFromIsNull();

  public CustomObject138 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;

  public CustomObject138 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setCreatedFrom(BaseCustomObject138 createdFrom);

  public void setCreatedFrom(CustomObject138Handle createdFromHandle);

  /**
   * The creator and updater references follow the same IsNull, session-based getter, as-of getter,
   * and object-or-handle setter pattern as the custom user references.
   */
  public Boolean getCreatorIsNull();

  public User getCreator(PersistenceSession session)
    throws OpRiskException;

  public User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setCreator(BaseUser user);

  public void setCreator(UserHandle userHandle);

  public Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session)
    throws OpRiskException;

  public User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public void setUpdater(BaseUser user);

  public void setUpdater(UserHandle userHandle);

  /**
   * Child collection operations come in groups: clear the cache unless dirty, look up by object,
   * point or handle (with IfExists variants), list by query with an as-of Timestamp, list all,
   * delete all, and add.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  /**
   * The IfExists lookup and the plain lookup take the same arguments; they differ only in name,
   * and both may throw OpRiskException.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects rather than the mapping objects that link them to this
   * object.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;

  /**
   * Accepts a point instead of a ready-made mapping, so the caller does not build the
   * DimensionalPointMapping itself.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;

  /**
   * Preferences and change reasons are handled through a query only: no cache clearing and no
   * single-item lookup by key or handle, and deletion requires a change reason string, optionally
   * with an as-of Timestamp.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;

  /**
   * Adds a preference given only its name, as an alternative to passing a Preference object.
   */
  public Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Takes no ChangeReason argument, unlike the overload above.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  /**
   * Attachments, generic comments and custom field values share one set of operations, looking
   * items up by Long key or by handle.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  public void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  public Attachment getAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public Attachment getAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  public void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public GenericComment getGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public GenericComment getGenericComment(GenericCommentHandle commentHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericComment(GenericCommentHandle commentHandle, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle valueHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle valueHandle, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  /**
   * The record version number and validity range are read-only here; Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();

  public Timestamp getValidTo();

  /**
   * Returns a Long, and Fields maps it to CHANGE_REASON_RK, so this holds a key, not a
   * ChangeReason object.
   */
  public Long getChangeReason();

  public CustomObject138.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * Returns the key as a list of SQL Expression objects; the boolean argument is passed straight
   * through to implementations.
   */
  public List<Expression> getKeyValues(boolean flag);

  public CustomObject138Handle getHandle();

  public String getHandleString();

  /**
   * Each reference exposes both a typed handle and a TaggedPointerHandle, and neither getter takes
   * a session.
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

  public CustomObject138Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * One overload takes the change reason as a String and the other takes an AbstractChangeReason;
   * both need a session and may throw OpRiskException.
   */
  public void save(String changeReason, PersistenceSession session)
    throws OpRiskException;

  public void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  public boolean isDirty();

  /**
   * The Including Children variant also covers changes in the child collections, while the plain
   * variant covers only this object's own fields.
   */
  public List<BusinessObjectField> getDirtyFields();

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * Deletion, like saving, requires a change reason in String or AbstractChangeReason form.
   */
  public void delete(String changeReason, PersistenceSession session)
    throws OpRiskException;

  public void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Metadata for each persisted property, used where code refers to a field as a value (for
   * example in queries or dirty-field lists) rather than through a getter.
   */
  public static class Fields
  {
    /**
     * Loads this interface with initialize set to false, which returns the Class without running
     * the interface's static initializers (those construct object and ALL). Without that flag,
     * resolving the class during Fields initialization would trigger the interface's own
     * initialization.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject138");
    /**
     * Each entry pairs the property name with its column name, here sourceSystemCd with
     * SOURCE_SYSTEM_CD, together with the owning class, a Java type, a number (3 here, 0 for every
     * non-String entry) and a ParsingUtils getter.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj138Id = new BusinessObjectField("custObj138Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj138Id" }, new String[] { "CUST_OBJ_138_ID" });
    public static final BusinessObjectField custObj138Rk = new BusinessObjectField("custObj138Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj138Rk" }, new String[] { "CUST_OBJ_138_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference entries use theAlwaysFailGetter in place of a type-specific getter, and their
     * property names differ from the field name: customUser1 maps to custUser1Rk and column
     * CUST_USER_1_RK. The type is the BaseUser class, loaded by name without initialization.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Refers back to this interface's own class by name, again without initializing it, mapping to
     * CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject138"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * The property names creatorUserRk and lastUpdateUserRk differ from the field names creator
     * and updater, and so do the columns CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    /**
     * Called only from static field initializers, so a missing class is rethrown as
     * ExceptionInInitializerError. Fields then fails to initialize, and the JVM reports
     * NoClassDefFoundError on later attempts to use it.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prepends this package, so "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser,
     * using the same class loader as Fields and without running static initializers.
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
  }

  /**
   * Adapts the generic BusinessObjectHook to this type, so a hook body receives a CustomObject138
   * with no cast of its own.
   */
  public static abstract class CustomObject138Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject138 customObject, PersistenceSession session)
      throws OpRiskException;

    /**
     * Final, so subclasses implement only the typed run. The cast throws ClassCastException if the
     * hook is ever run with an object that is not a CustomObject138.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject138)obj, session);
    }
  }

  /**
   * The operations that do not need an instance: metadata, comparators, hook registration,
   * factories, creation, fetching, querying and bulk deletion.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both methods take a NewObjectQuery and return the QueryVariableField that query uses for the
     * key or the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two comparators are offered, one for custObjNm and one for the name.
     */
    public abstract Comparator<CustomObject138> getCustObjNmComparator();

    public abstract Comparator<CustomObject138> getNameComparator();

    /**
     * Hooks are added as CustomObject138Hook, so the typed run receives the object before or after
     * a save.
     */
    public abstract void addToPreSaveHooks(CustomObject138Hook hook);

    public abstract void addToPostSaveHooks(CustomObject138Hook hook);

    /**
     * A factory is obtained for a given PersistenceStrategy rather than a session, and may throw
     * OpRiskException.
     */
    public abstract CustomObject138Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;

    public abstract CustomObject138 create(PersistenceSession session)
      throws OpRiskException;

    /**
     * The second create overload takes a handle, unlike the session-only overload.
     */
    public abstract CustomObject138 create(CustomObject138Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Fetch methods come in overloads by handle, by Long key and by source system plus external
     * id, each with IfExists variants and, for some, an as-of Timestamp for reading a past state.
     */
    public abstract CustomObject138 fetch(CustomObject138Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchIfExists(CustomObject138Handle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchIfExists(CustomObject138Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    /**
     * The only fetch variant with OrCreate in its name; it takes a key and a session and no as-of
     * Timestamp.
     */
    public abstract CustomObject138 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;

    public abstract CustomObject138 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

    /**
     * Builds a handle from its string form; createHandleAsHandle takes the same string but returns
     * it as the base Handle type.
     */
    public abstract CustomObject138Handle createHandle(String handleString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;

    public abstract BusinessObjectList<CustomObject138> query(CustomObject138Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes the same query type as query, under a separate method name.
     */
    public abstract BusinessObjectList<CustomObject138> auditQuery(CustomObject138Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Deletes by query and takes a String change reason, like the instance-level delete.
     */
    public abstract void delete(CustomObject138Query query, String changeReason, PersistenceSession session)
      throws OpRiskException;
  }
	/**
	 * Builds a new form on every call and fills it via sloshFrom with this object and the
	 * session's locale, so the session must be non-null or the getLocale call throws
	 * NullPointerException.
	 */
	default CustomObject138Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject138Form form = new CustomObject138Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
