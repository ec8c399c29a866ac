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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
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

public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine {
    private HashMap additionalCache = new HashMap<>();

    //
    // Persistence
    //

    private BusinessLinePersistor persistor;
    private PersistenceStrategy strategy;

    //
    // Working copies of detail objects
    //

    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromBlRk()) return null;
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getSplitFromBlRk());
    }

    public BusinessLineHandle getMergedToHandle() {
        if (null == persistor.getMergedToBlRk()) return null;
        return new BusinessLineHandle(null,persistor.getMergedToBlRk());
        
    }
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToBlRk()) return null;
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getMergedToBlRk());
        
    }

    /**
     * Runs two steps: find the highest recordVersionNumber in the audit data, then load that
     * version. Returns null when no version exists. More than one row for the same version is a
     * persistence error, and a wrongly typed result is a framework error.
     */
    protected BaseBusinessLineImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException 
    {
        try {
            BusinessLineQueryVariable selfVar = new BusinessLineQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery( new QueryResultValue.List( Query.max("maxVersion",selfVar.recordVersionNumber)),
                                                             new QueryConstraint.List(Query.equalTo(selfVar,this)) );
            Map valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            BusinessLineQuery query = new BusinessLineQuery( selfVar,
                                                             new QueryConstraint.List(Query.equalTo(selfVar,this),
                                                                                      Query.equalTo(selfVar.recordVersionNumber,version)) );
            BusinessObjectList results = BusinessLine.object.auditQuery(query,session);
            if (results.size() == 1) return (BaseBusinessLineImpl)results.get(0);
            else if (results.size() == 0) return null;
            throw new PersistenceException("more than one " + "BusinessLine" + " with blRk = " + persistor.getBlRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    //
    // Save
    //

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and an existing one needs UPDATE permission. This
        // check runs before anything is written.
        if (!can(isFresh()? Do.CREATE : Do.UPDATE, session)) 
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        save( true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclasses save their own detail caches here. It runs after the built-in caches, and
     * additionalCache is cleared right after.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
    /**
     * Deletes come before saves, and localizations come before parent links. Each working list is
     * emptied or reset to null afterwards, so a second save does not repeat the work.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext() ; ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r,session);
            }
            cachedLocalizations = null;
        }
        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext() ; ) {
            BaseBlAssocImpl defunctChild = (BaseBlAssocImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BaseBlAssocImpl child = (BaseBlAssocImpl)iter.next();
                child.save(r,session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }

    /**
     * Creates and saves its own ChangeReason stamped now. It then writes the child caches the same
     * way, always with lockableChildrenDoSimpleSave set to true.
     */
    private void saveCaches(String reasonTxt,  PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext() ; ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r,session);
            }
            cachedLocalizations = null;
        }
        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext() ; ) {
            BaseBlAssocImpl defunctChild = (BaseBlAssocImpl)iter.next();
            defunctChild.delete(r,session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BaseBlAssocImpl child = (BaseBlAssocImpl)iter.next();
                child.save(r,session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches( true, r, session );
        additionalCache.clear();
    }

    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();
            // Snapshot taken before any field changes. Every catch below puts it back, so a failed
            // save leaves the in-memory fields as they were. Rows already written through the
            // session and the saved ChangeReason are not undone here.
            BusinessLinePersistor preSavePersistor = (BusinessLinePersistor)persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    // Looks up the newest stored version of this record through
                    // SudoPersistenceSessionWrapper. The result is compared with this object to
                    // detect stale saves.
                    BaseBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version; Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A fresh object with no stored history starts at version 0, so the row
                        // written below is version 1.
                        if (null == priorVersion) {
                            version = 0; adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "BusinessLine" + " already exists in the database.");
                        else {
                            // The key exists only as a closed row. Numbering continues from that
                            // row's version, and the start time is moved relative to its
                            // validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()));
                        }
                        // A new business line gets a descendant link to itself.
                        addToParentLinks(BlAssocTypeCd.descendant,this,session);
                    } else {
                        // A non-fresh object must have a stored version. If none is found, the
                        // database and the object disagree.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "BusinessLine" + " where one was expected");
                        BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock. The stored row must still be live and carry the same
                        // recordVersionNumber this object was loaded with; otherwise someone else
                        // saved in between.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                            throw new StaleSaveException("The prior " + "BusinessLine" + " is no longer available to replace.");
                        adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()));
                        // The closed row's validTo and the new row's validFrom are both set to
                        // adjustedSaveTime, so the two periods meet without a gap.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is closed and written with the true flag, then deleted
                        // with the current-row call. Keep this order so its history is recorded
                        // before the current row goes.
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    // The version goes up by one per save: a prior version 3 becomes 4.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the validTo that isLive() tests for, so the new
                    // row counts as live.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session );
                    // The dirty flag is set again between the two inserts, so the second insert
                    // (false flag) sees the same state as the first (true flag).
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session );
                }
                // Child caches are saved only after the parent row exists. They are saved even
                // when the parent itself was unchanged.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                object.invalidateSearchTree(session);
                // True when the paths differ, counting null. Old "a/b" and new "a/c" triggers it,
                // and so does null to "x". Null on both sides does not.
                if ((null != oldPath || null != newPath) && (null==oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                return;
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
            // rethrows undeclared checked exceptions unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Saves under a change reason the caller supplies and uses that reason's save time. It does no
     * permission check and creates no ChangeReason of its own.
     */
    protected void save(  AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();
            BusinessLinePersistor preSavePersistor = (BusinessLinePersistor)persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    BaseBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version; Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0; adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "BusinessLine" + " already exists in the database.");
                        else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()));
                        }
                        addToParentLinks(BlAssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "BusinessLine" + " where one was expected");
                        BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) 
                            throw new StaleSaveException("The prior " + "BusinessLine" + " is no longer available to replace.");
                        adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()));
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update( priorPersistor, true, session );
                        strategy.delete( priorPersistor, session );
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session );
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session );
                }
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null==oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                return;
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
            // rethrows undeclared checked exceptions unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        // Any pending delete makes the object dirty. Cached children count only if one of them is
        // dirty. A cache that was never loaded counts as clean.
        if (persistor.isDirty() || isFresh()) 
            return true;
        if (!deletedLocalizations.isEmpty()) 
            return true;
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedParentLinks.isEmpty()) 
            return true;
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BlAssoc child = (BlAssoc)iter.next();
                if (child.isDirty()) return true;
            }
        }
        return false;
    }
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the child field at most once per child kind. A pending delete adds it without scanning
     * the cached children.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext() ; ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseBlAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext() ; ) {
                BlAssoc child = (BlAssoc)iter.next();
                if (child.isDirty()) {
                    result.add(BaseBlAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null validTo means the row has never been saved.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    /**
     * Live means validTo is exactly DateTimeUtils.future(). Rows closed by a later save fail this
     * test.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Requires DELETE permission and stamps the delete with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) 
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

}
