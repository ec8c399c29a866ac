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
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseBaselRiskCategoryImpl
    extends DimensionNodeImpl
    implements BaseBaselRiskCategory
{
    private BaselRiskCategoryPersistor persistor;

    public abstract static class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseBaselRiskCategory.ClassObject, DimensionNode.ClassObject
    {
        private static class BaselRiskCatNmComparator
            extends MonitorComparator
        {
            protected int doCompare (Object o1, Object o2)
            {
                BaselRiskCategory left = (BaselRiskCategory) o1;
                BaselRiskCategory right = (BaselRiskCategory) o2;
                // Null names are passed to comparePossiblyNullStrings rather than dereferenced.
                return comparePossiblyNullStrings (left.getBaselRiskCatNm (), right.getBaselRiskCatNm ());
            }
        }
        private static BaselRiskCatNmComparator baselRiskCatNmComparatorInstance = null;
        public Comparator getBaselRiskCatNmComparator ()
        {
            // One comparator instance is shared by all class objects. It is created on the first
            // call and reused afterwards.
            if (baselRiskCatNmComparatorInstance == null) baselRiskCatNmComparatorInstance = new BaselRiskCatNmComparator ();
            return baselRiskCatNmComparatorInstance;
        }

        private static class NameComparator
            extends MonitorComparator
        {
            protected int doCompare (Object o1, Object o2)
            {
                BaselRiskCategory left = (BaselRiskCategory) o1;
                BaselRiskCategory right = (BaselRiskCategory) o2;
                // This orders by baselRiskCatNm, the same field BaselRiskCatNmComparator uses, so
                // both comparators give the same ordering.
                return comparePossiblyNullStrings (left.getBaselRiskCatNm (), right.getBaselRiskCatNm ());
            }
        }
        private static NameComparator nameComparatorInstance = null;
        public Comparator getNameComparator ()
        {
            if (nameComparatorInstance == null) nameComparatorInstance = new NameComparator ();
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks (BaseBaselRiskCategory.BaselRiskCategoryHook hook)
        {
            // This only narrows the accepted hook type to BaselRiskCategoryHook. Registration
            // itself is left to the superclass.
            super.addToPreSaveHooks (hook);
        }
        public void addToPostSaveHooks (BaseBaselRiskCategory.BaselRiskCategoryHook hook)
        {
            super.addToPostSaveHooks (hook);
        }

        protected BaselRiskCategoryFactory getFactory (PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. A mismatch is reported
                // as OpRiskFrameworkError rather than as a checked OpRiskException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return ff.getBaselRiskCategoryFactory ();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        // create a totally naked BaselRiskCategoryImpl from a fresh persistor
        protected BaselRiskCategoryImpl veryBasicCreate (PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryFactory factory = getFactory (session.getStrategy ());
            Class pc = factory.getPersistorClass ();
            try
            {
                // The factory's persistor class is created by reflection, so it needs an
                // accessible no-argument constructor. It must also be a
                // BaselRiskCategoryPersistor.
                BaselRiskCategoryPersistor persistor = (BaselRiskCategoryPersistor) pc.newInstance ();
                return factory.create (persistor, session);
            }
            catch (InstantiationException ex) { throw new OpRiskFrameworkError (ex); }
            catch (IllegalAccessException ex) { throw new OpRiskFrameworkError (ex); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        // create a generic BaselRiskCategoryImpl -- initialize with surrogate PK fetched from SEQUENCE
        public BaselRiskCategory create (PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryImpl result = basicCreate (session);
            PersistenceStrategy strategy = session.getStrategy ();
            // A new object takes its surrogate key from the BSL_RC_RK_SEQ sequence before
            // initializeObject runs. Each call therefore uses up one sequence value, even if the
            // object is never saved.
            result.getPersistor ().setBaselRiskCatRk (strategy.next ("BSL_RC_RK_SEQ", session));
            ((BaseBaselRiskCategoryImpl)result).initializeObject (session);
            return result;
        }

        // create a generic BaselRiskCategoryImpl; doesn't call initializeObject or give the object a
        // real ID, so you need to call initializeObject separately after this call
        protected BaselRiskCategoryImpl basicCreate (PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                BaselRiskCategoryImpl result = veryBasicCreate (session);
                // New objects start at record version number 0. The handle-based create builds
                // through veryBasicCreate and does not set this value.
                result.getPersistor ().setRecordVersionNumber (new Integer (0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        // create fetch-available BaselRiskCategoryImpl -- use this when an actual ID object is available
        public BaselRiskCategory create (BaselRiskCategoryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // The key comes from the handle rather than the sequence, so no sequence value is
                // used up here.
                BaselRiskCategoryImpl result = veryBasicCreate (session);
                result.getPersistor ().setBaselRiskCatRk (handle.getBaselRiskCatRk ());
                ((BaseBaselRiskCategoryImpl)result).initializeObject (session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        public void analyze (PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            // Both BASEL_RISK_CAT and BASEL_RISK_CAT_L are analyzed, so that either table can be
            // used in query planning.
            strategy.analyze ("BASEL_RISK_CAT", session);
            strategy.analyze ("BASEL_RISK_CAT_L", session);
        }

        public BaselRiskCategory fetch (BaselRiskCategoryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            // Exactly one match is the only success case. More than one match means the handle is
            // ambiguous and is reported as a PersistenceException.
            if (results.size () == 1)
            {
                try
                {
                    return (BaselRiskCategory)results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else if (results.size () == 0)
            {
                // Unlike fetchIfExists, this builds an object carrying the handle's key when no
                // row matches. It never returns null.
                return create (handle, session);
            }
            else
            {
                throw new PersistenceException ("more than one BaselRiskCategory with handle = " + handle);
            }
        }

        public BaselRiskCategory fetchIfExists (BaselRiskCategoryHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (BaselRiskCategory)results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException ("more than one BaselRiskCategory with handle = " + handle);
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExists (BaselRiskCategoryHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQuery query = handle.getQuery ();
            // The handle's query is narrowed to the versions valid at pointInTime. It runs through
            // auditQuery rather than query, so non-current versions can match.
            BaselRiskCategoryQuery constrainedQuery = query.withConstraint (
                    query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
            BusinessObjectList results = auditQuery (constrainedQuery, session);
            if (results.size () == 1)
            {
                try
                {
                    return (BaselRiskCategory)results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException ("more than one BaselRiskCategory with handle = " + handle);
            }
        }

        public BaselRiskCategory fetch  (Long baselRiskCatRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExists (baselRiskCatRk, session);
            // Any null from fetchIfExists becomes NoSuchElementException. That includes the case
            // where the object exists but the session fails the read check.
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk);
            return obj;
        }

        public BaselRiskCategory fetch  (Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExists (baselRiskCatRk, pointInTime, session);
            // pointInTime is printed both as text and as epoch milliseconds, so it must not be
            // null when nothing is found.
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        public BaselRiskCategory fetchOrCreate (Long baselRiskCatRk, PersistenceSession session)
            throws OpRiskException
        {
            // When nothing is returned, a new unsaved object is built under the given key instead
            // of one drawn from the sequence. It gets version number 0 and is initialized here.
            BaselRiskCategoryImpl result = (BaselRiskCategoryImpl)fetchIfExists (baselRiskCatRk, session);
            if (null == result) {
                result = basicCreate (session);
                result.setBaselRiskCatRk (baselRiskCatRk);
                ((BaseBaselRiskCategoryImpl)result).initializeObject (session);
            }
            return result;
        }

        /** Method for querying for an entity given its primary key. If the entity is found,
         * it is returned. Otherwise null is returned.
         */
        public BaselRiskCategory fetchIfExists (Long baselRiskCatRk, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryImpl result = (BaselRiskCategoryImpl) session.getStrategy ().getCachedObject
                (BaselRiskCategory.class, baselRiskCatRk);
            // Go to the database when the key is not cached, or when the cached copy is older than
            // the strategy's cache fetch time. Otherwise use the cached copy, so a recent cache
            // hit costs no query.
            if (null == result || System.currentTimeMillis () - result.getPersistor ().fetchTime > session.getStrategy ().getCacheFetchTimeInMillis ()) {
                BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List ();
                constraints.add (Query.equalTo (selfVar.baselRiskCatRk,baselRiskCatRk));
                BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
                // On the query path the result is returned straight from the query, without the
                // explicit Do.READ check used on the cache path.
                BusinessObjectList results = query.execute (session);
                if (results.size () == 1) {
                    try {
                        return (BaselRiskCategory)results.get (0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError (ex);
                    }
                } else if (results.size () == 0) {
                    // The database no longer has this key, so the stale cache entry is removed.
                    // Later lookups then miss the cache instead of handing out a row that is gone.
                    if (null != result) {
                        session.getStrategy ().removeCachedObject (BaselRiskCategory.class, baselRiskCatRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException ("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk);
                }
            } else {
                BaselRiskCategoryPersistor p;
                try {
                    // An uncommitted persistor for this key in the current session wins over the
                    // cached copy. This way the caller sees the session's own pending changes.
                    p = (BaselRiskCategoryPersistor)session.getMatchingUncommittedPersistor
                        (BaselRiskCategory.class, baselRiskCatRk);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError (e);
                }
                BaselRiskCategoryImpl returnValue;
                // If there is no pending persistor, the cached object is cloned and its hook is
                // re-initialized for this session. The shared cache entry itself is never handed
                // out.
                if (null != p) {
                    try {
                        // Only an uncommitted version whose validTo equals DateTimeUtils.future()
                        // counts as current. Any other validTo makes this lookup return null.
                        if (((VersionedPersistor)p).getValidTo ().equals (DateTimeUtils.future ())) {
                            MonitorFactory ff = (MonitorFactory) session.getStrategy ().getFactoryFactory ();
                            returnValue = ff.getBaselRiskCategoryFactory ().create (p, session);
                        } else {
                            return null;
                        }
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError (e);
                    }
                } else {
                    // found it in the cache, and we didn't find
                    // an uncommitted user-persistor for it
                    returnValue = (BaselRiskCategoryImpl) result.clone ();
                    ((BaseBaselRiskCategoryImpl)returnValue).initHook (returnValue.getPersistor (), session);
                }
                // The read check runs only on the cache and uncommitted path. A null here means
                // the session may not read the object, not that the object is absent.
                if (returnValue.can (Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExists (Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            // The version constraints for pointInTime form the base list, and the key match is
            // added to it. Every constraint in the list must hold for a row to match.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.baselRiskCatRk,baselRiskCatRk));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            // auditQuery is used so that past versions are searched, not only the current ones.
            BusinessObjectList results = auditQuery (query, session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk);
            }
        }


        public BaselRiskCategory fetchByExternalReference (String sourceSystemCd, String baselRiskCatId, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByExternalReference (sourceSystemCd, baselRiskCatId, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
            return obj;
        }

        public BaselRiskCategory fetchByExternalReference  (String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByExternalReference (sourceSystemCd, baselRiskCatId, pointInTime, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        /** Method for querying for an entity given its external business key. If the entity is found,
         * it is returned. Otherwise null is returned.
         */
        public BaselRiskCategory fetchIfExistsByExternalReference (String sourceSystemCd, String baselRiskCatId, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List ();
            // The external reference is the pair sourceSystemCd and baselRiskCatId. Both must
            // match, and more than one hit raises PersistenceException.
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.baselRiskCatId,baselRiskCatId));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExistsByExternalReference (String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.baselRiskCatId,baselRiskCatId));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = auditQuery (query, session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
            }
        }

        public BaselRiskCategory fetchByAssocPath (String defaultAssocPath, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByAssocPath (defaultAssocPath, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
            return obj;
        }

        public BaselRiskCategory fetchByAssocPath  (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategory obj = fetchIfExistsByAssocPath (defaultAssocPath, pointInTime, session);
            if (null == obj) throw new NoSuchElementException ("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
            return obj;
        }

        /** Method for querying for an entity given its default association path. If the entity is found,
         * it is returned. Otherwise null is returned.
         */
        public BaselRiskCategory fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List ();
            // defaultAssocPath is treated as a unique key. Zero hits returns null and several hits
            // raises PersistenceException.
            constraints.add (Query.equalTo (selfVar.defaultAssocPath,defaultAssocPath));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
            }
        }

        /** Method for querying for an object at an arbitrary point in time. */
        public BaselRiskCategory fetchIfExistsByAssocPath (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable ("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.defaultAssocPath,defaultAssocPath));
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery (selfVar, constraints);
            BusinessObjectList results = auditQuery (query, session);
            if (results.size () == 1) {
                try {
                    return (BaselRiskCategory)results.get (0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
            } else if (results.size () == 0) {
                return null;
            } else {
                throw new PersistenceException ("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
            }
        }


        public BaselRiskCategoryHandle createHandle  (String handleString) throws OpRiskException
        {
            return BaselRiskCategoryHandle.create (handleString);
        }

        public Handle createHandleAsHandle (String handleString) throws OpRiskException
        {
            // This returns the same BaselRiskCategoryHandle as createHandle, typed as the generic
            // Handle.
            return createHandle (handleString);
        }
        public DimensionNodeHandle createHandleAsDNHandle  (String handleString) throws OpRiskException
        {
            // This returns the same BaselRiskCategoryHandle as createHandle, typed as a
            // DimensionNodeHandle.
            return createHandle (handleString);
        }

        public BusinessObjectList query (BaselRiskCategoryQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                // The query runs on its baseQuery, with the BaselRiskCategory factory building the
                // result objects.
                return strategy.query (query.baseQuery, ff.getBaselRiskCategoryFactory (), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        public BusinessObjectList auditQuery (BaselRiskCategoryQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
                return strategy.auditQuery (query.baseQuery, ff.getBaselRiskCategoryFactory (), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
        }

        /** Deletes all objects denoted by the query. */
        public void delete (BaselRiskCategoryQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // The deletion timestamp is taken once, at the moment of this call.
            delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        void delete (BaselRiskCategoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // All matches are loaded first and then deleted one by one. Every deletion from a
            // single call shares the same timestamp t and reason text.
            BusinessObjectList objects = query (query, session);
            Iterator iter = objects.iterator ();
            while (iter.hasNext ()) {
                // Each query result must be a BaseBaselRiskCategoryImpl. Any other type fails this
                // cast with ClassCastException.
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) (iter.next ());
                obj.delete (reasonTxt, t, session);
            }
        }


        public Class getBusinessObjectInterface ()
        {
            return BaselRiskCategory.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo ()
        {
            return new BaselRiskCategoryObjectInfo ();
        }

        protected static class BaselRiskCategoryObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public BaselRiskCategoryObjectInfo ()
            {
                try {
                    // A NoSuchMethodException while building field descriptors is turned into
                    // OpRiskFrameworkError, so the constructor declares no checked exception.
                    generateFieldDescriptors ();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError (ex);
                }
                // The descriptor list is trimmed and then sorted by
                // FieldDescriptor.sortPreferenceComparator. Callers therefore see the fields in
                // preference order.
                fieldDescriptors.trimToSize ();
                Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject () { return BaseBaselRiskCategory.object; }
            @Override
            protected String getCustomizingResourceName () { return "BaselRiskCategoryCustomizations.xml"; }

            /**
             * The display name is given both as a literal and as a resource key.
             */
            public String getDisplayNameResource () { return "Standard Risk Event Type"; }
            public String getDisplayNameKey () { return "baselRiskCategory.displayName.txt"; }
        }
    }

}
