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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ManagementOrgImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {

    public BusinessObjectList getChildren(ManagementOrgAssocTypeCd type, PersistenceSession session)
                                                                       throws OpRiskException
    {
       // A single type is wrapped in a one-element array so that both overloads share one query.
       ManagementOrgAssocTypeCd[] types = { type };
       return getChildren(types,session);
    }

    public BusinessObjectList getChildren(ManagementOrgAssocTypeCd[] types, PersistenceSession session)
      throws OpRiskException
    {
      ManagementOrgQueryVariable child = new ManagementOrgQueryVariable("child");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      // This joins through the association table. A row counts only if its parent is this node,
      // its child is the selected org, and its type is one of the given types.
      ManagementOrgQuery query = new ManagementOrgQuery(
          child,
          new QueryConstraint.List(
              Query.equalTo(link.parent,this),
              Query.equalTo(link.child,child),
              Query.in(link.managementOrgAssocTypeCd,types)));
      return query.execute(session);
    }

    public BusinessObjectList getDescendants(ManagementOrgAssocTypeCd type, PersistenceSession session)
                                                                           throws OpRiskException
    {
       // The default type bypasses the link walk entirely and uses getDefaultDescendants.
       if (type == ManagementOrgAssocTypeCd.defaultType) {
          return getDefaultDescendants(session);
       }
       ManagementOrgAssocTypeCd[] types = { type };
       return getDescendants(types,session);
    }

    public BusinessObjectList getDescendants(ManagementOrgAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException

    {
       // Only a one-element array holding defaultType is routed to getDefaultDescendants. An array
       // that mixes defaultType with other types takes the recursive walk below.
       if ((types.length == 1) && (types[0] == ManagementOrgAssocTypeCd.defaultType)) {
          return getDefaultDescendants(session);
       }
       BusinessObjectList descendants = new BusinessObjectList();
       // The result always starts with this node itself, followed by each child's subtree in child
       // order, so each subtree comes out parent before children.
       descendants.add(this);

       BusinessObjectList thisGeneration = getChildren(types,session);

       Iterator iter = thisGeneration.iterator();
       while (iter.hasNext()) {
           ManagementOrg child = (ManagementOrg)iter.next();
           // Each child repeats the walk with the same set of types, so every level follows only
           // links of those types.
           descendants.addAll(child.getDescendants(types,session));
       }
       return descendants;
    }

    
    private ManagementOrgPersistor persistor;
    
    /////////////////////////////////////////////////////////////////
    // ClassObject
    /////////////////////////////////////////////////////////////////
    public final ManagementOrg.ClassObject getClassObject() {
        return (ManagementOrg.ClassObject)getUntypedClassObject();
    }
    public static abstract class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseManagementOrg.ClassObject, DimensionNode.ClassObject
    {
        /////////////////////////////////////////////////////////////
        // PointerTag
        /////////////////////////////////////////////////////////////
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }
        /////////////////////////////////////////////////////////////
        // OrganizationNmComparator
        /////////////////////////////////////////////////////////////
        private static class OrganizationNmComparator
           extends MonitorComparator{
           protected int doCompare(Object o1, Object o2) {
              // Both comparators order by organizationNm, so a list sorted by either one comes out
              // in the same order.
              ManagementOrg left = (ManagementOrg)o1;
              ManagementOrg right = (ManagementOrg)o2;
              return comparePossiblyNullStrings(
                  left.getOrganizationNm(), right.getOrganizationNm());
           }
        }

        private static OrganizationNmComparator organizationNmComparatorInstance = null;

        public Comparator getOrganizationNmComparator() {
           // The comparator is created on first request and reused for every later call.
           if (organizationNmComparatorInstance == null) {
              organizationNmComparatorInstance =
                 new OrganizationNmComparator();
           }
           return organizationNmComparatorInstance;
        }
        /////////////////////////////////////////////////////////////
        // NameComparator
        /////////////////////////////////////////////////////////////
        private static class NameComparator
           extends MonitorComparator{
           protected int doCompare(Object o1, Object o2) {
              ManagementOrg left = (ManagementOrg)o1;
              ManagementOrg right = (ManagementOrg)o2;
              
              return comparePossiblyNullStrings(
                  left.getOrganizationNm(),
                  right.getOrganizationNm());
           }
        }
        
        private static NameComparator nameComparatorInstance = null;
        
        public Comparator getNameComparator() {
           if (nameComparatorInstance == null) {
              nameComparatorInstance = new NameComparator();
           }
           return nameComparatorInstance;
        }
        /////////////////////////////////////////////////////////////
        // PreSaveHooks
        /////////////////////////////////////////////////////////////
        public void addToPreSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
            super.addToPreSaveHooks(hook);
        }
        /////////////////////////////////////////////////////////////
        // PostSaveHooks
        /////////////////////////////////////////////////////////////
        public void addToPostSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
            super.addToPostSaveHooks(hook);
        }
        /////////////////////////////////////////////////////////////
        // getFactory
        /////////////////////////////////////////////////////////////
        protected ManagementOrgFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = 
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getManagementOrgFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /////////////////////////////////////////////////////////////
        // veryBasicCreate
        /////////////////////////////////////////////////////////////
        protected ManagementOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ManagementOrgFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                ManagementOrgPersistor persistor = 
                    (ManagementOrgPersistor)pc.newInstance();
                return factory.create(persistor,session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /////////////////////////////////////////////////////////////
        // create
        /////////////////////////////////////////////////////////////
        public ManagementOrg create(PersistenceSession session) throws OpRiskException {
            // The order matters here. basicCreate sets the record version to 0, the key is then
            // drawn from the MO_RK_SEQ sequence, and initializeObject runs last, so it already
            // sees both values.
            ManagementOrgImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setManagementOrgRk(strategy.next("MO_RK_SEQ",session));
            ((BaseManagementOrgImpl)result).initializeObject(session);
            return result;
        } 
        /////////////////////////////////////////////////////////////
        // basicCreate
        /////////////////////////////////////////////////////////////
        protected ManagementOrgImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ManagementOrgImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }    
        /////////////////////////////////////////////////////////////
        // create by handle
        /////////////////////////////////////////////////////////////
        public ManagementOrg create(
            ManagementOrgHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Unlike create(session), this takes its key from the handle instead of the
                // sequence and does not go through basicCreate.
                ManagementOrgImpl result = veryBasicCreate(session);
                result.getPersistor().setManagementOrgRk(handle.getManagementOrgRk());
                ((BaseManagementOrgImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /////////////////////////////////////////////////////////////
        // analyze
        /////////////////////////////////////////////////////////////
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed, the main MANAGEMENT_ORG table and MANAGEMENT_ORG_L.
            strategy.analyze("MANAGEMENT_ORG",session);
            strategy.analyze("MANAGEMENT_ORG_L",session);
        }
        /////////////////////////////////////////////////////////////
        // fetch by handle
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetch(
            ManagementOrgHandle handle, 
            PersistenceSession session)
            throws OpRiskException {
            
            ManagementOrgQuery query = handle.getQuery();
            BusinessObjectList results = 
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } 
            else if (results.size() == 0) { 
                // When no row matches, this returns a new unsaved object that carries the handle's
                // key, not null. Callers that must tell "missing" from "found" should use
                // fetchIfExists.
                return create(handle,session);
            } 
            else { // > 1 
                // A handle must identify at most one row, so more than one match is reported as a
                // persistence error rather than picking one.
                throw new PersistenceException
                    ("more than one ManagementOrg with handle = " + handle);
            }
        }
        /////////////////////////////////////////////////////////////
        // fetchIfExists by handle
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetchIfExists(
            ManagementOrgHandle handle, 
            PersistenceSession session)
            throws OpRiskException {
            
            ManagementOrgQuery query = handle.getQuery();
            BusinessObjectList results = 
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } 
            else if (results.size() == 0) { 
                return null;
            } 
            else { // > 1 
                throw new PersistenceException
                    ("more than one ManagementOrg with handle = " + handle);
            }
        }
        public ManagementOrg fetchIfExists(
            ManagementOrgHandle handle, 
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            
            ManagementOrgQuery query = handle.getQuery();
            // The handle's query is narrowed to the version valid at pointInTime. auditQuery is
            // used instead of execute so that historical versions can match.
            ManagementOrgQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            
            // Zero matches gives null and more than one throws, the same as the current-time
            // lookup.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } 
            else if (results.size() == 0) { 
                return null;
            } 
            else { // > 1 
                throw new PersistenceException
                    ("more than one ManagementOrg with handle = " + handle);
            }
        }
        /////////////////////////////////////////////////////////////
        // fetch by longID
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetch(Long managementOrgRk, PersistenceSession session) throws OpRiskException {
            ManagementOrg obj = fetchIfExists(managementOrgRk,session);
            if (null == obj) {
                // Unlike fetchIfExists, a missing key throws NoSuchElementException rather than
                // returning null.
                throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + managementOrgRk);
            }
            return obj;
        }
        public ManagementOrg fetch(Long managementOrgRk,
                                        Timestamp pointInTime, 
                                        PersistenceSession session) throws OpRiskException
        {
            ManagementOrg obj = 
                fetchIfExists(managementOrgRk,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + 
                            managementOrgRk + " at point-in-time " +
                            pointInTime +
                            " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public ManagementOrg fetchOrCreate(Long managementOrgRk,
                                        PersistenceSession session) throws OpRiskException
        {
            // The lookup goes through fetchIfExists, so a cached or session-modified copy is
            // returned when one exists. A new object is built only when nothing is found.
            ManagementOrgImpl result = (ManagementOrgImpl)fetchIfExists(managementOrgRk,session);
            
            if (null == result) {
                // The caller-supplied key is used as is; no sequence value is drawn for objects
                // made here.
                result = basicCreate(session);
                result.setManagementOrgRk(managementOrgRk);
                ((BaseManagementOrgImpl)result).initializeObject(session);
            }
            return result;
        }
        
        public ManagementOrg fetchIfExists(Long managementOrgRk, PersistenceSession session) throws OpRiskException {
            // Use a cached object while its cache fetch time has not run out,
            // taking into account uncommitted changes held by this session;
            // otherwise fall back on the query.

            ManagementOrgImpl result = (ManagementOrgImpl)session.getStrategy().getCachedObject(ManagementOrg.class,managementOrgRk);
            // The cached copy is used only while its age is at most the cache fetch time. With a
            // fetch time of 60000 ms, a copy fetched 60000 ms ago is still used, but one fetched
            // 60001 ms ago falls through to the query below.
            if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
                ManagementOrgPersistor p;
                try {
                    p = (ManagementOrgPersistor)session.getMatchingUncommittedPersistor(ManagementOrg.class,managementOrgRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                ManagementOrgImpl returnValue;
                if (null != p) { // need different BO because uncommitted modifications are in a framework Persistor in this session
                    try {
                        // A valid-to other than the open-ended future means this session has
                        // already closed the current version, so the object counts as absent here,
                        // even though the cache still holds it.
                        if (!(((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))) {
                            return null;                            
                        } else {                
                            MonitorFactory ff = 
                                (MonitorFactory)session.getStrategy().getFactoryFactory();
                            // The new object wraps this session's uncommitted persistor, so the
                            // caller sees the pending changes rather than the cached state.
                            returnValue = 
                                ff.getManagementOrgFactory().create(p,session);
                        }
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The shared cached instance is never returned directly. Each caller gets a
                    // clone, and initHook binds the clone's persistor to this session.
                    returnValue = (ManagementOrgImpl)result.clone();
                    ((BaseManagementOrgImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // give objects a chance to check for additional permissions.
                if (returnValue.can(Do.READ,session)) {
                    return returnValue;
                }
                return null;
            } else {
                // do the query
                ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
                QueryConstraint.List constraints = new QueryConstraint.List();
                constraints.add(Query.equalTo(selfVar.managementOrgRk,managementOrgRk));
                ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
                
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (ManagementOrg)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // Null out the cache if there was a stale object
                    if (null != result) {
                        session.getStrategy().removeCachedObject(ManagementOrg.class, managementOrgRk);
                    }
                    return null;
                } else { // > 1 
                    throw new PersistenceException("more than one ManagementOrg with " 
                        +"managementOrgRk = " + managementOrgRk);
                }
            }
        } 
        
        public ManagementOrg fetchIfExists(Long managementOrgRk,
                                        Timestamp pointInTime,
                                        PersistenceSession session) throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            // This starts from the version constraints for pointInTime and then adds the key, so a
            // match is the version of that key valid at that time.
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.managementOrgRk,managementOrgRk));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);

            // Point-in-time lookups never consult the cache; they always query through auditQuery.
            BusinessObjectList results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // > 1 
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"managementOrgRk = " + managementOrgRk);
            }
        } 
        /////////////////////////////////////////////////////////////
        // unique by business key
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetchByExternalReference(
            String sourceSystemCd, String managementOrgId, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByExternalReference(sourceSystemCd,managementOrgId,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
            return obj;
        }
        public ManagementOrg fetchByExternalReference(
            String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByExternalReference(sourceSystemCd,managementOrgId,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId  + " at point-in-time " +
                            pointInTime +
                            " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public ManagementOrg fetchIfExistsByExternalReference(
            String sourceSystemCd, String managementOrgId, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            QueryConstraint.List constraints = new QueryConstraint.List();
            // The business key is the pair of sourceSystemCd and managementOrgId. Both must match,
            // and more than one match is an error.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.managementOrgId,managementOrgId));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }                
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
        }
        public ManagementOrg fetchIfExistsByExternalReference(
            String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.managementOrgId,managementOrgId));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
            BusinessObjectList results = auditQuery(query,session);

            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
        }
        /////////////////////////////////////////////////////////////
        // unique by association path
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetchByAssocPath(
            String defaultAssocPath, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }
        public ManagementOrg fetchByAssocPath(
            String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath  + " at point-in-time " +
                            pointInTime +
                            " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public ManagementOrg fetchIfExistsByAssocPath(
            String defaultAssocPath, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            QueryConstraint.List constraints = new QueryConstraint.List();
            // defaultAssocPath is treated as unique, so more than one match throws instead of
            // returning the first one.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }                
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"defaultAssocPath = " + defaultAssocPath);
            }
        }
        public ManagementOrg fetchIfExistsByAssocPath(
            String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            QueryConstraint.List constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
            BusinessObjectList results = auditQuery(query,session);

            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"defaultAssocPath = " + defaultAssocPath);
            }
        }
        /////////////////////////////////////////////////////////////
        // createHandle
        /////////////////////////////////////////////////////////////
        public ManagementOrgHandle createHandle(String handleString) throws OpRiskException {
           return ManagementOrgHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
           // This is the same handle as createHandle, returned under the general Handle type.
           return createHandle(handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
           // This is the same handle again, returned under the DimensionNodeHandle type used by
           // dimension-node callers.
           return createHandle(handleString);
        }

        /////////////////////////////////////////////////////////////
        // query
        /////////////////////////////////////////////////////////////
        public BusinessObjectList query(ManagementOrgQuery query, PersistenceSession session)
                                                 throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Only the underlying baseQuery is passed to the strategy. The ManagementOrg
                // factory builds the result objects.
                return strategy.query(query.baseQuery,ff.getManagementOrgFactory(),session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }   
        /////////////////////////////////////////////////////////////
        // auditQuery
        /////////////////////////////////////////////////////////////
        public BusinessObjectList auditQuery(ManagementOrgQuery query, PersistenceSession session)
                                                 throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,ff.getManagementOrgFactory(),session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }   
        /////////////////////////////////////////////////////////////
        // delete
        /////////////////////////////////////////////////////////////
        public void delete(ManagementOrgQuery query, String reasonTxt, PersistenceSession session)
                                           throws OpRiskException {
           // The public form stamps the deletion with the current time. Every object matched by
           // the query then receives that same timestamp.
           delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(ManagementOrgQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                                           throws OpRiskException {
           // Matching objects are loaded first and then deleted one at a time through each
           // object's own delete.
           BusinessObjectList objects = query(query, session);
           Iterator iter = objects.iterator();
           while (iter.hasNext()) {
              BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
              obj.delete(reasonTxt, t, session);
           }
        }

        /////////////////////////////////////////////////////////////
        // getBusinessObjectInterface
        /////////////////////////////////////////////////////////////
        public Class getBusinessObjectInterface() {
            return ManagementOrg.class;
        }
        /////////////////////////////////////////////////////////////
        // getBusinessObjectInfo
        /////////////////////////////////////////////////////////////
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ManagementOrgObjectInfo();
        }
        /////////////////////////////////////////////////////////////
        // The ManagementOrg ObjectInfo
        /////////////////////////////////////////////////////////////
        protected static class ManagementOrgObjectInfo 
            extends CustomizableObjectInfo
            implements ObjectInfo 
        {
            public ManagementOrgObjectInfo() {
                try {
                    // A missing accessor found while generating descriptors is rethrown as
                    // OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The descriptor list is fixed once it is built, so it is trimmed to size and then
                // sorted by each descriptor's sort preference.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }
            public BusinessObject.ClassObject getClassObject() {
                return BaseManagementOrg.object;
            }
            protected String getCustomizingResourceName() {
                // Customizations for this type are read from this resource name.
                return "ManagementOrgCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Management Organization";
            }
            public String getDisplayNameKey() {
                return "managementOrg.displayName.txt";
            }
        }
    } // end ClassObjectImpl
}
