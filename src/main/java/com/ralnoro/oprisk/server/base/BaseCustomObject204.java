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
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject204Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * This interface is the contract for a CustomObject204. It declares scalar properties, eight
 * single references (five custom users, createdFrom, creator and updater), and child collections
 * for dimensional point mappings, attachments, generic comments and custom field values.
 * Preferences and change reasons are reached only by query. The per-class operations live on the
 * shared `object`.
 */
public interface BaseCustomObject204 extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable {
	/**
	 * `object` is implicitly public static final. It is created once, when this interface is
	 * initialized, by constructing CustomObject204Impl.ClassObjectImpl. Its declared type is
	 * CustomObject204.ClassObject, not the nested ClassObject declared at the end of this
	 * interface.
	 */
	public CustomObject204.ClassObject object = new CustomObject204Impl.ClassObjectImpl();
	/**
	 * ALL is implicitly public static final, so one query instance is shared by every caller. It
	 * is built from a variable named "t_h_i_s" and an empty raw LinkedList. Anything that modifies
	 * this query or its list affects every later user of ALL.
	 */
	public CustomObject204Query ALL =  new CustomObject204Query(new CustomObject204QueryVariable("t_h_i_s"), new LinkedList());;
	
	/**
	* Implementation of the equals method which returns <code>true</code> if the data of <code>this</code> and 
	* <code>this</code>'s children matches the data of <code>that = (CustomObject204) obj</code>. Does down-casting. 
	* @param obj <code>BaseCustomObject204</code> to compare with
	*/ 	
	public boolean equals(Object obj);
	
	/**
	* Implements the hashCode method such that the hashCode is computed from the key of <code>this</code>
	*/
	public int hashCode();

	/** Returns a string representation of the object **/
	public String toString();
	
	/**
	* Get the name defining property
	*/
	public String getName();
	
	/**
	* Set the name defining property
	*/
	public void setName(String s );
		
	/**
	* The <code>clone</code> method creates a new instance of the <code>object</code> and recursively clones its
	* constituent data.  The clone is returned unsaved and in the state FRESH, isLive() = false
	*/
	public Object clone();
	
	/**
	 * Overwrites <code>this</code> instance variable values with those of from. Note that this is not for copying the 
	 * contents of a cursor into a BusinessObject, which should be done by running the Factory method. Note also
	 * that no timestamp version is taken because this is not necessarily copying from the database per se.
	 * 
	 * @param from The instance from which to overwrite <code>this</code>
	 */
	public void copyData(BaseCustomObject204 from);
	
	/**
	* Get the key of the object as a Long
	*/
	public Long getKey();
	
	/**
	* Get the a <code>TaggedPointerHandle</code> which points at the this object. A <code>TaggedPointerHandle</code>
	* extends <code>Handle</code>.
	*/
	public TaggedPointerHandle getTaggedPointerHandle();

	/** required String */
	public String getSourceSystemCd();
	/** required String */
	public void setSourceSystemCd(String string )   throws FieldOverflowException ;
	/** required String */
	public String getCustObj204Id();
	/** optional String. A convenience method for accessing <code>SourceSystemCd</code> and <code>CustObj204Id</code> together.*/
	public String getExternalId();
	/** required String */
	public void setCustObj204Id(String string )   throws FieldOverflowException ;
	/** required String. A convenience method for accessing <code>SourceSystemCd</code> and <code>CustObj204Id</code> together. */
	public void setExternalId(String string )   throws FieldOverflowException ;
	/** generated Long */
	public Long getCustObj204Rk();
	/** generated Long */
	public void setCustObj204Rk(Long l );
	/** required String */
	public String getCustObjNm();
	/** required String */
	public void setCustObjNm(String string )   throws FieldOverflowException ;
	/** optional String */
	public String getCustObjDesc();
	/** optional String */
	public void setCustObjDesc(String string )   throws FieldOverflowException ;
	/** generated Timestamp */
	public Timestamp getCreatedDttm();
	/** generated Timestamp */
	public void setCreatedDttm(Timestamp timestamp );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getCustomUser1IsNull();
	/**
	* Returns the foreign object from customUser1Rk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if customUser1Rk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getCustomUser1(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getCustomUser1(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setCustomUser1(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCustomUser1(UserHandle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getCustomUser2IsNull();
	/**
	* Returns the foreign object from customUser2Rk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if customUser2Rk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getCustomUser2(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getCustomUser2(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setCustomUser2(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCustomUser2(UserHandle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getCustomUser3IsNull();
	/**
	* Returns the foreign object from customUser3Rk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if customUser3Rk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getCustomUser3(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getCustomUser3(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setCustomUser3(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCustomUser3(UserHandle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getCustomUser4IsNull();
	/**
	* Returns the foreign object from customUser4Rk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if customUser4Rk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getCustomUser4(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getCustomUser4(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setCustomUser4(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCustomUser4(UserHandle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getCustomUser5IsNull();
	/**
	* Returns the foreign object from customUser5Rk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if customUser5Rk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getCustomUser5(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getCustomUser5(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setCustomUser5(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCustomUser5(UserHandle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>CustomObject204</code> class.
    * 
    * @return true if the value of the custom CustomObject204 foreign key is null otherwise false
    */
	public Boolean getCreatedFromIsNull();
	/**
	* Returns the foreign object from createdFromRk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if createdFromRk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent CustomObject204
	*/
	public CustomObject204 getCreatedFrom(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>CustomObject204</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public CustomObject204 getCreatedFrom(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>CustomObject204</code> class from an existing <code>CustomObject204</code>.
	* A side effect of this call is to reset the local data of the custom <code>CustomObject204</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>CustomObject204</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom CustomObject204 multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param custObj204*/
	public void setCreatedFrom(BaseCustomObject204 custObj204 );
	/**
	* Set the foreign key pointing to the <code>CustomObject204</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCreatedFrom(CustomObject204Handle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getCreatorIsNull();
	/**
	* Returns the foreign object from creatorUserRk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if creatorUserRk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getCreator(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getCreator(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setCreator(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setCreator(UserHandle h );
	/**
    * Test for nullity of the (custom) foreign key pointing
    * at the <code>User</code> class.
    * 
    * @return true if the value of the custom User foreign key is null otherwise false
    */
	public Boolean getUpdaterIsNull();
	/**
	* Returns the foreign object from lastUpdateUserRk. Note that if secified by the foreign key during fetch, we do not go back to
	* the database and fetch afresh. session must be non-null if lastUpdateUserRk is non-null
	*
	* @param session The session facilitating the fetch if necessary
	* @return the parent User
	*/
	public User getUpdater(PersistenceSession session )   throws OpRiskException ;
	/**
    * Get the foreign object from the foreign key pointing at the <code>User</code> class.
    * 
    * The <code>session.getTimestamp()</code> must be non-null and will be used for the fetch
    *     
    * @param session The session facilitating the fetch if necessary
    * @return The forign object specified by the foreign key
    * @throws OpRiskException
    */
	public User getUpdater(Timestamp asOf, PersistenceSession session )   throws OpRiskException ;
	/**
	* Convenience method to set the foreign object pointing at the <code>User</code> class from an existing <code>User</code>.
	* A side effect of this call is to reset the local data of the custom <code>User</code> attribute. As such
	* if a <code>null</code> is passed, the foreign key is set to null and the local data concerning the custom
	* attribute <code>User</code> is flushed from <code>this</code>. To establish a sequence breack on this referencial link,
	* set the foreign key only. This makes it useful for assigning the custom User multiple times in the absence of
	* a database or creating a new sequence breaking link in a persistant <code>object</code> as of the time of
	* the next save. 
	*
	* Make it null to break the referential integrity this will thrown an exception if the field was set to non-overiden
	* @param user*/
	public void setUpdater(BaseUser user );
	/**
	* Set the foreign key pointing to the <code>User</code> class
	* If <code>h = null</code> then the foreign key is made null
	* @throws an exception if the current value is not id = 0 without override trap on, null = currentValue == null || currentValue.getId() == 0
	*/
	public void setUpdater(UserHandle h );
	/**
	* Used by daughters who may need to get rid of, and allocate a new tagged pointer. This method should only be called
	* in the FRESH or INSERT state.
	*/
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childDimensionalPointMappings</code> vector of the parent 
    * via AreaMapping's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param object The <code>DimensionalPointMapping</code> to queue
    * @param session The session facilitating
    */
	public void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session )   throws OpRiskException ; 
	/**
	*             
	* @param dimPt The dimensional point of the desired child
	* @param session The session facilitating the fetch
	* @return dimensionalPointMapping or null if the dimensional point mapping that maps to the dimensional point is not already a child of this cust obj 204
	*/
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimPt, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param dimPt The dimensional point of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimPt, PersistenceSession session )   throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childDimensionalPointMappings</code> vector of the parent 
    * via AreaMapping's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param dimPt The dimensional point whose <code>DimensionalPointMapping</code> to queue
    * @param session The session facilitating
    */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimPt, PersistenceSession session )   throws OpRiskException ; 
	/**
    * Removes the object specified from the <code>_childDimensionalPointMappings</code> vector of the parent 
    * via AreaMapping's reflexive interface running in the internal cache, without doing anything if it doesn't exist. If the vector is
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param dimPt The dimensional point whose <code>DimensionalPointMapping</code> to queue
    * @param session The session facilitating
    */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimPt, PersistenceSession session )   throws OpRiskException ; 
	/**
	*             
	* @param objectHandle The handle of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle objectHandle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes the object of <code>DimensionalPointMapping</code> specified by the handle from the <code>_childDimensionalPointMappings</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param handle The handle of the child to delete
    * @param session The session facilitating
    */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetch multiple objects of <code>DimensionalPointMapping</code> from the the vector of the parent corresponding to the query
    * in the appropriate state and at the specifed timestamp (null = most current) are fetched from the cache if they are found. If not found, they
    * are fetched from the database.
    * 
    * @param query the query by which to filter the result set fetched
    * @param timestamp The timestamp point in time at which the query is relevant, if null then that means to fetch the most current at the time the query is run.
    * @param session The session facilitating any fetches
    * @return BusinessObjectList of the children specified and fetched or an empty LIst
    */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetches all of one child type 
    */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session )   throws OpRiskException ;
	/**
    * @return all child objects at their current state, regardless of whether they belong to the session.
    */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes all of one child type -- in effect flushes the entire array.
    */
	public void deleteDimensionalPointMappings(PersistenceSession session )   throws OpRiskException ; 
	/**
    *  Convenience method which allows creation of the object and hookup as parent in one shot during hierarchy creation
    */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession session )   throws OpRiskException ;
	/**
	* See other abstract method <code>addToDimensionalPointMappings</code> with the same signature for additional notes
	* This method allows one to put an already instantiated object into a parents collection of children.
	* This method is overridden from implementations of <code>AreaMappedBusinessObject</code> at the level 
	* of the abstract mapped object <code>BaseDimensionalPointMapping</code> to return the object with the collection specified. 
	* Collections must match by type (i.e. can't create <code>DimensionalPointMapping</code> and put it in a collection <code>AddedTo</code> stored as  
	* type <code>User.addedTo</code>.
	* @param baseDimPt the dimensional point to map the child to.
	* @param session the session under which to do the save
	* @return the child object hooked up to this as parent. This is also a return valued call as in <code>da = da.addTo....</code>
	* @throws an exception if the collections do not match by type
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimPt, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetch multiple objects of <code>Preference</code> from the <code>_childPreferences</code> vector of the parent 
    * else if not available non-exhaustively through a query specified.
    * Internally called directly by <code>getPreferences()</code>
    * Resides in the <code>PersistenceBroker</code>'s object cache as well.
    * 
    * @param query the query by which to filter the result set fetched
    * @param session The session facilitating any fetches
    * @return BusinessObjectList of the children specified and fetched
    */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes multiple objects of <code>Preference</code> from the <code>_childPreferences</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param query The query by which the children to delete are selected
    * @param session The session facilitating
    */
	public void deletePreferences(PreferenceQuery query, String criteria, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes multiple objects of <code>Preference</code> from the <code>_childPreferences</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param query The query by which the children to delete are selected
    * @param session The session facilitating
    */
	public void deletePreferences(PreferenceQuery query, String criteria, Timestamp lookupTs, PersistenceSession session )   throws OpRiskException ;
	/**
    *  Convenience method which allows creation of the object and hookup as parent in one shot during hierarchy creation
    */
	public Preference addToPreferences(Preference object, PersistenceSession session )   throws OpRiskException ;
	/**
	* See other abstract method <code>addToPreferences</code> with the same signature for additional notes
	* This method allows one to put an already instantiated object into a parents collection of children.
	* This method is overridden from implementations of <code>AreaMappedBusinessObject</code> at the level 
	* of the abstract mapped object <code>BasePreference</code> to return the object with the collection specified. 
	* Collections must match by type (i.e. can't create <code>Preference</code> and put it in a collection <code>AddedTo</code> stored as  
	* type <code>User.addedTo</code>.
	* @param name the name of the child to add.
	* @param session the session under which to do the save
	* @return the child object hooked up to this as parent. This is also a return valued call as in <code>da = da.addTo....</code>
	* @throws an exception if the collections do not match by type
	*/
	public Preference addToPreferences(String name, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetch multiple objects of <code>ChangeReason</code> from the <code>_childChangeReasons</code> vector of the parent 
    * else if not available non-exhaustively through a query specified.
    * Internally called directly by <code>getChangeReasons()</code>
    * Resides in the <code>PersistenceBroker</code>'s object cache as well.
    * 
    * @param query the query by which to filter the result set fetched
    * @param session The session facilitating any fetches
    * @return BusinessObjectList of the children specified and fetched
    */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes multiple objects of <code>ChangeReason</code> from the <code>_childChangeReasons</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param query The query by which the children to delete are selected
    * @param session The session facilitating
    */
	public void deleteChangeReasons(ChangeReasonQuery query, String criteria, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes multiple objects of <code>ChangeReason</code> from the <code>_childChangeReasons</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param query The query by which the children to delete are selected
    * @param session The session facilitating
    */
	public void deleteChangeReasons(ChangeReasonQuery query, String criteria, Timestamp lookupTs, PersistenceSession session )   throws OpRiskException ;
	/**
    *  Convenience method which allows creation of the object and hookup as parent in one shot during hierarchy creation
    */
	public ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session )   throws OpRiskException ;
	/**
	* See other abstract method <code>addToChangeReasons</code> with the same signature for additional notes
	* This method allows one to put an already instantiated object into a parents collection of children.
	* This method is overridden from implementations of <code>AreaMappedBusinessObject</code> at the level 
	* of the abstract mapped object <code>BaseChangeReason</code> to return the object with the collection specified. 
	* Collections must match by type (i.e. can't create <code>ChangeReason</code> and put it in a collection <code>AddedTo</code> stored as  
	* type <code>User.addedTo</code>.
	* @param session the session under which to do the save
	* @return the child object hooked up to this as parent. This is also a return valued call as in <code>da = da.addTo....</code>
	* @throws an exception if the collections do not match by type
	*/
	public ChangeReason addToChangeReasons(PersistenceSession session )   throws OpRiskException ;
	/**
	* Used by daughters who may need to get rid of, and allocate a new tagged pointer. This method should only be called
	* in the FRESH or INSERT state.
	*/
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childAttachments</code> vector of the parent 
    * via AttachmentContainer's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param object The <code>Attachment</code> to queue
    * @param session The session facilitating
    */
	public void deleteAttachment(Attachment object, PersistenceSession session )   throws OpRiskException ; 
	/**
	 * This is the IfExists form of getAttachment(Long, session), taking the same key. The matching
	 * getDimensionalPointMappingIfExists is documented to return null when the child is absent.
	 * The non-IfExists form is documented only as returning the child in the right state.
	 */
	public Attachment getAttachmentIfExists(Long foreignPropertyId, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param foreignPropertyId The key of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public Attachment getAttachment(Long foreignPropertyId, PersistenceSession session )   throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childAttachments</code> vector of the parent 
    * via AttachmentContainer's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param fileRk The key of the <code>Attachment</code> to queue
    * @param session The session facilitating
    */
	public void deleteAttachment(Long fileRk, PersistenceSession session )   throws OpRiskException ; 
	/**
    * Deletes the object of <code>Attachment</code> with the given key from the <code>_childAttachments</code> vector of the parent,
    * if it exists.
    * This is a reflexive method, it may be passed through an AttachmentContainer interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param key The key of the child to delete
    * @param session The session facilitating
    */
	public void deleteAttachmentIfExists(Long key, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param objectHandle The handle of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public Attachment getAttachment(AttachmentHandle objectHandle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes the object of <code>Attachment</code> specified by the handle from the <code>_childAttachments</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AttachmentContainer interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param handle The handle of the child to delete
    * @param session The session facilitating
    */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetch multiple objects of <code>Attachment</code> from the the vector of the parent corresponding to the query
    * in the appropriate state and at the specifed timestamp (null = most current) are fetched from the cache if they are found. If not found, they
    * are fetched from the database.
    * 
    * @param query the query by which to filter the result set fetched
    * @param timestamp The timestamp point in time at which the query is relevant, if null then that means to fetch the most current at the time the query is run.
    * @param session The session facilitating any fetches
    * @return BusinessObjectList of the children specified and fetched or an empty LIst
    */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetches all of one child type 
    */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes all of one child type -- in effect flushes the entire array.
    */
	public void deleteAttachments(PersistenceSession session )   throws OpRiskException ; 
	/**
    *  Convenience method which allows creation of the object and hookup as parent in one shot during hierarchy creation
    */
	public Attachment addToAttachments(Attachment object, PersistenceSession session )   throws OpRiskException ;
	/**
	* See other abstract method <code>addToAttachments</code> with the same signature for additional notes
	* This method allows one to put an already instantiated object into a parents collection of children.
	* This method is overridden from implementations of <code>AreaMappedBusinessObject</code> at the level 
	* of the abstract mapped object <code>BaseAttachment</code> to return the object with the collection specified. 
	* Collections must match by type (i.e. can't create <code>Attachment</code> and put it in a collection <code>AddedTo</code> stored as  
	* type <code>User.addedTo</code>.
	* @param session the session under which to do the save
	* @return the child object hooked up to this as parent. This is also a return valued call as in <code>da = da.addTo....</code>
	* @throws an exception if the collections do not match by type
	*/
	public Attachment addToAttachments(PersistenceSession session )   throws OpRiskException ;
	/**
	 * This follows the same rule as the other clearCached...UnlessDirty methods: call it only in
	 * the FRESH or INSERT state.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childGenericComments</code> vector of the parent 
    * via AreaMapping's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param object The <code>GenericComment</code> to queue
    * @param session The session facilitating
    */
	public void deleteGenericComment(GenericComment object, PersistenceSession session )   throws OpRiskException ; 
	/**
	 * This is the IfExists form of getGenericComment(Long, session), taking the same key. Use it
	 * when the key may not name a child of this object, as with getAttachmentIfExists.
	 */
	public GenericComment getGenericCommentIfExists(Long foreignPropertyId, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param foreignPropertyId The key of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public GenericComment getGenericComment(Long foreignPropertyId, PersistenceSession session )   throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childGenericComments</code> vector of the parent 
    * via AreaMapping's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param genericCommentRk The key of the <code>GenericComment</code> to queue
    * @param session The session facilitating
    */
	public void deleteGenericComment(Long genericCommentRk, PersistenceSession session )   throws OpRiskException ; 
	/**
    * Deletes the object of <code>GenericComment</code> with the given key from the <code>_childGenericComments</code> vector of the parent,
    * if it exists.
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param key The key of the child to delete
    * @param session The session facilitating
    */
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param objectHandle The handle of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public GenericComment getGenericComment(GenericCommentHandle objectHandle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes the object of <code>GenericComment</code> specified by the handle from the <code>_childGenericComments</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AreaMapping interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param handle The handle of the child to delete
    * @param session The session facilitating
    */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetch multiple objects of <code>GenericComment</code> from the the vector of the parent corresponding to the query
    * in the appropriate state and at the specifed timestamp (null = most current) are fetched from the cache if they are found. If not found, they
    * are fetched from the database.
    * 
    * @param query the query by which to filter the result set fetched
    * @param timestamp The timestamp point in time at which the query is relevant, if null then that means to fetch the most current at the time the query is run.
    * @param session The session facilitating any fetches
    * @return BusinessObjectList of the children specified and fetched or an empty LIst
    */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetches all of one child type 
    */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes all of one child type -- in effect flushes the entire array.
    */
	public void deleteGenericComments(PersistenceSession session )   throws OpRiskException ; 
	/**
    *  Convenience method which allows creation of the object and hookup as parent in one shot during hierarchy creation
    */
	public GenericComment addToGenericComments(GenericComment object, PersistenceSession session )   throws OpRiskException ;
	/**
	* See other abstract method <code>addToGenericComments</code> with the same signature for additional notes
	* This method allows one to put an already instantiated object into a parents collection of children.
	* This method is overridden from implementations of <code>AreaMappedBusinessObject</code> at the level 
	* of the abstract mapped object <code>BaseGenericComment</code> to return the object with the collection specified. 
	* Collections must match by type (i.e. can't create <code>GenericComment</code> and put it in a collection <code>AddedTo</code> stored as  
	* type <code>User.addedTo</code>.
	* @param session the session under which to do the save
	* @return the child object hooked up to this as parent. This is also a return valued call as in <code>da = da.addTo....</code>
	* @throws an exception if the collections do not match by type
	*/
	public GenericComment addToGenericComments(PersistenceSession session )   throws OpRiskException ;
	/**
	* Used by daughters who may need to get rid of, and allocate a new tagged pointer. This method should only be called
	* in the FRESH or INSERT state.
	*/
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childCustFieldValues</code> vector of the parent 
    * via AttachmentContainer's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param object The <code>CustFieldValue</code> to queue
    * @param session The session facilitating
    */
	public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session )   throws OpRiskException ; 
	/**
	 * This is the IfExists form of getCustFieldValue(Long, session), taking the same key. Use it
	 * when the key may not name a child of this object, as with getAttachmentIfExists.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long foreignPropertyId, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param foreignPropertyId The key of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public CustFieldValue getCustFieldValue(Long foreignPropertyId, PersistenceSession session )   throws OpRiskException ;
	/**
    * Removes the object specified from the <code>_childCustFieldValues</code> vector of the parent 
    * via AttachmentContainer's reflexive interface running in the internal cache. If the vector is 
    * in a fresh state, then this method throws an exception. If the vector is persistant
    * this object is queued for delete. Note that an object returned here will actually be marked for DELETE to become fresh
    * the next time the parent is saved. 
    * 
    * @param custFldRk The key of the <code>CustFieldValue</code> to queue
    * @param session The session facilitating
    */
	public void deleteCustFieldValue(Long custFldRk, PersistenceSession session )   throws OpRiskException ; 
	/**
    * Deletes the object of <code>CustFieldValue</code> with the given key from the <code>_childCustFieldValues</code> vector of the parent,
    * if it exists.
    * This is a reflexive method, it may be passed through an AttachmentContainer interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param key The key of the child to delete
    * @param session The session facilitating
    */
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session )   throws OpRiskException ;
	/**
	*             
	* @param objectHandle The handle of the desired child
	* @param session The session facilitating the fetch
	* @return the desired child of the right state
	*/
	public CustFieldValue getCustFieldValue(CustFieldValueHandle objectHandle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes the object of <code>CustFieldValue</code> specified by the handle from the <code>_childCustFieldValues</code> vector of the parent 
    * that beong to the <code>PersistenceSession</code> (i.e. are inserted, updated of fetched).
    * This is a reflexive method, it may be passed through an AttachmentContainer interface to all <code>InternalBusinessObjects</code> above
    * the <code>PrimaryBusinessObject</code>.
    * 
    * @param handle The handle of the child to delete
    * @param session The session facilitating
    */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetch multiple objects of <code>CustFieldValue</code> from the the vector of the parent corresponding to the query
    * in the appropriate state and at the specifed timestamp (null = most current) are fetched from the cache if they are found. If not found, they
    * are fetched from the database.
    * 
    * @param query the query by which to filter the result set fetched
    * @param timestamp The timestamp point in time at which the query is relevant, if null then that means to fetch the most current at the time the query is run.
    * @param session The session facilitating any fetches
    * @return BusinessObjectList of the children specified and fetched or an empty LIst
    */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession session )   throws OpRiskException ;
	/**
    * Fetches all of one child type 
    */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session )   throws OpRiskException ;
	/**
    * Deletes all of one child type -- in effect flushes the entire array.
    */
	public void deleteCustFieldValues(PersistenceSession session )   throws OpRiskException ; 
	/**
    *  Convenience method which allows creation of the object and hookup as parent in one shot during hierarchy creation
    */
	public CustFieldValue addToCustFieldValues(CustFieldValue object, PersistenceSession session )   throws OpRiskException ;
	/**
	* See other abstract method <code>addToCustFieldValues</code> with the same signature for additional notes
	* This method allows one to put an already instantiated object into a parents collection of children.
	* This method is overridden from implementations of <code>AreaMappedBusinessObject</code> at the level 
	* of the abstract mapped object <code>BaseCustFieldValue</code> to return the object with the collection specified. 
	* Collections must match by type (i.e. can't create <code>CustFieldValue</code> and put it in a collection <code>AddedTo</code> stored as  
	* type <code>User.addedTo</code>.
	* @param session the session under which to do the save
	* @return the child object hooked up to this as parent. This is also a return valued call as in <code>da = da.addTo....</code>
	* @throws an exception if the collections do not match by type
	*/
	public CustFieldValue addToCustFieldValues(PersistenceSession session )   throws OpRiskException ;
	/**
	 * This is read-only through this interface. The descriptor maps it to RECORD_VERSION_NO.
	 */
	public Integer getRecordVersionNumber();
	/**
	 * This is the start of the validity interval, read-only here, mapped to VALID_FROM_DTTM.
	 */
	public Timestamp getValidFrom();
	/**
	 * This is the end of the validity interval, read-only here, mapped to VALID_TO_DTTM.
	 */
	public Timestamp getValidTo();
	/** Returns value of changeReason */
	public Long getChangeReason();

	/**
	* A convenience method that gives cast-free access to the <code>ClassObject</code> at runtime through <code>BaseKeyedObject</code>
	*/
	public CustomObject204.ClassObject getClassObject();
	/**
	* Returns the pointer tag for the tagged pointer handle as a String
	*/
	public String getPointerTag();

	/**
	* Returns a list of Expressions representing the composite key of this object.  Clearly, it's possible to have
	* a composite key with only one field, as in a surrogate key class. Parameter controls whether or not the object is fully instantiated.
	* optional and required fields are included.
	*/
	public List<Expression> getKeyValues(boolean handleOnly);

	// Handle Methods

	/**
	* Returns the <code>Handle</code> of the instance
	*/
	public CustomObject204Handle getHandle();
	/**
	* Returns the string representing the handle of the class
	*/
	public String getHandleString();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getCustomUser1Handle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getCustomUser2Handle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getCustomUser3Handle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getCustomUser4Handle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getCustomUser5Handle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object CustomObject204 specified by the foreign tagged pointer
	*/
	public CustomObject204Handle getCreatedFromHandle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign CustomObject204 object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getCreatorHandle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	/**
	* Returns the <code>Handle</code> of the foreign object User specified by the foreign tagged pointer
	*/
	public UserHandle getUpdaterHandle();
	/**
	* Returns the <code>TaggedPointerHandle</code> to the foreign User object specified by the foreign tagged key pointer
	*/
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	// Internal Action Methods

	/**
	* Saves the instance -- if its DIRTY or INSERT state. The method returns nothing. If an exception occurs the method
	* throws an OpRiskException
	*/
	public void save(String comment, PersistenceSession session )   throws OpRiskException ;
	/**
	* Saves the instance -- if its DIRTY or INSERT state. The method returns nothing. If an exception occurs the method
	* throws an OpRiskException. The same functionality as if the save(aString) method is called, but allows one to explicitly
	*send a structured change reason
	*/
	public void save(AbstractChangeReason reason, PersistenceSession session )   throws OpRiskException ;
	/**
	* This method returns true if the instance is in the dirty state
	*/
	public boolean isDirty();
	/**
	* Returns a vector of business object fields that are DIRTY, else null.
	*/
	public List<BusinessObjectField> getDirtyFields();
	/**
	* Returns a vector of business object fields that are DIRTY (including children that are recursive),
	* else null. Drills down the entire tree structure adding all dirty children fields, path name as in
	* getFullyQualifiedName() has the name of the field for this object appended with the recursed child field names
	* after instantiating an object in INSERT or DIRTY states. 
	*/
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	/**
	* This method returns true if the instance is in INSERT (i.e. fresh)
	*/
	public boolean isFresh();
	/**
	* Returns true if the is not in an expired (i.e. replaced) state at it's internal asOf.
	* Alternatively, returns true if <code>ARGetState</code> is <code>FETCHED || INSERT</code>.
	* If an asOf context is implicit then if returns true only if it is alive
	* at the current time and asOf
	*/
	public boolean isLive();
	// Internal graph delete method
	public void delete(String comment, PersistenceSession session )   throws OpRiskException ;
	/**
	 * This is the structured-reason counterpart of delete(String, session), mirroring the two save
	 * overloads above.
	 */
	public void delete(AbstractChangeReason reason, PersistenceSession session )   throws OpRiskException ;

	
	/**
	 * Fields holds one static BusinessObjectField descriptor per persisted property. These are the
	 * field objects returned by getDirtyFields and getDirtyFieldsIncludingChildren. Adding a
	 * persisted property means adding a descriptor here, after `me`.
	 */
	public static class Fields {
		/**
		 * This helper takes a fully qualified class name. It is used only for `me`; the reference
		 * types go through the in-package helper below.
		 */
		private static Class getClassWithoutInitializing(String className) {
			// Class.forName throws only ClassNotFoundException here, because initialization is not
			// requested.
			try {
				// Passing false loads the class without running its static initializers. If
				// BaseCustomObject204 were resolved here with true, this interface would be
				// initialized, and that constructs `object` and `ALL`. Those constructors would
				// then run as a side effect of first touching Fields, while Fields is still partly
				// initialized. Keep the flag false in both helpers.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// Only the static initializers of Fields call this helper, so a missing class
				// aborts initialization of Fields itself. After that, every later access to any
				// Fields member in the same class loader fails with NoClassDefFoundError, not with
				// this error again.
				throw new ExceptionInInitializerError(cnfe);
			}
		}
		/**
		 * This helper builds the fully qualified name from a simple name in this package. It
		 * follows the same no-initialization and error rules as the helper above.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			// This is the same call as above with the package prefix prepended.
			try {
				// Example: "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. The
				// argument must be a simple name of a class in this package. Because it is a plain
				// string, renaming or moving such a class is not caught at compile time. It
				// surfaces only when Fields initializes.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}
		/**
		 * This is the owning class of every descriptor below. It must stay declared above them.
		 * Static fields initialize in textual order, and a forward reference to it by simple name
		 * inside these initializers does not compile. It is looked up by name with the same
		 * no-initialization rule as the reference types.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject204");
		/**
		 * Among these descriptors, only the String fields pass a nonzero fourth argument (3, 32,
		 * 200 and 4000), and only the String setters declare FieldOverflowException. Non-String
		 * fields pass 0. The two arrays hold the property name and the column name, in that order.
		 */
		public static final BusinessObjectField sourceSystemCd= new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
		/**
		 * custObj204Id pairs with sourceSystemCd. Together they are the two arguments to
		 * fetchByExternalReference and the two parts behind getExternalId and setExternalId.
		 */
		public static final BusinessObjectField custObj204Id= new BusinessObjectField("custObj204Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj204Id"},new String[]{"CUST_OBJ_204_ID"});
		/**
		 * This is a Long key descriptor with 0 in the fourth argument, like the other non-String
		 * fields. Its getter is theLongGetter, the same as changeReason.
		 */
		public static final BusinessObjectField custObj204Rk= new BusinessObjectField("custObj204Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj204Rk"},new String[]{"CUST_OBJ_204_RK"});
		/**
		 * custObjNm carries 200 in the fourth argument. Two comparators are exposed on
		 * ClassObject: getCustObjNmComparator and getNameComparator.
		 */
		public static final BusinessObjectField custObjNm= new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
		/**
		 * custObjDesc is the widest String descriptor, with 4000 in the fourth argument. Its
		 * setter declares FieldOverflowException like the other String setters.
		 */
		public static final BusinessObjectField custObjDesc= new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
		/**
		 * createdDttm is a Timestamp parsed with theTimestampGetter. It has a public setter,
		 * unlike validFrom and validTo.
		 */
		public static final BusinessObjectField createdDttm= new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
		/**
		 * This is a reference descriptor, and it differs from the scalar ones in three ways. The
		 * descriptor name (customUser1) differs from the stored property (custUser1Rk) and from
		 * the column (CUST_USER_1_RK), so renaming one of them does not rename the others. The
		 * getter is theAlwaysFailGetter rather than a value getter. The Java type is BaseUser,
		 * resolved by name without initializing it. The same pattern holds for customUser2 through
		 * customUser5 below.
		 */
		public static final BusinessObjectField customUser1= new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
		/**
		 * Same pattern as customUser1: property custUser2Rk, column CUST_USER_2_RK.
		 */
		public static final BusinessObjectField customUser2= new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
		/**
		 * Same pattern as customUser1: property custUser3Rk, column CUST_USER_3_RK.
		 */
		public static final BusinessObjectField customUser3= new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
		/**
		 * Same pattern as customUser1: property custUser4Rk, column CUST_USER_4_RK.
		 */
		public static final BusinessObjectField customUser4= new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
		/**
		 * Same pattern as customUser1: property custUser5Rk, column CUST_USER_5_RK.
		 */
		public static final BusinessObjectField customUser5= new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
		/**
		 * This descriptor is self-referential: its type is this same interface, resolved by name
		 * like `me`. Its stored property is createdFromRk, which is the key named in the
		 * getCreatedFrom documentation.
		 */
		public static final BusinessObjectField createdFrom= new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject204"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
		/**
		 * The descriptor names creator and updater do not match their stored properties,
		 * creatorUserRk and lastUpdateUserRk. Those property names are the ones the getCreator and
		 * getUpdater documentation refers to, so change them together.
		 */
		public static final BusinessObjectField creator= new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
		/**
		 * The stored property lastUpdateUserRk differs from the descriptor name updater.
		 */
		public static final BusinessObjectField updater= new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * The column is RECORD_VERSION_NO, which is not a mechanical upper-casing of the property
		 * name. This interface exposes only getters for recordVersionNumber, validFrom and
		 * validTo, with no setters.
		 */
		public static final BusinessObjectField recordVersionNumber= new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
		/**
		 * validFrom maps to column VALID_FROM_DTTM. It is read-only through this interface.
		 */
		public static final BusinessObjectField validFrom= new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
		/**
		 * validTo maps to column VALID_TO_DTTM. It is read-only through this interface.
		 */
		public static final BusinessObjectField validTo= new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
		/**
		 * changeReason is stored as a Long key in CHANGE_REASON_RK. getChangeReason returns that
		 * key, not a ChangeReason object; the objects are reached through getChangeReasons.
		 */
		public static final BusinessObjectField changeReason= new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});		
	}
	
	/**
	 * Nested in an interface, this abstract class is implicitly public and static. Subclasses
	 * implement only the typed run below. The generic run is final, so every call from the
	 * framework goes through the cast.
	 */
	abstract class CustomObject204Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * This is the method to implement. It receives the object already cast to CustomObject204,
		 * together with the session passed to the hook.
		 */
		public abstract void run(CustomObject204 object, PersistenceSession session) throws OpRiskException;
		/** Does the casting so your implementation works with the specific type */
	    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
	        // The cast fails with ClassCastException if this hook is run for a business object
	        // that is not a CustomObject204. A null object passes the cast and reaches the typed
	        // run as null.
	        this.run((CustomObject204)obj, session);
	    }
		
	}
	
	/**
	 * These are the per-class operations for CustomObject204: factory access, creation, fetch by
	 * key, handle or external reference, querying, delete by query, comparators and save hooks.
	 * One instance is exposed as `object`.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * This returns the class-level pointer tag. The instance method getPointerTag returns the
		 * tag as a String.
		 */
		public String getPointerTag();
		/**
		 * This resolves the key field of this class inside the given query object, for building
		 * conditions on it.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryObject);
		/**
		 * This resolves the name-defining field of this class inside the given query object.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery queryObject);
		/**
		 * This comparator works over CustomObject204 instances by custObjNm.
		 */
		public Comparator<CustomObject204> getCustObjNmComparator();
		/**
		 * This comparator works over CustomObject204 instances by the name-defining property
		 * returned by getName.
		 */
		public Comparator<CustomObject204> getNameComparator();
		/**
		 * Hooks registered here are CustomObject204Hook instances, so their typed run receives an
		 * already-cast object.
		 */
		public void addToPreSaveHooks(CustomObject204Hook hook);
		/**
		 * This is the post-save counterpart of addToPreSaveHooks and takes the same hook type.
		 */
		public void addToPostSaveHooks(CustomObject204Hook hook);
		/**
		 * The factory depends on the persistence strategy passed in. copyData's documentation
		 * points cursor-to-object copying at the factory rather than at copyData.
		 */
		public CustomObject204Factory getFactory(PersistenceStrategy anAROriginalState) throws OpRiskException;
		/**
		 * This creates a new instance under the given session. Per the clone documentation, new
		 * objects start unsaved.
		 */
		public CustomObject204 create(PersistenceSession session) throws OpRiskException;
		/**
		 * This form takes a handle for the object being created.
		 */
		public CustomObject204 create(CustomObject204Handle handle, PersistenceSession session) throws OpRiskException;			
		/**
		 * This takes only a session and works at class level, not on one instance.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException;			
		/**
		 * This fetches by handle. Use fetchIfExists when the handle may not name an existing
		 * object.
		 */
		public CustomObject204 fetch(CustomObject204Handle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the IfExists form of fetch by handle.
		 */
		public CustomObject204 fetchIfExists(CustomObject204Handle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the IfExists form of fetch by handle, at an explicit timestamp.
		 */
		public CustomObject204 fetchIfExists(CustomObject204Handle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
		/**
		 * This fetches by key, the same Long that getKey returns.
		 */
		public CustomObject204 fetch(Long id, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the key fetch at an explicit asOf time.
		 */
		public CustomObject204 fetch(Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * This fetches by key or creates an object when none is fetched.
		 */
		public CustomObject204 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the IfExists form of fetch by key.
		 */
		public CustomObject204 fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the IfExists form of fetch by key at an explicit asOf time.
		 */
		public CustomObject204 fetchIfExists(Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * The arguments are the two parts of the external reference, source system code first and
		 * then custObj204Id. Swapping them compiles, because both are Strings.
		 */
		public CustomObject204 fetchByExternalReference(String sourceSystemCd, String custObj204Id, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the external-reference fetch at an explicit timestamp. The argument order is the
		 * same.
		 */
		public CustomObject204 fetchByExternalReference(String sourceSystemCd, String custObj204Id, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the IfExists form of the external-reference fetch.
		 */
		public CustomObject204 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj204Id, PersistenceSession session) throws OpRiskException;
		/**
		 * This is the IfExists form of the external-reference fetch at an explicit timestamp.
		 */
		public CustomObject204 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj204Id, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
		/**
		 * This takes the combined external id, the single-String form that getExternalId returns,
		 * rather than its two parts.
		 */
		public CustomObject204Handle createHandle(String externalId) throws OpRiskException;
		/**
		 * This is the same as createHandle but typed as the base Handle, for callers that work
		 * across classes.
		 */
		public Handle createHandleAsHandle(String externalId) throws OpRiskException;
		/**
		 * This returns the matching objects as a BusinessObjectList.
		 */
		public BusinessObjectList<CustomObject204> query(CustomObject204Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * This takes the same query type as query. It is a separate entry point from the plain
		 * query.
		 */
		public BusinessObjectList<CustomObject204> auditQuery(CustomObject204Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * This deletes every object matched by the query, with the change reason given as a
		 * String. A broad query such as ALL removes every matching object in one call.
		 */
		public void delete(CustomObject204Query query, String changeReason, PersistenceSession session) throws OpRiskException;
	}
	default CustomObject204Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject204Form form = new CustomObject204Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
