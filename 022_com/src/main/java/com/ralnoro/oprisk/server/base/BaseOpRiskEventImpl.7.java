package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds this event's cause mappings, control instance mappings and incident causes in lazily
 * loaded cached sets. All lookups, adds and removals go through those sets rather than straight to
 * the store.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

	private CachedBusinessObjectSet<EventCauseMapping> cachedCauseMappings = null;

	private static class EventCauseMappingFilter implements UnaryPredicate<EventCauseMapping>  {

		private TaggedPointerHandle cause;
		
		public EventCauseMappingFilter(BaseCause cause, PersistenceSession session) {
			// Matches by the cause's pointer tag and key rather than by object equality, so a
			// different in-memory instance of the same cause still matches. A null cause matches
			// only mappings that have no cause.
			this.cause = null == cause ? null : new TaggedPointerHandle(cause.getPointerTag(), cause.getKey());
		}

		@Override
		public boolean test(EventCauseMapping other) {
			return null == this.cause ? null == other.getCauseTaggedPointerHandle() : 
				this.cause.equals(other.getCauseTaggedPointerHandle());
		}
	}

	@Override
	public EventCauseMapping getCauseMappingIfExists(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		// Returns null on a miss, where getCauseMapping throws. Only the first match is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	@Override
	public EventCauseMapping getCauseMapping(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("EventCauseMapping with cause = " + cause);
	}
	/**
	 * Removes an element from a group of zero or more EventCauseMapping elements
	 * associated with this object.
 	 * @param cause the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventCauseMapping exists.
 	 */
	@Override
	public void deleteCauseMapping(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		// If several mappings match, only the first is removed. NoSuchElementException is
		// unchecked, so callers are not forced to handle the miss.
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = found.get(0);
			this.getCachedCauseMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with cause = " + cause);
	}
	/**
	 * Removes an element, if it exists, from a group of zero or more 
     * EventCauseMapping elements associated with this object. It is semantically 
     * acceptable if the EventCauseMapping does not exist. 
	 * @param cause the search criterion
	 * @throws OpRiskException if a business rule has been violated.
 	 */
	@Override
	public void deleteCauseMappingIfExists(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = found.get(0);
			this.getCachedCauseMappings(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle logical address of the persistent object
	 * @param session the persistence session
	 * @return an EventCauseMapping which is guaranteed to exist upon return
	 * @throws OpRiskException if a business rule has been violated.
	 */
	@Override
	public EventCauseMapping getCauseMapping(EventCauseMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		// Unlike the cause-based lookup, a miss does not throw: a mapping is created for the
		// handle and added to the cache, so the result is never null.
		if (!found.isEmpty()) return found.get(0);
		EventCauseMapping result = EventCauseMapping.object.create(handle, session);
		this.getCachedCauseMappings(session).add(result);
		return result;
	}
	/**
	 * Removes an element from a group of zero or more EventCauseMapping elements
	 * associated with this object.
	 * @param handle the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventCauseMapping exists.
	 */
	@Override
	public void deleteCauseMapping(EventCauseMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = found.get(0);
			this.getCachedCauseMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with handle = " + handle);
	}

	private static class EventCauseMappingHandleFilter implements UnaryPredicate<EventCauseMapping> {

		private EventCauseMappingHandle handle;

		public EventCauseMappingHandleFilter(
				EventCauseMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(EventCauseMapping other) {
			// A null handle matches only mappings whose handle is null; otherwise handles are
			// compared with equals.
			return null == this.handle ? null == other.getHandle() :
			        this.handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<EventCauseMapping> 
	getCauseMappingsForCache(EventCauseMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// The caller's query is kept, and an event constraint is added so only this event's
		// mappings are loaded.
		return new CachedBusinessObjectSet<EventCauseMapping>(
				EventCauseMapping.object.query(
						query.withConstraint(Query.equalTo(query.result().event, this)), session));
	}

	@Override
	public BusinessObjectList<EventCauseMapping> 
	getCauseMappings(EventCauseMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads the store as of pointInTime and bypasses the cache, so changes not yet saved
		// through the cached set are not reflected here.
		return EventCauseMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().event, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Reports whether the set was loaded without loading it, so checking it never touches the
	 * store.
	 */
	protected boolean isCauseMappingsCacheInitialized() {
		return null != this.cachedCauseMappings;
	}
	protected CachedBusinessObjectSet<EventCauseMapping> 
	getCachedCauseMappings(PersistenceSession session) throws OpRiskException {
		// Loaded once, lazily, using the session of the first call. Later calls with any session
		// reuse this set until it is cleared, so its state can differ from the store.
		if (null == this.cachedCauseMappings) {
			this.cachedCauseMappings = this.getCauseMappingsForCache(EventCauseMapping.ALL, session);
		}
		return this.cachedCauseMappings;
	}
	@Override
	public BusinessObjectList<EventCauseMapping> 
	getCauseMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedCauseMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<EventCauseMapping> 
	getVisibleCachedCauseMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedCauseMappings(session).toVisibleBusinessObjectList();
	}
	@Override
	public void deleteCauseMappings(PersistenceSession session) 
	throws OpRiskException {
		// The cache is loaded before clearing, so every stored mapping of this event is removed,
		// not just an empty, unloaded set.
		this.getCachedCauseMappings(session).clear();
	}
	@Override
	public EventCauseMapping addToCauseMappings(EventCauseMapping eventCauseMapping, 
			PersistenceSession session) throws OpRiskException {
		// The mapping joins the cache first and is then pointed at this event, so its event
		// reference agrees with the set that now holds it.
		this.getCachedCauseMappings(session).add(eventCauseMapping);
		eventCauseMapping.setEvent(this);
		return eventCauseMapping;
	}
	@Override
	public EventCauseMapping addToCauseMappings(BaseCause cause,
			PersistenceSession session) throws OpRiskException {
		// Order matters here. A mapping removed earlier in this cache is revived first, so the
		// same object is reused rather than a second mapping being made for the same cause. Next
		// the live entries are checked. Only when neither matches is the store asked, and only
		// when that finds nothing is a new mapping created.
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> foundDeleted =
			this.getCachedCauseMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			EventCauseMapping undeletedChild = foundDeleted.get(0);
			this.getCachedCauseMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		EventCauseMapping result = 
			EventCauseMapping.object.fetchIfExists(this, cause, session);
		if (null == result) {
			result = EventCauseMapping.object.create(this, cause, session);
		}
		this.getCachedCauseMappings(session).add(result);
		return result;		
	}

	private CachedBusinessObjectSet<EventControlInstanceMapping> cachedControlInstanceMappings = null;

	@Override
	public void clearCachedControlInstanceMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop a set with unsaved changes, so pending adds and removals are never lost
		// silently. An unloaded (null) set is accepted, and the next access reloads it from the
		// store.
		if (null != cachedControlInstanceMappings && cachedControlInstanceMappings.isDirty()) throw new OpRiskException("dirty");
		cachedControlInstanceMappings = null;
	}
	@Override
	public void deleteControlInstanceMapping(EventControlInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is by the given instance. A child not held in this event's set throws instead of
		// being ignored.
		boolean found = this.getCachedControlInstanceMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such EventControlInstanceMapping in this OpRiskEvent");
	}

	private static class EventControlInstanceMappingFilter implements UnaryPredicate<EventControlInstanceMapping>  {

		private TaggedPointerHandle incidentControl;
		
		public EventControlInstanceMappingFilter(BaseIncidentControl incidentControl, PersistenceSession session) {
			// Matches by the control's pointer tag and key rather than by object equality, so a
			// different in-memory instance of the same control still matches. A null control
			// matches only mappings that have no control.
			this.incidentControl = null == incidentControl ? null : new TaggedPointerHandle(incidentControl.getPointerTag(), incidentControl.getKey());
		}

		@Override
		public boolean test(EventControlInstanceMapping other) {
			return null == this.incidentControl ? null == other.getIncidentControlTaggedPointerHandle() : 
				this.incidentControl.equals(other.getIncidentControlTaggedPointerHandle());
		}
	}

	@Override
	public EventControlInstanceMapping getControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		// Returns null on a miss, where getControlInstanceMapping throws. Only the first match is
		// returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	@Override
	public EventControlInstanceMapping getControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
	}
	/**
	 * Removes an element from a group of zero or more EventControlInstanceMapping elements
	 * associated with this object.
 	 * @param incidentControl the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventControlInstanceMapping exists.
 	 */
	@Override
	public void deleteControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		// If several mappings match, only the first is removed. NoSuchElementException is
		// unchecked, so callers are not forced to handle the miss.
		if (!found.isEmpty()) {
			EventControlInstanceMapping defunctChild = found.get(0);
			this.getCachedControlInstanceMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
	}
	/**
	 * Removes an element, if it exists, from a group of zero or more 
     * EventControlInstanceMapping elements associated with this object. It is semantically 
     * acceptable if the EventControlInstanceMapping does not exist. 
	 * @param incidentControl the search criterion
	 * @throws OpRiskException if a business rule has been violated.
 	 */
	@Override
	public void deleteControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventControlInstanceMapping defunctChild = found.get(0);
			this.getCachedControlInstanceMappings(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle logical address of the persistent object
	 * @param session the persistence session
	 * @return an EventControlInstanceMapping which is guaranteed to exist upon return
	 * @throws OpRiskException if a business rule has been violated.
	 */
	@Override
	public EventControlInstanceMapping getControlInstanceMapping(EventControlInstanceMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		// Unlike the control-based lookup, a miss does not throw: a mapping is created for the
		// handle and added to the cache, so the result is never null.
		if (!found.isEmpty()) return found.get(0);
		EventControlInstanceMapping result = EventControlInstanceMapping.object.create(handle, session);
		this.getCachedControlInstanceMappings(session).add(result);
		return result;
	}
	/**
	 * Removes an element from a group of zero or more EventControlInstanceMapping elements
	 * associated with this object.
	 * @param handle the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventControlInstanceMapping exists.
	 */
	@Override
	public void deleteControlInstanceMapping(EventControlInstanceMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventControlInstanceMapping defunctChild = found.get(0);
			this.getCachedControlInstanceMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventControlInstanceMapping with handle = " + handle);
	}

	private static class EventControlInstanceMappingHandleFilter implements UnaryPredicate<EventControlInstanceMapping> {

		private EventControlInstanceMappingHandle handle;

		public EventControlInstanceMappingHandleFilter(
				EventControlInstanceMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(EventControlInstanceMapping other) {
			// A null handle matches only mappings whose handle is null; otherwise handles are
			// compared with equals.
			return null == this.handle ? null == other.getHandle() :
			        this.handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<EventControlInstanceMapping> 
	getControlInstanceMappingsForCache(EventControlInstanceMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// The caller's query is kept, and an event constraint is added so only this event's
		// mappings are loaded.
		return new CachedBusinessObjectSet<EventControlInstanceMapping>(
				EventControlInstanceMapping.object.query(
						query.withConstraint(Query.equalTo(query.result().event, this)), session));
	}

	@Override
	public BusinessObjectList<EventControlInstanceMapping> 
	getControlInstanceMappings(EventControlInstanceMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads the store as of pointInTime and bypasses the cache, so changes not yet saved
		// through the cached set are not reflected here.
		return EventControlInstanceMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().event, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Reports whether the set was loaded without loading it, so checking it never touches the
	 * store.
	 */
	protected boolean isControlInstanceMappingsCacheInitialized() {
		return null != this.cachedControlInstanceMappings;
	}
	protected CachedBusinessObjectSet<EventControlInstanceMapping> 
	getCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Loaded once, lazily, using the session of the first call. Later calls with any session
		// reuse this set until it is cleared, so its state can differ from the store.
		if (null == this.cachedControlInstanceMappings) {
			this.cachedControlInstanceMappings = this.getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, session);
		}
		return this.cachedControlInstanceMappings;
	}
	@Override
	public BusinessObjectList<EventControlInstanceMapping> 
	getControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedControlInstanceMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<EventControlInstanceMapping> 
	getVisibleCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedControlInstanceMappings(session).toVisibleBusinessObjectList();
	}
	@Override
	public void deleteControlInstanceMappings(PersistenceSession session) 
	throws OpRiskException {
		// The cache is loaded before clearing, so every stored mapping of this event is removed,
		// not just an empty, unloaded set.
		this.getCachedControlInstanceMappings(session).clear();
	}
	@Override
	public EventControlInstanceMapping addToControlInstanceMappings(EventControlInstanceMapping eventControlInstanceMapping, 
			PersistenceSession session) throws OpRiskException {
		// The mapping joins the cache first and is then pointed at this event, so its event
		// reference agrees with the set that now holds it.
		this.getCachedControlInstanceMappings(session).add(eventControlInstanceMapping);
		eventControlInstanceMapping.setEvent(this);
		return eventControlInstanceMapping;
	}
	@Override
	public EventControlInstanceMapping addToControlInstanceMappings(BaseIncidentControl incidentControl,
			PersistenceSession session) throws OpRiskException {
		// Order matters here. A mapping removed earlier in this cache is revived first, so the
		// same object is reused rather than a second mapping being made for the same control. Next
		// the live entries are checked. Only when neither matches is the store asked, and only
		// when that finds nothing is a new mapping created.
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> foundDeleted =
			this.getCachedControlInstanceMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			EventControlInstanceMapping undeletedChild = foundDeleted.get(0);
			this.getCachedControlInstanceMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		EventControlInstanceMapping result = 
			EventControlInstanceMapping.object.fetchIfExists(this, incidentControl, session);
		if (null == result) {
			result = EventControlInstanceMapping.object.create(this, incidentControl, session);
		}
		this.getCachedControlInstanceMappings(session).add(result);
		return result;		
	}

	private CachedBusinessObjectSet<IncidentCause> cachedIncidentCauses = null;

	@Override
	public void clearCachedIncidentCausesUnlessDirty() throws OpRiskException {
		// Refuses to drop a set with unsaved changes, so pending adds and removals are never lost
		// silently. An unloaded (null) set is accepted, and the next access reloads it from the
		// store.
		if (null != cachedIncidentCauses && cachedIncidentCauses.isDirty()) throw new OpRiskException("dirty");
		cachedIncidentCauses = null;
	}
	@Override
	public void deleteIncidentCause(IncidentCause defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is by the given instance. A child not held in this event's set throws instead of
		// being ignored.
		boolean found = this.getCachedIncidentCauses(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such IncidentCause in this OpRiskEvent");
	}

	private static class IncidentCauseFilter implements UnaryPredicate<IncidentCause>  {

		private Long incidentCauseRk;
		
		public IncidentCauseFilter(Long incidentCauseRk, PersistenceSession session) {
			this.incidentCauseRk = incidentCauseRk;
		}

		@Override
		public boolean test(IncidentCause other) {
			// Compared with Long.equals, so two distinct Long objects holding 5 match. A null key
			// matches only causes whose key is also null.
			return null == this.incidentCauseRk ? null == other.getIncidentCauseRk() : 
				this.incidentCauseRk.equals(other.getIncidentCauseRk());
		}
	}

	@Override
	public IncidentCause getIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		// Returns null on a miss, where getIncidentCause throws. Only the first match is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	@Override
	public IncidentCause getIncidentCause(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
	}
	/**
	 * Removes an element from a group of zero or more IncidentCause elements
	 * associated with this object.
 	 * @param incidentCauseRk the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching IncidentCause exists.
 	 */
	@Override
	public void deleteIncidentCause(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		// If several causes match, only the first is removed.
		if (!found.isEmpty()) {
			IncidentCause defunctChild = found.get(0);
			this.getCachedIncidentCauses(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
	}
	/**
	 * Removes an element, if it exists, from a group of zero or more 
     * IncidentCause elements associated with this object. It is semantically 
     * acceptable if the IncidentCause does not exist. 
	 * @param incidentCauseRk the search criterion
	 * @throws OpRiskException if a business rule has been violated.
 	 */
	@Override
	public void deleteIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentCause defunctChild = found.get(0);
			this.getCachedIncidentCauses(session).remove(defunctChild);
		}
	}

}
