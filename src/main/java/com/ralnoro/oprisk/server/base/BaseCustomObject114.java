/*
 * Declares the persistence contract for one business-object type: its mapped columns, its typed
 * class-level operations, and its per-instance accessors, child collections and save/delete calls.
 * The nested Fields class describes each stored column as a BusinessObjectField bound back to this
 * interface. The shared ClassObject instance (object) handles creation, fetching, querying and
 * hook registration. Instances expose scalar fields, references to users and to another object of
 * the same type, and child lists (dimensional point mappings, preferences, change reasons,
 * attachments, generic comments, custom field values). Those are persisted through save or delete
 * with either a user id or a change reason.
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
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject114Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the primary-object, keyed, area-mapped, attachment, summary and comment contracts, so
 * any implementation must satisfy all six plus the members below.
 */
public interface BaseCustomObject114
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Holds one static BusinessObjectField per persisted column, built once when Fields is first
   * initialized, so every caller shares the same descriptor instances.
   */
  public static class Fields
  {
    /**
     * Loads a class by name with initialize set to false, so the named class's static initializers
     * do not run as a side effect of building these descriptors; this matters because the named
     * classes include this enclosing interface.
     */
    private static Class getClassWithoutInitializing(String name) 
    {
      try {
        // Uses the loader that loaded Fields, so the lookup sees the same classes as this code
        // rather than whatever the thread context loader offers.
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException cnfe) {
        // Static field initializers cannot throw checked exceptions, so a missing class is
        // rethrown as an Error, and Fields then fails to initialize as a whole.
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Prefixes a simple name with this package, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class getClassInThisPackageWithoutInitializing(String name)
    {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
    }

    /**
     * The owning class passed to every descriptor below; it is declared first because static
     * fields initialize in textual order, and each later line reads it.
     */
    private static final Class me =                    getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject114");

/**
 * The fourth argument is nonzero only for String fields (3 here, 32, 200 and 4000 below) and 0 for
 * numbers, timestamps and references; the matching string setters are the ones declaring
 * FieldOverflowException. The last array gives the upper-case column-style name SOURCE_SYSTEM_CD.
 */
public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
/**
 * Paired with sourceSystemCd: fetchByExternalReference on ClassObject takes a source system code
 * and an external id, and the instance exposes both getCustObj114Id and getExternalId.
 */
public static final BusinessObjectField custObj114Id = new BusinessObjectField("custObj114Id",me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj114Id"}, new String[]{"CUST_OBJ_114_ID"});
/**
 * Numeric key field parsed by the Long getter; getKey and fetch(Long) on ClassObject work in the
 * same Long type.
 */
public static final BusinessObjectField custObj114Rk = new BusinessObjectField("custObj114Rk",me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj114Rk"}, new String[]{"CUST_OBJ_114_RK"});
public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
/**
 * Widest text column in this type, at 4000.
 */
public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
/**
 * Timestamps are parsed with the shared timestamp getter and exposed as java.sql.Timestamp.
 */
public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
/**
 * Reference fields differ from scalars in three ways: the value type is a class loaded without
 * initialization, the getter is theAlwaysFailGetter, and the first array names the key-holding
 * property (custUser1Rk) rather than repeating the field name. The same pattern repeats for
 * customUser2 to customUser5, creator and updater.
 */
public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
/**
 * Points back at this same interface, so an object can reference another object of its own type
 * through CREATED_FROM_RK.
 */
public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me, getClassInThisPackageWithoutInitializing("BaseCustomObject114"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
/**
 * creator and updater reuse the user reference shape; the instance interface gives them getters
 * and handle accessors like the custom user slots.
 */
public static final BusinessObjectField creator = new BusinessObjectField("creator",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
public static final BusinessObjectField updater = new BusinessObjectField("updater",me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
/**
 * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
 * interface, so callers of this contract can read them but not assign them.
 */
public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
/**
 * Stored as a Long key here, while save and delete accept a full AbstractChangeReason object.
 */
public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Interface fields are implicitly static and final, so this single ClassObjectImpl is created
   * when the interface initializes and is shared by every caller that reaches class-level
   * operations through BaseCustomObject114.object.
   */
  public static final CustomObject114.ClassObject object = new CustomObject114Impl.ClassObjectImpl();
  /**
   * A shared query over all objects of this type, built from a query variable named t_h_i_s and an
   * empty LinkedList as its second argument; being a constant, it is one instance for every user
   * of ALL.
   */
  public static final CustomObject114Query ALL = new CustomObject114Query(new CustomObject114QueryVariable("t_h_i_s"), new LinkedList());
  /**
   * Adapts the untyped framework hook to this type so subclasses write run against CustomObject114
   * directly; instances are registered through addToPreSaveHooks or addToPostSaveHooks on
   * ClassObject.
   */
  public static abstract class CustomObject114Hook implements BusinessObject.BusinessObjectHook
  {
    /**
     * The method subclasses implement; it receives the already-cast object and the session of the
     * save that triggered it.
     */
    public abstract void run(CustomObject114 val, PersistenceSession session) throws OpRiskException;

    /**
     * Marked final so subclasses cannot bypass the typed method by overriding the generic entry
     * point.
     */
    public final void run(BusinessObject val, PersistenceSession session) throws OpRiskException
    {
      // The cast throws ClassCastException if a non-CustomObject114 reaches this hook, so hooks
      // are meant only for this type's save path.
      run((CustomObject114)val, session);
    }
  }

/**
 * Class-level operations for the type: comparators, hook registration, factories, creation, fetch
 * by key, handle or external reference, handle parsing, querying and bulk delete. Overloads with a
 * Timestamp take a point in time alongside the same lookup key.
 */
public interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    /**
     * Both field lookups take a NewObjectQuery, so key and name columns can be referenced in query
     * expressions without hard-coding column names.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    /**
     * Two comparators are offered: one named for the custObjNm field and one for the generic name
     * used by getName.
     */
    public abstract Comparator<CustomObject114> getCustObjNmComparator();
    public abstract Comparator<CustomObject114> getNameComparator();
    /**
     * Hooks are stored per type; the pre- and post-save lists are separate, and the Hook subclass
     * decides the typed behaviour.
     */
    public abstract void addToPreSaveHooks(CustomObject114Hook hook);
    public abstract void addToPostSaveHooks(CustomObject114Hook hook);
    public abstract CustomObject114Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
    /**
     * Two creation paths: a plain create in a session, or create for a given handle.
     */
    public abstract CustomObject114 create(PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 create(CustomObject114Handle handle, PersistenceSession session) throws OpRiskException;
    public abstract void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * fetch and fetchIfExists are paired for handles, Long keys and external references; each pair
     * also has an overload with a Timestamp.
     */
    public abstract CustomObject114 fetch(CustomObject114Handle handle, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchIfExists(CustomObject114Handle handle, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchIfExists(CustomObject114Handle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetch(Long pkey, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetch(Long pkey, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Takes a Long key and returns a CustomObject114 in either case, combining lookup and creation
     * in one call.
     */
    public abstract CustomObject114 fetchOrCreate(Long pkey, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchIfExists(Long pkey, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Looks up by the two-part reference of source system code plus external id, matching the
     * sourceSystemCd and custObj114Id columns.
     */
    public abstract CustomObject114 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Parses a handle string into a typed handle; the sibling returns the same kind of value as
     * the generic Handle type for callers that do not know this type.
     */
    public abstract CustomObject114Handle createHandle(String handleString) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public abstract BusinessObjectList<CustomObject114> query(CustomObject114Query q, PersistenceSession session) throws OpRiskException;
    /**
     * Same query type as query, with a separate entry point for audit reads.
     */
    public abstract BusinessObjectList<CustomObject114> auditQuery(CustomObject114Query q, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes by query rather than one object at a time; the String argument is passed through as
     * given.
     */
    public abstract void delete(CustomObject114Query q, String ac, PersistenceSession session) throws OpRiskException;
  }


  /**
   * Redeclared from Object; a class inheriting Object's equals, hashCode and toString already
   * satisfies these, so overriding them is left to the implementation.
   */
  public abstract boolean equals(Object otherObject);
  public abstract int hashCode();
  public abstract String toString();
  /**
   * getName and setName run alongside getCustObjNm and setCustObjNm, matching the two comparators
   * on ClassObject.
   */
  public abstract String getName();
  public abstract void setName(String name);
  public abstract Object clone();
  /**
   * Takes another BaseCustomObject114 as the source of data to copy, which differs from clone
   * returning a new Object.
   */
  public abstract void copyData(BaseCustomObject114 other);
  public abstract Long getKey();
  /**
   * The tagged-pointer form of this object's identity; each reference slot below has its own
   * tagged-pointer accessor too.
   */
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  public abstract String getSourceSystemCd();
  /**
   * Declares FieldOverflowException like the other bounded String setters; the sourceSystemCd
   * descriptor carries 3 as its size argument.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public abstract String getCustObj114Id();
  /**
   * getExternalId and setExternalId run alongside the custObj114Id accessors and declare the same
   * overflow exception on set.
   */
  public abstract String getExternalId();
  public abstract void setCustObj114Id(String custObj114Id) throws FieldOverflowException;
  public abstract void setExternalId(String externalId) throws FieldOverflowException;
  public abstract Long getCustObj114Rk();
  /**
   * Unlike the String setters, the Long key setter declares no checked exception.
   */
  public abstract void setCustObj114Rk(Long custObj114Rk);
  public abstract String getCustObjNm();
  public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;
  public abstract String getCustObjDesc();
  public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  public abstract java.sql.Timestamp getCreatedDttm();
  public abstract void setCreatedDttm(java.sql.Timestamp createdDttm);
    /**
     * Each reference slot has the same shape: an IsNull check returning Boolean, a resolving
     * getter that needs a session, an as-of-timestamp getter, and two setters taking either a
     * loaded object or a handle. Checking IsNull or reading the handle avoids a session round trip
     * when only presence or identity is needed.
     */
    public abstract Boolean getCustomUser1IsNull();
    public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser1(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    /**
     * The handle overload lets a caller set the reference from a UserHandle without fetching the
     * user first.
     */
    public abstract void setCustomUser1(BaseUser val);
    public abstract void setCustomUser1(UserHandle val);
    public abstract Boolean getCustomUser2IsNull();
    public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser2(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser2(BaseUser val);
    public abstract void setCustomUser2(UserHandle val);
    public abstract Boolean getCustomUser3IsNull();
    public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser3(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser3(BaseUser val);
    public abstract void setCustomUser3(UserHandle val);
    public abstract Boolean getCustomUser4IsNull();
    public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser4(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser4(BaseUser val);
    public abstract void setCustomUser4(UserHandle val);
    public abstract Boolean getCustomUser5IsNull();
    public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public abstract User getCustomUser5(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setCustomUser5(BaseUser val);
    public abstract void setCustomUser5(UserHandle val);
    public abstract Boolean getCreatedFromIsNull();
    /**
     * Resolves to CustomObject114, the same type as this object, matching the self-referencing
     * createdFrom descriptor.
     */
    public abstract CustomObject114 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public abstract CustomObject114 getCreatedFrom(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setCreatedFrom(BaseCustomObject114 val);
    public abstract void setCreatedFrom(CustomObject114Handle val);
    public abstract Boolean getCreatorIsNull();
    public abstract User getCreator(PersistenceSession session) throws OpRiskException;
    public abstract User getCreator(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setCreator(BaseUser val);
    public abstract void setCreator(UserHandle val);
    public abstract Boolean getUpdaterIsNull();
    public abstract User getUpdater(PersistenceSession session) throws OpRiskException;
    public abstract User getUpdater(Timestamp asOfTimestamp, PersistenceSession session) throws OpRiskException;
    public abstract void setUpdater(BaseUser val);
    public abstract void setUpdater(UserHandle val);
  /**
   * Each child collection has a clearCached...UnlessDirty method, paired here with mappings,
   * attachments, generic comments and custom field values.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  /**
   * Mappings are addressed by their BaseDimensionalPoint parent as well as by handle; the IfExists
   * variants sit beside the plain get and delete calls.
   */
  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint	parent, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint	parent, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint	parent, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint	parent, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle pkey, PersistenceSession session) throws OpRiskException;
  /**
   * The query overload takes a query and a Timestamp; the session-only overload takes no filter.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns the DimensionalPoint objects themselves rather than the mapping rows.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Two ways to add: pass a built mapping, or pass the dimensional point and receive the new
   * mapping as the return value.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint	parent , PersistenceSession session) throws OpRiskException;
  /**
   * Preferences and change reasons expose only query, delete-by-query and add; the delete
   * overloads take the same String argument as ClassObject.delete plus an optional Timestamp.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession session) throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery q, String ac, PersistenceSession session) throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery q, String ac, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public abstract Preference addToPreferences(Preference child, PersistenceSession session) throws OpRiskException;
  /**
   * Creates a preference from a setting string and returns it.
   */
  public abstract Preference addToPreferences(String setting, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery q, String ac, PersistenceSession session) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery q, String ac, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public abstract ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession session) throws OpRiskException;
  /**
   * The session-only overload returns a new ChangeReason; the same no-argument add pattern appears
   * for attachments, generic comments and custom field values.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public abstract void deleteAttachment(com.ralnoro.oprisk.server.Attachment child, PersistenceSession session) throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values are addressed by Long key or by typed
   * handle, with IfExists variants beside the plain get and delete.
   */
  public abstract com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.Attachment getAttachment(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachmentIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(AttachmentHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public abstract Attachment addToAttachments(Attachment child, PersistenceSession session) throws OpRiskException;
  public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public abstract void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment child, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.GenericComment getGenericComment(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericCommentIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(GenericCommentHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract GenericComment addToGenericComments(GenericComment child, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValueIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValue(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValueIfExists(Long pkey, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValueHandle pkey, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Read-only versioning values; their descriptors use the Integer and Timestamp getters.
   */
  public abstract Integer getRecordVersionNumber();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidTo();
  public abstract Long getChangeReason();
  /**
   * Returns the same type as the shared object constant, giving instance code access to
   * class-level operations.
   */
  public abstract CustomObject114.ClassObject getClassObject();
  public abstract String getPointerTag();
  /**
   * The boolean chooses whether null key parts are masked in the returned expression list.
   */
  public abstract List<Expression> getKeyValues(boolean maskNull);
  public abstract CustomObject114Handle getHandle();
  public abstract String getHandleString();
  public abstract UserHandle getCustomUser1Handle();
  /**
   * Every reference slot offers both a typed handle and a TaggedPointerHandle; the second form is
   * the one also returned for this object itself.
   */
  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  public abstract UserHandle getCustomUser2Handle();
  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  public abstract UserHandle getCustomUser3Handle();
  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  public abstract UserHandle getCustomUser4Handle();
  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  public abstract UserHandle getCustomUser5Handle();
  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  public abstract CustomObject114Handle getCreatedFromHandle();
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public abstract UserHandle getCreatorHandle();
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  public abstract UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Two save paths record who made the change: a plain user id string, or an AbstractChangeReason
   * whose key matches the changeReason field type.
   */
  public abstract void save(String modifiedByUserId, PersistenceSession session) throws OpRiskException;
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  public abstract boolean isDirty();
  /**
   * The child-inclusive variant also covers fields of the child collections above.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  /**
   * isFresh and isLive are separate boolean state checks, alongside isDirty.
   */
  public abstract boolean isFresh();
  public abstract boolean isLive();
  /**
   * Delete mirrors save, taking either a user id or a change reason.
   */
  public abstract void delete(String modifiedByUserId, PersistenceSession session) throws OpRiskException;
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Builds a new form on each call and fills it through sloshFrom using the session's locale;
	 * the session must be non-null because getLocale is called on it directly.
	 */
	default CustomObject114Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject114Form form = new CustomObject114Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
