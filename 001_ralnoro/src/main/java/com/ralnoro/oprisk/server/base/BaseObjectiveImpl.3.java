package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 *  This is an abstract (ancestor) class for Objectives.
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

    /**
     * Every field accessor reads or writes through this persistor. Referenced objectives are
     * stored only as their Rk keys.
     */
    private ObjectivePersistor persistor;

    ///////////
    // AuxFlg4
    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    /**
     * The session is not used; this returns the same value as the no-argument getter.
     */
    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4( Boolean newValue ) {
        persistor.setAuxFlg4( newValue );
    }


    ///////////
    // AuxFlg5
    public Boolean getAuxFlg5IsNull() {
        // A null stored value reports TRUE; any stored value, including FALSE, reports FALSE.
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5( Boolean newValue ) {
        persistor.setAuxFlg5( newValue );
    }


    ///////////
    // AuxFlg6
    public Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6( Boolean newValue ) {
        persistor.setAuxFlg6( newValue );
    }



    ///////////
    // Sf1
    public Boolean getSf1IsNull() {
        return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getSf1() {
        return persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session) {
        return persistor.getSf1();
    }

    public void setSf1( Double newValue ) {
        persistor.setSf1( newValue );
    }


    ///////////
    // Sf2
    public Boolean getSf2IsNull() {
        return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getSf2() {
        return persistor.getSf2();
    }

    public Double getSf2(PersistenceSession session) {
        return persistor.getSf2();
    }

    public void setSf2( Double newValue ) {
        persistor.setSf2( newValue );
    }


    ///////////
    // Sf3
    public Boolean getSf3IsNull() {
        return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getSf3() {
        return persistor.getSf3();
    }

    public Double getSf3(PersistenceSession session) {
        return persistor.getSf3();
    }

    public void setSf3( Double newValue ) {
        persistor.setSf3( newValue );
    }


    ///////////
    // Sf4
    public Boolean getSf4IsNull() {
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getSf4() {
        return persistor.getSf4();
    }

    public Double getSf4(PersistenceSession session) {
        return persistor.getSf4();
    }

    public void setSf4( Double newValue ) {
        persistor.setSf4( newValue );
    }


    ///////////
    // Sf5
    public Boolean getSf5IsNull() {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Double getSf5() {
        return persistor.getSf5();
    }

    public Double getSf5(PersistenceSession session) {
        return persistor.getSf5();
    }

    public void setSf5( Double newValue ) {
        persistor.setSf5( newValue );
    }


    ///////////
    // SplitFrom
    public Boolean getSplitFromIsNull() {
        return persistor.getSplitFromObjectiveRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Objective getSplitFrom( PersistenceSession session ) throws OpRiskException {
        // With no key stored this returns null without a fetch. Otherwise the objective is fetched
        // by its key each time.
        if ( null == persistor.getSplitFromObjectiveRk() ) return null;
        return Objective.object.fetch( persistor.getSplitFromObjectiveRk(), session );
    }

    public Objective getSplitFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getSplitFromObjectiveRk() ) return null;
        // The point-in-time variant uses fetchIfExists with the given timestamp, not fetch.
        return Objective.object.fetchIfExists( persistor.getSplitFromObjectiveRk(), pointInTime, session );
    }

    public void setSplitFrom( BaseObjective newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromObjectiveRk( null );
        } else {
            // Only the key is stored. The cast means a BaseObjective that is not a
            // BaseObjectiveImpl fails with ClassCastException.
            persistor.setSplitFromObjectiveRk( ((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk() );
        }
    }

    public void setSplitFrom( ObjectiveHandle newValue ) {
        if ( null == newValue ) {
            persistor.setSplitFromObjectiveRk( null );
        } else {
            // A handle supplies the key directly, with no cast.
            persistor.setSplitFromObjectiveRk( newValue.getObjectiveRk() );
        }
    }


    ///////////
    // MergedTo
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToObjectiveRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Objective getMergedTo( PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getMergedToObjectiveRk() ) return null;
        return Objective.object.fetch( persistor.getMergedToObjectiveRk(), session );
    }

    public Objective getMergedTo( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getMergedToObjectiveRk() ) return null;
        return Objective.object.fetchIfExists( persistor.getMergedToObjectiveRk(), pointInTime, session );
    }

    public void setMergedTo( BaseObjective newValue ) {
        if ( null == newValue ) {
            persistor.setMergedToObjectiveRk( null );
        } else {
            persistor.setMergedToObjectiveRk( ((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk() );
        }
    }

    public void setMergedTo( ObjectiveHandle newValue ) {
        if ( null == newValue ) {
            persistor.setMergedToObjectiveRk( null );
        } else {
            persistor.setMergedToObjectiveRk( newValue.getObjectiveRk() );
        }
    }



    ///////
    // AssessedItem

    public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session ) throws OpRiskException {
        // Restricts the caller's query to assessed items whose primaryItem is this objective.
        return AssessedItem.object.query( query.withConstraint(
                Query.equalTo( query.result().primaryItem, this ) ), session );
    }

    public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // An audit query: the owner constraint plus the version constraints for pointInTime.
        return AssessedItem.object.auditQuery( query.withConstraint(
                Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Deletion is stamped with the current time.
        deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
    }

    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).
                delete( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
    }

    public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session ) throws OpRiskException {
        // Only the link is set; no list is kept for assessed items, so the item is returned as
        // passed in.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    public AssessedItem addToAssessedItems( PersistenceSession session ) throws OpRiskException {
        // The new item is created in the session first and then linked to this objective.
        AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }



    ///////
    // ChangeReason

    public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
        return ChangeReason.object.query( query.withConstraint(
                Query.equalTo( query.result().subject, this ) ), session );
    }

    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).
                delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
    }

    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
        // As with assessed items, adding only sets the subject of the change reason.
        changeReason.setSubject( this );
        return changeReason;
    }

    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }



    ///////
    // DimensionalPointMapping

    // cache


    private BusinessObjectList cachedDimensionalPointMappings = null;
    /**
     * Holds mappings removed from the cache that were already persisted. Fresh ones are never
     * added here; they are simply dropped. The cache and this list together make up everything
     * getVisibleCachedDimensionalPointMappings returns.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Refuses to drop the cache while it holds unsaved work. Pending deletes or any dirty cached
     * mapping cause an OpRiskException, and neither list is touched. Only when nothing is dirty
     * are both lists reset, so the next access reloads from the query.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // fails if there are dirty items in the list.
        if ( !deletedDimensionalPointMappings.isEmpty()   )  {
            throw new OpRiskException("dirty"); // can't do it.
        }
        if ( null != cachedDimensionalPointMappings ) {
            Iterator i = cachedDimensionalPointMappings.iterator();
            while ( i.hasNext() ) {
                DimensionalPointMapping fi = (DimensionalPointMapping) i.next();
                if ( fi.isDirty() ) {
                    throw new OpRiskException("dirty"); // can't do it.
                }
            }
        }
        // fine - nothing dirty, so really clear it
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    /**
     * Loads the cache if needed, then removes the given mapping. It throws NoSuchElementException
     * when the mapping is not in the cache. Only a mapping that is not fresh is kept for deletion;
     * a fresh one just disappears.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings( session ).remove( defunctChild );
        if ( !found ) throw new NoSuchElementException( "no such DimensionalPointMapping in this Objective" );
        else if ( !defunctChild.isFresh() ) {
            deletedDimensionalPointMappings.add( defunctChild );
        }
    }

    // Matches a DimensionalPointMapping by its DimensionalPoint
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            // The point is reduced to a handle built from its pointer tag and key, so matching
            // compares those values, not object identity. A null point yields a null handle, which
            // matches mappings that have no point.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );
        }

        public boolean test( Object o ) {
            // Objects other than DimensionalPointMapping never match.
            if ( !(o instanceof DimensionalPointMapping) ) return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return ( null == dimensionalPoint ) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        // Only the first match is returned; any further mappings for the same point are ignored.
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            return null;
        }
    }


    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        } else {
            // Unlike getDimensionalPointMappingIfExists, a miss here is an error rather than null.
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }


    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            // The cache is already loaded at this point, so this removes from the same list that
            // was searched.
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }


    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        // A miss is silently ignored, which is the only difference from
        // deleteDimensionalPointMapping by point.
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        }
    }

    // Lookup DimensionalPointMapping by DimensionalPointMappingHandle
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        }
        // Not in the cache: create it and add it to the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }


    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        // First check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
        }
    }

    // Matches a DimensionalPointMapping by its DimensionalPointMappingHandle
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Object o ) {
            if ( !(o instanceof DimensionalPointMapping) ) return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            // A null handle matches only mappings whose own handle is null.
            return ( null == handle ) ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // You may redefine this method in your subclass if you wish to provide a user-written query
    protected BusinessObjectList getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session ) throws OpRiskException {
        // The query is constrained to mappings owned by this objective before it runs.
        return DimensionalPointMapping.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session );
    }

    public BusinessObjectList getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // Historical read that bypasses the cache, so unsaved changes are not included.
        return DimensionalPointMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }


    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // True once the cache has been loaded, and until
        // clearCachedDimensionalPointMappingsUnlessDirty succeeds.
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        if ( null == cachedDimensionalPointMappings) {
            // Loaded lazily on first use with DimensionalPointMapping.ALL, through the overridable
            // getDimensionalPointMappingsForCache.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        }
        return cachedDimensionalPointMappings;
    }

    // publicly callable method will return shallowCopy of cache, does not contain dirty deletes
    public BusinessObjectList getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        // Callers get a new list, so adding or removing items does not alter the cache. The
        // mapping objects themselves are the cached ones.
        return getCachedDimensionalPointMappings( session ).shallowCopy();
    }

    // this non-public accessor returns cache plus deleted elements
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings( session );
        // Sized for cache plus deleted entries; cached items come first, deleted ones after.
        BusinessObjectList result = new BusinessObjectList(  cached.size() + deletedDimensionalPointMappings.size() );
        result.addAll( cached );
        result.addAll( deletedDimensionalPointMappings );
        return result;
    }


    public BusinessObjectList getDimensionalPoints( PersistenceSession psession ) throws OpRiskException {
        // With no cache loaded this runs a join query and does not fill the cache. It therefore
        // reflects stored data only. Once the cache exists, unsaved adds and deletes show up in
        // the result.
        if ( cachedDimensionalPointMappings == null ) {
            // no cache, do query through join
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable( "target_qv" );
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable( "chase_through" );
            QueryConstraint.List constraints =
                    new QueryConstraint.List(
                            Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
                            Query.equalTo( intermediate_qv.owner, this )
                    );
            return new DimensionalPointQuery( target_qv, constraints ).execute( psession );
        }
        // cached, just walk through the cached mappings and collect their dimensional points


        BusinessObjectList result = new BusinessObjectList( cachedDimensionalPointMappings.size() );
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            // One point per cached mapping, in cache order; two mappings to the same point give it
            // twice.
            result.add( obj.getDimensionalPoint( psession ) );
        }
        return result;
    }


    /**
     * Non-fresh mappings are stashed for deletion. The clear then empties the cache list itself,
     * because boList is the cached instance and not a copy.
     */
    public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        BusinessObjectList boList = getCachedDimensionalPointMappings( session );
        for ( Iterator iter = boList.iterator(); iter.hasNext(); ) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) iter.next();
            if ( !defunctChild.isFresh() ) {
                deletedDimensionalPointMappings.add( defunctChild );
            }
        }
        // empty the entire list
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException {
        // add to list if not already in it
        deletedDimensionalPointMappings.remove( dimensionalPointMapping );
        getCachedDimensionalPointMappings( session ).remove( dimensionalPointMapping );
        getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
        // Ownership is set after the list bookkeeping, and always, even if the mapping already
        // belonged to this objective.
        dimensionalPointMapping.setOwner( this );
        return dimensionalPointMapping;
    }

    /**
     * The order matters. The deleted stash is checked first, so a persisted mapping removed
     * earlier is revived instead of a second mapping being made for the same point. Then the cache
     * is checked, and only then the store, with create as the last resort.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session);
        // First check the deleted stash, move back in if there
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose( filter );
        if ( !foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedDimensionalPointMappings.remove( undeletedChild );
            // also add to cache
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return (DimensionalPointMapping) undeletedChild;
        }
        // Now check the cache
        BusinessObjectList found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return (DimensionalPointMapping) found.get(0);
        }
        // fetch the mapping if it exists, otherwise create it
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
        if ( null == result ) {
            result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
        }
        // Whether fetched or created, the mapping is cached so the next lookup for this point
        // finds it without another fetch.
        getCachedDimensionalPointMappings( session ).add( result );
        return result;

    }

}
