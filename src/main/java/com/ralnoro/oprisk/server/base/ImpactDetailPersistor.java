/*
 * Moves one impact-detail record between JDBC and memory for a versioned persistence layer. The
 * ResultSet constructor copies a row into 77 typed fields, the setters change those fields and
 * record which ones changed, and the builder methods supply cached SQL statements with argument
 * maps that fill their placeholders. Each statement is built from static hole objects on first
 * request and then reused, so it holds no instance values; the matching get...Arguments method
 * fills the holes from the current instance, using keys equal to the hole names. Rows are matched
 * on IMPACT_DETAIL_RK plus RECORD_VERSION_NO, the same pair that equals and hashCode use.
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
import com.ralnoro.oprisk.server.ImpactDetail;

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
 * Versioned persistor for one impact-detail row. Static fields, which include the cached
 * statements and all holes, are never serialized, so a serialized instance carries only its values
 * and its dirty flags.
 */
public class ImpactDetailPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Returns the live table name with no audit variant, unlike the statement builders below, which
   * choose between IMPACT_DETAIL and IMPACT_DETAIL_L from their isAuditSave flag.
   */
  protected String getDatabaseTableName() {
    return "IMPACT_DETAIL_L";
  }

  /**
   * Every field starts null and every dirty flag false, so isDirty stays false until a setter
   * really changes a value. From null, that means a non-null value, and for text fields a
   * non-empty one.
   */
  public ImpactDetailPersistor() {
    //empty
  }

  /**
   * Reads the row the cursor is on, by position rather than by column name, so the query that
   * produced rs must list its columns in exactly the order read here. The cursor must already be
   * on a row.
   */
  public ImpactDetailPersistor(ResultSet rs) throws PersistenceException {

    try {
      // JDBC column indexes start at 1, and each read post-increments, so sourceSystemCd comes
      // from index 1, impactDetailRk from 3, recordVersionNumber from 74 and changeReason from 77.
      // Columns past 77 are never read.
      int column = 1;

      // Fields are assigned directly rather than through the setters. No length check runs, no
      // empty-to-null conversion happens and no dirty flag is set, so a freshly loaded persistor
      // reports isDirty false and an empty getDirtyFields list.
      sourceSystemCd = rs.getString(column++);
      impactDetailId = rs.getString(column++);
      // Numeric and boolean columns go through ParsingUtils with the result set and the index,
      // while text and date columns use the plain JDBC getters, which return null for SQL NULL.
      // The read order is the column order used by getInsertStatement.
      impactDetailRk = ParsingUtils.parseLong(rs, column++);
      lossAmt = ParsingUtils.parseDouble(rs, column++);
      lossCurrCd = rs.getString(column++);
      // rs.getDate returns a java.sql.Date, a subclass of java.util.Date. Its equals compares
      // millisecond values, which is what the date setters later compare against.
      lossDt = rs.getDate(column++);
      baseLossAmt = ParsingUtils.parseDouble(rs, column++);
      detailShortDesc = rs.getString(column++);
      detailDesc = rs.getString(column++);
      enteredOnDt = rs.getDate(column++);
      provisionDt = rs.getDate(column++);
      settlementDt = rs.getDate(column++);
      ledgerCd = rs.getString(column++);
      effectTypeCd = rs.getString(column++);
      accountingBook = rs.getString(column++);
      accountNum = rs.getString(column++);
      percentage = ParsingUtils.parseDouble(rs, column++);
      auxNum1 = ParsingUtils.parseDouble(rs, column++);
      auxNum2 = ParsingUtils.parseDouble(rs, column++);
      auxNum3 = ParsingUtils.parseDouble(rs, column++);
      auxNum4 = ParsingUtils.parseDouble(rs, column++);
      auxNum5 = ParsingUtils.parseDouble(rs, column++);
      auxNum6 = ParsingUtils.parseDouble(rs, column++);
      auxStr1 = rs.getString(column++);
      auxStr2 = rs.getString(column++);
      auxStr3 = rs.getString(column++);
      auxStr4 = rs.getString(column++);
      auxStr5 = rs.getString(column++);
      auxStr6 = rs.getString(column++);
      auxDate1 = rs.getDate(column++);
      auxDate2 = rs.getDate(column++);
      auxDate3 = rs.getDate(column++);
      auxDate4 = rs.getDate(column++);
      auxDate5 = rs.getDate(column++);
      auxDate6 = rs.getDate(column++);
      auxCurrDt1 = rs.getDate(column++);
      auxCurrDt2 = rs.getDate(column++);
      auxCurrDt3 = rs.getDate(column++);
      auxCurrDt4 = rs.getDate(column++);
      auxCurrDt5 = rs.getDate(column++);
      auxCurrDt6 = rs.getDate(column++);
      auxCurrCd1 = rs.getString(column++);
      auxCurrCd2 = rs.getString(column++);
      auxCurrCd3 = rs.getString(column++);
      auxCurrCd4 = rs.getString(column++);
      auxCurrCd5 = rs.getString(column++);
      auxCurrCd6 = rs.getString(column++);
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, column++);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, column++);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, column++);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, column++);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, column++);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, column++);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, column++);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, column++);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, column++);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, column++);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, column++);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, column++);
      auxOptionCd1 = rs.getString(column++);
      auxOptionCd2 = rs.getString(column++);
      auxOptionCd3 = rs.getString(column++);
      auxOptionCd4 = rs.getString(column++);
      auxOptionCd5 = rs.getString(column++);
      auxOptionCd6 = rs.getString(column++);
      auxFlg1 = ParsingUtils.parseBoolean(rs, column++);
      auxFlg2 = ParsingUtils.parseBoolean(rs, column++);
      auxFlg3 = ParsingUtils.parseBoolean(rs, column++);
      auxFlg4 = ParsingUtils.parseBoolean(rs, column++);
      auxFlg5 = ParsingUtils.parseBoolean(rs, column++);
      auxFlg6 = ParsingUtils.parseBoolean(rs, column++);
      financialStatusCd = rs.getString(column++);
      // financialImpactRk is read from index 73, after financialStatusCd at 72. The four columns
      // that follow (version, valid-from, valid-to and change reason) carry the versioning data.
      financialImpactRk = ParsingUtils.parseLong(rs, column++);
      // The version number read here is the value that the later update, delete and
      // select-for-update statements compare against RECORD_VERSION_NO.
      recordVersionNumber = ParsingUtils.parseInteger(rs, column++);
      // validFrom and validTo keep full java.sql.Timestamp precision, nanoseconds included,
      // because they are parsed as timestamps rather than read through getDate.
      validFrom = ParsingUtils.parseTimestamp(rs, column++);
      validTo = ParsingUtils.parseTimestamp(rs, column++);
      changeReason = ParsingUtils.parseLong(rs, column++);
    } catch (SQLException e) {
      // Any SQLException from a read becomes a PersistenceException, so callers handle one checked
      // type. Because the constructor throws, a half-filled object is never returned.
      throw new PersistenceException(e);
    }

  }

  /**
   * These caches are shared by all instances of the class, with one slot per target table. Each
   * stays null until the first request with its flag.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * The first call for a given flag builds the Select and stores it, and every later call with
   * that flag returns the same object. The result does not depend on this instance's field values,
   * because the statement refers only to static holes.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks which cache slot to test, so an already built audit statement does not
    // stop the live one from being built on its own first request, and the reverse.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only IMPACT_DETAIL_RK is selected, under the output alias impactDetailRk. A returned row
      // therefore tells whether a row with this key and version exists, not what its other columns
      // hold.
      queryFields.add(new QueryOutputDescriptor("impactDetailRk", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_DETAIL_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // true selects IMPACT_DETAIL and false selects IMPACT_DETAIL_L. Both get the alias t_h_i_s,
      // which every ColRef below must use to resolve.
      source.add(new TableInputDescriptor(isAuditSave ? "IMPACT_DETAIL" : "IMPACT_DETAIL_L", "t_h_i_s"));

      // The two equality conditions compare IMPACT_DETAIL_RK and RECORD_VERSION_NO with holes.
      // getSelectForUpdateArguments fills those holes from impactDetailRk and recordVersionNumber.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_DETAIL_RK")), new LiteralExpression(impactDetailRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping lists are passed empty because the query returns at most key values
      // and needs neither.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // The same ternary reads back the slot that was just filled, or the one filled by an earlier
    // call.
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Builds a new map on each call with only the two entries the select-for-update conditions need.
   * For a persistor holding key 42 and version 3, the key hole is filled with 42 and the version
   * hole with 3.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("impactDetailRk", impactDetailRkHole.fill(impactDetailRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Update caches work like the select caches: static, one per target table, and built lazily.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an UPDATE on the first request for a flag and caches it. The where clause is the same
   * key-and-version pair that the select-for-update uses.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "IMPACT_DETAIL" : "IMPACT_DETAIL_L",
                                    "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_DETAIL_RK")), new LiteralExpression(impactDetailRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));


      // The list holds 75 assignments: every column the insert writes except IMPACT_DETAIL_RK and
      // RECORD_VERSION_NO, which appear only in the where clause. This statement therefore never
      // rewrites the key or the version column.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("IMPACT_DETAIL_ID", new LiteralExpression(impactDetailIdHole)));
      newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(lossAmtHole)));
      newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(lossCurrCdHole)));
      newVals.add(new ColNewValue("LOSS_DT", new LiteralExpression(lossDtHole)));
      newVals.add(new ColNewValue("BASE_LOSS_AMT", new LiteralExpression(baseLossAmtHole)));
      newVals.add(new ColNewValue("DETAIL_SHORT_DESC", new LiteralExpression(detailShortDescHole)));
      newVals.add(new ColNewValue("DETAIL_DESC", new LiteralExpression(detailDescHole)));
      newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(enteredOnDtHole)));
      newVals.add(new ColNewValue("PROVISION_DT", new LiteralExpression(provisionDtHole)));
      newVals.add(new ColNewValue("SETTLEMENT_DT", new LiteralExpression(settlementDtHole)));
      newVals.add(new ColNewValue("LEDGER_CD", new LiteralExpression(ledgerCdHole)));
      newVals.add(new ColNewValue("EFFECT_TYPE_CD", new LiteralExpression(effectTypeCdHole)));
      newVals.add(new ColNewValue("ACCOUNTING_BOOK", new LiteralExpression(accountingBookHole)));
      newVals.add(new ColNewValue("ACCOUNT_NUM", new LiteralExpression(accountNumHole)));
      newVals.add(new ColNewValue("PERCENTAGE", new LiteralExpression(percentageHole)));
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
      newVals.add(new ColNewValue("FINANCIAL_STATUS_CD", new LiteralExpression(financialStatusCdHole)));
      // FINANCIAL_IMPACT_RK is written from financialImpactRk, whose change flag is named
      // financialImpactDirty.
      newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
      // Column names differ from field names here: validFrom maps to VALID_FROM_DTTM, validTo to
      // VALID_TO_DTTM and changeReason to CHANGE_REASON_RK.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Only the slot for the requested flag is filled, so a call with false after one with true
      // builds a second, separate Update against IMPACT_DETAIL_L.
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills all 77 holes, one per field. The update assigns only 75 columns, so the key and version
   * entries serve its where clause alone.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("impactDetailId", impactDetailIdHole.fill(impactDetailId));
    // In an update this key value is used only in the where condition on IMPACT_DETAIL_RK. It is
    // never assigned to a column.
    args.put("impactDetailRk", impactDetailRkHole.fill(impactDetailRk));
    args.put("lossAmt", lossAmtHole.fill(lossAmt));
    args.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
    args.put("lossDt", lossDtHole.fill(lossDt));
    args.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
    args.put("detailShortDesc", detailShortDescHole.fill(detailShortDesc));
    args.put("detailDesc", detailDescHole.fill(detailDesc));
    args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
    args.put("provisionDt", provisionDtHole.fill(provisionDt));
    args.put("settlementDt", settlementDtHole.fill(settlementDt));
    args.put("ledgerCd", ledgerCdHole.fill(ledgerCd));
    args.put("effectTypeCd", effectTypeCdHole.fill(effectTypeCd));
    args.put("accountingBook", accountingBookHole.fill(accountingBook));
    args.put("accountNum", accountNumHole.fill(accountNum));
    args.put("percentage", percentageHole.fill(percentage));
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
    // The version is used only in the update's where clause. A persistor holding version 3 does
    // not satisfy the condition against a stored row at version 4, so that row is left as it is.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * There is a single delete cache because deletion has no audit variant.
   */
  private static Delete deleteCode = null;

  /**
   * Builds the DELETE on first request and returns the cached one after that. Rows are matched on
   * key and version, the same as the update.
   */
  public Delete getDeleteStatement() {

    if (null == deleteCode) {
      // The table is fixed to IMPACT_DETAIL_L and the method takes no isAuditSave flag, so deletes
      // never target IMPACT_DETAIL.
      TableInputDescriptor source = new TableInputDescriptor("IMPACT_DETAIL_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_DETAIL_RK")), new LiteralExpression(impactDetailRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Same two entries as getSelectForUpdateArguments. Changing either field between loading a row
   * and deleting it changes which stored row the conditions describe.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("impactDetailRk", impactDetailRkHole.fill(impactDetailRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Insert caches, one per target table, built on first request.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an INSERT with no where clause. Column values come entirely from holes filled by
   * getInsertArguments.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "IMPACT_DETAIL" : "IMPACT_DETAIL_L"),
                                    "t_h_i_s");


      // The list writes 77 columns in the order the ResultSet constructor reads them, so a row
      // written here and reread by a query in that order maps back field for field.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("IMPACT_DETAIL_ID", new LiteralExpression(impactDetailIdHole)));
      // The key is inserted from the impactDetailRk field rather than produced by the statement,
      // so the field must hold the intended key before the insert arguments are built.
      newVals.add(new ColNewValue("IMPACT_DETAIL_RK", new LiteralExpression(impactDetailRkHole)));
      newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(lossAmtHole)));
      newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(lossCurrCdHole)));
      newVals.add(new ColNewValue("LOSS_DT", new LiteralExpression(lossDtHole)));
      newVals.add(new ColNewValue("BASE_LOSS_AMT", new LiteralExpression(baseLossAmtHole)));
      newVals.add(new ColNewValue("DETAIL_SHORT_DESC", new LiteralExpression(detailShortDescHole)));
      newVals.add(new ColNewValue("DETAIL_DESC", new LiteralExpression(detailDescHole)));
      newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(enteredOnDtHole)));
      newVals.add(new ColNewValue("PROVISION_DT", new LiteralExpression(provisionDtHole)));
      newVals.add(new ColNewValue("SETTLEMENT_DT", new LiteralExpression(settlementDtHole)));
      newVals.add(new ColNewValue("LEDGER_CD", new LiteralExpression(ledgerCdHole)));
      newVals.add(new ColNewValue("EFFECT_TYPE_CD", new LiteralExpression(effectTypeCdHole)));
      newVals.add(new ColNewValue("ACCOUNTING_BOOK", new LiteralExpression(accountingBookHole)));
      newVals.add(new ColNewValue("ACCOUNT_NUM", new LiteralExpression(accountNumHole)));
      newVals.add(new ColNewValue("PERCENTAGE", new LiteralExpression(percentageHole)));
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
      newVals.add(new ColNewValue("FINANCIAL_STATUS_CD", new LiteralExpression(financialStatusCdHole)));
      newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
      // Of the three statements that write data, the insert is the only one that stores
      // RECORD_VERSION_NO.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));


      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      }
      else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Builds a new map with the same 77 keys and values as getUpdateArguments. Here the key and
   * version entries become column values instead of where-clause operands.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("impactDetailId", impactDetailIdHole.fill(impactDetailId));
    args.put("impactDetailRk", impactDetailRkHole.fill(impactDetailRk));
    args.put("lossAmt", lossAmtHole.fill(lossAmt));
    args.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
    args.put("lossDt", lossDtHole.fill(lossDt));
    args.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
    args.put("detailShortDesc", detailShortDescHole.fill(detailShortDesc));
    args.put("detailDesc", detailDescHole.fill(detailDesc));
    args.put("enteredOnDt", enteredOnDtHole.fill(enteredOnDt));
    args.put("provisionDt", provisionDtHole.fill(provisionDt));
    args.put("settlementDt", settlementDtHole.fill(settlementDt));
    args.put("ledgerCd", ledgerCdHole.fill(ledgerCd));
    args.put("effectTypeCd", effectTypeCdHole.fill(effectTypeCd));
    args.put("accountingBook", accountingBookHole.fill(accountingBook));
    args.put("accountNum", accountNumHole.fill(accountNum));
    args.put("percentage", percentageHole.fill(percentage));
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
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Identity is the pair of key and version only. Two persistors for key 42 and version 3 are
   * equal even when their loss amounts or descriptions differ.
   */
  public boolean equals(Object other) {
    if (null == other) {
      // A null argument returns false before any field is read, so equals(null) never throws.
      return false;
    }
    if (this == other) {
      return true;
    }
    // instanceof accepts subclasses of this persistor as well as the class itself.
    if (!(other instanceof ImpactDetailPersistor)) {
      return false;
    }
    ImpactDetailPersistor o = (ImpactDetailPersistor)other;
    // Each side is compared null-safely: two null keys count as equal, and a null key never equals
    // a non-null one. Key 42 with version 3 against key 42 with version 4 gives false.
    return (null == impactDetailRk ? null == o.impactDetailRk : impactDetailRk.equals(o.impactDetailRk)) &&
           (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the key and version hashes, with null counting as 0. For key 42 and
   * version 3, Long and Integer hashes are 42 and 3, giving the class hash plus 45. Key 43 with
   * version 2 also gives plus 45. Int addition wraps on overflow without error.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == impactDetailRk ? 0 : impactDetailRk.hashCode()) +
           (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-level change flag. Every setter sets it on a real change, and setDirty can set or clear
   * it directly.
   */
  private boolean dirty = false;

  /**
   * Values of the row's 77 columns, in the same order as the constructor reads them and the insert
   * writes them. Text fields set through setters hold null rather than an empty string.
   */
  private String sourceSystemCd;
  private String impactDetailId;
  /**
   * Primary key: used in every where clause, in equals and hashCode, and as the session cache key
   * in updateSessionCache.
   */
  private Long impactDetailRk;
  private Double lossAmt;
  private String lossCurrCd;
  private Date lossDt;
  private Double baseLossAmt;
  private String detailShortDesc;
  private String detailDesc;
  private Date enteredOnDt;
  private Date provisionDt;
  private Date settlementDt;
  private String ledgerCd;
  private String effectTypeCd;
  private String accountingBook;
  private String accountNum;
  private Double percentage;
  private Double auxNum1;
  private Double auxNum2;
  private Double auxNum3;
  private Double auxNum4;
  private Double auxNum5;
  private Double auxNum6;
  private String auxStr1;
  private String auxStr2;
  private String auxStr3;
  private String auxStr4;
  private String auxStr5;
  private String auxStr6;
  private Date auxDate1;
  private Date auxDate2;
  private Date auxDate3;
  private Date auxDate4;
  private Date auxDate5;
  private Date auxDate6;
  private Date auxCurrDt1;
  private Date auxCurrDt2;
  private Date auxCurrDt3;
  private Date auxCurrDt4;
  private Date auxCurrDt5;
  private Date auxCurrDt6;
  private String auxCurrCd1;
  private String auxCurrCd2;
  private String auxCurrCd3;
  private String auxCurrCd4;
  private String auxCurrCd5;
  private String auxCurrCd6;
  private Double auxCurrBaseAmt1;
  private Double auxCurrBaseAmt2;
  private Double auxCurrBaseAmt3;
  private Double auxCurrBaseAmt4;
  private Double auxCurrBaseAmt5;
  private Double auxCurrBaseAmt6;
  private Double auxCurrAmt1;
  private Double auxCurrAmt2;
  private Double auxCurrAmt3;
  private Double auxCurrAmt4;
  private Double auxCurrAmt5;
  private Double auxCurrAmt6;
  private String auxOptionCd1;
  private String auxOptionCd2;
  private String auxOptionCd3;
  private String auxOptionCd4;
  private String auxOptionCd5;
  private String auxOptionCd6;
  private Boolean auxFlg1;
  private Boolean auxFlg2;
  private Boolean auxFlg3;
  private Boolean auxFlg4;
  private Boolean auxFlg5;
  private Boolean auxFlg6;
  private String financialStatusCd;
  private Long financialImpactRk;
  /**
   * Version used in the where clauses and in equals and hashCode. The insert writes it, and the
   * update leaves the stored column unchanged.
   */
  private Integer recordVersionNumber;
  /**
   * Both validity bounds are java.sql.Timestamp rather than Date, so nanosecond differences count
   * when their setters compare values.
   */
  private java.sql.Timestamp validFrom;
  private java.sql.Timestamp validTo;
  private Long changeReason;

  /**
   * Returns true after any setter has changed a value, or after setDirty(true), until
   * setDirty(false) is called.
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Records the new object-level state. Field flags are cleared only on the way from dirty to
   * clean.
   */
  public void setDirty(boolean newValue) {
    // The clearing runs only on a true-to-false transition. Calling setDirty(false) on an already
    // clean object skips it, which changes nothing because setters raise field flags only together
    // with dirty. setDirty(true) leaves the field flags as they are, so isDirty can be true while
    // getDirtyFields is empty.
    if (dirty && !newValue) {
      //They are going from dirty to not dirty.
      //Mark every individual field of the persistor clean as well.

      sourceSystemCdDirty = false;
      impactDetailIdDirty = false;
      impactDetailRkDirty = false;
      lossAmtDirty = false;
      lossCurrCdDirty = false;
      lossDtDirty = false;
      baseLossAmtDirty = false;
      detailShortDescDirty = false;
      detailDescDirty = false;
      enteredOnDtDirty = false;
      provisionDtDirty = false;
      settlementDtDirty = false;
      ledgerCdDirty = false;
      effectTypeCdDirty = false;
      accountingBookDirty = false;
      accountNumDirty = false;
      percentageDirty = false;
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
      // The flag for financialImpactRk is named financialImpactDirty, and getDirtyFields reports
      // it as BaseImpactDetail.Fields.financialImpact.
      financialImpactDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;

    }

    // Assigned after the clearing, so even a call with true on a clean object only raises the
    // object flag.
    dirty = newValue;
  }

  /**
   * Returns a new LinkedList on each call, listing BaseImpactDetail.Fields constants in
   * field-declaration order, not in the order changes were made. Calling setAuxFlg2(TRUE) then
   * setLossAmt(10.0) on a fresh persistor yields lossAmt before auxFlg2.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    // One test per field flag, so a field changed several times still appears only once.
    if (sourceSystemCdDirty) {
      result.add(BaseImpactDetail.Fields.sourceSystemCd);
    }
    if (impactDetailIdDirty) {
      result.add(BaseImpactDetail.Fields.impactDetailId);
    }
    if (impactDetailRkDirty) {
      result.add(BaseImpactDetail.Fields.impactDetailRk);
    }
    if (lossAmtDirty) {
      result.add(BaseImpactDetail.Fields.lossAmt);
    }
    if (lossCurrCdDirty) {
      result.add(BaseImpactDetail.Fields.lossCurrCd);
    }
    if (lossDtDirty) {
      result.add(BaseImpactDetail.Fields.lossDt);
    }
    if (baseLossAmtDirty) {
      result.add(BaseImpactDetail.Fields.baseLossAmt);
    }
    if (detailShortDescDirty) {
      result.add(BaseImpactDetail.Fields.detailShortDesc);
    }
    if (detailDescDirty) {
      result.add(BaseImpactDetail.Fields.detailDesc);
    }
    if (enteredOnDtDirty) {
      result.add(BaseImpactDetail.Fields.enteredOnDt);
    }
    if (provisionDtDirty) {
      result.add(BaseImpactDetail.Fields.provisionDt);
    }
    if (settlementDtDirty) {
      result.add(BaseImpactDetail.Fields.settlementDt);
    }
    if (ledgerCdDirty) {
      result.add(BaseImpactDetail.Fields.ledgerCd);
    }
    if (effectTypeCdDirty) {
      result.add(BaseImpactDetail.Fields.effectTypeCd);
    }
    if (accountingBookDirty) {
      result.add(BaseImpactDetail.Fields.accountingBook);
    }
    if (accountNumDirty) {
      result.add(BaseImpactDetail.Fields.accountNum);
    }
    if (percentageDirty) {
      result.add(BaseImpactDetail.Fields.percentage);
    }
    if (auxNum1Dirty) {
      result.add(BaseImpactDetail.Fields.auxNum1);
    }
    if (auxNum2Dirty) {
      result.add(BaseImpactDetail.Fields.auxNum2);
    }
    if (auxNum3Dirty) {
      result.add(BaseImpactDetail.Fields.auxNum3);
    }
    if (auxNum4Dirty) {
      result.add(BaseImpactDetail.Fields.auxNum4);
    }
    if (auxNum5Dirty) {
      result.add(BaseImpactDetail.Fields.auxNum5);
    }
    if (auxNum6Dirty) {
      result.add(BaseImpactDetail.Fields.auxNum6);
    }
    if (auxStr1Dirty) {
      result.add(BaseImpactDetail.Fields.auxStr1);
    }
    if (auxStr2Dirty) {
      result.add(BaseImpactDetail.Fields.auxStr2);
    }
    if (auxStr3Dirty) {
      result.add(BaseImpactDetail.Fields.auxStr3);
    }
    if (auxStr4Dirty) {
      result.add(BaseImpactDetail.Fields.auxStr4);
    }
    if (auxStr5Dirty) {
      result.add(BaseImpactDetail.Fields.auxStr5);
    }
    if (auxStr6Dirty) {
      result.add(BaseImpactDetail.Fields.auxStr6);
    }
    if (auxDate1Dirty) {
      result.add(BaseImpactDetail.Fields.auxDate1);
    }
    if (auxDate2Dirty) {
      result.add(BaseImpactDetail.Fields.auxDate2);
    }
    if (auxDate3Dirty) {
      result.add(BaseImpactDetail.Fields.auxDate3);
    }
    if (auxDate4Dirty) {
      result.add(BaseImpactDetail.Fields.auxDate4);
    }
    if (auxDate5Dirty) {
      result.add(BaseImpactDetail.Fields.auxDate5);
    }
    if (auxDate6Dirty) {
      result.add(BaseImpactDetail.Fields.auxDate6);
    }
    if (auxCurrDt1Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrDt1);
    }
    if (auxCurrDt2Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrDt2);
    }
    if (auxCurrDt3Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrDt3);
    }
    if (auxCurrDt4Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrDt4);
    }
    if (auxCurrDt5Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrDt5);
    }
    if (auxCurrDt6Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrDt6);
    }
    if (auxCurrCd1Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrCd1);
    }
    if (auxCurrCd2Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrCd2);
    }
    if (auxCurrCd3Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrCd3);
    }
    if (auxCurrCd4Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrCd4);
    }
    if (auxCurrCd5Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrCd5);
    }
    if (auxCurrCd6Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrCd6);
    }
    if (auxCurrBaseAmt1Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrBaseAmt1);
    }
    if (auxCurrBaseAmt2Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrBaseAmt2);
    }
    if (auxCurrBaseAmt3Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrBaseAmt3);
    }
    if (auxCurrBaseAmt4Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrBaseAmt4);
    }
    if (auxCurrBaseAmt5Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrBaseAmt5);
    }
    if (auxCurrBaseAmt6Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrBaseAmt6);
    }
    if (auxCurrAmt1Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrAmt1);
    }
    if (auxCurrAmt2Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrAmt2);
    }
    if (auxCurrAmt3Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrAmt3);
    }
    if (auxCurrAmt4Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrAmt4);
    }
    if (auxCurrAmt5Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrAmt5);
    }
    if (auxCurrAmt6Dirty) {
      result.add(BaseImpactDetail.Fields.auxCurrAmt6);
    }
    if (auxOptionCd1Dirty) {
      result.add(BaseImpactDetail.Fields.auxOptionCd1);
    }
    if (auxOptionCd2Dirty) {
      result.add(BaseImpactDetail.Fields.auxOptionCd2);
    }
    if (auxOptionCd3Dirty) {
      result.add(BaseImpactDetail.Fields.auxOptionCd3);
    }
    if (auxOptionCd4Dirty) {
      result.add(BaseImpactDetail.Fields.auxOptionCd4);
    }
    if (auxOptionCd5Dirty) {
      result.add(BaseImpactDetail.Fields.auxOptionCd5);
    }
    if (auxOptionCd6Dirty) {
      result.add(BaseImpactDetail.Fields.auxOptionCd6);
    }
    if (auxFlg1Dirty) {
      result.add(BaseImpactDetail.Fields.auxFlg1);
    }
    if (auxFlg2Dirty) {
      result.add(BaseImpactDetail.Fields.auxFlg2);
    }
    if (auxFlg3Dirty) {
      result.add(BaseImpactDetail.Fields.auxFlg3);
    }
    if (auxFlg4Dirty) {
      result.add(BaseImpactDetail.Fields.auxFlg4);
    }
    if (auxFlg5Dirty) {
      result.add(BaseImpactDetail.Fields.auxFlg5);
    }
    if (auxFlg6Dirty) {
      result.add(BaseImpactDetail.Fields.auxFlg6);
    }
    if (financialStatusCdDirty) {
      result.add(BaseImpactDetail.Fields.financialStatusCd);
    }
    // This entry reports a change to financialImpactRk, under the name financialImpact.
    if (financialImpactDirty) {
      result.add(BaseImpactDetail.Fields.financialImpact);
    }
    // A version change appears here like any other field, although the update statement does not
    // write that column.
    if (recordVersionNumberDirty) {
      result.add(BaseImpactDetail.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseImpactDetail.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseImpactDetail.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseImpactDetail.Fields.changeReason);
    }

    // An object that is clean, or marked dirty only through setDirty(true), yields an empty list,
    // not null.
    return result;
  }

  /**
   * Removes any cached objects in the session that match this persistor.
   * @param session The session to use to find cached objects that match this Persistor.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    // Matching is done entirely in BaseImpactDetailImpl.uncacheMatchingObject; this method only
    // passes itself and the session.
    BaseImpactDetailImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor with the session as uncommitted, keyed by its impactDetailRk.
   * @param session The Session that contains the cache to update.
   */
  public void updateSessionCache(PersistenceSession session) {
    // The cache key is the current impactDetailRk, so the key has to be set before this call. The
    // version plays no part in this key, unlike in equals.
    session.addUncommittedPersistor(ImpactDetail.class, this.getImpactDetailRk(), this);
  }

  //
  //  ImpactDetail.sourceSystemCd
  //
  /**
   * Hole for the sourceSystemCd field.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  /**
   * Returns the value of <b>sourceSystemCd</b>.
   */
  public String getSourceSystemCd() {
    // Returns null, never an empty string, for a value set through the setter. A value loaded by
    // the ResultSet constructor is returned exactly as JDBC gave it.
    return sourceSystemCd;
  }
  /**
   * Per-field change flag. Only setSourceSystemCd sets it, and only on a real change;
   * setDirty(false) clears it only when the object was dirty.
   */
  private boolean sourceSystemCdDirty = false;
  /**
   * Sets the value of <b>sourceSystemCd</b>.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length test runs before any change, so an overflowing value leaves the field and both
    // flags as they were. A four-character code exceeds the limit of 3 and throws
    // FieldOverflowException carrying the display-name key, the value and 3.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null. Setting "" on a null field is therefore no change, while
    // setting "" on a field holding "AB" stores null and marks the field dirty.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    // The field is assigned and flagged only when the normalized value differs by equals, which is
    // case-sensitive: "ab" replacing "AB" counts as a change, while repeating "AB" does not.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.impactDetailId
  //

  private static StringHole impactDetailIdHole = new StringHole("impactDetailId");
  /**
   * Returns the value of <b>impactDetailId</b>.
   */
  public String getImpactDetailId() {
    // A null result means either an unset value or an empty string given to the setter, which
    // stores "" as null.
    return impactDetailId;
  }
  private boolean impactDetailIdDirty = false;
  /**
   * Sets the value of <b>impactDetailId</b>.
   */
  public void setImpactDetailId(String newValue) throws FieldOverflowException {
    // The limit is 32 characters: a 32-character identifier is accepted and a 33-character one
    // throws before any state changes.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.impactDetailId.displayName.txt", newValue, 32);
    }
    // Emptiness is checked only after the length test passes, so "" always reaches this line and
    // becomes null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == impactDetailId ? null != valueToSet : !impactDetailId.equals(valueToSet)) {
      impactDetailId = valueToSet;
      impactDetailIdDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.impactDetailRk
  //
  /**
   * Hole for the impactDetailRk field.
   */
  private static LongHole impactDetailRkHole = new LongHole("impactDetailRk");
  /**
   * Returns the value of <b>impactDetailRk</b>.
   */
  public Long getImpactDetailRk() {
    // Returns the key used by the where clauses, equals, hashCode and the session cache.
    return impactDetailRk;
  }
  /**
   * Raised when the key changes, including a change from a value to null.
   */
  private boolean impactDetailRkDirty = false;
  /**
   * Sets the value of <b>impactDetailRk</b>.
   */
  public void setImpactDetailRk(Long newValue) {
    // Numeric setters apply no normalization or range check; null and any Long value are stored as
    // given.
    Long valueToSet = newValue;
    // Long.equals compares values, so setting 42 over an existing 42 is no change. Because equals
    // and hashCode use this key, a persistor stored in a hash-based collection should not have its
    // key changed while it is stored there.
    if (null == impactDetailRk ? null != valueToSet : !impactDetailRk.equals(valueToSet)) {
      impactDetailRk = valueToSet;
      impactDetailRkDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.lossAmt
  //
  /**
   * Hole for the lossAmt field.
   */
  private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");
  /**
   * Returns the value of <b>lossAmt</b>.
   */
  public Double getLossAmt() {
    return lossAmt;
  }
  private boolean lossAmtDirty = false;
  /**
   * Sets the value of <b>lossAmt</b>.
   */
  public void setLossAmt(Double newValue) {
    // Any Double is accepted, negative amounts and null included.
    Double valueToSet = newValue;
    // Double.equals compares bit patterns: 0.0 replaced by -0.0 counts as a change, while NaN
    // replaced by NaN does not. 100.0 and 100.00 are the same value and count as no change.
    if (null == lossAmt ? null != valueToSet : !lossAmt.equals(valueToSet)) {
      lossAmt = valueToSet;
      lossAmtDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.lossCurrCd
  //

  private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");
  /**
   * Returns the value of <b>lossCurrCd</b>.
   */
  public String getLossCurrCd() {
    // The setter stores an empty value as null, so callers can test this result against null
    // alone.
    return lossCurrCd;
  }
  private boolean lossCurrCdDirty = false;
  /**
   * Sets the value of <b>lossCurrCd</b>.
   */
  public void setLossCurrCd(String newValue) throws FieldOverflowException {
    // Limit 3: a three-letter code passes, and a four-character one throws FieldOverflowException
    // with 3 as the limit.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.lossCurrCd.displayName.txt", newValue, 3);
    }
    // " " is not empty (its length is 1), so a single space is stored as given rather than
    // converted to null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == lossCurrCd ? null != valueToSet : !lossCurrCd.equals(valueToSet)) {
      lossCurrCd = valueToSet;
      lossCurrCdDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.lossDt
  //
  /**
   * Hole for the lossDt field.
   */
  private static DateHole lossDtHole = new DateHole("lossDt");
  /**
   * Returns the value of <b>lossDt</b>.
   */
  public Date getLossDt() {
    return lossDt;
  }
  private boolean lossDtDirty = false;
  /**
   * Sets the value of <b>lossDt</b>.
   */
  public void setLossDt(Date newValue) {
    // Dates are stored as given, with no truncation to the day, so any time-of-day part is kept
    // and compared.
    Date valueToSet = newValue;
    // Date.equals compares millisecond values. A loaded java.sql.Date at midnight and a
    // java.util.Date for 09:30 on the same day differ, so that assignment counts as a change.
    if (null == lossDt ? null != valueToSet : !lossDt.equals(valueToSet)) {
      lossDt = valueToSet;
      lossDtDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.baseLossAmt
  //
  /**
   * Hole for the baseLossAmt field.
   */
  private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");
  /**
   * Returns the value of <b>baseLossAmt</b>.
   */
  public Double getBaseLossAmt() {
    return baseLossAmt;
  }
  private boolean baseLossAmtDirty = false;
  /**
   * Sets the value of <b>baseLossAmt</b>.
   */
  public void setBaseLossAmt(Double newValue) {
    // The base amount is set independently of lossAmt and lossCurrCd; no value here is derived
    // from them.
    Double valueToSet = newValue;
    // Setting null over 1500.5 is a change, and setting 1500.5 again over 1500.5 is not.
    if (null == baseLossAmt ? null != valueToSet : !baseLossAmt.equals(valueToSet)) {
      baseLossAmt = valueToSet;
      baseLossAmtDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.detailShortDesc
  //

  private static StringHole detailShortDescHole = new StringHole("detailShortDesc");
  /**
   * Returns the value of <b>detailShortDesc</b>.
   */
  public String getDetailShortDesc() {
    // As with the other text getters, a value set through the setter is never an empty string.
    return detailShortDesc;
  }
  private boolean detailShortDescDirty = false;
  /**
   * Sets the value of <b>detailShortDesc</b>.
   */
  public void setDetailShortDesc(String newValue) throws FieldOverflowException {
    // String.length counts UTF-16 units, so a character outside the Basic Multilingual Plane
    // counts as 2 toward the limit of 4000.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.detailShortDesc.displayName.txt", newValue, 4000);
    }
    // A description of 4000 characters passes the check and is stored unchanged; only an empty one
    // becomes null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == detailShortDesc ? null != valueToSet : !detailShortDesc.equals(valueToSet)) {
      detailShortDesc = valueToSet;
      detailShortDescDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.detailDesc
  //

  private static StringHole detailDescHole = new StringHole("detailDesc");
  /**
   * Returns the value of <b>detailDesc</b>.
   */
  public String getDetailDesc() {
    return detailDesc;
  }
  private boolean detailDescDirty = false;
  /**
   * Sets the value of <b>detailDesc</b>.
   */
  public void setDetailDesc(String newValue) throws FieldOverflowException {
    // Limit 4000: a 4001-character description throws, leaving the previous description and its
    // dirty flag unchanged.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.detailDesc.displayName.txt", newValue, 4000);
    }
    // Clearing the description with "" stores null and marks it dirty when a description was held
    // before.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == detailDesc ? null != valueToSet : !detailDesc.equals(valueToSet)) {
      detailDesc = valueToSet;
      detailDescDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.enteredOnDt
  //
  /**
   * Hole for the enteredOnDt field.
   */
  private static DateHole enteredOnDtHole = new DateHole("enteredOnDt");
  /**
   * Returns the value of <b>enteredOnDt</b>.
   */
  public Date getEnteredOnDt() {
    return enteredOnDt;
  }
  private boolean enteredOnDtDirty = false;
  /**
   * Sets the value of <b>enteredOnDt</b>.
   */
  public void setEnteredOnDt(Date newValue) {
    // Same millisecond comparison as the other date setters: the same instant given as a different
    // Date subclass counts as no change.
    Date valueToSet = newValue;
    if (null == enteredOnDt ? null != valueToSet : !enteredOnDt.equals(valueToSet)) {
      enteredOnDt = valueToSet;
      enteredOnDtDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.provisionDt
  //
  /**
   * Hole for the provisionDt field.
   */
  private static DateHole provisionDtHole = new DateHole("provisionDt");
  /**
   * Returns the value of <b>provisionDt</b>.
   */
  public Date getProvisionDt() {
    return provisionDt;
  }
  private boolean provisionDtDirty = false;
  /**
   * Sets the value of <b>provisionDt</b>.
   */
  public void setProvisionDt(Date newValue) {
    // null over a held date counts as a change and marks the field dirty; null over null does not.
    Date valueToSet = newValue;
    if (null == provisionDt ? null != valueToSet : !provisionDt.equals(valueToSet)) {
      provisionDt = valueToSet;
      provisionDtDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.settlementDt
  //
  /**
   * Hole for the settlementDt field.
   */
  private static DateHole settlementDtHole = new DateHole("settlementDt");
  /**
   * Returns the value of <b>settlementDt</b>.
   */
  public Date getSettlementDt() {
    return settlementDt;
  }
  private boolean settlementDtDirty = false;
  /**
   * Sets the value of <b>settlementDt</b>.
   */
  public void setSettlementDt(Date newValue) {
    // No ordering against lossDt, enteredOnDt or provisionDt is checked; each date is set
    // independently.
    Date valueToSet = newValue;
    if (null == settlementDt ? null != valueToSet : !settlementDt.equals(valueToSet)) {
      settlementDt = valueToSet;
      settlementDtDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.ledgerCd
  //

  private static StringHole ledgerCdHole = new StringHole("ledgerCd");
  /**
   * Returns the value of <b>ledgerCd</b>.
   */
  public String getLedgerCd() {
    return ledgerCd;
  }
  private boolean ledgerCdDirty = false;
  /**
   * Sets the value of <b>ledgerCd</b>.
   */
  public void setLedgerCd(String newValue) throws FieldOverflowException {
    // Limit 100: the overflow exception carries the display-name key for ledgerCd, the rejected
    // value and 100.
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("impactDetail.field.ledgerCd.displayName.txt", newValue, 100);
    }
    // Whitespace is not trimmed, so "  L1" and "L1" are different values and switching between
    // them marks the field dirty.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == ledgerCd ? null != valueToSet : !ledgerCd.equals(valueToSet)) {
      ledgerCd = valueToSet;
      ledgerCdDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.effectTypeCd
  //

  private static StringHole effectTypeCdHole = new StringHole("effectTypeCd");
  /**
   * Returns the value of <b>effectTypeCd</b>.
   */
  public String getEffectTypeCd() {
    return effectTypeCd;
  }
  private boolean effectTypeCdDirty = false;
  /**
   * Sets the value of <b>effectTypeCd</b>.
   */
  public void setEffectTypeCd(String newValue) throws FieldOverflowException {
    // Limit 6: a seven-character code throws; codes of six characters or fewer pass.
    if (newValue != null && newValue.length() > 6) {
      throw new FieldOverflowException("impactDetail.field.effectTypeCd.displayName.txt", newValue, 6);
    }
    // A code of exactly six characters is stored as given; only the empty string becomes null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == effectTypeCd ? null != valueToSet : !effectTypeCd.equals(valueToSet)) {
      effectTypeCd = valueToSet;
      effectTypeCdDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.accountingBook
  //

  private static StringHole accountingBookHole = new StringHole("accountingBook");
  /**
   * Returns the value of <b>accountingBook</b>.
   */
  public String getAccountingBook() {
    return accountingBook;
  }
  private boolean accountingBookDirty = false;
  /**
   * Sets the value of <b>accountingBook</b>.
   */
  public void setAccountingBook(String newValue) throws FieldOverflowException {
    // Limit 100, the same as ledgerCd and accountNum.
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("impactDetail.field.accountingBook.displayName.txt", newValue, 100);
    }
    // The comparison is case-sensitive, so changing only the letter case of the book counts as a
    // change.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == accountingBook ? null != valueToSet : !accountingBook.equals(valueToSet)) {
      accountingBook = valueToSet;
      accountingBookDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.accountNum
  //

  private static StringHole accountNumHole = new StringHole("accountNum");
  /**
   * Returns the value of <b>accountNum</b>.
   */
  public String getAccountNum() {
    return accountNum;
  }
  private boolean accountNumDirty = false;
  /**
   * Sets the value of <b>accountNum</b>.
   */
  public void setAccountNum(String newValue) throws FieldOverflowException {
    // The account number is text, so leading zeros as in "0012" are kept. The limit is 100
    // characters.
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("impactDetail.field.accountNum.displayName.txt", newValue, 100);
    }
    // "0012" replacing "12" counts as a change because the strings differ, even though they name
    // the same number.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == accountNum ? null != valueToSet : !accountNum.equals(valueToSet)) {
      accountNum = valueToSet;
      accountNumDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.percentage
  //
  /**
   * Hole for the percentage field.
   */
  private static DoubleHole percentageHole = new DoubleHole("percentage");
  /**
   * Returns the value of <b>percentage</b>.
   */
  public Double getPercentage() {
    return percentage;
  }
  private boolean percentageDirty = false;
  /**
   * Sets the value of <b>percentage</b>.
   */
  public void setPercentage(Double newValue) {
    // No range check is made: 150.0 and -5.0 are stored like 25.0.
    Double valueToSet = newValue;
    // Setting 25.0 over 25.0 is no change; 25.0 over null is a change.
    if (null == percentage ? null != valueToSet : !percentage.equals(valueToSet)) {
      percentage = valueToSet;
      percentageDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxNum1
  //
  /**
   * Hole for the auxNum1 field.
   */
  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
  /**
   * Returns the value of <b>auxNum1</b>.
   */
  public Double getAuxNum1() {
    return auxNum1;
  }
  private boolean auxNum1Dirty = false;
  /**
   * Sets the value of <b>auxNum1</b>.
   */
  public void setAuxNum1(Double newValue) {
    // The six auxiliary numbers share one pattern: no bounds, no normalization, and an
    // equals-based change test.
    Double valueToSet = newValue;
    // Setting 7.0 over a held 7.0 leaves auxNum1Dirty false, while setting 7.0 over null raises
    // it.
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxNum2
  //
  /**
   * Hole for the auxNum2 field.
   */
  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
  /**
   * Returns the value of <b>auxNum2</b>.
   */
  public Double getAuxNum2() {
    return auxNum2;
  }
  private boolean auxNum2Dirty = false;
  /**
   * Sets the value of <b>auxNum2</b>.
   */
  public void setAuxNum2(Double newValue) {
    // null replacing 3.25 counts as a change and marks the field dirty.
    Double valueToSet = newValue;
    // Double.equals treats 0.0 and -0.0 as different, so flipping the sign of zero marks the field
    // dirty.
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxNum3
  //
  /**
   * Hole for the auxNum3 field.
   */
  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
  /**
   * Returns the value of <b>auxNum3</b>.
   */
  public Double getAuxNum3() {
    return auxNum3;
  }
  private boolean auxNum3Dirty = false;
  /**
   * Sets the value of <b>auxNum3</b>.
   */
  public void setAuxNum3(Double newValue) {
    // Any finite or infinite Double is accepted; Double.POSITIVE_INFINITY over itself is no
    // change.
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxNum4
  //
  /**
   * Hole for the auxNum4 field.
   */
  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
  /**
   * Returns the value of <b>auxNum4</b>.
   */
  public Double getAuxNum4() {
    return auxNum4;
  }
  private boolean auxNum4Dirty = false;
  /**
   * Sets the value of <b>auxNum4</b>.
   */
  public void setAuxNum4(Double newValue) {
    // Independent of the other auxiliary numbers; changing this one raises only auxNum4Dirty and
    // the object flag.
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxNum5
  //
  /**
   * Hole for the auxNum5 field.
   */
  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
  /**
   * Returns the value of <b>auxNum5</b>.
   */
  public Double getAuxNum5() {
    return auxNum5;
  }
  private boolean auxNum5Dirty = false;
  /**
   * Sets the value of <b>auxNum5</b>.
   */
  public void setAuxNum5(Double newValue) {
    // Same change test: 12.0 over 12.0 is ignored, and 12.0 over 12.5 is flagged.
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxNum6
  //
  /**
   * Hole for the auxNum6 field.
   */
  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
  /**
   * Returns the value of <b>auxNum6</b>.
   */
  public Double getAuxNum6() {
    return auxNum6;
  }
  private boolean auxNum6Dirty = false;
  /**
   * Sets the value of <b>auxNum6</b>.
   */
  public void setAuxNum6(Double newValue) {
    // The last auxiliary number follows the same rules, and its flag is reported last among them
    // by getDirtyFields.
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxStr1
  //

  private static StringHole auxStr1Hole = new StringHole("auxStr1");
  /**
   * Returns the value of <b>auxStr1</b>.
   */
  public String getAuxStr1() {
    return auxStr1;
  }
  private boolean auxStr1Dirty = false;
  /**
   * Sets the value of <b>auxStr1</b>.
   */
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    // The auxiliary text fields share a limit of 4000; a 4001-character value throws before
    // anything is changed.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.auxStr1.displayName.txt", newValue, 4000);
    }
    // "" becomes null, so an auxiliary text never holds an empty string after this setter runs.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxStr2
  //

  private static StringHole auxStr2Hole = new StringHole("auxStr2");
  /**
   * Returns the value of <b>auxStr2</b>.
   */
  public String getAuxStr2() {
    return auxStr2;
  }
  private boolean auxStr2Dirty = false;
  /**
   * Sets the value of <b>auxStr2</b>.
   */
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    // Limit 4000 for auxStr2; the exception carries its own display-name key.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.auxStr2.displayName.txt", newValue, 4000);
    }
    // Setting "" over null is no change, because both normalize to null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxStr3
  //

  private static StringHole auxStr3Hole = new StringHole("auxStr3");
  /**
   * Returns the value of <b>auxStr3</b>.
   */
  public String getAuxStr3() {
    return auxStr3;
  }
  private boolean auxStr3Dirty = false;
  /**
   * Sets the value of <b>auxStr3</b>.
   */
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    // A value of exactly 4000 characters passes, since the test is strictly greater than the
    // limit.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.auxStr3.displayName.txt", newValue, 4000);
    }
    // Case-sensitive change test: "x" over "X" marks auxStr3Dirty.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxStr4
  //

  private static StringHole auxStr4Hole = new StringHole("auxStr4");
  /**
   * Returns the value of <b>auxStr4</b>.
   */
  public String getAuxStr4() {
    return auxStr4;
  }
  private boolean auxStr4Dirty = false;
  /**
   * Sets the value of <b>auxStr4</b>.
   */
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    // Overflow leaves auxStr4 and auxStr4Dirty as they were.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.auxStr4.displayName.txt", newValue, 4000);
    }
    // null and "" give the same stored value, so switching between them never flags a change.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxStr5
  //

  private static StringHole auxStr5Hole = new StringHole("auxStr5");
  /**
   * Returns the value of <b>auxStr5</b>.
   */
  public String getAuxStr5() {
    return auxStr5;
  }
  private boolean auxStr5Dirty = false;
  /**
   * Sets the value of <b>auxStr5</b>.
   */
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    // Same 4000 limit as the other auxiliary texts.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.auxStr5.displayName.txt", newValue, 4000);
    }
    // Whitespace is kept: " " is stored as a one-character value, not as null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxStr6
  //

  private static StringHole auxStr6Hole = new StringHole("auxStr6");
  /**
   * Returns the value of <b>auxStr6</b>.
   */
  public String getAuxStr6() {
    return auxStr6;
  }
  private boolean auxStr6Dirty = false;
  /**
   * Sets the value of <b>auxStr6</b>.
   */
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    // A rejected value for auxStr6 throws FieldOverflowException with 4000 as the limit.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("impactDetail.field.auxStr6.displayName.txt", newValue, 4000);
    }
    // Only a changed normalized value is assigned, so repeated identical calls leave the flags as
    // the first call set them.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxDate1
  //
  /**
   * Hole for the auxDate1 field.
   */
  private static DateHole auxDate1Hole = new DateHole("auxDate1");
  /**
   * Returns the value of <b>auxDate1</b>.
   */
  public Date getAuxDate1() {
    return auxDate1;
  }
  private boolean auxDate1Dirty = false;
  /**
   * Sets the value of <b>auxDate1</b>.
   */
  public void setAuxDate1(Date newValue) {
    // Auxiliary dates are stored as given, time of day included.
    Date valueToSet = newValue;
    // Two dates with the same millisecond value are equal, so the same instant set again marks
    // nothing dirty.
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxDate2
  //
  /**
   * Hole for the auxDate2 field.
   */
  private static DateHole auxDate2Hole = new DateHole("auxDate2");
  /**
   * Returns the value of <b>auxDate2</b>.
   */
  public Date getAuxDate2() {
    return auxDate2;
  }
  private boolean auxDate2Dirty = false;
  /**
   * Sets the value of <b>auxDate2</b>.
   */
  public void setAuxDate2(Date newValue) {
    // null over a held date is flagged as a change; null over null is not.
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxDate3
  //
  /**
   * Hole for the auxDate3 field.
   */
  private static DateHole auxDate3Hole = new DateHole("auxDate3");
  /**
   * Returns the value of <b>auxDate3</b>.
   */
  public Date getAuxDate3() {
    return auxDate3;
  }
  private boolean auxDate3Dirty = false;
  /**
   * Sets the value of <b>auxDate3</b>.
   */
  public void setAuxDate3(Date newValue) {
    // A one-millisecond difference is enough to count as a change.
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxDate4
  //
  /**
   * Hole for the auxDate4 field.
   */
  private static DateHole auxDate4Hole = new DateHole("auxDate4");
  /**
   * Returns the value of <b>auxDate4</b>.
   */
  public Date getAuxDate4() {
    return auxDate4;
  }
  private boolean auxDate4Dirty = false;
  /**
   * Sets the value of <b>auxDate4</b>.
   */
  public void setAuxDate4(Date newValue) {
    // Independent of the other auxiliary dates; no ordering between them is checked.
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxDate5
  //
  /**
   * Hole for the auxDate5 field.
   */
  private static DateHole auxDate5Hole = new DateHole("auxDate5");
  /**
   * Returns the value of <b>auxDate5</b>.
   */
  public Date getAuxDate5() {
    return auxDate5;
  }
  private boolean auxDate5Dirty = false;
  /**
   * Sets the value of <b>auxDate5</b>.
   */
  public void setAuxDate5(Date newValue) {
    // Same millisecond-based change test as the other date setters.
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxDate6
  //
  /**
   * Hole for the auxDate6 field.
   */
  private static DateHole auxDate6Hole = new DateHole("auxDate6");
  /**
   * Returns the value of <b>auxDate6</b>.
   */
  public Date getAuxDate6() {
    return auxDate6;
  }
  private boolean auxDate6Dirty = false;
  /**
   * Sets the value of <b>auxDate6</b>.
   */
  public void setAuxDate6(Date newValue) {
    // The last auxiliary date follows the same rules and raises only auxDate6Dirty and the object
    // flag.
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrDt1
  //
  /**
   * Hole for the auxCurrDt1 field.
   */
  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
  /**
   * Returns the value of <b>auxCurrDt1</b>.
   */
  public Date getAuxCurrDt1() {
    return auxCurrDt1;
  }
  private boolean auxCurrDt1Dirty = false;
  /**
   * Sets the value of <b>auxCurrDt1</b>.
   */
  public void setAuxCurrDt1(Date newValue) {
    // The auxiliary currency dates are plain dates with no tie to auxCurrCd1 or the amounts; each
    // is set on its own.
    Date valueToSet = newValue;
    // Setting a date equal to the held one in milliseconds leaves auxCurrDt1Dirty unchanged.
    if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrDt2
  //
  /**
   * Hole for the auxCurrDt2 field.
   */
  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
  /**
   * Returns the value of <b>auxCurrDt2</b>.
   */
  public Date getAuxCurrDt2() {
    return auxCurrDt2;
  }
  private boolean auxCurrDt2Dirty = false;
  /**
   * Sets the value of <b>auxCurrDt2</b>.
   */
  public void setAuxCurrDt2(Date newValue) {
    // null clears the date and counts as a change when a value was held.
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrDt3
  //
  /**
   * Hole for the auxCurrDt3 field.
   */
  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
  /**
   * Returns the value of <b>auxCurrDt3</b>.
   */
  public Date getAuxCurrDt3() {
    return auxCurrDt3;
  }
  private boolean auxCurrDt3Dirty = false;
  /**
   * Sets the value of <b>auxCurrDt3</b>.
   */
  public void setAuxCurrDt3(Date newValue) {
    // Same change test: a date at midnight and the same day at noon differ.
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrDt4
  //
  /**
   * Hole for the auxCurrDt4 field.
   */
  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
  /**
   * Returns the value of <b>auxCurrDt4</b>.
   */
  public Date getAuxCurrDt4() {
    return auxCurrDt4;
  }
  private boolean auxCurrDt4Dirty = false;
  /**
   * Sets the value of <b>auxCurrDt4</b>.
   */
  public void setAuxCurrDt4(Date newValue) {
    // No validation beyond the change test; any Date, or null, is accepted.
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrDt5
  //
  /**
   * Hole for the auxCurrDt5 field.
   */
  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
  /**
   * Returns the value of <b>auxCurrDt5</b>.
   */
  public Date getAuxCurrDt5() {
    return auxCurrDt5;
  }
  private boolean auxCurrDt5Dirty = false;
  /**
   * Sets the value of <b>auxCurrDt5</b>.
   */
  public void setAuxCurrDt5(Date newValue) {
    // Changing this date raises auxCurrDt5Dirty and the object flag together.
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrDt6
  //
  /**
   * Hole for the auxCurrDt6 field.
   */
  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
  /**
   * Returns the value of <b>auxCurrDt6</b>.
   */
  public Date getAuxCurrDt6() {
    return auxCurrDt6;
  }
  private boolean auxCurrDt6Dirty = false;
  /**
   * Sets the value of <b>auxCurrDt6</b>.
   */
  public void setAuxCurrDt6(Date newValue) {
    // Same rules as the other currency dates.
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrCd1
  //

  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
  /**
   * Returns the value of <b>auxCurrCd1</b>.
   */
  public String getAuxCurrCd1() {
    return auxCurrCd1;
  }
  private boolean auxCurrCd1Dirty = false;
  /**
   * Sets the value of <b>auxCurrCd1</b>.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    // Currency codes share the limit of 3 with lossCurrCd: "USDX" throws and "USD" passes.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.auxCurrCd1.displayName.txt", newValue, 3);
    }
    // "" becomes null, so an unset currency is always represented by null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrCd2
  //

  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
  /**
   * Returns the value of <b>auxCurrCd2</b>.
   */
  public String getAuxCurrCd2() {
    return auxCurrCd2;
  }
  private boolean auxCurrCd2Dirty = false;
  /**
   * Sets the value of <b>auxCurrCd2</b>.
   */
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    // Limit 3 for auxCurrCd2; the exception names it by its own display-name key.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.auxCurrCd2.displayName.txt", newValue, 3);
    }
    // Case matters: "usd" over "USD" counts as a change.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrCd3
  //

  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
  /**
   * Returns the value of <b>auxCurrCd3</b>.
   */
  public String getAuxCurrCd3() {
    return auxCurrCd3;
  }
  private boolean auxCurrCd3Dirty = false;
  /**
   * Sets the value of <b>auxCurrCd3</b>.
   */
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    // A two-character code passes the check too; only the maximum length of 3 is enforced.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.auxCurrCd3.displayName.txt", newValue, 3);
    }
    // null over "" over null produces no change at any step, because both normalize to null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrCd4
  //

  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
  /**
   * Returns the value of <b>auxCurrCd4</b>.
   */
  public String getAuxCurrCd4() {
    return auxCurrCd4;
  }
  private boolean auxCurrCd4Dirty = false;
  /**
   * Sets the value of <b>auxCurrCd4</b>.
   */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    // Overflow leaves the held code and its flags as they were.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.auxCurrCd4.displayName.txt", newValue, 3);
    }
    // Assignment and flagging happen only on a real change of the normalized value.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrCd5
  //

  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
  /**
   * Returns the value of <b>auxCurrCd5</b>.
   */
  public String getAuxCurrCd5() {
    return auxCurrCd5;
  }
  private boolean auxCurrCd5Dirty = false;
  /**
   * Sets the value of <b>auxCurrCd5</b>.
   */
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    // Same limit of 3 as the other currency codes.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.auxCurrCd5.displayName.txt", newValue, 3);
    }
    // A single space is not empty and is stored as a one-character code.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrCd6
  //

  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
  /**
   * Returns the value of <b>auxCurrCd6</b>.
   */
  public String getAuxCurrCd6() {
    return auxCurrCd6;
  }
  private boolean auxCurrCd6Dirty = false;
  /**
   * Sets the value of <b>auxCurrCd6</b>.
   */
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    // The last auxiliary currency code follows the same rules, with limit 3.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.auxCurrCd6.displayName.txt", newValue, 3);
    }
    // Only a differing normalized value is assigned and flagged.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrBaseAmt1
  //
  /**
   * Hole for the auxCurrBaseAmt1 field.
   */
  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
  /**
   * Returns the value of <b>auxCurrBaseAmt1</b>.
   */
  public Double getAuxCurrBaseAmt1() {
    return auxCurrBaseAmt1;
  }
  private boolean auxCurrBaseAmt1Dirty = false;
  /**
   * Sets the value of <b>auxCurrBaseAmt1</b>.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    // Base amounts are set independently of the matching auxCurrAmt and auxCurrCd fields; nothing
    // here converts between them.
    Double valueToSet = newValue;
    // Setting 80.0 over 80.0 leaves the flag down; 80.0 over null raises it.
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrBaseAmt2
  //
  /**
   * Hole for the auxCurrBaseAmt2 field.
   */
  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
  /**
   * Returns the value of <b>auxCurrBaseAmt2</b>.
   */
  public Double getAuxCurrBaseAmt2() {
    return auxCurrBaseAmt2;
  }
  private boolean auxCurrBaseAmt2Dirty = false;
  /**
   * Sets the value of <b>auxCurrBaseAmt2</b>.
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    // Any Double, negatives and null included, is accepted.
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrBaseAmt3
  //
  /**
   * Hole for the auxCurrBaseAmt3 field.
   */
  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
  /**
   * Returns the value of <b>auxCurrBaseAmt3</b>.
   */
  public Double getAuxCurrBaseAmt3() {
    return auxCurrBaseAmt3;
  }
  private boolean auxCurrBaseAmt3Dirty = false;
  /**
   * Sets the value of <b>auxCurrBaseAmt3</b>.
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    // 0.0 replaced by -0.0 counts as a change under Double.equals.
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrBaseAmt4
  //
  /**
   * Hole for the auxCurrBaseAmt4 field.
   */
  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
  /**
   * Returns the value of <b>auxCurrBaseAmt4</b>.
   */
  public Double getAuxCurrBaseAmt4() {
    return auxCurrBaseAmt4;
  }
  private boolean auxCurrBaseAmt4Dirty = false;
  /**
   * Sets the value of <b>auxCurrBaseAmt4</b>.
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    // Same change test as the other base amounts.
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrBaseAmt5
  //
  /**
   * Hole for the auxCurrBaseAmt5 field.
   */
  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
  /**
   * Returns the value of <b>auxCurrBaseAmt5</b>.
   */
  public Double getAuxCurrBaseAmt5() {
    return auxCurrBaseAmt5;
  }
  private boolean auxCurrBaseAmt5Dirty = false;
  /**
   * Sets the value of <b>auxCurrBaseAmt5</b>.
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    // null over a held amount is a change and marks the field dirty.
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrBaseAmt6
  //
  /**
   * Hole for the auxCurrBaseAmt6 field.
   */
  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
  /**
   * Returns the value of <b>auxCurrBaseAmt6</b>.
   */
  public Double getAuxCurrBaseAmt6() {
    return auxCurrBaseAmt6;
  }
  private boolean auxCurrBaseAmt6Dirty = false;
  /**
   * Sets the value of <b>auxCurrBaseAmt6</b>.
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    // The last base amount follows the same rules and raises only its own flag and the object
    // flag.
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrAmt1
  //
  /**
   * Hole for the auxCurrAmt1 field.
   */
  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
  /**
   * Returns the value of <b>auxCurrAmt1</b>.
   */
  public Double getAuxCurrAmt1() {
    return auxCurrAmt1;
  }
  private boolean auxCurrAmt1Dirty = false;
  /**
   * Sets the value of <b>auxCurrAmt1</b>.
   */
  public void setAuxCurrAmt1(Double newValue) {
    // Currency amounts have no check against their base amounts or codes.
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrAmt2
  //
  /**
   * Hole for the auxCurrAmt2 field.
   */
  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
  /**
   * Returns the value of <b>auxCurrAmt2</b>.
   */
  public Double getAuxCurrAmt2() {
    return auxCurrAmt2;
  }
  private boolean auxCurrAmt2Dirty = false;
  /**
   * Sets the value of <b>auxCurrAmt2</b>.
   */
  public void setAuxCurrAmt2(Double newValue) {
    // Setting 250.0 over 250.0 is ignored by the change test.
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrAmt3
  //
  /**
   * Hole for the auxCurrAmt3 field.
   */
  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
  /**
   * Returns the value of <b>auxCurrAmt3</b>.
   */
  public Double getAuxCurrAmt3() {
    return auxCurrAmt3;
  }
  private boolean auxCurrAmt3Dirty = false;
  /**
   * Sets the value of <b>auxCurrAmt3</b>.
   */
  public void setAuxCurrAmt3(Double newValue) {
    // Double.equals treats NaN as equal to NaN, so NaN over NaN is no change.
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrAmt4
  //
  /**
   * Hole for the auxCurrAmt4 field.
   */
  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
  /**
   * Returns the value of <b>auxCurrAmt4</b>.
   */
  public Double getAuxCurrAmt4() {
    return auxCurrAmt4;
  }
  private boolean auxCurrAmt4Dirty = false;
  /**
   * Sets the value of <b>auxCurrAmt4</b>.
   */
  public void setAuxCurrAmt4(Double newValue) {
    // Any value is stored as given; no rounding is applied.
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrAmt5
  //
  /**
   * Hole for the auxCurrAmt5 field.
   */
  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
  /**
   * Returns the value of <b>auxCurrAmt5</b>.
   */
  public Double getAuxCurrAmt5() {
    return auxCurrAmt5;
  }
  private boolean auxCurrAmt5Dirty = false;
  /**
   * Sets the value of <b>auxCurrAmt5</b>.
   */
  public void setAuxCurrAmt5(Double newValue) {
    // Same change test: 1.5 over 1.25 is flagged.
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxCurrAmt6
  //
  /**
   * Hole for the auxCurrAmt6 field.
   */
  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
  /**
   * Returns the value of <b>auxCurrAmt6</b>.
   */
  public Double getAuxCurrAmt6() {
    return auxCurrAmt6;
  }
  private boolean auxCurrAmt6Dirty = false;
  /**
   * Sets the value of <b>auxCurrAmt6</b>.
   */
  public void setAuxCurrAmt6(Double newValue) {
    // The last currency amount follows the same rules.
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxOptionCd1
  //

  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
  /**
   * Returns the value of <b>auxOptionCd1</b>.
   */
  public String getAuxOptionCd1() {
    return auxOptionCd1;
  }
  private boolean auxOptionCd1Dirty = false;
  /**
   * Sets the value of <b>auxOptionCd1</b>.
   */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    // Option codes share a limit of 32: 33 characters throw and 32 pass.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.auxOptionCd1.displayName.txt", newValue, 32);
    }
    // An empty option code becomes null, so an unselected option is always null.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxOptionCd2
  //

  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
  /**
   * Returns the value of <b>auxOptionCd2</b>.
   */
  public String getAuxOptionCd2() {
    return auxOptionCd2;
  }
  private boolean auxOptionCd2Dirty = false;
  /**
   * Sets the value of <b>auxOptionCd2</b>.
   */
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    // Limit 32 for auxOptionCd2, reported with its own display-name key.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.auxOptionCd2.displayName.txt", newValue, 32);
    }
    // Case-sensitive comparison: codes differing only in letter case count as a change.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxOptionCd3
  //

  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
  /**
   * Returns the value of <b>auxOptionCd3</b>.
   */
  public String getAuxOptionCd3() {
    return auxOptionCd3;
  }
  private boolean auxOptionCd3Dirty = false;
  /**
   * Sets the value of <b>auxOptionCd3</b>.
   */
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    // The overflow check runs before normalization and before the change test.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.auxOptionCd3.displayName.txt", newValue, 32);
    }
    // Setting "" over a held code stores null and marks the field dirty.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxOptionCd4
  //

  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
  /**
   * Returns the value of <b>auxOptionCd4</b>.
   */
  public String getAuxOptionCd4() {
    return auxOptionCd4;
  }
  private boolean auxOptionCd4Dirty = false;
  /**
   * Sets the value of <b>auxOptionCd4</b>.
   */
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    // Same limit of 32 as the other option codes.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.auxOptionCd4.displayName.txt", newValue, 32);
    }
    // Repeating the held code leaves both flags unchanged.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxOptionCd5
  //

  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
  /**
   * Returns the value of <b>auxOptionCd5</b>.
   */
  public String getAuxOptionCd5() {
    return auxOptionCd5;
  }
  private boolean auxOptionCd5Dirty = false;
  /**
   * Sets the value of <b>auxOptionCd5</b>.
   */
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    // A rejected value leaves auxOptionCd5 and its flag as they were.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.auxOptionCd5.displayName.txt", newValue, 32);
    }
    // null and "" both normalize to null and never count as a change against each other.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxOptionCd6
  //

  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
  /**
   * Returns the value of <b>auxOptionCd6</b>.
   */
  public String getAuxOptionCd6() {
    return auxOptionCd6;
  }
  private boolean auxOptionCd6Dirty = false;
  /**
   * Sets the value of <b>auxOptionCd6</b>.
   */
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    // The last option code follows the same limit of 32.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("impactDetail.field.auxOptionCd6.displayName.txt", newValue, 32);
    }
    // Only a real change is assigned and flagged.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxFlg1
  //
  /**
   * Hole for the auxFlg1 field.
   */
  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
  /**
   * Returns the value of <b>auxFlg1</b>.
   */
  public Boolean getAuxFlg1() {
    return auxFlg1;
  }
  private boolean auxFlg1Dirty = false;
  /**
   * Sets the value of <b>auxFlg1</b>.
   */
  public void setAuxFlg1(Boolean newValue) {
    // The flags are three-valued: null, TRUE and FALSE are distinct stored values.
    Boolean valueToSet = newValue;
    // Boolean.equals separates FALSE from null, so replacing null with FALSE counts as a change.
    if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxFlg2
  //
  /**
   * Hole for the auxFlg2 field.
   */
  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
  /**
   * Returns the value of <b>auxFlg2</b>.
   */
  public Boolean getAuxFlg2() {
    return auxFlg2;
  }
  private boolean auxFlg2Dirty = false;
  /**
   * Sets the value of <b>auxFlg2</b>.
   */
  public void setAuxFlg2(Boolean newValue) {
    // TRUE over TRUE is no change; FALSE over TRUE is.
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxFlg3
  //
  /**
   * Hole for the auxFlg3 field.
   */
  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
  /**
   * Returns the value of <b>auxFlg3</b>.
   */
  public Boolean getAuxFlg3() {
    return auxFlg3;
  }
  private boolean auxFlg3Dirty = false;
  /**
   * Sets the value of <b>auxFlg3</b>.
   */
  public void setAuxFlg3(Boolean newValue) {
    // null over FALSE counts as a change and marks the field dirty.
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxFlg4
  //
  /**
   * Hole for the auxFlg4 field.
   */
  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
  /**
   * Returns the value of <b>auxFlg4</b>.
   */
  public Boolean getAuxFlg4() {
    return auxFlg4;
  }
  private boolean auxFlg4Dirty = false;
  /**
   * Sets the value of <b>auxFlg4</b>.
   */
  public void setAuxFlg4(Boolean newValue) {
    // Same three-valued change test as the other flags.
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxFlg5
  //
  /**
   * Hole for the auxFlg5 field.
   */
  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
  /**
   * Returns the value of <b>auxFlg5</b>.
   */
  public Boolean getAuxFlg5() {
    return auxFlg5;
  }
  private boolean auxFlg5Dirty = false;
  /**
   * Sets the value of <b>auxFlg5</b>.
   */
  public void setAuxFlg5(Boolean newValue) {
    // Changing this flag raises auxFlg5Dirty and the object flag together.
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.auxFlg6
  //
  /**
   * Hole for the auxFlg6 field.
   */
  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
  /**
   * Returns the value of <b>auxFlg6</b>.
   */
  public Boolean getAuxFlg6() {
    return auxFlg6;
  }
  private boolean auxFlg6Dirty = false;
  /**
   * Sets the value of <b>auxFlg6</b>.
   */
  public void setAuxFlg6(Boolean newValue) {
    // The last auxiliary flag follows the same rules.
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.financialStatusCd
  //

  private static StringHole financialStatusCdHole = new StringHole("financialStatusCd");
  /**
   * Returns the value of <b>financialStatusCd</b>.
   */
  public String getFinancialStatusCd() {
    // Returns null when no status is set, never an empty string set through the setter.
    return financialStatusCd;
  }
  private boolean financialStatusCdDirty = false;
  /**
   * Sets the value of <b>financialStatusCd</b>.
   */
  public void setFinancialStatusCd(String newValue) throws FieldOverflowException {
    // Limit 3: a four-character status throws FieldOverflowException with 3 as the limit.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("impactDetail.field.financialStatusCd.displayName.txt", newValue, 3);
    }
    // An empty status becomes null before the change test.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    if (null == financialStatusCd ? null != valueToSet : !financialStatusCd.equals(valueToSet)) {
      financialStatusCd = valueToSet;
      financialStatusCdDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.financialImpactRk
  //
  /**
   * Hole for the financialImpactRk field.
   */
  private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
  /**
   * Returns the value of <b>financialImpactRk</b>.
   */
  public Long getFinancialImpactRk() {
    // Read from index 73 by the ResultSet constructor and written to FINANCIAL_IMPACT_RK.
    return financialImpactRk;
  }
  /**
   * Flag for financialImpactRk under the shorter name financialImpactDirty; setDirty and
   * getDirtyFields use this same name.
   */
  private boolean financialImpactDirty = false;
  /**
   * Sets the value of <b>financialImpactRk</b>.
   */
  public void setFinancialImpactRk(Long newValue) {
    // The reference value is stored as given, with no lookup or check that it exists.
    Long valueToSet = newValue;
    // 17 over 17 is no change; null over 17 is flagged.
    if (null == financialImpactRk ? null != valueToSet : !financialImpactRk.equals(valueToSet)) {
      financialImpactRk = valueToSet;
      financialImpactDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.recordVersionNumber
  //
  /**
   * Hole for the recordVersionNumber field.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  /**
   * Returns the value of <b>recordVersionNumber</b>.
   */
  public Integer getRecordVersionNumber() {
    // Returns the version that the where clauses of the update, delete and select-for-update
    // statements compare against.
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  /**
   * Sets the value of <b>recordVersionNumber</b>.
   */
  public void setRecordVersionNumber(Integer newValue) {
    // The version is stored as given; nothing here increments it.
    Integer valueToSet = newValue;
    // Changing the version changes equals and hashCode, and changes which stored row the
    // key-and-version conditions match: 3 becoming 4 targets a row at version 4.
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.validFrom
  //
  /**
   * Hole for the validFrom field.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  /**
   * Returns the value of <b>validFrom</b>.
   */
  public java.sql.Timestamp getValidFrom() {
    return validFrom;
  }
  private boolean validFromDirty = false;
  /**
   * Sets the value of <b>validFrom</b>.
   */
  public void setValidFrom(java.sql.Timestamp newValue) {
    // The validity start is stored as given, with no check against validTo.
    java.sql.Timestamp valueToSet = newValue;
    // Timestamp equality includes nanoseconds, so two values in the same millisecond but with 0
    // and 500 nanoseconds count as a change.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.validTo
  //
  /**
   * Hole for the validTo field.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  /**
   * Returns the value of <b>validTo</b>.
   */
  public java.sql.Timestamp getValidTo() {
    return validTo;
  }
  private boolean validToDirty = false;
  /**
   * Sets the value of <b>validTo</b>.
   */
  public void setValidTo(java.sql.Timestamp newValue) {
    // The validity end is stored as given; a value before validFrom is not rejected.
    java.sql.Timestamp valueToSet = newValue;
    // Same nanosecond-precise test as validFrom; null over a held timestamp is flagged.
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  //
  //  ImpactDetail.changeReason
  //
  /**
   * Hole for the changeReason field.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  /**
   * Returns the value of <b>changeReason</b>.
   */
  public Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;
  /**
   * Sets the value of <b>changeReason</b>.
   */
  public void setChangeReason(Long newValue) {
    // Written to CHANGE_REASON_RK by the insert and update statements; no lookup is made here.
    Long valueToSet = newValue;
    // 5 over 5 is no change; 6 over 5 raises changeReasonDirty and the object flag.
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
