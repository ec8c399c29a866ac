/*
 * Declares the contract for a stored business object with a Long key, a name and description, a
 * source-system external reference, eight references to users or to another object of the same
 * type, and several child collections. Instance methods read and change one object, and they take
 * a PersistenceSession whenever a reference or child must be resolved, added or deleted, or the
 * object itself saved or deleted with a change reason. Type-wide work goes through the nested
 * ClassObject, reached through the static object field built when this interface is initialized:
 * fetching by key, handle or external reference, creating, querying and bulk deletion. The nested
 * Fields class describes each stored attribute by field name, value class, attribute names and
 * column names, and the nested hook class adapts typed code to the generic hook type used around
 * saves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.LinkedList;
import java.util.List;

/**
 ***************************************************************
 * Base interface for com.ralnoro.oprisk.server.CustomObject207.
 ***************************************************************
 */
public interface BaseCustomObject207 extends PrimaryBusinessObject, KeyedObject,
       AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 ***************************************************************
	 * The ClassObject instance for CustomObject207.
	 ***************************************************************
	 */
	public static final CustomObject207.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject207Impl.ClassObjectImpl();

	/**
	 ***************************************************************
	 * A CustomObject207Query without restrictions.
	 ***************************************************************
	 */
	public static final CustomObject207Query ALL =
			new CustomObject207Query(
					new CustomObject207QueryVariable("t_h_i_s"),
					new LinkedList());

	/**
	 * Redeclaring equals and hashCode puts them in this type's contract, but every class inherits
	 * both from Object, so the declaration alone does not force an implementation to override
	 * them. Whatever the implementation does, two objects that are equal must return the same
	 * hashCode, or hash-based sets and maps of these objects will misbehave.
	 */
	@Override
	public boolean equals(Object o);

	@Override
	public int hashCode();

	@Override
	public java.lang.String toString();

	/**
	 * getName and setName use a plain String name, while the stored name attribute listed in
	 * Fields is custObjNm. ClassObject offers separate comparators for name and for custObjNm, so
	 * sorting code should pick the comparator that matches the getter it reads.
	 */
	public String getName();

	public void setName(String name);
	

	/**
	 ***************************************************************
	 * Creates and returns a copy of this CustomObject207.
	 ***************************************************************
	 */
	public java.lang.Object clone();

	/**
	 * copyData writes into the object passed in rather than returning a new one, so the caller
	 * must create or clone the target first. The parameter is typed as the base interface, not the
	 * concrete CustomObject207.
	 */
	public void copyData(BaseCustomObject207 myClone);

	/**
	 ***************************************************************
	 * Returns custObj207Rk
	 ***************************************************************
	 */
	@Override
	public java.lang.Long getKey();

	/**
	 ***************************************************************
	 * Returns a TaggedPointerHandle for this CustomObject207.
	 ***************************************************************
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();


	/**
	 * Every String setter in this group declares FieldOverflowException in its throws clause:
	 * source system code, custObj207Id, external id, name and description. The setters for the
	 * Long key and for the created timestamp declare no exception.
	 */
	public java.lang.String getSourceSystemCd();
	public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * custObj207Id and externalId are separate from the Rk key.
	 * ClassObject.fetchByExternalReference takes a sourceSystemCd together with an externalId,
	 * while getKey and the Long overloads of fetch work on custObj207Rk.
	 */
	public java.lang.String getCustObj207Id();
	public java.lang.String getExternalId();
	public void setCustObj207Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public void setExternalId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * custObj207Rk is the Long that getKey returns, and Fields maps it to the CUST_OBJ_207_RK
	 * column. Calling setCustObj207Rk therefore changes the value that the Long overloads of
	 * fetch, fetchIfExists and fetchOrCreate match against.
	 */
	public java.lang.Long getCustObj207Rk();
	public void setCustObj207Rk(java.lang.Long newValue);

	public java.lang.String getCustObjNm();
	public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public java.lang.String getCustObjDesc();
	public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * createdDttm is a plain settable Timestamp mapped to CREATED_DTTM. It is separate from
	 * validFrom and validTo, which have only getters in this interface.
	 */
	public java.sql.Timestamp getCreatedDttm();
	public void setCreatedDttm(java.sql.Timestamp newValue);


	/**
	 * Each of the eight references follows one pattern: the five custom users, createdFrom,
	 * creator and updater. Each has an IsNull test that returns a boxed Boolean and two getters
	 * that take a session and may throw OpRiskException, one of them also taking a Timestamp. It
	 * also has two setters, one by object and one by handle, which take no session and declare no
	 * exception. The IsNull test lets a caller check for an unset reference without passing a
	 * session.
	 */
	public java.lang.Boolean getCustomUser1IsNull();

	/**
	 * The getter resolves the reference to a full User through the given session. The overload
	 * below also takes an asOfDate Timestamp alongside the session.
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * setCustomUser1 accepts either a BaseUser object or a UserHandle, so a caller holding only a
	 * handle can set the reference without having the User object. Fields maps this reference to
	 * the custUser1Rk attribute and the CUST_USER_1_RK column.
	 */
	public void setCustomUser1(BaseUser customUser1);
	public void setCustomUser1(UserHandle handle);




	/**
	 * Same five-member pattern as customUser1. Fields maps this reference to custUser2Rk and
	 * CUST_USER_2_RK.
	 */
	public java.lang.Boolean getCustomUser2IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setCustomUser2(BaseUser customUser2);
	public void setCustomUser2(UserHandle handle);




	/**
	 * Same pattern again. Fields maps this reference to custUser3Rk and CUST_USER_3_RK.
	 */
	public java.lang.Boolean getCustomUser3IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setCustomUser3(BaseUser customUser3);
	public void setCustomUser3(UserHandle handle);




	/**
	 * Same pattern again. Fields maps this reference to custUser4Rk and CUST_USER_4_RK.
	 */
	public java.lang.Boolean getCustomUser4IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setCustomUser4(BaseUser customUser4);
	public void setCustomUser4(UserHandle handle);




	/**
	 * Same pattern again. Fields maps this reference to custUser5Rk and CUST_USER_5_RK.
	 */
	public java.lang.Boolean getCustomUser5IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setCustomUser5(BaseUser customUser5);
	public void setCustomUser5(UserHandle handle);




	/**
	 * createdFrom points at another object of this same type. It is set from a BaseCustomObject207
	 * or a CustomObject207Handle and returned as a CustomObject207. Fields stores it as
	 * createdFromRk in CREATED_FROM_RK, and its value class there is the same class as Fields.me.
	 */
	public java.lang.Boolean getCreatedFromIsNull();

	public com.ralnoro.oprisk.server.CustomObject207 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.CustomObject207 getCreatedFrom(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setCreatedFrom(BaseCustomObject207 createdFrom);
	public void setCreatedFrom(CustomObject207Handle handle);




	/**
	 * creator and updater map to CREATOR_USER_RK and LAST_UPDATE_USER_RK. Their field names differ
	 * from their attribute names, creatorUserRk and lastUpdateUserRk, so code that looks fields up
	 * by name must use the name it actually needs.
	 */
	public java.lang.Boolean getCreatorIsNull();

	public com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setCreator(BaseUser creator);
	public void setCreator(UserHandle handle);




	public java.lang.Boolean getUpdaterIsNull();

	public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asOfDate,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setUpdater(BaseUser updater);
	public void setUpdater(UserHandle handle);
	/**
	 * Four child collections with per-item access each have a clearCached...UnlessDirty method:
	 * dimensional point mappings, attachments, generic comments and custom field values.
	 * Preferences and change reasons have no such method.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * A dimensional point mapping can be addressed three ways: by the mapping object, by the
	 * DimensionalPoint it belongs to, or by a DimensionalPointMappingHandle. Plain and IfExists
	 * names come in pairs. ClassObject documents that same pairing for fetch as an exception
	 * versus a null when nothing is found.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.DimensionalPointMapping
			getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.DimensionalPointMapping
			getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 ***************************************************************
	 * Deletes the DimensionalPointMapping for this CustomObject207 at the given DimensionalPoint.
	 ***************************************************************
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 ***************************************************************
	 * Deletes the DimensionalPointMapping for this CustomObject207 at the given DimensionalPoint,
	 * if it exists.
	 ***************************************************************
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The handle overloads of get and delete address one mapping directly, without naming its
	 * DimensionalPoint.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping
			getDimensionalPointMapping(DimensionalPointMappingHandle handle,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This query overload is the only form of getDimensionalPointMappings that takes an asOfDate.
	 * The session-only overload below, which overrides a supertype method, takes neither a query
	 * nor a time.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping>
			getDimensionalPointMappings(DimensionalPointMappingQuery query,
					java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping>
			getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * getDimensionalPoints returns the DimensionalPoint objects themselves as a
	 * BusinessObjectList, not the mapping records that link them to this object.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint>
			getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * deleteDimensionalPointMappings takes only the session, so it has no query or point to narrow
	 * which mappings it acts on.
	 */
	@Override
	public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * A mapping can be added from a prepared DimensionalPointMapping or from just a
	 * DimensionalPoint. Both forms return a DimensionalPointMapping, and the point form needs no
	 * mapping object built beforehand.
	 */
	@Override
	public com.ralnoro.oprisk.server.DimensionalPointMapping
			addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.DimensionalPointMapping
			addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Preferences are reached only through a PreferenceQuery, with no get or delete by key or
	 * handle. Deletion takes the query plus a change reason String, and one overload also takes a
	 * deletionTime. addToPreferences takes either a Preference or just a name String.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference>
			getPreferences(PreferenceQuery query,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deletePreferences(PreferenceQuery query, java.lang.String changeReason,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deletePreferences(PreferenceQuery query, java.lang.String changeReason,
			java.sql.Timestamp deletionTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String name,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * ChangeReasons follow the same query-only shape as preferences. The delete methods take a
	 * String named changeReason as the reason for deleting the change-reason records themselves.
	 * The one-argument addToChangeReasons takes only the session.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason>
			getChangeReasons(ChangeReasonQuery query,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String changeReason,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String changeReason,
			java.sql.Timestamp deletionTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.ChangeReason
			addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment attachment,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(java.lang.Long attachmentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachment(java.lang.Long attachmentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteAttachment(java.lang.Long attachmentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteAttachmentIfExists(java.lang.Long attachmentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteAttachment(AttachmentHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The query overload takes an asOfDate as well as the query. The session-only getAttachments
	 * below takes neither.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment>
			getAttachments(AttachmentQuery query, java.sql.Timestamp asOfDate,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment>
			getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.Attachment
			addToAttachments(com.ralnoro.oprisk.server.Attachment attachment,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This addToAttachments takes no Attachment, unlike the overload above that adds one the
	 * caller supplies, and it still returns an Attachment.
	 */
	@Override
	public com.ralnoro.oprisk.server.Attachment
			addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment genericComment,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(java.lang.Long commentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.GenericComment getGenericComment(java.lang.Long commentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteGenericComment(java.lang.Long commentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteGenericCommentIfExists(java.lang.Long commentRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteGenericComment(GenericCommentHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment>
			getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOfDate,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment>
			getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.GenericComment
			addToGenericComments(com.ralnoro.oprisk.server.GenericComment genericComment,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	@Override
	public com.ralnoro.oprisk.server.GenericComment
			addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValueRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(java.lang.Long custFieldValueRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteCustFieldValue(java.lang.Long custFieldValueRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteCustFieldValueIfExists(java.lang.Long custFieldValueRk,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
			getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOfDate,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
			getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * As with attachments and comments, a value can be added from a given CustFieldValue or from
	 * the session alone, and both forms return the resulting CustFieldValue.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
			addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.CustFieldValue
			addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters here.
	 * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 * getChangeReason returns a Long, not the String or AbstractChangeReason passed to save and
	 * delete.
	 */
	public Integer getRecordVersionNumber(); 

	@Override
	public java.sql.Timestamp getValidFrom(); 

	@Override
	public java.sql.Timestamp getValidTo(); 

	public Long getChangeReason(); 

	/**
	 * getClassObject returns a CustomObject207.ClassObject, the same type as the static object
	 * field. Code holding an instance can use it to reach fetch, query and hook registration.
	 */
	public CustomObject207.ClassObject getClassObject();

	@Override
	public java.lang.String getPointerTag();

	public List<Expression> getKeyValues(boolean option);

	/**
	 * getHandle returns the typed CustomObject207Handle, and getHandleString returns a String
	 * form. ClassObject.createHandle builds a typed handle from a string, and createHandleAsHandle
	 * returns the general Handle type for code that works across object types.
	 */
	public CustomObject207Handle getHandle();

	@Override
	public java.lang.String getHandleString();

	/**
	 * Each reference has a typed handle getter and a TaggedPointerHandle getter, and neither takes
	 * a session, unlike the get methods that resolve the full target. createdFrom returns a
	 * CustomObject207Handle, while all the others return a UserHandle.
	 */
	public UserHandle getCustomUser1Handle();
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	public UserHandle getCustomUser2Handle();
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public UserHandle getCustomUser3Handle();
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public UserHandle getCustomUser4Handle();
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public UserHandle getCustomUser5Handle();
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	public CustomObject207Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * save and delete each come in two overloads, one taking a String change reason and one taking
	 * an AbstractChangeReason. Every overload needs a session and may throw OpRiskException. Hooks
	 * added through ClassObject.addToPreSaveHooks and addToPostSaveHooks are tied to saving.
	 */
	@Override
	public void save(java.lang.String changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * isDirty and the two getDirtyFields methods report changes as a List of BusinessObjectField,
	 * the same type as the constants declared in Fields. Code can therefore compare the returned
	 * items with, for example, Fields.custObjNm.
	 */
	@Override
	public boolean isDirty();

	@Override
	public List<BusinessObjectField> getDirtyFields();

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	public boolean isFresh();

	public boolean isLive();

	@Override
	public void delete(java.lang.String changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;



	/**
	 ***************************************************************
	 * Behaviours of CustomObject207 that don't need an instance:
	 * fetching, creating handles, querying and hooks.
	 ***************************************************************
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
		/**
		 * getKeyFieldFromQuery and getNameFieldFromQuery return the QueryVariableField for the key
		 * or the name within a given NewObjectQuery, for use when building query conditions.
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		@Override
		public java.lang.String getPointerTag();
		/**
		 * Two comparators over CustomObject207 are offered, one by name and one by custObjNm. The
		 * abstract modifier on these interface methods adds nothing, since interface methods
		 * without a body are already abstract.
		 */
		public abstract java.util.Comparator<CustomObject207> getNameComparator();
		public abstract java.util.Comparator<CustomObject207> getCustObjNmComparator();
		public abstract com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		/**
		 ***************************************************************
		 * Adds a hook to run before saving.
		 ***************************************************************
		 */
		public void addToPreSaveHooks(CustomObject207Hook hook);
		/**
		 ***************************************************************
		 * Adds a hook to run after saving.
		 ***************************************************************
		 */
		public void addToPostSaveHooks(CustomObject207Hook hook);
		/**
		 * getFactory is selected by a PersistenceStrategy rather than by a session, unlike create
		 * and fetch, which all take a session.
		 */
		public CustomObject207Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
				throws com.ralnoro.oprisk.framework.server.OpRiskException ;
		/**
		 * create(session) builds a new object, and create(handle, session) builds one for a given
		 * handle. fetchOrCreate below instead looks up an existing key before creating.
		 */
		public CustomObject207 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException; 

		public CustomObject207 create(CustomObject207Handle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * analyze overrides a supertype method and takes only a session, with no query or object
		 * argument.
		 */
		@Override
		public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 ***************************************************************
		 * Fetches _this_ class of object; throws an exception if not found.
		 ***************************************************************
		 */
		public CustomObject207 fetch(CustomObject207Handle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 ***************************************************************
		 * Fetches _this_ class of object; returns null if not found.
		 ***************************************************************
		 */
		public CustomObject207 fetchIfExists(CustomObject207Handle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * The handle family offers fetchIfExists with an asOfDate, but fetch by handle has no
		 * timed form. The key family below offers timed forms of both fetch and fetchIfExists.
		 */
		public CustomObject207 fetchIfExists(CustomObject207Handle handle, java.sql.Timestamp asOfDate,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 ***************************************************************
		 * Fetches _this_ class of object; throws an exception if not found.
		 ***************************************************************
		 */
		public CustomObject207 fetch(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * The key here is the Long that getKey returns on an instance, stored as custObj207Rk.
		 */
		public CustomObject207 fetch(Long key, java.sql.Timestamp asOfDate,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 ***************************************************************
		 * Fetches _this_ class of object; creates it if not yet found.
		 ***************************************************************
		 */
		public CustomObject207 fetchOrCreate(Long key,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 ***************************************************************
		 * Fetches _this_ class of object; returns null if not found.
		 ***************************************************************
		 */
		public CustomObject207 fetchIfExists(Long key,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Like the handle form, this fetchIfExists takes a Timestamp in addition to the key and
		 * session.
		 */
		public CustomObject207 fetchIfExists(Long key, java.sql.Timestamp asOfDate,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * External-reference lookups take sourceSystemCd and externalId together. A plain form is
		 * paired with an IfExists form, and each also has an asOfDate overload, giving four
		 * methods in all.
		 */
		public CustomObject207 fetchByExternalReference(String sourceSystemCd, String externalId,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public CustomObject207 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOfDate,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public CustomObject207 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public CustomObject207 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOfDate,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 ***************************************************************
		 * Builds a CustomObject207Handle from its string form.
		 ***************************************************************
		 */
		public CustomObject207Handle createHandle(String handleString)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * createHandleAsHandle overrides a supertype method and returns the general Handle type.
		 * createHandle above builds the typed CustomObject207Handle from the same kind of string.
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * query and auditQuery both take a CustomObject207Query, such as the unrestricted ALL
		 * constant, and both return a BusinessObjectList of CustomObject207.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject207> query(CustomObject207Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException; 

		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject207> auditQuery(CustomObject207Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException; 

		/**
		 * This bulk delete acts on the objects a query selects and takes a single change reason
		 * String for all of them. Passing ALL, which has no restrictions, therefore selects every
		 * object of this type.
		 */
		public void delete(CustomObject207Query query, java.lang.String changeReason,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException; 
	} // interface CustomObject207.ClassObject
	/**
	 * Fields holds one static BusinessObjectField per stored attribute. Each is built from a field
	 * name, the owning class me, the value class, a number, a ParsingUtils getter, an
	 * attribute-name array and a column-name array. These instances are created when Fields itself
	 * is initialized, which the JVM does separately from initializing BaseCustomObject207.
	 */
	public static class Fields {
		/**
		 * Passing false as the second argument to Class.forName loads the class without running
		 * its static initializers. Resolving BaseCustomObject207 here therefore does not build its
		 * ClassObjectImpl or its ALL query. ClassNotFoundException is rethrown as
		 * ExceptionInInitializerError, so a missing class fails the initialization of Fields, and
		 * any later use of Fields then fails with NoClassDefFoundError.
		 */
		private static java.lang.Class<?> getClassWithoutInitializing(java.lang.String className) {
			try {
				return java.lang.Class.forName(className, false, Fields.class.getClassLoader());
			} catch (java.lang.ClassNotFoundException xx) {
				throw new java.lang.ExceptionInInitializerError(xx);
			}
		}

		/**
		 * Same lookup as getClassWithoutInitializing with the package prefix added, so "BaseUser"
		 * becomes com.ralnoro.oprisk.server.base.BaseUser. The argument must be a simple class name in
		 * this package, with no leading dot or package part.
		 */
		private static java.lang.Class<?> getClassInThisPackageWithoutInitializing(java.lang.String name) {
			// Looks the class up in this package without running its static initializers.
			try {
				return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (java.lang.ClassNotFoundException xx) {
				throw new java.lang.ExceptionInInitializerError(xx);
			}
		}

		// The class these fields belong to
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject207");

		/**
		 * me must stay above every field that uses it. Static initializers run in textual order,
		 * and an initializer may not read a later static field by its simple name, so moving me
		 * below these fields would not compile. For scalar fields like this one, the field name,
		 * the single attribute name and the value class match the getter and setter pair on the
		 * interface.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj207Id = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj207Id", me, String.class, 32, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObj207Id"}, new String[]{"CUST_OBJ_207_ID"});
		/**
		 * custObj207Rk is the one Long scalar here read with theLongGetter. Its column
		 * CUST_OBJ_207_RK holds the value getKey returns.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj207Rk = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj207Rk", me, Long.class, 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"custObj207Rk"}, new String[]{"CUST_OBJ_207_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, String.class, 200, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, String.class, 4000, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields use the referenced interface, loaded through
		 * getClassInThisPackageWithoutInitializing, as their value class, and they pass
		 * theAlwaysFailGetter rather than a typed getter. They name an Rk attribute and column
		 * rather than the field name; for example, customUser1 maps to custUser1Rk and
		 * CUST_USER_1_RK.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * The value class for createdFrom is BaseCustomObject207, the same class that me holds. It
		 * is looked up by simple name, and the lookup runs no static initializers, just as for me.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject207"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * These four back the read-only getters on the interface. Their column spellings differ
		 * from their field names, as with RECORD_VERSION_NO for recordVersionNumber, so code
		 * mapping between them must use the arrays rather than derive one name from the other.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * changeReason is stored as a Long in CHANGE_REASON_RK and read with theLongGetter,
		 * matching the Long that getChangeReason returns.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = 
			new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, java.lang.Long.class, 0, 
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	
	/**
	 * Subclasses implement only the typed run method. The final generic run casts the
	 * BusinessObject to CustomObject207 and delegates, so typed hook code never sees another
	 * object type. Hooks are registered through ClassObject.addToPreSaveHooks or
	 * addToPostSaveHooks.
	 */
	public static abstract class CustomObject207Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
		/**
		 * The typed entry point receives the object being processed, already cast, and the
		 * session. It may throw OpRiskException, which propagates out through the generic run.
		 */
		public abstract void run(CustomObject207 me, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
		/**
		 * Making this bridge final means subclasses cannot skip the cast. For example, a hook
		 * handed a CustomObject207 reaches the typed run, while one handed any other
		 * BusinessObject fails with ClassCastException before subclass code runs.
		 */
		@Override
		public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject me, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException { run((CustomObject207)me, session); } 
	}	
}
