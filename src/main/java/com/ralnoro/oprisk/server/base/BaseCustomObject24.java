/*
 * Declares the contract for one kind of business object that is read and written through a
 * PersistenceSession. It holds string, number and timestamp properties, references to users and to
 * another object of the same kind, and several child collections. The nested Fields class
 * describes each stored property as a BusinessObjectField that pairs a property name with a column
 * name, and it loads the classes it names without initializing them. The ClassObject interface,
 * reached through the static object field, creates, fetches, queries and deletes these objects and
 * registers CustomObject24Hook callbacks. Instances track dirty state and are written or removed
 * through save and delete, and every overload of those takes a change reason.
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
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject24Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject24
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * Shared class object, built from CustomObject24Impl.ClassObjectImpl when this interface is
   * first initialized. getClassObject on an instance is declared with the same ClassObject type.
   */
  final static public CustomObject24.ClassObject object = new CustomObject24Impl.ClassObjectImpl();
  /**
   * Prebuilt query over a query variable named "t_h_i_s", with a new empty LinkedList as its
   * second argument. It is the CustomObject24Query type that ClassObject.query, auditQuery and
   * delete accept.
   */
  final static public CustomObject24Query ALL = new CustomObject24Query(new CustomObject24QueryVariable("t_h_i_s"), new LinkedList());

  public CustomObject24Form asForm(PersistenceSession paramPersistenceSession);

  @Override
  public abstract boolean equals(Object paramObject);

  @Override
  public abstract int hashCode();

  @Override
  public abstract String toString();

  public String getName();

  /**
   * Sits beside getCustObjNm and setCustObjNm. Unlike setCustObjNm, this setter declares no
   * FieldOverflowException.
   */
  public void setName(String total) ;

  /**
   * Object.clone is protected, so re-declaring it public here obliges every implementing class to
   * provide a public clone. Without one it does not compile. The return type stays Object, so
   * callers must cast the copy.
   */
  public abstract Object clone();

  /**
   * The parameter is the base interface type, so any implementation of it can serve as the source.
   */
  public void copyData(BaseCustomObject24 from);

    @Override
    public Long getKey();
  @Override
    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();

    /**
     * The String setters declare FieldOverflowException. Their Fields entries carry a nonzero int
     * (3 for sourceSystemCd, 32 for custObj24Id, 200 for custObjNm, 4000 for custObjDesc), while
     * every Long, Timestamp and reference entry carries 0.
     */
    public void setSourceSystemCd(String paramString) throws FieldOverflowException;

    public String getCustObj24Id();

    public String getExternalId();

    /**
     * getExternalId and setExternalId have no entry in Fields, whereas custObj24Id has one mapped
     * to CUST_OBJ_24_ID.
     */
    public void setCustObj24Id(String paramString) throws FieldOverflowException;

    public void setExternalId(String paramString) throws FieldOverflowException;

    public Long getCustObj24Rk();

    /**
     * Declares no FieldOverflowException, which matches the 0 and theLongGetter in its Fields
     * entry.
     */
    public void setCustObj24Rk(Long paramLong);

    public String getCustObjNm();

    public void setCustObjNm(String paramString) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String paramString) throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp paramTimestamp);

    /**
     * Each user reference comes as a set. There is an IsNull check that takes no session, a getter
     * that resolves the User through a session, and a getter with an explicit asOf timestamp.
     * Setters take either a BaseUser or a UserHandle, so a caller holding only a handle can set
     * the reference without fetching the user. The same pattern repeats for customUser2 through
     * customUser5, creator and updater.
     */
    public Boolean getCustomUser1IsNull();

    public User getCustomUser1(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser1(BaseUser value);

    public void setCustomUser1(UserHandle handle);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser2(BaseUser value);

    public void setCustomUser2(UserHandle handle);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser3(BaseUser value);

    public void setCustomUser3(UserHandle handle);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser4(BaseUser value);

    public void setCustomUser4(UserHandle handle);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser5(BaseUser value);

    public void setCustomUser5(UserHandle handle);

    /**
     * createdFrom points at another object of this same kind. Its getters return CustomObject24,
     * and its setters accept the base interface or a CustomObject24Handle. Fields maps it to the
     * CREATED_FROM_RK column.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject24 getCreatedFrom(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CustomObject24 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject24 value);

    public void setCreatedFrom(CustomObject24Handle handle);

    /**
     * creator and updater follow the customUser pattern. Fields maps them to the CREATOR_USER_RK
     * and LAST_UPDATE_USER_RK columns.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setCreator(BaseUser value);

    public void setCreator(UserHandle handle);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void setUpdater(BaseUser value);

    public void setUpdater(UserHandle handle);

    /**
     * Dimensional point mappings are looked up and deleted by the BaseDimensionalPoint they map,
     * or by a DimensionalPointMappingHandle, never by a Long key. The attachment, comment, custom
     * field value and cost component groups below use a Long key instead.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    /**
     * Get and getIfExists differ only in their names here. ClassObject documents the same pairing
     * for fetch and fetchIfExists: fetch throws when nothing is found, while fetchIfExists returns
     * null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * The only mapping lookup with an explicit asOf timestamp. The session-only list getter below
     * takes no query at all.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Returns the DimensionalPoint objects rather than the mappings, so callers that only need the
     * points can skip the mapping type.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * One overload attaches an existing mapping and the other starts from a point. Both return the
     * resulting DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Change reasons expose a narrower set than the other collections. Reads and deletes go only
     * through a ChangeReasonQuery, deletes need their own String reason, and there is no key
     * lookup and no cache-clearing call.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession) throws OpRiskException;

    /**
     * Preferences have the same narrow shape as change reasons. The second addTo overload takes a
     * String instead of a Preference.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    @Override
    public void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    public Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    public Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public Attachment addToAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    @Override
    public void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    @Override
    public GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public void deleteGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public GenericComment addToGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

    public void deleteCostComponent(CostComponent paramCostComponent, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CostComponent getCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CostComponent getCostComponent(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCostComponent(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CostComponent getCostComponent(CostComponentHandle paramCostComponentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCostComponent(CostComponentHandle paramCostComponentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public void deleteCostComponents(PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CostComponent addToCostComponents(CostComponent paramCostComponent, PersistenceSession paramPersistenceSession) throws OpRiskException;

    public CostComponent addToCostComponents(PersistenceSession paramPersistenceSession) throws OpRiskException;

  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
   * interface. Their Fields entries map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  public Integer getRecordVersionNumber();
  
  @Override
  public Timestamp getValidFrom();

    @Override
    public Timestamp getValidTo();

    /**
     * Returns a Long, the same type as the changeReason entry in Fields, not a ChangeReason
     * object.
     */
    public Long getChangeReason();

    public CustomObject24.ClassObject getClassObject();

    @Override
    public abstract String getPointerTag();

    public List<Expression> getKeyValues(boolean paramBoolean);

    /**
     * ClassObject.createHandle builds this same typed handle from a handle string, and
     * createHandleAsHandle returns it as the general Handle type.
     */
    public CustomObject24Handle getHandle();

    @Override
    public String getHandleString();

    /**
     * The handle getters take no session, so they read the stored reference without resolving it.
     * Each reference offers both its typed handle and a TaggedPointerHandle.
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

    public CustomObject24Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    @Override
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;

    @Override
    public void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

    @Override
    public boolean isDirty();

    /**
     * Dirty fields come back as BusinessObjectField values, the same type as the constants in
     * Fields. The IncludingChildren variant returns the same element type.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields();
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    @Override
    public boolean isFresh();

    public boolean isLive();

    /**
     * delete uses the same pair of reason forms as save. ClassObject.delete offers the query-based
     * bulk form, which takes only the String reason.
     */
    @Override
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

    @Override
    public void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;
    
  /**
   * Metadata for each stored property. Every entry passes the property name, the owning class me,
   * the Java value type, an int, a ParsingUtils getter, and one-element arrays of property name
   * and column name to BusinessObjectField. Static initializers run in textual order on first use
   * of Fields, and me is referred to by simple name, so it must stay above the entries. Java
   * rejects that forward reference.
   */
  class Fields {

    /**
     * Resolves a simple name against this package, e.g. "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". Passing false to Class.forName loads the class
     * without running its static initializers, so declaring a field type does not build that
     * type's class object or queries as a side effect. Only the static field initializers below
     * call it.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String aClassName) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+aClassName, false, Fields.class.getClassLoader()); 
      }catch(ClassNotFoundException e) {
        // Because this runs inside the static initialization of Fields, the error aborts that
        // initialization. The JVM then marks Fields as failed, and later uses of it throw
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Takes a fully qualified name and is used only to resolve me. Like the package helper, it
     * loads the class without running its static initializers.
     */
    private static Class<?> getClassWithoutInitializing(String aClassName) {
      try {
        return Class.forName(aClassName, false, Fields.class.getClassLoader()); 
      }catch(ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The class that owns every entry below, resolved by full name without being initialized.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject24");

    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

    public static final BusinessObjectField custObj24Id = new BusinessObjectField("custObj24Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj24Id"}, new String[] {"CUST_OBJ_24_ID"});

    /**
     * The Long and Timestamp entries use 0 for the int and a type-specific getter such as
     * theLongGetter or theTimestampGetter.
     */
    public static final BusinessObjectField custObj24Rk = new BusinessObjectField("custObj24Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj24Rk"}, new String[] {"CUST_OBJ_24_RK"});

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});

    /**
     * Reference entries differ from scalar ones. Their type is loaded through
     * getClassInThisPackageWithoutInitializing, their getter is theAlwaysFailGetter, and their
     * property name is custUser1Rk rather than the field name customUser1, with the column
     * CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});

    /**
     * The helper resolves BaseCustomObject24 here, so this entry's type is the same class as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject24"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});

    /**
     * Property names differ from field names: creator maps to creatorUserRk and updater to
     * lastUpdateUserRk.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    
    /**
     * Integer value type, parsed with theIntegerGetter, matching the return type of
     * getRecordVersionNumber.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    /**
     * Long value type, matching getChangeReason, with the column CHANGE_REASON_RK.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

  }
  
  /** Hook base class for {@link CustomObject24} business objects.
  */
  public abstract static class CustomObject24Hook implements BusinessObject.BusinessObjectHook {
      /** Runs this hook on the given {@link CustomObject24} business object.
      */
      public abstract void run(CustomObject24 o, PersistenceSession session) throws OpRiskException;

      /** Runs this hook on the given business object, which must be a {@link CustomObject24}.
      */
      @Override
      final public void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
          // A BusinessObject of any other type makes this cast throw ClassCastException before the
          // typed run is reached. Subclasses override only the typed run, since this one is final.
          run((CustomObject24)o, session);
      }
  }

  
  /** The class object for {@link CustomObject24} business objects.
  */
  public static interface ClassObject
      extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

      /**
       * Returns the name of the Java <tt>BusinessObject</tt>.
       */
      @Override
      public String getPointerTag();

      
      
      /** Gets the Key QueryVariableField, if any, of the object
      */
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q) ;

  /**
   * Sits beside getKeyFieldFromQuery and returns the same QueryVariableField type for a
   * NewObjectQuery.
   */
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery q) ;

  /**
   * Two comparators are offered, one named for custObjNm and one for name. Both order
   * CustomObject24 instances.
   */
  public Comparator<CustomObject24> getCustObjNmComparator() ;
    public Comparator<CustomObject24> getNameComparator() ;

      /**
       * Hooks registered here must be CustomObject24Hook instances, so the untyped run entry point
       * can cast and forward to the typed run.
       */
      public void addToPreSaveHooks(CustomObject24Hook h);

      public void addToPostSaveHooks(CustomObject24Hook h);

      /**
       * Takes a PersistenceStrategy rather than a session, unlike the create and fetch methods
       * below.
       */
      public CustomObject24Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

      /** Creates a new object.
      */
      public CustomObject24 create(PersistenceSession session) throws OpRiskException;

      /** Creates a new object.
      */
      public CustomObject24 create(CustomObject24Handle h, PersistenceSession session)
          throws OpRiskException;

      /** Analyzes the current state of the database.
      */
      public void analyze(PersistenceSession session)
          throws OpRiskException;


      /** Gets an existing object, using a CustomObject24Handle to identify the object.

      If the object does not exist in the current session's snapshot, an exception is thrown.
      */
      public CustomObject24 fetch(CustomObject24Handle h, PersistenceSession session)
          throws OpRiskException;
      
      /** Gets an existing object, using a CustomObject24Handle to identify the object.

      If the object does not exist in the current session's snapshot, null is returned.
      */
      public CustomObject24 fetchIfExists(CustomObject24Handle h, PersistenceSession session)
          throws OpRiskException;
      
      /** Gets an existing object, using a CustomObject24Handle to identify the object.

      If the object does not exist at the given asOf time, null is returned.
      */
      public CustomObject24 fetchIfExists(CustomObject24Handle h, Timestamp asof, PersistenceSession session)
              throws OpRiskException;
  
      /** Gets an existing object, using the key to identify the object.  The asOf time is implied by the
      session that is passed in.

      If the associated object cannot be found, an exception is thrown.
      */
      public CustomObject24 fetch(Long key, PersistenceSession session)
          throws OpRiskException;
      
            /** Gets an existing object at the given asOf time, using the key to identify the object.

      If the associated object cannot be found, an exception is thrown.
      */
      public CustomObject24 fetch(Long key, Timestamp asOf, PersistenceSession session)
          throws OpRiskException;      
      
     /** Gets an existing object, using the key to identify the object.  The asOf time is implied by the
      session that is passed in.  If no object is found, it will be created.
      */
      public CustomObject24 fetchOrCreate(Long key, PersistenceSession session)
          throws OpRiskException;

      /** Gets an existing object if one matching the key exists, using the key to identify the object.
      The asOf time is implied by the session that is passed in.
      */
      public CustomObject24 fetchIfExists(Long key, PersistenceSession session)
          throws OpRiskException;

            /** Gets an existing object if one matching the key exists at the given asOf time,
      using the key to identify the object.
      */
      public CustomObject24 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
          throws OpRiskException;

      /**
       * The four external-reference lookups mirror the key-based family: with or without an
       * explicit asOf, in a plain form and an IfExists form. Each identifies the object by an
       * external system code and an object key string.
       */
      public CustomObject24 fetchByExternalReference(String externalSystemCode, String objectKey, PersistenceSession session) throws OpRiskException;

      public CustomObject24 fetchByExternalReference(String externalSystemCode, String objectKey, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      public CustomObject24 fetchIfExistsByExternalReference(String externalSystemCode, String objectKey, PersistenceSession session) throws OpRiskException;

      public CustomObject24 fetchIfExistsByExternalReference(String externalSystemCode, String objectKey, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /** Creates a handle for an object, given its handle string.
      */
      public CustomObject24Handle createHandle(String s)
          throws OpRiskException;

      /** Creates a handle for an object, given its handle string.
      */
      @Override
      public Handle createHandleAsHandle(String s)
          throws OpRiskException;

      /** Queries for existing objects.
      */
      public BusinessObjectList<CustomObject24> query(CustomObject24Query q, PersistenceSession session)
          throws OpRiskException;

      /** Queries for existing objects and their history.
      */
      public BusinessObjectList<CustomObject24> auditQuery(CustomObject24Query q, PersistenceSession session)
          throws OpRiskException;

      /**
       * Bulk counterpart to the instance delete. It takes a CustomObject24Query, such as ALL, and
       * a String change reason.
       */
      public void delete(CustomObject24Query q, String changeReason, PersistenceSession session)
          throws OpRiskException;

  }
}
