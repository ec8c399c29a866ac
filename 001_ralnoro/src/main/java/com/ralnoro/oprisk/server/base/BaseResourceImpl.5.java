package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Base behaviour for Resource dimension nodes. The lookups in the nested class object go by
 * business key, external reference or association path, either current or as of a point in time.
 */
public abstract class BaseResourceImpl extends DimensionNodeImpl
    implements BaseResource {

    /** Static class object containing static attributes 
        and methods for this business object class */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements BaseResource.ClassObject,
                   DimensionNode.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject {

        // fetch by key methods

        /**
         * Retrieves a business object using the business key.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetch(Long resourceDimRk,
                                PersistenceSession session)
                         throws OpRiskException {
            // NoSuchElementException is unchecked, so callers that need to tolerate a missing
            // object should call fetchIfExists instead.
            Resource obj = fetchIfExists(resourceDimRk, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with resourceDimRk = " + resourceDimRk);
            return obj;
        }
    
        /**
         * Retrieves a business object using the business key as of the given point-in-time
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetch(Long resourceDimRk, Timestamp pointInTime,
                                PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExists(resourceDimRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with resourceDimRk = " + resourceDimRk +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a business object using the business key.
         * If no object is found, a new object is created with the business key
         * attribute set to the given value.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param session current persistence session
         */
        @Override
        public Resource fetchOrCreate(Long resourceDimRk,
                                PersistenceSession session)
                         throws OpRiskException {
            // The cast assumes fetchIfExists returns ResourceImpl instances, as it does for the
            // cache and session paths.
            ResourceImpl result = (ResourceImpl)
                fetchIfExists(resourceDimRk, session);
            if (null == result) {
                // create default
                result = basicCreate(session);
                // The key is set before initializeObject, so the initialization hook already sees
                // the business key. The created object is returned whether or not it has been
                // persisted.
                result.setResourceDimRk(resourceDimRk);
                // custom initialization hook
                ((BaseResourceImpl)result).initializeObject(session);
            }
            return result;
        }
    
        /**
         * Retrieve the current instance from the instance cache for the given business key.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @return the current instance or null if there is no current instance or it
         *         can't be found
         * @param session current persistence session
         */
        protected ResourceImpl getCachedInstance(Long resourceDimRk,
                PersistenceSession session) {
            Cache cache = getInstanceCache();
            // The instance cache is keyed by the Long resourceDimRk. A null Element means nothing
            // is cached for that key.
            Element element =  cache.get(resourceDimRk);
            if(element == null)
                return null;
            // The cached value is the shared instance; callers must clone it before making
            // session-specific changes.
            return (ResourceImpl) element.getObjectValue();
        }

        /**
         * Remove any instance which may be cached for given resourceDimRk.
         * @param resourceDimRk the resourceDimRk key to match 
         */
        protected void removeCachedInstance(Long resourceDimRk) {
            Cache cache = getInstanceCache();
            // Removal is keyed the same way as lookup, by resourceDimRk.
            cache.remove(resourceDimRk);
        }        
        
        /**
         * Retrieves a business object using the business key.
         * The instance cache is consulted first; a cached instance is superseded
         * by an uncommitted version of the object in the session, if there is one.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExists(Long resourceDimRk,
                                PersistenceSession session)
                         throws OpRiskException {
            
            //use instance cache to avoid db access if possible
            ResourceImpl result = getCachedInstance(resourceDimRk, session);
            
            // Cache miss: the row is loaded by querying on resourceDimRk. The loaded instance is
            // returned as is and is not put into the instance cache here.
            if (null == result) {
                // no cached instance, fetch from db
                
                // query for base objects with business key
                ResourceQueryVariable selfVar = 
                    new ResourceQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.resourceDimRk, resourceDimRk));
                ResourceQuery query = new ResourceQuery(selfVar, constraints);
                BusinessObjectList<Resource> results = query.execute(session);
                // resourceDimRk must identify at most one row. Zero matches gives null, and two or
                // more raise PersistenceException instead of picking one.
                if (results.size() == 1)
                    try {
                        // The typed list inserts a cast on get. A non-Resource element surfaces as
                        // ClassCastException, which is rewrapped as OpRiskFrameworkError because
                        // it signals a framework inconsistency.
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                if (results.size() == 0) {
                    // No row exists for the key, so any cache entry under it is dropped as well.
                    // This keeps a later lookup from reviving a stale entry.
                    removeCachedInstance(resourceDimRk);
                    return null;
                } else
                throw new PersistenceException(
                        "more than one Resource with resourceDimRk = " + resourceDimRk); 
            }   // object not yet loaded


            // object is cached
            // check for updated instance with same key in the session
            
            ResourcePersistor p;
            try {
                // An uncommitted persistor for the same key in this session takes precedence over
                // the cached instance, so changes made earlier in the session are visible. A
                // persistor of another type is treated as a framework inconsistency, not a caller
                // error.
                p = (ResourcePersistor) session.getMatchingUncommittedPersistor(
                        Resource.class, resourceDimRk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            ResourceImpl returnValue;
            if (null != p)
                try {
                    // A persistor whose validTo is still DateTimeUtils.future() is current. Any
                    // other validTo means the object was terminated in this session, so the lookup
                    // reports it as absent even though the cache still holds it.
                    if (! ((VersionedPersistor) p).getValidTo()
                            .equals(DateTimeUtils.future()))  // object was terminated
                        return null;
                    MonitorFactory ff = (MonitorFactory)
                        session.getStrategy().getFactoryFactory();
                    returnValue = 
                        ff.getResourceFactory().create(p, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            else {
                // The cached instance is shared across sessions, so it is cloned before use;
                // initHook then binds the copy to this session's persistor. Returning the cached
                // object itself would let one session's edits leak into the cache.
                returnValue = (ResourceImpl) result.clone();
                ((BaseResourceImpl)returnValue)
                    .initHook(returnValue.getPersistor(), session);
            }//clone copies instance to avoid changing non-session-specific cached instance
            // An unreadable object is reported as null rather than by an exception. fetch()
            // therefore throws NoSuchElementException both for a missing key and for an object the
            // session may not read. This check covers only the cached and session paths; the
            // database path above returns its single match directly.
            if (returnValue.can(Do.READ, session))
                return returnValue;
            else
                return null;
        }

        /**
         * Retrieves a business object using the business key as of the given point-in-time.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExists(Long resourceDimRk,
                                Timestamp pointInTime,
                                PersistenceSession session)
                         throws OpRiskException {
            
        	// query for base objects with business key
          ResourceQueryVariable selfVar = 
              new ResourceQueryVariable("t_h_i_s");
          // Point-in-time lookups start from the version constraints for pointInTime and add the
          // key to them. They bypass both the instance cache and the session's uncommitted
          // persistors.
          List<QueryConstraint> constraints = 
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.resourceDimRk, resourceDimRk));
          ResourceQuery query = new ResourceQuery(selfVar, constraints);
          // auditQuery is used instead of query for historical versions, in every point-in-time
          // variant. No READ permission check is applied to the result.
          BusinessObjectList<Resource> results = auditQuery(query, session);
          
          if (results.size() == 1)
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0) {
              // Unlike the current-time lookup, nothing is removed from the cache when no version
              // matches.
              return null;
          } else
              throw new PersistenceException(
                      "more than one Resource with resourceDimRk = " + resourceDimRk); 
        }
    
        /**
         * Retrieves a business object using the external reference.
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId,
                                PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with sourceSystemCd = " + sourceSystemCd
                    + " resourceDimId = " + resourceDimId);
            return obj;
        }

        /**
         * Retrieves a business object using the external reference as of the given point-in-time
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with sourceSystemCd = " + sourceSystemCd
                    + " resourceDimId = " + resourceDimId
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a business object using the external reference.
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId,
                                PersistenceSession session)
                         throws OpRiskException {
            
            // query for base objects with external reference
            ResourceQueryVariable selfVar = 
                new ResourceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair (sourceSystemCd, resourceDimId); both must match.
            // More than one match is a PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.resourceDimId, resourceDimId));
            ResourceQuery query = new ResourceQuery(selfVar, constraints);
            // External-reference lookups always go to the database. They consult neither the
            // instance cache nor uncommitted persistors in the session.
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) {
                // A missing external reference yields null; the throwing variants wrap this
                // method.
                return null;
            } else
            throw new PersistenceException(
                    "more than one Resource with sourceSystemCd = " + sourceSystemCd
                    + " resourceDimId = " + resourceDimId); 
        }
    
        /**
         * Retrieves a business object using the external reference as of the given point-in-time.
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            
          // query for base objects with external reference
          ResourceQueryVariable selfVar = 
              new ResourceQueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = 
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.resourceDimId, resourceDimId));
          ResourceQuery query = new ResourceQuery(selfVar, constraints);
          // Historical external-reference lookups also use auditQuery.
          BusinessObjectList<Resource> results = auditQuery(query, session);
          if (results.size() == 1)
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0) {
              return null;
          } else
          throw new PersistenceException(
                  "more than one Resource with sourceSystemCd = " + sourceSystemCd
                  + " resourceDimId = " + resourceDimId); 
        }
    
        /**
         * Retrieves a business object using the assocPath defaultAssocPath.
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        public Resource fetchByAssocPath(String defaultAssocPath,
                                PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with defaultAssocPath = " + defaultAssocPath);
            return obj;
        }

        /**
         * Retrieves a business object using the assocPath defaultAssocPath as of the
         * given point-in-time
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        public Resource fetchByAssocPath(String defaultAssocPath,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with defaultAssocPath = " + defaultAssocPath +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a business object using the assocPath defaultAssocPath.
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        public Resource fetchIfExistsByAssocPath(String defaultAssocPath,
                                PersistenceSession session)
                         throws OpRiskException {
            
            // query for base objects with assocPath
            ResourceQueryVariable selfVar = 
                new ResourceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // defaultAssocPath is treated as a unique full path. A duplicate path raises
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ResourceQuery query = new ResourceQuery(selfVar, constraints);
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) {
                return null;
            } else
            throw new PersistenceException(
                    "more than one Resource with defaultAssocPath = " + defaultAssocPath); 
        }
    
        /**
         * Retrieves a business object using the assocPath defaultAssocPath as of the
         * given point-in-time.
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        public Resource fetchIfExistsByAssocPath(String defaultAssocPath,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            
          // query for base objects with assocPath
          ResourceQueryVariable selfVar = 
              new ResourceQueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = 
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
          ResourceQuery query = new ResourceQuery(selfVar, constraints);
          // Historical path lookups likewise use auditQuery and the version constraints for
          // pointInTime.
          BusinessObjectList<Resource> results = auditQuery(query, session);
          if (results.size() == 1)
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0) {
              return null;
          } else
          throw new PersistenceException(
                  "more than one Resource with defaultAssocPath = " + defaultAssocPath); 
        }
    
        /**
         * Create a handle based on the input string, which must be in the
         * format returned by Resource.getHandleAsString
         */
        public ResourceHandle createHandle(String handleString)
        throws OpRiskException {
            // The string must be in the format produced by getHandleAsString; parsing is left to
            // ResourceHandle.create.
            return ResourceHandle.create(handleString);
        }

        /**
         * Create an abstract handle based on the input string, which must be in the
         * format returned by BaseResource.getHandleAsString
         */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            // Delegates to createHandle so that all three handle factories parse the string the
            // same way.
            return createHandle(handleString);
        }

        /**
         * Create a dimension node handle based on the input string, which must be in the
         * format returned by BaseResource.getHandleAsString
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
                throws OpRiskException {
            // Returns the same ResourceHandle seen through the DimensionNodeHandle type.
            return createHandle(handleString);
        }

        /** <p>
            Perform a query.</p>

            @param query the query
            @param session current persistence session
            @return the matching business objects
            @exception OpRiskException if a persistence manipulation fails
        */
        public BusinessObjectList<Resource> query(ResourceQuery query, 
                                                  PersistenceSession session)
                throws OpRiskException {
            // The base query returns an untyped list, which this cast narrows to Resource without
            // a runtime check.
            return (BusinessObjectList<Resource>) query(query.baseQuery, session);
        }

        /** <p>
            Audit Query.</p>

            @param query the query
            @param session current persistence session
            @return the matching business objects
            @exception OpRiskException if a persistence manipulation fails
        */
        public BusinessObjectList<Resource> auditQuery(ResourceQuery query, 
                                                  PersistenceSession session)
                throws OpRiskException {
            // Same unchecked narrowing as query, applied to the audit result.
            return (BusinessObjectList<Resource>) auditQuery(query.baseQuery, session);
        }
        
        /**
            Delete all business objects which match the given query, effective now.
            @param query the query
            @param reasonTxt free text explaining the reason for termination for each instance
            @param session current persistence session
            @exception OpRiskException if a persistence manipulation fails
        */
        public void delete(ResourceQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // A delete without an explicit time is effective at the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
            Delete all business objects which match the given query.
            @param query the query
            @param reasonTxt free text explaining the reason for termination for each instance
            @param t the effective point-in-time of the delete
            @param session current persistence session
            @exception OpRiskException if a persistence manipulation fails
        */
        void delete(ResourceQuery query, 
                              String reasonTxt, 
                              Timestamp t,
                              PersistenceSession session)
                throws OpRiskException {

            // All matches are loaded before any is terminated, so the loop never reads a result
            // set it is changing. Each object is terminated with the same reason and the same
            // effective time t.
            BusinessObjectList<Resource> objects = query(query, session);
            Iterator<Resource> iter = objects.iterator();
            while (iter.hasNext()) {
                // The cast is needed because delete(reason, t, session) is declared on the
                // implementation class. The query must therefore yield BaseResourceImpl instances.
                BaseResourceImpl obj = (BaseResourceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
        * Creates the {@link BusinessObjectInfo} helper object for
        * this business object class.
        */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Each class object gets its own ResourceObjectInfo, which holds the field metadata
            // declared below.
            return new ResourceObjectInfo(this);
        }  

        /**
        * Object info helper object for business object class {@link Resource}.
        */
        protected static class ResourceObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {

            /**
             * The class object passed in is the one whose fields this info describes.
             */
            public ResourceObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Customizations are loaded from this resource name.
                return "ResourceCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Resource";
            }

            @Override
            public String getDisplayNameKey() {
                // Key for the localized display name; getDisplayNameResource gives the fallback.
                return "resource.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // Inherited descriptors are added first, and this class's fields follow in the
                // order listed. Reordering the add calls changes the descriptor order.
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(
                    createFieldDescriptor("sourceSystemCd",
                                Resource.class.getMethod("getSourceSystemCd", (Class[]) null),
                                Resource.class.getMethod("setSourceSystemCd", String.class),
                                "Source System",
                                "resource.field.sourceSystemCd.displayName.txt", 
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                                SourceSystem.object,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimId",
                                Resource.class.getMethod("getResourceDimId", (Class[]) null),
                                Resource.class.getMethod("setResourceDimId", String.class),
                                "Resource ID",
                                "resource.field.resourceDimId.displayName.txt", 
                                32,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"externalId"}));

                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimRk",
                                Resource.class.getMethod("getResourceDimRk", (Class[]) null),
                                Resource.class.getMethod("setResourceDimRk", Long.class),
                                "Resource Number",
                                "resource.field.resourceDimRk.displayName.txt", 
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                true,
                                new String[] {"key"}));

                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimNm",
                                Resource.class.getMethod("getResourceDimNm", (Class[]) null),
                                Resource.class.getMethod("setResourceDimNm", String.class),
                                "Resource Name",
                                "resource.field.resourceDimNm.displayName.txt", 
                                100,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"name"}));

                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimDesc",
                                Resource.class.getMethod("getResourceDimDesc", (Class[]) null),
                                Resource.class.getMethod("setResourceDimDesc", String.class),
                                "Description",
                                "resource.field.resourceDimDesc.displayName.txt", 
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"description"}));

                fieldDescriptors.add(
                    createFieldDescriptor("levelNo",
                                Resource.class.getMethod("getLevelNo", (Class[]) null),
                                Resource.class.getMethod("setLevelNo", Integer.class),
                                "Level Number",
                                "resource.field.levelNo.displayName.txt", 
                                0,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("defaultAssocPath",
                                Resource.class.getMethod("getDefaultAssocPath", (Class[]) null),
                                Resource.class.getMethod("setDefaultAssocPath", String.class),
                                "Full Path",
                                "resource.field.defaultAssocPath.displayName.txt", 
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("activeFromDttm",
                                Resource.class.getMethod("getActiveFromDttm", (Class[]) null),
                                Resource.class.getMethod("setActiveFromDttm", Timestamp.class),
                                "Active-From Date",
                                "resource.field.activeFromDttm.displayName.txt", 
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("activeToDttm",
                                Resource.class.getMethod("getActiveToDttm", (Class[]) null),
                                Resource.class.getMethod("setActiveToDttm", Timestamp.class),
                                "Active-To Date",
                                "resource.field.activeToDttm.displayName.txt", 
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf1",
                                Resource.class.getMethod("getSf1", (Class[]) null),
                                Resource.class.getMethod("setSf1", Double.class),
                                "Scaling Factor 1",
                                "resource.field.sf1.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf2",
                                Resource.class.getMethod("getSf2", (Class[]) null),
                                Resource.class.getMethod("setSf2", Double.class),
                                "Scaling Factor 2",
                                "resource.field.sf2.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf3",
                                Resource.class.getMethod("getSf3", (Class[]) null),
                                Resource.class.getMethod("setSf3", Double.class),
                                "Scaling Factor 3",
                                "resource.field.sf3.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf4",
                                Resource.class.getMethod("getSf4", (Class[]) null),
                                Resource.class.getMethod("setSf4", Double.class),
                                "Scaling Factor 4",
                                "resource.field.sf4.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf5",
                                Resource.class.getMethod("getSf5", (Class[]) null),
                                Resource.class.getMethod("setSf5", Double.class),
                                "Scaling Factor 5",
                                "resource.field.sf5.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("splitFrom",
                                Resource.class.getMethod("getSplitFrom", PersistenceSession.class),
                                Resource.class.getMethod("setSplitFrom", BaseResource.class),
                                "Split-From Resource",
                                "resource.field.splitFrom.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("mergedTo",
                                Resource.class.getMethod("getMergedTo", PersistenceSession.class),
                                Resource.class.getMethod("setMergedTo", BaseResource.class),
                                "Merged-To Resource",
                                "resource.field.mergedTo.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

            }

            @Override
            public BusinessObjectList<Resource> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                // A generic NewObjectQuery is wrapped in a ResourceQuery and routed through
                // Resource.object, so typed query handling applies.
                return Resource.object.query(new ResourceQuery(query),
                                          session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind BaseResource.ALL.
                return BaseResource.ALL.baseQuery;
            }
        }
    }

}
