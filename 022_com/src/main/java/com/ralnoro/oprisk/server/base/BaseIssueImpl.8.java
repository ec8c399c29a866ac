package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of the issue's linked item mappings. Every lookup, addition and removal goes
 * through a lazily loaded cache, where changes are held until they are committed.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /** The in-memory cache of direct children that is consulted before going to the
     *  database.  This cache is filled from a query on first use.  New children are
     *  also added to the cache as they become known, and removed children are kept
     *  track of so that they can be restored. */
    private CachedBusinessObjectSet<IssueLinkedItemMapping> cachedLinkedItemMappings = null;

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BasePopulatedAssessable linkedObject, PersistenceSession session ) throws OpRiskException {
        // Only the first matching mapping is removed; if several match the same linked object, the
        // others stay in the cache. The cache keeps track of the removed mapping, so a later
        // addToLinkedItemMappings for the same linked object restores it.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            // NoSuchElementException is unchecked, so it passes through callers that handle only
            // OpRiskException.
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BasePopulatedAssessable linkedObject, PersistenceSession session ) throws OpRiskException {
        // Unlike deleteLinkedItemMapping, a miss is not an error. As there, only the first match
        // is removed.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseActionPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseTestDefinition linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseTestPlan linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( BaseControlCertification linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMappingIfExists( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        return null;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with linkedObject = " + linkedObject );
        }
    }

    /** Ensures that there is no mapping between this object and the given
     *  linked object.  If there is, the mapping
     *  is deleted (all change is cached).  If there
     *  is not, no changes have been made. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappingIfExists( PrimaryBusinessObject linkedObject, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        }
    }

    /**
     * Unlike the overloads that take a linked object, a miss here does not throw. A mapping is
     * created from the handle and added to the cache instead.
     */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping getLinkedItemMapping( IssueLinkedItemMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        IssueLinkedItemMappingHandleFilter filter = new IssueLinkedItemMappingHandleFilter( handle, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        // Neither the removed set nor the persistence layer is consulted before creating, so only
        // the live cache can satisfy the lookup.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.create( handle, session );
        getCachedLinkedItemMappings( session ).add( result );

        return result;
    }

    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMapping( IssueLinkedItemMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        // Removal by handle follows the same rules as removal by linked object: only the first
        // match is removed, and a miss throws NoSuchElementException.
        IssueLinkedItemMappingHandleFilter filter = new IssueLinkedItemMappingHandleFilter( handle, session );
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            IssueLinkedItemMapping defunctChild = found.get( 0 );
            getCachedLinkedItemMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "IssueLinkedItemMapping with handle = " + handle );
        }
    }

    /** A unary predicate to filter all IssueLinkedItemMapping
     *  instances according to the handle of the IssueLinkedItemMapping. */
    private static class IssueLinkedItemMappingHandleFilter implements UnaryPredicate<IssueLinkedItemMapping> {
        private IssueLinkedItemMappingHandle handle;

        @SuppressWarnings( { "synthetic-access" } )
        public IssueLinkedItemMappingHandleFilter( IssueLinkedItemMappingHandle handle,
                PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( IssueLinkedItemMapping other ) {
            // A null handle matches only mappings whose own handle is null. Non-null handles are
            // compared with equals, so equal but distinct handle instances still match.
            return ( null == this.handle ? null == other.getHandle() : this.handle.equals( other.getHandle() ) );
        }
    }

    /** Fetch the direct children of this object that match the given query and
     *  return them within a <code>CachedBusinessObjectSet</code>.
     *  This method does not store the result in the cache of this object. */
    protected CachedBusinessObjectSet<IssueLinkedItemMapping> getLinkedItemMappingsForCache( IssueLinkedItemMappingQuery query, PersistenceSession session ) throws OpRiskException {
        // The issue constraint is added to whatever the caller's query holds, so only mappings
        // belonging to this issue are returned however broad the query is. The result is not
        // stored in the cache field.
        return new CachedBusinessObjectSet<IssueLinkedItemMapping>( IssueLinkedItemMapping.object.query( query.withConstraint( Query.equalTo(
                query.result().issue, this ) ), session ) );
    }

    /** Returning a pure list of the direct children of this object that
     *  occurred at a point in time.  Using the persistence layer, it fetches the
     *  children occurring at the point in time rather than
     *  using any cached information. */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getLinkedItemMappings( IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        // This goes straight to the audit query, so additions and removals still pending in the
        // cache are not reflected in the result.
        return IssueLinkedItemMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().issue, this ) ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /** Returns true if the cache of children (cache filled all at once rather
     *  than one member at a time) has been initialized. */
    protected boolean isLinkedItemMappingsCacheInitialized() {
        // Callers can check for a loaded cache without triggering the query that
        // getCachedLinkedItemMappings would run.
        return null != this.cachedLinkedItemMappings;
    }

    /** Returns the cache of direct children of this object, first filling it
     *  from a query on the persistence layer if the cache has not
     *  been initialized. */
    protected CachedBusinessObjectSet<IssueLinkedItemMapping> getCachedLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // The cache is filled once, on first use, with every mapping of this issue. The query is
        // not repeated afterwards, so later changes in the persistence layer are not picked up by
        // this class.
        if ( null == this.cachedLinkedItemMappings ) {
            this.cachedLinkedItemMappings = getLinkedItemMappingsForCache( IssueLinkedItemMapping.ALL, session );
        }
        return this.cachedLinkedItemMappings;
    }

    /** Fetch all direct children of this object and return them as a
     *  <code>BusinessObjectList</code>.  This method only retrieves the direct
     *  children and does not retrieve children of children in a traversal of
     *  the object tree that has this object at the root.  The direct children
     *  are returned from the cache, which is filled from a query on
     *  the persistence layer if it has not been initialized. */
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // The cache is read rather than the database, so mappings added in this session are
        // included and removed ones are not.
        return getCachedLinkedItemMappings( session ).toBusinessObjectList();
    }

    /** Fetch all visible direct children of this object and return them as a
     *  <code>BusinessObjectList</code>.  This method only retrieves the direct
     *  children and does not retrieve children of children in a traversal of
     *  the object tree that has this object at the root.  The direct children
     *  are returned from the cache, which is filled from a query on
     *  the persistence layer if it has not been initialized. */
    @SuppressWarnings( { "synthetic-access" } )
    protected BusinessObjectList<IssueLinkedItemMapping> getVisibleCachedLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // This differs from getLinkedItemMappings only in taking the visible subset of the cache.
        return getCachedLinkedItemMappings( session ).toVisibleBusinessObjectList();
    }

    /** Deletes all linked item mappings by clearing them from the cache, ready for
     *  subsequent commit to the database. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public void deleteLinkedItemMappings( PersistenceSession session ) throws OpRiskException {
        // The cache is loaded first if needed, so the clear covers mappings already persisted, not
        // only those added in this session.
        getCachedLinkedItemMappings( session ).clear();
    }

    /** Unconditionally add the given IssueLinkedItemMapping as a
     *  direct child of this object and set this object as its issue. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping addToLinkedItemMappings(
            IssueLinkedItemMapping issueLinkedItemMapping,
            PersistenceSession session ) throws OpRiskException {
        getCachedLinkedItemMappings( session ).add( issueLinkedItemMapping );
        // Setting the issue makes the mapping point back at this object, matching the issue
        // constraint used when the cache is loaded.
        issueLinkedItemMapping.setIssue( this );
        return issueLinkedItemMapping;
    }

    /** Return the IssueLinkedItemMapping with the given
     * parameters.  If one was removed from the cache, it is
     * restored and returned.  If one is found in the cache, that
     * instance is returned.  Otherwise, the persistence layer
     * is queried.  And finally, if one does not yet exist, a
     * new one is made.  The result is added to the cache of direct
     * children of this object and returned. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping addToLinkedItemMappings(
            BaseIssueLinkedItemMapping.LinkedObject linkedObject,
            PersistenceSession session ) throws OpRiskException {
        // The removed set is searched before the live cache. A mapping deleted earlier through
        // this object is then brought back as the same instance, rather than a second mapping
        // being made for the same linked object.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> foundDeleted = getCachedLinkedItemMappings( session ).chooseFromRemoved( filter );

        if ( !foundDeleted.isEmpty() ) {
            IssueLinkedItemMapping undeletedChild = foundDeleted.get( 0 );
            // Adding the instance back to the cache is what undoes the earlier removal.
            getCachedLinkedItemMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        } else {
            // This is reached only when neither the removed set nor the live cache holds a match.
            // A mapping already in the persistence layer is preferred over creating one. Whichever
            // is returned is added to the cache, so the next call finds it there.
            IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( this, linkedObject, session );
            if ( null == result ) {
                result = IssueLinkedItemMapping.object.create( this, linkedObject, session );
            }

            getCachedLinkedItemMappings( session ).add( result );

            return result;
        }
    }

    /** Return the IssueLinkedItemMapping with the given
     * parameters.  If one was removed from the cache, it is
     * restored and returned.  If one is found in the cache, that
     * instance is returned.  Otherwise, the persistence layer
     * is queried.  And finally, if one does not yet exist, a
     * new one is made.  The result is added to the cache of direct
     * children of this object and returned. */
    @SuppressWarnings( { "synthetic-access" } )
    @Override
    public IssueLinkedItemMapping addToLinkedItemMappings(
            BaseDimRelationElement linkedObject,
            PersistenceSession session ) throws OpRiskException {
        // This follows the same order as the LinkedObject overload: restore from the removed set,
        // then the live cache, then the persistence layer, then create.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter( linkedObject, session );
        BusinessObjectList<IssueLinkedItemMapping> foundDeleted = getCachedLinkedItemMappings( session ).chooseFromRemoved( filter );

        if ( !foundDeleted.isEmpty() ) {
            IssueLinkedItemMapping undeletedChild = foundDeleted.get( 0 );
            getCachedLinkedItemMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<IssueLinkedItemMapping> found = getCachedLinkedItemMappings( session ).choose( filter );

        if ( !found.isEmpty() ) {
            return found.get( 0 );
        } else {
            IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( this, linkedObject, session );
            if ( null == result ) {
                result = IssueLinkedItemMapping.object.create( this, linkedObject, session );
            }

            getCachedLinkedItemMappings( session ).add( result );

            return result;
        }
    }

}
