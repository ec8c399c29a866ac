package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.behavior.ControlNatureImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The base business interface of the ControlNature code table object.
 */
public interface BaseControlNature extends BusinessObject, CodeTableObject {
    /**
     * The singleton ClassObject instance to use to access the ControlNature class.
     */
    ControlNature.ClassObject object = new ControlNatureImpl.ClassObjectImpl();

    /**
     * A query matching all ControlNature objects.
     */
    ControlNatureQuery ALL = new ControlNatureQuery(new ControlNatureQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());

    /**
     * Returns an object containing everything about the object except its identification and links.
     */
    ControlNatureForm asForm(PersistenceSession session);

    /**
     * Compares two ControlNature objects to determine if they have all the same values.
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
    void copyData(BaseControlNature source);

    /**
     * Returns <tt>true</tt> if the value of the <tt>controlNatureCd</tt> field is <tt>null</tt>.
     */
    Boolean getControlNatureCdIsNull();

    /**
     * Returns the value of the <tt>controlNatureCd</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    String getControlNatureCd();

    /**
     * Returns the value of the <tt>controlNatureCd</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     *
     * @param session The relevant session
     */
    String getControlNatureCd(PersistenceSession session);

    /**
     * Returns <tt>true</tt> if the value of the <tt>code</tt> field is <tt>null</tt>.
     */
    Boolean getCodeIsNull();

    /**
     * Returns the value of the <tt>code</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    String getCode();

    /**
     * Returns the value of the <tt>code</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    String getCode(PersistenceSession session);

    /**
     * Sets the value of the <tt>controlNatureCd</tt> field.
     */
    void setControlNatureCd(String controlNatureCd) throws FieldOverflowException;

    /**
     * Sets the value of the <tt>code</tt> field.
     */
    void setCode(String code) throws FieldOverflowException;

    /**
     * Returns <tt>true</tt> if the value of the <tt>languageCd</tt> field is <tt>null</tt>.
     */
    Boolean getLanguageCdIsNull();

    /**
     * Returns the value of the <tt>languageCd</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    String getLanguageCd();

    /**
     * Returns the value of the <tt>languageCd</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    String getLanguageCd(PersistenceSession session);

    /**
     * Sets the value of the <tt>languageCd</tt> field.
     */
    void setLanguageCd(String languageCd) throws FieldOverflowException;

    /**
     * Returns <tt>true</tt> if the value of the <tt>controlNatureDesc</tt> field is <tt>null</tt>.
     */
    Boolean getControlNatureDescIsNull();

    /**
     * Returns the value of the <tt>controlNatureDesc</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    String getControlNatureDesc();

    /**
     * Returns the value of the <tt>controlNatureDesc</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    String getControlNatureDesc(PersistenceSession session);

    /**
     * Returns <tt>true</tt> if the value of the <tt>description</tt> field is <tt>null</tt>.
     */
    Boolean getDescriptionIsNull();

    /**
     * Returns the value of the <tt>description</tt> field, or <tt>null</tt> if it is <tt>null</tt>.
     */
    String getDescription();

    /**
     * Returns the value of the <tt>description</tt> field, in the active transaction, or <tt>null</tt> if it is
     * <tt>null</tt>.
     */
    String getDescription(PersistenceSession session);

    /**
     * Sets the value of the <tt>controlNatureDesc</tt> field.
     */
    void setControlNatureDesc(String controlNatureDesc) throws FieldOverflowException;

    /**
     * Sets the value of the <tt>description</tt> field.
     */
    void setDescription(String description) throws FieldOverflowException;

    /**
     * An object of type ClassObject referencing the class of which this object is an instance.
     */
    ControlNature.ClassObject getClassObject();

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
    ControlNatureHandle getHandle();

    /**
     * Returns a String representing this object containing enough information to identify this business object.
     */
    String getHandleString();

    /**
     * Saves the object in the database.
     */
    void save(PersistenceSession session) throws OpRiskException;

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
     * Deletes the object from the database.
     */
    void delete(PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the object from the database.
     */
    void delete(String reason, PersistenceSession session) throws OpRiskException;
    /**
     * Descriptors for the persisted ControlNature fields, built once when Fields is first
     * initialized and reached as BaseControlNature.Fields.languageCd and so on. The fields are
     * controlNatureCd (length 3, column CONTROL_NATURE_CD), languageCd (length 5, column
     * LANGUAGE_CD) and controlNatureDesc (length 4000, column CONTROL_NATURE_DESC). All are read
     * with theStringGetter. controlNatureCd and languageCd are the two key fields taken by
     * ClassObject.create and fetch.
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
                // initialization, such as the interface's singleton ClassObject, during the
                // initialization of Fields. The loader of Fields is used, so the type found is the
                // one visible to this code.
                return Class.forName(className, false, BaseControlNature.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class fails the initialization of Fields. Later uses of Fields then
                // throw NoClassDefFoundError instead of retrying the lookup, with the
                // ClassNotFoundException kept as the cause.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes a literal package name, so className must be a simple name from
         * com.ralnoro.oprisk.server.base. The literal must change if these types move to another
         * package.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseControlNature.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Same rule as above: a missing type fails the whole initialization of Fields.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Must stay above the descriptors. Static fields are initialized in textual order, and a
         * descriptor built before this line would receive null as its owner class. It names the
         * enclosing interface, resolved by name without initializing it.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlNature");

        /**
         * The BusinessObjectField object associated with controlNatureCd.
         */
        public static final BusinessObjectField controlNatureCd = new BusinessObjectField(
            "controlNatureCd",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {
            "controlNatureCd"
            },
            new String[] {
            "CONTROL_NATURE_CD"
            });

        /**
         * The BusinessObjectField object associated with languageCd.
         */
        public static final BusinessObjectField languageCd = new BusinessObjectField(
            "languageCd",
            me,
            String.class,
            5,
            ParsingUtils.theStringGetter,
            new String[] {
            "languageCd"
            },
            new String[] {
            "LANGUAGE_CD"
            });

        /**
         * The BusinessObjectField object associated with controlNatureDesc.
         */
        public static final BusinessObjectField controlNatureDesc = new BusinessObjectField(
            "controlNatureDesc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {
            "controlNatureDesc"
            },
            new String[] {
            "CONTROL_NATURE_DESC"
            });}

    /**
     * A class for writing functions that run on ControlNatures when they are saved.
     */
    public abstract class ControlNatureHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final, so the untyped entry point only narrows the type and cannot be overridden to
         * bypass the typed overload.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            // Without the cast the call would bind to this same overload and recurse without end.
            // An object that is not a ControlNature throws ClassCastException here. Null passes
            // through to the typed method as null.
            run((ControlNature)object, session);
        }
        /**
         * Put the hook's work here. Instances take effect once passed to
         * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
         */
        public abstract void run(ControlNature object, PersistenceSession session) throws OpRiskException;
    }


    /**
     * A typed list of ControlNature objects.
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
        boolean add(ControlNature anObject);

        /**
         * Removes anObject from this list, if it is present; returns true if anObject was present.
         */
        boolean remove(ControlNature anObject);

        /**
         * Returns the element at the specified position in this list.
         */
        ControlNature get(int index);

        /**
         * Replaces the element at the specified position in this list with aClientRunnableObject.
         */
        ControlNature set(int index, ControlNature aClientRunnableObject);

        /**
         * Inserts aClientRunnableObject at the specified position in this list.
         */
        void add(int index, ControlNature aClientRunnableObject);

        /**
         * Removes the element at the specified position in this list.
         */
        ControlNature remove(int index);

        /**
         * Returns the index of the first occurrence of anObject in this list (using the equals comparator), or -1 if
         * anObject cannot be found.
         */
        int indexOf(ControlNature anObject);

        /**
         * Returns the index of the last occurrence of anObject in this list (using the equals comparator), or -1 if
         * anObject cannot be found.
         */
        int lastIndexOf(ControlNature anObject);

        /**
         * Returns true if this list contains anObject.
         */
        boolean contains(ControlNature anObject);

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
        void addAll(com.ralnoro.oprisk.server.base.BaseControlNature.It anIterator);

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
     * An iterator over ControlNature objects.
     */
    public interface It {
        /**
         * Returns true if the iterator has more elements.
         */
        boolean hasNext();

        /**
         * Returns the next element in the iteration.
         */
        ControlNature next();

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
    public interface ClassObject extends CodeTableObject.ClassObject {
        /**
         * The unique String identifying this object to the Pointers class.
         */
        String getPointerTag();

        /**
         * Adds a pre-save hook to the class.
         */
        void addToPreSaveHooks(ControlNatureHook hook);

        /**
         * Adds a post-save hook to the class.
         */
        void addToPostSaveHooks(ControlNatureHook hook);

        /**
         * Creates an instance of ControlNature using the given information, without saving the new object to the
         * database.
         *
         * @param controlNatureCd The first key field
         * @param languageCd The second key field
         */
        ControlNature create(String controlNatureCd, String languageCd, PersistenceSession session)
                throws OpRiskException;

        /**
         * Creates an instance of ControlNature using the given information, without saving the new object to the
         * database.
         *
         * @param handle Handle implying primary key field(s) that get set in the object created
         */
        ControlNature create(ControlNatureHandle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Analyzes the stored ControlNatures.
         */
        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Returns the object with an exactly matching handle.
         */
        ControlNature fetch(ControlNatureHandle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Returns the object with an exactly matching handle or null if no such object exists.
         */
        ControlNature fetchIfExists(ControlNatureHandle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Returns the object with the given information.
         */
        ControlNature fetch(String controlNatureCd, String languageCd, PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information, creating it if it does not exist.
         */
        ControlNature fetchOrCreate(String controlNatureCd, String languageCd, PersistenceSession session)
                throws OpRiskException;

        /**
         * Returns the object with the given information or null if no such object exists.
         */
        ControlNature fetchIfExists(String controlNatureCd, String languageCd, PersistenceSession session)
                throws OpRiskException;

        /**
         * Creates a handle from the given handle string.
         */
        ControlNatureHandle createHandle(String handleString) throws OpRiskException;

        /**
         * Returns a handle for an object of the type represented by this ClassObject instance.
         *
         * @param handleString The string version of the Handle contents.
         */
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Executes the query and returns a list of the matching objects.
         */
        BusinessObjectList query(ControlNatureQuery query, PersistenceSession session)
                throws OpRiskException;

        /**
         * Deletes all of the objects matching the given query.
         */
        void delete(ControlNatureQuery query, String reason, PersistenceSession session)
                throws OpRiskException;

        /**
         * A reference to the interface implemented by this class.
         */
        java.lang.Class getBusinessObjectInterface();
    }

}
