package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseCostCenterImpl extends DimensionNodeImpl
    implements BaseCostCenter {

    private CostCenterPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     *  Cached parent links; reset when this object is deleted.
     */
    private BusinessObjectList cachedParentLinks = null;

    /**
     * Bridge for the generic interface; an argument that is not a CostCenter fails here with a
     * ClassCastException.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((CostCenter) newSplitFrom);
    }

    /**
     *  Hook run at the start of a merge, before cached values are
     *  saved and related objects are moved to the destination node.
     *  Subclasses can override it.
     */
    protected void mergeIntoPreprocessHook(CostCenter destinationNode,
                                           String reasonTxt,
                                           PersistenceSession session)
        throws OpRiskException {

        // The default hook only forwards to the generic StructuredBusinessObject hook, so
        // overriding it without calling super skips that step.
        mergeIntoPreprocessHookAsSBO(destinationNode, reasonTxt, session);

    }

    public final void mergeInto(StructuredBusinessObject destinationNode,
                                String reasonTxt,
                                PersistenceSession session)
        throws OpRiskException {

        // Bridge for the generic interface; the destination must be a CostCenter, or the cast
        // throws.
        mergeInto((CostCenter) destinationNode, reasonTxt, session);

    }

    /**
     *  Moves the related objects of this node to destinationNode and
     *  then closes this node, marking it as merged into destinationNode.
     */
    public void mergeInto(CostCenter destinationNode,
                          String reasonTxt,
                          PersistenceSession session)
        throws OpRiskException {

        // A merge closes this node, so it needs the DELETE right. This is the only check made
        // against the caller's session; every later read and write goes through the wrapper.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                      "PermissionsException.noMergePermission.message.fmt.txt",
                      new Object [] {session.getUser()});
        }

        // check whether the destination node is ok.
        if (destinationNode.isFresh()) {
            // A destination that has never been saved cannot be the target of saved references.
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // Rejects a destination inside this node's default tree, because this node's default
        // children are about to be re-parented under it.
        if (destinationNode.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // The hook runs before saveCaches, so anything it changes is flushed with the other cached
        // values.
        mergeIntoPreprocessHook(destinationNode, reasonTxt, session);

        // push cached-but-unsaved values to the store so that the
        // queries below see them.
        saveCaches(reasonTxt, session);

        // All moves below use this wrapper, while reasonTxt still labels each save.
        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // re-slot the default children under the destination node.
        Iterator childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            CostCenter child =  (CostCenter) childIter.next();
            child.setDefaultParent(destinationNode, reasonTxt, sudoSession);
        }

        BusinessObjectList objects;
        Iterator iter;

        // Assessed items are re-pointed in place and saved one by one.
        objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(destinationNode);
            obj.save(reasonTxt, sudoSession);
        }

        // Preferences are handled specially.

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // If the destination already has a preference with this key, the destination's value
            // wins and the source preference is left as it is.
            Preference newobj = Preference.object.
                fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
                              destinationNode, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.
                    create(obj.getPreferenceKeyTxt(sudoSession),
                           destinationNode, sudoSession);
                newobj.copyData(obj);
                // The source preference is deleted before the copy is saved, and only when a copy
                // was made.
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                             sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            // addToLocalizations returns the destination's existing entry for the language if
            // there is one. Only a fresh entry takes the source data, so existing destination text
            // is never overwritten. Source localizations are not deleted here.
            StructuredBusinessObjectLocalization newobj =
                destinationNode.addToLocalizations(
                                 obj.getLanguageCd(sudoSession), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        objects = getSelectedQuestionGroupNodeMappings(
                      SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();

            // the mapping cannot be re-pointed, so a new one is created
            // under the destination unless a matching one already exists.
            SelectedQuestionGroupNodeMapping newobj =
                SelectedQuestionGroupNodeMapping.object.
                fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                              obj.getAssessmentQuestionGroup(sudoSession),
                              destinationNode, sudoSession);

            // The rule is the same as for preferences: an existing mapping on the destination is
            // kept, and the source mapping is deleted only when it was copied.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.
                    create(obj.getQuestionnaireTemplate(sudoSession),
                           obj.getAssessmentQuestionGroup(sudoSession),
                           destinationNode, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // Retrieve by constraining mergedTo to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        CostCenterQuery query = new CostCenterQuery(
                qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        BusinessObjectList objects4 =
            CostCenter.object.query(query, sudoSession);
        Iterator iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter4.next();
            // This node can appear in its own result. It is changed only in memory here because it
            // is saved once, at the end; saving it now would write a second version.
            if (this.equals(obj)) {
                setMergedTo(destinationNode);
            }
            else {
                // Nodes earlier merged into this one now point straight at the destination, so no
                // mergedTo chain ends at a closed node.
                obj.setMergedTo(destinationNode);
                obj.save(reasonTxt, sudoSession);
            }
        }

        // Retrieve by constraining splitFrom to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query1 = new CostCenterQuery(
                qv1, new QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
        BusinessObjectList objects5 =
            CostCenter.object.query(query1,sudoSession);
        Iterator iter5 = objects5.iterator();
        while(iter5.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter5.next();
            if (this.equals(obj)) {
                // As with mergedTo, this node is saved once at the end of the merge.
                setSplitFrom(destinationNode);
            }
            else {
                obj.setSplitFrom(destinationNode);
                obj.save(reasonTxt, sudoSession);
            }
        }

        // DimensionalPoints pointing to "this" node have
        // to be updated to point to "destinationNode".
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(
                qv2, new QueryConstraint.List(Query.equalTo(qv2.costCenter, this)));
        BusinessObjectList objects6 =
            DimensionalPoint.object.query(query2, sudoSession);
        Iterator iter6 = objects6.iterator();
        while(iter6.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter6.next();
            // Points are moved by privateMergeNodes, not deleted, so data keyed on this node
            // follows it to the destination.
            obj.privateMergeNodes(destinationNode, reasonTxt, sudoSession);
        }

        // save the destination with its new contents, then close
        // this node with its mergedTo value.
        destinationNode.save(reasonTxt, sudoSession);

        // This overrides any mergedTo value set in the loop above.
        setMergedTo(destinationNode);
        setActiveToDttm(DateTimeUtils.now());

        // This node is saved last, after every reference to it has been moved.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     *  Delete an object from the persistent store.
     */
    protected void delete(String reasonTxt,
                          Timestamp t,
                          PersistenceSession session)
        throws OpRiskException {

        // create this now, so we can propagate it down to the children.
        ChangeReason r = ChangeReason.object.create(session);
        // The reason is created and saved first so its key can be passed to link and localization
        // deletes and to the persistor below. Every delete in this call then shares one reason.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // Only a User editor is accepted; any other principal type becomes a framework error,
            // not an OpRiskException.
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // Subclass children are removed before the default children and links.
        deleteAdditionalChildren(r, sudoSession);


        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseCostCenterImpl child = (BaseCostCenterImpl) childIter.next();
                // Each child is deleted with the caller's session and its own new ChangeReason,
                // which carries the same text and time t.
                child.delete(reasonTxt, t, session);
            }
        }
        else {
            // only the default-type child links are deleted.
            Iterator clinkIter =  getChildLinks(CostCenterAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseCostCenterAssocImpl clink = (BaseCostCenterAssocImpl) clinkIter.next();
                if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        Iterator plinkIter =  getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseCostCenterAssocImpl plink = (BaseCostCenterAssocImpl) plinkIter.next();
            if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
                // Parent links take the shared reason, not reasonTxt and t.
                plink.delete(r, session);
            }
        }
        // The cached list would still hold the deleted links.
        cachedParentLinks = null;

        BusinessObjectList objects;
        Iterator iter;

        objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Dependents are removed at the same time t, so their histories close together with
            // this node.
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            // pass along the ChangeReason of this operation.
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(
                      SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj =
                (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);

        }

        // Retrieve by constraining mergedTo to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        CostCenterQuery query = new CostCenterQuery(
                qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        BusinessObjectList objects2 = CostCenter.object.query(query, sudoSession);
        Iterator iter2 = objects2.iterator();
        while(iter2.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter2.next();
            if (this.equals(obj)) {
                // Clearing this node's own value in memory is enough, because its persistor is
                // closed below.
                setMergedTo((CostCenter) null);
            }
            else {
                // Other nodes may not keep a mergedTo reference to a deleted node; each is saved
                // at time t.
                obj.setMergedTo((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Retrieve by constraining splitFrom to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query1 = new CostCenterQuery(
                qv1, new QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
        BusinessObjectList objects3 =
            CostCenter.object.query(query1, sudoSession);
        Iterator iter3 = objects3.iterator();
        while(iter3.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter3.next();
            if (this.equals(obj)) {
                setSplitFrom((CostCenter) null);
            }
            else {
                // The same rule as mergedTo: no surviving node may claim to be split from a
                // deleted one.
                obj.setSplitFrom((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // This deletes the remaining parent links of every type; default-type ones were already
        // deleted above.
        objects = getParentLinksForCache(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getChildLinks(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // DimensionalPoints pointing to "this" node are deleted as well.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(
                qv2, new QueryConstraint.List(Query.equalTo(qv2.costCenter, this)));
        BusinessObjectList objects4 =
            DimensionalPoint.object.query(query2, sudoSession);
        Iterator iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter4.next();
            // Unlike a merge, points on a deleted node are deleted, not moved.
            obj.delete(reasonTxt, t, session);
         }

        // Caches are dropped before the persistor is closed, so nothing cached is written back
        // afterwards.
        clearCaches();


         // common code follows.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object was never stored, so it only gets an in-memory validTo and is not
        // written.
        boolean doSave = !isFresh();

        // The closing time comes from the strategy, based on t and the row's validFrom, not from t
        // directly.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update writes the closing validTo and change reason before the row is deleted;
            // the delete alone would not record them.
            strategy.update(persistor,
                       true,
                       session);
            strategy.delete(persistor, session);
        }
    }


    /**
     *  Delete an object from the persistent store, having already created
     *  a reason object.
     *
     */
    protected void delete(AbstractChangeReason r,
                          PersistenceSession session)
        throws OpRiskException {

        // This overload reuses the caller's reason and its text and time, so no new ChangeReason
        // is saved for this node. Children deleted by cascade still create their own.
        String reasonTxt = r.getReasonTxt();
        Timestamp t      = r.getSaveDttm();

        PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        // From here on, the steps and their order match the other delete overload; a change to one
        // should be made to both.
        deleteAdditionalChildren(r, sudoSession);

        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseCostCenterImpl child = (BaseCostCenterImpl) childIter.next();
                // Children get reasonTxt and t, not r, so each one saves its own reason.
                child.delete(reasonTxt, t, session);
            }
        }
        else {
            // only the default-type child links are deleted.
            Iterator clinkIter =  getChildLinks(CostCenterAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseCostCenterAssocImpl clink = (BaseCostCenterAssocImpl) clinkIter.next();
                if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        Iterator plinkIter =  getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseCostCenterAssocImpl plink = (BaseCostCenterAssocImpl) plinkIter.next();
            if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;

        BusinessObjectList objects;
        Iterator iter;

        objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            // pass along the ChangeReason of this operation.
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(
                      SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj =
                (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Retrieve by constraining mergedTo to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        CostCenterQuery query = new CostCenterQuery(
                qv, new QueryConstraint.List(Query.equalTo(qv.mergedTo, this)));
        BusinessObjectList objects2 = CostCenter.object.query(query, sudoSession);
        Iterator iter2 = objects2.iterator();
        while(iter2.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter2.next();
            if (this.equals(obj)) {
                setMergedTo((CostCenter) null);
            }
            else {
                obj.setMergedTo((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Retrieve by constraining splitFrom to this object,
        // instead of iterating over all CostCenter objects (!)
        CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query1 = new CostCenterQuery(
                qv1, new QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
        BusinessObjectList objects3 =
            CostCenter.object.query(query1, sudoSession);
        Iterator iter3 = objects3.iterator();
        while(iter3.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl)iter3.next();
            if (this.equals(obj)) {
                setSplitFrom((CostCenter) null);
            }
            else {
                obj.setSplitFrom((CostCenter) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getParentLinksForCache(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getChildLinks(CostCenterAssoc.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext()) {
            BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // DimensionalPoints pointing to "this" node are deleted as well.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(
                qv2, new QueryConstraint.List(Query.equalTo(qv2.costCenter, this)));
        BusinessObjectList objects4 =
            DimensionalPoint.object.query(query2, sudoSession);
        Iterator iter4 = objects4.iterator();
        while(iter4.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
         }

        clearCaches();


         // common code follows.
        persistor.setChangeReason(r.getChangeReasonRk());
        // This is checked after all dependents are gone, as in the other overload.
        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        // The update and then the delete run only for an object that was already stored.
        if (doSave) {
            strategy.update(persistor,
                       true,
                       session);
            strategy.delete(persistor,
                       session);
        }
    }

    /**
     *  Hook for subclasses to delete additional children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
        throws OpRiskException {
        // no-op default implementation.
    }

    @Override
    public Dimension getDimension() {
        // Fixed for this class: a cost center always belongs to the costCenter dimension.
        return Dimension.costCenter;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        // The field name part for this dimension on a dimensional point.
        return "costCenterRk";
    }

}
