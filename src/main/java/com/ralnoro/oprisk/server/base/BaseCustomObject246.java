/*
 * Declares the contract for one kind of persisted business object: identity and description
 * fields, eight references to users or to another object of this type (each reachable by loaded
 * object or by handle), six child collections, versioning columns, and save and delete calls that
 * take a change reason. The nested Fields class binds each property to its column name and value
 * getter, and the single class object declared near the end is the entry point for creating,
 * fetching and querying instances. Typed hooks adapt the framework's generic hook call to this
 * type. Methods that fetch, add, delete or save take a PersistenceSession from the caller.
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
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject246Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementers must satisfy every listed supertype as well as the members declared here, so a
 * change to any supertype's contract reaches this type too.
 */
public interface BaseCustomObject246 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Object already supplies public equals, hashCode and toString, so these abstract redeclarations
   * do not force an implementing class to override them; they only restate the contract at this
   * level.
   */
  public abstract boolean equals(Object object);

  public abstract int hashCode();

  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String name);

  /**
   * Object.clone is protected, so this public redeclaration does force every implementing class to
   * provide its own public clone override.
   */
  public abstract Object clone();

  /**
   * Takes another instance of the same interface as the source, so data can be copied between any
   * two implementations.
   */
  public abstract void copyData(BaseCustomObject246 source);

  /**
   * getKey is declared separately from the custObj246Rk accessor pair below; Fields maps
   * custObj246Rk to the CUST_OBJ_246_RK column.
   */
  public abstract Long getKey();

  public abstract Long getCustObj246Rk();

  public abstract void setCustObj246Rk(Long custObj246Rk);

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * sourceSystemCd and externalId are the pair that ClassObject.fetchByExternalReference takes as
   * its lookup arguments.
   */
  public abstract String getSourceSystemCd();

  public abstract String getCustObj246Id();

  /**
   * String setters declare FieldOverflowException; their matching Fields entries carry nonzero
   * fourth arguments (3 for sourceSystemCd, 32 for custObj246Id), while non-string fields carry 0.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

  public abstract void setCustObj246Id(String custObj246Id) throws FieldOverflowException;

  public abstract String getExternalId();

  public abstract void setExternalId(String externalId) throws FieldOverflowException;

  /**
   * Both getCustObjNmComparator and getNameComparator exist on ClassObject, so ordering by this
   * field and by getName are exposed as separate comparators.
   */
  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

  /**
   * Unlike the string setters, the timestamp setter declares no overflow exception; Fields maps
   * this value to CREATED_DTTM with value type Timestamp.
   */
  public abstract Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(Timestamp timestamp);

  /**
   * Each reference follows the same five-member shape: a boxed Boolean null check, a getter that
   * loads through the session, a getter that also takes a Timestamp, and setters that take either
   * a loaded object or a handle.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Declared to throw OpRiskException because resolving the reference may go through the supplied
   * session.
   */
  public abstract User getCustomUser1(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getCustomUser1(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Accepting BaseUser rather than User lets callers pass any object of the base type; the handle
   * overload lets them set the reference without loading the user.
   */
  public abstract void setCustomUser1(BaseUser user);

  public abstract void setCustomUser1(UserHandle handle);

  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getCustomUser2(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setCustomUser2(BaseUser user);

  public abstract void setCustomUser2(UserHandle handle);

  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getCustomUser3(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setCustomUser3(BaseUser user);

  public abstract void setCustomUser3(UserHandle handle);

  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getCustomUser4(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setCustomUser4(BaseUser user);

  public abstract void setCustomUser4(UserHandle handle);

  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getCustomUser5(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setCustomUser5(BaseUser user);

  public abstract void setCustomUser5(UserHandle handle);

  /**
   * Self-reference: the target is another object of this same type, so the getter returns
   * CustomObject246 and the setters take BaseCustomObject246 or CustomObject246Handle.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject246 getCreatedFrom(PersistenceSession persistencesession) throws OpRiskException;

  public abstract CustomObject246 getCreatedFrom(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject246 createdFrom);

  public abstract void setCreatedFrom(CustomObject246Handle handle);

  /**
   * Fields maps creator to CREATOR_USER_RK and updater to LAST_UPDATE_USER_RK, both with BaseUser
   * as their value type.
   */
  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getCreator(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setCreator(BaseUser user);

  public abstract void setCreator(UserHandle handle);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession persistencesession) throws OpRiskException;

  public abstract User getUpdater(Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void setUpdater(BaseUser user);

  public abstract void setUpdater(UserHandle handle);

  /**
   * The cache-clearing call takes no session; every other member of this family does, and each
   * child can be reached by object, by point, or by handle.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalpointmapping, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * The IfExists variants pair with plain variants of the same signature, giving callers a choice
   * between the two forms for an absent child.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Mappings are looked up by their dimensional point rather than by a Long key, unlike the
   * attachment, comment and field-value families below.
   */
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession) throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalpointmappinghandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalpointmappinghandle, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Only this overload takes a query and a Timestamp; the session-only overload returns the full
   * set.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalpointmappingquery, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Returns the points themselves rather than the mapping objects that link them to this object.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Two ways to add: pass an existing mapping, or pass a point and receive the mapping the
   * implementation returns.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalpointmapping, PersistenceSession persistencesession) throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint basedimensionalpoint, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Preferences use a query-driven shape instead: no cache clearing and no single-child lookup,
   * and deletion requires a reason string, optionally with a Timestamp.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery preferencequery, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery preferencequery, String reason, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery preferencequery, String reason, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract Preference addToPreferences(Preference preference, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Adds by name, returning the Preference instance the implementation creates for it.
   */
  public abstract Preference addToPreferences(String name, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Change reasons follow the same query-driven shape as preferences; the no-argument add returns
   * a new ChangeReason for the caller to fill in.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changereasonquery, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery changereasonquery, String reason, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery changereasonquery, String reason, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason changereason, PersistenceSession persistencesession) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Attachments, generic comments and custom field values share one shape: cache clearing, get or
   * delete by object, Long key or handle, query with Timestamp, and add.
   */
  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  public abstract void deleteAttachment(Attachment attachment, PersistenceSession persistencesession) throws OpRiskException;

  public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract Attachment getAttachment(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteAttachment(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteAttachmentIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract Attachment getAttachment(AttachmentHandle attachmenthandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteAttachment(AttachmentHandle attachmenthandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentquery, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteAttachments(PersistenceSession persistencesession) throws OpRiskException;

  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Session-only add returns a new child for the caller to populate, in contrast to the overload
   * that takes an existing one.
   */
  public abstract Attachment addToAttachments(PersistenceSession persistencesession) throws OpRiskException;

  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  public abstract void deleteGenericComment(GenericComment genericcomment, PersistenceSession persistencesession) throws OpRiskException;

  public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract GenericComment getGenericComment(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteGenericComment(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract GenericComment getGenericComment(GenericCommentHandle genericcommenthandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteGenericComment(GenericCommentHandle genericcommenthandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericcommentquery, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteGenericComments(PersistenceSession persistencesession) throws OpRiskException;

  public abstract GenericComment addToGenericComments(GenericComment genericcomment, PersistenceSession persistencesession) throws OpRiskException;

  public abstract GenericComment addToGenericComments(PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Same family shape as attachments and comments, for custom field values.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue custfieldvalue, PersistenceSession persistencesession) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteCustFieldValue(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle custfieldvaluehandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle custfieldvaluehandle, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custfieldvaluequery, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistencesession) throws OpRiskException;

  public abstract void deleteCustFieldValues(PersistenceSession persistencesession) throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(CustFieldValue custfieldvalue, PersistenceSession persistencesession) throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Versioning values are read-only here: no setters are declared. Fields maps them to
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object from the child
   * collection above.
   */
  public abstract Long getChangeReason();

  /**
   * Narrows the return type to this type's own ClassObject, the same type as the shared constant
   * declared below.
   */
  public abstract CustomObject246.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * Returns the key as SQL expressions; the boolean chooses between the two key sets the
   * implementation supports.
   */
  public abstract List<Expression> getKeyValues(boolean includeAll);

  /**
   * The handle string form can be turned back into a handle through ClassObject.createHandle.
   */
  public abstract CustomObject246Handle getHandle();

  public abstract String getHandleString();

  /**
   * Handle accessors take no session, so code can read which user or object a reference points to
   * without loading it; each reference offers a typed handle and a TaggedPointerHandle.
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

  public abstract CustomObject246Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Save and delete each accept either a free-text reason or an AbstractChangeReason.
   */
  public abstract void save(String reason, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void save(AbstractChangeReason abstractchangereason, PersistenceSession persistencesession) throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Dirty fields are reported as the same BusinessObjectField constants defined in Fields, so
   * callers can compare them by identity with those constants; the IncludingChildren variant
   * covers the child collections too.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String reason, PersistenceSession persistencesession) throws OpRiskException;

  public abstract void delete(AbstractChangeReason abstractchangereason, PersistenceSession persistencesession) throws OpRiskException;

  /**
   * Interface fields are implicitly public static final, so this single ClassObject is created
   * once, when the interface is first initialized, and is shared by all callers.
   */
  public static final CustomObject246.ClassObject object = new CustomObject246Impl.ClassObjectImpl();
  /**
   * Shared query constant built from a query variable and a fresh empty LinkedList; every caller
   * of ALL receives the same instance.
   */
  public static final CustomObject246Query ALL = new CustomObject246Query(new CustomObject246QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * As a member of an interface, this class is implicitly public and static. The field me must
   * stay first, because every later initializer reads it and Java rejects a forward reference by
   * simple name inside a static initializer.
   */
  static class Fields
  {
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject246");
    /**
     * Arguments in order: property name, owning class, value type, a length number, the getter
     * used to parse values, property names, column names. Here sourceSystemCd maps to
     * SOURCE_SYSTEM_CD with String values and the number 3.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj246Id = new BusinessObjectField("custObj246Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj246Id" }, new String[] { "CUST_OBJ_246_ID" });
    /**
     * The key field uses a Long getter and 0, the same as every other non-string field here.
     */
    public static final BusinessObjectField custObj246Rk = new BusinessObjectField("custObj246Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj246Rk" }, new String[] { "CUST_OBJ_246_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    /**
     * Largest of the string numbers used in this class, paired with the free-text description
     * column CUST_OBJ_DESC.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields resolve their value type by package lookup, so "BaseUser" becomes
     * com.ralnoro.oprisk.server.base.BaseUser. The property name custUser1Rk differs from the
     * field name customUser1, and these fields use a different getter from the scalar ones.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The self-reference resolves this same interface by package lookup, producing the same class
     * as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject246"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The four versioning fields back the read-only accessors declared above.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    // Loads the class without running its static initializers
    private static Class getClassWithoutInitializing(String className)
        {
            // Passing false to Class.forName loads the class without initializing it, so referring
            // to the interface here does not run its static initializers (object and ALL) in the
            // middle of Fields' own initialization.
            try
            {
                // Uses the loader that loaded Fields, so the class resolves in the same loader
                // context as this code.
                return Class.forName(className, false, com.ralnoro.oprisk.server.base.BaseCustomObject246.Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e)
            {
                // Wrapping turns a missing class into a failed initialization of Fields; in Java,
                // later uses of a class whose initialization failed throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

    /**
     * Same as the loader above, but prefixes the package, so callers pass only the simple name.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // Example: "BaseCustomObject246" resolves to
                // com.ralnoro.oprisk.server.base.BaseCustomObject246.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, com.ralnoro.oprisk.server.base.BaseCustomObject246.Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }
  }

  /**
   * Subclasses implement only the typed run; they are registered through
   * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class CustomObject246Hook
      implements BusinessObject.BusinessObjectHook
  {

        public abstract void run(CustomObject246 customobject246, PersistenceSession persistencesession) throws OpRiskException;

        /**
         * Final, so subclasses cannot bypass the typed method; the framework calls this generic
         * form.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
    {
      // The cast throws ClassCastException if the framework ever passes an object that is not a
      // CustomObject246.
      run((CustomObject246)obj, session);
    }

        /**
         * Public no-argument constructor, so anonymous subclasses can be created directly at
         * registration sites.
         */
        public CustomObject246Hook()
    {
    }
  }

  /**
   * Type-level operations reached through the shared object constant: querying, comparators,
   * hooks, factories, creation, fetching and handle parsing.
   */
  public static interface ClassObject
      extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
        public abstract String getPointerTag();

        /**
         * Both lookups return the field of a NewObjectQuery that corresponds to this type's key or
         * name, for building queries.
         */
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery newobjectquery);

        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery newobjectquery);

        public abstract Comparator<CustomObject246> getCustObjNmComparator();

        public abstract Comparator<CustomObject246> getNameComparator();

        /**
         * Hooks take the typed CustomObject246Hook, so registered code receives a CustomObject246
         * without casting.
         */
        public abstract void addToPreSaveHooks(CustomObject246Hook hook);

        public abstract void addToPostSaveHooks(CustomObject246Hook hook);

        /**
         * Factories are obtained per PersistenceStrategy rather than per session.
         */
        public abstract CustomObject246Factory getFactory(PersistenceStrategy persistencestrategy) throws OpRiskException;

        public abstract CustomObject246 create(PersistenceSession persistencesession) throws OpRiskException;

        /**
         * Creation can be seeded with an existing handle as well as with a session alone.
         */
        public abstract CustomObject246 create(CustomObject246Handle customobject246handle, PersistenceSession persistencesession) throws OpRiskException;

        public abstract void analyze(PersistenceSession persistencesession) throws OpRiskException;

        /**
         * fetch and fetchIfExists come in pairs by handle, by Long key, and by external reference,
         * each optionally with a Timestamp.
         */
        public abstract CustomObject246 fetch(CustomObject246Handle customobject246handle, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchIfExists(CustomObject246Handle customobject246handle, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchIfExists(CustomObject246Handle customobject246handle, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetch(Long key, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetch(Long key, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

        /**
         * Only the Long-key form offers fetchOrCreate.
         */
        public abstract CustomObject246 fetchOrCreate(Long key, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchIfExists(Long key, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

        /**
         * Looks up by the sourceSystemCd and externalId pair that instances expose through their
         * own accessors.
         */
        public abstract CustomObject246 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistencesession) throws OpRiskException;

        public abstract CustomObject246 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession persistencesession) throws OpRiskException;

        /**
         * createHandleAsHandle returns the general Handle type, for callers that work with handles
         * of any type.
         */
        public abstract CustomObject246Handle createHandle(String handleString) throws OpRiskException;

        public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        public abstract BusinessObjectList<CustomObject246> query(CustomObject246Query customobject246query, PersistenceSession persistencesession) throws OpRiskException;

        /**
         * auditQuery takes the same query type as query but is declared as a separate entry point.
         */
        public abstract BusinessObjectList<CustomObject246> auditQuery(CustomObject246Query customobject246query, PersistenceSession persistencesession) throws OpRiskException;

        /**
         * Bulk delete by query needs a reason string, like the preference and change reason
         * deletes on instances.
         */
        public abstract void delete(CustomObject246Query customobject246query, String reason, PersistenceSession persistencesession) throws OpRiskException;
  }
	/**
	 * Builds a new CustomObject246Form, fills it from this object using the session's locale, and
	 * returns it; a null session throws NullPointerException on getLocale before the form is
	 * filled.
	 */
	default CustomObject246Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject246Form form = new CustomObject246Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
