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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.GeographyImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

    private GeographyPersistor persistor;

    public BusinessObjectList getDescendants(GeographyAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {

        if (type == GeographyAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        GeographyAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(GeographyAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {

        // Only a one-element array holding defaultType takes the default path. An array that mixes
        // defaultType with other types goes through the recursive walk below.
        if (types.length == 1 && types[0] == GeographyAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        // The result lists this node first, then each child's subtree in turn, depth first. Each
        // child's own call adds that child, so every node appears once per path that reaches it.
        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add(this);
        // The same type filter is applied at every level of the walk.
        BusinessObjectList thisGeneration = getChildren(types, session);
        Iterator iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            Geography child = (Geography) iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    /**
     * The untyped class object is cast to the Geography class object type.
     */
    public final Geography.ClassObject getClassObject() {
        return (Geography.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements
            BaseGeography.ClassObject, DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        /**
         * Orders by geographyNm. comparePossiblyNullStrings lets a missing name be compared
         * without the caller checking for null.
         */
        private static class GeographyNmComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                Geography left = (Geography) o1;
                Geography right = (Geography) o2;
                return comparePossiblyNullStrings(left.getGeographyNm(), right.getGeographyNm());
            }

        }

        private static GeographyNmComparator geographyNmComparatorInstance = null;

        /**
         * Created on first request and shared afterwards.
         */
        public Comparator getGeographyNmComparator() {
            if (geographyNmComparatorInstance == null) {
                geographyNmComparatorInstance = new GeographyNmComparator();
            }
            return geographyNmComparatorInstance;
        }

        /**
         * Uses the same ordering as GeographyNmComparator, by geographyNm, but as a separate
         * instance.
         */
        private static class NameComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                Geography left = (Geography) o1;
                Geography right = (Geography) o2;
                return comparePossiblyNullStrings(left.getGeographyNm(), right.getGeographyNm());
            }

        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(BaseGeography.GeographyHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseGeography.GeographyHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * A factory factory that is not a MonitorFactory is reported as a framework error rather
         * than a ClassCastException.
         */
        protected GeographyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return ff.getGeographyFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected GeographyImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {

            GeographyFactory factory = getFactory(session.getStrategy());
            // The persistor class is instantiated reflectively through its no-argument
            // constructor. Instantiation, access and cast failures all surface as
            // OpRiskFrameworkError.
            Class pc = factory.getPersistorClass();
            try {
                GeographyPersistor persistor = (GeographyPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Geography create(PersistenceSession session) throws OpRiskException {

            GeographyImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            // The key must be assigned before initializeObject runs, so the initialization sees
            // the object's final geographyRk.
            result.getPersistor().setGeographyRk(strategy.next("GEO_RK_SEQ", session));

            ((BaseGeographyImpl) result).initializeObject(session);

            return result;

        }

        protected GeographyImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {

                GeographyImpl result = veryBasicCreate(session);
                // Every object built through basicCreate starts at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. Unlike basicCreate, this path
         * does not set the record version number.
         */
        public Geography create(GeographyHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                GeographyImpl result = veryBasicCreate(session);
                result.getPersistor().setGeographyRk(handle.getGeographyRk());
                ((BaseGeographyImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Both the GEOGRAPHY and GEOGRAPHY_L tables are analyzed, in that order.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("GEOGRAPHY", session);
            strategy.analyze("GEOGRAPHY_L", session);
        }

        public Geography fetch(GeographyHandle handle, PersistenceSession session) throws OpRiskException {
            GeographyQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch by geographyRk, a handle with no match does not throw. It yields a
                // new, unsaved object carrying the handle's key.
                return create(handle, session);
            }
            throw new PersistenceException("more than one Geography with handle = " + handle);
        }

        public Geography fetchIfExists(GeographyHandle handle, PersistenceSession session) throws OpRiskException {
            GeographyQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with handle = " + handle);
        }

        public Geography fetchIfExists(GeographyHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            GeographyQuery query = handle.getQuery();
            // The handle's query is narrowed to versions valid at pointInTime and run through
            // auditQuery, so historical versions are searched as well as current ones.
            GeographyQuery constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            // Exactly one match is returned, none gives null, and more than one is an error. Every
            // fetchIfExists variant here follows this rule.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with handle = " + handle);
        }

        public Geography fetch(Long geographyRk, PersistenceSession session) throws OpRiskException {
            Geography obj = fetchIfExists(geographyRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk);
            }
            return obj;
        }

        public Geography fetch(Long geographyRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            Geography obj = fetchIfExists(geographyRk, pointInTime, session);
            if (null == obj) {
                // The message shows the timestamp in readable form and as epoch milliseconds.
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * When nothing is found, the caller's geographyRk is used as is and no value is drawn from
         * GEO_RK_SEQ.
         */
        public Geography fetchOrCreate(Long geographyRk, PersistenceSession session) throws OpRiskException {
            GeographyImpl result = (GeographyImpl) fetchIfExists(geographyRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setGeographyRk(geographyRk);
                ((BaseGeographyImpl) result).initializeObject(session);
            }
            return result;
        }

        public Geography fetchIfExists(Long geographyRk, PersistenceSession session) throws OpRiskException {

            // The cache is keyed by class and geographyRk. Age is the current time minus the
            // cached persistor's fetchTime, and an age equal to the limit still counts as fresh.
            // For example, with a cache fetch time of 60000 ms, an age of 60000 uses the cache and
            // an age of 60001 falls through to the database query below.
            GeographyImpl result = (GeographyImpl) session.getStrategy().getCachedObject(Geography.class, geographyRk);

            // Use the cached object only while it is younger than the cache fetch time.
            if (null != result
                    && !((
                    (System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy()
                            .getCacheFetchTimeInMillis()))) {
                GeographyPersistor p;
                try {
                    // A pending persistor for the same key in this session takes precedence over
                    // the cached copy, so reads within the session see its uncommitted state.
                    p = (GeographyPersistor) session.getMatchingUncommittedPersistor(Geography.class, geographyRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                if (null != p) {

                    try {
                        // An uncommitted version whose valid-to is anything but the open-ended
                        // future value is reported as absent, without consulting the database.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();

                        // The pending persistor is wrapped in a new business object through the
                        // factory rather than reusing the cached instance.
                        result = ff.getGeographyFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The caller gets a clone of the cached object, not the cached instance, and
                    // initHook is rerun on the clone.
                    result = (GeographyImpl) result.clone();
                    ((BaseGeographyImpl) result).initHook(result.getPersistor(), session);
                }
                // Once a cache entry is used, a failed read check returns null directly. It does
                // not fall back to the query.
                if (result.can(Do.READ, session)) {
                    return result;
                }
                return null;
            }
            // Query by key alone, reached when there is no cache entry or the entry has expired.
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Reaching here with a non-null result means a cache entry existed but had
                // expired. The row is gone from the database, so the entry is evicted.
                if (null != result) {
                    session.getStrategy().removeCachedObject(Geography.class, geographyRk);
                }
                return null;
            }
            throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
        }

        public Geography fetchIfExists(Long geographyRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            // The version constraints come first, and the key constraint is added to the same
            // list, so both apply together.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
        }

        public Geography fetchByExternalReference(String sourceSystemCd, String geographyId, PersistenceSession session)
                throws OpRiskException {
            Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd
                        + " geographyId = " + geographyId);
            }
            return obj;
        }

        public Geography fetchByExternalReference(String sourceSystemCd, String geographyId, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd
                        + " geographyId = " + geographyId + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Geography fetchIfExistsByExternalReference(String sourceSystemCd, String geographyId,
                PersistenceSession session) throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd
                    + " geographyId = " + geographyId);
        }

        public Geography fetchIfExistsByExternalReference(String sourceSystemCd, String geographyId,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            // Both sourceSystemCd and geographyId must match. Neither one alone identifies a
            // Geography.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd
                    + " geographyId = " + geographyId);
        }

        public Geography fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        public Geography fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Geography fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
                throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
        }

        public Geography fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
        }

        public GeographyHandle createHandle(String handleString) throws OpRiskException {
            return GeographyHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as a DimensionNodeHandle.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the base query through the strategy with the Geography factory, so results come
         * back as Geography objects.
         */
        public BusinessObjectList query(GeographyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return strategy.query(query.baseQuery, ff.getGeographyFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(GeographyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return strategy.auditQuery(query.baseQuery, ff.getGeographyFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(GeographyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Every object matched by one call is deleted with the same timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private overload that lets the caller fix the deletion time.
         */
        void delete(GeographyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Objects are collected through query() first and then deleted one by one with the
            // given reason.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGeographyImpl obj = (BaseGeographyImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Geography.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new GeographyObjectInfo();
        }

        /**
         * Field descriptors are generated by reflection. A missing accessor
         * (NoSuchMethodException) becomes a framework error.
         */
        protected static class GeographyObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public GeographyObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is trimmed and then sorted by sort preference, so callers see the
                // descriptors in preference order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseGeography.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customizations for the descriptors are read from this resource name.
                return "GeographyCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Geography";
            }

            public String getDisplayNameKey() {
                return "geography.displayName.txt";
            }

        }

    }
}
