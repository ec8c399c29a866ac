package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base implementation of an issue's child collections: notify list user mappings, object
 * validation stages and positions. Each collection has a lazily loaded cache of live children and
 * a list of removed children that were already persisted.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Null means the cache has not been loaded yet. The first getCached call fills it, and later
     * calls reuse the same list regardless of session.
     */
    private BusinessObjectList cachedNotifyListUserMappings = null;
    /**
     * Holds only removed children that are not fresh. Fresh children are simply dropped from the
     * cache, so this list never contains an object that has nothing persisted to remove.
     */
    private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

    private static class NotifyListUserMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle user;

        public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
            // The user is reduced to its pointer tag and key, so matching compares identity
            // handles rather than object references. A null user matches only mappings that have
            // no user. The session argument is not used.
            this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping) o;
            // Null matches null, so a filter for a null user still finds a mapping with no user.
            return null == this.user ? (null == other.getUserTaggedPointerHandle()) : this.user.equals(other.getUserTaggedPointerHandle());
        }
    }

    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // Only the first match is returned. Any further mappings for the same user are ignored.
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getNotifyListUserMappingIfExists, but a missing mapping is an error here.
     */
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }
        // Unchecked exception, so callers are not forced to handle the missing case by a throws
        // clause.
        throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
    }

    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        final BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            // A fresh child has never been stored, so removing it from the cache is enough and it
            // is not tracked for deletion.
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with user = " + user);
        }
    }

    /**
     * Same as deleteNotifyListUserMapping by user, but a missing mapping is silently ignored.
     */
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        final BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the lookup by user, a handle that is not found creates a new mapping and adds it to
     * the cache instead of throwing.
     */
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (NotifyListUserMapping) found.get(0);
        }
        // The created mapping is fresh, so deleting it later will not queue it in the deleted
        // list.
        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
        final NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        final BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("NotifyListUserMapping with handle = " + handle);
        }
    }

    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate {
        private NotifyListUserMappingHandle handle;

        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
            // Matching uses the handle's equals, and a null handle matches only children whose
            // handle is null. The session argument is not used.
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof NotifyListUserMapping)) {
                return false;
            }
            NotifyListUserMapping other = (NotifyListUserMapping) o;
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the query to mappings whose source object is this issue.
        return NotifyListUserMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session
        );
    }

    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query against stored versions as of pointInTime. It bypasses the cache, so unsaved
        // additions and removals in this object are not reflected.
        return NotifyListUserMapping.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null != this.cachedNotifyListUserMappings;
    }

    protected BusinessObjectList getCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load with the ALL query on first access only.
        if (null == this.cachedNotifyListUserMappings) {
            this.cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        }
        return this.cachedNotifyListUserMappings;
    }

    public BusinessObjectList getNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        // Returns a shallow copy, so callers can add to or remove from the returned list without
        // changing the cache. The elements themselves are still shared.
        return getCachedNotifyListUserMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        final BusinessObjectList cached = getCachedNotifyListUserMappings(session);
        // Contains both live and removed children, so its capacity is the sum of both sizes. For
        // example, 3 cached plus 2 deleted gives 5.
        final BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedNotifyListUserMappings.size());
        result.addAll(cached);
        result.addAll(this.deletedNotifyListUserMappings);
        return result;
    }

    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<NotifyListUserMapping> boList = getCachedNotifyListUserMappings(session);
        // Non-fresh children are recorded first and the list is cleared only after the loop. This
        // keeps the list from changing while it is being iterated.
        for (NotifyListUserMapping defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                this.deletedNotifyListUserMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
        // The object is taken out of the deleted list and the cache before being added. This
        // ensures it appears in the cache exactly once and is no longer queued for deletion.
        this.deletedNotifyListUserMappings.remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        // Parent is set after the cache is updated, so this call also moves a mapping taken from
        // another issue onto this one.
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }

    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session) throws OpRiskException {
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
        // The deleted list is searched first, so re-adding a user whose persisted mapping was
        // removed restores that same object instead of fetching or creating a second mapping for
        // the user. The cache is checked next, then the store, and only then is a new mapping
        // created.
        BusinessObjectList foundDeleted = this.deletedNotifyListUserMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            // found a deleted object we can reuse
            Object undeletedChild = foundDeleted.get(0);
            this.deletedNotifyListUserMappings.remove(undeletedChild);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return (NotifyListUserMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            // found an existing cached object to reuse
            return (NotifyListUserMapping) found.get(0);
        }
        // either reuse a persistent object
        NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result) {
            // or create an entirely new object
            result = NotifyListUserMapping.object.create(user, this, session);
        }
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        // Refuses to drop the cache while anything is pending. Discarding removed or modified
        // children here would lose those changes, so the method throws instead.
        if (!this.deletedObjectValidationStages.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // Reads the cache field directly rather than loading it, so the cache must already be
        // initialized when this is called.
        Iterator it = this.cachedObjectValidationStages.iterator();
        while (it.hasNext()) {
            ObjectValidationStage fi = (ObjectValidationStage) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
        }
        this.deletedObjectValidationStages.clear();
        // Resetting to null makes the next getCachedObjectValidationStages call reload the stages
        // from the store.
        this.cachedObjectValidationStages = null;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is by the object itself, and the boolean result of remove decides whether it was
        // present. A child not in this issue's cache throws without touching the deleted list.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ObjectValidationStage in this Issue");
        }
        if (!defunctChild.isFresh()) {
            this.deletedObjectValidationStages.add(defunctChild);
        }
    }

    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) {
                return false;
            }
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == this.validationStage ? (null == other.getValidationStageTaggedPointerHandle()) : this.validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        return null;
    }

    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        final BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        final BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        }
    }

    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        // As with notify list mappings, a missing handle creates and caches a new validation stage
        // instead of throwing.
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        final BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) {
                return false;
            }
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == this.handle ? (null == other.getHandle()) : this.handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Validation stages are linked through subject, not sourceObject, so the constraint uses
        // that attribute.
        return ObjectValidationStage.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session
        );
    }

    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(
            query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session
        );
    }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != this.cachedObjectValidationStages;
    }

    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedObjectValidationStages) {
            this.cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return this.cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        final BusinessObjectList cached = getCachedObjectValidationStages(session);
        final BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedObjectValidationStages.size());
        result.addAll(cached);
        result.addAll(this.deletedObjectValidationStages);
        return result;
    }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
        for (ObjectValidationStage defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                this.deletedObjectValidationStages.add(defunctChild);
            }
        }
        boList.clear();
    }

    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        this.deletedObjectValidationStages.remove(objectValidationStage);
        getCachedObjectValidationStages(session).remove(objectValidationStage);
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // The subject is set to this issue after the stage is placed in the cache.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // The lookup order is deleted list, then cache, then store, then creation. This keeps at
        // most one stage per validation stage in this issue.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList foundDeleted = this.deletedObjectValidationStages.choose(filter);
        if (!foundDeleted.isEmpty()) {
            // found a deleted object we can reuse
            Object undeletedChild = foundDeleted.get(0);
            this.deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return (ObjectValidationStage) undeletedChild;
        }
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            // found an existing cached object to reuse
            return (ObjectValidationStage) found.get(0);
        }
        // either reuse a persistent object
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result) {
            // or create an entirely new object
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        getCachedObjectValidationStages(session).add(result);
        return result;
    }
    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    /**
     * Same rule as for validation stages: it throws if any removal is pending or a cached position
     * is dirty, and it reads the cache field without loading it.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        if (!this.deletedPositions.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = this.cachedPositions.iterator();
        while (it.hasNext()) {
            Position fi = (Position) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
        }
        this.deletedPositions.clear();
        // Setting the cache to null forces a reload of positions on the next access.
        this.cachedPositions = null;
    }

    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal by object fails with an exception when the position is not in this issue's
        // cache.
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Position in this Issue");
        }
        if (!defunctChild.isFresh()) {
            this.deletedPositions.add(defunctChild);
        }
    }

    private static class PositionFilter implements UnaryPredicate {
        /**
         * Positions are matched by their positionRk value rather than by a handle.
         */
        private Long positionRk;

        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Position)) {
                return false;
            }
            Position other = (Position) o;
            // equals compares Long values, whereas == would compare boxed references and can fail
            // for equal numbers outside the small boxed cache range. A null positionRk matches
            // only positions whose positionRk is null.
            return null == this.positionRk ? (null == other.getPositionRk()) : this.positionRk.equals(other.getPositionRk());
        }
    }

    public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return (Position) found.get(0);
        }
        return null;
    }

    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return (Position) found.get(0);
        }
        throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * Throws when no cached position has this positionRk. A non-fresh match is queued in
     * deletedPositions.
     */
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        final BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                this.deletedPositions.add(defunctChild);
            }
        } else {
            throw new java.util.NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }
}
