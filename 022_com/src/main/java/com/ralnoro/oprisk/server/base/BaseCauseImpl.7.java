package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Each save or delete closes the current row by setting its validTo and writes a new row, so a
 * Cause is a chain of versioned rows. A null validTo marks an unsaved object, and a validTo equal
 * to DateTimeUtils.future() marks the live row.
 */
public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {

	private CausePersistor persistor;
	private PersistenceStrategy strategy;
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<CauseAssoc> cachedParentLinks = null;

	/**
	 * Creates and saves its own ChangeReason for this save. The public save instead reuses the
	 * reason the caller passes in.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// A session user that is not a User stops the save as a framework error, after the
				// reason row was created but before anything else is written.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e) ; //$NON-NLS-1$
			}

			r.save(session);

			BusinessObjectImpl.ClassObjectImpl classObjectImpl = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			classObjectImpl.runPreSaveHooks(this, session);
			
			validateActiveRange();

			// This snapshot is restored if anything below throws, so a failed save leaves version,
			// validFrom and validTo as they were before the save.
			CausePersistor preSavePersistor = (CausePersistor) persistor.clone();

			int version;

			try {

				// Paths are compared before and after updatePath to decide whether descendants and
				// dimensional points must be re-pathed.
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					// The prior version is read through a sudo wrapper, so the stale checks below
					// see the stored row whatever the caller may read.
					BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					/**
					 * set start dattm
					 */
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// With no stored row, numbering starts at 0 and becomes 1 after the
						// increment below.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {

							// A fresh object may only reuse the identity of a row that is no
							// longer live. A live match means another writer got there first.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Cause already exists in the database."); //$NON-NLS-1$
							}

							// Numbering continues from the closed row. For example, a deleted row
							// with version 3 gives this new row version 4.
							version = priorVersion.persistor.getRecordVersionNumber();

							PersistenceSession ps2 = session;
							PersistenceStrategy s = ps2.getStrategy();
							adjustedSaveTime = s.closestTimeAfter(t, priorVersion.persistor.getValidFrom());

						}

						// Every newly created Cause gets a descendant link to itself.
						addToParentLinks(CauseAssocTypeCd.descendant, this, session);

					} else {
						// A non-fresh object must have a stored row. Its absence is treated as a
						// framework error, not as a stale save.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected"); //$NON-NLS-1$
						}

						CausePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// version this object was loaded with.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior Cause is no longer available to replace."); //$NON-NLS-1$
						}

						PersistenceSession ps2 = session;
						PersistenceStrategy s = ps2.getStrategy();
						// The prior row's validTo and the new row's validFrom are set to the same
						// adjusted instant, so the versions meet without a gap.
						adjustedSaveTime = s.closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The change reason is recorded on the row being closed. The new live row
						// gets null below.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Children are saved even when the Cause row itself was unchanged.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				// Re-pathing runs when a path appears, disappears or changes. When both paths are
				// null, it is skipped.
				if ((null != oldPath) || (null != newPath)) {
					if ((null == oldPath) || !oldPath.equals(newPath)) {
						// subtree paths have changed.
						updateDimPointPaths(r.getReasonTxt(), session);
						// update the paths of subtree dimension nodes
						updateDescendantPaths(r, session);

					}
				}
				
				classObjectImpl.runPostSaveHooks(this, session);
				
			} catch (OpRiskException e) {
				// All three catch blocks restore the pre-save persistor and rethrow the same
				// exception.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Checked exceptions that are not declared are passed through rethrow$ instead of
			// being wrapped here.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Same sequence as the protected save, but it uses the caller's reason and its save time, and
	 * always does a simple save of lockable children.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			BusinessObjectImpl.ClassObjectImpl classObjectImpl = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			classObjectImpl.runPreSaveHooks(this, session);
			
			validateActiveRange();

			CausePersistor preSavePersistor = (CausePersistor) persistor.clone();

			int version;

			try {

				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					/**
					 * set start dattm
					 */
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {

							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Cause already exists in the database."); //$NON-NLS-1$
							}

							version = priorVersion.persistor.getRecordVersionNumber();

							PersistenceSession ps2 = session;
							PersistenceStrategy s = ps2.getStrategy();
							adjustedSaveTime = s.closestTimeAfter(t, priorVersion.persistor.getValidFrom());

						}

						addToParentLinks(CauseAssocTypeCd.descendant, this, session);

					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected"); //$NON-NLS-1$
						}

						CausePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior Cause is no longer available to replace."); //$NON-NLS-1$
						}

						PersistenceSession ps2 = session;
						PersistenceStrategy s = ps2.getStrategy();
						adjustedSaveTime = s.closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				if ((null != oldPath) || (null != newPath)) {
					if ((null == oldPath) || !oldPath.equals(newPath)) {
						// subtree paths have changed.
						updateDimPointPaths(r.getReasonTxt(), session);
						// update the paths of subtree dimension nodes
						updateDescendantPaths(r, session);

					}
				}
				
				classObjectImpl.runPostSaveHooks(this, session);
				
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}

		if (super.isDirty()) {	return true;}
		
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
			return true;
		}
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			return true;
		}
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			return true;
		}
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			return true;
		}
		if ((null != cachedParentLinks) && cachedParentLinks.isDirty()) {
			return true;
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Entries are added to the same list object that getDirtyFields returned. Each dirty child
		// cache contributes the field that links it back to this Cause.
		List<BusinessObjectField> result = getDirtyFields();

		if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}

		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}

		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}

		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}

		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}

		if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
			result.add(BaseCauseAssoc.Fields.child);
		}

		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means this object has never been written.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		// Only the row whose validTo is the future sentinel is live. A closed row or an unsaved
		// object is not.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// The permission check is made only here. The protected overload, which the cascades below
		// use, does not check.
		if (!can(Do.DELETE, session)) {

			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Children are read through the sudo session but deleted with the caller's session, so reads
	 * are not limited by what the caller can see while the deletes still run in that session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e) ; //$NON-NLS-1$
		}
		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		// Default children are either deleted recursively or only unlinked, so no default link is
		// left pointing at this Cause.
		if (cascadeDeletesDefaultChildren()) {
			// instructed to cascade to default children
			for (Cause child : getDefaultChildren(sudoSession)) {
				// pass the caller's session, not the sudo session
				((BaseCauseImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			// don't cascade to default children, hence
			// delete links to them
			for (CauseAssoc clink : getChildLinks(CauseAssoc.ALL, sudoSession)) {
				if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd())) {
					((BaseCauseAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}

		// delete link to parent
		for (CauseAssoc plink : getParentLinks(sudoSession)) {
			if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd())) {
				((BaseCauseAssocImpl) plink).delete(r, session);
			}
		}

		// Default parent links were just deleted. Clearing the cache makes the parent-link pass
		// below re-read them.
		cachedParentLinks = null; // force a re-read of the parent links

		/**
		 * localizations
		 */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
				sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;

			obj.delete(r, session);
		}

		/**
		 * preferences
		 */
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * selectedQuestionGroupNodeMappings
		 */
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * assessedItems
		 */
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * attachments
		 */
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;

			obj.delete(r, session);
		}

		/**
		 * genericComments
		 */
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;

			obj.delete(r, session);
		}

		/**
		 * custFieldValues
		 */
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;

			obj.delete(r, session);
		}

		/**
		 * costComponents
		 */
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;

			obj.delete(r, session);
		}

		/**
		 * splitFrom
		 */
		CauseQueryVariable qv = new CauseQueryVariable("qv"); //$NON-NLS-1$
		CauseQuery query = new CauseQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
		BusinessObjectList<Cause> objects8 = Cause.object.query(query, sudoSession);

		for (Cause o : objects8) {
			BaseCauseImpl obj = (BaseCauseImpl) o;

			// A self-reference is cleared only in memory, because this object's own row is written
			// at the end of this method.
			if (this.equals(obj)) {
				setSplitFrom((Cause) null); // the cast selects the overload
			} else {
				obj.setSplitFrom((Cause) null); // the cast selects the overload
				obj.save(true, reasonTxt, t, session);
			}
		}

		/**
		 * mergedTo
		 */
		CauseQueryVariable qv1 = new CauseQueryVariable("qv"); //$NON-NLS-1$
		CauseQuery query1 = new CauseQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
		BusinessObjectList<Cause> objects9 = Cause.object.query(query1, sudoSession);

		for (Cause o : objects9) {
			BaseCauseImpl obj = (BaseCauseImpl) o;

			if (this.equals(obj)) {
				setMergedTo((Cause) null); // the cast selects the overload
			} else {
				obj.setMergedTo((Cause) null); // the cast selects the overload
				obj.save(true, reasonTxt, t, session);
			}
		}

		/**
		 * parentLinks
		 */
		CachedBusinessObjectSet<CauseAssoc> objects10 = getParentLinksForCache(CauseAssoc.ALL, sudoSession);
		for (CauseAssoc o : objects10) {
			BaseCauseAssocImpl obj = (BaseCauseAssocImpl) o;

			obj.delete(r, session);
		}

		/**
		 * childLinks
		 */
		BusinessObjectList<CauseAssoc> objects11 = getChildLinks(CauseAssoc.ALL, sudoSession);
		for (CauseAssoc o : objects11) {
			BaseCauseAssocImpl obj = (BaseCauseAssocImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * DimensionalPoints
		 */
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv"); //$NON-NLS-1$
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.cause, this) }));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);

		for (DimensionalPoint o : objects12) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * eventMappings
		 */
		BusinessObjectList<EventCauseMapping> objects13 = getEventMappings(EventCauseMapping.ALL, sudoSession);
		for (EventCauseMapping o : objects13) {
			BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		/**
		 * scoreOverrides
		 */
		BusinessObjectList<ScoreOverride> objects14 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
		for (ScoreOverride o : objects14) {
			BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) o;

			obj.delete(reasonTxt, t, session);
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		// This must be read before validTo is set below, because setting validTo makes isFresh
		// return false.
		boolean doSave = !isFresh();
		PersistenceSession ps = session;
		PersistenceStrategy s = ps.getStrategy();
		Timestamp adjustedSaveTime = s.closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		// An unsaved object has no row to close. It still ends with a non-null validTo, so it is
		// neither fresh nor live afterwards.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			// run any post-delete hooks
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

		}
	}

}
