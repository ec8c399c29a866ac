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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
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
 * Persistence base for an AuxOpDim1 dimension node, covering cascading delete and merge into
 * another node. Cascaded lookups go through a SudoPersistenceSessionWrapper around the caller's
 * session.
 */
public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1 {
  private AuxOpDim1Persistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Null means no parent links are cached; delete() resets it to null after removing the default
   * parent links.
   */
  private CachedBusinessObjectSet<AuxOpDim1Assoc> cachedParentLinks = null;

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Lookups of dependents below use this wrapper, while the deletes and saves themselves are
    // passed the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      
    // by default, we will try to delete additional children before we
    // delete any of the default children, parents, links and localizations
    deleteAdditionalChildren(r, sudoSession);
      
    // With cascading on, whole default child nodes are deleted recursively; otherwise the children
    // survive and only their default links to this node go.
    if (cascadeDeletesDefaultChildren()) {
      // delete default children

      for (final AuxOpDim1 child : getDefaultChildren(sudoSession)) {
        ((BaseAuxOpDim1Impl)(child)).delete(reasonTxt, t, session);
      }
    }
    else {
      // delete links from children
      // (only default links can be deleted as a cascade effect from deleting a node)

      for (final AuxOpDim1Assoc clink : getChildLinks(AuxOpDim1Assoc.ALL, sudoSession)) {
        // Links of any other association type are left here; the later "delete child links" pass
        // removes every remaining child link.
        if (AuxOpDim1AssocTypeCd.defaultType.equals(clink.getAuxOpDim1AssocTypeCd())) {
          ((BaseAuxOpDim1AssocImpl) clink).delete(reasonTxt, t, session);
        }
      }
    }

    // delete links from parent
    // (only default links can be deleted as a cascade effect from deleting a node)

    for (final AuxOpDim1Assoc plink : getParentLinks(sudoSession)) {
      if (AuxOpDim1AssocTypeCd.defaultType.equals(plink.getAuxOpDim1AssocTypeCd())) {
        ((BaseAuxOpDim1AssocImpl) plink).delete(r, session);
      }
    }
    // The default parent links were just deleted, so the cached set must not be served to the
    // lookups that follow.
    cachedParentLinks = null;  // empty cache

    // delete localizations

    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations
      = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

    for (StructuredBusinessObjectLocalization o : localizations) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
      obj.delete(r, session);
    }

    // delete preferences

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete questionGroupNodeMappings

    BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = 
        getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (SelectedQuestionGroupNodeMapping o : questionGroupNodeMappings) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete assessedItems

    BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (AssessedItem o : assessedItems) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete attachments

    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    // delete genericComments

    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    // delete customFieldValues

    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    // delete costs

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // null splitFrom

    AuxOpDim1QueryVariable splitFromQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query splitFromQuery = new AuxOpDim1Query(splitFromQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(splitFromQv.splitFrom, this)
      })
    );
    BusinessObjectList<AuxOpDim1> splitFromNodes = AuxOpDim1.object.query(splitFromQuery, sudoSession);
    for (AuxOpDim1 o : splitFromNodes) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl)o;
      // When this node points at itself, only the field is changed, without a save; the final
      // persistor update at the end of this method writes it.
      if (this.equals(obj)) {
        setSplitFrom((AuxOpDim1) null);
      }
      else {
        obj.setSplitFrom((AuxOpDim1) null);
        // Other nodes referring to this one are saved with the same reason and timestamp as the
        // delete, so the whole cascade shares one change time.
        obj.save(true, reasonTxt, t, session);
      }
    }

    // null mergedTo

    AuxOpDim1QueryVariable mergedToQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query mergedToQuery = new AuxOpDim1Query(mergedToQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(mergedToQv.mergedTo, this)
      })
    );
    BusinessObjectList<AuxOpDim1> mergedToNodes = AuxOpDim1.object.query(mergedToQuery, sudoSession);
    for (AuxOpDim1 o : mergedToNodes) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl)o;
      if (this.equals(obj)) {
        setMergedTo((AuxOpDim1) null);
      }
      else {
        obj.setMergedTo((AuxOpDim1) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // delete parent links

    CachedBusinessObjectSet<AuxOpDim1Assoc> parentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, sudoSession);
    for (AuxOpDim1Assoc o : parentLinks) {
      BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl)o;
      obj.delete(r, session);
    }

    // delete child links

    BusinessObjectList<AuxOpDim1Assoc> childLinks = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession);
    for (AuxOpDim1Assoc o : childLinks) {
      BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete dimensionalPoints

    DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(dimPointQv.auxOpDim1, this)
      })
    );
    BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
    for (DimensionalPoint o : dimensionalPoints) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // clear caches

    clearCaches();

    // Dependents are all removed before this node's own record is closed.
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh node was never stored, so it gets no update, no delete and no post-delete hooks.
    boolean doSave = !isFresh();
    // The end of validity comes from the strategy's closestTimeAfter for the save time and this
    // record's validFrom, not from the raw save time.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The update records the change reason and validTo before the record is deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Runs before any default cascade in delete(). By default it removes link instances that
   * reference this node; subclasses may widen it.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  @Override
  public Dimension getDimension() {
    return Dimension.auxOpDim1;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    // Name fragment of the dimensional point field that refers to this dimension.
    return "auxOpDim1Rk";
  }

    /* splitFrom */
    /*_______________________________________________________________________*/
    @Override
    final public void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // Throws ClassCastException if the argument is not an AuxOpDim1.
        setSplitFrom((AuxOpDim1) newSplitFrom);
    }

    /**
     * Called by mergeInto after the permission and target checks pass and before anything is
     * changed.
     */
    protected void mergeIntoPreprocessHook(AuxOpDim1 target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

  @Override
  final public void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Throws ClassCastException if the target is not an AuxOpDim1.
    mergeInto((AuxOpDim1)target, reasonTxt, session);
  }

  /**
   * Moves this node's children and dependents onto the target, then keeps this node, deactivated
   * and marked as merged into the target.
   */
  @Override
  public void mergeInto(AuxOpDim1 target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // check that the merge is allowed

    if (!can(Do.DELETE, session)) {
      // Merging needs delete permission because this node stops being active afterwards.
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");  // target is new
    }
    // A target inside this node's default subtree is rejected. Otherwise the children would be
    // re-parented under their own descendant, creating a cycle.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");  // target is default tree member (descendant)
    }

    mergeIntoPreprocessHook(target, reasonTxt, session);

    // Pending cached changes are saved first, so the queries below see this node's current state.
    this.saveCaches(reasonTxt, session);
      
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // change the default parent for all children

    for (Iterator<AuxOpDim1> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      AuxOpDim1 child = childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    // add any new non duplicate localizations to target

    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations
      = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

    for (Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator(); localizationIter.hasNext();) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
      // This returns the target's localization for the language if one exists. Only a fresh one
      // gets the copied data, so on a language clash the target's text wins. The source
      // localizations are not deleted here.
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }

    // add any new non duplicate prefernces to target and delete

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

    for (Iterator<Preference> preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      // When the target already has a preference with this key, the target's value is kept and
      // this node's preference is left as it is.
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
      if (newobj == null) {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    // add any new non duplicate questionGroupNodeMappings to target and delete

    BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = 
        getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

    for (Iterator<SelectedQuestionGroupNodeMapping> questionGroupNodeMappingIter = questionGroupNodeMappings.iterator(); questionGroupNodeMappingIter.hasNext();) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)questionGroupNodeMappingIter.next();
      // Keyed by questionnaire template, question group and target. Duplicates are handled the
      // same way as preferences.
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
          obj.getQuestionnaireTemplate(sudoSession), 
          obj.getAssessmentQuestionGroup(sudoSession),
          target, 
          sudoSession);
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

    // change item for all assessments compoments identifying the object being merged

    BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

    // Assessed items are saved one by one here.
    for (Iterator<AssessedItem> assessedItemIter = assessedItems.iterator(); assessedItemIter.hasNext();) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }

    // change object for all attachments identifying the object being merged

    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);

    // Attachments, comments, custom field values and cost components below are only re-pointed,
    // with no save of each item in these loops.
    for (Iterator<Attachment> attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
      obj.setAttachedTo(target);
    }

    // change object for all genericComments identifying the object being merged

    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

    for (Iterator<GenericComment> genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext();) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
      obj.setSubject(target);
    }

    // change object for all customFieldValues identifying the object being merged

    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

    for (Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator(); custFieldValueIter.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
      obj.setOwner(target);
    }

    // change object for all cost components identifying the object being merged

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);

    for (Iterator<CostComponent> costComponentIter = costComponents.iterator(); costComponentIter.hasNext();) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
      obj.setSourceObject(target);
    }

    // change splitFrom for all nodes identifying the object being merged

    AuxOpDim1QueryVariable splitFromQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query splitFromQuery = new AuxOpDim1Query(splitFromQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(splitFromQv.splitFrom, this)
      })
    );
    BusinessObjectList<AuxOpDim1> splitFromNodes = AuxOpDim1.object.query(splitFromQuery, sudoSession);
    for (Iterator<AuxOpDim1> splitFromIter = splitFromNodes.iterator(); splitFromIter.hasNext();) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) splitFromIter.next();
      // A self-reference is moved to the target on this node's field only; the save at the end of
      // this method persists it.
      if (this.equals(obj)) {
        setSplitFrom((AuxOpDim1) target);
      }
      else {
        obj.setSplitFrom((AuxOpDim1) target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    // change mergedTo for all nodes identifying the object being merged

    AuxOpDim1QueryVariable mergedToQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query mergedToQuery = new AuxOpDim1Query(mergedToQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(mergedToQv.mergedTo, this)
      })
    );
    BusinessObjectList<AuxOpDim1> mergedToNodes = AuxOpDim1.object.query(mergedToQuery, sudoSession);
    for (Iterator<AuxOpDim1> mergedToIter = mergedToNodes.iterator(); mergedToIter.hasNext();) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) mergedToIter.next();
      if (this.equals(obj)) {
        setMergedTo((AuxOpDim1) target);
      }
      else {
        obj.setMergedTo((AuxOpDim1) target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    // change node reference for dimensionalPoints

    DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(dimPointQv.auxOpDim1, this)
      })
    );
    BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
    for (Iterator<DimensionalPoint> dimensionalPointIter = dimensionalPoints.iterator(); dimensionalPointIter.hasNext();) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) dimensionalPointIter.next();
      // Dimensional points are re-pointed through their own merge routine rather than by setting
      // the field directly.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }

    // finaly, save the updated target

    target.save(reasonTxt, sudoSession);

    // and then, mark this node as merged into the target

    this.setMergedTo(target);
    // The merged node is kept, not deleted: it is deactivated as of now and keeps mergedTo
    // pointing at the target.
    this.setActiveToDttm(DateTimeUtils.now());
    this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

  /** Throws the given throwable without it having to be declared. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
