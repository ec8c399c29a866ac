package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

import static com.ralnoro.oprisk.framework.server.query.Query.equalTo;
import static java.util.Arrays.asList;

/**
 * Abstract base for risk category dimension nodes: delete cascades to or detaches everything that
 * points at the node, and mergeInto moves those dependents onto another node.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory {
    private PersistenceStrategy strategy;
    private RiskCategoryPersistor persistor;

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Dependents are read through the sudo wrapper so every one is found, but in delete each
        // write goes through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before anything else is removed; by default it removes the link instances of this
        // node, and subclasses may add more.
        deleteAdditionalChildren(r, sudoSession);

        // delete children
        if (cascadeDeletesDefaultChildren()) {
            // Either whole child nodes are deleted, or only the default-type links to them are
            // dropped, leaving the children in place.
            for (RiskCategory child : getDefaultChildren(sudoSession)) {
                (((BaseRiskCategoryImpl)child)).delete(reasonTxt, t, session);
            }
        } else {
            for (RiskCatAssoc clink : getChildLinks(RiskCatAssoc.ALL, sudoSession)) {
                if (RiskCatAssocTypeCd.defaultType.equals(clink.getRiskCatAssocTypeCd())) {
                    ((BaseRiskCatAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }

        // delete parent links
        for (RiskCatAssoc plink : getParentLinks(sudoSession)) {
            if (RiskCatAssocTypeCd.defaultType.equals(plink.getRiskCatAssocTypeCd())) {
                ((BaseRiskCatAssocImpl)plink).delete(r, session);
            }
        }
        // Default-type parent links were just deleted, so the cached set is dropped.
        cachedParentLinks = null;

        // delete other dependent objects:
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        RiskCategoryQueryVariable qv = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query = new RiskCategoryQuery(qv, asList(
                equalTo(qv.mergedTo, this)));
        BusinessObjectList<RiskCategory> objects8 = RiskCategory.object.query(query, sudoSession);
        for (RiskCategory o : objects8) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)o;
            // The node may point at itself. It is then only cleared in memory, since the closing
            // update of this node writes it.
            if (equals(obj)) {
                setMergedTo((RiskCategory) null); // self reference
            } else {
                obj.setMergedTo((RiskCategory) null);
                // Passing the same timestamp t keeps every change of one delete at a single point
                // in time.
                obj.save(true, reasonTxt, t, session);
            }
        }

        RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query1 = new RiskCategoryQuery(qv1, asList(
                equalTo(qv1.splitFrom, this)));
        BusinessObjectList<RiskCategory> objects9 = RiskCategory.object.query(query1, sudoSession);
        for (RiskCategory o : objects9) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)o;
            if (equals(obj)) {
                setSplitFrom((RiskCategory) null); // self reference
            } else {
                obj.setSplitFrom((RiskCategory) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Parent and child links of every type left after the default-type handling above are
        // removed here.
        CachedBusinessObjectSet<RiskCatAssoc> objects10 = getParentLinksForCache(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects10) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<RiskCatAssoc> objects11 = getChildLinks(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects11) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, asList(
                equalTo(qv2.riskCategory, this)));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh node was never stored, so there is nothing to update, delete or run hooks for.
        boolean doSave = !isFresh();
        // The end of validity comes from the persistence strategy, based on the reason's save time
        // and this node's validFrom.
        Timestamp adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()));
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update first writes the change reason and validTo, and only then is the row
            // deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // run delete hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for subclasses that own more dependents. Called with the sudo session before any other
     * delete step.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.riskCategory;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "riskCatRk";
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((RiskCategory) newSplitFrom);
    }

    /**
     * Runs after the checks and before any dependent is moved. The default does the generic
     * structured-object preprocessing.
     */
    protected void mergeIntoPreprocessHook(RiskCategory target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((RiskCategory)target, reasonTxt, session);
    }

    /**
     * This node needs DELETE permission because it is retired by the merge. The target must be
     * stored, and it must not lie in this node's default tree: children are moved under the
     * target, so a descendant target would form a cycle.
     */
    @Override
    public void mergeInto(RiskCategory target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // permission checking
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
        if (target.isFresh())
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        if (target.isDefaultTreeMember(this, session))
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");

        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes are saved first so the moves below start from stored state.
        saveCaches(reasonTxt, session);

        // The sudo session is only created after the permission check, and from here on all reads
        // and writes use it.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // children are reassigned to the target node
        Iterator<RiskCategory> childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            RiskCategory child = childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }


        // localizations copied if not exists
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();

            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // An existing localization on the target is kept unchanged. Only a newly added one
            // gets this node's data.
            if (newobj.isFresh()) { // if fresh, the data must be copied
                newobj.copyData(obj);
            }
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();

            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // If the target already has a preference with this key, it wins and this node's
            // preference stays where it is. Otherwise the preference is moved: it is copied, the
            // source is deleted, and then the copy is saved.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();

            // Same rule as for preferences, keyed on the template, the question group and the
            // node.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }


        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator<AssessedItem> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();
            // Assessed items are re-pointed and saved one by one. The attachments, comments,
            // custom field values and cost components below are only re-pointed, not saved in this
            // method.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt , sudoSession);
        }

        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();

            obj.setAttachedTo(target);
        }

        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();

            obj.setSubject(target);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();

            obj.setOwner(target);
        }

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> iter7 = objects7.iterator();
        while (iter7.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();

            obj.setSourceObject(target);
        }

        RiskCategoryQueryVariable qv = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query = new RiskCategoryQuery(qv, asList(
                equalTo(qv.mergedTo, this)));
        BusinessObjectList<RiskCategory> objects8 = RiskCategory.object.query(query, sudoSession);
        Iterator<RiskCategory> iter8 = objects8.iterator();
        while (iter8.hasNext()) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)iter8.next();
            // When this node refers to itself, only the in-memory value is set; the final save of
            // this node writes it.
            if (this.equals(obj)) {
                setMergedTo(target); // self reference
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query1 = new RiskCategoryQuery(qv1, asList(
                equalTo(qv1.splitFrom, this)));
        BusinessObjectList<RiskCategory> objects9 = RiskCategory.object.query(query1, sudoSession);
        Iterator<RiskCategory> iter9 = objects9.iterator();
        while (iter9.hasNext()) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)iter9.next();
            if (this.equals(obj)) {
                setSplitFrom(target); // self reference
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, asList(
                equalTo(qv2.riskCategory, this)));
        BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
        Iterator<DimensionalPoint> iter10 = objects10.iterator();
        while (iter10.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter10.next();
            // Each dimensional point that uses this node is folded into the matching point for the
            // target.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }


        // save and mark merged
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);

        // also, must force set active TO DATE to now and SAVE
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    // rethrows any throwable without a checked-exception declaration
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Cleared in delete once the default-type parent links are gone.
     */
    private CachedBusinessObjectSet<RiskCatAssoc> cachedParentLinks = null;
}
