/*
 * Declares the contract for one kind of persisted business object and for its class-level
 * companion. Instance methods read and write scalar columns. They hold references to users, and to
 * another object of the same type, as handles that a PersistenceSession resolves, optionally as of
 * a timestamp. They also manage child collections: dimensional point mappings, preferences, change
 * reasons, attachments, comments and custom field values. The nested Fields class builds one
 * BusinessObjectField per column, pairing a property name and Java type with a database column.
 * ClassObject declares creation, fetching, querying, deletion and hook registration, and
 * CustomObject244Hook adapts the framework's generic hook call to a typed one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject244;

import java.util.Comparator;
import java.util.LinkedList;

public interface BaseCustomObject244 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable {

  /**
   * Typed as CustomObject244.ClassObject and built from CustomObject244Impl.ClassObjectImpl.
   * Because it is assigned during interface initialization, the first read of this field or of ALL
   * is what constructs that implementation.
   */
  public static final com.ralnoro.oprisk.server.CustomObject244.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject244Impl.ClassObjectImpl();

  /**
   * One shared query whose single query variable is named t_h_i_s, built with an empty raw
   * LinkedList as its second argument. Being a static field, the same instance is handed to every
   * caller that reads ALL.
   */
  public static final CustomObject244Query ALL = new CustomObject244Query(new CustomObject244QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring equals, hashCode and toString as abstract does not oblige implementers to override
   * them, because the versions inherited from Object already satisfy these declarations.
   */
  @Override
  public abstract boolean equals(Object obj);

  @Override
  public abstract int hashCode();

  @Override
  public abstract String toString();

  public abstract String getName();

  public abstract void setName(String name);

  /**
   * Returns Object rather than this interface, so callers must cast the copy before using it as a
   * CustomObject244.
   */
  public abstract Object clone();

  /**
   * Accepts any implementation of this interface as the source, not only the concrete class that
   * receives the data.
   */
  public abstract void copyData(com.ralnoro.oprisk.server.base.BaseCustomObject244 original);

  @Override
  public abstract Long getKey();

  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();

  /**
   * Declares FieldOverflowException, as do all the other String setters here except setName. In
   * Fields, the descriptor for this column carries the number 3, where custObj244Id carries 32,
   * custObjNm 200 and custObjDesc 4000.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public abstract String getCustObj244Id();

  /**
   * No descriptor in Fields is named externalId. The external id is still used together with a
   * source system code by fetchByExternalReference and fetchIfExistsByExternalReference on
   * ClassObject.
   */
  public abstract String getExternalId();

  public abstract void setCustObj244Id(String custObj244Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public abstract void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public abstract Long getCustObj244Rk();

  /**
   * Takes a Long and declares no overflow exception. Its descriptor in Fields uses theLongGetter,
   * 0 as its number and column CUST_OBJ_244_RK.
   */
  public abstract void setCustObj244Rk(Long custObj244Rk);

  public abstract String getCustObjNm();

  public abstract void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public abstract String getCustObjDesc();

  public abstract void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Uses java.sql.Timestamp, the same type as the asOf parameters and the validFrom and validTo
   * bounds, so all of them can be compared directly.
   */
  public abstract java.sql.Timestamp getCreatedDttm();

  public abstract void setCreatedDttm(java.sql.Timestamp createdDttm);

  /**
   * Each reference, customUser1 to customUser5, createdFrom, creator and updater, has the same
   * five methods: an IsNull check, a getter resolved through a PersistenceSession, an as-of getter
   * that also takes a timestamp, and two setters. One setter takes the loaded object and the other
   * only its handle. The IsNull check takes no session, unlike both getters.
   */
  public abstract Boolean getCustomUser1IsNull();

  /**
   * Takes the session used to resolve the stored reference and declares OpRiskException for
   * failures there. It returns the server User type, while the setters below accept the wider
   * BaseUser.
   */
  public abstract com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same lookup as the overload above, but resolved at asOfDttm, the same way the as-of fetch
   * methods on ClassObject take a timestamp.
   */
  public abstract com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCustomUser1(com.ralnoro.oprisk.server.base.BaseUser customUser);

  /**
   * The handle form sets the reference from a UserHandle alone, for example one read from
   * getCustomUser1Handle on another object. It takes no session, so no User needs to be fetched
   * first.
   */
  public abstract void setCustomUser1(UserHandle customUserHandle);

  public abstract Boolean getCustomUser2IsNull();

  public abstract com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCustomUser2(com.ralnoro.oprisk.server.base.BaseUser customUser);

  public abstract void setCustomUser2(UserHandle customUserHandle);

  public abstract Boolean getCustomUser3IsNull();

  public abstract com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCustomUser3(com.ralnoro.oprisk.server.base.BaseUser customUser);

  public abstract void setCustomUser3(UserHandle customUserHandle);

  public abstract Boolean getCustomUser4IsNull();

  public abstract com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCustomUser4(com.ralnoro.oprisk.server.base.BaseUser customUser);

  public abstract void setCustomUser4(UserHandle customUserHandle);

  public abstract Boolean getCustomUser5IsNull();

  public abstract com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCustomUser5(com.ralnoro.oprisk.server.base.BaseUser customUser);

  public abstract void setCustomUser5(UserHandle customUserHandle);

  /**
   * createdFrom points to another object of this same type. Its handle is therefore a
   * CustomObject244Handle, and its descriptor in Fields names BaseCustomObject244 as the field
   * type.
   */
  public abstract Boolean getCreatedFromIsNull();

  public abstract com.ralnoro.oprisk.server.CustomObject244 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.CustomObject244 getCreatedFrom(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCreatedFrom(com.ralnoro.oprisk.server.base.BaseCustomObject244 createdFrom);

  public abstract void setCreatedFrom(CustomObject244Handle createdFromHandle);

  /**
   * Stored, per its Fields descriptor, under property path creatorUserRk and column
   * CREATOR_USER_RK.
   */
  public abstract Boolean getCreatorIsNull();

  public abstract com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setCreator(com.ralnoro.oprisk.server.base.BaseUser creator);

  public abstract void setCreator(UserHandle creatorHandle);

  /**
   * Stored, per its Fields descriptor, under property path lastUpdateUserRk and column
   * LAST_UPDATE_USER_RK. The path and column names differ from the reference's own name.
   */
  public abstract Boolean getUpdaterIsNull();

  public abstract com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void setUpdater(com.ralnoro.oprisk.server.base.BaseUser updater);

  public abstract void setUpdater(UserHandle updaterHandle);

  /**
   * Dimensional point mappings, attachments, generic comments and custom field values each have a
   * clearCached...UnlessDirty method with no session parameter. Preferences and change reasons
   * have none.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * A mapping can be addressed by the mapping object, by the BaseDimensionalPoint it maps, or by a
   * DimensionalPointMappingHandle. Only the point-based get and delete also come in IfExists
   * forms; the handle-based pair does not.
   */
  public abstract void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Only this list overload takes a query and an asOf timestamp. The overload after it takes just
   * the session.
   */
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns a list of DimensionalPoint objects, not the DimensionalPointMapping rows returned by
   * getDimensionalPointMappings.
   */
  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * A mapping can be added either as a prepared DimensionalPointMapping or from a
   * BaseDimensionalPoint. Both forms return a DimensionalPointMapping.
   */
  @Override
  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Preferences and change reasons can only be read or deleted through a query, with no
   * single-item get or delete. Deletion takes a reason string, and optionally a changedAt
   * timestamp as its third argument.
   */
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery preferenceQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deletePreferences(PreferenceQuery preferenceQuery, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deletePreferences(PreferenceQuery preferenceQuery, String reason, java.sql.Timestamp changedAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Besides adding a prepared Preference, a preference can be added from a name string alone. The
   * result is returned as a Preference.
   */
  public abstract com.ralnoro.oprisk.server.Preference addToPreferences(String name, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String reason, java.sql.Timestamp changedAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Session-only add overloads like this one, and those for attachments, comments and custom field
   * values, take no data from the caller and return the child type.
   */
  public abstract com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteAttachment(com.ralnoro.oprisk.server.Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The query-based list takes an asOf timestamp, like the matching lists for mappings, comments
   * and custom field values.
   */
  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.GenericComment getGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteCustFieldValue(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long custFieldValueRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public abstract com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Get the current record version number.
   *
   * @return the current record version number.
   */
  public abstract Integer getRecordVersionNumber();

  /**
   * Get the start time of this temporal Object.
   *
   * @return the start time of this Object.
   */
  @Override
  public abstract java.sql.Timestamp getValidFrom();

  /**
   * Get the end time for this temporal Object.
   *
   * @return the end time of this Object.
   */
  @Override
  public abstract java.sql.Timestamp getValidTo();

  /**
   * Get ChangeReasonRk.
   *
   * @return ChangeReasonRk.
   */
  public abstract Long getChangeReason();

  /**
   * Returns the class-level companion. Its type is CustomObject244.ClassObject, the same as the
   * static object field.
   */
  public abstract com.ralnoro.oprisk.server.CustomObject244.ClassObject getClassObject();

  /**
   * ClassObject also declares getPointerTag, so the tag can be read from an instance or from the
   * class-level companion.
   */
  @Override
  public abstract String getPointerTag();

  /**
   * @param withQVs true to include query variables
   * @return expression for key fields, used for generating queries
   */
  public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean withQVs);

  /**
   * Takes no session and returns this object's own typed handle. getHandleString below returns a
   * String and is also declared by a supertype.
   */
  public abstract CustomObject244Handle getHandle();

  @Override
  public abstract String getHandleString();

  /**
   * Each reference has a typed handle getter and a TaggedPointerHandle getter. Neither takes a
   * session, so a reference can be read or copied to another object without passing one.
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

  public abstract CustomObject244Handle getCreatedFromHandle();

  public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * @param changeReason the reason for the change.
   * @param cache the persistence session to save things on.
   * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong.
   */
  @Override
  public abstract void save(String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Overload taking an AbstractChangeReason object in place of a reason string. delete has the
   * same pair of overloads.
   */
  @Override
  public abstract void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * @return <code>true</code> if this object has been changed.
   */
  @Override
  public abstract boolean isDirty();

  /**
   * @return the fields that have been changed in this row.
   */
  @Override
  public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

  /**
   * @return the fields that have been changed in this row, including any child objects.
   */
  @Override
  public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  public abstract boolean isFresh();

  /**
   * isLive takes no arguments and no session, like isFresh and isDirty.
   */
  public abstract boolean isLive();

  /**
   * @param reason the reason for the deletion.
   * @param cache the persistence session to save things on.
   * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong.
   */
  @Override
  public abstract void delete(String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  @Override
  public abstract void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Holds one BusinessObjectField per persisted column, including the temporal and version columns
   * read by the getters above. Static fields initialize in textual order, so each descriptor sees
   * me and the lookup helpers already in place.
   */
  public static class Fields {

    /**
     * Loaded with initialize set to false, so building the descriptors does not run this
     * interface's static initializers that create object and ALL. Fields can therefore be
     * initialized before, or during, the interface's own initialization. It must stay above the
     * descriptors, which all read it.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject244");

    // Looks up the class without running its static initializers.
    private static Class getClassWithoutInitializing(String fullClassName) {

      try {

        return Class.forName(fullClassName, false,
                Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {

        // Thrown from a static initializer, this makes initialization of Fields fail. The JVM then
        // reports NoClassDefFoundError on every later attempt to use Fields in the same class
        // loader.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The simple name is prefixed with this package, so only classes in com.ralnoro.oprisk.server.base
     * can be named here. For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
     * A missing class fails the same way as in the lookup above.
     */
    private static Class getClassInThisPackageWithoutInitializing(String simpleClassName) {

      // No separator is added, so simpleClassName must be a plain name such as BaseUser. A nested
      // class would have to use its binary form with a dollar sign, as Class.forName requires.
      String fullClassName = "com.ralnoro.oprisk.server.base." + simpleClassName;

      try {

        return Class.forName(fullClassName, false,
                Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {

        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Every descriptor passes, in this order: the property name, the owning class me, the Java
     * type, a number, a ParsingUtils getter, a one-element property path array and a one-element
     * column name array. For scalar fields like this one, the path repeats the property name.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

    public final static BusinessObjectField custObj244Id = new BusinessObjectField("custObj244Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj244Id"}, new String[]{"CUST_OBJ_244_ID"});

    /**
     * Non-String fields all pass 0 as the number. This one pairs Long with theLongGetter, the same
     * pairing used by changeReason.
     */
    public final static BusinessObjectField custObj244Rk = new BusinessObjectField("custObj244Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj244Rk"}, new String[]{"CUST_OBJ_244_RK"});

    public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});

    public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});

    public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});

    /**
     * Reference descriptors differ from scalar ones in three ways. Their type is resolved through
     * getClassInThisPackageWithoutInitializing, so BaseUser is not initialized here. They use
     * theAlwaysFailGetter instead of a type-specific getter. Their property path is renamed:
     * customUser1 becomes custUser1Rk with column CUST_USER_1_RK.
     */
    public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});

    public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});

    public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});

    public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});

    public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});

    /**
     * The type resolved here is this same interface, the class already held by me. Its path is
     * createdFromRk and its column CREATED_FROM_RK.
     */
    public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject244"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});

    public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});

    public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

    /**
     * Record version, validity bounds and change reason back getRecordVersionNumber, getValidFrom,
     * getValidTo and getChangeReason. Their types are Integer, Timestamp, Timestamp and Long,
     * matching those getters' return types.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * As a class nested in an interface, it is implicitly public and static. Instances are
   * registered through ClassObject's addToPreSaveHooks and addToPostSaveHooks, both of which
   * accept only this type.
   */
  abstract class CustomObject244Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

    /**
     * Subclasses implement only this typed form. The generic run below is final, so it cannot be
     * overridden to bypass the cast.
     */
    abstract public void run(com.ralnoro.oprisk.server.CustomObject244 obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    @Override
    public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

      // If the framework passes an object that is not a com.ralnoro.oprisk.server.CustomObject244,
      // this cast throws ClassCastException before the typed run is reached.
      run((CustomObject244) obj, session);
    }
  }

  /**
   * Class-level operations for this object type, reached through the static object field and
   * getClassObject. It extends the class-level interfaces that correspond to the instance
   * interface's supertypes.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

    @Override
    public abstract String getPointerTag();

    @Override
    public abstract com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    public abstract com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);

    /**
     * Two separate comparators are offered, one named for custObjNm and one for the name. Both
     * compare CustomObject244 instances.
     */
    public abstract Comparator<CustomObject244> getCustObjNmComparator();

    public abstract Comparator<CustomObject244> getNameComparator();

    public abstract void addToPreSaveHooks(CustomObject244Hook hook);

    public abstract void addToPostSaveHooks(CustomObject244Hook hook);

    /**
     * Takes a PersistenceStrategy rather than a PersistenceSession, unlike the create and fetch
     * methods below.
     */
    public abstract com.ralnoro.oprisk.server.base.CustomObject244Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy persistence) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.server.CustomObject244 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Overload that receives the caller's CustomObject244Handle in addition to the session.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 create(CustomObject244Handle key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Prepares this class for use.
     *
     * @param cache the persistence session we're doing this on
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong
     */
    @Override
    public abstract void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * No null result is documented for the plain fetch overloads. The fetchIfExists overloads
     * state in their documentation that they return null when no object is found.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetch(CustomObject244Handle key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the CustomObject244 with the given key if it exists.
     * Return null if no object is found
     *
     * @param key a descriptive key
     * @return the CustomObject244 with the given key, or null
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchIfExists(CustomObject244Handle key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the CustomObject244 with the given key if it exists.
     * Return null if no object is found.  specify fetch date
     *
     * @param key a descriptive key
     * @return the CustomObject244 with the given key, or null
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchIfExists(CustomObject244Handle key, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Fetches by the Long key instead of a handle. The overload after it adds an asOfDttm
     * timestamp.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetch(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the CustomObject244 with the given rk as of the given date.
     *
     * @param key a descriptive key
     * @return the CustomObject244 with the given rk
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetch(Long key, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes the same Long key and session as fetch. It is the only fetch variant whose name also
     * includes create.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchOrCreate(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Long-key counterpart of the handle-based fetchIfExists. Its as-of overload follows.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Get the CustomObject244 with the given rk if it exists.
     * Return null if no object is found.
     *
     * @param key  a descriptive key
     * @return the CustomObject244 with the given rk, or null
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchIfExists(Long key, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * External references are looked up by the pair of source system code and external id, in
     * plain and IfExists forms, each with an optional asOfDttm.
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchByExternalReference(String _sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Load the CustomObject244 with the given external reference.
     *
     * @param externalId the external id of the CustomObject244 to load
     * @param asOfDttm   the temporal date
     * @param cache      the session to load it into
     * @return the CustomObject244 with the given SourceSystemCd, externalId
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchByExternalReference(String _sourceSystemCd, String externalId, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Load the CustomObject244 with the given external reference if it exists
     *
     * @param externalId the external id of the CustomObject244 to load
     * @param cache      the session to load it into
     * @return the CustomObject244 with the given SourceSystemCd, externalId
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchIfExistsByExternalReference(String _sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Load the CustomObject244 with the given external reference if it exists
     *
     * @param externalId the external id of the CustomObject244 to load
     * @param asOfDttm   the temporal date
     * @param cache      the session to load it into
     * @return the CustomObject244 with the given SourceSystemCd, externalId
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if anything goes wrong
     */
    public abstract com.ralnoro.oprisk.server.CustomObject244 fetchIfExistsByExternalReference(String _sourceSystemCd, String externalId, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Builds a handle from an id string and declares OpRiskException, so building a handle can
     * fail.
     */
    public abstract CustomObject244Handle createHandle(String customObj244Id) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the generic Handle type instead of CustomObject244Handle, and takes the tagged
     * pointer string as its input.
     */
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String taggedPointerB64) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * query and auditQuery take the same CustomObject244Query and session, and both return a
     * BusinessObjectList of CustomObject244.
     */
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject244> query(CustomObject244Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject244> auditQuery(CustomObject244Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes whatever the query selects, with one comment string for all of them. The instance
     * delete methods act on a single object.
     */
    public abstract void delete(CustomObject244Query query, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession cache) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
	/**
	 * Each call creates a new CustomObject244Form and fills it through sloshFrom, using this
	 * object and the session's locale. session must not be null, because getLocale is called on
	 * it.
	 */
	default CustomObject244Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject244Form form = new CustomObject244Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
