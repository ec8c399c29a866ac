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
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject182Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Contract for CustomObject182 and its persisted state. Besides its own fields it takes on the
 * contracts of keyed, area-mapped, attachment-holding, summarizable and commentable objects, so an
 * implementation must satisfy all of those too. Field metadata lives in Fields, typed hooks in
 * CustomObject182Hook, and class-level operations in ClassObject.
 */
public interface BaseCustomObject182 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * A static reference to the class object
     */
    public static final CustomObject182.ClassObject object = new CustomObject182Impl.ClassObjectImpl();
    /**
     * One shared instance for every caller, because it is a static final field of the interface.
     * It is built with the query variable name "t_h_i_s" and a new, empty raw LinkedList. Being a
     * CustomObject182Query, it can be passed straight to ClassObject.query, auditQuery or delete.
     */
    public static final CustomObject182Query ALL = new CustomObject182Query(new CustomObject182QueryVariable("t_h_i_s"),new LinkedList());
    /**
     * Determines whether this object is equal to the argument <code>obj</code>.
     * @param obj the object against which the equality is to be performed
     * @return whether the objects are equal.
     */
    boolean equals(Object obj);
    /**
     * Derives a hash code for this object.
     * @return a hash code
     */
    int hashCode();
    /**
     * Gets a string representation of this object.
     */
    String toString();
    /**
     * Gets a name for this object.
     */
    String getName();
    /**
     * Sets the name of this object.
     * @param name The name for the customObject182
     */
    void setName(String name);
    /**
     * Clones this CustomObject182.
     * @return A clone of this object
     */
    Object clone();
    /**
     * Copies the information of that into this.
     * @param that The object from which this object is to be copied
     */
    void copyData(BaseCustomObject182 that);
    /**
     * Returns a Long, the same type that ClassObject.fetch(Long, ...) and fetchIfExists(Long, ...)
     * take as custObj182Rk.
     */
    Long getKey();
    /**
     * Gets the {@link TaggedPointerHandle} for this object.
     */
    TaggedPointerHandle getTaggedPointerHandle();
    /**
     * Gets sourceSystemCd
     */
    String getSourceSystemCd();
    /**
     * Sets sourceSystemCd.
     * @param sourceSystemCd The new value for sourceSystemCd
     * @exception FieldOverflowException The length of the sourceSystemCd
     * is larger than the maximum length of 3
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    /**
     * Gets custObj182Id
     */
    String getCustObj182Id();
    /**
     * Gets externalId
     */
    String getExternalId();
    /**
     * Sets custObj182Id.
     * @param custObj182Id The new value for custObj182Id
     * @exception FieldOverflowException The length of the custObj182Id
     * is larger than the maximum length of 32
     */
    void setCustObj182Id(String custObj182Id) throws FieldOverflowException;
    /**
     * Sets externalId.
     * @param externalId The new value for externalId
     * @exception FieldOverflowException The value is too long
     */
    void setExternalId(String externalId) throws FieldOverflowException;
    /**
     * Gets custObj182Rk
     */
    Long getCustObj182Rk();
    /**
     * Sets custObj182Rk.
     * @param custObj182Rk The new value for custObj182Rk
     */
    void setCustObj182Rk(Long custObj182Rk);
    /**
     * Gets custObjNm
     */
    String getCustObjNm();
    /**
     * Sets custObjNm.
     * @param custObjNm The new value for custObjNm
     * @exception FieldOverflowException The length of the custObjNm
     * is larger than the maximum length of 200
     */
    void setCustObjNm(String custObjNm) throws FieldOverflowException;
    /**
     * Gets custObjDesc
     */
    String getCustObjDesc();
    /**
     * Sets custObjDesc.
     * @param custObjDesc The new value for custObjDesc
     * @exception FieldOverflowException The length of the custObjDesc
     * is larger than the maximum length of 4000
     */
    void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    /**
     * Gets createdDttm
     */
    Timestamp getCreatedDttm();
    /**
     * Sets createdDttm.
     * @param createdDttm The new value for createdDttm
     */
    void setCreatedDttm(Timestamp createdDttm);
    /**
     * Gets customUser1IsNull.
     * @return Whether the reference field customUser1 is null
     */
    Boolean getCustomUser1IsNull();
    /**
     * Gets customUser1.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser1
     */
    User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets customUser1.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser1
     */
    User getCustomUser1(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets customUser1.
     * @param customUser1 The object to which the reference field
     * is to be set.
     */
    void setCustomUser1(BaseUser customUser1);
    /**
     * Sets customUser1.
     * @param customUser1Handle The handle to which the reference field
     * is to be set.
     */
    void setCustomUser1(UserHandle customUser1Handle);
    /**
     * Gets customUser2IsNull.
     * @return Whether the reference field customUser2 is null
     */
    Boolean getCustomUser2IsNull();
    /**
     * Gets customUser2.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser2
     */
    User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets customUser2.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser2
     */
    User getCustomUser2(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets customUser2.
     * @param customUser2 The object to which the reference field
     * is to be set.
     */
    void setCustomUser2(BaseUser customUser2);
    /**
     * Sets customUser2.
     * @param customUser2Handle The handle to which the reference field
     * is to be set.
     */
    void setCustomUser2(UserHandle customUser2Handle);
    /**
     * Gets customUser3IsNull.
     * @return Whether the reference field customUser3 is null
     */
    Boolean getCustomUser3IsNull();
    /**
     * Gets customUser3.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser3
     */
    User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets customUser3.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser3
     */
    User getCustomUser3(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets customUser3.
     * @param customUser3 The object to which the reference field
     * is to be set.
     */
    void setCustomUser3(BaseUser customUser3);
    /**
     * Sets customUser3.
     * @param customUser3Handle The handle to which the reference field
     * is to be set.
     */
    void setCustomUser3(UserHandle customUser3Handle);
    /**
     * Gets customUser4IsNull.
     * @return Whether the reference field customUser4 is null
     */
    Boolean getCustomUser4IsNull();
    /**
     * Gets customUser4.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser4
     */
    User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets customUser4.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser4
     */
    User getCustomUser4(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets customUser4.
     * @param customUser4 The object to which the reference field
     * is to be set.
     */
    void setCustomUser4(BaseUser customUser4);
    /**
     * Sets customUser4.
     * @param customUser4Handle The handle to which the reference field
     * is to be set.
     */
    void setCustomUser4(UserHandle customUser4Handle);
    /**
     * Gets customUser5IsNull.
     * @return Whether the reference field customUser5 is null
     */
    Boolean getCustomUser5IsNull();
    /**
     * Gets customUser5.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser5
     */
    User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets customUser5.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by customUser5
     */
    User getCustomUser5(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets customUser5.
     * @param customUser5 The object to which the reference field
     * is to be set.
     */
    void setCustomUser5(BaseUser customUser5);
    /**
     * Sets customUser5.
     * @param customUser5Handle The handle to which the reference field
     * is to be set.
     */
    void setCustomUser5(UserHandle customUser5Handle);
    /**
     * Gets createdFromIsNull.
     * @return Whether the reference field createdFrom is null
     */
    Boolean getCreatedFromIsNull();
    /**
     * Gets createdFrom.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The customObject182 referenced by createdFrom
     */
    CustomObject182 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets createdFrom.
     * @param asOf The timestamp as of which the
     * customObject182 is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The customObject182 referenced by createdFrom
     */
    CustomObject182 getCreatedFrom(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets createdFrom.
     * @param createdFrom The object to which the reference field
     * is to be set.
     */
    void setCreatedFrom(BaseCustomObject182 createdFrom);
    /**
     * Sets createdFrom.
     * @param createdFromHandle The handle to which the reference field
     * is to be set.
     */
    void setCreatedFrom(CustomObject182Handle createdFromHandle);
    /**
     * Gets creatorIsNull.
     * @return Whether the reference field creator is null
     */
    Boolean getCreatorIsNull();
    /**
     * Gets creator.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by creator
     */
    User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets creator.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by creator
     */
    User getCreator(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets creator.
     * @param creator The object to which the reference field
     * is to be set.
     */
    void setCreator(BaseUser creator);
    /**
     * Sets creator.
     * @param creatorHandle The handle to which the reference field
     * is to be set.
     */
    void setCreator(UserHandle creatorHandle);
    /**
     * Gets updaterIsNull.
     * @return Whether the reference field updater is null
     */
    Boolean getUpdaterIsNull();
    /**
     * Gets updater.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by updater
     */
    User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets updater.
     * @param asOf The timestamp as of which the
     * user is obtained
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The user referenced by updater
     */
    User getUpdater(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Sets updater.
     * @param updater The object to which the reference field
     * is to be set.
     */
    void setUpdater(BaseUser updater);
    /**
     * Sets updater.
     * @param updaterHandle The handle to which the reference field
     * is to be set.
     */
    void setUpdater(UserHandle updaterHandle);
    /**
     * Clears out the cached dimensionalPointMappings unless they are dirty.
     * @exception OpRiskException if the operation has failed
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * Delete a dimensionalPointMapping.
     * @param dimensionalPointMapping The dimensionalPointMapping
     * to delete
     */
    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a dimensionalPointMapping if it exists for a given identifying key value.
     * @param dimensionalPoint The value of the identifying
     * key field
     * @return The matching dimensionalPointMapping
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a dimensionalPointMapping.
     * @param dimensionalPoint The value of the identifying
     * key field
     * @return The matching dimensionalPointMapping
     */
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Looks up the mapping to remove by its dimensional point, which the getters above name as the
     * identifying key field of a mapping.
     */
    void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Counterpart of getDimensionalPointMappingIfExists. It takes the same identifying dimensional
     * point as the plain delete above.
     */
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a dimensionalPointMapping.
     * @param handle The {@link DimensionalPointMappingHandle}
     * which 'points at' to this dimensionalPointMapping
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The dimensionalPointMapping referenced by the handle
     */
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes a dimensionalPointMapping.
     * @param handle The {@link Handle} of the
     * dimensionalPointMapping to be deleted
     */
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Execute a query on the <code>dimensionalPointMappings</code> property.
     * @param childQuery The query to execute
     * @param asOf The <code>asOf</code> date to use in the search, if any
     * @return The result of the search
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery childQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets all dimensionalPointMappings.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The matching dimensionalPointMappings
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets the <code>dimensionalPoints</code> of this object.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The <code>dimensionalPoints</code>
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes all dimensionalPointMappings.
     */
    void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Adds a dimensionalPointMapping.
     * @param dimensionalPointMapping The dimensionalPointMapping
     * which is being added
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The dimensionalPointMapping which was added
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Adds a dimensionalPointMapping for the given <code>dimensionalPoint</code>.
     * @param dimensionalPoint The <code>dimensionalPoint</code>
     * field
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The dimensionalPointMapping which was added
     */
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Execute a query on the <code>preferences</code> property.
     * @param childQuery The query to execute
     * @return The result of the search
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery childQuery, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Delete preferences.
     * @param preference The query defining the preference
     * to delete
     * @param reason The reason for doing this
     */
    void deletePreferences(PreferenceQuery preference, String reason, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Delete preferences.
     * @param preference The query defining the preference
     * to delete
     * @param reason The reason for doing this
     * @param asOf The <code>asOf</code> date to use
     */
    void deletePreferences(PreferenceQuery preference, String reason, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new preference and adds it to preferences.
     * @param source The source object for the new preference which
     * is being created.
     * @return The newly added preference
     */
    Preference addToPreferences(Preference source, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new preference having the given name and adds it to the collection.
     * @param name The <code>name</code> for the new preference
     * @return The newly added preference
     */
    Preference addToPreferences(String name, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Execute a query on the <code>changeReasons</code> property.
     * @param childQuery The query to execute
     * @return The result of the search
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery childQuery, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Delete change reasons.
     * @param changeReason The query defining the changeReason
     * to delete
     * @param reason The reason for doing this
     */
    void deleteChangeReasons(ChangeReasonQuery changeReason, String reason, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Delete change reasons.
     * @param changeReason The query defining the changeReason
     * to delete
     * @param reason The reason for doing this
     * @param asOf The <code>asOf</code> date to use
     */
    void deleteChangeReasons(ChangeReasonQuery changeReason, String reason, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new changeReason and adds it to changeReasons.
     * @param source The source object for the new changeReason which
     * is being created.
     * @return The newly added changeReason
     */
    ChangeReason addToChangeReasons(ChangeReason source, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new changeReason and adds it to the collection.
     * @return The newly added changeReason
     */
    ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Clears out the cached attachments unless they are dirty.
     * @exception OpRiskException if the operation has failed
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /**
     * Delete an attachment.
     * @param attachment The attachment
     * to delete
     */
    void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets an attachment if it exists for a given identifying key value.
     * @param attachmentRk The value of the identifying
     * key field
     * @return The matching attachment
     */
    Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets an attachment.
     * @param attachmentRk The value of the identifying
     * key field
     * @return The matching attachment
     */
    Attachment getAttachment(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Removes the attachment identified by attachmentRk, the identifying key field that
     * getAttachment and getAttachmentIfExists also take.
     */
    void deleteAttachment(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * IfExists form of the delete by attachmentRk, parallel to getAttachmentIfExists.
     */
    void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets an attachment.
     * @param handle The {@link AttachmentHandle}
     * which 'points at' to this attachment
     * @return The attachment referenced by the handle
     */
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes an attachment.
     * @param handle The {@link Handle} of the
     * attachment to be deleted
     */
    void deleteAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Execute a query on the <code>attachments</code> property.
     * @param childQuery The query to execute
     * @param asOf The <code>asOf</code> date to use in the search, if any
     * @return The result of the search
     */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery childQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets all attachments.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The matching attachments
     */
    BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes all attachments.
     */
    void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Adds an attachment.
     * @param attachment The attachment
     * which is being added
     * @return The attachment which was added
     */
    Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new attachment and adds it to the collection.
     * @return The attachment which was added
     */
    Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Clears out the cached genericComments unless they are dirty.
     * @exception OpRiskException if the operation has failed
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    /**
     * Delete a genericComment.
     * @param genericComment The genericComment
     * to delete
     */
    void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a genericComment if it exists for a given identifying key value.
     * @param genericCommentRk The value of the identifying
     * key field
     * @return The matching genericComment
     */
    GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a genericComment.
     * @param genericCommentRk The value of the identifying
     * key field
     * @return The matching genericComment
     */
    GenericComment getGenericComment(Long genericCommentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Removes the comment identified by genericCommentRk, the key that getGenericComment and
     * getGenericCommentIfExists take.
     */
    void deleteGenericComment(Long genericCommentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * IfExists form of the delete by genericCommentRk, parallel to getGenericCommentIfExists.
     */
    void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a genericComment.
     * @param handle The {@link GenericCommentHandle}
     * which 'points at' to this genericComment
     * @return The genericComment referenced by the handle
     */
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes a genericComment.
     * @param handle The {@link Handle} of the
     * genericComment to be deleted
     */
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Execute a query on the <code>genericComments</code> property.
     * @param childQuery The query to execute
     * @param asOf The <code>asOf</code> date to use in the search, if any
     * @return The result of the search
     */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery childQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets all genericComments.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The matching genericComments
     */
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes all genericComments.
     */
    void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Adds a genericComment.
     * @param genericComment The genericComment
     * which is being added
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The genericComment which was added
     */
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new genericComment and adds it to the collection.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The genericComment which was added
     */
    GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Clears out the cached custFieldValues unless they are dirty.
     * @exception OpRiskException if the operation has failed
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * Delete a custFieldValue.
     * @param custFieldValue The custFieldValue
     * to delete
     */
    void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a custFieldValue if it exists for a given identifying key value.
     * @param custFldValRk The value of the identifying
     * key field
     * @return The matching custFieldValue
     */
    CustFieldValue getCustFieldValueIfExists(Long custFldValRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a custFieldValue.
     * @param custFldValRk The value of the identifying
     * key field
     * @return The matching custFieldValue
     */
    CustFieldValue getCustFieldValue(Long custFldValRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * The key parameter is named custFldValRk, not after the CustFieldValue type. It is the same
     * identifying key that getCustFieldValue and getCustFieldValueIfExists take.
     */
    void deleteCustFieldValue(Long custFldValRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * IfExists form of the delete by custFldValRk, parallel to getCustFieldValueIfExists.
     */
    void deleteCustFieldValueIfExists(Long custFldValRk, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets a custFieldValue.
     * @param handle The {@link CustFieldValueHandle}
     * which 'points at' to this custFieldValue
     * @return The custFieldValue referenced by the handle
     */
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes a custFieldValue.
     * @param handle The {@link Handle} of the
     * custFieldValue to be deleted
     */
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Execute a query on the <code>custFieldValues</code> property.
     * @param childQuery The query to execute
     * @param asOf The <code>asOf</code> date to use in the search, if any
     * @return The result of the search
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery childQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Gets all custFieldValues.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The matching custFieldValues
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Deletes all custFieldValues.
     */
    void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Adds a custFieldValue.
     * @param custFieldValue The custFieldValue
     * which is being added
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The custFieldValue which was added
     */
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new custFieldValue and adds it to the collection.
     * @param persistenceSession The <code>PersistenceSession</code> to use for this operation
     * @return The custFieldValue which was added
     */
    CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Backed by Fields.recordVersionNumber (column RECORD_VERSION_NO). This interface declares no
     * setter for it, nor for the three values below.
     */
    Integer getRecordVersionNumber();
    /**
     * Backed by Fields.validFrom (column VALID_FROM_DTTM).
     */
    Timestamp getValidFrom();
    /**
     * Backed by Fields.validTo (column VALID_TO_DTTM).
     */
    Timestamp getValidTo();
    /**
     * Returns the raw Long from Fields.changeReason (column CHANGE_REASON_RK), not a ChangeReason
     * object. Use getChangeReasons to query the objects themselves.
     */
    Long getChangeReason();
    /**
     * Gets the class object.
     * @return The class object
     */
    CustomObject182.ClassObject getClassObject();
    /**
     * ClassObject declares a method with the same name and signature.
     */
    String getPointerTag();
    /**
     * Gets the values of the key fields of this object.
     * @return The key values as expressions
     */
    List<Expression> getKeyValues(boolean preInsert);
    /**
     * Gets the handle representing this object
     */
    CustomObject182Handle getHandle();
    /**
     * Gets a string which is the serialized handle string for this handle
     * @return A string representing a handle to this object.
     */
    String getHandleString();
    /**
     * Gets the field customUser1Handle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser1
     */
    UserHandle getCustomUser1Handle();
    /**
     * Gets the field <code>customUser1</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser1
     */
    TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    /**
     * Gets the field customUser2Handle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser2
     */
    UserHandle getCustomUser2Handle();
    /**
     * Gets the field <code>customUser2</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser2
     */
    TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    /**
     * Gets the field customUser3Handle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser3
     */
    UserHandle getCustomUser3Handle();
    /**
     * Gets the field <code>customUser3</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser3
     */
    TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    /**
     * Gets the field customUser4Handle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser4
     */
    UserHandle getCustomUser4Handle();
    /**
     * Gets the field <code>customUser4</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser4
     */
    TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    /**
     * Gets the field customUser5Handle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser5
     */
    UserHandle getCustomUser5Handle();
    /**
     * Gets the field <code>customUser5</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to customUser5
     */
    TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    /**
     * Gets the field createdFromHandle which may be used to obtain a handle to the referenced customObject182
     * @return A handle to createdFrom
     */
    CustomObject182Handle getCreatedFromHandle();
    /**
     * Gets the field <code>createdFrom</code> TaggedPointerHandle which may be used to obtain a handle to the referenced customObject182
     * @return A handle to createdFrom
     */
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    /**
     * Gets the field creatorHandle which may be used to obtain a handle to the referenced user
     * @return A handle to creator
     */
    UserHandle getCreatorHandle();
    /**
     * Gets the field <code>creator</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to creator
     */
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    /**
     * Gets the field updaterHandle which may be used to obtain a handle to the referenced user
     * @return A handle to updater
     */
    UserHandle getUpdaterHandle();
    /**
     * Gets the field <code>updater</code> TaggedPointerHandle which may be used to obtain a handle to the referenced user
     * @return A handle to updater
     */
    TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Saves the customObject182.
     * @param reason The reason for the change
     * @param persistenceSession the persistence session performing this operation
     * @exception OpRiskException if the operation should fail in some manner
     */
    void save(String reason, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Overload that takes a change-reason object instead of the reason text that save(String, ...)
     * takes.
     */
    void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Determines whether the object has any dirty fields.
     * @return True if the object has dirty fields, false otherwise
     */
    boolean isDirty();
    /**
     * Obtains a list of all dirty fields belonging to the object.
     * @return List of dirty fields
     * @see #isDirty()
     */
    List<BusinessObjectField> getDirtyFields();
    /**
     * Broader counterpart of getDirtyFields. It returns the same element type,
     * BusinessObjectField.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * Determines whether the object is fresh.
     * @return True if the object is fresh, false otherwise
     */
    boolean isFresh();
    boolean isLive();
    /**
     * Deletes the customObject182.
     * @param reason The reason for the deletion
     * @param persistenceSession The <code>PersistenceSession</code> performing this operation
     * @exception OpRiskException if the operation should fail in some manner
     */
    void delete(String reason, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Overload that takes a change-reason object instead of the reason text that delete(String,
     * ...) takes.
     */
    void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Field metadata for queries and persistence. As a nested class it is initialized separately
     * from the interface, on first use of one of its members. The interface's own static fields,
     * object and ALL, therefore do not have to be set up before these are.
     */
    class Fields {
        /**
         * Resolves a class by its fully qualified name for use in the static initializers below.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                // Passing false for initialize loads the class without running its static
                // initializers. For BaseCustomObject182 this means object and ALL are not
                // constructed just because Fields is being set up.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException cnfe) {
                // These helpers run only inside static field initializers, so the failure surfaces
                // as an initializer error. Once Fields fails to initialize, the JVM reports any
                // later use of it as NoClassDefFoundError.
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * Same as getClassWithoutInitializing, but for a simple class name in this package.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                // Prepends the package, so the argument must be a bare simple name. For example,
                // "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A qualified name
                // passed here would not be found and would fail as above.
                return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * The owning class passed to every field below. It must stay above them: static
         * initializers run in textual order, and a forward reference to it by simple name in a
         * field initializer does not compile.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject182");
        /**
         * The fourth argument, 3, is the maximum length that setSourceSystemCd documents for
         * FieldOverflowException. Change the two together. The last two arrays give the property
         * name and the database column name.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        /**
         * Length 32 matches setCustObj182Id's documented maximum.
         */
        public static final BusinessObjectField custObj182Id = new BusinessObjectField("custObj182Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj182Id" }, new String[] { "CUST_OBJ_182_ID" });
        /**
         * The Long key that fetch(Long, ...) and create(CustomObject182Handle, ...) work with.
         * Non-string fields in this class pass 0 as the length argument.
         */
        public static final BusinessObjectField custObj182Rk = new BusinessObjectField("custObj182Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj182Rk" }, new String[] { "CUST_OBJ_182_RK" });
        /**
         * Length 200 matches setCustObjNm's documented maximum. getCustObjNmComparator compares by
         * this value.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
        /**
         * Length 4000 matches setCustObjDesc's documented maximum.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
        /**
         * Reference field, with the declared type BaseUser resolved without initializing it.
         * Unlike the scalar fields above, it passes theAlwaysFailGetter. Its property and column
         * names are custUser1Rk and CUST_USER_1_RK rather than customUser1. customUser2 to
         * customUser5 below follow the same pattern.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
        /**
         * Self-reference. The class resolved here is the same BaseCustomObject182 already held in
         * me, again loaded without initialization. Property and column are createdFromRk and
         * CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject182"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
        /**
         * The property name creatorUserRk and column CREATOR_USER_RK do not follow the field name
         * creator. Code that maps by property name must use creatorUserRk.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
        /**
         * Property lastUpdateUserRk and column LAST_UPDATE_USER_RK differ from the field name
         * updater.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
        /**
         * Read through getRecordVersionNumber. The column is named RECORD_VERSION_NO, not
         * RECORD_VERSION_NUMBER.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * Typed Long, matching getChangeReason, even though save and delete also accept an
         * AbstractChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }
    /**
     * Adapts the generic BusinessObjectHook to a typed hook for this object. Subclasses implement
     * only the CustomObject182 overload, then register through ClassObject.addToPreSaveHooks or
     * addToPostSaveHooks.
     */
    abstract class CustomObject182Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Receives the subject already cast, so implementations need no cast of their own.
         */
        public abstract void run(CustomObject182 subject, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Final so that subclasses cannot bypass the cast. A subject that is not a CustomObject182
         * fails here with ClassCastException before any hook code runs.
         */
        public final void run(BusinessObject subject, PersistenceSession persistenceSession) throws OpRiskException {
            run((CustomObject182)subject, persistenceSession);
        }
    }
    /**
     * Class-level operations: lookup, creation, queries, hooks and comparators. The shared
     * instance is the static field object above.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        String getPointerTag();
        /**
         * Get the key field from a query.
         * @param query The query which will be asked about its field
         * @return the key field for the queried object
         */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        /**
         * Get the name field from a query.
         * @param query The query holding the queried field
         * @return The queried field.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Gets a comparator which compares customObject182s by their <code>custObjNm</code>.
         * @return A comparator which compares by the names
         */
        Comparator<CustomObject182> getCustObjNmComparator();
        /**
         * Gets a comparator which compares customObject182s by their names.
         * @return A comparator which compares by the names
         */
        Comparator<CustomObject182> getNameComparator();
        /**
         * Adds the pre-operation save or update hook object.
         * @param hook This object is executed before a save is performed
         */
        void addToPreSaveHooks(CustomObject182Hook hook);
        /**
         * Adds the post-operation save or update hook object.
         * @param hook This object is executed after a save is performed
         */
        void addToPostSaveHooks(CustomObject182Hook hook);
        /**
         * Returns a factory chosen for the given persistence strategy.
         */
        CustomObject182Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
        /**
         * Creates a new CustomObject182.
         * @return A new instance of CustomObject182
         * @param persistenceSession A persistence session
         */
        CustomObject182 create(PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Creates a new customObject182 object. The <code>custObj182Rk</code> value is set according to the handle.
         * @param customObject182Handle The handle with a preset <code>custObj182Rk</code> value
         * @return A new instance of CustomObject182
         */
        CustomObject182 create(CustomObject182Handle customObject182Handle, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Class-level operation that takes only a session, with no object or query.
         */
        void analyze(PersistenceSession persistenceSession) throws OpRiskException ;
        /**
         * Gets the customObject182 referenced by the handle.
         * @param handle The pointer referencing this object
         */
        CustomObject182 fetch(CustomObject182Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Gets the customObject182 referenced by the handle, if it exists.
         * @param handle The pointer referencing this object
         */
        CustomObject182 fetchIfExists(CustomObject182Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Same as the overload above, with a point in time. It follows the asOf convention that
         * the getters on this interface use.
         */
        CustomObject182 fetchIfExists(CustomObject182Handle handle, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Gets a customObject182 having the given <code>custObj182Rk</code> value.
         * @param custObj182Rk The value of the <code>custObj182Rk</code> to supply
         * @return A customObject182
         */
        CustomObject182 fetch(Long custObj182Rk, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Gets a customObject182 having the given <code>custObj182Rk</code> value.
         * @param custObj182Rk The value of the <code>custObj182Rk</code> to supply
         * @param asOf The timestamp for the object retrieval
         * @return A customObject182
         */
        CustomObject182 fetch(Long custObj182Rk, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Gets or creates a customObject182 having the given <code>custObj182Rk</code> value.
         * @param custObj182Rk The value of the <code>custObj182Rk</code> to supply
         * @exception OpRiskException if some exception occurs during the search and create operation
         * @return A customObject182
         */
        CustomObject182 fetchOrCreate(Long custObj182Rk, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Looks up by the same custObj182Rk key as fetch(Long, ...), in the IfExists form.
         */
        CustomObject182 fetchIfExists(Long custObj182Rk, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Same as above, resolved as of the given time.
         */
        CustomObject182 fetchIfExists(Long custObj182Rk, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Looks up by the pair of source system code and external reference id rather than by
         * custObj182Rk. sourceSystemCd is the field limited to 3 characters by setSourceSystemCd.
         */
        CustomObject182 fetchByExternalReference(String sourceSystemCd, String externalRefId, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Same as above, resolved as of the given time.
         */
        CustomObject182 fetchByExternalReference(String sourceSystemCd, String externalRefId, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * IfExists form of the external-reference lookup.
         */
        CustomObject182 fetchIfExistsByExternalReference(String sourceSystemCd, String externalRefId, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * IfExists form of the external-reference lookup, resolved as of the given time.
         */
        CustomObject182 fetchIfExistsByExternalReference(String sourceSystemCd, String externalRefId, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Creates a handle from the given string.
         * @param name The string from which the handle is created
         * @return A handle to a customObject182
         */
        CustomObject182Handle createHandle(String name) throws OpRiskException;
        /**
         * Same input as createHandle, but the result is typed as the general Handle. This suits
         * callers that deal with handles of several object types.
         */
        Handle createHandleAsHandle(String name) throws OpRiskException;
        /**
         * Takes a CustomObject182Query such as ALL above.
         */
        BusinessObjectList<CustomObject182> query(CustomObject182Query query, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Takes the same query type as query, but is declared as a separate audit operation.
         */
        BusinessObjectList<CustomObject182> auditQuery(CustomObject182Query query, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Deletes the customObject182s matching the query.
         * @param query The query specifying the objects to delete
         * @param reason The reason for the deletion action
         * @param persistenceSession the persistence session performing this operation
         * @exception OpRiskException if this operation fails
         */
        void delete(CustomObject182Query query, String reason, PersistenceSession persistenceSession) throws OpRiskException;
    }
	default CustomObject182Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject182Form form = new CustomObject182Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
