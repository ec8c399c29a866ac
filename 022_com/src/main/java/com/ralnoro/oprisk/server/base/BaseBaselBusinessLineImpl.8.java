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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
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

/**
 * Base implementation class for Basel business lines, covering deletion of a line
 * together with its dependent objects, and merging a line into another.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {

	private BaselBusinessLinePersistor persistor;

	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<BaselBlAssoc> cachedParentLinks = null;

	/**
	 * Reads of dependents go through the sudo wrapper, but every delete and save is issued on the
	 * caller's session. The change reason's text and save time are reused so that the whole
	 * cascade shares one reason and one timestamp.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Runs before anything else is removed, so an override still sees the full set of links
		// and children.
		deleteAdditionalChildren(r, sudoSession);
		// When default children are not cascaded, only the default-type links to them are removed.
		// The child lines themselves survive, detached from this line.
		if (cascadeDeletesDefaultChildren()) {
			for (BaselBusinessLine child : getDefaultChildren(sudoSession)) {
				((BaseBaselBusinessLineImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			for (BaselBlAssoc clink : getChildLinks(BaselBlAssoc.ALL, sudoSession)) {
				if (BaselBlAssocTypeCd.defaultType.equals(clink.getBaselBlAssocTypeCd())) {
					((BaseBaselBlAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		for (BaselBlAssoc plink : getParentLinks(sudoSession)) {
			if (BaselBlAssocTypeCd.defaultType.equals(plink.getBaselBlAssocTypeCd())) {
				((BaseBaselBlAssocImpl) plink).delete(r, session);
			}
		}
		// Drops the cached parent-link set after the default parent links were deleted, so the
		// later read of parent links is not served from the stale set.
		cachedParentLinks = null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
			BusinessObjectList<BaselBusinessLine> objects8 = BaselBusinessLine.object.query(query, sudoSession);
			for (BaselBusinessLine o : objects8) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
				// The query can return this line itself. It is cleared in memory only, because
				// this object is persisted once at the end, not saved here.
				if (this.equals(obj)) {
					setSplitFrom((BaselBusinessLine) null);
				} else {
					obj.setSplitFrom((BaselBusinessLine) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
			BusinessObjectList<BaselBusinessLine> objects9 = BaselBusinessLine.object.query(query, sudoSession);
			for (BaselBusinessLine o : objects9) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
				if (this.equals(obj)) {
					setMergedTo((BaselBusinessLine) null);
				} else {
					obj.setMergedTo((BaselBusinessLine) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		CachedBusinessObjectSet<BaselBlAssoc> objects10 = getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);
		for (BaselBlAssoc o : objects10) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<BaselBlAssoc> objects11 = getChildLinks(BaselBlAssoc.ALL, sudoSession);
		for (BaselBlAssoc o : objects11) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.baselBusinessLine, this) }));
			BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query, sudoSession);
			for (DimensionalPoint o : objects12) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}
		// Caches are cleared only after every dependent is gone, so nothing below reads a
		// collection that was just emptied.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh line was never persisted. Its valid-to is still set, but nothing is written to
		// the store and no post-delete hooks run.
		boolean doSave = !isFresh();
		// The end of validity is computed by the session's strategy from both the save time and
		// the record's current valid-from, not taken from the save time alone.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The row is updated with its new valid-to before it is deleted, so the deleted state
			// carries the closing time and change reason.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Extension point for extra dependents. The default removes this line's link instances using
	 * the session passed in, which is the sudo wrapper when called from delete.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	public Dimension getDimension() {
		return Dimension.baselBusinessLine;
	}

	protected String getDimensionalPointFieldNamePart() {
		return "baselBlRk";
	}

	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((BaselBusinessLine) newSplitFrom);
	}

	protected void mergeIntoPreprocessHook(BaselBusinessLine target,String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	/**
	 * Typed bridge for the structured-object interface. A target that is not a BaselBusinessLine
	 * fails with ClassCastException.
	 */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		this.mergeInto((BaselBusinessLine) target, reasonTxt, session);
	}

	public void mergeInto(BaselBusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Merging removes this line from use, so it requires delete permission on this line, not
		// on the target.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// Rejects a target for which isDefaultTreeMember(this) holds, which is reported as merging
		// into a descendant. Allowing it would let the children moved below reparent under a
		// member of their own tree.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		mergeIntoPreprocessHook(target, reasonTxt, session);
		// Pending cached changes on this line are saved before its dependents are moved, so they
		// are not lost or applied to the wrong owner.
		saveCaches(reasonTxt, session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		Iterator<BaselBusinessLine> childIter = getDefaultChildren(sudoSession).iterator();
		while (childIter.hasNext()) {
			BaselBusinessLine child = childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			// addToLocalizations may return the target's existing entry. Data is copied only into
			// a newly created one, so the target's own translation for a language wins.
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
			// Only keys the target lacks are moved. A preference whose key already exists on the
			// target stays on this line unchanged.
			if (null == newobj) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			// Same rule as preferences, keyed by questionnaire template, question group and owner.
			// Existing mappings on the target are kept.
			if (null == newobj) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator<AssessedItem> iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
			// Assessed items are re-pointed and saved one by one.
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
			// Attachments, comments, custom field values and cost components are only re-pointed
			// in memory here, with no per-object save in this method.
			obj.setAttachedTo(target);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
			obj.setSubject(target);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
			obj.setOwner(target);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter7 = objects7.iterator();
		while (iter7.hasNext()) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
			obj.setSourceObject(target);
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
			BusinessObjectList<BaselBusinessLine> objects8 = BaselBusinessLine.object.query(query, sudoSession);
			Iterator<BaselBusinessLine> iter8 = objects8.iterator();
			while (iter8.hasNext()) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter8.next();
				// When this line references itself, the field is set without saving, because this
				// line is saved last.
				if (this.equals(obj)) {
					setSplitFrom(target);
				} else {
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
			BusinessObjectList<BaselBusinessLine> objects9 = BaselBusinessLine.object.query(query, sudoSession);
			Iterator<BaselBusinessLine> iter9 = objects9.iterator();
			while (iter9.hasNext()) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter9.next();
				if (this.equals(obj)) {
					setMergedTo(target);
				} else {
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.baselBusinessLine, this) }));
			BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query, sudoSession);
			Iterator<DimensionalPoint> iter10 = objects10.iterator();
			while (iter10.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter10.next();
				// Each dimensional point decides how to fold itself into the target node. That
				// logic is delegated rather than handled by a plain re-point.
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}
		// The target is saved before this line is marked merged and deactivated. The two calls to
		// DateTimeUtils.now() may return slightly different times.
		target.save(reasonTxt, sudoSession);
		setMergedTo(target);
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

}
