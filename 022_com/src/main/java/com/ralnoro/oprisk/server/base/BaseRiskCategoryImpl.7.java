package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.util.List;

/**
 * Base for risk categories stored as versioned rows. Each save closes the current row by setting
 * its validTo and inserts a new row with the next record version. Change reasons hang off the
 * closed rows.
 */
public abstract class BaseRiskCategoryImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl  implements BaseRiskCategory {

    private RiskCategoryPersistor persistor;
    
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<RiskCatAssoc> cachedParentLinks = null;
    
    /**
     * Creates and saves its own ChangeReason from reasonTxt and t, then performs the versioned
     * save.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // The change reason is saved before hooks and validation run, so it exists even when
            // the category save later fails.
            ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a server User. Any other user type is treated as a
                // framework error, not a checked exception.
                r.setEditor((com.ralnoro.oprisk.server.User)(session.getUser()));
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();

            // Snapshot of the persistor so the catch blocks can restore the in-memory version,
            // validity and change-reason fields when any step fails. Writes already issued through
            // the session are not undone here.
            RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();
            try {

                java.lang.String oldPath = this.getDefaultAssocPath();
                updatePath( session);
                java.lang.String newPath = this.getDefaultAssocPath();

                if (persistor.isDirty() || isFresh()) {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    BaseRiskCategoryImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                    // A fresh object may re-create a category whose stored row is no longer live.
                    // Numbering then continues from that row, and the start time is adjusted
                    // against its validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching RiskCategory already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // Every newly created category gets a descendant-type link to itself in
                        // its parent links.
                        addToParentLinks(RiskCatAssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object must have a stored version; its absence means the
                            // database is inconsistent.
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                        }
                        com.ralnoro.oprisk.server.base.RiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // record version this object was loaded with. If another save got in
                        // first, this one fails rather than overwriting it.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior RiskCategory is no longer available to replace.");
                        }

                        // The prior row is closed at the time the new row starts, so the two
                        // validity intervals meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // Not fresh, so persistor already holds the version that the check above
                        // matched.
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new row continues the numbering. For example, a prior record version of
                    // 3 is saved as 4, and a brand-new category starts at 1.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    // The change reason is stored on the row being closed, not on the new live
                    // row.
                    persistor.setChangeReason(null);

                    // One insert is made for each flag value. setDirty(true) between them keeps
                    // the persistor marked dirty for the second insert.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved even when the category row itself was not dirty.
                saveCaches(lockableChildrenDoSimpleSave, r,session);

                // The search tree is invalidated on every save, whether or not anything changed.
                object.invalidateSearchTree(session);

                // True when the path changed, treating null as a value. For example, null to "a"
                // and "a" to "b" trigger the update, while null to null and "a" to "a" do not.
                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || !oldPath.equals(newPath)) ) {
                    updateDimPointPaths(r.getReasonTxt(),session);
                    updateDescendantPaths( r, session);
                }

                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Everything thrown, checked or not, leaves through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();

            // Snapshot restored by the catch blocks below if any step fails, as in the other save.
            RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();
            try {

                java.lang.String oldPath = this.getDefaultAssocPath();
                updatePath( session);
                java.lang.String newPath = this.getDefaultAssocPath();

                if (persistor.isDirty() || isFresh()) {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    BaseRiskCategoryImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching RiskCategory already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        addToParentLinks(RiskCatAssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                        }
                        com.ralnoro.oprisk.server.base.RiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior RiskCategory is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(true, r,session);

                object.invalidateSearchTree(session);

                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || !oldPath.equals(newPath)) ) {
                    updateDimPointPaths(r.getReasonTxt(),session);
                    updateDescendantPaths( r, session);
                }

                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty. A cache that is still null was never loaded, so
        // it cannot hold changes.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) return true;
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
        if ((null != cachedParentLinks) && cachedParentLinks.isDirty()) return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache is reported through the field on the child type that points back
        // to this category.
        List<BusinessObjectField> result = getDirtyFields();
        if ( (cachedLocalizations != null) && cachedLocalizations.isDirty()) {
            result.add( BaseStructuredBusinessObjectLocalization.Fields.subject );
        }
        if ( (cachedAttachments != null) && cachedAttachments.isDirty()) {
            result.add( BaseAttachment.Fields.attachedTo );
        }
        if ( (cachedGenericComments != null) && cachedGenericComments.isDirty()) {
            result.add( BaseGenericComment.Fields.subject );
        }
        if ( (cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
            result.add( BaseCustFieldValue.Fields.owner );
        }
        if ( (cachedCostComponents != null) && cachedCostComponents.isDirty()) {
            result.add( BaseCostComponent.Fields.sourceObject );
        }
        if ( (cachedParentLinks != null) && cachedParentLinks.isDirty()) {
            result.add( BaseRiskCatAssoc.Fields.child );
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo marks an object that has never been stored.
        return (null == persistor.getValidTo());
    }

    @Override
    public boolean isLive() {
        // Only a row whose validTo equals the DateTimeUtils.future() sentinel is the current
        // version.
        return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    @Override
    public void delete(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only this public entry checks delete permission. The cascading protected overload below
        // does not.
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes dependents first, then closes this category's current row at an adjusted time
     * derived from t.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)(session.getUser()));
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Lookups go through the wrapped session, while every delete and save is issued on the
        // caller's session.
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);

        // Default children are either deleted outright or only unlinked from this category,
        // depending on cascadeDeletesDefaultChildren.
        if (cascadeDeletesDefaultChildren()) {
            for (RiskCategory child : getDefaultChildren(sudoSession) ) {
                ((BaseRiskCategoryImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (RiskCatAssoc clink : getChildLinks(RiskCatAssoc.ALL,sudoSession)) {
                if (RiskCatAssocTypeCd.defaultType.equals(clink.getRiskCatAssocTypeCd())) {
                    ((BaseRiskCatAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }

        for (RiskCatAssoc plink : getParentLinks(sudoSession)) {
            if (RiskCatAssocTypeCd.defaultType.equals(plink.getRiskCatAssocTypeCd())) {
                ((BaseRiskCatAssocImpl) plink).delete(r, session);
            }
        }

        // Cleared after the default parent links are deleted, so the later getParentLinksForCache
        // call reloads instead of reusing stale entries.
        cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1;

        objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;

        objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> objects3;

        objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects4;

        objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects5;

        objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6;

        objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects7;

        objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<RiskCategory> objects8;

        RiskCategoryQueryVariable qv = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query = new RiskCategoryQuery(qv, java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.mergedTo, this)
        }));
        objects8 = RiskCategory.object.query(query, sudoSession);
        for (RiskCategory o : objects8) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) o;
            // A category merged into itself is only cleared in memory, since its own row is closed
            // below. Other categories are saved immediately under the same reason text and time.
            if (equals(obj)) {
                setMergedTo((RiskCategory) null);
            } else {
                obj.setMergedTo((RiskCategory) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        BusinessObjectList<RiskCategory> objects9;

        RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query1 = new RiskCategoryQuery(qv1, java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv1.splitFrom, this)
        }));
        objects9 = RiskCategory.object.query(query1, sudoSession);
        for (RiskCategory o : objects9) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) o;
            // The same self-reference handling applies as for mergedTo above.
            if (equals(obj)) {
                setSplitFrom((RiskCategory) null);
            } else {
                obj.setSplitFrom((RiskCategory) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        CachedBusinessObjectSet<RiskCatAssoc> objects10;

        objects10 = getParentLinksForCache(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects10) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<RiskCatAssoc> objects11;

        objects11 = getChildLinks(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects11) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<DimensionalPoint> objects12;

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv2.riskCategory, this)
        }));
        objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because a non-null validTo makes isFresh
        // false. A category that was never saved writes nothing and runs no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is derived from t relative to this row's validFrom through the
        // strategy.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);

        }
    }

}
