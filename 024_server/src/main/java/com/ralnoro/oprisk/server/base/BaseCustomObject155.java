/*
 * Declares the persistent contract for one configurable business-object type. It covers scalar
 * fields, references to users and to another object of the same type, and child collections:
 * dimensional point mappings, preferences, change reasons, attachments, generic comments and
 * custom field values. Reference getters and child lookups load through a PersistenceSession, many
 * with an optional Timestamp for an as-of view, and changes are written by save or delete with a
 * change reason. The nested ClassObject handles creation, fetching, querying and hook
 * registration, and one shared instance of it is kept in the constant object. Fields holds the
 * BusinessObjectField descriptors that map properties to columns, which is the same type that
 * getDirtyFields reports.
 */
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
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject155Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject155 extends PrimaryBusinessObject, KeyedObject,
		AreaMappedBusinessObject, AttachmentContainer, Summarizable,
		Commentable {

	/**
	 * As an interface field this is implicitly public static final, so the single ClassObjectImpl
	 * is built when this interface is initialized and is shared by every caller in that class
	 * loader.
	 */
	CustomObject155.ClassObject object = new CustomObject155Impl.ClassObjectImpl();

	/** Convenience query for returning all objects. */
	public static final CustomObject155Query ALL = new CustomObject155Query(
			new CustomObject155QueryVariable("t_h_i_s"),
			new LinkedList<>());

	// Method declarations

	public boolean equals(Object obj);

	/**
	 * Java requires implementations to keep equals and hashCode consistent: two instances that are
	 * equal must return the same hash code.
	 */
	public abstract int hashCode();

	public String toString();

	/**
	 * Unlike setCustObjNm, setName declares no FieldOverflowException, and name has its own
	 * comparator and query-field lookup on ClassObject, apart from the custObjNm ones.
	 */
	public abstract String getName();

	public abstract void setName(String name);

	/**
	 * Returns Object, so callers must cast the copy to this type themselves.
	 */
	public abstract Object clone();

	/**
	 * Takes the source instance as that and returns nothing, so the copied values land on the
	 * receiver.
	 */
	public abstract void copyData(BaseCustomObject155 that);

	/**
	 * Long key from KeyedObject; ClassObject also fetches by a Long custObj155Rk, which Fields
	 * maps to column CUST_OBJ_155_RK.
	 */
	public abstract Long getKey();

	/**
	 * One of two handle forms: getHandle returns a typed CustomObject155Handle, while this returns
	 * the generic tagged form that the reference fields also expose.
	 */
	public abstract TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Together with externalId, this forms the pair that ClassObject.fetchByExternalReference and
	 * fetchIfExistsByExternalReference look objects up by.
	 */
	public abstract String getSourceSystemCd();

	public abstract void setSourceSystemCd(String sourceSystemCd)
			throws FieldOverflowException;

	/**
	 * custObj155Id and externalId have separate getters and setters, and both setters can throw
	 * FieldOverflowException.
	 */
	public abstract String getCustObj155Id();

	public abstract String getExternalId();

	public abstract void setCustObj155Id(String custObj155Id)
			throws FieldOverflowException;

	public abstract void setExternalId(String externalId)
			throws FieldOverflowException;

	/**
	 * Takes a Long with no overflow check, unlike the String setters, which all declare
	 * FieldOverflowException.
	 */
	public abstract Long getCustObj155Rk();

	public abstract void setCustObj155Rk(Long custObj155Rk);

	public abstract String getCustObjNm();

	public abstract void setCustObjNm(String custObjNm)
			throws FieldOverflowException;

	public abstract String getCustObjDesc();

	public abstract void setCustObjDesc(String custObjDesc)
			throws FieldOverflowException;

	/**
	 * Settable Timestamp stored in CREATED_DTTM, separate from the validFrom and validTo
	 * timestamps, which have getters only.
	 */
	public abstract Timestamp getCreatedDttm();

	public abstract void setCreatedDttm(Timestamp createdDttm);

	// BEGIN getters and setters for customUser1
	public abstract Boolean getCustomUser1IsNull();

	/**
	 * Every user reference follows one pattern: an IsNull check, a getter that loads the User
	 * through the session, an as-of getter, and two setters. The handle-only getters near the end
	 * of the interface read the reference without a session.
	 */
	public abstract User getCustomUser1(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Same lookup as above but resolved at the given Timestamp, for reading the referenced user as
	 * it stood at that point.
	 */
	public abstract User getCustomUser1(Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Setter overloads let a caller assign either an already loaded BaseUser or just a UserHandle,
	 * so no fetch is needed to set the link.
	 */
	public abstract void setCustomUser1(BaseUser customUser1);

	public abstract void setCustomUser1(UserHandle customUser1);

	// END getters and setters for customUser1
	// BEGIN getters and setters for customUser2
	public abstract Boolean getCustomUser2IsNull();

	/**
	 * Same pattern as customUser1, stored in column CUST_USER_2_RK per Fields.
	 */
	public abstract User getCustomUser2(PersistenceSession session)
			throws OpRiskException;

	public abstract User getCustomUser2(Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser2(BaseUser customUser2);

	public abstract void setCustomUser2(UserHandle customUser2);

	// END getters and setters for customUser2
	// BEGIN getters and setters for customUser3
	public abstract Boolean getCustomUser3IsNull();

	/**
	 * Same pattern as customUser1, stored in column CUST_USER_3_RK per Fields.
	 */
	public abstract User getCustomUser3(PersistenceSession session)
			throws OpRiskException;

	public abstract User getCustomUser3(Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser3(BaseUser customUser3);

	public abstract void setCustomUser3(UserHandle customUser3);

	// END getters and setters for customUser3
	// BEGIN getters and setters for customUser4
	public abstract Boolean getCustomUser4IsNull();

	/**
	 * Same pattern as customUser1, stored in column CUST_USER_4_RK per Fields.
	 */
	public abstract User getCustomUser4(PersistenceSession session)
			throws OpRiskException;

	public abstract User getCustomUser4(Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser4(BaseUser customUser4);

	public abstract void setCustomUser4(UserHandle customUser4);

	// END getters and setters for customUser4
	// BEGIN getters and setters for customUser5
	public abstract Boolean getCustomUser5IsNull();

	/**
	 * Same pattern as customUser1, stored in column CUST_USER_5_RK per Fields.
	 */
	public abstract User getCustomUser5(PersistenceSession session)
			throws OpRiskException;

	public abstract User getCustomUser5(Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser5(BaseUser customUser5);

	public abstract void setCustomUser5(UserHandle customUser5);

	// END getters and setters for customUser5
	// BEGIN getters and setters for createdFrom
	public abstract Boolean getCreatedFromIsNull();

	/**
	 * Self-reference to another object of this type: getters return CustomObject155, while the
	 * setters accept the base interface or a CustomObject155Handle. The column is CREATED_FROM_RK.
	 */
	public abstract CustomObject155 getCreatedFrom(PersistenceSession session)
			throws OpRiskException;

	public abstract CustomObject155 getCreatedFrom(Timestamp asOf,
			PersistenceSession session) throws OpRiskException;

	public abstract void setCreatedFrom(BaseCustomObject155 createdFrom);

	public abstract void setCreatedFrom(CustomObject155Handle createdFrom);

	// END getters and setters for createdFrom
	// BEGIN getters and setters for creator
	public abstract Boolean getCreatorIsNull();

	/**
	 * Creator reference, stored in CREATOR_USER_RK; the getters mirror the custom user references.
	 */
	public abstract User getCreator(PersistenceSession session)
			throws OpRiskException;

	public abstract User getCreator(Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract void setCreator(BaseUser creator);

	public abstract void setCreator(UserHandle creator);

	// END getters and setters for creator
	// BEGIN getters and setters for updater
	public abstract Boolean getUpdaterIsNull();

	/**
	 * Updater reference, stored in LAST_UPDATE_USER_RK; the getters mirror the custom user
	 * references.
	 */
	public abstract User getUpdater(PersistenceSession session)
			throws OpRiskException;

	public abstract User getUpdater(Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract void setUpdater(BaseUser updater);

	public abstract void setUpdater(UserHandle updater);

	// END getters and setters for updater
	// BEGIN getters and setters for dimensionalPointMappings
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException;

	/**
	 * Mappings can be addressed three ways: by the mapping object, by its dimensional point, or by
	 * a DimensionalPointMappingHandle. Each get or delete by point also has an IfExists variant.
	 */
	public abstract void deleteDimensionalPointMapping(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPointKey,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Looks the mapping up by the dimensional point it refers to, so each point is used as a key
	 * into this object's mappings.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPointKey,
			PersistenceSession session) throws OpRiskException;
	@Override
	public abstract void deleteDimensionalPointMapping(
			BaseDimensionalPoint dimensionalPointKey,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPointKey,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Handle-based overloads reach a mapping without first loading it or its point.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Only this list overload takes a query and an as-of Timestamp; the session-only overload
	 * below takes neither.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, Timestamp asOf,
			PersistenceSession session) throws OpRiskException;
	@Override
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the dimensional points themselves rather than the mapping objects that link them to
	 * this object.
	 */
	@Override
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds an existing mapping and returns a DimensionalPointMapping, which callers should keep
	 * instead of the argument.
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Builds the mapping from just a dimensional point key and returns it.
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPointKey,
			PersistenceSession session) throws OpRiskException;

	// END getters and setters for dimensionalPointMappings
	// BEGIN getters and setters for preferences
	public abstract BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Deletion of preferences is query-driven and requires a reason string; the overload below
	 * also takes an as-of Timestamp.
	 */
	public abstract void deletePreferences(PreferenceQuery query,
			String reason, PersistenceSession session) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query,
			String reason, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Either adds a given Preference or creates one from a reason string. Both return the
	 * Preference that was added.
	 */
	public abstract Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException;

	public abstract Preference addToPreferences(String reason,
			PersistenceSession session) throws OpRiskException;

	// END getters and setters for preferences
	// BEGIN getters and setters for changeReasons
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Change reasons follow the preference shape: query-driven deletes carrying a reason, with an
	 * optional as-of Timestamp.
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery query,
			String reason, PersistenceSession session) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query,
			String reason, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Either attaches a given ChangeReason or, with only a session, produces a new one and returns
	 * it.
	 */
	public abstract ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException;

	// END getters and setters for changeReasons
	public abstract void clearCachedAttachmentsUnlessDirty()
			throws OpRiskException;

	/**
	 * Attachments are reached by object, by Long key or by AttachmentHandle, and each get or
	 * delete by key has an IfExists variant.
	 */
	@Override
	public abstract void deleteAttachment(Attachment attachment,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract Attachment getAttachmentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract Attachment getAttachment(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteAttachment(Long key, PersistenceSession session)
			throws OpRiskException;

	@Override
	public abstract void deleteAttachmentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException;
	/**
	 * Only this list overload filters by query and as-of Timestamp; the next one takes just the
	 * session.
	 */
	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;
	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteAttachments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * The session-only overload creates and returns a new attachment instead of adding one the
	 * caller built.
	 */
	@Override
	public abstract Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract Attachment addToAttachments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Generic comments repeat the attachment shape exactly: key, handle or object lookups,
	 * IfExists variants, a filtered list and two add overloads.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty()
			throws OpRiskException;

	@Override
	public abstract void deleteGenericComment(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract GenericComment getGenericCommentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract GenericComment getGenericComment(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteGenericComment(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteGenericCommentIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract GenericComment getGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteGenericComment(GenericCommentHandle handle,
			PersistenceSession session) throws OpRiskException;
	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;
	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException;

	@Override
	public abstract void deleteGenericComments(PersistenceSession session)
			throws OpRiskException;

	@Override
	public abstract GenericComment addToGenericComments(
			GenericComment genericComment, PersistenceSession session)
			throws OpRiskException;

	@Override
	public abstract GenericComment addToGenericComments(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Custom field values repeat the same shape again, with CustFieldValueHandle and
	 * CustFieldValueQuery as the handle and query types.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValueIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long key,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValueHandle handle,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(
			CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Version metadata (RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) has
	 * getters only in this interface; there are no public setters here.
	 */
	public abstract Integer getRecordVersionNumber();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidTo();

	/**
	 * Returns the Long key of the change reason, matching the Long-typed changeReason descriptor
	 * in Fields, not a ChangeReason object.
	 */
	public abstract Long getChangeReason();

	/**
	 * Returns the same class-object type as the shared constant object.
	 */
	public abstract CustomObject155.ClassObject getClassObject();

	public abstract String getPointerTag();

	/**
	 * Builds the key as a list of SQL Expressions; the flag tells it whether to leave out an
	 * automatically generated id.
	 */
	public abstract List<Expression> getKeyValues(boolean suppressAutoGeneratedId);

	public abstract CustomObject155Handle getHandle();
	/**
	 * String form of the handle; ClassObject.createHandle and createHandleAsHandle take a String
	 * key back into a handle.
	 */
	@Override
	public abstract String getHandleString();

	/**
	 * Reads the stored reference without a session or a fetch; each reference also has a
	 * tagged-pointer form beside it.
	 */
	public abstract UserHandle getCustomUser1Handle();

	public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	public abstract UserHandle getCustomUser2Handle();

	public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public abstract UserHandle getCustomUser3Handle();

	public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public abstract UserHandle getCustomUser4Handle();

	public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public abstract UserHandle getCustomUser5Handle();

	public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	/**
	 * Handle for the self-reference, typed as CustomObject155Handle rather than UserHandle.
	 */
	public abstract CustomObject155Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Writes pending changes, recording a plain reason string; the overload below takes an
	 * AbstractChangeReason object instead.
	 */
	public abstract void save(String changeReason, PersistenceSession session)
			throws OpRiskException;

	public abstract void save(AbstractChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Dirty state drives the clearCached...UnlessDirty methods above, whose names tie cache
	 * clearing to this flag.
	 */
	public abstract boolean isDirty();

	/**
	 * Reports changed properties as BusinessObjectField values, the same descriptors declared in
	 * Fields, so callers can compare them with those constants.
	 */
	public abstract List<BusinessObjectField> getDirtyFields();

	/**
	 * A wider variant of getDirtyFields that also takes in changes on child objects.
	 */
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	/**
	 * Freshness and liveness are separate flags, each with its own getter.
	 */
	@Override
	public abstract boolean isFresh();

	public abstract boolean isLive();

	/**
	 * Deletion, like save, requires either a reason string or an AbstractChangeReason.
	 */
	public abstract void delete(String changeReason, PersistenceSession session)
			throws OpRiskException;

	public abstract void delete(AbstractChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	// Start nested classes

	public interface ClassObject extends
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		// Method declarations

		public abstract String getPointerTag();

		/**
		 * Both lookups take a NewObjectQuery and return the QueryVariableField that stands for the
		 * key or the name in that query.
		 */
		public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Separate comparators for custObjNm and for the name property, typed for sorting
		 * CustomObject155 lists.
		 */
		public abstract Comparator<CustomObject155> getCustObjNmComparator();

		public abstract Comparator<CustomObject155> getNameComparator();

		/**
		 * Hooks are CustomObject155Hook instances, registered either before or after saving; the
		 * typed run gets the object already cast.
		 */
		public abstract void addToPreSaveHooks(
				CustomObject155Hook hook);

		public abstract void addToPostSaveHooks(
				CustomObject155Hook hook);
		/**
		 * Returns a factory for the given PersistenceStrategy, typed to this object.
		 */
		@Override
		public abstract CustomObject155Factory getFactory(
				PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * Creates a new object in the session; the overload below creates one for a given handle.
		 */
		public abstract CustomObject155 create(PersistenceSession session)
				throws OpRiskException;

		public abstract CustomObject155 create(CustomObject155Handle handle,
				PersistenceSession session) throws OpRiskException;
	/**
	 * Takes only a session and returns nothing, so any effect it has happens through that session.
	 */
	@Override
		public abstract void analyze(PersistenceSession session)
				throws OpRiskException;

		/**
		 * Handle-based fetch; the overloads below also fetch by Long key or by external reference,
		 * each with IfExists and as-of Timestamp forms.
		 */
		public abstract CustomObject155 fetch(CustomObject155Handle handle,
				PersistenceSession session) throws OpRiskException;

		public abstract CustomObject155 fetchIfExists(
				CustomObject155Handle key, PersistenceSession session)
				throws OpRiskException;

		public abstract CustomObject155 fetchIfExists(
				CustomObject155Handle key, java.sql.Timestamp when,
				PersistenceSession session) throws OpRiskException;

		public abstract CustomObject155 fetch(Long custObj155Rk,
				PersistenceSession session) throws OpRiskException;
	@Override
		public abstract CustomObject155 fetch(Long custObj155Rk,
				java.sql.Timestamp when, PersistenceSession session)
				throws OpRiskException;
	/**
	 * Fetches by key or creates an object when none is found, so callers always receive an object
	 * back.
	 */
	@Override
		public abstract CustomObject155 fetchOrCreate(
				Long custObj155Rk, PersistenceSession session)
				throws OpRiskException;
	@Override
		public abstract CustomObject155 fetchIfExists(
				Long custObj155Rk, PersistenceSession session)
				throws OpRiskException;
	@Override
		public abstract CustomObject155 fetchIfExists(
				Long custObj155Rk, java.sql.Timestamp when,
				PersistenceSession session) throws OpRiskException;
	/**
	 * Looks an object up by its sourceSystemCd and externalId pair instead of by its key.
	 */
	@Override
		public abstract CustomObject155 fetchByExternalReference(
				String sourceSystemCd, String externalId,
				PersistenceSession session) throws OpRiskException;
	@Override
		public abstract CustomObject155 fetchByExternalReference(
				String sourceSystemCd, String externalId, Timestamp when,
				PersistenceSession session) throws OpRiskException;
	@Override
		public abstract CustomObject155 fetchIfExistsByExternalReference(
				String sourceSystemCd, String externalId,
				PersistenceSession session) throws OpRiskException;
	@Override
		public abstract CustomObject155 fetchIfExistsByExternalReference(
				String sourceSystemCd, String externalId, Timestamp when,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Parses a String key into a typed CustomObject155Handle; createHandleAsHandle does the
		 * same but returns the general Handle type.
		 */
		public abstract CustomObject155Handle createHandle(
				String opriskObjectKey) throws OpRiskException;

		public abstract Handle createHandleAsHandle(
				String opriskObjectKey) throws OpRiskException;

		/**
		 * query returns current objects, while auditQuery takes the same query type for audit
		 * results.
		 */
		public abstract BusinessObjectList<CustomObject155> query(
				CustomObject155Query query, PersistenceSession session)
				throws OpRiskException;

		public abstract BusinessObjectList<CustomObject155> auditQuery(
				CustomObject155Query query, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Deletes every object the query matches, recording one reason string for all of them.
		 */
		public abstract void delete(CustomObject155Query query,
				String reason, PersistenceSession session)
				throws OpRiskException;

	}

	/**
	 * Adapter for the generic save hook interface: subclasses implement the typed run, and the
	 * generic run forwards to it.
	 */
	public static abstract class CustomObject155Hook implements
			BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject155 obj,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Marked final so the generic entry point cannot be overridden, and each hook runs only
		 * through the typed method.
		 */
		public final void run(BusinessObject obj, PersistenceSession session)
				throws OpRiskException {
			// The cast throws ClassCastException if a hook registered for this type is handed any
			// other BusinessObject.
			this.run((CustomObject155) obj, session);
		}
	}

	/**
	 * Static descriptors for each persisted property, built once when Fields is initialized. Each
	 * one passes the property name, the owning class, the value type, a number, a parse getter,
	 * the property names and the column names.
	 */
	public static class Fields 
			{


		/**
		 * Uses Class.forName with initialize set to false, so the named class is loaded without
		 * running its static initializers. For this interface, running them would construct the
		 * ClassObjectImpl and the ALL query.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// Resolves through Fields' own class loader, so the target class must be visible
				// to that loader.
				return Class.forName(className, false, Fields.class
						.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run from static field initializers, so a missing class makes the
				// initialization of Fields fail. The JVM then reports NoClassDefFoundError on
				// every later use of Fields.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Takes a simple name and prefixes this package, e.g. "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". A name from another package will not resolve and
		 * fails as above.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(
				String className) {
			try {
				return Class
						.forName("com.ralnoro.oprisk.server.base." + className,
								false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Same failure path as above if the prefixed name does not resolve.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner class for every descriptor below. It must stay declared above them, because Java
		 * rejects reading a static field by its simple name in an initializer that comes before
		 * its declaration.
		 */
		private static final Class<?> me = Fields
				.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject155");

		// Field declarations

		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
				"sourceSystemCd", me, String.class, 3,
				ParsingUtils.theStringGetter,
				new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });

		/**
		 * The four String descriptors pass nonzero numbers (3, 32, 1000, 4000), and every setter
		 * for those fields declares FieldOverflowException. The non-String descriptors pass 0.
		 */
		public static final BusinessObjectField custObj155Id = new BusinessObjectField(
				"custObj155Id", me, String.class, 32,
				ParsingUtils.theStringGetter,
				new String[] { "custObj155Id" },
				new String[] { "CUST_OBJ_155_ID" });

		/**
		 * Key descriptor: Long, parsed with theLongGetter and stored in CUST_OBJ_155_RK, the value
		 * that ClassObject.fetch(Long, ...) takes.
		 */
		public static final BusinessObjectField custObj155Rk = new BusinessObjectField(
				"custObj155Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "custObj155Rk" },
				new String[] { "CUST_OBJ_155_RK" });

		/**
		 * custObjNm and custObjDesc use the same String getter and differ only in their number and
		 * column.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField(
				"custObjNm", me, String.class, 1000,
				ParsingUtils.theStringGetter,
				new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

		public static final BusinessObjectField custObjDesc = new BusinessObjectField(
				"custObjDesc", me, String.class, 4000,
				ParsingUtils.theStringGetter,
				new String[] { "custObjDesc" },
				new String[] { "CUST_OBJ_DESC" });

		/**
		 * Timestamp fields are parsed with theTimestampGetter; createdDttm stores to CREATED_DTTM.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField(
				"createdDttm", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "createdDttm" },
				new String[] { "CREATED_DTTM" });

		/**
		 * Reference descriptors differ from scalar ones in three ways. The value type is the
		 * referenced interface, loaded without initialization; the getter is theAlwaysFailGetter;
		 * and the property name is the key column's (custUser1Rk), not the field name.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField(
				"customUser1", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser1Rk" },
				new String[] { "CUST_USER_1_RK" });

		/**
		 * Same reference shape as customUser1, for CUST_USER_2_RK.
		 */
		public static final BusinessObjectField customUser2 = new BusinessObjectField(
				"customUser2", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser2Rk" },
				new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField(
				"customUser3", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser3Rk" },
				new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField(
				"customUser4", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser4Rk" },
				new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField(
				"customUser5", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser5Rk" },
				new String[] { "CUST_USER_5_RK" });

		/**
		 * The self-reference resolves BaseCustomObject155 without initializing it, just as me
		 * does, so building it does not trigger the outer interface's static setup.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField(
				"createdFrom", me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject155"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "createdFromRk" },
				new String[] { "CREATED_FROM_RK" });

		/**
		 * creator and updater use the property names creatorUserRk and lastUpdateUserRk, which
		 * differ from their field names.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField(
				"creator", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "creatorUserRk" },
				new String[] { "CREATOR_USER_RK" });

		public static final BusinessObjectField updater = new BusinessObjectField(
				"updater", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "lastUpdateUserRk" },
				new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * Version number, stored in column RECORD_VERSION_NO; the column name is spelled
		 * differently from the property.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
				"recordVersionNumber", me, Integer.class, 0,
				ParsingUtils.theIntegerGetter,
				new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });

		/**
		 * validFrom and validTo give the validity window of a record version, stored in
		 * VALID_FROM_DTTM and VALID_TO_DTTM.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
				"validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validFrom" },
				new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField(
				"validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validTo" },
				new String[] { "VALID_TO_DTTM" });

		/**
		 * A Long descriptor stored in CHANGE_REASON_RK, matching the Long that getChangeReason
		 * returns.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
				"changeReason", me, Long.class, 0,
				ParsingUtils.theLongGetter,
				new String[] { "changeReason" },
				new String[] { "CHANGE_REASON_RK" });

	}

}
