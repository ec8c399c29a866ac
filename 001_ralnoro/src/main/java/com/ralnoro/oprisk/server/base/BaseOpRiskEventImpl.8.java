package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Each child collection keeps two lists: a cache of live children, loaded lazily, and the removed
 * children that were already stored, held until persistence deletes them.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

    /**
     * Null means the cache has not been loaded yet. An empty list means it was loaded and holds no
     * children.
     */
    private BusinessObjectList        cachedIncidentCauses             = null;
    /**
     * Only non-fresh children land here. A fresh child was never stored, so dropping it from the
     * cache is enough.
     */
    private BusinessObjectList        deletedIncidentCauses            = new BusinessObjectList();

    
	/**
	 * Matches IncidentCause objects in the cache by their incidentCauseRk.
	 */
	private static class IncidentCauseFilter implements UnaryPredicate {
		private Long incidentCauseRk;
		public IncidentCauseFilter(Long incidentCauseRk, PersistenceSession session) {
			this.incidentCauseRk = incidentCauseRk;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentCause)) return false;
			IncidentCause other = (IncidentCause)o;
			return (null == incidentCauseRk) ? (null == other.getIncidentCauseRk()) : incidentCauseRk.equals(other.getIncidentCauseRk());
		}
	};
    /**
     * Unlike the handle variant, a missing match is silently ignored. Only the first match is
     * removed.
     */
    public void deleteIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session) throws OpRiskException
    {
    	IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);			
		BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
    	if (!found.isEmpty()) {
			IncidentCause defunctChild = (IncidentCause)found.get(0);
			getCachedIncidentCauses(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedIncidentCauses.add(defunctChild);
    	}
    }
    /**
     * A handle not in the cache yields a newly created IncidentCause that is added to the cache.
     * This is a get-or-create, not a lookup.
     */
    public IncidentCause getIncidentCause(IncidentCauseHandle handle, PersistenceSession session) throws OpRiskException
    {
    	IncidentCauseHandleFilter filter = new IncidentCauseHandleFilter(handle, session);			
		BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
    	if (!found.isEmpty()) return (IncidentCause)found.get(0);
		IncidentCause result = IncidentCause.object.create(handle, session);

		getCachedIncidentCauses(session).add(result);

		return result;
    }    
    
    /**
     * Throws NoSuchElementException when no cached child has the handle. Nothing is changed in
     * that case.
     */
    public void deleteIncidentCause(IncidentCauseHandle handle, PersistenceSession session) throws OpRiskException
    {
    	IncidentCauseHandleFilter filter = new IncidentCauseHandleFilter(handle, session);			
		BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
    	if (!found.isEmpty()) {
			IncidentCause defunctChild = (IncidentCause)found.get(0);
			getCachedIncidentCauses(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedIncidentCauses.add(defunctChild);
			return;
    	}
		throw new NoSuchElementException("IncidentCause with handle = "+handle);
    }    

	/**
	 * Matches IncidentCause objects in the cache by their handle.
	 */
	private static class IncidentCauseHandleFilter implements UnaryPredicate {
		private IncidentCauseHandle handle;
		public IncidentCauseHandleFilter(IncidentCauseHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentCause)) return false;
			IncidentCause other = (IncidentCause)o;
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
    
    protected BusinessObjectList getIncidentCausesForCache(final IncidentCauseQuery query, PersistenceSession session) throws OpRiskException
    {
        // The link constraint is added on top of the caller's query, so the result holds only
        // causes whose linkedEvent is this event.
        return IncidentCause.object.query(query.withConstraint(Query.equalTo(query.result().linkedEvent, this)), session);
    }

    /**
     * Point-in-time read built from the version constraints for pointInTime. It queries directly
     * and ignores the cache, so unsaved adds and deletes are not reflected.
     */
    public BusinessObjectList getIncidentCauses(final IncidentCauseQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedEvent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


    protected boolean isIncidentCausesCacheInitialized()
    {
        return null != cachedIncidentCauses;
    }

    protected BusinessObjectList getCachedIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        // The first call with any session loads and fixes the cache. Later calls return the same
        // list regardless of session.
        if (null == cachedIncidentCauses) cachedIncidentCauses = getIncidentCausesForCache(IncidentCause.ALL, session);
        return cachedIncidentCauses;
    }
    
    public BusinessObjectList getIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        // Callers should use the add and delete methods rather than editing the returned list.
        // Only those methods keep the deleted list in step.
        return getCachedIncidentCauses(session).shallowCopy();
    }

    /**
     * Live children plus pending deletions, for code that must see both. For example, 3 cached and
     * 2 deleted give a list of 5.
     */
    protected BusinessObjectList getVisibleCachedIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached                       = getCachedIncidentCauses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedIncidentCauses.size());
        result.addAll (cached);
        result.addAll (deletedIncidentCauses);
        return result;
    }

    /**
     * The cache list stays non-null but empty afterwards, so it is not reloaded from the store.
     * Stored children move to the deleted list.
     */
    public void deleteIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        final BusinessObjectList<IncidentCause> boList = getCachedIncidentCauses(session);        
        for (IncidentCause defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedIncidentCauses.add(defunctChild); 
        }
        boList.clear();
    }
    
    public IncidentCause addToIncidentCauses(IncidentCause incidentCause, PersistenceSession session) throws OpRiskException
    {        
        // Taking the child off the deleted list cancels a pending delete. Remove-then-add keeps a
        // single cache entry even if it was already present.
        deletedIncidentCauses.remove(incidentCause);
        getCachedIncidentCauses(session).remove(incidentCause);
        getCachedIncidentCauses(session).add(incidentCause);
        incidentCause.setLinkedEvent(this);
        return incidentCause;
    }
    
    /**
     * Creates a new, fresh child. If it is deleted before being stored, it never reaches the
     * deleted list.
     */
    public IncidentCause addToIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        final IncidentCause result = IncidentCause.object.create(session);
        getCachedIncidentCauses(session).add(result);
        result.setLinkedEvent(this);

        return result;
    }

	private BusinessObjectList cachedGroupFunctionMappings = null;
	private BusinessObjectList deletedGroupFunctionMappings = new BusinessObjectList();

	/**
	 * Clears the cached group function mappings, unless there are deleted or dirty mappings,
	 * in which case an exception is thrown.
	 */
	public void clearCachedGroupFunctionMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Refuses to drop pending deletions or unsaved edits. Clearing only happens once no
		// mapping is deleted or dirty.
		if (!deletedGroupFunctionMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		// A cache that was never loaded has nothing dirty to check.
		if (null != cachedGroupFunctionMappings) {
			java.util.Iterator it = cachedGroupFunctionMappings.iterator();
			while (it.hasNext()) {
				com.ralnoro.oprisk.server.IncidentGroupFunctionMapping fi = (com.ralnoro.oprisk.server.IncidentGroupFunctionMapping)it.next();
				if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		deletedGroupFunctionMappings.clear();
		// Resetting to null makes the next access reload from the store.
		this.cachedGroupFunctionMappings = null;
	}

	 /**
	  * Matching is done by remove() on the cache list. A mapping not in the cache throws before
	  * anything is recorded as deleted.
	  */
	 public void deleteGroupFunctionMapping(IncidentGroupFunctionMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = (getCachedGroupFunctionMappings(session).remove(defunctChild));
		if (!found) throw new NoSuchElementException("no such IncidentGroupFunctionMapping in this OpRiskEvent");
		if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
		return;
	 }

	/**
	 * Matches IncidentGroupFunctionMapping objects in the cache by their functionCd.
	 */
	private static class IncidentGroupFunctionMappingFilter implements UnaryPredicate {
		private String functionCd;
		public IncidentGroupFunctionMappingFilter(String functionCd, PersistenceSession session) {
			this.functionCd = functionCd;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentGroupFunctionMapping)) return false;
			IncidentGroupFunctionMapping other = (IncidentGroupFunctionMapping)o;
			return (null == functionCd) ? (null == other.getFunctionCd()) : functionCd.equals(other.getFunctionCd());
		}
	};
	/**
	 * Returns null rather than throwing when no cached mapping has the functionCd.
	 */
	public IncidentGroupFunctionMapping getGroupFunctionMappingIfExists(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		return null;
	}
	public IncidentGroupFunctionMapping getGroupFunctionMapping(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		throw new NoSuchElementException("IncidentGroupFunctionMapping with functionCd = "+functionCd);
	}
	public void deleteGroupFunctionMapping(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentGroupFunctionMapping defunctChild = (IncidentGroupFunctionMapping)found.get(0);
			getCachedGroupFunctionMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("IncidentGroupFunctionMapping with functionCd = "+functionCd);
	}    
	/**
	 * Silent counterpart of deleteGroupFunctionMapping(String). Only the first match is removed.
	 */
	public void deleteGroupFunctionMappingIfExists(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentGroupFunctionMapping defunctChild = (IncidentGroupFunctionMapping)found.get(0);
			getCachedGroupFunctionMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
		}
	}    


	/**
	 * Get-or-create by handle. An unmatched handle adds a newly created mapping to the cache.
	 */
	public IncidentGroupFunctionMapping getGroupFunctionMapping(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingHandleFilter filter = new IncidentGroupFunctionMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.create(handle, session);
		getCachedGroupFunctionMappings(session).add(result);
		return result;
	}    
	 public void deleteGroupFunctionMapping(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) throws OpRiskException
	 {
		IncidentGroupFunctionMappingHandleFilter filter = new IncidentGroupFunctionMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentGroupFunctionMapping defunctChild = (IncidentGroupFunctionMapping)found.get(0);
			getCachedGroupFunctionMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("IncidentGroupFunctionMapping with handle = "+handle);
	 }    

	/**
	 * Matches IncidentGroupFunctionMapping objects in the cache by their handle.
	 */
	private static class IncidentGroupFunctionMappingHandleFilter implements UnaryPredicate {
		private IncidentGroupFunctionMappingHandle handle;
		public IncidentGroupFunctionMappingHandleFilter(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentGroupFunctionMapping)) return false;
			IncidentGroupFunctionMapping other = (IncidentGroupFunctionMapping)o;
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
	protected BusinessObjectList getGroupFunctionMappingsForCache(final IncidentGroupFunctionMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// These mappings link back through the event field, while IncidentCause uses linkedEvent.
		return IncidentGroupFunctionMapping.object.query(query.withConstraint(Query.equalTo(query.result().event, this)), session);
	}
	public BusinessObjectList getGroupFunctionMappings(final IncidentGroupFunctionMappingQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return IncidentGroupFunctionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().event, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isGroupFunctionMappingsCacheInitialized()
	{
		return null != cachedGroupFunctionMappings;
	}
	protected BusinessObjectList getCachedGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedGroupFunctionMappings) cachedGroupFunctionMappings = getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, session);
		return cachedGroupFunctionMappings;
	}
	public BusinessObjectList getGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedGroupFunctionMappings(session).shallowCopy();
	}
	protected BusinessObjectList getVisibleCachedGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedGroupFunctionMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGroupFunctionMappings.size());
		result.addAll (cached);
		result.addAll (deletedGroupFunctionMappings);
		return result;
	}
	/**
	 * Leaves an initialized, empty cache, so the emptied state is not replaced by a reload.
	 */
	public void deleteGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		final BusinessObjectList<IncidentGroupFunctionMapping> boList = getCachedGroupFunctionMappings(session);        
		for (IncidentGroupFunctionMapping defunctChild : boList) {
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild); 
		}
		boList.clear();
	}
	/**
	 * Cancels any pending delete of this mapping and keeps it in the cache exactly once before
	 * pointing it at this event.
	 */
	public IncidentGroupFunctionMapping addToGroupFunctionMappings(IncidentGroupFunctionMapping incidentGroupFunctionMapping, PersistenceSession session) throws OpRiskException
	{
		deletedGroupFunctionMappings.remove(incidentGroupFunctionMapping);
		getCachedGroupFunctionMappings(session).remove(incidentGroupFunctionMapping);
		getCachedGroupFunctionMappings(session).add(incidentGroupFunctionMapping);
		incidentGroupFunctionMapping.setEvent(this);
		return incidentGroupFunctionMapping;
	}
	/**
	 * Lookup order matters. A pending-deleted mapping with this functionCd is revived first, so a
	 * second mapping for the same code is not created while the old one still awaits deletion.
	 */
	public IncidentGroupFunctionMapping addToGroupFunctionMappings(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);
		BusinessObjectList foundDeleted = deletedGroupFunctionMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
		  	deletedGroupFunctionMappings.remove(undeletedChild);
			// The revived object goes back into the cache as is, with its stored state.
			getCachedGroupFunctionMappings(session).add(undeletedChild);
			return (IncidentGroupFunctionMapping)undeletedChild;
		}
		// Already live in the cache: return it unchanged.
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		// Not in the cache: use a stored mapping for this event and code if one exists, and create
		// one only as a last resort.
		IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.fetchIfExists(functionCd, this, session);
		if (null == result) {
			result = IncidentGroupFunctionMapping.object.create(functionCd, this, session);
		}
		getCachedGroupFunctionMappings(session).add(result);
		return result;
	}

	private BusinessObjectList cachedCauseMappings = null;
	private BusinessObjectList deletedCauseMappings = new BusinessObjectList();

	/**
	 * Clears the cached cause mappings, unless there are deleted or dirty mappings,
	 * in which case an exception is thrown.
	 */
	public void clearCachedCauseMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Same rule as for group function mappings: pending deletions or a dirty mapping block the
		// clear.
		if (!deletedCauseMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		if (null != cachedCauseMappings) {
			java.util.Iterator it = cachedCauseMappings.iterator();
			while (it.hasNext()) {
				com.ralnoro.oprisk.server.EventCauseMapping fi = (com.ralnoro.oprisk.server.EventCauseMapping)it.next();
				if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		deletedCauseMappings.clear();
		this.cachedCauseMappings = null;
	}

	 /**
	  * Throws if the mapping is not in the cache. Only stored mappings are queued for deletion.
	  */
	 public void deleteCauseMapping(EventCauseMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = (getCachedCauseMappings(session).remove(defunctChild));
		if (!found) throw new NoSuchElementException("no such EventCauseMapping in this OpRiskEvent");
		if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
		return;
	 }

	/**
	 * Matches EventCauseMapping objects in the cache by the tagged pointer to their cause.
	 */
	private static class EventCauseMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle cause;
		public EventCauseMappingFilter(BaseCause cause, PersistenceSession session) {
			// A null cause matches only mappings with no cause handle.
			this.cause = (null == cause) ? null : new TaggedPointerHandle(cause.getPointerTag(), cause.getKey());
		}
		public boolean test(Object o) {
			if (!(o instanceof EventCauseMapping)) return false;
			EventCauseMapping other = (EventCauseMapping)o;
			return (null == cause) ? (null == other.getCauseTaggedPointerHandle()) : cause.equals(other.getCauseTaggedPointerHandle());
		}
	};
	/**
	 * Returns null when no cached mapping points at the cause.
	 */
	public EventCauseMapping getCauseMappingIfExists(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return (EventCauseMapping)found.get(0);
		return null;
	}
	public EventCauseMapping getCauseMapping(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return (EventCauseMapping)found.get(0);
		throw new NoSuchElementException("EventCauseMapping with cause = "+cause);
	}
	/**
	 * Throws NoSuchElementException when no cached mapping points at the cause.
	 */
	public void deleteCauseMapping(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = (EventCauseMapping)found.get(0);
			getCachedCauseMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with cause = "+cause);
	}    
	/**
	 * Silent counterpart of deleteCauseMapping(BaseCause).
	 */
	public void deleteCauseMappingIfExists(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = (EventCauseMapping)found.get(0);
			getCachedCauseMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
		}
	}    


	/**
	 * Get-or-create by handle, as for the other child collections.
	 */
	public EventCauseMapping getCauseMapping(EventCauseMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return (EventCauseMapping)found.get(0);
		EventCauseMapping result = EventCauseMapping.object.create(handle, session);
		getCachedCauseMappings(session).add(result);
		return result;
	}    
	 public void deleteCauseMapping(EventCauseMappingHandle handle, PersistenceSession session) throws OpRiskException
	 {
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = (EventCauseMapping)found.get(0);
			getCachedCauseMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with handle = "+handle);
	 }    

	/**
	 * Matches EventCauseMapping objects in the cache by their handle.
	 */
	private static class EventCauseMappingHandleFilter implements UnaryPredicate {
		private EventCauseMappingHandle handle;
		public EventCauseMappingHandleFilter(EventCauseMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof EventCauseMapping)) return false;
			EventCauseMapping other = (EventCauseMapping)o;
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
	protected BusinessObjectList getCauseMappingsForCache(final EventCauseMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		return EventCauseMapping.object.query(query.withConstraint(Query.equalTo(query.result().event, this)), session);
	}
	public BusinessObjectList getCauseMappings(final EventCauseMappingQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Audit read for pointInTime. It bypasses the cache and its pending changes.
		return EventCauseMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().event, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isCauseMappingsCacheInitialized()
	{
		return null != cachedCauseMappings;
	}
	protected BusinessObjectList getCachedCauseMappings(PersistenceSession session) throws OpRiskException
	{
		// Lazily loads every cause mapping linked to this event on first use.
		if (null == cachedCauseMappings) cachedCauseMappings = getCauseMappingsForCache(EventCauseMapping.ALL, session);
		return cachedCauseMappings;
	}
}
