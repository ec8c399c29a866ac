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
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject187Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.List;

/**
 * Contract for CustomObject187 records. The static members are the class-level entry points: the
 * ClassObject singleton, an unfiltered query and the SQL field table. The instance methods cover
 * plain fields, user and self references, child collections and persistence. String setters
 * declare FieldOverflowException, and each field's limit is the length given in Fields, for
 * example 3 characters for sourceSystemCd and 4000 for custObjDesc. Version fields
 * (recordVersionNumber, validFrom, validTo and changeReason) have getters only, so nothing can
 * write them through this interface.
 */
public interface BaseCustomObject187 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * This is a typed adapter for hooks registered through ClassObject.addToPreSaveHooks and
     * addToPostSaveHooks. The framework calls the untyped run, and subclasses implement only the
     * typed one.
     */
    abstract class CustomObject187Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * This receives the object already cast to CustomObject187. An OpRiskException thrown here
         * passes unchanged out of the untyped run, since that method adds no handling.
         */
        public abstract void run(CustomObject187 obj, PersistenceSession session) throws OpRiskException;

        /**
         * This is final so a subclass cannot override the untyped entry point and skip the cast
         * below, which would leave the typed run unused.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            // The cast is checked only at run time. If the hook is invoked with a business object
            // of another class, a ClassCastException is thrown before any hook code runs. A null
            // obj passes the cast and reaches the typed run as null.
            this.run((CustomObject187) obj, session);
        }
    }
    
    /* class members */
    public static final CustomObject187.ClassObject object = new CustomObject187Impl.ClassObjectImpl();
    /**
     * This is one query shared by the whole process over all CustomObject187 records. The
     * condition list handed in starts empty. Like object above, it is built when this interface is
     * initialized. Fields loads the interface with initialization turned off, so building the
     * field table does not construct these two.
     */
    public static final CustomObject187Query ALL = new CustomObject187Query(new CustomObject187QueryVariable("t_h_i_s"), new java.util.LinkedList());
    /* end of class members */
    
    /**
     * ClassObject interface for the CustomObject187 class, encapsulating class methods and fields.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Retrieves the base pointer tag for objects of this class.
         * 
         * @return The base pointer tag.
         */
        @Override
        abstract public String getPointerTag();
        
        /**
         * Retrieves the query field object for the key field.
         * 
         * @param query  The query object to retrieve the key field object for.
         * 
         * @return  The query field object for the key field.
         */
        @Override
        abstract public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        
        /**
         * Retrieves the query field object for the name field.
         * 
         * @param query  The query object to retrieve the name field object for.
         * 
         * @return  The query field object for the name field.
         */
        abstract public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        
        /**
         * Retrieves an ordering for the CustObjNm field.
         * 
         * @return  The field comparator.
         */
        abstract public Comparator<CustomObject187> getCustObjNmComparator();
        
        /**
         * Retrieves an ordering for the name field.
         * 
         * @return  The field comparator.
         */
        abstract public Comparator<CustomObject187> getNameComparator();
        
        /**
         * Adds the specified hook to the list of hooks to run immediately before saving a BusinessObject.
         * 
         * @param hook  The hook to add.
         */
        abstract public void addToPreSaveHooks(CustomObject187Hook hook);
        
        /**
         * Adds the specified hook to the list of hooks to run immediately after saving a BusinessObject.
         * 
         * @param hook  The hook to add.
         */
        abstract public void addToPostSaveHooks(CustomObject187Hook hook);
        
        /**
         * Retrieves a factory for the CustomObject187 class using the specified persistence strategy.
         * 
         * @param persistenceStrategy  The persistence strategy to associate with the factory.
         * 
         * @return  The factory object.
         */
        abstract public CustomObject187Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
        
        /**
         * Instantiates a new CustomObject187 instance.
         * 
         * @param session  The persistence session to use when creating the object.
         * 
         * @return  The newly created CustomObject187 instance. 
         */
        abstract public CustomObject187 create(PersistenceSession session) throws OpRiskException;
        
        /**
         * Instantiates a new CustomObject187 instance with the specified handle.
         * 
         * @param handle   The handle to save the new object as.
         * @param session  The persistence session to use when creating the object.
         * 
         * @return  The newly created CustomObject187 instance. 
         */
        abstract public CustomObject187 create(CustomObject187Handle handle, PersistenceSession session) throws OpRiskException;
    
        
    	@Override
    	public abstract void analyze(PersistenceSession session) throws OpRiskException;
    	
        /**
         * Retrieves the CustomObject187 object associated with the specified handle.
         * 
         * @param handle   The handle specified.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object.
         */
        abstract public CustomObject187 fetch(CustomObject187Handle handle, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified handle.
         * 
         * @param handle   The handle specified.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object, if it exists.
         */
        abstract public CustomObject187 fetchIfExists(CustomObject187Handle handle, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified handle.
         * 
         * @param handle   The handle specified.
         * @param at       The time to use for the query.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object, if it exists.
         */
        abstract public CustomObject187 fetchIfExists(CustomObject187Handle handle, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified key.
         * 
         * @param key      The key specified.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object.
         */
        abstract public CustomObject187 fetch(Long key, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified key.
         * 
         * @param key      The key specified.
         * @param at       The time to use for the query.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object.
         */
        abstract public CustomObject187 fetch(Long key, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified key, or creates one if it does not exist.
         * 
         * @param key      The key specified.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object.
         */
        abstract public CustomObject187 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified key.
         * 
         * @param key      The key specified.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object, if it exists.
         */
        abstract public CustomObject187 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified key.
         * 
         * @param key      The key specified.
         * @param at       The time to use for the query.
         * @param session  The persistence session to use for the query.
         * 
         * @return  The specified object, if it exists.
         */
        abstract public CustomObject187 fetchIfExists(Long key, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified external reference.
         * 
         * @param sourceSystemCd  Source system identifier component of the external reference.
         * @param externalId      External identifier component of the external reference.
         * @param session         The persistence session to use for the query.
         * 
         * @return  The specified object.
         */
        abstract public CustomObject187 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified external reference.
         * 
         * @param sourceSystemCd  Source system identifier component of the external reference.
         * @param externalId      External identifier component of the external reference.
         * @param at              The time to use for the query.
         * @param session         The persistence session to use for the query.
         * 
         * @return  The specified object.
         */
        abstract public CustomObject187 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified external reference.
         * 
         * @param sourceSystemCd  Source system identifier component of the external reference.
         * @param externalId      External identifier component of the external reference.
         * @param session         The persistence session to use for the query.
         * 
         * @return  The specified object, if it exists.
         */
        abstract public CustomObject187 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Retrieves the CustomObject187 object associated with the specified external reference.
         * 
         * @param sourceSystemCd  Source system identifier component of the external reference.
         * @param externalId      External identifier component of the external reference.
         * @param at              The time to use for the query.
         * @param session         The persistence session to use for the query.
         * 
         * @return  The specified object, if it exists.
         */
        abstract public CustomObject187 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
        
        /**
         * Creates a CustomObject187 handle from its serialized form.
         */
        abstract public CustomObject187Handle createHandle(String serializedHandle) throws OpRiskException;
        
        /**
         * Creates a handle from its serialized form, typed as a plain Handle.
         */
        @Override
        abstract public Handle createHandleAsHandle(String serializedHandle) throws OpRiskException;
    
        /**
         * Retrieves a collection of CustomObject187 instances matching the specified query.
         * 
         * @param query       The query to be run.
         * @param session     The persistence session to use for the query.
         * 
         * @return  The collection of matching objects.
         */
        abstract public BusinessObjectList<CustomObject187> query(CustomObject187Query query, PersistenceSession session) throws OpRiskException;
        
        /**
         * Runs an audit query for CustomObject187 instances matching the specified query.
         * 
         * @param query       The query to be run.
         * @param session     The persistence session to use for the query.
         * 
         * @return  The collection of matching objects.
         */
        abstract public BusinessObjectList<CustomObject187> auditQuery(CustomObject187Query query, PersistenceSession session) throws OpRiskException;
        
        /**
         * Deletes a collection of CustomObject187 instances matching the specified query.
         * 
         * @param query       The query to be run.
         * @param reason      The change reason to record as the reason for the deletion.
         * @param session     The persistence session to use for the query.
         */
        abstract public void delete(CustomObject187Query query, String reason, PersistenceSession session) throws OpRiskException;
    }
    
    // Field id/name definitions
    /**
     * Enumeration class of SQL fields for CustomObject187.
     */
    public static class Fields
    {
        // Loads a class without running its static initializer.
        private static Class<?> getClassWithoutInitializing(String qualifiedClassName)
        {
            // This is reached only from the static field initializers below, so any failure here
            // happens while Fields is being initialized.
            try
            {
                // Passing false means the class is loaded and linked but its static initializer
                // does not run. For BaseCustomObject187 this keeps the ClassObject instance and
                // the ALL query from being built as a side effect of building this table. It also
                // lets createdFrom name this same interface as its target without a cycle of
                // initializers. Using the class loader of Fields resolves the name in the same
                // loader as this code.
                return Class.forName(qualifiedClassName, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // A static initializer cannot throw a checked exception, so ClassNotFoundException
                // is wrapped in an Error. The JVM then marks Fields as failed. The first access
                // throws ExceptionInInitializerError and every later access throws
                // NoClassDefFoundError, so one missing class makes every field in this table
                // unavailable.
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * This works like the method above, but the name is relative to the
         * com.ralnoro.oprisk.server.base package. For example, "BaseUser" becomes
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // The name is only a string, so renaming or moving a referenced class still
                // compiles and fails only when Fields is first initialized.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // The wrapping and failure mode are the same as in getClassWithoutInitializing.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * This is the owning class passed to every field below. Static fields initialize in
         * textual order, and a use before this declaration would not compile, so it must stay
         * above the field definitions. The compiler does not check the string, so it must match
         * this interface's fully qualified name exactly. In each field the fourth constructor
         * argument is the maximum length: 3, 32, 200 and 4000 for the strings, matching the setter
         * documentation, and 0 for non-string types. Reference fields map to a column ending in
         * _RK and use theAlwaysFailGetter rather than a value getter.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject187");
    
        
        /**
         * The SQL field object for the <code>sourceSystemCd</code> field.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class<?>) me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        /**
         * The SQL field object for the <code>custObj187Id</code> field.
         */
        public static final BusinessObjectField custObj187Id = new BusinessObjectField("custObj187Id", (Class<?>) me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj187Id"}, new String[]{"CUST_OBJ_187_ID"});
        /**
         * The SQL field object for the <code>custObj187Rk</code> field.
         */
        public static final BusinessObjectField custObj187Rk = new BusinessObjectField("custObj187Rk", (Class<?>) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj187Rk"}, new String[]{"CUST_OBJ_187_RK"});
        /**
         * The SQL field object for the <code>custObjNm</code> field.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class<?>) me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        /**
         * The SQL field object for the <code>custObjDesc</code> field.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class<?>) me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        /**
         * The SQL field object for the <code>createdDttm</code> field.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class<?>) me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * The SQL field object for the <code>customUser1</code> field.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        /**
         * The SQL field object for the <code>customUser2</code> field.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        /**
         * The SQL field object for the <code>customUser3</code> field.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        /**
         * The SQL field object for the <code>customUser4</code> field.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        /**
         * The SQL field object for the <code>customUser5</code> field.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * The SQL field object for the <code>createdFrom</code> field.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseCustomObject187"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        /**
         * The SQL field object for the <code>creator</code> field.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        /**
         * The SQL field object for the <code>updater</code> field.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class<?>) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * The SQL field object for the <code>recordVersionNumber</code> field.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class<?>) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        /**
         * The SQL field object for the <code>validFrom</code> field.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class<?>) me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        /**
         * The SQL field object for the <code>validTo</code> field.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class<?>) me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * The SQL field object for the <code>changeReason</code> field.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class<?>) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * equals and hashCode are redeclared into this contract, and equal objects must return equal
     * hashCode values, as the Object contract requires.
     */
    @Override
    boolean equals(Object other);
    @Override
    int hashCode();
    @Override
    String toString();
    /**
     * This is declared separately from getCustObjNm. ClassObject exposes both a name comparator
     * and a CustObjNm comparator, and only setCustObjNm declares FieldOverflowException.
     */
    String getName();
    void setName(String name);
    /**
     * Object.clone is protected, and declaring it here makes it callable through the interface.
     * Every implementation must therefore override it as public. The result is typed Object and
     * needs a cast.
     */
    Object clone();
    /**
     * This takes its data from source, which may be any BaseCustomObject187, not only a
     * CustomObject187.
     */
    void copyData(BaseCustomObject187 source);
    /**
     * The key is a boxed Long, so callers must allow for null.
     */
    @Override
    Long getKey();
    @Override
    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Returns the value of SourceSystemCd.  Maximum 3 characters.
     * 
     * @return The String.
     */
    String getSourceSystemCd();

    /**
     * Sets the value of SourceSystemCd.  Maximum 3 characters.
     * 
     * @param sourceSystemCd
     * @throws FieldOverflowException 
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException ;

    /**
     * Returns the value of CustObj187Id.  Maximum 32 characters.
     * 
     * @return The String.
     */
    String getCustObj187Id();

    /**
     * Returns the value of ExternalId.  Maximum 32 characters.
     * 
     * @return The String.
     */
    String getExternalId();

    /**
     * Sets the value of External Id.  Maximum 32 characters.
     * 
     * @param externalId
     * @throws FieldOverflowException 
     */
    void setExternalId(String externalId) throws FieldOverflowException ;

    /**
     * Sets the value of CustObj187Id.  Maximum 32 characters.
     * 
     * @param custObj187Id
     * @throws FieldOverflowException 
     */
    void setCustObj187Id(String custObj187Id) throws FieldOverflowException ;

    /**
     * Returns the value of custObj187Rk.
     * 
     * @return The Long.
     */
    Long getCustObj187Rk();

    /**
     * Sets the value of custObj187Rk.
     * 
     * @param custObj187Rk
     */
    void setCustObj187Rk(Long custObj187Rk);
    /**
     * Returns the value of CustObjNm.  Maximum 200 characters.
     * 
     * @return The String.
     */
    String getCustObjNm();

    /**
     * Sets the value of CustObjNm.  Maximum 200 characters.
     * 
     * @param custObjNm
     * @throws FieldOverflowException 
     */
    void setCustObjNm(String custObjNm) throws FieldOverflowException ;

    /**
     * Returns the value of CustObjDesc.  Maximum 4000 characters.
     * 
     * @return The String.
     */
    String getCustObjDesc();

    /**
     * Sets the value of CustObjDesc.  Maximum 4000 characters.
     * 
     * @param custObjDesc
     * @throws FieldOverflowException 
     */
    void setCustObjDesc(String custObjDesc) throws FieldOverflowException ;

    /**
     * Returns the value of CreatedDttm.
     * 
     * @return The Timestamp.
     */
    java.sql.Timestamp getCreatedDttm();

    /**
     * Sets the value of CreatedDttm.
     * 
     * @param createdDttm
     */
    void setCreatedDttm(java.sql.Timestamp createdDttm);
    /**
     * Returns whether CustomUser1 is null.
     * 
     * @return The Boolean.
     */
    Boolean getCustomUser1IsNull();

    /**
     * Returns the value of CustomUser1.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of CustomUser1 as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser1(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of CustomUser1().
     * 
     * @param customUser1
     */
    void setCustomUser1(BaseUser customUser1);

    /**
     * Sets the value of CustomUser1().
     * 
     * @param CustomUser1Handle
     */
    void setCustomUser1(UserHandle CustomUser1Handle);
    /**
     * Returns whether CustomUser2 is null.
     * 
     * @return The Boolean.
     */
    Boolean getCustomUser2IsNull();

    /**
     * Returns the value of CustomUser2.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser2(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of CustomUser2 as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser2(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of CustomUser2().
     * 
     * @param customUser2
     */
    void setCustomUser2(BaseUser customUser2);

    /**
     * Sets the value of CustomUser2().
     * 
     * @param CustomUser2Handle
     */
    void setCustomUser2(UserHandle CustomUser2Handle);
    /**
     * Returns whether CustomUser3 is null.
     * 
     * @return The Boolean.
     */
    Boolean getCustomUser3IsNull();

    /**
     * Returns the value of CustomUser3.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser3(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of CustomUser3 as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser3(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of CustomUser3().
     * 
     * @param customUser3
     */
    void setCustomUser3(BaseUser customUser3);

    /**
     * Sets the value of CustomUser3().
     * 
     * @param CustomUser3Handle
     */
    void setCustomUser3(UserHandle CustomUser3Handle);
    /**
     * Returns whether CustomUser4 is null.
     * 
     * @return The Boolean.
     */
    Boolean getCustomUser4IsNull();

    /**
     * Returns the value of CustomUser4.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser4(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of CustomUser4 as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser4(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of CustomUser4().
     * 
     * @param customUser4
     */
    void setCustomUser4(BaseUser customUser4);

    /**
     * Sets the value of CustomUser4().
     * 
     * @param CustomUser4Handle
     */
    void setCustomUser4(UserHandle CustomUser4Handle);
    /**
     * Returns whether CustomUser5 is null.
     * 
     * @return The Boolean.
     */
    Boolean getCustomUser5IsNull();

    /**
     * Returns the value of CustomUser5.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser5(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of CustomUser5 as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getCustomUser5(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of CustomUser5().
     * 
     * @param customUser5
     */
    void setCustomUser5(BaseUser customUser5);

    /**
     * Sets the value of CustomUser5().
     * 
     * @param CustomUser5Handle
     */
    void setCustomUser5(UserHandle CustomUser5Handle);
    /**
     * Returns whether CreatedFrom is null.
     * 
     * @return The Boolean.
     */
    Boolean getCreatedFromIsNull();

    /**
     * Returns the value of CreatedFrom.
     * 
     * @param session
     * 
     * @return The CustomObject187.
     */
    CustomObject187 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of CreatedFrom as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The CustomObject187.
     */
    CustomObject187 getCreatedFrom(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of CreatedFrom().
     * 
     * @param createdFrom
     */
    void setCreatedFrom(BaseCustomObject187 createdFrom);

    /**
     * Sets the value of CreatedFrom().
     * 
     * @param CreatedFromHandle
     */
    void setCreatedFrom(CustomObject187Handle CreatedFromHandle);
    /**
     * Returns whether Creator is null.
     * 
     * @return The Boolean.
     */
    Boolean getCreatorIsNull();

    /**
     * Returns the value of Creator.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getCreator(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of Creator as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getCreator(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of Creator().
     * 
     * @param creator
     */
    void setCreator(BaseUser creator);

    /**
     * Sets the value of Creator().
     * 
     * @param CreatorHandle
     */
    void setCreator(UserHandle CreatorHandle);
    /**
     * Returns whether Updater is null.
     * 
     * @return The Boolean.
     */
    Boolean getUpdaterIsNull();

    /**
     * Returns the value of Updater.
     * 
     * @param session
     * 
     * @return The User.
     */
    User getUpdater(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of Updater as of the specified time.
     * 
     * @param at  The time to use for fetching the target object.
     * @param session
     * 
     * @return The User.
     */
    User getUpdater(java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of Updater().
     * 
     * @param updater
     */
    void setUpdater(BaseUser updater);

    /**
     * Sets the value of Updater().
     * 
     * @param UpdaterHandle
     */
    void setUpdater(UserHandle UpdaterHandle);    
    // Association related methods
    /** Clear all cached DimensionalPointMapping objects unless they're dirty. */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /** Delete a specific DimensionalPointMapping. */
    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific DimensionalPointMapping by dimensionalPointName attribute, if it exists. */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointName, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific DimensionalPointMapping by dimensionalPointName attribute. */
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointName, PersistenceSession session) throws OpRiskException;
    /** Delete a specific DimensionalPointMapping by dimensionalPointName attribute. */
    @Override
    void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointName, PersistenceSession session) throws OpRiskException;
    /** Delete a specific DimensionalPointMapping by dimensionalPointName attribute if it exists. */
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointName, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific DimensionalPointMapping. */
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    /** Delete a specific DimensionalPointMapping. */
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
    /** Fetch all DimensionalPointMapping objects for a specific CustomObject187  matched by query "dimensionalPointMappingQuery" at a certain timestamp. */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
    /** Fetch all DimensionalPointMapping objects for a specific CustomObject187.  */
    @Override
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /** Fetch all DimensionalPoint objects related to a specific CustomObject187. */
    @Override
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    /** Delete all DimensionalPointMapping objects for a specific CustomObject187. */
    @Override
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /** Add a new DimensionalPointMapping to a CustomObject187. */
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    /** Add a new DimensionalPointMapping to a CustomObject187 by association attribute. */
    @Override
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPointName, PersistenceSession session) throws OpRiskException;
    /** Fetch all Preference objects for a specific CustomObject187  matched by query "preferenceQuery". */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery, PersistenceSession session) throws OpRiskException;
    /** Delete the Preference objects matched by query "preferenceQuery". */
    void deletePreferences(PreferenceQuery preferenceQuery, String changeReason2, PersistenceSession session) throws OpRiskException;
    /** Delete the Preference objects matched by query "preferenceQuery". */
    void deletePreferences(PreferenceQuery preferenceQuery, String objectName, java.sql.Timestamp validTo, PersistenceSession session) throws OpRiskException;
   /** Add a Preference. */
    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    /** Add a Preference. */
    Preference addToPreferences(String preferenceKey, PersistenceSession session) throws OpRiskException;
    /** Fetch all ChangeReason objects for a specific CustomObject187  matched by query "ChangeReasonQuery". */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery ChangeReasonQuery, PersistenceSession session) throws OpRiskException;
    /** Delete the ChangeReason objects matched by query "ChangeReasonQuery". */
    void deleteChangeReasons(ChangeReasonQuery ChangeReasonQuery, String changeReason2, PersistenceSession session) throws OpRiskException;
    /** Delete the ChangeReason objects matched by query "ChangeReasonQuery". */
    void deleteChangeReasons(ChangeReasonQuery ChangeReasonQuery, String objectName, java.sql.Timestamp validTo, PersistenceSession session) throws OpRiskException;
   /** Add a ChangeReason. */
    ChangeReason addToChangeReasons(ChangeReason ChangeReason, PersistenceSession session) throws OpRiskException;
    /** Add a ChangeReason. */
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /** Clear all cached Attachment objects unless they're dirty. */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /** Delete a specific Attachment. */
    @Override
    void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific Attachment by attachmentKey attribute, if it exists. */
    @Override
    Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific Attachment by attachmentKey attribute. */
    @Override
    Attachment getAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    /** Delete a specific Attachment by attachmentKey attribute. */
    @Override
    void deleteAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    /** Delete a specific Attachment by attachmentKey attribute if it exists. */
    @Override
    void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific Attachment. */
    @Override
    Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    /** Delete a specific Attachment. */
    @Override
    void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
    /** Fetch all Attachment objects for a specific CustomObject187  matched by query "attachmentQuery" at a certain timestamp. */
    @Override
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
    /** Fetch all Attachment objects for a specific CustomObject187.  */
    @Override
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    /** Delete all Attachment objects for a specific CustomObject187. */
    @Override
    void deleteAttachments(PersistenceSession session) throws OpRiskException;
    /** Add a new Attachment to a CustomObject187. */
    @Override
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
    /** Add a new Attachment to a CustomObject187. */
    @Override
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /** Clear all cached GenericComment objects unless they're dirty. */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    /** Delete a specific GenericComment. */
    @Override
    void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific GenericComment by genericCommentKey attribute, if it exists. */
    @Override
    GenericComment getGenericCommentIfExists(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific GenericComment by genericCommentKey attribute. */
    @Override
    GenericComment getGenericComment(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
    /** Delete a specific GenericComment by genericCommentKey attribute. */
    @Override
    void deleteGenericComment(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
    /** Delete a specific GenericComment by genericCommentKey attribute if it exists. */
    @Override
    void deleteGenericCommentIfExists(Long genericCommentKey, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific GenericComment. */
    @Override
    GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    /** Delete a specific GenericComment. */
    @Override
    void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
    /** Fetch all GenericComment objects for a specific CustomObject187  matched by query "genericCommentQuery" at a certain timestamp. */
    @Override
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
    /** Fetch all GenericComment objects for a specific CustomObject187.  */
    @Override
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    /** Delete all GenericComment objects for a specific CustomObject187. */
    @Override
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    /** Add a new GenericComment to a CustomObject187. */
    @Override
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    /** Add a new GenericComment to a CustomObject187. */
    @Override
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /** Clear all cached CustFieldValue objects unless they're dirty. */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /** Delete a specific CustFieldValue. */
    void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific CustFieldValue by key attribute, if it exists. */
    CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific CustFieldValue by key attribute. */
    CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    /** Delete a specific CustFieldValue by key attribute. */
    void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    /** Delete a specific CustFieldValue by key attribute if it exists. */
    void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    /** Fetch a specific CustFieldValue. */
    CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    /** Delete a specific CustFieldValue. */
    void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
    /** Fetch all CustFieldValue objects for a specific CustomObject187  matched by query "custFieldValueQuery" at a certain timestamp. */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, java.sql.Timestamp at, PersistenceSession session) throws OpRiskException;
    /** Fetch all CustFieldValue objects for a specific CustomObject187.  */
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    /** Delete all CustFieldValue objects for a specific CustomObject187. */
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    /** Add a new CustFieldValue to a CustomObject187. */
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    /** Add a new CustFieldValue to a CustomObject187. */
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of RecordVersionNumber.
     * 
     * @return The Integer.
     */
    Integer getRecordVersionNumber();


    /**
     * Returns the value of ValidFrom.
     * 
     * @return The Timestamp.
     */
    @Override
    java.sql.Timestamp getValidFrom();


    /**
     * Returns the value of ValidTo.
     * 
     * @return The Timestamp.
     */
    @Override
    java.sql.Timestamp getValidTo();


    /**
     * Returns the value of ChangeReason.
     * 
     * @return The Long.
     */
    Long getChangeReason();

    /**
     * This narrows the return type to CustomObject187.ClassObject, giving typed fetch, query and
     * create methods without a cast.
     */
    CustomObject187.ClassObject getClassObject();
    /**
     * This is the same tag the ClassObject documents as the base pointer tag for objects of this
     * class.
     */
    @Override
    String getPointerTag();
    List<Expression> getKeyValues(boolean isUniqueKey);
    /**
     * This is the typed handle. getHandleString gives the same object's handle as a String.
     */
    CustomObject187Handle getHandle();
    @Override
    String getHandleString();
    /**
     * Each reference has a typed handle getter and a tagged pointer getter. The references are the
     * five custom users, createdFrom, creator and updater. These getters take no session, unlike
     * getCustomUser1(session) and the other object getters, so they expose the stored reference
     * without a fetch.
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
     * createdFrom refers to another CustomObject187, so its handle type is CustomObject187Handle
     * rather than UserHandle.
     */
    CustomObject187Handle getCreatedFromHandle();
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * A save takes the reason either as text or as an AbstractChangeReason object. Their
     * documentation says hooks added through ClassObject.addToPreSaveHooks and addToPostSaveHooks
     * run immediately before and after saving. The version fields have no setters in this
     * interface, so the change reason is supplied here rather than set on the object.
     */
    @Override
    void save(String changeReason, PersistenceSession session) throws OpRiskException ;
    @Override
    void save(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException ;
    /**
     * isDirty and getDirtyFields report changes on this object only.
     * getDirtyFieldsIncludingChildren also covers child objects.
     */
    @Override
    boolean isDirty ();
    @Override
    List<BusinessObjectField> getDirtyFields();
    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    @Override
    boolean isFresh();
    /**
     * This is declared here first rather than inherited, unlike the neighbouring state checks.
     */
    boolean isLive();
    @Override
    void delete(String classObjectId, PersistenceSession session) throws OpRiskException;
    /**
     * This takes the change reason as an object, matching the second save overload. The
     * query-based delete on ClassObject removes many records at once and takes a String reason
     * instead.
     */
    @Override
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	default CustomObject187Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject187Form form = new CustomObject187Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
