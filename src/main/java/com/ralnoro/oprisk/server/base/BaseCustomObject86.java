/*
 * Declares the contract for one kind of persisted business object: a handful of scalar columns,
 * references to users and to another object of the same type, several child collections, and save
 * and delete calls that take a change reason. The nested Fields class maps each property to its
 * database column and Java type. ClassObject gathers the type-level operations such as create,
 * fetch, query and hook registration, and one shared implementation of it is exposed as a
 * constant. CustomObject86Hook adapts the generic business-object hook to a typed callback, and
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
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject86Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject86 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * The single shared class-level object. It is created when this interface is initialized and is
   * the entry point for the create, fetch, query and hook methods declared in ClassObject below.
   */
  public static final CustomObject86.ClassObject object = new CustomObject86Impl.ClassObjectImpl();
  /**
   * One shared query built from a single query variable and a new, empty list. Because it is a
   * static field, every caller sees the same instance.
   */
  public static final CustomObject86Query ALL = new CustomObject86Query(new CustomObject86QueryVariable("t_h_i_s"), new LinkedList());

  public abstract boolean equals(Object other);
  public abstract int hashCode();
  public abstract String toString();
  // Field descriptors mapping the object's properties to their database columns.
  public static class Fields
  {
    /**
     * Class.forName with false loads the class without running its static initializers. Fields can
     * therefore refer to this interface and to BaseUser without starting their initialization,
     * which for this interface would build the ClassObjectImpl in the object constant. A
     * ClassNotFoundException is rethrown as ExceptionInInitializerError because this runs during
     * Fields' static initialization; the JVM then marks Fields as failed, and later uses throw
     * NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException t)
      {
        throw new ExceptionInInitializerError(t);
      }
    }
    /**
     * Same as above, but the name is taken relative to this package. For example, "BaseUser"
     * becomes "com.ralnoro.oprisk.server.base.BaseUser" before the lookup.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String shortName)
    {
      String buffer = "com.ralnoro.oprisk.server.base." + shortName;
      try
      {
        return Class.forName(buffer, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException t)
      {
        throw new ExceptionInInitializerError(t);
      }
    }
    /**
     * The owner class passed to every descriptor below. It is resolved without initialization for
     * the reason given on getClassWithoutInitializing.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject86");
    /**
     * Arguments are: property name, owner class, value type, a size number, the parser, the stored
     * property names and the column names. The String fields carry sizes 3, 32, 200 and 4000.
     * Every Long, Timestamp, Integer and reference field carries 0. The matching String setters
     * are the ones declared to throw FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj86Id = new BusinessObjectField("custObj86Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj86Id" }, new String[] { "CUST_OBJ_86_ID" });
    /**
     * Long-typed, with size 0 and the Long parser, unlike the String columns above it.
     */
    public static final BusinessObjectField custObj86Rk = new BusinessObjectField("custObj86Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj86Rk" }, new String[] { "CUST_OBJ_86_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp columns use the Timestamp parser and size 0. The same holds for validFrom and
     * validTo below.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference fields differ from scalar ones in three ways. The value type is the BaseUser
     * class. The parser is theAlwaysFailGetter. The stored name and column hold the referenced
     * row's key (custUser1Rk / CUST_USER_1_RK) rather than the property name. customUser2 through
     * customUser5 repeat this pattern with their own key columns.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * A reference to another object of this same type, stored through CREATED_FROM_RK. It is
     * resolved by short name in this package like the user references.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject86"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * creator and updater are user references like the customUser fields. Their stored names
     * (creatorUserRk, lastUpdateUserRk) differ from the property names.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The interface declares only getters for recordVersionNumber, validFrom, validTo and
     * changeReason, so callers cannot set these four columns through it.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Unlike the user references, changeReason is described as a plain Long column parsed with the
     * Long parser. It is not a typed reference.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  public abstract String getName();
  public abstract void setName(String p0);


  public abstract Object clone();
  public abstract void copyData(BaseCustomObject86 p0);
  public abstract Long getKey();
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  public abstract String getSourceSystemCd();
  public abstract void setSourceSystemCd(String p0)
    throws FieldOverflowException;
  /**
   * The String setters declared with FieldOverflowException are exactly those whose Fields entry
   * has a nonzero size. Setters for Long, Timestamp and reference values declare no such
   * exception.
   */
  public abstract String getCustObj86Id();
  public abstract String getExternalId();
  public abstract void setCustObj86Id(String p0)
    throws FieldOverflowException;
  public abstract void setExternalId(String p0)
    throws FieldOverflowException;
  public abstract Long getCustObj86Rk();
  public abstract void setCustObj86Rk(Long p0);
  public abstract String getCustObjNm();
  public abstract void setCustObjNm(String p0)
    throws FieldOverflowException;
  public abstract String getCustObjDesc();
  public abstract void setCustObjDesc(String p0)
    throws FieldOverflowException;
  public abstract Timestamp getCreatedDttm();
  public abstract void setCreatedDttm(Timestamp p0);
  /**
   * Each single-valued reference has the same set of members: an IsNull check, a getter using a
   * session, a getter that also takes a Timestamp, and setters taking either the object or its
   * handle. customUser2 through customUser5, createdFrom, creator and updater follow the same
   * pattern.
   */
  public abstract Boolean getCustomUser1IsNull();
  public abstract User getCustomUser1(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getCustomUser1(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  /**
   * Two setter overloads let a caller set the reference from a loaded object or from just its
   * handle.
   */
  public abstract void setCustomUser1(BaseUser p0);
  public abstract void setCustomUser1(UserHandle p0);
  public abstract Boolean getCustomUser2IsNull();
  public abstract User getCustomUser2(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getCustomUser2(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setCustomUser2(BaseUser p0);
  public abstract void setCustomUser2(UserHandle p0);
  public abstract Boolean getCustomUser3IsNull();
  public abstract User getCustomUser3(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getCustomUser3(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setCustomUser3(BaseUser p0);
  public abstract void setCustomUser3(UserHandle p0);
  public abstract Boolean getCustomUser4IsNull();
  public abstract User getCustomUser4(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getCustomUser4(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setCustomUser4(BaseUser p0);
  public abstract void setCustomUser4(UserHandle p0);
  public abstract Boolean getCustomUser5IsNull();
  public abstract User getCustomUser5(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getCustomUser5(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setCustomUser5(BaseUser p0);
  public abstract void setCustomUser5(UserHandle p0);
  public abstract Boolean getCreatedFromIsNull();
  public abstract CustomObject86 getCreatedFrom(PersistenceSession p0)
    throws OpRiskException;
  public abstract CustomObject86 getCreatedFrom(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setCreatedFrom(BaseCustomObject86 p0);
  public abstract void setCreatedFrom(CustomObject86Handle p0);
  public abstract Boolean getCreatorIsNull();
  public abstract User getCreator(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getCreator(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setCreator(BaseUser p0);
  public abstract void setCreator(UserHandle p0);
  public abstract Boolean getUpdaterIsNull();
  public abstract User getUpdater(PersistenceSession p0)
    throws OpRiskException;
  public abstract User getUpdater(Timestamp p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void setUpdater(BaseUser p0);
  public abstract void setUpdater(UserHandle p0);
  /**
   * The dimensional point mapping collection is reached by point, by handle or by mapping. Its get
   * and delete calls come in plain and IfExists forms. It also has a bulk get, delete and add, and
   * a cache-clearing call that names dirtiness as its condition.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle p0, PersistenceSession p1)
    throws OpRiskException;
  /**
   * This overload narrows the children with a query and a Timestamp. The single-argument overload
   * below takes only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery p0, Timestamp p1, PersistenceSession p2)
    throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession p0)
    throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession p0)
    throws OpRiskException;
  public abstract void deleteDimensionalPointMappings(PersistenceSession p0)
    throws OpRiskException;
  /**
   * A mapping can be added either as an existing DimensionalPointMapping or from a point, and both
   * overloads return a DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint p0, PersistenceSession p1)
    throws OpRiskException;
  /**
   * Preferences and change reasons have a smaller set than the other collections: query-based get
   * and delete, the delete optionally taking a Timestamp, and two add overloads. They have no
   * per-key lookup and no cache-clearing call.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery p0, String p1, PersistenceSession p2)
    throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery p0, String p1, Timestamp p2, PersistenceSession p3)
    throws OpRiskException;
  public abstract Preference addToPreferences(Preference p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract Preference addToPreferences(String p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery p0, String p1, PersistenceSession p2)
    throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery p0, String p1, Timestamp p2, PersistenceSession p3)
    throws OpRiskException;
  public abstract ChangeReason addToChangeReasons(ChangeReason p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract ChangeReason addToChangeReasons(PersistenceSession p0)
    throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values share the same member set as the
   * dimensional point mappings. They are keyed by a Long or by a typed handle instead of by a
   * point.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  public abstract void deleteAttachment(Attachment p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract Attachment getAttachmentIfExists(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract Attachment getAttachment(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteAttachment(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteAttachmentIfExists(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract Attachment getAttachment(AttachmentHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteAttachment(AttachmentHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery p0, Timestamp p1, PersistenceSession p2)
    throws OpRiskException;
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession p0)
    throws OpRiskException;
  public abstract void deleteAttachments(PersistenceSession p0)
    throws OpRiskException;
  public abstract Attachment addToAttachments(Attachment p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract Attachment addToAttachments(PersistenceSession p0)
    throws OpRiskException;
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  public abstract void deleteGenericComment(GenericComment p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract GenericComment getGenericCommentIfExists(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract GenericComment getGenericComment(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteGenericComment(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteGenericCommentIfExists(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract GenericComment getGenericComment(GenericCommentHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteGenericComment(GenericCommentHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery p0, Timestamp p1, PersistenceSession p2)
    throws OpRiskException;
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession p0)
    throws OpRiskException;
  public abstract void deleteGenericComments(PersistenceSession p0)
    throws OpRiskException;
  public abstract GenericComment addToGenericComments(GenericComment p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract GenericComment addToGenericComments(PersistenceSession p0)
    throws OpRiskException;
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValue p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract CustFieldValue getCustFieldValueIfExists(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteCustFieldValue(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteCustFieldValueIfExists(Long p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValueHandle p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery p0, Timestamp p1, PersistenceSession p2)
    throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession p0)
    throws OpRiskException;
  public abstract void deleteCustFieldValues(PersistenceSession p0)
    throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession p0)
    throws OpRiskException;
  /**
   * The read-only columns listed in Fields (record version, validity window and change reason key)
   * are exposed here.
   */
  public abstract Integer getRecordVersionNumber();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidTo();
  public abstract Long getChangeReason();
  public abstract CustomObject86.ClassObject getClassObject();
  public abstract String getPointerTag();
  /**
   * Returns the key as a list of SQL expressions. The boolean parameter selects between variants
   * that the implementation defines.
   */
  public abstract List<Expression> getKeyValues(boolean p0);
  public abstract CustomObject86Handle getHandle();
  public abstract String getHandleString();
  /**
   * Every reference has two handle getters: a typed handle (UserHandle or CustomObject86Handle)
   * and a TaggedPointerHandle.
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
  public abstract CustomObject86Handle getCreatedFromHandle();
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public abstract UserHandle getCreatorHandle();
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  public abstract UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Save and delete each take either a String or an AbstractChangeReason, so every write goes
   * through with a change reason argument.
   */
  public abstract void save(String p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void save(AbstractChangeReason p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract boolean isDirty();
  /**
   * getDirtyFields returns Fields descriptors. The IncludingChildren variant widens the result to
   * the child collections.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public abstract boolean isFresh();
  public abstract boolean isLive();
  public abstract void delete(String p0, PersistenceSession p1)
    throws OpRiskException;
  public abstract void delete(AbstractChangeReason p0, PersistenceSession p1)
    throws OpRiskException;
  /**
   * The type-level API. The shared instance is BaseCustomObject86.object. The implementation is
   * CustomObject86Impl.ClassObjectImpl, so any change here must be mirrored there.
   */
  public static interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery p0);
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery p0);
    /**
     * Two comparators are offered: one named for the custObjNm column and one for the generic
     * name.
     */
    public abstract Comparator<CustomObject86> getCustObjNmComparator();
    public abstract Comparator<CustomObject86> getNameComparator();
    /**
     * Hooks are registered on the class object, not on instances, so a registered hook applies at
     * the type level. Pre-save and post-save hooks are kept in separate lists by method name.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject86.CustomObject86Hook p0);
    public abstract void addToPostSaveHooks(BaseCustomObject86.CustomObject86Hook p0);
    /**
     * Returns a factory for the given persistence strategy. The create overloads below take a
     * session, and one of them also takes a handle.
     */
    public abstract CustomObject86Factory getFactory(PersistenceStrategy p0)
      throws OpRiskException;
    public abstract CustomObject86 create(PersistenceSession p0)
      throws OpRiskException;
    public abstract CustomObject86 create(CustomObject86Handle p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract void analyze(PersistenceSession p0)
      throws OpRiskException;
    /**
     * Fetching comes in several families: fetch, fetchIfExists and fetchOrCreate. Each looks up by
     * handle, by Long key, or by a pair of strings for an external reference. Several overloads
     * also take a Timestamp.
     */
    public abstract CustomObject86 fetch(CustomObject86Handle p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract CustomObject86 fetchIfExists(CustomObject86Handle p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract CustomObject86 fetchIfExists(CustomObject86Handle p0, Timestamp p1, PersistenceSession p2)
      throws OpRiskException;
    public abstract CustomObject86 fetch(Long p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract CustomObject86 fetch(Long p0, Timestamp p1, PersistenceSession p2)
      throws OpRiskException;
    public abstract CustomObject86 fetchOrCreate(Long p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract CustomObject86 fetchIfExists(Long p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract CustomObject86 fetchIfExists(Long p0, Timestamp p1, PersistenceSession p2)
      throws OpRiskException;
    public abstract CustomObject86 fetchByExternalReference(String p0, String p1, PersistenceSession p2)
      throws OpRiskException;
    public abstract CustomObject86 fetchByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3)
      throws OpRiskException;
    public abstract CustomObject86 fetchIfExistsByExternalReference(String p0, String p1, PersistenceSession p2)
      throws OpRiskException;
    public abstract CustomObject86 fetchIfExistsByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3)
      throws OpRiskException;
    /**
     * Builds a handle from a string. createHandleAsHandle does the same but returns the generic
     * Handle type for callers that do not know this class.
     */
    public abstract CustomObject86Handle createHandle(String p0)
      throws OpRiskException;
    public abstract Handle createHandleAsHandle(String p0)
      throws OpRiskException;
    /**
     * query and auditQuery have the same signature and return the same list type. delete below
     * removes by query and takes a String, like the instance-level delete.
     */
    public abstract BusinessObjectList<CustomObject86> query(CustomObject86Query p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract BusinessObjectList<CustomObject86> auditQuery(CustomObject86Query p0, PersistenceSession p1)
      throws OpRiskException;
    public abstract void delete(CustomObject86Query p0, String p1, PersistenceSession p2)
      throws OpRiskException;
  }

  /**
   * Adapts the framework's untyped BusinessObjectHook to a callback typed for this object.
   * Subclasses implement only the typed run; the final untyped run is what the framework calls.
   */
  public abstract static class CustomObject86Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject86 p0, PersistenceSession p1)
      throws OpRiskException;
    /**
     * The method is final so that subclasses cannot bypass the cast. Passing an object that is not
     * a CustomObject86 throws ClassCastException before the typed run is reached.
     */
    public final void run(BusinessObject me, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject86)me, session);
    }
  }

	/**
	 * Each call builds a new form and fills it from this object through sloshFrom, using the
	 * session's locale. The session must therefore be non-null, since getLocale is called on it
	 * directly.
	 */
	default CustomObject86Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject86Form form = new CustomObject86Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
