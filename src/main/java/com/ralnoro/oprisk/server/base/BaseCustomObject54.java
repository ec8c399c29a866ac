/*
 * Declares the contract for a persistent business object that has a key, a name, a description,
 * user and self references, child collections and versioned save and delete. The nested Fields
 * class maps each logical property to its value type, size, parser, property name and database
 * column. It resolves the owning and referenced classes by name without initializing them. The
 * shared ClassObject instance serves type-level work such as creating, fetching, querying,
 * analyzing and bulk deletion, and it also takes typed save hooks. Instances expose getters and
 * setters, handle accessors for references, child-collection operations and save or delete calls
 * that take a change reason.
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
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject54Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Each extended interface adds a capability (key, area mapping, attachments, summaries, comments),
 * so an implementation must satisfy all of them as well as the members declared here.
 */
public interface BaseCustomObject54 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  // Hooks.
  public static abstract class CustomObject54Hook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement this typed form, and the final generic overload below passes them the
     * object already cast to CustomObject54.
     */
    abstract public void run(CustomObject54 obj, PersistenceSession s) throws OpRiskException;
    // Dispatches the generic hook call to the typed run method.
    public final void run(BusinessObject obj, PersistenceSession s) throws OpRiskException {
       // The cast throws ClassCastException if a hook registered for this type is ever run with an
       // object of a different type; being final, this bridge cannot be overridden to skip the
       // cast.
       run((CustomObject54)obj, s);
    }
  }

  // Field descriptors for this business object.
  class Fields {

    /**
     * Loads a class by its fully qualified name with the initialize flag set to false, so its
     * static initializers do not run yet; this lets field descriptors refer to classes whose own
     * static setup may depend on these descriptors.
     */
    static private Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // The helper is only called from static field initializers, so a missing class is rethrown
        // as an initializer error; Fields then fails to initialize, and later uses of it in the
        // same JVM get NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as above, but the name is prefixed with this package, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser. Callers pass only a simple class name.
     */
    static private Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Uses the loader that loaded Fields, so the referenced base classes resolve through the
        // same loader as this interface.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    // Reference to this class using Class.forName so base and implementation classes don't initialize in the wrong order.
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject54");

    // Field definitions.
    public static final BusinessObjectField sourceSystemCd =
      new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
        new String [] { "sourceSystemCd" }, new String [] { "SOURCE_SYSTEM_CD" });

    /**
     * The fourth constructor argument is a positive size only for String fields (3, 32, 200, 4000)
     * and 0 for Long, Timestamp, Integer and reference fields. This matches the fact that only
     * String setters declare FieldOverflowException, so a 33-character id would exceed this
     * field's 32.
     */
    public static final BusinessObjectField custObj54Id =
      new BusinessObjectField("custObj54Id", me, String.class, 32, ParsingUtils.theStringGetter,
        new String [] { "custObj54Id" }, new String [] { "CUST_OBJ_54_ID" });

    /**
     * Long key column; getKey and getCustObj54Rk both return Long, and its setter declares no
     * overflow exception because the size is 0.
     */
    public static final BusinessObjectField custObj54Rk =
      new BusinessObjectField("custObj54Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
        new String [] { "custObj54Rk" }, new String [] { "CUST_OBJ_54_RK" });

    /**
     * The 200-character name field; getCustObjNm and setCustObjNm read and write it, and
     * setCustObjNm can reject longer input.
     */
    public static final BusinessObjectField custObjNm =
      new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
        new String [] { "custObjNm" }, new String [] { "CUST_OBJ_NM" });

    /**
     * Description allows up to 4000 characters, the largest String size in this class.
     */
    public static final BusinessObjectField custObjDesc =
      new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
        new String [] { "custObjDesc" }, new String [] { "CUST_OBJ_DESC" });

    /**
     * Timestamp fields use the timestamp parser and size 0, like the validity fields further down.
     */
    public static final BusinessObjectField createdDttm =
      new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new String [] { "createdDttm" }, new String [] { "CREATED_DTTM" });

    /**
     * Reference fields take the referenced type (BaseUser) as the value class and
     * theAlwaysFailGetter as the parser. Their property and column names carry an Rk or RK suffix
     * (custUser1Rk, CUST_USER_1_RK) while the logical name does not, so the stored value is a key
     * rather than the object.
     */
    public static final BusinessObjectField customUser1 =
      new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "custUser1Rk" }, new String [] { "CUST_USER_1_RK" });

    /**
     * Same pattern as customUser1, with the "2" suffix in the property and column names.
     */
    public static final BusinessObjectField customUser2 =
      new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "custUser2Rk" }, new String [] { "CUST_USER_2_RK" });

    /**
     * Third of five parallel custom user references; only the number in each name differs.
     */
    public static final BusinessObjectField customUser3 =
      new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "custUser3Rk" }, new String [] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 =
      new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "custUser4Rk" }, new String [] { "CUST_USER_4_RK" });

    /**
     * Last custom user slot; adding a sixth would need a new descriptor here and matching
     * accessors below.
     */
    public static final BusinessObjectField customUser5 =
      new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "custUser5Rk" }, new String [] { "CUST_USER_5_RK" });

    /**
     * Self-reference: the value class is this same interface, resolved again by name without
     * initializing, just like the field me.
     */
    public static final BusinessObjectField createdFrom =
      new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject54"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "createdFromRk" }, new String [] { "CREATED_FROM_RK" });

    /**
     * Creator and updater follow the same reference pattern, but their property names
     * (creatorUserRk, lastUpdateUserRk) differ from the logical names, so lookups must use the
     * right one of the two.
     */
    public static final BusinessObjectField creator =
      new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "creatorUserRk" }, new String [] { "CREATOR_USER_RK" });

    public static final BusinessObjectField updater =
      new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String [] { "lastUpdateUserRk" }, new String [] { "LAST_UPDATE_USER_RK" });

    /**
     * Integer version number; the interface exposes only a getter for it, not a setter.
     */
    public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
        new String [] { "recordVersionNumber" }, new String [] { "RECORD_VERSION_NO" });

    /**
     * validFrom and validTo bound a record version in time; like recordVersionNumber, they have
     * only getters below.
     */
    public static final BusinessObjectField validFrom =
      new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new String [] { "validFrom" }, new String [] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo =
      new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new String [] { "validTo" }, new String [] { "VALID_TO_DTTM" });

    /**
     * Stored as a Long key (CHANGE_REASON_RK), while save and delete take a String or
     * AbstractChangeReason, so the key reaches this field through the implementation.
     */
    public static final BusinessObjectField changeReason =
      new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
        new String [] { "changeReason" }, new String [] { "CHANGE_REASON_RK" });

  }

  // ClassObject interface.
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    // Static methods to be invoked via ClassObject objects.
    public String      getPointerTag();

    // Key.
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
    // Name.
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

    // Comparators.
    public Comparator<CustomObject54> getCustObjNmComparator();
    /**
     * Offered next to the name-column comparator; callers that sort by display name use this one.
     */
    public Comparator<CustomObject54> getNameComparator();

    /**
     * Registers a typed hook; it accepts only CustomObject54Hook, so each hook goes through the
     * casting bridge above.
     */
    public void addToPreSaveHooks(CustomObject54Hook bo);
    /**
     * Post-save hooks are registered separately from pre-save hooks, so a hook added to one list
     * is not run from the other.
     */
    public void addToPostSaveHooks(CustomObject54Hook bo);

    // Factory instance.
    public CustomObject54Factory getFactory(PersistenceStrategy ccw) throws OpRiskException;

    /**
     * Builds a new instance bound to the given session; the second overload seeds it from an
     * existing handle.
     */
    public CustomObject54 create(PersistenceSession ps) throws OpRiskException;
    public CustomObject54 create(CustomObject54Handle h, PersistenceSession ps) throws OpRiskException;

    // DB table analysis
    public void analyze(PersistenceSession ps) throws OpRiskException;

    /**
     * The fetch variants differ in how the object is found (handle or Long key) and whether an
     * asOf timestamp selects a past version. They also differ in what happens when none matches:
     * fetch, fetchIfExists or fetchOrCreate.
     */
    public CustomObject54 fetch(CustomObject54Handle h, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetchIfExists(CustomObject54Handle h, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetchIfExists(CustomObject54Handle h, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetch(Long key, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetch(Long key, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    /**
     * Unlike the other lookups, this one returns an object even when none is stored under the key,
     * by creating it.
     */
    public CustomObject54 fetchOrCreate(Long key, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetchIfExists(Long key, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetchIfExists(Long key, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

    /**
     * Looks up by the pair of source system code and external id instead of the numeric key; both
     * parts are needed to identify a record.
     */
    public CustomObject54 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    /**
     * These IfExists variants sit beside the plain external-reference fetches in the same way as
     * the key-based pairs above.
     */
    public CustomObject54 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps) throws OpRiskException;
    public CustomObject54 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

    // Create just a handle.
    public CustomObject54Handle createHandle(String custObj54Id) throws OpRiskException;
    /**
     * Builds the same kind of handle from a string id, typed as the generic Handle for callers
     * that work across object types.
     */
    public Handle createHandleAsHandle(String custObj54Id) throws OpRiskException;

    // Query.
    public BusinessObjectList<CustomObject54> query(CustomObject54Query q,PersistenceSession ps) throws OpRiskException;
    // Auditor Query historical objects.
    public BusinessObjectList<CustomObject54> auditQuery(CustomObject54Query q, PersistenceSession ps) throws OpRiskException;

    // Bulk Delete.
    public void delete(CustomObject54Query q, String changeReason, PersistenceSession ps) throws OpRiskException;

  }

  // Static class object instance.
  public static final CustomObject54.ClassObject object = new CustomObject54Impl.ClassObjectImpl();

  // A query you can cache that returns all instances of this class type.
  static final CustomObject54Query ALL = new CustomObject54Query(new CustomObject54QueryVariable("t_h_i_s"), new LinkedList());


  // Methods.
  boolean equals(Object obj);
  /**
   * Declared together with equals, so implementations must keep them consistent: equal objects
   * must return the same hash code.
   */
  int hashCode();
  String toString();

  /**
   * Name accessors sit beside getCustObjNm and setCustObjNm; only the latter declares
   * FieldOverflowException.
   */
  String getName();
  void setName(String name);

  /**
   * clone returns Object, so callers must cast; copyData instead fills this object from another
   * instance of the base interface.
   */
  Object clone();
  void copyData(BaseCustomObject54 obj);

  /**
   * Returns the Long key, which shares its type with custObj54Rk.
   */
  Long getKey();
  TaggedPointerHandle getTaggedPointerHandle();
  
  // Getters and setters.
  String getSourceSystemCd();
  /**
   * Throws FieldOverflowException when the value is longer than the 3-character size in
   * Fields.sourceSystemCd.
   */
  void setSourceSystemCd(String value) throws FieldOverflowException;

  String getCustObj54Id();
  String getExternalId();
  /**
   * Both id setters can overflow, which matches the 32-character custObj54Id descriptor.
   */
  void setCustObj54Id(String value) throws FieldOverflowException;
  void setExternalId(String value) throws FieldOverflowException;

  Long getCustObj54Rk();
  /**
   * No exception is declared because the Long key field has no size limit.
   */
  void setCustObj54Rk(Long value);

  String getCustObjNm();
  /**
   * The name and description setters enforce the 200 and 4000 limits from Fields.
   */
  void setCustObjNm(String value) throws FieldOverflowException;
  String getCustObjDesc();
  void setCustObjDesc(String value) throws FieldOverflowException;

  Timestamp getCreatedDttm();
  void setCreatedDttm(Timestamp value);

  // Get by User.
  Boolean getCustomUser1IsNull();
  /**
   * Resolving the user needs a session, while the IsNull check above needs none; the asOf overload
   * reads the user as of a past moment.
   */
  User getCustomUser1(PersistenceSession ps) throws OpRiskException;
  User getCustomUser1(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setCustomUser1(BaseUser e);
  /**
   * Two setter forms: one takes a loaded object and the other only a handle, so a reference can be
   * set without fetching the user.
   */
  void setCustomUser1(UserHandle h);

  // Get by User.
  Boolean getCustomUser2IsNull();
  /**
   * Same accessor set as customUser1, for the second slot.
   */
  User getCustomUser2(PersistenceSession ps) throws OpRiskException;
  User getCustomUser2(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setCustomUser2(BaseUser e);
  /**
   * The handle form of the setter, as for slot 1.
   */
  void setCustomUser2(UserHandle h);

  // Get by User.
  Boolean getCustomUser3IsNull();
  /**
   * Third user slot accessors, same shape as the others.
   */
  User getCustomUser3(PersistenceSession ps) throws OpRiskException;
  User getCustomUser3(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setCustomUser3(BaseUser e);
  void setCustomUser3(UserHandle h);

  // Get by User.
  Boolean getCustomUser4IsNull();
  /**
   * Fourth user slot.
   */
  User getCustomUser4(PersistenceSession ps) throws OpRiskException;
  User getCustomUser4(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setCustomUser4(BaseUser e);
  void setCustomUser4(UserHandle h);

  // Get by User.
  Boolean getCustomUser5IsNull();
  /**
   * Fifth user slot, the last of the five parallel references.
   */
  User getCustomUser5(PersistenceSession ps) throws OpRiskException;
  User getCustomUser5(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setCustomUser5(BaseUser e);
  void setCustomUser5(UserHandle h);

  // Get by CustomObject54.
  Boolean getCreatedFromIsNull();
  /**
   * Returns the CustomObject54 this one was created from, through the self-referencing createdFrom
   * field.
   */
  CustomObject54 getCreatedFrom(PersistenceSession ps) throws OpRiskException;
  CustomObject54 getCreatedFrom(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by CustomObject54.
  void setCreatedFrom(BaseCustomObject54 e);
  /**
   * Can take a handle of this same type, so a source object can be linked without loading it.
   */
  void setCreatedFrom(CustomObject54Handle h);

  // Get by User.
  Boolean getCreatorIsNull();
  /**
   * Creator accessors use the creatorUserRk reference field.
   */
  User getCreator(PersistenceSession ps) throws OpRiskException;
  User getCreator(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setCreator(BaseUser e);
  /**
   * Setter by handle, as for the other user references.
   */
  void setCreator(UserHandle h);

  // Get by User.
  Boolean getUpdaterIsNull();
  /**
   * Updater accessors use the lastUpdateUserRk reference field.
   */
  User getUpdater(PersistenceSession ps) throws OpRiskException;
  User getUpdater(Timestamp asOf, PersistenceSession ps) throws OpRiskException;

  // Set by User.
  void setUpdater(BaseUser e);
  /**
   * Updater handle setter.
   */
  void setUpdater(UserHandle h);



  // Getters and setters for DIMENSIONALPOINTMAPPINGS
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * A mapping can be deleted by the mapping object, by its dimensional point or by its handle; the
   * IfExists forms sit beside the plain ones.
   */
  void deleteDimensionalPointMapping(DimensionalPointMapping val, PersistenceSession ps) throws OpRiskException;
  /**
   * Looks up the mapping for a given point; paired with an IfExists variant, like the other
   * lookups.
   */
  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint e, PersistenceSession ps) throws OpRiskException;
  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint e, PersistenceSession ps) throws OpRiskException;
  void deleteDimensionalPointMapping(BaseDimensionalPoint e, PersistenceSession ps) throws OpRiskException;
  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint e, PersistenceSession ps) throws OpRiskException;
  DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession ps) throws OpRiskException;
  void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession ps) throws OpRiskException;
  /**
   * The query form takes an asOf timestamp, while the session-only form takes none.
   */
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
  BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
  /**
   * Returns the points themselves rather than the mapping objects that link them.
   */
  BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps) throws OpRiskException;
  void deleteDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
  /**
   * Adds either an existing mapping or a new one built from a point.
   */
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping val, PersistenceSession ps) throws OpRiskException;
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint e, PersistenceSession ps) throws OpRiskException;

  // Getters and setters for PREFERENCES
  BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession ps) throws OpRiskException;
  /**
   * Preference deletions take a query and a change reason, with an optional asOf timestamp.
   */
  void deletePreferences(PreferenceQuery q, String changeReason, PersistenceSession ps) throws OpRiskException;
  void deletePreferences(PreferenceQuery q, String changeReason, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
  Preference addToPreferences(Preference e, PersistenceSession ps) throws OpRiskException;
  /**
   * Creates and adds a preference using only a change reason.
   */
  Preference addToPreferences(String changeReason, PersistenceSession ps) throws OpRiskException;


  // Getters and setters for CHANGEREASONS
  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession ps) throws OpRiskException;
  /**
   * Same delete shape as preferences: query, change reason and optional asOf.
   */
  void deleteChangeReasons(ChangeReasonQuery q, String changeReason, PersistenceSession ps) throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery q, String changeReason, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
  ChangeReason addToChangeReasons(ChangeReason e, PersistenceSession ps) throws OpRiskException;
  /**
   * Adds a new change reason without taking any arguments beyond the session.
   */
  ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;


  // Getters and setters for ATTACHMENTS
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Attachments are addressed by object, Long key or handle, matching the other child collections.
   */
  void deleteAttachment(Attachment val, PersistenceSession ps) throws OpRiskException;
  Attachment getAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  Attachment getAttachment(Long key, PersistenceSession ps) throws OpRiskException;
  void deleteAttachment(Long key, PersistenceSession ps) throws OpRiskException;
  void deleteAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  Attachment getAttachment(AttachmentHandle h, PersistenceSession ps) throws OpRiskException;
  void deleteAttachment(AttachmentHandle h, PersistenceSession ps) throws OpRiskException;
  /**
   * Returns attachments matching a query as of a timestamp.
   */
  BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;
  /**
   * Removes every attachment of this object.
   */
  void deleteAttachments(PersistenceSession ps) throws OpRiskException;
  Attachment addToAttachments(Attachment val, PersistenceSession ps) throws OpRiskException;
  /**
   * Adds a new, empty attachment.
   */
  Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

  // Getters and setters for GENERICCOMMENTS
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Generic comments follow the same API shape as attachments.
   */
  void deleteGenericComment(GenericComment val, PersistenceSession ps) throws OpRiskException;
  GenericComment getGenericCommentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  GenericComment getGenericComment(Long key, PersistenceSession ps) throws OpRiskException;
  void deleteGenericComment(Long key, PersistenceSession ps) throws OpRiskException;
  void deleteGenericCommentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession ps) throws OpRiskException;
  void deleteGenericComment(GenericCommentHandle h, PersistenceSession ps) throws OpRiskException;
  /**
   * Query variant with an asOf timestamp.
   */
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;
  void deleteGenericComments(PersistenceSession ps) throws OpRiskException;
  GenericComment addToGenericComments(GenericComment val, PersistenceSession ps) throws OpRiskException;
  GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

  // Getters and setters for CUSTFIELDVALUES
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Custom field values follow the same API shape as attachments and comments.
   */
  void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession ps) throws OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long key, PersistenceSession ps) throws OpRiskException;
  void deleteCustFieldValue(Long key, PersistenceSession ps) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession ps) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession ps) throws OpRiskException;
  /**
   * Query variant with an asOf timestamp.
   */
  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp asOf, PersistenceSession ps) throws OpRiskException;
  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;
  CustFieldValue addToCustFieldValues(CustFieldValue e, PersistenceSession ps) throws OpRiskException;
  /**
   * Adds a new custom field value.
   */
  CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;


  /**
   * These four are read-only here: version, validity bounds and change-reason key have no setters
   * in this interface.
   */
  Integer getRecordVersionNumber();
  Timestamp getValidFrom();
  Timestamp getValidTo();
  Long getChangeReason();

  // Returns the class object shared by all instances of this type.
  CustomObject54.ClassObject getClassObject();
  /**
   * Returns the same kind of pointer tag that the ClassObject exposes.
   */
  String getPointerTag();

  // Get the 'where' clauses that operate on this object's primary key(s).
  List<Expression> getKeyValues(boolean bindAlias);

  /**
   * The handle identifies this object without loading it; getHandleString gives it as a string.
   */
  CustomObject54Handle getHandle();

  String getHandleString();

  /**
   * Each reference has a typed handle and a tagged-pointer handle, so callers can read the link
   * without a session.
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

  /**
   * The createdFrom handle is typed for this object type, not for User.
   */
  CustomObject54Handle getCreatedFromHandle();
  TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();
  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();
  TaggedPointerHandle getUpdaterTaggedPointerHandle();



  // Save this business object.
  public void save(String changeReason, PersistenceSession ps) throws OpRiskException;
  /**
   * Save takes a change reason either as text or as an object.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;

  // Is this object dirty?
  public boolean isDirty();
  /**
   * Dirty fields list what changed; the IncludingChildren variant also covers child collections.
   */
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  // Is this object fresh or live?
  public boolean isFresh();
  /**
   * Fresh and live describe the object's state.
   */
  public boolean isLive();

  public void delete(String changeReason, PersistenceSession ps) throws OpRiskException;
  /**
   * Delete, like save, takes the change reason as text or as an object.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;
}
