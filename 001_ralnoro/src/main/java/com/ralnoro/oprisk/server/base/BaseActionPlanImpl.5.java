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
import java.util.NoSuchElementException;

/**
 * For each child collection, this class keeps a lazily loaded cache of live children and a
 * separate list of stored children removed from it. Every add and delete method moves children
 * between those two lists, so a child is never in both.
 */
public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl
        implements BaseActionPlan {
    /**
     * Null means the mappings have not been loaded yet. getCachedNotifyListUserMappings fills it
     * on first use, and setting it back to null forces a reload from storage.
     */
    private BusinessObjectList cachedNotifyListUserMappings = null;
    /**
     * Holds children that already exist in storage and were removed from this action plan, so
     * their deletion can still be carried out. Fresh children are dropped without being queued.
     * This list starts empty, unlike the cache, which stays null until first loaded.
     */
    private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();
    private static class NotifyListUserMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle user;
        public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session)
            {
            // Only the pointer tag and key are kept, so matching compares stored identity rather
            // than object instances. A null user matches only mappings whose user handle is null.
            this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
            }
        public boolean test(Object o) {
            if (!(o instanceof NotifyListUserMapping))
                return false;
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null == user ?
                null == other.getUserTaggedPointerHandle() :
                user.equals(other.getUserTaggedPointerHandle());
            }
        }
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);
        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);
        // Only the first match is removed. This IfExists form does nothing when nothing matches,
        // whereas deleteNotifyListUserMapping throws in that case.
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping)found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            // A fresh child has never been stored, so removing it from the cache is enough. Only
            // stored children are queued for deletion.
            if (!defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
            }
        }
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty())
            return (NotifyListUserMapping)found.get(0);
        // A handle lookup never fails. An unknown handle yields a newly created mapping, which is
        // added to the cache before being returned.
        NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
        }
    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
            NotifyListUserMapping defunctChild = (NotifyListUserMapping)found.get(0);
            getCachedNotifyListUserMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("NotifyListUserMapping with handle = " + handle);
        }
    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate {
        private NotifyListUserMappingHandle handle;
        public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle,
            PersistenceSession session) {
            this.handle = handle;
            }
        public boolean test(Object o) {
            if (!(o instanceof NotifyListUserMapping))
                return false;
            NotifyListUserMapping other = (NotifyListUserMapping)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
        }
    protected BusinessObjectList getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
        // The cache holds only mappings whose sourceObject is this plan. Any constraints already
        // on the query still apply on top of that.
        return NotifyListUserMapping.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session);
        }
    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time reads go to the audit store and bypass the cache, so additions and
        // deletions pending in this session are not reflected.
        return NotifyListUserMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
    protected boolean isNotifyListUserMappingsCacheInitialized() {
        return null != cachedNotifyListUserMappings;
        }
    protected BusinessObjectList getCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedNotifyListUserMappings)
            cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
        return cachedNotifyListUserMappings;
        }
    public BusinessObjectList getNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        // Callers get a copy of the list, so changing it does not alter the cache. The elements
        // themselves are shared.
        return getCachedNotifyListUserMappings(session).shallowCopy();
        }
    protected BusinessObjectList getVisibleCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedNotifyListUserMappings(session);
        // The result holds live and pending-deleted children together and is sized to fit both.
        // For example, 3 cached and 2 deleted give a capacity of 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedNotifyListUserMappings.size());
        result.addAll(cached);
        result.addAll(deletedNotifyListUserMappings);
        return result;
        }
    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
        // Non-fresh children are queued for deletion before the list is cleared in place. The
        // cache stays initialized but empty, so no reload from storage occurs.
        BusinessObjectList<NotifyListUserMapping> boList = getCachedNotifyListUserMappings(session);
        for (final NotifyListUserMapping defunctChild : boList) {
            if (!defunctChild.isFresh())
                deletedNotifyListUserMappings.add(defunctChild);
            }
        boList.clear();
        }
    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
        // Removing from both lists before adding keeps the child in exactly one list and never
        // twice in the cache, even if it was already cached or pending deletion.
        deletedNotifyListUserMappings.remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).remove(notifyListUserMapping);
        getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        // The owner is set after the lists are updated, so the child both points at this plan and
        // is listed in it.
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
        }
    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        NotifyListUserMappingFilter filter =
            new NotifyListUserMappingFilter(user, session);
        // Look in the pending deletions first, so a mapping removed earlier in this session is
        // revived instead of a second mapping being fetched or created for the same user.
        BusinessObjectList foundDeleted =
            deletedNotifyListUserMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedNotifyListUserMappings.remove(undeletedChild);
            getCachedNotifyListUserMappings(session).add(undeletedChild);
            return (NotifyListUserMapping)undeletedChild;
            }
        BusinessObjectList found =
            getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty())
            return (NotifyListUserMapping)found.get(0);
        // The store is asked only when neither the deleted list nor the cache holds a match.
        // create runs only if no stored mapping exists for this user and this plan.
        NotifyListUserMapping result =
            NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result)
            result = NotifyListUserMapping.object.create(user, this, session);
        getCachedNotifyListUserMappings(session).add(result);
        return result;
        }
    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        // Any pending deletion counts as unsaved work, so the cache is kept and an exception is
        // raised instead of losing it.
        if (!deletedObjectValidationStages.isEmpty())
            throw new OpRiskException("dirty");
        Iterator it = cachedObjectValidationStages.iterator();
        // A single dirty cached stage also blocks the reset. The cache is dropped only when
        // nothing in it still needs saving.
        while (it.hasNext()) {
            ObjectValidationStage fi = (ObjectValidationStage)it.next();
            if (fi.isDirty())
                throw new OpRiskException("dirty");
            }
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
        }
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session)
        throws OpRiskException {
        // remove reports whether the stage was in the cache. A stage that is not a child of this
        // plan is rejected before any deletion is queued.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ObjectValidationStage in this ActionPlan");
        if (!defunctChild.isFresh())
            deletedObjectValidationStages.add(defunctChild);
        }
    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session)
            {
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
            }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return null == validationStage ?
                null == other.getValidationStageTaggedPointerHandle() :
                validationStage.equals(other.getValidationStageTaggedPointerHandle());
            }
        }
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageFilter filter =
            new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found =
            getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        return null;
        }
    /**
     * This lookup throws when nothing matches; getObjectValidationStageIfExists returns null
     * instead.
     */
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageFilter filter =
            new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList found =
            getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            }
        }
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
        }
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;
        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle,
            PersistenceSession session) {
            this.handle = handle;
            }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage))
                return false;
            ObjectValidationStage other = (ObjectValidationStage)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
        }
    protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Validation stages belong to this plan through their subject field, not sourceObject.
        return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
        }
    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
        }
    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages)
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        return cachedObjectValidationStages;
        }
    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).shallowCopy();
        }
    protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedObjectValidationStages(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
        result.addAll(cached);
        result.addAll(deletedObjectValidationStages);
        return result;
        }
    @Override
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
        for (final ObjectValidationStage defunctChild : boList) {
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            }
        boList.clear();
        }
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        deletedObjectValidationStages.remove(objectValidationStage);
        getCachedObjectValidationStages(session).remove(objectValidationStage);
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // Here the owning field is subject, matching the constraint used to load the cache.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
        }
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        ObjectValidationStageFilter filter =
            new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList foundDeleted =
            deletedObjectValidationStages.choose(filter);
        // A stage removed earlier in this session is revived here rather than duplicated by a new
        // fetch or create for the same validation stage.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return (ObjectValidationStage)undeletedChild;
            }
        BusinessObjectList found =
            getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty())
            return (ObjectValidationStage)found.get(0);
        ObjectValidationStage result =
            ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result)
            result = ObjectValidationStage.object.create(validationStage, this, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
        }
    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        // Same rule as for validation stages: a pending deletion or a dirty position stops the
        // reset with an exception.
        if (!deletedPositions.isEmpty())
            throw new OpRiskException("dirty");
        Iterator it = cachedPositions.iterator();
        while (it.hasNext()) {
            Position fi = (Position)it.next();
            if (fi.isDirty())
                throw new OpRiskException("dirty");
            }
        deletedPositions.clear();
        cachedPositions = null;
        }
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Position in this ActionPlan");
        if (!defunctChild.isFresh())
            deletedPositions.add(defunctChild);
        }
    private static class PositionFilter implements UnaryPredicate {
        private Long positionRk;
        /**
         * Matches on positionRk by value using equals. A null key matches only positions whose
         * positionRk is null.
         */
        public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
            }
        public boolean test(Object o) {
            if (!(o instanceof Position))
                return false;
            Position other = (Position)o;
            return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
            }
        }
    public Position getPositionIfExists(Long positionRk, PersistenceSession session)
        throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);
        BusinessObjectList found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty())
            return (Position)found.get(0);
        return null;
        }
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty())
            return (Position)found.get(0);
        // Lookup by positionRk never creates a position. An unknown key is an error here, while
        // getPositionIfExists returns null.
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    public void deletePosition(Long positionRk, PersistenceSession session)
        throws OpRiskException {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position)found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedPositions.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    public void deletePositionIfExists(Long positionRk, PersistenceSession session)
        throws OpRiskException {
        PositionFilter filter =
            new PositionFilter(positionRk, session);
        BusinessObjectList found =
            getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position)found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedPositions.add(defunctChild);
            }
        }
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty())
            return (Position)found.get(0);
        // Like the other handle lookups, an unknown handle creates a new position and caches it
        // rather than failing.
        Position result = Position.object.create(handle, session);
        getCachedPositions(session).add(result);
        return result;
        }
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = (Position)found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedPositions.add(defunctChild);
            return;
            }
        throw new NoSuchElementException("Position with handle = " + handle);
        }
    private static class PositionHandleFilter implements UnaryPredicate {
        private PositionHandle handle;
        public PositionHandleFilter(PositionHandle handle,
            PersistenceSession session) {
            this.handle = handle;
            }
        public boolean test(Object o) {
            if (!(o instanceof Position))
                return false;
            Position other = (Position)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
            }
        }
    protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
        // Positions belong to this plan through their occupant field.
        return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
        }
    public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
    protected boolean isPositionsCacheInitialized() {
        return null != cachedPositions;
        }
    protected BusinessObjectList getCachedPositions(PersistenceSession session) throws OpRiskException {
        if (null == cachedPositions)
            cachedPositions = getPositionsForCache(Position.ALL, session);
        return cachedPositions;
        }
    public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).shallowCopy();
        }
    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedPositions(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPositions.size());
        result.addAll(cached);
        result.addAll(deletedPositions);
        return result;
        }
    }
