/*
 * Declares the contract for one kind of persisted business object that has a numeric key, an
 * external reference, a name and description, eight references to other objects, version and
 * validity housekeeping, and several child collections. The nested Fields class holds static
 * column descriptors that map each property to its database column. ClassObject, reached through
 * the static object constant, carries class-level work: creating, fetching, querying, deleting and
 * registering save hooks. Instance methods read and write fields, resolve references through a
 * PersistenceSession, manage child collections, and save or delete with a change note or an
 * AbstractChangeReason.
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
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject38Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject38 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
   * when the interface is first initialized and shared by every caller. It is the static entry
   * point for create, fetch, query, delete and hook registration, which need no existing instance.
   */
  CustomObject38.ClassObject object = new CustomObject38Impl.ClassObjectImpl();

  /**
   * ALL pairs a query variable named t_h_i_s with an empty raw LinkedList. Being static final, it
   * is one query instance, and its list is one mutable object shared by every user of ALL.
   */
  public final static CustomObject38Query ALL = new CustomObject38Query(new CustomObject38QueryVariable("t_h_i_s"), new LinkedList());
  /**
   * Static descriptors, one per persisted property. Each gives the property name, the owning
   * class, the Java value type, a length, a parsing getter, the property names and the column
   * names. Only the four String fields have a nonzero length: 3, 32, 200 and 4000. Their setters
   * are also the only ones declared to throw FieldOverflowException.
   */
  public static class Fields {

    // Loads a class without running its static initializers.
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        // Passing false as the second argument to Class.forName returns the Class without running
        // its static initializers. Resolving BaseCustomObject38 or BaseUser here therefore does
        // not force their constants, such as object and ALL, to be built while Fields is still
        // initializing.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Both loaders run only from static field initializers. Throwing
        // ExceptionInInitializerError makes a missing class fail the initialization of Fields, and
        // later uses of Fields then fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    // Loads a class from this package without running its static initializers.
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) { 
      try {
        // Only the simple class name is passed in, for example BaseUser. The package prefix is
        // prepended here, so a class moved out of this package is no longer found.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    // Class to which this field belongs.
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject38");

    // External reference key fields and accessors
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    /**
     * custObj38Id and sourceSystemCd are the two values taken by fetchByExternalReference and
     * fetchIfExistsByExternalReference. An identifier longer than 32 characters, or a source code
     * longer than 3, is over the recorded length of its field.
     */
    public final static BusinessObjectField custObj38Id = new BusinessObjectField("custObj38Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj38Id"}, new String[]{"CUST_OBJ_38_ID"});

    // Field and accessors
    public final static BusinessObjectField custObj38Rk = new BusinessObjectField("custObj38Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj38Rk"}, new String[]{"CUST_OBJ_38_RK"});

    // Field and accessors
    public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});

    // Field and accessors
    public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});

    // Field and accessors
    public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject38"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});

    // Many-to-one relationship and accessors.
    public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

    // Concurrency control key fields and accessors
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

    // Temporal key fields and accessors
    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    /**
     * validTo pairs with validFrom. Like recordVersionNumber and changeReason, these have getters
     * on this interface but no setters, unlike the scalar fields above, which can all be set.
     */
    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    // Other housekeeping fields
    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Class-level operations. The fetch family looks up objects in three ways: by a
   * CustomObject38Handle, by a Long key, or by the external reference pair. Most lookups also have
   * an overload that takes a Timestamp onDate. Plain, IfExists and OrCreate variants are declared
   * separately, so callers pick the behavior by choosing the method name.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    public String getPointerTag();
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    public Comparator<CustomObject38> getCustObjNmComparator();
    public Comparator<CustomObject38> getNameComparator();
    /**
     * Pre-save and post-save hooks are kept in separate registrations on the shared ClassObject.
     * Each hook must be a CustomObject38Hook, so it receives the typed object.
     */
    public void addToPreSaveHooks(CustomObject38Hook obj);
    public void addToPostSaveHooks(CustomObject38Hook obj);
    /**
     * The factory is obtained for a given PersistenceStrategy, so callers supply the strategy
     * rather than a session at this point.
     */
    public CustomObject38Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    public CustomObject38 create(PersistenceSession session) throws OpRiskException;
    public CustomObject38 create(CustomObject38Handle key, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetch(CustomObject38Handle key, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchIfExists(CustomObject38Handle key, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchIfExists(CustomObject38Handle key, Timestamp onDate, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetch(Long key, Timestamp onDate, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchIfExists(Long key, Timestamp onDate, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchByExternalReference(String sourceSystemCd, String custObj38Id, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchByExternalReference(String sourceSystemCd, String custObj38Id, Timestamp onDate, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj38Id, PersistenceSession session) throws OpRiskException;
    public CustomObject38 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj38Id, Timestamp onDate, PersistenceSession session) throws OpRiskException;
    /**
     * Builds a handle from the external identifier string alone. createHandleAsHandle returns the
     * same kind of lookup typed as the general Handle, for code that works across object types.
     */
    public CustomObject38Handle createHandle(String custObj38Id) throws OpRiskException;
    public Handle createHandleAsHandle(String custObj38Id) throws OpRiskException;
    public BusinessObjectList<CustomObject38> query(CustomObject38Query query, PersistenceSession session) throws OpRiskException;
    /**
     * auditQuery takes the same query type as query and returns the same list type, so one query
     * object can be passed to either one.
     */
    public BusinessObjectList<CustomObject38> auditQuery(CustomObject38Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes every object matched by the query in one call. The changeNote is recorded in place
     * of a per-object AbstractChangeReason.
     */
    public void delete(CustomObject38Query query, String changeNote, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Adapts the untyped BusinessObjectHook to this object type. Subclasses implement only the typed
   * run. The final bridge method casts and delegates, so passing it any other BusinessObject
   * raises ClassCastException.
   */
  public static abstract class CustomObject38Hook implements BusinessObject.BusinessObjectHook {

    public abstract void run(CustomObject38 obj, PersistenceSession session) throws OpRiskException;

    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((CustomObject38) obj, session);
    }
  }

  /**
   * getName and setName sit alongside the custObjNm accessors, and ClassObject offers both a name
   * comparator and a custObjNm comparator.
   */
  public String getName();
  public void setName(String value);

  /**
   * Declaring Object's methods in an interface adds no obligation in Java, because every
   * implementing class already inherits them. Their behavior comes entirely from the implementing
   * class. copyData takes any BaseCustomObject38 as its source.
   */
  public boolean equals(Object obj);
  public int hashCode();
  public String toString();
  public Object clone();
  public void copyData(BaseCustomObject38 source);

  /**
   * Returns a Long, the same type as custObj38Rk and as the Long key taken by the fetch overloads
   * on ClassObject.
   */
  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  // Accessors for fields.

  public String getSourceSystemCd();
  /**
   * Each setter that can exceed a field's recorded length declares FieldOverflowException. Callers
   * writing sourceSystemCd, custObj38Id, custObjNm or custObjDesc must handle it.
   */
  public void setSourceSystemCd(String value) throws FieldOverflowException;

  public String getCustObj38Id();

  /**
   * getExternalId and setExternalId are declared next to the custObj38Id accessors and share their
   * String type and overflow exception.
   */
  public String getExternalId();
  public void setCustObj38Id(String value) throws FieldOverflowException;

  public void setExternalId(String value) throws FieldOverflowException;

  /**
   * The Long and Timestamp setters declare no exception, matching their zero length in Fields.
   */
  public Long getCustObj38Rk();
  public void setCustObj38Rk(Long value);

  public String getCustObjNm();
  public void setCustObjNm(String value) throws FieldOverflowException;

  public String getCustObjDesc();
  public void setCustObjDesc(String value) throws FieldOverflowException;

  public java.sql.Timestamp getCreatedDttm();
  public void setCreatedDttm(java.sql.Timestamp value);

  /**
   * Each reference field follows one pattern. An IsNull test returns a Boolean. Two getters
   * resolve the target through a PersistenceSession, one of them as of an onDate. Two setters
   * accept either a loaded object or a handle. The handle setter lets a caller set the reference
   * when it holds only a UserHandle.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser1(BaseUser value);
  public void setCustomUser1(UserHandle value);

  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser value);
  public void setCustomUser2(UserHandle value);

  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser value);
  public void setCustomUser3(UserHandle value);

  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser value);
  public void setCustomUser4(UserHandle value);

  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser value);
  public void setCustomUser5(UserHandle value);

  /**
   * createdFrom refers to another object of this same type, so both its getters return
   * CustomObject38 and its setter accepts a BaseCustomObject38 or a CustomObject38Handle.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject38 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject38 getCreatedFrom(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject38 value);
  public void setCreatedFrom(CustomObject38Handle value);

  /**
   * creator and updater follow the same pattern as the custom user references and map to
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
   */
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser value);
  public void setCreator(UserHandle value);

  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser value);
  public void setUpdater(UserHandle value);

  /**
   * Housekeeping values are read-only on this interface: the record version number, the validity
   * window and the change reason key.
   */
  public Integer getRecordVersionNumber();

  public java.sql.Timestamp getValidFrom();

  public java.sql.Timestamp getValidTo();

  public Long getChangeReason();

  // Operations for objects in collection dimensionalPointMappings.

  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * A mapping can be looked up or removed in three ways: by the mapping itself, by the dimensional
   * point it targets, or by its handle, with IfExists variants for the point-based lookups. The
   * two add overloads take either a ready mapping or a parent point to map. getDimensionalPoints
   * returns the points rather than the mappings.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping target, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newObject, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parentObject, PersistenceSession session) throws OpRiskException;

  // Operations for objects in collection preferences.

  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Preferences are reached only through a PreferenceQuery. Deletion takes a change note and
   * optionally an onDate. This collection has no clearCached method and no per-item lookup, and a
   * new preference can be added by name.
   */
  public void deletePreferences(PreferenceQuery query, String changeNote, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeNote, Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference newObject, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  // Operations for objects in collection changeReasons.

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Change reasons mirror the preferences shape: query-based read, query-based delete with a note
   * and an optional date, and two add overloads. The session-only add supplies no other data.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String changeNote, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeNote, Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason newObject, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  // Operations for objects in collection attachments.

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Attachments can be addressed by the attachment object, by its attachRk Long, or by an
   * AttachmentHandle. Get and delete by attachRk have IfExists variants, and
   * clearCachedAttachmentsUnlessDirty acts on the cached collection.
   */
  public void deleteAttachment(Attachment target, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long attachRk, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long attachRk, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long attachRk, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long attachRk, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment newObject, PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  // Operations for objects in collection genericComments.

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Generic comments follow the same shape as attachments, keyed by genericCommentRk.
   */
  public void deleteGenericComment(GenericComment target, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment newObject, PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  // Operations for objects in collection custFieldValues.

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Custom field values follow the same shape again, keyed by custFieldValueRk. The session-only
   * add overload creates a value without any caller-supplied data.
   */
  public void deleteCustFieldValue(CustFieldValue target, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp onDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue newObject, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Returns the same type as the static object constant, which gives instance code a way to reach
   * class-level operations.
   */
  public CustomObject38.ClassObject getClassObject();

  // Structural methods and utilities.
  public String getPointerTag();
  /**
   * Returns the key as a list of Expression values. The includeNulls flag controls whether null
   * components are kept in that list.
   */
  public List<Expression> getKeyValues(boolean includeNulls);

  /**
   * getHandleString gives a String form, next to the typed handle, for callers that need text.
   */
  public CustomObject38Handle getHandle();
  public String getHandleString();

  /**
   * These handle accessors take no PersistenceSession. They read which object is referenced
   * without resolving it, returning both the typed handle and a TaggedPointerHandle for each of
   * the eight references.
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

  public CustomObject38Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  // Persistence methods and utilities.
  public void save(String changeNote, PersistenceSession session) throws OpRiskException;
  /**
   * Saving takes either a free-text change note or an AbstractChangeReason, and delete has the
   * same two forms. Pre-save and post-save hooks registered on ClassObject receive the object.
   * getDirtyFields reports changes as the BusinessObjectField descriptors from Fields, and the
   * IncludingChildren variant also covers child collections.
   */
  public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String changeNote, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
	/**
	 * Each call returns a new CustomObject38Form, filled by sloshFrom with this object and the
	 * session's locale. The session must be non-null, because getLocale is called on it directly.
	 */
	default CustomObject38Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject38Form form = new CustomObject38Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
