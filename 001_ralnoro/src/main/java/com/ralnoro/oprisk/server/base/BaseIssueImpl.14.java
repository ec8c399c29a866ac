package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base for an Issue. Its own row is kept in an IssuePersistor, and each child type has
 * two lists: loaded children and children removed but not yet deleted. Save writes the Issue row,
 * then flushes every child list.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl
		implements BaseIssue {
	/**
	 * Extra cached objects of arbitrary type; cleared whenever the caches are
	 * saved or cleared.
	 */
	private HashMap additionalCache = new HashMap();

	private IssuePersistor persistor;

	private PersistenceStrategy strategy;

	/**
	 * A cached list is null until it is loaded; a null list means nothing for that type is saved
	 * or checked for dirtiness. The deleted lists are never null.
	 */
	private BusinessObjectList cachedAttachments = null;

	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;

	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private BusinessObjectList cachedGenericComments = null;

	private BusinessObjectList deletedGenericComments = new BusinessObjectList();

	private BusinessObjectList cachedNotifyListUserMappings = null;

	private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

	private BusinessObjectList cachedObjectValidationStages = null;

	private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

	private BusinessObjectList cachedPositions = null;

	private BusinessObjectList deletedPositions = new BusinessObjectList();

	private BusinessObjectList cachedTaskListEntries = null;

	private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

	private BusinessObjectList cachedUserValidationStatuses = null;

	private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

	private BusinessObjectList cachedLinkedItemMappings = null;

	private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList();

	private BusinessObjectList cachedRelatedIssueMappings = null;

	private BusinessObjectList deletedRelatedIssueMappings = new BusinessObjectList();

	/**
	 * Deletes for each child type run before saves of that type, and the types are always flushed
	 * in this fixed order. Afterwards each deleted list is empty and each cached list is null
	 * again.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Attachment
		Iterator attachmentDeletedIter = deletedAttachments.iterator();
		while (attachmentDeletedIter.hasNext()) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) attachmentDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();

		// A null cache was never loaded, so no child of this type can have changed.
		if (null != cachedAttachments) {
			Iterator attachmentCachedIter = cachedAttachments.iterator();
			while (attachmentCachedIter.hasNext()) {
				BaseAttachmentImpl child = (BaseAttachmentImpl) attachmentCachedIter
						.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}
		// DimensionalPointMapping
		Iterator dimensionalPointMappingDeletedIter = deletedDimensionalPointMappings
				.iterator();
		while (dimensionalPointMappingDeletedIter.hasNext()) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) dimensionalPointMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();

		if (null != cachedDimensionalPointMappings) {
			Iterator dimensionalPointMappingCachedIter = cachedDimensionalPointMappings
					.iterator();
			while (dimensionalPointMappingCachedIter.hasNext()) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) dimensionalPointMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		// GenericComment
		Iterator genericCommentDeletedIter = deletedGenericComments.iterator();
		while (genericCommentDeletedIter.hasNext()) {
			BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) genericCommentDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedGenericComments.clear();

		if (null != cachedGenericComments) {
			Iterator genericCommentCachedIter = cachedGenericComments
					.iterator();
			while (genericCommentCachedIter.hasNext()) {
				BaseGenericCommentImpl child = (BaseGenericCommentImpl) genericCommentCachedIter
						.next();
				child.save(r, session);
			}
			cachedGenericComments = null;
		}
		// NotifyListUserMapping
		Iterator notifyListUserMappingDeletedIter = deletedNotifyListUserMappings
				.iterator();
		while (notifyListUserMappingDeletedIter.hasNext()) {
			BaseNotifyListUserMappingImpl defunctChild = (BaseNotifyListUserMappingImpl) notifyListUserMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedNotifyListUserMappings.clear();

		if (null != cachedNotifyListUserMappings) {
			Iterator notifyListUserMappingCachedIter = cachedNotifyListUserMappings
					.iterator();
			while (notifyListUserMappingCachedIter.hasNext()) {
				BaseNotifyListUserMappingImpl child = (BaseNotifyListUserMappingImpl) notifyListUserMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedNotifyListUserMappings = null;
		}
		// ObjectValidationStage
		Iterator objectValidationStageDeletedIter = deletedObjectValidationStages
				.iterator();
		while (objectValidationStageDeletedIter.hasNext()) {
			BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) objectValidationStageDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedObjectValidationStages.clear();

		if (null != cachedObjectValidationStages) {
			Iterator objectValidationStageCachedIter = cachedObjectValidationStages
					.iterator();
			while (objectValidationStageCachedIter.hasNext()) {
				BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) objectValidationStageCachedIter
						.next();
				child.save(r, session);
			}
			cachedObjectValidationStages = null;
		}
		// Position
		Iterator positionDeletedIter = deletedPositions.iterator();
		while (positionDeletedIter.hasNext()) {
			BasePositionImpl defunctChild = (BasePositionImpl) positionDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedPositions.clear();

		if (null != cachedPositions) {
			Iterator positionCachedIter = cachedPositions.iterator();
			while (positionCachedIter.hasNext()) {
				BasePositionImpl child = (BasePositionImpl) positionCachedIter
						.next();
				child.save(r, session);
			}
			cachedPositions = null;
		}
		// TaskListEntry
		Iterator taskListEntryDeletedIter = deletedTaskListEntries.iterator();
		while (taskListEntryDeletedIter.hasNext()) {
			BaseTaskListEntryImpl defunctChild = (BaseTaskListEntryImpl) taskListEntryDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedTaskListEntries.clear();

		if (null != cachedTaskListEntries) {
			Iterator taskListEntryCachedIter = cachedTaskListEntries.iterator();
			while (taskListEntryCachedIter.hasNext()) {
				BaseTaskListEntryImpl child = (BaseTaskListEntryImpl) taskListEntryCachedIter
						.next();
				child.save(r, session);
			}
			cachedTaskListEntries = null;
		}
		// UserValidationStatus
		Iterator userValidationStatusDeletedIter = deletedUserValidationStatuses
				.iterator();
		while (userValidationStatusDeletedIter.hasNext()) {
			BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) userValidationStatusDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedUserValidationStatuses.clear();

		if (null != cachedUserValidationStatuses) {
			Iterator userValidationStatusCachedIter = cachedUserValidationStatuses
					.iterator();
			while (userValidationStatusCachedIter.hasNext()) {
				BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) userValidationStatusCachedIter
						.next();
				child.save(r, session);
			}
			cachedUserValidationStatuses = null;
		}
		// IssueLinkedItemMapping
		Iterator linkedItemMappingDeletedIter = deletedLinkedItemMappings
				.iterator();
		while (linkedItemMappingDeletedIter.hasNext()) {
			BaseIssueLinkedItemMappingImpl defunctChild = (BaseIssueLinkedItemMappingImpl) linkedItemMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedLinkedItemMappings.clear();

		if (null != cachedLinkedItemMappings) {
			Iterator linkedItemMappingCachedIter = cachedLinkedItemMappings
					.iterator();
			while (linkedItemMappingCachedIter.hasNext()) {
				BaseIssueLinkedItemMappingImpl child = (BaseIssueLinkedItemMappingImpl) linkedItemMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedLinkedItemMappings = null;
		}
		// RelatedIssueMapping
		Iterator relatedIssueMappingDeletedIter = deletedRelatedIssueMappings
				.iterator();
		while (relatedIssueMappingDeletedIter.hasNext()) {
			BaseRelatedIssueMappingImpl defunctChild = (BaseRelatedIssueMappingImpl) relatedIssueMappingDeletedIter
					.next();
			defunctChild.delete(r, session);
		}
		deletedRelatedIssueMappings.clear();

		if (null != cachedRelatedIssueMappings) {
			Iterator relatedIssueMappingCachedIter = cachedRelatedIssueMappings
					.iterator();
			while (relatedIssueMappingCachedIter.hasNext()) {
				BaseRelatedIssueMappingImpl child = (BaseRelatedIssueMappingImpl) relatedIssueMappingCachedIter
						.next();
				child.save(r, session);
			}
			cachedRelatedIssueMappings = null;
		}
		// The flag only reaches saveAdditionalCaches; the fixed child types above save the same
		// way whatever it is.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops pending child deletes and loaded children without writing anything to the session.
	 */
	private void clearCaches() {
		deletedAttachments.clear();
		cachedAttachments = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedGenericComments.clear();
		cachedGenericComments = null;
		deletedNotifyListUserMappings.clear();
		cachedNotifyListUserMappings = null;
		deletedObjectValidationStages.clear();
		cachedObjectValidationStages = null;
		deletedPositions.clear();
		cachedPositions = null;
		deletedTaskListEntries.clear();
		cachedTaskListEntries = null;
		deletedUserValidationStatuses.clear();
		cachedUserValidationStatuses = null;
		deletedLinkedItemMappings.clear();
		cachedLinkedItemMappings = null;
		deletedRelatedIssueMappings.clear();
		cachedRelatedIssueMappings = null;
		additionalCache.clear();
	}

	/**
	 * Creates and saves its own ChangeReason before the try block. If a later step fails, that
	 * reason has already been saved in the session, and the persistor is not restored for failures
	 * up to this point.
	 */
	@Override
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is turned into a framework
				// error, not a ClassCastException.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, so changes the hooks make to the
			// persistor survive a failed save. Everything after this is undone by restoring the
			// snapshot.
			IssuePersistor preSavePersistor = (IssuePersistor) persistor.clone();
			try {
				// Only a changed or new Issue gets new rows; otherwise only the children are
				// flushed.
				if (persistor.isDirty() || isFresh()) {
					BaseIssueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// A brand new Issue starts at record version 1, valid from the caller's
						// time unchanged.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object may replace only an Issue that is no longer live. Its
							// numbering continues from the prior row: prior version 5 gives a new
							// row at version 6.
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching Issue already exists in the database.");
							}
							version = priorVersion.persistor
									.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t,
											priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// this means that the database has somehow fallen out
							// of sync; the db says there's nothing here, but this
							// object is not fresh
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version "
									+ "of Issue where one was expected");
						}
						IssuePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the live row must still carry the version this object
						// was loaded with. If another save moved it from 3 to 4 in the meantime,
						// this object still holds 3 and the save is refused.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior Issue is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom());
						// The prior row is closed at the same adjusted time the new row opens. The
						// change reason is recorded on the row being closed, and the new row gets
						// none.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The update that closes the prior row must come before its delete.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						// With the check above passed, this equals the prior row's version, so 3
						// becomes 4.
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty between the two inserts, so only the second
					// insert, called with false, sees it as dirty.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are flushed only after the Issue rows, and post-save hooks run only if
				// every child write succeeded.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restoring the snapshot undoes the version bump and the valid-from/valid-to
				// changes, so a retry is checked against the version the object had before this
				// attempt.
				persistor = preSavePersistor;
				throw (e);
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw (e);
			} catch (Error e) {
				persistor = preSavePersistor;
				throw (e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same versioning as the other save, but the caller supplies the change reason and its save
	 * time. This overload always passes true as the simple-save flag.
	 */
	@Override
	protected void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPreSaveHooks(this, session);
			// Taken after the pre-save hooks, as in the other save, so hook changes to the
			// persistor are kept on failure.
			IssuePersistor preSavePersistor = (IssuePersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseIssueImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching Issue already exists in the database.");
							}
							version = priorVersion.persistor
									.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t,
											priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// this means that the database has somehow fallen out
							// of sync; the db says there's nothing here, but this
							// object is not fresh
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version "
									+ "of Issue where one was expected");
						}
						// The live row must still carry this object's record version; otherwise
						// the save is stale.
						IssuePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior Issue is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom());
						// Closes the prior row at the time the new row opens and records the
						// caller's change reason on it.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// Marked dirty between the two inserts, exactly as in the other save.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restores the pre-save persistor so a failed save leaves the version and validity
				// times unchanged.
				persistor = preSavePersistor;
				throw (e);
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw (e);
			} catch (Error e) {
				persistor = preSavePersistor;
				throw (e);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * True as soon as the Issue row, any pending child delete, or any loaded child has changed.
	 * Children that were never loaded are not checked.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh())
			return (true);

		// A pending delete makes the Issue dirty even when no loaded child has changed.
		if (!deletedAttachments.isEmpty())
			return (true);
		if (null != cachedAttachments) {
			for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				Attachment child = (Attachment) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty())
			return (true);
		if (null != cachedDimensionalPointMappings) {
			for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter
					.hasNext();) {
				DimensionalPointMapping child = (DimensionalPointMapping) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedGenericComments.isEmpty())
			return (true);
		if (null != cachedGenericComments) {
			for (Iterator iter = cachedGenericComments.iterator(); iter
					.hasNext();) {
				GenericComment child = (GenericComment) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedNotifyListUserMappings.isEmpty())
			return (true);
		if (null != cachedNotifyListUserMappings) {
			for (Iterator iter = cachedNotifyListUserMappings.iterator(); iter
					.hasNext();) {
				NotifyListUserMapping child = (NotifyListUserMapping) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedObjectValidationStages.isEmpty())
			return (true);
		if (null != cachedObjectValidationStages) {
			for (Iterator iter = cachedObjectValidationStages.iterator(); iter
					.hasNext();) {
				ObjectValidationStage child = (ObjectValidationStage) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedPositions.isEmpty())
			return (true);
		if (null != cachedPositions) {
			for (Iterator iter = cachedPositions.iterator(); iter.hasNext();) {
				Position child = (Position) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedTaskListEntries.isEmpty())
			return (true);
		if (null != cachedTaskListEntries) {
			for (Iterator iter = cachedTaskListEntries.iterator(); iter
					.hasNext();) {
				TaskListEntry child = (TaskListEntry) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedUserValidationStatuses.isEmpty())
			return (true);
		if (null != cachedUserValidationStatuses) {
			for (Iterator iter = cachedUserValidationStatuses.iterator(); iter
					.hasNext();) {
				UserValidationStatus child = (UserValidationStatus) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedLinkedItemMappings.isEmpty())
			return (true);
		if (null != cachedLinkedItemMappings) {
			for (Iterator iter = cachedLinkedItemMappings.iterator(); iter
					.hasNext();) {
				IssueLinkedItemMapping child = (IssueLinkedItemMapping) iter
						.next();
				if (child.isDirty())
					return (true);
			}
		}
		if (!deletedRelatedIssueMappings.isEmpty())
			return (true);
		if (null != cachedRelatedIssueMappings) {
			for (Iterator iter = cachedRelatedIssueMappings.iterator(); iter
					.hasNext();) {
				RelatedIssueMapping child = (RelatedIssueMapping) iter.next();
				if (child.isDirty())
					return (true);
			}
		}
		return (false);
	}

	/**
	 * Covers only the Issue's own persistor fields; child changes that make isDirty true are not
	 * listed here.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}
}
