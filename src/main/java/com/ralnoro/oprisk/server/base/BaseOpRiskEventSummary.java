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
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.behavior.OpRiskEventSummaryImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Base interface of the OpRiskEventSummary business object.
 */
public interface BaseOpRiskEventSummary extends BusinessObject {

    /**
    * The static object class reference for this type.
    */
    public static final OpRiskEventSummary.ClassObject object = new OpRiskEventSummaryImpl.ClassObjectImpl();

    /**
     * Query matching all OpRiskEventSummarys.
     */
    public static final OpRiskEventSummaryQuery ALL = new OpRiskEventSummaryQuery(
            new OpRiskEventSummaryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Field descriptors for the columns of OpRiskEventSummary.
     */
    class Fields {

        // Classes are looked up here without being initialized.

        private static Class getClassWithoutInitializing(String className) {
            // The false flag loads the class without running its static initializers. Looking up
            // BaseOpRiskEventSummary here therefore does not also construct the class object and
            // the ALL query of that interface while the descriptors are still being built.
            try {
                // The name is resolved through the loader that loaded Fields, so the class must be
                // visible to that loader.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This is only reached from static field initializers, so a missing class aborts
                // initialization of Fields. Later uses then fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple name and prefixes this package: "BaseOpRiskEvent" resolves to
         * com.ralnoro.oprisk.server.base.BaseOpRiskEvent. A qualified name here would get the package
         * twice.
         */
        private static Class getClassInThisPackageWithoutInitializing(String unqualifiedClassName) {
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
         * This is the owner class of both descriptors. It must stay above them, because static
         * fields initialize in textual order and a forward reference by simple name does not
         * compile.
         */
        private static final Class me
            = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseOpRiskEventSummary");

        /**
         * An Integer in LOSS_GAIN_CNT and the only scalar field here. It is the one value with a
         * setter besides the event reference.
         */
        public static final BusinessObjectField lossGainCnt
                = new BusinessObjectField(
                "lossGainCnt",
                me,
                Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] {"lossGainCnt"},
                new String[] {"LOSS_GAIN_CNT"});

        /**
         * The event reference is stored in OP_RISK_EVENT_RK. It is the only argument to create,
         * fetch, fetchIfExists and fetchOrCreate, so a summary is found by its event alone. This
         * class declares no validFrom or validTo, and the fetch methods have no validAt overloads.
         */
        public static final BusinessObjectField opRiskEvent
                = new BusinessObjectField(
                "opRiskEvent",
                me,
                getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] {"opRiskEventRk"},
                new String[] {"OP_RISK_EVENT_RK"});

    } // of class Fields

    /**
     * Builds a form of this summary using the given session.
     */
    public abstract OpRiskEventSummaryForm asForm(
        PersistenceSession ps);

    /**
     * @param other the object to compare to
     * @return true if other equals this, false otherwise
     */
    public abstract boolean equals(final Object other);

    /**
     * Must agree with equals: summaries that are equal under equals need the same hash code.
     */
    public abstract int hashCode();

    /**
     * Declared to return Object, so callers cast the result to OpRiskEventSummary.
     */
    public abstract Object clone();

    /**
     * Copies the data of the given object into this one.
     * @param source the object to copy from
     */
    public abstract void copyData(BaseOpRiskEventSummary source);

    /**
     * Typed hook for OpRiskEventSummary objects.
     */
    public abstract static class OpRiskEventSummaryHook implements BusinessObjectHook {

        /**
         * This final method bridges the untyped hook contract by narrowing the BusinessObject to
         * OpRiskEventSummary. Any other object type fails here with ClassCastException before the
         * typed run starts.
         */
        public final void run(BusinessObject obj, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The cast makes the call resolve to the typed overload below, so it does not recurse
            // into this method.
            this.run((OpRiskEventSummary)obj, ps);
        }

        /**
         * Subclasses put the hook logic here. Any OpRiskException thrown propagates out through
         * the bridging run above.
         */
        public abstract void run(OpRiskEventSummary obj, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    /**
     * The methods exposed by the object class object for the business class OpRiskEventSummary
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
    
        /**
        * Typesafe method to add a hook run before saving objects of this class.
        * @param hook - the hook to run.
        */
        public void addToPreSaveHooks(final OpRiskEventSummaryHook hook);

        /**
        * Typesafe method to add a hook run after saving objects of this class.
        * @param hook - the hook to run.
        */
        public void addToPostSaveHooks(final OpRiskEventSummaryHook hook);

        /**
         * Create a new OpRiskEventSummary and return it.
         * @param handle the handle of the new business object.
         * @return return the new OpRiskEventSummary object
         * @throws OpRiskException
         */
        public OpRiskEventSummary create(final OpRiskEventSummaryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Create a new OpRiskEventSummary and return it.
         * @param opRiskEvent 
         * @return return the new OpRiskEventSummary object.
         * @throws OpRiskException
         */
        public OpRiskEventSummary create(
                final BaseOpRiskEvent opRiskEvent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * ANALYZE the table
         * @throws OpRiskException
         */
        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the OpRiskEventSummary by passing in a handle
         * @param handle the handle to fetch 
         * @return the fetched OpRiskEventSummary object
         * @throws OpRiskException
         */
        public OpRiskEventSummary fetch(final OpRiskEventSummaryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the OpRiskEventSummary by passing in a handle, if it exists
         * @param handle the handle to fetch
         * @return the fetched OpRiskEventSummary object or null if OpRiskEventSummary does not exist
         * @throws OpRiskException
         */
        public OpRiskEventSummary fetchIfExists(final OpRiskEventSummaryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the OpRiskEventSummary of the given event.
         * @param opRiskEvent 
         * @return the fetched OpRiskEventSummary object
         * @throws OpRiskException
         */
        public OpRiskEventSummary fetch(
                final BaseOpRiskEvent opRiskEvent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch the OpRiskEventSummary of the given event, or create it.
         */
        public OpRiskEventSummary fetchOrCreate(
                final OpRiskEvent opRiskEvent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Fetch and return the OpRiskEventSummary of the given event, if it exists.
         * @param opRiskEvent 
         * @return the fetched OpRiskEventSummary object or null if OpRiskEventSummary does not exist
         * @throws OpRiskException
         */
        public OpRiskEventSummary fetchIfExists(
                final BaseOpRiskEvent opRiskEvent, 
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Method to format an Handle in the correct format.
         * @param handle the handle string
         * @return the formatted handle
         * @throws OpRiskException
         */
        public OpRiskEventSummaryHandle createHandle(final java.lang.String handle)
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
         * Query for OpRiskEventSummarys
         * @param query the query to execute.
         * @return the list of OpRiskEventSummary objects that match the query
         * @throws OpRiskException
         */
        public BusinessObjectList query(
                final OpRiskEventSummaryQuery query,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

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
     * A typed list of OpRiskEventSummary shaped like java.util.List but without generics. It is
     * not Iterable, so walk it with iterator() or get(i).
     */
    public static interface Ls {
        public abstract String toString();
        public abstract int size();
        public abstract boolean isEmpty();
        /**
         * The bulk operations take a raw Collection, so their argument is not restricted to
         * OpRiskEventSummary at compile time.
         */
        public abstract boolean containsAll(java.util.Collection c);
        public abstract boolean removeAll(java.util.Collection c);
        public abstract boolean retainAll(java.util.Collection c);
        public abstract void clear();
        public abstract boolean add(OpRiskEventSummary o);
        public abstract boolean remove(OpRiskEventSummary o);
        public abstract OpRiskEventSummary get(int i);
        public abstract OpRiskEventSummary set(int i, OpRiskEventSummary o);
        public abstract void add(int i, OpRiskEventSummary o);
        public abstract OpRiskEventSummary remove(int i);
        public abstract int indexOf(OpRiskEventSummary o);
        public abstract int lastIndexOf(OpRiskEventSummary o);
        public abstract boolean contains(OpRiskEventSummary o);
        /**
         * These return nothing, unlike Collection.addAll, so callers cannot tell whether the list
         * changed.
         */
        public abstract void addAll(List src);
        public abstract void addAll(Ls src);
        public abstract void addAll(Iterator src);
        public abstract void addAll(It src);
        public abstract It iterator();
        public abstract Ls subList(int start, int end);
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * The typed counterpart of java.util.Iterator. It does not extend Iterator, so it cannot be
     * passed where a java.util.Iterator is expected.
     */
    public static interface It {
        public abstract boolean hasNext();
        public abstract OpRiskEventSummary next();
        public abstract void remove();
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Returns lossGainCnt
     * @return lossGainCnt: This is a count of the number of loss and gain amounts associated with an Op Risk Event.
     */
    public Integer getLossGainCnt();

    /**
     * Checks if lossGainCnt is null and if so returns true otherwise returns false
     * @return lossGainCnt null indicator
     */
    public Boolean getLossGainCntIsNull();

    /**
     * Returns lossGainCnt using the given session.
     * @param v_session 
     * @return lossGainCnt: This is a count of the number of loss and gain amounts associated with an Op Risk Event.
     */
     public Integer getLossGainCnt(
        PersistenceSession v_session);

    /**
     * Sets lossGainCnt by value
     * @param lossGainCnt This is a count of the number of loss and gain amounts associated with an Op Risk Event.
     */
    public void setLossGainCnt(
        Integer lossGainCnt);

    /**
     * Returns opRiskEvent
     * @return opRiskEvent 
     * @throws OpRiskException if it fails.
     */
    public OpRiskEvent getOpRiskEvent(
        PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the value of opRiskEvent as of the passed validAt time.
     * @param v_session 
     * @param validAt - the point of view to fetch the field at.
     * @throws OpRiskException if it fails.
     * @return opRiskEvent 
     */
     public OpRiskEvent getOpRiskEvent(
        java.sql.Timestamp validAt,
        PersistenceSession v_session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Checks if opRiskEvent is null and if so returns true otherwise returns false
     * @return opRiskEvent null indicator
     */
    public Boolean getOpRiskEventIsNull();

    /**
     * Sets opRiskEvent by value
     * @param opRiskEvent 
     */
    public void setOpRiskEvent(
        BaseOpRiskEvent opRiskEvent);

    /**
     * Sets opRiskEvent by handle
     * @param opRiskEvent 
     */
    public void setOpRiskEvent(
        OpRiskEventHandle opRiskEvent);

    /**
     * Method to return the class object for this class
     * @return the OpRiskEventSummary.ClassObject class object
     */
    public OpRiskEventSummary.ClassObject getClassObject();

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
     * Method to return the handle that belongs to an OpRiskEventSummary object.
     * @return the value of the handle
     */
    public OpRiskEventSummaryHandle getHandle();

    /**
     * Method to return the string handle that belongs to an OpRiskEventSummary object.
     * @return the value of the string handle
     */
    public java.lang.String getHandleString();

    /**
     * Method to return the event handle that belongs to an OpRiskEventSummary object.
     * @return the value of the event handle
     */
    public OpRiskEventHandle getOpRiskEventHandle();

    /**
     * Method to return the event tagged pointer handle that belongs to an OpRiskEventSummary object.
     * @return the event tagged pointer handle
     */
    public TaggedPointerHandle getOpRiskEventTaggedPointerHandle();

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
     * Method to delete the object in the database.
     * @param comment the audit comment
     * @throws OpRiskException
     */
    public void delete(
        final java.lang.String comment,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession v_session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
