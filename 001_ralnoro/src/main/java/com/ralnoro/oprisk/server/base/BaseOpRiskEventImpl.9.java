package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent
{
    private OpRiskEventPersistor persistor;
    /**
     * This holds mappings taken out of the cache that already exist in the store, so they can
     * still be reached as pending deletes. Fresh mappings are never put here, because nothing was
     * stored for them.
     */
    private BusinessObjectList deletedCauseMappings = new BusinessObjectList();

    //
    // Custom methods for accessing the cause mappings collection.
    //
    private static class EventCauseMappingFilter implements UnaryPredicate
    {
        private TaggedPointerHandle cause;
    
        /**
         * The filter matches on a pointer handle built from the cause's tag and key, not on the
         * object itself. A different instance of the same cause therefore still matches. A null
         * cause matches only mappings whose cause handle is null.
         */
        public EventCauseMappingFilter(BaseCause cause, PersistenceSession session)
        {
            this.cause = null == cause ? null : new TaggedPointerHandle(cause.getPointerTag(), cause.getKey());
        }

        public boolean test(Object o)
        {
            if (!(o instanceof EventCauseMapping))
                return false;
            EventCauseMapping other = (EventCauseMapping)o;
            return null == this.cause ? null == other.getCauseTaggedPointerHandle() : this.cause.equals(other.getCauseTaggedPointerHandle());
        }
    }
    
    /**
     * A shallow copy is returned so that callers can change the list without altering the cache.
     * The elements themselves are shared.
     */
    public BusinessObjectList getCauseMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCauseMappings(session).shallowCopy();
    }
    
    /**
     * The result holds live cached mappings plus pending deletes, in that order. It is sized to
     * their sum, for example 3 cached plus 2 deleted gives a capacity of 5. It is a new list, so
     * changing it leaves both sources unchanged.
     */
    protected BusinessObjectList getVisibleCachedCauseMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedCauseMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedCauseMappings.size());
        result.addAll(cached);
        result.addAll(deletedCauseMappings);
        return result;
    }
    
    /**
     * Fresh mappings are simply dropped. Stored ones move to the pending deletes, so the removal
     * can still be seen through getVisibleCachedCauseMappings.
     */
    public void deleteCauseMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<EventCauseMapping> boList = getCachedCauseMappings(session);
        // maintain delete semantics
        for (EventCauseMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh())
                deletedCauseMappings.add(defunctChild);
        }
        boList.clear();
    }
    
    /**
     * The argument is taken off the pending deletes before it is cached, so it is never in both
     * lists at once. It is then removed and re-added so that the cache holds this instance rather
     * than an equal older one. The event link is set only after the object is in the cache.
     */
    public EventCauseMapping addToCauseMappings(EventCauseMapping eventCauseMapping, PersistenceSession session)
        throws OpRiskException
    {
        deletedCauseMappings.remove(eventCauseMapping);
        // to be proper, we should replace the old child  with the new child or else pinned objects will be stale.
        getCachedCauseMappings(session).remove(eventCauseMapping);
        getCachedCauseMappings(session).add(eventCauseMapping);
        eventCauseMapping.setEvent(this);
        return eventCauseMapping;
    }
    
    /**
     * Order matters here. A pending delete for the same cause is revived first, so the cause never
     * ends up both cached and marked for deletion. Then the cache is searched, and only then is
     * the store asked. This keeps one mapping per cause and avoids creating a second one. The
     * revived child is returned without calling setEvent.
     */
    public EventCauseMapping addToCauseMappings(BaseCause cause, PersistenceSession session)
        throws OpRiskException
    {
        EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);

        // look in in the list of items that were deleted to see if we can re-add one and remove it from the list of items about to deleted
        BusinessObjectList foundDeleted = deletedCauseMappings.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            Object undeletedChild = foundDeleted.get(0);
            deletedCauseMappings.remove(undeletedChild);
            getCachedCauseMappings(session).add(undeletedChild);
            return (EventCauseMapping)undeletedChild;
        }

        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventCauseMapping)found.get(0);

        EventCauseMapping result = EventCauseMapping.object.fetchIfExists(this, cause, session);
        if (null == result)
        {
            result = EventCauseMapping.object.create(this, cause, session);
        }
        getCachedCauseMappings(session).add(result);
        return result;
    }


    //
    // Custom methods for accessing the control mappings collection.
    //

    private BusinessObjectList cachedControlMappings = null;
    private BusinessObjectList deletedControlMappings = new BusinessObjectList();

    /**
     * The cache is dropped only when nothing is unsaved: no pending deletes and no dirty cached
     * mapping. Otherwise "dirty" is thrown and the cache stays as it is. The field is read
     * directly, so the cache must already be loaded. After this, the next getCachedControlMappings
     * call queries again.
     */
    public void clearCachedControlMappingsUnlessDirty() throws OpRiskException
    {
        if (!deletedControlMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedControlMappings.iterator();
        while (it.hasNext()) {
            EventControlMapping fi = (EventControlMapping) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedControlMappings.clear();
        cachedControlMappings = null;
    }

    /**
     * The mapping is found by list removal, not by control. If it is not cached,
     * NoSuchElementException is thrown and no delete is recorded. Only a non-fresh mapping is kept
     * as a pending delete.
     */
    public void deleteControlMapping(EventControlMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // maintain delete semantics
        boolean found = getCachedControlMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such EventControlMapping in this " + "OpRiskEvent");
        if (!defunctChild.isFresh())
            deletedControlMappings.add(defunctChild);
    }

    private static class EventControlMappingFilter implements UnaryPredicate
    {
        private TaggedPointerHandle control;
    
        public EventControlMappingFilter(BaseControl control, PersistenceSession session)
        {
            this.control = null == control ? null : new TaggedPointerHandle(control.getPointerTag(), control.getKey());
        }

        public boolean test(Object o)
        {
            if (!(o instanceof EventControlMapping))
                return false;
            EventControlMapping other = (EventControlMapping)o;
            return null == this.control ? null == other.getControlTaggedPointerHandle() : this.control.equals(other.getControlTaggedPointerHandle());
        }
    }
    
    /**
     * Only the cache is searched. The first call still loads the cache through the query, but a
     * miss returns null instead of creating or fetching a mapping.
     */
    public EventControlMapping getControlMappingIfExists(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);

        // don't go to the persistor
        return null;
    }

    public EventControlMapping getControlMapping(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);

        // if child doesn't exist, throw an exception
        throw new NoSuchElementException("EventControlMapping with " + "control = " + control);
    }
    
    /**
     * Only the first matching cached mapping is removed. A stored mapping is recorded as a pending
     * delete. If nothing matches, NoSuchElementException is thrown.
     */
    public void deleteControlMapping(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // look in the cached collection for the element
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            EventControlMapping defunctChild = (EventControlMapping)found.get(0);
            // maintain delete semantics for cache
            getCachedControlMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
            return;
        }

        // if the child is no where to be found
        throw new NoSuchElementException("EventControlMapping with control = " + control);
    }
    
    /**
     * This is the same as deleteControlMapping(BaseControl, ...), except that a miss does nothing
     * instead of throwing.
     */
    public void deleteControlMappingIfExists(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // look in the cached collection for the element
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            EventControlMapping defunctChild = (EventControlMapping)found.get(0);
            // maintain delete semantics for cache
            getCachedControlMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
            return;
        }
    }
    
    
    /**
     * A miss here creates a new mapping for the handle and caches it. Unlike
     * getControlMapping(BaseControl, ...), this never throws for an unknown handle. The pending
     * deletes are not searched.
     */
    public EventControlMapping getControlMapping(EventControlMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingHandleFilter filter = new EventControlMappingHandleFilter(handle, session);

        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);
        // if the child doesn't exist, create it
        EventControlMapping result = EventControlMapping.object.create(handle, session);
        getCachedControlMappings(session).add(result);
        return result;
    }
    
    public void deleteControlMapping(EventControlMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingHandleFilter filter = new EventControlMappingHandleFilter(handle, session);

        // look in the cache collection for the element
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            EventControlMapping defunctChild = (EventControlMapping)found.get(0);
            // maintain delete semantics for cache
            getCachedControlMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
            return;
        }

        // if the child is no where to be found
        throw new NoSuchElementException("EventControlMapping with handle = " + handle);
    }
    
    private static class EventControlMappingHandleFilter implements UnaryPredicate
    {
        private EventControlMappingHandle handle;

        public EventControlMappingHandleFilter(EventControlMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof EventControlMapping))
                return false;
            EventControlMapping other = (EventControlMapping)o;
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    
    
    /**
     * Every query is constrained to mappings whose event is this object, so the cache never holds
     * another event's mappings.
     */
    protected BusinessObjectList getControlMappingsForCache(EventControlMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return EventControlMapping.object.query(query.withConstraint(Query.equalTo(query.result().event, this)), session);
    }

    /**
     * This is an audit query restricted to this event, with version constraints for the given
     * point in time. It does not use the cache, so unsaved changes in this object are not
     * reflected.
     */
    public BusinessObjectList getControlMappings(EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return EventControlMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().event, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * This is true once a cache load has happened, even if the loaded list was empty.
     */
    protected boolean isControlMappingsCacheInitialized()
    {
        return null != cachedControlMappings;
    }

    /**
     * The cache is loaded lazily with the ALL query on first use. Later calls reuse the same list
     * whatever session is passed, until clearCachedControlMappingsUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedControlMappings)
            cachedControlMappings = getControlMappingsForCache(EventControlMapping.ALL, session);
        return cachedControlMappings;
    }

    /**
     * This returns a shallow copy. Changing the list does not change the cache, but the mappings
     * in it are the cached instances.
     */
    public BusinessObjectList getControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedControlMappings(session).shallowCopy();
    }
    
    protected BusinessObjectList getVisibleCachedControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedControlMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlMappings);
        return result;
    }

    /**
     * Stored mappings become pending deletes, while fresh ones are simply dropped. The cached list
     * is cleared in place, not replaced.
     */
    public void deleteControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<EventControlMapping> boList = getCachedControlMappings(session);
        // maintain delete semantics
        for (EventControlMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The mapping leaves the pending deletes before it is cached. Removing and re-adding it
     * replaces any equal older instance.
     */
    public EventControlMapping addToControlMappings(EventControlMapping eventControlMapping, PersistenceSession session)
        throws OpRiskException
    {
        deletedControlMappings.remove(eventControlMapping);
        // to be proper, we should replace the old child  with the new child or else pinned objects will be stale.
        getCachedControlMappings(session).remove(eventControlMapping);
        getCachedControlMappings(session).add(eventControlMapping);
        eventControlMapping.setEvent(this);
        return eventControlMapping;
    }

    /**
     * Pending deletes come first, then the cache, then fetchIfExists, and create is used only when
     * all three miss. This avoids a duplicate mapping for the same control.
     */
    public EventControlMapping addToControlMappings(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // look in in the list of items that were deleted to see if we can re-add one and remove it from the list of items about to deleted
        BusinessObjectList foundDeleted = deletedControlMappings.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlMappings.remove(undeletedChild);
            getCachedControlMappings(session).add(undeletedChild);
            return (EventControlMapping)undeletedChild;
        }

        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);

        EventControlMapping result = EventControlMapping.object.fetchIfExists(this, control, session);
        if (null == result)
        {
            result = EventControlMapping.object.create(this, control, session);
        }
        getCachedControlMappings(session).add(result);
        return result;
    }


	/**
	 * Summaries are queried each time, restricted to this event, and are never cached.
	 */
	public BusinessObjectList getEventSummaries(OpRiskEventSummaryQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return OpRiskEventSummary.object.query(query.withConstraint(Query.equalTo(query.result().opRiskEvent, this)), session);
    }
    
    //
    // Custom methods for accessing the financialImpacts collection.
    //
    
    private BusinessObjectList cachedFinancialImpacts = null;
    private BusinessObjectList deletedFinancialImpacts = new BusinessObjectList();
    
    /**
     * This uses the same rule as the control mappings cache. It throws "dirty" if there are
     * pending deletes or any cached impact is dirty. The cache must already be loaded, and the
     * next access reloads it.
     */
    public void clearCachedFinancialImpactsUnlessDirty() throws OpRiskException
    {
        if (!deletedFinancialImpacts.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedFinancialImpacts.iterator();
        while (it.hasNext()) {
            FinancialImpact fi = (FinancialImpact) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedFinancialImpacts.clear();
        cachedFinancialImpacts = null;
    }
    
    public void deleteFinancialImpact(FinancialImpact defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // maintain delete semantics
        boolean found = getCachedFinancialImpacts(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such FinancialImpact in this " + "OpRiskEvent");
        if (!defunctChild.isFresh())
            deletedFinancialImpacts.add(defunctChild);
    }
    
    private static class FinancialImpactFilter implements UnaryPredicate
    {
        /**
         * Matching is by the rk value using equals. When both sides are null they count as a
         * match.
         */
        private Long financialImpactRk;
    
        public FinancialImpactFilter(Long financialImpactRk, PersistenceSession session)
        {
            this.financialImpactRk = financialImpactRk;
        }
    
        public boolean test(Object o)
        {
            if (!(o instanceof FinancialImpact))
                return false;
            FinancialImpact other = (FinancialImpact)o;
            return null == this.financialImpactRk ? null == other.getFinancialImpactRk() : this.financialImpactRk.equals(other.getFinancialImpactRk());
        }
    }
    
    /**
     * Only the cache is searched, and a miss returns null. A null rk matches a cached impact whose
     * rk is also null.
     */
    public FinancialImpact getFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
            return (FinancialImpact)found.get(0);
    
        // don't go to the persistor
        return null;
    }
    
    
    /**
     * Like getFinancialImpactIfExists, except that a miss throws NoSuchElementException.
     */
    public FinancialImpact getFinancialImpact(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
            return (FinancialImpact)found.get(0);
    
        // if child doesn't exist, throw an exception
        throw new NoSuchElementException("FinancialImpact with " + "financialImpactRk = " + financialImpactRk);
    }
    
    /**
     * If the impact is found, it leaves the cache and, unless fresh, joins the pending deletes. If
     * it is not found, NoSuchElementException is thrown.
     */
    public void deleteFinancialImpact(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // look in the cached collection for the element
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
        {
            FinancialImpact defunctChild = (FinancialImpact)found.get(0);
            // maintain delete semantics for cache
            getCachedFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
            return;
        }
    
        // if the child is no where to be found
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk);
    }
    
    /**
     * This is the same as deleteFinancialImpact(Long, ...), except that a miss is silently
     * ignored.
     */
    public void deleteFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // look in the cached collection for the element
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
        {
            FinancialImpact defunctChild = (FinancialImpact)found.get(0);
            // maintain delete semantics for cache
            getCachedFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
            return;
        }
    }
    
    
    /**
     * A miss creates a new impact for the handle and caches it. The pending deletes are not
     * searched.
     */
    public FinancialImpact getFinancialImpact(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactHandleFilter filter = new FinancialImpactHandleFilter(handle, session);
    
        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
            return (FinancialImpact)found.get(0);
        // if the child doesn't exist, create it
        FinancialImpact result = FinancialImpact.object.create(handle, session);
        getCachedFinancialImpacts(session).add(result);
        return result;
    }
    
    public void deleteFinancialImpact(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactHandleFilter filter = new FinancialImpactHandleFilter(handle, session);
    
        // look in the cache collection for the element
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
        {
            FinancialImpact defunctChild = (FinancialImpact)found.get(0);
            // maintain delete semantics for cache
            getCachedFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
            return;
        }
    
        // if the child is no where to be found
        throw new NoSuchElementException("FinancialImpact with handle = " + handle);
    }
    
    private static class FinancialImpactHandleFilter implements UnaryPredicate
    {
        private FinancialImpactHandle handle;
    
        public FinancialImpactHandleFilter(FinancialImpactHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
    
        public boolean test(Object o)
        {
            if (!(o instanceof FinancialImpact))
                return false;
            FinancialImpact other = (FinancialImpact)o;
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
    
    
    /**
     * The query is constrained to impacts whose linkedEvent is this object.
     */
    protected BusinessObjectList getFinancialImpactsForCache(FinancialImpactQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().linkedEvent, this)), session);
    }
    
    /**
     * This is an audit query limited to this event's impacts as they stood at pointInTime. It does
     * not use the cache.
     */
    public BusinessObjectList getFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().linkedEvent, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    
    protected boolean isFinancialImpactsCacheInitialized()
    {
        return null != cachedFinancialImpacts;
    }
    
    /**
     * The cache is loaded lazily with the ALL query on first use. After that the same list is
     * reused for any session, until clearCachedFinancialImpactsUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedFinancialImpacts)
            cachedFinancialImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, session);
        return cachedFinancialImpacts;
    }
    
    /**
     * This returns a shallow copy of the cache. The impacts are shared, but the list is not.
     */
    public BusinessObjectList getFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedFinancialImpacts(session).shallowCopy();
    }
    
    protected BusinessObjectList getVisibleCachedFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedFinancialImpacts(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedFinancialImpacts.size());
        result.addAll(cached);
        result.addAll(deletedFinancialImpacts);
        return result;
    }
    
    /**
     * Stored impacts are kept as pending deletes, while fresh ones are simply dropped. The cache
     * list itself is cleared in place.
     */
    public void deleteFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<FinancialImpact> boList = getCachedFinancialImpacts(session);
        // maintain delete semantics
        for (FinancialImpact defunctChild : boList)
        {
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
        }
        boList.clear();
    }
    
    /**
     * The impact is removed from the pending deletes, then replaced in the cache with this
     * instance, and only then linked to this event.
     */
    public FinancialImpact addToFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session)
        throws OpRiskException
    {
        deletedFinancialImpacts.remove(financialImpact);
        // to be proper, we should replace the old child  with the new child or else pinned objects will be stale.
        getCachedFinancialImpacts(session).remove(financialImpact);
        getCachedFinancialImpacts(session).add(financialImpact);
        financialImpact.setLinkedEvent(this);
        return financialImpact;
    }
    
    /**
     * The new impact is cached before it is linked to this event, so it is visible through
     * getFinancialImpacts right away.
     */
    public FinancialImpact addToFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpact result = FinancialImpact.object.create(session);
        getCachedFinancialImpacts(session).add(result);
        result.setLinkedEvent(this);
        return result;
    }
    
    
    //
    // Custom methods for accessing the guessImpacts collection.
    //
    
    public BusinessObjectList getGuessImpacts(FinancialImpactQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().guessedEventData, this)), session);
    }
    
    public BusinessObjectList getGuessImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().guessedEventData, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    
    
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The deletion time defaults to the current time.
        deleteGuessImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The delete runs as a query on the class object, restricted to this event's guess impacts.
     * The reason and timestamp are passed with it, and nothing in this object's caches changes.
     */
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(query.withConstraint(Query.equalTo(query.result().guessedEventData, this)), reasonTxt, t, session);
    }
    
    
    /**
     * Only the link is set. Guess impacts have no cache here, so nothing else is updated.
     */
    public FinancialImpact addToGuessImpacts(FinancialImpact financialImpact, PersistenceSession session)
        throws OpRiskException
    {
        financialImpact.setGuessedEventData(this);
        return financialImpact;
    }
    
    public FinancialImpact addToGuessImpacts(PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpact result = FinancialImpact.object.create(session);
        result.setGuessedEventData(this);
        return result;
    }
    
    
    /**
     * The result is boxed as Boolean.TRUE or Boolean.FALSE and is never null.
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }
    
    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
}
