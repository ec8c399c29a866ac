/*
 * Declares the contract for one persisted business object type: a shared class object for
 * type-level create, fetch, query and delete, column descriptors in Fields, per-instance field
 * accessors, child collections, and save and delete. Callers typically reach `object`, create or
 * fetch an instance under a PersistenceSession, change fields through setters, then save with a
 * change reason. Hooks registered on the class object receive the typed record before or after a
 * save. Reference fields come in three forms: a null check that needs no session, a loaded object
 * that needs a session, and a handle.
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
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject150Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every method here is abstract except asForm, so an implementing class must supply the whole
 * persistence, reference and child-collection behaviour. The extended interfaces add area mapping,
 * attachments, summaries and comments to that contract.
 */
public interface BaseCustomObject150 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  
    /**
     * Interface fields are implicitly public, static and final, so this one ClassObjectImpl
     * instance is shared by every caller. It is built when the interface itself is initialized,
     * which is why Fields below avoids triggering that initialization.
     */
    CustomObject150.ClassObject object = new CustomObject150Impl.ClassObjectImpl();

  
    /**
     * A shared query constant over every record of this type. It is built from a query variable
     * named "t_h_i_s" and an empty list, and it can be passed to ClassObject.query or delete like
     * any other query.
     */
    CustomObject150Query ALL = new CustomObject150Query(new CustomObject150QueryVariable("t_h_i_s"), new LinkedList());

  
    /**
     * Adapts the framework's untyped hook to this type. The framework calls the final untyped run,
     * which casts and forwards to the typed overload, so subclasses implement only the typed one.
     */
    abstract class CustomObject150Hook implements BusinessObject.BusinessObjectHook {
      public abstract void run(CustomObject150 rec, PersistenceSession session) throws OpRiskException;
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
        // The cast assumes the hook is registered only on this type; an object of another type
        // would raise ClassCastException here before the subclass code runs.
        this.run((CustomObject150) obj, session);
      }
    }

  
    /**
     * Type-level operations, reached through `object` or through getClassObject on an instance.
     * Single-record lookups come in pairs: fetch and fetchIfExists, each taking either a handle, a
     * Long id or an external reference. Each has an overload that adds a Timestamp base version
     * context.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      
      String getPointerTag();

      /**
       * Both lookups take an existing query and return a field bound to that query's variable, so
       * the result only makes sense inside that query.
       */
      QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

      QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
      
      Comparator<CustomObject150> getCustObjNmComparator();

      Comparator<CustomObject150> getNameComparator();

      /**
       * Pre-save and post-save hooks are held separately; each receives the record and the session
       * through the CustomObject150Hook adapter above.
       */
      void addToPreSaveHooks(CustomObject150Hook hook);

      void addToPostSaveHooks(CustomObject150Hook hook);

      CustomObject150Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
      
      /**
       * One overload creates with no identity and the other with a caller-supplied handle; both
       * need a session.
       */
      CustomObject150 create(PersistenceSession session) throws OpRiskException;

      CustomObject150 create(CustomObject150Handle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      CustomObject150 fetch(CustomObject150Handle handle, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetchIfExists(CustomObject150Handle handle, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetchIfExists(CustomObject150Handle handle, Timestamp baseVersionContext, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetch(Long id, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetch(Long id, Timestamp baseVersionContext, PersistenceSession session) throws OpRiskException;

      /**
       * Unlike fetch and fetchIfExists, this takes only a Long id and has no Timestamp overload.
       */
      CustomObject150 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetchIfExists(Long id, Timestamp baseVersionContext, PersistenceSession session) throws OpRiskException;

      /**
       * The record is identified by two strings, a source system code and a reference id, rather
       * than by its key or handle.
       */
      CustomObject150 fetchByExternalReference(String source_system_cd, String ext_ref_id, PersistenceSession session) throws OpRiskException;
      
      CustomObject150 fetchByExternalReference(String source_system_cd, String ext_ref_id, Timestamp baseVersionContext, PersistenceSession session) throws OpRiskException;
      
      CustomObject150 fetchIfExistsByExternalReference(String source_system_cd, String ext_ref_id, PersistenceSession session) throws OpRiskException;

      CustomObject150 fetchIfExistsByExternalReference(String source_system_cd, String ext_ref_id, Timestamp baseVersionContext, PersistenceSession session) throws OpRiskException;

      /**
       * Both parse the same String id. The second returns the framework's general Handle type for
       * callers that do not know this concrete handle type.
       */
      CustomObject150Handle createHandle(String id) throws OpRiskException;

      Handle createHandleAsHandle(String id) throws OpRiskException;

      BusinessObjectList<CustomObject150> query(CustomObject150Query query, PersistenceSession session) throws OpRiskException;
      
      /**
       * Takes the same query type as query and returns the same list type.
       */
      BusinessObjectList<CustomObject150> auditQuery(CustomObject150Query query, PersistenceSession session) throws OpRiskException;

      /**
       * Deletes every record the query matches and records one change reason string for all of
       * them.
       */
      void delete(CustomObject150Query query, String changeReason, PersistenceSession session) throws OpRiskException;

    }

  
    /**
     * Nested classes in an interface are implicitly public and static, so this class loads and
     * initializes separately from the interface. Its descriptors tie each property to its database
     * column name.
     */
    static class Fields {
      /**
       * Passing false to Class.forName loads the class without running its static initializers, so
       * building these descriptors does not initialize this interface or BaseUser.
       */
      private static Class<?> getClassWithoutInitializing(String className) {
        try {
          return Class.forName(className, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          // This runs during Fields' static initialization, so the lookup failure is rethrown as
          // an initializer error. The JVM then marks Fields as failed, and later uses of it throw
          // NoClassDefFoundError.
          throw new ExceptionInInitializerError(e);
        }
      }

      /**
       * The argument must be a simple name without a package. "BaseUser" resolves to
       * com.ralnoro.oprisk.server.base.BaseUser.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String simpleClassName) {
        try {
          // Uses Fields' own class loader, so the named class resolves in the same loader that
          // loaded this code.
          return Class.forName("com.ralnoro.oprisk.server.base." + simpleClassName, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          throw new ExceptionInInitializerError(e);
        }
      }

      /**
       * Every descriptor below records this as its owning class. Static fields initialize in
       * textual order, so this must stay above the descriptors that read it.
       */
      private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject150");
      
      /**
       * Constructor arguments, in order: descriptor name, owner class, value type, an int, a
       * parser from ParsingUtils, property names and column names. The four String fields pass
       * nonzero ints (3, 32, 200, 4000), and their setters are the ones declared to throw
       * FieldOverflowException; every other field passes 0.
       */
      public static final BusinessObjectField sourceSystemCd = 
        new BusinessObjectField(
            "sourceSystemCd", 
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"sourceSystemCd"},
            new String[] {"SOURCE_SYSTEM_CD"});

      public static final BusinessObjectField custObj150Id = 
        new BusinessObjectField(
            "custObj150Id", 
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"custObj150Id"},
            new String[] {"CUST_OBJ_150_ID"});

      /**
       * A Long field parsed with theLongGetter; it has both a getter and a setter on the instance.
       */
      public static final BusinessObjectField custObj150Rk = 
        new BusinessObjectField(
            "custObj150Rk", 
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] {"custObj150Rk"},
            new String[] {"CUST_OBJ_150_RK"});

      public static final BusinessObjectField custObjNm = 
        new BusinessObjectField(
            "custObjNm", 
            me,
            String.class,
            200,
            ParsingUtils.theStringGetter,
            new String[] {"custObjNm"},
            new String[] {"CUST_OBJ_NM"});

      public static final BusinessObjectField custObjDesc = 
        new BusinessObjectField(
            "custObjDesc", 
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"custObjDesc"},
            new String[] {"CUST_OBJ_DESC"});

      /**
       * Creation time is a plain Timestamp column with a setter. This differs from validFrom and
       * validTo below, which have only getters.
       */
      public static final BusinessObjectField createdDttm = 
        new BusinessObjectField(
            "createdDttm", 
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"createdDttm"},
            new String[] {"CREATED_DTTM"});

      /**
       * Reference fields differ from plain ones in three ways. The value type is the referenced
       * class, resolved by simple name. The parser is theAlwaysFailGetter. The property and column
       * names are the stored key, custUser1Rk and CUST_USER_1_RK, rather than the descriptor name
       * customUser1. customUser2 through customUser5, creator and updater follow the same pattern.
       */
      public static final BusinessObjectField customUser1 = 
        new BusinessObjectField(
            "customUser1", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser1Rk"},
            new String[] {"CUST_USER_1_RK"});

      public static final BusinessObjectField customUser2 = 
        new BusinessObjectField(
            "customUser2", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser2Rk"},
            new String[] {"CUST_USER_2_RK"});

      public static final BusinessObjectField customUser3 = 
        new BusinessObjectField(
            "customUser3", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser3Rk"},
            new String[] {"CUST_USER_3_RK"});

      public static final BusinessObjectField customUser4 = 
        new BusinessObjectField(
            "customUser4", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser4Rk"},
            new String[] {"CUST_USER_4_RK"});

      public static final BusinessObjectField customUser5 = 
        new BusinessObjectField(
            "customUser5", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"custUser5Rk"},
            new String[] {"CUST_USER_5_RK"});

      /**
       * A reference to another record of this same type, resolved by name so that the owning
       * interface is not initialized while Fields is.
       */
      public static final BusinessObjectField createdFrom = 
        new BusinessObjectField(
            "createdFrom", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject150"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"createdFromRk"},
            new String[] {"CREATED_FROM_RK"});

      /**
       * creator and updater point at the same referenced class as the custom user fields but map
       * to CREATOR_USER_RK and LAST_UPDATE_USER_RK.
       */
      public static final BusinessObjectField creator = 
        new BusinessObjectField(
            "creator", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"creatorUserRk"},
            new String[] {"CREATOR_USER_RK"});

      public static final BusinessObjectField updater = 
        new BusinessObjectField(
            "updater", 
            me,
            Fields.getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"lastUpdateUserRk"},
            new String[] {"LAST_UPDATE_USER_RK"});

      /**
       * recordVersionNumber, validFrom, validTo and changeReason are exposed by getters only; the
       * interface declares no setters for them.
       */
      public static final BusinessObjectField recordVersionNumber = 
        new BusinessObjectField(
            "recordVersionNumber", 
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter,
            new String[] {"recordVersionNumber"},
            new String[] {"RECORD_VERSION_NO"});

      public static final BusinessObjectField validFrom = 
        new BusinessObjectField(
            "validFrom", 
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"validFrom"},
            new String[] {"VALID_FROM_DTTM"});

      public static final BusinessObjectField validTo = 
        new BusinessObjectField(
            "validTo", 
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"validTo"},
            new String[] {"VALID_TO_DTTM"});

      /**
       * Stored as a Long column, while save and delete accept a String or an AbstractChangeReason.
       */
      public static final BusinessObjectField changeReason = 
        new BusinessObjectField(
            "changeReason", 
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] {"changeReason"},
            new String[] {"CHANGE_REASON_RK"});

    }

    
    /**
     * Redeclaring these Object methods adds nothing an implementing class must write, since Object
     * already supplies them. Overrides must still keep equals and hashCode consistent.
     */
    boolean equals(Object obj);

    
    int hashCode();

    
    String toString();

    
    String getName();

    
    void setName(String name);

    
    /**
     * Returns Object, so callers must cast the copy; copyData instead fills an existing instance
     * from another one.
     */
    Object clone();

    
    void copyData(BaseCustomObject150 original);

    
    /**
     * The key is a Long, and getKeyValues turns the key into SQL expressions for queries.
     */
    Long getKey();

    
    TaggedPointerHandle getTaggedPointerHandle();

    
    String getSourceSystemCd();

    
    /**
     * String setters declare FieldOverflowException, matching the nonzero widths in Fields. For
     * example, a source system code longer than the limit passed for sourceSystemCd is expected to
     * be rejected here rather than at save.
     */
    void setSourceSystemCd(String value) throws FieldOverflowException;

    
    String getCustObj150Id();

    
    /**
     * getExternalId and setExternalId are declared alongside the custObj150Id accessors and share
     * their String type and overflow exception.
     */
    String getExternalId();

    
    void setCustObj150Id(String value) throws FieldOverflowException;

    
    void setExternalId(String externalId) throws FieldOverflowException;

    
    Long getCustObj150Rk();

    
    void setCustObj150Rk(Long value);

    
    String getCustObjNm();

    
    void setCustObjNm(String value) throws FieldOverflowException;

    
    String getCustObjDesc();

    
    void setCustObjDesc(String value) throws FieldOverflowException;

    
    Timestamp getCreatedDttm();

    
    void setCreatedDttm(Timestamp value);

    
    /**
     * Tests whether the reference is set without a session, so no User is loaded. The same pattern
     * repeats for each reference field below.
     */
    Boolean getCustomUser1IsNull();

    
    /**
     * Loading the referenced User needs a session. The Timestamp overload also passes a base
     * version context for the lookup.
     */
    User getCustomUser1(PersistenceSession session) throws OpRiskException;

    
    User getCustomUser1(Timestamp customUser1BaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    /**
     * Accepts either a loaded BaseUser or just a UserHandle, so a caller holding only a handle
     * need not fetch the user first.
     */
    void setCustomUser1(BaseUser customUser1);

    
    void setCustomUser1(UserHandle customUser1);

    
    Boolean getCustomUser2IsNull();

    
    User getCustomUser2(PersistenceSession session) throws OpRiskException;

    
    User getCustomUser2(Timestamp customUser2BaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setCustomUser2(BaseUser customUser2);

    
    void setCustomUser2(UserHandle customUser2);

    
    Boolean getCustomUser3IsNull();

    
    User getCustomUser3(PersistenceSession session) throws OpRiskException;

    
    User getCustomUser3(Timestamp customUser3BaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setCustomUser3(BaseUser customUser3);

    
    void setCustomUser3(UserHandle customUser3);

    
    Boolean getCustomUser4IsNull();

    
    User getCustomUser4(PersistenceSession session) throws OpRiskException;

    
    User getCustomUser4(Timestamp customUser4BaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setCustomUser4(BaseUser customUser4);

    
    void setCustomUser4(UserHandle customUser4);

    
    Boolean getCustomUser5IsNull();

    
    User getCustomUser5(PersistenceSession session) throws OpRiskException;

    
    User getCustomUser5(Timestamp customUser5BaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setCustomUser5(BaseUser customUser5);

    
    void setCustomUser5(UserHandle customUser5);

    
    Boolean getCreatedFromIsNull();

    
    /**
     * The self-reference returns this type and is set from either an instance or a
     * CustomObject150Handle.
     */
    CustomObject150 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    
    CustomObject150 getCreatedFrom(Timestamp createdFromBaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setCreatedFrom(BaseCustomObject150 createdFrom);

    
    void setCreatedFrom(CustomObject150Handle createdFrom);

    
    Boolean getCreatorIsNull();

    
    User getCreator(PersistenceSession session) throws OpRiskException;

    
    User getCreator(Timestamp creatorBaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setCreator(BaseUser creator);

    
    void setCreator(UserHandle creator);

    
    Boolean getUpdaterIsNull();

    
    User getUpdater(PersistenceSession session) throws OpRiskException;

    
    User getUpdater(Timestamp updaterBaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    void setUpdater(BaseUser updater);

    
    void setUpdater(UserHandle updater);

    
    /**
     * Each child collection below follows one shape: a cache-clearing call that leaves dirty
     * caches alone, get and delete by child object, id or handle, IfExists variants, a list getter
     * with optional query and Timestamp, delete-all, and addTo overloads.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    
    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    
    /**
     * Looks up the mapping for a given dimensional point; the IfExists form exists beside the
     * plain one.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    
    void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle id, PersistenceSession session) throws OpRiskException;

    
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle id, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp dimensionalPointMappingsValidTo, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    
    /**
     * Adds either an existing mapping or a mapping built from a dimensional point to link.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint linkedDimensionalPoint, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    
    /**
     * One overload records a change reason string; the other takes a user login id and a business
     * process date.
     */
    void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    
    void deletePreferences(PreferenceQuery query, String userLoginId, Timestamp businessProcessDate, PersistenceSession session) throws OpRiskException;

    
    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    
    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession session) throws OpRiskException;

    
    /**
     * Change reasons are deleted with a user login id, optionally with a business process date,
     * instead of a change reason string.
     */
    void deleteChangeReasons(ChangeReasonQuery query, String userLoginId, PersistenceSession session) throws OpRiskException;

    
    void deleteChangeReasons(ChangeReasonQuery query, String userLoginId, Timestamp businessProcessDate, PersistenceSession session) throws OpRiskException;

    
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    
    /**
     * The session-only addTo overloads take no prepared child; attachments, comments and custom
     * field values have the same form.
     */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    
    void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    
    Attachment getAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;

    
    Attachment getAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;

    
    void deleteAttachment(Long attachmentId, PersistenceSession session) throws OpRiskException;

    
    void deleteAttachmentIfExists(Long attachmentId, PersistenceSession session) throws OpRiskException;

    
    Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

    
    void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp baseVersionContext, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    
    void deleteAttachments(PersistenceSession session) throws OpRiskException;

    
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

    
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;


    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    
    void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    
    /**
     * Comments are addressed by a Long named entityId, where attachments and field values use
     * their own ids.
     */
    GenericComment getGenericCommentIfExists(Long entityId, PersistenceSession session) throws OpRiskException;

    
    GenericComment getGenericComment(Long entityId, PersistenceSession session) throws OpRiskException;

    
    void deleteGenericComment(Long entityId, PersistenceSession session) throws OpRiskException;

    
    void deleteGenericCommentIfExists(Long entityId, PersistenceSession session) throws OpRiskException;

    
    GenericComment getGenericComment(GenericCommentHandle id, PersistenceSession session) throws OpRiskException;

    
    void deleteGenericComment(GenericCommentHandle id, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, Timestamp genericCommentsBaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    
    void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    
    CustFieldValue getCustFieldValueIfExists(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    
    CustFieldValue getCustFieldValue(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    
    void deleteCustFieldValue(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    
    void deleteCustFieldValueIfExists(Long custFieldValueId, PersistenceSession session) throws OpRiskException;

    
    CustFieldValue getCustFieldValue(CustFieldValueHandle id, PersistenceSession session) throws OpRiskException;

    
    void deleteCustFieldValue(CustFieldValueHandle id, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, Timestamp custFieldValuesBaseVersionContext, PersistenceSession session) throws OpRiskException;

    
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

    
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    
    /**
     * These four are read-only through this interface and map to the version and validity columns
     * in Fields.
     */
    Integer getRecordVersionNumber();

  
    Timestamp getValidFrom();

  
    Timestamp getValidTo();

  
    Long getChangeReason();

  
    /**
     * Gives an instance access to the shared type-level operations, such as query and fetch.
     */
    CustomObject150.ClassObject getClassObject();

   
    String getPointerTag();

  
    /**
     * The flag tells the implementation whether the expressions are meant for a where clause.
     */
    List<Expression> getKeyValues(boolean forWhereClause);

  
    /**
     * getHandleString gives the same identity as text, which ClassObject.createHandle parses back
     * from a String.
     */
    CustomObject150Handle getHandle();

    
    String getHandleString();

  
    /**
     * Each reference exposes a typed handle and a TaggedPointerHandle. Neither needs a session,
     * unlike the loading getters.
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

  
    CustomObject150Handle getCreatedFromHandle();

  
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  
    UserHandle getCreatorHandle();

  
    TaggedPointerHandle getCreatorTaggedPointerHandle();

  
    UserHandle getUpdaterHandle();

  
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

  
    /**
     * Saving requires a change reason, either as free text or as an AbstractChangeReason. This is
     * where registered pre-save and post-save hooks apply.
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;
  
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    
  
    boolean isDirty();

  
    /**
     * The plain form lists changed fields of this record only; the second form also counts changes
     * in child records.
     */
    List<BusinessObjectField> getDirtyFields();

  
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  
    /**
     * isFresh and isLive are separate flags reported by the implementation alongside isDirty.
     */
    boolean isFresh();

  
    boolean isLive();

  
    void delete(String reason, PersistenceSession session) throws OpRiskException;
  
    /**
     * Deletion also takes a change reason, in the same two forms as save.
     */
    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    
	/**
	 * Builds a new form on each call and fills it from this record using the session's locale. The
	 * session must not be null because getLocale is called on it; nothing is saved.
	 */
	default CustomObject150Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject150Form form = new CustomObject150Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
