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
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject96Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface of Custom Object 96.
 */
public interface BaseCustomObject96 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Interface fields are initialized in textual order, so object is assigned before ALL is
   * constructed. Swapping these two lines changes which one exists first.
   */
  public static final CustomObject96.ClassObject object = new CustomObject96Impl.ClassObjectImpl();
  /**
   * A single shared instance, built once when the interface initializes. It is given an empty
   * expression list, so it carries no conditions of its own.
   */
  public static final CustomObject96Query ALL = new CustomObject96Query(new CustomObject96QueryVariable("t_h_i_s"), new LinkedList());
  /**
   * As a static nested class, Fields is initialized on its first use, separately from the
   * interface. Initializing Fields does not in itself initialize BaseCustomObject96. It only loads
   * that class by name below.
   */
  public static class Fields {
    /**
     * Loads the named class with initialize set to false, so its static initializers do not run
     * here. Building Fields therefore does not force BaseCustomObject96 or BaseUser to initialize
     * first. BaseCustomObject96's own statics construct the class object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // A static field initializer cannot throw a checked exception, so a class that cannot be
        // found is rethrown as an Error. The first failure aborts initialization of Fields. After
        // that, the JVM reports any later use of Fields as NoClassDefFoundError rather than
        // repeating this error.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Takes a simple class name and prefixes this package, so "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". A class outside this package has to go through
     * getClassWithoutInitializing with its full name instead.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Loaded without initialization for the same reason as above. A missing class fails the
        // same way, as ExceptionInInitializerError.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * The owning class passed to every descriptor below, resolved by name without initialization
     * like the pointer value types. Each descriptor casts it to the raw Class type.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject96");
    /**
     * Arguments run in this order: field name, owning class, value type, a width, a text getter,
     * property names, column names. The width is nonzero only on the String fields: 3 here, then
     * 32, 200 and 4000. Those are exactly the fields whose setters declare FieldOverflowException.
     * Every other field has 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * Width 32. The setter for this value declares FieldOverflowException, and so does
     * setExternalId.
     */
    public static final BusinessObjectField custObj96Id = new BusinessObjectField("custObj96Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj96Id" }, new String[] { "CUST_OBJ_96_ID" });
    /**
     * The only Long scalar among the fields. Width 0, so setCustObj96Rk declares no overflow.
     */
    public static final BusinessObjectField custObj96Rk = new BusinessObjectField("custObj96Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj96Rk" }, new String[] { "CUST_OBJ_96_RK" });
    /**
     * Width 200. setCustObjNm declares FieldOverflowException, while setName declares none.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    /**
     * Width 4000, the widest field here. setCustObjDesc declares FieldOverflowException.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp field with width 0. Its setter, setCreatedDttm, declares no overflow.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Pointer fields carry the pointed-to class as their value type. They use theAlwaysFailGetter
     * instead of a typed getter like the scalar fields. Their property and column names are the
     * key names (custUser1Rk, CUST_USER_1_RK), not the field name. The same pattern holds for
     * customUser2 through customUser5 below.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * createdFrom points back to this same interface. Resolving it by name through the same class
     * loader yields the same Class object as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject96"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * The storage names differ from the field name: creator maps to property creatorUserRk and
     * column CREATOR_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * The storage names differ from the field name: updater maps to property lastUpdateUserRk and
     * column LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The property is recordVersionNumber but the column is RECORD_VERSION_NO. This field and the
     * three below have getters in this interface but no setters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Held as a Long in CHANGE_REASON_RK, although save and delete take the change reason as a
     * String or an AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  } // EOF of Fields
  /**
   * Redeclaring these Object methods does not oblige an implementing class to override them. The
   * versions inherited from Object already satisfy these declarations.
   */
  public abstract boolean equals(Object o);
  public abstract int hashCode();
  public abstract String toString();
  /**
   * setName below declares no FieldOverflowException, unlike setCustObjNm, whose field has width
   * 200.
   */
  public abstract String getName();
  public abstract void setName(String name);
  /**
   * Unlike the three above, this declaration does bind implementers. Object.clone is protected, so
   * an implementing class must declare its own public clone to compile.
   */
  public abstract Object clone();
  /**
   * Accepts any BaseCustomObject96, not only a CustomObject96.
   */
  public abstract void copyData(BaseCustomObject96 customObject);
  /**
   * Returns a Long, the same value type as the custObj96Rk field.
   */
  public abstract Long getKey();
  public abstract TaggedPointerHandle getTaggedPointerHandle();
/** 
Source system code
@return  Source system code
*/
  public abstract String getSourceSystemCd();
/** 
Source system code
@param   sourceSystemCd is the source system code to set
*/
  public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  /**
   * This interface declares both getCustObj96Id and getExternalId. The custObj96Id field is
   * described in Fields with width 32.
   */
  public abstract String getCustObj96Id();
/**
@return The ID of the Custom Object 96.
*/
  public abstract String getExternalId();
  /**
   * Declares FieldOverflowException, matching the nonzero width 32 on custObj96Id.
   */
  public abstract void setCustObj96Id(String custObj96Id) throws FieldOverflowException;
/**
@param   externalId is The ID of the Custom Object 96 to set
*/
  public abstract void setExternalId(String externalId) throws FieldOverflowException;
  /**
   * The key field custObj96Rk is a Long with width 0. Its setter below declares no
   * FieldOverflowException.
   */
  public abstract Long getCustObj96Rk();
  public abstract void setCustObj96Rk(Long custObj96Rk);
/** 
Name of the Custom Object 96
@return  Name of the Custom Object 96
*/
  public abstract String getCustObjNm();
/** 
Name of the Custom Object 96
@param   custObjNm is Name of the Custom Object 96 to set
*/
  public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;
/** 
Description of the Custom Object 96
@return  Description of the Custom Object 96
*/
  public abstract String getCustObjDesc();
/** 
Description of the Custom Object 96
@param   custObjDesc is Description of the Custom Object 96 to set
*/
  public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
/** 
Creation date and time
@return  Creation date and time
*/
  public abstract Timestamp getCreatedDttm();
/** 
Creation date and time
@param   createdDttm is the creation date and time to set
*/
  public abstract void setCreatedDttm(Timestamp createdDttm);
/**
Does this BaseCustomObject96's customUser1 pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCustomUser1IsNull();
/**
Resolves the customUser1 pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser1(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the customUser1 pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser1(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the customUser1 pointer from a BusinessObject.
@param f
*/
  public abstract void setCustomUser1(BaseUser f);
/**
Sets the customUser1 pointer from a Handle.
@param f
*/
  public abstract void setCustomUser1(UserHandle f);
/**
Does this BaseCustomObject96's customUser2 pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCustomUser2IsNull();
/**
Resolves the customUser2 pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser2(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the customUser2 pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser2(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the customUser2 pointer from a BusinessObject.
@param f
*/
  public abstract void setCustomUser2(BaseUser f);
/**
Sets the customUser2 pointer from a Handle.
@param f
*/
  public abstract void setCustomUser2(UserHandle f);
/**
Does this BaseCustomObject96's customUser3 pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCustomUser3IsNull();
/**
Resolves the customUser3 pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser3(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the customUser3 pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser3(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the customUser3 pointer from a BusinessObject.
@param f
*/
  public abstract void setCustomUser3(BaseUser f);
/**
Sets the customUser3 pointer from a Handle.
@param f
*/
  public abstract void setCustomUser3(UserHandle f);
/**
Does this BaseCustomObject96's customUser4 pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCustomUser4IsNull();
/**
Resolves the customUser4 pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser4(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the customUser4 pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser4(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the customUser4 pointer from a BusinessObject.
@param f
*/
  public abstract void setCustomUser4(BaseUser f);
/**
Sets the customUser4 pointer from a Handle.
@param f
*/
  public abstract void setCustomUser4(UserHandle f);
/**
Does this BaseCustomObject96's customUser5 pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCustomUser5IsNull();
/**
Resolves the customUser5 pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser5(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the customUser5 pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCustomUser5(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the customUser5 pointer from a BusinessObject.
@param f
*/
  public abstract void setCustomUser5(BaseUser f);
/**
Sets the customUser5 pointer from a Handle.
@param f
*/
  public abstract void setCustomUser5(UserHandle f);
/**
Does this BaseCustomObject96's createdFrom pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCreatedFromIsNull();
/**
Resolves the createdFrom pointer.
@param ps persistence session to operate on
@return the CustomObject96 this pointer refers to
@throws OpRiskException
*/
  public abstract CustomObject96 getCreatedFrom(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the createdFrom pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the CustomObject96 this pointer refers to
@throws OpRiskException
*/
  public abstract CustomObject96 getCreatedFrom(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the createdFrom pointer from a BusinessObject.
@param f
*/
  public abstract void setCreatedFrom(BaseCustomObject96 f);
/**
Sets the createdFrom pointer from a Handle.
@param f
*/
  public abstract void setCreatedFrom(CustomObject96Handle f);
/**
Does this BaseCustomObject96's creator pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getCreatorIsNull();
/**
Resolves the creator pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCreator(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the creator pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getCreator(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the creator pointer from a BusinessObject.
@param f
*/
  public abstract void setCreator(BaseUser f);
/**
Sets the creator pointer from a Handle.
@param f
*/
  public abstract void setCreator(UserHandle f);
/**
Does this BaseCustomObject96's updater pointer represent a null value?
@return true if the key represented by this pointer is null
*/
  public abstract Boolean getUpdaterIsNull();
/**
Resolves the updater pointer.
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getUpdater(final PersistenceSession ps) throws OpRiskException;
/**
Resolves the updater pointer at a point in time.
@param now point in time
@param ps persistence session to operate on
@return the User this pointer refers to
@throws OpRiskException
*/
  public abstract User getUpdater(final Timestamp now, final PersistenceSession ps) throws OpRiskException;
/**
Sets the updater pointer from a BusinessObject.
@param f
*/
  public abstract void setUpdater(BaseUser f);
/**
Sets the updater pointer from a Handle.
@param f
*/
  public abstract void setUpdater(UserHandle f);
/**
Clears the cached DimensionalPointMappings unless they are dirty.
*/
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
/**
Delete a DimensionalPointMapping from this object
@param o the DimensionalPointMapping to delete
@param ps persistence session to operate on
*/
  public abstract void deleteDimensionalPointMapping(final DimensionalPointMapping o, final PersistenceSession ps) throws OpRiskException;
/**
Get a DimensionalPointMapping from this object, WITHOUT throwing exception on not finding it
@param k the DimensionalPoint of the mapping
@param ps persistence session to operate on
@return DimensionalPointMapping or null (if none found)
*/
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint k, final PersistenceSession ps) throws OpRiskException;
/**
Get a DimensionalPointMapping from this object, throwing exception on not finding it
@param k the DimensionalPoint of the mapping
@param ps persistence session to operate on
@return DimensionalPointMapping
*/
  public abstract DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint k, final PersistenceSession ps) throws OpRiskException;
/**
Delete a DimensionalPointMapping from this object
@param k the DimensionalPoint of the mapping
@param ps persistence session to operate on
*/
  public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint k, final PersistenceSession ps) throws OpRiskException;
/**
Delete a DimensionalPointMapping from this object if it exists
@param k the DimensionalPoint of the mapping
@param ps persistence session to operate on
*/
  public abstract void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint k, final PersistenceSession ps) throws OpRiskException;
/**
Get a DimensionalPointMapping from this object, throwing exception on not finding it
@param h handle of the DimensionalPointMapping
@param ps persistence session to operate on
@return DimensionalPointMapping
*/
  public abstract DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Delete a DimensionalPointMapping from this object
@param h handle of the DimensionalPointMapping
@param ps persistence session to operate on
*/
  public abstract void deleteDimensionalPointMapping(final DimensionalPointMappingHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of DimensionalPointMappings based on a query
@param q the query
@param ts point in time
@param ps persistence session to operate on
@return a BusinessObjectList of DimensionalPointMappings
*/
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery q, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of DimensionalPointMappings
@param ps persistence session to operate on
@return a BusinessObjectList of DimensionalPointMappings
*/
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession ps) throws OpRiskException;
/**
Return a BusinessObjectList of DimensionalPoints
@param ps persistence session to operate on
@return a BusinessObjectList of DimensionalPoints
*/
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession ps) throws OpRiskException;
/**
Delete all DimensionalPointMappings from this object
@param ps persistence session to operate on
*/
  public abstract void deleteDimensionalPointMappings(final PersistenceSession ps) throws OpRiskException;
/**
Add a DimensionalPointMapping to this object
@param o the DimensionalPointMapping to add
@param ps persistence session to operate on
@return the DimensionalPointMapping being added
*/
  public abstract DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping o, final PersistenceSession ps) throws OpRiskException;
/**
Add a DimensionalPointMapping to this object
@param k the DimensionalPoint to map
@param ps persistence session to operate on
@return the DimensionalPointMapping being added
*/
  public abstract DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint k, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of Preferences based on a query
@param q the query
@param ps persistence session to operate on
@return a BusinessObjectList of Preference rows based on query
*/
  public abstract BusinessObjectList<Preference> getPreferences(final PreferenceQuery q, final PersistenceSession ps) throws OpRiskException;
/**
Delete a set of Preferences
@param q 
@param profile 
@param ps persistence session to operate on
*/
  public abstract void deletePreferences(final PreferenceQuery q, final String profile, final PersistenceSession ps) throws OpRiskException;
/**
Delete a set of Preferences
@param q 
@param profile 
@param ts point in time
@param ps persistence session to operate on
*/
  public abstract void deletePreferences(final PreferenceQuery q, final String profile, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
/**
Add a filled-in row to the Preferences
@param o the row to add
@param ps persistence session to operate on
@return the Preference being added
*/
  public abstract Preference addToPreferences(final Preference o, final PersistenceSession ps) throws OpRiskException;
/**
Add a row to the Preferences
@param k 
@param ps persistence session to operate on
@return the Preference being added
*/
  public abstract Preference addToPreferences(final String k, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of ChangeReasons based on a query
@param q the query
@param ps persistence session to operate on
@return a BusinessObjectList of ChangeReason rows based on query
*/
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery q, final PersistenceSession ps) throws OpRiskException;
/**
Delete a set of ChangeReasons
@param q 
@param uri 
@param ps persistence session to operate on
*/
  public abstract void deleteChangeReasons(final ChangeReasonQuery q, final String uri, final PersistenceSession ps) throws OpRiskException;
/**
Delete a set of ChangeReasons
@param q 
@param uri 
@param ts point in time
@param ps persistence session to operate on
*/
  public abstract void deleteChangeReasons(final ChangeReasonQuery q, final String uri, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
/**
Add a filled-in row to the ChangeReasons
@param o the row to add
@param ps persistence session to operate on
@return the ChangeReason being added
*/
  public abstract ChangeReason addToChangeReasons(final ChangeReason o, final PersistenceSession ps) throws OpRiskException;
/**
Add a row to the ChangeReasons
@param ps persistence session to operate on
@return the ChangeReason being added
*/
  public abstract ChangeReason addToChangeReasons(final PersistenceSession ps) throws OpRiskException;
/**
Clears the cached Attachments unless they are dirty.
*/
  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
/**
Delete an Attachment from this object
@param o the Attachment to delete
@param ps persistence session to operate on
*/
  public abstract void deleteAttachment(final Attachment o, final PersistenceSession ps) throws OpRiskException;
/**
Get an Attachment from this object, WITHOUT throwing exception on not finding it
@param k key of the Attachment
@param ps persistence session to operate on
@return Attachment or null (if none found)
*/
  public abstract Attachment getAttachmentIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Get an Attachment from this object, throwing exception on not finding it
@param k key of the Attachment
@param ps persistence session to operate on
@return Attachment
*/
  public abstract Attachment getAttachment(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Delete an Attachment from this object
@param k key of the Attachment
@param ps persistence session to operate on
*/
  public abstract void deleteAttachment(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Delete an Attachment from this object if it exists
@param k key of the Attachment
@param ps persistence session to operate on
*/
  public abstract void deleteAttachmentIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Get an Attachment from this object, throwing exception on not finding it
@param h handle of the Attachment
@param ps persistence session to operate on
@return Attachment
*/
  public abstract Attachment getAttachment(final AttachmentHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Delete an Attachment from this object
@param h handle of the Attachment
@param ps persistence session to operate on
*/
  public abstract void deleteAttachment(final AttachmentHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of Attachments based on a query
@param q the query
@param ts point in time
@param ps persistence session to operate on
@return a BusinessObjectList of Attachments
*/
  public abstract BusinessObjectList<Attachment> getAttachments(final AttachmentQuery q, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of Attachments
@param ps persistence session to operate on
@return a BusinessObjectList of Attachments
*/
  public abstract BusinessObjectList<Attachment> getAttachments(final PersistenceSession ps) throws OpRiskException;
/**
Delete all Attachments from this object
@param ps persistence session to operate on
*/
  public abstract void deleteAttachments(final PersistenceSession ps) throws OpRiskException;
/**
Add an Attachment to this object
@param o the Attachment to add
@param ps persistence session to operate on
@return the Attachment being added
*/
  public abstract Attachment addToAttachments(final Attachment o, final PersistenceSession ps) throws OpRiskException;
/**
Add an Attachment to this object
@param ps persistence session to operate on
@return the Attachment being added
*/
  public abstract Attachment addToAttachments(final PersistenceSession ps) throws OpRiskException;
/**
Clears the cached GenericComments unless they are dirty.
*/
  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
/**
Delete a GenericComment from this object
@param o the GenericComment to delete
@param ps persistence session to operate on
*/
  public abstract void deleteGenericComment(final GenericComment o, final PersistenceSession ps) throws OpRiskException;
/**
Get a GenericComment from this object, WITHOUT throwing exception on not finding it
@param k key of the GenericComment
@param ps persistence session to operate on
@return GenericComment or null (if none found)
*/
  public abstract GenericComment getGenericCommentIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Get a GenericComment from this object, throwing exception on not finding it
@param k key of the GenericComment
@param ps persistence session to operate on
@return GenericComment
*/
  public abstract GenericComment getGenericComment(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Delete a GenericComment from this object
@param k key of the GenericComment
@param ps persistence session to operate on
*/
  public abstract void deleteGenericComment(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Delete a GenericComment from this object if it exists
@param k key of the GenericComment
@param ps persistence session to operate on
*/
  public abstract void deleteGenericCommentIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Get a GenericComment from this object, throwing exception on not finding it
@param h handle of the GenericComment
@param ps persistence session to operate on
@return GenericComment
*/
  public abstract GenericComment getGenericComment(final GenericCommentHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Delete a GenericComment from this object
@param h handle of the GenericComment
@param ps persistence session to operate on
*/
  public abstract void deleteGenericComment(final GenericCommentHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of GenericComments based on a query
@param q the query
@param ts point in time
@param ps persistence session to operate on
@return a BusinessObjectList of GenericComments
*/
  public abstract BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery q, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of GenericComments
@param ps persistence session to operate on
@return a BusinessObjectList of GenericComments
*/
  public abstract BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession ps) throws OpRiskException;
/**
Delete all GenericComments from this object
@param ps persistence session to operate on
*/
  public abstract void deleteGenericComments(final PersistenceSession ps) throws OpRiskException;
/**
Add a GenericComment to this object
@param o the GenericComment to add
@param ps persistence session to operate on
@return the GenericComment being added
*/
  public abstract GenericComment addToGenericComments(final GenericComment o, final PersistenceSession ps) throws OpRiskException;
/**
Add a GenericComment to this object
@param ps persistence session to operate on
@return the GenericComment being added
*/
  public abstract GenericComment addToGenericComments(final PersistenceSession ps) throws OpRiskException;
/**
Clears the cached CustFieldValues unless they are dirty.
*/
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
/**
Delete a CustFieldValue from this object
@param o the CustFieldValue to delete
@param ps persistence session to operate on
*/
  public abstract void deleteCustFieldValue(final CustFieldValue o, final PersistenceSession ps) throws OpRiskException;
/**
Get a CustFieldValue from this object, WITHOUT throwing exception on not finding it
@param k key of the CustFieldValue
@param ps persistence session to operate on
@return CustFieldValue or null (if none found)
*/
  public abstract CustFieldValue getCustFieldValueIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Get a CustFieldValue from this object, throwing exception on not finding it
@param k key of the CustFieldValue
@param ps persistence session to operate on
@return CustFieldValue
*/
  public abstract CustFieldValue getCustFieldValue(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Delete a CustFieldValue from this object
@param k key of the CustFieldValue
@param ps persistence session to operate on
*/
  public abstract void deleteCustFieldValue(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Delete a CustFieldValue from this object if it exists
@param k key of the CustFieldValue
@param ps persistence session to operate on
*/
  public abstract void deleteCustFieldValueIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
/**
Get a CustFieldValue from this object, throwing exception on not finding it
@param h handle of the CustFieldValue
@param ps persistence session to operate on
@return CustFieldValue
*/
  public abstract CustFieldValue getCustFieldValue(final CustFieldValueHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Delete a CustFieldValue from this object
@param h handle of the CustFieldValue
@param ps persistence session to operate on
*/
  public abstract void deleteCustFieldValue(final CustFieldValueHandle h, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of CustFieldValues based on a query
@param q the query
@param ts point in time
@param ps persistence session to operate on
@return a BusinessObjectList of CustFieldValues
*/
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery q, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
/**
Get a BusinessObjectList of CustFieldValues
@param ps persistence session to operate on
@return a BusinessObjectList of CustFieldValues
*/
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession ps) throws OpRiskException;
/**
Delete all CustFieldValues from this object
@param ps persistence session to operate on
*/
  public abstract void deleteCustFieldValues(final PersistenceSession ps) throws OpRiskException;
/**
Add a CustFieldValue to this object
@param o the CustFieldValue to add
@param ps persistence session to operate on
@return the CustFieldValue being added
*/
  public abstract CustFieldValue addToCustFieldValues(final CustFieldValue o, final PersistenceSession ps) throws OpRiskException;
/**
Add a CustFieldValue to this object
@param ps persistence session to operate on
@return the CustFieldValue being added
*/
  public abstract CustFieldValue addToCustFieldValues(final PersistenceSession ps) throws OpRiskException;
  /**
   * These four are read-only through this interface. No setters are declared for the version
   * number, the validity window or the change reason.
   */
  public abstract Integer getRecordVersionNumber();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidTo();
  /**
   * Returns the Long key held in CHANGE_REASON_RK, not the String or AbstractChangeReason passed
   * to save.
   */
  public abstract Long getChangeReason();
  public abstract CustomObject96.ClassObject getClassObject();
  public abstract String getPointerTag();
  public abstract List<Expression> getKeyValues(final boolean includeNulls);
  public abstract CustomObject96Handle getHandle();
  public abstract String getHandleString();
  /**
   * Each pointer field is exposed three ways: a typed handle, a TaggedPointerHandle, and
   * resolution through a PersistenceSession. The two handle getters take no session.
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
   * The createdFrom pointer yields a CustomObject96Handle, the same handle type that getHandle
   * returns for this object.
   */
  public abstract CustomObject96Handle getCreatedFromHandle();
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public abstract UserHandle getCreatorHandle();
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  public abstract UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Every save names a change reason, either as a String or, in the overload below, as an
   * AbstractChangeReason.
   */
  public abstract void save(final String changeReason, final PersistenceSession ps) throws OpRiskException;
  public abstract void save(final AbstractChangeReason changeReason, final PersistenceSession ps) throws OpRiskException;
  public abstract boolean isDirty();
  /**
   * Returns descriptors from Fields, so callers can compare entries against Fields.custObjNm and
   * the others.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public abstract boolean isFresh();
  public abstract boolean isLive();
  /**
   * Deletion follows the same rule as save: a change reason is always passed, as a String or as an
   * AbstractChangeReason.
   */
  public abstract void delete(final String changeReason, final PersistenceSession ps) throws OpRiskException;
  public abstract void delete(final AbstractChangeReason changeReason, final PersistenceSession ps) throws OpRiskException;
/**
BusinessObjectHook that runs with the object cast to CustomObject96
*/
  public static abstract class CustomObject96Hook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses put their hook logic here. The final method below is the only caller shown, and
     * it hands over the object already cast.
     */
    public abstract void run(CustomObject96 obj, PersistenceSession ps) throws OpRiskException;
    /**
     * Declared final, so every call made through BusinessObjectHook goes through the cast below to
     * the typed run. If the object passed is not a CustomObject96, the cast throws
     * ClassCastException before any subclass code runs. A null object passes the cast unchanged
     * and reaches the typed run as null.
     */
    public final void run(BusinessObject obj, PersistenceSession ps) throws OpRiskException {
      run((CustomObject96)obj, ps);
    }
  }
  /**
   * Per-type operations: creating, fetching, querying and hook registration. The methods on
   * instances above work on a single object.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public abstract String getPointerTag();
    /**
     * Both field lookups take a NewObjectQuery, not a CustomObject96Query.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(final NewObjectQuery q);
    public abstract QueryVariableField getNameFieldFromQuery(final NewObjectQuery q);
    /**
     * Two separate comparators are declared, one named for custObjNm and one for the name.
     */
    public abstract Comparator<CustomObject96> getCustObjNmComparator();
    public abstract Comparator<CustomObject96> getNameComparator();
    /**
     * Registration accepts only CustomObject96Hook. Any caller that runs a registered hook through
     * BusinessObjectHook therefore gets the casting run above.
     */
    public abstract void addToPreSaveHooks(CustomObject96Hook hook);
    /**
     * Same hook type as the pre-save registration, so post-save hooks get the same cast and the
     * same ClassCastException on a mismatched object.
     */
    public abstract void addToPostSaveHooks(CustomObject96Hook hook);
    /**
     * Takes a PersistenceStrategy, unlike the other methods here, which take a PersistenceSession.
     */
    public abstract CustomObject96Factory getFactory(final PersistenceStrategy ps) throws OpRiskException;
    public abstract CustomObject96 create(final PersistenceSession ps) throws OpRiskException;
    /**
     * Creates from an existing handle, the counterpart of create with a session alone.
     */
    public abstract CustomObject96 create(final CustomObject96Handle h, final PersistenceSession ps) throws OpRiskException;
    public abstract void analyze(final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetch(final CustomObject96Handle h, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetchIfExists(final CustomObject96Handle h, final PersistenceSession ps) throws OpRiskException;
    /**
     * The Timestamp overloads of fetch and fetchIfExists take a point in time alongside the handle
     * or key.
     */
    public abstract CustomObject96 fetchIfExists(final CustomObject96Handle h, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetch(final Long k, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetch(final Long k, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
    /**
     * Takes a Long key like fetch, but is named to create when nothing is found.
     */
    public abstract CustomObject96 fetchOrCreate(final Long k, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetchIfExists(final Long k, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetchIfExists(final Long k, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
    /**
     * Looks up by the pair of source system code (width 3) and external id (width 32), always
     * passed together.
     */
    public abstract CustomObject96 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
    /**
     * IfExists variant of the external-reference lookup, with a Timestamp overload below.
     */
    public abstract CustomObject96 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession ps) throws OpRiskException;
    public abstract CustomObject96 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp ts, final PersistenceSession ps) throws OpRiskException;
    /**
     * Parses a handle string into a typed CustomObject96Handle. The method below returns the same
     * kind of parse result as a general Handle.
     */
    public abstract CustomObject96Handle createHandle(final String handleString) throws OpRiskException;
    public abstract Handle createHandleAsHandle(final String handleString) throws OpRiskException;
    /**
     * Runs a CustomObject96Query such as ALL. auditQuery below takes the same query type.
     */
    public abstract BusinessObjectList<CustomObject96> query(final CustomObject96Query q, final PersistenceSession ps) throws OpRiskException;
    public abstract BusinessObjectList<CustomObject96> auditQuery(final CustomObject96Query q, final PersistenceSession ps) throws OpRiskException;
    /**
     * Deletes by query rather than by instance. Like instance delete, it requires a change reason,
     * here only as a String.
     */
    public abstract void delete(final CustomObject96Query q, final String changeReason, final PersistenceSession ps) throws OpRiskException;
  }
	default CustomObject96Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject96Form form = new CustomObject96Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
