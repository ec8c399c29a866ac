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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl
        implements BaseControlInstance {

    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseControlInstance.ClassObject, AreaMappedBusinessObject.ClassObject {
        public ControlInstance fetchIfExists(ControlInstanceHandle handle,
                                             PersistenceSession session) throws OpRiskException {
            ControlInstanceQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one match returns the object, none returns null, and more than one means the
            // handle is not unique and raises PersistenceException. A result of the wrong type
            // becomes an OpRiskFrameworkError.
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ControlInstance with handle = " + handle);
            }
        }

        public ControlInstance fetchIfExists(ControlInstanceHandle handle,
                                             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlInstanceQuery query = handle.getQuery();
            // The handle's query is narrowed to the version valid at pointInTime and run through
            // auditQuery instead of query, so earlier versions can be found.
            ControlInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ControlInstance with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetchIfExists, but a missing object raises NoSuchElementException instead
         * of returning null.
         */
        public ControlInstance fetch(Long controlInstRk,
                                     PersistenceSession session) throws OpRiskException {
            ControlInstance obj = fetchIfExists(controlInstRk, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with controlInstRk = " +
                                                 controlInstRk);
            return obj;
        }

        public ControlInstance fetch(Long controlInstRk,
                                     Timestamp pointInTime,
                                     PersistenceSession session) throws OpRiskException {
            ControlInstance obj = fetchIfExists(controlInstRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with controlInstRk = " +
                                                 controlInstRk + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() +
                                                 ")");
            return obj;
        }

        public ControlInstance fetchOrCreate(Long controlInstRk,
                                             PersistenceSession session) throws OpRiskException {
            // The lookup goes through the cache and the session first; only when it returns null
            // is a new instance made, given this key and initialized.
            ControlInstanceImpl result = (ControlInstanceImpl)fetchIfExists(controlInstRk, session);
            if (null == result) {
                result = (ControlInstanceImpl)basicCreate(session);
                // The key is set before initializeObject runs.
                result.setControlInstRk(controlInstRk);
                ((BaseControlInstanceImpl)result).initializeObject(session);
            }
            return result;
        }


        /** 
         * Render a ControlInstance that was identified by its
	 * "surrogate key" (database-assigned
	 * unique identifier).  If no such object
	 * exist return null.
         */
        public ControlInstance fetchIfExists(Long controlInstRk,
                                             PersistenceSession session) throws OpRiskException {
            ControlInstanceImpl result = null;
            result =
                    (ControlInstanceImpl)session.getStrategy().getCachedObject(ControlInstance.class,
																	   controlInstRk);
            // A cached copy is used only while it is fresh: if more than
            // getCacheFetchTimeInMillis() has passed since its fetchTime, or nothing is cached,
            // the object is read again through a query.
            if ((null != result) && !(System.currentTimeMillis() - result.getPersistor().fetchTime >
                session.getStrategy().getCacheFetchTimeInMillis())) {
                ControlInstancePersistor p = null;
                try {
                    // Changes this session has not yet committed take priority over the cached
                    // copy, so the caller sees its own pending edits.
                    p = (ControlInstancePersistor)session.getMatchingUncommittedPersistor(ControlInstance.class, controlInstRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                ControlInstanceImpl returnValue = null;
                if (null != p) {
                    try {
                        // A pending version whose validTo is not the open-ended future has already
                        // been ended in this session, so the object counts as absent and null is
                        // returned without a query.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                            return null;
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = (ControlInstanceImpl)ff.getControlInstanceFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is cloned rather than returned, then bound to this
                    // session by initHook, so the shared cache entry is not handed to callers.
                    returnValue = (ControlInstanceImpl)result.clone();
                    ((BaseControlInstanceImpl)returnValue).initHook((ControlInstancePersistor)returnValue.getPersistor(),
                                         session);
                }
                // On the cached path a caller without READ permission gets null, the same result
                // as a missing object.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            } else {
                // Looks up the current object by surrogate key; exactly one match is expected.
                ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
                QueryConstraint.List constraints = new QueryConstraint.List();
                constraints.add(Query.equalTo(selfVar.controlInstRk, controlInstRk));

                ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (ControlInstance)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // The cache held an entry that the database no longer has, so the entry is
                    // evicted before null is returned.
                    if (null != result)
                        session.getStrategy().removeCachedObject(ControlInstance.class,
																 controlInstRk);
                    return null;
                } else {
                    throw new PersistenceException(
						   "more than one ControlInstance with controlInstRk = " +
						   controlInstRk);
                }
            }
        }


        public ControlInstance fetchIfExists(Long controlInstRk,
                                             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraint is added
            // to the same list, so both must hold.
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.controlInstRk, controlInstRk));

            ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ControlInstance with controlInstRk = " + controlInstRk);
            }
        }

        public ControlInstance fetchByExternalReference(String sourceSystemCd,
														String controlInstId,
														PersistenceSession session) throws OpRiskException {
            ControlInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with sourceSystemCd = " +
												 sourceSystemCd + " controlInstId = " + controlInstId);
            return obj;
        }

        public ControlInstance fetchByExternalReference(String sourceSystemCd,
														String controlInstId,
                                                        Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException {
            ControlInstance obj =
                fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with sourceSystemCd = " +
												 sourceSystemCd + " controlInstId = " + controlInstId + " at point-in-time " +
												 pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /** 
         * Render a ControlInstance that was identified by its
	 * "unique column" columnsthat have "external reference"
	 * constraint.  If no such object exist return null.
         */
        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd,
																String controlInstId,
																PersistenceSession session) throws OpRiskException {
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // The external reference is the pair sourceSystemCd and controlInstId; both must
            // match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlInstId, controlInstId));

            ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
					   "more than one ControlInstance with sourceSystemCd = " + sourceSystemCd +
					   " controlInstId = " + controlInstId);
            }
        }


        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd,
																String controlInstId,
																Timestamp pointInTime,
																PersistenceSession session) throws OpRiskException {
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlInstId, controlInstId));

            ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
            // Point-in-time lookups use auditQuery so that versions other than the current one are
            // searched.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
					   "more than one ControlInstance with sourceSystemCd = " + sourceSystemCd +
					   " controlInstId = " + controlInstId);
            }
        }


        public ControlInstanceHandle createHandle(String handleString) throws OpRiskException {
            return ControlInstanceHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Delegates so callers needing only the generic Handle type get the same parsed
            // ControlInstanceHandle.
            return createHandle(handleString);
        }

        public BusinessObjectList query(ControlInstanceQuery query,
                                        PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // The factory turns each row into a ControlInstance; if the strategy's factory is
                // not a MonitorFactory, the cast failure becomes an OpRiskFrameworkError.
                return strategy.query(query.baseQuery,
                                      ff.getControlInstanceFactory(),
                                      session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(ControlInstanceQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,
                                           ff.getControlInstanceFactory(),
                                           session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /** Delete all of the ControlInstance objects from the database that
       * match query.<p>
       *
       * @param query the query that selects the objects to delete.
       * @param session the session with permissions to execute the delete.
       */
        public void delete(ControlInstanceQuery query,
                           String reasonTxt,
                           PersistenceSession session) throws OpRiskException {
            // Every object removed by this call is stamped with the same deletion time, taken once
            // here.
            this.delete(query, reasonTxt,DateTimeUtils.now(),session);
        }
        void delete(ControlInstanceQuery query,
                    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session) throws OpRiskException {
            // All matches are loaded before any is deleted, so the deletes do not change the
            // result set being iterated.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator();
                 iter.hasNext(); ) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        public Class getBusinessObjectInterface() {
            return ControlInstance.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ControlInstanceObjectInfo();
        }

        protected static class ControlInstanceObjectInfo extends CustomizableObjectInfo implements ObjectInfo{
            public ControlInstanceObjectInfo() {
                try {
                    // A missing accessor found while building descriptors is a framework error,
                    // not a checked failure for callers.
                    this.generateFieldDescriptors();
                } catch (java.lang.NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // The descriptor list is fixed once built; trimming frees spare capacity, and
                // sorting puts fields in sortPreferenceComparator order for consumers.
                this.fieldDescriptors.trimToSize();
                Collections.sort(this.fieldDescriptors,
                                           FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseControlInstance.object;
            }


            protected String getCustomizingResourceName() {
                // Resource that CustomizableObjectInfo reads to adjust this object's field
                // descriptors.
                return "ControlInstanceCustomizations.xml"; 
            }


            public String getDisplayNameResource() {
                return "Control";
            }

            public String getDisplayNameKey() {
                return "controlInstance.displayName.txt";
            }


        }

    }

}
