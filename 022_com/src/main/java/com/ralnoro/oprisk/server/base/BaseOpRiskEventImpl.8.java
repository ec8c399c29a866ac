package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for an OpRiskEvent that owns three child collections: incident causes, control mappings and
 * financial impacts. Each collection is loaded from the database on first access and held in a
 * CachedBusinessObjectSet. Adds and removals act on that set, not on the database directly.
 * Summaries and guessed impacts are always queried directly and never cached.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

    /**
     * A null value means the incident causes have not been loaded yet. getCachedIncidentCauses
     * fills it on first use.
     */
    private CachedBusinessObjectSet<IncidentCause> cachedIncidentCauses = null;

    /**
     *
     * Returns the incidentCause whose handle matches the one passed in. If a cached incidentCause is not found,
     * a new incidentCause is created and added to the cache.
     * <p>
     * Note that since this "get" operation will implicitly create a new persistent object
     * if no match is found, the corresponding "add" operation should be preferred where
     * a new child is wanted.
     *
     * @param incidentCauseHandle the key
     * @param session the database session
     * @return IncidentCause object with the correct key values
     */
    @Override
    public IncidentCause getIncidentCause(IncidentCauseHandle incidentCauseHandle, PersistenceSession session) throws OpRiskException {

        // Only the first match is used. If several cached children share a handle, the others are
        // neither returned nor touched.
        IncidentCauseHandleFilter predic = new IncidentCauseHandleFilter(incidentCauseHandle, session);
        BusinessObjectList<IncidentCause> foundIncidentCauses2 = this.getCachedIncidentCauses(session).choose(predic);
        if (!foundIncidentCauses2.isEmpty()) return foundIncidentCauses2.get(0);

        //if the child wasn't found, create one from scratch
        IncidentCause result = IncidentCause.object.create(incidentCauseHandle, session);

        // Only the cache gains the new child on this path; setLinkedEvent is not called here. A
        // later call with the same handle finds this object instead of creating another.
        this.getCachedIncidentCauses(session).add(result);

        return result;

    } //getIncidentCause

    /**
     * Delete the incidentCause whose handle matches the one passed in, throwing an exception if not found.
     * Also removes the incidentCause from the cache.
     * <p>
     * @param incidentCauseHandle the key
     * @param session the database session
     */
    @Override
    public void deleteIncidentCause(IncidentCauseHandle incidentCauseHandle, PersistenceSession session) throws OpRiskException {
        // Only the first matching child is removed. With no match, an unchecked
        // NoSuchElementException is thrown instead of an OpRiskException.
        IncidentCauseHandleFilter predic = new IncidentCauseHandleFilter(incidentCauseHandle, session);
        BusinessObjectList<IncidentCause> foundIncidentCauses2 = this.getCachedIncidentCauses(session).choose(predic);
        if (!foundIncidentCauses2.isEmpty()) {
            IncidentCause defunctChild = foundIncidentCauses2.get(0);
            this.getCachedIncidentCauses(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("IncidentCause with handle = " + incidentCauseHandle);
    } //deleteIncidentCause

    /**
     * Matches children by handle equality. A null handle matches only children whose own handle is
     * null, so a null argument never throws here.
     */
    private static class IncidentCauseHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<IncidentCause> {
        private IncidentCauseHandle handle;
        public IncidentCauseHandleFilter(IncidentCauseHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(IncidentCause other) {
            return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Gets all of the incidentCauses for this OpRiskEvent by querying the database, using a supplied query
     *
     * @param query to use for retrieval
     * @param session the database session
     * @return  list of related entities
     */
    protected CachedBusinessObjectSet<IncidentCause> getIncidentCausesForCache(IncidentCauseQuery query, PersistenceSession session) throws OpRiskException {
        // The linkedEvent == this constraint is added to the caller's query, so any query passed
        // in is narrowed to this event's children.
        return new CachedBusinessObjectSet(IncidentCause.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this)), session));
    } //getIncidentCausesForCache

    /**
     * Gets all versions of a collection of incidentCauses for a specified time,
     * using a query.
     *
     * @param pointInTime time for collection of objects
     * @param session the database session
     * @return a list of IncidentCause corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<IncidentCause> getIncidentCauses(IncidentCauseQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audited versions as of pointInTime straight from the database. It bypasses
        // the cache, so unsaved adds and removals in the cached set are not reflected.
        return IncidentCause.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } //getIncidentCauses

    /**
     * Marker for whether the incidentCauses cache is initialized or not
     *
     * @return boolean value indicating whether the set has been fetched
     */
    protected boolean isIncidentCausesCacheInitialized() {
        // Lets callers check for loaded data without triggering the database load that
        // getCachedIncidentCauses would cause.
        return null != this.cachedIncidentCauses;
    } //isIncidentCausesCacheInitialized

    /**
     * Retrieve a block of data from the hidden cache, which is initialized as needed.
     *
     * @param session the database session
     * @return block of data
     */
    protected CachedBusinessObjectSet<IncidentCause> getCachedIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Lazy load with the unfiltered query. Once the field is set, every later call returns the
        // same set until the field is reset to null.
        if (null == this.cachedIncidentCauses) {
            this.cachedIncidentCauses = this.getIncidentCausesForCache(IncidentCause.ALL, session);
        }
        return this.cachedIncidentCauses;
    } //getCachedIncidentCauses

    /**
     * Gets all  of the incidentCauses for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of IncidentCause corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<IncidentCause> getIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Served from the cache; the first call may hit the database.
        return this.getCachedIncidentCauses(session).toBusinessObjectList();
    }

    /**
     * Gets all  of the visible incidentCauses for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of IncidentCause corresponding to this OpRiskEvent
     */
    protected BusinessObjectList<IncidentCause> getVisibleCachedIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Same source as getIncidentCauses, but the set decides which members count as visible.
        return this.getCachedIncidentCauses(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the incidentCauses from this OpRiskEvent.
     *
     * @param session the database session
     */
    @Override
    public void deleteIncidentCauses(PersistenceSession session) throws OpRiskException {
        // The removal is recorded in the cached set, not sent to the database here.
        this.getCachedIncidentCauses(session).clear();
    } //deleteIncidentCauses


    /**
     * Adds a new IncidentCause to this OpRiskEvent and links it to this event.
     *
     * @param incidentCause IncidentCause to be added to this OpRiskEvent
     * @param session the database session
     * @return the newly added IncidentCause object
     */
    @Override
    public IncidentCause addToIncidentCauses(IncidentCause incidentCause, PersistenceSession session) throws OpRiskException {
        // Both steps are needed: the set gains the child, and the child points back to this event.
        // Skipping either leaves the two sides disagreeing.
        this.getCachedIncidentCauses(session).add(incidentCause);
        {
            incidentCause.setLinkedEvent(this);
        }

        return incidentCause;
    } //addToIncidentCauses

    /**
     * Creates and adds a new IncidentCause to this OpRiskEvent.
     * <p>
     *
     * @param session the database session
     * @return the newly added IncidentCause object
     */
    @Override
    public IncidentCause addToIncidentCauses(PersistenceSession session) throws OpRiskException {

        // The new child is created without a link, which setLinkedEvent supplies below.
        IncidentCause result = IncidentCause.object.create(session);

        this.getCachedIncidentCauses(session).add(result);
        {
            result.setLinkedEvent(this);
        }

        return result;
    } //addToIncidentCauses


    /**
     * A null value means the control mappings have not been loaded yet.
     * clearCachedControlMappingsUnlessDirty puts the field back to null.
     */
    private CachedBusinessObjectSet<EventControlMapping> cachedControlMappings = null;

    /**
     * Clear the cache of controlMappings.
     * <p>
     * Throw an exception if this cache is dirty.
     */
    @Override
    public void clearCachedControlMappingsUnlessDirty() throws OpRiskException {
        // Refuses to drop a set with pending changes, which would otherwise be lost. After a
        // reset, the next access reloads from the database.
        if (this.cachedControlMappings.isDirty()) throw new OpRiskException("dirty");
        this.cachedControlMappings = null;
    }

    @Override
    public void deleteControlMapping(EventControlMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the object was in the set. An object not in the set leads to an
        // unchecked NoSuchElementException.
        boolean found = this.getCachedControlMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such EventControlMapping in this OpRiskEvent");
   }

    /**
     * Matches on a TaggedPointerHandle built from the control's pointer tag and key, so two
     * different Control instances with the same tag and key count as the same control. A null
     * control matches only mappings without a control handle.
     */
    private static class EventControlMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<EventControlMapping> {
        private TaggedPointerHandle control;
        public EventControlMappingFilter(BaseControl control, PersistenceSession session) {
            this.control = null == control ? null : new TaggedPointerHandle(control.getPointerTag(), control.getKey());
        }
        @Override
        public boolean test(EventControlMapping other) {
            return null == control ? null==other.getControlTaggedPointerHandle() : control.equals(other.getControlTaggedPointerHandle());
        }
    }

    /**
     * Returns the eventControlMapping whose linked control matches the one passed in.
     *
     * @param control the child
     * @param session the database session
     * @return EventControlMapping object with the correct key values, or null if not found
     */
    @Override
    public EventControlMapping getControlMappingIfExists(BaseControl control, PersistenceSession session) throws OpRiskException {
        // Returns the first match, or null when none exists. getControlMapping(BaseControl, ...)
        // throws in the same case.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        return null;
    } //getControlMappingIfExists

    /**
     * Returns the eventControlMapping whose linked control matches the one passed in.
     *
     * If no match is found, an exception is thrown.
     *
     * @param control the child
     * @param session the database session
     * @return EventControlMapping object with the correct key values
     */
    @Override
    public EventControlMapping getControlMapping(BaseControl control, PersistenceSession session) throws OpRiskException {
        // Unlike the handle-based overload, this lookup never creates a mapping.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        //throw an exception if the eventControlMapping wasn't found
        throw new NoSuchElementException("EventControlMapping with control = " + control);
    } //getControlMapping

    /**
     * Delete the eventControlMapping whose linked control matches the one passed in, throwing an exception if not found.
     * Also removes from cached collection.
     * <p>
     * @param control the child
     * @param session the database session
     */
    @Override
    public void deleteControlMapping(BaseControl control, PersistenceSession session) throws OpRiskException {
        // Only the first matching mapping is removed. A missing match throws
        // NoSuchElementException.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        //throw an exception if the child wasn't found
        if (!foundEventControlMappings.isEmpty()) {
            EventControlMapping defunctChild = foundEventControlMappings.get(0);
            this.getCachedControlMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("EventControlMapping with control = " + control);
    } //deleteControlMapping

    /**
     * Delete the eventControlMapping whose linked control matches the one passed in, if one is found.
     * Also removes from cached collection.
     * <p>
     * @param control the child
     * @param session the database session
     */
    @Override
    public void deleteControlMappingIfExists(BaseControl control, PersistenceSession session) throws OpRiskException {
        // A missing match is silently ignored.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);

        if (!foundEventControlMappings.isEmpty()) {
            EventControlMapping defunctChild = foundEventControlMappings.get(0);
            this.getCachedControlMappings(session).remove(defunctChild);
        }
    } //deleteControlMappingIfExists

    /**
     *
     * Returns the eventControlMapping whose handle matches the one passed in.
     *
     * @param eventControlMappingHandle the key
     * @param session the database session
     * @return EventControlMapping object with the correct key values
     */
    @Override
    public EventControlMapping getControlMapping(EventControlMappingHandle eventControlMappingHandle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new mapping is created and cached, so this "get" can add a persistent
        // object.
        EventControlMappingHandleFilter predic = new EventControlMappingHandleFilter(eventControlMappingHandle, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        //if the child wasn't found, create one from scratch
        EventControlMapping result = EventControlMapping.object.create(eventControlMappingHandle, session);

        this.getCachedControlMappings(session).add(result);

        return result;

    } //getControlMapping

    /**
     * Delete the eventControlMapping whose handle matches the one passed in, throwing an exception if not found.
     * Also removes the eventControlMapping from the cache.
     * <p>
     * @param eventControlMappingHandle the key
     * @param session the database session
     */
    @Override
    public void deleteControlMapping(EventControlMappingHandle eventControlMappingHandle, PersistenceSession session) throws OpRiskException {
        // Same rules as the other delete-by-key methods: first match only, unchecked exception
        // when absent.
        EventControlMappingHandleFilter predic = new EventControlMappingHandleFilter(eventControlMappingHandle, session);
        BusinessObjectList<EventControlMapping> foundEventControlMappings2 = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings2.isEmpty()) {
            EventControlMapping defunctChild = foundEventControlMappings2.get(0);
            this.getCachedControlMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("EventControlMapping with handle = " + eventControlMappingHandle);
    } //deleteControlMapping

    /**
     * A null handle matches only mappings whose handle is null.
     */
    private static class EventControlMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<EventControlMapping> {
        private EventControlMappingHandle handle;
        public EventControlMappingHandleFilter(EventControlMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(EventControlMapping other) {
            return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Gets all of the controlMappings for this OpRiskEvent by querying the database, using a supplied query
     *
     * @param query to use for retrieval
     * @param session the database session
     * @return  list of related entities
     */
    protected CachedBusinessObjectSet<EventControlMapping> getControlMappingsForCache(EventControlMappingQuery query, PersistenceSession session) throws OpRiskException {
        // This collection links back through the event attribute, not linkedEvent as incident
        // causes and financial impacts do.
        return new CachedBusinessObjectSet(EventControlMapping.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().event,this)), session));
    } //getControlMappingsForCache

    /**
     * Gets all versions of a collection of controlMappings for a specified time,
     * using a query.
     *
     * @param pointInTime time for collection of objects
     * @param session the database session
     * @return a list of EventControlMapping corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<EventControlMapping> getControlMappings(EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history as of pointInTime from the database and ignores the cache.
        return EventControlMapping.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().event,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } //getControlMappings

    /**
     * Marker for whether the controlMappings cache is initialized or not
     *
     * @return boolean value indicating whether the set has been fetched
     */
    protected boolean isControlMappingsCacheInitialized() {
        // Checks for loaded data without triggering a database load.
        return null != this.cachedControlMappings;
    } //isControlMappingsCacheInitialized

    /**
     * Retrieve a block of data from the hidden cache, which is initialized as needed.
     *
     * @param session the database session
     * @return block of data
     */
    protected CachedBusinessObjectSet<EventControlMapping> getCachedControlMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load on first access, and again after clearCachedControlMappingsUnlessDirty has
        // reset the field.
        if (null == this.cachedControlMappings) {
            this.cachedControlMappings = this.getControlMappingsForCache(EventControlMapping.ALL, session);
        }
        return this.cachedControlMappings;
    } //getCachedControlMappings

    /**
     * Gets all  of the eventControlMappings for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of EventControlMapping corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<EventControlMapping> getControlMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedControlMappings(session).toBusinessObjectList();
    }

    /**
     * Gets all  of the visible controlMappings for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of EventControlMapping corresponding to this OpRiskEvent
     */
    protected BusinessObjectList<EventControlMapping> getVisibleCachedControlMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedControlMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the eventControlMappings from this OpRiskEvent.
     *
     * @param session the database session
     */
    @Override
    public void deleteControlMappings(PersistenceSession session) throws OpRiskException {
        // The cleared members stay searchable through chooseFromRemoved until the set is dropped.
        this.getCachedControlMappings(session).clear();
    } //deleteControlMappings


    /**
     * Adds a new EventControlMapping to this OpRiskEvent and links it to this event.
     * <p>
     * {@link com.ralnoro.oprisk.server.EventControlMapping}
     * <p>
     *
     * @param eventControlMapping EventControlMapping to be added to this OpRiskEvent
     * @param session the database session
     * @return the newly added EventControlMapping object
     */
    @Override
    public EventControlMapping addToControlMappings(EventControlMapping eventControlMapping, PersistenceSession session) throws OpRiskException {
        // Cache first, then the back link. Both are required for the mapping to be consistent from
        // either side.
        this.getCachedControlMappings(session).add(eventControlMapping);
        {
            eventControlMapping.setEvent(this);
        }

        return eventControlMapping;
    } //addToControlMappings
   /**
     * Creates and adds a new EventControlMapping to this OpRiskEvent.
     * <p>
     *
     * @param control the child
     * @param session the database session
     * @return the newly added EventControlMapping object
     */
    @Override
    public EventControlMapping addToControlMappings(BaseControl control, PersistenceSession session) throws OpRiskException {

        // The order of the checks matters. Each step prevents a second mapping for the same
        // control from entering the set.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        //check the cached deleted collection and return if found
        BusinessObjectList<EventControlMapping> foundEventControlMappingsDeleted = this.getCachedControlMappings(session).chooseFromRemoved(predic);
        // A mapping removed earlier in this cache is restored instead of creating a new one.
        // Undoing a pending delete this way keeps the original object.
        if (!foundEventControlMappingsDeleted.isEmpty()) {
            EventControlMapping undeletedChild = foundEventControlMappingsDeleted.get(0);
            this.getCachedControlMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        //check if existing before creation
        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        // An existing live mapping is returned as is, so repeated calls for one control are
        // idempotent.
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        //if the child wasn't found, fetch it if stored, otherwise create one from scratch
        EventControlMapping result = EventControlMapping.object.fetchIfExists(this, control, session);
        // A stored mapping not yet seen by this cache is reused before a new one is created.
        // Neither path calls setEvent here; this event is passed to fetchIfExists and create
        // instead.
        if ((null == result)) result = EventControlMapping.object.create(this, control, session);

        this.getCachedControlMappings(session).add(result);

        return result;
    } //addToControlMappings

    /**
     * Always a direct query; summaries have no cache in this class.
     */
    @Override
    public BusinessObjectList<OpRiskEventSummary> getEventSummaries(OpRiskEventSummaryQuery query,
                                                                    PersistenceSession session) throws OpRiskException {
        return OpRiskEventSummary.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().opRiskEvent, this)), session);
    }


    /**
     * A null value means the financial impacts have not been loaded yet.
     */
    private CachedBusinessObjectSet<FinancialImpact> cachedFinancialImpacts = null;

    /**
     * Clear the cache of financialImpacts.
     * <p>
     * Throw an exception if this cache is dirty.
     */
    @Override
    public void clearCachedFinancialImpactsUnlessDirty() throws OpRiskException {

        // Prevents pending adds and removals from being lost. The next access then reloads from
        // the database.
        if (this.cachedFinancialImpacts.isDirty()) throw new OpRiskException("dirty");
        this.cachedFinancialImpacts = null;
    }


    @Override
    public void deleteFinancialImpact(FinancialImpact defunctChild, PersistenceSession session) throws OpRiskException {
        // Unlike the key-based deletes, this matches by the object itself, through the set's
        // remove.
        boolean found = this.getCachedFinancialImpacts(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such FinancialImpact in this OpRiskEvent");
   }

    /**
     * Long.equals compares by value, so boxed keys match even when they are different Long
     * instances. A null key matches only impacts whose own key is null.
     */
    private static class FinancialImpactFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<FinancialImpact> {
        private Long financialImpactRk;
        public FinancialImpactFilter(Long financialImpactRk, PersistenceSession session) {
            this.financialImpactRk = financialImpactRk;
        }
        @Override
        public boolean test(FinancialImpact other) {
            return null == financialImpactRk ? null==other.getFinancialImpactRk() : financialImpactRk.equals(other.getFinancialImpactRk());
        }
    }

    /**
     * Returns the financialImpact with the matching primary key, if exists
     *
     * @param financialImpactRk surrogate key
     * @param session the database session
     * @return FinancialImpact with the correct key values.  Null if not found.
     */
    @Override
    public FinancialImpact getFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
        // Returns the first match, or null when none exists.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) return foundFinancialImpacts.get(0);

        return null;
    } //getFinancialImpactIfExists

    /**
     *
     * Returns the financialImpact with the matching primary key
     *
     * @param financialImpactRk surrogate key
     * @param session the database session
     * @return FinancialImpact with the correct key values
     * Throws exception if not found.
     */
    @Override
    public FinancialImpact getFinancialImpact(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
        // Same lookup as getFinancialImpactIfExists, but a miss throws NoSuchElementException.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) return foundFinancialImpacts.get(0);

        //throw an exception if the financialImpact wasn't found
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk) ;
    } //getFinancialImpact

    /**
     * Delete the financialImpact with the matching primary key, if one is found.
     * Thrown an exception if the financialImpactRk is not found.  Also removes from cached collection.
     * <p>
     * @param financialImpactRk surrogate key
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpact(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
        // First match only. A missing key throws after the lookup.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);
        //throw an exception if the child wasn't found
        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) {
            FinancialImpact defunctChild = foundFinancialImpacts.get(0);
            this.getCachedFinancialImpacts(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk);


    } //deleteFinancialImpact

    /**
     * Delete the financialImpact with the matching primary key, if exists.
     * Also removes the financialImpact from the cache.
     * <p>
     * @param financialImpactRk surrogate key
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {

        // A missing key is silently ignored.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) {
            FinancialImpact defunctChild = foundFinancialImpacts.get(0);
            this.getCachedFinancialImpacts(session).remove(defunctChild);
            return;
        }

    } //deleteFinancialImpactIfExists

    /**
     *
     * Returns the financialImpact whose handle matches the one passed in.
     *
     * @param financialImpactHandle the key
     * @param session the database session
     * @return FinancialImpact object with the correct key values
     */
    @Override
    public FinancialImpact getFinancialImpact(FinancialImpactHandle financialImpactHandle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new impact is created and cached without a setLinkedEvent call, so this
        // "get" can add a persistent object.
        FinancialImpactHandleFilter predic = new FinancialImpactHandleFilter(financialImpactHandle, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) return foundFinancialImpacts.get(0);

        //if the child wasn't found, create one from scratch
        FinancialImpact result = FinancialImpact.object.create(financialImpactHandle, session);

        this.getCachedFinancialImpacts(session).add(result);

        return result;

    } //getFinancialImpact

    /**
     * Delete the financialImpact whose handle matches the one passed in, throwing an exception if not found.
     * Also removes the financialImpact from the cache.
     * <p>
     * @param financialImpactHandle the key
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpact(FinancialImpactHandle financialImpactHandle, PersistenceSession session) throws OpRiskException {
        // First match only. A missing handle throws NoSuchElementException.
        FinancialImpactHandleFilter predic = new FinancialImpactHandleFilter(financialImpactHandle, session);
        BusinessObjectList<FinancialImpact> foundFinancialImpacts2 = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts2.isEmpty()) {
            FinancialImpact defunctChild = foundFinancialImpacts2.get(0);
            this.getCachedFinancialImpacts(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("FinancialImpact with handle = " + financialImpactHandle);
    } //deleteFinancialImpact

    /**
     * A null handle matches only impacts whose handle is null.
     */
    private static class FinancialImpactHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<FinancialImpact> {
        private FinancialImpactHandle handle;
        public FinancialImpactHandleFilter(FinancialImpactHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(FinancialImpact other) {
            return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Gets all of the financialImpacts for this OpRiskEvent by querying the database, using a supplied query
     *
     * @param query to use for retrieval
     * @param session the database session
     * @return  list of related entities
     */
    protected CachedBusinessObjectSet<FinancialImpact> getFinancialImpactsForCache(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        // Restricted to impacts whose linkedEvent is this event. Impacts tied only through
        // guessedEventData are not in this cache.
        return new CachedBusinessObjectSet(FinancialImpact.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this)), session));
    } //getFinancialImpactsForCache

    /**
     * Gets all versions of a collection of financialImpacts for a specified time,
     * using a query.
     *
     * @param pointInTime time for collection of objects
     * @param session the database session
     * @return a list of FinancialImpact corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<FinancialImpact> getFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audited versions as of pointInTime, read from the database and not from the cache.
        return FinancialImpact.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } //getFinancialImpacts

    /**
     * Marker for whether the financialImpacts cache is initialized or not
     *
     * @return boolean value indicating whether the set has been fetched
     */
    protected boolean isFinancialImpactsCacheInitialized() {
        // Checks for loaded data without triggering a database load.
        return null != this.cachedFinancialImpacts;
    } //isFinancialImpactsCacheInitialized

    /**
     * Retrieve a block of data from the hidden cache, which is initialized as needed.
     *
     * @param session the database session
     * @return block of data
     */
    protected CachedBusinessObjectSet<FinancialImpact> getCachedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Lazy load on first access, and again after a reset by
        // clearCachedFinancialImpactsUnlessDirty.
        if (null == this.cachedFinancialImpacts) {
            this.cachedFinancialImpacts = this.getFinancialImpactsForCache(FinancialImpact.ALL, session);
        }
        return this.cachedFinancialImpacts;
    } //getCachedFinancialImpacts

    /**
     * Gets all  of the financialImpacts for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of FinancialImpact corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<FinancialImpact> getFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Served from the cache; the first call may hit the database.
        return this.getCachedFinancialImpacts(session).toBusinessObjectList();
    }

    /**
     * Gets all  of the visible financialImpacts for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of FinancialImpact corresponding to this OpRiskEvent
     */
    protected BusinessObjectList<FinancialImpact> getVisibleCachedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Visibility is decided by the cached set.
        return this.getCachedFinancialImpacts(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the financialImpacts from this OpRiskEvent.
     *
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The removal is recorded in the cached set, not sent to the database here.
        this.getCachedFinancialImpacts(session).clear();
    } //deleteFinancialImpacts


    /**
     * Adds a new FinancialImpact to this OpRiskEvent and links it to this event.
     * <p>
     * {@link com.ralnoro.oprisk.server.FinancialImpact}
     * <p>
     *
     * @param financialImpact FinancialImpact to be added to this OpRiskEvent
     * @param session the database session
     * @return the newly added FinancialImpact object
     */
    @Override
    public FinancialImpact addToFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
        // Cache first, then the back link. Both are needed for the impact to belong to this event
        // from either side.
        this.getCachedFinancialImpacts(session).add(financialImpact);
        {
            financialImpact.setLinkedEvent(this);
        }

        return financialImpact;
    } //addToFinancialImpacts

    /**
     * Creates and adds a new FinancialImpact to this OpRiskEvent.
     * <p>
     *
     * @param session the database session
     * @return the newly added FinancialImpact object
     */
    @Override
    public FinancialImpact addToFinancialImpacts(PersistenceSession session) throws OpRiskException {

        // The new impact starts unlinked; setLinkedEvent below ties it to this event.
        FinancialImpact result = FinancialImpact.object.create(session);

        this.getCachedFinancialImpacts(session).add(result);
        {
            result.setLinkedEvent(this);
        }

        return result;
    } //addToFinancialImpacts
    /**
     * Selects impacts by guessedEventData, not linkedEvent, so the result can differ from
     * getFinancialImpacts. It is read from the database each time and never cached.
     */
    @Override
    public  BusinessObjectList<FinancialImpact> getGuessImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.query(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().guessedEventData,this)), session);
    }

    /**
     * History for guessed impacts as of pointInTime, read from the database.
     */
    @Override
    public  BusinessObjectList<FinancialImpact> getGuessImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().guessedEventData,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteGuessImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires FinancialImpact.object to be a BaseFinancialImpactImpl.ClassObjectImpl;
     * any other implementation throws ClassCastException. The delete works through the query, not
     * through cachedFinancialImpacts, so an already loaded cache is not updated here.
     */
    @Override
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().guessedEventData, this)),
                reasonTxt, t, session);
    }

}
