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
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Base for action plans that keeps three lazily loaded child collections: dimensional point
 * mappings (owned through owner), object validation stages and user validation statuses (both
 * linked through subject). Lookups, adds and deletes go through the cached sets, so callers see
 * their own pending changes before anything is saved.
 */
public abstract class BaseActionPlanImpl  extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl
        implements com.ralnoro.oprisk.server.base.BaseActionPlan
{

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The filter matches on pointer tag plus key, not on object reference, so a different
            // in-memory instance of the same point still matches. A null point matches only
            // mappings whose point handle is null.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping dimensionalPointMapping) {
            return null == dimensionalPoint ? null == dimensionalPointMapping.getDimensionalPointTaggedPointerHandle() : 
                                        dimensionalPoint.equals(dimensionalPointMapping.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Only the first match is used. Any further mappings for the same point are ignored.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Missing is reported with the unchecked NoSuchElementException, not OpRiskException.
            // Use the IfExists variant to get null instead.
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Removal goes through the cached set, so the mapping stays findable by
            // chooseFromRemoved until the set is reloaded.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Same as deleteDimensionalPointMapping, but a missing mapping is silently ignored.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Unlike the point-based overload, a handle with no match is not an error here. A new
            // mapping is created from the handle and added to the cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping dimensionalPointMapping) {
            // A null handle matches only mappings whose own handle is null.
            return null == handle ? null == dimensionalPointMapping.getHandle() : handle.equals(dimensionalPointMapping.getHandle());
        }
    }


    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is always narrowed to mappings owned by this plan.
        return new CachedBusinessObjectSet<DimensionalPointMapping> (DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This audit query bypasses the cache, so it shows stored versions as of pointInTime and
        // never pending changes in this session.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized()  {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * Loaded once, on first access, with the ALL query. Later calls reuse the same set whatever
     * session they pass, until the cache is cleared.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same cached set as getDimensionalPointMappings, filtered to the entries the set marks as
     * visible.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException {
        // This does not load the mapping cache. Before the cache exists, the points are found by
        // joining through mappings whose owner is this plan. Once it exists, they come from the
        // cached mappings, so pending adds and removals are reflected.
        if (cachedDimensionalPointMappings == null) {
            // Not cached yet: query the points through their mappings to this plan
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable ("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable ("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
                Query.equalTo ( target_qv, intermediate_qv.dimensionalPoint ),
                Query.equalTo ( intermediate_qv.owner, this ) });
            return new DimensionalPointQuery (target_qv, constraints).execute(psession);
        } else {
            // One point per cached mapping, in cache order. A mapping with no point adds whatever
            // getDimensionalPoint returns for it.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings (PersistenceSession session) throws OpRiskException {
        // This clears the cached set, loading it first if needed. It does not delete rows
        // directly.
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping joins the cache first, and then its owner is pointed at this plan, whatever
        // owner it had before.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
            dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Check the removed entries first. If this point's mapping was deleted earlier and is now
        // added again, the same object is restored instead of a second mapping being fetched or
        // created for the same point.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Only when the cache has no match, live or removed, is the store asked. A new mapping
            // is created only if that lookup also finds nothing.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

    @Override
    public void clearCachedObjectValidationStagesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A cache with pending changes is never dropped, so unsaved adds and removals cannot be
        // lost this way. When clean, it is set back to null so the next access reloads it from the
        // store.
        if (cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedObjectValidationStages = null;
        }
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Removal is by object in the cached set. If that object is not in the set, the unchecked
        // NoSuchElementException is thrown.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such ObjectValidationStage in this ActionPlan");
        }
    }

    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {
        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            // Matches on the stage's pointer tag and key. A null stage matches only rows with no
            // stage handle.
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == validationStage ? null == objectValidationStage.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(objectValidationStage.getValidationStageTaggedPointerHandle());
        }
    }
    
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // As with mappings, a handle with no cached match creates a new stage and adds it to
            // the cache.
            ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {
        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(ObjectValidationStage objectValidationStage) {
            return null == handle ? null == objectValidationStage.getHandle() : handle.equals(objectValidationStage.getHandle());
        }
    }


    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache (ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        // Validation stages are tied to this plan through subject, not owner.
        return new CachedBusinessObjectSet<ObjectValidationStage> (ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages (ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit read as of pointInTime. Pending cache changes are not included.
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isObjectValidationStagesCacheInitialized()  {
        return (null != cachedObjectValidationStages);
    }

    /**
     * Lazily loaded with ALL on first access and kept until
     * clearCachedObjectValidationStagesUnlessDirty resets it.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages (PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages (PersistenceSession session) throws OpRiskException {
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteObjectValidationStages (PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).clear();
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages (ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
            // The stage is added to the cache, and then its subject is set to this plan.
            objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // A stage removed earlier for the same validation stage is restored rather than
        // duplicated.
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // The store is consulted only after both cache checks miss, and a new stage is created
            // only if the store has none either.
            ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
            if (null == result) {
                result = ObjectValidationStage.object.create(validationStage, this, session);
            }
            getCachedObjectValidationStages(session).add(result);
            return result;
        }
    }

    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

    @Override
    public void clearCachedUserValidationStatusesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Throws rather than discard unsaved status changes. A clean cache is reset to null for a
        // fresh load.
        if (cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedUserValidationStatuses = null;
        }
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such UserValidationStatus in this ActionPlan");
        }
    }

    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;

        private TaggedPointerHandle validationStage;

        /**
         * Statuses are keyed by validator and validation stage together, so both parts must match.
         * For example, the same validator at a different stage is a different status. Null on
         * either part matches only a null handle there.
         */
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(UserValidationStatus userValidationStatus) {
            return (
                null == validator ? null == userValidationStatus.getValidatorTaggedPointerHandle() : 
                                        validator.equals(userValidationStatus.getValidatorTaggedPointerHandle()))
                && 
            (   null == validationStage ? null == userValidationStatus.getValidationStageTaggedPointerHandle() : 
                                        validationStage.equals(userValidationStatus.getValidationStageTaggedPointerHandle()));
                                                   
        }
    }
    
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Returns the first status matching both validator and stage, or null if none is cached.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }


}
