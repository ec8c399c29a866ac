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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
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
 * Description: Base implementation of the Resource business object
 */

public abstract class BaseResourceImpl extends DimensionNodeImpl
        implements BaseResource {

    private ResourcePersistor persistor;
    
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = 
            null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = 
            null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = 
            null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = 
            null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = 
            null;

    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = 
            null;

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws OpRiskException {
        try {
        ChangeReason r = ChangeReason.object.create(s);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) s.getUser());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }
        r.save(s);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
        
        validateActiveRange();

        // This snapshot is taken after the pre-save hooks and validation. A later failure
        // therefore restores the persistor the hooks left, not the one from before they ran. The
        // change reason saved above is outside this restore.
        ResourcePersistor preSavePersistor = (ResourcePersistor) persistor.clone();
        try {
        String oldPath = getDefaultAssocPath();
        updatePath(s);
        String newPath = getDefaultAssocPath();

        //creating and saving a new persistor is requested
        if (persistor.isDirty() || isFresh()) {
            // Every branch below reaches either a StaleSaveException or a new live record. The
            // record version always continues from the latest stored version, never from zero,
            // unless no stored version exists.
            BaseResourceImpl priorVersion =
                    fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(s));
            int version;
            Timestamp adjustedSaveTime;

            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        // A fresh object may not be saved while a live record with the same
                        // identity exists. It may only be re-created over a record that has been
                        // closed.
                        throw new StaleSaveException(
                                "A matching Resource already exists in the database.");
                    } else {
                        // This re-creates a resource whose last record was closed. Numbering
                        // continues from it, so a closed record at version 5 is followed by
                        // version 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                addToParentLinks(ResourceAssocTypeCd.descendant, this, s);
            } else {
                if (null == priorVersion) {
                    // A non-fresh object was loaded from the database, so finding no stored
                    // version here is treated as a framework error rather than a stale save.
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of Resource where one was expected");
                }
                ResourcePersistor priorPersistor = priorVersion.persistor;
                
                // This is an optimistic concurrency check. The stored record must still be live
                // and carry the same version this object was loaded with. If another save already
                // moved it on, for example stored version 4 against our 3, the save fails.
                if (priorVersion.isLive() && 
                        (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    //move the current record into history, and synchronize the save time with it
                    adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The old record's end time is the same value stamped as the new record's
                    // validFrom below, so the two periods meet with no gap or overlap.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The change reason is recorded on the record being closed. The new live
                    // record starts with none.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    //make changes in the prior version permanent
                    strategy.update(priorPersistor, true, s);
                    //bump the prior persistor into the history cache
                    strategy.delete(priorPersistor, s);
                    version = this.persistor.getRecordVersionNumber();
                } else {
                    throw new StaleSaveException("The prior Resource is no longer available to replace.");
                }
            }

            // Example: a live record at version 3 is closed and this record is inserted as version
            // 4. A first save with no prior record gives version 1.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            // A validTo equal to DateTimeUtils.future() is exactly what isLive() tests for.
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, s);

            // Insert again after setting the dirty flag
            persistor.setDirty(true);
            strategy.insert(persistor, false, s);
        }

        // Child caches are saved even when the persistor itself was not dirty, so edits only to
        // children still reach the database.
        saveCaches(lockableChildrenDoSimpleSave, r, s);
        
        // This runs on every save, not only when a new record was written.
        object.invalidateSearchTree(s);

        // Update dimensional point and descendant paths if the path changed
        if ((null != oldPath) || (null != newPath)) {
            // This fires when either path is null and the other is not, or when both differ. For
            // example, null to "/a" triggers it, "/a" to null triggers it, and "/a" to "/a" does
            // not.
            if ((null == oldPath) || (! oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(),s);
                updateDescendantPaths(r,s);
            }
        }
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (Error er) {
            persistor = preSavePersistor;
            throw er;
        }
        } catch (Throwable undeclared$) {
            // Every throwable from the body, including those rethrown by the inner catches, passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    
    
    /**
     * This is the same versioning save as above, but it uses a change reason supplied by the
     * caller and takes the save time from it. Child saves always use the simple-save mode here.
     */
    @Override
    public void save(AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws OpRiskException {
        try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
        
        // Validation runs after the pre-save hooks, so values set by hooks are also checked.
        validateActiveRange();

        ResourcePersistor preSavePersistor = (ResourcePersistor) persistor.clone();
        try {
        String oldPath = getDefaultAssocPath();
        updatePath(s);
        String newPath = getDefaultAssocPath();

        //creating and saving a new persistor is requested
        if (persistor.isDirty() || isFresh()) {
            BaseResourceImpl priorVersion =
                    fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(s));
            int version;
            Timestamp adjustedSaveTime;

            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                                "A matching Resource already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                // A fresh resource gets a descendant-type link to itself.
                addToParentLinks(ResourceAssocTypeCd.descendant, this, s);
            } else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of Resource where one was expected");
                }
                ResourcePersistor priorPersistor = priorVersion.persistor;
                
                // This is the same stale check as in the other save overload.
                if (priorVersion.isLive() && 
                        (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    //move the current record into history, and synchronize the save time with it
                    adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    //make changes in the prior version permanent
                    strategy.update(priorPersistor, true, s);
                    //bump the prior persistor into the history cache
                    strategy.delete(priorPersistor, s);
                    version = this.persistor.getRecordVersionNumber();
                } else {
                    throw new StaleSaveException("The prior Resource is no longer available to replace.");
                }
            }

            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, s);

            // Insert again after setting the dirty flag
            persistor.setDirty(true);
            strategy.insert(persistor, false, s);
        }

        saveCaches(lockableChildrenDoSimpleSave, r, s);
        
        object.invalidateSearchTree(s);

        // Update dimensional point and descendant paths if the path changed
        if ((null != oldPath) || (null != newPath)) {
            if ((null == oldPath) || (! oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(),s);
                updateDescendantPaths(r,s);
            }
        }
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (Error er) {
            persistor = preSavePersistor;
            throw er;
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    @Override
    public boolean isDirty() {
        // A fresh object is always dirty, even with no field changes, so its first save always
        // writes a record.
        if (persistor.isDirty() || isFresh()) {
            return (true);
        }
        if (super.isDirty()) {
            return (true);
        }

        // A null cache has never been loaded, so it cannot hold unsaved changes and is skipped.
        if ((null != cachedLocalizations)) {
            if (cachedLocalizations.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedAttachments)) {
            if (cachedAttachments.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedGenericComments)) {
            if (cachedGenericComments.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedCustFieldValues)) {
            if (cachedCustFieldValues.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedCostComponents)) {
            if (cachedCostComponents.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedParentLinks)) {
            if (cachedParentLinks.isDirty()) {
                return (true);
            }
        }
        
        return (false);
    }

    public java.util.List<BusinessObjectField> getDirtyFields() {
        return (persistor.getDirtyFields());
    }

    /**
     * Each dirty child cache adds the field on the child type that refers back to this resource.
     * The entries are added to the list returned by getDirtyFields.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<BusinessObjectField> result = getDirtyFields();

        if ((null != cachedLocalizations)) {
            if (cachedLocalizations.isDirty()) {
                result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            }
        }
        if ((null != cachedAttachments)) {
            if (cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
        if ((null != cachedGenericComments)) {
            if (cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if ((null != cachedCustFieldValues)) {
            if (cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }
        if ((null != cachedCostComponents)) {
            if (cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
        if ((null != cachedParentLinks)) {
            if (cachedParentLinks.isDirty()) {
                result.add(BaseResourceAssoc.Fields.child);
            }
        }

        return (result);
    }

    @Override
    public boolean isFresh() {
        // A null validTo means no record has been written for this object yet.
        if (null == persistor.getValidTo()) {
            return (true);
        }
        return (false);
    }

    public boolean isLive() {
        if (DateTimeUtils.future().equals(persistor.getValidTo())) {
            return (true);
        }
        return (false);
    }

    public void delete(String reasonTxt, PersistenceSession s) throws OpRiskException {
        // Only this public entry point checks delete permission. The protected overload and the
        // recursive child deletes it triggers do not repeat the check.
        if (! can(Do.DELETE, s)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { s.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), s);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
        // The change reason is saved first, so the children deleted with r below share it.
        // Children deleted with reasonTxt and t get the same text and time instead.
        ChangeReason r = ChangeReason.object.create(s);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError("Wrong type of user.", ex);
		}
        r.save(s);

		// Children are looked up through the wrapper, but each delete call below is passed the
		// caller's session s.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
		
        deleteAdditionalChildren(r, sudoSession);

        // Either default children are deleted recursively with the same time t, or only their
        // default-type links are removed and the children remain.
        if (cascadeDeletesDefaultChildren()) {
            for (Resource child : getDefaultChildren(sudoSession)) {
                ((BaseResourceImpl)child).delete(reasonTxt, t, s);
            }
        } else {
            // Delete default-type child links
            BusinessObjectList<ResourceAssoc> clinks = 
                    getChildLinks(ResourceAssoc.ALL, sudoSession);
            for (ResourceAssoc clink : clinks) {
                if (ResourceAssocTypeCd.defaultType.equals(clink.getResourceAssocTypeCd())) {
                    ((BaseResourceAssocImpl)clink).delete(reasonTxt, t, s);
                }
            }
        }
        
        //Delete default-type parent links
        BusinessObjectList<ResourceAssoc> plinks = 
                getParentLinks(sudoSession);
        for (ResourceAssoc plink : plinks) {
            if (ResourceAssocTypeCd.defaultType.equals(plink.getResourceAssocTypeCd())) {
                ((BaseResourceAssocImpl)plink).delete(r,s);
            }
        }
        
        cachedParentLinks = null;// force it to reload

        // Delete localizations
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = 
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization l : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl o = (BaseStructuredBusinessObjectLocalizationImpl) l;
            o.delete(r, s);
        }

        // Delete preferences
        BusinessObjectList<Preference> preferences = 
                getPreferences(Preference.ALL, sudoSession);
        for (Preference p : preferences) {
            BasePreferenceImpl o = (BasePreferenceImpl) p;
            o.delete(reasonTxt, t, s);
        }

        // Delete the question group node mappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = 
                getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping qm : questionGroupNodeMappings) {
            BaseSelectedQuestionGroupNodeMappingImpl o = (BaseSelectedQuestionGroupNodeMappingImpl) qm;
            o.delete(reasonTxt, t, s);
        }
        
        // Delete assessedItems
        BusinessObjectList<AssessedItem> assessedItems = 
                getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem p : assessedItems) {
            BaseAssessedItemImpl o = (BaseAssessedItemImpl) p;
            o.delete(reasonTxt, t, s);
        }

        CachedBusinessObjectSet<Attachment> attachments = 
                getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment a : attachments) {
            BaseAttachmentImpl o = (BaseAttachmentImpl) a;
            o.delete(r, s);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = 
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment p : genericComments) {
            BaseGenericCommentImpl o = (BaseGenericCommentImpl) p;
            o.delete(r, s);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue cf : custFieldValues) {
            BaseCustFieldValueImpl o = (BaseCustFieldValueImpl) cf;
            o.delete(r, s);
        }
        
        CachedBusinessObjectSet<CostComponent> costComponents = 
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent cc : costComponents) {
            BaseCostComponentImpl o = (BaseCostComponentImpl) cc;
            o.delete(r, s);
        }

        // Remove any merge/split references to this instance
        ResourceQueryVariable splitFromVariable = new ResourceQueryVariable("qv");
        ResourceQuery splitFromQuery = new ResourceQuery(splitFromVariable, Arrays.asList(new QueryConstraint[] {
            Query.equalTo(splitFromVariable.splitFrom, this)
        }));
        BusinessObjectList<Resource> splitChildren = Resource.object.query(splitFromQuery, sudoSession);
        for (Resource child : splitChildren) {
            BaseResourceImpl o = (BaseResourceImpl) child;
            // If this resource refers to itself, the reference is cleared in memory only. It is
            // written by the final update of this delete instead of a separate save.
            if (this.equals(o)) {
                this.setSplitFrom((Resource)null);
            } else {
                o.setSplitFrom((Resource)null);
                // Each other resource that referred to this one is saved as a new version at the
                // same time t and with the same reason text.
                o.save(true, reasonTxt, t, s);
            }
        }

        ResourceQueryVariable mergedToVariable = new ResourceQueryVariable("qv");
        ResourceQuery mergedToQuery = new ResourceQuery(mergedToVariable, Arrays.asList(new QueryConstraint[] {
            Query.equalTo(mergedToVariable.mergedTo, this)
        }));
        BusinessObjectList<Resource> mergeChildren = Resource.object.query(mergedToQuery, sudoSession);
        for (Resource child : mergeChildren) {
            BaseResourceImpl o = (BaseResourceImpl) child;
            if (this.equals(o)) {
                this.setMergedTo((Resource)null);
            } else {
                o.setMergedTo((Resource)null);
                o.save(true, reasonTxt, t, s);
            }
        }

        // Delete parent links
        CachedBusinessObjectSet<ResourceAssoc> parentLinks = 
                getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
        for (ResourceAssoc l : parentLinks) {
            BaseResourceAssocImpl o = (BaseResourceAssocImpl) l;
            o.delete(r, s);
        }

        BusinessObjectList<ResourceAssoc> childLinks = 
                getChildLinks(ResourceAssoc.ALL, sudoSession);
        for (ResourceAssoc l : childLinks) {
            BaseResourceAssocImpl o = (BaseResourceAssocImpl) l;
            o.delete(reasonTxt,t,s);
        }

        // delete all DimensionalPoints for this resource
        DimensionalPointQueryVariable resourceVariable = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(resourceVariable, Arrays.asList(new QueryConstraint[] {
                Query.equalTo(resourceVariable.resource, this)
            }));
        BusinessObjectList<DimensionalPoint> dimensionalPoints = 
                DimensionalPoint.object.query(pointQuery, sudoSession);
        for (DimensionalPoint o : dimensionalPoints) {
            BaseDimensionalPointImpl p = (BaseDimensionalPointImpl) o;
            p.delete(reasonTxt, t, s);
        }
        
        // Clear all caches
        clearCaches();

        // The closed record carries this delete's change reason, matching how save() closes prior
        // records.
        persistor.setChangeReason(r.getChangeReasonRk());
        // This must be read before validTo is set below, because setting validTo would make
        // isFresh() false. An object that was never saved writes nothing to the database and runs
        // no post-delete hooks.
        boolean doSave = !isFresh();
        // The end time comes from the strategy relative to the current validFrom, not from t
        // directly.
        Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Only move out of current cache if was in the current cache before the delete
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
        	strategy.update(persistor, true, s);
	        strategy.delete(persistor, s);
	        
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, s);
        }
    }


}
