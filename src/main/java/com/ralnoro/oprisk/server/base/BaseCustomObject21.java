/*
 * Declares the contract for a persisted, versioned business object: scalar properties, references
 * to users and to another object of its own type, and owned child collections (dimensional point
 * mappings, change reasons, preferences, attachments, comments, custom field values, cost
 * components). The nested Fields class binds each property to a database column and a value
 * parser. ClassObject holds the class-level operations (create, fetch, query, hooks), and the
 * shared instance in `object` is built from CustomObject21Impl when the interface is initialized.
 * Instances are changed through setters, tracked as dirty, and written by save or removed by
 * delete, each needing a change reason and a PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject21Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Mixes in the keyed, area-mapped, attachment-container, summarizable and commentable contracts,
 * so implementations must also meet those supertypes' members.
 */
public interface BaseCustomObject21
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  // Field descriptors mapping each property to its database column.
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Resolving BaseCustomObject21 here therefore does not build the `object` and ALL values while
     * Fields is still being set up. The lookup uses the class loader that loaded Fields.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Called only from static field initializers, so a missing class makes Fields fail to
        // initialize. By standard JVM rules, later uses of Fields then fail with
        // NoClassDefFoundError rather than this error.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Prefixes the package name, so the argument must be a simple class name: "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser".
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
    }

    /**
     * Owner class passed as the second argument to every descriptor below, looked up by its fully
     * qualified name through the non-initializing helper.
     */
    private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject21");

    /**
     * Descriptor arguments run in this order: property name, owner, Java type, a size (3 here), a
     * parser, the property path and the column name. The size is 3, 32, 200 and 4000 for the four
     * String fields and 0 for every other type, and the setters of those String properties are the
     * ones declared to throw FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj21Id = new BusinessObjectField("custObj21Id", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj21Id"}, new String[] {"CUST_OBJ_21_ID"});
    /**
     * Numeric row key, parsed as Long with size 0; the Long key accessors getKey and
     * getCustObj21Rk return the same type.
     */
    public static final BusinessObjectField custObj21Rk = new BusinessObjectField("custObj21Rk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj21Rk"}, new String[] {"CUST_OBJ_21_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", Fields.me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    /**
     * Creation time, parsed with the Timestamp parser; no size limit is given (0).
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Reference field: its Java type is the BaseUser class, resolved by simple name, and it uses
     * theAlwaysFailGetter instead of a value parser. Unlike scalar fields, the property name
     * (customUser1) differs from the path and column, which name the stored row key (custUser1Rk,
     * CUST_USER_1_RK). The next four user fields repeat this with their own numbers.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    /**
     * Self-reference: its type resolves to the same BaseCustomObject21 class held in `me`, so one
     * object can point at another of its kind through CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject21"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    /**
     * Creator and updater follow the reference pattern, but their paths (creatorUserRk,
     * lastUpdateUserRk) do not repeat the property name.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    public static final BusinessObjectField updater = new BusinessObjectField("updater", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * Record version and validity window are Integer and Timestamp columns. The interface declares
     * getters for these and for changeReason but no setters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * Stores the change reason as a Long row key in CHANGE_REASON_RK, while save and delete accept
     * either a String or an AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }
  /**
   * Adapts the framework's untyped hook to this object type. Subclasses implement the typed run,
   * and the final untyped run casts and forwards to it. Per Java cast rules, a BusinessObject that
   * is not a CustomObject21 raises ClassCastException before the hook body runs. Instances are
   * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class CustomObject21Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject21 obj, PersistenceSession session) throws OpRiskException;
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      this.run((CustomObject21) obj, session);
    }
  }
  /**
   * Class-level operations for this type, reached through the static `object` field rather than
   * through an instance. It combines the area-mapped, primary-object and keyed class contracts.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public abstract String getPointerTag();
    /**
     * Both take a NewObjectQuery and return a QueryVariableField, for building query conditions on
     * the key and the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    /**
     * Two separate comparators are offered, one over the custObjNm property and one over the name.
     */
    public abstract Comparator<CustomObject21> getCustObjNmComparator();
    public abstract Comparator<CustomObject21> getNameComparator();
    public abstract void addToPreSaveHooks(CustomObject21Hook hook);
    public abstract void addToPostSaveHooks(CustomObject21Hook hook);
    /**
     * Returns a factory for a given PersistenceStrategy, while the create and fetch methods below
     * work against a PersistenceSession.
     */
    public abstract CustomObject21Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
    public abstract CustomObject21 create(PersistenceSession session) throws OpRiskException;
    /**
     * Creation either lets the implementation assign identity or starts from a supplied
     * CustomObject21Handle.
     */
    public abstract CustomObject21 create(CustomObject21Handle handle, PersistenceSession session) throws OpRiskException;
    public abstract void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Lookups come in parallel sets keyed by CustomObject21Handle or by Long key. The IfExists and
     * OrCreate variants differ only in name from plain fetch, and the overloads with a Timestamp
     * atTime target one point in time.
     */
    public abstract CustomObject21 fetch(CustomObject21Handle key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchIfExists(CustomObject21Handle key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchIfExists(CustomObject21Handle key, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetch(Long key, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchIfExists(Long key, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    /**
     * Lookups by a source-system code plus an external id string instead of the numeric key. These
     * mirror the sourceSystemCd property and the external id accessors declared beside
     * custObj21Id.
     */
    public abstract CustomObject21 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject21 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) throws OpRiskException;
    /**
     * Parses a handle from a string; createHandleAsHandle returns the result under the generic
     * Handle type for callers that do not know the concrete type.
     */
    public abstract CustomObject21Handle createHandle(String value) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String value) throws OpRiskException;
    /**
     * query and auditQuery take the same CustomObject21Query and both return a BusinessObjectList.
     */
    public abstract BusinessObjectList<CustomObject21> query(CustomObject21Query query, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList<CustomObject21> auditQuery(CustomObject21Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Bulk deletion by query takes a change reason string, as do the instance-level delete
     * methods.
     */
    public abstract void delete(CustomObject21Query query, String changeReason, PersistenceSession session) throws OpRiskException;
  }
  /**
   * Interface fields are implicitly static and final, so this instance is created once, when
   * BaseCustomObject21 is initialized. It is typed as CustomObject21.ClassObject, the same type
   * getClassObject returns.
   */
  public static final CustomObject21.ClassObject object = new CustomObject21Impl.ClassObjectImpl();
  /**
   * Shared query built once from a query variable named "t_h_i_s" and a new empty LinkedList. It
   * can be passed to query, auditQuery or ClassObject.delete.
   */
  public static final CustomObject21Query ALL = new CustomObject21Query(new CustomObject21QueryVariable("t_h_i_s"), new LinkedList<>());
  /**
   * Returns a form view of this object and needs a session.
   */
  public CustomObject21Form asForm(PersistenceSession session);
  /**
   * equals and hashCode are declared again here, and implementations must keep them consistent
   * under the java.lang.Object contract.
   */
  public boolean equals(Object o);
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String name);
  /**
   * clone returns Object, so callers cast; copyData takes any BaseCustomObject21 as its source.
   */
  public Object clone();
  public void copyData(BaseCustomObject21 other);
  public Long getKey();
  /**
   * Tagged pointer handle for this object; the reference fields have matching getters further
   * down.
   */
  public TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  /**
   * Can throw FieldOverflowException, as can the setters for external id, custObj21Id, custObjNm
   * and custObjDesc. These are the String properties that have a nonzero size in Fields.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public String getCustObj21Id();
  public String getExternalId();
  public void setCustObj21Id(String custObj21Id) throws FieldOverflowException;
  /**
   * Declared alongside setCustObj21Id with the same overflow exception.
   */
  public void setExternalId(String externalId) throws FieldOverflowException;
  public Long getCustObj21Rk();
  /**
   * Takes no overflow exception, since the key descriptor has size 0.
   */
  public void setCustObj21Rk(Long custObj21Rk);
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp createdDttm);
  /**
   * Returns a boxed Boolean, so a reference can be tested without a session. The two getters
   * resolve the User through a session, optionally at a given time. The setters accept a BaseUser
   * object or a UserHandle. The same five-member shape repeats for the other four user references.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle customUser1);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle customUser2);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle customUser3);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle customUser4);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle customUser5);
  /**
   * Same pattern as the user references, but the target and return type are CustomObject21 and the
   * handle setter takes a CustomObject21Handle.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject21 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject21 getCreatedFrom(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject21 createdFrom);
  public void setCreatedFrom(CustomObject21Handle createdFrom);
  /**
   * Creator and updater can be set like the custom user references, though their values sit next
   * to the audit columns in Fields.
   */
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(java.sql.Timestamp atTime, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater);

  /**
   * Dimensional point mappings are reached by mapping object, by target BaseDimensionalPoint or by
   * DimensionalPointMappingHandle, with IfExists variants for lookup and delete.
   * clearCachedDimensionalPointMappingsUnlessDirty takes no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping target, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint target, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
  /**
   * The query overload adds a validAt time; the session-only overload takes no query.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * A mapping can be added as a ready DimensionalPointMapping or built from the other endpoint
   * point.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newMapping, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint otherEnd, PersistenceSession session) throws OpRiskException;

  /**
   * Change reasons have no single-item getters. Deleting them takes a reason string of its own,
   * optionally with a validAt time.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract ChangeReason addToChangeReasons(ChangeReason newChangeReason, PersistenceSession session) throws OpRiskException;
  public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Same query, delete and add shape as change reasons, except a preference can be added by name.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery query, String changeReason, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract Preference addToPreferences(Preference newPreference, PersistenceSession session) throws OpRiskException;
  public abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  /**
   * Attachments, generic comments, custom field values and cost components share one shape. Items
   * are addressed by object, by Long sequence key or by typed handle, with IfExists variants and a
   * clearCached...UnlessDirty method.
   */
  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public abstract void deleteAttachment(Attachment target, PersistenceSession session) throws OpRiskException;
  public abstract Attachment getAttachmentIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract Attachment getAttachment(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachmentIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract Attachment getAttachment(AttachmentHandle toGet, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(AttachmentHandle toDelete, PersistenceSession session) throws OpRiskException;
  /**
   * Query form with a validAt time beside the session-only overload, as in the other child
   * collections.
   */
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * The session-only overload takes no attachment argument and returns the Attachment.
   */
  public abstract Attachment addToAttachments(Attachment newAttachment, PersistenceSession session) throws OpRiskException;
  public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Generic comments follow the attachment pattern and back the Commentable supertype.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public abstract void deleteGenericComment(GenericComment target, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment getGenericCommentIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment getGenericComment(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericCommentIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment getGenericComment(GenericCommentHandle toGet, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(GenericCommentHandle toDelete, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract GenericComment addToGenericComments(GenericComment newGenericComment, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Custom field values follow the same pattern.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValue target, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValueIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValue(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValueIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle toGet, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValueHandle toDelete, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue newCustFieldValue, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Cost components follow the same pattern.
   */
  public abstract void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  public abstract void deleteCostComponent(CostComponent target, PersistenceSession session) throws OpRiskException;
  public abstract CostComponent getCostComponentIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract CostComponent getCostComponent(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCostComponent(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCostComponentIfExists(Long sequenceKey, PersistenceSession session) throws OpRiskException;
  public abstract CostComponent getCostComponent(CostComponentHandle toGet, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCostComponent(CostComponentHandle toDelete, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
  public abstract void deleteCostComponents(PersistenceSession session) throws OpRiskException;
  public abstract CostComponent addToCostComponents(CostComponent newCostComponent, PersistenceSession session) throws OpRiskException;
  public abstract CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

  /**
   * Read-only here; matches the recordVersionNumber, validFrom, validTo and changeReason
   * descriptors.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();
  public CustomObject21.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * Builds the key as SQL Expressions; the flag states whether null key values are included.
   */
  public List<Expression> getKeyValues(boolean includeNull);
  /**
   * Typed handle and its string form; getHandle returns the same type ClassObject.fetch accepts.
   */
  public CustomObject21Handle getHandle();
  public String getHandleString();
  /**
   * Each reference exposes its stored target as a typed handle and as a TaggedPointerHandle,
   * without a session.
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
  public CustomObject21Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Persists changes under a change reason given as text or as an AbstractChangeReason. Save hooks
   * are registered through ClassObject.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * getDirtyFields returns the changed descriptors from Fields, and the IncludingChildren variant
   * extends the result to child objects.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  /**
   * isFresh and isLive report state as booleans.
   */
  public boolean isFresh();
  public boolean isLive();
  /**
   * Deletion mirrors save: a reason as a String or an AbstractChangeReason, plus a session.
   */
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
}
