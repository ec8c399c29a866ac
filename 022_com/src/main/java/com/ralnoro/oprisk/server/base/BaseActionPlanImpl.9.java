package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * An abstract implementation of ActionPlan.
 */
public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {
	/** the ActionPlanPersistor */
	private ActionPlanPersistor persistor;
	
	/** the PersistenceStrategy */
	private PersistenceStrategy strategy;
	
    /**
     * Delete this object.
     * @param reasonTxt the reason text for the delete
     * @param t the time of the delete
     * @param session The persistence session
     * @throws OpRiskException if failure during transaction
     */
    protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        /* Sudo the session to be able to get user managed related objects, but keep the real session to save the change reason... */

        /* create a new change reason record for the delete */
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        // The reason is created and saved on the real session before any child is touched, so
        // every child deleted below can point at the same change reason record.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is turned into a framework error
            // rather than a ClassCastException.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        // The sudo session is used only to read related objects. Every delete and save below still
        // goes through the real session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Runs before the fixed child lists, so a subclass can remove its own children first. This
        // is the same order as the overload taking a change reason.
        deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        	// Children that accept a change reason share r. Locks, preferences and issue linked
        	// item mappings below get only the text and time instead.
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : objectValidationStages) {
        	BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
        	BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : businessObjectLocks) {
        	BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
        for (Position o : positions) {
        	BasePositionImpl obj = (BasePositionImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
        	BasePreferenceImpl obj = (BasePreferenceImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
        for (NotifyListUserMapping o : notifyListUserMappings) {
        	BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
        	BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
        for (TaskListEntry o : taskListEntries) {
        	BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        	obj.delete(r, session);
         } 
        
        // detach action plans that were created from this one
        ActionPlanQueryVariable qv = new ActionPlanQueryVariable("qv");
        // Matches every action plan whose createdFromActionPlan is this object, so none is left
        // pointing at a deleted plan.
        ActionPlanQuery query = new ActionPlanQuery(qv, Arrays.asList(
           new QueryConstraint[]{Query.equalTo(qv.createdFromActionPlan, this)}
        ));
        BusinessObjectList<ActionPlan> actionPlans = ActionPlan.object.query(query, sudoSession);
        for (ActionPlan o : actionPlans) {
        	BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
            // The query can return this object itself. Only the field is cleared here, with no
            // lock or save, because this object's own record is closed at the end of the method.
            if (this.equals(obj)) {      
                this.setCreatedFromActionPlan((ActionPlan)null);
                continue;
            }
            // Each referring plan is locked before editing and saved with the same reason text and
            // time as this delete.
            obj.lockForEdit(session);
            obj.setCreatedFromActionPlan((ActionPlan)null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }
        
        
        // The cached child sets were read before their members were deleted, so they are cleared
        // before this object's own record is written.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored record, so nothing is updated or deleted and no post-delete
        // hooks run. The persistor still gets its reason and validTo.
        boolean doSave = !isFresh();
        // The close time is taken from the strategy using both t and the version's validFrom,
        // rather than from t alone.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update writes the change reason and validTo onto the current version before the
            // delete removes it. Reversing these two calls would delete the record without that
            // closing data.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    /**
     * Delete this object.
     * @param r the ChangeReason for the delete
     * @param session The persistence session
     * @throws OpRiskException if failure during transaction
     */
    @Override
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        // This path gets its reason from the caller and never creates or saves a ChangeReason. Its
        // text and time are passed to the children that take them separately.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        /* Sudo the session to be able to get user managed related objects, but keep the real session to save the change reason... */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The sudo wrapper is built here in the same way, so reads see user-managed objects while
        // deletes use the real session.
        deleteAdditionalChildren(r, sudoSession);
        
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<ObjectValidationStage> objectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : objectValidationStages) {
        	BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
        	BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : businessObjectLocks) {
        	BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
        for (Position o : positions) {
        	BasePositionImpl obj = (BasePositionImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
        	BasePreferenceImpl obj = (BasePreferenceImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
        for (NotifyListUserMapping o : notifyListUserMappings) {
        	BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
        	obj.delete(r, session);
         } 
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
        	BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
        	obj.delete(reasonTxt, t, session);
         } 
        CachedBusinessObjectSet<TaskListEntry> taskListEntries = getTaskListEntriesForCache(TaskListEntry.ALL, sudoSession);
        for (TaskListEntry o : taskListEntries) {
        	BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        	obj.delete(r, session);
         } 
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        	obj.delete(r, session);
         } 
        
        // detach action plans that were created from this one
        ActionPlanQueryVariable qv = new ActionPlanQueryVariable("qv");
        // Same detachment as in the other overload, so plans created from this one are cleared
        // whichever delete path is used.
        ActionPlanQuery query = new ActionPlanQuery(qv, Arrays.asList(
           new QueryConstraint[]{Query.equalTo(qv.createdFromActionPlan, this)}
        ));
        BusinessObjectList<ActionPlan> actionPlans = ActionPlan.object.query(query, sudoSession);
        for (ActionPlan o : actionPlans) {
        	BaseActionPlanImpl obj = (BaseActionPlanImpl)o;
            if (this.equals(obj)) {      
                this.setCreatedFromActionPlan((ActionPlan)null);
                continue;
            }
            obj.lockForEdit(session);
            obj.setCreatedFromActionPlan((ActionPlan)null);
            obj.save(true, reasonTxt, t, session);
            obj.unlock(session);
        }
        
        
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other overload, a fresh object only has its persistor fields set and is never
        // written.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    /**
     * Method that can be overriden in subclasses to delete additional children.
     * @throws OpRiskException in case it wants to abort the transaction.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    	// Removes the link instances of this object under the given reason. An override that does
    	// not call this method leaves those links in place.
    	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
        // thrown as it is. The method never returns normally.
        throw (T) thrown;
    }
    
}
