package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Base implementation of an answer sheet that keeps its own row versioned in time and caches child
 * sets until save. Each save closes the current row and inserts a new one with a higher record
 * version number.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {

  /**
   * simple cache
   */
  private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

  /**
   * instance state
   */
  private AssessmentAnswerSheetPersistor persistor;

  private PersistenceStrategy strategy;

  /**
   * A null cache means the child set is not loaded. Save and isDirty skip null caches, and saving
   * resets each cache to null.
   */
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.ObjectValidationStage> cachedObjectValidationStages = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.UserValidationStatus> cachedUserValidationStatuses = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessmentAnswer> cachedAnswers = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.PopulatedAssessable> cachedPopulatedAssessables = null;
  private CachedBusinessObjectSet<com.ralnoro.oprisk.server.AnswerSheetReviewer> cachedAnswerSheetReviewers = null;

  /**
   * Emits the pointer tag first when requested, then the key column. getKeyValues keeps the same
   * order, so the two lists line up element by element.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK")));
    return result;
  }

  @Override
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswerSheet.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerSheetRk())));
    return result;
  }

  @Override
  public AssessmentAnswerSheetHandle getHandle() {
    return new AssessmentAnswerSheetHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public AssessmentHandle getAssessmentHandle() {
    // A sheet with no assessment key yields a null handle rather than a handle wrapping null. The
    // other handle getters follow the same rule.
    if (null == persistor.getAssessmentRk()) {
      return null;
    }
    return new AssessmentHandle(null, persistor.getAssessmentRk());
  }

  @Override
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
    if (null == persistor.getAssessmentRk()) {
      return null;
    }
    return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentRk());
  }

  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  @Override
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  @Override
  public UserHandle getAssessorHandle() {
    if (null == persistor.getAssessorRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getAssessorRk());
  }

  @Override
  public TaggedPointerHandle getAssessorTaggedPointerHandle() {
    if (null == persistor.getAssessorRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getAssessorRk());
  }

  @Override
  public UserHandle getValidatorHandle() {
    if (null == persistor.getValidatorRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getValidatorRk());
  }

  @Override
  public TaggedPointerHandle getValidatorTaggedPointerHandle() {
    if (null == persistor.getValidatorRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getValidatorRk());
  }

  @Override
  public RoleHandle getRoleHandle() {
    if (null == persistor.getRoleRk()) {
      return null;
    }
    return new RoleHandle(null, persistor.getRoleRk());
  }

  @Override
  public TaggedPointerHandle getRoleTaggedPointerHandle() {
    if (null == persistor.getRoleRk()) {
      return null;
    }
    return new TaggedPointerHandle(Role.object.getPointerTag(), persistor.getRoleRk());
  }

  /**
   * Returns the audited record of this answer sheet with the highest version number,
   * or null if there is none.
   */
  protected BaseAssessmentAnswerSheetImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // Runs two queries: the highest recordVersionNumber for this sheet, then the row at that
    // version. A null maximum means no audited record exists yet.
    try {
      AssessmentAnswerSheetQueryVariable selfVar = new AssessmentAnswerSheetQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                                          com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      Map<?,?> valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (java.lang.ClassCastException ex) {
        // A non-Integer maximum is treated as a framework error, not a persistence error.
        throw new OpRiskFrameworkError(ex);
      }
      if (null==version) {
        return null;
      }
      AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(selfVar,
                                          com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                                             Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<AssessmentAnswerSheet> results = AssessmentAnswerSheet.object.auditQuery(query, session);
      // The key and version should pick out one row. More than one is reported as a
      // PersistenceException, and none returns null.
      if (results.size() == 1) {
        return (BaseAssessmentAnswerSheetImpl)results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = " + persistor.getAnswerSheetRk());
      } else {
        return null;
      }
    } catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves this object using the current time as the save time.
   */
  @Override protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Each call creates its own ChangeReason stamped with the current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * An extension point for any additional processing required <em>after</em> the details
   * of this object and its cached children are saved.
   *
   * @param r the change reason to use for saving
   * @param session should be used to save any additional children
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  /**
   * Save all children (part of save)
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Children are saved only after this sheet's own rows are written. The ChangeReason from the
    // parent save is passed to each of them.
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r,session);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedObjectValidationStages) {
      cachedObjectValidationStages.save(r,session);
      cachedObjectValidationStages = null;
    }
    if (null != cachedUserValidationStatuses) {
      cachedUserValidationStatuses.save(r,session);
      cachedUserValidationStatuses = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r,session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r,session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r,session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r,session);
      cachedCostComponents = null;
    }
    if (null != cachedAnswers) {
      cachedAnswers.save(r,session);
      cachedAnswers = null;
    }
    if (null != cachedPopulatedAssessables) {
      cachedPopulatedAssessables.save(r,session);
      cachedPopulatedAssessables = null;
    }
    if (null != cachedAnswerSheetReviewers) {
      cachedAnswerSheetReviewers.save(r,session);
      cachedAnswerSheetReviewers = null;
    }
    // Subclass children go after the standard sets. The map is cleared only after that hook
    // returns, so the hook can still read it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * clear all cached children
   */
  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedObjectValidationStages = null;
    cachedUserValidationStatuses = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedAnswers = null;
    cachedPopulatedAssessables = null;
    cachedAnswerSheetReviewers = null;
    additionalCache.clear();
  }

  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // The ChangeReason is created and saved before the pre-save hooks run, so the prior row can
      // refer to its key.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        // The session user must be a User. Any other type becomes a framework error.
        r.setEditor((User)session.getUser());
      } catch (java.lang.ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
      // Snapshot of the persistor. If any step below fails, this copy replaces the persistor, so
      // the object keeps its pre-save state.
      AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();
      try {
        // A clean, non-fresh sheet writes no rows of its own but still saves its loaded children.
        if (persistor.isDirty() || isFresh()) {
          // The prior-version lookup uses a wrapped session, not the caller's session directly.
          BaseAssessmentAnswerSheetImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            // A brand-new sheet starts at version 1 (0 + 1). Its validFrom is the requested time
            // unchanged.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh sheet may reuse the key only if the latest row is no longer live. It then
              // continues that row's numbering: prior version 5 gives new version 6.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentAnswerSheet already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              // A non-fresh sheet must already have a stored row. Missing one is treated as
              // corruption, not as a stale save.
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
            }
            AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored row must still be live and carry the same version this
            // object was loaded with. Otherwise another save got in first.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              // ok
            } else {
              throw new StaleSaveException("The prior AssessmentAnswerSheet is no longer available to replace.");
            }
            // This one adjusted time is the prior row's validTo and the new row's validFrom, so
            // the two periods meet at one instant.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // The closed row records the reason that ended it. The new row's reason is cleared
            // below.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The prior row is updated with the closing values before it is deleted. Keep this
            // order.
            this.strategy.update(priorPersistor,true,session);
            this.strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          // Example: this object was loaded at version 3, and the live stored row is also 3, so
          // the new row is written as version 4.
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          // The new row stays valid until replaced.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The same persistor is inserted twice, first with the flag true and then with false.
          // The dirty flag is set to true just before the second insert.
          this.strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          this.strategy.insert(persistor,false,session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.RuntimeException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.Error ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable thrown) {
      // Every throwable, including checked ones caught here, goes through rethrow$. The snapshot
      // restore above covers only OpRiskException, RuntimeException and Error.
      throw rethrow$(thrown);
    }
  }

  @Override
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
      AssessmentAnswerSheetPersistor preSavePersistor = (AssessmentAnswerSheetPersistor)this.persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseAssessmentAnswerSheetImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching AssessmentAnswerSheet already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentAnswerSheet where one was expected");
            }
            AssessmentAnswerSheetPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              // ok
            } else {
              throw new StaleSaveException("The prior AssessmentAnswerSheet is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor,true,session);
            this.strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version+1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          this.strategy.insert(persistor,true,session);
          persistor.setDirty(true);
          this.strategy.insert(persistor,false,session);
        }
        saveCaches(true, r, session);
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
      }
      catch (OpRiskException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.RuntimeException ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
      catch (java.lang.Error ex)
      {
        this.persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean isDirty() {
    // A fresh sheet always counts as dirty. Children count only when their cache is loaded.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      return true;
    }
    if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
      return true;
    }
    if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
      return true;
    }
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      return true;
    }
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
      return true;
    }
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }
    if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
      return true;
    }
    if (null != cachedAnswers && cachedAnswers.isDirty()) {
      return true;
    }
    if (null != cachedPopulatedAssessables && cachedPopulatedAssessables.isDirty()) {
      return true;
    }
    if (null != cachedAnswerSheetReviewers && cachedAnswerSheetReviewers.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public java.util.List<BusinessObjectField> getDirtyFields() {
    // Reports only this sheet's own fields. Dirty children make isDirty true but add nothing here.
    return persistor.getDirtyFields();
  }

}
