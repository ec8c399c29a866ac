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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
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

public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory {

    private BaselRiskCategoryPersistor persistor; 
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<BaselRiskCatAssoc> cachedParentLinks = null;


    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Dependents are read through this privileged wrapper, but every delete and save below
        // still goes through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); 
    
        // remove link instances pointing at this category
        deleteAdditionalChildren(r, sudoSession);
    
        // either delete the default children or only the default links to them
        if (cascadeDeletesDefaultChildren()) { 
            // Each default child is deleted with the same reason text and save time as this
            // category, so the whole cascade shares one timestamp.
            for (BaselRiskCategory child : getDefaultChildren(sudoSession)) {  
                ((BaseBaselRiskCategoryImpl) child).delete(reasonTxt, t, session); 
            }  
        } else { 
            // Only default-type child links are removed here. The loop further down removes every
            // remaining child link.
            for (BaselRiskCatAssoc clink : getChildLinks(BaselRiskCatAssoc.ALL, sudoSession)) { 
                if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd())) { 
                    ((BaseBaselRiskCatAssocImpl) clink).delete(reasonTxt, t, session); 
                }  
            }  
        }  
         
        for (BaselRiskCatAssoc plink : getParentLinks(sudoSession)) { 
            if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd())) { 
                ((BaseBaselRiskCatAssocImpl) plink).delete(r, session); 
            }  
        }  
         
        // The cached parent-link set is dropped once the default parent links are gone.
        cachedParentLinks = null; 
        for (StructuredBusinessObjectLocalization o : getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession)) { 
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (Preference o : getPreferences(Preference.ALL, sudoSession)) { 
            BasePreferenceImpl obj = (BasePreferenceImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        for (SelectedQuestionGroupNodeMapping o : getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)) { 
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        for (AssessedItem o : getAssessedItems(AssessedItem.ALL, sudoSession)) { 
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        for (Attachment o : getAttachmentsForCache(Attachment.ALL, sudoSession)) { 
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (GenericComment o : getGenericCommentsForCache(GenericComment.ALL, sudoSession)) { 
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (CustFieldValue o : getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession)) { 
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (CostComponent o : getCostComponentsForCache(CostComponent.ALL, sudoSession)) { 
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o; 
            obj.delete(r, session); 
        }  
         
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.mergedTo, this)));
            // The mergedTo reference is cleared on every category that points at this one. When
            // this category points at itself, only the in-memory field is cleared, and the closing
            // update below persists it.
            for (BaselRiskCategory o : BaselRiskCategory.object.query(query, sudoSession)) { 
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o; 
                if (this.equals(obj)) { 
                    this.setMergedTo((BaselRiskCategory) null); 
                } else { 
                    obj.setMergedTo((BaselRiskCategory) null); 
                    obj.save(true, reasonTxt, t, session); 
                }  
            }  
        }
         
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom, this)));
            // The splitFrom reference is cleared the same way as mergedTo. A self-reference is
            // changed in memory only and is not saved separately.
            for (BaselRiskCategory o : BaselRiskCategory.object.query(query, sudoSession)) { 
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o; 
                if (this.equals(obj)) { 
                    this.setSplitFrom((BaselRiskCategory) null); 
                } else { 
                    obj.setSplitFrom((BaselRiskCategory) null); 
                    obj.save(true, reasonTxt, t, session); 
                }  
            }  
        }
         
        for (BaselRiskCatAssoc o : getParentLinksForCache(BaselRiskCatAssoc.ALL, sudoSession)) { 
            BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (BaselRiskCatAssoc o : getChildLinks(BaselRiskCatAssoc.ALL, sudoSession)) { 
            BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        { 
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.baselRiskCategory, this)));
            for (DimensionalPoint o : DimensionalPoint.object.query(query, sudoSession)) { 
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o; 
                obj.delete(reasonTxt, t, session); 
            }  
        }
       
        // Caches are cleared only after every dependent has been removed, because the loops above
        // read through them.
        clearCaches();
        // The change reason is put on the persistor before the update, so the row that closes this
        // version carries it.
        persistor.setChangeReason(r.getChangeReasonRk());
               
        // A fresh object was never stored, so there is no row to close or delete. Its validTo is
        // still set below.
        boolean doSave = !isFresh();  
        // The end of validity comes from the strategy, based on both the save time and validFrom,
        // not directly from t.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());  
        persistor.setValidTo(adjustedSaveTime);  
        if(doSave) {  
            // The update that writes validTo and the change reason must come before the delete.
            // Post-delete hooks run only when a stored row was actually deleted.
            strategy.update(persistor, true, session);  
            strategy.delete(persistor, session);  
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);  
        }
    }

    /**
     * Hook run first during delete. By default it removes the link instances that point at this
     * category; subclasses may extend it.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session) 
               throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session); 
    }  

    @Override
    public Dimension getDimension() { 
        return Dimension.baselRiskCategory;
    } 
    @Override
    protected String getDimensionalPointFieldNamePart() { 
        // Field name fragment that identifies this dimension's node on dimensional points.
        return "baselRiskCatRk"; 
    } 
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) { 
        setSplitFrom((BaselRiskCategory) newSplitFrom); 
    } 
    protected void mergeIntoPreprocessHook(BaselRiskCategory target, 
                                           String reasonTxt, 
                                           PersistenceSession session) 
                                          throws OpRiskException { 
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session); 
    } 
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) 
            throws OpRiskException {
        // Bridge to the typed merge. The target must be a BaselRiskCategory or the cast fails.
        mergeInto((BaselRiskCategory) target, reasonTxt, session);
    }
        
    @Override
    public void mergeInto(BaselRiskCategory target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging removes this category, so the caller needs delete permission, not merge-specific
        // rights.
        if (!can(Do.DELETE, session)) { 
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()}); 
        }
        // The target must already be stored, because dependents are saved against it below.
        if (target.isFresh()) { 
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt"); 
        }
        // A target inside this category's default tree is rejected. The children are re-parented
        // to the target below.
        if (target.isDefaultTreeMember(this, session)) { 
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }        
        // The subclass hook runs before any pending cached changes are saved or anything is moved.
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // save pending changes held in the caches
        saveCaches(reasonTxt, session); 

        // dependent objects are moved to the target through a privileged session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); 
        for (Iterator<BaselRiskCategory> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
            BaselRiskCategory child = childIter.next();
            // Default children are re-parented to the target, so the hierarchy below this node
            // survives the merge.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        
        for (Iterator<StructuredBusinessObjectLocalization> iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // Data is copied only into a localization newly created on the target. If the target
            // already has that language, its own text wins and the source entry is left alone.
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        
        for (Iterator<Preference> iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // A preference moves only when the target lacks the same key. On a clash the source
            // preference is kept, not deleted.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        
        for (Iterator<SelectedQuestionGroupNodeMapping> iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            // Moves only when the target has no mapping for the same template and question group.
            // Otherwise the source mapping stays.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // Assessed items are saved one by one here. Attachments, comments, custom field values and
        // cost components below are only re-pointed in memory.
        for (Iterator<AssessedItem> iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator<Attachment> iter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.setAttachedTo(target);
        }
        for (Iterator<GenericComment> iter = getGenericCommentsForCache(GenericComment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.setSubject(target);
        }
        for (Iterator<CustFieldValue> iter = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.setOwner(target);
        }
        for (Iterator<CostComponent> iter = getCostComponentsForCache(CostComponent.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.setSourceObject(target);
        }
        
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.mergedTo, this)));
            // Categories already merged into this one are redirected to the target. A
            // self-reference is set in memory and saved with this category at the end.
            for (Iterator<BaselRiskCategory> iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext(); ) {
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }  
            }  
        }
         
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom, this)));
            // Categories split from this one now point at the target instead. A self-reference is
            // saved with this category at the end.
            for (Iterator<BaselRiskCategory> iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext(); ) {
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }  
            }  
        }
         
        { 
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.baselRiskCategory, this)));
            for (Iterator<DimensionalPoint> iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext(); ) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
                // Each dimensional point that uses this category is merged onto the target node.
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }  
        }
        // The target is saved before this category is marked as merged and deactivated.
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);
        this.setActiveToDttm(DateTimeUtils.now());
        // This category stays stored and is only ended as of now, with mergedTo pointing at the
        // target. It is not deleted.
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
}
