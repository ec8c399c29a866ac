package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of a FinancialImpact that keeps every saved state as a numbered version row.
 * Each save closes the live row and inserts the next one. Child objects are cached per list and
 * written together with it.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact {

    /**
     * Additional per-object-instance cache, cleared whenever the
     * child caches are saved or cleared.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * The FinancialImpactPersistor used by
     * this object instance.
     */
    private FinancialImpactPersistor persistor;

    /**
     * PersistenceStrategy object used to tell Persistor objects
     * how to persist themselves.
     */
    private PersistenceStrategy strategy;

    /**
     * A null cached list means that child collection has not been loaded and is treated as
     * unchanged. Each deleted list holds children removed since the last save, to be deleted at
     * the next one.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    private BusinessObjectList cachedLinkNotifications = null;
    private BusinessObjectList deletedLinkNotifications = new BusinessObjectList();

    private BusinessObjectList cachedDetails = null;
    private BusinessObjectList deletedDetails = new BusinessObjectList();

    private BusinessObjectList cachedRecoveries = null;
    private BusinessObjectList deletedRecoveries = new BusinessObjectList();

    /**
     * Fetches the most recent version of this FinancialImpact
     * from the database, or null if there is none.
     * 
     * <p>It should only be possible to find 0 or 1 matching versions
     * of a FinancialImpact.  Otherwise, the
     * database is corrupt and a PersistenceException is thrown.
     */
    protected BaseFinancialImpactImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try {

            // First find the maximum version of this
            // FinancialImpact in the database.

            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
            // Finds the highest recordVersionNumber stored for this object's key, across the audit
            // history as well as the live row.
            AggregateValueQuery q = new AggregateValueQuery( new QueryResultValue.List( Query.max("maxVersion", selfVar.recordVersionNumber ) ), new QueryConstraint.List( Query.equalTo( selfVar, this ) ) );

            Map valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                // Anything other than an Integer under maxVersion is a framework fault, not a data
                // condition.
                version = (Integer)valueMap.get("maxVersion");
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }

            // No version at all means this key has never been saved.
            if ( null == version )
                return null;

            // OK, now we have a maximum version number
            // with which we can fetch the active version
            // (this function's return value).

            FinancialImpactQuery query = new FinancialImpactQuery( 
                selfVar, new QueryConstraint.List( Query.equalTo( selfVar, this ), Query.equalTo( selfVar.recordVersionNumber, version ) ) 
            );

            BusinessObjectList results = FinancialImpact.object.auditQuery(query, session);

            // There can be at most, one object with this primary key
            // and version id, so if we don't get back exactly one row
            // or item from the collection then something is wrong.

            if ( results.size() == 1 ) {
                return (BaseFinancialImpactImpl)results.get( 0 );
            } else if ( results.size() != 0 ) {
                // Two rows sharing one key and one version number break the versioning scheme, so
                // this is reported, not resolved by picking one.
                throw new PersistenceException("more than one FinancialImpact with financialImpactRk = " + persistor.getFinancialImpactRk());
            } else {
                return null;
            }
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * <p>Business method, saves this Object FinancialImpact
     * to the database.
     */
    @Override
    protected void doSave( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // This uses "now" as the save time.
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Empty by default. Subclasses may override it to save their own extra children; it runs after
     * all built-in child lists and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    }

    /**
     * Deletes the removed children and saves the cached ones, then
     * empties the caches.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

        Iterator iter;

        // attachments

        iter = deletedAttachments.iterator();
        while ( iter.hasNext() ) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedAttachments.clear();

        if ( null != cachedAttachments ) {
            iter = cachedAttachments.iterator();
            while ( iter.hasNext() ) {
                BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
                child.save(r,session);
            }
            cachedAttachments = null;
        }

        // confidentialObjectInfos

        iter = deletedConfidentialObjectInfos.iterator();
        while ( iter.hasNext() ) {
            BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedConfidentialObjectInfos.clear();

        if ( null != cachedConfidentialObjectInfos ) {
            iter = cachedConfidentialObjectInfos.iterator();
            while ( iter.hasNext() ) {
                BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) iter.next();
                child.save(r,session);
            }
            cachedConfidentialObjectInfos = null;
        }

        // confidentialUsers

        iter = deletedConfidentialUsers.iterator();
        while ( iter.hasNext() ) {
            BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedConfidentialUsers.clear();

        if ( null != cachedConfidentialUsers ) {
            iter = cachedConfidentialUsers.iterator();
            while ( iter.hasNext() ) {
                BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) iter.next();
                child.save(r,session);
            }
            cachedConfidentialUsers = null;
        }

        // genericComments

        iter = deletedGenericComments.iterator();
        while ( iter.hasNext() ) {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedGenericComments.clear();

        if ( null != cachedGenericComments ) {
            iter = cachedGenericComments.iterator();
            while ( iter.hasNext() ) {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl) iter.next();
                child.save(r,session);
            }
            cachedGenericComments = null;
        }

        // objectValidationStages

        iter = deletedObjectValidationStages.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedObjectValidationStages.clear();

        if ( null != cachedObjectValidationStages ) {
            iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) iter.next();
                child.save(r,session);
            }
            cachedObjectValidationStages = null;
        }

        // userValidationStatuses

        iter = deletedUserValidationStatuses.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedUserValidationStatuses.clear();

        if ( null != cachedUserValidationStatuses ) {
            iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) iter.next();
                child.save(r,session);
            }
            cachedUserValidationStatuses = null;
        }

        // linkNotifications

        iter = deletedLinkNotifications.iterator();
        while ( iter.hasNext() ) {
            BaseImpactLinkNotificationImpl defunctChild = (BaseImpactLinkNotificationImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedLinkNotifications.clear();

        if ( null != cachedLinkNotifications ) {
            iter = cachedLinkNotifications.iterator();
            while ( iter.hasNext() ) {
                BaseImpactLinkNotificationImpl child = (BaseImpactLinkNotificationImpl) iter.next();
                child.save(r,session);
            }
            cachedLinkNotifications = null;
        }

        // details

        iter = deletedDetails.iterator();
        while ( iter.hasNext() ) {
            BaseImpactDetailImpl defunctChild = (BaseImpactDetailImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedDetails.clear();

        if ( null != cachedDetails ) {
            iter = cachedDetails.iterator();
            while ( iter.hasNext() ) {
                BaseImpactDetailImpl child = (BaseImpactDetailImpl) iter.next();
                child.save(r,session);
            }
            cachedDetails = null;
        }

        // recoveries

        iter = deletedRecoveries.iterator();
        while ( iter.hasNext() ) {
            BaseRecoveryDetailImpl defunctChild = (BaseRecoveryDetailImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedRecoveries.clear();

        if ( null != cachedRecoveries ) {
            iter = cachedRecoveries.iterator();
            while ( iter.hasNext() ) {
                BaseRecoveryDetailImpl child = (BaseRecoveryDetailImpl) iter.next();
                child.save(r,session);
            }
            cachedRecoveries = null;
        }


        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }


    /**
     * Drops every pending child change and cached list without writing anything to the database.
     */
    private void clearCaches() {

        // attachments

        deletedAttachments.clear();
        cachedAttachments = null;

        // confidentialObjectInfos

        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;

        // confidentialUsers

        deletedConfidentialUsers.clear();
        cachedConfidentialUsers = null;

        // genericComments

        deletedGenericComments.clear();
        cachedGenericComments = null;

        // objectValidationStages

        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;

        // userValidationStatuses

        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;

        // linkNotifications

        deletedLinkNotifications.clear();
        cachedLinkNotifications = null;

        // details

        deletedDetails.clear();
        cachedDetails = null;

        // recoveries

        deletedRecoveries.clear();
        cachedRecoveries = null;


        additionalCache.clear();
    }





    /**
     * Create a new change reason, save it as well, then save
     * this object.
     */
    @Override
    protected void save(  boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create( session );
            // When the impact is linked to an event, the change reason is recorded against that
            // event instead of the impact itself.
            OpRiskEventHandle parentHandle = getLinkedEventHandle();
            if ( null == parentHandle )
            	r.setSubject( this );
            else
            	r.setSubject( parentHandle );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
            	// The session's user must be a User; any other type fails the save before anything
            	// is written.
            	r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
            	throw new OpRiskFrameworkError("Wrong type of user.",e);
            } 
            // Saved first so its key exists when it is stamped onto the closed prior row.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken before any field is changed; the catch blocks below restore it.
            FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor)persistor.clone();

            try {

                // A new version row is written only when this object's own fields changed or it
                // has never been saved.
                if ( persistor.isDirty() || isFresh() ) { 

                    // Looks up the newest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session, not through the session itself.
                    BaseFinancialImpactImpl priorVersion = this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with the same key already exists, so inserting this fresh
                            // object would duplicate it.
                            if ( priorVersion.isLive() ) {
                	           throw new StaleSaveException("A matching FinancialImpact already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                // A fresh object whose key matches a row that is no longer live
                                // continues that row's numbering. For example, a prior version of
                                // 3 makes the new row version 4. Its start time is moved to the
                                // closest time after the prior row's validFrom, so it never starts
                                // at or before that row.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    } else {
                        if ( null == priorVersion ) {
                            // A loaded, non-fresh object is expected to have at least one stored
                            // version.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialImpact where one was expected");
                        } else {
                            FinancialImpactPersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the prior row must still be live and carry the
                            // same version number this object was loaded with. If another save has
                            // added a newer version in the meantime, the numbers differ and the
                            // save is refused as stale instead of overwriting it.
                            if ( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                                adjustedSaveTime = 
                                    session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                                // The prior row is closed at the same adjusted time the new row
                                // opens, so the two validity ranges meet without overlapping. It
                                // is stamped with this save's change reason, which is why that
                                // reason is saved before this block.
                                priorPersistor.setValidTo( adjustedSaveTime );
                                priorPersistor.setChangeReason( r.getChangeReasonRk() );
                                strategy.update( priorPersistor, true, session );
                                // now delete the database image of this row, leaving it only in the undo table
                                strategy.delete( priorPersistor, session );

                                // Equal to the prior row's number, as checked above.
                                version = persistor.getRecordVersionNumber().intValue();
                            } else {
                                throw new StaleSaveException("The prior FinancialImpact is no longer available to replace.");
                            }
                        }
                    }
                    // The new row always gets one more than the base version. A fresh object with
                    // no history gets 1; a loaded version 2 is saved as 3. It stays open until
                    // DateTimeUtils.future() and carries no change reason until a later save
                    // closes it.
                    persistor.setRecordVersionNumber( new Integer( version + 1 ) );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );
                    // The same image is inserted twice with the flag set first to true and then to
                    // false, matching the update/delete pair used on the prior row above.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty(true);
                    strategy.insert( persistor, false, session );
                }
                // Children are saved even when this object's own row was unchanged, so edits made
                // only to children are still written.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // A failed save puts back the persistor as it was before this call, so the version
                // number and validity times are not left half-advanced and a retry starts from the
                // loaded state. The change reason saved above is not undone here.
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
    protected void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            // Reuses the caller's change reason and its save time instead of creating a new
            // reason; otherwise the versioning steps match the save above.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor)persistor.clone();

            try {

                if ( persistor.isDirty() || isFresh() ) { 

                    BaseFinancialImpactImpl priorVersion = this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if ( priorVersion.isLive() ) {
                	           throw new StaleSaveException("A matching FinancialImpact already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    } else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialImpact where one was expected");
                        } else {
                            FinancialImpactPersistor priorPersistor = priorVersion.persistor;
                            if ( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                                adjustedSaveTime = 
                                    session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                                priorPersistor.setValidTo( adjustedSaveTime );
                                priorPersistor.setChangeReason( r.getChangeReasonRk() );
                                strategy.update( priorPersistor, true, session );
                                // now delete the database image of this row, leaving it only in the undo table
                                strategy.delete( priorPersistor, session );

                                version = persistor.getRecordVersionNumber().intValue();
                            } else {
                                throw new StaleSaveException("The prior FinancialImpact is no longer available to replace.");
                            }
                        }
                    }
                    persistor.setRecordVersionNumber( new Integer( version + 1 ) );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );
                    strategy.insert( persistor, true, session );
                    persistor.setDirty(true);
                    strategy.insert( persistor, false, session );

                }
                // Lockable children always take the simple save on this path.
                saveCaches( true, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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



    /**
     * True if this object, or any of its cached or removed children,
     * has unsaved changes.
     */
    @Override
    public boolean isDirty() {
        // Own fields, or never saved, count as dirty before any child is checked.
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        }

        // attachments

        if ( !deletedAttachments.isEmpty() ) {
            // Pending removals count as dirty even when the cached list itself was never loaded.
            return true;
        }

        // Only loaded lists are checked; a null list has no unsaved child edits here.
        if ( null != cachedAttachments ) {
            Iterator iter = cachedAttachments.iterator();
            while ( iter.hasNext() ) {
                Attachment child = (com.ralnoro.oprisk.server.Attachment) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // confidentialObjectInfos

        if ( !deletedConfidentialObjectInfos.isEmpty() ) {
            return true;
        }

        if ( null != cachedConfidentialObjectInfos ) {
            Iterator iter = cachedConfidentialObjectInfos.iterator();
            while ( iter.hasNext() ) {
                ConfidentialObjectInfo child = (com.ralnoro.oprisk.server.ConfidentialObjectInfo) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // confidentialUsers

        if ( !deletedConfidentialUsers.isEmpty() ) {
            return true;
        }

        if ( null != cachedConfidentialUsers ) {
            Iterator iter = cachedConfidentialUsers.iterator();
            while ( iter.hasNext() ) {
                ConfidentialUser child = (com.ralnoro.oprisk.server.ConfidentialUser) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // genericComments

        if ( !deletedGenericComments.isEmpty() ) {
            return true;
        }

        if ( null != cachedGenericComments ) {
            Iterator iter = cachedGenericComments.iterator();
            while ( iter.hasNext() ) {
                GenericComment child = (com.ralnoro.oprisk.server.GenericComment) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // objectValidationStages

        if ( !deletedObjectValidationStages.isEmpty() ) {
            return true;
        }

        if ( null != cachedObjectValidationStages ) {
            Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                ObjectValidationStage child = (com.ralnoro.oprisk.server.ObjectValidationStage) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // userValidationStatuses

        if ( !deletedUserValidationStatuses.isEmpty() ) {
            return true;
        }

        if ( null != cachedUserValidationStatuses ) {
            Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                UserValidationStatus child = (com.ralnoro.oprisk.server.UserValidationStatus) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // linkNotifications

        if ( !deletedLinkNotifications.isEmpty() ) {
            return true;
        }

        if ( null != cachedLinkNotifications ) {
            Iterator iter = cachedLinkNotifications.iterator();
            while ( iter.hasNext() ) {
                ImpactLinkNotification child = (com.ralnoro.oprisk.server.ImpactLinkNotification) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // details

        if ( !deletedDetails.isEmpty() ) {
            return true;
        }

        if ( null != cachedDetails ) {
            Iterator iter = cachedDetails.iterator();
            while ( iter.hasNext() ) {
                ImpactDetail child = (com.ralnoro.oprisk.server.ImpactDetail) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // recoveries

        if ( !deletedRecoveries.isEmpty() ) {
            return true;
        }

        if ( null != cachedRecoveries ) {
            Iterator iter = cachedRecoveries.iterator();
            while ( iter.hasNext() ) {
                RecoveryDetail child = (com.ralnoro.oprisk.server.RecoveryDetail) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // additionalCache is not checked, so entries held only there do not make this object
        // dirty.
        return false;
    }

    /**
     * Lists only this object's own changed fields, not those of its children.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }


}
