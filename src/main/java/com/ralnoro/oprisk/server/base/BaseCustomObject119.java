/*
 * Declares the contract for a versioned, keyed business object: text, number and timestamp fields,
 * references to users and to another object of the same type, and child collections (dimensional
 * point mappings, preferences, change reasons, attachments, generic comments and custom field
 * values) that are read, added and deleted through a PersistenceSession. Fields holds one
 * BusinessObjectField constant per persisted field, pairing a property name with a column name.
 * ClassObject covers type-level work: creating, fetching, querying, deleting and building handles.
 * CustomObject119Hook adapts typed code to the generic pre-save and post-save hook interface, and
 * asForm copies an instance into a form.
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
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject119Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every method declared here is implicitly public and abstract, except asForm, which is a default
 * method. Both constants are implicitly public static final and are built when the interface is
 * first initialized.
 */
public interface BaseCustomObject119
   extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer,
   Summarizable, Commentable
{
   // object instance variables
   CustomObject119.ClassObject object = new CustomObject119Impl.ClassObjectImpl();
   /**
    * Built from a single query variable and an empty LinkedList passed without a type argument, so
    * every caller that refers to ALL shares this one query instance.
    */
   CustomObject119Query ALL = new CustomObject119Query(new CustomObject119QueryVariable("t_h_i_s"), new LinkedList());

   // overrides of java.lang.Object methods
   boolean equals(Object other);
   /**
    * Redeclared next to equals so implementors keep the java.lang.Object contract: two objects
    * that are equal must return the same hash.
    */
   int hashCode();
   String toString();


   // simple "name" field
   String getName();
   /**
    * Unlike setCustObjNm, this setter declares no FieldOverflowException, so callers need no catch
    * for it.
    */
   void setName(String name);

   /**
    * Returns Object rather than this interface, so callers must cast the result.
    */
   Object clone();
   /**
    * Takes another instance of the same interface as the source of the copied data.
    */
   void copyData(BaseCustomObject119 other);

   // surrogate PK
   Long getKey();
   /**
    * A second kind of identity next to getKey; the reference getters further down offer the same
    * two forms (a typed handle and a TaggedPointerHandle) for each referenced object.
    */
   TaggedPointerHandle getTaggedPointerHandle();

   // regular fields
   String getSourceSystemCd();
   /**
    * All four String setters declare the checked FieldOverflowException, and the Long and
    * Timestamp setters do not. The matching Fields entries give a nonzero size only for String
    * fields: 3 here, 32 for custObj119Id, 200 for custObjNm and 4000 for custObjDesc.
    */
   void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
   String getCustObj119Id();
   String getExternalId();
   void setCustObj119Id(String custObj119Id) throws FieldOverflowException;
   void setExternalId(String externalId) throws FieldOverflowException;
   /**
    * Maps to column CUST_OBJ_119_RK through Fields.custObj119Rk, with size 0 like the other
    * non-string fields.
    */
   Long getCustObj119Rk();
   void setCustObj119Rk(Long custObj119Rk);
   String getCustObjNm();
   void setCustObjNm(String custObjNm) throws FieldOverflowException;
   String getCustObjDesc();
   void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
   /**
    * java.sql.Timestamp written in full is the same type as the imported Timestamp used by
    * getValidFrom and getValidTo.
    */
   java.sql.Timestamp getCreatedDttm();
   void setCreatedDttm(java.sql.Timestamp createdDttm);

   // foreign keys
   Boolean getCustomUser1IsNull();
   User getCustomUser1(PersistenceSession pSess) throws OpRiskException;
   User getCustomUser1(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCustomUser1(BaseUser customUser1);
   void setCustomUser1(UserHandle customUser1);

   Boolean getCustomUser2IsNull();
   User getCustomUser2(PersistenceSession pSess) throws OpRiskException;
   User getCustomUser2(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCustomUser2(BaseUser customUser2);
   void setCustomUser2(UserHandle customUser2);

   Boolean getCustomUser3IsNull();
   User getCustomUser3(PersistenceSession pSess) throws OpRiskException;
   User getCustomUser3(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCustomUser3(BaseUser customUser3);
   void setCustomUser3(UserHandle customUser3);

   Boolean getCustomUser4IsNull();
   User getCustomUser4(PersistenceSession pSess) throws OpRiskException;
   User getCustomUser4(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCustomUser4(BaseUser customUser4);
   void setCustomUser4(UserHandle customUser4);

   Boolean getCustomUser5IsNull();
   User getCustomUser5(PersistenceSession pSess) throws OpRiskException;
   User getCustomUser5(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCustomUser5(BaseUser customUser5);
   void setCustomUser5(UserHandle customUser5);

   /**
    * Unlike the other references, this one points back to this interface's own type, so
    * setCreatedFrom takes a BaseCustomObject119 or a CustomObject119Handle.
    */
   Boolean getCreatedFromIsNull();
   CustomObject119 getCreatedFrom(PersistenceSession pSess) throws OpRiskException;
   CustomObject119 getCreatedFrom(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCreatedFrom(BaseCustomObject119 createdFrom);
   void setCreatedFrom(CustomObject119Handle createdFrom);

   /**
    * Stored in column CREATOR_USER_RK under the property name creatorUserRk (see Fields.creator).
    */
   Boolean getCreatorIsNull();
   User getCreator(PersistenceSession pSess) throws OpRiskException;
   User getCreator(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setCreator(BaseUser creator);
   void setCreator(UserHandle creator);

   /**
    * Stored in column LAST_UPDATE_USER_RK under the property name lastUpdateUserRk (see
    * Fields.updater).
    */
   Boolean getUpdaterIsNull();
   User getUpdater(PersistenceSession pSess) throws OpRiskException;
   User getUpdater(java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   void setUpdater(BaseUser updater);
   void setUpdater(UserHandle updater);

   /**
    * The mappings, attachments, generic comments and custom field values each have the same set of
    * members: a cache clear, lookups and deletes with and without IfExists, a query form that
    * takes an asOfTime, a plain list getter, a bulk delete and addTo methods.
    */
   void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
   void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession pSess) throws OpRiskException;
   /**
    * Mappings are looked up by the dimensional point they refer to, while attachments, comments
    * and custom field values are looked up by a Long key.
    */
   DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSess) throws OpRiskException;
   DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSess) throws OpRiskException;
   void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSess) throws OpRiskException;
   void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSess) throws OpRiskException;
   DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mapping, PersistenceSession pSess) throws OpRiskException;
   void deleteDimensionalPointMapping(DimensionalPointMappingHandle mapping, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession pSess) throws OpRiskException;
   /**
    * Returns the points themselves, not the mapping objects that link them to this object.
    */
   BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession pSess) throws OpRiskException;

   void deleteDimensionalPointMappings(PersistenceSession pSess) throws OpRiskException;
   DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession pSess) throws OpRiskException;
   /**
    * Accepts a bare point as an alternative to a ready-made mapping and returns a
    * DimensionalPointMapping in both cases.
    */
   DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession pSess) throws OpRiskException;

   /**
    * Preferences and change reasons have a smaller API than the keyed collections: no single-item
    * lookup, no asOfTime on the getter, and deletes that take a query plus a who string.
    */
   BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession pSess) throws OpRiskException;
   void deletePreferences(PreferenceQuery q, String who, PersistenceSession pSess) throws OpRiskException;
   /**
    * Same as the overload above, plus an explicit timestamp for the delete.
    */
   void deletePreferences(PreferenceQuery q, String who, java.sql.Timestamp when, PersistenceSession pSess) throws OpRiskException;
   Preference addToPreferences(Preference preference, PersistenceSession pSess) throws OpRiskException;
   /**
    * Besides the session, this overload takes only a String.
    */
   Preference addToPreferences(String reason, PersistenceSession pSess) throws OpRiskException;

   BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession pSess) throws OpRiskException;
   void deleteChangeReasons(ChangeReasonQuery q, String who, PersistenceSession pSess) throws OpRiskException;
   void deleteChangeReasons(ChangeReasonQuery q, String who, java.sql.Timestamp when, PersistenceSession pSess) throws OpRiskException;
   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession pSess) throws OpRiskException;
   /**
    * Takes only the session, so any values the new change reason needs must be set on the returned
    * object.
    */
   ChangeReason addToChangeReasons(PersistenceSession pSess) throws OpRiskException;

   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
   void deleteAttachment(Attachment attachment, PersistenceSession pSess) throws OpRiskException;
   /**
    * The key is a Long, while the handle overloads below take an AttachmentHandle.
    */
   Attachment getAttachmentIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
   Attachment getAttachment(Long key, PersistenceSession pSess) throws OpRiskException;
   void deleteAttachment(Long key, PersistenceSession pSess) throws OpRiskException;
   void deleteAttachmentIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
   Attachment getAttachment(AttachmentHandle attachment, PersistenceSession pSess) throws OpRiskException;
   void deleteAttachment(AttachmentHandle attachment, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<Attachment> getAttachments(PersistenceSession pSess) throws OpRiskException;

   void deleteAttachments(PersistenceSession pSess) throws OpRiskException;
   Attachment addToAttachments(Attachment newObject, PersistenceSession pSess) throws OpRiskException;
   /**
    * The no-argument form returns an Attachment and takes no prepared object, unlike the overload
    * above.
    */
   Attachment addToAttachments(PersistenceSession pSess) throws OpRiskException;

   void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
   void deleteGenericComment(GenericComment genericComment, PersistenceSession pSess) throws OpRiskException;
   GenericComment getGenericCommentIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
   GenericComment getGenericComment(Long key, PersistenceSession pSess) throws OpRiskException;
   void deleteGenericComment(Long key, PersistenceSession pSess) throws OpRiskException;
   void deleteGenericCommentIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
   GenericComment getGenericComment(GenericCommentHandle genericComment, PersistenceSession pSess) throws OpRiskException;
   void deleteGenericComment(GenericCommentHandle genericComment, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<GenericComment> getGenericComments(PersistenceSession pSess) throws OpRiskException;

   void deleteGenericComments(PersistenceSession pSess) throws OpRiskException;
   GenericComment addToGenericComments(GenericComment newObject, PersistenceSession pSess) throws OpRiskException;
   /**
    * Mirrors addToAttachments: one form adds a prepared comment and the other returns a
    * GenericComment given only the session.
    */
   GenericComment addToGenericComments(PersistenceSession pSess) throws OpRiskException;

   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession pSess) throws OpRiskException;
   CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long key, PersistenceSession pSess) throws OpRiskException;
   void deleteCustFieldValue(Long key, PersistenceSession pSess) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession pSess) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
   BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession pSess) throws OpRiskException;

   void deleteCustFieldValues(PersistenceSession pSess) throws OpRiskException;
   CustFieldValue addToCustFieldValues(CustFieldValue newObject, PersistenceSession pSess) throws OpRiskException;
   /**
    * Mirrors addToAttachments for custom field values.
    */
   CustFieldValue addToCustFieldValues(PersistenceSession pSess) throws OpRiskException;


   //type safety for required methods
   Integer getRecordVersionNumber();
   /**
    * Backed by Fields.validFrom (column VALID_FROM_DTTM); getValidTo uses VALID_TO_DTTM and the
    * version number uses RECORD_VERSION_NO.
    */
   Timestamp getValidFrom();
   Timestamp getValidTo();

   //other type-safe methods
   Long getChangeReason();
   // object type marker
   CustomObject119.ClassObject getClassObject();

   // some ID methods
   String getPointerTag();
   /**
    * The returned expressions depend on the flag, so callers building key conditions must choose
    * the same flag each time to get matching results.
    */
   List<Expression> getKeyValues(boolean validFromBeforeNow);

   // type-safe methods involving other objects
   CustomObject119Handle getHandle();
   /**
    * ClassObject.createHandle and createHandleAsHandle both take a handle string as input.
    */
   String getHandleString();
   /**
    * Each reference has a typed handle getter and a TaggedPointerHandle getter, down to the
    * updater.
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
   CustomObject119Handle getCreatedFromHandle();
   TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   UserHandle getCreatorHandle();
   TaggedPointerHandle getCreatorTaggedPointerHandle();
   UserHandle getUpdaterHandle();
   TaggedPointerHandle getUpdaterTaggedPointerHandle();

   // persistence methods
   void save(String who, PersistenceSession pSess) throws OpRiskException;
   /**
    * An overload of save that takes an AbstractChangeReason instead of a who string; delete below
    * has the same two forms.
    */
   void save(AbstractChangeReason reason, PersistenceSession pSess) throws OpRiskException;
   boolean isDirty();
   /**
    * Returns the same BusinessObjectField type as the Fields constants, so results can be compared
    * against entries such as Fields.custObjNm.
    */
   List<BusinessObjectField> getDirtyFields();
   /**
    * Unlike getDirtyFields, this variant also takes child objects into account.
    */
   List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   boolean isFresh();
   boolean isLive();
   void delete(String who, PersistenceSession pSess) throws OpRiskException;
   void delete(AbstractChangeReason reason, PersistenceSession pSess) throws OpRiskException;



   /**
    * Static metadata for each persisted field. Java runs these static initializers in textual
    * order, so me must stay above every field that uses it, or those fields would be built with a
    * null owning class.
    */
   class Fields
   {
      // loads a class without running its static initializers
      private static Class<?> getClassWithoutInitializing(String name)
      {
         // Loads the class with the initialize flag false, so building this metadata never runs
         // the interface's own field initializers, which would construct ClassObjectImpl and the
         // ALL query as a side effect.
         try
         {
            return Class.forName(name, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException ex)
         {
            // Wraps the checked exception because this runs inside static initialization. The
            // error fails initialization of Fields, and the JVM then throws NoClassDefFoundError
            // on any later use of Fields.
            throw new ExceptionInInitializerError(ex); 
         }
      }
      private static Class<?> getClassInThisPackageWithoutInitializing(String className)
      {
         // className must be the simple name of a class in com.ralnoro.oprisk.server.base. A
         // misspelled name shows up as a failed initialization of Fields, not as a compile error.
         return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+className);
      }
      /**
       * Every BusinessObjectField below takes this class as its owning type.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject119");
      /**
       * Arguments in order: field name, owning class, value type, size, value getter, property
       * names and column names. In this entry the field name and property name are the same, and
       * SOURCE_SYSTEM_CD is the column.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField custObj119Id = new BusinessObjectField("custObj119Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj119Id"}, new String[]{"CUST_OBJ_119_ID"});
      /**
       * Non-string fields pass 0 as the size and use the getter that matches their value type,
       * theLongGetter here.
       */
      public static final BusinessObjectField custObj119Rk = new BusinessObjectField("custObj119Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj119Rk"}, new String[]{"CUST_OBJ_119_RK"});
      public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
      public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
      public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
      /**
       * Reference fields use theAlwaysFailGetter and look up their type by name. The property name
       * (custUser1Rk) differs from the field name (customUser1), and the column CUST_USER_1_RK
       * follows the property name.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
      public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
      public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
      public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
      public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
      /**
       * The type is resolved by name even though it is the same class as me, so this entry also
       * avoids initializing that class.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject119"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
      public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
      public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
      /**
       * Versioning and audit fields follow, typed Integer, Timestamp and Long like the matching
       * getters.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      /**
       * The Long stored in CHANGE_REASON_RK is the value getChangeReason returns.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
   }


   /**
    * Type-level operations. The constant object at the top of the outer interface supplies an
    * implementation, so callers reach these methods through that constant rather than through an
    * instance.
    */
   interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      String getPointerTag();
      QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
      QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
      /**
       * Two separate orderings are offered, one for custObjNm and one for name.
       */
      Comparator<CustomObject119> getCustObjNmComparator();
      Comparator<CustomObject119> getNameComparator();
      /**
       * Hooks are given as CustomObject119Hook, so code registered here receives the typed object
       * rather than a bare BusinessObject.
       */
      void addToPreSaveHooks(CustomObject119Hook aHook);
      void addToPostSaveHooks(CustomObject119Hook aHook);
      /**
       * A factory is obtained per PersistenceStrategy, and the method may throw OpRiskException.
       */
      CustomObject119Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
      CustomObject119 create(PersistenceSession pSess) throws OpRiskException;
      CustomObject119 create(CustomObject119Handle handle, PersistenceSession pSess) throws OpRiskException;
      void analyze(PersistenceSession pSess) throws OpRiskException;
      /**
       * The fetch and fetchIfExists pairs repeat for handles, keys and external references, each
       * with an optional asOfTime overload.
       */
      CustomObject119 fetch(CustomObject119Handle handle, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchIfExists(CustomObject119Handle handle, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchIfExists(CustomObject119Handle handle, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetch(Long key, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetch(Long key, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
      /**
       * Takes only a key, with no asOfTime overload.
       */
      CustomObject119 fetchOrCreate(Long key, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchIfExists(Long key, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchIfExists(Long key, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
      /**
       * The object is identified by the system that assigned the identifier plus the logical
       * identifier, rather than by key or handle.
       */
      CustomObject119 fetchByExternalReference(String assignedBySys, String logicalId, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchByExternalReference(String assignedBySys, String logicalId, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchIfExistsByExternalReference(String assignedBySys, String logicalId, PersistenceSession pSess) throws OpRiskException;
      CustomObject119 fetchIfExistsByExternalReference(String assignedBySys, String logicalId, java.sql.Timestamp asOfTime, PersistenceSession pSess) throws OpRiskException;
      CustomObject119Handle createHandle(String handleString) throws OpRiskException;
      /**
       * Same input as createHandle, but the result is typed as the general Handle.
       */
      Handle createHandleAsHandle(String handleString) throws OpRiskException;
      BusinessObjectList<CustomObject119> query(CustomObject119Query q, PersistenceSession pSess) throws OpRiskException;
      /**
       * Takes the same query type as query and returns the same list type.
       */
      BusinessObjectList<CustomObject119> auditQuery(CustomObject119Query q, PersistenceSession pSess) throws OpRiskException;
      /**
       * Deletes by query, recording a who string, unlike the instance-level delete methods.
       */
      void delete(CustomObject119Query q, String who, PersistenceSession pSess) throws OpRiskException;
   }
   /**
    * Adapter: subclasses implement only the typed run, and the framework calls the generic run,
    * which forwards to it.
    */
   abstract class CustomObject119Hook implements BusinessObject.BusinessObjectHook
   {
      public abstract void run(CustomObject119 object, PersistenceSession pSess) throws OpRiskException;
      /**
       * Final, so subclasses cannot bypass the cast. Passing any BusinessObject that is not a
       * CustomObject119 ends in a ClassCastException.
       */
      public final void run(BusinessObject object, PersistenceSession pSess) throws OpRiskException
      {
         run((CustomObject119)object, pSess);
      }
   }
	/**
	 * Builds a new form on each call and fills it from this object with the session's locale. A
	 * null session fails with a NullPointerException at getLocale.
	 */
	default CustomObject119Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject119Form form = new CustomObject119Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
