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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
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
import java.util.List;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {

    private AuxRiskDim1Persistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Child caches stay null until they are first loaded. A null cache means nothing was loaded,
     * not that the set is empty.
     */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<AuxRiskDim1Assoc> cachedParentLinks = null;

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The change reason is saved before the snapshot is taken, so the rollback below does
            // not undo it.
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
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // restored if anything below fails
            AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through the sudo wrapper, not the caller's
                    // session.
                    BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object may reuse the key of a deleted node, but not of one
                            // that is still live.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // A new node is linked to itself with a descendant-type association.
                        addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
                    } else {
                        // A non-fresh object always has a stored version. Its absence is treated
                        // as a framework error, not a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                        }
                        // close the prior version before inserting the new one
                        AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                        // A stale save is refused when the stored version is no longer live, or
                        // when its version number differs from the one loaded into this object.
                        // For example, a stored version 3 against an in-memory 4 means another
                        // save has happened since load.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                        }
                        // The same adjusted time closes the prior version and opens the new one,
                        // so the two validity intervals meet without a gap or an overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Version numbers start at 1 for a brand-new node. A re-created node continues
                    // from its dead predecessor, so a prior version 5 gives 6. An update of
                    // version 3 gives 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The record is written twice with the same validFrom and validTo, first with
                    // the flag true and then with it false. The dirty flag is forced back on
                    // before the second write.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // Paths are compared null-safely. Two nulls count as unchanged, and one null with
                // one non-null value counts as changed. Only a real change rewrites dimensional
                // point and descendant paths.
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // restored if anything below fails
            AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                        }
                        // close the prior version before inserting the new one
                        AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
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
                saveCaches(true, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean isDirty() {
        // A fresh object, or one whose own fields changed, is always dirty. Otherwise only child
        // caches that have been loaded are checked, and a null cache counts as clean.
        if (!persistor.isDirty() && !isFresh()) {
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
            return false;
        }
        return true;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache is reported as the child's back-reference field pointing at this
        // node.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
            result.add(BaseAuxRiskDim1Assoc.Fields.child);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo means this object has never been saved.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Only the open-ended version, whose validTo is the "future" sentinel, counts as live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // Permission is checked only here. Cascaded deletes call the timestamped overload
        // directly, so child objects are not checked again.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // If the session user is not a User, the request fails as a framework error after the
            // change reason has been created but before it is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are looked up through the sudo wrapper, but each delete still runs with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Either the default child nodes are deleted recursively with the same reason and time, or
        // only the default-type links to them are removed and the child nodes remain.
        if (cascadeDeletesDefaultChildren()) {
            for (AuxRiskDim1 child : getDefaultChildren(sudoSession)) {
                ((BaseAuxRiskDim1Impl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (AuxRiskDim1Assoc clink : getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession)) {
                if (AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd())) {
                    ((BaseAuxRiskDim1AssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        for (AuxRiskDim1Assoc plink : getParentLinks(sudoSession)) {
            if (AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd())) {
                ((BaseAuxRiskDim1AssocImpl) plink).delete(r, session);
            }
        }
        // This reset forces the parent links to be reloaded below, after the default parent links
        // have been deleted.
        cachedParentLinks = null;
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                sudoSession);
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
        // detach nodes that were split from or merged into this one
        AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
        AuxRiskDim1Query query = new AuxRiskDim1Query(qv,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
        BusinessObjectList<AuxRiskDim1> objects8 = AuxRiskDim1.object.query(query, sudoSession);
        for (AuxRiskDim1 o : objects8) {
            BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) o;
            // A self-reference is cleared only in memory. The closing update at the end writes it
            // together with the end of this node's validity.
            if (equals(obj)) {
                setSplitFrom((AuxRiskDim1) null);
                continue;
            }
            obj.setSplitFrom((AuxRiskDim1) null);
            obj.save(true, reasonTxt, t, session);
        }
        AuxRiskDim1QueryVariable qv1 = new AuxRiskDim1QueryVariable("qv");
        AuxRiskDim1Query query1 = new AuxRiskDim1Query(qv1,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
        BusinessObjectList<AuxRiskDim1> objects9 = AuxRiskDim1.object.query(query1, sudoSession);
        for (AuxRiskDim1 o : objects9) {
            BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) o;
            if (equals(obj)) {
                setMergedTo((AuxRiskDim1) null);
                continue;
            }
            obj.setMergedTo((AuxRiskDim1) null);
            obj.save(true, reasonTxt, t, session);
        }
        CachedBusinessObjectSet<AuxRiskDim1Assoc> objects10 = getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
        for (AuxRiskDim1Assoc o : objects10) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AuxRiskDim1Assoc> objects11 = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
        for (AuxRiskDim1Assoc o : objects11) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Dimensional points that reference this node are deleted, so none is left pointing at a
        // closed node.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.auxRiskDim1, this)}));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Caches are dropped only after every child has been deleted, so that the deletions above
        // could still read them.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below, because setting validTo makes isFresh()
        // false. A node that was never stored gets a validTo but no database write and no
        // post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is adjusted relative to this version's validFrom before the record is
        // updated and deleted.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

}
