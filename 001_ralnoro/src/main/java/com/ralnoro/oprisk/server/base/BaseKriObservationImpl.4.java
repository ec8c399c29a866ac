package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseKriObservationImpl extends AreaMappedValidatableObjectImpl implements BaseKriObservation {

/**
 * Loaded lazily by getCachedDimensionalPointMappings; null means not loaded yet. Most accessors
 * load it through that method, so reading the field directly can see null.
 */
private BusinessObjectList cachedDimensionalPointMappings = null;
/**
 * Holds removed children whose isFresh() is false; fresh children are simply dropped on removal.
 * getVisibleCachedDimensionalPointMappings returns these together with the cache, and the clear
 * method refuses to run while any are held.
 */
private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

/**
 * Drops the cache so the next access reloads it, but only when nothing is pending. Any held
 * deletion or any dirty cached child raises "dirty" and leaves both lists untouched. The cache
 * must already be loaded, since it is iterated directly.
 */
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
    for(Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext(); ) {
        DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
}


public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, 
                                          PersistenceSession session) 
            throws OpRiskException {

    // Removal goes through the loader, so this may load the cache first. An unknown child raises
    // NoSuchElementException, which is unchecked and not an OpRiskException.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this KriObservation");
    if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
    }
}

private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, 
                                         PersistenceSession session) {
        // Matching is by tagged pointer handle (pointer tag plus key), so another instance of the
        // same point still matches. A null point matches only mappings that have no point.
        this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
        if (!(o instanceof DimensionalPointMapping)) return false;
        DimensionalPointMapping other = (DimensionalPointMapping) o;
        return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
}
    
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                                  PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // If several mappings share the point, only the first in cache order is returned.
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    return null;
}
    
/**
 * Like the IfExists variant, but a missing mapping raises NoSuchElementException instead of
 * returning null.
 */
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}
    
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }

        return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
}
    
/**
 * Same as deleteDimensionalPointMapping by point, but a missing mapping is silently ignored.
 */
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
                                                         PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }

        return;
    }
}
    
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    // A miss does not throw: a new mapping is created from the handle and added to the cache, so
    // this getter can add a child.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
}
    
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                                                 PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }

        return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
}
    
private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, 
                                               PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Object o) {
        if (!(o instanceof DimensionalPointMapping)) return false;
        DimensionalPointMapping other = (DimensionalPointMapping) o;
        return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
    }
}
    
protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
                                                                        PersistenceSession session) 
            throws OpRiskException {

    // Whatever the caller's query selects, it is narrowed to mappings owned by this observation.
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
}
    
public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, 
                                                      Timestamp pointInTime, 
                                                      PersistenceSession session) 
            throws OpRiskException {

    // Audit query pinned to pointInTime by the version constraints; the cache and pending
    // deletions play no part in the result.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}
    
protected boolean isDimensionalPointMappingsCacheInitialized() {
    return (null != cachedDimensionalPointMappings);
}

protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    if (null == cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
}
    
public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    // A shallow copy, so callers can add to or remove from it without altering the cache; the
    // mapping objects themselves are shared.
    return getCachedDimensionalPointMappings(session).shallowCopy();
}

protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    // Sized for both lists so the two addAll calls need no regrowth; deleted children come after
    // the live ones.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
}   
    
public BusinessObjectList getDimensionalPoints(PersistenceSession psession) 
            throws OpRiskException {

    // When the cache has not been loaded, the points come from a join query on the store and the
    // cache stays unloaded, so unsaved additions and removals are not reflected. Once the cache
    // exists, the list is built from it, reflects them, and follows cache order.
    if (cachedDimensionalPointMappings == null) {
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

        QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                                    Query.equalTo(intermediate_qv.owner, this) );
        return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
    } else {
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
            DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
}

public void deleteDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException {

    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    // Children are collected before the list is cleared; clearing first would leave nothing to
    // move into the deleted list.
    for (DimensionalPointMapping defunctChild : boList) {
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }
    boList.clear();
}
 

public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, 
                                                             PersistenceSession session) 
            throws OpRiskException {

    // Removing from both lists before adding makes this idempotent. A child already cached is not
    // added twice but moves to the end, and a child pending deletion is taken back. The owner is
    // set only after the lists agree.
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
}

public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
                                                             PersistenceSession session) 
            throws OpRiskException {

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // A mapping removed earlier in this session is revived from the deleted list first. Re-adding
    // the same point therefore does not create a second mapping beside the pending deletion. Only
    // after that are the cache, then the store via fetchIfExists, then a new object tried, in that
    // order.
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedDimensionalPointMappings.remove(undeletedChild);
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return (DimensionalPointMapping)undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) return ((DimensionalPointMapping)found.get(0));
    
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
}


public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                                PersistenceSession session) 
            throws OpRiskException {

    // Issue linked item mappings are not cached here; each call queries the store, restricted to
    // links whose linkedObject is this observation.
    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
}
    
public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                      Timestamp pointInTime, 
                                                      PersistenceSession session) 
            throws OpRiskException {

    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
}
    
public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                     String reasonTxt, 
                                                     PersistenceSession session) 
            throws OpRiskException {

    // Uses the current time as the deletion time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
}
    
public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
                                                     String reasonTxt, 
                                                     Timestamp t, 
                                                     PersistenceSession session) 
            throws OpRiskException {

    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
}
    

/**
 * Only sets the linked object; there is no local list to update.
 */
public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, 
                                                                  PersistenceSession session) 
            throws OpRiskException {

    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
}


public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, 
                                                                  PersistenceSession session) 
            throws OpRiskException {

    // Reuses an existing link between this issue and this observation before creating a new one.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) result = IssueLinkedItemMapping.object.create(issue, this, session);
    return result;
}


private BusinessObjectList cachedObjectValidationStages = null;
/**
 * Same lazy cache and pending-deletion scheme as the dimensional point mappings above.
 */
private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

/**
 * Same rule as clearCachedDimensionalPointMappingsUnlessDirty: refuses with "dirty" if anything is
 * pending, and needs the cache loaded.
 */
public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
    if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
    for(Iterator it = cachedObjectValidationStages.iterator(); it.hasNext(); ) {
        ObjectValidationStage fi = (ObjectValidationStage)it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
    }

    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;
}


@Override
public void deleteObjectValidationStage(ObjectValidationStage defunctChild, 
                                                PersistenceSession session) 
            throws OpRiskException {

    boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this KriObservation");
    if (!defunctChild.isFresh()) {
        deletedObjectValidationStages.add(defunctChild);
    }
}

private static class ObjectValidationStageFilter implements UnaryPredicate {
    private TaggedPointerHandle validationStage;

    public ObjectValidationStageFilter(BaseValidationStage validationStage, 
                                               PersistenceSession session) {
        // Compares validation stages by pointer tag and key, as the dimensional point filter does;
        // a null stage matches only entries with no stage.
        this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }

    public boolean test(Object o) {
        if (!(o instanceof ObjectValidationStage)) return false;
        ObjectValidationStage other = (ObjectValidationStage) o;
        return (null == validationStage) ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
}
        
@Override
public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, 
                                                                       PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return ((ObjectValidationStage)found.get(0));
    
    return null;
}
    
public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, 
                                                                       PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return ((ObjectValidationStage)found.get(0));
    
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
}
    
public void deleteObjectValidationStage(BaseValidationStage validationStage, 
                                                               PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
        ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
        getCachedObjectValidationStages(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
        }

        return;
    }
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
}
    
public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, 
                                                                       PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
        ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
        getCachedObjectValidationStages(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
        }

        return;
    }
}
    
public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, 
                                                                 PersistenceSession session) 
            throws OpRiskException {

    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) return ((ObjectValidationStage)found.get(0));
    
    // As with dimensional point mappings, a miss creates and caches a new stage rather than
    // throwing.
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
}
    
private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
    private ObjectValidationStageHandle handle;

    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, 
                                             PersistenceSession session) {
        this.handle = handle;
    }

    public boolean test(Object o) {
        if (!(o instanceof ObjectValidationStage)) return false;
        ObjectValidationStage other = (ObjectValidationStage) o;
        return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
    }
}
    
    /**
     * The change reason is created with this observation as its subject; it is not held in any
     * list here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

}
