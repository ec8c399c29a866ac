/*
 * Defines the contract for custom object 194: a keyed business object with text fields, references
 * to users and to another object of its own type, child collections, version stamps, and save and
 * delete. The shared `object` field holds the class-level ClassObject, which creates, fetches,
 * queries and deletes instances and takes pre-save and post-save hooks. `ALL` is a ready-made
 * query for use with that ClassObject. Fields describes each persisted attribute with its owner,
 * Java type, length, parser, property name and column name. Instance methods that read linked or
 * child data take a PersistenceSession, while plain scalar getters and the IsNull checks do not.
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
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject194Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines primary, keyed, area-mapped, attachment-holding, summarizable and commentable
 * behaviour, so an implementation must satisfy every contract in this list as well as the methods
 * declared here.
 */
public interface BaseCustomObject194 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
   * when the interface is initialized and is shared by every caller; creation, fetching, querying
   * and hook registration all go through it.
   */
  CustomObject194.ClassObject object = new CustomObject194Impl.ClassObjectImpl();
  /**
   * Built once, with the query variable name "t_h_i_s" and a fresh empty raw LinkedList, and
   * shared by all callers; it can be passed to ClassObject.query, auditQuery or delete.
   */
  public static final CustomObject194Query ALL = new CustomObject194Query(new CustomObject194QueryVariable("t_h_i_s"), new LinkedList());

  public abstract boolean equals(Object paramObject);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();;public abstract void setName(String obj);

  public abstract Object clone();

  /**
   * Takes the base interface rather than CustomObject194, so any implementation of this contract
   * can serve as the source.
   */
  public abstract void copyData(BaseCustomObject194 source);

  public abstract Long getKey();;

  public abstract TaggedPointerHandle getTaggedPointerHandle();;

  /**
   * The setter can throw FieldOverflowException, and Fields.sourceSystemCd records a length of 3
   * for the SOURCE_SYSTEM_CD column; together with the external id it forms the pair that
   * fetchByExternalReference looks up.
   */
  public abstract String getSourceSystemCd();;public abstract void setSourceSystemCd(String obj) throws FieldOverflowException;
  /**
   * Two getter and setter pairs are declared here, but Fields has an entry only for custObj194Id,
   * with length 32 and column CUST_OBJ_194_ID; both setters can throw FieldOverflowException.
   */
  public abstract String getCustObj194Id();;public abstract String getExternalId();;public abstract void setCustObj194Id(String obj) throws FieldOverflowException;;public abstract void setExternalId(String obj) throws FieldOverflowException;

  /**
   * Stored as a Long in CUST_OBJ_194_RK, and its setter, unlike the text setters, declares no
   * overflow exception; Fields gives it length 0, as it does every non-text field.
   */
  public abstract Long getCustObj194Rk();;public abstract void setCustObj194Rk(Long obj);

  /**
   * Fields records length 200 for CUST_OBJ_NM; ClassObject has a separate comparator for this
   * field as well as one for getName.
   */
  public abstract String getCustObjNm();;public abstract void setCustObjNm(String obj) throws FieldOverflowException;
  /**
   * Fields records length 4000 for CUST_OBJ_DESC, the longest text length declared here.
   */
  public abstract String getCustObjDesc();;public abstract void setCustObjDesc(String obj) throws FieldOverflowException;
  public abstract Timestamp getCreatedDttm();;public abstract void setCreatedDttm(Timestamp obj);

  /**
   * Each reference below follows one pattern: an IsNull check that needs no session, a getter that
   * loads the linked object through the session, and a second getter that also takes a Timestamp.
   */
  public abstract Boolean getCustomUser1IsNull();;public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;;public abstract User getCustomUser1(Timestamp t, PersistenceSession session) throws OpRiskException;
  /**
   * One overload takes a loaded object and the other only a handle, so a reference can be set
   * without first fetching the user it points to.
   */
  public abstract void setCustomUser1(BaseUser obj);;public abstract void setCustomUser1(UserHandle h);
  public abstract Boolean getCustomUser2IsNull();;public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;;public abstract User getCustomUser2(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setCustomUser2(BaseUser obj);;public abstract void setCustomUser2(UserHandle h);
  public abstract Boolean getCustomUser3IsNull();;public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;;public abstract User getCustomUser3(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setCustomUser3(BaseUser obj);;public abstract void setCustomUser3(UserHandle h);
  public abstract Boolean getCustomUser4IsNull();;public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;;public abstract User getCustomUser4(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setCustomUser4(BaseUser obj);;public abstract void setCustomUser4(UserHandle h);
  public abstract Boolean getCustomUser5IsNull();;public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;;public abstract User getCustomUser5(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setCustomUser5(BaseUser obj);;public abstract void setCustomUser5(UserHandle h);
  /**
   * Points at another object of this same type, stored in Fields under CREATED_FROM_RK; its setter
   * accepts the base interface or a CustomObject194Handle.
   */
  public abstract Boolean getCreatedFromIsNull();;public abstract CustomObject194 getCreatedFrom(PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 getCreatedFrom(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setCreatedFrom(BaseCustomObject194 obj);;public abstract void setCreatedFrom(CustomObject194Handle h);
  /**
   * Creator and updater are user references kept in CREATOR_USER_RK and LAST_UPDATE_USER_RK, with
   * the same getter and setter overloads as the custom user slots.
   */
  public abstract Boolean getCreatorIsNull();;public abstract User getCreator(PersistenceSession session) throws OpRiskException;;public abstract User getCreator(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setCreator(BaseUser obj);;public abstract void setCreator(UserHandle h);
  public abstract Boolean getUpdaterIsNull();;public abstract User getUpdater(PersistenceSession session) throws OpRiskException;;public abstract User getUpdater(Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract void setUpdater(BaseUser obj);;public abstract void setUpdater(UserHandle h);
  /**
   * Each child collection below has the same family: a cache clear guarded by dirty state, get and
   * getIfExists, delete and deleteIfExists, a query taking a Timestamp, a full list, delete-all
   * and addTo; dimensional point mappings are looked up by their DimensionalPoint rather than by a
   * Long key.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  /**
   * Taking BaseDimensionalPoint lets callers pass any implementation of the point contract, not
   * only a loaded DimensionalPoint.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint DimensionalPoint, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint DimensionalPoint, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint DimensionalPoint, PersistenceSession session) throws OpRiskException;;public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint DimensionalPoint, PersistenceSession session) throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns the points themselves rather than the mapping rows that link them to this object.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * One overload adds an existing mapping; the other takes only the point and returns the
   * DimensionalPointMapping it adds.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;;public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint DimensionalPoint, PersistenceSession session) throws OpRiskException;
  /**
   * Preferences and change reasons have a smaller API than the other children: a query read, a
   * delete by query that requires a description, optionally with a validFrom Timestamp, and addTo.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;;public abstract void deletePreferences(PreferenceQuery query, String description, PersistenceSession session) throws OpRiskException;;public abstract void deletePreferences(PreferenceQuery query, String description, Timestamp validFrom, PersistenceSession session) throws OpRiskException;
  /**
   * The String overload takes a description and returns the Preference it adds, instead of taking
   * a prepared Preference.
   */
  public abstract Preference addToPreferences(Preference newThing, PersistenceSession session) throws OpRiskException;;public abstract Preference addToPreferences(String description, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;;public abstract void deleteChangeReasons(ChangeReasonQuery query, String description, PersistenceSession session) throws OpRiskException;;public abstract void deleteChangeReasons(ChangeReasonQuery query, String description, Timestamp validFrom, PersistenceSession session) throws OpRiskException;
  /**
   * The no-argument overload needs only the session and returns the ChangeReason it adds.
   */
  public abstract ChangeReason addToChangeReasons(ChangeReason newThing, PersistenceSession session) throws OpRiskException;;public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  /**
   * Attachments are addressed by a Long attachmentRk, by AttachmentHandle or by the Attachment
   * object; this group is part of what AttachmentContainer asks for.
   */
  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public abstract void deleteAttachment(Attachment child, PersistenceSession session) throws OpRiskException;
  public abstract Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  public abstract Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;;public abstract void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  public abstract Attachment getAttachment(AttachmentHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachment(AttachmentHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * The session-only overload returns the Attachment it adds, where the other overload takes one
   * built by the caller.
   */
  public abstract Attachment addToAttachments(Attachment child, PersistenceSession session) throws OpRiskException;;public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Generic comments are addressed by a Long commentRk or a GenericCommentHandle, in the same
   * pattern as attachments; this group goes with the Commentable contract.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public abstract void deleteGenericComment(GenericComment child, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;;public abstract void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  public abstract GenericComment getGenericComment(GenericCommentHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComment(GenericCommentHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public abstract GenericComment addToGenericComments(GenericComment child, PersistenceSession session) throws OpRiskException;;public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Custom field values are addressed by a Long custFieldValueRk or a CustFieldValueHandle, in the
   * same pattern as attachments and comments.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;;public abstract void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValueHandle childHandle, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp t, PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession session) throws OpRiskException;;public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * These four getters have no setters here; Fields maps them to RECORD_VERSION_NO,
   * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidTo();
  /**
   * Returns the Long key of the change reason, not a ChangeReason object; use getChangeReasons to
   * load the rows themselves.
   */
  public abstract Long getChangeReason();
  public abstract CustomObject194.ClassObject getClassObject();
  public abstract String getPointerTag();
  /**
   * The flag selects whether the version is part of the returned key expressions.
   */
  public abstract List<Expression> getKeyValues(boolean includeVersion);
  /**
   * The handle string can be turned back into a typed handle with ClassObject.createHandle.
   */
  public abstract CustomObject194Handle getHandle();;public abstract String getHandleString();
  /**
   * For each reference there is both a typed handle and a TaggedPointerHandle, so a link can be
   * read without loading the object it points to.
   */
  public abstract UserHandle getCustomUser1Handle();;public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();;public abstract UserHandle getCustomUser2Handle();;public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();;public abstract UserHandle getCustomUser3Handle();;public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();;public abstract UserHandle getCustomUser4Handle();;public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();;public abstract UserHandle getCustomUser5Handle();;public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();;public abstract CustomObject194Handle getCreatedFromHandle();;public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();;public abstract UserHandle getCreatorHandle();;public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();;public abstract UserHandle getUpdaterHandle();;public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Saving needs a change reason, given either as a description string or as an
   * AbstractChangeReason; getDirtyFields returns BusinessObjectField entries such as those
   * declared in Fields, and the IncludingChildren variant also covers the child collections.
   */
  public abstract void save(String description, PersistenceSession session) throws OpRiskException;;public abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;;public abstract boolean isDirty();;public abstract List<BusinessObjectField> getDirtyFields();;public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();;public abstract boolean isFresh();;public abstract boolean isLive();
  /**
   * Deletion takes the same two forms of change reason as save.
   */
  public abstract void delete(String description, PersistenceSession session) throws OpRiskException;;public abstract void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Holds one BusinessObjectField per persisted attribute, each built from field name, owning
   * class, Java type, length, parser, property names and column names; all are static finals set
   * in declaration order when Fields is initialized.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName means the named type's static initializers do not run here,
     * so resolving a class does not build `object` or `ALL`; a missing class becomes
     * ExceptionInInitializerError because these helpers are only called from static field
     * initializers, and a failure leaves Fields unusable.
     */
    private static Class<?> getClassWithoutInitializing(String className) { try { return Class.forName(className, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } } 
    /**
     * Takes a simple name and prefixes this package, so "BaseUser" becomes
     * com.ralnoro.oprisk.server.base.BaseUser. A fully qualified name passed here would get the prefix
     * twice and fail.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) { try { return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());  } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }

    /**
     * The owning class passed to every field below; it must be declared before them because static
     * initializers run in textual order.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject194");

    /**
     * Text fields carry their column length: 3 here, 32, 200 and 4000 below; the Long, Timestamp,
     * Integer and reference fields all pass 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd"}, new String[] { "SOURCE_SYSTEM_CD" });;
    public static final BusinessObjectField custObj194Id = new BusinessObjectField("custObj194Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj194Id"}, new String[] { "CUST_OBJ_194_ID" });;
    /**
     * Uses theLongGetter, so values read for this field are parsed as Long rather than String.
     */
    public static final BusinessObjectField custObj194Rk = new BusinessObjectField("custObj194Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj194Rk"}, new String[] { "CUST_OBJ_194_RK" });;
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm"}, new String[] { "CUST_OBJ_NM" });;
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc"}, new String[] { "CUST_OBJ_DESC" });;
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm"}, new String[] { "CREATED_DTTM" });;
    /**
     * Reference fields are typed with the BaseUser class through a raw cast and use
     * theAlwaysFailGetter; the property name differs from the field name, for example customUser1
     * is stored under custUser1Rk in CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The target type is this interface itself, looked up through the package helper, so
     * createdFrom points at another object of the same kind.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, (Class)getClassInThisPackageWithoutInitializing("BaseCustomObject194"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, (Class)getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The version number is the only Integer field and is parsed with theIntegerGetter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber"}, new String[] { "RECORD_VERSION_NO" });;
    /**
     * Both ends of the validity range are Timestamps stored in the *_DTTM columns and parsed with
     * theTimestampGetter.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom"}, new String[] { "VALID_FROM_DTTM" });;
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo"}, new String[] { "VALID_TO_DTTM" });;
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason"}, new String[] { "CHANGE_REASON_RK" });;

  }

  /**
   * Adapts the framework's generic hook to this type: subclasses implement the typed run, and the
   * final generic run casts and delegates, so passing another kind of BusinessObject raises
   * ClassCastException.
   */
  public static abstract class CustomObject194Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject194 o, PersistenceSession session) throws OpRiskException;

    /**
     * Marked final so a subclass cannot override the generic entry point and skip the typed
     * method.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject194)obj, session);
    }
  }

  /**
   * Class-level services for this type, reached through the `object` field: creation, fetching by
   * key, handle or external reference, queries, bulk delete, comparators and save hooks.
   */
  public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both methods read a field from a NewObjectQuery, one for the key and one for the name,
     * letting query code refer to them without naming columns.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two comparators are provided, one on the custObjNm field and one on the name.
     */
    public abstract Comparator<CustomObject194> getCustObjNmComparator();

    public abstract Comparator<CustomObject194> getNameComparator();

    /**
     * Hooks are added separately for before and after save; each receives the object being saved
     * and the session.
     */
    public abstract void addToPreSaveHooks(CustomObject194Hook preSaveHook);

    public abstract void addToPostSaveHooks(CustomObject194Hook postSaveHook);

    /**
     * Returns a factory for the given PersistenceStrategy and may throw OpRiskException.
     */
    public abstract CustomObject194Factory getFactory(PersistenceStrategy userStrategy) throws OpRiskException;;

    /**
     * One overload needs only the session; the other also takes a handle for the object being
     * created.
     */
    public abstract CustomObject194 create(PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 create(CustomObject194Handle handle, PersistenceSession session) throws OpRiskException;

    public abstract void analyze(PersistenceSession session) throws OpRiskException;;

    /**
     * Lookups come in three key forms, by handle, by Long key and by external id with source
     * system code, and most have overloads that add a Timestamp.
     */
    public abstract CustomObject194 fetch(CustomObject194Handle handle, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchIfExists(CustomObject194Handle handle, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchIfExists(CustomObject194Handle handle, Timestamp t, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate exists only for the Long key form.
     */
    public abstract CustomObject194 fetch(Long key, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetch(Long key, Timestamp t, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchIfExists(Long key, Timestamp t, PersistenceSession session) throws OpRiskException;
    public abstract CustomObject194 fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp when, PersistenceSession session) throws OpRiskException;;

    public abstract CustomObject194 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;;public abstract CustomObject194 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp when, PersistenceSession session) throws OpRiskException;;

    /**
     * Parses the text from getHandleString; the second form returns the generic Handle type
     * instead of CustomObject194Handle.
     */
    public abstract CustomObject194Handle createHandle(String handleString) throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;;

    /**
     * query and auditQuery take the same CustomObject194Query, for example ALL, and both return a
     * BusinessObjectList.
     */
    public abstract BusinessObjectList<CustomObject194> query(CustomObject194Query query, PersistenceSession session) throws OpRiskException;;public abstract BusinessObjectList<CustomObject194> auditQuery(CustomObject194Query query, PersistenceSession session) throws OpRiskException;;

    /**
     * Deletes by query and takes a description, as the instance delete(String, ...) does for a
     * single object.
     */
    public abstract void delete(CustomObject194Query query, String description, PersistenceSession session) throws OpRiskException;
  }
	/**
	 * Builds a new form on each call and fills it through sloshFrom using only the session's
	 * locale; this method makes no other use of the session.
	 */
	default CustomObject194Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject194Form form = new CustomObject194Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
