/*
 * Declares the contract for one persisted business object type. It covers scalar fields with
 * getters and setters, eight references to users or to another object of the same type, six child
 * collections, and save and delete calls that carry a change reason. Every reference is exposed
 * the same way: a null test, a fetch through a PersistenceSession with an optional Timestamp,
 * setters that accept either an object or a handle, and accessors for its handle and tagged
 * pointer handle. Type-level work such as create, fetch, query and hook registration goes through
 * the single ClassObject held in the static field object. The nested Fields class describes each
 * stored field and loads classes without initializing them, so reading field metadata does not run
 * this interface's static initializers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject59Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Implementations must satisfy this contract together with the six extended interfaces. Because
 * the interface declares a default method, initializing any class that implements it also
 * initializes the interface, which runs the initializers of object and ALL.
 */
public interface BaseCustomObject59 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
                AttachmentContainer, Summarizable, Commentable {
    
  /* ClassObject retrieval. */
  public static final CustomObject59.ClassObject object = new CustomObject59Impl.ClassObjectImpl();

  /**
   * Redeclaring equals, hashCode and toString does not oblige implementations to override them,
   * because java.lang.Object already supplies public versions; the declarations only list them in
   * this contract.
   */
  public boolean equals(java.lang.Object other);

  public int hashCode();

  public java.lang.String toString();

  /**
   * getName and setName sit beside getCustObjNm and setCustObjNm, and ClassObject offers separate
   * getNameComparator and getCustObjNmComparator. setName declares no FieldOverflowException while
   * setCustObjNm does.
   */
  public java.lang.String getName();

  public void setName(java.lang.String value);

  /**
   * Declared public with return type Object, so callers must cast the copy to the interface type
   * before using it.
   */
  public java.lang.Object clone();

  /**
   * The source parameter is typed as this base interface, so any implementation can be copied
   * from, not only the caller's own class.
   */
  public void copyData(com.ralnoro.oprisk.server.base.BaseCustomObject59 otherObject);


  /**
   * Boxed Long, the same type taken by ClassObject.fetch(Long key, ...), fetchOrCreate and
   * fetchIfExists.
   */
  public java.lang.Long getKey();

  /**
   * Returns the generic TaggedPointerHandle, while getHandle further down returns the
   * type-specific CustomObject59Handle.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Together with getExternalId this supplies the two strings that
   * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take as their lookup
   * arguments, source system code first.
   */
  public java.lang.String getSourceSystemCd();

  /**
   * Only string setters declare FieldOverflowException, a checked exception that callers must
   * catch or declare. Fields.sourceSystemCd registers 3 as its fourth constructor argument, the
   * smallest nonzero value among all fields.
   */
  public void setSourceSystemCd(java.lang.String value)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Fields.custObj59Id maps this property to CUST_OBJ_59_ID with 32 as its fourth argument.
   */
  public java.lang.String getCustObj59Id();

  public java.lang.String getExternalId();

  /**
   * Both this setter and setExternalId declare FieldOverflowException, so code that fills them
   * from external data must catch or declare it on each call.
   */
  public void setCustObj59Id(java.lang.String value)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setExternalId(java.lang.String value)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * A Long field registered with 0 as its fourth argument; like the other non-string setters,
   * setCustObj59Rk declares no checked exception.
   */
  public java.lang.Long getCustObj59Rk();

  public void setCustObj59Rk(java.lang.Long value);

  public java.lang.String getCustObjNm();

  /**
   * Declares FieldOverflowException; Fields.custObjNm registers 200 as its fourth argument.
   */
  public void setCustObjNm(java.lang.String value)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.String getCustObjDesc();

  /**
   * Fields.custObjDesc registers 4000 for this description property, the largest fourth argument
   * among all fields.
   */
  public void setCustObjDesc(java.lang.String value)
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * A plain settable Timestamp; Fields reads it with theTimestampGetter from CREATED_DTTM.
   */
  public java.sql.Timestamp getCreatedDttm();

  public void setCreatedDttm(java.sql.Timestamp value);

  /**
   * Boxed Boolean null test for the first custom user reference. It takes no session and declares
   * no exception, unlike the getters below, which need a PersistenceSession and declare
   * OpRiskException.
   */
  public java.lang.Boolean getCustomUser1IsNull();

  /**
   * Returns the concrete User type, while the setters accept BaseUser or a UserHandle. The
   * overload below adds a Timestamp passed alongside the session.
   */
  public com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Neither setter takes a session, so a caller holding only a UserHandle can assign the reference
   * without fetching the User first. Fields.customUser1 stores the reference under CUST_USER_1_RK.
   */
  public void setCustomUser1(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setCustomUser1(UserHandle value);

  /**
   * Custom user references 2 to 5 repeat the first one's shape exactly, each backed by its own
   * Fields entry from CUST_USER_2_RK through CUST_USER_5_RK.
   */
  public java.lang.Boolean getCustomUser2IsNull();

  public com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser2(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setCustomUser2(UserHandle value);

  public java.lang.Boolean getCustomUser3IsNull();

  public com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser3(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setCustomUser3(UserHandle value);

  public java.lang.Boolean getCustomUser4IsNull();

  public com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser4(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setCustomUser4(UserHandle value);

  public java.lang.Boolean getCustomUser5IsNull();

  public com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser5(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setCustomUser5(UserHandle value);

  /**
   * createdFrom points at another object of this same type. Its getters return CustomObject59 and
   * its setters accept BaseCustomObject59 or CustomObject59Handle, so a chain of derived objects
   * is walked one fetch per step.
   */
  public java.lang.Boolean getCreatedFromIsNull();

  public com.ralnoro.oprisk.server.CustomObject59 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.CustomObject59 getCreatedFrom(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCreatedFrom(com.ralnoro.oprisk.server.base.BaseCustomObject59 value);

  public void setCreatedFrom(CustomObject59Handle value);

  /**
   * creator and updater follow the same pattern as the custom users. Fields maps them to
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK, with stored names creatorUserRk and lastUpdateUserRk
   * that differ from the accessor names.
   */
  public java.lang.Boolean getCreatorIsNull();

  public com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCreator(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setCreator(UserHandle value);

  public java.lang.Boolean getUpdaterIsNull();

  public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setUpdater(com.ralnoro.oprisk.server.base.BaseUser value);

  public void setUpdater(UserHandle value);

  /**
   * Each keyed child collection block opens with a clear...UnlessDirty method that, unlike the
   * rest of its block, takes no session. The same shape recurs for attachments, generic comments
   * and custom field values.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Dimensional point mappings can be addressed three ways: by the mapping object itself, by its
   * associated BaseDimensionalPoint, or by a DimensionalPointMappingHandle.
   */
  public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping childObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Looks the mapping up by its associated point rather than by a numeric key.
   * getDimensionalPointMappingIfExists and getDimensionalPointMapping share the same parameters
   * and exceptions and differ only by name, as do the two point-based delete forms below.
   */
  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint associatedPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint associatedPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint associatedPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint associatedPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The filtered form takes a DimensionalPointMappingQuery and a Timestamp; the session-only
   * overload below takes neither.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves rather than the mapping entries that link them
   * to this object.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the whole mapping collection in one call and takes no change reason, unlike
   * deletePreferences and deleteChangeReasons.
   */
  public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * A mapping can be added either as a prepared DimensionalPointMapping or from just the point.
   * Both overloads return a DimensionalPointMapping, so callers can keep working with the result.
   */
  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping item, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Preferences are reached only through a PreferenceQuery: there is no key or handle lookup and
   * no session-only listing.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deleting preferences requires a reason string. The second overload also takes a Timestamp,
   * which getPreferences does not accept.
   */
  public void deletePreferences(PreferenceQuery query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(PreferenceQuery query, java.lang.String reason, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The second add overload takes a change-reason string instead of a Preference item, yet still
   * returns a Preference.
   */
  public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference item, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Change reasons mirror the preference methods: lookup by query only, and deletion with a reason
   * and an optional Timestamp.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reason, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason item, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * This add overload takes no item and no reason, only the session, and returns a ChangeReason.
   */
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Attachments, generic comments and custom field values are addressed by a Long key, by handle
   * or by object, in contrast with the point-based mapping lookups above.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(com.ralnoro.oprisk.server.Attachment childObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * getAttachmentIfExists and getAttachment take the same key and session and declare the same
   * exception.
   */
  public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.Attachment getAttachment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachmentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Like the other collections, listing comes in a filtered form taking an AttachmentQuery and
   * Timestamp and an unfiltered form taking only the session.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adding accepts a prepared Attachment or nothing but the session; both forms return the
   * Attachment.
   */
  public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment item, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Generic comments repeat the attachment block member for member, with GenericCommentHandle and
   * GenericCommentQuery in place of the attachment types.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment childObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.GenericComment getGenericComment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericCommentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment item, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Custom field values repeat the same block shape again with the CustFieldValue types.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue childObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValue(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValueIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue item, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The version, validity and change-reason getters have no setters in this interface. Fields maps
   * them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public java.lang.Integer getRecordVersionNumber();

  public java.sql.Timestamp getValidFrom();

  public java.sql.Timestamp getValidTo();

  /**
   * Returns a Long, while save and delete accept the reason as a String or an
   * AbstractChangeReason, so what is read back is a Long rather than the text passed in.
   */
  public java.lang.Long getChangeReason();

  /**
   * Returns the same ClassObject type as the static object field, reachable here from an instance.
   */
  public com.ralnoro.oprisk.server.CustomObject59.ClassObject getClassObject();

  /**
   * The same method is declared on ClassObject, so the tag is available with or without an
   * instance.
   */
  public java.lang.String getPointerTag();

  /**
   * Returns the key as a list of Expression objects; callers pass includeNulls to state whether
   * null values belong in that list.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeNulls);

  /**
   * getHandle returns the typed handle and getHandleString a String; ClassObject.createHandle and
   * createHandleAsHandle each build a handle from a String argument.
   */
  public CustomObject59Handle getHandle();

  public java.lang.String getHandleString();

  /**
   * Each reference has a typed handle accessor and a TaggedPointerHandle accessor. These take no
   * session, unlike the matching getters that return full objects.
   */
  public UserHandle getCustomUser1Handle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public UserHandle getCustomUser2Handle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public UserHandle getCustomUser3Handle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public UserHandle getCustomUser4Handle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public UserHandle getCustomUser5Handle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  /**
   * createdFrom's typed handle is a CustomObject59Handle, matching its self-referencing type.
   */
  public CustomObject59Handle getCreatedFromHandle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * save requires a change reason, as a plain String or as an AbstractChangeReason, plus a
   * session; there is no overload without a reason.
   */
  public void save(java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReasonInfo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * isDirty gives a single flag, while getDirtyFields returns a list of BusinessObjectField
   * values, the same type as the constants in Fields.
   */
  public boolean isDirty();

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * delete takes the same two change-reason forms as save, while ClassObject.delete by query
   * offers only the String form.
   */
  public void delete(java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReasonInfo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Nested in an interface, this class is implicitly public and static, so a hook can be
   * subclassed without an outer instance. Subclasses implement only the typed run.
   */
  public abstract class CustomObject59Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject59 businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Final generic entry point. It casts the argument and forwards to the typed run, so passing
     * any other BusinessObject type fails with ClassCastException before subclass code runs.
     */
    public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
	// A null argument passes the cast unchanged and reaches the typed run as null.
	run((CustomObject59) businessObject, session);
    }
  }

  /**
   * Type-level operations for this object type; the instance callers use is the static object
   * field above.
   */
  public static interface ClassObject extends
    AreaMappedBusinessObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject
  {

    /**
     * Some methods here carry an explicit abstract modifier and some do not. Interface methods
     * without bodies are implicitly public and abstract, so the difference has no effect.
     */
    public abstract java.lang.String getPointerTag();

        /**
         * Key and name lookups take a NewObjectQuery and return the QueryVariableField that refers
         * to that field within the query.
         */
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    public abstract com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    /**
     * Two separate comparators over CustomObject59, one named for custObjNm and one for the
     * generic name.
     */
    public abstract java.util.Comparator<CustomObject59> getCustObjNmComparator();

    public abstract java.util.Comparator<CustomObject59> getNameComparator();

        /**
         * Registration is done on the class object and takes no instance argument. Pre-save and
         * post-save hooks are added through separate methods.
         */
        public void addToPreSaveHooks(CustomObject59Hook hook);

        public void addToPostSaveHooks(CustomObject59Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy, and the call declares OpRiskException.
     */
    public abstract CustomObject59Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy persistenceStrategy)
                                                               throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * create comes in two forms: with only a session, or with a CustomObject59Handle as well.
     */
    public abstract CustomObject59 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject59 create(CustomObject59Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * fetch and fetchIfExists are offered by handle and by Long key, each with and without a
     * Timestamp, except that fetch by handle has no Timestamp overload.
     */
    public abstract CustomObject59 fetch(CustomObject59Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract CustomObject59 fetchIfExists(CustomObject59Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject59 fetchIfExists(CustomObject59Handle handle, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract CustomObject59 fetch(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract CustomObject59 fetch(java.lang.Long key, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;


    /**
     * fetchOrCreate is offered only by key and only without a Timestamp.
     */
    public abstract CustomObject59 fetchOrCreate(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract CustomObject59 fetchIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract CustomObject59 fetchIfExists(java.lang.Long key, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;








    /**
     * External-reference lookups take the source system code and external id strings exposed by
     * getSourceSystemCd and getExternalId, in that order. They have the same fetch and IfExists
     * split and the same optional Timestamp as the other lookups.
     */
    public CustomObject59 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject59 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject59 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustomObject59 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;




    /**
     * createHandle returns the typed CustomObject59Handle and createHandleAsHandle the framework
     * Handle, each from a String argument.
     */
    public abstract CustomObject59Handle createHandle(java.lang.String forString)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract Handle createHandleAsHandle(java.lang.String forString)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * query and auditQuery share the same CustomObject59Query and session parameters and return
     * type; ALL below, being a CustomObject59Query, can be passed to either.
     */
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject59> query(CustomObject59Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject59> auditQuery(CustomObject59Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;


        /**
         * Bulk delete by query takes a String change reason, the only reason form offered here.
         */
        public void delete(CustomObject59Query query, java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;


  }

  /* Query over all objects of this type. */
  public static final CustomObject59Query ALL = new CustomObject59Query(new CustomObject59QueryVariable("t_h_i_s"), new java.util.LinkedList()); 

  /**
   * Static metadata table with one BusinessObjectField per stored property. As a nested class it
   * is initialized on first use, independently of the outer interface.
   */
  public static class Fields {
    /**
     * Called only from static field initializers, so a missing class is rethrown as
     * ExceptionInInitializerError. The JVM then marks Fields as failed, and later uses throw
     * NoClassDefFoundError.
     */
    private static java.lang.Class<?> getClassWithoutInitializing(java.lang.String fullClassName) {
      try {
	// The false argument loads the class without running its static initializers, and Fields' own
	// class loader performs the lookup.
	return java.lang.Class.forName(fullClassName, false,
				       Fields.class.getClassLoader());
      } catch(java.lang.ClassNotFoundException cnfe) {
	throw new ExceptionInInitializerError(cnfe);
      }
    }
    /**
     * Same loading rule as above, but builds the full name from a simple name; used for the value
     * types of the reference fields.
     */
    private static java.lang.Class<?> getClassInThisPackageWithoutInitializing(java.lang.String simpleClassName) {
      try {
        // For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser"; only simple names
        // from this package are valid input.
        String fullClassName = "com.ralnoro.oprisk.server.base."+simpleClassName;
	return java.lang.Class.forName(fullClassName, false,
				       Fields.class.getClassLoader());
      } catch(java.lang.ClassNotFoundException cnfe) {
	throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Owner class passed to every field below. It is loaded by name without initialization, so
     * building Fields does not create object or ALL.
     */
    private static final java.lang.Class<?> me = 
    getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject59");
    /**
     * Constructor arguments, in order: property name, owner class, value type, a number that is
     * nonzero only for the four string fields, a ResultSetGetter cast from ParsingUtils, a
     * stored-name array and an upper-case column-name array.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

    public static final BusinessObjectField custObj59Id = new BusinessObjectField("custObj59Id", me, java.lang.String.class, 32, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"custObj59Id"}, new String[] {"CUST_OBJ_59_ID"});

    /**
     * The Long identifier is read with theLongGetter and registered with 0.
     */
    public static final BusinessObjectField custObj59Rk = new BusinessObjectField("custObj59Rk", me, java.lang.Long.class, 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"custObj59Rk"}, new String[] {"CUST_OBJ_59_RK"});

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, java.lang.String.class, 200, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, java.lang.String.class, 4000, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});

    /**
     * Timestamp fields share theTimestampGetter: createdDttm here, and validFrom and validTo
     * below.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});

    /**
     * Reference fields take their value type from BaseUser, looked up by simple name, and use
     * theAlwaysFailGetter instead of a typed getter. The stored name custUser1Rk and column
     * CUST_USER_1_RK differ from the property name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});

    /**
     * Users 2 to 5 follow the same layout, changing only the digit in each name.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});

    /**
     * createdFrom resolves its value type to this interface itself, again by name through the
     * helper, and is stored under CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject59"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});

    /**
     * creator's stored name creatorUserRk and column CREATOR_USER_RK add a user segment absent
     * from the property name.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

    /**
     * updater is the one reference whose stored name, lastUpdateUserRk, and column,
     * LAST_UPDATE_USER_RK, share no word with its property name.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});

    /**
     * The column abbreviates to RECORD_VERSION_NO while the property keeps recordVersionNumber, so
     * a search by one name will not find the other.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

    /**
     * validFrom and validTo gain a DTTM suffix only in their column names.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    /**
     * changeReason is stored as a Long under CHANGE_REASON_RK, matching the return type of
     * getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, (com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter)com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

  }

 
	/**
	 * Each call builds a new CustomObject59Form and fills it through sloshFrom with this object
	 * and the session's locale. The session is dereferenced at once, so a null session throws
	 * NullPointerException.
	 */
	default CustomObject59Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject59Form form = new CustomObject59Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
