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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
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
 * Abstract base for a Basel business line node. delete() removes the node together with its
 * dependents, and mergeInto() moves those dependents onto another node before retiring this one.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl
        implements BaseBaselBusinessLine {

  /**
   * Records one new ChangeReason for this node, with the caller's user as editor, then runs the
   * same cascade as delete(r, session). A session user that is not a User becomes an
   * OpRiskFrameworkError.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);

    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    // The reason is saved before any dependent is deleted with it. Its key is also written to this
    // node's persistor at the end.
    r.save(session);
    // The sudo wrapper is used only to read dependents and for the subclass hook. Every delete and
    // save below is passed the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    this.deleteAdditionalChildren(r, sudoSession);

    // Either whole default child nodes are deleted recursively, or only the default-type links to
    // them are removed and the child nodes stay. Each recursive call uses the text-and-time
    // overload, so every child records its own ChangeReason.
    if (cascadeDeletesDefaultChildren()) {
      Iterator childIter = getDefaultChildren(sudoSession).iterator();

      while (childIter.hasNext()) {
        BaseBaselBusinessLineImpl child =
                (BaseBaselBusinessLineImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      Iterator clinkIter = getChildLinks(BaselBlAssoc.ALL, sudoSession).iterator
              ();

      while (clinkIter.hasNext()) {
        BaseBaselBlAssocImpl clink =
                (BaseBaselBlAssocImpl) clinkIter.next();

        if (BaselBlAssocTypeCd.defaultType.equals(clink.getBaselBlAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    Iterator plinkIter = getParentLinks(sudoSession).iterator();

    while (plinkIter.hasNext()) {
      BaseBaselBlAssocImpl plink =
              (BaseBaselBlAssocImpl) plinkIter.next();
      if (BaselBlAssocTypeCd.defaultType.equals(plink.getBaselBlAssocTypeCd())) {
        plink.delete(r, session);
      }
    }

    // Drops the cached parent links so later reads do not return the links just deleted.
    this.cachedParentLinks = null;

    BusinessObjectList objects = this.getAssessedItems(AssessedItem.ALL,
            sudoSession);

    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects1 = this.getPreferences(Preference.ALL,
            sudoSession);

    for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects2 = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
            sudoSession);

    for (Iterator iter2 = objects2.iterator(); iter2.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects3 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
            sudoSession);

    for (Iterator iter3 = objects3.iterator(); iter3.hasNext(); ) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
      obj.delete(reasonTxt, t, session);
    }

    BaselBusinessLineQueryVariable qv1 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query1 = new BaselBusinessLineQuery(qv1,
            new QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
    BusinessObjectList objects4 = BaselBusinessLine.object.query(query1, sudoSession);

    for (Iterator iter4 = objects4.iterator(); iter4.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter4.next();

      // This node can appear in its own result when its splitFrom points to itself. Only the
      // in-memory field is cleared then, because this node's record is written by the persistor
      // update at the end.
      if (equals(obj)) {
        setSplitFrom((BaselBusinessLine) null);
      } else {
        obj.setSplitFrom((BaselBusinessLine) null);
        // Saved with the same timestamp t as the deletion, so the cleared reference and the
        // deletion line up in time.
        obj.save(true, reasonTxt, t, session);
      }
    }

    BaselBusinessLineQueryVariable qv2 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query2 = new BaselBusinessLineQuery(qv2,
            new QueryConstraint.List(Query.equalTo(qv2.mergedTo, this)));
    BusinessObjectList objects5 = BaselBusinessLine.object.query(query2, sudoSession);

    for (Iterator iter5 = objects5.iterator(); iter5.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter5.next();

      // The self-reference is handled as for splitFrom above.
      if (equals(obj)) {
        setMergedTo((BaselBusinessLine) null);
      } else {
        obj.setMergedTo((BaselBusinessLine) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    BusinessObjectList objects6 =
            this.getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter6 = objects6.iterator(); iter6.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter6.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects7 =
            this.getChildLinks(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter7 = objects7.iterator(); iter7.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter7.next();
      obj.delete(reasonTxt, t, session);
    }

    DimensionalPointQueryVariable qv3 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query3 = new DimensionalPointQuery(qv3,
            new QueryConstraint.List(Query.equalTo(qv3.baselBusinessLine, this)));
    BusinessObjectList objects8 = DimensionalPoint.object.query(query3, sudoSession);

    for (Iterator iter8 = objects8.iterator(); iter8.hasNext(); ) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter8.next();
      obj.delete(reasonTxt, t, session);
    }

    // Caches are cleared only after every dependent is gone.
    this.clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    // A fresh node has no stored record, so only the in-memory validTo is set and nothing is
    // written.
    boolean doSave = !isFresh();
    // The strategy adjusts t against validFrom rather than taking t as validTo directly.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      // The update runs first so the closing validTo and change reason are stored before the
      // record is deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }


  /**
   * Runs the same cascade as the overload above under an existing reason, without creating or
   * saving a ChangeReason. reasonTxt and t come from r. Child nodes deleted here still create
   * their own reasons.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    this.deleteAdditionalChildren(r, sudoSession);

    if (cascadeDeletesDefaultChildren()) {
      Iterator childIter = getDefaultChildren(sudoSession).iterator();

      while (childIter.hasNext()) {
        BaseBaselBusinessLineImpl child =
                (BaseBaselBusinessLineImpl) childIter.next();
        child.delete(reasonTxt, t, session);
      }
    } else {
      Iterator clinkIter = getChildLinks(BaselBlAssoc.ALL, sudoSession).iterator
              ();

      while (clinkIter.hasNext()) {
        BaseBaselBlAssocImpl clink =
                (BaseBaselBlAssocImpl) clinkIter.next();

        if (BaselBlAssocTypeCd.defaultType.equals(clink.getBaselBlAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }

    Iterator plinkIter = getParentLinks(sudoSession).iterator();

    while (plinkIter.hasNext()) {
      BaseBaselBlAssocImpl plink =
              (BaseBaselBlAssocImpl) plinkIter.next();
      if (BaselBlAssocTypeCd.defaultType.equals(plink.getBaselBlAssocTypeCd())) {
        plink.delete(r, session);
      }
    }

    this.cachedParentLinks = null;

    BusinessObjectList objects = this.getAssessedItems(AssessedItem.ALL,
            sudoSession);

    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects1 = this.getPreferences(Preference.ALL,
            sudoSession);

    for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      obj.delete(reasonTxt, t, session);
    }

    BusinessObjectList objects2 = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
            sudoSession);

    for (Iterator iter2 = objects2.iterator(); iter2.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects3 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
            sudoSession);

    for (Iterator iter3 = objects3.iterator(); iter3.hasNext(); ) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
      obj.delete(reasonTxt, t, session);
    }

    BaselBusinessLineQueryVariable qv1 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query1 = new BaselBusinessLineQuery(qv1,
            new QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
    BusinessObjectList objects4 = BaselBusinessLine.object.query(query1, sudoSession);

    for (Iterator iter4 = objects4.iterator(); iter4.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter4.next();

      if (equals(obj)) {
        setSplitFrom((BaselBusinessLine) null);
      } else {
        obj.setSplitFrom((BaselBusinessLine) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    BaselBusinessLineQueryVariable qv2 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query2 = new BaselBusinessLineQuery(qv2,
            new QueryConstraint.List(Query.equalTo(qv2.mergedTo, this)));
    BusinessObjectList objects5 = BaselBusinessLine.object.query(query2, sudoSession);

    for (Iterator iter5 = objects5.iterator(); iter5.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter5.next();

      if (equals(obj)) {
        setMergedTo((BaselBusinessLine) null);
      } else {
        obj.setMergedTo((BaselBusinessLine) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    BusinessObjectList objects6 =
            this.getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter6 = objects6.iterator(); iter6.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter6.next();
      obj.delete(r, session);
    }

    BusinessObjectList objects7 =
            this.getChildLinks(BaselBlAssoc.ALL, sudoSession);

    for (Iterator iter7 = objects7.iterator(); iter7.hasNext(); ) {
      BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) iter7.next();
      obj.delete(reasonTxt, t, session);
    }

    DimensionalPointQueryVariable qv3 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query3 = new DimensionalPointQuery(qv3,
            new QueryConstraint.List(Query.equalTo(qv3.baselBusinessLine, this)));
    BusinessObjectList objects8 = DimensionalPoint.object.query(query3, sudoSession);

    for (Iterator iter8 = objects8.iterator(); iter8.hasNext(); ) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter8.next();
      obj.delete(reasonTxt, t, session);
    }

    this.clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());

    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }


  // Hook for subclasses to delete further dependent objects before the standard cascade.
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  @Override
  public Dimension getDimension() {
    return Dimension.baselBusinessLine;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "baselBlRk";
  }

  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((BaselBusinessLine) newSplitFrom);
  }

  protected void mergeIntoPreprocessHook(BaselBusinessLine target, String reasonTxt,
                                         PersistenceSession session) throws OpRiskException {
    this.mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    this.mergeInto((BaselBusinessLine) target, reasonTxt, session);
  }

  /**
   * Merging retires this node, so it needs delete permission. The target must already be stored.
   */
  public void mergeInto(BaselBusinessLine target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
              new Object[]{session.getUser()});
    }

    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }

    // Rejects a target inside this node's default tree, since the children moved below would then
    // sit under one of their own descendants.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }

    this.mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are saved before dependents are moved.
    this.saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    Iterator childIter = getDefaultChildren(sudoSession).iterator();

    while (childIter.hasNext()) {
      BaselBusinessLine child = (BaselBusinessLine) childIter.next();

      // The default children are reparented to the target.
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    BusinessObjectList objects = this.getAssessedItems(AssessedItem.ALL,
            sudoSession);

    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();

      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }

    BusinessObjectList objects1 = this.getPreferences(Preference.ALL,
            sudoSession);

    for (Iterator iter1 = objects1.iterator(); iter1.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      Preference newobj =
              Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
                      target, sudoSession);

      // A preference moves only when the target has none with the same key. Otherwise the target's
      // preference is kept and this node's preference stays where it is. The new object copies the
      // data before the old one is deleted.
      if (newobj == null) {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession),
                target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    BusinessObjectList objects2 =
            this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                    sudoSession);

    for (Iterator iter2 = objects2.iterator(); iter2.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();

      StructuredBusinessObjectLocalization newobj =
              target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);

      // addToLocalizations may return the target's existing entry for the language. Data is copied
      // only into a new entry, so the target's existing text wins. This node's localizations are
      // not deleted here.
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }

    BusinessObjectList objects3 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
            sudoSession);

    for (Iterator iter3 = objects3.iterator(); iter3.hasNext(); ) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
      SelectedQuestionGroupNodeMapping newobj =
              SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                      obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);

      // Uses the same rule as preferences, keyed by questionnaire template, question group and
      // node. An existing mapping on the target wins.
      if (newobj == null) {
        newobj =
                SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                        obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    BaselBusinessLineQueryVariable qv1 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query1 = new BaselBusinessLineQuery(qv1,
            new QueryConstraint.List(Query.equalTo(qv1.splitFrom, this)));
    BusinessObjectList objects4 = BaselBusinessLine.object.query(query1, sudoSession);

    for (Iterator iter4 = objects4.iterator(); iter4.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter4.next();

      // A self-referencing splitFrom is set in memory and written by the final save of this node.
      if (equals(obj)) {
        setSplitFrom(target);
      } else {
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    BaselBusinessLineQueryVariable qv2 = new BaselBusinessLineQueryVariable("qv");
    BaselBusinessLineQuery query2 = new BaselBusinessLineQuery(qv2,
            new QueryConstraint.List(Query.equalTo(qv2.mergedTo, this)));
    BusinessObjectList objects5 = BaselBusinessLine.object.query(query2, sudoSession);

    for (Iterator iter5 = objects5.iterator(); iter5.hasNext(); ) {
      BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter5.next();

      // A self-referencing mergedTo is set in memory and written by the final save of this node.
      if (equals(obj)) {
        setMergedTo(target);
      } else {
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    DimensionalPointQueryVariable qv3 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query3 = new DimensionalPointQuery(qv3,
            new QueryConstraint.List(Query.equalTo(qv3.baselBusinessLine, this)));
    BusinessObjectList objects6 = DimensionalPoint.object.query(query3, sudoSession);

    for (Iterator iter6 = objects6.iterator(); iter6.hasNext(); ) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter6.next();
      // Dimensional points referencing this node are merged onto the target rather than deleted.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }

    // The target is saved before this node is marked as merged into it.
    target.save(reasonTxt, sudoSession);

    // This node is kept, but it points at the target and its active period ends now.
    this.setMergedTo(target);
    this.setActiveToDttm(DateTimeUtils.now());
    this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

  private BaselBusinessLinePersistor persistor;
  private PersistenceStrategy strategy;
  private BusinessObjectList cachedParentLinks = null;
}
