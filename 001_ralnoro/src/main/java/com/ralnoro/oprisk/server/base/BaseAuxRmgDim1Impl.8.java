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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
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

/**
 * Base for a versioned dimension node. Every save that changes the node closes the live row and
 * inserts a new one with the next record version number. Child localizations and parent links are
 * held in memory until the next save.
 */
abstract public class BaseAuxRmgDim1Impl extends DimensionNodeImpl 
    implements com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 {

    private HashMap additionalCache = new HashMap<>();
    private AuxRmgDim1Persistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Null means the localizations have not been loaded. Saving resets it to null, so the next
     * access reads them again.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Localizations removed since the last save. They are deleted at the next save and kept until
     * then.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getSplitFromAuxRmgDim1Rk());
    }

    public AuxRmgDim1Handle getMergedToHandle() {
        if (null == persistor.getMergedToAuxRmgDim1Rk()) {
            return null;
        }
        // The handle carries only the merged-to key, with null as its first argument.
        return new AuxRmgDim1Handle(null, persistor.getMergedToAuxRmgDim1Rk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToAuxRmgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getMergedToAuxRmgDim1Rk());
    }

    /**
     * Looks up the newest stored version of this object in the audit data.
     * 
     * @return the newest version, or null if none is stored
     */
    protected BaseAuxRmgDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",
                    selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar,
                    new QueryConstraint.List(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList results = AuxRmgDim1.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseAuxRmgDim1Impl) results.get(0);
            }
            // Two rows with the same object and version mean the audit data is inconsistent.
            if (results.size() != 0) {
                throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "
                        + persistor.getAuxRmgDim1Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * The permission check needs CREATE for a node never saved and UPDATE otherwise. The protected
     * save overloads check no permission.
     */
    public void save(String reasonTxt, PersistenceSession session) 
            throws OpRiskException 
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                          new Object[]{ session.getUser() });
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    
    /**
     * For each child type, pending deletions run before cached children are saved: localizations
     * first, then parent links, then subclass caches. Pending lists are emptied and cached lists
     * reset to null, so a second call writes nothing more.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Delete removed children and save cached ones under the given change reason.
        
        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxRmgDim1AssocImpl defunctChild = (BaseAuxRmgDim1AssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxRmgDim1AssocImpl child = (BaseAuxRmgDim1AssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Clear additional child object cache
        
        additionalCache.clear();
    }
    
    /**
     * Same as the other saveCaches overload, but it creates and saves its own change reason
     * stamped with the current time.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = (com.ralnoro.oprisk.server.ChangeReason) 
                    ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }

        r.save(session);

        // Delete removed children and save cached ones under the new change reason.
        
        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxRmgDim1AssocImpl defunctChild = (BaseAuxRmgDim1AssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxRmgDim1AssocImpl child = (BaseAuxRmgDim1AssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Clear additional child object cache
        
        additionalCache.clear();
    }
    
    /**
     * Drops pending child changes and deletions without writing them.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }
    
    
    // ------------------------------------------------------------------------
    // Database persistence engine
    // ------------------------------------------------------------------------

    /**
     * saves the state of this object to the database
     * 
     * @param reasonTxt the reason for this change (e.g., "corrected bad data", "loaded spreadsheet X", etc)
     * @param t saving time
     * @param session the persistence session in use
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException 
    {
        try {
            ChangeReason r = (com.ralnoro.oprisk.server.ChangeReason) 
                    ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }

            // The change reason is saved before the hooks and versioning. It is not removed here
            // if a later step throws.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            validateActiveRange();
                                    
            // Snapshot taken before any versioning field is touched. On any exception or error the
            // persistor is put back, so the object keeps its old version number and validity range
            // and can be saved again. Child caches that saveCaches already cleared are not
            // restored.
            final AuxRmgDim1Persistor preSavePersistor = (AuxRmgDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                
                // A clean, already stored node gets no new row. Children and paths are still saved
                // below.
                if(this.persistor.isDirty() || isFresh()) {
                    BaseAuxRmgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh()) {
                        // With no history this is the first row: version becomes 0 + 1 = 1 and
                        // validFrom is t unchanged.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                    "A matching AuxRmgDim1 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        
                        // Each node gets a descendant link to itself, written only on its first
                        // insert or when a closed node is stored again.
                        addToParentLinks(AuxRmgDim1AssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            // if an object is dirty, linked to the database, and yet has no prior 
                            // version, the database has become inconsistent.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AuxRmgDim1"+
                                    " where one was expected");
                        }
                        AuxRmgDim1Persistor priorPersistor = (AuxRmgDim1Persistor) priorVersion.persistor;
                        // Optimistic check: the stored live row must carry the version this object
                        // was loaded with. If another save went in between, the numbers differ and
                        // this save fails instead of overwriting it.
                        if (!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior AuxRmgDim1 is no longer available to replace.");
                        }
            
                        // The prior row's validTo and the new row's validFrom get this same time,
                        // so the two validity ranges meet with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The change reason is recorded on the row being closed. The new live row
                        // has no change reason until it is superseded itself.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closing time is written through the true-flag update before the
                        // prior row is deleted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }
                    // Example: loaded at version 3 with a live row at 3, so the new row is 4 with
                    // validTo set to DateTimeUtils.future().
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The persistor is set dirty again between the two inserts. Keep the true-flag
                    // insert first and this call before the false-flag insert.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are written after the node's own row, under the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // Descendant and dim point paths are rebuilt only when the default path changed.
                // Null to a value and a value to null both count; null to null does not.
                if ( null != oldPath || null != newPath ) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } 
            
            // Restore the persistor as it was before the save.
            catch(OpRiskException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(RuntimeException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(Error x) {
                this.persistor = preSavePersistor;
                throw x;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
    
    /**
     * Uses the save time of the given change reason and neither creates nor saves a reason itself.
     * Otherwise it follows the same versioning steps as the reason-text save.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true; 

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            validateActiveRange();
           
            final AuxRmgDim1Persistor preSavePersistor = (AuxRmgDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                if(this.persistor.isDirty() || isFresh()) {
                    BaseAuxRmgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                    "A matching AuxRmgDim1 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        
                        addToParentLinks(AuxRmgDim1AssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            // if an object is dirty, linked to the database, and yet has no prior 
                            // version, the database has become inconsistent.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AuxRmgDim1"+
                                    " where one was expected");
                        }
                        AuxRmgDim1Persistor priorPersistor = (AuxRmgDim1Persistor) priorVersion.persistor;
                        if (!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior AuxRmgDim1 is no longer available to replace.");
                        }
            
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                if ( null != oldPath || null != newPath ) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } 
            
            // Restore the persistor as it was before the save.
            catch(OpRiskException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(RuntimeException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(Error x) {
                this.persistor = preSavePersistor;
                throw x;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
    @Override
    public boolean isDirty() {
        if(persistor.isDirty() || isFresh()) { 
            return true;
        }
        if (!deletedLocalizations.isEmpty())  {
            return true;
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedParentLinks.isEmpty())  {
            return true;
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                AuxRmgDim1Assoc child = (AuxRmgDim1Assoc) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        } 
        return false;
    }

    public java.util.List getDirtyFields() {
        java.util.List result = persistor.getDirtyFields();
        return result;
    }

    @Override
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        if (!deletedLocalizations.isEmpty())  {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if(null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if(child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedParentLinks.isEmpty())  {
            result.add(BaseAuxRmgDim1Assoc.Fields.child);
        } else if(null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                AuxRmgDim1Assoc child = (AuxRmgDim1Assoc) iter.next();
                if(child.isDirty()) {
                    result.add(BaseAuxRmgDim1Assoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    // ------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------

    /**
     * checks the lifecycle state of this object.
     * 
     * @return true iff the object has not yet been saved
     */
    @Override
    public boolean isFresh() { 
        // A null validTo is the unsaved state. Every stored row has a validTo set by save.
        return null == persistor.getValidTo();
    }
    
    public boolean isLive() {
        // Only the current row has validTo equal to DateTimeUtils.future(). Closed versions carry
        // the time they were superseded.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Delete this BaseAuxRmgDim1 after checking the delete permission.
     * 
     * @param reasonTxt a description of why the action was taken
     * @param session the persistence session in use
     * @throws OpRiskException 
     */
    public void delete(String reasonTxt, PersistenceSession session) 
            throws OpRiskException 
    {
        // Only this entry point checks the delete permission before delegating.
        if(!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                          new Object[]{ session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }
}
