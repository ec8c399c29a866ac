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
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject168Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** 
 * Interface BaseCustomObject168.   A base interface for the business object CustomObject168.
 *
 */

public interface BaseCustomObject168 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject
    ,AttachmentContainer, Summarizable, Commentable {

    /**
     * The single class object for this type, created when the interface is initialized. Factory,
     * fetch, query and hook registration go through it rather than through static methods. Because
     * it is assigned in an interface initializer, any failure in
     * CustomObject168Impl.ClassObjectImpl's constructor surfaces when this interface is first
     * initialized.
     */
    public static final CustomObject168.ClassObject object = new CustomObject168Impl.ClassObjectImpl();


    /**
     * Query for getting all of them.
     */
    public static final CustomObject168Query ALL = new CustomObject168Query(new CustomObject168QueryVariable("t_h_i_s"), new LinkedList());


    /**
     * equals method.
     * @return true if the other object is equal to @this. 
     * 
     */
    @Override
    public boolean equals(Object other);

    /**
     * hashCode method that uses the identifier of the object to determine the hash value. 
     * @return an integer representing the hashCode for this object. 
     * 
     */
    @Override
    public int hashCode();


    /**
     * toString method.
     * @return a string representation of the object in the latest persistence session.
     * 
     */
    @Override
    public String toString();

    /**
    * Get the name of this object.  The same as toString
    *
    * @return   The name
    */
    public String getName();

    /**
     * Sets the name of this object. Same as setCustObjNm
     *
     */
    public void setName(String name);

    /**
     * clone method.  Creates a new transient object with a copy of this object's data.
     * @return a transient object.
     * 
     */
    public Object clone();
    
    /**
     * copyData method.  Copies the fields for this object into another object.
     * 
     */
    public void copyData(BaseCustomObject168 theCustomObject168);

    /**
     * getKey method. This overrides an interface method.
     * @return the key of this object. 
     * 
     */
    public Long getKey();

    /**
     * getTaggedPointerHandle method.
     * @return the values needed to create a handle to this object.
     * 
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();
    public void setSourceSystemCd(String sourceSystemCd)  
        throws FieldOverflowException;
    public String getCustObj168Id();
    public String getExternalId();
    public void setCustObj168Id(String custObj168Id)  
        throws FieldOverflowException;
    public void setExternalId(String externalId)  
        throws FieldOverflowException;



    /***
     * GETTERS AND SETTERS
     */
    public Long getCustObj168Rk();
    public void setCustObj168Rk(Long custObj168Rk);
    public String getCustObjNm();
    public void setCustObjNm(String custObjNm)  
        throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc(String custObjDesc)  
        throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp createdDttm);
    /**
     * getCustomUser1IsNull method.
     * @return true if the value of customUser1 is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getCustomUser1
     */
    public Boolean getCustomUser1IsNull();

    /**
     * getCustomUser1 method.
     * @return the User that the customUser1 of this object points too.  This will return null if the customUser1 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser1IsNull. 
     * @see getCustomUser1IsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser1(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCustomUser1 method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the customUser1 of this object points too.  This will return null if the customUser1 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser1IsNull. 
     * @see getCustomUser1IsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser1(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCustomUser1 sets the User for the customUser1 pointer of this object.
     * @param customUser1 is the baseobject for which this pointer is to be set.
     * @see setCustomUser1
     */
    public void setCustomUser1(BaseUser customUser1);

    /**
     * setCustomUser1 sets the User for the customUser1 pointer of this object.
     * @param customUser1 is the handle for the object for which this pointer is to be set.
     * @see setCustomUser1
     */
    public void setCustomUser1(UserHandle customUser1);
    /**
     * getCustomUser2IsNull method.
     * @return true if the value of customUser2 is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getCustomUser2
     */
    public Boolean getCustomUser2IsNull();

    /**
     * getCustomUser2 method.
     * @return the User that the customUser2 of this object points too.  This will return null if the customUser2 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser2IsNull. 
     * @see getCustomUser2IsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser2(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCustomUser2 method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the customUser2 of this object points too.  This will return null if the customUser2 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser2IsNull. 
     * @see getCustomUser2IsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser2(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCustomUser2 sets the User for the customUser2 pointer of this object.
     * @param customUser2 is the baseobject for which this pointer is to be set.
     * @see setCustomUser2
     */
    public void setCustomUser2(BaseUser customUser2);

    /**
     * setCustomUser2 sets the User for the customUser2 pointer of this object.
     * @param customUser2 is the handle for the object for which this pointer is to be set.
     * @see setCustomUser2
     */
    public void setCustomUser2(UserHandle customUser2);
    /**
     * getCustomUser3IsNull method.
     * @return true if the value of customUser3 is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getCustomUser3
     */
    public Boolean getCustomUser3IsNull();

    /**
     * getCustomUser3 method.
     * @return the User that the customUser3 of this object points too.  This will return null if the customUser3 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser3IsNull. 
     * @see getCustomUser3IsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser3(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCustomUser3 method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the customUser3 of this object points too.  This will return null if the customUser3 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser3IsNull. 
     * @see getCustomUser3IsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser3(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCustomUser3 sets the User for the customUser3 pointer of this object.
     * @param customUser3 is the baseobject for which this pointer is to be set.
     * @see setCustomUser3
     */
    public void setCustomUser3(BaseUser customUser3);

    /**
     * setCustomUser3 sets the User for the customUser3 pointer of this object.
     * @param customUser3 is the handle for the object for which this pointer is to be set.
     * @see setCustomUser3
     */
    public void setCustomUser3(UserHandle customUser3);
    /**
     * getCustomUser4IsNull method.
     * @return true if the value of customUser4 is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getCustomUser4
     */
    public Boolean getCustomUser4IsNull();

    /**
     * getCustomUser4 method.
     * @return the User that the customUser4 of this object points too.  This will return null if the customUser4 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser4IsNull. 
     * @see getCustomUser4IsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser4(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCustomUser4 method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the customUser4 of this object points too.  This will return null if the customUser4 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser4IsNull. 
     * @see getCustomUser4IsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser4(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCustomUser4 sets the User for the customUser4 pointer of this object.
     * @param customUser4 is the baseobject for which this pointer is to be set.
     * @see setCustomUser4
     */
    public void setCustomUser4(BaseUser customUser4);

    /**
     * setCustomUser4 sets the User for the customUser4 pointer of this object.
     * @param customUser4 is the handle for the object for which this pointer is to be set.
     * @see setCustomUser4
     */
    public void setCustomUser4(UserHandle customUser4);
    /**
     * getCustomUser5IsNull method.
     * @return true if the value of customUser5 is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getCustomUser5
     */
    public Boolean getCustomUser5IsNull();

    /**
     * getCustomUser5 method.
     * @return the User that the customUser5 of this object points too.  This will return null if the customUser5 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser5IsNull. 
     * @see getCustomUser5IsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser5(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCustomUser5 method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the customUser5 of this object points too.  This will return null if the customUser5 pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCustomUser5IsNull. 
     * @see getCustomUser5IsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCustomUser5(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCustomUser5 sets the User for the customUser5 pointer of this object.
     * @param customUser5 is the baseobject for which this pointer is to be set.
     * @see setCustomUser5
     */
    public void setCustomUser5(BaseUser customUser5);

    /**
     * setCustomUser5 sets the User for the customUser5 pointer of this object.
     * @param customUser5 is the handle for the object for which this pointer is to be set.
     * @see setCustomUser5
     */
    public void setCustomUser5(UserHandle customUser5);
    /**
     * getCreatedFromIsNull method.
     * @return true if the value of createdFrom is NULL or the pointer does not successfully resolve to a custom object 168.  In this case, the method will return NULL.
     * @see getCreatedFrom
     */
    public Boolean getCreatedFromIsNull();

    /**
     * getCreatedFrom method.
     * @return the CustomObject168 that the createdFrom of this object points too.  This will return null if the createdFrom pointer does not successfully resolve to a CustomObject168.  In this case, check to see if the pointer is null by calling getCreatedFromIsNull. 
     * @see getCreatedFromIsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public CustomObject168 getCreatedFrom(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCreatedFrom method that accepts an as-of date to find the correct version of the cross linked CustomObject168.
     * @return the CustomObject168 that the createdFrom of this object points too.  This will return null if the createdFrom pointer does not successfully resolve to a CustomObject168.  In this case, check to see if the pointer is null by calling getCreatedFromIsNull. 
     * @see getCreatedFromIsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public CustomObject168 getCreatedFrom(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCreatedFrom sets the CustomObject168 for the createdFrom pointer of this object.
     * @param createdFrom is the baseobject for which this pointer is to be set.
     * @see setCreatedFrom
     */
    public void setCreatedFrom(BaseCustomObject168 createdFrom);

    /**
     * setCreatedFrom sets the CustomObject168 for the createdFrom pointer of this object.
     * @param createdFrom is the handle for the object for which this pointer is to be set.
     * @see setCreatedFrom
     */
    public void setCreatedFrom(CustomObject168Handle createdFrom);
    /**
     * getCreatorIsNull method.
     * @return true if the value of creator is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getCreator
     */
    public Boolean getCreatorIsNull();

    /**
     * getCreator method.
     * @return the User that the creator of this object points too.  This will return null if the creator pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCreatorIsNull. 
     * @see getCreatorIsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCreator(PersistenceSession session)
        throws OpRiskException;

    /**
     * getCreator method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the creator of this object points too.  This will return null if the creator pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getCreatorIsNull. 
     * @see getCreatorIsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getCreator(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setCreator sets the User for the creator pointer of this object.
     * @param creator is the baseobject for which this pointer is to be set.
     * @see setCreator
     */
    public void setCreator(BaseUser creator);

    /**
     * setCreator sets the User for the creator pointer of this object.
     * @param creator is the handle for the object for which this pointer is to be set.
     * @see setCreator
     */
    public void setCreator(UserHandle creator);
    /**
     * getUpdaterIsNull method.
     * @return true if the value of updater is NULL or the pointer does not successfully resolve to a user.  In this case, the method will return NULL.
     * @see getUpdater
     */
    public Boolean getUpdaterIsNull();

    /**
     * getUpdater method.
     * @return the User that the updater of this object points too.  This will return null if the updater pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getUpdaterIsNull. 
     * @see getUpdaterIsNull
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getUpdater(PersistenceSession session)
        throws OpRiskException;

    /**
     * getUpdater method that accepts an as-of date to find the correct version of the cross linked User.
     * @return the User that the updater of this object points too.  This will return null if the updater pointer does not successfully resolve to a User.  In this case, check to see if the pointer is null by calling getUpdaterIsNull. 
     * @see getUpdaterIsNull
     * @param asOfDttm the point in time to which you wish the object and all of the objects it is related to must be not later than
     * @param session an open PersistenceSession
     * @exception OpRiskException as the standard implementation of this method results in SQL calls that are prone to errors
     */
    public User getUpdater(Timestamp asOfDttm, PersistenceSession session)
        throws OpRiskException;

    /**
     * setUpdater sets the User for the updater pointer of this object.
     * @param updater is the baseobject for which this pointer is to be set.
     * @see setUpdater
     */
    public void setUpdater(BaseUser updater);

    /**
     * setUpdater sets the User for the updater pointer of this object.
     * @param updater is the handle for the object for which this pointer is to be set.
     * @see setUpdater
     */
    public void setUpdater(UserHandle updater);



    /** 
     * Clear Dimensional Point Mappings Unless Dirty.
     * This will clear the cache of  all objects joined to this one by DimensionalPointMapping unless
     * the object itself or one of the DimensionalPointMappings it is joined to is dirty.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /** 
     * Delete a DimensionalPointMapping
     * This will delete a DimensionalPointMapping that is joined to this object.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param object the DimensionalPointMapping to delete
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Get a DimensionalPointMapping or null if not found.
     * This will fetch the DimensionalPointMapping joining this object to the given DimensionalPoint.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param object the DimensionalPoint this object is joined to.
     * @param session an open PersistenceSession
     * @return DimensionalPointMapping cache for an object.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint object, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Get a DimensionalPointMapping.
     * This will fetch an object that this object is joined to.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param object the DimensionalPoint this object is joined to.
     * @param session an open PersistenceSession
     * @return DimensionalPointMapping cache for an object.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint object, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Delete a DimensionalPointMapping.
     * This will delete the mapping to an object that this object is joined to.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param object the DimensionalPoint this object is joined to.
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint object, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Delete a DimensionalPointMapping if it exists.
     * This will delete the mapping to an object that this object is joined to.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param object the DimensionalPoint this object is joined to.
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint object, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Get a DimensionalPointMapping.
     * This will fetch the DimensionalPointMapping with the given handle that is joined to this object.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param handle tagged pointer A handle for a business object.
     * @param session an open PersistenceSession
     * @return DimensionalPointMapping cache for an object.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Delete a DimensionalPointMapping.
     * This will delete a DimensionalPointMapping that is joined to this object.
     * This method forces a query against the database
     * and should be used only if it is certain that the pointers of the DimensionalPointMappings are
     * correct.
     *
     * @see DimensionalPointMapping
     * @param handle tagged pointer A handle for a business object.
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws
        OpRiskException;
    /** 
     * Get all DimensionalPointMappings linked to this object.
     * @see DimensionalPointMapping
     * @param session an open PersistenceSession
     * @return BusinessObjectList 
     * 
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDttm, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all DimensionalPointMappings linked to this object.
     * @see DimensionalPointMapping
     * @param session an open PersistenceSession
     * @return BusinessObjectList 
     * 
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all DimensionalPoints linked to this object.
     * @see DimensionalPoint
     * @param session an open PersistenceSession
     * @return BusinessObjectList
     * 
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws
                OpRiskException;

    /** 
     * Delete all DimensionalPointMappings linked to this object.
     * @see DimensionalPointMapping
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws
        OpRiskException;
    /** 
     * Add a new DimensionalPointMapping to the list of objects joined to this one.
     * @see DimensionalPointMapping 
     * @param object DimensionalPointMapping A new object to join to this one.
     * @param session an open PersistenceSession
     * @return DimensionalPointMapping new object created.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new DimensionalPoint to the list of objects joined to this one.
     * @see DimensionalPointMapping
     * @param object object The object to add to this one.
     * @param session an open PersistenceSession
     * @return DimensionalPointMapping new object created.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint object, PersistenceSession session) throws
        OpRiskException;
    //Preference cross link methods. 
    /** 
     * Get all Preference linked to this object.
     * @see Preference
     * @param query with criteria that the cross linked objects need to statisfy.
     * @param session an open PersistenceSession
     * @return BusinessObjectList 
     * 
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws
        OpRiskException;

    /** 
     * delete Preferences linked to this object.
     * @see Preference
     * @param query with criteria that the cross linked objects need to statisfy.
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deletePreferences(PreferenceQuery query, String atReason, PersistenceSession session) throws
        OpRiskException;
    /**
     * This overload adds a whenDeleted timestamp to deletePreferences. The three-argument form
     * above takes no time.
     */
    public void deletePreferences(PreferenceQuery query, String atReason, Timestamp whenDeleted, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add Preference to list of cross linked objects.
     * @see Preference
     * @param preference object to be cross linked..
     * @param session an open PersistenceSession
     * @return a new cross linked object.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public Preference addToPreferences (Preference preference, PersistenceSession session) throws
        OpRiskException;

    /**
     * This overload takes a String key instead of a Preference object and returns the Preference
     * it adds.
     */
    public Preference addToPreferences (String key, PersistenceSession session) throws
        OpRiskException;


    //ChangeReason cross link methods. 
    /** 
     * Get all ChangeReason linked to this object.
     * @see ChangeReason
     * @param query with criteria that the cross linked objects need to statisfy.
     * @param session an open PersistenceSession
     * @return BusinessObjectList 
     * 
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws
        OpRiskException;

    /** 
     * delete ChangeReasons linked to this object.
     * @see ChangeReason
     * @param query with criteria that the cross linked objects need to statisfy.
     * @param session an open PersistenceSession
     * 
     * @exception OpRiskException if the operation fails.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String atReason, PersistenceSession session) throws
        OpRiskException;
    /**
     * This overload adds a whenDeleted timestamp to deleteChangeReasons, matching the Preference
     * overload.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String atReason, Timestamp whenDeleted, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add ChangeReason to list of cross linked objects.
     * @see ChangeReason
     * @param changeReason object to be cross linked..
     * @param session an open PersistenceSession
     * @return a new cross linked object.
     * 
     * @exception OpRiskException if the operation fails.
     */
    public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) throws
        OpRiskException;

    /**
     * This overload takes no ChangeReason argument and returns the ChangeReason it adds.
     */
    public ChangeReason addToChangeReasons (PersistenceSession session) throws
        OpRiskException;

// Attachments
    /** 
     * Clear Attachments Virtual Collection Unless Dirty.
     * This will clear the cache of Attachment unless the state of any of the objects 
     * are dirty.
     * This method forces a query against the database
     * and should be used only if it is certain that all fields that persist are
     * up to date.
     * @exception OpRiskException if the operation fails.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /** 
     * Delete a Attachment contained by this object.
     * @param object Attachment The object to delete
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteAttachment(Attachment object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a Attachment with the specified key value or null if not found.
     * @param key The persistence id of the object
     * @param session an open PersistenceSession
     * @return BusinessObject subclass that represents passed in key.
     * @exception OpRiskException if the operation fails.
     */
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a Attachment with the specified key value.
     * @param key The persistence id of the object
     * @param session an open PersistenceSession
     * @return BusinessObject subclass that represents passed in key.
     * @exception OpRiskException if the operation fails.
     */
    public Attachment getAttachment(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a Attachment with the specified key value.
     * @param key Unique identifier for Attachment
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteAttachment(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a Attachment with the specified key value if it exists.
     * @param key Unique identifier for Attachment
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a Attachment contained by this object given the handle.
     * @param handle A handle for the Attachment
     * @param session an open PersistenceSession
     * @return Attachment cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a Attachment contained by this object given the handle.
     * @param handle A handle for the Attachment to delete
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all Attachments contained by this object.
     * @param query with criteria that the contained objects need to satisfy
     * @param asOfDttm the point in time of the versions to return
     * @param session an open PersistenceSession
     * @return Attachment cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDttm, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all Attachments contained by this object.
     * @param session an open PersistenceSession
     * @return Attachment cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete all Attachments contained by this object.
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteAttachments(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new Attachment to the list of Attachments contained
     * by this object.
     * @param object Attachment The object to add to this one
     * @param session an open PersistenceSession
     * @return Attachment new object created  
     * @exception OpRiskException if the operation fails.
     */
    public Attachment addToAttachments(Attachment object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new Attachment to the list of Attachments contained
     * by this object.
     * @param session an open PersistenceSession
     * @return Attachment new object created  
     * @exception OpRiskException if the operation fails.
     */
    public Attachment addToAttachments(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Clear GenericComments Virtual Collection Unless Dirty.
     * This will clear the cache of GenericComment unless the state of any of the objects 
     * are dirty.
     * This method forces a query against the database
     * and should be used only if it is certain that all fields that persist are
     * up to date.
     * @exception OpRiskException if the operation fails.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /** 
     * Delete a GenericComment contained by this object.
     * @param object GenericComment The object to delete
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteGenericComment(GenericComment object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a GenericComment with the specified key value or null if not found.
     * @param key The persistence id of the object
     * @param session an open PersistenceSession
     * @return BusinessObject subclass that represents passed in key.
     * @exception OpRiskException if the operation fails.
     */
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a GenericComment with the specified key value.
     * @param key The persistence id of the object
     * @param session an open PersistenceSession
     * @return BusinessObject subclass that represents passed in key.
     * @exception OpRiskException if the operation fails.
     */
    public GenericComment getGenericComment(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a GenericComment with the specified key value.
     * @param key Unique identifier for GenericComment
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteGenericComment(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a GenericComment with the specified key value if it exists.
     * @param key Unique identifier for GenericComment
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a GenericComment contained by this object given the handle.
     * @param handle A handle for the GenericComment
     * @param session an open PersistenceSession
     * @return GenericComment cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a GenericComment contained by this object given the handle.
     * @param handle A handle for the GenericComment to delete
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all GenericComments contained by this object.
     * @param query with criteria that the contained objects need to satisfy
     * @param asOfDttm the point in time of the versions to return
     * @param session an open PersistenceSession
     * @return GenericComment cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDttm, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all GenericComments contained by this object.
     * @param session an open PersistenceSession
     * @return GenericComment cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete all GenericComments contained by this object.
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteGenericComments(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new GenericComment to the list of GenericComments contained
     * by this object.
     * @param object GenericComment The object to add to this one
     * @param session an open PersistenceSession
     * @return GenericComment new object created  
     * @exception OpRiskException if the operation fails.
     */
    public GenericComment addToGenericComments(GenericComment object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new GenericComment to the list of GenericComments contained
     * by this object.
     * @param session an open PersistenceSession
     * @return GenericComment new object created  
     * @exception OpRiskException if the operation fails.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Clear CustFieldValues Virtual Collection Unless Dirty.
     * This will clear the cache of CustFieldValue unless the state of any of the objects 
     * are dirty.
     * This method forces a query against the database
     * and should be used only if it is certain that all fields that persist are
     * up to date.
     * @exception OpRiskException if the operation fails.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /** 
     * Delete a CustFieldValue contained by this object.
     * @param object CustFieldValue The object to delete
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a CustFieldValue with the specified key value or null if not found.
     * @param key The persistence id of the object
     * @param session an open PersistenceSession
     * @return BusinessObject subclass that represents passed in key.
     * @exception OpRiskException if the operation fails.
     */
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a CustFieldValue with the specified key value.
     * @param key The persistence id of the object
     * @param session an open PersistenceSession
     * @return BusinessObject subclass that represents passed in key.
     * @exception OpRiskException if the operation fails.
     */
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a CustFieldValue with the specified key value.
     * @param key Unique identifier for CustFieldValue
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a CustFieldValue with the specified key value if it exists.
     * @param key Unique identifier for CustFieldValue
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get a CustFieldValue contained by this object given the handle.
     * @param handle A handle for the CustFieldValue
     * @param session an open PersistenceSession
     * @return CustFieldValue cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete a CustFieldValue contained by this object given the handle.
     * @param handle A handle for the CustFieldValue to delete
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all CustFieldValues contained by this object.
     * @param query with criteria that the contained objects need to satisfy
     * @param asOfDttm the point in time of the versions to return
     * @param session an open PersistenceSession
     * @return CustFieldValue cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDttm, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Get all CustFieldValues contained by this object.
     * @param session an open PersistenceSession
     * @return CustFieldValue cache for object  
     * @exception OpRiskException if the operation fails.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Delete all CustFieldValues contained by this object.
     * @param session an open PersistenceSession
     * @exception OpRiskException if the operation fails.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new CustFieldValue to the list of CustFieldValues contained
     * by this object.
     * @param object CustFieldValue The object to add to this one
     * @param session an open PersistenceSession
     * @return CustFieldValue new object created  
     * @exception OpRiskException if the operation fails.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue object, PersistenceSession session) throws
        OpRiskException;

    /** 
     * Add a new CustFieldValue to the list of CustFieldValues contained
     * by this object.
     * @param session an open PersistenceSession
     * @return CustFieldValue new object created  
     * @exception OpRiskException if the operation fails.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws
        OpRiskException;

    /**
     * These getters read the versioning columns RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM
     * and CHANGE_REASON_RK. This interface declares no setters for them.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    /**
     * This returns the stored Long from CHANGE_REASON_RK, not a ChangeReason object.
     * getChangeReasons returns the cross linked ChangeReason objects.
     */
    public Long getChangeReason();

    /**
     * The instance-side view of the class object, of the same type as the static object field.
     */
    public CustomObject168.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * getKeyValues takes a flag for insert or update use and returns the key as a list of
     * Expression values.
     */
    public List<Expression> getKeyValues(boolean forInsertOrUpdate);

     /**
     * getHandle method.
     * 
     * @return a handle to this object.
     * 
     */
    public CustomObject168Handle getHandle();

    /**
     * getHandleString method.
     * 
     * @return a string representation of this object based on key values. 
     * 
     */
    public String getHandleString();

    /**
     * Each pointer has two handle forms: the typed UserHandle and the generic TaggedPointerHandle.
     * Neither takes a PersistenceSession or declares OpRiskException, unlike
     * getCustomUser1(session), so they can be read without resolving the target.
     */
    public UserHandle getCustomUser1Handle();
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
     * Handle forms of customUser2, with the same contract as customUser1.
     */
    public UserHandle getCustomUser2Handle();
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * Handle forms of customUser3, with the same contract as customUser1.
     */
    public UserHandle getCustomUser3Handle();
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
     * Handle forms of customUser4, with the same contract as customUser1.
     */
    public UserHandle getCustomUser4Handle();
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * Handle forms of customUser5, with the same contract as customUser1.
     */
    public UserHandle getCustomUser5Handle();
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * The typed handle here is CustomObject168Handle, because createdFrom points to this same
     * type.
     */
    public CustomObject168Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Handle forms of creator, with the same contract as customUser1.
     */
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * Handle forms of updater, with the same contract as customUser1.
     */
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save takes either a plain reason string or an AbstractChangeReason, and both forms need an
     * open session.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * isDirty gives a single yes or no. getDirtyFields and getDirtyFieldsIncludingChildren return
     * the BusinessObjectField constants from Fields.
     */
    public boolean isDirty();
    public List<BusinessObjectField> getDirtyFields(); // all fields of this object
    /**
     * Unlike getDirtyFields, this variant also takes child objects into account.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    /**
     * delete offers the same two reason forms as save.
     */
    public void delete(String reason, PersistenceSession session) throws OpRiskException;
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Inner class Fields.   This class contains constants that represent each field in this class
     *
     */
    public static class Fields 
    {
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try 
            {
                // Passing false loads the class without running its static initializers. Resolving
                // a name here therefore never starts initialization of BaseCustomObject168, whose
                // static fields object and ALL build implementation objects. The lookup uses the
                // class loader of Fields, so it resolves against the loader that loaded this
                // nested class rather than the caller's context loader.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) 
            {
                // Both helpers are private and are called only from static field initializers of
                // Fields. A missing class therefore aborts initialization of Fields as a whole.
                // The JVM reports the first failure as this error and any later use of Fields as
                // NoClassDefFoundError, so the first occurrence is the one that names the class.
                throw new ExceptionInInitializerError(e);
            }
        }
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try 
            {
                // className must be a simple name such as "BaseUser". The package prefix is added
                // here, and a name from another package makes every pointer field that uses this
                // helper fail initialization.
                return Class.forName("com.ralnoro.oprisk.server.base."+ className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) 
            {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Every descriptor below uses this class as its owner. Java runs static initializers in
         * textual order, so this line must stay above the BusinessObjectField constants. If it
         * were moved after them, they would be built while me is still null.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject168");
        /**
         * In this list the fourth argument is nonzero only for String fields (3, 32, 200 and
         * 4000). Each of those fields has a setter declared to throw FieldOverflowException.
         * Non-String fields pass 0, and their setters declare no such exception. sourceSystemCd is
         * the first half of the lookup pair used by fetchByExternalReference.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, 
                ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        /**
         * The String field with the value 32. setCustObj168Id is declared to throw
         * FieldOverflowException.
         */
        public static final BusinessObjectField custObj168Id = new BusinessObjectField("custObj168Id", me, String.class, 32, 
                ParsingUtils.theStringGetter, new String[] { "custObj168Id" }, new String[] { "CUST_OBJ_168_ID" });
        /**
         * The Long column CUST_OBJ_168_RK passes 0 like the other non-String fields, and
         * setCustObj168Rk declares no overflow.
         */
        public static final BusinessObjectField custObj168Rk = new BusinessObjectField("custObj168Rk", me, Long.class, 0, 
                ParsingUtils.theLongGetter, new String[] { "custObj168Rk" }, new String[] { "CUST_OBJ_168_RK" });
        /**
         * The String field with the value 200. Per the javadoc of setName, setName and
         * setCustObjNm set the same value, and both the name and custObjNm comparators exist on
         * the class object.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, 
                ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
        /**
         * The largest String field, with the value 4000. setCustObjDesc is declared to throw
         * FieldOverflowException.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, 
                ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, 
                ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
        /**
         * Pointer fields pass the target interface class, loaded by simple name without
         * initializing it, and use ParsingUtils.theAlwaysFailGetter instead of a value getter.
         * Values reach this pointer through setCustomUser1 with a BaseUser or a UserHandle. The
         * field is named customUser1, but the property and column arrays use custUser1Rk and
         * CUST_USER_1_RK. Renaming one does not rename the other.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
        /**
         * Same pattern as customUser1, mapped to custUser2Rk and CUST_USER_2_RK.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
        /**
         * Same pattern as customUser1, mapped to custUser3Rk and CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
        /**
         * Same pattern as customUser1, mapped to custUser4Rk and CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
        /**
         * Same pattern as customUser1, mapped to custUser5Rk and CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
        /**
         * This pointer targets this same type, so its class equals me and is also loaded without
         * initializing. It links one CustomObject168 to another, and setCreatedFrom accepts either
         * the interface or a CustomObject168Handle.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject168"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
        /**
         * The accessor is getCreator, but the property is creatorUserRk and the column is
         * CREATOR_USER_RK. A search by accessor name will not find the storage names.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
        /**
         * The accessor is getUpdater, but the property is lastUpdateUserRk and the column is
         * LAST_UPDATE_USER_RK. The names differ more here than for any other pointer.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
                ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have only getters in this
         * interface. No setters are declared for them.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, 
                ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * validFrom and validTo are the Timestamp columns VALID_FROM_DTTM and VALID_TO_DTTM. The
         * asOfDttm overloads of the fetch and getter methods take a point in time of the same
         * type.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, 
                ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, 
                ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * The change reason is stored as a Long in CHANGE_REASON_RK. save and delete take the
         * reason as a String or an AbstractChangeReason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, 
                ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * ClassObject Interface
     * Class object interface used for static methods
     */                                                                                
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject 
    {

        /**
         * The class object exposes the pointer tag without needing an instance. Instances expose
         * the same accessor through getPointerTag.
         */
        public String getPointerTag();

        
        /**
         * getKeyFieldFromQuery method.
         * @return a handle to a query variable field that represents the key into the object being queried for the given query.
         * @param query is the query to be auto-bound into.
         */
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
        
    
    
    
     /** NAME ***************************************************************/
    /**
     * getNameFieldFromQuery method.
     * @return a handle to the query variable that represents the NAME field for the given query.
     * @param query is the query to be auto-bound into.
     */
    public QueryVariableField getNameFieldFromQuery(
        NewObjectQuery query);
    /**
     * The class object declares a comparator for custObjNm and one for name. setName is documented
     * as the same as setCustObjNm.
     */
    public Comparator<CustomObject168> getCustObjNmComparator();
        public Comparator<CustomObject168> getNameComparator();
        

        /**
         * Pre-save hooks are registered per type on the class object. Each hook receives the
         * object and the session through CustomObject168Hook.run.
         */
        public void addToPreSaveHooks(CustomObject168Hook hook);
            /**
             * Post-save hooks use the same CustomObject168Hook type as the pre-save hooks.
             */
            public void addToPostSaveHooks(CustomObject168Hook hook);

        /**
         * The factory depends on the PersistenceStrategy passed in, and obtaining it can throw
         * OpRiskException.
         */
        public CustomObject168Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    /**
     * create with only a session, or with a handle naming the object to create. Both return
     * CustomObject168.
     */
    public CustomObject168 create(PersistenceSession session) throws OpRiskException;
    public CustomObject168 create(CustomObject168Handle customObject168Handle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * fetch and fetchIfExists differ only by name in these declarations. The other IfExists
     * methods in this interface are documented to return null when nothing is found.
     */
    public CustomObject168 fetch(CustomObject168Handle customObject168Handle, PersistenceSession session) throws OpRiskException;
    public CustomObject168 fetchIfExists(CustomObject168Handle customObject168Handle, PersistenceSession session) throws OpRiskException;
    /**
     * This overload adds asOfDttm, a point in time, to the handle-based lookup. The Long-key
     * lookups below offer the same choice.
     */
    public CustomObject168 fetchIfExists(CustomObject168Handle customObject168Handle, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Lookup by the Long key. The same key is what getKey returns and what createHandle builds
     * from a string.
     */
    public CustomObject168 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject168 fetch(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate takes only a key and a session, with no as-of time.
     */
    public CustomObject168 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject168 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject168 fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
        /**
         * The external reference is the pair sourceSystemCd and externalId. Both are String fields
         * whose setters declare FieldOverflowException.
         */
        public CustomObject168 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
            public CustomObject168 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;
            /**
             * Null-returning forms of the external reference lookup, with and without an as-of
             * time.
             */
            public CustomObject168 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
            public CustomObject168 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

                /**
                 * createHandle returns the typed CustomObject168Handle, and createHandleAsHandle
                 * returns the generic Handle. Both declare OpRiskException for the keyValue
                 * string.
                 */
                public CustomObject168Handle createHandle(String keyValue) throws OpRiskException;
            public Handle createHandleAsHandle(String keyValue) throws OpRiskException;
        /**
         * query returns the matching objects. auditQuery takes the same CustomObject168Query type.
         * ALL above is a query that can be passed to either.
         */
        public BusinessObjectList<CustomObject168> query(CustomObject168Query query, PersistenceSession session) throws OpRiskException;
            public BusinessObjectList<CustomObject168> auditQuery(CustomObject168Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every match of the query under a single reason string. The instance delete
         * methods instead act on one object.
         */
        public void delete(CustomObject168Query query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Pre and Post Save Hook class.
     */
    public abstract class CustomObject168Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement this typed form. It receives the object being saved and the same
         * session that the save runs in.
         */
        public abstract void run(CustomObject168 object, PersistenceSession session) throws OpRiskException;
        /**
         * This method is final so a subclass cannot override the untyped entry point and skip the
         * cast. All hook logic belongs in the typed run above.
         */
        @Override
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            // This cast throws ClassCastException if the hook is ever handed an object that is not
            // a CustomObject168. Hooks reach the save path through addToPreSaveHooks and
            // addToPostSaveHooks of CustomObject168.ClassObject, which accept only this hook type.
            run((CustomObject168)object, session);
        }
    }
}
