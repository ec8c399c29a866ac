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
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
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

/* Implementation for BaseObjective */

public abstract class BaseObjectiveImpl extends DimensionNodeImpl
        implements BaseObjective  {

    /** persistor property */
    private ObjectivePersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Cached parent links of this node. The delete resets this to null once the links are deleted.
     */
    private CachedBusinessObjectSet<ObjectiveAssoc> cachedParentLinks = null;

    /******** OpRiskObject implementation follows *********/

    @Override
    public Dimension getDimension() {
        return Dimension.objective;
    }

    /**
     * The name of the key attribute of this node type, used to construct the
     * dimensional point from the domain entity when needed.
     * @return  "objectiveRk"
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
      return "objectiveRk";
    }

    /**
     * Delete an object together with its dependent objects and links.
     * @param   r change reason carrying the reason text and save time
     * @param   session PersistenceSession for delete
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
                       throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Every lookup of dependents below goes through this wrapper. Each delete and save still
        // runs on the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // the following allows sub classes to delete table records that might point to this object.
        deleteAdditionalChildren(r, sudoSession);

        if (cascadeDeletesDefaultChildren()) {
            // When cascading, the whole default subtree is deleted recursively, and each child
            // removes its own links. Otherwise the children survive, and only their default-type
            // links to this node are removed.
            for (Objective child : getDefaultChildren(sudoSession)) {
                ((BaseObjectiveImpl)child).delete(reasonTxt, t, session);
            }
        }
        else {
            // only child links of the default tree type are deleted here
            for (ObjectiveAssoc clink : getChildLinks(ObjectiveAssoc.ALL, sudoSession)) {
                if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd()))
                    ((BaseObjectiveAssocImpl)clink).delete(reasonTxt, t, session);
            }
        }
        for (ObjectiveAssoc plink : getParentLinks(sudoSession)) {
            // Only default-type parent links are removed here. Links of every other type are
            // removed further down, after the split and merge references are cleared.
            if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd()))
                ((BaseObjectiveAssocImpl)plink).delete(r, session);
        }
        // Drops the cached parent links so later reads on this object cannot return links deleted
        // just above.
        cachedParentLinks = null;

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for(DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations =
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

        for(StructuredBusinessObjectLocalization o : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

        for(Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedGroupNodeMappings =
                getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

        for(SelectedQuestionGroupNodeMapping o : selectedGroupNodeMappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

        for(AssessedItem o : assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments =
                getAttachmentsForCache(Attachment.ALL, sudoSession);

        for(Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for(GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for(CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for(CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // clear references to this objective from objectives split from or merged into it
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(qv.splitFrom, this)
            }));
            
            BusinessObjectList<Objective> splitChildren =
                    Objective.object.query(query, sudoSession);

            for (Objective o : splitChildren) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)o;
                // The query can return this object itself when it references itself. That
                // reference is cleared only in memory, and the final update below writes it.
                if (this.equals(obj)) {
                    setSplitFrom((Objective) null); // clear self
                } else {
                    obj.setSplitFrom((Objective) null);
                    // The same save time is used so the cleared reference is stamped with the
                    // delete time.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.mergedTo, this)
            }));
            
            BusinessObjectList<Objective> mergedChildren =
                    Objective.object.query(query, sudoSession);

            for (Objective o : mergedChildren) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)o;
                if (this.equals(obj)) {
                    setMergedTo((Objective) null); // clear self
                } else {
                    obj.setMergedTo((Objective) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            // Deletes the remaining parent links of all types. The default-type ones were already
            // handled before the dependents were removed.
            CachedBusinessObjectSet<ObjectiveAssoc> parentLinksForCache = 
                    getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
            for (ObjectiveAssoc o : parentLinksForCache) {
                BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Deletes child links of every type, including any left by the non-cascading branch
            // above.
            BusinessObjectList<ObjectiveAssoc> childLinks =
                    getChildLinks(ObjectiveAssoc.ALL, sudoSession);
            for (ObjectiveAssoc o : childLinks) {
                BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.objective, this)
            }));
            
            BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query, sudoSession);
            for (DimensionalPoint o : dimensionalPoints) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ControlInstanceObjectiveMapping> controlInstanceMappings =
                                        getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
            for (ControlInstanceObjectiveMapping o : controlInstanceMappings) {
                BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // Caches are cleared only after every dependent is gone, so none of them holds a deleted
        // object when this record is closed.
        clearCaches();

        // The change reason is set on the persistor so the final update carries it.
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();

        // Adjust the deleting time to the closest interval endpoint.
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // The update, if necessary, must happen before the strategy's delete.
        if (doSave) {
            // The update writes the new validTo and change reason before the strategy closes the
            // record. A fresh object was never stored, so it gets only the in-memory changes.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
    * Use this method to perform deletion functionality for additional children that are not default children.
    * By default this deletes the link instances of this object.
    * @param r
    * @param session
    * @throws OpRiskException
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
       // Subclass overrides that still need link instances removed must call this.
       LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   @Override
   public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
       // Narrows to Objective. Passing a StructuredBusinessObject that is not an Objective throws
       // ClassCastException.
       setSplitFrom((Objective) newSplitFrom);
   }

   protected void mergeIntoPreprocessHook(Objective target, String reasonTxt, PersistenceSession session) throws OpRiskException {
       mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
   }


    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Narrows to Objective. Passing a StructuredBusinessObject that is not an Objective throws
        // ClassCastException.
        mergeInto((Objective) target, reasonTxt, session);
    }

    @Override
    public void mergeInto(Objective target, String reasonTxt, PersistenceSession session) throws OpRiskException {

        // Merging retires this object, so it requires delete permission rather than edit
        // permission.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
                            new Object[] { session.getUser() });
        // The target must already be persisted, because dependents are re-pointed at it and saved
        // against it.
        if (target.isFresh())
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        // Refuses a target that sits in this object's default subtree. Such a target would
        // otherwise receive this object's children below, making the tree cyclic.
        if (target.isDefaultTreeMember(this, session))
            throw new OpRiskException(
                            "OpRiskException.mergeWithDescendant.message.txt");

        // The subclass hook runs before any dependent is moved. The cache save follows, so pending
        // changes on this object are written before its collections are re-read.
        mergeIntoPreprocessHook (target, reasonTxt, session);
        saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        for (Iterator<Objective> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
            Objective child = childIter.next();
            // Each default child is reparented under the target. The descendant check above keeps
            // this from forming a cycle.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for (Iterator<DimensionalPointMapping> dimensionalPointMappingIter = dimensionalPointMappings.iterator();
                        dimensionalPointMappingIter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();

            DimensionalPointMapping newobj = target.addToDimensionalPointMappings(
                            obj.getDimensionalPoint(sudoSession), sudoSession);

            // When the target already has a mapping for this point, that mapping keeps its own
            // data. Only a newly created mapping copies this one.
            if (newobj.isFresh())
                newobj.copyData(obj);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations =
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

        for (Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
                        localizationIter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();

            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(
                            obj.getLanguageCd(), sudoSession);

            if (newobj.isFresh())
                newobj.copyData(obj);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

        for (Iterator<Preference> preferenceIter = preferences.iterator();
                        preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();

            Preference newobj =
                            Preference.object.fetchIfExists(
                                            obj.getPreferenceKeyTxt(), target, sudoSession);

            // Moves the preference only when the target has none with the same key. If the target
            // has one, the target's preference wins and this one stays on the merged object.
            if (newobj == null) {
                newobj = Preference.object.create(
                                obj.getPreferenceKeyTxt(), target, sudoSession);

                newobj.copyData(obj);
                // The original is deleted before the copy is saved, so this object and the target
                // never both hold a stored preference with the same key.
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedGroupNodeMappings =
                getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

        for (Iterator<SelectedQuestionGroupNodeMapping> selectedGroupNodeMappingIter = selectedGroupNodeMappings.iterator();
                        selectedGroupNodeMappingIter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)selectedGroupNodeMappingIter.next();

            SelectedQuestionGroupNodeMapping newobj =
                            SelectedQuestionGroupNodeMapping.object.fetchIfExists(
                                            obj.getQuestionnaireTemplate(sudoSession),
                                            obj.getAssessmentQuestionGroup(sudoSession),
                                            target,
                                            sudoSession);

            // A mapping for the same template and group already on the target wins. This one is
            // moved only when the target lacks one.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(
                                obj.getQuestionnaireTemplate(sudoSession),
                                obj.getAssessmentQuestionGroup(sudoSession),
                                target,
                                sudoSession);

                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

        for (Iterator<AssessedItem> assessedItemIter = assessedItems.iterator();
                        assessedItemIter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();

            // Assessed items are re-pointed to the target and saved one by one.
            obj.setPrimaryItem(target);
        	obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<Attachment> attachments =
                getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (Iterator<Attachment> attachmentIter = attachments.iterator();
                attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            obj.setAttachedTo(target);
        }

        CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (Iterator<GenericComment> genericCommentIter = genericComments.iterator();
                genericCommentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
            obj.setSubject(target);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
                custFieldValueIter.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
            obj.setOwner(target);
        }

        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for (Iterator<CostComponent> costComponentIter = costComponents.iterator();
                costComponentIter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
            obj.setSourceObject(target);
        }

        // redirect split-from and merged-to references to the target
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                Query.equalTo(qv.splitFrom, this)
            }));

            BusinessObjectList<Objective> splitChildren =
                    Objective.object.query(query, sudoSession);

            for (Iterator<Objective> splitChildIter = splitChildren.iterator();
                    splitChildIter.hasNext();) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)splitChildIter.next();
                if (this.equals(obj)) {
                    // A self-reference is redirected in memory only. The final save of this object
                    // writes it.
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.mergedTo, this)
            }));

            BusinessObjectList<Objective> mergedChildren =
                    Objective.object.query(query, sudoSession);

            for (Iterator<Objective> mergedChildIter = mergedChildren.iterator();
                    mergedChildIter.hasNext();) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)mergedChildIter.next();
                if (this.equals(obj)) {
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.objective, this)
            }));

            BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query, sudoSession);
            for (Iterator<DimensionalPoint> dimensionalPointIter = dimensionalPoints.iterator(); dimensionalPointIter.hasNext();) {

                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)dimensionalPointIter.next();
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }
        }

       {
           BusinessObjectList<ControlInstanceObjectiveMapping> controlInstanceMappings =
                                       getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
           for (Iterator<ControlInstanceObjectiveMapping> controlInstanceMappingIter = controlInstanceMappings.iterator();
                        controlInstanceMappingIter.hasNext();) {
               BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)controlInstanceMappingIter.next();

               ControlInstanceObjectiveMapping newobj =
                               ControlInstanceObjectiveMapping.object.fetchIfExists(
                                               obj.getControlInstance(sudoSession),
                                               target,
                                               sudoSession);

               // A mapping for the same control instance already on the target wins. This one is
               // moved only when the target lacks one.
               if (newobj == null) {
                   newobj = ControlInstanceObjectiveMapping.object.create(
                                   obj.getControlInstance(sudoSession),
                                   target,
                                   sudoSession);

                   newobj.copyData(obj);
                   obj.delete(reasonTxt, sudoSession);

                   newobj.save(reasonTxt, sudoSession);
               }
           }
       }
       // The target is saved first. This object is then marked as merged into it, its active
       // period is ended now, and it is saved.
       target.save(reasonTxt, sudoSession);
       setMergedTo(target);
       setActiveToDttm(DateTimeUtils.now());
       save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
}
