package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each instance is in one of three states, judged by validTo on the persistor: fresh (null, never
 * stored), live (equal to DateTimeUtils.future()) or history (any other time). Saving moves fresh
 * or live to live; deleting moves live to history.
 */
abstract public class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
//-- REGION 1 Instance Fields BEGIN --
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    /**
     * Holds the column values of this version. Save and delete rewrite its version number and
     * validity window, so every failure path in save puts back a clone taken beforehand.
     */
    private CostComponentPersistor persistor;
    private PersistenceStrategy strategy;
    //-- REGION 9 AttrCache Fields BEGIN --
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    //-- REGION 9 AttrCache Fields END --

    //-- REGION 9 AttrCache Fields BEGIN --
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    //-- REGION 9 AttrCache Fields END --

    //-- REGION 9 AttrCache Fields BEGIN --
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    //-- REGION 9 AttrCache Fields END --
//-- REGION 1 Instance Fields END --

//-- REGION 2 Basic Persistence Methods and Constructor BEGIN --
    /**
     * Return the list of Expressions describing the unique key columns for
     * CostComponent. The list size and content depends on whether the pointer
     * tag should be included.
     *@param alias reference to the alias for table holding the pointer.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The tag literal, when present, comes before the key column. getKeyValues builds its list
        // in the same order so the two lists pair up one to one, e.g. [tag,
        // alias.COST_COMPONENT_RK] against [tag, 42].
        if (includeTag) result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "COST_COMPONENT_RK")));
        return result;
    }

    /**
     * Return the list of key values (as Expressions) describing the unique key for
     * CostComponent. The list size and content depends on whether the pointer
     * tag should be included.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(CostComponent.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCostComponentRk())));
        return result;
    }

    /**
     * Return a Handle to this CostComponent.
     */
    public CostComponentHandle getHandle() {
        return new CostComponentHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Return a UserHandle to the User that created this object.  If the value is
     * null, return null instead.
     */
    public UserHandle getCreatorHandle() {
        // The creator key is read twice, and a null key gives no handle rather than a handle to
        // nothing.
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null,persistor.getCreatorUserRk());
    }

    /**
     * Return a TaggedPointerHandle to the User that created this object.  If the
     * value is null, return null instead.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Return a UserHandle to the User that last updated this object.  If the
     * value is null, return null instead.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null,persistor.getLastUpdateUserRk());
    }

    /**
     * Return a TaggedPointerHandle to the User that last updated this object.
     * If the value is null, return null instead.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Return a Handle to the source object of this one.  If the value is
     * null, return null instead.
     */
    public TaggedPointerHandle getSourceObjectHandle() {
        // Only the key is tested. A source name with no key still gives null.
        if (null == persistor.getSourceObjectRk()) return null;
        return new TaggedPointerHandle(persistor.getSourceObjectNm(),persistor.getSourceObjectRk());
    }

    /**
     * Return a Handle to the source object of this one.  If the value is
     * null, return null instead.
     */
    public TaggedPointerHandle getSourceObjectTaggedPointerHandle() {
        return getSourceObjectHandle();
    }

    /**
     * Return the audited version of this object with the highest record version
     * number, or null if there is none.
     */
    protected BaseCostComponentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries: the first finds the highest record version number for this object,
        // the second fetches that one row. An empty first result means no stored history.
        try {
                CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
                AggregateValueQuery q = new AggregateValueQuery(
                                                ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion",selfVar.recordVersionNumber)}),
                                                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
                Map<?,?> valueMap = strategy.auditQuery(q, session);
                Integer version;
                try {
                    // The aggregate result is expected to be an Integer. Any other type is wrapped
                    // as a framework error rather than passed on as a ClassCastException.
                    version = (Integer) valueMap.get("maxVersion");
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                if (null == version) return null;  // no match

                CostComponentQuery query = new CostComponentQuery(selfVar, ListUtils.asList(
                                new QueryConstraint[] {Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)}));

                BusinessObjectList<CostComponent> results =
                                CostComponent.object.auditQuery(query,session);
                if (results.size() == 1) {
                    return (BaseCostComponentImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // One key and one version number must name at most one audit row. More than
                    // one is treated as a persistence failure.
                    throw new PersistenceException("more than one CostComponent with costComponentRk = " + persistor.getCostComponentRk());
                }
        } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Check the create or update permission, then save with a new change reason.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. The check runs
        // before any change reason is written.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE),session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Hook for subclasses that hold additional caches to save them.  Does nothing here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                          AbstractChangeReason r,
                                          PersistenceSession session)
             throws OpRiskException {

    }

    /**
     * Each cache is saved under the same change reason as its parent and then set to null, so the
     * next read reloads from storage.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
        //-- REGION 10 AttrCache BEGIN --
        if (null != cachedAttachments) {
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        //-- REGION 10 AttrCache END --

        //-- REGION 10 CustomCache BEGIN --
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r, session);

        // Cleared only after the subclass hook has run, so the hook can still read the custom
        // cache.
        additionalCache.clear();
        //-- REGION 10 CustomCache END --
    }

    private void clearCaches() {
        //-- REGION 10 AttrCache BEGIN --
        cachedAttachments = null;
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        cachedGenericComments = null;
        //-- REGION 10 AttrCache END --

        //-- REGION 10 AttrCache BEGIN --
        cachedCustFieldValues = null;
        //-- REGION 10 AttrCache END --

        //-- REGION 10 CustomCache BEGIN --
        additionalCache.clear();
        //-- REGION 10 CustomCache END --
    }

    /**
     * The change reason is created and saved before the dirty check, so one is written on every
     * call, even when no new version of this object follows.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
             throws OpRiskException {
        // Fill out a change reason for the audits.
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getSourceObjectHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            // With a source object, the audit entry points at that object rather than at this one.
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // Record the session's user as the editor.
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --
        CostComponentPersistor preSavePersistor = (CostComponentPersistor) persistor.clone();
        try{
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --


        if (persistor.isDirty() || isFresh()) {
            // A sudo session is used here so that permission filtering cannot hide the prior
            // version. A hidden prior version would look like a missing row and cause a wrong
            // stale or corrupt-database outcome.
            BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            //-- REGION 7 AuditVersionInfo BEGIN --
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // the record is not in the database yet
                if (null==priorVersion) {
                    // With no history the version number starts at 0, and the increment below
                    // makes the first stored version 1.
                    version = 0;
                    adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                    // there is a matching, live object in the database.
                    throw new StaleSaveException("A matching CostComponent already exists in the database.");
                } else {
                    // there is a previous matching instance in the database, but it's history.
                    version = priorVersion.persistor.getRecordVersionNumber();

                    // the save time has to fall after the prior version's start
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                // there *should* be a previous version of the record in the database
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CostComponent " +
                                     "where one was expected");
                }

                CostComponentPersistor priorPersistor = priorVersion.persistor;

                // make sure we haven't been beaten to the punch.
                if ( !priorVersion.isLive() ||
                         !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    // Optimistic lock: the loaded version number must still match the live row.
                    // For example, if this copy was loaded at version 3 and another session has
                    // since saved version 4, the numbers differ and this save fails instead of
                    // overwriting.
                    throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
                }

                // the save time has to fall after the prior version's start
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                // expire the prior version.
                priorPersistor.setValidTo(adjustedSaveTime);
                // The change reason goes on the row being expired. The new live row below has its
                // change reason cleared.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The prior version is closed at the same adjusted time the new version opens, so
                // the validity windows meet without a gap or an overlap.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }

            // increment the version number for the next record
            persistor.setRecordVersionNumber(version+1);
            // For example, prior version 3 valid from 10:00 and a save at 11:00: the prior becomes
            // valid 10:00 to 11:00, and version 4 is valid from 11:00 until the future sentinel.
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            //-- REGION 7 AuditVersionInfo END --

            strategy.insert(persistor,true,session);
            // The flag is set again between the two inserts, in case the first call cleared it, so
            // the second insert still sees the persistor as dirty.
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);
        }

        // Children are saved even when this object itself has nothing to write.
        saveCaches(lockableChildrenDoSimpleSave,r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --

        } catch (OpRiskException e) {
            // Any failure, checked or not, restores the pre-save persistor, so the in-memory
            // version number and validity window match storage again and the save can be retried.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --
    }

    /**
     * Variant for saving as part of a larger change. It uses the caller's change reason and its
     * save time, creates no reason of its own and does no permission check.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
             throws OpRiskException {
	    Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --
        CostComponentPersistor preSavePersistor = (CostComponentPersistor) persistor.clone();
        try{
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --


        if (persistor.isDirty() || isFresh()) {
            BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            //-- REGION 7 AuditVersionInfo BEGIN --
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                // the record is not in the database yet
                if (null==priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else if (priorVersion.isLive()) {
                    // there is a matching, live object in the database.
                    throw new StaleSaveException("A matching CostComponent already exists in the database.");
                } else {
                    // there is a previous matching instance in the database, but it's history.
                    version = priorVersion.persistor.getRecordVersionNumber();

                    // the save time has to fall after the prior version's start
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                // there *should* be a previous version of the record in the database
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of CostComponent " +
                                     "where one was expected");
                }

                CostComponentPersistor priorPersistor = priorVersion.persistor;

                // make sure we haven't been beaten to the punch.
                if ( !priorVersion.isLive() ||
                         !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    throw new StaleSaveException("The prior CostComponent is no longer available to replace.");
                }

                // the save time has to fall after the prior version's start
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                // expire the prior version.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }

            // increment the version number for the next record
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            //-- REGION 7 AuditVersionInfo END --

            strategy.insert(persistor,true,session);
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);
        }

        // Children always get true here, whatever the caller would have chosen.
        saveCaches(true,r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);

        //-- REGION 3.5 PreSaveHook/HoldDbValue BEGIN --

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
        //-- REGION 3.5 PreSaveHook/HoldDbValue END --
    }

    @Override
    public boolean isDirty() {
        // Dirty children in any loaded cache make the parent dirty too, so a save is not skipped
        // when only children changed.
        return persistor.isDirty() || isFresh() || super.isDirty()
                    //-- REGION 7 AttrCache BEGIN --
                    || (null != cachedAttachments && cachedAttachments.isDirty())
                    //-- REGION 7 AttrCache END --
                    //-- REGION 7 AttrCache BEGIN --
                    || (null != cachedGenericComments && cachedGenericComments.isDirty())
                    //-- REGION 7 AttrCache END --
                    //-- REGION 7 AttrCache BEGIN --
                    || (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
                    //-- REGION 7 AttrCache END --
;
    }

    public List<BusinessObjectField> getDirtyFields() {
        //-- REGION 7 GetDirtyFields BEGIN --
        // Just return the top-level fields here.
        return persistor.getDirtyFields();
        //-- REGION 7 GetDirtyFields END --
    }

    /**
     * Return the dirty top-level fields plus the fields of any dirty cached children.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each dirty cached child set, the child's field that points back to this object is
        // added as a marker.
        List<BusinessObjectField> result = getDirtyFields();
        // We need to add on the bits we're caching.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Return true iff persistor.getValidTo() is null
     */
    @Override
    public boolean isFresh() {
        // Null validTo means this version has never been stored.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the current version carries the future sentinel as validTo. Expired versions hold a
        // real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // DELETE permission is checked before the change reason is written.
        if (!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(),session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Fill out a change reason for the audits.
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getSourceObjectHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // Record the session's user as the editor.
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        // children are looked up with a sudo session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        //-- REGION 9 AdditionalChildrenForSave BEGIN --
        deleteAdditionalChildren(r,sudoSession);
        //-- REGION 9 AdditionalChildrenForSave END --

        //-- REGION 9 OneToOneChildren BEGIN --
        BusinessObjectList<Preference> preferences
            = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences get the reason text and time rather than the change reason object.
            obj.delete(reasonTxt, t, session);
        }
        //-- REGION 9 OneToOneChildren END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<Attachment> attachments =
                                    getAttachmentsForCache(Attachment.ALL,sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<GenericComment> genericComments =
                                    getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                                    getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below. After that, isFresh would always be false.
        boolean doSave = !isFresh();

        //-- REGION 7 AuditVersionInfo BEGIN --
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        // expire this version
        persistor.setValidTo(adjustedSaveTime);
        //-- REGION 7 AuditVersionInfo END --

        if (doSave) {
            // A never-stored object is only expired in memory: nothing is written and no
            // post-delete hooks run.
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Variant used when this object is removed as part of a larger change. It does no permission
     * check and does not save the given change reason.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // reason text and save time come from the given change reason
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // children are looked up with a sudo session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        //-- REGION 9 AdditionalChildrenForSave BEGIN --
        deleteAdditionalChildren(r,sudoSession);
        //-- REGION 9 AdditionalChildrenForSave END --

        //-- REGION 9 OneToOneChildren BEGIN --
        BusinessObjectList<Preference> preferences
            = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        //-- REGION 9 OneToOneChildren END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<Attachment> attachments =
                                    getAttachmentsForCache(Attachment.ALL,sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<GenericComment> genericComments =
                                    getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

            //-- REGION 9 AttrCache BEGIN --
            CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                                    getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
            //-- REGION 9 AttrCache END --

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the other delete.
        boolean doSave = !isFresh();
        //-- REGION 7 AuditVersionInfo BEGIN --
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        // expire this version
        persistor.setValidTo(adjustedSaveTime);
        //-- REGION 7 AuditVersionInfo END --

        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /**
     * Delete the link instances of this object; subclasses may override.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
            throws OpRiskException {

        // Link instances go first, before preferences and cached children, in both delete paths.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    /**
     * Rethrow any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that does not declare
        // it.
        throw (T) thrown;
    }

//-- REGION 2 Basic Persistence Methods and Constructor END --
}
