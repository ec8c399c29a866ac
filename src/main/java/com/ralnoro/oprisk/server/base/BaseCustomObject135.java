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
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject135Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject135
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

  /**
   * Holds one BusinessObjectField descriptor for each persisted property of BaseCustomObject135.
   * Each descriptor pairs a field name with its owning class, value type, a getter from
   * ParsingUtils, a name array and a column-name array.
   */
  public static class Fields
  {
    /**
     * Loads a class by name without running its static initializers. This is called only from the
     * static field initializers below, so it runs while Fields is being initialized. A missing
     * class is therefore rethrown as ExceptionInInitializerError. Fields is then left in a failed
     * state, and every later use of it throws NoClassDefFoundError instead of retrying.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        // The false argument matters. Initializing BaseCustomObject135 would run its own static
        // initializers for object and ALL. Loading it here only as a Class keeps building the
        // field table separate from those.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }

    }

    /**
     * Works like getClassWithoutInitializing, but the name is taken relative to this package. For
     * example, "BaseUser" resolves to "com.ralnoro.oprisk.server.base.BaseUser".
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }

    }


    /**
     * me must stay the first static field. Static initializers run in textual order, and every
     * descriptor below reads me, so moving it lower would hand them null.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject135");
    /**
     * Only the String descriptors carry a non-zero fourth argument (3, 32, 200, 4000), and these
     * are the properties whose setters declare FieldOverflowException. The Long, Integer,
     * Timestamp and reference descriptors all pass 0.
     */
    public static final BusinessObjectField        sourceSystemCd           = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    /**
     * sourceSystemCd and custObj135Id are the pair that fetchByExternalReference and
     * fetchIfExistsByExternalReference take to find an object.
     */
    public static final BusinessObjectField        custObj135Id             = new BusinessObjectField("custObj135Id", (Class) me, String.class, 32 ,ParsingUtils.theStringGetter, new String[]{"custObj135Id"}, new String[]{"CUST_OBJ_135_ID"});
    public static final BusinessObjectField        custObj135Rk             = new BusinessObjectField("custObj135Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj135Rk"}, new String[]{"CUST_OBJ_135_RK"});
    public static final BusinessObjectField        custObjNm                = new BusinessObjectField("custObjNm", (Class) me, String.class, 200 ,ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    public static final BusinessObjectField        custObjDesc              = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000 ,ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    public static final BusinessObjectField        createdDttm              = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    /**
     * In the reference descriptors, the field name (customUser1) differs from the entry in the
     * name array (custUser1Rk) and from the column (CUST_USER_1_RK). They use theAlwaysFailGetter
     * instead of a value getter, and their target class is loaded by name without initializing, as
     * me is.
     */
    public static final BusinessObjectField        customUser1              = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField        customUser2              = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField        customUser3              = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField        customUser4              = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField        customUser5              = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    /**
     * createdFrom refers back to BaseCustomObject135 itself, so its target class is the same class
     * as me, loaded the same way.
     */
    public static final BusinessObjectField        createdFrom              = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject135"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    public static final BusinessObjectField        creator                  = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    public static final BusinessObjectField        updater                  = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0 ,ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * recordVersionNumber, validFrom, validTo and changeReason have descriptors, but this
     * interface declares only getters for them. Code holding a BaseCustomObject135 cannot set
     * these four directly.
     */
    public static final BusinessObjectField        recordVersionNumber      = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField        validFrom                = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField        validTo                  = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /**
     * changeReason is stored as a Long. save and delete, however, accept the reason as a String or
     * as an AbstractChangeReason.
     */
    public static final BusinessObjectField        changeReason             = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Class-level operations for CustomObject135, reached through the shared object constant below.
   * They cover creation, lookup by surrogate key or external reference, queries, bulk delete and
   * hook registration.
   */
  public interface ClassObject
  extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {

    public String getPointerTag();

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    public Comparator<CustomObject135> getCustObjNmComparator();
    public Comparator<CustomObject135> getNameComparator();

    /**
     * Hooks registered here are typed as CustomObject135Hook, so their typed run receives the
     * object already cast to CustomObject135.
     */
    public abstract void addToPreSaveHooks(CustomObject135Hook hook);
    public abstract void addToPostSaveHooks(CustomObject135Hook hook);


    public CustomObject135Factory getFactory(PersistenceStrategy ps) throws OpRiskException;


    public CustomObject135 create(PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new CustomObject135 object with a specific external reference. <p/>
     *
     * To auto-generate the id, use "create(session)" instead.
     *
     * @param externalRef
     *        the business key.
     * @param session
     *        The persistence session to use when bringing this object into existence.
     */
    public CustomObject135 create(CustomObject135Handle externalRef, PersistenceSession session) throws OpRiskException;


    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Gets a CustomObject135 by its unique identifier. <p/>
     *
     *
     * @param externalRef
     *          the external reference.
     * @param session
     *          The persistence session to use to fetch this object.
     */
    public CustomObject135 fetch(CustomObject135Handle externalRef, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its unique identifier, or null if none exists.
     *
     *
     * @param externalRef
     *        the external reference.
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchIfExists(CustomObject135Handle externalRef, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its unique identifier as of the given time, or null if none exists.
     *
     * @param externalRef
     *        the external reference.
     * @param asOf
     *        The audit time
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchIfExists(CustomObject135Handle externalRef, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its surrogate key.
     *
     *
     * @param key
     *        the surrogate key
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetch(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its surrogate key as of the given time.
     *
     *
     * @param key
     *        the surrogate key
     * @param asOf
     *        the audit time
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Gets an CustomObject135 by its surrogate key or creates one with that key.
     *
     * @param key
     *          the surrogate key
     * @param session
     *          The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;


    /**
     * Gets an CustomObject135 by its surrogate key, or null if none exists.
     *
     * @param key
     *        the surrogate key
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its surrogate key as of the given time, or null if none exists.
     *
     * @param key
     *        the surrogate key
     * @param asOf
     *        the audit time
     * @param session
     *        The persistence session to use to fetch this object.
     */
    public CustomObject135 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;


    /**
     * Gets an CustomObject135 by its external reference.
     *
     *
     * @param sourceSystemCd
     *        The source system code.
     * @param custObj135Id
     *        The external id of the object.
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchByExternalReference(String sourceSystemCd, String custObj135Id, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its external reference as of the given time.
     *
     *
     * @param sourceSystemCd
     *        The source system code.
     * @param custObj135Id
     *        The external id of the object.
     * @param asOf
     *        the audit time
     * @param session
     *        The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchByExternalReference(String sourceSystemCd, String custObj135Id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its external reference, or null if none exists.
     *
     *
     * @param sourceSystemCd
     *        The source system code.
     * @param custObj135Id
     *        The external id of the object.
     * @param session
     *          The persistence session to use to fetch this object.
     *
     */
    public CustomObject135 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj135Id, PersistenceSession session) throws OpRiskException;

    /**
     * Gets an CustomObject135 by its external reference as of the given time, or null if none exists.
     *
     * @param sourceSystemCd
     *        The source system code.
     * @param custObj135Id
     *        The external id of the object.
     * @param asOf
     *        the audit time
     * @param session
     *          The persistence session to use to fetch this object.
     */
    public CustomObject135 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj135Id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Builds a handle from a single external id string. createHandleAsHandle takes the same
     * argument but is declared to return the generic Handle type.
     */
    public CustomObject135Handle createHandle(String externalObjectId) throws OpRiskException;

    public Handle createHandleAsHandle(String externalObjectId) throws OpRiskException;

    /**
     * Run a flexible query against the CustomObject135 table.
     * @param query The query object that specifies the filter criteria.
     * @param session The persistence session to use to fetch this object.
     * @return The list of objects satisfying the query criteria.
     */
    public BusinessObjectList<CustomObject135> query(CustomObject135Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Runs a query over all the versions of CustomObject135.
     * @param query The query object the specifies the filter criteria.
     * @param session The persistence session to use to fetch this object.
     * @return The list of objects satisfying the query criteria.
     */
    public BusinessObjectList<CustomObject135> auditQuery(CustomObject135Query query, PersistenceSession session) throws OpRiskException;

    /**
     * Delete all the objects returned from the query.
     * @param query The query object that specifies the filter criteria.
     * @param reason The reason for the change.
     * @param session The persistence session to use to fetch this object.
     */
    public abstract void delete(CustomObject135Query query, String reason, PersistenceSession session) throws OpRiskException;

  }

  /**
   * Adapter that lets a hook be written against CustomObject135 while it is called through
   * BusinessObjectHook.
   */
  public static abstract class CustomObject135Hook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement this method. The other run is final and only forwards here.
     */
    public abstract void run(CustomObject135 theObject, PersistenceSession session) throws OpRiskException;

    /**
     * Because this method is final, no subclass can override it, so every call through
     * BusinessObjectHook ends in the typed run.
     */
    public final void run(BusinessObject theObject, PersistenceSession session) throws OpRiskException
    {
      // This cast throws ClassCastException if the hook is handed an object that is not a
      // CustomObject135, and the typed run is then never reached.
      run((CustomObject135)theObject, session);
    }

  }

  /**
   * Interface fields are implicitly static and final. This single instance is created when
   * BaseCustomObject135 is initialized and is shared by every caller.
   */
  public static final CustomObject135.ClassObject object = new CustomObject135Impl.ClassObjectImpl();

  /**
   * A single shared query instance, built on a query variable named t_h_i_s and a new, empty
   * LinkedList. Every caller gets this same object, so any change made to it is seen by every
   * later use of ALL.
   */
  public static final CustomObject135Query ALL = new CustomObject135Query(new CustomObject135QueryVariable("t_h_i_s"), new LinkedList<>());

  /**
   * Declaring equals, hashCode and toString here places no obligation on implementations, since
   * every class already inherits public versions of them from Object.
   */
  public boolean equals(Object other);

  public int hashCode();

  public String toString();

  public String getName();
  public void setName(String value);

  /**
   * Unlike equals, hashCode and toString, this declaration does bind implementations. Object.clone
   * is protected, so each implementing class must declare a public clone.
   */
  public Object clone();

  public void copyData(BaseCustomObject135 other);

  public Long getKey();

  /**
   * Gets a tagged pointer that points to the correct subtype of BaseCustomObject135.
   * @return the pointer
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();
  public void setSourceSystemCd(String value) throws FieldOverflowException;
  public String getCustObj135Id();
  public String getExternalId();
  public void setCustObj135Id(String value) throws FieldOverflowException;
  public void setExternalId(String value) throws FieldOverflowException;
  public Long getCustObj135Rk();
  public void setCustObj135Rk(Long value);
  public String getCustObjNm();
  public void setCustObjNm(String value) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String value) throws FieldOverflowException;
  /**Gets the creation date and time of the object.**/
  public Timestamp getCreatedDttm();
  /**Sets the creation date and time of the object.**/
  public void setCreatedDttm(Timestamp value);


  /**
   * This returns Boolean rather than boolean. Unboxing it throws NullPointerException if an
   * implementation ever returns null.
   */
  public Boolean getCustomUser1IsNull();

  /**
   * Resolving the referenced User requires a session, and the next overload also takes an asOf
   * time. getCustomUser1Handle returns the reference without needing a session.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;

  public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * The reference can be set either from an object or from a UserHandle alone. The same pair of
   * setters exists for every reference property below.
   */
  public void setCustomUser1(BaseUser value);

  public void setCustomUser1(UserHandle handle);


  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session) throws OpRiskException;

  public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setCustomUser2(BaseUser value);

  public void setCustomUser2(UserHandle handle);


  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session) throws OpRiskException;

  public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setCustomUser3(BaseUser value);

  public void setCustomUser3(UserHandle handle);


  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session) throws OpRiskException;

  public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setCustomUser4(BaseUser value);

  public void setCustomUser4(UserHandle handle);


  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session) throws OpRiskException;

  public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setCustomUser5(BaseUser value);

  public void setCustomUser5(UserHandle handle);


  /**
   * getCreatedFrom returns a CustomObject135, whereas setCreatedFrom accepts any
   * BaseCustomObject135 or a CustomObject135Handle.
   */
  public Boolean getCreatedFromIsNull();

  public CustomObject135 getCreatedFrom(PersistenceSession session) throws OpRiskException;

  public CustomObject135 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setCreatedFrom(BaseCustomObject135 value);

  public void setCreatedFrom(CustomObject135Handle handle);


  public Boolean getCreatorIsNull();

  public User getCreator(PersistenceSession session) throws OpRiskException;

  public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setCreator(BaseUser value);

  public void setCreator(UserHandle handle);


  public Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session) throws OpRiskException;

  public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  public void setUpdater(BaseUser value);

  public void setUpdater(UserHandle handle);


  public void clearCachedDimensionalPointMappingsUnlessDirty()
  throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
  throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
  throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session)
  throws OpRiskException;


  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException;


  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
  throws OpRiskException;


  public void deleteDimensionalPointMappings(PersistenceSession session)
  throws OpRiskException;


  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
  throws OpRiskException;

  /**
   * Adds a DimensionalPointMapping to this object from a BaseDimensionalPoint
   *
   * @param dimensionalPoint the BaseDimensionalPoint to be mapped.
   * @param session the persistence session.
   * @return A new DimensionalPointMapping that has been added to this object.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
  throws OpRiskException;



  /**
   * Gets the preferences of this object that match the query.
   *
   * @param query
   * 		Query to return preferences
   * @param session The session to fetch the preferences from.
   */

  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException;

  /**
   * Deletes the preferences matching the query and the preference name
   */

  public void deletePreferences(PreferenceQuery query, String preferenceName, PersistenceSession session)
  throws OpRiskException;

  /**
   * Deletes the preferences matching the query and the preference name as of the given time
   */
  public void deletePreferences(PreferenceQuery query, String preferenceName, Timestamp asOf,  PersistenceSession session)
  throws OpRiskException;

  /**
   * Add preference to this parent object.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
  throws OpRiskException;

  /**
   * Adds a preference with the given name to this object.
   */
  public Preference addToPreferences(String preferenceName, PersistenceSession session)
  throws OpRiskException;

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String preferenceName, PersistenceSession session)
  throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String preferenceName,
      Timestamp asOf, PersistenceSession session)
  throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
  throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session)
  throws OpRiskException;


  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  @Override
  public void deleteAttachment(Attachment attachment, PersistenceSession session)
  throws OpRiskException;

  @Override
  public Attachment getAttachmentIfExists(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;

  @Override
  public Attachment getAttachment(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;

  @Override
  public void deleteAttachment(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;


  @Override
  public void deleteAttachmentIfExists(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException;


  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException;


  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf,PersistenceSession session)
  throws OpRiskException;


  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
  throws OpRiskException;


  @Override
  public void deleteAttachments(PersistenceSession session)
  throws OpRiskException;


  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
  throws OpRiskException;

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  @Override
  public void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

  @Override
  public GenericComment getGenericCommentIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;

  @Override
  public GenericComment getGenericComment(Long surrogateKey, PersistenceSession session) throws OpRiskException;

  @Override
  public void deleteGenericComment(Long surrogateKey, PersistenceSession session) throws OpRiskException;


  @Override
  public void deleteGenericCommentIfExists(Long surrogateKey, PersistenceSession session) throws OpRiskException;

  @Override
  public GenericComment getGenericComment(GenericCommentHandle commentHandle, PersistenceSession session) throws OpRiskException;


  @Override
  public void deleteGenericComment(GenericCommentHandle commentHandle, PersistenceSession session) throws OpRiskException;


  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf,PersistenceSession session) throws OpRiskException;


  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;


  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;


  @Override
  public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;


  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
  throws OpRiskException;


  public CustFieldValue getCustFieldValueIfExists(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;


  public CustFieldValue getCustFieldValue(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;


  public void deleteCustFieldValue(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;


  public void deleteCustFieldValueIfExists(Long surrogateKey, PersistenceSession session)
  throws OpRiskException;


  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException;


  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException;


  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
  throws OpRiskException;


  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
  throws OpRiskException;


  public void deleteCustFieldValues(PersistenceSession session)
  throws OpRiskException;


  public CustFieldValue addToCustFieldValues(CustFieldValue newValue, PersistenceSession session)
  throws OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();

  public Timestamp getValidTo();

  public Long getChangeReason();

  public CustomObject135.ClassObject getClassObject();

  public String getPointerTag();

  public List<Expression> getKeyValues(boolean useOriginalValues);

  public CustomObject135Handle getHandle();

  public String getHandleString();


  /**
   * Each reference property has two handle forms, a typed handle and a TaggedPointerHandle.
   * Neither form takes a session.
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

  public CustomObject135Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();



  /**
   * save and delete both accept the change reason either as a String or as an
   * AbstractChangeReason.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;

  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  public List<BusinessObjectField> getDirtyFields();

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	default CustomObject135Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject135Form form = new CustomObject135Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
