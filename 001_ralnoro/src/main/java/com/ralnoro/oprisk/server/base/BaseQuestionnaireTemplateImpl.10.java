package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * All addToQuestionGroupSelections overloads differ only in the type of primaryItem and look up a
 * selection in the same order: deleted selections, then cached selections, then the stored
 * mapping, then a new mapping. Java chooses the overload from the static type of primaryItem at
 * compile time, so a new primary item type needs its own overload. A change to the lookup has to
 * be repeated in every overload.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

    /**
     * Selections that addToQuestionGroupSelections can restore. A match found here is removed and
     * moved to the cached selections, and no method here adds to this list. The list belongs to
     * this instance and, unlike the cached selections, does not depend on the session. Every entry
     * must be a SelectedQuestionGroupNodeMapping, because matches are cast to that type on return.
     */
    private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
        BusinessObjectList found;
        // One filter serves both list lookups, so the deleted list and the cache are matched on
        // the same group, item and session.
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        // The deleted list is searched before the cache and the store so that a matching selection
        // in it is brought back as the same object. If the store were searched first,
        // fetchIfExists or create could add a second object to the cache for a group and item that
        // still has an entry here.
        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is restored. Any further matches for the same group and item
            // stay in the deleted list.
            Object undeletedChild = found.get(0);
            // The object is moved, not copied, so each mapping sits in only one of the two lists
            // at a time. If it stayed here too, it would be both deleted and selected.
            deletedQuestionGroupSelections.remove(undeletedChild);
            // The restored object has to go into the cache because it has just left the deleted
            // list. A second call with the same pair then finds it at the cache step.
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        // A hit in the cache is returned without being added again. Repeated calls with the same
        // group and item return the same object and leave the cache size unchanged.
        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        // This is reached only when neither list holds a match. A null result means no stored
        // mapping was found for this template, group and item, and leads to create.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        // create gets the same three values as fetchIfExists, so the new mapping belongs to this
        // template, group and item.
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        // Both a fetched and a newly created mapping go into the cache. The next call for the same
        // pair then stops at the cache lookup instead of fetching again or creating a duplicate.
        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
        // This works the same way as the BaseBaselBusinessLine overload for a BaseBusinessLine
        // item: deleted list, cache, fetchIfExists, create. Keep the steps in that order and in
        // step with the other overloads.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            // Removing before adding keeps the mapping out of the deleted list once it is back in
            // the cache.
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseCause item. A mapping found in the deleted
        // list is restored as that object rather than fetched or created again.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseControl item. The cache step returns an
        // existing entry without adding it twice.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseCostCenter item. Only the first match in
        // either list is used.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseRiskCategory item. Whatever fetchIfExists or
        // create returns is cached before it is returned.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseFinancialStatementItem item. The deleted
        // list is checked before the cache.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseGeography item. The cast on return depends
        // on both lists holding only SelectedQuestionGroupNodeMapping objects.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseManagementOrg item. A restored mapping moves
        // from the deleted list to the cache.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseLegalOrg item. fetchIfExists is tried before
        // create, so a stored mapping is reused.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseNfiType item. The steps and their order
        // match every other overload.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseObjective item. A second call with the same
        // pair returns the object cached by the first.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseProcess item. A restored or new mapping ends
        // up in the cache, never in the deleted list.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseProduct item. Any change to the lookup order
        // must be mirrored here.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseProject item. Only the first match in the
        // deleted list is restored.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseResource item. Both lists are matched with
        // the one filter built from the group, item and session.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }
}
