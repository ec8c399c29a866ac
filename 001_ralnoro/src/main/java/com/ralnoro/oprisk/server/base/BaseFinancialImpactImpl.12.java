package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
/**
 * <p>
 * <strong>Abstract</strong>
 * base implementation of <code>BaseFinancialImpact</code>.
 * </p>
 * @see com.ralnoro.oprisk.server.base.BaseFinancialImpact
 */
public abstract  class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact 
{
    //------------------------------------------------------------------------
    // fields
    //------------------------------------------------------------------------
    /**
     * Object that was responsible for retrieving fields of this object
     * from persistence store.
     */
    private FinancialImpactPersistor persistor;
    /**
     * Strategy for retrieving attributes of this object from persistence store.
     */
    private PersistenceStrategy strategy; 

	/**
	 * Each relation has a pair of lists. The cache stays null until loaded, and the deleted list
	 * starts empty. A non-empty deleted list alone flags the relation in
	 * getDirtyFieldsIncludingChildren.
	 */
	private BusinessObjectList  cachedAttachments = null;
	private BusinessObjectList  deletedAttachments = new BusinessObjectList();
	private BusinessObjectList  cachedConfidentialObjectInfos = null;
	private BusinessObjectList  deletedConfidentialObjectInfos = new BusinessObjectList();
	private BusinessObjectList  cachedConfidentialUsers = null;
	private BusinessObjectList  deletedConfidentialUsers = new BusinessObjectList();
	private BusinessObjectList  cachedGenericComments = null;
	private BusinessObjectList  deletedGenericComments = new BusinessObjectList();
	private BusinessObjectList  cachedObjectValidationStages = null;
	private BusinessObjectList  deletedObjectValidationStages = new BusinessObjectList();
	private BusinessObjectList  cachedUserValidationStatuses = null;
	private BusinessObjectList  deletedUserValidationStatuses = new BusinessObjectList();
	private BusinessObjectList  cachedLinkNotifications = null;
	private BusinessObjectList  deletedLinkNotifications = new BusinessObjectList();
	private BusinessObjectList  cachedDetails = null;
	private BusinessObjectList  deletedDetails = new BusinessObjectList();
	private BusinessObjectList  cachedRecoveries = null;
	private BusinessObjectList  deletedRecoveries = new BusinessObjectList();
	@Override
	public List getDirtyFieldsIncludingChildren(){
		// The list from getDirtyFields is extended in place. Each child relation adds its
		// back-reference field at most once.
		List result = getDirtyFields();
		// Any pending deletion marks the relation dirty by itself, and in that case the cached
		// children are not scanned.
		if( !deletedAttachments.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo );
		} else if( null != cachedAttachments ){
			// The scan stops at the first dirty child, so the field is added only once.
			final java.util.Iterator iter = cachedAttachments.iterator();
			while( iter.hasNext() ){
				final Attachment child = (Attachment) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo );
					break;
				}
			}
		}
		if( !deletedConfidentialObjectInfos.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo.Fields.confidentialObject );
		} else if( null != cachedConfidentialObjectInfos ){
			final java.util.Iterator iter = cachedConfidentialObjectInfos.iterator();
			while( iter.hasNext() ){
				final ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo.Fields.confidentialObject );
					break;
				}
			}
		}
		if( !deletedConfidentialUsers.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseConfidentialUser.Fields.confidentialObject );
		} else if( null != cachedConfidentialUsers ){
			final java.util.Iterator iter = cachedConfidentialUsers.iterator();
			while( iter.hasNext() ){
				final ConfidentialUser child = (ConfidentialUser) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseConfidentialUser.Fields.confidentialObject );
					break;
				}
			}
		}
		if( !deletedGenericComments.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject );
		} else if( null != cachedGenericComments ){
			final java.util.Iterator iter = cachedGenericComments.iterator();
			while( iter.hasNext() ){
				final GenericComment child = (GenericComment) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject );
					break;
				}
			}
		}
		if( !deletedObjectValidationStages.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseObjectValidationStage.Fields.subject );
		} else if( null != cachedObjectValidationStages ){
			final java.util.Iterator iter = cachedObjectValidationStages.iterator();
			while( iter.hasNext() ){
				final ObjectValidationStage child = (ObjectValidationStage) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseObjectValidationStage.Fields.subject );
					break;
				}
			}
		}
		if( !deletedUserValidationStatuses.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseUserValidationStatus.Fields.subject );
		} else if( null != cachedUserValidationStatuses ){
			final java.util.Iterator iter = cachedUserValidationStatuses.iterator();
			while( iter.hasNext() ){
				final UserValidationStatus child = (UserValidationStatus) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseUserValidationStatus.Fields.subject );
					break;
				}
			}
		}
		if( !deletedLinkNotifications.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseImpactLinkNotification.Fields.financialImpact );
		} else if( null != cachedLinkNotifications ){
			final java.util.Iterator iter = cachedLinkNotifications.iterator();
			while( iter.hasNext() ){
				final ImpactLinkNotification child = (ImpactLinkNotification) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseImpactLinkNotification.Fields.financialImpact );
					break;
				}
			}
		}
		if( !deletedDetails.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseImpactDetail.Fields.financialImpact );
		} else if( null != cachedDetails ){
			final java.util.Iterator iter = cachedDetails.iterator();
			while( iter.hasNext() ){
				final ImpactDetail child = (ImpactDetail) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseImpactDetail.Fields.financialImpact );
					break;
				}
			}
		}
		if( !deletedRecoveries.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseRecoveryDetail.Fields.financialImpact );
		} else if( null != cachedRecoveries ){
			final java.util.Iterator iter = cachedRecoveries.iterator();
			while( iter.hasNext() ){
				final RecoveryDetail child = (RecoveryDetail) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseRecoveryDetail.Fields.financialImpact );
					break;
				}
			}
		}
		return result;
	}

    //------------------------------------------------------------------------
    // Changeable
    //------------------------------------------------------------------------
	/**
	 * Hook for subclasses to delete further child objects before the
	 * standard children are deleted. Does nothing by default.
	 * 
	 * @param r the change reason of the delete operation.
	 * @param session the persistence session used to delete the children.
	 */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException 
    {
    }

    //------------------------------------------------------------------------
    // Versioning
    //------------------------------------------------------------------------
    @Override
    public boolean isFresh()
    {
        // An object counts as fresh exactly when its validTo is null.
        return null == persistor.getValidTo();
    }
    public boolean isLive()
    {
        // An object is live only when validTo equals the DateTimeUtils.future() value, so a null
        // validTo is neither live nor closed.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    
    /**
     * With no change reason supplied, the delete is stamped with the current time.
     */
    @Override
	protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        //No change reason object is given here, so one is created for the current time.
        delete(reasonTxt,DateTimeUtils.now(),session);
    }
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ChangeReason r = null;
        {
            // A new ChangeReason is created and saved before any child is touched. The same r is
            // passed to most child deletes and its key is stored on the persistor.
            r = (ChangeReason)(ChangeReason.object.create(session));

            // The change reason's subject is the linked event when there is one, otherwise this
            // object.
            OpRiskEventHandle parentHandle = getLinkedEventHandle();
            if (null == parentHandle)
            {   //We're hanging off ourself
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try
            {
                // The session user must be a User. Any other type is rethrown as
                // OpRiskFrameworkError before the change reason is saved.
                r.setEditor( (User)session.getUser() );
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
        }

        //Use sudoSession to force deleting ALL children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The subclass hook runs before the standard children. It gets the sudo session, while the
        // standard children below are only listed through sudoSession and deleted through the
        // caller's session.
        deleteAdditionalChildren(r,sudoSession);
		{
			// Listing children through sudoSession is what finds the full set. Each child is then
			// deleted with the plain session.
			BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			// Locks, issue mappings and preferences are deleted with reasonTxt and t rather than
			// with the change reason object r.
			BusinessObjectList objects = getBusinessObjectLocks(BusinessObjectLock.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialUsersForCache(ConfidentialUser.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getObjectValidationStagesForCache(ObjectValidationStage.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getUserValidationStatusesForCache(UserValidationStatus.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getLinkNotificationsForCache(ImpactLinkNotification.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getDetailsForCache(ImpactDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactDetailImpl obj = (BaseImpactDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getRecoveriesForCache(RecoveryDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		// Runs only after every child relation has been deleted through the lists fetched above.
		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set. isFresh only tests validTo for null, so once
        // line 353 stores a non-null time, an object that was never saved would look saved, and an
        // update and delete would be issued for it.
        boolean doSave = !isFresh();
        // The stored end time is derived from t and validFrom by the session's strategy, not
        // copied from t. The update and delete that follow go through this object's own strategy
        // field.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // The row is updated with the new validTo and change reason before it is deleted. A
            // fresh object skips both, so only its in-memory fields change.
            strategy.update(persistor,true,session);
			//The object is no longer live, so its row is removed.
            strategy.delete(persistor,session);
        }
	}
    
    /**
     * Deletes using a change reason the caller supplies. No ChangeReason is created or saved here,
     * and the text and time come from r. The child order and the steps on this object's own row
     * match the other delete.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
    
        //Use sudoSession to force deleting ALL children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);
		{
			BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getBusinessObjectLocks(BusinessObjectLock.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialUsersForCache(ConfidentialUser.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getObjectValidationStagesForCache(ObjectValidationStage.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getUserValidationStatusesForCache(UserValidationStatus.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getLinkNotificationsForCache(ImpactLinkNotification.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getDetailsForCache(ImpactDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactDetailImpl obj = (BaseImpactDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getRecoveriesForCache(RecoveryDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // doSave is taken before setValidTo for the same reason as in the other delete: isFresh
        // reads validTo, and the next lines overwrite it.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor,true,session);
			//The object is no longer live, so its row is removed.
            strategy.delete(persistor,session);
        }
    }

    //------------------------------------------------------------------------
    // other class based utilities
    //------------------------------------------------------------------------
    

    public static class It 
    {
        /**
         * It wraps a raw Iterator and casts each element to FinancialImpact. It does not implement
         * java.util.Iterator.
         */
        private final Iterator it;
        It(Iterator it)
        {
            this.it = it;
        }
        public boolean hasNext()    {  return it.hasNext(); }
        /**
         * Throws ClassCastException if the wrapped iterator yields anything other than a
         * FinancialImpact.
         */
        public FinancialImpact next() {  return (FinancialImpact)it.next(); }
        /**
         * Removal is delegated, so it fails wherever the wrapped iterator does not support it.
         */
        public void remove() {  it.remove(); }
        @Override
        public int hashCode()
		{
		    // Tolerates a null wrapped iterator, which the constructor does not reject.
		    return getClass().hashCode()+ ((null==it)?0:it.hashCode());
		}
        @Override
        public boolean equals(Object o)
        {
            // compare pointers for any obvious matches and avoid
            // the overhead of casting
            if (null == o) return false;
            if (this == o) return true;
            if (!(o instanceof BaseFinancialImpactImpl.It ))
            {
                return false;
            }
            BaseFinancialImpactImpl.It other = (BaseFinancialImpactImpl.It)o;
            // Two wrappers are equal when their wrapped iterators are equal or both null.
            if ( null == it )
            {
                return ( null == other.it );
            }
            return it.equals(other.it);
        }
    }
}
