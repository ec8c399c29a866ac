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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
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
 * A standard process is stored as versioned records: each save closes the live record and inserts
 * a new one. A record is live while its valid-to equals DateTimeUtils.future(); a null valid-to
 * means it has never been written.
 */
public abstract class BaseStandardProcessImpl extends DimensionNodeImpl
		implements BaseStandardProcess {

	private StandardProcessPersistor persistor;

	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<StdProcAssoc> cachedParentLinks = null;

	/**
	 * Save this {@link StandardProcess}
	 * 
	 * @param cascade
	 *            passed on when saving the cached children: true to
	 *            simple-save lockable children
	 * @param reasonText
	 *            non-null String
	 * @param t
	 *            saveDateTime Timestamp
	 * @param s
	 *            the session
	 * @throws OpRiskException
	 */
	protected void save(boolean cascade, String reasonText,
			Timestamp t, final PersistenceSession s) throws OpRiskException {

		// The change reason is created and saved before any record is touched so its key can be
		// stamped on the record being closed. It sits outside the try, so a later failure does not
		// undo it.
		ChangeReason r = ChangeReason.object.create(s);

		r.setSubject(this);

		r.setSaveDttm(t);

		r.setReasonTxt(reasonText);

		try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(s);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);

		validateActiveRange();

		// Snapshot of version number, validity and dirty state; every catch below puts it back so
		// a failed save leaves the in-memory object as it was before the call.
		StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor
				.clone();
		try {
			// Capture prior path, if any
			String oldPath = getDefaultAssocPath();

			updatePath(s);

			// Capture new path, if any
			String newPath = getDefaultAssocPath();

			if (persistor.isDirty() || isFresh()) {

				// The prior record is looked up with elevated rights, so the live and stale checks
				// below see it even when the user could not read it.
				BaseStandardProcessImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
						s));

				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) { // brand new object for db

					if (null == priorVersion) { // this object has never been
												// saved to db
						version = 0;
						adjustedSaveTime = t;
					} else {
						// prior live version = error
						if (priorVersion.isLive()) {
							// Only one live record may exist per process; a fresh object matching
							// a live one is a duplicate.
							throw new StaleSaveException(
									"A matching StandardProcess already exists in the database.");
						}

						// prior dead version = continue its version number
						// after its valid-from time
						version = priorVersion.persistor.getRecordVersionNumber();
						// A dead record's number is continued, so a process deleted at record
						// version 3 comes back as version 4. The new valid-from is moved past the
						// dead record's valid-from so the periods do not overlap.
						adjustedSaveTime = s
								.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());

					}

					// add a descendant link to itself
					addToParentLinks(StdProcAssocTypeCd.descendant, this, s);

				} else { // isDirty

					// A dirty object that is not fresh was loaded from a record, so a missing
					// prior record means the stored data no longer matches.
					if (null == priorVersion) { // internal error of some sort
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database "
										+ "version of StandardProcess where one was expected");
					}

					StandardProcessPersistor priorPersistor = priorVersion.persistor;
					// prior version is still alive and the same version number?
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber()
									.equals(
											this.persistor
													.getRecordVersionNumber())) {
						// Optimistic lock: the save is rejected if the stored record was closed or
						// replaced since this object was loaded, for example live version 5
						// against loaded version 4.
						throw new StaleSaveException(
								"The prior StandardProcess is no longer available to replace.");
					}

					// too close to the previous version?
					adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
						priorPersistor.getValidFrom());

					// The prior record ends exactly where the new one starts and carries the
					// reason for its replacement.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, s);
					strategy.delete(priorPersistor, s);

					version = persistor.getRecordVersionNumber();
				}

				// save the new version of the data and prepare for the caches
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, s);
				persistor.setDirty(true);

				strategy.insert(persistor, false, s);
			}

			// Children are saved after the parent record, so they refer to the new version.
			saveCaches(cascade, r, s);

			// The search tree is invalidated after every write, so it is rebuilt from the new
			// state.
			object.invalidateSearchTree(s);

			// handle path update here
			if ((null != oldPath || null != newPath)
					&& (null == oldPath || !oldPath.equals(newPath))) {

				// Dependent paths are rebuilt only when the default path actually changed: null to
				// a value, a value to null, or one value to another. Null to null is skipped.
				updateDimPointPaths(r.getReasonTxt(), s);

				updateDescendantPaths(r, s);

			}

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
					s);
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

	}

	/**
	 * Same flow as the protected save, but the caller's change reason and its save time are used
	 * and no reason is created here. Children are always saved with cascade on.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession s)
			throws OpRiskException {

		Timestamp t = r.getSaveDttm();
		boolean cascade = true;

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);

		validateActiveRange();

		StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor
				.clone();
		try {
			// Capture prior path, if any
			String oldPath = getDefaultAssocPath();

			updatePath(s);

			// Capture new path, if any
			String newPath = getDefaultAssocPath();

			if (persistor.isDirty() || isFresh()) {

				// prepare db update
				BaseStandardProcessImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
						s));

				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) { // brand new object for db

					if (null == priorVersion) { // this object has never been
												// saved to db
						version = 0;
						adjustedSaveTime = t;
					} else {
						// prior live version = error
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching StandardProcess already exists in the database.");
						}

						// prior dead version = continue its version number
						// after its valid-from time
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = s
								.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());

					}

					// add a descendant link to itself
					addToParentLinks(StdProcAssocTypeCd.descendant, this, s);

				} else { // isDirty

					if (null == priorVersion) { // internal error of some sort
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database "
										+ "version of StandardProcess where one was expected");
					}

					StandardProcessPersistor priorPersistor = priorVersion.persistor;
					// prior version is still alive and the same version number?
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber()
									.equals(
											this.persistor
													.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior StandardProcess is no longer available to replace.");
					}

					// too close to the previous version?
					adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());


					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, s);
					strategy.delete(priorPersistor, s);

					version = persistor.getRecordVersionNumber();
				}

				// save the new version of the data and prepare for the caches
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, s);
				persistor.setDirty(true);
				strategy.insert(persistor, false, s);
			}

			saveCaches(cascade, r, s);

			object.invalidateSearchTree(s);

			// handle path update here
			if ((null != oldPath || null != newPath)
					&& (null == oldPath || !oldPath.equals(newPath))) {

				updateDimPointPaths(r.getReasonTxt(), s);

				updateDescendantPaths(r, s);

			}

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
					s);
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

	}

	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty, so its first save writes a record even with no
		// field changes.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		else if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			return true;
		} else if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		} else if (null != cachedGenericComments
				&& cachedGenericComments.isDirty()) {
			return true;
		} else if (null != cachedCustFieldValues
				&& cachedCustFieldValues.isDirty()) {
			return true;
		} else if (null != cachedCostComponents
				&& cachedCostComponents.isDirty()) {
			return true;
		} else if (null != cachedParentLinks
				&& cachedParentLinks.isDirty()) {
			return true;
		}

		return false;
	}

	/**
	 * Gets a list of fields that have been modified in this object since object
	 * creation for the main persistence object and any of its toMany
	 * relationship objects
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child cache, the field on the child side that points back to this process
		// is added.
		List<BusinessObjectField> result = getDirtyFields();
		if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
			result.add(BaseStdProcAssoc.Fields.child);
		}
		return result;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public boolean isFresh() {
		// Only save and delete set valid-to, so null means no record of this object has been
		// written yet.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt, PersistenceSession s)
			throws OpRiskException {

		// The permission check is done only here; the cascaded deletes below call the protected
		// overload and are not checked again.
		if (!can(Do.DELETE, s)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { s.getUser() });
		}

		delete(reasonTxt, DateTimeUtils.now(), s);

	}

	/**
	 * Delete this {@link StandardProcess} and all its children
	 * 
	 * @param reasonTxt
	 *            non-null String
	 * @param t
	 *            non-null Timestamp
	 * @param s
	 *            the session
	 * @throws OpRiskException
	 */
	protected void delete(String reasonTxt, Timestamp t,
			PersistenceSession s) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(s);

		r.setSubject(this);

		r.setSaveDttm(t);

		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(s);

		// the lookups of related objects below run with elevated rights
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				s);

		deleteAdditionalChildren(r, sudoSession);

		// Either whole default children are deleted, each with its own change reason and the same
		// time, or only the default-type links to them are removed and the children remain.
		if (cascadeDeletesDefaultChildren()) {

			// Make sure all loaded objects delete this same TX	
			for (StandardProcess o : getDefaultChildren(sudoSession)) {
				BaseStandardProcessImpl obj = (BaseStandardProcessImpl) o;
				obj.delete(reasonTxt, t, s);
			}

		} else {

			BusinessObjectList<StdProcAssoc> clinks = getChildLinks(
					StdProcAssoc.ALL, sudoSession);

			// Make sure all loaded objects delete this same TX
			for (StdProcAssoc o : clinks) {

				if (StdProcAssocTypeCd.defaultType.equals(o
						.getStdProcAssocTypeCd())) {
					BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
					obj.delete(reasonTxt, t, s);
				}

			}

		}

		BusinessObjectList<StdProcAssoc> plinks = getParentLinks(sudoSession);

		// Make sure all loaded objects delete this same TX
		for (StdProcAssoc o : plinks) {

			if (StdProcAssocTypeCd.defaultType.equals(o
					.getStdProcAssocTypeCd())) {
				BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
				obj.delete(r, s);
			}

		}

		// drop the cached parent links so that they are fetched anew
		cachedParentLinks = null;

		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(
				StructuredBusinessObjectLocalization.ALL,
				sudoSession);

		for (StructuredBusinessObjectLocalization o : localizations) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, s);
		}

		BusinessObjectList<Preference> preferences = getPreferences(
				Preference.ALL, sudoSession);

		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = getSelectedQuestionGroupNodeMappings(
				SelectedQuestionGroupNodeMapping.ALL,
				sudoSession);

		for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(
				AssessedItem.ALL, sudoSession);

		for (AssessedItem o : assessedItems) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
				Attachment.ALL, sudoSession);

		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, s);
		}

		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
				GenericComment.ALL, sudoSession);

		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, s);
		}

		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, sudoSession);

		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, s);
		}

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
				CostComponent.ALL, sudoSession);

		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, s);
		}

		StandardProcessQueryVariable splitFromQv = new StandardProcessQueryVariable(
				"qv");
		StandardProcessQuery splitFromQuery = new StandardProcessQuery(
				splitFromQv, Arrays.asList(new QueryConstraint[] { Query
						.equalTo(splitFromQv.splitFrom, this) }));
		BusinessObjectList<StandardProcess> splitFromList = StandardProcess.object.query(
				splitFromQuery, sudoSession);

		for (StandardProcess o : splitFromList) {

			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) o;
			// If this process refers to itself, the reference is cleared only in memory; calling
			// save here would write a new live version in the middle of the delete.
			if (equals(obj)) {
				setSplitFrom((StandardProcess) null);
			} else {
				// Other processes pointing at this one are cleared and saved as new versions at
				// the same time t.
				obj.setSplitFrom((StandardProcess) null);
				obj.save(true, reasonTxt, t,s);
			}

		}

		StandardProcessQueryVariable mergedToQv = new StandardProcessQueryVariable(
				"qv");
		StandardProcessQuery mergedToQuery = new StandardProcessQuery(
				mergedToQv, Arrays.asList(new QueryConstraint[] { Query
				.equalTo(mergedToQv.mergedTo, this) }));
		BusinessObjectList<StandardProcess> mergedToList = StandardProcess.object.query(
				mergedToQuery, sudoSession);

		for (StandardProcess o : mergedToList) {

			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) o;
			if (equals(obj)) {
				setMergedTo((StandardProcess) null);
			} else {
				obj.setMergedTo((StandardProcess) null);
				obj.save(true, reasonTxt, t, s);
			}

		}

		CachedBusinessObjectSet<StdProcAssoc> parentLinksCache = getParentLinksForCache(
				StdProcAssoc.ALL, sudoSession);

		for (StdProcAssoc o : parentLinksCache) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
			obj.delete(r, s);
		}

		BusinessObjectList<StdProcAssoc> childLinks = getChildLinks(
				StdProcAssoc.ALL, sudoSession);

		// delete all child links
		for (StdProcAssoc o : childLinks) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
			obj.delete(reasonTxt, t, s);

		}

		// delete the dimensional points of this process
		DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable(
				"qv");
		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(
				dimPointQv, Arrays.asList(new QueryConstraint[] { Query
						.equalTo(dimPointQv.standardProcess, this) }));
		BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object
				.query(dimPointQuery, sudoSession);

		for (DimensionalPoint o : dimPoints) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		// Caches are dropped so that nothing deleted above is saved again from memory.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before setValidTo below, which makes a fresh object non-fresh. A
		// never-written object has no record to close.
		boolean doSave = !isFresh();
		// The closing time is moved past valid-from so the final record's period is not empty.
		Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The record is stamped with the reason and end time, then deleted, the same way save
			// closes a replaced record.
			strategy.update(persistor, true, s);
			strategy.delete(persistor, s);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,
					s);
		}

	}

}
