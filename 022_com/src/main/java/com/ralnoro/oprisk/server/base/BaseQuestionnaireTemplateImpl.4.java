package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/**
 * Base for questionnaire templates that keeps question group selections, each tied to one
 * assessment question group and one primary item. Every lookup and delete below scans the
 * selections returned by getCachedQuestionGroupSelections(session) with the same filter, so a
 * selection is identified only by that pair of handles.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

    /**
     * Matches question group selections by their assessment question group and primary item handles.
     */
    private static class SelectedQuestionGroupNodeMappingFilter implements UnaryPredicate<SelectedQuestionGroupNodeMapping> {
        /**
         * Both handles are built from the pointer tag and the key, and a match needs both parts
         * equal. A null handle here means the filter matches only mappings that hold no such
         * reference, not mappings with any value.
         */
        private TaggedPointerHandle assessmentQuestionGroup;
        private TaggedPointerHandle primaryItem;

        /**
         * There is one overload per primary item type, and every one runs the same two
         * assignments. Java picks the overload from the static type of the argument at compile
         * time. Since all of them build the handle the same way, the one chosen does not change
         * the result. A new primary item type needs its own overload, or a caller must go through
         * DimensionNode or PrimaryItem.
         */
        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                      PersistenceSession session) {
            // A null assessment question group gives a null handle instead of a
            // NullPointerException. That filter then selects only mappings without an assessment
            // question group.
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            // Same rule as the line above, for the primary item. Passing null for both matches
            // only mappings that have neither reference set.
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseBusinessLine primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseManagementOrg primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseLegalOrg primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseCostCenter primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseGeography primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxOrgDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseProcess primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseProduct primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseResource primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseProject primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseObjective primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxOpDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseRiskCategory primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseCause primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseNfiType primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxRiskDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseBaselBusinessLine primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseBaselRiskCategory primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseStandardProcess primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseFinancialStatementItem primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxRptDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseControl primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      BaseAuxRmgDim1 primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        /**
         * This is the widest overload shown. It takes any DimensionNode, so a dimension type
         * without a more specific overload still builds a filter through it.
         */
        public SelectedQuestionGroupNodeMappingFilter(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                      DimensionNode primaryItem,
                                                      PersistenceSession session) {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup) ? null : new TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
            this.primaryItem = (null == primaryItem) ? null : new TaggedPointerHandle(primaryItem.getPointerTag(),primaryItem.getKey());
        }

        /**
         * The comparison is null-safe on both sides of each handle. equals is always called on
         * this filter's own handle, so a mapping whose handle is null can only match a null handle
         * here. The mapping itself must not be null, because its getters are called directly.
         */
        @Override
        public boolean test(SelectedQuestionGroupNodeMapping other) {
            // Both parts must match. A mapping with the right question group but another primary
            // item is rejected, and so is the reverse.
            return ((null == this.assessmentQuestionGroup) ? (null == other.getAssessmentQuestionGroupTaggedPointerHandle()) : this.assessmentQuestionGroup.equals(other.getAssessmentQuestionGroupTaggedPointerHandle())) &&
                ((null == this.primaryItem) ? (null == other.getPrimaryItemTaggedPointerHandle()) : this.primaryItem.equals(other.getPrimaryItemTaggedPointerHandle()));
        }
    };

    /**
     * Returns the first matching selection, or null when none matches. If several selections share
     * the same pair, only the first in the cached list order is returned. The others stay out of
     * reach through this method.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                              BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                                              PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        // The filter is applied to every cached selection, so the cost grows linearly with the
        // number of selections on this template.
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        return null;
    }

    /**
     * Returns the first match in the same way as getQuestionGroupSelectionIfExists. The difference
     * is that a miss throws instead of returning null. Callers that can meet a missing pair should
     * use the IfExists variant rather than catch the exception.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                      BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                                      PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        // NoSuchElementException is unchecked and not an OpRiskException. It is not covered by the
        // declared throws clause and passes up past handlers that catch only OpRiskException. The
        // message prints both arguments through string concatenation, so a null argument shows as
        // "null".
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * Removes the first matching selection, and throws NoSuchElementException when there is none.
     * Only one selection is removed per call. If the same pair occurs twice, the second one stays
     * and will be found by the next lookup.
     */
    @Override
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                  BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                  PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        // The first matching selection is found here and then removed through a second call to
        // getCachedQuestionGroupSelections(session).
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            // Removal goes through the cached selections and not through `found`, which holds only
            // the result of the filter. Removing from `found` would leave the template's
            // selections unchanged.
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
        }
    }

    /**
     * Same as deleteQuestionGroupSelection, except that a missing pair is a silent no-op. Repeated
     * calls with the same pair are harmless once nothing matches.
     */
    @Override
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                          BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem,
                                                          PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is taken, so at most one selection leaves the list per call.
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } 
    }


    /**
     * BusinessLine overload of getQuestionGroupSelectionIfExists. It behaves like the PrimaryItem
     * version: the first match in list order, or null, with the same null rules for either
     * argument.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                              BaseBusinessLine primaryItem,
                                                                              PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        return null;
    }

    /**
     * BusinessLine overload of getQuestionGroupSelection. It returns the first match in list order
     * and throws the unchecked NoSuchElementException on a miss.
     */
    @Override
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                                      BaseBusinessLine primaryItem,
                                                                      PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BusinessLine overload of deleteQuestionGroupSelection. It removes one match from the cached
     * selections and throws NoSuchElementException when nothing matches.
     */
    @Override
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                  BaseBusinessLine primaryItem,
                                                  PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
        }
    }

    /**
     * BusinessLine overload of deleteQuestionGroupSelectionIfExists. It removes one match if there
     * is one and otherwise does nothing.
     */
    @Override
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, 
                                                          BaseBusinessLine primaryItem,
                                                          PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, 
                                                                    primaryItem,
                                                                    session);
        BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
            
            getCachedQuestionGroupSelections(session).remove(defunctChild);
        } 
    }


}
