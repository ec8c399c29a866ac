package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseIssueImpl
  extends AreaMappedValidatableObjectImpl
  implements BaseIssue
{
  /**
   * Scratch map for subclasses. It is cleared on every save and every cache reset.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();
  
  private IssuePersistor persistor;
  
  private PersistenceStrategy strategy;
  
  /**
   * Child collections load lazily. Null means not loaded, or already saved since the last load.
   */
  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
  private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
  
  private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
  
  private CachedBusinessObjectSet<Position> cachedPositions = null;
  
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
  private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
  
  private CachedBusinessObjectSet<TaskListEntry> cachedTaskListEntries = null;
  
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  
  private CachedBusinessObjectSet<IssueLinkedItemMapping> cachedLinkedItemMappings = null;
  
  private CachedBusinessObjectSet<RelatedIssueMapping> cachedRelatedIssueMappings = null;
  
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Maps property names to columns under the given table alias. Some names differ from their
    // column, such as recordVersionNumber to RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM, and
    // changeReason to CHANGE_REASON_RK.
    List<QueryOutputDescriptor> result = new ArrayList<>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", 
      new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    
    result.add(new QueryOutputDescriptor("issueId", 
      new ColRefExpression(new ColRef(alias, "ISSUE_ID"))));
    
    result.add(new QueryOutputDescriptor("issueRk", 
      new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
    
    result.add(new QueryOutputDescriptor("issueShortDesc", 
      new ColRefExpression(new ColRef(alias, "ISSUE_SHORT_DESC"))));
    
    result.add(new QueryOutputDescriptor("issueDesc", 
      new ColRefExpression(new ColRef(alias, "ISSUE_DESC"))));
    
    result.add(new QueryOutputDescriptor("referenceNo", 
      new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
    
    result.add(new QueryOutputDescriptor("issuePriorityTypeCd", 
      new ColRefExpression(new ColRef(alias, "ISSUE_PRIORITY_TYPE_CD"))));
    
    result.add(new QueryOutputDescriptor("createdDt", 
      new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
    
    result.add(new QueryOutputDescriptor("originalTargetDt", 
      new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
    
    result.add(new QueryOutputDescriptor("latestRevisedTargetDt", 
      new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
    
    result.add(new QueryOutputDescriptor("completionDt", 
      new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
    
    result.add(new QueryOutputDescriptor("confidentialityFlg", 
      new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_FLG"))));
    
    result.add(new QueryOutputDescriptor("verificationFlg", 
      new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
    
    result.add(new QueryOutputDescriptor("lastValidatedDttm", 
      new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    
    result.add(new QueryOutputDescriptor("issueStatus", 
      new ColRefExpression(new ColRef(alias, "ISSUE_STATUS"))));
    
    result.add(new QueryOutputDescriptor("issueDispositionReason", 
      new ColRefExpression(new ColRef(alias, "ISSUE_DISPOSITION_REASON"))));
    
    result.add(new QueryOutputDescriptor("validationStateCd", 
      new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    
    result.add(new QueryOutputDescriptor("originatorUserRk", 
      new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("ownerUserRk", 
      new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", 
      new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    
    result.add(new QueryOutputDescriptor("createdFromIssueRk", 
      new ColRefExpression(new ColRef(alias, "CREATED_FROM_ISSUE_RK"))));
    
    result.add(new QueryOutputDescriptor("recordVersionNumber", 
      new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    
    result.add(new QueryOutputDescriptor("validFrom", 
      new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    
    result.add(new QueryOutputDescriptor("validTo", 
      new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    
    result.add(new QueryOutputDescriptor("changeReason", 
      new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    
    
    return result;
  }
  
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // The pointer tag is prepended as a literal so a key can be compared against tagged pointers.
    List<Expression> result = new LinkedList<>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "ISSUE_RK")));
    return result;
  }
  
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // Values are listed in the same order as getKeyReferences, with the optional tag first and
    // then ISSUE_RK, so the two lists can be matched position by position.
    List<Expression> result = new LinkedList<>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getIssueRk())));
    return result;
  }
  
  @Override
  public IssueHandle getHandle()
  {
    return new IssueHandle(this);
  }
  
  @Override
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  @Override
  public UserHandle getOriginatorHandle()
  {
    // Originator, owner, updater and source-issue handles are null when the stored key is null.
    // They are built from the key alone, without loading the object.
    if (null == this.persistor.getOriginatorUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getOriginatorUserRk());
  }
  
  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle()
  {
    if (null == this.persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
  }
  
  @Override
  public UserHandle getOwnerHandle()
  {
    if (null == this.persistor.getOwnerUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getOwnerUserRk());
  }
  
  @Override
  public TaggedPointerHandle getOwnerTaggedPointerHandle()
  {
    if (null == this.persistor.getOwnerUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOwnerUserRk());
  }
  
  @Override
  public UserHandle getUpdaterHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, this.persistor.getLastUpdateUserRk());
  }
  
  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if (null == this.persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
  }
  
  @Override
  public IssueHandle getCreatedFromIssueHandle()
  {
    if (null == this.persistor.getCreatedFromIssueRk()) {
      return null;
    }
    return new IssueHandle(null, this.persistor.getCreatedFromIssueRk());
  }
  
  @Override
  public TaggedPointerHandle getCreatedFromIssueTaggedPointerHandle()
  {
    if (null == this.persistor.getCreatedFromIssueRk()) {
      return null;
    }
    return new TaggedPointerHandle(Issue.object.getPointerTag(), this.persistor.getCreatedFromIssueRk());
  }
  
  /**
   * Returns the stored row with the highest record version for this issue's key, whether or not it
   * is live. Returns null if the key has never been stored.
   */
  protected BaseIssueImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
      // The maximum version comes from the audit query so that closed historical rows count too.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), 
      
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try
      {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      // No rows at all means the issue has never been saved.
      if (null == version) {
        return null;
      }
      IssueQuery query = new IssueQuery(selfVar, 
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), 
        
        Query.equalTo(selfVar.recordVersionNumber, version) }));
      
      BusinessObjectList<Issue> results = Issue.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseIssueImpl)results.get(0);
      }
      // One key with one version should match exactly one row. More than one points to duplicate
      // history.
      if (results.size() != 0) {
        throw new PersistenceException("more than one Issue with issueRk = " + this.persistor.getIssueRk());
      }
      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  @Override
  protected void doSave(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the save time and saves lockable children the simple way.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Hook for subclasses with extra child collections. It does nothing by default.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {}
  
  /**
   * Each loaded child set is saved and then dropped, so the next access reads it again from
   * storage. Subclass caches are saved through the hook before the shared map is cleared.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    if (null != this.cachedDimensionalPointMappings)
    {
      this.cachedDimensionalPointMappings.save(r, session);
      this.cachedDimensionalPointMappings = null;
    }
    if (null != this.cachedObjectValidationStages)
    {
      this.cachedObjectValidationStages.save(r, session);
      this.cachedObjectValidationStages = null;
    }
    if (null != this.cachedUserValidationStatuses)
    {
      this.cachedUserValidationStatuses.save(r, session);
      this.cachedUserValidationStatuses = null;
    }
    if (null != this.cachedPositions)
    {
      this.cachedPositions.save(r, session);
      this.cachedPositions = null;
    }
    if (null != this.cachedAttachments)
    {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments)
    {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedNotifyListUserMappings)
    {
      this.cachedNotifyListUserMappings.save(r, session);
      this.cachedNotifyListUserMappings = null;
    }
    if (null != this.cachedTaskListEntries)
    {
      this.cachedTaskListEntries.save(r, session);
      this.cachedTaskListEntries = null;
    }
    if (null != this.cachedCustFieldValues)
    {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents)
    {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedLinkedItemMappings)
    {
      this.cachedLinkedItemMappings.save(r, session);
      this.cachedLinkedItemMappings = null;
    }
    if (null != this.cachedRelatedIssueMappings)
    {
      this.cachedRelatedIssueMappings.save(r, session);
      this.cachedRelatedIssueMappings = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }
  
  /**
   * Discards unsaved child changes without writing them.
   */
  private void clearCaches()
  {
    this.cachedDimensionalPointMappings = null;
    this.cachedObjectValidationStages = null;
    this.cachedUserValidationStatuses = null;
    this.cachedPositions = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedNotifyListUserMappings = null;
    this.cachedTaskListEntries = null;
    this.cachedCustFieldValues = null;
    this.cachedCostComponents = null;
    this.cachedLinkedItemMappings = null;
    this.cachedRelatedIssueMappings = null;
    this.additionalCache.clear();
  }
  
  /**
   * Saves a new version of the issue. The previous live row is closed and moved out, and the new
   * state is inserted with the next record version. Throws StaleSaveException when the stored
   * state no longer matches what this object expects.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The change reason is created and saved first because its key is written onto the prior row
      // when that row is closed.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
        // The session user must be a User. Any other type is a framework error, not a data error.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Snapshot taken before the version, validity and reason fields are changed. Any failure
      // below restores it, so a failed save leaves this object as it was loaded.
      IssuePersistor preSavePersistor = (IssuePersistor)this.persistor.clone();
      try
      {
        // Nothing is written for the issue row unless it is dirty or fresh.
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          Timestamp adjustedSaveTime;
          int version;
          if (isFresh())
          {
            // The lookup runs through the sudo wrapper so the check covers every stored version,
            // not only those the current user may read.
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion)
            {
              adjustedSaveTime = t;
              version = 0;
            }
            else
            {
              if (priorVersion.isLive()) {
                // A fresh object must not shadow a row that is still live with the same key.
                throw new StaleSaveException("A matching Issue already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              // The object is new but has history that is no longer live. The save time is
              // adjusted against the last row's validFrom so the new row starts after it.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of Issue where one was expected");
            }
            IssuePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored latest row must still be live and carry the same
            // version this object was loaded with. For example, if this object holds version 3 but
            // another session already saved version 4, the versions differ and the save fails
            // instead of overwriting.
            if ((!priorVersion.isLive()) || 
              (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior Issue is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t, priorPersistor.getValidFrom());
            // The prior row is closed at exactly the instant the new row opens (see validFrom
            // below), so the history has no gap or overlap. The prior row carries the change
            // reason; the new live row gets none until it is closed in turn.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior row is updated with flag true and then deleted. The new row below
            // is inserted once with true and once with false, so both writes use the same pair of
            // flags.
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            
            version = this.persistor.getRecordVersionNumber();
          }
          // Versions count from the prior row, so they keep rising across deletions. A first-ever
          // save goes from 0 to 1, and re-creating over a dead version 5 gives version 6.
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Child caches are saved even when the issue row itself is unchanged. They reuse the same
        // change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same versioning as the other save, but it uses a change reason and save time supplied by the
   * caller. It does not create a reason itself, and it always saves child caches with
   * lockableChildrenDoSimpleSave set to true.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Restored on any failure, as in the other save.
      IssuePersistor preSavePersistor = (IssuePersistor)this.persistor.clone();
      try
      {
        if ((this.persistor.isDirty()) || (isFresh()))
        {
          Timestamp adjustedSaveTime;
          int version;
          if (isFresh())
          {
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion)
            {
              adjustedSaveTime = t;
              version = 0;
            }
            else
            {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Issue already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorVersion.persistor.getValidFrom());
            }
          }
          else
          {
            // Unlike a fresh object, a loaded object must have a stored version. If none is found,
            // the database is inconsistent.
            BaseIssueImpl priorVersion = fetchLatestIfExists(
              new SudoPersistenceSessionWrapper(session));
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                "possibly corrupt database: missing database version of Issue where one was expected");
            }
            IssuePersistor priorPersistor = priorVersion.persistor;
            if ((!priorVersion.isLive()) || 
              (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior Issue is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
              t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // Links the closed row to the caller's reason, so several objects saved under one
            // reason share it.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            
            version = this.persistor.getRecordVersionNumber();
          }
          this.persistor.setRecordVersionNumber(version + 1);
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        saveCaches(true, r, session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        this.persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }
}
