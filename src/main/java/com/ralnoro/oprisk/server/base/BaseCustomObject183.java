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
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject183Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Reading object or ALL initializes this interface, which constructs both constants once. The
 * nested Fields class resolves this type by name without initializing it, so loading field
 * descriptors alone does not build those constants.
 */
public interface BaseCustomObject183 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * The class object for this business object class.
	 */
	public static final CustomObject183.ClassObject object = new CustomObject183Impl.ClassObjectImpl();

	/**
	 * An unrestricted, unordered query.  This is simply shorthand for
	 * new CustomObject183Query(new CustomObject183QueryVariable("t_h_i_s"), new LinkedList())
	 */
	public static final CustomObject183Query ALL = new CustomObject183Query(new CustomObject183QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Compares this object with another.
	 */
	@Override
	boolean equals(Object other);

	/**
	 * Returns a hash code for this object.
	 */
	@Override
	int hashCode();

	/**
	 * Returns a String representation of this object.
	 */
	@Override
	String toString();

	/**
	 * Gets the value of the name field.
	 */
	String getName();

	/**
	 * Sets the name field.
	 */
	void setName(String name);

	/**
	 * Creates a clone of this object.
	 */
	Object clone();

	/**
	 * Copies all non-key data (i.e. fields and relations) from another object to
	 * this one.
	 */
	void copyData(BaseCustomObject183 source);

	/**
	 * Gets the unique identifier or key for this object.
	 */
	@Override
	Long getKey();

	/**
	 * Gets a tagged pointer handle to this object.
	 */
	@Override
	TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Gets the value of the sourceSystemCd field.
	 */
	String getSourceSystemCd();

	/**
	 * Sets the value of the sourceSystemCd field.
	 */
	void setSourceSystemCd(String value) throws FieldOverflowException;

	/**
	 * Gets the value of the custObj183Id field.
	 */
	String getCustObj183Id();

	/**
	 * Gets the value of the external id field.
	 */
	String getExternalId();

	/**
	 * Sets the value of the custObj183Id field.
	 */
	void setCustObj183Id(String value) throws FieldOverflowException;

	/**
	 * Sets the external id field.
	 */
	void setExternalId(String externalId) throws FieldOverflowException;

	/**
	 * Gets the value of the custObj183Rk field.
	 */
	Long getCustObj183Rk();

	/**
	 * Sets the value of the custObj183Rk field.
	 */
	void setCustObj183Rk(Long value);

	/**
	 * Gets the value of the custObjNm field.
	 */
	String getCustObjNm();

	/**
	 * Sets the value of the custObjNm field.
	 */
	void setCustObjNm(String value) throws FieldOverflowException;

	/**
	 * Gets the value of the custObjDesc field.
	 */
	String getCustObjDesc();

	/**
	 * Sets the value of the custObjDesc field.
	 */
	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	/**
	 * Gets the value of the createdDttm field.
	 */
	Timestamp getCreatedDttm();

	/**
	 * Sets the value of the createdDttm field.
	 */
	void setCreatedDttm(Timestamp value);

	/**
	 * Determines whether the customUser1 relation is null.
	 */
	Boolean getCustomUser1IsNull();

	/**
	 * Gets the customUser1 user.
	 */
	User getCustomUser1(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the customUser1 user at the specified time.
	 */
	User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the customUser1 field.
	 */
	void setCustomUser1(BaseUser customUser1);

	/**
	 * Sets the customUser1 field from a handle.
	 */
	void setCustomUser1(UserHandle customUser1Handle);

	/**
	 * Determines whether the customUser2 relation is null.
	 */
	Boolean getCustomUser2IsNull();

	/**
	 * Gets the customUser2 user.
	 */
	User getCustomUser2(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the customUser2 user at the specified time.
	 */
	User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the customUser2 field.
	 */
	void setCustomUser2(BaseUser customUser2);

	/**
	 * Sets the customUser2 field from a handle.
	 */
	void setCustomUser2(UserHandle customUser2Handle);

	/**
	 * Determines whether the customUser3 relation is null.
	 */
	Boolean getCustomUser3IsNull();

	/**
	 * Gets the customUser3 user.
	 */
	User getCustomUser3(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the customUser3 user at the specified time.
	 */
	User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the customUser3 field.
	 */
	void setCustomUser3(BaseUser customUser3);

	/**
	 * Sets the customUser3 field from a handle.
	 */
	void setCustomUser3(UserHandle customUser3Handle);

	/**
	 * Determines whether the customUser4 relation is null.
	 */
	Boolean getCustomUser4IsNull();

	/**
	 * Gets the customUser4 user.
	 */
	User getCustomUser4(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the customUser4 user at the specified time.
	 */
	User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the customUser4 field.
	 */
	void setCustomUser4(BaseUser customUser4);

	/**
	 * Sets the customUser4 field from a handle.
	 */
	void setCustomUser4(UserHandle customUser4Handle);

	/**
	 * Determines whether the customUser5 relation is null.
	 */
	Boolean getCustomUser5IsNull();

	/**
	 * Gets the customUser5 user.
	 */
	User getCustomUser5(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the customUser5 user at the specified time.
	 */
	User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the customUser5 field.
	 */
	void setCustomUser5(BaseUser customUser5);

	/**
	 * Sets the customUser5 field from a handle.
	 */
	void setCustomUser5(UserHandle customUser5Handle);

	/**
	 * Determines whether the createdFrom relation is null.
	 */
	Boolean getCreatedFromIsNull();

	/**
	 * Gets the object this one was created from.
	 */
	CustomObject183 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the object this one was created from, at the specified time.
	 */
	CustomObject183 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the createdFrom field.
	 */
	void setCreatedFrom(BaseCustomObject183 createdFrom);

	/**
	 * Sets the createdFrom field from a handle.
	 */
	void setCreatedFrom(CustomObject183Handle createdFromHandle);

	/**
	 * Determines whether the creator relation is null.
	 */
	Boolean getCreatorIsNull();

	/**
	 * Gets the user object that created this customObject.
	 */
	User getCreator(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the user object that created this customObject at the specified time.
	 */
	User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the creator
	 */
	void setCreator(BaseUser creator);

	/**
	 * Sets the creator from a handle.
	 */
	void setCreator(UserHandle creatorHandle);

	/**
	 * Determines whether the updater relation is null.
	 */
	Boolean getUpdaterIsNull();

	/**
	 * Gets the user object that updated this customObject.
	 */
	User getUpdater(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the user object that updated this customObject at the specified time.
	 */
	User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * Sets the updater
	 */
	void setUpdater(BaseUser updater);

	/**
	 * Sets the updater from a handle.
	 */
	void setUpdater(UserHandle updaterHandle);

	/**
	 * Clears the cached dimensionalPointMappings unless they are dirty.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes the given dimensionalPointMapping from this business object.
	 */
	void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the dimensionalPointMapping for this business object that matches the provided dimensionalPoint,
	 * or null if none exists.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the dimensionalPointMapping for this business object that matches the provided dimensionalPoint.
	 */
	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the dimensionalPointMapping for the provided dimensionalPoint from this business object.
	 */
	@Override
	void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the dimensionalPointMapping for the provided dimensionalPoint from this business object,
	 * if one exists.
	 */
	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the dimensionalPointMapping for this object from the provided handle.
	 */
	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the dimensionalPointMapping for the provided handle from this business object.
	 */
	void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the dimensionalPointMappings for this business object that match the provided query.
	 */
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp sessionValidDateTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets all dimensionalPointMappings for this object.
	 */
	@Override
	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets all dimensionalPoints for this object.
	 */
	@Override
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes all dimensionalPointMappings from this object.
	 */
	@Override
	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new dimensionalPointMapping to this business object.  This new child will also be returned.
	 */
	@Override
	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new dimensionalPointMapping for the given dimensionalPoint to this business object.
	 * This new child will also be returned.
	 */
	@Override
	DimensionalPointMapping  addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the preferences for this business object that match the provided query.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery optionalQuery, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the preferences from this object which match the given optional query.
	 */
	void deletePreferences(PreferenceQuery optionalQuery, String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the preferences from this object which match the given optional query
	 * at the given valid date time.
	 */
	void deletePreferences(PreferenceQuery optionalQuery, String name, Timestamp validDateTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new preference to this business object.  This new child will also be returned.
	 */
	Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new preference with the given name to this business object.  This new child will also be returned.
	 */
	Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the changeReasons for this business object that match the provided query.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery optionalQuery, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the changeReasons from this object which match the given optional query.
	 */
	void deleteChangeReasons(ChangeReasonQuery optionalQuery, String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the changeReasons from this object which match the given optional query
	 * at the given valid date time.
	 */
	void deleteChangeReasons(ChangeReasonQuery optionalQuery, String name, Timestamp validDateTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new changeReason to this business object.  This new child will also be returned.
	 */
	ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new changeReason to this business object.  This new child will also be returned.
	 */
	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Clears the cached attachments unless they are dirty.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes the given attachment from this business object.
	 */
	@Override
	void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the attachment for this business object that corresponds to the provided
	 * key value, or null if none exists.
	 */
	@Override
	Attachment getAttachmentIfExists(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the attachment for this business object that matches the provided key.
	 */
	@Override
	Attachment getAttachment(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the attachment for this business object that corresponds to the provided
	 * key value.
	 */
	@Override
	void deleteAttachment(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the attachment for this business object that corresponds to the provided
	 * key value, if one exists.
	 */
	@Override
	void deleteAttachmentIfExists(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the attachment for this object matching the provided handle.
	 */
	@Override
	Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the attachment for the provided handle from this business object.
	 */
	@Override
	void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the attachments for this business object that match the provided query.
	 */
	@Override
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp sessionValidDateTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets all attachments for this object.
	 */
	@Override
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes all attachments from this object.
	 */
	@Override
	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new attachment to this business object.  This new child will also be returned.
	 */
	@Override
	Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new attachment to this business object.  This new child will also be returned.
	 */
	@Override
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Clears the cached genericComments unless they are dirty.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes the given genericComment from this business object.
	 */
	@Override
	void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the genericComment for this business object that corresponds to the provided
	 * key value, or null if none exists.
	 */
	@Override
	GenericComment getGenericCommentIfExists(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the genericComment for this business object that matches the provided key.
	 */
	@Override
	GenericComment getGenericComment(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the genericComment for this business object that corresponds to the provided
	 * key value.
	 */
	@Override
	void deleteGenericComment(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the genericComment for this business object that corresponds to the provided
	 * key value, if one exists.
	 */
	@Override
	void deleteGenericCommentIfExists(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the genericComment for this object matching the provided handle.
	 */
	@Override
	GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the genericComment for the provided handle from this business object.
	 */
	@Override
	void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the genericComments for this business object that match the provided query.
	 */
	@Override
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp sessionValidDateTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets all genericComments for this object.
	 */
	@Override
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes all genericComments from this object.
	 */
	@Override
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new genericComment to this business object.  This new child will also be returned.
	 */
	@Override
	GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new genericComment to this business object.  This new child will also be returned.
	 */
	@Override
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Clears the cached custFieldValues unless they are dirty.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/**
	 * Deletes the given custFieldValue from this business object.
	 */
	void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the custFieldValue for this business object that corresponds to the provided
	 * key value, or null if none exists.
	 */
	CustFieldValue getCustFieldValueIfExists(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the custFieldValue for this business object that matches the provided key.
	 */
	CustFieldValue getCustFieldValue(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the custFieldValue for this business object that corresponds to the provided
	 * key value.
	 */
	void deleteCustFieldValue(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the custFieldValue for this business object that corresponds to the provided
	 * key value, if one exists.
	 */
	void deleteCustFieldValueIfExists(Long value, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the custFieldValue for this object matching the provided handle.
	 */
	CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the custFieldValue for the provided handle from this business object.
	 */
	void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the custFieldValues for this business object that match the provided query.
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp sessionValidDateTime, PersistenceSession session) throws OpRiskException;

	/**
	 * Gets all custFieldValues for this object.
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes all custFieldValues from this object.
	 */
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new custFieldValue to this business object.  This new child will also be returned.
	 */
	CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new custFieldValue to this business object.  This new child will also be returned.
	 */
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the value of the recordVersionNumber field.
	 */
	Integer getRecordVersionNumber();

	/**
	 * Gets the value of the validFrom field.
	 */
	@Override
	Timestamp getValidFrom();

	/**
	 * Gets the value of the validTo field.
	 */
	@Override
	Timestamp getValidTo();

	/**
	 * Gets the value of the changeReason field.
	 */
	Long getChangeReason();

	/**
	 * Gets the class object for this business object class.
	 */
	CustomObject183.ClassObject getClassObject();

	/**
	 * Gets the pointer tag for this object's class.
	 */
	@Override
	String getPointerTag();

	/**
	 * Gets the key of this object as a list of expressions.
	 */
	List<Expression> getKeyValues(boolean performRelations);

	/**
	 * Gets a handle to this object.
	 */
	CustomObject183Handle getHandle();

	/**
	 * Gets the handle string for this object.
	 */
	@Override
	String getHandleString();

	/**
	 * Gets the handle to this object's customUser1.
	 */
	UserHandle getCustomUser1Handle();

	/**
	 * Gets a tagged pointer to the customUser1.
	 */
	TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	/**
	 * Gets the handle to this object's customUser2.
	 */
	UserHandle getCustomUser2Handle();

	/**
	 * Gets a tagged pointer to the customUser2.
	 */
	TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	/**
	 * Gets the handle to this object's customUser3.
	 */
	UserHandle getCustomUser3Handle();

	/**
	 * Gets a tagged pointer to the customUser3.
	 */
	TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	/**
	 * Gets the handle to this object's customUser4.
	 */
	UserHandle getCustomUser4Handle();

	/**
	 * Gets a tagged pointer to the customUser4.
	 */
	TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	/**
	 * Gets the handle to this object's customUser5.
	 */
	UserHandle getCustomUser5Handle();

	/**
	 * Gets a tagged pointer to the customUser5.
	 */
	TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * Gets the handle to this object's createdFrom.
	 */
	CustomObject183Handle getCreatedFromHandle();

	/**
	 * Gets a tagged pointer to the createdFrom.
	 */
	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	/**
	 * Gets the handle to this object's creator.
	 */
	UserHandle getCreatorHandle();

	/**
	 * Gets a tagged pointer to the creator.
	 */
	TaggedPointerHandle getCreatorTaggedPointerHandle();

	/**
	 * Gets the handle to this object's updater.
	 */
	UserHandle getUpdaterHandle();

	/**
	 * Gets a tagged pointer to the updater.
	 */
	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saves this object with the given change reason.
	 */
	@Override
	void save(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Saves this object with the given change reason.
	 */
	@Override
	void save(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Determines whether this object has changed data.
	 */
	@Override
	boolean isDirty();

	/**
	 * Gets the list of dirty fields.
	 */
	@Override
	List<BusinessObjectField> getDirtyFields();

	/**
	 * Gets the list of dirty fields for this object and its children.
	 */
	@Override
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Determines whether this object is fresh.
	 */
	@Override
	boolean isFresh();

	/**
	 * Determines whether this object is live.
	 */
	boolean isLive();

	/**
	 * Deletes this object with the given change reason.
	 */
	@Override
	void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes this object with the given change reason.
	 */
	@Override
	void delete(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Field descriptors of this business object class.
     */
    class Fields {

        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * For BaseCustomObject183 that means the constants object and ALL are not built just
         * because a descriptor names the type, so building these descriptors never depends on
         * CustomObject183Impl.ClassObjectImpl or the query being constructible first.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                // This runs only from static field initializers of Fields, so a missing class
                // aborts initialization of Fields as a whole. After that failure, later uses of
                // Fields in the same class loader get NoClassDefFoundError instead of the original
                // cause, so the first stack trace is the one that names the class.
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but the argument is a simple name resolved in this
         * package. For example, "BaseUser" is loaded as "com.ralnoro.oprisk.server.base.BaseUser",
         * still without running its static initializers.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // The prefix ends in a dot and the argument must be a bare class name. A name that
                // already carries a package would be doubled and end in ClassNotFoundException.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }

		/**
		 * Every descriptor below passes this as its owning class. It must stay above them, because
		 * static fields initialize in textual order and a descriptor declared earlier could not
		 * refer to it. It is resolved by name through the non-initializing loader so the owning
		 * interface's own constants are not run here.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject183");
	
        /**
         * The fourth argument is the width. Only string fields here carry a nonzero one (3, 32,
         * 200, 4000), and they match the setters that declare FieldOverflowException; non-string
         * fields pass 0. Here sourceSystemCd allows 3 and maps to column SOURCE_SYSTEM_CD. It is
         * also the first half of the pair that fetchByExternalReference takes.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
                                                                   me,
                                                                   String.class,
                                                                   3, ParsingUtils.theStringGetter,
                                                                   new String[] {"sourceSystemCd"},
                                                                   new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * Width 32, mapped to column CUST_OBJ_183_ID. setCustObj183Id declares
         * FieldOverflowException for values past this width.
         */
        public static final BusinessObjectField custObj183Id = new BusinessObjectField("custObj183Id",
                                                                   me,
                                                                   String.class,
                                                                   32, ParsingUtils.theStringGetter,
                                                                   new String[] {"custObj183Id"},
                                                                   new String[] {"CUST_OBJ_183_ID"});
        /**
         * Long field with width 0. Its setter declares no FieldOverflowException, unlike the
         * string fields. Mapped to column CUST_OBJ_183_RK.
         */
        public static final BusinessObjectField custObj183Rk = new BusinessObjectField("custObj183Rk",
                                                                   me,
                                                                   Long.class,
                                                                   0, ParsingUtils.theLongGetter,
                                                                   new String[] {"custObj183Rk"},
                                                                   new String[] {"CUST_OBJ_183_RK"});
        /**
         * Width 200, mapped to column CUST_OBJ_NM. The class object also exposes a dedicated
         * comparator for this field, getCustObjNmComparator.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",
                                                                   me,
                                                                   String.class,
                                                                   200, ParsingUtils.theStringGetter,
                                                                   new String[] {"custObjNm"},
                                                                   new String[] {"CUST_OBJ_NM"});
        /**
         * Width 4000, the largest string here, mapped to column CUST_OBJ_DESC.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",
                                                                   me,
                                                                   String.class,
                                                                   4000, ParsingUtils.theStringGetter,
                                                                   new String[] {"custObjDesc"},
                                                                   new String[] {"CUST_OBJ_DESC"});
        /**
         * Timestamp field parsed with theTimestampGetter. Its setter takes any Timestamp and
         * declares no overflow.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
                                                                   me,
                                                                   Timestamp.class,
                                                                   0, ParsingUtils.theTimestampGetter,
                                                                   new String[] {"createdDttm"},
                                                                   new String[] {"CREATED_DTTM"});
        /**
         * Relation field: its value type is BaseUser, loaded by name without initialization. It is
         * stored through the property custUser1Rk in column CUST_USER_1_RK, so the field name
         * differs from both the property and the column. A rename has to keep the two string
         * arrays in step with each other and with the accessors getCustomUser1 and setCustomUser1.
         * Unlike the plain fields, it uses theAlwaysFailGetter rather than a type-specific getter.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"custUser1Rk"},
                                                                   new String[] {"CUST_USER_1_RK"});
        /**
         * Same shape as customUser1: it maps to property custUser2Rk and column CUST_USER_2_RK.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"custUser2Rk"},
                                                                   new String[] {"CUST_USER_2_RK"});
        /**
         * Same shape as customUser1: it maps to property custUser3Rk and column CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"custUser3Rk"},
                                                                   new String[] {"CUST_USER_3_RK"});
        /**
         * Same shape as customUser1: it maps to property custUser4Rk and column CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"custUser4Rk"},
                                                                   new String[] {"CUST_USER_4_RK"});
        /**
         * Same shape as customUser1: it maps to property custUser5Rk and column CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"custUser5Rk"},
                                                                   new String[] {"CUST_USER_5_RK"});
        /**
         * Self-relation: the value type is BaseCustomObject183 itself, the same class as me, again
         * resolved without initialization. It is stored as createdFromRk in CREATED_FROM_RK and
         * read back through getCreatedFrom and getCreatedFromHandle.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseCustomObject183"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"createdFromRk"},
                                                                   new String[] {"CREATED_FROM_RK"});
        /**
         * The field is named creator but is stored through property creatorUserRk and column
         * CREATOR_USER_RK. Queries and mappings must use those names rather than the field name.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"creatorUserRk"},
                                                                   new String[] {"CREATOR_USER_RK"});
        /**
         * The field is named updater, while the property is lastUpdateUserRk and the column is
         * LAST_UPDATE_USER_RK. Neither matches the field name, so look up this descriptor rather
         * than deriving names from it.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater",
                                                                   me,
                                                                   getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                   0, ParsingUtils.theAlwaysFailGetter,
                                                                   new String[] {"lastUpdateUserRk"},
                                                                   new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The property name is recordVersionNumber, but the column is RECORD_VERSION_NO. This
         * interface exposes only a getter for it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                                                                   me,
                                                                   Integer.class,
                                                                   0, ParsingUtils.theIntegerGetter,
                                                                   new String[] {"recordVersionNumber"},
                                                                   new String[] {"RECORD_VERSION_NO"});
        /**
         * The column is VALID_FROM_DTTM. Together with validTo it bounds the row; this interface
         * offers getters only for both.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
                                                                   me,
                                                                   Timestamp.class,
                                                                   0, ParsingUtils.theTimestampGetter,
                                                                   new String[] {"validFrom"},
                                                                   new String[] {"VALID_FROM_DTTM"});
        /**
         * The column is VALID_TO_DTTM. Like validFrom it is readable here but has no setter in
         * this interface.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
                                                                   me,
                                                                   Timestamp.class,
                                                                   0, ParsingUtils.theTimestampGetter,
                                                                   new String[] {"validTo"},
                                                                   new String[] {"VALID_TO_DTTM"});
        /**
         * Stored as a Long in CHANGE_REASON_RK, so getChangeReason returns the raw value rather
         * than a ChangeReason object. The save and delete overloads take the reason as a String or
         * an AbstractChangeReason instead.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
                                                                   me,
                                                                   Long.class,
                                                                   0, ParsingUtils.theLongGetter,
                                                                   new String[] {"changeReason"},
                                                                   new String[] {"CHANGE_REASON_RK"});
    }

	/**
	 * A hook that is run on a CustomObject183.
	 */
	abstract class CustomObject183Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Implement the hook logic here. It receives the object already cast, together with the
		 * session it is being saved in; see addToPreSaveHooks and addToPostSaveHooks for when it
		 * runs.
		 */
		public abstract void run(CustomObject183 customObject, PersistenceSession session) throws OpRiskException;

		/**
		 * This is the untyped entry point a BusinessObjectHook is called through. It is final so
		 * subclasses supply only the typed overload, and every call funnels into it after one
		 * cast.
		 */
		@Override
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// A non-null object that is not a CustomObject183 makes this cast throw
			// ClassCastException before any hook code runs. A null object passes the cast
			// unchanged and reaches the typed run as null.
			run((CustomObject183) obj, session);
		}
	}

   /**
	 * This interface captures the operations which can be performed on the class of these business objects.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * Gets the pointer tag for this class object.
		 */
		@Override
		String getPointerTag();

		/**
		 * Gets the query field that represents the key of the object.
		 */
		@Override
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		/**
		 * Gets the query field that represents the name of the object.
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Gets a comparator to compare the custObjNm field of this class.
		 */
		Comparator<CustomObject183> getCustObjNmComparator();

		/**
		 * Gets a comparator to compare the name of objects in this class.
		 */
		Comparator<CustomObject183> getNameComparator();

	    /**
	    * Register a hook for this object that will be run before saving.
	    */
	    void addToPreSaveHooks(CustomObject183Hook hook);

	    /**
	    * Register a hook for this object that will be run after saving.
	    */
	    void addToPostSaveHooks(CustomObject183Hook hook);

	    /**
	     * Returns a factory that can be used to create objects in this class.
	     */
	    public CustomObject183Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

	    /**
		 * Creates a new object.
		 */
		CustomObject183 create(PersistenceSession session) throws OpRiskException;

	   /**
		 * Creates a new object for the given handle.
		 */
		CustomObject183 create(CustomObject183Handle newHandle, PersistenceSession session) throws OpRiskException;
	
		/**
		 * Analyzes this class of objects.
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given handle.
		 */
		CustomObject183 fetch(CustomObject183Handle entityHandle, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given handle, if it exists.
		 */
		CustomObject183 fetchIfExists(CustomObject183Handle entityHandle, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given handle as of the given time, if it exists.
		 */
		CustomObject183 fetchIfExists(CustomObject183Handle entityHandle, Timestamp asOfDateTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given key.
		 */
		CustomObject183 fetch(Long key, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given key as of the given time.
		 */
		CustomObject183 fetch(Long key, Timestamp asOfDateTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given key, creating it if it doesn't exist.
		 */
		CustomObject183 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given key, if it exists.
		 */
		CustomObject183 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB for the given key as of the given time, if it exists.
		 */
		CustomObject183 fetchIfExists(Long key, Timestamp asOfDateTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB, based on an external reference specified by the given
		 * sourceSystem and externalKey.
		 */
		CustomObject183 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB, based on an external reference specified by the given
		 * sourceSystem and externalKey.
		 */
		CustomObject183 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDateTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB, based on an external reference specified by the given
		 * sourceSystem and externalKey, if it exists.
		 */
		CustomObject183 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		/**
		 * Returns a customObject183 from the DB, based on an external reference specified by the given
		 * sourceSystem and externalKey, if it exists.
		 */
		CustomObject183 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDateTime, PersistenceSession session) throws OpRiskException;

		/**
		 * Creates a handle from the given string.
		 */
		CustomObject183Handle createHandle(String handleString) throws OpRiskException; 

		/**
		 * Creates a handle from the given string.
		 */
		@Override
		Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * Gets a list of business objects based on the provided query.
		 */
		BusinessObjectList<CustomObject183> query(CustomObject183Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Gets a list of business objects based on the provided audit query.
		 */
		BusinessObjectList<CustomObject183> auditQuery(CustomObject183Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes the business objects matching the provided query.
		 */
		void delete(CustomObject183Query query, String changeReason, PersistenceSession session) throws OpRiskException;
	}
	default CustomObject183Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject183Form form = new CustomObject183Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
