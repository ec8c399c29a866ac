package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseTestDefinitionGroupImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroup
{
    //
    // Child collections are held in a lazily loaded cache. Removed children that are not fresh
    // are kept in a separate deleted list alongside the cache.
    //

    private BusinessObjectList cachedGenericComments = null;
    /**
     * The deleted list starts empty and is never null, unlike the cache, which stays null until
     * first loaded.
     */
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop the cache while any deletion is pending or any cached comment is dirty,
        // so discarding it cannot lose unsaved changes. On success the cache is set to null and
        // the next access reloads it from storage.
        if ( ! deletedGenericComments.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        final Iterator it = cachedGenericComments.iterator();
        while ( it.hasNext() ) {
            final GenericComment fi = ( GenericComment ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedGenericComments.clear();
        cachedGenericComments = null;
    }

    /**
     * Removes the <code>GenericComment</code> object from the cached collection and, unless it is fresh,
     * records it in the deleted list.
     *
     * @param defunctChild the <code>GenericComment</code> object to be deleted
     * @throws NoSuchElementException if the object is not in the cached collection
     */
    public void deleteGenericComment( final GenericComment defunctChild, final PersistenceSession session ) throws OpRiskException
    {
        // The result of remove decides whether the comment was present. When it was not, the
        // deleted list is left unchanged before the unchecked exception is thrown.
        final boolean found = getCachedGenericComments( session ).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such GenericComment in this TestDefinitionGroup" );
        }
        // Children for which isFresh() is true are dropped outright. Only the others are recorded
        // in the deleted list, which therefore never holds a fresh child.
        if ( ! defunctChild.isFresh() ) {
            deletedGenericComments.add( defunctChild );
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate
    {
        private Long commentRk;

        public GenericCommentFilter( final Long commentRk, final PersistenceSession session )
        {
            this.commentRk = commentRk;
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof GenericComment ) ) {
                return false;
            }
            final GenericComment other = ( GenericComment ) o;
            // A null commentRk matches only comments whose commentRk is also null. Anything that
            // is not a GenericComment never matches.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals( other.getCommentRk() );
        }
    }

    /**
     * Returns the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>commentRk</code> value matches the given <code>Long</code>, or <code>null</code> if no such
     * object exists.
     *
     * @param commentRk the <code>commentRk</code> value to match
     */
    public GenericComment getGenericCommentIfExists( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        // If several cached comments share the same commentRk, only the first in cache order is
        // returned.
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( GenericComment ) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>commentRk</code> value matches the given <code>Long</code>.
     *
     * @param commentRk the <code>commentRk</code> value to match
     * @throws NoSuchElementException if no such <code>GenericComment</code> object can be found
     */
    public GenericComment getGenericComment( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( GenericComment ) found.get( 0 );
        } else {
            // NoSuchElementException is unchecked, so callers are not forced by the throws clause
            // to handle a missing comment.
            throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }
    }

    /**
     * Marks the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given commentRk value as deleted.
     *
     * @param commentRk the value of the GenericComment commentRk property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>GenericComment</code> object can be found
     */
    public void deleteGenericComment( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final GenericComment defunctChild = ( GenericComment ) found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }
    }

    /**
     * Marks the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given commentRk value as deleted if such an object exists.
     *
     * @param commentRk the value of the GenericComment commentRk property which is used as the key for this search
     */
    public void deleteGenericCommentIfExists( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final GenericComment defunctChild = ( GenericComment ) found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            // Unlike deleteGenericComment, a missing match is silently ignored here.
            if ( ! defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        }
    }

    /**
     * Returns the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>handle</code> value matches the given <code>GenericCommentHandle</code>,
     * or creates and adds such an object under the given handle if none exists.
     *
     * @param handle the <code>GenericCommentHandle</code> to match
     */
    public GenericComment getGenericComment( final GenericCommentHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( GenericComment ) found.get( 0 );
        } else {
            // A new comment is created under the given handle and added to the cache, so a later
            // lookup with the same handle returns it instead of creating another.
            final GenericComment result = GenericComment.object.create( handle, session );
            getCachedGenericComments( session ).add( result );
            return result;
        }
    }

    /**
     * Marks the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given handle value as deleted.
     *
     * @param handle the value of the GenericComment handle property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>GenericComment</code> object can be found
     */
    public void deleteGenericComment( final GenericCommentHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final GenericComment defunctChild = ( GenericComment ) found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "GenericComment with handle = " + handle );
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( final GenericCommentHandle handle, final PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof GenericComment ) ) {
                return false;
            }
            final GenericComment other = ( GenericComment ) o;
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Loads the generic comments whose subject is this object; used to fill the cache.
    protected BusinessObjectList getGenericCommentsForCache( final GenericCommentQuery query, final PersistenceSession session ) throws OpRiskException
    {
        // Protected, so a subclass can change which comments fill the cache. Whatever it returns
        // becomes the cache that every lookup and delete here works on.
        return GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    public BusinessObjectList getGenericComments( final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
    {
        // Reads versions as of pointInTime through an audit query. It goes straight to storage and
        // ignores the cache, so unsaved additions or deletions made here do not show.
        return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    protected BusinessObjectList getCachedGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        // The cache is loaded on first use with the ALL query, which the loader narrows to
        // comments whose subject is this object. Later calls return the same list until it is
        // cleared.
        if ( null == cachedGenericComments ) {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        }
        return cachedGenericComments;
    }

    /**
     * Returns a *shallow copy* of the collection of GenericComment objects contained in this <code>TestDefinitionGroup</code>.
     *
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectList#shallowCopy
     */
    public BusinessObjectList getGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        // Adding to or removing from the returned list leaves the cache untouched, but its
        // elements are the cached objects themselves.
        return getCachedGenericComments( session ).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList cached = getCachedGenericComments( session );
        // Cached children come first, followed by those pending deletion. The list is sized for
        // both; with 3 cached and 2 deleted the capacity is 5, and the deleted ones sit at indexes
        // 3 and 4.
        final BusinessObjectList result = new BusinessObjectList( cached.size() + deletedGenericComments.size() );
        result.addAll( cached );
        result.addAll( deletedGenericComments );
        return result;
    }

    /**
     * Marks all <code>GenericComment</code> objects contained in this
     * <code>TestDefinitionGroup</code> for deletion.
     */
    public void deleteGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList<GenericComment> boList = getCachedGenericComments( session );
        // Children are recorded first and the list is cleared after the loop, so the list is not
        // changed while it is being iterated. The cache is left empty but non-null, so later reads
        // do not reload the deleted comments from storage.
        for ( GenericComment defunctChild : boList ) {
            if ( !defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        }
        boList.clear();
    }

    /**
     * Adds the given <code>GenericComment</code> object to the collection of GenericComments contained in this
     * <code>TestDefinitionGroup</code> and sets its <code>subject</code> property accordingly,
     * removing it from the deleted list and re-adding it to the cache.
     *
     * @param genericComment the <code>GenericComment</code> object to add
     * @return genericComment
     */
    public GenericComment addToGenericComments( final GenericComment genericComment, final PersistenceSession session ) throws OpRiskException
    {
        // Taking the comment out of the deleted list first keeps it from being both cached and
        // queued for deletion. Removing it before adding keeps it in the cache at most once, and
        // moves it to the end if it was already there.
        deletedGenericComments.remove( genericComment );
        getCachedGenericComments( session ).remove( genericComment );
        getCachedGenericComments( session ).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
    }

    /**
     * Creates a new <code>GenericComment</code> object, adds it to the collection of GenericComments contained in this
     * <code>TestDefinitionGroup</code> and sets its <code>subject</code> property accordingly
     *
     * @return the new GenericComment
     */
    public GenericComment addToGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        // The new comment goes into the cache right away, so it is visible to lookups and deletes
        // before it is saved.
        final GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        result.setSubject( this );
        return result;
    }

    /**
     * Returns the collection of Preference objects whose subject is this
     * <code>TestDefinitionGroup</code> and matching the given query.
     *
     * @param query the query to be executed
     * @return the resulting collection
     */
    public BusinessObjectList getPreferences( final PreferenceQuery query, final PersistenceSession session ) throws OpRiskException
    {
        // Always queries storage, since preferences are not cached, and constrains the given query
        // to preferences whose subject is this object.
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Deletes each of the results of the given query whose subject is this <code>TestDefinitionGroup</code>,
     * as of the current time.
     */
    public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session ) throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes each of the results of the given query whose subject is this <code>TestDefinitionGroup</code>,
     * as of the given time.
     */
    public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session ) throws OpRiskException
    {
        ( ( BasePreferenceImpl.ClassObjectImpl ) Preference.object )
                .delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
    }

    /**
     * Sets the <code>subject</code> property of the given <code>Preference</code> object to this
     * <code>TestDefinitionGroup</code>.
     *
     * @param preference the <code>Preference</code> object to add
     * @return preference
     */
    public Preference addToPreferences( final Preference preference, final PersistenceSession session ) throws OpRiskException
    {
        // Preferences have no cache here. Setting the subject is the only link made, so the result
        // shows up in getPreferences only through storage queries.
        preference.setSubject( this );
        return preference;
    }

    /**
     * Fetches the Preference object having the given value of preferenceKeyTxt and a <code>subject</code>
     * property of this <code>TestDefinitionGroup</code>, if it exists, or creates such an object.
     *
     * @param preferenceKeyTxt the value of preferenceKeyTxt to look for
     * @return preference
     */
    public Preference addToPreferences( final String preferenceKeyTxt, final PersistenceSession session ) throws OpRiskException
    {
        // Fetch-or-create keyed by the preference key and this object, so repeat calls with the
        // same key return the same stored preference, not a duplicate.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if ( null == result ) {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    private BusinessObjectList cachedTestDefinitionGroupMappings = null;
    private BusinessObjectList deletedTestDefinitionGroupMappings = new BusinessObjectList();

    public void clearCachedTestDefinitionGroupMappingsUnlessDirty() throws OpRiskException
    {
        // Same rule as for comments: a pending deletion or a dirty cached mapping blocks the
        // reset. Otherwise the cache goes back to null and is reloaded on next access.
        if ( ! deletedTestDefinitionGroupMappings.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        final Iterator it = cachedTestDefinitionGroupMappings.iterator();
        while ( it.hasNext() ) {
            final TestDefinitionGroupMapping fi = ( TestDefinitionGroupMapping ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedTestDefinitionGroupMappings.clear();
        cachedTestDefinitionGroupMappings = null;
    }

    /**
     * Removes the <code>TestDefinitionGroupMapping</code> object from the cached collection and, unless it is fresh,
     * records it in the deleted list.
     *
     * @param defunctChild the <code>TestDefinitionGroupMapping</code> object to be deleted
     * @throws NoSuchElementException if the object is not in the cached collection
     */
    public void deleteTestDefinitionGroupMapping( final TestDefinitionGroupMapping defunctChild, final PersistenceSession session ) throws OpRiskException
    {
        // Same rule as for comments: nothing is recorded unless the mapping was actually in the
        // cache.
        final boolean found = getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such TestDefinitionGroupMapping in this TestDefinitionGroup" );
        }
        if ( ! defunctChild.isFresh() ) {
            deletedTestDefinitionGroupMappings.add( defunctChild );
        }
    }

    private static class TestDefinitionGroupMappingFilter implements UnaryPredicate
    {
        private TaggedPointerHandle testDefinition;

        public TestDefinitionGroupMappingFilter( final BaseTestDefinition testDefinition, final PersistenceSession session )
        {
            // The test definition is held as a handle built from its pointer tag and key, and
            // compared with each mapping's tagged pointer handle, so a match does not depend on
            // object identity. A null test definition matches only mappings whose test definition
            // handle is null.
            this.testDefinition = null == testDefinition ? null :
                    new TaggedPointerHandle( testDefinition.getPointerTag(), testDefinition.getKey() );
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof TestDefinitionGroupMapping ) ) {
                return false;
            }
            final TestDefinitionGroupMapping other = ( TestDefinitionGroupMapping ) o;
            return null == testDefinition ? null == other.getTestDefinitionTaggedPointerHandle()
                    : testDefinition.equals( other.getTestDefinitionTaggedPointerHandle() );
        }
    }

    /**
     * Returns the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>testDefinition</code> value matches the given <code>BaseTestDefinition</code>, or <code>null</code> if no such
     * object exists.
     *
     * @param testDefinition the <code>BaseTestDefinition</code> object to match
     */
    public TestDefinitionGroupMapping getTestDefinitionGroupMappingIfExists( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>testDefinition</code> value matches the given <code>BaseTestDefinition</code>.
     *
     * @param testDefinition the <code>BaseTestDefinition</code> object to match
     * @throws NoSuchElementException if no such <code>TestDefinitionGroupMapping</code> object can be found
     */
    public TestDefinitionGroupMapping getTestDefinitionGroupMapping( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        } else {
            throw new NoSuchElementException( "TestDefinitionGroupMapping with testDefinition = " + testDefinition );
        }
    }

    /**
     * Marks the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given testDefinition value as deleted.
     *
     * @param testDefinition the value of the TestDefinitionGroupMapping testDefinition property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>TestDefinitionGroupMapping</code> object can be found
     */
    public void deleteTestDefinitionGroupMapping( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final TestDefinitionGroupMapping defunctChild = ( TestDefinitionGroupMapping ) found.get( 0 );
            getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "TestDefinitionGroupMapping with testDefinition = " + testDefinition );
        }
    }

    /**
     * Marks the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given testDefinition value as deleted if such an object exists.
     *
     * @param testDefinition the value of the TestDefinitionGroupMapping testDefinition property which is used as the key for this search
     */
    public void deleteTestDefinitionGroupMappingIfExists( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final TestDefinitionGroupMapping defunctChild = ( TestDefinitionGroupMapping ) found.get( 0 );
            getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        }
    }

    /**
     * Returns the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>handle</code> value matches the given <code>TestDefinitionGroupMappingHandle</code>,
     * or creates and adds such an object under the given handle if none exists.
     *
     * @param handle the <code>TestDefinitionGroupMappingHandle</code> to match
     */
    public TestDefinitionGroupMapping getTestDefinitionGroupMapping( final TestDefinitionGroupMappingHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingHandleFilter filter = new TestDefinitionGroupMappingHandleFilter( handle, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        } else {
            // Get-or-create: a created mapping is added to the cache, so repeat lookups by the
            // same handle return the same object.
            final TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.create( handle, session );
            getCachedTestDefinitionGroupMappings( session ).add( result );
            return result;
        }
    }

    /**
     * Marks the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given handle value as deleted.
     *
     * @param handle the value of the TestDefinitionGroupMapping handle property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>TestDefinitionGroupMapping</code> object can be found
     */
    public void deleteTestDefinitionGroupMapping( final TestDefinitionGroupMappingHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingHandleFilter filter = new TestDefinitionGroupMappingHandleFilter( handle, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final TestDefinitionGroupMapping defunctChild = ( TestDefinitionGroupMapping ) found.get( 0 );
            getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "TestDefinitionGroupMapping with handle = " + handle );
        }
    }

    private static class TestDefinitionGroupMappingHandleFilter implements UnaryPredicate
    {
        private TestDefinitionGroupMappingHandle handle;

        public TestDefinitionGroupMappingHandleFilter( final TestDefinitionGroupMappingHandle handle, final PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof TestDefinitionGroupMapping ) ) {
                return false;
            }
            final TestDefinitionGroupMapping other = ( TestDefinitionGroupMapping ) o;
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Loads the test definition group mappings that point at this object; used to fill the cache.
    protected BusinessObjectList getTestDefinitionGroupMappingsForCache( final TestDefinitionGroupMappingQuery query, final PersistenceSession session ) throws OpRiskException
    {
        return TestDefinitionGroupMapping.object.query( query.withConstraint( Query.equalTo( query.result().testDefinitionGroup, this ) ), session );
    }

    public BusinessObjectList getTestDefinitionGroupMappings( final TestDefinitionGroupMappingQuery query, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
    {
        // Audit read as of pointInTime, bypassing the cache just as the comment version does.
        return TestDefinitionGroupMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().testDefinitionGroup, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isTestDefinitionGroupMappingsCacheInitialized()
    {
        return null != cachedTestDefinitionGroupMappings;
    }

    protected BusinessObjectList getCachedTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        // Loaded once on first use and narrowed to mappings whose testDefinitionGroup is this
        // object.
        if ( null == cachedTestDefinitionGroupMappings ) {
            cachedTestDefinitionGroupMappings = getTestDefinitionGroupMappingsForCache( TestDefinitionGroupMapping.ALL, session );
        }
        return cachedTestDefinitionGroupMappings;
    }

    /**
     * Returns a *shallow copy* of the collection of TestDefinitionGroupMapping objects contained in this <code>TestDefinitionGroup</code>.
     *
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectList#shallowCopy
     */
    public BusinessObjectList getTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        return getCachedTestDefinitionGroupMappings( session ).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList cached = getCachedTestDefinitionGroupMappings( session );
        final BusinessObjectList result = new BusinessObjectList( cached.size() + deletedTestDefinitionGroupMappings.size() );
        result.addAll( cached );
        result.addAll( deletedTestDefinitionGroupMappings );
        return result;
    }

    /**
     * Returns a collection of all <code>BaseTestDefinition</code> objects that can be reached from this
     * <code>BaseTestDefinitionGroup</code> instance through its mappings. Queries the database when the
     * mapping cache is not initialized, otherwise uses the cached mappings.
     */
    public BusinessObjectList getTestDefinitions( final PersistenceSession psession ) throws OpRiskException
    {
        // A null cache means no mapping has been loaded or changed through this object, so the
        // test definitions are read with a single query that joins through the mappings. Once the
        // cache exists it is used instead, so mappings added or deleted in this session but not
        // yet saved are reflected. Mappings in the deleted list are left out.
        if ( cachedTestDefinitionGroupMappings == null ) {
            final TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable( "target_qv" );
            // The join variable ties each test definition to a mapping whose testDefinitionGroup
            // is this object.
            final TestDefinitionGroupMappingQueryVariable intermediate_qv = new TestDefinitionGroupMappingQueryVariable( "chase_through" );
            final QueryConstraint.List constraints = new QueryConstraint.List(
                    Query.equalTo( target_qv, intermediate_qv.testDefinition ),
                    Query.equalTo( intermediate_qv.testDefinitionGroup, this )
            );
            return new TestDefinitionQuery( target_qv, constraints ).execute( psession );
        }
        // One entry per cached mapping, in cache order, sized up front to the mapping count.
        final BusinessObjectList result = new BusinessObjectList( cachedTestDefinitionGroupMappings.size() );
        final Iterator iter = cachedTestDefinitionGroupMappings.iterator();
        while ( iter.hasNext() ) {
            final TestDefinitionGroupMapping obj = ( TestDefinitionGroupMapping ) iter.next();
            result.add( obj.getTestDefinition( psession ) );
        }
        return result;
    }

    /**
     * Marks all <code>TestDefinitionGroupMapping</code> objects contained in this
     * <code>TestDefinitionGroup</code> for deletion.
     */
    public void deleteTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList<TestDefinitionGroupMapping> boList = getCachedTestDefinitionGroupMappings( session );
        // Same order as for comments: record the non-fresh mappings, then clear. The emptied cache
        // stays initialized, so the deleted mappings are not read back in.
        for ( TestDefinitionGroupMapping defunctChild : boList ) {
            if ( !defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        }
        boList.clear();
    }

    /**
     * Adds the given <code>TestDefinitionGroupMapping</code> object to the collection of TestDefinitionGroupMappings contained in this
     * <code>TestDefinitionGroup</code> and sets its <code>testDefinitionGroup</code> property accordingly,
     * removing it from the deleted list and re-adding it to the cache.
     *
     * @param testDefinitionGroupMapping the <code>TestDefinitionGroupMapping</code> object to add
     * @return testDefinitionGroupMapping
     */
    public TestDefinitionGroupMapping addToTestDefinitionGroupMappings( final TestDefinitionGroupMapping testDefinitionGroupMapping, final PersistenceSession session ) throws OpRiskException
    {
        // Same order as for comments: un-queue, then remove and re-add, so the mapping ends up
        // once in the cache and not in the deleted list.
        deletedTestDefinitionGroupMappings.remove( testDefinitionGroupMapping );
        getCachedTestDefinitionGroupMappings( session ).remove( testDefinitionGroupMapping );
        getCachedTestDefinitionGroupMappings( session ).add( testDefinitionGroupMapping );
        testDefinitionGroupMapping.setTestDefinitionGroup( this );
        return testDefinitionGroupMapping;
    }

    /**
     * Fetches the TestDefinitionGroupMapping object having the given value of testDefinition and a <code>testDefinitionGroup</code>
     * property of this <code>TestDefinitionGroup</code>, if it exists, or creates such an object.
     *
     * @param testDefinition the value of testDefinition to look for
     * @return testDefinitionGroupMapping
     */
    public TestDefinitionGroupMapping addToTestDefinitionGroupMappings( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        // check if an object with key values equal to those in the args is already in delete queue, un-delete it
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        // This un-delete step has to run before the cache search below. A mapping pending deletion
        // is no longer in the cache, so that search would miss it, and a second object for the
        // same test definition could be fetched or created while the first stayed queued for
        // deletion. Moving the queued one back restores it without going to storage.
        final BusinessObjectList foundDeleted = deletedTestDefinitionGroupMappings.choose( filter );
        if ( ! foundDeleted.isEmpty() ) {
            final Object undeletedChild = foundDeleted.get( 0 );
            deletedTestDefinitionGroupMappings.remove( undeletedChild );
            getCachedTestDefinitionGroupMappings( session ).add( undeletedChild );
            return ( TestDefinitionGroupMapping ) undeletedChild;
        }
        // return the matching object if it is already cached
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        }
        // Storage is consulted only when neither the deleted list nor the cache holds a match. The
        // mapping is fetched by test definition and this group, or created if none exists. Either
        // way it joins the cache so the next call for the same test definition finds it there.
        TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists( testDefinition, this, session );
        if ( null == result ) {
            result = TestDefinitionGroupMapping.object.create( testDefinition, this, session );
        }
        getCachedTestDefinitionGroupMappings( session ).add( result );
        return result;
    }

}
