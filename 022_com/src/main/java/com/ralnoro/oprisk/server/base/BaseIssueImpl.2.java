package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Matching uses a handle built from the point's pointer tag and key, so any instance
            // of the same stored point matches, not just this one. A null point matches only
            // mappings whose point handle is also null.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ?
                   null == other.getDimensionalPointTaggedPointerHandle() :
                   dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Get a DimensionalPointMapping given a BaseDimensionalPoint.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                              PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Only the first match is returned. If several cached mappings share the point, the rest
        // are ignored.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // NoSuchElementException is unchecked, so callers that handle only OpRiskException will
        // not catch it.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Delete a DimensionalPointMapping given a BaseDimensionalPoint.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first matching mapping is removed. A missing one is reported instead of
        // ignored, unlike deleteDimensionalPointMappingIfExists.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Delete a DimensionalPointMapping given a BaseDimensionalPoint if it exists.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                      PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        // no failure if doesn't exist
    }

    /**
     * Get a DimensionalPointMapping for the given DimensionalPointMappingHandle, creating the
     * DimensionalPointMapping if it is not in the cache.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                              PersistenceSession session)
            throws OpRiskException {
        // Unlike the point-based getter, a handle with no cached match gives a newly created
        // mapping, which is added to the cache, rather than an exception.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Delete an DimensionalPointMapping with the given DimensionalPointMappingHandle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session)
            throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            // A null handle matches only mappings that have no handle.
            return null == handle ? 
                   null == other.getHandle() : 
                   handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to mappings owned by this issue. The cache therefore
        // never holds another issue's mappings, whatever query is passed in.
        return new CachedBusinessObjectSet<>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads the audit history as of pointInTime and goes around the cache. Pending
        // additions or removals in this session do not show up here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Subclasses can check this without triggering a load from the database.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded once, on first access, with every mapping owned by this issue. Later
        // calls return the same set with its pending changes until it is cleared.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }

        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the linked DimensionalPoint objects
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Until the mapping cache has been loaded, the points are read straight from the database
        // with a join through the mappings owned by this issue, and the cache stays unloaded. Once
        // it is loaded, the points come from the cached mappings instead, so mappings added or
        // deleted in this session are reflected only on that path.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
        }
        // The result has one point per cached mapping, in cache order. Each point is resolved
        // separately through the session.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Getting the cache first loads it if needed, so the stored mappings are in the set that
        // clear acts on, not only ones added in this session.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Add a DimensionalPointMapping to the collection
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
            PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Setting the owner ties the mapping to this issue. It matches the owner constraint that
        // the cache load uses.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Add a DimensionalPointMapping using the given BaseDimensionalPoint. A removed or cached
     * DimensionalPointMapping for it is reused; otherwise one is fetched or created.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                 PersistenceSession session)
            throws OpRiskException {
        // The lookup order matters. A mapping removed earlier for this point is put back first, so
        // re-adding after a delete restores that same object instead of creating a second one next
        // to the removed one. Only then are live entries, stored rows and finally a new object
        // tried. Each step returns as soon as it finds something.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Check the cache of deleted objects to see if one has already been created for the given filter
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        // Check the cache of non-deleted objects to see if one has already been created for the given filter
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Try to fetch one from the db.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        // If fetch wasn't able to find one in the db, then create one
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

    @Override
    public void clearCachedObjectValidationStagesUnlessDirty()
            throws OpRiskException {
        // Unsaved changes in the cache would be lost if it were dropped, so the clear is refused
        // while it is dirty. After a successful clear, the next access reloads from the database.
        if (this.cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedObjectValidationStages = null;
    }

    //----------------------------------------------------------------------------
    //  Methods for the ObjectValidationStage collection
    //----------------------------------------------------------------------------
    /**
     * Delete an ObjectValidationStage from the collection.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove returns false when the child is not in this issue's cache, and that is turned
        // into an exception.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ObjectValidationStage in this Issue");
        }
    }

    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {

        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            // The stage is reduced to a pointer tag and key handle so that matching does not
            // depend on object identity. A null stage matches only entries with no stage handle.
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            return null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    /**
     * Get the ObjectValidationStage for a given BaseValidationStage or null
     * if no such ObjectValidationStage exists.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        // Returns the first match, or null when none exists. The getter below throws in that case
        // instead.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the ObjectValidationStage for a given BaseValidationStage.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Delete an ObjectValidationStage given a BaseValidationStage.
     */
    @Override
    public void deleteObjectValidationStage(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    /**
     * Delete an ObjectValidationStage given a BaseValidationStage if it
     * exists.
     */
    @Override
    public void deleteObjectValidationStageIfExists(
            BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
        // no failure if doesn't exist
    }

    /**
     * Get a ObjectValidationStage for the given ObjectValidationStageHandle,
     * creating the ObjectValidationStage if it is not in the cache.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(
            ObjectValidationStageHandle handle, PersistenceSession session)
            throws OpRiskException {
        // A missing stage for this handle is created and cached instead of reported as absent.
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);

        return result;
    }

    /**
     * Delete an ObjectValidationStage with the given
     * ObjectValidationStageHandle.
     */
    @Override
    public void deleteObjectValidationStage(
            ObjectValidationStageHandle handle, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {

        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(
                ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            // A null handle matches only stages without a handle.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(
            ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // The query is narrowed to stages whose subject is this issue. The cache therefore only
        // ever holds this issue's stages.
        return new CachedBusinessObjectSet<>(ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
            ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This is a history query at pointInTime that skips the cache, so changes not yet saved
        // are not visible in its result.
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded lazily with all stages of this issue and then reused across calls.
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }

        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
            PersistenceSession session)
            throws OpRiskException {
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession session)
            throws OpRiskException {
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteObjectValidationStages(PersistenceSession session)
            throws OpRiskException {
        // The cache is loaded before clearing so that stages already stored are included in the
        // clear.
        getCachedObjectValidationStages(session).clear();
    }

    /**
     * Add a ObjectValidationStage to the collection
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage,
            PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // The subject is set to this issue, which is the field the cache query filters on.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    /**
     * Add an ObjectValidationStage using the given BaseValidationStage. A removed or cached
     * ObjectValidationStage for it is reused; otherwise one is fetched or created.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage,
                                                             PersistenceSession session)
            throws OpRiskException {
        // The same order is used as for dimensional point mappings. A removed stage for this
        // validation stage is restored first, then a live one is returned, then a stored row for
        // this stage and this issue is fetched. A new one is created only when all three come up
        // empty.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Check the cache of deleted objects to see if one has already been created for the given filter
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        // Check the cache of non-deleted objects to see if one has already been created for the given filter
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Try to fetch one from the db.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        // If fetch wasn't able to find one in the db, then create one
        if (null == result) {
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        getCachedObjectValidationStages(session).add(result);

        return result;
    }

    //----------------------------------------------------------------------------
    // Methods for the UserValidationStatus collection
    //----------------------------------------------------------------------------
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
            throws OpRiskException {
        // This refuses to discard pending changes. Once the field is nulled, the next access
        // reloads the statuses from storage.
        if (this.cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedUserValidationStatuses = null;
    }

    /**
     * Delete a UserValidationStatus from the collection.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session)
            throws OpRiskException {
        // A child that is not in this issue's cache gives an exception instead of being ignored.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such UserValidationStatus in this Issue");
        }
    }

    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {

        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        public UserValidationStatusFilter(
                BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // A status matches only when both the validator and the validation stage match. For
            // each of the two, null on the filter side matches only null on the entry.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(UserValidationStatus other) {
            return (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle()))
                    && (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Get the UserValidationStatus for a given BaseUser, BaseValidationStage or
     * null if no such UserValidationStatus exists.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(
            BaseUser validator, BaseValidationStage validationStage,
            PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session)
                .choose(filter);
        // Returns the first status for this validator and stage pair, or null when there is none.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the UserValidationStatus for a given BaseUser, BaseValidationStage.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(
            BaseUser validator, BaseValidationStage validationStage,
            PersistenceSession session)
            throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session)
                .choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Both values are in the message so the missing pair can be identified.
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }
}
