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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.Iterator;
import java.util.List;

/**
 * Each save of a changed or fresh IncidentControl closes the live row and inserts a new one with a
 * higher version number. Delete removes the children and then closes the live row.
 */
public abstract class BaseIncidentControlImpl extends BusinessObjectImpl implements BaseIncidentControl {

    private IncidentControlPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * A null cache is skipped by isDirty() and getDirtyFieldsIncludingChildren().
     */
    private BusinessObjectList cachedAttachments = null;

    /**
     * Holds children removed since the last save; a non-empty list alone makes the object dirty.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialObjectInfos = null;

    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;

    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;

    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    protected void save(
        boolean lockableChildrenDoSimpleSave, final String reasonTxt, final java.sql.Timestamp saveTime,
        final PersistenceSession session) throws OpRiskException
    {
        try {
            final ChangeReason changeReason = ChangeReason.object.create(session);
            changeReason.setSubject(this);
            changeReason.setSaveDttm(saveTime);
            changeReason.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is turned into a framework
                // error.
                changeReason.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            changeReason.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken after the pre-save hooks, so changes made by those hooks
            // survive a failed save.
            IncidentControlPersistor preSavePersistor = (IncidentControlPersistor) this.persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    // Looked up through the sudo wrapper instead of the caller's session.
                    final BaseIncidentControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else {
                            // Recreating is allowed only over a closed row; a live row with the
                            // same identity makes this a stale save.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching IncidentControl already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object must have a stored row. Its absence is raised as
                            // an Error rather than as a recoverable stale save.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of IncidentControl where one was expected");
                        }
                        final IncidentControlPersistor priorPersistor = priorVersion.persistor;
                        // The replaced row must still be live and carry the version this object
                        // was loaded with. Any save in between has bumped that version, so this
                        // save is rejected as stale.
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior IncidentControl is no longer available to replace.");
                        }
                        // there is a previous version of the object
                        // update the validTo time of the prior version 

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                        // The prior row is closed at the adjusted time, derived from the save time
                        // and its own validFrom. The same time becomes the new row's validFrom, so
                        // the two validity ranges meet.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row carries the reason for its closing; the new live row
                        // carries none until it is itself replaced or deleted.
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        // The prior row is written with its new validTo before it is marked
                        // deleted.
                        strategy.update(priorPersistor, true, session);

                        // now mark as deleted.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // Numbering continues from the prior row. A fresh object with no prior row
                    // gets 1, one recreated over a closed row at version 5 gets 6, and an update
                    // from version 3 writes 4.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);

                    // A validTo equal to DateTimeUtils.future() is exactly what isLive() tests
                    // for.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, differing only in the flag; keep the
                    // order and the setDirty call between the two inserts.
                    strategy.insert(persistor, true, session);
                    // marked dirty again before the current record is inserted
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved only after this object's row is written, under the same
                // change reason.
                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restoring the clone undoes the version number, validity and change reason set
                // above. A retry then starts from values that still match the stored row; without
                // this, the bumped version would fail the version check on the next attempt.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable passes through unchanged, neither wrapped nor declared.
            throw rethrow$(thrown);
        }
    }

    /**
     * Saves under a change reason created elsewhere. No ChangeReason is created here, and the save
     * time comes from the given one.
     */
    protected void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException
    {
        try {
            final java.sql.Timestamp saveTime = changeReason.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            IncidentControlPersistor preSavePersistor = (IncidentControlPersistor) this.persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    final BaseIncidentControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching IncidentControl already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of IncidentControl where one was expected");
                        }
                        final IncidentControlPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior IncidentControl is no longer available to replace.");
                        }
                        // there is a previous version of the object
                        // update the validTo time of the prior version 

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        // now mark as deleted.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);

                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // marked dirty again before the current record is inserted
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(true, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean isDirty()
    {
        // Dirty when the own fields changed, the object was never saved, children were removed, or
        // a loaded child is dirty. A null cache is not checked.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (!deletedAttachments.isEmpty()) {
            return true;
        }

        if (null != cachedAttachments) {
            for (final Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        if (!deletedConfidentialObjectInfos.isEmpty()) {
            return true;
        }

        if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        if (!deletedConfidentialUsers.isEmpty()) {
            return true;
        }

        if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                ConfidentialUser child = (ConfidentialUser) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        if (!deletedGenericComments.isEmpty()) {
            return true;
        }

        if (null != cachedGenericComments) {
            for (final Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
                GenericComment child = (GenericComment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        return false;
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Each child kind adds its back-reference field at most once. A pending removal adds it
        // outright; otherwise the first dirty cached child adds it.
        List result = getDirtyFields();

        if (!deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            for (final Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }

        if (!deletedConfidentialObjectInfos.isEmpty()) {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        } else if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
                    break;
                }
            }
        }

        if (!deletedConfidentialUsers.isEmpty()) {
            result.add(BaseConfidentialUser.Fields.confidentialObject);
        } else if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                ConfidentialUser child = (ConfidentialUser) iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialUser.Fields.confidentialObject);
                    break;
                }
            }
        }

        if (!deletedGenericComments.isEmpty()) {
            result.add(BaseGenericComment.Fields.subject);
        } else if (null != cachedGenericComments) {
            for (final Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
                GenericComment child = (GenericComment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseGenericComment.Fields.subject);
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public boolean isFresh()
    {
        // A null validTo means no row was ever written for this object.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Only the current row has the future value as validTo; closed rows hold a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * This method will delete the IncidentControl and all of its children if
     * the user has the security to do so.
     */
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
        // Permission is checked only here; the protected overloads do no check of their own.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        // The whole delete, children included, uses this one timestamp.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(
        final String reasonTxt, final java.sql.Timestamp saveTime,
        final PersistenceSession session) throws OpRiskException
    {
        final ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);

        try {
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // Saved first so its key can be stamped on the children and on this row.
        changeReason.save(session);

        // Children are looked up through the sudo wrapper, but each delete runs in the caller's
        // session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The additional children are deleted before the generated children.
        deleteAdditionalChildren(changeReason, sudoSession);

        // Deleting any children.
        final BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (final Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList objectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (final Iterator objectInfoIter = objectInfos.iterator(); objectInfoIter.hasNext();) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) objectInfoIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList users = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (final Iterator userIter = users.iterator(); userIter.hasNext();) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) userIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList linkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (final Iterator linkedItemIter = linkedItemMappings.iterator(); linkedItemIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) linkedItemIter.next();
            // These kinds get the reason text and time instead of the change reason object.
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (final Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList eventMappings = getEventMappings(EventControlInstanceMapping.ALL, sudoSession);
        for (final Iterator eventMappingIter = eventMappings.iterator(); eventMappingIter.hasNext();) {
            BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) eventMappingIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        // Children are deleted.  Zero out the caches.
        clearCaches();

        // The change reason is stamped on this row before its validTo is set.
        persistor.setChangeReason(changeReason.getChangeReasonRk());

        // Captured before validTo is set below, because setting validTo makes isFresh() false. A
        // never-saved object therefore only gets its validTo set in memory, and nothing is
        // written.
        final boolean doSave = !isFresh();
        final java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        // validTo is derived from the save time and this row's validFrom, as in save.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes under a change reason created elsewhere. There is no permission check and no new
     * ChangeReason; the given reason's text and save time are reused.
     */
    protected void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        final String reasonTxt = changeReason.getReasonTxt();
        final java.sql.Timestamp saveTime = changeReason.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The additional children are deleted before the generated children.
        deleteAdditionalChildren(changeReason, sudoSession);

        // Deleting any children.
        final BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (final Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList objectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (final Iterator objectInfoIter = objectInfos.iterator(); objectInfoIter.hasNext();) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) objectInfoIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList users = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (final Iterator userIter = users.iterator(); userIter.hasNext();) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) userIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList linkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (final Iterator linkedItemIter = linkedItemMappings.iterator(); linkedItemIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) linkedItemIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (final Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList eventMappings = getEventMappings(EventControlInstanceMapping.ALL, sudoSession);
        for (final Iterator eventMappingIter = eventMappings.iterator(); eventMappingIter.hasNext();) {
            BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) eventMappingIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        // Children are deleted.  Zero out the caches.
        clearCaches();

        persistor.setChangeReason(changeReason.getChangeReasonRk());

        final boolean doSave = !isFresh();
        final java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses. It runs before the listed children are deleted and does nothing by
     * default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException { }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * Typed view of a raw iterator. next() casts each element to IncidentControl and throws
     * ClassCastException for anything else.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public IncidentControl next()
        {
            return (IncidentControl) it.next();
        }

        public void remove()
        {
            it.remove();
        }

        @Override
        public int hashCode()
        {
            // Two wrappers are equal exactly when the wrapped iterators are equal, so the hash
            // follows the wrapped iterator.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(final Object other)
        {
            if (null == other) {
                return false;
            }

            final It o;
            if (this == other) {
                return true;
            }

            if (!(other instanceof It)) {
                return false;
            }

            o = (It) other;

            return null == it ? null == o.it : it.equals(o.it);
        }
    }

}
