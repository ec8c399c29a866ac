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
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject178Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the basic structure of a CustomObject178 without methods having hand-written implementations.
 */
public interface BaseCustomObject178 extends 
PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**The class object for CustomObject178s, contains static members. */
    public static final CustomObject178.ClassObject object = new CustomObject178Impl.ClassObjectImpl();

	/**A query that will return all active CustomObject178s. */
	public static final CustomObject178Query ALL = new CustomObject178Query(new CustomObject178QueryVariable("t_h_i_s"), new LinkedList());
	
	/**
	 * Redeclaring Object methods in an interface adds no compiler check, because every class
	 * already inherits them. The usual rule still holds: objects that are equal under equals must
	 * return the same hashCode.
	 */
	public boolean equals(final Object o);
	/**
	 * Any implementation that overrides equals must override this too, or hash-based collections
	 * will lose track of equal objects.
	 */
	public int hashCode();
	/**
	 * Unless an implementation overrides this, it falls back to Object's version.
	 */
	public String toString();
	/**
	* Get the name of this object.
	*/
	public String getName();
	/**
	* Set the name of this object.
	*/
	public void setName(final String name);
	
	/**
	 * Object.clone is protected, so declaring it public here means every implementing class must
	 * override clone with public access or it will not compile.
	 */
	public Object clone();
	/**
	* Copies the contents of a given CustomObject178 to this CustomObject178. */
	public void copyData(final BaseCustomObject178 sourceObject);
	
    /**
    * Get the key of this object.
    * @return The value of the field.
    */
    public Long getKey();
	
    /**
     * Get a tagged pointer to this object. 
     * @return a tagged pointer
     */
	public TaggedPointerHandle getTaggedPointerHandle();
    
		/**
    * Get value of sourceSystemCd attribute.
    * @return The value of the field.
    */
		public String getSourceSystemCd();
	
		/**
    * Set value of sourceSystemCd attribute.
    * @param sourceSystemCd The value to set.
    */
		public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;
	
		/**
    * Get value of custObj178Id attribute.
    * @return The value of the field.
    */
		public String getCustObj178Id();
	
	
		/**
    * Get value of externalId attribute.
    * @return The value of the field.
    */
		public String getExternalId();
	
		/**
    * Set value of custObj178Id attribute.
    * @param custObj178Id The value to set.
    */
		public void setCustObj178Id(final String custObj178Id) throws FieldOverflowException;
	
		/**
    * Set value of externalId attribute.
    * @param externalId The value to set.
    */
		public void setExternalId(final String externalId) throws FieldOverflowException;
	
		/**
    * Get value of custObj178Rk attribute.
    * @return The value of the field.
    */
		public Long getCustObj178Rk();
	
		/**
    * Set value of custObj178Rk attribute.
    * @param custObj178Rk The value to set.
    */
		public void setCustObj178Rk(final Long custObj178Rk);
	
		/**
    * Get value of custObjNm attribute.
    * @return The value of the field.
    */
		public String getCustObjNm();
	
		/**
    * Set value of custObjNm attribute.
    * @param custObjNm The value to set.
    */
		public void setCustObjNm(final String custObjNm) throws FieldOverflowException;
	
		/**
    * Get value of custObjDesc attribute.
    * @return The value of the field.
    */
		public String getCustObjDesc();
	
		/**
    * Set value of custObjDesc attribute.
    * @param custObjDesc The value to set.
    */
		public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;
	
		/**
    * Get value of createdDttm attribute.
    * @return The value of the field.
    */
		public Timestamp getCreatedDttm();
	
		/**
    * Set value of createdDttm attribute.
    * @param createdDttm The value to set.
    */
		public void setCreatedDttm(final Timestamp createdDttm);
	
		/**
    * Check whether the customUser1 attribute is null.
    */
		public Boolean getCustomUser1IsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser1(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser1(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of customUser1 attribute.
    * @param customUser1 The value to set.
    */
		public void setCustomUser1(final BaseUser customUser1);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param customUser1Handle The handle to the User.
        */
		public void setCustomUser1(final UserHandle customUser1Handle);
	  	
	  	/**
    * Check whether the customUser2 attribute is null.
    */
		public Boolean getCustomUser2IsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser2(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser2(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of customUser2 attribute.
    * @param customUser2 The value to set.
    */
		public void setCustomUser2(final BaseUser customUser2);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param customUser2Handle The handle to the User.
        */
		public void setCustomUser2(final UserHandle customUser2Handle);
	  	
	  	/**
    * Check whether the customUser3 attribute is null.
    */
		public Boolean getCustomUser3IsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser3(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser3(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of customUser3 attribute.
    * @param customUser3 The value to set.
    */
		public void setCustomUser3(final BaseUser customUser3);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param customUser3Handle The handle to the User.
        */
		public void setCustomUser3(final UserHandle customUser3Handle);
	  	
	  	/**
    * Check whether the customUser4 attribute is null.
    */
		public Boolean getCustomUser4IsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser4(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser4(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of customUser4 attribute.
    * @param customUser4 The value to set.
    */
		public void setCustomUser4(final BaseUser customUser4);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param customUser4Handle The handle to the User.
        */
		public void setCustomUser4(final UserHandle customUser4Handle);
	  	
	  	/**
    * Check whether the customUser5 attribute is null.
    */
		public Boolean getCustomUser5IsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser5(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCustomUser5(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of customUser5 attribute.
    * @param customUser5 The value to set.
    */
		public void setCustomUser5(final BaseUser customUser5);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param customUser5Handle The handle to the User.
        */
		public void setCustomUser5(final UserHandle customUser5Handle);
	  	
	  	/**
    * Check whether the createdFrom attribute is null.
    */
		public Boolean getCreatedFromIsNull();
	
	    /**
        * This method will attempt to get the related CustomObject178 from the database.
        * @param session Contains configuration information.
        * @return Reference to related CustomObject178.
        * @see CustomObject178
        */
		public CustomObject178 getCreatedFrom(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related CustomObject178 from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related CustomObject178.
        * @see CustomObject178
        */
		public CustomObject178 getCreatedFrom(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of createdFrom attribute.
    * @param createdFrom The value to set.
    */
		public void setCreatedFrom(final BaseCustomObject178 createdFrom);
	  	
	    /**
        * This method will set the CustomObject178 based on the CustomObject178Handle.
        * @param createdFromHandle The handle to the CustomObject178.
        */
		public void setCreatedFrom(final CustomObject178Handle createdFromHandle);
	  	
	  	/**
    * Check whether the creator attribute is null.
    */
		public Boolean getCreatorIsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCreator(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getCreator(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of creator attribute.
    * @param creator The value to set.
    */
		public void setCreator(final BaseUser creator);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param creatorHandle The handle to the User.
        */
		public void setCreator(final UserHandle creatorHandle);
	  	
	  	/**
    * Check whether the updater attribute is null.
    */
		public Boolean getUpdaterIsNull();
	
	    /**
        * This method will attempt to get the related User from the database.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getUpdater(final PersistenceSession session) throws OpRiskException;
	
	    /**
        * This method will attempt to get a specific version of the related User from the database.
        * @param time The time to get the version of.
        * @param session Contains configuration information.
        * @return Reference to related User.
        * @see User
        */
		public User getUpdater(final Timestamp time, final PersistenceSession session) throws OpRiskException;
	
		/**
    * Set value of updater attribute.
    * @param updater The value to set.
    */
		public void setUpdater(final BaseUser updater);
	  	
	    /**
        * This method will set the User based on the UserHandle.
        * @param updaterHandle The handle to the User.
        */
		public void setUpdater(final UserHandle updaterHandle);
	  	
	  	/**
	   	 * Clear the cached DimensionalPointMappings if they have not been altered.
	   	 */
	   	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	    
  	/**
    * Deletes the given DimensionalPointMapping of this object.
    **/    
    public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException;
    
  	/**
    * Get the mapping to the given DimensionalPoint, if it exists.
    **/
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

    /**
    * Get the mapping to the given DimensionalPoint.
    **/
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;
    
  	/**
    * Delete the mapping to the given DimensionalPoint.
    **/    
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;

    /**
    * Delete the mapping to the given DimensionalPoint, if it exists.
    **/    
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException;



  	/**
   	* See AreaMappedBusinessObject#getDimensionalPointMapping
   	**/
  	public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session) throws OpRiskException;
    
  	/**
   	* See AreaMappedBusinessObject#deleteDimensionalPointMapping
   	**/
  	public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session) throws OpRiskException;
    
	    /**
   	* See AreaMappedBusinessObject#getDimensionalPointMappings
   	**/
  	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp versionDate, final PersistenceSession session) throws OpRiskException;

	    /**
        * Get the list of DimensionalPointMapping's in this object's DimensionalPointMapping list.
        * @param session Contains configuration information.
        * @return List of DimensionalPointMapping objects.
        */
  	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

	    /**
        * Get the list of DimensionalPoint's associated with this object's DimensionalPointMapping list.
        * @param session Contains configuration information.
        * @return List of DimensionalPoint objects.
        */
  	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

	    /**
       * Clears the DimensionalPointMapping list of this object.
       * @param session Contains configuration information.
       */
  	public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a DimensionalPointMapping object to this object's DimensionalPointMapping list.
    * @param newDimensionalPointMapping DimensionalPointMapping object to be added.
    * @param session Contains configuration information.
    */
    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping newDimensionalPointMapping, final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a DimensionalPoint object to this object's DimensionalPointMapping list.
    * @param newpoint DimensionalPoint object to be added to the dimensional point mapping list.
    * @param session Contains configuration information.
    */
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint newpoint, final PersistenceSession session) throws OpRiskException;

	    /**
        * Retrieve a list of preference's based on a query.
        * @param query Filter used to select preferences.
		* @param session Contains configuration information.
        * @return List of preference objects.
        */
  	public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;
    	
    	/**
    	* Deletes the specified Preference from the database.
    	*/
  	public void deletePreferences(final PreferenceQuery query, final String name, final PersistenceSession session) throws OpRiskException;
	
    	/**
    	* Deletes the specified Preference from the database.
    	*/
  	public void deletePreferences(final PreferenceQuery query, final String name, final Timestamp versionDate, final PersistenceSession session) throws OpRiskException;
	
		/**
        * Add a Preference.
        * @param newobject The preference to add to the list.
		 * @param session Contains configuration information.
        * @return The added preference.
        */
  	public Preference addToPreferences(final Preference newobject, final PersistenceSession session) throws OpRiskException;

		/**
        * Add a Preference.
        * @param name The name of the preference to add to the list.
		 * @param session Contains configuration information.
        * @return The added preference.
        */
  	public Preference addToPreferences(final String name, final PersistenceSession session) throws OpRiskException;


	    /**
        * Retrieve a list of ChangeReason's based on a query.
        * @param query Filter used to select change reasons.
		 * @param session Contains configuration information.
        * @return List of ChangeReason objects.
        */
  	public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;
    	
    	/**
    	* Deletes the specified ChangeReason from the database.
    	*/
  	public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonType, final PersistenceSession session) throws OpRiskException;
	
    	/**
    	* Deletes the specified ChangeReason from the database.
    	*/
  	public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonType, final Timestamp versionDate, final PersistenceSession session) throws OpRiskException;
	
		/**
        * Add a change reason.
        * @param newobject The change reason to add to the list.
		 * @param session Contains configuration information.
        * @return The added change reason.
        */
  	public ChangeReason addToChangeReasons(final ChangeReason newobject, final PersistenceSession session) throws OpRiskException;

		/**
        * Add a change reason.
		 * @param session Contains configuration information.
        * @return The added change reason.
        */
  	public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;


	/**
   	 * Clear the cached attachments if they have not been altered.
   	 */
   	 public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    
  	/**
    * See Attachment#deleteAttachment
    **/    
    public void deleteAttachment(final Attachment attachment, final PersistenceSession session) throws OpRiskException;

  	/**
    * See Attachment#getAttachmentIfExists
    **/
    public Attachment getAttachmentIfExists(final Long fetchKey, final PersistenceSession session) throws OpRiskException;

    /**
    * See Attachment#getAttachment
    **/
    public Attachment getAttachment(final Long fetchKey, final PersistenceSession session) throws OpRiskException;
    
  	/**
    * See Attachment#deleteAttachment
    **/    
    public void deleteAttachment(final Long deleteKey, final PersistenceSession session) throws OpRiskException;

    /**
    * See Attachment#deleteAttachmentIfExists
    **/    
    public void deleteAttachmentIfExists(final Long deleteKey, final PersistenceSession session) throws OpRiskException;



  	/**
   	* See Attachment#getAttachment
   	**/
  	public Attachment getAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session) throws OpRiskException;
    
  	/**
   	* See Attachment#deleteAttachment
   	**/
  	public void deleteAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session) throws OpRiskException;
    
	    /**
   	* See Attachment#getAttachments
   	**/
  	public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp versionDate, final PersistenceSession session) throws OpRiskException;

	    /**
        * Get the list of Attachment's in this AttachmentContainer's Attachment list.
        * @param session Contains configuration information.
        * @return List of Attachment objects.
        */
  	public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;

	    /**
       * Clears the Attachment list of this AttachmentContainer.
       * @param session Contains configuration information.
       */
  	public void deleteAttachments(final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a Attachment object to this AttachmentContainer's Attachment list.
    * @param newAttachment Attachment object to be added.
    * @param session Contains configuration information.
    */
    public Attachment addToAttachments(final Attachment newAttachment, final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a new Attachment object to this AttachmentContainer's Attachment list.
    * @param session Contains configuration information.
    */
    public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;


	/**
   	 * Clear the cached GenericComments if they have not been altered.
   	 */
   	 public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    
  	/**
    * See GenericComment#deleteGenericComment
    **/    
    public void deleteGenericComment(final GenericComment comment, final PersistenceSession session) throws OpRiskException;

  	/**
    * See GenericComment#getGenericCommentIfExists
    **/
    public GenericComment getGenericCommentIfExists(final Long fetchKey, final PersistenceSession session) throws OpRiskException;

    /**
    * See GenericComment#getGenericComment
    **/
    public GenericComment getGenericComment(final Long fetchKey, final PersistenceSession session) throws OpRiskException;
    
  	/**
    * See GenericComment#deleteGenericComment
    **/    
    public void deleteGenericComment(final Long deleteKey, final PersistenceSession session) throws OpRiskException;

    /**
    * See GenericComment#deleteGenericCommentIfExists
    **/    
    public void deleteGenericCommentIfExists(final Long deleteKey, final PersistenceSession session) throws OpRiskException;



  	/**
   	* See GenericComment#getGenericComment
   	**/
  	public GenericComment getGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession session) throws OpRiskException;
    
  	/**
   	* See GenericComment#deleteGenericComment
   	**/
  	public void deleteGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession session) throws OpRiskException;
    
	    /**
   	* See GenericComment#getGenericComments
   	**/
  	public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp versionDate, final PersistenceSession session) throws OpRiskException;

	    /**
        * Get the list of GenericComment's in this Commentable's GenericComment list.
        * @param session Contains configuration information.
        * @return List of GenericComment objects.
        */
  	public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException;

	    /**
       * Clears the GenericComment list of this Commentable.
       * @param session Contains configuration information.
       */
  	public void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a GenericComment object to this Commentable's GenericComment list.
    * @param newgenericComment GenericComment object to be added.
    * @param session Contains configuration information.
    */
    public GenericComment addToGenericComments(final GenericComment newgenericComment, final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a new GenericComment object to this Commentable's GenericComment list.
    * @param session Contains configuration information.
    */
    public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;


	/**
   	 * Clear the cached CustFieldValues if they have not been altered.
   	 */
   	 public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    
  	/**
    * See CustFieldValue#deleteCustFieldValue
    **/    
    public void deleteCustFieldValue(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException;

  	/**
    * See CustFieldValue#getCustFieldValueIfExists
    **/
    public CustFieldValue getCustFieldValueIfExists(final Long fetchKey, final PersistenceSession session) throws OpRiskException;

    /**
    * See CustFieldValue#getCustFieldValue
    **/
    public CustFieldValue getCustFieldValue(final Long fetchKey, final PersistenceSession session) throws OpRiskException;
    
  	/**
    * See CustFieldValue#deleteCustFieldValue
    **/    
    public void deleteCustFieldValue(final Long deleteKey, final PersistenceSession session) throws OpRiskException;

    /**
    * See CustFieldValue#deleteCustFieldValueIfExists
    **/    
    public void deleteCustFieldValueIfExists(final Long deleteKey, final PersistenceSession session) throws OpRiskException;



  	/**
   	* See CustFieldValue#getCustFieldValue
   	**/
  	public CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session) throws OpRiskException;
    
  	/**
   	* See CustFieldValue#deleteCustFieldValue
   	**/
  	public void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session) throws OpRiskException;
    
	    /**
   	* See CustFieldValue#getCustFieldValues
   	**/
  	public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp versionDate, final PersistenceSession session) throws OpRiskException;

	    /**
        * Get the list of CustFieldValue's in this object's CustFieldValue list.
        * @param session Contains configuration information.
        * @return List of CustFieldValue objects.
        */
  	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;

	    /**
       * Clears the CustFieldValue list of this object.
       * @param session Contains configuration information.
       */
  	public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a CustFieldValue object to this object's CustFieldValue list.
    * @param newCustFieldValue CustFieldValue object to be added.
    * @param session Contains configuration information.
    */
    public CustFieldValue addToCustFieldValues(final CustFieldValue newCustFieldValue, final PersistenceSession session) throws OpRiskException;

    /**
    * Adds a new CustFieldValue object to this object's CustFieldValue list.
    * @param session Contains configuration information.
    */
    public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

	    /**
        * Get value of recordVersionNumber attribute.
        * @return The value of the field.
        */
	public Integer getRecordVersionNumber();
		
	    /**
        * Get value of validFrom attribute.
        * @return The value of the field.
        */
	public Timestamp getValidFrom();
		
	    /**
        * Get value of validTo attribute.
        * @return The value of the field.
        */
	public Timestamp getValidTo();
		
	    /**
        * Get value of changeReason attribute.
        * @return The value of the field.
        */
	public Long getChangeReason();
	
	
	/**
	 * Returns the class object for CustomObject178s.
	 */
	public CustomObject178.ClassObject getClassObject();
	
	/**
	 * Returns the pointer tag for CustomObject178s.
	 */
	public String getPointerTag();
	
	/**
	 * Returns a list of key fields and values to be used to
	 * uniquely identify this object.
	 */
	public List<Expression> getKeyValues(final boolean supportNotNulls);

	 /**
	* Get a handle for this object
	* @return a handle for this object
	*/
    public CustomObject178Handle getHandle();
	
	/**
	 * Produce the handle string for this object.
	 */
	public String getHandleString();
	
	
		  	/**
    * Get a handle to the customUser1 attribute.
    */
	public UserHandle getCustomUser1Handle();
		
	/**
	 * Returns the customUser1 reference as the generic TaggedPointerHandle, the type
	 * getTaggedPointerHandle uses for this object, rather than as a UserHandle.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
	
		  	/**
    * Get a handle to the customUser2 attribute.
    */
	public UserHandle getCustomUser2Handle();
		
	/**
	 * Same as for customUser1: TaggedPointerHandle rather than UserHandle.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
	
		  	/**
    * Get a handle to the customUser3 attribute.
    */
	public UserHandle getCustomUser3Handle();
		
	/**
	 * Same as for customUser1: TaggedPointerHandle rather than UserHandle.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
	
		  	/**
    * Get a handle to the customUser4 attribute.
    */
	public UserHandle getCustomUser4Handle();
		
	/**
	 * Same as for customUser1: TaggedPointerHandle rather than UserHandle.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
	
		  	/**
    * Get a handle to the customUser5 attribute.
    */
	public UserHandle getCustomUser5Handle();
		
	/**
	 * Same as for customUser1: TaggedPointerHandle rather than UserHandle.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
	
		  	/**
    * Get a handle to the createdFrom attribute.
    */
	public CustomObject178Handle getCreatedFromHandle();
		
	/**
	 * This is the TaggedPointerHandle form of the createdFrom reference; getCreatedFromHandle
	 * returns it as a CustomObject178Handle.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	
		  	/**
    * Get a handle to the creator attribute.
    */
	public UserHandle getCreatorHandle();
		
	/**
	 * This is the TaggedPointerHandle form of the creator reference; getCreatorHandle returns it
	 * as a UserHandle.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	
		  	/**
    * Get a handle to the updater attribute.
    */
	public UserHandle getUpdaterHandle();
		
	/**
	 * This is the TaggedPointerHandle form of the updater reference; getUpdaterHandle returns it
	 * as a UserHandle.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	
	/**
    * Save the CustomObject178 to the database.
    * @param reason Should reflect the nature of the update to this object's values.
    * @exception OpRiskException Problem accessing the database.
    * @param session Contains configuration information.
    */
	public void save(final String reason, final PersistenceSession session) throws OpRiskException;
	
	
	/**
	 * Save, using the given ChangeReason object as the reason for the change.
	 */
	public void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
	
	/**
	 * Check if this object has been modified.
	 */
	public boolean isDirty();
	
	/**
	 * See BusinessObject.getDirtyFields
	 */
	public List<BusinessObjectField> getDirtyFields();
	
	/**
	 * See BusinessObject.getDirtyFieldsIncludingChildren
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	/**
	 * See BusinessObject.isFresh
	 */
	public boolean isFresh();
	
	public boolean isLive();
	
	/**
     * Delete the CustomObject178 from the database.
     * @param reason Should reflect the nature of the update to this object's values.
     * @exception OpRiskException Problem accessing the database.
     * @param session Contains configuration information.
     */
	public void delete(final String reason, final PersistenceSession session) throws OpRiskException;
	
	/**
	 * This overload takes a change-reason object instead of a String, matching the two save
	 * overloads above.
	 */
	public void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
    
    /** Static access to the fields of this BusinessObject.
    */
    public static class Fields {
   	
   	    // Get class instances without initializing them.
   	    private static Class<?> getClassWithoutInitializing(final String classPath) {
   	    	// Passing false to Class.forName loads the class without running its static
   	    	// initializers. Initializing BaseCustomObject178 would build the ClassObjectImpl in
   	    	// object and the ALL query. Doing that while Fields is still being built could reach
   	    	// back into Fields before its constants are set, if those initializers read them.
   	    	try {
                // Never initialize.
   	    		return Class.forName(classPath, false, Fields.class.getClassLoader());    			
   	    	} catch (final ClassNotFoundException e) {
   	    		// This runs only from the static initializers of Fields, so a missing class
   	    		// surfaces as ExceptionInInitializerError and Fields fails to initialize. The JVM
   	    		// does not retry after that: every later use of Fields in the same class loader
   	    		// throws NoClassDefFoundError.
   	    		throw new ExceptionInInitializerError(e);
   	    	}
   	    }
   	    
   	    // Get class instances in this package without initializing them.
   	    private static Class<?> getClassInThisPackageWithoutInitializing(final String simpleClassName) {
   	    	// The simple name is appended to a fixed package prefix, so it must name a class in
   	    	// com.ralnoro.oprisk.server.base. If that class is renamed or moved, the failure shows up
   	    	// only when Fields is initialized, not at compile time.
   	    	try {
                // Never initialize.
   	    		return Class.forName("com.ralnoro.oprisk.server.base." + simpleClassName, false, Fields.class.getClassLoader());    			
   	    	} catch (final ClassNotFoundException e) {
   	    		// This is the same failure path as above. A ClassNotFoundException here leaves
   	    		// Fields unusable for the life of its class loader.
   	    		throw new ExceptionInInitializerError(e);
   	    	}
   	    }
   	    
   	    /**
   	     * This must stay above the field constants below. Static initializers run in textual
   	     * order, and every BusinessObjectField takes me as its owner. The class is found through
   	     * the same loader as Fields and is not initialized.
   	     */
   	    private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject178");
    
		/**
		 * Each field passes, in order, the logical name, the owning class, the value type, a
		 * number, a parser, the property names and the column names. This String field and the
		 * other three String fields whose setters throw FieldOverflowException pass a nonzero
		 * number; every non-String field passes 0.
		 */
		public static final BusinessObjectField sourceSystemCd =
    	    new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{ "SOURCE_SYSTEM_CD"});
		/**
		 * Here the logical name and the property name are the same, as for all scalar fields. Only
		 * the column name follows the upper-case form.
		 */
		public static final BusinessObjectField custObj178Id =
    	    new BusinessObjectField("custObj178Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj178Id"}, new String[]{ "CUST_OBJ_178_ID"});
		/**
		 * The type here is Long with theLongGetter, matching getCustObj178Rk and setCustObj178Rk.
		 * Changing one without the others puts the field description and the accessors out of
		 * step.
		 */
		public static final BusinessObjectField custObj178Rk =
    	    new BusinessObjectField("custObj178Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj178Rk"}, new String[]{ "CUST_OBJ_178_RK"});
		/**
		 * ClassObject offers a comparator over this field through getCustObjNmComparator, separate
		 * from the comparator over getName.
		 */
		public static final BusinessObjectField custObjNm =
    	    new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{ "CUST_OBJ_NM"});
		/**
		 * Of the String fields this one passes the largest number, 4000. The others pass 3, 32 and
		 * 200.
		 */
		public static final BusinessObjectField custObjDesc =
    	    new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{ "CUST_OBJ_DESC"});
		/**
		 * Timestamp fields use theTimestampGetter; validFrom and validTo below do the same.
		 */
		public static final BusinessObjectField createdDttm =
    	    new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{ "CREATED_DTTM"});
		/**
		 * Reference fields differ from the scalar ones in three ways. The logical name
		 * (customUser1) differs from the property name (custUser1Rk). The column is the
		 * foreign-key column CUST_USER_1_RK. The declared type is BaseUser, loaded by name without
		 * being initialized. Unlike the scalar fields they pair with theAlwaysFailGetter, not a
		 * typed getter.
		 */
		public static final BusinessObjectField customUser1 =
    	    new BusinessObjectField("customUser1", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{ "CUST_USER_1_RK"});
		/**
		 * customUser2 through customUser5 follow the customUser1 pattern. Only the digit in the
		 * logical name, the property name and the column changes, so each entry must be edited as
		 * a set.
		 */
		public static final BusinessObjectField customUser2 =
    	    new BusinessObjectField("customUser2", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{ "CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 =
    	    new BusinessObjectField("customUser3", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{ "CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 =
    	    new BusinessObjectField("customUser4", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{ "CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 =
    	    new BusinessObjectField("customUser5", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{ "CUST_USER_5_RK"});
		/**
		 * createdFrom points at another object of this same type, so its declared type is
		 * BaseCustomObject178, the class me also names. It is looked up by name without
		 * initializing for the same reason as me.
		 */
		public static final BusinessObjectField createdFrom =
    	    new BusinessObjectField("createdFrom", me, Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject178"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{ "CREATED_FROM_RK"});
		/**
		 * The logical name creator differs from both its property name creatorUserRk and its
		 * column CREATOR_USER_RK. Lookups by logical name and by column must each use the matching
		 * form.
		 */
		public static final BusinessObjectField creator =
    	    new BusinessObjectField("creator", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{ "CREATOR_USER_RK"});
		/**
		 * The names diverge further here: the logical name is updater, the property is
		 * lastUpdateUserRk and the column is LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater =
    	    new BusinessObjectField("updater", me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{ "LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason have getters on this interface
		 * but no setters. Callers can read them but cannot assign them through
		 * BaseCustomObject178. The column RECORD_VERSION_NO does not spell out the property name.
		 */
		public static final BusinessObjectField recordVersionNumber =
    	    new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{ "RECORD_VERSION_NO"});
		/**
		 * Unlike their property names, the validFrom and validTo columns carry a _DTTM suffix. The
		 * fetch overloads taking an asOf Timestamp share the Timestamp type with these fields.
		 */
		public static final BusinessObjectField validFrom =
    	    new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{ "VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo =
    	    new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{ "VALID_TO_DTTM"});
		/**
		 * changeReason is a Long in CHANGE_REASON_RK, while save and delete accept either a String
		 * reason or an AbstractChangeReason. The column does not take the text passed to
		 * save(String, ...).
		 */
		public static final BusinessObjectField changeReason =
    	    new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{ "CHANGE_REASON_RK"});
}
    
    /** Callback run for a CustomObject178, such as a pre-save or post-save hook. */
    static abstract class CustomObject178Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement only this typed version. The BusinessObject overload below forwards
         * to it.
         */
        public abstract void run(CustomObject178 item, PersistenceSession session) throws OpRiskException;
        /**
         * This bridge is final so that subclasses cannot bypass the cast. The framework calls this
         * overload and the subclass supplies only the typed one.
         */
        @Override
        public final void run(final BusinessObject item, final PersistenceSession session) throws OpRiskException{
            // The cast assumes the hook only ever sees CustomObject178 items, which is what
            // addToPreSaveHooks and addToPostSaveHooks accept. Any other BusinessObject fails here
            // with ClassCastException before the subclass code runs. A null item passes the cast
            // and reaches the typed run as null.
            run((CustomObject178)item, session);
        }
    }
    
    /**
     * Members of an interface are implicitly public and static. The one instance of this type is
     * the object constant above, created when BaseCustomObject178 is initialized.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/** 
		 * Returns the class's pointer tag.
    	 */
    	public String getPointerTag();
    	
    	/**
    	 * Get the key query field from any generic query object.
    	 */
    	public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
    	
    	/**
    	 * Get the name query field from any generic query object.
    	 */
	    public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);
	    
	    /** Comparator ordering by custObjNm. */
		public Comparator<CustomObject178> getCustObjNmComparator();
		
		/** Comparator ordering by name. */
		public Comparator<CustomObject178> getNameComparator();
		
    	/** Add a new pre-save callback function. */
   		public void addToPreSaveHooks(final CustomObject178Hook hook);
   		
        /** Add a new post-save callback function. */
   		public void addToPostSaveHooks(final CustomObject178Hook hook);
	
        /** Provides access to the factory for creating instances of these objects. */
		public CustomObject178Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException;
		
		/** Create a new CustomObject178 object. */
		public CustomObject178 create(final PersistenceSession session) throws OpRiskException;
		
		/** Create a new CustomObject178 object, with a given handle. */
		public CustomObject178 create(final CustomObject178Handle handle, final PersistenceSession session) throws OpRiskException;
		
        /**
         * Perform necessary analysis to allow query objects to construct their SQL statements.
         * @param session Contains configuration information.
        */
		public void analyze(final PersistenceSession session) throws OpRiskException;
		
		/** 
    	* Get individual CustomObject178 from the database.
   	 	* @param fetchHandle Handle for CustomObject178 to be fetched.
        * @param session Contains configuration information.
   	 */
		public CustomObject178 fetch(final CustomObject178Handle fetchHandle, final PersistenceSession session) throws OpRiskException;
		
		/** 
	 	* Get individual CustomObject178 from the database, if it exists.
 	 	* @param fetchHandle Handle for CustomObject178 to be fetched.
        * @param session Contains configuration information.
 	 	*/
		public CustomObject178 fetchIfExists(final CustomObject178Handle fetchHandle, final PersistenceSession session) throws OpRiskException;
		
		/** 
	 	* Get historical individual CustomObject178 from the database, if it exists.
 	 	* @param fetchHandle Handle for CustomObject178 to be fetched.
   		* @param asOf Date for which the CustomObject178 is sought.
        * @param session Contains configuration information.
 	 	*/
		public CustomObject178 fetchIfExists(final CustomObject178Handle fetchHandle, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		
		/** 
    	 * Get individual CustomObject178 from the database. 
   	 	 * @param key Primary key of CustomObject178 requested.
         * @param session Contains configuration information.
   	 	 */
		public CustomObject178 fetch(final Long key, final PersistenceSession session) throws OpRiskException;
		
		/** 
    	 * Get individual CustomObject178 from the database. 
   	 	 * @param key Primary key of CustomObject178 requested.
   	 	 * @param asOf Date for which the CustomObject178 is sought.
         * @param session Contains configuration information.
   	 	 */
		public CustomObject178 fetch(final Long key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetch or create.
		 */
		public CustomObject178 fetchOrCreate(final Long key, final PersistenceSession session) throws OpRiskException;
	
	    /** 
   		 * Get individual CustomObject178 from the database, if it exists.
   		 *
   		 * @param key Primary key of CustomObject178 requested.
   	 	 */
		public CustomObject178 fetchIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
	
	    /**
		 * Fetch a specified historical version of a single object.
		 */
		public CustomObject178 fetchIfExists(final Long key, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		
		/**
   		 * Retrieve a CustomObject178 by its external reference.
   		 *
   		 * @param sourceSystemCd Source SystemCd of CustomObject178 requested.
         * @param externalId External Id of CustomObject178 requested.
        * @param session Contains configuration information.
   		 */
		public CustomObject178 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session) throws OpRiskException;
		
		/**
		 * Fetch a specific version.
		 */
		public CustomObject178 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	
		/**
   		 * Retrieve a CustomObject178 by its external reference, if it exists.
   		 *
   		 * @param sourceSystemCd Source SystemCd of CustomObject178 requested.
         * @param externalId External Id of CustomObject178 requested.
        * @param session Contains configuration information.
   		 */
		public CustomObject178 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session) throws OpRiskException;
	
   		/**
		 * Get a specified historical version of a single object.
		 */
		public CustomObject178 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		
    
	  	/** Create a pointer to a custom object, based on the given tagged pointer. */
	  	public CustomObject178Handle createHandle(final String taggedPointerString) throws OpRiskException;
  	
	  	/** Create a pointer to a custom object, based on the given tagged pointer. */
	  	public Handle createHandleAsHandle(final String taggedPointerString) throws OpRiskException;
  	
	    /**
        * Providing a query, obtain the resulting CustomObject178 objects.
        * @param query Filter for objects of this type in the database.
		 * @param session Contains configuration information.
        * @return List of CustomObject178 objects.
        */
		public BusinessObjectList<CustomObject178> query(final CustomObject178Query query, final PersistenceSession session) throws OpRiskException;

        /**
        * Providing a query, obtain the audited CustomObject178 objects.
        */
        public BusinessObjectList<CustomObject178> auditQuery(final CustomObject178Query query, final PersistenceSession session) throws OpRiskException;

   		/**
        * Delete all CustomObject178s matching the provided query filter.
        * @param deleteQuery Filter for objects of this type in the database to delete.
        * @param reason Should reflect the nature of the update to this object's values.
         * @param session Contains configuration information.
        */
		public void delete(final CustomObject178Query deleteQuery, final String reason, final PersistenceSession session) throws OpRiskException;
	}
	default CustomObject178Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject178Form form = new CustomObject178Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
