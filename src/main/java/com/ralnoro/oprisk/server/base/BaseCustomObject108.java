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
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject108Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A single entity type that combines keyed access, dimensional-point mappings, attachments,
 * generic comments, custom field values, preferences and change reasons. Instances are created and
 * fetched through `object`.
 */
public interface BaseCustomObject108 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable  {
	/**
	 * Type-level operations: creation, fetching by key, handle or external reference, querying,
	 * bulk deletion and save hooks.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	
		/** Get the fully qualified SAS Lib pointer tag for this class
		 * @return the SAS Lib pointer tag
		 */
		@Override
		String getPointerTag ();
		/**
		 * Returns the key field as a variable in the given query, so callers can build conditions
		 * on it.
		 */
		@Override
		QueryVariableField getKeyFieldFromQuery (NewObjectQuery q); 
		/**
		 * Like getKeyFieldFromQuery, but for the name field.
		 */
		QueryVariableField getNameFieldFromQuery (NewObjectQuery q); 
		/**
		 * A separate comparator from getNameComparator, ordering by custObjNm.
		 */
		Comparator<CustomObject108> getCustObjNmComparator ();
		Comparator<CustomObject108> getNameComparator ();
		/**
		 * Hooks run in the save path with the object being saved. Each registration adds to the
		 * list.
		 */
		void addToPreSaveHooks (CustomObject108Hook hook);
		/**
		 * Same as addToPreSaveHooks, but for hooks registered to run after the save.
		 */
		void addToPostSaveHooks (CustomObject108Hook hook);
		/**
		 * Chooses a factory for the given persistence strategy.
		 */
		CustomObject108Factory getFactory (PersistenceStrategy strategy) throws OpRiskException;
		/**
		 * Creates an object with a handle generated for it. Use the overload below to supply a
		 * pre-generated handle.
		 */
		CustomObject108 create (PersistenceSession session) throws OpRiskException;
		/**
		 * Creates a new CustomObject108 object
		 * @param h the pre-generated handle to use
		 * @param session the persistence session
		 * @return the CustomObject108 object
		 * @throws OpRiskException if a database error occurs
		 */
		CustomObject108 create (CustomObject108Handle h, PersistenceSession session) throws OpRiskException;
		/**
		 * Analyze the table
		 * @throws OpRiskException if an error occurs
		 * @see BusinessObject#analyze(PersistenceSession)
		 */
		@Override
		void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * @param h the handle of the object to fetch; it must be a live handle
		 * @param session the current persistence session
		 * @return the CustomObject108 object
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetch(CustomObject108Handle h, PersistenceSession session) throws OpRiskException;
		/**
		 * @param h the handle of the object to fetch
		 * @param session the current persistence session
		 * @return the object, or null if it doesn't exist
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetchIfExists(CustomObject108Handle h, PersistenceSession session) throws OpRiskException;
		/**
		 * @param h the handle of the object to fetch
		 * @param validAsOf the date as of which to fetch the object
		 * @param session the current persistence session
		 * @return the object, or null if it doesn't exist
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetchIfExists(CustomObject108Handle h, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * @param key the object key to fetch
		 * @param session the current persistence session
		 * @return the CustomObject108 object
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetch(Long key, PersistenceSession session) throws OpRiskException;
		/**
		 * @param key the object key to fetch
		 * @param validAsOf the date as of which to fetch the object
		 * @param session the current persistence session
		 * @return the CustomObject108 object
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetch(Long key, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * @param key the object key to fetch
		 * @param session the current persistence session
		 * @return the CustomObject108 object, or a new object 
		 * with the key set as specified if the object does not exist
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		/**
		 * @param key the object key to fetch
		 * @param session the current persistence session
		 * @return the CustomObject108 object, or null if the object does not exist
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		/**
		 * @param key the object key to fetch
		 * @param validAsOf the date as of which to fetch the object
		 * @param session the current persistence session
		 * @return the CustomObject108 object, or null if the object does not exist
		 * @throws OpRiskException if the fetch fails
		 */
		CustomObject108 fetchIfExists(Long key, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Retrieve an object by external reference
		 * @param sourceSystemCd the source system code for the external reference
		 * @param externalId the external Id for the external reference
		 * @param session the PersistenceSession
		 * @return the object
		 */
		CustomObject108 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		/**
		 * Retrieve an object by external reference
		 * @param sourceSystemCd the source system code for the external reference
		 * @param externalId the external Id for the external reference
		 * @param validAsOf the date as of which to fetch the object
		 * @param session the PersistenceSession
		 * @return the object
		 */
		CustomObject108 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Retrieve an object by external reference, returning null if not found
		 * @param sourceSystemCd the source system code for the external reference
		 * @param externalId the external Id for the external reference
		 * @param session the PersistenceSession
		 * @return the object, or null if no such object exists
		 */
		CustomObject108 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		/**
		 * Retrieve an object by external reference, returning null if not found
		 * @param sourceSystemCd the source system code for the external reference
		 * @param externalId the external Id for the external reference
		 * @param validAsOf the date as of which to fetch the object
		 * @param session the PersistenceSession
		 * @return the object, or null if no such object exists
		 */
		CustomObject108 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Takes the key as a String, unlike fetch, which takes a Long.
		 */
		CustomObject108Handle createHandle(String key) throws OpRiskException;
		/**
		 * Same as createHandle, typed as Handle for generic callers.
		 */
		@Override
		Handle createHandleAsHandle(String key) throws OpRiskException;
		/**
		 * Returns the current matching objects. auditQuery below takes the same query type.
		 */
		BusinessObjectList<CustomObject108> query(CustomObject108Query q, PersistenceSession session) throws OpRiskException;
		/**
		 * Same query type as query, run through the audit path.
		 */
		BusinessObjectList<CustomObject108> auditQuery(CustomObject108Query q, PersistenceSession session) throws OpRiskException;
		
	    //deletion API
		void delete(CustomObject108Query q, String reason, PersistenceSession session) throws OpRiskException;

	}
	/**
	 * Implicitly public static final. It is the one ClassObject shared by all callers, built when
	 * this interface is first initialized, and all creation, fetching, querying and bulk deletion
	 * go through it.
	 */
	CustomObject108.ClassObject object = new CustomObject108Impl.ClassObjectImpl();
	/**
	 * One shared query instance for every caller, built from a variable named "t_h_i_s" and an
	 * empty LinkedList. It is created during interface initialization, together with `object`.
	 */
	CustomObject108Query ALL = new CustomObject108Query(new CustomObject108QueryVariable("t_h_i_s"), new LinkedList());
	
	/**
	 * Return whether another CustomObject108 is equal to this one
	 * @param o the other CustomObject108
	 * @return true if the other is the same object
	 */
	@Override
	boolean equals (Object o);

	/**
	 * Return the hashCode of this CustomObject108
	 * @return the hashCode value
	 */
	@Override
	int hashCode ();

	/**
	 * Return a string representation of this CustomObject108
	 */
	@Override
	String toString ();

	
	/**
	 * Undocumented counterpart of setName.
	 */
	String getName ();

	/** Set the name field
	 * @param name the new name
	 */
	void setName (String name);
	
	/**
	 * Get the class Object
	 * @return the class Object
	 */
	CustomObject108.ClassObject getClassObject ();

	/**
	 * Same tag as ClassObject.getPointerTag, reachable from an instance.
	 */
	@Override
	String getPointerTag();

	List<Expression> getKeyValues(boolean b);

	/**
	 * Returns Object, so callers must cast to CustomObject108.
	 */
	Object clone ();
	
	/**
	 * Copies field data from another instance of this type into this one.
	 */
	void copyData(BaseCustomObject108 o);
	/**
	 * Get the handle for this object
	 * @return the handle
	 */
	CustomObject108Handle getHandle();
	/* attributes from KeyedObject */
	@Override
	Long getKey();

	/**
	 * Handle form that carries the pointer tag, for callers that are not typed to
	 * CustomObject108Handle.
	 */
	@Override
	TaggedPointerHandle getTaggedPointerHandle();
	
	
	/**
	 * String form of this object's handle.
	 */
	@Override
	String getHandleString();

	/**
	 * Returns the reference as a handle without fetching the User. That makes it usable without a
	 * session, unlike getCustomUser1(session).
	 */
	UserHandle getCustomUser1Handle();
	/**
	 * Same reference as getCustomUser1Handle, in tagged form.
	 */
	TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	UserHandle getCustomUser2Handle();
	TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	UserHandle getCustomUser3Handle();
	TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	UserHandle getCustomUser4Handle();
	TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	UserHandle getCustomUser5Handle();
	TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * Handle to the CustomObject108 this one was created from, without fetching it.
	 */
	CustomObject108Handle getCreatedFromHandle();
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Creator reference as a handle, without a fetch.
	 */
	UserHandle getCreatorHandle();
	TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
	 * Updater reference as a handle, without a fetch.
	 */
	UserHandle getUpdaterHandle();
	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	String getSourceSystemCd();
	/**
	 * Length-checked against the size 3 in Fields.sourceSystemCd.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	String getCustObj108Id();
	String getExternalId();
	/**
	 * Length-checked against the size 32 in Fields.custObj108Id.
	 */
	void setCustObj108Id(String custObj108Id) throws FieldOverflowException;
	/**
	 * Declares FieldOverflowException, like the other string setters.
	 */
	void setExternalId(String custObj108Id) throws FieldOverflowException;

	Long getCustObj108Rk();
	/**
	 * Long-valued, so no length check and no FieldOverflowException.
	 */
	void setCustObj108Rk(Long custObj108Rk);

	String getCustObjNm();
	/**
	 * Length-checked against the size 200 in Fields.custObjNm.
	 */
	void setCustObjNm(String custObjNm) throws FieldOverflowException;

	String getCustObjDesc();
	/**
	 * Length-checked against the size 4000 in Fields.custObjDesc.
	 */
	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	Timestamp getCreatedDttm();
	/**
	 * Timestamp-valued, so no length check.
	 */
	void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Tells whether the reference is set without fetching the User. It returns a boxed Boolean.
	 */
	Boolean getCustomUser1IsNull();
	/**
	 * Get the CustomUser1 associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the CustomUser1 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser1(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the CustomUser1 associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated CustomUser1 object
	 * @param session the current persistence session
	 * @return the CustomUser1 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code customUser1} with this CustomObject108
	 * @param customUser1 the new CustomUser1 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser1(BaseUser customUser1);
	/**
	 * Associates the User specified by {@code customUser1Handle} with this CustomObject108
	 * @param customUser1Handle the handle for the new CustomUser1 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser1(UserHandle customUser1Handle);


	/**
	 * Same pattern as CustomUser1, for CustomUser2.
	 */
	Boolean getCustomUser2IsNull();
	/**
	 * Get the CustomUser2 associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the CustomUser2 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser2(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the CustomUser2 associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated CustomUser2 object
	 * @param session the current persistence session
	 * @return the CustomUser2 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code customUser2} with this CustomObject108
	 * @param customUser2 the new CustomUser2 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser2(BaseUser customUser2);
	/**
	 * Associates the User specified by {@code customUser2Handle} with this CustomObject108
	 * @param customUser2Handle the handle for the new CustomUser2 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser2(UserHandle customUser2Handle);


	/**
	 * Same pattern as CustomUser1, for CustomUser3.
	 */
	Boolean getCustomUser3IsNull();
	/**
	 * Get the CustomUser3 associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the CustomUser3 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser3(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the CustomUser3 associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated CustomUser3 object
	 * @param session the current persistence session
	 * @return the CustomUser3 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code customUser3} with this CustomObject108
	 * @param customUser3 the new CustomUser3 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser3(BaseUser customUser3);
	/**
	 * Associates the User specified by {@code customUser3Handle} with this CustomObject108
	 * @param customUser3Handle the handle for the new CustomUser3 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser3(UserHandle customUser3Handle);


	/**
	 * Same pattern as CustomUser1, for CustomUser4.
	 */
	Boolean getCustomUser4IsNull();
	/**
	 * Get the CustomUser4 associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the CustomUser4 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser4(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the CustomUser4 associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated CustomUser4 object
	 * @param session the current persistence session
	 * @return the CustomUser4 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code customUser4} with this CustomObject108
	 * @param customUser4 the new CustomUser4 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser4(BaseUser customUser4);
	/**
	 * Associates the User specified by {@code customUser4Handle} with this CustomObject108
	 * @param customUser4Handle the handle for the new CustomUser4 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser4(UserHandle customUser4Handle);


	/**
	 * Same pattern as CustomUser1, for CustomUser5.
	 */
	Boolean getCustomUser5IsNull();
	/**
	 * Get the CustomUser5 associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the CustomUser5 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser5(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the CustomUser5 associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated CustomUser5 object
	 * @param session the current persistence session
	 * @return the CustomUser5 object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code customUser5} with this CustomObject108
	 * @param customUser5 the new CustomUser5 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser5(BaseUser customUser5);
	/**
	 * Associates the User specified by {@code customUser5Handle} with this CustomObject108
	 * @param customUser5Handle the handle for the new CustomUser5 object to associate (if null, disassociates any existing object)
	 */
	void setCustomUser5(UserHandle customUser5Handle);


	/**
	 * Tells whether a source object is recorded, without fetching it.
	 */
	Boolean getCreatedFromIsNull();
	/**
	 * Get the CreatedFrom associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the CreatedFrom object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	CustomObject108 getCreatedFrom(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the CreatedFrom associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated CreatedFrom object
	 * @param session the current persistence session
	 * @return the CreatedFrom object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	CustomObject108 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code createdFrom} with this CustomObject108
	 * @param createdFrom the new CreatedFrom object to associate (if null, disassociates any existing object)
	 */
	void setCreatedFrom(BaseCustomObject108 createdFrom);
	/**
	 * Associates the CustomObject108 specified by {@code createdFromHandle} with this CustomObject108
	 * @param createdFromHandle the handle for the new CreatedFrom object to associate (if null, disassociates any existing object)
	 */
	void setCreatedFrom(CustomObject108Handle createdFromHandle);


	/**
	 * Tells whether a creator is recorded, without fetching the User.
	 */
	Boolean getCreatorIsNull();
	/**
	 * Get the Creator associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the Creator object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCreator(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the Creator associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated Creator object
	 * @param session the current persistence session
	 * @return the Creator object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code creator} with this CustomObject108
	 * @param creator the new Creator object to associate (if null, disassociates any existing object)
	 */
	void setCreator(BaseUser creator);
	/**
	 * Associates the User specified by {@code creatorHandle} with this CustomObject108
	 * @param creatorHandle the handle for the new Creator object to associate (if null, disassociates any existing object)
	 */
	void setCreator(UserHandle creatorHandle);


	/**
	 * Tells whether an updater is recorded, without fetching the User.
	 */
	Boolean getUpdaterIsNull();
	/**
	 * Get the Updater associated with this CustomObject108
	 * @param session the current persistence session
	 * @return the Updater object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getUpdater(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the Updater associated with this CustomObject108
	 * @param asOf the date as of which to retrieve the associated Updater object
	 * @param session the current persistence session
	 * @return the Updater object, or null if there is none
	 * @throws OpRiskException if there is an error retrieving the object
	 */
	User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Associates {@code updater} with this CustomObject108
	 * @param updater the new Updater object to associate (if null, disassociates any existing object)
	 */
	void setUpdater(BaseUser updater);
	/**
	 * Associates the User specified by {@code updaterHandle} with this CustomObject108
	 * @param updaterHandle the handle for the new Updater object to associate (if null, disassociates any existing object)
	 */
	void setUpdater(UserHandle updaterHandle);


	/**
	 * This interface declares no setter for the version number.
	 */
	Integer getRecordVersionNumber();

	/**
	 * Start of this record's validity. The asOf and validAsOf overloads fetch by date.
	 */
	@Override
	Timestamp getValidFrom();
	/**
	 * End of this record's validity. Read-only through this interface.
	 */
	@Override
	Timestamp getValidTo();
		
	/*attributes from AreaMappedBusinessObject*/
	Long getChangeReason();
	
	
	/**
	 * Drops cached mappings only when they hold no pending changes, so unsaved edits are not lost.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty()
				throws OpRiskException;
	/**
	 * Delete an existing DimensionalPointMapping object.
	 *   If it does <strong>not</strong> exist, an OpRiskException is thrown.
	 *   Similar behavior to delete(Object)."  
	 * @param o the DimensionalPointMapping object to delete
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 */
	void deleteDimensionalPointMapping(DimensionalPointMapping o, 
		PersistenceSession session) throws OpRiskException;
	/**
	 * Get the existing DimensionalPointMapping object matching the given argument.
	 *   Returns null if no it does not exist.
	 * @param d the DimensionalPoint associated with the desired DimensionalPointMapping object
	 * @param session current persistence session
	 * @return a DimensionalPointMapping object, or null if no it does not exist
	 * @throws OpRiskException
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint d,
		PersistenceSession session) throws OpRiskException;
	
	/**
	 * Get the existing DimensionalPointMapping object matching the given argument.
	 * @param d the DimensionalPoint associated with the desired DimensionalPointMapping object
	 * @param session current persistence session
	 * @return a DimensionalPointMapping object, or null if it does not exist
	 * @throws OpRiskException
	 */
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint d,
		PersistenceSession session) throws OpRiskException;
	
	/**
	 * Delete a DimensionalPointMapping object, based on a DimensionalPoint argument.
	 *   If it does <strong>not</strong> exist, no error is thrown.  Similar behavior to delete(Object,String)."  
	 * @param d the DimensionalPoint associated with the DimensionalPointMapping object to delete
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 */
	@Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint d, 
		PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Delete a DimensionalPointMapping object, based on a DimensionalPoint argument.
	 *   If it does <strong>not</strong> exist, no error is thrown.  Similar behavior to delete(Object,String)."  
	 * @param d the DimensionalPoint associated with the DimensionalPointMapping object to delete
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 */
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint d, 
			PersistenceSession session) throws OpRiskException;

	/**
	 * Get an existing DimensionalPointMapping object, based on a
	 *   DimensionalPointMappingHandle argument.  If the object is not found, an exception is
	 *   thrown.
	 * @param p the DimensionalPointMappingHandle associated with the
	 *   DimensionalPointMapping object to get
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle p, 
		PersistenceSession session) throws OpRiskException;

	/**
	 * Delete a DimensionalPointMapping, based on a DimensionalPointMappingHandle argument.
	 *   Similar behavior to delete(Object)."  
	 * @param p the DimensionalPointMappingHandle associated with the
	 *   DimensionalPointMapping object to delete
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 */
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle p, 
		PersistenceSession session) throws OpRiskException;

	/**
	 * Filtered and dated form. The session-only overload below returns all mappings, sorted by
	 * name.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		DimensionalPointMappingQuery query, 
		Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * Get all of the DimensionalPointMappings associated with this object.  The objects are sorted by
	 *  name using a sorter supplied in the associated {@code ClassObject}.
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 * @return the ordered list of DimensionalPointMappings
	 * @see BusinessObject.ClassObject#getNameComparator()
	 */
	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
		PersistenceSession session) throws OpRiskException;
		
	
	/**
	 * Get the DimensionalPoints associated with this object via DimensionalPointMappings
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 * @return the corresponding DimensionalPoints
	 */
	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(
		 PersistenceSession session) throws OpRiskException;
	
	/**
	 * Delete all DimensionalPointMappings associated with this object
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 */
	@Override
	void deleteDimensionalPointMappings (PersistenceSession session) throws OpRiskException;
	/**
	 * Add the passed-in DimensionalPointMapping to the collection of DimensionalPointMappings 
	 *  	associated with this object
	 *   Returns the resulting object.  The passed-in DimensionalPointMapping is not updated
	 *   to reflect any changes to its values that may have been made by the database.""
	 * @param o the DimensionalPointMapping object to add
	 * @param session the PersistenceSession
	 * @throws OpRiskException
	 * @return the resulting added DimensionalPointMapping
	 */
	@Override
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o,
		PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Adds a mapping built from a DimensionalPoint rather than from a prepared mapping object.
	 */
	@Override
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint o,
			PersistenceSession session) throws OpRiskException;
		
			
	/**
	 * Preferences are reached by query. Deletions below take a reason, and optionally an asOf
	 * date.
	 */
	BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	void deletePreferences( PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
	void deletePreferences( PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences(Preference obj,	PersistenceSession session) throws OpRiskException;
	/**
	 * Creates and adds a preference with only a name supplied.
	 */
	Preference addToPreferences( String name, PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Same query, delete and add pattern as preferences.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons( ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons( ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason obj,	PersistenceSession session) throws OpRiskException;
	/**
	 * Adds a change reason with no prepared object supplied.
	 */
	ChangeReason addToChangeReasons( PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Same rule as for mappings: the cache is kept when it holds unsaved changes.
	 */
	void clearCachedAttachmentsUnlessDirty()
				throws OpRiskException;
	
		/**
			 * Delete an existing Attachment object.
			 *   If it does not exist, an OpRiskException is thrown. The Attachment must be in a deletable state.  Similar behavior to delete(Object).  
			 * @param o the Attachment object to delete
			 * @param session the PersistenceSession
			 * @throws OpRiskException
			 */
	    @Override
	    void deleteAttachment(
			Attachment o, 
			PersistenceSession session) throws OpRiskException;
		
		/**
		 * Get the existing Attachment object matching the given natural key attributes.
		 *   Returns null if no it does not exist.
		 * @param key the key for the Attachment object
		 * @param session the PersistenceSession
		 * @return a Attachment object, or null if no it does not exist
		 * @throws OpRiskException
		 */
	    @Override
	    Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
		
    /**
     * Get the existing Attachment object matching the given artifical key.
     * @param key the artifical key for the desired Attachment object
     * @param session current persistence session
     * @return a Attachment object, or null if it does not exist
     * @throws OpRiskException
     */
        @Override
        Attachment getAttachment(Long key, PersistenceSession session)
    		throws OpRiskException;
	    	/**
	    	 * Delete a Attachment object, based on a artifical key argument.
	    	 *   If it does not exist, an error is thrown.  Similar behavior to
	    	 *   delete(Object, String)."
	    	 * The Attachment must be in a deletable state.  
	    	 * @param key the artifical key for the Attachment object to delete
	    	 * @param session the PersistenceSession
	    	 * @throws OpRiskException
	    	 */
	    	@Override
	    	void deleteAttachment(Long key, 
	    		PersistenceSession session) throws OpRiskException;
	    	/**
	    	 * Delete a Attachment object, based on a artifical key argument.
	    	 *   If it does not exist, no error is thrown.  Similar behavior to
	    	 *   delete(Object, String)."
	    	 * The Attachment must be in a deletable state.  
	    	 * @param key the artifical key for the Attachment object to delete
	    	 * @param session the PersistenceSession
	    	 * @throws OpRiskException
	    	 */
	    	@Override
	    	void deleteAttachmentIfExists(Long key, 
	    			PersistenceSession session) throws OpRiskException;

	    	/**
	    	 * Get an existing Attachment object, based on a
	    	 *   AttachmentHandle argument.  If the object is not found, an exception is
	    	 *   thrown.
	    	 * @param p the AttachmentHandle associated with the
	    	 *   Attachment object to get
	    	 * @param session the PersistenceSession
	    	 * @throws OpRiskException
	    	 */
	        @Override
	        Attachment getAttachment(AttachmentHandle p, 
	    		PersistenceSession session) throws OpRiskException;
	    	/**
	    	 * Delete a Attachment, based on a AttachmentHandle argument.
	    	 *   The Attachment must be in a deletable state.  Similar behavior to
	    	 *   delete(Object)."  
	    	 * @param p the AttachmentHandle associated with the
	    	 *   Attachment object to delete
	    	 * @param session the PersistenceSession
	    	 * @throws OpRiskException
	    	 */
	    	@Override
	    	void deleteAttachment(AttachmentHandle p, 
	    		PersistenceSession session) throws OpRiskException;
	    	/**
			 * Retrieve the Attachment from the database in question matching the query
			 *  sorted by artificial key.
			 * @param query the query
			 * @param asOf validity date to use in the retrieval
			 * @param session the current persistence session
			 * @return the Attachments in question
			 * @throws OpRiskException if the there is a database problem
			 */
			@Override
			BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
					Timestamp asOf,
				    PersistenceSession session) throws OpRiskException;
			
			
			/**
			 * Session-only form of getAttachments, without a query or date.
			 */
			@Override
			BusinessObjectList<Attachment> getAttachments( PersistenceSession session) throws OpRiskException;

			/**
			 * Removes all attachments of this object.
			 */
			@Override
			void deleteAttachments(PersistenceSession session) throws OpRiskException;

			/**
			 * Adds a prepared attachment.
			 */
			@Override
			Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

			/**
			 * Adds an attachment with no prepared object supplied.
			 */
			@Override
			Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
			
			
			/**
			 * Same rule as for attachments: the cache is kept when it holds unsaved changes.
			 */
			void clearCachedGenericCommentsUnlessDirty()
					throws OpRiskException;
			/**
			 * Delete an existing GenericComment object.
			 *   If it does <strong>not</strong> exist, an OpRiskException is thrown.  Similar behavior to delete(Object)."  
			 * @param o the GenericComment object to delete
			 * @param session the PersistenceSession
			 * @throws OpRiskException
			 */
			@Override
			void deleteGenericComment(GenericComment o, 
				PersistenceSession session) throws OpRiskException;
			
			/**
			 * Get the existing GenericComment object matching the given artifical key.
			 *   Returns null if no it does not exist.
			 * @param key the key for the GenericComment object
			 * @param session the PersistenceSession
			 * @return a GenericComment object, or null if no it does not exist
			 * @throws OpRiskException
			 */
			@Override
			GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
			
		    /**
		     * Get the existing GenericComment object matching the given artifical key.
		     * @param key the artifical key for the desired GenericComment object
		     * @param session current persistence session
		     * @return a GenericComment object, or null if it does not exist
		     * @throws OpRiskException
		     */
			@Override
			GenericComment getGenericComment(Long key, PersistenceSession session)
		    		throws OpRiskException;
			
		    	/**
		    	 * Delete a GenericComment object, based on a artifical key argument.
		    	 *   If it does <strong>not</strong> exist, an error is thrown.  Similar behavior to
		    	 *   delete(Object, String)."  
		    	 * @param key the artifical key for the GenericComment object to delete
		    	 * @param session the PersistenceSession
		    	 * @throws OpRiskException
		    	 */
		    	@Override
		    	void deleteGenericComment(Long key, 
		    		PersistenceSession session) throws OpRiskException;
		    	/**
		    	 * Delete a GenericComment object, based on a artifical key argument.
		    	 *   If it does <strong>not</strong> exist, no error is thrown.  Similar behavior to
		    	 *   delete(Object, String)."  
		    	 * @param key the artifical key for the GenericComment object to delete
		    	 * @param session the PersistenceSession
		    	 * @throws OpRiskException
		    	 */
		    	@Override
		    	void deleteGenericCommentIfExists(Long key, 
		    			PersistenceSession session) throws OpRiskException;

		    	/**
		    	 * Get an existing GenericComment object, based on a
		    	 *   GenericCommentHandle argument.  If the object is not found, an exception is
		    	 *   thrown.
		    	 * @param p the GenericCommentHandle associated with the
		    	 *   GenericComment object to get
		    	 * @param session the PersistenceSession
		    	 * @throws OpRiskException
		    	 */
		    	@Override
		    	GenericComment getGenericComment(GenericCommentHandle p, 
		    		PersistenceSession session) throws OpRiskException;
		    	/**
		    	 * Delete a GenericComment, based on a GenericCommentHandle argument.
		    	 *   Similar behavior to delete(Object)."  
		    	 * @param p the GenericCommentHandle associated with the
		    	 *   GenericComment object to delete
		    	 * @param session the PersistenceSession
		    	 * @throws OpRiskException
		    	 */
		    	@Override
		    	void deleteGenericComment(GenericCommentHandle p, 
		    		PersistenceSession session) throws OpRiskException;
		    	/**
				 * Retrieve the GenericComment from the database in question matching the query
				 *  sorted by artificial key.
				 * @param query the query
				 * @param asOf validity date to use in the retrieval
				 * @param session the current persistence session
				 * @return the GenericComments in question
				 * @throws OpRiskException if the there is a database problem
				 */
				@Override
				BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
						Timestamp asOf,
					    PersistenceSession session) throws OpRiskException;
				
				
				/**
				 * Session-only form of getGenericComments, without a query or date.
				 */
				@Override
				BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session) throws OpRiskException;
					/**
					 * Removes all generic comments of this object.
					 */
					@Override
					void deleteGenericComments(PersistenceSession session) throws OpRiskException;

					/**
					 * Adds a prepared comment.
					 */
					@Override
					GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

					/**
					 * Adds a comment with no prepared object supplied.
					 */
					@Override
					GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
					
					void clearCachedCustFieldValuesUnlessDirty()
							throws OpRiskException;
					/**
					 * Deletes the given custom field value. The key and handle overloads follow
					 * below.
					 */
					void deleteCustFieldValue(CustFieldValue o, 
							PersistenceSession session) throws OpRiskException;
						
						/**
						 * Get the existing CustFieldValue object matching the given natural key attributes.
						 *   Returns null if no it does not exist.
						 * @param key the key for the CustFieldValue object
						 * @param session the PersistenceSession
						 * @return a CustFieldValue object, or null if no it does not exist
						 * @throws OpRiskException
						 */
						CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
						
					    /**
					     * Get the existing CustFieldValue object matching the given artifical key.
					     * @param key the artifical key for the desired CustFieldValue object
					     * @param session current persistence session
					     * @return a CustFieldValue object, or null if it does not exist
					     * @throws OpRiskException
					     */
					    CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
					    		throws OpRiskException;
					    	/**
					    	 * Delete a CustFieldValue object, based on a artifical key argument.
					    	 *   If it does not exist, an error is thrown.  Similar behavior to
					    	 *   delete(Object, String)."  
					    	 * @param key the artifical key for the CustFieldValue object to delete
					    	 * @param session the PersistenceSession
					    	 * @throws OpRiskException
					    	 */
					    	void deleteCustFieldValue(Long key, 
					    		PersistenceSession session) throws OpRiskException;
					    	/**
					    	 * Delete a CustFieldValue object, based on a artifical key argument.
					    	 *   If it does not exist, no error is thrown.  Similar behavior to
					    	 *   delete(Object, String)."  
					    	 * @param key the artifical key for the CustFieldValue object to delete
					    	 * @param session the PersistenceSession
					    	 * @throws OpRiskException
					    	 */
					    	void deleteCustFieldValueIfExists(Long key, 
					    			PersistenceSession session) throws OpRiskException;

					    	/**
					    	 * Get an existing CustFieldValue object, based on a
					    	 *   CustFieldValueHandle argument.  If the object is not found, an exception is
					    	 *   thrown.
					    	 * @param p the CustFieldValueHandle associated with the
					    	 *   CustFieldValue object to get
					    	 * @param session the PersistenceSession
					    	 * @throws OpRiskException
					    	 */
					    	CustFieldValue getCustFieldValue(CustFieldValueHandle p, 
					    		PersistenceSession session) throws OpRiskException;
					    	/**
					    	 * Delete a CustFieldValue, based on a CustFieldValueHandle argument.
					    	 *   Similar behavior to delete(Object)."  
					    	 * @param p the CustFieldValueHandle associated with the
					    	 *   CustFieldValue object to delete
					    	 * @param session the PersistenceSession
					    	 * @throws OpRiskException
					    	 */
					    	void deleteCustFieldValue(CustFieldValueHandle p, 
					    		PersistenceSession session) throws OpRiskException;
					    	
					    	/**
							 * Retrieve the CustFieldValue from the database in question matching the query
							 *  sorted by artificial key.
							 * @param query the query
							 * @param asOf validity date to use in the retrieval
							 * @param session the current persistence session
							 * @return the CustFieldValues in question
							 * @throws OpRiskException if the there is a database problem
							 */
							BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
									Timestamp asOf,
								    PersistenceSession session) throws OpRiskException;
							
							
							/**
							 * Session-only form of getCustFieldValues, without a query or date.
							 */
							BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session) throws OpRiskException;
							
							/**
							 * Removes all custom field values of this object.
							 */
							void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

							/**
							 * Adds a prepared custom field value.
							 */
							CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

							/**
							 * Adds a custom field value with no prepared object supplied.
							 */
							CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
					    	
			    	
		/**
		 * Save this CustomObject108.
		 * @param reason the reason for the save (written to the database)
		 * @param session the current persistence session
		 * @throws OpRiskException if there is an error saving the object
		 */
		@Override
		void save (String reason, PersistenceSession session) throws OpRiskException;

		/**
		 * Save this CustomObject108
		 * @param reason the ChangeReason associated with this save
		 * @param session the current persistence session
		 * @throws OpRiskException if there is an error saving the object
		 */
		@Override
		void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
		/**
		 * @return whether this CustomObject108 is dirty
		 */
		@Override
		boolean isDirty ();

		/* return the dirty columns */
		@Override
		List<BusinessObjectField> getDirtyFields ();
		/* return the dirty columns in this object plus its children */
		@Override
		List<BusinessObjectField> getDirtyFieldsIncludingChildren ();

		/* return whether this is fresh or disconnected */
		@Override
		boolean isFresh ();
		/**
		 * @return true if and only if this object will be present in the
		 * environment's current state
		 */
		boolean isLive();
		
		
		
		/**
		 * Delete this CustomObject108
		 * @param reason the reason for the delete (written to the database)
		 * @param session the current persistence session
		 * @throws OpRiskException if there is an error deleting the object
		 */
		@Override
		void delete (String reason, PersistenceSession session) throws OpRiskException;
		/**
		 * Delete this CustomObject108
		 * @param reason the ChangeReason to associate with the delete
		 * @param session the current persistence session
		 * @throws OpRiskException if there is an error deleting the object
		 */
		@Override
		void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Member types of an interface are implicitly public and static. Subclasses implement the
	 * typed run below, and the framework calls the untyped one.
	 */
	static abstract class CustomObject108Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Typed entry point. It receives the object being saved when the hook is added through
		 * addToPreSaveHooks or addToPostSaveHooks.
		 */
		public abstract void run(CustomObject108 c, PersistenceSession session) throws OpRiskException;
		@Override
		public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
			// This cast is the only step between the framework call and the typed hook.
			run((CustomObject108)o, session);
		}
	}
	/**
	 * Static field descriptors for this type. Each entry holds a field name, the declaring class,
	 * a value type, a size, a getter, the property names and the column names. Implicitly public,
	 * being a member of an interface.
	 */
	static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializer.
		 * That lets Fields be built while the named type is not yet initialized.
		 */
		private static Class<?> getClassWithoutInitializing (String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				// This runs inside Fields' static initialization, so a missing class becomes
				// ExceptionInInitializerError. By JVM rule, Fields then stays unusable: later
				// accesses fail with NoClassDefFoundError instead of retrying.
				throw new ExceptionInInitializerError(e);
			} 
		}
		/**
		 * The name is joined to this package, so "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". Only simple names of types in this package may be
		 * passed.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing (String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, 
						Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				// Same rule as above: a missing class makes Fields fail to initialize, not just
				// this one field.
				throw new ExceptionInInitializerError(e);
			} 
		}
		
		/**
		 * Declared first because static fields are set in source order, and every field below
		 * reads `me`. If this line moves below them, they are built while `me` is still null. The
		 * name is resolved without initializing the type, so building Fields does not run the
		 * static initializers of `object` and `ALL`.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject108");
		
		
		
		/**
		 * String fields carry a size, 3 here, and their setters declare FieldOverflowException.
		 * Every non-string field in this class passes 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
			me, String.class, 3, ParsingUtils.theStringGetter,
			new String[]	{"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
 

		

		
		
		/**
		 * Size 32, matching setCustObj108Id, which declares FieldOverflowException.
		 */
		public static final BusinessObjectField custObj108Id = new BusinessObjectField("custObj108Id",
			me, String.class, 32, ParsingUtils.theStringGetter,
			new String[]	{"custObj108Id"}, new String[] {"CUST_OBJ_108_ID"});
 

		/**
		 * Long-valued, so it passes size 0 and parses with theLongGetter. Its setter declares no
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField custObj108Rk = new BusinessObjectField("custObj108Rk",
			me, Long.class, 0, ParsingUtils.theLongGetter,
			new String[]	{"custObj108Rk"}, new String[] {"CUST_OBJ_108_RK"});
 

		/**
		 * Size 200, matching setCustObjNm, which declares FieldOverflowException.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",
			me, String.class, 200, ParsingUtils.theStringGetter,
			new String[]	{"custObjNm"}, new String[] {"CUST_OBJ_NM"});
 

		/**
		 * Size 4000, the largest in this class, matching setCustObjDesc, which declares
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",
			me, String.class, 4000, ParsingUtils.theStringGetter,
			new String[]	{"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
 

		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
			me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
			new String[]	{"createdDttm"}, new String[] {"CREATED_DTTM"});
 
						


		
		/**
		 * Reference fields differ from scalar ones in three ways. The value type is the referenced
		 * class, loaded by name without initializing it. The getter is theAlwaysFailGetter rather
		 * than a typed getter. The property name is "custUser1Rk", not the field name
		 * "customUser1", stored in CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",
			me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
			new String[]	{"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
 

		
		/**
		 * Same shape as customUser1, with property "custUser2Rk" and column CUST_USER_2_RK.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",
				me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
 

		
		/**
		 * Same shape as customUser1, with property "custUser3Rk" and column CUST_USER_3_RK.
		 */
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",
				me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
 

		
		/**
		 * Same shape as customUser1, with property "custUser4Rk" and column CUST_USER_4_RK.
		 */
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",
				me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
 

		
		/**
		 * Same shape as customUser1, with property "custUser5Rk" and column CUST_USER_5_RK.
		 */
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",
				me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
 

		
		/**
		 * Self-reference: the value type is this same interface, loaded without initializing it,
		 * and stored through "createdFromRk" in CREATED_FROM_RK.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",
				me, getClassInThisPackageWithoutInitializing("BaseCustomObject108"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
 

		
		/**
		 * The field is named "creator", but its property is "creatorUserRk" and its column is
		 * CREATOR_USER_RK.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator",
				me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
 

		
		/**
		 * The field is named "updater", but its property is "lastUpdateUserRk" and its column is
		 * LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater",
				me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]	{"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
 

		
		
		/**
		 * The column name is abbreviated to RECORD_VERSION_NO. This interface exposes only a
		 * getter for it.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
			me, Integer.class, 0, ParsingUtils.theIntegerGetter,
			new String[]	{"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
 

		
		/**
		 * This interface exposes only a getter for it, as with validTo.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
			me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
			new String[]	{"validFrom"}, new String[] {"VALID_FROM_DTTM"});
 
						
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
			me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
			new String[]	{"validTo"}, new String[] {"VALID_TO_DTTM"});
 

		/**
		 * Holds a Long stored in CHANGE_REASON_RK, which getChangeReason returns as is. It is a
		 * Long, not a ChangeReason object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
			me, Long.class, 0, ParsingUtils.theLongGetter,
			new String[]	{"changeReason"}, new String[] {"CHANGE_REASON_RK"});
 

	
}
	default CustomObject108Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject108Form form = new CustomObject108Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
