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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CauseInstanceImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseCauseInstanceImpl
    extends
        AreaMappedBusinessObjectImpl
    implements BaseCauseInstance
{
    private CauseInstancePersistor persistor;


    /**
     * Always returns TRUE or FALSE, never null.
     */
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * The session argument is not used; the value comes from the already loaded persistor.
     */
    public Timestamp getValidFrom(PersistenceSession ps) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession ps) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession ps) {
        return persistor.getChangeReason();
    }

    public final CauseInstance.ClassObject getClassObject() {
        return (CauseInstance.ClassObject)getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl
        extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCauseInstance.ClassObject, AreaMappedBusinessObject.ClassObject
    {
        @Override
        public String getPointerTag()
        {
            return "CAUSE_INST";
        }

        private static class CauseInstNmComparator
            extends
                MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                CauseInstance left = (CauseInstance)o1;
                CauseInstance right = (CauseInstance)o2;

                // Null names are handled by comparePossiblyNullStrings rather than throwing.
                return comparePossiblyNullStrings(
                    left.getCauseInstNm(),
                    right.getCauseInstNm()
                );
            }
        }

        private static CauseInstNmComparator causeInstNmComparatorInstance = null;

        /**
         * Lazily created shared instance without synchronization. Two threads may each create one,
         * and both compare by causeInstNm alike.
         */
        public Comparator getCauseInstNmComparator()
        {
            if (causeInstNmComparatorInstance == null) {
                causeInstNmComparatorInstance = new CauseInstNmComparator();
            }

            return causeInstNmComparatorInstance;
        }

        private static class NameComparator
            extends
                MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                CauseInstance left = (CauseInstance)o1;
                CauseInstance right = (CauseInstance)o2;

                return comparePossiblyNullStrings(
                    left.getCauseInstNm(),
                    right.getCauseInstNm()
                );
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * Orders by causeInstNm, exactly as getCauseInstNmComparator does.
         */
        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }

            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(BaseCauseInstance.CauseInstanceHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCauseInstance.CauseInstanceHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory, otherwise OpRiskFrameworkError
         * is thrown.
         */
        protected CauseInstanceFactory getFactory(PersistenceStrategy ps) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)ps.getFactoryFactory();
                return ff.getCauseInstanceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class is chosen by the factory and instantiated reflectively. Reflection
         * and cast failures are all rethrown as OpRiskFrameworkError.
         */
        protected CauseInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            CauseInstanceFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();

            try {
                CauseInstancePersistor persistor = (CauseInstancePersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CauseInstance create(PersistenceSession session) throws OpRiskException
        {
            CauseInstanceImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            // set the primary key
            result.getPersistor().setCauseInstRk(strategy.next("CAUSE_INST_RK_SEQ", session));

            // initialize the cause instance
            ((BaseCauseInstanceImpl)result).initializeObject(session);

            return result;
        }

        protected CauseInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                CauseInstanceImpl result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CauseInstance create(CauseInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                // veryBasicCreate is used here, so unlike create(session) the record version
                // number is not set to 0.
                CauseInstanceImpl result = veryBasicCreate(session);
                result.getPersistor().setCauseInstRk(handle.getCauseInstRk());

                // initialize the cause instance
                ((BaseCauseInstanceImpl)result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession ps) throws OpRiskException
        {
            PersistenceStrategy strategy = ps.getStrategy();
            // Both CAUSE_INST and CAUSE_INST_L are analyzed together.
            strategy.analyze("CAUSE_INST", ps);
            strategy.analyze("CAUSE_INST_L", ps);
        }

        public CauseInstance fetch(CauseInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            // Exactly one match is the only success case. More than one row for a handle throws
            // PersistenceException rather than picking one.
            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Unlike fetchIfExists, no match yields a new unsaved object carrying the handle's
                // key instead of null.
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        public CauseInstance fetchIfExists(CauseInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        public CauseInstance fetchIfExists(CauseInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQuery query = handle.getQuery();
            // The version constraint is built from the handle query's own result variable, so the
            // point-in-time filter applies to the same rows the handle selects.
            CauseInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // Point-in-time reads go through auditQuery so that versions other than the current
            // one are visible.
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        public CauseInstance fetch(Long causeInstRk, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExists(
                causeInstRk, 
                session
            );

            // Unlike fetchIfExists, absence is reported by throwing NoSuchElementException.
            if (null == obj) {
                throw new NoSuchElementException("CauseInstance with causeInstRk = " + causeInstRk);
            }

            return obj;
        }

        public CauseInstance fetch(Long causeInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExists(
                causeInstRk, 
                pointInTime,
                session
            );

            if (null == obj) {
                // pointInTime is dereferenced to build this message.
                throw new NoSuchElementException("CauseInstance with causeInstRk = " + causeInstRk
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CauseInstance fetchOrCreate(Long causeInstRk, PersistenceSession session) throws OpRiskException
        {
            // Uses the current-version lookup, so any null from it, including an object this
            // session cannot read, leads to creating a new object with causeInstRk.
            CauseInstanceImpl result = (CauseInstanceImpl)fetchIfExists(
                causeInstRk,
                session
            );

            if (null == result)
            {
                // basicCreate starts record version numbering at 0. The key is the caller's
                // causeInstRk rather than a sequence value, and it is set before initializeObject.
                result = basicCreate(session);

                // set the primary key
                result.setCauseInstRk(causeInstRk);

                // initialize the cause instance
                ((BaseCauseInstanceImpl)result).initializeObject(session);
            }

            return result;
        }

        public CauseInstance fetchIfExists(Long causeInstRk, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceImpl result = (CauseInstanceImpl)session.getStrategy().getCachedObject(CauseInstance.class, causeInstRk);
            // a cached object that is still fresh is served without querying
            if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > (session.getStrategy().getCacheFetchTimeInMillis()))) {
                // Served from the cache when the entry is at most getCacheFetchTimeInMillis old.
                // With a limit of 60000, an entry fetched 60000 ms ago is still used and one
                // fetched 60001 ms ago falls through to the query below. A change made earlier in
                // this session takes priority over the cached copy.
                CauseInstancePersistor p;
                try {
                    p = (CauseInstancePersistor)session.getMatchingUncommittedPersistor(
                            CauseInstance.class, causeInstRk
                    );
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                CauseInstanceImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted version whose validTo is anything other than
                        // DateTimeUtils.future() has been closed in this session, so the object
                        // counts as absent and null is returned even though the cache still holds
                        // it.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getCauseInstanceFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The caller gets a clone with its own initHook run, so the object held in the
                    // cache is never handed out directly.
                    returnValue = (CauseInstanceImpl)result.clone();
                    ((BaseCauseInstanceImpl)returnValue).initHook(
                            returnValue.getPersistor(),
                            session
                    );
                }

                // Read permission is checked only on this cached path. A null here means the
                // object exists but this session may not read it, which callers cannot tell apart
                // from absent.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }

            // No usable cached entry: look the object up by its key, ignoring versions.
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            QueryConstraint.List c = new QueryConstraint.List();
            c.add(Query.equalTo(selfVar.causeInstRk, causeInstRk));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Reaching here with a non-null result means the cached entry was stale and the
                // row is gone, so the entry is evicted. A later call then does not serve it again
                // before the freshness limit expires.
                if (null != result) {
                    session.getStrategy().removeCachedObject(CauseInstance.class, causeInstRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + causeInstRk);
            }
        }

        public CauseInstance fetchIfExists(Long causeInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            // Start from the version constraints for pointInTime and add the key. More than one
            // row valid at that instant is treated as a persistence error.
            QueryConstraint.List c = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            c.add(Query.equalTo(selfVar.causeInstRk, causeInstRk));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + causeInstRk);
            }
        }

        public CauseInstance fetchByExternalReference(String sourceSystemCd, String causeInstId, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExistsByExternalReference(
                sourceSystemCd, 
                causeInstId, 
                session
            );

            if (null == obj) {
                throw new NoSuchElementException("CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId );
            }

            return obj;
        }

        public CauseInstance fetchByExternalReference(String sourceSystemCd, String causeInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExistsByExternalReference(
                sourceSystemCd, 
                causeInstId, 
                pointInTime,
                session
            );

            if (null == obj) {
                throw new NoSuchElementException("CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * sourceSystemCd together with causeInstId is expected to identify one object. Zero rows
         * give null and several rows throw.
         */
        public CauseInstance fetchIfExistsByExternalReference(String sourceSystemCd, String causeInstId, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            QueryConstraint.List c = new QueryConstraint.List();
            c.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            c.add(Query.equalTo(selfVar.causeInstId, causeInstId));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId);
            }
        }

        public CauseInstance fetchIfExistsByExternalReference(String sourceSystemCd, String causeInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            QueryConstraint.List c = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            c.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            c.add(Query.equalTo(selfVar.causeInstId, causeInstId));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId);
            }
        }

        public CauseInstanceHandle createHandle(String handleString) throws OpRiskException
        {
            return CauseInstanceHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query(CauseInstanceQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getCauseInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(CauseInstanceQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getCauseInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(CauseInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // Deletion time is taken once, before the query runs.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every object matched by the query is deleted with the same reasonTxt and timestamp t, so
         * they all share one deletion time.
         */
        void delete(CauseInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);

            for (Iterator iter = objects.iterator(); iter.hasNext(); )
            {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)iter.next();

                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface()
        {
            return CauseInstance.class;
        }


        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new CauseInstanceObjectInfo();
        }

        protected static class CauseInstanceObjectInfo 
            extends
                CustomizableObjectInfo
            implements ObjectInfo 
        {
            /**
             * Descriptors are generated, trimmed, then sorted by their preference hints. A missing
             * accessor surfaces as OpRiskFrameworkError at construction.
             */
            public CauseInstanceObjectInfo() {
                try {
                    // generate a FieldDescriptor for each field
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                fieldDescriptors.trimToSize();

                // sort based on logical ordering hints
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseCauseInstance.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                return "CauseInstanceCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Cause";
            }

            public String getDisplayNameKey() {
                return "causeInstance.displayName.txt";
            }
        }
    }
}
