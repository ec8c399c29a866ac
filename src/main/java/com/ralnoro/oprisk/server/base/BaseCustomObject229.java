/*
 * Declares the contract for CustomObject229 business objects: their scalar fields with setters,
 * links to users and to another object of the same type, child collections, save and delete calls,
 * and the per-field metadata kept in Fields. Type-level work such as creating, fetching, querying
 * and bulk deleting goes through the single ClassObject instance held in `object`. Per-instance
 * calls that look up or write data take a PersistenceSession. Many lookups are overloaded with an
 * extra Timestamp argument. Save hooks are CustomObject229Hook instances registered on the
 * ClassObject.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.List;

/**
 * Besides its own members it extends six interfaces: primary object, keyed object, area mapping,
 * attachment container, summary and comments. Any implementation must satisfy all of them as well
 * as what is declared here.
 */
public interface BaseCustomObject229 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable {
    /**
     * Interface fields are implicitly public, static and final. This one ClassObjectImpl is
     * therefore created when the interface is initialized and shared by every caller. It is the
     * entry point for the operations declared in ClassObject.
     */
    public CustomObject229.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject229Impl.ClassObjectImpl();
    /**
     * A shared query built from a query variable named "t_h_i_s" and an empty raw LinkedList. As a
     * static constant it is one instance for the whole program, so anything done to it is seen by
     * every other user of ALL.
     */
    public CustomObject229Query ALL = new CustomObject229Query(new CustomObject229QueryVariable("t_h_i_s"), new java.util.LinkedList());


    /**
     * Operations that belong to the type rather than to one instance: comparators, save-hook
     * registration, factory lookup by PersistenceStrategy, creation, fetching, querying and bulk
     * delete. Fetches locate a record in three ways: by CustomObject229Handle, by the Long key
     * custObj229Rk, or by the pair of source system code and custObj229Id. Several of them also
     * take a Timestamp createdDttm.
     */
    public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
        public String getPointerTag();
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
        public java.util.Comparator<CustomObject229> getCustObjNmComparator();
        public java.util.Comparator<CustomObject229> getNameComparator();
        /**
         * Pre-save and post-save hooks are registered through separate methods. Each takes a
         * CustomObject229Hook, whose final untyped run casts to CustomObject229 before calling the
         * typed one.
         */
        public void addToPreSaveHooks(CustomObject229Hook hook);
        public void addToPostSaveHooks(CustomObject229Hook hook);
        public CustomObject229Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        public CustomObject229 create(PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 create(CustomObject229Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetch(CustomObject229Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchIfExists(CustomObject229Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchIfExists(CustomObject229Handle handle, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetch(Long custObj229Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetch(Long custObj229Rk, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Takes only the Long key; unlike the other lookups it has no handle, external-reference
         * or Timestamp overload.
         */
        public CustomObject229 fetchOrCreate(Long custObj229Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchIfExists(Long custObj229Rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchIfExists(Long custObj229Rk, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * External-reference lookups identify a record by sourceSystemCd together with
         * custObj229Id, the same two values held by the Fields constants of those names.
         */
        public CustomObject229 fetchByExternalReference(String sourceSystemCd, String custObj229Id, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchByExternalReference(String sourceSystemCd, String custObj229Id, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj229Id, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject229 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj229Id, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Both methods build a handle from a custObj229Id string. The second returns it typed as
         * the framework's general Handle instead of CustomObject229Handle.
         */
        public CustomObject229Handle createHandle(String custObj229Id) throws OpRiskException;
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String custObj229Id) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject229Query and both return a
         * BusinessObjectList. ALL above is one query of that type that can be passed here.
         */
        public BusinessObjectList<CustomObject229> query(CustomObject229Query query, PersistenceSession persistenceSession) throws OpRiskException;
        public BusinessObjectList<CustomObject229> auditQuery(CustomObject229Query query, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Bulk delete by query takes only a plain String change reason. The instance delete
         * further down also accepts an AbstractChangeReason.
         */
        public void delete(CustomObject229Query query, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;
        
    }

    /**
     * Four child collections share one set of members: dimensional point mappings, attachments,
     * generic comments and custom field values. That set is a clearCached...UnlessDirty call,
     * single get and delete by object, key or handle with IfExists variants, a full list, a query
     * list with a Timestamp, a bulk delete and two add overloads.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Dimensional point mappings are looked up by the BaseDimensionalPoint they refer to, not by a
     * Long key as attachments, comments and custom field values are.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Returns the DimensionalPoint objects themselves, while getDimensionalPointMappings returns
     * the mapping records. No such second-level list is declared for the other child collections.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A mapping can be added either by passing an existing DimensionalPointMapping or by passing
     * only the BaseDimensionalPoint. Both forms return a DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Preferences and change reasons form a smaller group. It has only a query-based get, a
     * query-based delete that takes a change reason (optionally with a Timestamp), and add. There
     * is no cache clearing, single-item lookup or unfiltered list for them.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This add overload takes a String named changeReason and no Preference. The matching
     * ChangeReason add below takes only the session.
     */
    public Preference addToPreferences(String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Deleting change reasons itself requires a change reason string, like every other delete in
     * this interface.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Attachment is always written fully qualified here because
     * com.ralnoro.oprisk.server.Attachment is not among the imports. Its members follow the
     * child-collection pattern, keyed by a Long named attachRk.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public void deleteAttachment(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachRk, PersistenceSession persistenceSession) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachRk, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteAttachment(Long attachRk, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteAttachmentIfExists(Long attachRk, PersistenceSession persistenceSession) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;

    public com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Generic comments follow the same member pattern as attachments, keyed by a Long named
     * iapCmntRk.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long iapCmntRk, PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment getGenericComment(Long iapCmntRk, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteGenericComment(Long iapCmntRk, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long iapCmntRk, PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Custom field values follow the same member pattern again, keyed by a Long named custFVRk.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long custFVRk, PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long custFVRk, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteCustFieldValue(Long custFVRk, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long custFVRk, PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp createdDttm, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;


    /**
     * getName and setName are declared alongside getCustObjNm and setCustObjNm. Only setCustObjNm
     * declares FieldOverflowException.
     */
    public String getName();

    public void setName(String name);

    /**
     * equals, hashCode, toString and clone restate Object's methods in the contract. A class
     * implementing this interface still inherits Object's versions unless it overrides them.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    /**
     * sourceSystemCd and custObj229Id together form the external reference used by
     * fetchByExternalReference. Their setters declare FieldOverflowException, as do those of
     * custObjNm and custObjDesc. These are the four String fields whose Fields entries carry a
     * nonzero number.
     */
    public String getSourceSystemCd();
    
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    
    public String getCustObj229Id();
    
    /**
     * getExternalId and setExternalId sit next to the custObj229Id accessors, and setExternalId's
     * parameter is named custObj229Id.
     */
    public String getExternalId();
    
    public void setCustObj229Id(String custObj229Id) throws FieldOverflowException;
    
    public void setExternalId(String custObj229Id) throws FieldOverflowException;
    
    /**
     * custObj229Rk is the Long type taken by fetch(Long, ...) and fetchOrCreate. Its setter
     * declares no FieldOverflowException.
     */
    public Long getCustObj229Rk();
    
    public void setCustObj229Rk(Long custObj229Rk);
    
    public String getCustObjNm();
    
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;
    
    public String getCustObjDesc();
    
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    
    public Timestamp getCreatedDttm();
    
    public void setCreatedDttm(Timestamp createdDttm);
    
    /**
     * Each of the eight links (five custom users, createdFrom, creator, updater) has the same
     * member set. It consists of an IsNull check returning a Boolean wrapper, a getter through the
     * session, a getter with an asOf Timestamp, setters taking either the object or its handle,
     * and, further down, a handle getter and a TaggedPointerHandle getter.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Reading the linked User needs a PersistenceSession. The IsNull check and the handle getters
     * take none.
     */
    public User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;

    public User getCustomUser1(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The setters accept BaseUser or a UserHandle, while the getters return User.
     */
    public void setCustomUser1(BaseUser user);

    public void setCustomUser1(UserHandle userHandle);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;

    public User getCustomUser2(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setCustomUser2(BaseUser user);

    public void setCustomUser2(UserHandle userHandle);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;

    public User getCustomUser3(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setCustomUser3(BaseUser user);

    public void setCustomUser3(UserHandle userHandle);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;

    public User getCustomUser4(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setCustomUser4(BaseUser user);

    public void setCustomUser4(UserHandle userHandle);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;

    public User getCustomUser5(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setCustomUser5(BaseUser user);

    public void setCustomUser5(UserHandle userHandle);

    /**
     * createdFrom links to another object of this same type. Its Fields entry names
     * BaseCustomObject229 as the target class.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject229 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;

    public CustomObject229 getCreatedFrom(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject229 createdFrom);

    public void setCreatedFrom(CustomObject229Handle createdFromHandle);

    /**
     * creator and updater are user links; per Fields they are backed by CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession persistenceSession) throws OpRiskException;

    public User getCreator(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setCreator(BaseUser creator);

    public void setCreator(UserHandle creatorHandle);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;

    public User getUpdater(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

    public void setUpdater(BaseUser updater);

    public void setUpdater(UserHandle updaterHandle);

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
     * interface. Code holding only this interface cannot change them.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    /**
     * Returns a Long, matching the Long type of the changeReason entry in Fields. save and delete
     * instead accept a String or an AbstractChangeReason.
     */
    public Long getChangeReason();

    public Object clone();

    /**
     * The source may be any BaseCustomObject229, not only a CustomObject229.
     */
    public void copyData(BaseCustomObject229 sourceObject);

    public Long getKey();

    /**
     * getPointerTag is declared both here and on ClassObject, so it can be read from an instance
     * or from the shared `object`.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

    public CustomObject229.ClassObject getClassObject();

    public String getPointerTag();

    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeNulls);

    public CustomObject229Handle getHandle();

    public String getHandleString();

    /**
     * None of the handle getters takes a session, unlike the object getters above. Each link
     * offers both a typed handle and a TaggedPointerHandle.
     */
    public UserHandle getCustomUser1Handle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    public UserHandle getCustomUser2Handle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    public UserHandle getCustomUser3Handle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    public UserHandle getCustomUser4Handle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    public UserHandle getCustomUser5Handle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    public CustomObject229Handle getCreatedFromHandle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each come in two forms, taking either a String change reason or an
     * AbstractChangeReason, and both forms need a PersistenceSession.
     */
    public void save(String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public boolean isDirty();

    /**
     * The dirty-field lists hold BusinessObjectField values, the same type as every constant in
     * Fields. The IncludingChildren variant is the only member here that names children in its
     * result.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

    public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adapts the framework's untyped BusinessObjectHook to this type: subclasses implement only
     * the typed run. A nested class in an interface is implicitly static, so instances need no
     * enclosing object.
     */
    public static abstract class CustomObject229Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject229 object, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Final so no subclass can replace the cast-and-forward. Passing any object that is not a
         * CustomObject229 makes the cast throw ClassCastException before the typed run is reached.
         */
        public final void run(BusinessObject object, PersistenceSession persistenceSession) throws OpRiskException { this.run((CustomObject229)object, persistenceSession); }
    }


    /**
     * Holds one BusinessObjectField per stored property. Each is built from a field name, the
     * owning class `me`, the value type, a number, a ParsingUtils getter, an array with one
     * camel-case name and an array with one upper-case name. Every String entry carries a nonzero
     * number and every other entry carries 0.
     */
    public static class Fields {
        /**
         * Uses the class loader that loaded Fields. A ClassNotFoundException is rethrown as
         * ExceptionInInitializerError; since every caller is a static initializer of Fields, a
         * missing class makes Fields itself fail to initialize.
         */
        private static Class<?> getClassWithoutInitializing(final String name) {
            try {
                // Passing false loads the class without running its static initializers, such as
                // the `object` and `ALL` fields of this interface.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * Prefixes this package to a short name. For example, "BaseUser" resolves to
         * "com.ralnoro.oprisk.server.base.BaseUser". The class is loaded without being initialized,
         * like `me`.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String shortname) {
            return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + shortname);
        }

        /**
         * Must stay above the constants that read it, because static fields initialize in textual
         * order and each constructor call below uses `me`.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject229");


        /**
         * The four String entries carry 3, 32, 200 and 4000, and their setters are the ones
         * declaring FieldOverflowException. The Long, Timestamp and Integer entries all carry 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj229Id = new BusinessObjectField("custObj229Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj229Id"}, new String[]{"CUST_OBJ_229_ID"});
        /**
         * Uses theLongGetter and Long.class, the same type getCustObj229Rk returns.
         */
        public static final BusinessObjectField custObj229Rk = new BusinessObjectField("custObj229Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj229Rk"}, new String[]{"CUST_OBJ_229_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Link entries differ from scalar ones in three ways. The value type is a class from this
         * package loaded by short name, the getter is theAlwaysFailGetter, and the camel-case name
         * is the key name (custUser1Rk) rather than the field name (customUser1).
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * Names BaseCustomObject229 as its value type. It is loaded through the same loader and
         * name as `me`, so it resolves to the same Class object.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject229"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * creator and updater use the key names creatorUserRk and lastUpdateUserRk, which do not
         * follow the customUserN naming of the entries above.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * This entry and the next three back the setter-less getters. The upper-case names
         * RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM differ from their camel-case names
         * by more than case.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Read with theLongGetter as a Long, the same type getChangeReason returns.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }    
}
