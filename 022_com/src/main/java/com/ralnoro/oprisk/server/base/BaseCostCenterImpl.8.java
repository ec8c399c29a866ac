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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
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
 * Base behaviour for cost centre nodes of the cost centre dimension: the cascade when a node is
 * deleted and the hand-over of its dependents when it is merged into another node.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {

    private CostCenterPersistor persistor;

    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<CostCenterAssoc> cachedParentLinks = null;

    /**
     * Dependents are removed first and this node's own record is closed last. Reads go through a
     * sudo wrapper, while deletes and saves are issued on the caller's session. Every dependent is
     * stamped with the same reason text and save time t, so the whole cascade carries one change
     * time.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) 
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any child or link handling, so an override sees the node with all its
        // relations still in place.
        deleteAdditionalChildren(r, sudoSession);

        // Either default children are deleted recursively or, if cascading is off, only their
        // default-type links to this node are removed and the children survive unparented.
        if (cascadeDeletesDefaultChildren()) {
            // delete default children
            for (CostCenter child : getDefaultChildren(sudoSession)) {
                ((BaseCostCenterImpl)child).delete(reasonTxt,
                                                   t, session);
            }
        } else {
            // sever child links we're the parent in
            for (CostCenterAssoc clink : getChildLinks(CostCenterAssoc.ALL,
                                                       sudoSession)) {
                // Only default-type links are removed here. Child links of other types are deleted
                // further down along with any that remain.
                if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
                    ((BaseCostCenterAssocImpl)clink).delete(reasonTxt,
                                                            t, session);
                }
            }
        }

        // sever parent links we're a child in
        for (CostCenterAssoc plink : getParentLinks(sudoSession)) {
            // Default-type parent links go first. Parent links of any other type are picked up by
            // the later parentLinks pass.
            if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
                ((BaseCostCenterAssocImpl)plink).delete(r, session);
            }
        }

        // drop the cached parent links
        cachedParentLinks = null;
        // delete localizations
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, 
                                                       sudoSession);

        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;

            obj.delete(r, session);
        }
        // delete Preferences
        BusinessObjectList<Preference> objects_1 = getPreferences(Preference.ALL, 
                                                       sudoSession);

        for (Preference o_1 : objects_1) {
            BasePreferenceImpl obj_1 = (BasePreferenceImpl)o_1;

            obj_1.delete(reasonTxt, t, 
                         session);
        }
        // delete SelectedQuestionGroupNodeMappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects_2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, 
                                                       sudoSession);

        for (SelectedQuestionGroupNodeMapping o_2 : objects_2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj_2 = (BaseSelectedQuestionGroupNodeMappingImpl)o_2;

            obj_2.delete(reasonTxt, t, 
                         session);
        }
        // delete AssessedItems
        BusinessObjectList<AssessedItem> objects_3 = getAssessedItems(AssessedItem.ALL, 
                                                       sudoSession);

        for (AssessedItem o_3 : objects_3) {
            BaseAssessedItemImpl obj_3 = (BaseAssessedItemImpl)o_3;

            obj_3.delete(reasonTxt, t, 
                         session);
        }
        // delete attachments
        CachedBusinessObjectSet<Attachment> objects_4 = getAttachmentsForCache(Attachment.ALL, 
                                                       sudoSession);

        for (Attachment o_4 : objects_4) {
            BaseAttachmentImpl obj_4 = (BaseAttachmentImpl)o_4;

            obj_4.delete(r, session);
        }
        // delete genericComments
        CachedBusinessObjectSet<GenericComment> objects_5 = getGenericCommentsForCache(GenericComment.ALL, 
                                                       sudoSession);

        for (GenericComment o_5 : objects_5) {
            BaseGenericCommentImpl obj_5 = (BaseGenericCommentImpl)o_5;

            obj_5.delete(r, session);
        }
        // delete custFieldValues
        CachedBusinessObjectSet<CustFieldValue> objects_6 = getCustFieldValuesForCache(CustFieldValue.ALL, 
                                                       sudoSession);

        for (CustFieldValue o_6 : objects_6) {
            BaseCustFieldValueImpl obj_6 = (BaseCustFieldValueImpl)o_6;

            obj_6.delete(r, session);
        }
        // delete costComponents
        CachedBusinessObjectSet<CostComponent> objects_7 = getCostComponentsForCache(CostComponent.ALL, 
                                                       sudoSession);

        for (CostComponent o_7 : objects_7) {
            BaseCostComponentImpl obj_7 = (BaseCostComponentImpl)o_7;

            obj_7.delete(r, session);
        }
        
        // CostCenter objects currently split off from this one
        // need their splitFrom field nullified.
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        // Finds every cost centre whose splitFrom points at this node.
        CostCenterQuery query = new CostCenterQuery(qv,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv.splitFrom, this)})
        	);
        
        BusinessObjectList<CostCenter> objects_8 = 
                CostCenter.object.query(query, sudoSession);

        for (CostCenter o_8 : objects_8) {
            BaseCostCenterImpl obj_8 = (BaseCostCenterImpl)o_8;

            // The query can return this node itself. Its own record is written by the update at
            // the end of this method, so it is only changed in memory rather than saved
            // separately.
            if (equals(obj_8)) {
                setSplitFrom((CostCenter)null);
            } else {
                obj_8.setSplitFrom((CostCenter)null);
                // Saved at time t on the caller's session so the cleared reference carries the
                // same change time as the deletion.
                obj_8.save(true,
                           reasonTxt, 
                           t, 
                           session);
            }

        }        
       
        // CostCenter objects currently merged into this one
        // need their mergedTo field nullified.
        CostCenterQueryVariable qv_1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query_1 = new CostCenterQuery(qv_1,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv_1.mergedTo, this)})
        	);
        
        BusinessObjectList<CostCenter> objects_9 = 
                CostCenter.object.query(query_1, sudoSession);

        for (CostCenter o_9 : objects_9) {
            BaseCostCenterImpl obj_9 = (BaseCostCenterImpl)o_9;

            // Same self-reference case as for splitFrom: cleared in memory only.
            if (equals(obj_9)) {
                setMergedTo((CostCenter)null);
            } else {
                obj_9.setMergedTo((CostCenter)null);
                obj_9.save(true,
                           reasonTxt, 
                           t, 
                           session);
            }

        }        
       

        // delete parentLinks
        CachedBusinessObjectSet<CostCenterAssoc> objects_10 = getParentLinksForCache(CostCenterAssoc.ALL, 
                                                       sudoSession);

        // Removes the parent links still present after the default-type pass, whatever their type.
        for (CostCenterAssoc o_10 : objects_10) {
            BaseCostCenterAssocImpl obj_10 = (BaseCostCenterAssocImpl)o_10;

            obj_10.delete(r, session);
        }
        // delete childLinks
        BusinessObjectList<CostCenterAssoc> objects_11 = getChildLinks(CostCenterAssoc.ALL, 
                                                       sudoSession);

        // Removes all remaining child links. When default children were cascaded, the default-type
        // ones may already be gone.
        for (CostCenterAssoc o_11 : objects_11) {
            BaseCostCenterAssocImpl obj_11 = (BaseCostCenterAssocImpl)o_11;

            obj_11.delete(reasonTxt, t, 
                          session);
        }
        
        
        // delete all dimensional points
        DimensionalPointQueryVariable qv_2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query_2 = new DimensionalPointQuery(qv_2,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv_2.costCenter, this)})
        	);
        
        BusinessObjectList<DimensionalPoint> objects_12 = 
                DimensionalPoint.object.query(query_2, sudoSession);

        for (DimensionalPoint o_12 : objects_12) {
            BaseDimensionalPointImpl obj_12 = (BaseDimensionalPointImpl)o_12;

            obj_12.delete(reasonTxt, t, 
                          session);
        }        



        // clear the caches *before* any persistor changes are made
        clearCaches();

        // The change reason must be on the persistor before the update below writes it.
        persistor.setChangeReason(r.getChangeReasonRk());
        // a persistor that is still fresh is not saved
        boolean doSave = !isFresh();

        // the valid-to time is set whether or not the object is saved
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                             t, 
                                             persistor.getValidFrom());
        // The strategy derives the valid-to time from t and this version's valid-from instead of
        // taking t directly.
        persistor.setValidTo(adjustedSaveTime);
        
        // A fresh object has nothing stored. It gets no update, no delete and no post-delete
        // hooks, although valid-to and the change reason are still set in memory.
        if (doSave) {
            // The update persists the new valid-to and change reason before the delete, so the
            // closed record keeps them.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks(this, session);
        }

    }

    // override in subclasses if you need extra work on obj delete
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Default extra work removes the link instances of this node. An override that does not
        // call this leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Returns the {@link Dimension dimension} for this dimension node.
     * 
     * @return The dimension.
     */
    @Override
    public Dimension getDimension() {
        return Dimension.costCenter;
    }

    /**
     * Returns the dimensional point field name part for this dimension.
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Must match the dimensional point field that refers to a cost centre.
        return "costCenterRk";
    }

    /**
     * Sets the <tt>splitFrom</tt> field.
     * 
     * @param newSplitFrom The new splitFrom value.
     */
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A target that is not a CostCenter fails with ClassCastException. Null passes through and
        // clears the field.
        setSplitFrom((CostCenter) newSplitFrom);
    }

    /**
     * Called after the permission, fresh-target and descendant checks and before any data is
     * moved, so a hook that throws stops the merge with nothing changed.
     */
    protected void mergeIntoPreprocessHook(CostCenter target, String reasonTxt, 
            PersistenceSession session) 
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Same cast rule as setSplitFrom: a non-CostCenter target fails before any check runs.
     */
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, 
            PersistenceSession session) 
            throws OpRiskException {
        mergeInto((CostCenter)target, reasonTxt, session);
    }
    /**
     * Merging needs delete permission on this node. The target must already be stored and must not
     * lie under this node in the default tree. Dependents are then moved to the target, the target
     * is saved, and this node is closed off with mergedTo pointing at the target.
     */
    @Override
    public void mergeInto(CostCenter target, String reasonTxt, PersistenceSession session) 
            throws OpRiskException {
        // check permissions
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noMergePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        // target must not be fresh
        if (target.isFresh())
            throw new OpRiskException(
                    "OpRiskException.mergeFresh.message.txt");
        // cannot merge into a descendant
        if (target.isDefaultTreeMember(this, session))
            throw new OpRiskException(
                    "OpRiskException.mergeWithDescendant.message.txt");
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // save the caches
        saveCaches(reasonTxt, session);

        // All lookups and saves during the move go through the sudo wrapper.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // move all default children of this object under the target
        {
            Iterator<CostCenter> childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                CostCenter child = (CostCenter)childIter.next();
                // Default children are re-parented first, so the target takes over this node's
                // subtree.
                child.setDefaultParent(target, reasonTxt, sudoSession);
            }
        }
        {
            CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, 
                                                                                                            sudoSession);

            Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                StructuredBusinessObjectLocalization newobj = 
                    target.addToLocalizations(obj.getLanguageCd(), sudoSession);
                // The target's existing localization for a language wins. This node's data is
                // copied only when the target had none for that language.
                if (newobj.isFresh())
                    newobj.copyData(obj);
            }
        }

        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, 
                                                                    sudoSession);

            Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                Preference newobj = 
                    Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), 
                                                          target, sudoSession);
                // A preference is moved only if the target has none under the same key. Otherwise
                // this node's preference stays where it is. The original is deleted before the
                // copy is saved.
                if (newobj == null) {
                    newobj = 
                            Preference.object.create(obj.getPreferenceKeyTxt(), 
                                                           target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, 
                                                                                                                sudoSession);

            Iterator<SelectedQuestionGroupNodeMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
                SelectedQuestionGroupNodeMapping newobj = 
                    SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), 
                                                                                        obj.getAssessmentQuestionGroup(sudoSession), 
                                                                                        target, sudoSession);
                // The same rule applies, keyed by questionnaire template and question group: an
                // existing mapping on the target is kept and this node's mapping is left
                // untouched.
                if (newobj == null) {
                    newobj = 
                            SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), 
                                                                                         obj.getAssessmentQuestionGroup(sudoSession), 
                                                                                         target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            BusinessObjectList<AssessedItem> objects = getAssessedItems(AssessedItem.ALL, 
                                                                        sudoSession);

            Iterator<AssessedItem> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                // Assessed items are repointed and saved one by one. The attachment, comment,
                // custom field and cost component loops below only change fields in memory and
                // issue no save of their own.
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, 
                                                                                 sudoSession);

            Iterator<Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.setAttachedTo(target);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, 
                                                                                         sudoSession);

            Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
                obj.setSubject(target);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, 
                                                                                         sudoSession);

            Iterator<CustFieldValue> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
                obj.setOwner(target);
            }
        }

        {
            CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, 
                                                                                       sudoSession);

            Iterator<CostComponent> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
                obj.setSourceObject(target);
            }
        }

    	// CostCenter objects currently split off from this one
        // need their splitFrom field changed to the target.
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        CostCenterQuery query = new CostCenterQuery(qv,
                	Arrays.asList(new QueryConstraint[] {
                			Query.equalTo(qv.splitFrom, this)})
                	);
          
        BusinessObjectList<CostCenter> objects = 
                CostCenter.object.query(query, sudoSession);
          
        Iterator<CostCenter> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl) iter.next();

            // The self-reference case again: this node's own splitFrom is changed in memory and
            // written by the final save.
            if (equals(obj)) {
                setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
          

        // CostCenter objects currently merged into this one
        // need their mergedTo field changed to the target.
        CostCenterQueryVariable qv_1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query_1 = new CostCenterQuery(qv_1,
                	Arrays.asList(new QueryConstraint[] {
                			Query.equalTo(qv_1.mergedTo, this)})
                	);
          
        BusinessObjectList<CostCenter> objects_9 = 
                CostCenter.object.query(query_1, sudoSession);
          
        Iterator<CostCenter> iter_9 = objects_9.iterator();
        while (iter_9.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl) iter_9.next();

            if (equals(obj)) {
                setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
                

        // transfer dimensional points with this node to the target node
        DimensionalPointQueryVariable qv_2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query_2 = new DimensionalPointQuery(qv_2,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv_2.costCenter, this)})
        	);
        
        BusinessObjectList<DimensionalPoint> objects_10 = 
                DimensionalPoint.object.query(query_2, sudoSession);

        Iterator<DimensionalPoint> iter_10 = objects_10.iterator();
        while (iter_10.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter_10.next();

            // Each dimensional point naming this node is rewritten to use the target node.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
          
        // The target is saved before this node is closed off.
        target.save(reasonTxt, sudoSession);

        // finally, close off self object
        setMergedTo(target);
        // DateTimeUtils.now() is called separately here and in the save below, so the active-to
        // time and the save time need not be identical.
        setActiveToDttm(DateTimeUtils.now());

        // The final save writes this node's mergedTo, active-to and any self-reference changes
        // made above.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable, checked or not, leaves
        // without being declared. The RuntimeException return type lets a caller write "throw
        // rethrow$(e)".
        throw (T) thrown;
    }

}
