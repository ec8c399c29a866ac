package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;

/**
 * Base interface for 'CustomObject70' Business Objects. This interface is
 * intended to be used for interface definitions for parameters and return
 * values. It isn't intended to be implemented directly, and implementing it
 * directly may introduce functional problems. To add additional behavior to
 * the 'CustomObject70' object, create a class extending CustomObject70Impl
 * and register its use with CustomObject70Impl.classObject.setFactory
 * 
 */
public interface BaseCustomObject70 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,com.ralnoro.oprisk.framework.server.objects.KeyedObject,com.ralnoro.oprisk.server.AreaMappedBusinessObject,com.ralnoro.oprisk.server.AttachmentContainer,com.ralnoro.oprisk.server.Summarizable,com.ralnoro.oprisk.server.iap.Commentable {

  /**
   * Interface fields are implicitly public static final. object is built once, when
   * BaseCustomObject70 is first initialized (on the first read of object or ALL), and every caller
   * shares it. The class comment directs added behavior through
   * CustomObject70Impl.classObject.setFactory rather than through this field.
   */
  static final CustomObject70.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject70Impl.ClassObjectImpl();

  /**
   * A single query instance shared by every caller, created during the same interface
   * initialization as object. The LinkedList passed in is a raw, untyped list.
   */
  static final CustomObject70Query ALL = new CustomObject70Query(new CustomObject70QueryVariable("t_h_i_s"), new java.util.LinkedList());

  /**
   * Redeclaring equals, hashCode and toString here adds no requirement, because every
   * implementation inherits them from Object. They are listed as part of the contract.
   */
  boolean equals(Object other);

  int hashCode();

  String toString();

  String getName();

  void setName(String name);

  /**
   * Object.clone is protected, so an implementing class must override clone as public to satisfy
   * this declaration. The return type is Object, so callers must cast the result.
   */
  Object clone();

  /**
   * Support copying.
   */
  void copyData(BaseCustomObject70 other);

  /**
   * {@inheritDoc}
   * Gets the object's key.
   * @see com.ralnoro.oprisk.framework.server.objects.KeyedObject
   * @return the key for the object
   */
  Long getKey();

  /**
   * Gets a tagged pointer handle for this object.
   */
  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Getter for the contents of the sourceSystemCd field.<br/>
   * Depends on no underlying instance context.
   */
  String getSourceSystemCd();

  /**
   * Setter for the sourceSystemCd field.
   * @param sourceSystemCd The object that will provide the new value of this field.
   * @exception FieldOverflowException Thrown when the string length exceeds the field's width.
   */
  void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Getter for the contents of the custObj70Id field.<br/>
   * Depends on no underlying instance context.
   */
  String getCustObj70Id();

  /**
   * Unlike custObj70Id, externalId has no entry in Fields. ClassObject.fetchByExternalReference
   * looks objects up by the pair of sourceSystemCd and externalId.
   */
  String getExternalId();

  /**
   * Throws FieldOverflowException for an id longer than the 32-character width of custObj70Id.
   */
  void setCustObj70Id(String custObj70Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Declares FieldOverflowException like the other string setters.
   */
  void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Getter for the contents of the custObj70Rk field.<br/>
   * Depends on no underlying instance context.
   */
  Long getCustObj70Rk();

  /**
   * Setter for the custObj70Rk field.
   * @param custObj70Rk The object that will provide the new value of this field.
   */
  void setCustObj70Rk(Long custObj70Rk);

  /**
   * Getter for the contents of the custObjNm field.<br/>
   * Depends on no underlying instance context.
   */
  String getCustObjNm();

  /**
   * Setter for the custObjNm field.
   * @param custObjNm The object that will provide the new value of this field.
   * @exception FieldOverflowException Thrown when the string length exceeds the field's width.
   */
  void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Getter for the contents of the custObjDesc field.<br/>
   * Depends on no underlying instance context.
   */
  String getCustObjDesc();

  /**
   * Setter for the custObjDesc field.
   * @param custObjDesc The object that will provide the new value of this field.
   * @exception FieldOverflowException Thrown when the string length exceeds the field's width.
   */
  void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Getter for the contents of the createdDttm field.<br/>
   * Depends on no underlying instance context.
   */
  java.sql.Timestamp getCreatedDttm();

  /**
   * Setter for the createdDttm field.
   * @param createdDttm The object that will provide the new value of this field.
   */
  void setCreatedDttm(java.sql.Timestamp createdDttm);

  /**
   * Checks whether customUser1 is set without needing a PersistenceSession, unlike getCustomUser1,
   * which needs one to return the User. The result is a Boolean object, not a primitive.
   */
  Boolean getCustomUser1IsNull();

  /**
   * Getter for the customUser1 field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The same lookup, as of the given timestamp.
   */
  com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the customUser1 field.
   * @param customUser1 The object that will provide the new value of this field.
   */
  void setCustomUser1(BaseUser customUser1);

  /**
   * Sets the reference from a handle, so the User does not need to be loaded first.
   */
  void setCustomUser1(UserHandle customUser1Handle);

  /**
   * Session-free check for customUser2, as for customUser1.
   */
  Boolean getCustomUser2IsNull();

  /**
   * Getter for the customUser2 field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As-of variant for customUser2.
   */
  com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the customUser2 field.
   * @param customUser2 The object that will provide the new value of this field.
   */
  void setCustomUser2(BaseUser customUser2);

  /**
   * Handle setter for customUser2.
   */
  void setCustomUser2(UserHandle customUser2Handle);

  /**
   * Session-free check for customUser3.
   */
  Boolean getCustomUser3IsNull();

  /**
   * Getter for the customUser3 field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As-of variant for customUser3.
   */
  com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the customUser3 field.
   * @param customUser3 The object that will provide the new value of this field.
   */
  void setCustomUser3(BaseUser customUser3);

  /**
   * Handle setter for customUser3.
   */
  void setCustomUser3(UserHandle customUser3Handle);

  /**
   * Session-free check for customUser4.
   */
  Boolean getCustomUser4IsNull();

  /**
   * Getter for the customUser4 field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As-of variant for customUser4.
   */
  com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the customUser4 field.
   * @param customUser4 The object that will provide the new value of this field.
   */
  void setCustomUser4(BaseUser customUser4);

  /**
   * Handle setter for customUser4.
   */
  void setCustomUser4(UserHandle customUser4Handle);

  /**
   * Session-free check for customUser5.
   */
  Boolean getCustomUser5IsNull();

  /**
   * Getter for the customUser5 field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As-of variant for customUser5.
   */
  com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the customUser5 field.
   * @param customUser5 The object that will provide the new value of this field.
   */
  void setCustomUser5(BaseUser customUser5);

  /**
   * Handle setter for customUser5.
   */
  void setCustomUser5(UserHandle customUser5Handle);

  /**
   * Session-free check of whether createdFrom points to another CustomObject70.
   */
  Boolean getCreatedFromIsNull();

  /**
   * Getter for the createdFrom field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  CustomObject70 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Reads the source object as of the given timestamp.
   */
  CustomObject70 getCreatedFrom(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the createdFrom field.
   * @param createdFrom The object that will provide the new value of this field.
   */
  void setCreatedFrom(BaseCustomObject70 createdFrom);

  /**
   * Sets the source from a CustomObject70Handle, so the source does not need to be loaded.
   */
  void setCreatedFrom(CustomObject70Handle createdFromHandle);

  /**
   * Session-free check of creator.
   */
  Boolean getCreatorIsNull();

  /**
   * Getter for the creator field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As-of variant for creator.
   */
  com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the creator field.
   * @param creator The object that will provide the new value of this field.
   */
  void setCreator(BaseUser creator);

  /**
   * Handle setter for creator.
   */
  void setCreator(UserHandle creatorHandle);

  /**
   * Session-free check of updater.
   */
  Boolean getUpdaterIsNull();

  /**
   * Getter for the updater field.<br/>
   * Depends on instance context (persistence strategy).
   * @param persistenceSession The <code>PersistenceSession</code> that the returned instance comes from.
   * @exception OpRiskException 
   */
  com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * As-of variant for updater.
   */
  com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Setter for the updater field.
   * @param updater The object that will provide the new value of this field.
   */
  void setUpdater(BaseUser updater);

  /**
   * Handle setter for updater.
   */
  void setUpdater(UserHandle updaterHandle);

  /**
   * Clear the cachedDimensionalPointMappings unless the cached objects are dirty.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes a mapping given the mapping object itself. The overloads below take the point or a
   * handle instead.
   */
  void deleteDimensionalPointMapping(DimensionalPointMapping _dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns null when no mapping exists for the point, following the IfExists convention that
   * fetchIfExists documents as "or null".
   */
  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Getter for the unique DimensionalPointMapping for this object/area combination.
   */
  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes by point. Use deleteDimensionalPointMappingIfExists when the mapping may be absent.
   */
  void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete by point for the case where the point may have no mapping.
   */
  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Looks up a mapping by its handle rather than by point.
   */
  DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes a mapping given its handle.
   */
  void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The only mapping getter that takes a query and an asOf timestamp.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * All mappings of this object.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the points themselves rather than the mapping rows.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes every mapping of this object.
   */
  void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds an existing mapping and returns it.
   */
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping _dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Builds the mapping from a point. getDimensionalPointMapping documents one mapping per object
   * and point combination.
   */
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Getter for the preferences children (one-to-many relationship).
   * @param query A non-<code>null</code> query object to limit the results.
   *              Set this object's <em>common</em> predicate to null if no
   *              limiting is desired.
   * @param persistenceSession A PersistenceSession object.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes matching preferences with a change reason. The overload below also takes asOf.
   */
  void deletePreferences(PreferenceQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes the preferences children matching the query.
   * @param query A query object to limit the deleted children.
   * @param persistenceSession A PersistenceSession object.
   */
  void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds an existing Preference and returns it.
   */
  Preference addToPreferences(Preference _preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates a new Preference. Unlike addToChangeReasons and addToAttachments, this no-object
   * overload requires a reason string.
   */
  Preference addToPreferences(String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Getter for the changeReasons children (one-to-many relationship).
   * @param query A non-<code>null</code> query object to limit the results.
   *              Set this object's <em>common</em> predicate to null if no
   *              limiting is desired.
   * @param persistenceSession A PersistenceSession object.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes matching change reasons. The overload below also takes asOf.
   */
  void deleteChangeReasons(ChangeReasonQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes the changeReasons children matching the query.
   * @param query A query object to limit the deleted children.
   * @param persistenceSession A PersistenceSession object.
   */
  void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds an existing ChangeReason and returns it.
   */
  ChangeReason addToChangeReasons(ChangeReason _changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates a new ChangeReason under this object.
   */
  ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Clear the cachedAttachments unless the cached objects are dirty.
   */
  void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the given attachment. The overloads below take a key or a handle.
   */
  void deleteAttachment(Attachment _attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns null when no attachment has this key.
   */
  Attachment getAttachmentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Retrieve a specific Attachment, given its key.
   */
  Attachment getAttachment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes by key. deleteAttachmentIfExists is the variant for a key that may be absent.
   */
  void deleteAttachment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete a specific Attachment, given its key.
   */
  void deleteAttachmentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Lookup by handle instead of by key.
   */
  Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete by handle.
   */
  void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Query- and asOf-limited listing.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Retrieve all Attachments that belong to this parent.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete all Attachments that belong to this parent.
   */
  void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds an existing Attachment and returns it.
   */
  Attachment addToAttachments(Attachment _attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates a new Attachment; no reason string is needed.
   */
  Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Clear the cachedGenericComments unless the cached objects are dirty.
   */
  void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the given comment. The overloads below take a key or a handle.
   */
  void deleteGenericComment(GenericComment _genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns null when no comment has this key.
   */
  GenericComment getGenericCommentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Retrieve a specific Genericcomment, given its key.
   */
  GenericComment getGenericComment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes by key. deleteGenericCommentIfExists is the variant for a key that may be absent.
   */
  void deleteGenericComment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete a specific Genericcomment, given its key.
   */
  void deleteGenericCommentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Lookup by handle.
   */
  GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete by handle.
   */
  void deleteGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Query- and asOf-limited listing.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Retrieve all Genericcomments that belong to this parent.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete all Genericcomments that belong to this parent.
   */
  void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds an existing GenericComment and returns it.
   */
  GenericComment addToGenericComments(GenericComment _genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates a new GenericComment; no reason string is needed.
   */
  GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Clear the cachedCustFieldValues unless the cached objects are dirty.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Removes the given value. The overloads below take a key or a handle.
   */
  void deleteCustFieldValue(CustFieldValue _custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns null when no value has this key.
   */
  CustFieldValue getCustFieldValueIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Retrieve a specific Custfieldvalue, given its key.
   */
  CustFieldValue getCustFieldValue(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes by key. deleteCustFieldValueIfExists is the variant for a key that may be absent.
   */
  void deleteCustFieldValue(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete a specific Custfieldvalue, given its key.
   */
  void deleteCustFieldValueIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Lookup by handle.
   */
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete by handle.
   */
  void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Query- and asOf-limited listing.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Retrieve all Custfieldvalues that belong to this parent.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete all Custfieldvalues that belong to this parent.
   */
  void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Adds an existing CustFieldValue and returns it.
   */
  CustFieldValue addToCustFieldValues(CustFieldValue _custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Creates a new CustFieldValue.
   */
  CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Getter for the contents of the recordVersionNumber field.<br/>
   * Depends on no underlying instance context.
   */
  Integer getRecordVersionNumber();

  /**
   * Getter for the contents of the validFrom field.<br/>
   * Depends on instance context (persistence strategy).
   */
  java.sql.Timestamp getValidFrom();

  /**
   * Getter for the contents of the validTo field.<br/>
   * Depends on instance context (persistence strategy).
   */
  java.sql.Timestamp getValidTo();

  /**
   * Getter for the contents of the changeReason field.<br/>
   * Depends on instance context (persistence strategy).
   */
  Long getChangeReason();

  /**
   * Returns the classObject for this object.
   */
  CustomObject70.ClassObject getClassObject();

  /**
   * Returns the string used to point to this type of object.
   */
  String getPointerTag();

  /**
   * Returns a list of expression objects representing our keys.
   */
  java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean qualified);

  /**
   * Access this object as a handle
   */
  CustomObject70Handle getHandle();

  /**
   * Access this object as a string containing a handle
   */
  String getHandleString();

  /**
   * Reads the reference as a handle, without a PersistenceSession. The same pattern continues
   * through getUpdaterTaggedPointerHandle.
   */
  UserHandle getCustomUser1Handle();

  /**
   * Tagged-pointer form of the same reference.
   */
  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  UserHandle getCustomUser2Handle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  UserHandle getCustomUser3Handle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  UserHandle getCustomUser4Handle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  UserHandle getCustomUser5Handle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  /**
   * Handle of the CustomObject70 this one was created from.
   */
  CustomObject70Handle getCreatedFromHandle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  UserHandle getCreatorHandle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Save object to the database
   */
  void save(String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Save object to the database
   */
  void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cr, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Queries if this object is dirty.
   */
  boolean isDirty();

  /**
   * Queries if this object is dirty.
   * Returns a list containing every <code>BusinessObjectField</code> that is dirty on the instance.
   * If this object itself is not dirty, or if there are no dirty fields, an empty list will be returned.
   */
  java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

  /**
   * Queries if this object is dirty or if any of its children are dirty.
   * Returns a list containing every <code>BusinessObjectField</code> that is dirty on the instance,
   * and a <code>PrimaryKeyField</code> for every dirty child.
   * If this object itself is not dirty, or if there are no dirty fields, an empty list will be returned.
   */
  java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * Queries whether this object is fresh - that is, if it hasn't been saved yet.
   */
  boolean isFresh();

  boolean isLive();

  /**
   * Deletes using a plain reason string. The overload below takes an AbstractChangeReason.
   */
  void delete(String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete this object
   */
  void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cr, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  static class Fields {
/**
 * Loads a class by its fully qualified name with initialize set to false, so the named class's
 * static initializers do not run while Fields itself is being initialized. The class named by me,
 * BaseCustomObject70, has static fields (object, ALL). Initializing it would build those fields as
 * a side effect of reading Fields.
 */
private static Class getClassWithoutInitializing( String className )
  {
    try
    {
        return Class.forName( className, false, Fields.class.getClassLoader() );
    }
    catch ( ClassNotFoundException cnfe )
    {
        // This helper is called only from the static field initializers below, so a class that
        // cannot be found is rethrown as ExceptionInInitializerError. The JVM then marks Fields as
        // failed, and every later access to any of its fields throws NoClassDefFoundError instead
        // of retrying.
        throw new ExceptionInInitializerError( cnfe );
    }
  }

  /**
   * Same as getClassWithoutInitializing, but takes a simple name and prefixes this package. For
   * example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A name that already
   * includes a package would be prefixed a second time and fail to load.
   */
  private static Class getClassInThisPackageWithoutInitializing( String className )
  {
    try
    {
        return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
    }
    catch ( ClassNotFoundException cnfe )
    {
        throw new ExceptionInInitializerError( cnfe );
    }
  }
  /**
   * The owning type of every field below. It is this interface itself, loaded but left
   * uninitialized, so reading a Fields member never builds object or ALL.
   */
  private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject70" );

  /**
   * The fourth argument is the string width. sourceSystemCd allows 3 characters, so a 4-character
   * code makes setSourceSystemCd throw FieldOverflowException. The last two arrays pair the
   * property name with the column name, and both must stay in step with each other.
   */
  public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
          me,
          String.class,
          3,
          ParsingUtils.theStringGetter,
          new String[] { "sourceSystemCd" },
          new String[] { "SOURCE_SYSTEM_CD" }
          );

  /**
   * Width 32. setCustObj70Id declares FieldOverflowException for longer values.
   */
  public static final BusinessObjectField custObj70Id = new BusinessObjectField("custObj70Id",
          me,
          String.class,
          32,
          ParsingUtils.theStringGetter,
          new String[] { "custObj70Id" },
          new String[] { "CUST_OBJ_70_ID" }
          );

  /**
   * Non-string fields carry width 0. Only the String fields here have a non-zero width, and only
   * their setters declare FieldOverflowException.
   */
  public static final BusinessObjectField custObj70Rk = new BusinessObjectField("custObj70Rk",
          me,
          Long.class,
          0,
          ParsingUtils.theLongGetter,
          new String[] { "custObj70Rk" },
          new String[] { "CUST_OBJ_70_RK" }
          );

  /**
   * Width 200 for the name.
   */
  public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",
          me,
          String.class,
          200,
          ParsingUtils.theStringGetter,
          new String[] { "custObjNm" },
          new String[] { "CUST_OBJ_NM" }
          );

  /**
   * Width 4000, the widest field in this class.
   */
  public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",
          me,
          String.class,
          4000,
          ParsingUtils.theStringGetter,
          new String[] { "custObjDesc" },
          new String[] { "CUST_OBJ_DESC" }
          );

  public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
          me,
          java.sql.Timestamp.class,
          0,
          ParsingUtils.theTimestampGetter,
          new String[] { "createdDttm" },
          new String[] { "CREATED_DTTM" }
          );

  /**
   * A reference field of type BaseUser, loaded through the package-relative helper. Its property
   * and column names (custUser1Rk, CUST_USER_1_RK) differ from the Java field name customUser1. It
   * uses theAlwaysFailGetter, where scalar fields use a getter that matches their type.
   * customUser2 to customUser5 follow the same pattern.
   */
  public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "custUser1Rk" },
          new String[] { "CUST_USER_1_RK" }
          );

  public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "custUser2Rk" },
          new String[] { "CUST_USER_2_RK" }
          );

  public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "custUser3Rk" },
          new String[] { "CUST_USER_3_RK" }
          );

  public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "custUser4Rk" },
          new String[] { "CUST_USER_4_RK" }
          );

  public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "custUser5Rk" },
          new String[] { "CUST_USER_5_RK" }
          );

  /**
   * Self-reference: the type is BaseCustomObject70, the same class as me. This lets one
   * CustomObject70 point to the CustomObject70 it was created from, and loading without
   * initializing keeps this safe during Fields setup.
   */
  public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",
          me,
          getClassInThisPackageWithoutInitializing( "BaseCustomObject70" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "createdFromRk" },
          new String[] { "CREATED_FROM_RK" }
          );

  /**
   * The property name creatorUserRk and the column CREATOR_USER_RK do not follow the Java name
   * creator. A rename on one side must be matched in both arrays.
   */
  public static final BusinessObjectField creator = new BusinessObjectField("creator",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "creatorUserRk" },
          new String[] { "CREATOR_USER_RK" }
          );

  /**
   * The Java name is updater, but the property and column are lastUpdateUserRk and
   * LAST_UPDATE_USER_RK.
   */
  public static final BusinessObjectField updater = new BusinessObjectField("updater",
          me,
          getClassInThisPackageWithoutInitializing( "BaseUser" ),
          0,
          ParsingUtils.theAlwaysFailGetter,
          new String[] { "lastUpdateUserRk" },
          new String[] { "LAST_UPDATE_USER_RK" }
          );

  /**
   * The column RECORD_VERSION_NO abbreviates the property name differently. This interface exposes
   * only a getter for it, with no setter.
   */
  public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
          me,
          Integer.class,
          0,
          ParsingUtils.theIntegerGetter,
          new String[] { "recordVersionNumber" },
          new String[] { "RECORD_VERSION_NO" }
          );
  /**
   * validFrom and validTo have getters only. The asOf overloads elsewhere in this interface take a
   * timestamp to read data as it stood at that time.
   */
  public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
          me,
          java.sql.Timestamp.class,
          0,
          ParsingUtils.theTimestampGetter,
          new String[] { "validFrom" },
          new String[] { "VALID_FROM_DTTM" }
          );
  public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
          me,
          java.sql.Timestamp.class,
          0,
          ParsingUtils.theTimestampGetter,
          new String[] { "validTo" },
          new String[] { "VALID_TO_DTTM" }
          );
  /**
   * The CHANGE_REASON_RK column holds a Long. This interface exposes only getChangeReason; save
   * and delete take the reason as an argument instead.
   */
  public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
          me,
          Long.class,
          0,
          ParsingUtils.theLongGetter,
          new String[] { "changeReason" },
          new String[] { "CHANGE_REASON_RK" }
          );
}

  /**
   * Per-type operations that are not tied to one instance: factory, creation, fetch, query,
   * handles and hooks. The shared instance is BaseCustomObject70.object.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject,com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject,com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

    /**
     * Returns the string used to point to this type of object.
     */
        String getPointerTag();

    /**
     * Return the key field of this object.
     */
        com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    /**
     * The explicit public modifier is redundant in an interface.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery qry);

        /**
         * Comparator named after custObjNm. getNameComparator is its counterpart for getName.
         */
        java.util.Comparator<CustomObject70> getCustObjNmComparator();

        java.util.Comparator<CustomObject70> getNameComparator();

        /**
         * Registers a hook for the pre-save stage.
         */
        void addToPreSaveHooks( CustomObject70Hook hook );

        /**
         * Registers a hook for the post-save stage.
         */
        void addToPostSaveHooks( CustomObject70Hook hook );

        /**
         * Returns the factory for the given PersistenceStrategy.
         */
        CustomObject70Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Creates a new CustomObject70 in the given session.
         */
        CustomObject70 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Creates a new CustomObject70 for a given handle.
         */
        CustomObject70 create(CustomObject70Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Analyze a table.
      */
        void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetches by handle. fetchIfExists is the variant that returns null instead.
         */
        CustomObject70 fetch(CustomObject70Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Handle lookup that returns null when nothing matches.
         */
        CustomObject70 fetchIfExists(CustomObject70Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * The same lookup, as of a timestamp.
         */
        CustomObject70 fetchIfExists (CustomObject70Handle handle,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Fetch instance by key
      */
        CustomObject70 fetch(Long key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Fetch instance by key (as of timestamped)
      */
        CustomObject70 fetch(Long key,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * fetch the instance by key, or create a new one
      */
        CustomObject70 fetchOrCreate(Long key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * fetch the instance by key or null
      */
        CustomObject70 fetchIfExists(Long key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * fetch the instance by key or null (as of timestamped)
      */
        CustomObject70 fetchIfExists(Long key,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Fetch the instance by the externalReference fields
      */
        CustomObject70 fetchByExternalReference(String sourceSystemCd,String externalId,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Fetch the instance by the externalReference fields
      */
        CustomObject70 fetchByExternalReference(String sourceSystemCd,String externalId,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Fetch the instance by the externalReference fields or null
      */
        CustomObject70 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Fetch the instance by the externalReference fields or null (as of timestamped)
      */
        CustomObject70 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Parses a string such as one from getHandleString back into a typed handle.
         */
        CustomObject70Handle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * The same parse, typed as the general Handle.
         */
        com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Utility query method.
      */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject70> query(CustomObject70Query q,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
      * Query the audit data using a provided query
      */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject70> auditQuery(CustomObject70Query q,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Deletes every object matching the query, under a single reason string.
         */
        void delete(CustomObject70Query q, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  }

  /**
   * Adapter from the generic BusinessObjectHook to a typed hook. Subclasses implement only the
   * CustomObject70 overload of run, and the generic run forwards to it. Hooks of this type are
   * registered through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
   */
  static abstract class CustomObject70Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
    /**
     * This is the only method a hook subclass writes. An OpRiskException thrown here propagates
     * out through the generic run.
     */
    public abstract void run (CustomObject70 that, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /** {@inheritDoc} */
    public final void run (com.ralnoro.oprisk.framework.server.objects.BusinessObject that, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // The compiler does not check this cast. Any BusinessObject that is not a CustomObject70
      // fails here with ClassCastException before the subclass code runs. The bridge is final, so
      // no subclass can skip this forwarding.
      run ((CustomObject70)that, persistenceSession);
    }
  }
	default CustomObject70Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject70Form form = new CustomObject70Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
