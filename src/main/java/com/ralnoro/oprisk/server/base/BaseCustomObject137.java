/*
 * Declares the contract for a versioned business record that carries name, description,
 * source-system and id strings, a long key, a creation timestamp, eight references to users or to
 * another record of this type, and four child collections plus preference and change-reason lists.
 * The interface also holds shared static state: a class-level object built from
 * CustomObject137Impl.ClassObjectImpl, an ALL query, and the Fields descriptors that tie each
 * persisted property to its Java type, parser, property name and column name. Callers get
 * instances through ClassObject (create, fetch, query) and change them through setters and child
 * add or delete calls. They persist changes with save or delete, and every overload of those two
 * takes a change reason. CustomObject137Hook turns typed callbacks into the generic hook type used
 * by the pre-save and post-save hook lists. asForm copies the record into a new form using the
 * session's locale.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject137;

import java.util.List;

/**
 * Extends six interfaces, so every implementation must meet those contracts as well; the members
 * below add this record's own fields, references and child collections on top of them.
 */
public interface BaseCustomObject137 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable {
	/**
	 * Single shared class-level object, created once when this interface is initialized. It is
	 * typed as CustomObject137.ClassObject, not as the nested ClassObject declared further down.
	 */
	public static final com.ralnoro.oprisk.server.CustomObject137.ClassObject object =  
		new com.ralnoro.oprisk.server.behavior.CustomObject137Impl.ClassObjectImpl();
	
	/**
	 * Static final query built on a new query variable and an empty raw LinkedList. One instance
	 * is shared by every caller, so any change made to it in place would be seen by all of them.
	 */
	public static final CustomObject137Query ALL = new CustomObject137Query(new CustomObject137QueryVariable("t_h_i_s"), new java.util.LinkedList());

	/**
	 * Redeclared from Object so the contract shows on the interface; an implementation that
	 * overrides equals must keep hashCode consistent with it, as the Object contract requires.
	 */
	public boolean equals(Object obj);

	public int hashCode();

	public String toString();

	/**
	 * Unlike setCustObjNm, setName declares no FieldOverflowException, so callers of setName have
	 * no checked length failure to handle.
	 */
	public String getName();

	public void setName(String newVal);

	/**
	 * Returns Object, so callers must cast the copy back to the record type.
	 */
	public Object clone();

	/**
	 * Accepts any BaseCustomObject137 as the source, so the other object need not be the same
	 * implementation class.
	 */
	public void copyData(BaseCustomObject137 rhs);

	/**
	 * Key accessor required by KeyedObject; it returns a boxed Long, so callers comparing two keys
	 * should use equals rather than ==.
	 */
	public Long getKey();


	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * The source system code and the external id form the pair of strings that
	 * ClassObject.fetchByExternalReference takes as arguments.
	 */
	public String getSourceSystemCd();

	/**
	 * FieldOverflowException is checked, so callers must catch or rethrow it; the matching
	 * descriptor in Fields carries the number 3, the smallest among the string fields.
	 */
	public void setSourceSystemCd(String newVal)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Both an id getter and an external-id getter are declared, each with its own setter, and both
	 * setters can throw FieldOverflowException.
	 */
	public String getCustObj137Id();

	public String getExternalId();

	public void setCustObj137Id(String newVal)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public void setExternalId(String newVal)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * The Rk value is a Long with a setter that throws nothing; its descriptor in Fields carries
	 * 0, like every non-string field.
	 */
	public Long getCustObj137Rk();

	public void setCustObj137Rk(Long newVal);

	public String getCustObjNm();

	/**
	 * Its descriptor in Fields carries 200 and maps to column CUST_OBJ_NM; ClassObject also
	 * exposes a comparator for this property.
	 */
	public void setCustObjNm(String newVal)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public String getCustObjDesc();

	/**
	 * Its descriptor carries 4000, the largest number among the string fields, and maps to column
	 * CUST_OBJ_DESC.
	 */
	public void setCustObjDesc(String newVal)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public java.sql.Timestamp getCreatedDttm();

	/**
	 * Creation time is settable by callers; its descriptor uses ParsingUtils.theTimestampGetter
	 * and maps to CREATED_DTTM.
	 */
	public void setCreatedDttm(java.sql.Timestamp newVal);


	/**
	 * Each of the eight references below has the same shape. There is an IsNull test returning a
	 * boxed Boolean and a getter that returns the referenced object given a session. An overload
	 * of that getter also takes a Timestamp, and two setters accept either a loaded object or a
	 * handle. Matching handle getters are declared further down.
	 */
	public Boolean getCustomUser1IsNull();

	/**
	 * Needs a session and declares OpRiskException to produce a full User; callers that only need
	 * the reference itself can use getCustomUser1Handle, which takes no session.
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Overload that also takes a Timestamp; mind the argument order, with the Timestamp before the
	 * session.
	 */
	public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * The BaseUser overload accepts a loaded object and the UserHandle overload a handle; neither
	 * declares a checked exception.
	 */
	public void setCustomUser1(BaseUser newVal);
	public void setCustomUser1(UserHandle newVal);


	/**
	 * Same shape as customUser1; Fields maps it to property custUser2Rk and column CUST_USER_2_RK.
	 */
	public Boolean getCustomUser2IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setCustomUser2(BaseUser newVal);
	public void setCustomUser2(UserHandle newVal);


	/**
	 * Same shape as customUser1; Fields maps it to property custUser3Rk and column CUST_USER_3_RK.
	 */
	public Boolean getCustomUser3IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setCustomUser3(BaseUser newVal);
	public void setCustomUser3(UserHandle newVal);


	/**
	 * Same shape as customUser1; Fields maps it to property custUser4Rk and column CUST_USER_4_RK.
	 */
	public Boolean getCustomUser4IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setCustomUser4(BaseUser newVal);
	public void setCustomUser4(UserHandle newVal);


	/**
	 * Same shape as customUser1; Fields maps it to property custUser5Rk and column CUST_USER_5_RK.
	 */
	public Boolean getCustomUser5IsNull();

	public com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setCustomUser5(BaseUser newVal);
	public void setCustomUser5(UserHandle newVal);


	/**
	 * The only one of the eight references that points back to this record type. Its getter
	 * returns CustomObject137, while its setters accept the base interface or a
	 * CustomObject137Handle.
	 */
	public Boolean getCreatedFromIsNull();

	public com.ralnoro.oprisk.server.CustomObject137 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.CustomObject137 getCreatedFrom(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setCreatedFrom(BaseCustomObject137 newVal);
	public void setCreatedFrom(CustomObject137Handle newVal);


	/**
	 * Fields maps creator to property creatorUserRk and column CREATOR_USER_RK.
	 */
	public Boolean getCreatorIsNull();

	public com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setCreator(BaseUser newVal);
	public void setCreator(UserHandle newVal);


	/**
	 * Fields maps updater to property lastUpdateUserRk and column LAST_UPDATE_USER_RK.
	 */
	public Boolean getUpdaterIsNull();

	public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asof,  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void setUpdater(BaseUser newVal);
	public void setUpdater(UserHandle newVal);


	/**
	 * Each child collection below (dimensional point mappings, attachments, generic comments,
	 * custom field values) offers the same calls. They are: a cache clear, a get and a delete for
	 * one child by object, key or handle, IfExists variants of get and delete, a full list and a
	 * query-filtered list, a delete of all children, and two add forms. The cache clear takes no
	 * session, so it cannot reload anything itself.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping childObjectToDelete, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Mappings are looked up by the BaseDimensionalPoint they refer to, whereas attachments,
	 * comments and field values are looked up by a Long.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Non-IfExists twin of the lookup above with the same arguments; a third lookup form takes a
	 * DimensionalPointMappingHandle.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteDimensionalPointMapping(BaseDimensionalPoint value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Filtered list takes a DimensionalPointMappingQuery and a Timestamp ahead of the session; the
	 * overload below takes only the session and has no filter.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery value, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Returns the DimensionalPoint objects rather than the mapping records, so callers that need
	 * mapping data must use getDimensionalPointMappings.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Bulk delete takes no reason argument, unlike deletePreferences and deleteChangeReasons,
	 * which both require one.
	 */
	public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * Returns the mapping, so this overload is how a caller gets the mapping record for a point it
	 * holds.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;


	/**
	 * Preferences and change reasons are reached only through queries, with no single-item get or
	 * delete by key. Their delete calls take a reason string and, in a second overload, a validTo
	 * Timestamp as well.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deletePreferences(PreferenceQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp validTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Adds a preference from just a name string; the other overload takes a ready Preference.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(String name, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp validTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Takes only a session and returns the new ChangeReason, so a caller fills it in after adding
	 * it.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Attachment children, keyed by Long or AttachmentHandle, with the same set of calls as the
	 * mapping collection.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment childObjectToDelete, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.Attachment getAttachment(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteAttachment(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteAttachmentIfExists(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteAttachment(AttachmentHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery value, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	/**
	 * The session-only add form takes no attachment and returns one, so the caller fills it in
	 * after adding it.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Generic comment children, keyed by Long or GenericCommentHandle, with the same calls as
	 * attachments.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment childObjectToDelete, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.GenericComment getGenericComment(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteGenericComment(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteGenericCommentIfExists(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteGenericComment(GenericCommentHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery value, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Custom field value children, keyed by Long or CustFieldValueHandle, with the same calls as
	 * attachments.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue childObjectToDelete, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteCustFieldValue(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteCustFieldValueIfExists(Long value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery value, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue newVal, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Version and validity values are read-only here. They match the recordVersionNumber,
	 * validFrom, validTo and changeReason descriptors in Fields, which map to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();

	public java.sql.Timestamp getValidFrom();

	public java.sql.Timestamp getValidTo();
	
	/**
	 * Returns the change reason as a Long key, not as a ChangeReason object.
	 */
	public Long getChangeReason();
	
	public com.ralnoro.oprisk.server.CustomObject137.ClassObject getClassObject();

	/**
	 * Also declared on ClassObject, so the tag is available from an instance or from the
	 * class-level object.
	 */
	public String getPointerTag();

	/**
	 * Returns the key as a list of SQL Expression objects so it can go straight into a query; the
	 * boolean argument picks which set of values is used.
	 */
	public List<Expression> getKeyValues(boolean useCurrent);

	/**
	 * The typed handle and its string form are separate getters; ClassObject.createHandle takes a
	 * string and gives back a CustomObject137Handle.
	 */
	public CustomObject137Handle getHandle();

	public String getHandleString();

	/**
	 * Each reference has two handle getters, a typed one (UserHandle or CustomObject137Handle) and
	 * a TaggedPointerHandle; none of them takes a session or declares an exception.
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

	/**
	 * Handle getters for the self-reference return CustomObject137Handle, which matches the type
	 * accepted by setCreatedFrom.
	 */
	public CustomObject137Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * save takes either a free-text reason or an AbstractChangeReason, and both overloads need a
	 * session and declare OpRiskException.
	 */
	public void save(String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void save(AbstractChangeReason ac, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public boolean isDirty();

	/**
	 * Dirty fields come back as BusinessObjectField entries, the descriptor type that Fields
	 * defines, so callers can check them against constants such as Fields.custObjNm.
	 */
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Also covers the child collections, whereas getDirtyFields returns only this record's own
	 * fields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();
	public boolean isLive();

	/**
	 * delete mirrors save, with a String-reason overload and an AbstractChangeReason overload.
	 */
	public void delete(String changeReason,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void delete(AbstractChangeReason cr,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
	

	/**
	 * Static descriptors, one per persisted property. Each gives the property name, the owner
	 * class me, the Java type, a number, a ParsingUtils parser, a property-name list and a
	 * column-name list. The four String fields carry nonzero numbers (3, 32, 200, 4000) and every
	 * other field carries 0.
	 */
	public static class Fields {
		/**
		 * Loads a class by its full name through the loader that loaded Fields and passes false,
		 * so the class's static initializers do not run. For BaseCustomObject137 this means the
		 * Class is obtained without building object and ALL. A missing class becomes
		 * ExceptionInInitializerError, so Fields fails to initialize and the JVM answers later
		 * uses of Fields with NoClassDefFoundError.
		 */
		@SuppressWarnings("nls")
		private static Class<?> getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same non-initializing load with the same failure behaviour; it resolves the target types
		 * of the reference descriptors.
		 */
		@SuppressWarnings("nls")
		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
			try {
				// Names are resolved relative to this package: "BaseUser" becomes
				// "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified name passed here would
				// get the prefix twice and fail.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner class for every descriptor below. It must stay above them because static fields
		 * initialize in textual order.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject137"); //$NON-NLS-1$
		/**
		 * Worked example: property sourceSystemCd, owner me, type String, number 3, string parser,
		 * property list sourceSystemCd, column list SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField custObj137Id = new BusinessObjectField("custObj137Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj137Id"}, new String[]{"CUST_OBJ_137_ID"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField custObj137Rk = new BusinessObjectField("custObj137Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj137Rk"}, new String[]{"CUST_OBJ_137_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		/**
		 * Worked example: custObjNm is a String with number 200, read by theStringGetter, and maps
		 * to property custObjNm and column CUST_OBJ_NM.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		/**
		 * Reference descriptors use theAlwaysFailGetter as the parser and name the key column
		 * rather than the property. Here customUser1 maps to property custUser1Rk and column
		 * CUST_USER_1_RK, with type BaseUser loaded through the package-relative helper.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		/**
		 * The self-reference's type is BaseCustomObject137, the same class as me, loaded again by
		 * its short name through the package-relative helper.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject137"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		/**
		 * The property and column names differ from the field name: updater maps to
		 * lastUpdateUserRk and LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		/**
		 * The column name is shortened here: recordVersionNumber maps to RECORD_VERSION_NO and is
		 * parsed by theIntegerGetter.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
		/**
		 * Stored as a Long parsed by theLongGetter and mapped to CHANGE_REASON_RK, which matches
		 * getChangeReason returning a Long.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"}); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
	}

/**
 * Adapter for save hooks. Subclasses implement the typed run, and the final generic run forwards
 * to it, so hooks passed to addToPreSaveHooks or addToPostSaveHooks receive a CustomObject137.
 */
public static abstract class CustomObject137Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
	public abstract void run(CustomObject137 rkc, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Being final, this bridge cannot be overridden. It casts its argument, so passing any other
	 * BusinessObject throws ClassCastException before subclass code runs.
	 */
	public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		run((CustomObject137)obj, session);
	}
}


/**
 * Class-level operations for this record type: metadata, comparators, hook registration,
 * factories, creation, fetching, handle parsing, querying and deletion by query.
 */
public static interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
	public String getPointerTag();
	
	/**
	 * Both take a NewObjectQuery and return the QueryVariableField for the key or the name, so
	 * query-building code can reference those columns without knowing their names.
	 */
	public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
	public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
	
	/**
	 * Two comparators are offered, one for custObjNm and one for the name; both order
	 * CustomObject137 instances.
	 */
	public java.util.Comparator<com.ralnoro.oprisk.server.CustomObject137> getCustObjNmComparator();
	public java.util.Comparator<com.ralnoro.oprisk.server.CustomObject137> getNameComparator();
	
	/**
	 * Hooks must extend CustomObject137Hook, so each one receives the typed record through the
	 * adapter above.
	 */
	public void addToPreSaveHooks(CustomObject137Hook hook);
	public void addToPostSaveHooks(CustomObject137Hook hook);
	/**
	 * Takes a PersistenceStrategy rather than a session and declares OpRiskException.
	 */
	public CustomObject137Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException;


	/**
	 * The second overload takes a CustomObject137Handle, so a caller can create a record for a
	 * handle it already holds.
	 */
	public com.ralnoro.oprisk.server.CustomObject137 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 create(CustomObject137Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Each fetch form has an IfExists twin with the same arguments; all of them declare
	 * OpRiskException.
	 */
	public com.ralnoro.oprisk.server.CustomObject137 fetch(CustomObject137Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchIfExists(CustomObject137Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchIfExists(CustomObject137Handle handle, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetch(Long id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetch(Long id, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Takes only a Long key and a session, with no Timestamp overload, unlike fetch and
	 * fetchIfExists.
	 */
	public com.ralnoro.oprisk.server.CustomObject137 fetchOrCreate(Long id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchIfExists(Long id, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchIfExists(Long id, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Looks up a record by the source system code and external id pair, with an overload that
	 * takes a Timestamp before the session.
	 */
	public com.ralnoro.oprisk.server.CustomObject137 fetchByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.server.CustomObject137 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asof, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * createHandle returns the typed CustomObject137Handle, while createHandleAsHandle returns the
	 * general Handle type; both parse a string and declare OpRiskException.
	 */
	public CustomObject137Handle createHandle(String str)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String str)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * query and auditQuery take the same CustomObject137Query and session and both return a
	 * BusinessObjectList; ALL is a ready-made query of this type.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject137> query(CustomObject137Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject137> auditQuery(CustomObject137Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Deletion by query accepts only a String change reason; there is no AbstractChangeReason
	 * overload as there is for the instance delete.
	 */
	public void delete(CustomObject137Query query, String changeReason,
						com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
	/**
	 * Builds a new form on every call and fills it through sloshFrom with this record and the
	 * session's locale. It calls session.getLocale() directly, so a null session throws
	 * NullPointerException.
	 */
	default CustomObject137Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject137Form form = new CustomObject137Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
