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
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject141Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base logic interface for the CustomObject141Impl logic class
 */
public interface BaseCustomObject141
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  
  /** object to hold static methods and constants **/
  @SuppressWarnings("deprecation")
  public static final CustomObject141.ClassObject object = new CustomObject141Impl.ClassObjectImpl();
  
  /** Query that returns all objects, with no sort columns **/
  public final static CustomObject141Query ALL =
    new CustomObject141Query( new CustomObject141QueryVariable("t_h_i_s"), new LinkedList() );
    
  /**
   * Redeclaring equals, hashCode and toString here adds no obligation, because Object already
   * implements them. An implementation that overrides equals must keep hashCode consistent with
   * it.
   */
  @Override
  public boolean equals(Object obj);
  @Override
  public int hashCode();
  @Override
  public String toString();

  // Simulated fields
  public String getName();
  /**
   * name has no descriptor in Fields, unlike custObjNm, which maps to CUST_OBJ_NM.
   */
  public void setName(String name);
  
  // Copying
  public Object clone();
  /**
   * Any BaseCustomObject141 is accepted as the source, not only a CustomObject141.
   */
  public void copyData(BaseCustomObject141 other);
  
  // ================ getters and setters for primitive attributes ================
  @Override
  public Long getKey();
  @Override
  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public String getCustObj141Id();
  /**
   * externalId has no descriptor in Fields, while custObj141Id does. fetchByExternalReference in
   * ClassObject looks objects up by sourceSystemCd together with an external ID.
   */
  public String getExternalId();
  /**
   * ClassObject.createHandle(String) builds a handle from this ID.
   */
  public void setCustObj141Id(String custObj141Id) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  public Long getCustObj141Rk();
  /**
   * Unlike the string setters, this setter declares no FieldOverflowException. Its descriptor
   * passes 0 and theLongGetter.
   */
  public void setCustObj141Rk(Long custObj141Rk);
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  /**
   * The descriptor for this field passes 0 and theTimestampGetter, and the setter declares no
   * FieldOverflowException.
   */
  public void setCreatedDttm(Timestamp createdDttm);
  
  // ----------------  custom user 1 -------------------------------
  
  public Boolean getCustomUser1IsNull();
  /**
   * Resolving the user needs a session and declares OpRiskException. getCustomUser1Handle()
   * returns the reference without taking a session.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  /** get custom user 1 at the given timestamp **/
  public User getCustomUser1(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  /**
   * A bare null argument is applicable to both overloads. Cast it to BaseUser or UserHandle to
   * choose one explicitly. The same applies to every paired reference setter below.
   */
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle customUser1Handle);
  
  // ----------------  custom user 2 -------------------------------
  
  public Boolean getCustomUser2IsNull();
  /**
   * As with custom user 1, this getter needs a session, while getCustomUser2Handle() does not.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  /** get custom user 2 at the given timestamp **/
  public User getCustomUser2(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle customUser2Handle);
  
  // ----------------  custom user 3 -------------------------------
  
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  /** get custom user 3 at the given timestamp **/
  public User getCustomUser3(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle customUser3Handle);
  
  // ----------------  custom user 4 -------------------------------
  
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  /** get custom user 4 at the given timestamp **/
  public User getCustomUser4(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle customUser4Handle);
  
  // ----------------  custom user 5 -------------------------------
  
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  /** get custom user 5 at the given timestamp **/
  public User getCustomUser5(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle customUser5Handle);
  
  // ----------------  created from -------------------------------
  
  public Boolean getCreatedFromIsNull();
  /**
   * The result is another CustomObject141, since this reference is typed to the same class as this
   * object.
   */
  public CustomObject141 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  /** get created from at the given timestamp **/
  public CustomObject141 getCreatedFrom(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject141 createdFrom);
  /**
   * This setter takes a CustomObject141Handle, whereas the user references take a UserHandle.
   */
  public void setCreatedFrom(CustomObject141Handle createdFromHandle);
  
  // ----------------  creator -------------------------------
  
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  /** get creator at the given timestamp **/
  public User getCreator(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creatorHandle);
  
  // ----------------  updater -------------------------------
  
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  /** get updater at the given timestamp **/
  public User getUpdater(Timestamp validAt, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updaterHandle);
  
  // ================ getters and setters for owned collections ================

  // ----------------  dimensional point mappings ---------------------------
  
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession session)
    throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint businessObject, PersistenceSession session)
  throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint businessObject, PersistenceSession session)
    throws OpRiskException;
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint businessObject, PersistenceSession session)
    throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint businessObject, PersistenceSession session)
    throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  /**
   * A mapping can be added either from an existing mapping passed as a replica or from a
   * dimensional point.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping replica, PersistenceSession session)
    throws OpRiskException;
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint businessObject, PersistenceSession session)
    throws OpRiskException;

  // ----------------  preferences ---------------------------
  
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  /**
   * Preferences are deleted by query together with a reason string. The overload below also takes
   * a timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  public Preference addToPreferences(Preference replica, PersistenceSession session)
    throws OpRiskException;
  /**
   * Adding a preference takes a reason string, whereas adding a change reason takes only the
   * session.
   */
  public Preference addToPreferences(String reason, PersistenceSession session)
    throws OpRiskException;

  // ----------------  change reasons ---------------------------
  
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason replica, PersistenceSession session)
    throws OpRiskException;
  /**
   * This overload takes only the session, unlike addToPreferences, which also requires a reason.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  // ----------------  attachments ---------------------------
  
  @SuppressWarnings("javadoc")
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteAttachment(Attachment child, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public Attachment getAttachmentIfExists(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public Attachment getAttachment(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteAttachment(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteAttachmentIfExists(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validAt, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteAttachments(PersistenceSession session)
  throws OpRiskException;
  /**
   * Attachments follow the same replica-or-session pair of add methods as the other owned
   * collections.
   */
  @SuppressWarnings("javadoc")
  @Override
  public Attachment addToAttachments(Attachment replica, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public Attachment addToAttachments(PersistenceSession session)
  throws OpRiskException;

  // ----------------  generic comments ---------------------------
  
  @SuppressWarnings("javadoc")
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteGenericComment(GenericComment child, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public GenericComment getGenericCommentIfExists(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public GenericComment getGenericComment(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteGenericComment(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteGenericCommentIfExists(Long keyValue, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validAt, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public void deleteGenericComments(PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public GenericComment addToGenericComments(GenericComment replica, PersistenceSession session)
  throws OpRiskException;
  @SuppressWarnings("javadoc")
  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
  throws OpRiskException;

  // ----------------  custom field values ---------------------------
  
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  /**
   * Custom field values are addressed by a Long primary key, by handle or by the child object
   * itself.
   */
  public void deleteCustFieldValue(CustFieldValue child, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long primaryKey, PersistenceSession session)
  throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long primaryKey, PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValue(Long primaryKey, PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long primaryKey, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue replica, PersistenceSession session)
    throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  
  // ================ methods for lifecycle and closely related to in-memory status ================
  
  public Integer getRecordVersionNumber();
  
  /**
   * This maps to VALID_FROM_DTTM through Fields.validFrom and is typed as Timestamp, as are the
   * validAt arguments of the getter overloads.
   */
  @Override
  public Timestamp getValidFrom();
  
  /**
   * This maps to VALID_TO_DTTM through Fields.validTo.
   */
  @Override
  public Timestamp getValidTo();
  
  /**
   * This returns a Long, matching the changeReason descriptor and its CHANGE_REASON_RK column,
   * rather than a ChangeReason object.
   */
  public Long getChangeReason();
  
  public CustomObject141.ClassObject getClassObject();

  @Override
  public String getPointerTag();
  
  public List<Expression> getKeyValues(boolean toUppercase);
  
  // ================ methods for fetching handles ================
  
  public CustomObject141Handle getHandle();
  @Override
  public String getHandleString();
  
  // getting handles for fetched owner/parent objects
  public UserHandle getCustomUser1Handle();
  /**
   * Every reference exposes both a typed handle and a TaggedPointerHandle, the same handle type
   * that getTaggedPointerHandle() returns for this object.
   */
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
   * The typed handle here is a CustomObject141Handle rather than a UserHandle, because the
   * reference targets this same type.
   */
  public CustomObject141Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  // ================ save/delete methods ================
  
  @Override
  public void save(String reason, PersistenceSession session) throws OpRiskException;
  /**
   * This overload takes a change-reason object where the other takes a reason string. Both are
   * declared in a supertype.
   */
  @Override
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  @Override
  public boolean isDirty();
  @Override
  public List<BusinessObjectField> getDirtyFields();
  /**
   * Unlike getDirtyFields(), the result also covers the owned child objects.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  @Override
  public boolean isFresh();
  public boolean isLive();
  @Override
  public void delete(String reason, PersistenceSession session) throws OpRiskException;
  /**
   * As with save, delete accepts either a reason string or a change-reason object.
   */
  @Override
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * This class holds one descriptor for each attribute that maps to a column. name, externalId and
   * the owned collections have no descriptor here.
   */
  public static class Fields {

    /** Prevents static initialization of the enclosing class, just retrieving the class instead. */
    static private Class getClassWithoutInitializing( String name ) {
      try {
        // The false argument loads the class without running its static initializer. Building
        // these descriptors therefore does not construct the enclosing interface's object and ALL
        // constants. As a nested class, Fields is initialized on its own when first touched, not
        // together with the interface.
        return Class.forName( name, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException ex ) {
        // This runs during the static initialization of Fields. A missing class therefore surfaces
        // as an initialization error on the first access to any descriptor, and every later access
        // to Fields fails with NoClassDefFoundError instead.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /** gets a class in this package, but without the hassle of static initialization. */
    static private Class getClassInThisPackageWithoutInitializing( String name ) {
      try {
        // The argument must be a simple class name inside com.ralnoro.oprisk.server.base; for example,
        // "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A fully qualified name
        // passed here would get the package prefix twice and fail to load.
        return Class.forName( "com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException ex ) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Java rejects a simple-name forward reference inside a static initializer, so this field must
     * stay above every descriptor that passes it as the owner class. Every descriptor below
     * depends on it being assigned first.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject141");
    /**
     * The arguments are, in order: descriptor name, owner class, value class, a number, getter,
     * property names and column names. Among the string descriptors the number is 3, 32, 200 or
     * 4000, and each of those fields has a setter that declares FieldOverflowException. Every
     * non-string descriptor passes 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"},    new String[] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj141Id = new BusinessObjectField("custObj141Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj141Id"},    new String[] {"CUST_OBJ_141_ID"});
    public static final BusinessObjectField custObj141Rk = new BusinessObjectField("custObj141Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj141Rk"},    new String[] {"CUST_OBJ_141_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"},    new String[] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"},    new String[] {"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"},    new String[] {"CREATED_DTTM"});
    /**
     * Reference descriptors take their value class from the package helper rather than a class
     * literal, so BaseUser is also loaded without initialization. They use theAlwaysFailGetter
     * where value fields use a type-specific getter. Their property and column names (custUser1Rk,
     * CUST_USER_1_RK) differ from the descriptor name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"},    new String[] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"},    new String[] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"},    new String[] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"},    new String[] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"},    new String[] {"CUST_USER_5_RK"});
    /**
     * This reference points back at BaseCustomObject141 itself, so the helper returns the same
     * class object as me. Its property and column are createdFromRk and CREATED_FROM_RK rather
     * than the descriptor name.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject141"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"},    new String[] {"CREATED_FROM_RK"});
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"},    new String[] {"CREATOR_USER_RK"});
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"},    new String[] {"LAST_UPDATE_USER_RK"});
    /**
     * recordVersionNumber, validFrom, validTo and changeReason back the lifecycle getters, which
     * have no setters in this interface.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"},    new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"},    new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"},    new String[] {"VALID_TO_DTTM"});
    /**
     * This is typed as Long with theLongGetter, which matches getChangeReason() returning Long
     * rather than a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"},  new String[] {"CHANGE_REASON_RK"});
  }
  
  /**
   * this class is extended to create hooks that run on CustomObject141 objects
   */
  static public abstract class CustomObject141Hook implements BusinessObject.BusinessObjectHook {
    /**
     * run the given hook, supplied with the CustomObject141 object that is
     * being processed and the session in which the operation is taking place.
     */
    abstract public void run(CustomObject141 obj, PersistenceSession session)
    throws OpRiskException;
    /**
     * run the given hook on a business object, treating it as a CustomObject141.
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession session)
    throws OpRiskException {
      // The cast passes a null obj through unchanged. It throws ClassCastException when a hook is
      // handed a business object of another type. Because this overload is final, subclasses
      // cannot skip the cast and must implement the typed run.
      run((CustomObject141) obj, session);
    }
  }

  /**
   * interface for static methods
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    
    @Override
    public String getPointerTag();

    /**
     * The key field is read from a NewObjectQuery, the same type that getNameFieldFromQuery takes.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery result );

    /**
     * This returns the query field for name, alongside getKeyFieldFromQuery for the key.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    /**
     * The comparator on custObjNm and the comparator on name are separate methods with no shared
     * declaration.
     */
    public Comparator<CustomObject141> getCustObjNmComparator();
    public Comparator<CustomObject141> getNameComparator();
    /**
     * Hooks must extend CustomObject141Hook, whose final run(BusinessObject, ...) casts to
     * CustomObject141 before calling the typed run.
     */
    public void addToPreSaveHooks(CustomObject141Hook hook);
    /**
     * Post-save hooks use the same CustomObject141Hook type as pre-save hooks.
     */
    public void addToPostSaveHooks(CustomObject141Hook hook);
    /**
     * The factory is obtained from a PersistenceStrategy rather than a session, and obtaining it
     * declares OpRiskException.
     */
    public CustomObject141Factory getFactory( PersistenceStrategy persistence ) throws OpRiskException;
    /**
     * create a new in-memory CustomObject141 and return it.
     */
    public CustomObject141 create(PersistenceSession session) throws OpRiskException;
    /**
     * create a new in-memory CustomObject141 with a given handle and return it.
     * @param handle the handle to use for the created object.
     */
    public CustomObject141 create(CustomObject141Handle handle, PersistenceSession session) throws OpRiskException;
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * fetch an object by handle.
     * @param handle the handle of the object to fetch
     * @return the CustomObject141 itself
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetch(CustomObject141Handle handle, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by handle, if it exists.
     * @param handle the handle of the object to fetch
     * @return the CustomObject141 itself or null if no object with the given handle exists
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchIfExists(CustomObject141Handle handle, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by handle, if it exists.
     * @param handle the handle of the object to fetch
     * @return the CustomObject141 itself or null if no object with the given handle exists
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchIfExists(CustomObject141Handle handle, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by RK.
     * @param rk the rk of the object to fetch
     * @return the CustomObject141 itself
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetch(Long rk, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by RK.
     * @param rk the rk of the object to fetch
     * @return the CustomObject141 itself
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetch(Long rk, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
    /**
     * Fetch an object by RK, if it exists, and otherwise create a new
     * object with the given RK and return it.
     * @param rk The RK of the object to find/create
     * @return The object itself
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchOrCreate(final Long rk, PersistenceSession session) throws OpRiskException;
    /**
     * fetch an object by RK, if it exists.
     * @param rk the rk of the object to fetch
     * @return the CustomObject141 itself or null if no such object exists
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchIfExists(Long rk, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by RK, if it exists.
     * @param rk the rk of the object to fetch
     * @return the CustomObject141 itself or null if no such object exists
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchIfExists(Long rk, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by its External Reference (source system and ID).
     * @param sourceSystemCd the source system of the object to fetch
     * @param externalId the external ID of the object to fetch
     * @return the Object itself
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by its External Reference (source system and ID).
     * @param sourceSystemCd the source system of the object to fetch
     * @param externalId the external ID of the object to fetch
     * @return the Object itself
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by its External Reference (source system and ID), if it exists.
     * @param sourceSystemCd the source system of the object to fetch
     * @param externalId the external ID of the object to fetch
     * @return the Object itself or null if no such object exists
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
    throws OpRiskException;
    /**
     * fetch an object by its External Reference (source system and ID), if it exists.
     * @param sourceSystemCd the source system of the object to fetch
     * @param externalId the external ID of the object to fetch
     * @return the Object itself or null if no such object exists
     * @throws OpRiskException if there's a problem
     */
    public CustomObject141 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session)
    throws OpRiskException;
    /**
     * create a handle to a CustomObject141 object from its ID.
     */
    public CustomObject141Handle createHandle(String custObj141Id)
    throws OpRiskException;
    /**
     * same as {@link #createHandle}, but this time returns Handle instead of CustomObject141Handle
     */
    @Override
    public Handle createHandleAsHandle(String custObj141Id)
    throws OpRiskException;
    /**
     * find a list of CustomObject141 objects that match a given query
     * @param query the query to match
     * @return all object that match the query
     * @throws OpRiskException
     */
    public BusinessObjectList<CustomObject141> query(CustomObject141Query query, PersistenceSession session)
    throws OpRiskException;
    /**
     * find a list of CustomObject141 objects in the audit data that match a given query.
     * @param query the query to match
     * @return all object that match the query
     * @throws OpRiskException
     */
    public BusinessObjectList<CustomObject141> auditQuery(CustomObject141Query query, PersistenceSession session)
    throws OpRiskException;
    /**
     * delete the CustomObject141 objects that match a given query
     * @param query the query to match
     * @param reason the reason for the change
     * @throws OpRiskException
     */
    public void delete(CustomObject141Query query, String reason, PersistenceSession session)
    throws OpRiskException;
    
  }
  
	default CustomObject141Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject141Form form = new CustomObject141Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
