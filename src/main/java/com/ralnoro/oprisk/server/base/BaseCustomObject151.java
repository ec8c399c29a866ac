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
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject151Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The superclass of a data class for Conceptual Entity: CustomObject151
 */
public interface BaseCustomObject151 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * The ClassObject data class.
     */
    public final static CustomObject151.ClassObject object = new CustomObject151Impl.ClassObjectImpl();

	/**
	 * ALL is the default query provider.
	 */
	public final static CustomObject151Query ALL = new CustomObject151Query(new CustomObject151QueryVariable("t_h_i_s"), new LinkedList());
    
    
// GENERATED CODE FOR BUSINESSOBJECT
// ================================= 
boolean equals(final Object obj);

/**
 * Must agree with equals: two objects that are equal must return the same hash code, or hash-based
 * collections lose them.
 */
int hashCode();

String toString();


// GENERATED CODE FOR PRIMARYBUSINESSOBJECT
// ========================================= 
    
	String getName();
	
	/**
	 * Takes no session and declares no FieldOverflowException, unlike setCustObjNm.
	 */
	void setName(final String name);
	
	/**
	 * Clones the object, including its children.
	 * 
	 * @return a deep clone of the object (including its children, but not including any generic comments)
	 */
	Object clone();
		
	/**
	 * Copies all data from <code>fromObj</code> into this object, overwriting any existing
	 * data. Generic Comments are not copied.
	 *
	 * @param fromObj - the object that the data is copied from
	 */
	void copyData(final BaseCustomObject151 fromObj);
	

// GENERATED CODE FOR KEYED OBJECT
// =============================== 
    
    // keyfield getters
    
    Long getKey();
    
    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * getSourceSystemCd - Source System Cd Identifier.
     * keyfield:  SOURCE_SYSTEM_CD
     */
    String getSourceSystemCd();
    
    /**
     * getCustObj151Id - 
     * keyfield:  CUST_OBJ_151_ID
     */
    String getCustObj151Id();
    
    /**
     * getExternalId - External Id.
     */
    String getExternalId();

    // keyfield setters
    
    /**
     * setSourceSystemCd - Source System Cd Identifier.
     */
    void setSourceSystemCd(final String newValue)
      throws FieldOverflowException;

    /**
     * Part of the object's key, together with sourceSystemCd. Fields.custObj151Id gives it size
     * 32, and this setter declares FieldOverflowException.
     */
    void setCustObj151Id(final String newValue)
      throws FieldOverflowException;

    /**
     * setExternalId - External Id.
     */
    void setExternalId(final String newValue)
      throws FieldOverflowException;

    
// GENERATED CODE FOR CLASS AttrsNew
// ================================= 
    
	Long getCustObj151Rk();
	
	/**
	 * Unlike the String setters, this one declares no FieldOverflowException. The value is the
	 * Long that ClassObject.fetch(Long, session) looks objects up by.
	 */
	void setCustObj151Rk(final Long custObj151Rk);
	
	/**
	 * Backing attribute for the name query field and for getCustObjNmComparator.
	 */
	String getCustObjNm();
	
	/**
	 * Declares FieldOverflowException. Fields.custObjNm gives this field size 200.
	 */
	void setCustObjNm(final String custObjNm)
	  throws FieldOverflowException;
	
	String getCustObjDesc();
	
	/**
	 * Declares FieldOverflowException. Fields.custObjDesc gives this field size 4000.
	 */
	void setCustObjDesc(final String custObjDesc)
	  throws FieldOverflowException;
	
	/**
	 * getCreatedDttm - Created time (in server's time zone).
	 */
	Timestamp getCreatedDttm();
	
	/**
	 * Declares no overflow check. The value is read back through getCreatedDttm, which is
	 * documented as server time zone.
	 */
	void setCreatedDttm(final Timestamp createdDttm);
	
	/**
	 * getCustomUser1 - dynamic association referencing User
/**/

	/**
	 * getCustomUser1IsNull - Null check method for the dynamic association.
	 */
	Boolean getCustomUser1IsNull();
	/**
	 * getCustomUser1 - dynamic association referencing User
/**/

	User getCustomUser1(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCustomUser1 - dynamic association referencing User
/**/

	User getCustomUser1(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCustomUser1 - Sets dynamic association custom_user_1 (User) by object.
	 * 
	 * @param custUser1 the User to set, may be null
	 */
	void setCustomUser1(final BaseUser custUser1);
	
	/**
	 * setCustomUser1 - Sets dynamic association custom_user_1 (User) by handle.
	 * 
	 * @param ptrCustUser1 the UserHandle to set, may be null
	 */
	void setCustomUser1  (final UserHandle ptrCustUser1);
	/**
	 * getCustomUser2 - dynamic association referencing User
/**/

	/**
	 * getCustomUser2IsNull - Null check method for the dynamic association.
	 */
	Boolean getCustomUser2IsNull();
	/**
	 * getCustomUser2 - dynamic association referencing User
/**/

	User getCustomUser2(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCustomUser2 - dynamic association referencing User
/**/

	User getCustomUser2(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCustomUser2 - Sets dynamic association custom_user_2 (User) by object.
	 * 
	 * @param custUser2 the User to set, may be null
	 */
	void setCustomUser2(final BaseUser custUser2);
	
	/**
	 * setCustomUser2 - Sets dynamic association custom_user_2 (User) by handle.
	 * 
	 * @param ptrCustUser2 the UserHandle to set, may be null
	 */
	void setCustomUser2  (final UserHandle ptrCustUser2);
	/**
	 * getCustomUser3 - dynamic association referencing User
/**/

	/**
	 * getCustomUser3IsNull - Null check method for the dynamic association.
	 */
	Boolean getCustomUser3IsNull();
	/**
	 * getCustomUser3 - dynamic association referencing User
/**/

	User getCustomUser3(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCustomUser3 - dynamic association referencing User
/**/

	User getCustomUser3(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCustomUser3 - Sets dynamic association custom_user_3 (User) by object.
	 * 
	 * @param custUser3 the User to set, may be null
	 */
	void setCustomUser3(final BaseUser custUser3);
	
	/**
	 * setCustomUser3 - Sets dynamic association custom_user_3 (User) by handle.
	 * 
	 * @param ptrCustUser3 the UserHandle to set, may be null
	 */
	void setCustomUser3  (final UserHandle ptrCustUser3);
	/**
	 * getCustomUser4 - dynamic association referencing User
/**/

	/**
	 * getCustomUser4IsNull - Null check method for the dynamic association.
	 */
	Boolean getCustomUser4IsNull();
	/**
	 * getCustomUser4 - dynamic association referencing User
/**/

	User getCustomUser4(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCustomUser4 - dynamic association referencing User
/**/

	User getCustomUser4(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCustomUser4 - Sets dynamic association custom_user_4 (User) by object.
	 * 
	 * @param custUser4 the User to set, may be null
	 */
	void setCustomUser4(final BaseUser custUser4);
	
	/**
	 * setCustomUser4 - Sets dynamic association custom_user_4 (User) by handle.
	 * 
	 * @param ptrCustUser4 the UserHandle to set, may be null
	 */
	void setCustomUser4  (final UserHandle ptrCustUser4);
	/**
	 * getCustomUser5 - dynamic association referencing User
/**/

	/**
	 * getCustomUser5IsNull - Null check method for the dynamic association.
	 */
	Boolean getCustomUser5IsNull();
	/**
	 * getCustomUser5 - dynamic association referencing User
/**/

	User getCustomUser5(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCustomUser5 - dynamic association referencing User
/**/

	User getCustomUser5(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCustomUser5 - Sets dynamic association custom_user_5 (User) by object.
	 * 
	 * @param custUser5 the User to set, may be null
	 */
	void setCustomUser5(final BaseUser custUser5);
	
	/**
	 * setCustomUser5 - Sets dynamic association custom_user_5 (User) by handle.
	 * 
	 * @param ptrCustUser5 the UserHandle to set, may be null
	 */
	void setCustomUser5  (final UserHandle ptrCustUser5);
	/**
	 * getCreatedFrom - dynamic association referencing CustomObject151
/**/

	/**
	 * getCreatedFromIsNull - Null check method for the dynamic association.
	 */
	Boolean getCreatedFromIsNull();
	/**
	 * getCreatedFrom - dynamic association referencing CustomObject151
/**/

	CustomObject151 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCreatedFrom - dynamic association referencing CustomObject151
/**/

	CustomObject151 getCreatedFrom(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCreatedFrom - Sets dynamic association created_from (CustomObject151) by object.
	 * 
	 * @param createdFrom the CustomObject151 to set, may be null
	 */
	void setCreatedFrom(final BaseCustomObject151 createdFrom);
	
	/**
	 * setCreatedFrom - Sets dynamic association created_from (CustomObject151) by handle.
	 * 
	 * @param ptrCreatedFrom the CustomObject151Handle to set, may be null
	 */
	void setCreatedFrom  (final CustomObject151Handle ptrCreatedFrom);
	/**
	 * getCreator - dynamic association referencing User
/**/

	/**
	 * getCreatorIsNull - Null check method for the dynamic association.
	 */
	Boolean getCreatorIsNull();
	/**
	 * getCreator - dynamic association referencing User
/**/

	User getCreator(final PersistenceSession session) throws OpRiskException;

	/**
	 * getCreator - dynamic association referencing User
/**/

	User getCreator(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setCreator - Sets dynamic association creator (User) by object.
	 * 
	 * @param creator the User to set, may be null
	 */
	void setCreator(final BaseUser creator);
	
	/**
	 * setCreator - Sets dynamic association creator (User) by handle.
	 * 
	 * @param ptrCreator the UserHandle to set, may be null
	 */
	void setCreator  (final UserHandle ptrCreator);
	/**
	 * getUpdater - dynamic association referencing User
/**/

	/**
	 * getUpdaterIsNull - Null check method for the dynamic association.
	 */
	Boolean getUpdaterIsNull();
	/**
	 * getUpdater - dynamic association referencing User
/**/

	User getUpdater(final PersistenceSession session) throws OpRiskException;

	/**
	 * getUpdater - dynamic association referencing User
/**/

	User getUpdater(final Timestamp asOf, final PersistenceSession session) throws OpRiskException;

	/**
	 * setUpdater - Sets dynamic association updater (User) by object.
	 * 
	 * @param updater the User to set, may be null
	 */
	void setUpdater(final BaseUser updater);
	
	/**
	 * setUpdater - Sets dynamic association updater (User) by handle.
	 * 
	 * @param ptrUpdater the UserHandle to set, may be null
	 */
	void setUpdater  (final UserHandle ptrUpdater);

	
// BEGIN CHILD NONTEMPORAL ATTR SUMMARY
    
// COLLECTION-LEVEL HELPER METHODS FOR DIMENSIONALPOINTMAPPINGS
    
    /**
     * Removes all cached dimensionalPointMappings if 
     * this object isn't dirty at present
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;
    
    /**
     * Deletes a specific dimensionalPointMapping.
     */
    void deleteDimensionalPointMapping(final DimensionalPointMapping house, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Gets a specific dimensionalPointMapping (or null if no such dimensionalPointMapping exists).
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(
         final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) 
      throws OpRiskException;
        
    /**
     * Gets a specific dimensionalPointMapping (and creates a dimensionalPointMapping if
     * no such dimensionalPointMapping exists).
     */
    DimensionalPointMapping getDimensionalPointMapping(
         final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) 
      throws OpRiskException;
    

    /**
     * Deletes a specific dimensionalPointMapping.
     */
    void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific dimensionalPointMapping, if present
     */
    void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
      throws OpRiskException;

    

    /**
     * Gets a specific dimensionalPointMapping (or null if no such dimensionalPointMapping exists).
     */
    DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific dimensionalPointMapping.
     */
    void deleteDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Gets the dimensionalPointMappings.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp asOf, final PersistenceSession session)
      throws OpRiskException;

    /**
     * Gets the dimensionalPointMappings.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException;
    
     
    /**
     * Gets the dimensionalPoints.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Deletes all the dimensionalPointMappings.
     */
    void deleteDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a mapping from this object to the given dimensionalPointMapping.
     */
    DimensionalPointMapping addToDimensionalPointMappings(
           final DimensionalPointMapping dimensionalPointMapping, 
           final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a mapping from the given dimensionalPoint to this object.
     */
    DimensionalPointMapping addToDimensionalPointMappings
            (final BaseDimensionalPoint dimensionalPoint, 
             final PersistenceSession session)
      throws OpRiskException;

// GENERATED COLLECTION METHODS FOR PREFERENCES
    
    /**
     * Gets the preferences.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes (or blanks out, for audited types) all the preferences.  Using optional tenancy, up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    void deletePreferences(final PreferenceQuery query, final String reason, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes (or closes off, for audited types) particular preferences.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    void deletePreferences(final PreferenceQuery query, final String reason, final Timestamp asOf, final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Adds a new preferences to this object's preferences.
     */
    Preference addToPreferences(final Preference preference, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new preferences to this object's preferences, with the object pre-initialized with the specified preferenceName
     */
    Preference addToPreferences(final String preferenceName, final PersistenceSession session)
      throws OpRiskException;
    
// GENERATED COLLECTION METHODS FOR CHANGEREASONS
    
    /**
     * Gets the changeReasons.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes (or blanks out, for audited types) all the changeReasons.  Using optional tenancy, up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes (or closes off, for audited types) particular changeReasons.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final Timestamp asOf, final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Adds a new changeReasons to this object's changeReasons.
     */
    ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new changeReasons to this object's changeReasons.
     */
    ChangeReason addToChangeReasons(final PersistenceSession session)
      throws OpRiskException;
    
// END CHILD NONTEMPORAL ATTR SUMMARY

// BEGIN CHILD TEMPORAL ATTR SUMMARY
 
// COLLECTION-LEVEL HELPER METHODS FOR ATTACHMENTS
    
    /**
     * Removes all cached attachments if 
     * this object isn't dirty at present
     */
    void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException;
    
    /**
     * Deletes a specific attachment.
     */
    void deleteAttachment(final Attachment house, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Gets a specific attachment (or null if no such attachment exists).
     */
    Attachment getAttachmentIfExists(
         final Long key, final PersistenceSession session) 
      throws OpRiskException;
        
    /**
     * Gets a specific attachment (or throws OpRiskObjectNotFoundException if no such attachment exists).
     */
    Attachment getAttachment(
         final Long key, final PersistenceSession session) 
      throws OpRiskException;
    

    /**
     * Deletes a specific attachment.
     */
    void deleteAttachment(final Long key, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific attachment, if present
     */
    void deleteAttachmentIfExists(final Long key, final PersistenceSession session)
      throws OpRiskException;

    

    /**
     * Gets a specific attachment (or null if no such attachment exists).
     */
    Attachment getAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific attachment.
     */
    void deleteAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Gets the attachments.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp asOf, final PersistenceSession session)
      throws OpRiskException;

    /**
     * Gets the attachments.
     */
    BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
      throws OpRiskException;
    

    
    /**
     * Deletes all the attachments.
     */
    void deleteAttachments(final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new attachments, initialized with the passed in attachment.
     */
    Attachment addToAttachments
            (final Attachment attachment, 
             final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new attachments to this object's attachments, but with the object sparsely initialized.
     */
    Attachment addToAttachments
            (final PersistenceSession session)
      throws OpRiskException;
    
// COLLECTION-LEVEL HELPER METHODS FOR GENERICCOMMENTS
    
    /**
     * Removes all cached genericComments if 
     * this object isn't dirty at present
     */
    void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException;
    
    /**
     * Deletes a specific genericComment.
     */
    void deleteGenericComment(final GenericComment house, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Gets a specific genericComment (or null if no such genericComment exists).
     */
    GenericComment getGenericCommentIfExists(
         final Long key, final PersistenceSession session) 
      throws OpRiskException;
        
    /**
     * Gets a specific genericComment (or throws OpRiskObjectNotFoundException if no such genericComment exists).
     */
    GenericComment getGenericComment(
         final Long key, final PersistenceSession session) 
      throws OpRiskException;
    

    /**
     * Deletes a specific genericComment.
     */
    void deleteGenericComment(final Long key, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific genericComment, if present
     */
    void deleteGenericCommentIfExists(final Long key, final PersistenceSession session)
      throws OpRiskException;

    

    /**
     * Gets a specific genericComment (or null if no such genericComment exists).
     */
    GenericComment getGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific genericComment.
     */
    void deleteGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Gets the genericComments.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp asOf, final PersistenceSession session)
      throws OpRiskException;

    /**
     * Gets the genericComments.
     */
    BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes all the genericComments.
     */
    void deleteGenericComments(final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new genericComments, initialized with the passed in comment.
     */
    GenericComment addToGenericComments
            (final GenericComment comment, 
             final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new genericComments to this object's genericComments, but with the object sparsely initialized.
     */
    GenericComment addToGenericComments
            (final PersistenceSession session)
      throws OpRiskException;

// COLLECTION-LEVEL HELPER METHODS FOR CUSTFIELDVALUES
    
    /**
     * Removes all cached custFieldValues if 
     * this object isn't dirty at present
     */
    void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;
    
    /**
     * Deletes a specific custFieldValue.
     */
    void deleteCustFieldValue(final CustFieldValue house, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Gets a specific custFieldValue (or null if no such custFieldValue exists).
     */
    CustFieldValue getCustFieldValueIfExists(
         final Long key, final PersistenceSession session) 
      throws OpRiskException;
        
    /**
     * Gets a specific custFieldValue (or throws OpRiskObjectNotFoundException if no such custFieldValue exists).
     */
    CustFieldValue getCustFieldValue(
         final Long key, final PersistenceSession session) 
      throws OpRiskException;
    

    /**
     * Deletes a specific custFieldValue.
     */
    void deleteCustFieldValue(final Long key, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific custFieldValue, if present
     */
    void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session)
      throws OpRiskException;

    

    /**
     * Gets a specific custFieldValue (or null if no such custFieldValue exists).
     */
    CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes a specific custFieldValue.
     */
    void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session)
      throws OpRiskException;

    
    /**
     * Gets the custFieldValues.  Using optional up-to-date and time period filters (if non null,
     * some types also support the auditing query pattern).
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp asOf, final PersistenceSession session)
      throws OpRiskException;

    /**
     * Gets the custFieldValues.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
      throws OpRiskException;
    

    
    /**
     * Deletes all the custFieldValues.
     */
    void deleteCustFieldValues(final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new custFieldValues, initialized with the passed in CustFieldValue.
     */
    CustFieldValue addToCustFieldValues
            (final CustFieldValue custFieldValue, 
             final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Adds a new custFieldValues to this object's custFieldValues, but with the object sparsely initialized.
     */
    CustFieldValue addToCustFieldValues
            (final PersistenceSession session)
      throws OpRiskException;

// END CHILD TEMPORAL ATTR SUMMARY


// GENERATED CODE FOR ATTRIBUTES FROM INTERFACE Auditable
// ======================================================
    
    /**
     * This is a positive, incrementing, integer value, unique to the object.
     */
    Integer getRecordVersionNumber();
    /**
     * Timestamp specifies first moment when the record was valid.
     */
    Timestamp getValidFrom();
    /**
     * Timestamp specifies moment from which the record changed[if its updated]
     */
    Timestamp getValidTo();
    /**
     * This field captures Comments to differentiate one audit record from another. 
     */
    Long getChangeReason();
// END GENERATED CODE

// GENERATED CODE FOR ATTRIBUTES FROM INTERFACE ObjectWithClassObject
// ==================================================================
    
    /**
     * The classobject.
     */
    CustomObject151.ClassObject getClassObject();
// END GENERATED CODE
    
// GENERATED CODE FOR FIELD GETTERS
// ================================= 
    
    
    // We have the following field getters:
    //      getSourceSystemCd
    //      getCustObj151Id
    //      getExternalId
    //      getCustObj151Rk
    //      getCustObjNm
    //      getCustObjDesc
    //      getCreatedDttm
    //      getCustomUser1
    //      getCustomUser2
    //      getCustomUser3
    //      getCustomUser4
    //      getCustomUser5
    //      getCreatedFrom
    //      getCreator
    //      getUpdater
    //      getRecordVersionNumber
    //      getValidFrom
    //      getValidTo
    //      getChangeReason


    
// POINTERTAG
    
    public String getPointerTag();

	List<Expression> getKeyValues(boolean includeNullValues);


// HANDLE

	public CustomObject151Handle	getHandle();

	public String					getHandleString();



    /**
     * The ClassObject data class.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
       /**
        * The POINTERTAG for the type - in this case CustomObject151
       *
       * Tags starting with '!', '%','?' and '@' are reserved for internal use:
       *		 '!' - Systems objects (e.g. batch information)
       *		 '%' - Server-side Service/Helper objects (e.g. 'AdminOIM')
       *		 '@' - Client-side Service/Helper objects (e.g. InstitutionViewer')
       *		 '?' - Special - Temporary result set from a query (only used in relational databases)
        */
       public String getPointerTag();
        
        /**
         * ClassObject - getQueryVariableForPrimaryKey
         * keyfield:  SOURCE_SYSTEM_CD, CUST_OBJ_151_ID
         */
		public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
        
        /**
         * ClassObject - getNameQueryVariable
         * attribute: custObjNm
         */
        public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);
        
        /**
         * Orders objects by custObjNm, the same attribute that backs the name query field.
         */
        Comparator<CustomObject151> getCustObjNmComparator();
        
        /**
         * Orders objects by name. It is kept separate from getCustObjNmComparator, so callers can
         * choose either ordering.
         */
        Comparator<CustomObject151> getNameComparator();

		
        /**
         * The hook is registered on the ClassObject, not on one instance. Through the shared
         * static object constant it applies to every CustomObject151 saved via that ClassObject.
         * Pre-save hooks run before the object is persisted.
         */
        void addToPreSaveHooks(CustomObject151Hook hook);

        /**
         * Same registration rule as the pre-save hooks, but the hook runs after the save.
         */
        void addToPostSaveHooks(CustomObject151Hook hook);
           
        /**
         * Returns a factory for the given PersistenceStrategy. Creation can fail with
         * OpRiskException, so callers cannot assume a factory is always available.
         */
        CustomObject151Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
        
        /**
         * Creates a new object of this type for use within <code>session</code>. Important: this method should only be used in
         * very specific circumstances when one needs to guarantee that a new, empty object has to be created.  Under most
         * circumstances, the more complete <code>fetch</code> method should be used.
         *
         * @param session - the object is to be bound to this PersistenceSession.
         * @return - a live, immutable object created for use within <code>session</code>.
         */
        CustomObject151 create(final PersistenceSession session) throws OpRiskException;  
        
        /**
         * Creates a new object of this type for use within <code>session</code>. Important: this method should only be used in
         * very specific circumstances when one needs to guarantee that a new, empty object has to be created.  Under most
         * circumstances, the more complete <code>fetch</code> method should be used.
         *
         * @param session - the object is to be bound to this PersistenceSession.
         * @return - a live, immutable object created for use within <code>session</code>.
         */
        CustomObject151 create(final CustomObject151Handle handle, final PersistenceSession session) throws OpRiskException;  
        
		/**
		 * Used for performance analysis of the SQL engine.
		 */
		void analyze(final PersistenceSession session) throws OpRiskException;

    	
        /**
         * ClassObject - fetch - Fetches this (possibly temporal) object in its latest updated state.
         */
        CustomObject151 fetch(final CustomObject151Handle handle, final PersistenceSession session) throws OpRiskException;
        /**
         * CustomObject151 fetchIfExists(CustomObject151Handle) - Fetches this (possibly temporal) object in its latest updated state, or null if non-existent.
         **/
        CustomObject151 fetchIfExists(final CustomObject151Handle handle, final PersistenceSession session) throws OpRiskException;
        
        /**
         * CustomObject151 fetchIfExists(CustomObject151Handle, Timestamp) - Fetches this (possibly temporal) object in its state at a particular time.
         * Note: For a memory object whose type is not temporal, this method behaves like the equivalent method with just a Handle argument.
         **/
        CustomObject151 fetchIfExists(final CustomObject151Handle handle, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	
		/**
		 * ClassObject - fetch - Fetches this (possibly temporal) object in its latest updated state.
		 */
		CustomObject151 fetch(final Long custObj151Rk, final PersistenceSession session) throws OpRiskException;
		
		/**
		 * CustomObject151 fetch(Long, Timestamp) - Fetches this (possibly temporal) object in its state at a particular time.
		 * Note: For a memory object whose type is not temporal, this method behaves like the equivalent method with just a Key argument.
		 **/
		CustomObject151 fetch(final Long custObj151Rk, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		
		    
		/**
		 * CustomObject151 fetchOrCreate(Long) - Only used by setters.
		 * @returns An existing object, or if there is no such object,  generates a new object factory, and stores the object factory in this object.  
		 **/
		CustomObject151 fetchOrCreate(final Long custObj151Rk, final PersistenceSession session) throws OpRiskException;
	
		/**
		 * CustomObject151 fetchIfExists(Long) - Fetches this (possibly temporal) object in its latest updated state, or null if non-existent.
		 **/
		CustomObject151 fetchIfExists(final Long custObj151Rk, final PersistenceSession session) throws OpRiskException;
		
		/**
		 * CustomObject151 fetchIfExists(Long, Timestamp) - Fetches this (possibly temporal) object in its state at a particular time, or null if non-existent.
		 * Note: For a memory object whose type is not temporal, this method behaves like the equivalent method with just a Key argument.
		 **/
		CustomObject151 fetchIfExists(final Long custObj151Rk, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		

		/**
		 * CustomObject151 fetchByExternalReference - Fetches CustomObject151 based on external ID and sourceSystemCd.
		 **/
		CustomObject151 fetchByExternalReference(final String externalId, final String sourceSystemCd, final PersistenceSession session) throws OpRiskException;
		
		/**
		 * CustomObject151 fetchByExternalReference(String, String, Timestamp) - Fetches CustomObject151 based on external ID and sourceSystemCd, at a particular point in time.
		 * Note: For a memory object whose type is not temporal, this method behaves like the equivalent method without the Timestamp argument.
		 */
		CustomObject151 fetchByExternalReference(final String externalId, final String sourceSystemCd, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
				
		/**
		 *CustomObject151 fetchIfExistsByExternalReference(String, String) - Fetches CustomObject151 based on external ID and sourceSystemCd. Returns null if the instance does not exist.
		 **/
		CustomObject151 fetchIfExistsByExternalReference(final String externalId, final String sourceSystemCd, final PersistenceSession session) throws OpRiskException;
		
		/**
		 * CustomObject151 fetchIfExistsByExternalReference(String, String, Timestamp) - Fetches CustomObject151 based on external ID and sourceSystemCd, at a particular point in time. Returns null if the instance does not exist.
		 * Note: For a memory object whose type is not temporal, this method behaves like the equivalent method without the Timestamp argument.
		 */
		CustomObject151 fetchIfExistsByExternalReference(final String externalId, final String sourceSystemCd, final Timestamp asOf, final PersistenceSession session) throws OpRiskException;
				
		/**
		 * CustomObject151Handle createHandle (String) - Create a handle using the object's key value(s)
		 **/
		CustomObject151Handle createHandle(final String externalId) throws OpRiskException;

		/**
		 * Same input and key as createHandle, but declared as the general Handle type. This is for
		 * callers that work with handles of any business object.
		 */
		Handle createHandleAsHandle(final String externalId) throws OpRiskException;
		
		/**
		 * Queries the business objects of this type in the current time period.
		 * 
		 * @param query -	the query specifying the nature of the query
		 * @param session - session used for managing temporal queries (i.e. ensuring objects
		 *					are in same time period).
		 *	@throws - OpRiskException
		 */
		BusinessObjectList<CustomObject151> query(final CustomObject151Query query, final PersistenceSession session) throws OpRiskException;
	
		BusinessObjectList<CustomObject151> auditQuery(final CustomObject151Query query, final PersistenceSession session)  throws OpRiskException;
		
  		/**
  		 * Deletes every object matched by query in one call. It takes the same reason string as
  		 * the instance delete(String, session).
  		 */
  		void delete(final CustomObject151Query query, final String reason, final PersistenceSession session) throws OpRiskException;
  		
    }

	
// HELPER METHODS

	public UserHandle	getCustomUser1Handle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>custom_user_1</code>.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
	 * Reads the stored handle of custom_user_2 with no session and no checked exception. By
	 * contrast, getCustomUser2(session) returns the User itself and may throw OpRiskException.
	 */
	public UserHandle	getCustomUser2Handle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>custom_user_2</code>.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/**
	 * Handle of custom_user_3, read without a session. Use getCustomUser3(session) to obtain the
	 * User.
	 */
	public UserHandle	getCustomUser3Handle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>custom_user_3</code>.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/**
	 * Handle of custom_user_4, read without a session. Use getCustomUser4(session) to obtain the
	 * User.
	 */
	public UserHandle	getCustomUser4Handle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>custom_user_4</code>.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/**
	 * Handle of custom_user_5, read without a session. Use getCustomUser5(session) to obtain the
	 * User.
	 */
	public UserHandle	getCustomUser5Handle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>custom_user_5</code>.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();


	/**
	 * Handle to another CustomObject151 through created_from. ClassObject.fetch(handle, session)
	 * turns it into the object.
	 */
	public CustomObject151Handle	getCreatedFromHandle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>created_from</code>.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Handle of the creator association, read without a session. getCreator(session) returns the
	 * User.
	 */
	public UserHandle	getCreatorHandle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>creator</code>.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
	 * Handle of the updater association, read without a session. getUpdater(session) returns the
	 * User.
	 */
	public UserHandle	getUpdaterHandle();
	
	/**
	 * The TaggedPointerHandle.  Equivalent to the corresponding property of
	 * the BusinessObjectPointer for <code>updater</code>.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
// END HELPER METHODS 
    
// FIELD ENUM
    
    class Fields {
        // Throws an ExceptionInInitializerError if another generated class cannot be found
        // at initialization time; the class is loaded without being initialized.
        private static Class<?> getClassWithoutInitializing(final String className) { 
            try {
                // Passing false loads the class without running its static initializers. This
                // interface has static fields (object and ALL) whose initializers construct other
                // classes. Loading by name without initializing means that building these field
                // descriptions never runs those initializers from inside Fields' own initializer.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException cnfe) {
                // A missing class is reported as an error from Fields' static initializer. The JVM
                // then treats Fields as unusable, and every later access fails with
                // NoClassDefFoundError. So a renamed or moved class breaks every field description
                // here, not just the one that names it.
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /* Used for the creation of field descriptions */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String localClassName) { 
            // Prefixes the package of the base classes. For example, "BaseUser" becomes
            // "com.ralnoro.oprisk.server.base.BaseUser". Only classes in that package can be named
            // this way.
            return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + localClassName);
        }
        
        /**
         * This is the owner class of every field below. The string must equal this interface's
         * fully qualified name, or Fields cannot initialize. It has to stay above the field
         * declarations, because Java rejects a forward reference by simple name inside a static
         * initializer.
         */
        private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject151");

        /**
         * Only the String fields carry a nonzero size (3 here, 32, 200 and 4000 below). The Long,
         * Integer, Timestamp and association fields pass 0. The String setters are the ones that
         * declare FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd =
            new BusinessObjectField("sourceSystemCd",
                                    me, 
                                    String.class, 3, ParsingUtils.theStringGetter,
                                    new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * custObj151Id and sourceSystemCd together make up the key fields that
         * getKeyFieldFromQuery names (SOURCE_SYSTEM_CD, CUST_OBJ_151_ID).
         */
        public static final BusinessObjectField custObj151Id =
            new BusinessObjectField("custObj151Id",
                                    me, 
                                    String.class, 32, ParsingUtils.theStringGetter,
                                    new String[] {"custObj151Id"}, new String[] {"CUST_OBJ_151_ID"});

        /**
         * Long with size 0. This is the value that the Long overloads of fetch, fetchIfExists and
         * fetchOrCreate take.
         */
        public static final BusinessObjectField custObj151Rk =
              new BusinessObjectField("custObj151Rk",
                                      me, 
                                      Long.class, 0, ParsingUtils.theLongGetter,
                                      new String[] {"custObj151Rk"}, new String[] {"CUST_OBJ_151_RK"});
        /**
         * Size 200. custObjNm is also the attribute documented for getNameFieldFromQuery and
         * compared by getCustObjNmComparator.
         */
        public static final BusinessObjectField custObjNm =
              new BusinessObjectField("custObjNm",
                                      me, 
                                      String.class, 200, ParsingUtils.theStringGetter,
                                      new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        /**
         * Size 4000, the largest of the String fields described here.
         */
        public static final BusinessObjectField custObjDesc =
              new BusinessObjectField("custObjDesc",
                                      me, 
                                      String.class, 4000, ParsingUtils.theStringGetter,
                                      new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm =
              new BusinessObjectField("createdDttm",
                                      me, 
                                      Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                      new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Association fields are typed by the referenced base class, pass 0 as the size and use
         * theAlwaysFailGetter instead of a value parser. The field name customUser1 differs from
         * the stored names custUser1Rk and CUST_USER_1_RK. Code that matches on property or column
         * names must use the Rk names, not the field name.
         */
        public static final BusinessObjectField customUser1 =
               new BusinessObjectField("customUser1",
                                       me, 
                                       Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                       new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});

        public static final BusinessObjectField customUser2 =
              new BusinessObjectField("customUser2",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});

        public static final BusinessObjectField customUser3 =
              new BusinessObjectField("customUser3",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});

        public static final BusinessObjectField customUser4 =
              new BusinessObjectField("customUser4",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});

        public static final BusinessObjectField customUser5 =
              new BusinessObjectField("customUser5",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});

        /**
         * This field refers back to this same interface. The target is loaded by name without
         * initializing, so describing the field does not re-enter this interface's own
         * initialization.
         */
        public static final BusinessObjectField createdFrom =
              new BusinessObjectField("createdFrom",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject151"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});

        /**
         * The stored names do not follow the field name: creator is kept as creatorUserRk /
         * CREATOR_USER_RK.
         */
        public static final BusinessObjectField creator =
              new BusinessObjectField("creator",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

        /**
         * The stored names do not follow the field name: updater is kept as lastUpdateUserRk /
         * LAST_UPDATE_USER_RK.
         */
        public static final BusinessObjectField updater =
              new BusinessObjectField("updater",
                                      me, 
                                      Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                                      new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The stored column is RECORD_VERSION_NO, not a direct spelling of the field name. This
         * interface declares a getter but no setter for it.
         */
        public static final BusinessObjectField recordVersionNumber =
              new BusinessObjectField("recordVersionNumber",
                                      me, 
                                      Integer.class, 0, ParsingUtils.theIntegerGetter,
                                      new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * Audit field with a getter only. It is stored as VALID_FROM_DTTM.
         */
        public static final BusinessObjectField validFrom =
              new BusinessObjectField("validFrom",
                                      me, 
                                      Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                      new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        /**
         * Audit field with a getter only. It is stored as VALID_TO_DTTM.
         */
        public static final BusinessObjectField validTo =
              new BusinessObjectField("validTo",
                                      me, 
                                      Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                      new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Held as a Long stored in CHANGE_REASON_RK. Callers supply the reason to save and delete
         * as a String or an AbstractChangeReason, never as this Long.
         */
        public static final BusinessObjectField changeReason =
              new BusinessObjectField("changeReason",
                                      me, 
                                      Long.class, 0, ParsingUtils.theLongGetter,
                                      new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }



    /**
     * A public interface for an object that wishes to be called back
     * as part of the standard processing during a call to the save or delete methods.
     */
    abstract class CustomObject151Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Typed callback that subclasses implement. It receives the object being saved or deleted
         * and the session passed to that call.
         */
        public abstract void run(final CustomObject151 object, final PersistenceSession session) throws OpRiskException;
        
        /**
         * Final bridge from the generic hook signature to the typed one. Every call is cast to
         * CustomObject151. A hook of this class that is run for another type fails with
         * ClassCastException at run time. Subclasses cannot override this bridge to skip the cast.
         */
        public final void run(final BusinessObject object, final PersistenceSession session) throws OpRiskException {
            run((CustomObject151)object, session);
        }
    }


    /**
     * Convenience form that takes the change reason as plain text. The overload below takes an
     * AbstractChangeReason.
     */
    public void save(final String changeReason, final PersistenceSession session) throws OpRiskException;

    /**
     * Should be called to make the change in each object's state to be persistentently changed
     * in any underlying datasource.
     */
	public void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

    /**
     * Returns true if the object has changed since it was last saved and is not
     * considered fresh.
     * 
     * The object is said to be dirty, when, for example a method has been
     * called to set a field value. Once the object has been saved, it is no longer
     * dirty.
  	 */
	public boolean isDirty();

	/*
	 * Shows the fields that are dirty.
	 * 
	 * An emptyList means that the object is not dirty.
	 */
	public List<BusinessObjectField> getDirtyFields();

    /**
     * getDirtyFieldsIncludingChildren - Shows the dirty fields, including those that are dirty only because they include
     * at least one dirty child object.
     * 
     * An emptyList means that nothing is dirty.
     */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /*
     * Returns true if the object is 'clean' but the version that exists 
     * in the database is likely to be different to this version (may be
     * because someone else has changed the instance, it has changed 
     * underneath it). The object may be dirty or not.
     */
	public boolean isFresh();

	/*
	 * Returns true if the object is the current instance in the database,
	 * ie it has not changed underneath us, and has not been deleted.
	 * 
	 * Bear in mind that the object could be fresh, but not live.
	 */
	public boolean isLive();


	/**
	 * Should be called when the business object and it's linked objects
 	 * should not be persistened.
	 */
	public void delete(final String reason, final PersistenceSession session) throws OpRiskException;


	/**
	 * Should be called when the business object and it's linked objects
 	 * should not be persistened.
	 */
	public void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

	default CustomObject151Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject151Form form = new CustomObject151Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
