package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.behavior.ManagementOrgAssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents an association between a parent and a child management organization.
 */
public interface BaseManagementOrgAssoc extends BusinessObject {

    /**
     * a static reference to the ClassObject
     */
    ManagementOrgAssoc.ClassObject object = new ManagementOrgAssocImpl.ClassObjectImpl();

    /**
     * convenience query that queries all objects from this type <dl>
     * <dt><b>Warning:</b></dt>
     * <dd>
     * This query accesses all rows in the table and is likely to take time and run up a big result table.
     * </dd>
     * </dl>
     * Consider querying with restrictions.
     */
    ManagementOrgAssocQuery ALL = new ManagementOrgAssocQuery(new ManagementOrgAssocQueryVariable("t_h_i_s"),
                                                              new LinkedList<Expression>());

    /**
     * Redeclared so the contract appears on this type. Implementations must keep it consistent
     * with hashCode below, because objects that are equal must have equal hash codes.
     */
    @Override
    boolean equals(Object obj);

    /**
     * This must agree with equals above. Two associations that compare equal have to return the
     * same value here.
     */
    @Override
    int hashCode();

    /**
     * Object.clone is protected. Declaring it here makes it public on this type, so every
     * implementation must override it as public, and callers can clone through the interface. The
     * return type is Object, so callers must cast the result.
     */
    Object clone();

    /**
     * Copies the data from a BaseManagementOrgAssoc into this BaseManagementOrgAssoc.
     * @param obj
     * The object from which to copy the data.
     */
    void copyData(BaseManagementOrgAssoc obj);

    /**
     * Returns the value of the managementOrgAssocTypeCd property.
     * <pre>COLUMN NAME    -- MANAGEMENT_ORG_ASSOC_TYPE_CD
     * </pre>
     *
     * @return the value of the managementOrgAssocTypeCd property.
     */
    ManagementOrgAssocTypeCd getManagementOrgAssocTypeCd();

    /**
     * Returns the value of the managementOrgAssocTypeCd property in the context of the given session.
     *
     * @param session
     * The represented session.
     * @return The requested data.
     */
    ManagementOrgAssocTypeCd getManagementOrgAssocTypeCd(PersistenceSession session);

    /**
     * Sets a value for the managementOrgAssocTypeCd property.
     *
     * @param managementOrgAssocTypeCd
     * @see BaseManagementOrgAssoc#getManagementOrgAssocTypeCd
     */
    void setManagementOrgAssocTypeCd(ManagementOrgAssocTypeCd managementOrgAssocTypeCd);

    /**
     * Checks if the child is NULL.
     * @return whether the child of the ManagementOrgAssoc is null.
     */
    Boolean getChildIsNull();

    /**
     * Returns the value of the child property.
     * <pre>COLUMN NAME    -- MANAGEMENT_ORG_RK
     * </pre>
     *
     * @return the value of the child property.
     */
    ManagementOrg getChild(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of the child property, as it existed at a given time.
     *
     * @param validAt
     * the valid from time to get data at.
     * @param session
     * The represented session.
     * @return The requested data.
     */
    ManagementOrg getChild(Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
     * Sets a value for the child property.
     *
     * @param child
     * @see BaseManagementOrgAssoc#getChild
     */
    void setChild(BaseManagementOrg child);
    
    /**
     * Handle-based counterpart of setChild(BaseManagementOrg). getChildHandle returns the same
     * ManagementOrgHandle type, so a child reference can be passed from one association to another
     * without fetching the org first.
     */
    void setChild(ManagementOrgHandle child);

    /**
     * Checks if the parent is NULL.
     * @return whether the parent of the ManagementOrgAssoc is null.
     */
    Boolean getParentIsNull();

    /**
     * Returns the value of the parent property.
     * <pre>COLUMN NAME    -- PARENT_MANAGEMENT_ORG_RK
     * </pre>
     *
     * @return the value of the parent property.
     */
    ManagementOrg getParent(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of the parent property, as it existed at a given time.
     *
     * @param validAt
     * the valid from time to get data at.
     * @param session
     * The represented session.
     * @return The requested data.
     */
    ManagementOrg getParent(Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
     * Sets a value for the parent property.
     *
     * @param parent
     * @see BaseManagementOrgAssoc#getParent
     */
    void setParent(BaseManagementOrg parent);
    
    /**
     * Handle-based counterpart of setParent(BaseManagementOrg). It matches the ManagementOrgHandle
     * type that getParentHandle returns.
     */
    void setParent(ManagementOrgHandle parent);

    /**
     * Returns the value of the recordVersionNumber property.
     * <pre>COLUMN NAME    -- RECORD_VERSION_NO
     * </pre>
     *
     * @return the value of the recordVersionNumber property.
     */
    Integer getRecordVersionNumber();

    /**
     * Returns the value of the validFrom property.
     * <pre>COLUMN NAME    -- VALID_FROM_DTTM
     * </pre>
     *
     * @return the value of the validFrom property.
     */
    Timestamp getValidFrom();

    /**
     * Returns the value of the validTo property.
     * <pre>COLUMN NAME    -- VALID_TO_DTTM
     * </pre>
     *
     * @return the value of the validTo property.
     */
    Timestamp getValidTo();

    /**
     * Returns the value of the changeReason property.
     * <pre>COLUMN NAME    -- CHANGE_REASON_RK
     * </pre>
     *
     * @return the value of the changeReason property.
     */
    Long getChangeReason();

    /*
     * General ClassObject Methods
     */
    /**
     * This should be the same as <code>return com.ralnoro.oprisk.server.ManagementOrgAssoc.object;</code>
     *
     * @see BusinessObject#getClassObject()
     */
    @Override
    ManagementOrgAssoc.ClassObject getClassObject();

    /**
     * @see BusinessObject#getPointerTag()
     */
    @Override
    String getPointerTag();

    /**
     * @param needHistory
     * indicates the level of information desired. If true all data is wanted otherwise only data known to be stored as
     * current data is wanted
     */
    List<Expression> getKeyValues(boolean needHistory);

    /**
     * Returns the Handle of the currently instantiated
     * ManagementOrgAssocImpl.
     * @return a ManagementOrgAssocHandle object representing the object in the persistence context
     */
    ManagementOrgAssocHandle getHandle();


    /**
     * Returns a string representation of the handle. This string construct can later
     * be used in the ClassObject create method to create a handle object.
     * @return a string representation of the handle for this Object.
     */
    @Override
    String getHandleString();

    /*
     * Child Key Value Methods.
     */
    /**
     * Returns a new ManagementOrgHandle referencing the
     * child of this ManagementOrgAssoc.
     * @return a new <code>ManagementOrgHandle</code> for the child of this ManagementOrgAssoc.
     */
    ManagementOrgHandle getChildHandle();

    /**
     * Returns a TaggedPointerHandle referencing the
     * child of this ManagementOrgAssoc.
     * @return a <code>TaggedPointerHandle</code> for the child of this ManagementOrgAssoc.
     */
    TaggedPointerHandle getChildTaggedPointerHandle();

    /*
     * Parent Key Value Methods.
     */
    /**
     * Returns a new ManagementOrgHandle referencing the
     * parent of this ManagementOrgAssoc.
     * @return a new <code>ManagementOrgHandle</code> for the parent of this ManagementOrgAssoc.
     */
    ManagementOrgHandle getParentHandle();

    /**
     * Returns a TaggedPointerHandle referencing the
     * parent of this ManagementOrgAssoc.
     * @return a <code>TaggedPointerHandle</code> for the parent of this ManagementOrgAssoc.
     */
    TaggedPointerHandle getParentTaggedPointerHandle();

    /*
     * State Related Methods
     */
    /**
     * @see BusinessObject#save(String, PersistenceSession)
     */
    @Override
    void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * @see BusinessObject#save(AbstractChangeReason, PersistenceSession)
     */
    @Override
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;


    /**
     * Returns whether this is dirty -- has changes to it that have not been saved yet.
     * @return <code>true</code> if this is dirty
     * <br><code>false</code> if there are no unsaved differences
     */
    @Override
    boolean isDirty();

    /**
     * @return the List of dirty fields for the object
     */
    @Override
    List<BusinessObjectField> getDirtyFields();

    /**
     * @return the List of all dirty fields of this object and its children.
     */
    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Returns whether this object is a new one that has no unsaved differences
     * from the object that is initially instantiated.
     * @return the freshness metadata
     */
    @Override
    boolean isFresh();

    /**
     * Returns whether or not this item is still live, i.e. has not been deleted.
     *
     * @return the live metadata
     */
    boolean isLive();

    /**
     * Deletes the object from the server.
     *
     * @param reason
     * @param session
     * @throws OpRiskException
     */
    @Override
    void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the object from the server.
     *
     * @param changeReason
     * @param session
     * @throws OpRiskException
     */
    @Override
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    /**
     * This class represents the Class Object to use to make
     * new ManagementOrgAssocImpl.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        /**
         * @see BusinessObject#getPointerTag()
         */
        @Override
        String getPointerTag();

        /**
         * Adds a hook that is run before saving.
         */
        void addToPreSaveHooks(ManagementOrgAssocHook hook);

        /**
         * Adds a hook that is run after saving.
         */
        void addToPostSaveHooks(ManagementOrgAssocHook hook);

        /**
         * Returns the factory for the provided persistence strategy.
         */
        @Override
        ManagementOrgAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * Creates a new <code>ManagementOrgAssoc</code>.
         * @return the newly created ManagementOrgAssoc
         */
        ManagementOrgAssoc create(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child,
                                  BaseManagementOrg parent, PersistenceSession session) throws OpRiskException;

        /**
         * Creates a new <code>ManagementOrgAssoc</code>.
         *
         * @param handle The handle to use to create new ManagementOrgAssoc
         * @param session the PersistenceSession
         * @return the newly created ManagementOrgAssoc
         * @throws OpRiskException
         */
        ManagementOrgAssoc create(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException;

        /*
         ******************************************
         * Convenience methods called on ClassObject
         *******************************************
         */

        /**
         * Analyzes the data of this object type in the provided session.
         *
         * @param session
         * the persistence session
         * @exception OpRiskException
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetches the <code>ManagementOrgAssoc</code> specified by the <code>value</code>. This throws an
         * OpRiskException if it is not found or if the found object is not visible in the provided session's view.
         *
         * @param value
         * the handle of the object
         * @param session
         * the persistence session
         * @return the object specified by the <code>value</code>
         * @exception OpRiskException
         * thrown if the object can't be found, or if the found object is not
         * visible in the provided session's view.
         */
        public ManagementOrgAssoc fetch(ManagementOrgAssocHandle value, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetches the object specified by the provided handle if it exists.
         *
         * @param value
         * the handle of the object.
         * @param session
         * the persistence session.
         * @return the object specified by the provided <code>value</code>
         * @throws OpRiskException
         * if the found object is not visible in the provided <code>session</code>'s view
         */
        public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocHandle value, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetches the object specified by the provided handle as of <code>asOf</code>, if it exists.
         * @param value
         * the object's handle
         * @param asOf
         * the point in time for which this object is desired.
         * @param session
         * the persistence session.
         * @return the object specified by the provided <code>value</code>.
         * @throws OpRiskException
         * if the found object is not visible in the provided <code>session</code>'s view.
         */
        public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocHandle value, Timestamp asOf,
                                         PersistenceSession session) throws OpRiskException;

        /**
         * @param managementOrgAssocTypeCd
         * @param child
         * @param parent
         * @param session
         * the persistence session.
         * @throws OpRiskException
         * if the object is not found or not accessible.
         */
        public ManagementOrgAssoc fetch(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child,
                                        BaseManagementOrg parent, PersistenceSession session) 
            throws OpRiskException;

        /**
         * @param managementOrgAssocTypeCd
         * @param child
         * @param parent
         * @param fetchAsOf
         * History date.
         * @param session
         * the persistence session.
         * @throws OpRiskException
         * if the object is not found or not accessible.
         */
        public ManagementOrgAssoc fetch(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child,
                                        BaseManagementOrg parent, Timestamp fetchAsOf, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetches or creates a ManagementOrgAssoc with the terms provided.
         * If one is found then it returns that. If one is not found then it
         * returns a new created ManagementOrgAssoc.
         * @param managementOrgAssocTypeCd
         * @param child
         * @param parent
         * @param session
         * @return A new or existing ManagementOrgAssoc with the fields provided.
         * @throws OpRiskException
         */
        public ManagementOrgAssoc fetchOrCreate(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                         ManagementOrg child, ManagementOrg parent, PersistenceSession session)
            throws OpRiskException;

        /**
         * @param managementOrgAssocTypeCd
         * @param child
         * @param parent
         * @param session
         * the persistence session.
         * @throws OpRiskException
         * if the object is not accessible.
         */
        public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                                BaseManagementOrg child, BaseManagementOrg parent,
                                                PersistenceSession session) throws OpRiskException;

        /**
         * @param managementOrgAssocTypeCd
         * @param child
         * @param parent
         * @param fetchAsOf
         * History date.
         * @param session
         * the persistence session.
         * @throws OpRiskException
         * if the object is not accessible.
         */
        public ManagementOrgAssoc fetchIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                                BaseManagementOrg child, BaseManagementOrg parent,
                                                Timestamp fetchAsOf, PersistenceSession session)
            throws OpRiskException;

        /**
         * Creates a <code>ManagementOrgAssocHandle</code> based on the provided
         * <code>String</code>.
         * @param handle
         * the String representing the Handle.
         * @return a handle representing the object specified.
         * @see BusinessObject.ClassObject#createHandleAsHandle(String)
         */
        ManagementOrgAssocHandle createHandle(String handle) throws OpRiskException;

        /**
         * @see BusinessObject.ClassObject#createHandleAsHandle(String)
         */
        @Override
        Handle createHandleAsHandle(String handle) throws OpRiskException;

        /*
         * *****************************************
         * Query Processing using the Query Builder
         * *****************************************
         */

        /**
         * Returns a <code>BusinessObjectList</code> filled with the objects that are the result of the provided query.
         *
         * @param queryTerm
         * the query to execute
         * @param session
         * the session to perform the query in
         * @return the list of objects in the result set
         */
        BusinessObjectList<ManagementOrgAssoc> query(ManagementOrgAssocQuery queryTerm, PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns a <code>BusinessObjectList</code> filled with the older versions of objects that are the result of the provided query.
         * @param queryTerm
         * the query to execute.
         * @param session
         * The Session to perform the query in.
         * @return a <code>BusinessObjectList</code> containing the result set from the audit query.
         * @throws OpRiskException
         */
        BusinessObjectList<ManagementOrgAssoc> auditQuery(ManagementOrgAssocQuery queryTerm,
                                                          PersistenceSession session) throws OpRiskException;

        /**
         * Deletes all objects that match the provided query.
         *
         * @param queryTerm
         * the query to execute
         * @param reason
         * the reason for deleting the object
         * @param session
         * the persistence session.
         * @exception OpRiskException
         * thrown if the object can't be found.
         */
        void delete(ManagementOrgAssocQuery queryTerm, String reason, PersistenceSession session)
            throws OpRiskException;
    }

    /**
     * a class that contains all of the fields in a BaseManagementOrgAssoc
     */
    static class Fields {

        /**
         * Loads the named class with initialize set to false, so none of that class's static
         * initializers run here. For this interface, that means the constants object and ALL are
         * not built as a side effect of initializing Fields. It also means Fields can finish
         * initializing while those constants are still being built.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException exception) {
                // This helper is only called from the static field initializers of Fields, so a
                // missing class aborts the initialization of Fields. The first failure surfaces as
                // this error. After that, the JVM marks Fields as failed, and any later use of it
                // throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(exception);
            }
        }

        /**
         * Takes a simple class name and prefixes this package, so "BaseManagementOrg" loads
         * com.ralnoro.oprisk.server.base.BaseManagementOrg. Passing a name that is already qualified
         * would double the prefix and fail. Like the helper above, it loads the class without
         * initializing it.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException exception) {
                // Same failure rule as the helper above: this aborts the initialization of Fields.
                throw new ExceptionInInitializerError(exception);
            }
        }


        /**
         * The owner type passed to every field descriptor below. Static finals are initialized
         * from top to bottom, and Java rejects a forward reference by simple name, so this line
         * must stay above the fields that use it. It names this interface itself, loaded without
         * running its initializers.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc");

        /**
         * The property names and column names are passed as parallel one-element arrays, paired by
         * position. Keep both arrays the same length and in the same order. This code is also the
         * first argument of create, fetch, fetchIfExists and fetchOrCreate on ClassObject, which
         * select an association by the code together with child and parent.
         */
        public static final BusinessObjectField managementOrgAssocTypeCd = new BusinessObjectField("managementOrgAssocTypeCd",
                                                                                                  me,
                                                                                                  ManagementOrgAssocTypeCd.class,
                                                                                                  3,
                                                                                                  ParsingUtils.theStringGetter,
                                                                                                  new String[] { "managementOrgAssocTypeCd" },
                                                                                                  new String[] { "MANAGEMENT_ORG_ASSOC_TYPE_CD" });
        /**
         * The property is called child, but its key name is managementOrgRk and its column is
         * MANAGEMENT_ORG_RK. The parent uses PARENT_MANAGEMENT_ORG_RK instead, so swapping the two
         * descriptors in a query would reverse the direction of the association. Its value type,
         * BaseManagementOrg, is loaded by simple name through the package helper.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me,
                                                                                getClassInThisPackageWithoutInitializing("BaseManagementOrg"),
                                                                                0, ParsingUtils.theAlwaysFailGetter,
                                                                                new String[] { "managementOrgRk" },
                                                                                new String[] { "MANAGEMENT_ORG_RK" });
        /**
         * Mirror of child, but using the PARENT_ prefixed key and column. Both descriptors carry
         * the same value type, BaseManagementOrg, so only the names and columns tell them apart.
         */
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me,
                                                                                 getClassInThisPackageWithoutInitializing("BaseManagementOrg"),
                                                                                 0, ParsingUtils.theAlwaysFailGetter,
                                                                                 new String[] { "parentManagementOrgRk" },
                                                                                 new String[] { "PARENT_MANAGEMENT_ORG_RK" });
        /**
         * This field and the three below have getters but no setters in this interface. They can
         * be read, and used through these descriptors, but they cannot be assigned through
         * BaseManagementOrgAssoc.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                                                                                              me, Integer.class, 0,
                                                                                              ParsingUtils.theIntegerGetter,
                                                                                              new String[] { "recordVersionNumber" },
                                                                                              new String[] { "RECORD_VERSION_NO" });
        /**
         * Paired with validTo below. Both are Timestamp columns that use the same Timestamp
         * getter.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
                                                                                    ParsingUtils.theTimestampGetter,
                                                                                    new String[] { "validFrom" },
                                                                                    new String[] { "VALID_FROM_DTTM" });
        /**
         * The closing end of the pair that starts with validFrom. Like validFrom, it is read-only
         * through this interface.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
                                                                                  ParsingUtils.theTimestampGetter,
                                                                                  new String[] { "validTo" },
                                                                                  new String[] { "VALID_TO_DTTM" });
        /**
         * The change reason is held as a Long key in CHANGE_REASON_RK, not as a reason object. The
         * save and delete methods take either a reason string or an AbstractChangeReason instead.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,
                                                                                        0, ParsingUtils.theLongGetter,
                                                                                        new String[] { "changeReason" },
                                                                                        new String[] { "CHANGE_REASON_RK" });
    }

    
    /**
     * A ManagementOrgAssoc-specific hook type.
     */
    public abstract class ManagementOrgAssocHook implements BusinessObject.BusinessObjectHook {
        /**
         * the hook's code
         * @param value
         * the ManagementOrgAssoc on which it operates.
         * @param session
         * The PersistenceSession.
         * @throws OpRiskException
         */
        public abstract void run(ManagementOrgAssoc value, PersistenceSession session) throws OpRiskException;

        /**
         * The generic run method. This calls the ManagementOrgAssoc specific run method.
         *
         * @param o
         * The ManagementOrgAssoc cast as a BusinessObject
         * @param session
         * The PersistenceSession. 
         */
        @Override
        public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
            // Casts the object and hands it to the typed run. Passing a BusinessObject that is not
            // a ManagementOrgAssoc throws ClassCastException before any subclass code runs. This
            // method is final, so subclasses implement only the typed overload and cannot skip the
            // cast.
            run((ManagementOrgAssoc) o, session);
        }
    }

}
