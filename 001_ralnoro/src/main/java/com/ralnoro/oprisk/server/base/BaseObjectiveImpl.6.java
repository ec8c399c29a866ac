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
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective
{
    private ObjectivePersistor persistor;

    /**
     * Class behavior for Objectives.
     * Provides Factory methods and Retrieval methods for
     * Objectives of every kind.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements BaseObjective.ClassObject, DimensionNode.ClassObject
    {
        /**
         * Orders Objectives by objectiveNm. Passing anything that is not an Objective causes a
         * ClassCastException.
         */
        private static class ObjectiveNmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                Objective left = (Objective)o1;
                Objective right = (Objective)o2;
                return comparePossiblyNullStrings(left.getObjectiveNm(),
                    right.getObjectiveNm());
            }
        }

        private static ObjectiveNmComparator objectiveNmComparatorInstance = null;

        /**
         * Retrieves a comparator which can be used used to sort Objective objects
         * by their 'objectiveNm' property values.
         * <br><em>Summary</em>: Objective Name.
         */
        public Comparator getObjectiveNmComparator()
        {
            // A single shared instance is created on first use and reused by later calls.
            if (objectiveNmComparatorInstance == null)
            {
                objectiveNmComparatorInstance = new ObjectiveNmComparator();
            }
            return objectiveNmComparatorInstance;
        }

        /**
         * Compares the same objectiveNm property as ObjectiveNmComparator, so the two comparators
         * give the same order.
         */
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                Objective left = (Objective)o1;
                Objective right = (Objective)o2;
                return comparePossiblyNullStrings(left.getObjectiveNm(),
                    right.getObjectiveNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * Retrieves a comparator which can be used used to sort Objective objects
         * by their name properties.
         */
        public Comparator getNameComparator()
        {
            // A single shared instance is created on first use and reused by later calls.
            if (nameComparatorInstance == null)
            {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }


        /**
         * Adds an {@link ObjectiveHook} that will be called before
         * {@link Objective} instances are saved to the database.
         * <br>This is called a hook listener.
         * @param hookListener a non-null {@link ObjectiveHook} instance.
         */
        public void addToPreSaveHooks(BaseObjective.ObjectiveHook hookListener)
        {
            // Narrows the accepted listener type to ObjectiveHook. Registration itself is done by
            // the superclass.
            super.addToPreSaveHooks(hookListener);
        }

        /**
         * Adds an {@link ObjectiveHook} that will be called after
         * {@link Objective} instances are saved to the database.
         * <br>This is called a hook listener.
         * @param hookListener a non-null {@link ObjectiveHook} instance.
         */
        public void addToPostSaveHooks(BaseObjective.ObjectiveHook hookListener)
        {
            // Narrows the accepted listener type to ObjectiveHook. Registration itself is done by
            // the superclass.
            super.addToPostSaveHooks(hookListener);
        }

        /** @exclude */
        protected ObjectiveFactory getFactory(
            PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory-factory must be a MonitorFactory. Any other type is
                // reported as OpRiskFrameworkError, not as an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getObjectiveFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** @exclude */
        protected ObjectiveImpl veryBasicCreate(
            PersistenceSession session) throws OpRiskException
        {
            //get the factory for Objective objects, which holds the Persistor class
            ObjectiveFactory factory = getFactory(session.getStrategy());

            //get the object's associated persistor class from the factory
            Class pc = factory.getPersistorClass();
            try
            {
                //create a new payload for the new object
                ObjectivePersistor persistor = (ObjectivePersistor)pc.newInstance();

                //delegate to the factory to initialize the new object
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new {@link Objective} locally with a unique
         * key generated by the configured persistence strategy.
         * Clients call this method to construct new instances.
         * Note that an Objective instance does not exist
         * in the database.
         */
        public Objective create(PersistenceSession session) throws OpRiskException
        {
            //performs the very basic part of object creation and initialization
            ObjectiveImpl result = basicCreate(session);

            //set key values
            //set the primary key in the payload
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the OBJCTV_RK_SEQ sequence and stored before initializeObject
            // runs, so initialization sees an object that already has its key.
            result.getPersistor().setObjectiveRk(
                strategy.next("OBJCTV_RK_SEQ", session ) );

            //initializeObject() is called when an object is created for
            //the first time as opposed to being retrievd from persistent
            //storage and initialized with fetch()
            ((BaseObjectiveImpl)result).initializeObject(session);

            return result;
        }

        /**
         * Creates a new {@link Objective} locally.
         * This method is called by the generated code of
         * this and inheriting classes.
         * @return a new instance that must be initialized by other
         * methods before it can be considered anything other than
         * "very basic" clean.
         */
        protected ObjectiveImpl basicCreate(
            PersistenceSession session) throws OpRiskException
        {
            try
            {
                ObjectiveImpl result = veryBasicCreate(session);

                //all new records have a version number of 0
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * {@inheritDoc create(PersistenceSession)}
         */
        public Objective create(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                //performs the very basic part of object creation and initialization
                ObjectiveImpl result = veryBasicCreate(session);

                //initialize the lookup value in the payload using the handle
                result.getPersistor().setObjectiveRk(handle.getObjectiveRk());

                //initializeObject() is called when an object is created for
                //the first time as opposed to being retrievd from persistent
                //storage and initialized with fetch()
                ((BaseObjectiveImpl)result).initializeObject(session);

                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

            //analyze the main table
            strategy.analyze("OBJECTIVE", session);
            // Both the OBJECTIVE and OBJECTIVE_L tables are analyzed on every call.
            strategy.analyze("OBJECTIVE_L", session);
        }


        /**
         * Fetches an {@link Objective} with the matching {@link ObjectiveHandle}.
         * If none is found, creates a new one for the handle.
         */
        public Objective fetch(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException
        {
            // The handle supplies its own query. More than one match raises PersistenceException
            // rather than returning either one.
            ObjectiveQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0 )
            {
                // When the handle query finds nothing, a new local object carrying the handle's
                // key is returned instead of null. The return value therefore does not tell a
                // found object from a newly created one.
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }
        }


        /**
         * Fetches an {@link Objective} with the matching {@link ObjectiveHandle} from the given session.
         * Returns null if not found.
         * @throws PersistenceException if the handle cannot be resolved to a single Objective.
         */
        public Objective fetchIfExists(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException
        {
            // Unlike fetch(handle, session), a missing match yields null here and nothing is
            // created.
            ObjectiveQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }
        }

        /**
         * Fetches an {@link Objective} at the given point-in-time.
         * Returns null if not found.
         */
        public Objective fetchIfExists(ObjectiveHandle handle, java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            ObjectiveQuery query = handle.getQuery();

            //broaden the query by adding the versioning constraints to the where clause
            ObjectiveQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );

            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }
        }

        /**
         * Calls {@link #fetchIfExists(Long objectiveRk, PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         */
        public Objective fetch( Long objectiveRk, PersistenceSession session )
            throws OpRiskException
        {
            Objective obj = fetchIfExists( objectiveRk, session );

            // A null from fetchIfExists covers both a missing row and, on the cached path, a
            // denied read. Both surface here as NoSuchElementException.
            if ( null == obj )
            {
                throw new NoSuchElementException(
                    "Objective with objectiveRk = " + objectiveRk );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Calls {@link #fetchIfExists(Long, Timestamp, PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         *
         * @throws NoSuchElementException if this method returns null.
         */
        public Objective fetch(Long objectiveRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExists(objectiveRk, pointInTime, session);

            if (null == obj)
            {
                NoSuchElementException ex = new NoSuchElementException(
                    "Objective with objectiveRk = " + objectiveRk +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
                throw ex;
            }
            else
            {
                return obj;
            }
        }


        /**
         * Calls {@link #fetchIfExists(Long, PersistenceSession)}.
         * If no match is found, creates and initializes a new instance
         * with the given key.
         */
        public Objective fetchOrCreate(Long objectiveRk, PersistenceSession session) throws OpRiskException
        {
            // A found object is returned as is. A create happens only when fetchIfExists gives
            // null, which includes a denied read on the cached path.
            ObjectiveImpl result = (ObjectiveImpl)fetchIfExists(objectiveRk, session);
            if (null == result)
            {
                // basicCreate sets record version 0. The key is the caller's value, not one drawn
                // from the sequence as in create(session). The object is local only and is not in
                // the database until saved.
                result = basicCreate(session);
                //initialize the lookup value using the given key
                result.setObjectiveRk(objectiveRk);

                //initializeObject() is called when an object is created for
                //the first time as opposed to being retrievd from persistent
                //storage and initialized with fetch()
                ((BaseObjectiveImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieves an instance with the matching ID from the given session,
         * or the PersistenceStategy associated with the session.  Returns null
         * if not found.
         */
        public Objective fetchIfExists(
            Long objectiveRk, PersistenceSession session)
            throws OpRiskException
        {

            // The strategy cache is checked first. A stale entry is still held in result after
            // this block, which is how the not-found branch below knows to evict it.
            ObjectiveImpl result = (ObjectiveImpl) session.getStrategy().getCachedObject(
                Objective.class, objectiveRk);

            // A cached instance is reused only while its age, now minus the persistor's fetchTime,
            // is at most the strategy's cache fetch time; an age exactly equal to the limit still
            // counts as fresh. With fetchTime 10,000, now 12,500 and a limit of 2,000, the age of
            // 2,500 is too old, so the database query further down runs instead.
            if (null != result
                && ! (System.currentTimeMillis() -
                        result.getPersistor().fetchTime >
                        session.getStrategy().getCacheFetchTimeInMillis()))
            {
                ObjectivePersistor p = null;
                try
                {
                     p = (ObjectivePersistor) session.getMatchingUncommittedPersistor(
                        Objective.class, objectiveRk);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }

                // An uncommitted persistor for this key means this transaction has touched the
                // object, so it takes precedence over the cached copy, which predates those
                // changes. Otherwise the cached instance is cloned and its hook rebound to the
                // clone, so callers never modify the shared cached object.
                if (null != p)
                {
                    //Case where the object was deleted or a new version
                    //of the Objective was saved in this transaction.
                    //Return null unless the uncommitted version is still current.
                    try {
                        // Only a persistor whose validTo still equals DateTimeUtils.future() is
                        // the current version. Any other validTo means the object was deleted or
                        // superseded in this transaction, so it reads as absent.
                        if (! ((VersionedPersistor)p).getValidTo().equals
                            (DateTimeUtils.future() ) )
                        {
                            return null;
                        }
                    }
                    catch (ClassCastException ex)
                    {
                        throw new OpRiskFrameworkError(ex);
                    }

                    //The version found in the cache will not contain
                    //the updates for this transaction.  Reinitialize the payload
                    //to contain those changes.
                    try {
                        MonitorFactory ff = (MonitorFactory)(session.getStrategy().getFactoryFactory());
                        // The object is rebuilt from the uncommitted persistor through the
                        // Objective factory, so the caller sees this transaction's changes.
                        result = ff.getObjectiveFactory().create(p, session);
                    }
                    catch (ClassCastException e)
                    {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else
                {
                    //shallow clone it so we don't corrupt it.
                    result = (ObjectiveImpl) result.clone();

                    //initialize the hook of the clone
                    //this will initialize the hook to be pointing to this instance of the object rather than the base
                    ((BaseObjectiveImpl)result).initHook(result.getPersistor(), session);
                }

                // Read permission is tested only on this cached path within this method. A denied
                // read returns null, which the fetch wrappers then report as not found.
                if (  ! result.can(Do.READ, session) )
                    return null; //read access denied
                return result;
            }

            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.objectiveRk, objectiveRk));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            // More than one row for a single objectiveRk raises PersistenceException rather than
            // picking one.
            if (results.size() == 1)
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // A non-null result here means the cache held a stale entry for a key the database
                // no longer returns, so that entry is evicted.
                if (null != result)
                {
                    session.getStrategy().removeCachedObject(
                        Objective.class, objectiveRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException(
                   "more than one Objective with objectiveRk = " + objectiveRk);
            }
        }

        /**
         * Retrieves an instance with the matching ID that was current at the given point
         * in time from the given session,
         * or the PersistenceStategy associated with the session.  Returns null
         * if not found.
         */
        public Objective fetchIfExists( Long objectiveRk, java.sql.Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is added
            // to the same list.
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.objectiveRk, objectiveRk));

            ObjectiveQuery query =
                new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results =
                auditQuery(query,session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Objective with objectiveRk = " + objectiveRk );
            }
        }


        /**
        * Calls {@link #fetchIfExistsByExternalReference(String,String,PersistenceSession)}.
        * If the result is null (not found), throws a NoSuchElementException.
        *
        * @throws NoSuchElementException if this method returns null.
        */
        public Objective fetchByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByExternalReference(
                                sourceSystemCd,
                                objectiveId,
                                session);

            // Not found becomes NoSuchElementException, which names both parts of the external
            // reference.
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "Objective with sourceSystemCd = " +
                    sourceSystemCd +
                    " objectiveId = " + objectiveId);
            }
            else
            {
                return obj;
            }

        }

        /**
        * Calls {@link #fetchIfExistsByExternalReference(String, String, Timestamp,PersistenceSession)}.
        * If the result is null (not found), throws a NoSuchElementException.
        *
        * @throws NoSuchElementException if this method returns null.
        */
        public Objective fetchByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByExternalReference(
                                sourceSystemCd,
                                objectiveId,
                                pointInTime,
                                session);

            if (null == obj)
            {
                NoSuchElementException ex = new NoSuchElementException(
                    "Objective with sourceSystemCd = " + sourceSystemCd +
                    " objectiveId = " + objectiveId +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
                throw ex;
            }
            else
            {
                return obj;
            }

        }

        /**
        * Retrieves an instance with the matching external reference from the given session,
        * or the PersistenceStategy associated with the session.  Returns null
        * if not found.
        */
        public Objective fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            // The external reference is the pair sourceSystemCd and objectiveId, and both must
            // match. The same objectiveId under two source systems therefore names two different
            // objects.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.objectiveId, objectiveId));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Two objects sharing one sourceSystemCd and objectiveId pair raise
                // PersistenceException here.
                throw new PersistenceException(
                   "more than one Objective with sourceSystemCd = " +
                   sourceSystemCd + " objectiveId = " + objectiveId);
            }
        }

        /**
        * Retrieves an instance with the matching external reference that was current at the given point-in-time
        * from the given session, or the PersistenceStategy associated with the session.
        * Returns null if not found.
        */
        public Objective fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String objectiveId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.objectiveId, objectiveId));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results =  auditQuery(query,session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Objective with sourceSystemCd = "
                    + sourceSystemCd
                    + " objectiveId = " + objectiveId);
            }
        }

        /**
         * Calls {@link #fetchIfExistsByAssocPath(String, PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         *
         * @throws NoSuchElementException if this method returns null.
         */
        public Objective fetchByAssocPath(
            String defaultAssocPath,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByAssocPath(
                                defaultAssocPath,
                                session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                    "Objective with defaultAssocPath = " +
                    defaultAssocPath);
            }
            else
            {
                return obj;
            }

        }

        /**
         * Calls {@link #fetchIfExistsByAssocPath(String, Timestamp,PersistenceSession)}.
         * If the result is null (not found), throws a NoSuchElementException.
         *
         * @throws NoSuchElementException if this method returns null.
         */
        public Objective fetchByAssocPath(
            String defaultAssocPath,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
        {
            Objective obj = fetchIfExistsByAssocPath(
                                defaultAssocPath,
                                pointInTime,
                                session);

            if (null == obj)
            {
                NoSuchElementException ex = new NoSuchElementException(
                    "Objective with defaultAssocPath = " + defaultAssocPath +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
                throw ex;
            }
            else
            {
                return obj;
            }

        }

        /**
         * Retrieves an instance with the matching association path from the given session,
         * or the PersistenceStategy associated with the session.  Returns null
         * if not found.
         */
        public Objective fetchIfExistsByAssocPath(
            String defaultAssocPath,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");

            QueryConstraint.List constraints = new QueryConstraint.List();
            // The lookup is by defaultAssocPath alone. More than one match raises
            // PersistenceException below.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                   "more than one Objective with defaultAssocPath = " +
                   defaultAssocPath);
            }
        }

        /**
         * Retrieves an instance with the matching association path that was current at the given point-in-time
         * from the given session, or the PersistenceStategy associated with the session.
         * Returns null if not found.
         */
        public Objective fetchIfExistsByAssocPath(
            String defaultAssocPath,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            ObjectiveQuery query = new ObjectiveQuery(selfVar, constraints);

            BusinessObjectList results =  auditQuery(query,session);
            if ( results.size() == 1 )
            {
                try
                {
                    return (Objective)results.get(0);
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Objective with defaultAssocPath = "
                    + defaultAssocPath);
            }
        }

        /**
         * Creates an {@link ObjectiveHandle} from a given string representation.
         * <pre>
         * This is a convenience method for {@link ObjectiveHandle#create(String)}
         * One would use them as follows:
         *    handle = Objective.object.createHandle( aString );
         * </pre>
         */
        public ObjectiveHandle createHandle(String handleString) throws OpRiskException
        {
            return ObjectiveHandle.create(handleString);
        }

        /** To meet the requirements of {@link ClassObject#createHandleAsHandle}. */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            // Returns the typed ObjectiveHandle through the general Handle type. Parse errors come
            // from ObjectiveHandle.create.
            return createHandle(handleString);
        }

        /** To meet the requirements of {@link DimensionNode.ClassObject#createHandleAsDNHandle}. */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
            // Returns the typed ObjectiveHandle through the DimensionNodeHandle type. Parse errors
            // come from ObjectiveHandle.create.
            return createHandle(handleString);
        }

        //queries
        /** Executes a query against the DB, merges the results with objects
         * that already exist in the {@link PersistenceSession} or the {@link
         * com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy}
         * and returns the merged results.
         */
        public BusinessObjectList query(ObjectiveQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
                // Only query.baseQuery is handed to the strategy, together with the Objective
                // factory used to build the result objects.
                return strategy.query( query.baseQuery,  ff.getObjectiveFactory(), session );
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Executes a query against the DB, using the effective date from the query,
         * merges the results with objects that already exist in
         * the given session or all sessions and returns
         * the merged results.
         * The <code>auditQuery()</code> method should only be used when
         * historical data is requested, otherwise, effectively, it is like
         * calling <code>query()</code>
         */
        public BusinessObjectList auditQuery(ObjectiveQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
                // Same as query() except that the strategy's auditQuery is used, so the query's
                // effective date applies.
                BusinessObjectList results = strategy.auditQuery(query.baseQuery,
                                                     ff.getObjectiveFactory(),
                                                     session);
                return results;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Queries for and then delete the objects found by the query.
         */
        public void delete(ObjectiveQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException
        {
            // One timestamp is taken here and shared by every object the query returns, so all of
            // them record the same deletion time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private overload that lets callers in this package supply the deletion time.
         */
        void delete(ObjectiveQuery query, String reasonTxt,
            java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // Matching objects are loaded first and then deleted one at a time. A result that is
            // not a BaseObjectiveImpl stops the loop with a ClassCastException, after earlier
            // objects in the list have already had delete called.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); )
            {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        public Class getBusinessObjectInterface()
        {
            return Objective.class;
        }

        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
        {
          return new ObjectiveObjectInfo();
        }

        /** Creates fieldDescriptors. */
        protected static class ObjectiveObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public ObjectiveObjectInfo()
            {
                try
                {
                    // Field descriptors are built reflectively. A missing accessor surfaces as
                    // NoSuchMethodException and is turned into OpRiskFrameworkError, so building
                    // this info fails outright.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is complete at this point, so its spare capacity is released before
                // sorting.
                fieldDescriptors.trimToSize();
                // Descriptors end up ordered by FieldDescriptor.sortPreferenceComparator, whatever
                // order generateFieldDescriptors added them in.
                Collections.sort(
                    fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator);
            }

          @Override
          public BusinessObject.ClassObject getClassObject() { return BaseObjective.object; }
          @Override
          protected String getCustomizingResourceName() { return "ObjectiveCustomizations.xml";}

            /** Specific resource bundle for this class (friendly name only) */
            public String getDisplayNameResource() { return "Objective"; }
            /**
             * Key used to look up the display name in the resource bundle named above.
             */
            public String getDisplayNameKey() { return "objective.displayName.txt"; }
        }
    }

}
