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
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject40Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** Interface for entity CustomObject40, with custom behaviors in {@link CustomObject40} and factory {@link CustomObject40Factory}. */
public interface BaseCustomObject40 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
   /**
    * Interface fields are implicitly public, static and final, so this one ClassObject is shared
    * by every caller. It is built when BaseCustomObject40 is first initialized. Create, fetch,
    * query, delete-by-query and hook registration all go through it.
    */
   public static final CustomObject40.ClassObject object = new CustomObject40Impl.ClassObjectImpl();
   /**
    * A single shared query instance, built with an empty raw LinkedList as its second argument.
    * Because it lives in a static field, any change made to it through a caller is seen by every
    * other user of ALL.
    */
   public static final CustomObject40Query ALL = new CustomObject40Query(new CustomObject40QueryVariable("t_h_i_s"), new LinkedList());
   /**
    * Redeclaring toString, equals and hashCode in an interface does not force implementors to
    * override them, because the public methods inherited from Object already satisfy these
    * declarations.
    */
   public String toString();
   public boolean equals(Object obj);
   public int hashCode();

   /** Get the name. */
   public String getName();
   /** Set the name. */
   public void setName(String name);
   /** Cloning */
   public Object clone();
   /** Copy data from the provided obj */
   public void copyData(BaseCustomObject40 source);

   /** Return the primary key */
   public Long getKey();
   /** Return the handle */
   public TaggedPointerHandle getTaggedPointerHandle();

   // -------------------- getters / setters --------------------
   /** Get the value of the sourceSystemCd field. */
   public String getSourceSystemCd();
   /** Set the value of the sourceSystemCd field with validation. */
   public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

   /** Get the value of the custObj40Id field. */
   public String getCustObj40Id();
   /** Get the external id. */
   public String getExternalId();
   /** Set the value of the custObj40Id field with validation. */
   public void setCustObj40Id(String artificialKey) throws FieldOverflowException;
   /** Set the external id with validation. */
   public void setExternalId(String externalKey) throws FieldOverflowException;

   /** Get the value of the custObj40Rk field. */
   public Long getCustObj40Rk();
   /** Set the value of the custObj40Rk field. */
   public void setCustObj40Rk(Long custObj40Rk);

   /** Get the value of the custObjNm field. */
   public String getCustObjNm();
   /** Set the value of the custObjNm field with validation. */
   public void setCustObjNm(String custObjNm) throws FieldOverflowException;

   /** Get the value of the custObjDesc field. */
   public String getCustObjDesc();
   /** Set the value of the custObjDesc field with validation. */
   public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

   /** Get the value of the createdDttm field. */
   public Timestamp getCreatedDttm();
   /** Set the value of the createdDttm field. */
   public void setCreatedDttm(Timestamp createdDttm);

   /** Getter to check whether this {@link CustomObject40} has a null customUser1Handle. */
   public Boolean getCustomUser1IsNull();
   /** Getter for User via customUser1Handle. */
   public User getCustomUser1(PersistenceSession session) throws OpRiskException;
   /** Getter for User via customUser1Handle as of the given date. */
   public User getCustomUser1(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via customUser1Handle to supplied object. */
   public void setCustomUser1(BaseUser obj);
   /** Setter for User via customUser1Handle to supplied handle. */
   public void setCustomUser1(UserHandle handle);

   /** Getter to check whether this {@link CustomObject40} has a null customUser2Handle. */
   public Boolean getCustomUser2IsNull();
   /** Getter for User via customUser2Handle. */
   public User getCustomUser2(PersistenceSession session) throws OpRiskException;
   /** Getter for User via customUser2Handle as of the given date. */
   public User getCustomUser2(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via customUser2Handle to supplied object. */
   public void setCustomUser2(BaseUser obj);
   /** Setter for User via customUser2Handle to supplied handle. */
   public void setCustomUser2(UserHandle handle);

   /** Getter to check whether this {@link CustomObject40} has a null customUser3Handle. */
   public Boolean getCustomUser3IsNull();
   /** Getter for User via customUser3Handle. */
   public User getCustomUser3(PersistenceSession session) throws OpRiskException;
   /** Getter for User via customUser3Handle as of the given date. */
   public User getCustomUser3(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via customUser3Handle to supplied object. */
   public void setCustomUser3(BaseUser obj);
   /** Setter for User via customUser3Handle to supplied handle. */
   public void setCustomUser3(UserHandle handle);

   /** Getter to check whether this {@link CustomObject40} has a null customUser4Handle. */
   public Boolean getCustomUser4IsNull();
   /** Getter for User via customUser4Handle. */
   public User getCustomUser4(PersistenceSession session) throws OpRiskException;
   /** Getter for User via customUser4Handle as of the given date. */
   public User getCustomUser4(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via customUser4Handle to supplied object. */
   public void setCustomUser4(BaseUser obj);
   /** Setter for User via customUser4Handle to supplied handle. */
   public void setCustomUser4(UserHandle handle);

   /** Getter to check whether this {@link CustomObject40} has a null customUser5Handle. */
   public Boolean getCustomUser5IsNull();
   /** Getter for User via customUser5Handle. */
   public User getCustomUser5(PersistenceSession session) throws OpRiskException;
   /** Getter for User via customUser5Handle as of the given date. */
   public User getCustomUser5(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via customUser5Handle to supplied object. */
   public void setCustomUser5(BaseUser obj);
   /** Setter for User via customUser5Handle to supplied handle. */
   public void setCustomUser5(UserHandle handle);

   /** Getter to check whether this {@link CustomObject40} has a null createdFromHandle. */
   public Boolean getCreatedFromIsNull();
   /** Getter for CustomObject40 via createdFromHandle. */
   public CustomObject40 getCreatedFrom(PersistenceSession session) throws OpRiskException;
   /** Getter for CustomObject40 via createdFromHandle as of the given date. */
   public CustomObject40 getCreatedFrom(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for CustomObject40 via createdFromHandle to supplied object. */
   public void setCreatedFrom(BaseCustomObject40 obj);
   /** Setter for CustomObject40 via createdFromHandle to supplied handle. */
   public void setCreatedFrom(CustomObject40Handle handle);

   /** Getter to check whether this {@link CustomObject40} has a null creatorHandle. */
   public Boolean getCreatorIsNull();
   /** Getter for User via creatorHandle. */
   public User getCreator(PersistenceSession session) throws OpRiskException;
   /** Getter for User via creatorHandle as of the given date. */
   public User getCreator(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via creatorHandle to supplied object. */
   public void setCreator(BaseUser obj);
   /** Setter for User via creatorHandle to supplied handle. */
   public void setCreator(UserHandle handle);

   /** Getter to check whether this {@link CustomObject40} has a null updaterHandle. */
   public Boolean getUpdaterIsNull();
   /** Getter for User via updaterHandle. */
   public User getUpdater(PersistenceSession session) throws OpRiskException;
   /** Getter for User via updaterHandle as of the given date. */
   public User getUpdater(Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Setter for User via updaterHandle to supplied object. */
   public void setUpdater(BaseUser obj);
   /** Setter for User via updaterHandle to supplied handle. */
   public void setUpdater(UserHandle handle);

   /** Clear the dimensionalPointMapping cache, unless the instance has a dirty field of that association. */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
   /** Delete the provided element. */
   public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link DimensionalPointMapping} that may exist on the parent {@link CustomObject40} instance, restricted by provided {@link DimensionalPoint}. */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link DimensionalPointMapping} on the parent {@link CustomObject40} instance, restricted by provided {@link DimensionalPoint}. */
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
   /** Delete {@link DimensionalPointMapping} on the parent {@link CustomObject40} instance, restricted by provided {@link DimensionalPoint}. */
   public void deleteDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
   /** If a dimensionalPointMapping this {@link CustomObject40} exists that matches the given {@link DimensionalPoint} then delete it, otherwise do nothing. */
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession session) throws OpRiskException;
   /** Getter for {@link DimensionalPointMapping} via handle on the parent {@link CustomObject40} instance, restricted by provided {@link DimensionalPointMappingHandle}. */
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
   /** Delete a {@link DimensionalPointMapping} via handle on the parent {@link CustomObject40} instance. */
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
   /** Execute the provided query. */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Getter for List of {@link DimensionalPointMapping} on the parent {@link CustomObject40} instance. */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
   /** Getter for List of {@link DimensionalPoint} on the parent's list of {@link DimensionalPointMapping}. */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
   /** Deletes List of {@link DimensionalPointMapping} on the parent {@link CustomObject40} instance. */
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
   /** Add a new {@link DimensionalPointMapping} to the parent {@link CustomObject40} instance. */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
   /** Create a new {@link DimensionalPointMapping} for the parent {@link CustomObject40} instance. */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint to, PersistenceSession session) throws OpRiskException;
   /** Execute the provided query. */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
   /** Delete {@link Preference} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public void deletePreferences(PreferenceQuery query, String key, PersistenceSession session) throws OpRiskException;
   /** Delete all {@link Preference} on the parent {@link CustomObject40} instance with the given key value at the given date. */
   public void deletePreferences(PreferenceQuery query, String key, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
   /** Add a new {@link Preference} on the parent {@link CustomObject40} instance. */
   public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
   /** Create a new {@link Preference} on the parent {@link CustomObject40} instance. */
   public Preference addToPreferences(String newKey, PersistenceSession session) throws OpRiskException;
   /** Execute the provided query. */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
   /** Delete {@link ChangeReason} on the parent {@link CustomObject40} instance, restricted by provided code. */
   public void deleteChangeReasons(ChangeReasonQuery query, String code, PersistenceSession session) throws OpRiskException;
   /** Delete all {@link ChangeReason} on the parent {@link CustomObject40} instance with the given code value at the given date. */
   public void deleteChangeReasons(ChangeReasonQuery query, String code, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
   /** Add a new {@link ChangeReason} on the parent {@link CustomObject40} instance. */
   public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
   /** Create a new {@link ChangeReason} on the parent {@link CustomObject40} instance. */
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
   /** Clear the attachment cache, unless the instance has a dirty field of that association. */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
   /** Delete the provided element. */
   public void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link Attachment} that may exist on the parent {@link CustomObject40} instance, restricted by provided key. */
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link Attachment} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
   /** Delete {@link Attachment} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
   /** If a attachment with the provided key exists on this {@link CustomObject40} then delete it, otherwise do nothing. */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
   /** Getter for Attachment via handle on the parent {@link CustomObject40} instance, restricted by provided {@link AttachmentHandle}. */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
   /** Delete Attachment via handle on the parent {@link CustomObject40} instance. */
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
   /** Execute the provided query. */
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Getter for List of {@link Attachment} on the parent {@link CustomObject40} instance. */
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
   /** Deletes List of {@link Attachment} on the parent {@link CustomObject40} instance. */
   public void deleteAttachments(PersistenceSession session) throws OpRiskException;
   /** Add a new {@link Attachment} to the parent {@link CustomObject40} instance. */
   public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;
   /** Create a new {@link Attachment} for the parent {@link CustomObject40} instance. */
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
   /** Clear the genericComment cache, unless the instance has a dirty field of that association. */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
   /** Delete the provided element. */
   public void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link GenericComment} that may exist on the parent {@link CustomObject40} instance, restricted by provided key. */
   public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link GenericComment} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
   /** Delete {@link GenericComment} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public void deleteGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
   /** If a genericComment with the provided key exists on this {@link CustomObject40} then delete it, otherwise do nothing. */
   public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
   /** Getter for GenericComment via handle on the parent {@link CustomObject40} instance, restricted by provided {@link GenericCommentHandle}. */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
   /** Delete GenericComment via handle on the parent {@link CustomObject40} instance. */
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
   /** Execute the provided query. */
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Getter for List of {@link GenericComment} on the parent {@link CustomObject40} instance. */
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
   /** Deletes List of {@link GenericComment} on the parent {@link CustomObject40} instance. */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
   /** Add a new {@link GenericComment} to the parent {@link CustomObject40} instance. */
   public GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws OpRiskException;
   /** Create a new {@link GenericComment} for the parent {@link CustomObject40} instance. */
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
   /** Clear the custFieldValue cache, unless the instance has a dirty field of that association. */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   /** Delete the provided element. */
   public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link CustFieldValue} that may exist on the parent {@link CustomObject40} instance, restricted by provided key. */
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
   /** Getter for the {@link CustFieldValue} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
   /** Delete {@link CustFieldValue} on the parent {@link CustomObject40} instance, restricted by provided key. */
   public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
   /** If a custFieldValue with the provided key exists on this {@link CustomObject40} then delete it, otherwise do nothing. */
   public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
   /** Getter for CustFieldValue via handle on the parent {@link CustomObject40} instance, restricted by provided {@link CustFieldValueHandle}. */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   /** Delete CustFieldValue via handle on the parent {@link CustomObject40} instance. */
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   /** Execute the provided query. */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;
   /** Getter for List of {@link CustFieldValue} on the parent {@link CustomObject40} instance. */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
   /** Deletes List of {@link CustFieldValue} on the parent {@link CustomObject40} instance. */
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   /** Add a new {@link CustFieldValue} to the parent {@link CustomObject40} instance. */
   public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;
   /** Create a new {@link CustFieldValue} for the parent {@link CustomObject40} instance. */
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

   // -------------------- common getters --------------------
   public Integer getRecordVersionNumber();
   /**
    * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM in Fields. The date-taking
    * getters and fetches on this type take a Timestamp for the same kind of as-of lookup.
    */
   public Timestamp getValidFrom();
   public Timestamp getValidTo();
   /**
    * Returns the CHANGE_REASON_RK key as a Long, not a ChangeReason object. The save and delete
    * methods take the reason as a String or an AbstractChangeReason instead.
    */
   public Long getChangeReason();
   /**
    * Narrowed to this entity's ClassObject, so callers can reach its typed create, fetch and query
    * without a cast.
    */
   public CustomObject40.ClassObject getClassObject();
   public String getPointerTag();
   /**
    * Key values are returned as SQL Expressions for building conditions. getKey, by contrast,
    * returns the single Long.
    */
   public List<Expression> getKeyValues(boolean includeNulls);

   // -------------------- handle getters --------------------
   public CustomObject40Handle getHandle();
   public String getHandleString();

   /**
    * Each reference has a typed handle getter and a TaggedPointerHandle getter. Neither takes a
    * PersistenceSession, unlike getCustomUser1(session). Use them to read the reference without
    * resolving the User.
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
    * createdFrom refers to another CustomObject40, so its typed handle is a CustomObject40Handle
    * and not a UserHandle.
    */
   public CustomObject40Handle getCreatedFromHandle();
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   /**
    * creator and updater are stored in CREATOR_USER_RK and LAST_UPDATE_USER_RK, per Fields.
    */
   public UserHandle getCreatorHandle();
   public TaggedPointerHandle getCreatorTaggedPointerHandle();
   public UserHandle getUpdaterHandle();
   public TaggedPointerHandle getUpdaterTaggedPointerHandle();

   // -------------------- common methods --------------------
   /** Save via provided session. */
   public void save(String changeReason, PersistenceSession session) throws OpRiskException;
   /** Save via provided session. */
   public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
   public boolean isDirty();
   /**
    * Returns entries from Fields, such as Fields.custObjNm, for fields changed on this object
    * only.
    */
   public List<BusinessObjectField> getDirtyFields();
   /**
    * Also reports changes held by child associations. The clearCached...UnlessDirty methods check
    * for that kind of dirty association field.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   /** Delete via provided session. */
   public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
   /** Delete via provided session. */
   public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

   // -------------------- fields --------------------
   public static class Fields {

      /**
       * Loads with initialize set to false, so static initializers do not run here. This matters
       * because it is called while Fields itself is being initialized. Running them here would
       * trigger BaseCustomObject40's initializers for object and ALL, which construct
       * implementation and query objects.
       */
      private static Class<?> getClassWithoutInitializing(String className) {
         try {
             return Class.forName(className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            // This is reached only from static field initializers, so a missing class makes Fields
            // fail to initialize. The JVM then reports NoClassDefFoundError on every later use of
            // Fields, not this error again.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Accepts only a simple name and prefixes this package. For example, "BaseUser" loads
       * "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified name passed here would be doubled
       * and fail.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      /**
       * Must stay above the field list. Java runs static initializers in textual order, and every
       * field below passes this class as its owner. It is looked up by name through the same
       * non-initializing load, so building the fields does not start BaseCustomObject40's own
       * static initialization.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject40");

      /**
       * The fourth argument is nonzero only for the String fields (3, 32, 200 and 4000). Those are
       * exactly the fields whose setters are declared to throw FieldOverflowException. Keys,
       * numbers, timestamps and references pass 0. The last two arrays give the property name and
       * the column name, and they must stay aligned pairwise. For reference fields the property
       * name differs from the field name: customUser1 is stored as custUser1Rk / CUST_USER_1_RK,
       * creator as creatorUserRk, and updater as lastUpdateUserRk. Reference fields use
       * theAlwaysFailGetter and the base interface as their type. createdFrom points back at
       * BaseCustomObject40 itself.
       */
      public static final BusinessObjectField
         sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"}),
         custObj40Id = new BusinessObjectField("custObj40Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj40Id"}, new String[]{"CUST_OBJ_40_ID"}),
         custObj40Rk = new BusinessObjectField("custObj40Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj40Rk"}, new String[]{"CUST_OBJ_40_RK"}),
         custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"}),
         custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"}),
         createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"}),
         customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"}),
         customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"}),
         customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"}),
         customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"}),
         customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"}),
         createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject40"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"}),
         creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"}),
         updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"}),
         recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"}),
         validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"}),
         validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"}),
         changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
   }

   // -------------------- hooks --------------------

   public static abstract class CustomObject40Hook implements BusinessObject.BusinessObjectHook {
      /**
       * Implemented by hooks registered through addToPreSaveHooks or addToPostSaveHooks on the
       * class object.
       */
      public abstract void run(CustomObject40 obj, PersistenceSession session) throws OpRiskException;
      /**
       * Final bridge from the generic hook type. Subclasses implement only the typed run, so they
       * cannot bypass it. If the object passed is not a CustomObject40, the cast throws
       * ClassCastException before the typed run is reached.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         run((CustomObject40)obj, session);
      }
   }

   // -------------------- classObject --------------------

   public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      public String getPointerTag();

      /**
       * NewObjectQuery and QueryVariableField are used as raw types here, hence the suppression.
       */
      @SuppressWarnings("rawtypes")
     @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

      @SuppressWarnings("rawtypes")
     public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

      /**
       * Orders by the custObjNm field.
       */
      public Comparator<CustomObject40> getCustObjNmComparator();

      /**
       * Orders by the name as returned by getName.
       */
      public Comparator<CustomObject40> getNameComparator();

      /**
       * Registered on the shared class object rather than on an instance. The hook is not tied to
       * any one CustomObject40.
       */
      public void addToPreSaveHooks(CustomObject40Hook h);

      /**
       * Same registration as the pre-save list, for hooks that run after a save. Both lists take
       * CustomObject40Hook, so the same hook class can be added to either.
       */
      public void addToPostSaveHooks(CustomObject40Hook h);

      /** Get a factory. */
      public CustomObject40Factory getFactory(PersistenceStrategy s) throws OpRiskException;

      /** Create a new instance. */
      public CustomObject40 create(PersistenceSession session) throws OpRiskException;
      /**
       * Creates an instance for an existing handle rather than a new one.
       */
      public CustomObject40 create(CustomObject40Handle handle, PersistenceSession session) throws OpRiskException;

      public void analyze(PersistenceSession session) throws OpRiskException;

      /** Fetch the object instance by handle. */
      public CustomObject40 fetch(CustomObject40Handle handle, PersistenceSession session) throws OpRiskException;
      /**
       * The IfExists variants are separate from fetch. Use them where absence is an expected
       * outcome.
       */
      public CustomObject40 fetchIfExists(CustomObject40Handle handle, PersistenceSession session) throws OpRiskException;
      public CustomObject40 fetchIfExists(CustomObject40Handle handle, Timestamp date, PersistenceSession session) throws OpRiskException;

      /** Fetch the object instance by key. */
      public CustomObject40 fetch(Long key, PersistenceSession session) throws OpRiskException;
      /**
       * The Timestamp selects the as-of date for the lookup, in line with the validFrom and
       * validTo fields.
       */
      public CustomObject40 fetch(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;
      /**
       * Combines fetch and create for a key, so the caller does not need to check existence first.
       */
      public CustomObject40 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject40 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
      public CustomObject40 fetchIfExists(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;

      /** Fetch the object instance by external reference. */
      public CustomObject40 fetchByExternalReference(String externalReferenceExternalSystem, String externalReferenceExternalKey, PersistenceSession session) throws OpRiskException;
      /**
       * Same lookup as the three-argument form, at a given as-of date. Both string arguments
       * identify the external reference: its system and its key.
       */
      public CustomObject40 fetchByExternalReference(String externalReferenceExternalSystem, String externalReferenceExternalKey, Timestamp date, PersistenceSession session) throws OpRiskException;
      public CustomObject40 fetchIfExistsByExternalReference(String externalReferenceExternalSystem, String externalReferenceExternalKey, PersistenceSession session) throws OpRiskException;
      public CustomObject40 fetchIfExistsByExternalReference(String externalReferenceExternalSystem, String externalReferenceExternalKey, Timestamp date, PersistenceSession session) throws OpRiskException;

      /** Create a handle from a string. */
      public CustomObject40Handle createHandle(String externalReferenceExternalSystem) throws OpRiskException;
      /**
       * Takes the same string as createHandle but returns the general Handle type, for callers
       * that are not typed to CustomObject40Handle.
       */
      public Handle createHandleAsHandle(String externalReferenceExternalSystem) throws OpRiskException;

      /** Query the object by providing a query object. */
      public BusinessObjectList<CustomObject40> query(CustomObject40Query query, PersistenceSession session) throws OpRiskException;

      /** Query the audit table. */
      public BusinessObjectList<CustomObject40> auditQuery(CustomObject40Query query, PersistenceSession session) throws OpRiskException;

      /** Delete the instances matching the query. */
      public void delete(CustomObject40Query query, String changeReason, PersistenceSession session) throws OpRiskException;
   }

	default CustomObject40Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject40Form form = new CustomObject40Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
