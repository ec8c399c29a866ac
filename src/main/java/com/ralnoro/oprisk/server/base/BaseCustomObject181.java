/*
 * Declares the contract for a CustomObject181 record: string, timestamp and key columns,
 * references to users and to another CustomObject181, child collections (dimensional point
 * mappings, preferences, change reasons, attachments, generic comments, custom field values),
 * version data, and save and delete. The static object field, built from
 * CustomObject181Impl.ClassObjectImpl, is the entry point for creating, fetching and querying
 * records, and ALL is a shared query for use with it. Fields holds per-column BusinessObjectField
 * metadata, the same type that getDirtyFields returns. CustomObject181Hook turns the framework's
 * untyped hook into a typed callback for the class object's save-hook lists, and asForm copies an
 * instance into a new form. Reference getters and every child lookup, add or delete take a
 * PersistenceSession and may throw OpRiskException, while setters of bounded strings throw
 * FieldOverflowException.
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
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject181Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines primary-object, keyed, area-mapped, attachment-container, summarizable and commentable
 * behavior; the members declared here add the record-specific columns, references and child
 * collections on top of those.
 */
public interface BaseCustomObject181
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Shared class-level singleton; reading this field runs the interface's static initialization,
   * which also builds ALL.
   */
  public static final CustomObject181.ClassObject object = new CustomObject181Impl.ClassObjectImpl();
  
  /**
   * Built once during interface initialization from a query variable named t_h_i_s and an empty
   * LinkedList as the second argument; every caller gets this one instance.
   */
  public static final CustomObject181Query ALL = new CustomObject181Query(new CustomObject181QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * equals, hashCode and toString are redeclared only at the contract level; an implementing class
   * already satisfies them through Object, so the compiler does not force overrides.
   */
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  /**
   * Returns Object, so callers must cast the copy; copyData below is the typed way to copy data
   * from another record into the receiver.
   */
  public abstract Object clone();
  
  public abstract void copyData(BaseCustomObject181 source);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * Like the other String setters here, it declares FieldOverflowException; in Fields,
   * sourceSystemCd carries 3 in the fourth argument, where custObj181Id has 32, custObjNm 200 and
   * custObjDesc 4000.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;
  
  public abstract String getCustObj181Id();
  
  /**
   * sourceSystemCd and externalId are the two arguments that ClassObject.fetchByExternalReference
   * and fetchIfExistsByExternalReference take.
   */
  public abstract String getExternalId();
  
  public abstract void setCustObj181Id(String custObj181Id)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String externalId)
    throws FieldOverflowException;
  
  /**
   * Unlike getKey, which has no setter in this contract, this Long can be set directly.
   */
  public abstract Long getCustObj181Rk();
  
  public abstract void setCustObj181Rk(Long custObj181Rk);
  
  public abstract String getCustObjNm();
  
  public abstract void setCustObjNm(String custObjNm)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;
  
  /**
   * Timestamp setter declares no FieldOverflowException, matching the 0 that Fields.createdDttm
   * carries in the fourth argument.
   */
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp createdDttm);
  
  /**
   * Each of the eight references (five custom users, createdFrom, creator, updater) follows one
   * pattern: an IsNull test without a session, a getter needing a session, a getter that also
   * takes a Timestamp asOf, and setters taking either the object or its handle.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * Resolving the User needs a session and may throw OpRiskException, whereas getCustomUser1Handle
   * further down returns the reference without a session.
   */
  public abstract User getCustomUser1(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser1(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Setters take BaseUser while getters return User, so either type of object can be assigned.
   */
  public abstract void setCustomUser1(BaseUser user);
  
  /**
   * Takes only a UserHandle and no session, so the reference can be set from a handle alone.
   */
  public abstract void setCustomUser1(UserHandle handle);
  
  /**
   * Same pattern as customUser1; Fields maps it to column CUST_USER_2_RK.
   */
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser user);
  
  public abstract void setCustomUser2(UserHandle handle);
  
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser user);
  
  public abstract void setCustomUser3(UserHandle handle);
  
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser user);
  
  public abstract void setCustomUser4(UserHandle handle);
  
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser user);
  
  public abstract void setCustomUser5(UserHandle handle);
  
  /**
   * Points at another record of this same type; the setter takes BaseCustomObject181 while the
   * getter returns CustomObject181.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject181 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;
  
  public abstract CustomObject181 getCreatedFrom(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject181 createdFrom);
  
  public abstract void setCreatedFrom(CustomObject181Handle handle);
  
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser user);
  
  public abstract void setCreator(UserHandle handle);
  
  /**
   * Fields maps the updater to property lastUpdateUserRk and column LAST_UPDATE_USER_RK, not to a
   * name built from updater.
   */
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser user);
  
  public abstract void setUpdater(UserHandle handle);
  
  /**
   * Dimensional point mapping members address a mapping three ways: by the mapping object, by the
   * BaseDimensionalPoint it refers to, or by a DimensionalPointMappingHandle. Every lookup, add
   * and delete takes a session; this cache-clearing call takes none.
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
   * Only this query overload takes a Timestamp asOf; the overload below takes neither a query nor
   * a time.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Returns the DimensionalPoint objects themselves rather than the mapping records.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Adds from a point instead of a ready mapping; both add overloads return a
   * DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons have no single-item get or delete; they are read through a
   * query and deleted through a query plus a change-reason String, with an optional Timestamp asOf
   * overload.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Creates the preference from a name, whereas the change-reason counterpart below takes only the
   * session.
   */
  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Attachments, generic comments and custom field values share one shape: keyed get and delete by
   * Long with IfExists forms, get and delete by typed handle, a query list with asOf, a
   * session-only list, a bulk delete, and an add from an object or from the session alone.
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
  
  /**
   * Same shape as attachments, keyed by Long or GenericCommentHandle.
   */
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
  
  /**
   * Same shape again, keyed by Long or CustFieldValueHandle.
   */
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
   * Version data is read-only in this contract: recordVersionNumber, validFrom, validTo and
   * changeReason have getters but no setters, and Fields maps them to RECORD_VERSION_NO,
   * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  /**
   * Returns a Long, whereas save and delete take the change reason as a String or an
   * AbstractChangeReason.
   */
  public abstract Long getChangeReason();
  
  public abstract CustomObject181.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Key values come back as SQL Expression objects, with the boolean passed in as qualified.
   */
  public abstract List<Expression> getKeyValues(boolean qualified);
  
  public abstract CustomObject181Handle getHandle();
  
  /**
   * ClassObject.createHandle accepts a handle string and returns a CustomObject181Handle.
   */
  public abstract String getHandleString();
  
  /**
   * Each reference also exposes a typed handle and a TaggedPointerHandle, neither needing a
   * session, in the same order as the getters above: customUser1 to customUser5, createdFrom,
   * creator, updater.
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
  
  public abstract CustomObject181Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * save and delete each come in a String and an AbstractChangeReason form, and all four need a
   * session.
   */
  public abstract void save(String changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Returns the same BusinessObjectField type as the Fields constants; the next method returns the
   * same element type under a name that includes children.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Holds one BusinessObjectField per column of this record, each built from a field name, the
   * owner class me, a Java type, a number, a ParsingUtils getter, a property-name array and a
   * column-name array.
   */
  public static class Fields
  {
    /**
     * Loads with initialize set to false, so naming BaseCustomObject181 here does not run its
     * static initializers, which build object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Runs during Fields' own static initialization, so this error fails that initialization,
        // and the JVM then answers later uses of Fields with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same loading without initialization as the method above, but with the package prefix added,
     * so BaseUser and BaseCustomObject181 resolve within com.ralnoro.oprisk.server.base.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name)
    {
      try
      {
        // The name must be a simple class name in com.ralnoro.oprisk.server.base. A wrong or qualified
        // name fails Fields' initialization as above.
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Owner class passed to every field below; loaded uninitialized like the reference target
     * classes.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject181");
    /**
     * Only the String fields carry a nonzero fourth argument (3, 32, 200, 4000), and they are the
     * fields whose setters declare FieldOverflowException; Long and Timestamp fields pass 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * The last two arrays hold the property name and the column name, here custObj181Id and
     * CUST_OBJ_181_ID.
     */
    public static final BusinessObjectField custObj181Id = new BusinessObjectField("custObj181Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj181Id" }, new String[] { "CUST_OBJ_181_ID" });
    public static final BusinessObjectField custObj181Rk = new BusinessObjectField("custObj181Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj181Rk" }, new String[] { "CUST_OBJ_181_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    
    /**
     * Reference fields use theAlwaysFailGetter rather than a type getter, and their names differ
     * from the stored ones: customUser1 becomes property custUser1Rk and column CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Targets BaseCustomObject181, the same class as me, loaded the same uninitialized way.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject181"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    
    /**
     * creator and updater are stored under creatorUserRk and lastUpdateUserRk, with matching
     * upper-case column names.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * Version columns use the Integer, Timestamp and Long getters, the same getters as the scalar
     * columns above.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Adapts the untyped BusinessObjectHook to a CustomObject181 callback; subclasses implement only
   * the typed run, and ClassObject.addToPreSaveHooks and addToPostSaveHooks accept this type.
   */
  public static abstract class CustomObject181Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject181 customObject, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Final, so subclasses cannot bypass the cast; an object that is not a CustomObject181 throws
     * ClassCastException here before the typed run is reached, while a null obj passes the cast
     * and reaches it as null.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject181)obj, session);
    }
  }
  
  /**
   * Class-level operations reached through the static object field: comparators, save hooks, a
   * factory per PersistenceStrategy, creation, fetches by handle, key or external reference,
   * handle parsing, queries and bulk delete.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both methods take a NewObjectQuery and return a QueryVariableField from it, one for the key
     * and one for the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    public abstract Comparator<CustomObject181> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject181> getNameComparator();
    
    /**
     * Hooks added here must be CustomObject181Hook instances, so they receive the typed object
     * through the final bridge run.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject181.CustomObject181Hook hook);
        
    public abstract void addToPostSaveHooks(BaseCustomObject181.CustomObject181Hook hook);
    
    public abstract CustomObject181Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;
    
    /**
     * Creates from the session alone or from a given CustomObject181Handle.
     */
    public abstract CustomObject181 create(PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 create(CustomObject181Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Fetch by handle has no asOf overload, while fetchIfExists by handle does.
     */
    public abstract CustomObject181 fetch(CustomObject181Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchIfExists(CustomObject181Handle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchIfExists(CustomObject181Handle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Key-based fetch, fetchOrCreate and fetchIfExists; fetch and fetchIfExists each have a
     * Timestamp asOf overload, fetchOrCreate does not.
     */
    public abstract CustomObject181 fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
        
    public abstract CustomObject181 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Looks up by the pair that setSourceSystemCd and setExternalId store on an instance; both
     * this and the IfExists form have asOf overloads.
     */
    public abstract CustomObject181 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract CustomObject181Handle createHandle(String handleString)
      throws OpRiskException;
    
    /**
     * Parses the same kind of string as createHandle but returns the framework Handle type instead
     * of CustomObject181Handle.
     */
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    /**
     * query and auditQuery both take a CustomObject181Query such as ALL and return a
     * BusinessObjectList of CustomObject181.
     */
    public abstract BusinessObjectList<CustomObject181> query(CustomObject181Query query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject181> auditQuery(CustomObject181Query query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes through a query with a String change reason, with no AbstractChangeReason overload
     * here.
     */
    public abstract void delete(CustomObject181Query query, String changeReason, PersistenceSession session)
      throws OpRiskException;
  }
	/**
	 * Builds a new CustomObject181Form on every call and fills it through sloshFrom with this
	 * object and the session's locale; a null session throws NullPointerException at getLocale
	 * after the form is built.
	 */
	default CustomObject181Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject181Form form = new CustomObject181Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
