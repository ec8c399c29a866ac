package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject249Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Business object for CUST_OBJ_249 records. equals and hashCode go by type and keys, not identity,
 * so two loaded copies of the same record compare equal. Initializing this interface creates the
 * shared class object and the ALL query. ALL is built on the query variable t_h_i_s with an empty
 * list of expressions.
 */
public interface BaseCustomObject249 extends
    PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * The unique object that serves as the ClassObject Factory and Metadata
     * Collection Point.
     */
    @SuppressWarnings("hiding")
    public final static CustomObject249.ClassObject object = new CustomObject249Impl.ClassObjectImpl();
    /**
     * Canonical Query for all objects of this type.
     */
    @SuppressWarnings("hiding")
    public final static CustomObject249Query ALL = new CustomObject249Query(
        new CustomObject249QueryVariable("t_h_i_s"), new LinkedList());
    
    /**
     * Overrides the equals method in Object for this class, so objects of the
     * same type and with the same keys are considered equal.
     * 
     * @param obj the Object to compare to
     * @return whether this object and the other are equal
     */
    @Override
    public boolean equals(Object obj);
    
    /**
     * Provides a hashcode method in keeping with the equals method for this
     * class.
     * 
     * @return the hashcode for this object
     */
    @Override
    public int hashCode();
    
    /**
     * Gets a summary description for this object.
     * 
     * @return a description for this object
     */
    @Override
    public String toString();
    
    /**
     * Gets the name for this.
     * 
     * @return the current name
     */
    public String getName();
    
    /**
     * Sets the name for this.
     * 
     * @param name the new name
     */
    public void setName(String name);
    
    /**
     * This method returns an Object that is a complete copy of this object, but
     * with Versions set to null, Persister forgotten, Unpersisted set to true,
     * Unsaved set to false, Deleted set to false, Dirty set to true.
     * 
     * @return a complete copy of this object ready to be inserted as a new row
     */
    public Object clone();
    
    /**
     * Sets the data from this business object to the value of the argument's.
     * This essentially updates this business object in a way that requires a
     * save to the database to make persistent. Adds instances, but does
     * not delete them.
     * 
     * @param master The master business object from which data is copied.
     */
    public void copyData(BaseCustomObject249 master);
    
    /**
     * Get the Record reference key
     * 
     * @ boss.field custObj249Rk
     * 
     * @return The current value of custObj249Rk
     */
    public Long getKey();
    
    /**
     * Returns a TaggedPointerHandle identifying this BusinessObject.
     * 
     * @return a Handle that uniquely identifies this object
     */
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * Get the source system code
     * 
     * @ boss.field sourceSystemCd
     * 
     * @return The current value of sourceSystemCd
     */
    public String getSourceSystemCd();
    
    /**
     * Set the source system code
     * 
     * @ boss.field sourceSystemCd
     * 
     * @param New Value for sourceSystemCd
     */
    public void setSourceSystemCd(String sourceSystemCd)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * Get the external id of the reference key
     * 
     * @ boss.field custObj249Id
     * 
     * @return The current value of custObj249Id
     */
    public String getCustObj249Id();
    
    /**
     * Get the value of the external reference
     * 
     * @ boss.field externalId
     * 
     * @return The current value of externalId
     */
    public String getExternalId();
    
    /**
     * Set the external id of the reference key
     * 
     * @ boss.field custObj249Id
     * 
     * @param New Value for custObj249Id
     */
    public void setCustObj249Id(String custObj249Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * Set the value of the external reference
     * 
     * @ boss.field externalId
     * 
     * @param New Value for externalId
     */
    public void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * Get the Record reference key
     * 
     * @ boss.field custObj249Rk
     * 
     * @return The current value of custObj249Rk
     */
    public Long getCustObj249Rk();
    
    /**
     * Set the Record reference key
     * 
     * @ boss.field custObj249Rk
     * 
     * @param New Value for custObj249Rk
     */
    public void setCustObj249Rk(Long custObj249Rk);
    
    /**
     * Get the custom object name
     * 
     * @ boss.field custObjNm
     * 
     * @return The current value of custObjNm
     */
    public String getCustObjNm();
    
    /**
     * Set the custom object name
     * 
     * @ boss.field custObjNm
     * 
     * @param New Value for custObjNm
     */
    public void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * Get the description
     * 
     * @ boss.field custObjDesc
     * 
     * @return The current value of custObjDesc
     */
    public String getCustObjDesc();
    
    /**
     * Set the description
     * 
     * @ boss.field custObjDesc
     * 
     * @param New Value for custObjDesc
     */
    public void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * Get the date and time this object was created ( this field is not
     * audited)
     * 
     * @ boss.field createdDttm
     * 
     * @return The current value of createdDttm
     */
    public Timestamp getCreatedDttm();
    
    /**
     * Set the date and time this object was created ( this field is not
     * audited)
     * 
     * @ boss.field createdDttm
     * 
     * @param New Value for createdDttm
     */
    public void setCreatedDttm(Timestamp createdDttm);
    
    /**
     * Check whether the optional instance customUser1 is null or not.
     * 
     * @boss.field customUser1
     * 
     * @return null-check of the value of customUser1
     */
    public Boolean getCustomUser1IsNull();
    
    /**
     * Get the value of the optional instance customUser1. Will return null if
     * it is not set.
     * 
     * @boss.field customUser1
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of customUser1
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance customUser1 as-of a given time.
     * Will return null if it is not set.
     * 
     * @boss.field customUser1
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of customUser1 as of the given time
     */
    public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field customUser1.
     * 
     * @boss.field customUser1
     * 
     * @param newValue The new value for customUser1 to be set to This method
     * has no effect on the persistent data store.
     */
    public void setCustomUser1(BaseUser newValue);
    
    /**
     * Sets the value of the field customUser1 from a handle.
     * 
     * @boss.field customUser1
     * 
     * @param handle The new value for customUser1 to be set to This method has
     * no effect on the persistent data store.
     */
    public void setCustomUser1(UserHandle handle);
    
    /**
     * Check whether the optional instance customUser2 is null or not.
     * 
     * @boss.field customUser2
     * 
     * @return null-check of the value of customUser2
     */
    public Boolean getCustomUser2IsNull();
    
    /**
     * Get the value of the optional instance customUser2. Will return null if
     * it is not set.
     * 
     * @boss.field customUser2
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of customUser2
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance customUser2 as-of a given time.
     * Will return null if it is not set.
     * 
     * @boss.field customUser2
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of customUser2 as of the given time
     */
    public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field customUser2.
     * 
     * @boss.field customUser2
     * 
     * @param newValue The new value for customUser2 to be set to This method
     * has no effect on the persistent data store.
     */
    public void setCustomUser2(BaseUser newValue);
    
    /**
     * Sets the value of the field customUser2 from a handle.
     * 
     * @boss.field customUser2
     * 
     * @param handle The new value for customUser2 to be set to This method has
     * no effect on the persistent data store.
     */
    public void setCustomUser2(UserHandle handle);
    
    /**
     * Check whether the optional instance customUser3 is null or not.
     * 
     * @boss.field customUser3
     * 
     * @return null-check of the value of customUser3
     */
    public Boolean getCustomUser3IsNull();
    
    /**
     * Get the value of the optional instance customUser3. Will return null if
     * it is not set.
     * 
     * @boss.field customUser3
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of customUser3
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance customUser3 as-of a given time.
     * Will return null if it is not set.
     * 
     * @boss.field customUser3
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of customUser3 as of the given time
     */
    public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field customUser3.
     * 
     * @boss.field customUser3
     * 
     * @param newValue The new value for customUser3 to be set to This method
     * has no effect on the persistent data store.
     */
    public void setCustomUser3(BaseUser newValue);
    
    /**
     * Sets the value of the field customUser3 from a handle.
     * 
     * @boss.field customUser3
     * 
     * @param handle The new value for customUser3 to be set to This method has
     * no effect on the persistent data store.
     */
    public void setCustomUser3(UserHandle handle);
    
    /**
     * Check whether the optional instance customUser4 is null or not.
     * 
     * @boss.field customUser4
     * 
     * @return null-check of the value of customUser4
     */
    public Boolean getCustomUser4IsNull();
    
    /**
     * Get the value of the optional instance customUser4. Will return null if
     * it is not set.
     * 
     * @boss.field customUser4
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of customUser4
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance customUser4 as-of a given time.
     * Will return null if it is not set.
     * 
     * @boss.field customUser4
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of customUser4 as of the given time
     */
    public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field customUser4.
     * 
     * @boss.field customUser4
     * 
     * @param newValue The new value for customUser4 to be set to This method
     * has no effect on the persistent data store.
     */
    public void setCustomUser4(BaseUser newValue);
    
    /**
     * Sets the value of the field customUser4 from a handle.
     * 
     * @boss.field customUser4
     * 
     * @param handle The new value for customUser4 to be set to This method has
     * no effect on the persistent data store.
     */
    public void setCustomUser4(UserHandle handle);
    
    /**
     * Check whether the optional instance customUser5 is null or not.
     * 
     * @boss.field customUser5
     * 
     * @return null-check of the value of customUser5
     */
    public Boolean getCustomUser5IsNull();
    
    /**
     * Get the value of the optional instance customUser5. Will return null if
     * it is not set.
     * 
     * @boss.field customUser5
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of customUser5
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance customUser5 as-of a given time.
     * Will return null if it is not set.
     * 
     * @boss.field customUser5
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of customUser5 as of the given time
     */
    public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field customUser5.
     * 
     * @boss.field customUser5
     * 
     * @param newValue The new value for customUser5 to be set to This method
     * has no effect on the persistent data store.
     */
    public void setCustomUser5(BaseUser newValue);
    
    /**
     * Sets the value of the field customUser5 from a handle.
     * 
     * @boss.field customUser5
     * 
     * @param handle The new value for customUser5 to be set to This method has
     * no effect on the persistent data store.
     */
    public void setCustomUser5(UserHandle handle);
    
    /**
     * Check whether the optional instance createdFrom is null or not.
     * 
     * @boss.field createdFrom
     * 
     * @return null-check of the value of createdFrom
     */
    public Boolean getCreatedFromIsNull();
    
    /**
     * Get the value of the optional instance createdFrom. Will return null if
     * it is not set.
     * 
     * @boss.field createdFrom
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of createdFrom
     */
    public CustomObject249 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance createdFrom as-of a given time.
     * Will return null if it is not set.
     * 
     * @boss.field createdFrom
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of createdFrom as of the given time
     */
    public CustomObject249 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field createdFrom.
     * 
     * @boss.field createdFrom
     * 
     * @param newValue The new value for createdFrom to be set to This method
     * has no effect on the persistent data store.
     */
    public void setCreatedFrom(BaseCustomObject249 newValue);
    
    /**
     * Sets the value of the field createdFrom from a handle.
     * 
     * @boss.field createdFrom
     * 
     * @param handle The new value for createdFrom to be set to This method has
     * no effect on the persistent data store.
     */
    public void setCreatedFrom(CustomObject249Handle handle);
    
    /**
     * Check whether the optional instance creator is null or not.
     * 
     * @boss.field creator
     * 
     * @return null-check of the value of creator
     */
    public Boolean getCreatorIsNull();
    
    /**
     * Get the value of the optional instance creator. Will return null if it is
     * not set.
     * 
     * @boss.field creator
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of creator
     */
    public User getCreator(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance creator as-of a given time. Will
     * return null if it is not set.
     * 
     * @boss.field creator
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of creator as of the given time
     */
    public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field creator.
     * 
     * @boss.field creator
     * 
     * @param newValue The new value for creator to be set to This method has no
     * effect on the persistent data store.
     */
    public void setCreator(BaseUser newValue);
    
    /**
     * Sets the value of the field creator from a handle.
     * 
     * @boss.field creator
     * 
     * @param handle The new value for creator to be set to This method has no
     * effect on the persistent data store.
     */
    public void setCreator(UserHandle handle);
    
    /**
     * Check whether the optional instance updater is null or not.
     * 
     * @boss.field updater
     * 
     * @return null-check of the value of updater
     */
    public Boolean getUpdaterIsNull();
    
    /**
     * Get the value of the optional instance updater. Will return null if it
     * is not set.
     * 
     * @boss.field updater
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the current value of updater
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the value of the optional instance updater as-of a given time. Will
     * return null if it is not set.
     * 
     * @boss.field updater
     * 
     * @param asOf The time for which the field is to be retrieved.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error locating the value of the
     * field in the PersistenceStore.
     * 
     * @return the value of updater as of the given time
     */
    public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Sets the value of the field updater.
     * 
     * @boss.field updater
     * 
     * @param newValue The new value for updater to be set to This method has no
     * effect on the persistent data store.
     */
    public void setUpdater(BaseUser newValue);
    
    /**
     * Sets the value of the field updater from a handle.
     * 
     * @boss.field updater
     * 
     * @param handle The new value for updater to be set to This method has no
     * effect on the persistent data store.
     */
    public void setUpdater(UserHandle handle);
    
    /**
     * Drops the cached mapping children, but the name limits this to a cache without unsaved
     * changes. Callers that need a reload after edits must save first.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    
    /**
     * Removes one mapping given as the child object itself. Overloads below do the same by
     * DimensionalPoint and by handle. The session is the one the change is made through.
     */
    public void deleteDimensionalPointMapping(final DimensionalPointMapping child, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Lookup of the mapping for a given point, for callers that cannot be sure a mapping exists.
     * Use this variant instead of getDimensionalPointMapping when absence is a normal outcome.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint point,
        final PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup of the mapping for a given point. It is keyed by pointId, the field named on the
     * delete-by-point overload.
     */
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint point,
        final PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes the DimensionalPointMapping with pointId matching the argument.
     * 
     * @boss.field pointId
     * 
     * @param point The argument for pointId that should match the one in the
     * deleted child
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the location of the
     * field in the PersistenceStore.
     */
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint point, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Delete by point, for callers that cannot be sure a mapping for that point exists.
     */
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint point, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Lookup of a mapping by its own handle rather than by point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * Delete of a mapping by its own handle rather than by point or child object.
     */
    public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Mappings matching dpmQ as of asOfDttm, which lets a caller read the set as it stood at an
     * earlier time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dpmQ,
        Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    
    /**
     * All mappings for this object, with no query and no as-of time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
        throws OpRiskException;
    
    /**
     * The DimensionalPoints themselves rather than their mapping rows.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Deletes all the DimensionalPointMapping children for this parent.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the locations of
     * the instance in the PersistenceStore.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    
    /**
     * This will add a DimensionalPointMapping to the set of DimensionalPointMappings
     * for this. If the new member conflicts with an existing member of the set,
     * then it will be ignored and not added.
     * 
     * @boss.field pointId
     * 
     * @param toAdd The DimensionalPointMapping to add.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly added object
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toAdd,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * This will add a DimensionalPointMapping to the set of DimensionalPointMappings
     * for this. If the new member conflicts with an existing member of the set,
     * then it will be ignored and not added.
     * 
     * @boss.field pointId
     * 
     * @param point The DimensionalPoint to use for this operation.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly added object
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Retrieve the current set of name-value pairs which represents the
     * preferences for this instance of the object.
     * 
     * @boss.manytomany link-entity
     * 
     * @boss.field preferences
     * 
     * @param preferenceQuery query of preference objects to return.
     * 
     * @param session session to use to perform this operation.
     * 
     * @return Set of Preference objects associated with the current object,
     * satisfying the query.
     * 
     * @throws OpRiskException if there is an error locating the location of the
     * field in the PersistenceStore.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Deletes the Preferences with name matching the argument and satisfying
     * the query.
     * 
     * @boss.manytomany hard-delete-link-entity
     * 
     * @boss.field name
     * 
     * @param toDelete query of Preference objects to delete.
     * 
     * @param name name to delete by
     * 
     * @param session session to use to perform this operation
     * 
     * @throws OpRiskException if there is an error deleting the Preferences in
     * the PersistenceStore.
     */
    public void deletePreferences(PreferenceQuery toDelete, String name, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Deletes the Preferences satisfying the query at asOf
     * 
     * @boss.manytomany hard-delete-link-entity antecedent-for-current
     * 
     * @boss.field name
     * 
     * @param toDelete query of Preference objects to delete.
     * 
     * @param name name to delete by
     * 
     * @param asOf timestamp to delete the current value
     * 
     * @param session session to use to perform this operation
     * 
     * @throws OpRiskException if there is an error deleting the Preferences in
     * the PersistenceStore.
     */
    public void deletePreferences(PreferenceQuery toDelete, String name, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Adds the parameter to the Preferences associated with the current
     * BusinessObject.
     * 
     * @boss.manytomany add-link-entity
     * 
     * @param toAdd Preference to add
     * 
     * @param session session to use to perform this operation
     * 
     * @return added preference
     * 
     * @throws OpRiskException if there is an error writing the Preferences in
     * the persistence layer.
     */
    public Preference addToPreferences(Preference toAdd, PersistenceSession session) throws OpRiskException;
    
    /**
     * Adds a Preference with the given name to the Preferences associated with
     * the current BusinessObject.
     * 
     * @boss.manytomany add-link-entity
     * 
     * @boss.field name
     * 
     * @param name Preference to add
     * 
     * @param session session to use to perform this operation
     * 
     * @return added preference
     * 
     * @throws OpRiskException if there is an error writing the Preferences in
     * the persistence layer.
     */
    public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
    
    /**
     * Retrieve the ChangeReasons of this object satisfying the query.
     * 
     * @boss.manytomany link-entity
     * 
     * @boss.field changeReasons
     * 
     * @param changeReasonQuery query of ChangeReason objects to return.
     * 
     * @param session session to use to perform this operation.
     * 
     * @return Filtered set of ChangeReason objects associated with the current
     * object
     * 
     * @throws OpRiskException if there is an error locating the location of the
     * field in the PersistenceStore.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * Removes change reasons that match the query and the given reason text. The signature follows
     * deletePreferences, with the reason text in place of the preference name.
     */
    public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String changeReason,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * As above, with asOf selecting the value current at that time; this parallels
     * deletePreferences with a Timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String changeReason, Timestamp asOf,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * Adds an existing ChangeReason to this object and returns the added reason.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Adds a new ChangeReason when the caller has none to pass in, as addToAttachments(session)
     * does for Attachments.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    
    /**
     * Drops cached Attachment children; per the name, not while they hold unsaved changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    
    /**
     * Removes one Attachment given as the child object. Overloads below remove one by attachmentRk
     * or by handle.
     */
    public void deleteAttachment(final Attachment child, PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup by attachmentRk, for callers that cannot be sure the attachment exists.
     */
    public Attachment getAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup by attachmentRk. Use getAttachmentIfExists when absence is an expected outcome.
     */
    public Attachment getAttachment(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes the Attachment with attachmentRk matching the argument.
     * 
     * @boss.field attachmentRk
     * 
     * @param key The argument for attachmentRk that should match the one in the
     * deleted child
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the location of the
     * field in the PersistenceStore.
     */
    public void deleteAttachment(final Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * Delete by attachmentRk, for callers that cannot be sure the attachment exists.
     */
    public void deleteAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup of an Attachment by handle rather than by key.
     */
    public Attachment getAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    
    /**
     * Delete of an Attachment by handle rather than by key or child object.
     */
    public void deleteAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    
    /**
     * Attachments matching aQ as of asOfDttm.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery aQ, Timestamp asOfDttm,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * All Attachments for this object, with no query and no as-of time.
     */
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes all the Attachment children for this parent.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the locations of
     * the instance in the PersistenceStore.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    
    /**
     * This will add an Attachment to the set of Attachments for this. If the
     * new member conflicts with an existing member of the set, then it will be
     * ignored and not added.
     * 
     * @boss.field attachmentRk
     * 
     * @param toAdd The Attachment to use for this operation.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly added object
     */
    public Attachment addToAttachments(Attachment toAdd, PersistenceSession session) throws OpRiskException;
    
    /**
     * This will add a new Attachment to the set of Attachments for this.
     * 
     * @boss.field attachmentRk
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly added object
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    
    /**
     * Drops cached comment children; per the name, not while they hold unsaved changes.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    
    /**
     * Removes one comment given as the child object. Overloads below remove one by commentRk or by
     * handle.
     */
    public void deleteGenericComment(final GenericComment child, PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup by commentRk, for callers that cannot be sure the comment exists.
     */
    public GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Lookup by commentRk. Use getGenericCommentIfExists when absence is an expected outcome.
     */
    public GenericComment getGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes the GenericComment with commentRk matching the argument.
     * 
     * @boss.field commentRk
     * 
     * @param key The argument for commentRk that should match the one in the
     * deleted child
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the location of the
     * field in the PersistenceStore.
     */
    public void deleteGenericComment(final Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * Delete by commentRk, for callers that cannot be sure the comment exists.
     */
    public void deleteGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup of a comment by handle rather than by key.
     */
    public GenericComment getGenericComment(final GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Delete of a comment by handle rather than by key or child object.
     */
    public void deleteGenericComment(final GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Gets the Comments.
     * 
     * @param gCQ A query on Generic Comments.
     * 
     * @param asOfDttm The asOf time of the query.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return List of Generic Comments
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery gCQ, Timestamp asOfDttm,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * Gets the Comments.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return List of Generic Comments
     */
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Deletes all the GenericComment children for this parent.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the locations of
     * the instance in the PersistenceStore.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    
    /**
     * Adds a new Generic Comment to the model object.
     * 
     * @boss.field commentRk
     * 
     * @param newGenericComment The GenericComment to add
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly created comment
     */
    public GenericComment addToGenericComments(GenericComment newGenericComment, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Adds a new Generic Comment to the model object.
     * 
     * @boss.field commentRk
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly created comment
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    
    /**
     * Drops cached custom field values; per the name, not while they hold unsaved changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    
    /**
     * Removes one value given as the child object. Overloads below remove one by custFieldValueRk
     * or by handle.
     */
    public void deleteCustFieldValue(final CustFieldValue child, PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup by custFieldValueRk, for callers that cannot be sure the value exists.
     */
    public CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Lookup by custFieldValueRk. Use getCustFieldValueIfExists when absence is an expected
     * outcome.
     */
    public CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes the CustFieldValue with custFieldValueRk matching the argument.
     * 
     * @boss.field custFieldValueRk
     * 
     * @param key The argument for custFieldValueRk that should match the one in
     * the deleted child
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the location of the
     * field in the PersistenceStore.
     */
    public void deleteCustFieldValue(final Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * Delete by custFieldValueRk, for callers that cannot be sure the value exists.
     */
    public void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    
    /**
     * Lookup of a custom field value by handle rather than by key.
     */
    public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Delete of a custom field value by handle rather than by key or child object.
     */
    public void deleteCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Custom field values matching cfvQ as of asOfDttm.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery cfvQ, Timestamp asOfDttm,
        PersistenceSession session) throws OpRiskException;
    
    /**
     * All custom field values for this object, with no query and no as-of time.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Deletes all the CustFieldValues for this parent.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the locations of
     * the instance in the PersistenceStore.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    
    /**
     * This will add a CustFieldValue to the set of CustFieldValues for this. If
     * the new member conflicts with an existing member of the set, then it will
     * be ignored and not added.
     * 
     * @boss.field custFieldValueRk
     * 
     * @param toAdd The CustFieldValue to use for this operation.
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly added object
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue toAdd, PersistenceSession session)
        throws OpRiskException;
    
    /**
     * This will add a new CustFieldValue to the set of CustFieldValues for
     * this.
     * 
     * @boss.field custFieldValueRk
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error fetching the location of the
     * field in the PersistenceStore.
     * 
     * @return The newly added object
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    
    /**
     * Get the RecordVersionNumber for change management logic Common metadata
     * fields across all Business Objects
     * 
     * @ boss.field recordVersionNumber
     * 
     * @return The current value of recordVersionNumber
     */
    public Integer getRecordVersionNumber();
    
    /**
     * Get the date the tuple becomes valid, based on valid_from column
     * 
     * @ boss.field validFrom
     * 
     * @return The current value of validFrom
     */
    public Timestamp getValidFrom();
    
    /**
     * Get the date the tuple expires, based on valid_to column
     * 
     * @ boss.field validTo
     * 
     * @return The current value of validTo
     */
    public Timestamp getValidTo();
    
    /**
     * Get the current primary key for the change_reason table
     * 
     * @ boss.field changeReason
     * 
     * @return The current value of changeReason
     */
    public Long getChangeReason();
    
    /**
     * Instance-level access to the metadata object for this type. It has the same declared type as
     * the static field object.
     */
    public CustomObject249.ClassObject getClassObject();
    
    /**
     * Tag that marks BusinessObjectFields pointing at this type, as described on
     * ClassObject.getPointerTag.
     */
    public String getPointerTag();
    
    /**
     * Determines the Key values of this object, represented as a List of
     * Expressions that will either reduce to the field, or be set equal to the
     * field.
     * 
     * @param unspecifiedAllowed Whether to allow null keys in the return value
     * (which would imply that the object is unpersisted and the key is not yet
     * set.)
     * 
     * @return The List of key values
     */
    public List<Expression> getKeyValues(boolean unspecifiedAllowed);
    
    /**
     * Gets a minimally specified (Key) handle identifying this BusinessObject.
     * 
     * @return a Handle that uniquely identifies this object
     */
    public CustomObject249Handle getHandle();
    
    /**
     * Gets a minimally specified (Key) handle, serialized to a String,
     * identifying this BusinessObject.
     * 
     * @return a String Handle that uniquely identifies this object
     */
    public String getHandleString();
    
    /**
     * Reference to customUser1 as a UserHandle. Unlike getCustomUser1, it takes no
     * PersistenceSession.
     */
    public UserHandle getCustomUser1Handle();
    
    /**
     * The same reference as a TaggedPointerHandle, the form returned by getTaggedPointerHandle.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    
    /**
     * Reference to customUser2 as a UserHandle, with no session parameter.
     */
    public UserHandle getCustomUser2Handle();
    
    /**
     * The customUser2 reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    
    /**
     * Reference to customUser3 as a UserHandle, with no session parameter.
     */
    public UserHandle getCustomUser3Handle();
    
    /**
     * The customUser3 reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    
    /**
     * Reference to customUser4 as a UserHandle, with no session parameter.
     */
    public UserHandle getCustomUser4Handle();
    
    /**
     * The customUser4 reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    
    /**
     * Reference to customUser5 as a UserHandle, with no session parameter.
     */
    public UserHandle getCustomUser5Handle();
    
    /**
     * The customUser5 reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    
    /**
     * The self-reference createdFrom as a CustomObject249Handle, with no session parameter.
     */
    public CustomObject249Handle getCreatedFromHandle();
    
    /**
     * The createdFrom reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
    /**
     * Reference to creator as a UserHandle, with no session parameter.
     */
    public UserHandle getCreatorHandle();
    
    /**
     * The creator reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    
    /**
     * Reference to updater as a UserHandle, with no session parameter.
     */
    public UserHandle getUpdaterHandle();
    
    /**
     * The updater reference as a TaggedPointerHandle.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    /**
     * Save that takes the account name as a String instead of an AbstractChangeReason, matching
     * delete(String, PersistenceSession).
     */
    public void save(String who, PersistenceSession session) throws OpRiskException;
    
    /**
     * Saves the object in the PersistenceStore.
     * 
     * @param changeReason reason the object is getting saved
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error saving the object in the
     * PersistenceStore.
     */
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    
    /**
     * Checks whether this object is dirty, indicating that it needs to be
     * saved.
     * 
     * @return is the object dirty?
     */
    public boolean isDirty();
    
    /**
     * Gets the dirty fields for this record.
     * 
     * @return a List containing the dirty BusinessObjectFields, if any.
     */
    public List<BusinessObjectField> getDirtyFields();
    
    /**
     * Gets the dirty fields for this record and for its children.
     * 
     * @return a List containing the dirty BusinessObjectFields, if any.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    /**
     * Checks whether this object is fresh, indicating that it has been
     * persisted to some backend.
     * 
     * @return is the object fresh?
     */
    public boolean isFresh();
    
    /**
     * Checks whether this object is currently live, indicating that while it
     * may be dirty (view caching) it isn't yet marked as deleted, ie whether it
     * should yet be expected to be persisted in a backend.
     * 
     * @return the object is live
     */
    public boolean isLive();
    
    /**
     * Deletes the object from the PersistenceStore.
     * 
     * @param who account name of who is getting the object deleted
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the object in the
     * PersistenceStore.
     */
    public void delete(String who, PersistenceSession session) throws OpRiskException;
    
    /**
     * Deletes the object from the PersistenceStore.
     * 
     * @param changeReason reason the object is getting deleted
     * 
     * @param session The PersistenceSession to use for this operation
     * 
     * @throws OpRiskException if there is an error deleting the object in the
     * PersistenceStore.
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    
    /**
     * Typed pre-save or post-save hook for this type. Subclasses implement only the
     * CustomObject249 overload of run. The framework calls the BusinessObject overload, which
     * forwards to it.
     */
    public abstract class CustomObject249Hook implements BusinessObjectHook {
        
        /**
         * Called for each object being saved. An OpRiskException thrown here propagates out of the
         * caller of run.
         */
        public abstract void run(CustomObject249 me, PersistenceSession session) throws OpRiskException;
        
        /**
         * Final so that every call from the framework goes through the cast below. A subclass
         * cannot override this overload and skip the typed one.
         */
        public final void run(BusinessObject me, PersistenceSession session) throws OpRiskException {
            // Unchecked downcast: if the hook is ever run with another kind of BusinessObject, a
            // ClassCastException is thrown before the subclass code runs. Register it only through
            // addToPreSaveHooks or addToPostSaveHooks on this ClassObject.
            run((CustomObject249)me, session);
        }
    }
    
    /**
     * The metadata collection point for CUST_OBJ_249 objects.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Gets the pointer tag used to distinguish various BusinessObjectFields
         * which point to instances of this BusinessObject.
         */
        
        public String getPointerTag();
        
        /**
         * Gets the key field in a NewObjectQuery that is this object's key
         * field.
         * 
         * @param q the query whose field we require
         * @return the requested key field
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
        
        /**
         * Gets the Name field in a NewObjectQuery that is this object's name
         * field.
         * 
         * @param q the query whose field we require
         * @return the requested name field
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
        
        /**
         * Gets the comparator on the custom object name
         * 
         * @boss.field custObjNm
         * 
         * @return The basic Comparator which orders by: {custObjNm}
         */
        public Comparator<CustomObject249> getCustObjNmComparator();
        
        /**
         * Gets the comparator on the name
         * 
         * @boss.field name
         * 
         * @return The basic Comparator which orders by: {name}
         */
        public Comparator<CustomObject249> getNameComparator();
        
        /**
         * Registers a hook to run before an object of this type is saved. Only CustomObject249Hook
         * is accepted, which keeps the cast in the hook valid.
         */
        public void addToPreSaveHooks(CustomObject249Hook theHook);
        
        /**
         * Registers a hook to run after an object of this type is saved. It takes the same hook
         * type as the pre-save list.
         */
        public void addToPostSaveHooks(CustomObject249Hook theHook);
        
        /**
         * Gets the factory associated with this BusinessObject type, using the
         * given PersistenceStrategy.
         * 
         * @param ps The PersistenceStrategy to set in the returned Factory.
         * 
         * @throws OpRiskException if the Factory cannot be obtained.
         * 
         * @return the Factory of this BusinessObject type
         */
        public CustomObject249Factory getFactory(PersistenceStrategy ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * Creates a new CustomObject249.
         * 
         * @param session session to use for this operation.
         * 
         * @throws OpRiskException if there is an error creating the new object
         * in the persistent data store, or if there is a problem with the
         * parent area list
         * 
         * @return newly created CustomObject249.
         */
        public CustomObject249 create(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * Causes the CustomObject249 with the supplied key to be created.
         * 
         * @param key Key for this object.
         * 
         * @param session session to use for this operation.
         * 
         * @throws OpRiskException if there is an error creating the new object
         * in the persistent data store.
         * 
         * @return newly created CustomObject249.
         */
        public CustomObject249 create(CustomObject249Handle key, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key. Throws an
         * exception if no such object can be found. Generally, this method
         * should only be used when there is external knowledge that the object
         * exists, e.g. when the handle has come from a query result. This
         * method should also be called with the session that was used to fetch
         * the key. Failing to do so could result in an object that is not
         * persistently tracked by the PersistenceStore.
         * 
         * @param handle Handle for this object.
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store, or if an object was not found for this
         * handle.
         * 
         * @return CustomObject249 object.
         */
        public CustomObject249 fetch(CustomObject249Handle handle, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key. Returns null if no
         * such object is found. This method should also be called with the
         * session that was used to fetch the key. Failing to do so could result
         * in an object that is not persistently tracked by the
         * PersistenceStore.
         * 
         * @param handle Handle for this object.
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store.
         * 
         * @return CustomObject249 object fetched using a live lookup as of now.
         */
        public CustomObject249 fetchIfExists(CustomObject249Handle handle, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key, as of the given
         * time. Returns null if no such object is found. This method should
         * also be called with the session that was used to fetch the key.
         * Failing to do so could result in an object that is not persistently
         * tracked by the PersistenceStore.
         * 
         * @param handle Handle for this object.
         * 
         * @param asOfDttm The time as of which the object is fetched.
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store.
         * 
         * @return CustomObject249 object fetched using view-caching at asOf.
         */
        public CustomObject249 fetchIfExists(CustomObject249Handle handle, Timestamp asOfDttm, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key. Throws an
         * exception if no such object can be found. Generally, this method
         * should only be used when there is external knowledge that the object
         * exists, e.g. when an object key has come from a query result. This
         * method should also be called with the session that was used to fetch
         * the key. Failing to do so could result in an object that is not
         * persistently tracked by the PersistenceStore.
         * 
         * @param theId Long for this object.
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store, or if an object was not found for this
         * handle.
         * 
         * @return CustomObject249 object.
         */
        public CustomObject249 fetch(Long theId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key. Throws an
         * exception if no such object can be found. Generally, this method
         * should only be used when there is external knowledge that the object
         * exists, e.g. when an object key has come from a query result. This
         * method should also be called with the session that was used to fetch
         * the key. Failing to do so could result in an object that is not
         * persistently tracked by the PersistenceStore.
         * 
         * @param theId key for CustomObject249
         * 
         * @param asOf as of time to retrieve the object
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store, or if an object was not found for this
         * handle.
         * 
         * @return CustomObject249 object.
         */
        public CustomObject249 fetch(Long theId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key. Creates a new
         * instance if no such object can be found. Generally, this method
         * should only be used when there is external knowledge that the object
         * may exist or may need creating. This method should also be called
         * with the session that was used to fetch the key. Failing to do so
         * could result in an object that is not persistently tracked by the
         * PersistenceStore.
         * 
         * @param theId Long for this object.
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching or creating the
         * data in the persistent data store.
         * 
         * @return CustomObject249 object.
         */
        public CustomObject249 fetchOrCreate(Long theId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key. Returns null if no
         * such object is found. This method should also be called with the
         * session that was used to fetch the key. Failing to do so could result
         * in an object that is not persistently tracked by the
         * PersistenceStore.
         * 
         * @param theId Long for this object.
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store.
         * 
         * @return CustomObject249 object fetched using a live lookup as of now.
         */
        public CustomObject249 fetchIfExists(Long theId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 with the supplied key, as of the given
         * time. Returns null if no such object is found. This method should
         * also be called with the session that was used to fetch the key.
         * Failing to do so could result in an object that is not persistently
         * tracked by the PersistenceStore.
         * 
         * @param theId Long for this object.
         * 
         * @param asOf timestamp for the fetch
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @throws OpRiskException if there is an error fetching the data from
         * the persistent data store.
         * 
         * @return CustomObject249 object fetched using a view-caching lookup as
         * of asOf.
         */
        public CustomObject249 fetchIfExists(Long theId, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 using its external reference
         * 
         * @param sourceSystemCd external reference code
         * 
         * @param externalId external reference id
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @return CustomObject249 object fetched using external reference.
         */
        public CustomObject249 fetchByExternalReference(String sourceSystemCd, String externalId,
                                                        PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 using its external reference, as of asOf.
         * 
         * @param sourceSystemCd external reference code
         * 
         * @param externalId external reference id
         * 
         * @param asOf the time for which to view the external reference
         * 
         * @param session session to use for this operation. This should be the
         * session used to create the key object.
         * 
         * @return CustomObject249 object fetched using external reference as of
         * the given time.
         */
        public CustomObject249 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf,
                                                        PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 for the key with given externalId If no
         * object exists for this key, returns null.
         * 
         * @param sourceSystemCd external reference code
         * 
         * @param externalId external reference id
         * 
         * @param session session to use for this operation.
         * 
         * @return CustomObject249 object fetched using external reference.
         */
        public CustomObject249 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
                                                                PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches the CustomObject249 for the key with given externalId If no
         * object exists for this key, returns null.
         * 
         * @param sourceSystemCd external reference code
         * 
         * @param externalId external reference id
         * 
         * @param asOf the time for which to examine the external id
         * 
         * @param session session to use for this operation.
         * 
         * @return CustomObject249 object fetched using external reference as of
         * the given time.
         */
        public CustomObject249 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
                                                                Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Generates a CustomObject249Handle with the specified arguments.
         * 
         * @param custObj249Id The id of the object.
         * 
         * @return The constructed Handle.
         */
        public CustomObject249Handle createHandle(final String custObj249Id) throws OpRiskException;
        
        /**
         * Generates a CustomObject249Handle with the specified arguments as a
         * Handle.
         * 
         * @param custObj249Id The id of the object.
         * 
         * @return The constructed Handle.
         */
        public Handle createHandleAsHandle(final String custObj249Id) throws OpRiskException;
        
        /**
         * Runs a BusinessObjectQuery and returns a List of matching
         * BusinessObjects.
         * 
         * @param q the query to run.
         * 
         * @param session The PersistenceSession to use for this operation.
         * 
         * @throws OpRiskException in case of errors.
         * 
         * @return a List of CustomObject249.
         */
        public BusinessObjectList<CustomObject249> query(CustomObject249Query q, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * Runs an auditable BusinessObjectQuery and returns a List of matching
         * BusinessObjects.
         * 
         * @param q the query to run.
         * 
         * @param session The PersistenceSession to use for this operation.
         * 
         * @throws OpRiskException in case of errors.
         * 
         * @return a List of CustomObject249.
         */
        public BusinessObjectList<CustomObject249> auditQuery(CustomObject249Query q, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        
        /**
         * Deletes all the objects that match the CustomObject249Query query.
         * 
         * @param q the query whose objects are to be deleted by this operation
         * 
         * @param changeReason the reason for deleting the objects
         * 
         * @param session The PersistenceSession to use for this operation
         * 
         * @throws OpRiskException in case of errors
         */
        public void delete(CustomObject249Query q, String changeReason, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }
    
    /**
     * One BusinessObjectField per persisted column of this type. Each descriptor carries the field
     * name, the owning type, the value type, a size, a string getter, a property path and a column
     * name. The property path and the column name are given separately, and they do not follow one
     * rule from the field name. Renaming a field therefore means editing all three strings and
     * checking the column against the table.
     */
    class Fields {
        /**
         * Loads the named class with initialize set to false, so its static initializers do not
         * run. Building these descriptors therefore never constructs the interface's static object
         * or ALL as a side effect. A ClassNotFoundException is rethrown as
         * ExceptionInInitializerError because the only callers are static field initializers of
         * Fields. That makes initialization of Fields fail, and the JVM then reports
         * NoClassDefFoundError on every later use of Fields.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                // The loader is the one that loaded Fields, so the descriptors resolve against the
                // same class space as this interface. The false argument is what prevents
                // initialization; passing true here would run the target's static initializers.
                return Class.forName(className, false, BaseCustomObject249.Fields.class.getClassLoader());
            }  catch (ClassNotFoundException e) {
                // Thrown from inside the class initializer of Fields. Callers of Fields see an
                // Error, not an OpRiskException, so a misspelt class name surfaces only at first
                // use of Fields.
                throw new ExceptionInInitializerError(e);
            } 
        }
        
        /**
         * Same as getClassWithoutInitializing, but the argument is a simple name that gets
         * prefixed with com.ralnoro.oprisk.server.base. and must include no package. BaseUser and
         * BaseCustomObject249 are resolved this way for the reference fields below.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // The prefix must match this file's package exactly, including the trailing dot.
                // Moving these types to another package breaks every reference descriptor at once.
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, BaseCustomObject249.Fields.class.getClassLoader());
            }  catch (ClassNotFoundException e) {
                // Any missing type aborts initialization of the whole Fields class, not just the
                // one descriptor being built.
                throw new ExceptionInInitializerError(e);
            } 
        }
        
        /**
         * Owning type recorded in every descriptor below. This is the interface itself, loaded by
         * its full name without initialization. All other static fields of Fields depend on it, so
         * it must stay declared before them; static initializers run in textual order.
         */
        private final static Class<?>
        me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject249");
        
        /**
         * Size 3 is the smallest string size here, and setSourceSystemCd declares
         * FieldOverflowException. This number and the column width must agree. Together with
         * externalId, this value identifies the object for fetchByExternalReference.
         */
        public final static BusinessObjectField
        sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
                                                 new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        
        /**
         * Size 32 for the external id of the reference key; setCustObj249Id declares
         * FieldOverflowException. createHandle builds a handle from this string.
         */
        public final static BusinessObjectField
        custObj249Id = new BusinessObjectField("custObj249Id", me, String.class, 32, ParsingUtils.theStringGetter,
                                               new String[]{"custObj249Id"}, new String[]{"CUST_OBJ_249_ID"});
        
        /**
         * Record key column, read through theLongGetter. Size 0 here and on every other non-string
         * field, so the size only carries meaning for the String fields. getKey and
         * getCustObj249Rk both expose this value. getKeyValues may return it unset when it allows
         * unspecified keys, which is the unpersisted case.
         */
        public final static BusinessObjectField
        custObj249Rk = new BusinessObjectField("custObj249Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
                                               new String[]{"custObj249Rk"}, new String[]{"CUST_OBJ_249_RK"});
        
        /**
         * Size 200 for the custom object name; setCustObjNm declares FieldOverflowException.
         * getCustObjNmComparator orders by this field.
         */
        public final static BusinessObjectField
        custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
                                            new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        
        /**
         * Size 4000 is the largest string size in this type; setCustObjDesc declares
         * FieldOverflowException.
         */
        public final static BusinessObjectField
        custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
                                              new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        
        /**
         * The interface comment on createdDttm marks it as not audited. It is still a plain
         * Timestamp column parsed with theTimestampGetter.
         */
        public final static BusinessObjectField
        createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                              new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        
        /**
         * Reference field: its value type is BaseUser, but the property path is custUser1Rk and
         * the column is CUST_USER_1_RK. theAlwaysFailGetter means the value is never parsed from a
         * string. It is set only through setCustomUser1 with a BaseUser or a UserHandle.
         */
        public final static BusinessObjectField
        customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                              ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        
        /**
         * Same layout as customUser1. The field name and the property path differ (customUser2
         * against custUser2Rk), so searches for one name miss the other.
         */
        public final static BusinessObjectField
        customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                              ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        
        /**
         * Same layout as customUser1, stored in CUST_USER_3_RK.
         */
        public final static BusinessObjectField
        customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                              ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        
        /**
         * Same layout as customUser1, stored in CUST_USER_4_RK.
         */
        public final static BusinessObjectField
        customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                              ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        
        /**
         * Same layout as customUser1, stored in CUST_USER_5_RK.
         */
        public final static BusinessObjectField
        customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                              ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        
        /**
         * Self-reference: the value type is this same interface, so one CustomObject249 can point
         * at another through CREATED_FROM_RK. Lookup by name without initialization keeps this
         * descriptor from initializing the type it describes. Like the other references, it cannot
         * be parsed from a string.
         */
        public final static BusinessObjectField
        createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject249"), 0,
                                              ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        
        /**
         * Stored in CREATOR_USER_RK. The field name is creator but the property path is
         * creatorUserRk.
         */
        public final static BusinessObjectField
        creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                          ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        
        /**
         * The field name updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK. No part of the
         * column name follows from the field name.
         */
        public final static BusinessObjectField
        updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                                          ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        
        /**
         * The column is RECORD_VERSION_NO, not RECORD_VERSION_NUMBER. The interface comment ties
         * this value to change management, and only a getter is declared for it.
         */
        public final static BusinessObjectField
        recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                                                      new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        
        /**
         * Start of the validity window; the column is VALID_FROM_DTTM. Only a getter is declared.
         * The asOf overloads throughout this interface select rows by time, and this column
         * together with validTo bounds each row.
         */
        public final static BusinessObjectField
        validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                            new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        
        /**
         * End of the validity window, stored in VALID_TO_DTTM. Only a getter is declared.
         */
        public final static BusinessObjectField
        validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                          new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        
        /**
         * Long key into the change_reason table, not a ChangeReason object. It is distinct from
         * the list returned by getChangeReasons.
         */
        public final static BusinessObjectField
        changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                                               new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
	default CustomObject249Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject249Form form = new CustomObject249Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
