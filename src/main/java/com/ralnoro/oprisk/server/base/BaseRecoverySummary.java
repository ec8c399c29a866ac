package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

/*
   The interface of a business object of type RecoverySummary.
*/
public interface BaseRecoverySummary extends BusinessObject,  com.ralnoro.oprisk.server.ConfidentialObject {
    
    /**
     * A static public constant object of type RecoverySummary.ClassObject that contains
     * information and static operations for the object.
     */
    public static final RecoverySummary.ClassObject object = new RecoverySummaryImpl.ClassObjectImpl();
    
    /**
     * A static RecoverySummaryQuery constant which can be used as the basis for queries to this class of
     * objects.
     */
    public static final RecoverySummaryQuery ALL = new RecoverySummaryQuery(new RecoverySummaryQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
    
    /**
     * Gets a BusinessObjectForm that captures the current state of the BusinessObject object.
     * @param session the PersistenceSession under which the conversion is occurring.
     * @return a BusinessObjectForm that captures the current state of the BusinessObject object.
     */
        public abstract RecoverySummaryForm asForm(PersistenceSession session) ;
        
    /**
     * Compares this object with another object for equality.
     */
        public abstract boolean equals(Object other) ;

    /**
     * Must stay consistent with equals above: equal summaries must return the same hash.
     */
    public abstract int hashCode() ;
    
    /**
     * Gets a copy of this object.
     * <p>
     * @return a copy of this object
     */
        public abstract Object clone() ;
    
    /**
     * Copies the field settings from the source object to this object.
     * @param src an object which must be of the same class as this object and share the same root class
     */
        public abstract void copyData(BaseRecoverySummary src) ;

    
    /**
     * Returns true if the recoveryAmt of this object is null.
     * <p>
     * @return whether the recoveryAmt of this object is null
     */
        public abstract Boolean getRecoveryAmtIsNull() ;
    
    /**
     * Gets the recoveryAmt.
     * <p>
     * @return the recoveryAmt field of this object
     * @see #getRecoveryAmtIsNull()
     */
        public abstract Double getRecoveryAmt() ;

        /**
         * Returns a Double that may be null. Unboxing a null result into a double throws
         * NullPointerException, so test getRecoveryAmtIsNull() when the amount may be unset.
         */
        public abstract Double getRecoveryAmt(PersistenceSession session) ;
    
        /**
         * Accepts null. No sign or range check is declared at this interface, and no exception is
         * declared.
         */
        public abstract void setRecoveryAmt(Double newRecoveryAmt) ;
    
    /**
     * Returns true if the recoveryCurrCd of this object is null.
     * <p>
     * @return whether the recoveryCurrCd of this object is null
     */
        public abstract Boolean getRecoveryCurrCdIsNull() ;
    
    /**
     * Gets the recoveryCurrCd.
     * <p>
     * @return the recoveryCurrCd field of this object
     * @see #getRecoveryCurrCdIsNull()
     */
        public abstract String getRecoveryCurrCd() ;

        /**
         * Session form of getRecoveryCurrCd(). The returned code may be null.
         */
        public abstract String getRecoveryCurrCd(PersistenceSession session) ;
    
        /**
         * The only setter in this interface that declares FieldOverflowException. The amount and
         * reference setters declare none.
         */
        public abstract void setRecoveryCurrCd(String newRecoveryCurrCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    
    /**
     * Returns true if the baseRecoveryAmt of this object is null.
     * <p>
     * @return whether the baseRecoveryAmt of this object is null
     */
        public abstract Boolean getBaseRecoveryAmtIsNull() ;
    
    /**
     * Gets the baseRecoveryAmt.
     * <p>
     * @return the baseRecoveryAmt field of this object
     * @see #getBaseRecoveryAmtIsNull()
     */
        public abstract Double getBaseRecoveryAmt() ;

        /**
         * Same null rule as getRecoveryAmt: test getBaseRecoveryAmtIsNull() before unboxing.
         */
        public abstract Double getBaseRecoveryAmt(PersistenceSession session) ;
    
        /**
         * Accepts null and declares no exception, unlike setRecoveryCurrCd.
         */
        public abstract void setBaseRecoveryAmt(Double newBaseRecoveryAmt) ;
    
    /**
     * Returns true if the financialImpact of this object is null.
     * <p>
     * @return whether the financialImpact of this object is null
     * @see #getFinancialImpact(PersistenceSession)
     * @see #getFinancialImpact(Timestamp, PersistenceSession)
     */
        public abstract Boolean getFinancialImpactIsNull() ;
        
        /**
         * Returns the referenced FinancialImpact and declares OpRiskException.
         * getFinancialImpactHandle() gives the reference without a session.
         */
        public abstract FinancialImpact getFinancialImpact(PersistenceSession session) throws OpRiskException ;

            
        /**
         * Dated form of the reference getter. Note that this ClassObject declares no dated fetch
         * counterpart.
         */
        public abstract FinancialImpact getFinancialImpact(java.sql.Timestamp validAtDate, PersistenceSession session) throws OpRiskException;
    
        /**
         * Accepts any BaseFinancialImpact implementation, while the getters return the
         * FinancialImpact type.
         */
        public abstract void setFinancialImpact(BaseFinancialImpact newFinancialImpact) ;

        /**
         * Handle overload, so the reference can be set without fetching the FinancialImpact first.
         */
        public abstract void setFinancialImpact(FinancialImpactHandle newFinancialImpactHandle) ;
    
    /**
     * Gets the ClassObject object associated with this object.
     * @return the ClassObject object associated with this object.
     */
        public abstract RecoverySummary.ClassObject getClassObject() ;
    
    /**
     * Instance-level form of ClassObject.getPointerTag(), whose comment describes the prefix used
     * to tag handles and forms.
     */
    public String getPointerTag() ;
                                                                
    /**
     * The flag states whether the key values are wanted for a handle lookup. The result is an
     * Expression.List.
     */
    public java.util.List<Expression> getKeyValues(boolean forHandleLookup) ;
    
    /**
     * Gets a handle to this business object instance.
     * @return a handle to this business object instance.
     */
        public abstract RecoverySummaryHandle getHandle() ;
    
    /**
     * Gets the handle as a string
     * @see #getHandle()
     */
        public abstract String getHandleString() ;
    /**
     * Typed handle to the referenced FinancialImpact. It takes no session and declares no
     * exception.
     */
    public abstract FinancialImpactHandle getFinancialImpactHandle();
    /**
     * The same reference as the general TaggedPointerHandle type.
     */
    public abstract TaggedPointerHandle getFinancialImpactTaggedPointerHandle();
    
    /**
     * Saves this object to the data source.
     * <p>
     * @param userName  name of the user saving the object for audit purposes
     * @param session the PersistenceSession used to access the transient data store.
     */
        public abstract void save(String userName, PersistenceSession session) throws OpRiskException;
    
    /**
     * Determines if this object has changed since it was acquired from a data store the last time.
     * @return true if this object has changed since it was acquired from a data store the last time.
     */
        public abstract boolean isDirty() ;
    
    /**
     * Gets the list of fields that have changed value since it was acquired from a data store the last time.
     * @return the list of fields that have changed value since it was acquired from a data store the last time.
     */
        public abstract java.util.List getDirtyFields() ;
    
    /**
     * Gets the list of fields in this or any component child that have changed value since it was acquired
     * from a data store the last time.
     * @return the list of fields that have changed value since it was acquired from a data store the last time.
     */
        public abstract java.util.List getDirtyFieldsIncludingChildren() ;
    
    /**
     * Deletes this object from the data source.
     * @param userName  name of the user deleting the object for audit purposes
     * @param session the PersistenceSession used to access the transient data store.
     **/
        public abstract void delete(String userName, PersistenceSession session) throws OpRiskException;
    
    //--------- nested class definition -------------------------------------------- 
    /**
     * A class defining the BusinessObjectField instances of BusinessObjects of this type. These fields are only
     * accessible as meta data - they cannot be used to do gets and sets on field values for BusinessObjects.
     */
    public static class Fields {
        /**
         * Loads a class by its fully qualified name without running its static initializers.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // The false flag keeps BaseRecoverySummary's own static initializers, which
                // construct object and ALL, from running when Fields loads.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Only static field initializers call this, so a missing class fails Fields
                // initialization. Later uses of Fields then throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple name in this package. For example, "BaseFinancialImpact" loads
         * com.ralnoro.oprisk.server.base.BaseFinancialImpact.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Plain concatenation: a name that already carries a package prefix will not
                // resolve.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Same failure path as getClassWithoutInitializing.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Must stay above the field constants, which read it by simple name; Java rejects such
         * forward references in static initializers.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoverySummary");
        /** A BusinessObject field object for the recoveryAmt field in this class */
                public static final BusinessObjectField recoveryAmt = new BusinessObjectField("recoveryAmt",me,java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"recoveryAmt"}, new String[] {"RECOVERY_AMT"});
            /** A BusinessObject field object for the recoveryCurrCd field in this class */
                public static final BusinessObjectField recoveryCurrCd = new BusinessObjectField("recoveryCurrCd",me,java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"recoveryCurrCd"}, new String[] {"RECOVERY_CURR_CD"});
            /** A BusinessObject field object for the baseRecoveryAmt field in this class */
                public static final BusinessObjectField baseRecoveryAmt = new BusinessObjectField("baseRecoveryAmt",me,java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"baseRecoveryAmt"}, new String[] {"BASE_RECOVERY_AMT"});
            /** A BusinessObject field object for the financialImpact field in this class */
                public static final BusinessObjectField financialImpact = new BusinessObjectField("financialImpact",me,getClassInThisPackageWithoutInitializing("BaseFinancialImpact"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"financialImpactRk"}, new String[] {"FINANCIAL_IMPACT_RK"});
    }
    
    /**
     * A hook run on RecoverySummary objects; the generic run method casts and delegates to the typed one.
     */
    public static abstract class RecoverySummaryHook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement this typed form, and the generic run delegates to it.
         */
        public abstract void run(RecoverySummary object, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so the typed method cannot be bypassed. A non-RecoverySummary argument fails with
         * ClassCastException before hook code runs.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((RecoverySummary) obj, session);
        }
    }
    //--------- nested class definition -------------------------------------------- 
    
    /**
     * The interface common to all RecoverySummary ClassObjects
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
                                        
        /**
         * Gets a string prefix for this pointer type.  This prefix is used to tag handles, forms, etc.
         * @return the string prefix with which pointers of this type should be tagged.
         */
                public abstract String getPointerTag();
                                                                
                     /**
         * Adds a hook to the list of hooks that should be executed just before transient data is saved.
         */
                    public abstract void addToPreSaveHooks(RecoverySummaryHook hook);
            
                /**
         * Adds a hook to the list of hooks that should be executed immediately after transient data is saved.
         */
                    public abstract void addToPostSaveHooks(RecoverySummaryHook hook);

        /**
         * Creates a new object of this type based on its financialImpact.
         * @param financialImpact the financialImpact for which the RecoverySummary is being created
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary create(BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;
        
        /**
         * Creates a new object of this type based on an objectHandle.
         * @param objectHandle a handle described by the RecoverySummary object to retrieve or create.
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary create(RecoverySummaryHandle objectHandle,PersistenceSession session) throws OpRiskException;
                                                                
            /**
             * Class-level operation that takes only a session and acts on no particular instance.
             */
            public abstract void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Fetches an existing object of this type based on an objectHandle.
         * @param objectHandle a handle described by the RecoverySummary object to retrieve
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RecoverySummaryHandle,PersistenceSession)
         * @see #create(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary fetch(RecoverySummaryHandle objectHandle, PersistenceSession session) throws OpRiskException;                                                
        
        /**
         * Fetches an existing object of this type based on an objectHandle, or returns null if it doesn't exist
         * @param objectHandle a handle described by the RecoverySummary object to retrieve
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary fetchIfExists(RecoverySummaryHandle objectHandle, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches an existing object of this type based on its financialImpact.
         * @param financialImpact the financialImpact for which the RecoverySummary is being retrieved
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RecoverySummaryHandle,PersistenceSession)
         * @see #create(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary fetch(BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;                                                
            
        /**
         * Fetches an existing object of this type based on its financialImpact, or creates it if it does not exist
         * @param financialImpact the financialImpact for which the RecoverySummary is being retrieved
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RecoverySummaryHandle,PersistenceSession)
         * @see #create(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary fetchOrCreate(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;                                                
        /**
         * Fetches an existing object of this type based on its financialImpact, or returns null if it doesn't exist
         * @param financialImpact the financialImpact for which the RecoverySummary is being retrieved
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RecoverySummaryHandle,PersistenceSession)
         * @see #create(RecoverySummaryHandle,PersistenceSession)
         */
            public abstract RecoverySummary fetchIfExists(BaseFinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;                                                
            
        /**
         * Creates a Handle to an object of this type based on a string
         * @param handleString the handleString from which to create the Handle.
         *  @see #create(RecoverySummaryHandle,PersistenceSession)
        */
            public abstract RecoverySummaryHandle createHandle(String handleString) throws OpRiskException;
        
        /**
         * Creates a general Handle (as opposed to a typed handle returned by createHandle) to an object of this type based on a string
         * @param handleString the handleString from which to create the Handle.
         *  @see #createHandle(String)
        */
                    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Queries for existing objects of this type and returns a list of them.
         * @param whereClause the WHERE clause of the query specifying which objects to retrieve.
         * @param session the PersistenceSession used to access the transient data store.
         */
            public abstract BusinessObjectList query(RecoverySummaryQuery whereClause, PersistenceSession session) throws OpRiskException;

        
                /**
                 * Returns a raw Class. This ClassObject declares only undated fetch and
                 * fetchIfExists forms, plus query, and has no auditQuery or query-based delete.
                 */
                public abstract Class getBusinessObjectInterface();
                                                                
        }
    /**
     * The interface of a list of RecoverySummary objects
     */
    public static interface Ls {
        /**
         * Returns a string representation of this object.
         */
                public abstract String toString();
            /**
         * Gets the number of elements in this list
         */
                public abstract int size();

        /**
         * Determines if this list is empty.
         */
                public abstract boolean isEmpty();

        /**
         * Determines if this list contains all of the objects in the target collection.
         */
                public abstract boolean containsAll(Collection c);

        /**
         * Removes all of the elements from this list that are also in the specified collection.
         */
                public abstract boolean removeAll(Collection c);

        /**
         * Retains only the elements in this list that are also in the specified collection
         */
                public abstract boolean retainAll(Collection c);

                /**
                 * Ls extends neither java.util.List nor Collection. Because of its four addAll
                 * overloads, addAll(null) does not compile without a cast.
                 */
                public abstract void clear();

        /**
         * Appends the specified element to the end of this list (optional operation).
         */
                public abstract boolean add(RecoverySummary object);

        /**
         * Removes the specified element from this list, if present (optional operation).
         * @param object the object to be removed from this list
        */
                public abstract boolean remove(RecoverySummary object);

        /**
         * Returns the element at the specified position in this list.
         */
                public abstract RecoverySummary get(int index);

        /**
         * Replaces the element at the specified position in this list with the specified element
         */
                public abstract RecoverySummary set(int index, RecoverySummary object);

        /**
         * Inserts the specified element at the specified position in this list (optional operation).
         */
                public abstract void add(int index, RecoverySummary object);

        /**
         * Removes the element at the specified position in this list
         */
                public abstract RecoverySummary remove(int index);

        /**
         * Returns the index in this list of the first occurrence of the specified element, or -1 if the list does not contain this element.
         */
                public abstract int indexOf(RecoverySummary object);

        /**
         * Returns the index in this list of the last occurrence of the specified element
         */
                public abstract int lastIndexOf(RecoverySummary object);

        /**
         * Determines if this list contains the specified element
         */
                public abstract boolean contains(RecoverySummary object);

        /**
         * Adds all objects in the passed in List to this list
         */
                public abstract void addAll(java.util.List items);

    
        /**
         * Adds all objects in the passed in Ls to this list
         */
                public abstract void addAll(Ls items);

    
        /**
         * Adds all objects in the passed in java.util.Iterator to this list
         */
                public abstract void addAll(Iterator items);

    
        /**
         * Adds all objects in the passed in It to this list
         */
                public abstract void addAll(It items);

    
        /**
         * Returns an iterator over the elements in this list in proper sequence.
         */
                public abstract It iterator();
            /**
         * Returns a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive
         * @return a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive
         */
                public abstract Ls subList(int fromIndex, int toIndex);
            /**
         * The standard hashCode method.
         */
                public abstract int hashCode();

        /**
         * The equals method.
         * @param other the Object against which comparisons should be performed
         */
                public abstract boolean equals(Object other);

        }
    /**
     * The interface of a list iterator for RecoverySummary objects
     */
    public static interface It {
        /**
         * Returns true if this list iterator has more elements when traversing the list in the forward direction.
         */
                public abstract boolean hasNext();

        /**
         * Returns the next element in the list.
         * @return the next element in the list
         */
                public abstract RecoverySummary next();

        /**
         * Removes from the list the last element that was returned by next
         */
                public abstract void remove();

        /**
         * The standard hashCode method.
         */
                public abstract int hashCode();

        /**
         * The equals method.
         * @param other the Object against which comparisons should be performed
         */
                public abstract boolean equals(Object other);

        }
}
