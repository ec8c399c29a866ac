package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implementation of the business object Control.
 */

public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {

    /**
     * Each cached set stays null until loaded. clearCaches returns them to null so later reads
     * load from storage again.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    private ControlPersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks = null;

    private CachedBusinessObjectSet<ControlTypeAssertionMapping> cachedControlTypeAssertionMappings = null;

    /**
     * Resets any caches.
     */
    private void clearCaches() {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        cachedControlTypeAssertionMappings = null;
        additionalCache.clear();
    }

    /**
     * Saves down the state of the object, recording a new change reason.
     * 
     * @param lockableChildrenDoSimpleSave
     *            passed on when saving the cached children
     * @param reasonTxt
     *            the change reason, to be recorded with this save
     * @param t
     *            the time to be recorded as the save time
     * @param session
     *            the persistence session to use for this save
     * @throws OpRiskException
     *             if a framework error occurs
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                     String reasonTxt,
                     Timestamp t,
                     PersistenceSession session) throws OpRiskException {
        // The change reason is saved before any validation or hooks. A failure later in this
        // method leaves it in place.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            // The session user must be a User; any other type is reported as a framework error.
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        validateActiveRange();
        // Keep a copy of the persistor so it can be restored if the save fails.
        ControlPersistor preSavePersistor = (ControlPersistor) persistor.clone();
        try {
            // oldPath must be read before updatePath changes it.
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // Rows are written only when fields changed or the control was never stored. Child
            // caches, the search tree and hooks still run on every save.
            if (persistor.isDirty() || isFresh()) {
                // Fetch the prior version of this object.
                BaseControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        // A fresh control must not replace a matching row that is still live.
                        throw new StaleSaveException("A matching Control already exists in the database.");
                    } else {
                        // A fresh control whose matching row exists but is no longer live
                        // continues that row's numbering. It does not restart at 1.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    // A newly stored control gets a descendant-type link to itself.
                    addToParentLinks(ControlAssocTypeCd.descendant, this, session);
                } else {
                    if (null == priorVersion) {
                        // A non-fresh control was loaded from a stored row, so finding no prior
                        // row at all is treated as a framework error, not a stale save.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
                    }
                    ControlPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the same
                    // record version number as this copy. For example, if this copy holds 3 but
                    // another save has already written 4, the save is rejected as stale.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Control is no longer available to replace.");
                    }
                    // The prior row is closed at the adjusted time, which the strategy derives
                    // from t and the prior row's validFrom rather than using t directly. The
                    // closed row, not the new one, carries this save's change reason.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // The new row takes the next version number. In-memory 3 with a matching live row
                // 3 gives a new live row 4. A fresh control with no prior row starts at 1.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                // The new live row carries no change reason; the reason is recorded on the row it
                // closes.
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                // The two inserts run with true and then false, and the persistor is marked dirty
                // again between them. Keep this order.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            object.invalidateSearchTree(session);
            // Paths are rewritten when exactly one of old and new is null, or both are set and
            // differ. Both null means no rewrite. "a/b" to "a/c" rewrites; "a/b" to "a/b" does
            // not.
            if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(), session);
                updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException | RuntimeException | Error x) {
            // Only the persistor is restored, to its copy taken after the pre-save hooks and
            // validateActiveRange. The change reason saved above and any child saves already done
            // are not undone here. The exception is rethrown unchanged.
            persistor = preSavePersistor;
            throw x;
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Callers of this form always get simple saves for lockable children and supply their own
        // change reason and save time.
        final boolean lockableChildrenDoSimpleSave = true;
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        validateActiveRange();
        // Keep a copy of the persistor so it can be restored if the save fails.
        ControlPersistor preSavePersistor = (ControlPersistor) persistor.clone();
        try {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            if (persistor.isDirty() || isFresh()) {
                // Fetch the prior version of this object.
                BaseControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Control already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    addToParentLinks(ControlAssocTypeCd.descendant, this, session);
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
                    }
                    ControlPersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Control is no longer available to replace.");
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
            object.invalidateSearchTree(session);
            if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(), session);
                updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException | RuntimeException | Error x) {
            persistor = preSavePersistor;
            throw x;
        }
    }

    @Override
    public boolean isDirty() {
        // Child caches that were never loaded are null and count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            return true;
        }
        if (null != cachedControlTypeAssertionMappings && cachedControlTypeAssertionMappings.isDirty()) {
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
        List<BusinessObjectField> result = getDirtyFields();
        // Each dirty child cache adds one marker field, the child field that points back to this
        // control, to the list from getDirtyFields.
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            result.add(BaseControlAssoc.Fields.child);
        }
        if (null != cachedControlTypeAssertionMappings && cachedControlTypeAssertionMappings.isDirty()) {
            result.add(BaseControlTypeAssertionMapping.Fields.control);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // validTo stays null until the control is first saved or deleted.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // A row is live only while its validTo equals DateTimeUtils.future().
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the object after checking the user's delete permission.
     * 
     * @param reasonTxt
     *            the description of why to delete this object. This reason will
     *            be recorded with the delete operation, and stored in this
     *            object's ChangeReasons. In addition, if this delete results in
     *            the deletion of other objects, the same reason will be
     *            recorded on them.
     * @param session
     *            The persistence session with which to perform the deletion.
     * @throws OpRiskException
     *             if a framework error occurs
     * @throws PermissionsException
     *             if the user does not have sufficient permission to delete the
     *             object.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
                                               throws OpRiskException {
        // Only this public form checks delete permission. The timed form and every cascade it
        // starts skip the check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the object immediately.
     * 
     * @param reasonTxt
     *            the description of why to delete this object. This reason will
     *            be recorded with the delete operation, and stored in this
     *            object's ChangeReasons. In addition, if this delete results in
     *            the deletion of other objects, the same reason will be
     *            recorded on them.
     * @param t
     *            the time to record as the time of deletion
     * @param session
     *            The persistence session with which to perform the deletion.
     * @throws OpRiskException
     *             if a framework error occurs
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
                                               throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        /* Cascade the delete to owned children. */

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Reads during the cascade go through the sudo wrapper, but every delete and save uses the
        // caller's session.
        deleteAdditionalChildren(r, sudoSession);

        /* Structured cascades are by control assoc type. */

        if (cascadeDeletesDefaultChildren()) {
            // Either the default children are deleted entirely, or only the default-type links to
            // them are removed.
            for (Control child : getDefaultChildren(sudoSession)) {
                ((BaseControlImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (ControlAssoc clink : getChildLinks(ControlAssoc.ALL, sudoSession)) {
                if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd())) {
                    ((BaseControlAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Only default-type parent links are removed here. The cache is reset next so the later
        // full parent-link pass reloads from storage.
        for (ControlAssoc plink : getParentLinks(sudoSession)) {
            if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd())) {
                ((BaseControlAssocImpl) plink).delete(r, session);
            }
        }
        cachedParentLinks = null;

        /* owned data cascades start here */

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        // Children deleted with r share this control's change reason. Those deleted with reasonTxt
        // and t record a new reason with the same text and time.
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        /* Clear the references of controls that were split from or merged into
         * this one. */

        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, Arrays.asList(new QueryConstraint[] {
                                                                 Query.equalTo(qv.splitFrom, this),
                                                             }));
        // Every other control that names this one as split source is saved with its own change
        // reason, using the same text and time.
        BusinessObjectList<Control> objects8 = Control.object.query(query, sudoSession);
        for (Control o : objects8) {
            BaseControlImpl obj = (BaseControlImpl) o;
            // The self-reference is cleared only in memory. Calling save on this control would
            // insert a new live row for the control being deleted; the cleared field goes out with
            // the final update below.
            if (equals(obj)) {
                // handle self-reference case
                setSplitFrom((Control) null);
            } else {
                obj.setSplitFrom((Control) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        ControlQueryVariable qv1 = new ControlQueryVariable("qv");
        ControlQuery query1 = new ControlQuery(qv1, Arrays.asList(new QueryConstraint[] {
                                                                 Query.equalTo(qv1.mergedTo, this),
                                                             }));
        BusinessObjectList<Control> objects9 = Control.object.query(query1, sudoSession);
        for (Control o : objects9) {
            BaseControlImpl obj = (BaseControlImpl) o;
            if (equals(obj)) {
                // handle self-reference case
                setMergedTo((Control) null);
            } else {
                obj.setMergedTo((Control) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        CachedBusinessObjectSet<ControlAssoc> objects10 = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
        for (ControlAssoc o : objects10) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<ControlAssoc> objects11 = getChildLinks(ControlAssoc.ALL, sudoSession);
        for (ControlAssoc o : objects11) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {
                                                                 Query.equalTo(qv2.control, this),
                                                             }));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<EventControlMapping> objects13 = getEventMappings(EventControlMapping.ALL, sudoSession);
        for (EventControlMapping o : objects13) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<ControlTypeAssertionMapping> objects14 = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
        for (ControlTypeAssertionMapping o : objects14) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl) o;
            obj.delete(r, session);
        }

        /* clear all local caches */

        clearCaches();

        /* finally mark object invalid */

        persistor.setChangeReason(r.getChangeReasonRk());
        // Read freshness before validTo is set just below; afterwards validTo is never null, so
        // isFresh() would always be false. A control that was never saved gets its validTo set but
        // writes no rows and runs no post-delete hooks.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // The live row is closed the same way a replaced version is closed in save: update with
        // the end time and change reason, then delete.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


}
