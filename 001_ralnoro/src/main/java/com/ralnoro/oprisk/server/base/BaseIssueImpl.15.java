package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

/**
 * Base Issue implementation. It keeps per-child-type caches and deletion lists to report child
 * changes, and cascades deletion to child objects.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl
		implements BaseIssue {

	private IssuePersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Cache of {@link Attachment} that are attachedTo this object.
	 */
	private BusinessObjectList cachedAttachments = null;
	/**
	 * Holds removed children until the next save, so the parent still reports a child change after
	 * they leave the cache.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	/**
	 * Cache of {@link DimensionalPointMapping} that are owner by this object.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	/**
	 * Cache of {@link GenericComment} that are subject by this object.
	 */
	private BusinessObjectList cachedGenericComments = null;
	private BusinessObjectList deletedGenericComments = new BusinessObjectList();

	/**
	 * Cache of {@link NotifyListUserMapping} that are sourceObject by this object.
	 */
	private BusinessObjectList cachedNotifyListUserMappings = null;
	private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

	/**
	 * Cache of {@link ObjectValidationStage} that are subject by this object.
	 */
	private BusinessObjectList cachedObjectValidationStages = null;
	private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

	/**
	 * Cache of {@link Position} that are occupant by this object.
	 */
	private BusinessObjectList cachedPositions = null;
	private BusinessObjectList deletedPositions = new BusinessObjectList();

	/**
	 * Cache of {@link TaskListEntry} that are subject by this object.
	 */
	private BusinessObjectList cachedTaskListEntries = null;
	private BusinessObjectList deletedTaskListEntries = new BusinessObjectList();

	/**
	 * Cache of {@link UserValidationStatus} that are subject by this object.
	 */
	private BusinessObjectList cachedUserValidationStatuses = null;
	private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

	/**
	 * Cache of {@link IssueLinkedItemMapping} that are issue by this object.
	 */
	private BusinessObjectList cachedLinkedItemMappings = null;
	private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList();

	/**
	 * Cache of {@link RelatedIssueMapping} that are issue by this object.
	 */
	private BusinessObjectList cachedRelatedIssueMappings = null;
	private BusinessObjectList deletedRelatedIssueMappings = new BusinessObjectList();

	/**
	 * Gets a list of all dirty fields and dirty children.
	 * The list includes the fields for this object that are dirty and
	 * also a virtual field from the parent to signal that a child is dirty.
	 * @return A list of dirty fields.
	 */
	@Override
	public List getDirtyFieldsIncludingChildren() {
		// Virtual child fields are appended to the list returned by getDirtyFields.
		List result = getDirtyFields();

		// Each labelled block handles one child type. Breaking out of it skips only the rest of
		// that block, so later child types are still checked. At most one virtual field is added
		// per child type.
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// Attachment according to the fields for Attachment for Issue attachedTo
			if (!deletedAttachments.isEmpty()) {
				result.add(BaseAttachment.Fields.attachedTo);
			} else if (null != cachedAttachments) {
				for (Iterator iter = cachedAttachments.iterator(); iter
						.hasNext();) {
					Attachment child = (Attachment)iter.next();
					if (child.isDirty()) {
						result.add(BaseAttachment.Fields.attachedTo);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// DimensionalPointMapping according to the fields for DimensionalPointMapping for Issue - owner
			if (!deletedDimensionalPointMappings.isEmpty()) {
				result.add(BaseDimensionalPointMapping.Fields.owner);
			} else if (null != cachedDimensionalPointMappings) {
				for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter
						.hasNext();) {
					DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseDimensionalPointMapping.Fields.owner);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// GenericComment according to the fields for GenericComment for Issue - subject
			if (!deletedGenericComments.isEmpty()) {
				result.add(BaseGenericComment.Fields.subject);
			} else if (null != cachedGenericComments) {
				for (Iterator iter = cachedGenericComments.iterator(); iter
						.hasNext();) {
					GenericComment child = (GenericComment)iter.next();
					if (child.isDirty()) {
						result.add(BaseGenericComment.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// NotifyListUserMapping according to the fields for NotifyListUserMapping for Issue - sourceObject
			if (!deletedNotifyListUserMappings.isEmpty()) {
				result.add(BaseNotifyListUserMapping.Fields.sourceObject);
			} else if (null != cachedNotifyListUserMappings) {
				for (Iterator iter = cachedNotifyListUserMappings.iterator(); iter
						.hasNext();) {
					NotifyListUserMapping child = (NotifyListUserMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseNotifyListUserMapping.Fields.sourceObject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// ObjectValidationStage according to the fields for ObjectValidationStage for Issue - subject
			if (!deletedObjectValidationStages.isEmpty()) {
				result.add(BaseObjectValidationStage.Fields.subject);
			} else if (null != cachedObjectValidationStages) {
				for (Iterator iter = cachedObjectValidationStages.iterator(); iter
						.hasNext();) {
					ObjectValidationStage child = (ObjectValidationStage)iter.next();
					if (child.isDirty()) {
						result.add(BaseObjectValidationStage.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// Position according to the fields for Position for Issue - occupant
			if (!deletedPositions.isEmpty()) {
				result.add(BasePosition.Fields.occupant);
			} else if (null != cachedPositions) {
				for (Iterator iter = cachedPositions.iterator(); iter.hasNext();) {
					Position child = (Position)iter.next();
					if (child.isDirty()) {
						result.add(BasePosition.Fields.occupant);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// TaskListEntry according to the fields for TaskListEntry for Issue - subject
			if (!deletedTaskListEntries.isEmpty()) {
				result.add(BaseTaskListEntry.Fields.subject);
			} else if (null != cachedTaskListEntries) {
				for (Iterator iter = cachedTaskListEntries.iterator(); iter
						.hasNext();) {
					TaskListEntry child = (TaskListEntry)iter.next();
					if (child.isDirty()) {
						result.add(BaseTaskListEntry.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// UserValidationStatus according to the fields for UserValidationStatus for Issue - subject
			if (!deletedUserValidationStatuses.isEmpty()) {
				result.add(BaseUserValidationStatus.Fields.subject);
			} else if (null != cachedUserValidationStatuses) {
				for (Iterator iter = cachedUserValidationStatuses.iterator(); iter
						.hasNext();) {
					UserValidationStatus child = (UserValidationStatus)iter.next();
					if (child.isDirty()) {
						result.add(BaseUserValidationStatus.Fields.subject);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// IssueLinkedItemMapping according to the fields for IssueLinkedItemMapping for Issue - issue
			if (!deletedLinkedItemMappings.isEmpty()) {
				result.add(BaseIssueLinkedItemMapping.Fields.issue);
			} else if (null != cachedLinkedItemMappings) {
				for (Iterator iter = cachedLinkedItemMappings.iterator(); iter
						.hasNext();) {
					IssueLinkedItemMapping child = (IssueLinkedItemMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseIssueLinkedItemMapping.Fields.issue);
						break all;
					}
				}
			}
		}
		all: {
			// synthesise a virtual dirty field to pass on the fact that a child has changed
			// RelatedIssueMapping according to the fields for RelatedIssueMapping for Issue - issue
			if (!deletedRelatedIssueMappings.isEmpty()) {
				result.add(BaseRelatedIssueMapping.Fields.issue);
			} else if (null != cachedRelatedIssueMappings) {
				for (Iterator iter = cachedRelatedIssueMappings.iterator(); iter
						.hasNext();) {
					RelatedIssueMapping child = (RelatedIssueMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseRelatedIssueMapping.Fields.issue);
						break all;
					}
				}
			}
		}

		return result;
	}

	/**
	 * Tells whether this object is new but not yet saved.
	 * @return <code>true</code> if this object has not yet been saved, <code>false</code> otherwise.
	 */
	@Override
	public boolean isFresh() {
		// A null validTo means the object has not been saved yet.
		return null == persistor.getValidTo();
	}

	/**
	 * Tells whether this object is live, that is it has a validTo set to infinity ({@link com.ralnoro.oprisk.framework.server.util.DateTimeUtils#future()}).
	 * @return <code>true</code> if the object is live, <code>false</code> otherwise.
	 */
	public boolean isLive() {
		// future() is the receiver, so a fresh object with a null validTo is simply not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	protected void doDelete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// Uses the current time as the save time of the new change reason.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this issue as the root of a cascade. A new ChangeReason is saved first so that every
	 * child deletion below can be handed the same saved reason.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// Create new ChangeReason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		// The session user must be a User. Any other type becomes an OpRiskFrameworkError. A null
		// user passes the cast.
		r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
		throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are looked up through the wrapper, but each delete below is run with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// The hook runs before any of the built-in child types are deleted.
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}

		// Locks, preferences, action plans and parent issue mappings get the text and time instead
		// of r, so they go through their own delete path.
		objects = this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPositionsForCache(Position.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePositionImpl obj = (BasePositionImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getActionPlans(ActionPlan.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getLinkedItemMappingsForCache(IssueLinkedItemMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// Both sides of RelatedIssueMapping are removed: mappings where this issue is the parent,
		// and this issue's own related mappings.
		objects = this.getParentIssueMappings(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// If we succeed then update all the local copies.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// perform updates - need to be careful with fresh objects
		boolean doSave = ! isFresh();
		// validTo comes from the strategy, given the requested time t and the current validFrom,
		// rather than being t itself.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closing validTo is written with update before strategy.delete runs on the same
			// persistor.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Cascade variant for when a parent is being deleted. No ChangeReason is created; text and
	 * time come from the parent's reason r. The steps below must stay in step with the other
	 * delete overload.
	 */
	protected void delete(AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPositionsForCache(Position.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePositionImpl obj = (BasePositionImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getActionPlans(ActionPlan.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getLinkedItemMappingsForCache(IssueLinkedItemMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = this.getParentIssueMappings(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = this.getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext();) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// If we succeed then update all the local copies.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// perform updates - need to be careful with fresh objects
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Hook for subclasses to delete extra children under the same reason. Does nothing here. It is
	 * called with the wrapped session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
		// thrown as is. The RuntimeException return type lets a caller write "throw rethrow$(e)".
		throw (T) thrown;
	}

	/**
	 * Typed wrapper around an iterator over {@link Issue} objects.
	 */
	public static class It
	{
		private final Iterator it;

		It(Iterator it)
		{
			this.it = it;
		}

		public boolean hasNext()
		{
			return it.hasNext();
		}

		public Issue next()
		{
			// An element that is not an Issue fails here with ClassCastException.
			return (Issue) it.next();
		}

		public void remove()
		{
			// Removal goes straight to the wrapped iterator, with whatever support it has.
			it.remove();
		}

		@Override
		public int hashCode()
		{
			// Built from the class and the wrapped iterator, the same iterator that equals
			// compares. A null iterator contributes 0.
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		@Override
		public boolean equals(Object other)
		{
			if(null == other)       return false;
			if(this == other)       return true;
			if(! (other instanceof BaseIssueImpl.It))  return false;
			BaseIssueImpl.It o = (BaseIssueImpl.It) other;
			// Two wrappers are equal when their wrapped iterators are equal, or when both are
			// null.
			return null == it ? null == o.it : it.equals(o.it);
		}
	}
}
