package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Business-line node in its dimension. The persistor and strategy carry the versioned writes, in
 * which delete closes the current version.
 */
public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine {
    private BusinessLinePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Lazily filled parent links, reset to null whenever they may be stale.
     */
    private CachedBusinessObjectSet<BlAssoc> cachedParentLinks = null;

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // let subclasses do extra work
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        // Either the default children are deleted with this line, or they survive as orphans and
        // only the default links to them are removed.
        if (cascadeDeletesDefaultChildren()) {
            // cascade delete the default children
            for (BusinessLine child : getDefaultChildren(sudoSession)) {
                ((BaseBusinessLineImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            // just delete the default parent/child links
            for (BlAssoc clink : this.getChildLinks(BlAssoc.ALL, sudoSession)) {
                if (BlAssocTypeCd.defaultType.equals(clink.getBlAssocTypeCd())) {
                    ((BaseBlAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }

        // trash the default parent/child link
        for (BlAssoc plink : this.getParentLinks(sudoSession)) {
            if (BlAssocTypeCd.defaultType.equals(plink.getBlAssocTypeCd())) {
                ((BaseBlAssocImpl)plink).delete(r, session);
            }
        }
        // The default parent links were just deleted, so the cached set is dropped to keep the
        // later parent-link lookup from returning stale entries.
        cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<ScoreOverride> scoreOverrides = this.getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (ScoreOverride o : scoreOverrides) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // unset the mergedinto flag on anything merged into this bizline
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query = new BusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.mergedTo, this)}));
        BusinessObjectList<BusinessLine> mergedLines = BusinessLine.object.query(query, sudoSession);
        for (BusinessLine o : mergedLines) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            // The line can appear in its own merged-to query. In that case only the in-memory
            // field is cleared, because this object's own version is written at the end of delete.
            if (this.equals(obj)) {
                this.setMergedTo((BusinessLine)null);
            } else {
                obj.setMergedTo((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // unset the splitfrom flag on anything split from this bizline
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 = new BusinessLineQuery(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.splitFrom, this)}));
        BusinessObjectList<BusinessLine> splitLines = BusinessLine.object.query(query1, sudoSession);
        for (BusinessLine o : splitLines) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            if (this.equals(obj)) {
                this.setSplitFrom((BusinessLine)null);
            } else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // This removes every remaining parent link, not only the default one handled above.
        CachedBusinessObjectSet<BlAssoc> parentLinks = this.getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (BlAssoc o : parentLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(r, session);
        }

        // remove any remaining child links (parent links deleted previously)
        BusinessObjectList<BlAssoc> childLinks = this.getChildLinks(BlAssoc.ALL, sudoSession);
        for (BlAssoc o : childLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.businessLine, this)}));
        BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : dimensionalPoints) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        // The change reason must be on the persistor before the update writes the closing version.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only persist the deletion if the bizline has been saved
        boolean doSave = !isFresh();

        // The valid-to is not simply the change time. The strategy picks the closest time after t
        // relative to this version's valid-from, so the closed version's range stays consistent
        // with its start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update must come first. It writes the valid-to and change reason onto the
            // current version, and only then is the row deleted and the post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs before any other cleanup in delete and receives the sudo-wrapped session. Overrides
     * should keep the link-instance removal.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // remove the link instances of this node
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.businessLine;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "blRk";
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((BusinessLine) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(BusinessLine target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeInto((BusinessLine) target, reasonTxt, session);
    }

    @Override
    public void mergeInto(BusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging ends the source line, so it requires delete permission rather than update
        // permission.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }

        // A fresh target has no persisted row for children, links or merged-to references to point
        // at.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // can't merge this biz line into one of its descendants
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // The hook runs after all checks pass and before any data is moved. A throw here leaves
        // both lines untouched.
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes on this line are written before its dependants are re-pointed to
        // the target.
        this.saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // reparent any children (this sets the default parent links)
        Iterator<BusinessLine> childIter = this.getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            BusinessLine child = childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // copy data only into a newly created localization
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // If the target already has a preference with this key, the target's value is kept and
            // the source preference is left as is.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                // The source preference is deleted before the copy is saved.
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator<SelectedQuestionGroupNodeMapping> mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)mappingIter.next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                                                                                                           obj.getAssessmentQuestionGroup(sudoSession),
                                                                                                           target, sudoSession);
            // As with preferences, an existing mapping on the target for the same template and
            // group is kept unchanged.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                                                                        obj.getAssessmentQuestionGroup(sudoSession),
                                                                        target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator<AssessedItem> assessedItemIter = assessedItems.iterator();
        while (assessedItemIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
            // Assessed items and score overrides are saved one by one.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }

        BusinessObjectList<ScoreOverride> scoreOverrides = this.getScoreOverrides(ScoreOverride.ALL, sudoSession);
        Iterator<ScoreOverride> scoreOverrideIter = scoreOverrides.iterator();
        while (scoreOverrideIter.hasNext()) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)scoreOverrideIter.next();
            obj.setDimensionNode(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> attachmentIter = attachments.iterator();
        while (attachmentIter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            // Attachments, comments, custom field values and cost components come from cached sets
            // and are only re-pointed here. There is no per-item save, unlike the assessed items
            // above.
            obj.setAttachedTo(target);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> genericCommentIter = genericComments.iterator();
        while (genericCommentIter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
            obj.setSubject(target);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
        while (custFieldValueIter.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
            obj.setOwner(target);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> costComponentIter = costComponents.iterator();
        while (costComponentIter.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
            obj.setSourceObject(target);
        }

        // set mergedto and splitfrom on anything pointing at this to point at the target instead
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query = new BusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.mergedTo, this)}));
        BusinessObjectList<BusinessLine> mergedLines = BusinessLine.object.query(query, sudoSession);
        Iterator<BusinessLine> mergedLineIter = mergedLines.iterator();
        while (mergedLineIter.hasNext()) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)mergedLineIter.next();
            // A self-reference is updated only in memory. It is overwritten and saved when this
            // line is marked merged below.
            if (this.equals(obj)) {
                this.setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 = new BusinessLineQuery(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.splitFrom, this)}));
        BusinessObjectList<BusinessLine> splitLines = BusinessLine.object.query(query1, sudoSession);
        Iterator<BusinessLine> splitLineIter = splitLines.iterator();
        while (splitLineIter.hasNext()) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)splitLineIter.next();
            if (this.equals(obj)) {
                this.setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.businessLine, this)}));
        BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
        Iterator<DimensionalPoint> dimensionalPointIter = dimensionalPoints.iterator();
        while (dimensionalPointIter.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)dimensionalPointIter.next();
            // Dimensional points are handed to the point itself, with the target, rather than
            // being re-pointed field by field.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // save changes before marking as merged
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);
        // The merged line is closed by ending its active range, not deleted; its row stays and
        // points at the target.
        this.setActiveToDttm(DateTimeUtils.now());
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
}
