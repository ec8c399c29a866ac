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
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject180Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface declaring the base methods available for the {@link com.ralnoro.oprisk.server.CustomObject180}
 * business object. The {@link CustomObject180} object is normally used rather than this
 * {@link BaseCustomObject180} object; this one is for reasoning about the base behavior specifically.
 */
public interface BaseCustomObject180 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * This is the shared class-level object for CustomObject180, built from
	 * CustomObject180Impl.ClassObjectImpl. As an interface constant, it is created when this
	 * interface is initialized, together with ALL. Loading the class through Fields does not
	 * trigger that initialization.
	 */
	public static final CustomObject180.ClassObject object = new CustomObject180Impl.ClassObjectImpl();
	/**
	 * The query variable is named "t_h_i_s", and the expression list starts empty, so this query
	 * carries no filter conditions of its own.
	 */
	public static final CustomObject180Query ALL = new CustomObject180Query(new CustomObject180QueryVariable("t_h_i_s"), new LinkedList());

    @Override
    public abstract boolean equals(Object obj);
    @Override
    public abstract int hashCode();

	@Override
	public abstract String toString();

	public abstract String getName();
	/**
	 * Unlike setCustObjNm, this setter declares no FieldOverflowException.
	 */
	public abstract void setName(String value);

	/**
	 * Object.clone is protected. Every class implementing this interface must therefore declare a
	 * public clone, or it will not compile.
	 */
	public abstract Object clone();
	/**
	 * The source is typed as the base interface, so any implementation of BaseCustomObject180 can
	 * be passed here, not only CustomObject180.
	 */
	public abstract void copyData(BaseCustomObject180 source);

	/**
	 * Get the key of this object
	 * @return The key value
	 */
	@Override
	public abstract Long getKey();

	/**
	 * Creates a SOM handle for referencing this object
	 * @return A SOM Handle
	 */
	@Override
	public abstract TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Get the sourceSystemCd value
	 * @return The value
	 */
	public abstract String getSourceSystemCd();

	/**
	 *  Set the sourceSystemCd value
	 * @param value The value
	 * @throws FieldOverflowException
	 * 	If the value is too large to be stored in its column
	 */
	public abstract void setSourceSystemCd(String value) throws FieldOverflowException;

	/**
	 * Get the ExternalKey field
	 * @return The key value
	 */
	 public abstract String getCustObj180Id();
	
	 /**
	 * Get the ExternalKey field
	 * @return The key value
	 */
	 public abstract String getExternalId();


	/**
	 *  Set the ExternalKey field
	 * @param externalKey The value
	 * @throws FieldOverflowException 
	 */
	 public abstract void setCustObj180Id(String externalKey) throws FieldOverflowException ;
	
	/**
	 *  Set the ExternalKey field
	 * @param externalKey The value
	 * @throws FieldOverflowException 
	 */
	 public abstract void setExternalId(String externalKey) throws FieldOverflowException ;


	/**
	 * Gets the custObj180Rk value
	 * @return The value
	 */
	public abstract Long getCustObj180Rk();

	/**
	 * Sets the custObj180Rk value
	 * @param value The value
	 */
	public abstract void setCustObj180Rk(Long value);

	/**
	 * Get the custObjNm value
	 * @return The value
	 */
	public abstract String getCustObjNm();

	/**
	 *  Set the custObjNm value
	 * @param value The value
	 * @throws FieldOverflowException
	 * 	If the value is too large to be stored in its column
	 */
	public abstract void setCustObjNm(String value) throws FieldOverflowException;

	/**
	 * Get the custObjDesc value
	 * @return The value
	 */
	public abstract String getCustObjDesc();

	/**
	 *  Set the custObjDesc value
	 * @param value The value
	 * @throws FieldOverflowException
	 * 	If the value is too large to be stored in its column
	 */
	public abstract void setCustObjDesc(String value) throws FieldOverflowException;

	/**
	 * Gets the createdDttm value
	 * @return The value
	 */
	public abstract Timestamp getCreatedDttm();

	/**
	 * Sets the createdDttm value
	 * @param value The value
	 */
	public abstract void setCreatedDttm(Timestamp value);

	/**
	 * Returns whether this object has a null customUser1
     * @return True if this object has a null customUser1
	 */
	public abstract Boolean getCustomUser1IsNull();

	/**
	 * Get the customUser1
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the customUser1 as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser1(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the customUser1
	 * @param user The user to set
	 */
	public abstract void setCustomUser1(BaseUser user);

	/**
	 * Set a new value of the customUser1
	 * @param handle The user to set
	 */
	public abstract void setCustomUser1(UserHandle handle);

	/**
	 * Returns whether this object has a null customUser2
     * @return True if this object has a null customUser2
	 */
	public abstract Boolean getCustomUser2IsNull();

	/**
	 * Get the customUser2
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the customUser2 as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser2(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the customUser2
	 * @param user The user to set
	 */
	public abstract void setCustomUser2(BaseUser user);

	/**
	 * Set a new value of the customUser2
	 * @param handle The user to set
	 */
	public abstract void setCustomUser2(UserHandle handle);

	/**
	 * Returns whether this object has a null customUser3
     * @return True if this object has a null customUser3
	 */
	public abstract Boolean getCustomUser3IsNull();

	/**
	 * Get the customUser3
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the customUser3 as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser3(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the customUser3
	 * @param user The user to set
	 */
	public abstract void setCustomUser3(BaseUser user);

	/**
	 * Set a new value of the customUser3
	 * @param handle The user to set
	 */
	public abstract void setCustomUser3(UserHandle handle);

	/**
	 * Returns whether this object has a null customUser4
     * @return True if this object has a null customUser4
	 */
	public abstract Boolean getCustomUser4IsNull();

	/**
	 * Get the customUser4
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the customUser4 as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser4(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the customUser4
	 * @param user The user to set
	 */
	public abstract void setCustomUser4(BaseUser user);

	/**
	 * Set a new value of the customUser4
	 * @param handle The user to set
	 */
	public abstract void setCustomUser4(UserHandle handle);

	/**
	 * Returns whether this object has a null customUser5
     * @return True if this object has a null customUser5
	 */
	public abstract Boolean getCustomUser5IsNull();

	/**
	 * Get the customUser5
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the customUser5 as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCustomUser5(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the customUser5
	 * @param user The user to set
	 */
	public abstract void setCustomUser5(BaseUser user);

	/**
	 * Set a new value of the customUser5
	 * @param handle The user to set
	 */
	public abstract void setCustomUser5(UserHandle handle);

	/**
	 * Returns whether this object has a null createdFrom
     * @return True if this object has a null createdFrom
	 */
	public abstract Boolean getCreatedFromIsNull();

	/**
	 * Get the createdFrom
	 * @param session The session being used
	 * @return The object this one was created from, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract CustomObject180 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the createdFrom as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The object this one was created from, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract CustomObject180 getCreatedFrom(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the createdFrom
	 * @param createdFrom The object to set
	 */
	public abstract void setCreatedFrom(BaseCustomObject180 createdFrom);

	/**
	 * Set a new value of the createdFrom
	 * @param handle The object to set
	 */
	public abstract void setCreatedFrom(CustomObject180Handle handle);

	/**
	 * Returns whether this object has a null creator
     * @return True if this object has a null creator
	 */
	public abstract Boolean getCreatorIsNull();

	/**
	 * Get the creator
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCreator(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the creator as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getCreator(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the creator
	 * @param user The user to set
	 */
	public abstract void setCreator(BaseUser user);

	/**
	 * Set a new value of the creator
	 * @param handle The user to set
	 */
	public abstract void setCreator(UserHandle handle);

	/**
	 * Returns whether this object has a null updater
     * @return True if this object has a null updater
	 */
	public abstract Boolean getUpdaterIsNull();

	/**
	 * Get the updater
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getUpdater(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the updater as it was at a specific time
	 * @param when The time to fetch
	 * @param session The session being used
	 * @return The user associated with this object, if any
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract User getUpdater(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Set a new value of the updater
	 * @param user The user to set
	 */
	public abstract void setUpdater(BaseUser user);

	/**
	 * Set a new value of the updater
	 * @param handle The user to set
	 */
	public abstract void setUpdater(UserHandle handle);

	/**
     * Clear the cache, but only if there are no modifications pending.
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Delete a related object
	 * @param item The object to delete
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping item, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object
	 * @param dimensionalPoint The related object
	 * @param session The session being used
	 * @return The related object, if it exists
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object that must exist
	 * @param dimensionalPoint The related object
	 * @param session The session being used
	 * @return The object being fetched
     * @throws OpRiskException
     * 	For any error (including the object being absent)
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object
	 * @param dimensionalPoint The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object, if it exists. Otherwise does nothing.
	 * @param dimensionalPoint The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object using a handle
	 * @param item The object to find
	 * @param session The session being used
	 * @return The object being fetched
	 * @throws OpRiskException
	 * 	For any error (including the object being absent)
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete an object using a handle
	 * @param item The object to delete
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Run a query for the related objects
	 * @param query The query to run
	 * @param when The time to run the query
	 * @param session The session being used
	 * @return A list of all related objects that match the query
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
     * Get the related objects and prefill the cache
	 * @param session The session being used
	 * @return The related objects
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
     * Helper method to get the related values of the relationship
     * @param session The session being used
     * @return A list of objects
	 * @throws OpRiskException
	 * 	For any error
	 */
	@Override
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	/**
	 * Delete all related objects
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Add an object to the set
	 * @param newObject The object to add
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Create and add an object to the set
	 * @param dimensionalPoint The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Run a query
     * @param query The query to run
     * @param session The session being used
     * @return A list containing all the related objects that match
     * @throws OpRiskException
     *     If anything goes wrong
	 */
	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete related objects
	 * @param query The query to run
	 * @param reason A general reason for deleting this data
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete related objects
	 * @param query The query to run
	 * @param reason A general reason for deleting this data
	 * @param when The time to run the query
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Add an object.
	 * @param newObject The object to add to this set
	 * @param session The session being used
     * @throws OpRiskException
     *     If anything goes wrong
	 */
	public abstract Preference addToPreferences(Preference newObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Create and add a new object.
     * @param key The object's key of the newly created object
     * @param session The session being used
     * @return The new object
     * @throws OpRiskException
     *     If anything goes wrong
	 */
	public abstract Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

	/**
	 * Run a query
     * @param query The query to run
     * @param session The session being used
     * @return A list containing all the related objects that match
     * @throws OpRiskException
     *     If anything goes wrong
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete related objects
	 * @param query The query to run
	 * @param reason A general reason for deleting this data
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete related objects
	 * @param query The query to run
	 * @param reason A general reason for deleting this data
	 * @param when The time to run the query
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Add an object.
	 * @param newObject The object to add to this set
	 * @param session The session being used
     * @throws OpRiskException
     *     If anything goes wrong
	 */
	public abstract ChangeReason addToChangeReasons(ChangeReason newObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Create and add a new object.
     * @param session The session being used
     * @return The new object
     * @throws OpRiskException
     *     If anything goes wrong
	 */
	public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
     * Clear the cache, but only if there are no modifications pending.
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * Delete a related object
	 * @param item The object to delete
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteAttachment(Attachment item, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object
	 * @param filename The related object
	 * @param session The session being used
	 * @return The related object, if it exists
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract Attachment getAttachmentIfExists(Long filename, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object that must exist
	 * @param filename The related object
	 * @param session The session being used
	 * @return The object being fetched
     * @throws OpRiskException
     * 	For any error (including the object being absent)
	 */
	@Override
	public abstract Attachment getAttachment(Long filename, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object
	 * @param filename The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteAttachment(Long filename, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object, if it exists. Otherwise does nothing.
	 * @param filename The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteAttachmentIfExists(Long filename, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object using a handle
	 * @param item The object to find
	 * @param session The session being used
	 * @return The object being fetched
	 * @throws OpRiskException
	 * 	For any error (including the object being absent)
	 */
	@Override
	public abstract Attachment getAttachment(AttachmentHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete an object using a handle
	 * @param item The object to delete
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	@Override
	public abstract void deleteAttachment(AttachmentHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Run a query for the related objects
	 * @param query The query to run
	 * @param when The time to run the query
	 * @param session The session being used
	 * @return A list of all related objects that match the query
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
     * Get the related objects and prefill the cache
	 * @param session The session being used
	 * @return The related objects
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Delete all related objects
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Add an object to the set
	 * @param newObject The object to add
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract Attachment addToAttachments(Attachment newObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Create and add an object to the set
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
     * Clear the cache, but only if there are no modifications pending.
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/**
	 * Delete a related object
	 * @param item The object to delete
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteGenericComment(GenericComment item, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object
	 * @param commentId The related object
	 * @param session The session being used
	 * @return The related object, if it exists
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract GenericComment getGenericCommentIfExists(Long commentId, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object that must exist
	 * @param commentId The related object
	 * @param session The session being used
	 * @return The object being fetched
     * @throws OpRiskException
     * 	For any error (including the object being absent)
	 */
	@Override
	public abstract GenericComment getGenericComment(Long commentId, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object
	 * @param commentId The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteGenericComment(Long commentId, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object, if it exists. Otherwise does nothing.
	 * @param commentId The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteGenericCommentIfExists(Long commentId, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object using a handle
	 * @param item The object to find
	 * @param session The session being used
	 * @return The object being fetched
	 * @throws OpRiskException
	 * 	For any error (including the object being absent)
	 */
	@Override
	public abstract GenericComment getGenericComment(GenericCommentHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete an object using a handle
	 * @param item The object to delete
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	@Override
	public abstract void deleteGenericComment(GenericCommentHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Run a query for the related objects
	 * @param query The query to run
	 * @param when The time to run the query
	 * @param session The session being used
	 * @return A list of all related objects that match the query
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
     * Get the related objects and prefill the cache
	 * @param session The session being used
	 * @return The related objects
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Delete all related objects
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Add an object to the set
	 * @param newObject The object to add
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract GenericComment addToGenericComments(GenericComment newObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Create and add an object to the set
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	@Override
	public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
     * Clear the cache, but only if there are no modifications pending.
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/**
	 * Delete a related object
	 * @param item The object to delete
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract void deleteCustFieldValue(CustFieldValue item, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object
	 * @param custFieldValueRk The related object
	 * @param session The session being used
	 * @return The related object, if it exists
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object that must exist
	 * @param custFieldValueRk The related object
	 * @param session The session being used
	 * @return The object being fetched
     * @throws OpRiskException
     * 	For any error (including the object being absent)
	 */
	public abstract CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object
	 * @param custFieldValueRk The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a related object, if it exists. Otherwise does nothing.
	 * @param custFieldValueRk The related object
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a related object using a handle
	 * @param item The object to find
	 * @param session The session being used
	 * @return The object being fetched
	 * @throws OpRiskException
	 * 	For any error (including the object being absent)
	 */
	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Delete an object using a handle
	 * @param item The object to delete
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	public abstract void deleteCustFieldValue(CustFieldValueHandle item, PersistenceSession session) throws OpRiskException;

	/**
	 * Run a query for the related objects
	 * @param query The query to run
	 * @param when The time to run the query
	 * @param session The session being used
	 * @return A list of all related objects that match the query
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
     * Get the related objects and prefill the cache
	 * @param session The session being used
	 * @return The related objects
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Delete all related objects
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Add an object to the set
	 * @param newObject The object to add
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract CustFieldValue addToCustFieldValues(CustFieldValue newObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Create and add an object to the set
	 * @param session The session being used
     * @throws OpRiskException
     * 	For any error
	 */
	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Get the recordVersionNumber value
	 * @return The value
	 */
	public abstract Integer getRecordVersionNumber();

	/**
	 * Get the validFrom value
	 * @return The value
	 */
	@Override
	public abstract Timestamp getValidFrom();

	/**
	 * Get the validTo value
	 * @return The value
	 */
	@Override
	public abstract Timestamp getValidTo();

	/**
	 * Get the changeReason value
	 * @return The value
	 */
	public abstract Long getChangeReason();

	/**
	 * Returns the class object corresponding to this instance
	 */
	public abstract CustomObject180.ClassObject getClassObject();

	/**
	 * Returns the tag written in pointer references to this business object
	 * @return This class's pointer tag
	 */
	@Override
	public abstract String getPointerTag();

	/**
	 * Extract the values of the key fields for this object.
	 */
	public abstract List<Expression> getKeyValues(boolean requireAll);

	/**
	 * Creates a SOM handle for referencing this object
	 * @return A SOM Handle
	 */
	public abstract CustomObject180Handle getHandle();

	/**
	 * Creates a SOM handle string for referencing this object
	 * @return A SOM Handle string
	 */
	@Override
	public abstract String getHandleString();

	/**
	 * The handle getters come in pairs for each reference field: a typed handle, and a
	 * TaggedPointerHandle carrying the pointer tag. The typed handle is UserHandle for users and
	 * CustomObject180Handle for createdFrom.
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
	 * createdFrom refers to the same type, so its typed handle is a CustomObject180Handle.
	 */
	public abstract CustomObject180Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
     * Persist this object to the persistent store.
     *
	 * @param user The user to be written to the database with this item
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	@Override
	public abstract void save(String user, PersistenceSession session) throws OpRiskException;

    /**
     * Persist this object to the persistent store.
     *
     * @param changeReason The change reason to be written to the database with this item
     * @param session The session being used
     * @throws OpRiskException
     * 	For any error
     */
	@Override
	public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * The fields within this object can change. This routine returns True if that has happened. If it has happened,
	 * this object can still be persisted through the regular save mechanism.
	 * @return True if this object's fields have become dirty.
	 */
	@Override
	public abstract boolean isDirty();

    /**
     * List the fields that are dirty, if any.
     *
     * Does not compute dirtiness of children.
     * @return the list of fields or an empty list.
     */
	@Override
	public abstract List<BusinessObjectField> getDirtyFields();

    /**
     * List the fields that are dirty, if any.
     *
     * Computes dirtiness of children objects.
     * @return the list of fields or an empty list.
     */
	    @Override
	    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Whether the fields of this object are fresh, as opposed to having been obtained via fetch().
	 * @return True if this object is fresh
	 */
	@Override
	public abstract boolean isFresh();

	public abstract boolean isLive();

	/**
	 * Store this object for deletion in the database
     *
	 * @param user The value, if any, to be recorded for this change
	 * @param session The session being used
	 * @throws OpRiskException
	 * 	For any error
	 */
	@Override
	public abstract void delete(String user, PersistenceSession session) throws OpRiskException;

    /**
     * Store this object for deletion in the database
     *
     * @param changeReason The change reason, if any, to be recorded for this change
     * @param session The session being used
     * @throws OpRiskException
     * 	For any error
     */
	@Override
	public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Field descriptors of this object's persisted columns.
     */
	public static class Fields {

        // Loads the class by name without running its static initializer.
        private static Class<?> getClassWithoutInitializing(String className) {
            // Only ClassNotFoundException is caught. Any other failure from Class.forName
            // propagates as it is thrown.
            try {
                return Class.forName(className,
                                     false,
                                     Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // This helper is only called while the static fields of Fields are being
                // initialized. A missing class therefore aborts that initialization with this
                // error. After that the JVM treats Fields as unusable, and every later access to
                // it throws NoClassDefFoundError instead of retrying.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Works like getClassWithoutInitializing, but takes a simple name and prefixes the package
         * string written out below. Any class named here must live in com.ralnoro.oprisk.server.base.
         * For example, "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser. Moving a referenced
         * class to another package makes Fields fail to initialize.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String shortClassName) {
            try {
                // The package prefix is a literal string. The Java compiler does not check it
                // against this file's package declaration.
                return Class.forName("com.ralnoro.oprisk.server.base." + shortClassName,
                                     false,
                                     Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // The failure handling matches getClassWithoutInitializing. A missing class leaves
                // Fields unusable for the rest of the JVM's life, and later accesses throw
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * The interface's own Class object is loaded with initialize set to false, so reading it
         * never runs the interface's static initializer, which builds object and ALL. Fields can
         * therefore finish its own initialization before that initializer has run, or while it is
         * still running. Passing true here would run it from inside the initialization of Fields.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject180");
        
        /**
         * The constructor arguments are, in order: field name, declaring class, value type, a size
         * figure, a text parser, property names, and column names. Only String fields here carry a
         * nonzero size figure: 3, 32, 200 and 4000. All other types pass 0. The String setters for
         * these fields are the ones declared to throw FieldOverflowException. The property-name
         * and column-name arrays each hold one entry, matched by position.
         */
        public static final BusinessObjectField sourceSystemCd =
            new BusinessObjectField("sourceSystemCd",
                                    me,
                                    String.class,
                                    3,
                                    ParsingUtils.theStringGetter,
                                    new String[] { "sourceSystemCd" },
                                    new String[] { "SOURCE_SYSTEM_CD" });
        /**
         * The size figure is 32. The column CUST_OBJ_180_ID keeps the 180 as its own
         * underscore-separated part.
         */
        public static final BusinessObjectField custObj180Id =
            new BusinessObjectField("custObj180Id",
                                    me,
                                    String.class,
                                    32,
                                    ParsingUtils.theStringGetter,
                                    new String[] { "custObj180Id" },
                                    new String[] { "CUST_OBJ_180_ID" });
        /**
         * The numeric RK is parsed as a Long and carries a size figure of 0, like every non-String
         * field here.
         */
        public static final BusinessObjectField custObj180Rk =
            new BusinessObjectField("custObj180Rk",
                                    me,
                                    Long.class,
                                    0,
                                    ParsingUtils.theLongGetter,
                                    new String[] { "custObj180Rk" },
                                    new String[] { "CUST_OBJ_180_RK" });
        /**
         * The size figure is 200.
         */
        public static final BusinessObjectField custObjNm =
            new BusinessObjectField("custObjNm",
                                    me,
                                    String.class,
                                    200,
                                    ParsingUtils.theStringGetter,
                                    new String[] { "custObjNm" },
                                    new String[] { "CUST_OBJ_NM" });
        /**
         * The size figure is 4000, the largest of the String fields.
         */
        public static final BusinessObjectField custObjDesc =
            new BusinessObjectField("custObjDesc",
                                    me,
                                    String.class,
                                    4000,
                                    ParsingUtils.theStringGetter,
                                    new String[] { "custObjDesc" },
                                    new String[] { "CUST_OBJ_DESC" });
        /**
         * Timestamps are parsed with theTimestampGetter and carry a size figure of 0.
         */
        public static final BusinessObjectField createdDttm =
            new BusinessObjectField("createdDttm",
                                    me,
                                    Timestamp.class,
                                    0,
                                    ParsingUtils.theTimestampGetter,
                                    new String[] { "createdDttm" },
                                    new String[] { "CREATED_DTTM" });
        /**
         * This is a reference field. Its value type is the BaseUser interface, loaded without
         * running its static initializer. The parser is theAlwaysFailGetter, so the field cannot
         * be filled by parsing text through ParsingUtils. The field name is customUser1, but the
         * stored property is custUser1Rk and the column is CUST_USER_1_RK. Code that maps between
         * names must use the arrays, not the field name.
         */
        public static final BusinessObjectField customUser1 =
            new BusinessObjectField("customUser1",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "custUser1Rk" },
                                    new String[] { "CUST_USER_1_RK" });
        /**
         * This is a reference field built the same way as customUser1. The stored property is
         * custUser2Rk and the column is CUST_USER_2_RK.
         */
        public static final BusinessObjectField customUser2 =
            new BusinessObjectField("customUser2",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "custUser2Rk" },
                                    new String[] { "CUST_USER_2_RK" });
        /**
         * This is a reference field built the same way as customUser1. The stored property is
         * custUser3Rk and the column is CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 =
            new BusinessObjectField("customUser3",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "custUser3Rk" },
                                    new String[] { "CUST_USER_3_RK" });
        /**
         * This is a reference field built the same way as customUser1. The stored property is
         * custUser4Rk and the column is CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 =
            new BusinessObjectField("customUser4",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "custUser4Rk" },
                                    new String[] { "CUST_USER_4_RK" });
        /**
         * This is a reference field built the same way as customUser1. The stored property is
         * custUser5Rk and the column is CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 =
            new BusinessObjectField("customUser5",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "custUser5Rk" },
                                    new String[] { "CUST_USER_5_RK" });
        /**
         * This field refers back to the same type as me, so the class is resolved by simple name,
         * again without initialization. As with the user references, the parser always fails, and
         * the stored property and column hold the RK (createdFromRk, CREATED_FROM_RK), not the
         * object.
         */
        public static final BusinessObjectField createdFrom =
            new BusinessObjectField("createdFrom",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseCustomObject180"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "createdFromRk" },
                                    new String[] { "CREATED_FROM_RK" });
        /**
         * The stored property is creatorUserRk and the column is CREATOR_USER_RK. Neither can be
         * derived from the field name creator.
         */
        public static final BusinessObjectField creator =
            new BusinessObjectField("creator",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "creatorUserRk" },
                                    new String[] { "CREATOR_USER_RK" });
        /**
         * The stored property is lastUpdateUserRk and the column is LAST_UPDATE_USER_RK. Neither
         * can be derived from the field name updater.
         */
        public static final BusinessObjectField updater =
            new BusinessObjectField("updater",
                                    me,
                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                    0,
                                    ParsingUtils.theAlwaysFailGetter,
                                    new String[] { "lastUpdateUserRk" },
                                    new String[] { "LAST_UPDATE_USER_RK" });
        /**
         * The column is RECORD_VERSION_NO, an abbreviation that does not follow the spelled-out
         * property name. Column names must be taken from this array rather than built from the
         * property.
         */
        public static final BusinessObjectField recordVersionNumber =
            new BusinessObjectField("recordVersionNumber",
                                    me,
                                    Integer.class,
                                    0,
                                    ParsingUtils.theIntegerGetter,
                                    new String[] { "recordVersionNumber" },
                                    new String[] { "RECORD_VERSION_NO" });
        /**
         * The column name adds the _DTTM suffix, so it is VALID_FROM_DTTM, not VALID_FROM.
         */
        public static final BusinessObjectField validFrom =
            new BusinessObjectField("validFrom",
                                    me,
                                    Timestamp.class,
                                    0,
                                    ParsingUtils.theTimestampGetter,
                                    new String[] { "validFrom" },
                                    new String[] { "VALID_FROM_DTTM" });
        /**
         * The column name adds the _DTTM suffix, so it is VALID_TO_DTTM, not VALID_TO.
         */
        public static final BusinessObjectField validTo =
            new BusinessObjectField("validTo",
                                    me,
                                    Timestamp.class,
                                    0,
                                    ParsingUtils.theTimestampGetter,
                                    new String[] { "validTo" },
                                    new String[] { "VALID_TO_DTTM" });
        /**
         * This field is a Long RK parsed with theLongGetter, not a reference field, even though it
         * points at a change reason by its column name. That is why getChangeReason() returns a
         * Long rather than a ChangeReason.
         */
        public static final BusinessObjectField changeReason =
            new BusinessObjectField("changeReason",
                                    me,
                                    Long.class,
                                    0,
                                    ParsingUtils.theLongGetter,
                                    new String[] { "changeReason" },
                                    new String[] { "CHANGE_REASON_RK" });

    }

    /**
     * An internal class used to represent class-level data and operations
     * for this class and its superclasses.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Returns the tag written in pointer references
         * @return The pointer tag for a CustomObject180
         */
        @Override
        public abstract String getPointerTag();

        /**
         * This returns the query field that holds the key for the query passed in.
         */
        @Override
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        /**
         * This is the name counterpart of getKeyFieldFromQuery, for the same query argument.
         */
        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Both comparators are typed on CustomObject180, not on the base interface. One is
         * declared for custObjNm and one for the name.
         */
        public abstract Comparator<CustomObject180> getCustObjNmComparator();

        public abstract Comparator<CustomObject180> getNameComparator();

        /**
         * Hooks are stored on the class object, not on an instance. Each one must be a
         * CustomObject180Hook, whose final bridge casts the saved object before the typed run is
         * called.
         */
        public abstract void addToPreSaveHooks(CustomObject180Hook hook);
        public abstract void addToPostSaveHooks(CustomObject180Hook hook);

        /**
         * A factory is obtained per PersistenceStrategy, and obtaining one can fail with
         * OpRiskException.
         */
        public abstract CustomObject180Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        public abstract CustomObject180 create(PersistenceSession session) throws OpRiskException;

        /**
         * This overload creates the object for an existing handle instead of leaving the handle to
         * be assigned.
         */
        public abstract CustomObject180 create(CustomObject180Handle handle,
                                               PersistenceSession session) throws OpRiskException;

        @Override
        public abstract void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * The lookups come in three forms: by handle, by Long RK, and by external reference. The
         * overloads of fetchIfExists and fetchIfExistsByExternalReference add a Timestamp, as does
         * the Long RK overload of fetch. The handle form of fetch takes no Timestamp.
         */
        public abstract CustomObject180 fetch(CustomObject180Handle handle,
                                              PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchIfExists(CustomObject180Handle handle,
                                                      PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchIfExists(CustomObject180Handle handle,
                                                      Timestamp timestamp,
                                                      PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetch(Long rk,
                                               PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetch(Long rk,
                                               Timestamp timestamp,
                                               PersistenceSession session) throws OpRiskException;
        /**
         * This is the only lookup that can create an object. It is keyed by the Long RK.
         */
        public abstract CustomObject180 fetchOrCreate(Long rk,
                                                      PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchIfExists(Long rk,
                                                      PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchIfExists(Long rk,
                                                      Timestamp timestamp,
                                                      PersistenceSession session) throws OpRiskException;
        /**
         * An external reference is the pair of sourceSystemCd and externalRk. Both strings are
         * passed on every call, with or without a Timestamp.
         */
        public abstract CustomObject180 fetchByExternalReference(String sourceSystemCd,
                                                              String externalRk,
                                                              PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchByExternalReference(String sourceSystemCd,
                                                              String externalRk,
                                                              Timestamp timestamp,
                                                              PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                      String externalRk,
                                                                      PersistenceSession session) throws OpRiskException;
        public abstract CustomObject180 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                      String externalRk,
                                                                      Timestamp timestamp,
                                                                      PersistenceSession session) throws OpRiskException;
        /**
         * This returns the typed handle. createHandleAsHandle below takes the same external id but
         * returns the general Handle type declared by the class-object contract.
         */
        public abstract CustomObject180Handle createHandle(String externalId) throws OpRiskException;
        @Override
        public abstract Handle createHandleAsHandle(String externalId) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject180Query and session and return the same
         * list type.
         */
        public abstract BusinessObjectList<CustomObject180> query(CustomObject180Query query,
                                                      PersistenceSession session) throws OpRiskException;
        public abstract BusinessObjectList<CustomObject180> auditQuery(CustomObject180Query query,
                                                      PersistenceSession session) throws OpRiskException;
        /**
         * This is a bulk delete driven by a query, with one reason string for all matching
         * objects, like deletePreferences and deleteChangeReasons on instances.
         */
        public abstract void delete(CustomObject180Query query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * This is the hook type accepted by addToPreSaveHooks and addToPostSaveHooks. It adapts the
     * generic BusinessObjectHook contract to CustomObject180.
     */
    public static abstract class CustomObject180Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject180 object,
                                 PersistenceSession session) throws OpRiskException;

        /**
         * This bridge is final, so a subclass cannot bypass the cast. Subclasses supply only the
         * typed run above, and every generic call to the hook goes through this method.
         */
        @Override
        public final void run(BusinessObject obj,
                              PersistenceSession session) throws OpRiskException {
            // A non-null argument of any other BusinessObject type fails this cast with
            // ClassCastException before the typed run is reached. A null argument passes the cast
            // and reaches the typed run as null.
            run((CustomObject180) obj, session);
        }
    }
	default CustomObject180Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject180Form form = new CustomObject180Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
