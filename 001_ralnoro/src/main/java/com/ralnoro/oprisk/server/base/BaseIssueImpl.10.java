package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Issue base object that keeps per-instance caches of its child mappings. A mapping removed from a
 * cache is held in a matching deleted list only if it is not fresh, so a later add can revive it
 * instead of creating a second mapping for the same pair.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {
  private IssuePersistor persistor;

  /**
   * Linked-item mappings removed from the cache but still pending deletion.
   * addToLinkedItemMappings checks this list before anything else.
   */
  private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList();

  /**
   * Order matters: first revive a pending-deleted mapping, then reuse a cached one, and only then
   * fetch by key or create. Skipping the first step would leave the same mapping both pending
   * deletion and freshly added. Only the first filter match is used.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestDefinition linkedObject, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
    BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLinkedItemMappings.remove(undeletedChild);
      getCachedLinkedItemMappings(session).add(undeletedChild);
      return (IssueLinkedItemMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedLinkedItemMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (IssueLinkedItemMapping)found.get(0);
    }

    // Neither list had a match, so look the pair up by key first and create a mapping only if none
    // exists. Either way the result joins the cache.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(this, linkedObject, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
    }
    getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, then cache, then fetch-or-create order as the test-definition overload.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(BaseTestPlan linkedObject, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
    BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLinkedItemMappings.remove(undeletedChild);
      getCachedLinkedItemMappings(session).add(undeletedChild);
      return (IssueLinkedItemMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedLinkedItemMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (IssueLinkedItemMapping)found.get(0);
    }

    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(this, linkedObject, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
    }
    getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Same revive, then cache, then fetch-or-create order as the test-definition overload.
   */
  public IssueLinkedItemMapping addToLinkedItemMappings(PrimaryBusinessObject linkedObject, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
    BusinessObjectList foundDeleted = deletedLinkedItemMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLinkedItemMappings.remove(undeletedChild);
      getCachedLinkedItemMappings(session).add(undeletedChild);
      return (IssueLinkedItemMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedLinkedItemMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (IssueLinkedItemMapping)found.get(0);
    }

    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(this, linkedObject, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(this, linkedObject, session);
    }
    getCachedLinkedItemMappings(session).add(result);
    return result;
  }

  /**
   * Parent mappings are those whose relatedIssue is this issue. The cached related mappings are
   * instead those whose issue is this one. Parent mappings are queried each time and never cached
   * here.
   */
  public BusinessObjectList getParentIssueMappings(RelatedIssueMappingQuery query, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.query(query.withConstraint(Query.equalTo(query.result().relatedIssue, this)), session);
  }
  /**
   * Point-in-time variant: adds the version constraints for pointInTime and runs an audit query
   * instead of a live one.
   */
  public BusinessObjectList getParentIssueMappings(RelatedIssueMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().relatedIssue, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Delete stamped with the current time.
   */
  public void deleteParentIssueMappings(RelatedIssueMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteParentIssueMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteParentIssueMappings(RelatedIssueMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseRelatedIssueMappingImpl.ClassObjectImpl)RelatedIssueMapping.object).delete(query.withConstraint(Query.equalTo(query.result().relatedIssue, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets relatedIssue to this. No cache or deleted list is touched, because parent mappings
   * are not cached.
   */
  public RelatedIssueMapping addToParentIssueMappings(RelatedIssueMapping relatedIssueMapping, PersistenceSession session) throws OpRiskException {
    relatedIssueMapping.setRelatedIssue(this);
    return relatedIssueMapping;
  }

  /**
   * Fetches the mapping keyed by this issue and the given issue, or creates one. The result is not
   * cached.
   */
  public RelatedIssueMapping addToParentIssueMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMapping result = RelatedIssueMapping.object.fetchIfExists(this, issue, session);
    if (null == result) {
      result = RelatedIssueMapping.object.create(this, issue, session);
    }
    return result;    
  }

  // relatedIssueMappings
  private static class RelatedIssueMappingFilter implements UnaryPredicate {
    /**
     * Holds the issue's pointer tag and key rather than the object, so a mapping matches even when
     * it references a different instance of the same issue. A null issue matches only mappings
     * with no related-issue handle.
     */
    private TaggedPointerHandle relatedIssue;
    public RelatedIssueMappingFilter(BaseIssue relatedIssue, PersistenceSession session) {
      this.relatedIssue = null == relatedIssue ? null : new TaggedPointerHandle(relatedIssue.getPointerTag(), relatedIssue.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof RelatedIssueMapping)) {
        return false;
      }
      RelatedIssueMapping other = (RelatedIssueMapping) o;
      return null == relatedIssue ? null == other.getRelatedIssueTaggedPointerHandle() : relatedIssue.equals(other.getRelatedIssueTaggedPointerHandle());
    }
  }

  /**
   * Returns the first cached match, or null when there is none. getRelatedIssueMapping below
   * throws NoSuchElementException instead.
   */
  public RelatedIssueMapping getRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }
    return null;
  }

  public RelatedIssueMapping getRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }
    throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
  }

  /**
   * Throws NoSuchElementException when no cached mapping matches.
   * deleteRelatedIssueMappingIfExists is the silent variant.
   */
  public void deleteRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping)found.get(0);
      getCachedRelatedIssueMappings(session).remove(defunctChild);
      // A fresh mapping is just dropped. Any other mapping is kept in the deleted list, which also
      // blocks clearCachedRelatedIssueMappingsUnlessDirty.
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);      
      }
      return;
    }
    throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
  }

  public void deleteRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping)found.get(0);
      getCachedRelatedIssueMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);      
      }
    }
  }

  /**
   * Matches by handle equality. A null handle matches only mappings whose getHandle() is null.
   */
  private static class RelatedIssueMappingHandleFilter implements UnaryPredicate {
    private RelatedIssueMappingHandle handle;
    public RelatedIssueMappingHandleFilter(RelatedIssueMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof RelatedIssueMapping)) {
        return false;
      }
      RelatedIssueMapping other = (RelatedIssueMapping) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Unlike the issue-keyed lookup, this one never fails. With no cached match it creates a mapping
   * from the handle and caches it.
   */
  public RelatedIssueMapping getRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }
    RelatedIssueMapping result = RelatedIssueMapping.object.create(handle, session);
    getCachedRelatedIssueMappings(session).add(result);
    return result;
  }

  public void deleteRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping)found.get(0);
      getCachedRelatedIssueMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);      
      }
      return;
    }
    throw new NoSuchElementException("RelatedIssueMapping with handle = " + handle);
  }

  /**
   * Null means not loaded yet. getCachedRelatedIssueMappings fills it lazily with the ALL query.
   */
  private BusinessObjectList cachedRelatedIssueMappings = null;
  private BusinessObjectList deletedRelatedIssueMappings = new BusinessObjectList();

  /**
   * Drops the cache so the next access reloads it. It refuses with OpRiskException while any
   * deletion is pending or any cached mapping is dirty, so unsaved changes are never lost.
   */
  public void clearCachedRelatedIssueMappingsUnlessDirty() throws OpRiskException {
    if (!deletedRelatedIssueMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    // an unloaded cache holds nothing dirty
    if (null != cachedRelatedIssueMappings) {
      for (Iterator it = cachedRelatedIssueMappings.iterator(); it.hasNext();) {
        RelatedIssueMapping fi = (RelatedIssueMapping) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // Already empty here because of the check above.
    deletedRelatedIssueMappings.clear();
    cachedRelatedIssueMappings = null;
  }

  public void deleteRelatedIssueMapping(RelatedIssueMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // The remove result tells whether the mapping was cached at all. A mapping that was not cached
    // raises NoSuchElementException.
    boolean found = getCachedRelatedIssueMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such RelatedIssueMapping in this Issue");
    }
    if (!defunctChild.isFresh()) {
      deletedRelatedIssueMappings.add(defunctChild);
    }
  }
  

  protected BusinessObjectList getRelatedIssueMappingsForCache(RelatedIssueMappingQuery query, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.query(query.withConstraint(Query.equalTo(query.result().issue, this)), session);
  }

  public BusinessObjectList getRelatedIssueMappings(RelatedIssueMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return RelatedIssueMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().issue, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isRelatedIssueMappingsCacheInitialized() {
    return null != cachedRelatedIssueMappings;
  }

  protected BusinessObjectList getCachedRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedRelatedIssueMappings) {
      cachedRelatedIssueMappings = getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, session);
    }
    return cachedRelatedIssueMappings;
  }
  
  public BusinessObjectList getRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    return getCachedRelatedIssueMappings(session).shallowCopy();
  }

  /**
   * Cached mappings plus those pending deletion, in a new list sized to hold both. For example, 3
   * cached and 2 deleted give a list of 5.
   */
  protected BusinessObjectList getVisibleCachedRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedRelatedIssueMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedRelatedIssueMappings.size());
    result.addAll(cached);
    result.addAll(deletedRelatedIssueMappings);
    return result;
  }

  /**
   * Moves every non-fresh mapping to the deleted list, then clears the cache list itself, so the
   * cache stays loaded but empty.
   */
  public void deleteRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
    // delete all the relatedIssueMappings of this Issue
    BusinessObjectList boList = getCachedRelatedIssueMappings(session);
    for (Iterator it = boList.iterator(); it.hasNext(); ) {
      RelatedIssueMapping defunctChild = (RelatedIssueMapping) it.next();
      if (!defunctChild.isFresh()) {
        deletedRelatedIssueMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removes it from the deleted list, and removes then re-adds it to the cache, so it ends up
   * cached exactly once and no longer pending deletion. Only then does it point at this issue.
   */
  public RelatedIssueMapping addToRelatedIssueMappings(RelatedIssueMapping relatedIssueMapping, PersistenceSession session) throws OpRiskException {
    deletedRelatedIssueMappings.remove(relatedIssueMapping);
    getCachedRelatedIssueMappings(session).remove(relatedIssueMapping);
    getCachedRelatedIssueMappings(session).add(relatedIssueMapping);
    relatedIssueMapping.setIssue(this);
    return relatedIssueMapping;
  }

  /**
   * Same revive, then cache, then fetch-or-create order as addToLinkedItemMappings. Here the
   * related issue is passed first and this issue second.
   */
  public RelatedIssueMapping addToRelatedIssueMappings(BaseIssue relatedIssue, PersistenceSession session) throws OpRiskException {
    RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
    BusinessObjectList foundDeleted = deletedRelatedIssueMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedRelatedIssueMappings.remove(undeletedChild);
      getCachedRelatedIssueMappings(session).add(undeletedChild);
      return (RelatedIssueMapping)undeletedChild;
    }
    
    BusinessObjectList found  = getCachedRelatedIssueMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (RelatedIssueMapping)found.get(0);
    }

    RelatedIssueMapping result = RelatedIssueMapping.object.fetchIfExists(relatedIssue, this, session);
    if (null == result) {
      result = RelatedIssueMapping.object.create(relatedIssue, this, session);
    }
    getCachedRelatedIssueMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getActionPlans(ActionPlanExQuery query, PersistenceSession session) throws OpRiskException {
    return ActionPlanEx.object.query(query.withConstraint(Query.equalTo(query.result().issue, this)), session);
  }
  
  /**
   * Reports whether the persisted value is null as TRUE or FALSE. The session overloads below
   * ignore their session and read the same persistor.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }
  
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }
  
  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  
  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }
  
  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  
  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }
  
  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }
  
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  public final Issue.ClassObject getClassObject() {
    return (Issue.ClassObject) getUntypedClassObject();
  }
  
  public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject {
    @Override
    public String getPointerTag() {
      return "OP_RISK_ISSUE";
    }
  
    
    /**
     * The comparators below are created lazily on first request. They are held in static fields,
     * so one instance is shared by every class object.
     */
    private static class IssueShortDescComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
      }
    }
  
    private static IssueShortDescComparator issueShortDescComparatorInstance = null;
  
    public Comparator getIssueShortDescComparator() {
      if (issueShortDescComparatorInstance == null) {
        issueShortDescComparatorInstance =
          new IssueShortDescComparator();
      }
      return issueShortDescComparatorInstance;
    }
        
    /**
     * Orders by short description, exactly like IssueShortDescComparator.
     */
    private static class NameComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
      }
    }
  
    private static NameComparator nameComparatorInstance = null;
  
    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance =
          new NameComparator();
      }
      return nameComparatorInstance;
    }
        
    private static class OriginalTargetDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getOriginalTargetDt(), right.getOriginalTargetDt());
      }
    }
  
    private static OriginalTargetDtComparator originalTargetDtComparatorInstance = null;
  
    public Comparator getOriginalTargetDtComparator() {
      if (originalTargetDtComparatorInstance == null) {
        originalTargetDtComparatorInstance =
          new OriginalTargetDtComparator();
      }
      return originalTargetDtComparatorInstance;
    }
        
    private static class LatestRevisedTargetDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getLatestRevisedTargetDt(), right.getLatestRevisedTargetDt());
      }
    }
  
    private static LatestRevisedTargetDtComparator latestRevisedTargetDtComparatorInstance = null;
  
    public Comparator getLatestRevisedTargetDtComparator() {
      if (latestRevisedTargetDtComparatorInstance == null) {
        latestRevisedTargetDtComparatorInstance =
          new LatestRevisedTargetDtComparator();
      }
      return latestRevisedTargetDtComparatorInstance;
    }
        
    private static class CompletionDtComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        Issue left = (Issue) o1;
        Issue right = (Issue) o2;
        return comparePossiblyNullThings(left.getCompletionDt(), right.getCompletionDt());
      }
    }
  
}
}
