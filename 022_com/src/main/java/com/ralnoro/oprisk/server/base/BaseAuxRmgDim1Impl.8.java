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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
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
 * Generated-style base for AuxRmgDim1 dimension nodes: deletes a node with its dependents and
 * merges one node into another, keeping every reference to it consistent.
 */
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1
{
    private AuxRmgDim1Persistor     persistor;
    private PersistenceStrategy     strategy;

    // Cached parent links of this node.
    private CachedBusinessObjectSet<AuxRmgDim1Assoc> cachedParentLinks = null;

	

    /**
     * Deletes this node, its dependent rows and every reference to it, then closes and deletes its
     * own row. Reads go through the wrapped session; deletes and saves go through the caller's
     * session.
     */
    @Override
     public void delete(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any dependents are touched, so a subclass hook still sees the full set of
        // children and links.
        deleteAdditionalChildren(r,sudoSession);
        // Dependent objects:

        if(cascadeDeletesDefaultChildren()) {
            for (AuxRmgDim1 child : getDefaultChildren(sudoSession)) {
				((BaseAuxRmgDim1Impl)child).delete(reasonTxt,t,session);
            }
        } else {
            // Delete only the default child links.
            for (AuxRmgDim1Assoc clink : getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession)) {
                if (AuxRmgDim1AssocTypeCd.defaultType.equals(clink.getAuxRmgDim1AssocTypeCd())) {
					((BaseAuxRmgDim1AssocImpl)clink).delete(reasonTxt,t,session);
                }
            }
        }

        // Also delete default parent link, to avoid orphan records.
        for (AuxRmgDim1Assoc plink : getParentLinks(sudoSession)) {
            // Only default-type links are removed here; all remaining parent links are removed
            // further down.
            if (AuxRmgDim1AssocTypeCd.defaultType.equals(plink.getAuxRmgDim1AssocTypeCd())) {
				((BaseAuxRmgDim1AssocImpl)plink).delete(r,session);
            }
        }
        // Drops the cached parent set so a later read does not return links that were just
        // deleted.
        cachedParentLinks = null;

        // Localized children
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
        for(StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r,session);
        }

        // Preferences
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
        for(Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // SelectedQuestionGroupNodeMappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
        for(SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // AssessedItems
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL,sudoSession);
        for(AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // Attachments
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL,sudoSession);
        for(Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r,session);
        }

        // GenericComments
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for(GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r,session);
        }

        // CustFieldValues
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for(CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r,session);
        }

        // CostComponents
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for(CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r,session);
        }

        // Clear splitFrom references to this object (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom,this)}));
            BusinessObjectList<AuxRmgDim1> objects8 = AuxRmgDim1.object.query(query,sudoSession);
            for(AuxRmgDim1 o : objects8) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)o;
                // A node can point at itself; it is cleared in memory only, because this node's
                // own row is written at the end of this method.
                if(equals(obj)) {
                    // This object itself: clear the reference without saving
                    setSplitFrom((AuxRmgDim1)null);
                } else {
                    // Other nodes are saved with the same reason text and timestamp as the delete,
                    // so all rows carry the same change time.
                    obj.setSplitFrom((AuxRmgDim1)null);
                    obj.save(true,reasonTxt,t,session);
                }
            }
        }

        // Clear mergedTo references to this object (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.mergedTo,this)}));
            BusinessObjectList<AuxRmgDim1> objects9 = AuxRmgDim1.object.query(query,sudoSession);
            for(AuxRmgDim1 o : objects9) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)o;
                if(equals(obj)) {
                    setMergedTo((AuxRmgDim1)null);
                } else {
                    obj.setMergedTo((AuxRmgDim1)null);
                    obj.save(true,reasonTxt,t,session);
                }
            }
        }

        // AuxRmgDim1Parents
        {
            CachedBusinessObjectSet<AuxRmgDim1Assoc> objects10 = getParentLinksForCache(AuxRmgDim1Assoc.ALL,sudoSession);
            for(AuxRmgDim1Assoc o : objects10) {
                BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl)o;
                obj.delete(r,session);
            }
        }

        // AuxRmgDim1 child links
        {
            BusinessObjectList<AuxRmgDim1Assoc> objects11 = getChildLinks(AuxRmgDim1Assoc.ALL,sudoSession);
            for(AuxRmgDim1Assoc o : objects11) {
                BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }

        // DimensionalPoints referring to this node
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.auxRmgDim1,this)}));
            BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query,sudoSession);
            for(DimensionalPoint o : objects12) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }

        // Cleared after all dependents are gone and before the own row is written, so no cached
        // child survives the delete.
        clearCaches();

        // Now own row, after the dependent rows.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row: valid-to is set in memory, but nothing is written and
        // no post-delete hooks run.
        boolean doSave = !isFresh();
        // The strategy derives valid-to from the save time and this row's valid-from.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            // The update must come first so the closed valid-to and the change reason are stored
            // before the row is deleted.
            strategy.update(persistor,true,session);   // save changed valid-to time
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /* ---------------------------------------------------------------
     * deleteAdditionalChildren: hook for deleting further children; by default deletes the link instances.
     * --------------------------------------------------------------
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException
    {
        // By default, removes the link instances that refer to this node.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    @Override
    public Dimension getDimension() { return Dimension.auxRmgDim1; }

    @Override
    protected String getDimensionalPointFieldNamePart() { return "auxRmgDim1Rk"; }
    
    /* ------------------------------------------------------------------------
     * setSplitFrom for the generic case
     * ------------------------------------------------------------------------
     */
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom)
    {
        // Throws ClassCastException unless the argument is an AuxRmgDim1.
        setSplitFrom((AuxRmgDim1)newSplitFrom);
    }

    /* ---------------------------------------------------------------
     * mergeIntoPreprocessHook, called before we merge this object.
     * --------------------------------------------------------------
     */
    protected void mergeIntoPreprocessHook(AuxRmgDim1 target,String reasonTxt,PersistenceSession session)
        throws OpRiskException
    {
        mergeIntoPreprocessHookAsSBO(target,reasonTxt,session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target,String reasonTxt,PersistenceSession session)
        throws OpRiskException
    {
        // Throws ClassCastException unless the target is an AuxRmgDim1.
        mergeInto((AuxRmgDim1)target,reasonTxt,session);
    }

    /* ---------------------------------------------------------------
     * mergeInto - checks the merge is allowed, moves dependent objects and references to the target,
     * then marks this object as merged and inactive.
     * --------------------------------------------------------------
     */
    @Override
    public void mergeInto(AuxRmgDim1 target,String reasonTxt,PersistenceSession session)
	  throws OpRiskException
	{
        // Merging needs delete permission, because this node ends up merged and inactive.
        if(!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",new Object[]{session.getUser()});
        }

		// A target without a stored row cannot receive moved dependents or references.
		if(target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		// Rejects a target inside this node's default tree, since moving this node's children
		// under it would create a loop.
		if(target.isDefaultTreeMember(this,session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}

        // Runs before any data is moved, so a hook can still veto the merge by throwing.
        mergeIntoPreprocessHook(target,reasonTxt,session);

        // Save cached data first.
        saveCaches(reasonTxt,session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Move default children to the target.
        for (Iterator<AuxRmgDim1> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
            AuxRmgDim1 child = childIter.next();
            // Reparents each default child, so this node has no default children when it is marked
            // merged.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        // Deal with own localizations
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
		for(Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(),sudoSession);
			// If the target already has a localization for this language, the target's version is
			// kept unchanged.
			if(newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
        // Deal with own Preferences
        {
            BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
            for(Iterator<Preference> iter = objects1.iterator();iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(),target,sudoSession);
                // When the target already has a preference with this key, the source preference is
                // left in place and not deleted.
                if(newobj==null) {    // don't create unless there isn't one present
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(),target,sudoSession);
                    newobj.copyData(obj);
                    // The source is deleted before the copy is saved, so two rows with the same
                    // key never exist at once.
                    obj.delete(reasonTxt,sudoSession);
                    newobj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Deal with own SelectedQuestionGroupNodeMappings
        {
            BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
            for(Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator();iter.hasNext();) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
                // An existing mapping on the target with the same template and group wins; the
                // source mapping then stays untouched.
                if(newobj==null) {    // don't create unless there isn't one present
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt,sudoSession);
                    newobj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Deal with own AssessedItems
        {
            BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL,sudoSession);
            for(Iterator<AssessedItem> iter = objects3.iterator();iter.hasNext();) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
                // Assessed items are repointed and saved one by one.
                obj.setPrimaryItem(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        // Deal with own Attachments
        {
            CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL,sudoSession);
            for(Iterator<Attachment> iter = objects4.iterator();iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                // Attachments, comments, custom field values and cost components are only
                // repointed in memory; these loops do not save them.
                obj.setAttachedTo(target);
            }
        }

        // Deal with own GenericComments
        {
            CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for(Iterator<GenericComment> iter = objects5.iterator();iter.hasNext();) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.setSubject(target);
            }
        }

        // Deal with own CustFieldValues
        {
            CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for(Iterator<CustFieldValue> iter = objects6.iterator();iter.hasNext();) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
                obj.setOwner(target);
            }
        }

        // Change own CostComponents
        {
            CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
            for(Iterator<CostComponent> iter = objects7.iterator();iter.hasNext();) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
                obj.setSourceObject(target);
            }
        }

        // Point splitFrom references at the target (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom,this)}));
            BusinessObjectList<AuxRmgDim1> objects8 = AuxRmgDim1.object.query(query,sudoSession);
            for(Iterator<AuxRmgDim1> iter = objects8.iterator();iter.hasNext();) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)iter.next();
                // This node's own reference to the target is stored by the final save below.
                if(equals(obj)) {
                    // This object itself is saved at the end
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Point mergedTo references at the target (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.mergedTo,this)}));
            BusinessObjectList<AuxRmgDim1> objects9 = AuxRmgDim1.object.query(query,sudoSession);
            for(Iterator<AuxRmgDim1> iter = objects9.iterator();iter.hasNext();) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)iter.next();
                if(equals(obj)) {
                    // This object itself is saved at the end
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Move dimensional points to the target
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.auxRmgDim1,this)}));
            BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query,sudoSession);
            for(Iterator<DimensionalPoint> iter = objects10.iterator();iter.hasNext();) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
                // Each dimensional point is repointed to the target through its own merge logic.
                obj.privateMergeNodes(target,reasonTxt,sudoSession);
            }
        }

		// The target is saved before this node is marked merged, so the merged-to reference points
		// at a stored row.
		target.save(reasonTxt,sudoSession);
        // Mark this object as merged into the target and no longer active.
        setMergedTo(target);
        // Marks this node inactive from now on; its row is kept rather than deleted.
        setActiveToDttm(DateTimeUtils.now());
		save(true,reasonTxt,DateTimeUtils.now(),sudoSession);
	}

}
