package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Base implementation for Issue. The row data lives in the persistor, and owned child collections
 * are cached lazily. Deleting an issue closes its own record and cascades to every owned child.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {
	
	/**
	 * Holds this issue's record, including its valid-from and valid-to times and its dirty fields.
	 */
	private IssuePersistor persistor;

	/**
	 * Used for the final update and delete of this issue's own record when it is deleted.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Each cache stays null until that child set is first loaded; isDirty and
	 * getDirtyFieldsIncludingChildren skip null caches.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
	private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
	private CachedBusinessObjectSet<Position> cachedPositions = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
	private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<IssueLinkedItemMapping> cachedLinkedItemMappings = null;
	private CachedBusinessObjectSet<RelatedIssueMapping> cachedRelatedIssueMappings = null;


	/**
	 * Checks if this object or any of its cached children is dirty.
	 *
	 * @return true, if is dirty
	 */
	@Override
	public boolean isDirty() {
		// A fresh object (valid-to still null) always counts as dirty, even when no field has
		// changed.
		if ( persistor.isDirty() || isFresh() ) {
			return true;
		}
		if ( super.isDirty() ) {
			return true;
		}
		// A null cache means that child set was never loaded, so it cannot hold unsaved changes
		// and is skipped.
		if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
			return true;
		}
		if ( null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty() ) {
			return true;
		}
		if ( null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty() ) {
			return true;
		}
		if ( null != cachedPositions && cachedPositions.isDirty() ) {
			return true;
		}
		if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
			return true;
		}
		if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
			return true;
		}
		if ( null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty() ) {
			return true;
		}
		if ( null != cachedTaskListEntries && cachedTaskListEntries.isDirty() ) {
			return true;
		}
		if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
			return true;
		}
		if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
			return true;
		}
		if ( null != cachedLinkedItemMappings && cachedLinkedItemMappings.isDirty() ) {
			return true;
		}
		if ( null != cachedRelatedIssueMappings && cachedRelatedIssueMappings.isDirty() ) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the dirty fields.
	 *
	 * @return the dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Gets the dirty fields, including children.
	 *
	 * @return the dirty fields, including children
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// The list comes straight from the persistor and is extended in place below.
		List<BusinessObjectField> result = getDirtyFields();
		// For each dirty child set, one field of the child type is added (the field that names
		// this issue), never a field of this issue. A child set that is null or clean adds
		// nothing.
		if ( (cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty() ) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if ( (cachedObjectValidationStages != null) && cachedObjectValidationStages.isDirty() ) {
			result.add(BaseObjectValidationStage.Fields.subject);
		}
		if ( (cachedUserValidationStatuses != null) && cachedUserValidationStatuses.isDirty() ) {
			result.add(BaseUserValidationStatus.Fields.subject);
		}
		if ( (cachedPositions != null) && cachedPositions.isDirty() ) {
			result.add(BasePosition.Fields.occupant);
		}
		if ( (cachedAttachments != null) && cachedAttachments.isDirty() ) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if ( (cachedGenericComments != null) && cachedGenericComments.isDirty() ) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if ( (cachedNotifyListUserMappings != null) && cachedNotifyListUserMappings.isDirty() ) {
			result.add(BaseNotifyListUserMapping.Fields.sourceObject);
		}
		if ( (cachedTaskListEntries != null) && cachedTaskListEntries.isDirty() ) {
			result.add(BaseTaskListEntry.Fields.subject);
		}
		if ( (cachedCustFieldValues != null) && cachedCustFieldValues.isDirty() ) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if ( (cachedCostComponents != null) && cachedCostComponents.isDirty() ) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if ( (cachedLinkedItemMappings != null) && cachedLinkedItemMappings.isDirty() ) {
			result.add(BaseIssueLinkedItemMapping.Fields.issue);
		}
		if ( (cachedRelatedIssueMappings != null) && cachedRelatedIssueMappings.isDirty() ) {
			result.add(BaseRelatedIssueMapping.Fields.issue);
		}
		return result;
	}

	/**
	 * Checks if is fresh.
	 *
	 * @return true, if is fresh
	 */
	@Override
	public boolean isFresh() {
		// Valid-to stays null until the record is closed; both delete paths set it.
		return null == persistor.getValidTo();
	}

	/**
	 * Checks if is live.
	 *
	 * @return true, if is live
	 */
	@Override
	public boolean isLive() {
		// Live means valid-to equals DateTimeUtils.future(). A fresh object (null valid-to) or a
		// deleted one is not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	/**
	 * Deletes this BusinessObject with the given reason text, using the current system time.
	 *
	 * See {@link #delete(AbstractChangeReason, PersistenceSession) delete} for a more detailed description
	 *
	 * @param reasonTxt  the reason text
	 * @param session the persistence session
	 *
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	protected void doDelete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this BusinessObject, creating and saving a change reason from the reason text,
	 * the given time and the session's user.
	 *
	 * See {@link #delete(AbstractChangeReason, PersistenceSession) delete} for a more detailed description
	 *
	 * @param reasonTxt  the reason text
	 * @param t the time that the object should be deleted as
	 * @param session the persistence session
	 *
	 * @throws OpRiskException the op risk exception
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
		// This overload creates its own change reason, while the overload taking a reason reuses
		// the caller's. Apart from that, both run the same child-deletion sequence.
		ChangeReason r = ChangeReason.object.create( session );
		r.setSubject(this);
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User)session.getUser() );
		} catch (ClassCastException e) {
			// A session user that is not a User is turned into a framework error, with the cast
			// failure as the cause. Nothing has been deleted at that point.
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved before any child is deleted, so every child delete below can refer
		// to it.
		r.save(session);

		// Sudo session, used to look up the children to delete
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
		for ( DimensionalPointMapping o : dimensionalPointMappings ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
		for ( ObjectValidationStage o : objectValidationStages ) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
		for ( UserValidationStatus o : userValidationStatuses ) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete( r, session );
		}
		// Locks, preferences, action plans and parent mappings are deleted with the reason text
		// and time t rather than with r.
		BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
		for ( BusinessObjectLock o : businessObjectLocks ) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Position> positions = getPositionsForCache( Position.ALL, sudoSession );
		for ( Position o : positions ) {
			BasePositionImpl obj = (BasePositionImpl)o;
			obj.delete( r, session );
		}
		BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
		for ( Preference o : preferences ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
		for ( Attachment o : attachments ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
		for ( GenericComment o : genericComments ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache( NotifyListUserMapping.ALL, sudoSession );
		for ( NotifyListUserMapping o : notifyListUserMappings ) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache( TaskListEntry.ALL, sudoSession );
		for ( TaskListEntry o : taskListEntries ) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
		for ( CustFieldValue o : custFieldValues ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
		for ( CostComponent o : costComponents ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete( r, session );
		}
		{
			IssueQueryVariable qv = new IssueQueryVariable( "qv" );
			IssueQuery query =
				new IssueQuery( qv,
					Arrays.asList( new QueryConstraint[] {
						Query.equalTo( qv.createdFromIssue, this )
					}));
			BusinessObjectList<Issue> issues = Issue.object.query( query, sudoSession );
			for ( Issue o : issues ) {
				BaseIssueImpl obj = (BaseIssueImpl)o;
				// The query can return this issue itself when it was created from itself. Only the
				// in-memory field is cleared here; it is written by the final update below, not by
				// a separate save.
				if ( this.equals( obj ) ) {
					this.setCreatedFromIssue( (Issue)null );
				} else {
					// Every other issue that points at this one is locked, has the reference
					// cleared, and is saved under the same reason text and time t. This runs
					// before this issue's own record is closed.
					obj.lockForEdit( session );
					obj.setCreatedFromIssue( (Issue)null );
					obj.save( true, reasonTxt, t, session );
					obj.unlock( session );
				}
			}
		}
		BusinessObjectList<ActionPlan> actionPlans = getActionPlans( ActionPlan.ALL, sudoSession );
		for ( ActionPlan o : actionPlans ) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<IssueLinkedItemMapping> linkedItemMappings = getLinkedItemMappingsForCache( IssueLinkedItemMapping.ALL, sudoSession );
		for ( IssueLinkedItemMapping o : linkedItemMappings ) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete( r, session );
		}
		// For the class with a mutual join (i.e. you join back to yourself) we
		// have to do some extra work in the parent roles
		BusinessObjectList<RelatedIssueMapping> parentIssueMappings = getParentIssueMappings( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : parentIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<RelatedIssueMapping> relatedIssueMappings = getRelatedIssueMappingsForCache( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : relatedIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( r, session );
		}

		// The caches are dropped after all children are gone, so later reads query again instead
		// of returning the deleted children.
		clearCaches();

		persistor.setChangeReason( r.getChangeReasonRk() );
		// doSave must be read before setValidTo below. Once valid-to is set the object no longer
		// counts as fresh, so reading it afterwards would always give true.
		boolean doSave = !isFresh();
		// The valid-to time comes from the session strategy applied to t and the record's
		// valid-from, not from t directly. This adjusted value is what gets stored, so it may
		// differ from the change reason's save time.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
		persistor.setValidTo( adjustedSaveTime );
		// A fresh object (valid-to still null on entry) has nothing stored, so nothing is written
		// and the post-delete hooks do not run. Its valid-to is still set, so afterwards it no
		// longer reports itself as fresh.
		if ( doSave ) {
			strategy.update( persistor, true, session );
			strategy.delete( persistor, session );
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes this BusinessObject and all the owned children (recursively),
	 * using the supplied change reason.
	 *
	 * The deleted record will have its valid to time set to the delete time
	 * of the change reason.
	 *
	 * @param r a change reason for the delete
	 * @param session the persistence session
	 *
	 * @throws OpRiskException the op risk exception
	 */
	@Override
	public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		// The caller's reason is not saved here; its text and save time drive every child delete
		// and the valid-to time.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Sudo session, used to look up the children to delete
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances are removed first, before any typed child set.
		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
		for ( DimensionalPointMapping o : dimensionalPointMappings ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache( ObjectValidationStage.ALL, sudoSession );
		for ( ObjectValidationStage o : objectValidationStages ) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache( UserValidationStatus.ALL, sudoSession );
		for ( UserValidationStatus o : userValidationStatuses ) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete( r, session );
		}
		BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks( BusinessObjectLock.ALL, sudoSession );
		for ( BusinessObjectLock o : businessObjectLocks ) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Position> positions = getPositionsForCache( Position.ALL, sudoSession );
		for ( Position o : positions ) {
			BasePositionImpl obj = (BasePositionImpl)o;
			obj.delete( r, session );
		}
		BusinessObjectList<Preference> preferences = getPreferences( Preference.ALL, sudoSession );
		for ( Preference o : preferences ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
		for ( Attachment o : attachments ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
		for ( GenericComment o : genericComments ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache( NotifyListUserMapping.ALL, sudoSession );
		for ( NotifyListUserMapping o : notifyListUserMappings ) {
			BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache( TaskListEntry.ALL, sudoSession );
		for ( TaskListEntry o : taskListEntries ) {
			BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
		for ( CustFieldValue o : custFieldValues ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete( r, session );
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache( CostComponent.ALL, sudoSession );
		for ( CostComponent o : costComponents ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete( r, session );
		}
		{
			IssueQueryVariable qv = new IssueQueryVariable( "qv" );
			IssueQuery query =
				new IssueQuery( qv,
					Arrays.asList( new QueryConstraint[] {
						Query.equalTo( qv.createdFromIssue, this )
					}));
			BusinessObjectList<Issue> issues = Issue.object.query( query, sudoSession );
			for ( Issue o : issues ) {
				BaseIssueImpl obj = (BaseIssueImpl)o;
				if ( this.equals( obj ) ) {
					this.setCreatedFromIssue( (Issue)null );
				} else {
					obj.lockForEdit( session );
					obj.setCreatedFromIssue( (Issue)null );
					obj.save( true, reasonTxt, t, session );
					obj.unlock( session );
				}
			}
		}
		BusinessObjectList<ActionPlan> actionPlans = getActionPlans( ActionPlan.ALL, sudoSession );
		for ( ActionPlan o : actionPlans ) {
			BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<IssueLinkedItemMapping> linkedItemMappings = getLinkedItemMappingsForCache( IssueLinkedItemMapping.ALL, sudoSession );
		for ( IssueLinkedItemMapping o : linkedItemMappings ) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete( r, session );
		}
		// For the class with a mutual join (i.e. you join back to yourself) we
		// have to do some extra work in the parent roles
		BusinessObjectList<RelatedIssueMapping> parentIssueMappings = getParentIssueMappings( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : parentIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( reasonTxt, t, session );
		}
		CachedBusinessObjectSet<RelatedIssueMapping> relatedIssueMappings = getRelatedIssueMappingsForCache( RelatedIssueMapping.ALL, sudoSession );
		for ( RelatedIssueMapping o : relatedIssueMappings ) {
			BaseRelatedIssueMappingImpl obj = (BaseRelatedIssueMappingImpl)o;
			obj.delete( r, session );
		}

		clearCaches();

		persistor.setChangeReason( r.getChangeReasonRk() );
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
		persistor.setValidTo( adjustedSaveTime );
		if ( doSave ) {
			strategy.update( persistor, true, session );
			strategy.delete( persistor, session );
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Called by the delete methods to delete the link instances owned by this object.
	 *
	 * @param r the AbstractChangeReason to use when deleting the children
	 * @param session the session to use when deleting the children
	 *
	 * @throws OpRiskException the op risk exception
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
		// Subclasses may override this to remove further children. It is always called with the
		// sudo session and before the other child deletes.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable without declaring it as a checked exception
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
