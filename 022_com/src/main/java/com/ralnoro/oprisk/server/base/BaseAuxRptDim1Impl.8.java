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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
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

public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {

    private AuxRptDim1Persistor persistor;

    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<AuxRptDim1Assoc> cachedParentLinks = null;

    /**
     * Runs first in delete, before any owned or linked objects are removed.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Lookups use the sudo wrapper, but deletes and saves in this method go through the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Default children:
        if (cascadeDeletesDefaultChildren()) {
            // Either the default children are deleted outright or only the default-type links to
            // them are deleted, leaving the children in place.
            for (AuxRptDim1 child : this.getDefaultChildren(sudoSession)) {
                ((BaseAuxRptDim1Impl) child).delete(reasonTxt, t, session);
            }
        } else { // cascadeDeletesDefaultLinks
            for (AuxRptDim1Assoc clink : this.getChildLinks(AuxRptDim1Assoc.ALL, sudoSession)) {
                if (AuxRptDim1AssocTypeCd.defaultType.equals(clink.getAuxRptDim1AssocTypeCd())) {
                    ((BaseAuxRptDim1AssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Default parent links:
        for (AuxRptDim1Assoc plink : this.getParentLinks(sudoSession)) {
            // Only default-type parent links are removed here; all other parent links are removed
            // further down.
            if (AuxRptDim1AssocTypeCd.defaultType.equals(plink.getAuxRptDim1AssocTypeCd())) {
                ((BaseAuxRptDim1AssocImpl) plink).delete(r, session);
            }
        }

        // Default parent links were just deleted, so the cached copy is dropped before the
        // remaining parent links are read again.
        cachedParentLinks = null;

        for (StructuredBusinessObjectLocalization o : (getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession))) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        for (Preference o : (getPreferences(Preference.ALL, sudoSession))) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (SelectedQuestionGroupNodeMapping o : (getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession))) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (AssessedItem o : (getAssessedItems(AssessedItem.ALL, sudoSession))) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Attachment o : (getAttachmentsForCache(Attachment.ALL, sudoSession))) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        for (GenericComment o : (getGenericCommentsForCache(GenericComment.ALL, sudoSession))) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        for (CustFieldValue o : (getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession))) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        for (CostComponent o : (getCostComponentsForCache(CostComponent.ALL, sudoSession))) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        AuxRptDim1QueryVariable splitQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
        AuxRptDim1Query splitQuery = new AuxRptDim1Query(splitQv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(splitQv.splitFrom, this) }));
        for (AuxRptDim1 o : AuxRptDim1.object.query(splitQuery, sudoSession)) {
            BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
            // A node whose splitFrom points at itself only has its own field cleared; its record
            // is closed at the end, so it is not saved here.
            if (equals(obj)) {
                setSplitFrom((AuxRptDim1) null);
            } else {
                obj.setSplitFrom((AuxRptDim1) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        AuxRptDim1QueryVariable mergedQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
        AuxRptDim1Query mergedQuery = new AuxRptDim1Query(mergedQv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedQv.mergedTo, this) }));
        for (AuxRptDim1 o : AuxRptDim1.object.query(mergedQuery, sudoSession)) {
            BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
            if (equals(obj)) {
                setMergedTo((AuxRptDim1) null);
            } else {
                obj.setMergedTo((AuxRptDim1) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Removes every parent link still left after the default ones were deleted above.
        for (AuxRptDim1Assoc o : getParentLinksForCache(AuxRptDim1Assoc.ALL, sudoSession)) {
            BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl) o;
            obj.delete(r, session);
        }

        // Child links: (non-owned)
        for (AuxRptDim1Assoc o : getChildLinks(AuxRptDim1Assoc.ALL, sudoSession)) {
            BaseAuxRptDim1AssocImpl obj = (BaseAuxRptDim1AssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // DimensionalPoints: (non-owned)
        DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv"); //$NON-NLS-1$
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(pointQv.auxRptDim1, this) }));
        for (DimensionalPoint o : DimensionalPoint.object.query(pointQuery, sudoSession)) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Caches are cleared only after all dependent objects have been deleted, so nothing cached
        // still refers to them.
        clearCaches();

        // Close the validity of this record and remove it through the strategy directly.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row, so nothing is updated, deleted or hooked for it; its
        // persistor still gets the change reason and the close time.
        boolean doSave = !isFresh();

        // The close time is taken from the strategy relative to validFrom rather than used as
        // given in the reason's save time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update writes the closed validity and the change reason before the row is
            // deleted. Deleting first would lose that final state.
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public Dimension getDimension() {
        return Dimension.auxRptDim1;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "auxRptDim1Rk";
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A target that is not an AuxRptDim1 fails this cast with a ClassCastException.
        setSplitFrom((AuxRptDim1) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(AuxRptDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((AuxRptDim1) target, reasonTxt, session);
    }

    @Override
    public void mergeInto(AuxRptDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A merge retires this node, so it needs DELETE permission. A fresh target cannot receive
        // merged data, and a target inside this node's own default tree would end up with this
        // node's children placed under one of their own descendants.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        } else if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        } else if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        } else {
            // Pending cached changes are saved before anything is moved to the target.
            mergeIntoPreprocessHook(target, reasonTxt, session);
            saveCaches(reasonTxt, session);

            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

            // Default children:
            // update all children to have the target as the parent.
            for (AuxRptDim1 child : getDefaultChildren(sudoSession)) {
                child.setDefaultParent(target, reasonTxt, sudoSession);
            }

            Iterator<StructuredBusinessObjectLocalization> localizationIter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                    sudoSession).iterator();
            while (localizationIter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
                // The target keeps any localization it already has for a language; only new ones
                // take this node's data. This node's localizations are left in place.
                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
                if (newobj.isFresh()) {
                    newobj.copyData(obj);
                }
            }
            Iterator<Preference> preferenceIter = getPreferences(Preference.ALL, sudoSession).iterator();
            while (preferenceIter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
                // A preference moves only when the target has no preference with that key.
                // Otherwise this node's preference is left as it is.
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
                if (newobj == null) {
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
            Iterator<SelectedQuestionGroupNodeMapping> mappingIter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                    sudoSession).iterator();
            while (mappingIter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter.next();
                // Same rule as preferences: a mapping moves only when the target has none for the
                // same template and question group.
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
                        obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                if (newobj == null) {
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                            obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
            // Assessed items are saved one by one. The attachments, comments, custom field values
            // and cost components below are only re-pointed in this method.
            Iterator<AssessedItem> assessedItemIter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
            while (assessedItemIter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter.next();
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, sudoSession);
            }
            Iterator<Attachment> attachmentIter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator();
            while (attachmentIter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
                obj.setAttachedTo(target);
            }
            Iterator<GenericComment> genericCommentIter = getGenericCommentsForCache(GenericComment.ALL, sudoSession).iterator();
            while (genericCommentIter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
                obj.setSubject(target);
            }
            Iterator<CustFieldValue> custFieldValueIter = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator();
            while (custFieldValueIter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValueIter.next();
                obj.setOwner(target);
            }
            Iterator<CostComponent> costComponentIter = getCostComponentsForCache(CostComponent.ALL, sudoSession).iterator();
            while (costComponentIter.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponentIter.next();
                obj.setSourceObject(target);
            }

            AuxRptDim1QueryVariable splitQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
            AuxRptDim1Query splitQuery = new AuxRptDim1Query(splitQv,
                    Arrays.asList(new QueryConstraint[] { Query.equalTo(splitQv.splitFrom, this) }));
            for (AuxRptDim1 o : AuxRptDim1.object.query(splitQuery, sudoSession)) {
                BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
                // When this node references itself, only the in-memory field is set; the final
                // save of this node stores it.
                if (equals(obj)) {
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
            AuxRptDim1QueryVariable mergedQv = new AuxRptDim1QueryVariable("qv"); //$NON-NLS-1$
            AuxRptDim1Query mergedQuery = new AuxRptDim1Query(mergedQv,
                    Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedQv.mergedTo, this) }));
            for (AuxRptDim1 o : AuxRptDim1.object.query(mergedQuery, sudoSession)) {
                BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) o;
                if (equals(obj)) {
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }

            DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv"); //$NON-NLS-1$
            DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
                    Arrays.asList(new QueryConstraint[] { Query.equalTo(pointQv.auxRptDim1, this) }));
            for (DimensionalPoint o : DimensionalPoint.object.query(pointQuery, sudoSession)) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
                // Each point that references this node is moved to the target by the point itself.
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }

            // The target is saved before this node is marked as merged into it. This overrides any
            // mergedTo value set in the loop above.
            target.save(reasonTxt, sudoSession);
            setMergedTo(target);
            setActiveToDttm(DateTimeUtils.now());
            // now() is called separately here and for the active-to time, so the two timestamps
            // may differ slightly.
            save(true, reasonTxt, DateTimeUtils.now(), sudoSession);

        } // hasMergePermission
    }

}
