package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps lazily loaded caches of child objects, plus lists of removed non-fresh children, so adds
 * and deletes stay in memory until persisted.
 */
public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult {

    private BusinessObjectList cachedDimensionalPointMappings = null;
    /**
     * Holds only children that were removed from the cache and are not fresh. Fresh children are
     * dropped outright and never recorded here.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Matches mappings by the point's tag and key, not by object identity, so a different
     * in-memory instance of the same point still matches. A null point matches only mappings with
     * no point handle.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint
                    ? null
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return null == dimensionalPoint
                    ? (null == other.getDimensionalPointTaggedPointerHandle())
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // With no loaded cache this answers straight from the store, joining mappings whose owner
        // is this object, and the result is not cached. Once the cache is loaded, the points come
        // from the in-memory mappings instead, so unsaved adds and removals show up in the answer.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            QueryConstraint.List constraints = new QueryConstraint.List(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        // Only non-fresh children are remembered for deletion; fresh ones simply vanish with the
        // clear below.
        for (DimensionalPointMapping defunctChild : boList) {   
            if (!defunctChild.isFresh())
                deletedDimensionalPointMappings.add(defunctChild);
        }
        // The cache is cleared only after the loop so the list is not changed while it is being
        // iterated.
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
 
        // A re-added child must leave the deleted list, or it would be both kept and removed.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);

        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping); /*
                                                                                     * this "remove" is because if the object has already been added to the list, we don't want it to be added twice.
                                                                                     * so, for a quick and dirty way of making sure we do not have a duplicate, we remove any equal before adding
                                                                                     */
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Lookup order matters: a pending deletion for the same point is revived first, then the cache
     * is searched, then the store, and only then is a new mapping created. This keeps at most one
     * mapping per point when callers add through this method.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session); 
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping) undeletedChild;
        }
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        // The store is consulted before creating, so an existing stored mapping is reused rather
        // than duplicated.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    /**
     * Call only after the cache is loaded, because the cached list is iterated without a null
     * check. Any pending removal or any dirty cached stage aborts with "dirty" and keeps the
     * cache, so unsaved changes are never thrown away. Otherwise the next access reloads from the
     * store.
     */
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
        Iterator it = cachedObjectValidationStages.iterator();
        while (it.hasNext()) {
            ObjectValidationStage fi = (ObjectValidationStage)it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
        // Membership is checked before anything is recorded, so an unknown child throws
        // NoSuchElementException and leaves the deleted list untouched.
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this TestResult");
        if (!defunctChild.isFresh())
            deletedObjectValidationStages.add(defunctChild);
    }

    /**
     * Matches by the stage's tag and key, not by identity. A null stage matches only children
     * whose stage handle is null.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate {
        private TaggedPointerHandle validationStage;
        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = null == validationStage
                    ? null
                    : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) return false;
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == validationStage
                    ? (null == other.getValidationStageTaggedPointerHandle())
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }
    }

    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // The first match wins; null is returned rather than an exception when nothing matches.
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        return null;
    }

    /**
     * Same match as the IfExists variant, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Removes the first match only; a miss throws, unlike the IfExists variant, which ignores it.
     */
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * A miss is silently ignored.
     */
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
        }
    }

    /**
     * Unlike the stage-keyed getter, this one never fails: a handle that is not cached makes a new
     * stage, which joins the cache without a lookup in the store.
     */
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session); 
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
    }

    /**
     * Compares handles with equals. A null handle matches only stages whose handle is null.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
        private ObjectValidationStageHandle handle;
        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof ObjectValidationStage)) return false;
            ObjectValidationStage other = (ObjectValidationStage) o;
            return null == handle
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Adds the subject constraint so the cache holds only this object's stages.
     */
    protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
        return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query as of pointInTime; it bypasses the cache, so unsaved in-memory changes are
        // not reflected.
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    /**
     * Loads every stage for this subject on first use, then returns the same live list each time.
     * Changing the returned list changes the cache itself, so public getters hand out a copy.
     */
    protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
        if (null == cachedObjectValidationStages)
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
        // The copy is shallow. Adding to or removing from it leaves the cache alone, but the stage
        // objects are shared, so edits to them still count as cache edits.
        return getCachedObjectValidationStages(session).shallowCopy();
    }

    /**
     * Cached stages come first, followed by those pending deletion. For example, 3 cached and 2
     * pending give a list of 5 with the pending ones last.
     */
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
        for (ObjectValidationStage defunctChild : boList) {   
            if (!defunctChild.isFresh())
                deletedObjectValidationStages.add(defunctChild);
        }
        boList.clear();
    }

    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
 
        // A re-added stage must leave the deleted list, or it would be both kept and removed.
        deletedObjectValidationStages.remove(objectValidationStage);

        getCachedObjectValidationStages(session).remove(objectValidationStage); /*
                                                                                     * this "remove" is because if the object has already been added to the list, we don't want it to be added twice.
                                                                                     * so, for a quick and dirty way of making sure we do not have a duplicate, we remove any equal before adding
                                                                                     */
        getCachedObjectValidationStages(session).add(objectValidationStage);
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    /**
     * Same lookup order as for mappings: revive a pending deletion, then search the cache, then
     * the store, then create.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session); 
        BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedObjectValidationStages.remove(undeletedChild);
            getCachedObjectValidationStages(session).add(undeletedChild);
            return (ObjectValidationStage) undeletedChild;
        }
        BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) return (ObjectValidationStage) found.get(0);
        // An existing stored stage is reused before a new one is created.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if (null == result)
            result = ObjectValidationStage.object.create(validationStage, this, session);
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    /**
     * Preferences are not cached; every call runs a fresh query limited to this subject.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, or the cast throws
     * ClassCastException. Preferences have no cache or deleted list, so this deletes through the
     * query at once, scoped to this subject.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; nothing is cached for preferences.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create by key, so a second call with the same key returns the stored preference.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    /**
     * Same rule as for validation stages: the cache must be loaded, and any pending removal or
     * dirty status aborts with "dirty" rather than losing unsaved changes.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
        if (!deletedUserValidationStatuses.isEmpty()) throw new OpRiskException("dirty");
        Iterator it = cachedUserValidationStatuses.iterator();
        while (it.hasNext()) {
            UserValidationStatus fi = (UserValidationStatus)it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
        // An unknown status throws before anything is recorded as deleted.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such UserValidationStatus in this TestResult");
        if (!defunctChild.isFresh())
            deletedUserValidationStatuses.add(defunctChild);
    }

    /**
     * Both validator and stage must match by tag and key. A null on either side matches only a
     * null handle on that side.
     */
    private static class UserValidationStatusFilter implements UnaryPredicate {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator = null == validator
                    ? null
                    : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage
                    ? null
                    : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return (null == validator
                    ? (null == other.getValidatorTaggedPointerHandle())
                    : validator.equals(other.getValidatorTaggedPointerHandle())) &&
                    (null == validationStage
                    ? (null == other.getValidationStageTaggedPointerHandle())
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
        return null;
    }

    /**
     * Same match as the IfExists variant, but a miss throws NoSuchElementException.
     */
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedUserValidationStatuses.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    /**
     * A miss is silently ignored.
     */
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedUserValidationStatuses.add(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a miss makes a new status and adds it to the cache, with no lookup
     * in the store first.
     */
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) return (UserValidationStatus) found.get(0);
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session); 
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedUserValidationStatuses.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }

    /**
     * Compares handles with equals. A null handle matches only statuses whose handle is null.
     */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        private UserValidationStatusHandle handle;
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus)) return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return null == handle
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
        }
    }

}
