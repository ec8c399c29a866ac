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
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject143Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Custom object 143 object behavior.
 * 
 */
public interface BaseCustomObject143 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * The static class object for this object.
	 */
	public static final CustomObject143.ClassObject object = new CustomObject143Impl.ClassObjectImpl(); 
	
	/**
	 * Query over all custom objects 143.
	 */
	public static final CustomObject143Query ALL = new CustomObject143Query(new CustomObject143QueryVariable("t_h_i_s"), new LinkedList());
	
	/**
	 * Redeclaring equals here forces no implementer to override it, since every class inherits
	 * Object's version. Any override must still agree with hashCode, so that equal objects hash
	 * alike.
	 */
	@Override
	boolean equals(Object other);
	
	/**
	 * Must return the same value for any two objects that equals treats as equal.
	 */
	@Override
	int hashCode();
	
	/**
	 * Every implementation inherits a toString from Object, so this declaration obliges nothing.
	 */
	@Override
	String toString();
	
	
	
	
	/** 
	 * @return the name
	 */
	public String getName();


	
	/** 
	 * Sets the value of object name.
	 * @param name The new value for object name, maximum length 200 characters.
	 */
	public void setName(String name);
	
	
	/**
	 * Return a newly-allocated clone of this object that is equal to this object (is not the same as this object).
	 * Note that there is no guarantee that the hash kay, date, or date ranges of the new object will be the same,
	 * though they frequently will be. 
	 * <b>USE CAREFULLY: Do NOT call save or delete on the clone.</b>
	 * @return
	 */
	public Object clone();
	
	/**
	 * Copy the data from the source to this. 
	 * Important: This does NOT copy ANY parents or children.
	 * @param source
	 */
	public void copyData(BaseCustomObject143 source);
	
	// Keyed Object methods
	@Override
	public Long getKey();
	
	/**
	 * Exposes this object's identity as a TaggedPointerHandle, next to the Long key from getKey.
	 * The reference fields expose the same form through their get...TaggedPointerHandle methods.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle();
	/**
	 * Get the value of source system key.
	 * @return maximum length : 3 characters.
	 */
	public String getSourceSystemCd();
	
	/**
	 * Sets the value of source system key.
	 * @param sourceSystemCd The new value for source system key, maximum length 3 characters.
	 * @throws FieldOverflowException if there is an error setting this field
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	
	/**
	 * Get the value of CustObj143Id.
	 * @return maximum length : 32 characters.
	 */
	public String getCustObj143Id();
	
	/**
	 * Get the value of External Id.
	 * @return the external id
	 */
	public String getExternalId();
	
	/**
	 * Sets the value of CustObj143Id.
	 * @param custObj143Id The new value for CustObj143Id, maximum length 32 characters.
	 * @throws FieldOverflowException if there is an error setting this 
	 */
	public void setCustObj143Id(String custObj143Id) throws FieldOverflowException;
	
	/**
	 * Sets the value of External Id.
	 * @param externalId The new value for External Id.
	 * @throws FieldOverflowException if there is an error setting this 
	 */
	public void setExternalId(String externalId) throws FieldOverflowException;
	
	
	
	/**
	 * Get the value of the object primary key field
	 * @return The value of the object primary key field
	 */
	public Long getCustObj143Rk();
	
	/**
	 * Set the value of the object primary key field
	 * @param custObj143Rk new primary key value 
	 */
	public void setCustObj143Rk(Long custObj143Rk);
	
	/**
	 * Get the value of the object name. maximum length : 200 characters.
	 * @return The value of the object name.
	 */
	public String getCustObjNm() ;
	
	/**
	 * Sets the value of the object name field
	 * @param value The new value for the object name, maximum length 200 characters.
	 * @throws FieldOverflowException if there is an error setting this field
	 */
	public void setCustObjNm(String value) throws FieldOverflowException;
	/**
	 * Get the value of the object description. maximum length : 4000 characters.
	 * @return The value of the object description.
	 */
	public String getCustObjDesc();
	
	/**
	 * Sets the value of the object description field
	 * @param value The new value for the object description, maximum length 4000 characters.
	 * @throws FieldOverflowException if there is an error setting this field
	 */
	public void setCustObjDesc(String value) throws FieldOverflowException; 
	
	/**
	 * Get the date/time when this record was created
	 * @return The date/time when this record was created
	 */
	public Timestamp getCreatedDttm();
	
	/**
	 * Set the value of the date/time when this record was created
	 * @param createdDttm new created date/time
	 */
	public void setCreatedDttm(Timestamp createdDttm);
	
	/**
	 * Returns the stored value of the custom user 1 field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the customUser is null, false otherwise
	 */
	public Boolean getCustomUser1IsNull();
	
	/**
	 * Gets the combination of custom user 1
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of custom user 1
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getCustomUser1() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser1(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of custom user 1
	 * @param value The new value for custom user 1
	 */
	public void setCustomUser1(BaseUser value);
		
	/**
	 * Set custom user 1.
	 * @param handle Handle to custom user 1
	 */
	public void setCustomUser1(UserHandle handle);
	
	/**
	 * Returns the stored value of the custom user 2 field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the customUser is null, false otherwise
	 */
	public Boolean getCustomUser2IsNull();
	
	/**
	 * Gets the combination of custom user 2
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of custom user 2
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getCustomUser2() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser2(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of custom user 2
	 * @param value The new value for custom user 2
	 */
	public void setCustomUser2(BaseUser value);
		
	/**
	 * Set custom user 2.
	 * @param handle Handle to custom user 2
	 */
	public void setCustomUser2(UserHandle handle);
	
	/**
	 * Returns the stored value of the custom user 3 field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the customUser is null, false otherwise
	 */
	public Boolean getCustomUser3IsNull();
	
	/**
	 * Gets the combination of custom user 3
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of custom user 3
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getCustomUser3() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser3(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of custom user 3
	 * @param value The new value for custom user 3
	 */
	public void setCustomUser3(BaseUser value);
		
	/**
	 * Set custom user 3.
	 * @param handle Handle to custom user 3
	 */
	public void setCustomUser3(UserHandle handle);
	
	/**
	 * Returns the stored value of the custom user 4 field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the customUser is null, false otherwise
	 */
	public Boolean getCustomUser4IsNull();
	
	/**
	 * Gets the combination of custom user 4
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of custom user 4
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getCustomUser4() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser4(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of custom user 4
	 * @param value The new value for custom user 4
	 */
	public void setCustomUser4(BaseUser value);
		
	/**
	 * Set custom user 4.
	 * @param handle Handle to custom user 4
	 */
	public void setCustomUser4(UserHandle handle);
	
	/**
	 * Returns the stored value of the custom user 5 field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the customUser is null, false otherwise
	 */
	public Boolean getCustomUser5IsNull();
	
	/**
	 * Gets the combination of custom user 5
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of custom user 5
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getCustomUser5() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCustomUser5(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of custom user 5
	 * @param value The new value for custom user 5
	 */
	public void setCustomUser5(BaseUser value);
		
	/**
	 * Set custom user 5.
	 * @param handle Handle to custom user 5
	 */
	public void setCustomUser5(UserHandle handle);
	
	/**
	 * Returns the stored value of the created from field.  
	 * Do not use this method unless you are sure that the object represented by the primary key is not deleted.
	 * @return true if the primary key of the created from object is null, false otherwise
	 */
	public Boolean getCreatedFromIsNull();
	
	/**
	 * Gets the combination of created from
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public CustomObject143 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of created from
	 * <p>
	 * If the object is not valid at the validTo date, a soft-deleted object may be returned.
	 * Use getCreatedFrom() instead to get a known-valid object.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public CustomObject143 getCreatedFrom(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of created from
	 * @param value The new value for created from
	 */
	public void setCreatedFrom(BaseCustomObject143 value);
		
	/**
	 * Set created from.
	 * @param handle Handle to created from
	 */
	public void setCreatedFrom(CustomObject143Handle handle);
	
	/**
	 * Returns the stored value of the creator field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the creator is null, false otherwise
	 */
	public Boolean getCreatorIsNull();
	
	/**
	 * Gets the combination of creator
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of creator
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getCreator() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getCreator(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of creator
	 * @param value The new value for creator
	 */
	public void setCreator(BaseUser value);
		
	/**
	 * Set creator.
	 * @param handle Handle to creator
	 */
	public void setCreator(UserHandle handle);
	
	/**
	 * Returns the stored value of the updater field.  
	 * Do not use this method unless you are sure that the user represented by the primary key is not deleted.
	 * @return true if the primary key of the updater is null, false otherwise
	 */
	public Boolean getUpdaterIsNull();
	
	/**
	 * Gets the combination of updater
	 * @param persistenceSession
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Gets the combination of updater
	 * <p>
	 * If the user is not valid at the validTo date, a soft-deleted user may be returned.
	 * Use getUpdater() instead to get a known-valid user.
	 * @param validTo
	 * @param session
	 * @return The object that this object depends on in the persistence layer
	 * @throws OpRiskException 
	 */
	public User getUpdater(Timestamp validTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Sets the combination of updater
	 * @param value The new value for updater
	 */
	public void setUpdater(BaseUser value);
	
	/**
	 * Set updater.
	 * @param handle Handle to updater
	 */
	public void setUpdater(UserHandle handle);
	
	/**
	 * Remove the currently-cached collection DimensionalPointMappings if the collection
	 * is not dirty.
	 * @throws OpRiskException
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	/**
	 * Delete a dimensional point mapping.
	 * @param dimensionalPointMapping Dimensional point mapping to delete
	 * @param persistenceSession
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * If there is an dimensional point mapping with the specified primary key value
	 * then fetch it, caching it in the dimensional point mapping collection for future fetches until the parent
	 * object is saved or rolled back (or the collection is explicitly cleared or deleted).  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then return null.
	 * @param key where we get the unique key to fetch the object
	 * @param persistenceSession
	 * @return the object that was fetched from the collection or the database, or null if no object was found
	 * @throws OpRiskException
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * If there is an dimensional point mapping with the specified primary key value then fetch
	 * it, caching it in the dimensional point mapping collection for future fetches until the parent
	 * object is saved or rolled back (or the collection is explicitly cleared or deleted).  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param key where we get the unique key to fetch/create the object
	 * @param persistenceSession
	 * @return the object that was fetched from or added to the collection or to the database
	 * @throws OpRiskException
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Delete any dimensional point mapping with the same primary key as this dimensional point mapping.
	 * It is not an error if no such object exists.
	 * @param key the primary key of the dimensional point mapping that we want to delete
	 * @param persistenceSession
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Delete any dimensional point mapping with the same primary key as this dimensional point mapping.  If no such object exists, then return without doing anything,
	 * quietly. 
	 * It is not an error if no such object exists.
	 * @param key the primary key of the dimensional point mapping that we want to delete
	 * @param persistenceSession
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession persistenceSession) throws OpRiskException;
	
	
	/**
	 * If there is an dimensional point mapping with the specified handle then fetch
	 * it.  In this case the object would be retrieved at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param handle handle of the object to fetch
	 * @param persistenceSession
	 * @return the object that was fetched or created
	 * @throws OpRiskException
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException; 
	
	/**
	 * Delete a dimensional point mapping from the database.  It is not an error if an object
	 * matching the specified handle cannot be found.
	 * @param handle Dimensional point mapping to delete
	 * @param persistenceSession
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException ;
	
	/**
	 * Query the 'strategy-persistent' database for all dimensional point mappings using the specified DimensionalPointMappingQueryimplementation.
     * The newly created objects will be live objects that will automatically be saved (or rolled back) when the strategy saves (or rolls back).
     * @param query
     * @param asOfDate
     * @param persistenceSession
     */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession persistenceSession) throws OpRiskException ;
	
	/**
	 * Get all of the dimensional point mappings in the database without sorting.
	 * @param persistenceSession
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException ;
	/**
	 * Get all of the dimensional points in the database without sorting.
	 * @param persistenceSession
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException ;
	
	/**
	 * Delete all of the dimensional point mappings in the database.  
	 * @param persistenceSession
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException ;
	
	/**
	 * Add an dimensional point mapping version to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param object
	 * @param persistenceSession
	 * @throws OpRiskException
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 *  This is a 1-m child routine for adding a dimensional point to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param newDimensionalPoint
	 * @param persistenceSession
	 * @throws OpRiskException
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint newDimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Query the 'strategy-persistent' database for all preferences using the specified PreferenceQueryimplementation.
     * The newly created objects will be live objects that will automatically be saved (or rolled back) when the strategy saves (or rolls back).
     * @param query
     * @param persistenceSession
     */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException ;
	/**
	 * Delete all of the preferences with a specified name immediately.  It's not an error if there is no such object.
	 * @param query
	 * @param name
	 * @param persistenceSession
	 */
	public void deletePreferences(PreferenceQuery query, String name, PersistenceSession persistenceSession) throws OpRiskException ;

	/**
	 * Delete all of the preferences with a specified name that are valid at date validAtDate.  It's not an error if there is no such object.
	 * @param query
	 * @param name
	 * @param validAtDate
	 * @param persistenceSession
	 */
	public void deletePreferences(PreferenceQuery query, String name, Timestamp validAtDate, PersistenceSession persistenceSession) throws OpRiskException ;

	/**
	 * Add a preference version to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param prefs
	 * @param persistenceSession
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(Preference prefs, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Add a preference of the specified type to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param name
	 * @param persistenceSession
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(String name, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Query the 'strategy-persistent' database for all of the change reasons using the specified ChangeReasonQuery implementation.
     * The newly created objects will be live objects that will automatically be saved (or rolled back) when the strategy saves (or rolls back).
     * The objects that are retrieved are retrieved either from the strategy or from the pool.
     * @param query
     * @param persistenceSession
     */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException ;
	/**
	 * Delete all of the change reasons with a specified name immediately.  It's not an error if there is no such object.
	 * @param query
	 * @param value
	 * @param persistenceSession
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String value, PersistenceSession persistenceSession) throws OpRiskException ;

	/**
	 * Delete all of the change reasons with a specified value that are valid at date validAtDate.  It's not an error if there is no such object.
	 * @param query
	 * @param value
	 * @param validAtDate
	 * @param persistenceSession
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String value, Timestamp validAtDate, PersistenceSession persistenceSession) throws OpRiskException ;

	/**
	 * Add a change reason version to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param changeReason
	 * @param persistenceSession
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Add a change reason with an empty string value to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param persistenceSession
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Same rule as clearCachedDimensionalPointMappingsUnlessDirty, applied to the attachment
	 * collection. The cache is dropped only when it holds no unsaved changes, so pending
	 * attachment edits survive until save or rollback.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	
	/**
	 * Delete an attachment from the database.
	 * @param attachment Attachment to delete
	 * @param session
	 */
	@Override
	public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
	/**
	 * If there is an attachment with the specified primary key value
	 * then fetch it, caching it in the attachment collection for future fetches.  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then return null.
	 * @param id where we get the unique key to fetch the object
	 * @param session
	 * @return the object that was fetched from the collection or the database, or null if no object was found
	 * @throws OpRiskException
	 */
	@Override
	public Attachment getAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;
	
	/**
	 * If there is an attachment with the specified primary key value then fetch it,
	 * caching it in the attachment collection for future fetches.  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param id where we get the unique key to fetch/create the object
	 * @param session
	 * @return the object that was fetched from or added to the collection or to the database
	 * @throws OpRiskException
	 */
	@Override
	public Attachment getAttachment(Long id, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Delete any attachment with the same primary key as this attachment.
	 * It is not an error if no such object exists.
	 * @param id the primary key of the attachment that we want to delete
	 * @param session
	 */
	@Override
	public void deleteAttachment(Long id, PersistenceSession session) throws OpRiskException;
	/**
	 * Delete any attachment with the same primary key as this attachment.  If no such object exists, then return without doing anything,
	 * quietly. 
	 * It is not an error if no such object exists.
	 * @param id the primary key of the attachment that we want to delete
	 * @param session
	 */
	@Override
	public void deleteAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * If there is an attachment with the specified handle then fetch
	 * it.  In this case the object would be retrieved at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param handle handle of the object to fetch
	 * @param session
	 * @return the object that was fetched or created
	 * @throws OpRiskException
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException; 
	
	/**
	 * Delete an attachment from the database.  It is not an error if an object
	 * matching the specified handle cannot be found.
	 * @param handle attachment to delete
	 * @param session
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Query the 'strategy-persistent' database for all attachment versions on behalf of this parent using the specified server-side query implementation.
     * @param query
     * @param asOfDate
     * @param session
     */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Get all of the attachments in the database without sorting.
	 * @param session
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Delete all of the attachments in the database.  
	 * @param session
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Record the changing of an attachment version to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param attachment
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Add an attachment with an empty string value to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Same rule for the generic comment collection: a dirty collection is kept so that unsaved
	 * comments are not discarded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	
	/**
	 * Delete an generic comment from the database.
	 * @param genericComment Generic Comment to delete
	 * @param session
	 */
	@Override
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	/**
	 * If there is an generic comment with the specified primary key value
	 * then fetch it, caching it in the generic comment collection for future fetches.  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then return null.
	 * @param id where we get the unique key to fetch the object
	 * @param session
	 * @return the object that was fetched from the collection or the database, or null if no object was found
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;
	
	/**
	 * If there is an generic comment with the specified primary key value then fetch it,
	 * caching it in the generic comment collection for future fetches.  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param id where we get the unique key to fetch/create the object
	 * @param session
	 * @return the object that was fetched from or added to the collection or to the database
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment getGenericComment(Long id, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Delete any generic comment with the same primary key as this generic comment.
	 * It is not an error if no such object exists.
	 * @param id the primary key of the generic comment that we want to delete
	 * @param session
	 */
	@Override
	public void deleteGenericComment(Long id, PersistenceSession session) throws OpRiskException;
	/**
	 * Delete any generic comment with the same primary key as this generic comment.  If no such object exists, then return without doing anything,
	 * quietly. 
	 * It is not an error if no such object exists.
	 * @param id the primary key of the generic comment that we want to delete
	 * @param session
	 */
	@Override
	public void deleteGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * If there is an generic comment with the specified handle then fetch
	 * it.  In this case the object would be retrieved at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param handle handle of the object to fetch
	 * @param session
	 * @return the object that was fetched or created
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException; 
	
	/**
	 * Delete an generic comment from the database.  It is not an error if an object
	 * matching the specified handle cannot be found.
	 * @param handle generic comment to delete
	 * @param session
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Query the 'strategy-persistent' database for all generic comment versions on behalf of this parent using the specified server-side query implementation.
     * @param query
     * @param asOfDate
     * @param session
     */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Get all of the generic comments in the database without sorting.
	 * @param session
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Delete all of the generic comments in the database.  
	 * @param session
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException ;
		/**
	 * Add a generic comment version to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param genericComment
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Add an generic comment with an empty string value to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Same rule for the cust field value collection: a dirty collection is kept so that unsaved
	 * values are not discarded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	
	/**
	 * Delete an cust field value from the database.
	 * @param custFieldValue cust field value to delete
	 * @param session
	 */
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	/**
	 * If there is an cust field value with the specified primary key value
	 * then fetch it, caching it in the cust field value collection for future fetches.  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then return null.
	 * @param id where we get the unique key to fetch the object
	 * @param session
	 * @return the object that was fetched from the collection or the database, or null if no object was found
	 * @throws OpRiskException
	 */
	public CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;
	
	/**
	 * If there is an cust field value with the specified primary key value then fetch it,
	 * caching it in the cust field value collection for future fetches.  In this case the object would be retrieved
	 * at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param id where we get the unique key to fetch/create the object
	 * @param session
	 * @return the object that was fetched from or added to the collection or to the database
	 * @throws OpRiskException
	 */
	public CustFieldValue getCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Delete any cust field value with the same primary key as this cust field value.
	 * It is not an error if no such object exists.
	 * @param id the primary key of the cust field value that we want to delete
	 * @param session
	 */
	public void deleteCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;
	/**
	 * Delete any cust field value with the same primary key as this cust field value.  If no such object exists, then return without doing anything,
	 * quietly. 
	 * It is not an error if no such object exists.
	 * @param id the primary key of the cust field value that we want to delete
	 * @param session
	 */
	public void deleteCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * If there is an cust field value with the specified handle then fetch
	 * it.  In this case the object would be retrieved at the current date and time.
	 * If no object with the primary key exists then create one.
	 * @param handle handle of the object to fetch
	 * @param session
	 * @return the object that was fetched or created
	 * @throws OpRiskException
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException; 
	
	/**
	 * Delete an cust field value from the database.  It is not an error if an object
	 * matching the specified handle cannot be found.
	 * @param handle cust field value to delete
	 * @param session
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Query the 'strategy-persistent' database for all cust field value versions on behalf of this parent using the specified server-side query implementation.
     * @param query
     * @param asOfDate
     * @param session
     */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Get all of the cust field values in the database without sorting.
	 * @param session
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException ;
	
	/**
	 * Delete all of the cust field values in the database.  
	 * @param session
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException ;
		/**
	 * Add a cust field value version to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param custFieldValue
	 * @param session
	 * @throws OpRiskException
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Add an cust field value with an empty string value to the strategy's saveable 'stuff' associated with this parent --
	 * i.e. put it in the database (or memory) that gets saved/rolled back out from under the strategy.
	 * @param session
	 * @throws OpRiskException
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Get the record version number of this object.
	 * @return the record version number
	 */
	public Integer getRecordVersionNumber();
	     
	/** 
	 * This is the first time this version of data is "good."  It may later be updated, but for now we do not have a newer
	 * version than this one.
	 * "now" ranges between validFrom and validTo
	 * Do NOT set these unless you really know what you are doing!  (A DBA might!  A middle tier programmer never!)
	 * @return
	 */
	@Override
	public Timestamp getValidFrom();
	     
	/** 
	 * {@inheritDoc}
	 * This is the last time this version of data was "good."  It may later be updated, but for now we do not have a newer
	 * version than this one.
	 * "now" ranges between validFrom and validTo
	 * Do NOT set these unless you really know what you are doing!  (A DBA might!  A middle tier programmer never!)
	 * @return
	 */
	@Override
	public Timestamp getValidTo();

	/** 
	 * Accessor method for readonly attribute Change Reason RK
	 * @return The changeReason
	 */
	public Long getChangeReason() ;
	
	/**
	 * {@inheritDoc}
	 */
	public CustomObject143.ClassObject getClassObject() ;
	
	/**
	 * A tag to be embedded before the date and other pieces of the persistent object pointer 
	 * to identify this object.
	 * @return the tag to use
	 */
	@Override
	public String getPointerTag();
	
	/**
	 * This returns a list of natural keys used to find the object.
	 * @param includeTemporalAndSourcePart
	 * @return List of Server side Expression
	 */
	public List<Expression> getKeyValues(boolean includeTemporalAndSourcePart);
	
	/**
	 * Get the handle of this object -- a Handle object after which we can find this object.
	 * @return the handle of this object
	 */
	public CustomObject143Handle getHandle();

	
	/**
	 * Get the pointer of this object as a string, after which we can find this object.
	 * @return The persistence strategy and pointer to this object at its creation date on that strategy
	 */
	@Override
	public String getHandleString();
	/** 
	 * Handle object for readonly field customUser1
	 */
	public UserHandle getCustomUser1Handle();
	/** 
	 * TaggedPointerHandle object for readonly field customUser1
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/** 
	 * Handle object for readonly field customUser2
	 */
	public UserHandle getCustomUser2Handle();
	/** 
	 * TaggedPointerHandle object for readonly field customUser2
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/** 
	 * Handle object for readonly field customUser3
	 */
	public UserHandle getCustomUser3Handle();
	/** 
	 * TaggedPointerHandle object for readonly field customUser3
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/** 
	 * Handle object for readonly field customUser4
	 */
	public UserHandle getCustomUser4Handle();
	/** 
	 * TaggedPointerHandle object for readonly field customUser4
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/** 
	 * Handle object for readonly field customUser5
	 */
	public UserHandle getCustomUser5Handle();
	/** 
	 * TaggedPointerHandle object for readonly field customUser5
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/** 
	 * Handle object for readonly field createdFrom
	 */
	public CustomObject143Handle getCreatedFromHandle();
	/** 
	 * TaggedPointerHandle object for readonly field createdFrom
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/** 
	 * Handle object for readonly field creator
	 */
	public UserHandle getCreatorHandle();
	/** 
	 * TaggedPointerHandle object for readonly field creator
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/** 
	 * Handle object for readonly field updater
	 */
	public UserHandle getUpdaterHandle();
	/** 
	 * TaggedPointerHandle object for readonly field updater
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saves with a plain comment string. The AbstractChangeReason overload below states the commit
	 * rule for outer transactions.
	 */
	@Override
	public void save(String comment, PersistenceSession persistenceSession) throws OpRiskException;
	
	
	/**
	 * Save this object using the specified change reason.
	 * If the change reason requested to be saved is an outer transaction, the transaction 
	 * will automatically be committed by this method.
	 * @param changeReason ChangeReason to save this object with
	 * @throws OpRiskException 
	 */
	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * Is this record "dirty"?
	 * @return true if the record has been changed but not saved; false otherwise.
	 */
	@Override
	public boolean isDirty();
	
	/**
	 * Get a list of the dirty fields
	 * @return A (possibly empty) list
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields();
	
	/**
	 * Get a list of the dirty fields, including those in child collections
	 * @return A (possibly empty) list
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	/**
	 * Get whether or not this object has ever been saved.
	 * If the object has been retrieved from the persistence layer,
	 * then it has been saved.  If not, then it hasn't.
	 * A dirty object may or may not be fresh depending on whether it has been saved.
	 * @return 
	 */
	@Override
	public boolean isFresh();
	
	/**
	 * Is this object still alive?
	 * Live means that it was created on this persistence strategy (i.e. we are updating it).  A not-live (i.e. "non-live")
	 * object would represent the archive of the record for some period or point in time.  Updates and deletes on non-live
	 * objects will be ignored by the persistence strategy.  If you want to manage a non-live object, you'll have to roll
	 * it back (or refresh it) first so that it becomes a live object.
	 * @return true if this version of the object is still alive (i.e. part of the persistence strategy)
	 */
	public boolean isLive();
	

	/**
	 * Delete this item immediately.  If the item has already been
	 * deleted, calling this method will have no effect.
	 * If the delete change reason requested to be saved is an outer transaction, the transaction will
	 * automatically be committed by this method.
	 * @param changeReason A change reason to link to this object 
	 */
	@Override
	public void delete(String changeReason, PersistenceSession persistenceSession) throws OpRiskException ;
	/**
	 * Delete this item immediately.  If the item has already been
	 * deleted, calling this method will have no effect.
	 * If the delete change reason requested to be saved is an outer transaction, the transaction will
	 * automatically be committed by this method.
	 * @param changeReason ChangeReason to close this object with
	 */
	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Field descriptors for the persisted properties, one per property. Each maps a property name
	 * to its Java type, length limit, getter and database column. getDirtyFields reports changes
	 * as BusinessObjectField values of this kind. As a member of an interface, this class is
	 * implicitly public and static.
	 */
	public static class Fields {
		/**
		 * Returns the class for a fully qualified name without initializing it; callers must pass
		 * the complete name.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// The false argument loads the class without running its static initializers.
				// Resolving a type here therefore never starts that type's initialization from
				// inside the initialization of Fields. Fields' own class loader is used, so the
				// name resolves in the loader that loaded these descriptors.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These private helpers are called only from the static field initializers of
				// Fields, so a missing class surfaces as an initializer error. Fields then fails
				// to initialize, and the JVM reports NoClassDefFoundError on later uses of it.
				throw new ExceptionInInitializerError(e);
			}
		}

		
		/**
		 * Variant for types in com.ralnoro.oprisk.server.base that takes only the simple name. It is
		 * used here for the referenced types of the reference fields.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// The simple name is prefixed with this package, so "BaseUser" resolves to
				// com.ralnoro.oprisk.server.base.BaseUser. A type from any other package cannot be
				// named through this helper.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// A misspelt simple name stops Fields from initializing at all rather than
				// yielding a null type for one descriptor.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Static initializers run in textual order, so this must stay above every descriptor that
		 * passes it as the owner. If it were moved below them, those descriptors would be built
		 * with a null owner. It is looked up by name with initialization turned off, so building
		 * the descriptors does not run this interface's own constant initializers, object and ALL.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject143");
		/**
		 * The length argument 3 matches the maximum documented on setSourceSystemCd, so change
		 * both together. Property and column names sit at matching positions in the two arrays.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd"}, new String[] { "SOURCE_SYSTEM_CD"});
		/**
		 * 32 matches the maximum documented for CustObj143Id.
		 */
		public static final BusinessObjectField custObj143Id = new BusinessObjectField("custObj143Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj143Id"}, new String[] { "CUST_OBJ_143_ID"});
		/**
		 * This is the primary key field, read and written through getCustObj143Rk and
		 * setCustObj143Rk. Its length is 0, as for every non-string field here.
		 */
		public static final BusinessObjectField custObj143Rk = new BusinessObjectField("custObj143Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj143Rk"}, new String[] { "CUST_OBJ_143_RK"});
		/**
		 * 200 matches the maximum documented on both setCustObjNm and setName.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm"}, new String[] { "CUST_OBJ_NM"});
		/**
		 * 4000 matches the maximum documented on setCustObjDesc.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc"}, new String[] { "CUST_OBJ_DESC"});
		/**
		 * Timestamp fields take a length of 0 and theTimestampGetter.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm"}, new String[] { "CREATED_DTTM"});
		/**
		 * Reference fields differ from the scalar ones in four ways. The type is the referenced
		 * object class, BaseUser here, and the length is 0. theAlwaysFailGetter takes the place of
		 * a typed getter. The property and column name the stored key, custUser1Rk and
		 * CUST_USER_1_RK, not the field name customUser1. The other four custom users follow the
		 * same pattern with their own numbers.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"custUser1Rk"},new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"custUser2Rk"},new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"custUser3Rk"},new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"custUser4Rk"},new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"custUser5Rk"},new String[] {"CUST_USER_5_RK"});
		/**
		 * The referenced type is this interface itself, so one custom object 143 can point at
		 * another through CREATED_FROM_RK. getCreatedFrom returns that object, and setCreatedFrom
		 * accepts either the object or its handle.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject143"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"createdFromRk"},new String[] {"CREATED_FROM_RK"});
		/**
		 * The property name creatorUserRk does not follow the field name. Renaming creator
		 * therefore does not rename the stored key or the column CREATOR_USER_RK.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"creatorUserRk"},new String[] {"CREATOR_USER_RK"});
		/**
		 * The field is updater, but the property is lastUpdateUserRk and the column is
		 * LAST_UPDATE_USER_RK, so all three must be kept in step by hand.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,new String[] {"lastUpdateUserRk"},new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * The column RECORD_VERSION_NO is abbreviated differently from the property, so it cannot
		 * be derived from the name recordVersionNumber.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber"}, new String[] { "RECORD_VERSION_NO"});
		/**
		 * validFrom and validTo bound the period in which this version is current. Their columns
		 * carry a _DTTM suffix that the property names lack.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom"}, new String[] { "VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo"}, new String[] { "VALID_TO_DTTM"});
		/**
		 * The change reason is held as a plain Long key, matching getChangeReason, not as a
		 * reference field with theAlwaysFailGetter like creator or updater.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason"}, new String[] { "CHANGE_REASON_RK"});
	}
	/**
	 * Base for typed hooks registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 * Subclasses implement only the typed run; the generic run below adapts the framework's call
	 * to it. Being declared in an interface, it is implicitly public.
	 */
	abstract static class CustomObject143Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Receives the object already cast to CustomObject143.
		 */
		public abstract void run(CustomObject143 obj, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Final, so a subclass cannot bypass the typed run by overriding the generic entry point.
		 */
		@Override
		final public void run(BusinessObject obj, PersistenceSession persistenceSession) throws OpRiskException {
			// The cast throws ClassCastException if the object passed is not a CustomObject143. A
			// hook of this type only works when registered on this class object.
			run((CustomObject143) obj, persistenceSession);
		}
	}
	/**
	 * Implicitly public, like every member of an interface, and the static modifier adds nothing.
	 * It combines the class-object contracts for area mapping, primary business objects and keyed
	 * objects, and adds the typed factory, fetch, query and delete operations for this type.
	 */
	static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		// Object pointer methods		
		@Override
		public String getPointerTag();
		
		/**
		 * returns the key field for this object 
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery inquery); 

		/**
		 * returns the name field for this object 
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery inquery); 
		
		/**
		 * This would find the field minimumly required to use ORDER BY.  
		 * @return Comparator as per the description for this object
		 */
		public Comparator<CustomObject143 > getCustObjNmComparator();

		/**
		 * This would find the field that a typeahead would be done on to drop down a small select list -- 
		 * a human readable value. For some objects, the name may be a concatenation of multiple fields 
		 * @return Comparator as per the description for this object
		 */
		public Comparator<CustomObject143 > getNameComparator();
		/**
		 * Add a hook to be run before saving an object.  
		 * This hook can modify any property of the object, but the change will not become persistent
		 * until all of the "pre-save" hooks have been run (that is, we don't persist something that was
		 * in a transient state).
		 * Note: Change reason is not usable from a pre-save hook; post save hook should be used instead.
		 * @param h
		 */
		public void addToPreSaveHooks(CustomObject143Hook h);

		/**
		 * Add a hook to be run after saving an object.  
		 * @param h
		 */
		public void addToPostSaveHooks(CustomObject143Hook h);

		/**
		 * Get the factory for the specified persistence strategy
		 * @param persistenceStrategy
		 * @return CustomObject143Factory for the strategy
		 */
		public CustomObject143Factory getFactory(PersistenceStrategy persistenceStrategy ) throws OpRiskException;
		
		/**
		 * Create an custom object143
		 * @param persistenceStrategy
		 * @return new custom objec143 object
		 * @throws OpRiskException 
		 */
		public CustomObject143 create(PersistenceSession persistenceStrategy) throws OpRiskException;
	
	
		/**
		 * Create an custom object143
		 * @param handle
		 * @param persistenceStrategy
		 * @return new custom object 143
		 * @throws OpRiskException 
		 */
		public CustomObject143 create(CustomObject143Handle handle, PersistenceSession persistenceStrategy) throws OpRiskException;

		/**
		 * Analyze if there is any more/most recent information on the SIDE database about this object.
		 * @param persistenceStrategy
		 */
		@Override
		public void analyze(PersistenceSession persistenceStrategy) throws OpRiskException ;
		/**
		 * Fetch an custom object143 by handle as of 'now'.
		 * @param key
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetch(CustomObject143Handle key, PersistenceSession persistenceStrategy) throws OpRiskException;
		/**
		 * Find an custom object143 by handle as of 'now'.  If none is found, it is not an error.  
		 * @param key
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchIfExists(CustomObject143Handle key, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		/**
		 * Fetch an custom object143 by handle as of the specified 'time'.  If none is found, it is not an error. 
		 * @param key
		 * @param time in the past when we want to see this object 
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchIfExists(CustomObject143Handle key, Timestamp time, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		
	
			/**
		 * Fetch an custom object143 by pointer as of 'now'.  If none is found, it is an error.
		 * @param key
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetch(Long key, PersistenceSession persistenceStrategy) throws OpRiskException;
	
		
		/**
		 * Fetch an custom object143 by pointer as of the specified time.  If none is found, it is an error.
		 * @param key
		 * @param asOfDate
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetch(Long key, Timestamp asOfDate, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		/**
		 * This routine will attempt to fetch the specified CustomObject143.  If
		 * no such record exists, a new CustomObject143 will be created using the specified strategy and returned to the caller.
		 * @param key of the CustomObject143 that we want to fetch or create
		 * @param persistenceStrategy at which we want to save the CustomObject143 if it needs to be created
		 * @return A new as-yet-unsaved CustomObject143 if one hasn't been created in the database yet, or a saved CustomObject143
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchOrCreate(Long key, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		/**
		 * Find an CustomObject143 by pointer as of 'now'.  If none is found, it is not an error. 
		 * @param key
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchIfExists(Long key, PersistenceSession persistenceStrategy) throws OpRiskException;
		/**
		 * Find an CustomObject143 by pointer at a particular date. If none is found, it is not an error. 
		 * @param key
		 * @param asAtDate
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchIfExists(Long key, Timestamp asAtDate, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		
		/**
		 * Fetch an custom object143 by external reference as of 'now'.  If none is found, throw an exception  
		 * @param sourceSystemCd
		 * @param externalId
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchByExternalReference( String sourceSystemCd,  String externalId, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		/**
		 * Fetch an custom object143 by external reference as of the specified time.  If none is found, throw an exception  
		 * @param sourceSystemCd
		 * @param externalId
		 * @param asOfDate
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchByExternalReference( String sourceSystemCd,  String externalId, Timestamp asOfDate, PersistenceSession persistenceStrategy) throws OpRiskException;
		
		/**
		 * Find an CustomObject143 by external reference as of 'now'.  If none is found, it is not an error. 
		 * @param sourceSystemCd
		 * @param externalId string
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchIfExistsByExternalReference( String sourceSystemCd,  String externalId, PersistenceSession persistenceStrategy) throws OpRiskException;
		/**
		 * Find an CustomObject143 by external reference at a particular date. If none is found, it is not an error. 
		 * @param sourceSystemCd
		 * @param externalId string
		 * @param asAtDate
		 * @param persistenceStrategy
		 * @return CustomObject143 from this persistence strategy 
		 * @throws OpRiskException 
		 */
		public CustomObject143 fetchIfExistsByExternalReference( String sourceSystemCd,  String externalId, Timestamp asAtDate, PersistenceSession persistenceStrategy) throws OpRiskException;
				
	
			

		/**
		 * Create an CustomObject143 Handle object for a string representation of a handle.
		 * The handle string should have been created by a call to Handle.toString() on a CustomObject143 Handle object.
		 * @param handleString A string representation of a CustomObject143 handle
		 * @return The created handle.  
		 * @throws OpRiskException 
		 */
		public CustomObject143Handle createHandle(String handleString) throws OpRiskException;
		
		/**
		 * Create an CustomObject143 Handle object for a string representation of a handle.
		 * The handle string should have been created by a call to Handle.toString() on a CustomObject143 Handle object.
		 * @param handleString A string representation of a CustomObject143 handle
		 * @return The created handle.  
		 * @throws OpRiskException 
		 */
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		
		/**
		 * Query the 'strategy-persistent' database for all custom objects using the specified server-side query implementation.
	     * The newly created custom objects will be live objects that will automatically be saved (or rolled back) when the strategy saves (or rolls back).
	     * @param query query to use to fetch custom objects
	     * @param persistenceSession persistence session to fetch from
	     * @return custom objects
	     * @throws OpRiskException
	     */
		public BusinessObjectList<CustomObject143> query(CustomObject143Query query, PersistenceSession persistenceSession) throws OpRiskException ;
		
		
		/**
		 * Query the database -- irrespective of persistence strategy -- for all custom objects using the specified server-side query implementation.
	     * The newly created custom objects will *not* be live objects--Any updates will be ignored.
	     * @param query query to use to fetch custom objects
	     * @param persistenceSession persistence session to fetch from
	     * @return custom objects
	     * @throws OpRiskException
	     */
		public BusinessObjectList<CustomObject143> auditQuery(CustomObject143Query query, PersistenceSession persistenceSession) throws OpRiskException;
		
		
		/**
		 * Delete all of the custom objects specified in the query.  This deletion is immediate--
		 * it does not wait for the strategy to be committed or rolled back.  No recalculation will be
		 * performed.
		 * @param query CustomObject143Query to execute to find the custom objects to delete
		 * @param changeReason A change reason to link to this object 
		 * @param persistenceSession
		 */
		public void delete(CustomObject143Query query, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

	}
	default CustomObject143Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject143Form form = new CustomObject143Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
