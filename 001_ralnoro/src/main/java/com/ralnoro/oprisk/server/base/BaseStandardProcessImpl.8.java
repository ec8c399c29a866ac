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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/** Abstract implementation of BaseStandardProcess. */
public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {

  private StandardProcessPersistor persistor;

  private PersistenceStrategy strategy;


  private BusinessObjectList cachedParentLinks = null;



  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
    // The change reason is created and saved first so that its key can be stamped on this row at
    // the end and passed to the link deletions.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other user type becomes an OpRiskFrameworkError and
      // nothing is deleted.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Children and links are read through the sudo wrapper, but every delete and save uses the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // With cascading on, default children are deleted recursively under the same text and time;
    // otherwise only this object's default-type child links are removed, and the children stay.
    if (cascadeDeletesDefaultChildren()) {
      for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
        BaseStandardProcessImpl child = (BaseStandardProcessImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      for (Iterator clinkIter = getChildLinks(StdProcAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
        BaseStdProcAssocImpl clink = (BaseStdProcAssocImpl) clinkIter.next();
        if (StdProcAssocTypeCd.defaultType.equals(clink.getStdProcAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }
    // Only default-type parent links are removed here, and with the shared change reason; other
    // parent links go in the final loop.
    for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
      BaseStdProcAssocImpl plink = (BaseStdProcAssocImpl) plinkIter.next();
      if (StdProcAssocTypeCd.defaultType.equals(plink.getStdProcAssocTypeCd())) {
        plink.delete(r, session);
      }
    }
    // Set to null once the default parent links are gone, so this field no longer holds links that
    // were just deleted.
    cachedParentLinks = null;
    {
      
    BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }
      
    BusinessObjectList objects_1_1 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter_1_1 = objects_1_1.iterator(); iter_1_1.hasNext();) {
      BasePreferenceImpl obj_1_1 = (BasePreferenceImpl) iter_1_1.next();
      obj_1_1.delete(reasonTxt, t, session);
    }
      
    BusinessObjectList objects_2_1 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator iter_2_1 = objects_2_1.iterator(); iter_2_1.hasNext();) {
      BaseStructuredBusinessObjectLocalizationImpl obj_2_1 = (BaseStructuredBusinessObjectLocalizationImpl) iter_2_1.next();
      obj_2_1.delete(r, session);
    }
      
    BusinessObjectList objects_3_1 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator iter_3_1 = objects_3_1.iterator(); iter_3_1.hasNext();) {
      BaseSelectedQuestionGroupNodeMappingImpl obj_3_1 = (BaseSelectedQuestionGroupNodeMappingImpl) iter_3_1.next();
      obj_3_1.delete(reasonTxt, t, session);
    }
    DimensionalPointQueryVariable qv__1 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query__1 = new DimensionalPointQuery(qv__1, new QueryConstraint.List(
        Query.equalTo(qv__1.standardProcess, this)));
    BusinessObjectList objects__1 = DimensionalPoint.object.query(query__1, sudoSession);
    for (Iterator iter__1 = objects__1.iterator(); iter__1.hasNext();) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter__1.next();
      obj.delete(reasonTxt, t, session);
    }
    StandardProcessQueryVariable qv1__3 = new StandardProcessQueryVariable("qv");
    StandardProcessQuery query__4 = new StandardProcessQuery(qv1__3, new QueryConstraint.List(Query.equalTo(qv1__3.splitFrom, this)));
    BusinessObjectList objects__3 = StandardProcess.object.query(query__4, sudoSession);
    for (Iterator iter__3 = objects__3.iterator(); iter__3.hasNext();) {
      BaseStandardProcessImpl obj__1 = (BaseStandardProcessImpl) iter__3.next();
      // When this object points to itself, only the field is cleared; it is written by the final
      // persistor update, not by a separate save.
      if (equals(obj__1)) {
        setSplitFrom((StandardProcess) null);
      } else {
        obj__1.setSplitFrom((StandardProcess) null);
        obj__1.save(true, reasonTxt, t, session);
      }
    }
    StandardProcessQueryVariable qv2__4 = new StandardProcessQueryVariable("qv");
    StandardProcessQuery query__5 = new StandardProcessQuery(qv2__4, new QueryConstraint.List(Query.equalTo(qv2__4.mergedTo, this)));
    BusinessObjectList objects__4 = StandardProcess.object.query(query__5, sudoSession);
    for (Iterator iter__4 = objects__4.iterator(); iter__4.hasNext();) {
      BaseStandardProcessImpl obj_1 = (BaseStandardProcessImpl) iter__4.next();
      // Same self-reference rule as for splitFrom: the field is cleared in memory and saved with
      // this row.
      if (equals(obj_1)) {
        setMergedTo((StandardProcess) null);
      } else {
        obj_1.setMergedTo((StandardProcess) null);
        obj_1.save(true, reasonTxt, t, session);
      }
    }
      BusinessObjectList objects_4 = getParentLinksForCache(StdProcAssoc.ALL, sudoSession);
      for (Iterator iter_4 = objects_4.iterator(); iter_4.hasNext();) { 
        BaseStdProcAssocImpl obj_2 = (BaseStdProcAssocImpl) iter_4.next();
        obj_2.delete(r, session);
      }
      // Every remaining child link is removed whatever its type, including non-default ones the
      // branches above left in place.
      BusinessObjectList objects_5 = getChildLinks(StdProcAssoc.ALL, sudoSession);
      for (Iterator iter_5 = objects_5.iterator(); iter_5.hasNext();) { 
        BaseStdProcAssocImpl obj_3 = (BaseStdProcAssocImpl) iter_5.next();
        obj_3.delete(reasonTxt, t, session);
      }
    }

    // Cleared only after every dependent has been deleted.
    clearCaches();

    // The key exists only because the change reason was saved before this step, so it must stay
    // ahead of this write in the order.
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    // The end time comes from the strategy, which is given both the requested time and the row's
    // own valid-from time rather than t alone.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // A fresh object was never stored, so nothing is written for it; only the in-memory persistor
    // gets the end time and change reason.
    if (doSave) {
      // The update first writes the end time and change reason onto the stored row, and only then
      // is the row deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Does the same work as the delete above, but reuses the given change reason and its text and
   * time instead of creating and saving a new one, so no new ChangeReason row is written.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
  String reasonTxt = r.getReasonTxt();
  Timestamp t = r.getSaveDttm();
  
  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  deleteAdditionalChildren(r, sudoSession);
  if (cascadeDeletesDefaultChildren()) {
    for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      BaseStandardProcessImpl child = (BaseStandardProcessImpl) childIter.next();
      child.delete(reasonTxt, t, session);
    }
  } else {
    for (Iterator clinkIter = getChildLinks(StdProcAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
      BaseStdProcAssocImpl clink = (BaseStdProcAssocImpl) clinkIter.next();
      if (StdProcAssocTypeCd.defaultType.equals(clink.getStdProcAssocTypeCd())) {
        clink.delete(reasonTxt, t, session);
      }
    }
  }
  for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
    BaseStdProcAssocImpl plink = (BaseStdProcAssocImpl) plinkIter.next();
    if (StdProcAssocTypeCd.defaultType.equals(plink.getStdProcAssocTypeCd())) {
      plink.delete(r, session);
    }
  }
  cachedParentLinks = null;
  {
    
  BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext();) {
    BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
    
  BusinessObjectList objects_1_1 = getPreferences(Preference.ALL, sudoSession);
  for (Iterator iter_1_1 = objects_1_1.iterator(); iter_1_1.hasNext();) {
    BasePreferenceImpl obj_1_1 = (BasePreferenceImpl) iter_1_1.next();
    obj_1_1.delete(reasonTxt, t, session);
  }
    
  BusinessObjectList objects_2_1 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
  for (Iterator iter_2_1 = objects_2_1.iterator(); iter_2_1.hasNext();) {
    BaseStructuredBusinessObjectLocalizationImpl obj_2_1 = (BaseStructuredBusinessObjectLocalizationImpl) iter_2_1.next();
    obj_2_1.delete(r, session);
  }
    
  BusinessObjectList objects_3_1 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
  for (Iterator iter_3_1 = objects_3_1.iterator(); iter_3_1.hasNext();) {
    BaseSelectedQuestionGroupNodeMappingImpl obj_3_1 = (BaseSelectedQuestionGroupNodeMappingImpl) iter_3_1.next();
    obj_3_1.delete(reasonTxt, t, session);
  }
  DimensionalPointQueryVariable qv__1 = new DimensionalPointQueryVariable("qv");
  DimensionalPointQuery query__1 = new DimensionalPointQuery(qv__1, new QueryConstraint.List(
      Query.equalTo(qv__1.standardProcess, this)));
  BusinessObjectList objects__1 = DimensionalPoint.object.query(query__1, sudoSession);
  for (Iterator iter__1 = objects__1.iterator(); iter__1.hasNext();) {
    BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter__1.next();
    obj.delete(reasonTxt, t, session);
  }
  StandardProcessQueryVariable qv1__3 = new StandardProcessQueryVariable("qv");
  StandardProcessQuery query__4 = new StandardProcessQuery(qv1__3, new QueryConstraint.List(Query.equalTo(qv1__3.splitFrom, this)));
  BusinessObjectList objects__3 = StandardProcess.object.query(query__4, sudoSession);
  for (Iterator iter__3 = objects__3.iterator(); iter__3.hasNext();) {
    BaseStandardProcessImpl obj__1 = (BaseStandardProcessImpl) iter__3.next();
    // A self-reference is cleared in memory only and written by the final persistor update.
    if (equals(obj__1)) {
      setSplitFrom((StandardProcess) null);
    } else {
      obj__1.setSplitFrom((StandardProcess) null);
      obj__1.save(true, reasonTxt, t, session);
    }
  }
  StandardProcessQueryVariable qv2__4 = new StandardProcessQueryVariable("qv");
  StandardProcessQuery query__5 = new StandardProcessQuery(qv2__4, new QueryConstraint.List(Query.equalTo(qv2__4.mergedTo, this)));
  BusinessObjectList objects__4 = StandardProcess.object.query(query__5, sudoSession);
  for (Iterator iter__4 = objects__4.iterator(); iter__4.hasNext();) {
    BaseStandardProcessImpl obj_1 = (BaseStandardProcessImpl) iter__4.next();
    if (equals(obj_1)) {
      setMergedTo((StandardProcess) null);
    } else {
      obj_1.setMergedTo((StandardProcess) null);
      obj_1.save(true, reasonTxt, t, session);
    }
  }
    BusinessObjectList objects_4 = getParentLinksForCache(StdProcAssoc.ALL, sudoSession);
    for (Iterator iter_4 = objects_4.iterator(); iter_4.hasNext();) { 
      BaseStdProcAssocImpl obj_2 = (BaseStdProcAssocImpl) iter_4.next();
      obj_2.delete(r, session);
    }
    BusinessObjectList objects_5 = getChildLinks(StdProcAssoc.ALL, sudoSession);
    for (Iterator iter_5 = objects_5.iterator(); iter_5.hasNext();) { 
      BaseStdProcAssocImpl obj_3 = (BaseStdProcAssocImpl) iter_5.next();
      obj_3.delete(reasonTxt, t, session);
    }
  }

  clearCaches();

  persistor.setChangeReason(r.getChangeReasonRk());
  boolean doSave = !isFresh();
  Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);
  if (doSave) {
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
  }}


  /**
   * Called from delete methods, this allow subclasses to delete their own child objects.
   * @param r the AbstractChangeReason to use when creating the new change reason on the deletions.
   * @param session the PersistenceSession to use.
   * @throws OpRiskException on any OpRisk Framework problem.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

  }

  @Override
  public Dimension getDimension() {
    return Dimension.standardProcess;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "stdProcRk";
  }

  /**
   * The argument must be a StandardProcess; any other type fails the cast with ClassCastException.
   */
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((StandardProcess) newSplitFrom);
  }

  protected void mergeIntoPreprocessHook(StandardProcess target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  /**
   * The target must be a StandardProcess; any other type fails the cast with ClassCastException.
   */
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeInto((StandardProcess) target, reasonTxt, session);
  }

  public void mergeInto(StandardProcess target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging removes this object, so it needs delete permission, not only edit permission.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
    }

    // The target must already be stored, because dependents are re-pointed to it and saved.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }

    // Rejects a target that lies in this object's default tree, so the tree cannot end up attached
    // to itself.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    // Runs before anything is moved, so subclasses can still see this object's original
    // dependents.
    mergeIntoPreprocessHook(target, reasonTxt, session);


    // Pending cached changes are saved first, so the loops below read stored state.
    saveCaches(reasonTxt, session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      StandardProcess child = (StandardProcess) childIter.next();
      // Default children are re-parented under the target, not deleted.
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }
    
      {
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
          BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
          obj.setPrimaryItem(target);
          obj.save(reasonTxt, sudoSession);
        }
        BusinessObjectList objects_1_1 = getPreferences(Preference.ALL, sudoSession);
      for (Iterator iter_1_1 = objects_1_1.iterator(); iter_1_1.hasNext();) {
        BasePreferenceImpl obj_1_1 = (BasePreferenceImpl) iter_1_1.next();
        // A preference moves only when the target has none for the same key; otherwise this
        // object's copy is left as it is.
        Preference newobj = Preference.object.fetchIfExists(obj_1_1.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = Preference.object.create(obj_1_1.getPreferenceKeyTxt(sudoSession), target, sudoSession);
          newobj.copyData(obj_1_1);
          obj_1_1.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
        BusinessObjectList objects_2_1 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (Iterator iter_2_1 = objects_2_1.iterator(); iter_2_1.hasNext();) {
        BaseStructuredBusinessObjectLocalizationImpl obj_2_1 = (BaseStructuredBusinessObjectLocalizationImpl) iter_2_1.next();
        // The target's localization for the language is reused; data is copied only into one just
        // created, so existing target text wins.
        StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj_2_1.getLanguageCd(sudoSession), sudoSession);
        if (newobj.isFresh()) {
          newobj.copyData(obj_2_1);
        }
      }
        BusinessObjectList objects_3_1 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (Iterator iter_3_1 = objects_3_1.iterator(); iter_3_1.hasNext();) {
        BaseSelectedQuestionGroupNodeMappingImpl obj_3_1 = (BaseSelectedQuestionGroupNodeMappingImpl) iter_3_1.next();
        // Keyed by questionnaire template and question group; if the target already has that pair,
        // this mapping is left untouched.
        SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj_3_1.getQuestionnaireTemplate(sudoSession), obj_3_1.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        if (newobj == null) {
          newobj = SelectedQuestionGroupNodeMapping.object.create(obj_3_1.getQuestionnaireTemplate(sudoSession), obj_3_1.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
          newobj.copyData(obj_3_1);
          obj_3_1.delete(reasonTxt, sudoSession);
          newobj.save(reasonTxt, sudoSession);
        }
      }
        DimensionalPointQueryVariable qv__1 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query__1 = new DimensionalPointQuery(qv__1, new QueryConstraint.List(
          Query.equalTo(qv__1.standardProcess, this)));
        BusinessObjectList objects__1 = DimensionalPoint.object.query(query__1, sudoSession);
        for (Iterator iter__1 = objects__1.iterator(); iter__1.hasNext();) {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter__1.next();
          // Dimensional points naming this object are merged onto the target rather than deleted.
          obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        StandardProcessQueryVariable qv1__3 = new StandardProcessQueryVariable("qv");
        StandardProcessQuery query__4 = new StandardProcessQuery(qv1__3, new QueryConstraint.List(Query.equalTo(qv1__3.splitFrom, this)));
        BusinessObjectList objects__3 = StandardProcess.object.query(query__4, sudoSession);
        for (Iterator iter__3 = objects__3.iterator(); iter__3.hasNext();) {
          BaseStandardProcessImpl obj__1 = (BaseStandardProcessImpl) iter__3.next();
          // A self-reference is redirected to the target in memory and saved with this object at
          // the end.
          if (equals(obj__1)) {
            setSplitFrom(target);
          } else {
            obj__1.setSplitFrom(target);
            obj__1.save(reasonTxt, sudoSession);
          }
        }
        StandardProcessQueryVariable qv2__4 = new StandardProcessQueryVariable("qv");
        StandardProcessQuery query__5 = new StandardProcessQuery(qv2__4, new QueryConstraint.List(Query.equalTo(qv2__4.mergedTo, this)));
        BusinessObjectList objects__4 = StandardProcess.object.query(query__5, sudoSession);
        for (Iterator iter__4 = objects__4.iterator(); iter__4.hasNext();) {
          BaseStandardProcessImpl obj_1 = (BaseStandardProcessImpl) iter__4.next();
          if (equals(obj_1)) {
            setMergedTo(target);
          } else {
            obj_1.setMergedTo(target);
            obj_1.save(reasonTxt, sudoSession);
          }
        }
      
      }
      
      // The target is saved after all dependents have been moved onto it.
      target.save(reasonTxt, sudoSession);
      
      // switch this object to the merged state
      setMergedTo(target);
      // This object stays stored, marked as merged and no longer active from now on.
      setActiveToDttm(DateTimeUtils.now());
      save(true, reasonTxt, DateTimeUtils.now(), sudoSession);

  }
  }
