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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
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
 * Generated base behavior for resources. It provides the delete cascade and merge, which moves
 * dependents to another resource. Lookups go through an elevated session wrapper.
 */
public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

    private PersistenceStrategy strategy;
    private ResourcePersistor persistor;
    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // lookups run with elevated rights, the deletes themselves use the caller's session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Subclass overrides receive the elevated session here, not the caller's session.
        deleteAdditionalChildren(r, sudoSession);
        // With cascading on, default children are deleted in full. With it off, only the
        // default-type links to the children go, and the child resources remain.
        if (cascadeDeletesDefaultChildren()) {
            for (Resource child : getDefaultChildren(sudoSession)) {
                ((BaseResourceImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (ResourceAssoc clink : getChildLinks(ResourceAssoc.ALL, sudoSession)) {
                if (ResourceAssocTypeCd.defaultType.equals(clink.getResourceAssocTypeCd())) {
                    ((BaseResourceAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        for (ResourceAssoc plink : getParentLinks(sudoSession)) {
            if (ResourceAssocTypeCd.defaultType.equals(plink.getResourceAssocTypeCd())) {
                ((BaseResourceAssocImpl) plink).delete(r, session);
            }
        }

        // The default-type parent links were deleted just above, so the cached parent links are
        // dropped before the parent links are fetched again further down.
        cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        ResourceQueryVariable qv = new ResourceQueryVariable("qv");
        // This matches every resource recorded as split from this one. That can include this
        // resource itself.
        ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<Resource> objects8 = Resource.object.query(query, sudoSession);
        for (Resource o : objects8) {
            BaseResourceImpl obj = (BaseResourceImpl) o;
            // The query can return this resource itself. Its field is only cleared here, because
            // the update at the end writes it. Every other match is cleared and saved on its own.
            if (equals(obj)) {
                setSplitFrom((Resource) null);
            } else {
                obj.setSplitFrom((Resource) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
        // This matches every resource recorded as merged into this one. They lose that reference
        // because this resource is going away.
        ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
        BusinessObjectList<Resource> objects9 = Resource.object.query(query1, sudoSession);
        for (Resource o : objects9) {
            BaseResourceImpl obj = (BaseResourceImpl) o;
            if (equals(obj)) {
                setMergedTo((Resource) null);
            } else {
                obj.setMergedTo((Resource) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        CachedBusinessObjectSet<ResourceAssoc> objects10 = getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
        for (ResourceAssoc o : objects10) {
            BaseResourceAssocImpl obj = (BaseResourceAssocImpl) o;
            obj.delete(r, session);
        }

        // Child links of every type are removed so no association still points at the deleted
        // resource.
        BusinessObjectList<ResourceAssoc> objects11 = getChildLinks(ResourceAssoc.ALL, sudoSession);
        for (ResourceAssoc o : objects11) {
            BaseResourceAssocImpl obj = (BaseResourceAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.resource, this) }));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Cached collections are dropped after their members were deleted, so later reads do not
        // see the stale objects.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !(isFresh());
        // The end of validity comes from the strategy, given the save time and the current
        // validFrom, rather than from the save time alone.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no stored row, so only the update, delete and post-delete hooks are
        // skipped. Its dependents above are still deleted through the caller's session.
        if (doSave) {
            // The update writes the change reason and the new validTo before the row is deleted,
            // so the end of validity is recorded first.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes objects that belong to this resource but are not part of the
     * standard child collections. By default this deletes the link instances
     * of this resource.
     * 
     * @param r AbstractChangeReason object with settings to use when
     * deleting child items
     * @param session The persistence session to use for the query
     *
     * @throws OpRiskException if a child item cannot be deleted
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Calling this method in subclasses returns the corresponding
     * <code>Dimension</code> object that is being implemented. This will be
     * one of the global instances defined for this model.
     *
     * @return The corresponding <code>Dimension</code> subclass instance
     * that is implemented by this class.
     */
    @Override
    public Dimension getDimension() {
        return Dimension.resource;
    }

    /**
     * Obtain the base field name used to look up this resource in dimensional
     * points.
     * 
     * @return The base field name used for dimensional point lookups
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "resourceDimRk";
    }

    /**
     * Set the object this Resource was split from.
     * 
     * @param newSplitFrom the new object to set
     * @see #setSplitFrom(Resource)
     */
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // Passing anything but a Resource fails with a ClassCastException.
        setSplitFrom((Resource) newSplitFrom);
    }

    /**
     * Pre-process the merge operation before getting started, for example to
     * update instances where it is convenient to do so before the merge.
     * 
     * All work done here uses the session and the semantics of a save
     * operation. Changes will remain uncommitted as far as the database is
     * concerned until a commit is issued on the session.
     * 
     * @param target the node this object is being merged into
     * @param reasonTxt the reason for the merge
     * @param session The persistence session to use for the query
     * @throws OpRiskException if the pre-processing fails
     */
    protected void mergeIntoPreprocessHook(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Merge this object into the target.
     * 
     * All work done here uses the session and the semantics of a save
     * operation. Changes will remain uncommitted as far as the database is
     * concerned until a commit is issued on the session.
     *
     * @param target the node into which this object is being merged
     * @param reasonTxt the reason/justification for the merge
     * @param session The persistence session to use for the query
     * @throws OpRiskException if the user may not merge this object, if the
     * target object is new, or if the target object is a descendant of this
     * object.
     * @see #mergeInto(Resource, String, PersistenceSession)
     */
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Passing anything but a Resource fails with a ClassCastException before any permission
        // check runs.
        mergeInto((Resource) target, reasonTxt, session);
    }

    /**
     * Merge this object into the target.
     * 
     * All work done here uses the session and the semantics of a save
     * operation. Changes will remain uncommitted as far as the database is
     * concerned until a commit is issued on the session.
     * 
     * Merge moves the children and dependent objects of this object to the
     * target, marks this object as merged into the target and ends its
     * active period.
     *
     * @param target the node into which this object is being merged
     * @param reasonTxt the reason/justification for the merge
     * @param session The persistence session to use for the query
     * @throws OpRiskException if the user may not merge this object, if the
     * target object is new, or if the target object is a descendant of this
     * object.
     */
    @Override
    public void mergeInto(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {

        // permission checking:

        // user has permissions
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // target must not be new
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // target is not a descendant
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // The hook runs before the first save, while the session is still the caller's own.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Issue one complete save before moving links

        saveCaches(reasonTxt, session);

        // Everything from here on, including the saves, runs through the elevated session. The
        // permission check, the preprocess hook and saveCaches above used the caller's session.
        session = new SudoPersistenceSessionWrapper(session);

        // re-parent default children to the target

        for (Iterator<Resource> childIter = getDefaultChildren(session).iterator(); childIter.hasNext();) {
            Resource child = childIter.next();
            // Each default child moves under the target, so the subtree survives the merge.
            child.setDefaultParent(target, reasonTxt, session);
        }

        {
            CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
            for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), session);
                // If the target already had a localization for this language, it is kept
                // unchanged. The source data is copied only into a newly added one.
                if (newobj.isFresh()) {
                    newobj.copyData(obj);
                }
            }
        }
        {
            BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, session);
            for (Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, session);
                // If the target already has a preference with this key, the target's value wins
                // and the source preference is left untouched. Otherwise the source is deleted and
                // then the copy is saved.
                if (newobj == null) {
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, session);
                    newobj.copyData(obj);

                    obj.delete(reasonTxt, session);
                    newobj.save(reasonTxt, session);
                }
            }
        }
        {
            BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, session);
            for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects.iterator(); iter.hasNext();) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(session),
                        obj.getAssessmentQuestionGroup(session), target, session);
                // Mappings are matched on questionnaire template and question group. An existing
                // mapping on the target is kept, and the source mapping is not moved.
                if (newobj == null) {
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(session), obj.getAssessmentQuestionGroup(session), target,
                            session);
                    newobj.copyData(obj);

                    obj.delete(reasonTxt, session);
                    newobj.save(reasonTxt, session);
                }
            }
        }

        {
            BusinessObjectList<AssessedItem> objects = this.getAssessedItems(AssessedItem.ALL, session);
            for (Iterator<AssessedItem> iter = objects.iterator(); iter.hasNext();) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                // Assessed items are saved one at a time, unlike the cached collections below.
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, session);
            for (Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                // Attachments, comments, custom field values and cost components are only
                // repointed at the target. This method issues no separate save for them.
                obj.setAttachedTo(target);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, session);
            for (Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
                obj.setSubject(target);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
            for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
                obj.setOwner(target);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects = this.getCostComponentsForCache(CostComponent.ALL, session);
            for (Iterator<CostComponent> iter = objects.iterator(); iter.hasNext();) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
                obj.setSourceObject(target);
            }
        }
        ResourceQueryVariable qv = new ResourceQueryVariable("qv");
        ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        {
            BusinessObjectList<Resource> objects = Resource.object.query(query, session);
            for (Iterator<Resource> iter = objects.iterator(); iter.hasNext();) {
                BaseResourceImpl obj = (BaseResourceImpl) iter.next();
                // A resource split from itself gets the target without its own save, because the
                // final save of this resource writes the field. Other resources are saved here.
                if (this.equals(obj)) {
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, session);
                }
            }
        }
        ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
        ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
        {
            BusinessObjectList<Resource> objects = Resource.object.query(query1, session);
            for (Iterator<Resource> iter = objects.iterator(); iter.hasNext();) {
                BaseResourceImpl obj = (BaseResourceImpl) iter.next();
                if (this.equals(obj)) {
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, session);
                }
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.resource, this) }));
        {
            BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query2, session);
            for (Iterator<DimensionalPoint> iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
                // Dimensional points that reference this resource are handed to the point itself
                // to merge onto the target.
                obj.privateMergeNodes(target, reasonTxt, session);
            }
        }

        // The target is saved before this resource records the merge and ends its active period.
        target.save(reasonTxt, session);
        // Explicitly set the mergedTo field in this resource so that the save below writes it.
        setMergedTo(target);

        setActiveToDttm(DateTimeUtils.now());
        // The saves use two separate now() calls, so activeToDttm and the save time can differ
        // slightly.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }
}
