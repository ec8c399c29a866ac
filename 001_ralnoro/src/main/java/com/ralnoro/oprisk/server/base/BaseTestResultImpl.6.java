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
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.Map;

public abstract class BaseTestResultImpl extends AreaMappedValidatableObjectImpl implements BaseTestResult {

  public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseTestResult.ClassObject, AreaMappedValidatableObject.ClassObject {
  
    protected static class TestResultObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      
      // Wraps the given query as a TestResultQuery before running it
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Results come from TestResult.object.query, so the caller's query runs through the
        // TestResult query path rather than directly.
        TestResultQuery q = new TestResultQuery (query);
        return TestResult.object.query(q, session);
      }
    
      public NewObjectQuery getUniversalQuery() {
        // Returns the same BaseTestResult.ALL.baseQuery instance on every call, so a caller that
        // changes it changes it for all later callers.
        return BaseTestResult.ALL.baseQuery;
      }
    
    }

  }

  // methods for static context that need access to instance implementations.

  /**
   * Returns a query input descriptor for this type
   * @param alias the prefix label for all columns in this input table prefixed
   * on every column specified in the query
  */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Live queries read TEST_RESULT_L, while getAuditInputDescriptor reads TEST_RESULT. Keep the
    // two names apart, or audit and live lookups will hit the same table.
    return new TableInputDescriptor("TEST_RESULT_L", alias);
  }

  /**
   * Returns a query input descriptor for the audit table of this type
   * @param alias the prefix label for all columns in this input table prefixed
   * on every column specified in the query
  */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("TEST_RESULT", alias);
  }
  
  /**
   * Supplies the key values, testResultRk and the linked RKs, read by the key and handle methods.
   */
  private TestResultPersistor persistor;
  
  /**
   * Used to run the audit query for the highest version in fetchLatestIfExists.
   */
  private PersistenceStrategy strategy;
  
  /**
   * Return the tag used to serialize pointer handles of this type.
   */
  public String getPointerTag() {
    // TestResult.object.getPointerTag() supplies the tag for getKeyReferences and getKeyValues.
    // Changing this string changes every serialized handle and key of this type.
    return "TEST_RESULT";
  }

  /**
   * Returns a query output descriptor for this type
   * @param alias the prefix label for all columns in this table prefixed
   * on every column specified in the query
  */
  public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
    // The first argument of each descriptor is the property name queries use. The second is the
    // column it reads. Most columns mirror the property name, but recordVersionNumber, validFrom,
    // validTo and changeReason map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
    // CHANGE_REASON_RK.
    QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("testResultId", new ColRefExpression(new ColRef(alias, "TEST_RESULT_ID"))));
    result.add(new QueryOutputDescriptor("testResultRk", new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK"))));
    result.add(new QueryOutputDescriptor("sampleAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_AMT"))));
    result.add(new QueryOutputDescriptor("sampleFailedAmt", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_AMT"))));
    result.add(new QueryOutputDescriptor("samplePct", new ColRefExpression(new ColRef(alias, "SAMPLE_PCT"))));
    result.add(new QueryOutputDescriptor("sampleFailedPct", new ColRefExpression(new ColRef(alias, "SAMPLE_FAILED_PCT"))));
    result.add(new QueryOutputDescriptor("sampleDescTxt", new ColRefExpression(new ColRef(alias, "SAMPLE_DESC_TXT"))));
    result.add(new QueryOutputDescriptor("extSampleAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_AMT"))));
    result.add(new QueryOutputDescriptor("extSampleFailedAmt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_AMT"))));
    result.add(new QueryOutputDescriptor("extSamplePct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_PCT"))));
    result.add(new QueryOutputDescriptor("extSampleFailedPct", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_FAILED_PCT"))));
    result.add(new QueryOutputDescriptor("extSampleDescTxt", new ColRefExpression(new ColRef(alias, "EXT_SAMPLE_DESC_TXT"))));
    result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));
    result.add(new QueryOutputDescriptor("evidenceLocationTxt", new ColRefExpression(new ColRef(alias, "EVIDENCE_LOCATION_TXT"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("testSubmissionDttm", new ColRefExpression(new ColRef(alias, "TEST_SUBMISSION_DTTM"))));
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
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
    result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Must yield the same shape as getKeyValues: an optional tag literal first, then TEST_RESULT_RK.
   * Column references and values are compared position by position.
   */
  public static Expression.List getKeyReferences(String alias, boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "TEST_RESULT_RK")));
    return result;
  }

  /**
   * Value side of getKeyReferences. The optional tag comes first, then this object's testResultRk
   * as a long literal, in the same order.
   */
  public Expression.List getKeyValues(boolean includeTag) {
    Expression.List result = new Expression.List();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getTestResultRk())));
    return result;
  }

  /**
   * Return a handle supporting serialization of this object 
   * for persistent reference.
   */
  public TestResultHandle getHandle() {
    // Builds a new handle on every call, so callers should not count on getting the same instance
    // back.
    return new TestResultHandle(this);
  }

  /**
   * Return a string supporting serialization of this object 
   * for persistent reference in other objects. 
   */
  public String getHandleString() {
    // The string form of a fresh handle built from this object. It is what other objects store to
    // refer back to this TestResult.
    return this.getHandle().toString();
  }

  /**
   * navigate to objects linked using <em>responseRk</em> (RESPONSE_RK), the Response.
   <p>
   * @return ResponseHandle, or null when no Response is linked
   */
  public ResponseHandle getTestConclusionHandle() {
    // A null RESPONSE_RK means no Response is linked. The null check keeps a null key out of the
    // handle.
    if (null == persistor.getResponseRk()) {
      return null;
    }
    // Passes null as the first argument and only the RESPONSE_RK key. Other handle getters here do
    // the same.
    return new ResponseHandle(null, persistor.getResponseRk());
  }

  /**
   * navigate to objects linked using <em>responseRk</em> (RESPONSE_RK), the Response.
   * @return a <b>Response</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getTestConclusionTaggedPointerHandle() {
    if (null == persistor.getResponseRk()) {
      return null;
    }
    // Carries Response's pointer tag, not this type's, so the handle names the linked object's
    // type.
    return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
  }

  /**
   * navigate to objects linked using <em>testPlanRk</em> (TEST_PLAN_RK), the TestPlan.
   <p>
   * @return TestPlanHandle, or null when no TestPlan is linked
   */
  public TestPlanHandle getTestPlanHandle() {
    if (null == persistor.getTestPlanRk()) {
      return null;
    }
    // Built from TEST_PLAN_RK only. Returns null, not a handle, when no TestPlan is linked.
    return new TestPlanHandle(null, persistor.getTestPlanRk());
  }

  /**
   * navigate to objects linked using <em>testPlanRk</em> (TEST_PLAN_RK), the TestPlan.
   * @return a <b>TestPlan</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getTestPlanTaggedPointerHandle() {
    if (null == persistor.getTestPlanRk()) {
      return null;
    }
    // Carries TestPlan's tag, so a reader can tell the target type without resolving the key.
    return new TaggedPointerHandle(TestPlan.object.getPointerTag(), persistor.getTestPlanRk());
  }

  /**
   * navigate to objects linked using <em>lastUpdateUserRk</em> (LAST_UPDATE_USER_RK), the User 
   * who made the latest change to this TestResult. 
   <p>
   * @return UserHandle, or null when no User is linked
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // LAST_UPDATE_USER_RK may be absent, and then no handle is produced.
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * navigate to objects linked using <em>lastUpdateUserRk</em> (LAST_UPDATE_USER_RK), the User 
   * who made the latest change to this TestResult. 
   * @return a <b>User</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    // Carries User's tag, the same as the originator handle, because both link to User.
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * navigate to objects linked using <em>originatorUserRk</em> (ORIGINATOR_USER_RK), the User 
   * who created this TestResult.
   <p>
   * @return UserHandle, or null when no User is linked
   */
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    // ORIGINATOR_USER_RK may be absent, and then no handle is produced.
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  /**
   * navigate to objects linked using <em>originatorUserRk</em> (ORIGINATOR_USER_RK), the User 
   * who created this TestResult.
   * @return a <b>User</b>
   * <p>
   * Returns TaggedPointerHandle so that concrete type is readily exposed.
   * </p>
   */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  /**
   * Finds the newest audit record of this object in two steps: first the highest
   * recordVersionNumber in the audit table, then the row holding that version. Returns null when
   * no audit record exists or when the second query finds nothing. Any ClassCastException, from
   * either step, is rethrown as OpRiskFrameworkError.
   */
  protected BaseTestResultImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
      // "t_h_i_s" is the alias under which this object's own table appears in both queries below,
      // so both constraints refer to the same row set.
      TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
      // Aggregates only over rows equal to this object, so "maxVersion" is this object's highest
      // audited version. For example, audit rows with versions 1, 2 and 3 give 3.
      AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)), 
                                                      new QueryConstraint.List(Query.equalTo(selfVar, this)));
      // Runs against the audit side through the strategy, not the live table.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // A missing or null "maxVersion" casts cleanly to null and is handled below. Only a
        // non-Integer value fails the cast.
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // no audit record yet
      if (null == version) {
        return null;
      }
      // Filters on both identity and version, so one row is expected. Dropping the version filter
      // would return every audited version.
      TestResultQuery query = new TestResultQuery (selfVar, 
                                               new QueryConstraint.List(Query.equalTo(selfVar, this),
                                                                        Query.equalTo(selfVar.recordVersionNumber, version)));
      BusinessObjectList results = TestResult.object.auditQuery(query, session);
      // Exactly one row is the newest record. The cast to BaseTestResultImpl is covered by the
      // outer catch.
      if (results.size() == 1) {
        return (BaseTestResultImpl)results.get(0);
      }
      // Two or more rows for the same key and version break the audit's uniqueness, so this is
      // reported rather than one row being picked.
      if (results.size() != 0) {
        throw new PersistenceException("more than one TestResult with testResultRk = " + persistor.getTestResultRk());
      }
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Hook for subclasses that keep additional caches to save; does nothing here.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the save with the time of this call, DateTimeUtils.now(), rather than a time supplied
    // by the caller.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

}
