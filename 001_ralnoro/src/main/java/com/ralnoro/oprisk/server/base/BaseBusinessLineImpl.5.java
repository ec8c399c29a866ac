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
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine {

      private BusinessLinePersistor persistor;


      public BusinessObjectList getDescendants(BlAssocTypeCd type, PersistenceSession session)  throws OpRiskException {
            if (type == BlAssocTypeCd.defaultType) {
                  return getDefaultDescendants(session);
            }

            BlAssocTypeCd[] types = new BlAssocTypeCd[] { type };
            return getDescendants(types, session);
      }


      public BusinessObjectList getDescendants(BlAssocTypeCd[] types, PersistenceSession session)  throws OpRiskException {

            // Only an array holding exactly the default type takes the default path. Default mixed
            // with other types walks the generic child associations.
            if (types.length == 1 && types[0] == BlAssocTypeCd.defaultType) {
                  return getDefaultDescendants(session);
            }


            // The result is a pre-order list: this node first, then each child followed by its own
            // subtree. The child links must form no cycle, or the recursion never ends. A node
            // reachable through two parents is listed once per path.
            BusinessObjectList descendants = new BusinessObjectList();

            /* Add this object */
            descendants.add(this);

            /* Add all descendants of this object's children */
            BusinessObjectList thisGeneration = this.getChildren(types, session);
            // The children are taken through the given association types only, so the walk follows
            // the same types at every level.
            Iterator iter = thisGeneration.iterator();

            while (iter.hasNext()) {
                  BusinessLine child = (BusinessLine) iter.next();
                  descendants.addAll(child.getDescendants(types, session));
            }

            return descendants;
      }


    public final BusinessLine.ClassObject getClassObject() {
        return (BusinessLine.ClassObject)this.getUntypedClassObject();
    }

    /******************** inner class:  ClassObjectImpl ********************/
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBusinessLine.ClassObject, DimensionNode.ClassObject {


        @Override
        public String getPointerTag() {
            return "BL";
        }

        /************************* innerclass BlNmComparator *************************/
        /** comparator matching SQL Order By  blNm
        */
        private static class BlNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                BusinessLine left = (BusinessLine)o1;
                BusinessLine right = (BusinessLine)o2;
                return MonitorComparator.comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
            }
        }

        private static BlNmComparator blNmComparatorInstance = null;

        /** returns a comparator that sorts according to SQL Order By  blNm
        * @return a comparator enabling with operations like Arrays.sort(...) and Collections.Sort(...)
        */
        public Comparator getBlNmComparator() {
            // The comparator is built lazily without synchronization. Concurrent first calls may
            // each create one, which is harmless because it holds no state.
            if (blNmComparatorInstance == null) {
                blNmComparatorInstance = new BlNmComparator();
            }
            return blNmComparatorInstance;
        }

        /************************* innerclass NameComparator *************************/
        /** comparator matching SQL Order By  blNm
        */
        private static class NameComparator extends MonitorComparator {
            /**
             * This compares by blNm, exactly like BlNmComparator, so both comparators give the
             * same order. comparePossiblyNullStrings lets a null name be compared without a
             * NullPointerException.
             */
            protected int doCompare(Object o1, Object o2) {
                BusinessLine left = (BusinessLine)o1;
                BusinessLine right = (BusinessLine)o2;
                return MonitorComparator.comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /** returns a comparator that sorts according to SQL Order By  blNm
        * @return a comparator enabling with operations like Arrays.sort(...) and Collections.Sort(...)
        */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
            super.addToPostSaveHooks(hook);
        }


        protected BusinessLineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getBusinessLineFactory();
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /** create an object with virtually nothing set. (not even keys)
         */
        protected BusinessLineImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            BusinessLineFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively through its no-argument
                // constructor. A missing or inaccessible constructor, or a class that is not a
                // BusinessLinePersistor, becomes OpRiskFrameworkError.
                BusinessLinePersistor persistor = (BusinessLinePersistor)pc.newInstance();
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessLine create(PersistenceSession session) throws OpRiskException {
            BusinessLineImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the BL_RK_SEQ sequence before initializeObject, so
            // initialization runs on an object that already has its key. Each call consumes one
            // sequence value, even if the object is never saved.
            result.getPersistor().setBlRk(strategy.next("BL_RK_SEQ", session));

            ((BaseBusinessLineImpl)result).initializeObject(session);
            return result;
        }


        protected BusinessLineImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                BusinessLineImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessLine create(BusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                BusinessLineImpl result = veryBasicCreate(session);
                // This path bypasses basicCreate, so the record version number is not set to 0
                // here. Only the key is taken from the handle.
                result.getPersistor().setBlRk(handle.getBlRk());

                ((BaseBusinessLineImpl)result).initializeObject(session);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("BL", session);
            strategy.analyze("BL_L", session); 
            
        }


        public BusinessLine fetch(BusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            BusinessLineQuery query = handle.getQuery();
            // A handle's query must match at most one row. Two or more matches raise
            // PersistenceException rather than picking one.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    // Unlike fetchIfExists, a missing row yields a new unsaved object keyed by the
                    // handle's blRk, not null. Callers cannot tell from the result whether the row
                    // existed.
                    return this.create(handle,session);
                } else {
                    throw new PersistenceException("more than one BusinessLine with handle = " + handle);
                }
            }
        }


        public BusinessLine fetchIfExists(BusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            BusinessLineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one BusinessLine with handle = " + handle);
                }
            }
        }

        public BusinessLine fetchIfExists(BusinessLineHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessLineQuery query = handle.getQuery();
            // The handle's query is narrowed to the version valid at pointInTime and run through
            // auditQuery. The cache is not consulted for point-in-time reads.
            BusinessLineQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one BusinessLine with handle = " + handle);
                }
            }
        }


        public BusinessLine fetch(Long blRk, PersistenceSession session) throws OpRiskException {
            BusinessLine obj = fetchIfExists(blRk,session);
            if (null == obj) {
                throw new NoSuchElementException("BusinessLine with blRk = " + blRk);
            }
            return obj;
        }


        public BusinessLine fetch(Long blRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessLine obj = fetchIfExists(blRk,pointInTime,session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so a null pointInTime turns the
                // not-found case into a NullPointerException.
                throw new NoSuchElementException("BusinessLine with blRk = " + blRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }




        public BusinessLine fetchOrCreate(Long blRk, PersistenceSession session) throws OpRiskException {
            BusinessLineImpl result = (BusinessLineImpl)fetchIfExists(blRk, session);

            if (null == result) {
                // When absent, the object is built with a record version number of 0 and the
                // requested key. It is not saved here.
                result = this.basicCreate(session);
                result.setBlRk(blRk);

                ((BaseBusinessLineImpl)result).initializeObject(session);
            }

            return result;
        }


        public BusinessLine fetchIfExists(Long blRk, PersistenceSession session) throws OpRiskException {
            // The cache is keyed by BusinessLine.class and blRk. The same pair is used by
            // removeCachedObject and by the uncommitted-persistor lookup below.
            BusinessLineImpl result = (BusinessLineImpl)session.getStrategy().getCachedObject(BusinessLine.class,blRk);
            // The cached copy is used only when one exists and was fetched less than
            // getCacheFetchTimeInMillis ago. Otherwise the row is re-read by key, so a stale or
            // missing cache entry always goes to the database.
            if ((null==result)||(System.currentTimeMillis()-result.getPersistor().fetchTime>session.getStrategy().getCacheFetchTimeInMillis())) {
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();

                constraints.add(Query.equalTo(selfVar.blRk, blRk));


                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        // The row is gone, so a cache entry for this key is dropped. A later call
                        // then does not serve the deleted object from the cache.
                        if (null != result) session.getStrategy().removeCachedObject(BusinessLine.class,blRk);
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with blRk = " + blRk);
                    }
                }
            } else {
                BusinessLinePersistor p;
                try {
                    // On the cached path, a persistor changed but not yet committed in this
                    // session takes precedence over the cached copy. This lets the caller see its
                    // own pending edits.
                    p = (BusinessLinePersistor) session.getMatchingUncommittedPersistor(BusinessLine.class, blRk);
                } catch (java.lang.ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                BusinessLineImpl returnValue;
                if (null != p) {
                    try {
                        // A validTo other than DateTimeUtils.future() marks the uncommitted
                        // version as deleted in this session, so the lookup reports the object as
                        // absent even though the cache still holds it.
                        if (! ((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) { // test if this object has been deleted
                            return null;
                        } else {
                            MonitorFactory ff;
                            ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                            returnValue = ff.getBusinessLineFactory().create(p,
                                                                             session);
                        }
                    } catch (java.lang.ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is cloned, and initHook is run on the clone's persistor,
                    // so changes by the caller do not reach the shared cached object.
                    returnValue = (BusinessLineImpl) result.clone();
                    ((BaseBusinessLineImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // Only this cached path checks READ. A denied read returns null, the same as a
                // missing row, so fetch(blRk) then throws NoSuchElementException for an object
                // that exists.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }


        public BusinessLine fetchIfExists(Long blRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
                constraints.add(Query.equalTo(selfVar.blRk, blRk));

            BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (BusinessLine)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one BusinessLine with blRk = " + blRk);
                }
            }
        }
            public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
                }
                return obj;
            }


            public BusinessLine fetchByExternalReference(String sourceSystemCd, String blId, Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, blId, pointInTime, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
                return obj;
            }



            public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, PersistenceSession session) throws OpRiskException {
                //  no caching for external key lookups
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();


                // Both parts of the external reference must match. No match gives null, and more
                // than one match is a PersistenceException, since the pair is expected to identify
                // at most one row.
                constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                constraints.add(Query.equalTo(selfVar.blId, blId));


                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
                    }
                }
            }
            public BusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String blId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                // Point-in-time lookups start from the version constraints for pointInTime and go
                // through auditQuery, so they can return versions that are no longer current.
                QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
                    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                    constraints.add(Query.equalTo(selfVar.blId, blId));

                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = auditQuery(query, session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if (results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with sourceSystemCd = " + sourceSystemCd + " blId = " + blId);
                    }
                }
            }
            public BusinessLine fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath);
                }
                return obj;
            }


            public BusinessLine fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                BusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
                if (null == obj) {
                    throw new NoSuchElementException("BusinessLine with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
                return obj;
            }



            public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
                //  no caching for association path lookups
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();


                constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));


                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if(results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
                    }
                }
            }
            public BusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
                    constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

                BusinessLineQuery query = new BusinessLineQuery(selfVar, constraints);

                BusinessObjectList results = auditQuery(query, session);
                if (results.size() == 1) {
                    try {
                        return (BusinessLine)results.get(0);
                    } catch (java.lang.ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    if (results.size() == 0) {
                        return null;
                    } else {
                        throw new PersistenceException("more than one BusinessLine with defaultAssocPath = " + defaultAssocPath);
                    }
                }
            }

        public BusinessLineHandle createHandle(String handleString) throws OpRiskException {
            return BusinessLineHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * This returns the same handle as createHandle, typed for callers that work with dimension
         * nodes generically.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        public BusinessObjectList query(BusinessLineQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getBusinessLineFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(BusinessLineQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getBusinessLineFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(BusinessLineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken here and passed to every matched object, so all deletions
            // from one call share the same time.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(BusinessLineQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // The query runs through query(), not auditQuery(), so it selects current objects
            // only. Each one is deleted individually with the same reason text.
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            BaseBusinessLineImpl obj;
            while (iter.hasNext()) {
                obj = (BaseBusinessLineImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
         * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject#getBusinessObjectInterface()
         */
        public Class getBusinessObjectInterface() {
            return BusinessLine.class;
        }


        /** create an template instance of a ObjectInfo implementation
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {

            return new BusinessLineObjectInfo();

        }



        protected static class BusinessLineObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /** template constructor
            */
                public BusinessLineObjectInfo () {
                    try {
                        this.generateFieldDescriptors();
                    } catch (NoSuchMethodException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    // The descriptor list is complete at this point, so it is trimmed and then
                    // ordered by sort preference. Every instance therefore presents fields in the
                    // same order.
                    this.fieldDescriptors.trimToSize();
                    Collections.sort(this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
                }



            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseBusinessLine.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                return "BusinessLineCustomizations.xml";
            }

            /************* resource methods *************/
            public String getDisplayNameResource() {
                return "Business Line";
            }

            /**
             * Returns a key, suitable for looking up a value in a resource
             * bundle, that defines the display name for this object.
             */
            public String getDisplayNameKey() {
                return "businessLine.displayName.txt";
            }


        }
    }
    /************************** end inner-class ClassObjectImpl ****************************/
}
