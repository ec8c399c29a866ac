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
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject172Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Custom Objects are used to store new types of data not managed by other built-in object types.
 *
 */
public interface BaseCustomObject172 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

    /**
     * Get the ClassObject object which represents this class at runtime
     */
    public static final CustomObject172.ClassObject object = new CustomObject172Impl.ClassObjectImpl();

    /**
     * Predefined query representing every CustomObject172
     */
    public static final CustomObject172Query ALL = new CustomObject172Query(new CustomObject172QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclared to attach it to this type; any implementing class still inherits Object's
     * version, so this line forces no override. equals and hashCode must stay consistent with each
     * other.
     */
    public boolean equals(Object other);

    /**
     * Must return equal values for objects that equals reports as equal, since both are declared
     * here together.
     */
    public int hashCode();

    /**
     * Like equals and hashCode, this is satisfied by Object's version unless an implementation
     * overrides it.
     */
    public String toString();

    /**
     * Gets the name of the CustomObject172 (instance method inherited from CustomObject172)
     * @return the name
     */
    public String getName();

    /**
     * Sets the name of the CustomObject172 (instance method inherited from CustomObject172)
     * @param name the new value of name
     */
    public void setName(String name);

    /**
     * Create a new CustomObject172 with the same data as this
     * @return the new CustomObject172
     */
    public Object clone();

    /**
     * Copy the data from the other BaseCustomObject172 to this
     * @param other another BaseCustomObject172 instance.  These class objects for these two BaseCustomObject172s must be the same.
     */
    public void copyData(BaseCustomObject172 other);

    /**
     * Gets the value of the Custom Object 172 Record Id.  This id is commonly used to link records together.
     * @return key
     */
    public Long getKey();

    /**
     * Gets the tagged pointer handle of this Custom Object 172 object
     * @return the tagged pointer handle of this Custom Object 172
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Gets the value of the Source System Cd
     * <ul>
     * <li>Length: 3</li>
     * </ul>
     * @return sourceSystemCd
     */
    public String getSourceSystemCd();

    /**
     * Sets the value of the Source System Cd
     * <ul>
     * <li>Length: 3</li>
     * </ul>
     * @param sourceSystemCd
     * @exception FieldOverflowException if the value is longer than 3
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Gets the value of the Custom Object 172 Id.  This id is commonly used to link records to external records.
     * <ul>
     * <li>Length: 32</li>
     * </ul>
     * @return custObj172Id
     */
    public String getCustObj172Id();

    /**
     * Gets the value of the External Id
     * <ul>
     * <li>Length: 32</li>
     * </ul>
     * @return externalId
     */
    public String getExternalId();

    /**
     * Sets the value of the Custom Object 172 Id.  This id is commonly used to link records to external records.
     * <ul>
     * <li>Length: 32</li>
     * </ul>
     * @param custObj172Id
     * @exception FieldOverflowException if the value is longer than 32
     */
    public void setCustObj172Id(String custObj172Id) throws FieldOverflowException;

    /**
     * Sets the value of the External Id
     * <ul>
     * <li>Length: 32</li>
     * </ul>
     * @param externalId
     * @exception FieldOverflowException if the value is longer than 32
     */
    public void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Gets the value of the Custom Object 172 Record Id.  This id is commonly used to link records together (instance method inherited from CustomObject172)
     * @return custObj172Rk
     */
    public Long getCustObj172Rk();

    /**
     * Sets the value of the Custom Object 172 Record Id.  This id is commonly used to link records together (instance method inherited from CustomObject172)
     * @param custObj172Rk
     */
    public void setCustObj172Rk(Long custObj172Rk);

    /**
     * Gets the value of the Name
     * <ul>
     * <li>Length: 200</li>
     * </ul>
     * @return custObjNm
     */
    public String getCustObjNm();

    /**
     * Sets the value of the Name
     * <ul>
     * <li>Length: 200</li>
     * </ul>
     * @param custObjNm
     * @exception FieldOverflowException if the value is longer than 200
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    /**
     * Gets the value of the Description
     * <ul>
     * <li>Length: 4000</li>
     * </ul>
     * @return custObjDesc
     */
    public String getCustObjDesc();

    /**
     * Sets the value of the Description
     * <ul>
     * <li>Length: 4000</li>
     * </ul>
     * @param custObjDesc
     * @exception FieldOverflowException if the value is longer than 4000
     */
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    /**
     * Gets the value of the Created Dttm
     * @return createdDttm
     */
    public java.sql.Timestamp getCreatedDttm();

    /**
     * Sets the value of the Created Dttm
     * @param createdDttm
     */
    public void setCreatedDttm(java.sql.Timestamp createdDttm);

    /**
     * Tests whether the Custom Object Date 1 User is null.
     * @return true if the Custom Object Date 1 User is null, false if not.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Gets the Custom Object Date 1 User of this CustomObject172.
     * @param session
     * @return the Custom Object Date 1 User
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Custom Object Date 1 User of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Custom Object Date 1 User
     */
    public User getCustomUser1(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Custom Object Date 1 User of this CustomObject172.
     * @param custUser1
     */
    public void setCustomUser1(BaseUser custUser1);

    /**
     * Sets the Custom Object Date 1 User of this CustomObject172.
     * @param custUser1
     */
    public void setCustomUser1(UserHandle custUser1);

    /**
     * Tests whether the Custom Object Date 2 User is null.
     * @return true if the Custom Object Date 2 User is null, false if not.
     */
    public Boolean getCustomUser2IsNull();

    /**
     * Gets the Custom Object Date 2 User of this CustomObject172.
     * @param session
     * @return the Custom Object Date 2 User
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Custom Object Date 2 User of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Custom Object Date 2 User
     */
    public User getCustomUser2(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Custom Object Date 2 User of this CustomObject172.
     * @param custUser2
     */
    public void setCustomUser2(BaseUser custUser2);

    /**
     * Sets the Custom Object Date 2 User of this CustomObject172.
     * @param custUser2
     */
    public void setCustomUser2(UserHandle custUser2);

    /**
     * Tests whether the Custom Object Date 3 User is null.
     * @return true if the Custom Object Date 3 User is null, false if not.
     */
    public Boolean getCustomUser3IsNull();

    /**
     * Gets the Custom Object Date 3 User of this CustomObject172.
     * @param session
     * @return the Custom Object Date 3 User
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Custom Object Date 3 User of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Custom Object Date 3 User
     */
    public User getCustomUser3(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Custom Object Date 3 User of this CustomObject172.
     * @param custUser3
     */
    public void setCustomUser3(BaseUser custUser3);

    /**
     * Sets the Custom Object Date 3 User of this CustomObject172.
     * @param custUser3
     */
    public void setCustomUser3(UserHandle custUser3);

    /**
     * Tests whether the Custom Object Date 4 User is null.
     * @return true if the Custom Object Date 4 User is null, false if not.
     */
    public Boolean getCustomUser4IsNull();

    /**
     * Gets the Custom Object Date 4 User of this CustomObject172.
     * @param session
     * @return the Custom Object Date 4 User
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Custom Object Date 4 User of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Custom Object Date 4 User
     */
    public User getCustomUser4(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Custom Object Date 4 User of this CustomObject172.
     * @param custUser4
     */
    public void setCustomUser4(BaseUser custUser4);

    /**
     * Sets the Custom Object Date 4 User of this CustomObject172.
     * @param custUser4
     */
    public void setCustomUser4(UserHandle custUser4);

    /**
     * Tests whether the Custom Object Date 5 User is null.
     * @return true if the Custom Object Date 5 User is null, false if not.
     */
    public Boolean getCustomUser5IsNull();

    /**
     * Gets the Custom Object Date 5 User of this CustomObject172.
     * @param session
     * @return the Custom Object Date 5 User
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Custom Object Date 5 User of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Custom Object Date 5 User
     */
    public User getCustomUser5(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Custom Object Date 5 User of this CustomObject172.
     * @param custUser5
     */
    public void setCustomUser5(BaseUser custUser5);

    /**
     * Sets the Custom Object Date 5 User of this CustomObject172.
     * @param custUser5
     */
    public void setCustomUser5(UserHandle custUser5);

    /**
     * Tests whether the Created From is null.
     * @return true if the Created From is null, false if not.
     */
    public Boolean getCreatedFromIsNull();

    /**
     * Gets the Created From of this CustomObject172.
     * @param session
     * @return the Created From
     */
    public CustomObject172 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Created From of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Created From
     */
    public CustomObject172 getCreatedFrom(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Created From of this CustomObject172.
     * @param createdFrom
     */
    public void setCreatedFrom(BaseCustomObject172 createdFrom);

    /**
     * Sets the Created From of this CustomObject172.
     * @param createdFrom
     */
    public void setCreatedFrom(CustomObject172Handle createdFrom);

    /**
     * Tests whether the Creator is null.
     * @return true if the Creator is null, false if not.
     */
    public Boolean getCreatorIsNull();

    /**
     * Gets the Creator of this CustomObject172.
     * @param session
     * @return the Creator
     */
    public User getCreator(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Creator of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Creator
     */
    public User getCreator(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Creator of this CustomObject172.
     * @param creator
     */
    public void setCreator(BaseUser creator);

    /**
     * Sets the Creator of this CustomObject172.
     * @param creator
     */
    public void setCreator(UserHandle creator);

    /**
     * Tests whether the Updater is null.
     * @return true if the Updater is null, false if not.
     */
    public Boolean getUpdaterIsNull();

    /**
     * Gets the Updater of this CustomObject172.
     * @param session
     * @return the Updater
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Updater of this CustomObject172 as of the specified date
     * @param asOfDate
     * @param session
     * @return the Updater
     */
    public User getUpdater(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the Updater of this CustomObject172.
     * @param updater
     */
    public void setUpdater(BaseUser updater);

    /**
     * Sets the Updater of this CustomObject172.
     * @param updater
     */
    public void setUpdater(UserHandle updater);

    /**
     * Clears the cached Collection DimensionalPointMapping.  To be used if the DimensionalPointMappings are potentially dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * Deletes a DimensionalPointMapping from updateCol so it will be deleted when this CustomObject172 is saved.
     * @param dimensionalPointMapping the dimensionalPointMapping to be deleted.
     * @param session
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Get the DimensionalPointMapping if it exists, returns null if not.
     * For many-to-many relationships, created a joinied table and then gets the DimensionalPointMapping object.
     * Throws an OpRiskException when multiple records are found.
     * @param dimensionalPointMapping the dimensional point whose mapping to get if exists (can be null)
     * @param session
     * @return the DimensionalPointMapping or null if not found
     * @exception OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Get the DimensionalPointMapping, used when possibly changing a DimensionalPoint.
     * For one-to-many relationships, changing the DimensionalPoint relationship on the source object.
     * For many-to-many relationships, created a joinied table and then gets the DimensionalPointMapping object.
     * @param dimensionalPointMapping the dimensional point whose mapping to get.
     * @param session
     * @return the DimensionalPointMapping
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the DimensionalPointMapping and add it to a remove collection so it will be deleted when this CustomObject172 is saved.
     * For one-to-many relationships, changing the DimensionalPoint relationship on the source object.
     * For many-to-many relationships, created a joinied table and then gets the DimensionalPointMapping object.
     * Throws an OpRiskException when multiple records are found.
     * @throws OpRiskException throws this exception if no existing object can be found.
     * @param dimensionalPointMapping the dimensionalPointMapping to be deleted.
     * @param session
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the DimensionalPointMapping and add it to a remove collection so it will be deleted when this CustomObject172 is saved.
     * For one-to-many relationships, changing the DimensionalPoint relationship on the source object.
     * For many-to-many relationships, created a joinied table and then gets the DimensionalPointMapping object.
     * returns quietly if no concurrent DimensionalPointMapping can be found.
     * throws OpRiskException if multiple rows are found
     * @param dimensionalPointMapping the dimensionalPointMapping to be deleted.
     * @param session
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Get the DimensionalPointMapping object, throws an Exception if more than one returned.  Returns null if nothing found.
     * @param handle
     * @param session
     * @return the DimensionalPointMapping
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a DimensionalPointMapping so it will be deleted when the CustomObject172 is saved
     * @param handle
     * @param session
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Gets  the Collection DimensionalPointMapping fetched in form the query.
     * Returns the current state when query is null.
     * @param query the query to perform
     * @param asOf the business date to perform the query (default to current business date if null).
     * @param session
     * @return Collection DimensionalPointMapping query result
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Collection DimensionalPointMapping.
     * @param session
     * @return Collectionthis DimensionalPointMapping
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Get the collection of at most one corresponding DimensionalPoint.
     * For one-to-many relationships, changing the DimensionalPoint relationship on the source object.
     * For many-to-many relationships, created a joinied table and then gets the DimensionalPointMapping object.
     * @return at most one corresponding DimensionalPoint
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    /**
     * Deletes all DimensionalPointMappings so they will be deleted when the CustomObject172 is saved
     * @param session
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Adds a DimensionalPointMapping to the updateCol so it will be updated when the CustomObject172 is saved
     * @param dimensionalPointMapping
     * @param session
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a DimensionalPoint to the updateCol, either by gracefully replacing the parent DimensionalPointMapping or adding a new DimensionalPointMapping
     * @param dimensionalPoint the new dimensionalPoint to be added
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Gets  the Collection Preference fetched in form the query.
     * Returns the current state when query is null.
     * @param query the query to perform
     * @param session
     * @return Collection Preference query result
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes Preferences so they will be deleted when this CustomObject172 is saved
     * @param query the query to perform
     * @param mode the view mode name
     * @param session
     */
    public void deletePreferences(PreferenceQuery query, String mode, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes Preferences so they will be deleted when this CustomObject172 is saved
     * @param query the query to perform
     * @param mode the view mode name
     * @param currentDateAndTime the business date to perform the query
     * @param session
     */
    public void deletePreferences(PreferenceQuery query, String mode, Timestamp currentDateAndTime, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a Preference to the updateCol so it will be updated when the CustomObject172 is saved
     * @param preference
     * @param session
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a Preference to the updateCol, either by gracefully replacing the parent Preference or adding a new Preference
     * @param mode
     */
    public Preference addToPreferences(String mode, PersistenceSession session) throws OpRiskException;

    /**
     * Gets  the Collection ChangeReason fetched in form the query.
     * Returns the current state when query is null.
     * @param query the query to perform
     * @param session
     * @return Collection ChangeReason query result
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes ChangeReasons so they will be deleted when this CustomObject172 is saved
     * @param query the query to perform
     * @param reason the view mode name
     * @param session
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes ChangeReasons so they will be deleted when this CustomObject172 is saved
     * @param query the query to perform
     * @param reason the view mode name
     * @param currentDateAndTime the business date to perform the query
     * @param session
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp currentDateAndTime, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a ChangeReason to the updateCol so it will be updated when the CustomObject172 is saved
     * @param changeReason
     * @param session
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a ChangeReason to the updateCol, either by gracefully replacing the parent ChangeReason or adding a new ChangeReason
     * @param session
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Clears the cached Collection Attachment.  To be used if the Attachments are potentially dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Deletes a Attachment from updateCol so it will be deleted when this CustomObject172 is saved.
     * @param attachment the attachment to be deleted.
     * @param session
     */
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the Attachment having the specified key, or returns null if one is not found.
     * If called on an existing CustomObject172, will return a Attachment which is a part of this CustomObject172, or will return a persistent attachment if one is not a part of the CustomObject172yet.
     * @param key
     * @return the Attachment having the specified key, or null if one is not found.
     */
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the Attachment having the specified key.
     * If called on an existing CustomObject172, will return a Attachment which is a part of this CustomObject172, or will return a persistent attachment if one is not a part of the CustomObject172yet.
     * Throws an Exception if the attachment can't be found.
     * @param key
     * @return Attachment having the specified key.
     */
    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a Attachment by its key so it will be deleted when the CustomObject172 is saved (if currently persistent)
     * @param key
     * @param session
     */
    public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a Attachment by its key if it exists, does nothing if it doesn't exist
     * @param key
     * @param session
     */
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the Attachment having the specified handle.
     * If called on an existing CustomObject172, will return a Attachment
     * which is a part of this CustomObject172.
     * Or will return a persistent attachment if one is not
     * a part of the CustomObject172yet.
     * Throws an OpRiskException if the attachment can't be found.
     * @param handle
     * @return the Attachment having the specified key
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes an Attachment having the specified handle so
     * it will be deleted when the containing CustomObject172
     * is saved
     * @param handle
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Gets  the Collection Attachment
     * fetched in form the query.
     * Returns the current state when query is null.
     * @param query the query to perform
     * @param currentDateAndTime the business date to perform the query
     * @param session
     * @return Collection Attachment query result
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp currentDateAndTime, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Collection Attachment
     * @param session
     * @return Collection Attachment
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Deletes all Attachments so they will be deleted
     * when the CustomObject172 is saved if presistent
     * @param session
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Adds an Attachment to the updateCol so it will be updated when the CustomObject172 is saved
     * @param attachment
     * @param session
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /**
     * Creates and adds a Attachment to the updateCol so it will be
     * updated when the CustomObject172 is saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Clears the cached Collection GenericComment.  To be used if the GenericComments are potentially dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
     * Deletes a GenericComment from updateCol so it will be deleted when this CustomObject172 is saved.
     * @param genericComment the genericComment to be deleted.
     * @param session
     */
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the GenericComment having the specified key, or returns null if one is not found.
     * If called on an existing CustomObject172, will return a GenericComment which is a part of this CustomObject172, or will return a persistent attachment if one is not a part of the CustomObject172yet.
     * @param key
     * @return the GenericComment having the specified key, or null if one is not found.
     */
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the GenericComment having the specified key.
     * If called on an existing CustomObject172, will return a GenericComment which is a part of this CustomObject172, or will return a persistent attachment if one is not a part of the CustomObject172yet.
     * Throws an Exception if the attachment can't be found.
     * @param key
     * @return GenericComment having the specified key.
     */
    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a GenericComment by its key so it will be deleted when the CustomObject172 is saved (if currently persistent)
     * @param key
     * @param session
     */
    public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a GenericComment by its key if it exists, does nothing if it doesn't exist
     * @param key
     * @param session
     */
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the GenericComment having the specified handle.
     * If called on an existing CustomObject172, will return a GenericComment
     * which is a part of this CustomObject172.
     * Or will return a persistent attachment if one is not
     * a part of the CustomObject172yet.
     * Throws an OpRiskException if the attachment can't be found.
     * @param handle
     * @return the GenericComment having the specified key
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes an GenericComment having the specified handle so
     * it will be deleted when the containing CustomObject172
     * is saved
     * @param handle
     * @param session
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Gets  the Collection GenericComment
     * fetched in form the query.
     * Returns the current state when query is null.
     * @param query the query to perform
     * @param currentDateAndTime the business date to perform the query
     * @param session
     * @return Collection GenericComment query result
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp currentDateAndTime, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Collection GenericComment
     * @param session
     * @return Collection GenericComment
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Deletes all GenericComments so they will be deleted
     * when the CustomObject172 is saved if presistent
     * @param session
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Adds an GenericComment to the updateCol so it will be updated when the CustomObject172 is saved
     * @param genericComment
     * @param session
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    /**
     * Creates and adds a GenericComment to the updateCol so it will be
     * updated when the CustomObject172 is saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Clears the cached Collection CustFieldValue.  To be used if the CustFieldValues are potentially dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
     * Deletes a CustFieldValue from updateCol so it will be deleted when this CustomObject172 is saved.
     * @param custFieldValue the custFieldValue to be deleted.
     * @param session
     */
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the CustFieldValue having the specified key, or returns null if one is not found.
     * If called on an existing CustomObject172, will return a CustFieldValue which is a part of this CustomObject172, or will return a persistent attachment if one is not a part of the CustomObject172yet.
     * @param key
     * @return the CustFieldValue having the specified key, or null if one is not found.
     */
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the CustFieldValue having the specified key.
     * If called on an existing CustomObject172, will return a CustFieldValue which is a part of this CustomObject172, or will return a persistent attachment if one is not a part of the CustomObject172yet.
     * Throws an OpRiskException if the attachment can't be found.
     * @param key
     * @return CustFieldValue having the specified key.
     */
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a CustFieldValue by its key so it will be deleted when the CustomObject172 is saved (if currently persistent)
     * @param key
     * @param session
     */
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes a CustFieldValue by its key if it exists, does nothing if it doesn't exist
     * @param key
     * @param session
     */
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the CustFieldValue having the specified handle.
     * If called on an existing CustomObject172, will return a CustFieldValue
     * which is a part of this CustomObject172.
     * Or will return a persistent attachment if one is not
     * a part of the CustomObject172yet.
     * Throws an OpRiskException if the attachment can't be found.
     * @param handle
     * @return the CustFieldValue having the specified key
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes an CustFieldValue having the specified handle so
     * it will be deleted when the containing CustomObject172
     * is saved
     * @param handle
     * @param session
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Gets  the Collection CustFieldValue
     * fetched in form the query.
     * Returns the current state when query is null.
     * @param query the query to perform
     * @param currentDateAndTime the business date to perform the query
     * @param session
     * @return Collection CustFieldValue query result
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp currentDateAndTime, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the Collection CustFieldValue
     * @param session
     * @return Collection CustFieldValue
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Deletes all CustFieldValues so they will be deleted
     * when the CustomObject172 is saved if presistent
     * @param session
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Adds an CustFieldValue to the updateCol so it will be updated when the CustomObject172 is saved
     * @param custFieldValue
     * @param session
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    /**
     * Creates and adds a CustFieldValue to the updateCol so it will be
     * updated when the CustomObject172 is saved.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the version number of the <code>BusinessObject</code> instance.
     * This field is used to keep track version of a record.
     * <li> Datatype: Integer
     * @return the record version number of this CustomObject172.
     */

    public Integer getRecordVersionNumber();

    /**
     * Gets the validFrom date of this CustomObject172.  This is the first date this CustomObject172
     * is valid (inclusive).
     * <li>  Datatype: Timestamp
     * @return the validFrom date of this CustomObject172.
     */
    public java.sql.Timestamp getValidFrom();

    /**
     * Gets the validTo date of this CustomObject172.  This is the last date this CustomObject172
     * is valid (exclusive).
     * <li>  Datatype: Timestamp
     * @return the validTo date of this CustomObject172.
     */
    public java.sql.Timestamp getValidTo();

    /**
     * Get the changereason of this object.
     * <ul>
     * <li>Type: row key from CHANGE_REASON</li>
     * </ul>
     * @return the change reason row key for this object or null, if there is none.
     */
    public Long getChangeReason();

    /**
     * Returns the class object for this business object
     * @return the class object for this business object
     */
    public CustomObject172.ClassObject getClassObject();

    /**
     * Returns the tag used in link tables to refer to a CustomObject172
     * @return the tag used in link tables to refer to a CustomObject172
     */
    public String getPointerTag();

    /**
     * Returns a list of expressions containing values for the key fields of this CustomObject172 and values null for all other key fields
     * @return a list of expressions containing values for the key fields of this CustomObject172
     */
    public List<Expression> getKeyValues(boolean includeTimeEffected);

    /**
     * Gets a serializable handle for this CustomObject172
     * @return a serializable handle for this CustomObject172
     */
    public CustomObject172Handle getHandle();

    /**
     * String form of the handle returned by getHandle. ClassObject.createHandle(String) and
     * createHandleAsHandle(String) take a handle string as their input.
     */
    public String getHandleString();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 1 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 1 User of this CustomObject172
     */
    public UserHandle getCustomUser1Handle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 1 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 1 User of this CustomObject172
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 2 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 2 User of this CustomObject172
     */
    public UserHandle getCustomUser2Handle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 2 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 2 User of this CustomObject172
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 3 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 3 User of this CustomObject172
     */
    public UserHandle getCustomUser3Handle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 3 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 3 User of this CustomObject172
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 4 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 4 User of this CustomObject172
     */
    public UserHandle getCustomUser4Handle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 4 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 4 User of this CustomObject172
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 5 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 5 User of this CustomObject172
     */
    public UserHandle getCustomUser5Handle();

    /**
     * Gets a serializable handle for the object referenced by the Custom Object Date 5 User of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Custom Object Date 5 User of this CustomObject172
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Created From of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Created From of this CustomObject172
     */
    public CustomObject172Handle getCreatedFromHandle();

    /**
     * Gets a serializable handle for the object referenced by the Created From of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Created From of this CustomObject172
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Creator of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Creator of this CustomObject172
     */
    public UserHandle getCreatorHandle();

    /**
     * Gets a serializable handle for the object referenced by the Creator of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Creator of this CustomObject172
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * Gets a serializable handle for the object referenced by the Updater of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Updater of this CustomObject172
     */
    public UserHandle getUpdaterHandle();

    /**
     * Gets a serializable handle for the object referenced by the Updater of this CustomObject172, without fetching the object itself.
     * @return a serializable handle for the object referenced by the Updater of this CustomObject172
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saves changes to this BusinessObject or creates a new BusinessObject in the database,
     * with the specified change reason.
     * @param changeReason The string explanation of the change - produces a new change reason record
     * @param session
     */
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Saves changes to this BusinessObject or creates a new BusinessObject in the database,
     * with the specified change reason.
     * @param changeReason the change reason that describes the updates being made to this object
     * @param session
     */
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Returns true if any field in this object has been modified (dirty) since being loaded from the database.
     * @return
     * @see #isFresh()
     */
    public boolean isDirty();

    /**
     * Gets an immutable list of the fields which are newly added or dirty.
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Gets the list of the fields which are newly added or dirty, including those of child objects.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Returns true if this business object was newly created, but never saved
     * @return true if this business object was newly created, but never saved
     * @see #isDirty()
     */
    public boolean isFresh();

    /**
     * Returns true on all objects that have not been deleted or superceeded and false on all objects that can be viewed with query.audit()
     * @return true on all objects that have not been deleted or superceeded and false on all objects that can be viewed with query.audit()
     */
    public boolean isLive();

    /**
     * Logically deletes a BusinessObject - i.e. marks the
     * object as no longer having an effective state, and adds a new tombstone
     * record, with the specified user.
     * @param userName The Operational Risk user responsible for this deletion
     */
    public void delete(String userName, PersistenceSession session) throws OpRiskException;

    /**
     * Logically deletes a BusinessObject - i.e. marks the
     * object as no longer having an effective state, and adds a new tombstone
     * record, with the specified change reason.
     * @param changeReason the change reason explaining why the object was deleted
     * @param session
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * This class keeps track of all the single-valued fields in CustomObject172.
     * These Field objects are used in SQL statements to refer to attributes of CustomObject172s
     */
    static class Fields
    {

        /**
         * Resolves a fully qualified class name to its Class without initializing that class. It
         * is meant for the static descriptors below, and a missing class is an error, never a null
         * result.
         */
        private static Class getClassWithoutInitializing(String name)
        {
            try
            {
                // Passing false loads the named type without running its static initializers.
                // Building these descriptors therefore does not evaluate the interface's `object`
                // and `ALL` constants, which construct a CustomObject172Impl.ClassObjectImpl and a
                // CustomObject172Query. The loader of Fields is used so the lookup resolves
                // against the same classes as this interface.
                return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // These helpers run only from static field initializers, where a checked
                // ClassNotFoundException cannot escape. Wrapping it as ExceptionInInitializerError
                // makes initialization of Fields fail outright. Later uses of Fields then fail
                // with NoClassDefFoundError rather than finding null descriptors.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but the package prefix is added here, so callers
         * pass only the simple type name.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name)
        {
            try
            {
                // The argument must be a simple name in com.ralnoro.oprisk.server.base: "BaseUser"
                // becomes "com.ralnoro.oprisk.server.base.BaseUser". A qualified name would get the
                // prefix twice and fail to load, which aborts initialization of Fields.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // Same wrapping as above: a missing referenced type stops Fields from initializing
                // at all, so every descriptor is either fully built or unavailable.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning type passed to every descriptor below; it is this interface itself, loaded
         * uninitialized like the referenced types.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject172");

        /**
         * Arguments are: field name, owning type, Java value type, maximum length, text getter,
         * property names, column names. The length 3 is the same limit at which setSourceSystemCd
         * throws FieldOverflowException, so the two must change together.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * Length 32 matches the overflow limit documented on setCustObj172Id. This is the id that
         * fetchByExternalReference pairs with sourceSystemCd.
         */
        public static final BusinessObjectField custObj172Id = new BusinessObjectField("custObj172Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj172Id"}, new String[] {"CUST_OBJ_172_ID"});
        /**
         * Record id returned by getKey; numeric and date fields carry length 0 because no
         * character limit applies to them.
         */
        public static final BusinessObjectField custObj172Rk = new BusinessObjectField("custObj172Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj172Rk"}, new String[] {"CUST_OBJ_172_RK"});
        /**
         * Length 200 matches the FieldOverflowException limit of setCustObjNm.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        /**
         * Length 4000 matches the FieldOverflowException limit of setCustObjDesc; values longer
         * than that are rejected by the setter rather than truncated here.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        /**
         * Creation time is an ordinary timestamp column, separate from the validFrom and validTo
         * versioning columns below.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference descriptors name the referenced base type (BaseUser) as their value type.
         * Their property and column are the row-key names custUser1Rk and CUST_USER_1_RK, not the
         * field name customUser1, and they use theAlwaysFailGetter in place of a scalar getter
         * such as theLongGetter.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        /**
         * Same shape as customUser1; only the digit in the property and column names changes.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        /**
         * Same shape as customUser1, stored under custUser3Rk and CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        /**
         * Same shape as customUser1, stored under custUser4Rk and CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        /**
         * Same shape as customUser1, stored under custUser5Rk and CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * This field points at this same type, so one CustomObject172 can refer to another.
         * Loading BaseCustomObject172 here without initializing it keeps the self-reference from
         * starting the interface's own static initialization.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject172"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * Column CREATOR_USER_RK and property creatorUserRk do not follow the field name, so a
         * search for "creator" alone misses the stored column.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        /**
         * Column LAST_UPDATE_USER_RK and property lastUpdateUserRk do not follow the field name
         * "updater".
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The column is RECORD_VERSION_NO, not a spelled-out form of the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * validFrom is inclusive and validTo exclusive. A version with validFrom T1 and validTo T2
         * is the one seen at time T1, but not at time T2, where the next version (if any) starts.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        /**
         * Exclusive upper bound of the validity interval described for validFrom.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Stored as a plain Long row key of CHANGE_REASON, so it uses theLongGetter, unlike the
         * user references, which are typed descriptors with theAlwaysFailGetter.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Save hook typed to CustomObject172. Instances are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks on the class object, not on a single
     * instance.
     */
    abstract public static class CustomObject172Hook implements BusinessObject.BusinessObjectHook {

        /**
         * The only method a hook implements; it receives the object already cast to
         * CustomObject172.
         */
        public abstract void run(CustomObject172 baseObj, PersistenceSession session) throws OpRiskException;

        /**
         * Final so subclasses cannot replace the untyped entry point and skip the cast. Every
         * generic BusinessObjectHook call goes through the typed run above.
         */
        public final void run(BusinessObject baseObj, PersistenceSession session) throws OpRiskException {
            // Throws ClassCastException if the object is not a CustomObject172, so a hook of this
            // type belongs only on this type's class object.
            run((CustomObject172)baseObj, session);
        }

    }

    /**
     * Class-level operations for CustomObject172, combining three parent class-object contracts.
     * The `object` constant at the top of the interface is the instance used at runtime.
     */
    public static interface ClassObject
        extends
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * Same tag the instance method getPointerTag returns; link tables use it to refer to a
         * CustomObject172.
         */
        public String getPointerTag();
        /**
         * Returns, for a given query, the query field holding this type's key, so callers do not
         * build the key reference by hand.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        /**
         * Counterpart of getKeyFieldFromQuery for the name field.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Orders objects by custObjNm; getNameComparator below orders by getName, and the two are
         * separate entry points.
         */
        public Comparator<CustomObject172> getCustObjNmComparator();
        public Comparator<CustomObject172> getNameComparator();
        /**
         * Hooks added here run around saves of CustomObject172 objects; each must be a
         * CustomObject172Hook, whose final run performs the type cast.
         */
        public void addToPreSaveHooks(CustomObject172Hook hook);
        /**
         * Counterpart of addToPreSaveHooks for the post-save side.
         */
        public void addToPostSaveHooks(CustomObject172Hook hook);
        /**
         * Produces a {@link CustomObject172Factory} of the type and with the configuration supplied by
         * the persistence strategy.
         */
        public CustomObject172Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        /**
         * Creates a new CustomObject172 in the given session; isFresh stays true on it until it is
         * saved.
         */
        public CustomObject172 create(PersistenceSession session) throws OpRiskException;
        /**
         * Creation variant that takes a CustomObject172Handle in addition to the session.
         */
        public CustomObject172 create(CustomObject172Handle handle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Resolves a serializable handle to the object and throws OpRiskException when it cannot.
         * Use fetchIfExists where absence is expected.
         */
        public CustomObject172 fetch(CustomObject172Handle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Returns null instead of throwing when nothing matches the handle, following the IfExists
         * convention used across this interface.
         */
        public CustomObject172 fetchIfExists(CustomObject172Handle handle, PersistenceSession session) throws OpRiskException;
        /**
         * As above, but resolved at the given time. With validFrom inclusive and validTo
         * exclusive, a version valid from T1 to T2 is found for now = T1 and not for now = T2.
         */
        public CustomObject172 fetchIfExists(CustomObject172Handle handle, Timestamp now, PersistenceSession session) throws OpRiskException;

        /**
         * `original` is the record key, the value getKey and getCustObj172Rk return. Lookup by a
         * key that matches nothing throws OpRiskException.
         */
        public CustomObject172 fetch(Long original, PersistenceSession session) throws OpRiskException;
        /**
         * Key lookup at a given time instead of the current one; the validity interval rule is the
         * same as for fetchIfExists(handle, now, session).
         */
        public CustomObject172 fetch(Long original, Timestamp now, PersistenceSession session) throws OpRiskException;
        /**
         * Returns the object with this key, or creates one when none is found, so callers need no
         * separate existence check.
         */
        public CustomObject172 fetchOrCreate(Long original, PersistenceSession session) throws OpRiskException;
        /**
         * Key lookup that yields null when no object has this key.
         */
        public CustomObject172 fetchIfExists(Long original, PersistenceSession session) throws OpRiskException;
        /**
         * Key lookup at a given time that yields null when no version is valid then.
         */
        public CustomObject172 fetchIfExists(Long original, Timestamp now, PersistenceSession session) throws OpRiskException;

        /**
         * Looks up by the pair sourceSystemCd (at most 3 characters) and externalId (at most 32),
         * not by the record key. Throws OpRiskException when nothing matches.
         */
        public CustomObject172 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookup at a given time instead of the current one.
         */
        public CustomObject172 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp now, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookup that yields null when no object carries this pair.
         */
        public CustomObject172 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookup at a given time that yields null when nothing matches then.
         */
        public CustomObject172 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp now, PersistenceSession session) throws OpRiskException;

        /**
         * Builds a handle from its string form, as produced by getHandleString; declared to throw
         * OpRiskException for a string it cannot use.
         */
        public CustomObject172Handle createHandle(String handleString) throws OpRiskException;
        /**
         * Same input as createHandle, but typed as the generic Handle for callers that do not know
         * the concrete type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Returns only live objects. Deleted or superseded versions, for which isLive is false,
         * are reached through auditQuery instead.
         */
        public BusinessObjectList<CustomObject172> query(CustomObject172Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Same query, but it also returns the versions that isLive reports as false, that is,
         * deleted or superseded ones.
         */
        public BusinessObjectList<CustomObject172> auditQuery(CustomObject172Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk form of the instance delete(String userName, session); every object the query
         * selects is deleted under the given user name.
         */
        public void delete(CustomObject172Query query, String userName, PersistenceSession session) throws OpRiskException;

    }
	default CustomObject172Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject172Form form = new CustomObject172Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
