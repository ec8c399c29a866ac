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
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject243Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Contract for custom object 243 records. It covers scalar columns, seven user references, a
 * createdFrom reference to another record of the same type, and child collections of dimensional
 * point mappings, preferences, change reasons, attachments, generic comments and custom field
 * values. The string fields have cap lengths in Fields: sourceSystemCd 3, custObj243Id 32,
 * custObjNm 200 and custObjDesc 4000. Their setters declare FieldOverflowException, while the
 * Long, Timestamp and reference setters do not. Every non-string field has a cap length of 0.
 */
public interface BaseCustomObject243
extends 	PrimaryBusinessObject, KeyedObject,
			AreaMappedBusinessObject,
			AttachmentContainer,
			Summarizable,
			Commentable {


/**
 * static fields associated with this class.
 * Intended for use by generated code.
 * This class and its fields are tightly coupled with the implementation.
 * Not for use by other developers.
 */
public static class Fields
{
	/**
	 * load a class without running its static initializers.
	 */
	private static Class<?> getClassWithoutInitializing(String className)
	{
		// A ClassNotFoundException here means one of the referenced types is not on this loader's
		// path. No descriptor is usable then, so failing the whole class is preferred over a null
		// Class.
		try
		{
			// Passing false loads each class without running its static initializers. This matters
			// because the outer interface has its own static constants, object and ALL, and ALL
			// builds a ClassObjectImpl. Initializing the interface here, while Fields itself is
			// still being initialized, would start that construction from the middle of these
			// descriptor declarations. The loader is the one that loaded Fields, so the names
			// resolve in the same class loader as this code rather than the thread context loader.
			return Class.forName(className,false,Fields.class.getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			// This helper only runs from static field initializers, where a checked exception
			// cannot escape, so a missing class is rethrown as ExceptionInInitializerError. Fields
			// then fails to initialize, and by standard JVM rules any later use of Fields throws
			// NoClassDefFoundError instead of retrying.
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * Used by every reference field (the five custom users, createdFrom, creator, updater) to name
	 * its target type without initializing it.
	 */
	private static
			Class<?> getClassInThisPackageWithoutInitializing(String className)
	{
		// The package prefix is a plain string that the compiler does not check, so moving these
		// classes to another package means updating it by hand. For example, "BaseUser" becomes
		// "com.ralnoro.oprisk.server.base.BaseUser".
		return getClassWithoutInitializing
				("com.ralnoro.oprisk.server.base." +  className);
	}


	/**
	 * me. used to build fields.
	 */
	private static final Class<?> me =
			getClassWithoutInitializing
				("com.ralnoro.oprisk.server.base.BaseCustomObject243");
	/** source system code. */
public static final BusinessObjectField sourceSystemCd =
  new BusinessObjectField
    (  "sourceSystemCd",
    	me, String.class,
    	//cap length
    	 3,
       /* column getter */
       ParsingUtils.theStringGetter,
       new String [] { "sourceSystemCd" } ,
       new String [] { "SOURCE_SYSTEM_CD" } );
/** external id. */
public static final BusinessObjectField custObj243Id  =
  new BusinessObjectField
    (  "custObj243Id",
    	me, String.class,
    	//cap length
    	 32,
       /* column getter */
       ParsingUtils.theStringGetter,
       new String [] { "custObj243Id" } ,
       new String [] { "CUST_OBJ_243_ID" } );
/** key. */
public static final BusinessObjectField custObj243Rk  =
  new BusinessObjectField
    (  "custObj243Rk",
    	me, Long.class,
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theLongGetter,
       new String [] { "custObj243Rk" } ,
       new String [] { "CUST_OBJ_243_RK" } );
/** name. */
public static final BusinessObjectField custObjNm =
  new BusinessObjectField
    (  "custObjNm",
    	me, String.class,
    	//cap length
    	 200,
       /* column getter */
       ParsingUtils.theStringGetter,
       new String [] { "custObjNm" } ,
       new String [] { "CUST_OBJ_NM" } );
/** description. */
public static final BusinessObjectField custObjDesc =
  new BusinessObjectField
    (  "custObjDesc",
    	me, String.class,
    	//cap length
    	 4000,
       /* column getter */
       ParsingUtils.theStringGetter,
       new String [] { "custObjDesc" } ,
       new String [] { "CUST_OBJ_DESC" } );
/** created date. */
public static final BusinessObjectField createdDttm =
  new BusinessObjectField
    (  "createdDttm",
    	me, java.sql.Timestamp.class,
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theTimestampGetter,
       new String [] { "createdDttm" } ,
       new String [] { "CREATED_DTTM" } );
/** custom user 1. */
public static final BusinessObjectField customUser1  =
  new BusinessObjectField
    (  "customUser1",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "custUser1Rk" } ,
       new String [] { "CUST_USER_1_RK" } );
/** custom user 2. */
public static final BusinessObjectField customUser2  =
  new BusinessObjectField
    (  "customUser2",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "custUser2Rk" } ,
       new String [] { "CUST_USER_2_RK" } );
/** custom user 3. */
public static final BusinessObjectField customUser3  =
  new BusinessObjectField
    (  "customUser3",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "custUser3Rk" } ,
       new String [] { "CUST_USER_3_RK" } );
/** custom user 4. */
public static final BusinessObjectField customUser4  =
  new BusinessObjectField
    (  "customUser4",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "custUser4Rk" } ,
       new String [] { "CUST_USER_4_RK" } );
/** custom user 5. */
public static final BusinessObjectField customUser5  =
  new BusinessObjectField
    (  "customUser5",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "custUser5Rk" } ,
       new String [] { "CUST_USER_5_RK" } );
/** created from object. */
public static final BusinessObjectField createdFrom  =
  new BusinessObjectField
    (  "createdFrom",
    	me, getClassInThisPackageWithoutInitializing ("BaseCustomObject243"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "createdFromRk" } ,
       new String [] { "CREATED_FROM_RK" } );
/** creator. */
public static final BusinessObjectField creator  =
  new BusinessObjectField
    (  "creator",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "creatorUserRk" } ,
       new String [] { "CREATOR_USER_RK" } );
/** updater. */
public static final BusinessObjectField updater  =
  new BusinessObjectField
    (  "updater",
    	me, getClassInThisPackageWithoutInitializing ("BaseUser"),
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theAlwaysFailGetter,
       new String [] { "lastUpdateUserRk" } ,
       new String [] { "LAST_UPDATE_USER_RK" } );
/** version number. */
public static final BusinessObjectField recordVersionNumber =
  new BusinessObjectField
    (  "recordVersionNumber",
    	me, Integer.class,
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theIntegerGetter,
       new String [] { "recordVersionNumber" } ,
       new String [] { "RECORD_VERSION_NO" } );
/** valid from. */
public static final BusinessObjectField validFrom  =
  new BusinessObjectField
    (  "validFrom",
    	me, java.sql.Timestamp.class,
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theTimestampGetter,
       new String [] { "validFrom" } ,
       new String [] { "VALID_FROM_DTTM" } );
/** valid to. */
public static final BusinessObjectField validTo  =
  new BusinessObjectField
    (  "validTo",
    	me, java.sql.Timestamp.class,
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theTimestampGetter,
       new String [] { "validTo" } ,
       new String [] { "VALID_TO_DTTM" } );
/** change reason. */
public static final BusinessObjectField changeReason  =
  new BusinessObjectField
    (  "changeReason",
    	me, Long.class,
    	//cap length
    	 0,
       /* column getter */
       ParsingUtils.theLongGetter,
       new String [] { "changeReason" } ,
       new String [] { "CHANGE_REASON_RK" } );


}
/**
 * get the name.
 */
public String getName ();

/**
 * set the name.
 */
public void setName (String name);


/**
 * Redeclared here so callers holding only this interface can copy without a cast.
 */
public Object clone ();
/**
 * Takes the base interface, so any implementation of it can be the source.
 */
public void copyData (BaseCustomObject243 source);

String toString ();

/**
 * Any implementation must keep equals consistent with hashCode, as the Java contract requires.
 */
boolean equals (Object other);
int hashCode ();

/**
 * Long, matching the Long type of the custObj243Rk descriptor mapped to CUST_OBJ_243_RK.
 */
Long getKey  ();
/**
 * The tagged form of this object's reference, comparable to the per-reference TaggedPointerHandle
 * getters.
 */
TaggedPointerHandle getTaggedPointerHandle ();

/**
* get source system code.
*/
public String getSourceSystemCd ();

/**
* set source system code.
*/
public void setSourceSystemCd(String sourceSystemCd)
throws FieldOverflowException;
/**
* get external id.
*/
public String getCustObj243Id ();
/**
 * Declared alongside getCustObj243Id. The ClassObject lookups by external reference take a
 * sourceSystemCd together with an externalId.
 */
public String getExternalId ();

/**
* set external id.
*/
public void setCustObj243Id(String custObj243Id)
throws FieldOverflowException;
/**
 * Declares FieldOverflowException, as setCustObj243Id does, whose field is capped at 32
 * characters.
 */
public void setExternalId(String externalId)
throws FieldOverflowException;
/**
* get key.
*/
public Long getCustObj243Rk ();

/**
* set key.
*/
public void setCustObj243Rk(Long custObj243Rk) ;
/**
* get name.
*/
public String getCustObjNm ();

/**
* set name.
*/
public void setCustObjNm(String custObjNm)
throws FieldOverflowException;
/**
* get description.
*/
public String getCustObjDesc ();

/**
* set description.
*/
public void setCustObjDesc(String custObjDesc)
throws FieldOverflowException;
/**
* get created date.
*/
public Timestamp getCreatedDttm ();

/**
* set created date.
*/
public void setCreatedDttm(Timestamp createdDttm) ;
/**
* get custom user 1.
*/
/** is the value set to null? */
public Boolean getCustomUser1IsNull ();
/**
 * The customUser1 descriptor holds only the key column CUST_USER_1_RK and reads it with
 * theAlwaysFailGetter rather than a typed getter. The User is therefore obtained through this
 * session-taking method, not read as a plain column value. Use getCustomUser1IsNull to test for an
 * unset reference without a lookup.
 */
public User getCustomUser1 (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup as the session-only overload, but resolved as of validAt.
 */
public User getCustomUser1 (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the custom user 1 object. */
public void setCustomUser1 (BaseUser customUser1) ;

/** set the custom user 1 as a Handle */
public void setCustomUser1 (UserHandle customUser1Handle) ;


/**
* get custom user 2.
*/
/** is the value set to null? */
public Boolean getCustomUser2IsNull ();
/**
 * Resolves CUST_USER_2_RK through the session. Use getCustomUser2IsNull to test for an unset
 * reference without a lookup.
 */
public User getCustomUser2 (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public User getCustomUser2 (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the custom user 2 object. */
public void setCustomUser2 (BaseUser customUser2) ;

/** set the custom user 2 as a Handle */
public void setCustomUser2 (UserHandle customUser2Handle) ;


/**
* get custom user 3.
*/
/** is the value set to null? */
public Boolean getCustomUser3IsNull ();
/**
 * Resolves CUST_USER_3_RK through the session. Use getCustomUser3IsNull to test for an unset
 * reference without a lookup.
 */
public User getCustomUser3 (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public User getCustomUser3 (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the custom user 3 object. */
public void setCustomUser3 (BaseUser customUser3) ;

/** set the custom user 3 as a Handle */
public void setCustomUser3 (UserHandle customUser3Handle) ;


/**
* get custom user 4.
*/
/** is the value set to null? */
public Boolean getCustomUser4IsNull ();
/**
 * Resolves CUST_USER_4_RK through the session. Use getCustomUser4IsNull to test for an unset
 * reference without a lookup.
 */
public User getCustomUser4 (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public User getCustomUser4 (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the custom user 4 object. */
public void setCustomUser4 (BaseUser customUser4) ;

/** set the custom user 4 as a Handle */
public void setCustomUser4 (UserHandle customUser4Handle) ;


/**
* get custom user 5.
*/
/** is the value set to null? */
public Boolean getCustomUser5IsNull ();
/**
 * Resolves CUST_USER_5_RK through the session. Use getCustomUser5IsNull to test for an unset
 * reference without a lookup.
 */
public User getCustomUser5 (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public User getCustomUser5 (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the custom user 5 object. */
public void setCustomUser5 (BaseUser customUser5) ;

/** set the custom user 5 as a Handle */
public void setCustomUser5 (UserHandle customUser5Handle) ;


/**
* get created from object.
*/
/** is the value set to null? */
public Boolean getCreatedFromIsNull ();
/**
 * Self-reference stored in CREATED_FROM_RK. Its descriptor loads BaseCustomObject243 itself
 * without initializing it, which is why the non-initializing loader is needed even for this type's
 * own fields.
 */
public CustomObject243 getCreatedFrom (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public CustomObject243 getCreatedFrom (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the created from object object. */
public void setCreatedFrom (BaseCustomObject243 createdFrom) ;

/** set the created from object as a Handle */
public void setCreatedFrom (CustomObject243Handle createdFromHandle) ;


/**
* get creator.
*/
/** is the value set to null? */
public Boolean getCreatorIsNull ();
/**
 * Resolves CREATOR_USER_RK through the session. Use getCreatorIsNull to test for an unset
 * reference without a lookup.
 */
public User getCreator (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public User getCreator (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the creator object. */
public void setCreator (BaseUser creator) ;

/** set the creator as a Handle */
public void setCreator (UserHandle creatorHandle) ;


/**
* get updater.
*/
/** is the value set to null? */
public Boolean getUpdaterIsNull ();
/**
 * Resolves LAST_UPDATE_USER_RK through the session. Use getUpdaterIsNull to test for an unset
 * reference without a lookup.
 */
public User getUpdater (PersistenceSession session)
throws OpRiskException;

/**
 * Same lookup, but resolved as of validAt.
 */
public User getUpdater (Timestamp validAt,
				PersistenceSession session)
throws OpRiskException;

/** set the updater object. */
public void setUpdater (BaseUser updater) ;

/** set the updater as a Handle */
public void setUpdater (UserHandle updaterHandle) ;





/**
* re query if cached results if not dirty.
*/
void clearCachedDimensionalPointMappingsUnlessDirty ()
throws OpRiskException;




/**
* delete the given dimensional point mapping.
* @param dimensionalPointMapping the mapping.
* @param sessionIn the persistence session.
* @throws OpRiskException in case of problems.
*/
public void deleteDimensionalPointMapping
(DimensionalPointMapping dimensionalPointMapping,
 PersistenceSession sessionIn)
throws OpRiskException;

/**
* Get the given dimensional point mapping, if it exists.
* @param dimensionalPoint the dimensional point.
* @param sessionIn the session.
* @return the dimensional point mapping from this object to the given dimensional point.
* @throws OpRiskException in case of problems.
*/
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
									   PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Counterpart to getDimensionalPointMappingIfExists for the same dimensional point. Callers that
 * expect the mapping may be absent use the IfExists form.
 */
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
									   PersistenceSession sessionIn)
throws OpRiskException;


/**
* Delete the given dimensional point mapping.
* @param dimensionalPoint the dimensional point.
* @param sessionIn the session.
* @throws OpRiskException in case of problems.
*/
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
									   PersistenceSession sessionIn)
throws OpRiskException;

/**
* Delete the given dimensional point mapping, if it exists.
* @param dimensionalPoint the dimensional point.
* @param sessionIn the session.
* @throws OpRiskException in case of problems.
*/
public void deleteDimensionalPointMappingIfExists
    (BaseDimensionalPoint dimensionalPoint,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
* Get the given dimensional point mapping.
* @param dimensionalPointMappingHandle the mapping handle.
* @param sessionIn the session.
* @return the requested dimensional point mapping.
* @throws OpRiskException in case of problems.
*/
public DimensionalPointMapping getDimensionalPointMapping
    (DimensionalPointMappingHandle dimensionalPointMappingHandle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Deletes by handle, alongside the overloads that take the mapping object or its dimensional
 * point.
 */
public void deleteDimensionalPointMapping
    (DimensionalPointMappingHandle dimensionalPointMappingHandle,
     PersistenceSession sessionIn)
throws OpRiskException;


/**
* Get the dimensional point mappings that meet the query.
* @param queryIn the query.
* @param effectiveDate effective date for results.
* @param sessionIn the current session. cannot be null.
* @return the dimensional point mappings.
* @throws OpRiskException in case of problems.
*/
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings
    (DimensionalPointMappingQuery queryIn,
     Timestamp effectiveDate,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Overload with no query or effective date, unlike the three-argument form above.
 */
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession sessionIn)
throws OpRiskException;

/**
 * @param sessionIn session
 * @return list of dimensional points.
 * @throws OpRiskException in case of problems.
 */
BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession sessionIn)
throws OpRiskException;

/**
* Delete all the dimensional point mappings on this object.
* @param sessionIn the current session. cannot be null.
* @throws OpRiskException in case of problems.
*/
public void deleteDimensionalPointMappings
    (PersistenceSession sessionIn)
throws OpRiskException;

/**
* Add a dimensional point mapping.
* @param dimensionalPointMapping the dimensional point mapping.
* @param sessionIn the current session.
* @return the newly added dimensional point mapping.
* @throws OpRiskException in case of problems.
*/
public DimensionalPointMapping addToDimensionalPointMappings
    (DimensionalPointMapping dimensionalPointMapping,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
* Create and add a dimensional point mapping for the given dimensional point.
* @param dimensionalPoint the dimensional point for the new mapping.
* @param sessionIn the current session.
* @return the newly added dimensional point mapping.
* @throws OpRiskException in case of problems.
*/
public DimensionalPointMapping addToDimensionalPointMappings
    (BaseDimensionalPoint dimensionalPoint,
     PersistenceSession sessionIn)
throws OpRiskException;






/**
 * Returns the preferences attached to this object that match the query.
 */
public BusinessObjectList<Preference> getPreferences
	(PreferenceQuery query, PersistenceSession sessionIn)
	throws OpRiskException;

/**
 * Deletes the matching preferences, narrowed by name.
 */
public void deletePreferences
    (PreferenceQuery query,
     String name,
     PersistenceSession sessionIn)
	throws OpRiskException;

/**
 * Deletes the matching preferences, narrowed by category as of effectiveDate.
 */
public void deletePreferences
    (PreferenceQuery query,
     String category,
     Timestamp effectiveDate,
     PersistenceSession sessionIn)
	throws OpRiskException;




/**
 * Adds an existing Preference and returns the added instance.
 */
public Preference addToPreferences
    (Preference input,
     PersistenceSession sessionIn)
	throws OpRiskException;

/**
 * Creates and adds a Preference in the given category.
 */
public Preference addToPreferences
    (String category,
     PersistenceSession sessionIn)
	throws OpRiskException;




/**
 * Returns the change reasons attached to this object that match the query.
 */
public BusinessObjectList<ChangeReason> getChangeReasons
	(ChangeReasonQuery query, PersistenceSession sessionIn)
	throws OpRiskException;

/**
 * Deletes the matching change reasons, narrowed by name.
 */
public void deleteChangeReasons
    (ChangeReasonQuery query,
     String name,
     PersistenceSession sessionIn)
	throws OpRiskException;

/**
 * Deletes the matching change reasons, narrowed by category as of effectiveDate.
 */
public void deleteChangeReasons
    (ChangeReasonQuery query,
     String category,
     Timestamp effectiveDate,
     PersistenceSession sessionIn)
	throws OpRiskException;




/**
 * Adds an existing ChangeReason and returns the added instance.
 */
public ChangeReason addToChangeReasons
    (ChangeReason input,
     PersistenceSession sessionIn)
	throws OpRiskException;

/**
 * Creates and adds a ChangeReason. Unlike addToPreferences, it takes no category.
 */
public ChangeReason addToChangeReasons
    (PersistenceSession sessionIn)
	throws OpRiskException;




/**
* re query if cached results if not dirty.
*/
void clearCachedAttachmentsUnlessDirty()
throws OpRiskException;

/**
* delete the given attachment.
* @param attachment the attachment.
* @param sessionIn the persistence session.
* @throws OpRiskException in case of problems.
*/
public void deleteAttachment
    (Attachment attachment,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given attachment, if it exist.
 * @param key the attachment id.
 * @param sessionIn the session.
 * @return the requested attachment.
 * @throws OpRiskException in case of problems.
 */
public Attachment getAttachmentIfExists
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given attachment.
 * @param key the attachment id.
 * @param sessionIn the session.
 * @return the requested attachment.
 * @throws OpRiskException in case of problems.
 */
public Attachment getAttachment
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given attachment.
 * @param key the attachment id.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteAttachment
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given attachment, if it exist.
 * @param key the attachment id.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteAttachmentIfExists
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given attachment.
 * @param handle the attachment handle.
 * @param sessionIn the session.
 * @return the requested attachment.
 * @throws OpRiskException in case of problems.
 */
public Attachment getAttachment
    (AttachmentHandle handle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given attachment.
 * @param handle the attachment handle.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteAttachment
    (AttachmentHandle handle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get all the attachments that meet this query options.
 * @param query the query.
 * @param validAt effective date for results..
 * @param sessionIn the session.
 * @return the list of attachments.
 * @throws OpRiskException in case of problems.
 */
public BusinessObjectList<Attachment> getAttachments
    (AttachmentQuery query,
     Timestamp validAt,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Overload with no query or validAt.
 */
public BusinessObjectList<Attachment> getAttachments(PersistenceSession sessionIn)
throws OpRiskException;

/**
 * delete all the attachments on this container object.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteAttachments
    (PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Add an attachment.
 * @param attachment the attachment.
 * @param sessionIn persistence session.
 * @return the newly add attachment.
 * @throws OpRiskException  in case of problems.
 */
public Attachment addToAttachments
    (Attachment attachment,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Add an attachment.
 * @param sessionIn persistence session.
 * @return the newly add attachment.
 * @throws OpRiskException  in case of problems.
 */
public Attachment addToAttachments
    (PersistenceSession sessionIn)
throws OpRiskException;



/**
* re query if cached results if not dirty.
*/
void clearCachedGenericCommentsUnlessDirty()
throws OpRiskException;

/**
* delete the given genericComment.
* @param genericComment the genericComment.
* @param sessionIn the persistence session.
* @throws OpRiskException in case of problems.
*/
public void deleteGenericComment
    (GenericComment genericComment,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given genericComment, if it exist.
 * @param key the genericComment id.
 * @param sessionIn the session.
 * @return the requested genericComment.
 * @throws OpRiskException in case of problems.
 */
public GenericComment getGenericCommentIfExists
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given genericComment.
 * @param key the genericComment id.
 * @param sessionIn the session.
 * @return the requested genericComment.
 * @throws OpRiskException in case of problems.
 */
public GenericComment getGenericComment
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given genericComment.
 * @param key the genericComment id.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteGenericComment
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given genericComment, if it exist.
 * @param key the genericComment id.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteGenericCommentIfExists
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given genericComment.
 * @param handle the genericComment handle.
 * @param sessionIn the session.
 * @return the requested genericComment.
 * @throws OpRiskException in case of problems.
 */
public GenericComment getGenericComment
    (GenericCommentHandle handle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given genericComment.
 * @param handle the genericComment handle.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteGenericComment
    (GenericCommentHandle handle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get all the genericComments that meet this query options.
 * @param query the query.
 * @param validAt effective date for results..
 * @param sessionIn the session.
 * @return the list of genericComments.
 * @throws OpRiskException in case of problems.
 */
public BusinessObjectList<GenericComment> getGenericComments
    (GenericCommentQuery query,
     Timestamp validAt,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Overload with no query or validAt.
 */
public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession sessionIn)
throws OpRiskException;

/**
 * delete all the genericComments on this container object.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteGenericComments
    (PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Add an genericComment.
 * @param genericComment the genericComment.
 * @param sessionIn persistence session.
 * @return the newly add genericComment.
 * @throws OpRiskException  in case of problems.
 */
public GenericComment addToGenericComments
    (GenericComment genericComment,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Add an genericComment.
 * @param sessionIn persistence session.
 * @return the newly add genericComment.
 * @throws OpRiskException  in case of problems.
 */
public GenericComment addToGenericComments
    (PersistenceSession sessionIn)
throws OpRiskException;



/**
* re query if cached results if not dirty.
*/
void clearCachedCustFieldValuesUnlessDirty()
throws OpRiskException;

/**
* delete the given custFieldValue.
* @param custFieldValue the custFieldValue.
* @param sessionIn the persistence session.
* @throws OpRiskException in case of problems.
*/
public void deleteCustFieldValue
    (CustFieldValue custFieldValue,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given custFieldValue, if it exist.
 * @param key the custFieldValue id.
 * @param sessionIn the session.
 * @return the requested custFieldValue.
 * @throws OpRiskException in case of problems.
 */
public CustFieldValue getCustFieldValueIfExists
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given custFieldValue.
 * @param key the custFieldValue id.
 * @param sessionIn the session.
 * @return the requested custFieldValue.
 * @throws OpRiskException in case of problems.
 */
public CustFieldValue getCustFieldValue
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given custFieldValue.
 * @param key the custFieldValue id.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteCustFieldValue
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given custFieldValue, if it exist.
 * @param key the custFieldValue id.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteCustFieldValueIfExists
    (Long key,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get the given custFieldValue.
 * @param handle the custFieldValue handle.
 * @param sessionIn the session.
 * @return the requested custFieldValue.
 * @throws OpRiskException in case of problems.
 */
public CustFieldValue getCustFieldValue
    (CustFieldValueHandle handle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Delete the given custFieldValue.
 * @param handle the custFieldValue handle.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteCustFieldValue
    (CustFieldValueHandle handle,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Get all the custFieldValues that meet this query options.
 * @param query the query.
 * @param validAt effective date for results..
 * @param sessionIn the session.
 * @return the list of custFieldValues.
 * @throws OpRiskException in case of problems.
 */
public BusinessObjectList<CustFieldValue> getCustFieldValues
    (CustFieldValueQuery query,
     Timestamp validAt,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Overload with no query or validAt.
 */
public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession sessionIn)
throws OpRiskException;

/**
 * delete all the custFieldValues on this container object.
 * @param sessionIn the session.
 * @throws OpRiskException in case of problems.
 */
public void deleteCustFieldValues
    (PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Add an custFieldValue.
 * @param custFieldValue the custFieldValue.
 * @param sessionIn persistence session.
 * @return the newly add custFieldValue.
 * @throws OpRiskException  in case of problems.
 */
public CustFieldValue addToCustFieldValues
    (CustFieldValue custFieldValue,
     PersistenceSession sessionIn)
throws OpRiskException;

/**
 * Add an custFieldValue.
 * @param sessionIn persistence session.
 * @return the newly add custFieldValue.
 * @throws OpRiskException  in case of problems.
 */
public CustFieldValue addToCustFieldValues
    (PersistenceSession sessionIn)
throws OpRiskException;




/**
 * Mapped to RECORD_VERSION_NO as an Integer. This interface declares no setter for it, nor for
 * validFrom, validTo or changeReason, so callers can only read these four values.
 */
public Integer getRecordVersionNumber ();

/**
 * Read from VALID_FROM_DTTM. It has no setter in this interface.
 */
public Timestamp getValidFrom ();

/**
 * Read from VALID_TO_DTTM. It has no setter in this interface.
 */
public Timestamp getValidTo ();

/**
 * Returns the raw Long key from CHANGE_REASON_RK, not a ChangeReason object. The change reason for
 * a write is supplied through the save and delete overloads instead.
 */
public Long getChangeReason ();

/**
 * Gives access to the per-type operations: fetch, create, query, hooks and comparators.
 */
public CustomObject243.ClassObject getClassObject ();
public String getPointerTag ();

/**
 * The isQuery flag selects whether the key expressions are built for a query or for another use.
 */
public List<Expression>  getKeyValues (boolean isQuery);

public CustomObject243Handle getHandle();

public String getHandleString();

/**
 * Returns the reference as a handle. Unlike getCustomUser1, it takes no session and declares no
 * OpRiskException, so it can be called without a lookup.
 */
public UserHandle getCustomUser1Handle ();

/**
 * Same reference as a TaggedPointerHandle, the form also returned by getTaggedPointerHandle for
 * this object.
 */
public TaggedPointerHandle getCustomUser1TaggedPointerHandle ();

public UserHandle getCustomUser2Handle ();

public TaggedPointerHandle getCustomUser2TaggedPointerHandle ();

public UserHandle getCustomUser3Handle ();

public TaggedPointerHandle getCustomUser3TaggedPointerHandle ();

public UserHandle getCustomUser4Handle ();

public TaggedPointerHandle getCustomUser4TaggedPointerHandle ();

public UserHandle getCustomUser5Handle ();

public TaggedPointerHandle getCustomUser5TaggedPointerHandle ();

/**
 * Handle form of the createdFrom self-reference. It takes no session.
 */
public CustomObject243Handle getCreatedFromHandle ();

public TaggedPointerHandle getCreatedFromTaggedPointerHandle ();

/**
 * Handle form of the creator reference. It takes no session.
 */
public UserHandle getCreatorHandle ();

public TaggedPointerHandle getCreatorTaggedPointerHandle ();

/**
 * Handle form of the updater reference. It takes no session.
 */
public UserHandle getUpdaterHandle ();

public TaggedPointerHandle getUpdaterTaggedPointerHandle ();

/**
 * The reason is given as free text. Pre-save and post-save hooks registered on the ClassObject run
 * around every save.
 */
@Override
public void save (String changeReason,
				PersistenceSession session)
throws OpRiskException;

/**
 * Same as the String overload, but takes a reason object.
 */
@Override
public void save (AbstractChangeReason changeReason,
				PersistenceSession session)
throws OpRiskException;


@Override
public boolean isDirty();


@Override
List<BusinessObjectField> getDirtyFields();


/**
 * Counterpart to getDirtyFields that is declared on this interface rather than inherited.
 */
public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

@Override
public boolean isFresh();

/**
 * @return true if live. false otherwise.
 */
public boolean isLive();

/**
 * Delete the object from the database.
 * @param changeReason delete reason.
 * @param session session.
 * @throws OpRiskException in case of problems.
 */
@Override
public void delete (String changeReason,
				PersistenceSession session)
throws OpRiskException;

/**
 * Delete the object from the database.
 * @param changeReason delete reason.
 * @param session session.
 * @throws OpRiskException in case of problems.
 */
@Override
public void delete (AbstractChangeReason changeReason,
				PersistenceSession session)
throws OpRiskException;

	/** hook that receives the object already cast to CustomObject243. */
	public static abstract class CustomObject243Hook implements BusinessObject.BusinessObjectHook
	{
	    /**
	     * Receives the object already cast. Hooks added through addToPreSaveHooks or
	     * addToPostSaveHooks run on every save, so an exception thrown here propagates out of that
	     * save.
	     */
	    public abstract void run (CustomObject243 object, PersistenceSession session)
	    			throws OpRiskException;

		/**
		 * Final so that subclasses can only implement the typed overload. Otherwise one could
		 * override this bridge and skip the cast, and the typed method would silently never be
		 * called.
		 */
		@Override
	    public final void run (BusinessObject obj, PersistenceSession session)
	    				throws OpRiskException
	    {
	    	// The cast is unchecked at registration time. If this hook is ever run against a
	    	// BusinessObject that is not a CustomObject243, it fails here with ClassCastException,
	    	// before the typed run is reached.
	    	run ((CustomObject243) obj, session);
	    }
	}



	/** static methods implemented by all custom objects.
	 *  defined in super interface of all business objects. */
    public static interface ClassObject 
    		extends AreaMappedBusinessObject.ClassObject,
    				PrimaryBusinessObject.ClassObject, 
    				KeyedClassObject
    {

	/**
	 * Same tag as the instance-level getPointerTag, but available without an instance.
	 */
	@Override
	public String getPointerTag ();


    /**
     * Get the key field from the query.
     * @return the key field.
     */
    public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query);
    
    /**
     * Get the name fields from the query.
     * @return the name field
     */
    public QueryVariableField getNameFieldFromQuery (NewObjectQuery query);

	/**
	 * Orders by custObjNm, the field capped at 200 characters.
	 */
	public Comparator<CustomObject243> getCustObjNmComparator ();

	/**
	 * Declared separately from the custObjNm comparator, matching the separate getName and
	 * getCustObjNm accessors.
	 */
	public Comparator<CustomObject243> getNameComparator ();


    /**
     * Add the hook to the pre-save hook list.
     * The hook will be called just before the object is saved for every save.
     * @param preSaveHook the pre-save hook.
     */
    void addToPreSaveHooks (CustomObject243Hook preSaveHook);
    
    /**
     * Add the hook to the post-save hook list.
     * The hook will be called just after the object is saved for every save.
     * @param postSaveHook the post-save hook.
     */
    void addToPostSaveHooks (CustomObject243Hook postSaveHook);

	/**
	 * A factory is obtained per PersistenceStrategy.
	 */
	public CustomObject243Factory getFactory (PersistenceStrategy strategy)
	throws OpRiskException;

    /**
	 * create and save a blank object.
	 * @param session persistence session.
	 * @return blank object.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 create (PersistenceSession session)
		throws OpRiskException;

    /**
	 * create and save a blank object.
	 * @param handle the handle to use.
	 * @param session persistence session.
	 * @return blank object.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 create (CustomObject243Handle handle,
			PersistenceSession session)
		throws OpRiskException;


	/**
	 * analyze the fetch plan for the container object.
	 */
	@Override
	public void analyze
	(PersistenceSession session)
	throws OpRiskException;

	/**
	  * Fetch the object given the handle.
	  * @param handle the handle.
	  * @param session the session. cannot be null.
	  * @return the new custom object 243.
	  * @throws OpRiskException in case of problems.
	  */
	 public CustomObject243 fetch (CustomObject243Handle handle,
	 				PersistenceSession session)
	 throws OpRiskException;

	/**
	 * Fetch the object given the handle.
	 * Will not import from remote.
	 * Will return null if the object can not be found.
     * Use this to avoid adding blank objects caused by
     * "ghosts" in the handle translation.
	 * @param handle the handle.
	 * @param session the session. cannot be null.
	 * @return the new custom object 243.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 fetchIfExists
		(CustomObject243Handle handle, PersistenceSession session)
	throws OpRiskException;

	/**
	 * Fetch the object given the handle.
	 * Will not import from remote.
	 * Will return null if the object can not be found.
     * Use this to avoid adding blank objects caused by
     * "ghosts" in the handle translation.
	 * @param handle the handle.
	 * @param effectiveDate the effective date.
	 * @param session the session. cannot be null.
	 * @return the new custom object 243.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 fetchIfExists
		(CustomObject243Handle handle, Timestamp effectiveDate,
				PersistenceSession session)
	throws OpRiskException;

	/**
	  * Fetch just the app object.
	  * Will not import from remote.
	  * @param key the key.
	  * @param session the session. cannot be null.
	  * @return the new custom object 243.
	  * @throws OpRiskException in case of problems.
	  */
	 public CustomObject243 fetch (Long key, PersistenceSession session)
	 throws OpRiskException;

	/**
	  * Fetch just the app object.
	  * Will not import from remote.
	  * @param key the key.
	  * @param effectiveDate the effective date.
	  * @param session the session. cannot be null.
	  * @return the new custom object 243.
	  * @throws OpRiskException in case of problems.
	  */
	 public CustomObject243 fetch
		 (Long key, Timestamp effectiveDate, PersistenceSession session)
	 throws OpRiskException;

	/**
	  * Fetch or create just the app object.
	  * Will not import from remote.
	  * @param key the key.
	  * @param session the session. cannot be null.
	  * @return the new custom object 243.
	  * @throws OpRiskException in case of problems.
	  */
	 public CustomObject243 fetchOrCreate (Long key, PersistenceSession session)
	 throws OpRiskException;



	/**
	 * Fetch just the app object.
	 * Will not import from remote.
	 * Will return null if the object can not be found.
     * Use this to avoid adding blank objects caused by
     * "ghosts" in the handle translation.
	 * @param key the key.
	 * @param session the session. cannot be null.
	 * @return the new custom object 243.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 fetchIfExists (Long key, PersistenceSession session)
	throws OpRiskException;

	/**
	 * Fetch just the app object.
	 * Will not import from remote.
	 * Will return null if the object can not be found.
     * Use this to avoid adding blank objects caused by
     * "ghosts" in the handle translation.
	 * @param key the key.
	 * @param effectiveDate the effective date.
	 * @param session the session. cannot be null.
	 * @return the new custom object 243.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 fetchIfExists
		(Long key, Timestamp effectiveDate, PersistenceSession session)
	throws OpRiskException;

	/**
	  * Fetch just the app object.
	  * Will not import from remote.
	  * @param sourceSystemCd source system code
	  * @param externalId external id
	  * @param session the session. cannot be null.
	  * @return the new custom object 243.
	  * @throws OpRiskException in case of problems.
	  */
	public CustomObject243 fetchByExternalReference
		(String sourceSystemCd, String externalId,
			PersistenceSession session)
	throws OpRiskException;

	/**
	  * Fetch just the app object.
	  * Will not import from remote.
	  * @param sourceSystemCd source system code
	  * @param externalId external id
	  * @param effectiveDate the effective date.
	  * @param session the session. cannot be null.
	  * @return the new custom object 243.
	  * @throws OpRiskException in case of problems.
	  */
	public CustomObject243 fetchByExternalReference
		(String sourceSystemCd, String externalId,
			Timestamp effectiveDate, PersistenceSession session)
	throws OpRiskException;

	/**
	 * Fetch just the app object.
	 * Will not import from remote.
	 * @param sourceSystemCd source system code
	 * @param externalId external id
	 * @param session the session. cannot be null.
	 * @return the new custom object 243.
     * Must return null if it does not exist.
     * Do not import, do not create.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 fetchIfExistsByExternalReference
		(String sourceSystemCd, String externalId,
				PersistenceSession session)
	throws OpRiskException;

	/**
	 * Fetch just the app object.
	 * Will not import from remote.
	 * @param sourceSystemCd source system code
	 * @param externalId external id
	 * @param session the session. cannot be null.
	 * @return the new custom object 243.
     * Must return null if it does not exist.
     * Do not import, do not create.
	 * @param validAtDttm the date to use to filter out past or future.
	 * @throws OpRiskException in case of problems.
	 */
	public CustomObject243 fetchIfExistsByExternalReference
		(String sourceSystemCd, String externalId,
				Timestamp validAtDttm,
				PersistenceSession session)
	throws OpRiskException;

	/**
	 * Create a new handle.
	 * @param custObj243Id custObj243Id
	 * @throws OpRiskException in case of problems.
	 * @return the new handle.
	 */
	public CustomObject243Handle createHandle (String custObj243Id)
		throws OpRiskException;

	/**
	 * Create a new handle.
	 * @param custObj243Id custObj243Id
	 * @throws OpRiskException in case of problems.
	 * @return the new handle.
	 */
	public Handle createHandleAsHandle (String custObj243Id)
		throws OpRiskException;







	/**
	 * Get the objects meeting the criteria of the query.
	 * @param query the query.
	 * @param sessionIn persistence session.
	 * @return the list of objects meeting the criteria.
	 * @throws OpRiskException in case of problems.
	 */
	public BusinessObjectList<CustomObject243> query
		(CustomObject243Query query,
		 PersistenceSession sessionIn)
	throws OpRiskException;

	/**
	 * Get the objects meeting the criteria of the query.
	 * @param query the query.
	 * @param sessionIn persistence session.
	 * @return the list of objects meeting the criteria.
	 * @throws OpRiskException in case of problems.
	 */
	public BusinessObjectList<CustomObject243> auditQuery
		(CustomObject243Query query,
		 PersistenceSession sessionIn)
	throws OpRiskException;

	/**
	 * delete using the "where" clause of a query.
	 * @param query the query.
	 * @param changeReason reason for delete.
	 * @param sessionIn persistence session.
	 * @throws OpRiskException in case of problems.
	 */
    public void delete (CustomObject243Query query,
    				String changeReason,
    				PersistenceSession sessionIn)
    throws OpRiskException;

}


// static variable fields
    /** The class object. */
    public static final CustomObject243.ClassObject
     		object = new CustomObject243Impl.ClassObjectImpl ();




/** all the objects! watch out. */
public static final CustomObject243Query ALL =
		new CustomObject243Query
			(new CustomObject243QueryVariable ("t_h_i_s"),
			new LinkedList ());


	default CustomObject243Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject243Form form = new CustomObject243Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
