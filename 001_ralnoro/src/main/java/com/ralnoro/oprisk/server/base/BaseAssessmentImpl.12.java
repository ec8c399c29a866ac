package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl
  implements BaseAssessment
{

  private AssessmentPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Non-persistent caches for attachmentses.
   */
  private BusinessObjectList cachedAttachments = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  /**
   * Non-persistent caches for localizations.
   */
  private BusinessObjectList cachedLocalizations = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Non-persistent caches for dimensionalPointMappings.
   */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /**
   * Non-persistent caches for notifyListUserMappings.
   */
  private BusinessObjectList cachedNotifyListUserMappings = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

  /**
   * Non-persistent caches for positions.
   */
  private BusinessObjectList cachedPositions = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedPositions = new BusinessObjectList();

  /**
   * Non-persistent caches for supportiveQuestionnaireMappingses.
   */
  private BusinessObjectList cachedSupportiveQuestionnaireMappings = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedSupportiveQuestionnaireMappings = new BusinessObjectList();

  /**
   * Non-persistent caches for assessmentTechnologyComponentMappings.
   */
  private BusinessObjectList cachedAssessmentTechnologyComponentMappings = null;
  
  /**
   * For tracking deleted posited associations.
   */
  private BusinessObjectList deletedAssessmentTechnologyComponentMappings = new BusinessObjectList();

  /**
   * Detect local changes, including those of cached and deleted children.
   */
  @Override
  public boolean isDirty() {
    // A fresh object counts as dirty even with no field changes, because it has never been stored.
    if (persistor.isDirty()) return true;
    if (isFresh()) return true;
    // A pending child deletion makes the object dirty even if the cached list is empty or was
    // never loaded.
    if (!deletedAttachments.isEmpty()) return true;
    // A null cache means the children were never loaded here, so none can hold local changes.
    if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedLocalizations.isEmpty()) return true;
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) return true;
    if (null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedNotifyListUserMappings.isEmpty()) return true;
    if (null != cachedNotifyListUserMappings) {
      Iterator iter = cachedNotifyListUserMappings.iterator();
      while (iter.hasNext()) {
        NotifyListUserMapping child = (NotifyListUserMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedPositions.isEmpty()) return true;
    if (null != cachedPositions) {
      Iterator iter = cachedPositions.iterator();
      while (iter.hasNext()) {
        Position child = (Position) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedSupportiveQuestionnaireMappings.isEmpty()) return true;
    if (null != cachedSupportiveQuestionnaireMappings) {
      Iterator iter = cachedSupportiveQuestionnaireMappings.iterator();
      while (iter.hasNext()) {
        AssessmentSupportiveQnrMapping child = (AssessmentSupportiveQnrMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    if (!deletedAssessmentTechnologyComponentMappings.isEmpty()) return true;
    if (null != cachedAssessmentTechnologyComponentMappings) {
      Iterator iter = cachedAssessmentTechnologyComponentMappings.iterator();
      while (iter.hasNext()) {
        AssessmentTechnologyComponentMapping child = (AssessmentTechnologyComponentMapping) iter.next();
        if (child.isDirty()) return true;
      }
    }
    return false;
  }

  /**
   * Get what fields have been changed in this object.
   * Changes of children are covered by getDirtyFieldsIncludingChildren.
   */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

/** {@inheritDoc} */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // Children add their back-reference field, not their own fields, and each association adds it
    // at most once.
    List result = getDirtyFields();
    // A pending deletion is enough on its own, so the scan of cached children is skipped.
    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    } else if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedLocalizations.isEmpty()) {
      result.add(BaseBusinessObjectLocalization.Fields.subject);
    } else if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          result.add(BaseBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }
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
    if (!deletedNotifyListUserMappings.isEmpty()) {
      result.add(BaseNotifyListUserMapping.Fields.sourceObject);
    } else if (null != cachedNotifyListUserMappings) {
      Iterator iter = cachedNotifyListUserMappings.iterator();
      while (iter.hasNext()) {
        NotifyListUserMapping child = (NotifyListUserMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseNotifyListUserMapping.Fields.sourceObject);
          break;
        }
      }
    }
    if (!deletedPositions.isEmpty()) {
      result.add(BasePosition.Fields.occupant);
    } else if (null != cachedPositions) {
      Iterator iter = cachedPositions.iterator();
      while (iter.hasNext()) {
        Position child = (Position) iter.next();
        if (child.isDirty()) {
          result.add(BasePosition.Fields.occupant);
          break;
        }
      }
    }
    if (!deletedSupportiveQuestionnaireMappings.isEmpty()) {
      result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
    } else if (null != cachedSupportiveQuestionnaireMappings) {
      Iterator iter = cachedSupportiveQuestionnaireMappings.iterator();
      while (iter.hasNext()) {
        AssessmentSupportiveQnrMapping child = (AssessmentSupportiveQnrMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
          break;
        }
      }
    }
    if (!deletedAssessmentTechnologyComponentMappings.isEmpty()) {
      result.add(BaseAssessmentTechnologyComponentMapping.Fields.assessment);
    } else if (null != cachedAssessmentTechnologyComponentMappings) {
      Iterator iter = cachedAssessmentTechnologyComponentMappings.iterator();
      while (iter.hasNext()) {
        AssessmentTechnologyComponentMapping child = (AssessmentTechnologyComponentMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseAssessmentTechnologyComponentMapping.Fields.assessment);
          break;
        }
      }
    }
    return result;
  }

/** {@inheritDoc} */
  @Override
  public boolean isFresh() {
    // validTo is null only while the object has no stored row.
    return null == persistor.getValidTo();
  }

  /**
   * Test for future validity.
   *
   * @return true if this is valid in the future (ends at {@link com.ralnoro.oprisk.framework.server.util.DateTimeUtils}.future())
   * 
   * @see com.ralnoro.oprisk.framework.server.util.DateTimeUtils#future
   */
  public boolean isLive() {
    // A stored row stays current while its end time equals DateTimeUtils.future(); delete replaces
    // that end time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

/** {@inheritDoc} */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The permission check covers only this public entry; the timestamped overload does no check
    // and is also what cascades from other assessments call.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }
    
    // Everything in one delete, including all cascaded children, shares this single timestamp.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Create and register a delete operation for this Assessment
   * with a time stamp.
   * @param reasonTxt
   *  reason for change
   * @param t
   *  timestamp to use for saveDttm and the invalid time
   * @param session
   *  session in which the change will be persisted.
   * @throws OpRiskException
   *  in case of any errors
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // The change reason is created and saved before any child is touched, because the children are
    // deleted against r and must reference a stored record.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);

    // The session user must be a User; any other type is treated as a framework error, not a
    // permissions failure.
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);

    // Children are read through the wrapper session, but every delete and save below still runs in
    // the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Runs first, once r is saved, ahead of the generated child deletions.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects;
    objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getLocalizationsForCache(BusinessObjectLocalization.ALL,
                                       sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseBusinessObjectLocalizationImpl obj = (
             BaseBusinessObjectLocalizationImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                                  sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (
             BaseDimensionalPointMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    // Issue links, preferences and answer sheets get the reason text and timestamp instead of r,
    // so they close at the same time t.
    objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,
                                         sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseIssueLinkedItemMappingImpl obj = (
             BaseIssueLinkedItemMappingImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    objects = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL,
                                                sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseNotifyListUserMappingImpl obj = (
             BaseNotifyListUserMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getPositionsForCache(Position.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePositionImpl obj = (BasePositionImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getPreferences(Preference.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    objects = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentAnswerSheetImpl obj = (
             BaseAssessmentAnswerSheetImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    objects = getRelatedAssessments(Assessment.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        // This assessment can appear among its own related assessments; skipping it prevents a
        // recursive delete of itself.
        if (this.equals(obj)) continue;
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
      AssessmentQuery query = new AssessmentQuery(qv, new QueryConstraint.List(
           Query.equalTo(qv.createdFromAssessment, this)));
      objects = Assessment.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
        // If this assessment was created from itself, the link is only cleared in memory; the
        // final persistor update stores it, and saving here would write a row about to be closed.
        if (this.equals(obj)) {
          setCreatedFromAssessment((Assessment) null);
          continue;
        }
        // Assessments copied from this one survive the delete; only their back-link is cleared and
        // saved at time t.
        obj.setCreatedFromAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    objects = getSupportiveQuestionnaireMappingsForCache(
         AssessmentSupportiveQnrMapping.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentSupportiveQnrMappingImpl obj = (
             BaseAssessmentSupportiveQnrMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    objects = getAssessmentTechnologyComponentMappingsForCache(
         AssessmentTechnologyComponentMapping.ALL, sudoSession);
    {
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentTechnologyComponentMappingImpl obj = (
             BaseAssessmentTechnologyComponentMappingImpl) iter.next();
        obj.delete(r, session);
      }
    }
    {
      CauseInstanceQueryVariable qv = new CauseInstanceQueryVariable("qv");
      CauseInstanceQuery query = new CauseInstanceQuery(qv,
                                                        new QueryConstraint.List(
           Query.equalTo(qv.createdForAssessment, this)));
      objects = CauseInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
        // Instances created for this assessment are kept, not deleted; only the link is cleared
        // and saved with the same reason and time.
        obj.setCreatedForAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    {
      ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv");
      ControlInstanceQuery query = new ControlInstanceQuery(qv,
                                                            new QueryConstraint.List(
           Query.equalTo(qv.createdForAssessment, this)));
      objects = ControlInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
        obj.setCreatedForAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    {
      RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
      RiskInstanceQuery query = new RiskInstanceQuery(qv,
                                                      new QueryConstraint.List(
           Query.equalTo(qv.createdForAssessment, this)));
      objects = RiskInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
        obj.setCreatedForAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    {
      RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
      RiskInstanceQuery query = new RiskInstanceQuery(qv,
                                                      new QueryConstraint.List(
           Query.equalTo(qv.assessment, this)));
      objects = RiskInstance.object.query(query, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
        // Risk instances attached through the assessment field are unlinked the same way and are
        // not deleted.
        obj.setAssessment((Assessment) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // Runs only after every child loop, since several of those lookups go through the ...ForCache
    // getters.
    clearCaches();

    // Ties this object's closing change to the reason record saved at the start, which all
    // cascaded child deletes also received.
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be computed before setValidTo below: once validTo is set, isFresh() turns false, so an
    // object that was never stored would be written and then deleted.
    boolean doSave = !isFresh();
    // The end time comes from the strategy relative to validFrom rather than being t itself, so a
    // row started after t still gets a usable end.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
        persistor.getValidFrom());
    // validTo is set even on a fresh object, so afterwards it reports neither fresh nor live.
    persistor.setValidTo(adjustedSaveTime);
    // No need to really save if we haven't created an entry yet
    if (doSave) {
        // Update first so the change reason and new validTo reach the stored row, then delete it
        // within the same session.
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
    }
  }

}
