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
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {

    public BusinessObjectList getDescendants(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        if (type == NfiTypeAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        NfiTypeAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        // A single default type is delegated, so both overloads treat the default association the
        // same way.
        if (types.length == 1 && types[0] == NfiTypeAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        BusinessObjectList descendants = new BusinessObjectList();
        // The result includes this node itself, followed depth-first by each child's subtree. A
        // leaf therefore yields a list holding only itself.
        descendants.add(this);

        BusinessObjectList thisGeneration = getChildren(types, session);
        Iterator iter = thisGeneration.iterator();
        while(iter.hasNext()) {
            NfiType child = (NfiType)iter.next();
            // Each child recurses with the same type filter, so only edges of the requested
            // association types are followed at every level.
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }


    /*--------------------------------------------------------------------------
     * ClassObject impl
     *------------------------------------------------------------------------*/
    public final NfiType.ClassObject getClassObject() {
        // The untyped class object is expected to implement NfiType.ClassObject. If it does not,
        // this cast throws.
        return (NfiType.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseNfiType.ClassObject,DimensionNode.ClassObject {
        public String getPointerTag() {
            // Identifies this type in pointers and handles.
            return "NFI_TYPE";
        }

        /**
         * Orders by name, with nulls allowed on either side. It compares the same way as
         * NameComparator.
         */
        private static class NfiTypeNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                NfiType left = (NfiType)o1;
                NfiType right = (NfiType)o2;
                return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
            }
        }

        private static NfiTypeNmComparator nfiTypeNmComparatorInstance = null;

        public Comparator getNfiTypeNmComparator() {
            // Created lazily on first use and then shared by all callers.
            if (null == nfiTypeNmComparatorInstance) {
                nfiTypeNmComparatorInstance = new NfiTypeNmComparator();
            }
            return nfiTypeNmComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                NfiType left = (NfiType)o1;
                NfiType right = (NfiType)o2;
                return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator() {
            // Created lazily on first use and then shared by all callers.
            if (null == nameComparatorInstance) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }


        public void addToPreSaveHooks(BaseNfiType.NfiTypeHook hook) {
            // Narrows the accepted hook type to NfiTypeHook and then registers the hook with the
            // parent class.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseNfiType.NfiTypeHook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected NfiTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. A mismatch is a
                // configuration error and is raised as OpRiskFrameworkError rather than
                // OpRiskException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getNfiTypeFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected NfiTypeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            NfiTypeFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class is created by reflection through its no-argument
                // constructor. A missing or inaccessible constructor, or a class that is not an
                // NfiTypePersistor, surfaces as a framework error.
                NfiTypePersistor persistor = (NfiTypePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public NfiType create(PersistenceSession session) throws OpRiskException {
            NfiTypeImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new object draws its key from the NFI_TY_RK_SEQ sequence. This happens before
            // initializeObject, so initialization already sees the key.
            result.getPersistor().setNfiTypeRk(
                strategy.next("NFI_TY_RK_SEQ", session) );

            ((BaseNfiTypeImpl) result).initializeObject(session);
            return result;
        }

        protected NfiTypeImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                NfiTypeImpl result = veryBasicCreate(session);

                // Every newly created object starts at record version 0.
                result.getPersistor().setRecordVersionNumber( new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public NfiType create(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                NfiTypeImpl result = veryBasicCreate(session);

                // The key comes from the handle, and no sequence value is consumed. Unlike
                // create(session), this path does not go through basicCreate.
                result.getPersistor().setNfiTypeRk( handle.getNfiTypeRk() );
                ((BaseNfiTypeImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            // Both the base table and the NFI_TYPE_L table are analyzed together.
            strategy.analyze("NFI_TYPE", session);
            strategy.analyze("NFI_TYPE_L", session);
        }

        public NfiType fetch(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetchIfExists, a miss here does not return null. It returns a new,
                // unsaved object keyed from the handle.
                return create(handle, session);
            } else {
                // A handle is expected to identify at most one row. Several matches are treated as
                // a persistence error, not resolved by picking one.
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        public NfiType fetchIfExists(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        public NfiType fetchIfExists(NfiTypeHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            // The handle's query is narrowed to the versions valid at pointInTime and run as an
            // audit query. This lets historical versions match, not only the current one.
            NfiTypeQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        public NfiType fetch(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExists(nfiTypeRk, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with nfiTypeRk = " + nfiTypeRk );
            }
            return obj;
        }
        public NfiType fetch(Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExists(nfiTypeRk, pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so pointInTime must be non-null here.
                throw new NoSuchElementException( "NfiType with nfiTypeRk = " + nfiTypeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        public NfiType fetchOrCreate(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
            NfiTypeImpl result = (NfiTypeImpl) fetchIfExists(nfiTypeRk, session);
            if (null == result) {
                // On a miss, the object is built with version 0 and the key given by the caller,
                // not one from the sequence.
                result = basicCreate(session);

                result.setNfiTypeRk( nfiTypeRk );
                ((BaseNfiTypeImpl) result).initializeObject(session);
            }
            return result;
        }

        public NfiType fetchIfExists(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
            NfiTypeImpl result = (NfiTypeImpl) session.getStrategy().getCachedObject(NfiType.class, nfiTypeRk);
            // A cached object counts as a miss when it is older than the strategy's cache fetch
            // time. For example, with a limit of 60000 ms, an entry fetched 90000 ms ago is
            // queried again, while one fetched 30000 ms ago is used as it is.
            if (null == result || (System.currentTimeMillis()  - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()) {
                // Cache miss.
                NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();
                constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
                NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

                BusinessObjectList results = query.execute(session);

                if (results.size() == 1) {
                    try {
                        return (NfiType) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // The row is gone but a stale copy was still cached, so the entry is evicted.
                    // Otherwise later lookups within the time limit would keep returning a deleted
                    // object.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(NfiType.class, nfiTypeRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
                }
            } else {
                // Cache hit. But let's be security (and transaction) aware.
                NfiTypePersistor p;
                try {
                    // Any uncommitted change made in this session takes precedence over the shared
                    // cache. This lets the caller see its own pending edits and deletions.
                    p = (NfiTypePersistor) session.getMatchingUncommittedPersistor(NfiType.class, nfiTypeRk);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                NfiTypeImpl returnValue;
                if (null != p) {
                    // The session has a corresponding (uncommitted) persistor.
                    try {
                        // A valid-to other than the open-ended future date means this session has
                        // ended the object's validity. It is then reported as absent, even though
                        // the cache still holds it.
                        if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            // trying to create an object marked for deletion in this session
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getNfiTypeFactory().create(p, session);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is shared across sessions, so a clone is returned and
                    // its hooks are rebound to this session. Returning the cached instance itself
                    // would let one session's changes leak into another.
                    returnValue = (NfiTypeImpl)result.clone();
                    ((BaseNfiTypeImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // On a cache hit, a caller without read permission gets null. That is the same
                // result as a missing object.
                if(returnValue.can(Do.READ, session)) {
                    // OK to return cached object.
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        public NfiType fetchIfExists(
            Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            // The version constraints come first, so the key lookup only matches rows valid at
            // pointInTime. The audit query allows those rows to be non-current versions.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
            }
        }

        public NfiType fetchByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            PersistenceSession session) throws OpRiskException {

            NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId );
            }
            return obj;
        }
        public NfiType fetchByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        public NfiType fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // The external reference is the pair of source system code and id. Both must match,
            // and more than one match is an error.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
            }
        }

        public NfiType fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
            }
        }

        public NfiType fetchByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with defaultAssocPath = " + defaultAssocPath );
            }
            return obj;
        }
        public NfiType fetchByAssocPath(java.lang.String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        public NfiType fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // The default association path is expected to be unique. A path shared by several rows
            // throws instead of returning one of them.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public NfiType fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public NfiTypeHandle createHandle(String handleString) throws OpRiskException {
            // Parses the string into a handle for this type. The two methods below return the same
            // handle under wider types.
            return NfiTypeHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the query's base query through the strategy with this type's factory, so
                // rows come back as NfiType objects.
                return strategy.query(query.baseQuery, ff.getNfiTypeFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same as query, but goes through the strategy's audit path. The point-in-time
                // fetches depend on this path.
                return strategy.auditQuery(query.baseQuery, ff.getNfiTypeFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(NfiTypeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The current time is used as the deletion timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched object is deleted with the same timestamp and reason, so a batch shares
         * one end of validity.
         */
        void delete(NfiTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

            // The objects are loaded with the normal query, not the audit query, so only current
            // versions are deleted.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter.next();
                obj.delete(reasonTxt,  t, session);
            }
        }


        /*--------------------------------------------------------------------------
         * Monitor-specific methods
         *------------------------------------------------------------------------*/

        public Class getBusinessObjectInterface() {
            return NfiType.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new NfiTypeObjectInfo();
        }

        protected static class NfiTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public NfiTypeObjectInfo() {
                try {
                    // Field descriptors are built from the accessor methods. A missing accessor is
                    // a framework error, not a recoverable one.
                    generateFieldDescriptors();
                } catch ( NoSuchMethodException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }

                // The descriptor list is fixed once construction ends, so spare capacity is
                // dropped.
                fieldDescriptors.trimToSize();
                // Descriptors are kept sorted by sort preference.
                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseNfiType.object;
            }
            protected String getCustomizingResourceName() {
                // The customization file that CustomizableObjectInfo reads for this type.
                return "NfiTypeCustomizations.xml";
            }
            public String getDisplayNameResource() {
                // The fallback display name. The key below is used for localized lookup.
                return "Nonfinancial Impact Type";
            }
            public String getDisplayNameKey() {
                return "nfiType.displayName.txt";
            }

        }
    }
    /**
     * The persistor backing this instance. The generated setters and getters act on it.
     */
    private NfiTypePersistor persistor;

}
