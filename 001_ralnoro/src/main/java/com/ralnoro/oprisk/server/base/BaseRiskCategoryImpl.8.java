package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl
        implements BaseRiskCategory {

    private RiskCategoryPersistor persistor;

    private PersistenceStrategy strategy;

    private BusinessObjectList cachedParentLinks = null;

    /**
     * Deletes this category and everything hanging off it under one new ChangeReason stamped with
     * t. Related rows are looked up through the sudo wrapper, but each delete or save runs in the
     * caller's session. The steps run in order: deleteAdditionalChildren, then children or child
     * links, then parent links, then dependants, then the close-out of this object.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The editor must be a User. Any other session user type becomes an
            // OpRiskFrameworkError before any cascade starts, though the reason row is not yet
            // saved at that point.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the cascade so that links deleted with r, and this object's
        // change reason, can refer to its key.
        r.save(session);
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(
                session);
        // The subclass hook runs before any built-in cascade, so it still sees the full set of
        // links and dependants.
        deleteAdditionalChildren(r, sudoSession);
        // When this returns true, the whole default subtree is deleted recursively with the same
        // text and time. Otherwise only the default-type links to children are removed, and the
        // children themselves survive.
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseRiskCategoryImpl child = (BaseRiskCategoryImpl) childIter
                        .next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(RiskCatAssoc.ALL, sudoSession)
                    .iterator();
            while (clinkIter.hasNext()) {
                BaseRiskCatAssocImpl clink = (BaseRiskCatAssocImpl) clinkIter
                        .next();
                if (RiskCatAssocTypeCd.defaultType.equals(clink
                        .getRiskCatAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        // Only default-type parent links are removed here. The remaining parent links are removed
        // near the end, after dependants are gone.
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseRiskCatAssocImpl plink = (BaseRiskCatAssocImpl) plinkIter
                    .next();
            if (RiskCatAssocTypeCd.defaultType.equals(plink
                    .getRiskCatAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        // Drops the cached parent links so later reads in this method do not see the links just
        // deleted.
        cachedParentLinks = null;
        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                        .next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
                    SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
                qv,
                new QueryConstraint.List(Query.equalTo(qv.riskCategory,
                        this)));
        {
            // Every dimensional point that uses this category is deleted, not just detached.
            BusinessObjectList objects = DimensionalPoint.object.query(query,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new QueryConstraint.List(Query.equalTo(qv1.splitFrom,
                            this)));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                // A category can name itself as splitFrom. In that case only the field is cleared
                // and no separate save is issued, because this object is closed out at the end of
                // the method.
                if (this.equals(obj)) {
                    this.setSplitFrom((RiskCategory) null);
                } else {
                    obj.setSplitFrom((RiskCategory) null);
                    // Other categories that were split from this one are kept, with the reference
                    // cleared and saved at the same time t.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                // The same self-reference rule as for splitFrom applies here.
                if (this.equals(obj)) {
                    this.setMergedTo((RiskCategory) null);
                } else {
                    obj.setMergedTo((RiskCategory) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            // These are all remaining parent links, of any type, and they share the ChangeReason
            // r.
            BusinessObjectList objects = getParentLinksForCache(
                    RiskCatAssoc.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getChildLinks(RiskCatAssoc.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        // Caches are cleared only after every link and dependant is gone, so nothing refills them
        // with deleted rows.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object was never stored, so there is no row to update or delete. validTo is
        // still set on the persistor.
        boolean doSave = !isFresh();
        // validTo comes from the strategy, based on t and validFrom, rather than being t as given.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closing version, with its validTo and change reason, is written first, and then
            // the row is deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same cascade as the other delete, but it reuses an existing reason. Text and time come from
     * r, and no new ChangeReason is created or saved. Changes to one overload's steps need to be
     * made in both.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(
                session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseRiskCategoryImpl child = (BaseRiskCategoryImpl) childIter
                        .next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(RiskCatAssoc.ALL, sudoSession)
                    .iterator();
            while (clinkIter.hasNext()) {
                BaseRiskCatAssocImpl clink = (BaseRiskCatAssocImpl) clinkIter
                        .next();
                if (RiskCatAssocTypeCd.defaultType.equals(clink
                        .getRiskCatAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseRiskCatAssocImpl plink = (BaseRiskCatAssocImpl) plinkIter
                    .next();
            if (RiskCatAssocTypeCd.defaultType.equals(plink
                    .getRiskCatAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;
        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                        .next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
                    SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
                qv,
                new QueryConstraint.List(Query.equalTo(qv.riskCategory,
                        this)));
        {
            BusinessObjectList objects = DimensionalPoint.object.query(query,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new QueryConstraint.List(Query.equalTo(qv1.splitFrom,
                            this)));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setSplitFrom((RiskCategory) null);
                } else {
                    obj.setSplitFrom((RiskCategory) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setMergedTo((RiskCategory) null);
                } else {
                    obj.setMergedTo((RiskCategory) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            BusinessObjectList objects = getParentLinksForCache(
                    RiskCatAssoc.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getChildLinks(RiskCatAssoc.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses to remove extra dependants. It receives the sudo-wrapped session and
     * does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    @Override
    public Dimension getDimension() {
        return Dimension.riskCategory;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "riskCatRk";
    }

    
    /**
     * Throws ClassCastException if the argument is not a RiskCategory.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((RiskCategory) newSplitFrom);
    }

    
    /**
     * Subclasses may override this to add work before any data is moved. The default delegates to
     * the StructuredBusinessObject variant.
     */
    protected void mergeIntoPreprocessHook(RiskCategory target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    
    /**
     * Throws ClassCastException if target is not a RiskCategory.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        mergeInto((RiskCategory) target, reasonTxt, session);
    }

    
    /**
     * Moves children, dependants and references from this category onto target, then marks this
     * one as merged into target and ends its active period. This object itself is not deleted.
     */
    public void mergeInto(RiskCategory target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Merging retires this category, so it requires DELETE permission on it rather than on
        // target.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // Target must already be stored, since references to it are saved below.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // A target inside this category's default tree is refused. Reparenting this category's
        // children under one of its own descendants would make the tree cyclic.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                    "OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached changes are saved before anything is moved, so they are not lost or
        // applied to the wrong parent.
        saveCaches(reasonTxt, session);
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(
                session);
        {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                RiskCategory child = (RiskCategory) childIter.next();
                // Default children are moved under target, and their own subtrees come along with
                // them.
                child.setDefaultParent(target, reasonTxt, sudoSession);
            }
        }
        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                // If target already has a preference with the same key, target's value is kept and
                // this one is left in place. Otherwise the data is copied to a new preference on
                // target and the old one is deleted.
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target,
                        sudoSession);
                if (newobj == null) {
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            BusinessObjectList objects = getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                        .next();
                // addToLocalizations yields target's existing entry for the language, or a fresh
                // one. Only a fresh entry receives this category's text, so target's existing
                // translations win. This category's own localizations are not deleted.
                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession),
                        sudoSession);
                if (newobj.isFresh()) {
                    newobj.copyData(obj);
                }
            }
        }
        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
                    SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                        .next();
                // Same rule as for preferences: an existing mapping on target for the same
                // template and group is kept and this one stays.
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                        obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                if (newobj == null) {
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                            obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
                qv,
                new QueryConstraint.List(Query.equalTo(qv.riskCategory,
                        this)));
        {
            BusinessObjectList objects = DimensionalPoint.object.query(query,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                        .next();
                // Each dimensional point is re-pointed to target by privateMergeNodes, not
                // deleted.
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new QueryConstraint.List(Query.equalTo(qv1.splitFrom,
                            this)));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                // When this object names itself as splitFrom, the field is set without a separate
                // save, because this object is saved at the end.
                if (this.equals(obj)) {
                    this.setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Anything previously merged into this category now points straight at target. That
            // keeps mergedTo one hop from a live category; for example, A merged into B and then B
            // merged into C leaves A pointing at C.
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        // Target is saved before this category is retired.
        target.save(reasonTxt, sudoSession);
        // This assignment comes after the loop above, so it overrides anything the self-reference
        // branch set.
        setMergedTo(target);
        {
            // The active period ends now, and the save is written at the current time rather than
            // a caller-supplied one.
            setActiveToDttm(DateTimeUtils.now());
            save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
        }
    }
}
