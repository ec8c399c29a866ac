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
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject121Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The reference to Custom Object 121.
 */
public interface BaseCustomObject121 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Static instance of the class object.
     */
    public static final CustomObject121.ClassObject object = new CustomObject121Impl.ClassObjectImpl();

    /**
     * Rudimentary query to return all Custom Object 121's in the system.
     */
    public static final CustomObject121Query ALL = new CustomObject121Query(new CustomObject121QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Test for equality of two objects.
     *
     * @param other The object this is being compared against.
     * @return true if the objects are equal; otherwise, false.
     */
    public boolean equals(Object other);

    /**
     * Get the hash code of this object.
     *
     * In order to be consistent with {@link #equals}, this must be consistent with the primitive fields in the class.
     *
     * @return an integer hash code representation of the object.
     */
    public int hashCode();

    /**
     * Returns a string representation of this object.  Please note that this is not a
     * representation of the persistent state of this object but may be useful for
     * debugging.
     * @return A representation of this object.
     */
    public String toString();

    /**
     * Get the name of this Custom Object 121.
     * @return The name of this Custom Object 121.
     */
    public String getName();

    /**
     * Set the name of this Custom Object 121.
     * @param value The new name of this Custom Object 121.
     */
    public void setName(String value);

    /**
     * Clone this object.
     * @return The clone of this object.
     */
    public Object clone();

    /**
     * Copy data from source to this object.
     * @param source The object to copy data from.
     */
    public void copyData(BaseCustomObject121 source);

    /**
     * Get the key field for this object.
     *
     * @return The key of this business object.
     */
    public Long getKey();

    /**
     * Get the taggedPointerHandle to this object. The taggedPointerHandle identifies this object
     * and can be used to resolve it.
     * @return The taggedPointerHandle to this object.  The value of the taggedPointerHandle
     * is not meaningful to the caller but it may be useful for debugging or custom
     * resolution.
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Get the Source System CD.
     * @return A value for Source System CD; may be null.
     */
    public String getSourceSystemCd();

    /**
     * Set the Source System CD.
     * @param value A value for Source System CD; may be null.
     * @throws FieldOverflowException when the value is too long for the field.
     */
    public void setSourceSystemCd(String value) throws FieldOverflowException;

    /**
     * Get the Cust Obj 121 ID.
     * @return A value for Cust Obj 121 ID; may be null.
     */
    public String getCustObj121Id();

    /**
     * Get the external id of this object.
     * @return The external id of this object; may be null.
     */
    public String getExternalId();

    /**
     * Set the Cust Obj 121 ID.
     * @param value A value for Cust Obj 121 ID; may be null.
     * @throws FieldOverflowException when the value is too long for the field.
     */
    public void setCustObj121Id(String value) throws FieldOverflowException;

    /**
     * Set the external id of this object.
     * @param value The external id of this object; may be null.
     * @throws FieldOverflowException when the value is too long for the field.
     */
    public void setExternalId(String value) throws FieldOverflowException;

    /**
     * Get the primary key.
     * @return A value for Cust Obj 121 RK; may be null.
     */
    public Long getCustObj121Rk();

    /**
     * Set the primary key.
     * @param value A value for Cust Obj 121 RK; may be null.
     */
    public void setCustObj121Rk(Long value);

    /**
     * Get the Name.
     * @return A value for Cust Obj Nm; may be null.
     */
    public String getCustObjNm();

    /**
     * Set the Name.
     * @param value A value for Cust Obj Nm; may be null.
     * @throws FieldOverflowException when the value is too long for the field.
     */
    public void setCustObjNm(String value) throws FieldOverflowException;

    /**
     * Get the Description.
     * @return A value for Cust Obj Desc; may be null.
     */
    public String getCustObjDesc();

    /**
     * Set the Description.
     * @param value A value for Cust Obj Desc; may be null.
     * @throws FieldOverflowException when the value is too long for the field.
     */
    public void setCustObjDesc(String value) throws FieldOverflowException;

    /**
     * Get the Created Dttm.
     * @return A value for Created Dttm; may be null.
     */
    public Timestamp getCreatedDttm();

    /**
     * Set the Created Dttm.
     * @param value A value for Created Dttm; may be null.
     */
    public void setCreatedDttm(Timestamp value);

    /**
     * Test whether the Custom User 1 association is null.
     * @return Whether the Custom User 1 association is null.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Get the Custom User 1 association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Custom User 1 association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser1(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Custom User 1 association.
     * @param value The business object to set or null.
     */
    public void setCustomUser1(BaseUser value);

    /**
     * Set the Custom User 1 association.
     * @param value The handle to set or null.
     */
    public void setCustomUser1(UserHandle value);

    /**
     * Test whether the Custom User 2 association is null.
     * @return Whether the Custom User 2 association is null.
     */
    public Boolean getCustomUser2IsNull();

    /**
     * Get the Custom User 2 association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Custom User 2 association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser2(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Custom User 2 association.
     * @param value The business object to set or null.
     */
    public void setCustomUser2(BaseUser value);

    /**
     * Set the Custom User 2 association.
     * @param value The handle to set or null.
     */
    public void setCustomUser2(UserHandle value);

    /**
     * Test whether the Custom User 3 association is null.
     * @return Whether the Custom User 3 association is null.
     */
    public Boolean getCustomUser3IsNull();

    /**
     * Get the Custom User 3 association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Custom User 3 association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser3(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Custom User 3 association.
     * @param value The business object to set or null.
     */
    public void setCustomUser3(BaseUser value);

    /**
     * Set the Custom User 3 association.
     * @param value The handle to set or null.
     */
    public void setCustomUser3(UserHandle value);

    /**
     * Test whether the Custom User 4 association is null.
     * @return Whether the Custom User 4 association is null.
     */
    public Boolean getCustomUser4IsNull();

    /**
     * Get the Custom User 4 association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Custom User 4 association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser4(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Custom User 4 association.
     * @param value The business object to set or null.
     */
    public void setCustomUser4(BaseUser value);

    /**
     * Set the Custom User 4 association.
     * @param value The handle to set or null.
     */
    public void setCustomUser4(UserHandle value);

    /**
     * Test whether the Custom User 5 association is null.
     * @return Whether the Custom User 5 association is null.
     */
    public Boolean getCustomUser5IsNull();

    /**
     * Get the Custom User 5 association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Custom User 5 association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCustomUser5(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Custom User 5 association.
     * @param value The business object to set or null.
     */
    public void setCustomUser5(BaseUser value);

    /**
     * Set the Custom User 5 association.
     * @param value The handle to set or null.
     */
    public void setCustomUser5(UserHandle value);

    /**
     * Test whether the Created From association is null.
     * @return Whether the Created From association is null.
     */
    public Boolean getCreatedFromIsNull();

    /**
     * Get the Created From association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public CustomObject121 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Created From association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public CustomObject121 getCreatedFrom(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Created From association.
     * @param value The business object to set or null.
     */
    public void setCreatedFrom(BaseCustomObject121 value);

    /**
     * Set the Created From association.
     * @param value The handle to set or null.
     */
    public void setCreatedFrom(CustomObject121Handle value);

    /**
     * Test whether the Creator association is null.
     * @return Whether the Creator association is null.
     */
    public Boolean getCreatorIsNull();

    /**
     * Get the Creator association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Creator association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getCreator(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Creator association.
     * @param value The business object to set or null.
     */
    public void setCreator(BaseUser value);

    /**
     * Set the Creator association.
     * @param value The handle to set or null.
     */
    public void setCreator(UserHandle value);

    /**
     * Test whether the Updater association is null.
     * @return Whether the Updater association is null.
     */
    public Boolean getUpdaterIsNull();

    /**
     * Get the Updater association.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException;

    /**
     * Get the Updater association.
     * @param asOfDttm the timestamp to fetch the related object.
     * @param session The thread-local persistence session.
     * @return The related business object or null.
     * @throws OpRiskException if database failure occurs.
     */
    public User getUpdater(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Set the Updater association.
     * @param value The business object to set or null.
     */
    public void setUpdater(BaseUser value);

    /**
     * Set the Updater association.
     * @param value The handle to set or null.
     */
    public void setUpdater(UserHandle value);

    /**
     * Clear all DimensionalPointMapping objects that have been cached.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()  throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param dimensionalPoint An existing object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Get an existing DimensionalPointMapping if it exists in the system.
     *
     * @param child The dimensional point.
     * @param session The thread-local persistence session.
     * @return The related object to fetch or null.
     * @throws OpRiskException if database failure occurs.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint child, PersistenceSession session) throws OpRiskException;

    /**
     * Get an existing DimensionalPointMapping.
     *
     * @param child The dimensional point.
     * @param session The thread-local persistence session.
     * @return The related object to fetch.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint child, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     *
     * @param child The dimensional point.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint child, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object if it exists. The object will be deleted immediately.
     *
     * @param child The dimensional point.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint child, PersistenceSession session) throws OpRiskException;

    /**
     * Get a related object.
     * @param handle The handle to fetch.
     * @param session The thread-local persistence session.
     * @return The related object.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param handle A related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Get the DimensionalPointMappings for this Custom Object 121.
     * @param query An optional filter for the set.
     * @param asOfDttm When not null, fetch the DimensionalPointMapping's that are visible on asOfDttm.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Get the DimensionalPointMappings for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Get the dimensionalPoints many-to-many association with this Custom Object 121.
     * @param session The thread-local persistence session.
     * @return The dimensionalPoints of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    /**
     * Delete all the DimensionalPointMappings for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Add to the DimensionalPointMappings for this Custom Object 121.
     * @param child The new child being added.
     * @param session The thread-local persistence session.
     * @return The added child.
     * @throws OpRiskException if database failure occurs.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;

    /**
     * Persistent factory method to create a related object.
     * @param child The dimensional point to map.
     * @param session The thread-local persistence action
     * @return The new object
     * @throws OpRiskException if database failure occurs
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the preferences for this Custom Object 121.
     * @param query An optional filter for the set.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Delete the preferences of this Custom Object 121 that match the query.
     * @param query An optional filter for the set.
     * @param reason The reason for deleting this business object.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Delete the preferences of this Custom Object 121 that match the query.
     * @param query An optional filter for the set.
     * @param reason The reason for deleting this business object.
     * @param asOfDttm When not null, delete the children that are visible on asOfDttm.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Add to the preferences for this Custom Object 121.
     * @param child The new child being added.
     * @param session The thread-local persistence session.
     * @return The added child.
     * @throws OpRiskException if database failure occurs.
     */
    public Preference addToPreferences(Preference child, PersistenceSession session) throws OpRiskException;

    /**
     * Persistent factory method to create a related preference.
     * @param child The value to seed the new instance.
     * @param session The thread-local persistence action
     * @return The new object
     * @throws OpRiskException if database failure occurs
     */
    public Preference addToPreferences(String child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the changeReasons for this Custom Object 121.
     * @param query An optional filter for the set.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Delete the changeReasons of this Custom Object 121 that match the query.
     * @param query An optional filter for the set.
     * @param reason The reason for deleting this business object.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Delete the changeReasons of this Custom Object 121 that match the query.
     * @param query An optional filter for the set.
     * @param reason The reason for deleting this business object.
     * @param asOfDttm When not null, delete the children that are visible on asOfDttm.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Add to the changeReasons for this Custom Object 121.
     *
     * @param child The new child being added.
     * @param session The thread-local persistence session.
     * @return The added child.
     * @throws OpRiskException if database failure occurs.
     */
    public ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession session) throws OpRiskException;

    /**
     * Persistent factory method to create a related object.
     *
     * @param session The thread-local persistence action
     * @return The new object
     * @throws OpRiskException if database failure occurs
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Clear all Attachment objects that have been cached.
     */
    public void clearCachedAttachmentsUnlessDirty()  throws OpRiskException;

    /**
     * Delete a related object. The object will be deleted immediately.
     * @param child A related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteAttachment(Attachment child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the Attachment if it exists within the system.
     * @param key The primary key value for the related object to get.
     * @param session The thread-local persistence session.
     * @return The found object; null if not found.
     * @throws OpRiskException if database failure occurs.
     */
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Get the Attachment.
     * @param key The primary key value for the related object to get.
     * @param session The thread-local persistence session.
     * @return The found object.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param key The primary key value for the related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object if it exists. The object will be deleted immediately.
     * @param key The primary key value for the related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Get a child by its handle.
     * @param child The handle of the child.
     * @param session The thread-local persistence session.
     * @return The child desired.
     * @throws OpRiskException if database failure occurs.
     */
    public Attachment getAttachment(AttachmentHandle child, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param child The handle of the child to delete.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteAttachment(AttachmentHandle child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the Attachments for this Custom Object 121.
     * @param query An optional filter for the set.
     * @param asOfDttm When not null, fetch the Attachment's that are visible on asOfDttm.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Get the Attachments for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Delete all the Attachments for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Add to the Attachments for this Custom Object 121.
     * @param child The new child being added.
     * @param session The thread-local persistence session.
     * @return The added child.
     * @throws OpRiskException if database failure occurs.
     */
    public Attachment addToAttachments(Attachment child, PersistenceSession session) throws OpRiskException;

    /**
     * Persistent factory method to create a related object.
     * @param session The thread-local persistence action
     * @return The new object
     * @throws OpRiskException if database failure occurs
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Clear all GenericComment objects that have been cached.
     */
    public void clearCachedGenericCommentsUnlessDirty()  throws OpRiskException;

    /**
     * Delete a related object. The object will be deleted immediately.
     * @param child A related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteGenericComment(GenericComment child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the GenericComment if it exists within the system.
     * @param key The primary key value for the related object to get.
     * @param session The thread-local persistence session.
     * @return The found object; null if not found.
     * @throws OpRiskException if database failure occurs.
     */
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Get the GenericComment.
     * @param key The primary key value for the related object to get.
     * @param session The thread-local persistence session.
     * @return The found object.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param key The primary key value for the related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object if it exists. The object will be deleted immediately.
     * @param key The primary key value for the related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Get a child by its handle.
     * @param child The handle of the child.
     * @param session The thread-local persistence session.
     * @return The child desired.
     * @throws OpRiskException if database failure occurs.
     */
    public GenericComment getGenericComment(GenericCommentHandle child, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param child The handle of the child to delete.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteGenericComment(GenericCommentHandle child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the GenericComments for this Custom Object 121.
     * @param query An optional filter for the set.
     * @param asOfDttm When not null, fetch the GenericComment's that are visible on asOfDttm.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Get the GenericComments for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Delete all the GenericComments for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Add to the GenericComments for this Custom Object 121.
     * @param child The new child being added.
     * @param session The thread-local persistence session.
     * @return The added child.
     * @throws OpRiskException if database failure occurs.
     */
    public GenericComment addToGenericComments(GenericComment child, PersistenceSession session) throws OpRiskException;

    /**
     * Persistent factory method to create a related object.
     * @param session The thread-local persistence action
     * @return The new object
     * @throws OpRiskException if database failure occurs
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Clear all CustFieldValue objects that have been cached.
     */
    public void clearCachedCustFieldValuesUnlessDirty()  throws OpRiskException;

    /**
     * Delete a related object. The object will be deleted immediately.
     * @param child A related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteCustFieldValue(CustFieldValue child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the CustFieldValue if it exists within the system.
     * @param key The primary key value for the related object to get.
     * @param session The thread-local persistence session.
     * @return The found object; null if not found.
     * @throws OpRiskException if database failure occurs.
     */
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Get the CustFieldValue.
     * @param key The primary key value for the related object to get.
     * @param session The thread-local persistence session.
     * @return The found object.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param key The primary key value for the related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if the object does not exist or database failure occurs.
     */
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object if it exists. The object will be deleted immediately.
     * @param key The primary key value for the related object to delete.
     * @param session The thread-local persistence action.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Get a child by its handle.
     * @param child The handle of the child.
     * @param session The thread-local persistence session.
     * @return The child desired.
     * @throws OpRiskException if database failure occurs.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle child, PersistenceSession session) throws OpRiskException;

    /**
     * Delete an indirectly related object. The object will be deleted immediately.
     * @param child The handle of the child to delete.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteCustFieldValue(CustFieldValueHandle child, PersistenceSession session) throws OpRiskException;

    /**
     * Get the CustFieldValues for this Custom Object 121.
     * @param query An optional filter for the set.
     * @param asOfDttm When not null, fetch the CustFieldValue's that are visible on asOfDttm.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Get the CustFieldValues for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @return The children of this Custom Object 121.
     * @throws OpRiskException if database failure occurs.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Delete all the CustFieldValues for this Custom Object 121.
     * @param session The thread-local persistence session.
     * @throws OpRiskException if database failure occurs.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Add to the CustFieldValues for this Custom Object 121.
     * @param child The new child being added.
     * @param session The thread-local persistence session.
     * @return The added child.
     * @throws OpRiskException if database failure occurs.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession session) throws OpRiskException;

    /**
     * Persistent factory method to create a related object.
     * @param session The thread-local persistence action
     * @return The new object
     * @throws OpRiskException if database failure occurs
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Get the recordversion number field.
     * @return A value for Record Version Number; may be null.
     */
    public Integer getRecordVersionNumber();

    /**
     * Get the validFrom field.
     * @return A value for Valid From; may be null.
     */
    public Timestamp getValidFrom();

    /**
     * Get the validTo field.
     * @return A value for Valid To; may be null.
     */
    public Timestamp getValidTo();

    /**
     * Get the changeReason field.
     * @return A value for Change Reason; may be null.
     */
    public Long getChangeReason();

    /**
     * Get the class object of this business object.
     * @return The business object's class object.
     */
    public CustomObject121.ClassObject getClassObject();

    /**
     * Get the pointer tag.
     * @return The pointer tag.
     */
    public String getPointerTag();

    /**
     * Get values for the key fields as a list of expressions.
     * @param approximate Whether approximate values are wanted.
     * @return The list of key field values.
     */
    public List<Expression> getKeyValues(boolean approximate);

    /**
     * Get the handle for this object.
     *
     * @return A handle to this object.
     */
    public CustomObject121Handle getHandle();

    /**
     * Get the handle for this object as a string.
     * @return The handle string.
     */
    public String getHandleString();

    /**
     * Get the Custom User 1 association handle.
     * @return A handle to the related customUser1.
     */
    public UserHandle getCustomUser1Handle();

    /**
     * Get the Custom User 1 association as a tagged pointer handle.
     * @return A handle to the related customUser1.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
     * Get the Custom User 2 association handle.
     * @return A handle to the related customUser2.
     */
    public UserHandle getCustomUser2Handle();

    /**
     * Get the Custom User 2 association as a tagged pointer handle.
     * @return A handle to the related customUser2.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * Get the Custom User 3 association handle.
     * @return A handle to the related customUser3.
     */
    public UserHandle getCustomUser3Handle();

    /**
     * Get the Custom User 3 association as a tagged pointer handle.
     * @return A handle to the related customUser3.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
     * Get the Custom User 4 association handle.
     * @return A handle to the related customUser4.
     */
    public UserHandle getCustomUser4Handle();

    /**
     * Get the Custom User 4 association as a tagged pointer handle.
     * @return A handle to the related customUser4.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * Get the Custom User 5 association handle.
     * @return A handle to the related customUser5.
     */
    public UserHandle getCustomUser5Handle();

    /**
     * Get the Custom User 5 association as a tagged pointer handle.
     * @return A handle to the related customUser5.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * Get the Created From association handle.
     * @return A handle to the related createdFrom.
     */
    public CustomObject121Handle getCreatedFromHandle();

    /**
     * Get the Created From association as a tagged pointer handle.
     * @return A handle to the related createdFrom.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Get the Creator association handle.
     * @return A handle to the related creator.
     */
    public UserHandle getCreatorHandle();

    /**
     * Get the Creator association as a tagged pointer handle.
     * @return A handle to the related creator.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * Get the Updater association handle.
     * @return A handle to the related updater.
     */
    public UserHandle getUpdaterHandle();

    /**
     * Get the Updater association as a tagged pointer handle.
     * @return A handle to the related updater.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saves the object in the datastore.
     * @param reason The reason for saving.
     * @param session Persistence session.
     * @throws OpRiskException Code exception to be handled.
     */
    public void save(String reason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Saves the object in the datastore.
     * @param reason The reason for saving.
     * @param session Persistence session.
     * @throws OpRiskException Code exception to be handled.
     */
    public void save(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Has this object been modified but not synced.
     * @return <code>true</code> if yes; <code>false</code> if no.
     */
    public boolean isDirty();

    /**
     * Get the list of dirty fields on this object.
     * @return The list of dirty fields on this object.
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Get the list of dirty fields including their children.
     * @return The list of dirty fields for this object and all dirty composite children.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Is this object newly created but not synced.
     * @return <code>true</code> if yes; <code>false</code> if no.
     */
    public boolean isFresh();

    /**
     * Is this object currently active.
     *
     * @return <code>true</code> if yes; <code>false</code> if no.
     */
    public boolean isLive();

    /**
     * Deletes the object from the datastore.
     * @param reason The reason for deleting.
     * @param session Persistence session.
     * @throws OpRiskException Code exception to be handled.
     */
    public void delete(String reason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletes the object from the datastore.
     * @param reason The reason for deleting.
     * @param session Persistence session.
     * @throws OpRiskException Code exception to be handled.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Field Map for custObj121s.
     */
    static class Fields {
        /**
         * Loads a class by its fully qualified name without running its static initializer. The
         * second argument of Class.forName is false, so the class is loaded but not initialized.
         * This matters because this helper is only called while Fields itself is being
         * initialized. If the named class's initializer read one of the fields below, it would
         * find that field still null. The loader is the one that loaded Fields, so the Class
         * returned is the same runtime class this code was compiled against.
         */
        private static Class<?> getClassWithoutInitializing(String cname) {
            // The lookup sits in a try block because Class.forName declares the checked
            // ClassNotFoundException. A static field initializer cannot let a checked exception
            // escape, so this helper has to catch it.
            try {
                // Passing false keeps loading and linking apart from initialization. Do not switch
                // to the one-argument Class.forName overload. That overload initializes the class
                // and uses the caller's loader.
                return Class.forName(cname, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException x){
                // An unknown name is rethrown as an Error rather than returned as null. A null
                // class here would only fail later, far from the cause, when a BusinessObjectField
                // is built with it. Thrown from a static initializer, this Error aborts
                // initialization of Fields. The JVM then marks Fields as erroneous, and every
                // later use of it throws NoClassDefFoundError. The cause is reported only on that
                // first failure.
                throw new ExceptionInInitializerError(x);
            }
        }

        /**
         * Same as the helper above, but the caller passes only a simple class name and the package
         * of this file is prepended. The relationship fields below use it to name the type they
         * point at. For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. The
         * createdFrom field passes "BaseCustomObject121", so that relationship points back at this
         * same interface.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String cname) {
            // The try block has the same purpose as in the helper above: it turns the checked
            // ClassNotFoundException into an unchecked Error so a static field initializer can
            // call this.
            try {
                // The prefix must match the package declaration of this file exactly, including
                // the trailing dot. Without the dot, "BaseUser" would become
                // "com.ralnoro.oprisk.server.baseBaseUser" and fail to load. The string is not checked
                // at compile time. If the package is renamed and this is left unchanged, nothing
                // fails until Fields is first initialized, and then it fails with
                // ExceptionInInitializerError.
                final String pkg = "com.ralnoro.oprisk.server.base.";
                // The full name is joined only by plain concatenation, so cname must be a simple
                // name with no package part and no leading dot. Passing an already qualified name
                // would repeat the package and fail to load.
                return Class.forName(pkg + cname, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException x){
                // Same failure rule as above: an unresolvable relationship type aborts
                // initialization of Fields. That leaves Fields unusable for the rest of the class
                // loader's lifetime, so every later access throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(x);
            }
        }

        /**
         * The owning class of every BusinessObjectField below, and it resolves to the enclosing
         * interface itself. It must stay declared above all of them. Static initializers run in
         * textual order, so a field declared before this line would be built with a null owner.
         * The helper is used instead of reading a constant of the enclosing interface, so
         * obtaining it never triggers that interface's static fields. Those fields construct the
         * class object and the ALL query.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject121");

        /** var Source System CD. */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{ "sourceSystemCd" }, new String[]{ "SOURCE_SYSTEM_CD" });
        /** var Cust Obj 121 ID. */
        public static final BusinessObjectField custObj121Id = new BusinessObjectField("custObj121Id", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{ "custObj121Id" }, new String[]{ "CUST_OBJ_121_ID" });
        /** var Cust Obj 121 RK. */
        public static final BusinessObjectField custObj121Rk = new BusinessObjectField("custObj121Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[]{ "custObj121Rk" }, new String[]{ "CUST_OBJ_121_RK" });
        /** var Cust Obj Nm. */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
                new String[]{ "custObjNm" }, new String[]{ "CUST_OBJ_NM" });
        /** var Cust Obj Desc. */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{ "custObjDesc" }, new String[]{ "CUST_OBJ_DESC" });
        /** var Created Dttm. */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[]{ "createdDttm" }, new String[]{ "CREATED_DTTM" });
        /** Relationship Custom User 1. */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser1Rk" }, new String[]{ "CUST_USER_1_RK" });
        /** Relationship Custom User 2. */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser2Rk" }, new String[]{ "CUST_USER_2_RK" });
        /** Relationship Custom User 3. */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser3Rk" }, new String[]{ "CUST_USER_3_RK" });
        /** Relationship Custom User 4. */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser4Rk" }, new String[]{ "CUST_USER_4_RK" });
        /** Relationship Custom User 5. */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "custUser5Rk" }, new String[]{ "CUST_USER_5_RK" });
        /** Relationship Created From. */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject121"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "createdFromRk" }, new String[]{ "CREATED_FROM_RK" });
        /** Relationship Creator. */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "creatorUserRk" }, new String[]{ "CREATOR_USER_RK" });
        /** Relationship Updater. */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{ "lastUpdateUserRk" }, new String[]{ "LAST_UPDATE_USER_RK" });
        /** Recordversion number. */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" });
        /** Valid From. */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" });
        /** Valid To. */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" });
        /** Change Reason. */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" });
    }

    /**
     * Abstract hook definitions for the Custom Object 121.
     */
    abstract static class CustomObject121Hook implements BusinessObject.BusinessObjectHook {
        /** {@inheritDoc} */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The cast is what picks the abstract overload. Without it, the argument's static type
            // is BusinessObject, overload resolution would select this same method, and the call
            // would recurse until StackOverflowError. At run time the cast throws
            // ClassCastException if a hook of this type is run for an object that is not a
            // CustomObject121. Because this method is final, subclasses implement only the typed
            // overload and cannot skip the cast. Any OpRiskException from the typed hook passes
            // through unchanged.
            run((CustomObject121) obj, session);
        }
        /** Run the hook for the given Custom Object 121. */
        public abstract void run(CustomObject121 obj, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Business object / class object definition for the Custom Object 121.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /** {@inheritDoc} */
        public String getPointerTag();
        /** {@inheritDoc} */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        /** Get the name field for this business object from the query object */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /** Get the name comparator for this business object */
        public Comparator<CustomObject121> getCustObjNmComparator();
        /** Get the name comparator for this business object. */
        public Comparator<CustomObject121> getNameComparator();

        /** Add a PreSave hook */
        public void addToPreSaveHooks(CustomObject121Hook  hook);
        /** Add a PostSave hook */
        public void addToPostSaveHooks(CustomObject121Hook hook);

        /** Get the factory to use for this object. */
        public CustomObject121Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /** Create a new empty Custom Object 121. */
        public CustomObject121 create(PersistenceSession session) throws OpRiskException;

        /** Create a new Custom Object 121 for the given handle. */
        public CustomObject121 create(CustomObject121Handle handle, PersistenceSession session) throws OpRiskException;

        /** Analyze the object. */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. The object must exist. */
        public CustomObject121 fetch(CustomObject121Handle handle, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. Return null if it does not exist. */
        public CustomObject121 fetchIfExists(CustomObject121Handle handle, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. Return null if it does not exist. */
        public CustomObject121 fetchIfExists(CustomObject121Handle handle, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. The object must exist. */
        public CustomObject121 fetch(Long key, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. The object must exist. */
        public CustomObject121 fetch(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. Create a new object if it does not exist. */
        public CustomObject121 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. Return null if it does not exist.  */
        public CustomObject121 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 in the system. Return null if it does not exist.  */
        public CustomObject121 fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 by the external reference. The object must exist. */
        public CustomObject121 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 by the external reference. The object must exist. */
        public CustomObject121 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 by the external reference. Return null if the object does not exist. */
        public CustomObject121 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        /** Fetch an existing CustomObject121 by the external reference. Return null if the object does not exist. */
        public CustomObject121 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

        /** Create a new handle for this object. */
        public CustomObject121Handle createHandle(String handleString) throws OpRiskException;

        /** Create a new handle for this object. */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /** Query all Custom Object 121's based on the passed query */
        public BusinessObjectList<CustomObject121> query(CustomObject121Query query, PersistenceSession session) throws OpRiskException;

        /** Query the audit records of Custom Object 121's based on the passed query */
        public BusinessObjectList<CustomObject121> auditQuery(CustomObject121Query query, PersistenceSession session) throws OpRiskException;

        /** Delete the Custom Object 121's based on the passed query */
        public void delete(CustomObject121Query query, String reason, PersistenceSession session) throws OpRiskException;

    }
	default CustomObject121Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject121Form form = new CustomObject121Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
