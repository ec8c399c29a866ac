package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds lazily loaded, per-object caches of child records. Lookups, adds and deletes act on the
 * cache, and creation falls back to the persistence session.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

    private QuestionnaireTemplatePersistor persistor;

    /**
     * Get-or-create for a question group selection keyed by group and item. The lookup order is
     * removed cache entries, then live cache entries, then the database, then a new object. All
     * eight overloads differ only in the type of primaryItem, so a change to one must be made to
     * all of them.
     */
    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        // A selection removed from the cached set earlier is re-added and returned before anything
        // else is tried. Otherwise the fetch or create below would give a second mapping for the
        // same group and item while the removed one is still held in the cache.
        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            // When several cached entries match, only the first is returned and the rest are
            // ignored.
            return found.get(0);
        }

        // The database is consulted only when neither the live nor the removed cache entries match
        // the filter.
        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        // A fetched or created mapping is added to the cache so that later calls in this session
        // find it through choose and never reach the database again.
        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    @Override
    public SelectedQuestionGroupNodeMapping
    addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup,
                             DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted  =  getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return undeletedChild;
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> found  =  getCachedQuestionGroupSelections(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        SelectedQuestionGroupNodeMapping  result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);

        if (null == result) { // didn't exist in the DB
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Null means not loaded yet. Every cached lookup, add and delete for assessed items goes
     * through getCachedAssessedItems, which fills this field.
     */
    private CachedBusinessObjectSet<AssessedItem>  cachedAssessedItems = null;

    @Override
    public void clearCachedAssessedItemsUnlessDirty() throws OpRiskException {
        // A cache with unsaved changes is never dropped: the exception leaves it in place. A cache
        // that was never loaded is accepted and stays null.
        if (null != cachedAssessedItems && cachedAssessedItems.isDirty()) {
            throw new OpRiskException("dirty");
        }

        cachedAssessedItems = null;
    }

    @Override
    public void deleteAssessedItem(AssessedItem defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the item was in the cache. A miss raises the unchecked
        // NoSuchElementException rather than OpRiskException.
        boolean found =  getCachedAssessedItems(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such AssessedItem in this QuestionnaireTemplate");
        }
    }

    private static class AssessedItemFilter implements UnaryPredicate<AssessedItem> {

        private Long assessedItemRk;

        public AssessedItemFilter(Long assessedItemRk, PersistenceSession session) {
            this.assessedItemRk = assessedItemRk;
        }

        @Override
        public boolean test(AssessedItem other) {
            // A null key matches only items whose key is also null, so a lookup by null can return
            // an item rather than nothing.
            return (null == assessedItemRk) ? null == other.getAssessedItemRk() : assessedItemRk.equals(other.getAssessedItemRk());
        }
    }

    /**
     * Returns null on a miss, where getAssessedItem(Long, ...) throws.
     */
    @Override
    public AssessedItem getAssessedItemIfExists(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found = getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    @Override
    public AssessedItem getAssessedItem(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found = getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);

        }

        throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
    }

    @Override
    public void deleteAssessedItem(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found = getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            AssessedItem defunctChild = found.get(0);
            getCachedAssessedItems(session).remove(defunctChild);

        } else {
            throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
        }
    }

    /**
     * A miss is silently ignored, unlike deleteAssessedItem(Long, ...), which throws.
     */
    @Override
    public void deleteAssessedItemIfExists( Long assessedItemRk, PersistenceSession session)
            throws OpRiskException {
        AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);

        BusinessObjectList<AssessedItem> found =  getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            AssessedItem defunctChild = found.get(0);
            getCachedAssessedItems(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the key-based getter, this one never throws on a miss. It creates an item for the
     * handle and adds it to the cache.
     */
    @Override
    public AssessedItem getAssessedItem(AssessedItemHandle handle,
                                    PersistenceSession session) throws OpRiskException {
        AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);

        BusinessObjectList<AssessedItem> found =  getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        AssessedItem result = AssessedItem.object.create(handle, session);

        getCachedAssessedItems(session).add(result);
        return result;
    }

    @Override
    public void deleteAssessedItem(AssessedItemHandle handle,
                               PersistenceSession session)
            throws OpRiskException {
        AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);

        BusinessObjectList<AssessedItem> found =  getCachedAssessedItems(session).choose(filter);

        if (!found.isEmpty()) {
            AssessedItem defunctChild = found.get(0);
            getCachedAssessedItems(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("AssessedItem with handle = " + handle);
        }
    }



    private static class AssessedItemHandleFilter implements UnaryPredicate<AssessedItem> {

        private AssessedItemHandle handle;

        public AssessedItemHandleFilter(AssessedItemHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(AssessedItem other) {
            // Same null rule as AssessedItemFilter: a null handle matches items whose handle is
            // null.
            return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is further limited to items belonging to this template, so the cache
     * never holds another template's items.
     */
    protected CachedBusinessObjectSet<AssessedItem> getAssessedItemsForCache(AssessedItemQuery query,
                                                                             PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<AssessedItem>(
                AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)), session));
    }

    /**
     * Point-in-time view. The current view comes from the cache in
     * getAssessedItems(PersistenceSession).
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads audited versions as of pointInTime directly from the store. It neither uses nor
        // updates the cache, so unsaved cached changes are not reflected.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAssessedItemsCacheInitialized() {
        return null != cachedAssessedItems;
    }

    /**
     * Loaded lazily with the AssessedItem.ALL query on first use. Later calls reuse it whatever
     * session they pass, until clearCachedAssessedItemsUnlessDirty resets it to null.
     */
    protected CachedBusinessObjectSet<AssessedItem> getCachedAssessedItems(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedAssessedItems) {
            cachedAssessedItems = getAssessedItemsForCache(AssessedItem.ALL, session);
        }

        return cachedAssessedItems;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(PersistenceSession session) throws OpRiskException {
        return getCachedAssessedItems(session).toBusinessObjectList();
    }

    protected BusinessObjectList<AssessedItem> getVisibleCachedAssessedItems(PersistenceSession session)
            throws OpRiskException {
        return getCachedAssessedItems(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAssessedItems(PersistenceSession session) throws OpRiskException {
        // Empties the cached set. Later lookups in this object then find nothing, and no reload
        // happens because the cache is no longer null.
        getCachedAssessedItems(session).clear();
    }

    @Override
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        // The item goes into the cache before its template is set to this one. Both steps are
        // needed for it to show up here and to be saved against this template.
        getCachedAssessedItems(session).add(assessedItem);
        assessedItem.setQuestionnaireTemplate(this);
        return assessedItem;
    }


    @Override
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        // A new item is created, cached and linked to this template. Contrast
        // getAssessedItem(handle, ...), which creates only when no match exists.
        AssessedItem result = AssessedItem.object.create(session);

        getCachedAssessedItems(session).add(result);

        result.setQuestionnaireTemplate(this);
        return result;
    }

    @Override
    public BusinessObjectList<Assessment> getAssessments(AssessmentQuery query, PersistenceSession session) throws OpRiskException {
        // Assessments are not cached. Each call runs a fresh query limited to this template.
        return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().template, this)), session);
    }

    @Override
    public BusinessObjectList<Assessment> getAssessments(AssessmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().template, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteAssessments(AssessmentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteAssessments(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteAssessments(AssessmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The cast assumes Assessment.object is a BaseAssessmentImpl.ClassObjectImpl. Any other
        // implementation raises ClassCastException here.
        BaseAssessmentImpl.ClassObjectImpl classObject = (BaseAssessmentImpl.ClassObjectImpl) Assessment.object;
        // The query is limited to this template's assessments, so a broad query cannot delete
        // assessments of other templates.
        classObject.delete(query.withConstraint(Query.equalTo(query.result().template, this)), reasonTxt, t, session);

    }

    @Override
    public Assessment addToAssessments(Assessment assessment, PersistenceSession session) throws OpRiskException {
        // Only the template link is set. Nothing is cached, because assessments are always queried
        // fresh.
        assessment.setTemplate(this);
        return assessment;
    }

    @Override
    public Assessment addToAssessments(PersistenceSession session) throws OpRiskException {
        Assessment result = Assessment.object.create(session);
        result.setTemplate(this);
        return result;
    }

    /**
     * These version accessors read from persistor and need it assigned before they are called.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

}
