package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import java.util.Map;

/**
 * Base implementation for incident causes. Field values are read through the persistor, and
 * history lookups go through the strategy. Both must be set before any method that uses them is
 * called.
 */
public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements BaseIncidentCause {

  private IncidentCausePersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Hook with no extra caches to save for this type. It is kept empty so the save sequence can
   * call it unconditionally.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Normal queries read INCIDENT_CAUSE_L, while audit queries read INCIDENT_CAUSE, the same name
   * as the pointer tag.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("INCIDENT_CAUSE_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("INCIDENT_CAUSE", alias);
  }

  @Override
  public String getPointerTag() {
    return "INCIDENT_CAUSE";
  }

  /**
   * Maps property names to columns for the given alias. Some names differ from their columns
   * (recordVersionNumber is RECORD_VERSION_NO, validFrom is VALID_FROM_DTTM, changeReason is
   * CHANGE_REASON_RK), so renaming either side breaks queries that select by property name.
   */
  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("incidentCauseId", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_ID"))));
    result.add(new QueryOutputDescriptor("incidentCauseRk", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_RK"))));
    result.add(new QueryOutputDescriptor("incidentCauseNm", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_NM"))));
    result.add(new QueryOutputDescriptor("incidentCauseDesc", new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_DESC"))));
    result.add(new QueryOutputDescriptor("causeWeightPct", new ColRefExpression(new ColRef(alias, "CAUSE_WEIGHT_PCT"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("causePriorityCd", new ColRefExpression(new ColRef(alias, "CAUSE_PRIORITY_CD"))));
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Must produce the same shape and order as getKeyValues: the optional tag literal first, then
   * the INCIDENT_CAUSE_RK column. Otherwise references and values will not line up when compared
   * element by element.
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "INCIDENT_CAUSE_RK")));
    return result;
  }

  /**
   * Literal counterpart of getKeyReferences, built from this object's own incidentCauseRk.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getIncidentCauseRk())));
    return result;
  }

  public IncidentCauseHandle getHandle() {
    return new IncidentCauseHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Each reference getter returns null when its key column is null, so callers must check before
   * resolving the handle. The plain handle passes null as its first argument, while the tagged
   * form carries the target type's pointer tag.
   */
  public DimensionalPointHandle getPointLocationHandle() {
    if (null == persistor.getDimPointRk())
      return null;
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }

  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    if (null == persistor.getDimPointRk())
      return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
  }

  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * Updater and originator both point at users, so both tagged handles use the User tag. Only the
   * key column differs.
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  public OpRiskEventHandle getLinkedEventHandle() {
    if (null == persistor.getOpRiskEventRk())
      return null;
    return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
  }

  /**
   * The linked event uses the OpRiskEvent tag with OP_RISK_EVENT_RK.
   */
  public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
    if (null == persistor.getOpRiskEventRk())
      return null;
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
  }

  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk())
      return null;
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk())
      return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  /**
   * Returns the newest audited version of this cause, or null if it has never been audited. It
   * takes two queries: first the highest recordVersionNumber for this key, then the row with that
   * key and version. For example, audit rows with versions 1, 2 and 3 give maxVersion 3, and the
   * second query then asks for version 3 only.
   */
  protected BaseIncidentCauseImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // The alias "t_h_i_s" names the query variable that both queries use to refer to this
      // object.
      IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
      AggregateValueQuery aggregateQuery = new AggregateValueQuery(
          new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
          new QueryConstraint.List(Query.equalTo(selfVar, this)));
      // The lookup runs against audit storage, not the live table, so unsaved changes to this
      // object do not count.
      Map valueMap = strategy.auditQuery(aggregateQuery, session);
      Integer version;
      // The aggregate result is expected to be an Integer; any other type is treated as a
      // framework error, not a data error.
      try {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No audit rows means max() yields null, so there is nothing to fetch.
      if (null == version)
        return null;
      IncidentCauseQuery query = new IncidentCauseQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList results = IncidentCause.object.auditQuery(query, session);
      // Key plus version must identify at most one audit row; two or more raise a
      // PersistenceException naming the key.
      if (results.size() == 1)
        return (BaseIncidentCauseImpl) results.get(0);
      else if (results.size() != 0)
        throw new PersistenceException("more than one IncidentCause with incidentCauseRk = " + persistor.getIncidentCauseRk());
      return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  public static abstract class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl implements BaseIncidentCause.ClassObject, PointMappedValidatableObject.ClassObject {

    /**
     * Connects generic object queries to this type. A NewObjectQuery is wrapped in an
     * IncidentCauseQuery before it runs.
     */
    protected static class IncidentCauseObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return IncidentCause.object.query(new IncidentCauseQuery(query), session);
      }

      /**
       * The universal query is the shared ALL base query, not a new one per call.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseIncidentCause.ALL.baseQuery;
      }
    }
  }
}
