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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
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
 * Base for BusinessLine objects kept as versioned records. Each save expires the live record and
 * inserts a new one with the next version number. validTo is null before the first insert,
 * DateTimeUtils.future() while live, and the replace or delete time once expired.
 */
public abstract class BaseBusinessLineImpl
    extends DimensionNodeImpl
    implements BaseBusinessLine
{
    /**
     * Holds this version's stored fields. A failed save replaces it with the pre-save clone, so
     * references to it should not be kept across a save.
     */
    private BusinessLinePersistor persistor;

    private PersistenceStrategy strategy;

    /**
    * Caches for the database children.
    */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
        cachedLocalizations = null;
    private CachedBusinessObjectSet<Attachment>
        cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment>
        cachedGenericComments = null;
    private CachedBusinessObjectSet<CustFieldValue>
        cachedCustFieldValues = null;
    private CachedBusinessObjectSet<CostComponent>
        cachedCostComponents = null;
    private CachedBusinessObjectSet<BlAssoc>
        cachedParentLinks = null;

    /**
    * Method for saving BusinessLine
    * @param lockableChildrenDoSimpleSave whether lockable children do a simple save
    * @param reasonTxt Description of save
    * @param t Save time for this object and its children
    * @param session The {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} on which this save runs.
    */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // set up the change reason
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is treated as a framework error,
                // not as a permissions failure.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // do pre-save plugins
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            //ensure object active range is valid for whichever save operation is used
            validateActiveRange();

            //save a clone of the presaved object so we can undo the pathUpdate if the
            //save operation fails
            final BusinessLinePersistor preSavePersistor = (BusinessLinePersistor) persistor.clone();

            try {
                // store the old location path
                String oldPath = getDefaultAssocPath();

                updatePath(session);

                // store the new location path
                String newPath = getDefaultAssocPath();

                // first save to the database, if necessary
                if (persistor.isDirty() || isFresh())
                {
                    // possibly versioned object: look for any prior version
                    BaseBusinessLineImpl priorVersion = (BaseBusinessLineImpl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;

                    // Fresh means this object has never been inserted. Its natural key may be
                    // reused only when the latest stored record for that key has been expired.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // check for collision w/ an existing live natural key
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching BusinessLine already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // link the new node to itself as a descendant
                        addToParentLinks(BlAssocTypeCd.descendant,
                                         this,
                                         session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessLine where one was expected");
                        }

                        // check that the prior version is live and
                        // is this version
                        final BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        // Concurrency check: the stored live record must carry the same record
                        // version number this object was loaded with. For example, if this object
                        // was loaded at version 3 and another save has since stored version 4,
                        // then 3 differs from 4 and StaleSaveException is thrown instead of
                        // overwriting.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior BusinessLine is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // delete/expire-out the old record
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // create the new version
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only the expired record carries the change reason key. The new live record
                    // has none until it is itself replaced.
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    // The dirty mark is set again between the two inserts, which differ only in
                    // their boolean flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Now save all the cached children
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invalidate the search tree in case it needs to be updated to reflect new parents etc
                object.invalidateSearchTree(session);

                // True when the path went from null to a value, from a value to null, or between
                // two different values. Null to null and equal strings skip the updates, so "a" to
                // null updates but "a" to "a" does not.
                if ((null != oldPath || null != newPath) &&
                    (null == oldPath || !oldPath.equals(newPath)))
                {
                    // We've changed locations so update the dimensionPoint paths for our children
                    updateDimPointPaths(r.getReasonTxt(),
                                        session);

                    // Now we've changed locations so update our unlocked descendants objects' defaultAssocPath
                    updateDescendantPaths(r, session);
                }

                // do post-save plugins
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException | RuntimeException | Error e) {
                // restore the pre-save state
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Any Throwable leaves through rethrow$, including checked ones this method does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the protected save, this one reuses the caller's change reason and its save time
     * instead of creating a new reason. It also always lets lockable children do a simple save.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            //inherits timestamp from input changereason
            final Timestamp t = r.getSaveDttm();

            final boolean lockableChildrenDoSimpleSave = true;

            //run pre-save plugins
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            //ensure object active range is valid for whichever save operation is used
            validateActiveRange();

            //save a clone of the presaved object so we can undo the pathUpdate if the
            //save operation fails
            final BusinessLinePersistor preSavePersistor = (BusinessLinePersistor) persistor.clone();

            try {
                // store the old location path
                final String oldPath = getDefaultAssocPath();

                updatePath(session);

                // store the new location path
                final String newPath = getDefaultAssocPath();

                // first save to the database, if necessary
                if (persistor.isDirty() || isFresh()) {
                    // possibly versioned object: look for any prior version
                    final BaseBusinessLineImpl priorVersion = (BaseBusinessLineImpl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // no prior version
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // check for collision w/ an existing live natural key
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching BusinessLine already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // link the new node to itself as a descendant
                        addToParentLinks(BlAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessLine where one was expected");
                        }
                        // check that the prior version is live and
                        // is this version
                        final BusinessLinePersistor priorPersistor = priorVersion.persistor;
                        // Same concurrency check as in the protected save: the prior record must
                        // be live and must carry this object's version number.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior BusinessLine is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // delete/expire-out the old record
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // create the new version
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Now save all the cached children
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // invalidate the search tree in case it needs to be updated to reflect new parents etc
                object.invalidateSearchTree(session);

                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    // We've changed locations so update the dimensionPoint paths for our children
                    updateDimPointPaths(r.getReasonTxt(), session);
                    // Now we've changed locations so update our unlocked descendants objects' defaultAssocPath
                    updateDescendantPaths(r, session);
                }
                // do post-save plugins
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException | RuntimeException | Error e) {
                // restore the pre-save state
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty()
    {
        // A never-inserted object is always dirty, so save writes it even when no fields have
        // changed. Caches that were never loaded are null and count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        else if (super.isDirty())
        {
            return true;
        } else {
            // need to test all caches with children
            if (null != cachedLocalizations &&
                cachedLocalizations.isDirty())
            {
                return true;
            }
            if (null != cachedAttachments &&
                cachedAttachments.isDirty())
            {
                return true;
            }
            if (null != cachedGenericComments &&
                cachedGenericComments.isDirty())
            {
                return true;
            }
            if (null != cachedCustFieldValues &&
                cachedCustFieldValues.isDirty())
            {
                return true;
            }
            if (null != cachedCostComponents &&
                cachedCostComponents.isDirty())
            {
                return true;
            }
            if (null != cachedParentLinks &&
                cachedParentLinks.isDirty())
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache adds the child field that points back to this object, one entry
        // per cache, after this object's own dirty fields.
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
            result.add(BaseBlAssoc.Fields.child);
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this version has not been expired.
     */
    @Override
    public boolean isLive() {
        // Live means validTo holds the future sentinel set by save. An expired record instead
        // holds the time it was replaced or deleted.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Mark the database record as deleted.
     * <p>{@inheritDoc}
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Permission is checked only here. Cascaded deletes call the protected overload directly,
        // so each object in the cascade is not checked again.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
        // One timestamp is taken here and passed down, so every object removed in this cascade
        // gets the same delete time.
        final Timestamp t = DateTimeUtils.now();
        delete(reasonTxt, t, session);
    }

    /**
     * Do the life-work of deleting a BusinessLine, but use the
     * timestamp as the delete time, so all objects en masse delete
     * will have consistent times.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // set up the change reason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // save the change reason
        r.save(session);

        // implementation-delete the additional children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        // Cascade deletes to default children if this class does so
        if (cascadeDeletesDefaultChildren())
        {
            BusinessObjectList<BusinessLine> children = getDefaultChildren(sudoSession);
            for (BusinessLine child: children)
            {
                ((BaseBusinessLineImpl)child).delete(reasonTxt, t, session);
            }
        }
        else
        // We are not taking down children so just remove the default links to them
        {
            // The children themselves survive. Only the links of the default type that point to
            // them are deleted here.
            for (BlAssoc clink : getChildLinks(BlAssoc.ALL, sudoSession))
            {
                if (((Object) BlAssocTypeCd.defaultType).equals(clink.getBlAssocTypeCd()))
                {
                    ((BaseBlAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }

        // mark default parent links as deleted
        for (BlAssoc plink : getParentLinks(sudoSession))
        {
            if (((Object) BlAssocTypeCd.defaultType).equals(plink.getBlAssocTypeCd()))
            {
                ((BaseBlAssocImpl)plink).delete(r, session);
            }
        }
        // Set to null so the parent-link cache is rebuilt on its next use instead of holding links
        // that were just deleted.
        cachedParentLinks = null;

        // Delete child objects with unique-links
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o: localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }
        // recursively delete the object
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o: preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // recursively delete the object
        BusinessObjectList<SelectedQuestionGroupNodeMapping> mappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o: mappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // recursively delete the object
        BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o: assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // recursively delete the object
        BusinessObjectList<ScoreOverride> scoreOverrides = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (ScoreOverride o: scoreOverrides) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        // Delete cached child objects
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o: attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o: genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o: custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o: costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // clear mergedTo on objects merged into this one
        BusinessLineQueryVariable mergedQv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery mergedQuery = new BusinessLineQuery(mergedQv,
                                                Arrays.asList(new QueryConstraint[] {
                                                    Query.equalTo(mergedQv.mergedTo, this)
                                                }));

        BusinessObjectList<BusinessLine> mergedFrom = BusinessLine.object.query(mergedQuery, sudoSession);
        for (BusinessLine o: mergedFrom) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            // The object may be merged into itself. Only the field is cleared here, because
            // calling save on this object would insert a new live version of the object being
            // deleted.
            if (this.equals(obj)) {
                // this object itself: clear the link without saving
                setMergedTo((BusinessLine)null);
            } else {
                obj.setMergedTo((BusinessLine)null);
                // Each other object is saved with the same reason text and delete time, which
                // stores a new version of it.
                obj.save(true, reasonTxt, t, session);
            }
        }

        // clear splitFrom on objects split from this one
        BusinessLineQueryVariable splitQv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery splitQuery = new BusinessLineQuery(splitQv,
                                                Arrays.asList(new QueryConstraint[] {
                                                    Query.equalTo(splitQv.splitFrom, this)
                                                }));

        BusinessObjectList<BusinessLine> splitFromThis = BusinessLine.object.query(splitQuery, sudoSession);
        for (BusinessLine o: splitFromThis) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)o;
            if (this.equals(obj)) {
                // this object itself: clear the link without saving
                setSplitFrom((BusinessLine)null);
            } else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // delete the parent links
        CachedBusinessObjectSet<BlAssoc> parentLinks = getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (BlAssoc o: parentLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(r, session);
        }
        // delete the child links
        BusinessObjectList<BlAssoc> childLinks  = getChildLinks(BlAssoc.ALL, sudoSession);
        for (BlAssoc o: childLinks) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // delete dimensionalPoints that have this as a potential
        // businessLine location
        DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
                                                Arrays.asList(new QueryConstraint[] {
                                                    Query.equalTo(pointQv.businessLine, this)
                                                }));

        BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
        for (DimensionalPoint o: dimensionalPoints) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        // Ensure that our execution of a SQL UPDATE always gets a changeReasonRk.
        persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo is set below, because a non-null validTo makes isFresh return false.
        // An object that was never inserted must skip the update, the delete and the post-delete
        // hooks.
        boolean doSave = !isFresh();

        // Same adjustment against validFrom as in save. The result becomes validTo even when no
        // record is written, which also makes isFresh false from here on.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }

        // Post-delete hooks run only when a stored record was actually expired.
        if (doSave) {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

}
