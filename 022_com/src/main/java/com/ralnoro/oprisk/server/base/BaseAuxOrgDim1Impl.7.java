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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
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

/**
 * Each save keeps a history of versioned rows. The prior live row is closed and a new row is
 * inserted. A null validTo means never saved (fresh), DateTimeUtils.future() means live, and any
 * other validTo means archived.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

    private AuxOrgDim1Persistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<AuxOrgDim1Assoc> cachedParentLinks = null;

    /**
     * This overload builds and saves its own change reason from reasonTxt and t. delete() uses it
     * to save nodes whose splitFrom or mergedTo pointed at the node being deleted.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // The change reason is saved before the dirty check, so one is written even when
            // nothing in the node changed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other user type is treated as a framework
                // error rather than a checked exception.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // the persistor is restored if the save fails
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor) persistor.clone();
            // Only failures from here on restore the persistor. Pre-save hooks and
            // validateActiveRange run before the clone, and the persistor has not been changed at
            // that point.
            try
            {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                if (persistor.isDirty() || isFresh())
                {
                    // The latest stored row is looked up through the wrapped session. Its state
                    // decides between the insert path and the replace path.
                    BaseAuxOrgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        if (null == priorVersion) {
                            // A brand-new node starts at version 0, so its first row gets record
                            // version 1 and validFrom equal to t exactly.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                // A fresh object must not collide with a live row. Re-creating
                                // over an archived row is allowed and continues that row's
                                // numbering, so a prior version 3 becomes 4.
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // a new node is linked to itself as its own descendant
                        addToParentLinks(AuxOrgDim1AssocTypeCd.descendant, this, session);
                    } else {
                        // validate that the prior AuxOrgDim1 exists and matches
                        if (null == priorVersion) {
                            // A non-fresh node with no stored row is reported as corruption, not
                            // as a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        AuxOrgDim1Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and must carry the
                        // same record version this object was loaded with. Otherwise another save
                        // got there first.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }

                        // close the prior version just after it became valid
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The prior row's validTo and the new row's validFrom are the same
                        // adjustedSaveTime, so the two versions meet without a gap or overlap.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closing values are written with update(…, true) before the row is
                        // deleted. The order matters because the validTo and change reason must be
                        // stored before the row is removed.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // The new row number is one more than the number this object already
                        // holds, which the check above proved equals the stored one.
                        version = persistor.getRecordVersionNumber();
                    }

                    // make this version live
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only the closed prior row carries the change reason; the live row never
                    // does.
                    persistor.setChangeReason(null);
                    // The row is inserted twice, first with true and then with false. The dirty
                    // flag is set again in between, so the second insert also sees the record as
                    // dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                // update the paths when the default association path has changed
                if (null != oldPath || null != newPath) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        // Dim point paths are updated before descendant paths, because the
                        // descendants' dim point search depends on them.
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$)
        {
            // Any throwable not handled above, including checked ones, goes through rethrow$
            // without restoring the persistor.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This overload uses the caller's change reason and save time instead of creating its own.
     * Lockable children always get the simple save here.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // the persistor is restored if the save fails
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor) persistor.clone();
            try
            {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                BaseAuxOrgDim1Impl priorVersion = null;

                // The prior version is read only when a new row will actually be written.
                // Otherwise priorVersion stays null and is never used.
                if (persistor.isDirty() || isFresh()) {
                    priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                }
                if (persistor.isDirty() || isFresh())
                {
                    int version;
                    Timestamp adjustedSaveTime;
                    AuxOrgDim1Persistor priorPersistor;

                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            priorPersistor = priorVersion.persistor;
                            version = priorPersistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorPersistor.getValidFrom());
                        }

                        // a new node is linked to itself as its own descendant
                        addToParentLinks(AuxOrgDim1AssocTypeCd.descendant, this, session);
                    } else {
                        // validate that the prior AuxOrgDim1 exists and matches
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }

                        // close the prior version just after it became valid
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // make this version live
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // persist the cached child collections
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                // update the paths when the default association path has changed
                if (null != oldPath || null != newPath) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);

                        // runs after the dim points are updated, since the
                        // descendants' dim point search depends on them
                        updateDescendantPaths(r, session);
                    }
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The node's own row and the superclass state are checked first. A cached child collection
     * that was never loaded stays null and does not count as dirty.
     */
    @Override
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) return true;

        if (super.isDirty()) return true;

        // cached child collections count only when they are present
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) return true;

        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // One marker field is added for each dirty child collection, which names the link field of
        // that child type.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) result.add(BaseAuxOrgDim1Assoc.Fields.child);
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // Only a node that has never been saved or deleted has a null validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means open-ended: validTo equals the far-future sentinel exactly.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check happens only here. The protected overload below is also called for
        // cascaded children, and it performs no check.
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * All deletions in one cascade share the same timestamp t. Related rows are therefore closed
     * at the same moment as this node.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Related objects are looked up through the wrapped session, but each delete is issued
        // with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // first delete the child objects 
        deleteAdditionalChildren(r, sudoSession);
        // Depending on cascadeDeletesDefaultChildren, default children are either deleted
        // recursively or only their default links are removed. In the second case the child nodes
        // themselves remain.
        if (cascadeDeletesDefaultChildren()) {
            for (AuxOrgDim1 child : getDefaultChildren(sudoSession)) {
                ((BaseAuxOrgDim1Impl) child).delete(reasonTxt, t, session);
            }
        } else
        {
            for (AuxOrgDim1Assoc clink : getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession)) {
                if (AuxOrgDim1AssocTypeCd.defaultType.equals(clink.getAuxOrgDim1AssocTypeCd())) {
                    ((BaseAuxOrgDim1AssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }
        // then delete *this* node's default parentlink
        for (AuxOrgDim1Assoc plink : getParentLinks(sudoSession)) {
            // Only the default parent link is removed here. The parent links cache is dropped
            // after this loop, and all remaining parent links go later through
            // getParentLinksForCache.
            if (AuxOrgDim1AssocTypeCd.defaultType.equals(plink.getAuxOrgDim1AssocTypeCd())) {
                ((BaseAuxOrgDim1AssocImpl)plink).delete(r, session);
            }
        }
        // drop the parent links cache
        cachedParentLinks = null;
        // now delete *this* node's relations
        // reset coll/relation attrs that refer to us so we can delete
        for (Object o : getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession)) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getPreferences(Preference.ALL, sudoSession)) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Object o : getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Object o : getAssessedItems(AssessedItem.ALL, sudoSession)) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Object o : getAttachmentsForCache(Attachment.ALL, sudoSession)) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getGenericCommentsForCache(GenericComment.ALL, sudoSession)) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession)) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getCostComponentsForCache(CostComponent.ALL, sudoSession)) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        {
            AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
            AuxOrgDim1Query query = new AuxOrgDim1Query(qv,
                    Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom, this)));
            for (Object o : AuxOrgDim1.object.query(query, sudoSession)) {
                BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl) o;
                // A node that splits from or merges into itself is only cleared in memory, since
                // its own row is about to be closed. Other nodes are cleared and saved with the
                // same reason and time.
                if (this.equals(obj))
                    setSplitFrom((AuxOrgDim1) null);
                else {
                    obj.setSplitFrom((AuxOrgDim1) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
            AuxOrgDim1Query query = new AuxOrgDim1Query(qv,
                    Arrays.<QueryConstraint>asList(Query.equalTo(qv.mergedTo, this)));
            for (Object o : AuxOrgDim1.object.query(query, sudoSession)) {
                BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl) o;
                if (this.equals(obj))
                    setMergedTo((AuxOrgDim1) null);
                else {
                    obj.setMergedTo((AuxOrgDim1) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // delete parentlinks
        for (Object o : getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession)) {
            BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl) o;
            obj.delete(r, session);
        }
        // delete remaining childlinks
        for (Object o : getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession)) {
            BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,
                    Arrays.<QueryConstraint>asList(Query.equalTo(qv.auxOrgDim1, this)));
            for (Object o : DimensionalPoint.object.query(query, sudoSession)) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // The caches are cleared after every related object is deleted, so a later save of this
        // instance has no stale child collections to write.
        clearCaches();

        // mark deleting persistor with changereason and archive state
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below. Once validTo is set, isFresh() returns
        // false, even for a node that was never stored.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        // From here on the object reports neither fresh nor live, so a later save takes the
        // replace path and fails its stale check.
        persistor.setValidTo(adjustedSaveTime);
        // A never-stored node writes no row and runs no post-delete hooks. Its change reason and
        // the related deletes above still happen.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

}
