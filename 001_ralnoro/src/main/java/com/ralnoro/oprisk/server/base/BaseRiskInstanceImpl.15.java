package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A risk instance is stored as versioned rows. Each save closes the live row by setting its
 * ValidTo and inserts a new row with the next record version number. Child collections are cached
 * here and written along with the parent.
 */
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl
    implements BaseRiskInstance
{
    /**
     * Additional caches, cleared once they have been saved.
     */
    private HashMap additionalCache = new HashMap();
    
    /**
     * Persistent fields of the bean.
     */
    private RiskInstancePersistor persistor;
    
    /**
     * Persistence strategy for the bean.
     */
    private PersistenceStrategy strategy;
    
    /**
     * Caches of inverse collections
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    
    private BusinessObjectList cachedInsurancePolicyMappings = null;
    private BusinessObjectList deletedInsurancePolicyMappings = new BusinessObjectList();
    
    private BusinessObjectList cachedNonFinancialImpacts = null;
    private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList();
    
    private BusinessObjectList cachedRiskCauseInstanceMappings = null;
    private BusinessObjectList deletedRiskCauseInstanceMappings = new BusinessObjectList();
    
    
    /**
     * For each inverse collection, pending deletions run before saves of the cached children. If a
     * delete or save throws partway through, the lists are left as they are, so a later save calls
     * delete again on every entry still listed.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
                         throws OpRiskException
    {
        
        Iterator iter;
        
        // save inverse collections if they are cached.
        // We iterate through the cached children of inverse collections,
        // calling "save" on each one, instead of simply calling "save"
        // directly on the owning collection.
        
        // Note that the cached collections are discarded after "save"
        // is called (set to null) rather than simply cleared.
        
        
        // save children of collections that were deleted in this session first.
        for(iter = deletedAttachments.iterator(); iter.hasNext(); )
        {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedAttachments.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedAttachments)
        {
            for(iter = cachedAttachments.iterator(); iter.hasNext(); )
            {
                BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
                
                child.save(r, session);
            }
            
            // Setting the cache to null, rather than clearing it, marks the collection as not
            // loaded. isDirty() and getDirtyFieldsIncludingChildren() then skip it until it is
            // cached again.
            cachedAttachments = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedDimensionalPointMappings.iterator(); iter.hasNext(); )
        {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedDimensionalPointMappings.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedDimensionalPointMappings)
        {
            for(iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
            {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedDimensionalPointMappings = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedInsurancePolicyMappings.iterator(); iter.hasNext(); )
        {
            BaseInsurancePolicyMappingImpl defunctChild = (BaseInsurancePolicyMappingImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedInsurancePolicyMappings.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedInsurancePolicyMappings)
        {
            for(iter = cachedInsurancePolicyMappings.iterator(); iter.hasNext(); )
            {
                BaseInsurancePolicyMappingImpl child = (BaseInsurancePolicyMappingImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedInsurancePolicyMappings = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedNonFinancialImpacts.iterator(); iter.hasNext(); )
        {
            BaseNonFinancialImpactImpl defunctChild = (BaseNonFinancialImpactImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedNonFinancialImpacts.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedNonFinancialImpacts)
        {
            for(iter = cachedNonFinancialImpacts.iterator(); iter.hasNext(); )
            {
                BaseNonFinancialImpactImpl child = (BaseNonFinancialImpactImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedNonFinancialImpacts = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
        {
            BaseRiskToCauseInstanceMappingImpl defunctChild = (BaseRiskToCauseInstanceMappingImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedRiskCauseInstanceMappings.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedRiskCauseInstanceMappings)
        {
            for(iter = cachedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
            {
                BaseRiskToCauseInstanceMappingImpl child = (BaseRiskToCauseInstanceMappingImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedRiskCauseInstanceMappings = null;
                
        } 
        
        // additional caches:
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // The additional caches are emptied only after saveAdditionalCaches returns. A failure
        // there leaves them in place.
        additionalCache.clear();
    }
    
    
    /** 
     * Discards the cached and deleted children of all inverse
     * collections, as well as the additional caches.
     */
    private void clearCaches()
    {
        deletedAttachments.clear();
        cachedAttachments = null;
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        deletedInsurancePolicyMappings.clear();
        cachedInsurancePolicyMappings = null;
        deletedNonFinancialImpacts.clear();
        cachedNonFinancialImpacts = null;
        deletedRiskCauseInstanceMappings.clear();
        cachedRiskCauseInstanceMappings = null;
        
        
        additionalCache.clear();
    }
    
        
    /**
     * Saves a business object to its persistent storage location using the specified
     * PersistenceSession.
     * Modifications are applied to the business object, and to any of its
     * associated child objects.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session
            
            )
        throws OpRiskException

    {
            // A new ChangeReason is created and saved on every call, even when nothing turns out
            // to be dirty. It must be saved before the object, because its key is written into the
            // prior version at the close step.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try  {
                // A session user that is not a User is reported as a framework error instead of a
                // ClassCastException.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            
            // Save the ChangeReason, to satisfy constraint.
            r.save(session);
            
        
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // backup values of persistor, just in case
        // the save fails
        RiskInstancePersistor preSavePersistor = (RiskInstancePersistor) persistor.clone();
        
        
        // Any failure restores the cloned persistor, so the version number and validity times set
        // below do not stay on this object. Only the in-memory persistor is restored; calls
        // already made on the strategy or the session are not reversed here.
        try
        {
                    
        
            /*
             * If the entity is dirty, then there are precautions
             * to take in order to ensure database integrity
             */
            if (persistor.isDirty() || 
                    this.isFresh()) {
                    
                
                /* 
                 * Because an entity is dirty, we
                 * must ensure no stale updates are
                 * occurring, and that they are to the
                 * latest version.
                 */
                
                BaseRiskInstanceImpl priorVersion;
                
                // The latest stored version is fetched through a SudoPersistenceSessionWrapper
                // around the caller's session. Whether it is null, and whether it is live, selects
                // one of three paths: a first insert, a new version after a closed one, or
                // replacement of the live version.
                priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                
                
                int version;
                
                Timestamp  adjustedSaveTime;
                    
                /*
                 * A fresh object version is saved only if 
                 * no live object version exists.
                 */
                if (this.isFresh()) {
                    
                    // No stored version exists, so this is the first one. Version 0 is stored as
                    // record version 1 by the increment below.
                    if (null == priorVersion) {
                    
                        // this is the first version of the object
                        // use 0 as the version and the given save-time.

                        version = 0;
                        
                        adjustedSaveTime = t;
                        
                    } else {
                    
                        // A fresh object must not duplicate a live stored version.
                        if (priorVersion.isLive()) 
                            throw new StaleSaveException("A matching RiskInstance already exists in the database.");
                        
                        // A fresh object whose stored match is no longer live continues that
                        // match's numbering. For example, a closed version 3 leads to a new
                        // version 4, and the new version starts after the closed one's ValidFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // save time must come after the valid-from of the prior version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                
                } else {
                
                    // A non-fresh object has been saved before, so its stored version must exist.
                    // Its absence is treated as corruption and raised as a framework error, not as
                    // a stale save.
                    if (null == priorVersion) {
                    
                        // something is wrong with the database:
                        // throw an exception on the theory of corruption.
                    
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version" +
                                    " of RiskInstance where one was expected");
                                    
                    } else {
                    
                        
                        RiskInstancePersistor priorPersistor = priorVersion.persistor;
                        
                        // This is the optimistic-lock check. The stored version must still be live
                        // and carry the same record version number this object was loaded with.
                        // For example, if this object holds version 2 but another save already
                        // stored version 3, then 3 does not equal 2 and the save fails as stale.
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        
                            
                            // save time must come after the valid-from of the prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                            
                            // update the ValidTo and ChangeReason of the prevVersion to
                            // ensure that it is no longer live.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            
                            // The change reason is recorded on the version being closed, not on
                            // the new one. The new live version gets a null change reason below,
                            // and it receives this save's reason only when a later save closes it.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                    
                            
                            // The closing ValidTo and change reason are written to the prior
                            // version before delete is called on that same persistor.
                            strategy.update(priorPersistor, true, 
                                                                session );
                            
                            strategy.delete(priorPersistor, session );
                        
                            // This keeps the loaded number, and the increment below stores it plus
                            // one.
                            version = persistor.getRecordVersionNumber();
                        
                        } else {
                                            
                            throw new StaleSaveException("The prior RiskInstance is no longer available to replace.");
                        }
                    }
                }
                    
                
                // increment for creating new object version in the database.
                
                persistor.setRecordVersionNumber(new Integer(version + 1));
                    
                // ValidFrom takes the same adjusted time that was written as the prior version's
                // ValidTo. Consecutive versions therefore meet exactly, with neither a gap nor an
                // overlap.
                persistor.setValidFrom(adjustedSaveTime);
                // A ValidTo equal to DateTimeUtils.future() is what isLive() tests. Because it is
                // non-null, isFresh() returns false from now on.
                persistor.setValidTo(DateTimeUtils.future());
                // The live version has no change reason until a later save closes it.
                persistor.setChangeReason(null);

                // The persistor is inserted twice: first with true, then again with false after
                // being marked dirty. The comment below calls this the two-phase method, and the
                // order of these calls is kept as it stands.
                strategy.insert(persistor, true, 
                                                       session );

                
                
                /* Regardless of whether objects are fresh or of a
                 * completed version, here is what we do to insert
                 * them into the two-phase method.
                 */
                
                persistor.setDirty(true);

                strategy.insert(persistor, false, session );
                
                
            }
        
            saveCaches(
                    lockableChildrenDoSimpleSave, 
                    r, session);
                    
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            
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
     * This follows the same versioning steps as the save above. However, it reuses the given
     * change reason and takes the save time from it instead of creating a new ChangeReason, and
     * children are always saved with true.
     */
    protected void save(
        
    AbstractChangeReason r,
    PersistenceSession session
    )
    
    throws OpRiskException
    
    {
        // The reason's save time becomes the requested start of the new version, and the strategy
        // may move it past the prior version's ValidFrom.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // backup values of persistor, just in case
        // the save fails
        RiskInstancePersistor preSavePersistor = (RiskInstancePersistor) persistor.clone();
        
        
        try
        {
                    
        
            /*
             * If the entity is dirty, then there are precautions
             * to take in order to ensure database integrity
             */
            if (persistor.isDirty() || 
                    this.isFresh()) {
                    
                
                /* 
                 * Because an entity is dirty, we
                 * must ensure no stale updates are
                 * occurring, and that they are to the
                 * latest version.
                 */
                
                BaseRiskInstanceImpl priorVersion;
                
                // The lookup and the three paths below are the same as in the save above.
                priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                
                
                int version;
                
                Timestamp  adjustedSaveTime;
                    
                /*
                 * A fresh object version is saved only if 
                 * no live object version exists.
                 */
                if (this.isFresh()) {
                    
                    if (null == priorVersion) {
                    
                        // this is the first version of the object
                        // use 0 as the version and the given save-time.

                        version = 0;
                        
                        adjustedSaveTime = t;
                        
                    } else {
                    
                        if (priorVersion.isLive()) 
                            throw new StaleSaveException("A matching RiskInstance already exists in the database.");
                        
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // save time must come after the valid-from of the prior version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                
                } else {
                
                    if (null == priorVersion) {
                    
                        // something is wrong with the database:
                        // throw an exception on the theory of corruption.
                    
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version" +
                                    " of RiskInstance where one was expected");
                                    
                    } else {
                    
                        
                        RiskInstancePersistor priorPersistor = priorVersion.persistor;
                        
                        // This is the same optimistic-lock check as in the save above. The prior
                        // version must be live and have the same record version number as this
                        // object.
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        
                            
                            // save time must come after the valid-from of the prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                            
                            // update the ValidTo and ChangeReason of the prevVersion to
                            // ensure that it is no longer live.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            
                            // The prior version is closed with the caller's change reason.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                    
                            
                            strategy.update(priorPersistor, true, 
                                                                session );
                            
                            strategy.delete(priorPersistor, session );
                        
                            version = persistor.getRecordVersionNumber();
                        
                        } else {
                                            
                            throw new StaleSaveException("The prior RiskInstance is no longer available to replace.");
                        }
                    }
                }
                    
                
                // increment for creating new object version in the database.
                
                persistor.setRecordVersionNumber(new Integer(version + 1));
                    
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // This is the same two insert calls as in the save above, with true first and
                // false after marking dirty.
                strategy.insert(persistor, true, 
                                                       session );

                
                
                /* Regardless of whether objects are fresh or of a
                 * completed version, here is what we do to insert
                 * them into the two-phase method.
                 */
                
                persistor.setDirty(true);

                strategy.insert(persistor, false, session );
                
                
            }
        
            saveCaches(
                    true, 
                    r, session);
                    
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            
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
     * Returns true if this instance has been changed in
     * this session.
     */
    @Override
    public boolean isDirty()
    {
        // Fresh or changed fields make the object dirty at once. Otherwise any pending child
        // deletion, or any dirty child in a loaded cache, counts as dirty. A null cache has never
        // been loaded, so it counts as clean.
        if (persistor.isDirty() ||
            this.isFresh()) {
            
            return true;
            
        } else {
        
            /*
             *  check cached inverse collections for dirty instances.
             */
            if (!deletedAttachments.isEmpty())
                return true;
                
            if (null != cachedAttachments)
            {
                for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); )
                {
                    Attachment child = (Attachment) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedDimensionalPointMappings.isEmpty())
                return true;
                
            if (null != cachedDimensionalPointMappings)
            {
                for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
                {
                    DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedInsurancePolicyMappings.isEmpty())
                return true;
                
            if (null != cachedInsurancePolicyMappings)
            {
                for (Iterator iter = cachedInsurancePolicyMappings.iterator(); iter.hasNext(); )
                {
                    InsurancePolicyMapping child = (InsurancePolicyMapping) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedNonFinancialImpacts.isEmpty())
                return true;
                
            if (null != cachedNonFinancialImpacts)
            {
                for (Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext(); )
                {
                    NonFinancialImpact child = (NonFinancialImpact) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedRiskCauseInstanceMappings.isEmpty())
                return true;
                
            if (null != cachedRiskCauseInstanceMappings)
            {
                for (Iterator iter = cachedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
                {
                    RiskToCauseInstanceMapping child = (RiskToCauseInstanceMapping) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
            
            return false;
        }
    }
    
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * Returns the dirty fields of this instance, plus the
     * inverse-relationship field of each cached collection
     * that has deleted or dirty children.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        
        // Relationship fields are appended to the list returned by getDirtyFields(). Each
        // relationship field is added at most once, because the deletion check skips the loop and
        // the loop stops at the first dirty child.
        List result = getDirtyFields();
        
        // let's begin with the one-to-many relationships

        if (!deletedAttachments.isEmpty())
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        else if (null != cachedAttachments)
        {
            for(Iterator iter = cachedAttachments.iterator(); iter.hasNext(); )
            {
                Attachment child = (Attachment) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseAttachment.Fields.attachedTo);
        
                    break;
                }

            }
                
        } 
        if (!deletedDimensionalPointMappings.isEmpty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        else if (null != cachedDimensionalPointMappings)
        {
            for(Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
            {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
        
                    break;
                }

            }
                
        } 
        if (!deletedInsurancePolicyMappings.isEmpty())
        {
            result.add(BaseInsurancePolicyMapping.Fields.subject);
        }
        else if (null != cachedInsurancePolicyMappings)
        {
            for(Iterator iter = cachedInsurancePolicyMappings.iterator(); iter.hasNext(); )
            {
                InsurancePolicyMapping child = (InsurancePolicyMapping) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseInsurancePolicyMapping.Fields.subject);
        
                    break;
                }

            }
                
        } 
        if (!deletedNonFinancialImpacts.isEmpty())
        {
            result.add(BaseNonFinancialImpact.Fields.owner);
        }
        else if (null != cachedNonFinancialImpacts)
        {
            for(Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext(); )
            {
                NonFinancialImpact child = (NonFinancialImpact) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseNonFinancialImpact.Fields.owner);
        
                    break;
                }

            }
                
        } 
        if (!deletedRiskCauseInstanceMappings.isEmpty())
        {
            result.add(BaseRiskToCauseInstanceMapping.Fields.riskInstance);
        }
        else if (null != cachedRiskCauseInstanceMappings)
        {
            for(Iterator iter = cachedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
            {
                RiskToCauseInstanceMapping child = (RiskToCauseInstanceMapping) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseRiskToCauseInstanceMapping.Fields.riskInstance);
        
                    break;
                }

            }
                
        } 
        
    
        return result;
    }
    
    /**
     * Returns true if this instance has not been saved
     * during this session.
     */
    @Override
    public boolean isFresh()
    {
        // ValidTo is null until a save assigns a validity range, so a null ValidTo marks an object
        // that has never been saved.
        return null == persistor.getValidTo();
    }
    
    /**
     * Returns true if this version is valid until the far future.
     */
    public boolean isLive()
    {
        // Closed versions carry a real ValidTo, so only the current version compares equal to the
        // future sentinel.
        return DateTimeUtils.future().equals(persistor.getValidTo()); 
    }
        
    /**
     * Deletes the instance as of now, provided the user
     * may delete it.
     */
    public void delete(
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        // check for permissions to delete this instance.
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        
        // The deletion takes effect as of the current time, and only after the permission check
        // passes.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    
}
