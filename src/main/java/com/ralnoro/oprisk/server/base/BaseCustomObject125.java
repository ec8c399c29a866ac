/*
 * Declares the contract for a versioned, keyed business object with a name, description, source
 * system code, identifiers and creation time. It also holds eight single-valued references, seven
 * to users and one to another object of the same type, and child collections of attachments,
 * generic comments, custom field values, preferences, change reasons and dimensional point
 * mappings. Each reference can be read as an object through a PersistenceSession, optionally at a
 * snapshot time, or as a handle, and can be set from either form. Changes are written with save
 * and removed with delete, and each call carries a change reason. The nested Fields class
 * publishes metadata for eighteen persisted fields, and ClassObject gathers type-level fetch,
 * create, query and hook operations.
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
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject125Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject125
    extends
        PrimaryBusinessObject,
        KeyedObject,
        AreaMappedBusinessObject,
        AttachmentContainer,
        Summarizable,
        Commentable
{
  // Shared class object instance
  public static final CustomObject125.ClassObject object = new CustomObject125Impl.ClassObjectImpl();

  // All-records query constants
  public static final CustomObject125Query ALL = new CustomObject125Query(new CustomObject125QueryVariable("t_h_i_s"), new LinkedList());

  // methods that must exist on all business objects
  @Override
  public boolean equals(Object other);

  @Override
  public int hashCode();

  @Override
  public String toString();

  // Field-related methods (getters, setters, constants)
  public String getName();
  /**
   * This name pair is separate from the custObjNm pair below, and only that pair's setter declares
   * FieldOverflowException; ClassObject offers a comparator for each, getNameComparator and
   * getCustObjNmComparator.
   */
  public void setName(String name);
  /**
   * clone returns Object, so callers must cast the result, while copyData works on an existing
   * object and takes a source typed as this interface.
   */
  public Object clone();
  public void copyData(BaseCustomObject125 source);

  /**
   * getKey returns a Long, the same value class as the custObj125Rk entry in Fields, which is
   * described there as the unique field for retrieving data.
   */
  @Override
  public Long getKey();
  @Override
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Every String setter in this block declares FieldOverflowException. In Fields the string
   * entries carry 3, 32, 200 and 4000 in the fourth constructor argument, where every non-string
   * entry carries 0. The Long and Timestamp setters declare no such exception.
   */
  public String getSourceSystemCd();
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public String getCustObj125Id();
  public String getExternalId();
  public void setCustObj125Id(String custObj125Id) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  public Long getCustObj125Rk();
  public void setCustObj125Rk(Long custObj125Rk);
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp createdDttm);

  /**
   * Every reference follows one pattern: a Boolean IsNull check, a getter that resolves the target
   * through the given PersistenceSession, an overload that also takes a snapshot Timestamp, and
   * two setters that accept either an object of the Base type or a typed handle.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(PersistenceSession persistenceManager) throws OpRiskException;
  public User getCustomUser1(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle customUser1);

  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession persistenceManager) throws OpRiskException;
  public User getCustomUser2(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle customUser2);

  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession persistenceManager) throws OpRiskException;
  public User getCustomUser3(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle customUser3);

  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession persistenceManager) throws OpRiskException;
  public User getCustomUser4(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle customUser4);

  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession persistenceManager) throws OpRiskException;
  public User getCustomUser5(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle customUser5);

  /**
   * createdFrom points at another object of this same type, and its Fields entry is typed
   * BaseCustomObject125 and mapped to the CREATED_FROM_RK column.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject125 getCreatedFrom(PersistenceSession persistenceManager) throws OpRiskException;
  public CustomObject125 getCreatedFrom(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject125 createdFrom);
  public void setCreatedFrom(CustomObject125Handle createdFrom);

  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession persistenceManager) throws OpRiskException;
  public User getCreator(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator);

  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession persistenceManager) throws OpRiskException;
  public User getUpdater(Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater);

  // Multi-mapping methods
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * A dimensional point mapping can be addressed by the mapping itself, by the
   * BaseDimensionalPoint it targets, or by a mapping handle. Lookup and delete by target each come
   * in a plain form and an IfExists form.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession persistenceManager) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint mappedTo, PersistenceSession persistenceManager) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint mappedTo, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint mappedTo, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint mappedTo, PersistenceSession persistenceManager) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappedTo, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappedTo, PersistenceSession persistenceManager) throws OpRiskException;

  /**
   * Only this list overload takes an extra DimensionalPointMappingQuery filter and a snapshot
   * time. The session-only list, getDimensionalPoints and the add methods override declarations
   * from an extended interface.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery additionalFilter, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint mappedTo, PersistenceSession persistenceManager) throws OpRiskException;

  // Multi-preference get methods
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery additionalFilter, PersistenceSession persistenceManager) throws OpRiskException;
  /**
   * Deletes of preferences and change reasons take a change reason code, and a second overload
   * adds an explicit change Timestamp. Their reads take only a filter query and a session, with no
   * snapshot time.
   */
  public void deletePreferences(PreferenceQuery additionalFilter, String changeReasonCd, PersistenceSession persistenceManager) throws OpRiskException;
  public void deletePreferences(PreferenceQuery additionalFilter, String changeReasonCd, Timestamp changeDttm, PersistenceSession persistenceManager) throws OpRiskException;
  public Preference addToPreferences(Preference prefObj, PersistenceSession persistenceManager) throws OpRiskException;
  public Preference addToPreferences(String changeReason, PersistenceSession persistenceManager) throws OpRiskException;

  // Multi-changereason get methods
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery additionalFilter, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery additionalFilter, String changeReasonCd, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery additionalFilter, String changeReasonCd, Timestamp changeDttm, PersistenceSession persistenceManager) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason refObj, PersistenceSession persistenceManager) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession persistenceManager) throws OpRiskException;

  // Keyed children methods
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values share one keyed-child layout. Each
   * offers lookup and delete by Long key or by handle, plain and IfExists forms, a filtered list
   * with a snapshot time, a full list, and a bulk delete. Each also has two add methods: one takes
   * an existing child, the other only a session.
   */
  @Override
  public void deleteAttachment(Attachment referencedObject, PersistenceSession persistenceManager) throws OpRiskException;

  @Override
  public Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public Attachment getAttachment(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteAttachment(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteAttachmentIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;

  @Override
  public Attachment getAttachment(AttachmentHandle refObj, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteAttachment(AttachmentHandle refObj, PersistenceSession persistenceManager) throws OpRiskException;

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery additionalFilter, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteAttachments(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public Attachment addToAttachments(Attachment referencedObject, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public Attachment addToAttachments(PersistenceSession persistenceManager) throws OpRiskException;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  @Override
  public void deleteGenericComment(GenericComment referencedObject, PersistenceSession persistenceManager) throws OpRiskException;

  @Override
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public GenericComment getGenericComment(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteGenericComment(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteGenericCommentIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;

  @Override
  public GenericComment getGenericComment(GenericCommentHandle refObj, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteGenericComment(GenericCommentHandle refObj, PersistenceSession persistenceManager) throws OpRiskException;

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery additionalFilter, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void deleteGenericComments(PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public GenericComment addToGenericComments(GenericComment referencedObject, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public GenericComment addToGenericComments(PersistenceSession persistenceManager) throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue referencedObject, PersistenceSession persistenceManager) throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle refObj, PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle refObj, PersistenceSession persistenceManager) throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery additionalFilter, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceManager) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession persistenceManager) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue referencedObject, PersistenceSession persistenceManager) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession persistenceManager) throws OpRiskException;

  /**
   * The version number and the validity interval map to the RECORD_VERSION_NO, VALID_FROM_DTTM and
   * VALID_TO_DTTM columns in Fields; the snapshotTime overloads elsewhere take a Timestamp of the
   * same type as these bounds.
   */
  public Integer getRecordVersionNumber(); // not settable
  @Override
  public Timestamp getValidFrom(); // not settable
  @Override
  public Timestamp getValidTo(); // not settable
  /**
   * Returns the raw Long key that Fields describes as keying into CHANGE_REASON, not a
   * ChangeReason object; getChangeReasons is the method that yields objects.
   */
  public Long getChangeReason();
  public CustomObject125.ClassObject getClassObject();

  @Override
  public String getPointerTag();

  /**
   * The boolean chooses which key form the returned list of SQL Expression values describes.
   */
  public List<Expression> getKeyValues(boolean isKeyedByHandle);

  public CustomObject125Handle getHandle();

  @Override
  public String getHandleString();

  /**
   * Each reference has a typed handle getter and a TaggedPointerHandle getter. Unlike the object
   * getters above, these take no session and declare no OpRiskException.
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
  public CustomObject125Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * save and delete each accept the change reason either as a code string or as an
   * AbstractChangeReason object, while ClassObject's query-based delete accepts only the code
   * form.
   */
  @Override
  public void save(String changeReasonCd, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void save(AbstractChangeReason changeReason, PersistenceSession persistenceManager) throws OpRiskException;

  /**
   * isDirty, the two dirty-field lists and isFresh override inherited declarations; isLive is the
   * one state check declared only here.
   */
  @Override
  public boolean isDirty();

  @Override
  public List<BusinessObjectField> getDirtyFields();
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  public boolean isFresh();

  public boolean isLive();

  @Override
  public void delete(String changeReasonCd, PersistenceSession persistenceManager) throws OpRiskException;
  @Override
  public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceManager) throws OpRiskException;

  /**
   * As a member of an interface this class is implicitly public and static, so code in other
   * packages can read its constants. Each BusinessObjectField receives the field name, the owning
   * class, the value class, the number that is nonzero only for the four string fields, a
   * ParsingUtils getter, property names and database column names.
   */
  static class Fields
  {
    // loads the class without running its static initializers
    private static Class<?> getClassWithoutInitializing(final String name)
    {
      try
      {
        // Resolving BaseCustomObject125 or BaseUser this way does not build object, ALL or other
        // static state as a side effect; the lookup goes through the class loader that loaded
        // Fields.
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch (final ClassNotFoundException e)
      {
        // These helpers run only inside static field initializers, so a missing class is rethrown
        // as ExceptionInInitializerError. Fields then fails to initialize, and the JVM reports
        // NoClassDefFoundError on any later attempt to use it.
        throw new ExceptionInInitializerError(e);
      }
    }

    // loads a class of this package without running its static initializers
    private static Class<?> getClassInThisPackageWithoutInitializing(final String name)
    {
      try
      {
        // The name is appended to this package's prefix, so "BaseUser" becomes
        // com.ralnoro.oprisk.server.base.BaseUser; callers must pass a simple class name, because
        // a qualified one would receive the prefix a second time.
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      }
      catch (final ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * me is the owning class handed to every field below and has to be declared first, because
     * static initializers run in textual order.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject125");

    /**
     * Source system code
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"}); // 0


    /**
     * <P>This is a unique identifier coming from an external source</P>
     */
    public static final BusinessObjectField custObj125Id = new BusinessObjectField("custObj125Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj125Id"}, new String[] {"CUST_OBJ_125_ID"}); // 1


    /**
     * Unique field for retrieving data from the database
     */
    public static final BusinessObjectField custObj125Rk = new BusinessObjectField("custObj125Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj125Rk"}, new String[] {"CUST_OBJ_125_RK"}); // 2


    /**
     * Generic Name of the Object
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"}); // 3


    /**
     * Generic description of the object.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"}); // 4


    /**
     * creation date and time for the record
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"}); // 5


    /**
     * Multipurpose user for use in custom processes.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"}); // 6


    /**
     * Multipurpose user for use in custom processes.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"}); // 7


    /**
     * Multipurpose user for use in custom processes.
     */
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"}); // 8


    /**
     * Multipurpose user for use in custom processes.
     */
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"}); // 9


    /**
     * Multipurpose user for use in custom processes.
     */
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"}); // 10


    /**
     * Reference entries pass ParsingUtils.theAlwaysFailGetter instead of a typed getter and carry
     * 0 in the number slot. Their property and column names end in Rk and RK, here createdFromRk
     * and CREATED_FROM_RK, rather than repeating the field name. The value class comes from the
     * package helper, so resolving it runs no static initializers.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject125"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"}); // 11


    /**
     * creator follows the same reference pattern, and updater's property and column,
     * lastUpdateUserRk and LAST_UPDATE_USER_RK, likewise differ from its field name.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"}); // 12


    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"}); // 13


    /**
     * Row version number for retrieving data from the database
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"}); // 14


    /**
     * Valid From Datetime
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"}); // 15


    /**
     * Valid To Datetime
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"}); // 16


    /**
     * change reason primary key. Keys into CHANGE_REASON.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"}); // 17
  }

  /**
   * Lets a save hook be written against CustomObject125 directly: the BusinessObjectHook overload
   * casts its argument and forwards to the typed abstract run. Instances are registered through
   * ClassObject's addToPreSaveHooks or addToPostSaveHooks.
   */
  static abstract class CustomObject125Hook
    implements
      BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject125 obj, PersistenceSession persistenceManager) throws OpRiskException;
    /**
     * Declared final so a subclass cannot skip the cast. An object that is not a CustomObject125
     * fails here with ClassCastException before any subclass code runs.
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession persistenceManager) throws OpRiskException
    {
      run((CustomObject125)obj, persistenceManager);
    }
  }
  /**
   * Type-level operations reached through the shared object constant. They create and fetch
   * instances by handle, key or external reference, with an optional snapshot time, run normal and
   * audit queries, delete by query, and register save hooks.
   */
  public abstract static interface ClassObject
    extends
      AreaMappedBusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    @Override
    public String getPointerTag();
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    public Comparator<CustomObject125> getCustObjNmComparator();
    public Comparator<CustomObject125> getNameComparator();
    /**
     * Hooks are registered on the class object rather than on one instance, and each takes the
     * typed CustomObject125Hook.
     */
    public void addToPreSaveHooks(CustomObject125Hook hook);
    public void addToPostSaveHooks(CustomObject125Hook hook);
    /**
     * Unlike the other methods here, getFactory takes a PersistenceStrategy instead of a
     * PersistenceSession.
     */
    public CustomObject125Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    public CustomObject125 create(PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 create(CustomObject125Handle handle, PersistenceSession persistenceManager) throws OpRiskException;
    @Override
    public void analyze(PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetch(CustomObject125Handle handle, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchIfExists(CustomObject125Handle handle, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchIfExists(CustomObject125Handle handle, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
    /**
     * Fetch by key has plain, snapshot and IfExists forms, plus fetchOrCreate, which takes only a
     * key and a session.
     */
    public CustomObject125 fetch(Long key, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetch(Long key, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchOrCreate(Long key, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchIfExists(Long key, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchIfExists(Long key, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
    /**
     * External-reference lookups take two strings, a system code and a key, each with plain,
     * snapshot and IfExists forms.
     */
    public CustomObject125 fetchByExternalReference(String externalSystemCd, String externalKey, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchByExternalReference(String externalSystemCd, String externalKey, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchIfExistsByExternalReference(String externalSystemCd, String externalKey, PersistenceSession persistenceManager) throws OpRiskException;
    public CustomObject125 fetchIfExistsByExternalReference(String externalSystemCd, String externalKey, Timestamp snapshotTime, PersistenceSession persistenceManager) throws OpRiskException;
    /**
     * createHandle parses a string into a typed CustomObject125Handle; createHandleAsHandle takes
     * the same input and returns the generic Handle type.
     */
    public CustomObject125Handle createHandle(String handleString) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public BusinessObjectList<CustomObject125> query(CustomObject125Query query, PersistenceSession persistenceManager) throws OpRiskException;
    /**
     * query and auditQuery both take a CustomObject125Query, so the ALL constant fits either one.
     */
    public BusinessObjectList<CustomObject125> auditQuery(CustomObject125Query query, PersistenceSession persistenceManager) throws OpRiskException;
    public void delete(CustomObject125Query query, String changeReasonCd, PersistenceSession persistenceManager) throws OpRiskException;
  }
	/**
	 * Builds a new CustomObject125Form on each call and fills it through sloshFrom using the
	 * session's locale. Because the session is dereferenced for getLocale before sloshFrom runs, a
	 * null session throws NullPointerException before anything is copied.
	 */
	default CustomObject125Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject125Form form = new CustomObject125Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
