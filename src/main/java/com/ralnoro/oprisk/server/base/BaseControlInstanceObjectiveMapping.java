package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.behavior.ControlInstanceObjectiveMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The base business interface of the ControlInstanceObjectiveMapping object.  The ControlInstanceObjectiveMapping object
 * maps a control instance to an objective.
 */
public interface BaseControlInstanceObjectiveMapping extends BusinessObject {
    /**
     * The singleton ClassObject instance to use to access the ControlInstanceObjectiveMapping class.
     */
    ControlInstanceObjectiveMapping.ClassObject object = new ControlInstanceObjectiveMappingImpl.ClassObjectImpl();

    /**
     * A query matching all ControlInstanceObjectiveMapping objects.
     */
    ControlInstanceObjectiveMappingQuery ALL = new ControlInstanceObjectiveMappingQuery(
            new ControlInstanceObjectiveMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Returns an object containing everything about the object except its identification and links.
     */
    ControlInstanceObjectiveMappingForm asForm(PersistenceSession session);

    /**
     * Compares two ControlInstanceObjectiveMapping objects to determine if they have all the same values.
     */
    boolean equals(Object other);

    /**
     * Creates a hash code for this object based on its fields; is inherently the same as equals().
     */
    int hashCode();

    /**
     * Returns a new instance of the object with the same data.
     */
    Object clone();

    /**
     * Copies all field data from the parameter source object into this object.
     */
    void copyData(BaseControlInstanceObjectiveMapping source);

    /**
     * Returns <tt>true</tt> if the value of the <tt>controlObjectiveDesc</tt> field is <tt>null</tt>.
     */
    Boolean getControlObjectiveDescIsNull();

    /**
     * Returns the value of the <tt>controlObjectiveDesc</tt> field, or <tt>null</tt> if it is null.
     */
    String getControlObjectiveDesc();

    /**
     * Returns the value of the <tt>controlObjectiveDesc</tt> field, in the active transaction, or <tt>null</tt> if it
     * is <tt>null</tt>.
     */
    String getControlObjectiveDesc(PersistenceSession session);

    /**
     * Sets the value of the <tt>controlObjectiveDesc</tt> field.
     */
    void setControlObjectiveDesc(String controlObjectiveDesc) throws FieldOverflowException;

    /**
     * Returns <tt>true</tt> if the value of the <tt>controlInstance</tt> field is <tt>null</tt>.
     */
    Boolean getControlInstanceIsNull();

    /**
     * Returns the value of the <tt>controlInstance</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of the <tt>controlInstance</tt> field at the given time, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    ControlInstance getControlInstance(Timestamp txTime, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of the <tt>controlInstance</tt> field.
     */
    void setControlInstance(BaseControlInstance controlInstanceValue);

    /**
     * Sets the value of the <tt>controlInstance</tt> field.
     */
    void setControlInstance(ControlInstanceHandle controlInstanceValue);

    /**
     * Returns <tt>true</tt> if the value of the <tt>objective</tt> field is <tt>null</tt>.
     */
    Boolean getObjectiveIsNull();

    /**
     * Returns the value of the <tt>objective</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    Objective getObjective(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the value of the <tt>objective</tt> field at the given time, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    Objective getObjective(Timestamp txTime, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of the <tt>objective</tt> field.
     */
    void setObjective(BaseObjective objectiveValue);

    /**
     * Sets the value of the <tt>objective</tt> field.
     */
    void setObjective(ObjectiveHandle objectiveValue);

    /**
     * Returns <tt>true</tt> if the value of the <tt>recordVersionNumber</tt> field is <tt>null</tt>.
     */
    Boolean getRecordVersionNumberIsNull();

    /**
     * Returns the value of the <tt>recordVersionNumber</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    Integer getRecordVersionNumber();

    /**
     * Returns the value of the <tt>recordVersionNumber</tt> field, in the active transaction, or <tt>null</tt> if it
     * is <tt>null</tt>.
     */
    Integer getRecordVersionNumber(PersistenceSession session);

    /**
     * Returns <tt>true</tt> if the value of the <tt>validFrom</tt> field is <tt>null</tt>.
     */
    Boolean getValidFromIsNull();

    /**
     * Returns the value of the <tt>validFrom</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    Timestamp getValidFrom();

    /**
     * Returns the value of the <tt>validFrom</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    Timestamp getValidFrom(PersistenceSession session);

    /**
     * Returns <tt>true</tt> if the value of the <tt>validTo</tt> field is <tt>null</tt>.
     */
    Boolean getValidToIsNull();

    /**
     * Returns the value of the <tt>validTo</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    Timestamp getValidTo();

    /**
     * Returns the value of the <tt>validTo</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    Timestamp getValidTo(PersistenceSession session);

    /**
     * Returns <tt>true</tt> if the value of the <tt>changeReason</tt> field is <tt>null</tt>.
     */
    Boolean getChangeReasonIsNull();

    /**
     * Returns the value of the <tt>changeReason</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    Long getChangeReason();

    /**
     * Returns the value of the <tt>changeReason</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    Long getChangeReason(PersistenceSession session);

    /**
     * An object of type ClassObject referencing the class of which this object is an instance.
     */
    ControlInstanceObjectiveMapping.ClassObject getClassObject();

    /**
     * The unique String identifying this object to the Pointers class.
     */
    String getPointerTag();

    /**
     * Returns the key values of this object as expressions.
     */
    java.util.List<Expression> getKeyValues(boolean includeNulls);

    /**
     * Returns an object containing enough information to identify this business object.
     */
    ControlInstanceObjectiveMappingHandle getHandle();

    /**
     * Returns a String representing this object containing enough information to identify this business object.
     */
    String getHandleString();

    /**
     * Returns the Handle for the linked object(s) <tt>controlInstance</tt>, or <tt>null</tt>.
     */
    ControlInstanceHandle getControlInstanceHandle();

    /**
     * Returns the TaggedPointerHandle for the linked object(s) <tt>controlInstance</tt>, or <tt>null</tt>.
     */
    TaggedPointerHandle getControlInstanceTaggedPointerHandle();

    /**
     * Returns the Handle for the linked object(s) <tt>objective</tt>, or <tt>null</tt>.
     */
    ObjectiveHandle getObjectiveHandle();

    /**
     * Returns the TaggedPointerHandle for the linked object(s) <tt>objective</tt>, or <tt>null</tt>.
     */
    TaggedPointerHandle getObjectiveTaggedPointerHandle();

    /**
     * Saves the object in the database.
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Returns true if unsaved data exist locally in this object.
     */
    boolean isDirty();

    /**
     * Returns a list of the modified fields in this object.
     */
    java.util.List getDirtyFields();

    /**
     * Returns a list of the modified fields in this object and its dependents
     */
    java.util.List getDirtyFieldsIncludingChildren();

    /**
     * Returns false if this object was loaded from the database, true if it was newly created and not yet saved.
     */
    boolean isFresh();

    /**
     * Returns true if this instance is the most recent version of the object.
     */
    boolean isLive();

    /**
     * Deletes the object from the database.
     */
    void delete(String reason, PersistenceSession session) throws OpRiskException;
    /**
     * Descriptors for this object's persisted fields, built once when Fields is first initialized.
     * As a class nested in an interface it is implicitly public and static, reached as
     * BaseControlInstanceObjectiveMapping.Fields.controlInstance and so on. Each descriptor pairs
     * the field name with its owner class, Java type, a length, a getter, property names and
     * column names. The length is 4000 for controlObjectiveDesc and 0 for every other field here.
     * The link fields controlInstance and objective are typed by their base interfaces and use
     * theAlwaysFailGetter. They map to the CONTROL_INST_RK and OBJECTIVE_RK columns, and they are
     * the two key fields taken by ClassObject.create and fetch.
     */
    class Fields {
        /**
         * Resolves a class by its fully qualified name without initializing it. Called only while
         * the static fields of this class are being set up.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Passing false for initialize loads the class without running its static
                // initializers. A lookup here therefore never starts another class's
                // initialization, such as an interface's singleton ClassObject constant, while
                // Fields itself is still initializing. The loader that loaded Fields is used, so
                // the type found is the one visible to this code.
                return Class.forName(className, false, BaseControlInstanceObjectiveMapping.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class is a fatal setup error. This error is thrown from within the
                // static initialization of Fields, so that initialization fails. Any later use of
                // Fields then gets NoClassDefFoundError instead of a retried lookup. The
                // ClassNotFoundException is kept as the cause.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Same lookup for a simple name in com.ralnoro.oprisk.server.base; "BaseControlInstance"
         * resolves to com.ralnoro.oprisk.server.base.BaseControlInstance. The prefix is a literal, so
         * the name passed must not already carry a package. The literal must also change if these
         * types move to another package.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseControlInstanceObjectiveMapping.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Same rule as above: a missing type fails the whole initialization of Fields.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owner class recorded in every descriptor below. Static fields are initialized in textual
         * order, so this declaration must stay above the descriptors. If it were moved after them,
         * each descriptor would be built while me is still null. It names the enclosing interface,
         * but it is resolved by name and that interface is not initialized.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMapping");

        /**
         * The BusinessObjectField object associated with controlObjectiveDesc.
         */
        public static final BusinessObjectField controlObjectiveDesc = new BusinessObjectField(
            "controlObjectiveDesc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {
            "controlObjectiveDesc"
            },
            new String[] {
            "CONTROL_OBJECTIVE_DESC"
            });

        /**
         * The BusinessObjectField object associated with controlInstance.
         */
        public static final BusinessObjectField controlInstance = new BusinessObjectField(
            "controlInstance",
            me,
            getClassInThisPackageWithoutInitializing("BaseControlInstance"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {
            "controlInstRk"
            },
            new String[] {
            "CONTROL_INST_RK"
            });

        /**
         * The BusinessObjectField object associated with objective.
         */
        public static final BusinessObjectField objective = new BusinessObjectField(
            "objective",
            me,
            getClassInThisPackageWithoutInitializing("BaseObjective"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {
            "objectiveRk"
            },
            new String[] {
            "OBJECTIVE_RK"
            });

        /**
         * The BusinessObjectField object associated with recordVersionNumber.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber",
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter,
            new String[] {
            "recordVersionNumber"
            },
            new String[] {
            "RECORD_VERSION_NO"
            });

        /**
         * The BusinessObjectField object associated with validFrom.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {
            "validFrom"
            },
            new String[] {
            "VALID_FROM_DTTM"
            });

        /**
         * The BusinessObjectField object associated with validTo.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {
            "validTo"
            },
            new String[] {
            "VALID_TO_DTTM"
            });

        /**
         * The BusinessObjectField object associated with changeReason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] {
            "changeReason"
            },
            new String[] {
            "CHANGE_REASON_RK"
            });}

    /**
     * A class for writing functions that run on ControlInstanceObjectiveMappings when they are saved.
     */
    public abstract class ControlInstanceObjectiveMappingHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final, so the framework's untyped entry point always routes to the typed overload below.
         * A subclass cannot override it to skip the cast.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            // The cast is what selects run(ControlInstanceObjectiveMapping, ...). With the static
            // type BusinessObject, the call would bind to this same method and recurse until the
            // stack overflowed. An object of any other type fails here with ClassCastException
            // before hook code runs. A null object passes the cast and reaches the typed method as
            // null.
            run((ControlInstanceObjectiveMapping)object, session);
        }
        /**
         * Put the hook's work here. Instances take effect once passed to
         * ClassObject.addToPreSaveHooks or addToPostSaveHooks. The object arrives already narrowed
         * by run(BusinessObject, ...).
         */
        public abstract void run(ControlInstanceObjectiveMapping object, PersistenceSession session) throws OpRiskException;
    }


    /**
     * A typed list of ControlInstanceObjectiveMapping objects.
     */
    public interface Ls {
        /**
         * Converts this list to a standard String representation.
         */
        String toString();

        /**
         * Returns the size of this list.
         */
        int size();

        /**
         * Returns true if this list is empty.
         */
        boolean isEmpty();

        /**
         * Returns true if this list contains all the objects in aCollection.
         */
        boolean containsAll(Collection aCollection);

        /**
         * Removes from the list all of its elements contained in aCollection, and returns true if the call changes this
         * list.
         */
        boolean removeAll(Collection aCollection);

        /**
         * Retains only the elements in this list that are contained in aCollection, and returns true if this list
         * changed as a result of the call.
         */
        boolean retainAll(Collection aCollection);

        /**
         * Removes all of the elements from this list and sets its size to zero.
         */
        void clear();

        /**
         * Appends anObject to the end of this list, and returns true.
         */
        boolean add(ControlInstanceObjectiveMapping anObject);

        /**
         * Removes anObject from this list, if it is present; returns true if anObject was present.
         */
        boolean remove(ControlInstanceObjectiveMapping anObject);

        /**
         * Returns the element at the specified position in this list.
         */
        ControlInstanceObjectiveMapping get(int index);

        /**
         * Replaces the element at the specified position in this list with aClientRunnableObject.
         */
        ControlInstanceObjectiveMapping set(int index, ControlInstanceObjectiveMapping aClientRunnableObject);

        /**
         * Inserts aClientRunnableObject at the specified position in this list.
         */
        void add(int index, ControlInstanceObjectiveMapping aClientRunnableObject);

        /**
         * Removes the element at the specified position in this list.
         */
        ControlInstanceObjectiveMapping remove(int index);

        /**
         * Returns the index of the first occurrence of anObject in this list (using the equals comparator), or -1 if
         * anObject cannot be found.
         */
        int indexOf(ControlInstanceObjectiveMapping anObject);

        /**
         * Returns the index of the last occurrence of anObject in this list (using the equals comparator), or -1 if
         * anObject cannot be found.
         */
        int lastIndexOf(ControlInstanceObjectiveMapping anObject);

        /**
         * Returns true if this list contains anObject.
         */
        boolean contains(ControlInstanceObjectiveMapping anObject);

        /**
         * Appends all of the elements in anArray to the end of this list.
         */
        void addAll(List anArray);

        /**
         * Appends all of the elements in aCollection to the end of this list.
         */
        void addAll(Ls aCollection);

        /**
         * Appends all of the elements in anIterator to the end of this list.
         */
        void addAll(Iterator anIterator);

        /**
         * Appends all of the elements in anIterator to the end of this list.
         */
        void addAll(com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMapping.It anIterator);

        /**
         * Returns an iterator for traversing this list.
         */
        It iterator();

        /**
         * Returns a sub-list of this list starting at index fromIndex and ending at toIndex.
         */
        Ls subList(int fromIndex, int toIndex);

        /**
         * Creates a hash code for this list based on its contents; is inherently the same as equals().
         */
        int hashCode();

        /**
         * Compares two lists based on their contents.
         */
        boolean equals(Object anObject);
    }

    /**
     * An iterator over ControlInstanceObjectiveMapping objects.
     */
    public interface It {
        /**
         * Returns true if the iterator has more elements.
         */
        boolean hasNext();

        /**
         * Returns the next element in the iteration.
         */
        ControlInstanceObjectiveMapping next();

        /**
         * Removes the last returned element from the underlying list.
         */
        void remove();

        /**
         * Returns a hash code value for the object.
         */
        int hashCode();

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        boolean equals(Object anObject);
    }

    /**
     * A type-safe object encapsulating the class it represents.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        /**
         * The unique String identifying this object to the Pointers class.
         */
        String getPointerTag();

        /**
         * Adds a pre-save hook to the class.
         */
        void addToPreSaveHooks(ControlInstanceObjectiveMappingHook hook);

        /**
         * Adds a post-save hook to the class.
         */
        void addToPostSaveHooks(ControlInstanceObjectiveMappingHook hook);

        /**
         * Creates an instance of ControlInstanceObjectiveMapping using the given information, without saving the new
         * object to the database.
         *
         * @param controlInstance The first key field, which gets a controlInstance reference
         * @param objective The second key field, which gets an objective reference
         */
        ControlInstanceObjectiveMapping create(
            BaseControlInstance controlInstance,
            BaseObjective objective,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Creates an instance of ControlInstanceObjectiveMapping using the given information, without saving the new
         * object to the database.
         *
         * @param handle Handle implying primary key field(s) that get set in the object created
         */
        ControlInstanceObjectiveMapping create(
            ControlInstanceObjectiveMappingHandle handle,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Analyzes the stored ControlInstanceObjectiveMappings.
         */
        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Returns the object with an exactly matching handle.
         */
        ControlInstanceObjectiveMapping fetch(ControlInstanceObjectiveMappingHandle handle, PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with an exactly matching handle or null if no such object exists.
         */
        ControlInstanceObjectiveMapping fetchIfExists(ControlInstanceObjectiveMappingHandle handle, PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with an exactly matching handle or null if no such object exists.
         */
        ControlInstanceObjectiveMapping fetchIfExists(ControlInstanceObjectiveMappingHandle handle, Timestamp txTime, PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information.
         */
        ControlInstanceObjectiveMapping fetch(
            BaseControlInstance controlInstance,
            BaseObjective objective,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information.
         */
        ControlInstanceObjectiveMapping fetch(
            BaseControlInstance controlInstance,
            BaseObjective objective,
            Timestamp txTime,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information, creating it if it does not exist.
         */
        ControlInstanceObjectiveMapping fetchOrCreate(
            ControlInstance controlInstance,
            Objective objective,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information or null if no such object exists.
         */
        ControlInstanceObjectiveMapping fetchIfExists(
            BaseControlInstance controlInstance,
            BaseObjective objective,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information or null if no such object exists.
         */
        ControlInstanceObjectiveMapping fetchIfExists(
            BaseControlInstance controlInstance,
            BaseObjective objective,
            Timestamp txTime,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * Creates a handle from the given handle string.
         */
        ControlInstanceObjectiveMappingHandle createHandle(String handleString) throws OpRiskException;

        /**
         * Returns a handle for an object of the type represented by this ClassObject instance.
         *
         * @param handleString The string version of the Handle contents.
         */
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Executes the query and returns a list of the matching objects.
         */
        BusinessObjectList query(ControlInstanceObjectiveMappingQuery query, PersistenceSession session)
                throws OpRiskException;

        /**
         * Executes the query against the audit history and returns a list of the matching objects.
         */
        BusinessObjectList auditQuery(ControlInstanceObjectiveMappingQuery query, PersistenceSession session)
                throws OpRiskException;

        /**
         * Deletes all of the objects matching the given query.
         */
        void delete(
            ControlInstanceObjectiveMappingQuery query,
            String reason,
            PersistenceSession session)
                throws OpRiskException;

        /**
         * A reference to the interface implemented by this class.
         */
        java.lang.Class getBusinessObjectInterface();
    }

}
