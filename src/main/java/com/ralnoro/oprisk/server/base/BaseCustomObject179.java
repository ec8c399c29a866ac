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
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject179Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The CUST_OBJ_179 table<p>
 * 
 * This table stores information about a custom object
 * <p>
 * Fields:
 * <table border="1" cellpadding="2" cellspacing="0">
 * <td><b>Field</b></td><td><b>Java Type</b></td><td><b>Temporal/Static</b></td><td><b>Container Field</b></td>
 * <tr><td><code>key</code></td><td><code>Long</code></td><td><i>N/A</i></td><td><code>true</code></td>
 * <tr><td><code>sourceSystemCd</code></td><td><code>String</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>externalId</code></td><td><code>String</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>custObj179Rk</code></td><td><code>Long</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>custObjNm</code></td><td><code>String</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>custObjDesc</code></td><td><code>String</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>createdDttm</code></td><td><code>Timestamp</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>customUser1</code></td><td><code>User</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>customUser2</code></td><td><code>User</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>customUser3</code></td><td><code>User</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>customUser4</code></td><td><code>User</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>customUser5</code></td><td><code>User</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>createdFrom</code></td><td><code>CustomObject179</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>creator</code></td><td><code>User</code></td><td><code>Static</code></td><td><code>false</code></td>
 * <tr><td><code>updater</code></td><td><code>User</code></td><td><code>Static</code></td><td><code>false</code></td>
 * <tr><td><code>recordVersionNumber</code></td><td><code>Integer</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>validFrom</code></td><td><code>Timestamp</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>validTo</code></td><td><code>Timestamp</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * <tr><td><code>changeReason</code></td><td><code>Long</code></td><td><code>Temporal</code></td><td><code>false</code></td>
 * </table>
 * <p>
 * Child containers:
 * <table border="1" cellpadding="2" cellspacing="0">
 * <td><b>Container Field</b></td><td><b>Child Type</b></td>
 * <tr><td><code>dimensionalPointMappings</code></td><td><code>DimensionalPointMapping</code></td>
 * <tr><td><code>preferences</code></td><td><code>Preference</code></td>
 * <tr><td><code>changeReasons</code></td><td><code>ChangeReason</code></td>
 * <tr><td><code>attachments</code></td><td><code>Attachment</code></td>
 * <tr><td><code>genericComments</code></td><td><code>GenericComment</code></td>
 * <tr><td><code>custFieldValues</code></td><td><code>CustFieldValue</code></td>
 * </table>
 * <p>
 * The key field has the name
 * <code>custObj179Rk</code>
 * and is a database-assigned identifier.
 * </p>
 * @see CustomObject179
 * @see CustomObject179Impl
 */
public interface BaseCustomObject179
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    
	/**
	 * Redeclaring an Object method in an interface does not oblige implementers to override it,
	 * because Object's version already satisfies the declaration. An implementation that overrides
	 * equals must override hashCode consistently, so that equal objects return the same hash code.
	 */
	public boolean equals(Object o);
	
	public int hashCode();
	
	public String toString();
	   
	public String getName();
	
	
    /**
     * Unlike setCustObjNm, this setter declares no FieldOverflowException.
     */
    public void setName(String objName);
    
    /**
	 * Clones the contents of this BaseCustomObject179 into another instance
	 * of CustomObject179.  This method is semi-shallow.
	 */
	public Object clone();
	
	
	/**
	 * Copies data from the specified object to this one.
	 */
	public void copyData(BaseCustomObject179 fromObject);
	
	
    //------------------
    // Value accessors
    //------------------
	/** 
	 * Returns the key value of this CustomObject179, which may be null if this is
	 * a "fresh" object that has not yet been saved to the database.
	 */
    public Long getKey();
	
    /** 
     * Returns a tagged pointer handle to this object, or null if this object
     * is "fresh".
     */
    public TaggedPointerHandle getTaggedPointerHandle();
    /**
     * The <b>sourceSystemCd</b> property of <em>CustomObject179</em>.
     */
    	
    public java.lang.String getSourceSystemCd();
    
    
    /**
     * Sets the <b>sourceSystemCd</b> property of <em>CustomObject179</em>.
     */
    public void setSourceSystemCd(java.lang.String srcSystemCd)
    	throws FieldOverflowException;
   
    /**
     * The <b>custObj179Id</b> property of <em>CustomObject179</em>.
     */
    public java.lang.String getCustObj179Id();
    
    /**
     * The <b>custObj179Id</b> property of <em>CustomObject179</em>.
     */
    public java.lang.String getExternalId();
                       	
    /**
     * Sets the <b>custObj179Id</b> property of <em>CustomObject179</em>.
     */
    public void setCustObj179Id(java.lang.String custObjId)
    	throws FieldOverflowException;
    /**
     * Sets the <b>custObj179Id</b> property of <em>CustomObject179</em>.
     */
    public void setExternalId(java.lang.String extId)
    	throws FieldOverflowException;
    
    /**
     * The <b>custObj179Rk</b> property of <em>CustomObject179</em>.
     */
    public java.lang.Long getCustObj179Rk();
    
    
    /**
     * Sets the <b>custObj179Rk</b> property of <em>CustomObject179</em>.
     */
    public void setCustObj179Rk(java.lang.Long custObjRk);
   
    /**
     * The <b>custObjNm</b> property of <em>CustomObject179</em>.
     */
    public java.lang.String getCustObjNm();
    
    
    /**
     * Sets the <b>custObjNm</b> property of <em>CustomObject179</em>.
     */
    public void setCustObjNm(java.lang.String custObjNm)
    	throws FieldOverflowException;
   
    /**
     * The <b>custObjDesc</b> property of <em>CustomObject179</em>.
     */
    public java.lang.String getCustObjDesc();
    
    
    /**
     * Sets the <b>custObjDesc</b> property of <em>CustomObject179</em>.
     */
    public void setCustObjDesc(java.lang.String custObjDesc)
    	throws FieldOverflowException;
   
    /**
     * The <b>createdDttm</b> property of <em>CustomObject179</em>.
     */
    public java.sql.Timestamp getCreatedDttm();
    
    
    /**
     * Sets the <b>createdDttm</b> property of <em>CustomObject179</em>.
     */
    public void setCreatedDttm(java.sql.Timestamp createdDttm);
   
    /**
     * The <b>customUser1</b> property of <em>CustomObject179</em>.
     */
    public User getCustomUser1(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCustomUser1(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getCustomUser1(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>customUser1</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCustomUser1IsNull();
    
    /**
     * Sets the <b>customUser1</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser1(BaseUser customUser);
   
    /**
     * Sets the <b>customUser1</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser1(UserHandle customUser);
  
    /**
     * The <b>customUser2</b> property of <em>CustomObject179</em>.
     */
    public User getCustomUser2(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCustomUser2(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getCustomUser2(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>customUser2</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCustomUser2IsNull();
    
    /**
     * Sets the <b>customUser2</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser2(BaseUser customUser);
   
    /**
     * Sets the <b>customUser2</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser2(UserHandle customUser);
  
    /**
     * The <b>customUser3</b> property of <em>CustomObject179</em>.
     */
    public User getCustomUser3(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCustomUser3(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getCustomUser3(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>customUser3</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCustomUser3IsNull();
    
    /**
     * Sets the <b>customUser3</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser3(BaseUser customUser);
   
    /**
     * Sets the <b>customUser3</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser3(UserHandle customUser);
  
    /**
     * The <b>customUser4</b> property of <em>CustomObject179</em>.
     */
    public User getCustomUser4(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCustomUser4(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getCustomUser4(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>customUser4</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCustomUser4IsNull();
    
    /**
     * Sets the <b>customUser4</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser4(BaseUser customUser);
   
    /**
     * Sets the <b>customUser4</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser4(UserHandle customUser);
  
    /**
     * The <b>customUser5</b> property of <em>CustomObject179</em>.
     */
    public User getCustomUser5(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCustomUser5(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getCustomUser5(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>customUser5</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCustomUser5IsNull();
    
    /**
     * Sets the <b>customUser5</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser5(BaseUser customUser);
   
    /**
     * Sets the <b>customUser5</b> property of <em>CustomObject179</em>.
     */
    public void setCustomUser5(UserHandle customUser);
  
    /**
     * The <b>createdFrom</b> property of <em>CustomObject179</em>.
     */
    public CustomObject179 getCreatedFrom(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCreatedFrom(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public CustomObject179 getCreatedFrom(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>createdFrom</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCreatedFromIsNull();
    
    /**
     * Sets the <b>createdFrom</b> property of <em>CustomObject179</em>.
     */
    public void setCreatedFrom(BaseCustomObject179 createdFrom);
   
    /**
     * Sets the <b>createdFrom</b> property of <em>CustomObject179</em>.
     */
    public void setCreatedFrom(CustomObject179Handle createdFrom);
  
    /**
     * The <b>creator</b> property of <em>CustomObject179</em>.
     */
    public User getCreator(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getCreator(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getCreator(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>creator</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getCreatorIsNull();
    
    /**
     * Sets the <b>creator</b> property of <em>CustomObject179</em>.
     */
    public void setCreator(BaseUser creator);
   
    /**
     * Sets the <b>creator</b> property of <em>CustomObject179</em>.
     */
    public void setCreator(UserHandle creator);
  
    /**
     * The <b>updater</b> property of <em>CustomObject179</em>.
     */
    public User getUpdater(PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Same as {@link #getUpdater(PersistenceSession)} but gets the
     * associated value as of the specified date.
     */
    public User getUpdater(java.sql.Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Returns <code>true</code> if the <b>updater</b> property of <em>CustomObject179</em> is <code>null</code>.
     */
    public Boolean getUpdaterIsNull();
    
    /**
     * Sets the <b>updater</b> property of <em>CustomObject179</em>.
     */
    public void setUpdater(BaseUser updater);
   
    /**
     * Sets the <b>updater</b> property of <em>CustomObject179</em>.
     */
    public void setUpdater(UserHandle updater);
  
    /**
     * The <b>recordVersionNumber</b> property of <em>CustomObject179</em>.
     */
    public java.lang.Integer getRecordVersionNumber();
    
    /**
     * The <b>validFrom</b> property of <em>CustomObject179</em>.
     */
    public java.sql.Timestamp getValidFrom();
    
    /**
     * The <b>validTo</b> property of <em>CustomObject179</em>.
     */
    public java.sql.Timestamp getValidTo();
    
    /** The key of the changeReason object that created this object version. */
    public Long getChangeReason();
    
    
    //==================
    // Container access
    //==================
    /**
     * For internal use only: Clears the cached value of the dimensionalPointMappings container unless
     * the container value has been modified by cache insertion.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * For internal use only: Deletes the specified DimensionalPointMapping from the
     * dimensionalPointMappings container.  If the specified
     * DimensionalPointMapping is a "fresh" object, then this method does 
     * nothing.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping,
                                              PersistenceSession session)
                                              throws OpRiskException;

    /**
     * Returns a {@link DimensionalPointMapping} representing the association between
     * this <code>CustomObject179</code> and the specified <code>DimensionalPoint</code>.
     * If the association specified by the method parameters does not exist,
     * <code>null</code> is returned.
     * @param dimensionalPoint
     * @param session the currently active PersistenceSession
     * @return a {@link DimensionalPointMapping} representing the
     * association between this <code>CustomObject179</code> and
     * the specified <code>DimensionalPoint</code>, or <code>null</code>.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Returns a {@link DimensionalPointMapping} representing the association between
     * this <code>CustomObject179</code> and the specified <code>DimensionalPoint</code>.
     * If the specified association does not exist, a new <code>DimensionalPointMapping</code>
     * is added to the <code>dimensionalPointMappings</code> container
     * of this <code>CustomObject179</code> and returned to the caller.
     * @param dimensionalPoint
     * @param session the currently active PersistenceSession
     * @return a {@link DimensionalPointMapping} representing the
     * association between this <code>CustomObject179</code> and
     * the specified <code>DimensionalPoint</code>.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
            
    /**
     * Deletes the specified DimensionalPointMapping from the
     * <code>CustomObject179</code> by marking it as invalid (i.e.,
     * the <code>validTo</code> date is updated to the SYSTEM_TIME value.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    
    /**
     * If an association between this <code>CustomObject179</code> and the
     * specified <code>DimensionalPoint</code> exists, it is deleted;
     * otherwise, this method has no effect.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
            
    
    /**
     * Returns the specified {@link DimensionalPointMapping} or <code>null</code>
     * if that {@link DimensionalPointMapping} does not exist. The most recent version of the object is returned.
     * @param handle
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from interface {@link DimensionalPointMappable}.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
                                              throws OpRiskException;
                                 
    /**
     * DOCUMENTATION INHERITED from interface {@link DimensionalPointMappable}.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link DimensionalPointMappable}.
     */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link DimensionalPointMappable}.
     */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link DimensionalPointMappable}.
     */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
            
    /**
     * Add the specified {@link DimensionalPointMapping} to
     * the <b>dimensionalPointMappings</b> container
     * for this CustomObject179.  If the DimensionalPointMapping
     * is already in this container, then attempting to add it
     * again will have no effect.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
                                                                     throws OpRiskException;

    /**
     * Add a specified DimensionalPointMapping to the Dimensional Point specified
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                                                                     throws OpRiskException;

            
    /**
     * Returns the preferences container for this CustomObject179.  This container is an unordered list.
     * @param session the session to read/write in (a check will be
     * performed to make sure this session allows writes)
     * @return a ({@link BusinessObjectList BusinessObjectList}).
     * @exception OpRiskException if there is a problem executing
     * the query.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException;
    /**
     * Deletes all preferences in the preferences container for this
     * CustomObject179 by marking them invalid. This container is an unordered list.  This
     * container is deleted when you call the <code>save</code>
     * method on this CustomObject179.
     */
    public void deletePreferences(PreferenceQuery query, String changeReason,
			PersistenceSession session) throws OpRiskException;
    /**
     * Deletes all preferences in the preferences container for this
     * CustomObject179 by marking them invalid. This container is an unordered list.  This
     * container is deleted when you call the <code>save</code>
     * method on this CustomObject179.
     */
    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp validTo,
                                   PersistenceSession session) throws OpRiskException;
    /**
     * Adds a preference to the preferences container for this CustomObject179.  This container is an unordered list.
     *
     * @param preference the preference to add to the container.
     * @param session the session to write in (a check will be
     * performed to make sure this session allows writes)
     * @return the preference that was added to the container.
     */
     public Preference addToPreferences(Preference preference, PersistenceSession session)
     	throws OpRiskException;
     
     /**
      * Adds a preference to the preferences container for this CustomObject179.  This container is an unordered list.
      *
      * @param value the value of the preference to add to the container.
      * @param session the session to write in (a check will be
      * performed to make sure this session allows writes)
      * @return the preference that was added to the container.
      */
      public Preference addToPreferences(String value, PersistenceSession session)
      	throws OpRiskException;
    
    /**
     * Returns the changeReasons container for this CustomObject179.  This container is an unordered list.
     * @param session the session to read in
     * @return a ({@link BusinessObjectList BusinessObjectList}).
     * @exception OpRiskException if there is a problem executing
     * the query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException;
    /**
     * Deletes all changeReasons in the changeReasons container for this
     * CustomObject179 by marking them invalid. This container is an unordered list.  This
     * container is deleted when you call the <code>save</code>
     * method on this CustomObject179.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
			PersistenceSession session) throws OpRiskException;
    /**
     * Deletes all changeReasons in the changeReasons container for this
     * CustomObject179 by marking them invalid. This container is an unordered list.  This
     * container is deleted when you call the <code>save</code>
     * method on this CustomObject179.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp validTo,
                                   PersistenceSession session) throws OpRiskException;
    /**
     * Adds a changeReason to the changeReasons container for this CustomObject179.  This container is an unordered list.
     *
     * @param changeReason the changeReason to add to the container.
     * @param session the session to write in (a check will be
     * performed to make sure this session allows writes)
     * @return the changeReason that was added to the container.
     */
     public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
     	throws OpRiskException;
     
     /**
      * Adds a changeReason to the changeReasons container for this CustomObject179.  This container is an unordered list.
      *
      *
      * @param session the session to write in (a check will be
      * performed to make sure this session allows writes)
      * @return the changeReason that was added to the container.
      */
      public ChangeReason addToChangeReasons(PersistenceSession session) 
      throws OpRiskException;
    /**
     * For internal use only: Clears the cached value of the attachments container unless
     * the container value has been modified by cache insertion.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     * */
    public void deleteAttachment(Attachment attachment, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     * The most recent version of the object is returned.
     
     */
    public Attachment getAttachmentIfExists(java.lang.Long key, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     * The most recent version of the object is returned.
     
     */
    public Attachment getAttachment(java.lang.Long key, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
    public void deleteAttachment(java.lang.Long key, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
    public void deleteAttachmentIfExists(java.lang.Long key, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
            
    /**
     * Add the specified {@link Attachment} to
     * the <b>attachments</b> container
     * for this CustomObject179.  If the Attachment
     * is already in this container, then attempting to add it
     * again will have no effect.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
                                                                     throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link AttachmentContainer}.
     */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
            
    /**
     * For internal use only: Clears the cached value of the genericComments container unless
     * the container value has been modified by cache insertion.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     * */
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     * The most recent version of the object is returned.
     
     */
    public GenericComment getGenericCommentIfExists(java.lang.Long key, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     * The most recent version of the object is returned.
     
     */
    public GenericComment getGenericComment(java.lang.Long key, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
    public void deleteGenericComment(java.lang.Long key, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
    public void deleteGenericCommentIfExists(java.lang.Long key, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
            
    /**
     * Add the specified {@link GenericComment} to
     * the <b>genericComments</b> container
     * for this CustomObject179.  If the GenericComment
     * is already in this container, then attempting to add it
     * again will have no effect.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
                                                                     throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link Commentable}.
     */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
            
    /**
     * For internal use only: Clears the cached value of the custFieldValues container unless
     * the container value has been modified by cache insertion.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * For internal use only: Deletes the specified CustFieldValue from the
     * custFieldValues container.  If the specified
     * CustFieldValue is a "fresh" object, then this method does 
     * nothing.
     */
    public void deleteCustFieldValue(CustFieldValue custFieldValue,
                                     PersistenceSession session)
                                              throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     * The most recent version of the object is returned.
     
     */
    public CustFieldValue getCustFieldValueIfExists(java.lang.Long key, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     * The most recent version of the object is returned.
     
     */
    public CustFieldValue getCustFieldValue(java.lang.Long key, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
    public void deleteCustFieldValue(java.lang.Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
    public void deleteCustFieldValueIfExists(java.lang.Long key, PersistenceSession session) throws OpRiskException;
    
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
            
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * DOCUMENTATION INHERITED from super type {@link CustFieldValueContainer}.
     * WARNING:  if the specified CustFieldValue is a "fresh" object,
     * it will NOT be added and no error will be thrown since no infrastructure
     * is available for throwing an exception with a non-persistent object.  Therefore,
     * you should have added fresh CustFieldValue objects to
     * the CustFieldValueContainer <b>before</b> saving the
     * parent business object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
                                               throws OpRiskException;

    /**
     * No-argument counterpart of addToCustFieldValues(CustFieldValue, PersistenceSession). The
     * attachment and comment containers have the same pair of overloads.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

            
	   /**
     * Returns the ClassObject for this CustomObject179.  The
     * ClassObject can be used to obtain the factory or perform
     * static-like operations in a polymorphic fashion.
     */
    public CustomObject179.ClassObject getClassObject();
    /** Returns the business point identifier for business rules/event objecs. 
     * */
    public String getPointerTag();

    public List<Expression> getKeyValues(boolean isVersioned);

    /** Returns a handle to this object.  This method will return <code>null</code>
     * for objects that have not been saved.
     */
    public CustomObject179Handle getHandle();
    
    /** Returns the result of getHandle().toString();
     * @see getHandle
     */
    public String getHandleString();
    
    
            
    /**
     * Returns the customUser1 association as a handle. Unlike getCustomUser1, which loads the
     * User, it needs no PersistenceSession and declares no OpRiskException. The tagged pointer
     * form below is documented to return null when the association is null.
     */
    public UserHandle getCustomUser1Handle();
    /** Returns the tagged pointer handle associated with 
    * the <code>customUser1</code> association.  This 
    * will return <code>null</code> if the customUser1 association
    * is null.
    */
     public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
            
    /**
     * Handle form of the customUser2 association; it follows the same pattern as
     * getCustomUser1Handle.
     */
    public UserHandle getCustomUser2Handle();
    /** Returns the tagged pointer handle associated with 
    * the <code>customUser2</code> association.  This 
    * will return <code>null</code> if the customUser2 association
    * is null.
    */
     public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
            
    /**
     * Handle form of the customUser3 association; it follows the same pattern as
     * getCustomUser1Handle.
     */
    public UserHandle getCustomUser3Handle();
    /** Returns the tagged pointer handle associated with 
    * the <code>customUser3</code> association.  This 
    * will return <code>null</code> if the customUser3 association
    * is null.
    */
     public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
            
    /**
     * Handle form of the customUser4 association; it follows the same pattern as
     * getCustomUser1Handle.
     */
    public UserHandle getCustomUser4Handle();
    /** Returns the tagged pointer handle associated with 
    * the <code>customUser4</code> association.  This 
    * will return <code>null</code> if the customUser4 association
    * is null.
    */
     public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
            
    /**
     * Handle form of the customUser5 association; it follows the same pattern as
     * getCustomUser1Handle.
     */
    public UserHandle getCustomUser5Handle();
    /** Returns the tagged pointer handle associated with 
    * the <code>customUser5</code> association.  This 
    * will return <code>null</code> if the customUser5 association
    * is null.
    */
     public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
            
    /**
     * Handle of the createdFrom association. It is typed as CustomObject179Handle because the
     * association points at another CustomObject179, stored in CREATED_FROM_RK.
     */
    public CustomObject179Handle getCreatedFromHandle();
    /** Returns the tagged pointer handle associated with 
    * the <code>createdFrom</code> association.  This 
    * will return <code>null</code> if the createdFrom association
    * is null.
    */
     public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
            
    /**
     * Handle form of the creator association, stored in CREATOR_USER_RK; it needs no session,
     * unlike getCreator.
     */
    public UserHandle getCreatorHandle();
    /** Returns the tagged pointer handle associated with 
    * the <code>creator</code> association.  This 
    * will return <code>null</code> if the creator association
    * is null.
    */
     public TaggedPointerHandle getCreatorTaggedPointerHandle();
            
    /**
     * Handle form of the updater association, stored in LAST_UPDATE_USER_RK; it needs no session,
     * unlike getUpdater.
     */
    public UserHandle getUpdaterHandle();
    /** Returns the tagged pointer handle associated with 
    * the <code>updater</code> association.  This 
    * will return <code>null</code> if the updater association
    * is null.
    */
     public TaggedPointerHandle getUpdaterTaggedPointerHandle();
            
    /**
     * Saves CustomObject179.  If the save() method throws an
     * exception, the save was not performed.
     */
    public  void save(String changeReason, PersistenceSession session)
    	throws OpRiskException;
    
	/**
	 * Same as save(String, PersistenceSession), but takes a change-reason object instead of a
	 * String. After a save, getChangeReason returns the Long key of the change reason that created
	 * the stored version.
	 */
	public  void save(AbstractChangeReason changeReason, PersistenceSession session)
		throws OpRiskException;
	    
	public boolean isDirty();
	
	/**
	 * Covers only the changed fields of this object itself. getDirtyFieldsIncludingChildren is the
	 * variant that also takes the child containers into account.
	 */
	public List<BusinessObjectField> getDirtyFields();
	
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	/**
	 * True while this object has not been saved. While fresh, getKey, getHandle and
	 * getTaggedPointerHandle return null, so code that needs a key or handle has to run after a
	 * save. isLive, by contrast, is also true for fresh objects.
	 */
	public boolean isFresh();
	
	/**
	 * Returns true if this CustomObject179Impl has not 
	 * been invalidated.  Note that CustomObject179Impl that have not 
	 * been saved yet will return true.  If you want to see if the
	 * object is persisted, use <code>isFresh()</code>.
	 * @see isFresh
	 */
	public boolean isLive();
    
    /**
     * Deletes this CustomObject by marking it invalid (setting the valid-to date to 
     * the current system date/time of the business data).
     */
     public void delete(String changeReason, PersistenceSession session)
     	throws OpRiskException;
    
    /**
     * Same as delete(String, PersistenceSession), but takes a change-reason object. Per the
     * description above, the object is marked invalid by setting its valid-to date rather than
     * being removed.
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session)
     	throws OpRiskException;

	/**
	 * The single ClassObject for this type, created when this interface is initialized. Factories,
	 * creation, fetching, queries and hook registration all go through it. As an interface
	 * constant it is implicitly public, static and final.
	 */
	public static final CustomObject179 .ClassObject object = new CustomObject179Impl.ClassObjectImpl();
	
	/**
	 * A shared query built once, at interface initialization, from a query variable named
	 * "t_h_i_s" and an empty LinkedList passed as a raw type. Every use of ALL refers to this same
	 * instance. It is a CustomObject179Query, so it can be passed to ClassObject.query, auditQuery
	 * and the bulk delete.
	 */
	public static final CustomObject179Query ALL = new CustomObject179Query(new CustomObject179QueryVariable("t_h_i_s"),
																																		 new LinkedList());

	/**
	 * Static fields for this CustomObject179.
	 */
	static class Fields {
  	/**
  	 * Loads a class by its fully qualified name without running its static initializers, because
  	 * the second argument to Class.forName is false. This matters because BaseCustomObject179 has
  	 * static constants, object and ALL, that construct an implementation and a query. If true were
  	 * passed, loading this interface from inside Fields would run those constructors while Fields
  	 * itself is still being initialized.
  	 */
  	private static Class<?> getClassWithoutInitializing(String typeName) {
	  	try {
	      // The false here tells forName not to execute static initializers.
	      return Class.forName(typeName, false, Fields.class.getClassLoader());
	  	} catch (ClassNotFoundException e) {
	  		// This runs during the static initialization of Fields, where a field initializer
	  		// cannot throw a checked ClassNotFoundException, so it is wrapped in an Error. The
	  		// first access to Fields then fails with this error. The JVM marks Fields as unusable,
	  		// so later accesses fail with NoClassDefFoundError instead of retrying the lookup.
	  		throw new ExceptionInInitializerError(e);
	  	}
		}
  
  	/**
  	 * Same as getClassWithoutInitializing, but the argument is a simple class name resolved in
  	 * this package. For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". Passing
  	 * an already qualified name would double the prefix and fail.
  	 */
  	private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
  		try {
  			// The trailing dot in the prefix is required. Without it, "BaseUser" would become
  			// "com.ralnoro.oprisk.server.baseBaseUser" and the lookup would fail during Fields
  			// initialization.
  			return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
  		} catch (ClassNotFoundException e) {
	  		// Same wrapping as above. A misspelled type name makes every field in Fields
	  		// unavailable, not just the one that names it.
	  		throw new ExceptionInInitializerError(e);
	  	}
  	}
	  
  	/**
  	 * Every BusinessObjectField below records this as its owning type, so this declaration must
  	 * stay above them. Static fields are initialized in textual order, and a forward reference by
  	 * simple name does not compile. The string must name this interface exactly. In the fields
  	 * that follow, the String properties carry a non-zero size: sourceSystemCd 3, custObj179Id 32,
  	 * custObjNm 200, custObjDesc 4000. The setters of these four properties are the ones that
  	 * declare FieldOverflowException; the other types pass 0. Associations to User and to
  	 * CustomObject179 are mapped through key columns and use theAlwaysFailGetter instead of a
  	 * value parser. For example, customUser1 maps to custUser1Rk and CUST_USER_1_RK, and
  	 * createdFrom maps to createdFromRk and CREATED_FROM_RK. There is no separate externalId
  	 * entry; getExternalId and setExternalId are documented against the custObj179Id property.
  	 */
  	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject179");
    
		/**
		 * The BusinessObjectField corresponding to the sourceSystemCd property.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    
		/**
		 * The BusinessObjectField corresponding to the custObj179Id property.
		 */
		public static final BusinessObjectField custObj179Id = new BusinessObjectField("custObj179Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj179Id"}, new String[] {"CUST_OBJ_179_ID"});
    
		/**
		 * The BusinessObjectField corresponding to the custObj179Rk property.
		 */
		public static final BusinessObjectField custObj179Rk = new BusinessObjectField("custObj179Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj179Rk"}, new String[] {"CUST_OBJ_179_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the custObjNm property.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
    
		/**
		 * The BusinessObjectField corresponding to the custObjDesc property.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
    
		/**
		 * The BusinessObjectField corresponding to the createdDttm property.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    
		/**
		 * The BusinessObjectField corresponding to the customUser1 property.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the customUser2 property.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the customUser3 property.
		 */
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the customUser4 property.
		 */
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the customUser5 property.
		 */
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the createdFrom property.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject179"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the creator property.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the updater property.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
    
		/**
		 * The BusinessObjectField corresponding to the recordVersionNumber property.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    
		/**
		 * The BusinessObjectField corresponding to the validFrom property.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    
		/**
		 * The BusinessObjectField corresponding to the validTo property.
		 */
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    
		/**
		 * The BusinessObjectField corresponding to the changeReason property.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    
}
	/**
	 * Static-like operations for the whole type, reached through BaseCustomObject179.object. The
	 * fetchIfExists variants return null when the object does not exist. The external-reference
	 * lookups take externalId first and sourceSystemCd second; both are Strings, so swapping them
	 * still compiles.
	 */
	public interface ClassObject
	extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	   /**
     * DOCUMENTATION INHERITED from super type.
     */
    public String getPointerTag();

    /**
     * Return the key field from the <code>query</code>.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    /**
		 * Returns the QueryVariableField for the name field
		 * from the <code>query</code>.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
		
		/**
		 * This method returns a comparator which will compare two 
		 * CustomObject179 objects using the custObjNm fields.
		 */
	  public Comparator<CustomObject179> getCustObjNmComparator();
		
		/**
		 * This method returns a comparator which will compare two 
		 * CustomObject179 objects using the name fields.
		 */
	  public Comparator<CustomObject179> getNameComparator();
	  
	  /**
	   * Hooks added here must extend CustomObject179Hook, and through its final bridge they
	   * receive the object as a CustomObject179. Pre-save hooks are registered separately from the
	   * post-save hooks on the next line.
	   */
	  public void addToPreSaveHooks(CustomObject179Hook hook);
	  public void addToPostSaveHooks(CustomObject179Hook hook);
	  
	  /**
     * Returns the CustomObject179Factory associated with the specified factory strategy.
     */
    public CustomObject179Factory getFactory(PersistenceStrategy factoryStrategy)
    	throws OpRiskException;
    /**
     * Creates a new CustomObject179 object.
     */
    public CustomObject179 create(PersistenceSession session)
    	throws OpRiskException;

    /**
     * Creates a new CustomObject179 object using the specified handle.
     */
    public CustomObject179 create(CustomObject179Handle handle, PersistenceSession session)
    	throws OpRiskException;

	public void analyze(PersistenceSession session)
		throws OpRiskException;
		    
   
    /**
     * Fetches the CustomObject179 object that is associated with the specified <code>handle</code>.
     */
    public CustomObject179 fetch(CustomObject179Handle handle, PersistenceSession session)
    	throws OpRiskException;
    /**
     * Fetches the CustomObject179 object that is associated with the specified <code>handle</code>,
     * or returns <code>null</code> if the object does not exist.
     */
    public CustomObject179 fetchIfExists(CustomObject179Handle handle, PersistenceSession session)
    	throws OpRiskException;
    /**
     * Same as <code>fetchIfExists(CustomObject179Handle, PersistenceSession)</code>
     * but as of the time specified by <code>validAt</code>.
     */
    public CustomObject179 fetchIfExists(CustomObject179Handle handle, Timestamp validAt, PersistenceSession session)
    	throws OpRiskException;
    /**
     * Fetches the CustomObject179 object with the specified <code>key</code>.
     */
    public CustomObject179 fetch(Long key, PersistenceSession session)
    	throws OpRiskException;
    
    /**
     * Fetches the CustomObject179 object with the specified <code>key</code>
     * as of the specified date.
     */
    public CustomObject179 fetch(Long key, Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    	
	 	/**
	   * Fetches the CustomObject179 object with the specified <code>key</code>,
	   * or creates one if it does not exist.
	   */
    public CustomObject179 fetchOrCreate(Long key, PersistenceSession session)
    	throws OpRiskException;
    	
    /**
     * Fetches the CustomObject179 object with the specified <code>key</code>,
     * or returns <code>null</code> if the object does not exist.
     */
    public CustomObject179 fetchIfExists(Long key, PersistenceSession session)
    	throws OpRiskException;
    
    /**
     * Same as <code>fetchIfExists(Long, PersistenceSession)</code>
     * but as of the specified date.
     */
    public CustomObject179 fetchIfExists(Long key, Timestamp date, PersistenceSession session)
    	throws OpRiskException;
    
    
     /**
     * Fetches the CustomObject179 object with the specified external id and source system code.
     */
    public CustomObject179 fetchByExternalReference
			(
					String externalId,
			    String sourceSystemCd,
    	    PersistenceSession session
			)
			throws OpRiskException;

    /**
     * Fetches the CustomObject179 object with the specified external id and source system code
     * as of the specified date.
     */
    public CustomObject179 fetchByExternalReference
			(
					String externalId,
			    String sourceSystemCd,
    	    Timestamp date,
    	    PersistenceSession session
			)
			throws OpRiskException;
    
        /**
     * Fetches the CustomObject179 object with the specified external id and source system code,
     * or returns <code>null</code> if the object does not exist.
     */
    public CustomObject179 fetchIfExistsByExternalReference
			(
					String externalId,
			    String sourceSystemCd,
    	    PersistenceSession session
			)
			throws OpRiskException;

    /**
     * Same as <code>fetchIfExistsByExternalReference(String, String, PersistenceSession)</code>
     * but as of the specified date.
     */
    public CustomObject179 fetchIfExistsByExternalReference
			(
					String externalId,
			    String sourceSystemCd,
    	    Timestamp date,
    	    PersistenceSession session
			)
			throws OpRiskException;
    
    /**
     * Creates a CustomObject179Handle using the string, which is the same string that would be returned from
     * <code>CustomObject179.getHandle().toString()</code>.
     */
    public CustomObject179Handle createHandle(String s)
    	throws OpRiskException;
    
    /**
     * Creates a Handle using the string, which is the same string that would be returned from
     * <code>CustomObject179.getHandle().toString()</code>.
     */
    public Handle createHandleAsHandle(String s)
    	throws OpRiskException;
    /**
     * Runs a query for this CustomObject179.
     */
    public BusinessObjectList<CustomObject179> query(CustomObject179Query query, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Runs an 'audit' query, which is similar to the query method but does not alter the query
     * to ignore deleted entries.
     */
    public BusinessObjectList<CustomObject179> auditQuery(CustomObject179Query query, PersistenceSession session)
    	throws OpRiskException;
    
    
    /**
     * Bulk form of delete that acts on whatever the query selects rather than on a single
     * instance. The change reason is passed as a String, as in the instance delete(String,
     * PersistenceSession).
     */
    public void delete(CustomObject179Query query, String changeReason, PersistenceSession session)
    	throws OpRiskException;
	}
	
	/**
	 * Typed hook used for pre-save and post-save registration on ClassObject. A class declared
	 * inside an interface is implicitly public and static, so it holds no reference to any
	 * CustomObject179 instance.
	 */
	abstract class CustomObject179Hook implements BusinessObject.BusinessObjectHook {
	  /**
	   * Subclasses implement this typed form; it receives the object already cast to
	   * CustomObject179.
	   */
	  public abstract void run(CustomObject179 object, PersistenceSession session) throws OpRiskException;

	  /**
	   * Final so subclasses cannot replace the bridge and bypass the typed run. The cast fails
	   * with ClassCastException when handed a BusinessObject that is not a CustomObject179. A null
	   * object passes the cast and reaches run(CustomObject179, ...) as null.
	   */
	  public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
	  	run((CustomObject179) object, session);
	  }
	}
	default CustomObject179Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject179Form form = new CustomObject179Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
