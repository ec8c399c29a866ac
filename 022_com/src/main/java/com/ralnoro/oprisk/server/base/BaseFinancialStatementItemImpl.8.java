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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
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
 * Base behaviour shared by financial statement items as dimension nodes: cascading delete of an
 * item and its dependents, and merging one item into another.
 */
public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl implements BaseFinancialStatementItem {
    private FinancialStatementItemPersistor persistor;

    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();

        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // This runs first, and it is given the elevated session, unlike the deletes that follow.
        deleteAdditionalChildren(r, sudoSession);

        // If true, the whole default subtree is deleted. Otherwise only the default-type child
        // links go, and the child items survive without their default parent.
        if (cascadeDeletesDefaultChildren()) {
            for (FinancialStatementItem child : this.getDefaultChildren(sudoSession)) {
                ((BaseFinancialStatementItemImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (FsiAssoc clink : this.getChildLinks(FsiAssoc.ALL, sudoSession)) {
                if (FsiAssocTypeCd.defaultType.equals(clink.getFsiAssocTypeCd())) {
                    ((BaseFsiAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }

        for (FsiAssoc plink : this.getParentLinks(sudoSession)) {
            if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd())) {
                ((BaseFsiAssocImpl) plink).delete(r, session);
            }
        }

        // The cached parent-link set is dropped once the default parent links are gone.
        this.cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> mappings = this.getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : mappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> comments = this.getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (GenericComment o : comments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Release references from items that were split from or merged into this one.
        FinancialStatementItemQueryVariable splitFromVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery splitFromQuery = new FinancialStatementItemQuery(splitFromVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(splitFromVar.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> splitItems = FinancialStatementItem.object
                .query(splitFromQuery, sudoSession);

        for (FinancialStatementItem o : splitItems) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            // The query can return this item itself. In that case only the field is cleared,
            // because this item is written once at the end of the method.
            if (this.equals(obj)) {
                this.setSplitFrom((FinancialStatementItem) null);
            } else {
                obj.setSplitFrom((FinancialStatementItem) null);

                obj.save(true, reasonTxt, t, session);
            }
        }

        FinancialStatementItemQueryVariable mergedToVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery mergedToQuery = new FinancialStatementItemQuery(mergedToVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedToVar.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> mergedItems = FinancialStatementItem.object
                .query(mergedToQuery, sudoSession);

        for (FinancialStatementItem o : mergedItems) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            if (this.equals(obj)) {
                this.setMergedTo((FinancialStatementItem) null);
            } else {
                obj.setMergedTo((FinancialStatementItem) null);

                obj.save(true, reasonTxt, t, session);
            }
        }

        // These are the parent links left after the default-type ones were removed above.
        CachedBusinessObjectSet<FsiAssoc> parentLinks = this.getParentLinksForCache(FsiAssoc.ALL, sudoSession);
        for (FsiAssoc o : parentLinks) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<FsiAssoc> childLinks = this.getChildLinks(FsiAssoc.ALL, sudoSession);
        for (FsiAssoc o : childLinks) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(pointVar.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> points = DimensionalPoint.object.query(pointQuery, sudoSession);
        for (DimensionalPoint o : points) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh item was never stored, so it only gets its change reason and validTo set.
        // Nothing is updated or deleted, and no post-delete hooks run.
        boolean doSave = !this.isFresh();
        // validTo comes from the strategy, using both the save time and the current validFrom,
        // rather than being the raw save time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave) {

            // The closing update is written before the delete, so the closed record carries the
            // change reason and validTo.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

        }
    }

    /**
     * Hook for subclasses with extra dependents. The base version removes link instances pointing
     * at this item.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.financialStatementItem;
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        this.setSplitFrom((FinancialStatementItem) newSplitFrom);
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "fsiRk";
    }

    /**
     * Throws ClassCastException unless the target is a FinancialStatementItem.
     */
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeInto((FinancialStatementItem) target, reasonTxt, session);
    }

    protected void mergeIntoPreprocessHook(FinancialStatementItem target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Moves this item's children and dependents onto the target, then marks this item as merged
     * into the target and ends its active period. It is not deleted.
     */
    @Override
    public void mergeInto(FinancialStatementItem target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Merging ends this item, so it needs delete permission rather than update permission.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {
                    session.getUser()
            });
        }
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // If the target were in this item's default subtree, reparenting this item's children
        // under the target would create a cycle.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes are written before the dependents are read back through the
        // elevated session.
        this.saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        Iterator<FinancialStatementItem> childIter = this.getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            FinancialStatementItem child = (FinancialStatementItem) childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter
                    .next();
            // If the target already has this language, its localization is kept and this one is
            // ignored. Localizations of this item are not deleted here.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            // Same rule for preferences: the target's own value for a key wins. Only the
            // preferences actually moved are deleted from this item.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> mappings = this.getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator<SelectedQuestionGroupNodeMapping> mappingIter = mappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter
                    .next();
            // Same rule for question group mappings, keyed by questionnaire template and question
            // group.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
                    obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target,
                    sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                        obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator<AssessedItem> assessedItemIter = assessedItems.iterator();
        while (assessedItemIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter.next();
            // Assessed items are saved one by one. The cached sets below only get their owner
            // changed here.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> attachmentIter = attachments.iterator();
        while (attachmentIter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            obj.setAttachedTo(target);
        }
        CachedBusinessObjectSet<GenericComment> comments = this.getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        Iterator<GenericComment> commentIter = comments.iterator();
        while (commentIter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commentIter.next();
            obj.setSubject(target);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
        while (custFieldValueIter.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValueIter.next();
            obj.setOwner(target);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        Iterator<CostComponent> costComponentIter = costComponents.iterator();
        while (costComponentIter.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponentIter.next();
            obj.setSourceObject(target);
        }
        FinancialStatementItemQueryVariable splitFromVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery splitFromQuery = new FinancialStatementItemQuery(splitFromVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(splitFromVar.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> splitItems = FinancialStatementItem.object
                .query(splitFromQuery, sudoSession);

        Iterator<FinancialStatementItem> splitItemIter = splitItems.iterator();
        while (splitItemIter.hasNext()) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) splitItemIter.next();
            // This item can appear in its own query result. It is then updated in memory only and
            // written by the final save.
            if (this.equals(obj)) {
                this.setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        FinancialStatementItemQueryVariable mergedToVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery mergedToQuery = new FinancialStatementItemQuery(mergedToVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedToVar.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> mergedItems = FinancialStatementItem.object
                .query(mergedToQuery, sudoSession);

        Iterator<FinancialStatementItem> mergedItemIter = mergedItems.iterator();
        while (mergedItemIter.hasNext()) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) mergedItemIter.next();
            if (this.equals(obj)) {
                this.setMergedTo(target);
            } else {
                // Items that were merged into this one now point at the target, so no item is left
                // referring to a merged item.
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(pointVar.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> points = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator<DimensionalPoint> pointIter = points.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) pointIter.next();
            // Dimensional points recorded against this item are merged onto the target.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // The target is saved before this item is marked as merged.
        target.save(reasonTxt, sudoSession);

        // Setting mergedTo is repeated here because the query above finds this item only if it
        // already pointed at itself.
        this.setMergedTo(target);
        this.setActiveToDttm(DateTimeUtils.now());
        // now() is called again here, so the save time can differ slightly from the active-to
        // time.
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

}
