package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds three lazily loaded child collections of this financial impact: cost components, impact
 * details and link notifications. Each collection is read from the store on first access and then
 * served from a CachedBusinessObjectSet. LossGainSummary and RecoverySummary objects are never
 * cached; they are queried again on every call.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements
        BaseFinancialImpact {

    /**
     * Null means the cost components have not been loaded yet. No method in this class sets it
     * back to null, so once loaded the set stays for the life of this object.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Matches a cost component by primary key. A null key matches only components whose key is
     * also null. The session argument is accepted but not kept.
     */
    private static class
            CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;
                
        public CostComponentFilter(final Long costComponentRk, final PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
    
        public boolean test(final CostComponent other) {
            return null == costComponentRk ? 
                null == other.getCostComponentRk() : 
                costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     *  Tries to retrieve the CostComponent with the specified primary key.  Returns NULL if that object
     *  is not owned by this BaseFinancialImpact.
     */
    public CostComponent getCostComponentIfExists(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        // If several cached components match, only the first one is returned.
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     *  Retrieves the CostComponent with the specified primary key.  Throws an exception if that 
     *  object is not owned by this object.
     */
    public CostComponent getCostComponent(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
             throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     *  Deletes the CostComponent with the specified primary key.  Throws an exception if that object is not owned 
     *  by this object.
     */
    public void deleteCostComponent(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        // Only the first match is removed; any further matches stay in the collection.
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     *  As deleteCostComponent, except no exception is thrown if the CostComponent is not found; instead, the method will
     *  simply return without having deleted anything.
     */
    public void deleteCostComponentIfExists(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     *  Retrieves the CostComponent with the specified handle.  If necessary, a new CostComponent is
     *  created and added to this object's collection of CostComponent.
     */
    public CostComponent getCostComponent(final CostComponentHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        // A lookup by handle never fails. On a miss it creates a component with that handle and
        // adds it to the cache, so calling this with an unknown handle grows the collection.
        final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        CostComponent result;

        if (!found.isEmpty()) {
            result = found.get(0);
        } else {
            result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
        }
        return result;
    }

    /**
     *  Deletes the CostComponent with the specified handle. Throws an exception if that object is not owned by this object.
     */
    public void deleteCostComponent(final CostComponentHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality. A null handle matches only components whose handle is also null.
     */
    private static class
            CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;
                
        public CostComponentHandleFilter(final CostComponentHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
    
        public boolean test(final CostComponent other) {
            return null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query, 
            final PersistenceSession session) 
        throws OpRiskException {

        // The owner constraint is added to the caller's query, so the result only holds components
        // whose sourceObject is this impact. The caller's query can narrow that set but never
        // widen it.
        return new CachedBusinessObjectSet<CostComponent>(
            CostComponent.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().sourceObject, this)), 
                     session));
    }

    /*
     *  Does an audit query for CostComponent objects owned by this BaseFinancialImpact, as of the given point in time.
     */
    public BusinessObjectList<CostComponent> getCostComponents(final CostComponentQuery query, final Timestamp pointInTime, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // This bypasses the cache and runs an audit query, adding the version constraints for
        // pointInTime to the owner constraint. Adds and removals held only in the cached set do
        // not show up in the result.
        return CostComponent.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);

    }

    /**
     * Lets callers check whether the collection is loaded without running the query that
     * getCachedCostComponents would trigger.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return (null != cachedCostComponents);
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(final PersistenceSession session) 
        throws OpRiskException {

        // The set is loaded once with the ALL query. Later calls reuse it whatever session they
        // pass, so only the first caller's session is used for the read.
        if (null == cachedCostComponents) {
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    /**
     *  Returns this object's CostComponent objects as a BusinessObjectList.
     */
    public BusinessObjectList<CostComponent> getCostComponents(final PersistenceSession session) 
        throws OpRiskException {

        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /**
     * Builds its list from the same cached set as getCostComponents, but through
     * toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(final PersistenceSession session)
        throws OpRiskException {

        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     *  Removes all CostComponent objects from this object's collection.
     */
    public void deleteCostComponents(final PersistenceSession session) throws OpRiskException {
        // If the collection is not loaded yet, it is loaded first and then emptied.
        getCachedCostComponents(session).clear();
    }
    
    /**
     *  Adds the specified CostComponent object to this object's collection.
     */
    public CostComponent addToCostComponents(final CostComponent costComponent, final PersistenceSession session)
        throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Setting sourceObject to this impact places the component inside the owner constraint
        // used by getCostComponentsForCache, so a later reload finds it again.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /*
     *  Creates a new CostComponent object and add it to this object's collection.
     */
    public CostComponent addToCostComponents(final PersistenceSession session) throws OpRiskException {
            
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Null until the details are first loaded, and null again after clearCachedDetailsUnlessDirty
     * succeeds.
     */
    private CachedBusinessObjectSet<ImpactDetail> cachedDetails = null;

    /*
     *  Releases the cached ImpactDetail objects; throws an exception instead if the cache is dirty.
     */
    public void clearCachedDetailsUnlessDirty() throws OpRiskException {
        // Call this only after the details have been loaded, because the field is read directly
        // here without the lazy load. A dirty set is kept rather than dropped so that its pending
        // adds and removals are not lost.
        if (cachedDetails.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access through getCachedDetails queries the store again.
        cachedDetails = null;
    }
            
    /**
     *  Deletes the specified ImpactDetail from the collection.
     */
    public void deleteDetail(final ImpactDetail defunctChild, final PersistenceSession session)
        throws OpRiskException {
        // remove returns false when the object is not in the cached set, and that is turned into
        // NoSuchElementException.
        boolean found = getCachedDetails(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ImpactDetail in this FinancialImpact");
        }
    }

    /**
     * Matches an impact detail by primary key. A null key matches only details whose key is also
     * null.
     */
    private static class
            ImpactDetailFilter implements UnaryPredicate<ImpactDetail> {

        private Long impactDetailRk;
                
        public ImpactDetailFilter(final Long impactDetailRk, final PersistenceSession session) {
            this.impactDetailRk = impactDetailRk;
        }
    
        public boolean test(final ImpactDetail other) {
            return null == impactDetailRk ? 
                null == other.getImpactDetailRk() : 
                impactDetailRk.equals(other.getImpactDetailRk());
        }
    }

    /**
     *  Tries to retrieve the ImpactDetail with the specified primary key.  Returns NULL if that object
     *  is not owned by this BaseFinancialImpact.
     */
    public ImpactDetail getDetailIfExists(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        // If several cached details match, only the first one is returned.
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     *  Retrieves the ImpactDetail with the specified primary key.  Throws an exception if that 
     *  object is not owned by this object.
     */
    public ImpactDetail getDetail(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
             throw new NoSuchElementException("ImpactDetail with impactDetailRk = " + impactDetailRk);
        }
    }

    /**
     *  Deletes the ImpactDetail with the specified primary key.  Throws an exception if that object is not owned 
     *  by this object.
     */
    public void deleteDetail(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        // Only the first match is removed; any further matches stay in the collection.
        if (!found.isEmpty()) {
            final ImpactDetail defunctChild = found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactDetail with impactDetailRk = " + impactDetailRk);
        }
    }

    /**
     *  As deleteDetail, except no exception is thrown if the ImpactDetail is not found; instead, the method will
     *  simply return without having deleted anything.
     */
    public void deleteDetailIfExists(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactDetail defunctChild = found.get(0);
            getCachedDetails(session).remove(defunctChild);
        }
    }

    /**
     *  Retrieves the ImpactDetail with the specified handle.  If necessary, a new ImpactDetail is
     *  created and added to this object's collection of ImpactDetail.
     */
    public ImpactDetail getDetail(final ImpactDetailHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        // On a miss this creates a detail with the given handle and caches it, so the call can
        // grow the collection.
        final ImpactDetailHandleFilter filter = new ImpactDetailHandleFilter(handle, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);
        ImpactDetail result;

        if (!found.isEmpty()) {
            result = found.get(0);
        } else {
            result = ImpactDetail.object.create(handle, session);
            getCachedDetails(session).add(result);
        }
        return result;
    }

    /**
     *  Deletes the ImpactDetail with the specified handle. Throws an exception if that object is not owned by this object.
     */
    public void deleteDetail(final ImpactDetailHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailHandleFilter filter = new ImpactDetailHandleFilter(handle, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactDetail defunctChild = found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactDetail with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality. A null handle matches only details whose handle is also null.
     */
    private static class
            ImpactDetailHandleFilter implements UnaryPredicate<ImpactDetail> {

        private ImpactDetailHandle handle;
                
        public ImpactDetailHandleFilter(final ImpactDetailHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
    
        public boolean test(final ImpactDetail other) {
            return null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<ImpactDetail> getDetailsForCache(final ImpactDetailQuery query, 
            final PersistenceSession session) 
        throws OpRiskException {

        // The owner constraint limits the result to details whose financialImpact is this object.
        // The caller's query can only narrow that set.
        return new CachedBusinessObjectSet<ImpactDetail>(
            ImpactDetail.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().financialImpact, this)), 
                     session));
    }

    /*
     *  Does an audit query for ImpactDetail objects owned by this BaseFinancialImpact, as of the given point in time.
     */
    public BusinessObjectList<ImpactDetail> getDetails(final ImpactDetailQuery query, final Timestamp pointInTime, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // This bypasses the cache and runs an audit query limited to versions valid at
        // pointInTime. Changes held only in the cached set are not reflected.
        return ImpactDetail.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().financialImpact, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);

    }

    /**
     * Checks whether the details are loaded without triggering a load.
     */
    protected boolean isDetailsCacheInitialized() {
        return (null != cachedDetails);
    }

    protected CachedBusinessObjectSet<ImpactDetail> getCachedDetails(final PersistenceSession session) 
        throws OpRiskException {

        // The set is loaded with the ALL query on first use, and again after
        // clearCachedDetailsUnlessDirty has reset the field.
        if (null == cachedDetails) {
            this.cachedDetails = getDetailsForCache(ImpactDetail.ALL, session);
        }
        return cachedDetails;
    }

    /**
     *  Returns this object's ImpactDetail objects as a BusinessObjectList.
     */
    public BusinessObjectList<ImpactDetail> getDetails(final PersistenceSession session) 
        throws OpRiskException {

        return getCachedDetails(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ImpactDetail> getVisibleCachedDetails(final PersistenceSession session)
        throws OpRiskException {

        return getCachedDetails(session).toVisibleBusinessObjectList();
    }

    /**
     *  Removes all ImpactDetail objects from this object's collection.
     */
    public void deleteDetails(final PersistenceSession session) throws OpRiskException {
        getCachedDetails(session).clear();
    }
    
    /**
     *  Adds the specified ImpactDetail object to this object's collection.
     */
    public ImpactDetail addToDetails(final ImpactDetail impactDetail, final PersistenceSession session)
        throws OpRiskException {
        getCachedDetails(session).add(impactDetail);
        // Setting financialImpact places the detail inside the owner constraint used by
        // getDetailsForCache, so a reload keeps it.
        impactDetail.setFinancialImpact(this);
        return impactDetail;
    }

    /*
     *  Creates a new ImpactDetail object and add it to this object's collection.
     */
    public ImpactDetail addToDetails(final PersistenceSession session) throws OpRiskException {
            
        final ImpactDetail result = ImpactDetail.object.create(session);
        getCachedDetails(session).add(result);
        result.setFinancialImpact(this);
        return result;
    }

    /**
     * Null until the link notifications are first loaded, and null again after
     * clearCachedLinkNotificationsUnlessDirty succeeds.
     */
    private CachedBusinessObjectSet<ImpactLinkNotification> cachedLinkNotifications = null;

    /*
     *  Releases the cached ImpactLinkNotification objects; throws an exception instead if the cache is dirty.
     */
    public void clearCachedLinkNotificationsUnlessDirty() throws OpRiskException {
        // Call this only after the notifications have been loaded, because the field is read
        // directly here. A dirty set is kept so that its pending changes are not discarded.
        if (cachedLinkNotifications.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedLinkNotifications = null;
    }
            
    /**
     *  Deletes the specified ImpactLinkNotification from the collection.
     */
    public void deleteLinkNotification(final ImpactLinkNotification defunctChild, final PersistenceSession session)
        throws OpRiskException {
        // remove returns false when the notification is not cached, and that becomes
        // NoSuchElementException.
        boolean found = getCachedLinkNotifications(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ImpactLinkNotification in this FinancialImpact");
        }
    }

    /**
     * Matches a notification by its user. The user is reduced to a TaggedPointerHandle built from
     * the pointer tag and key, so two different BaseUser instances for the same pointer tag and
     * key match the same notification.
     */
    private static class
            ImpactLinkNotificationFilter implements UnaryPredicate<ImpactLinkNotification> {

        private TaggedPointerHandle user;
                
        public ImpactLinkNotificationFilter(final BaseUser user, final PersistenceSession session) {
            // A null user gives a null handle, which then matches only notifications that have no
            // user handle.
            this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }
    
        public boolean test(final ImpactLinkNotification other) {
            return null == user ? 
                null == other.getUserTaggedPointerHandle() : 
                user.equals(other.getUserTaggedPointerHandle());
        }
    }

    /**
     *  Tries to retrieve the ImpactLinkNotification for the specified user.  Returns NULL if that object
     *  is not owned by this BaseFinancialImpact.
     */
    public ImpactLinkNotification getLinkNotificationIfExists(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        // If several notifications exist for the same user, only the first one is returned.
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     *  Retrieves the ImpactLinkNotification for the specified user.  Throws an exception if that 
     *  object is not owned by this object.
     */
    public ImpactLinkNotification getLinkNotification(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
             throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
        }
    }

    /**
     *  Deletes the ImpactLinkNotification for the specified user.  Throws an exception if that object is not owned 
     *  by this object.
     */
    public void deleteLinkNotification(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        // Only the first notification for the user is removed.
        if (!found.isEmpty()) {
            final ImpactLinkNotification defunctChild = found.get(0);
            getCachedLinkNotifications(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
        }
    }

    /**
     *  As deleteLinkNotification, except no exception is thrown if the ImpactLinkNotification is not found; instead, the method will
     *  simply return without having deleted anything.
     */
    public void deleteLinkNotificationIfExists(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactLinkNotification defunctChild = found.get(0);
            getCachedLinkNotifications(session).remove(defunctChild);
        }
    }

    /**
     *  Retrieves the ImpactLinkNotification with the specified handle.  If necessary, a new ImpactLinkNotification is
     *  created and added to this object's collection of ImpactLinkNotification.
     */
    public ImpactLinkNotification getLinkNotification(final ImpactLinkNotificationHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        // On a miss this creates a notification with the given handle and caches it.
        final ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);
        ImpactLinkNotification result;

        if (!found.isEmpty()) {
            result = found.get(0);
        } else {
            result = ImpactLinkNotification.object.create(handle, session);
            getCachedLinkNotifications(session).add(result);
        }
        return result;
    }

    /**
     *  Deletes the ImpactLinkNotification with the specified handle. Throws an exception if that object is not owned by this object.
     */
    public void deleteLinkNotification(final ImpactLinkNotificationHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactLinkNotification defunctChild = found.get(0);
            getCachedLinkNotifications(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactLinkNotification with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality. A null handle matches only notifications whose handle is also
     * null.
     */
    private static class
            ImpactLinkNotificationHandleFilter implements UnaryPredicate<ImpactLinkNotification> {

        private ImpactLinkNotificationHandle handle;
                
        public ImpactLinkNotificationHandleFilter(final ImpactLinkNotificationHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
    
        public boolean test(final ImpactLinkNotification other) {
            return null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<ImpactLinkNotification> getLinkNotificationsForCache(final ImpactLinkNotificationQuery query, 
            final PersistenceSession session) 
        throws OpRiskException {

        // The owner constraint keeps only notifications whose financialImpact is this object.
        return new CachedBusinessObjectSet<ImpactLinkNotification>(
            ImpactLinkNotification.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().financialImpact, this)), 
                     session));
    }

    protected boolean isLinkNotificationsCacheInitialized() {
        return (null != cachedLinkNotifications);
    }

    protected CachedBusinessObjectSet<ImpactLinkNotification> getCachedLinkNotifications(final PersistenceSession session) 
        throws OpRiskException {

        // The set is loaded with the ALL query on first use, and again after the field has been
        // reset by clearCachedLinkNotificationsUnlessDirty.
        if (null == cachedLinkNotifications) {
            this.cachedLinkNotifications = getLinkNotificationsForCache(ImpactLinkNotification.ALL, session);
        }
        return cachedLinkNotifications;
    }

    /**
     *  Returns this object's ImpactLinkNotification objects as a BusinessObjectList.
     */
    public BusinessObjectList<ImpactLinkNotification> getLinkNotifications(final PersistenceSession session) 
        throws OpRiskException {

        return getCachedLinkNotifications(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ImpactLinkNotification> getVisibleCachedLinkNotifications(final PersistenceSession session)
        throws OpRiskException {

        return getCachedLinkNotifications(session).toVisibleBusinessObjectList();
    }

    /**
     *  Removes all ImpactLinkNotification objects from this object's collection.
     */
    public void deleteLinkNotifications(final PersistenceSession session) throws OpRiskException {
        getCachedLinkNotifications(session).clear();
    }
    
    /**
     *  Adds the specified ImpactLinkNotification object to this object's collection.
     */
    public ImpactLinkNotification addToLinkNotifications(final ImpactLinkNotification impactLinkNotification, final PersistenceSession session)
        throws OpRiskException {
        getCachedLinkNotifications(session).add(impactLinkNotification);
        // Setting financialImpact keeps the notification inside the owner constraint that a reload
        // uses.
        impactLinkNotification.setFinancialImpact(this);
        return impactLinkNotification;
    }

    /**
     *  Adds a relationship between this object and the specified user.  A previously removed relationship is
     *  reinstated, and if that relationship already exists, the existing relationship is simply returned.
     */
    public ImpactLinkNotification addToLinkNotifications(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {

        // The search order is: removed children in the cache, then live children in the cache,
        // then the store, and only then a new object. Each step returns early, so at most one
        // notification per user is added by this method.
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        // Removed children are searched first. Re-adding a user who was removed earlier in this
        // cache's lifetime brings back that same notification instead of creating a second one.
        final BusinessObjectList<ImpactLinkNotification> foundDeleted = getCachedLinkNotifications(session).chooseFromRemoved(filter);
        ImpactLinkNotification result;

        if (!foundDeleted.isEmpty()) { // The child has been deleted, and it must be reinstated.
            final ImpactLinkNotification undeletedChild = foundDeleted.get(0);
            getCachedLinkNotifications(session).add(undeletedChild);
            result = undeletedChild;
        } else {
            final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

            if (!found.isEmpty()) { // The relationship already exists.  
                result = found.get(0);
            } else { // The child is not in the cache.
                // Reached only when the cache holds no live or removed notification for this user.
                result = ImpactLinkNotification.object.fetchIfExists(user, this, session);
                // An ImpactLinkNotification that already exists is reused; otherwise a new one is created.
                if (null == result) {
                    result = ImpactLinkNotification.object.create(user, this, session);
                }
                // Whether the notification was fetched or newly created, it joins the cache so
                // that later lookups for this user find it there.
                getCachedLinkNotifications(session).add(result);
            }
        }
        return result;
    }

    /**
     *  Does a query for LossGainSummary objects owned by this BaseFinancialImpact.
     */
    public BusinessObjectList<LossGainSummary> getLossGainSummaries(final LossGainSummaryQuery query, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // Not cached: each call runs a new query, restricted to summaries whose financialImpact is
        // this object.
        return LossGainSummary.object.query(                        
            query.withConstraint(
                Query.equalTo(
                    query.result().financialImpact, this)), session);

    }

    /**
     *  Does a query for RecoverySummary objects owned by this BaseFinancialImpact.
     */
    public BusinessObjectList<RecoverySummary> getRecoverySummaries(final RecoverySummaryQuery query, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // Not cached: each call runs a new query, restricted to summaries whose financialImpact is
        // this object.
        return RecoverySummary.object.query(                        
            query.withConstraint(
                Query.equalTo(
                    query.result().financialImpact, this)), session);

    }
}
