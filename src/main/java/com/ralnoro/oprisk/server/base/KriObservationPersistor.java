/*
 * Maps one observation row of KRI_OBS_L or KRI_OBS between JDBC and Java. The ResultSet
 * constructor loads 74 columns by position, the setters validate values and record which fields
 * changed, and isDirty, setDirty and getDirtyFields expose and reset that change state. Each write
 * operation comes as a pair: a builder that makes a SQL template once per target table and caches
 * it in a static field, and an arguments method that fills the shared static holes with this
 * instance's values under the holes' own names. Every WHERE clause, equals and hashCode identify a
 * row by kriObsRk together with recordVersionNumber.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservation;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Holds one row as 74 nullable wrapper-typed fields, each paired with its own boolean change flag,
 * plus an object-level dirty flag. The holes and cached templates are static, so Java
 * serialization of an instance carries only field values and flags, and all instances in the JVM
 * share one set of templates.
 */
public class KriObservationPersistor extends AbstractVersionedPersistor implements Serializable {
  /**
   * Returns only the KRI_OBS_L name; KRI_OBS reaches SQL solely through the isAuditSave branches
   * of the statement builders below.
   */
  protected String getDatabaseTableName() {
    return "KRI_OBS_L";
  }

  /**
   * Leaves every value null and every change flag false; filling such an instance through the
   * setters flags each field that ends up non-null, so getDirtyFields then lists all of them.
   */
  public KriObservationPersistor() {
  }

  /**
   * Loads the row the ResultSet cursor currently points at, reading columns 1 to 74 by position.
   * Values go straight into the fields and skip the setters, so no length limit is checked, empty
   * strings are not turned into null and no change flag is raised: a freshly loaded instance
   * reports isDirty() false and an empty getDirtyFields().
   */
  public KriObservationPersistor(ResultSet rs) throws PersistenceException {
    // Any SQLException thrown by a JDBC getter or by ParsingUtils anywhere in the block ends up in
    // the single catch below.
    try {
      // Position order matches the insert template's column order, SOURCE_SYSTEM_CD first and
      // CHANGE_REASON_RK last, so the query feeding this constructor must list its columns the
      // same way; column 3 lands in kriObsRk and column 71 in recordVersionNumber, and swapping
      // two query columns swaps the fields without any error if their types agree.
      sourceSystemCd = rs.getString(1);
      kriObsId = rs.getString(2);
      // Numeric, timestamp and flag columns are read through ParsingUtils given the ResultSet and
      // column index, while String and Date columns use the plain JDBC getters, which yield null
      // for SQL NULL; rs.getLong alone would turn SQL NULL into 0, which a Long field could not
      // tell apart from a real zero.
      kriObsRk = ParsingUtils.parseLong(rs, 3);
      snapshotDttm = ParsingUtils.parseTimestamp(rs, 4);
      // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits the field
      // directly; every date column below is stored the same way.
      reportedOnDt = rs.getDate(5);
      score = ParsingUtils.parseDouble(rs, 6);
      // Taken raw from JDBC: an empty string from the database stays as an empty string here,
      // whereas setJustification would store null for it, and a text longer than the setter's
      // 4000-character limit is kept as read.
      justification = rs.getString(7);
      currCd = rs.getString(8);
      currDt = rs.getDate(9);
      currBaseAmt = ParsingUtils.parseDouble(rs, 10);
      // Timestamps keep their nanosecond part, which later counts in the setters' change test
      // because Timestamp.equals compares nanos.
      lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 11);
      auxNum1 = ParsingUtils.parseDouble(rs, 12);
      auxNum2 = ParsingUtils.parseDouble(rs, 13);
      auxNum3 = ParsingUtils.parseDouble(rs, 14);
      auxNum4 = ParsingUtils.parseDouble(rs, 15);
      auxNum5 = ParsingUtils.parseDouble(rs, 16);
      auxNum6 = ParsingUtils.parseDouble(rs, 17);
      // The six free-text columns 18 to 23 are copied as returned; their setters cap them at 4000
      // characters, but nothing is checked on load.
      auxStr1 = rs.getString(18);
      auxStr2 = rs.getString(19);
      auxStr3 = rs.getString(20);
      auxStr4 = rs.getString(21);
      auxStr5 = rs.getString(22);
      auxStr6 = rs.getString(23);
      // Columns 24 to 35 are twelve date columns, six general dates followed by six currency
      // dates, each kept as the java.sql.Date JDBC returns.
      auxDate1 = rs.getDate(24);
      auxDate2 = rs.getDate(25);
      auxDate3 = rs.getDate(26);
      auxDate4 = rs.getDate(27);
      auxDate5 = rs.getDate(28);
      auxDate6 = rs.getDate(29);
      auxCurrDt1 = rs.getDate(30);
      auxCurrDt2 = rs.getDate(31);
      auxCurrDt3 = rs.getDate(32);
      auxCurrDt4 = rs.getDate(33);
      auxCurrDt5 = rs.getDate(34);
      auxCurrDt6 = rs.getDate(35);
      // Currency codes at columns 36 to 41 are read unchecked; their setters allow at most 3
      // characters.
      auxCurrCd1 = rs.getString(36);
      auxCurrCd2 = rs.getString(37);
      auxCurrCd3 = rs.getString(38);
      auxCurrCd4 = rs.getString(39);
      auxCurrCd5 = rs.getString(40);
      auxCurrCd6 = rs.getString(41);
      // Columns 42 to 53 hold two blocks of six amounts, base amounts first, matching the
      // AUX_CURR_BASE_AMT and AUX_CURR_AMT order of the write templates.
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 42);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 43);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 44);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 45);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 46);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 47);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, 48);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, 49);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, 50);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, 51);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, 52);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, 53);
      // Option codes at columns 54 to 59; their setters limit them to 32 characters, the load does
      // not.
      auxOptionCd1 = rs.getString(54);
      auxOptionCd2 = rs.getString(55);
      auxOptionCd3 = rs.getString(56);
      auxOptionCd4 = rs.getString(57);
      auxOptionCd5 = rs.getString(58);
      auxOptionCd6 = rs.getString(59);
      // Columns 60 to 65 become nullable Boolean flags through ParsingUtils.parseBoolean.
      auxFlg1 = ParsingUtils.parseBoolean(rs, 60);
      auxFlg2 = ParsingUtils.parseBoolean(rs, 61);
      auxFlg3 = ParsingUtils.parseBoolean(rs, 62);
      auxFlg4 = ParsingUtils.parseBoolean(rs, 63);
      auxFlg5 = ParsingUtils.parseBoolean(rs, 64);
      auxFlg6 = ParsingUtils.parseBoolean(rs, 65);
      // Column 66 is copied even when longer than the 3 characters setValidationStateCd allows.
      validationStateCd = rs.getString(66);
      // Columns 67 to 70 fill the four *Rk fields; their change flags are named updaterDirty,
      // originatorDirty, kriDirty and assessmentPeriodDirty rather than after the fields.
      lastUpdateUserRk = ParsingUtils.parseLong(rs, 67);
      originatorUserRk = ParsingUtils.parseLong(rs, 68);
      kriRk = ParsingUtils.parseLong(rs, 69);
      periodRk = ParsingUtils.parseLong(rs, 70);
      // Column 71 supplies the version that, together with kriObsRk, forms the identity used by
      // every WHERE clause and by equals and hashCode; the version condition is false for a stored
      // row whose version differs from the one read here.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
      // Columns 72 and 73 load the pair written back to VALID_FROM_DTTM and VALID_TO_DTTM.
      validFrom = ParsingUtils.parseTimestamp(rs, 72);
      validTo = ParsingUtils.parseTimestamp(rs, 73);
      // Column 74 is the last one read; the write templates name its column CHANGE_REASON_RK.
      changeReason = ParsingUtils.parseLong(rs, 74);
    }
    catch (SQLException e) {
      // Construction aborts, so the fields read before the failure are lost with the half-built
      // object and the caller sees a PersistenceException wrapping the JDBC exception.
      throw new PersistenceException(e);
    }
  }

  /**
   * Lazily built select templates, one per target table; null until the first
   * getSelectForUpdateStatement call for that flag, then reused by every instance because the
   * template refers only to static holes.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   * Returns a select of KRI_OBS_RK from KRI_OBS when isAuditSave is true, otherwise from
   * KRI_OBS_L, filtered by equality on KRI_OBS_RK and RECORD_VERSION_NO. The filter values come
   * from getSelectForUpdateArguments, whose map keys match the hole names used here.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Picks the cache slot for the requested table and builds only when that slot is empty; a
    // first call with true fills selectForAuditUpdateCode and leaves selectForLiveUpdateCode null
    // until a call with false.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // The single output column is aliased kriObsRk, the same name used by the hole and by the
      // argument map key.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("kriObsRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_OBS_RK"))));
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // t_h_i_s is the table alias every ColRef in this template refers to; changing it here means
      // changing each ColRef to match.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "KRI_OBS" : "KRI_OBS_L", "t_h_i_s"));
      // The two conditions added next compare the key and version columns with kriObsRkHole and
      // recordVersionNumberHole, whose values arrive through the argument map rather than from
      // this instance.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_OBS_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriObsRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // Ordering and grouping lists are passed empty, so the query adds neither.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // Stores into the slot for the requested table only, so the two templates are built and
      // cached independently.
      if (isAuditSave) {
        selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // After the first call for a flag the block above is skipped and this returns the same cached
    // instance every time.
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Binds the two filter holes to this instance's current values, keyed by the holes' names;
   * kriObsRk 42 and recordVersionNumber 3 give {kriObsRk: kriObsRkHole.fill(42),
   * recordVersionNumber: recordVersionNumberHole.fill(3)}. A new map is built on each call from
   * the fields at that moment.
   */
  public java.util.Map getSelectForUpdateArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("kriObsRk", kriObsRkHole.fill(kriObsRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Update templates cached per target table, built on first request like the select templates.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /**
   * Builds an UPDATE of the 72 non-identity columns on KRI_OBS or KRI_OBS_L, filtered on
   * KRI_OBS_RK and RECORD_VERSION_NO. Neither identity column is in the SET list, so this
   * statement leaves an observation's key and stored version as they were.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Same table choice and alias as the select template; the WHERE conditions below refer to
      // this alias.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "KRI_OBS" : "KRI_OBS_L", "t_h_i_s");
      // Filters on the same two columns with the same holes as the select-for-update, so for one
      // argument pair both statements address the same row.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_OBS_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriObsRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // SET entries pair column names with static holes; their order follows the constructor's
      // column order with KRI_OBS_RK and RECORD_VERSION_NO left out.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_OBS_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriObsIdHole)));
      // Timestamp and date columns use TimestampHole and DateHole, matching the java.sql.Timestamp
      // and java.util.Date field types.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SNAPSHOT_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(snapshotDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REPORTED_ON_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(reportedOnDtHole)));
      // SCORE is bound through a DoubleHole matching its Double field; the base amount and
      // auxiliary number columns do the same.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SCORE", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("JUSTIFICATION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(justificationHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(currCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CURR_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(currDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CURR_BASE_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(currBaseAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
      // The auxiliary blocks follow in a fixed order of six each: numbers, strings, dates,
      // currency dates, currency codes, base amounts, amounts, option codes, then flags.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
      // The flag columns are the only ones bound through BooleanHole.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
      // The four *_RK columns are written from Long fields through LongHole; getDirtyFields
      // reports their changes as updater, originator, kri and assessmentPeriod.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(periodRkHole)));
      // Column and hole names differ here: VALID_FROM_DTTM and VALID_TO_DTTM take the validFrom
      // and validTo holes, and CHANGE_REASON_RK takes changeReason.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // Caches under the requested flag; the template captures holes only, no instance values.
      if (isAuditSave) {
        auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
      else {
        liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
    }
    // A second call with the same flag performs no building and returns this cached template.
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills every hole the update template uses: 72 SET values plus kriObsRk and recordVersionNumber
   * for the WHERE clause, 74 entries in all. Change flags are not consulted, so after changing
   * only score an update still rewrites all 72 columns with the values this instance currently
   * holds.
   */
  public java.util.Map getUpdateArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("kriObsId", kriObsIdHole.fill(kriObsId));
    // Not a SET value in the update template; it feeds the KRI_OBS_RK condition.
    args.put("kriObsRk", kriObsRkHole.fill(kriObsRk));
    args.put("snapshotDttm", snapshotDttmHole.fill(snapshotDttm));
    args.put("reportedOnDt", reportedOnDtHole.fill(reportedOnDt));
    args.put("score", scoreHole.fill(score));
    args.put("justification", justificationHole.fill(justification));
    args.put("currCd", currCdHole.fill(currCd));
    args.put("currDt", currDtHole.fill(currDt));
    args.put("currBaseAmt", currBaseAmtHole.fill(currBaseAmt));
    args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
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
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    args.put("kriRk", kriRkHole.fill(kriRk));
    args.put("periodRk", periodRkHole.fill(periodRk));
    // Feeds the RECORD_VERSION_NO condition only; since the SET list leaves that column out, the
    // stored version is not changed by this update, and the condition is false for a stored row
    // whose version differs from this field.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * A single cached delete template; unlike the other statements it has no per-table variant.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /**
   * Builds a DELETE on KRI_OBS_L only, filtered on KRI_OBS_RK and RECORD_VERSION_NO; there is no
   * isAuditSave parameter, so this method never targets KRI_OBS.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if (null == deleteCode) {
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("KRI_OBS_L", "t_h_i_s");
      // Same two identity conditions as the update and select templates, bound through the same
      // static holes.
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "KRI_OBS_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriObsRkHole)));
      where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      // Cached once for the whole JVM; each instance reuses it with its own getDeleteArguments
      // map.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Supplies only the two identity values; kriObsRk 42 at version 3 yields a two-entry map, and no
   * other field of this instance affects which row the delete matches.
   */
  public java.util.Map getDeleteArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("kriObsRk", kriObsRkHole.fill(kriObsRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Insert templates cached per target table.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /**
   * Builds an INSERT of all 74 columns into KRI_OBS or KRI_OBS_L with no WHERE clause. Unlike the
   * update, key and version columns are written too, so both values come from this object; nothing
   * in this class generates a key or a version.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // Table choice follows the flag exactly as in the update builder.
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "KRI_OBS" : "KRI_OBS_L", "t_h_i_s");
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_OBS_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriObsIdHole)));
      // KRI_OBS_RK is inserted from kriObsRk in third position, just as the constructor reads it
      // from column 3.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_OBS_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriObsRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SNAPSHOT_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(snapshotDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("REPORTED_ON_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(reportedOnDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SCORE", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("JUSTIFICATION", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(justificationHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(currCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CURR_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(currDtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CURR_BASE_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(currBaseAmtHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_VALIDATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastValidatedDttmHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STATE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStateCdHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORIGINATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("KRI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(kriRkHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(periodRkHole)));
      // RECORD_VERSION_NO is written from recordVersionNumber; the update template omits this
      // column, so insert is the only statement here that sets it.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
      // Cached per flag like the other builders.
      if (isAuditSave) {
        auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
      else {
        liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
    }
    // Column order in the returned template matches the constructor's read order from
    // SOURCE_SYSTEM_CD to CHANGE_REASON_RK.
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Produces the same 74 key-value pairs as getUpdateArguments; here kriObsRk and
   * recordVersionNumber fill column values rather than WHERE conditions. An instance with kriObsRk
   * 42 and recordVersionNumber 1 inserts a row with KRI_OBS_RK 42 and RECORD_VERSION_NO 1
   * alongside its other 72 values.
   */
  public java.util.Map getInsertArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("kriObsId", kriObsIdHole.fill(kriObsId));
    args.put("kriObsRk", kriObsRkHole.fill(kriObsRk));
    args.put("snapshotDttm", snapshotDttmHole.fill(snapshotDttm));
    args.put("reportedOnDt", reportedOnDtHole.fill(reportedOnDt));
    args.put("score", scoreHole.fill(score));
    args.put("justification", justificationHole.fill(justification));
    args.put("currCd", currCdHole.fill(currCd));
    args.put("currDt", currDtHole.fill(currDt));
    args.put("currBaseAmt", currBaseAmtHole.fill(currBaseAmt));
    args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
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
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    args.put("kriRk", kriRkHole.fill(kriRk));
    args.put("periodRk", periodRkHole.fill(periodRk));
    // Becomes the RECORD_VERSION_NO value of the new row.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Two persistors are equal when kriObsRk and recordVersionNumber both match, nulls matching
   * nulls; every other field is ignored. Key 42 at version 3 equals another key 42 at version 3
   * even with different scores, while versions 3 and 4 of key 42 are not equal. The instanceof
   * test lets subclass instances compare equal too.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof KriObservationPersistor))
      return false;
    KriObservationPersistor o = (KriObservationPersistor) other;
    // Each half is null-safe: a null kriObsRk equals only another null kriObsRk, and the same
    // holds for the version.
    return (null == kriObsRk ? null == o.kriObsRk : kriObsRk.equals(o.kriObsRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the runtime class's hash to the hashes of the two identity values, a null counting 0; key
   * 42 and version 3 give getClass().hashCode() + 42 + 3, since Long and Integer hash these small
   * values to themselves.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == kriObsRk ? 0 : kriObsRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-level change marker: raised by each setter that actually changes a value and by
   * setDirty; starts false, including after loading from a ResultSet.
   */
  private boolean dirty = false;

  /**
   * Can be true while getDirtyFields is empty, because setDirty(true) raises only this flag.
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Clears every per-field flag only on a true-to-false transition. Per-field flags are raised
   * only together with dirty, so while dirty is false they are already false and skipping the
   * reset loses nothing. setDirty(true) marks the object without naming any field.
   */
  public void setDirty(boolean newValue) {
    // After setScore(2.0) then setDirty(false), getDirtyFields returns an empty list and isDirty()
    // is false; a second setDirty(false) does nothing further.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      kriObsIdDirty = false;
      kriObsRkDirty = false;
      snapshotDttmDirty = false;
      reportedOnDtDirty = false;
      scoreDirty = false;
      justificationDirty = false;
      currCdDirty = false;
      currDtDirty = false;
      currBaseAmtDirty = false;
      lastValidatedDttmDirty = false;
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
      // lastUpdateUserRk's flag; the next three belong to originatorUserRk, kriRk and periodRk
      // despite their names.
      updaterDirty = false;
      originatorDirty = false;
      kriDirty = false;
      assessmentPeriodDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigned after the reset, so the per-field flags are cleared only when this call moves the
    // object from dirty to clean.
    dirty = newValue;
  }

  /**
   * Lists the BaseKriObservation.Fields identifiers of every field whose flag is set, in field
   * declaration order, in a new LinkedList on each call. On a clean instance, setKriRk(7L) then
   * setScore(1.5) yields [score, kri], because order follows declaration, not call sequence.
   */
  public java.util.List getDirtyFields() {
    java.util.LinkedList result = new java.util.LinkedList();
    // A field whose setter received its current value does not appear, since its flag stays false.
    if (sourceSystemCdDirty)
      result.add(BaseKriObservation.Fields.sourceSystemCd);
    if (kriObsIdDirty)
      result.add(BaseKriObservation.Fields.kriObsId);
    if (kriObsRkDirty)
      result.add(BaseKriObservation.Fields.kriObsRk);
    if (snapshotDttmDirty)
      result.add(BaseKriObservation.Fields.snapshotDttm);
    if (reportedOnDtDirty)
      result.add(BaseKriObservation.Fields.reportedOnDt);
    if (scoreDirty)
      result.add(BaseKriObservation.Fields.score);
    if (justificationDirty)
      result.add(BaseKriObservation.Fields.justification);
    if (currCdDirty)
      result.add(BaseKriObservation.Fields.currCd);
    if (currDtDirty)
      result.add(BaseKriObservation.Fields.currDt);
    if (currBaseAmtDirty)
      result.add(BaseKriObservation.Fields.currBaseAmt);
    if (lastValidatedDttmDirty)
      result.add(BaseKriObservation.Fields.lastValidatedDttm);
    if (auxNum1Dirty)
      result.add(BaseKriObservation.Fields.auxNum1);
    if (auxNum2Dirty)
      result.add(BaseKriObservation.Fields.auxNum2);
    if (auxNum3Dirty)
      result.add(BaseKriObservation.Fields.auxNum3);
    if (auxNum4Dirty)
      result.add(BaseKriObservation.Fields.auxNum4);
    if (auxNum5Dirty)
      result.add(BaseKriObservation.Fields.auxNum5);
    if (auxNum6Dirty)
      result.add(BaseKriObservation.Fields.auxNum6);
    if (auxStr1Dirty)
      result.add(BaseKriObservation.Fields.auxStr1);
    if (auxStr2Dirty)
      result.add(BaseKriObservation.Fields.auxStr2);
    if (auxStr3Dirty)
      result.add(BaseKriObservation.Fields.auxStr3);
    if (auxStr4Dirty)
      result.add(BaseKriObservation.Fields.auxStr4);
    if (auxStr5Dirty)
      result.add(BaseKriObservation.Fields.auxStr5);
    if (auxStr6Dirty)
      result.add(BaseKriObservation.Fields.auxStr6);
    if (auxDate1Dirty)
      result.add(BaseKriObservation.Fields.auxDate1);
    if (auxDate2Dirty)
      result.add(BaseKriObservation.Fields.auxDate2);
    if (auxDate3Dirty)
      result.add(BaseKriObservation.Fields.auxDate3);
    if (auxDate4Dirty)
      result.add(BaseKriObservation.Fields.auxDate4);
    if (auxDate5Dirty)
      result.add(BaseKriObservation.Fields.auxDate5);
    if (auxDate6Dirty)
      result.add(BaseKriObservation.Fields.auxDate6);
    if (auxCurrDt1Dirty)
      result.add(BaseKriObservation.Fields.auxCurrDt1);
    if (auxCurrDt2Dirty)
      result.add(BaseKriObservation.Fields.auxCurrDt2);
    if (auxCurrDt3Dirty)
      result.add(BaseKriObservation.Fields.auxCurrDt3);
    if (auxCurrDt4Dirty)
      result.add(BaseKriObservation.Fields.auxCurrDt4);
    if (auxCurrDt5Dirty)
      result.add(BaseKriObservation.Fields.auxCurrDt5);
    if (auxCurrDt6Dirty)
      result.add(BaseKriObservation.Fields.auxCurrDt6);
    if (auxCurrCd1Dirty)
      result.add(BaseKriObservation.Fields.auxCurrCd1);
    if (auxCurrCd2Dirty)
      result.add(BaseKriObservation.Fields.auxCurrCd2);
    if (auxCurrCd3Dirty)
      result.add(BaseKriObservation.Fields.auxCurrCd3);
    if (auxCurrCd4Dirty)
      result.add(BaseKriObservation.Fields.auxCurrCd4);
    if (auxCurrCd5Dirty)
      result.add(BaseKriObservation.Fields.auxCurrCd5);
    if (auxCurrCd6Dirty)
      result.add(BaseKriObservation.Fields.auxCurrCd6);
    if (auxCurrBaseAmt1Dirty)
      result.add(BaseKriObservation.Fields.auxCurrBaseAmt1);
    if (auxCurrBaseAmt2Dirty)
      result.add(BaseKriObservation.Fields.auxCurrBaseAmt2);
    if (auxCurrBaseAmt3Dirty)
      result.add(BaseKriObservation.Fields.auxCurrBaseAmt3);
    if (auxCurrBaseAmt4Dirty)
      result.add(BaseKriObservation.Fields.auxCurrBaseAmt4);
    if (auxCurrBaseAmt5Dirty)
      result.add(BaseKriObservation.Fields.auxCurrBaseAmt5);
    if (auxCurrBaseAmt6Dirty)
      result.add(BaseKriObservation.Fields.auxCurrBaseAmt6);
    if (auxCurrAmt1Dirty)
      result.add(BaseKriObservation.Fields.auxCurrAmt1);
    if (auxCurrAmt2Dirty)
      result.add(BaseKriObservation.Fields.auxCurrAmt2);
    if (auxCurrAmt3Dirty)
      result.add(BaseKriObservation.Fields.auxCurrAmt3);
    if (auxCurrAmt4Dirty)
      result.add(BaseKriObservation.Fields.auxCurrAmt4);
    if (auxCurrAmt5Dirty)
      result.add(BaseKriObservation.Fields.auxCurrAmt5);
    if (auxCurrAmt6Dirty)
      result.add(BaseKriObservation.Fields.auxCurrAmt6);
    if (auxOptionCd1Dirty)
      result.add(BaseKriObservation.Fields.auxOptionCd1);
    if (auxOptionCd2Dirty)
      result.add(BaseKriObservation.Fields.auxOptionCd2);
    if (auxOptionCd3Dirty)
      result.add(BaseKriObservation.Fields.auxOptionCd3);
    if (auxOptionCd4Dirty)
      result.add(BaseKriObservation.Fields.auxOptionCd4);
    if (auxOptionCd5Dirty)
      result.add(BaseKriObservation.Fields.auxOptionCd5);
    if (auxOptionCd6Dirty)
      result.add(BaseKriObservation.Fields.auxOptionCd6);
    if (auxFlg1Dirty)
      result.add(BaseKriObservation.Fields.auxFlg1);
    if (auxFlg2Dirty)
      result.add(BaseKriObservation.Fields.auxFlg2);
    if (auxFlg3Dirty)
      result.add(BaseKriObservation.Fields.auxFlg3);
    if (auxFlg4Dirty)
      result.add(BaseKriObservation.Fields.auxFlg4);
    if (auxFlg5Dirty)
      result.add(BaseKriObservation.Fields.auxFlg5);
    if (auxFlg6Dirty)
      result.add(BaseKriObservation.Fields.auxFlg6);
    if (validationStateCdDirty)
      result.add(BaseKriObservation.Fields.validationStateCd);
    // Four fields are reported under different names: lastUpdateUserRk as updater,
    // originatorUserRk as originator, kriRk as kri and periodRk as assessmentPeriod.
    if (updaterDirty)
      result.add(BaseKriObservation.Fields.updater);
    if (originatorDirty)
      result.add(BaseKriObservation.Fields.originator);
    if (kriDirty)
      result.add(BaseKriObservation.Fields.kri);
    if (assessmentPeriodDirty)
      result.add(BaseKriObservation.Fields.assessmentPeriod);
    // The version appears here only when setRecordVersionNumber changed it; the ResultSet
    // constructor never raises this flag.
    if (recordVersionNumberDirty)
      result.add(BaseKriObservation.Fields.recordVersionNumber);
    if (validFromDirty)
      result.add(BaseKriObservation.Fields.validFrom);
    if (validToDirty)
      result.add(BaseKriObservation.Fields.validTo);
    if (changeReasonDirty)
      result.add(BaseKriObservation.Fields.changeReason);
    return result;
  }

  /**
   * Delegates to BaseKriObservationImpl the removal, from the given session, of a cached object
   * matching this persistor, passing itself as the thing to match.
   */
  public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    BaseKriObservationImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor with the session under KriObservation.class and kriObsRk alone; the
   * version is not part of that key, so two versions of one observation register under the same
   * key, and a null kriObsRk is passed through as a null key.
   */
  public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    session.addUncommittedPersistor(KriObservation.class, getKriObsRk(), this);
  }

//
// Getters and setters
//

  private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

  /**
   * Returns null rather than an empty string when the value came through the setter, because the
   * setter stores an empty string as null; a value loaded from the database may still be empty.
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Raised by setSourceSystemCd on a real change and cleared only by setDirty(false) on a dirty
   * object.
   */
  private boolean sourceSystemCdDirty = false;
  private String sourceSystemCd;

  /**
   * Validates before mutating: a value over 3 characters throws FieldOverflowException carrying
   * the message key, the rejected value and the limit, leaving field and flags untouched. ABCD
   * throws, ABC is accepted, and an empty string is stored as null.
   */
  public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.sourceSystemCd.displayName.txt", newValue, 3);
    // Null and the empty string both become null, so this setter never stores an empty string and
    // setting an empty string on a null field is no change.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // Null-safe inequality test; only a real change reaches the assignments, so re-setting the
    // current value keeps both flags as they were.
    if ((null == sourceSystemCd) ? (null != valueToSet) : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Hole named kriObsId, the same string used as its key in the update and insert argument maps.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole kriObsIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("kriObsId");

  public String getKriObsId() {
    return kriObsId;
  }

  /**
   * Reported as Fields.kriObsId while set.
   */
  private boolean kriObsIdDirty = false;
  private String kriObsId;

  /**
   * The limit here is 32 characters: a 33-character value throws FieldOverflowException before any
   * state changes, while exactly 32 is accepted.
   */
  public void setKriObsId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.kriObsId.displayName.txt", newValue, 32);
    // Empty input is turned into null before the comparison, so clearing with an empty string and
    // clearing with null behave the same.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // String.equals is case-sensitive, so changing abc to ABC counts as a change and raises both
    // flags.
    if ((null == kriObsId) ? (null != valueToSet) : !kriObsId.equals(valueToSet)) {
      kriObsId = valueToSet;
      kriObsIdDirty = true;
      dirty = true;
    }
  }

  /**
   * One LongHole serves as the WHERE placeholder in select, update and delete and as a column
   * value in insert.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole kriObsRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("kriObsRk");

  /**
   * Identity half used by equals, hashCode, updateSessionCache and every WHERE clause.
   */
  public Long getKriObsRk() {
    return kriObsRk;
  }

  private boolean kriObsRkDirty = false;
  private Long kriObsRk;

  /**
   * Accepts any Long, null included, with no range check; a change raises kriObsRkDirty even
   * though the update template never writes KRI_OBS_RK, so a new value only changes which row the
   * WHERE conditions address.
   */
  public void setKriObsRk(Long newValue) {
    Long valueToSet = newValue;
    // Long.equals compares values, so setting a distinct Long object holding the same number as
    // the stored one is no change.
    if ((null == kriObsRk) ? (null != valueToSet) : !kriObsRk.equals(valueToSet)) {
      kriObsRk = valueToSet;
      kriObsRkDirty = true;
      dirty = true;
    }
  }

  /**
   * TimestampHole for SNAPSHOT_DTTM, matching the java.sql.Timestamp field.
   */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole snapshotDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("snapshotDttm");

  public java.sql.Timestamp getSnapshotDttm() {
    return snapshotDttm;
  }

  private boolean snapshotDttmDirty = false;
  private java.sql.Timestamp snapshotDttm;

  /**
   * No validation; the Timestamp reference is stored as given.
   */
  public void setSnapshotDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    // Timestamp.equals compares nanoseconds too, so two timestamps in the same millisecond with
    // different nanos count as a change.
    if ((null == snapshotDttm) ? (null != valueToSet) : !snapshotDttm.equals(valueToSet)) {
      snapshotDttm = valueToSet;
      snapshotDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for REPORTED_ON_DT; the field is a java.util.Date, holding a java.sql.Date after a
   * load.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole reportedOnDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("reportedOnDt");

  public java.util.Date getReportedOnDt() {
    return reportedOnDt;
  }

  private boolean reportedOnDtDirty = false;
  private java.util.Date reportedOnDt;

  /**
   * Accepts any java.util.Date, null included, without checks.
   */
  public void setReportedOnDt(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    // Date.equals compares getTime(), so a java.sql.Date loaded from column 5 and a java.util.Date
    // with the same millisecond value are equal and produce no change.
    if ((null == reportedOnDt) ? (null != valueToSet) : !reportedOnDt.equals(valueToSet)) {
      reportedOnDt = valueToSet;
      reportedOnDtDirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for SCORE.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole scoreHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("score");

  public Double getScore() {
    return score;
  }

  private boolean scoreDirty = false;
  private Double score;

  /**
   * No bounds are enforced on the score; any Double, null included, is stored.
   */
  public void setScore(Double newValue) {
    Double valueToSet = newValue;
    // Double.equals compares bit patterns: setting -0.0 over 0.0 counts as a change, while setting
    // NaN over NaN does not.
    if ((null == score) ? (null != valueToSet) : !score.equals(valueToSet)) {
      score = valueToSet;
      scoreDirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for JUSTIFICATION.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole justificationHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("justification");

  public String getJustification() {
    return justification;
  }

  private boolean justificationDirty = false;
  private String justification;

  /**
   * Allows up to 4000 characters as counted by String.length() in UTF-16 units; a 4001-unit text
   * throws FieldOverflowException and leaves the previous justification in place.
   */
  public void setJustification(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.justification.displayName.txt", newValue, 4000);
    // A text of only spaces is kept as given; only the zero-length string becomes null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == justification) ? (null != valueToSet) : !justification.equals(valueToSet)) {
      justification = valueToSet;
      justificationDirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for CURR_CD.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole currCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("currCd");

  public String getCurrCd() {
    return currCd;
  }

  private boolean currCdDirty = false;
  private String currCd;

  /**
   * Same 3-character limit as sourceSystemCd and the auxiliary currency codes: EURO throws, EUR is
   * stored.
   */
  public void setCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.currCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // No case or format normalisation takes place, so eur and EUR are different values and
    // switching between them raises the flags.
    if ((null == currCd) ? (null != valueToSet) : !currCd.equals(valueToSet)) {
      currCd = valueToSet;
      currCdDirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for CURR_DT.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole currDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("currDt");

  public java.util.Date getCurrDt() {
    return currDt;
  }

  private boolean currDtDirty = false;
  private java.util.Date currDt;

  /**
   * Stores the given Date reference; the change flag reflects only calls to this method.
   */
  public void setCurrDt(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    // Null-safe: null over null is no change, null over a date is a change, and so is a date over
    // null.
    if ((null == currDt) ? (null != valueToSet) : !currDt.equals(valueToSet)) {
      currDt = valueToSet;
      currDtDirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for CURR_BASE_AMT.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole currBaseAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("currBaseAmt");

  public Double getCurrBaseAmt() {
    return currBaseAmt;
  }

  private boolean currBaseAmtDirty = false;
  private Double currBaseAmt;

  /**
   * No rounding or scale is applied; 10.1 and 10.10000000001 are different Doubles, and setting
   * one over the other raises the flags.
   */
  public void setCurrBaseAmt(Double newValue) {
    Double valueToSet = newValue;
    if ((null == currBaseAmt) ? (null != valueToSet) : !currBaseAmt.equals(valueToSet)) {
      currBaseAmt = valueToSet;
      currBaseAmtDirty = true;
      dirty = true;
    }
  }

  /**
   * TimestampHole for LAST_VALIDATED_DTTM.
   */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastValidatedDttm");

  public java.sql.Timestamp getLastValidatedDttm() {
    return lastValidatedDttm;
  }

  private boolean lastValidatedDttmDirty = false;
  private java.sql.Timestamp lastValidatedDttm;

  /**
   * Nothing here stamps the current time; the caller supplies the value, and only a differing
   * Timestamp marks the field changed.
   */
  public void setLastValidatedDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if ((null == lastValidatedDttm) ? (null != valueToSet) : !lastValidatedDttm.equals(valueToSet)) {
      lastValidatedDttm = valueToSet;
      lastValidatedDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * First of six DoubleHoles for AUX_NUM1 to AUX_NUM6; each hole name equals its argument-map key.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");

  public Double getAuxNum1() {
    return auxNum1;
  }

  private boolean auxNum1Dirty = false;
  private Double auxNum1;

  /**
   * The six auxiliary numbers share one pattern: no validation, change detection by Double.equals,
   * both flags raised on a change; 1.0 over 1.0 is no change, null over 1.0 is one.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum1) ? (null != valueToSet) : !auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_NUM2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");

  public Double getAuxNum2() {
    return auxNum2;
  }

  private boolean auxNum2Dirty = false;
  private Double auxNum2;

  /**
   * Same rule as setAuxNum1; a change is listed as Fields.auxNum2 by getDirtyFields.
   */
  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum2) ? (null != valueToSet) : !auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_NUM3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");

  public Double getAuxNum3() {
    return auxNum3;
  }

  private boolean auxNum3Dirty = false;
  private Double auxNum3;

  /**
   * Raises auxNum3Dirty on a change; setDirty(false) on a dirty object clears it.
   */
  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum3) ? (null != valueToSet) : !auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_NUM4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");

  public Double getAuxNum4() {
    return auxNum4;
  }

  private boolean auxNum4Dirty = false;
  private Double auxNum4;

  /**
   * Any Double, null included, is stored; there is no range or NaN check.
   */
  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum4) ? (null != valueToSet) : !auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_NUM5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");

  public Double getAuxNum5() {
    return auxNum5;
  }

  private boolean auxNum5Dirty = false;
  private Double auxNum5;

  /**
   * Comparison is by Double value, so 5.0 over a stored 5.0 leaves auxNum5Dirty false.
   */
  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum5) ? (null != valueToSet) : !auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_NUM6, last of the numeric block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");

  public Double getAuxNum6() {
    return auxNum6;
  }

  private boolean auxNum6Dirty = false;
  private Double auxNum6;

  /**
   * A change raises auxNum6Dirty and the object flag together, keeping the rule that a raised
   * field flag implies a dirty object.
   */
  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxNum6) ? (null != valueToSet) : !auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six StringHoles for AUX_STR1 to AUX_STR6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");

  public String getAuxStr1() {
    return auxStr1;
  }

  private boolean auxStr1Dirty = false;
  private String auxStr1;

  /**
   * Free text up to 4000 characters; longer input throws FieldOverflowException with its own
   * message key naming auxStr1.
   */
  public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxStr1.displayName.txt", newValue, 4000);
    // Zero-length input becomes null, so passing an empty string clears the value.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxStr1) ? (null != valueToSet) : !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_STR2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");

  public String getAuxStr2() {
    return auxStr2;
  }

  private boolean auxStr2Dirty = false;
  private String auxStr2;

  /**
   * Same 4000-character limit and empty-to-null rule as setAuxStr1; the overflow message key names
   * auxStr2.
   */
  public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxStr2.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxStr2) ? (null != valueToSet) : !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_STR3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");

  public String getAuxStr3() {
    return auxStr3;
  }

  private boolean auxStr3Dirty = false;
  private String auxStr3;

  /**
   * Length is checked before the empty-to-null step, so the limit applies to the raw input: 4000
   * characters pass, 4001 throw.
   */
  public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxStr3.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxStr3) ? (null != valueToSet) : !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_STR4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");

  public String getAuxStr4() {
    return auxStr4;
  }

  private boolean auxStr4Dirty = false;
  private String auxStr4;

  /**
   * On overflow nothing changes: auxStr4, its flag and the object flag keep their previous values.
   */
  public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxStr4.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxStr4) ? (null != valueToSet) : !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_STR5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");

  public String getAuxStr5() {
    return auxStr5;
  }

  private boolean auxStr5Dirty = false;
  private String auxStr5;

  /**
   * Re-setting the stored text, or an empty string while the field is already null, leaves
   * auxStr5Dirty as it was.
   */
  public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxStr5.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxStr5) ? (null != valueToSet) : !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_STR6, last of the text block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");

  public String getAuxStr6() {
    return auxStr6;
  }

  private boolean auxStr6Dirty = false;
  private String auxStr6;

  /**
   * Same rules as the other auxiliary strings; a change is reported as Fields.auxStr6.
   */
  public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxStr6.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxStr6) ? (null != valueToSet) : !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six DateHoles for AUX_DATE1 to AUX_DATE6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");

  public java.util.Date getAuxDate1() {
    return auxDate1;
  }

  private boolean auxDate1Dirty = false;
  private java.util.Date auxDate1;

  /**
   * No validation; a change is detected with Date.equals, which compares millisecond values.
   */
  public void setAuxDate1(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxDate1) ? (null != valueToSet) : !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_DATE2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");

  public java.util.Date getAuxDate2() {
    return auxDate2;
  }

  private boolean auxDate2Dirty = false;
  private java.util.Date auxDate2;

  /**
   * Null clears the value and counts as a change only when a date was stored.
   */
  public void setAuxDate2(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxDate2) ? (null != valueToSet) : !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_DATE3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");

  public java.util.Date getAuxDate3() {
    return auxDate3;
  }

  private boolean auxDate3Dirty = false;
  private java.util.Date auxDate3;

  /**
   * A Date on the same day but at another time of day has a different millisecond value and is
   * therefore a change.
   */
  public void setAuxDate3(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxDate3) ? (null != valueToSet) : !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_DATE4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");

  public java.util.Date getAuxDate4() {
    return auxDate4;
  }

  private boolean auxDate4Dirty = false;
  private java.util.Date auxDate4;

  /**
   * Raises auxDate4Dirty on a change; the flag stays raised until setDirty(false) is called on the
   * dirty object.
   */
  public void setAuxDate4(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxDate4) ? (null != valueToSet) : !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_DATE5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");

  public java.util.Date getAuxDate5() {
    return auxDate5;
  }

  private boolean auxDate5Dirty = false;
  private java.util.Date auxDate5;

  /**
   * The Date object passed in is stored by reference.
   */
  public void setAuxDate5(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxDate5) ? (null != valueToSet) : !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_DATE6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");

  public java.util.Date getAuxDate6() {
    return auxDate6;
  }

  private boolean auxDate6Dirty = false;
  private java.util.Date auxDate6;

  /**
   * Last general date; reported as Fields.auxDate6 once changed.
   */
  public void setAuxDate6(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxDate6) ? (null != valueToSet) : !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six DateHoles for AUX_CURR_DT1 to AUX_CURR_DT6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");

  public java.util.Date getAuxCurrDt1() {
    return auxCurrDt1;
  }

  private boolean auxCurrDt1Dirty = false;
  private java.util.Date auxCurrDt1;

  /**
   * Same handling as the general auxiliary dates: no validation, millisecond comparison, both
   * flags raised on a change.
   */
  public void setAuxCurrDt1(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxCurrDt1) ? (null != valueToSet) : !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_CURR_DT2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");

  public java.util.Date getAuxCurrDt2() {
    return auxCurrDt2;
  }

  private boolean auxCurrDt2Dirty = false;
  private java.util.Date auxCurrDt2;

  /**
   * Setting null over null is no change, so clearing an already empty currency date leaves the
   * flags alone.
   */
  public void setAuxCurrDt2(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxCurrDt2) ? (null != valueToSet) : !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_CURR_DT3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");

  public java.util.Date getAuxCurrDt3() {
    return auxCurrDt3;
  }

  private boolean auxCurrDt3Dirty = false;
  private java.util.Date auxCurrDt3;

  /**
   * Raises auxCurrDt3Dirty, listed as Fields.auxCurrDt3 by getDirtyFields.
   */
  public void setAuxCurrDt3(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxCurrDt3) ? (null != valueToSet) : !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_CURR_DT4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");

  public java.util.Date getAuxCurrDt4() {
    return auxCurrDt4;
  }

  private boolean auxCurrDt4Dirty = false;
  private java.util.Date auxCurrDt4;

  /**
   * Stores the given reference without checking it against auxDate4 or any other date.
   */
  public void setAuxCurrDt4(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxCurrDt4) ? (null != valueToSet) : !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_CURR_DT5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");

  public java.util.Date getAuxCurrDt5() {
    return auxCurrDt5;
  }

  private boolean auxCurrDt5Dirty = false;
  private java.util.Date auxCurrDt5;

  /**
   * A change here marks the object dirty even if every other field is unchanged.
   */
  public void setAuxCurrDt5(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxCurrDt5) ? (null != valueToSet) : !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole for AUX_CURR_DT6, last of the currency-date block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");

  public java.util.Date getAuxCurrDt6() {
    return auxCurrDt6;
  }

  private boolean auxCurrDt6Dirty = false;
  private java.util.Date auxCurrDt6;

  /**
   * Same pattern as the other currency dates; a change is reported as Fields.auxCurrDt6.
   */
  public void setAuxCurrDt6(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    if ((null == auxCurrDt6) ? (null != valueToSet) : !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six StringHoles for AUX_CURR_CD1 to AUX_CURR_CD6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");

  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }

  private boolean auxCurrCd1Dirty = false;
  private String auxCurrCd1;

  /**
   * Currency codes are limited to 3 characters like currCd: USD is accepted, USDX throws
   * FieldOverflowException naming auxCurrCd1.
   */
  public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxCurrCd1.displayName.txt", newValue, 3);
    // An empty string is stored as null, as in the other string setters.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxCurrCd1) ? (null != valueToSet) : !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_CURR_CD2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");

  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }

  private boolean auxCurrCd2Dirty = false;
  private String auxCurrCd2;

  /**
   * Same 3-character limit and empty-to-null rule as setAuxCurrCd1; the code is not checked
   * against any list.
   */
  public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxCurrCd2.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxCurrCd2) ? (null != valueToSet) : !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_CURR_CD3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");

  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }

  private boolean auxCurrCd3Dirty = false;
  private String auxCurrCd3;

  /**
   * A rejected value leaves auxCurrCd3 and both flags untouched.
   */
  public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxCurrCd3.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxCurrCd3) ? (null != valueToSet) : !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_CURR_CD4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");

  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }

  private boolean auxCurrCd4Dirty = false;
  private String auxCurrCd4;

  /**
   * Comparison is case-sensitive, so usd over USD is a change.
   */
  public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxCurrCd4.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxCurrCd4) ? (null != valueToSet) : !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_CURR_CD5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");

  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }

  private boolean auxCurrCd5Dirty = false;
  private String auxCurrCd5;

  /**
   * Passing null or an empty string when the field is already null raises no flag.
   */
  public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxCurrCd5.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxCurrCd5) ? (null != valueToSet) : !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_CURR_CD6, last of the currency-code block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");

  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }

  private boolean auxCurrCd6Dirty = false;
  private String auxCurrCd6;

  /**
   * Same rules as the other currency codes; a change is reported as Fields.auxCurrCd6.
   */
  public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxCurrCd6.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxCurrCd6) ? (null != valueToSet) : !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six DoubleHoles for AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");

  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }

  private boolean auxCurrBaseAmt1Dirty = false;
  private Double auxCurrBaseAmt1;

  /**
   * No validation or rounding; change detection uses Double.equals, so -0.0 over 0.0 is a change.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt1) ? (null != valueToSet) : !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_BASE_AMT2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");

  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }

  private boolean auxCurrBaseAmt2Dirty = false;
  private Double auxCurrBaseAmt2;

  /**
   * Same pattern as setAuxCurrBaseAmt1; nothing ties this amount to auxCurrCd2 or auxCurrAmt2.
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt2) ? (null != valueToSet) : !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_BASE_AMT3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");

  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }

  private boolean auxCurrBaseAmt3Dirty = false;
  private Double auxCurrBaseAmt3;

  /**
   * Raises auxCurrBaseAmt3Dirty only when the stored Double actually differs.
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt3) ? (null != valueToSet) : !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_BASE_AMT4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");

  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }

  private boolean auxCurrBaseAmt4Dirty = false;
  private Double auxCurrBaseAmt4;

  /**
   * Any Double, null included, is accepted.
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt4) ? (null != valueToSet) : !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_BASE_AMT5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");

  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }

  private boolean auxCurrBaseAmt5Dirty = false;
  private Double auxCurrBaseAmt5;

  /**
   * A change here marks the object dirty; setDirty(false) clears the field flag again.
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt5) ? (null != valueToSet) : !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_BASE_AMT6, last of the base-amount block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");

  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }

  private boolean auxCurrBaseAmt6Dirty = false;
  private Double auxCurrBaseAmt6;

  /**
   * Same rules as the other base amounts; reported as Fields.auxCurrBaseAmt6.
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrBaseAmt6) ? (null != valueToSet) : !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six DoubleHoles for AUX_CURR_AMT1 to AUX_CURR_AMT6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");

  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }

  private boolean auxCurrAmt1Dirty = false;
  private Double auxCurrAmt1;

  /**
   * No validation, no conversion from the base amount; the caller supplies the value and
   * Double.equals decides whether it is a change.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt1) ? (null != valueToSet) : !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_AMT2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");

  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }

  private boolean auxCurrAmt2Dirty = false;
  private Double auxCurrAmt2;

  /**
   * Same pattern as setAuxCurrAmt1; null over a stored amount counts as a change.
   */
  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt2) ? (null != valueToSet) : !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_AMT3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");

  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }

  private boolean auxCurrAmt3Dirty = false;
  private Double auxCurrAmt3;

  /**
   * NaN over a stored NaN is no change, because Double.equals treats NaN as equal to itself.
   */
  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt3) ? (null != valueToSet) : !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_AMT4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");

  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }

  private boolean auxCurrAmt4Dirty = false;
  private Double auxCurrAmt4;

  /**
   * Raises auxCurrAmt4Dirty together with the object flag on a change.
   */
  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt4) ? (null != valueToSet) : !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_AMT5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");

  public Double getAuxCurrAmt5() {
    return auxCurrAmt5;
  }

  private boolean auxCurrAmt5Dirty = false;
  private Double auxCurrAmt5;

  /**
   * Any Double, null included, is stored without checks.
   */
  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt5) ? (null != valueToSet) : !auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole for AUX_CURR_AMT6, last of the amount block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");

  public Double getAuxCurrAmt6() {
    return auxCurrAmt6;
  }

  private boolean auxCurrAmt6Dirty = false;
  private Double auxCurrAmt6;

  /**
   * Same rules as the other amounts; reported as Fields.auxCurrAmt6.
   */
  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if ((null == auxCurrAmt6) ? (null != valueToSet) : !auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six StringHoles for AUX_OPTION_CD1 to AUX_OPTION_CD6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");

  public String getAuxOptionCd1() {
    return auxOptionCd1;
  }

  private boolean auxOptionCd1Dirty = false;
  private String auxOptionCd1;

  /**
   * Option codes may be up to 32 characters; a 33-character value throws FieldOverflowException
   * naming auxOptionCd1 and changes nothing.
   */
  public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxOptionCd1.displayName.txt", newValue, 32);
    // An empty string is stored as null, so it reads back as null from the getter.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxOptionCd1) ? (null != valueToSet) : !auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_OPTION_CD2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");

  public String getAuxOptionCd2() {
    return auxOptionCd2;
  }

  private boolean auxOptionCd2Dirty = false;
  private String auxOptionCd2;

  /**
   * Same 32-character limit and empty-to-null rule as setAuxOptionCd1; the value is not checked
   * against any list of options.
   */
  public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxOptionCd2) ? (null != valueToSet) : !auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_OPTION_CD3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");

  public String getAuxOptionCd3() {
    return auxOptionCd3;
  }

  private boolean auxOptionCd3Dirty = false;
  private String auxOptionCd3;

  /**
   * Length is tested on the raw input before normalisation, with String.length() counting UTF-16
   * units.
   */
  public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxOptionCd3) ? (null != valueToSet) : !auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_OPTION_CD4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");

  public String getAuxOptionCd4() {
    return auxOptionCd4;
  }

  private boolean auxOptionCd4Dirty = false;
  private String auxOptionCd4;

  /**
   * Re-setting the stored code raises no flag.
   */
  public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxOptionCd4) ? (null != valueToSet) : !auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_OPTION_CD5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");

  public String getAuxOptionCd5() {
    return auxOptionCd5;
  }

  private boolean auxOptionCd5Dirty = false;
  private String auxOptionCd5;

  /**
   * A rejected value leaves auxOptionCd5 and both flags as they were.
   */
  public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxOptionCd5) ? (null != valueToSet) : !auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for AUX_OPTION_CD6, last of the option-code block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");

  public String getAuxOptionCd6() {
    return auxOptionCd6;
  }

  private boolean auxOptionCd6Dirty = false;
  private String auxOptionCd6;

  /**
   * Same rules as the other option codes; a change is reported as Fields.auxOptionCd6.
   */
  public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 32))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.auxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if ((null == auxOptionCd6) ? (null != valueToSet) : !auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * First of six BooleanHoles for AUX_FLG1 to AUX_FLG6.
   */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");

  public Boolean getAuxFlg1() {
    return auxFlg1;
  }

  private boolean auxFlg1Dirty = false;
  private Boolean auxFlg1;

  /**
   * Three states are held: null, TRUE and FALSE. Moving from null to FALSE is a change, while two
   * Boolean objects with the same value compare equal and produce none.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg1) ? (null != valueToSet) : !auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  /**
   * BooleanHole for AUX_FLG2.
   */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");

  public Boolean getAuxFlg2() {
    return auxFlg2;
  }

  private boolean auxFlg2Dirty = false;
  private Boolean auxFlg2;

  /**
   * Same three-state rule as setAuxFlg1; TRUE over FALSE raises auxFlg2Dirty.
   */
  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg2) ? (null != valueToSet) : !auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  /**
   * BooleanHole for AUX_FLG3.
   */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");

  public Boolean getAuxFlg3() {
    return auxFlg3;
  }

  private boolean auxFlg3Dirty = false;
  private Boolean auxFlg3;

  /**
   * Setting null clears the flag value and counts as a change when TRUE or FALSE was stored.
   */
  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg3) ? (null != valueToSet) : !auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  /**
   * BooleanHole for AUX_FLG4.
   */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");

  public Boolean getAuxFlg4() {
    return auxFlg4;
  }

  private boolean auxFlg4Dirty = false;
  private Boolean auxFlg4;

  /**
   * Raises auxFlg4Dirty together with the object flag on a change.
   */
  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg4) ? (null != valueToSet) : !auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  /**
   * BooleanHole for AUX_FLG5.
   */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");

  public Boolean getAuxFlg5() {
    return auxFlg5;
  }

  private boolean auxFlg5Dirty = false;
  private Boolean auxFlg5;

  /**
   * No default is applied: a null stays null rather than becoming FALSE.
   */
  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg5) ? (null != valueToSet) : !auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  /**
   * BooleanHole for AUX_FLG6, last of the flag block.
   */
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");

  public Boolean getAuxFlg6() {
    return auxFlg6;
  }

  private boolean auxFlg6Dirty = false;
  private Boolean auxFlg6;

  /**
   * Same rules as the other flags; a change is reported as Fields.auxFlg6.
   */
  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if ((null == auxFlg6) ? (null != valueToSet) : !auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  /**
   * StringHole for VALIDATION_STATE_CD.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStateCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStateCd");

  public String getValidationStateCd() {
    return validationStateCd;
  }

  private boolean validationStateCdDirty = false;
  private String validationStateCd;

  /**
   * Accepts up to 3 characters; the code is not checked against any list of states, so any string
   * of that length is stored.
   */
  public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 3))
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kriObservation.field.validationStateCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // Only a differing code raises validationStateCdDirty; re-setting the same code is no change.
    if ((null == validationStateCd) ? (null != valueToSet) : !validationStateCd.equals(valueToSet)) {
      validationStateCd = valueToSet;
      validationStateCdDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole for LAST_UPDATE_USER_RK.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Change flag for lastUpdateUserRk, reported as Fields.updater; its name appears in setDirty and
   * getDirtyFields, which must stay in step with any rename.
   */
  private boolean updaterDirty = false;
  private Long lastUpdateUserRk;

  /**
   * No lookup or range check; a changed value raises updaterDirty and the object flag.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == lastUpdateUserRk) ? (null != valueToSet) : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole for ORIGINATOR_USER_RK.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");

  public Long getOriginatorUserRk() {
    return originatorUserRk;
  }

  /**
   * Change flag for originatorUserRk, reported as Fields.originator.
   */
  private boolean originatorDirty = false;
  private Long originatorUserRk;

  /**
   * Any Long, null included, is stored; a change raises originatorDirty.
   */
  public void setOriginatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == originatorUserRk) ? (null != valueToSet) : !originatorUserRk.equals(valueToSet)) {
      originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole for KRI_RK.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole kriRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("kriRk");

  public Long getKriRk() {
    return kriRk;
  }

  /**
   * Change flag for kriRk, reported as Fields.kri.
   */
  private boolean kriDirty = false;
  private Long kriRk;

  /**
   * Stores the value without checking it; comparison is by Long value, so an equal number in a new
   * object is no change.
   */
  public void setKriRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == kriRk) ? (null != valueToSet) : !kriRk.equals(valueToSet)) {
      kriRk = valueToSet;
      kriDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole for PERIOD_RK.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole periodRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("periodRk");

  public Long getPeriodRk() {
    return periodRk;
  }

  /**
   * Change flag for periodRk, reported as Fields.assessmentPeriod.
   */
  private boolean assessmentPeriodDirty = false;
  private Long periodRk;

  /**
   * A changed value raises assessmentPeriodDirty and the object flag.
   */
  public void setPeriodRk(Long newValue) {
    Long valueToSet = newValue;
    if ((null == periodRk) ? (null != valueToSet) : !periodRk.equals(valueToSet)) {
      periodRk = valueToSet;
      assessmentPeriodDirty = true;
      dirty = true;
    }
  }

  /**
   * IntegerHole shared by the WHERE conditions of select, update and delete and by the
   * RECORD_VERSION_NO value of insert.
   */
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

  /**
   * Identity half used by equals and hashCode.
   */
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  private Integer recordVersionNumber;

  /**
   * No increment logic lives here; the caller sets the version. A new value changes which stored
   * version the update, delete and select conditions compare against, and changes this object's
   * equals and hashCode results.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if ((null == recordVersionNumber) ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * TimestampHole named validFrom, bound to column VALID_FROM_DTTM.
   */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

  public java.sql.Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;
  private java.sql.Timestamp validFrom;

  /**
   * No ordering check against validTo is made; any Timestamp or null is stored, nanos counting in
   * the change test.
   */
  public void setValidFrom(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if ((null == validFrom) ? (null != valueToSet) : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * TimestampHole named validTo, bound to column VALID_TO_DTTM.
   */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

  public java.sql.Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;
  private java.sql.Timestamp validTo;

  /**
   * Independent of validFrom: nothing here requires validTo to be later; a differing Timestamp
   * raises validToDirty.
   */
  public void setValidTo(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if ((null == validTo) ? (null != valueToSet) : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole named changeReason, bound to column CHANGE_REASON_RK.
   */
  private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;
  private Long changeReason;

  /**
   * Stores the Long as given; a change raises changeReasonDirty, reported as Fields.changeReason,
   * the last entry getDirtyFields checks.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if ((null == changeReason) ? (null != valueToSet) : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }


}
