package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Comparator;

/**
 * User business object: accessors, custom object collection operations,
 * persistence operations and nested helper types for users.
 */
public interface BaseUser extends 
    PrimaryBusinessObject,
    
    KeyedObject, GloballySecuredObject, 
    PersistenceUser
{
    
// Users can create/update/delete zero or more of
// CustomObject244s.


public void deleteCreatedCustomObject244s(CustomObject244Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


/**
 * Both addTo overloads return the CustomObject244. One takes the object as newObj; the other takes
 * only the session.
 */
public CustomObject244 addToCreatedCustomObject244s(CustomObject244 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject244 addToCreatedCustomObject244s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject244> getUpdatedCustomObject244s(CustomObject244Query query, PersistenceSession session) throws OpRiskException
;


/**
 * Every get and delete operation on these collections has a second overload that takes an asOf
 * Timestamp.
 */
public BusinessObjectList<CustomObject244> getUpdatedCustomObject244s(CustomObject244Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


/**
 * Deletes on these collections take a String tag, as the user's own delete(String,
 * PersistenceSession) does.
 */
public void deleteUpdatedCustomObject244s(CustomObject244Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject244s(CustomObject244Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject244 addToUpdatedCustomObject244s(CustomObject244 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject244 addToUpdatedCustomObject244s(PersistenceSession session) throws OpRiskException
;


// Users can create/update/delete zero or more of
// CustomObject245s.


public BusinessObjectList<CustomObject245> getCreatedCustomObject245s(CustomObject245Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject245> getCreatedCustomObject245s(CustomObject245Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject245s(CustomObject245Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject245s(CustomObject245Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject245 addToCreatedCustomObject245s(CustomObject245 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject245 addToCreatedCustomObject245s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject245> getUpdatedCustomObject245s(CustomObject245Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject245> getUpdatedCustomObject245s(CustomObject245Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject245s(CustomObject245Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject245s(CustomObject245Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject245 addToUpdatedCustomObject245s(CustomObject245 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject245 addToUpdatedCustomObject245s(PersistenceSession session) throws OpRiskException
;


// Users can create/update/delete zero or more of
// CustomObject246s.


public BusinessObjectList<CustomObject246> getCreatedCustomObject246s(CustomObject246Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject246> getCreatedCustomObject246s(CustomObject246Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject246s(CustomObject246Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject246s(CustomObject246Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject246 addToCreatedCustomObject246s(CustomObject246 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject246 addToCreatedCustomObject246s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject246> getUpdatedCustomObject246s(CustomObject246Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject246> getUpdatedCustomObject246s(CustomObject246Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject246s(CustomObject246Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject246s(CustomObject246Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject246 addToUpdatedCustomObject246s(CustomObject246 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject246 addToUpdatedCustomObject246s(PersistenceSession session) throws OpRiskException
;


// Users can create/update/delete zero or more of
// CustomObject247s.


public BusinessObjectList<CustomObject247> getCreatedCustomObject247s(CustomObject247Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject247> getCreatedCustomObject247s(CustomObject247Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject247s(CustomObject247Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject247s(CustomObject247Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject247 addToCreatedCustomObject247s(CustomObject247 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject247 addToCreatedCustomObject247s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject247> getUpdatedCustomObject247s(CustomObject247Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject247> getUpdatedCustomObject247s(CustomObject247Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject247s(CustomObject247Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject247s(CustomObject247Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject247 addToUpdatedCustomObject247s(CustomObject247 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject247 addToUpdatedCustomObject247s(PersistenceSession session) throws OpRiskException
;


// Users can create/update/delete zero or more of
// CustomObject248s.


public BusinessObjectList<CustomObject248> getCreatedCustomObject248s(CustomObject248Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject248> getCreatedCustomObject248s(CustomObject248Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject248s(CustomObject248Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject248s(CustomObject248Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject248 addToCreatedCustomObject248s(CustomObject248 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject248 addToCreatedCustomObject248s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject248> getUpdatedCustomObject248s(CustomObject248Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject248> getUpdatedCustomObject248s(CustomObject248Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject248s(CustomObject248Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject248s(CustomObject248Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject248 addToUpdatedCustomObject248s(CustomObject248 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject248 addToUpdatedCustomObject248s(PersistenceSession session) throws OpRiskException
;


// Users can create/update/delete zero or more of
// CustomObject249s.


public BusinessObjectList<CustomObject249> getCreatedCustomObject249s(CustomObject249Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject249> getCreatedCustomObject249s(CustomObject249Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject249s(CustomObject249Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject249s(CustomObject249Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject249 addToCreatedCustomObject249s(CustomObject249 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject249 addToCreatedCustomObject249s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject249> getUpdatedCustomObject249s(CustomObject249Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject249> getUpdatedCustomObject249s(CustomObject249Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject249s(CustomObject249Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject249s(CustomObject249Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject249 addToUpdatedCustomObject249s(CustomObject249 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject249 addToUpdatedCustomObject249s(PersistenceSession session) throws OpRiskException
;


// Users can create/update/delete zero or more of
// CustomObject250s.


public BusinessObjectList<CustomObject250> getCreatedCustomObject250s(CustomObject250Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject250> getCreatedCustomObject250s(CustomObject250Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject250s(CustomObject250Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteCreatedCustomObject250s(CustomObject250Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject250 addToCreatedCustomObject250s(CustomObject250 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject250 addToCreatedCustomObject250s(PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject250> getUpdatedCustomObject250s(CustomObject250Query query, PersistenceSession session) throws OpRiskException
;


public BusinessObjectList<CustomObject250> getUpdatedCustomObject250s(CustomObject250Query query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject250s(CustomObject250Query query, String tag, PersistenceSession session) throws OpRiskException
;


public void deleteUpdatedCustomObject250s(CustomObject250Query query, String tag, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException
;


public CustomObject250 addToUpdatedCustomObject250s(CustomObject250 newObj, PersistenceSession session) throws OpRiskException
;


public CustomObject250 addToUpdatedCustomObject250s(PersistenceSession session) throws OpRiskException
;


 // recordVersionNumber methods 

 public java.lang.Integer getRecordVersionNumber();



  // validFrom methods and validTo methods and changeReason 

 public java.sql.Timestamp getValidFrom();

 /**
  * Same Timestamp type as the asOf argument taken by the collection and fetch overloads.
  */
 public java.sql.Timestamp getValidTo();

 /**
  * Returns the raw Long held in Fields.changeReason, not an AbstractChangeReason object.
  */
 public java.lang.Long getChangeReason();


 // BusinessObject methods 
 // These apply to anything that extends BusinessObject

 public com.ralnoro.oprisk.server.User.ClassObject getClassObject();

 public java.lang.String  getPointerTag();

 public java.util.List<Expression> getKeyValues(boolean includeAll);

 /**
  * The key-based handle for this user. It is the same UserHandle type that ClassObject.fetch and
  * fetchIfExists accept.
  */
 public com.ralnoro.oprisk.server.base.UserHandle getHandle();

 public java.lang.String  getHandleString();

 public com.ralnoro.oprisk.server.base.DimensionalPointHandle getDimensionalPointHandle();

 /**
  * Tagged-pointer form of the reference that Fields.dimensionalPoint stores in DIM_POINT_RK.
  */
 public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

 public void  save(java.lang.String  tag, PersistenceSession session) throws OpRiskException
;

 /**
  * Accepts an AbstractChangeReason in place of the String tag taken by the other save.
  */
 public void  save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
;

 public boolean  isDirty();

 public java.util.List<BusinessObjectField> getDirtyFields();

 public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

 public boolean  isFresh();

 public boolean  isLive();

 public void  delete(java.lang.String  tag, PersistenceSession session) throws OpRiskException
;

 /**
  * Accepts an AbstractChangeReason in place of the String tag taken by the other delete.
  */
 public void  delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
;



 public static class Fields
 {
 
 
 /**
  * Loads a class by its fully qualified name through the same class loader that loaded Fields,
  * without initializing it.
  */
 private static java.lang.Class<?> getClassWithoutInitializing(String className)
 	{
 	try 
		{
		// Passing false for initialize resolves the type without running its static initializers.
		// Resolving the enclosing interface therefore has no initialization side effects while
		// Fields itself is still being initialized.
		return Class.forName(className, false, Fields.class.getClassLoader());
		} 
	catch (ClassNotFoundException e) 
		{
		// This helper only runs from static field initializers, so a missing class is rethrown as
		// ExceptionInInitializerError. Initialization of Fields then fails as a whole, and any
		// later access to Fields throws NoClassDefFoundError instead of seeing half-built
		// descriptors.
		throw new ExceptionInInitializerError(e);
		}
        
 	}
 /**
  * me is the owning type handed to every field descriptor below. It must stay declared above them:
  * static initializers run in textual order, so a field declared earlier would read me while it is
  * still null.
  */
 private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUser");

 /**
  * Same lookup as above, but the name is relative to this package. For example,
  * "BaseDimensionalPoint" resolves to com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
  */
 private static java.lang.Class<?> getClassInThisPackageWithoutInitializing(String className)
 	{
 	try 
		{
		// The separating dot is part of the prefix, so className must be a bare simple name with
		// no leading dot.
		return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
		} 
	catch (ClassNotFoundException e) 
		{
		throw new ExceptionInInitializerError(e);
		}
 	}

 

 /**
  * Each descriptor holds the property name, the owning type, the Java value type, a size, a
  * ParsingUtils getter, the property path and the column name. The size is 0 for every non-String
  * field and positive for String fields. The getter must match the value type, e.g. theLongGetter
  * for Long.
  */
 public static final BusinessObjectField userRk = new BusinessObjectField("userRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "userRk" }, new String[]{"USER_RK" }); 
 

 /**
  * userId has size 60, displayNm has 256, and the free-text fields below have 4000. Keep each one
  * in step with the String value it describes.
  */
 public static final BusinessObjectField userId = new BusinessObjectField("userId", me, String.class, 60, ParsingUtils.theStringGetter, new String[] { "userId" }, new String[]{"USER_ID" }); 
 

 public static final BusinessObjectField displayNm = new BusinessObjectField("displayNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "displayNm" }, new String[]{"DISPLAY_NM" }); 
 

 public static final BusinessObjectField titleTxt = new BusinessObjectField("titleTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "titleTxt" }, new String[]{"TITLE_TXT" }); 
 

 public static final BusinessObjectField emailTxt = new BusinessObjectField("emailTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "emailTxt" }, new String[]{"EMAIL_TXT" }); 
 

 public static final BusinessObjectField phone = new BusinessObjectField("phone", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "phone" }, new String[]{"PHONE" }); 
 

 public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "confidentialityCd" }, new String[]{"CONFIDENTIALITY_CD" }); 
 

 public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "activeFlg" }, new String[]{"ACTIVE_FLG" }); 
 

 /**
  * Unlike the other fields, dimensionalPoint is typed by the BaseDimensionalPoint interface rather
  * than a scalar class, and it uses theAlwaysFailGetter. Its property path "dimPointRk" and column
  * DIM_POINT_RK differ from the property name, so the name cannot be used to find the column.
  */
 public static final BusinessObjectField dimensionalPoint = new BusinessObjectField("dimensionalPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "dimPointRk" }, new String[]{"DIM_POINT_RK" }); 
 


 /**
  * The four versioning columns do not follow the upper-cased property-name pattern of the fields
  * above. For example, recordVersionNumber maps to RECORD_VERSION_NO and validFrom maps to
  * VALID_FROM_DTTM, so the column names have to be spelled out.
  */
 public static final BusinessObjectField recordVersionNumber = 
		new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
 public static final BusinessObjectField validFrom = 
		new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
 public static final BusinessObjectField validTo = 
		new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
 /**
  * Stored as a Long in CHANGE_REASON_RK, matching getChangeReason, while save and delete accept an
  * AbstractChangeReason.
  */
 public static final BusinessObjectField changeReason = 
		new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});


 }

 /**
  * Adapts the generic BusinessObjectHook to a hook that receives a User, so the pre-save and
  * post-save hooks below can be written against the User type.
  */
 static abstract class UserHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
 	{
	public abstract void run(User thisRow, PersistenceSession session) throws OpRiskException;
	/**
	 * This overload is final, so subclasses implement only the typed run and cannot bypass the
	 * cast.
	 */
	public final void run(BusinessObject thisObj, PersistenceSession session) throws OpRiskException
		{
		// The cast throws ClassCastException if this hook is ever run with a business object that
		// is not a User.
		run((User)thisObj, session);
		}
 	}
 /**
  * Per-class operations for users: key and name lookup, comparators, hooks, creation, fetching by
  * handle, by id field or by userId, and queries.
  */
 public static interface ClassObject extends GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject,KeyedClassObject
 {
 	// by key methods 
 java.lang.String  getPointerTag();


 public  com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q)
;


 
 // properties

 public  com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q)
;


  /**
   * getUserIdComparator and getDisplayNmComparator compare by the userId and displayNm fields
   * respectively, and getNameComparator by the name field. All three are typed on User.
   */
  public Comparator<User> getUserIdComparator(); 

  public Comparator<User> getDisplayNmComparator(); 

  public Comparator<User> getNameComparator(); 
 // hook methods

 
  public void addToPreSaveHooks(UserHook hook); 

  /**
   * Takes the same UserHook type as addToPreSaveHooks. Every hook added through either method is
   * reached through the final cast in UserHook.run.
   */
  public void addToPostSaveHooks(UserHook hook); 


 com.ralnoro.oprisk.server.base.UserFactory getFactory(PersistenceStrategy s) throws OpRiskException;
  

  public User create(PersistenceSession session ) throws OpRiskException; 

  /**
   * Creates a user from an existing UserHandle. createHandle builds such a handle from a userId
   * alone.
   */
  public User create(UserHandle h,  PersistenceSession session ) throws OpRiskException; 

  public void  analyze(PersistenceSession session) throws OpRiskException
;

 // fetch methods 
 public   User fetch(UserHandle h, PersistenceSession session) throws OpRiskException;
 public   User fetchIfExists(UserHandle h,  PersistenceSession session) throws OpRiskException;
 public   User fetchIfExists(UserHandle h, java.sql.Timestamp asOf,  PersistenceSession session) throws OpRiskException;


 // id fields
  public   User fetch(Long rk, PersistenceSession session) throws OpRiskException;
  public   User fetch(Long rk, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Unlike fetch and fetchIfExists, this takes only a Long id and a session, with no asOf
   * overload.
   */
  public   User fetchOrCreate(Long rk, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExists(Long rk, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExists(Long rk, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;


 // unique fields
  public   User fetchByUserId(String userId, PersistenceSession session) throws OpRiskException;
  /**
   * Each fetch by userId has an asOf overload, like the fetch and fetchIfExists overloads taking a
   * Long id.
   */
  public   User fetchByUserId(String userId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExistsByUserId(String userId, PersistenceSession session) throws OpRiskException;
  public   User fetchIfExistsByUserId(String userId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;



 // methods to create handles 
 public   UserHandle createHandle( 
	java.lang.String userId) throws OpRiskException
;

  /**
   * Takes the same single userId as createHandle but returns the general Handle type instead of
   * UserHandle.
   */
  public   Handle createHandleAsHandle( 
	java.lang.String userId) throws OpRiskException
;

 

  public   BusinessObjectList<User> query(UserQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Takes the same UserQuery type as query.
   */
  public   BusinessObjectList<User> auditQuery(UserQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Deletes by query and, like delete on a single user, takes a String tag.
   */
  public   void delete(UserQuery query, java.lang.String tag, PersistenceSession session) throws OpRiskException;


 


 



 }
}
