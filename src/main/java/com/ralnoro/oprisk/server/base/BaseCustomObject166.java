/*
 * Declares the contract for one kind of persisted business object: its scalar attributes, eight
 * references to users or to another object of the same kind, six groups of associated objects,
 * dirty-state queries, and save and delete operations that take a PersistenceSession. The nested
 * ClassObject interface covers per-type work such as fetch, create, query and save-hook
 * registration, and the constant object holds a shared instance of it next to the query constant
 * ALL. Fields describes each stored attribute as a BusinessObjectField with its value type, width,
 * getter, property name and column name, resolving classes by name without initializing them.
 * CustomObject166Hook adapts the framework's untyped hook to a typed run method, and asForm copies
 * the object into a new form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject166Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Because this interface declares the default method asForm, the language rules make initializing
 * any class that implements it also initialize this interface, which runs the initializers of the
 * constants object and ALL.
 */
public interface BaseCustomObject166 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    
    String getName();
    
    /**
     * Unlike setCustObjNm, this setter declares no FieldOverflowException, so no length limit it
     * may apply can surface as that checked exception.
     */
    void setName(String name);
    
    /**
     * Redeclaring clone here makes it public through the interface type, since Object.clone is
     * protected; the result is typed Object, so callers must cast it.
     */
    Object clone();
    
    /**
     * The source is typed as this interface, so any implementation of it can be passed, not only
     * the calling object's own class.
     */
    void copyData(BaseCustomObject166 source);
    
    /**
     * Returns the same Long type that ClassObject.fetch and fetchIfExists accept as a key.
     */
    Long getKey();
    
    TaggedPointerHandle getTaggedPointerHandle();
    
    String getSourceSystemCd();
    
    /**
     * The matching Fields entry sourceSystemCd declares a width of 3 and maps to column
     * SOURCE_SYSTEM_CD.
     */
    void setSourceSystemCd(String string) throws FieldOverflowException;
    
    String getCustObj166Id();
    
    /**
     * The external id has its own getter and setter but no entry of its own in Fields; only
     * custObj166Id is described there.
     */
    String getExternalId();
    
    /**
     * The matching Fields entry custObj166Id declares a width of 32 and maps to column
     * CUST_OBJ_166_ID.
     */
    void setCustObj166Id(String string) throws FieldOverflowException;
    
    void setExternalId(String string) throws FieldOverflowException;
    
    Long getCustObj166Rk();
    
    /**
     * Takes a Long and declares no FieldOverflowException; its Fields entry uses width 0, as every
     * non-string field there does.
     */
    void setCustObj166Rk(Long custObj166Rk);
    
    String getCustObjNm();
    
    /**
     * The matching Fields entry custObjNm declares a width of 200; ClassObject offers a comparator
     * on this field and a separate one on the name.
     */
    void setCustObjNm(String string) throws FieldOverflowException;
    
    String getCustObjDesc();
    
    /**
     * The matching Fields entry custObjDesc declares a width of 4000, the largest width in Fields.
     */
    void setCustObjDesc(String string) throws FieldOverflowException;
    
    Timestamp getCreatedDttm();
    
    /**
     * Stored in column CREATED_DTTM and parsed with the Timestamp getter in Fields.
     */
    void setCreatedDttm(Timestamp timestamp);
    
    /**
     * Each user reference follows one pattern: a boxed Boolean null check, two getters that need a
     * PersistenceSession and may throw OpRiskException, one of them also taking a Timestamp, and
     * two setters taking either a BaseUser or a UserHandle. This one is stored as custUser1Rk in
     * column CUST_USER_1_RK.
     */
    Boolean getCustomUser1IsNull();
    
    User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getCustomUser1(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCustomUser1(BaseUser baseUser);
    
    void setCustomUser1(UserHandle userHandle);
    
    /**
     * Same pattern as customUser1, stored as custUser2Rk in column CUST_USER_2_RK.
     */
    Boolean getCustomUser2IsNull();
    
    User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getCustomUser2(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCustomUser2(BaseUser baseUser);
    
    void setCustomUser2(UserHandle userHandle);
    
    /**
     * Same pattern as customUser1, stored as custUser3Rk in column CUST_USER_3_RK.
     */
    Boolean getCustomUser3IsNull();
    
    User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getCustomUser3(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCustomUser3(BaseUser baseUser);
    
    void setCustomUser3(UserHandle userHandle);
    
    /**
     * Same pattern as customUser1, stored as custUser4Rk in column CUST_USER_4_RK.
     */
    Boolean getCustomUser4IsNull();
    
    User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getCustomUser4(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCustomUser4(BaseUser baseUser);
    
    void setCustomUser4(UserHandle userHandle);
    
    /**
     * Same pattern as customUser1, stored as custUser5Rk in column CUST_USER_5_RK.
     */
    Boolean getCustomUser5IsNull();
    
    User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getCustomUser5(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCustomUser5(BaseUser baseUser);
    
    void setCustomUser5(UserHandle userHandle);
    
    /**
     * A reference to another object of this same kind: the getters return CustomObject166, while
     * the setters take the base interface or a CustomObject166Handle. It is stored as
     * createdFromRk in column CREATED_FROM_RK.
     */
    Boolean getCreatedFromIsNull();
    
    CustomObject166 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
    
    CustomObject166 getCreatedFrom(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCreatedFrom(BaseCustomObject166 baseCustomObject166);
    
    void setCreatedFrom(CustomObject166Handle customObject166Handle);
    
    /**
     * Same pattern as the custom user references, stored as creatorUserRk in column
     * CREATOR_USER_RK.
     */
    Boolean getCreatorIsNull();
    
    User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getCreator(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setCreator(BaseUser baseUser);
    
    void setCreator(UserHandle userHandle);
    
    /**
     * Same pattern as the custom user references, stored as lastUpdateUserRk in column
     * LAST_UPDATE_USER_RK.
     */
    Boolean getUpdaterIsNull();
    
    User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
    
    User getUpdater(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    void setUpdater(BaseUser baseUser);
    
    void setUpdater(UserHandle userHandle);
    
    /**
     * Dimensional point mappings are addressed by the mapping itself, by its handle or by a
     * BaseDimensionalPoint, where the other keyed groups below use a Long key; single lookups and
     * deletes also come in IfExists variants.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    
    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
    
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint base, PersistenceSession persistenceSession) throws OpRiskException;
    
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint base, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteDimensionalPointMapping(BaseDimensionalPoint base, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint base, PersistenceSession persistenceSession) throws OpRiskException;
    
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Only this list overload takes a query and a Timestamp; the session-only overload takes
     * neither.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Returns the points rather than the mappings, as a separate list type.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Two ways to add: pass an existing mapping, or pass a point; both overloads return a
     * DimensionalPointMapping.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
    
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint base, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Preferences offer only query-based access: no single lookup, no per-key delete and no cache
     * clear. A delete takes a query plus a String, with an overload that also takes a Timestamp.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deletePreferences(PreferenceQuery preferenceQuery, String string, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deletePreferences(PreferenceQuery preferenceQuery, String string, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Builds the preference from a String argument rather than from an existing Preference.
     */
    Preference addToPreferences(String string, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Change reasons follow the same query-only shape as preferences, with a String on every
     * delete.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String string, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String string, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Takes no input besides the session and returns the added ChangeReason.
     */
    ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Attachments follow the keyed shape: lookup and delete by the object, by a Long key or by a
     * handle, each single lookup and delete also in an IfExists form, and a whole-list delete.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    
    void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
    
    Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    Attachment getAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    
    Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
    
    Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Generic comments follow the same keyed shape as attachments.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    
    void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
    
    GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    GenericComment getGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
    
    GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Custom field values follow the same keyed shape as attachments and generic comments.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    
    void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustFieldValue getCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
    
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    
    void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
    
    CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * The four system values below have getters only here, with no setters declared in this
     * interface; their columns are RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK.
     */
    Integer getRecordVersionNumber();
    
    Timestamp getValidFrom();
    
    Timestamp getValidTo();
    
    /**
     * Returns a Long, matching the Long type of Fields.changeReason, rather than a ChangeReason
     * object.
     */
    Long getChangeReason();
    
    /**
     * Returns the same ClassObject type that the constant object holds.
     */
    CustomObject166.ClassObject getClassObject();
    
    String getPointerTag();
    
    /**
     * The boolean parameter chooses whether child key values are included in the returned
     * expressions.
     */
    List<Expression> getKeyValues(boolean includeChildren);
    
    CustomObject166Handle getHandle();
    
    /**
     * ClassObject.createHandle takes a String and returns the same CustomObject166Handle type as
     * getHandle.
     */
    String getHandleString();
    
    /**
     * Unlike the getCustomUser1 getters, the handle and tagged-handle getters below take no
     * PersistenceSession and declare no checked exception.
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
     * Typed as CustomObject166Handle rather than UserHandle, since createdFrom refers to this same
     * kind of object.
     */
    CustomObject166Handle getCreatedFromHandle();
    
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
    UserHandle getCreatorHandle();
    
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    
    UserHandle getUpdaterHandle();
    
    TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    /**
     * Both save overloads need a session; one takes a String and the other an
     * AbstractChangeReason.
     */
    void save(String string, PersistenceSession persistenceSession) throws OpRiskException;
    
    void save(AbstractChangeReason abstractChangeReason, PersistenceSession persistenceSession) throws OpRiskException;
    
    boolean isDirty();
    
    /**
     * The list element type is BusinessObjectField, the same type as every constant declared in
     * Fields.
     */
    List<BusinessObjectField> getDirtyFields();
    
    /**
     * A separate method covers the dirty fields of children; getDirtyFields has no such flag.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    boolean isFresh();
    
    boolean isLive();
    
    /**
     * Delete mirrors save, with a String overload and an AbstractChangeReason overload.
     */
    void delete(String string, PersistenceSession persistenceSession) throws OpRiskException;
    
    void delete(AbstractChangeReason abstractChangeReason, PersistenceSession persistenceSession) throws OpRiskException;
    
    /**
     * Interface fields are implicitly public, static and final, so this single ClassObjectImpl
     * instance is shared and built once, when the interface is initialized.
     */
    CustomObject166.ClassObject object = new CustomObject166Impl.ClassObjectImpl();
    
    /**
     * Built once with the query variable "t_h_i_s" and an empty raw LinkedList as its second
     * argument, and shared by every user of the constant.
     */
    CustomObject166Query ALL = new CustomObject166Query(new CustomObject166QueryVariable("t_h_i_s"), new LinkedList());
    
    /**
     * Redeclaring equals and hashCode in an interface does not force implementations to override
     * them, since the public Object methods already satisfy these declarations.
     */
    boolean equals(Object object);
    
    int hashCode();
    
    String toString();
    
    /**
     * Per-type operations, as opposed to the per-object ones above; the shared instance is reached
     * through the constant object or getClassObject.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
      
      String getPointerTag();
      
      /**
       * Both field accessors take a NewObjectQuery and return a QueryVariableField, one for the
       * key and one for the name.
       */
      QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);
      
      QueryVariableField getNameFieldFromQuery(NewObjectQuery newObjectQuery);
      
      /**
       * Two separate comparators: one over custObjNm and one over the name.
       */
      Comparator<CustomObject166> getCustObjNmComparator();
      
      Comparator<CustomObject166> getNameComparator();
      
      /**
       * Hooks registered here are typed as CustomObject166Hook, so they receive a CustomObject166
       * after the cast in its final run method.
       */
      void addToPreSaveHooks(BaseCustomObject166.CustomObject166Hook customObject166Hook);
      
      void addToPostSaveHooks(BaseCustomObject166.CustomObject166Hook customObject166Hook);
      
      CustomObject166Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
      
      /**
       * One create overload takes only a session, the other a handle as well.
       */
      CustomObject166 create(PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 create(CustomObject166Handle customObject166Handle, PersistenceSession persistenceSession) throws OpRiskException;
      
      void analyze(PersistenceSession persistenceSession) throws OpRiskException;
      
      /**
       * Fetches come keyed by a handle or by a Long key, each in plain and IfExists forms, with
       * Timestamp overloads for some; fetchOrCreate exists only for the Long key.
       */
      CustomObject166 fetch(CustomObject166Handle customObject166Handle, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchIfExists(CustomObject166Handle customObject166Handle, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchIfExists(CustomObject166Handle customObject166Handle, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetch(Long key, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetch(Long key, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
      
      /**
       * Takes two String arguments, with IfExists and Timestamp variants below.
       */
      CustomObject166 fetchByExternalReference(String string, String string0, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchByExternalReference(String string, String string0, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchIfExistsByExternalReference(String string, String string0, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166 fetchIfExistsByExternalReference(String string, String string0, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;
      
      CustomObject166Handle createHandle(String string) throws OpRiskException;
      
      /**
       * Same String input as createHandle, but typed as the framework Handle.
       */
      Handle createHandleAsHandle(String string) throws OpRiskException;
      
      BusinessObjectList<CustomObject166> query(CustomObject166Query customObject166Query, PersistenceSession persistenceSession) throws OpRiskException;
      
      /**
       * Shares the query type and return type of query, and is declared as a separate method.
       */
      BusinessObjectList<CustomObject166> auditQuery(CustomObject166Query customObject166Query, PersistenceSession persistenceSession) throws OpRiskException;
      
      /**
       * Deletes by query with a String argument, like the instance delete(String,
       * PersistenceSession).
       */
      void delete(CustomObject166Query customObject166Query, String string, PersistenceSession persistenceSession) throws OpRiskException;
    }
    
    /**
     * Nested classes in an interface are implicitly public and static, so subclasses need no
     * enclosing instance; subclasses implement only the typed run.
     */
    abstract class CustomObject166Hook implements BusinessObject.BusinessObjectHook {
      
      public abstract void run(CustomObject166 customObject166, PersistenceSession persistenceSession) throws OpRiskException;
      
      /**
       * Final, so the framework entry point cannot be overridden and always forwards to the typed
       * run.
       */
      public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
        // Passing a BusinessObject that is not a CustomObject166 makes this cast throw
        // ClassCastException before the typed hook runs.
        this.run((CustomObject166)businessObject, persistenceSession);
      }
    }
    
    /**
     * Holds one BusinessObjectField per stored attribute, all built when Fields is first
     * initialized; each takes the field name, the owning class me, a value type, a width, a
     * getter, a property-name array and a column-name array.
     */
    class Fields {
      
      /**
       * Any load failure here ends the static initialization of Fields.
       */
      private static Class<?> getClassWithoutInitializing(final String className) {
        try {
          // The false argument loads the class without running its static initializers, so
          // resolving the owner type does not build the object and ALL constants of the interface.
          return Class.forName(className, false, BaseCustomObject166.Fields.class.getClassLoader());
        }
        catch (final ClassNotFoundException e) {
          // Thrown from static initialization, this makes Fields fail to initialize; later uses of
          // Fields then get NoClassDefFoundError.
          throw new ExceptionInInitializerError(e);
        }
      }
      
      private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
        try {
          // className must be the simple name of a type in com.ralnoro.oprisk.server.base. For
          // example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
          return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject166.Fields.class.getClassLoader());
        }
        catch (final ClassNotFoundException e) {
          // Same wrapping as in getClassWithoutInitializing, so a missing type in this package
          // also fails Fields initialization.
          throw new ExceptionInInitializerError(e);
        }
      }
      
      /**
       * Resolved by full name through the Fields class loader and passed as the owning class to
       * every field below.
       */
      private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject166");
      
      /**
       * Width 3 matches the limit the FieldOverflowException on setSourceSystemCd can guard; the
       * property name equals the field name.
       */
      public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
                                                                                       me,
                                                                                       String.class,
                                                                                       3,
                                                                                       ParsingUtils.theStringGetter,
                                                                                       new String[]{"sourceSystemCd"},
                                                                                       new String[]{"SOURCE_SYSTEM_CD"});
      
      /**
       * Width 32; column CUST_OBJ_166_ID.
       */
      public final static BusinessObjectField custObj166Id = new BusinessObjectField("custObj166Id",
                                                                                     me,
                                                                                     String.class,
                                                                                     32,
                                                                                     ParsingUtils.theStringGetter,
                                                                                     new String[]{"custObj166Id"},
                                                                                     new String[]{"CUST_OBJ_166_ID"});
      
      /**
       * Width 0 and the Long getter, the same pair used by changeReason.
       */
      public final static BusinessObjectField custObj166Rk = new BusinessObjectField("custObj166Rk",
                                                                                     me,
                                                                                     Long.class,
                                                                                     0,
                                                                                     ParsingUtils.theLongGetter,
                                                                                     new String[]{"custObj166Rk"},
                                                                                     new String[]{"CUST_OBJ_166_RK"});
      
      /**
       * Width 200; column CUST_OBJ_NM.
       */
      public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",
                                                                                  me,
                                                                                  String.class,
                                                                                  200,
                                                                                  ParsingUtils.theStringGetter,
                                                                                  new String[]{"custObjNm"},
                                                                                  new String[]{"CUST_OBJ_NM"});
      
      /**
       * Width 4000; column CUST_OBJ_DESC.
       */
      public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",
                                                                                    me,
                                                                                    String.class,
                                                                                    4000,
                                                                                    ParsingUtils.theStringGetter,
                                                                                    new String[]{"custObjDesc"},
                                                                                    new String[]{"CUST_OBJ_DESC"});
      
      /**
       * Width 0 and the Timestamp getter, shared with validFrom and validTo.
       */
      public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
                                                                                    me,
                                                                                    Timestamp.class,
                                                                                    0,
                                                                                    ParsingUtils.theTimestampGetter,
                                                                                    new String[]{"createdDttm"},
                                                                                    new String[]{"CREATED_DTTM"});
      
      /**
       * The value type is BaseUser resolved by simple name; the property name custUser1Rk differs
       * from the field name customUser1. All eight reference fields use theAlwaysFailGetter.
       */
      public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1",
                                                                                    me,
                                                                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                    0,
                                                                                    ParsingUtils.theAlwaysFailGetter,
                                                                                    new String[]{"custUser1Rk"},
                                                                                    new String[]{"CUST_USER_1_RK"});
      
      /**
       * Same shape as customUser1, on custUser2Rk.
       */
      public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2",
                                                                                    me,
                                                                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                    0,
                                                                                    ParsingUtils.theAlwaysFailGetter,
                                                                                    new String[]{"custUser2Rk"},
                                                                                    new String[]{"CUST_USER_2_RK"});
      
      /**
       * Same shape as customUser1, on custUser3Rk.
       */
      public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3",
                                                                                    me,
                                                                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                    0,
                                                                                    ParsingUtils.theAlwaysFailGetter,
                                                                                    new String[]{"custUser3Rk"},
                                                                                    new String[]{"CUST_USER_3_RK"});
      
      /**
       * Same shape as customUser1, on custUser4Rk.
       */
      public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4",
                                                                                    me,
                                                                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                    0,
                                                                                    ParsingUtils.theAlwaysFailGetter,
                                                                                    new String[]{"custUser4Rk"},
                                                                                    new String[]{"CUST_USER_4_RK"});
      
      /**
       * Same shape as customUser1, on custUser5Rk.
       */
      public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5",
                                                                                    me,
                                                                                    getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                    0,
                                                                                    ParsingUtils.theAlwaysFailGetter,
                                                                                    new String[]{"custUser5Rk"},
                                                                                    new String[]{"CUST_USER_5_RK"});
      
      /**
       * The value type resolves to BaseCustomObject166 itself, the same class held in me.
       */
      public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",
                                                                                    me,
                                                                                    getClassInThisPackageWithoutInitializing("BaseCustomObject166"),
                                                                                    0,
                                                                                    ParsingUtils.theAlwaysFailGetter,
                                                                                    new String[]{"createdFromRk"},
                                                                                    new String[]{"CREATED_FROM_RK"});
      
      /**
       * Same shape as the custom user fields, with property creatorUserRk.
       */
      public final static BusinessObjectField creator = new BusinessObjectField("creator",
                                                                                me,
                                                                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                0,
                                                                                ParsingUtils.theAlwaysFailGetter,
                                                                                new String[]{"creatorUserRk"},
                                                                                new String[]{"CREATOR_USER_RK"});
      
      /**
       * Same shape as the custom user fields, with property lastUpdateUserRk.
       */
      public final static BusinessObjectField updater = new BusinessObjectField("updater",
                                                                                me,
                                                                                getClassInThisPackageWithoutInitializing("BaseUser"),
                                                                                0,
                                                                                ParsingUtils.theAlwaysFailGetter,
                                                                                new String[]{"lastUpdateUserRk"},
                                                                                new String[]{"LAST_UPDATE_USER_RK"});
      
      /**
       * The only Integer-typed field, parsed with theIntegerGetter.
       */
      public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                                                                                            me,
                                                                                            Integer.class,
                                                                                            0,
                                                                                            ParsingUtils.theIntegerGetter,
                                                                                            new String[]{"recordVersionNumber"},
                                                                                            new String[]{"RECORD_VERSION_NO"});
      
      /**
       * Paired with validTo; both are Timestamp fields with width 0.
       */
      public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom",
                                                                                  me,
                                                                                  Timestamp.class,
                                                                                  0,
                                                                                  ParsingUtils.theTimestampGetter,
                                                                                  new String[]{"validFrom"},
                                                                                  new String[]{"VALID_FROM_DTTM"});
      
      public final static BusinessObjectField validTo = new BusinessObjectField("validTo",
                                                                                me,
                                                                                Timestamp.class,
                                                                                0,
                                                                                ParsingUtils.theTimestampGetter,
                                                                                new String[]{"validTo"},
                                                                                new String[]{"VALID_TO_DTTM"});
      
      /**
       * Typed Long, so getChangeReason returns the raw Long value.
       */
      public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason",
                                                                                     me,
                                                                                     Long.class,
                                                                                     0,
                                                                                     ParsingUtils.theLongGetter,
                                                                                     new String[]{"changeReason"},
                                                                                     new String[]{"CHANGE_REASON_RK"});
    }
    
	/**
	 * Each call builds a new CustomObject166Form and fills it from this object with the session's
	 * locale, so session must not be null; later changes to the object do not reach an already
	 * returned form through this method.
	 */
	default CustomObject166Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject166Form form = new CustomObject166Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
