/*
 * Declares the contract for one kind of stored business object: its scalar properties, its
 * references to users and to another object of the same kind, its child collections, and save and
 * delete calls that take a change reason. The nested ClassObject holds the type-level operations,
 * such as creating, fetching by key, handle or external reference, querying, bulk delete and
 * registering save hooks. The shared instance in object is how callers reach those operations.
 * Fields holds one static BusinessObjectField descriptor per stored property. The dirty-field
 * methods on instances return lists of that same descriptor type.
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
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject81Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementations must satisfy the six supertypes as well as the members below. Getters that need
 * a session return the concrete CustomObject81, User or child types, while the reference setters
 * accept the Base types or typed handles.
 */
public interface BaseCustomObject81 
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * One ClassObjectImpl instance is created when this interface is initialized, and every use of
   * object shares it. Type-level calls such as fetch, query and addToPreSaveHooks go through it
   * rather than through an instance.
   */
  public static final CustomObject81.ClassObject object = new CustomObject81Impl.ClassObjectImpl();

  /**
   * Built once, from a query variable named t_h_i_s and a newly created, empty LinkedList. Callers
   * referring to ALL all share this one query object.
   */
  public static final CustomObject81Query ALL =
      new CustomObject81Query(new CustomObject81QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Adapts the generic BusinessObjectHook to this type. Subclasses implement only the typed run,
   * and instances are passed to addToPreSaveHooks or addToPostSaveHooks on the ClassObject.
   */
  public static abstract class CustomObject81Hook
      implements BusinessObject.BusinessObjectHook
  {
    /**
     * Being final, this generic entry point cannot be overridden, so every call through the
     * BusinessObjectHook interface reaches the typed overload below by the same cast.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
        throws OpRiskException
    {
      // If obj is not a CustomObject81, the cast throws ClassCastException before any subclass
      // code runs. A null obj passes the cast and reaches the typed run as null.
      run((CustomObject81) obj, session);
    }
    
    /**
     * The session is passed on unchanged from the generic run. Any OpRiskException thrown here
     * propagates out through that caller.
     */
    public abstract void run(CustomObject81 custom_object81, PersistenceSession session)
        throws OpRiskException;
  }

  /**
   * Type-level operations, reached through the shared object instance. Many lookups come in pairs:
   * the plain form and an IfExists form, each optionally taking an as_of_datetime point in time.
   */
  public static interface ClassObject
      extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();

    /**
     * Both lookups take a NewObjectQuery and return a QueryVariableField. Callers can use the
     * result to build conditions on the key or name property without naming it as a string.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Two separate comparators are offered: one tied to the custObjNm property and one to the name
     * accessors. The instance interface also declares both getCustObjNm and getName.
     */
    public abstract Comparator<CustomObject81> getCustObjNmComparator();

    public abstract Comparator<CustomObject81> getNameComparator();

    /**
     * Takes only the typed CustomObject81Hook, so hooks registered here go through the cast in its
     * final run method.
     */
    public abstract void addToPreSaveHooks(CustomObject81Hook hook);

    public abstract void addToPostSaveHooks(CustomObject81Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy, and the call can fail with OpRiskException.
     */
    public abstract CustomObject81Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException;

    /**
     * The second overload also takes a CustomObject81Handle. Both need a session and return the
     * concrete CustomObject81.
     */
    public abstract CustomObject81 create(PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 create(CustomObject81Handle handle,
                                           PersistenceSession session)
        throws OpRiskException;

    public abstract void analyze(PersistenceSession session)
        throws OpRiskException;

    /**
     * By handle, only fetchIfExists has an as_of_datetime overload; fetch by handle takes the
     * session alone.
     */
    public abstract CustomObject81 fetch(CustomObject81Handle handle,
                                          PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchIfExists(CustomObject81Handle handle,
                                                  PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchIfExists(CustomObject81Handle handle,
                                                  Timestamp as_of_datetime,
                                                  PersistenceSession session)
        throws OpRiskException;

    /**
     * The Long key lookups mirror the handle ones, with both fetch and fetchIfExists accepting an
     * optional as_of_datetime.
     */
    public abstract CustomObject81 fetch(Long key,
                                          PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetch(Long key,
                                          Timestamp as_of_datetime,
                                          PersistenceSession session)
        throws OpRiskException;

    /**
     * Only keyed by Long, and with no as_of_datetime overload, unlike fetch and fetchIfExists.
     */
    public abstract CustomObject81 fetchOrCreate(Long key,
                                                  PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchIfExists(Long key,
                                                  PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchIfExists(Long key,
                                                  Timestamp as_of_datetime,
                                                  PersistenceSession session)
        throws OpRiskException;

    /**
     * External-reference lookups take a source system code and an external id string. The fetch
     * and fetchIfExists forms each have an overload with an as_of_datetime.
     */
    public abstract CustomObject81 fetchByExternalReference(String source_system_cd,
                                                             String external_id,
                                                             PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchByExternalReference(String source_system_cd,
                                                             String external_id,
                                                             Timestamp as_of_datetime,
                                                             PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchIfExistsByExternalReference(String source_system_cd,
                                                                     String external_id,
                                                                     PersistenceSession session)
        throws OpRiskException;

    public abstract CustomObject81 fetchIfExistsByExternalReference(String source_system_cd,
                                                                     String external_id,
                                                                     Timestamp as_of_datetime,
                                                                     PersistenceSession session)
        throws OpRiskException;

    /**
     * Both parse the same keyed handle string. The first returns the typed CustomObject81Handle,
     * and the second returns the generic Handle for callers that do not know this type.
     */
    public abstract CustomObject81Handle createHandle(String keyed_handle_string)
        throws OpRiskException;

    public abstract Handle createHandleAsHandle(String keyed_handle_string)
        throws OpRiskException;

    /**
     * query and auditQuery share a signature, taking a CustomObject81Query such as ALL and
     * returning a BusinessObjectList of CustomObject81.
     */
    public abstract BusinessObjectList<CustomObject81> query(CustomObject81Query query,
                                                              PersistenceSession session)
        throws OpRiskException;

    public abstract BusinessObjectList<CustomObject81> auditQuery(CustomObject81Query query,
                                                                   PersistenceSession session)
        throws OpRiskException;

    /**
     * Bulk delete by query needs change_reason_text, as the instance-level delete does.
     */
    public abstract void delete(CustomObject81Query query,
                                String change_reason_text,
                                PersistenceSession session)
        throws OpRiskException;
}
  
  /**
   * Static descriptors, one per stored property. Each records the property name, the owning class,
   * the value class, a numeric argument, a ParsingUtils getter, and a pair of name arrays (a
   * camel-case one and an upper-case one).
   */
  public static class Fields {
    /**
     * Uses Class.forName with initialize set to false, so building these descriptors loads classes
     * without running their static initializers. One such initializer is the one that creates
     * object and ALL in this interface.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // These helpers run only while Fields is being initialized, so a missing class fails that
        // initialization with ExceptionInInitializerError. Later uses of Fields in the same class
        // loader then fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Only the simple name is passed in, and this package prefix is added to it. For example,
        // "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. Moving such a class out of
        // this package breaks every field built with this helper.
        return Class.forName("com.ralnoro.oprisk.server.base." + className,
                             false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // Same failure path as the fully qualified helper: a class missing from this package fails
        // the whole Fields initialization.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Passed as the owning class to every descriptor below. It must stay above them, since Java
     * rejects a forward reference to a static field in an initializer.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject81");
    
    /**
     * String property with a numeric argument of 3. Its setter, setSourceSystemCd, declares
     * FieldOverflowException, as do the setters of the other String descriptors here, while the
     * Long and Timestamp setters do not.
     */
    public static final BusinessObjectField sourceSystemCd =
        new BusinessObjectField("sourceSystemCd",
                                me,
                                String.class,
                                3,
                                ParsingUtils.theStringGetter,
                                new String[]{"sourceSystemCd"},
                                new String[]{"SOURCE_SYSTEM_CD"});
    /**
     * String property with a numeric argument of 32. Its setter, setCustObj81Id, declares
     * FieldOverflowException.
     */
    public static final BusinessObjectField custObj81Id =
        new BusinessObjectField("custObj81Id",
                                me,
                                String.class,
                                32,
                                ParsingUtils.theStringGetter,
                                new String[]{"custObj81Id"},
                                new String[]{"CUST_OBJ_81_ID"});
    /**
     * Long property with a numeric argument of 0 and the Long getter. Its setter, setCustObj81Rk,
     * declares no FieldOverflowException.
     */
    public static final BusinessObjectField custObj81Rk =
        new BusinessObjectField("custObj81Rk",
                                me,
                                Long.class,
                                0,
                                ParsingUtils.theLongGetter,
                                new String[]{"custObj81Rk"},
                                new String[]{"CUST_OBJ_81_RK"});
    /**
     * String property with a numeric argument of 200. setCustObjNm declares
     * FieldOverflowException, but the separate setName does not.
     */
    public static final BusinessObjectField custObjNm =
        new BusinessObjectField("custObjNm",
                                me,
                                String.class,
                                200,
                                ParsingUtils.theStringGetter,
                                new String[]{"custObjNm"},
                                new String[]{"CUST_OBJ_NM"});
    /**
     * String property with the largest numeric argument here, 4000. Its setter also declares
     * FieldOverflowException.
     */
    public static final BusinessObjectField custObjDesc =
        new BusinessObjectField("custObjDesc",
                                me,
                                String.class,
                                4000,
                                ParsingUtils.theStringGetter,
                                new String[]{"custObjDesc"},
                                new String[]{"CUST_OBJ_DESC"});
    /**
     * Timestamp property with a numeric argument of 0 and the Timestamp getter. setCreatedDttm
     * declares no exception.
     */
    public static final BusinessObjectField createdDttm =
        new BusinessObjectField("createdDttm",
                                me,
                                Timestamp.class,
                                0,
                                ParsingUtils.theTimestampGetter,
                                new String[]{"createdDttm"},
                                new String[]{"CREATED_DTTM"});
    /**
     * Reference descriptor: the value class is BaseUser, loaded by simple name from this package.
     * Unlike the scalar descriptors, its two name arrays hold custUser1Rk and CUST_USER_1_RK
     * rather than repeating customUser1, and it uses theAlwaysFailGetter instead of a
     * type-matching getter.
     */
    public static final BusinessObjectField customUser1 =
        new BusinessObjectField("customUser1",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"custUser1Rk"},
                                new String[]{"CUST_USER_1_RK"});
    /**
     * Same shape as customUser1. Only the number embedded in the descriptor name and in both name
     * arrays changes, here 2. customUser3 through customUser5 follow the same pattern.
     */
    public static final BusinessObjectField customUser2 =
        new BusinessObjectField("customUser2",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"custUser2Rk"},
                                new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 =
        new BusinessObjectField("customUser3",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"custUser3Rk"},
                                new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 =
        new BusinessObjectField("customUser4",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"custUser4Rk"},
                                new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 =
        new BusinessObjectField("customUser5",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"custUser5Rk"},
                                new String[]{"CUST_USER_5_RK"});
    /**
     * Self reference: the value class is this same BaseCustomObject81, resolved through the
     * in-package helper. The instance side pairs it with getCreatedFrom, which returns a
     * CustomObject81.
     */
    public static final BusinessObjectField createdFrom =
        new BusinessObjectField("createdFrom",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseCustomObject81"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"createdFromRk"},
                                new String[]{"CREATED_FROM_RK"});
    /**
     * Reference to BaseUser with the name arrays creatorUserRk and CREATOR_USER_RK. Like updater,
     * it has both setCreator overloads on the instance side.
     */
    public static final BusinessObjectField creator =
        new BusinessObjectField("creator",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"creatorUserRk"},
                                new String[]{"CREATOR_USER_RK"});
    /**
     * Its name arrays use lastUpdateUserRk and LAST_UPDATE_USER_RK, not the descriptor name
     * updater.
     */
    public static final BusinessObjectField updater =
        new BusinessObjectField("updater",
                                me,
                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                0,
                                ParsingUtils.theAlwaysFailGetter,
                                new String[]{"lastUpdateUserRk"},
                                new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * Integer descriptor with the Integer getter. The instance interface exposes only
     * getRecordVersionNumber, with no setter.
     */
    public static final BusinessObjectField recordVersionNumber =
        new BusinessObjectField("recordVersionNumber",
                                me,
                                Integer.class,
                                0,
                                ParsingUtils.theIntegerGetter,
                                new String[]{"recordVersionNumber"},
                                new String[]{"RECORD_VERSION_NO"});
    /**
     * validFrom and validTo are Timestamp descriptors read through getValidFrom and getValidTo.
     * Neither has a setter declared on the instance interface.
     */
    public static final BusinessObjectField validFrom =
        new BusinessObjectField("validFrom",
                                me,
                                Timestamp.class,
                                0,
                                ParsingUtils.theTimestampGetter,
                                new String[]{"validFrom"},
                                new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo =
        new BusinessObjectField("validTo",
                                me,
                                Timestamp.class,
                                0,
                                ParsingUtils.theTimestampGetter,
                                new String[]{"validTo"},
                                new String[]{"VALID_TO_DTTM"});
    /**
     * A Long value read through getChangeReason. It is distinct from the ChangeReason child
     * objects returned by getChangeReasons.
     */
    public static final BusinessObjectField changeReason =
        new BusinessObjectField("changeReason",
                                me,
                                Long.class,
                                0,
                                ParsingUtils.theLongGetter,
                                new String[]{"changeReason"},
                                new String[]{"CHANGE_REASON_RK"});
  }
  
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * Declared separately from getCustObjNm and setCustObjNm. setName declares no
   * FieldOverflowException.
   */
  public abstract String getName();
  
  public abstract void setName(String value);
  
  /**
   * clone returns a plain Object, so callers must cast it. copyData takes another
   * BaseCustomObject81 as its source.
   */
  public abstract Object clone();
  
  public abstract void copyData(BaseCustomObject81 other);

  /**
   * Returns a Long, the same type that the ClassObject fetch, fetchIfExists and fetchOrCreate
   * overloads take as key.
   */
  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The setter declares FieldOverflowException, matching the String descriptor sourceSystemCd.
   */
  public abstract String getSourceSystemCd();

  public abstract void setSourceSystemCd(String value)
      throws FieldOverflowException;

  /**
   * getCustObj81Id and getExternalId are declared side by side. Both setters declare
   * FieldOverflowException.
   */
  public abstract String getCustObj81Id();

  public abstract String getExternalId();

  public abstract void setCustObj81Id(String value)
      throws FieldOverflowException;

  public abstract void setExternalId(String value)
      throws FieldOverflowException;

  public abstract Long getCustObj81Rk();

  /**
   * Takes a Long and declares no FieldOverflowException, matching the Long descriptor custObj81Rk.
   */
  public abstract void setCustObj81Rk(Long value);

  public abstract String getCustObjNm();

  /**
   * Declares FieldOverflowException, matching the String descriptor custObjNm.
   */
  public abstract void setCustObjNm(String value)
      throws FieldOverflowException;

  public abstract String getCustObjDesc();

  /**
   * Declares FieldOverflowException, matching the String descriptor custObjDesc.
   */
  public abstract void setCustObjDesc(String value)
      throws FieldOverflowException;

  public abstract Timestamp getCreatedDttm();

  /**
   * Takes a Timestamp and declares no exception.
   */
  public abstract void setCreatedDttm(Timestamp value);

  /**
   * Returns a Boolean and needs no session, unlike the User getters below. The reference can be
   * tested without fetching the User.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Fetching the referenced User needs a PersistenceSession. The second overload also takes an
   * as_of_datetime, and both may throw OpRiskException.
   */
  public abstract User getCustomUser1(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getCustomUser1(Timestamp as_of_datetime,
                                           PersistenceSession persistence)
      throws OpRiskException;

  /**
   * The reference can be set from a BaseUser object or from a UserHandle alone. Neither form takes
   * a session or throws.
   */
  public abstract void setCustomUser1(BaseUser value);

  public abstract void setCustomUser1(UserHandle handle);

  /**
   * Same pattern as customUser1: a session-free null test, session-based getters with and without
   * as_of_datetime, and two setter forms. customUser3 through customUser5 repeat it.
   */
  public abstract Boolean getCustomUser2IsNull();

  public abstract User getCustomUser2(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getCustomUser2(Timestamp as_of_datetime,
                                           PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setCustomUser2(BaseUser value);

  public abstract void setCustomUser2(UserHandle handle);

  public abstract Boolean getCustomUser3IsNull();

  public abstract User getCustomUser3(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getCustomUser3(Timestamp as_of_datetime,
                                           PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setCustomUser3(BaseUser value);

  public abstract void setCustomUser3(UserHandle handle);

  public abstract Boolean getCustomUser4IsNull();

  public abstract User getCustomUser4(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getCustomUser4(Timestamp as_of_datetime,
                                           PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setCustomUser4(BaseUser value);

  public abstract void setCustomUser4(UserHandle handle);

  public abstract Boolean getCustomUser5IsNull();

  public abstract User getCustomUser5(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getCustomUser5(Timestamp as_of_datetime,
                                           PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setCustomUser5(BaseUser value);

  public abstract void setCustomUser5(UserHandle handle);

  /**
   * Reference to another object of this same type. The getters return CustomObject81, and the
   * setters accept a BaseCustomObject81 or a CustomObject81Handle.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract CustomObject81 getCreatedFrom(PersistenceSession persistence)
      throws OpRiskException;

  public abstract CustomObject81 getCreatedFrom(Timestamp as_of_datetime,
                                                         PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setCreatedFrom(BaseCustomObject81 value);

  public abstract void setCreatedFrom(CustomObject81Handle handle);

  /**
   * creator and updater follow the customUser pattern, with setters from BaseUser or UserHandle.
   */
  public abstract Boolean getCreatorIsNull();

  public abstract User getCreator(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getCreator(Timestamp as_of_datetime,
                                       PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setCreator(BaseUser value);

  public abstract void setCreator(UserHandle handle);

  public abstract Boolean getUpdaterIsNull();

  public abstract User getUpdater(PersistenceSession persistence)
      throws OpRiskException;

  public abstract User getUpdater(Timestamp as_of_datetime,
                                       PersistenceSession persistence)
      throws OpRiskException;

  public abstract void setUpdater(BaseUser value);

  public abstract void setUpdater(UserHandle handle);

  /**
   * Takes no session and declares OpRiskException. The same clearCached...UnlessDirty shape
   * appears for attachments, generic comments and cust field values.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;

  /**
   * A mapping can be removed by the mapping object, by its BaseDimensionalPoint, or by a
   * DimensionalPointMappingHandle. Only the BaseDimensionalPoint form has IfExists variants for
   * get and delete.
   */
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping dimensional_point_mapping_to_delete,
                                                      PersistenceSession persistence)
      throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensional_point_object,
                                                                             PersistenceSession persistence)
      throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensional_point_object,
                                                                      PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensional_point_object,
                                                      PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensional_point_object,
                                                              PersistenceSession persistence)
      throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensional_point_mapping_handle,
                                                                      PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensional_point_mapping_handle_to_delete,
                                                      PersistenceSession persistence)
      throws OpRiskException;

  /**
   * The query form also takes an as_of_datetime. The session-only form takes no query.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                                                      Timestamp as_of_datetime,
                                                                                                      PersistenceSession persistence)
      throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistence)
      throws OpRiskException;

  /**
   * Returns DimensionalPoint objects rather than the mapping objects returned by
   * getDimensionalPointMappings.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistence)
      throws OpRiskException;

  /**
   * Bulk removal takes only the session; no query or change reason text is passed.
   */
  public abstract void deleteDimensionalPointMappings(PersistenceSession persistence)
      throws OpRiskException;

  /**
   * A mapping can be added either from a ready DimensionalPointMapping or from a
   * BaseDimensionalPoint. Both forms return a DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping new_dimensional_point_mapping,
                                                                         PersistenceSession persistence)
      throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensional_point_object,
                                                                         PersistenceSession persistence)
      throws OpRiskException;

  /**
   * Preferences are reached only through a PreferenceQuery. There is no single-item get or delete
   * by key or handle, unlike the other child collections.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                                PersistenceSession persistence)
      throws OpRiskException;

  /**
   * Deleting preferences needs change_reason_text. The second overload also takes an
   * as_of_datetime.
   */
  public abstract void deletePreferences(PreferenceQuery query,
                                         String change_reason_text,
                                         PersistenceSession persistence) 
      throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query,
                                         String change_reason_text,
                                         Timestamp as_of_datetime,
                                         PersistenceSession persistence)
      throws OpRiskException;

  public abstract Preference addToPreferences(Preference new_preference,
                                              PersistenceSession persistence)
      throws OpRiskException;

  /**
   * This add overload takes a String named change_reason_text instead of a Preference.
   */
  public abstract Preference addToPreferences(String change_reason_text,
                                              PersistenceSession persistence)
      throws OpRiskException;

  /**
   * Change reasons follow the preference pattern: a query-based get, and delete with or without
   * as_of_datetime. Unlike preferences, the second add overload takes only the session.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                                    PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query,
                                           String change_reason_text,
                                           PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query,
                                           String change_reason_text,
                                           Timestamp as_of_datetime,
                                           PersistenceSession persistence)
      throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason new_change_reason,
                                                  PersistenceSession persistence)
      throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession persistence)
      throws OpRiskException;

  public abstract void clearCachedAttachmentsUnlessDirty() 
      throws OpRiskException;

  /**
   * Attachments are looked up by a Long external_reference_rk, by an AttachmentHandle, or deleted
   * by the object itself. Only the Long form has IfExists variants.
   */
  public abstract void deleteAttachment(Attachment attachment_to_delete,
                                        PersistenceSession persistence)
      throws OpRiskException;

  public abstract Attachment getAttachmentIfExists(Long external_reference_rk,
                                                   PersistenceSession persistence)
      throws OpRiskException;

  public abstract Attachment getAttachment(Long external_reference_rk,
                                                    PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteAttachment(Long external_reference_rk,
                                        PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteAttachmentIfExists(Long external_reference_rk,
                                                PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract Attachment getAttachment(AttachmentHandle attachment_handle,
                                            PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteAttachment(AttachmentHandle attachment_handle_to_delete,
                                        PersistenceSession persistence)
      throws OpRiskException;

  /**
   * The query form also takes an as_of_datetime. The session-only overload takes no query.
   */
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                                                         Timestamp as_of_datetime,
                                                                         PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession persistence)
      throws OpRiskException;

  /**
   * Adds either a supplied Attachment or, with only the session, returns an Attachment without one
   * being passed in.
   */
  public abstract Attachment addToAttachments(Attachment new_attachment,
                                              PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession persistence)
      throws OpRiskException;

  public abstract void clearCachedGenericCommentsUnlessDirty() 
      throws OpRiskException;

  /**
   * Generic comments repeat the attachment pattern: Long external_reference_rk and handle lookups,
   * IfExists variants only for the Long form, a query form with as_of_datetime, and two add forms.
   */
  public abstract void deleteGenericComment(GenericComment generic_comment_to_delete,
                                            PersistenceSession persistence)
      throws OpRiskException;

  public abstract GenericComment getGenericCommentIfExists(Long external_reference_rk,
                                                                          PersistenceSession persistence)
      throws OpRiskException;

  public abstract GenericComment getGenericComment(Long external_reference_rk,
                                                               PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteGenericComment(Long external_reference_rk,
                                            PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteGenericCommentIfExists(Long external_reference_rk,
                                                    PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract GenericComment getGenericComment(GenericCommentHandle generic_comment_handle,
                                                    PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteGenericComment(GenericCommentHandle generic_comment_handle_to_delete,
                                            PersistenceSession persistence)
      throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                                                         Timestamp as_of_datetime,
                                                                         PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract void deleteGenericComments(PersistenceSession persistence)
      throws OpRiskException;

  public abstract GenericComment addToGenericComments(GenericComment new_generic_comment,
                                              PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(PersistenceSession persistence)
      throws OpRiskException;

  public abstract void clearCachedCustFieldValuesUnlessDirty() 
      throws OpRiskException;

  /**
   * Cust field values repeat that pattern, but the Long parameter is named cust_field_value_rk
   * rather than external_reference_rk.
   */
  public abstract void deleteCustFieldValue(CustFieldValue cust_field_value_to_delete,
                                        PersistenceSession persistence)
      throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(Long cust_field_value_rk,
                                                   PersistenceSession persistence)
      throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long cust_field_value_rk,
                                                    PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteCustFieldValue(Long cust_field_value_rk,
                                        PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long cust_field_value_rk,
                                                PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle cust_field_value_handle,
                                            PersistenceSession persistence)
      throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle cust_field_value_handle_to_delete,
                                        PersistenceSession persistence)
      throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                                         Timestamp as_of_datetime,
                                                                         PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract void deleteCustFieldValues(PersistenceSession persistence)
      throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(CustFieldValue new_cust_field_value,
                                              PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession persistence)
      throws OpRiskException;

  /**
   * These four accessors have no setters in this interface. They correspond to the
   * recordVersionNumber, validFrom, validTo and changeReason descriptors.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();

  public abstract Long getChangeReason();

  /**
   * Returns the same declared type as the static object field.
   */
  public abstract CustomObject81.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key as a list of Expression. The ambiguous flag is passed through to the
   * implementation.
   */
  public abstract List<Expression> getKeyValues(boolean ambiguous);
  
  /**
   * getHandle returns the typed handle, and getHandleString returns a String. The ClassObject
   * createHandle methods take a keyed handle string.
   */
  public abstract CustomObject81Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Each reference exposes its target as a typed handle and as a TaggedPointerHandle. Neither
   * accessor takes a session, unlike the getters that return the referenced object.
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

  /**
   * The createdFrom handle is a CustomObject81Handle rather than a UserHandle.
   */
  public abstract CustomObject81Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving needs a change reason, given either as text or as an AbstractChangeReason object, plus
   * the session.
   */
  public abstract void save(String change_reason_text,
                            PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract void save(AbstractChangeReason change_reason_obj,
                            PersistenceSession persistence)
      throws OpRiskException;
  
  /**
   * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren take no session. The lists have
   * the element type of the Fields descriptors.
   */
  public abstract boolean isDirty();
  
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  /**
   * isFresh and isLive take no arguments and cannot be given a session.
   */
  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Deleting a single object mirrors save: the change reason is passed as text or as an
   * AbstractChangeReason, together with the session.
   */
  public abstract void delete(String change_reason_text,
                              PersistenceSession persistence)
      throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason change_reason_obj,
                              PersistenceSession persistence)
      throws OpRiskException;
}
