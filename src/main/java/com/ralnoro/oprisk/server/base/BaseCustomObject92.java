/*
 * Defines the contract for a stored business object of type CustomObject92: scalar fields with
 * setters, references to users and to another CustomObject92, and child collections (dimensional
 * point mappings, preferences, change reasons, attachments, generic comments and custom field
 * values), each with get, add, delete and cache-clearing operations. Methods that load data take a
 * PersistenceSession, and many also take an as_of_date Timestamp. The nested Fields class holds
 * per-property metadata that ties each property name to its database column. CustomObject92Hook
 * adapts typed callbacks to the framework's generic hook interface. ClassObject, reached through
 * the static object constant, covers class-level work such as create, fetch, query and delete.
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
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject92Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The suppressed warnings cover the raw casts in this file, such as (Class)me and the cast of each
 * ParsingUtils getter in Fields, and the raw new LinkedList() passed to the ALL query.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface BaseCustomObject92 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
   // One shared class-level instance, built from CustomObject92Impl.ClassObjectImpl, through which
   // callers reach the ClassObject operations declared below (fetch, query, create, hooks) without
   // holding an instance.
   public static final CustomObject92.ClassObject object = new CustomObject92Impl.ClassObjectImpl();
   // A ready-made static query built over a query variable named "t_h_i_s", with an empty list as
   // its second argument; it is one object shared by every caller.
   public static final CustomObject92Query ALL = new CustomObject92Query(new CustomObject92QueryVariable("t_h_i_s"), new LinkedList());

   // Redeclaring these Object methods adds no obligation, because every implementing class
   // inherits them from Object; an implementation that overrides equals must also override
   // hashCode to keep hash-based collections working.
   public boolean equals(Object that);
   public int hashCode();
   public String toString();


   // This is a generic name pair, separate from the custObjNm accessors; ClassObject also exposes
   // getNameComparator and getNameFieldFromQuery for the same notion of name.
   public String getName();

   public void setName(String name);

   
   /** Create a clone of this object. */
   public Object clone();


   /** Copy the field values from another object to this one. */
   public void copyData(BaseCustomObject92 that);


   // The Long key is the value that ClassObject.fetch(Long, ...), fetchOrCreate and
   // fetchIfExists(Long, ...) accept to load an object.
   public Long getKey();

   public TaggedPointerHandle getTaggedPointerHandle();

   // Fields.sourceSystemCd gives this value a size of 3 and maps it to SOURCE_SYSTEM_CD; together
   // with custObj92Id it forms the pair that ClassObject.fetchByExternalReference looks objects up
   // by.
   public String getSourceSystemCd();

   // Like every String setter in this interface, this one declares FieldOverflowException, while
   // the setters for Long and Timestamp values do not.
   public void setSourceSystemCd(String sourceSystemCd)
      throws FieldOverflowException;

   // Fields.custObj92Id gives this value a size of 32 and maps it to CUST_OBJ_92_ID; getExternalId
   // is declared next to it without a matching field entry of its own.
   public String getCustObj92Id();
   public String getExternalId();

   // Declares FieldOverflowException, as do the other String setters; a caller who sets both this
   // and setExternalId must handle the exception on each call.
   public void setCustObj92Id(String custObj92Id)
      throws FieldOverflowException;

   public void setExternalId(String externalId)
      throws FieldOverflowException;

   // Fields maps this Long to CUST_OBJ_92_RK with size 0, and its setter, unlike the String
   // setters, declares no overflow exception.
   public Long getCustObj92Rk();

   public void setCustObj92Rk(Long custObj92Rk);

   // Fields gives this value a size of 200 (CUST_OBJ_NM); ClassObject.getCustObjNmComparator
   // orders objects by this property.
   public String getCustObjNm();

   public void setCustObjNm(String custObjNm)
      throws FieldOverflowException;

   // Fields gives the description a size of 4000 (CUST_OBJ_DESC), the largest size of any String
   // field here.
   public String getCustObjDesc();

   public void setCustObjDesc(String custObjDesc)
      throws FieldOverflowException;

   // Fields maps this value to CREATED_DTTM and reads it with ParsingUtils.theTimestampGetter.
   public Timestamp getCreatedDttm();

   public void setCreatedDttm(Timestamp createdDttm);

   // Each user reference follows one pattern: an IsNull check that takes no session, two getters
   // that load the User through a PersistenceSession (the second as of a given Timestamp), and two
   // setters that take either a BaseUser or a UserHandle.
   public Boolean getCustomUser1IsNull();

   // Loads the referenced User through the session, so unlike getCustomUser1IsNull and
   // getCustomUser1Handle it needs a PersistenceSession and declares OpRiskException.
   public User getCustomUser1(PersistenceSession ps)
      throws OpRiskException;

   // Same lookup as the overload above, but takes an explicit as_of_date Timestamp.
   public User getCustomUser1(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   // Takes the base type BaseUser, while the getters return User; the UserHandle overload below
   // sets the same reference without a loaded object.
   public void setCustomUser1(BaseUser customUser1);

   // Sets the reference from a handle alone, so no User object needs to be fetched first.
   public void setCustomUser1(UserHandle handle);

   // Same IsNull / get / set / handle pattern as customUser1; Fields maps this reference to
   // CUST_USER_2_RK.
   public Boolean getCustomUser2IsNull();

   public User getCustomUser2(PersistenceSession ps)
      throws OpRiskException;

   public User getCustomUser2(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setCustomUser2(BaseUser customUser2);

   public void setCustomUser2(UserHandle handle);

   // Same reference pattern; Fields maps it to CUST_USER_3_RK.
   public Boolean getCustomUser3IsNull();

   public User getCustomUser3(PersistenceSession ps)
      throws OpRiskException;

   public User getCustomUser3(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setCustomUser3(BaseUser customUser3);

   public void setCustomUser3(UserHandle handle);

   // Same reference pattern; Fields maps it to CUST_USER_4_RK.
   public Boolean getCustomUser4IsNull();

   public User getCustomUser4(PersistenceSession ps)
      throws OpRiskException;

   public User getCustomUser4(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setCustomUser4(BaseUser customUser4);

   public void setCustomUser4(UserHandle handle);

   // Same reference pattern; Fields maps it to CUST_USER_5_RK.
   public Boolean getCustomUser5IsNull();

   public User getCustomUser5(PersistenceSession ps)
      throws OpRiskException;

   public User getCustomUser5(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setCustomUser5(BaseUser customUser5);

   public void setCustomUser5(UserHandle handle);

   // A reference to another object of this same type, stored in CREATED_FROM_RK; its getters
   // return CustomObject92 and its setters take BaseCustomObject92 or a CustomObject92Handle.
   public Boolean getCreatedFromIsNull();

   public CustomObject92 getCreatedFrom(PersistenceSession ps)
      throws OpRiskException;

   public CustomObject92 getCreatedFrom(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setCreatedFrom(BaseCustomObject92 createdFrom);

   public void setCreatedFrom(CustomObject92Handle handle);

   // Creator reference, stored in CREATOR_USER_RK, with the same pattern as the custom user
   // references.
   public Boolean getCreatorIsNull();

   public User getCreator(PersistenceSession ps)
      throws OpRiskException;

   public User getCreator(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setCreator(BaseUser creator);

   public void setCreator(UserHandle handle);

   // Updater reference; its column is LAST_UPDATE_USER_RK and its property name is
   // lastUpdateUserRk, not updater.
   public Boolean getUpdaterIsNull();

   public User getUpdater(PersistenceSession ps)
      throws OpRiskException;

   public User getUpdater(Timestamp as_of_date, PersistenceSession ps)
      throws OpRiskException;

   public void setUpdater(BaseUser updater);

   public void setUpdater(UserHandle handle);

   /** Clear out the cache of dimensional point mapping unless any of them are dirty; this is useful to ensure you are getting fresh data from the database in particular for children of this object. */
   public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;

   /** Delete a mapping between a dimensional point and this Custom Object 92. */
   public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps)
           throws OpRiskException;

   /** Get a mapping between a dimensional point and this Custom Object 92, if it exists. */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
           throws OpRiskException;

   /** Get a mapping between a dimensional point and this Custom Object 92. */
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
           throws OpRiskException;

   /** Delete a mapping between a dimensional point and this Custom Object 92. */
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
           throws OpRiskException;

   /** Delete a mapping between a dimensional point and this Custom Object 92, if it exists */
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
           throws OpRiskException;

   /** Get a mapping between a dimensional point and this Custom Object 92. */
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /** Delete a mapping between a dimensional point and this Custom Object 92. */
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /**  Mappings between dimensional points and this Custom Object 92. */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery where_condition, Timestamp as_of_date, PersistenceSession ps)
           throws OpRiskException;

   /**  Mappings between dimensional points and this Custom Object 92. */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps)
           throws OpRiskException;

   /**  Dimensional points mapped to this Custom Object 92
   */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps)
           throws OpRiskException;

   /**  Delete all dimensional point mappings of this Custom Object 92
   */
   public void deleteDimensionalPointMappings(PersistenceSession ps)
           throws OpRiskException;

   /**  Add a mapping between a dimensional point and this Custom Object 92
   */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps)
           throws OpRiskException;

   /**  Map this Custom Object 92 to a dimensional point
   */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
           throws OpRiskException;

   /**  Preferences */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery where_condition, PersistenceSession ps)
           throws OpRiskException;

   /**  Delete preferences */
   public void deletePreferences(PreferenceQuery where_condition, String user_type, PersistenceSession ps)
           throws OpRiskException;

   /**  Delete preferences */
   public void deletePreferences(PreferenceQuery where_condition, String user_type, Timestamp as_of_date, PersistenceSession ps)
           throws OpRiskException;

   /**  Add to preferences */
   public Preference addToPreferences(Preference preference, PersistenceSession ps)
           throws OpRiskException;

   /**  Add preference for user type */
   public Preference addToPreferences(String user_type, PersistenceSession ps)
           throws OpRiskException;

   /**  Change reasons */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery where_condition, PersistenceSession ps)
           throws OpRiskException;

   /**  Delete changeReasons */
   public void deleteChangeReasons(ChangeReasonQuery where_condition, String user_type, PersistenceSession ps)
           throws OpRiskException;

   /**  Delete changeReasons */
   public void deleteChangeReasons(ChangeReasonQuery where_condition, String user_type, Timestamp as_of_date, PersistenceSession ps)
           throws OpRiskException;

   /**  Add to changeReasons */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession ps)
           throws OpRiskException;

   /**  Add a new changeReason */
   public ChangeReason addToChangeReasons(PersistenceSession ps)
           throws OpRiskException;

   /** Clear out the cache of attachments unless any of them are dirty; this is useful to ensure you are getting fresh data from the database in particular for children of this object. */
   public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException;

   // Attachments can be identified three ways: by object, by Long key or by AttachmentHandle; this
   // overload takes the Attachment itself.
   public void deleteAttachment(Attachment attachment, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object */
   public Attachment getAttachmentIfExists(Long key, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object */
   public Attachment getAttachment(Long key, PersistenceSession ps)
           throws OpRiskException;

   // Deletes by Long key; it is paired with the IfExists variant below, just as getAttachment is
   // paired with getAttachmentIfExists.
   public void deleteAttachment(Long key, PersistenceSession ps)
           throws OpRiskException;

   // IfExists variant of the key-based delete above.
   public void deleteAttachmentIfExists(Long key, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object */
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object */
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery where_condition, Timestamp as_of_date, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object */
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object
   */
   public void deleteAttachments(PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object
   */
   public Attachment addToAttachments(Attachment attachment, PersistenceSession ps)
           throws OpRiskException;

   /**  Attachments to this object
   */
   public Attachment addToAttachments(PersistenceSession ps)
           throws OpRiskException;

   /** Clear out the cache of genericComments unless any of them are dirty; this is useful to ensure you are getting fresh data from the database in particular for children of this object. */
   public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException;

   // Generic comments can be identified by object, by Long key or by GenericCommentHandle, the
   // same scheme the attachment methods use; this overload takes the object.
   public void deleteGenericComment(GenericComment genericComment, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object */
   public GenericComment getGenericCommentIfExists(Long key, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object */
   public GenericComment getGenericComment(Long key, PersistenceSession ps)
           throws OpRiskException;

   // Key-based delete, paired with the IfExists variant below.
   public void deleteGenericComment(Long key, PersistenceSession ps)
           throws OpRiskException;

   // IfExists variant of the key-based delete above.
   public void deleteGenericCommentIfExists(Long key, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object */
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object */
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery where_condition, Timestamp as_of_date, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object */
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object
   */
   public void deleteGenericComments(PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object
   */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession ps)
           throws OpRiskException;

   /**  Generic Comments associated to this object
   */
   public GenericComment addToGenericComments(PersistenceSession ps)
           throws OpRiskException;

   /** Clear out the cache of cust_field_values unless any of them are dirty; this is useful to ensure you are getting fresh data from the database in particular for children of this object. */
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;

   // Custom field values use the same object / key / handle delete scheme as attachments and
   // generic comments.
   public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession ps)
           throws OpRiskException;

   // Key-based lookup; the IfExists form mirrors getAttachmentIfExists and
   // getGenericCommentIfExists.
   public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession ps)
           throws OpRiskException;

   // Key-based lookup without the IfExists qualifier.
   public CustFieldValue getCustFieldValue(Long key, PersistenceSession ps)
           throws OpRiskException;

   // Key-based delete, paired with the IfExists variant below.
   public void deleteCustFieldValue(Long key, PersistenceSession ps)
           throws OpRiskException;

   // IfExists variant of the key-based delete.
   public void deleteCustFieldValueIfExists(Long key, PersistenceSession ps)
           throws OpRiskException;

   // Handle-based lookup, for callers that hold a CustFieldValueHandle rather than a key.
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps)
           throws OpRiskException;

   // Handle-based delete.
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps)
           throws OpRiskException;

   /**  CustomObject92 Field Values for this CustomObject92 */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery where_condition, Timestamp as_of_date, PersistenceSession ps)
           throws OpRiskException;

   /**  CustomObject92 Field Values for this CustomObject92 */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps)
           throws OpRiskException;

   /**  CustomObject92 Field Values for this CustomObject92
   */
   public void deleteCustFieldValues(PersistenceSession ps)
           throws OpRiskException;

   /**  CustomObject92 Field Values for this CustomObject92
   */
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession ps)
           throws OpRiskException;

   /**  CustomObject92 Field Values for this CustomObject92
   */
   public CustFieldValue addToCustFieldValues(PersistenceSession ps)
           throws OpRiskException;


   // Read-only in this interface, since no setter is declared; Fields maps it to
   // RECORD_VERSION_NO.
   public Integer getRecordVersionNumber();


   // Read-only here; Fields maps it to VALID_FROM_DTTM.
   public Timestamp getValidFrom();


   // Read-only here; Fields maps it to VALID_TO_DTTM.
   public Timestamp getValidTo();


   // Returns a Long, the value stored in CHANGE_REASON_RK, rather than a ChangeReason object; the
   // full objects come from getChangeReasons.
   public Long getChangeReason();



   // Returns the same type as the static object constant, so instance code can reach class-level
   // operations.
   public CustomObject92.ClassObject getClassObject();
   // ClassObject declares a getPointerTag of its own as well.
   public String getPointerTag();

   // Builds the key as a list of Expression values; the changing flag is passed straight through
   // to the implementation.
   public List<Expression> getKeyValues(boolean changing);

   // ClassObject.createHandle(String) builds a CustomObject92Handle from a key string, alongside
   // this instance-side getter.
   public CustomObject92Handle getHandle();

   public String getHandleString();

   // These handle getters take no PersistenceSession, so a reference can be read and passed on
   // without loading the referenced object; each reference offers both a typed handle and a
   // TaggedPointerHandle.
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

   // The createdFrom handle is a CustomObject92Handle, matching the self-reference setter that
   // accepts the same type.
   public CustomObject92Handle getCreatedFromHandle();

   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

   public UserHandle getCreatorHandle();

   public TaggedPointerHandle getCreatorTaggedPointerHandle();

   public UserHandle getUpdaterHandle();

   public TaggedPointerHandle getUpdaterTaggedPointerHandle();

   /**
      Save this object with the given change reason.
   */
   public void save(String reason, PersistenceSession ps)
      throws OpRiskException;

   /**
      Save this object with the given change reason.
   */
   public void save(AbstractChangeReason change_reason, PersistenceSession ps)
      throws OpRiskException;

   // Dirty tracking goes with save and delete above; getDirtyFields reports changes as
   // BusinessObjectField entries like those in Fields.
   public boolean isDirty();

   public List<BusinessObjectField> getDirtyFields();

   // The IncludingChildren variant also takes in the child collections such as attachments,
   // comments and custom field values.
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   public boolean isFresh();

   public boolean isLive();

   /** Delete this object with the specified change reason. */
   public void delete(String reason, PersistenceSession ps)
           throws OpRiskException;

   /** Delete this object with the specified change reason. */
   public void delete(AbstractChangeReason change_reason, PersistenceSession ps)
           throws OpRiskException;

   // Static metadata for each stored property. Every BusinessObjectField receives the property
   // name, the owning class, the value type, a size that is non-zero only for String values (3,
   // 32, 200, 4000), a result-set getter, property names and column names. Many fields load
   // classes by name during static initialization, so a missing class fails class loading at that
   // point.
   public static class Fields {
      /**
       * Passing false to Class.forName loads the named type without running its static
       * initializers; for this interface, those initializers are what build object and ALL.
       */
      private static Class<?> getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            // Wrapped in ExceptionInInitializerError because the helper runs only from static
            // field initializers of Fields, where a checked exception cannot be thrown.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Takes a simple name only. For example, "BaseUser" becomes
       * "com.ralnoro.oprisk.server.base.BaseUser".
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
         try {
            // Prefixes the simple name with this package, so "BaseUser" is loaded as
            // com.ralnoro.oprisk.server.base.BaseUser, again without initializing it.
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            // Same wrapping as the helper above, for the same static-initializer reason.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * The owning class passed, through a raw cast, to every field below.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject92");

      /**
       * Trace of the arguments: property "sourceSystemCd", owner me, type String, size 3, read
       * with theStringGetter, property name array {"sourceSystemCd"}, column array
       * {"SOURCE_SYSTEM_CD"}.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class)me, String.class, 3, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      public static final BusinessObjectField custObj92Id = new BusinessObjectField("custObj92Id", (Class)me, String.class, 32, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObj92Id" }, new String[] { "CUST_OBJ_92_ID" });
      /**
       * Non-String fields such as this Long pass size 0 and use the getter for their own type,
       * here theLongGetter.
       */
      public static final BusinessObjectField custObj92Rk = new BusinessObjectField("custObj92Rk", (Class)me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[] { "custObj92Rk" }, new String[] { "CUST_OBJ_92_RK" });
      public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class)me, String.class, 200, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
      public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class)me, String.class, 4000, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
      public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class)me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
      /**
       * The user reference fields declare their value type as BaseUser, pass theAlwaysFailGetter
       * instead of a typed getter, and use property names such as custUser1Rk that differ from the
       * field name customUser1.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
      public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
      public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
      public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
      public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
      /**
       * The self-reference's value type is loaded by simple name "BaseCustomObject92", so it
       * resolves to the same class as me.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class)me, getClassInThisPackageWithoutInitializing("BaseCustomObject92"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
      public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
      /**
       * The property and column names follow lastUpdateUserRk / LAST_UPDATE_USER_RK rather than
       * the field name updater.
       */
      public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
      /**
       * The version, validity and change-reason fields are the ones exposed read-only above; their
       * column names (RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) differ
       * in form from the property names.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class)me, Integer.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class)me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class)me, Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class)me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
   }
   // Lets hook code work with CustomObject92 directly; instances are registered through
   // ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   public static abstract class CustomObject92Hook
      implements BusinessObject.BusinessObjectHook
   {
      /**
       * The typed callback that subclasses implement.
       */
      public abstract void run(CustomObject92 that, PersistenceSession ps)
              throws OpRiskException;

      /**
       * Final, so subclasses cannot bypass the typed overload; the framework calls this generic
       * form.
       */
      public final void run(BusinessObject that, PersistenceSession ps)
              throws OpRiskException {
         // The cast throws ClassCastException if the hook is ever run with a BusinessObject that
         // is not a CustomObject92.
         run((CustomObject92)that, ps);
      }
   }
   // Class-level operations, reached through the static object constant or getClassObject.
   public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      /**
       * Key and name fields are taken from a NewObjectQuery, for building query conditions on this
       * type.
       */
      public String getPointerTag();
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);


      /**
       * The comparators order CustomObject92 instances, by custObjNm and by name respectively.
       */
      public Comparator<CustomObject92> getCustObjNmComparator();
      public Comparator<CustomObject92> getNameComparator();
      /**
       * Hooks are added per phase; each CustomObject92Hook receives the object and the session.
       */
      public void addToPreSaveHooks(CustomObject92Hook hook);
      public void addToPostSaveHooks(CustomObject92Hook hook);
      /**
       * Takes a PersistenceStrategy, unlike the other methods here, which take a
       * PersistenceSession.
       */
      public CustomObject92Factory getFactory(PersistenceStrategy ps)
         throws OpRiskException;
      /**
       * The second create overload starts from an existing handle.
       */
      public CustomObject92 create(PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 create(CustomObject92Handle handle, PersistenceSession ps)
              throws OpRiskException;
      public void analyze(PersistenceSession ps)
              throws OpRiskException;
      /**
       * fetch and fetchIfExists come in handle-based and key-based forms, and some take an
       * as_of_date Timestamp as well.
       */
      public CustomObject92 fetch(CustomObject92Handle handle, PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 fetchIfExists(CustomObject92Handle handle, PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 fetchIfExists(CustomObject92Handle handle, Timestamp as_of_date, PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 fetch(Long key, PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 fetch(Long key, Timestamp as_of_date, PersistenceSession ps)
              throws OpRiskException;
      /**
       * fetchOrCreate exists only in a key-based form.
       */
      public CustomObject92 fetchOrCreate(Long key, PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 fetchIfExists(Long key, PersistenceSession ps)
              throws OpRiskException;
      public CustomObject92 fetchIfExists(Long key, Timestamp as_of_date, PersistenceSession ps)
              throws OpRiskException;


      /**
       * Looks an object up by the external reference pair, custObj92Id plus sourceSystemCd, with
       * optional as_of_date and IfExists variants.
       */
      public CustomObject92 fetchByExternalReference(String custObj92Id, String sourceSystemCd, PersistenceSession ps)
              throws OpRiskException;

      public CustomObject92 fetchByExternalReference(String custObj92Id, String sourceSystemCd, Timestamp as_of_date, PersistenceSession ps)
              throws OpRiskException;

      public CustomObject92 fetchIfExistsByExternalReference(String custObj92Id, String sourceSystemCd, PersistenceSession ps)
              throws OpRiskException;

      public CustomObject92 fetchIfExistsByExternalReference(String custObj92Id, String sourceSystemCd, Timestamp as_of_date, PersistenceSession ps)
              throws OpRiskException;

      /**
       * Parses a key string into a typed handle; createHandleAsHandle returns the same kind of
       * result as the general Handle type.
       */
      public CustomObject92Handle createHandle(String keyStr)
         throws OpRiskException;
      public Handle createHandleAsHandle(String keyStr)
         throws OpRiskException;

      /**
       * query and auditQuery both take a CustomObject92Query, such as ALL, and return a
       * BusinessObjectList.
       */
      public BusinessObjectList<CustomObject92> query(CustomObject92Query query, PersistenceSession ps)
              throws OpRiskException;
      public BusinessObjectList<CustomObject92> auditQuery(CustomObject92Query query, PersistenceSession ps)
              throws OpRiskException;
      /**
       * Deletes the objects matched by a query, recording the given reason.
       */
      public void delete(CustomObject92Query query, String reason, PersistenceSession ps)
              throws OpRiskException;
   }
	// Each call creates a new CustomObject92Form and fills it through sloshFrom using the
	// session's locale, so the session argument must not be null.
	default CustomObject92Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject92Form form = new CustomObject92Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
