/*
 * Maps one supportive questionnaire record between Java fields and two database tables:
 * SUPPORTIVE_QNR_L for live saves and SUPPORTIVE_QNR for audit saves. The second constructor reads
 * a row by column position from a JDBC result set. After that, callers change values through the
 * setters, which check string lengths, turn empty strings into null, and mark the field and the
 * whole object dirty only when the value really changes. The insert, update, delete and
 * select-for-update statements are built once from static named holes and cached in static fields.
 * Each matching arguments method pairs the same hole names with this instance's current values. A
 * row is identified by its supportive questionnaire key together with its record version number,
 * and these two values drive the WHERE clauses, equals and hashCode.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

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
 * Persistor for one versioned supportive questionnaire row. Instance state is 67 column values,
 * one dirty flag per value, and an overall dirty flag. Class state is the shared holes and the
 * lazily built statements, so every instance hands the framework the same statement objects and
 * only the argument maps differ. Further down, each column has its own block of hole, getter,
 * dirty flag and setter.
 */
public class SupportiveQuestionnairePersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Names the live table only. The statement builders below choose between SUPPORTIVE_QNR_L and
   * SUPPORTIVE_QNR from their own isAuditSave argument, so this value does not steer them.
   */
  protected String getDatabaseTableName() {
    return "SUPPORTIVE_QNR_L";
  }

  /**
   * Default constructor for class which is a simple data container.
   */
  public SupportiveQuestionnairePersistor() {
    // Starts with every column value null and every dirty flag false, so isDirty reports false
    // until a setter records a real change.
    super();
  }

  /**
   * Create a simple data container, a persistor for persistence of the BaseSupportiveQuestionnaire from the given JDBC result set.
   *
   * @param rs the result set containing member field values.
   * @throws PersistenceException if there is a problem parsing the results.
   */
  public SupportiveQuestionnairePersistor(ResultSet rs) throws PersistenceException {
    // Calls the superclass first, then copies each column straight into its field without going
    // through the setters. No length check or empty-to-null step runs, and the object starts with
    // isDirty false and an empty getDirtyFields list.
    super();

    try {
      // Columns are read by position, 1 to 67, so the query that produced rs must list them in
      // exactly this order. For example, column 1 is the source system code, column 3 the key,
      // column 64 the record version and column 67 the change reason. Adding or reordering a
      // column in that query shifts every later field by one position.
      sourceSystemCd = rs.getString(1);
      supportiveQnrId = rs.getString(2);
      // Numeric, boolean and timestamp columns go through ParsingUtils into wrapper types, which
      // can hold null. Plain strings and dates come straight from the JDBC getters.
      supportiveQnrRk = ParsingUtils.parseLong(rs, 3);
      supportiveQnrNm = rs.getString(4);
      supportiveQnrDesc = rs.getString(5);
      activeFlg = ParsingUtils.parseBoolean(rs, 6);
      createdDttm = ParsingUtils.parseTimestamp(rs, 7);
      auxNum1 = ParsingUtils.parseDouble(rs, 8);
      auxNum2 = ParsingUtils.parseDouble(rs, 9);
      auxNum3 = ParsingUtils.parseDouble(rs, 10);
      auxNum4 = ParsingUtils.parseDouble(rs, 11);
      auxNum5 = ParsingUtils.parseDouble(rs, 12);
      auxNum6 = ParsingUtils.parseDouble(rs, 13);
      auxStr1 = rs.getString(14);
      auxStr2 = rs.getString(15);
      auxStr3 = rs.getString(16);
      auxStr4 = rs.getString(17);
      auxStr5 = rs.getString(18);
      auxStr6 = rs.getString(19);
      // Columns 20 to 31 use ResultSet.getDate. It returns java.sql.Date values, a subclass of
      // java.util.Date, and returns null for SQL NULL.
      auxDate1 = rs.getDate(20);
      auxDate2 = rs.getDate(21);
      auxDate3 = rs.getDate(22);
      auxDate4 = rs.getDate(23);
      auxDate5 = rs.getDate(24);
      auxDate6 = rs.getDate(25);
      auxCurrDt1 = rs.getDate(26);
      auxCurrDt2 = rs.getDate(27);
      auxCurrDt3 = rs.getDate(28);
      auxCurrDt4 = rs.getDate(29);
      auxCurrDt5 = rs.getDate(30);
      auxCurrDt6 = rs.getDate(31);
      auxCurrCd1 = rs.getString(32);
      auxCurrCd2 = rs.getString(33);
      auxCurrCd3 = rs.getString(34);
      auxCurrCd4 = rs.getString(35);
      auxCurrCd5 = rs.getString(36);
      auxCurrCd6 = rs.getString(37);
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 38);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 39);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 40);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 41);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 42);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 43);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, 44);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, 45);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, 46);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, 47);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, 48);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, 49);
      auxOptionCd1 = rs.getString(50);
      auxOptionCd2 = rs.getString(51);
      auxOptionCd3 = rs.getString(52);
      auxOptionCd4 = rs.getString(53);
      auxOptionCd5 = rs.getString(54);
      auxOptionCd6 = rs.getString(55);
      auxFlg1 = ParsingUtils.parseBoolean(rs, 56);
      auxFlg2 = ParsingUtils.parseBoolean(rs, 57);
      auxFlg3 = ParsingUtils.parseBoolean(rs, 58);
      auxFlg4 = ParsingUtils.parseBoolean(rs, 59);
      auxFlg5 = ParsingUtils.parseBoolean(rs, 60);
      auxFlg6 = ParsingUtils.parseBoolean(rs, 61);
      planningAndScopingCd = rs.getString(62);
      // Column 63 fills ownerUserRk. Its per-field flag is named ownerDirty, and getDirtyFields
      // reports it as Fields.owner rather than under a name built from the field.
      ownerUserRk = ParsingUtils.parseLong(rs, 63);
      // The record version read here is the value later placed in the WHERE clauses of update,
      // delete and select-for-update. It has to equal the version stored in the row, or those
      // statements match nothing.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 64);
      validFrom = ParsingUtils.parseTimestamp(rs, 65);
      validTo = ParsingUtils.parseTimestamp(rs, 66);
      changeReason = ParsingUtils.parseLong(rs, 67);
    } catch(SQLException ex) {
      // Any SQLException raised while reading a column is rethrown as PersistenceException. The
      // constructor then never completes, so no partly filled object reaches the caller.
      throw new PersistenceException(ex);
    }
  }

  /**
   * Cached select-for-update statements, one per target table, built on first request and shared
   * by all instances. Null means that variant has not been built yet.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns a select of the key column, from the audit table SUPPORTIVE_QNR when isAuditSave is
   * true and from SUPPORTIVE_QNR_L otherwise, matched on both key and record version. The
   * statement holds holes rather than values, so one cached object serves every instance; pair it
   * with getSelectForUpdateArguments. Example: the first call with false builds and stores
   * selectForLiveUpdateCode, and every later call with false returns that same object.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache slot for the requested table, and the build below runs only when
    // that slot is still empty.
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The single output column is aliased supportiveQnrRk. The alias t_h_i_s is shared by the
      // column references and the table descriptor below, so a change to it must be made in both
      // places.
      queryFields.add(new QueryOutputDescriptor("supportiveQnrRk", new ColRefExpression(new ColRef("t_h_i_s", "SUPPORTIVE_QNR_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The table name is the only part that differs between the audit and live variants of this
      // select.
      source.add(new TableInputDescriptor(isAuditSave ? "SUPPORTIVE_QNR" : "SUPPORTIVE_QNR_L", "t_h_i_s"));

      // Both WHERE conditions compare against holes: SUPPORTIVE_QNR_RK against supportiveQnrRkHole
      // and RECORD_VERSION_NO against recordVersionNumberHole. A row matches only when both the
      // key and the version equal the values supplied in the argument map.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SUPPORTIVE_QNR_RK")), new LiteralExpression(supportiveQnrRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // The ordering and grouping lists stay empty; they are passed only because the Select
      // constructor takes them.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      // Stores the built statement in the slot chosen by isAuditSave, so the next call for the
      // same table skips the build. Every hole referenced is static, so nothing from this instance
      // ends up in the cached statement.
      if(isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Reads the slot again rather than returning a local, so the caller gets the cached object
    // whether it was built just now or earlier.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies values for the two holes in the select-for-update WHERE clause, keyed by the same
   * names the holes were created with. The map is built fresh on each call from the current key
   * and record version, so a call after setSupportiveQnrRk or setRecordVersionNumber picks up the
   * new values.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("supportiveQnrRk", supportiveQnrRkHole.fill(supportiveQnrRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached update statements for the audit and live tables, built lazily and shared by all
   * instances.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds, once per table, an update that writes every column except SUPPORTIVE_QNR_RK and
   * RECORD_VERSION_NO, with those two columns used in the WHERE clause. The update therefore never
   * changes the key or the stored version. Pair it with getUpdateArguments, which fills every
   * hole, including the two used only for matching.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // isAuditSave true targets SUPPORTIVE_QNR and false targets SUPPORTIVE_QNR_L, under the same
      // alias the WHERE clause uses.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SUPPORTIVE_QNR" : "SUPPORTIVE_QNR_L", "t_h_i_s");

      // Uses the same key-and-version match as the select-for-update, so the update touches no row
      // when the stored version differs from this object's recordVersionNumber.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SUPPORTIVE_QNR_RK")), new LiteralExpression(supportiveQnrRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Holds the new values in table column order: 65 entries, the 67 columns minus the key and
      // the record version. Each entry binds a column to the static hole for its field. Adding a
      // column therefore means adding a hole, an entry here, an entry in the insert list and a key
      // in both the update and insert argument maps.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_ID", new LiteralExpression(supportiveQnrIdHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_NM", new LiteralExpression(supportiveQnrNmHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_DESC", new LiteralExpression(supportiveQnrDescHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
      newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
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
      newVals.add(new ColNewValue("PLANNING_AND_SCOPING_CD", new LiteralExpression(planningAndScopingCdHole)));
      newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
      // The VALID_FROM_DTTM and VALID_TO_DTTM columns take their values from the validFrom and
      // validTo fields, and CHANGE_REASON_RK takes changeReason. Column and field names differ for
      // these three.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Caches only the variant requested; the other slot stays null until that table is asked
      // for.
      if(isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    // Returns the cached update for the requested table; the same object is handed out on every
    // later call.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Returns one entry per hole, 67 in all, filled from the current field values. The update uses
   * 65 of them in its SET list and the key and version entries in its WHERE clause. Example: a
   * persistor holding key 42 and version 3 rewrites the row whose key is 42 and whose version is
   * 3.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("supportiveQnrId", supportiveQnrIdHole.fill(supportiveQnrId));
    // The key is included even though the update does not set it, because the WHERE clause needs
    // its value.
    args.put("supportiveQnrRk", supportiveQnrRkHole.fill(supportiveQnrRk));
    args.put("supportiveQnrNm", supportiveQnrNmHole.fill(supportiveQnrNm));
    args.put("supportiveQnrDesc", supportiveQnrDescHole.fill(supportiveQnrDesc));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    args.put("createdDttm", createdDttmHole.fill(createdDttm));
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
    args.put("planningAndScopingCd", planningAndScopingCdHole.fill(planningAndScopingCd));
    args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
    // The record version is matched in WHERE rather than written, so this entry must hold the
    // version of the row being replaced.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Single cached delete statement; unlike the other statements it has no audit variant.
   */
  private static Delete deleteCode = null;

  /**
   * Builds once a delete against the live table SUPPORTIVE_QNR_L only, matched on key and record
   * version, and returns the cached object on later calls. The audit table is never a target of
   * this statement. Use it with getDeleteArguments.
   */
  public Delete getDeleteStatement() {
    if(null == deleteCode) {
      // There is no isAuditSave choice here; the source table is fixed to the live table.
      TableInputDescriptor source = new TableInputDescriptor("SUPPORTIVE_QNR_L", "t_h_i_s");

      // A row is deleted only when both its key and its version match, so a persistor holding an
      // out-of-date version deletes nothing.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SUPPORTIVE_QNR_RK")), new LiteralExpression(supportiveQnrRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Only static holes feed the statement, so the object built by whichever instance calls
      // first serves all later instances.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Fills only the two holes used by the delete's WHERE clause, from the current key and record
   * version.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("supportiveQnrRk", supportiveQnrRkHole.fill(supportiveQnrRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached insert statements for the audit and live tables, built lazily and shared by all
   * instances.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds, once per table, an insert of all 67 columns. Unlike the update, this writes the key
   * and RECORD_VERSION_NO, so whatever those fields hold at insert time become the stored values.
   * Pair it with getInsertArguments.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SUPPORTIVE_QNR" : "SUPPORTIVE_QNR_L", "t_h_i_s");

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Column order follows the table layout and includes the two columns the update leaves out:
      // SUPPORTIVE_QNR_RK after SUPPORTIVE_QNR_ID, and RECORD_VERSION_NO after OWNER_USER_RK.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_ID", new LiteralExpression(supportiveQnrIdHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_RK", new LiteralExpression(supportiveQnrRkHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_NM", new LiteralExpression(supportiveQnrNmHole)));
      newVals.add(new ColNewValue("SUPPORTIVE_QNR_DESC", new LiteralExpression(supportiveQnrDescHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
      newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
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
      newVals.add(new ColNewValue("PLANNING_AND_SCOPING_CD", new LiteralExpression(planningAndScopingCdHole)));
      newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // As with the other builders, only the slot for the requested table is filled here.
      if(isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Returns one entry per insert hole, 67 in all, from the current field values. Its keys and
   * values match getUpdateArguments entry for entry; only the statement that uses them differs.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("supportiveQnrId", supportiveQnrIdHole.fill(supportiveQnrId));
    args.put("supportiveQnrRk", supportiveQnrRkHole.fill(supportiveQnrRk));
    args.put("supportiveQnrNm", supportiveQnrNmHole.fill(supportiveQnrNm));
    args.put("supportiveQnrDesc", supportiveQnrDescHole.fill(supportiveQnrDesc));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    args.put("createdDttm", createdDttmHole.fill(createdDttm));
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
    args.put("planningAndScopingCd", planningAndScopingCdHole.fill(planningAndScopingCd));
    args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Check whether the given object is equal to this one. If the other object is null, this method
   * will return false. If the other object is an instance of SupportiveQuestionnairePersistor, this method
   * will return true only if the primary keys of the two objects are equal.
   *
   * @param other the object to compare this item with for equality.
   * @return whether the given object is equal to this one.
   */
  public boolean equals(Object other) {
    // Equality follows the row identity used by the WHERE clauses, key plus record version, and
    // ignores every other field. Example: two persistors that both hold key 42 and version 3 are
    // equal even if their names differ, while key 42 with versions 3 and 4 are not equal.
    if(null == other) {
      return false;
    } else if(this == other) {
      return true;
    } else if(!(other instanceof SupportiveQuestionnairePersistor)) {
      return false;
    } else {
      SupportiveQuestionnairePersistor o = (SupportiveQuestionnairePersistor)other;
      // Each comparison is null-safe: two null keys count as equal, and a null against a non-null
      // does not. Two new persistors with nothing set are therefore equal.
      return  (null == supportiveQnrRk ? null == o.supportiveQnrRk : supportiveQnrRk.equals(o.supportiveQnrRk)) && 
        (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
  }

  /**
   * Get the hashcode for this object. The hashcode combines the hashcode of the class with the hashcodes
   * of the primary key fields.
   *
   * @return the hashcode of this object.
   */
  public int hashCode() {
    // Adds the class hash to the key and version hashes, with null counting as 0. Example: key
    // null and version null give just the class hash. Changing either field through a setter
    // changes the hash, so an instance should not be changed while it sits in a hash-based
    // collection.
    return this.getClass().hashCode() + 
      (null == supportiveQnrRk ? 0 : supportiveQnrRk.hashCode()) + 
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Overall dirty flag. It is raised by any setter that changes a value and by setDirty(true), and
   * lowered only through setDirty(false).
   */
  private boolean dirty = false;
  /**
   * Declarations are interleaved: each property's block ends with the value field of the next
   * property. This is the source system code value; its hole, getter, dirty flag and setter follow
   * the caching methods below.
   */
  private String sourceSystemCd;

  /**
   * Reports only the overall flag; getDirtyFields gives the per-field detail.
   */
  public boolean isDirty() { return dirty; }

  /**
   * Setting true marks the object dirty without touching any per-field flag. Setting false on a
   * dirty object also clears all 67 per-field flags, so a clean object has an empty getDirtyFields
   * list. Calling with false on an already clean object does nothing, because no setter raises a
   * field flag without also raising the overall flag.
   */
  public void setDirty(boolean newValue) {
    if(dirty && !newValue) {
      sourceSystemCdDirty = false;
      supportiveQnrIdDirty = false;
      supportiveQnrRkDirty = false;
      supportiveQnrNmDirty = false;
      supportiveQnrDescDirty = false;
      activeFlgDirty = false;
      createdDttmDirty = false;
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
      planningAndScopingCdDirty = false;
      // The owner field's flag is ownerDirty, not a name built from ownerUserRk.
      ownerDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigned after the reset, so both branches end with the overall flag equal to the argument.
    dirty = newValue;
  }

  /**
   * Builds a new list with the Fields constant of every property whose per-field flag is set, in
   * declaration order. An object loaded from a result set, or just cleaned by setDirty(false),
   * yields an empty list. Example: after setSupportiveQnrNm with a new name and setAuxFlg2 with a
   * new flag, the list is [supportiveQnrNm, auxFlg2].
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    // The constants come from BaseSupportiveQuestionnaire.Fields and share the property's name,
    // except for the owner.
    if(sourceSystemCdDirty) result.add(BaseSupportiveQuestionnaire.Fields.sourceSystemCd);
    if(supportiveQnrIdDirty) result.add(BaseSupportiveQuestionnaire.Fields.supportiveQnrId);
    if(supportiveQnrRkDirty) result.add(BaseSupportiveQuestionnaire.Fields.supportiveQnrRk);
    if(supportiveQnrNmDirty) result.add(BaseSupportiveQuestionnaire.Fields.supportiveQnrNm);
    if(supportiveQnrDescDirty) result.add(BaseSupportiveQuestionnaire.Fields.supportiveQnrDesc);
    if(activeFlgDirty) result.add(BaseSupportiveQuestionnaire.Fields.activeFlg);
    if(createdDttmDirty) result.add(BaseSupportiveQuestionnaire.Fields.createdDttm);
    if(auxNum1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxNum1);
    if(auxNum2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxNum2);
    if(auxNum3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxNum3);
    if(auxNum4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxNum4);
    if(auxNum5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxNum5);
    if(auxNum6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxNum6);
    if(auxStr1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxStr1);
    if(auxStr2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxStr2);
    if(auxStr3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxStr3);
    if(auxStr4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxStr4);
    if(auxStr5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxStr5);
    if(auxStr6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxStr6);
    if(auxDate1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxDate1);
    if(auxDate2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxDate2);
    if(auxDate3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxDate3);
    if(auxDate4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxDate4);
    if(auxDate5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxDate5);
    if(auxDate6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxDate6);
    if(auxCurrDt1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrDt1);
    if(auxCurrDt2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrDt2);
    if(auxCurrDt3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrDt3);
    if(auxCurrDt4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrDt4);
    if(auxCurrDt5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrDt5);
    if(auxCurrDt6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrDt6);
    if(auxCurrCd1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrCd1);
    if(auxCurrCd2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrCd2);
    if(auxCurrCd3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrCd3);
    if(auxCurrCd4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrCd4);
    if(auxCurrCd5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrCd5);
    if(auxCurrCd6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrCd6);
    if(auxCurrBaseAmt1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt1);
    if(auxCurrBaseAmt2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt2);
    if(auxCurrBaseAmt3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt3);
    if(auxCurrBaseAmt4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt4);
    if(auxCurrBaseAmt5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt5);
    if(auxCurrBaseAmt6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt6);
    if(auxCurrAmt1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrAmt1);
    if(auxCurrAmt2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrAmt2);
    if(auxCurrAmt3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrAmt3);
    if(auxCurrAmt4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrAmt4);
    if(auxCurrAmt5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrAmt5);
    if(auxCurrAmt6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxCurrAmt6);
    if(auxOptionCd1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxOptionCd1);
    if(auxOptionCd2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxOptionCd2);
    if(auxOptionCd3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxOptionCd3);
    if(auxOptionCd4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxOptionCd4);
    if(auxOptionCd5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxOptionCd5);
    if(auxOptionCd6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxOptionCd6);
    if(auxFlg1Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxFlg1);
    if(auxFlg2Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxFlg2);
    if(auxFlg3Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxFlg3);
    if(auxFlg4Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxFlg4);
    if(auxFlg5Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxFlg5);
    if(auxFlg6Dirty) result.add(BaseSupportiveQuestionnaire.Fields.auxFlg6);
    if(planningAndScopingCdDirty) result.add(BaseSupportiveQuestionnaire.Fields.planningAndScopingCd);
    // ownerUserRk is reported here as Fields.owner.
    if(ownerDirty) result.add(BaseSupportiveQuestionnaire.Fields.owner);
    if(recordVersionNumberDirty) result.add(BaseSupportiveQuestionnaire.Fields.recordVersionNumber);
    if(validFromDirty) result.add(BaseSupportiveQuestionnaire.Fields.validFrom);
    if(validToDirty) result.add(BaseSupportiveQuestionnaire.Fields.validTo);
    if(changeReasonDirty) result.add(BaseSupportiveQuestionnaire.Fields.changeReason);
    return result;
  }

  /**
   * Asks BaseSupportiveQuestionnaireImpl to drop the cached object matching this persistor within
   * the given session; what counts as matching is decided in that method.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseSupportiveQuestionnaireImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor with the session as an uncommitted copy of a SupportiveQuestionnaire,
   * under the key it holds at the moment of the call.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(SupportiveQuestionnaire.class, getSupportiveQnrRk(), this);
  }

  /**
   * Static hole named sourceSystemCd. The statements built above reference it, and the argument
   * maps supply its value under the same name. Each property below follows this layout: hole,
   * getter, per-field flag, next property's value field, setter.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd() { return sourceSystemCd; }

  /**
   * Per-field flag raised by setSourceSystemCd on a real change and reported by getDirtyFields.
   * Only setDirty(false) lowers it.
   */
  private boolean sourceSystemCdDirty = false;
  /**
   * Value field of the next property, supportiveQnrId, placed here by the interleaved layout.
   */
  private String supportiveQnrId;

  /**
   * Rejects values longer than 3 characters and stores an empty string as null. It marks the field
   * and the object dirty only when the stored value actually changes. Example: "ABCD" throws
   * FieldOverflowException with limit 3; "" on a field that is already null changes nothing and
   * leaves the flags as they were; "AB" replacing "AC" raises both flags.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length check runs before the empty-to-null step and before any assignment, so an
    // oversized value leaves the field and the flags unchanged. The message key and limit passed
    // to the exception identify the field and its maximum length.
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.sourceSystemCd.displayName.txt", newValue, 3);
    // Empty and null count as the same value, so setting "" on a field that holds "X" stores null
    // and counts as a change.
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    // Null-safe inequality: when the current value is null, any non-null new value is a change;
    // otherwise String.equals decides, which is case-sensitive, so "ab" replacing "AB" counts as a
    // change.
    if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      // Raising the overall flag here is what lets a later setDirty(false) clear this field's
      // flag.
      dirty = true;
    }
  }

  private static StringHole supportiveQnrIdHole = new StringHole("supportiveQnrId");

  public String getSupportiveQnrId() { return supportiveQnrId; }

  private boolean supportiveQnrIdDirty = false;
  private Long supportiveQnrRk;

  /**
   * Same rules as the other string setters, with a 32-character limit.
   */
  public void setSupportiveQnrId(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.supportiveQnrId.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == supportiveQnrId ? null != valueToSet : !supportiveQnrId.equals(valueToSet)) {
      supportiveQnrId = valueToSet;
      supportiveQnrIdDirty = true;
      dirty = true;
    }
  }

  private static LongHole supportiveQnrRkHole = new LongHole("supportiveQnrRk");

  public Long getSupportiveQnrRk() { return supportiveQnrRk; }

  private boolean supportiveQnrRkDirty = false;
  private String supportiveQnrNm;

  /**
   * The key setter has no validation and accepts null; it marks the field dirty only when the key
   * changes. A new key changes equals and hashCode, the WHERE values used by update, delete and
   * select-for-update, and the key that updateSessionCache registers under.
   */
  public void setSupportiveQnrRk(Long newValue) {
    Long valueToSet = newValue;
    // Long.equals compares numeric values, so setting a different Long object with the same value
    // is not a change.
    if(null == supportiveQnrRk ? null != valueToSet : !supportiveQnrRk.equals(valueToSet)) {
      supportiveQnrRk = valueToSet;
      supportiveQnrRkDirty = true;
      dirty = true;
    }
  }

  private static StringHole supportiveQnrNmHole = new StringHole("supportiveQnrNm");

  public String getSupportiveQnrNm() { return supportiveQnrNm; }

  private boolean supportiveQnrNmDirty = false;
  private String supportiveQnrDesc;

  /**
   * 200-character limit; otherwise identical to the other string setters, including the
   * empty-to-null step.
   */
  public void setSupportiveQnrNm(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 200) throw new FieldOverflowException("supportiveQuestionnaire.field.supportiveQnrNm.displayName.txt", newValue, 200);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == supportiveQnrNm ? null != valueToSet : !supportiveQnrNm.equals(valueToSet)) {
      supportiveQnrNm = valueToSet;
      supportiveQnrNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole supportiveQnrDescHole = new StringHole("supportiveQnrDesc");

  public String getSupportiveQnrDesc() { return supportiveQnrDesc; }

  private boolean supportiveQnrDescDirty = false;
  private Boolean activeFlg;

  public void setSupportiveQnrDesc(String newValue) throws FieldOverflowException {
    // 4000-character limit, the same as the six auxStr setters.
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.supportiveQnrDesc.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == supportiveQnrDesc ? null != valueToSet : !supportiveQnrDesc.equals(valueToSet)) {
      supportiveQnrDesc = valueToSet;
      supportiveQnrDescDirty = true;
      dirty = true;
    }
  }

  private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

  public Boolean getActiveFlg() { return activeFlg; }

  private boolean activeFlgDirty = false;
  private Timestamp createdDttm;

  /**
   * Boolean setter in which null, TRUE and FALSE are three distinct states; moving between any two
   * of them counts as a change.
   */
  public void setActiveFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
      activeFlg = valueToSet;
      activeFlgDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  public Timestamp getCreatedDttm() { return createdDttm; }

  private boolean createdDttmDirty = false;
  private Double auxNum1;

  /**
   * Values are compared with Timestamp.equals, which includes nanoseconds, so two times that
   * differ only below the millisecond still count as a change.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

  public Double getAuxNum1() { return auxNum1; }

  private boolean auxNum1Dirty = false;
  private Double auxNum2;

  /**
   * Double setter with no range check. Double.equals compares bit patterns, so 0.0 and -0.0 count
   * as different values, while NaN replacing NaN is not a change.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

  public Double getAuxNum2() { return auxNum2; }

  private boolean auxNum2Dirty = false;
  private Double auxNum3;

  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

  public Double getAuxNum3() { return auxNum3; }

  private boolean auxNum3Dirty = false;
  private Double auxNum4;

  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

  public Double getAuxNum4() { return auxNum4; }

  private boolean auxNum4Dirty = false;
  private Double auxNum5;

  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

  public Double getAuxNum5() { return auxNum5; }

  private boolean auxNum5Dirty = false;
  private Double auxNum6;

  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

  public Double getAuxNum6() { return auxNum6; }

  private boolean auxNum6Dirty = false;
  private String auxStr1;

  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr1Hole = new StringHole("auxStr1");

  public String getAuxStr1() { return auxStr1; }

  private boolean auxStr1Dirty = false;
  private String auxStr2;

  public void setAuxStr1(String newValue) throws FieldOverflowException {
    // auxStr1 to auxStr6 share this 4000-character limit, each with its own message key for the
    // exception.
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.auxStr1.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr2Hole = new StringHole("auxStr2");

  public String getAuxStr2() { return auxStr2; }

  private boolean auxStr2Dirty = false;
  private String auxStr3;

  public void setAuxStr2(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.auxStr2.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr3Hole = new StringHole("auxStr3");

  public String getAuxStr3() { return auxStr3; }

  private boolean auxStr3Dirty = false;
  private String auxStr4;

  public void setAuxStr3(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.auxStr3.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr4Hole = new StringHole("auxStr4");

  public String getAuxStr4() { return auxStr4; }

  private boolean auxStr4Dirty = false;
  private String auxStr5;

  public void setAuxStr4(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.auxStr4.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr5Hole = new StringHole("auxStr5");

  public String getAuxStr5() { return auxStr5; }

  private boolean auxStr5Dirty = false;
  private String auxStr6;

  public void setAuxStr5(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.auxStr5.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr6Hole = new StringHole("auxStr6");

  public String getAuxStr6() { return auxStr6; }

  private boolean auxStr6Dirty = false;
  private Date auxDate1;

  public void setAuxStr6(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 4000) throw new FieldOverflowException("supportiveQuestionnaire.field.auxStr6.displayName.txt", newValue, 4000);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate1Hole = new DateHole("auxDate1");

  public Date getAuxDate1() { return auxDate1; }

  private boolean auxDate1Dirty = false;
  private Date auxDate2;

  /**
   * Date.equals compares millisecond times, so a different Date object for the same instant is not
   * a change. A java.sql.Date loaded from the result set compares the same way.
   */
  public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate2Hole = new DateHole("auxDate2");

  public Date getAuxDate2() { return auxDate2; }

  private boolean auxDate2Dirty = false;
  private Date auxDate3;

  public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate3Hole = new DateHole("auxDate3");

  public Date getAuxDate3() { return auxDate3; }

  private boolean auxDate3Dirty = false;
  private Date auxDate4;

  public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate4Hole = new DateHole("auxDate4");

  public Date getAuxDate4() { return auxDate4; }

  private boolean auxDate4Dirty = false;
  private Date auxDate5;

  public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate5Hole = new DateHole("auxDate5");

  public Date getAuxDate5() { return auxDate5; }

  private boolean auxDate5Dirty = false;
  private Date auxDate6;

  public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate6Hole = new DateHole("auxDate6");

  public Date getAuxDate6() { return auxDate6; }

  private boolean auxDate6Dirty = false;
  private Date auxCurrDt1;

  public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

  public Date getAuxCurrDt1() { return auxCurrDt1; }

  private boolean auxCurrDt1Dirty = false;
  private Date auxCurrDt2;

  /**
   * The auxCurrDt fields behave like the auxDate fields: no validation, null allowed, and changes
   * detected through Date.equals.
   */
  public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

  public Date getAuxCurrDt2() { return auxCurrDt2; }

  private boolean auxCurrDt2Dirty = false;
  private Date auxCurrDt3;

  public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

  public Date getAuxCurrDt3() { return auxCurrDt3; }

  private boolean auxCurrDt3Dirty = false;
  private Date auxCurrDt4;

  public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

  public Date getAuxCurrDt4() { return auxCurrDt4; }

  private boolean auxCurrDt4Dirty = false;
  private Date auxCurrDt5;

  public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

  public Date getAuxCurrDt5() { return auxCurrDt5; }

  private boolean auxCurrDt5Dirty = false;
  private Date auxCurrDt6;

  public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

  public Date getAuxCurrDt6() { return auxCurrDt6; }

  private boolean auxCurrDt6Dirty = false;
  private String auxCurrCd1;

  public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if(null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

  public String getAuxCurrCd1() { return auxCurrCd1; }

  private boolean auxCurrCd1Dirty = false;
  private String auxCurrCd2;

  /**
   * Three-character limit, shared with sourceSystemCd and planningAndScopingCd; a four-character
   * value throws before anything is stored.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.auxCurrCd1.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

  public String getAuxCurrCd2() { return auxCurrCd2; }

  private boolean auxCurrCd2Dirty = false;
  private String auxCurrCd3;

  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.auxCurrCd2.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

  public String getAuxCurrCd3() { return auxCurrCd3; }

  private boolean auxCurrCd3Dirty = false;
  private String auxCurrCd4;

  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.auxCurrCd3.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

  public String getAuxCurrCd4() { return auxCurrCd4; }

  private boolean auxCurrCd4Dirty = false;
  private String auxCurrCd5;

  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.auxCurrCd4.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

  public String getAuxCurrCd5() { return auxCurrCd5; }

  private boolean auxCurrCd5Dirty = false;
  private String auxCurrCd6;

  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.auxCurrCd5.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

  public String getAuxCurrCd6() { return auxCurrCd6; }

  private boolean auxCurrCd6Dirty = false;
  private Double auxCurrBaseAmt1;

  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.auxCurrCd6.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

  public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

  private boolean auxCurrBaseAmt1Dirty = false;
  private Double auxCurrBaseAmt2;

  /**
   * Amount setters accept any Double, including null and negative values; changes are detected the
   * same way as for auxNum.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

  public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

  private boolean auxCurrBaseAmt2Dirty = false;
  private Double auxCurrBaseAmt3;

  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

  public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

  private boolean auxCurrBaseAmt3Dirty = false;
  private Double auxCurrBaseAmt4;

  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

  public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

  private boolean auxCurrBaseAmt4Dirty = false;
  private Double auxCurrBaseAmt5;

  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

  public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

  private boolean auxCurrBaseAmt5Dirty = false;
  private Double auxCurrBaseAmt6;

  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

  public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

  private boolean auxCurrBaseAmt6Dirty = false;
  private Double auxCurrAmt1;

  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

  public Double getAuxCurrAmt1() { return auxCurrAmt1; }

  private boolean auxCurrAmt1Dirty = false;
  private Double auxCurrAmt2;

  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

  public Double getAuxCurrAmt2() { return auxCurrAmt2; }

  private boolean auxCurrAmt2Dirty = false;
  private Double auxCurrAmt3;

  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

  public Double getAuxCurrAmt3() { return auxCurrAmt3; }

  private boolean auxCurrAmt3Dirty = false;
  private Double auxCurrAmt4;

  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

  public Double getAuxCurrAmt4() { return auxCurrAmt4; }

  private boolean auxCurrAmt4Dirty = false;
  private Double auxCurrAmt5;

  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

  public Double getAuxCurrAmt5() { return auxCurrAmt5; }

  private boolean auxCurrAmt5Dirty = false;
  private Double auxCurrAmt6;

  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

  public Double getAuxCurrAmt6() { return auxCurrAmt6; }

  private boolean auxCurrAmt6Dirty = false;
  private String auxOptionCd1;

  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if(null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

  public String getAuxOptionCd1() { return auxOptionCd1; }

  private boolean auxOptionCd1Dirty = false;
  private String auxOptionCd2;

  /**
   * 32-character limit, the same as supportiveQnrId.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.auxOptionCd1.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

  public String getAuxOptionCd2() { return auxOptionCd2; }

  private boolean auxOptionCd2Dirty = false;
  private String auxOptionCd3;

  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.auxOptionCd2.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

  public String getAuxOptionCd3() { return auxOptionCd3; }

  private boolean auxOptionCd3Dirty = false;
  private String auxOptionCd4;

  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.auxOptionCd3.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

  public String getAuxOptionCd4() { return auxOptionCd4; }

  private boolean auxOptionCd4Dirty = false;
  private String auxOptionCd5;

  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.auxOptionCd4.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

  public String getAuxOptionCd5() { return auxOptionCd5; }

  private boolean auxOptionCd5Dirty = false;
  private String auxOptionCd6;

  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.auxOptionCd5.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

  public String getAuxOptionCd6() { return auxOptionCd6; }

  private boolean auxOptionCd6Dirty = false;
  private Boolean auxFlg1;

  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 32) throw new FieldOverflowException("supportiveQuestionnaire.field.auxOptionCd6.displayName.txt", newValue, 32);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

  public Boolean getAuxFlg1() { return auxFlg1; }

  private boolean auxFlg1Dirty = false;
  private Boolean auxFlg2;

  /**
   * The auxFlg setters follow the activeFlg pattern, where null is a value of its own.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

  public Boolean getAuxFlg2() { return auxFlg2; }

  private boolean auxFlg2Dirty = false;
  private Boolean auxFlg3;

  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

  public Boolean getAuxFlg3() { return auxFlg3; }

  private boolean auxFlg3Dirty = false;
  private Boolean auxFlg4;

  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

  public Boolean getAuxFlg4() { return auxFlg4; }

  private boolean auxFlg4Dirty = false;
  private Boolean auxFlg5;

  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

  public Boolean getAuxFlg5() { return auxFlg5; }

  private boolean auxFlg5Dirty = false;
  private Boolean auxFlg6;

  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

  public Boolean getAuxFlg6() { return auxFlg6; }

  private boolean auxFlg6Dirty = false;
  private String planningAndScopingCd;

  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if(null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  private static StringHole planningAndScopingCdHole = new StringHole("planningAndScopingCd");

  public String getPlanningAndScopingCd() { return planningAndScopingCd; }

  private boolean planningAndScopingCdDirty = false;
  private Long ownerUserRk;

  /**
   * Three-character limit; empty input becomes null, as in the other string setters.
   */
  public void setPlanningAndScopingCd(String newValue) throws FieldOverflowException {
    if(null != newValue && newValue.length() > 3) throw new FieldOverflowException("supportiveQuestionnaire.field.planningAndScopingCd.displayName.txt", newValue, 3);
    String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
    if(null == planningAndScopingCd ? null != valueToSet : !planningAndScopingCd.equals(valueToSet)) {
      planningAndScopingCd = valueToSet;
      planningAndScopingCdDirty = true;
      dirty = true;
    }
  }

  private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

  public Long getOwnerUserRk() { return ownerUserRk; }

  private boolean ownerDirty = false;
  private Integer recordVersionNumber;

  /**
   * Raises ownerDirty, the flag getDirtyFields reports as Fields.owner, when the owner key
   * changes. There is no validation, and null is accepted.
   */
  public void setOwnerUserRk(Long newValue) {
    Long valueToSet = newValue;
    if(null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
      ownerUserRk = valueToSet;
      ownerDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() { return recordVersionNumber; }

  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  /**
   * A new record version changes equals, hashCode and the WHERE values of update, delete and
   * select-for-update, as well as the value the insert writes. No code here increments it; the
   * caller supplies each new number. Example: a persistor loaded with version 3 and set to 4
   * before an update matches no stored version-3 row.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() { return validFrom; }

  private boolean validFromDirty = false;
  private Timestamp validTo;

  /**
   * The setter does not compare validFrom with validTo; each is checked for change only against
   * its own previous value.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() { return validTo; }

  private boolean validToDirty = false;
  private Long changeReason;

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() { return changeReason; }

  private boolean changeReasonDirty = false;

  /**
   * Last property; its hole changeReasonHole feeds CHANGE_REASON_RK in both the insert and the
   * update.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
