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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Base implementation of the AuxRmgDim1 dimension node. The object's state lives in its
 * AuxRmgDim1Persistor.
 */
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1
{

    /**
     * Class-level operations for AuxRmgDim1: creation, fetching by key, handle, external reference
     * or association path, querying, and bulk delete.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRmgDim1.ClassObject, DimensionNode.ClassObject
    {
        /**
         * Orders by AuxRmgDim1Nm. comparePossiblyNullStrings lets objects with a null name be
         * sorted without failing.
         */
        private static class AuxRmgDim1NmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                AuxRmgDim1 i1 = (AuxRmgDim1)o1;
                AuxRmgDim1 i2 = (AuxRmgDim1)o2;
                return comparePossiblyNullStrings(i1.getAuxRmgDim1Nm(), i2.getAuxRmgDim1Nm());
            }

        }
        /**
         * Created lazily without synchronization. Concurrent first calls may each build an
         * instance, and both order the same way.
         */
        private static AuxRmgDim1NmComparator auxRmgDim1NmComparatorInstance = null;
        public Comparator getAuxRmgDim1NmComparator()
        {
            if (auxRmgDim1NmComparatorInstance == null)
                    auxRmgDim1NmComparatorInstance = new AuxRmgDim1NmComparator();
            return auxRmgDim1NmComparatorInstance;
        }
        
        /**
         * Orders exactly as AuxRmgDim1NmComparator does, by AuxRmgDim1Nm, with null names allowed.
         */
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                AuxRmgDim1 i1 = (AuxRmgDim1)o1;
                AuxRmgDim1 i2 = (AuxRmgDim1)o2;
                return comparePossiblyNullStrings(i1.getAuxRmgDim1Nm(), i2.getAuxRmgDim1Nm());
            }

        }
        private static NameComparator nameComparatorInstance = null;
        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null)
                    nameComparatorInstance = new NameComparator();
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(AuxRmgDim1Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(AuxRmgDim1Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        protected AuxRmgDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try {
                // If the strategy's factory factory is not a MonitorFactory, the cast failure is
                // rethrown as OpRiskFrameworkError rather than as an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuxRmgDim1Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected AuxRmgDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Factory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor is instantiated reflectively through its no-argument constructor.
                // Reflection and cast failures all surface as OpRiskFrameworkError.
                AuxRmgDim1Persistor persistor = (AuxRmgDim1Persistor)pc.newInstance();
                return (AuxRmgDim1Impl)factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public AuxRmgDim1 create(PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call consumes one value from ARMGD_1_RK_SEQ, and the key is set before
            // initializeObject runs.
            result.getPersistor().setAuxRmgDim1Rk(strategy.next("ARMGD_1_RK_SEQ", session));
            ((BaseAuxRmgDim1Impl)result).initializeObject(session);
            return result;
        }

        protected AuxRmgDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                AuxRmgDim1Impl result;
                result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * No sequence value is drawn here. The key is copied from the handle, so two calls with
         * the same handle produce two objects with the same key.
         */
        public AuxRmgDim1 create(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                AuxRmgDim1Impl result;
                result = veryBasicCreate(session);
                result.getPersistor().setAuxRmgDim1Rk(handle.getAuxRmgDim1Rk());
                ((BaseAuxRmgDim1Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the main table and its _L table are analyzed, in that order.
            strategy.analyze("AUX_RMG_DIM_1", session);
            strategy.analyze("AUX_RMG_DIM_1_L", session);
        }

        /**
         * All fetch variants share one rule: exactly one row is returned, zero rows take the
         * variant's empty-case action, and more than one row throws PersistenceException.
         */
        public AuxRmgDim1 fetch(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Query query = (AuxRmgDim1Query)handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch(Long), a handle with no matching row does not throw. It yields a
                // new, unsaved object whose key comes from the handle.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with handle = "+handle);
            }
        }

        public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Query query = (AuxRmgDim1Query)handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with handle = "+handle);
            }
        }
        public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Query query = (AuxRmgDim1Query)handle.getQuery();
            // Point-in-time lookups add version constraints for the given instant and run through
            // auditQuery instead of executing the handle's query directly.
            AuxRmgDim1Query constrainedQuery = (AuxRmgDim1Query)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with handle = "+handle);
            }
        }

        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj;
            obj = fetchIfExists(auxRmgDim1Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk);
            }
            return obj;
        }
        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj;
            obj = fetchIfExists(auxRmgDim1Rk, pointInTime, session);
            if (null == obj) {
                // The message reads pointInTime.getTime(), so this branch needs a non-null
                // pointInTime.
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * When the key is not found, the object is built with the caller's key and no sequence
         * value is drawn. It is not persisted here.
         */
        public AuxRmgDim1 fetchOrCreate(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Impl result;
            result = (AuxRmgDim1Impl)fetchIfExists(auxRmgDim1Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setAuxRmgDim1Rk(auxRmgDim1Rk);
                ((BaseAuxRmgDim1Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up by key in the strategy cache first, then in the database. It returns null when
         * nothing matches and throws PersistenceException when the key matches more than one row.
         */
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Impl result;
            AuxRmgDim1Persistor p;

            // A cached object is used only while it is younger than the strategy's cache fetch time
            result = (AuxRmgDim1Impl)session.getStrategy().getCachedObject(AuxRmgDim1.class, auxRmgDim1Rk);
            // A stale or missing cache entry falls through to the database query below. A fresh
            // one never reaches the query.
            if (null != result
                && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
                AuxRmgDim1Impl returnValue;
                try {
                    // A persistor this session has changed but not committed takes precedence over
                    // the cached copy, so the caller sees its own pending edits.
                    p = (AuxRmgDim1Persistor)session.getMatchingUncommittedPersistor(AuxRmgDim1.class, auxRmgDim1Rk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                if (null != p) {
                    try {
                        // A pending version in this session whose valid-to is anything other than
                        // DateTimeUtils.future() is no longer the open version, so the object is
                        // reported as absent rather than rebuilt from the cache.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = (AuxRmgDim1Impl)ff.getAuxRmgDim1Factory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // With no pending change, the caller gets a clone rather than the cached
                    // instance itself, and initHook is rerun so the copy is bound to this session.
                    returnValue = (AuxRmgDim1Impl)result.clone();
                    ((BaseAuxRmgDim1Impl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // The READ check applies only on the cache path. Without permission the result is
                // null, the same as a missing row, so callers cannot tell the two apart.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }

            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results;
            results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The database has no row, yet a cache entry was found (it was stale, or the fresh
                // path was skipped). Evict it so later lookups do not serve a deleted object.
                if (null != result) {
                    session.getStrategy().removeCachedObject(AuxRmgDim1.class, auxRmgDim1Rk);
                }
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk);
            }
        }
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key equality is added to
            // that same list.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk);
            }
        }

        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id);
            }
            return obj;
        }

        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, pointInTime, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id);
            }
        }

        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id);
            }
        }


        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath);
            }
            return obj;
        }

        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath);
            }
        }

        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath);
            }
        }

        public AuxRmgDim1Handle createHandle(String handleString) throws OpRiskException
        {
            return AuxRmgDim1Handle.create(handleString);
        }

        /**
         * Exposes the same handle under the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }
        /**
         * Exposes the same handle under the DimensionNodeHandle type for callers that work with
         * any dimension node.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Runs the base query through the strategy with this class's factory, so the rows come
         * back as AuxRmgDim1 objects.
         */
        public BusinessObjectList query(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getAuxRmgDim1Factory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query, but through the strategy's audit path. The point-in-time lookups use
         * this.
         */
        public BusinessObjectList auditQuery(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getAuxRmgDim1Factory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public void delete(AuxRmgDim1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // The timestamp is taken once, so every object matched by the query is deleted with
            // the same time.
            delete (query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each object the query returns, in iteration order. An exception from one object
         * stops the loop, and objects already deleted are not undone here.
         */
        void delete(AuxRmgDim1Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, session);
            for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return AuxRmgDim1.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new AuxRmgDim1ObjectInfo();
        }

        /**
         * Metadata for this class: field descriptors, the display name and its resource key, and
         * the customization resource.
         */
        protected static class AuxRmgDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public AuxRmgDim1ObjectInfo()
            {
                super();
                try {
                    // Descriptors are generated reflectively. A missing accessor surfaces as
                    // OpRiskFrameworkError when the info object is built.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is trimmed once it is complete, then sorted by sort preference, so
                // descriptors are always exposed in that order.
                this.fieldDescriptors.trimToSize();
                
                Collections.sort(this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseAuxRmgDim1.object;
            }

            protected String getCustomizingResourceName() 
            {
                // Per-class customizations are read from this resource name.
                return "AuxRmgDim1Customizations.xml";
            }
            public String getDisplayNameResource() {
                return "Other Risk Management Dimension";
            }
            public String getDisplayNameKey() {
                return "auxRmgDim1.displayName.txt";
            }
        }

    }

    /**
     * Holds the persisted state. Create and fetch set the key and record version on it.
     */
    private AuxRmgDim1Persistor persistor;
}
