/*
 * Declares the contract for a business object whose columns, from SOURCE_SYSTEM_CD to
 * CHANGE_REASON_RK, are described in the nested Fields class. That contract covers scalar
 * accessors, reference fields to users and to another object of this same type, several child
 * collections, handles, dirty tracking, and save and delete calls that carry a change reason.
 * Fields builds one BusinessObjectField per column when it is first initialized. ClassObject holds
 * the type-level create, fetch, query and hook operations, and the constant object provides its
 * one shared instance. CustomObject73Hook narrows the generic save hook to this type, and asForm
 * copies an instance into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject73Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementations must satisfy all six parent interfaces as well as the members below. Those
 * parents bring in behavior for primary, keyed, area-mapped, attachment-holding, summarizable and
 * commentable objects.
 */
public abstract interface BaseCustomObject73
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly public static final, so this instance is built once, when
   * BaseCustomObject73 is initialized, and that step also loads
   * CustomObject73Impl.ClassObjectImpl. The same instance serves every caller that uses the
   * ClassObject operations declared further down.
   */
  public static final CustomObject73.ClassObject object = new CustomObject73Impl.ClassObjectImpl();
  
  /**
   * A single static query built from one query variable named "t_h_i_s" and an empty LinkedList.
   * It is a ready-made argument for ClassObject.query, auditQuery or delete, and it is shared by
   * all users of the interface.
   */
  public static final CustomObject73Query ALL = new CustomObject73Query(new CustomObject73QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Column metadata for this type, one BusinessObjectField per column. As a nested class it is
   * initialized on its own, on first access to one of its fields. Because its class lookups below
   * do not initialize their targets, that first access does not in turn run BaseCustomObject73's
   * initializer.
   */
  public static class Fields
  {
    /**
     * Resolves a class by its full name through the loader that loaded Fields. Static initializers
     * of the target are not run, so a type can be referenced here before it is ready for use.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        // The false argument tells Class.forName to load and link the class but leave its static
        // initialization for later.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // This helper runs only inside static field initializers, so a missing class is rethrown
        // as ExceptionInInitializerError. Fields then fails to initialize, and later attempts to
        // use it get NoClassDefFoundError from the JVM.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Short-name form of the lookup above, used for the reference fields. For example, "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser, loaded but not initialized.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // The name is prefixed with this interface's own package, so each name passed here must be
        // a class in com.ralnoro.oprisk.server.base; a target that lives elsewhere needs
        // getClassWithoutInitializing with its full name.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // A misspelled short name fails here, which aborts the initialization of the whole Fields
        // class and not just one field.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * This interface's own Class, looked up without initializing it, so that building Fields does
     * not trigger construction of object and ALL. Every BusinessObjectField below names it as the
     * owner.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject73");
    /**
     * Arguments are: field name, owning class, Java type, a number, a parser from ParsingUtils,
     * the property path and the column name. Only String fields get a nonzero number: 3 here, and
     * 32, 200 and 4000 for the next String columns. Every other field passes 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj73Id = new BusinessObjectField("custObj73Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj73Id" }, new String[] { "CUST_OBJ_73_ID" });
    /**
     * A Long column, so the number is 0 and the parser is theLongGetter. This key field matches
     * the Long returned by getKey and getCustObj73Rk.
     */
    public static final BusinessObjectField custObj73Rk = new BusinessObjectField("custObj73Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj73Rk" }, new String[] { "CUST_OBJ_73_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    /**
     * The largest String entry here at 4000. setCustObjDesc is among the setters that declare
     * FieldOverflowException.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp columns pair Timestamp.class with theTimestampGetter and pass 0 as the number.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference field: its type is BaseUser, loaded by short name without initialization, and it
     * uses theAlwaysFailGetter instead of a type-specific parser. Its property path is custUser1Rk
     * and its column CUST_USER_1_RK, both differing from the field name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    /**
     * The five customUser fields differ only in their digit, which appears in the field name, the
     * property path and the column name. A new slot would need all three to match.
     */
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Points back at this interface itself. That is one reason the lookup must not initialize its
     * target, since this code already runs while Fields is being set up.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject73"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * The field name creator maps to property creatorUserRk and column CREATOR_USER_RK. The field
     * name and the stored name are not derived from each other.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * Likewise updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * Integer column whose stored name, RECORD_VERSION_NO, is shortened from the field name.
     * getRecordVersionNumber exposes it read-only.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * validFrom and validTo map to columns with a _DTTM suffix. Like the version number, the
     * interface offers getters for them but no setters.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Typed Long and stored in CHANGE_REASON_RK. The save and delete calls take a String or an
     * AbstractChangeReason instead of this value.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * getName and setName are declared separately from getCustObjNm and setCustObjNm. Unlike the
   * column setters, setName declares no FieldOverflowException.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  public abstract Object clone();
  
  /**
   * Takes the base interface type rather than CustomObject73, so any implementation of
   * BaseCustomObject73 can be the source.
   */
  public abstract void copyData(BaseCustomObject73 paramBaseCustomObject73);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * setSourceSystemCd, setCustObj73Id, setExternalId, setCustObjNm and setCustObjDesc declare
   * FieldOverflowException. setName and the non-String setters do not.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObj73Id();
  
  /**
   * getExternalId and setExternalId are declared beside the custObj73Id accessors and have no
   * entry of their own in Fields.
   */
  public abstract String getExternalId();
  
  public abstract void setCustObj73Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  public abstract Long getCustObj73Rk();
  
  public abstract void setCustObj73Rk(Long paramLong);
  
  public abstract String getCustObjNm();
  
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Each reference field follows one pattern: a boxed Boolean null test, a getter needing a
   * PersistenceSession, a getter also taking a Timestamp, and setters accepting either a BaseUser
   * or a UserHandle. The null test and the Handle getters further down need no session.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * Returns the User type while the setters accept BaseUser. Resolving the reference goes through
   * the session and may throw OpRiskException.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Reference setters declare no checked exception, unlike the String column setters.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);
  
  public abstract void setCustomUser1(UserHandle paramUserHandle);
  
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
  
  public abstract Boolean getCreatedFromIsNull();
  
  /**
   * Same pattern as the user references, but typed to CustomObject73. The setters accept
   * BaseCustomObject73 or CustomObject73Handle.
   */
  public abstract CustomObject73 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject73 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject73 paramBaseCustomObject73);
  
  public abstract void setCreatedFrom(CustomObject73Handle paramCustomObject73Handle);
  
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
   * Start of the dimensional point mapping collection, keyed by BaseDimensionalPoint. It has a
   * cache clear guarded by dirtiness, lookups and deletes by mapping, point or handle, IfExists
   * variants, listing with or without a query and Timestamp, and adders.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The IfExists lookup sits beside the plain getDimensionalPointMapping with the same parameters.
   * Callers choose between the two names.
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
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns the DimensionalPoint objects rather than the mapping rows that
   * getDimensionalPointMappings returns.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * This overload builds the mapping from a point. The other takes a ready
   * DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences expose a smaller surface: query-based get and delete, plus adders. Both deletes
   * take a String, and one also takes a Timestamp.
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
   * Adds a preference from a String rather than from a Preference object.
   */
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Change reasons mirror the preference operations, except the argument-free adder takes only the
   * session.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The attachment collection is keyed by Long, with the same get, delete, IfExists, list and add
   * members as the mapping collection. The generic comment and cust field value blocks below
   * repeat this shape for their types.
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
  
  /**
   * The Timestamp travels with the query. The session-only overload below takes neither.
   */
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
   * Generic comment collection, matching the attachment block member for member.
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
   * Cust field value collection, again in the attachment shape with Long keys and handles.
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
   * The version number, validity window and change reason have getters here but no setters
   * anywhere in this interface.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  public abstract Long getChangeReason();
  
  public abstract CustomObject73.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key as a list of Expression values. The boolean parameter selects a variant.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * getHandle and getHandleString identify the object. ClassObject.createHandle takes a String to
   * build a CustomObject73Handle.
   */
  public abstract CustomObject73Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Handle accessors read the stored reference without a session and declare no checked exception,
   * unlike the session-based getters above. Each reference has a typed handle and a
   * TaggedPointerHandle.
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
  
  public abstract CustomObject73Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Both save overloads require a session. The reason comes either as a String or as an
   * AbstractChangeReason.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Reports fields as BusinessObjectField, the same type as the constants in Fields. The variant
   * below also covers child collections.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Delete takes the same two reason forms as save.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Type-level operations. The shared instance is the constant object, so callers reach these
   * through BaseCustomObject73.object rather than through an instance.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both methods take a NewObjectQuery and return the QueryVariableField for the key or the
     * name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    /**
     * Two comparators over CustomObject73, one named for the custObjNm column and one for the
     * name.
     */
    public abstract Comparator<CustomObject73> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject73> getNameComparator();
    
    /**
     * Registers a CustomObject73Hook to run before saving. The call below registers one to run
     * after.
     */
    public abstract void addToPreSaveHooks(CustomObject73Hook paramCustomObject73Hook);
    
    public abstract void addToPostSaveHooks(CustomObject73Hook paramCustomObject73Hook);
    
    /**
     * A factory is obtained per PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject73Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    public abstract CustomObject73 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Beside the session-only create, this overload starts from a CustomObject73Handle.
     */
    public abstract CustomObject73 create(CustomObject73Handle paramCustomObject73Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * The fetch family is overloaded by handle or Long key, with or without a Timestamp, and has
     * IfExists forms. fetchOrCreate exists only for the Long key without a Timestamp.
     */
    public abstract CustomObject73 fetch(CustomObject73Handle paramCustomObject73Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchIfExists(CustomObject73Handle paramCustomObject73Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchIfExists(CustomObject73Handle paramCustomObject73Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Lookups by external reference take two Strings, with optional Timestamp and IfExists forms.
     */
    public abstract CustomObject73 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject73Handle createHandle(String paramString)
      throws OpRiskException;
    
    /**
     * Untyped counterpart of createHandle, returning the general Handle type for the same String
     * input.
     */
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery both take a CustomObject73Query, for which ALL is one ready value.
     */
    public abstract BusinessObjectList<CustomObject73> query(CustomObject73Query paramCustomObject73Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject73> auditQuery(CustomObject73Query paramCustomObject73Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Bulk delete by query. Like the instance delete, it takes a String reason.
     */
    public abstract void delete(CustomObject73Query paramCustomObject73Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
  
  /**
   * Adapter that lets a hook written against CustomObject73 be stored where a
   * BusinessObject.BusinessObjectHook is expected. It is the type passed to addToPreSaveHooks and
   * addToPostSaveHooks.
   */
  public static abstract class CustomObject73Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * The typed callback that subclasses implement.
     */
    public abstract void run(CustomObject73 paramCustomObject73, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Final bridge for the generic callback: it casts and forwards to the typed run. A
     * BusinessObject that is not a CustomObject73 causes a ClassCastException here. Being final,
     * it cannot be overridden to skip the typed method.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject73)obj, session);
    }
  }
	/**
	 * Creates a new CustomObject73Form and fills it through sloshFrom with this object and the
	 * session's locale. A null session fails with a NullPointerException at getLocale.
	 */
	default CustomObject73Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject73Form form = new CustomObject73Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
