package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation for a risk instance. Two child collections, NonFinancialImpacts and
 * RiskCauseInstanceMappings, are held in a lazily fetched cache plus a list of removed children;
 * the other relationships are read and changed through queries on each call.
 */
abstract public class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseRiskInstance   {

	/**
	 * Null means the collection has not been fetched yet. The first call to
	 * getCachedNonFinancialImpacts fills it, and from then on it holds the live membership,
	 * including fresh children that were never stored.
	 */
	private BusinessObjectList cachedNonFinancialImpacts  = null;
	/**
	 * Children removed from the cache that were already persisted (not fresh). The list is never
	 * null. It is kept apart from the cache so those removals can still be seen through
	 * getVisibleCachedNonFinancialImpacts.
	 */
	private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList();

    /**
     * Matches children by nonFinancialImpactRk. A null key matches only children whose key is also
     * null, so fresh objects with no key yet are found by a null lookup.
     */
    private static class NonFinancialImpactFilter implements UnaryPredicate {
        private Long nonFinancialImpactRk;
        public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session) {
            this.nonFinancialImpactRk = nonFinancialImpactRk;
        }
        public boolean test(Object o) {
            if (!(o instanceof NonFinancialImpact)) {
                return false;
            }
            NonFinancialImpact other = (NonFinancialImpact) o;
            // Uses equals, not ==, so two distinct Long objects holding the same value still
            // match.
            return null == nonFinancialImpactRk ?
                null == other.getNonFinancialImpactRk() :
                nonFinancialImpactRk.equals(other.getNonFinancialImpactRk());
        }
    }
    
    /**
     * Get the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code nonFinancialImpactRk}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link NonFinancialImpact} doesn't exist
     */
    public NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
        // Any duplicates past the first match are ignored, here and in the other lookups below.
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            return (NonFinancialImpact) found.get(0);
        }
        // This is an unchecked exception, separate from the declared OpRiskException, so callers
        // that only catch OpRiskException will not catch a missing child.
        throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }
    
    /**
     * Delete the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code nonFinancialImpactRk}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link NonFinancialImpact} doesn't exist
     */
    public void deleteNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            NonFinancialImpact defunctChild = (NonFinancialImpact) found.get(0);
            getCachedNonFinancialImpacts(session).remove(defunctChild);
            // Fresh children were never stored, so they are simply dropped. Only persisted ones
            // are remembered as deleted.
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
            // Return early so the not-found exception below is reached only when nothing matched.
            return;
        }
        throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }
    
    /**
     * Delete the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code nonFinancialImpactRk}.
     * Do <b>not</b> raise a {@link NoSuchElementException}
     * if no object exists.
	 * @throws OpRiskException 
     */
    public void deleteNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            NonFinancialImpact defunctChild = (NonFinancialImpact) found.get(0);
            getCachedNonFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
        }
    }
    
    /**
     * Get the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
     * If no such {@link NonFinancialImpact} exists, create a fresh
     * object and add it to the cached collection.
	 * @throws OpRiskException 
     */
    public NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            return (NonFinancialImpact) found.get(0);
        }
        // On a miss, a fresh child built from the handle joins the cache. A second call with an
        // equal handle then returns that same object instead of creating another.
        NonFinancialImpact result = NonFinancialImpact.object.create(handle, session);
        getCachedNonFinancialImpacts(session).add(result);
        return result;
    }

    /**
     * Delete the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link NonFinancialImpact} doesn't exist
     */
    public void deleteNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            NonFinancialImpact defunctChild = (NonFinancialImpact) found.get(0);
            getCachedNonFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("NonFinancialImpact with handle = " + handle);
    }
    
    /**
     * Matches children by handle equality. A null handle matches only children whose handle is
     * null.
     */
    private static class NonFinancialImpactHandleFilter implements UnaryPredicate {
        private NonFinancialImpactHandle handle;
        public NonFinancialImpactHandleFilter(NonFinancialImpactHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof NonFinancialImpact)) {
                return false;
            }
            NonFinancialImpact other = (NonFinancialImpact) o;
            return null == handle ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /*
     * Get a BusinessObjectList representing the child objects
     * for the collection NonFinancialImpacts.
     * @param query A query to filter the fetched child objects.
     * @param session where to fetch them.
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getNonFinancialImpactsForCache(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to children owned by this instance, which is how the cache
        // is scoped.
        return 
            NonFinancialImpact.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)
                    ),
                session
                );
    }

    /*
     * Get a BusinessObjectList representing the child objects
     * for the collection NonFinancialImpacts.
     * @param query A query to filter the fetched child objects.
     * @param pointInTime fetch the objects as of this time
     * @param session where to fetch them.
	 * @throws OpRiskException 
     */
    public BusinessObjectList getNonFinancialImpacts(
        NonFinancialImpactQuery query,
        java.sql.Timestamp pointInTime, PersistenceSession session
        ) throws OpRiskException {
        // An audit query with version constraints for pointInTime returns the children as they
        // were at that time. It bypasses the cache, so unsaved additions or removals are not
        // reflected.
        return 
            NonFinancialImpact.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)
                    ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
                );
    }

    /**
     * Checks if the cache for nonFinancialImpacts has been initialized.
     */
    protected boolean isNonFinancialImpactsCacheInitialized() {
        return null != cachedNonFinancialImpacts;
    }

    /**
     * Return a BusinessObjectList representing the child instances
     * for the collection NonFinancialImpacts to this instance,
     * which lazy-fetches if necessary.
     *<p>
     *Note that this object is the instance in the local cache,
     *so changes to it change this instance's collection.
     *</p>
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The fetch uses NonFinancialImpact.ALL, so the cache always holds every owned child, not
        // a filtered subset. The fetch happens once; later calls return the same list until it is
        // reset.
        if ( null == cachedNonFinancialImpacts ) {
            cachedNonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, session);
        }
        return cachedNonFinancialImpacts;
    }

    /**
     * Return a BusinessObjectList representing the child instances
     * for the collection NonFinancialImpacts to this instance,
     * which lazy-fetches if necessary.
     * This a shallow copy, i.e. you can change the composition of
     * the BusinessObjectList safely without changing the cache.
	 * @throws OpRiskException 
     */
    public BusinessObjectList getNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The copy shares the child objects, so changing a child's properties still affects the
        // cached ones. Only adding or removing from the copied list leaves the cache alone.
        return getCachedNonFinancialImpacts(session).shallowCopy();
    }

    /**
     * Get a new BusinessObjectList holding the cached child instances
     * for the collection NonFinancialImpacts to this instance,
     * which lazy-fetches if necessary, followed by the instances
     * that were already persisted and have been deleted from the collection.
     * 
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getVisibleCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Order is live children first, then deleted persisted ones. For example, 3 cached and 2
        // deleted give a list of 5 with the deleted pair at positions 3 and 4.
        BusinessObjectList cached = getCachedNonFinancialImpacts(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedNonFinancialImpacts.size());
        result.addAll(cached);
        result.addAll(deletedNonFinancialImpacts);
        return result;
    }

    /**
     * delete all {@link NonFinancialImpact} objects which are
     * part of this {@link RiskInstance} instance.
	 * @throws OpRiskException 
     */
    public void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // This is the live cache list, not a copy, so clearing it below empties the collection
        // itself.
        BusinessObjectList<NonFinancialImpact> boList = getCachedNonFinancialImpacts(session);
        for (NonFinancialImpact defunctChild:boList) {
            // As in the single-item delete, only already persisted children are queued as deleted;
            // fresh ones are discarded.
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
        }
        // Clear only after the loop so the iteration over the same list is not disturbed.
        boList.clear();
    }

    /**
     * Add an existing {@link NonFinancialImpact} object to the
     * cached collection NonFinancialImpacts, no longer treating it
     * as deleted, and set the {@code owner} property of the added object
     * to this {@link BaseRiskInstance}.
	 * @throws OpRiskException 
     */
    public NonFinancialImpact addToNonFinancialImpacts(
        NonFinancialImpact nonFinancialImpact, 
        PersistenceSession session
        ) throws OpRiskException {
        // Re-adding a child undoes an earlier delete, so it is no longer reported as deleted.
        deletedNonFinancialImpacts.remove(nonFinancialImpact);
        // Removing before adding keeps the child from appearing twice and moves it to the end of
        // the collection.
        getCachedNonFinancialImpacts(session).remove(nonFinancialImpact);
        getCachedNonFinancialImpacts(session).add(nonFinancialImpact);
        nonFinancialImpact.setOwner(this);
        return nonFinancialImpact;
    }

    /**
     * Create a fresh {@link NonFinancialImpact} object as a member of the
     * cached collection NonFinancialImpacts, with its {@code owner}
     * property set to this {@link BaseRiskInstance}, and return it.
	 * @throws OpRiskException 
     */
    public NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its owner is set. Both happen before returning,
        // so callers always get an owned member.
        NonFinancialImpact result =  NonFinancialImpact.object.create(
            session
            );
        getCachedNonFinancialImpacts(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Get the populated assessables whose assessable is this instance.
     *
     * @param query
     * a query on the returned populatedAssessables
	 * @throws OpRiskException 
     */
    public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
        // Not cached: every call runs a fresh query restricted to populated assessables whose
        // assessable is this instance.
        return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)), session);
    }
    
    /**
     * Get the populated assessables whose assessable is this instance,
     * as of the given point in time.
     *
     * @param query
     * a query on the returned populatedAssessables
	 * @throws OpRiskException 
     */
    public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessable, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Delete the matching populated assessables of this instance, as of now.
     *
     * @param query
     * a query describing the returned populatedAssessables
	 * @throws OpRiskException 
     */
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp for the overload below.
        deletePopulatedAssessables(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Delete the matching populated assessables of this instance.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePopulatedAssessableImpl.ClassObjectImpl) PopulatedAssessable.object).delete(query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, t, session);
    }
    
    /**
     * Set this instance as the assessable of the given populated assessable.
     *
     * @param populatedAssessable
     * the populated assessable to add
	 * @throws OpRiskException 
     */
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException {
        // Only the link on the populated assessable is set; nothing local is cached or saved here.
        populatedAssessable.setAssessable(this);
        return populatedAssessable;
    }
    
    /**
     * Create a {@code PopulatedAssessable} instance whose assessable
     * is this instance, and return it.
	 * @throws OpRiskException 
     */
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session) throws OpRiskException {
        // The new object has no link until setAssessable below, so the order of the two steps only
        // matters if create has side effects that read it.
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        
        result.setAssessable(this);
        return result;
    }
    
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Add a new {@code Preference} object to the collection Preferences,
     * with the specified {@code preferenceKeyTxt}.
     * If the collection already has a {@code Preference} instance
     * with the specified {@code preferenceKeyTxt}, return it instead.
	 * @throws OpRiskException 
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create keyed by preferenceKeyTxt and this subject, so repeated calls with the
        // same key return the existing preference instead of creating a second one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    
    /**
     * Get the control instance mappings of this risk instance.
     *
     * @param query
     * a query on the returned mappings
	 * @throws OpRiskException 
     */
    public BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Not cached: each call queries mappings whose riskInstance is this instance.
        return RiskToControlInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().riskInstance, this)), session);
    }
    
    /**
     * Get the control instance mappings of this risk instance,
     * as of the given point in time.
     *
     * @param query
     * a query on the returned mappings
	 * @throws OpRiskException 
     */
    public BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return RiskToControlInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().riskInstance, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Get the control instances mapped to this risk instance
     * through its control instance mappings.
     *
	 * @throws OpRiskException 
     */
    public BusinessObjectList getMitigatingControls(PersistenceSession psession) throws OpRiskException {
       // The variable names target_qv and chase_through are labels inside the query only.
       ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
       RiskToControlInstanceMappingQueryVariable intermediate_qv = new RiskToControlInstanceMappingQueryVariable("chase_through");

       // Joins through the mapping: a control instance is returned when it is the controlInstance
       // of a mapping whose riskInstance is this instance. A control mapped more than once may
       // appear once per mapping, depending on how the query engine handles duplicates.
       QueryConstraint.List constraints = new QueryConstraint.List(
          Query.equalTo(target_qv, intermediate_qv.controlInstance),
          Query.equalTo(intermediate_qv.riskInstance, this)
       );

       return new ControlInstanceQuery(target_qv, constraints)
          .execute(psession);
    }
    
    /**
     * Delete the matching control instance mappings of this risk instance, as of now.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deleteRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteRiskControlInstanceMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Delete the matching control instance mappings of this risk instance.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deleteRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseRiskToControlInstanceMappingImpl.ClassObjectImpl) RiskToControlInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().riskInstance, this)), reasonTxt, t, session);
    }
    
    /**
     * Set this instance as the risk instance of the given mapping.
     *
     * @param riskToControlInstanceMapping
     * the mapping to add
	 * @throws OpRiskException 
     */
    public RiskToControlInstanceMapping addToRiskControlInstanceMappings(RiskToControlInstanceMapping riskToControlInstanceMapping, PersistenceSession session) throws OpRiskException {
        riskToControlInstanceMapping.setRiskInstance(this);
        return riskToControlInstanceMapping;
    }
    
    /**
     * Return the {@code RiskToControlInstanceMapping} between the given
     * control instance and this instance, creating it if it doesn't exist.
	 * @throws OpRiskException 
     */
    public RiskToControlInstanceMapping addToRiskControlInstanceMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create keyed by the control instance and this risk instance, so this path
        // yields at most one mapping per pair.
        RiskToControlInstanceMapping result = RiskToControlInstanceMapping.object.fetchIfExists(controlInstance, this, session);
        if (null == result) {
            result = RiskToControlInstanceMapping.object.create(controlInstance, this, session);
        }
        return result;
    }
    
    /**
     * Get the risk instances copied from this instance.
     *
     * @param query
     * a query on the returned riskInstances
	 * @throws OpRiskException 
     */
    public BusinessObjectList getCopies(RiskInstanceQuery query, PersistenceSession session) throws OpRiskException {
        // Copies are the risk instances whose copiedFrom points to this instance.
        return RiskInstance.object.query(query.withConstraint(Query.equalTo(query.result().copiedFrom, this)), session);
    }
    
    /**
     * Get the risk instances copied from this instance,
     * as of the given point in time.
     *
     * @param query
     * a query on the returned riskInstances
	 * @throws OpRiskException 
     */
    public BusinessObjectList getCopies(RiskInstanceQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return RiskInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().copiedFrom, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Detach the matching copies from this instance, as of now.
     *
     * @param query
     * a query describing the returned riskInstances
	 * @throws OpRiskException 
     */
    public void deleteCopies(RiskInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp for the saves below.
        deleteCopies(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Detach the matching copies from this instance by clearing
     * their {@code copiedFrom} and saving each of them.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deleteCopies(RiskInstanceQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        // The copies themselves are not deleted. Each one is detached by clearing copiedFrom and
        // saved at once with the given reason and timestamp, so work is persisted per object
        // inside the loop.
        BusinessObjectList objects = RiskInstance.object.query(query.withConstraint(Query.equalTo(query.result().copiedFrom, this)), session);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
            obj.setCopiedFrom((RiskInstance) null);
            obj.save(true, reasonTxt, t, session);
        }
    }
    
    /**
     * Mark the given risk instance as copied from this instance.
     *
     * @param riskInstance
     * the copy to add
	 * @throws OpRiskException 
     */
    public RiskInstance addToCopies(RiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
        // Only the copiedFrom link is set; the copy is not saved here.
        riskInstance.setCopiedFrom(this);
        return riskInstance;
    }
    
    /**
     * Create a {@code RiskInstance} marked as copied from this
     * instance, and return it.
	 * @throws OpRiskException 
     */
    public RiskInstance addToCopies(PersistenceSession session) throws OpRiskException {
        RiskInstance result = RiskInstance.object.create(session);
        
        result.setCopiedFrom(this);
        return result;
    }
    


	/**
	 * Same cache scheme as the NonFinancialImpacts collection. Null means not yet fetched.
	 */
	private BusinessObjectList cachedRiskCauseInstanceMappings  = null;
	/**
	 * Persisted mappings removed from the cache. The list is never null.
	 */
	private BusinessObjectList deletedRiskCauseInstanceMappings = new BusinessObjectList();

	/**
	 * Clear the cache for the component, but 
     * check that it isn't dirty first
	 * @throws OpRiskException 
	 */
	public void clearCachedRiskCauseInstanceMappingsUnlessDirty() throws OpRiskException {
        // Pending deletions count as dirty. Dropping the cache now would lose them, so the method
        // refuses with an exception instead.
        if (!deletedRiskCauseInstanceMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // A cache that was never fetched has nothing to check. Otherwise any modified cached
        // mapping blocks the reset, and the whole cache is kept as it was.
        if (null != cachedRiskCauseInstanceMappings) {
            Iterator it = cachedRiskCauseInstanceMappings.iterator();
            while (it.hasNext()) {
                RiskToCauseInstanceMapping fi = (RiskToCauseInstanceMapping) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
		deletedRiskCauseInstanceMappings.clear();
		// Reset to null so the next access refetches from the session.
		cachedRiskCauseInstanceMappings = null;
	}
    
	public void deleteRiskCauseInstanceMapping(RiskToCauseInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// The remove result doubles as the existence check. Matching uses the list's own notion of
		// equality, not the cause-instance filter.
		boolean found = getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
		if ( !found ) {
			// Unchecked exception, as with the other not-found cases.
			throw new NoSuchElementException("no such RiskToCauseInstanceMapping in this RiskInstance");
		}
		if (!defunctChild.isFresh()) {
			deletedRiskCauseInstanceMappings.add(defunctChild);
		}
	}

    /**
     * Matches mappings by a tagged pointer handle built from the cause instance's pointer tag and
     * key. A different object that represents the same stored cause instance therefore still
     * matches.
     */
    private static class RiskToCauseInstanceMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle causeInstance;
        public RiskToCauseInstanceMappingFilter(BaseCauseInstance causeInstance, PersistenceSession session) {
            // A null cause instance gives a null handle, which then matches only mappings with no
            // cause instance handle.
            this.causeInstance = null == causeInstance ? null :
                new TaggedPointerHandle(causeInstance.getPointerTag(), causeInstance.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof RiskToCauseInstanceMapping)) {
                return false;
            }
            RiskToCauseInstanceMapping other = (RiskToCauseInstanceMapping) o;
            return null == causeInstance ?
                null == other.getCauseInstanceTaggedPointerHandle() :
                causeInstance.equals(other.getCauseInstanceTaggedPointerHandle());
        }
    }

    /**
     * Get the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
	 * @throws OpRiskException 
     * @return the {@link RiskToCauseInstanceMapping} which exists, or null if there isn't one
     */
    public RiskToCauseInstanceMapping getRiskCauseInstanceMappingIfExists(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        // Returns null rather than throwing when there is no match; compare
        // getRiskCauseInstanceMapping.
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (RiskToCauseInstanceMapping) found.get(0);
        }
        return null;
    }

    /**
     * Get the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link RiskToCauseInstanceMapping} doesn't exist
     */
    public RiskToCauseInstanceMapping getRiskCauseInstanceMapping(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (RiskToCauseInstanceMapping) found.get(0);
        }
        throw new NoSuchElementException("RiskToCauseInstanceMapping with causeInstance = " + causeInstance);
    }
    
    /**
     * Delete the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link RiskToCauseInstanceMapping} doesn't exist
     */
    public void deleteRiskCauseInstanceMapping(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            RiskToCauseInstanceMapping defunctChild = (RiskToCauseInstanceMapping) found.get(0);
            getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
            // Only persisted mappings are queued as deleted; fresh ones are dropped.
            if (!defunctChild.isFresh()) {
                deletedRiskCauseInstanceMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("RiskToCauseInstanceMapping with causeInstance = " + causeInstance);
    }
    
    /**
     * Delete the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
     * Do <b>not</b> raise a {@link NoSuchElementException}
     * if no object exists.
	 * @throws OpRiskException 
     */
    public void deleteRiskCauseInstanceMappingIfExists(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            RiskToCauseInstanceMapping defunctChild = (RiskToCauseInstanceMapping) found.get(0);
            getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedRiskCauseInstanceMappings.add(defunctChild);
            }
        }
    }
    
    /**
     * Get the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
     * If no such {@link RiskToCauseInstanceMapping} exists, create a fresh
     * object and add it to the cached collection.
	 * @throws OpRiskException 
     */
    public RiskToCauseInstanceMapping getRiskCauseInstanceMapping(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingHandleFilter filter = new RiskToCauseInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (RiskToCauseInstanceMapping) found.get(0);
        }
        // On a miss, a fresh mapping built from the handle is added to the cache, so a later call
        // with an equal handle returns it.
        RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.create(handle, session);
        getCachedRiskCauseInstanceMappings(session).add(result);
        return result;
    }

    /**
     * Delete the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link RiskToCauseInstanceMapping} doesn't exist
     */
    public void deleteRiskCauseInstanceMapping(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingHandleFilter filter = new RiskToCauseInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            RiskToCauseInstanceMapping defunctChild = (RiskToCauseInstanceMapping) found.get(0);
            getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedRiskCauseInstanceMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("RiskToCauseInstanceMapping with handle = " + handle);
    }
    
    /**
     * Matches mappings by handle equality. A null handle matches only mappings whose handle is
     * null.
     */
    private static class RiskToCauseInstanceMappingHandleFilter implements UnaryPredicate {
        private RiskToCauseInstanceMappingHandle handle;
        public RiskToCauseInstanceMappingHandleFilter(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof RiskToCauseInstanceMapping)) {
                return false;
            }
            RiskToCauseInstanceMapping other = (RiskToCauseInstanceMapping) o;
            return null == handle ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /*
     * Get a BusinessObjectList representing the child objects
     * for the collection RiskToCauseInstanceMappings.
     * @param query A query to filter the fetched child objects.
     * @param session where to fetch them.
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to mappings whose riskInstance is this instance, which
        // scopes the cache to this instance.
        return 
            RiskToCauseInstanceMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().riskInstance, this)
                    ),
                session
                );
    }

}
