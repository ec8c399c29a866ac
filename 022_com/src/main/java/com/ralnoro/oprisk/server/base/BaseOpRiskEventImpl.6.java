package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for an OpRiskEvent. It holds one lazily loaded cached set per child collection:
 * CustFieldValue linked by owner, CostComponent by sourceObject, IncidentGroupFunctionMapping by
 * event, and EventCauseMapping. Each cache field stays null until first use, and all lookups, adds
 * and deletes go through that set.
 */
abstract public class BaseOpRiskEventImpl
    extends PointMappedValidatableObjectImpl
    implements BaseOpRiskEvent
{
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Removes only the first cached value whose handle matches. Throws the unchecked
     * NoSuchElementException when nothing matches.
     */
    @Override
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueHandleFilter takeItem = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
    }
    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue >
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter( CustFieldValueHandle _handle, PersistenceSession session )
        {
            handle = _handle;
        }
        @Override
        public boolean test( CustFieldValue other )
        {
            // A null handle matches only children whose own handle is null. Otherwise matching
            // uses equals, so two distinct handle objects that are equal match each other.
            return null == handle ?  null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }
    protected CachedBusinessObjectSet<CustFieldValue > getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // The owner == this constraint is added to whatever query is passed in. This keeps the
        // cache limited to this event's own values even when the caller's query is broader.
        return new CachedBusinessObjectSet<CustFieldValue >( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
    }
    /**
     * Historical read as of pointInTime through auditQuery, with version constraints added on top
     * of owner == this. This path never reads or fills the cached set.
     */
    @Override
    public BusinessObjectList<CustFieldValue > getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }
    /**
     * Reports whether the cache is loaded without triggering a load.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    /**
     * Loads the set on first call with every child whose owner is this event, then returns the
     * same instance. The session passed in only matters for that first load; later calls ignore
     * it.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        if( null == cachedCustFieldValues )
        {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return cachedCustFieldValues;
    }
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CustFieldValue> cachedSet = getCachedCustFieldValues( session );
        return cachedSet.toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CustFieldValue> cachedSet = getCachedCustFieldValues( session );
        return cachedSet.toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set after loading it if needed, so it works even on a cache not yet
     * initialized.
     */
    @Override
    public void deleteCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        getCachedCustFieldValues( session ).clear();
    }
    /**
     * The child goes into the cache and then gets this event as owner. Owner is the column the
     * cache load filters on, so the child is found again after the cache is reloaded.
     */
    @Override
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
        throws OpRiskException
    {
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }
    /**
     * The created value has no owner until setOwner runs below, so both steps belong together.
     */
    @Override
    public CustFieldValue addToCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
        return result;
    }
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Drops the cache so the next access reloads from persistence. Pending changes in the set are
     * never discarded this way: a dirty set makes this throw OpRiskException and the cache is
     * kept.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        if( cachedCostComponents.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedCostComponents = null;
    }
    /**
     * Removes by object identity as the cached set decides it. Throws NoSuchElementException
     * rather than returning false when the child is not in this event's cache.
     */
    @Override
    public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found = getCachedCostComponents( session ).remove( defunctChild );
        if( !found )
        {
            throw new NoSuchElementException( "no such CostComponent in this OpRiskEvent" );
        }
    }
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent >
    {
        private Long costComponentRk;
        public CostComponentFilter( Long _costComponentRk, PersistenceSession session )
        {
            costComponentRk = _costComponentRk;
        }
        @Override
        public boolean test( CostComponent other )
        {
            // A null key matches children with a null costComponentRk. A non-null key is compared
            // with Long.equals, never with ==.
            return null == costComponentRk ?  null == other.getCostComponentRk() : costComponentRk.equals( other.getCostComponentRk() );
        }
    }
    /**
     * Returns null when no cached component has the key. The getCostComponent overload with the
     * same key throws instead.
     */
    @Override
    public CostComponent getCostComponentIfExists( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }
    @Override
    public CostComponent getCostComponent( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk );
    }
    /**
     * Throws NoSuchElementException on no match. deleteCostComponentIfExists is the silent
     * variant. If several entries share a key, only the first is removed.
     */
    @Override
    public void deleteCostComponent( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk );
    }
    /**
     * No-op when nothing matches.
     */
    @Override
    public void deleteCostComponentIfExists( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
        }
    }
    /**
     * Get-or-create by handle: never returns null and never throws for a missing handle. An
     * unmatched handle yields a new CostComponent that is added to the cache before it is
     * returned.
     */
    @Override
    public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentHandleFilter takeItem = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        CostComponent result = CostComponent.object.create( handle, session );
        getCachedCostComponents( session ).add( result );
        return result;
    }
    @Override
    public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentHandleFilter takeItem = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CostComponent with handle = " + handle );
    }
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent >
    {
        private CostComponentHandle handle;
        public CostComponentHandleFilter( CostComponentHandle _handle, PersistenceSession session )
        {
            handle = _handle;
        }
        @Override
        public boolean test( CostComponent other )
        {
            return null == handle ?  null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }
    protected CachedBusinessObjectSet<CostComponent > getCostComponentsForCache( CostComponentQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent >( CostComponent.object.query( query.withConstraint( Query.equalTo( query.result().sourceObject, this ) ), session ) );
    }
    /**
     * Point-in-time read filtered on sourceObject == this. This path does not use the cache.
     */
    @Override
    public BusinessObjectList<CostComponent > getCostComponents( CostComponentQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return CostComponent.object.auditQuery( query.withConstraint( Query.equalTo( query.result().sourceObject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }
    protected boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }
    /**
     * Loads once and then reuses the set, as with the CustFieldValue cache. Clearing the field
     * through clearCachedCostComponentsUnlessDirty is the only way shown to force a reload.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        if( null == cachedCostComponents )
        {
            cachedCostComponents = getCostComponentsForCache( CostComponent.ALL, session );
        }
        return cachedCostComponents;
    }
    @Override
    public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CostComponent> cachedSet = getCachedCostComponents( session );
        return cachedSet.toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CostComponent> cachedSet = getCachedCostComponents( session );
        return cachedSet.toVisibleBusinessObjectList();
    }
    @Override
    public void deleteCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        getCachedCostComponents( session ).clear();
    }
    /**
     * Sets sourceObject to this event, matching the constraint in getCostComponentsForCache.
     */
    @Override
    public CostComponent addToCostComponents( CostComponent costComponent, PersistenceSession session )
        throws OpRiskException
    {
        getCachedCostComponents( session ).add( costComponent );
        costComponent.setSourceObject( this );
        return costComponent;
    }
    @Override
    public CostComponent addToCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create( session );
        getCachedCostComponents( session ).add( result );
        result.setSourceObject( this );
        return result;
    }
    private CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedGroupFunctionMappings = null;
    /**
     * Same rule as for CostComponents: a dirty set is kept and an OpRiskException is thrown.
     * Otherwise the next access reloads.
     */
    @Override
    public void clearCachedGroupFunctionMappingsUnlessDirty() throws OpRiskException
    {
        if( cachedGroupFunctionMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedGroupFunctionMappings = null;
    }
    @Override
    public void deleteGroupFunctionMapping( IncidentGroupFunctionMapping defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found = getCachedGroupFunctionMappings( session ).remove( defunctChild );
        if( !found )
        {
            throw new NoSuchElementException( "no such IncidentGroupFunctionMapping in this OpRiskEvent" );
        }
    }
    private static class IncidentGroupFunctionMappingFilter
        implements UnaryPredicate<IncidentGroupFunctionMapping >
    {
        private String functionCd;
        public IncidentGroupFunctionMappingFilter( String _functionCd, PersistenceSession session )
        {
            functionCd = _functionCd;
        }
        @Override
        public boolean test( IncidentGroupFunctionMapping other )
        {
            // A null functionCd matches children with a null code. Otherwise the match uses
            // String.equals and is case-sensitive.
            return null == functionCd ?  null == other.getFunctionCd() : functionCd.equals( other.getFunctionCd() );
        }
    }
    /**
     * Returns null for an unknown code. getGroupFunctionMapping throws for the same input.
     */
    @Override
    public IncidentGroupFunctionMapping getGroupFunctionMappingIfExists( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }
    @Override
    public IncidentGroupFunctionMapping getGroupFunctionMapping( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IncidentGroupFunctionMapping with functionCd = " + functionCd );
    }
    /**
     * Removes the first match only. Throws when the code is not cached.
     */
    @Override
    public void deleteGroupFunctionMapping( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final IncidentGroupFunctionMapping defunctChild = found.get( 0 );
            getCachedGroupFunctionMappings( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "IncidentGroupFunctionMapping with functionCd = " + functionCd );
    }
    /**
     * Silent when the code is absent.
     */
    @Override
    public void deleteGroupFunctionMappingIfExists( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final IncidentGroupFunctionMapping defunctChild = found.get( 0 );
            getCachedGroupFunctionMappings( session ).remove( defunctChild );
        }
    }
    /**
     * Get-or-create by handle, like the CostComponent version. A new mapping created here is added
     * to the cache.
     */
    @Override
    public IncidentGroupFunctionMapping getGroupFunctionMapping( IncidentGroupFunctionMappingHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingHandleFilter takeItem = new IncidentGroupFunctionMappingHandleFilter( handle, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.create( handle, session );
        getCachedGroupFunctionMappings( session ).add( result );
        return result;
    }
    @Override
    public void deleteGroupFunctionMapping( IncidentGroupFunctionMappingHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingHandleFilter takeItem = new IncidentGroupFunctionMappingHandleFilter( handle, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final IncidentGroupFunctionMapping defunctChild = found.get( 0 );
            getCachedGroupFunctionMappings( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "IncidentGroupFunctionMapping with handle = " + handle );
    }
    private static class IncidentGroupFunctionMappingHandleFilter
        implements UnaryPredicate<IncidentGroupFunctionMapping >
    {
        private IncidentGroupFunctionMappingHandle handle;
        public IncidentGroupFunctionMappingHandleFilter( IncidentGroupFunctionMappingHandle _handle, PersistenceSession session )
        {
            handle = _handle;
        }
        @Override
        public boolean test( IncidentGroupFunctionMapping other )
        {
            return null == handle ?  null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }
    protected CachedBusinessObjectSet<IncidentGroupFunctionMapping > getGroupFunctionMappingsForCache( IncidentGroupFunctionMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<IncidentGroupFunctionMapping >( IncidentGroupFunctionMapping.object.query( query.withConstraint( Query.equalTo( query.result().event, this ) ), session ) );
    }
    /**
     * Point-in-time read filtered on event == this. This path bypasses the cached set.
     */
    @Override
    public BusinessObjectList<IncidentGroupFunctionMapping > getGroupFunctionMappings( IncidentGroupFunctionMappingQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return IncidentGroupFunctionMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().event, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }
    protected boolean isGroupFunctionMappingsCacheInitialized()
    {
        return null != cachedGroupFunctionMappings;
    }
    /**
     * Loaded once from IncidentGroupFunctionMapping.ALL restricted to event == this, then reused.
     */
    protected CachedBusinessObjectSet<IncidentGroupFunctionMapping> getCachedGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        if( null == cachedGroupFunctionMappings )
        {
            cachedGroupFunctionMappings = getGroupFunctionMappingsForCache( IncidentGroupFunctionMapping.ALL, session );
        }
        return cachedGroupFunctionMappings;
    }
    @Override
    public BusinessObjectList<IncidentGroupFunctionMapping> getGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedSet = getCachedGroupFunctionMappings( session );
        return cachedSet.toBusinessObjectList();
    }
    protected BusinessObjectList<IncidentGroupFunctionMapping> getVisibleCachedGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedSet = getCachedGroupFunctionMappings( session );
        return cachedSet.toVisibleBusinessObjectList();
    }
    @Override
    public void deleteGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        getCachedGroupFunctionMappings( session ).clear();
    }
    /**
     * Sets event to this event, matching the filter used when the cache is loaded.
     */
    @Override
    public IncidentGroupFunctionMapping addToGroupFunctionMappings( IncidentGroupFunctionMapping incidentGroupFunctionMapping, PersistenceSession session )
        throws OpRiskException
    {
        getCachedGroupFunctionMappings( session ).add( incidentGroupFunctionMapping );
        incidentGroupFunctionMapping.setEvent( this );
        return incidentGroupFunctionMapping;
    }
    /**
     * Get-or-create by function code, in a fixed order. A mapping removed earlier in the cached
     * set is restored first, so re-adding a code after deleting it brings back the same object
     * rather than adding a second mapping with that code. A live cached mapping is returned next.
     * Only then does persistence get a lookup, and a new mapping is created only if none is stored
     * for this code and event. Every path that adds to the cache leaves exactly one entry for the
     * code.
     */
    @Override
    public IncidentGroupFunctionMapping addToGroupFunctionMappings( String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        // Searches the removed entries, not the live ones. Swapping this with the live search
        // below would still return a match, but a removed mapping would stay removed and a
        // duplicate could be fetched or created.
        BusinessObjectList<IncidentGroupFunctionMapping> foundDeleted = getCachedGroupFunctionMappings( session ).chooseFromRemoved( takeItem );
        if( !foundDeleted.isEmpty() )
        {
            final IncidentGroupFunctionMapping undeletedChild = foundDeleted.get( 0 );
            getCachedGroupFunctionMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        // Reached only when the cache has no entry for the code, live or removed. The fetch covers
        // a stored mapping the cache does not hold.
        IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.fetchIfExists( functionCd, this, session );
        if( null == result )
        {
            result = IncidentGroupFunctionMapping.object.create( functionCd, this, session );
        }
        getCachedGroupFunctionMappings( session ).add( result );
        return result;
    }
    private CachedBusinessObjectSet<EventCauseMapping> cachedCauseMappings = null;
    /**
     * Same rule as the other caches: a dirty set is kept and an OpRiskException is thrown instead
     * of dropping it.
     */
    @Override
    public void clearCachedCauseMappingsUnlessDirty() throws OpRiskException
    {
        if( cachedCauseMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedCauseMappings = null;
    }
    /**
     * Throws NoSuchElementException when the mapping is not in this event's cached set.
     */
    @Override
    public void deleteCauseMapping( EventCauseMapping defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found = getCachedCauseMappings( session ).remove( defunctChild );
        if( !found )
        {
            throw new NoSuchElementException( "no such EventCauseMapping in this OpRiskEvent" );
        }
    }
}
