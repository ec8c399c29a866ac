package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for an issue that holds three child collections (task list entries, custom field
 * values and cost components), each loaded lazily into its own CachedBusinessObjectSet. Action
 * plans are not cached and are queried on every call.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;
    private static class TaskListEntryFilter implements UnaryPredicate<TaskListEntry> {

        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            // Matching is by pointer tag and key, not by object identity, so a different BaseUser
            // instance for the same record still matches. A null user becomes a null handle, which
            // matches only entries whose user handle is null.
            this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }

        @Override
        public boolean test(TaskListEntry other) {
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }

    }

    @Override
    public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is returned; any further entries for the same user are ignored.
            return (TaskListEntry)found.get(0);
        } else {
            // NoSuchElementException is unchecked, so it escapes even though only OpRiskException
            // is declared. Callers that may miss should use the IfExists variants.
            throw new NoSuchElementException("TaskListEntry with user = " + user);
        }
    }

    @Override
    public void deleteTaskListEntry(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry)found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("TaskListEntry with user = " + user);
        }
    }

    @Override
    public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session)
            throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        // Silently does nothing when no entry matches, instead of throwing.
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry)found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        }
    }

    @Override
    public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry)found.get(0);
        }

        // Unlike the user-keyed getter, a miss here does not throw. A new entry is created from
        // the handle and added to the cache. The subject is not set on this path.
        TaskListEntry result = TaskListEntry.object.create(handle,session);

        getCachedTaskListEntries(session).add(result);

        return result;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle,session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry)found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("TaskListEntry with handle = " + handle);
        }
    }

    private static class TaskListEntryHandleFilter implements UnaryPredicate<TaskListEntry> {

        private TaskListEntryHandle handle;

        public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(TaskListEntry other) {
            // A null handle matches only entries whose handle is null.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<TaskListEntry> getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session)
            throws OpRiskException {
        // Restricts the given query to entries whose subject is this issue, so the cache holds
        // only this issue's children.
        return new CachedBusinessObjectSet<TaskListEntry>(TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session));
    }

    protected boolean isTaskListEntriesCacheInitialized() {
        return null != cachedTaskListEntries;

    }

    protected CachedBusinessObjectSet<TaskListEntry> getCachedTaskListEntries(PersistenceSession session)
            throws OpRiskException {
        // Loaded from persistence on first access with the ALL query and reused afterwards. Later
        // changes made elsewhere in persistence are not seen until the field is reset.
        if ( null == cachedTaskListEntries)
            cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL,session);

        return cachedTaskListEntries;
    }

    @Override
    public BusinessObjectList<TaskListEntry> getTaskListEntries(PersistenceSession session)
        throws OpRiskException {
        return getCachedTaskListEntries(session).toBusinessObjectList();
    }

    protected BusinessObjectList<TaskListEntry> getVisibleCachedTaskListEntries(PersistenceSession session)
            throws OpRiskException {
        // Same cache as getTaskListEntries, filtered by the set's own visibility rule.
        return getCachedTaskListEntries(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteTaskListEntries(PersistenceSession session) throws OpRiskException {
        // Empties the cache through the set itself, so the removals are tracked there rather than
        // dropped from an untracked list.
        getCachedTaskListEntries(session).clear();
    }

    @Override
    public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session)
            throws OpRiskException {
        getCachedTaskListEntries(session).add(taskListEntry);
        // The entry is added to the cache first and then pointed at this issue as its subject, so
        // the cache and the back-reference agree.
        taskListEntry.setSubject(this);
        return taskListEntry;
    }

    @Override
    public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session)
        throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user,session);
        // Entries removed earlier in this cache are searched first, and a match is put back
        // instead of creating a second entry for the same user. Only when neither the removed
        // entries nor the live ones match does the lookup go to persistence.
        BusinessObjectList<TaskListEntry> foundDeleted = getCachedTaskListEntries(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            TaskListEntry undeletedChild = (TaskListEntry)foundDeleted.get(0);
            getCachedTaskListEntries(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry)found.get(0);
        }

        // An existing persisted entry for this user and subject is reused if one is found; a new
        // entry is created only when fetchIfExists returns null. Either way the result joins the
        // cache.
        TaskListEntry result = TaskListEntry.object.fetchIfExists(user,this,session);

        if (null == result)
            result = TaskListEntry.object.create(user,this,session);

        getCachedTaskListEntries(session).add(result);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
        // Refuses to drop the cache while it has unsaved changes, so pending adds and removals are
        // never silently lost. The cache must already be loaded, because the field is read here
        // without a null check.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        // Resetting to null makes the next getCachedCustFieldValues call reload from persistence.
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the value was in the cache. A value not owned by this issue, or
        // already removed, raises NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this Issue");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Compared with equals, not ==, so separate Long instances with the same value match.
            // A null key matches only values whose key is null.
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Returns null on a miss, unlike getCustFieldValue, which throws.
        if (!found.isEmpty())
            return (CustFieldValue)found.get(0);

        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }

        // A miss creates a new value from the handle and caches it; the owner is not set on this
        // path.
        CustFieldValue result = CustFieldValue.object.create(handle,session);

        getCachedCustFieldValues(session).add(result);

        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        // Limits the loaded values to those whose owner is this issue.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Bypasses the cache and reads audited versions as of pointInTime. Unsaved changes held in
        // the cache do not appear in the result.
        return CustFieldValue.object.auditQuery(
                query.
                     withConstraint(Query.equalTo(query.result().owner, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;

    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        if ( null == cachedCustFieldValues)
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);

        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Links the value back to this issue as owner after caching it, mirroring the owner
        // constraint used when loading.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // The new value is created, cached, and then given this issue as owner, in that order.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException{
        // Same rule as for custom field values: a dirty cache is kept and an exception is thrown.
        // A cache that was never loaded is not handled here.
        if (cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        // The next getCachedCostComponents call reloads from persistence.
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Fails with NoSuchElementException when the component is not in this issue's cache.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CostComponent in this Issue");
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is null.
            return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty())
            return (CostComponent)found.get(0);

        // Returns null on a miss instead of throwing.
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
            throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent)found.get(0);
        }

        // A miss creates and caches a new component from the handle; the source object is not set
        // on this path.
        CostComponent result = CostComponent.object.create(handle,session);

        getCachedCostComponents(session).add(result);

        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent)found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }

    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
            throws OpRiskException {
        // Cost components belong to this issue through sourceObject, not owner or subject.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)),session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Point-in-time audit read that never touches the cached set.
        return CostComponent.object.auditQuery(
                query.
                     withConstraint(Query.equalTo(query.result().sourceObject, this))
                     .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;

    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
            throws OpRiskException {
        if ( null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);

        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
            throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
            throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // The component is cached first and then given this issue as its source object.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    @Override
    public BusinessObjectList<ActionPlan> getActionPlans(ActionPlanQuery query, PersistenceSession session)
        throws OpRiskException {
        // Runs a fresh query on every call; there is no cache or removed-entry tracking for action
        // plans.
        return ActionPlan.object.query(
                query.withConstraint(Query.equalTo(query.result().issue, this)),
                session
            );
    }

}
