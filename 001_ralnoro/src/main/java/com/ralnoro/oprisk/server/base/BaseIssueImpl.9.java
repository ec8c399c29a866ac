package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

/**
 * Keeps this issue's IssueLinkedItemMapping children in a lazily loaded cache. Deleted children
 * that were not fresh are kept in a separate list, so they can be revived or still be listed.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Null means the mappings have not been loaded yet; see getCachedLinkedItemMappings.
     */
    private BusinessObjectList cachedLinkedItemMappings = null;
    /**
     * Holds children removed by deleteLinkedItemMappings that were not fresh. It starts empty, is
     * never null, and loses an entry when that child is added again.
     */
    private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList();

    /**
     * Stays true once the mappings have been loaded, including after deleteLinkedItemMappings has
     * emptied them.
     */
    protected boolean isLinkedItemMappingsCacheInitialized() {
        return null != cachedLinkedItemMappings;
    }

    protected BusinessObjectList getCachedLinkedItemMappings(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedLinkedItemMappings) {
            // The first call loads every mapping with IssueLinkedItemMapping.ALL. Later calls
            // return that same list and ignore their session argument.
            cachedLinkedItemMappings = getLinkedItemMappingsForCache(IssueLinkedItemMapping.ALL,
                    session);
        }

        return cachedLinkedItemMappings;
    }

    public BusinessObjectList getLinkedItemMappings(PersistenceSession session)
            throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from it leaves the cache untouched,
        // while the mapping objects themselves are shared.
        return getCachedLinkedItemMappings(session).shallowCopy();
    }

    /**
     * Returns the cached IssueLinkedItemMapping objects together with those deleted
     * since this object was loaded.
     *
     * @return cached and deleted IssueLinkedItemMapping objects
     */
    protected BusinessObjectList getVisibleCachedLinkedItemMappings(PersistenceSession session) 
            throws OpRiskException {
        BusinessObjectList cached = getCachedLinkedItemMappings(session);
        // The capacity is the sum of both sizes; for example, 3 cached and 2 deleted give 5.
        // Cached entries come first, then the deleted ones.
        BusinessObjectList result = new BusinessObjectList(
                cached.size()+deletedLinkedItemMappings.size());
        result.addAll(cached);
        result.addAll(deletedLinkedItemMappings);
        return result;
    }

    public void deleteLinkedItemMappings(PersistenceSession session) throws OpRiskException {
        // This is the cache list itself, not a copy, so clearing it below empties the cache.
        BusinessObjectList boList = getCachedLinkedItemMappings(session);

        for (IssueLinkedItemMapping defunctChild : (BusinessObjectList<IssueLinkedItemMapping>)boList) {
            // Only children that are not fresh are kept in the deleted list. Fresh ones are simply
            // dropped by the clear below, so getVisibleCachedLinkedItemMappings never returns
            // them.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        }
        // The cached list is cleared in place rather than setting the field to null. The cache
        // therefore stays initialized, and a later call does not load the just-deleted mappings
        // back in.
        boList.clear();
    }

    /**
     * Adds a given mapping and sets this issue on it. Taking it out of the deleted list undoes an
     * earlier deletion of the same object.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(IssueLinkedItemMapping
            issueLinkedItemMapping, final PersistenceSession session) throws OpRiskException {
        // drop any earlier occurrence before adding it to the cache
        deletedLinkedItemMappings.remove(issueLinkedItemMapping);
        // Removing it from the cache first means a mapping already held moves to the end instead
        // of being listed twice.
        getCachedLinkedItemMappings(session).remove(issueLinkedItemMapping);

        getCachedLinkedItemMappings(session).add(issueLinkedItemMapping);
        // Only this overload sets the issue; the typed overloads pass this issue to fetchIfExists
        // or create instead.
        issueLinkedItemMapping.setIssue(this);
        return issueLinkedItemMapping;
    }

    /**
     * Finds or makes the mapping from this issue to linkedObject, trying in order: a matching
     * child deleted earlier (revived), a matching cached child, an existing mapping fetched
     * through the session, and finally a newly created one. Whichever is returned is held in the
     * cache afterwards.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(
            final BaseIssueLinkedItemMapping.LinkedObject linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        // A matching deleted child is moved back into the cache and returned as it is, rather than
        // creating a second mapping for the same linked object. Only the first match is revived;
        // any further matches stay in the deleted list.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        // The cache is searched only after the deleted list. A cached match is returned without
        // being added again, so this path never duplicates an entry.
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        // The session is consulted only when neither list matches. If fetchIfExists returns null,
        // a new mapping is created for this issue.
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        // Fetched or newly created, the mapping joins the cache, so a later call for the same
        // linked object can find it there.
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseActionPlan.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseActionPlan linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseAssessmentAnswerSheet.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseAssessmentAnswerSheet linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseAssessment.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseAssessment linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseCauseInstance.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseCauseInstance linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseControlCertification.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseControlCertification linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseControlInstance.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseControlInstance linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseDimRelationElement.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseDimRelationElement linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseOpRiskEvent.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseOpRiskEvent linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseIncidentCause.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseIncidentCause linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseIncidentControl.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseIncidentControl linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseKriObservation.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseKriObservation linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseFinancialImpact.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseFinancialImpact linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseNonFinancialImpact.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseNonFinancialImpact linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BasePopulatedAssessable.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BasePopulatedAssessable linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

    /**
     * Same lookup order as the LinkedObject overload, for a BaseRiskInstance.
     */
    public IssueLinkedItemMapping addToLinkedItemMappings(final BaseRiskInstance linkedObject,
            final PersistenceSession session)
            throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // check for a matching child deleted earlier
        BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLinkedItemMappings.remove(undeletedChild);
            getCachedLinkedItemMappings(session).add(undeletedChild);
            return (IssueLinkedItemMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedLinkedItemMappings(session).choose(filter);

        if (!found.isEmpty()) {
            return (IssueLinkedItemMapping) found.get(0);
        }

        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(
                this, linkedObject, session);
        if (null == result) {
            result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
        }
        getCachedLinkedItemMappings(session).add(result);
        return result;
    }

}
