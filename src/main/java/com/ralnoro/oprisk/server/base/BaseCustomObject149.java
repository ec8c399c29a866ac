package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Business Object interface: 'Custom Object 149'
 * Data model: 'Custom Object 149 table'
 */

public interface BaseCustomObject149 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /******************************************
     * Class object for this business object
     ******************************************/
    public static final CustomObject149.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject149Impl.ClassObjectImpl();

    /******************************************
     * Query over all objects of this class
     ******************************************/
    public static final CustomObject149Query ALL = new CustomObject149Query(new CustomObject149QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Compares this object with another object
     */
    boolean equals(Object other);

    /******************************************
     * Return a hash code for this object, based on its key
     ******************************************/
    int hashCode();

    /**
     * BusinessObject toString method
     * Returns a formated string representing the current object
     */
    String toString();

    /**
     * Part of the summarizable interface
     *
     * Returns the name of this object. For some objects this
     * may be the same (or a subset of) the name property.
     *
     * For querying over all summarizables, see Summarizables and SummarizableQuery
     *
     * @return the name of this object
     */
    String         getName();

    /**
     * Part of the summarizable interface
     *
     * Sets the name of this object. If the object
     * doesn't have a "name" property or a "name" property makes
     * no sense, this method will do nothing.
     *
     * For querying over all summarizables, see Summarizables and SummarizableQuery
     *
     * @param name the new name of this object
     */
    void           setName(String name);

    /**
     * Creates and returns a copy of this object.  The precise meaning
     * of "copy" may depend on the class of the object. The general
     * intent is that, for any object <tt>x</tt>, the expression:
     * <blockquote>
     * <pre>
     * x.clone() != x</pre></blockquote>
     * will be true, and that the expression:
     * <blockquote>
     * <pre>
     * x.clone().getClass() == x.getClass()</pre></blockquote>
     * will be <tt>true</tt>, but these are not absolute requirements.
     * While it is typically the case that:
     * <blockquote>
     * <pre>
     * x.clone().equals(x)</pre></blockquote>
     * will be <tt>true</tt>, this is not an absolute requirement.
     * @return     a copy of this object.
     * @see        java.lang.Cloneable
     */
    Object         clone();

    /**
     * Copy the data fields from one object to another
     * @param      source the object to copy data from
     */
    void           copyData(BaseCustomObject149 source);

    /******************************************
     * Accessor for primary identifier custObj149Rk
     ******************************************/
    Long                      getKey();

    /******************************************
     * Accessor for primary key as a taggedPointerHandle.
     * When serialized, a key includes its class (taggedPointerHandle).
     ******************************************/
    TaggedPointerHandle       getTaggedPointerHandle();

    /******************************************
     * Accessor for sourceSystemCd
     * @return A String value indicating the Source System Code to which this reference is related.  <p><b>(CUST_OBJ_149.SOURCE_SYSTEM_CD)</b></p>
     ******************************************/
    String                    getSourceSystemCd();

    /******************************************
     * Setter for sourceSystemCd
     * @param newValue A String value indicating the Source System Code to which this reference is related.  <p><b>(CUST_OBJ_149.SOURCE_SYSTEM_CD)</b></p>
     ******************************************/
    void                      setSourceSystemCd(String newValue) throws FieldOverflowException;


    /******************************************
     * Accessor for custObj149Id
     * @return A String value of a unique identifier for the Custom Object.  Type:String[32].  <p><b>(CUST_OBJ_149.CUST_OBJ_149_ID)</b></p>
     ******************************************/
    String                    getCustObj149Id();

    /**
     * Counterpart of setExternalId. The documentation for setExternalId names the same
     * CUST_OBJ_149_ID column as setCustObj149Id, limited to 32 characters. The external-reference
     * fetch methods on the class object take a source system code together with an identifier of
     * this kind.
     */
    String                    getExternalId();

    /******************************************
     * Setter for custObj149Id
     * @param newValue A String value of a unique identifier for the Custom Object.  Type:String[32].  <p><b>(CUST_OBJ_149.CUST_OBJ_149_ID)</b></p>
     ******************************************/
    void                      setCustObj149Id(String newValue) throws FieldOverflowException;

    /******************************************
     * Setter for external key
     * @param newValue A String value of a unique identifier for the Custom Object.  Type:String[32].  <p><b>(CUST_OBJ_149.CUST_OBJ_149_ID)</b></p>
     ******************************************/
    void                      setExternalId(String newValue) throws FieldOverflowException;

    /******************************************
     * Accessor for custObj149Rk
     * @return The unique identifier for the Custom Object 149.  <p><b>(CUST_OBJ_149.CUST_OBJ_149_RK)</b></p>
     ******************************************/
    Long                      getCustObj149Rk();

    /******************************************
     * Setter for custObj149Rk
     * @param newValue The unique identifier for the Custom Object 149.  <p><b>(CUST_OBJ_149.CUST_OBJ_149_RK)</b></p>
     ******************************************/
    void                      setCustObj149Rk(Long newValue);

    /******************************************
     * Accessor for custObjNm
     * @return The name of the Custom Object.  <p><b>(CUST_OBJ_149.CUST_OBJ_NM)</b></p>
     ******************************************/
    String                    getCustObjNm();

    /******************************************
     * Setter for custObjNm
     * @param newValue The name of the Custom Object.  <p><b>(CUST_OBJ_149.CUST_OBJ_NM)</b></p>
     ******************************************/
    void                      setCustObjNm(String newValue) throws FieldOverflowException;

    /******************************************
     * Accessor for custObjDesc
     * @return The description of the Custom Object.  <p><b>(CUST_OBJ_149.CUST_OBJ_DESC)</b></p>
     ******************************************/
    String                    getCustObjDesc();

    /******************************************
     * Setter for custObjDesc
     * @param newValue The description of the Custom Object.  <p><b>(CUST_OBJ_149.CUST_OBJ_DESC)</b></p>
     ******************************************/
    void                      setCustObjDesc(String newValue) throws FieldOverflowException;

    /******************************************
     * Accessor for createdDttm
     * @return The date indicating the date when the Custom Object was created.  <p><b>(CUST_OBJ_149.CREATED_DTTM)</b></p>
     ******************************************/
    Timestamp                 getCreatedDttm();

    /******************************************
     * Setter for createdDttm
     * @param newValue The date indicating the date when the Custom Object was created.  <p><b>(CUST_OBJ_149.CREATED_DTTM)</b></p>
     ******************************************/
    void                      setCreatedDttm(Timestamp newValue);

    /******************************************
     * Accessor for customUser1IsNull
     * @return Whether field 'customUser1' is currently null.
     ******************************************/
    Boolean                   getCustomUser1IsNull();

    /******************************************
     * Accessor for customUser1
     * @return The user referenced by column CUST_USER_1_RK.
     ******************************************/
    User                      getCustomUser1(PersistenceSession session) throws OpRiskException;
    /**
     * Overload that takes a point in time, in the sense of the asOf parameter used by the fetch
     * methods on the class object. Use getCustomUser1IsNull to test for an empty reference without
     * loading the user.
     */
    User                      getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for customUser1
     * @param newObject The user referenced by column CUST_USER_1_RK.
     ******************************************/
    void                      setCustomUser1(BaseUser newObject);

    /******************************************
     * Setter for customUser1
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCustomUser1(UserHandle newValue);

    /******************************************
     * Accessor for customUser2IsNull
     * @return Whether field 'customUser2' is currently null.
     ******************************************/
    Boolean                   getCustomUser2IsNull();

    /******************************************
     * Accessor for customUser2
     * @return The user referenced by column CUST_USER_2_RK.
     ******************************************/
    User                      getCustomUser2(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the customUser2 accessor, taking asOf in the same sense as the
     * fetch methods. getCustomUser2IsNull tests the reference without loading it.
     */
    User                      getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for customUser2
     * @param newObject The user referenced by column CUST_USER_2_RK.
     ******************************************/
    void                      setCustomUser2(BaseUser newObject);

    /******************************************
     * Setter for customUser2
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCustomUser2(UserHandle newValue);

    /******************************************
     * Accessor for customUser3IsNull
     * @return Whether field 'customUser3' is currently null.
     ******************************************/
    Boolean                   getCustomUser3IsNull();

    /******************************************
     * Accessor for customUser3
     * @return The user referenced by column CUST_USER_3_RK.
     ******************************************/
    User                      getCustomUser3(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the customUser3 accessor, taking asOf in the same sense as the
     * fetch methods. getCustomUser3IsNull tests the reference without loading it.
     */
    User                      getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for customUser3
     * @param newObject The user referenced by column CUST_USER_3_RK.
     ******************************************/
    void                      setCustomUser3(BaseUser newObject);

    /******************************************
     * Setter for customUser3
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCustomUser3(UserHandle newValue);

    /******************************************
     * Accessor for customUser4IsNull
     * @return Whether field 'customUser4' is currently null.
     ******************************************/
    Boolean                   getCustomUser4IsNull();

    /******************************************
     * Accessor for customUser4
     * @return The user referenced by column CUST_USER_4_RK.
     ******************************************/
    User                      getCustomUser4(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the customUser4 accessor, taking asOf in the same sense as the
     * fetch methods. getCustomUser4IsNull tests the reference without loading it.
     */
    User                      getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for customUser4
     * @param newObject The user referenced by column CUST_USER_4_RK.
     ******************************************/
    void                      setCustomUser4(BaseUser newObject);

    /******************************************
     * Setter for customUser4
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCustomUser4(UserHandle newValue);

    /******************************************
     * Accessor for customUser5IsNull
     * @return Whether field 'customUser5' is currently null.
     ******************************************/
    Boolean                   getCustomUser5IsNull();

    /******************************************
     * Accessor for customUser5
     * @return The user referenced by column CUST_USER_5_RK.
     ******************************************/
    User                      getCustomUser5(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the customUser5 accessor, taking asOf in the same sense as the
     * fetch methods. getCustomUser5IsNull tests the reference without loading it.
     */
    User                      getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for customUser5
     * @param newObject The user referenced by column CUST_USER_5_RK.
     ******************************************/
    void                      setCustomUser5(BaseUser newObject);

    /******************************************
     * Setter for customUser5
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCustomUser5(UserHandle newValue);

    /******************************************
     * Accessor for createdFromIsNull
     * @return Whether field 'createdFrom' is currently null.
     ******************************************/
    Boolean                   getCreatedFromIsNull();

    /******************************************
     * Accessor for createdFrom
     * @return The Custom Object 149 this record was copied from, referenced by column CREATED_FROM_RK.
     ******************************************/
    CustomObject149           getCreatedFrom(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the createdFrom accessor. The reference is to another Custom
     * Object 149, so it resolves through this same class.
     */
    CustomObject149           getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for createdFrom
     * @param newObject The Custom Object 149 this record was copied from, referenced by column CREATED_FROM_RK.
     ******************************************/
    void                      setCreatedFrom(BaseCustomObject149 newObject);

    /******************************************
     * Setter for createdFrom
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCreatedFrom(CustomObject149Handle newValue);

    /******************************************
     * Accessor for creatorIsNull
     * @return Whether field 'creator' is currently null.
     ******************************************/
    Boolean                   getCreatorIsNull();

    /******************************************
     * Accessor for creator
     * @return The user who originally created the object, referenced by column CREATOR_USER_RK.
     ******************************************/
    User                      getCreator(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the creator accessor, with the same asOf parameter as the other
     * reference accessors.
     */
    User                      getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for creator
     * @param newObject The user who originally created the object, referenced by column CREATOR_USER_RK.
     ******************************************/
    void                      setCreator(BaseUser newObject);

    /******************************************
     * Setter for creator
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setCreator(UserHandle newValue);

    /******************************************
     * Accessor for updaterIsNull
     * @return Whether field 'updater' is currently null.
     ******************************************/
    Boolean                   getUpdaterIsNull();

    /******************************************
     * Accessor for updater
     * @return User who last updated the record.
     ******************************************/
    User                      getUpdater(PersistenceSession session) throws OpRiskException;
    /**
     * Point-in-time overload of the updater accessor, with the same asOf parameter as the other
     * reference accessors.
     */
    User                      getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Setter for updater
     * @param newObject User who last updated the record.
     ******************************************/
    void                      setUpdater(BaseUser newObject);

    /******************************************
     * Setter for updater
     * @param newValue the handle of the new object that should be in this field
     ******************************************/
    void                      setUpdater(UserHandle newValue);

    /******************************************
     * Clear cached elements of dimensionalPointMappings
     ******************************************/
    void                      clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /******************************************
     * Delete elem within dimensionalPointMappings
     * @param victim the element to be deleted
     ******************************************/
    void                      deleteDimensionalPointMapping(DimensionalPointMapping victim, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within dimensionalPointMappings
     * @param elemPart the object mapped to this business object
     * @param session the session this transaction will belong too
     * @return the found object, or null
     ******************************************/
    DimensionalPointMapping   getDimensionalPointMappingIfExists(BaseDimensionalPoint elemPart, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Get mapper from dimensionalPointMappedObject
     * @param elemPart the object mapped to this business object
     * @param session the session this transaction will belong too
     * @return the mapping to elemPart
     ******************************************/
    DimensionalPointMapping   getDimensionalPointMapping(BaseDimensionalPoint elemPart, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete mapper to dimensionalPointMappedObject from dimensionalPointMappedObject
     * @param elemPart the object mapped to this business object
     * @param session the session this transaction will belong too
     ******************************************/
    void                      deleteDimensionalPointMapping(BaseDimensionalPoint elemPart, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete mapper to dimensionalPointMappedObject from dimensionalPointMappedObject, if it exists
     * @param elemPart the object mapped to this business object
     * @param session the session this transaction will belong too
     ******************************************/
    void                      deleteDimensionalPointMappingIfExists(BaseDimensionalPoint elemPart, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within dimensionalPointMappings
     * @param elem the handle of the mapping
     * @param session the session this transaction will belong too
     * @return the found object
     ******************************************/
    DimensionalPointMapping   getDimensionalPointMapping(DimensionalPointMappingHandle elem, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within dimensionalPointMappings
     * @param elem the handle of the victim
     * @param session the session this transaction will belong too
     ******************************************/
    void                      deleteDimensionalPointMapping(DimensionalPointMappingHandle elem, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search query for a elem within dimensionalPointMappings
     * @param query the query to search for the element
     * @param asOf the date to query the objects
     * @param session the session this transaction will belong too
     * @return the found objects
     ******************************************/
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for dimensionalPointMappings
     * @param session the session this transaction will belong too
     * @return the found objects
     ******************************************/
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for dimensionalPoints
     * Gives a list of  business objects connected to this one through an intermediary mapping object
     * @param session the session this transaction will belong too
     * @return the found objects
     ******************************************/
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete all mappings from dimensionalPointMappings
     * @param session the session this transaction will belong to
     ******************************************/
    void                      deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to dimensionalPointMappings
     * @param elem the com.ralnoro.oprisk.server.DimensionalPointMapping object to be added to the list
     * @param session the session this transaction will belong too
     * @return the new object
     ******************************************/
    DimensionalPointMapping   addToDimensionalPointMappings(DimensionalPointMapping elem, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to dimensionalPointMappings
     * @param ref the com.ralnoro.oprisk.server.DimensionalPoint object to be added to the list
     * @param session the session this transaction will belong to
     * @return the new object
     ******************************************/
    DimensionalPointMapping   addToDimensionalPointMappings(BaseDimensionalPoint ref, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for preferences
     * @param query the query used to retrieve matching objects
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within preferences
     * @param query the query used to retrieve matching objects
     * @param name the preference name
     * @param session the session this transaction will belong to
     ******************************************/
    void                      deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within preferences
     * @param query the query used to retrieve matching objects
     * @param name the preference name
     * @param validityDate the date used to determine validity
     * @param session the session this transaction will belong to
     ******************************************/
    void                      deletePreferences(PreferenceQuery query, String name, Timestamp validityDate, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to preferences
     * @param ref the com.ralnoro.oprisk.server.Preference business object to be added to the list
     * @param session the session this transaction is a part of
     * @return the new object
     ******************************************/
    Preference                addToPreferences(Preference ref, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to preferences
     * @param name the preference name
     * @param session the session this transaction is a part of
     * @return the new object
     ******************************************/
    Preference                addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for change reasons
     * @param query the query used to retrieve matching objects
     * @param session the session this transaction is a part of
     * @return the found objects
     ******************************************/
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem from change reasons
     * @param query the query used to retrieve matching objects
     * @param description the change description
     * @param session the session this transaction is a part of
     ******************************************/
    void                      deleteChangeReasons(ChangeReasonQuery query, String description, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem from change reasons
     * @param query the query used to retrieve matching objects
     * @param description the change description
     * @param validityDate the date used to determine validity
     * @param session the session this transaction is a part of
     ******************************************/
    void                      deleteChangeReasons(ChangeReasonQuery query, String description, Timestamp validityDate, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to change reasons
     * @param ref the com.ralnoro.oprisk.server.ChangeReason business object to be added to the list
     * @param session the session this transaction is a part of
     * @return the new object
     ******************************************/
    ChangeReason              addToChangeReasons(ChangeReason ref, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to change reasons
     * @param session the session this transaction is a part of
     * @return the new object
     ******************************************/
    ChangeReason              addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Clear cached elements of attachments
     ******************************************/
    void                      clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /******************************************
     * Delete elem within attachments
     * @param victim the element to be deleted
     ******************************************/
    void                      deleteAttachment(Attachment victim, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within attachments
     * @param key the key of the element
     * @param session the session this transaction will belong too
     * @return the found object, or null
     ******************************************/
    Attachment                getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * getAttachment should NEVER return null.  If the attachment is not found, an exception is thrown instead.
     */
    Attachment                getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within attachments
     * @param key the key identifying the
     *        attachment to be deleted
     ******************************************/
    void                      deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within attachments, if it exists
     * @param key the key identifying the
     *        attachment to be deleted
     ******************************************/
    void                      deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within attachments
     * @param handle the handle of the attachment
     * @param session the session this transaction will belong too
     * @return the found object
     ******************************************/
    Attachment                getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within attachments
     * @param handle the handle of the victim
     * @param session the session this transaction will belong too
     ******************************************/
    void                      deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for attachments
     * @param query the query used to retrieve matching objects
     * @param asOf the date when we want to query attachments
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for attachments
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete all mappings from attachments
     * @param session the session this transaction will belong to
     ******************************************/
    void                      deleteAttachments(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to attachments
     * @param attachment the Attachment to be added. note such objects are not unique.
     * @param session the session this transaction is a part of
     * @return the resulting object
     ******************************************/
    Attachment                addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to attachments
     * @param session the session this transaction is a part of
     * @return the resulting object
     ******************************************/
    Attachment                addToAttachments(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Clear cached elements of genericComments
     ******************************************/
    void                      clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /******************************************
     * Delete elem within genericComments
     * @param victim the element to be deleted
     ******************************************/
    void                      deleteGenericComment(GenericComment victim, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within genericComments
     * @param key the key of the element
     * @param session the session this transaction will belong too
     * @return the found object, or null
     ******************************************/
    GenericComment            getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * getGenericComment should NEVER return null.  If the GenericComment is not found, an exception is thrown instead.
     */
    GenericComment            getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within genericComments
     * @param key the key identifying the
     *        GenericComment to be deleted
     ******************************************/
    void                      deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within genericComments
     * @param key the key identifying the
     *        GenericComment to be deleted.  If not found, returns without error.
     ******************************************/
    void                      deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within genericComments
     * @param handle the handle of the comment
     * @param session the session this transaction will belong too
     * @return the found object
     ******************************************/
    GenericComment            getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within genericComments
     * @param handle the handle of the victim
     * @param session the session this transaction will belong too
     ******************************************/
    void                      deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for genericComments
     * @param query the query used to retrieve matching objects
     * @param asOf the date when we want to query genericComments.
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for genericComments
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete all mappings from genericComments
     * @param session the session this transaction will belong to
     ******************************************/
    void                      deleteGenericComments(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to genericComments
     * @param comment the GenericComment to be added. note such objects are not unique.
     * @param session the session this transaction is a part of
     * @return the resulting object
     ******************************************/
    GenericComment            addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to genericComments
     * @param session the session this transaction is a part of
     * @return the resulting object
     ******************************************/
    GenericComment            addToGenericComments(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Clear cached elements of custFieldValues
     ******************************************/
    void                      clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /******************************************
     * Delete elem within custFieldValues
     * @param victim the element to be deleted
     ******************************************/
    void                      deleteCustFieldValue(CustFieldValue victim, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within custFieldValues
     * @param key the key of the element
     * @param session the session this transaction will belong too
     * @return the found object, or null
     ******************************************/
    CustFieldValue            getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * getCustFieldValue should NEVER return null.  If the CustFieldValue is not found, an exception is thrown instead.
     */
    CustFieldValue            getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within custFieldValues
     * @param key the key identifying the
     *        CustFieldValue to be deleted
     ******************************************/
    void                      deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within custFieldValues
     * @param key the key identifying the
     *        CustFieldValue to be deleted.  If no CustFieldValue is found, no error occurs.
     ******************************************/
    void                      deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Search for a elem within custFieldValues
     * @param handle the handle of the value
     * @param session the session this transaction will belong too
     * @return the found object
     ******************************************/
    CustFieldValue            getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete elem within custFieldValues
     * @param handle the handle of the victim
     * @param session the session this transaction will belong too
     ******************************************/
    void                      deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for custFieldValues
     * @param query the query used to retrieve matching objects
     * @param asOf the date when we want to query custFieldValues or null
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for custFieldValues.
     * @param session the session this transaction will belong to
     * @return the found objects
     ******************************************/
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Delete all mappings from custFieldValues
     * @param session the session this transaction will belong to
     ******************************************/
    void                      deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to custFieldValues
     * @param custFieldValue the CustFieldValue to be added
     * @param session the session this transaction is a part of
     * @return the resulting object
     ******************************************/
    CustFieldValue            addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    /******************************************
     * Add to custFieldValues
     * @param session the session this transaction is a part of
     * @return the resulting object
     ******************************************/
    CustFieldValue            addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /******************************************
     * Accessor for recordVersionNumber
     * @return An integer counter for the version of the record.  <p><b>(CUST_OBJ_149.RECORD_VERSION_NO)</b></p>
     ******************************************/
    Integer                   getRecordVersionNumber();

    /******************************************
     * Accessor for validFrom
     * @return A date that indicates the date and time that the record is valid from.  <p><b>(CUST_OBJ_149.VALID_FROM_DTTM)</b></p>
     ******************************************/
    Timestamp                 getValidFrom();

    /******************************************
     * Accessor for validTo
     * @return A date that indicates the date and time that the record is valid to.  <p><b>(CUST_OBJ_149.VALID_TO_DTTM)</b></p>
     ******************************************/
    Timestamp                 getValidTo();

    /******************************************
     * Accessor for changeReason
     * @return The key of the change reason record.  <p><b>(CUST_OBJ_149.CHANGE_REASON_RK)</b></p>
     ******************************************/
    Long                      getChangeReason();

    /**
     * BusinessObject getClassObject method
     * Returns the class object for this instance
     */
    CustomObject149.ClassObject getClassObject();

    /**
     * BusinessObject getPointerTag method
     * @return the PointerTag for this object
     */
    String getPointerTag();

    /**
     * BusinessObject getKeyValues method
     * @return the Key Value Expressions for the id of this object
     */
    List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean keyFormat);

    /**
     * Accessor for handle
     * @return Handle for this object.
     */
    CustomObject149Handle     getHandle();
    /**
     * String form of this object's handle. ClassObject.createHandle and createHandleAsHandle take
     * a handle string and build a handle from it.
     */
    String getHandleString();

    /**
     * Accessor for handle
     * @return Handle for customUser1.
     */
    UserHandle                getCustomUser1Handle();
    /**
     * The customUser1 reference as a tagged pointer handle. As documented for
     * getTaggedPointerHandle, a handle of this kind carries its class when serialized, unlike the
     * plain UserHandle above.
     */
    TaggedPointerHandle       getCustomUser1TaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for customUser2.
     */
    UserHandle                getCustomUser2Handle();
    /**
     * The customUser2 reference as a tagged pointer handle, which carries its class when
     * serialized.
     */
    TaggedPointerHandle       getCustomUser2TaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for customUser3.
     */
    UserHandle                getCustomUser3Handle();
    /**
     * The customUser3 reference as a tagged pointer handle, which carries its class when
     * serialized.
     */
    TaggedPointerHandle       getCustomUser3TaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for customUser4.
     */
    UserHandle                getCustomUser4Handle();
    /**
     * The customUser4 reference as a tagged pointer handle, which carries its class when
     * serialized.
     */
    TaggedPointerHandle       getCustomUser4TaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for customUser5.
     */
    UserHandle                getCustomUser5Handle();
    /**
     * The customUser5 reference as a tagged pointer handle, which carries its class when
     * serialized.
     */
    TaggedPointerHandle       getCustomUser5TaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for createdFrom.
     */
    CustomObject149Handle     getCreatedFromHandle();
    /**
     * The createdFrom reference as a tagged pointer handle. The class it carries is Custom Object
     * 149, not User.
     */
    TaggedPointerHandle       getCreatedFromTaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for creator.
     */
    UserHandle                getCreatorHandle();
    /**
     * The creator reference as a tagged pointer handle, which carries its class when serialized.
     */
    TaggedPointerHandle       getCreatorTaggedPointerHandle();

    /**
     * Accessor for handle
     * @return Handle for updater.
     */
    UserHandle                getUpdaterHandle();
    /**
     * The updater reference as a tagged pointer handle. Its template maps to the
     * LAST_UPDATE_USER_RK column.
     */
    TaggedPointerHandle       getUpdaterTaggedPointerHandle();

    /******************************************
     * BusinessObject save method: stores this object to the db
     ******************************************/
    void                      save(java.lang.String reason, PersistenceSession session) throws OpRiskException;

    /******************************************
     * BusinessObject save method: stores this object to the db
     ******************************************/
    void                      save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /******************************************
     * BusinessObject isDirty method: returns true if this object has uncommitted changes
     ******************************************/
    boolean isDirty();

    /**
     * BusinessObject getDirtyFields method
     * @return All fields that are currently dirty
     */
    List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

    /**
     * BusinessObject getDirtyFieldsIncludingChildren method
     * @return All dirty fields in this object and any dirty fields in any children of this object
     */
    List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * @return Whether this object is not in the database
     */
    boolean isFresh();

    /**
     * @return Whether this object is in the database and valid as of now
     */
    boolean isLive();

    /******************************************
     * BusinessObject delete method: deletes this object from the db
     ******************************************/
    void                      delete(java.lang.String reason, PersistenceSession session) throws OpRiskException;

    /******************************************
     * BusinessObject delete method: deletes this object from the db
     ******************************************/
    void                      delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Each template pairs a field name with five things: the owning class, the Java value type, a
     * number, a getter used to parse text values, and the property and column names. The number
     * matches the documented String[32] bound for custObj149Id. It is 3, 200 and 4000 for the
     * other string fields and 0 for every non-string field; those are the string fields whose
     * setters declare FieldOverflowException. The reference fields use theAlwaysFailGetter. Their
     * property names follow the column rather than the field name: for example, updater maps to
     * lastUpdateUserRk and LAST_UPDATE_USER_RK. createdFrom points back at this same interface
     * type.
     */
    public static class Fields
    {
        /**
         * Loads a class by its fully qualified name without initializing it. Only the static
         * initializers in Fields use it, which is why a lookup failure is reported as an
         * initializer error.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            try
            {
                // The `false` argument loads the class without running its static initializer.
                // BaseCustomObject149's initializer builds the class object and the ALL query, so
                // building these templates never forces that work to happen first. The loader is
                // the one that loaded Fields, not the thread's context loader, so names resolve
                // the same way as the rest of this package.
                return Class.forName (className, false, Fields.class.getClassLoader());
            }
            catch (java.lang.ClassNotFoundException e)
            {
                // This helper runs only from static field initializers. Throwing
                // ExceptionInInitializerError makes the whole Fields class fail to initialize,
                // rather than leaving a template with a null type. Under the usual JVM rules, any
                // later use of Fields then fails with NoClassDefFoundError instead of retrying.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as the helper above, but it takes a simple name and adds this package's prefix. The
         * reference templates use it to resolve their target types, BaseUser and
         * BaseCustomObject149.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // The bare simple name is prefixed with this package. For example, "BaseUser"
                // becomes "com.ralnoro.oprisk.server.base.BaseUser". Callers must pass only the simple
                // name; a fully qualified name would be prefixed a second time and fail to load.
                return Class.forName ("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (java.lang.ClassNotFoundException e)
            {
                // Same wrapping as the other helper. A missing class here stops Fields from
                // initializing at all, not just the one template that asked for it.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Static initializers run in the order they appear in the source, and every template below
         * passes `me` as its owning class. This line must therefore stay above all of them. If it
         * moved lower, the templates declared before it would receive null as their owner.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject149");

        /**
         * Template for field 'source System Code' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3,
            ParsingUtils.theStringGetter,
            /* property names */ new String[] {"sourceSystemCd"},
            /* column names */ new String[] {"SOURCE_SYSTEM_CD"});

        /**
         * Template for field 'custom Object 149 Identifier' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField custObj149Id = new BusinessObjectField("custObj149Id", me, java.lang.String.class, 32,
            ParsingUtils.theStringGetter,
            /* property names */ new String[] {"custObj149Id"},
            /* column names */ new String[] {"CUST_OBJ_149_ID"});

        /**
         * Template for field 'custom Object 149 RK' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField custObj149Rk = new BusinessObjectField("custObj149Rk", me, java.lang.Long.class, 0,
            ParsingUtils.theLongGetter,
            /* property names */ new String[] {"custObj149Rk"},
            /* column names */ new String[] {"CUST_OBJ_149_RK"});

        /**
         * Template for field 'name' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, java.lang.String.class, 200,
            ParsingUtils.theStringGetter,
            /* property names */ new String[] {"custObjNm"},
            /* column names */ new String[] {"CUST_OBJ_NM"});

        /**
         * Template for field 'description' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, java.lang.String.class, 4000,
            ParsingUtils.theStringGetter,
            /* property names */ new String[] {"custObjDesc"},
            /* column names */ new String[] {"CUST_OBJ_DESC"});

        /**
         * Template for field 'created Date Time' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0,
            ParsingUtils.theTimestampGetter,
            /* property names */ new String[] {"createdDttm"},
            /* column names */ new String[] {"CREATED_DTTM"});

        /**
         * Template for field 'custom User 1' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"custUser1Rk"},
            /* column names */ new String[] {"CUST_USER_1_RK"});

        /**
         * Template for field 'custom User 2' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"custUser2Rk"},
            /* column names */ new String[] {"CUST_USER_2_RK"});

        /**
         * Template for field 'custom User 3' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"custUser3Rk"},
            /* column names */ new String[] {"CUST_USER_3_RK"});

        /**
         * Template for field 'custom User 4' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"custUser4Rk"},
            /* column names */ new String[] {"CUST_USER_4_RK"});

        /**
         * Template for field 'custom User 5' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"custUser5Rk"},
            /* column names */ new String[] {"CUST_USER_5_RK"});

        /**
         * Template for field 'created From' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject149"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"createdFromRk"},
            /* column names */ new String[] {"CREATED_FROM_RK"});

        /**
         * Template for field 'creator' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"creatorUserRk"},
            /* column names */ new String[] {"CREATOR_USER_RK"});

        /**
         * Template for field 'updater' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter,
            /* property names */ new String[] {"lastUpdateUserRk"},
            /* column names */ new String[] {"LAST_UPDATE_USER_RK"});

        /**
         * Template for field 'record Version Number' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0,
            ParsingUtils.theIntegerGetter,
            /* property names */ new String[] {"recordVersionNumber"},
            /* column names */ new String[] {"RECORD_VERSION_NO"});

        /**
         * Template for field 'valid From' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0,
            ParsingUtils.theTimestampGetter,
            /* property names */ new String[] {"validFrom"},
            /* column names */ new String[] {"VALID_FROM_DTTM"});

        /**
         * Template for field 'valid To' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0,
            ParsingUtils.theTimestampGetter,
            /* property names */ new String[] {"validTo"},
            /* column names */ new String[] {"VALID_TO_DTTM"});

        /**
         * Template for field 'change Reason' in business object 'Custom Object 149'.
        **/
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0,
            ParsingUtils.theLongGetter,
            /* property names */ new String[] {"changeReason"},
            /* column names */ new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * An abstract class declared inside an interface is implicitly public and static. Subclasses
     * implement only the typed run method. The framework-facing run(BusinessObject, ...) is
     * supplied here, so a hook can be handed to code that knows only BusinessObjectHook.
     */
    public abstract class CustomObject149Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Hook logic goes here, already typed as CustomObject149. It receives the same session the
         * framework passes to the untyped overload. Any OpRiskException it throws propagates out
         * through that overload unchanged.
         */
        public abstract void run(CustomObject149 obj, PersistenceSession session) throws OpRiskException;
        /**
         * This bridge is final so that every subclass goes through the single cast below. A
         * subclass that could override it might skip the typed overload and quietly drop its own
         * logic.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            // Without the cast, this call would resolve back to this same BusinessObject overload
            // and recurse until the stack overflows; the cast selects the typed abstract overload
            // instead. If the framework ever passes an object that is not a CustomObject149, the
            // cast throws ClassCastException before the subclass code runs.
            run ((CustomObject149)obj, session);
        }
    }

    /**
     * Class-level operations for Custom Object 149: lookups, creation, queries, hook registration
     * and table analysis. The singleton is the `object` constant at the top of this interface.
     * Several lookups come in pairs that differ in what happens when nothing matches. The plain
     * fetch and fetchByExternalReference methods are documented to fail when no object is found,
     * while the IfExists forms return null.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * ClassObject getPointerTag method
         * @return the PointerTag for this object type
         */
        String getPointerTag();

        /**
         * Returns a field usable for querying on the keys of this class.
         * @param query the query to create a reference (used for correct table number)
         * @return a field corresponding to this object's key field.
         **/
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        /**
         * Returns a field usable for querying on the summary name of this class.
         * @param query the query to create a reference (used for correct table number)
         * @return a field corresponding to this object's summary name field.
         **/
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Orders objects by the custObjNm property, the column CUST_OBJ_NM.
         */
        Comparator<CustomObject149> getCustObjNmComparator();

        /**
         * Orders objects by the summary name, the value returned by getName. That name is
         * documented as possibly equal to, or a subset of, the name property. Callers sorting for
         * display should pick between this and the custObjNm comparator deliberately.
         */
        Comparator<CustomObject149> getNameComparator();

        /**
         * Registers a hook to run before saves. Only CustomObject149Hook instances are accepted,
         * which is what makes the cast in that class's bridge method line up with the objects it
         * receives.
         */
        public void       addToPreSaveHooks(BaseCustomObject149.CustomObject149Hook hook);

        /**
         * Registers a hook to run after saves. It accepts the same hook type as the pre-save list,
         * so one subclass can be registered on either list.
         */
        public void       addToPostSaveHooks(BaseCustomObject149.CustomObject149Hook hook);

        /**
         * Returns a factory bound to the given persistence strategy. A caller that needs objects
         * tied to a different strategy must obtain a separate factory. Failures surface as
         * OpRiskException.
         */
        CustomObject149Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * Creates a new instance attached to the given session. The instance is not yet saved;
         * isFresh on the instance reports whether it exists in the database.
         */
        CustomObject149   create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

        /**
         * Creates a new instance for a caller-supplied handle instead of letting the class object
         * assign one. Use it when the handle already exists, for example one built from a string
         * with createHandle.
         */
        CustomObject149   create(CustomObject149Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

        /******************************************
         * BusinessObject analyze method: analyzes the table
         ******************************************/
        void              analyze(PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its Handle
         ******************************************/
        CustomObject149   fetch(CustomObject149Handle handle, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its Handle (null if no such object)
         ******************************************/
        CustomObject149   fetchIfExists(CustomObject149Handle handle, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its Handle (null if no such object)
         ******************************************/
        CustomObject149   fetchIfExists(CustomObject149Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Returns a BusinessObject based on its key
         ******************************************/
        CustomObject149   fetch(Long key, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its
         * key
         * @param key the key of the BusinessObject
         * @param asOf the historical point-in-time for which we want to fetch the BusinessObject
         * @return CustomObject149
         ******************************************/
        CustomObject149   fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its key or creates it if it wasn't found.
         ******************************************/
        CustomObject149   fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its key, or null if none was found.
         ******************************************/
        CustomObject149   fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its key, or null
         * if none was found.
         * @param key the key of the BusinessObject
         * @param asOf the historical point-in-time for which we want to fetch the BusinessObject
         * @return CustomObject149
         ******************************************/
        CustomObject149   fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its external reference.  If the business object is not found, an exception is thrown.
         ******************************************/
        CustomObject149   fetchByExternalReference(String sourceSystem, String identifyingExpression, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its external reference.  If the business object is not found, an exception is thrown.
         * @param sourceSystem the source system code
         * @param identifyingExpression the external identifier
         * @param asOf the historical point-in-time for which we want to fetch the BusinessObject
         * @return CustomObject149
         ******************************************/
        CustomObject149   fetchByExternalReference(String sourceSystem, String identifyingExpression, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its external reference.  If the business object is not found, return null.
         ******************************************/
        CustomObject149   fetchIfExistsByExternalReference(String sourceSystem, String identifyingExpression, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Fetches a BusinessObject by its external reference.  If the business object is not found, return null.
         * @param sourceSystem the source system code
         * @param identifyingExpression the external identifier
         * @param asOf the historical point-in-time for which we want to fetch the BusinessObject
         * @return CustomObject149
         ******************************************/
        CustomObject149   fetchIfExistsByExternalReference(String sourceSystem, String identifyingExpression, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /******************************************
         * Creates a Handle for a BusinessObject based on its Handle string.
         ******************************************/
        CustomObject149Handle     createHandle(String s) throws OpRiskException;

        /******************************************
         * Creates a Handle for a BusinessObject based on its Handle string.
         ******************************************/
        Handle            createHandleAsHandle (String s) throws OpRiskException;

        /******************************************
         * BusinessObject fetch method: returns a list of businessObjects matching the query
         ******************************************/
        BusinessObjectList<CustomObject149> query(CustomObject149Query query, PersistenceSession session) throws OpRiskException;

        /******************************************
         * BusinessObject audit fetch method: returns a list of businessObjects matching the query
         ******************************************/
        BusinessObjectList<CustomObject149> auditQuery(CustomObject149Query query, PersistenceSession session) throws OpRiskException;

        /******************************************
         * BusinessObject delete method: deletes a list of businessObjects matching the query
         ******************************************/
        void              delete(CustomObject149Query query, String reason, PersistenceSession session) throws OpRiskException;
    } // ClassObject interface
	default CustomObject149Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject149Form form = new CustomObject149Form(); form.sloshFrom(this, session.getLocale()); return form; }
} // BaseCustomObject149 interface
