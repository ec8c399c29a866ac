package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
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

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {

  private LegalOrgPersistor persistor;
  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<LegalOrgAssoc> cachedParentLinks = null;

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are looked up through this wrapper, but every delete and save below goes through
    // the caller's session, so the caller's change reason and timestamp apply to each removal.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Either the default children are deleted outright, or only the default-type links to them are
    // removed and the children themselves stay in place.
    if (cascadeDeletesDefaultChildren()) {
      for (LegalOrg child : getDefaultChildren(sudoSession)) {
        ((BaseLegalOrgImpl)child).delete(reasonTxt,t,session);
      }
    } else {
      for (LegalOrgAssoc clink : getChildLinks(LegalOrgAssoc.ALL, sudoSession)) {
        if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
          ((BaseLegalOrgAssocImpl)clink).delete(reasonTxt, t, session);
        }
      }
    }
    for (LegalOrgAssoc plink : getParentLinks(sudoSession)) {
      if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
        ((BaseLegalOrgAssocImpl)plink).delete(r,session);
      }
    }
    // Drop the cached parent links because the default-type ones were just deleted.
    cachedParentLinks = null;
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects =
            getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
  for (StructuredBusinessObjectLocalization o : objects) {
    BaseStructuredBusinessObjectLocalizationImpl obj =
      (BaseStructuredBusinessObjectLocalizationImpl)o;
          obj.delete(r, session);
          }
          BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
  for (Preference o : objects1) {
    BasePreferenceImpl obj =
      (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
  for (SelectedQuestionGroupNodeMapping o : objects2) {
    BaseSelectedQuestionGroupNodeMappingImpl obj =
      (BaseSelectedQuestionGroupNodeMappingImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
  for (AssessedItem o : objects3) {
    BaseAssessedItemImpl obj =
      (BaseAssessedItemImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          CachedBusinessObjectSet<Attachment> objects4 =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Attachment o : objects4) {
    BaseAttachmentImpl obj =
      (BaseAttachmentImpl)o;
          obj.delete(r, session);
          }
          CachedBusinessObjectSet<GenericComment> objects5 =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (GenericComment o : objects5) {
    BaseGenericCommentImpl obj =
      (BaseGenericCommentImpl)o;
          obj.delete(r, session);
          }
          CachedBusinessObjectSet<CustFieldValue> objects6 =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  for (CustFieldValue o : objects6) {
    BaseCustFieldValueImpl obj =
      (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
          }
          CachedBusinessObjectSet<CostComponent> objects7 =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
  for (CostComponent o : objects7) {
    BaseCostComponentImpl obj =
      (BaseCostComponentImpl)o;
          obj.delete(r, session);
          }
          LegalOrgQueryVariable qv =
      new LegalOrgQueryVariable("qv");
          LegalOrgQuery query =
      new LegalOrgQuery(qv, Arrays.asList(
        Query.equalTo(qv.mergedTo, this)));
          BusinessObjectList<LegalOrg> objects8 = LegalOrg.object.query(query, sudoSession);
  for (LegalOrg o : objects8) {
    BaseLegalOrgImpl obj =
      (BaseLegalOrgImpl)o;
          // An org whose mergedTo points at itself is cleared here without its own save; the final
          // update below writes it, but only when this org is not fresh.
          if (    this.equals(obj)) {
      this.setMergedTo((LegalOrg)null);
          } else {
            obj.setMergedTo((LegalOrg)null);
          // Other orgs that point at this one are cleared and saved with the delete's reason and
          // time, so that no saved org references the deleted one.
          obj.save(true, reasonTxt, t, session); }
          }
          LegalOrgQueryVariable qv1 =
      new LegalOrgQueryVariable("qv");
          LegalOrgQuery query1 =
      new LegalOrgQuery(qv1, Arrays.asList(
        Query.equalTo(qv1.splitFrom, this)));
          BusinessObjectList<LegalOrg> objects9 = LegalOrg.object.query(query1, sudoSession);
  for (LegalOrg o : objects9) {
    BaseLegalOrgImpl obj =
      (BaseLegalOrgImpl)o;
          if (    this.equals(obj)) {
      this.setSplitFrom((LegalOrg)null);
          } else {
            obj.setSplitFrom((LegalOrg)null);
          obj.save(true, reasonTxt, t, session); }
          }
          // Parent links of every type that are still left are deleted here, after the
          // default-type ones handled above.
          CachedBusinessObjectSet<LegalOrgAssoc> objects10 = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
  for (LegalOrgAssoc o : objects10) {
    BaseLegalOrgAssocImpl obj =
      (BaseLegalOrgAssocImpl)o;
          obj.delete(r, session);
          }
          BusinessObjectList<LegalOrgAssoc> objects11 = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
  for (LegalOrgAssoc o : objects11) {
    BaseLegalOrgAssocImpl obj =
      (BaseLegalOrgAssocImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          DimensionalPointQueryVariable qv2 =
      new DimensionalPointQueryVariable("qv");
          DimensionalPointQuery query2 =
      new DimensionalPointQuery(qv2, Arrays.asList(
        Query.equalTo(qv2.legalOrg, this)));
          BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
  for (DimensionalPoint o : objects12) {
    BaseDimensionalPointImpl obj =
      (BaseDimensionalPointImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          // Caches are cleared once all dependents are gone and before the persistor is written.
          clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object was never persisted, so there is no row to update or delete, and the
    // post-delete hooks are not run.
    boolean doSave = !isFresh();
    // close the validity period of this version at the delete time
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime); 
    if (doSave) {
      // The update must run before the delete so that the new validTo and change reason are
      // written to the row that is then deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostDeleteHooks(this, session);
    }
  }

  /**
   * This is an override point. By default it removes this org's link instances, and it runs before
   * any child is touched.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  @Override
  public Dimension getDimension() {
    return Dimension.legalOrg;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "legalOrgRk";
  }

  /**
   * This overload casts the target to LegalOrg, so any other StructuredBusinessObject raises a
   * ClassCastException.
   */
  @Override
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((LegalOrg)newSplitFrom);
  }
  protected void mergeIntoPreprocessHook(LegalOrg target, String reasonTxt,
    PersistenceSession session)
    throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  /**
   * This overload also casts the target to LegalOrg and then applies the permission and tree
   * checks of the typed overload.
   */
  @Override
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    mergeInto((LegalOrg)target, reasonTxt, session);
  }

  @Override
  public void mergeInto(LegalOrg target, String reasonTxt,
    PersistenceSession session)
    throws OpRiskException {
    // A merge retires this org, so it requires delete permission on this org, not on the target.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noMergePermission.message.fmt.txt",
        new Object[]{session.getUser()});
    }
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // The target must not be in this org's default tree. Moving the children onto one of their own
    // descendants would make the tree cyclic.
    if (target.isDefaultTreeMember(this, session)) {
      throw
        new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are saved before any children or dependents are moved to the target.
    saveCaches(reasonTxt,session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    for (Iterator<LegalOrg> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      LegalOrg child = (LegalOrg)childIter.next();
      child.setDefaultParent(target,reasonTxt,sudoSession);
    }
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = 
            getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
          BaseStructuredBusinessObjectLocalizationImpl obj =
            (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
          StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
          // A localization is copied only if the target has none for that language. An existing
          // localization on the target is kept, and the source entry is not deleted here.
          if (newobj.isFresh()) {
            newobj.copyData(obj);
          }
    }
    BusinessObjectList<Preference> objects1 = 
     getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
          BasePreferenceImpl obj =
            (BasePreferenceImpl)iter.next();
          Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
          // A preference moves only when the target lacks that key. Otherwise the source
          // preference stays on this org.
          if (newobj == null) {
            newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
            newobj.copyData(obj);
          obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
          }
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = 
     getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
          BaseSelectedQuestionGroupNodeMappingImpl obj =
            (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
          SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
          // As with preferences, a mapping moves only when the target has no mapping for the same
          // template and question group.
          if (newobj == null) {
            newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            newobj.copyData(obj);
          obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
          }
    }
    BusinessObjectList<AssessedItem> objects3 = 
     getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
          BaseAssessedItemImpl obj =
            (BaseAssessedItemImpl)iter.next();
          // Assessed items are saved one by one. The attachments, comments, custom field values
          // and cost components below are only re-pointed and are not saved individually here.
          obj.setPrimaryItem(target);
          obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<Attachment> objects4 = 
            getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
          BaseAttachmentImpl obj =
            (BaseAttachmentImpl)iter.next();
          obj.setAttachedTo(target);
    }
    CachedBusinessObjectSet<GenericComment> objects5 = 
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
          BaseGenericCommentImpl obj =
            (BaseGenericCommentImpl)iter.next();
          obj.setSubject(target);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6 = 
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
          BaseCustFieldValueImpl obj =
            (BaseCustFieldValueImpl)iter.next();
          obj.setOwner(target);
    }
    CachedBusinessObjectSet<CostComponent> objects7 = 
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
          BaseCostComponentImpl obj =
            (BaseCostComponentImpl)iter.next();
          obj.setSourceObject(target);
    }
    LegalOrgQueryVariable qv = 
      new LegalOrgQueryVariable("qv");
    LegalOrgQuery query = 
      new LegalOrgQuery(qv, Arrays.asList(Query.equalTo(qv.mergedTo, this)));
    BusinessObjectList<LegalOrg> objects8 = 
     LegalOrg.object.query(query, sudoSession);
    for (Iterator<LegalOrg> iter = objects8.iterator(); iter.hasNext();) {
          BaseLegalOrgImpl obj =
            (BaseLegalOrgImpl)iter.next();
          // A self-reference is redirected in memory and is persisted by the final save of this
          // org.
          if (this.equals(obj)) {
      this.setMergedTo(target);
          } else {
            obj.setMergedTo(target);
          obj.save(reasonTxt, sudoSession); }
    }
    LegalOrgQueryVariable qv1 = 
      new LegalOrgQueryVariable("qv");
    LegalOrgQuery query1 = 
      new LegalOrgQuery(qv1, Arrays.asList(Query.equalTo(qv1.splitFrom, this)));
    BusinessObjectList<LegalOrg> objects9 = 
     LegalOrg.object.query(query1, sudoSession);
    for (Iterator<LegalOrg> iter = objects9.iterator(); iter.hasNext();) {
          BaseLegalOrgImpl obj =
            (BaseLegalOrgImpl)iter.next();
          if (this.equals(obj)) {
      this.setSplitFrom(target);
          } else {
            obj.setSplitFrom(target);
          obj.save(reasonTxt, sudoSession); }
    }
    DimensionalPointQueryVariable qv2 = 
      new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = 
      new DimensionalPointQuery(qv2, Arrays.asList(Query.equalTo(qv2.legalOrg, this)));
    BusinessObjectList<DimensionalPoint> objects10 = 
     DimensionalPoint.object.query(query2, sudoSession);
    for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj =
            (BaseDimensionalPointImpl)iter.next();
            // Dimensional points that reference this org are merged onto the target rather than
            // deleted.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
          }
          // The target is saved before this org is marked as merged into it.
          target.save(reasonTxt, sudoSession);
    // This org stays in place and is not deleted. It is marked as merged, its active period is
    // ended now, and it is saved.
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }
}
