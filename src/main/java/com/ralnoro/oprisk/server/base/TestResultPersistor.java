/*
 * Maps one test result row between Java fields and two tables: TEST_RESULT_L for live saves and
 * TEST_RESULT for audit saves, keyed by TEST_RESULT_RK and RECORD_VERSION_NO. A row is either
 * loaded by position from a ResultSet by the second constructor, or built up through setters. The
 * setters enforce string length limits and turn empty strings into null, and when a value really
 * changes they raise a per-field dirty flag together with an object-wide one. The SELECT, UPDATE,
 * DELETE and INSERT templates are built once into static fields from static named holes, and every
 * instance reuses them. Each matching get...Arguments method pairs those hole names with this
 * instance's current values. setDirty(false) clears the flags, and getDirtyFields lists the fields
 * whose flags are set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.server.TestResult;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <code>TestResultPersistor</code> holds the column values of a test result and builds the SQL
 * templates that read and write them.
 * <p>
 * Tables used:
 * <ul>
 * <li><code>TEST_RESULT</code> (audit saves)</li>
 * <li><code>TEST_RESULT_L</code> (live saves)</li>
 * </ul>
 * 
 * @see TestResult
 */
public class TestResultPersistor extends AbstractVersionedPersistor implements Serializable {
  /**
   * Returns TEST_RESULT_L
   */
  protected String getDatabaseTableName() {
    // Names the live table. The four statement builders below hard-code TEST_RESULT_L and
    // TEST_RESULT themselves and choose one from isAuditSave, so changing this string alone does
    // not move where they read or write.
    return "TEST_RESULT_L";
  }

  /**
   * The getters hand back the stored field as it is. Strings stored through the setters are never
   * empty, because those setters turn "" into null. The ResultSet constructor, however, assigns
   * whatever the driver returns without that step.
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Holds at most 32 characters when set through setTestResultId. Longer values are rejected there
   * with FieldOverflowException.
   */
  public String getTestResultId() {
    return testResultId;
  }

  /**
   * Together with getRecordVersionNumber, this key is bound into the WHERE clause of the SELECT,
   * UPDATE and DELETE templates. It also drives equals and hashCode, and updateSessionCache
   * registers this persistor under it.
   */
  public Long getTestResultRk() {
    return testResultRk;
  }

  /**
   * No range check guards the amount fields. Any Integer, including null or a negative value, is
   * stored and written as given.
   */
  public Integer getSampleAmt() {
    return sampleAmt;
  }

  public Integer getSampleFailedAmt() {
    return sampleFailedAmt;
  }

  /**
   * Percentages are plain Doubles with no bounds. Nothing in this class keeps them between any
   * limits or ties them to the sample amounts.
   */
  public Double getSamplePct() {
    return samplePct;
  }

  public Double getSampleFailedPct() {
    return sampleFailedPct;
  }

  public String getSampleDescTxt() {
    return sampleDescTxt;
  }

  public Integer getExtSampleAmt() {
    return extSampleAmt;
  }

  public Integer getExtSampleFailedAmt() {
    return extSampleFailedAmt;
  }

  public Double getExtSamplePct() {
    return extSamplePct;
  }

  public Double getExtSampleFailedPct() {
    return extSampleFailedPct;
  }

  public String getExtSampleDescTxt() {
    return extSampleDescTxt;
  }

  public String getJustificationTxt() {
    return justificationTxt;
  }

  public String getEvidenceLocationTxt() {
    return evidenceLocationTxt;
  }

  /**
   * Returns the held Timestamp reference itself. Changing it through Timestamp's own mutators,
   * such as setTime, alters this persistor's state without raising lastValidatedDttmDirty or the
   * object-wide dirty flag.
   */
  public Timestamp getLastValidatedDttm() {
    return lastValidatedDttm;
  }

  public Timestamp getTestSubmissionDttm() {
    return testSubmissionDttm;
  }

  public Double getAuxNum1() {
    return auxNum1;
  }

  public Double getAuxNum2() {
    return auxNum2;
  }

  public Double getAuxNum3() {
    return auxNum3;
  }

  public Double getAuxNum4() {
    return auxNum4;
  }

  public Double getAuxNum5() {
    return auxNum5;
  }

  public Double getAuxNum6() {
    return auxNum6;
  }

  public String getAuxStr1() {
    return auxStr1;
  }

  public String getAuxStr2() {
    return auxStr2;
  }

  public String getAuxStr3() {
    return auxStr3;
  }

  public String getAuxStr4() {
    return auxStr4;
  }

  public String getAuxStr5() {
    return auxStr5;
  }

  public String getAuxStr6() {
    return auxStr6;
  }

  /**
   * Declared as java.util.Date. Values loaded by the ResultSet constructor, however, are
   * java.sql.Date instances from rs.getDate.
   */
  public Date getAuxDate1() {
    return auxDate1;
  }

  public Date getAuxDate2() {
    return auxDate2;
  }

  public Date getAuxDate3() {
    return auxDate3;
  }

  public Date getAuxDate4() {
    return auxDate4;
  }

  public Date getAuxDate5() {
    return auxDate5;
  }

  public Date getAuxDate6() {
    return auxDate6;
  }

  /**
   * The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt fields each come in six numbered
   * slots. They are read, written and dirty-tracked slot by slot, and nothing in this class checks
   * them against one another.
   */
  public Date getAuxCurrDt1() {
    return auxCurrDt1;
  }

  public Date getAuxCurrDt2() {
    return auxCurrDt2;
  }

  public Date getAuxCurrDt3() {
    return auxCurrDt3;
  }

  public Date getAuxCurrDt4() {
    return auxCurrDt4;
  }

  public Date getAuxCurrDt5() {
    return auxCurrDt5;
  }

  public Date getAuxCurrDt6() {
    return auxCurrDt6;
  }

  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }

  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }

  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }

  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }

  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }

  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }

  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }

  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }

  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }

  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }

  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }

  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }

  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }

  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }

  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }

  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }

  public Double getAuxCurrAmt5() {
    return auxCurrAmt5;
  }

  public Double getAuxCurrAmt6() {
    return auxCurrAmt6;
  }

  public String getAuxOptionCd1() {
    return auxOptionCd1;
  }

  public String getAuxOptionCd2() {
    return auxOptionCd2;
  }

  public String getAuxOptionCd3() {
    return auxOptionCd3;
  }

  public String getAuxOptionCd4() {
    return auxOptionCd4;
  }

  public String getAuxOptionCd5() {
    return auxOptionCd5;
  }

  public String getAuxOptionCd6() {
    return auxOptionCd6;
  }

  /**
   * Flags have three states: null, TRUE or FALSE. The setters count a move between null and FALSE
   * as a change.
   */
  public Boolean getAuxFlg1() {
    return auxFlg1;
  }

  public Boolean getAuxFlg2() {
    return auxFlg2;
  }

  public Boolean getAuxFlg3() {
    return auxFlg3;
  }

  public Boolean getAuxFlg4() {
    return auxFlg4;
  }

  public Boolean getAuxFlg5() {
    return auxFlg5;
  }

  public Boolean getAuxFlg6() {
    return auxFlg6;
  }

  /**
   * Limited to three characters by setValidationStateCd.
   */
  public String getValidationStateCd() {
    return validationStateCd;
  }

  /**
   * Stored in column RESPONSE_RK. A change to it raises testConclusionDirty, and getDirtyFields
   * reports it as Fields.testConclusion.
   */
  public Long getResponseRk() {
    return responseRk;
  }

  /**
   * A change raises testPlanDirty, which getDirtyFields reports as Fields.testPlan.
   */
  public Long getTestPlanRk() {
    return testPlanRk;
  }

  /**
   * A change raises updaterDirty, which getDirtyFields reports as Fields.updater.
   */
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * A change raises originatorDirty, which getDirtyFields reports as Fields.originator.
   */
  public Long getOriginatorUserRk() {
    return originatorUserRk;
  }

  /**
   * Column RECORD_VERSION_NO. The UPDATE template matches on it but gives it no new value; only
   * the INSERT template writes it.
   */
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  /**
   * Written to column VALID_FROM_DTTM.
   */
  public Timestamp getValidFrom() {
    return validFrom;
  }

  /**
   * Written to column VALID_TO_DTTM.
   */
  public Timestamp getValidTo() {
    return validTo;
  }

  /**
   * Written to column CHANGE_REASON_RK.
   */
  public Long getChangeReason() {
    return changeReason;
  }

  /**
   * Default constructor.
   */
  public TestResultPersistor() {
  }

  /**
   * Constructor for reading data from a database <code>ResultSet</code>.
   */
  public TestResultPersistor(ResultSet rs) throws PersistenceException {
    // Reads 80 columns strictly by position, so the query that produced rs must return them in
    // exactly this order. A reordered select list would put values into the wrong fields wherever
    // the types still convert. Fields are assigned directly, bypassing the setters. Length checks
    // and the empty-to-null conversion are therefore skipped, and every dirty flag keeps its
    // initial false.
    try {
      // JDBC columns are 1-based. Each i++ reads the current index and then advances it, so
      // sourceSystemCd is column 1, testResultId column 2 and testResultRk column 3.
      int i = 1;
      // rs.getString yields null for SQL NULL, so string fields may be null after loading.
      sourceSystemCd = rs.getString(i++);
      testResultId = rs.getString(i++);
      // Wrapper-typed numbers go through ParsingUtils with the result set and the index. A
      // primitive getter such as rs.getLong would report SQL NULL as 0.
      testResultRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
      sampleAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, i++);
      sampleFailedAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, i++);
      samplePct = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      sampleFailedPct = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      sampleDescTxt = rs.getString(i++);
      extSampleAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, i++);
      extSampleFailedAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, i++);
      extSamplePct = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      extSampleFailedPct = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      extSampleDescTxt = rs.getString(i++);
      justificationTxt = rs.getString(i++);
      evidenceLocationTxt = rs.getString(i++);
      // lastValidatedDttm and testSubmissionDttm are columns 16 and 17.
      lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
      testSubmissionDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
      // Seventeen columns precede the auxNum values, so auxNum1 is column 18 and auxNum6 is column
      // 23.
      auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      // The six auxStr values are columns 24 to 29.
      auxStr1 = rs.getString(i++);
      auxStr2 = rs.getString(i++);
      auxStr3 = rs.getString(i++);
      auxStr4 = rs.getString(i++);
      auxStr5 = rs.getString(i++);
      auxStr6 = rs.getString(i++);
      // rs.getDate returns java.sql.Date, which fits the java.util.Date fields as a subclass. The
      // auxDate values are columns 30 to 35.
      auxDate1 = rs.getDate(i++);
      auxDate2 = rs.getDate(i++);
      auxDate3 = rs.getDate(i++);
      auxDate4 = rs.getDate(i++);
      auxDate5 = rs.getDate(i++);
      auxDate6 = rs.getDate(i++);
      // The auxCurrDt values are columns 36 to 41.
      auxCurrDt1 = rs.getDate(i++);
      auxCurrDt2 = rs.getDate(i++);
      auxCurrDt3 = rs.getDate(i++);
      auxCurrDt4 = rs.getDate(i++);
      auxCurrDt5 = rs.getDate(i++);
      auxCurrDt6 = rs.getDate(i++);
      // The auxCurrCd values are columns 42 to 47.
      auxCurrCd1 = rs.getString(i++);
      auxCurrCd2 = rs.getString(i++);
      auxCurrCd3 = rs.getString(i++);
      auxCurrCd4 = rs.getString(i++);
      auxCurrCd5 = rs.getString(i++);
      auxCurrCd6 = rs.getString(i++);
      // The auxCurrBaseAmt values are columns 48 to 53.
      auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      // The auxCurrAmt values are columns 54 to 59.
      auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
      // The auxOptionCd values are columns 60 to 65.
      auxOptionCd1 = rs.getString(i++);
      auxOptionCd2 = rs.getString(i++);
      auxOptionCd3 = rs.getString(i++);
      auxOptionCd4 = rs.getString(i++);
      auxOptionCd5 = rs.getString(i++);
      auxOptionCd6 = rs.getString(i++);
      // The auxFlg values are columns 66 to 71.
      auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
      auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
      auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
      auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
      auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
      auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
      // validationStateCd is column 72. It is followed by responseRk (73), testPlanRk (74),
      // lastUpdateUserRk (75) and originatorUserRk (76).
      validationStateCd = rs.getString(i++);
      responseRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
      testPlanRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
      lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
      originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
      // The version number is column 77, followed by validFrom (78) and validTo (79).
      recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, i++);
      validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
      validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
      // changeReason is column 80, the last one. A result set with fewer columns fails at the
      // first missing index, because JDBC throws SQLException for an invalid column index.
      changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
    } catch (SQLException e) {
      // Any SQLException, whether from a missing column or from the driver, is rethrown wrapped in
      // PersistenceException. The constructor does not complete, so the half-filled object never
      // reaches the caller.
      throw new PersistenceException(e);
    }
  }

  /**
   * Shared SELECT templates, one per table, null until first requested. They are built only from
   * static holes and literal names, never from instance values, so one template serves every
   * instance.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns a SQL SELECT template to be used in a prepared statement, which will filter by
   * TEST_RESULT_RK and RECORD_VERSION_NO.
   * <p>
   * This statement could be described by the SQL:
   * 
   * <pre>
   * SELECT t_h_i_s.TEST_RESULT_RK testResultRk FROM TEST_RESULT_L / TEST_RESULT t_h_i_s WHERE t_h_i_s.TEST_RESULT_RK = :testResultRk AND t_h_i_s.RECORD_VERSION_NO = :recordVersionNumber 
   * </pre>
   * 
   * @param isAuditSave
   *          - save to AUDIT tables.
   * @return an AST that can be directly used to create a prepared statement with the return value
   *         fulfilling the required name bindings in the query.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // isAuditSave chooses both the cache slot and, when building, the table name, so the live and
    // audit templates are never mixed.
    Select thiz = isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    // The template is built lazily on first use and kept for the life of the class.
    if (null == thiz) {
      // The query returns only the key column, under the alias "testResultRk". A returned row
      // shows that a row with this key at this version exists.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("testResultRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_RESULT_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias "t_h_i_s" must match the alias in every ColRef of this query, including the two
      // WHERE conditions.
      source.add(new TableInputDescriptor((isAuditSave ? "TEST_RESULT" : "TEST_RESULT_L"), "t_h_i_s"));
      // Two conditions follow: TEST_RESULT_RK equals testResultRkHole, and RECORD_VERSION_NO
      // equals recordVersionNumberHole. getSelectForUpdateArguments fills both holes.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_RESULT_RK")), new LiteralExpression(testResultRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // There is no ordering or grouping; both lists are passed empty.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        // The chained assignment stores the new template in the static slot and keeps it in thiz
        // for the return in one step.
        selectForAuditUpdateCode = thiz = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = thiz = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Later calls with the same flag return this same object, so any change a caller makes to it
    // is seen by every later caller.
    return thiz;
  }

  /**
   * Fills out the arguments for the AST returned by {@link #getSelectForUpdateStatement(boolean)}.
   */
  public Map getSelectForUpdateArguments() {
    // Builds a fresh map on each call, with two entries keyed by the hole names used in the WHERE
    // clause. With testResultRk 42 and recordVersionNumber 3, the query matches only the row with
    // key 42 at version 3.
    Map args = new HashMap();
    args.put("testResultRk", testResultRkHole.fill(testResultRk));
    // Reads the version as it is now. If setRecordVersionNumber changed it after loading, the
    // query looks for that new version instead.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * UPDATE templates are cached per table, on the same lazy scheme as the SELECT caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Returns the UPDATE template, filtered by TEST_RESULT_RK and RECORD_VERSION_NO.
   * 
   * @param isAuditSave
   *          - save to AUDIT tables.
   * @return a {@link Update} that can be directly used to create a prepared statement; this
   *         statement fulfils the required name bindings in the query.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    // Picks the audit or live cache slot; null means the template for that table has not been
    // built yet.
    Update thiz = isAuditSave ? auditUpdateCode : liveUpdateCode;
    if (null == thiz) {
      // The target table comes from isAuditSave and is aliased "t_h_i_s", matching the WHERE
      // column references.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "TEST_RESULT" : "TEST_RESULT_L"), "t_h_i_s");
      // The WHERE clause repeats the select's key and version match. An UPDATE therefore changes
      // no row when the stored RECORD_VERSION_NO differs from recordVersionNumber.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_RESULT_RK")), new LiteralExpression(testResultRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // New values are given for 78 columns. TEST_RESULT_RK and RECORD_VERSION_NO are left out, so
      // they appear only in the WHERE clause and keep their stored values.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Each entry pairs a column name with the static hole of the matching field. A column added
      // here needs an entry under the same hole name in getUpdateArguments.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("TEST_RESULT_ID", new LiteralExpression(testResultIdHole)));
      newVals.add(new ColNewValue("SAMPLE_AMT", new LiteralExpression(sampleAmtHole)));
      newVals.add(new ColNewValue("SAMPLE_FAILED_AMT", new LiteralExpression(sampleFailedAmtHole)));
      newVals.add(new ColNewValue("SAMPLE_PCT", new LiteralExpression(samplePctHole)));
      newVals.add(new ColNewValue("SAMPLE_FAILED_PCT", new LiteralExpression(sampleFailedPctHole)));
      newVals.add(new ColNewValue("SAMPLE_DESC_TXT", new LiteralExpression(sampleDescTxtHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_AMT", new LiteralExpression(extSampleAmtHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_AMT", new LiteralExpression(extSampleFailedAmtHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_PCT", new LiteralExpression(extSamplePctHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_PCT", new LiteralExpression(extSampleFailedPctHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_DESC_TXT", new LiteralExpression(extSampleDescTxtHole)));
      newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
      newVals.add(new ColNewValue("EVIDENCE_LOCATION_TXT", new LiteralExpression(evidenceLocationTxtHole)));
      newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new ColNewValue("TEST_SUBMISSION_DTTM", new LiteralExpression(testSubmissionDttmHole)));
      // The numbered auxiliary columns follow in blocks of six, in the same slot order as their
      // fields and holes.
      newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
      newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
      newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
      newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
      newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
      newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
      newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
      newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
      newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
      newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
      newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
      newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
      newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
      newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
      newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
      newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
      newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
      newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
      newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
      newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
      newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
      newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
      newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
      newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
      // The trailing columns follow field declaration order and skip RECORD_VERSION_NO, which the
      // INSERT template includes at this point.
      newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
      newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
      newVals.add(new ColNewValue("TEST_PLAN_RK", new LiteralExpression(testPlanRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
      // Column and hole names differ here: validFrom maps to VALID_FROM_DTTM, validTo to
      // VALID_TO_DTTM and changeReason to CHANGE_REASON_RK.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        // Cached in the audit slot. Later audit updates reuse this object and never rebuild it.
        auditUpdateCode = thiz = new Update(source, where, newVals);
      } else {
        liveUpdateCode = thiz = new Update(source, where, newVals);
      }
    }
    // The same template object is returned to every caller for this flag.
    return thiz;
  }

  /**
   * Fills out the arguments for the AST returned by {@link #getUpdateStatement(boolean)}.
   */
  public Map getUpdateArguments() {
    // Returns 80 entries: the 78 SET values plus testResultRk and recordVersionNumber for the
    // WHERE clause. Keys are hole names, not column names. Each value is the hole's fill result
    // for the field as it is at this call.
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("testResultId", testResultIdHole.fill(testResultId));
    // Not a SET value; it binds the key match in the WHERE clause.
    args.put("testResultRk", testResultRkHole.fill(testResultRk));
    args.put("sampleAmt", sampleAmtHole.fill(sampleAmt));
    args.put("sampleFailedAmt", sampleFailedAmtHole.fill(sampleFailedAmt));
    args.put("samplePct", samplePctHole.fill(samplePct));
    args.put("sampleFailedPct", sampleFailedPctHole.fill(sampleFailedPct));
    args.put("sampleDescTxt", sampleDescTxtHole.fill(sampleDescTxt));
    args.put("extSampleAmt", extSampleAmtHole.fill(extSampleAmt));
    args.put("extSampleFailedAmt", extSampleFailedAmtHole.fill(extSampleFailedAmt));
    args.put("extSamplePct", extSamplePctHole.fill(extSamplePct));
    args.put("extSampleFailedPct", extSampleFailedPctHole.fill(extSampleFailedPct));
    args.put("extSampleDescTxt", extSampleDescTxtHole.fill(extSampleDescTxt));
    args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
    args.put("evidenceLocationTxt", evidenceLocationTxtHole.fill(evidenceLocationTxt));
    args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
    args.put("testSubmissionDttm", testSubmissionDttmHole.fill(testSubmissionDttm));
    args.put("auxNum1", auxNum1Hole.fill(auxNum1));
    args.put("auxNum2", auxNum2Hole.fill(auxNum2));
    args.put("auxNum3", auxNum3Hole.fill(auxNum3));
    args.put("auxNum4", auxNum4Hole.fill(auxNum4));
    args.put("auxNum5", auxNum5Hole.fill(auxNum5));
    args.put("auxNum6", auxNum6Hole.fill(auxNum6));
    args.put("auxStr1", auxStr1Hole.fill(auxStr1));
    args.put("auxStr2", auxStr2Hole.fill(auxStr2));
    args.put("auxStr3", auxStr3Hole.fill(auxStr3));
    args.put("auxStr4", auxStr4Hole.fill(auxStr4));
    args.put("auxStr5", auxStr5Hole.fill(auxStr5));
    args.put("auxStr6", auxStr6Hole.fill(auxStr6));
    args.put("auxDate1", auxDate1Hole.fill(auxDate1));
    args.put("auxDate2", auxDate2Hole.fill(auxDate2));
    args.put("auxDate3", auxDate3Hole.fill(auxDate3));
    args.put("auxDate4", auxDate4Hole.fill(auxDate4));
    args.put("auxDate5", auxDate5Hole.fill(auxDate5));
    args.put("auxDate6", auxDate6Hole.fill(auxDate6));
    args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
    args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
    args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
    args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
    args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
    args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
    args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
    args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
    args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
    args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
    args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
    args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
    args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
    args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
    args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
    args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
    args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
    args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
    args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
    args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
    args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
    args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
    args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
    args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
    args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
    args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
    args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
    args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
    args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
    args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
    args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
    args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
    args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
    args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
    args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
    args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
    args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
    args.put("responseRk", responseRkHole.fill(responseRk));
    args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    // Binds the version match in the WHERE clause. No column receives this value in an UPDATE.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    // A new map on each call, so callers may add to or change it without affecting other calls.
    return args;
  }

  /**
   * There is a single DELETE template, since this builder has no audit variant.
   */
  private static Delete deleteCode = null;

  /**
   * Returns the DELETE template for TEST_RESULT_L, filtered by TEST_RESULT_RK and
   * RECORD_VERSION_NO.
   * 
   * @return a {@link Delete} that can be directly used to create a prepared statement; this
   *         statement fulfils the required name bindings in the query.
   */
  public Delete getDeleteStatement() {
    // Built on first call. Unlike the other builders, this one takes no isAuditSave parameter and
    // targets TEST_RESULT_L every time.
    if (null == deleteCode) {
      // The alias must match the ColRef aliases in the WHERE clause built next.
      TableInputDescriptor source = new TableInputDescriptor("TEST_RESULT_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_RESULT_RK")), new LiteralExpression(testResultRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The WHERE clause holds the same key and version conditions as the SELECT and UPDATE
      // templates.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Fills out the arguments for the AST returned by {@link #getDeleteStatement()}.
   */
  public Map getDeleteArguments() {
    // The same two-entry map as getSelectForUpdateArguments. With key 42 and version 3, the DELETE
    // removes only rows matching both values.
    Map args = new HashMap();
    args.put("testResultRk", testResultRkHole.fill(testResultRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * INSERT templates are cached per table, like the UPDATE and SELECT caches.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Returns the INSERT template for all columns.
   * 
   * @param isAuditSave
   *          - save to AUDIT tables.
   * @return a {@link Insert} that can be directly used to create a prepared statement.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    // Selects the audit or live slot; null triggers a one-time build below.
    Insert thiz = isAuditSave ? auditInsertCode : liveInsertCode;
    if (null == thiz) {
      // The table is chosen by isAuditSave. An INSERT has no WHERE clause, so the alias is carried
      // but no condition uses it.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "TEST_RESULT" : "TEST_RESULT_L"), "t_h_i_s");
      // Unlike the UPDATE, the insert lists all 80 columns, key and version included.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("TEST_RESULT_ID", new LiteralExpression(testResultIdHole)));
      // The key is written explicitly and nothing in this template supplies one, so testResultRk
      // needs a value before inserting.
      newVals.add(new ColNewValue("TEST_RESULT_RK", new LiteralExpression(testResultRkHole)));
      newVals.add(new ColNewValue("SAMPLE_AMT", new LiteralExpression(sampleAmtHole)));
      newVals.add(new ColNewValue("SAMPLE_FAILED_AMT", new LiteralExpression(sampleFailedAmtHole)));
      newVals.add(new ColNewValue("SAMPLE_PCT", new LiteralExpression(samplePctHole)));
      newVals.add(new ColNewValue("SAMPLE_FAILED_PCT", new LiteralExpression(sampleFailedPctHole)));
      newVals.add(new ColNewValue("SAMPLE_DESC_TXT", new LiteralExpression(sampleDescTxtHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_AMT", new LiteralExpression(extSampleAmtHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_AMT", new LiteralExpression(extSampleFailedAmtHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_PCT", new LiteralExpression(extSamplePctHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_PCT", new LiteralExpression(extSampleFailedPctHole)));
      newVals.add(new ColNewValue("EXT_SAMPLE_DESC_TXT", new LiteralExpression(extSampleDescTxtHole)));
      newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
      newVals.add(new ColNewValue("EVIDENCE_LOCATION_TXT", new LiteralExpression(evidenceLocationTxtHole)));
      newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new ColNewValue("TEST_SUBMISSION_DTTM", new LiteralExpression(testSubmissionDttmHole)));
      newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
      newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
      newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
      newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
      newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
      newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
      newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
      newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
      newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
      newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
      newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
      newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
      newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
      newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
      newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
      newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
      newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
      newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));

      newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));

      newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
      newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
      newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
      newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
      newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
      newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));

      newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
      newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
      newVals.add(new ColNewValue("TEST_PLAN_RK", new LiteralExpression(testPlanRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
      // RECORD_VERSION_NO is written here. The UPDATE template only matches on it and never sets
      // it.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Chained assignment stores the built template in the audit slot and returns it.
      if (isAuditSave) {
        auditInsertCode = thiz = new Insert(source, newVals);
      } else {
        liveInsertCode = thiz = new Insert(source, newVals);
      }
    }
    return thiz;
  }

  /**
   * Fills out the arguments for the AST returned by {@link #getInsertStatement(boolean)}.
   */
  public Map getInsertArguments() {
    // Returns 80 entries with the same keys as getUpdateArguments. Here testResultRk and
    // recordVersionNumber fill column values rather than WHERE conditions.
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("testResultId", testResultIdHole.fill(testResultId));
    // Fills the TEST_RESULT_RK column value, as the insert template writes the key itself.
    args.put("testResultRk", testResultRkHole.fill(testResultRk));
    args.put("sampleAmt", sampleAmtHole.fill(sampleAmt));
    args.put("sampleFailedAmt", sampleFailedAmtHole.fill(sampleFailedAmt));
    args.put("samplePct", samplePctHole.fill(samplePct));
    args.put("sampleFailedPct", sampleFailedPctHole.fill(sampleFailedPct));
    args.put("sampleDescTxt", sampleDescTxtHole.fill(sampleDescTxt));
    args.put("extSampleAmt", extSampleAmtHole.fill(extSampleAmt));
    args.put("extSampleFailedAmt", extSampleFailedAmtHole.fill(extSampleFailedAmt));
    args.put("extSamplePct", extSamplePctHole.fill(extSamplePct));
    args.put("extSampleFailedPct", extSampleFailedPctHole.fill(extSampleFailedPct));
    args.put("extSampleDescTxt", extSampleDescTxtHole.fill(extSampleDescTxt));
    args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
    args.put("evidenceLocationTxt", evidenceLocationTxtHole.fill(evidenceLocationTxt));
    args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
    args.put("testSubmissionDttm", testSubmissionDttmHole.fill(testSubmissionDttm));
    args.put("auxNum1", auxNum1Hole.fill(auxNum1));
    args.put("auxNum2", auxNum2Hole.fill(auxNum2));
    args.put("auxNum3", auxNum3Hole.fill(auxNum3));
    args.put("auxNum4", auxNum4Hole.fill(auxNum4));
    args.put("auxNum5", auxNum5Hole.fill(auxNum5));
    args.put("auxNum6", auxNum6Hole.fill(auxNum6));
    args.put("auxStr1", auxStr1Hole.fill(auxStr1));
    args.put("auxStr2", auxStr2Hole.fill(auxStr2));
    args.put("auxStr3", auxStr3Hole.fill(auxStr3));
    args.put("auxStr4", auxStr4Hole.fill(auxStr4));
    args.put("auxStr5", auxStr5Hole.fill(auxStr5));
    args.put("auxStr6", auxStr6Hole.fill(auxStr6));
    args.put("auxDate1", auxDate1Hole.fill(auxDate1));
    args.put("auxDate2", auxDate2Hole.fill(auxDate2));
    args.put("auxDate3", auxDate3Hole.fill(auxDate3));
    args.put("auxDate4", auxDate4Hole.fill(auxDate4));
    args.put("auxDate5", auxDate5Hole.fill(auxDate5));
    args.put("auxDate6", auxDate6Hole.fill(auxDate6));
    args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
    args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
    args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
    args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
    args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
    args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
    args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
    args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
    args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
    args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
    args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
    args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
    args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
    args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
    args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
    args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
    args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
    args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
    args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
    args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
    args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
    args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
    args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
    args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
    args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
    args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
    args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
    args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
    args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
    args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
    args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
    args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
    args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
    args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
    args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
    args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
    args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
    args.put("responseRk", responseRkHole.fill(responseRk));
    args.put("testPlanRk", testPlanRkHole.fill(testPlanRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    // Fills the RECORD_VERSION_NO column value; this is the one statement that stores it.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Uses the TEST_RESULT_RK and record version number values for equality.
   */
  public boolean equals(Object other) {
    // A null argument is never equal, which keeps equals consistent with the Object contract.
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // The instanceof test also accepts subclasses of this persistor.
    if (!(other instanceof TestResultPersistor)) {
      return false;
    }
    TestResultPersistor o = (TestResultPersistor) other;
    // Only key and version count. Two persistors for the same row and version are equal even when
    // other fields differ. Two with both key and version null are also equal.
    return (null == testResultRk ? null == o.testResultRk : testResultRk.equals(o.testResultRk))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
            .equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash and the two value hashes, using 0 for null. Key 42L and version 3 give
   * getClass().hashCode() + 42 + 3, so equal key and version in the same class give equal hashes.
   */
  public int hashCode() {
    return getClass().hashCode()
        + (null == testResultRk ? 0 : testResultRk.hashCode())
        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * The object-wide dirty flag. Any setter that really changes a value raises it, as does
   * setDirty(true).
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Sets the object-wide flag and, when turning it off, also resets every per-field flag.
   */
  public void setDirty(boolean newValue) {
    // Field flags are cleared only on the true-to-false transition. Skipping them when dirty is
    // already false loses nothing: setters raise a field flag only together with dirty, so no
    // field flag can be set while dirty is false.
    if (dirty && (!newValue)) { // clearing the dirty flag for the object
      sourceSystemCdDirty = false;
      testResultIdDirty = false;
      testResultRkDirty = false;
      sampleAmtDirty = false;
      sampleFailedAmtDirty = false;
      samplePctDirty = false;
      sampleFailedPctDirty = false;
      sampleDescTxtDirty = false;
      extSampleAmtDirty = false;
      extSampleFailedAmtDirty = false;
      extSamplePctDirty = false;
      extSampleFailedPctDirty = false;
      extSampleDescTxtDirty = false;
      justificationTxtDirty = false;
      evidenceLocationTxtDirty = false;
      lastValidatedDttmDirty = false;
      testSubmissionDttmDirty = false;
      auxNum1Dirty = false;
      auxNum2Dirty = false;
      auxNum3Dirty = false;
      auxNum4Dirty = false;
      auxNum5Dirty = false;
      auxNum6Dirty = false;
      auxStr1Dirty = false;
      auxStr2Dirty = false;
      auxStr3Dirty = false;
      auxStr4Dirty = false;
      auxStr5Dirty = false;
      auxStr6Dirty = false;
      auxDate1Dirty = false;
      auxDate2Dirty = false;
      auxDate3Dirty = false;
      auxDate4Dirty = false;
      auxDate5Dirty = false;
      auxDate6Dirty = false;
      auxCurrDt1Dirty = false;
      auxCurrDt2Dirty = false;
      auxCurrDt3Dirty = false;
      auxCurrDt4Dirty = false;
      auxCurrDt5Dirty = false;
      auxCurrDt6Dirty = false;
      auxCurrCd1Dirty = false;
      auxCurrCd2Dirty = false;
      auxCurrCd3Dirty = false;
      auxCurrCd4Dirty = false;
      auxCurrCd5Dirty = false;
      auxCurrCd6Dirty = false;
      auxCurrBaseAmt1Dirty = false;
      auxCurrBaseAmt2Dirty = false;
      auxCurrBaseAmt3Dirty = false;
      auxCurrBaseAmt4Dirty = false;
      auxCurrBaseAmt5Dirty = false;
      auxCurrBaseAmt6Dirty = false;
      auxCurrAmt1Dirty = false;
      auxCurrAmt2Dirty = false;
      auxCurrAmt3Dirty = false;
      auxCurrAmt4Dirty = false;
      auxCurrAmt5Dirty = false;
      auxCurrAmt6Dirty = false;
      auxOptionCd1Dirty = false;
      auxOptionCd2Dirty = false;
      auxOptionCd3Dirty = false;
      auxOptionCd4Dirty = false;
      auxOptionCd5Dirty = false;
      auxOptionCd6Dirty = false;
      auxFlg1Dirty = false;
      auxFlg2Dirty = false;
      auxFlg3Dirty = false;
      auxFlg4Dirty = false;
      auxFlg5Dirty = false;
      auxFlg6Dirty = false;
      validationStateCdDirty = false;
      // This flag belongs to responseRk, despite its name.
      testConclusionDirty = false;
      testPlanDirty = false;
      updaterDirty = false;
      originatorDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // setDirty(true) raises only this flag. Afterwards isDirty can be true while getDirtyFields
    // returns an empty list.
    dirty = newValue;
  }

  /**
   * Returns a list of the fields which are marked as dirty.
   */
  public List getDirtyFields() {
    // Builds a fresh LinkedList on each call, in field declaration order. An object loaded by the
    // ResultSet constructor and left unchanged returns an empty list.
    List result = new LinkedList();
    if (sourceSystemCdDirty) {
      // Entries are BaseTestResult.Fields constants, not strings or column names.
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.sourceSystemCd);
    }
    if (testResultIdDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.testResultId);
    }
    if (testResultRkDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.testResultRk);
    }
    if (sampleAmtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.sampleAmt);
    }
    if (sampleFailedAmtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.sampleFailedAmt);
    }
    if (samplePctDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.samplePct);
    }
    if (sampleFailedPctDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.sampleFailedPct);
    }
    if (sampleDescTxtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.sampleDescTxt);
    }
    if (extSampleAmtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.extSampleAmt);
    }
    if (extSampleFailedAmtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.extSampleFailedAmt);
    }
    if (extSamplePctDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.extSamplePct);
    }
    if (extSampleFailedPctDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.extSampleFailedPct);
    }
    if (extSampleDescTxtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.extSampleDescTxt);
    }
    if (justificationTxtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.justificationTxt);
    }
    if (evidenceLocationTxtDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.evidenceLocationTxt);
    }
    if (lastValidatedDttmDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.lastValidatedDttm);
    }
    if (testSubmissionDttmDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.testSubmissionDttm);
    }
    if (auxNum1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxNum1);
    }
    if (auxNum2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxNum2);
    }
    if (auxNum3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxNum3);
    }
    if (auxNum4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxNum4);
    }
    if (auxNum5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxNum5);
    }
    if (auxNum6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxNum6);
    }
    if (auxStr1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxStr1);
    }
    if (auxStr2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxStr2);
    }
    if (auxStr3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxStr3);
    }
    if (auxStr4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxStr4);
    }
    if (auxStr5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxStr5);
    }
    if (auxStr6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxStr6);
    }
    if (auxDate1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxDate1);
    }
    if (auxDate2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxDate2);
    }
    if (auxDate3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxDate3);
    }
    if (auxDate4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxDate4);
    }
    if (auxDate5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxDate5);
    }
    if (auxDate6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxDate6);
    }
    if (auxCurrDt1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrDt1);
    }
    if (auxCurrDt2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrDt2);
    }
    if (auxCurrDt3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrDt3);
    }
    if (auxCurrDt4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrDt4);
    }
    if (auxCurrDt5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrDt5);
    }
    if (auxCurrDt6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrDt6);
    }
    if (auxCurrCd1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrCd1);
    }
    if (auxCurrCd2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrCd2);
    }
    if (auxCurrCd3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrCd3);
    }
    if (auxCurrCd4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrCd4);
    }
    if (auxCurrCd5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrCd5);
    }
    if (auxCurrCd6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrCd6);
    }
    if (auxCurrBaseAmt1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrBaseAmt1);
    }
    if (auxCurrBaseAmt2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrBaseAmt2);
    }
    if (auxCurrBaseAmt3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrBaseAmt3);
    }
    if (auxCurrBaseAmt4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrBaseAmt4);
    }
    if (auxCurrBaseAmt5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrBaseAmt5);
    }
    if (auxCurrBaseAmt6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrBaseAmt6);
    }
    if (auxCurrAmt1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrAmt1);
    }
    if (auxCurrAmt2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrAmt2);
    }
    if (auxCurrAmt3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrAmt3);
    }
    if (auxCurrAmt4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrAmt4);
    }
    if (auxCurrAmt5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrAmt5);
    }
    if (auxCurrAmt6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxCurrAmt6);
    }
    if (auxOptionCd1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxOptionCd1);
    }
    if (auxOptionCd2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxOptionCd2);
    }
    if (auxOptionCd3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxOptionCd3);
    }
    if (auxOptionCd4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxOptionCd4);
    }
    if (auxOptionCd5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxOptionCd5);
    }
    if (auxOptionCd6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxOptionCd6);
    }
    if (auxFlg1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxFlg1);
    }
    if (auxFlg2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxFlg2);
    }
    if (auxFlg3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxFlg3);
    }
    if (auxFlg4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxFlg4);
    }
    if (auxFlg5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxFlg5);
    }
    if (auxFlg6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.auxFlg6);
    }
    if (validationStateCdDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.validationStateCd);
    }
    // A change made through setResponseRk is reported as Fields.testConclusion.
    if (testConclusionDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.testConclusion);
    }
    if (testPlanDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.testPlan);
    }
    // A change made through setLastUpdateUserRk is reported as Fields.updater.
    if (updaterDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.updater);
    }
    if (originatorDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.originator);
    }
    if (recordVersionNumberDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseTestResult.Fields.changeReason);
    }
    // The caller owns the returned list; no field of this object refers to it.
    return result;
  }

  public void invalidateCachedCopy(PersistenceSession session) {
    // Delegates to BaseTestResultImpl.uncacheMatchingObject, passing this persistor and the
    // session.
    BaseTestResultImpl.uncacheMatchingObject(this, session);
  }

  public void updateSessionCache(PersistenceSession session) {
    // Registers this persistor with the session as an uncommitted TestResult, keyed by its current
    // testResultRk. That key may still be null if it was never set.
    session.addUncommittedPersistor(TestResult.class, getTestResultRk(),
        this);
  }

  /**
   * A static hole shared by every instance. The argument maps store its fill result under the same
   * string, "sourceSystemCd", that it was constructed with.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;
  /**
   * Raised by setSourceSystemCd on a real change, and cleared only by setDirty(false) while the
   * object is dirty.
   */
  private boolean sourceSystemCdDirty = false;

  /**
   * Rejects values over 3 characters, maps "" to null, and records a change only when the
   * normalized value differs from the stored one.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length check runs before normalization. "ABCD" (4 characters) throws
    // FieldOverflowException with the message key, the value and the limit 3, leaving the field
    // and flags unchanged.
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.sourceSystemCd.displayName.txt",
          newValue, 3);
    }
    // An empty string is stored as null. Setting "" on a field that is already null therefore
    // counts as no change and raises no flag.
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    // Null-safe inequality. With the field holding "ABC", setting "ABC" again gives equals true,
    // and nothing is marked.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      // The object-wide flag is raised in the same step as the field flag. setDirty relies on this
      // to clear field flags only when dirty is true.
      dirty = true;
    }
  }

  private static StringHole testResultIdHole = new StringHole("testResultId");
  private String testResultId;
  private boolean testResultIdDirty = false;

  /**
   * The limit is 32 characters. A 33-character value throws, and any shorter non-empty value is
   * stored as given.
   */
  public void setTestResultId(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.testResultId.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == testResultId ? null != valueToSet : !testResultId.equals(valueToSet)) {
      testResultId = valueToSet;
      testResultIdDirty = true;
      dirty = true;
    }
  }

  /**
   * Also bound in the WHERE clause of the SELECT, UPDATE and DELETE templates, not only as an
   * insert value.
   */
  private static LongHole testResultRkHole = new LongHole("testResultRk");
  private Long testResultRk;
  private boolean testResultRkDirty = false;

  /**
   * No normalization is applied, and null is accepted. Changing the key changes which row the
   * SELECT, UPDATE and DELETE arguments target, and it changes hashCode. An instance held in a
   * hash-based collection is no longer found under its old hash.
   */
  public void setTestResultRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == testResultRk ? null != valueToSet : !testResultRk.equals(valueToSet)) {
      testResultRk = valueToSet;
      testResultRkDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole sampleAmtHole = new IntegerHole("sampleAmt");
  private Integer sampleAmt;
  private boolean sampleAmtDirty = false;

  /**
   * Takes any Integer, including negative values and null. Integer.equals compares values, so 5
   * replaced by a new Integer 5 is no change.
   */
  public void setSampleAmt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == sampleAmt ? null != valueToSet : !sampleAmt.equals(valueToSet)) {
      sampleAmt = valueToSet;
      sampleAmtDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole sampleFailedAmtHole = new IntegerHole("sampleFailedAmt");
  private Integer sampleFailedAmt;
  private boolean sampleFailedAmtDirty = false;

  /**
   * Same rules as setSampleAmt: no bounds, and only a value change raises sampleFailedAmtDirty.
   */
  public void setSampleFailedAmt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == sampleFailedAmt ? null != valueToSet : !sampleFailedAmt.equals(valueToSet)) {
      sampleFailedAmt = valueToSet;
      sampleFailedAmtDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole samplePctHole = new DoubleHole("samplePct");
  private Double samplePct;
  private boolean samplePctDirty = false;

  /**
   * Double.equals compares bit patterns. Replacing 0.0 with -0.0 counts as a change, while
   * replacing NaN with NaN does not.
   */
  public void setSamplePct(Double newValue) {
    Double valueToSet = newValue;
    if (null == samplePct ? null != valueToSet : !samplePct.equals(valueToSet)) {
      samplePct = valueToSet;
      samplePctDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole sampleFailedPctHole = new DoubleHole("sampleFailedPct");
  private Double sampleFailedPct;
  private boolean sampleFailedPctDirty = false;

  /**
   * Follows the same Double.equals comparison as setSamplePct, so it has the same 0.0 and -0.0
   * behaviour.
   */
  public void setSampleFailedPct(Double newValue) {
    Double valueToSet = newValue;
    if (null == sampleFailedPct ? null != valueToSet : !sampleFailedPct.equals(valueToSet)) {
      sampleFailedPct = valueToSet;
      sampleFailedPctDirty = true;
      dirty = true;
    }
  }

  private static StringHole sampleDescTxtHole = new StringHole("sampleDescTxt");
  private String sampleDescTxt;
  private boolean sampleDescTxtDirty = false;

  /**
   * The 4000 limit counts UTF-16 chars through String.length(), not bytes. A 4000-char string
   * passes here whatever its encoded size.
   */
  public void setSampleDescTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.sampleDescTxt.displayName.txt", newValue,
          4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == sampleDescTxt ? null != valueToSet : !sampleDescTxt.equals(valueToSet)) {
      sampleDescTxt = valueToSet;
      sampleDescTxtDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole extSampleAmtHole = new IntegerHole("extSampleAmt");
  private Integer extSampleAmt;
  private boolean extSampleAmtDirty = false;

  /**
   * Same unbounded Integer handling as the internal sample amount.
   */
  public void setExtSampleAmt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == extSampleAmt ? null != valueToSet : !extSampleAmt.equals(valueToSet)) {
      extSampleAmt = valueToSet;
      extSampleAmtDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole extSampleFailedAmtHole = new IntegerHole("extSampleFailedAmt");
  private Integer extSampleFailedAmt;
  private boolean extSampleFailedAmtDirty = false;

  public void setExtSampleFailedAmt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == extSampleFailedAmt ? null != valueToSet : !extSampleFailedAmt.equals(valueToSet)) {
      extSampleFailedAmt = valueToSet;
      extSampleFailedAmtDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole extSamplePctHole = new DoubleHole("extSamplePct");
  private Double extSamplePct;
  private boolean extSamplePctDirty = false;

  public void setExtSamplePct(Double newValue) {
    Double valueToSet = newValue;
    if (null == extSamplePct ? null != valueToSet : !extSamplePct.equals(valueToSet)) {
      extSamplePct = valueToSet;
      extSamplePctDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole extSampleFailedPctHole = new DoubleHole("extSampleFailedPct");
  private Double extSampleFailedPct;
  private boolean extSampleFailedPctDirty = false;

  /**
   * Same Double.equals comparison as the other percentage setters.
   */
  public void setExtSampleFailedPct(Double newValue) {
    Double valueToSet = newValue;
    if (null == extSampleFailedPct ? null != valueToSet : !extSampleFailedPct.equals(valueToSet)) {
      extSampleFailedPct = valueToSet;
      extSampleFailedPctDirty = true;
      dirty = true;
    }
  }

  private static StringHole extSampleDescTxtHole = new StringHole("extSampleDescTxt");
  private String extSampleDescTxt;
  private boolean extSampleDescTxtDirty = false;

  /**
   * Same 4000-char limit and empty-to-null rule as setSampleDescTxt.
   */
  public void setExtSampleDescTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.extSampleDescTxt.displayName.txt",
          newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == extSampleDescTxt ? null != valueToSet : !extSampleDescTxt.equals(valueToSet)) {
      extSampleDescTxt = valueToSet;
      extSampleDescTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole justificationTxtHole = new StringHole("justificationTxt");
  private String justificationTxt;
  private boolean justificationTxtDirty = false;

  /**
   * Same 4000-char limit and empty-to-null rule as the other long text fields.
   */
  public void setJustificationTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.justificationTxt.displayName.txt",
          newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == justificationTxt ? null != valueToSet : !justificationTxt.equals(valueToSet)) {
      justificationTxt = valueToSet;
      justificationTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole evidenceLocationTxtHole = new StringHole("evidenceLocationTxt");
  private String evidenceLocationTxt;
  private boolean evidenceLocationTxtDirty = false;

  /**
   * Same 4000-char limit and empty-to-null rule as the other long text fields.
   */
  public void setEvidenceLocationTxt(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.evidenceLocationTxt.displayName.txt",
          newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == evidenceLocationTxt ? null != valueToSet : !evidenceLocationTxt.equals(valueToSet)) {
      evidenceLocationTxt = valueToSet;
      evidenceLocationTxtDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
  private Timestamp lastValidatedDttm;
  private boolean lastValidatedDttmDirty = false;

  /**
   * With a Timestamp argument, Java picks Timestamp.equals(Timestamp), which also compares
   * nanoseconds. Two values one nanosecond apart count as a change.
   */
  public void setLastValidatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == lastValidatedDttm ? null != valueToSet : !lastValidatedDttm.equals(valueToSet)) {
      lastValidatedDttm = valueToSet;
      lastValidatedDttmDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole testSubmissionDttmHole = new TimestampHole("testSubmissionDttm");
  private Timestamp testSubmissionDttm;
  private boolean testSubmissionDttmDirty = false;

  /**
   * Uses the same nanosecond-aware Timestamp comparison as setLastValidatedDttm.
   */
  public void setTestSubmissionDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == testSubmissionDttm ? null != valueToSet : !testSubmissionDttm.equals(valueToSet)) {
      testSubmissionDttm = valueToSet;
      testSubmissionDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * Holes of type DoubleHole back all six auxNum slots and the auxCurrBaseAmt and auxCurrAmt
   * slots.
   */
  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
  private Double auxNum1;
  private boolean auxNum1Dirty = false;

  /**
   * Follows the Double.equals rules noted for setSamplePct. The same pattern repeats for auxNum2
   * to auxNum6.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
  private Double auxNum2;
  private boolean auxNum2Dirty = false;

  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
  private Double auxNum3;
  private boolean auxNum3Dirty = false;

  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
  private Double auxNum4;
  private boolean auxNum4Dirty = false;

  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
  private Double auxNum5;
  private boolean auxNum5Dirty = false;

  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
  private Double auxNum6;
  private boolean auxNum6Dirty = false;

  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr1Hole = new StringHole("auxStr1");
  private String auxStr1;
  private boolean auxStr1Dirty = false;

  /**
   * Rejects more than 4000 characters and stores "" as null. auxStr2 to auxStr6 follow the same
   * rules.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.auxStr1.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr2Hole = new StringHole("auxStr2");
  private String auxStr2;
  private boolean auxStr2Dirty = false;

  public void setAuxStr2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.auxStr2.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr3Hole = new StringHole("auxStr3");
  private String auxStr3;
  private boolean auxStr3Dirty = false;

  public void setAuxStr3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.auxStr3.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr4Hole = new StringHole("auxStr4");
  private String auxStr4;
  private boolean auxStr4Dirty = false;

  public void setAuxStr4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.auxStr4.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr5Hole = new StringHole("auxStr5");
  private String auxStr5;
  private boolean auxStr5Dirty = false;

  public void setAuxStr5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.auxStr5.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr6Hole = new StringHole("auxStr6");
  private String auxStr6;
  private boolean auxStr6Dirty = false;

  public void setAuxStr6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 4000) {
      throw new FieldOverflowException("testResult.field.auxStr6.displayName.txt", newValue, 4000);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole backs the auxDate and auxCurrDt slots, which hold java.util.Date values.
   */
  private static DateHole auxDate1Hole = new DateHole("auxDate1");
  private Date auxDate1;
  private boolean auxDate1Dirty = false;

  /**
   * Date.equals compares millisecond values. A java.sql.Date loaded by the constructor equals a
   * java.util.Date with the same millis, but the same day with a different time of day counts as a
   * change.
   */
  public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate2Hole = new DateHole("auxDate2");
  private Date auxDate2;
  private boolean auxDate2Dirty = false;

  public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate3Hole = new DateHole("auxDate3");
  private Date auxDate3;
  private boolean auxDate3Dirty = false;

  public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate4Hole = new DateHole("auxDate4");
  private Date auxDate4;
  private boolean auxDate4Dirty = false;

  public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate5Hole = new DateHole("auxDate5");
  private Date auxDate5;
  private boolean auxDate5Dirty = false;

  public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate6Hole = new DateHole("auxDate6");
  private Date auxDate6;
  private boolean auxDate6Dirty = false;

  public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
  private Date auxCurrDt1;
  private boolean auxCurrDt1Dirty = false;

  /**
   * Same millisecond comparison as the auxDate setters; auxCurrDt2 to auxCurrDt6 repeat it.
   */
  public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
  private Date auxCurrDt2;
  private boolean auxCurrDt2Dirty = false;

  public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
  private Date auxCurrDt3;
  private boolean auxCurrDt3Dirty = false;

  public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
  private Date auxCurrDt4;
  private boolean auxCurrDt4Dirty = false;

  public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
  private Date auxCurrDt5;
  private boolean auxCurrDt5Dirty = false;

  public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
  private Date auxCurrDt6;
  private boolean auxCurrDt6Dirty = false;

  public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
  private String auxCurrCd1;
  private boolean auxCurrCd1Dirty = false;

  /**
   * The limit is 3 characters, like sourceSystemCd. "" becomes null, and a 4-character value
   * throws with limit 3.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.auxCurrCd1.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
  private String auxCurrCd2;
  private boolean auxCurrCd2Dirty = false;

  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.auxCurrCd2.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
  private String auxCurrCd3;
  private boolean auxCurrCd3Dirty = false;

  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.auxCurrCd3.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
  private String auxCurrCd4;
  private boolean auxCurrCd4Dirty = false;

  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.auxCurrCd4.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
  private String auxCurrCd5;
  private boolean auxCurrCd5Dirty = false;

  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.auxCurrCd5.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
  private String auxCurrCd6;
  private boolean auxCurrCd6Dirty = false;

  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.auxCurrCd6.displayName.txt", newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
  private Double auxCurrBaseAmt1;
  private boolean auxCurrBaseAmt1Dirty = false;

  /**
   * No bounds or rounding; the Double is stored as given and compared with Double.equals.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
  private Double auxCurrBaseAmt2;
  private boolean auxCurrBaseAmt2Dirty = false;

  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
  private Double auxCurrBaseAmt3;
  private boolean auxCurrBaseAmt3Dirty = false;

  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
  private Double auxCurrBaseAmt4;
  private boolean auxCurrBaseAmt4Dirty = false;

  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
  private Double auxCurrBaseAmt5;
  private boolean auxCurrBaseAmt5Dirty = false;

  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
  private Double auxCurrBaseAmt6;
  private boolean auxCurrBaseAmt6Dirty = false;

  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
  private Double auxCurrAmt1;
  private boolean auxCurrAmt1Dirty = false;

  /**
   * Same Double handling as auxCurrBaseAmt1. Nothing here relates the two amount fields of a slot.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
  private Double auxCurrAmt2;
  private boolean auxCurrAmt2Dirty = false;

  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
  private Double auxCurrAmt3;
  private boolean auxCurrAmt3Dirty = false;

  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
  private Double auxCurrAmt4;
  private boolean auxCurrAmt4Dirty = false;

  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
  private Double auxCurrAmt5;
  private boolean auxCurrAmt5Dirty = false;

  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
  private Double auxCurrAmt6;
  private boolean auxCurrAmt6Dirty = false;

  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
  private String auxOptionCd1;
  private boolean auxOptionCd1Dirty = false;

  /**
   * The limit is 32 characters, the same as testResultId, with the same empty-to-null rule.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.auxOptionCd1.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
  private String auxOptionCd2;
  private boolean auxOptionCd2Dirty = false;

  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.auxOptionCd2.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
  private String auxOptionCd3;
  private boolean auxOptionCd3Dirty = false;

  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.auxOptionCd3.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
  private String auxOptionCd4;
  private boolean auxOptionCd4Dirty = false;

  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.auxOptionCd4.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
  private String auxOptionCd5;
  private boolean auxOptionCd5Dirty = false;

  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.auxOptionCd5.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
  private String auxOptionCd6;
  private boolean auxOptionCd6Dirty = false;

  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("testResult.field.auxOptionCd6.displayName.txt", newValue,
          32);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
  private Boolean auxFlg1;
  private boolean auxFlg1Dirty = false;

  /**
   * null to FALSE counts as a change, because the null branch of the test is true whenever the new
   * value is non-null.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
  private Boolean auxFlg2;
  private boolean auxFlg2Dirty = false;

  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
  private Boolean auxFlg3;
  private boolean auxFlg3Dirty = false;

  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
  private Boolean auxFlg4;
  private boolean auxFlg4Dirty = false;

  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
  private Boolean auxFlg5;
  private boolean auxFlg5Dirty = false;

  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
  private Boolean auxFlg6;
  private boolean auxFlg6Dirty = false;

  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole validationStateCdHole = new StringHole("validationStateCd");
  private String validationStateCd;
  private boolean validationStateCdDirty = false;

  /**
   * The limit is 3 characters. An empty code is stored as null.
   */
  public void setValidationStateCd(String newValue) throws FieldOverflowException {
    if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("testResult.field.validationStateCd.displayName.txt",
          newValue, 3);
    }
    String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
    if (null == validationStateCd ? null != valueToSet : !validationStateCd.equals(valueToSet)) {
      validationStateCd = valueToSet;
      validationStateCdDirty = true;
      dirty = true;
    }
  }

  /**
   * The flag declared with this field is named testConclusionDirty, not responseRkDirty.
   */
  private static LongHole responseRkHole = new LongHole("responseRk");
  private Long responseRk;
  private boolean testConclusionDirty = false;

  /**
   * A real change raises testConclusionDirty and the object-wide flag.
   */
  public void setResponseRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == responseRk ? null != valueToSet : !responseRk.equals(valueToSet)) {
      responseRk = valueToSet;
      testConclusionDirty = true;
      dirty = true;
    }
  }

  private static LongHole testPlanRkHole = new LongHole("testPlanRk");
  private Long testPlanRk;
  private boolean testPlanDirty = false;

  /**
   * A real change raises testPlanDirty.
   */
  public void setTestPlanRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == testPlanRk ? null != valueToSet : !testPlanRk.equals(valueToSet)) {
      testPlanRk = valueToSet;
      testPlanDirty = true;
      dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;
  private boolean updaterDirty = false;

  /**
   * A real change raises updaterDirty.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
  private Long originatorUserRk;
  private boolean originatorDirty = false;

  /**
   * A real change raises originatorDirty.
   */
  public void setOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {
      originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  private boolean recordVersionNumberDirty = false;

  /**
   * The SELECT, UPDATE and DELETE arguments match the row whose RECORD_VERSION_NO equals this
   * value at the moment they are built. Changing it first therefore changes which stored version
   * they target.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  private boolean validFromDirty = false;

  /**
   * Uses nanosecond-aware Timestamp equality, like the other timestamp setters.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  private boolean validToDirty = false;

  /**
   * Same Timestamp comparison as setValidFrom.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  private boolean changeReasonDirty = false;

  /**
   * Plain Long comparison with no normalization; null is accepted.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
