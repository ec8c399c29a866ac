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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

    /** Map of field to cached object value. */
    private HashMap additionalCache =
            new HashMap();

    
    /** Persistor that holds this object's field values and state */
    private AssessmentQuestionGroupPersistor persistor;
    
    /** The strategy we use to persist data. */
    private PersistenceStrategy strategy;

            
    /**
     * Empties the caches of the <CODE>*Impl</CODE>.
     */
    private void clearCaches()  {
        // Deleted lists are emptied rather than set to null because isDirty reads them without a
        // null check; the cached lists are set to null, which marks them as not loaded.
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        deletedQuestionGroupAssocs.clear();
        cachedQuestionGroupAssocs = null;
        deletedGroupNodeMappings.clear();
        cachedGroupNodeMappings = null;
        deletedQuestionGroupMappings.clear();
        cachedQuestionGroupMappings = null;

        additionalCache.clear();
    }
    /** Cached instances of BusinessObjectLocalizations owned by this object. */
    private BusinessObjectList cachedLocalizations = null;
    /** Cached instances of BusinessObjectLocalizations owned by this object.
     * that have been deleted. */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    /** cached instances of DimensionalPointMapping owned by this object. */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    /** cached instances of DimensionalPointMapping owned by this object.
     * that have been deleted. */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    /** cached instances of QuestionGroupAssoc owned by this object. */
    private BusinessObjectList cachedQuestionGroupAssocs = null;
    /** cached instances of QuestionGroupAssoc owned by this object.
     * that have been deleted. */
    private BusinessObjectList deletedQuestionGroupAssocs = new BusinessObjectList();
    /** cached instances of QuestionGroupNodeMapping owned by this object. */
    private BusinessObjectList cachedGroupNodeMappings = null;
    /** cached instances of QuestionGroupNodeMapping owned by this object.
     * that have been deleted. */
    private BusinessObjectList deletedGroupNodeMappings = new BusinessObjectList();
    /** cached instances of QuestionGroupMapping owned by this object. */
    private BusinessObjectList cachedQuestionGroupMappings = null;
    /** cached instances of QuestionGroupMapping owned by this object.
     * that have been deleted. */
    private BusinessObjectList deletedQuestionGroupMappings = new BusinessObjectList();
    /**
     * Saves the business object to the database.
     * @param lockableChildrenDoSimpleSave indicates whether child lockable objects
     * should do a simple save or not.
     * @param reasonTxt Reason for the save/delete
     * @param t timestamp to put on the object, as well as update the old object.
     * @param session PersistenceSession to use.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session)
        throws OpRiskException {
        try {
            // The change reason is saved before any record changes because its key is stamped on
            // the prior record when that record is closed.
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

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken before any field is changed. Every failure path below puts it back,
            // so a failed save leaves record version, validFrom and validTo as they were and the
            // save can be tried again; only the persistor field is reset, not anything already
            // sent to the session.
            AssessmentQuestionGroupPersistor preSavePersistor = (AssessmentQuestionGroupPersistor)persistor.clone();
            try {
                // database record changes.
                if (persistor.isDirty() || isFresh()) {

                    // find the old database record, if any
                    BaseAssessmentQuestionGroupImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live record already stored for this object means the fresh object
                            // would duplicate it.
                            if (priorVersion.isLive() )
                                throw new StaleSaveException("A matching AssessmentQuestionGroup already exists in the database.");
                            // A fresh object replacing a deleted record continues that record's
                            // numbering: a prior version 5 gives the new record version 6 below,
                            // while a brand new object gets 0 + 1 = 1.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object was loaded from a stored record, so finding none
                            // here means the stored data no longer matches what was loaded.
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                    "missing database version of " +
                                    "AssessmentQuestionGroup where one was expected");
                        }
                        AssessmentQuestionGroupPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored record must still be live and carry the
                        // record version this object was loaded with. Example: loaded at version 3
                        // while another save already stored version 4; the numbers differ and the
                        // save fails as stale.
                        if (!priorVersion.isLive() ||
                                !(priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) ) {
                            throw new StaleSaveException("The prior AssessmentQuestionGroup is no longer available to replace.");
                        }
                        // This one adjusted time both closes the prior record and opens the new
                        // one, so the two validity periods meet at the same instant.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // close the prior record, then remove it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // set correct new valid_from, new record_version_number,
                    // valid_to, etc. in current record.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live record carries no change reason; the reason for this save is stored
                    // on the closed prior record instead.
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // save the main object
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // cached objects may need to be saved if they have changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable undeclared) {
            // Every throwable, including those rethrown by the handlers above, passes through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Saves the business object to the database under an existing change reason;
     * child lockable objects do a simple save.
     * @param r change reason whose save time is put on the object.
     * @param session PersistenceSession to use.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        try {
            // The change reason's save time is used, so every object saved under the same reason
            // gets the same timestamp.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            AssessmentQuestionGroupPersistor preSavePersistor = (AssessmentQuestionGroupPersistor)persistor.clone();
            try {
                // database record changes.
                if (persistor.isDirty() || isFresh()) {

                    // find the old database record, if any
                    BaseAssessmentQuestionGroupImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive() )
                                throw new StaleSaveException("A matching AssessmentQuestionGroup already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                    "missing database version of " +
                                    "AssessmentQuestionGroup where one was expected");
                        }
                        AssessmentQuestionGroupPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !(priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) ) {
                            throw new StaleSaveException("The prior AssessmentQuestionGroup is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // close the prior record, then remove it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // set correct new valid_from, new record_version_number,
                    // valid_to, etc. in current record.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // save the main object
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // cached objects may need to be saved if they have changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /** Indicates whether the object has any unsaved state.  It is dirty if the object
     * is new, or a field in the object itself or any of its cached child
     * objects have changed or been deleted.
     * @return true if object has unsaved state.
     */
    @Override
    public boolean isDirty() {

        // A fresh object, or one with changed fields, is dirty without looking at any child.
        if (persistor.isDirty() || isFresh())
            return true;

        // Pending child deletions make the object dirty even when the matching cached list is not
        // loaded.
        if (!deletedLocalizations.isEmpty())
            return true;
        // A null cached list means the collection was never loaded; it is skipped, so only
        // children already in memory are checked.
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child =  (BusinessObjectLocalization)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty())
            return true;
        if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child =  (DimensionalPointMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedQuestionGroupAssocs.isEmpty())
            return true;
        if (null != cachedQuestionGroupAssocs) {
            Iterator iter = cachedQuestionGroupAssocs.iterator();
            while (iter.hasNext()) {
                QuestionGroupAssoc child =  (QuestionGroupAssoc)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedGroupNodeMappings.isEmpty())
            return true;
        if (null != cachedGroupNodeMappings) {
            Iterator iter = cachedGroupNodeMappings.iterator();
            while (iter.hasNext()) {
                QuestionGroupNodeMapping child =  (QuestionGroupNodeMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedQuestionGroupMappings.isEmpty())
            return true;
        if (null != cachedQuestionGroupMappings) {
            Iterator iter = cachedQuestionGroupMappings.iterator();
            while (iter.hasNext()) {
                QuestionGroupMapping child =  (QuestionGroupMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        return false;
    }

    /** Returns a List of String values of all fields of this object that are changed.
     * This list will not contain the fields of child objects.
     * Does not load.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    /** Returns the dirty fields of this object plus, for each cached child collection
     * that has deleted or dirty children, the child field that refers back to this object.
     * Does not load.
     */
    @Override
    public List getDirtyFieldsIncludingChildren () {
        // For each child collection, the child's field that refers back to this object is added at
        // most once; a pending deletion adds it without scanning the cached children.
        List result = getDirtyFields();

        // check every cached child collection for deleted or dirty items.
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        } else {
            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    BusinessObjectLocalization child =  (BusinessObjectLocalization)iter.next();
                    if (child.isDirty()){
                        result.add(BaseBusinessObjectLocalization.Fields.subject);
                        break;
                    }
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else {
            if (null != cachedDimensionalPointMappings) {
                Iterator iter = cachedDimensionalPointMappings.iterator();
                while (iter.hasNext()) {
                    DimensionalPointMapping child =  (DimensionalPointMapping)iter.next();
                    if (child.isDirty()){
                        result.add(BaseDimensionalPointMapping.Fields.owner);
                        break;
                    }
                }
            }
        }
        if (!deletedQuestionGroupAssocs.isEmpty()) {
            result.add(BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
        } else {
            if (null != cachedQuestionGroupAssocs) {
                Iterator iter = cachedQuestionGroupAssocs.iterator();
                while (iter.hasNext()) {
                    QuestionGroupAssoc child =  (QuestionGroupAssoc)iter.next();
                    if (child.isDirty()){
                        result.add(BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
                        break;
                    }
                }
            }
        }
        if (!deletedGroupNodeMappings.isEmpty()) {
            result.add(BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
        } else {
            if (null != cachedGroupNodeMappings) {
                Iterator iter = cachedGroupNodeMappings.iterator();
                while (iter.hasNext()) {
                    QuestionGroupNodeMapping child =  (QuestionGroupNodeMapping)iter.next();
                    if (child.isDirty()){
                        result.add(BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
                        break;
                    }
                }
            }
        }
        if (!deletedQuestionGroupMappings.isEmpty()) {
            result.add(BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
        } else {
            if (null != cachedQuestionGroupMappings) {
                Iterator iter = cachedQuestionGroupMappings.iterator();
                while (iter.hasNext()) {
                    QuestionGroupMapping child =  (QuestionGroupMapping)iter.next();
                    if (child.isDirty()){
                        result.add(BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
                        break;
                    }
                }
            }
        }
        return result;
    }


    @Override
    public boolean isFresh() {
        // A null validTo marks an object never saved; save sets it to the future value and delete
        // sets it to the deletion time.
        return null == persistor.getValidTo();
    }
    public boolean isLive() {
        // Live means the record is open-ended. A deleted or replaced record has a real validTo and
        // a fresh one has null, so neither is live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

        public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only this public entry checks DELETE permission; the protected overload below does not.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });

        Timestamp t = DateTimeUtils.now();
        delete(reasonTxt, t, session);
    }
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

        // Children are looked up through this wrapper but each one is deleted with the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList localizations =
                getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while(localizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj =
                    (BaseBusinessObjectLocalizationImpl)localizationIter.next();
            // Owned children are deleted under this object's change reason r; preferences, parent
            // assocs, ratings template mappings and selected node mappings below are deleted with
            // reasonTxt and t instead.
            obj.delete(r, session);
        }
        BusinessObjectList dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator();
        while(dimensionalPointMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList preferences =
                getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while(preferenceIter.hasNext()) {
            BasePreferenceImpl obj =
                    (BasePreferenceImpl)preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList questionGroupAssocs =
                getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, sudoSession);
        Iterator questionGroupAssocIter = questionGroupAssocs.iterator();
        while(questionGroupAssocIter.hasNext()) {
            BaseQuestionGroupAssocImpl obj =
                    (BaseQuestionGroupAssocImpl)questionGroupAssocIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList parentQuestionGroupAssocs =
                getParentQuestionGroupAssocs(QuestionGroupAssoc.ALL, sudoSession);
        Iterator parentAssocIter = parentQuestionGroupAssocs.iterator();
        while(parentAssocIter.hasNext()) {
            BaseQuestionGroupAssocImpl obj =
                    (BaseQuestionGroupAssocImpl)parentAssocIter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList groupNodeMappings =
                getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, sudoSession);
        Iterator groupNodeMappingIter = groupNodeMappings.iterator();
        while(groupNodeMappingIter.hasNext()) {
            BaseQuestionGroupNodeMappingImpl obj =
                    (BaseQuestionGroupNodeMappingImpl)groupNodeMappingIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList questionGroupMappings =
                getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, sudoSession);
        Iterator questionGroupMappingIter = questionGroupMappings.iterator();
        while(questionGroupMappingIter.hasNext()) {
            BaseQuestionGroupMappingImpl obj =
                    (BaseQuestionGroupMappingImpl)questionGroupMappingIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList ratingsTemplateMappings =
                getRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);
        Iterator ratingsTemplateMappingIter = ratingsTemplateMappings.iterator();
        while(ratingsTemplateMappingIter.hasNext()) {
            BaseRatingsTemplateQuestionGroupMappingImpl obj =
                    (BaseRatingsTemplateQuestionGroupMappingImpl)ratingsTemplateMappingIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Selected node mappings are found by querying for those whose assessmentQuestionGroup is
        // this object.
        SelectedQuestionGroupNodeMappingQueryVariable qv =
            new SelectedQuestionGroupNodeMappingQueryVariable("qv");
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(qv,
            new QueryConstraint.List(Query.equalTo(qv.assessmentQuestionGroup, this)));
        BusinessObjectList selectedNodeMappings =
            SelectedQuestionGroupNodeMapping.object.query(query, sudoSession);
        Iterator selectedNodeMappingIter = selectedNodeMappings.iterator();
        while (selectedNodeMappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj =
                (BaseSelectedQuestionGroupNodeMappingImpl)selectedNodeMappingIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Cleared after every child is deleted, so none of the deleted children stays in the
        // cached lists.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // a fresh object has no stored record, so only the in-memory record is closed.
        boolean doSave = !isFresh();
        // Same adjustment as in save: t is adjusted against this record's validFrom before it is
        // used to close the record.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        // From here on isFresh and isLive both return false, also for a fresh object that was
        // never stored.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }


}
