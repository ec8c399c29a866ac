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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {
    private AuxRptDim1Persistor persistor;
    private PersistenceStrategy strategy;

    private BusinessObjectList cachedParentLinks = null;

    /**
     * Deletes this node and everything hanging off it under one new change reason stamped at t.
     * That reason is saved first so its key can be stamped on this row at the end.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
        // create the change reason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user of any other type is reported as a framework error rather than a
            // ClassCastException.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Every lookup below goes through the wrapper, while every delete is handed the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // delete additional children
        deleteAdditionalChildren(r, sudoSession);

        // delete children
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseAuxRptDim1Impl child = (BaseAuxRptDim1Impl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseAuxRptDim1AssocImpl clink = (BaseAuxRptDim1AssocImpl) clinkIter.next();
                if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // Only default-type parent links are removed here. Every other parent link is removed
        // after the split and merge references are cleared.
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl plink = (BaseAuxRptDim1AssocImpl) plinkIter.next();
            if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        // Dropped once default parent links are deleted. The field is private and this class only
        // ever resets it to null.
        this.cachedParentLinks = null;

        // delete associated assessed items
        BusinessObjectList assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator assessedIter = assessedItems.iterator();
        while (assessedIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedIter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, t, session);
        }

        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            localization.delete(r, session);
        }

        BusinessObjectList selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl mapping = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
            mapping.delete(reasonTxt, t, session);
        }

        AuxRptDim1QueryVariable splitFromVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVar, 
            new QueryConstraint.List(Query.equalTo(splitFromVar.splitFrom, this))
        );
        BusinessObjectList splitFromObjects = AuxRptDim1.object.query(splitFromQuery, sudoSession);
        Iterator splitFromIter = splitFromObjects.iterator();
        while (splitFromIter.hasNext()) {
            BaseAuxRptDim1Impl splitFromNode = (BaseAuxRptDim1Impl) splitFromIter.next();
            // The query can return this node itself. Here only the field is cleared, because this
            // node's own row is written at the end of the method. Saving it here would write a row
            // that is about to be closed.
            if (this.equals(splitFromNode)) {
                this.setSplitFrom((AuxRptDim1)null);
            } else {
                splitFromNode.setSplitFrom((AuxRptDim1)null);
                // Other nodes that split from this one lose the reference and are saved with the
                // same reason text and time t.
                splitFromNode.save(true, reasonTxt, t, session);
            }
         }

        AuxRptDim1QueryVariable mergedToVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVar, 
            new QueryConstraint.List(Query.equalTo(mergedToVar.mergedTo, this))
        );
        BusinessObjectList mergedToObjects = AuxRptDim1.object.query(mergedToQuery, sudoSession);
        Iterator mergedToIter = mergedToObjects.iterator();
        while (mergedToIter.hasNext()) {
            BaseAuxRptDim1Impl mergedToNode = (BaseAuxRptDim1Impl) mergedToIter.next();
            if (this.equals(mergedToNode)) {
                this.setMergedTo((AuxRptDim1)null);
            } else {
                mergedToNode.setMergedTo((AuxRptDim1)null);
                mergedToNode.save(true, reasonTxt, t, session);
            }
         }

        // This removes whatever parent links remain after the default-type pass above.
        BusinessObjectList parentLinkObjects = getParentLinksForCache(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator parentLinkIter = parentLinkObjects.iterator();
        while (parentLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl parentLink = (BaseAuxRptDim1AssocImpl) parentLinkIter.next();
            parentLink.delete(r, session);
        }

        // Child links left over from the earlier pass are removed here whatever their type.
        BusinessObjectList childLinkObjects = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator childLinkIter = childLinkObjects.iterator();
        while (childLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl childLink = (BaseAuxRptDim1AssocImpl) childLinkIter.next();
            childLink.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar, 
            new QueryConstraint.List(Query.equalTo(pointVar.auxRptDim1, this))
        );
        // Points that reference this node are deleted with the same reason text and time.
        BusinessObjectList dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator pointIter = dimensionalPoints.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl point = (BaseDimensionalPointImpl) pointIter.next();
            point.delete(reasonTxt, t, session);
        }

        // Caches are cleared only after every dependent has been removed or detached.
        this.clearCaches();

        // record the change reason and close the validity period
        persistor.setChangeReason(r.getChangeReasonRk());
        // Taken before the validity fields change. A fresh node has no stored row, so the update
        // and delete below are skipped for it, and its dependents are still removed.
        boolean doSave = !this.isFresh();

        // The closing time is not t itself; the strategy derives it from t and this row's
        // valid-from, and that derived value is what gets written as valid-to.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update with the closed validity period and the change reason must come before
            // the delete, so the stored row carries both when it is removed.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same cascade as the overload above, but it reuses an existing change reason and takes the
     * text and time from it instead of creating one. The two bodies mirror each other step for
     * step, so a change to one belongs in the other.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // delete additional children
        deleteAdditionalChildren(r, sudoSession);

        // delete children
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseAuxRptDim1Impl child = (BaseAuxRptDim1Impl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseAuxRptDim1AssocImpl clink = (BaseAuxRptDim1AssocImpl) clinkIter.next();
                if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl plink = (BaseAuxRptDim1AssocImpl) plinkIter.next();
            if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        this.cachedParentLinks = null;

        // delete associated assessed items
        BusinessObjectList assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator assessedIter = assessedItems.iterator();
        while (assessedIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedIter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            preference.delete(reasonTxt, t, session);
        }

        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            localization.delete(r, session);
        }

        BusinessObjectList selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl mapping = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
            mapping.delete(reasonTxt, t, session);
        }

        AuxRptDim1QueryVariable splitFromVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVar, 
            new QueryConstraint.List(Query.equalTo(splitFromVar.splitFrom, this))
        );
        BusinessObjectList splitFromObjects = AuxRptDim1.object.query(splitFromQuery, sudoSession);
        Iterator splitFromIter = splitFromObjects.iterator();
        while (splitFromIter.hasNext()) {
            BaseAuxRptDim1Impl splitFromNode = (BaseAuxRptDim1Impl) splitFromIter.next();
            if (this.equals(splitFromNode)) {
                this.setSplitFrom((AuxRptDim1)null);
            } else {
                splitFromNode.setSplitFrom((AuxRptDim1)null);
                splitFromNode.save(true, reasonTxt, t, session);
            }
         }

        AuxRptDim1QueryVariable mergedToVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVar, 
            new QueryConstraint.List(Query.equalTo(mergedToVar.mergedTo, this))
        );
        BusinessObjectList mergedToObjects = AuxRptDim1.object.query(mergedToQuery, sudoSession);
        Iterator mergedToIter = mergedToObjects.iterator();
        while (mergedToIter.hasNext()) {
            BaseAuxRptDim1Impl mergedToNode = (BaseAuxRptDim1Impl) mergedToIter.next();
            if (this.equals(mergedToNode)) {
                this.setMergedTo((AuxRptDim1)null);
            } else {
                mergedToNode.setMergedTo((AuxRptDim1)null);
                mergedToNode.save(true, reasonTxt, t, session);
            }
         }

        BusinessObjectList parentLinkObjects = getParentLinksForCache(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator parentLinkIter = parentLinkObjects.iterator();
        while (parentLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl parentLink = (BaseAuxRptDim1AssocImpl) parentLinkIter.next();
            parentLink.delete(r, session);
        }

        BusinessObjectList childLinkObjects = getChildLinks(AuxRptDim1Assoc.ALL, sudoSession);
        Iterator childLinkIter = childLinkObjects.iterator();
        while (childLinkIter.hasNext()) {
            BaseAuxRptDim1AssocImpl childLink = (BaseAuxRptDim1AssocImpl) childLinkIter.next();
            childLink.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar, 
            new QueryConstraint.List(Query.equalTo(pointVar.auxRptDim1, this))
        );
        BusinessObjectList dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator pointIter = dimensionalPoints.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl point = (BaseDimensionalPointImpl) pointIter.next();
            point.delete(reasonTxt, t, session);
        }

        this.clearCaches();

        // record the change reason and close the validity period
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    // hook for subclasses that own further children to delete
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    @Override
    public Dimension getDimension() {
        return Dimension.auxRptDim1;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Field-name fragment for this dimension, handed to the superclass.
        return "auxRptDim1Rk";
    }

    /**
     * Bridge from the generic type. An argument that is not an AuxRptDim1 fails with a
     * ClassCastException.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((AuxRptDim1) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(AuxRptDim1 target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Bridge from the generic type. A target that is not an AuxRptDim1 fails with a
     * ClassCastException before any check runs.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeInto((AuxRptDim1) target, reasonTxt, session);
    }

    /**
     * Merging needs delete permission on this node. The target must already be stored, and it is
     * rejected when isDefaultTreeMember(this) holds for it. On success this node ends up inactive
     * and pointing at the target through mergedTo.
     */
    public void mergeInto(AuxRptDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached state is saved before anything is moved off this node.
        saveCaches(reasonTxt, session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // move children under the target
        Iterator childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            AuxRptDim1 child = (AuxRptDim1) childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        // Assessed items get the target as their primary item and are saved one at a time.
        BusinessObjectList assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator assessedIter = assessedItems.iterator();
        while (assessedIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedIter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }

        // move preferences the target does not already have
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl preference = (BasePreferenceImpl) preferenceIter.next();
            Preference newPreference = Preference.object.fetchIfExists(preference.getPreferenceKeyTxt(sudoSession), target,
                    sudoSession);
            if (newPreference == null) {
                newPreference = Preference.object.create(preference.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newPreference.copyData(preference);
                preference.delete(reasonTxt, sudoSession);
                newPreference.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            // addToLocalizations can hand back the target's existing localization. Only a fresh
            // one receives this node's data, so an existing target translation wins. This node's
            // localizations are not deleted here.
            StructuredBusinessObjectLocalization newLocalization = target.addToLocalizations(localization.getLanguageCd(sudoSession),
                    sudoSession);
            if (newLocalization.isFresh()) {
                newLocalization.copyData(localization);
            }
        }

        BusinessObjectList selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                sudoSession);
        Iterator mappingIter = selectedMappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl mapping = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
            // Keyed by template, question group and node. A mapping the target already has is
            // kept, and this node's mapping then stays where it is.
            SelectedQuestionGroupNodeMapping newMapping = SelectedQuestionGroupNodeMapping.object.fetchIfExists(mapping.getQuestionnaireTemplate(sudoSession),
                    mapping.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newMapping == null) {
                newMapping = SelectedQuestionGroupNodeMapping.object.create(mapping.getQuestionnaireTemplate(sudoSession),
                        mapping.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newMapping.copyData(mapping);
                mapping.delete(reasonTxt, sudoSession);
                newMapping.save(reasonTxt, sudoSession);
            }
        }

        AuxRptDim1QueryVariable splitFromVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query splitFromQuery = new AuxRptDim1Query(splitFromVar,
            new QueryConstraint.List(Query.equalTo(splitFromVar.splitFrom, this))
        );
        BusinessObjectList splitFromObjects = AuxRptDim1.object.query(splitFromQuery, sudoSession);
        Iterator splitFromIter = splitFromObjects.iterator();
        while (splitFromIter.hasNext()) {
            BaseAuxRptDim1Impl splitFromNode = (BaseAuxRptDim1Impl) splitFromIter.next();
            // This node's own reference is set only in memory, because it is saved once at the end
            // of the merge.
            if (this.equals(splitFromNode)) {
                this.setSplitFrom(target);
            } else {
                splitFromNode.setSplitFrom(target);
                splitFromNode.save(reasonTxt, sudoSession);
            }
        }

        AuxRptDim1QueryVariable mergedToVar = new AuxRptDim1QueryVariable("qv");
        AuxRptDim1Query mergedToQuery = new AuxRptDim1Query(mergedToVar,
            new QueryConstraint.List(Query.equalTo(mergedToVar.mergedTo, this))
        );
        BusinessObjectList mergedToObjects = AuxRptDim1.object.query(mergedToQuery, sudoSession);
        Iterator mergedToIter = mergedToObjects.iterator();
        while (mergedToIter.hasNext()) {
            BaseAuxRptDim1Impl mergedToNode = (BaseAuxRptDim1Impl) mergedToIter.next();
            if (this.equals(mergedToNode)) {
                this.setMergedTo(target);
            } else {
                mergedToNode.setMergedTo(target);
                mergedToNode.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar,
            new QueryConstraint.List(Query.equalTo(pointVar.auxRptDim1, this))
        );
        BusinessObjectList dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator pointIter = dimensionalPoints.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl point = (BaseDimensionalPointImpl) pointIter.next();
            // Dimensional points are moved through privateMergeNodes rather than deleted.
            point.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // The target is saved before this node is marked merged and saved with the forced flag.
        target.save(reasonTxt, sudoSession);
        // mark this node as merged and deactivate it
        setMergedTo(target);
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // typed wrapper around an iterator of AuxRptDim1 objects
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public AuxRptDim1 next() {
            return (AuxRptDim1) it.next();
        }

        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            // Hash and equality follow the wrapped iterator. A null iterator hashes to the class
            // hash alone.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseAuxRptDim1Impl.It)) {
                return false;
            }
            BaseAuxRptDim1Impl.It o = (BaseAuxRptDim1Impl.It) other;
            // Two wrappers are equal when both wrap null or their iterators are equal.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }
}
