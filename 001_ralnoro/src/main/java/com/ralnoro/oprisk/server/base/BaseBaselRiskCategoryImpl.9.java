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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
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

/**
 * Generated base for Basel risk category nodes. Deletion cascades to every dependent record and
 * then closes this version. Merging moves those dependents onto another node and marks this one as
 * merged.
 */
public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory {
   
  /**
   * private instance variables for persistence information
   */
  private BaselRiskCategoryPersistor persistor;
  private PersistenceStrategy strategy;

    
  /**
  * Returns the Dimension identifying this Category hierarchy.
  * @return Dimension.baselRiskCategory
  */
  @Override
  public Dimension getDimension() {
    return Dimension.baselRiskCategory;
  }

  /**
   * @return the name of the dimension for dimensional point nodes as used in the database
   */
  @Override
  protected String getDimensionalPointFieldNamePart() { return "baselRiskCatRk"; }

  /**
   * Sets the node this node was split from.
   * @param newSplitFrom Node this node was split from.
   */
  
  @SuppressWarnings("unchecked")
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    // The cast throws ClassCastException for any node that is not a BaselRiskCategory.
    setSplitFrom( (BaselRiskCategory) newSplitFrom) ;
  }

  /**
   * Deletes this Object and all associations having this as an associated item.
   * A Change Reason with the given text and time is created, saved and attributed as having deleted them.
   * @param reasonTxt The user supplied reason for the deletion.
   * @param t The time of the deletion.
   * @param session Strategy Session in which to establish the reference to a new version where this was deleted
   * @exception OpRiskException on any error
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

    // The reason is saved before any cascade, so its key exists for the links deleted with r and
    // for persistor.setChangeReason below.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // A session user that is not a User becomes an unchecked OpRiskFrameworkError, not an
      // OpRiskException.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Lookups run through the sudo wrapper, but each dependent delete gets the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Runs before any built-in cascade, so overrides still see this node's links and children
    // intact.
    deleteAdditionalChildren(r, sudoSession);

    // Delete Association to Default Children first
    if (cascadeDeletesDefaultChildren()) {
      for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
        BaseBaselRiskCategoryImpl child = (BaseBaselRiskCategoryImpl) childIter.next();
        // The reason text is passed here, not r, so each child delete saves its own ChangeReason
        // with the same text and time.
        child.delete(reasonTxt, t, session);
      }
    } else {
      for(Iterator clinkIter = this.getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();clinkIter.hasNext(); ) {
        BaseBaselRiskCatAssocImpl clink = (BaseBaselRiskCatAssocImpl) clinkIter.next();
        if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    // Delete Association from Default Parent
    for(Iterator plinkIter = this.getParentLinks(sudoSession).iterator(); plinkIter.hasNext(); ) {
      BaseBaselRiskCatAssocImpl plink = (BaseBaselRiskCatAssocImpl) plinkIter.next();
      if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd())) {
        plink.delete(r, session);
      }
    }
    
    // The default parent link was just deleted, so the cached list is stale and must be dropped.
    cachedParentLinks = null;
    
    { 
      for(
          Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        obj.delete(r, session);
      }
    } 
    { 
      for(
          Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.mergedTo, this)));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          // A node merged into itself is only cleared in memory. The persistor update at the end
          // writes this node, so no separate save is made.
          if (this.equals(obj)) { // reflexive
            this.setMergedTo((BaselRiskCategory)null);
          } else {
            obj.setMergedTo((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.splitFrom, this)));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setSplitFrom((BaselRiskCategory)null);
          } else {
            obj.setSplitFrom((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
    } 
    
    { 
      // Removes the parent links of every type still left after the default-type pass above.
      for(
          Iterator iter = this.getParentLinksForCache(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(r, session);
      }
    }

    { 
      for(
          Iterator iter = getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    
    
    { 
      { 
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.baselRiskCategory, this)));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      } 
    } 
    
    // Called only after all dependents are gone, so no cache is rebuilt from the rows just
    // deleted.
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object was never stored, so no update or delete is issued. validTo is still set on
    // the persistor.
    boolean doSave =
      ! isFresh();

    /*
     * Set the saveDttm as the validTo date.
     * Adjust it to ensure unique date.
     */
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The update must come first, so the change reason and validTo set above are written to the
      // version being deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Deletes this Object and all associations having this as an associated item.
   * The transaction with the given Change Reason will be attributed as having deleted them.
   * @param r The transaction information used to delete the object.
   * @param session Strategy Session in which to establish the reference to a new version where this was deleted
   * @exception OpRiskException on any error
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    // Delete Association to Default Children first
    if (cascadeDeletesDefaultChildren()) {
      for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
        BaseBaselRiskCategoryImpl child = (BaseBaselRiskCategoryImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      for(Iterator clinkIter = this.getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();clinkIter.hasNext(); ) {
        BaseBaselRiskCatAssocImpl clink = (BaseBaselRiskCatAssocImpl) clinkIter.next();
        if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    // Delete Association from Default Parent
    for(Iterator plinkIter = this.getParentLinks(sudoSession).iterator(); plinkIter.hasNext(); ) {
      BaseBaselRiskCatAssocImpl plink = (BaseBaselRiskCatAssocImpl) plinkIter.next();
      if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd())) {
        plink.delete(r, session);
      }
    }
    
    cachedParentLinks = null;
    
    { 
      for(
          Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      for(
          Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        obj.delete(r, session);
      }
    } 
    { 
      for(
          Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    { 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.mergedTo, this)));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setMergedTo((BaselRiskCategory)null);
          } else {
            obj.setMergedTo((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.splitFrom, this)));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setSplitFrom((BaselRiskCategory)null);
          } else {
            obj.setSplitFrom((BaselRiskCategory)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      } 
    } 
    
    { 
      for(
          Iterator iter = this.getParentLinksForCache(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(r, session);
      }
    }

    { 
      for(
          Iterator iter = getChildLinks(BaselRiskCatAssoc.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    } 
    
    
    { 
      { 
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.baselRiskCategory, this)));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
          obj.delete(reasonTxt, t, session);
        }
      } 
    } 
    
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave =
      ! isFresh();

    /*
     * Set the saveDttm as the validTo date.
     * Adjust it to ensure unique date.
     */
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Empty by default. Subclasses override it to delete extra dependents before the built-in
   * cascade runs.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  protected void mergeIntoPreprocessHook(BaselRiskCategory target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  /**
   * Migrate all references and children of this object to the "target" parameter.
   * This object will be marked as having been merged into the target.
   * The transaction with the given reason text will be attributed as the creator of the retargeted references and children.
   * All default tree children will default to the target as their parent.
   * StructuredBusinessObjectLocalization records existing on the merged object are copied to the target
   * if the language is not already used on the target.
   * @param target the Base Object into which this Object will be merged.
   * @param reasonTxt The user supplied reason for the modification.
   * @param session Strategy Session in which to establish the reference to a new version where this merge occurred
   * @exception OpRiskException on any error
   */
  @SuppressWarnings("unchecked")
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // The cast throws ClassCastException for any target that is not a BaselRiskCategory.
    mergeInto((BaselRiskCategory) target, reasonTxt, session);
  }
  @SuppressWarnings("unchecked")
  public void mergeInto(BaselRiskCategory target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Merging retires this node, so it needs delete permission on this node, not edit permission.
    if (! can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object [] {session.getUser() });
    }
    // The target must already be stored, because every migrated reference below points at it.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Rejects a target inside this node's default tree. Re-parenting this node's default children
    // under it would create a cycle.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }

    mergeIntoPreprocessHook(target, reasonTxt, session);

    // Pending cached changes are saved before children and references are moved away.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      BaselRiskCategory child = (BaselRiskCategory) childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    { 
      for(
          Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator();
          iter.hasNext();
       ) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
        obj.setPrimaryItem(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    { 
      for(
          Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        // A preference moves only when the target has none with the same key. Otherwise the
        // target's value is kept, and this node's preference is neither copied nor deleted.
        Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
          newobj.copyData(obj);
          // The old record is deleted before the new one is saved.
          obj.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
    } 
    { 
      for(
          Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        // addToLocalizations may return the target's existing record for that language. Only a
        // newly created one receives this node's data, so the target's text wins. This node's
        // localizations are not deleted here.
        StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
        if (newobj.isFresh()) {
          newobj.copyData(obj);
        }
      }
    } 
    { 
      for(
          Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator();
          iter.hasNext();
      ) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
        // Keyed on template, question group and node. As with preferences, the target's existing
        // mapping is kept and this node's mapping is left alone.
        SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
          newobj.copyData(obj);
          obj.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
    } 
    { 
      { 
        // Nodes previously merged into this one are redirected to the target, so none is left
        // pointing at a retired node.
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.mergedTo, this)));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            // Not saved here. The save at the end of this method writes this node.
            this.setMergedTo(target);
          } else {
            obj.setMergedTo(target);
            obj.save(reasonTxt, sudoSession);
          }
        }
      }
      { 
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.splitFrom, this)));
        for(Iterator iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
          if (this.equals(obj)) { // reflexive
            this.setSplitFrom(target);
          } else {
            obj.setSplitFrom(target);
            obj.save(reasonTxt, sudoSession);
          }
        }
      } 
    } 
    
    { 
      { 
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
            qv,
            new QueryConstraint.List(
                Query.equalTo(qv.baselRiskCategory, this)));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
          // Dimensional points referring to this node are rebuilt against the target.
          obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
      } 
    } 
    
    // The target is saved before this node is marked as merged into it.
    target.save(reasonTxt, sudoSession);
    setMergedTo(target);
    // now() is called twice, so the active-to time and the save time may differ slightly.
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }
  /**
   * Holds this node's parent links. delete() sets it to null once the default parent link is
   * removed.
   */
  private BusinessObjectList cachedParentLinks = null;
}
