package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Persistent state of an operational risk event. Every reference to another object (users,
 * dimensional points, threshold, source event) is held in the persistor only as that object's key.
 * Getters fetch the object on demand and setters copy the key in.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

    /**
     * Every accessor reads or writes through this field, so it must be set before any accessor is
     * called; otherwise they throw NullPointerException.
     */
    private OpRiskEventPersistor persistor;

    @Override
    public EventTypeCd getEventTypeCd(PersistenceSession session) {
        // The column holds the code's raw value; parse maps it back to the enum constant.
        return EventTypeCd.parse(persistor.getEventTypeCd());
    }

    @Override
    public void setEventTypeCd(EventTypeCd newValue) {
        // Null clears the column; otherwise only the code's value field is stored, not the
        // constant itself.
        if (null == newValue) {
            persistor.setEventTypeCd(null);
        } else {
            persistor.setEventTypeCd(newValue.value);
        }
    }

    @Override
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    @Override
    public IncidentStatus getIncidentStatus() {
        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    @Override
    public IncidentStatus getIncidentStatus(PersistenceSession session) {
        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    @Override
    public void setIncidentStatus(IncidentStatus newValue) {
        if (null == newValue) {
            persistor.setIncidentStatus(null);
        } else {
            persistor.setIncidentStatus(newValue.value);
        }
    }

    @Override
    public Boolean getPointLocationIsNull() {
        // Tests only whether a key is stored, without fetching the point. This makes it cheaper
        // than comparing getPointLocation to null.
        return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        // A null key returns null without touching the session.
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
        }
    }

    @Override
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
        }
    }

    @Override
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // The argument must be a BaseDimensionalPointImpl, or the cast throws
            // ClassCastException. Only its key is copied; the object itself is not kept.
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // The handle overload needs no cast and takes the key straight from the handle.
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The user, location, threshold and source-event accessors below follow the same pattern: a
     * null key gives null, otherwise the object is fetched by key.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // The argument must be a BaseUserImpl, or the cast throws ClassCastException.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
        return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
        }
    }

    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
        }
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getDiscoveryLocationIsNull() {
        return (persistor.getDiscoveryLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDiscoveryLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDiscoveryLocationRk(), session);
        }
    }

    @Override
    public DimensionalPoint getDiscoveryLocation(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getDiscoveryLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDiscoveryLocationRk(), pointInTime, session);
        }
    }

    @Override
    public void setDiscoveryLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDiscoveryLocationRk(null);
        } else {
            persistor.setDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setDiscoveryLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDiscoveryLocationRk(null);
        } else {
            persistor.setDiscoveryLocationRk(newValue.getDimPointRk());
        }
    }

    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOwnerIsNull() {
        return (persistor.getOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOwnerRk(), session);
        }
    }

    @Override
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
        }
    }

    @Override
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getInvestigatorIsNull() {
        return (persistor.getInvestigatorRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getInvestigator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getInvestigatorRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getInvestigatorRk(), session);
        }
    }

    @Override
    public User getInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getInvestigatorRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getInvestigatorRk(), pointInTime, session);
        }
    }

    @Override
    public void setInvestigator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setInvestigatorRk(null);
        } else {
            persistor.setInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setInvestigator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setInvestigatorRk(null);
        } else {
            persistor.setInvestigatorRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getReassignLocationIsNull() {
        return (persistor.getReassignLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getReassignLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getReassignLocationRk(), session);
        }
    }

    @Override
    public DimensionalPoint getReassignLocation(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getReassignLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getReassignLocationRk(), pointInTime, session);
        }
    }

    @Override
    public void setReassignLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setReassignLocationRk(null);
        } else {
            persistor.setReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setReassignLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setReassignLocationRk(null);
        } else {
            persistor.setReassignLocationRk(newValue.getDimPointRk());
        }
    }

    @Override
    public Boolean getThresholdKeyIsNull() {
        return (persistor.getThresholdRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Threshold getThresholdKey(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getThresholdRk()) {
            return null;
        } else {
            return Threshold.object.fetch(persistor.getThresholdRk(), session);
        }
    }

    @Override
    public Threshold getThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getThresholdRk()) {
            return null;
        } else {
            return Threshold.object.fetchIfExists(persistor.getThresholdRk(), pointInTime, session);
        }
    }

    @Override
    public void setThresholdKey(BaseThreshold newValue) {
        if (null == newValue) {
            persistor.setThresholdRk(null);
        } else {
            // The argument must be a BaseThresholdImpl, or the cast throws ClassCastException.
            persistor.setThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
        }
    }

    @Override
    public void setThresholdKey(ThresholdHandle newValue) {
        if (null == newValue) {
            persistor.setThresholdRk(null);
        } else {
            persistor.setThresholdRk(newValue.getThresholdRk());
        }
    }

    @Override
    public Boolean getCreatedFromEventIsNull() {
        return (persistor.getCreatedFromEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public OpRiskEvent getCreatedFromEvent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getCreatedFromEventRk(), session);
        }
    }

    @Override
    public OpRiskEvent getCreatedFromEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getCreatedFromEventRk(), pointInTime, session);
        }
    }

    @Override
    public void setCreatedFromEvent(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setCreatedFromEventRk(null);
        } else {
            // The source event must be a BaseOpRiskEventImpl, or the cast throws
            // ClassCastException. Only its key is stored.
            persistor.setCreatedFromEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    @Override
    public void setCreatedFromEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromEventRk(null);
        } else {
            persistor.setCreatedFromEventRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Null means the children have not been loaded yet, not that there are none.
     */
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

    /**
     * Refuses to drop a cache that holds pending changes, so unsaved additions or removals are
     * never silently discarded. A clean cache is reset to null so the next access reloads it. The
     * cache must already be loaded: if it is null, the isDirty call throws NullPointerException
     * before anything is reset.
     */
    @Override
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        if (cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedObjectValidationStages = null;
    }

    /**
     * Relies on the result of remove: a child that is not in this event's cached set throws
     * NoSuchElementException rather than being ignored.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ObjectValidationStage in this OpRiskEvent");
        }
    }

    /**
     * Matches children by the validation stage they point to. The stage is reduced to a
     * TaggedPointerHandle built from its pointer tag and key, and comparison is on that handle,
     * not on the stage object itself. A null stage matches only children whose stage pointer is
     * null.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {

        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            return (null == validationStage) ? (null == other.getValidationStageTaggedPointerHandle()) : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }

    }

    /**
     * When several children point to the same stage, only the first match is returned. Returns
     * null when none match.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as above, but absence throws NoSuchElementException instead of returning null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        } else {
            // The message uses the stage's string form; a null stage appears as "null".
            throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    /**
     * Removes only the first matching child and throws when none matches. The IfExists variant
     * below tolerates absence.
     */
    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        // No match is not an error here; the cache is left unchanged.
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the lookups by validation stage, a missing handle never throws here. A new child is
     * created from the handle and added to the cache, so the caller always gets a child back.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        // Not cached yet: create it and add it to the cache
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        // Adding the new child keeps later lookups with this handle going through the cache.
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    /**
     * Matches by the child's own handle. A null handle matches only children whose getHandle
     * returns null.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {

        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Narrows the caller's query to children whose subject is this event, keeping its other
     * constraints, and wraps the rows in a cached set.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<ObjectValidationStage>(ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                this)), session));
    }

    /**
     * Historical read: runs an audit query limited to this event and to the versions valid at
     * pointInTime. It neither reads nor fills the cache, so changes still pending in the cache are
     * not reflected in the result.
     */
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the cache is loaded without loading it, for example before
     * calling clearCachedObjectValidationStagesUnlessDirty.
     */
    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

}
