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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {

	private StandardProcessPersistor persistor;
	private PersistenceStrategy strategy;
	private CachedBusinessObjectSet<StdProcAssoc> cachedParentLinks = null;

	/**
	 * Deletes this standard process together with its dependent records, detaches
	 * objects that refer to it as split or merge source and removes its links.
	 * @param r the change reason carrying the audit text and save time
	 * @param session the PersistenceSession that is carrying out the action
	 * @throws OpRiskException if storage operations fail
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Reads below go through this wrapper, but every delete and save is passed the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Runs before any other cleanup, so subclass overrides see all related records still in
		// place.
		deleteAdditionalChildren(r, sudoSession);
		// When true, default children are deleted with this object. Otherwise they survive and
		// only their default-type links to this object are removed.
		if (cascadeDeletesDefaultChildren()) {
			for (Iterator<StandardProcess> childIter = this.getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
				StandardProcess child = childIter.next();
				((BaseStandardProcessImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			// Only links of the default type are removed here. Links of other types are removed by
			// the child-links step further down.
			for (Iterator<StdProcAssoc> clinkIter = this.getChildLinks(StdProcAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext(); ) {
				StdProcAssoc clink = clinkIter.next();
				if (((Object) StdProcAssocTypeCd.defaultType).equals(clink.getStdProcAssocTypeCd())) {
					((BaseStdProcAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		// Default-type parent links are removed first; any other parent links are removed by the
		// parent-links step below.
		for (Iterator<StdProcAssoc> plinkIter = this.getParentLinks(sudoSession).iterator(); plinkIter.hasNext(); ) {
			StdProcAssoc plink = plinkIter.next();
			if (((Object) StdProcAssocTypeCd.defaultType).equals(plink.getStdProcAssocTypeCd())) {
				((BaseStdProcAssocImpl) plink).delete(r, session);
			}
		}
		// Parent links were just deleted, so the cached set is dropped and the later step reads
		// the current state.
		cachedParentLinks = null;
		/* delete localizations */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext(); ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			obj.delete(r, session);
		}
		/* delete preferences */
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator<Preference> iter1 = objects1.iterator(); iter1.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete selectedQuestionGroupNodeMappings */
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator(); iter2.hasNext(); ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete assessedItems */
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		for (Iterator<AssessedItem> iter3 = objects3.iterator(); iter3.hasNext(); ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete attachments */
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator<Attachment> iter4 = objects4.iterator(); iter4.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
			obj.delete(r, session);
		}
		/* delete genericComments */
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator<GenericComment> iter5 = objects5.iterator(); iter5.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
			obj.delete(r, session);
		}
		/* delete custFieldValues */
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (Iterator<CustFieldValue> iter6 = objects6.iterator(); iter6.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
			obj.delete(r, session);
		}
		/* delete costComponents */
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (Iterator<CostComponent> iter7 = objects7.iterator(); iter7.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
			obj.delete(r, session);
		}
		/* clear splits */
		StandardProcessQueryVariable qv = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query = new StandardProcessQuery(qv,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this), }));
		BusinessObjectList<StandardProcess> objects8 = StandardProcess.object.query(query, sudoSession);
		for (Iterator<StandardProcess> iter8 = objects8.iterator(); iter8.hasNext(); ) {
			// If this object is split from itself, only its in-memory field is cleared; its own
			// record is written by the persistor at the end, not by a save here.
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter8.next();
			if (this.equals(obj)) {
				setSplitFrom((StandardProcess) null);
			} else {
				obj.setSplitFrom((StandardProcess) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		/* clear merges */
		StandardProcessQueryVariable qv1 = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query1 = new StandardProcessQuery(qv1,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this), }));
		BusinessObjectList<StandardProcess> objects9 = StandardProcess.object.query(query1, sudoSession);
		for (Iterator<StandardProcess> iter9 = objects9.iterator(); iter9.hasNext(); ) {
			// Same self-reference rule as for splits: only the in-memory field is cleared on this
			// object.
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter9.next();
			if (this.equals(obj)) {
				setMergedTo((StandardProcess) null);
			} else {
				obj.setMergedTo((StandardProcess) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		/* delete parentLinks */
		CachedBusinessObjectSet<StdProcAssoc> objects10 = this.getParentLinksForCache(StdProcAssoc.ALL, sudoSession);
		for (Iterator<StdProcAssoc> iter10 = objects10.iterator(); iter10.hasNext(); ) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) iter10.next();
			obj.delete(r, session);
		}
		/* delete childLinks */
		BusinessObjectList<StdProcAssoc> objects11 = this.getChildLinks(StdProcAssoc.ALL, sudoSession);
		for (Iterator<StdProcAssoc> iter11 = objects11.iterator(); iter11.hasNext(); ) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) iter11.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete dimensionalPoints */
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv"); //NOT LOCALIZED
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.standardProcess, this), }));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator<DimensionalPoint> iter12 = objects12.iterator(); iter12.hasNext(); ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter12.next();
			obj.delete(reasonTxt, t, session);
		}
		// Caches are cleared before the persistor is written so no cached child is saved after its
		// owner is gone.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object was never stored, so nothing is updated or deleted and the post-delete
		// hooks do not run.
		boolean doSave = !isFresh();
		// The end of validity comes from the change reason's save time, adjusted by the session's
		// strategy relative to this record's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update stores the change reason and end of validity before the delete, so the
			// removed record keeps that audit data.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Subclass hook for related records that must go before the standard cleanup. The default
	 * removes link instances that refer to this object.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	@Override
	public Dimension getDimension() {
		return Dimension.standardProcess;
	}

	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "stdProcRk";
	}

	@Override
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((StandardProcess) newSplitFrom);
	}

	/**
	 * An additional hook for any kind of subclass pre-processing that needs to be done before merging.
	 */
	protected void mergeIntoPreprocessHook(StandardProcess target, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	@Override
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws
			OpRiskException {
		mergeInto((StandardProcess) target, reasonTxt, session);
	}

	/**
	 * Merge this into target, leaving target as the merge result.
	 * Moves children and related objects to the target and tells it to save them,
	 * then marks this as merged to the target and inactive.
	 * @param target (a standard process, not a prospective standard process)
	 * @param reasonTxt the audit text explaining the action (optional)
	 * @param session the PersistenceSession that is carrying out the action
	 * @throws OpRiskException if delete permission is missing or storage operations fail
	 */
	@Override
	public void mergeInto(StandardProcess target, String reasonTxt, PersistenceSession session) throws
			OpRiskException {
		// Merging retires this object, so it requires delete permission rather than update
		// permission.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		// Children and related rows are re-pointed at the target, so the target must already be
		// stored.
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// Checked before any change, because this object's default children are moved under the
		// target next.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		mergeIntoPreprocessHook(target, reasonTxt, session);
		// Pending cached changes are written first so the moves below work on stored state.
		saveCaches(reasonTxt, session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		for (Iterator<StandardProcess> childIter = this.getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
			StandardProcess child = childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}
		/* merge localizations */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext(); ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
			// addToLocalizations gives back the target's existing entry for that language if there
			// is one. Only a new entry takes this object's data, so the target's text wins.
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
		/* merge preferences */
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator<Preference> iter1 = objects1.iterator(); iter1.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
			// If the target already has this key, its value is kept and this object's preference
			// is left unchanged.
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		/* merge selectedQuestionGroupNodeMappings */
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator(); iter2.hasNext(); ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
			                                          obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			// Same rule as preferences: an existing mapping on the target wins, and this object's
			// mapping stays in place.
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
				          obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		/* merge assessedItems */
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		for (Iterator<AssessedItem> iter3 = objects3.iterator(); iter3.hasNext(); ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
			obj.setPrimaryItem(target);
			// Assessed items are saved one by one here. The reassigned objects that follow are
			// saved through the target.
			obj.save(reasonTxt, sudoSession);
		}
		/* the following are not children but may have other owners and therefore will be reassigned and the target will be saved */
		/* merge attachments */
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator<Attachment> iter4 = objects4.iterator(); iter4.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
			obj.setAttachedTo(target);
		}
		/* merge genericComments */
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator<GenericComment> iter5 = objects5.iterator(); iter5.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
			obj.setSubject(target);
		}
		/* merge custFieldValues */
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (Iterator<CustFieldValue> iter6 = objects6.iterator(); iter6.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
			obj.setOwner(target);
		}
		/* merge costComponents */
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (Iterator<CostComponent> iter7 = objects7.iterator(); iter7.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
			obj.setSourceObject(target);
		}
		/* reassign splits */
		StandardProcessQueryVariable qv = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query = new StandardProcessQuery(qv,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this), }));
		BusinessObjectList<StandardProcess> objects8 = StandardProcess.object.query(query, sudoSession);
		for (Iterator<StandardProcess> iter8 = objects8.iterator(); iter8.hasNext(); ) {
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter8.next();
			// If this object is split from itself, the reference now points at the target and is
			// written by the final save.
			if (this.equals(obj)) {
				setSplitFrom(target);
			} else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		/* reassign merges to target */
		StandardProcessQueryVariable qv1 = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query1 = new StandardProcessQuery(qv1,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this), }));
		BusinessObjectList<StandardProcess> objects9 = StandardProcess.object.query(query1, sudoSession);
		for (Iterator<StandardProcess> iter9 = objects9.iterator(); iter9.hasNext(); ) {
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter9.next();
			// Objects previously merged into this one now point straight at the target, so merge
			// chains stay one level deep.
			if (this.equals(obj)) {
				setMergedTo(target);
			} else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		/* merge dimensionalPoints */
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv"); //NOT LOCALIZED
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.standardProcess, this), }));
		BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator<DimensionalPoint> iter10 = objects10.iterator(); iter10.hasNext(); ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter10.next();
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}
		// Saving the target writes the attachments, comments, custom field values and cost
		// components reassigned above.
		target.save(reasonTxt, sudoSession);
		// Set after the reassignment loop, so this holds even when this object's mergedTo pointed
		// at itself.
		this.setMergedTo(target);
		// The merged object stays stored but becomes inactive from now on. The two now() calls may
		// return slightly different times.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

}
