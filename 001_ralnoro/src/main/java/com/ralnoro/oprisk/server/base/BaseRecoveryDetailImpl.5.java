package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.RecoveryDetailImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseRecoveryDetailImpl
        extends
        BusinessObjectImpl
        implements
        BaseRecoveryDetail
{
    private RecoveryDetailPersistor persistor;

    public abstract static class ClassObjectImpl
            extends
            BusinessObjectImpl.ClassObjectImpl
            implements
            BaseRecoveryDetail.ClassObject,
            BusinessObject.ClassObject
    {
        // comparators
        private static class ProvisionDtComparator
                extends
                MonitorComparator
        {
            protected int doCompare (Object o1,
                                     Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                // Null provision dates are left to comparePossiblyNullThings in MonitorComparator
                // rather than compared directly.
                return comparePossiblyNullThings (
                        left.getProvisionDt (),
                        right.getProvisionDt ());
            }
        }

        /**
         * Built lazily and shared by all callers. The check below is unsynchronized, so racing
         * threads may each build one, but the comparator has no fields and every instance orders
         * alike.
         */
        private static ProvisionDtComparator provisionDtComparatorInstance = null;

        public Comparator getProvisionDtComparator ()
        {
            if (provisionDtComparatorInstance == null)
            {
                provisionDtComparatorInstance =
                        new ProvisionDtComparator ();
            }
            return provisionDtComparatorInstance;
        }

        private static class SettlementDtComparator
                extends
                MonitorComparator
        {
            protected int doCompare (Object o1,
                                     Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                // Null settlement dates are left to comparePossiblyNullThings, as for provision
                // dates.
                return comparePossiblyNullThings (
                        left.getSettlementDt (),
                        right.getSettlementDt ());
            }
        }

        /**
         * Lazily built and shared, with the same unsynchronized check as the provision date
         * comparator.
         */
        private static SettlementDtComparator settlementDtComparatorInstance = null;

        public Comparator getSettlementDtComparator ()
        {
            if (settlementDtComparatorInstance == null)
            {
                settlementDtComparatorInstance =
                        new SettlementDtComparator ();
            }
            return settlementDtComparatorInstance;
        }

        // hooks
        public void addToPreSaveHooks (BaseRecoveryDetail.RecoveryDetailHook hook)
        {
            super.addToPreSaveHooks (hook);
        }

        public void addToPostSaveHooks (BaseRecoveryDetail.RecoveryDetailHook hook)
        {
            super.addToPostSaveHooks (hook);
        }

        // create()
        protected RecoveryDetailFactory getFactory (PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type is a
                // configuration error and is rethrown as OpRiskFrameworkError.
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory ();
                return ff.getRecoveryDetailFactory ();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
            // never get here.
        }

        /**
         * The persistor class named by the factory is instantiated reflectively. It needs an
         * accessible no-argument constructor and must be a RecoveryDetailPersistor. Any of these
         * failures becomes an OpRiskFrameworkError.
         */
        protected RecoveryDetailImpl veryBasicCreate (PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailFactory factory = getFactory (session.getStrategy ());
            Class pc = factory.getPersistorClass ();
            try
            {
                RecoveryDetailPersistor persistor =
                        (RecoveryDetailPersistor) pc.newInstance ();
                return factory.create (
                        persistor,
                        session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError (ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError (ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public RecoveryDetail create (PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailImpl result = basicCreate (session);
            PersistenceStrategy strategy = session.getStrategy ();
            // The key must be drawn from RCVRY_DTL_RK_SEQ before initializeObject runs, so
            // initialization sees the final recoveryDetailRk.
            result.getPersistor ().setRecoveryDetailRk (
                    strategy.next ("RCVRY_DTL_RK_SEQ", session));
            ((BaseRecoveryDetailImpl) result).initializeObject (session);

            return result;
        }


        protected RecoveryDetailImpl basicCreate (PersistenceSession session)
            throws OpRiskException
        {
            try {
                RecoveryDetailImpl result = veryBasicCreate(session);
                // A new object starts at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public RecoveryDetail create (RecoveryDetailHandle handle,
                                      PersistenceSession session)
            throws OpRiskException
        {
            try {
                // Unlike basicCreate, this path does not set the record version number. The key
                // comes from the handle instead of the sequence.
                RecoveryDetailImpl result = veryBasicCreate(session);
                result.getPersistor().setRecoveryDetailRk(handle.getRecoveryDetailRk());
                ((BaseRecoveryDetailImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // analyze()
        public void analyze (PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy =
                    session.getStrategy ();
            // Both RECOVERY_DETAIL and RECOVERY_DETAIL_L are analyzed together.
            strategy.analyze ("RECOVERY_DETAIL", session);
            strategy.analyze ("RECOVERY_DETAIL_L", session);
        }

        // fetch
        public RecoveryDetail fetch (RecoveryDetailHandle handle,
                                     PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                // fetch by handle never returns null. When nothing matches, a new object carrying
                // the handle's recoveryDetailRk is built, where fetchIfExists would return null.
                return create (handle,
                               session);
            }
            else
            {
                // A handle must match at most one row. Two or more matches are treated as a
                // persistence error rather than picking one.
                throw new PersistenceException (
                        "more than one RecoveryDetail with handle = "
                        + handle);
            }
        }

        public RecoveryDetail fetchIfExists (RecoveryDetailHandle handle,
                                             PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with handle = "
                        + handle);
            }
        }

        public RecoveryDetail fetchIfExists (RecoveryDetailHandle handle,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQuery query = handle.getQuery ();
            // The handle's own query is narrowed to the version valid at pointInTime. It then runs
            // through auditQuery, not the plain query.
            RecoveryDetailQuery constrainedQuery =
                    query.withConstraint (
                            query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
            BusinessObjectList results = auditQuery (constrainedQuery,
                                                     session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with handle = "
                        + handle);
            }
        }

        public RecoveryDetail fetch (Long recoveryDetailRk,
                                     PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExists (recoveryDetailRk,
                                   session);
            if (null == obj)
            {
                // A missing object raises the unchecked NoSuchElementException, not an
                // OpRiskException.
                throw new NoSuchElementException (
                        "RecoveryDetail with recoveryDetailRk = "
                        + recoveryDetailRk);
            }
            else
            {
                return obj;
            }
        }

        public RecoveryDetail fetch (Long recoveryDetailRk,
                                     Timestamp pointInTime,
                                     PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExists (recoveryDetailRk,
                                   pointInTime,
                                   session);
            if (null == obj)
            {
                // pointInTime must be non-null whenever no object is found, because building this
                // message calls getTime() on it.
                throw new NoSuchElementException (
                        "RecoveryDetail with recoveryDetailRk = "
                        + recoveryDetailRk
                        + " at point-in-time "
                        + pointInTime
                        + " ("
                        + pointInTime.getTime ()
                        +")");
            }
            else
            {
                return obj;
            }
        }

        public RecoveryDetail fetchOrCreate (Long recoveryDetailRk,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // If the object exists it is returned as found, with no reinitialization.
            RecoveryDetailImpl result = (RecoveryDetailImpl)
                    fetchIfExists (recoveryDetailRk,
                                   session);
            if (null == result)
            {
                // The caller supplies the key, so no sequence value is used. The version is set to
                // 0 by basicCreate, and initializeObject runs only after the key is set.
                result = basicCreate (session);
                result.setRecoveryDetailRk (recoveryDetailRk);
                ((BaseRecoveryDetailImpl) result).initializeObject (session);
            }

            return result;
        }

        public RecoveryDetail fetchIfExists (Long recoveryDetailRk,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Check the cache:
            RecoveryDetailImpl result = (RecoveryDetailImpl)
                    session.getStrategy ().getCachedObject (
                            RecoveryDetail.class,
                            recoveryDetailRk);
            // A cached object is used only if it was fetched within getCacheFetchTimeInMillis.
            // With a limit of 5000 ms, an entry whose persistor fetchTime is 7000 ms old is stale,
            // so the database is queried again as if the cache held nothing.
            if ((null == result) ||
                (System.currentTimeMillis () -
                 result.getPersistor ().fetchTime >
                 session.getStrategy ().getCacheFetchTimeInMillis ()))
            {
                // not in the cache:
                RecoveryDetailQueryVariable selfVar =
                        new RecoveryDetailQueryVariable ("t_h_i_s");
                QueryConstraint.List constraints =
                        new QueryConstraint.List ();
                constraints.add (Query.equalTo (selfVar.recoveryDetailRk,
                                                recoveryDetailRk));
                RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                     constraints);
                BusinessObjectList results = query.execute (session);
                if (results.size () == 1)
                {
                    try
                    {
                        return (RecoveryDetail) results.get (0);
                    }
                    catch (ClassCastException ex)
                    {
                        throw new OpRiskFrameworkError (ex);
                    }
                    // never get here
                }
                else if (results.size () == 0)
                {
                    // The row is gone from the database but a stale copy is still cached, so the
                    // entry is removed. Otherwise later lookups within the cache window would keep
                    // returning a deleted object.
                    if (null != result)
                    {
                        // flush:
                        session.getStrategy ().removeCachedObject (
                                RecoveryDetail.class,
                                recoveryDetailRk);
                    }
                    return null;
                }
                else
                {
                    throw new PersistenceException (
                            "more than one RecoveryDetail with recoveryDetailRk = "
                            + recoveryDetailRk);
                }
            }
            else
            {
                // get the cached object, but first check the uncommitted
                // persistors
                RecoveryDetailPersistor p;
                try {
                    // Changes made by this session and not yet committed take precedence over the
                    // cache. A matching pending persistor is used in place of the cached state.
                    p = (RecoveryDetailPersistor)session.getMatchingUncommittedPersistor(RecoveryDetail.class, recoveryDetailRk);
                } catch(ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                RecoveryDetailImpl returnValue;
                if (null != p) {
                    try {
                        // A pending persistor whose validTo is anything other than
                        // DateTimeUtils.future() is treated as absent, and null is returned. Only
                        // a pending persistor still open-ended in time is built into an object.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            // not an inserted object
                            return null;
                        } else {
                            MonitorFactory ff = (MonitorFactory)
                                    session.getStrategy().getFactoryFactory();
                            returnValue = ff.getRecoveryDetailFactory().create(p, session);
                        }
                    } catch(ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The caller gets result.clone(), not the cached instance itself. initHook is
                    // then rerun on the clone with the caller's session.
                    returnValue = (RecoveryDetailImpl) result.clone();
                    ((BaseRecoveryDetailImpl) returnValue).initHook (returnValue.getPersistor (), session);
                }

                // At this point, returnValue is an object that corresponds
                // to the state in the database as updated by the
                // checked out, but not yet committed persistors.

                if (returnValue.can (Do.READ, session))
                {
                    return returnValue;
                }
                else
                {
                    return null;
                }
            }
        }

        public RecoveryDetail fetchIfExists (Long recoveryDetailRk,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // The version constraints form the base list, and the key equality is appended to it.
            RecoveryDetailQueryVariable selfVar =
                    new RecoveryDetailQueryVariable ("t_h_i_s");
            // By using the version sensitive method, we get
            // the right table:
            QueryConstraint.List constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.recoveryDetailRk,
                                            recoveryDetailRk));

            RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                 constraints);

            BusinessObjectList results = auditQuery (query,
                                                     session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with recoveryDetailRk = "
                        + recoveryDetailRk);
            }
        }

        public RecoveryDetail fetchByExternalReference (String sourceSystemCd,
                                                        String recoveryId,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExistsByExternalReference (sourceSystemCd,
                                                      recoveryId,
                                                      session);
            if (null == obj)
            {
                throw new NoSuchElementException (
                        "RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId);
            }
            else
            {
                return obj;
            }
        }

        public RecoveryDetail fetchByExternalReference (String sourceSystemCd,
                                                        String recoveryId,
                                                        Timestamp pointInTime,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExistsByExternalReference (sourceSystemCd,
                                                      recoveryId,
                                                      pointInTime,
                                                      session);
            if (null == obj)
            {
                // As with the key lookup, pointInTime is dereferenced here when nothing is found.
                throw new NoSuchElementException (
                        "RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId
                        + " at point-in-time "
                        + pointInTime
                        + " ("
                        + pointInTime.getTime ()
                        +")");
            }
            else
            {
                return obj;
            }
        }

        public RecoveryDetail fetchIfExistsByExternalReference (String sourceSystemCd,
                                                                String recoveryId,
                                                                PersistenceSession session)
            throws OpRiskException
        {
            // sourceSystemCd and recoveryId together identify one object. A second match raises
            // PersistenceException.
            RecoveryDetailQueryVariable selfVar =
                    new RecoveryDetailQueryVariable ("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List ();
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,
                                            sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.recoveryId,
                                            recoveryId));
            RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                 constraints);

            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId);
            }
        }

        public RecoveryDetail fetchIfExistsByExternalReference (String sourceSystemCd,
                                                                String recoveryId,
                                                                Timestamp pointInTime,
                                                                PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQueryVariable selfVar =
                    new RecoveryDetailQueryVariable ("t_h_i_s");
            // By using the version sensitive method, we get
            // the right table:
            QueryConstraint.List constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,
                                            sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.recoveryId,
                                            recoveryId));

            RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                 constraints);

            BusinessObjectList results = auditQuery (query,
                                                     session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId);
            }
        }

        public RecoveryDetailHandle createHandle (String handleString)
                throws
                OpRiskException
        {
            return RecoveryDetailHandle.create (handleString);
        }

        public Handle createHandleAsHandle (String handleString)
                throws
                OpRiskException
        {
            // Widens the typed handle to Handle, for callers working through the generic
            // interface.
            return createHandle (handleString);
        }

        public BusinessObjectList query (RecoveryDetailQuery query,
                                         PersistenceSession session)
                throws
                OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                // The raw baseQuery is run with the RecoveryDetail factory, so the rows come back
                // as RecoveryDetail objects.
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory ();
                return strategy.query (
                        query.baseQuery,
                        ff.getRecoveryDetailFactory (),
                        session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }

        }

        public BusinessObjectList auditQuery (RecoveryDetailQuery query,
                                              PersistenceSession session)
            throws
            OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory ();
                // Same as query, except auditQuery is asked for, which is what the point-in-time
                // fetches rely on.
                return strategy.auditQuery (
                        query.baseQuery,
                        ff.getRecoveryDetailFactory (),
                        session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }

        }

        public void delete (RecoveryDetailQuery query,
                            String reasonTxt,
                            PersistenceSession session)
                throws
                OpRiskException
        {
            // The deletion time is taken once, here, before any object is visited.
            delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        /**
         * One timestamp is shared by every object the query returns, so the whole batch is deleted
         * as of the same instant.
         */
        void delete (RecoveryDetailQuery query,
                     String reasonTxt,
                     Timestamp t,
                     PersistenceSession session)
                throws
                OpRiskException
        {
            // Objects are found with the plain query and then deleted one at a time, each through
            // its own delete with the same reasonTxt.
            BusinessObjectList objects = query (query, session);
            Iterator iter = objects.iterator ();
            while (iter.hasNext ())
            {
                BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl) iter.next ();
                obj.delete (reasonTxt, t, session);
            }
        }

        // getBusinessObjectInterface()
        @Override
        public Class getBusinessObjectInterface ()
        {
            return RecoveryDetail.class;
        }


        // ObjectInfo
        protected ObjectInfo doGetBusinessObjectInfo ()
        {
            return new RecoveryDetailObjectInfo ();
        }


        protected static class RecoveryDetailObjectInfo
                extends
                CustomizableObjectInfo
                implements
                ObjectInfo
        {
            public RecoveryDetailObjectInfo ()
            {
                super ();
                try
                {
                    // Descriptors are generated reflectively. A missing accessor surfaces as
                    // NoSuchMethodException and is rethrown as a framework error.
                    generateFieldDescriptors ();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // The list is filled once in this constructor, so spare capacity is trimmed before
                // sorting.
                fieldDescriptors.trimToSize ();
                // Descriptors end up ordered by sortPreferenceComparator, not by generation order.
                Collections.sort (fieldDescriptors,
                                  FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject ()
            {
                return BaseRecoveryDetail.object;
            }

            @Override
            protected String getCustomizingResourceName ()
            {
                // Customizations for this type are read from this resource name.
                return "RecoveryDetailCustomizations.xml";
            }

            public String getDisplayNameResource ()
            {
                // This literal is the display name, while getDisplayNameKey supplies the lookup
                // key.
                return "Recovery Amount";
            }

            public String getDisplayNameKey ()
            {
                return "recoveryDetail.displayName.txt";
            }


        }

    }

}
