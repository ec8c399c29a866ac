/*
 * Declares the contract for one kind of persisted business record that holds scalar columns,
 * references to users and to another record of its own type, several child collections and
 * versioning values. Instances are read and changed through accessors and reference setters, then
 * written or removed with save or delete, each taking a change reason and a PersistenceSession.
 * The nested ClassObject, reached through the shared object constant, creates, fetches and queries
 * instances and registers pre- and post-save hooks written as CustomObject46Hook subclasses. The
 * nested Fields class builds one BusinessObjectField per stored column, pairing each property with
 * its column name.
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
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject46Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject46
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * Interface fields are implicitly public static final, so one class object is built when this
     * interface is initialized and every caller shares it; it is an implementation instance typed
     * as CustomObject46.ClassObject.
     */
    CustomObject46.ClassObject object = new CustomObject46Impl.ClassObjectImpl();
    /**
     * One shared query built at interface initialization, with the query variable named t_h_i_s
     * and an empty LinkedList passed through a raw List cast; every reader of ALL gets this same
     * instance.
     */
    CustomObject46Query ALL = new CustomObject46Query(new CustomObject46QueryVariable("t_h_i_s"), (List)new LinkedList());
    
    /**
     * Redeclaring hashCode, equals and toString does not force implementors to write them, since
     * Object already supplies bodies.
     */
    int hashCode();
    
    boolean equals(Object p0);
    
    String toString();
    
    /**
     * getName and setName sit beside getCustObjNm and setCustObjNm; only the latter setter
     * declares FieldOverflowException.
     */
    String getName();
    
    void setName(String p0);
    
    Object clone();
    
    /**
     * copyData takes another BaseCustomObject46 as its source, so a copy can be filled from any
     * implementation of this interface.
     */
    void copyData(BaseCustomObject46 p0);
    
    /**
     * getKey returns Long, the same type as getCustObj46Rk and the key taken by
     * ClassObject.fetch(Long, ...) and fetchOrCreate.
     */
    Long getKey();
    
    TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * setSourceSystemCd, setCustObj46Id, setCustObjNm and setCustObjDesc declare
     * FieldOverflowException, and those four are exactly the Fields entries given a non-zero
     * fourth argument (3, 32, 200 and 4000); setExternalId declares it too.
     */
    String getSourceSystemCd();
    
    void setSourceSystemCd(String p0) throws FieldOverflowException;
    
    /**
     * Both the id and an external id have getters and setters, but Fields defines only
     * custObj46Id, mapped to CUST_OBJ_46_ID.
     */
    String getCustObj46Id();
    
    String getExternalId();
    
    void setCustObj46Id(String p0) throws FieldOverflowException;
    
    void setExternalId(String p0) throws FieldOverflowException;
    
    Long getCustObj46Rk();
    
    void setCustObj46Rk(Long p0);
    
    String getCustObjNm();
    
    void setCustObjNm(String p0) throws FieldOverflowException;
    
    String getCustObjDesc();
    
    void setCustObjDesc(String p0) throws FieldOverflowException;
    
    /**
     * createdDttm can be set directly, unlike validFrom and validTo, which have getters only.
     */
    Timestamp getCreatedDttm();
    
    void setCreatedDttm(Timestamp p0);
    
    /**
     * Each reference (customUser1 to customUser5, createdFrom, creator, updater) follows one
     * shape: a Boolean IsNull check, a getter resolving the target through a PersistenceSession,
     * an overload that also takes a Timestamp, a setter taking the target and one taking its
     * handle, plus Handle and TaggedPointerHandle getters further down. Resolving getters declare
     * OpRiskException; setters do not.
     */
    Boolean getCustomUser1IsNull();
    
    User getCustomUser1(PersistenceSession p0) throws OpRiskException;
    
    User getCustomUser1(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    /**
     * Setters take BaseUser while the resolving getters return User.
     */
    void setCustomUser1(BaseUser p0);
    
    void setCustomUser1(UserHandle p0);
    
    Boolean getCustomUser2IsNull();
    
    User getCustomUser2(PersistenceSession p0) throws OpRiskException;
    
    User getCustomUser2(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setCustomUser2(BaseUser p0);
    
    void setCustomUser2(UserHandle p0);
    
    Boolean getCustomUser3IsNull();
    
    User getCustomUser3(PersistenceSession p0) throws OpRiskException;
    
    User getCustomUser3(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setCustomUser3(BaseUser p0);
    
    void setCustomUser3(UserHandle p0);
    
    Boolean getCustomUser4IsNull();
    
    User getCustomUser4(PersistenceSession p0) throws OpRiskException;
    
    User getCustomUser4(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setCustomUser4(BaseUser p0);
    
    void setCustomUser4(UserHandle p0);
    
    Boolean getCustomUser5IsNull();
    
    User getCustomUser5(PersistenceSession p0) throws OpRiskException;
    
    User getCustomUser5(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setCustomUser5(BaseUser p0);
    
    void setCustomUser5(UserHandle p0);
    
    /**
     * createdFrom points at another record of this same type, typed BaseCustomObject46 in its
     * setter and CustomObject46 in its getters, and stored in Fields under CREATED_FROM_RK.
     */
    Boolean getCreatedFromIsNull();
    
    CustomObject46 getCreatedFrom(PersistenceSession p0) throws OpRiskException;
    
    CustomObject46 getCreatedFrom(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setCreatedFrom(BaseCustomObject46 p0);
    
    void setCreatedFrom(CustomObject46Handle p0);
    
    /**
     * creator and updater use the same reference shape as the custom users; in Fields their
     * property names are creatorUserRk and lastUpdateUserRk.
     */
    Boolean getCreatorIsNull();
    
    User getCreator(PersistenceSession p0) throws OpRiskException;
    
    User getCreator(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setCreator(BaseUser p0);
    
    void setCreator(UserHandle p0);
    
    Boolean getUpdaterIsNull();
    
    User getUpdater(PersistenceSession p0) throws OpRiskException;
    
    User getUpdater(Timestamp p0, PersistenceSession p1) throws OpRiskException;
    
    void setUpdater(BaseUser p0);
    
    void setUpdater(UserHandle p0);
    
    /**
     * Four child collections (dimensional point mappings, attachments, generic comments, custom
     * field values) share one set of operations: clearing the cache unless dirty, delete by child
     * object, get or delete by key or by handle, IfExists variants of get and delete, listing by
     * query plus Timestamp or by session alone, deleting all, and two add overloads.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    
    void deleteDimensionalPointMapping(DimensionalPointMapping p0, PersistenceSession p1) throws OpRiskException;
    
    /**
     * Mappings are keyed by a BaseDimensionalPoint rather than a Long, so lookups and deletes name
     * the point itself; getDimensionalPoints lists the points instead of the mappings.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint p0, PersistenceSession p1) throws OpRiskException;
    
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteDimensionalPointMapping(BaseDimensionalPoint p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint p0, PersistenceSession p1) throws OpRiskException;
    
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle p0, PersistenceSession p1) throws OpRiskException;
    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession p0) throws OpRiskException;
    
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession p0) throws OpRiskException;
    
    void deleteDimensionalPointMappings(PersistenceSession p0) throws OpRiskException;
    
    /**
     * Both add overloads return the DimensionalPointMapping, so a caller that passes only a point
     * still gets the mapping back.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping p0, PersistenceSession p1) throws OpRiskException;
    
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint p0, PersistenceSession p1) throws OpRiskException;
    
    /**
     * Preferences and change reasons have a smaller set than the four collections: query-based
     * get, query-based delete that also takes a String with or without a Timestamp, and two add
     * overloads; there is no cache clearing, key lookup or handle lookup.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery p0, PersistenceSession p1) throws OpRiskException;
    
    void deletePreferences(PreferenceQuery p0, String p1, PersistenceSession p2) throws OpRiskException;
    
    void deletePreferences(PreferenceQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;
    
    Preference addToPreferences(Preference p0, PersistenceSession p1) throws OpRiskException;
    
    Preference addToPreferences(String p0, PersistenceSession p1) throws OpRiskException;
    
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteChangeReasons(ChangeReasonQuery p0, String p1, PersistenceSession p2) throws OpRiskException;
    
    void deleteChangeReasons(ChangeReasonQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;
    
    ChangeReason addToChangeReasons(ChangeReason p0, PersistenceSession p1) throws OpRiskException;
    
    ChangeReason addToChangeReasons(PersistenceSession p0) throws OpRiskException;
    
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    
    void deleteAttachment(Attachment p0, PersistenceSession p1) throws OpRiskException;
    
    /**
     * Attachments, generic comments and custom field values are keyed by Long.
     */
    Attachment getAttachmentIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
    
    Attachment getAttachment(Long p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteAttachment(Long p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteAttachmentIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
    
    Attachment getAttachment(AttachmentHandle p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteAttachment(AttachmentHandle p0, PersistenceSession p1) throws OpRiskException;
    
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
    
    BusinessObjectList<Attachment> getAttachments(PersistenceSession p0) throws OpRiskException;
    
    void deleteAttachments(PersistenceSession p0) throws OpRiskException;
    
    Attachment addToAttachments(Attachment p0, PersistenceSession p1) throws OpRiskException;
    
    Attachment addToAttachments(PersistenceSession p0) throws OpRiskException;
    
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    
    void deleteGenericComment(GenericComment p0, PersistenceSession p1) throws OpRiskException;
    
    GenericComment getGenericCommentIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
    
    GenericComment getGenericComment(Long p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteGenericComment(Long p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteGenericCommentIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
    
    GenericComment getGenericComment(GenericCommentHandle p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteGenericComment(GenericCommentHandle p0, PersistenceSession p1) throws OpRiskException;
    
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
    
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession p0) throws OpRiskException;
    
    void deleteGenericComments(PersistenceSession p0) throws OpRiskException;
    
    GenericComment addToGenericComments(GenericComment p0, PersistenceSession p1) throws OpRiskException;
    
    GenericComment addToGenericComments(PersistenceSession p0) throws OpRiskException;
    
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    
    void deleteCustFieldValue(CustFieldValue p0, PersistenceSession p1) throws OpRiskException;
    
    CustFieldValue getCustFieldValueIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
    
    CustFieldValue getCustFieldValue(Long p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteCustFieldValue(Long p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteCustFieldValueIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
    
    CustFieldValue getCustFieldValue(CustFieldValueHandle p0, PersistenceSession p1) throws OpRiskException;
    
    void deleteCustFieldValue(CustFieldValueHandle p0, PersistenceSession p1) throws OpRiskException;
    
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
    
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession p0) throws OpRiskException;
    
    void deleteCustFieldValues(PersistenceSession p0) throws OpRiskException;
    
    CustFieldValue addToCustFieldValues(CustFieldValue p0, PersistenceSession p1) throws OpRiskException;
    
    CustFieldValue addToCustFieldValues(PersistenceSession p0) throws OpRiskException;
    
    /**
     * Versioning values have getters only here; recordVersionNumber, validFrom, validTo and
     * changeReason map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK,
     * and getChangeReason returns a Long rather than a ChangeReason.
     */
    Integer getRecordVersionNumber();
    
    Timestamp getValidFrom();
    
    Timestamp getValidTo();
    
    Long getChangeReason();
    
    /**
     * Narrows the return to CustomObject46.ClassObject, the same type as the object constant.
     */
    CustomObject46.ClassObject getClassObject();
    
    String getPointerTag();
    
    List<Expression> getKeyValues(boolean p0);
    
    /**
     * getHandle is typed CustomObject46Handle and getHandleString gives a String;
     * ClassObject.createHandle and createHandleAsHandle take a String and return a handle.
     */
    CustomObject46Handle getHandle();
    
    String getHandleString();
    
    /**
     * Each reference has two handle getters, the typed handle (UserHandle or CustomObject46Handle)
     * and a TaggedPointerHandle, and unlike the resolving getters they take no PersistenceSession.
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
    
    CustomObject46Handle getCreatedFromHandle();
    
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
    UserHandle getCreatorHandle();
    
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    
    UserHandle getUpdaterHandle();
    
    TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    /**
     * save and delete each come in two overloads, taking the change reason either as a String or
     * as an AbstractChangeReason, always with a PersistenceSession.
     */
    void save(String p0, PersistenceSession p1) throws OpRiskException;
    
    void save(AbstractChangeReason p0, PersistenceSession p1) throws OpRiskException;
    
    boolean isDirty();
    
    /**
     * Dirty fields are reported as BusinessObjectField values, the type of every constant in
     * Fields.
     */
    List<BusinessObjectField> getDirtyFields();
    
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    /**
     * isFresh and isLive have no setters in this interface.
     */
    boolean isFresh();
    
    boolean isLive();
    
    void delete(String p0, PersistenceSession p1) throws OpRiskException;
    
    void delete(AbstractChangeReason p0, PersistenceSession p1) throws OpRiskException;
    
    /**
     * Class-level operations: hook registration, factory lookup by PersistenceStrategy, creation,
     * fetching, queries and bulk delete; the object constant above is the shared instance of an
     * implementation.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        String getPointerTag();
        
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery p0);
        
        QueryVariableField getNameFieldFromQuery(NewObjectQuery p0);
        
        /**
         * Two comparators over CustomObject46, one for custObjNm and one for the name, usable to
         * sort lists returned by query.
         */
        Comparator<CustomObject46> getCustObjNmComparator();
        
        Comparator<CustomObject46> getNameComparator();
        
        /**
         * Hooks added here are CustomObject46Hook instances, whose final bridge method casts each
         * BusinessObject to CustomObject46 before the typed run is called.
         */
        void addToPreSaveHooks(CustomObject46Hook p0);
        
        void addToPostSaveHooks(CustomObject46Hook p0);
        
        CustomObject46Factory getFactory(PersistenceStrategy p0) throws OpRiskException;
        
        /**
         * create comes with and without a CustomObject46Handle; fetchOrCreate takes a Long key
         * instead.
         */
        CustomObject46 create(PersistenceSession p0) throws OpRiskException;
        
        CustomObject46 create(CustomObject46Handle p0, PersistenceSession p1) throws OpRiskException;
        
        void analyze(PersistenceSession p0) throws OpRiskException;
        
        /**
         * Fetch variants combine a key (handle or Long) with an optional Timestamp; each fetch has
         * an IfExists counterpart, but only fetchIfExists has a handle-plus-Timestamp overload.
         */
        CustomObject46 fetch(CustomObject46Handle p0, PersistenceSession p1) throws OpRiskException;
        
        CustomObject46 fetchIfExists(CustomObject46Handle p0, PersistenceSession p1) throws OpRiskException;
        
        CustomObject46 fetchIfExists(CustomObject46Handle p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
        
        CustomObject46 fetch(Long p0, PersistenceSession p1) throws OpRiskException;
        
        CustomObject46 fetch(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
        
        CustomObject46 fetchOrCreate(Long p0, PersistenceSession p1) throws OpRiskException;
        
        CustomObject46 fetchIfExists(Long p0, PersistenceSession p1) throws OpRiskException;
        
        CustomObject46 fetchIfExists(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;
        
        /**
         * External-reference lookups take two Strings, in the same plain and IfExists, with and
         * without Timestamp forms.
         */
        CustomObject46 fetchByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;
        
        CustomObject46 fetchByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;
        
        CustomObject46 fetchIfExistsByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;
        
        CustomObject46 fetchIfExistsByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;
        
        CustomObject46Handle createHandle(String p0) throws OpRiskException;
        
        Handle createHandleAsHandle(String p0) throws OpRiskException;
        
        /**
         * query and auditQuery take the same CustomObject46Query type, of which ALL is one
         * ready-made value.
         */
        BusinessObjectList<CustomObject46> query(CustomObject46Query p0, PersistenceSession p1) throws OpRiskException;
        
        BusinessObjectList<CustomObject46> auditQuery(CustomObject46Query p0, PersistenceSession p1) throws OpRiskException;
        
        /**
         * Bulk delete takes a query and a String, with no AbstractChangeReason overload, unlike
         * the instance delete.
         */
        void delete(CustomObject46Query p0, String p1, PersistenceSession p2) throws OpRiskException;
    }
    
    /**
     * Holds one BusinessObjectField per stored column, built in a static initializer, so the
     * constants are fixed once Fields is first initialized; every entry names this interface as
     * owner through me.
     */
    public static class Fields
    {
        /**
         * Loads a class by full name with initialize set to false, so its static initializers do
         * not run here; since me names this interface, loading it this way does not build the
         * object and ALL constants as a side effect.
         */
        private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // A missing class ends Fields initialization with ExceptionInInitializerError;
                // later uses of Fields then fail with NoClassDefFoundError instead of retrying.
                throw new ExceptionInInitializerError(e);
            }
        }
        
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                // Prefixes this package, so "BaseUser" resolves to
                // com.ralnoro.oprisk.server.base.BaseUser. The class is loaded but not initialized.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // Same failure rule as the helper above.
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * The owner class passed as the second argument to every BusinessObjectField below.
         */
        private static final Class<?> me;
        /**
         * Each constant pairs a property with its value type, a number, a parsing getter, and one
         * property name and one column name in single-element arrays.
         */
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField custObj46Id;
        public static final BusinessObjectField custObj46Rk;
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
            // Assigned before any field constant, as those constructors read Fields.me; reading it
            // through the qualified name compiles even before assignment, so moving this line
            // lower would pass null to them.
            me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject46");
            // String columns use theStringGetter and carry 3, 32, 200 and 4000 as the fourth
            // argument; the Long, Timestamp and Integer columns and all references carry 0.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
            custObj46Id = new BusinessObjectField("custObj46Id", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj46Id" }, new String[] { "CUST_OBJ_46_ID" });
            custObj46Rk = new BusinessObjectField("custObj46Rk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj46Rk" }, new String[] { "CUST_OBJ_46_RK" });
            custObjNm = new BusinessObjectField("custObjNm", Fields.me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
            custObjDesc = new BusinessObjectField("custObjDesc", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
            createdDttm = new BusinessObjectField("createdDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
            // Reference fields take their value type from BaseUser or BaseCustomObject46 in this
            // package, loaded without initializing, and use theAlwaysFailGetter where scalar
            // fields use a typed getter; their property and column names end in Rk and _RK, unlike
            // the Java name customUser1.
            customUser1 = new BusinessObjectField("customUser1", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
            customUser2 = new BusinessObjectField("customUser2", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
            customUser3 = new BusinessObjectField("customUser3", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
            customUser4 = new BusinessObjectField("customUser4", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
            customUser5 = new BusinessObjectField("customUser5", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
            // The value type here is this interface itself, the same class already held in me,
            // loaded again through the package helper.
            createdFrom = new BusinessObjectField("createdFrom", Fields.me, getClassInThisPackageWithoutInitializing("BaseCustomObject46"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
            creator = new BusinessObjectField("creator", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
            updater = new BusinessObjectField("updater", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
            // The four versioning columns follow the scalar pattern, with theIntegerGetter for the
            // version number and theLongGetter for the change reason.
            recordVersionNumber = new BusinessObjectField("recordVersionNumber", Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
            validFrom = new BusinessObjectField("validFrom", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
            validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
            changeReason = new BusinessObjectField("changeReason", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
        }
    }
    
    /**
     * Typed adapter for save hooks: subclasses write only the CustomObject46 overload.
     */
    public abstract static class CustomObject46Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(final CustomObject46 p0, final PersistenceSession p1) throws OpRiskException;
        
        /**
         * Final so subclasses cannot skip the cast; passing any BusinessObject that is not a
         * CustomObject46 throws ClassCastException before the typed run starts.
         */
        @Override
        public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
            this.run((CustomObject46)obj, session);
        }
    }
	/**
	 * Builds a fresh CustomObject46Form on each call and fills it from this object using the
	 * session's locale; the session must be non-null because getLocale is called on it.
	 */
	default CustomObject46Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject46Form form = new CustomObject46Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
