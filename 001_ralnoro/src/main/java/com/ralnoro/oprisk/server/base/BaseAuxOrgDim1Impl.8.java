package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1
{
    private HashMap additionalCache = new HashMap();

    private AuxOrgDim1Persistor persistor;

    private PersistenceStrategy strategy;

    private BusinessObjectList cachedLocalizations = null;

    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;

    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    //------------------------------------------------------------
    // Impl methods
    //------------------------------------------------------------

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        // Null when no split-from rk is set. Otherwise the handle is tagged with the AuxOrgDim1
        // pointer tag.
        if(null  ==  persistor.getSplitFromAuxOrgDim1Rk()) return null;
        return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getSplitFromAuxOrgDim1Rk());
    }

    public AuxOrgDim1Handle getMergedToHandle()
    {
        // Null when no merged-to rk is set.
        if(null  ==  persistor.getMergedToAuxOrgDim1Rk()) return null;
        return new AuxOrgDim1Handle(null, persistor.getMergedToAuxOrgDim1Rk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if(null  ==  persistor.getMergedToAuxOrgDim1Rk()) return null;
        return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getMergedToAuxOrgDim1Rk());
    }

    /**
     * Returns the row with the highest record version number for this object, live or closed, or
     * null when no row exists. It takes two audit queries: the first finds the max version, the
     * second loads that exact version.
     */
    protected BaseAuxOrgDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        //*
        // fetch a simple query for ourselves, but measure the maximum
        // version number so far...
        //*
        try
        {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            AggregateValueQuery q =
                    new AggregateValueQuery(new QueryResultValue.List( Query.max("maxVersion", selfVar.recordVersionNumber)), new QueryConstraint.List( Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version = null;
            try
            {
                // The max aggregate must come back as an Integer; any other type is reported as
                // OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // No rows match this object, so there is no prior version.
            if(null  ==  version)
            {
                return null;
            }
            //execute a new query with the right current version in place
            AuxOrgDim1Query query =
                    new AuxOrgDim1Query(selfVar, new QueryConstraint.List( Query.equalTo(selfVar, this),  
                                                                           Query.equalTo(selfVar.recordVersionNumber, version) ));
            BusinessObjectList results = AuxOrgDim1.object.auditQuery(query, session);
            // Exactly one row is expected at the max version. Two or more throw
            // PersistenceException.
            if(results.size() == 1)
            {
                return (BaseAuxOrgDim1Impl)results.get(0);
            }
            else
            if(results.size() != 0)
            {
                throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + persistor.getAuxOrgDim1Rk());
            }
            return null;
        }
        catch(ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Fresh objects need CREATE permission and stored ones need UPDATE. The save is stamped
        // with the current time, and children take the simple-save path.
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    
    }

    /**
     * For each child list, pending deletes run before the cached children are saved. Localizations
     * go before parent links, and subclass caches go last. Afterwards the delete lists are emptied
     * and the cached lists set to null, which isDirty reads as nothing loaded. If a delete throws,
     * its list is not cleared and the remaining entries stay pending.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        for(Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedLocalizations.clear();
        if(null  !=  cachedLocalizations)
        {
            for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
            {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);

            }
            cachedLocalizations = null;
        }
        for(Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); )
        {
            BaseAuxOrgDim1AssocImpl defunctChild = (BaseAuxOrgDim1AssocImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedParentLinks.clear();
        if(null  !=  cachedParentLinks)
        {
            for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
            {
                BaseAuxOrgDim1AssocImpl child = (BaseAuxOrgDim1AssocImpl)iter.next();
                child.save(r, session);

            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Follows the same steps as the other saveCaches, but this one creates and saves its own
     * ChangeReason stamped with now. It always passes true to saveAdditionalCaches.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            // The session user must be a User. Any other type aborts the save with
            // OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        for(Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedLocalizations.clear();
        if(null  !=  cachedLocalizations)
        {
            for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
            {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);

            }
            cachedLocalizations = null;
        }
        for(Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); )
        {
            BaseAuxOrgDim1AssocImpl defunctChild = (BaseAuxOrgDim1AssocImpl)iter.next();

                defunctChild.delete(r, session);

        }
        deletedParentLinks.clear();
        if(null  !=  cachedParentLinks)
        {
            for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
            {
                BaseAuxOrgDim1AssocImpl child = (BaseAuxOrgDim1AssocImpl)iter.next();
                child.save(r, session);

            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child deletes, cached children and subclass cache entries without writing
     * them.
     */
    private void clearCaches()
    {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try
        {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                r.setEditor((User)session.getUser());
            }
            catch(ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before any persistor work, so its rk exists when it is written
            // onto a closed prior row. A failure up to here leaves the persistor untouched, so
            // there is nothing to restore.
            r.save(session);
            //run the pre-save hook cases
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // The copy is taken after the pre-save hooks and validateActiveRange, so a failed save
            // rolls the persistor back to the state the hooks left, not to its state before save
            // was called. Every catch below swaps it back, because by then the version, validFrom,
            // validTo and change reason may already be rewritten.
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor)persistor.clone();
            try
            {
                //give a last minute pass at updating the path.
                String oldPath = getDefaultAssocPath();
                // oldPath is read before updatePath so a path change can be detected. The paths of
                // dim points and descendants are rewritten only after the row and links are
                // stored.
                updatePath(session);
                String newPath = getDefaultAssocPath();
                // When the persistor is clean and not fresh, no version row is written, but child
                // caches, search-tree invalidation and path updates below still run. A save with
                // only child changes therefore keeps the current version number.
                if(persistor.isDirty() || isFresh())
                {
                    //*
                    // so, we are saving something. Here we should look for a
                    // pre-existing version
                    //*
                    BaseAuxOrgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // Version numbering: a fresh object with no earlier rows gets 0 + 1 = 1; a
                    // fresh object over a closed row at version 4 gets 5; an update where both the
                    // live row and this persistor hold 4 also gets 5.
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object also adds a descendant link to itself. That link is written
                    // by saveCaches below, within the same save.
                    if(isFresh())
                    {
                        //*
                        // we want to insert this as a new record. We can only do
                        // this if there is no live database version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if(priorVersion.isLive())
                            {
                                //* the prior version is currently live: do not allow.
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            else
                            {
                                //*
                                // this instance becomes version+1. Use some time in the future
                                // of its start
                                //*
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        //* a fresh node gets a descendant link to itself.
                        this.addToParentLinks( AuxOrgDim1AssocTypeCd.descendant, this, session);
}
                    else
                    {
                        //*
                        // we need this to line up with a prior persistor that we
                        // can still edit: the database version has to still be
                        // live, and we expect to be a version after the database
                        // version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        AuxOrgDim1Persistor priorPersistor = priorVersion.persistor;
                        //*
                        // the db instance has to still be live and has the
                        // same version number as this persistor.
                        //*
                        if(!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            // This object may replace only the row it was loaded from. If it holds
                            // version 3 but the newest row is 4, or the newest row is already
                            // closed, the save is refused.
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }
                        else
                        {
                            //* we will be version+1 of the prior.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior row closes at the same instant the new row opens, so the
                            // two validity ranges meet without a gap. The reason is written onto
                            // the prior row before the row is deleted.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);

                            //* finally, delete the prior persistor.
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    //*
                    // now, save. Create fresh version insert, and
                    // then create mirrored lock insert.
                    //*
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The new row carries no change reason. The reason rk is recorded on the prior
                    // row as it is closed.
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // Both inserts write from the same persistor values. The second, with false,
                    // is the mirrored lock record, and the dirty flag is raised again before it.
                    persistor.setDirty(true);
                    //*
                    // now create the mirrored 'lock' record. 
                    //*
                    strategy.insert(persistor, false, session);
                }
                //* the caches now get to save
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                //* the search tree for this class of object now requires invalidation.
                object.invalidateSearchTree(session);
                //and perhaps update the paths.
                if(  (null  !=  oldPath  ||  null   !=  newPath) &&
                     (null  ==  oldPath  ||  !oldPath.equals(newPath)) )
                {
                    // This runs when the path changed, including null to a value or a value to
                    // null. Two nulls or two equal strings skip it. Dim points get only the reason
                    // text, while descendants get the reason itself.
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch(OpRiskException e)
            {
                //* restore the persistor as it was before the save.
                persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch(Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable undeclared$)
        {
            // Reached after the inner catches have restored the persistor. Anything thrown passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same steps as the timestamped save, except that the given reason is reused
     * instead of being created and saved here. Its saveDttm stands in for the save time, and
     * children are always saved with true.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            //* use the time of the given reason in place of 'now'.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            //*
            // run the pre-save hook cases; the reason is supplied, so no
            // reason is created here.
            //*
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor)persistor.clone();
            try
            {
                //give a last minute pass at updating the path.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if(persistor.isDirty() || isFresh())
                {
                    //*
                    // so, we are saving something. Here we should look for a
                    // pre-existing version
                    //*
                    BaseAuxOrgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh())
                    {
                        //*
                        // we want to insert this as a new record. We can only do
                        // this if there is no live database version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if(priorVersion.isLive())
                            {
                                //* the prior version is currently live: do not allow.
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            else
                            {
                                //*
                                // this instance becomes version+1. Use some time in the future
                                // of its start
                                //*
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        //* a fresh node gets a descendant link to itself.
                        this.addToParentLinks( AuxOrgDim1AssocTypeCd.descendant, this, session);
}
                    else
                    {
                        //*
                        // we need this to line up with a prior persistor that we
                        // can still edit: the database version has to still be
                        // live, and we expect to be a version after the database
                        // version.
                        //*
                        if(null  ==  priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        AuxOrgDim1Persistor priorPersistor = priorVersion.persistor;
                        //*
                        // the db instance has to still be live and has the
                        // same version number as this persistor.
                        //*
                        if(!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }
                        else
                        {
                            //* we will be version+1 of the prior.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The caller's reason, not a new one, is recorded on the prior row as
                            // it is closed.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);

                            //* finally, delete the prior persistor.
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                    //*
                    // now, save. Create fresh version insert, and
                    // then create mirrored lock insert.
                    //*
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    //*
                    // now create the mirrored 'lock' record. 
                    //*
                    strategy.insert(persistor, false, session);
                }
                //* the caches now get to save
                saveCaches(true, r, session);
                //* the search tree for this class of object now requires invalidation.
                object.invalidateSearchTree(session);
                //and perhaps update the paths.
                if(  (null  !=  oldPath  ||  null   !=  newPath) &&
                     (null  ==  oldPath  ||  !oldPath.equals(newPath)) )
                {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch(OpRiskException e)
            {
                //* restore the persistor as it was before the save.
                persistor = preSavePersistor;
                throw e;
            }
            catch(RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch(Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty()
    {
        // Also true for any pending child delete or any dirty cached child. A null cache means
        // nothing is loaded and counts as clean.
        if(persistor.isDirty() || isFresh()) return true;
        else
        {
            if(!deletedLocalizations.isEmpty())return true;
            else
            {
                if(null  !=  cachedLocalizations)
                {
                    for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
                    {
                        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                        if(child.isDirty()) return true;
                    }
                }
                if(!deletedParentLinks.isEmpty())return true;
                else
                {
                    if(null  !=  cachedParentLinks)
                    {
                        for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
                        {
                            AuxOrgDim1Assoc child = (AuxOrgDim1Assoc)iter.next();
                            if(child.isDirty()) return true;
                        }
                    }
                    return false;
                }
            }
        }
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Each child list adds its back-reference field at most once: subject for localizations,
        // child for parent links. It is added when that list has pending deletes or at least one
        // dirty cached child.
        List result = getDirtyFields();
        if(!deletedLocalizations.isEmpty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        else
        {
            if(null  !=  cachedLocalizations)
            {
                for(Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); )
                {
                    StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                    if(child.isDirty())
                    {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break;
                    }
                }
            }
        }
        if(!deletedParentLinks.isEmpty()) result.add(BaseAuxOrgDim1Assoc.Fields.child);
        else
        {
            if(null  !=  cachedParentLinks)
            {
                for(Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); )
                {
                    AuxOrgDim1Assoc child = (AuxOrgDim1Assoc)iter.next();
                    if(child.isDirty())
                    {
                        result.add(BaseAuxOrgDim1Assoc.Fields.child);
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // A persistor that has never been stored has no validTo. Every save sets validTo, so after
        // a successful save the object is no longer fresh, and a failed save brings the null back
        // through the restored persistor copy.
        return null  ==  persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Only the open-ended row is live, meaning its validTo equals DateTimeUtils.future(), the
        // value every save writes. A row closed by a later version has a real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Deleting needs DELETE permission, and the delete is stamped with the current time.
        if(!can(Do.DELETE, session))throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

}
