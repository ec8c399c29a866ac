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

public abstract class BaseFinancialStatementItemImpl extends DimensionNodeImpl
        implements BaseFinancialStatementItem {

    private FinancialStatementItemPersistor persistor;

    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;

    /**
     * Removes this item and everything it owns, and closes its validity period at the save time of
     * the change reason. Every nested delete shares the same reason text and timestamp, so the
     * whole removal carries one time. Lookups go through the wrapped session, while each delete
     * and save runs on the caller's session.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);

        // Delete any additional child business objects not built into
        // delete()
        this.deleteAdditionalChildren(r, sudoSession);

        // Delete default children, or default child links, then the default
        // parent links
        if (cascadeDeletesDefaultChildren()) {
            // Cascading deletes whole default subtrees. Otherwise only the default-type child
            // links are removed, and the children stay in place.
            for (FinancialStatementItem child : getDefaultChildren(
                    sudoSession)) {
                ((BaseFinancialStatementItemImpl) child).delete(reasonTxt,
                        t, session);
            }
        } else {
            for (FsiAssoc clink : getChildLinks(FsiAssoc.ALL, sudoSession)) {
                if (FsiAssocTypeCd.defaultType.equals(clink
                        .getFsiAssocTypeCd())) {
                    ((BaseFsiAssocImpl) clink).delete(reasonTxt, t,
                            session);
                }
            }
        }
        // Only default-type parent links are removed here. Links of other types are removed
        // further down, together with all remaining parent links.
        for (FsiAssoc plink : getParentLinks(sudoSession)) {
            if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd())) {
                ((BaseFsiAssocImpl) plink).delete(r, session);
            }
        }

        // Drop the cached parent links
        cachedParentLinks = null;

        // Delete owned objects before the object itself.
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        // Owned objects are removed before the persistor is closed, so none of them outlives this
        // item.
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(
                Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(
                AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(
                Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        FinancialStatementItemQueryVariable qv = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(
                qv, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> objects8 = FinancialStatementItem.object
                .query(query, sudoSession);
        // The query can return this item itself. Its own field is only cleared, not saved, because
        // the closing update below writes it. Any other item is cleared and saved so that it no
        // longer points at the removed one.
        for (FinancialStatementItem o : objects8) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            if ((this.equals(obj))) {
                setSplitFrom((FinancialStatementItem) null);
            } else {
                obj.setSplitFrom((FinancialStatementItem) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        FinancialStatementItemQueryVariable qv1 = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query1 = new FinancialStatementItemQuery(
                qv1, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv1.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> objects9 = FinancialStatementItem.object
                .query(query1, sudoSession);
        // Same rule as for splitFrom: this item is left to the final update, and others are saved
        // at once.
        for (FinancialStatementItem o : objects9) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            if ((this.equals(obj))) {
                setMergedTo((FinancialStatementItem) null);
            } else {
                obj.setMergedTo((FinancialStatementItem) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        CachedBusinessObjectSet<FsiAssoc> objects10 = getParentLinksForCache(
                FsiAssoc.ALL, sudoSession);
        for (FsiAssoc o : objects10) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<FsiAssoc> objects11 = getChildLinks(FsiAssoc.ALL,
                sudoSession);
        for (FsiAssoc o : objects11) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
                Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv2.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object
                .query(query2, sudoSession);
        // Dimensional points are tied to this item through a query, not through an owned
        // collection, so they are found and deleted explicitly.
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Clear out the cache so that all owned objects will not be saved.
        this.clearCaches();

        // do the saving
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh item was never persisted. There is then nothing to update or delete, and the
        // post-delete hooks do not run.
        boolean doSave = (!this.isFresh());
        // The end of validity is the strategy's closest time after the reason's save time,
        // measured against the item's start of validity.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update writes the new validTo before the delete, so the closed period is stored.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(
                    this, session);
        }
    }

    /**
     * Deletes further children of this object; by default its link
     * instances. Subclasses can override this method.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.financialStatementItem;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "fsiRk";
    }

    /**
     * Throws ClassCastException if the argument is not a FinancialStatementItem.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((FinancialStatementItem) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(FinancialStatementItem target,
            String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Throws ClassCastException if the target is not a FinancialStatementItem.
     */
    public final void mergeInto(StructuredBusinessObject target,
            String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((FinancialStatementItem) target, reasonTxt, session);
    }

    /**
     * Moves the contents of this item onto the target, then marks this item as merged into the
     * target and ends its activity now. The item itself is saved, not deleted.
     */
    public void mergeInto(FinancialStatementItem target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Merging takes this item out of use, so it needs the same right as deleting it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        } else if (target.isFresh()) {
            throw new OpRiskException(
                    "OpRiskException.mergeFresh.message.txt");
        } else if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                    "OpRiskException.mergeWithDescendant.message.txt");
        }

        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Save off any changes that have been made
        this.saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);

        // default children
        for (Iterator<FinancialStatementItem> childIter = getDefaultChildren(
                sudoSession).iterator(); childIter.hasNext();) {
            // Each re-parenting is done on the wrapped session.
            FinancialStatementItem child = childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        // LocalizationsForCache
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator<StructuredBusinessObjectLocalization> iter = objects
                .iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                    .next();
            // An existing localization on the target for the same language is kept unchanged. Only
            // a newly added one receives this item's data.
            StructuredBusinessObjectLocalization newobj = target
                    .addToLocalizations(obj.getLanguageCd(), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        // Preferences
        BusinessObjectList<Preference> objects1 = getPreferences(
                Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = Preference.object.fetchIfExists(
                    obj.getPreferenceKeyTxt(), target, sudoSession);
            // A preference key that already exists on the target wins. In that case this item's
            // preference is neither copied nor deleted here.
            if (newobj == null) {
                newobj = Preference.object.create(
                        obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // SelectedQuestionGroupNodeMappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2
                .iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                    .next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object
                    .fetchIfExists(
                            obj
                                    .getQuestionnaireTemplate(sudoSession),
                            obj
                                    .getAssessmentQuestionGroup(sudoSession),
                            target, sudoSession);
            // An existing mapping for the same template, question group and target is kept.
            // Otherwise the mapping is recreated on the target and the source is deleted.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object
                        .create(
                                obj
                                        .getQuestionnaireTemplate(sudoSession),
                                obj
                                        .getAssessmentQuestionGroup(sudoSession),
                                target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // AssessedItems
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(
                AssessedItem.ALL, sudoSession);
        for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Assessed items are saved one by one. The objects in the cached sets below are only
            // re-pointed and are not saved individually here.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }

        // AttachmentsForCache
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(
                Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.setAttachedTo(target);
        }

        // GenericCommentsForCache
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = objects5.iterator(); iter
                .hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.setSubject(target);
        }

        // CustFieldValuesForCache
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = objects6.iterator(); iter
                .hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.setOwner(target);
        }

        // CostComponentsForCache
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.setSourceObject(target);
        }

        // references to this object in other objects
        FinancialStatementItemQueryVariable qv = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(
                qv, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> objects8 = FinancialStatementItem.object
                .query(query, sudoSession);
        for (Iterator<FinancialStatementItem> iter = objects8.iterator(); iter
                .hasNext();) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) iter
                    .next();
            // When this item itself matches, only the in-memory field is set, because the final
            // save writes it.
            if ((this.equals(obj))) {
                setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        FinancialStatementItemQueryVariable qv1 = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query1 = new FinancialStatementItemQuery(
                qv1, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv1.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> objects9 = FinancialStatementItem.object
                .query(query1, sudoSession);
        for (Iterator<FinancialStatementItem> iter = objects9.iterator(); iter
                .hasNext();) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) iter
                    .next();
            if ((this.equals(obj))) {
                setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
                Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv2.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object
                .query(query2, sudoSession);
        for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter
                .hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                    .next();
            // Dimensional points pointing at this item are handed over to the target.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // The target is saved before this item is marked as merged into it.
        target.save(reasonTxt, sudoSession);
        setMergedTo(target);
        // now() is called once here and again for the save time, so the two timestamps may differ
        // slightly.
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
