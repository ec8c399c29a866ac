package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Generated base for AuxRiskDim1 nodes, holding their delete and merge cascades over every
 * dependent type.
 */
@SuppressWarnings("serial")
public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1
{

	 private AuxRiskDim1Persistor persistor;

	 private PersistenceStrategy strategy;

	 /**
	  * Stays null until loaded, and is reset whenever the links it may hold change.
	  */
	 private CachedBusinessObjectSet<AuxRiskDim1Assoc> cachedParentLinks = null;   
   

    /**
     * Delete this instance.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Lookups below go through the wrapper, while every delete and save is handed the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // When cascading, whole default subtrees are deleted; otherwise children survive and only
        // their default-type links to this node are removed.
        if (cascadeDeletesDefaultChildren()) {
        	Iterator<AuxRiskDim1> childIter = getDefaultChildren(sudoSession).iterator();
        	while (childIter.hasNext()) {
        		AuxRiskDim1 child = (AuxRiskDim1)childIter.next();
        		((BaseAuxRiskDim1Impl)child).delete(reasonTxt, t, session);
       		}
        } else {
			Iterator<AuxRiskDim1Assoc> clinkIter = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				AuxRiskDim1Assoc clink = (AuxRiskDim1Assoc)clinkIter.next();
				if (AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd())) {
					((BaseAuxRiskDim1AssocImpl)clink).delete(reasonTxt, t, session);
				}
			}
        } 
        // Only default-type parent links go here; links of every other type are removed further
        // down.
        Iterator<AuxRiskDim1Assoc> plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            AuxRiskDim1Assoc plink = (AuxRiskDim1Assoc)plinkIter.next();
            if (AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd())) {
                ((BaseAuxRiskDim1AssocImpl)plink).delete(r, session);
            }        
        }
        // The parent links just deleted may still sit in this cache, so it is dropped to force a
        // reload.
        cachedParentLinks = null;

		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
		while( iter.hasNext() ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();  
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while( iter1.hasNext() ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();  
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
		while( iter2.hasNext() ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();  
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator<AssessedItem> iter3 = objects3.iterator();
		while( iter3.hasNext() ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();  
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter4 = objects4.iterator();
		while( iter4.hasNext() ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();  
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter5 = objects5.iterator();
		while( iter5.hasNext() ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();  
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter6 = objects6.iterator();
		while( iter6.hasNext() ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();  
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter7 = objects7.iterator();
		while( iter7.hasNext() ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();  
			obj.delete(r, session);
		}
		AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query = new AuxRiskDim1Query(qv, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.splitFrom,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects8 = AuxRiskDim1.object.query(query, sudoSession);
		Iterator<AuxRiskDim1> iter8 = objects8.iterator();
		while( iter8.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter8.next();  
			// The query can return this node itself; its own reference is cleared only in memory
			// and written by the final persistor update, since saving it here would store a row
			// that is about to be deleted.
			if( this.equals(obj)) {
				this.setSplitFrom((AuxRiskDim1)null);
			} else { 
				obj.setSplitFrom((AuxRiskDim1)null);
				// Every dependent save reuses t, so all changes made by one delete share a single
				// save time.
				obj.save(true, reasonTxt, t, session);
			}
		}
		AuxRiskDim1QueryVariable qv1 = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query1 = new AuxRiskDim1Query(qv1, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv1.mergedTo,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects9 = AuxRiskDim1.object.query(query1, sudoSession);
		Iterator<AuxRiskDim1> iter9 = objects9.iterator();
		while( iter9.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter9.next();  
			if( this.equals(obj)) {
				this.setMergedTo((AuxRiskDim1)null);
			} else { 
				obj.setMergedTo((AuxRiskDim1)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
        // Any parent links of other types that are still present are removed here.
        CachedBusinessObjectSet<AuxRiskDim1Assoc> objects10 = this.getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
        Iterator<AuxRiskDim1Assoc> iter10 = objects10.iterator();
        while( iter10.hasNext() ) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter10.next();
            obj.delete(r, session);
        }
        // Child links of every type go, including any that the non-cascading branch left in place.
        BusinessObjectList<AuxRiskDim1Assoc> objects11 = this.getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
        Iterator<AuxRiskDim1Assoc> iter11 = objects11.iterator();
        while( iter11.hasNext() ) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter11.next();
            obj.delete(reasonTxt, t, session);
        }
		// Dimensional points that refer to this node are deleted rather than left pointing at an
		// ended node.
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv2.auxRiskDim1,  this) }) );
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		Iterator<DimensionalPoint> iter12 = objects12.iterator();
		while( iter12.hasNext() ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter12.next();
			obj.delete(reasonTxt, t, session);
		}
        
        // Cached collections hold dependents that were just deleted and must not outlive this
        // node.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object was never persisted, so there is nothing to update or delete; its
        // in-memory persistor still gets the reason and valid-to, but no post-delete hooks run.
        boolean doSave = !isFresh();
        // The end of validity is not t itself: the strategy derives it from t and the current
        // valid-from, so the closed interval is computed the same way as other saves in the
        // session.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update comes before the delete so that the change reason and valid-to end up on
            // the stored row before it is removed.
            strategy.update(persistor, true,  session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Delete any additional children beyond a default parent/default child hierarchy,
     * such as link instances.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Runs before any children are touched, so link instances are gone before the hierarchy is
        // dismantled.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    
    /**
     * Returns the Dimension (type) object
     * associated with this object.
     *  
     * @return the associated dimension object.
     */
    public Dimension getDimension() {
        return Dimension.auxRiskDim1;
    }
    
    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Name fragment of the dimensional-point column that refers to this dimension.
        return "auxRiskDim1Rk";
    }
    
    /**
     * Bridges the generic interface; any argument that is not an AuxRiskDim1 fails the cast with
     * ClassCastException.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    	setSplitFrom((AuxRiskDim1)newSplitFrom);
    }
    
    /**
     * Hook run before any children or dependents are moved to the target node.
     *
     * @param target the target {@link AuxRiskDim1} to merge into.
     */
    protected void mergeIntoPreprocessHook(AuxRiskDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
    
    /**
     * Bridges the generic interface; a target that is not an AuxRiskDim1 fails the cast with
     * ClassCastException.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt,
    		PersistenceSession session) throws OpRiskException {
        mergeInto((AuxRiskDim1)target, reasonTxt, session);
    }

    /**
     * Merge this object into another object, which is presumably already in
     * the system.
     * 
     * You should override "mergeIntoPreprocessHook" if you want to do work
     * prior to moving any dependencies or children.
     *
     * @param target the target {@link AuxRiskDim1} to merge into.
     * @param reasonTxt the reason txt to use.
     * @param session the persistence session.
     * @throws OpRiskException
     *      On conditions such as the target being fresh or a descendant of this node.
     */
    public void mergeInto(AuxRiskDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Check delete permission on this object.
        if (!can(Do.DELETE, session)) {
            // Merging ends this node's active period, so it needs the same permission as deleting
            // it.
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // A fresh target has no stored row yet that the moved dependents could refer to.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        
        // This does a lot of work, so we'll do a quick sanity check to ensure target isn't a descendant of orig.
        if(target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // HOOK:
        // --
        // Subclasses can run any code they need to in this method.
        //
        // It is sometimes necessary to do work before moving any children
        // or dependent objects.
        // --
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        // Pending cached changes are written first, so the moves below start from stored state.
        saveCaches(reasonTxt, session);
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Make sure that all of the doomed objects children are moved to the target...
        
        Iterator<AuxRiskDim1> childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            AuxRiskDim1 child = (AuxRiskDim1)childIter.next();
            // Reparenting happens through the wrapped session, just as the other moves do.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
		while( iter.hasNext() ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();  
			// Adds the language to the target or returns the target's existing one; an existing
			// target localization is kept as it is.
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
			if( newobj.isFresh() ) {
				newobj.copyData(obj);//we only move the localization if it's not already there.
			}
		}
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while( iter1.hasNext() ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();  
			// When the target already has this key, the target's preference wins and the source's
			// one stays with this node.
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
			if( newobj == null ) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
				newobj.copyData(obj);//we only move the preference if the new parent doesn't have that key.
				// The source preference is deleted before the copy is saved, so the same key never
				// ends up stored on both nodes.
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
		while( iter2.hasNext() ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();  
			// A mapping is identified by template, question group and node; if the target already
			// has it, the source's mapping stays untouched.
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			if( newobj == null ) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);//we only move the mapping if the new parent doesn't have it.
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator<AssessedItem> iter3 = objects3.iterator();
		while( iter3.hasNext() ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();  
			// Each assessed item is saved on its own straight after it is repointed.
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter4 = objects4.iterator();
		while( iter4.hasNext() ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();  
			obj.setAttachedTo(target);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter5 = objects5.iterator();
		while( iter5.hasNext() ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();  
			obj.setSubject(target);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter6 = objects6.iterator();
		while( iter6.hasNext() ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();  
			obj.setOwner(target);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter7 = objects7.iterator();
		while( iter7.hasNext() ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();  
			obj.setSourceObject(target);
		}
		AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query = new AuxRiskDim1Query(qv, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.splitFrom,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects8 = AuxRiskDim1.object.query(query, sudoSession);
		Iterator<AuxRiskDim1> iter8 = objects8.iterator();
		while( iter8.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter8.next();  
			// A self-reference is redirected to the target and written by the final save of this
			// node.
			if( this.equals(obj)) {
				this.setSplitFrom(target);
			} else { 
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		AuxRiskDim1QueryVariable qv1 = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query1 = new AuxRiskDim1Query(qv1, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv1.mergedTo,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects9 = AuxRiskDim1.object.query(query1, sudoSession);
		Iterator<AuxRiskDim1> iter9 = objects9.iterator();
		while( iter9.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter9.next();  
			if( this.equals(obj)) {
				this.setMergedTo(target);
			} else { 
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv2.auxRiskDim1,  this) }) );
		BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
		Iterator<DimensionalPoint> iter10 = objects10.iterator();
		while( iter10.hasNext() ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter10.next();
			// Each dimensional point merges itself into the target rather than being repointed
			// here.
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}

        // FINALLY, if all that worked (ie. if there were no exceptions thrown),
        // we can set the MERGED_TO on the original and end its active period.
        target.save(reasonTxt, sudoSession);
        // Reached only when every move above succeeded; any exception leaves this node unmerged
        // and still active.
        this.setMergedTo(target);
        // This timestamp and the one on the next line come from separate clock reads, so they can
        // differ slightly.
        this.setActiveToDttm(DateTimeUtils.now());
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
        
	}

	
}
