/*
 * Maps one KRI record to a mutable Java object that tracks which of its values have changed. The
 * live table is KRI_L, and the KRI table is used when a save is flagged as an audit save. A row
 * enters through the ResultSet constructor, which reads 69 columns by position. Callers then
 * change values through setters, which drop empty strings to null, enforce length limits and raise
 * per-field and overall dirty flags. To write, each operation pairs a lazily built, class-wide
 * statement whose placeholders are static hole objects with a per-instance argument map keyed by
 * the same hole names. Rows are matched on KRI_RK plus RECORD_VERSION_NO, and those two values
 * also drive equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Kri;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Each instance holds one row's worth of values plus one dirty flag per value. The SQL statement
 * caches and the hole objects are static, so every instance shares them and contributes only its
 * own field values through the argument maps. The class is Serializable, so the instance fields,
 * including the dirty flags, travel with a serialized copy, while the static caches stay behind.
 */
public class KriPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements Serializable {
  /**
   * Return the name of the database table against which the persistor is designed to operate
   *
   * @return a <code>String</code> containing the name of the table
   */
  protected String getDatabaseTableName() { return "KRI_L"; }
  /**
   * Create a <code>KriPersistor</code> from a <code>ResultSet</code>.
   *
   * @param rs - the result set
   *
   * @throws PersistenceException  - if a <code>SQLException</code> occurs
   */
  public KriPersistor(ResultSet rs) throws PersistenceException {
    // Columns are read strictly by position, so the query that produced the ResultSet must list
    // them in this order: source system code first, key second, and so on through change reason at
    // position 69. Adding, removing or reordering a column in that query shifts every later index
    // here. Fields are assigned directly rather than through the setters, so a freshly loaded
    // persistor starts with every dirty flag false and no length checks or empty-string handling
    // are applied.
    try {
      this.sourceSystemCd = rs.getString(1);
      this.kriId = rs.getString(2);
      // Numeric, boolean and timestamp columns go through ParsingUtils with the result set and the
      // column index. String and date columns are read straight from the ResultSet. If a column's
      // type changes, its field has to move between these two styles and its hole type must change
      // to match.
      this.kriRk = ParsingUtils.parseLong(rs,3);
      this.confidentialityCd = ParsingUtils.parseInteger(rs,4);
      this.kriNatureCd = rs.getString(5);
      this.kriFrequencyCd = rs.getString(6);
      this.kriTypeCd = rs.getString(7);
      // The boolean columns, activeFlg here and auxFlg1 to auxFlg6 at positions 57 to 62, are
      // parsed through ParsingUtils rather than read with getBoolean. Whatever encoding the table
      // uses for these flags is therefore turned into a Boolean in one place.
      this.activeFlg = ParsingUtils.parseBoolean(rs,8);
      this.auxNum1 = ParsingUtils.parseDouble(rs,9);
      this.auxNum2 = ParsingUtils.parseDouble(rs,10);
      this.auxNum3 = ParsingUtils.parseDouble(rs,11);
      this.auxNum4 = ParsingUtils.parseDouble(rs,12);
      this.auxNum5 = ParsingUtils.parseDouble(rs,13);
      this.auxNum6 = ParsingUtils.parseDouble(rs,14);
      this.auxStr1 = rs.getString(15);
      this.auxStr2 = rs.getString(16);
      this.auxStr3 = rs.getString(17);
      this.auxStr4 = rs.getString(18);
      this.auxStr5 = rs.getString(19);
      this.auxStr6 = rs.getString(20);
      this.auxDate1 = rs.getDate(21);
      this.auxDate2 = rs.getDate(22);
      this.auxDate3 = rs.getDate(23);
      this.auxDate4 = rs.getDate(24);
      this.auxDate5 = rs.getDate(25);
      this.auxDate6 = rs.getDate(26);
      // The auxCurrDt columns at positions 27 to 32 are read with getDate exactly like the auxDate
      // columns, so both groups hold java.sql.Date values with no time-of-day part. The validFrom
      // and validTo columns are different: they are parsed as timestamps.
      this.auxCurrDt1 = rs.getDate(27);
      this.auxCurrDt2 = rs.getDate(28);
      this.auxCurrDt3 = rs.getDate(29);
      this.auxCurrDt4 = rs.getDate(30);
      this.auxCurrDt5 = rs.getDate(31);
      this.auxCurrDt6 = rs.getDate(32);
      this.auxCurrCd1 = rs.getString(33);
      this.auxCurrCd2 = rs.getString(34);
      this.auxCurrCd3 = rs.getString(35);
      this.auxCurrCd4 = rs.getString(36);
      this.auxCurrCd5 = rs.getString(37);
      this.auxCurrCd6 = rs.getString(38);
      this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,39);
      this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,40);
      this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,41);
      this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,42);
      this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,43);
      this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,44);
      this.auxCurrAmt1 = ParsingUtils.parseDouble(rs,45);
      this.auxCurrAmt2 = ParsingUtils.parseDouble(rs,46);
      this.auxCurrAmt3 = ParsingUtils.parseDouble(rs,47);
      this.auxCurrAmt4 = ParsingUtils.parseDouble(rs,48);
      this.auxCurrAmt5 = ParsingUtils.parseDouble(rs,49);
      this.auxCurrAmt6 = ParsingUtils.parseDouble(rs,50);
      this.auxOptionCd1 = rs.getString(51);
      this.auxOptionCd2 = rs.getString(52);
      this.auxOptionCd3 = rs.getString(53);
      this.auxOptionCd4 = rs.getString(54);
      this.auxOptionCd5 = rs.getString(55);
      this.auxOptionCd6 = rs.getString(56);
      this.auxFlg1 = ParsingUtils.parseBoolean(rs,57);
      this.auxFlg2 = ParsingUtils.parseBoolean(rs,58);
      this.auxFlg3 = ParsingUtils.parseBoolean(rs,59);
      this.auxFlg4 = ParsingUtils.parseBoolean(rs,60);
      this.auxFlg5 = ParsingUtils.parseBoolean(rs,61);
      this.auxFlg6 = ParsingUtils.parseBoolean(rs,62);
      // Positions 63 to 65 hold the three foreign row keys, and positions 66 to 69 hold the
      // versioning columns. The version number read at 66 is the value later matched against
      // RECORD_VERSION_NO in the update, delete and select-for-update WHERE clauses.
      this.ownerRk = ParsingUtils.parseLong(rs,63);
      this.kriTemplateRk = ParsingUtils.parseLong(rs,64);
      this.kriRspnsSclRk = ParsingUtils.parseLong(rs,65);
      this.recordVersionNumber = ParsingUtils.parseInteger(rs,66);
      // validFrom and validTo are parsed as java.sql.Timestamp, not read as dates. They keep their
      // time-of-day and nanosecond parts, and that matters when setValidFrom and setValidTo
      // compare a new value against them.
      this.validFrom = ParsingUtils.parseTimestamp(rs,67);
      this.validTo = ParsingUtils.parseTimestamp(rs,68);
      this.changeReason = ParsingUtils.parseLong(rs,69);
      } catch (SQLException e) {
        // Any SQLException from reading a column aborts construction and is rethrown wrapped in
        // PersistenceException. No partly filled persistor escapes to the caller.
        throw new PersistenceException(e);
      }
    }
  /**
   * Creates an empty persistor with every field null and every dirty flag false. A new record
   * built this way must be given at least its key and version number through the setters before
   * the insert arguments mean anything. The setters raise the dirty flags as those values are
   * assigned.
   */
  public KriPersistor(){ }

  /**
   * These two caches are shared by all instances, one for audit saves and one for live saves. Each
   * is built on first request and then reused. Only static holes and constant names go into the
   * statement, so no instance data is captured in it.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
  /**
   * Builds a SELECT that returns KRI_RK for the row whose key and version number match the holes.
   * A caller can use it to check that the row it loaded is still at the same version. Values for
   * the two holes come from getSelectForUpdateArguments, not from the statement itself.
   */
  public com.ralnoro.oprisk.framework.server.sql.Select 
                getSelectForUpdateStatement(boolean isAuditSave) {
    // Only the cache slot for the requested flag is tested. Asking for the audit variant therefore
    // never builds or touches the live variant, and the reverse holds too. The statements are
    // built lazily here, at call time, so every static hole used below, including those declared
    // later in the file, is already initialized.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // select list
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The select list has a single output named kriRk. The query only needs to show that a
      // matching row exists; it does not fetch the row's other columns.
      queryFields.add(new QueryOutputDescriptor("kriRk",
                          new ColRefExpression(new ColRef("t_h_i_s", "KRI_RK"))));
      // from list
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // isAuditSave picks the physical table: KRI for audit saves, KRI_L otherwise. The alias
      // t_h_i_s stays the same, so every column reference below works for either table.
      source.add(new TableInputDescriptor((isAuditSave ? 
              "KRI" : 
              "KRI_L"), 
              "t_h_i_s"));
      // where conditions
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation(
              "=",
              new ColRefExpression(new ColRef("t_h_i_s", "KRI_RK")),
              new LiteralExpression(kriRkHole)));
      where.add(new BinaryRelation(
              "=",
              new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
              new LiteralExpression(recordVersionNumberHole)));
      //orderby clause
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      //groupby clause
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // The ORDER BY and GROUP BY lists are passed empty. The statement is stored in the slot for
      // the requested flag, so a later call with the same flag returns this exact object.
      if (isAuditSave) {
      selectForAuditUpdateCode = new  com.ralnoro.oprisk.framework.server.sql.Select (false,
          queryFields, source, where, orderBy, groupBy);
      } else {
      selectForLiveUpdateCode = new  com.ralnoro.oprisk.framework.server.sql.Select (false,
          queryFields, source, where, orderBy, groupBy);
      }
    }
    // The same ternary as the null test reads back the slot that was just filled. Both calls with
    // a given flag therefore return one shared statement for the life of the class.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  /**
   * The argument map supplies only the two values the WHERE clause needs. Its keys "kriRk" and
   * "recordVersionNumber" match the names the holes were created with. For example, a persistor
   * with kriRk 42 and version 3 yields the fills of 42 and 3 for those keys.
   */
  public java.util.Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
      args.put("kriRk", kriRkHole.fill(kriRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  /**
   * The update statements are cached per flag like the select statements. They share the same
   * static holes, so a single argument map from getUpdateArguments fits either table.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
  /**
   * Builds an UPDATE of the chosen table that finds the row by KRI_RK and RECORD_VERSION_NO. It
   * assigns 67 columns from holes. Every non-null field value is written, not just the dirty ones,
   * so the argument map must carry a value for every hole named here.
   */
  public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // from list
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? 
              "KRI" : 
              "KRI_L"), 
              "t_h_i_s");
      // where conditions
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation(
              "=",
              new ColRefExpression(new ColRef("t_h_i_s", "KRI_RK")),
              new LiteralExpression(kriRkHole)));
      where.add(new BinaryRelation(
              "=",
              new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
              new LiteralExpression(recordVersionNumberHole)));
      // SET clause
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // The SET list leaves out KRI_RK and RECORD_VERSION_NO, which appear only in the WHERE
      // clause. An update run through this statement therefore never changes a row's key or
      // version number.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("KRI_ID", new LiteralExpression(kriIdHole)));
      newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
      newVals.add(new ColNewValue("KRI_NATURE_CD", new LiteralExpression(kriNatureCdHole)));
      newVals.add(new ColNewValue("KRI_FREQUENCY_CD", new LiteralExpression(kriFrequencyCdHole)));
      newVals.add(new ColNewValue("KRI_TYPE_CD", new LiteralExpression(kriTypeCdHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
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
      newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole)));
      newVals.add(new ColNewValue("KRI_TEMPLATE_RK", new LiteralExpression(kriTemplateRkHole)));
      newVals.add(new ColNewValue("KRI_RSPNS_SCL_RK", new LiteralExpression(kriRspnsSclRkHole)));
      // The Java names and the column names differ for the last three fields: validFrom maps to
      // VALID_FROM_DTTM, validTo to VALID_TO_DTTM and changeReason to CHANGE_REASON_RK. Keep that
      // mapping in step with the constructor's column positions 67 to 69.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // The statement is cached under the flag that requested it, and the other slot is left
      // untouched. The first call for each flag pays the construction cost; later calls do not.
      if (isAuditSave) {
      auditUpdateCode = new  com.ralnoro.oprisk.framework.server.sql.Update (
          source, where, newVals);
      } else {
      liveUpdateCode = new  com.ralnoro.oprisk.framework.server.sql.Update (
          source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  /**
   * Builds a fresh map on each call from the current field values. It holds 69 entries: one for
   * each SET hole plus the key and version used by the WHERE clause. Values changed after the call
   * are not reflected in a map that was already returned.
   */
  public java.util.Map getUpdateArguments() {
    HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("kriId", kriIdHole.fill(kriId));
      // kriRk and recordVersionNumber are included even though the SET clause does not use them,
      // because the WHERE clause of the update statement needs both to find the target row.
      args.put("kriRk", kriRkHole.fill(kriRk));
      args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
      args.put("kriNatureCd", kriNatureCdHole.fill(kriNatureCd));
      args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));
      args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));
      args.put("activeFlg", activeFlgHole.fill(activeFlg));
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
      args.put("ownerRk", ownerRkHole.fill(ownerRk));
      args.put("kriTemplateRk", kriTemplateRkHole.fill(kriTemplateRk));
      args.put("kriRspnsSclRk", kriRspnsSclRkHole.fill(kriRspnsSclRk));
      // This is the version number the row must currently have in the database. If the stored row
      // carries a different RECORD_VERSION_NO, the WHERE clause matches nothing and no row is
      // updated.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }
  /**
   * There is only a single delete statement, and no audit variant. Deletion always targets KRI_L,
   * whatever table a matching insert or update was aimed at.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null; 
  /**
   * Builds a DELETE of KRI_L that removes the row matching both KRI_RK and RECORD_VERSION_NO. A
   * stale version number therefore removes nothing.
   */
  public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    if (null == deleteCode) {
      // from list
      TableInputDescriptor source = new TableInputDescriptor("KRI_L", "t_h_i_s");
      // where conditions
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation(
              "=",
              new ColRefExpression(new ColRef("t_h_i_s", "KRI_RK")),
              new LiteralExpression(kriRkHole)));
      where.add(new BinaryRelation(
              "=",
              new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
              new LiteralExpression(recordVersionNumberHole)));
      // The statement is built once and cached class-wide. It references only the static kriRk and
      // version holes.
      deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
    }
    return deleteCode;
  }
  /**
   * Supplies the key and version values for the delete's WHERE clause, using the same two hole
   * names as the select-for-update arguments.
   */
  public java.util.Map getDeleteArguments() {
    HashMap args = new HashMap();
      args.put("kriRk", kriRkHole.fill(kriRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  /**
   * The insert statements are cached per flag. Their column list is the full set of 69 columns, so
   * inserts into KRI and KRI_L write exactly the same values.
   */
  private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
  private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
  /**
   * Builds an INSERT into KRI for audit saves or KRI_L otherwise. Every column takes its value
   * from a hole filled through getInsertArguments. Fields left null are still listed, so the
   * statement's shape never depends on which values are set.
   */
  public com.ralnoro.oprisk.framework.server.sql.Insert 
                getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // from list
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? 
              "KRI" : 
              "KRI_L"), 
              "t_h_i_s");
      // SET and VALUES clause
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("KRI_ID", new LiteralExpression(kriIdHole)));
      // Unlike the update, the insert writes KRI_RK itself. The key must be assigned before
      // insertion, because this code contains no path that generates it.
      newVals.add(new ColNewValue("KRI_RK", new LiteralExpression(kriRkHole)));
      newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
      newVals.add(new ColNewValue("KRI_NATURE_CD", new LiteralExpression(kriNatureCdHole)));
      newVals.add(new ColNewValue("KRI_FREQUENCY_CD", new LiteralExpression(kriFrequencyCdHole)));
      newVals.add(new ColNewValue("KRI_TYPE_CD", new LiteralExpression(kriTypeCdHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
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
      newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(ownerRkHole)));
      newVals.add(new ColNewValue("KRI_TEMPLATE_RK", new LiteralExpression(kriTemplateRkHole)));
      newVals.add(new ColNewValue("KRI_RSPNS_SCL_RK", new LiteralExpression(kriRspnsSclRkHole)));
      // RECORD_VERSION_NO is written on insert but never in the update SET list. The value
      // inserted here is the one later updates and deletes must match.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // The statement is stored in the slot for the requested flag. An audit insert and a live
      // insert each build their own statement the first time they are asked for.
      if (isAuditSave) {
      auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      } else {
      liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  /**
   * Builds a fresh map with all 69 hole values, including the key and version number. It currently
   * holds the same keys and values as getUpdateArguments, but the two are built separately and
   * must be edited together when a field is added.
   */
  public java.util.Map getInsertArguments() {
    HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("kriId", kriIdHole.fill(kriId));
      args.put("kriRk", kriRkHole.fill(kriRk));
      args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
      args.put("kriNatureCd", kriNatureCdHole.fill(kriNatureCd));
      args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));
      args.put("kriTypeCd", kriTypeCdHole.fill(kriTypeCd));
      args.put("activeFlg", activeFlgHole.fill(activeFlg));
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
      args.put("ownerRk", ownerRkHole.fill(ownerRk));
      args.put("kriTemplateRk", kriTemplateRkHole.fill(kriTemplateRk));
      args.put("kriRspnsSclRk", kriRspnsSclRkHole.fill(kriRspnsSclRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }
  /**
   * Two persistors are equal when their kriRk and recordVersionNumber are equal, with null treated
   * as equal only to null. All other fields are ignored. For example, {kriRk 42, version 3} equals
   * another {42, 3} even if every other value differs, while {42, 4} does not.
   */
  public boolean equals(Object other){
    if(null == other)
      return false;
    if(this == other)
      return true;
    // The instanceof test also accepts subclasses, so a subclass instance with the same key and
    // version compares equal from this side.
    if(!(other instanceof KriPersistor))
      return false;
    KriPersistor o = (KriPersistor) other;
    return      (null==kriRk?null==o.kriRk:kriRk.equals(o.kriRk))
    &&      (null==recordVersionNumber?null==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
      }
  /**
   * Sums the class's hash with the hashes of the key and version, and a null one contributes zero.
   * For example, kriRk 42 and version 3 give getClass().hashCode() + 42 + 3, since Long 42 and
   * Integer 3 hash to themselves. The int sum wraps silently if it overflows.
   */
  public int hashCode(){
    return getClass().hashCode() 
      + (null==kriRk?0:kriRk.hashCode())
      + (null==recordVersionNumber?0:recordVersionNumber.hashCode());
  }
  // Instance variables
  private boolean dirty = false;
      /**
       * This field is declared away from its getter and setter, but it still receives column 1 in
       * the ResultSet constructor and the sourceSystemCd hole in every statement.
       */
      private String sourceSystemCd;
  /**
   * Reports the overall flag. Every setter raises it when it stores a changed value, and only
   * setDirty can lower it.
   */
  public boolean isDirty(){ return dirty; }

  /**
   * Lowering the flag from true also clears every per-field flag, so after a save getDirtyFields
   * returns an empty list. Raising it with setDirty(true) sets only the overall flag. For example,
   * on a clean object setDirty(true) makes isDirty true while getDirtyFields stays empty.
   */
  public void setDirty(boolean newValue) {
    // The per-field flags are cleared only on a true-to-false change. Setters raise a field flag
    // and the overall flag together, so while the overall flag is false no field flag can be set,
    // and skipping the reset then loses nothing.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      kriIdDirty = false;
      kriRkDirty = false;
      confidentialityCdDirty = false;
      kriNatureCdDirty = false;
      kriFrequencyCdDirty = false;
      kriTypeCdDirty = false;
      activeFlgDirty = false;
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
      // Three flags here are named after the related record rather than the key column:
      // ownerDirty, kriTemplateDirty and kriResponseScaleDirty. Any new field added to this reset
      // must use the flag name its setter actually raises.
      ownerDirty = false;
      kriTemplateDirty = false;
      kriResponseScaleDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
      
    }
    // The overall flag is assigned last, after the field flags have been cleared when that was
    // required.
    dirty = newValue;
  }
  /**
   * Builds a new list of BaseKri.Fields constants for the fields whose flags are set, in
   * declaration order from sourceSystemCd to changeReason. For example, after setKriId and then
   * setAuxNum1 on a clean object the list is [kriId, auxNum1], whatever order the setters ran in.
   * A clean object yields an empty list.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty) {
      result.add(BaseKri.Fields.sourceSystemCd);
    }
    if (kriIdDirty) {
      result.add(BaseKri.Fields.kriId);
    }
    if (kriRkDirty) {
      result.add(BaseKri.Fields.kriRk);
    }
    if (confidentialityCdDirty) {
      result.add(BaseKri.Fields.confidentialityCd);
    }
    if (kriNatureCdDirty) {
      result.add(BaseKri.Fields.kriNatureCd);
    }
    if (kriFrequencyCdDirty) {
      result.add(BaseKri.Fields.kriFrequencyCd);
    }
    if (kriTypeCdDirty) {
      result.add(BaseKri.Fields.kriTypeCd);
    }
    if (activeFlgDirty) {
      result.add(BaseKri.Fields.activeFlg);
    }
    if (auxNum1Dirty) {
      result.add(BaseKri.Fields.auxNum1);
    }
    if (auxNum2Dirty) {
      result.add(BaseKri.Fields.auxNum2);
    }
    if (auxNum3Dirty) {
      result.add(BaseKri.Fields.auxNum3);
    }
    if (auxNum4Dirty) {
      result.add(BaseKri.Fields.auxNum4);
    }
    if (auxNum5Dirty) {
      result.add(BaseKri.Fields.auxNum5);
    }
    if (auxNum6Dirty) {
      result.add(BaseKri.Fields.auxNum6);
    }
    if (auxStr1Dirty) {
      result.add(BaseKri.Fields.auxStr1);
    }
    if (auxStr2Dirty) {
      result.add(BaseKri.Fields.auxStr2);
    }
    if (auxStr3Dirty) {
      result.add(BaseKri.Fields.auxStr3);
    }
    if (auxStr4Dirty) {
      result.add(BaseKri.Fields.auxStr4);
    }
    if (auxStr5Dirty) {
      result.add(BaseKri.Fields.auxStr5);
    }
    if (auxStr6Dirty) {
      result.add(BaseKri.Fields.auxStr6);
    }
    if (auxDate1Dirty) {
      result.add(BaseKri.Fields.auxDate1);
    }
    if (auxDate2Dirty) {
      result.add(BaseKri.Fields.auxDate2);
    }
    if (auxDate3Dirty) {
      result.add(BaseKri.Fields.auxDate3);
    }
    if (auxDate4Dirty) {
      result.add(BaseKri.Fields.auxDate4);
    }
    if (auxDate5Dirty) {
      result.add(BaseKri.Fields.auxDate5);
    }
    if (auxDate6Dirty) {
      result.add(BaseKri.Fields.auxDate6);
    }
    if (auxCurrDt1Dirty) {
      result.add(BaseKri.Fields.auxCurrDt1);
    }
    if (auxCurrDt2Dirty) {
      result.add(BaseKri.Fields.auxCurrDt2);
    }
    if (auxCurrDt3Dirty) {
      result.add(BaseKri.Fields.auxCurrDt3);
    }
    if (auxCurrDt4Dirty) {
      result.add(BaseKri.Fields.auxCurrDt4);
    }
    if (auxCurrDt5Dirty) {
      result.add(BaseKri.Fields.auxCurrDt5);
    }
    if (auxCurrDt6Dirty) {
      result.add(BaseKri.Fields.auxCurrDt6);
    }
    if (auxCurrCd1Dirty) {
      result.add(BaseKri.Fields.auxCurrCd1);
    }
    if (auxCurrCd2Dirty) {
      result.add(BaseKri.Fields.auxCurrCd2);
    }
    if (auxCurrCd3Dirty) {
      result.add(BaseKri.Fields.auxCurrCd3);
    }
    if (auxCurrCd4Dirty) {
      result.add(BaseKri.Fields.auxCurrCd4);
    }
    if (auxCurrCd5Dirty) {
      result.add(BaseKri.Fields.auxCurrCd5);
    }
    if (auxCurrCd6Dirty) {
      result.add(BaseKri.Fields.auxCurrCd6);
    }
    if (auxCurrBaseAmt1Dirty) {
      result.add(BaseKri.Fields.auxCurrBaseAmt1);
    }
    if (auxCurrBaseAmt2Dirty) {
      result.add(BaseKri.Fields.auxCurrBaseAmt2);
    }
    if (auxCurrBaseAmt3Dirty) {
      result.add(BaseKri.Fields.auxCurrBaseAmt3);
    }
    if (auxCurrBaseAmt4Dirty) {
      result.add(BaseKri.Fields.auxCurrBaseAmt4);
    }
    if (auxCurrBaseAmt5Dirty) {
      result.add(BaseKri.Fields.auxCurrBaseAmt5);
    }
    if (auxCurrBaseAmt6Dirty) {
      result.add(BaseKri.Fields.auxCurrBaseAmt6);
    }
    if (auxCurrAmt1Dirty) {
      result.add(BaseKri.Fields.auxCurrAmt1);
    }
    if (auxCurrAmt2Dirty) {
      result.add(BaseKri.Fields.auxCurrAmt2);
    }
    if (auxCurrAmt3Dirty) {
      result.add(BaseKri.Fields.auxCurrAmt3);
    }
    if (auxCurrAmt4Dirty) {
      result.add(BaseKri.Fields.auxCurrAmt4);
    }
    if (auxCurrAmt5Dirty) {
      result.add(BaseKri.Fields.auxCurrAmt5);
    }
    if (auxCurrAmt6Dirty) {
      result.add(BaseKri.Fields.auxCurrAmt6);
    }
    if (auxOptionCd1Dirty) {
      result.add(BaseKri.Fields.auxOptionCd1);
    }
    if (auxOptionCd2Dirty) {
      result.add(BaseKri.Fields.auxOptionCd2);
    }
    if (auxOptionCd3Dirty) {
      result.add(BaseKri.Fields.auxOptionCd3);
    }
    if (auxOptionCd4Dirty) {
      result.add(BaseKri.Fields.auxOptionCd4);
    }
    if (auxOptionCd5Dirty) {
      result.add(BaseKri.Fields.auxOptionCd5);
    }
    if (auxOptionCd6Dirty) {
      result.add(BaseKri.Fields.auxOptionCd6);
    }
    if (auxFlg1Dirty) {
      result.add(BaseKri.Fields.auxFlg1);
    }
    if (auxFlg2Dirty) {
      result.add(BaseKri.Fields.auxFlg2);
    }
    if (auxFlg3Dirty) {
      result.add(BaseKri.Fields.auxFlg3);
    }
    if (auxFlg4Dirty) {
      result.add(BaseKri.Fields.auxFlg4);
    }
    if (auxFlg5Dirty) {
      result.add(BaseKri.Fields.auxFlg5);
    }
    if (auxFlg6Dirty) {
      result.add(BaseKri.Fields.auxFlg6);
    }
    // The three foreign keys are reported under BaseKri.Fields.owner, kriTemplate and
    // kriResponseScale, not under names ending in Rk, matching the flag names rather than the
    // field names.
    if (ownerDirty) {
      result.add(BaseKri.Fields.owner);
    }
    if (kriTemplateDirty) {
      result.add(BaseKri.Fields.kriTemplate);
    }
    if (kriResponseScaleDirty) {
      result.add(BaseKri.Fields.kriResponseScale);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseKri.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseKri.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseKri.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseKri.Fields.changeReason);
    }
    // The list is a fresh LinkedList on each call, so callers may change it without affecting this
    // persistor.
    return result;
  }
  /**
   * Delegates to BaseKriImpl.uncacheMatchingObject, passing this persistor and the session, so
   * that helper decides which cached object matches it.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseKriImpl.uncacheMatchingObject(this, session);
  }
  /**
   * Registers this persistor with the session as an uncommitted object of type Kri, keyed by its
   * kriRk. The key must be set before this call, because it is read at call time.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(Kri.class,
                                 this.getKriRk(),
                                 this);
  }
      /**
       * Each field has one static hole shared by every instance and every cached statement. The
       * string given here is the key used in all the argument maps, so renaming it requires
       * matching changes in those maps.
       */
      private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }
  // dirty flag for sourceSystemCd 
  private boolean sourceSystemCdDirty = false;
      private String kriId;

  /**
   * The limit is 3 characters. The check runs on the raw argument before empty strings become
   * null, and an overflowing value throws without changing the field or any flag. For example,
   * "ABCD" throws FieldOverflowException carrying the message key, the value and 3.
   */
  public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.sourceSystemCd.displayName.txt",
        newValue, 3);
    // An empty string is stored as null, so "" and null count as the same value. Setting "" on a
    // field that is already null is a no-op and leaves the dirty flags untouched.
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    // The null-safe test stores the value and raises the flags only on a real change. For example,
    // with "ABC" stored, setting "ABC" again changes nothing, while setting "" stores null and
    // marks the field dirty.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
      // The overall flag is raised together with the field flag. This keeps the rule that a set
      // field flag implies isDirty is true.
      this.dirty = true;
    }
  }
      private static StringHole kriIdHole = new StringHole("kriId");
  public String getKriId() {
    return this.kriId;
  }
  // dirty flag for kriId 
  private boolean kriIdDirty = false;
      private Long kriRk;

  /**
   * Same pattern as the other string setters, with a 32-character limit. Strings are measured with
   * String.length, so the limit counts UTF-16 code units rather than bytes.
   */
  public void setKriId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.kriId.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == kriId ? null != valueToSet : !kriId.equals(valueToSet)) {
      this.kriId = valueToSet;
      this.kriIdDirty = true;
      this.dirty = true;
    }
  }
      /**
       * The kriRk hole is used in the WHERE clause of the select-for-update, update and delete
       * statements, and as a column value in the insert.
       */
      private static LongHole kriRkHole = new LongHole("kriRk");
  public Long getKriRk() {
    return this.kriRk;
  }
  // dirty flag for kriRk 
  private boolean kriRkDirty = false;
      private Integer confidentialityCd;

  /**
   * Setting the key raises the dirty flags like any other field. However, update and delete use
   * the current kriRk in their WHERE clause, so changing it on a loaded persistor aims those
   * statements at the new key's row. equals and hashCode change with it too.
   */
  public void setKriRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == kriRk ? null != valueToSet : !kriRk.equals(valueToSet)) {
      this.kriRk = valueToSet;
      this.kriRkDirty = true;
      this.dirty = true;
    }
  }
      private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
  public Integer getConfidentialityCd() {
    return this.confidentialityCd;
  }
  // dirty flag for confidentialityCd 
  private boolean confidentialityCdDirty = false;
      private String kriNatureCd;

  /**
   * Integer values are stored as given, with no range check. Integer.equals decides whether the
   * value changed, so setting an equal Integer held in a different object leaves the flags alone.
   */
  public void setConfidentialityCd(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)) {
      this.confidentialityCd = valueToSet;
      this.confidentialityCdDirty = true;
      this.dirty = true;
    }
  }
      private static StringHole kriNatureCdHole = new StringHole("kriNatureCd");
  public String getKriNatureCd() {
    return this.kriNatureCd;
  }
  // dirty flag for kriNatureCd 
  private boolean kriNatureCdDirty = false;
      private String kriFrequencyCd;

  /**
   * Same pattern with an 8-character limit. The message key passed to FieldOverflowException names
   * this field, so the error reports which field overflowed.
   */
  public void setKriNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 8)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.kriNatureCd.displayName.txt",
        newValue, 8);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == kriNatureCd ? null != valueToSet : !kriNatureCd.equals(valueToSet)) {
      this.kriNatureCd = valueToSet;
      this.kriNatureCdDirty = true;
      this.dirty = true;
    }
  }
      private static StringHole kriFrequencyCdHole = new StringHole("kriFrequencyCd");
  public String getKriFrequencyCd() {
    return this.kriFrequencyCd;
  }
  // dirty flag for kriFrequencyCd 
  private boolean kriFrequencyCdDirty = false;
      private String kriTypeCd;

  /**
   * Same pattern with a 3-character limit, like the source system code.
   */
  public void setKriFrequencyCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.kriFrequencyCd.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == kriFrequencyCd ? null != valueToSet : !kriFrequencyCd.equals(valueToSet)) {
      this.kriFrequencyCd = valueToSet;
      this.kriFrequencyCdDirty = true;
      this.dirty = true;
    }
  }
      private static StringHole kriTypeCdHole = new StringHole("kriTypeCd");
  public String getKriTypeCd() {
    return this.kriTypeCd;
  }
  // dirty flag for kriTypeCd 
  private boolean kriTypeCdDirty = false;
      private Boolean activeFlg;

  /**
   * Same pattern with an 8-character limit, like the nature code.
   */
  public void setKriTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 8)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.kriTypeCd.displayName.txt",
        newValue, 8);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == kriTypeCd ? null != valueToSet : !kriTypeCd.equals(valueToSet)) {
      this.kriTypeCd = valueToSet;
      this.kriTypeCdDirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
  public Boolean getActiveFlg() {
    return this.activeFlg;
  }
  // dirty flag for activeFlg 
  private boolean activeFlgDirty = false;
      private Double auxNum1;

  /**
   * Boolean values are not normalised. null, TRUE and FALSE are three distinct states, and moving
   * between any two of them counts as a change.
   */
  public void setActiveFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
      this.activeFlg = valueToSet;
      this.activeFlgDirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
  public Double getAuxNum1() {
    return this.auxNum1;
  }
  // dirty flag for auxNum1 
  private boolean auxNum1Dirty = false;
      private Double auxNum2;

  /**
   * Double.equals compares bit patterns. Replacing 0.0 with -0.0 therefore counts as a change,
   * while replacing NaN with NaN does not. The same holds for every Double setter below.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
      this.auxNum1 = valueToSet;
      this.auxNum1Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
  public Double getAuxNum2() {
    return this.auxNum2;
  }
  // dirty flag for auxNum2 
  private boolean auxNum2Dirty = false;
      private Double auxNum3;

  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
      this.auxNum2 = valueToSet;
      this.auxNum2Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
  public Double getAuxNum3() {
    return this.auxNum3;
  }
  // dirty flag for auxNum3 
  private boolean auxNum3Dirty = false;
      private Double auxNum4;

  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
      this.auxNum3 = valueToSet;
      this.auxNum3Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
  public Double getAuxNum4() {
    return this.auxNum4;
  }
  // dirty flag for auxNum4 
  private boolean auxNum4Dirty = false;
      private Double auxNum5;

  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
      this.auxNum4 = valueToSet;
      this.auxNum4Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
  public Double getAuxNum5() {
    return this.auxNum5;
  }
  // dirty flag for auxNum5 
  private boolean auxNum5Dirty = false;
      private Double auxNum6;

  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
      this.auxNum5 = valueToSet;
      this.auxNum5Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
  public Double getAuxNum6() {
    return this.auxNum6;
  }
  // dirty flag for auxNum6 
  private boolean auxNum6Dirty = false;
      private String auxStr1;

  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
      this.auxNum6 = valueToSet;
      this.auxNum6Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxStr1Hole = new StringHole("auxStr1");
  public String getAuxStr1() {
    return this.auxStr1;
  }
  // dirty flag for auxStr1 
  private boolean auxStr1Dirty = false;
      private String auxStr2;

  /**
   * The auxiliary string fields allow up to 4000 characters each. Empty strings become null as
   * with the shorter codes.
   */
  public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxStr1.displayName.txt",
        newValue, 4000);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
      this.auxStr1 = valueToSet;
      this.auxStr1Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxStr2Hole = new StringHole("auxStr2");
  public String getAuxStr2() {
    return this.auxStr2;
  }
  // dirty flag for auxStr2 
  private boolean auxStr2Dirty = false;
      private String auxStr3;

  public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxStr2.displayName.txt",
        newValue, 4000);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
      this.auxStr2 = valueToSet;
      this.auxStr2Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxStr3Hole = new StringHole("auxStr3");
  public String getAuxStr3() {
    return this.auxStr3;
  }
  // dirty flag for auxStr3 
  private boolean auxStr3Dirty = false;
      private String auxStr4;

  public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxStr3.displayName.txt",
        newValue, 4000);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
      this.auxStr3 = valueToSet;
      this.auxStr3Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxStr4Hole = new StringHole("auxStr4");
  public String getAuxStr4() {
    return this.auxStr4;
  }
  // dirty flag for auxStr4 
  private boolean auxStr4Dirty = false;
      private String auxStr5;

  public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxStr4.displayName.txt",
        newValue, 4000);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
      this.auxStr4 = valueToSet;
      this.auxStr4Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxStr5Hole = new StringHole("auxStr5");
  public String getAuxStr5() {
    return this.auxStr5;
  }
  // dirty flag for auxStr5 
  private boolean auxStr5Dirty = false;
      private String auxStr6;

  public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxStr5.displayName.txt",
        newValue, 4000);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
      this.auxStr5 = valueToSet;
      this.auxStr5Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxStr6Hole = new StringHole("auxStr6");
  public String getAuxStr6() {
    return this.auxStr6;
  }
  // dirty flag for auxStr6 
  private boolean auxStr6Dirty = false;
      private Date auxDate1;

  public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 4000)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxStr6.displayName.txt",
        newValue, 4000);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
      this.auxStr6 = valueToSet;
      this.auxStr6Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxDate1Hole = new DateHole("auxDate1");
  public Date getAuxDate1() {
    return this.auxDate1;
  }
  // dirty flag for auxDate1 
  private boolean auxDate1Dirty = false;
      private Date auxDate2;

  /**
   * Change detection uses Date.equals, which compares millisecond values. A Date holding the same
   * instant as the stored one, even as a different object, leaves the flags alone.
   */
  public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
      this.auxDate1 = valueToSet;
      this.auxDate1Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxDate2Hole = new DateHole("auxDate2");
  public Date getAuxDate2() {
    return this.auxDate2;
  }
  // dirty flag for auxDate2 
  private boolean auxDate2Dirty = false;
      private Date auxDate3;

  public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
      this.auxDate2 = valueToSet;
      this.auxDate2Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxDate3Hole = new DateHole("auxDate3");
  public Date getAuxDate3() {
    return this.auxDate3;
  }
  // dirty flag for auxDate3 
  private boolean auxDate3Dirty = false;
      private Date auxDate4;

  public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
      this.auxDate3 = valueToSet;
      this.auxDate3Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxDate4Hole = new DateHole("auxDate4");
  public Date getAuxDate4() {
    return this.auxDate4;
  }
  // dirty flag for auxDate4 
  private boolean auxDate4Dirty = false;
      private Date auxDate5;

  public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
      this.auxDate4 = valueToSet;
      this.auxDate4Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxDate5Hole = new DateHole("auxDate5");
  public Date getAuxDate5() {
    return this.auxDate5;
  }
  // dirty flag for auxDate5 
  private boolean auxDate5Dirty = false;
      private Date auxDate6;

  public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
      this.auxDate5 = valueToSet;
      this.auxDate5Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxDate6Hole = new DateHole("auxDate6");
  public Date getAuxDate6() {
    return this.auxDate6;
  }
  // dirty flag for auxDate6 
  private boolean auxDate6Dirty = false;
      private Date auxCurrDt1;

  public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
      this.auxDate6 = valueToSet;
      this.auxDate6Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
  public Date getAuxCurrDt1() {
    return this.auxCurrDt1;
  }
  // dirty flag for auxCurrDt1 
  private boolean auxCurrDt1Dirty = false;
      private Date auxCurrDt2;

  /**
   * The auxCurrDt fields follow the same Date rules as the auxDate fields, and their holes are
   * DateHole like those of the auxDate group.
   */
  public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
      this.auxCurrDt1 = valueToSet;
      this.auxCurrDt1Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
  public Date getAuxCurrDt2() {
    return this.auxCurrDt2;
  }
  // dirty flag for auxCurrDt2 
  private boolean auxCurrDt2Dirty = false;
      private Date auxCurrDt3;

  public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
      this.auxCurrDt2 = valueToSet;
      this.auxCurrDt2Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
  public Date getAuxCurrDt3() {
    return this.auxCurrDt3;
  }
  // dirty flag for auxCurrDt3 
  private boolean auxCurrDt3Dirty = false;
      private Date auxCurrDt4;

  public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
      this.auxCurrDt3 = valueToSet;
      this.auxCurrDt3Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
  public Date getAuxCurrDt4() {
    return this.auxCurrDt4;
  }
  // dirty flag for auxCurrDt4 
  private boolean auxCurrDt4Dirty = false;
      private Date auxCurrDt5;

  public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
      this.auxCurrDt4 = valueToSet;
      this.auxCurrDt4Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
  public Date getAuxCurrDt5() {
    return this.auxCurrDt5;
  }
  // dirty flag for auxCurrDt5 
  private boolean auxCurrDt5Dirty = false;
      private Date auxCurrDt6;

  public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
      this.auxCurrDt5 = valueToSet;
      this.auxCurrDt5Dirty = true;
      this.dirty = true;
    }
  }
      private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
  public Date getAuxCurrDt6() {
    return this.auxCurrDt6;
  }
  // dirty flag for auxCurrDt6 
  private boolean auxCurrDt6Dirty = false;
      private String auxCurrCd1;

  public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
      this.auxCurrDt6 = valueToSet;
      this.auxCurrDt6Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
  public String getAuxCurrCd1() {
    return this.auxCurrCd1;
  }
  // dirty flag for auxCurrCd1 
  private boolean auxCurrCd1Dirty = false;
      private String auxCurrCd2;

  /**
   * Each auxCurrCd field allows at most 3 characters. For example, "EURO" throws
   * FieldOverflowException with limit 3.
   */
  public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxCurrCd1.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
      this.auxCurrCd1 = valueToSet;
      this.auxCurrCd1Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
  public String getAuxCurrCd2() {
    return this.auxCurrCd2;
  }
  // dirty flag for auxCurrCd2 
  private boolean auxCurrCd2Dirty = false;
      private String auxCurrCd3;

  public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxCurrCd2.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
      this.auxCurrCd2 = valueToSet;
      this.auxCurrCd2Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
  public String getAuxCurrCd3() {
    return this.auxCurrCd3;
  }
  // dirty flag for auxCurrCd3 
  private boolean auxCurrCd3Dirty = false;
      private String auxCurrCd4;

  public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxCurrCd3.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
      this.auxCurrCd3 = valueToSet;
      this.auxCurrCd3Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
  public String getAuxCurrCd4() {
    return this.auxCurrCd4;
  }
  // dirty flag for auxCurrCd4 
  private boolean auxCurrCd4Dirty = false;
      private String auxCurrCd5;

  public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxCurrCd4.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
      this.auxCurrCd4 = valueToSet;
      this.auxCurrCd4Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
  public String getAuxCurrCd5() {
    return this.auxCurrCd5;
  }
  // dirty flag for auxCurrCd5 
  private boolean auxCurrCd5Dirty = false;
      private String auxCurrCd6;

  public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxCurrCd5.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
      this.auxCurrCd5 = valueToSet;
      this.auxCurrCd5Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
  public String getAuxCurrCd6() {
    return this.auxCurrCd6;
  }
  // dirty flag for auxCurrCd6 
  private boolean auxCurrCd6Dirty = false;
      private Double auxCurrBaseAmt1;

  public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 3)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxCurrCd6.displayName.txt",
        newValue, 3);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
      this.auxCurrCd6 = valueToSet;
      this.auxCurrCd6Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
  public Double getAuxCurrBaseAmt1() {
    return this.auxCurrBaseAmt1;
  }
  // dirty flag for auxCurrBaseAmt1 
  private boolean auxCurrBaseAmt1Dirty = false;
      private Double auxCurrBaseAmt2;

  /**
   * The base-amount fields take any Double, including null, with no range or scale check.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
      this.auxCurrBaseAmt1 = valueToSet;
      this.auxCurrBaseAmt1Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
  public Double getAuxCurrBaseAmt2() {
    return this.auxCurrBaseAmt2;
  }
  // dirty flag for auxCurrBaseAmt2 
  private boolean auxCurrBaseAmt2Dirty = false;
      private Double auxCurrBaseAmt3;

  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
      this.auxCurrBaseAmt2 = valueToSet;
      this.auxCurrBaseAmt2Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
  public Double getAuxCurrBaseAmt3() {
    return this.auxCurrBaseAmt3;
  }
  // dirty flag for auxCurrBaseAmt3 
  private boolean auxCurrBaseAmt3Dirty = false;
      private Double auxCurrBaseAmt4;

  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
      this.auxCurrBaseAmt3 = valueToSet;
      this.auxCurrBaseAmt3Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
  public Double getAuxCurrBaseAmt4() {
    return this.auxCurrBaseAmt4;
  }
  // dirty flag for auxCurrBaseAmt4 
  private boolean auxCurrBaseAmt4Dirty = false;
      private Double auxCurrBaseAmt5;

  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
      this.auxCurrBaseAmt4 = valueToSet;
      this.auxCurrBaseAmt4Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
  public Double getAuxCurrBaseAmt5() {
    return this.auxCurrBaseAmt5;
  }
  // dirty flag for auxCurrBaseAmt5 
  private boolean auxCurrBaseAmt5Dirty = false;
      private Double auxCurrBaseAmt6;

  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
      this.auxCurrBaseAmt5 = valueToSet;
      this.auxCurrBaseAmt5Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
  public Double getAuxCurrBaseAmt6() {
    return this.auxCurrBaseAmt6;
  }
  // dirty flag for auxCurrBaseAmt6 
  private boolean auxCurrBaseAmt6Dirty = false;
      private Double auxCurrAmt1;

  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
      this.auxCurrBaseAmt6 = valueToSet;
      this.auxCurrBaseAmt6Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
  public Double getAuxCurrAmt1() {
    return this.auxCurrAmt1;
  }
  // dirty flag for auxCurrAmt1 
  private boolean auxCurrAmt1Dirty = false;
      private Double auxCurrAmt2;

  /**
   * The amount fields follow the same Double rules as the base amounts and are written to the
   * AUX_CURR_AMT columns 45 to 50.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
      this.auxCurrAmt1 = valueToSet;
      this.auxCurrAmt1Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
  public Double getAuxCurrAmt2() {
    return this.auxCurrAmt2;
  }
  // dirty flag for auxCurrAmt2 
  private boolean auxCurrAmt2Dirty = false;
      private Double auxCurrAmt3;

  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
      this.auxCurrAmt2 = valueToSet;
      this.auxCurrAmt2Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
  public Double getAuxCurrAmt3() {
    return this.auxCurrAmt3;
  }
  // dirty flag for auxCurrAmt3 
  private boolean auxCurrAmt3Dirty = false;
      private Double auxCurrAmt4;

  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
      this.auxCurrAmt3 = valueToSet;
      this.auxCurrAmt3Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
  public Double getAuxCurrAmt4() {
    return this.auxCurrAmt4;
  }
  // dirty flag for auxCurrAmt4 
  private boolean auxCurrAmt4Dirty = false;
      private Double auxCurrAmt5;

  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
      this.auxCurrAmt4 = valueToSet;
      this.auxCurrAmt4Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
  public Double getAuxCurrAmt5() {
    return this.auxCurrAmt5;
  }
  // dirty flag for auxCurrAmt5 
  private boolean auxCurrAmt5Dirty = false;
      private Double auxCurrAmt6;

  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
      this.auxCurrAmt5 = valueToSet;
      this.auxCurrAmt5Dirty = true;
      this.dirty = true;
    }
  }
      private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
  public Double getAuxCurrAmt6() {
    return this.auxCurrAmt6;
  }
  // dirty flag for auxCurrAmt6 
  private boolean auxCurrAmt6Dirty = false;
      private String auxOptionCd1;

  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
      this.auxCurrAmt6 = valueToSet;
      this.auxCurrAmt6Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
  public String getAuxOptionCd1() {
    return this.auxOptionCd1;
  }
  // dirty flag for auxOptionCd1 
  private boolean auxOptionCd1Dirty = false;
      private String auxOptionCd2;

  /**
   * The option code fields allow up to 32 characters, the same limit as kriId.
   */
  public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxOptionCd1.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
      this.auxOptionCd1 = valueToSet;
      this.auxOptionCd1Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
  public String getAuxOptionCd2() {
    return this.auxOptionCd2;
  }
  // dirty flag for auxOptionCd2 
  private boolean auxOptionCd2Dirty = false;
      private String auxOptionCd3;

  public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxOptionCd2.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
      this.auxOptionCd2 = valueToSet;
      this.auxOptionCd2Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
  public String getAuxOptionCd3() {
    return this.auxOptionCd3;
  }
  // dirty flag for auxOptionCd3 
  private boolean auxOptionCd3Dirty = false;
      private String auxOptionCd4;

  public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxOptionCd3.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
      this.auxOptionCd3 = valueToSet;
      this.auxOptionCd3Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
  public String getAuxOptionCd4() {
    return this.auxOptionCd4;
  }
  // dirty flag for auxOptionCd4 
  private boolean auxOptionCd4Dirty = false;
      private String auxOptionCd5;

  public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxOptionCd4.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
      this.auxOptionCd4 = valueToSet;
      this.auxOptionCd4Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
  public String getAuxOptionCd5() {
    return this.auxOptionCd5;
  }
  // dirty flag for auxOptionCd5 
  private boolean auxOptionCd5Dirty = false;
      private String auxOptionCd6;

  public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxOptionCd5.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
      this.auxOptionCd5 = valueToSet;
      this.auxOptionCd5Dirty = true;
      this.dirty = true;
    }
  }
      private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
  public String getAuxOptionCd6() {
    return this.auxOptionCd6;
  }
  // dirty flag for auxOptionCd6 
  private boolean auxOptionCd6Dirty = false;
      private Boolean auxFlg1;

  public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if(newValue != null && newValue.length() > 32)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("kri.field.auxOptionCd6.displayName.txt",
        newValue, 32);
    String valueToSet =  (newValue == null || newValue.length() == 0)?null:newValue ;
    if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
      this.auxOptionCd6 = valueToSet;
      this.auxOptionCd6Dirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
  public Boolean getAuxFlg1() {
    return this.auxFlg1;
  }
  // dirty flag for auxFlg1 
  private boolean auxFlg1Dirty = false;
      private Boolean auxFlg2;

  /**
   * The auxiliary flags follow the same three-state Boolean rules as activeFlg.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
      this.auxFlg1 = valueToSet;
      this.auxFlg1Dirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
  public Boolean getAuxFlg2() {
    return this.auxFlg2;
  }
  // dirty flag for auxFlg2 
  private boolean auxFlg2Dirty = false;
      private Boolean auxFlg3;

  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
      this.auxFlg2 = valueToSet;
      this.auxFlg2Dirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
  public Boolean getAuxFlg3() {
    return this.auxFlg3;
  }
  // dirty flag for auxFlg3 
  private boolean auxFlg3Dirty = false;
      private Boolean auxFlg4;

  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
      this.auxFlg3 = valueToSet;
      this.auxFlg3Dirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
  public Boolean getAuxFlg4() {
    return this.auxFlg4;
  }
  // dirty flag for auxFlg4 
  private boolean auxFlg4Dirty = false;
      private Boolean auxFlg5;

  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
      this.auxFlg4 = valueToSet;
      this.auxFlg4Dirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
  public Boolean getAuxFlg5() {
    return this.auxFlg5;
  }
  // dirty flag for auxFlg5 
  private boolean auxFlg5Dirty = false;
      private Boolean auxFlg6;

  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
      this.auxFlg5 = valueToSet;
      this.auxFlg5Dirty = true;
      this.dirty = true;
    }
  }
      private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
  public Boolean getAuxFlg6() {
    return this.auxFlg6;
  }
  // dirty flag for auxFlg6 
  private boolean auxFlg6Dirty = false;
      /**
       * The three Long fields from here on are read from columns 63 to 65 and written as OWNER_RK,
       * KRI_TEMPLATE_RK and KRI_RSPNS_SCL_RK.
       */
      private Long ownerRk;

  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
      this.auxFlg6 = valueToSet;
      this.auxFlg6Dirty = true;
      this.dirty = true;
    }
  }
      private static LongHole ownerRkHole = new LongHole("ownerRk");
  public Long getOwnerRk() {
    return this.ownerRk;
  }
  // dirty flag for ownerRk 
  private boolean ownerDirty = false;
      private Long kriTemplateRk;

  /**
   * A change raises ownerDirty, not a flag named after ownerRk, so it shows up as
   * BaseKri.Fields.owner in getDirtyFields.
   */
  public void setOwnerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == ownerRk ? null != valueToSet : !ownerRk.equals(valueToSet)) {
      this.ownerRk = valueToSet;
      this.ownerDirty = true;
      this.dirty = true;
    }
  }
      private static LongHole kriTemplateRkHole = new LongHole("kriTemplateRk");
  public Long getKriTemplateRk() {
    return this.kriTemplateRk;
  }
  // dirty flag for kriTemplateRk 
  private boolean kriTemplateDirty = false;
      private Long kriRspnsSclRk;

  /**
   * A change raises kriTemplateDirty, which getDirtyFields reports as BaseKri.Fields.kriTemplate.
   */
  public void setKriTemplateRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == kriTemplateRk ? null != valueToSet : !kriTemplateRk.equals(valueToSet)) {
      this.kriTemplateRk = valueToSet;
      this.kriTemplateDirty = true;
      this.dirty = true;
    }
  }
      private static LongHole kriRspnsSclRkHole = new LongHole("kriRspnsSclRk");
  public Long getKriRspnsSclRk() {
    return this.kriRspnsSclRk;
  }
  // dirty flag for kriRspnsSclRk 
  private boolean kriResponseScaleDirty = false;
      private Integer recordVersionNumber;

  /**
   * A change raises kriResponseScaleDirty, which getDirtyFields reports as
   * BaseKri.Fields.kriResponseScale.
   */
  public void setKriRspnsSclRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == kriRspnsSclRk ? null != valueToSet : !kriRspnsSclRk.equals(valueToSet)) {
      this.kriRspnsSclRk = valueToSet;
      this.kriResponseScaleDirty = true;
      this.dirty = true;
    }
  }
      /**
       * This hole serves two roles: it supplies the RECORD_VERSION_NO value on insert and the
       * expected version in the update, delete and select-for-update WHERE clauses.
       */
      private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {
    return this.recordVersionNumber;
  }
  // dirty flag for recordVersionNumber 
  private boolean recordVersionNumberDirty = false;
      private java.sql.Timestamp validFrom;

  /**
   * Changing the version raises the dirty flags and alters equals and hashCode. Update and delete
   * then match only a row that has the new version, because the value is used in their WHERE
   * clause.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }
      private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public java.sql.Timestamp getValidFrom() {
    return this.validFrom;
  }
  // dirty flag for validFrom 
  private boolean validFromDirty = false;
      private java.sql.Timestamp validTo;

  /**
   * Timestamp.equals(Object) is true only for another Timestamp with the same instant and
   * nanoseconds. Passing a Timestamp that differs only in nanoseconds therefore counts as a
   * change.
   */
  public void setValidFrom(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }
      private static TimestampHole validToHole = new TimestampHole("validTo");
  public java.sql.Timestamp getValidTo() {
    return this.validTo;
  }
  // dirty flag for validTo 
  private boolean validToDirty = false;
      private Long changeReason;

  /**
   * The same Timestamp comparison applies here. The value is written to VALID_TO_DTTM on both
   * insert and update.
   */
  public void setValidTo(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }
      /**
       * The name changeReason maps to the CHANGE_REASON_RK column, read from position 69 in the
       * ResultSet constructor.
       */
      private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return this.changeReason;
  }
  // dirty flag for changeReason 
  private boolean changeReasonDirty = false;

  /**
   * Long values are stored as given, and Long.equals decides whether the value changed, so an
   * equal value leaves the dirty flags unchanged.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }
}
