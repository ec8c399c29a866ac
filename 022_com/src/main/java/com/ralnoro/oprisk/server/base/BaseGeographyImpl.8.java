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
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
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

public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

  private GeographyPersistor persistor;
  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<GeographyAssoc> cachedParentLinks = null;


  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    // Lookups in this method go through the wrapped session, while every delete and save is issued
    // on the caller's session.
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Runs before any other cascade. Subclasses add their own dependents here, and they receive
    // the wrapped session, not the caller's.
    deleteAdditionalChildren(r, sudoSession);
    // When cascading, default children are deleted outright. Otherwise only the default-type child
    // links are removed and the children remain.
    if (cascadeDeletesDefaultChildren()) {
      for (Geography child : getDefaultChildren(sudoSession)) {
        ((BaseGeographyImpl) child).delete(reasonTxt, t, session);
      }
    } else {
      for (GeographyAssoc clink : getChildLinks(GeographyAssoc.ALL, sudoSession)) {
        if (((Object) GeographyAssocTypeCd.defaultType).equals(clink.getGeographyAssocTypeCd())) {
          ((BaseGeographyAssocImpl) clink).delete(reasonTxt, t, session);
        }
      }
    }
    // Only default-type parent links are removed here. Links of every type are removed further
    // down, after the split and merge references are cleared.
    for (GeographyAssoc plink : getParentLinks(sudoSession)) {
      if (((Object) GeographyAssocTypeCd.defaultType).equals(plink.getGeographyAssocTypeCd())) {
        ((BaseGeographyAssocImpl) plink).delete(r, session);
      }
    }
    // Dropped after the parent-link deletes above, so the parent-link fetch further down reads the
    // links again rather than a set taken before them.
    cachedParentLinks = null;
    final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (StructuredBusinessObjectLocalization o: objects) {
      final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
      obj.delete(r, session);
    }
    final BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: objects1) {
      final BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (SelectedQuestionGroupNodeMapping o: objects2) {
      final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (AssessedItem o: objects3) {
      final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects4) {
      final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects5) {
      final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects6) {
      final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: objects7) {
      final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    final GeographyQueryVariable qv = new GeographyQueryVariable("qv");
    final GeographyQuery query = new GeographyQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
    final BusinessObjectList<Geography> objects8 = Geography.object.query(query, sudoSession);
    for (Geography o: objects8) {
      final BaseGeographyImpl obj = (BaseGeographyImpl) o;
      // A node that refers to itself is cleared in memory only. It is written by the update at the
      // end. Other nodes are saved with the reference cleared, so none keeps pointing at this
      // node.
      if (this.equals(obj)) {
        setSplitFrom((Geography) null);
      } else {
        obj.setSplitFrom((Geography) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    final GeographyQueryVariable qv1 = new GeographyQueryVariable("qv");
    final GeographyQuery query1 = new GeographyQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
    final BusinessObjectList<Geography> objects9 = Geography.object.query(query1, sudoSession);
    for (Geography o: objects9) {
      final BaseGeographyImpl obj = (BaseGeographyImpl) o;
      if (this.equals(obj)) {
        setMergedTo((Geography) null);
      } else {
        obj.setMergedTo((Geography) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    final CachedBusinessObjectSet<GeographyAssoc> objects10 = getParentLinksForCache(GeographyAssoc.ALL, sudoSession);
    for (GeographyAssoc o: objects10) {
      final BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) o;
      obj.delete(r, session);
    }
    final BusinessObjectList<GeographyAssoc> objects11 = getChildLinks(GeographyAssoc.ALL, sudoSession);
    for (GeographyAssoc o: objects11) {
      final BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    final DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.geography, this) }));
    final BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
    for (DimensionalPoint o: objects12) {
      final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CpiQueryVariable qv3 = new CpiQueryVariable("qv");
    final CpiQuery query3 = new CpiQuery(qv3, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv3.geography, this) }));
    final BusinessObjectList<Cpi> objects13 = Cpi.object.query(query3, sudoSession);
    for (Cpi o: objects13) {
      final BaseCpiImpl obj = (BaseCpiImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    // Cleared once every dependent has been removed, so no cached child set outlives the node.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh node was never stored, so there is no record to close or remove.
    final boolean doSave = !isFresh();
    // The strategy picks the closing time from t and the current valid-from, instead of using t
    // unchanged.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    // a fresh node was never stored, so there is nothing to close or remove
    if (doSave) {
      // Writes the closing valid-to and the change reason before the delete, so that state is what
      // the delete acts on. Post-delete hooks run only for stored nodes.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }


  /**
   * Base behaviour removes only link instances. Overrides that add deletions should keep this
   * call.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }


  @Override
  public Dimension getDimension() {
    return Dimension.geography;
  }


  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "geographyRk";
  }


  /**
   * A target that is not a Geography fails the cast with ClassCastException.
   */
  @Override
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((Geography) newSplitFrom);
  }


  protected void mergeIntoPreprocessHook(Geography target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }


  /**
   * A target that is not a Geography fails the cast with ClassCastException.
   */
  @Override
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeInto((Geography) target, reasonTxt, session);
  }


  @Override
  public void mergeInto(Geography target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging retires this node, so it needs delete permission rather than an edit permission.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object [] { session.getUser() });
    }
    // The target must already be stored, because dependents are repointed at it and saved.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Rejects a target for which isDefaultTreeMember(this) holds. Reparenting this node's children
    // onto a descendant would make the tree loop.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes on this node are written first, so they are not lost when their
    // owners are moved to the target.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    Iterator<Geography> childIter = getDefaultChildren(sudoSession).iterator();
    while (childIter.hasNext()) {
      Geography child = childIter.next();
      // Default children move under the target before any other dependent is repointed.
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
      // If the target already has a localization for this language, it is kept unchanged. Only a
      // newly added one takes this node's data.
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    Iterator<Preference> iter1 = objects1.iterator();
    while (iter1.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      // If the target already has this preference key, the target's value wins and this node's
      // preference is left in place. Otherwise it is copied, deleted here, and saved on the
      // target.
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
      if (newobj == null) {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
    while (iter2.hasNext()) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
      // Same rule as preferences: an existing mapping on the target for this template and group is
      // kept, and this node's mapping is left untouched.
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
      if (newobj == null) {
        newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }
    BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    Iterator<AssessedItem> iter3 = objects3.iterator();
    while (iter3.hasNext()) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    Iterator<Attachment> iter4 = objects4.iterator();
    while (iter4.hasNext()) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
      // Attachments, comments, custom field values and cost components are only repointed in these
      // loops. Nothing in them saves the items.
      obj.setAttachedTo(target);
    }
    CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    Iterator<GenericComment> iter5 = objects5.iterator();
    while (iter5.hasNext()) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
      obj.setSubject(target);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    Iterator<CustFieldValue> iter6 = objects6.iterator();
    while (iter6.hasNext()) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
      obj.setOwner(target);
    }
    CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    Iterator<CostComponent> iter7 = objects7.iterator();
    while (iter7.hasNext()) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
      obj.setSourceObject(target);
    }
    GeographyQueryVariable qv = new GeographyQueryVariable("qv");
    GeographyQuery query = new GeographyQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
    BusinessObjectList<Geography> objects8 = Geography.object.query(query, sudoSession);
    Iterator<Geography> iter8 = objects8.iterator();
    while (iter8.hasNext()) {
      BaseGeographyImpl obj = (BaseGeographyImpl) iter8.next();
      // A self-reference is set in memory and written by the final save of this node.
      if (this.equals(obj)) {
        setSplitFrom(target);
      } else {
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    GeographyQueryVariable qv1 = new GeographyQueryVariable("qv");
    GeographyQuery query1 = new GeographyQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
    BusinessObjectList<Geography> objects9 = Geography.object.query(query1, sudoSession);
    Iterator<Geography> iter9 = objects9.iterator();
    while (iter9.hasNext()) {
      BaseGeographyImpl obj = (BaseGeographyImpl) iter9.next();
      if (this.equals(obj)) {
        setMergedTo(target);
      } else {
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.geography, this) }));
    BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
    Iterator<DimensionalPoint> iter10 = objects10.iterator();
    while (iter10.hasNext()) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter10.next();
      // Dimensional points are not simply repointed. privateMergeNodes folds each one into the
      // target.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }
    CpiQueryVariable qv3 = new CpiQueryVariable("qv");
    CpiQuery query3 = new CpiQuery(qv3, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv3.geography, this) }));
    BusinessObjectList<Cpi> objects11 = Cpi.object.query(query3, sudoSession);
    Iterator<Cpi> iter11 = objects11.iterator();
    while (iter11.hasNext()) {
      BaseCpiImpl obj = (BaseCpiImpl) iter11.next();
      obj.setGeography(target);
      obj.save(reasonTxt, sudoSession);
    }
    // The target is saved before this node is marked merged and given an end date. The two now()
    // calls are separate, so the active-to time and the save time may differ.
    target.save(reasonTxt, sudoSession);
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }


}
