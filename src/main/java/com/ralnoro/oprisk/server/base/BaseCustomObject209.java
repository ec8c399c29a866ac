/*
 * Declares the contract for a persisted business object with a name, description, creation time,
 * source system code and external id, eight references (five custom users, a creator, an updater
 * and a createdFrom link to another object of this same type), four child collections, and
 * preference and change-reason lists. Callers change state through setters, then persist with save
 * or remove with delete; both take a change reason and a PersistenceSession, and reads of
 * references and children also go through a session. Class-level work such as create, fetch, query
 * and save-hook registration sits on the nested ClassObject, exposed once as the shared constant
 * object. The nested Fields class describes each stored property by Java type and column-style
 * name, and CustomObject209Hook adapts the framework's untyped hook call to a typed run method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject209Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;

/**
 * Some methods are defined here, and others
 * in {@link PrimaryBusinessObject} and {@link Summarizable}.
 * @see CustomObject209
 * @see CustomObject209Impl
 */

public interface BaseCustomObject209 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
   /**
    * Built once when this interface is initialized and shared by every caller; it has the same
    * type that getClassObject returns. Building it calls the CustomObject209Impl.ClassObjectImpl
    * constructor, so if that constructor throws, initializing this interface fails and the
    * constant is never available.
    */
   public static final CustomObject209.ClassObject object = (new com.ralnoro.oprisk.server.behavior.CustomObject209Impl.ClassObjectImpl());

   /**
    * equals and hashCode are redeclared as a pair; an implementation that changes one must change
    * the other to keep the Object contract.
    */
   public boolean equals(final Object other);

   public int hashCode();

   public String toString();

   /**
    * Generic name accessors, matched on the class side by getNameComparator and
    * getNameFieldFromQuery; unlike setCustObjNm, setName declares no FieldOverflowException.
    */
   public String getName();

   public void setName(final String str);

   /**
    * clone returns a plain Object, so callers must cast the result back to this type.
    */
   public Object clone();

   public void copyData(final BaseCustomObject209 other);

   /**
    * getKey satisfies KeyedObject with a Long, the same type as getCustObj209Rk and the key
    * argument of ClassObject.fetch and fetchOrCreate.
    */
   public Long getKey();

   public TaggedPointerHandle getTaggedPointerHandle();

   /**
    * The source system code and the external id are the argument pair of
    * ClassObject.fetchByExternalReference, so both must be set for an object to be found that way.
    */
   public String getSourceSystemCd();

   /**
    * Can throw FieldOverflowException; the sourceSystemCd descriptor in Fields carries 3 in the
    * slot where every non-string descriptor carries 0.
    */
   public void setSourceSystemCd(final String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   /**
    * A single shared query over the query variable t_h_i_s, built with an empty LinkedList; every
    * caller that passes ALL to ClassObject.query, auditQuery or delete uses this same instance.
    */
   public static final CustomObject209Query ALL = (new CustomObject209Query(new CustomObject209QueryVariable("t_h_i_s"), (new java.util.LinkedList())));

   public String getCustObj209Id();

   public String getExternalId();

   /**
    * Both setters declare FieldOverflowException; the custObj209Id descriptor carries 32 in the
    * same slot as the 3 on sourceSystemCd.
    */
   public void setCustObj209Id(final String custObj209Id) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   public void setExternalId(final String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   /**
    * The Rk value is a Long with no overflow exception on its setter, and its descriptor carries 0
    * like the other non-string fields.
    */
   public Long getCustObj209Rk();

   public void setCustObj209Rk(final Long custObj209Rk);

   public String getCustObjNm();

   /**
    * Declares FieldOverflowException; the custObjNm descriptor carries 200 in the slot described
    * above.
    */
   public void setCustObjNm(final String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   public String getCustObjDesc();

   /**
    * Declares FieldOverflowException; the custObjDesc descriptor carries 4000, the largest value
    * in that slot.
    */
   public void setCustObjDesc(final String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   public Timestamp getCreatedDttm();

   /**
    * A plain Timestamp setter with no overflow check, matching the 0 on its descriptor.
    */
   public void setCreatedDttm(final Timestamp createdDttm);

   /**
    * Each user reference has the same five members: a Boolean IsNull check, a getter that needs a
    * session, a getter that also takes a Timestamp, and setters accepting either a BaseUser object
    * or a UserHandle. The IsNull check and the setters take no session, so they can be called
    * without one, while both getters can throw OpRiskException.
    */
   public Boolean getCustomUser1IsNull();

   public User getCustomUser1(final PersistenceSession session) throws OpRiskException;

   /**
    * The Timestamp overload takes a when argument before the session, the same order used by
    * fetch, fetchIfExists and the child list getters.
    */
   public User getCustomUser1(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   /**
    * Two setters let a caller set the reference from a loaded object or from a handle alone.
    */
   public void setCustomUser1(final BaseUser customUser1);

   public void setCustomUser1(final UserHandle customUser1);

   /**
    * Same five-member pattern as customUser1, backed by the customUser2 descriptor and column
    * CUST_USER_2_RK.
    */
   public Boolean getCustomUser2IsNull();

   public User getCustomUser2(final PersistenceSession session) throws OpRiskException;

   public User getCustomUser2(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setCustomUser2(final BaseUser customUser2);

   public void setCustomUser2(final UserHandle customUser2);

   /**
    * Same pattern, backed by the customUser3 descriptor and column CUST_USER_3_RK.
    */
   public Boolean getCustomUser3IsNull();

   public User getCustomUser3(final PersistenceSession session) throws OpRiskException;

   public User getCustomUser3(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setCustomUser3(final BaseUser customUser3);

   public void setCustomUser3(final UserHandle customUser3);

   /**
    * Same pattern, backed by the customUser4 descriptor and column CUST_USER_4_RK.
    */
   public Boolean getCustomUser4IsNull();

   public User getCustomUser4(final PersistenceSession session) throws OpRiskException;

   public User getCustomUser4(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setCustomUser4(final BaseUser customUser4);

   public void setCustomUser4(final UserHandle customUser4);

   /**
    * Same pattern, backed by the customUser5 descriptor and column CUST_USER_5_RK.
    */
   public Boolean getCustomUser5IsNull();

   public User getCustomUser5(final PersistenceSession session) throws OpRiskException;

   public User getCustomUser5(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setCustomUser5(final BaseUser customUser5);

   public void setCustomUser5(final UserHandle customUser5);

   /**
    * Same pattern as the user references, but the target is another CustomObject209: the getters
    * return CustomObject209 and the setters take a BaseCustomObject209 or a CustomObject209Handle.
    */
   public Boolean getCreatedFromIsNull();

   public CustomObject209 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

   public CustomObject209 getCreatedFrom(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setCreatedFrom(final BaseCustomObject209 createdFrom);

   public void setCreatedFrom(final CustomObject209Handle createdFrom);

   /**
    * The creator reference follows the user pattern; its setters are public here, so callers can
    * assign it like any other field.
    */
   public Boolean getCreatorIsNull();

   public User getCreator(final PersistenceSession session) throws OpRiskException;

   public User getCreator(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setCreator(final BaseUser creator);

   public void setCreator(final UserHandle creator);

   /**
    * The updater reference, stored under lastUpdateUserRk and LAST_UPDATE_USER_RK rather than a
    * name derived from updater.
    */
   public Boolean getUpdaterIsNull();

   public User getUpdater(final PersistenceSession session) throws OpRiskException;

   public User getUpdater(final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public void setUpdater(final BaseUser updater);

   public void setUpdater(final UserHandle updater);

   /**
    * Dimensional point mappings are looked up by a BaseDimensionalPoint rather than a Long key.
    * Lookups and deletes come in three forms, by mapping object, by point, or by handle, and the
    * get and delete by point each have an IfExists twin.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException;

   public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint pk,final PersistenceSession session) throws OpRiskException;

   public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint pk,final PersistenceSession session) throws OpRiskException;

   public void deleteDimensionalPointMapping(final BaseDimensionalPoint pk,final PersistenceSession session) throws OpRiskException;

   public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint pk,final PersistenceSession session) throws OpRiskException;

   public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle restrictions,final PersistenceSession session) throws OpRiskException;

   /**
    * The list getter with a query and a Timestamp narrows the result; the session-only overload
    * takes neither, and getDimensionalPoints returns the points themselves instead of the
    * mappings.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery restrictions,final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

   public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

   /**
    * Both add overloads return a DimensionalPointMapping: one takes a mapping object, the other
    * only the point, so callers use the returned mapping to refer to the added entry.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping theThing,final PersistenceSession session) throws OpRiskException;

   public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint pk,final PersistenceSession session) throws OpRiskException;

   /**
    * Preferences have no single-key lookup; they are read only through a PreferenceQuery, and both
    * delete overloads also require a userId.
    */
   public BusinessObjectList<Preference> getPreferences(final PreferenceQuery restrictions,final PersistenceSession session) throws OpRiskException;

   public void deletePreferences(final PreferenceQuery restrictions,final String userId,final PersistenceSession session) throws OpRiskException;

   public void deletePreferences(final PreferenceQuery restrictions,final String userId,final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public Preference addToPreferences(final Preference theThing,final PersistenceSession session) throws OpRiskException;

   /**
    * Adding by userId alone returns the resulting Preference.
    */
   public Preference addToPreferences(final String userId,final PersistenceSession session) throws OpRiskException;

   /**
    * Change reasons mirror the preference members: query-based read, deletes needing a userId, and
    * an optional Timestamp on delete.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery restrictions,final PersistenceSession session) throws OpRiskException;

   public void deleteChangeReasons(final ChangeReasonQuery restrictions,final String userId,final PersistenceSession session) throws OpRiskException;

   public void deleteChangeReasons(final ChangeReasonQuery restrictions,final String userId,final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public ChangeReason addToChangeReasons(final ChangeReason theThing,final PersistenceSession session) throws OpRiskException;

   /**
    * Unlike addToPreferences, this add overload takes no userId, only the session.
    */
   public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

   /**
    * Attachments use a Long primary key; besides the key, the family offers the same object,
    * handle, IfExists, list, bulk delete and add forms as the mapping family.
    */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   public void deleteAttachment(final Attachment attachment, final PersistenceSession session) throws OpRiskException;

   public Attachment getAttachmentIfExists(final Long pk,final PersistenceSession session) throws OpRiskException;

   public Attachment getAttachment(final Long pk,final PersistenceSession session) throws OpRiskException;

   public void deleteAttachment(final Long pk,final PersistenceSession session) throws OpRiskException;

   public void deleteAttachmentIfExists(final Long pk,final PersistenceSession session) throws OpRiskException;

   public Attachment getAttachment(final AttachmentHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public void deleteAttachment(final AttachmentHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery restrictions,final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;

   public void deleteAttachments(final PersistenceSession session) throws OpRiskException;

   public Attachment addToAttachments(final Attachment theThing,final PersistenceSession session) throws OpRiskException;

   public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

   /**
    * Generic comments follow the same Long-keyed family shape as attachments.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   public void deleteGenericComment(final GenericComment genericComment, final PersistenceSession session) throws OpRiskException;

   public GenericComment getGenericCommentIfExists(final Long pk,final PersistenceSession session) throws OpRiskException;

   public GenericComment getGenericComment(final Long pk,final PersistenceSession session) throws OpRiskException;

   public void deleteGenericComment(final Long pk,final PersistenceSession session) throws OpRiskException;

   public void deleteGenericCommentIfExists(final Long pk,final PersistenceSession session) throws OpRiskException;

   public GenericComment getGenericComment(final GenericCommentHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public void deleteGenericComment(final GenericCommentHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery restrictions,final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException;

   public void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

   public GenericComment addToGenericComments(final GenericComment theThing,final PersistenceSession session) throws OpRiskException;

   public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

   /**
    * Custom field values follow the same Long-keyed family shape as attachments and comments.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

   public void deleteCustFieldValue(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException;

   public CustFieldValue getCustFieldValueIfExists(final Long pk,final PersistenceSession session) throws OpRiskException;

   public CustFieldValue getCustFieldValue(final Long pk,final PersistenceSession session) throws OpRiskException;

   public void deleteCustFieldValue(final Long pk,final PersistenceSession session) throws OpRiskException;

   public void deleteCustFieldValueIfExists(final Long pk,final PersistenceSession session) throws OpRiskException;

   public CustFieldValue getCustFieldValue(final CustFieldValueHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public void deleteCustFieldValue(final CustFieldValueHandle restrictions,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery restrictions,final Timestamp when,final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;

   public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

   public CustFieldValue addToCustFieldValues(final CustFieldValue theThing,final PersistenceSession session) throws OpRiskException;

   public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

   /**
    * Only getters are declared here for the version number, validity window and change reason;
    * their descriptors map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
    * CHANGE_REASON_RK.
    */
   public Integer getRecordVersionNumber();

   public Timestamp getValidFrom();

   public Timestamp getValidTo();

   public Long getChangeReason();

   /**
    * Returns the nested ClassObject type, the same type as the static object constant.
    */
   public CustomObject209.ClassObject getClassObject();

   public String getPointerTag();

   public java.util.List<Expression> getKeyValues(final boolean justNonNulls);

   /**
    * The typed handle and its string form; ClassObject.createHandle accepts a String and returns
    * this same handle type.
    */
   public CustomObject209Handle getHandle();

   public String getHandleString();

   /**
    * Every reference has a typed handle getter and a TaggedPointerHandle getter. Neither takes a
    * session, unlike the reference getters above, so a reference target can be read as a handle
    * without a session.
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
    * createdFrom is the one reference whose handle getter returns a CustomObject209Handle instead
    * of a UserHandle.
    */
   public CustomObject209Handle getCreatedFromHandle();

   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

   public UserHandle getCreatorHandle();

   public TaggedPointerHandle getCreatorTaggedPointerHandle();

   public UserHandle getUpdaterHandle();

   public TaggedPointerHandle getUpdaterTaggedPointerHandle();

   /**
    * Both save overloads need a change reason and a session: one takes the reason as a String, the
    * other as an AbstractChangeReason. Registered pre- and post-save hooks receive the same
    * session through CustomObject209Hook.run.
    */
   public void save(final String changeReason,final PersistenceSession session) throws OpRiskException;

   public void save(final AbstractChangeReason cr, final PersistenceSession session) throws OpRiskException;

   /**
    * The dirty checks take no session. getDirtyFields returns BusinessObjectField entries, the
    * same type as the Fields descriptors, and the IncludingChildren variant returns that same type
    * for a wider scope.
    */
   public boolean isDirty();

   public java.util.List<BusinessObjectField> getDirtyFields();

   public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   public boolean isFresh();

   public boolean isLive();

   /**
    * The delete overloads mirror save with the same two change-reason forms; ClassObject.delete
    * removes by query and accepts only a String reason.
    */
   public void delete(final String changeReason,final PersistenceSession session) throws OpRiskException;

   public void delete(final AbstractChangeReason cr, final PersistenceSession session) throws OpRiskException;

   /**
    * Class-level side of the contract: creation, fetch by key, handle or external reference,
    * queries, comparators, factories and save-hook registration, all working against a
    * PersistenceSession or PersistenceStrategy.
    */
   public static interface ClassObject extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject
   {
      public String getPointerTag();

      /**
       * These return QueryVariableField values taken from a NewObjectQuery, giving the key and
       * name fields of that query.
       */
      public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery theQuery);

      public QueryVariableField getNameFieldFromQuery(final NewObjectQuery theQuery);

      /**
       * Two comparators over CustomObject209, one for custObjNm and one for the generic name.
       */
      public java.util.Comparator<CustomObject209> getCustObjNmComparator();

      public java.util.Comparator<CustomObject209> getNameComparator();

      /**
       * Both hook lists take the same CustomObject209Hook type, so one hook class can be
       * registered before save, after save, or both.
       */
      public void addToPreSaveHooks(final CustomObject209Hook hook);

      public void addToPostSaveHooks(final CustomObject209Hook hook);

      /**
       * Returns a CustomObject209Factory for the given PersistenceStrategy and can throw
       * OpRiskException.
       */
      public CustomObject209Factory getFactory(final PersistenceStrategy strategy) throws OpRiskException;

      /**
       * Creation either starts from the session alone or from a CustomObject209Handle plus the
       * session.
       */
      public CustomObject209 create(final PersistenceSession session) throws OpRiskException;

      public CustomObject209 create(final CustomObject209Handle handle,final PersistenceSession session) throws OpRiskException;

      public void analyze(final PersistenceSession session) throws OpRiskException;

      /**
       * Each fetch by handle or by Long key has an IfExists twin, several also take a Timestamp,
       * and fetchOrCreate exists only for the Long key.
       */
      public CustomObject209 fetch(final CustomObject209Handle handle,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchIfExists(final CustomObject209Handle handle,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchIfExists(final CustomObject209Handle handle,final Timestamp when,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetch(final Long custObj209Rk,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetch(final Long custObj209Rk,final Timestamp when,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchOrCreate(final Long custObj209Rk,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchIfExists(final Long custObj209Rk,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchIfExists(final Long custObj209Rk,final Timestamp when,final PersistenceSession session) throws OpRiskException;

      /**
       * Lookup by the sourceSystemCd and externalId pair, with plain and IfExists forms, each
       * optionally with a Timestamp.
       */
      public CustomObject209 fetchByExternalReference(final String sourceSystemCd,final String externalId,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchByExternalReference(final String sourceSystemCd,final String externalId,final Timestamp when,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchIfExistsByExternalReference(final String sourceSystemCd,final String externalId,final PersistenceSession session) throws OpRiskException;

      public CustomObject209 fetchIfExistsByExternalReference(final String sourceSystemCd,final String externalId,final Timestamp when,final PersistenceSession session) throws OpRiskException;

      /**
       * Builds a handle from its string form; the AsHandle variant returns the framework's general
       * Handle type for callers that do not know the concrete type.
       */
      public CustomObject209Handle createHandle(final String handleString) throws OpRiskException;

      public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(final String handleString) throws OpRiskException;

      /**
       * query and auditQuery accept the same CustomObject209Query type, so ALL can be passed to
       * either.
       */
      public BusinessObjectList<CustomObject209> query(final CustomObject209Query theQuery,final PersistenceSession session) throws OpRiskException;

      public BusinessObjectList<CustomObject209> auditQuery(final CustomObject209Query theQuery,final PersistenceSession session) throws OpRiskException;

      /**
       * Deletes everything matched by the query under one String change reason.
       */
      public void delete(final CustomObject209Query theQuery,final String changeReason,final PersistenceSession session) throws OpRiskException;

   }

   /**
    * Save hook for this object type; subclasses implement only the typed run, and the framework
    * calls the untyped run declared by BusinessObjectHook.
    */
   public static abstract class CustomObject209Hook implements BusinessObject.BusinessObjectHook
   {
      public abstract void run(final CustomObject209 that, final PersistenceSession session) throws OpRiskException;

      // final method - casts and delegates to the typed run
      public final void run(final BusinessObject that, final PersistenceSession session) throws OpRiskException
      {  
         // If the framework passes an object that is not a CustomObject209, this cast throws
         // ClassCastException before the typed run starts.
         this.run((CustomObject209)that,session);
      }
   }

   // Field descriptors for this business object.

   public static class Fields
   {

      /**
       * Loads a class by full name with initialize set to false, so its static initializers do not
       * run. It is called only from static field initializers below, so a missing class becomes an
       * ExceptionInInitializerError and the Fields class fails to initialize.
       */
      private static Class<?> getClassWithoutInitializing(final String target)
      {
         try
         {
            return Class.forName(target, false, BaseCustomObject209.Fields.class.getClassLoader());
         }
         catch (final ClassNotFoundException e)
         {
            // Rethrown as an unchecked error so no checked exception is declared.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Prefixes the package of this interface to the short name, so "BaseUser" loads
       * com.ralnoro.oprisk.server.base.BaseUser, again without initializing it.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(final String target)
      {
         try
         {
            return Class.forName("com.ralnoro.oprisk.server.base."+target, false, BaseCustomObject209.Fields.class.getClassLoader());
         }
         catch (final ClassNotFoundException e)
         {
            // Rethrown as an unchecked error so no checked exception is declared.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * The owning type is loaded without initialization, so reading any descriptor does not force
       * the object and ALL constants above to be built.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject209");
      /**
       * Each descriptor takes the field name, the owner, the value type, a number, a ParsingUtils
       * getter, and a pair of arrays holding a property name and an upper-case column name. The
       * number is nonzero only on the four String fields (3, 32, 200, 4000), the same fields whose
       * setters declare FieldOverflowException.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class)me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField custObj209Id = new BusinessObjectField("custObj209Id", (Class)me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj209Id"}, new String[] {"CUST_OBJ_209_ID"});
      public static final BusinessObjectField custObj209Rk = new BusinessObjectField("custObj209Rk", (Class)me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj209Rk"}, new String[] {"CUST_OBJ_209_RK"});
      public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class)me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
      public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class)me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
      public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
      /**
       * Reference descriptors take their value type by class name, use theAlwaysFailGetter instead
       * of a type-specific parser, and store under a key-style name that differs from the field
       * name, for example customUser1 maps to custUser1Rk and CUST_USER_1_RK.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
      public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
      public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
      public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
      public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
      /**
       * The createdFrom value type is this same interface, loaded by name like BaseUser.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class)me, getClassInThisPackageWithoutInitializing("BaseCustomObject209"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
      public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
      /**
       * The updater's stored names use lastUpdateUser rather than updater.
       */
      public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
      /**
       * The four version descriptors are the only ones here whose interface members are getters
       * alone.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class)me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
      /**
       * changeReason is stored as a Long key, matching getChangeReason, while save and delete
       * accept the reason as a String or an AbstractChangeReason.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class)me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
   }

	/**
	 * Builds a new form on each call and fills it from this object using the session's locale; the
	 * session is dereferenced directly, so a null session throws NullPointerException.
	 */
	default CustomObject209Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject209Form form = new CustomObject209Form(); form.sloshFrom(this, session.getLocale()); return form; }
}

// End BaseCustomObject209.java
