/*
 * Declares the contract for one persisted record type: a named record with a source-system code,
 * identifiers, a description, a creation time, eight references (seven to users and one to another
 * record of the same type) and six kinds of child collections. Instances are read and written
 * through a PersistenceSession, save and delete take a change reason, and most readers also accept
 * an as-of Timestamp. The nested Fields class lists one BusinessObjectField per persisted
 * property, each pairing a property name with a column name. The nested ClassObject, reached
 * through the shared constant object, handles creation, fetching, querying, bulk deletion,
 * comparators and save hooks. CustomObject103Hook adapts those hooks to this type.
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
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject103Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject103 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
   /**
    * As an interface field this is implicitly public static final. One ClassObjectImpl is built
    * when the interface is initialized and is shared by every caller of fetch, create, query and
    * the other ClassObject methods.
    */
   CustomObject103.ClassObject object = new CustomObject103Impl.ClassObjectImpl();
   /**
    * Also implicitly static final and built together with object during interface initialization.
    * It wraps a query variable named "t_h_i_s" and passes an empty raw LinkedList as its second
    * argument, which causes an unchecked conversion.
    */
   CustomObject103Query ALL = new CustomObject103Query(new CustomObject103QueryVariable("t_h_i_s"), new LinkedList());

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();

   @Override
   String toString();

   String getName();

   void setName(String name);

   Object clone();

   /**
    * The parameter is the base interface rather than CustomObject103, so any implementation of
    * BaseCustomObject103 can serve as the copy source.
    */
   void copyData(BaseCustomObject103 source);

   @Override
   Long getKey();

   @Override
   TaggedPointerHandle getTaggedPointerHandle();

   String getSourceSystemCd();

   /**
    * Only the String setters declare the checked FieldOverflowException. Their Fields entries
    * carry a nonzero fourth argument (3, 32, 200 and 4000), while the setters for Long, Timestamp
    * and reference values declare no exception.
    */
   void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

   /**
    * getCustObj103Id and getExternalId are separate members, each with its own setter, but Fields
    * has an entry only for custObj103Id. So externalId has no BusinessObjectField of its own to
    * match against dirty-field lists.
    */
   String getCustObj103Id();

   String getExternalId();

   void setCustObj103Id(String custObj103Id) throws FieldOverflowException;

   void setExternalId(String externalId) throws FieldOverflowException;

   Long getCustObj103Rk();

   void setCustObj103Rk(Long custObj103Rk);

   String getCustObjNm();

   void setCustObjNm(String custObjNm) throws FieldOverflowException;

   String getCustObjDesc();

   void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

   Timestamp getCreatedDttm();

   void setCreatedDttm(Timestamp createdDttm);

   /**
    * customUser1 to customUser5, createdFrom, creator and updater share one shape. Each has a
    * Boolean IsNull test, a lookup through a session, a lookup as of a Timestamp, and two setters
    * that take either a loaded object or a handle. The matching getXHandle and
    * getXTaggedPointerHandle accessors are declared further down.
    */
   Boolean getCustomUser1IsNull();

   User getCustomUser1(PersistenceSession session) throws OpRiskException;

   User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCustomUser1(BaseUser user);

   void setCustomUser1(UserHandle handle);

   Boolean getCustomUser2IsNull();

   User getCustomUser2(PersistenceSession session) throws OpRiskException;

   User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCustomUser2(BaseUser user);

   void setCustomUser2(UserHandle handle);

   Boolean getCustomUser3IsNull();

   User getCustomUser3(PersistenceSession session) throws OpRiskException;

   User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCustomUser3(BaseUser user);

   void setCustomUser3(UserHandle handle);

   Boolean getCustomUser4IsNull();

   User getCustomUser4(PersistenceSession session) throws OpRiskException;

   User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCustomUser4(BaseUser user);

   void setCustomUser4(UserHandle handle);

   Boolean getCustomUser5IsNull();

   User getCustomUser5(PersistenceSession session) throws OpRiskException;

   User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCustomUser5(BaseUser user);

   void setCustomUser5(UserHandle handle);

   /**
    * createdFrom points at a record of this same type, both here and in its Fields entry. Repeated
    * calls to getCreatedFrom can therefore walk back through records created from one another.
    */
   Boolean getCreatedFromIsNull();

   CustomObject103 getCreatedFrom(PersistenceSession session) throws OpRiskException;

   CustomObject103 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCreatedFrom(BaseCustomObject103 createdFrom);

   void setCreatedFrom(CustomObject103Handle handle);

   /**
    * creator and updater use the same user-reference shape as the custom users, but Fields maps
    * them to the property names creatorUserRk and lastUpdateUserRk.
    */
   Boolean getCreatorIsNull();

   User getCreator(PersistenceSession session) throws OpRiskException;

   User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setCreator(BaseUser user);

   void setCreator(UserHandle handle);

   Boolean getUpdaterIsNull();

   User getUpdater(PersistenceSession session) throws OpRiskException;

   User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setUpdater(BaseUser user);

   void setUpdater(UserHandle handle);

   /**
    * Dimensional point mapping children can be looked up and deleted by point, by handle or by the
    * mapping object, with IfExists variants beside the plain point lookup and delete. Only the
    * query reader takes an as-of Timestamp.
    */
   void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

   DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

   DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

   void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

   DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

   void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   @Override
   BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

   @Override
   BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

   @Override
   void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

   @Override
   DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

   /**
    * There are two ways to add a mapping: pass a ready mapping, or pass a point and get the
    * resulting mapping back.
    */
   @Override
   DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

   /**
    * Preferences and change reasons have no clearCached method and no key or handle lookups; they
    * are read only through a query. Their bulk deletes take a free-text reason and, in the second
    * overload, an as-of Timestamp.
    */
   BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

   void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

   /**
    * This overload needs only a name and returns the Preference it adds, so callers do not build
    * the object themselves.
    */
   Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

   BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

   void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

   /**
    * This overload takes no data beyond the session and returns the ChangeReason it adds, for the
    * caller to fill in.
    */
   ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

   /**
    * Attachments, generic comments and custom field values follow one pattern. Each has a
    * clearCached...UnlessDirty method, lookups and deletes by Long key or by handle with IfExists
    * variants, a query reader with an as-of Timestamp, a whole-collection read and delete, and two
    * add methods: one takes a prepared child and one takes only the session.
    */
   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   @Override
   void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

   @Override
   Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

   @Override
   BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   @Override
   BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

   @Override
   void deleteAttachments(PersistenceSession session) throws OpRiskException;

   @Override
   Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

   @Override
   Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

   void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   @Override
   void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

   @Override
   GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

   @Override
   GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

   @Override
   void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

   @Override
   BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   @Override
   BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

   @Override
   void deleteGenericComments(PersistenceSession session) throws OpRiskException;

   @Override
   GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

   @Override
   GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

   void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;

   CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

   CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

   void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

   void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

   BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

   void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

   CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

   CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

   /**
    * The version number, validFrom, validTo and change reason can be read but have no setters
    * declared on this interface. getChangeReason returns the raw Long that Fields maps to
    * CHANGE_REASON_RK, not a ChangeReason object.
    */
   Integer getRecordVersionNumber();

   @Override
   Timestamp getValidFrom();

   @Override
   Timestamp getValidTo();

   Long getChangeReason();

   CustomObject103.ClassObject getClassObject();

   @Override
   String getPointerTag();

   List<Expression> getKeyValues(boolean flag);

   /**
    * Returns the handle typed for this record, while getTaggedPointerHandle above returns the
    * generic TaggedPointerHandle form. getHandleString is the string form that
    * ClassObject.createHandle accepts.
    */
   CustomObject103Handle getHandle();

   @Override
   String getHandleString();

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

   CustomObject103Handle getCreatedFromHandle();

   TaggedPointerHandle getCreatedFromTaggedPointerHandle();

   UserHandle getCreatorHandle();

   TaggedPointerHandle getCreatorTaggedPointerHandle();

   UserHandle getUpdaterHandle();

   TaggedPointerHandle getUpdaterTaggedPointerHandle();

   /**
    * The two save overloads accept either a free-text reason or an AbstractChangeReason. The
    * delete pair at the end mirrors them.
    */
   @Override
   void save(String reason, PersistenceSession session) throws OpRiskException;

   @Override
   void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

   @Override
   boolean isDirty();

   /**
    * The dirty-field lists hold BusinessObjectField values, the same type as the constants in
    * Fields, so callers can check them against entries such as Fields.custObjNm.
    */
   @Override
   List<BusinessObjectField> getDirtyFields();

   @Override
   List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   @Override
   boolean isFresh();

   boolean isLive();

   @Override
   void delete(String reason, PersistenceSession session) throws OpRiskException;

   @Override
   void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

   /**
    * Static catalog of persisted properties. Each entry pairs a property name, the owning
    * interface, a value type, a numeric fourth argument, a getter, and one-element arrays holding
    * the property name and the column name.
    */
   public static class Fields {
      /**
       * Loads a class by its fully qualified name through the class loader of Fields, with
       * initialize set to false, so the target's static initializers do not run here. For
       * BaseCustomObject103, this means object and ALL are not built just because Fields was
       * touched.
       */
      private static Class<?> getClassWithoutInitializing(String tmpClassName) {
         try {
            return Class.forName(tmpClassName, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // This runs during the static initialization of Fields, so the error makes Fields fail
            // to initialize. Later uses of Fields in the same class loader then get
            // NoClassDefFoundError instead of a retry.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Same as the helper above, but it prefixes this package name. The simple names passed in
       * (BaseUser and BaseCustomObject103) must stay in com.ralnoro.oprisk.server.base, or Fields
       * fails to initialize.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String tmpClassName) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + tmpClassName, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * me must be declared above the static block, because static initializers run in textual
       * order and the block reads me for every entry. Moving it below the block would be an
       * illegal forward reference.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject103");
      /**
       * These are blank finals: each must be assigned exactly once in the static block below, or
       * the class does not compile.
       */
      public static final BusinessObjectField sourceSystemCd;
      public static final BusinessObjectField custObj103Id;
      public static final BusinessObjectField custObj103Rk;
      public static final BusinessObjectField custObjNm;
      public static final BusinessObjectField custObjDesc;
      public static final BusinessObjectField createdDttm;
      public static final BusinessObjectField customUser1;
      public static final BusinessObjectField customUser2;
      public static final BusinessObjectField customUser3;
      public static final BusinessObjectField customUser4;
      public static final BusinessObjectField customUser5;
      public static final BusinessObjectField createdFrom;
      public static final BusinessObjectField creator;
      public static final BusinessObjectField updater;
      public static final BusinessObjectField recordVersionNumber;
      public static final BusinessObjectField validFrom;
      public static final BusinessObjectField validTo;
      public static final BusinessObjectField changeReason;

      static {
         // The raw (Class) cast drops the wildcard type of me before passing it to the
         // constructor. The fourth argument is 3 here and is nonzero only for the String entries.
         sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class)me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
         custObj103Id = new BusinessObjectField("custObj103Id", (Class)me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj103Id"}, new String[] {"CUST_OBJ_103_ID"});
         // The getter follows the value type: theStringGetter for String, theLongGetter for Long,
         // theTimestampGetter for Timestamp and theIntegerGetter for Integer. The reference
         // entries below use theAlwaysFailGetter instead.
         custObj103Rk = new BusinessObjectField("custObj103Rk", (Class)me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj103Rk"}, new String[] {"CUST_OBJ_103_RK"});
         custObjNm = new BusinessObjectField("custObjNm", (Class)me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
         custObjDesc = new BusinessObjectField("custObjDesc", (Class)me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
         createdDttm = new BusinessObjectField("createdDttm", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
         // In reference entries the value type is BaseUser, loaded without initializing, and the
         // getter is theAlwaysFailGetter. The property name differs from the field name, for
         // example customUser1 against custUser1Rk with column CUST_USER_1_RK, so a new reference
         // needs all three kept in step.
         customUser1 = new BusinessObjectField("customUser1", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
         customUser2 = new BusinessObjectField("customUser2", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
         customUser3 = new BusinessObjectField("customUser3", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
         customUser4 = new BusinessObjectField("customUser4", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
         customUser5 = new BusinessObjectField("customUser5", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
         // The value type here is this same interface, loaded again by its simple name. With
         // initialize set to false, this self reference does not start BaseCustomObject103
         // initialization from inside Fields.
         createdFrom = new BusinessObjectField("createdFrom", (Class)me, getClassInThisPackageWithoutInitializing("BaseCustomObject103"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
         creator = new BusinessObjectField("creator", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
         updater = new BusinessObjectField("updater", (Class)me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
         // Column names do not always follow the property name: RECORD_VERSION_NO,
         // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK each differ. The two arrays must
         // therefore be edited separately when a column changes.
         recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class)me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
         validFrom = new BusinessObjectField("validFrom", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
         validTo = new BusinessObjectField("validTo", (Class)me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
         changeReason = new BusinessObjectField("changeReason", (Class)me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
      }
   }

   /**
    * Per-type operations reached through the constant object. This interface merges three
    * class-object supertypes, and getPointerTag, getKeyFieldFromQuery, createHandleAsHandle and
    * analyze restate their members.
    */
   public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, KeyedClassObject {
      @Override
      String getPointerTag();

      @Override
      QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

      /**
       * getNameFieldFromQuery is the name counterpart of getKeyFieldFromQuery; both take a
       * NewObjectQuery and return a QueryVariableField.
       */
      QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

      /**
       * There are two comparators, one over custObjNm and one over the name, matching the separate
       * getCustObjNm and getName accessors on instances.
       */
      Comparator<CustomObject103> getCustObjNmComparator();

      Comparator<CustomObject103> getNameComparator();

      /**
       * Hooks registered here are CustomObject103Hook instances. The framework invokes them
       * through the generic run, which casts to this type before calling the typed run.
       */
      void addToPreSaveHooks(CustomObject103Hook hook);

      void addToPostSaveHooks(CustomObject103Hook hook);

      /**
       * getFactory is the only member here that takes a PersistenceStrategy instead of a
       * PersistenceSession.
       */
      CustomObject103Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

      /**
       * The second overload creates a record for a given handle rather than starting with no
       * handle.
       */
      CustomObject103 create(PersistenceSession session) throws OpRiskException;

      CustomObject103 create(CustomObject103Handle handle, PersistenceSession session) throws OpRiskException;

      @Override
      void analyze(PersistenceSession session) throws OpRiskException;

      /**
       * fetch and fetchIfExists come in overloads by handle and by Long key. By handle, only
       * fetchIfExists has an as-of overload; by key, both fetch and fetchIfExists have one.
       */
      CustomObject103 fetch(CustomObject103Handle handle, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchIfExists(CustomObject103Handle handle, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchIfExists(CustomObject103Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetch(Long key, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * fetchOrCreate exists only for a Long key, with no handle or as-of overload.
       */
      CustomObject103 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * External lookups take the pair sourceSystemCd and externalId, the same two values set
       * through setSourceSystemCd and setExternalId on an instance. Each has plain and IfExists
       * forms, with and without an as-of Timestamp.
       */
      CustomObject103 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      CustomObject103 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * createHandle parses the string form returned by getHandleString into a typed handle.
       * createHandleAsHandle returns the same kind of input as a generic Handle.
       */
      CustomObject103Handle createHandle(String handleString) throws OpRiskException;

      @Override
      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      /**
       * query and auditQuery take identical arguments, so only the method chosen tells the two
       * reads apart.
       */
      BusinessObjectList<CustomObject103> query(CustomObject103Query query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList<CustomObject103> auditQuery(CustomObject103Query query, PersistenceSession session) throws OpRiskException;

      /**
       * Bulk delete by query accepts only a free-text reason; there is no AbstractChangeReason
       * overload, unlike the instance save and delete.
       */
      void delete(CustomObject103Query query, String reason, PersistenceSession session) throws OpRiskException;
   }

   /**
    * Declared inside an interface, this class is implicitly public and static. Its instances are
    * what ClassObject.addToPreSaveHooks and addToPostSaveHooks accept.
    */
   abstract class CustomObject103Hook implements BusinessObject.BusinessObjectHook {
      /**
       * Subclasses implement only this typed run; it receives the record already cast to
       * CustomObject103.
       */
      public abstract void run(CustomObject103 customObject, PersistenceSession session) throws OpRiskException;

      /**
       * This bridge is final so subclasses cannot bypass the cast. Running the hook on a
       * BusinessObject that is not a CustomObject103 throws ClassCastException.
       */
      @Override
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         this.run((CustomObject103)obj, session);
      }
   }
	/**
	 * This default method builds a new CustomObject103Form and fills it from this record using the
	 * session's locale. A null session throws NullPointerException before sloshFrom runs, and each
	 * call returns a fresh form.
	 */
	default CustomObject103Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject103Form form = new CustomObject103Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
