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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventCauseMapping;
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
 * Cause-specific delete and merge for a node in the cause dimension. Both walk the same
 * dependents: localizations, preferences, question group mappings, assessed items, attachments,
 * comments, custom field values, cost components, split/merge references, dimensional points,
 * event mappings and score overrides. A new dependent type likely needs handling in both methods.
 */
public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {

// <editor-fold defaultstate="collapsed" desc=" Instance variables ">
    private CausePersistor persistor;
    private PersistenceStrategy strategy;
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" BusinessObject implementation ">
    private CachedBusinessObjectSet<CauseAssoc>                        cachedParentLinks               = null;
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" Copy, merge, and delete ">

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Captured once so every dependent deleted below carries the same reason text and save
        // timestamp as this cause.
        String                      reasonTxt              = r.getReasonTxt();
        Timestamp                   t                      = r.getSaveDttm();
        // Dependents are read through the sudo wrapper, so the full set is found whatever the
        // caller may see. Each delete still receives the caller's session.
        PersistenceSession          sudoSession            = new SudoPersistenceSessionWrapper(session);
        // Hook that runs before any cause-specific cleanup. By default it removes link instances
        // that point at this cause.
        deleteAdditionalChildren(r, sudoSession);
        // When cascading, whole default-child causes are deleted. Otherwise only the default-type
        // links to the children are removed, and the child causes remain.
        if (cascadeDeletesDefaultChildren()) {
            for (Cause child : getDefaultChildren(sudoSession)) {
                ((BaseCauseImpl)child).delete(reasonTxt, t, session);
            }
        } else {
            for (CauseAssoc clink : getChildLinks(CauseAssoc.ALL, sudoSession)) {
                if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd())) {
                    ((BaseCauseAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Only default-type parent links are removed here. The remaining parent links are handled
        // at line 153.
        for (CauseAssoc plink : getParentLinks(sudoSession)) {
            if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd())) {
                ((BaseCauseAssocImpl)plink).delete(r, session);
            }
        }
        // Cleared so the parent-link read at line 153 does not reuse the set cached before the
        // deletes above.
        this.cachedParentLinks = null;
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1;
        objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
        objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<AssessedItem> objects3;
        objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects4;
        objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects5;
        objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6;
        objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7;
        objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Cause> objects8;
        // Causes whose splitFrom points at this cause lose that reference. This keeps them from
        // pointing at a deleted record.
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv.splitFrom, this)
        }));
        objects8 = Cause.object.query(query, sudoSession);
        for (Cause o : objects8) {
            BaseCauseImpl obj = (BaseCauseImpl)o;
            // This cause can appear in its own result when it was split from itself. Only the
            // field is cleared, because its own record is written at the end of this method.
            if (this.equals(obj)) {
                setSplitFrom((Cause) null);
            } else {
                obj.setSplitFrom((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        BusinessObjectList<Cause> objects9;
        // The mergedTo references are handled like the splitFrom references above. Self-references
        // are cleared without a separate save.
        CauseQueryVariable qv1 = new CauseQueryVariable("qv");
        CauseQuery query1 = new CauseQuery(qv1, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv1.mergedTo, this)
        }));
        objects9 = Cause.object.query(query1, sudoSession);
        for (Cause o : objects9) {
            BaseCauseImpl obj = (BaseCauseImpl)o;
            if (this.equals(obj)) {
                setMergedTo((Cause) null);
            } else {
                obj.setMergedTo((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        CachedBusinessObjectSet<CauseAssoc> objects10;
        objects10 = getParentLinksForCache(CauseAssoc.ALL, sudoSession);
        for (CauseAssoc o : objects10) {
            BaseCauseAssocImpl obj = (BaseCauseAssocImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<CauseAssoc> objects11;
        objects11 = getChildLinks(CauseAssoc.ALL, sudoSession);
        for (CauseAssoc o : objects11) {
            BaseCauseAssocImpl obj = (BaseCauseAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<DimensionalPoint> objects12;
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv2.cause, this)
        }));
        objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<EventCauseMapping> objects13;
        objects13 = getEventMappings(EventCauseMapping.ALL, sudoSession);
        for (EventCauseMapping o : objects13) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<ScoreOverride> objects14;
        objects14 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (ScoreOverride o : objects14) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Runs after all dependents are gone, so no cached set still holds objects deleted above.
        clearCaches();
        // The change reason and valid-to time are set on the persistor before the update, so the
        // closing row records them.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh cause was never stored. Its dependents are still processed, but nothing is
        // updated or deleted, and no post-delete hooks run.
        boolean doSave = !isFresh();
        // Valid-to is not taken directly from t. The strategy derives it from t and the row's
        // current valid-from.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update writes the closing valid-to and change reason, then the delete runs.
            // Post-delete hooks only run after both.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

	
    /**
     * Override point for extra dependents that must go before the cause-specific cleanup.
     * Overrides receive the sudo session.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session); 
    }
	

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc=" DimensionNode implementation ">

    @Override
    public Dimension getDimension() {
        return Dimension.cause;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Field name part used for dimensional points that refer to a cause. Compare the cause
        // constraint queried in delete and mergeInto.
        return "causeRk";
    }
    
	@Override
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((Cause) newSplitFrom);
	}
    
	/**
	 * Runs after the permission and validity checks and before any data moves. Throwing here
	 * aborts the merge with nothing changed.
	 */
	protected void mergeIntoPreprocessHook(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
	
	@Override
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeInto((Cause) target, reasonTxt, session);
	}
    /**
     * Moves the default children and the secondary objects of this Cause to the target Cause, saves the target,
     * then marks this Cause as merged into the target and saves it.
     * 
     * @param       target              The Cause which should receive the secondary data of the Cause
     * @param       reasonTxt           The reason why the Causes are being merged
     * @param       session             The PersistenceSession
     * @throws      OpRiskException            If anything goes wrong or appears wrong
     */
    @Override
    public void mergeInto(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging retires this cause, so the caller needs delete permission on it rather than on
        // the target.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // A fresh target has no stored record, so the references moved below would have nothing to
        // point at.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // The default children are re-parented under the target. If the target were inside this
        // cause's default tree, this would create a cycle.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached changes are saved first, so the reads below see the current state of this
        // cause.
        saveCaches(reasonTxt, session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        for (Iterator<Cause> childIter = this.getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
            Cause child = childIter.next();
            // This moves the whole default subtree under the target, because only the direct
            // children are re-parented.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        } 
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // When the target already has a localization in that language, the target's text is
            // kept. The source localization is not deleted here.
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        BusinessObjectList<Preference> objects1;
        objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // When the target already holds a preference with the same key, the target's value
            // wins. The source preference is left in place.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                // The new record is saved only after the source row is deleted. This avoids two
                // active rows for one key.
                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
        objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            // This uses the same keep-target-on-duplicate rule as preferences, with the key being
            // template plus question group.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<AssessedItem> objects3;
        objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Assessed items are repointed and saved one by one.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        CachedBusinessObjectSet<Attachment> objects4;
        objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            // Attachments, comments, custom field values and cost components are only repointed,
            // with no save call in this method.
            obj.setAttachedTo(target);
        }
        CachedBusinessObjectSet<GenericComment> objects5;
        objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.setSubject(target);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6;
        objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.setOwner(target);
        }
        CachedBusinessObjectSet<CostComponent> objects7;
        objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.setSourceObject(target);
        }
        BusinessObjectList<Cause> objects8;
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv.splitFrom, this)
        }));
        objects8 = Cause.object.query(query, sudoSession);
        for (Iterator<Cause> iter = objects8.iterator(); iter.hasNext();) {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            // Self-reference. Only the field changes, and the final save at line 384 persists it.
            if (this.equals(obj)) {
                setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<Cause> objects9;
        CauseQueryVariable qv1 = new CauseQueryVariable("qv");
        CauseQuery query1 = new CauseQuery(qv1, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv1.mergedTo, this)
        }));
        objects9 = Cause.object.query(query1, sudoSession);
        for (Iterator<Cause> iter = objects9.iterator(); iter.hasNext();) {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj)) {
                // Self-reference. Only the field changes, and the final save persists it.
                setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<DimensionalPoint> objects10;
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{
            Query.equalTo(qv2.cause, this)
        }));
        objects10 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            // Each dimensional point does its own merge onto the target, rather than being
            // repointed here.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        BusinessObjectList<EventCauseMapping> objects11;
        objects11 = getEventMappings(EventCauseMapping.ALL, sudoSession);
        for (Iterator<EventCauseMapping> iter = objects11.iterator(); iter.hasNext();) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) iter.next();
            EventCauseMapping newobj = EventCauseMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
            // An event already mapped to the target keeps the target's mapping. The source mapping
            // is left in place.
            if (newobj == null) {
                newobj = EventCauseMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<ScoreOverride> objects12;
        objects12 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator<ScoreOverride> iter = objects12.iterator(); iter.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) iter.next();
            obj.setCause(target);
            obj.save(reasonTxt, sudoSession);
        }
        // The target is saved before this cause is marked merged. If that save fails, this cause
        // is not yet retired.
        target.save(reasonTxt, sudoSession);
        setMergedTo(target);
        // Ending the active period at the moment of merge retires this cause. The save then
        // records it together with mergedTo.
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
// </editor-fold>

}
