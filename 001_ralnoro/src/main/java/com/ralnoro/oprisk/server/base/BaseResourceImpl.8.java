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
 * Resource node in the dimension tree. Deleting or merging a resource also deletes or re-points
 * every object that hangs off it, looking them up through a privileged session.
 */
public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

    /*
     * The ResourcePersistor associated with this instance.
     */
    private ResourcePersistor persistor;


    /*
     * Cached links
     */
    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;


    /*
     * A pointer to the PersistenceStrategy that this BaseResourceImpl was fetched 
     * from.
     */
    private PersistenceStrategy strategy;

    @Override
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      // Read once so every cascaded delete and save shares the same reason text and save time.
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      /*
       * Delete any additional children first, using a privileged session for the lookups.
       */
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Runs first and gets the privileged session itself, so removing link instances is not
      // limited by the caller's rights. Everything below only does its lookups through sudoSession
      // and deletes through the caller's session.
      deleteAdditionalChildren(r, sudoSession);
      
      /*
       * Delete children
       */
      if (cascadeDeletesDefaultChildren()) {
        // Each default child is deleted through its own delete, which cascades through its subtree
        // in turn.
        for (final Resource o : getDefaultChildren(sudoSession)) {
          BaseResourceImpl obj = (BaseResourceImpl)o;
          obj.delete(reasonTxt, t, session);
        }
      } else {
        // Make sure that we delete the default links as well
        for (final ResourceAssoc o : getChildLinks(ResourceAssoc.ALL, sudoSession)) {
          // Only default-type links are removed here. Children reached through them stay, and
          // every other child link is deleted further down.
          if (ResourceAssocTypeCd.defaultType.equals(o.getResourceAssocTypeCd())) {
            BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
            obj.delete(reasonTxt, t, session);
          }
        }
      }
      // Remove default parent links
      for (final ResourceAssoc o : getParentLinks(sudoSession)) {
        if (ResourceAssocTypeCd.defaultType.equals(o.getResourceAssocTypeCd())) {
          BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
          obj.delete(r, session);
        }
      }
      
      // Drop the cached parent links so later reads cannot return links that were just deleted.
      cachedParentLinks = null;
      
      /*
       * Delete any localizations
       */
      final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (final StructuredBusinessObjectLocalization o : localizations) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any preferences
       */
      final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : preferences) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any questionGroupNodeMappings
       */
      final BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (final SelectedQuestionGroupNodeMapping o : questionGroupNodeMappings) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any assessedItems
       */
      final BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
      for (final AssessedItem o : assessedItems) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any attachments
       */
      final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : attachments) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any genericComments
       */
      final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : genericComments) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any custFieldValues
       */
      final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : custFieldValues) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any costComponents
       */
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : costComponents) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
      }
      /*
       * Clear the splitFrom reference of any resources split from this
       */
      ResourceQueryVariable qv = new ResourceQueryVariable("qv");
      ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
      final BusinessObjectList<Resource> splitChildren = Resource.object.query(query, sudoSession);
      for (Resource o : splitChildren) {
        BaseResourceImpl obj = (BaseResourceImpl)o;
        // If this resource was split from itself, clear the field on this instance only. It is
        // persisted with the final update below, so no separate save is needed.
        if (equals(obj)) {
          // Self-reference: just clear it.
          setSplitFrom((Resource)null);
        } else {
          obj.setSplitFrom((Resource)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
      /*
       * Clear the mergedTo reference of any resources merged to this
       */
      ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
      ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
      final BusinessObjectList<Resource> mergedChildren = Resource.object.query(query1, sudoSession);
      for (Resource o : mergedChildren) {
        BaseResourceImpl obj = (BaseResourceImpl)o;
        // Same self-reference rule as for splitFrom: clear it here and let the closing update
        // persist it.
        if (equals(obj)) {
          // Self-reference: just clear it.
          setMergedTo((Resource)null);
        } else {
          obj.setMergedTo((Resource)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
      /*
       * Delete any links to parents
       */
      final CachedBusinessObjectSet<ResourceAssoc> parentLinksCache = getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
      for (final ResourceAssoc o : parentLinksCache) {
        BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
        obj.delete(r, session);
      }

      /*
       * Delete any links to children
       */
      final BusinessObjectList<ResourceAssoc> childLinks = getChildLinks(ResourceAssoc.ALL, sudoSession);
      for (final ResourceAssoc o : childLinks) {
        BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any DimensionalPoint nodes
       */
      DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.resource, this)}));
      final BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
      for (final DimensionalPoint o : dimensionalPoints) {
        BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Now work on self.
       */
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      // A fresh object was never stored, so there is nothing to update or delete. Only the cascade
      // above takes effect.
      final boolean doSave = !isFresh();
      // validTo comes from the strategy's closestTimeAfter on the save time and validFrom, not
      // from the save time alone.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        // The update writes the change reason and closing validTo before the row is deleted.
        // Post-delete hooks run only for objects that were already persisted.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
        co.runPostDeleteHooks(this, session);
      }
    }
    
    /**
     * Deletes the link instances of this object. Descendant types may override this
     * to delete further children.
     * 
     * @param r
     * @param session
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    @Override
    public Dimension getDimension() {
      return Dimension.resource;
    }

    /**
     * Returns the PK name subpart used in queries to get a DimensionalPoint
     * row for a Dimension.
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
      // Field-name part used to look up the DimensionalPoint row for this dimension. It must match
      // the resource dimension key.
      return "resourceDimRk";
    }


    /**
     * Delegates to the Resource overload. An argument that is not a Resource fails the cast, while
     * null passes through.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((Resource)newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
    
  /**
   * Delegates to the Resource overload. The target must be a Resource or the cast fails.
   */
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((Resource)target, reasonTxt, session);
    }
  
  public void mergeInto(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging retires this resource, so it requires delete permission rather than update
    // permission.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    // The target must already be persisted, since children and references are pointed at it and
    // saved.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Rejected when the target is in this resource's default tree, so default children are never
    // re-parented below the resource that is being merged away.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    // Runs before caches are saved and before anything is moved, so the hook sees the unmerged
    // state.
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are saved first, so the lookups below read stored data.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // Fix up default parents
    for (Iterator<Resource> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
    {
      Resource child = childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    // Fix up localizations
    final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator(); localizationIter.hasNext();) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      // If the target already has a localization for this language, the target's text is kept. The
      // source's localization is copied only into a newly created one and is not deleted here.
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }
    
    // Fix up preferences
    final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(),target, sudoSession);
      // If the target already has a preference with the same key, the target's one wins and the
      // source's one is left on this resource. Otherwise the preference is moved by copying it and
      // deleting the original.
      if (newobj == null)
      {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(),target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }
    // Fix up QuestionGroupNodeMappings
    final BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator<SelectedQuestionGroupNodeMapping> mappingIter = questionGroupNodeMappings.iterator(); mappingIter.hasNext();) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)mappingIter.next();
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),  obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
      // Same rule as preferences, keyed by questionnaire template and assessment question group.
      if (newobj == null)
      {
        newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession),target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }
    // Fix up assessedItems
    final BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator<AssessedItem> assessedItemIter = assessedItems.iterator(); assessedItemIter.hasNext();) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
      // Assessed items are re-pointed and saved one by one.
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }
    // Fix up attachments
    final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator<Attachment> attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
      // Attachments, comments, custom field values and cost components are only re-pointed in
      // these loops. Nothing in the loops saves them.
      obj.setAttachedTo(target);
    }
    // Fix up genericComments
    final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator<GenericComment> commentIter = genericComments.iterator(); commentIter.hasNext();) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)commentIter.next();
      obj.setSubject(target);
    }
    // Fix up custFieldValues
    final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> custFieldIter = custFieldValues.iterator(); custFieldIter.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldIter.next();
      obj.setOwner(target);
    }
    // Fix up costComponents
    final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Iterator<CostComponent> costIter = costComponents.iterator(); costIter.hasNext();) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)costIter.next();
      obj.setSourceObject(target);
    }
    // Fix up resources split from this
    ResourceQueryVariable qv = new ResourceQueryVariable("qv");
    ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
    final BusinessObjectList<Resource> splitChildren = Resource.object.query(query, sudoSession);
    for (Iterator<Resource> splitIter = splitChildren.iterator(); splitIter.hasNext();) {
      BaseResourceImpl obj = (BaseResourceImpl)splitIter.next();
      // If the split reference points at this resource itself, it is re-pointed on this instance
      // and persisted by the final save.
      if (equals(obj)) {
        // This is a self-referential split from.  Instead of saving it, just
        // repoint it.
        setSplitFrom(target);
      } else {
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    // Fix up resources merged to this
    ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
    ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
    final BusinessObjectList<Resource> mergedChildren = Resource.object.query(query1, sudoSession);
    for (Iterator<Resource> mergedIter = mergedChildren.iterator(); mergedIter.hasNext();) {
      BaseResourceImpl obj = (BaseResourceImpl)mergedIter.next();
      if (equals(obj)) {
        // This is a self-referential merged to.  Instead of saving it, just
        // repoint it.
        setMergedTo(target);
      } else {
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    /*
     * Fix up any DimensionalPoint nodes
     */
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.resource, this)}));
    final BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
    for (Iterator<DimensionalPoint> pointIter = dimensionalPoints.iterator(); pointIter.hasNext();) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)pointIter.next();
      // Dimensional points are merged into the target's nodes rather than re-pointed one field at
      // a time.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }
    /*
     * Finally, fix up self
     */
    target.save(reasonTxt, sudoSession);
    setMergedTo(target);
    // The source is not deleted. It is retired by ending its active period and pointing mergedTo
    // at the target. now() is read separately for the active end and the save time, so the two
    // values can differ slightly.
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

}
