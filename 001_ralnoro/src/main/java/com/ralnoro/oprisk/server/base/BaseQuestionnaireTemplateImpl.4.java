package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The filter compares by pointer tag and key, so any instance that refers to the same stored
      // point matches. A null point matches only mappings whose point handle is null.
      this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      } else {
        DimensionalPointMapping other = (DimensionalPointMapping) o;
        return (null == dimensionalPoint ? 
          null == other.getDimensionalPointTaggedPointerHandle() :
          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
  }

  /**
   * With no cached mappings, this runs a query that joins through the mappings owned by this
   * template. Once the cache exists, points are read from it, so adds and removals not yet saved
   * are reflected.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      QueryConstraint.List constraints = new QueryConstraint.List(
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this));

      return new DimensionalPointQuery(
        target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }
  /**
   * Only non-fresh mappings are queued in the deleted list, because fresh ones were never stored
   * and can simply be dropped. The cache is cleared after the loop, not during it, so the iterator
   * is not disturbed.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    Iterator<DimensionalPointMapping> it = boList.iterator();
    while (it.hasNext()) {
      DimensionalPointMapping defunctChild = it.next();
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removing before adding keeps a single entry per mapping in the cache. Removing it from the
   * deleted list cancels any pending delete of the same mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;

  }


  /**
   * Lookup order matters. A pending delete for the same point is revived first, then a cached
   * mapping is reused, and only then is a stored row fetched or a new one created. This keeps one
   * mapping per point and cancels the queued delete instead of adding a second row.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    // When no stored mapping exists, one is created for this point and owner.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getPreferences(
     PreferenceQuery query, 
     PersistenceSession session) throws OpRiskException {
      return Preference.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt, 
    PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast reaches the delete overload that takes a query. The query is narrowed to preferences
   * whose subject is this object.
   */
  public void deletePreferences(
    PreferenceQuery query, 
    String reasonTxt, 
    Timestamp t,  
    PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Preferences are not cached. Only the subject link is set.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference; 
  }

  /**
   * Returns the stored preference for this key and subject, creating one only when none exists.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  public BusinessObjectList getFullBusinessObjectLocalizations(
     FullBusinessObjectLocalizationQuery query, 
     PersistenceSession session) throws OpRiskException {
      return FullBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session);
  }

  private BusinessObjectList cachedAssessedItems = null;
  private BusinessObjectList deletedAssessedItems = new BusinessObjectList();
  /**
   * Precondition: the assessed-items cache has been loaded. Throws if any delete is pending or any
   * cached item is dirty, so unsaved changes are never discarded. Otherwise the cache is dropped
   * and the next access reloads it.
   */
  public void clearCachedAssessedItemsUnlessDirty() throws OpRiskException {
    if (!deletedAssessedItems.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    for (Iterator it = cachedAssessedItems.iterator(); it.hasNext();) {
      AssessedItem fi = (AssessedItem) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedAssessedItems.clear();
    cachedAssessedItems = null;
  }
  /**
   * Throws NoSuchElementException when the item is not in this template's cache. Fresh items are
   * not queued, because there is no stored row to delete.
   */
  public void deleteAssessedItem(AssessedItem defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAssessedItems(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such AssessedItem in this QuestionnaireTemplate");
    }
    if (!defunctChild.isFresh()) {
      deletedAssessedItems.add(defunctChild);
    }
  }
  /**
   * Matches assessed items by key. A null key matches only items whose key is also null.
   */
  private static class AssessedItemFilter implements UnaryPredicate {
    private Long assessedItemRk;
    public AssessedItemFilter(Long assessedItemRk, PersistenceSession session) {
      this.assessedItemRk = assessedItemRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof AssessedItem)) {
        return false;
      } else {
        AssessedItem other = (AssessedItem) o;
        return (null == assessedItemRk ? 
          null == other.getAssessedItemRk() :
          assessedItemRk.equals(other.getAssessedItemRk()));
        }
    }
  }

  /**
   * Searches the cache only and returns null when no item has this key, where getAssessedItem
   * throws instead.
   */
  public AssessedItem getAssessedItemIfExists(Long assessedItemRk, 
    PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessedItem) found.get(0);
    }
    return null;
  }
  public AssessedItem getAssessedItem(Long assessedItemRk, 
    PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessedItem) found.get(0);
    }
    throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
  }
  /**
   * Throws when no cached item has this key. deleteAssessedItemIfExists is the form that does
   * nothing on a miss.
   */
  public void deleteAssessedItem(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      AssessedItem defunctChild = (AssessedItem)  found.get(0);
      getCachedAssessedItems(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
  }
  public void deleteAssessedItemIfExists(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      AssessedItem defunctChild = (AssessedItem)  found.get(0);
      getCachedAssessedItems(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
    }
  }

  /**
   * Despite its name, this creates a new item from the handle and caches it when none matches, so
   * it never returns null.
   */
  public AssessedItem getAssessedItem(AssessedItemHandle handle, 
    PersistenceSession session) throws OpRiskException {
    AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessedItem) found.get(0);
    }
    AssessedItem result = AssessedItem.object.create(handle, session);
    getCachedAssessedItems(session).add(result);
    return result;
  }


  /**
   * Throws NoSuchElementException when no cached item has this handle.
   */
  public void deleteAssessedItem(AssessedItemHandle handle, PersistenceSession session) throws OpRiskException {
    AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      AssessedItem defunctChild = (AssessedItem)  found.get(0);
      getCachedAssessedItems(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("AssessedItem with handle = " + handle);
  }

  /**
   * Matches assessed items by handle. A null handle matches only items whose handle is null.
   */
  private static class AssessedItemHandleFilter implements UnaryPredicate {
    private AssessedItemHandle handle;
    public AssessedItemHandleFilter(AssessedItemHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof AssessedItem)) {
        return false;
      } else {
        AssessedItem other = (AssessedItem) o;
        return (null == handle ? 
          null == other.getHandle() :
          handle.equals(other.getHandle()));
        }
    }
  }
  /**
   * This loads every assessed item whose template is this one, to fill the cache.
   */
  protected BusinessObjectList getAssessedItemsForCache(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.
      withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)), session);
  }

  /**
   * Audit query as of pointInTime. It reads stored versions and bypasses the cache, so unsaved
   * changes are not seen.
   */
  public BusinessObjectList getAssessedItems(
     AssessedItemQuery query, 
     Timestamp pointInTime, 
     PersistenceSession session) throws OpRiskException {
      return AssessedItem.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAssessedItemsCacheInitialized() {
    return (null != cachedAssessedItems);
  }

  /**
   * Loaded lazily on first use, with all items belonging to this template.
   */
  protected BusinessObjectList getCachedAssessedItems(PersistenceSession session) throws OpRiskException {
    if (null == cachedAssessedItems) {
      cachedAssessedItems = getAssessedItemsForCache(AssessedItem.ALL, session);
    }
    return cachedAssessedItems;
  }

  /**
   * A shallow copy, so callers can add or remove entries without changing cache membership.
   */
  public BusinessObjectList getAssessedItems(PersistenceSession session) throws OpRiskException {
    return getCachedAssessedItems(session).shallowCopy();
  }
  /**
   * Includes items queued for deletion, since they remain visible until the delete is saved. The
   * list is presized to hold both lists.
   */
  protected BusinessObjectList getVisibleCachedAssessedItems(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedAssessedItems(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAssessedItems.size());
    result.addAll(cached);
    result.addAll(deletedAssessedItems);
    return result;

  }
  /**
   * Same rule as deleteDimensionalPointMappings: only non-fresh items are queued, and the cache is
   * cleared after iteration.
   */
  public void deleteAssessedItems(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<AssessedItem> boList = getCachedAssessedItems(session);
    Iterator<AssessedItem> it = boList.iterator();
    while (it.hasNext()) {
      AssessedItem defunctChild = it.next();
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
    }
    boList.clear();
  }
  /**
   * Remove-then-add prevents duplicate cache entries and cancels a pending delete of this item.
   */
  public AssessedItem addToAssessedItems(
      AssessedItem assessedItem,
      PersistenceSession session) throws OpRiskException{

    deletedAssessedItems.remove(assessedItem);
    getCachedAssessedItems(session).remove(assessedItem);
    getCachedAssessedItems(session).add(assessedItem);
    assessedItem.setQuestionnaireTemplate(this);
    return assessedItem;
  }
  /**
   * The new item is cached and pointed at this template before it is returned.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException{

    AssessedItem result = AssessedItem.object.create(session);
    getCachedAssessedItems(session).add(result);
    result.setQuestionnaireTemplate(this);
    return result;
  }
  public BusinessObjectList getAssessments(
     AssessmentQuery query, 
     PersistenceSession session) throws OpRiskException {
      return Assessment.object.query(
        query.withConstraint(
          Query.equalTo(query.result().template, this)), session);
  }

  public BusinessObjectList getAssessments(
     AssessmentQuery query, 
     Timestamp pointInTime, 
     PersistenceSession session) throws OpRiskException {
      return Assessment.object.auditQuery(
        query.withConstraint(
          Query.equalTo(query.result().template, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessments(
    AssessmentQuery query, 
    String reasonTxt, 
    PersistenceSession session) throws OpRiskException {
    deleteAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteAssessments(
    AssessmentQuery query, 
    String reasonTxt, 
    Timestamp t, 
    PersistenceSession session) throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      query.withConstraint(Query.equalTo(query.result().template, this)), reasonTxt, t, session);
  }

  /**
   * Assessments are not cached. Only the template link is set.
   */
  public Assessment addToAssessments(Assessment assessment, PersistenceSession session) throws OpRiskException {
    assessment.setTemplate(this);
    return assessment; 
  }

  public Assessment addToAssessments(PersistenceSession session) throws OpRiskException {
    Assessment result = Assessment.object.create(session);
    result.setTemplate(this);
    return result;
  }

  private BusinessObjectList cachedQuestionGroupSelections = null;
  private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();
  /**
   * Precondition: the selection cache has been loaded. Throws on pending deletes or dirty
   * selections. Otherwise the cache is dropped and reloaded on next access.
   */
  public void clearCachedQuestionGroupSelectionsUnlessDirty() throws OpRiskException {
    if (!deletedQuestionGroupSelections.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    for (Iterator it = cachedQuestionGroupSelections.iterator(); it.hasNext();) {
      SelectedQuestionGroupNodeMapping fi = (SelectedQuestionGroupNodeMapping) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedQuestionGroupSelections.clear();
    cachedQuestionGroupSelections = null;
  }
  /**
   * Throws when the selection is not cached. Fresh selections are not queued for deletion.
   */
  public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedQuestionGroupSelections(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such SelectedQuestionGroupNodeMapping in this QuestionnaireTemplate");
    }
    if (!defunctChild.isFresh()) {
      deletedQuestionGroupSelections.add(defunctChild);
    }
  }
}
