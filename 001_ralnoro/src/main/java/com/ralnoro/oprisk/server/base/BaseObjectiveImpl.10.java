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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps three lazily loaded child lists (dimensional point mappings, localizations, parent links).
 * Each has a companion list of pending deletions that feeds the dirty check.
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

    private ObjectivePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * null means not loaded yet. The deleted lists start empty and are never null.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    
    /**
     * Adds one marker field per child type when that type has pending deletions or any loaded
     * child is dirty. Child lists that were never loaded (null cache) add nothing. Each marker is
     * added at most once.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        
        // Check any cached children for dirty
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseObjectiveAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                ObjectiveAssoc child = (ObjectiveAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseObjectiveAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null validTo means this objective has not been persisted yet.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the open-ended future value from DateTimeUtils. A version closed
     * by delete no longer matches.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Permission is checked before anything else, so a refused delete leaves no ChangeReason
        // behind.
        if(!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });

        // One timestamp is taken here and used for the whole cascade, so every child is closed at
        // the same instant.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes one ChangeReason, cascades the delete to children and references, then closes this
     * objective's current version at time t.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // First, create a ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type becomes an OpRiskFrameworkError,
            // after the ChangeReason was created but before it is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the cascade, so r can be handed to child deletes and its key
        // attached to the persistor at the end.
        r.save(session);
        
        // Delete the Objective

        // Create a sudoSession for the cascading lookups
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Lookups in the cascade go through the sudo wrapper, but every delete and save runs with
        // the caller's session. The subclass hook runs before any standard cascade.
        this.deleteAdditionalChildren(r, sudoSession);
        
        // When default children cascade, each child objective is deleted with the same reason text
        // and time t and records its own ChangeReason. Otherwise only this objective's child links
        // of the default type are removed, and the child objectives remain.
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseObjectiveImpl child = (BaseObjectiveImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(ObjectiveAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseObjectiveAssocImpl clink = (BaseObjectiveAssocImpl) clinkIter.next();
                if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // delete the parent links of the default type
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseObjectiveAssocImpl plink = (BaseObjectiveAssocImpl) plinkIter.next();
            if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        
        // drop the cached parent links before deleting the children
        this.cachedParentLinks = null;

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Dimensional point mappings, localizations, parent links and default-type parent links
        // share this objective's ChangeReason r. The other child types get their own, built from
        // the same reasonTxt and t.
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // dimensional points are queried directly
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        // Dimensional points are found by querying on their objective reference, not through a
        // child accessor.
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(qv.objective, this)));
        objects = DimensionalPoint.object.query(query, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear the splitFrom reference on objectives split from this Objective
        ObjectiveQueryVariable qv1 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query1 = new ObjectiveQuery(qv1, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
        objects = Objective.object.query(query1, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            // An objective may be split from itself. Then only the field on this instance is
            // cleared, without a separate save. Other objectives are saved at the same time t.
            if (this.equals(obj)) {
                this.setSplitFrom((Objective) null);
            } else {
                obj.setSplitFrom((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // clear the mergedTo reference on objectives merged into this Objective
        ObjectiveQueryVariable qv2 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query2 = new ObjectiveQuery(qv2, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(qv2.mergedTo, this)));
        objects = Objective.object.query(query2, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            // Same self-reference rule as for splitFrom: this instance is cleared in memory,
            // others are saved at time t.
            if (this.equals(obj)) {
                this.setMergedTo((Objective) null);
            } else {
                obj.setMergedTo((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Every remaining parent link is deleted here, whatever its type. The default-type ones
        // were already handled above.
        objects = getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(r, session);
        }

        // All child links are deleted last, including non-default ones that the branch above left
        // in place.
        objects = getChildLinks(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Caches are cleared only after every cascade step, since several steps above load child
        // lists for caching.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because isFresh only tests validTo for null
        // and would report false once an end time is set. A never-saved objective gets its end
        // time in memory only, with no update or delete call.
        boolean doSave = !isFresh();
        // The end time is not t itself but what the strategy derives from t and this version's
        // validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                            persistor.
                                                                            getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current version is updated with its new validTo and change reason first, then
            // deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes under an existing change reason: no permission check, and no new ChangeReason is
     * written. Reason text and time come from r, so the whole cascade shares r's save time. The
     * steps and their order match delete(String, Timestamp, PersistenceSession).
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Create a sudoSession for the cascading lookups
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren(r, sudoSession);
        
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseObjectiveImpl child = (BaseObjectiveImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(ObjectiveAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseObjectiveAssocImpl clink = (BaseObjectiveAssocImpl) clinkIter.next();
                if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        // delete the parent links of the default type
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseObjectiveAssocImpl plink = (BaseObjectiveAssocImpl) plinkIter.next();
            if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        

        // drop the cached parent links before deleting the children
        this.cachedParentLinks = null;
        
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // dimensional points are queried directly
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(qv.objective, this)));
        objects = DimensionalPoint.object.query(query, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear the splitFrom reference on objectives split from this Objective
        ObjectiveQueryVariable qv1 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query1 = new ObjectiveQuery(qv1, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
        objects = Objective.object.query(query1, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            if (this.equals(obj)) {
                this.setSplitFrom((Objective) null);
            } else {
                obj.setSplitFrom((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // clear the mergedTo reference on objectives merged into this Objective
        ObjectiveQueryVariable qv2 = new ObjectiveQueryVariable("qv");
        ObjectiveQuery query2 = new ObjectiveQuery(qv2, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(qv2.mergedTo, this)));
        objects = Objective.object.query(query2, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
            if (this.equals(obj)) {
                this.setMergedTo((Objective) null);
            } else {
                obj.setMergedTo((Objective) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(r, session);
        }

        objects = getChildLinks(ObjectiveAssoc.ALL, sudoSession);
        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                                            persistor.
                                                                            getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
    
    /** Called from delete before the standard cascading deletes.
     * This is where the subclass can delete additional children. The default
     * implementation is a no-op.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // no-op
    }

    public Dimension getDimension() {
        return Dimension.objective;
    }

    /**
     * Field name part used for this dimension in dimensional point lookups.
     */
    protected String getDimensionalPointFieldNamePart() {
        return "objectiveRk";
    }
    
    /** Delegates to the Objective overload. */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A value that is not an Objective fails with ClassCastException; null passes through as a
        // null Objective.
        this.setSplitFrom((Objective) newSplitFrom);
    }
    
    /**
     * Merge preprocessing delegates to the generic structured business object variant.
     */
    protected void mergeIntoPreprocessHook(Objective target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
    
    /** Delegates to the Objective overload. */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A target that is not an Objective fails with ClassCastException before any merge work
        // starts.
        mergeInto((Objective) target, reasonTxt, session);
    }
}
