package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Generated-style base for action plans. Task list entries, custom field values and cost
 * components are each held in a lazily loaded CachedBusinessObjectSet, and the add, delete and
 * lookup methods work on that set rather than querying each time.
 */
public abstract class BaseActionPlanImpl
    extends AreaMappedValidatableObjectImpl
    implements BaseActionPlan
{
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the deletion with the current time.
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
    }

    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
        // Only sets the back-reference. Issue linked item mappings are not cached on this object.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
      IssueLinkedItemMapping result;
        // Returns an existing mapping for this issue and plan when there is one, so repeated calls
        // do not create duplicates.
        result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
        if (null == result) {
          result = IssueLinkedItemMapping.object.create(issue, this, session);
        }
        return result;
    }

    private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;
    @Override
    public void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException {
        if (cachedTaskListEntries.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedTaskListEntries = null;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntry defunctChild, PersistenceSession session)
    throws OpRiskException {
        // remove reports false when the child is not in this plan's cached set, and that is turned
        // into an exception.
        boolean found = getCachedTaskListEntries(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such TaskListEntry in this ActionPlan");
        }
    }

    private
    static class TaskListEntryFilter
        implements UnaryPredicate<TaskListEntry>
    {
        private TaggedPointerHandle user;

        public TaskListEntryFilter(BaseUser user, PersistenceSession session) {
            // Compares by pointer tag and key rather than by instance, so a different object for
            // the same user still matches.
            this.user = (null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey()));
        }

        @Override
        public boolean test(TaskListEntry other) {
            // A null user matches only entries whose user handle is also null.
            return (null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle()));
        }
    }

    @Override
    public TaskListEntry getTaskListEntryIfExists(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            // If several entries match, the first in the cached set's order wins. A miss returns
            // null instead of throwing.
            return (TaskListEntry) found.get(0);
        }
        return null;
    }

    @Override
    public TaskListEntry getTaskListEntry(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    @Override
    public void deleteTaskListEntry(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is removed. Any further entries with the same user stay.
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with user = " + user);
    }

    @Override
    public void deleteTaskListEntryIfExists(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        // Same as the throwing variant, but a miss is silently ignored.
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
        }
    }

    @Override
    public TaskListEntry getTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Unlike the user overload, this is get-or-create. A missing handle yields a new entry
        // added to the cache, never an exception.
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result;
        result = TaskListEntry.object.create(handle, session);
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    @Override
    public void deleteTaskListEntry(TaskListEntryHandle handle, PersistenceSession session)
    throws OpRiskException {
        TaskListEntryHandleFilter filter = new TaskListEntryHandleFilter(handle, session);
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            TaskListEntry defunctChild = (TaskListEntry) found.get(0);
            getCachedTaskListEntries(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("TaskListEntry with handle = " + handle);
    }

    private
    static class TaskListEntryHandleFilter
        implements UnaryPredicate<TaskListEntry>
    {
        private TaskListEntryHandle handle;

        public TaskListEntryHandleFilter(TaskListEntryHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(TaskListEntry other) {
            // A null handle matches only entries whose handle is also null.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<TaskListEntry> getTaskListEntriesForCache(TaskListEntryQuery query, PersistenceSession session)
    throws OpRiskException {
        // Restricts the query to entries whose subject is this plan.
        return new CachedBusinessObjectSet<TaskListEntry>(TaskListEntry.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    protected boolean isTaskListEntriesCacheInitialized() {
        return (null != cachedTaskListEntries);
    }

    protected CachedBusinessObjectSet<TaskListEntry> getCachedTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        // Loaded on first use only. The session passed on later calls is not used for reloading,
        // and a stale set persists until it is cleared.
        if (null == cachedTaskListEntries) {
            cachedTaskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, session);
        }
        return cachedTaskListEntries;
    }

    @Override
    public BusinessObjectList<TaskListEntry> getTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        // A list view of the cached set. The first call triggers the load.
        return getCachedTaskListEntries(session).toBusinessObjectList();
    }

    protected BusinessObjectList<TaskListEntry> getVisibleCachedTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        return getCachedTaskListEntries(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteTaskListEntries(PersistenceSession session)
    throws OpRiskException {
        // Clears the cached set, loading it first if needed, so the removals are recorded against
        // the loaded contents.
        getCachedTaskListEntries(session).clear();
    }

    @Override
    public TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry, PersistenceSession session)
    throws OpRiskException {
        // Added to the cache before the subject is set. The child ends up in this plan's set even
        // if it was created for another subject.
        getCachedTaskListEntries(session).add(taskListEntry);
        taskListEntry.setSubject(this);
        return taskListEntry;
    }

    @Override
    public TaskListEntry addToTaskListEntries(BaseUser user, PersistenceSession session)
    throws OpRiskException {
        // Order matters. A previously removed entry for the same user is restored first, then a
        // live cached match is returned, then a persisted one is fetched, and only then is a new
        // one created. This keeps one entry per user instead of adding a duplicate beside a
        // removed one.
        TaskListEntryFilter filter = new TaskListEntryFilter(user, session);
        BusinessObjectList<TaskListEntry> foundDeleted = getCachedTaskListEntries(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            TaskListEntry undeletedChild = (TaskListEntry) foundDeleted.get(0);
            getCachedTaskListEntries(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<TaskListEntry> found = getCachedTaskListEntries(session).choose(filter);
        if (!found.isEmpty()) {
            return (TaskListEntry) found.get(0);
        }
        TaskListEntry result;
        // The cache may not yet reflect a stored entry for this user and plan, so look it up
        // before creating one.
        result = TaskListEntry.object.fetchIfExists(user, this, session);
        if (null == result) {
            result = TaskListEntry.object.create(user, this, session);
        }
        getCachedTaskListEntries(session).add(result);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
    throws OpRiskException {
        // remove reports false when the value is not in this plan's cached set, and that is turned
        // into an exception.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this ActionPlan");
        }
    }

    private
    static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only values whose key is also null.
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // A miss returns null. The throwing variant is getCustFieldValue.
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // A miss is silently ignored.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Get-or-create: a missing handle yields a new value added to the cache, never an
        // exception.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result;
        result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private
    static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null handle matches only values whose handle is also null.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    throws OpRiskException {
        // Restricts the query to values owned by this plan.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Bypasses the cache and runs an audit query limited to the versions valid at pointInTime.
        // Pending edits in the cached set are therefore not reflected here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        // Loaded on first use only. Later calls return the same set whatever session they pass.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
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
    public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        // Clears the cached set, loading it first if needed.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException {
        // Added to the cache before the owner is set to this plan.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException {
        CustFieldValue result;
        // A fresh value with no key. It joins the cache and is owned by this plan before it is
        // returned.
        result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
    throws OpRiskException {
        // remove reports false when the component is not in this plan's cached set, and that is
        // turned into an exception.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this ActionPlan");
        }
    }

    private
    static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is also null.
            return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
    throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        // A miss is silently ignored.
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Get-or-create: a missing handle yields a new component added to the cache, never an
        // exception.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        CostComponent result;
        result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
    throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private
    static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null handle matches only components whose handle is also null.
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
    throws OpRiskException {
        // Restricts the query to components whose source object is this plan.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
}
