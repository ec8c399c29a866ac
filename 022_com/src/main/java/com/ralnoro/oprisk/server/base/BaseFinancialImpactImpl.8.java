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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for FinancialImpact objects. Each saved state is a separate row keyed by
 * FINANCIAL_IMPACT_RK and RECORD_VERSION_NO, and the row's VALID_FROM_DTTM to VALID_TO_DTTM range
 * is the time it was current.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements
    BaseFinancialImpact {

  /**
   * Spare cache for subclasses. It is emptied on every save and by clearCaches, after
   * saveAdditionalCaches has had a chance to write it.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  private FinancialImpactPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * A null cache means the set holds nothing that needs saving. saveCaches writes each non-null
   * set and then resets it to null.
   */
  private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

  private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

  private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;

  private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<ImpactDetail> cachedDetails = null;

  private CachedBusinessObjectSet<ImpactLinkNotification> cachedLinkNotifications = null;

  private CachedBusinessObjectSet<RecoveryDetail> cachedRecoveries = null;

  /**
   * Produce a static list of query output descriptors to that can be used to map
   * a query result back into a FinancialImpact.
   *
   * @param alias
   *          the SQL table alias to use for this object.
   * @return
   *          list of QueryOutputDescriptors that map the query result back into
   *          the object's internal fields.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // A new list is built on each call, so callers may change it freely. The first argument of
    // each descriptor names the persistor field, and the second is the column read into it.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_ID"))));
    result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
    result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(alias, "IMPACT_SHORT_DESC"))));
    result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
    result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
    result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias, "DISCOVERY_DT"))));
    result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef(alias, "IMPACT_START_DT"))));
    result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef(alias, "IMPACT_END_DT"))));
    result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef(alias, "SHARED_LOSS_FLG"))));
    result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_REFERENCE_NO"))));
    result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_ID"))));
    result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias, "CONTACT_NM"))));
    result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef(alias, "CONTACT_DETAILS"))));
    result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias, "THRESHOLD"))));
    result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef(alias, "CREDIT_LOSS_FLG"))));
    result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias, "DRAFT_FLG"))));
    result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef(alias, "COMBINED_CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(alias, "AUXILLARY_DATA_TXT"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
    result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef(alias, "IS_ALLOCATION_FLG"))));
    result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_CD"))));
    result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef(alias, "IMPACT_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("combinedPointRk", new ColRefExpression(new ColRef(alias, "COMBINED_POINT_RK"))));
    result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
    result.add(new QueryOutputDescriptor("guessedEventRk", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Produce a static list of Expressions that reference the key attributes
   * of the object. This is used as a helper to the query system
   * so that we can build the join columns for the one-to-many and one-to-(0..1)
   * relationships.
   *
   * @param alias the SQL table alias to use for this object.
   * @param includeTag boolean flag to indicate whether we want to include the
   *        type tag in the expression. We need types at runtime, but don't actually
   *        use the type tag explicitly in the queries.
   *
   * @return list of Expressions that reference the key attributes of the object.
   */
  public static List<Expression> getKeyReferences(String alias,
      boolean includeTag) {
    // The order matters: the optional type tag comes first, then the key column. getKeyValues
    // keeps the same order so that references and values can be paired by position.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialImpact.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
    return result;
  }

  /**
   * Produce a list of Expressions that produces the values of the key attributes
   * of the object.
   *
   * @param includeTag boolean flag to indicate whether to include the type tag in
   *          the results.
   * @return list of Expressions that produce the values of the key
   *          attributes of the object.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    // Same layout as getKeyReferences, but with the in-memory key value in place of the column
    // reference.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialImpact.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getFinancialImpactRk())));
    return result;
  }

  /**
   * Return a handle that identifies this object.
   *
   * @return a handle that identifies this object.
   */
  @Override
  public FinancialImpactHandle getHandle() {
    return new FinancialImpactHandle(this);
  }

  /**
   * Convenience method to return a string representation of the handle of this
   * object.
   *
   * @return a string representation that represents the handle of this object.
   */
  @Override
  public String getHandleString() {
    return this.getHandle().toString();
  }

  /**
   * Get a handle to the DimensionalPoint that the object is mapped to.
   *
   * @return the handle of the DimensionalPoint that the object is
   *         mapped to, or null if there is none.
   */
  @Override
  public DimensionalPointHandle getPointLocationHandle() {
    // An unmapped object has no DIM_POINT_RK, so this returns null rather than a handle wrapping a
    // null key.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }

  /**
   * Get the DimensionalPoint that represents the point that the object is mapped to.
   * The pointer is returned in a tagged format.
   *
   * @return the tagged pointer that represents the point that the object is
   *         mapped to.
   */
  @Override
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
  }

  /**
   * Get a handle to the combined DimensionalPoint of the object.
   *
   * @return the handle of the combined DimensionalPoint, or null if there
   *         is none.
   */
  @Override
  public DimensionalPointHandle getCombinedPointLocationHandle() {
    if (null == persistor.getCombinedPointRk()) {
      return null;
    }
    return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
  }

  /**
   * Get the combined DimensionalPoint of the object.
   * The pointer is returned in a tagged format.
   *
   * @return the tagged pointer that represents the combined point of the
   *         object.
   */
  @Override
  public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
    if (null == persistor.getCombinedPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
  }

  /**
   * Like the other handle getters below, this returns null when the referenced key is null.
   */
  @Override
  public OpRiskEventHandle getLinkedEventHandle() {
    if (null == persistor.getOpRiskEventRk()) {
      return null;
    }
    return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
  }

  @Override
  public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
    if (null == persistor.getOpRiskEventRk()) {
      return null;
    }
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
  }

  @Override
  public OpRiskEventHandle getGuessedEventDataHandle() {
    if (null == persistor.getGuessedEventRk()) {
      return null;
    }
    return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
  }

  @Override
  public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
    if (null == persistor.getGuessedEventRk()) {
      return null;
    }
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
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
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor
        .getOriginatorUserRk());
  }

  /**
   * Returns the row with the highest RECORD_VERSION_NO for this object's key, or null if no row
   * exists. The first query finds the highest version and the second loads that row. Both run
   * through auditQuery.
   */
  protected BaseFinancialImpactImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable(
          "t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max(
          "maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(
          selfVar, this)}));
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);

      Integer version = null;
      try {
        // A maxVersion that is not an Integer is a framework error, not a persistence failure.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row has ever been written for this key.
      if (null == version) {
        return null;
      }

      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,
          ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<FinancialImpact> results = FinancialImpact.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseFinancialImpactImpl)results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException(
            "more than one FinancialImpact with financialImpactRk = "
                + persistor.getFinancialImpactRk());
      }
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Perform a time-stamped save of the state of the object. Depending on the
   * operation, the effect on the object's relationships with other objects will
   * also be cascaded within the context of the same transaction. This operation
   * doesn't actually commit the responsibility for transaction handling lies
   * with higher-level code.
   *
   * @param reasonTxt
   *            the reason text recorded with the change.
   * @param session
   *            a PersistenceSession instance.
   * @throws OpRiskException if the save fails.
   */
  @Override
  protected void doSave(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // A plain save always uses the current time and passes true for lockableChildrenDoSimpleSave.
    save(true,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Hook for subclasses with extra child sets. It does nothing here and runs after all the
   * built-in caches have been saved.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
    return;
  }
  /**
   * Every set is saved under the same change reason as the parent row. Each one is reset to null
   * right after its own save. If one save throws, the sets before it are already cleared and the
   * ones after it stay pending.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {

    if(null!=cachedObjectValidationStages) {
      cachedObjectValidationStages.save(r,session);
      cachedObjectValidationStages=null;
    }

    if(null!=cachedUserValidationStatuses) {
      cachedUserValidationStatuses.save(r,session);
      cachedUserValidationStatuses=null;
    }

    if(null!=cachedConfidentialUsers) {
      cachedConfidentialUsers.save(r,session);
      cachedConfidentialUsers=null;
    }

    if(null!=cachedConfidentialObjectInfos) {
      cachedConfidentialObjectInfos.save(r,session);
      cachedConfidentialObjectInfos=null;
    }

    if(null!=cachedAttachments) {
      cachedAttachments.save(r,session);
      cachedAttachments=null;
    }

    if(null!=cachedGenericComments) {
      cachedGenericComments.save(r,session);
      cachedGenericComments=null;
    }

    if(null!=cachedCustFieldValues) {
      cachedCustFieldValues.save(r,session);
      cachedCustFieldValues=null;
    }

    if(null!=cachedCostComponents) {
      cachedCostComponents.save(r,session);
      cachedCostComponents=null;
    }

    if(null!=cachedDetails) {
      cachedDetails.save(r,session);
      cachedDetails=null;
    }

    if(null!=cachedLinkNotifications) {
      cachedLinkNotifications.save(r,session);
      cachedLinkNotifications=null;
    }

    if(null!=cachedRecoveries) {
      cachedRecoveries.save(r,session);
      cachedRecoveries=null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }
  
  /**
   * Drops all pending child sets without saving them.
   */
  private void clearCaches() {

    cachedObjectValidationStages =null;
    cachedUserValidationStatuses =null;
    cachedConfidentialUsers =null;
    cachedConfidentialObjectInfos =null;
    cachedAttachments =null;
    cachedGenericComments =null;
    cachedCustFieldValues =null;
    cachedCostComponents =null;
    cachedDetails =null;
    cachedLinkNotifications =null;
    cachedRecoveries =null;
    additionalCache.clear();
  }
  


  /**
   * The change reason is created and saved before the try block. Restoring the persistor on
   * failure therefore does not undo the reason or any child sets that were already saved.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException {
    // First, create a change reason object and
    // save it.
    ChangeReason r = ChangeReason.object.create(session);
    // A FinancialImpact linked to an event records its change reason against that event. Otherwise
    // the impact itself is the subject.
    OpRiskEventHandle parentHandle = getLinkedEventHandle();
    if(null!=parentHandle) {
      r.setSubject(parentHandle);
    }
     else {
      r.setSubject(this);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // The snapshot is taken after the pre-save hooks have run, so any changes the hooks make to
    // the persistor survive a failed save.
    FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor) this.persistor
        .clone();
    try {
      // When the persistor is neither dirty nor fresh, no new row is written. Child caches and
      // post-save hooks still run.
      if (this.persistor.isDirty() || isFresh()) {
        // there is something to save
        BaseFinancialImpactImpl priorVersion= fetchLatestIfExists(new SudoPersistenceSessionWrapper(
            session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // check to see if there's already something in the db
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A fresh object may reuse the key of a row that is no longer live, but it may not
            // replace a live one.
            if(priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching FinancialImpact already exists in the database.");
            }
            // Numbering continues from the old row. If the old row was version 3, the new row
            // becomes version 4.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorVersion.persistor.getValidFrom());
          }

        } else {
          // An object that is not fresh was loaded from the database, so a missing prior row means
          // the data is inconsistent.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version"
                                + " of FinancialImpact where one was expected");
          }
         
          FinancialImpactPersistor priorPersistor = priorVersion.persistor;
          // This is an optimistic check. If this copy was loaded at version 3 and the stored row
          // is now version 4, someone else saved in between and this save is rejected.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
              .equals(this.persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior FinancialImpact is "
                + "no longer available to replace.");
          }

          // adjustedSaveTime becomes both the prior row's validTo and the new row's validFrom, so
          // the two periods meet with no gap. The prior row's validFrom is passed in so the chosen
          // time is set relative to where that row began.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
              priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          // The change reason is stored on the row being closed. The new current row is written
          // with a null reason at line 540.
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          // The closed prior row is first updated with its new validTo and reason, then deleted.
          // Both steps use the same strategy and session as the insert below.
          this.strategy.update(priorPersistor, true, session);
          this.strategy.delete(priorPersistor, session);

          version = this.persistor.getRecordVersionNumber();
        }

        // Both branches above set version to the number of the row being replaced, or to 0, so the
        // new row is always one higher.
        this.persistor.setRecordVersionNumber(version + 1);
        this.persistor.setValidFrom(adjustedSaveTime);
        // An open-ended validTo marks the row as the current one.
        this.persistor.setValidTo(DateTimeUtils.future());
        this.persistor.setChangeReason(null);

        // The same persistor is inserted twice, once with the flag true and once with false. The
        // dirty flag is set to true between the two calls.
        this.strategy.insert(this.persistor, true, session);
        this.persistor.setDirty(true);
        this.strategy.insert(this.persistor, false, session);
        
      }
      
      // Child sets are saved after the parent row, and the post-save hooks run only if every child
      // save succeeds.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

    } catch (OpRiskException ex) {
      // Each failure kind restores the snapshot so that the in-memory version number and validity
      // dates match what was there before the attempt. The exception is then rethrown unchanged.
      this.persistor = preSavePersistor;

      throw ex;
    } catch (RuntimeException ex) {
      this.persistor = preSavePersistor;
      throw ex;
    } catch (Error ex) {
      this.persistor = preSavePersistor;
      throw ex;
    }

  }

}
