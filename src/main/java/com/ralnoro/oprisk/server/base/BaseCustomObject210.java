/*
 * Declares the contract for one kind of persistent custom business object: scalar fields with size
 * limits, references to users and to another object of the same type, six child collections,
 * version and validity stamps, and save and delete. The nested Fields class maps each property to
 * its column names, value type, size and parser. ClassObject holds the type-level operations
 * (create, fetch, query, hooks, factories), and the static `object` field supplies its single
 * implementation. CustomObject210Hook turns the framework's untyped save hook into a typed one.
 * asForm copies an instance into a new form object.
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
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject210Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the framework's keyed and primary object roles with area mapping, attachments,
 * summaries and comments. Callers get the concrete type through the CustomObject210 names that the
 * methods below return.
 */
public interface BaseCustomObject210 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
   /**
    * equals, hashCode and toString are declared again here only to list them in the contract; any
    * interface gets them from Object anyway.
    */
   public boolean equals(Object obj);
   public int hashCode();
   public String toString();
   public String getName();
   public void setName(java.lang.String name);
   public Object clone();
   /**
    * Takes another instance of this base type as the source. Which fields are copied is up to the
    * implementing class.
    */
   public void copyData(BaseCustomObject210 other);
   public Long getKey();
   public TaggedPointerHandle getTaggedPointerHandle();
   /**
    * The source system code and the external id are the two parts that fetchByExternalReference
    * and fetchIfExistsByExternalReference in ClassObject take to find an object.
    */
   public String getSourceSystemCd();
   /**
    * Declared to throw FieldOverflowException. The matching descriptor in Fields gives this
    * property a size of 3, so a code such as "ABCD" (4 characters) is longer than that size.
    */
   public void setSourceSystemCd(java.lang.String sourceSystemCd) throws FieldOverflowException;
   /**
    * getCustObj210Id and getExternalId are declared separately, as are their setters. Only the
    * custObj210Id property has a descriptor in Fields.
    */
   public String getCustObj210Id();
   public String getExternalId();
   /**
    * The Fields descriptor for this property gives a size of 32. ClassObject.createHandle builds a
    * handle from a string of the same name.
    */
   public void setCustObj210Id(java.lang.String custObj210Id) throws FieldOverflowException;
   public void setExternalId(java.lang.String externalId) throws FieldOverflowException;
   /**
    * Long key property. Its descriptor in Fields gives a size of 0, which all non-string
    * properties here use. Unlike the string setters, the setter declares no overflow exception.
    */
   public Long getCustObj210Rk();
   public void setCustObj210Rk(java.lang.Long custObj210Rk);
   public String getCustObjNm();
   /**
    * Size 200 in Fields.
    */
   public void setCustObjNm(java.lang.String custObjNm) throws FieldOverflowException;
   public String getCustObjDesc();
   /**
    * Size 4000 in Fields, the largest string limit on this object.
    */
   public void setCustObjDesc(java.lang.String custObjDesc) throws FieldOverflowException;
   public java.sql.Timestamp getCreatedDttm();
   public void setCreatedDttm(java.sql.Timestamp createdDttm);
   /**
    * Each user reference has the same five parts: a boxed IsNull check, a getter that needs a
    * PersistenceSession, a getter that also takes an as-of timestamp to resolve the reference at a
    * point in time, and setters that take either a loaded BaseUser or just a UserHandle. The same
    * pattern repeats for users 2 to 5, createdFrom, creator and updater.
    */
   public Boolean getCustomUser1IsNull();
   /**
    * Returns the concrete User type while the setters accept the BaseUser base type. Resolving
    * needs a session because only a reference is stored; the descriptor in Fields maps it to the
    * custUser1Rk key column.
    */
   public User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getCustomUser1(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCustomUser1(BaseUser value);
   /**
    * Lets a reference be set from a handle alone, with no need to fetch the user first.
    */
   public void setCustomUser1(UserHandle value);
   public Boolean getCustomUser2IsNull();
   public User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getCustomUser2(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCustomUser2(BaseUser value);
   public void setCustomUser2(UserHandle value);
   public Boolean getCustomUser3IsNull();
   public User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getCustomUser3(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCustomUser3(BaseUser value);
   public void setCustomUser3(UserHandle value);
   public Boolean getCustomUser4IsNull();
   public User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getCustomUser4(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCustomUser4(BaseUser value);
   public void setCustomUser4(UserHandle value);
   public Boolean getCustomUser5IsNull();
   public User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getCustomUser5(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCustomUser5(BaseUser value);
   public void setCustomUser5(UserHandle value);
   /**
    * A reference from one object of this type to another of the same type. Its Fields descriptor
    * resolves the target class by name, as it does for the user references.
    */
   public Boolean getCreatedFromIsNull();
   public CustomObject210 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public CustomObject210 getCreatedFrom(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCreatedFrom(BaseCustomObject210 value);
   public void setCreatedFrom(CustomObject210Handle value);
   public Boolean getCreatorIsNull();
   public User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getCreator(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setCreator(BaseUser value);
   public void setCreator(UserHandle value);
   public Boolean getUpdaterIsNull();
   public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public User getUpdater(java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void setUpdater(BaseUser value);
   public void setUpdater(UserHandle value);
   /**
    * Dimensional point mappings form the first child collection. Single mappings can be looked up
    * or deleted by the mapping itself, by its BaseDimensionalPoint key, or by handle. The IfExists
    * forms sit beside the plain forms for callers that cannot be sure a mapping is there.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The IfExists getter pairs with the plain getDimensionalPointMapping on the next line. The
    * names suggest a missing key gives null here and an exception there, but that behaviour lives
    * in the implementation.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteDimensionalPointMapping(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The query form also takes an as-of timestamp. The single-argument form takes only the
    * session.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp asOfDTTM, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Returns the DimensionalPoint targets rather than the mapping rows.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * There are two ways to add: pass a prepared mapping, or pass just the BaseDimensionalPoint and
    * get the new mapping back.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Preferences and change reasons are reached only through query objects. Deletes need a reason
    * string, and one overload also takes a timestamp.
    */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deletePreferences(PreferenceQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Same as the previous delete plus a timestamp parameter named typeEffectiveDate. How it is
    * used is decided by the implementation.
    */
   public void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp typeEffectiveDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public Preference addToPreferences(Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Builds a new preference from only a reason string and returns it.
    */
   public Preference addToPreferences(String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteChangeReasons(ChangeReasonQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp changeReasonDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public ChangeReason addToChangeReasons(ChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Creates a new change reason with no input data beyond the session and returns it.
    */
   public ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Attachments, generic comments and custom field values repeat one pattern: clear the cache
    * unless dirty, get or delete by object, Long key or handle (with IfExists forms), query with
    * an as-of timestamp, list all, delete all, and add either a prepared child or a new empty one.
    */
   public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteAttachment(Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public Attachment getAttachmentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public Attachment getAttachment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteAttachment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteAttachmentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp asOfDTTM, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public Attachment addToAttachments(Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Returns the newly added attachment so the caller can fill it in.
    */
   public Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The generic comment collection, with the same access pattern as attachments.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteGenericComment(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public GenericComment getGenericCommentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public GenericComment getGenericComment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteGenericComment(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteGenericCommentIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp asOfDTTM, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public GenericComment addToGenericComments(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The custom field value collection, with the same access pattern as attachments.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValue(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public CustFieldValue getCustFieldValueIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public CustFieldValue getCustFieldValue(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValue(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValueIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp asOfDTTM, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The version number and the validity window are read-only here; the interface declares no
    * setters for them. They map to RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM in Fields.
    */
   public Integer getRecordVersionNumber();
   public Timestamp getValidFrom();
   public Timestamp getValidTo();
   /**
    * Returns a Long, which its Fields descriptor maps to the CHANGE_REASON_RK column. It is not a
    * ChangeReason object.
    */
   public Long getChangeReason();
   /**
    * Gives instance code access to the type-level operations declared in ClassObject below.
    */
   public CustomObject210.ClassObject getClassObject();
   public String getPointerTag();
   public List<Expression> getKeyValues(boolean plusOne);
   /**
    * A handle identifies this object without loading it. The string form gives a text version of
    * that identity.
    */
   public CustomObject210Handle getHandle();
   public String getHandleString();
   /**
    * Each reference exposes both a typed handle and a TaggedPointerHandle, so a caller can read
    * the stored target without resolving it through a session.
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
   public CustomObject210Handle getCreatedFromHandle();
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   public UserHandle getCreatorHandle();
   public TaggedPointerHandle getCreatorTaggedPointerHandle();
   public UserHandle getUpdaterHandle();
   public TaggedPointerHandle getUpdaterTaggedPointerHandle();
   /**
    * A save or delete can carry either free-text notes or an AbstractChangeReason. Both need a
    * PersistenceSession.
    */
   public void save(String notes, PersistenceSession session) throws OpRiskException;
   public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
   public boolean isDirty();
   /**
    * getDirtyFields reports this object's changed fields as BusinessObjectField descriptors, the
    * same type as the constants in Fields. The IncludingChildren variant also covers child
    * objects.
    */
   public List<BusinessObjectField> getDirtyFields();
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   public void delete(String notes, PersistenceSession session) throws OpRiskException;
   public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
   /**
    * Member classes of an interface are implicitly public and static. That lets code elsewhere
    * refer to these descriptors as BaseCustomObject210.Fields.x, for example when building queries
    * or reading dirty fields.
    */
   static class Fields {

   /**
    * Loads a class by fully qualified name with initialize set to false. This avoids running that
    * class's static initializers, including this interface's `object` field, while Fields itself
    * is still being set up.
    */
   private static Class<?> getClassWithoutInitializing(String className)
   {
      try
      {
         // Uses the loader that loaded Fields, so the lookup sees the same classes as this code.
         return Class.forName(className, false,
             Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
         // A missing class is rethrown as ExceptionInInitializerError because the only callers are
         // static field initializers. The error then fails Fields' initialization instead of
         // leaving a descriptor with a null type.
         throw new ExceptionInInitializerError(e);
      }
   }
   /**
    * Adds this package's name before a short class name. For example, "BaseUser" becomes
    * "com.ralnoro.oprisk.server.base.BaseUser". After that it works like the method above.
    */
   private static Class<?> getClassInThisPackageWithoutInitializing(String className)
   {
      try
      {
         return Class.forName("com.ralnoro.oprisk.server.base." + className, false,
             Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
         throw new ExceptionInInitializerError(e);
      }
   }
   /**
    * The Class object for this interface, passed as the owner of each descriptor below. It must be
    * declared before them, because static initializers run in source order and a later position
    * would leave it null when they read it.
    */
   private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject210");
   /**
    * Descriptor arguments: property name, owner class, Java value type, size, a ParsingUtils
    * getter for that type, then one-element arrays of property names and column names. The size 3
    * here matches the FieldOverflowException that setSourceSystemCd declares.
    */
   public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] { "sourceSystemCd" }, new String [] { "SOURCE_SYSTEM_CD" } );
   public static final BusinessObjectField custObj210Id = new BusinessObjectField("custObj210Id", me, String.class, 32, ParsingUtils.theStringGetter, new String [] { "custObj210Id" }, new String [] { "CUST_OBJ_210_ID" } );
   /**
    * Non-string fields are given a size of 0 and a parser that matches their type (here Long).
    */
   public static final BusinessObjectField custObj210Rk = new BusinessObjectField("custObj210Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] { "custObj210Rk" }, new String [] { "CUST_OBJ_210_RK" } );
   public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String [] { "custObjNm" }, new String [] { "CUST_OBJ_NM" } );
   public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] { "custObjDesc" }, new String [] { "CUST_OBJ_DESC" } );
   public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "createdDttm" }, new String [] { "CREATED_DTTM" } );
   /**
    * Reference descriptors differ from scalar ones in three ways. The type is a class in this
    * package resolved by name, the getter is theAlwaysFailGetter instead of a type parser, and the
    * property name (custUser1Rk) differs from the field name (customUser1), pointing at the key
    * column CUST_USER_1_RK.
    */
   public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "custUser1Rk" }, new String [] { "CUST_USER_1_RK" } );
   public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "custUser2Rk" }, new String [] { "CUST_USER_2_RK" } );
   public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "custUser3Rk" }, new String [] { "CUST_USER_3_RK" } );
   public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "custUser4Rk" }, new String [] { "CUST_USER_4_RK" } );
   public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "custUser5Rk" }, new String [] { "CUST_USER_5_RK" } );
   /**
    * The type is this interface itself, resolved by name. `me` already holds the same class, but
    * this line uses the same package lookup as the other references.
    */
   public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject210"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "createdFromRk" }, new String [] { "CREATED_FROM_RK" } );
   /**
    * creator and updater point at the CREATOR_USER_RK and LAST_UPDATE_USER_RK columns. Their
    * property names differ from the field names: creatorUserRk and lastUpdateUserRk.
    */
   public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "creatorUserRk" }, new String [] { "CREATOR_USER_RK" } );
   public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "lastUpdateUserRk" }, new String [] { "LAST_UPDATE_USER_RK" } );
   /**
    * The version and validity fields use the same property name as field name. Their column names
    * are RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
    */
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] { "recordVersionNumber" }, new String [] { "RECORD_VERSION_NO" } );
   public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "validFrom" }, new String [] { "VALID_FROM_DTTM" } );
   public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "validTo" }, new String [] { "VALID_TO_DTTM" } );
   /**
    * Typed as Long with theLongGetter, which matches the Long returned by getChangeReason.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] { "changeReason" }, new String [] { "CHANGE_REASON_RK" } );
   } // end Fields


   /**
    * Type-level operations that do not need an existing instance: lookup and creation by handle,
    * key or external reference, queries, bulk delete, comparators, and save hooks. The single
    * implementation is in the static `object` field below.
    */
   public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

      public String getPointerTag();
      /**
       * Both methods take a NewObjectQuery and return a QueryVariableField, one for the key and
       * one for the name.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
      /**
       * Two comparators over the concrete type, one named for the custObjNm property and one for
       * the name.
       */
      public Comparator<CustomObject210> getCustObjNmComparator();
      public Comparator<CustomObject210> getNameComparator();
      /**
       * Registers typed hooks that run before or after a save. CustomObject210Hook below adapts
       * each one to the framework's untyped hook interface.
       */
      public void addToPreSaveHooks(CustomObject210Hook hook);
      public void addToPostSaveHooks(CustomObject210Hook hook);
      /**
       * Returns a factory for a given PersistenceStrategy and may throw OpRiskException.
       */
      public CustomObject210Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
      public CustomObject210 create(PersistenceSession session) throws OpRiskException;
      /**
       * Creates an instance tied to an existing handle instead of a fresh identity.
       */
      public CustomObject210 create(CustomObject210Handle handle, PersistenceSession session) throws OpRiskException;
      public void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * fetch, fetchIfExists and fetchOrCreate come in handle and Long key forms. Some take a
       * timestamp to read the object as of a point in time.
       */
      public CustomObject210 fetch(CustomObject210Handle handle, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchIfExists(CustomObject210Handle handle, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchIfExists(CustomObject210Handle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetch(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetch(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
      /**
       * Looks up an object by the two values set through setSourceSystemCd and setExternalId, with
       * optional timestamp and IfExists variants.
       */
      public CustomObject210 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
      public CustomObject210 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
      /**
       * Builds a handle from an id string. createHandleAsHandle returns the same kind of result
       * typed as the general Handle.
       */
      public CustomObject210Handle createHandle(String custObj210Id) throws OpRiskException;
      public Handle createHandleAsHandle(String custObj210Id) throws OpRiskException;
      public BusinessObjectList<CustomObject210> query(CustomObject210Query query, PersistenceSession session) throws OpRiskException;
      /**
       * auditQuery takes the same query type as query and returns the same list type.
       */
      public BusinessObjectList<CustomObject210> auditQuery(CustomObject210Query query, PersistenceSession session) throws OpRiskException;
      /**
       * Deletes whatever the query selects, recording the notes string.
       */
      public void delete(CustomObject210Query query, String notes, PersistenceSession session) throws OpRiskException;

   } // end ClassObject


   /**
    * Subclasses implement only the typed run method. The framework calls the untyped one.
    */
   public static abstract class CustomObject210Hook implements BusinessObject.BusinessObjectHook {

      public abstract void run(CustomObject210 thisObject, PersistenceSession session) throws OpRiskException;

      /**
       * Final, so subclasses cannot bypass the typed method. The cast assumes the hook runs only
       * for CustomObject210 objects; any other BusinessObject passed here throws
       * ClassCastException.
       */
      public final void run(BusinessObject thisObject, PersistenceSession session) throws OpRiskException {
         run((CustomObject210) thisObject, session);
      }

   } // end CustomObject210Hook

   /**
    * The shared ClassObject instance, created when this interface is initialized. Interface fields
    * are implicitly public, static and final, so callers can reach it as
    * BaseCustomObject210.object.
    */
   static final CustomObject210.ClassObject object = new CustomObject210Impl.ClassObjectImpl();
   /**
    * A shared query built from one query variable and an empty list. It is created when the
    * interface is initialized and can be used wherever a CustomObject210Query is needed.
    */
   static final CustomObject210Query ALL = new CustomObject210Query(new CustomObject210QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Each call returns a new form filled through sloshFrom, using the session's locale. The
	 * session must not be null, because getLocale is called on it before anything else.
	 */
	default CustomObject210Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject210Form form = new CustomObject210Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
