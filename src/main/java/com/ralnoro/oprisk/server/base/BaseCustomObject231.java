/*
 * Declares the contract for one kind of persisted record: text, key and timestamp fields;
 * references to users and to another record of the same kind; and child collections of dimensional
 * point mappings, preferences, change reasons, attachments, generic comments and custom field
 * values. Most reads of references and children take a caller-supplied PersistenceSession and may
 * throw OpRiskException, while the handle and IsNull accessors need no session. The nested Fields
 * class maps each persisted property to its column, and the shared ClassObject constant `object`
 * is the entry point for creating, fetching and querying records. Hooks registered on that class
 * object are typed through CustomObject231Hook.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject231Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.LinkedList;

public interface BaseCustomObject231 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  // Class-level static members.
  public static final CustomObject231.ClassObject object                = new CustomObject231Impl.ClassObjectImpl();
  /**
   * Shared query built from one query variable and an empty list. Because it is a static field of
   * the interface, every caller gets the same instance.
   */
  public static final CustomObject231Query ALL = new CustomObject231Query(new CustomObject231QueryVariable("t_h_i_s"), new LinkedList());

  // Interface-level method declaration overrides.
  public boolean equals(Object other);
  public int hashCode();
  public String toString();

  // Data accessors.
  public String getName();
  /**
   * Unlike setCustObjNm and the other text setters, setName declares no FieldOverflowException.
   */
  public void setName(String name);

  /**
   * Declared public here, though Object.clone is protected. The result is typed as Object, so
   * callers must cast it.
   */
  public Object clone();
  /**
   * Takes the base interface type, so any implementation of BaseCustomObject231 can serve as the
   * source.
   */
  public void copyData(BaseCustomObject231 src);

  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The text setters declare FieldOverflowException, and the matching Fields descriptors carry
   * lengths 3 for sourceSystemCd, 32 for custObj231Id, 200 for custObjNm and 4000 for custObjDesc.
   * The Long and Timestamp setters declare no such exception.
   */
  public String getSourceSystemCd();
  public void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  /**
   * Fields has a descriptor named custObj231Id but none named externalId. externalId pairs with
   * sourceSystemCd in the ClassObject's fetchByExternalReference methods.
   */
  public String getCustObj231Id();
  public String getExternalId();
  public void setCustObj231Id(String custObj231Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  /**
   * Long key property, described by Fields.custObj231Rk with column CUST_OBJ_231_RK and length 0.
   */
  public Long getCustObj231Rk();
  public void setCustObj231Rk(Long custObj231Rk);
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public java.sql.Timestamp getCreatedDttm();
  public void setCreatedDttm(java.sql.Timestamp createdDttm);
  /**
   * Each user reference has the same five members: an IsNull check and handle accessors that take
   * no session, two getters that resolve a User through a session (one of them also takes an
   * effectiveDate), and two setters that take either a BaseUser object or a UserHandle.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Needs a session and declares OpRiskException, unlike getCustomUser1Handle, which returns the
   * stored reference without any session.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  /**
   * The two setter overloads let a caller link either a loaded user object or only its handle.
   */
  public void setCustomUser1(BaseUser custUser1);
  public void setCustomUser1(UserHandle custUser1);
  /**
   * Same member pattern as customUser1. Its stored property is custUser2Rk in column
   * CUST_USER_2_RK.
   */
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser custUser2);
  public void setCustomUser2(UserHandle custUser2);
  /**
   * Same member pattern as customUser1, stored through property custUser3Rk.
   */
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser custUser3);
  public void setCustomUser3(UserHandle custUser3);
  /**
   * Same member pattern as customUser1, stored through property custUser4Rk.
   */
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser custUser4);
  public void setCustomUser4(UserHandle custUser4);
  /**
   * Same member pattern as customUser1, stored through property custUser5Rk.
   */
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser custUser5);
  public void setCustomUser5(UserHandle custUser5);
  /**
   * A reference to another record of this same kind. The getters return CustomObject231, while the
   * setters accept the base interface or a CustomObject231Handle. Its descriptor stores it as
   * createdFromRk.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject231 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject231 getCreatedFrom(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject231 createdFrom);
  public void setCreatedFrom(CustomObject231Handle createdFrom);
  /**
   * Creator reference, described by Fields.creator with property creatorUserRk.
   */
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator);
  /**
   * Updater reference. Its descriptor uses the property path lastUpdateUserRk and column
   * LAST_UPDATE_USER_RK, not a name built from "updater".
   */
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater);

  // Unidirectional relationship accessors.
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Removes a mapping given the mapping object itself. Overloads below remove it given the target
   * dimensional point or the mapping's handle.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping dimpoint, PersistenceSession session) throws OpRiskException;
  /**
   * Looks up the mapping by the dimensional point it targets. The plain variant below uses the
   * same lookup arguments.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimPoint, PersistenceSession session) throws OpRiskException;
  /**
   * Looks up the mapping by its target point, like deleteDimensionalPointMapping with a point
   * argument, but under a separate IfExists name.
   */
  public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The query form adds a filter and an effectiveDate, while the overload below takes only the
   * session.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns the dimensional points themselves rather than the mapping records that link them to
   * this record.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * A mapping can be added either as a prepared mapping object or from just a dimensional point.
   * Both overloads return the resulting mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimPointMapping, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimPoint, PersistenceSession session) throws OpRiskException;

  /**
   * Preferences and change reasons are read and removed through a query instead of by key. Each
   * delete needs a reason string, and an overload also takes an effectiveDate.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference preferenceToAdd, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a preference identified only by a name string, as opposed to a prepared Preference
   * object.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason changeReasonToAdd, PersistenceSession session) throws OpRiskException;
  /**
   * The no-argument form returns a ChangeReason without taking any values from the caller.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values are addressed by a Long key or by a
   * typed handle, unlike dimensional point mappings, which are addressed by their target point.
   */
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Same query-plus-effectiveDate form as getDimensionalPointMappings. The overload below takes no
   * filter.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment attachmentToAdd, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the attachment it adds. The overload above takes a prepared attachment instead.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Same access pattern as attachments, applied to GenericComment children.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Same access pattern as attachments, applied to CustFieldValue children.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValueToAdd, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Read-only here, since no setters are declared for them. They are backed by
   * Fields.recordVersionNumber, validFrom, validTo and changeReason, stored in columns
   * RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public Integer getRecordVersionNumber();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidTo();
  /**
   * Returns the Long in column CHANGE_REASON_RK, not a ChangeReason object. Use getChangeReasons
   * to get the objects.
   */
  public Long getChangeReason();

  // Interface-level accessor overrides.
  public CustomObject231.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * The boolean selects the deep or shallow form of the key expressions used to build queries.
   */
  public java.util.List<Expression> getKeyValues(boolean deep);

  // Handle accessors.
  public CustomObject231Handle getHandle();
  /**
   * A string form of the handle. ClassObject.createHandle also takes a String key.
   */
  public String getHandleString();
  /**
   * Each reference has a typed handle getter and a TaggedPointerHandle getter. Neither takes a
   * session or declares OpRiskException, so both can be read without resolving the referenced
   * object.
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
  /**
   * The handle type here is CustomObject231Handle, not UserHandle, because createdFrom points to
   * this same kind of record.
   */
  public CustomObject231Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Saving takes either a free-text comment or an AbstractChangeReason. Any hooks added through
   * ClassObject.addToPreSaveHooks and addToPostSaveHooks are tied to this step.
   */
  public void save(String comment, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  public java.util.List<BusinessObjectField> getDirtyFields();
  /**
   * The plain form returns only this record's own changed fields. This form also includes changes
   * held by child objects.
   */
  public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  /**
   * Like save, deletion takes either a comment string or an AbstractChangeReason.
   */
  public void delete(String comment, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  // Descriptors of the persisted fields.
  public static class Fields {
    /* Classes are loaded without running their static initializers. */

    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        // Passing false to Class.forName loads the class without running its static initializers.
        // Building these descriptors therefore does not construct this interface's `object` and
        // `ALL` constants. The Fields class loader is used to resolve the name.
        return Class.forName(className, false, BaseCustomObject231.Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // Because this runs during Fields' static initialization, the first access to Fields fails
        // with this error. Later accesses in the same class loader get NoClassDefFoundError from
        // the JVM.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Differs from the helper above only by prefixing the package name. The reference descriptors
     * use it to load BaseUser and BaseCustomObject231.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // className must be a simple name within com.ralnoro.oprisk.server.base. For example,
        // "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser, while a qualified name would
        // get the package prefixed twice and fail to load.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject231.Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // Fails Fields' static initialization the same way as the helper above.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Owner class passed to every descriptor below. It must be declared above them, because a
     * static initializer cannot read a static field by its simple name before that field's
     * declaration.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject231");
    /**
     * The descriptor arguments are the property name, owning class, Java type, a length, a value
     * parser, the property path and the column name. The length is 3 here and 0 for every non-text
     * descriptor in this class.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
       new String[] { "sourceSystemCd" },
       new String[] { "SOURCE_SYSTEM_CD" }
    );
    /**
     * Text descriptor with length 32, stored in column CUST_OBJ_231_ID.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj231Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj231Id", me, String.class, 32,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
       new String[] { "custObj231Id" },
       new String[] { "CUST_OBJ_231_ID" }
    );
    /**
     * Descriptor for the Long key property, using the Long parser and length 0.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj231Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj231Rk", me, Long.class, 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
       new String[] { "custObj231Rk" },
       new String[] { "CUST_OBJ_231_RK" }
    );
    /**
     * Text descriptor with length 200. ClassObject.getCustObjNmComparator orders records by this
     * same property.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, String.class, 200,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
       new String[] { "custObjNm" },
       new String[] { "CUST_OBJ_NM" }
    );
    /**
     * Longest text field here, with length 4000.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, String.class, 4000,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
       new String[] { "custObjDesc" },
       new String[] { "CUST_OBJ_DESC" }
    );
    /**
     * Timestamp descriptor, parsed with theTimestampGetter, the same parser used by validFrom and
     * validTo.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
       new String[] { "createdDttm" },
       new String[] { "CREATED_DTTM" }
    );
    /**
     * Each reference descriptor (customUser1 to 5, createdFrom, creator and updater) uses
     * theAlwaysFailGetter instead of a value parser and has the referenced base interface as its
     * type. Its property path (custUser1Rk) differs from the descriptor name (customUser1).
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "custUser1Rk" },
       new String[] { "CUST_USER_1_RK" }
    );
    /**
     * Same form as customUser1, with path custUser2Rk.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "custUser2Rk" },
       new String[] { "CUST_USER_2_RK" }
    );
    /**
     * Same form as customUser1, with path custUser3Rk.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "custUser3Rk" },
       new String[] { "CUST_USER_3_RK" }
    );
    /**
     * Same form as customUser1, with path custUser4Rk.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "custUser4Rk" },
       new String[] { "CUST_USER_4_RK" }
    );
    /**
     * Same form as customUser1, with path custUser5Rk.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "custUser5Rk" },
       new String[] { "CUST_USER_5_RK" }
    );
    /**
     * Self-reference, so its type is the same class as `me`. It is loaded by simple name through
     * the package helper.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject231"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "createdFromRk" },
       new String[] { "CREATED_FROM_RK" }
    );
    /**
     * Path creatorUserRk, column CREATOR_USER_RK.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "creatorUserRk" },
       new String[] { "CREATOR_USER_RK" }
    );
    /**
     * Path and column both use a last-update name, while the descriptor is called updater.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
       new String[] { "lastUpdateUserRk" },
       new String[] { "LAST_UPDATE_USER_RK" }
    );

    /**
     * Integer descriptor parsed with theIntegerGetter. Its column name is RECORD_VERSION_NO, not a
     * name built from the property.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
       new String[] { "recordVersionNumber" },
       new String[] { "RECORD_VERSION_NO" }
    );
    /**
     * Start of the validity window. Its column is VALID_FROM_DTTM, while the property path is
     * validFrom.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
       new String[] { "validFrom" },
       new String[] { "VALID_FROM_DTTM" }
    );
    /**
     * End of the validity window, stored in VALID_TO_DTTM.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
       new String[] { "validTo" },
       new String[] { "VALID_TO_DTTM" }
    );
    /**
     * Stored as a plain Long with theLongGetter, not as an object reference with
     * theAlwaysFailGetter, which matches getChangeReason returning a Long.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0,
       com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
       new String[] { "changeReason" },
       new String[] { "CHANGE_REASON_RK" }
    );
  }

  // Typed hook, registered to run before or after saving.
  public static abstract class CustomObject231Hook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses put their logic here and receive the record already typed.
     */
    public abstract void run(CustomObject231 obj, PersistenceSession session) throws OpRiskException;
    /**
     * Final, so subclasses cannot replace the cast-and-forward step. Any BusinessObject that is
     * not a CustomObject231 makes the cast throw ClassCastException before the typed run is
     * reached.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      this.run((CustomObject231)obj, session);
    }
  }

  // Factory methods for creating, analyzing, fetching, and querying.
  public static interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
    /**
     * Same tag as the instance getPointerTag, but available without any record.
     */
    public String getPointerTag();

    /**
     * Both take a NewObjectQuery and return the field of that query holding the key or the name,
     * respectively.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    /**
     * Two orderings are exposed: one by the custObjNm property and one by the name accessor.
     */
    public java.util.Comparator<CustomObject231> getCustObjNmComparator();

    public java.util.Comparator<CustomObject231> getNameComparator();

    /**
     * Hooks must be CustomObject231Hook instances, so they receive typed records through the final
     * bridge method.
     */
    public void addToPreSaveHooks(CustomObject231Hook hook);
    public void addToPostSaveHooks(CustomObject231Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy and declares OpRiskException.
     */
    public CustomObject231Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws OpRiskException;
    public CustomObject231 create(PersistenceSession session) throws OpRiskException;
    /**
     * Creates a record for an existing handle, as opposed to the session-only overload above.
     */
    public CustomObject231 create(CustomObject231Handle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * The fetch and fetchIfExists forms take the same arguments and differ only in name. Overloads
     * that take validAt choose a timestamp for the lookup.
     */
    public CustomObject231 fetch(CustomObject231Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetchIfExists(CustomObject231Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetchIfExists(CustomObject231Handle handle, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetch(Long key, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    /**
     * Takes only a key and a session, the same arguments as fetch(Long, PersistenceSession).
     */
    public CustomObject231 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

    public CustomObject231 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetchIfExists(Long key, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
     * Looks a record up by the pair of source system code and external id, not by the internal
     * key. Each form comes with and without a validAt timestamp.
     */
    public CustomObject231 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject231 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
     * Builds a handle from a String key. The second method returns the same kind of result typed
     * as the generic framework Handle.
     */
    public CustomObject231Handle createHandle(String key) throws OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String key) throws OpRiskException;

    public BusinessObjectList<CustomObject231> query(CustomObject231Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the same query type as query. deleteeplaced below also uses this query type plus a
     * comment string.
     */
    public BusinessObjectList<CustomObject231> auditQuery(CustomObject231Query query, PersistenceSession session) throws OpRiskException;
    public void delete(CustomObject231Query query, String comment, PersistenceSession session) throws OpRiskException;
  }
	/**
	 * Builds a fresh form on each call and fills it from this record using the session's locale. A
	 * null session throws NullPointerException at getLocale, and unlike most methods here this one
	 * declares no OpRiskException.
	 */
	default CustomObject231Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject231Form form = new CustomObject231Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
