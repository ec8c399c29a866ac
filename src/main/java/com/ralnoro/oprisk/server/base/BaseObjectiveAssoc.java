package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.behavior.ObjectiveAssocImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Base interface of the ObjectiveAssoc business object.
 */
public interface BaseObjectiveAssoc extends BusinessObject {

    /**
    * The static object class reference for this type.
    */
    public static final ObjectiveAssoc.ClassObject object = new ObjectiveAssocImpl.ClassObjectImpl();

    /**
     * Query matching all ObjectiveAssocs.
     */
    public static final ObjectiveAssocQuery ALL = new ObjectiveAssocQuery(new ObjectiveAssocQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());

    /**
     * Field descriptors for the columns of ObjectiveAssoc.
     */
    class Fields {

        // Classes are looked up here without being initialized.

        private static Class getClassWithoutInitializing(String className) {
            // The false flag loads the class without running its static initializers. Looking up
            // BaseObjectiveAssoc here therefore does not also construct the class object and the
            // ALL query declared on that interface while these descriptors are still being built.
            try {
                // The name is resolved through the loader that loaded Fields, so the class must be
                // visible to that loader.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This is only reached from static field initializers, so a missing class aborts
                // initialization of Fields. The JVM then reports any later use of Fields as
                // NoClassDefFoundError rather than repeating this error.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple name and prefixes this package: "BaseObjective" resolves to
         * com.ralnoro.oprisk.server.base.BaseObjective. A qualified name passed here would get the
         * package twice and fail to load.
         */
        private static Class getClassInThisPackageWithoutInitializing(String unqualifiedClassName) {
            // This is the same non-initializing lookup as above, so resolving BaseObjective does
            // not run its static initializers either.
            try {
                return Class.forName(
                        "com.ralnoro.oprisk.server.base." + unqualifiedClassName,
                        false,
                        Fields.class.getClassLoader()
                    );
            } catch (ClassNotFoundException e) {
                // A failure surfaces as an initializer error of Fields, the same as in the method
                // above.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * This is the owner class of every descriptor below. Static fields are initialized in
         * textual order, and a forward reference to me by simple name does not compile, so this
         * declaration has to stay above the descriptors.
         */
        private static final Class me
            = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseObjectiveAssoc");

        /**
         * Held as ObjectiveAssocTypeCd, stored in OBJECTIVE_ASSOC_TYPE_CD and parsed as a string.
         * It is the only descriptor in this class with 3 instead of 0 as its fourth argument.
         * Together with child and parent it forms the key values taken by create, fetch and
         * fetchIfExists.
         */
        public static final BusinessObjectField objectiveAssocTypeCd
                = new BusinessObjectField(
                "objectiveAssocTypeCd",
                me,
                ObjectiveAssocTypeCd.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] {"objectiveAssocTypeCd"},
                new String[] {"OBJECTIVE_ASSOC_TYPE_CD"});

        /**
         * The child reference is stored in OBJECTIVE_RK, not in a column named after child, so SQL
         * against the table must use that name. Its type is the BaseObjective class resolved
         * above, and like parent it uses theAlwaysFailGetter where the scalar fields use a getter
         * matching their Java type.
         */
        public static final BusinessObjectField child
                = new BusinessObjectField(
                "child",
                me,
                getClassInThisPackageWithoutInitializing("BaseObjective"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] {"objectiveRk"},
                new String[] {"OBJECTIVE_RK"});

        /**
         * The parent reference is stored in PARENT_OBJECTIVE_RK. Because child and parent are both
         * key values, swapping the two columns would make fetch return the association pointing
         * the other way.
         */
        public static final BusinessObjectField parent
                = new BusinessObjectField(
                "parent",
                me,
                getClassInThisPackageWithoutInitializing("BaseObjective"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] {"parentObjectiveRk"},
                new String[] {"PARENT_OBJECTIVE_RK"});

        /**
         * Stored as an Integer in RECORD_VERSION_NO. The interface declares only getters for it,
         * with no setter.
         */
        public static final BusinessObjectField recordVersionNumber
                = new BusinessObjectField(
                "recordVersionNumber",
                me,
                Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] {"recordVersionNumber"},
                new String[] {"RECORD_VERSION_NO"});

        /**
         * Only getters are declared for validFrom, as for validTo. The validAt overloads of fetch,
         * fetchIfExists, getChild and getParent take a java.sql.Timestamp of the same type.
         */
        public static final BusinessObjectField validFrom
                = new BusinessObjectField(
                "validFrom",
                me,
                java.sql.Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] {"validFrom"},
                new String[] {"VALID_FROM_DTTM"});

        /**
         * Stored in VALID_TO_DTTM and parsed with the same timestamp getter as validFrom.
         */
        public static final BusinessObjectField validTo
                = new BusinessObjectField(
                "validTo",
                me,
                java.sql.Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] {"validTo"},
                new String[] {"VALID_TO_DTTM"});

        /**
         * A plain Long in CHANGE_REASON_RK, parsed as a number rather than typed as a business
         * object. Unlike child and parent, it therefore has no handle accessor.
         */
        public static final BusinessObjectField changeReason
                = new BusinessObjectField(
                "changeReason",
                me,
                java.lang.Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] {"changeReason"},
                new String[] {"CHANGE_REASON_RK"});

    } // of class Fields

    /**
     * Builds a form of this association using the given session.
     */
    public abstract ObjectiveAssocForm asForm(
        PersistenceSession ps);

    /**
     * @param other the object to compare to
     * @return true if other equals this, false otherwise
     */
    public abstract boolean equals(final Object other);

    /**
     * Must agree with equals: associations that are equal under equals need the same hash code, or
     * hash-based collections will not find them.
     */
    public abstract int hashCode();

    /**
     * Declared to return Object, so callers cast the result to ObjectiveAssoc.
     */
    public abstract Object clone();

    /**
     * Copies the data of the given object into this one.
     * @param source the object to copy from
     */
    public abstract void copyData(BaseObjectiveAssoc source);

    /**
     * Typed hook for ObjectiveAssoc objects.
     */
    public abstract static class ObjectiveAssocHook implements BusinessObjectHook {

        /**
         * This final method bridges the untyped hook contract: the framework passes a
         * BusinessObject and this narrows it to ObjectiveAssoc. A hook given any other object type
         * fails here with ClassCastException before the typed run starts. Being final, it cannot
         * be overridden to skip the cast.
         */
        public final void run(BusinessObject obj, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The cast makes the call resolve to the more specific typed overload below, so it
            // does not recurse into this method.
            this.run((ObjectiveAssoc)obj, ps);
        }

        /**
         * Subclasses put the hook logic here. Any OpRiskException thrown propagates out through
         * the bridging run above.
         */
        public abstract void run(ObjectiveAssoc obj, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    /**
     * The methods exposed by the object class object for the business class ObjectiveAssoc
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
    
        /**
        * Typesafe method to add a hook run before saving objects of this class.
        * @param hook - the hook to run.
        */
        public void addToPreSaveHooks(final ObjectiveAssocHook hook);

        /**
        * Typesafe method to add a hook run after saving objects of this class.
        * @param hook - the hook to run.
        */
        public void addToPostSaveHooks(final ObjectiveAssocHook hook);

        /**
         * Create a new ObjectiveAssoc and return it.
         * @param handle the handle of the new business object.
         * @return return the new ObjectiveAssoc object
         * @throws OpRiskException
         */
        public ObjectiveAssoc create(final ObjectiveAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Create a new ObjectiveAssoc and return it.
         * @param objectiveAssocTypeCd 
         * @param child 
         * @param parent 
         * @return return the new ObjectiveAssoc object.
         * @throws OpRiskException
         */
        public ObjectiveAssoc create(
                final ObjectiveAssocTypeCd objectiveAssocTypeCd, 
                final BaseObjective child, 
                final BaseObjective parent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * ANALYZE the table
         * @throws OpRiskException
         */
        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in a handle
         * @param handle the handle to fetch 
         * @return the fetched ObjectiveAssoc object
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetch(final ObjectiveAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in a handle, if it exists
         * @param handle the handle to fetch
         * @return the fetched ObjectiveAssoc object or null if ObjectiveAssoc does not exist
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetchIfExists(final ObjectiveAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in a handle, if it exists
         * @param handle the handle to fetch
         * @param validAt the valid plane to use.
         * @return the fetched ObjectiveAssoc object or null if ObjectiveAssoc does not exist
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetchIfExists(
                final ObjectiveAssocHandle handle,
                final java.sql.Timestamp validAt,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in its key values.
         * @param objectiveAssocTypeCd 
         * @param child 
         * @param parent 
         * @return the fetched ObjectiveAssoc object
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetch(
                final ObjectiveAssocTypeCd objectiveAssocTypeCd, 
                final BaseObjective child, 
                final BaseObjective parent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in its key values.
         * @param objectiveAssocTypeCd 
         * @param child 
         * @param parent 
         * @param validAt the valid plane to use.
         * @return the fetched ObjectiveAssoc object
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetch(
                final ObjectiveAssocTypeCd objectiveAssocTypeCd, 
                final BaseObjective child, 
                final BaseObjective parent, 
                final java.sql.Timestamp validAt,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the ObjectiveAssoc with these key values, or create it.
         */
        public ObjectiveAssoc fetchOrCreate(
                final ObjectiveAssocTypeCd objectiveAssocTypeCd, 
                final Objective child, 
                final Objective parent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in its key values, if it exists.
         * @param objectiveAssocTypeCd 
         * @param child 
         * @param parent 
         * @return the fetched ObjectiveAssoc object or null if ObjectiveAssoc does not exist
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetchIfExists(
                final ObjectiveAssocTypeCd objectiveAssocTypeCd, 
                final BaseObjective child, 
                final BaseObjective parent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the ObjectiveAssoc by passing in its key values, if it exists.
         * @param objectiveAssocTypeCd 
         * @param child 
         * @param parent 
         * @param validAt the valid plane to use.
         * @return the fetched ObjectiveAssoc object or null if ObjectiveAssoc does not exist
         * @throws OpRiskException
         */
        public ObjectiveAssoc fetchIfExists(
                final ObjectiveAssocTypeCd objectiveAssocTypeCd, 
                final BaseObjective child, 
                final BaseObjective parent, 
                final java.sql.Timestamp validAt,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Method to format an Handle in the correct format.
         * @param handle the handle string
         * @return the formatted handle
         * @throws OpRiskException
         */
        public ObjectiveAssocHandle createHandle(final java.lang.String handle)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Method to format an Handle in the correct format.
         * @param handle the handle string
         * @return the formatted handle
         * @throws OpRiskException
         */
        public Handle createHandleAsHandle(final java.lang.String handle)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Query for ObjectiveAssocs
         * @param query the query to execute.
         * @return the list of ObjectiveAssoc objects that match the query
         * @throws OpRiskException
         */
        public BusinessObjectList query(
                final ObjectiveAssocQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Query for ObjectiveAssocs including audited versions.
         * @param query the query to execute.
         * @return the list of ObjectiveAssoc objects that match the query
         * @throws OpRiskException
         */
        public BusinessObjectList auditQuery(
                final ObjectiveAssocQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Delete ObjectiveAssocs matching a query.
         * @param query the query to execute
         * @param comment a comment for the operation
         * @throws OpRiskException
         */
        public void delete(
                final ObjectiveAssocQuery query,
                final java.lang.String comment,
                final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps )
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * @return returns the business object interface class for this class
         */
        public java.lang.Class getBusinessObjectInterface();

        /**
         * @return the pointer tag for this class.
         */
        public java.lang.String getPointerTag();
    }

    /**
     * A typed list of ObjectiveAssoc shaped like java.util.List but without generics, so elements
     * come back without casts. It extends neither List nor Iterable, so it cannot go into an
     * enhanced for loop; walk it with iterator() or get(i).
     */
    public static interface Ls {
        public abstract String toString();
        public abstract int size();
        public abstract boolean isEmpty();
        /**
         * The bulk operations take a raw Collection, so the compiler does not restrict their
         * argument to ObjectiveAssoc elements.
         */
        public abstract boolean containsAll(java.util.Collection c);
        public abstract boolean removeAll(java.util.Collection c);
        public abstract boolean retainAll(java.util.Collection c);
        public abstract void clear();
        public abstract boolean add(ObjectiveAssoc o);
        public abstract boolean remove(ObjectiveAssoc o);
        public abstract ObjectiveAssoc get(int i);
        public abstract ObjectiveAssoc set(int i, ObjectiveAssoc o);
        public abstract void add(int i, ObjectiveAssoc o);
        public abstract ObjectiveAssoc remove(int i);
        public abstract int indexOf(ObjectiveAssoc o);
        public abstract int lastIndexOf(ObjectiveAssoc o);
        public abstract boolean contains(ObjectiveAssoc o);
        /**
         * Unlike Collection.addAll, these return nothing, so callers cannot tell whether the list
         * changed. The four overloads accept a raw List or Iterator as well as the typed Ls and
         * It.
         */
        public abstract void addAll(List src);
        public abstract void addAll(Ls src);
        public abstract void addAll(Iterator src);
        public abstract void addAll(It src);
        public abstract It iterator();
        /**
         * The range is returned as another typed Ls, not as a java.util.List.
         */
        public abstract Ls subList(int start, int end);
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * The typed counterpart of java.util.Iterator, whose next returns ObjectiveAssoc. It does not
     * extend Iterator, so it cannot be passed where a java.util.Iterator is expected; the addAll
     * overload taking It exists for that reason.
     */
    public static interface It {
        public abstract boolean hasNext();
        public abstract ObjectiveAssoc next();
        public abstract void remove();
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Returns objectiveAssocTypeCd
     * @return objectiveAssocTypeCd
     */
    public ObjectiveAssocTypeCd getObjectiveAssocTypeCd();

    /**
     * Checks if objectiveAssocTypeCd is null and if so returns true otherwise returns false
     * @return objectiveAssocTypeCd null indicator
     */
    public Boolean getObjectiveAssocTypeCdIsNull();

    /**
     * Returns objectiveAssocTypeCd using the given session.
     * @param v_session 
     * @return objectiveAssocTypeCd
     */
     public ObjectiveAssocTypeCd getObjectiveAssocTypeCd(
        PersistenceSession v_session);

    /**
     * Sets objectiveAssocTypeCd by value
     * @param objectiveAssocTypeCd 
     */
    public void setObjectiveAssocTypeCd(
        ObjectiveAssocTypeCd objectiveAssocTypeCd);

    /**
     * Returns child
     * @return child 
     * @throws OpRiskException if it fails.
     */
    public Objective getChild(
        PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the value of child as of the passed validAt time.
     * @param v_session 
     * @param validAt - the point of view to fetch the field at.
     * @throws OpRiskException if it fails.
     * @return child 
     */
     public Objective getChild(
        java.sql.Timestamp validAt,
        PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Checks if child is null and if so returns true otherwise returns false
     * @return child null indicator
     */
    public Boolean getChildIsNull();

    /**
     * Sets child by value
     * @param child 
     */
    public void setChild(
        BaseObjective child);

    /**
     * Sets child by handle
     * @param child 
     */
    public void setChild(
        ObjectiveHandle child);

    /**
     * Returns parent
     * @return parent 
     * @throws OpRiskException if it fails.
     */
    public Objective getParent(
        PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the value of parent as of the passed validAt time.
     * @param v_session 
     * @param validAt - the point of view to fetch the field at.
     * @throws OpRiskException if it fails.
     * @return parent 
     */
     public Objective getParent(
        java.sql.Timestamp validAt,
        PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Checks if parent is null and if so returns true otherwise returns false
     * @return parent null indicator
     */
    public Boolean getParentIsNull();

    /**
     * Sets parent by value
     * @param parent 
     */
    public void setParent(
        BaseObjective parent);

    /**
     * Sets parent by handle
     * @param parent 
     */
    public void setParent(
        ObjectiveHandle parent);

    /**
     * Checks if recordVersionNumber is null and if so returns true otherwise returns false
     * @return recordVersionNumber null indicator
     */
    public Boolean getRecordVersionNumberIsNull();

    /**
     * Returns recordVersionNumber
     * @return recordVersionNumber 
     */
    public Integer getRecordVersionNumber();

    /**
     * Returns recordVersionNumber using the given session.
     * @param v_session 
     * @return recordVersionNumber
     */
     public Integer getRecordVersionNumber(
        PersistenceSession v_session);

    /**
     * Checks if validFrom is null and if so returns true otherwise returns false
     * @return validFrom null indicator
     */
    public Boolean getValidFromIsNull();

    /**
     * Returns validFrom
     * @return validFrom 
     */
    public java.sql.Timestamp getValidFrom();

    /**
     * Returns validFrom using the given session.
     * @param v_session 
     * @return validFrom
     */
     public java.sql.Timestamp getValidFrom(
        PersistenceSession v_session);

    /**
     * Checks if validTo is null and if so returns true otherwise returns false
     * @return validTo null indicator
     */
    public Boolean getValidToIsNull();

    /**
     * Returns validTo
     * @return validTo 
     */
    public java.sql.Timestamp getValidTo();

    /**
     * Returns validTo using the given session.
     * @param v_session 
     * @return validTo
     */
     public java.sql.Timestamp getValidTo(
        PersistenceSession v_session);

    /**
     * Checks if changeReason is null and if so returns true otherwise returns false
     * @return changeReason null indicator
     */
    public Boolean getChangeReasonIsNull();

    /**
     * Returns changeReason
     * @return changeReason 
     */
    public java.lang.Long getChangeReason();

    /**
     * Returns changeReason using the given session.
     * @param v_session 
     * @return changeReason
     */
     public java.lang.Long getChangeReason(
        PersistenceSession v_session);

    /**
     * Method to return the class object for this class
     * @return the ObjectiveAssoc.ClassObject class object
     */
    public ObjectiveAssoc.ClassObject getClassObject();

    /**
     * Method to return the pointer tag for this class
     * @return the value of the pointer tag
     */
    public abstract java.lang.String getPointerTag();

    /**
     * Get the key values of this object
     * @param isForUpdate - set to true if for insert/update
     * @return its key values
     */
    public abstract java.util.List<Expression> getKeyValues(boolean isForUpdate);

    /**
     * Method to return the handle that belongs to an ObjectiveAssoc object.
     * @return the value of the handle
     */
    public ObjectiveAssocHandle getHandle();

    /**
     * Method to return the string handle that belongs to an ObjectiveAssoc object.
     * @return the value of the string handle
     */
    public java.lang.String getHandleString();

    /**
     * Method to return the child handle that belongs to an ObjectiveAssoc object.
     * @return the value of the child handle
     */
    public ObjectiveHandle getChildHandle();

    /**
     * Method to return the child tagged pointer handle that belongs to an ObjectiveAssoc object.
     * @return the child tagged pointer handle
     */
    public TaggedPointerHandle getChildTaggedPointerHandle();

    /**
     * Method to return the parent handle that belongs to an ObjectiveAssoc object.
     * @return the value of the parent handle
     */
    public ObjectiveHandle getParentHandle();

    /**
     * Method to return the parent tagged pointer handle that belongs to an ObjectiveAssoc object.
     * @return the parent tagged pointer handle
     */
    public TaggedPointerHandle getParentTaggedPointerHandle();

    /**
     * Method to save the object to the database.
     * @param comment the audit comment
     * @throws OpRiskException
     */
    public void save(
        final java.lang.String comment,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * @return true if the object has changed data in memory
     */
    public boolean isDirty();

    /**
     * @return return the list of dirty fields
     */
    public List getDirtyFields();

    /**
     * @return return the list of dirty fields including the fields for child objects.
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * @return true if this ObjectiveAssoc is fresh, false otherwise
     */
    public boolean isFresh();

    /**
     * @return true if this ObjectiveAssoc is live, false otherwise
     */
    public boolean isLive();

    /**
     * Method to delete the object in the database.
     * @param comment the audit comment
     * @throws OpRiskException
     */
    public void delete(
        final java.lang.String comment,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
