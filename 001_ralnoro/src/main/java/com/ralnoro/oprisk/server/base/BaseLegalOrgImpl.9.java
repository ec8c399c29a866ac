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
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Shared delete and merge logic for legal-org nodes. Dependents are removed or repointed in a
 * fixed order before the node's own row is closed.
 */
public abstract class BaseLegalOrgImpl
		extends DimensionNodeImpl
		implements BaseLegalOrg {

	private LegalOrgPersistor persistor;
	private PersistenceStrategy strategy;

	private BusinessObjectList cachedParentLinks = null;

	protected void delete(String reasonTxt,
			Timestamp t,
			PersistenceSession session)
					throws OpRiskException {
		// The reason is saved before any dependent is touched, because its key is stamped on this
		// row near the end.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session whose user is not a User is treated as a framework error, not as a
			// business exception.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Lookups of dependents go through this wrapper, while every delete and save below gets
		// the caller's session, so the change reasons written downstream record the caller's user.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseLegalOrgImpl child = (BaseLegalOrgImpl) childIter.next();
				// Each default child gets its own recursive delete through the text-and-time
				// overload, so it saves its own ChangeReason with the same text and time.
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(LegalOrgAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseLegalOrgAssocImpl clink = (BaseLegalOrgAssocImpl) clinkIter.next();
				if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
				Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseLegalOrgAssocImpl plink = (BaseLegalOrgAssocImpl) plinkIter.next();
			if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
				// Default-type parent links share this object's ChangeReason instead of getting a
				// new one.
				plink.delete(r, session);
			}
		}

		// disassociate from default tree parent
		cachedParentLinks = null;

		// break child associations
		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
				{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
						DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.legalOrg, this)));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// The split-from query can return this object itself. Only its field is cleared,
				// because its own row is written at the end of this method, while every other
				// match is saved with the same reason text and time.
				if (equals(obj)) {
					setSplitFrom((LegalOrg)null);
				} else {
					obj.setSplitFrom((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// Same rule as for split-from: this object is not saved here, other matches are.
				if (equals(obj)) {
					setMergedTo((LegalOrg)null);
				} else {
					obj.setMergedTo((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			// Parent links of every type are removed here. The default-type ones were already
			// handled above.
			BusinessObjectList objects = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		// Caches are cleared only after all dependents are gone, so nothing re-reads stale lists
		// during the cascade.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		// A fresh object has no stored row, so only validTo is set. The update and delete run only
		// for persisted objects.
		boolean doSave = !isFresh();
		// The end of validity comes from the strategy, not from t directly, so validTo is adjusted
		// relative to this row's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update writes the new validTo and change reason before the row is deleted.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Deletes under an existing change reason. No new ChangeReason is saved, and the text and time
	 * are taken from r. Dependents that use the text-and-time overload still create their own
	 * reasons.
	 */
	protected void delete(AbstractChangeReason r,
			PersistenceSession session)
					throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		// Lookups of dependents go through this wrapper, while every delete and save below gets
		// the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseLegalOrgImpl child = (BaseLegalOrgImpl) childIter.next();
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(LegalOrgAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseLegalOrgAssocImpl clink = (BaseLegalOrgAssocImpl) clinkIter.next();
				if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
				Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseLegalOrgAssocImpl plink = (BaseLegalOrgAssocImpl) plinkIter.next();
			if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
				plink.delete(r, session);
			}
		}

		// disassociate from default tree parent
		cachedParentLinks = null;

		// break child associations
		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
				{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
						DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.legalOrg, this)));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// The query can return this object itself. Only its field is cleared here, and
				// other matches are saved.
				if (equals(obj)) {
					setSplitFrom((LegalOrg)null);
				} else {
					obj.setSplitFrom((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				if (equals(obj)) {
					setMergedTo((LegalOrg)null);
				} else {
					obj.setMergedTo((LegalOrg)null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		{
			BusinessObjectList objects = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	// Hook for subclasses; nothing extra is deleted by default.
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session)
					throws OpRiskException {
	}


	@Override
	public Dimension getDimension() {
		return Dimension.legalOrg;
	}

	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "legalOrgRk";
	}


				/**
				 * Bridges the generic signature. An argument that is not a LegalOrg fails with
				 * ClassCastException.
				 */
				public final void setSplitFrom(StructuredBusinessObject newSplitFrom)
			{
				setSplitFrom((LegalOrg) newSplitFrom);
			}





	/**
	 * Subclasses can override this to act before any dependent is moved. By default it defers to
	 * the structured-business-object variant.
	 */
	protected void mergeIntoPreprocessHook(LegalOrg target, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	
	/**
	 * Bridges the generic signature. A target that is not a LegalOrg fails with
	 * ClassCastException.
	 */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		mergeInto((LegalOrg) target, reasonTxt, session);
	}

	/**
	 * Merging retires this object, so the caller needs delete permission on it. The target must
	 * already be stored and must not lie in this node's default tree.
	 */
	public void mergeInto(LegalOrg target, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// Reparenting this node's children under a member of its own subtree would create a cycle,
		// so such targets are rejected.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}

		mergeIntoPreprocessHook(target, reasonTxt, session);

		// Pending cached changes are saved before dependents are moved.
		saveCaches(reasonTxt, session);

				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		{
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				LegalOrg child = (LegalOrg) childIter.next();
				child.setDefaultParent(target, reasonTxt, sudoSession);
			}
		}

		{
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				// If the target already has a preference with the same key, the target's value
				// wins and the source preference is left untouched.
				Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
				if (newobj == null) {
					// The copy is created and filled from the source, then the source is deleted
					// before the copy is saved.
					newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				// Only a newly added localization takes the source's data. One the target already
				// has keeps its own text. Source localizations are not deleted here.
				StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
				if (newobj.isFresh()) {
					newobj.copyData(obj);
				}
			}
		}
				{
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				// The same rule applies as for preferences: an existing mapping on the target
				// wins, and the source mapping is kept.
				SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				if (newobj == null) {
					newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
					newobj.copyData(obj);
					obj.delete(reasonTxt, sudoSession);
					newobj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
						DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.legalOrg, this)));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}

				{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom, this)));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				// If this object points at itself, only the field is set. It is saved by the final
				// save of this method, not here.
				if (equals(obj)) {
					setSplitFrom(target);
				} else {
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

				{
			LegalOrgQueryVariable qv = new LegalOrgQueryVariable("qv");
			LegalOrgQuery query = new LegalOrgQuery(qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
			BusinessObjectList objects = LegalOrg.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				BaseLegalOrgImpl obj = (BaseLegalOrgImpl) iter.next();
				if (equals(obj)) {
					setMergedTo(target);
				} else {
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}

				// The target is saved before this object is marked merged into it.
				target.save(reasonTxt, sudoSession);
		setMergedTo(target);
		// activeToDttm and the save time come from separate now() calls.
		setActiveToDttm(DateTimeUtils.now());
		// The save gets the true flag, the same one used for other saves in this class.
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}
















	/**
	 * Typed view over a raw iterator that casts each element to LegalOrg. Equality and hash follow
	 * the wrapped iterator, and a null iterator is allowed.
	 */
	public static class It {
		private final Iterator it;
		It(Iterator it) {
			this.it = it;
		}
		public boolean hasNext() {
			return it.hasNext();
		}
		public LegalOrg next() {
			return (LegalOrg) it.next();
		}
		public void remove() {
			it.remove();
		}
		@Override
		public int hashCode() {
			// The class hash is added so that an It never hashes the same as the bare iterator it
			// wraps.
			return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
		}
		@Override
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof BaseLegalOrgImpl.It)) { return false; }
			It o = (It) other;
			return (null == it) ? (null == o.it)
			                    : it.equals(o.it);
		}
	}


}
