/*
 * Declares the contract for a persistent, versioned business record with a string id, a numeric
 * key, a name, a description, a creation timestamp, seven user references and a reference to
 * another record of the same type. The nested Fields class maps each property to its database
 * column, type and size. ClassObject, reached through the shared static object constant, creates,
 * fetches, queries and deletes records inside a PersistenceSession. Instance methods read and set
 * properties, manage child collections, and persist changes through save and delete calls that
 * carry a reason. Reference properties are read through a session, optionally as of a timestamp,
 * and are set either from an object or from a handle.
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
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject36Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The interface combines the primary-object, keyed, area-mapped, attachment, summary and comment
 * contracts, so an implementation must satisfy all six parent types as well as the members
 * declared here.
 */
@SuppressWarnings("unused")
public interface BaseCustomObject36 extends 

    PrimaryBusinessObject,
    KeyedObject,            
    AreaMappedBusinessObject,
    AttachmentContainer,
    Summarizable,
    Commentable
{ 
  
  /**
   * Every field of an interface is implicitly static and final, so this single ClassObject
   * instance is built when the interface is first initialized and is shared by all callers; the
   * type-level operations declared in ClassObject below are reached through it.
   */
  public static final CustomObject36.ClassObject object = new CustomObject36Impl.ClassObjectImpl();
  /**
   * A ready-made query built from a query variable named t_h_i_s and an empty raw LinkedList;
   * because the field is static it is a single shared instance rather than a fresh query per use.
   */
  public static final CustomObject36Query ALL = new CustomObject36Query(new CustomObject36QueryVariable("t_h_i_s"), new LinkedList());
  /**
   * Redeclaring equals, hashCode and toString in an interface does not oblige implementations to
   * override them, because the public methods inherited from Object already satisfy these
   * declarations.
   */
  public boolean equals(Object o);
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String name) ;
  /**
   * Object.clone is protected, so a class implementing this interface must itself declare a public
   * clone(); the inherited protected method cannot satisfy a public interface method.
   */
  public Object clone();
  /**
   * Takes the source as the base interface type, so any implementation of BaseCustomObject36 can
   * be passed, not only CustomObject36.
   */
  public void copyData(BaseCustomObject36 f);
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
 
  /**
   * Lets hook code receive a CustomObject36 instead of a plain BusinessObject; instances are
   * registered through addToPreSaveHooks and addToPostSaveHooks on ClassObject.
   */
  public static abstract class CustomObject36Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject36 obj, PersistenceSession ps) throws OpRiskException;
    /**
     * The final bridge casts before delegating, so a hook that is handed any object that is not a
     * CustomObject36 fails with ClassCastException before the typed run executes.
     */
    public final void run(BusinessObject obj, PersistenceSession ps) throws OpRiskException { run((CustomObject36) obj, ps); }
  }
  
  
  /**
   * Static metadata for each persisted property. Each BusinessObjectField receives the property
   * name, the owning class, the Java value type, a size, a value parser, the property names it
   * reads and the database column names it maps to.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * building this field table does not trigger the interface's own initializers, which construct
     * object and ALL. A missing class is rethrown as ExceptionInInitializerError, which aborts
     * initialization of Fields; any later use of Fields then fails with NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(String name) { try { return Class.forName(name, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }
    /**
     * Same as getClassWithoutInitializing, but the name is resolved relative to
     * com.ralnoro.oprisk.server.base, so "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) { try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }
    /**
     * The owning class recorded in every field below; it names the enclosing interface and is
     * loaded through the same non-initializing helper.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject36");
    /**
     * String fields pass a size (3 here; 32, 200 and 4000 below), while Long, Timestamp, Integer
     * and reference fields pass 0. The String setters declared further down are the ones declared
     * to throw FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd
        = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
/**
 * The string id; ClassObject.createHandle and createHandleAsHandle both build handles from a value
 * of this property.
 */
public static final BusinessObjectField custObj36Id
        = new BusinessObjectField("custObj36Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj36Id" }, new String[] { "CUST_OBJ_36_ID" });
/**
 * Numeric key column, parsed with the Long getter and given size 0.
 */
public static final BusinessObjectField custObj36Rk
        = new BusinessObjectField("custObj36Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj36Rk" }, new String[] { "CUST_OBJ_36_RK" });
public static final BusinessObjectField custObjNm
        = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
/**
 * The largest text column here, at size 4000, against 200 for the name.
 */
public static final BusinessObjectField custObjDesc
        = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
public static final BusinessObjectField createdDttm
        = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
/**
 * Reference fields differ from plain ones in three ways: the value type is the BaseUser class
 * loaded by name, the parser is ParsingUtils.theAlwaysFailGetter rather than a type-specific
 * getter, and the property name (custUser1Rk) differs from the field name (customUser1), pointing
 * at the key column CUST_USER_1_RK. The same pattern covers customUser2 to customUser5, creator
 * and updater.
 */
public static final BusinessObjectField customUser1
          = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
public static final BusinessObjectField customUser2
          = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
public static final BusinessObjectField customUser3
          = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
public static final BusinessObjectField customUser4
          = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
public static final BusinessObjectField customUser5
          = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
/**
 * A self-reference: the target type resolves to BaseCustomObject36, the same class held in me, so
 * one record can point at another of its own kind through CREATED_FROM_RK.
 */
public static final BusinessObjectField createdFrom
          = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject36"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
public static final BusinessObjectField creator
          = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
/**
 * Maps to LAST_UPDATE_USER_RK; the getter and setter for this property are named getUpdater and
 * setUpdater.
 */
public static final BusinessObjectField updater
          = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
/**
 * Version and validity fields; the interface declares only getters for recordVersionNumber,
 * validFrom, validTo and changeReason, with no setters.
 */
public static final BusinessObjectField recordVersionNumber
        = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom
          = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
public static final BusinessObjectField validTo
          = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
/**
 * Unlike the user references, changeReason is declared as a plain Long with the Long parser, so it
 * is exposed as a raw key and not resolved to an object.
 */
public static final BusinessObjectField changeReason
        = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Type-level operations that do not need an existing instance: handle creation, comparators,
   * save hooks, factories, fetches, queries and bulk delete. Callers reach it through the object
   * constant.
   */
  public interface ClassObject extends

      AreaMappedBusinessObject.ClassObject,          	
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
 {
    
      /**
       * Takes the same argument as createHandle but returns the general Handle type instead of
       * CustomObject36Handle.
       */
      public abstract Handle createHandleAsHandle(String custObj36Id) throws OpRiskException;
    public String getPointerTag();        
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
/**
 * Two comparators are exposed, one tied to the custObjNm property and one to the name.
 */
public Comparator<CustomObject36>getCustObjNmComparator();
    public Comparator<CustomObject36>getNameComparator();   
    
    /**
     * Hooks are supplied as CustomObject36Hook, so registered code receives the typed object
     * through the bridging run method.
     */
    public void addToPreSaveHooks(CustomObject36Hook hook);
    public void addToPostSaveHooks(CustomObject36Hook hook);
    
    public CustomObject36Factory getFactory(PersistenceStrategy context) throws OpRiskException;

    /**
     * Creation either starts empty or starts from an existing handle, and always within a given
     * session.
     */
    public CustomObject36 create(PersistenceSession ps) throws OpRiskException;
    public CustomObject36 create(CustomObject36Handle handle, PersistenceSession ps) throws OpRiskException;
    public void analyze(PersistenceSession instance) throws OpRiskException;
    /**
     * The fetch overloads differ by key form (CustomObject36Handle or Long), by an optional
     * asOfDate, and by prefix: fetch, fetchIfExists or fetchOrCreate.
     */
    public CustomObject36 fetch(CustomObject36Handle key, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetchIfExists(CustomObject36Handle key, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetchIfExists(CustomObject36Handle key, Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetch(Long key, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetch(Long key, Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetchOrCreate(Long key, PersistenceSession ps) throws OpRiskException;
    public CustomObject36 fetchIfExists(Long key, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

    /**
     * Looks a record up by the pair of source system code and external id, with the same fetch and
     * fetchIfExists split and optional asOfDate as the key-based methods.
     */
    public CustomObject36 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
  public CustomObject36 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps) throws OpRiskException;
public CustomObject36 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
  public CustomObject36Handle createHandle(String custObj36Id) throws OpRiskException;    
      
    
    /**
     * query and auditQuery take the same query type and session and return a typed
     * BusinessObjectList.
     */
    public BusinessObjectList<CustomObject36> query(CustomObject36Query query, PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList<CustomObject36> auditQuery(CustomObject36Query query, PersistenceSession ps) throws OpRiskException;
  
    /**
     * Bulk delete driven by a query; like the instance delete it requires a reason string.
     */
    public void delete(CustomObject36Query query, String reason, PersistenceSession ps) throws OpRiskException;
    
    
    
   
  }  
  
  /**
   * Property accessors. Setters for String properties declare FieldOverflowException; setters for
   * Long and Timestamp properties do not.
   */
  public String getSourceSystemCd();
public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
public String getCustObj36Id();

  /**
   * ExternalId accessors are declared alongside the CustObj36Id accessors, and their setter throws
   * the same FieldOverflowException.
   */
  public String getExternalId();

public void setCustObj36Id(String custObj36Id) throws FieldOverflowException;

  public void setExternalId(String externalId) throws FieldOverflowException;

public Long getCustObj36Rk();

  public void setCustObj36Rk(Long custObj36Rk);

public String getCustObjNm();

  public void setCustObjNm(String custObjNm) throws FieldOverflowException;

public String getCustObjDesc();

  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

public Timestamp getCreatedDttm();

  public void setCreatedDttm(Timestamp createdDttm);

/**
 * Each reference has a session-bound getter, an asOfDate variant, a session-free IsNull check that
 * returns a boxed Boolean, and two setters taking either the object or its handle.
 */
public User getCustomUser1(PersistenceSession ps) throws OpRiskException;

  public User getCustomUser1(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCustomUser1IsNull();
  public void setCustomUser1(BaseUser customUser1);

public void setCustomUser1(UserHandle customUser1);

public User getCustomUser2(PersistenceSession ps) throws OpRiskException;

  public User getCustomUser2(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCustomUser2IsNull();
  public void setCustomUser2(BaseUser customUser2);

public void setCustomUser2(UserHandle customUser2);

public User getCustomUser3(PersistenceSession ps) throws OpRiskException;

  public User getCustomUser3(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCustomUser3IsNull();
  public void setCustomUser3(BaseUser customUser3);

public void setCustomUser3(UserHandle customUser3);

public User getCustomUser4(PersistenceSession ps) throws OpRiskException;

  public User getCustomUser4(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCustomUser4IsNull();
  public void setCustomUser4(BaseUser customUser4);

public void setCustomUser4(UserHandle customUser4);

public User getCustomUser5(PersistenceSession ps) throws OpRiskException;

  public User getCustomUser5(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCustomUser5IsNull();
  public void setCustomUser5(BaseUser customUser5);

public void setCustomUser5(UserHandle customUser5);

/**
 * The getter returns CustomObject36, while the setter accepts the wider BaseCustomObject36 or a
 * CustomObject36Handle.
 */
public CustomObject36 getCreatedFrom(PersistenceSession ps) throws OpRiskException;

  public CustomObject36 getCreatedFrom(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCreatedFromIsNull();
  public void setCreatedFrom(BaseCustomObject36 createdFrom);

public void setCreatedFrom(CustomObject36Handle createdFrom);

public User getCreator(PersistenceSession ps) throws OpRiskException;

  public User getCreator(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getCreatorIsNull();
  public void setCreator(BaseUser creator);

public void setCreator(UserHandle creator);

public User getUpdater(PersistenceSession ps) throws OpRiskException;

  public User getUpdater(Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;

public Boolean getUpdaterIsNull();
  public void setUpdater(BaseUser updater);

public void setUpdater(UserHandle updater);

  
  /**
   * Each child collection gets the same set of operations: clear the cached copy unless it is
   * dirty, get or delete a single child, list by query and asOfDate or list all, delete all, and
   * add. For dimensional point mappings the single-child lookup key is a BaseDimensionalPoint or a
   * handle rather than a Long.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;      
  
  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;    
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;  
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
  
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps) throws OpRiskException;
  
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps) throws OpRiskException;
    
  public void deleteDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
  
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps) throws OpRiskException;
/**
 * A mapping can be added either as a ready-made DimensionalPointMapping or from the
 * BaseDimensionalPoint it should map to.
 */
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
  
  /**
   * Preferences and change reasons are reached only through query objects and have no
   * cache-clearing method. Their delete methods need a reason, and an overload also takes an
   * explicit change timestamp.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession ps) throws OpRiskException;
public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession ps) throws OpRiskException;
public void deletePreferences(PreferenceQuery query, String reason, Timestamp changeDttm, PersistenceSession ps) throws OpRiskException;

  public Preference addToPreferences(Preference preference, PersistenceSession ps) throws OpRiskException;
/**
 * Adds a preference from a name alone, as an alternative to passing a built Preference.
 */
public Preference addToPreferences(String name, PersistenceSession ps) throws OpRiskException;
  
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession ps) throws OpRiskException;
public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession ps) throws OpRiskException;
public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp changeDttm, PersistenceSession ps) throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession ps) throws OpRiskException;
/**
 * The session-only overload adds a change reason without a supplied object.
 */
public ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;
  
  /**
   * Attachments follow the same collection pattern as the mappings, with Long keys and
   * AttachmentHandle instances for single-item access.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;      
  
  public void deleteAttachment(Attachment attachment, PersistenceSession ps) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
public Attachment getAttachment(Long key, PersistenceSession ps) throws OpRiskException;    
  public void deleteAttachment(Long key, PersistenceSession ps) throws OpRiskException;  
  public void deleteAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;
  
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;
    
  public void deleteAttachments(PersistenceSession ps) throws OpRiskException;
  
  public Attachment addToAttachments(Attachment attachment, PersistenceSession ps) throws OpRiskException;
public Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;
  
  /**
   * Generic comments use the same collection pattern, keyed by Long or GenericCommentHandle.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;      
  
  public void deleteGenericComment(GenericComment genericComment, PersistenceSession ps) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
public GenericComment getGenericComment(Long key, PersistenceSession ps) throws OpRiskException;    
  public void deleteGenericComment(Long key, PersistenceSession ps) throws OpRiskException;  
  public void deleteGenericCommentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession ps) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession ps) throws OpRiskException;
  
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;
    
  public void deleteGenericComments(PersistenceSession ps) throws OpRiskException;
  
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession ps) throws OpRiskException;
public GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;
  
  /**
   * Custom field values use the same collection pattern, keyed by Long or CustFieldValueHandle.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;      
  
  public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession ps) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession ps) throws OpRiskException;
public CustFieldValue getCustFieldValue(Long key, PersistenceSession ps) throws OpRiskException;    
  public void deleteCustFieldValue(Long key, PersistenceSession ps) throws OpRiskException;  
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession ps) throws OpRiskException;
  
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps) throws OpRiskException;
  
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOfDate, PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;
    
  public void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;
  
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession ps) throws OpRiskException;
public CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;
  
   
/**
 * Read-only version data backed by RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
 * CHANGE_REASON_RK in Fields.
 */
public Integer getRecordVersionNumber();  

public Timestamp getValidFrom();  

public Timestamp getValidTo();  

public Long getChangeReason(); 

  public CustomObject36.ClassObject getClassObject();

public String getPointerTag();

  /**
   * Returns the key as a list of SQL expressions; the boolean selects whether all fields are
   * included.
   */
  public List<Expression> getKeyValues(boolean allFields);

  /**
   * Handles let a record be referred to without loading it; getHandleString gives a string form of
   * the same handle.
   */
  public CustomObject36Handle getHandle();

  public String getHandleString();
/**
 * Each reference property exposes both its typed handle and a TaggedPointerHandle, matching the
 * pair of setters that take an object or a handle.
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
public CustomObject36Handle getCreatedFromHandle();
public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
public UserHandle getCreatorHandle();
public TaggedPointerHandle getCreatorTaggedPointerHandle();
public UserHandle getUpdaterHandle();
public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving requires a reason, given either as free text or as an AbstractChangeReason.
   */
  public void save(String reason, PersistenceSession ps) throws OpRiskException;

  public void save(AbstractChangeReason reason, PersistenceSession ps) throws OpRiskException;

  public boolean isDirty();

  /**
   * Two views of changed fields: one for this object alone and one that also counts changes in its
   * children.
   */
  public List<BusinessObjectField> getDirtyFields();

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * Instance delete mirrors save and needs a reason in either form.
   */
  public void delete(String reason, PersistenceSession ps) throws OpRiskException;

  public void delete(AbstractChangeReason reason, PersistenceSession ps) throws OpRiskException;
	/**
	 * Builds a fresh form on every call and fills it through sloshFrom using the session's locale,
	 * so the session must be non-null; a null session fails with NullPointerException at
	 * getLocale.
	 */
	default CustomObject36Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject36Form form = new CustomObject36Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
