package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base whose scalar and reference properties all read and write through the persistor.
 * Only dimensional point mappings keep extra state here: a lazily loaded cache plus a list of
 * pending deletions.
 */
public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult {
    private TestResultPersistor persistor;

    /**
     * Reports whether the persisted column is null. It always returns a non-null Boolean.
     */
    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * The session is not used, so this returns the same value as the no-argument getter.
     */
    public java.lang.String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public java.lang.String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    public java.lang.Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(java.lang.Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public java.lang.Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public java.lang.Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public java.lang.Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public java.lang.Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public java.lang.Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * The stored code is passed through ValidationStateCd.parse, including when it is null.
     */
    public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd() {
        return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

    public java.lang.Boolean getValidationStateCdIsNull() {
        return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd newValue) {
        // Null clears the stored code. Otherwise only the enum's value is stored.
        if (null == newValue) {
            this.persistor.setValidationStateCd(null);
        }
        else {
            this.persistor.setValidationStateCd(newValue.value);
        }
    }

    public java.lang.Boolean getTestConclusionIsNull() {
        return persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without fetching when no response key is stored.
     */
    public com.ralnoro.oprisk.server.Response getTestConclusion(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.Response.object.fetch(persistor.getResponseRk(), session);
    }

    /**
     * Uses fetchIfExists at pointInTime, so a missing version at that time is handled by
     * fetchIfExists rather than fetch.
     */
    public com.ralnoro.oprisk.server.Response getTestConclusion(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
    }

    public void setTestConclusion(BaseResponse newValue) {
        if (null == newValue) {
            persistor.setResponseRk(null);
        }
        else {
            // Only the key is stored. The argument must be a BaseResponseImpl, or the cast throws
            // ClassCastException.
            persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
        }
    }

    public void setTestConclusion(ResponseHandle newValue) {
        if (null == newValue) {
            persistor.setResponseRk(null);
        }
        else {
            persistor.setResponseRk(newValue.getResponseRk());
        }
    }

    public java.lang.Boolean getTestPlanIsNull() {
        return persistor.getTestPlanRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.TestPlan getTestPlan(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestPlanRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.TestPlan.object.fetch(persistor.getTestPlanRk(), session);
    }

    public com.ralnoro.oprisk.server.TestPlan getTestPlan(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getTestPlanRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.TestPlan.object.fetchIfExists(persistor.getTestPlanRk(), pointInTime, session);
    }

    public void setTestPlan(BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setTestPlanRk(null);
        }
        else {
            // Only the key is stored. The argument must be a BaseTestPlanImpl, or the cast throws
            // ClassCastException.
            persistor.setTestPlanRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
        }
    }

    public void setTestPlan(TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setTestPlanRk(null);
        }
        else {
            persistor.setTestPlanRk(newValue.getTestPlanRk());
        }
    }

    public java.lang.Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Stores the user's key as the last-update user. The argument must be a BaseUserImpl,
            // or the cast throws ClassCastException.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    @Override
    public java.lang.Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public com.ralnoro.oprisk.server.User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    public com.ralnoro.oprisk.server.User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            // Stores the user's key as the originator. The argument must be a BaseUserImpl, or the
            // cast throws ClassCastException.
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException {
        // The query is narrowed to locks whose subject is this object, whatever constraints the
        // caller supplied.
        return BusinessObjectLock.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }

    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp for the deletion.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    /**
     * Only points the lock's subject at this object and returns the same instance. It does not
     * fetch or create anything.
     */
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException {
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    /**
     * Returns this object's existing lock if there is one. The given type is used only when a new
     * lock has to be created, and an existing lock keeps its own type.
     */
    @Override
    public com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp for the deletion.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The subject constraint limits deletion to change reasons belonging to this object.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason on every call, with its subject set to this object.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Null means the mappings have not been loaded yet. The first
     * getCachedDimensionalPointMappings call fills it, and
     * clearCachedDimensionalPointMappingsUnlessDirty resets it to null.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;

    /**
     * Holds non-fresh mappings removed from the cache. They stay reachable here after leaving the
     * cache, so getVisibleCachedDimensionalPointMappings still returns them.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Drops the cache so the next access reloads it, but only when nothing would be lost. It
     * throws if a deletion is pending or any cached mapping is dirty, and in that case both lists
     * are left exactly as they were.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
    {
        // Checked first, because pending deletions no longer appear in the cache and the loop
        // below cannot see them.
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        // an unloaded cache holds nothing dirty
        if (null != cachedDimensionalPointMappings) {
            for (final Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
                final DimensionalPointMapping mapping = (DimensionalPointMapping) it.next();

                if (mapping.isDirty()) {

                    throw new OpRiskException("dirty");
                }
            }
        }

        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;

    }

    /**
     * Removes a specific child object. It throws NoSuchElementException when remove reports that
     * the cache did not hold it, so a second delete of the same child fails.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this TestResult");
        }
        // A fresh child is simply dropped from the cache. Only a non-fresh one is queued in the
        // deleted list.
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Matches mappings by the tagged pointer handle of their dimensional point. A null point
     * matches only mappings whose handle is also null. The session argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The handle is built once here from the pointer tag and key, so each test call only
            // compares handles.
            this.dimensionalPoint = null == dimensionalPoint
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());

        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            final DimensionalPointMapping other = (DimensionalPointMapping) o;
            return null == dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first matching cached mapping or null. If several mappings share the same point,
     * only the first is ever seen.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * instead of returning null.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Throws when no mapping matches. Only the first match is removed, even if several share the
     * point.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Same as deleteDimensionalPointMapping by point, except that a miss is silently ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }

    }

    /**
     * Get-or-create: unlike the lookup by dimensional point, a miss never throws.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        else {
            // A newly created mapping goes straight into the cache, so a repeat call with the same
            // handle finds it instead of creating a second one.
            final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first mapping whose handle equals the given one. It throws
     * NoSuchElementException when none matches.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        final BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches on the mapping's own handle. A null handle matches only mappings whose getHandle()
     * is null. The session argument is not used.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            final DimensionalPointMapping other = (DimensionalPointMapping) o;
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Loads every mapping owned by this object. Any query passed in is narrowed to owner equal to
     * this.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }

    public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery query,
        final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Reads versioned rows as of pointInTime and bypasses the cache. Pending adds, edits and
        // deletions made through this object are therefore not reflected.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads on first use with DimensionalPointMapping.ALL. After that, the same list object is
     * returned until the cache is cleared.
     */
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns shallowCopy() of the cache rather than the cache itself, so adding or removing
        // through the returned list does not go through the delete bookkeeping above.
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    /**
     * The result holds the cached mappings followed by the pending deletions. For example, 3
     * cached and 2 deleted give a list of 5, and the capacity is presized to that sum.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        final BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        final BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

}
