package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestResultImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation of a test result. ClassObjectImpl handles class-level creation and lookup,
 * and each instance keeps a lazily loaded cache of its UserValidationStatus children together with
 * a list of those marked deleted.
 */
public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult
{
    private TestResultPersistor persistor;
    
    public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestResult.ClassObject, AreaMappedValidatableObject.ClassObject {
        /**
         * Get the pointer tag for this BusinessObject's class.
         */
        public String getPointerTag() {
            return "TEST_RESULT";
        }
        
        public void addToPreSaveHooks(BaseTestResult.TestResultHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseTestResult.TestResultHook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        /**
         * Retrieve an object's factory from the factoryFactory.
         */
        protected TestResultFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getTestResultFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiate, but don't insert, a new TestResultImpl
         * object, creating a TestResult persistor for it.
         */
        protected TestResultImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            TestResultFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory and is instantiated reflectively, so
                // it needs an accessible no-argument constructor. Instantiation and cast failures
                // are rethrown as OpRiskFrameworkError.
                TestResultPersistor persistor = (TestResultPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Create a new TestResult whose key is taken from the
         * TEST_RSLT_RK_SEQ sequence.
         * @param session The PersistenceSession used for the creation
         * @return The newly created object.
         */
        public TestResult create(PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the TEST_RSLT_RK_SEQ sequence after basicCreate and before
            // initializeObject, so initialization runs with the final key and a record version
            // number of 0.
            result.getPersistor().setTestResultRk(strategy.next("TEST_RSLT_RK_SEQ", session));
            ((BaseTestResultImpl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Create a new TestResult with record version number 0,
         * without assigning a key or initializing it.
         * @param session The PersistenceSession used for the creation
         * @return The newly created object.
         */
        protected TestResultImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {
                TestResultImpl result = veryBasicCreate(session);
                // Every object made through basicCreate starts at record version number 0.
                // create(handle, ...) calls veryBasicCreate directly and skips this step.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new TestResult using a specific handle.
         * @param handle The handle for the object (its primary id)
         * @param session The PersistenceSession used for the creation
         * @return The newly created object.
         */
        public TestResult create(TestResultHandle handle, PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result;
            try {
                result = veryBasicCreate(session);
                result.getPersistor().setTestResultRk(handle.getTestResultRk());
                ((BaseTestResultImpl)result).initializeObject(session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            return result;
        }
        
        /**
         * Analyze the tables of this object.
         * @param session The PersistenceSession used to perform the analyze
         */
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both TEST_RESULT and TEST_RESULT_L are analyzed, in that order.
            strategy.analyze("TEST_RESULT", session);
            strategy.analyze("TEST_RESULT_L", session);
        }

        /**
         * Retrieve an existing TestResult using a specific handle.
         * Creates a new one if there is no such object.
         * @param handle The handle (primary id) for the object to be retrieved.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved (or created) object.
         */
        public TestResult fetch(TestResultHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Runs the handle's query directly against the session, without the object cache that
            // fetchIfExists(Long, ...) consults.
            TestResultQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // With no matching row, a new object is built for the handle's key. It comes from
                // veryBasicCreate, so unlike basicCreate its record version number is not set to 0
                // here.
                return create(handle, session);
            } else {
                // A handle matching more than one row is an error.
                throw new PersistenceException("more than one TestResult with handle = " + handle);
            }
        }

        /**
         * Retrieve an existing TestResult using a specific handle.
         * Returns null if there is no such object.
         * @param handle The handle (primary id) for the object to be retrieved.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(TestResultHandle handle, PersistenceSession session)
        throws OpRiskException {
            TestResultQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with handle = " + handle);
            }
        }

        /**
         * Retrieve an existing TestResult using a specific handle,
         * as of some point-in-time.
         * Returns null if there is no such object.
         * @param handle The handle (primary id) for the object to be retrieved.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(TestResultHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResultQuery query = handle.getQuery();
            // The handle's query is narrowed by the version constraints for pointInTime. It is
            // then read through auditQuery, the same path every point-in-time lookup here uses.
            TestResultQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with handle = " + handle);
            }
        }

        /**
         * Retrieve an existing TestResult using a TestResultRk.
         * Throws an Exception if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetch(Long testResultRk, PersistenceSession session)
        throws OpRiskException {
            TestResult obj = fetchIfExists(testResultRk, session);
            if (null == obj) {
                // The null from fetchIfExists becomes a NoSuchElementException, so this variant
                // never returns null.
                throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk);
            } else {
                return obj;
            }
        }
        
        /**
         * Retrieve an existing TestResult using a TestResultRk, as of some point-in-time.
         * Throws an Exception if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetch(Long testResultRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResult obj = fetchIfExists(testResultRk, pointInTime, session);
            if (null == obj) {
                // The message gives pointInTime both formatted and as epoch milliseconds.
                throw new NoSuchElementException("TestResult with testResultRk = " + testResultRk +
                       " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        /**
         * Retrieve an existing TestResult using a TestResultRk,
         * or create a new one if there is no such TestResult in the DB.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve or create the object
         * @return The retrieved (or created) object.
         */
        public TestResult fetchOrCreate(Long testResultRk, PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result =
                (TestResultImpl)fetchIfExists(testResultRk, session);
            if (null == result) {
                // Only a missing object is created. It gets version number 0 from basicCreate and
                // the requested key before initializeObject runs.
                result = basicCreate(session);
                result.setTestResultRk(testResultRk);
                ((BaseTestResultImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Retrieve an existing TestResult using a testResultRK.
         * Returns null if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(Long testResultRk, PersistenceSession session)
        throws OpRiskException {
            TestResultImpl result =
                (TestResultImpl)session.getStrategy().getCachedObject(TestResult.class, testResultRk);
            // The cached copy is used only while its age, measured from the persistor's fetchTime,
            // is within the strategy's cache fetch time. A missing or stale entry falls through to
            // the database query below.
            if (   (null != result) &&
                   (   (System.currentTimeMillis() - result.getPersistor().fetchTime)
                    <= session.getStrategy().getCacheFetchTimeInMillis()))
            {
                // If there is an uncommitted DELETE or UPDATE of this object, return null or the updated object.
                TestResultPersistor p;
                try {
                    // A pending change made in this session takes precedence over the cached copy,
                    // so the caller sees its own uncommitted update or delete.
                    p = (TestResultPersistor)session.getMatchingUncommittedPersistor(TestResult.class, testResultRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                TestResultImpl returnValue;
                if (null != p) {
                    // We have an uncommitted operation on the object
                    try {
                        // A validTo still equal to DateTimeUtils.future() marks an open, current
                        // version, so the pending operation is an update. Any other validTo means
                        // the pending operation closed the row, which is treated as a delete.
                        if (((VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
                            // Create an object with the new values
                            MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                            returnValue = ff.getTestResultFactory().create(p, session);
                        } else {
                            // we have an uncommitted DELETE.  Return null.
                            return null;
                        }
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // We have no uncommitted changes to this object.
                    // We'll use the cached value.
                    returnValue = (TestResultImpl)result.clone();
                    ((BaseTestResultImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Both the pending-change object and the copy of the cached object go through this
                // read check. An object the session may not read is reported as absent, just like
                // a missing row.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    // If the current session can't see this object, don't show it to them.
                    return null;
                }
            }
            // Reached when there is no cached entry or it is too old. This lookup reads the
            // database and does not consult the cache.
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.testResultRk, testResultRk));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The row is gone, so any cached entry for this key is evicted before reporting
                // absence.
                if (null != result) {
                    session.getStrategy().removeCachedObject(TestResult.class, testResultRk);
                    }
                return null;
            } else {
                // More than one row for a single key raises an error rather than picking one.
                throw new PersistenceException("more than one TestResult with testResultRk = " + testResultRk);
            }
        }
        
        /**
         * Retrieve an existing TestResult using a testResultRK,
         * as of some point-in-time.
         * Returns null if there is no such object.
         * @param testResultRk The PK.
         * @param session The PersistenceSession used to retrieve the object
         * @return The retrieved object.
         */
        public TestResult fetchIfExists(Long testResultRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            // The list starts with the version constraints for pointInTime and then adds the key.
            // This lookup never consults the object cache.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.testResultRk, testResultRk));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with testResultRk = " + testResultRk);
            }
        }
        

        public TestResult fetchByExternalReference(String sourceSystemCd, String testResultId, PersistenceSession session)
        throws OpRiskException {
            TestResult obj = fetchIfExistsByExternalReference(sourceSystemCd, testResultId, session);
            if (null == obj) {
                // The null from fetchIfExistsByExternalReference becomes a NoSuchElementException
                // naming both parts of the reference.
                throw new NoSuchElementException("TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId );
            } else {
                return obj;
            }
        }
        
        public TestResult fetchByExternalReference(String sourceSystemCd, String testResultId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResult obj = fetchIfExistsByExternalReference(sourceSystemCd, testResultId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId +
                       " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        public TestResult fetchIfExistsByExternalReference(String sourceSystemCd, String testResultId, PersistenceSession session)
        throws OpRiskException {
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // sourceSystemCd and testResultId together form the external reference. Both must
            // match, and more than one match raises PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testResultId, testResultId));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId);
            }
        }
        
        public TestResult fetchIfExistsByExternalReference(String sourceSystemCd, String testResultId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            // Same external-reference match as above, limited to the version valid at pointInTime
            // and read through auditQuery.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testResultId, testResultId));
            TestResultQuery query = new TestResultQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    TestResult obj = (TestResult)(results.get(0));
                    return obj;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one TestResult with sourceSystemCd = " + sourceSystemCd + " testResultId = " + testResultId);
            }
        }
        

        /**
         * Creates a new TestResultHandle object representing
         *    the object handle given by handleString.
         * @param handleString A String representing a TestResultHandle.
         */
        public TestResultHandle createHandle(String handleString)
        throws OpRiskException {
            return TestResultHandle.create(handleString);
        }
        
        /**
         * Handle version of createHandle.  Creates a new TestResultHandle object representing
         *    the object handle given by handleString.
         * @param handleString A String representing a TestResultHandle.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(TestResultQuery query, PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getTestResultFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(TestResultQuery query, PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getTestResultFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(TestResultQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            // The public overload stamps the deletion with the current time.
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        // Package-private version with a single timestamp.
        void delete(TestResultQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
            // All matching objects are loaded first. Each one is then locked for edit before it is
            // deleted.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestResultImpl obj = (BaseTestResultImpl)iter.next();
                obj.lockForEdit(session);
                // Every object deleted by one call shares the same timestamp t and reason.
                obj.delete(reasonTxt, t, session);
            }
        }
        
        /**
         * Returns the Class object for this object's particular BusinessObject Interface.
         */
        public Class getBusinessObjectInterface() {
            return TestResult.class;
        }

       /**
         * Returns a TestResultObjectInfo object.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new TestResultObjectInfo();
        }
        
        // ************************************************************
        // ************************************************************
        // Inner class
        // Information About Us (TestResult)
        
        protected static class TestResultObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public TestResultObjectInfo() {
                try {
                    // generateFieldDescriptors can fail with NoSuchMethodException, which is
                    // rethrown as OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The descriptor list is trimmed once generation is done, then ordered by
                // FieldDescriptor.sortPreferenceComparator.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseTestResult.object;
            }

            protected String getCustomizingResourceName() {
                return "TestResultCustomizations.xml";
            }
            
            public String getDisplayNameResource() {
                return "Test Result";
            }

            public String getDisplayNameKey() {
                return "testResult.displayName.txt";
            }
            
        }
        
    }
    
    /**
     * null means the children have not been loaded yet. An empty list means they were loaded, or
     * cleared, and there are none.
     */
    private BusinessObjectList cachedUserValidationStatuses = null;
    /**
     * Children removed by deleteUserValidationStatuses wait here until an
     * addToUserValidationStatuses call takes them back out.
     */
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
    
    //------------------------------------------------------------------------
    // Bulk getters
    
    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        // The subject constraint is always added, so the result holds only children of this
        // object, whatever the given query selects.
        return UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This point-in-time variant bypasses the cache. It reads through auditQuery with the
        // subject constraint plus the version constraints for pointInTime.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    //------------------------------------------------------------------------
    // Bulk cache logic
    
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }
    
    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        if (null == cachedUserValidationStatuses) {
            // Loaded once with UserValidationStatus.ALL on first use. Later calls return this same
            // list without querying again.
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }
    
    /**
     * Return a shallow copy of the cached UserValidationStatuses,
     * loading the cache first if needed.
     *
     * @param session The PersistenceSession to use for the query.
     * @return A BusinessObjectList of the UserValidationStatuses
     */
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // The copy keeps callers from adding or removing cache entries through the returned list;
        // the elements themselves are shared.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * Get the cached UserValidationStatuses together with those marked as deleted.
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        // A new list sized for both sources. Changing it touches neither the cache nor the deleted
        // list.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }
    
    /**
     * Delete all of the UserValidationStatuses.
     * 
     * Every cached UserValidationStatus that is not fresh is marked as
     * deleted, and the cache is then cleared.
     *
     * @param session The PersistenceSession to use for the operation.
     */
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        for (UserValidationStatus defunctChild : boList) {
            // Only children that are not fresh are remembered as deleted. Fresh ones are dropped
            // with the cache and not tracked.
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        // This clears the cached list itself, not a copy. The cache stays loaded but empty, so
        // later reads do not query the database again and the removed children stay out of view.
        boList.clear();
    }
    
    /**
     * Add the given UserValidationStatus to this object.
     * 
     * If the given UserValidationStatus is flagged for deletion,
     * it is no longer deleted. The UserValidationStatus is placed in the
     * cache and its subject is set to this object.
     *
     * @param userValidationStatus The UserValidationStatus to add
     * @param session The PersistenceSession to use for the operation.
     * @return The given UserValidationStatus.
     */
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // if the given obj is flagged for deletion, it must no longer be deleted
        deletedUserValidationStatuses.remove(userValidationStatus);
        // Removing before adding keeps the child in the cache only once, even when it was already
        // there.
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        // ensure that the obj knows who its parent is
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Retrieve the UserValidationStatus whose validator is the given value
     * and whose validationStage is the given value.
     * If there is no such UserValidationStatus, creates one.
     * 
     * If the UserValidationStatus was previously selected (e.g., via
     * <code>getUserValidationStatuses</code>) then this method will NOT
     * retrieve it again from the database, but rather it will return the
     * object that had been selected earlier.
     *
     * @param validator The validator to match.
     * @param validationStage The validationStage to match.
     * @param session The PersistenceSession to use for the operation.
     * @return The existing or created UserValidationStatus
     */
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        
        // look through deleted list for match (to "un-delete" it)
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        // A deleted match is restored before the cache and the database are checked. A child
        // removed earlier on this object is therefore reused, not fetched or created again. Only
        // the first match is taken.
        if (!foundDeleted.isEmpty()) { // "undelete" and return it
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus)undeletedChild;
        }
            
        // look through cache for match
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        // A match already in the cache is returned as is, with no database read.
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        }
        
        // If it's not there, try to fetch the current one, or create one
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        // A new child is created only when no row exists. Either way it is added to the cache, so
        // the next call with the same validator and stage finds it there.
        if (null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }
    
    
    //------------------------------------------------------------------------------

    public Boolean getRecordVersionNumberIsNull() {
        // Returns Boolean.TRUE or Boolean.FALSE, never null.
        return (((TestResultPersistor)persistor).getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getRecordVersionNumber();
    }
    
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }
    

    public Boolean getValidFromIsNull() {
        return (((TestResultPersistor)persistor).getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getValidFrom();
    }
    
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }
    

    public Boolean getValidToIsNull() {
        return (((TestResultPersistor)persistor).getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getValidTo();
    }
    
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }
    

    public Boolean getChangeReasonIsNull() {
        return (((TestResultPersistor)persistor).getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        TestResultPersistor p = (TestResultPersistor)persistor;
        return p.getChangeReason();
    }
    
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }
    

    /**
     * An ClassObject can be used to create new objects without
     * having the compile-time class identities of those different
     * objects.
     */
    public final TestResult.ClassObject getClassObject() {
        return (TestResult.ClassObject)getUntypedClassObject();
    }
}
