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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ProcessImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseProcessImpl extends DimensionNodeImpl implements BaseProcess {

    // Cached Attributes 

    private ProcessPersistor persistor;

    // Getting Attributes 

    public final com.ralnoro.oprisk.server.Process.ClassObject getClassObject() {
        // The untyped class object is expected to be a Process.ClassObject; any other type fails
        // with ClassCastException.
        return (com.ralnoro.oprisk.server.Process.ClassObject) getUntypedClassObject();
    }

    // The ClassObject

    /**
     * The class object for Process. Methods for static access are provided here.
     * @see com.ralnoro.oprisk.server.Process.ClassObject
     */
    abstract public static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseProcess.ClassObject, DimensionNode.ClassObject {

        /**
         * Get a tag for this class for use in pointers to business objects of this type.
         *
         * @return the pointer tag for this class
         * "PROCESS"
         */
        @Override
        public String getPointerTag() { return "PROCESS"; }

        // The getter of comparators 

        private static class ProcessNmComparator extends MonitorComparator {
            /**
             * Orders processes by getProcessNm, with nulls handled by comparePossiblyNullStrings.
             */
            protected int doCompare(Object o1, Object o2) {
                com.ralnoro.oprisk.server.Process left = (com.ralnoro.oprisk.server.Process) o1;
                com.ralnoro.oprisk.server.Process right = (com.ralnoro.oprisk.server.Process) o2;
                return comparePossiblyNullStrings(left.getProcessNm(), right.getProcessNm());
            }
        }

        /** ProcessNmComparator singleton */
        private static ProcessNmComparator processNmComparatorInstance = null;

        /** ProcessNmComparator getter */
        public Comparator getProcessNmComparator() {
            // The instance is created lazily on first request, and the same one is returned
            // afterwards.
            if (processNmComparatorInstance == null) {
                processNmComparatorInstance = new ProcessNmComparator();
            }
            return processNmComparatorInstance;
        }

        // DimensionNode.ClassObject methods 

        /** A NameComparator */
        private static class NameComparator extends MonitorComparator {
            /**
             * Uses the same ordering as ProcessNmComparator: process name, with null-tolerant
             * comparison.
             */
            protected int doCompare(Object o1, Object o2) {
                com.ralnoro.oprisk.server.Process left = (com.ralnoro.oprisk.server.Process) o1;
                com.ralnoro.oprisk.server.Process right = (com.ralnoro.oprisk.server.Process) o2;
                return comparePossiblyNullStrings(left.getProcessNm(), right.getProcessNm());
            }
        }

        /** NameComparator singleton */
        private static NameComparator nameComparatorInstance = null;

        /**
         * Get the name comparator, which orders processes by their process name.
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        // Hooks 
        public void addToPreSaveHooks(BaseProcess.ProcessHook hook) {
            // Narrows the hook type to ProcessHook and otherwise delegates to DimensionNodeImpl.
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseProcess.ProcessHook hook) {
            super.addToPostSaveHooks(hook);
        }

        // Creating and Fetching 

        /**
         * Get the factory for this type of object from FactoryFactory.
         *
         * @param strategy the persistence strategy; supplies the factory-factory
         *
         * @return the appropriate factory
         */
        protected ProcessFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory-factory must be a MonitorFactory. Any other type is treated
            // as a framework error, not as a checked OpRiskException.
            try {
                MonitorFactory ff =
                    (MonitorFactory) strategy.getFactoryFactory();
                return ff.getProcessFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a partially-initialized object using the appropriate factory.
         *
         * @param session the persistence session in which to do this
         *
         * @return the newly created object.
         *
         * @exception OpRiskException if thrown by subroutine
         */
        protected ProcessImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ProcessFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory and is instantiated reflectively. It
            // needs an accessible no-argument constructor and must be a ProcessPersistor;
            // otherwise an OpRiskFrameworkError is thrown.
            Class pc = factory.getPersistorClass();
            try {
                ProcessPersistor persistor = (ProcessPersistor) pc.newInstance();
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
         * Create an object with a default processRk.
         *
         * @param session the persistence session in which to create the object
         *
         * @return the newly created object
         *
         * @exception OpRiskException if thrown by subroutine
         */
        public com.ralnoro.oprisk.server.Process create(PersistenceSession session) throws OpRiskException {
            ProcessImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from the "PRC_RK_SEQ" sequence before initializeObject runs, so
            // the object has its processRk during initialization.
            result.getPersistor().setProcessRk(
                strategy.next("PRC_RK_SEQ", session));
            ((BaseProcessImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Perform some <code>create</code>-functions common to
         * reading from database.
         *
         * @param session the persistence session in which to create the object
         *
         * @return the newly created object
         *
         * @exception OpRiskException if thrown by subroutine
         */
        protected ProcessImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ProcessImpl result = veryBasicCreate(session);
                // Objects made through basicCreate start at record version number 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an object that is to have the given handle.
         *
         * @param handle the handle of the object to create
         * @param session the persistence session in which to create the object
         *
         * @return the newly created object
         *
         * @exception OpRiskException if thrown by subroutine
         */
        public com.ralnoro.oprisk.server.Process create(ProcessHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // This goes straight to veryBasicCreate rather than basicCreate, so the record
                // version number is not set here; the processRk comes from the handle instead of
                // the sequence.
                ProcessImpl result = veryBasicCreate(session);
                result.getPersistor().setProcessRk(handle.getProcessRk());
                ((BaseProcessImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the tables for this class with statistics.
         * @param session the session in which to do this
         * @exception OpRiskException if thrown by persistence subroutine
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Statistics are gathered for both the PROCESS and the PROCESS_L tables.
            strategy.analyze("PROCESS", session);
            strategy.analyze("PROCESS_L", session);
        }

        /**
         * Fetch an object with the given handle; create it if not found.
         * It is an error if the handle matches more than one object.
         *
         * @param handle the handle; must not be null
         * @return the (created or fetched) object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public com.ralnoro.oprisk.server.Process fetch(ProcessHandle handle, PersistenceSession session)
            throws OpRiskException {
            // Exactly one match is returned, no match creates a new object with the handle's
            // processRk, and more than one match is a PersistenceException.
            ProcessQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                // The created object is returned to the caller; nothing in this method saves it.
                return create(handle, session);
            } else {
                throw
                  new PersistenceException(
                    "more than one Process with handle = " + handle);
            }
        }

        /**
         * Fetch an object with the given handle; return null if it doesn't exist.
         * @param handle the object handle
         * @return the found object or null if it doesn't exist
         * @throws OpRiskException if a database error occurs or more than one object
         * matches the handle
         */
        public com.ralnoro.oprisk.server.Process fetchIfExists(ProcessHandle handle, PersistenceSession session)
        throws OpRiskException {
            ProcessQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw
                  new PersistenceException(
                    "more than one Process with handle = " + handle);
            }
        }

        // Temporal Fetching 

        /**
         * Fetch an object with the given handle; return null if it doesn't exist.
         * @param handle the object handle
         * @param pointInTime the point at which we want the object to be current
         * @return the found object or null if it doesn't exist
         * @throws OpRiskException if a database error occurs or more than one object
         * matches the handle
         */
        public com.ralnoro.oprisk.server.Process fetchIfExists(
            ProcessHandle handle,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {

            ProcessQuery query = handle.getQuery();
            // The handle's query is narrowed to the version current at pointInTime and run in the
            // audit (historic) scope, so earlier versions can be found.
            ProcessQuery constrainedQuery =
              query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw
                  new PersistenceException(
                    "more than one Process with handle = " + handle);
            }
        }

        /**
         * Fetch an object with the given processRk; throw an exception if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         *
         * @return the fetched object
         *
         * @exception NoSuchElementException if processRk doesn't exist
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetch(Long processRk, PersistenceSession session)
        throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExists(processRk, session);

            // Any null from fetchIfExists becomes NoSuchElementException here. That includes a
            // cached object the session may not READ and an old uncommitted version.
            if (null == obj) {
                throw new NoSuchElementException(
                    "Process with processRk = " + processRk);
            }

            return obj;
        }

        /**
         * Fetch an object with the given processRk; throw an exception if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param pointInTime the point at which we want the object to be current
         * @param session the persistence session in which to do this
         *
         * @return the fetched object
         *
         * @exception NoSuchElementException if processRk doesn't exist
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetch(Long processRk, java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExists(processRk, pointInTime, session);

            if (null == obj) {
                // pointInTime must not be null, because the message dereferences it. The message
                // gives both the timestamp and its epoch milliseconds.
                throw new NoSuchElementException(
                    "Process with processRk = " + processRk +
                    " at point-in-time " + pointInTime +
                    " (" + (pointInTime.getTime()) + ")");
            }

            return obj;
        }

        /**
         * Fetch an object given its id, and create it if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         *
         * @return the (created or fetched) object
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetchOrCreate(Long processRk, PersistenceSession session)
        throws OpRiskException {
            ProcessImpl result =
                (ProcessImpl) fetchIfExists(processRk, session);

            if (null == result) {
                // The caller's processRk is used as given, and no sequence value is drawn. As in
                // create, the key is set before initializeObject.
                result = basicCreate(session);
                result.setProcessRk(processRk);
                ((BaseProcessImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetch an object with the given processRk; return null if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         *
         * @return the fetched object, or null
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetchIfExists(Long processRk, PersistenceSession session)
        throws OpRiskException {
            // The cache is keyed by the Process interface class and processRk; the entry may be
            // null.
            ProcessImpl result = (ProcessImpl) session.getStrategy().getCachedObject(
                com.ralnoro.oprisk.server.Process.class, processRk);

            // The cached copy is used only when it was fetched no longer ago than the strategy's
            // cache fetch time. With a limit of 60000 ms, an entry fetched 45000 ms ago is used,
            // while one fetched 90000 ms ago falls through to the database query below. An age
            // exactly equal to the limit still counts as fresh, because the test is a strict
            // greater-than.
            if (null != result && !(
                (System.currentTimeMillis() - result.getPersistor().fetchTime) >
                session.getStrategy().getCacheFetchTimeInMillis()
                )
            ) {
                ProcessPersistor p;
                try {
                    // An uncommitted persistor held by this session takes precedence over the
                    // cached copy, so changes made in the session and not yet committed are what
                    // the caller sees.
                    p = (ProcessPersistor) session.getMatchingUncommittedPersistor(
                        com.ralnoro.oprisk.server.Process.class, processRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                ProcessImpl returnValue;
                if (null != p) {
                    // An uncommitted persistor exists for this object; only a
                    // current version is returned.
                    try {
                        // Only the current version is returned from the session's persistor; its
                        // validTo must equal DateTimeUtils.future(). Any other validTo gives null
                        // here without consulting the database, even though the cache held an
                        // entry.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            // This is an old version of the object.
                            return null;
                        }

                        MonitorFactory ff = (MonitorFactory)
                            session.getStrategy().getFactoryFactory();
                        // The object is built around the session's own persistor rather than the
                        // cached one, so it reflects the uncommitted state.
                        returnValue = ff.getProcessFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else {
                    // A clone is handed out instead of the cached instance, and initHook binds it
                    // to this session's persistor. Callers therefore work on their own object, not
                    // on the shared cache entry.
                    returnValue = (ProcessImpl) result.clone();
                    ((BaseProcessImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // On the cache path a missing READ right yields null, not an exception, so callers
                // see a denied object the same way as a missing one.
                if (returnValue.can(Do.READ, session)) { return returnValue; }
                else return null;
            }

            ProcessQueryVariable selfVar =
                new ProcessQueryVariable("t_h_i_s");

            QueryConstraint.List constraints =
                new QueryConstraint.List();
            constraints.add(
                Query.equalTo(selfVar.processRk, processRk));
            ProcessQuery query =
                new ProcessQuery(selfVar, constraints);
            // Cache miss, stale entry, or no usable cached copy: the current scope is queried by
            // processRk alone.
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process found;
                try {
                    found = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return found;
            }
            else if (results.size() == 0) {
                // The database no longer has this processRk, so any cache entry still held for it
                // is dropped; later lookups then won't serve it.
                if (null != result) {
                    session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.Process.class, processRk);
                }
                return null;
            }
            else {
                throw
                    new PersistenceException(
                        "more than one Process with processRk = " + processRk);
            }
        }

        // Temporal Fetching

        /**
         * Fetch an object with the given processRk; return null if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         * @param pointInTime the point at which we want the object to be current
         *
         * @return the fetched object, or null
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetchIfExists(Long processRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            // This path never consults the object cache or the session's uncommitted persistors;
            // only the audit scope is queried.
            ProcessQueryVariable selfVar =
                new ProcessQueryVariable("t_h_i_s");

            // The version constraints for pointInTime form the base list, and the key constraint
            // is added to it. The query runs through auditQuery so that non-current versions are
            // included.
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.processRk, processRk));
            ProcessQuery query =
                new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw
                    new PersistenceException(
                        "more than one Process with processRk = " + processRk);
            }
        }

        // Other Fetching

        public com.ralnoro.oprisk.server.Process fetchByExternalReference(String sourceSystemCd, String processId, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByExternalReference(sourceSystemCd, processId, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId);
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchByExternalReference(String sourceSystemCd, String processId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByExternalReference(sourceSystemCd, processId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId
                            + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByExternalReference(String sourceSystemCd, String processId, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // The external reference is the pair sourceSystemCd plus processId; both must match.
            // Two processes sharing the pair make the lookup fail with a PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processId, processId));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId);
            }
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByExternalReference(String sourceSystemCd, String processId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            // Same lookup as above, restricted to the version current at pointInTime and run in
            // the audit scope.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processId, processId));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId);
            }
        }

        public com.ralnoro.oprisk.server.Process fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "defaultAssocPath" + " = " + defaultAssocPath);
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "defaultAssocPath" + " = " + defaultAssocPath
                            + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // defaultAssocPath is expected to identify at most one process; a second match is a
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "defaultAssocPath" + " = " + defaultAssocPath);
            }
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            // Same lookup as above, restricted to the version current at pointInTime and run in
            // the audit scope.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "defaultAssocPath" + " = " + defaultAssocPath);
            }
        }

        // Querying 

        /**
         * Create a ProcessHandle representing an instance of Process
         * from its String representation.
         */
        public ProcessHandle createHandle(String handleString)
            throws OpRiskException {
            return ProcessHandle.create(handleString);
        }

        /**
         * Create a handle from its String representation, typed as a Handle.
         *
         * @param handleString the handle represented as a String
         *
         * @return the handle represented as a Handle
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if thrown by
         * delegated method
         */
        public Handle createHandleAsHandle(String handleString)
             throws OpRiskException {
            // Returns the same handle as createHandle, typed as Handle.
            return createHandle(handleString);
        }

        /**
         * Create a handle from its String representation, typed as a DimensionNodeHandle.
         *
         * @param handleString the handle represented as a String
         *
         * @return the handle represented as a DimensionNodeHandle
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if thrown by
         * delegated method
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
             throws OpRiskException {
            // Returns the same handle as createHandle, typed as DimensionNodeHandle.
            return createHandle(handleString);
        }

        /** Query for Process's in the current scope. */
        public BusinessObjectList query(
            ProcessQuery query,
            PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy s = session.getStrategy();

            try {

                MonitorFactory ff =
                    (MonitorFactory) s.getFactoryFactory();
                // The process factory is passed with the base query so that matching rows come
                // back as Process objects in the current scope.
                return s.query(query.baseQuery, ff.getProcessFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Query for Process's in the audit (historic) scope. */

        public BusinessObjectList auditQuery(
            ProcessQuery query,
            PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy s = session.getStrategy();

            try{
                MonitorFactory ff =
                    (MonitorFactory) s.getFactoryFactory();
                // Same as query, but run in the audit scope, which includes historic versions.
                return s.auditQuery(query.baseQuery, ff.getProcessFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Delete all objects that match a query. */
        public void delete(
            ProcessQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {

            // One timestamp, taken once, is used for every object the query matches.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            ProcessQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
            throws OpRiskException {

            // Only objects in the current scope are deleted; historic versions are not selected.
            BusinessObjectList objects =
                query(query, session);

            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Every result must be a BaseProcessImpl, or the cast fails partway through.
                // Objects deleted before that point stay deleted within the session.
                BaseProcessImpl obj = (BaseProcessImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // ObjectInfo 

        public Class getBusinessObjectInterface() {
            return com.ralnoro.oprisk.server.Process.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ProcessObjectInfo();
        }

        /** The ObjectInfo */
        protected static class ProcessObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Field descriptors are found by reflection, and a missing accessor method is a
             * framework error. The list is then trimmed and sorted by sort preference, so the
             * order follows that preference rather than discovery order.
             */
            public ProcessObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(
                    fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseProcess.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customizations are loaded from this resource name.
                return "ProcessCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Process";
            }

            public String getDisplayNameKey() {
                return "process.displayName.txt";
            }

        }       // ProcessObjectInfo

    }       // ClassObjectImpl

}
