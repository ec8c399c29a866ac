package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {
    
    /** This record's persistor */
    private GenericCommentPersistor persistor;
    
    /**
     * Null means the children have not been loaded yet; every accessor below goes through
     * getCachedCustFieldValues, which fills it on first use.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    
    /**
     * Removes the argument child from the set of owned children.
     * Note that the argument will not be deleted from the database.
     * @throws NoSuchElementException if instance is not a member of the collection
     */
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
        // remove reports false when the argument is not in the cached set. That case becomes a
        // NoSuchElementException, and the set stays unchanged.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this GenericComment");
        }
    }
    
    /**
     * Selects cached children by custFieldValRk. The session argument is accepted but not kept.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test (CustFieldValue other) {
            // A null key matches only children whose custFieldValRk is also null. Otherwise equals
            // decides, so a Long with the same value matches.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
        
    }
    
    
    /**
     * @return the single child with the given custFieldValRk if any,
     * null if none exists
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // If several children match, only the first from choose is used.
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }
    
    /**
     * @return the single child with the given custFieldValRk
     * @throws NoSuchElementException if none exists
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    
    /**
     * Removes the child with the given custFieldValRk from the set owned by this object.
     * Note that the child object will not be deleted from the database.
     * @throws NoSuchElementException if none exists
     */
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Only the first matching child is removed. Removing it affects the cached set alone; no
        // record is deleted here.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    
    /**
     * Removes the child with the given custFieldValRk from the set owned by this object.
     * Note that the child object will not be deleted from the database.
     * Will do nothing if no such child exists
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // When nothing matches, nothing happens and no exception is thrown.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    
    /**
     * @return the single existing child with the given handle if any,
     * or a newly-created object having that handle if none exists
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        // When no cached child has this handle, a child is created from the handle and added to
        // the cached set, so a second call with the same handle returns that same object.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    
    /**
     * Removes the child with the given handle from the set owned by this object.
     * Note that the child will not be deleted from the database.
     * @throws NoSuchElementException if no such child exists
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    
    
    /**
     * Selects cached children by handle, with the same null rule as the key filter: a null handle
     * matches only children whose handle is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        public boolean test (CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
        
    }
    
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
        // The owner constraint is added to the caller's query, so the cache holds only children of
        // this comment, whatever else the query selects.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Reads the audit history as of pointInTime. It neither reads nor fills the cached set, so
        // unsaved changes made through the cache are not seen here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }
    
    
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads the children only on first use, querying every CustFieldValue owned by this
        // comment. Later calls reuse the same set even when they pass a different session, so the
        // session of the first call decides what was loaded.
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }
    
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // Same cached set, limited to the entries that toVisibleBusinessObjectList counts as
        // visible.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    
    public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // Empties the cached set. If it was not loaded yet, it is loaded first and then cleared.
        getCachedCustFieldValues(session).clear();
    }
    
    
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException {
        // The child is added to the cached set first and then points back to this comment, so both
        // sides of the relation agree after the call.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    /**
     * Creates a new child, adds it to the children of this object
     * and makes this object its owner.
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
        // The new child gets no key here beyond what create gives it. Ownership is set after it
        // joins the cached set.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    
    /**
     * @return the record version number of this object's persistent representation
     */
    public Integer getRecordVersionNumber() {
        // All four accessors here read the persistor's state, not fields of this object.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * @return the date from which this object is valid
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    /**
     * @return the date to which this object is valid
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    

    /**
     *  @return the changeReason corresponding to the persistent state this instance represents
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    @Override
    public GenericComment.ClassObject getClassObject() {
        return GenericComment.object;
    }
    
    /** Implements abstract methods relative to class-level property */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseGenericComment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }
        
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
            // The base variable of the query must be a GenericCommentQueryVariable, or the cast
            // throws. Its commentRk field is the key column.
            return ((GenericCommentQueryVariable)query.resultsVar.getBaseVariable()).commentRk;
        }
        
        public void addToPreSaveHooks( BaseGenericComment.GenericCommentHook hook ) {
            // This overload takes only GenericComment hooks before passing them to the generic
            // hook list.
            super.addToPreSaveHooks( hook );
        }
        
        public void addToPostSaveHooks( BaseGenericComment.GenericCommentHook hook ) {
            super.addToPostSaveHooks( hook );
        }
        
        
        /**
         * @return the factory for GenericComment provided by the factory factory
         * of the argument strategy
         */
        public GenericCommentFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The factory factory of the strategy must be a MonitorFactory. Any other type
                // becomes an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getGenericCommentFactory();
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Creates an object with a new persistor, without assigning a key
         * and without initializing it
         */
        protected GenericCommentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // The persistor class named by the factory is built through its no-argument
            // constructor. A missing or inaccessible constructor, or a class that is not a
            // GenericCommentPersistor, ends in OpRiskFrameworkError.
            GenericCommentFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                GenericCommentPersistor persistor = (GenericCommentPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch( InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            catch( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
        * @param session The persistence session to use
        * @return a new initialized object whose key is taken from the sequence COMMENT_RK_SEQ
        */
        public GenericComment create(PersistenceSession session) throws OpRiskException {
            GenericCommentImpl result = this.basicCreate( session );
            PersistenceStrategy strategy = session.getStrategy();
            // The key is taken from COMMENT_RK_SEQ before initializeObject runs, so initialization
            // already sees a keyed object. Each call uses up one sequence value.
            result.getPersistor().setCommentRk( strategy.next("COMMENT_RK_SEQ", session));
            ((BaseGenericCommentImpl)result).initializeObject(session);
            return result;
        }
        
        
        /** same as {@link #create} but neither assigns a key nor initializes the object */
        protected GenericCommentImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                GenericCommentImpl result = this.veryBasicCreate(session);
                // Only this path sets the record version number to 0. create(handle) goes through
                // veryBasicCreate and leaves it unset.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        public GenericComment create( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                GenericCommentImpl result = this.veryBasicCreate(session);
                // The key comes from the handle, so no sequence value is used. A handle that was
                // already used gives a second object with the same key.
                result.getPersistor().setCommentRk(handle.getCommentRk());
                ((BaseGenericCommentImpl)result).initializeObject(session);
                return result;
            }
            catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Analyzes the table(s) comprising this data group
         *
         * @param session The persistence session to use
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // This data group spans two tables, and both are analyzed.
            strategy.analyze("GENERIC_COMMENT", session);
            strategy.analyze("GENERIC_COMMENT_L", session);
        }
        
        
        /**
         * @return the object that is referred to by the argument handle,
         * or a new object having that handle if none exists in the database
         */
        @Override
        public GenericComment fetch(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            // Exactly one match is returned. No match builds a new object carrying the handle's
            // key. More than one match throws PersistenceException, because a handle is expected
            // to identify at most one record.
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one GenericComment with handle = "+handle);
            }
        }
        
        
        /**
         * @return the object that is referred to by the argument handle,
         * or null if none exists
         */
        @Override
        public GenericComment fetchIfExists(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = "+handle);
            }
        }
        
        
        /**
         * @return the object having the argument handle which is valid at the given timestamp,
         * or null if none exists
         */
        @Override
        public GenericComment fetchIfExists( GenericCommentHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so a record
            // that was valid at that moment is found even if it has since changed or been deleted.
            GenericCommentQuery constrainedQuery = (GenericCommentQuery)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint( pointInTime ));
            BusinessObjectList<GenericComment> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = "+handle);
            }
        }
        
        
        /**
         * @return the single object that has the argument content
         * @throws NoSuchElementException if none exists
         */
        @Override
        public GenericComment fetch( Long commentRk, PersistenceSession session ) throws OpRiskException {
            GenericComment obj = (GenericComment) this.fetchIfExists(commentRk, session);
            // A null result from fetchIfExists becomes NoSuchElementException. More than one match
            // has already thrown PersistenceException there.
            if (null == obj)
                throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
            return obj;
        }
        
        
        /**
         * @return the single object that has the argument content and is valid
         * at the given timestamp
         * @throws NoSuchElementException if none exists
         */
        @Override
        public GenericComment fetch( Long commentRk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericComment obj = (GenericComment) this.fetchIfExists(commentRk, pointInTime, session);
            // The message shows pointInTime both as text and as milliseconds, so pointInTime is
            // dereferenced while the message is built.
            if (null == obj)
                throw new NoSuchElementException( "GenericComment with commentRk = "
                    + commentRk
                    + " at point-in-time "
                    + pointInTime
                    + " ("
                    + pointInTime.getTime()
                    + ")"
                );
            return obj;
        }
        
        
        /**
         * @return the object having the argument primary key fields,
         * or a new object if none exists in the database
         */
        @Override
        public GenericComment fetchOrCreate( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // When nothing is found, basicCreate gives the new object record version 0, and the
            // given commentRk becomes its key before initialization. No sequence value is used.
            GenericCommentImpl result = (GenericCommentImpl) this.fetchIfExists(commentRk, session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setCommentRk(commentRk);
                ((BaseGenericCommentImpl)result).initializeObject(session);
            }
            return result;
        }
        
        
        /**
         * @return the single object if any that has the argument content,
         * <code>null</code> if none exists; Exception thrown if more than one such object exists
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // The name given to the query variable is only an alias used inside this query.
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.commentRk, commentRk));
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = query.execute(session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }
        
        
        /**
         * @return the single object if any that has the argument content which is valid
         * at the given timestamp, or <code>null</code> if none exists; Exception thrown
         * if more than one such object exists
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is
            // appended to that same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.commentRk, commentRk));
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try{ return (GenericComment) results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }
        
        @Override
        public GenericCommentHandle createHandle(String handleString) throws OpRiskException {
            return GenericCommentHandle.create(handleString);
        }
        
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }
        
        
        @Override
        public BusinessObjectList<GenericComment> query( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            // Runs the underlying base query; the cast to a GenericComment list is unchecked.
            return (BusinessObjectList<GenericComment>) query(query.baseQuery, session);
        }
        
        
        @Override
        public BusinessObjectList<GenericComment> auditQuery( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            return (BusinessObjectList<GenericComment>) auditQuery(query.baseQuery, session);
        }
        
        
        /**
         * Deletes all records that satisfy the query.
         */
        @Override
        public void delete( GenericCommentQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            // The deletion time is the current time. Use the package-level overload to delete as
            // of a chosen time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        
        /**
         * Deletes all records that satisfy the query, as of the given timestamp.
         */
        /* package visibility */ void delete( GenericCommentQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            // All matching objects are loaded first and then deleted one by one. Every deletion
            // gets the same timestamp t, so the whole batch shares one deletion time.
            BusinessObjectList<GenericComment> objects = this.query(query, session);
            Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new GenericCommentObjectInfo(this);
        }

        protected static class GenericCommentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public GenericCommentObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "GenericCommentCustomizations.xml";
            }


            public String getDisplayNameResource() {
                return "Generic Comment";
            }

            public String getDisplayNameKey() {
                return "genericComment.displayName.txt";
            }

            /**
             * The base descriptors are added first, then the fields below in this fixed order.
             * getMethod throws NoSuchMethodException if GenericComment lacks any named accessor
             * with exactly these parameter types.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // Field commentRk
                fieldDescriptors.add(createFieldDescriptor(
                    "commentRk"
                    , GenericComment.class.getMethod("getCommentRk", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setCommentRk", Long.class)
                    ,"Comment ID"
                    ,"genericComment.field.commentRk.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , true
                    , new String[] {"key"}
                ));

                // Field orderNo
                fieldDescriptors.add(createFieldDescriptor(
                    "orderNo"
                    , GenericComment.class.getMethod("getOrderNo", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setOrderNo", Integer.class)
                    ,"Order Number"
                    ,"genericComment.field.orderNo.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field commentDttm
                fieldDescriptors.add(createFieldDescriptor(
                    "commentDttm"
                    , GenericComment.class.getMethod("getCommentDttm", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setCommentDttm", java.sql.Timestamp.class)
                    ,"Timestamp"
                    ,"genericComment.field.commentDttm.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field commentText
                fieldDescriptors.add(createFieldDescriptor(
                    "commentText"
                    , GenericComment.class.getMethod("getCommentText", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setCommentText", String.class)
                    ,"Comment"
                    ,"genericComment.field.commentText.displayName.txt"
                    , ConfigDataProperties.getMaxLimitForCharacterFields()
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field groupNo
                fieldDescriptors.add(createFieldDescriptor(
                    "groupNo"
                    , GenericComment.class.getMethod("getGroupNo", (java.lang.Class[])null)
                    , GenericComment.class.getMethod("setGroupNo", Integer.class)
                    ,"Comment Group"
                    ,"genericComment.field.groupNo.displayName.txt"
                    , 0
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));

                // Field author
                fieldDescriptors.add(createFieldDescriptor(
                    "author"
                    , GenericComment.class.getMethod("getAuthor", PersistenceSession.class)
                    , GenericComment.class.getMethod("setAuthor", BaseUser.class)
                    ,"User"
                    ,"genericComment.field.author.displayName.txt"
                    , 0
                    , false
                    , false
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[] {}
                ));
            }

            public BusinessObjectList<GenericComment> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
                // Wraps a plain NewObjectQuery in a GenericCommentQuery so it goes through the
                // typed query path.
                return (BusinessObjectList<GenericComment>) GenericComment.object.query(new GenericCommentQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of ALL, which selects every
                // GenericComment.
                return BaseGenericComment.ALL.baseQuery;
            }
        }
    }
}
