/*
 * Defines the contract that CustomObject34 business objects expose to the server. It covers scalar
 * columns with getters and setters, references to users and to another CustomObject34 held as
 * handles, six child collections, and save and delete operations that each take a
 * PersistenceSession. Static members give shared entry points: a class object built from
 * CustomObject34Impl for creating, fetching and querying instances, and one ready-made query named
 * ALL. The nested Fields class describes each persisted column as a BusinessObjectField, pairing
 * property names with database column names, and is built so it can be read without initializing
 * this interface or the classes it refers to. Typed hooks can be registered on the class object
 * through addToPreSaveHooks and addToPostSaveHooks.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject34Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementations must satisfy all six super-interfaces as well as the members below. The static
 * fields here are set when the interface itself is initialized, and that constructs
 * CustomObject34Impl.ClassObjectImpl. Code that only needs column metadata can go through the
 * nested Fields class, which Java initializes separately from its enclosing interface.
 */
public interface BaseCustomObject34 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Single shared class object for the whole type, created during this interface's static
   * initialization. Any failure in the ClassObjectImpl constructor therefore surfaces as
   * ExceptionInInitializerError on first access to object or ALL, and later accesses then fail
   * with NoClassDefFoundError.
   */
  public static final CustomObject34.ClassObject object = new CustomObject34Impl.ClassObjectImpl();

  /**
   * Shared query built with the variable name t_h_i_s and a new, empty raw LinkedList as its
   * second argument. Because it is one static instance, every caller that uses ALL passes the same
   * object.
   */
  public static final CustomObject34Query ALL = new CustomObject34Query(
      new CustomObject34QueryVariable("t_h_i_s"),
      new LinkedList());

  /**
   * Inner class that allows access to static fields
   * without triggering static initialization of a class.
   */
  public static class Fields {

    /**
     * Resolves a class by fully qualified name with the initialize flag set to false, so that
     * class's static initializers do not run. Building these field descriptors therefore does not
     * run the static members of the named class, including object and ALL on BaseCustomObject34.
     */
    private static Class<?> getClassWithoutInitializing(String klass) {
      try {
        // Uses the loader that loaded Fields, so the lookup resolves names against the same loader
        // as this nested class.
        return Class.forName(klass, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Wrapped in ExceptionInInitializerError because this is only called from static field
        // initializers. A missing class aborts initialization of Fields, and any later reference
        // to Fields then fails with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same lookup as getClassWithoutInitializing, but for classes in this package, so the
     * reference descriptors below can name target types such as BaseUser by simple name.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String klass) {
      try {
        // Only simple names from com.ralnoro.oprisk.server.base may be passed. The package prefix is
        // prepended, so a qualified name would produce a doubled package and fail with
        // ExceptionInInitializerError.
        return Class.forName("com.ralnoro.oprisk.server.base." + klass, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owner class passed to every descriptor below, looked up without initialization. It must stay
     * above them: static fields initialize in textual order, and Java rejects reading a static
     * field by simple name before its declaration.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject34");

    /**
     * Each descriptor passes, in order, the property name, the owning class, the value type, a
     * number, a getter from ParsingUtils, the property names and the matching column names. Among
     * these fields, only the four String columns carry a nonzero number (3, 32, 1000 and 4000).
     * Each of their setters is declared to throw FieldOverflowException, as is setExternalId.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "sourceSystemCd", me, java.lang.String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
        new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * Column CUST_OBJ_34_ID. The interface declares getCustObj34Id and setCustObj34Id, and
     * separately getExternalId and setExternalId, while Fields has no descriptor named for an
     * external id.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj34Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "custObj34Id", me, java.lang.String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
        new String[] { "custObj34Id" }, new String[] { "CUST_OBJ_34_ID" });
    /**
     * Long key column CUST_OBJ_34_RK, read with theLongGetter. getKey and getCustObj34Rk both
     * return Long, and several ClassObject fetch methods take a custObj34Rk argument.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj34Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "custObj34Rk", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
        new String[] { "custObj34Rk" }, new String[] { "CUST_OBJ_34_RK" });
    /**
     * Name column CUST_OBJ_NM. The interface also declares getName and setName, and ClassObject
     * offers separate comparators for custObjNm and for the name.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "custObjNm", me, java.lang.String.class, 1000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
        new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "custObjDesc", me, java.lang.String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
        new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp columns use theTimestampGetter and the number 0. This one has a setter, unlike
     * validFrom and validTo below.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "createdDttm", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
        new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference columns differ from scalar ones in three ways. The value type is the referenced
     * class, here BaseUser looked up by simple name without initializing it. The getter is
     * theAlwaysFailGetter rather than a typed getter. The property array holds the key name
     * custUser1Rk instead of the field name customUser1. The column name ends in _RK.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    /**
     * Same shape as customUser1, keyed by CUST_USER_2_RK. The five custom user references differ
     * only in their numbered names.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * Self-reference: the target type is BaseCustomObject34 itself, resolved by name without
     * initialization, so building this descriptor does not start the interface's static
     * initialization from inside Fields. It pairs with getCreatedFrom and the two setCreatedFrom
     * overloads.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject34"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * creator and updater follow the custom user pattern, keyed by CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK. The interface declares setters for both.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
        new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * recordVersionNumber, validFrom and validTo have descriptors but only getters in this
     * interface, so callers cannot set them through this contract.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "recordVersionNumber", me, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
        new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
        new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
        new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Although named like a reference, changeReason is a plain Long column read with
     * theLongGetter, and getChangeReason returns that Long. ChangeReason objects are reached
     * through getChangeReasons and addToChangeReasons instead.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "changeReason", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
        new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

  }

  public boolean equals(Object that);
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String inName);
  public Object clone();
  public void copyData(BaseCustomObject34 fromThing);
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  /**
   * Source system code column. Its name matches the externalSourceSystemCd argument that
   * fetchByExternalReference takes together with an externalId.
   */
  public String getSourceSystemCd();
  public void setSourceSystemCd(String sourceSystemCd)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public String getCustObj34Id();
  public String getExternalId();
  public void setCustObj34Id(String custObj34Id)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public void setExternalId(String externalId)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public Long getCustObj34Rk();
  public void setCustObj34Rk(Long custObj34Rk);
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public java.sql.Timestamp getCreatedDttm();
  public void setCreatedDttm(java.sql.Timestamp createdDttm);
  /**
   * Each user reference comes as a group: an IsNull check that takes no session, a getter that
   * loads the User through a session, an overload that also takes an asOf timestamp, and setters
   * that accept either a BaseUser or a UserHandle. The getters return the User type, while the
   * setters accept BaseUser.
   */
  public Boolean getCustomUser1IsNull();
  public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle customUser1Handle);
  public Boolean getCustomUser2IsNull();
  public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle customUser2Handle);
  public Boolean getCustomUser3IsNull();
  public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle customUser3Handle);
  public Boolean getCustomUser4IsNull();
  public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle customUser4Handle);
  public Boolean getCustomUser5IsNull();
  public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle customUser5Handle);
  /**
   * Same pattern as the user references, but the target is another CustomObject34. So
   * setCreatedFrom accepts a BaseCustomObject34 or a CustomObject34Handle, and the getters return
   * CustomObject34.
   */
  public Boolean getCreatedFromIsNull();
  public com.ralnoro.oprisk.server.CustomObject34 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.CustomObject34 getCreatedFrom(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject34 createdFrom);
  public void setCreatedFrom(CustomObject34Handle createdFromHandle);
  public Boolean getCreatorIsNull();
  public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creatorHandle);
  public Boolean getUpdaterIsNull();
  public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updaterHandle);
  /**
   * Dimensional point mappings follow the collection pattern also used by attachments, generic
   * comments and custom field values. It offers a clearCached...UnlessDirty method, get and delete
   * by object, locator or key, and handle, with IfExists variants, a queried list, a full list, a
   * delete-all, and two add methods.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException;
  /**
   * Mappings are located by a BaseDimensionalPoint, while attachments, comments and custom field
   * values are located by Long keys.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointLocator, PersistenceSession session)
    throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointLocator, PersistenceSession session)
    throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointLocator, PersistenceSession session)
    throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointLocator, PersistenceSession session)
    throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  /**
   * The queried form takes an explicit validTime alongside the query. The session-only form below
   * takes neither.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp validTime, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  /**
   * Typed as a list of DimensionalPoint, not DimensionalPointMapping, unlike the other list
   * getters in this group.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  /**
   * Two ways to add: pass a DimensionalPointMapping, or pass a BaseDimensionalPoint. Both return a
   * DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException;
  /**
   * Preferences and change reasons have a smaller set of members: a query getter, two
   * delete-by-query overloads and two add methods. This interface declares no cache clear, key
   * lookup or handle methods for them.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  /**
   * The delete takes a name in addition to the query. The following overload adds a validTime.
   */
  public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session)
    throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String name, java.sql.Timestamp validTime, PersistenceSession session)
    throws OpRiskException;
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  /**
   * Adds a preference given only a name, while the no-argument addToChangeReasons below needs
   * nothing but the session.
   */
  public com.ralnoro.oprisk.server.Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  /**
   * The String parameter is named inQuery and is passed alongside the ChangeReasonQuery argument.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String inQuery, PersistenceSession session)
    throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String inQuery, java.sql.Timestamp validTime, PersistenceSession session)
    throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  /**
   * Attachments are located by a Long attachmentKey or an AttachmentHandle. Both get and delete
   * have an IfExists variant for the key form.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  public void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;
  public Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session)
    throws OpRiskException;
  public Attachment getAttachment(Long attachmentKey, PersistenceSession session)
    throws OpRiskException;
  public void deleteAttachment(Long attachmentKey, PersistenceSession session)
    throws OpRiskException;
  public void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session)
    throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp validTime, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException;
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;
  /**
   * Needs only the session, unlike addToDimensionalPointMappings, which also needs a dimensional
   * point or a mapping.
   */
  public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;
  /**
   * Same members as attachments, keyed by a Long genericCommentKey or a GenericCommentHandle.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  public void deleteGenericComment(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long genericCommentKey, PersistenceSession session)
    throws OpRiskException;
  public GenericComment getGenericComment(Long genericCommentKey, PersistenceSession session)
    throws OpRiskException;
  public void deleteGenericComment(Long genericCommentKey, PersistenceSession session)
    throws OpRiskException;
  public void deleteGenericCommentIfExists(Long genericCommentKey, PersistenceSession session)
    throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp validTime, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException;
  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;
  /**
   * Custom field values use custFieldValueRk as the key parameter and otherwise match the
   * attachment and comment members.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp validTime, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  /**
   * Version and validity values are read-only through this interface, as no setters are declared
   * for them.
   */
  public Integer getRecordVersionNumber();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidTo();
  public Long getChangeReason();
  /**
   * Instance-side access to a ClassObject of the same type as the static object field.
   */
  public CustomObject34.ClassObject getClassObject();
  public String getPointerTag();
  public List<Expression> getKeyValues(boolean withHierarchicalLinks);
  public CustomObject34Handle getHandle();
  public String getHandleString();
  /**
   * Each reference has two handle accessors: a typed handle (UserHandle or CustomObject34Handle)
   * and a TaggedPointerHandle. Unlike the object getters, neither takes a PersistenceSession.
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
  public CustomObject34Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Both save and delete come in two forms, one taking a user name and one taking an
   * AbstractChangeReason, and every form needs a PersistenceSession.
   */
  public void save(String userName, PersistenceSession session)
    throws OpRiskException;
  public void save(AbstractChangeReason cr, PersistenceSession session)
    throws OpRiskException;
  /**
   * Dirty state is exposed both as a flag and as lists of BusinessObjectField descriptors, the
   * same type as the constants in Fields. A separate method returns the list including children.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String userName, PersistenceSession session)
    throws OpRiskException;
  public void delete(AbstractChangeReason cr, PersistenceSession session)
    throws OpRiskException;

  /**
   *  CustomObject34.ClassObject
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Type-level operations reached through the static object field: pointer tag, query field
     * lookup, comparators, hook registration, a factory, creation, fetches, handle parsing,
     * queries and delete by query.
     */
    public String getPointerTag();
    /**
     * Both field lookups take a NewObjectQuery and return a QueryVariableField, one named for the
     * key and one for the name.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery newObjectQuery);
    public Comparator<CustomObject34> getCustObjNmComparator();
    public Comparator<CustomObject34> getNameComparator();
    /**
     * Both registration methods take the typed CustomObject34Hook declared below rather than the
     * general BusinessObjectHook.
     */
    public void addToPreSaveHooks(CustomObject34Hook hook);
    public void addToPostSaveHooks(CustomObject34Hook hook);
    /**
     * The factory is selected by a PersistenceStrategy rather than a PersistenceSession.
     */
    public CustomObject34Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;
    public CustomObject34 create(PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 create(CustomObject34Handle handle, PersistenceSession session)
      throws OpRiskException;
    public void analyze(PersistenceSession session)
      throws OpRiskException;
    /**
     * Fetches come as fetch and fetchIfExists pairs, by handle, by custObj34Rk key, or by external
     * reference. Each has a validTime overload except fetch by handle and fetchOrCreate.
     */
    public CustomObject34 fetch(CustomObject34Handle handle, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchIfExists(CustomObject34Handle handle, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchIfExists(CustomObject34Handle handle, java.sql.Timestamp validTime, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetch(Long custObj34Rk, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetch(Long custObj34Rk, java.sql.Timestamp validTime, PersistenceSession session)
      throws OpRiskException;
    /**
     * fetchOrCreate exists only for the key form, with no handle or external-reference version.
     */
    public CustomObject34 fetchOrCreate(Long custObj34Rk, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchIfExists(Long custObj34Rk, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchIfExists(Long custObj34Rk, java.sql.Timestamp validTime, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchByExternalReference(String externalSourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchByExternalReference(String externalSourceSystemCd, String externalId, java.sql.Timestamp validTime, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchIfExistsByExternalReference(String externalSourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    public CustomObject34 fetchIfExistsByExternalReference(String externalSourceSystemCd, String externalId, java.sql.Timestamp validTime, PersistenceSession session)
      throws OpRiskException;
    /**
     * createHandle returns the typed CustomObject34Handle, while createHandleAsHandle takes the
     * same kind of string argument and is typed as the general Handle.
     */
    public CustomObject34Handle createHandle(String handleString)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    /**
     * query and auditQuery both take a CustomObject34Query such as ALL. The delete by query below
     * also needs a user name, like the instance delete.
     */
    public BusinessObjectList<CustomObject34> query(CustomObject34Query query, PersistenceSession session)
      throws OpRiskException;
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject34> auditQuery(CustomObject34Query query, PersistenceSession session)
      throws OpRiskException;
    public void delete(CustomObject34Query query, String userName, PersistenceSession session)
      throws OpRiskException;

  }

  /**
   * CustomObject34Hook
   */
  public abstract class CustomObject34Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
  
    /**
     * Subclasses implement only this typed form.
     */
    public abstract void run(CustomObject34 thing, PersistenceSession session) throws OpRiskException;
  
    /**
     * Bridges the general BusinessObjectHook signature to the typed one. It is final so subclasses
     * cannot change how the call is dispatched.
     */
    public final void run(BusinessObject thing, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException before the typed run starts if the hook is given an
      // object that is not a CustomObject34.
      run((CustomObject34)thing, session);
    }
  
  }

}
