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
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject222Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Entity interface for CustomObject222. It declares the persisted fields, the references to User
 * and to another CustomObject222, and the owned collections: dimensional point mappings,
 * preferences, change reasons, attachments, generic comments and custom field values. Its
 * ClassObject creates, fetches and queries instances.
 */
public interface BaseCustomObject222 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    // Class object

    public CustomObject222.ClassObject object = new CustomObject222Impl.ClassObjectImpl();


    // Meta query


    public static final CustomObject222Query ALL = new CustomObject222Query(new CustomObject222QueryVariable("t_h_i_s"), new LinkedList());


    /**
     * Checks whether this Object is the same as another.
     * @param o The object to compare to
     * @return true if the objects are the same
     */
    @Override
    public boolean equals(Object o);


    /**
     * Gets a hash code for this object.
     * @return The hash code
     */
    @Override
    public int hashCode();


    /**
     * Returns a string representation of this object.
     * @return The string representation
     */
    @Override
    public String toString();


    // Custom methods


    public String getName();


    /**
     * Unlike setCustObjNm, this setter declares no FieldOverflowException.
     */
    public void setName(String name);


    /**
     * Clones the object.
     * @return The clone
     */
    public Object clone();


    /**
     * Copies the data from another object into this one
     * @param other The other object
     */
    public void copyData(BaseCustomObject222 other);


    @Override
    public Long getKey();


    @Override
    public TaggedPointerHandle getTaggedPointerHandle();


    public String getSourceSystemCd();


    /**
     * Declares FieldOverflowException, like every String setter whose descriptor in Fields has a
     * nonzero fourth argument.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;


    public String getCustObj222Id();


    /**
     * An external reference is the pair sourceSystemCd and custObj222Id, which is what
     * ClassObject.fetchByExternalReference takes. setExternalId declares the same
     * FieldOverflowException as the setters for those two fields.
     */
    public String getExternalId();


    public void setCustObj222Id(String cust_obj_222_id) throws FieldOverflowException;


    public void setExternalId(String externalId) throws FieldOverflowException;


    /**
     * This is the key taken by ClassObject.fetch(Long, ...), fetchIfExists and fetchOrCreate.
     */
    public Long getCustObj222Rk();


    public void setCustObj222Rk(Long cust_obj_222_rk);


    public String getCustObjNm();


    public void setCustObjNm(String cust_obj_nm) throws FieldOverflowException;


    public String getCustObjDesc();


    public void setCustObjDesc(String cust_obj_desc) throws FieldOverflowException;


    public Timestamp getCreatedDttm();


    public void setCreatedDttm(java.sql.Timestamp created_dttm);


    /**
     * Takes no PersistenceSession and declares no exception, unlike getCustomUser1, so the
     * reference can be tested for null without a session. It returns Boolean, not boolean. The
     * other IsNull methods below follow the same pattern.
     */
    public Boolean getCustomUser1IsNull();


    public User getCustomUser1(PersistenceSession qs) throws OpRiskException;


    /**
     * Timestamp overload, parallel to the 'as-of' fetch methods of ClassObject. Each reference
     * getter below has the same pair.
     */
    public User getCustomUser1(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    /**
     * The reference can be set from a BaseUser object or from a UserHandle alone.
     * getCustomUser1Handle and getCustomUser1TaggedPointerHandle read it back.
     */
    public void setCustomUser1(BaseUser custom_user_1);


    public void setCustomUser1(UserHandle custom_user_1Handle);


    public Boolean getCustomUser2IsNull();


    public User getCustomUser2(PersistenceSession qs) throws OpRiskException;


    public User getCustomUser2(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setCustomUser2(BaseUser custom_user_2);


    public void setCustomUser2(UserHandle custom_user_2Handle);


    public Boolean getCustomUser3IsNull();


    public User getCustomUser3(PersistenceSession qs) throws OpRiskException;


    public User getCustomUser3(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setCustomUser3(BaseUser custom_user_3);


    public void setCustomUser3(UserHandle custom_user_3Handle);


    public Boolean getCustomUser4IsNull();


    public User getCustomUser4(PersistenceSession qs) throws OpRiskException;


    public User getCustomUser4(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setCustomUser4(BaseUser custom_user_4);


    public void setCustomUser4(UserHandle custom_user_4Handle);


    public Boolean getCustomUser5IsNull();


    public User getCustomUser5(PersistenceSession qs) throws OpRiskException;


    public User getCustomUser5(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setCustomUser5(BaseUser custom_user_5);


    public void setCustomUser5(UserHandle custom_user_5Handle);


    /**
     * createdFrom refers to another object of this same type, as Fields.createdFrom declares.
     */
    public Boolean getCreatedFromIsNull();


    public CustomObject222 getCreatedFrom(PersistenceSession qs) throws OpRiskException;


    public CustomObject222 getCreatedFrom(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setCreatedFrom(BaseCustomObject222 created_from);


    public void setCreatedFrom(CustomObject222Handle created_fromHandle);


    public Boolean getCreatorIsNull();


    public User getCreator(PersistenceSession qs) throws OpRiskException;


    public User getCreator(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setCreator(BaseUser user);


    public void setCreator(UserHandle userHandle);


    public Boolean getUpdaterIsNull();


    public User getUpdater(PersistenceSession qs) throws OpRiskException;


    public User getUpdater(Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public void setUpdater(BaseUser user);


    public void setUpdater(UserHandle userHandle);


    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;


    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession qs) throws OpRiskException;


    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession qs) throws OpRiskException;


    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession qs) throws OpRiskException;


    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession qs) throws OpRiskException;


    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession qs) throws OpRiskException;


    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteDimensionalPointMappings(PersistenceSession qs) throws OpRiskException;


    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toBePlugged, PersistenceSession qs) throws OpRiskException;


    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession qs) throws OpRiskException;


    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession qs) throws OpRiskException;


    public void deletePreferences(PreferenceQuery extraContraints, String userName, PersistenceSession qs) throws OpRiskException;


    public void deletePreferences(PreferenceQuery extraContraints, String userName, Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public Preference addToPreferences(Preference toBePlugged, PersistenceSession qs) throws OpRiskException;


    public Preference addToPreferences(String userName, PersistenceSession qs) throws OpRiskException;


    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession qs) throws OpRiskException;


    public void deleteChangeReasons(ChangeReasonQuery extraContraints, String userName, PersistenceSession qs) throws OpRiskException;


    public void deleteChangeReasons(ChangeReasonQuery extraContraints, String userName, Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public ChangeReason addToChangeReasons(ChangeReason toBePlugged, PersistenceSession qs) throws OpRiskException;


    public ChangeReason addToChangeReasons(PersistenceSession qs) throws OpRiskException;


    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;


    @Override
    public void deleteAttachment(Attachment attachment, PersistenceSession qs) throws OpRiskException;


    @Override
    public Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public Attachment getAttachment(Long attachmentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteAttachment(Long attachmentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public Attachment getAttachment(AttachmentHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteAttachment(AttachmentHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteAttachments(PersistenceSession qs) throws OpRiskException;


    @Override
    public Attachment addToAttachments(Attachment toBePlugged, PersistenceSession qs) throws OpRiskException;


    @Override
    public Attachment addToAttachments(PersistenceSession qs) throws OpRiskException;


    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;


    @Override
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession qs) throws OpRiskException;


    @Override
    public GenericComment getGenericCommentIfExists(Long genericCommentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public GenericComment getGenericComment(Long genericCommentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteGenericComment(Long genericCommentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteGenericCommentIfExists(Long genericCommentKey, PersistenceSession qs) throws OpRiskException;


    @Override
    public GenericComment getGenericComment(GenericCommentHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteGenericComment(GenericCommentHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession qs) throws OpRiskException;


    @Override
    public void deleteGenericComments(PersistenceSession qs) throws OpRiskException;


    @Override
    public GenericComment addToGenericComments(GenericComment toBePlugged, PersistenceSession qs) throws OpRiskException;


    @Override
    public GenericComment addToGenericComments(PersistenceSession qs) throws OpRiskException;


    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;


    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession qs) throws OpRiskException;


    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueKey, PersistenceSession qs) throws OpRiskException;


    public CustFieldValue getCustFieldValue(Long custFieldValueKey, PersistenceSession qs) throws OpRiskException;


    public void deleteCustFieldValue(Long custFieldValueKey, PersistenceSession qs) throws OpRiskException;


    public void deleteCustFieldValueIfExists(Long custFieldValueKey, PersistenceSession qs) throws OpRiskException;


    public CustFieldValue getCustFieldValue(CustFieldValueHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    public void deleteCustFieldValue(CustFieldValueHandle proxyHandle, PersistenceSession qs) throws OpRiskException;


    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession qs) throws OpRiskException;


    public void deleteCustFieldValues(PersistenceSession qs) throws OpRiskException;


    public CustFieldValue addToCustFieldValues(CustFieldValue toBePlugged, PersistenceSession qs) throws OpRiskException;


    public CustFieldValue addToCustFieldValues(PersistenceSession qs) throws OpRiskException;


    public Integer getRecordVersionNumber();


    /**
     * Backed by the VALID_FROM_DTTM column. getValidTo is backed by VALID_TO_DTTM.
     */
    @Override
    public Timestamp getValidFrom();


    @Override
    public Timestamp getValidTo();


    public Long getChangeReason();


    /**
     * Returns the CustomObject222.ClassObject type, the same type as the constant object.
     */
    public abstract CustomObject222.ClassObject getClassObject();


    @Override
    public String getPointerTag();


    public List<Expression> getKeyValues(boolean getOriginalValues);


    public CustomObject222Handle getHandle();


    @Override
    public String getHandleString();


    /**
     * Each reference is exposed both as a typed handle and as a TaggedPointerHandle. Neither
     * getter takes a PersistenceSession.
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


    public CustomObject222Handle getCreatedFromHandle();


    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();


    public UserHandle getCreatorHandle();


    public TaggedPointerHandle getCreatorTaggedPointerHandle();


    public UserHandle getUpdaterHandle();


    public TaggedPointerHandle getUpdaterTaggedPointerHandle();


    /**
     * Static descriptors, one per persisted field. Each pairs the Java property name with its
     * column name. The owner class and any referenced types are resolved by name when Fields
     * initializes.
     */
    public static class Fields {
        /**
         * Loaded by name with initialize set to false, so building these field descriptors does
         * not run the static initializer of BaseCustomObject222, which constructs the class object
         * and the ALL query.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject222");


        /**
         * Among the String fields, the ones with a nonzero fourth argument are exactly those whose
         * setters declare FieldOverflowException: sourceSystemCd 3, custObj222Id 32, custObjNm 200
         * and custObjDesc 4000. The Long, Timestamp, Integer and reference fields all pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});


        public static final BusinessObjectField custObj222Id = new BusinessObjectField("custObj222Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj222Id"}, new String[]{"CUST_OBJ_222_ID"});


        /**
         * Primary key column. ClassObject.fetch(Long, ...), fetchIfExists and fetchOrCreate all
         * take this value.
         */
        public static final BusinessObjectField custObj222Rk = new BusinessObjectField("custObj222Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj222Rk"}, new String[]{"CUST_OBJ_222_RK"});


        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});


        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});


        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});


        /**
         * Reference field: its type BaseUser is loaded by name, and it uses theAlwaysFailGetter,
         * unlike the scalar fields above. The property and column name the stored key, not the
         * field: customUser1 maps to custUser1Rk and CUST_USER_1_RK. customUser2 to customUser5
         * follow the same pattern with their own digit.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});


        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});


        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});


        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});


        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});


        /**
         * Self-reference: the field type is BaseCustomObject222 itself, again loaded by name
         * without initializing. It is stored through createdFromRk and CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject222"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});


        /**
         * The field name and the column differ here: creator is stored in CREATOR_USER_RK, and
         * updater is stored in LAST_UPDATE_USER_RK. Code working on the column side must use those
         * names.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});


        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});


        /**
         * The column is RECORD_VERSION_NO, not a direct upper-case form of the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});


        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});


        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});


        /**
         * Stored as a Long key in CHANGE_REASON_RK. That is why getChangeReason returns a Long and
         * not a ChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});


        /**
         * Called only from the static field initializers of Fields. A missing class is rethrown as
         * ExceptionInInitializerError, so Fields fails to initialize as a whole, and any later use
         * of it in the same class loader fails with NoClassDefFoundError instead of running with a
         * null owner class. Passing false leaves the named class uninitialized.
         */
        private static Class<?> getClassWithoutInitializing(String fullyQualifiedName) {
            try {
                return Class.forName(fullyQualifiedName, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }


        /**
         * Prefixes this file's package, so "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser.
         * The compiler does not check the string, so renaming or moving a referenced base type
         * means editing every call here. A missing class fails the same way as in
         * getClassWithoutInitializing.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String unqualifiedName) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + unqualifiedName, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }


    }


    /**
     * Class object for CustomObject222.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Gets the pointer tag.
         * @return The pointer tag
         */
        @Override
        public String getPointerTag();


        /**
         * Builds a query variable field from the given query that in turn builds
         * the whole key.
         * @param query The query to build the variable field from
         * @return The variable field.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);


        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);


        /**
         * Gets a comparator that compares by custObjNm.
         * @return The comparator
         */
        public Comparator<CustomObject222> getCustObjNmComparator();


        /**
         * Gets a comparator that compares by name.
         * @return The comparator
         */
        public Comparator<CustomObject222> getNameComparator();


        /**
         * Adds a hook to the list of hooks to be run before saving this object.
         * @param hook The hook to add
         */
        public void addToPreSaveHooks(CustomObject222Hook hook);


        /**
         * Adds a hook to the list of hooks to be run after saving this object.
         * @param hook The hook to add
         */
        public void addToPostSaveHooks(CustomObject222Hook hook);


        /**
         * Gets the factory for this class.
         * @param toBuildWith The persistence strategy to build the factory with
         * @return The factory
         */
        public CustomObject222Factory getFactory(PersistenceStrategy toBuildWith) throws OpRiskException;
        

        /**
         * Creates a new entity of this type.
         * @param persistenceSession The persistence session to retrieve system
         * settings from
         * @return The newly created object
         */
        public CustomObject222 create(PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Creates a new entity of this type from its handle.
         * @param handle The handle to the proposed object
         * @param persistenceSession The persistence session to retrieve system
         * settings from
         * @return The newly created object
         */
        public CustomObject222 create(CustomObject222Handle handle, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * analyze the contents of this table in the underlying persistent store
         * @param persistenceSession The persistence session to analyze against
         */
        @Override
        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an object from its handle
         * @param handle The handle
         * @param persistenceSession The persistence session to fetch the object from
         * @return The object
         */
        public CustomObject222 fetch(CustomObject222Handle handle, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches a CustomObject222 from its handle, returning null if it doesn't exist
         * @param handle The handle
         * @param persistenceSession The persistence session to fetch the object from
         * @return The object, or null if it doesn't exist
         */
        public CustomObject222 fetchIfExists(CustomObject222Handle handle, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an object from its handle 'as-of' a certain time, returning null
         * if it doesn't exist
         * @param handle The handle
         * @param time The time
         * @param qs The persistence session to fetch the object from
         * @return The object, or null if it doesn't exist
         */
        public CustomObject222 fetchIfExists(CustomObject222Handle handle, java.sql.Timestamp time, PersistenceSession qs) throws OpRiskException;


        /**
         * Fetches an object from its primary key
         * @param custObj222Rk The custObj222Rk
         * @param persistenceSession The persistence session to fetch the object
         * from
         * @return The fetched object
         */
        public CustomObject222 fetch(Long custObj222Rk, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an entity 'as-of' a certain time
         * @param custObj222Rk The custObj222Rk
         * @param timestamp The 'as-of' time
         * @param persistenceSession The persistence session to fetch the object
         * from
         * @return The fetched object, as of the specified time
         */
        public CustomObject222 fetch(Long custObj222Rk, java.sql.Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an object from its primary key. If the object does not exist it's
         * created
         * @param custObj222Rk The custObj222Rk
         * @param persistenceSession The persistence session to fetch the object
         * from
         * @return The fetched object
         */
        public CustomObject222 fetchOrCreate(Long custObj222Rk, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an object from its primary key, returning null if it doesn't exist
         * @param custObj222Rk The custObj222Rk
         * @param persistenceSession The persistence session to fetch the object
         * from
         * @return The fetched object, or null if the object doesn't exist
         */
        public CustomObject222 fetchIfExists(Long custObj222Rk, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches a CustomObject222 from its primary key 'as-of' a certain time,
         * returning null if it doesn't exist
         * @param custObj222Rk The custObj222Rk
         * @param timestamp The 'as-of' time
         * @param qs The persistence session to fetch the object from
         * @return The fetched object, or null if the object doesn't exist
         */
        public CustomObject222 fetchIfExists(Long custObj222Rk, java.sql.Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


        /**
         * Fetches an entity by its external reference.
         * @param sourceSystemCd The source system code of the external reference
         * @param custObj222Id The id of the external reference
         * @param persistenceSession The persistence session to fetch the object
         * from
         * @return The object with the supplied external reference
         */
        public CustomObject222 fetchByExternalReference(String sourceSystemCd, String custObj222Id, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an entity by its external reference, as-of a certain time.
         * @param sourceSystemCd The source system code of the external reference
         * @param custObj222Id The id of the external reference
         * @param timestamp The 'as-of' time
         * @param persistenceSession The persistence session to fetch the object
         * from
         * @return The object with the supplied external reference
         */
        public CustomObject222 fetchByExternalReference(String sourceSystemCd, String custObj222Id, java.sql.Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Fetches an entity by its external reference, returning null if no such
         * object exists.
         * @param sourceSystemCd The source system code of the external reference
         * @param custObj222Id The id of the external reference
         * @param qs The persistence session to fetch the object from
         * @return The object with the supplied external reference, or null if none
         * exists
         */
        public CustomObject222 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj222Id, PersistenceSession qs) throws OpRiskException;


        /**
         * Fetches an entity by its external reference, as-of a certain time,
         * returning null if no such object exists.
         * @param sourceSystemCd The source system code of the external reference
         * @param custObj222Id The id of the external reference
         * @param timestamp The 'as-of' time
         * @param qs The persistence session to fetch the object from
         * @return The object with the supplied external reference, or null if none
         * exists
         */
        public CustomObject222 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj222Id, java.sql.Timestamp timestamp, PersistenceSession qs) throws OpRiskException;


        /**
         * Creates a handle for this class from its fields
         * @param custObj222Id The custObj222Id
         * @return The handle
         */
        public CustomObject222Handle createHandle(String custObj222Id) throws OpRiskException;


        /**
         * Creates a handle for this class from its fields
         * @param custObj222Id The custObj222Id
         * @return The handle
         */
        @Override
        public Handle createHandleAsHandle(String custObj222Id) throws OpRiskException;


        /**
         * Runs a query
         * @param query The query
         * @param qs The persistence session to run the query from
         * @return The result list
         */
        public BusinessObjectList<CustomObject222> query(CustomObject222Query query, PersistenceSession qs) throws OpRiskException;


        /**
         * Runs an audit query
         * @param query The query
         * @param qs The persistence session to run the query from
         * @return The result list
         */
        public BusinessObjectList<CustomObject222> auditQuery(CustomObject222Query query, PersistenceSession qs) throws OpRiskException;


        /**
         * Deletes the objects matched by a query
         * @param query The query
         * @param changeReason The change reason for the delete
         * @param qs The persistence session to run the query from
         */
        public void delete(CustomObject222Query query, String changeReason, PersistenceSession qs) throws OpRiskException;


    }


    /**
     * delete and save each accept the change reason either as a String or as an
     * AbstractChangeReason. ClassObject.delete(query, ...) takes only the String form.
     */
    @Override
    public void delete(String changeReason, PersistenceSession qs) throws OpRiskException;


    @Override
    public void delete(AbstractChangeReason changeReason, PersistenceSession qs) throws OpRiskException;


    @Override
    public void save(String changeReason, PersistenceSession qs) throws OpRiskException;


    @Override
    public void save(AbstractChangeReason changeReason, PersistenceSession qs) throws OpRiskException;


    /**
     * Checks whether this entity has been changed & not yet saved
     * @return true if dirty, false otherwise
     */
    @Override
    public boolean isDirty();


    /**
     * Gets the list of dirty fields
     * @return The dirty fields
     */
    @Override
    public List<BusinessObjectField> getDirtyFields();


    /**
     * Gets the list of dirty fields, including those of any owned objects
     * @return The dirty fields
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();


    /**
     * Checks whether this entity is fresh, i.e, if its un-touched and not yet saved
     * @return true if fresh, false otherwise
     */
    @Override
    public boolean isFresh();


    /**
     * This has no modifier, but interface methods are implicitly public, so it is as visible as
     * the rest.
     */
    boolean isLive();


    /**
     * Base class for the hooks given to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     * Subclasses implement the typed run. The BusinessObject overload is final, so every call made
     * through BusinessObjectHook passes through the cast.
     */
    public abstract static class CustomObject222Hook implements BusinessObject.BusinessObjectHook {


        /**
         * Receives the object already cast to CustomObject222. An OpRiskException thrown here
         * propagates out of the BusinessObjectHook call.
         */
        public abstract void run(CustomObject222 object, PersistenceSession persistenceSession) throws OpRiskException;


        /**
         * Allows this class to be added to the list of hooks on BusinessObject
         * @param businessObject The object to run with
         * @param persistenceSession The persistence session to run the hook against
         * @throws OpRiskException if the hook fails
         */
        @Override
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
            // Hands off to the typed overload. The cast throws ClassCastException if this hook is
            // run on an object that is not a CustomObject222. addToPreSaveHooks and
            // addToPostSaveHooks accept only this hook type, but only this cast checks the type of
            // the object passed in.
            run((CustomObject222)businessObject, persistenceSession);
        }


    }


}
