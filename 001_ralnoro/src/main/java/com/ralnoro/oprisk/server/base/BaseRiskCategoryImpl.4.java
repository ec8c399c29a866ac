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
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseRiskCategoryImpl
      extends DimensionNodeImpl 
      implements BaseRiskCategory {
    
    private RiskCategoryPersistor persistor;

    /**
     * Collects this node and everything below it along the given association types, in pre-order.
     * This node comes first, then each child's whole subtree in the order getChildren returns
     * them. Only an array holding exactly the default type takes the separate default path; an
     * empty array or several types use the recursive walk.
     */
    public BusinessObjectList getDescendants( 
            RiskCatAssocTypeCd[] types, PersistenceSession session ) throws OpRiskException {
        if( types.length == 1 && types[0] == RiskCatAssocTypeCd.defaultType ) {
            return getDefaultDescendants( session );
        }

        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add( this );
        BusinessObjectList thisGeneration = 
                getChildren( types, session );
        Iterator iter = thisGeneration.iterator();
        
        while( iter.hasNext() ) {
            RiskCategory child = (RiskCategory) iter.next();
            descendants.addAll( child.getDescendants( types, session ) );
        }
        return descendants;
    }

    public final RiskCategory.ClassObject getClassObject() {
        return (RiskCategory.ClassObject) getUntypedClassObject();
    }

    // Class object functions
    public static abstract class ClassObjectImpl
           extends DimensionNodeImpl.ClassObjectImpl 
           implements BaseRiskCategory.ClassObject,
                      DimensionNode.ClassObject {
  
        @Override
        public String getPointerTag() {
            // Same name as the first table passed to analyze.
            return( "RISK_CAT" );
        }
        
        private static class RiskCatNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RiskCategory left = (RiskCategory) o1;
                RiskCategory right = (RiskCategory) o2;
                return comparePossiblyNullStrings( left.getRiskCatNm(), right.getRiskCatNm() );
            }
        }
        
        private static RiskCatNmComparator riskCatNmComparatorInstance = null;

        /**
         * Created lazily on first call and then shared by all callers. comparePossiblyNullStrings
         * lets categories with no name take part in the comparison.
         */
        public Comparator getRiskCatNmComparator() {
            if ( riskCatNmComparatorInstance == null ) {
                riskCatNmComparatorInstance = new RiskCatNmComparator();
            }
            return riskCatNmComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RiskCategory left = (RiskCategory) o1;
                RiskCategory right = (RiskCategory) o2;
                return comparePossiblyNullStrings( left.getRiskCatNm(), right.getRiskCatNm() );
            }
        }
        
        private static NameComparator nameComparatorInstance = null;

        /**
         * Orders by getRiskCatNm, the same key as getRiskCatNmComparator, so both comparators give
         * the same ordering.
         */
        public Comparator getNameComparator() {
            if ( nameComparatorInstance == null ) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks( BaseRiskCategory.RiskCategoryHook hook ) {
            super.addToPreSaveHooks( hook );
        }

        public void addToPostSaveHooks( BaseRiskCategory.RiskCategoryHook hook ) {
            super.addToPostSaveHooks( hook );
        }

        protected RiskCategoryFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as a framework error instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRiskCategoryFactory();
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * The persistor class named by the factory needs an accessible no-argument constructor. A
         * failure to instantiate it, or to cast it to RiskCategoryPersistor, is raised as
         * OpRiskFrameworkError.
         */
        protected RiskCategoryImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            RiskCategoryFactory factory = getFactory( session.getStrategy() );
            Class pc = factory.getPersistorClass();
            try {
                RiskCategoryPersistor persistor = (RiskCategoryPersistor) pc.newInstance();
                return factory.create( persistor, session );
            }catch( InstantiationException ex ) {
                throw new OpRiskFrameworkError( ex );
            }catch( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError( ex );
            }catch( java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds a new RiskCategory with record version 0 and a fresh key from the RC_RK_SEQ
         * sequence. The key is set before initializeObject, so initialization sees it.
         */
        public RiskCategory create(PersistenceSession session) throws OpRiskException {
            RiskCategoryImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setRiskCatRk( strategy.next("RC_RK_SEQ", session));
            
            ((BaseRiskCategoryImpl) result).initializeObject( session );
            
            return result;
        }

        protected RiskCategoryImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                RiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber( new Integer( 0 ) );

                return result;
            } catch( ClassCastException ex ) {
               throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds an object whose key comes from the handle. It goes through veryBasicCreate, so
         * unlike basicCreate it sets no record version number.
         */
        public RiskCategory create( RiskCategoryHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                RiskCategoryImpl result = veryBasicCreate( session );
                result.getPersistor().setRiskCatRk( handle.getRiskCatRk() );
                ((BaseRiskCategoryImpl) result).initializeObject( session );
                return( result );
            } catch( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the RISK_CAT and RISK_CAT_L tables are analyzed together.
            strategy.analyze( "RISK_CAT", session );
            strategy.analyze( "RISK_CAT_L", session );
        }

        public RiskCategory fetch( RiskCategoryHandle handle, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get( 0 );
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // Unlike the other fetch methods, no match here yields neither null nor an
                // exception. A new object carrying the handle's key is built and returned.
                return create( handle, session );
            }
            throw new PersistenceException("more than one RiskCategory with handle = " + handle );
        }

        public RiskCategory fetchIfExists( RiskCategoryHandle handle, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get( 0 );
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with handle = " + handle );            
        }

        /**
         * Finds the version of the handle's object that is valid at pointInTime. auditQuery
         * searches the whole history, and the version constraints narrow it to versions in force
         * at that time. Exactly one match is expected; more than one is reported as a
         * PersistenceException.
         */
        public RiskCategory fetchIfExists( RiskCategoryHandle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            QueryConstraint versionConstraints = query.result().getVersionConstraintsAsQueryConstraint(pointInTime);
            RiskCategoryQuery constrainedQuery = query.withConstraint( versionConstraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( constrainedQuery, session );

            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with handle = "+handle);
        }

        public RiskCategory fetch(Long riskCatRk, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExists(riskCatRk, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with riskCatRk = " + riskCatRk );
            }
            return obj;
        }
        
        /**
         * pointInTime must not be null, since the not-found message also calls getTime on it.
         */
        public RiskCategory fetch(Long riskCatRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExists(riskCatRk, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with riskCatRk = " + riskCatRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
        
        /**
         * Returns the current object for the key, or a new version-0 object with that key.
         * fetchIfExists returns null both when the key is absent and when the caller lacks READ on
         * the cached path, so both cases lead to creation here.
         */
        public RiskCategory fetchOrCreate( Long riskCatRk, PersistenceSession session ) throws OpRiskException {
            RiskCategoryImpl result = (RiskCategoryImpl) fetchIfExists( riskCatRk, session );
            if ( null == result ) {
                result = basicCreate( session );
                result.setRiskCatRk( riskCatRk );
                ((BaseRiskCategoryImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Looks up one current RiskCategory by key, checking the strategy's object cache first. A
         * cached copy is used only while its age (now minus the persistor's fetchTime) does not
         * exceed getCacheFetchTimeInMillis. With a 60000 ms limit, a copy fetched 60001 ms ago
         * counts as a miss and the database is queried. Returns null when nothing matches.
         */
        public RiskCategory fetchIfExists( Long riskCatRk, PersistenceSession session ) throws OpRiskException {
            // Take a look to see if the object is currently in the object cache.
            RiskCategoryImpl result, cachedResult = (RiskCategoryImpl) session.getStrategy().getCachedObject( RiskCategory.class, riskCatRk );
            
            // If the object is cached and the cached copy isn't too old,
            // then we'll do various checks to see if it's deleted, etc.
            if ( null != cachedResult && ! ( ( System.currentTimeMillis() - cachedResult.getPersistor().fetchTime ) > session.getStrategy().getCacheFetchTimeInMillis() ) ) {
                // Cache hit path. An uncommitted persistor for this key in the current session
                // takes precedence over the cached copy, because it holds changes not yet written.
                RiskCategoryPersistor p;
                try {
                    p = (RiskCategoryPersistor) session.getMatchingUncommittedPersistor( RiskCategory.class, riskCatRk );
                } catch (ClassCastException e) {
                    // This should never happen unless the framework is broken.
                    throw new OpRiskFrameworkError(e);
                }
                // If there's an uncommitted persistor in this transaction, it might have been deleted.
                if ( null != p ) {
                    try {
                        // A validTo other than DateTimeUtils.future() means this transaction has
                        // already ended the record's validity. The record is reported as missing
                        // even though the cache still holds it.
                        if ( ! ( (VersionedPersistor) p ).getValidTo().equals( DateTimeUtils.future() ) ) {
                            return null;
                        }
                        final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        result = ff.getRiskCategoryFactory().create( p, session );
                    } catch (ClassCastException e) {
                        // This should never happen unless the framework is broken.
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached object is cloned and re-hooked to this session rather than
                    // returned directly, so the caller never gets the instance kept in the cache.
                    result = (RiskCategoryImpl) cachedResult.clone();
                    ((BaseRiskCategoryImpl) result).initHook( result.getPersistor(), session );
                }
                // On the cache path, a caller without READ permission gets null, the same answer
                // as for a missing record.
                if ( result.can( Do.READ, session ) )
                    return result;
                return null;
            } 
            
            // We don't have a matching cached ptr, so go back to the database to see if there
            // is something out there.
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            // Cache miss or stale entry, so the database is queried by riskCatRk alone.
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.riskCatRk, riskCatRk ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // The database no longer has this key, so the stale cached entry is dropped and
                // later lookups will not find it.
                if ( null != cachedResult ) { // this cached object is no longer valid
                    session.getStrategy().removeCachedObject( RiskCategory.class, riskCatRk );
                }
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with riskCatRk = "+riskCatRk);
        }        

        /**
         * Same key lookup as the cached overload, but against history at pointInTime. The object
         * cache is not consulted here.
         */
        public RiskCategory fetchIfExists( Long riskCatRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.riskCatRk, riskCatRk ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get( 0 );
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with riskCatRk = "+riskCatRk);
        }

        public RiskCategory fetchByExternalReference(String sourceSystemCd, String riskCatId, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with sourceSystemCd = " + sourceSystemCd + " riskCatId = " + riskCatId );
            }
            return obj;
        }
        
        public RiskCategory fetchByExternalReference(String sourceSystemCd, String riskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with sourceSystemCd = " + sourceSystemCd + " riskCatId = " + riskCatId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * The pair sourceSystemCd and riskCatId is expected to identify at most one record. A
         * second match throws PersistenceException rather than picking one.
         */
        public RiskCategory fetchIfExistsByExternalReference( String sourceSystemCd, String riskCatId, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
            constraints.add( Query.equalTo( selfVar.riskCatId, riskCatId ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with sourceSystemCd = "+sourceSystemCd+" riskCatId = "+riskCatId);
        }

        public RiskCategory fetchIfExistsByExternalReference( String sourceSystemCd, String riskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {            
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
            constraints.add( Query.equalTo( selfVar.riskCatId, riskCatId ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with sourceSystemCd = "+sourceSystemCd+" riskCatId = "+riskCatId);
        }
        public RiskCategory fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with defaultAssocPath = " + defaultAssocPath );
            }
            return obj;
        }
        
        public RiskCategory fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * defaultAssocPath is treated as a unique key. Zero matches give null, and two or more
         * throw PersistenceException.
         */
        public RiskCategory fetchIfExistsByAssocPath( String defaultAssocPath, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with defaultAssocPath = "+defaultAssocPath);
        }

        public RiskCategory fetchIfExistsByAssocPath( String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {            
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with defaultAssocPath = "+defaultAssocPath);
        }
        public RiskCategoryHandle createHandle(String handleString) throws OpRiskException {
            return RiskCategoryHandle.create( handleString );
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return( createHandle(handleString) );
        }

        /**
         * Returns the same handle as createHandle, typed as a DimensionNodeHandle for callers
         * working with dimension nodes.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return( createHandle(handleString) );
        }

        public BusinessObjectList query(RiskCategoryQuery query, PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                // Same MonitorFactory requirement as getFactory; a mismatch becomes a framework
                // error.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query( query.baseQuery, ff.getRiskCategoryFactory(), session );
            }catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // History queries.
        public BusinessObjectList auditQuery( RiskCategoryQuery query, PersistenceSession session ) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery( query.baseQuery, ff.getRiskCategoryFactory(), session );
            }catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }           
        }

        /**
         * The current time becomes the deletion time for every matched object.
         */
        public void delete( RiskCategoryQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched object is deleted with the same timestamp t, so one call leaves them all
         * with a single deletion time. Matches come from query, not from auditQuery.
         */
        void delete(RiskCategoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session );
            Iterator iter = objects.iterator();
            while( iter.hasNext() ) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        public Class getBusinessObjectInterface() {
            return RiskCategory.class;
        }
        
        protected ObjectInfo doGetBusinessObjectInfo() {
            return( new RiskCategoryObjectInfo() );
        }

        // Object info interface
        protected static class RiskCategoryObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Descriptors are generated, trimmed, then sorted by preference, so the final list
             * order follows preference rather than generation order. A NoSuchMethodException
             * during generation is raised as OpRiskFrameworkError.
             */
            public RiskCategoryObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch( java.lang.NoSuchMethodException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }

                // Trim the field descriptors into the smallest possible space.
                fieldDescriptors.trimToSize();

                // Sort the field descriptors by preference.
                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseRiskCategory.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                return "RiskCategoryCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Risk Event Type";
            }

            public String getDisplayNameKey() {
                return "riskCategory.displayName.txt";
            }
        }
    }
}
