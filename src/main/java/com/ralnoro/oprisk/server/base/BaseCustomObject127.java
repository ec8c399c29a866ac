/*
 * Declares the contract for a persisted record with scalar text, number and timestamp fields,
 * references to users and to another record of the same type, and child collections of dimensional
 * point mappings, preferences, change reasons, attachments, generic comments and custom field
 * values. Reads and writes that leave the loaded object go through a PersistenceSession argument,
 * and saves and deletes are made either for a user id or with an AbstractChangeReason. The nested
 * Fields class ties each property to a column name and a value getter, and it loads the types it
 * refers to without initializing them. CustomObject127Hook adapts the framework's generic save
 * hooks to this type, and ClassObject declares the class-level create, fetch, query and delete
 * operations. One shared ClassObject instance sits in the constant object, and asForm copies an
 * instance into a form using the session's locale.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject127Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;

/**
 * An implementing class must satisfy all six parent interfaces as well as the members below, and
 * it is implicitly abstract in its contract because every non-default member here is an interface
 * method and so implicitly public.
 */
public interface BaseCustomObject127 extends PrimaryBusinessObject, KeyedObject,
AreaMappedBusinessObject, AttachmentContainer, Summarizable,
Commentable {

    
    /**
     * Interface fields are implicitly public, static and final, so every caller shares this single
     * ClassObjectImpl. It is built when the interface initializes, which happens on the first
     * access to a non-constant field such as this one; Fields loads this interface with initialize
     * set to false, so building the field metadata does not run this line.
     */
    CustomObject127.ClassObject object=new CustomObject127Impl.ClassObjectImpl();

    /**
     * Query matching all objects of this class.
     */
    public static final CustomObject127Query ALL=new CustomObject127Query(new CustomObject127QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclaring equals here forces no override, because the public method inherited from Object
     * already satisfies it.
     */
    public boolean equals(Object other);

    public int hashCode();

    public String toString();
    
    public java.lang.String getName();

    public void setName(String name);
    
    /**
     * Unlike equals, hashCode and toString, a public clone must really be written by implementers,
     * because Object.clone is protected and cannot satisfy a public interface method.
     */
    public Object clone();
    
    /**
     * With no modifier this is still public, as is every abstract interface method; the parameter
     * name t_h_i_s is used throughout for the object being acted on.
     */
    void copyData(BaseCustomObject127 t_h_i_s);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Together with the external id, this code is the pair that
     * ClassObject.fetchByExternalReference and its variants take as their lookup arguments.
     */
    public java.lang.String getSourceSystemCd();

    public void setSourceSystemCd(String val) throws FieldOverflowException;

    /**
     * Both an id getter and an external id getter are declared, each with its own setter, but
     * Fields holds a column entry only for custObj127Id.
     */
    public java.lang.String getCustObj127Id();

    public java.lang.String getExternalId();

    /**
     * The string setters declare FieldOverflowException, and each of the matching Fields entries
     * carries a nonzero fourth constructor argument, 3 for sourceSystemCd and 32 for custObj127Id.
     */
    public void setCustObj127Id(String val) throws FieldOverflowException;

    public void setExternalId(String val) throws FieldOverflowException;

    public java.lang.Long getCustObj127Rk();
    
    /**
     * Unlike the string setters, this Long setter declares no checked exception; its Fields entry
     * passes 0 as the fourth argument.
     */
    public void setCustObj127Rk(java.lang.Long val) ;

    public java.lang.String getCustObjNm();
    
    /**
     * Its Fields entry passes 200 as the fourth argument, and the description setter below has
     * 4000.
     */
    public void setCustObjNm(java.lang.String val) throws FieldOverflowException;

    public java.lang.String getCustObjDesc();
    
    public void setCustObjDesc(java.lang.String val) throws FieldOverflowException;

    /**
     * The timestamp pair uses java.sql.Timestamp, the same type that the Fields entry for
     * createdDttm declares.
     */
    public java.sql.Timestamp getCreatedDttm();
    
    public void setCreatedDttm(java.sql.Timestamp val);

    /**
     * Each reference follows one pattern: an IsNull check returning a boxed Boolean, a fetch
     * through the session, a fetch that also takes a Timestamp, two setters, a handle getter and a
     * tagged pointer handle getter; customUser1 to customUser5, createdFrom, creator and updater
     * all repeat it.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Resolving the referenced User needs a session, so this getter declares OpRiskException,
     * while the handle getters further down take no session.
     */
    public User getCustomUser1(PersistenceSession API) throws OpRiskException;
    /**
     * Same lookup as above, with an added Timestamp that is passed in before the session.
     */
    public User getCustomUser1(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    /**
     * One setter takes an object and the other takes its handle, so a caller holding only a
     * UserHandle can set the reference without first fetching the User.
     */
    public void setCustomUser1(BaseUser val);
    public void setCustomUser1(UserHandle val);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession API) throws OpRiskException;
    public User getCustomUser2(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setCustomUser2(BaseUser val);
    public void setCustomUser2(UserHandle val);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession API) throws OpRiskException;
    public User getCustomUser3(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setCustomUser3(BaseUser val);
    public void setCustomUser3(UserHandle val);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession API) throws OpRiskException;
    public User getCustomUser4(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setCustomUser4(BaseUser val);
    public void setCustomUser4(UserHandle val);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession API) throws OpRiskException;
    public User getCustomUser5(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setCustomUser5(BaseUser val);
    public void setCustomUser5(UserHandle val);

    /**
     * The createdFrom reference points at another record of this same type, which is why its
     * setter takes BaseCustomObject127 and its Fields entry is typed by this interface.
     */
    public Boolean getCreatedFromIsNull();

    /**
     * The return type is the concrete CustomObject127, while the setter below accepts the
     * BaseCustomObject127 supertype.
     */
    public CustomObject127 getCreatedFrom(PersistenceSession API) throws OpRiskException;
    public CustomObject127 getCreatedFrom(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject127 val);
    public void setCreatedFrom(CustomObject127Handle val);

    /**
     * The creator and updater references follow the user reference pattern above and map to the
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK columns in Fields.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession API) throws OpRiskException;
    public User getCreator(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setCreator(BaseUser val);
    public void setCreator(UserHandle val);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession API) throws OpRiskException;
    public User getUpdater(java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public void setUpdater(BaseUser val);
    public void setUpdater(UserHandle val);

    /**
     * Each child collection that is reached by key or handle has a clearCached...UnlessDirty
     * method that takes no session, so it cannot reach storage and acts only on in-memory state.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * Dimensional point mappings are addressed in three ways: by the mapping object, by the parent
     * DimensionalPoint, or by a mapping handle; the overloads below cover each for get and delete.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping doomed, PersistenceSession API) throws OpRiskException;

    /**
     * The IfExists and plain forms share a signature and differ only by name, so callers choose
     * between them by which behaviour on an absent mapping they need.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession API) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession API) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession API) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession API) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappedTo, PersistenceSession API) throws OpRiskException;

    /**
     * The query parameter, named f_u_s_e_d throughout, narrows the children, and the Timestamp
     * overload is listed before the session in every such method.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery f_u_s_e_d, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession API) throws OpRiskException;

    /**
     * This returns DimensionalPoint objects, the parents, rather than the mapping rows returned by
     * getDimensionalPointMappings.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession API) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession API) throws OpRiskException;

    /**
     * Two ways to add: pass a ready child, or pass a parent DimensionalPoint and receive the
     * resulting mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession API) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parent, PersistenceSession API) throws OpRiskException;

    /**
     * Preferences have no key or handle lookups; they are read only through a PreferenceQuery, and
     * deletion takes a query plus a name.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery f_u_s_e_d, PersistenceSession API) throws OpRiskException;

    public void deletePreferences(PreferenceQuery f_u_s_e_d, java.lang.String name, PersistenceSession API) throws OpRiskException;
    
    /**
     * Same as the previous delete with a Timestamp argument placed before the session.
     */
    public void deletePreferences(PreferenceQuery f_u_s_e_d, java.lang.String name, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;
    
    public Preference addToPreferences(Preference child, PersistenceSession API) throws OpRiskException;

    public Preference addToPreferences(java.lang.String name, PersistenceSession API) throws OpRiskException;

    /**
     * Change reasons mirror preferences, except that deletion is keyed by a type string instead of
     * a name.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery f_u_s_e_d, PersistenceSession API) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery f_u_s_e_d, java.lang.String type, PersistenceSession API) throws OpRiskException;
    
    public void deleteChangeReasons(ChangeReasonQuery f_u_s_e_d, java.lang.String type, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;
    
    public ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession API) throws OpRiskException;

    /**
     * The no-argument add returns the ChangeReason it creates, so the caller can fill it in before
     * saving.
     */
    public ChangeReason addToChangeReasons(PersistenceSession API) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape: keyed by a Long,
     * reachable by handle, listed with or without a query and Timestamp, deleted singly or all at
     * once, and added either from an existing child or as a new one.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public void deleteAttachment(Attachment doomed, PersistenceSession API) throws OpRiskException;

    /**
     * Here the key is a Long, whereas dimensional point mappings are looked up by parent point.
     */
    public Attachment getAttachmentIfExists(Long key, PersistenceSession API) throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession API) throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession API) throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession API) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery f_u_s_e_d, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(PersistenceSession API) throws OpRiskException;

    public void deleteAttachments(PersistenceSession API) throws OpRiskException;

    public Attachment addToAttachments(Attachment child, PersistenceSession API) throws OpRiskException;

    /**
     * The session-only add returns the new Attachment for the caller to populate.
     */
    public Attachment addToAttachments(PersistenceSession API) throws OpRiskException;

    /**
     * Generic comments are the collection that the Commentable parent interface relates to; the
     * members follow the attachment pattern exactly.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment doomed, PersistenceSession API) throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession API) throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession API) throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession API) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession API) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery f_u_s_e_d, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(PersistenceSession API) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession API) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment child, PersistenceSession API) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession API) throws OpRiskException;

    /**
     * Custom field values follow the same keyed child pattern as attachments and comments.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue doomed, PersistenceSession API) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession API) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long key, PersistenceSession API) throws OpRiskException;

    public void deleteCustFieldValue(Long key, PersistenceSession API) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession API) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle mappedTo, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery f_u_s_e_d, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession API) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession API) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession API) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession API) throws OpRiskException;

    /**
     * The version number and validity timestamps are read-only here: no setters for them are
     * declared, though Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public java.lang.Integer getRecordVersionNumber();

    public java.sql.Timestamp getValidFrom();
    
    public java.sql.Timestamp getValidTo();

    /**
     * Returns a Long, matching the CHANGE_REASON_RK column in Fields, not a ChangeReason object.
     */
    public java.lang.Long getChangeReason();

    /**
     * Narrows the return type to this type's own ClassObject, the same type as the shared constant
     * object.
     */
    public CustomObject127.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * The boolean flag is passed through to the implementation; the result is a list of SQL
     * Expression values for the key.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean attemptLazyFetchIfNoData);

    /**
     * Handles give a reference without loading the object; each reference field has both a typed
     * handle getter and a TaggedPointerHandle getter.
     */
    public com.ralnoro.oprisk.server.base.CustomObject127Handle getHandle();

    public String getHandleString();
    
    /**
     * Available without a session, unlike getCustomUser1, so code that only needs the reference
     * can avoid a fetch.
     */
    public com.ralnoro.oprisk.server.base.UserHandle getCustomUser1Handle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCustomUser1TaggedPointerHandle();
    
    public com.ralnoro.oprisk.server.base.UserHandle getCustomUser2Handle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCustomUser2TaggedPointerHandle();
    
    public com.ralnoro.oprisk.server.base.UserHandle getCustomUser3Handle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCustomUser3TaggedPointerHandle();
    
    public com.ralnoro.oprisk.server.base.UserHandle getCustomUser4Handle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCustomUser4TaggedPointerHandle();
    
    public com.ralnoro.oprisk.server.base.UserHandle getCustomUser5Handle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCustomUser5TaggedPointerHandle();
    
    /**
     * Typed as CustomObject127Handle because createdFrom refers to the same record type.
     */
    public com.ralnoro.oprisk.server.base.CustomObject127Handle getCreatedFromHandle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCreatedFromTaggedPointerHandle();
    
    public com.ralnoro.oprisk.server.base.UserHandle getCreatorHandle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getCreatorTaggedPointerHandle();
    
    public com.ralnoro.oprisk.server.base.UserHandle getUpdaterHandle();
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle  getUpdaterTaggedPointerHandle();

	/**
	 * Save the business object on behalf of the given user.
	 */	
    public void save(String userId, PersistenceSession API) throws OpRiskException;

	/**
	 * Save the business object with a ChangeReason.
	 */	
    public void save(AbstractChangeReason op, PersistenceSession API) throws OpRiskException;

    /**
     * The dirty-state methods return framework BusinessObjectField entries like the ones defined
     * in Fields, so callers can compare the results against Fields.customUser1 and the others.
     */
    public boolean isDirty();
    
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();
    
    /**
     * The IncludingChildren variant also reports fields of loaded child collections, beside those
     * of the object itself.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    /**
     * isFresh and isLive are plain boolean probes with no session argument, so they read only the
     * object's own state.
     */
    public boolean isFresh();

    public boolean isLive();

	/**
	 * Delete the business object on behalf of the given user.
	 */	
    public void delete(String userId, PersistenceSession API) throws OpRiskException;

	/**
	 * Delete the business object with a ChangeReason.
	 */	
    public void delete(AbstractChangeReason op, PersistenceSession API) throws OpRiskException;


    /**
     * Field metadata mapping the object's properties to database columns.
     */
    static class Fields {

        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so naming BaseCustomObject127 here does not trigger the construction of object or ALL.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Uses the loader that loaded Fields, so the named class must be visible from that
                // loader.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run only inside static field initializers, so this Error aborts
                // Fields' initialization; the JVM then answers later uses of Fields with
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The argument is a simple name that gets the com.ralnoro.oprisk.server.base. prefix. If
         * BaseUser or BaseCustomObject127 leaves this package, Fields stops loading.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            // Example: the argument BaseUser becomes com.ralnoro.oprisk.server.base.BaseUser,
            // loaded without initialization as above.
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay above the fields that pass it, since Java runs static initializers in textual
         * order and rejects a forward reference here.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject127");

        /**
         * Each entry names the field, its owning class, its value type, a number, a getter,
         * property names and column names; here the property sourceSystemCd maps to column
         * SOURCE_SYSTEM_CD and is read with theStringGetter.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj127Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj127Id", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObj127Id"}, new String[]{"CUST_OBJ_127_ID"});
        /**
         * Non-string scalars such as this Long pass 0 as the fourth argument and use a
         * type-specific getter, here theLongGetter.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj127Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj127Rk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"custObj127Rk"}, new String[]{"CUST_OBJ_127_RK"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        /**
         * The largest fourth argument in this table, 4000; the name field above has 200.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference entries differ from scalars in three ways: the type is loaded through the
         * package helper, the getter is theAlwaysFailGetter, and the property name differs from
         * the field name; customUser1 maps to property custUser1Rk and column CUST_USER_1_RK.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * The type is BaseCustomObject127 itself, loaded the same uninitialized way as me.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject127"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * Property creatorUserRk and column CREATOR_USER_RK, while the field is named creator.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        /**
         * The field updater maps to property lastUpdateUserRk and column LAST_UPDATE_USER_RK.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * The last four entries back the read-only getters declared on the interface.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Typed Long with theLongGetter, consistent with getChangeReason returning a Long.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
        
    }
    /**
     * Typed hook; the generic run casts to CustomObject127 and delegates.
     */
    static abstract class CustomObject127Hook implements BusinessObject.BusinessObjectHook {
        /**
         * Implementers write only this typed overload; the generic run below forwards to it.
         */
        abstract public  void run(CustomObject127 t_h_i_s, PersistenceSession API) throws OpRiskException;
        
        /**
         * Marked final so subclasses cannot bypass the cast; a BusinessObject that is not a
         * CustomObject127 raises ClassCastException here.
         */
        public  final void run(BusinessObject t_h_i_s, PersistenceSession API) throws OpRiskException {
            // The cast is what selects the abstract typed overload; without it the call would bind
            // to this same method and recurse until the stack overflows.
            run((CustomObject127)t_h_i_s, API);
        }
    }


    /**
     * Class-level operations for CustomObject127.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        
        /**
         * ClassObject acts on the type as a whole, so no member here needs an instance.
         */
        public String getPointerTag();
        
        /**
         * Both field lookups take a NewObjectQuery and return the QueryVariableField for the key
         * or the name within it.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        
        /**
         * Two comparators are offered, one named for custObjNm and one for the general name.
         */
        public Comparator<CustomObject127> getCustObjNmComparator();
        
        public Comparator<CustomObject127> getNameComparator();


        /**
         * Hooks are typed as CustomObject127Hook, so registration goes through the final generic
         * run and reaches the typed run after the cast.
         */
        public void addToPreSaveHooks(CustomObject127Hook hook);
        public void addToPostSaveHooks(CustomObject127Hook hook);
        
        /**
         * A factory is obtained per PersistenceStrategy and may fail with OpRiskException.
         */
        public CustomObject127Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

        /**
         * Creation comes in two forms: a fresh object, or one tied to an existing handle.
         */
        public CustomObject127 create(PersistenceSession API) throws OpRiskException;

        public CustomObject127 create(CustomObject127Handle mappedTo, PersistenceSession API) throws OpRiskException;

        public void analyze(PersistenceSession API) throws OpRiskException;

        /**
         * Fetching is offered by handle and by Long key, with plain, IfExists and Timestamp
         * variants.
         */
        public CustomObject127 fetch(CustomObject127Handle mappedTo, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchIfExists(CustomObject127Handle mappedTo, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchIfExists(CustomObject127Handle mappedTo, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetch(java.lang.Long key, PersistenceSession API) throws OpRiskException;
        /**
         * The Timestamp overload places its extra argument before the session, as elsewhere in
         * this interface.
         */
        public CustomObject127 fetch(java.lang.Long key, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

        /**
         * Combines fetch and create under one name for a Long key.
         */
        public CustomObject127 fetchOrCreate(java.lang.Long key, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchIfExists(java.lang.Long key, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchIfExists(java.lang.Long key, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

        /**
         * Looks up by the pair of source system code and external id instead of by key.
         */
        public CustomObject127 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession API) throws OpRiskException;

        public CustomObject127 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp when, PersistenceSession API) throws OpRiskException;

        /**
         * Builds a handle from an external id string without a session.
         */
        public com.ralnoro.oprisk.server.base.CustomObject127Handle createHandle(java.lang.String externalId) throws OpRiskException;

        /**
         * Same input as createHandle, returned as the framework's general Handle type.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String externalId) throws OpRiskException;

        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject127> query(CustomObject127Query query, PersistenceSession API) throws OpRiskException;

        /**
         * query and auditQuery take the same CustomObject127Query and return the same list type.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject127> auditQuery(CustomObject127Query query, PersistenceSession API) throws OpRiskException;

        /**
         * Bulk delete by query on behalf of a user id; ALL is a query that matches every object of
         * this class.
         */
        public void delete(CustomObject127Query f_u_s_e_d, String userId, PersistenceSession API) throws OpRiskException;

    }
	/**
	 * Builds a new CustomObject127Form on each call and fills it from this object; the session is
	 * used only for its locale, and a null session raises NullPointerException.
	 */
	default CustomObject127Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject127Form form = new CustomObject127Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
