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
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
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

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg 
{    
    private LegalOrgPersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<LegalOrgAssoc> cachedParentLinks = null;
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            validateActiveRange();
            
            // Snapshot taken before any change, so every failure below can put back the exact
            // in-memory state, including version number and validity dates.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                // The path is read before and after updatePath so path-dependent records are
                // rebuilt only when the path really moved.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                
                // A fresh object is always written even if no field is dirty, because it has no
                // stored row yet.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through a sudo session, so its lookup does not
                    // depend on the caller's read rights.
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh()) {
                        // Fresh and no stored row: first version, starting at the requested time.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object may reuse an existing key only if that stored row is
                            // no longer live (deleted); a live row means a duplicate.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                            } else {
                                // Reviving a deleted row keeps counting from its version number,
                                // e.g. a deleted row at version 3 comes back as version 4.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        // A non-fresh object must have a stored row; its absence is treated as a
                        // database fault, not a stale save.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the
                        // version this object was loaded with; otherwise someone else saved or
                        // deleted it first.
                        if (!priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        // The same adjusted time closes the prior row and opens the new one, so
                        // the two validity periods meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with its end time and change reason
                        // before being removed from the current set.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    
                    // Version grows by one per stored save: a new object gets 1, a row at version
                    // 5 becomes 6.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only the closed row carries the change reason; the open row is left without
                    // one.
                    persistor.setChangeReason(null);
                    
                    strategy.insert(persistor, true, session);                
                    // Dirty is set again between the two inserts, so the second insert sees the
                    // persistor dirty just as the first did.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);                
                }
                
                // Child sets are saved even when this row itself was unchanged.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                // The search tree is invalidated on every save, dirty or not.
                object.invalidateSearchTree(session);            
                // Null-safe comparison: two nulls count as equal, so only a real path change
                // triggers the updates below.
                if (! ((null==oldPath && null==newPath) || (null!=oldPath && oldPath.equals(newPath))) ) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                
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
        } catch (Throwable undeclared) {
            // rethrows checked exceptions that this method does not declare
            throw rethrow$(undeclared);
        }
    }
    
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException 
    {        
        try {
            Timestamp t = r.getSaveDttm();
            // This entry point always asks lockable children for a simple save.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            validateActiveRange();
            
            // Snapshot taken before any change, so every failure below can put back the exact
            // in-memory state.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                
                if (persistor.isDirty() || isFresh()) {
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    // Same versioning rules as the other save: a new row starts at the given time,
                    // a deleted row is revived, a live duplicate is refused.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and match this
                        // object's version number.
                        if (!priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row ends exactly where the new row begins.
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
                if (! ((null==oldPath && null==newPath) || (null!=oldPath && oldPath.equals(newPath))) ) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Only the persistor is restored; rows already written in the session are left to
                // the session to roll back.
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
            // rethrows checked exceptions that this method does not declare
            throw rethrow$(undeclared);
        }
    }
	
    @Override
    public boolean isDirty() 
	{        
        // A fresh object counts as dirty even with no field changed.
        if (persistor.isDirty() || isFresh())
            return true;
        
        if (super.isDirty()) return true;
        
        // A child set that was never loaded is null and cannot hold changes.
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) return true;
        
        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() 
    {
        return persistor.getDirtyFields();
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() 
    {
        // Each dirty child set is reported as the field that links its members to this org.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) result.add(BaseLegalOrgAssoc.Fields.child);
        return result;
    }
    
    @Override
    public boolean isFresh() {
        // A null end time means the row was never stored.
        return null == persistor.getValidTo();
    }
    
    @Override
    public boolean isLive() {
        // Only the current version of a row is open-ended; closed or deleted versions carry a real
        // end time.
        return DateTimeUtils.future().equals(persistor.getValidTo()); // validTo time is the far future
    }
		
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
		// Permission is checked only here; the protected overload below skips it, so cascaded
		// deletes of children run without a check of their own.
		if (! can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
    
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
    	ChangeReason r = ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
    	try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);

        // Children are read through a sudo session so the cascade finds all of them, while writes
        // still go through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r,sudoSession);
        
        // Delete Children
        if (cascadeDeletesDefaultChildren()) {
            // Either whole default children are deleted recursively with the same reason and time,
            // or only the default-type links to them are removed and the children are kept.
            for (LegalOrg child : getDefaultChildren(sudoSession))
                ((BaseLegalOrgImpl) child).delete(reasonTxt, t, session);
        } else {
            for (LegalOrgAssoc clink : getChildLinks(LegalOrgAssoc.ALL, sudoSession)) {
                if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
                    ((BaseLegalOrgAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Only default-type parent links are removed here; the rest are removed with the owned
        // links further down.
        for (LegalOrgAssoc plink : getParentLinks(sudoSession)) {
            if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
                ((BaseLegalOrgAssocImpl) plink).delete(r, session);
            }
        }
        // Forces the parent links to be read again, because the loop above has just changed them.
        cachedParentLinks = null;
        
        // Delete Members
        
        // Localizations
        {            
            CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
            for (StructuredBusinessObjectLocalization o : localizations) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
                obj.delete(r, session);
            }
        }                 
        
        // Preferences, question group mappings, assessed items, attachments and generic comments
        {            
            BusinessObjectList<Preference> preferences =
                getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
            
            BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings =
                    getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
                for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
                    BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
                    obj.delete(reasonTxt, t, session);
                }
            
            BusinessObjectList<AssessedItem> assessedItems =
                getAssessedItems(AssessedItem.ALL, sudoSession);
            for (AssessedItem o : assessedItems) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
                obj.delete(reasonTxt, t, session);
            }
            
            CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
            
            CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }                 
        
        // CustFieldValue
        {            
            CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }                
        
        // CostComponent
        {            
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }                 
        
        // Inverse links
        {
        	LegalOrgQueryVariable mergedQueryVar = new LegalOrgQueryVariable("qv");
        	// Orgs merged into this one lose that reference and are saved with the same reason and
        	// time, so no live row points at a deleted org.
        	LegalOrgQuery mergedQuery = new LegalOrgQuery(mergedQueryVar, Arrays.asList(new QueryConstraint[]{Query.equalTo(mergedQueryVar.mergedTo, this)}));
        	BusinessObjectList<LegalOrg> mergedLegalOrgs = LegalOrg.object.query(mergedQuery, sudoSession);
        	for (LegalOrg o : mergedLegalOrgs) {
        		BaseLegalOrgImpl obj = (BaseLegalOrgImpl) o;
        		// A self-reference is only cleared in memory, since this object's own row is
        		// closed at the end.
        		if (this.equals(obj))
        			this.setMergedTo((LegalOrg) null);
        		else {
        			obj.setMergedTo((LegalOrg) null);
        			obj.save(true, reasonTxt, t, session);
        		}
        	}
        	
        	LegalOrgQueryVariable splitQueryVar = new LegalOrgQueryVariable("qv");
        	LegalOrgQuery splitQuery = new LegalOrgQuery(splitQueryVar, Arrays.asList(new QueryConstraint[]{Query.equalTo(splitQueryVar.splitFrom, this)}));
        	BusinessObjectList<LegalOrg> splitLegalOrgs = LegalOrg.object.query(splitQuery, sudoSession);
        	for (LegalOrg o : splitLegalOrgs) {
        		BaseLegalOrgImpl obj = (BaseLegalOrgImpl) o;
        		if (this.equals(obj))
        			this.setSplitFrom((LegalOrg) null);
        		else {
        			obj.setSplitFrom((LegalOrg) null);
        			obj.save(true, reasonTxt, t, session);
        		}
        	}

        }
        
        
        // Owning links        
        // parentLinks        
        CachedBusinessObjectSet<LegalOrgAssoc> parentLinkSet = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
        for (LegalOrgAssoc o : parentLinkSet) {
            BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) o;
            obj.delete(r, session);
        }
        
        // childLinks        
        BusinessObjectList<LegalOrgAssoc> childLinks = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
        for (LegalOrgAssoc o : childLinks) {
            BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        
        // Dimension Points
        {
        	// Dimensional points tied to this org are deleted as well.
        	DimensionalPointQueryVariable dimQueryVar = new DimensionalPointQueryVariable("qv");
        	DimensionalPointQuery dimQuery = new DimensionalPointQuery(dimQueryVar, Arrays.asList(new QueryConstraint[]{Query.equalTo(dimQueryVar.legalOrg, this)}));
        	BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(dimQuery, sudoSession);
        	for (DimensionalPoint o : dimPoints) {
        		BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
        		obj.delete(reasonTxt, t, session);
        	}            
        }
        
        // Caches are dropped so no stale child sets are saved with the closing row.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
    	// Must be read before the end time is set below, which would make isFresh false; an object
    	// never stored has no row to close.
    	boolean doSave = ! isFresh();
        // The end time is derived from the requested time and this row's start time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    	persistor.setValidTo(adjustedSaveTime);
    	
    	if (doSave) {
        	// Same close pattern as a save: the end time and reason are written, then the row
        	// leaves the current set; post-delete hooks run only for stored rows.
        	strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
	}
    
}
