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
 * Holds question group selections in the list from getCachedQuestionGroupSelections. It also
 * remembers which removed selections were already persisted, so they can still be deleted later.
 * Every lookup and delete below goes through the same filter, and the overloads differ only in the
 * declared type of primaryItem.
 */
public abstract class BaseQuestionnaireTemplateImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseQuestionnaireTemplate
{
    // Removed selections that were already persisted and still need deleting
    private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

    /**
     * Matches question group selections by their assessment question group and primary item handles.
     */
    private static class SelectedQuestionGroupNodeMappingFilter
        implements UnaryPredicate
    {
        /**
         * Null means a selection matches only if its own assessment question group handle is null
         * as well.
         */
        private TaggedPointerHandle assessmentQuestionGroup;
        /**
         * Null means a selection matches only if its own primary item handle is null as well.
         */
        private TaggedPointerHandle primaryItem;
        /**
         * sess is accepted but not read by this or any other constructor. Every overload builds
         * the same two handles from getPointerTag and getKey.
         */
        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
            PersistenceSession sess)
        {
            // Only the pointer tag and key are kept. Matching in test compares these handles with
            // equals, not object references. A null group stays null here and is compared as null
            // in test.
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        /**
         * Same as the PrimaryItem constructor. The declared type of primaryItem only decides which
         * overload the caller's argument binds to.
         */
        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxOpDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxOrgDim1 primaryItem, PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxRiskDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxRmgDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxRptDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseBaselRiskCategory primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseBaselBusinessLine primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseBusinessLine primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseCause primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseControl primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseCostCenter primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseRiskCategory primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseFinancialStatementItem primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseGeography primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseManagementOrg primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseLegalOrg primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseNfiType primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseObjective primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseProcess primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseProduct primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseProject primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseResource primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseStandardProcess primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        /**
         * Taking DimensionNode as well as the specific dimension types lets a caller that holds
         * only the general node type still build a filter.
         */
        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            DimensionNode primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public boolean test(Object o)
        {
            // Anything in the list that is not a SelectedQuestionGroupNodeMapping is skipped
            // rather than cast, so a mixed list cannot throw ClassCastException here.
            if (!(o instanceof SelectedQuestionGroupNodeMapping))
                return false;
            SelectedQuestionGroupNodeMapping other = (SelectedQuestionGroupNodeMapping)o;
            // A selection matches only when both handles agree. A null handle on this side matches
            // only a null handle on the selection. A non-null handle never matches a selection
            // whose handle is null, so passing null does not act as a wildcard.
            return (null == assessmentQuestionGroup ? null == other.
                getAssessmentQuestionGroupTaggedPointerHandle() : 
                assessmentQuestionGroup.equals(other.
                getAssessmentQuestionGroupTaggedPointerHandle())) && (null == primaryItem ? 
                null == other.getPrimaryItemTaggedPointerHandle() : primaryItem.
                equals(other.getPrimaryItemTaggedPointerHandle()));
        }

    }

    /**
     * Returns the first cached selection for this group and primary item, or null when there is
     * none. Use getQuestionGroupSelection when absence should fail instead.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        // found can hold several selections with the same pair. Only the first one is returned,
        // and the order follows whatever order choose produces.
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            return null;
    }

    /**
     * Like getQuestionGroupSelectionIfExists, but a missing pair throws instead of returning null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        // NoSuchElementException is unchecked and is not an OpRiskException. Callers that catch
        // only the declared exception will let it propagate.
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
    }

    /**
     * Removes the first matching selection from the cache. If it was already persisted, it is also
     * queued in deletedQuestionGroupSelections. Throws when no selection matches.
     */
    public void deleteQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            // Only the first match is removed. If the cache holds two selections with the same
            // pair, the other one stays and the next lookup will find it.
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            // A fresh selection was never persisted, so dropping it from the cache is enough.
            // Queueing it here would ask for the deletion of something that was never stored.
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
        else
        {
            // Nothing has been removed or queued at this point, so a failed delete leaves the
            // cache and the deletion queue unchanged.
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
        }
    }

    /**
     * Same removal as deleteQuestionGroupSelection, but a missing pair is a silent no-op. Calling
     * it twice with the same pair is harmless unless duplicates exist.
     */
    public void deleteQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            // Same rule as the PrimaryItem delete: only selections that are not fresh are kept for
            // later deletion.
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
    }

    /**
     * AuxOpDim1 variant of the lookup. It returns the first match, or null when there is none.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            return null;
    }

    /**
     * AuxOpDim1 variant that throws NoSuchElementException when no selection has this group and
     * primary item.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
    }

    /**
     * AuxOpDim1 variant of the strict delete. Only the first match is removed, and it is queued
     * only when it is not fresh.
     */
    public void deleteQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            // Skipping fresh selections keeps deletedQuestionGroupSelections limited to those that
            // were already persisted, as the field requires.
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
        }
    }

    /**
     * AuxOpDim1 variant of the lenient delete. It does nothing when no selection matches.
     */
    public void deleteQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
    }

    /**
     * AuxOrgDim1 variant of the lookup. It returns the first match, or null when there is none.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOrgDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            return null;
    }

}
