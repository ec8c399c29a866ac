/*
 * Declares the contract for a persistent business object with a name, a description, an external
 * reference made of a source system code and an id, a creation time, eight references (seven to
 * users and one to another instance of this type), read-only versioning columns and six child
 * collections. The static object field holds a ClassObject built from
 * CustomObject208Impl.ClassObjectImpl; its methods create, fetch, query and delete instances
 * without needing an existing one. Instance methods edit columns, manage children and end in save
 * or delete with a change reason. Fields describes each persisted column, and CustomObject208Hook
 * lets typed code run as pre- or post-save hooks registered on the ClassObject.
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
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject208Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Methods that return related User or CustomObject208 objects, or child lists, take a
 * PersistenceSession; the handle getters and plain column accessors do not.
 */
public abstract interface BaseCustomObject208 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Built when this interface is initialized and shared by every caller; it has the same type that
   * getClassObject returns.
   */
  public static final CustomObject208.ClassObject object = new CustomObject208Impl.ClassObjectImpl();
  
  /**
   * Uses one query variable named t_h_i_s and an empty raw LinkedList; being static final, the
   * same query object is shared by all code that reads ALL.
   */
  public static final CustomObject208Query ALL = new CustomObject208Query(new CustomObject208QueryVariable("t_h_i_s"), new LinkedList());
  
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * A generic name accessor kept apart from getCustObjNm; ClassObject pairs it with
   * getNameComparator and getNameFieldFromQuery.
   */
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract Object clone();
  
  /**
   * Takes the base interface, so any implementation of it can serve as the source.
   */
  public abstract void copyData(BaseCustomObject208 source);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  /**
   * Together with getExternalId this gives the two values that
   * ClassObject.fetchByExternalReference takes as its first two arguments.
   */
  public abstract String getSourceSystemCd();
  
  /**
   * Declares FieldOverflowException, as do the setters of the other String columns; in Fields,
   * sourceSystemCd gets 3 as its fourth argument, while Long, Integer and Timestamp columns get 0.
   */
  public abstract void setSourceSystemCd(String value)
    throws FieldOverflowException;
  
  /**
   * getCustObj208Id and getExternalId are declared separately; Fields has a descriptor for
   * custObj208Id (fourth argument 32) but none for externalId.
   */
  public abstract String getCustObj208Id();
  
  public abstract String getExternalId();
  
  public abstract void setCustObj208Id(String value)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String value)
    throws FieldOverflowException;
  
  /**
   * Its setter declares no FieldOverflowException, matching the 0 given to custObj208Rk in Fields.
   */
  public abstract Long getCustObj208Rk();
  
  public abstract void setCustObj208Rk(Long value);
  
  public abstract String getCustObjNm();
  
  /**
   * In Fields, custObjNm gets 200 and custObjDesc gets 4000 as the fourth argument; ClassObject
   * also offers getCustObjNmComparator for this column.
   */
  public abstract void setCustObjNm(String value)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String value)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp value);
  
  /**
   * Each user reference follows one pattern: a Boolean IsNull check, a lookup through a session
   * with an optional Timestamp overload, setters that take a BaseUser or a UserHandle, and handle
   * and tagged-pointer getters further down. The setters take BaseUser while the getters return
   * User.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * Needs a session to produce the User; the overload below adds a Timestamp for the lookup.
   */
  public abstract User getCustomUser1(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser1(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser1(BaseUser user);
  
  public abstract void setCustomUser1(UserHandle userHandle);
  
  /**
   * Same pattern as customUser1; the Fields descriptor maps this reference to column
   * CUST_USER_2_RK.
   */
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser user);
  
  public abstract void setCustomUser2(UserHandle userHandle);
  
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser user);
  
  public abstract void setCustomUser3(UserHandle userHandle);
  
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser user);
  
  public abstract void setCustomUser4(UserHandle userHandle);
  
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser user);
  
  public abstract void setCustomUser5(UserHandle userHandle);
  
  /**
   * A reference to another instance of this same type; the setters take BaseCustomObject208 or
   * CustomObject208Handle, and the getters return CustomObject208.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject208 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustomObject208 getCreatedFrom(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject208 createdFrom);
  
  public abstract void setCreatedFrom(CustomObject208Handle createdFromHandle);
  
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser user);
  
  public abstract void setCreator(UserHandle userHandle);
  
  /**
   * Fields maps this reference to LAST_UPDATE_USER_RK, not to a column named after updater.
   */
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser user);
  
  public abstract void setUpdater(UserHandle userHandle);
  
  /**
   * Dimensional point mappings, attachments, generic comments and custom field values share one
   * shape: a cache clear, lookup and delete by object, by key and by handle, IfExists variants,
   * listing through a session or a query plus Timestamp, delete-all and add. For mappings, the key
   * is a BaseDimensionalPoint instead of a Long.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Looks up the mapping by its point; the method below has the same parameters and no IfExists
   * suffix, a split repeated for every keyed child collection.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Returns the points themselves, not the mapping objects that getDimensionalPointMappings
   * returns.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Add comes in two forms: pass a ready mapping, or pass a point and get the mapping back as the
   * return value.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons are reached only through queries; unlike the collections above
   * and below, they have no cache clear, key lookup or handle lookup.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Deletion takes a reason string, and the overload below adds a Timestamp.
   */
  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Unlike the other add methods, this one takes a name, and returns the Preference that results.
   */
  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Takes no argument besides the session and returns the ChangeReason that results.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Attachments are keyed by a Long key or by an AttachmentHandle; the same shape repeats for
   * generic comments and custom field values below.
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
  
  public abstract Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session)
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
  
  public abstract GenericComment getGenericComment(GenericCommentHandle commentHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle commentHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session)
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
  
  public abstract void deleteCustFieldValue(CustFieldValue fieldValue, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle fieldValueHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValueHandle fieldValueHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue fieldValue, PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The version columns have getters only; Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM,
   * VALID_TO_DTTM and CHANGE_REASON_RK. getChangeReason returns a Long, unlike the ChangeReason
   * objects in the child list above.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  public abstract Long getChangeReason();
  
  public abstract CustomObject208.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key as a list of SQL Expression objects; the meaning of flag is not defined by
   * this interface.
   */
  public abstract List<Expression> getKeyValues(boolean flag);
  
  public abstract CustomObject208Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * The handle getters take no session, unlike getCustomUser1(session); each reference offers both
   * a typed handle and a TaggedPointerHandle.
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
  
  public abstract CustomObject208Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Two overloads: a free-text reason, or a ready AbstractChangeReason; hooks registered through
   * ClassObject.addToPreSaveHooks and addToPostSaveHooks take CustomObject208Hook objects.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Returns the same BusinessObjectField descriptors that Fields declares; the variant below also
   * counts dirty child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Takes the same two kinds of reason as save.
   */
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Holds one BusinessObjectField per persisted column, passing the property name, the owning
   * class me, the Java type, a number, a ParsingUtils getter, and arrays of property names and
   * column names. Static fields start in textual order, so me must stay above the descriptors; a
   * forward reference to it by simple name would not compile.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class through Fields' own class loader without
     * running its static initializers, so resolving BaseCustomObject208 here does not start the
     * initializer that builds object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException exc)
      {
        // These helpers run while Fields is being initialized, so a missing class fails that
        // initialization; by JVM rules, any later use of Fields then gets NoClassDefFoundError.
        throw new ExceptionInInitializerError(exc);
      }
    }
    
    /**
     * Works like getClassWithoutInitializing but prepends the package name. Callers must pass a
     * simple class name from com.ralnoro.oprisk.server.base. A qualified name would get a doubled
     * prefix and fail with ExceptionInInitializerError.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name)
    {
      try
      {
        // Plain concatenation: passing BaseUser resolves com.ralnoro.oprisk.server.base.BaseUser.
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException exc)
      {
        throw new ExceptionInInitializerError(exc);
      }
    }
    
    /**
     * The owning class given to every descriptor below.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject208");
    /**
     * The fourth argument is 3 here; each scalar column uses the ParsingUtils getter that matches
     * its Java type, such as theStringGetter for String.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj208Id = new BusinessObjectField("custObj208Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj208Id" }, new String[] { "CUST_OBJ_208_ID" });
    /**
     * A Long column, so the fourth argument is 0 and the getter is theLongGetter.
     */
    public static final BusinessObjectField custObj208Rk = new BusinessObjectField("custObj208Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj208Rk" }, new String[] { "CUST_OBJ_208_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference columns differ from scalar ones: the type is resolved by simple name within this
     * package, the number is 0, the getter is theAlwaysFailGetter, and the property name differs
     * from the field name, so customUser1 maps to custUser1Rk and CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    /**
     * Names the same class as me, because this reference points at its own type.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject208"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    /**
     * Property lastUpdateUserRk and column LAST_UPDATE_USER_RK, unlike creator, which uses
     * creatorUserRk.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * The column name is abbreviated to RECORD_VERSION_NO, while the property keeps the full name.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * A plain Long column read with theLongGetter, with no BusinessObjectField for the
     * ChangeReason child list.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Adapts the untyped BusinessObjectHook to this type: subclasses implement the typed run, and
   * the final untyped run casts its argument and forwards it.
   */
  public static abstract class CustomObject208Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject208 customObject, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Declared final so subclasses cannot replace the cast and forward step and must put their
     * logic in the typed run.
     */
    public final void run(BusinessObject bo, PersistenceSession ps)
      throws OpRiskException
    {
      // A BusinessObject that is not a CustomObject208 fails here with ClassCastException before
      // any typed code runs.
      run((CustomObject208)bo, ps);
    }
  }
  
  /**
   * Operations that need no instance: comparators, hook registration, factory lookup, create,
   * fetch, handle parsing, query and bulk delete.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    /**
     * Two separate comparators exist, one named for custObjNm and one for the generic name.
     */
    public abstract Comparator<CustomObject208> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject208> getNameComparator();
    
    /**
     * Pre-save and post-save hooks are registered separately, each as a CustomObject208Hook.
     */
    public abstract void addToPreSaveHooks(CustomObject208Hook hook);
    
    public abstract void addToPostSaveHooks(CustomObject208Hook hook);
    
    public abstract CustomObject208Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;
    
    public abstract CustomObject208 create(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * This overload takes a CustomObject208Handle in addition to the session.
     */
    public abstract CustomObject208 create(CustomObject208Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * fetch and fetchIfExists come in handle and key forms; fetchIfExists has Timestamp overloads
     * for both forms, but fetch has one only for keys.
     */
    public abstract CustomObject208 fetch(CustomObject208Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchIfExists(CustomObject208Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchIfExists(CustomObject208Handle handle, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetch(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Comes only in a key form, with no handle or Timestamp overload.
     */
    public abstract CustomObject208 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Takes sourceSystemCd and externalId together, with IfExists and Timestamp variants below.
     */
    public abstract CustomObject208 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject208 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Parses a handle string into the typed handle; the method below returns it as the generic
     * Handle.
     */
    public abstract CustomObject208Handle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject208> query(CustomObject208Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Has the same parameters as query, under a separate audit entry point.
     */
    public abstract BusinessObjectList<CustomObject208> auditQuery(CustomObject208Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Bulk delete by query with a reason string; unlike deletePreferences, it has no Timestamp
     * overload.
     */
    public abstract void delete(CustomObject208Query query, String reason, PersistenceSession session)
      throws OpRiskException;
  }
	/**
	 * Each call builds a new CustomObject208Form and fills it through sloshFrom with this object
	 * and the session's locale; session must not be null, since getLocale is called on it, and
	 * nothing here copies form changes back.
	 */
	default CustomObject208Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject208Form form = new CustomObject208Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
