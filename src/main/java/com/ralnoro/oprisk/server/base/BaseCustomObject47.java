/*
 * Declares the contract for a persisted business object: column metadata for building queries, a
 * class-level object that creates, fetches, queries and deletes instances through a
 * PersistenceSession, and per-instance accessors for scalar columns, user and self references,
 * child collections, dirty tracking, and save or delete with a change reason. The static object
 * and ALL constants are built when the interface is initialized. The nested Fields class looks up
 * classes by name without initializing them, so those lookups run no static initializers. Typed
 * hooks reach the class object's pre- and post-save lists through CustomObject47Hook, which adapts
 * the generic BusinessObjectHook call; asForm copies an instance into a form using the session's
 * locale.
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
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject47Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the primary-object, keyed, area-mapped, attachment-container, summarizable and commentable
 * contracts with the members below, so an implementation must satisfy all of them at once;
 * reference getters return the CustomObject47 and User types, while setters accept the Base types
 * or handles.
 */
@SuppressWarnings({"UnusedDeclaration", "JavaDoc"})
public interface BaseCustomObject47 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

    /**
     * The static class object for this class.
     */
    static public final CustomObject47.ClassObject object = new CustomObject47Impl.ClassObjectImpl();

    /**
     * A query which will return all the objects in the table
     */
    static public final CustomObject47Query ALL = new CustomObject47Query(new CustomObject47QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Fields constants for use in queries
     **/
    public static class Fields 
    {
        /**
         * Loads a class by its fully qualified name with the initialize flag set to false, so
         * building these constants does not run that class's static initializers; for the
         * enclosing interface this means object and ALL are not built as a side effect of
         * initializing Fields.
         */
        private static Class<?> getClassWithoutInitializing(String className)
        {
            // The checked ClassNotFoundException has to be caught here because this method runs
            // from static field initializers, which cannot throw checked exceptions.
            try
              {
                 // Uses the class loader that loaded Fields, so the name resolves against the same
                 // classes this code was compiled with rather than against the thread's context
                 // loader.
                 return Class.forName(className, false, Fields.class.getClassLoader());
                  
              }
                
                catch (ClassNotFoundException cnfe)
                {
                    // Wrapping the failure as ExceptionInInitializerError makes the first use of
                    // Fields fail; by the usual JVM rule, any later use of the same class then
                    // raises NoClassDefFoundError instead of retrying the lookup.
                    throw new ExceptionInInitializerError(cnfe);
                }  
        }
        /**
         * Takes a simple name only, because the package prefix is added here. For example,
         * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. Passing a fully qualified
         * name would double the prefix and throw.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
           try 
             {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
             }
             catch (ClassNotFoundException cnfe) 
             {
                // Same failure handling as getClassWithoutInitializing, for the same reason:
                // callers are static initializers.
                throw new ExceptionInInitializerError(cnfe);
             }
        }
        
        /**
         * Owning type passed to every field constant below; it is resolved by name so that the
         * interface itself stays uninitialized while the constants are built.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject47");
        /**
         * Each constant passes, in order, a property name, the owner, the Java value type, an int,
         * a value parser, property paths and column names. The int is 3 here, 32 for custObj47Id,
         * 200 for custObjNm and 4000 for custObjDesc, and 0 on every non-String field; the setters
         * for exactly these four String fields declare FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj47Id = new BusinessObjectField("custObj47Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj47Id"}, new String[]{"CUST_OBJ_47_ID"});
        /**
         * Long column parsed with theLongGetter; setCustObj47Rk is the one setter for a Long in
         * this interface and, unlike the String setters, declares no overflow exception.
         */
        public static final BusinessObjectField custObj47Rk = new BusinessObjectField("custObj47Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj47Rk"}, new String[]{"CUST_OBJ_47_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        /**
         * Timestamp column; createdDttm, validFrom and validTo all share theTimestampGetter.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields differ from scalar ones: the value type is the referenced Base
         * interface, the parser is theAlwaysFailGetter rather than a type-specific getter, and the
         * property path (custUser1Rk) differs from the field name (customUser1). Each maps to one
         * CUST_USER_n_RK column.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * Self-reference: the referenced type is this interface, looked up by simple name through
         * the package-prefixing helper; its instance accessors are getCreatedFrom and
         * setCreatedFrom.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject47"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * Creator and updater follow the reference pattern, but their paths and columns use
         * creatorUserRk and lastUpdateUserRk rather than being derived from the field names.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * Backs getRecordVersionNumber; note that its column name is RECORD_VERSION_NO, not a
         * direct transform of the property name, and that this interface declares no setter for
         * it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo back the getters of the same names; the effective-date and instant
         * overloads of fetch and the reference getters take a Timestamp that is compared against
         * records over time.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Stored as a Long key in CHANGE_REASON_RK, matching getChangeReason, which returns the
         * key rather than a ChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }



    /**
     * Save hook typed to this object; the generic run delegates to the typed one.
     */
    abstract static class CustomObject47Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Implementations put their save logic here; they receive the object already cast to
         * CustomObject47.
         */
        abstract public void run(CustomObject47 object, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so subclasses cannot override the generic entry point and skip the cast; the
         * framework calls this form through BusinessObjectHook.
         */
        final public void run(BusinessObject object, PersistenceSession session) throws OpRiskException
        {
            // The cast throws ClassCastException if the hook is run on any other BusinessObject
            // type; a null object passes the cast and reaches the typed run as null.
            run((CustomObject47) object, session);
        }
    };
    /**
     * Defines methods required to be a class object. The method signature on methods exposed here must match those on the actual implementations.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Class-level counterpart of the instance getPointerTag declared further down.
         */
        String getPointerTag();
        /**
         * Both lookups take a NewObjectQuery and return a QueryVariableField, so callers can refer
         * to the key or name column inside a query they are building.
         */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * Two comparators over CustomObject47; one is tied to custObjNm and the other to the name
         * returned by getName.
         */
        Comparator<CustomObject47> getCustObjNmComparator();
        Comparator<CustomObject47> getNameComparator();
        /**
         * Registration accepts only CustomObject47Hook, so the hooks stored here are the typed
         * adapter whose run performs the cast shown above.
         */
        void addToPreSaveHooks(CustomObject47Hook hook);
        void addToPostSaveHooks(CustomObject47Hook hook);
        /**
         * Get a factory instance
         * @param strategy The persistence strategy for the the businessobjects created by this factory.
         **/
        CustomObject47Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    
        // ---------- create methods
        /**
         * Create a new instance.
         **/
        CustomObject47 create(PersistenceSession session) throws OpRiskException;
        /**
         * Create a new instance.
         **/
        CustomObject47 create(CustomObject47Handle handle, PersistenceSession session) throws OpRiskException;
    
        // ---------- analyze methods
        @SuppressWarnings({"EmptyMethod"})
        void analyze(PersistenceSession session) throws OpRiskException;
    
        // ---------- fetch methods
        /**
         * Fetch by handle.
         */
        CustomObject47 fetch(CustomObject47Handle handle, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by handle, if it exists.
         */
        CustomObject47 fetchIfExists(CustomObject47Handle handle, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by handle and date, if it exists.
         */
        CustomObject47 fetchIfExists(CustomObject47Handle handle, Timestamp date, PersistenceSession session) throws OpRiskException;
      
        /**
         * Fetch by primary key.
         */
        CustomObject47 fetch(Long key, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by primary key and effective date.
         */
        CustomObject47 fetch(Long key, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by primary key, or create if not found.
         */
        CustomObject47 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by primary key, if it exists.
         */
        CustomObject47 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by primary key and effective date, if it exists.
         */
        CustomObject47 fetchIfExists(Long key, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetch by external reference.
         */
        CustomObject47 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by external reference and effective date.
         */
        CustomObject47 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by external reference, if it exists.
         */
        CustomObject47 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
        /**
         * Fetch by external reference and effective date, if it exists.
         */
        CustomObject47 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    
        // ---------- handle methods
    
        /**
         * Create a handle using strings.
         */
        CustomObject47Handle createHandle(String custObj47Id) throws OpRiskException;
        /**
         * Same argument as createHandle, but the declared return type is the general Handle rather
         * than CustomObject47Handle.
         */
        Handle createHandleAsHandle(String custObj47Id) throws OpRiskException;
    
        /**
        * Returns the objects matching the given query.
        **/
        BusinessObjectList<CustomObject47> query(CustomObject47Query sourceQuery, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query and returns the same list type.
         */
        BusinessObjectList<CustomObject47> auditQuery(CustomObject47Query sourceQuery, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes all objects that match this query.
         *
         */
        @SuppressWarnings({"EmptyMethod"})
        void delete(CustomObject47Query persistedQuery, String reason, PersistenceSession session) throws OpRiskException;
    }
    
    // Redeclaring the Object methods adds no obligation, because every implementing class already
    // inherits them from Object; the declarations only place them in this contract's
    // documentation.
    boolean equals(Object other);
    int hashCode();
    String toString();

    // Interface methods are implicitly public, so the public modifier present on some members and
    // absent on others changes nothing.
    java.lang.String getName();
    void setName(java.lang.String name);
    // Object.clone is protected, so declaring it public here forces every implementing class to
    // override clone with public access; otherwise the class does not compile.
    public Object clone();    
    // Source is typed as this interface, so any implementation can serve as the source.
    void copyData(BaseCustomObject47 source);

    public Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    // The source system code and the external id form the pair that fetchByExternalReference takes
    // on the class object.
    public String getSourceSystemCd();
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    public String getCustObj47Id();
    // getExternalId and setExternalId sit beside the custObj47Id accessors; the setter's parameter
    // is named userId.
    public java.lang.String getExternalId(); 
    public void setCustObj47Id(String custObj47Id) throws FieldOverflowException;
    public void setExternalId(java.lang.String userId) throws FieldOverflowException;

    // Long, with no FieldOverflowException, unlike the String setters around it.
    public Long getCustObj47Rk();
    public void setCustObj47Rk(Long custObj47Rk);
    public String getCustObjNm();
    // The String setters declare FieldOverflowException, and their fields carry nonzero ints in
    // Fields.
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp createdDttm);
    // Each reference follows one pattern: an IsNull check that needs no session, a getter that
    // resolves the User through the session, a getter resolving it at a given instant, and setters
    // that take either the object or its handle.
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public User getCustomUser1(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser customUser1);
    public void setCustomUser1(UserHandle customUser1);
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser customUser2);
    public void setCustomUser2(UserHandle customUser2);
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser customUser3);
    public void setCustomUser3(UserHandle customUser3);
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser customUser4);
    public void setCustomUser4(UserHandle customUser4);
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser customUser5);
    public void setCustomUser5(UserHandle customUser5);
    // Self-reference: the same pattern, but the getters return CustomObject47 and the handle
    // setter takes CustomObject47Handle.
    public Boolean getCreatedFromIsNull();
    public CustomObject47 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject47 getCreatedFrom(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject47 createdFrom);
    public void setCreatedFrom(CustomObject47Handle createdFrom);
    // Creator and updater repeat the reference pattern; they map to the creatorUserRk and
    // lastUpdateUserRk paths in Fields.
    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser creator);
    public void setCreator(UserHandle creator);
    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(Timestamp instant, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser updater);
    public void setUpdater(UserHandle updater);
    // Dimensional point mappings, attachments, generic comments and custom field values each get a
    // cache-clear method, lookups by key or handle in plain and IfExists forms, deletes, list
    // getters with and without a query and instant, and two addTo overloads.
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    // Mappings are looked up by the dimensional point they point to, not by a numeric key as
    // attachments, comments and field values are.
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp instant, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    // Returns the points themselves rather than the mapping objects returned by
    // getDimensionalPointMappings.
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping theDimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    // Preferences and change reasons have no cache-clear method or single-item lookups; they are
    // read and deleted only through a query.
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    // The overload with a Timestamp adds an effective date to the deletion; both overloads require
    // a reason string.
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference thePreference, PersistenceSession session) throws OpRiskException;
    // Unlike the other addTo overloads, this one takes a reason string alongside the session.
    public Preference addToPreferences(String reason, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason theChangeReason, PersistenceSession session) throws OpRiskException;
    // With no argument besides the session, this overload creates the child instead of attaching
    // an existing one; the same pairing appears for attachments, comments and custom field values.
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long attachment, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long attachment, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(java.lang.Long attachment, PersistenceSession session) throws OpRiskException;
    // Despite the missing modifier, this is as public as its neighbours, since all interface
    // methods are.
    void deleteAttachmentIfExists(java.lang.Long attachment, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle attachment, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle attachment, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, Timestamp instant, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment theAttachment, PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long genericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long genericComment, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(java.lang.Long genericComment, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(java.lang.Long genericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle genericComment, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle genericComment, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, Timestamp instant, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment theGenericComment, PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long custFieldValue, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(java.lang.Long custFieldValue, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(java.lang.Long custFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, Timestamp instant, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue theCustFieldValue, PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    // Read-only in this interface; it is backed by the RECORD_VERSION_NO column.
    public Integer getRecordVersionNumber();

    /**
     * This field defines when a record is valid from.
     */
    public Timestamp getValidFrom();
   
    /**
     * This field defines the time in which this record is no longer valid.
     */
    public Timestamp getValidTo ();

    /**
     * This field defines the key to the change reason. It is possible for this
     * to be null.
     */    
    public Long getChangeReason();

    // Returns the CustomObject47.ClassObject type, the same type as the static object constant.
    CustomObject47.ClassObject getClassObject();

    /**
     * Get a String, for use in temporary pointers, where this object's handle would normally be represented.
     */
    String getPointerTag();

    // The flag chooses whether defaulted values are included in the key expressions.
    List<Expression> getKeyValues(boolean loadDefaultedValues);
    // The typed handle and its string form identify this object.
    CustomObject47Handle getHandle();
    String getHandleString();

    // Each reference has a typed handle accessor and a TaggedPointerHandle accessor; the handle
    // type is CustomObject47Handle for createdFrom and UserHandle for the rest.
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
    public CustomObject47Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    // Saving needs a change reason, given either as text or as an AbstractChangeReason.
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    // Dirty tracking: isDirty gives a yes or no, while the list forms name the changed columns
    // using the same BusinessObjectField type as the Fields constants.
    boolean isDirty();

    List<BusinessObjectField> getDirtyFields();

    // Covers child objects as well as this object's own fields.
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    // Text overload of the logical delete below; both forms require a change reason and a session.
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Perform a logical delete on this object.
     */
    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	// Builds a new form on each call and fills it by calling sloshFrom with this object and the
	// session's locale; a null session therefore throws NullPointerException before any copying
	// starts.
	default CustomObject47Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject47Form form = new CustomObject47Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
