/*
 * Declares the contract for a persisted business record with a name, description, source system
 * code and external id, eight references (five custom users, a creator, an updater and another
 * record of this same type), four child collections, and preferences and change reasons. Reference
 * getters and all child-collection operations take a PersistenceSession, and many reads have an
 * overload with an asOf Timestamp for reading a past state; reference setters and handle getters
 * take no session. The shared ClassObject in the constant object is the entry point for creating,
 * fetching, querying and deleting records and for registering pre- and post-save hooks written as
 * CustomObject42Hook subclasses. The nested Fields class describes each stored value as a
 * BusinessObjectField with its property and column names, and asForm copies a record into a form
 * using the session's locale.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;

/**
 * Every member is implicitly public and every method without a body is implicitly abstract, so the
 * explicit modifiers change nothing; only the two constants, the nested types and the default
 * asForm carry code. The attachment and comment members below sit beside the AttachmentContainer
 * and Commentable types this interface extends.
 */
public abstract interface BaseCustomObject42 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable
{
	/**
	 * Interface fields are implicitly static and final, so this single ClassObjectImpl is built
	 * when the interface is initialized and is shared by every caller that reaches records through
	 * BaseCustomObject42.object.
	 */
	public static final CustomObject42.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject42Impl.ClassObjectImpl();

	/**
	 * Built once, at the same time as object, and shared by every use of ALL; the query variable
	 * is named "t_h_i_s" and the second argument is an empty raw LinkedList, so no element type is
	 * checked at compile time.
	 */
	public static final CustomObject42Query ALL = new CustomObject42Query(new CustomObject42QueryVariable("t_h_i_s"), new java.util.LinkedList());

	/**
	 * getName and setName stand beside getCustObjNm and setCustObjNm, and ClassObject likewise
	 * offers both getNameComparator and getCustObjNmComparator; nothing in this interface ties the
	 * two pairs together, and setName, unlike setCustObjNm, is not declared to throw
	 * FieldOverflowException.
	 */
	public abstract String getName();
	public abstract void setName(final String arg);
	/**
	 * Redeclaring hashCode, equals and toString only restates them in the contract: every
	 * implementing class already satisfies them through the public methods inherited from Object.
	 */
	public abstract int hashCode();
	public abstract boolean equals(final Object obj);
	/**
	 * Unlike the others, this one binds implementers, because Object.clone is protected and an
	 * implementing class must declare a public clone to satisfy this public method, or it will not
	 * compile.
	 */
	public abstract Object clone();
	/**
	 * Takes the base interface type, so the source can be any implementation of
	 * BaseCustomObject42, and the method returns nothing, so the copy lands in this object.
	 */
	public abstract void copyData(final BaseCustomObject42 obj);
	public abstract String toString();
	/**
	 * Returns a boxed Long, the same type that ClassObject.fetch, fetchIfExists and fetchOrCreate
	 * accept as their key argument, so a caller can hold a key and reload the record later through
	 * object.
	 */
	public abstract Long getKey();

	/**
	 * Gives a handle for this record itself, beside getHandle and getHandleString further down;
	 * the per-reference TaggedPointerHandle getters return the same handle type for the referenced
	 * records.
	 */
	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

	public abstract String getSourceSystemCd();
	/**
	 * The setters for source system code, id, external id, name and description are the only ones
	 * here declared to throw FieldOverflowException, and the matching Fields entries are the only
	 * ones with a non-zero fourth constructor argument: 3, 32, 200 and 4000.
	 */
	public abstract void setSourceSystemCd(final String arg) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * getCustObj42Id and getExternalId, with their setters, form two pairs over string ids, but
	 * Fields lists only custObj42Id with column CUST_OBJ_42_ID;
	 * ClassObject.fetchByExternalReference takes a source system code together with an id.
	 */
	public abstract String getCustObj42Id();
	public abstract String getExternalId();
	public abstract void setCustObj42Id(final String arg) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public abstract void setExternalId(final String arg) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public abstract Long getCustObj42Rk();
	/**
	 * Takes a boxed Long and declares no checked exception, in contrast to the String setters
	 * above.
	 */
	public abstract void setCustObj42Rk(final Long arg);

	public abstract String getCustObjNm();
	public abstract void setCustObjNm(final String arg) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public abstract String getCustObjDesc();
	public abstract void setCustObjDesc(final String arg) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public abstract java.sql.Timestamp getCreatedDttm();
	/**
	 * createdDttm has a setter, while the validFrom and validTo timestamps further down are
	 * exposed through getters only.
	 */
	public abstract void setCreatedDttm(final java.sql.Timestamp arg);

	/**
	 * Each reference follows one pattern: an IsNull check returning a boxed Boolean, a getter
	 * needing a PersistenceSession, the same getter with an asOf Timestamp, a setter taking the
	 * Base type, a setter taking a handle, and session-free Handle and TaggedPointerHandle getters
	 * listed after the collections.
	 */
	public abstract Boolean getCustomUser1IsNull();
	public abstract User getCustomUser1(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The asOf overload reads the referenced User as of the given time; both getters declare
	 * OpRiskException, so a caller must handle it even when only the current state is wanted.
	 */
	public abstract User getCustomUser1(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Two setters accept either a loaded BaseUser or a UserHandle, so a reference can be assigned
	 * from a handle alone; neither takes a session or declares a checked exception.
	 */
	public abstract void setCustomUser1(final BaseUser arg);

	public abstract void setCustomUser1(final UserHandle arg);

	public abstract Boolean getCustomUser2IsNull();
	public abstract User getCustomUser2(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract User getCustomUser2(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setCustomUser2(final BaseUser arg);

	public abstract void setCustomUser2(final UserHandle arg);

	public abstract Boolean getCustomUser3IsNull();
	public abstract User getCustomUser3(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract User getCustomUser3(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setCustomUser3(final BaseUser arg);

	public abstract void setCustomUser3(final UserHandle arg);

	public abstract Boolean getCustomUser4IsNull();
	public abstract User getCustomUser4(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract User getCustomUser4(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setCustomUser4(final BaseUser arg);

	public abstract void setCustomUser4(final UserHandle arg);

	public abstract Boolean getCustomUser5IsNull();
	public abstract User getCustomUser5(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract User getCustomUser5(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setCustomUser5(final BaseUser arg);

	public abstract void setCustomUser5(final UserHandle arg);

	/**
	 * createdFrom points at another record of this same type, and its getters return
	 * CustomObject42 while the setters accept BaseCustomObject42 or CustomObject42Handle,
	 * following the same reference pattern as the user links.
	 */
	public abstract Boolean getCreatedFromIsNull();
	public abstract CustomObject42 getCreatedFrom(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract CustomObject42 getCreatedFrom(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setCreatedFrom(final BaseCustomObject42 arg);

	public abstract void setCreatedFrom(final CustomObject42Handle arg);

	/**
	 * creator and updater follow the same pattern as the custom users, with Fields mapping them to
	 * columns CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	public abstract Boolean getCreatorIsNull();
	public abstract User getCreator(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract User getCreator(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setCreator(final BaseUser arg);

	public abstract void setCreator(final UserHandle arg);

	public abstract Boolean getUpdaterIsNull();
	public abstract User getUpdater(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract User getUpdater(final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void setUpdater(final BaseUser arg);

	public abstract void setUpdater(final UserHandle arg);

	/**
	 * The same block of members repeats for dimensional point mappings, attachments, generic
	 * comments and custom field values: a clearCached...UnlessDirty call taking no session, then
	 * lookups and deletes, list reads, a bulk delete and addTo methods, all of which need a
	 * session.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteDimensionalPointMapping(final DimensionalPointMapping obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Mappings are found by their parent BaseDimensionalPoint, while attachments, generic comments
	 * and custom field values are found by a Long key; each lookup and delete also comes in an
	 * IfExists form.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint parent, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint parent, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint parent, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint parent, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Handle-based overloads let a caller get or delete a mapping from a
	 * DimensionalPointMappingHandle without first resolving the parent point.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteDimensionalPointMapping(final DimensionalPointMappingHandle key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * The query-plus-asOf form narrows the children and reads them as of a given time; the
	 * session-only overload just below takes neither argument.
	 */
	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Returns the DimensionalPoint objects themselves rather than the DimensionalPointMapping rows
	 * that link them to this record.
	 */
	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteDimensionalPointMappings(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * One overload adds an existing DimensionalPointMapping and the next builds one from a
	 * BaseDimensionalPoint; both return the mapping that was added.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Preferences and change reasons get a shorter, query-based block: no cache clearing, no key
	 * or handle lookup, and deletes that need a String changeReason, with an overload that also
	 * takes a Timestamp named cr.
	 */
	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deletePreferences(final PreferenceQuery query, final String changeReason, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deletePreferences(final PreferenceQuery query, final String changeReason, final java.sql.Timestamp cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract Preference addToPreferences(final Preference obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * The second overload takes a String in place of a Preference object and still returns the
	 * Preference it adds.
	 */
	public abstract Preference addToPreferences(final String i, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Same shape as the preference block, except the second addTo overload takes nothing but the
	 * session.
	 */
	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteChangeReasons(final ChangeReasonQuery query, final String changeReason, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteChangeReasons(final ChangeReasonQuery query, final String changeReason, final java.sql.Timestamp cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract ChangeReason addToChangeReasons(final ChangeReason obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract ChangeReason addToChangeReasons(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Attachment, GenericComment and CustFieldValue are written with full package names, since
	 * this file imports only ChangeReason, CustomObject42, DimensionalPoint,
	 * DimensionalPointMapping, Preference and User from that package.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteAttachment(final com.ralnoro.oprisk.server.Attachment obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract com.ralnoro.oprisk.server.Attachment getAttachment(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteAttachment(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteAttachmentIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.Attachment getAttachment(final AttachmentHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteAttachment(final AttachmentHandle key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * As with mappings, the query form also takes an asOf Timestamp; the overload after it takes
	 * only the session.
	 */
	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(final AttachmentQuery query, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteAttachments(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.Attachment addToAttachments(final com.ralnoro.oprisk.server.Attachment obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * The session-only addTo overload takes no Attachment argument and returns one, the same shape
	 * used for generic comments and custom field values below.
	 */
	public abstract com.ralnoro.oprisk.server.Attachment addToAttachments(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Generic comments follow the attachment block member for member, with Long keys and
	 * GenericCommentHandle overloads.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteGenericComment(final com.ralnoro.oprisk.server.GenericComment obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract com.ralnoro.oprisk.server.GenericComment getGenericComment(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteGenericComment(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteGenericCommentIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.GenericComment getGenericComment(final GenericCommentHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteGenericComment(final GenericCommentHandle key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(final GenericCommentQuery query, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteGenericComments(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.GenericComment addToGenericComments(final com.ralnoro.oprisk.server.GenericComment obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.GenericComment addToGenericComments(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Custom field values follow the same block once more, with Long keys and CustFieldValueHandle
	 * overloads.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteCustFieldValue(final com.ralnoro.oprisk.server.CustFieldValue obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteCustFieldValue(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteCustFieldValueIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(final CustFieldValueHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteCustFieldValue(final CustFieldValueHandle key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public abstract void deleteCustFieldValues(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(final com.ralnoro.oprisk.server.CustFieldValue obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Version number, validity range and change reason have getters but no setters in this
	 * interface; Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK.
	 */
	public abstract Integer getRecordVersionNumber();
	public abstract java.sql.Timestamp getValidFrom();
	public abstract java.sql.Timestamp getValidTo();
	/**
	 * The change reason comes back as a Long, matching the Long type of Fields.changeReason and
	 * its CHANGE_REASON_RK column, not a ChangeReason object.
	 */
	public abstract Long getChangeReason();
	public abstract CustomObject42.ClassObject getClassObject();
	public abstract String getPointerTag();
	/**
	 * Returns the key as framework SQL Expression objects rather than raw values, with a boolean
	 * choosing the set; callers that build queries can use the result directly.
	 */
	public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean all);
	/**
	 * getHandle returns a typed CustomObject42Handle and getHandleString a String form;
	 * ClassObject.createHandle goes the other way, from a unique name String to a handle.
	 */
	public abstract CustomObject42Handle getHandle();
	public abstract String getHandleString();

	/**
	 * Each reference has a typed handle getter and a TaggedPointerHandle getter; neither takes a
	 * session, so they can be called where no PersistenceSession is at hand.
	 */
	public abstract UserHandle getCustomUser1Handle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	public abstract UserHandle getCustomUser2Handle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public abstract UserHandle getCustomUser3Handle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public abstract UserHandle getCustomUser4Handle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public abstract UserHandle getCustomUser5Handle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	public abstract CustomObject42Handle getCreatedFromHandle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * Both save overloads need a session, one taking a plain String reason and one an
	 * AbstractChangeReason; delete below offers the same two forms.
	 */
	public abstract void save(final String changeReason, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract void save(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * getDirtyFields returns BusinessObjectField values, the same type as the constants in Fields,
	 * and getDirtyFieldsIncludingChildren returns the same type for this record and its children.
	 */
	public abstract boolean isDirty();
	public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

	public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();
	public abstract boolean isFresh();
	public abstract boolean isLive();
	/**
	 * Deleting one record needs a reason and a session; ClassObject.delete removes every record a
	 * CustomObject42Query selects, taking a String reason named cr.
	 */
	public abstract void delete(final String changeReason, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract void delete(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Adapts the framework's untyped BusinessObjectHook to this record type; subclasses implement
	 * the typed run and register through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	public abstract static class CustomObject42Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
	{
		/**
		 * Subclasses put their hook logic here and receive the record already cast to
		 * CustomObject42, along with the session and OpRiskException in the signature.
		 */
		public abstract void run(final CustomObject42 object, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Declared final so a subclass cannot replace the bridge and skip the typed run; this is
		 * the overload the framework calls through BusinessObjectHook.
		 */
		public final void run(final com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// The cast is checked at run time: an object that is not a CustomObject42 raises
			// ClassCastException before the typed run starts.
			run((CustomObject42) obj, session);
		}
	}

	/**
	 * Class-level operations for the record type, reached through the constant object; it extends
	 * the matching ClassObject types of AreaMappedBusinessObject and PrimaryBusinessObject and
	 * KeyedClassObject.
	 */
	public abstract static interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
	{
		public abstract String getPointerTag();
		/**
		 * Both lookups take a NewObjectQuery and return a QueryVariableField for the key and for
		 * the name, so a caller can refer to these values while building a query.
		 */
		public abstract com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		public abstract com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

		/**
		 * Two comparators, one named for custObjNm and one for name, for ordering CustomObject42
		 * lists such as those returned by query.
		 */
		public abstract java.util.Comparator<CustomObject42> getCustObjNmComparator();

		public abstract java.util.Comparator<CustomObject42> getNameComparator();

		/**
		 * Hooks are CustomObject42Hook instances, so only the typed run needs writing; one method
		 * registers hooks for before a save and one for after it.
		 */
		public abstract void addToPreSaveHooks(final CustomObject42Hook c);

		public abstract void addToPostSaveHooks(final CustomObject42Hook c);
		/**
		 * The factory is chosen per PersistenceStrategy and may throw OpRiskException, so a caller
		 * must handle failure even before any record is read.
		 */
		public abstract CustomObject42Factory getFactory(final com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * create comes in a bare form and one seeded with a CustomObject42Handle, both needing a
		 * session.
		 */
		public abstract CustomObject42 create(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract CustomObject42 create(final CustomObject42Handle handle, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract void analyze(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * The fetch and fetchIfExists overloads take either a handle or a Long key, some with an
		 * asOf Timestamp; the handle-based fetch has no asOf form.
		 */
		public abstract CustomObject42 fetch(final CustomObject42Handle handle, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract CustomObject42 fetchIfExists(final CustomObject42Handle handle, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract CustomObject42 fetchIfExists(final CustomObject42Handle handle, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract CustomObject42 fetch(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract CustomObject42 fetch(final Long key, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * fetchOrCreate takes a Long key and a session and has no asOf or handle overload.
		 */
		public abstract CustomObject42 fetchOrCreate(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract CustomObject42 fetchIfExists(final Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract CustomObject42 fetchIfExists(final Long key, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * External-reference lookups pair a source system code with an id, with and without asOf
		 * and in plain and IfExists forms.
		 */
		public abstract CustomObject42 fetchByExternalReference(final String sourceSystemCd, final String id, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract CustomObject42 fetchByExternalReference(final String sourceSystemCd, final String id, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract CustomObject42 fetchIfExistsByExternalReference(final String sourceSystemCd, final String id, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract CustomObject42 fetchIfExistsByExternalReference(final String sourceSystemCd, final String id, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Both methods take the same unique name; one returns the typed CustomObject42Handle, the
		 * other the generic Handle type for code that works across record types.
		 */
		public abstract CustomObject42Handle createHandle(final String uniqueName) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public abstract com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(final String uniqueName) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * query and auditQuery take the same CustomObject42Query and session and return a
		 * BusinessObjectList of CustomObject42; ALL above is a ready-made argument.
		 */
		public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject42> query(final CustomObject42Query query, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject42> auditQuery(final CustomObject42Query query, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract void delete(final CustomObject42Query query, final String cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	}

	/**
	 * Holds one BusinessObjectField per stored value, each built when Fields is initialized; a
	 * failed class lookup in a helper makes that initialization fail.
	 */
	public static class Fields
	{
		/**
		 * Any fully qualified class name may be passed; a checked ClassNotFoundException cannot
		 * escape a static field initializer, so it is rethrown as an Error.
		 */
		private static Class getClassWithoutInitializing(String name)
		{
			try
			{
				// Passing false loads the class without running its static initializers, so
				// resolving BaseCustomObject42 here does not build the object and ALL constants.
				return Class.forName(name, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				// Thrown as given, since it is already an Error; it aborts Fields' initialization,
				// and in the JVM any later use of Fields fails with NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}
		private static Class getClassInThisPackageWithoutInitializing(String name)
		{
			try
			{
				// The argument must be a simple class name in this package. For example,
				// "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * The owner class passed to every field below; it is loaded by name without
		 * initialization, using the same helper pattern as the reference types.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject42");
		/**
		 * Each field takes its own name, the owner class, a value type, a number, a ParsingUtils
		 * getter, and one-element arrays of property name and column name; here the property name
		 * equals the field name.
		 */
		public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		public final static BusinessObjectField custObj42Id = new BusinessObjectField("custObj42Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj42Id" }, new String[] { "CUST_OBJ_42_ID" });
		/**
		 * The key-like Long value, with theLongGetter and a fourth argument of 0 like every
		 * non-String field.
		 */
		public final static BusinessObjectField custObj42Rk = new BusinessObjectField("custObj42Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj42Rk" }, new String[] { "CUST_OBJ_42_RK" });
		public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
		public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
		public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
		/**
		 * Reference fields differ from scalar ones: the value type is BaseUser loaded by simple
		 * name, the getter is theAlwaysFailGetter, and the property name ends in Rk, as
		 * custUser1Rk for field customUser1.
		 */
		public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
		public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
		public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
		public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
		public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
		/**
		 * The value type resolves to BaseCustomObject42 through the same class loader as me, so it
		 * is the same Class object as the owner.
		 */
		public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject42"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
		/**
		 * creator and updater use property names creatorUserRk and lastUpdateUserRk, which differ
		 * from the field names more than the custom user ones do.
		 */
		public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
		public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		/**
		 * Version and validity fields use the Integer and Timestamp getters and map to columns
		 * with names of their own, RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
		 */
		public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * changeReason is typed Long, matching getChangeReason, and maps to column
		 * CHANGE_REASON_RK.
		 */
		public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}
	/**
	 * Builds a new CustomObject42Form and fills it through sloshFrom with this record and the
	 * session's locale; session must not be null, since getLocale is called on it at once.
	 */
	default CustomObject42Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject42Form form = new CustomObject42Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
