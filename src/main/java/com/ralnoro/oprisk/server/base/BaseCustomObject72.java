/*
 * Declares the persisted shape of one custom business object and the operations the rest of the
 * server uses on it. Fields holds one BusinessObjectField descriptor per stored property, pairing
 * a property path with a column name, a value type and a size. ClassObject gathers the type-level
 * work: creating, fetching, querying, deleting and registering save hooks. Its one shared instance
 * is the `object` constant, built from CustomObject72Impl. Instances expose scalar fields,
 * references to users and to another object of this type, child collections, and save/delete with
 * dirty tracking.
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
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject72Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject72 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
   /**
    * Fields
    */
   static class Fields {
      /**
       * Loads by name with initialize set to false. Building a descriptor therefore does not run
       * the static setup of the type it names, such as this interface's own `object` and `ALL`
       * constants.
       */
      private static Class<?> getClassWithoutInitializing(final String name) {
         try {
            // Load the class without running its static initializers
            return Class.forName(name, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // A missing class becomes ExceptionInInitializerError, so the failure shows up while
            // Fields is being initialized. By standard JVM rules, any later use of Fields then
            // fails with NoClassDefFoundError instead of retrying the load.
            throw new ExceptionInInitializerError(e);
         }
      }
      
      /**
       * Takes a simple class name only; "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
       * A fully qualified name passed here would get the prefix a second time and fail to load.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(final String name) {
         return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
      }

      /**
       * Owner type given as the second argument of every descriptor below. The raw (Class) cast at
       * each use drops the wildcard.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject72");

      /**
       * The arguments are property name, owner, value type, size, parser, property paths and
       * column names. The size is 3 here, 32 for the id, 200 for the name and 4000 for the
       * description. It is 0 for every non-String field. The String setters that pair with a
       * nonzero size are the ones declared to throw FieldOverflowException.
       */
      public static final BusinessObjectField sourceSystemCd =
         new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      /**
       * Together with sourceSystemCd this forms the external reference that the
       * fetchByExternalReference overloads take as their first two arguments. It is also readable
       * and writable as getExternalId and setExternalId.
       */
      public static final BusinessObjectField custObj72Id =
         new BusinessObjectField("custObj72Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj72Id" }, new String[] { "CUST_OBJ_72_ID" });
      /**
       * Numeric key column. Its size is 0 and its setter declares no overflow exception, unlike
       * the String fields.
       */
      public static final BusinessObjectField custObj72Rk =
         new BusinessObjectField("custObj72Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj72Rk" }, new String[] { "CUST_OBJ_72_RK" });
      public static final BusinessObjectField custObjNm =
         new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
      public static final BusinessObjectField custObjDesc =
         new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
      /**
       * Timestamp columns, this one and validFrom/validTo below, all parse with
       * theTimestampGetter.
       */
      public static final BusinessObjectField createdDttm =
         new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
      /**
       * This is a reference field, not a scalar. Its value type is the user class loaded by simple
       * name, and its parser is theAlwaysFailGetter. Its property path and column end in Rk
       * (custUser1Rk, CUST_USER_1_RK), so the stored column holds a key, resolved through
       * getCustomUser1 or getCustomUser1Handle.
       */
      public static final BusinessObjectField customUser1 =
         new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
      public static final BusinessObjectField customUser2 =
         new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
      public static final BusinessObjectField customUser3 =
         new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
      public static final BusinessObjectField customUser4 =
         new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
      public static final BusinessObjectField customUser5 =
         new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
      /**
       * Points at this same type, loaded by name like the user references, so one object can
       * record another object of its own kind.
       */
      public static final BusinessObjectField createdFrom =
         new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject72"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
      /**
       * The creator and updater references are stored in CREATOR_USER_RK and LAST_UPDATE_USER_RK.
       */
      public static final BusinessObjectField creator =
         new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
      public static final BusinessObjectField updater =
         new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
      /**
       * The four general-handling fields from here down are only readable through the instance
       * getters. The interface declares no setters for them.
       */
      public static final BusinessObjectField recordVersionNumber =
         new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      public static final BusinessObjectField validFrom =
         new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      public static final BusinessObjectField validTo =
         new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
      /**
       * Stored as a Long key column, while save and delete accept a String user or an
       * AbstractChangeReason.
       */
      public static final BusinessObjectField changeReason =
         new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
   }

   /**
    * ClassObject
    */
   interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      /**
       * Type-level operations, reached through the shared `object` constant rather than through an
       * instance.
       */
      String getPointerTag();
      
      /**
       * These give the query variables for the key and the name inside a NewObjectQuery, for
       * building criteria against those columns.
       */
      QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
      
      /**
       * Two orderings of CustomObject72 instances, one by custObjNm and one by name, for sorting
       * fetched lists.
       */
      Comparator<CustomObject72> getCustObjNmComparator();
      Comparator<CustomObject72> getNameComparator();
      
      /**
       * Hooks are registered on the type, so they apply to every instance. Each one is a
       * CustomObject72Hook and receives the item and the session in use.
       */
      void addToPreSaveHooks(CustomObject72Hook hook);
      void addToPostSaveHooks(CustomObject72Hook hook);
      /**
       * Factories are chosen per PersistenceStrategy. Creation can also start from an existing
       * handle.
       */
      CustomObject72Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
      CustomObject72 create(PersistenceSession session) throws OpRiskException;
      CustomObject72 create(CustomObject72Handle myHandle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * The fetch overloads take a handle, a numeric key or the external reference pair. Some also
       * take a validAt Timestamp, the same type as the validFrom and validTo fields.
       */
      CustomObject72 fetch(CustomObject72Handle handle, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchIfExists(CustomObject72Handle handle, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchIfExists(CustomObject72Handle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetch(Long customObject72Rk, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetch(Long customObject72Rk, Timestamp validAt, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchOrCreate(Long customObject72Rk, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchIfExists(Long customObject72Rk, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchIfExists(Long customObject72Rk, Timestamp validAt, PersistenceSession session) throws OpRiskException;
      /**
       * The external reference is the sourceSystemCd plus custObj72Id pair, matching the two
       * Fields descriptors with sizes 3 and 32.
       */
      CustomObject72 fetchByExternalReference(String sourceSystemCd, String custObj72Id, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchByExternalReference(String sourceSystemCd, String custObj72Id, Timestamp validAt, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj72Id, PersistenceSession session) throws OpRiskException;
      CustomObject72 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj72Id, Timestamp validAt, PersistenceSession session) throws OpRiskException;

      /**
       * Builds a handle from its String form. The second variant returns the framework Handle type
       * for callers that work with handles generically.
       */
      CustomObject72Handle createHandle(String key) throws OpRiskException;
      Handle createHandleAsHandle(String key) throws OpRiskException;

      /**
       * query, auditQuery and delete all take a CustomObject72Query. Delete also takes a change
       * reason text.
       */
      BusinessObjectList<CustomObject72> query(CustomObject72Query query, PersistenceSession session) throws OpRiskException;
      BusinessObjectList<CustomObject72> auditQuery(CustomObject72Query query, PersistenceSession session) throws OpRiskException;
      void delete(CustomObject72Query query, String changeReason, PersistenceSession session) throws OpRiskException;
   }
   /**
    * The single ClassObject instance, created when this interface is first initialized. It is one
    * of the steps that the Fields loader avoids triggering early.
    */
   public static final CustomObject72.ClassObject object = new CustomObject72Impl.ClassObjectImpl();

   // A query that fetches all objects, with no criteria
   public static final CustomObject72Query ALL = new CustomObject72Query(new CustomObject72QueryVariable("t_h_i_s"), new LinkedList());

   // Special behaviors
   boolean equals(Object thatObject);
   /**
    * These are redeclared so implementations must define identity, hashing and text form for
    * business objects.
    */
   int hashCode();
   String toString();
   
   /**
    * Unlike setCustObjNm, setName declares no FieldOverflowException.
    */
   String getName();
   void setName(String value);
   
   /**
    * clone returns a new object. copyData instead fills this object from another instance of the
    * base type.
    */
   Object clone();
   void copyData(BaseCustomObject72 copyFrom);
   /**
    * The same Long type as custObj72Rk. The tagged handle carries a type tag alongside it.
    */
   Long getKey();
   TaggedPointerHandle getTaggedPointerHandle();

   // Fields
   String getSourceSystemCd();
   /**
    * Size 3 applies here, so longer input can fail with FieldOverflowException.
    */
   void setSourceSystemCd(String value) throws FieldOverflowException;

   String getCustObj72Id();
   /**
    * The external id accessors sit next to custObj72Id and raise the same overflow exception on
    * set.
    */
   String getExternalId();
   void setCustObj72Id(String value) throws FieldOverflowException;
   void setExternalId(String value) throws FieldOverflowException;

   Long getCustObj72Rk();
   /**
    * No overflow exception is declared here, because the key field has size 0.
    */
   void setCustObj72Rk(Long value);

   String getCustObjNm();
   /**
    * Name column, size 200.
    */
   void setCustObjNm(String value) throws FieldOverflowException;

   String getCustObjDesc();
   /**
    * Description column, size 4000, the largest String field.
    */
   void setCustObjDesc(String value) throws FieldOverflowException;

   Timestamp getCreatedDttm();
   /**
    * The creation time is settable directly, with no overflow check.
    */
   void setCreatedDttm(Timestamp value);

   // CustomUser1
   Boolean getCustomUser1IsNull();
   /**
    * The IsNull check returns Boolean. The getters resolve the referenced user through the given
    * session, optionally with a validAt time. The setters accept either a loaded object or just
    * its handle.
    */
   User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
   User getCustomUser1(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * Setting by handle lets a caller store the reference without fetching the user first.
    */
   void setCustomUser1(BaseUser child);
   void setCustomUser1(UserHandle childHandle);

   // CustomUser2
   Boolean getCustomUser2IsNull();
   /**
    * Second user reference, column CUST_USER_2_RK, same shape as the first.
    */
   User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
   User getCustomUser2(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setCustomUser2(BaseUser child);
   void setCustomUser2(UserHandle childHandle);

   // CustomUser3
   Boolean getCustomUser3IsNull();
   /**
    * Third user reference, column CUST_USER_3_RK.
    */
   User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
   User getCustomUser3(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setCustomUser3(BaseUser child);
   void setCustomUser3(UserHandle childHandle);

   // CustomUser4
   Boolean getCustomUser4IsNull();
   /**
    * Fourth user reference, column CUST_USER_4_RK.
    */
   User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
   User getCustomUser4(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setCustomUser4(BaseUser child);
   void setCustomUser4(UserHandle childHandle);

   // CustomUser5
   Boolean getCustomUser5IsNull();
   /**
    * Fifth user reference, column CUST_USER_5_RK.
    */
   User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
   User getCustomUser5(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setCustomUser5(BaseUser child);
   void setCustomUser5(UserHandle childHandle);

   // CreatedFrom
   Boolean getCreatedFromIsNull();
   /**
    * Returns this same type, read through CREATED_FROM_RK. The setters accept this base type or
    * its handle.
    */
   CustomObject72 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
   CustomObject72 getCreatedFrom(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setCreatedFrom(BaseCustomObject72 child);
   void setCreatedFrom(CustomObject72Handle childHandle);

   // Creator
   Boolean getCreatorIsNull();
   /**
    * The creator user, read from CREATOR_USER_RK.
    */
   User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
   User getCreator(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setCreator(BaseUser child);
   void setCreator(UserHandle childHandle);

   // Updater
   Boolean getUpdaterIsNull();
   /**
    * The last updating user, read from LAST_UPDATE_USER_RK.
    */
   User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
   User getUpdater(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   void setUpdater(BaseUser child);
   void setUpdater(UserHandle childHandle);

   // ** Associations **
   // DimensionalPointMappings
   void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
   /**
    * Mappings to dimensional points can be reached by the mapping itself, by the point it belongs
    * to, or by handle. getDimensionalPointMappings with a query also takes a validAt time, and
    * getDimensionalPoints returns the points themselves.
    */
   void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession persistenceSession) throws OpRiskException;
   DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession persistenceSession) throws OpRiskException;
   DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The IfExists variants pair with the plain ones, as in the other associations.
    */
   void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession persistenceSession) throws OpRiskException;
   DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The expert query narrows the mappings returned, read as of validAt.
    */
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery expertQuery, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newChild, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parent, PersistenceSession persistenceSession) throws OpRiskException;

   // Preferences
   BusinessObjectList<Preference> getPreferences(PreferenceQuery expertQuery, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * Preferences have no clear-cache method. Each delete here takes a change reason text, and one
    * overload also takes validAt.
    */
   void deletePreferences(PreferenceQuery expertQuery, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;
   void deletePreferences(PreferenceQuery expertQuery, String changeReason, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   Preference addToPreferences(Preference newChild, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * A new preference can be added from just a change reason text, with no child object given.
    */
   Preference addToPreferences(String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

   // ChangeReasons
   BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery expertQuery, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * ChangeReasons follow the same query and delete shape. Adding with only a session creates a
    * new reason.
    */
   void deleteChangeReasons(ChangeReasonQuery expertQuery, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;
   void deleteChangeReasons(ChangeReasonQuery expertQuery, String changeReason, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   ChangeReason addToChangeReasons(ChangeReason newChild, PersistenceSession persistenceSession) throws OpRiskException;
   ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

   // Attachments
   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
   /**
    * Attachments are keyed by attachmentRk. These methods override the attachment container
    * contract.
    */
   @Override
   void deleteAttachment(Attachment child, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The IfExists and plain pairs repeat for lookup and delete, by key or by handle.
    */
   @Override
   Attachment getAttachment(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteAttachment(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   Attachment getAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteAttachment(AttachmentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   BusinessObjectList<Attachment> getAttachments(AttachmentQuery expertQuery, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   Attachment addToAttachments(Attachment newChild, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

   // GenericComments
   void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
   /**
    * Comments are keyed by commentRk and override the Commentable contract.
    */
   @Override
   void deleteGenericComment(GenericComment child, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   GenericComment getGenericComment(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteGenericComment(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteGenericCommentIfExists(Long commentRk, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteGenericComment(GenericCommentHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery expertQuery, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   GenericComment addToGenericComments(GenericComment newChild, PersistenceSession persistenceSession) throws OpRiskException;
   @Override
   GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

   // CustFieldValue
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   /**
    * Custom field values are keyed by custFieldRk. Unlike attachments and comments, none of these
    * methods is marked as an override.
    */
   void deleteCustFieldValue(CustFieldValue child, PersistenceSession persistenceSession) throws OpRiskException;
   CustFieldValue getCustFieldValueIfExists(Long custFieldRk, PersistenceSession persistenceSession) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long custFieldRk, PersistenceSession persistenceSession) throws OpRiskException;
   void deleteCustFieldValue(Long custFieldRk, PersistenceSession persistenceSession) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long custFieldRk, PersistenceSession persistenceSession) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
   BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery expertQuery, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The session-only overload returns every value, while the query overload narrows them as of
    * validAt.
    */
   BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
   void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
   CustFieldValue addToCustFieldValues(CustFieldValue newChild, PersistenceSession persistenceSession) throws OpRiskException;
   CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

   // General handling
   Integer getRecordVersionNumber();
   /**
    * Validity range of the record. The interface offers no setters for it.
    */
   Timestamp getValidFrom();
   Timestamp getValidTo();
   /**
    * Returns the Long key stored in CHANGE_REASON_RK.
    */
   Long getChangeReason();
   
   // Pointers
   CustomObject72.ClassObject getClassObject();
   /**
    * The same tag is available from the instance and from ClassObject.getPointerTag.
    */
   String getPointerTag();
   /**
    * Returns key expressions for this row. The flag chooses whether qualified forms are included.
    */
   List<Expression> getKeyValues(boolean includeQualified);
   /**
    * The handle in object form or as a String. The String form is what ClassObject.createHandle
    * accepts.
    */
   CustomObject72Handle getHandle();
   String getHandleString();
   /**
    * Each reference offers both a typed handle and a TaggedPointerHandle. Either can be read
    * without loading the referenced object.
    */
   UserHandle getCustomUser1Handle();
   TaggedPointerHandle getCustomUser1TaggedPointerHandle();
   UserHandle getCustomUser2Handle();
   TaggedPointerHandle getCustomUser2TaggedPointerHandle();
   UserHandle getCustomUser3Handle();
   TaggedPointerHandle getCustomUser3TaggedPointerHandle();
   UserHandle getCustomUser4Handle();
   TaggedPointerHandle getCustomUser4TaggedPointerHandle();
   UserHandle getCustomUser5Handle();
   TaggedPointerHandle getCustomUser5TaggedPointerHandle();
   /**
    * The self reference's handle is a CustomObject72Handle, not a UserHandle.
    */
   CustomObject72Handle getCreatedFromHandle();
   TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   UserHandle getCreatorHandle();
   TaggedPointerHandle getCreatorTaggedPointerHandle();
   UserHandle getUpdaterHandle();
   TaggedPointerHandle getUpdaterTaggedPointerHandle();

   // Save/delete and dirty handling
   void save(String changeUser, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * A save records either a plain user text or a full AbstractChangeReason. Pre-save and
    * post-save hooks registered on ClassObject apply to it.
    */
   void save(final AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * getDirtyFields returns BusinessObjectField descriptors from Fields. The IncludingChildren
    * variant also covers child objects.
    */
   boolean isDirty();
   List<BusinessObjectField> getDirtyFields();
   List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   /**
    * Lifecycle state checks used next to save and delete.
    */
   boolean isFresh();
   boolean isLive();
   /**
    * Delete mirrors save: a user text or a change reason object.
    */
   void delete(String changeUser, PersistenceSession persistenceSession) throws OpRiskException;
   void delete(final AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

   // Special hook
   public static abstract class CustomObject72Hook implements BusinessObject.BusinessObjectHook {
      /**
       * Subclasses implement this typed form.
       */
      public abstract void run(CustomObject72 item, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * The generic entry point casts and delegates. Passing anything other than a CustomObject72
       * raises ClassCastException. Being final, it cannot be overridden to skip the typed run.
       */
      public final void run(BusinessObject item, PersistenceSession persistenceSession) throws OpRiskException {
          run((CustomObject72) item, persistenceSession);
      }
   }
	/**
	 * Builds a fresh form on every call, filled through sloshFrom using the session's locale. A
	 * null session fails with NullPointerException at getLocale.
	 */
	default CustomObject72Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject72Form form = new CustomObject72Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
