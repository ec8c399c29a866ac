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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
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

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements
		com.ralnoro.oprisk.server.base.BaseAuxOpDim1 {

	private AuxOpDim1Persistor persistor;
	private PersistenceStrategy strategy;

	// CHECKSTYLE_SUPPRESS.OFF: VisibilityModifierCheck
	/** Used for caching parent links. */
	private BusinessObjectList cachedParentLinks = null;
	// CHECKSTYLE_SUPPRESS.ON: VisibilityModifierCheck
	protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session)
			throws OpRiskException {
		// The reason is saved before any dependent is touched. The same record is passed to the
		// parent-link and localization deletes, and its key is put on this row at the end.
		ChangeReason r = (ChangeReason) (com.ralnoro.oprisk.server.ChangeReason.object.create(session));
		r.setSubject((StructuredBusinessObject) this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session user that is not a User is reported as a framework error, not a checked
			// exception.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		/* Delete dependents */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Subclass dependents are removed first, while the parent and child links still exist.
		deleteAdditionalChildren(r, sudoSession);

		// When default children cascade, the whole default subtree is deleted recursively with the
		// same text and time. Otherwise only the default-type child links go and the children
		// survive.
		if (this.cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseAuxOpDim1Impl child = (BaseAuxOpDim1Impl) (childIter.next());
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseAuxOpDim1AssocImpl clink = (BaseAuxOpDim1AssocImpl) (clinkIter.next());
				if (AuxOpDim1AssocTypeCd.defaultType.equals(clink
						.getAuxOpDim1AssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}

		// Default-type parent links are deleted with the reason record itself, not with its text
		// and time.
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseAuxOpDim1AssocImpl plink = (BaseAuxOpDim1AssocImpl) (plinkIter.next());
			if (AuxOpDim1AssocTypeCd.defaultType.equals(plink
					.getAuxOpDim1AssocTypeCd())) {
				plink.delete(r, session);
			}
		}

		// force a requery in the future
		this.cachedParentLinks = null;

		// Dependents are looked up with the sudo session, but deleted with
		// the caller's session so that access control is enforced for the
		// actual user (not the sudoer).
		// deleteAssessedItems...
		BusinessObjectList objects = getAssessedItems(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deletePreferences...
		BusinessObjectList objects1 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteLocalizations...
		BusinessObjectList objects2 = getLocalizationsForCache(
				com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			obj.delete(r, session);
		}

		// deleteSelectedQuestionGroupNodeMappings...
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(
				com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			obj.delete(reasonTxt, t, session);
		}

		// querybeforedelete -- splitFrom
		AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query = new AuxOpDim1Query(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom,
				this)));
		BusinessObjectList objects4 = AuxOpDim1.object.query(query, sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			// This node can appear among the nodes split from itself. In that case only its
			// in-memory field is cleared, and the final update writes it. Every other match is
			// saved at once.
			if (this.equals(obj)) {
				this.setSplitFrom((AuxOpDim1) null);
			} else {
				obj.setSplitFrom((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// querybeforedelete -- mergedTo
		AuxOpDim1QueryVariable qv1 = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query1 = new AuxOpDim1Query(qv1, new QueryConstraint.List(Query.equalTo(qv1.mergedTo,
				this)));
		BusinessObjectList objects5 = AuxOpDim1.object.query(query1, sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			// Same self-reference rule as for splitFrom: this node's own field is cleared in
			// memory and the others are saved.
			if (this.equals(obj)) {
				this.setMergedTo((AuxOpDim1) null);
			} else {
				obj.setMergedTo((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// deleteParentLinks...
		BusinessObjectList objects6 = getParentLinksForCache(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL,
				sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(r, session);
		}

		// deleteChildLinks...
		BusinessObjectList objects7 = getChildLinks(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL, sudoSession);
		for (Iterator iter = objects7.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteDimensionalPoints...
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new QueryConstraint.List(Query
				.equalTo(qv2.auxOpDim1, this)));
		BusinessObjectList objects8 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator iter = objects8.iterator(); iter.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Caches are cleared before the row is stamped, so no lookup after the delete reuses stale
		// dependents.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row, so only its in-memory fields change and nothing is
		// written.
		boolean doSave = !isFresh();
		// The end of validity comes from the session strategy's closestTimeAfter on t and this
		// row's valid-from, not from t alone.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update runs first so the change reason and valid-to are written on the row
			// before it is deleted; the reversed order would lose them.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * This runs the same cascade as the other overload but reuses an existing reason instead of
	 * creating one. Text and time are taken from r, so every dependent shares that reason's time.
	 */
	protected void delete(final AbstractChangeReason r, final PersistenceSession session)
			throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		/* Delete dependents */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		if (this.cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseAuxOpDim1Impl child = (BaseAuxOpDim1Impl) (childIter.next());
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseAuxOpDim1AssocImpl clink = (BaseAuxOpDim1AssocImpl) (clinkIter.next());
				if (AuxOpDim1AssocTypeCd.defaultType.equals(clink
						.getAuxOpDim1AssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}

		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseAuxOpDim1AssocImpl plink = (BaseAuxOpDim1AssocImpl) (plinkIter.next());
			if (AuxOpDim1AssocTypeCd.defaultType.equals(plink
					.getAuxOpDim1AssocTypeCd())) {
				plink.delete(r, session);
			}
		}

		// force a requery in the future
		this.cachedParentLinks = null;

		// Dependents are looked up with the sudo session, but deleted with
		// the caller's session so that access control is enforced for the
		// actual user (not the sudoer).
		// deleteAssessedItems...
		BusinessObjectList objects = getAssessedItems(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deletePreferences...
		BusinessObjectList objects1 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteLocalizations...
		BusinessObjectList objects2 = getLocalizationsForCache(
				com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			obj.delete(r, session);
		}

		// deleteSelectedQuestionGroupNodeMappings...
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(
				com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			obj.delete(reasonTxt, t, session);
		}

		// querybeforedelete -- splitFrom
		AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query = new AuxOpDim1Query(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom,
				this)));
		BusinessObjectList objects4 = AuxOpDim1.object.query(query, sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			if (this.equals(obj)) {
				this.setSplitFrom((AuxOpDim1) null);
			} else {
				obj.setSplitFrom((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// querybeforedelete -- mergedTo
		AuxOpDim1QueryVariable qv1 = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query1 = new AuxOpDim1Query(qv1, new QueryConstraint.List(Query.equalTo(qv1.mergedTo,
				this)));
		BusinessObjectList objects5 = AuxOpDim1.object.query(query1, sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			if (this.equals(obj)) {
				this.setMergedTo((AuxOpDim1) null);
			} else {
				obj.setMergedTo((AuxOpDim1) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// deleteParentLinks...
		BusinessObjectList objects6 = getParentLinksForCache(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL,
				sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(r, session);
		}

		// deleteChildLinks...
		BusinessObjectList objects7 = getChildLinks(com.ralnoro.oprisk.server.AuxOpDim1Assoc.ALL, sudoSession);
		for (Iterator iter = objects7.iterator(); iter.hasNext();) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// deleteDimensionalPoints...
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new QueryConstraint.List(Query
				.equalTo(qv2.auxOpDim1, this)));
		BusinessObjectList objects8 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator iter = objects8.iterator(); iter.hasNext();) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
			obj.delete(reasonTxt, t, session);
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

	/**
	 * This is a hook that does nothing here. It gets the sudo session and runs before any other
	 * dependent of this node is removed.
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession sudoSession)
			throws OpRiskException {
		return;
	}

	/** @return Dimension.auxOpDim1 */
	@Override
	public Dimension getDimension() {
		return Dimension.auxOpDim1;
	}

	/** @return auxOpDim1Rk */
	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "auxOpDim1Rk";
	}

	/*
	 * Narrows the generic StructuredBusinessObject overload to AuxOpDim1.
	 */
	public final void setSplitFrom(final StructuredBusinessObject newSplitFrom) {
		setSplitFrom((com.ralnoro.oprisk.server.AuxOpDim1) newSplitFrom);
	}

	protected void mergeIntoPreprocessHook(final AuxOpDim1 target, final String reasonTxt,
			final PersistenceSession sudoSession) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, sudoSession);
	}

	public final void mergeInto(final StructuredBusinessObject target, final String reasonTxt,
			final PersistenceSession session) throws OpRiskException {
		// Same cast rule: a target that is not an AuxOpDim1 throws ClassCastException before any
		// check runs.
		mergeInto((com.ralnoro.oprisk.server.AuxOpDim1) target, reasonTxt, session);
	}

	/**
	 * A merge moves everything that refers to this node onto target, then retires this node by
	 * setting mergedTo and an active-to time.
	 */
	public void mergeInto(final AuxOpDim1 target, final String reasonTxt, final PersistenceSession session)
			throws OpRiskException {
		//
		// MERGE STEP 0 -- PERMS
		//
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}

		//
		// MERGE STEP 1 -- TARGET IS FRESH
		//
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		//
		// MERGE STEP 2 -- TARGET IS DESCENDANT
		//
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}

		//
		// MERGE STEP 3 -- PREPROCESSING HOOK
		//
		mergeIntoPreprocessHook(target, reasonTxt, session);

		//
		// MERGE STEP 4 -- CACHES
		//
		saveCaches(reasonTxt, session);

		//
		// MERGE STEP 5 -- MERGE CHILDREN
		//
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		//
		// MERGE STEP 5a -- MERGE DEFAULT CHILDREN
		Iterator childIter = getDefaultChildren(sudoSession).iterator();
		// Default children are given target as their default parent through the sudo session.
		while (childIter.hasNext()) {
			AuxOpDim1 child = (AuxOpDim1) (childIter.next());
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}

		//
		// The following section of code merges all objects with the
		// primaryItem == this, to primaryItem == target.
		// assessedItems
		BusinessObjectList objects = getAssessedItems(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}

		//
		// The following section of code merges all objects with the
		// item == this, to item == target, when a similar item doesn't already exist.
		// preferences
		BusinessObjectList objects1 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
		for (Iterator iter = objects1.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			// key: preferenceKeyTxt, item
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
					target, sudoSession);
			// A preference moves only when target has no preference with the same key. Otherwise
			// the source preference is left as it is. The old one is deleted before the copy is
			// saved, so two rows with one key never exist at once.
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code copies all localizations of this
		// object to target, keeping localizations that target already has.
		// localizations
		BusinessObjectList objects2 = getLocalizationsForCache(
				com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator iter = objects2.iterator(); iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
					.next();
			// key: languageCd, parent
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(
					obj.getLanguageCd(sudoSession), sudoSession);
			// addToLocalizations can return a localization target already has. Data is copied only
			// into fresh ones, so target keeps its own text for a language it already had.
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}

		//
		// The following section of code merges all objects with the
		// node == this, to node == target, when a similar node doesn't already exist.
		// selectedQuestionGroupNodeMappings
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(
				com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator iter = objects3.iterator(); iter.hasNext();) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
					.next();
			// key: questionnaireTemplate, assessmentQuestionGroup, node
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object
					.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj
							.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			// Same rule as preferences, keyed on questionnaire template, question group and node.
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj
						.getQuestionnaireTemplate(sudoSession), obj
						.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code merges all objects with the
		// splitFrom == this, to splitFrom == target.
		// AuxOpDim1.splitFrom
		AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query = new AuxOpDim1Query(qv, new QueryConstraint.List(Query.equalTo(qv.splitFrom,
				this)));
		BusinessObjectList objects4 = AuxOpDim1.object.query(query, sudoSession);
		for (Iterator iter = objects4.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			// This node referring to itself is updated in memory and written by the final save.
			if (this.equals(obj)) {
				this.setSplitFrom(target);
			} else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code merges all objects with the
		// mergedTo == this, to mergedTo == target.
		// AuxOpDim1.mergedTo
		AuxOpDim1QueryVariable qv1 = new AuxOpDim1QueryVariable("qv");
		AuxOpDim1Query query1 = new AuxOpDim1Query(qv1, new QueryConstraint.List(Query.equalTo(qv1.mergedTo,
				this)));
		BusinessObjectList objects5 = AuxOpDim1.object.query(query1, sudoSession);
		for (Iterator iter = objects5.iterator(); iter.hasNext();) {
			BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) iter.next();
			if (this.equals(obj)) {
				this.setMergedTo(target);
			} else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		//
		// The following section of code merges all objects with the
		// node == this, to node == target.
		// dimensionalPoints
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new QueryConstraint.List(Query
				.equalTo(qv2.auxOpDim1, this)));
		final BusinessObjectList objects6 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator iter = objects6.iterator(); iter.hasNext();) {
			final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
			// Dimensional points are merged through their own method, not by reassigning a field,
			// and they use the sudo session.
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}

		//
		// MERGE STEP 10 -- MERGE myself.
		//
		target.save(reasonTxt, sudoSession);
		this.setMergedTo(target);
		// The active-to time and the save time come from two separate now() calls.
		this.setActiveToDttm(DateTimeUtils.now());
		this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * Generic erasure turns the cast into a no-op, so a checked exception escapes without being
	 * declared. The declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** Iterator wrapper. */
	public static class It {
		private final Iterator it;

		It(final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return this.it.hasNext();
		}

		public AuxOpDim1 next() {
			return (AuxOpDim1) (this.it.next());
		}

		public void remove() {
			this.it.remove();
		}

		/** {@inheritDoc} */
		@Override
		public int hashCode() {
			// Equality and hash follow the wrapped iterator, and a null iterator is allowed.
			return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
		}

		/** {@inheritDoc} */
		@Override
		public boolean equals(final Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof It)) {
				return false;
			}
			final It o = (It) other;
			return null == this.it ? null == o.it : this.it.equals(o.it);
		}
	}

}
