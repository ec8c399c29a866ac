package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child relationship keeps two lists: a lazily loaded cache of live mappings, where null
 * means not loaded yet, and a list of removed mappings that already existed before this session
 * and still need deleting from the store.
 */
public abstract class BaseControlInstanceImpl
        extends AreaMappedBusinessObjectImpl
        implements BaseControlInstance
{
    /**
     * Null until first use. Whether this is null decides if reads come from the cache or from a
     * direct query.
     */
    private BusinessObjectList cachedControlInstanceAssertionMappings = null;
    /**
     * Holds only non-fresh mappings removed from the cache. Fresh ones are dropped, since there is
     * nothing stored to delete.
     */
    private BusinessObjectList deletedControlInstanceAssertionMappings = new BusinessObjectList();
    /**
     * Matches mappings by the tagged pointer (tag and key) of their control assertion, not by
     * object instance, so a different in-memory copy of the same assertion still matches. A null
     * assertion matches only mappings with no assertion.
     */
    private static class ControlInstanceAssertionMappingFilter
               implements UnaryPredicate
    {
        private TaggedPointerHandle controlAssertion;

        public ControlInstanceAssertionMappingFilter(BaseControlAssertion controlAssertion,
                    PersistenceSession session)
        {
            this.controlAssertion =
                   null == controlAssertion ? null : 
                new TaggedPointerHandle(controlAssertion.getPointerTag(),
                    controlAssertion.getKey());
        }

        public boolean test(Object o)
        {
            if (!(o instanceof ControlInstanceAssertionMapping))
                return false;

            ControlInstanceAssertionMapping other = (ControlInstanceAssertionMapping)o;

            return null == controlAssertion ? null == other.getControlAssertionTaggedPointerHandle()
                : controlAssertion.equals(other.getControlAssertionTaggedPointerHandle());
        }
    }
    /**
     * Removes the first cached mapping with this handle. Throws NoSuchElementException when none
     * matches.
     */
    public void deleteControlInstanceAssertionMapping(ControlInstanceAssertionMappingHandle handle,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceAssertionMappingHandleFilter filter =
               new ControlInstanceAssertionMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceAssertionMapping defunctChild = (ControlInstanceAssertionMapping)found.get(0);
            getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
            // A fresh mapping leaves no trace. Anything else is kept so its deletion can be
            // carried out later.
            if (!defunctChild.isFresh()) {
                deletedControlInstanceAssertionMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ControlInstanceAssertionMapping with handle = " + handle);
    }
    /**
     * Matches mappings by handle equality. A null handle matches only mappings whose handle is
     * null.
     */
    private static class ControlInstanceAssertionMappingHandleFilter
               implements UnaryPredicate
    {
        private ControlInstanceAssertionMappingHandle handle;

        public ControlInstanceAssertionMappingHandleFilter(ControlInstanceAssertionMappingHandle handle,
                    PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof ControlInstanceAssertionMapping))
                return false;

            ControlInstanceAssertionMapping other = (ControlInstanceAssertionMapping)o;

            return null == handle ? null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }
    /**
     * Loads every mapping for this control instance. The given query is narrowed to mappings whose
     * controlInstance is this object.
     */
    protected BusinessObjectList getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMappingQuery query,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceAssertionMapping.object.query
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this)),
             session);
    }
    /**
     * Historical read through the audit query, with version constraints for pointInTime added.
     * This never touches or fills the cache, so unsaved adds and deletes are not reflected.
     */
    public BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query,
                     Timestamp pointInTime,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceAssertionMapping.object.auditQuery
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this))
                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    protected boolean isControlInstanceAssertionMappingsCacheInitialized()
    {
        return null != cachedControlInstanceAssertionMappings;
    }
    /**
     * First call runs the ALL query and keeps the result. Later calls return that same list, so
     * callers that change it change the cache.
     */
    protected BusinessObjectList getCachedControlInstanceAssertionMappings(PersistenceSession session)
                  throws OpRiskException
    {
        if (null == cachedControlInstanceAssertionMappings)
            cachedControlInstanceAssertionMappings =
                getControlInstanceAssertionMappingsForCache(
                    ControlInstanceAssertionMapping.ALL, session);
        return cachedControlInstanceAssertionMappings;
    }
    public BusinessObjectList getControlInstanceAssertionMappings(PersistenceSession session)
                 throws OpRiskException
    {
        // Returns a shallow copy, so callers can change the list without changing the cache. The
        // mapping objects themselves are still shared.
        return getCachedControlInstanceAssertionMappings(session).shallowCopy();
    }
    /**
     * Cached live mappings followed by pending deletions, for code that must see both.
     */
    protected BusinessObjectList getVisibleCachedControlInstanceAssertionMappings(PersistenceSession session)
              throws OpRiskException
    {
        BusinessObjectList cached = getCachedControlInstanceAssertionMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlInstanceAssertionMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlInstanceAssertionMappings);
        return result;
    }
    /**
     * If the cache is not loaded, this queries through the mapping table and does not load the
     * cache. Otherwise it maps the cached mappings, which includes unsaved adds and leaves out
     * unsaved deletes.
     */
    public BusinessObjectList getControlAssertions(PersistenceSession psession)
    throws OpRiskException
    {
	if( cachedControlInstanceAssertionMappings == null )
	{
	    // Target QV
	    ControlAssertionQueryVariable target_qv = 
		new ControlAssertionQueryVariable( "target_qv" );
	    
	    // Intermediate QV
	    ControlInstanceAssertionMappingQueryVariable intermediate_qv = 
		new ControlInstanceAssertionMappingQueryVariable( "chase_through" );
	    
	    // Joins assertions to mappings and keeps those whose mapping points at this control
	    // instance.
	    QueryConstraint.List constraints = new QueryConstraint.List(
		Query.equalTo( target_qv, intermediate_qv.controlAssertion),
		Query.equalTo( intermediate_qv.controlInstance, this ) );
	    return new ControlAssertionQuery( target_qv, constraints ).execute( psession );
	}
	else
	{
	    BusinessObjectList result = new BusinessObjectList( cachedControlInstanceAssertionMappings.size() );
	    Iterator iter = cachedControlInstanceAssertionMappings.iterator();
	    while( iter.hasNext() )
	    {
	        ControlInstanceAssertionMapping obj = (ControlInstanceAssertionMapping) iter.next();
	        result.add(obj.getControlAssertion(psession));
	    }
	    return result;
	}
    }
    /**
     * Marks every cached mapping for deletion and empties the cache. The cache stays loaded
     * (empty, not null), so later reads do not go back to the store.
     */
    public void deleteControlInstanceAssertionMappings(PersistenceSession session)
                 throws OpRiskException
    {
        BusinessObjectList<ControlInstanceAssertionMapping> boList =
            getCachedControlInstanceAssertionMappings(session);
        for (ControlInstanceAssertionMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceAssertionMappings.add(defunctChild);
            }
        }
        // Cleared only after the loop, so the list is not changed while it is being iterated.
        boList.clear();
    }
    /**
     * Attaches an existing mapping object. Removing it from the pending deletions cancels a
     * delete. Removing it from the cache before adding it keeps only one entry for it.
     */
    public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
               ControlInstanceAssertionMapping controlInstanceAssertionMapping,
               PersistenceSession session)
           throws OpRiskException
    {
        deletedControlInstanceAssertionMappings.remove(controlInstanceAssertionMapping);
        getCachedControlInstanceAssertionMappings(session).remove(controlInstanceAssertionMapping);
        getCachedControlInstanceAssertionMappings(session).add(controlInstanceAssertionMapping);
        // Points the mapping back at this control instance, whichever instance it was attached to
        // before.
        controlInstanceAssertionMapping.setControlInstance(this);
        return controlInstanceAssertionMapping;
    }
    /**
     * Lookup order matters. First a pending deletion is restored, which reuses the stored row.
     * Then an existing cached mapping is returned. Then a stored one is fetched. A new mapping is
     * created only if all three find nothing. The result is always in the cache on return.
     */
    public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(BaseControlAssertion controlAssertion,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceAssertionMappingFilter filter =
               new ControlInstanceAssertionMappingFilter(controlAssertion, session);

        // Checked before the cache, because a pending deletion is no longer in the cache and would
        // otherwise lead to a second mapping for the same assertion.
        BusinessObjectList foundDeleted = deletedControlInstanceAssertionMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlInstanceAssertionMappings.remove(undeletedChild);
            getCachedControlInstanceAssertionMappings(session).add(undeletedChild);
            return (ControlInstanceAssertionMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceAssertionMapping)found.get(0);
        // Fetched before creating, so a mapping that already exists for this instance and
        // assertion is reused rather than duplicated.
        ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.fetchIfExists(this,
                controlAssertion, session);
        if (null == result) {
            result = ControlInstanceAssertionMapping.object.create(this,
                    controlAssertion, session);
        }
        getCachedControlInstanceAssertionMappings(session).add(result);
        return result;
    }
    /**
     * Same scheme as the assertion mappings: null means not loaded, and the deleted list holds
     * only non-fresh mappings.
     */
    private BusinessObjectList cachedControlInstanceObjectiveMappings = null;
    private BusinessObjectList deletedControlInstanceObjectiveMappings = new BusinessObjectList();
    /**
     * Drops the cache so the next read reloads from the store. Throws OpRiskException "dirty"
     * instead if any deletion is pending or any cached mapping is dirty, so unsaved changes are
     * never thrown away silently. Nothing is cleared when it throws.
     */
    public void clearCachedControlInstanceObjectiveMappingsUnlessDirty()
           throws OpRiskException
    {
	if( !deletedControlInstanceObjectiveMappings.isEmpty() )
	    throw new OpRiskException( "dirty" );

	Iterator it = cachedControlInstanceObjectiveMappings.iterator();
	while( it.hasNext() )
	{
	    ControlInstanceObjectiveMapping fi = (ControlInstanceObjectiveMapping) it.next();

	    if( fi.isDirty() )
		throw new OpRiskException( "dirty" );
	}
        
        deletedControlInstanceObjectiveMappings.clear();
	cachedControlInstanceObjectiveMappings = null;
    }
    /**
     * Removes by object identity as the cache list defines it. Throws NoSuchElementException if
     * the mapping is not cached, and in that case records no deletion.
     */
    public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping defunctChild,
               PersistenceSession session)
           throws OpRiskException
    {
        boolean found = getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ControlInstanceObjectiveMapping in this ControlInstance");
        if (!defunctChild.isFresh()) {
            deletedControlInstanceObjectiveMappings.add(defunctChild);
        }
    }
    /**
     * Matches by the objective's tagged pointer (tag and key). A null objective matches only
     * mappings with no objective.
     */
    private static class ControlInstanceObjectiveMappingFilter
               implements UnaryPredicate
    {
        private TaggedPointerHandle objective;

        public ControlInstanceObjectiveMappingFilter(BaseObjective objective,
                    PersistenceSession session)
        {
            this.objective =
                   null == objective ? null : 
                new TaggedPointerHandle(objective.getPointerTag(),
                    objective.getKey());
        }

        public boolean test(Object o)
        {
            if (!(o instanceof ControlInstanceObjectiveMapping))
                return false;

            ControlInstanceObjectiveMapping other = (ControlInstanceObjectiveMapping)o;

            return null == objective ? null == other.getObjectiveTaggedPointerHandle()
                : objective.equals(other.getObjectiveTaggedPointerHandle());
        }
    }
    /**
     * Same lookup as getControlInstanceObjectiveMapping, but returns null instead of throwing when
     * nothing matches. Only the first match is returned.
     */
    public ControlInstanceObjectiveMapping getControlInstanceObjectiveMappingIfExists(BaseObjective objective,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        return null;
    }
    public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(BaseObjective objective,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
    }
    /**
     * Removes the first cached mapping for this objective. Throws NoSuchElementException when none
     * matches.
     */
    public void deleteControlInstanceObjectiveMapping(BaseObjective objective, PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping)found.get(0);
            getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
    }
    /**
     * Same as deleteControlInstanceObjectiveMapping by objective, but silently does nothing when
     * no mapping matches.
     */
    public void deleteControlInstanceObjectiveMappingIfExists(BaseObjective objective, PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping)found.get(0);
            getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
        }
    }
    /**
     * Returns the first cached mapping with this handle, or creates one from the handle and adds
     * it to the cache. It does not throw when nothing is found.
     */
    public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingHandleFilter filter =
               new ControlInstanceObjectiveMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.create(handle, session);
        getCachedControlInstanceObjectiveMappings(session).add(result);
        return result;
    }
    public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingHandleFilter filter =
               new ControlInstanceObjectiveMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping)found.get(0);
            getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ControlInstanceObjectiveMapping with handle = " + handle);
    }
    private static class ControlInstanceObjectiveMappingHandleFilter
               implements UnaryPredicate
    {
        private ControlInstanceObjectiveMappingHandle handle;

        public ControlInstanceObjectiveMappingHandleFilter(ControlInstanceObjectiveMappingHandle handle,
                    PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof ControlInstanceObjectiveMapping))
                return false;

            ControlInstanceObjectiveMapping other = (ControlInstanceObjectiveMapping)o;

            return null == handle ? null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }
    protected BusinessObjectList getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMappingQuery query,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceObjectiveMapping.object.query
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this)),
             session);
    }
    /**
     * Historical read at pointInTime. It bypasses the cache, so unsaved changes are not visible.
     */
    public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query,
                     Timestamp pointInTime,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceObjectiveMapping.object.auditQuery
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this))
                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }
    protected boolean isControlInstanceObjectiveMappingsCacheInitialized()
    {
        return null != cachedControlInstanceObjectiveMappings;
    }
    /**
     * Loads all mappings for this instance on first call and returns the live cache list
     * afterwards.
     */
    protected BusinessObjectList getCachedControlInstanceObjectiveMappings(PersistenceSession session)
                  throws OpRiskException
    {
        if (null == cachedControlInstanceObjectiveMappings)
            cachedControlInstanceObjectiveMappings =
                getControlInstanceObjectiveMappingsForCache(
                    ControlInstanceObjectiveMapping.ALL, session);
        return cachedControlInstanceObjectiveMappings;
    }
    /**
     * Returns a shallow copy, so changes to the returned list leave the cache alone.
     */
    public BusinessObjectList getControlInstanceObjectiveMappings(PersistenceSession session)
                 throws OpRiskException
    {
        return getCachedControlInstanceObjectiveMappings(session).shallowCopy();
    }
    /**
     * Live cached mappings followed by pending deletions.
     */
    protected BusinessObjectList getVisibleCachedControlInstanceObjectiveMappings(PersistenceSession session)
              throws OpRiskException
    {
        BusinessObjectList cached = getCachedControlInstanceObjectiveMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlInstanceObjectiveMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlInstanceObjectiveMappings);
        return result;
    }
    /**
     * Without a loaded cache, this runs a join query and leaves the cache unloaded. With one, it
     * reflects unsaved adds and deletes.
     */
    public BusinessObjectList getObjectives(PersistenceSession psession)
    throws OpRiskException
    {
	if( cachedControlInstanceObjectiveMappings == null )
	{
	    // Target QV
	    ObjectiveQueryVariable target_qv = 
		new ObjectiveQueryVariable( "target_qv" );
	    
	    // Intermediate QV
	    ControlInstanceObjectiveMappingQueryVariable intermediate_qv = 
		new ControlInstanceObjectiveMappingQueryVariable( "chase_through" );
	    
	    QueryConstraint.List constraints = new QueryConstraint.List(
		Query.equalTo( target_qv, intermediate_qv.objective),
		Query.equalTo( intermediate_qv.controlInstance, this ) );
	    return new ObjectiveQuery( target_qv, constraints ).execute( psession );
	}
	else
	{
	    BusinessObjectList result = new BusinessObjectList( cachedControlInstanceObjectiveMappings.size() );
	    Iterator iter = cachedControlInstanceObjectiveMappings.iterator();
	    while( iter.hasNext() )
	    {
	        ControlInstanceObjectiveMapping obj = (ControlInstanceObjectiveMapping) iter.next();
	        result.add(obj.getObjective(psession));
	    }
	    return result;
	}
    }
    /**
     * Marks all non-fresh mappings for deletion and leaves the cache loaded but empty.
     */
    public void deleteControlInstanceObjectiveMappings(PersistenceSession session)
                 throws OpRiskException
    {
        BusinessObjectList<ControlInstanceObjectiveMapping> boList =
            getCachedControlInstanceObjectiveMappings(session);
        for (ControlInstanceObjectiveMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
        }
        boList.clear();
    }
    /**
     * Cancels any pending deletion of this object and keeps a single cache entry for it before
     * attaching it to this instance.
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(
               ControlInstanceObjectiveMapping controlInstanceObjectiveMapping,
               PersistenceSession session)
           throws OpRiskException
    {
        deletedControlInstanceObjectiveMappings.remove(controlInstanceObjectiveMapping);
        getCachedControlInstanceObjectiveMappings(session).remove(controlInstanceObjectiveMapping);
        getCachedControlInstanceObjectiveMappings(session).add(controlInstanceObjectiveMapping);
        controlInstanceObjectiveMapping.setControlInstance(this);
        return controlInstanceObjectiveMapping;
    }
    /**
     * Restores a pending deletion first, then returns a cached match, then fetches a stored one,
     * and creates a new mapping only if none of these exists.
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseObjective objective,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);

        BusinessObjectList foundDeleted = deletedControlInstanceObjectiveMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlInstanceObjectiveMappings.remove(undeletedChild);
            getCachedControlInstanceObjectiveMappings(session).add(undeletedChild);
            return (ControlInstanceObjectiveMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        // Reuses a stored mapping for this instance and objective before creating a new one, to
        // avoid a duplicate pair.
        ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.fetchIfExists(this,
                objective, session);
        if (null == result) {
            result = ControlInstanceObjectiveMapping.object.create(this,
                    objective, session);
        }
        getCachedControlInstanceObjectiveMappings(session).add(result);
        return result;
    }
        /**
         * Same lazy-cache and pending-deletion scheme as the other mapping kinds.
         */
        private BusinessObjectList cachedRiskControlInstanceMappings = null;
    private BusinessObjectList deletedRiskControlInstanceMappings = new BusinessObjectList();
    /**
     * Throws OpRiskException "dirty" without clearing anything if a deletion is pending or any
     * cached mapping is dirty. Otherwise it forces a reload on the next read.
     */
    public void clearCachedRiskControlInstanceMappingsUnlessDirty()
           throws OpRiskException
    {
	if( !deletedRiskControlInstanceMappings.isEmpty() )
	    throw new OpRiskException( "dirty" );

	Iterator it = cachedRiskControlInstanceMappings.iterator();
	while( it.hasNext() )
	{
	    RiskToControlInstanceMapping fi = (RiskToControlInstanceMapping) it.next();

	    if( fi.isDirty() )
		throw new OpRiskException( "dirty" );
	}
        
        deletedRiskControlInstanceMappings.clear();
	cachedRiskControlInstanceMappings = null;
    }
    /**
     * Throws NoSuchElementException if the mapping is not in the cache. A fresh mapping is simply
     * dropped, and any other one is queued for deletion.
     */
    public void deleteRiskControlInstanceMapping(RiskToControlInstanceMapping defunctChild,
               PersistenceSession session)
           throws OpRiskException
    {
        boolean found = getCachedRiskControlInstanceMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such RiskToControlInstanceMapping in this ControlInstance");
        if (!defunctChild.isFresh()) {
            deletedRiskControlInstanceMappings.add(defunctChild);
        }
    }

}
