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
import java.util.List;
import java.util.Map;

/**
 * Versioned cost component. Each save closes the current row and inserts a new one with the next
 * record version number. A null validTo means the object was never saved; a validTo equal to
 * DateTimeUtils.future() marks the live row.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {
    /**
     * Subclass-owned cache, cleared after every save of cached children and on delete.
     */
    @SuppressWarnings("nls")
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    public UserHandle getUpdaterHandle() {
        // With no stored updater key there is no updater handle. The handle is built from the key
        // alone.
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    @Override
    public TaggedPointerHandle getSourceObjectHandle() {
        if (null == persistor.getSourceObjectRk()) {
            return null;
        }
        // The pointer tag comes from the stored source object name, paired with its key.
        return new TaggedPointerHandle(persistor.getSourceObjectNm(), persistor.getSourceObjectRk());
    }

    @Override
    public TaggedPointerHandle getSourceObjectTaggedPointerHandle() {
        return getSourceObjectHandle();
    }

    private CostComponentPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Returns the stored row with the highest record version number for this object's key, whether
     * live or closed. Returns null if no row exists. Two rows sharing that version are reported as
     * a persistence error.
     */
    protected BaseCostComponentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            final CostComponentQueryVariable selfVar = new CostComponentQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
                                                                Query.max("maxVersion", selfVar.recordVersionNumber)
                                                            }),
                                                            ListUtils.asList(new QueryConstraint[] {
                                                                Query.equalTo(selfVar, this)
                                                            }));
            Map<?, ?> valueMap =  (Map<?, ?>)strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row with this key was ever stored.
            if (null == version) {
                // no prior version
                return null;
            }
            CostComponentQuery query =
                new CostComponentQuery(
                        selfVar,
                        ListUtils.asList(new QueryConstraint[] {
                      Query.equalTo(selfVar, this),
                      Query.equalTo(selfVar.recordVersionNumber, version)
                  }));
            BusinessObjectList<CostComponent> results = CostComponent.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCostComponentImpl)results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one CostComponent with costComponentRk = " + persistor.getCostComponentRk()); //$NON-NLS-1$
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A never-saved object needs CREATE permission; an already-saved one needs UPDATE.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", // NON-NLS
                                           new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /* Hook for subclasses to save additional cached children. */
    @SuppressWarnings("unused")
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }

    /**
     * Only caches that were loaded are saved. Each is set to null afterwards, so the next access
     * reloads from the store.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                            PersistenceSession session) throws OpRiskException {
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }

        // subclass hook
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // The subclass hook must run before this clear, since it may read the additional cache.
        additionalCache.clear();
    }

    /**
     * Drops loaded children without saving them.
     */
    private void clearCaches() {
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {

            // create a change reason for this save and add it to the session
            ChangeReason r = ChangeReason.object.create(session);
            // The change reason is filed under the source object when there is one, otherwise
            // under this object.
            TaggedPointerHandle parentHandle = getSourceObjectHandle();
            if (null == parentHandle) {
                // if there is no parent handle, set the subject of the change
                // reason to this object
                r.setSubject(this);
            }
            else {
                // if there is a parent handle, set the subject of the change
                // reason to the handle part of the parent handle
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is treated as a framework error.
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            /* pre-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);


            // store the state before the save in case we need to revert
            CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
            // On any failure only the persistor is restored from the clone. The change reason
            // saved above and any child saves that already ran are left as they are.
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key matches a still-live row would produce a
                            // second live version, so it is rejected.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CostComponent already exists in the database."); // NON-NLS
                            }
                            // Re-creating an object whose rows were all closed continues their
                            // numbering. If the deleted row had version 3, the new row gets 4.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            // An object that is not fresh was loaded from a stored row, so the
                            // lookup has to find one.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected"); //$NON-NLS-1$
                        }
                        CostComponentPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest row must still be live and carry the
                        // version number this object was loaded with. Otherwise another save or
                        // delete has already replaced it.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CostComponent is no longer available to replace."); // NON-NLS
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The same adjusted time closes the prior row and opens the new one, so
                        // the two validity intervals meet with no gap. The change reason is
                        // recorded on the closed row.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // This equals the prior row's number, as checked above.
                        version = persistor.getRecordVersionNumber();
                    }

                    // For example, a prior row at version 2 gives the new row version 3. A
                    // first-ever save gives version 1.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only closed rows carry a change reason; the live row never does.
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    // Dirty is forced back to true before the second insert, whatever the first
                    // insert left it as.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Loaded children are saved even when this object's own fields were unchanged.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                /* post-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            }
            catch (OpRiskException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // Unlike save(String, ...), this uses the caller's change reason and its time as
            // given. It performs no permission check and creates no new change reason.
            Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            /* pre-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // store the state before the save in case we need to revert
            CostComponentPersistor preSavePersistor = (CostComponentPersistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCostComponentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CostComponent already exists in the database."); // NON-NLS
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostComponent where one was expected"); //$NON-NLS-1$
                        }
                        CostComponentPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CostComponent is no longer available to replace."); // NON-NLS
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                /* post-save hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

            }
            catch (OpRiskException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                // If there is an exception in the save for any reason return the persistor to the state it was in before the exception
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {
        // Unloaded child caches are skipped; they cannot hold unsaved changes.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        // If the cache hasn't been brought in then it is definitely not dirty
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
            return true;
        }
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
            return true;
        }
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

        // Each dirty child cache contributes the field that links its children back to this
        // object.
        List<BusinessObjectField> result = getDirtyFields();

        if (cachedAttachments != null && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }

        return result;
    }


    @Override
    public boolean isFresh() {
        // True until the first successful save sets validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /**
     * Delete object without knowing change reason.
     *
     * This is useful for simply removing an object from the database.
     */
    @Override
    public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion needs DELETE permission; the overload taking a change reason does not check it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", // NON-NLS
                                            new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Children are deleted first, then this object's row is closed at the adjusted time. Children
     * are found through the sudo wrapper but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // create a change reason for this save and add it to the session
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle = getSourceObjectHandle();
        if (null == parentHandle) {
            // if there is no parent handle, set the subject of the change
            // reason to this object
            r.setSubject(this);
        }
        else {
            // if there is a parent handle, set the subject of the change
            // reason to the handle part of the parent handle
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // delete child collections
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects;
        objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences are deleted with the reason text and time, not with r, so each creates
            // its own change reason.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects1;
        objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects1) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects2;
        objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects2) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects3;
        objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects3) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // clear local copies of cached (if any)
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // if we've ever been saved
        boolean doSave = !isFresh();

        // doSave was read before this line because setting validTo makes isFresh false. A
        // never-saved object gets validTo set here, but nothing is written and no post-delete hook
        // runs.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            /* post-delete hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Deletes this object and its children using the given change reason.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Same steps as delete(String, ...), but with the caller's change reason: no permission
        // check and no new change reason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // delete child collections
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList<Preference> objects;
        objects = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects1;
        objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects1) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects2;
        objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects2) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects3;
        objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects3) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        // clear local copies of cached (if any)
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // if we've ever been saved
        boolean doSave = !isFresh();

        // doSave was read before this line because setting validTo makes isFresh false. A
        // never-saved object gets validTo set here, but nothing is written and no post-delete hook
        // runs.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            /* post-delete hook */ ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs before any other child deletion in both delete methods; link instances are removed
     * first.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /* Cached associations */

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The return type is never produced. It lets callers write "throw rethrow$(x)" so the
        // compiler sees the path end, while x leaves unchanged and unwrapped.
        throw (T) thrown;
    }

}
