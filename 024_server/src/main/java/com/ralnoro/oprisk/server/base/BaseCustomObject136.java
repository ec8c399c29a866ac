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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject136Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Persistence contract for CustomObject136. It covers per-instance accessors, single references,
 * child collections, dirty tracking, and save and delete. Column descriptors live in Fields and
 * class-level operations in ClassObject.
 */
public interface BaseCustomObject136 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  public static class Fields
    {
      /**
       * Passing false to Class.forName loads BaseCustomObject136 without initializing it. Building
       * these descriptors therefore never runs the interface's static initializer, which
       * constructs ClassObjectImpl and the ALL query at the end of this interface. Every
       * descriptor here passes this Class object as its owner.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject136");

      /**
       * Each descriptor carries the field name, the owning class, the Java value type, a number, a
       * string-parsing getter, the property names and the column names. The number is nonzero only
       * on the String fields, and those are the fields whose setters declare
       * FieldOverflowException; every other type passes 0.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      /**
       * The mapping ID is a String column separate from the Long key column CUST_OBJ_136_RK.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj136Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj136Id", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "custObj136Id" }, new String[] { "CUST_OBJ_136_ID" });
      /**
       * The key is a Long in CUST_OBJ_136_RK. Unlike the String setters, setCustObj136Rk declares
       * no FieldOverflowException.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj136Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj136Rk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "custObj136Rk" }, new String[] { "CUST_OBJ_136_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, String.class, 1000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
      /**
       * Reference fields differ from scalar ones in three ways. The value type is the referenced
       * class, resolved by name. The getter is theAlwaysFailGetter rather than a type-specific
       * one. The property and column name the stored key, so field customUser1 maps to property
       * custUser1Rk and column CUST_USER_1_RK. The same pattern holds for customUser2 to
       * customUser5, createdFrom, creator and updater.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
      /**
       * createdFrom refers back to this same type, so its value type is BaseCustomObject136 again,
       * looked up by name as me is.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject136"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
      /**
       * These four fields have getters on this interface but no setters, so callers cannot assign
       * the record version, the validity window or the change reason through it. changeReason is
       * stored as a Long in CHANGE_REASON_RK, while save and delete accept a reason as a String or
       * as an AbstractChangeReason.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

      // loads the class without running its static initializers
      private static final Class<?> getClassWithoutInitializing(String name) {
          try {
              return Class.forName(name, false, Fields.class.getClassLoader());
          } catch (ClassNotFoundException e) {
              // These helpers run inside static field initializers, where a checked exception
              // cannot escape, so ClassNotFoundException is wrapped in
              // ExceptionInInitializerError. One missing class fails the initialization of Fields
              // as a whole, and every later use of Fields then throws NoClassDefFoundError.
              throw new ExceptionInInitializerError(e);
          }
      }

      /**
       * Resolves a simple name against this file's package, without initializing the class, so the
       * referenced type must live in com.ralnoro.oprisk.server.base. For example, "BaseUser" becomes
       * "com.ralnoro.oprisk.server.base.BaseUser".
       */
      private static final Class<?> getClassInThisPackageWithoutInitializing(String simpleName) {
          try {
              return Class.forName("com.ralnoro.oprisk.server.base." + simpleName, false, Fields.class.getClassLoader());
          } catch (ClassNotFoundException e) {
              throw new ExceptionInInitializerError(e);
          }
      }


    }
  /**
   * Class-level operations for CustomObject136: comparators, save hooks, factories, creation,
   * fetching by key, by handle or by external reference, querying and bulk deletion. The single
   * instance is the object field at the end of this interface.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    public Comparator<CustomObject136> getCustObjNmComparator();
    public Comparator<CustomObject136> getNameComparator();
    /**
     * Pre-save and post-save hooks are added to separate lists. Both take the CustomObject136Hook
     * adapter defined below.
     */
    public void addToPreSaveHooks(CustomObject136Hook hook);
    public void addToPostSaveHooks(CustomObject136Hook hook);
    public CustomObject136Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    public CustomObject136 create(PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 create(CustomObject136Handle newHandle, PersistenceSession ctx) throws OpRiskException;
    public void analyze(PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetch(CustomObject136Handle handle, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchIfExists(CustomObject136Handle handle, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchIfExists(CustomObject136Handle handle, Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetch(Long key, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetch(Long key, Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchOrCreate(Long key, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchIfExists(Long key, Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
    /**
     * Here the external reference is the pair of sourceSystemCd and externalId, matching the
     * getExternalId javadoc, which points to getSourceSystemCd.
     */
    public CustomObject136 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ctx) throws OpRiskException;
    public CustomObject136 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
    /**
     * Both parse a handle string. createHandle returns the typed CustomObject136Handle and
     * createHandleAsHandle returns the general Handle type.
     */
    public CustomObject136Handle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public BusinessObjectList<CustomObject136> query(CustomObject136Query query, PersistenceSession ctx) throws OpRiskException;
    public BusinessObjectList<CustomObject136> auditQuery(CustomObject136Query query, PersistenceSession ctx) throws OpRiskException;
    /**
     * Bulk deletion by query takes a change reason name, just as the instance save and delete
     * methods take a change reason.
     */
    public void delete(CustomObject136Query query, String changeReasonNm, PersistenceSession ctx) throws OpRiskException;
  }
/**
 * This method produces a string representation of the class
 * for debugging purposes.
 * 
 * @return a <code>String</code> value
 */
  public String toString();
/**
 * This method checks whether two objects are the same.
 * 
 * @param x an <code>Object</code> value
 * @return a <code>boolean</code> value
 */
  public boolean equals(Object x);
/**
 * This method returns a hashcode for this object.
 * 
 * @return a hash code.
 */
  public int hashCode();
/**
 * This method returns the name.
 * 
 * 
 */
  public String getName();
/**
 * This method sets the name.
 * 
 * @param argName argument of type String.
 */
  public void setName(String argName);
  public Object clone();
  public void copyData(BaseCustomObject136 srcBo);
/**
 * This method returns a key that can uniquely identify the
 * <code>CustomObject136</code> instance.
 * 
 * @return a <code>Long</code> value
 */
  public Long getKey();
/**
 * Returns a handle that can uniquely identify this
 * <code>CustomObject136</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code> value
 */
  public TaggedPointerHandle getTaggedPointerHandle();
/**
 * Source-system code
 * 
 * @return a <code>String</code> value
 */
  public String getSourceSystemCd();
/**
 * Source-system code
 * 
 * @param newSourceSystemCd a <code>String</code> value
 */
  public void setSourceSystemCd(String newSourceSystemCd)
                                                         throws FieldOverflowException;
/**
 * --MappingId--
 * 
 * Mapping ID for cust_obj_136
 * 
 * @return a <code>String</code> value
 */
  public String getCustObj136Id();
/**
 * External identifier
 *
 * @see #getSourceSystemCd
 *  
 * @return a <code>String</code> value
 */
  public String getExternalId();
/**
 * --MappingId--
 * 
 * @param newCustObj136Id a <code>String</code> value
 */
  public void setCustObj136Id(String newCustObj136Id)
                                                     throws FieldOverflowException;
/**
 * External identifier
 *
 * @see #setSourceSystemCd
 *  
 * @param newExternalId a <code>String</code> value
 */
  public void setExternalId(String newExternalId)
                                                 throws FieldOverflowException;
/**
 * Returns the unique identifier for the instance of <code>CustomObject136</code>
 * 
 * @return a <code>Long</code> value
 */
  public Long getCustObj136Rk();
/**
 * Primary-Key
 * 
 * Sets the unique identifier for the instance of <code>CustomObject136</code>
 * 
 * @param newCustObj136Rk the new key
 */
  public void setCustObj136Rk(Long newCustObj136Rk);
/**
 * Name
 * 
 * @return a <code>String</code> value
 */
  public String getCustObjNm();
/**
 * Name
 * 
 * @param newCustObjNm a <code>String</code> value
 */
  public void setCustObjNm(String newCustObjNm)
                                               throws FieldOverflowException;
/**
 * Description
 * 
 * @return a <code>String</code> value
 */
  public String getCustObjDesc();
/**
 * Description
 * 
 * @param newCustObjDesc a <code>String</code> value
 */
  public void setCustObjDesc(String newCustObjDesc)
                                                   throws FieldOverflowException;
/**
 * Timestamp of the transaction when this object is created
 * 
 * @return a <code>Timestamp</code> value
 */
  public Timestamp getCreatedDttm();
/**
 * Timestamp of the transaction when this object is created
 * 
 * @param newCreatedDttm a <code>Timestamp</code> value
 */
  public void setCreatedDttm(Timestamp newCreatedDttm);
  /**
   * The reference is held as a key (column CUST_USER_1_RK). The IsNull check and
   * getCustomUser1Handle need no session, while loading the User itself does. The same split
   * applies to customUser2 to customUser5, createdFrom, creator and updater.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(PersistenceSession ctx) throws OpRiskException;
  public User getCustomUser1(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCustomUser1 a <code>BaseUser</code> value
   */
  public void setCustomUser1(BaseUser newCustomUser1);
  /**
   * The handle overload sets the reference without needing a loaded User instance.
   */
  public void setCustomUser1(UserHandle newCustomUser1Handle);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession ctx) throws OpRiskException;
  public User getCustomUser2(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCustomUser2 a <code>BaseUser</code> value
   */
  public void setCustomUser2(BaseUser newCustomUser2);
  public void setCustomUser2(UserHandle newCustomUser2Handle);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession ctx) throws OpRiskException;
  public User getCustomUser3(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCustomUser3 a <code>BaseUser</code> value
   */
  public void setCustomUser3(BaseUser newCustomUser3);
  public void setCustomUser3(UserHandle newCustomUser3Handle);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession ctx) throws OpRiskException;
  public User getCustomUser4(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCustomUser4 a <code>BaseUser</code> value
   */
  public void setCustomUser4(BaseUser newCustomUser4);
  public void setCustomUser4(UserHandle newCustomUser4Handle);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession ctx) throws OpRiskException;
  public User getCustomUser5(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCustomUser5 a <code>BaseUser</code> value
   */
  public void setCustomUser5(BaseUser newCustomUser5);
  public void setCustomUser5(UserHandle newCustomUser5Handle);
  /**
   * createdFrom points to another CustomObject136, so a chain of these objects can be followed
   * through getCreatedFrom.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject136 getCreatedFrom(PersistenceSession ctx) throws OpRiskException;
  public CustomObject136 getCreatedFrom(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCreatedFrom a <code>BaseCustomObject136</code> value
   */
  public void setCreatedFrom(BaseCustomObject136 newCreatedFrom);
  public void setCreatedFrom(CustomObject136Handle newCreatedFromHandle);
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession ctx) throws OpRiskException;
  public User getCreator(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newCreator a <code>BaseUser</code> value
   */
  public void setCreator(BaseUser newCreator);
  public void setCreator(UserHandle newCreatorHandle);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession ctx) throws OpRiskException;
  public User getUpdater(Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  /**
   * 
   * @param newUpdater a <code>BaseUser</code> value
   */
  public void setUpdater(BaseUser newUpdater);
  public void setUpdater(UserHandle newUpdaterHandle);
  /**
   * Dimensional point mappings, attachments, generic comments and custom field values each get a
   * matching method set. It has clear-cache-unless-dirty, get and delete with IfExists variants, a
   * lookup by handle, list all or by query with asOf, delete all, and add.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
                                                             throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping p_dimensionalpointmapping, PersistenceSession ctx) throws OpRiskException;
  /**
   * Mappings are looked up by the BaseDimensionalPoint they point to. Attachments, comments and
   * custom field values are looked up by a Long key instead.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ctx) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ctx) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ctx) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ctx) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ctx) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ctx) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession ctx) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping pDimensionalPointMapping, PersistenceSession ctx) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parentDimensionalPoint, PersistenceSession ctx) throws OpRiskException;
  /**
   * Preferences and change reasons have no lookup by key or handle; they are read and deleted only
   * through a query. Deletion needs a change reason string, and an overload also takes a
   * deleteFrom timestamp.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession ctx) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession ctx) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeReason, java.sql.Timestamp deleteFrom, PersistenceSession ctx) throws OpRiskException;
  public Preference addToPreferences(Preference pPreference, PersistenceSession ctx) throws OpRiskException;
  /**
   * This add takes a String named parentCustObj136, unlike the object parameter of
   * addToDimensionalPointMappings.
   */
  public Preference addToPreferences(String parentCustObj136, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession ctx) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession ctx) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, java.sql.Timestamp deleteFrom, PersistenceSession ctx) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason pChangeReason, PersistenceSession ctx) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession ctx) throws OpRiskException;
  public void clearCachedAttachmentsUnlessDirty()
                                                throws OpRiskException;
  public void deleteAttachment(Attachment p_attachment, PersistenceSession ctx) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession ctx) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession ctx) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession ctx) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession ctx) throws OpRiskException;
  public void deleteAttachments(PersistenceSession ctx) throws OpRiskException;
  public Attachment addToAttachments(Attachment pAttachment, PersistenceSession ctx) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession ctx) throws OpRiskException;
  public void clearCachedGenericCommentsUnlessDirty()
                                                    throws OpRiskException;
  public void deleteGenericComment(GenericComment p_genericcomment, PersistenceSession ctx) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession ctx) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession ctx) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession ctx) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ctx) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession ctx) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment pGenericComment, PersistenceSession ctx) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession ctx) throws OpRiskException;
  public void clearCachedCustFieldValuesUnlessDirty()
                                                    throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue p_custfieldvalue, PersistenceSession ctx) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession ctx) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession ctx) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession ctx) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession ctx) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, PersistenceSession ctx) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ctx) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession ctx) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue pCustFieldValue, PersistenceSession ctx) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession ctx) throws OpRiskException;
/**
 * current record version number
 * 
 * @return an <code>Integer</code> value
 */
  public Integer getRecordVersionNumber();
/**
 * Timestamp of the start of validity (for current primary key)
 * 
 * @return a <code>Timestamp</code> value
 */
  public Timestamp getValidFrom();
/**
 * Timestamp of the end of validity (for current primary key)
 * 
 * @return a <code>Timestamp</code> value
 */
  public Timestamp getValidTo();
/**
 * describes the change
 * 
 * @return a <code>Long</code> value
 */
  public Long getChangeReason();
/**
 * Get the ClassObject for the class this BO belongs to.  Class objects can be used to
 * interrogate the metadata of the class.
 * 
 * @return a <code>ClassObject</code> value
 */
  public CustomObject136.ClassObject getClassObject();
/**
 * This method returns a string that can uniquely identify this object's
 * class. It is useful when this object's handle is stored
 * into a TaggedPointerHandle as its handle.
 * 
 * @return a <code>String</code> value
 */
  public String getPointerTag();
/**
 * This method returns a list of key-value pairs in the form
 * of a list of <code>Expression</code>.
 * @param x <code>True</code> if all keys are to be included
 * (rk inclusive)
 * @return a <code>List</code> of <code>Expression</code>.
 */
  public List<Expression> getKeyValues(boolean x);
/**
 * Get a handle that can uniquely identify this
 * <code>CustomObject136</code> instance for its current key.
 * 
 * @return a <code>CustomObject136Handle</code> value
 */
  public CustomObject136Handle getHandle();
/**
 * Get a handle that can uniquely identify this
 * <code>CustomObject136</code> instance.
 * 
 * @return a <code>String</code> value
 */
  public String getHandleString();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getCustomUser1Handle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getCustomUser2Handle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getCustomUser3Handle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getCustomUser4Handle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getCustomUser5Handle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
/**
 * This method returns a handle to a <code>CustomObject136</code> instance.
 * 
 * @return an <code>CustomObject136Handle</code>
 */
  public CustomObject136Handle getCreatedFromHandle();
/**
 * This method returns a handle to a <code>CustomObject136</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getCreatorHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return an <code>UserHandle</code>
 */
  public UserHandle getUpdaterHandle();
/**
 * This method returns a handle to a <code>User</code> instance.
 * 
 * @return a <code>TaggedPointerHandle</code>
 */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Every save takes a change reason, either as a String or as an AbstractChangeReason; delete
   * follows the same pattern.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
/**
 * This method returns true if the object is dirty.
 * 
 * @return a <code>boolean</code> value
 */
  public boolean isDirty();
/**
 * This method returns all the dirty fields.
 * 
 * @return a <code>List</code> of <code>BusinessObjectField</code>
 */
  public List<BusinessObjectField> getDirtyFields();
/**
 * This method returns all the dirty fields, including those of child objects.
 * 
 * @return a <code>List</code> of <code>BusinessObjectField</code>
 */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * Typed adapter for save hooks. Subclasses implement only run(CustomObject136, ...). The generic
   * run is final and casts then delegates, so a subclass cannot override the generic entry point
   * to bypass the typed one.
   */
  public static abstract class CustomObject136Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject136 obj, PersistenceSession ctx) throws OpRiskException;
    /**
     * An object of any other BusinessObject type fails here with ClassCastException. A null passes
     * the cast and reaches the typed run as null.
     */
    public final void run(BusinessObject obj, PersistenceSession ctx) throws OpRiskException {
      run((CustomObject136)obj, ctx);
    }
  }

      /**
       * Created once, when this interface is initialized, and shared by every caller. The
       * ClassObjectImpl instance is cast to the ClassObject type declared above.
       */
      public static final CustomObject136.ClassObject object = (CustomObject136.ClassObject)new CustomObject136Impl.ClassObjectImpl();
      /**
       * Shared query over all instances, built with the query variable name "t_h_i_s" and an empty
       * list. It is created in the same static initialization as object.
       */
      public static final CustomObject136Query ALL = new CustomObject136Query(new CustomObject136QueryVariable("t_h_i_s"), new LinkedList());

}
