/*
 * Holds one recovery detail row as 80 fields, loads it by column position from a JDBC result set,
 * and builds the SQL statements and named argument maps used to lock, insert, update and delete
 * that row. Statements reach values only through static named holes. Each get...Arguments method
 * fills the holes of the same names from the current fields, so a statement and its argument map
 * belong together. Setters length-check and normalize strings, and on a real change they raise a
 * per-field dirty flag plus an overall one, which setDirty(false) clears. RECOVERY_DETAIL_RK
 * together with RECORD_VERSION_NO identifies a row in every WHERE clause and in equals and
 * hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for recovery detail records.  This class contains the SQL
 * statements, arguments and field state used to save these records.
 */
public class RecoveryDetailPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Reports RECOVERY_DETAIL_L. The select-for-update, update and insert statements target this
   * same table when isAuditSave is false, and the delete statement always targets it.
   */
  @Override protected String getDatabaseTableName() {
    return "RECOVERY_DETAIL_L";
  }


  /**
   * Creates an empty record. Every value field is null and every dirty flag, including the overall
   * one, stays false until a setter changes a value.
   */
  public RecoveryDetailPersistor() { }

  /**
   * Builds a record from the current row of rs, reading columns 1 to 80 strictly by position. The
   * query that produced rs must therefore list its columns in exactly the order of the numbered
   * field blocks below, from 1 for sourceSystemCd to 80 for changeReason. Fields are assigned
   * directly rather than through the setters, so no length check or empty-string conversion runs
   * and every dirty flag stays false. A freshly loaded record reports isDirty() false and an empty
   * getDirtyFields().
   */
  @SuppressWarnings("deprecation")
  public RecoveryDetailPersistor(final java.sql.ResultSet rs) throws PersistenceException {
    // A failure on any single column aborts the whole load: the constructor throws, so no partly
    // filled record reaches the caller.
    try {
    // String columns are kept as the driver returns them, so an empty string stays empty here.
    // Calling setSourceSystemCd("") on such a record turns the argument into null, compares the
    // stored "" against null, finds them unequal, and marks the field dirty even though nothing
    // visible changed.
    this.sourceSystemCd = rs.getString(1);
    this.recoveryId = rs.getString(2);
    // Numeric, boolean and timestamp columns go through ParsingUtils, which is given rs and the
    // column position. The key read here is the value that equals, hashCode, updateSessionCache
    // and every WHERE clause depend on.
    this.recoveryDetailRk = ParsingUtils.parseLong(rs, 3);
    this.claimReference = rs.getString(4);
    this.insClaimAmt = ParsingUtils.parseDouble(rs, 5);
    this.insClaimCurrCd = rs.getString(6);
    // rs.getDate returns a java.sql.Date, which is stored in a java.util.Date field. Setters later
    // compare against it with Date.equals, which compares millisecond times, so an equal instant
    // passed as a java.util.Date is not treated as a change.
    this.insClaimDt = rs.getDate(7);
    this.baseInsClaimAmt = ParsingUtils.parseDouble(rs, 8);
    this.recoveryAmt = ParsingUtils.parseDouble(rs, 9);
    this.recoveryCurrCd = rs.getString(10);
    this.recoveryDt = rs.getDate(11);
    this.baseRecoveryAmt = ParsingUtils.parseDouble(rs, 12);
    this.recoveryShortDesc = rs.getString(13);
    this.recoveryDesc = rs.getString(14);
    this.recoveryTypeCd = rs.getString(15);
    this.enteredOnDt = rs.getDate(16);
    this.provisionDt = rs.getDate(17);
    this.settlementDt = rs.getDate(18);
    this.ledgerCd = rs.getString(19);
    // Nine groups of six auxiliary values fill columns 20 to 73, and each group is read in slot
    // order 1 to 6 from consecutive columns. auxNum1 to auxNum6 take columns 20 to 25.
    this.auxNum1 = ParsingUtils.parseDouble(rs, 20);
    this.auxNum2 = ParsingUtils.parseDouble(rs, 21);
    this.auxNum3 = ParsingUtils.parseDouble(rs, 22);
    this.auxNum4 = ParsingUtils.parseDouble(rs, 23);
    this.auxNum5 = ParsingUtils.parseDouble(rs, 24);
    this.auxNum6 = ParsingUtils.parseDouble(rs, 25);
    this.auxStr1 = rs.getString(26);
    this.auxStr2 = rs.getString(27);
    this.auxStr3 = rs.getString(28);
    this.auxStr4 = rs.getString(29);
    this.auxStr5 = rs.getString(30);
    this.auxStr6 = rs.getString(31);
    this.auxDate1 = rs.getDate(32);
    this.auxDate2 = rs.getDate(33);
    this.auxDate3 = rs.getDate(34);
    this.auxDate4 = rs.getDate(35);
    this.auxDate5 = rs.getDate(36);
    this.auxDate6 = rs.getDate(37);
    this.auxCurrDt1 = rs.getDate(38);
    this.auxCurrDt2 = rs.getDate(39);
    this.auxCurrDt3 = rs.getDate(40);
    this.auxCurrDt4 = rs.getDate(41);
    this.auxCurrDt5 = rs.getDate(42);
    this.auxCurrDt6 = rs.getDate(43);
    this.auxCurrCd1 = rs.getString(44);
    this.auxCurrCd2 = rs.getString(45);
    this.auxCurrCd3 = rs.getString(46);
    this.auxCurrCd4 = rs.getString(47);
    this.auxCurrCd5 = rs.getString(48);
    this.auxCurrCd6 = rs.getString(49);
    // Base amounts occupy columns 50 to 55 and the plain amounts columns 56 to 61. Both ranges are
    // parsed as doubles, so a query that swapped them would exchange the values without any error.
    this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 50);
    this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 51);
    this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 52);
    this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 53);
    this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 54);
    this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 55);
    this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 56);
    this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 57);
    this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 58);
    this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 59);
    this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 60);
    this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 61);
    this.auxOptionCd1 = rs.getString(62);
    this.auxOptionCd2 = rs.getString(63);
    this.auxOptionCd3 = rs.getString(64);
    this.auxOptionCd4 = rs.getString(65);
    this.auxOptionCd5 = rs.getString(66);
    this.auxOptionCd6 = rs.getString(67);
    // Flags in columns 68 to 73 are parsed into Boolean by ParsingUtils rather than read with
    // rs.getBoolean.
    this.auxFlg1 = ParsingUtils.parseBoolean(rs, 68);
    this.auxFlg2 = ParsingUtils.parseBoolean(rs, 69);
    this.auxFlg3 = ParsingUtils.parseBoolean(rs, 70);
    this.auxFlg4 = ParsingUtils.parseBoolean(rs, 71);
    this.auxFlg5 = ParsingUtils.parseBoolean(rs, 72);
    this.auxFlg6 = ParsingUtils.parseBoolean(rs, 73);
    this.financialStatusCd = rs.getString(74);
    // Columns 75 and 76 fill financialImpactRk and insurancePolicyRk. Their dirty flags and Fields
    // constants are named financialImpact and insurancePolicy, without the Rk suffix.
    this.financialImpactRk = ParsingUtils.parseLong(rs, 75);
    this.insurancePolicyRk = ParsingUtils.parseLong(rs, 76);
    // The version read here is the second half of the record identity. Select-for-update, update
    // and delete all compare RECORD_VERSION_NO with it, so if it differs from the value now stored
    // in the row, none of them matches that row.
    this.recordVersionNumber = ParsingUtils.parseInteger(rs, 77);
    // Columns 78 and 79 are read as java.sql.Timestamp values, which keep nanosecond precision.
    // Column 80 is read as a Long into changeReason.
    this.validFrom = ParsingUtils.parseTimestamp(rs, 78);
    this.validTo = ParsingUtils.parseTimestamp(rs, 79);
    this.changeReason = ParsingUtils.parseLong(rs, 80);
    } catch (java.sql.SQLException e) {
        // Callers only see PersistenceException; the original SQLException is handed to its
        // constructor.
        throw new PersistenceException(e);
    }
  }

  /** Cache the SQL code. */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  /**
   * There are two separate caches, one per target table, so building the live variant never
   * overwrites the audit variant. Both are static, so a statement built through one instance is
   * returned to every other instance of this class.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

  /**
   *  Get the select code required to lock the record in the database
   */
  public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

    // The statement is built only while the cache for the requested table is still null; later
    // calls with the same flag return the stored object. Only the cache chosen by isAuditSave is
    // checked, so the first audit call and the first live call each build their own statement.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // Type: select

      // Fields
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
      // Only the key is selected, under the output name recoveryDetailRk; this statement fetches
      // no other column of the row.
      queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recoveryDetailRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECOVERY_DETAIL_RK"))));

      // Source
      java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
      // isAuditSave picks the table: true gives RECOVERY_DETAIL and false gives RECOVERY_DETAIL_L.
      // Every column reference in the statement uses the alias t_h_i_s declared here, so the alias
      // strings must stay identical.
      source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "RECOVERY_DETAIL" : "RECOVERY_DETAIL_L", "t_h_i_s") );

      // Where clause
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECOVERY_DETAIL_RK")),   
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(RecoveryDetailPersistor.recoveryDetailRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),   
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(RecoveryDetailPersistor.recordVersionNumberHole)));

      // Order by
      java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

      // Group by
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
      // The where list holds two equality tests, one on the key and one on RECORD_VERSION_NO, and
      // both take their values from holes that getSelectForUpdateArguments fills. For a row stored
      // with version 3 and a record holding version 2, the version test fails and the query
      // returns nothing.
      if (isAuditSave) {
          // The order-by and group-by lists are passed empty, so the lock query has neither sort
          // nor grouping.
          selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
          );
      } else {
          // Only the live-table cache is assigned here; an audit statement built earlier stays in
          // its own cache.
          selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
          );
      }
    }
      // Once built, the same object is returned on every call and to every instance for the
      // requested table.
      return isAuditSave ? selectForAuditUpdateCode :selectForLiveUpdateCode;
  }

  /**
   * Fills exactly the two holes used by the lock query's WHERE clause, with the hole names as map
   * keys. A record with key 42 and version 3 yields the entry recoveryDetailRk filled from 42 and
   * the entry recordVersionNumber filled from 3. One map serves both table variants because the
   * audit and live statements share these holes.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    // The current in-memory key and version are read. If setRecordVersionNumber was called after
    // loading, the lock looks for the new number rather than the one read from the row.
    args.put("recoveryDetailRk", recoveryDetailRkHole.fill(recoveryDetailRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /** Cache the SQL code. */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  /**
   * Like the select caches, there is one static update statement per target table, kept for the
   * lifetime of the class.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

  /** Return the SQL code prepared statement */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {

    // Same lazy pattern as the select: the cache for the requested table is filled on first use
    // only and reused afterwards.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Type: update

      // Source
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "RECOVERY_DETAIL" : "RECOVERY_DETAIL_L", "t_h_i_s");

      // Where clause
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECOVERY_DETAIL_RK")),   
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(RecoveryDetailPersistor.recoveryDetailRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),   
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(RecoveryDetailPersistor.recordVersionNumberHole)));

      // New values
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

      // The SET list starts here. It covers every column except RECOVERY_DETAIL_RK and
      // RECORD_VERSION_NO, which appear only in the WHERE clause, so this statement never changes
      // the stored key or version number.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryIdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CLAIM_REFERENCE", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(claimReferenceHole) ));

      // Each entry pairs a column name with the static hole whose name is also the argument key.
      // The column string and the hole must name the same field; a mismatch would put one field's
      // value into another column with no compile-time error.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INS_CLAIM_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insClaimAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INS_CLAIM_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insClaimCurrCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INS_CLAIM_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insClaimDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_INS_CLAIM_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseInsClaimAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryCurrCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_RECOVERY_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseRecoveryAmtHole) ));

      // RECOVERY_SHORT_DESC and RECOVERY_DESC take values whose setters cap them at 4000
      // characters, although values loaded through the constructor are not checked.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_SHORT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryShortDescHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryDescHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryTypeCdHole) ));

      // Date columns take DateHole values filled from java.util.Date fields; values loaded from
      // the result set are java.sql.Date instances.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ENTERED_ON_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(enteredOnDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROVISION_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(provisionDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SETTLEMENT_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(settlementDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEDGER_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ledgerCdHole) ));

      // The auxiliary groups follow the same slot order, six entries per group, as the constructor
      // and both argument maps.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole) ));

      // AUX_CURR_CD1 to AUX_CURR_CD6 are filled from string fields that their setters cap at 3
      // characters.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_STATUS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialStatusCdHole) ));

      // Every listed column is written on each update, whether it changed or not. The statement is
      // built once and cached, and the dirty flags play no part in it, so unchanged fields are
      // rewritten with their current in-memory values.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_IMPACT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INSURANCE_POLICY_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insurancePolicyRkHole) ));

      // The column names VALID_FROM_DTTM and VALID_TO_DTTM differ from the field names validFrom
      // and validTo. This mapping exists only in this list and in the insert list.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole) ));

      // CHANGE_REASON_RK is written from the changeReason field through a LongHole named
      // changeReason, with no Rk suffix.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole) ));

      // The finished statement goes into the cache for the chosen table only.
      if (isAuditSave) {
          auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
          source,
          where,
          newVals
          );
      } else {
          liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
          source,
          where,
          newVals
          );
      }
    }
    // Returns the cached update for the requested table. Its WHERE clause matches on key and
    // version, so an update against an outdated version matches no row.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /** Return the arguments to pass to the prepared statement */
  public Map getUpdateArguments() {
    // Fills all 80 holes, including recoveryDetailRk and recordVersionNumber, which the update
    // uses only in its WHERE clause; without them the key and version conditions would have no
    // values. Each field is handed to fill exactly as it stands, null included.
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("recoveryId", recoveryIdHole.fill(recoveryId));
    // The key is filled even though it is not in the SET list, because the WHERE clause needs it.
    args.put("recoveryDetailRk", recoveryDetailRkHole.fill(recoveryDetailRk));
    args.put("claimReference", claimReferenceHole.fill(claimReference));
    args.put("insClaimAmt", insClaimAmtHole.fill(insClaimAmt));
    args.put("insClaimCurrCd", insClaimCurrCdHole.fill(insClaimCurrCd));
    args.put("insClaimDt", insClaimDtHole.fill(insClaimDt));
    args.put("baseInsClaimAmt", baseInsClaimAmtHole.fill(baseInsClaimAmt));
    args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
    args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
    args.put("recoveryDt", recoveryDtHole.fill(recoveryDt));
    args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
    args.put("recoveryShortDesc", recoveryShortDescHole.fill(recoveryShortDesc));
    args.put("recoveryDesc", recoveryDescHole.fill(recoveryDesc));
    args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
    args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
    args.put("provisionDt", provisionDtHole.fill(provisionDt));
    args.put("settlementDt", settlementDtHole.fill(settlementDt));
    args.put("ledgerCd", ledgerCdHole.fill(ledgerCd));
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
    args.put("financialStatusCd", financialStatusCdHole.fill(financialStatusCd));
    args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
    args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
    // This version is compared with RECORD_VERSION_NO, not written; the update leaves that column
    // as it was.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /** Cache the SQL code. */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

  /** Return the SQL code prepared statement */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {

    // Only one delete statement exists, and it always targets RECOVERY_DETAIL_L. There is no audit
    // variant and no isAuditSave parameter.
    if (null == deleteCode) {
      // Type: delete

      // Source
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("RECOVERY_DETAIL_L", "t_h_i_s");

      // Where clause
      java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECOVERY_DETAIL_RK")),   
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(RecoveryDetailPersistor.recoveryDetailRkHole)));
        where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
          new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),   
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(RecoveryDetailPersistor.recordVersionNumberHole)));

      // Cached once, then shared by every instance, like the other statements.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(
        source,
        where
        );
    }
    return deleteCode;
  }

  /** Return the arguments to pass to the prepared statement */
  public Map getDeleteArguments() {
    // Uses the same two holes and values as getSelectForUpdateArguments, so a delete removes the
    // row only if its version still equals the in-memory recordVersionNumber.
    HashMap args = new HashMap();
    args.put("recoveryDetailRk", recoveryDetailRkHole.fill(recoveryDetailRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /** Cache the SQL code. */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  /**
   * One insert per target table, cached statically like the update and select.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

  /** Return the SQL code prepared statement */
  public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {

    // Built on the first call for the requested table and reused afterwards; each flag value has
    // its own cache.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // Type: insert

      // Source
      com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "RECOVERY_DETAIL" : "RECOVERY_DETAIL_L", "t_h_i_s");

      // Values
      java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

      // Unlike the update, the insert lists all 80 columns, including RECOVERY_DETAIL_RK and
      // RECORD_VERSION_NO. The new row's key and version therefore come from the in-memory fields
      // rather than from the table.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryIdHole) ));

      // The key column is written from the same recoveryDetailRkHole that the other statements use
      // in their WHERE clauses.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_DETAIL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryDetailRkHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CLAIM_REFERENCE", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(claimReferenceHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INS_CLAIM_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insClaimAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INS_CLAIM_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insClaimCurrCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INS_CLAIM_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insClaimDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_INS_CLAIM_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseInsClaimAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_CURR_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryCurrCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASE_RECOVERY_AMT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baseRecoveryAmtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_SHORT_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryShortDescHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryDescHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECOVERY_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recoveryTypeCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ENTERED_ON_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(enteredOnDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROVISION_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(provisionDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SETTLEMENT_DT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(settlementDtHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEDGER_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(ledgerCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_STATUS_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialStatusCdHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FINANCIAL_IMPACT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(financialImpactRkHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INSURANCE_POLICY_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(insurancePolicyRkHole) ));

      // RECORD_VERSION_NO is written only by the insert; the update statement leaves it out of its
      // SET list.
      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole) ));

      newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole) ));
      if (isAuditSave) {
          auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
          source,
          newVals
          );
      } else {
          liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
          source,
          newVals
          );
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /** Return the arguments to pass to the prepared statement */
  public Map getInsertArguments() {
    // Builds the same 80 entries, in the same order, as getUpdateArguments, so the two maps are
    // identical for a given record. Each map covers every hole the insert statement references.
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("recoveryId", recoveryIdHole.fill(recoveryId));
    args.put("recoveryDetailRk", recoveryDetailRkHole.fill(recoveryDetailRk));
    args.put("claimReference", claimReferenceHole.fill(claimReference));
    args.put("insClaimAmt", insClaimAmtHole.fill(insClaimAmt));
    args.put("insClaimCurrCd", insClaimCurrCdHole.fill(insClaimCurrCd));
    args.put("insClaimDt", insClaimDtHole.fill(insClaimDt));
    args.put("baseInsClaimAmt", baseInsClaimAmtHole.fill(baseInsClaimAmt));
    args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
    args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
    args.put("recoveryDt", recoveryDtHole.fill(recoveryDt));
    args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
    args.put("recoveryShortDesc", recoveryShortDescHole.fill(recoveryShortDesc));
    args.put("recoveryDesc", recoveryDescHole.fill(recoveryDesc));
    args.put("recoveryTypeCd", recoveryTypeCdHole.fill(recoveryTypeCd));
    args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
    args.put("provisionDt", provisionDtHole.fill(provisionDt));
    args.put("settlementDt", settlementDtHole.fill(settlementDt));
    args.put("ledgerCd", ledgerCdHole.fill(ledgerCd));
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
    args.put("financialStatusCd", financialStatusCdHole.fill(financialStatusCd));
    args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
    args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Method to compare two records.
   * Returns whether the given object is equal to this object.
   */
  public boolean equals(Object other) {
    // A null argument is never equal, as the equals contract requires.
    if (null == other) {
      return false;
    }
    // The identity check returns early, before any cast or field comparison.
    if (this == other) { // Reference equality
      return true;
    }
    // instanceof also accepts subclasses of this class; any other type gives false.
    if (! (other instanceof RecoveryDetailPersistor)) {
      return false;
    }
    // Only the key and version are compared. Two records with key 42 and version 3 are equal even
    // if every other field differs, and two records with null keys are equal when their versions
    // match.
    RecoveryDetailPersistor o = (RecoveryDetailPersistor) other;

    // Compare on the record key and the record version
    return ((null == recoveryDetailRk ? null == o.recoveryDetailRk : recoveryDetailRk.equals(o.recoveryDetailRk))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }


  /**
   * Method to return a hash code for the record, consistent with equals.
   */
  public int hashCode() {
    // Sums the class hash with the key and version hashes, counting a null as 0. For key 42L and
    // version 3, the Long hash 42 and the Integer hash 3 add 45 to the class hash. Equal records
    // have equal keys and versions and so equal sums.
    return getClass().hashCode()
        + (null == recoveryDetailRk ? 0 : recoveryDetailRk.hashCode())
        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }



  /** Whether any field would need saving */
  private boolean dirty  = false;

  /**
   * Set by any setter that changed a value, or by setDirty(true). Within this class it goes back
   * to false only through setDirty(false).
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Passing false while the record is dirty clears every per-field flag as well as the overall
   * one, which empties getDirtyFields. Passing true raises only the overall flag, so isDirty can
   * be true while getDirtyFields is empty.
   */
  public void setDirty(boolean newValue) {
    // Per-field flags are cleared only on a true-to-false change. Calling setDirty(false) on a
    // clean record skips the reset, and no field flag can be raised there, because every setter
    // raises dirty in the same step.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      recoveryIdDirty = false;
      recoveryDetailRkDirty = false;
      claimReferenceDirty = false;
      insClaimAmtDirty = false;
      insClaimCurrCdDirty = false;
      insClaimDtDirty = false;
      baseInsClaimAmtDirty = false;
      recoveryAmtDirty = false;
      recoveryCurrCdDirty = false;
      recoveryDtDirty = false;
      baseRecoveryAmtDirty = false;
      recoveryShortDescDirty = false;
      recoveryDescDirty = false;
      recoveryTypeCdDirty = false;
      enteredOnDtDirty = false;
      provisionDtDirty = false;
      settlementDtDirty = false;
      ledgerCdDirty = false;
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
      financialStatusCdDirty = false;
      // The flags for blocks 75 and 76 are named financialImpactDirty and insurancePolicyDirty,
      // matching the Fields constants used in getDirtyFields rather than the Rk field names.
      financialImpactDirty = false;
      insurancePolicyDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // The overall flag is set after the per-field reset and takes the requested value in every
    // case.
    this.dirty = newValue;
  }

  /**
   * Walks the per-field flags in block order 1 to 80 and appends the matching
   * BaseRecoveryDetail.Fields constant for each flag that is raised. After setRecoveryAmt and then
   * setSourceSystemCd, the list is [sourceSystemCd, recoveryAmt]: block order, not call order.
   * Each call builds a new LinkedList.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    // The checks run in block order, which fixes the order of the returned list.
    if (sourceSystemCdDirty) {
      result.add(BaseRecoveryDetail.Fields.sourceSystemCd);
    }
    if (recoveryIdDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryId);
    }
    if (recoveryDetailRkDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryDetailRk);
    }
    if (claimReferenceDirty) {
      result.add(BaseRecoveryDetail.Fields.claimReference);
    }
    if (insClaimAmtDirty) {
      result.add(BaseRecoveryDetail.Fields.insClaimAmt);
    }
    if (insClaimCurrCdDirty) {
      result.add(BaseRecoveryDetail.Fields.insClaimCurrCd);
    }
    if (insClaimDtDirty) {
      result.add(BaseRecoveryDetail.Fields.insClaimDt);
    }
    if (baseInsClaimAmtDirty) {
      result.add(BaseRecoveryDetail.Fields.baseInsClaimAmt);
    }
    if (recoveryAmtDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryAmt);
    }
    if (recoveryCurrCdDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryCurrCd);
    }
    if (recoveryDtDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryDt);
    }
    if (baseRecoveryAmtDirty) {
      result.add(BaseRecoveryDetail.Fields.baseRecoveryAmt);
    }
    if (recoveryShortDescDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryShortDesc);
    }
    if (recoveryDescDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryDesc);
    }
    if (recoveryTypeCdDirty) {
      result.add(BaseRecoveryDetail.Fields.recoveryTypeCd);
    }
    if (enteredOnDtDirty) {
      result.add(BaseRecoveryDetail.Fields.enteredOnDt);
    }
    if (provisionDtDirty) {
      result.add(BaseRecoveryDetail.Fields.provisionDt);
    }
    if (settlementDtDirty) {
      result.add(BaseRecoveryDetail.Fields.settlementDt);
    }
    if (ledgerCdDirty) {
      result.add(BaseRecoveryDetail.Fields.ledgerCd);
    }
    if (auxNum1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxNum1);
    }
    if (auxNum2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxNum2);
    }
    if (auxNum3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxNum3);
    }
    if (auxNum4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxNum4);
    }
    if (auxNum5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxNum5);
    }
    if (auxNum6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxNum6);
    }
    if (auxStr1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxStr1);
    }
    if (auxStr2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxStr2);
    }
    if (auxStr3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxStr3);
    }
    if (auxStr4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxStr4);
    }
    if (auxStr5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxStr5);
    }
    if (auxStr6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxStr6);
    }
    if (auxDate1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxDate1);
    }
    if (auxDate2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxDate2);
    }
    if (auxDate3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxDate3);
    }
    if (auxDate4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxDate4);
    }
    if (auxDate5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxDate5);
    }
    if (auxDate6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxDate6);
    }
    if (auxCurrDt1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrDt1);
    }
    if (auxCurrDt2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrDt2);
    }
    if (auxCurrDt3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrDt3);
    }
    if (auxCurrDt4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrDt4);
    }
    if (auxCurrDt5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrDt5);
    }
    if (auxCurrDt6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrDt6);
    }
    if (auxCurrCd1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrCd1);
    }
    if (auxCurrCd2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrCd2);
    }
    if (auxCurrCd3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrCd3);
    }
    if (auxCurrCd4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrCd4);
    }
    if (auxCurrCd5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrCd5);
    }
    if (auxCurrCd6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrCd6);
    }
    if (auxCurrBaseAmt1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrBaseAmt1);
    }
    if (auxCurrBaseAmt2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrBaseAmt2);
    }
    if (auxCurrBaseAmt3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrBaseAmt3);
    }
    if (auxCurrBaseAmt4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrBaseAmt4);
    }
    if (auxCurrBaseAmt5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrBaseAmt5);
    }
    if (auxCurrBaseAmt6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrBaseAmt6);
    }
    if (auxCurrAmt1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrAmt1);
    }
    if (auxCurrAmt2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrAmt2);
    }
    if (auxCurrAmt3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrAmt3);
    }
    if (auxCurrAmt4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrAmt4);
    }
    if (auxCurrAmt5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrAmt5);
    }
    if (auxCurrAmt6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxCurrAmt6);
    }
    if (auxOptionCd1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxOptionCd1);
    }
    if (auxOptionCd2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxOptionCd2);
    }
    if (auxOptionCd3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxOptionCd3);
    }
    if (auxOptionCd4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxOptionCd4);
    }
    if (auxOptionCd5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxOptionCd5);
    }
    if (auxOptionCd6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxOptionCd6);
    }
    if (auxFlg1Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxFlg1);
    }
    if (auxFlg2Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxFlg2);
    }
    if (auxFlg3Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxFlg3);
    }
    if (auxFlg4Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxFlg4);
    }
    if (auxFlg5Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxFlg5);
    }
    if (auxFlg6Dirty) {
      result.add(BaseRecoveryDetail.Fields.auxFlg6);
    }
    if (financialStatusCdDirty) {
      result.add(BaseRecoveryDetail.Fields.financialStatusCd);
    }
    // financialImpact and insurancePolicy are reported under constants without the Rk suffix,
    // unlike the fields and holes they describe.
    if (financialImpactDirty) {
      result.add(BaseRecoveryDetail.Fields.financialImpact);
    }
    if (insurancePolicyDirty) {
      result.add(BaseRecoveryDetail.Fields.insurancePolicy);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseRecoveryDetail.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseRecoveryDetail.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseRecoveryDetail.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseRecoveryDetail.Fields.changeReason);
    }
    // Returns an empty list, not null, when no flag is raised.
    return result;
  }

  /** 
   * Method to remove the cached copy of the matching object so the record is recached.  
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseRecoveryDetailImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Method to register this persistor as uncommitted in the session's local cache.
   */
  public void updateSessionCache(PersistenceSession session) {
    // The key is read at call time, so registering before setRecoveryDetailRk and again after it
    // uses two different keys.
    session.addUncommittedPersistor(RecoveryDetail.class, getRecoveryDetailRk(), this);
  }

  /* 1 */
  private boolean sourceSystemCdDirty  = false;

  /**
   * A static placeholder named sourceSystemCd, shared by all instances and all statements in this
   * class. Its name is also the key under which the update and insert argument maps store this
   * field's value.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  /**
   * Null when unset or when set to an empty string. The setter keeps it at 3 characters or fewer,
   * but the result-set constructor does not check this.
   */
  private String sourceSystemCd;

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Accepts null, the empty string, or up to 3 characters; null and empty input both end up as
   * null.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length test runs before the empty-string conversion and before any change. An over-long
    // value throws FieldOverflowException with the message key, the rejected value and the limit
    // 3, and leaves the value and flags untouched. "ABCD" throws; "ABC" passes.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string becomes null, so setting "" on a field that is already null is no change and
    // raises no flag. A space-only string such as " " has length 1 and is kept as given.
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    // Flags are raised only on a real change. Setting "ABC" twice marks the field once, because
    // the second call finds equal values. When the current value is null, any non-null new value
    // counts as a change.
    if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty  = true;
      dirty = true;
    }
  }
  /* 2 */
  private boolean recoveryIdDirty  = false;

  /**
   * A static hole named recoveryId, used in both the update and insert value lists.
   */
  private static StringHole recoveryIdHole = new StringHole("recoveryId");

  private String recoveryId;

  public String getRecoveryId() {
    return recoveryId;
  }

  /**
   * The limit here is 32 characters: a 32-character id is stored, and a 33-character one throws
   * before anything changes.
   */
  public void setRecoveryId(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.recoveryId.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == recoveryId ? null != valueToSet : ! recoveryId.equals(valueToSet)) {
      recoveryId = valueToSet;
      recoveryIdDirty  = true;
      dirty = true;
    }
  }
  /* 3 */
  private boolean recoveryDetailRkDirty  = false;

  /**
   * The same static instance appears in the WHERE clauses of select-for-update, update and delete
   * and in the insert's value list.
   */
  private static LongHole recoveryDetailRkHole = new LongHole("recoveryDetailRk");

  /**
   * Half of the identity used by equals and hashCode, and the key passed to the session cache in
   * updateSessionCache.
   */
  private Long recoveryDetailRk;

  public Long getRecoveryDetailRk() {
    return recoveryDetailRk;
  }

  /**
   * No validation: any Long, including null, is accepted. Changing the key marks it dirty, but the
   * update statement does not write RECOVERY_DETAIL_RK. After a change, update, delete and the
   * lock query look for the row under the new key.
   */
  public void setRecoveryDetailRk(Long newValue)  {
    Long valueToSet = newValue;
    if (null == recoveryDetailRk ? null != valueToSet : ! recoveryDetailRk.equals(valueToSet)) {
      recoveryDetailRk = valueToSet;
      recoveryDetailRkDirty  = true;
      dirty = true;
    }
  }
  /* 4 */
  private boolean claimReferenceDirty  = false;

  private static StringHole claimReferenceHole = new StringHole("claimReference");

  private String claimReference;

  public String getClaimReference() {
    return claimReference;
  }

  /**
   * Claim references may be up to 80 characters: an 80-character reference is stored, and an
   * 81-character one throws.
   */
  public void setClaimReference(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 80) {
      throw new FieldOverflowException("recoveryDetail.field.claimReference.displayName.txt", newValue, 80);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == claimReference ? null != valueToSet : ! claimReference.equals(valueToSet)) {
      claimReference = valueToSet;
      claimReferenceDirty  = true;
      dirty = true;
    }
  }
  /* 5 */
  private boolean insClaimAmtDirty  = false;

  /**
   * Static because the cached statements refer to it directly; one DoubleHole serves all records.
   */
  private static DoubleHole insClaimAmtHole = new DoubleHole("insClaimAmt");

  private Double insClaimAmt;

  public Double getInsClaimAmt() {
    return insClaimAmt;
  }

  /**
   * Double.equals compares bit patterns, so replacing 0.0 with -0.0 marks the field dirty, while
   * replacing NaN with NaN does not.
   */
  public void setInsClaimAmt(Double newValue)  {
    Double valueToSet = newValue;
    if (null == insClaimAmt ? null != valueToSet : ! insClaimAmt.equals(valueToSet)) {
      insClaimAmt = valueToSet;
      insClaimAmtDirty  = true;
      dirty = true;
    }
  }
  /* 6 */
  private boolean insClaimCurrCdDirty  = false;

  private static StringHole insClaimCurrCdHole = new StringHole("insClaimCurrCd");

  private String insClaimCurrCd;

  public String getInsClaimCurrCd() {
    return insClaimCurrCd;
  }

  /**
   * Currency codes are limited to 3 characters: "ABC" is stored, "ABCD" throws, and "" is stored
   * as null.
   */
  public void setInsClaimCurrCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.insClaimCurrCd.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == insClaimCurrCd ? null != valueToSet : ! insClaimCurrCd.equals(valueToSet)) {
      insClaimCurrCd = valueToSet;
      insClaimCurrCdDirty  = true;
      dirty = true;
    }
  }
  /* 7 */
  private boolean insClaimDtDirty  = false;

  private static DateHole insClaimDtHole = new DateHole("insClaimDt");

  private Date insClaimDt;

  public Date getInsClaimDt() {
    return insClaimDt;
  }

  /**
   * Date.equals compares millisecond times, so passing a java.util.Date for the same instant as a
   * loaded java.sql.Date raises no flag.
   */
  public void setInsClaimDt(Date newValue)  {
    Date valueToSet = newValue;
    if (null == insClaimDt ? null != valueToSet : ! insClaimDt.equals(valueToSet)) {
      insClaimDt = valueToSet;
      insClaimDtDirty  = true;
      dirty = true;
    }
  }
  /* 8 */
  private boolean baseInsClaimAmtDirty  = false;

  private static DoubleHole baseInsClaimAmtHole = new DoubleHole("baseInsClaimAmt");

  private Double baseInsClaimAmt;

  public Double getBaseInsClaimAmt() {
    return baseInsClaimAmt;
  }

  /**
   * Stored as given. Nothing in this class derives it from insClaimAmt or converts between
   * currencies.
   */
  public void setBaseInsClaimAmt(Double newValue)  {
    Double valueToSet = newValue;
    if (null == baseInsClaimAmt ? null != valueToSet : ! baseInsClaimAmt.equals(valueToSet)) {
      baseInsClaimAmt = valueToSet;
      baseInsClaimAmtDirty  = true;
      dirty = true;
    }
  }
  /* 9 */
  private boolean recoveryAmtDirty  = false;

  private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");

  private Double recoveryAmt;

  public Double getRecoveryAmt() {
    return recoveryAmt;
  }

  /**
   * Setting null over a stored amount is a change: the current value is non-null and its
   * equals(null) is false, so both flags are raised.
   */
  public void setRecoveryAmt(Double newValue)  {
    Double valueToSet = newValue;
    if (null == recoveryAmt ? null != valueToSet : ! recoveryAmt.equals(valueToSet)) {
      recoveryAmt = valueToSet;
      recoveryAmtDirty  = true;
      dirty = true;
    }
  }
  /* 10 */
  private boolean recoveryCurrCdDirty  = false;

  private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");

  private String recoveryCurrCd;

  public String getRecoveryCurrCd() {
    return recoveryCurrCd;
  }

  /**
   * Same 3-character rule as the claim currency code; the limit is checked before the empty-string
   * conversion.
   */
  public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.recoveryCurrCd.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == recoveryCurrCd ? null != valueToSet : ! recoveryCurrCd.equals(valueToSet)) {
      recoveryCurrCd = valueToSet;
      recoveryCurrCdDirty  = true;
      dirty = true;
    }
  }
  /* 11 */
  private boolean recoveryDtDirty  = false;

  private static DateHole recoveryDtHole = new DateHole("recoveryDt");

  private Date recoveryDt;

  public Date getRecoveryDt() {
    return recoveryDt;
  }

  /**
   * A null date is accepted and counts as a change when a date is currently stored.
   */
  public void setRecoveryDt(Date newValue)  {
    Date valueToSet = newValue;
    if (null == recoveryDt ? null != valueToSet : ! recoveryDt.equals(valueToSet)) {
      recoveryDt = valueToSet;
      recoveryDtDirty  = true;
      dirty = true;
    }
  }
  /* 12 */
  private boolean baseRecoveryAmtDirty  = false;

  private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");

  private Double baseRecoveryAmt;

  public Double getBaseRecoveryAmt() {
    return baseRecoveryAmt;
  }

  public void setBaseRecoveryAmt(Double newValue)  {
    Double valueToSet = newValue;
    if (null == baseRecoveryAmt ? null != valueToSet : ! baseRecoveryAmt.equals(valueToSet)) {
      baseRecoveryAmt = valueToSet;
      baseRecoveryAmtDirty  = true;
      dirty = true;
    }
  }
  /* 13 */
  private boolean recoveryShortDescDirty  = false;

  private static StringHole recoveryShortDescHole = new StringHole("recoveryShortDesc");

  private String recoveryShortDesc;

  public String getRecoveryShortDesc() {
    return recoveryShortDesc;
  }

  /**
   * The 4000 limit counts UTF-16 units via String.length, so a character outside the Basic
   * Multilingual Plane counts as two.
   */
  public void setRecoveryShortDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.recoveryShortDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == recoveryShortDesc ? null != valueToSet : ! recoveryShortDesc.equals(valueToSet)) {
      recoveryShortDesc = valueToSet;
      recoveryShortDescDirty  = true;
      dirty = true;
    }
  }
  /* 14 */
  private boolean recoveryDescDirty  = false;

  private static StringHole recoveryDescHole = new StringHole("recoveryDesc");

  private String recoveryDesc;

  public String getRecoveryDesc() {
    return recoveryDesc;
  }

  public void setRecoveryDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.recoveryDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == recoveryDesc ? null != valueToSet : ! recoveryDesc.equals(valueToSet)) {
      recoveryDesc = valueToSet;
      recoveryDescDirty  = true;
      dirty = true;
    }
  }
  /* 15 */
  private boolean recoveryTypeCdDirty  = false;

  private static StringHole recoveryTypeCdHole = new StringHole("recoveryTypeCd");

  private String recoveryTypeCd;

  public String getRecoveryTypeCd() {
    return recoveryTypeCd;
  }

  /**
   * Recovery type codes are limited to 6 characters: "ABCDEF" is stored and "ABCDEFG" throws
   * FieldOverflowException with limit 6.
   */
  public void setRecoveryTypeCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 6) {
      throw new FieldOverflowException("recoveryDetail.field.recoveryTypeCd.displayName.txt", newValue, 6);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == recoveryTypeCd ? null != valueToSet : ! recoveryTypeCd.equals(valueToSet)) {
      recoveryTypeCd = valueToSet;
      recoveryTypeCdDirty  = true;
      dirty = true;
    }
  }
  /* 16 */
  private boolean enteredOnDtDirty  = false;

  private static DateHole enteredOnDtHole = new DateHole("enteredOnDt");

  private Date enteredOnDt;

  public Date getEnteredOnDt() {
    return enteredOnDt;
  }

  /**
   * Nothing in this class fills this date automatically; it stays null unless loaded or set.
   */
  public void setEnteredOnDt(Date newValue)  {
    Date valueToSet = newValue;
    if (null == enteredOnDt ? null != valueToSet : ! enteredOnDt.equals(valueToSet)) {
      enteredOnDt = valueToSet;
      enteredOnDtDirty  = true;
      dirty = true;
    }
  }
  /* 17 */
  private boolean provisionDtDirty  = false;

  private static DateHole provisionDtHole = new DateHole("provisionDt");

  private Date provisionDt;

  public Date getProvisionDt() {
    return provisionDt;
  }

  public void setProvisionDt(Date newValue)  {
    Date valueToSet = newValue;
    if (null == provisionDt ? null != valueToSet : ! provisionDt.equals(valueToSet)) {
      provisionDt = valueToSet;
      provisionDtDirty  = true;
      dirty = true;
    }
  }
  /* 18 */
  private boolean settlementDtDirty  = false;

  private static DateHole settlementDtHole = new DateHole("settlementDt");

  private Date settlementDt;

  public Date getSettlementDt() {
    return settlementDt;
  }

  public void setSettlementDt(Date newValue)  {
    Date valueToSet = newValue;
    if (null == settlementDt ? null != valueToSet : ! settlementDt.equals(valueToSet)) {
      settlementDt = valueToSet;
      settlementDtDirty  = true;
      dirty = true;
    }
  }
  /* 19 */
  private boolean ledgerCdDirty  = false;

  private static StringHole ledgerCdHole = new StringHole("ledgerCd");

  private String ledgerCd;

  public String getLedgerCd() {
    return ledgerCd;
  }

  /**
   * Ledger codes may be up to 100 characters, a larger limit than the other code fields here.
   */
  public void setLedgerCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("recoveryDetail.field.ledgerCd.displayName.txt", newValue, 100);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == ledgerCd ? null != valueToSet : ! ledgerCd.equals(valueToSet)) {
      ledgerCd = valueToSet;
      ledgerCdDirty  = true;
      dirty = true;
    }
  }
  /* 20 */
  private boolean auxNum1Dirty  = false;

  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

  private Double auxNum1;

  public Double getAuxNum1() {
    return auxNum1;
  }

  /**
   * Slot 1 of six Double auxiliary numbers. Like every non-string setter here, it has no range
   * check and no overflow exception.
   */
  public void setAuxNum1(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : ! auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty  = true;
      dirty = true;
    }
  }
  /* 21 */
  private boolean auxNum2Dirty  = false;

  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

  private Double auxNum2;

  public Double getAuxNum2() {
    return auxNum2;
  }

  public void setAuxNum2(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : ! auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty  = true;
      dirty = true;
    }
  }
  /* 22 */
  private boolean auxNum3Dirty  = false;

  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

  private Double auxNum3;

  public Double getAuxNum3() {
    return auxNum3;
  }

  public void setAuxNum3(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : ! auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty  = true;
      dirty = true;
    }
  }
  /* 23 */
  private boolean auxNum4Dirty  = false;

  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

  private Double auxNum4;

  public Double getAuxNum4() {
    return auxNum4;
  }

  public void setAuxNum4(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : ! auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty  = true;
      dirty = true;
    }
  }
  /* 24 */
  private boolean auxNum5Dirty  = false;

  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

  private Double auxNum5;

  public Double getAuxNum5() {
    return auxNum5;
  }

  public void setAuxNum5(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : ! auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty  = true;
      dirty = true;
    }
  }
  /* 25 */
  private boolean auxNum6Dirty  = false;

  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

  private Double auxNum6;

  public Double getAuxNum6() {
    return auxNum6;
  }

  public void setAuxNum6(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : ! auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty  = true;
      dirty = true;
    }
  }
  /* 26 */
  private boolean auxStr1Dirty  = false;

  private static StringHole auxStr1Hole = new StringHole("auxStr1");

  private String auxStr1;

  public String getAuxStr1() {
    return auxStr1;
  }

  /**
   * The auxiliary strings, slots 1 to 6, share a 4000-character limit, and each uses its own
   * message key naming the slot.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.auxStr1.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxStr1 ? null != valueToSet : ! auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty  = true;
      dirty = true;
    }
  }
  /* 27 */
  private boolean auxStr2Dirty  = false;

  private static StringHole auxStr2Hole = new StringHole("auxStr2");

  private String auxStr2;

  public String getAuxStr2() {
    return auxStr2;
  }

  public void setAuxStr2(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.auxStr2.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxStr2 ? null != valueToSet : ! auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty  = true;
      dirty = true;
    }
  }
  /* 28 */
  private boolean auxStr3Dirty  = false;

  private static StringHole auxStr3Hole = new StringHole("auxStr3");

  private String auxStr3;

  public String getAuxStr3() {
    return auxStr3;
  }

  public void setAuxStr3(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.auxStr3.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxStr3 ? null != valueToSet : ! auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty  = true;
      dirty = true;
    }
  }
  /* 29 */
  private boolean auxStr4Dirty  = false;

  private static StringHole auxStr4Hole = new StringHole("auxStr4");

  private String auxStr4;

  public String getAuxStr4() {
    return auxStr4;
  }

  public void setAuxStr4(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.auxStr4.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxStr4 ? null != valueToSet : ! auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty  = true;
      dirty = true;
    }
  }
  /* 30 */
  private boolean auxStr5Dirty  = false;

  private static StringHole auxStr5Hole = new StringHole("auxStr5");

  private String auxStr5;

  public String getAuxStr5() {
    return auxStr5;
  }

  public void setAuxStr5(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.auxStr5.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxStr5 ? null != valueToSet : ! auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty  = true;
      dirty = true;
    }
  }
  /* 31 */
  private boolean auxStr6Dirty  = false;

  private static StringHole auxStr6Hole = new StringHole("auxStr6");

  private String auxStr6;

  public String getAuxStr6() {
    return auxStr6;
  }

  public void setAuxStr6(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("recoveryDetail.field.auxStr6.displayName.txt", newValue, 4000);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxStr6 ? null != valueToSet : ! auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty  = true;
      dirty = true;
    }
  }
  /* 32 */
  private boolean auxDate1Dirty  = false;

  private static DateHole auxDate1Hole = new DateHole("auxDate1");

  private Date auxDate1;

  public Date getAuxDate1() {
    return auxDate1;
  }

  /**
   * The six auxiliary dates follow the same change rule as the other dates: equal millisecond
   * times raise no flag.
   */
  public void setAuxDate1(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : ! auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty  = true;
      dirty = true;
    }
  }
  /* 33 */
  private boolean auxDate2Dirty  = false;

  private static DateHole auxDate2Hole = new DateHole("auxDate2");

  private Date auxDate2;

  public Date getAuxDate2() {
    return auxDate2;
  }

  public void setAuxDate2(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : ! auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty  = true;
      dirty = true;
    }
  }
  /* 34 */
  private boolean auxDate3Dirty  = false;

  private static DateHole auxDate3Hole = new DateHole("auxDate3");

  private Date auxDate3;

  public Date getAuxDate3() {
    return auxDate3;
  }

  public void setAuxDate3(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : ! auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty  = true;
      dirty = true;
    }
  }
  /* 35 */
  private boolean auxDate4Dirty  = false;

  private static DateHole auxDate4Hole = new DateHole("auxDate4");

  private Date auxDate4;

  public Date getAuxDate4() {
    return auxDate4;
  }

  public void setAuxDate4(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : ! auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty  = true;
      dirty = true;
    }
  }
  /* 36 */
  private boolean auxDate5Dirty  = false;

  private static DateHole auxDate5Hole = new DateHole("auxDate5");

  private Date auxDate5;

  public Date getAuxDate5() {
    return auxDate5;
  }

  public void setAuxDate5(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : ! auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty  = true;
      dirty = true;
    }
  }
  /* 37 */
  private boolean auxDate6Dirty  = false;

  private static DateHole auxDate6Hole = new DateHole("auxDate6");

  private Date auxDate6;

  public Date getAuxDate6() {
    return auxDate6;
  }

  public void setAuxDate6(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : ! auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty  = true;
      dirty = true;
    }
  }
  /* 38 */
  private boolean auxCurrDt1Dirty  = false;

  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

  private Date auxCurrDt1;

  public Date getAuxCurrDt1() {
    return auxCurrDt1;
  }

  /**
   * The auxiliary currency dates in slots 1 to 6 are plain nullable dates, with no link to the
   * currency code in the same slot.
   */
  public void setAuxCurrDt1(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty  = true;
      dirty = true;
    }
  }
  /* 39 */
  private boolean auxCurrDt2Dirty  = false;

  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

  private Date auxCurrDt2;

  public Date getAuxCurrDt2() {
    return auxCurrDt2;
  }

  public void setAuxCurrDt2(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty  = true;
      dirty = true;
    }
  }
  /* 40 */
  private boolean auxCurrDt3Dirty  = false;

  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

  private Date auxCurrDt3;

  public Date getAuxCurrDt3() {
    return auxCurrDt3;
  }

  public void setAuxCurrDt3(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty  = true;
      dirty = true;
    }
  }
  /* 41 */
  private boolean auxCurrDt4Dirty  = false;

  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

  private Date auxCurrDt4;

  public Date getAuxCurrDt4() {
    return auxCurrDt4;
  }

  public void setAuxCurrDt4(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty  = true;
      dirty = true;
    }
  }
  /* 42 */
  private boolean auxCurrDt5Dirty  = false;

  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

  private Date auxCurrDt5;

  public Date getAuxCurrDt5() {
    return auxCurrDt5;
  }

  public void setAuxCurrDt5(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty  = true;
      dirty = true;
    }
  }
  /* 43 */
  private boolean auxCurrDt6Dirty  = false;

  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

  private Date auxCurrDt6;

  public Date getAuxCurrDt6() {
    return auxCurrDt6;
  }

  public void setAuxCurrDt6(Date newValue)  {
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty  = true;
      dirty = true;
    }
  }
  /* 44 */
  private boolean auxCurrCd1Dirty  = false;

  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

  private String auxCurrCd1;

  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }

  /**
   * Auxiliary currency codes are held to 3 characters, the same limit as the main currency codes.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.auxCurrCd1.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty  = true;
      dirty = true;
    }
  }
  /* 45 */
  private boolean auxCurrCd2Dirty  = false;

  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

  private String auxCurrCd2;

  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }

  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.auxCurrCd2.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty  = true;
      dirty = true;
    }
  }
  /* 46 */
  private boolean auxCurrCd3Dirty  = false;

  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

  private String auxCurrCd3;

  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }

  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.auxCurrCd3.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty  = true;
      dirty = true;
    }
  }
  /* 47 */
  private boolean auxCurrCd4Dirty  = false;

  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

  private String auxCurrCd4;

  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }

  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.auxCurrCd4.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty  = true;
      dirty = true;
    }
  }
  /* 48 */
  private boolean auxCurrCd5Dirty  = false;

  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

  private String auxCurrCd5;

  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }

  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.auxCurrCd5.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty  = true;
      dirty = true;
    }
  }
  /* 49 */
  private boolean auxCurrCd6Dirty  = false;

  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

  private String auxCurrCd6;

  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }

  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.auxCurrCd6.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty  = true;
      dirty = true;
    }
  }
  /* 50 */
  private boolean auxCurrBaseAmt1Dirty  = false;

  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

  private Double auxCurrBaseAmt1;

  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }

  /**
   * Slot 1 of the base auxiliary amounts, held separately from auxCurrAmt1; this class does not
   * compute one from the other.
   */
  public void setAuxCurrBaseAmt1(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty  = true;
      dirty = true;
    }
  }
  /* 51 */
  private boolean auxCurrBaseAmt2Dirty  = false;

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

  private Double auxCurrBaseAmt2;

  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }

  public void setAuxCurrBaseAmt2(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty  = true;
      dirty = true;
    }
  }
  /* 52 */
  private boolean auxCurrBaseAmt3Dirty  = false;

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

  private Double auxCurrBaseAmt3;

  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }

  public void setAuxCurrBaseAmt3(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty  = true;
      dirty = true;
    }
  }
  /* 53 */
  private boolean auxCurrBaseAmt4Dirty  = false;

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

  private Double auxCurrBaseAmt4;

  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }

  public void setAuxCurrBaseAmt4(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty  = true;
      dirty = true;
    }
  }
  /* 54 */
  private boolean auxCurrBaseAmt5Dirty  = false;

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

  private Double auxCurrBaseAmt5;

  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }

  public void setAuxCurrBaseAmt5(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty  = true;
      dirty = true;
    }
  }
  /* 55 */
  private boolean auxCurrBaseAmt6Dirty  = false;

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

  private Double auxCurrBaseAmt6;

  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }

  public void setAuxCurrBaseAmt6(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty  = true;
      dirty = true;
    }
  }
  /* 56 */
  private boolean auxCurrAmt1Dirty  = false;

  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

  private Double auxCurrAmt1;

  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }

  /**
   * Plain auxiliary amount for slot 1. It follows the Double change rule, so -0.0 differs from
   * 0.0.
   */
  public void setAuxCurrAmt1(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty  = true;
      dirty = true;
    }
  }
  /* 57 */
  private boolean auxCurrAmt2Dirty  = false;

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

  private Double auxCurrAmt2;

  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }

  public void setAuxCurrAmt2(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty  = true;
      dirty = true;
    }
  }
  /* 58 */
  private boolean auxCurrAmt3Dirty  = false;

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

  private Double auxCurrAmt3;

  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }

  public void setAuxCurrAmt3(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty  = true;
      dirty = true;
    }
  }
  /* 59 */
  private boolean auxCurrAmt4Dirty  = false;

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

  private Double auxCurrAmt4;

  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }

  public void setAuxCurrAmt4(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty  = true;
      dirty = true;
    }
  }
  /* 60 */
  private boolean auxCurrAmt5Dirty  = false;

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

  private Double auxCurrAmt5;

  public Double getAuxCurrAmt5() {
    return auxCurrAmt5;
  }

  public void setAuxCurrAmt5(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty  = true;
      dirty = true;
    }
  }
  /* 61 */
  private boolean auxCurrAmt6Dirty  = false;

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

  private Double auxCurrAmt6;

  public Double getAuxCurrAmt6() {
    return auxCurrAmt6;
  }

  public void setAuxCurrAmt6(Double newValue)  {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty  = true;
      dirty = true;
    }
  }
  /* 62 */
  private boolean auxOptionCd1Dirty  = false;

  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

  private String auxOptionCd1;

  public String getAuxOptionCd1() {
    return auxOptionCd1;
  }

  /**
   * Auxiliary option codes allow 32 characters, the same limit as recoveryId.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.auxOptionCd1.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty  = true;
      dirty = true;
    }
  }
  /* 63 */
  private boolean auxOptionCd2Dirty  = false;

  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

  private String auxOptionCd2;

  public String getAuxOptionCd2() {
    return auxOptionCd2;
  }

  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.auxOptionCd2.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty  = true;
      dirty = true;
    }
  }
  /* 64 */
  private boolean auxOptionCd3Dirty  = false;

  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

  private String auxOptionCd3;

  public String getAuxOptionCd3() {
    return auxOptionCd3;
  }

  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.auxOptionCd3.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty  = true;
      dirty = true;
    }
  }
  /* 65 */
  private boolean auxOptionCd4Dirty  = false;

  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

  private String auxOptionCd4;

  public String getAuxOptionCd4() {
    return auxOptionCd4;
  }

  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.auxOptionCd4.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty  = true;
      dirty = true;
    }
  }
  /* 66 */
  private boolean auxOptionCd5Dirty  = false;

  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

  private String auxOptionCd5;

  public String getAuxOptionCd5() {
    return auxOptionCd5;
  }

  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.auxOptionCd5.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty  = true;
      dirty = true;
    }
  }
  /* 67 */
  private boolean auxOptionCd6Dirty  = false;

  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

  private String auxOptionCd6;

  public String getAuxOptionCd6() {
    return auxOptionCd6;
  }

  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("recoveryDetail.field.auxOptionCd6.displayName.txt", newValue, 32);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty  = true;
      dirty = true;
    }
  }
  /* 68 */
  private boolean auxFlg1Dirty  = false;

  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

  private Boolean auxFlg1;

  public Boolean getAuxFlg1() {
    return auxFlg1;
  }

  /**
   * Boolean.equals tells TRUE, FALSE and null apart, so moving from null to FALSE is a change and
   * marks the field dirty.
   */
  public void setAuxFlg1(Boolean newValue)  {
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty  = true;
      dirty = true;
    }
  }
  /* 69 */
  private boolean auxFlg2Dirty  = false;

  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

  private Boolean auxFlg2;

  public Boolean getAuxFlg2() {
    return auxFlg2;
  }

  public void setAuxFlg2(Boolean newValue)  {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty  = true;
      dirty = true;
    }
  }
  /* 70 */
  private boolean auxFlg3Dirty  = false;

  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

  private Boolean auxFlg3;

  public Boolean getAuxFlg3() {
    return auxFlg3;
  }

  public void setAuxFlg3(Boolean newValue)  {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty  = true;
      dirty = true;
    }
  }
  /* 71 */
  private boolean auxFlg4Dirty  = false;

  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

  private Boolean auxFlg4;

  public Boolean getAuxFlg4() {
    return auxFlg4;
  }

  public void setAuxFlg4(Boolean newValue)  {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty  = true;
      dirty = true;
    }
  }
  /* 72 */
  private boolean auxFlg5Dirty  = false;

  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

  private Boolean auxFlg5;

  public Boolean getAuxFlg5() {
    return auxFlg5;
  }

  public void setAuxFlg5(Boolean newValue)  {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty  = true;
      dirty = true;
    }
  }
  /* 73 */
  private boolean auxFlg6Dirty  = false;

  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

  private Boolean auxFlg6;

  public Boolean getAuxFlg6() {
    return auxFlg6;
  }

  public void setAuxFlg6(Boolean newValue)  {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty  = true;
      dirty = true;
    }
  }
  /* 74 */
  private boolean financialStatusCdDirty  = false;

  private static StringHole financialStatusCdHole = new StringHole("financialStatusCd");

  private String financialStatusCd;

  public String getFinancialStatusCd() {
    return financialStatusCd;
  }

  /**
   * Financial status codes are limited to 3 characters, like the currency codes.
   */
  public void setFinancialStatusCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("recoveryDetail.field.financialStatusCd.displayName.txt", newValue, 3);
    }
    String valueToSet = null;
    if (newValue != null && newValue.length() != 0) {
      valueToSet = newValue;
    } // else nothing, default value is null.
    if (null == financialStatusCd ? null != valueToSet : ! financialStatusCd.equals(valueToSet)) {
      financialStatusCd = valueToSet;
      financialStatusCdDirty  = true;
      dirty = true;
    }
  }
  /* 75 */
  private boolean financialImpactDirty  = false;

  /**
   * The hole is named financialImpactRk, and that name is also the argument-map key, although the
   * dirty flag drops the Rk suffix.
   */
  private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

  private Long financialImpactRk;

  public Long getFinancialImpactRk() {
    return financialImpactRk;
  }

  /**
   * Raises financialImpactDirty, which getDirtyFields reports as
   * BaseRecoveryDetail.Fields.financialImpact.
   */
  public void setFinancialImpactRk(Long newValue)  {
    Long valueToSet = newValue;
    if (null == financialImpactRk ? null != valueToSet : ! financialImpactRk.equals(valueToSet)) {
      financialImpactRk = valueToSet;
      financialImpactDirty  = true;
      dirty = true;
    }
  }
  /* 76 */
  private boolean insurancePolicyDirty  = false;

  /**
   * The hole is named insurancePolicyRk and is written to INSURANCE_POLICY_RK by both the update
   * and the insert.
   */
  private static LongHole insurancePolicyRkHole = new LongHole("insurancePolicyRk");

  private Long insurancePolicyRk;

  public Long getInsurancePolicyRk() {
    return insurancePolicyRk;
  }

  /**
   * Raises insurancePolicyDirty, which getDirtyFields reports as
   * BaseRecoveryDetail.Fields.insurancePolicy.
   */
  public void setInsurancePolicyRk(Long newValue)  {
    Long valueToSet = newValue;
    if (null == insurancePolicyRk ? null != valueToSet : ! insurancePolicyRk.equals(valueToSet)) {
      insurancePolicyRk = valueToSet;
      insurancePolicyDirty  = true;
      dirty = true;
    }
  }
  /* 77 */
  private boolean recordVersionNumberDirty  = false;

  /**
   * The IntegerHole for the version is used in the lock, update and delete WHERE clauses and in
   * the insert's value list.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  /**
   * Null until loaded or set. In equals a null version matches only another null version, and in
   * hashCode it counts as 0.
   */
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  /**
   * The version is part of the identity. Once this setter changes it, equals and hashCode give
   * different results, so a record already in a HashSet or used as a HashMap key is no longer
   * found under its earlier hash. The WHERE clauses also pick up the new value.
   */
  public void setRecordVersionNumber(Integer newValue)  {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty  = true;
      dirty = true;
    }
  }
  /* 78 */
  private boolean validFromDirty  = false;

  /**
   * A TimestampHole, written to VALID_FROM_DTTM by both the update and the insert.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  private java.sql.Timestamp validFrom;

  public java.sql.Timestamp getValidFrom() {
    return validFrom;
  }

  /**
   * Timestamp.equals(Object) is true only for another Timestamp with the same time including
   * nanoseconds. A value differing only in nanoseconds, or a plain Date at the same instant, marks
   * the field dirty.
   */
  public void setValidFrom(java.sql.Timestamp newValue)  {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty  = true;
      dirty = true;
    }
  }
  /* 79 */
  private boolean validToDirty  = false;

  private static TimestampHole validToHole = new TimestampHole("validTo");

  private java.sql.Timestamp validTo;

  public java.sql.Timestamp getValidTo() {
    return validTo;
  }

  /**
   * Follows the same Timestamp comparison as setValidFrom. No check here requires validTo to be
   * later than validFrom.
   */
  public void setValidTo(java.sql.Timestamp newValue)  {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty  = true;
      dirty = true;
    }
  }
  /* 80 */
  private boolean changeReasonDirty  = false;

  /**
   * Named changeReason rather than changeReasonRk, and bound to CHANGE_REASON_RK in the update and
   * insert.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");

  private Long changeReason;

  public Long getChangeReason() {
    return changeReason;
  }

  /**
   * Accepts any Long, null included; like the other Long setters, it raises both flags only when
   * the value actually differs.
   */
  public void setChangeReason(Long newValue)  {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty  = true;
      dirty = true;
    }
  }

}
