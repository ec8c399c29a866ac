/*
 * Maps one row of the OP_RISK_ISSUE_EX table to a mutable Java object. It builds the statements
 * and named arguments a persistence layer uses to select, insert, update and delete that row by
 * its ISSUE_RK key. Each statement's shape is built once and cached in static fields, using static
 * named holes as placeholders. An instance supplies its values through the matching
 * get...Arguments map, whose keys equal the hole names. Each setter compares the new value with
 * the stored one; on a real change it raises that field's own flag and the object-wide dirty flag.
 * getDirtyFields reports the raised field flags, and setDirty(false) resets them all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializable applies only to instance state: the cached statements and every hole are static, so
 * serialization carries the field values and the dirty flags and nothing else.
 */
public class IssueExPersistor extends AbstractPersistor implements Serializable {

  /**
   * Table name handed to the base class; the statement builders below write the same name as
   * literals rather than calling this method.
   */
  protected String getDatabaseTableName() {
    return "OP_RISK_ISSUE_EX";
  }

  /**
   * Creates an empty record with every field null and every dirty flag false, to be filled through
   * the setters.
   */
  public IssueExPersistor() {
  }

  /**
   * Copies the current row of rs by position, columns 1 through 78, in the same column order the
   * insert statement lists. The query behind rs must select its columns in exactly this order, or
   * values land in the wrong fields. Fields are assigned directly and bypass the setters, so no
   * length check or empty-string-to-null step runs and the object starts with every dirty flag
   * false. The caller must already have moved rs onto a row.
   */
  public IssueExPersistor(ResultSet rs) throws PersistenceException {
    try {
      sourceSystemCd = rs.getString(1);
      issueId = rs.getString(2);
      // Long, Double and Boolean columns are read through ParsingUtils with the column index;
      // string and date columns use the plain ResultSet getters.
      issueRk = ParsingUtils.parseLong(rs, 3);
      issueShortDesc = rs.getString(4);
      issueDesc = rs.getString(5);
      referenceNo = rs.getString(6);
      issuePriorityTypeCd = rs.getString(7);
      // rs.getDate returns a java.sql.Date, a subclass of java.util.Date, which is stored as is in
      // the Date-typed field.
      createdDt = rs.getDate(8);
      originalTargetDt = rs.getDate(9);
      latestRevisedTargetDt = rs.getDate(10);
      completionDt = rs.getDate(11);
      confidentialityFlg = ParsingUtils.parseBoolean(rs, 12);
      verificationFlg = ParsingUtils.parseBoolean(rs, 13);
      targetDt = rs.getDate(14);
      sourceModule = rs.getString(15);
      riskResponseTypeCd = rs.getString(16);
      overallRiskScore = ParsingUtils.parseDouble(rs, 17);
      residualRiskScore = ParsingUtils.parseDouble(rs, 18);
      creatorObjectNm = rs.getString(19);
      creatorObjectRk = ParsingUtils.parseLong(rs, 20);
      auxNum1 = ParsingUtils.parseDouble(rs, 21);
      auxNum2 = ParsingUtils.parseDouble(rs, 22);
      auxNum3 = ParsingUtils.parseDouble(rs, 23);
      auxNum4 = ParsingUtils.parseDouble(rs, 24);
      auxNum5 = ParsingUtils.parseDouble(rs, 25);
      auxNum6 = ParsingUtils.parseDouble(rs, 26);
      auxStr1 = rs.getString(27);
      auxStr2 = rs.getString(28);
      auxStr3 = rs.getString(29);
      auxStr4 = rs.getString(30);
      auxStr5 = rs.getString(31);
      auxStr6 = rs.getString(32);
      auxDate1 = rs.getDate(33);
      auxDate2 = rs.getDate(34);
      auxDate3 = rs.getDate(35);
      auxDate4 = rs.getDate(36);
      auxDate5 = rs.getDate(37);
      auxDate6 = rs.getDate(38);
      auxCurrDt1 = rs.getDate(39);
      auxCurrDt2 = rs.getDate(40);
      auxCurrDt3 = rs.getDate(41);
      auxCurrDt4 = rs.getDate(42);
      auxCurrDt5 = rs.getDate(43);
      auxCurrDt6 = rs.getDate(44);
      auxCurrCd1 = rs.getString(45);
      auxCurrCd2 = rs.getString(46);
      auxCurrCd3 = rs.getString(47);
      auxCurrCd4 = rs.getString(48);
      auxCurrCd5 = rs.getString(49);
      auxCurrCd6 = rs.getString(50);
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 51);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 52);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 53);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 54);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 55);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 56);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, 57);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, 58);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, 59);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, 60);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, 61);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, 62);
      auxOptionCd1 = rs.getString(63);
      auxOptionCd2 = rs.getString(64);
      auxOptionCd3 = rs.getString(65);
      auxOptionCd4 = rs.getString(66);
      auxOptionCd5 = rs.getString(67);
      auxOptionCd6 = rs.getString(68);
      auxFlg1 = ParsingUtils.parseBoolean(rs, 69);
      auxFlg2 = ParsingUtils.parseBoolean(rs, 70);
      auxFlg3 = ParsingUtils.parseBoolean(rs, 71);
      auxFlg4 = ParsingUtils.parseBoolean(rs, 72);
      auxFlg5 = ParsingUtils.parseBoolean(rs, 73);
      auxFlg6 = ParsingUtils.parseBoolean(rs, 74);
      issueStatus = rs.getString(75);
      issueDispositionReason = rs.getString(76);
      // The two user keys occupy the last two positions, 77 and 78, matching the tail of the
      // insert column list.
      originatorUserRk = ParsingUtils.parseLong(rs, 77);
      ownerUserRk = ParsingUtils.parseLong(rs, 78);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Select-for-update statements cached lazily, one slot per value of isAuditSave. All instances
   * share them because a statement holds only hole placeholders, never field values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns a select of ISSUE_RK from the table aliased t_h_i_s, restricted to rows whose ISSUE_RK
   * equals the issueRk hole. It is built on the first call for each flag value and read from the
   * cache after that; the key is bound through getSelectForUpdateArguments. Both branches of the
   * table-name choice name the same table, so the audit and live statements differ only in which
   * slot holds them.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The null test looks at the slot for the requested flag, so the first audit call and the
    // first live call each build their own statement.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The only output is the key column, exposed under the alias issueRk.
      queryFields.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor((isAuditSave ? "OP_RISK_ISSUE_EX" : "OP_RISK_ISSUE_EX"), "t_h_i_s"));
      // The where list gets a single equality between t_h_i_s.ISSUE_RK and the issueRk hole; no
      // other column narrows the match.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_RK")), new LiteralExpression(issueRkHole)));
      // Ordering and grouping are left empty; the key equality is the only restriction on the
      // query.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // The statement is stored in the slot for this flag, and the return line reads that same
      // slot, so the first caller gets the freshly built statement.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Binds only the current issueRk, under the key issueRk, which is the name issueRkHole was
   * created with. This lets the cached select resolve its one placeholder. A new map is made on
   * each call.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("issueRk", issueRkHole.fill(issueRk));
    return args;
  }

  /**
   * Update statements cached per isAuditSave value and filled on first use by getUpdateStatement.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an update of the table aliased t_h_i_s. Its where clause matches ISSUE_RK against the
   * issueRk hole, and its SET list covers the other 77 columns, each bound to its own static hole.
   * Every column is rewritten on each update whether or not its dirty flag is set, so
   * getUpdateArguments must supply a value for every hole used here.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "OP_RISK_ISSUE_EX" : "OP_RISK_ISSUE_EX"), "t_h_i_s");
      // The where list holds only the key equality added on the next line, so exactly the rows
      // with this ISSUE_RK are changed.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_RK")), new LiteralExpression(issueRkHole)));
      // ISSUE_RK is left out of the SET list because it identifies the row in the where clause;
      // this statement never changes the key.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Column names follow the constructor's column order with ISSUE_RK skipped; each pairs a
      // database column with the hole whose name is the argument key.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("ISSUE_ID", new LiteralExpression(issueIdHole)));
      newVals.add(new ColNewValue("ISSUE_SHORT_DESC", new LiteralExpression(issueShortDescHole)));
      newVals.add(new ColNewValue("ISSUE_DESC", new LiteralExpression(issueDescHole)));
      newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
      newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD", new LiteralExpression(issuePriorityTypeCdHole)));
      newVals.add(new ColNewValue("CREATED_DT", new LiteralExpression(createdDtHole)));
      newVals.add(new ColNewValue("ORIGINAL_TARGET_DT", new LiteralExpression(originalTargetDtHole)));
      newVals.add(new ColNewValue("LATEST_REVISED_TARGET_DT", new LiteralExpression(latestRevisedTargetDtHole)));
      newVals.add(new ColNewValue("COMPLETION_DT", new LiteralExpression(completionDtHole)));
      newVals.add(new ColNewValue("CONFIDENTIALITY_FLG", new LiteralExpression(confidentialityFlgHole)));
      newVals.add(new ColNewValue("VERIFICATION_FLG", new LiteralExpression(verificationFlgHole)));
      newVals.add(new ColNewValue("TARGET_DT", new LiteralExpression(targetDtHole)));
      newVals.add(new ColNewValue("SOURCE_MODULE", new LiteralExpression(sourceModuleHole)));
      newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD", new LiteralExpression(riskResponseTypeCdHole)));
      // The score and aux numeric columns use DoubleHole placeholders, while the key, creator
      // object and user columns use LongHole.
      newVals.add(new ColNewValue("OVERALL_RISK_SCORE", new LiteralExpression(overallRiskScoreHole)));
      newVals.add(new ColNewValue("RESIDUAL_RISK_SCORE", new LiteralExpression(residualRiskScoreHole)));
      newVals.add(new ColNewValue("CREATOR_OBJECT_NM", new LiteralExpression(creatorObjectNmHole)));
      newVals.add(new ColNewValue("CREATOR_OBJECT_RK", new LiteralExpression(creatorObjectRkHole)));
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
      newVals.add(new ColNewValue("ISSUE_STATUS", new LiteralExpression(issueStatusHole)));
      newVals.add(new ColNewValue("ISSUE_DISPOSITION_REASON", new LiteralExpression(issueDispositionReasonHole)));
      newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
      newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
      // The finished statement goes into the slot for this flag, so later calls with the same flag
      // skip the rebuild.
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Returns 78 entries: one for each of the 77 SET holes plus issueRk for the where clause. Each
   * key is the string the matching hole was created with, and each value is that hole's fill of
   * the field's current value. A key spelled differently from its hole's name would leave a
   * placeholder without a value. A fresh map is built on each call, so later setter calls do not
   * alter a map already returned.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("issueId", issueIdHole.fill(issueId));
    // issueRk is bound even though it is not in the SET list, because the update's where clause
    // needs it to find the row.
    args.put("issueRk", issueRkHole.fill(issueRk));
    args.put("issueShortDesc", issueShortDescHole.fill(issueShortDesc));
    args.put("issueDesc", issueDescHole.fill(issueDesc));
    args.put("referenceNo", referenceNoHole.fill(referenceNo));
    args.put("issuePriorityTypeCd", issuePriorityTypeCdHole.fill(issuePriorityTypeCd));
    args.put("createdDt", createdDtHole.fill(createdDt));
    args.put("originalTargetDt", originalTargetDtHole.fill(originalTargetDt));
    args.put("latestRevisedTargetDt", latestRevisedTargetDtHole.fill(latestRevisedTargetDt));
    args.put("completionDt", completionDtHole.fill(completionDt));
    args.put("confidentialityFlg", confidentialityFlgHole.fill(confidentialityFlg));
    args.put("verificationFlg", verificationFlgHole.fill(verificationFlg));
    args.put("targetDt", targetDtHole.fill(targetDt));
    args.put("sourceModule", sourceModuleHole.fill(sourceModule));
    args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
    args.put("overallRiskScore", overallRiskScoreHole.fill(overallRiskScore));
    args.put("residualRiskScore", residualRiskScoreHole.fill(residualRiskScore));
    args.put("creatorObjectNm", creatorObjectNmHole.fill(creatorObjectNm));
    args.put("creatorObjectRk", creatorObjectRkHole.fill(creatorObjectRk));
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
    args.put("issueStatus", issueStatusHole.fill(issueStatus));
    args.put("issueDispositionReason", issueDispositionReasonHole.fill(issueDispositionReason));
    // The user keys are bound from originatorUserRk and ownerUserRk, whose dirty flags are named
    // originatorDirty and ownerDirty rather than after the fields.
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
    return args;
  }

  /**
   * Single cached delete statement; unlike the other three statement kinds it has no audit variant
   * and takes no flag.
   */
  private static Delete deleteCode = null;

  /**
   * Builds a delete from OP_RISK_ISSUE_EX aliased t_h_i_s on the first call and returns the cached
   * copy afterwards. The statement is restricted to rows whose ISSUE_RK equals the issueRk hole,
   * so the row removed is chosen only by the key bound in getDeleteArguments.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("OP_RISK_ISSUE_EX", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_RK")), new LiteralExpression(issueRkHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Only the key is supplied, because no other field takes part in a delete. A record whose
   * issueRk is null still yields a map with an issueRk entry, filled from null.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("issueRk", issueRkHole.fill(issueRk));
    return args;
  }

  /**
   * Insert statements cached per isAuditSave value, each built lazily on its first request.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an insert into the table aliased t_h_i_s that writes all 78 columns, ISSUE_RK included,
   * each from its static hole. No column is left out for the database to default, so every value
   * comes from the bound arguments. The insert is cached per flag like the other statements, and
   * both flag values again resolve to the same table name.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "OP_RISK_ISSUE_EX" : "OP_RISK_ISSUE_EX"), "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("ISSUE_ID", new LiteralExpression(issueIdHole)));
      // Unlike the update, the insert writes the key, so the new row's ISSUE_RK is whatever
      // issueRk holds when getInsertArguments runs.
      newVals.add(new ColNewValue("ISSUE_RK", new LiteralExpression(issueRkHole)));
      newVals.add(new ColNewValue("ISSUE_SHORT_DESC", new LiteralExpression(issueShortDescHole)));
      newVals.add(new ColNewValue("ISSUE_DESC", new LiteralExpression(issueDescHole)));
      newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
      newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD", new LiteralExpression(issuePriorityTypeCdHole)));
      newVals.add(new ColNewValue("CREATED_DT", new LiteralExpression(createdDtHole)));
      newVals.add(new ColNewValue("ORIGINAL_TARGET_DT", new LiteralExpression(originalTargetDtHole)));
      newVals.add(new ColNewValue("LATEST_REVISED_TARGET_DT", new LiteralExpression(latestRevisedTargetDtHole)));
      newVals.add(new ColNewValue("COMPLETION_DT", new LiteralExpression(completionDtHole)));
      newVals.add(new ColNewValue("CONFIDENTIALITY_FLG", new LiteralExpression(confidentialityFlgHole)));
      newVals.add(new ColNewValue("VERIFICATION_FLG", new LiteralExpression(verificationFlgHole)));
      newVals.add(new ColNewValue("TARGET_DT", new LiteralExpression(targetDtHole)));
      newVals.add(new ColNewValue("SOURCE_MODULE", new LiteralExpression(sourceModuleHole)));
      newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD", new LiteralExpression(riskResponseTypeCdHole)));
      newVals.add(new ColNewValue("OVERALL_RISK_SCORE", new LiteralExpression(overallRiskScoreHole)));
      newVals.add(new ColNewValue("RESIDUAL_RISK_SCORE", new LiteralExpression(residualRiskScoreHole)));
      newVals.add(new ColNewValue("CREATOR_OBJECT_NM", new LiteralExpression(creatorObjectNmHole)));
      newVals.add(new ColNewValue("CREATOR_OBJECT_RK", new LiteralExpression(creatorObjectRkHole)));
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
      newVals.add(new ColNewValue("ISSUE_STATUS", new LiteralExpression(issueStatusHole)));
      newVals.add(new ColNewValue("ISSUE_DISPOSITION_REASON", new LiteralExpression(issueDispositionReasonHole)));
      newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
      newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
      // Stored in the slot chosen by the flag; the return below reads the same slot.
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Produces the same 78 key and value pairs as getUpdateArguments, here all used as column
   * values. Keys equal the hole names, and values reflect the fields as they stand at the moment
   * of the call.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("issueId", issueIdHole.fill(issueId));
    // Here issueRk fills the ISSUE_RK column itself instead of feeding a where clause.
    args.put("issueRk", issueRkHole.fill(issueRk));
    args.put("issueShortDesc", issueShortDescHole.fill(issueShortDesc));
    args.put("issueDesc", issueDescHole.fill(issueDesc));
    args.put("referenceNo", referenceNoHole.fill(referenceNo));
    args.put("issuePriorityTypeCd", issuePriorityTypeCdHole.fill(issuePriorityTypeCd));
    args.put("createdDt", createdDtHole.fill(createdDt));
    args.put("originalTargetDt", originalTargetDtHole.fill(originalTargetDt));
    args.put("latestRevisedTargetDt", latestRevisedTargetDtHole.fill(latestRevisedTargetDt));
    args.put("completionDt", completionDtHole.fill(completionDt));
    args.put("confidentialityFlg", confidentialityFlgHole.fill(confidentialityFlg));
    args.put("verificationFlg", verificationFlgHole.fill(verificationFlg));
    args.put("targetDt", targetDtHole.fill(targetDt));
    args.put("sourceModule", sourceModuleHole.fill(sourceModule));
    args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
    args.put("overallRiskScore", overallRiskScoreHole.fill(overallRiskScore));
    args.put("residualRiskScore", residualRiskScoreHole.fill(residualRiskScore));
    args.put("creatorObjectNm", creatorObjectNmHole.fill(creatorObjectNm));
    args.put("creatorObjectRk", creatorObjectRkHole.fill(creatorObjectRk));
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
    args.put("issueStatus", issueStatusHole.fill(issueStatus));
    args.put("issueDispositionReason", issueDispositionReasonHole.fill(issueDispositionReason));
    args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
    args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
    return args;
  }

  /**
   * Two records are equal when the other object passes the instanceof test and both issueRk values
   * are equal; every other field is ignored. Two records with null issueRk count as equal, for
   * example two fresh objects from the no-argument constructor.
   */
  public boolean equals(final Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof IssueExPersistor)) return false;
    IssueExPersistor o = (IssueExPersistor) other;
    return null == issueRk ? null == o.issueRk : issueRk.equals(o.issueRk);
  }

  /**
   * Agrees with equals for objects of the same class: an equal issueRk gives the same sum of the
   * class hash and the key's hash, and a null key adds 0.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == issueRk ? 0 : issueRk.hashCode());
  }

  /**
   * Object-wide change flag. Each setter raises it together with its field's own flag, but only
   * when the stored value actually changes.
   */
  private boolean dirty = false;
  public boolean isDirty() { return dirty; }

    /**
     * Backing field for SOURCE_SYSTEM_CD, column 1. Its hole, getter, flag and setter follow
     * further down with the other fields.
     */
    private String sourceSystemCd;


  /**
   * Clears every per-field flag only when going from dirty to clean. setDirty(true) raises just
   * the object-wide flag and leaves the field flags alone, so isDirty can be true while
   * getDirtyFields is empty. Each setter raises dirty whenever it raises a field flag, so no field
   * flag can be set while dirty is false; that is why the clearing can be skipped in that case.
   */
  public void setDirty(final boolean newValue) {
    // Example: after setIssueId and setOwnerUserRk both change values, dirty is true, so
    // setDirty(false) enters this branch and resets issueIdDirty and ownerDirty along with all the
    // rest.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      issueIdDirty = false;
      issueRkDirty = false;
      issueShortDescDirty = false;
      issueDescDirty = false;
      referenceNoDirty = false;
      issuePriorityTypeCdDirty = false;
      createdDtDirty = false;
      originalTargetDtDirty = false;
      latestRevisedTargetDtDirty = false;
      completionDtDirty = false;
      confidentialityFlgDirty = false;
      verificationFlgDirty = false;
      targetDtDirty = false;
      sourceModuleDirty = false;
      riskResponseTypeCdDirty = false;
      overallRiskScoreDirty = false;
      residualRiskScoreDirty = false;
      creatorObjectNmDirty = false;
      creatorObjectRkDirty = false;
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
      issueStatusDirty = false;
      issueDispositionReasonDirty = false;
      // These two flags belong to originatorUserRk and ownerUserRk, despite their shorter names.
      originatorDirty = false;
      ownerDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Collects the changed fields into a fresh list, in the fixed order below rather than the order
   * the setters were called. Each raised flag adds one constant from BaseIssueEx.Fields. An
   * untouched record, or one just reset by setDirty(false), gives an empty list.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (sourceSystemCdDirty) { result.add(BaseIssueEx.Fields.sourceSystemCd); }
    if (issueIdDirty) { result.add(BaseIssueEx.Fields.issueId); }
    if (issueRkDirty) { result.add(BaseIssueEx.Fields.issueRk); }
    if (issueShortDescDirty) { result.add(BaseIssueEx.Fields.issueShortDesc); }
    if (issueDescDirty) { result.add(BaseIssueEx.Fields.issueDesc); }
    if (referenceNoDirty) { result.add(BaseIssueEx.Fields.referenceNo); }
    if (issuePriorityTypeCdDirty) { result.add(BaseIssueEx.Fields.issuePriorityTypeCd); }
    if (createdDtDirty) { result.add(BaseIssueEx.Fields.createdDt); }
    if (originalTargetDtDirty) { result.add(BaseIssueEx.Fields.originalTargetDt); }
    if (latestRevisedTargetDtDirty) { result.add(BaseIssueEx.Fields.latestRevisedTargetDt); }
    if (completionDtDirty) { result.add(BaseIssueEx.Fields.completionDt); }
    if (confidentialityFlgDirty) { result.add(BaseIssueEx.Fields.confidentialityFlg); }
    if (verificationFlgDirty) { result.add(BaseIssueEx.Fields.verificationFlg); }
    if (targetDtDirty) { result.add(BaseIssueEx.Fields.targetDt); }
    if (sourceModuleDirty) { result.add(BaseIssueEx.Fields.sourceModule); }
    if (riskResponseTypeCdDirty) { result.add(BaseIssueEx.Fields.riskResponseTypeCd); }
    if (overallRiskScoreDirty) { result.add(BaseIssueEx.Fields.overallRiskScore); }
    if (residualRiskScoreDirty) { result.add(BaseIssueEx.Fields.residualRiskScore); }
    if (creatorObjectNmDirty) { result.add(BaseIssueEx.Fields.creatorObjectNm); }
    if (creatorObjectRkDirty) { result.add(BaseIssueEx.Fields.creatorObjectRk); }
    if (auxNum1Dirty) { result.add(BaseIssueEx.Fields.auxNum1); }
    if (auxNum2Dirty) { result.add(BaseIssueEx.Fields.auxNum2); }
    if (auxNum3Dirty) { result.add(BaseIssueEx.Fields.auxNum3); }
    if (auxNum4Dirty) { result.add(BaseIssueEx.Fields.auxNum4); }
    if (auxNum5Dirty) { result.add(BaseIssueEx.Fields.auxNum5); }
    if (auxNum6Dirty) { result.add(BaseIssueEx.Fields.auxNum6); }
    if (auxStr1Dirty) { result.add(BaseIssueEx.Fields.auxStr1); }
    if (auxStr2Dirty) { result.add(BaseIssueEx.Fields.auxStr2); }
    if (auxStr3Dirty) { result.add(BaseIssueEx.Fields.auxStr3); }
    if (auxStr4Dirty) { result.add(BaseIssueEx.Fields.auxStr4); }
    if (auxStr5Dirty) { result.add(BaseIssueEx.Fields.auxStr5); }
    if (auxStr6Dirty) { result.add(BaseIssueEx.Fields.auxStr6); }
    if (auxDate1Dirty) { result.add(BaseIssueEx.Fields.auxDate1); }
    if (auxDate2Dirty) { result.add(BaseIssueEx.Fields.auxDate2); }
    if (auxDate3Dirty) { result.add(BaseIssueEx.Fields.auxDate3); }
    if (auxDate4Dirty) { result.add(BaseIssueEx.Fields.auxDate4); }
    if (auxDate5Dirty) { result.add(BaseIssueEx.Fields.auxDate5); }
    if (auxDate6Dirty) { result.add(BaseIssueEx.Fields.auxDate6); }
    if (auxCurrDt1Dirty) { result.add(BaseIssueEx.Fields.auxCurrDt1); }
    if (auxCurrDt2Dirty) { result.add(BaseIssueEx.Fields.auxCurrDt2); }
    if (auxCurrDt3Dirty) { result.add(BaseIssueEx.Fields.auxCurrDt3); }
    if (auxCurrDt4Dirty) { result.add(BaseIssueEx.Fields.auxCurrDt4); }
    if (auxCurrDt5Dirty) { result.add(BaseIssueEx.Fields.auxCurrDt5); }
    if (auxCurrDt6Dirty) { result.add(BaseIssueEx.Fields.auxCurrDt6); }
    if (auxCurrCd1Dirty) { result.add(BaseIssueEx.Fields.auxCurrCd1); }
    if (auxCurrCd2Dirty) { result.add(BaseIssueEx.Fields.auxCurrCd2); }
    if (auxCurrCd3Dirty) { result.add(BaseIssueEx.Fields.auxCurrCd3); }
    if (auxCurrCd4Dirty) { result.add(BaseIssueEx.Fields.auxCurrCd4); }
    if (auxCurrCd5Dirty) { result.add(BaseIssueEx.Fields.auxCurrCd5); }
    if (auxCurrCd6Dirty) { result.add(BaseIssueEx.Fields.auxCurrCd6); }
    if (auxCurrBaseAmt1Dirty) { result.add(BaseIssueEx.Fields.auxCurrBaseAmt1); }
    if (auxCurrBaseAmt2Dirty) { result.add(BaseIssueEx.Fields.auxCurrBaseAmt2); }
    if (auxCurrBaseAmt3Dirty) { result.add(BaseIssueEx.Fields.auxCurrBaseAmt3); }
    if (auxCurrBaseAmt4Dirty) { result.add(BaseIssueEx.Fields.auxCurrBaseAmt4); }
    if (auxCurrBaseAmt5Dirty) { result.add(BaseIssueEx.Fields.auxCurrBaseAmt5); }
    if (auxCurrBaseAmt6Dirty) { result.add(BaseIssueEx.Fields.auxCurrBaseAmt6); }
    if (auxCurrAmt1Dirty) { result.add(BaseIssueEx.Fields.auxCurrAmt1); }
    if (auxCurrAmt2Dirty) { result.add(BaseIssueEx.Fields.auxCurrAmt2); }
    if (auxCurrAmt3Dirty) { result.add(BaseIssueEx.Fields.auxCurrAmt3); }
    if (auxCurrAmt4Dirty) { result.add(BaseIssueEx.Fields.auxCurrAmt4); }
    if (auxCurrAmt5Dirty) { result.add(BaseIssueEx.Fields.auxCurrAmt5); }
    if (auxCurrAmt6Dirty) { result.add(BaseIssueEx.Fields.auxCurrAmt6); }
    if (auxOptionCd1Dirty) { result.add(BaseIssueEx.Fields.auxOptionCd1); }
    if (auxOptionCd2Dirty) { result.add(BaseIssueEx.Fields.auxOptionCd2); }
    if (auxOptionCd3Dirty) { result.add(BaseIssueEx.Fields.auxOptionCd3); }
    if (auxOptionCd4Dirty) { result.add(BaseIssueEx.Fields.auxOptionCd4); }
    if (auxOptionCd5Dirty) { result.add(BaseIssueEx.Fields.auxOptionCd5); }
    if (auxOptionCd6Dirty) { result.add(BaseIssueEx.Fields.auxOptionCd6); }
    if (auxFlg1Dirty) { result.add(BaseIssueEx.Fields.auxFlg1); }
    if (auxFlg2Dirty) { result.add(BaseIssueEx.Fields.auxFlg2); }
    if (auxFlg3Dirty) { result.add(BaseIssueEx.Fields.auxFlg3); }
    if (auxFlg4Dirty) { result.add(BaseIssueEx.Fields.auxFlg4); }
    if (auxFlg5Dirty) { result.add(BaseIssueEx.Fields.auxFlg5); }
    if (auxFlg6Dirty) { result.add(BaseIssueEx.Fields.auxFlg6); }
    if (issueStatusDirty) { result.add(BaseIssueEx.Fields.issueStatus); }
    if (issueDispositionReasonDirty) { result.add(BaseIssueEx.Fields.issueDispositionReason); }
    // The two user fields are reported under the constants originator and owner, not under their
    // UserRk names.
    if (originatorDirty) { result.add(BaseIssueEx.Fields.originator); }
    if (ownerDirty) { result.add(BaseIssueEx.Fields.owner); }
    return result;
  }


/**
 * Static placeholder for SOURCE_SYSTEM_CD, named sourceSystemCd. The same hole object sits in
 * every cached statement that uses the column and is keyed by that name in each arguments map.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd") ;

  public String getSourceSystemCd()  { return sourceSystemCd;}

    /**
     * Raised by setSourceSystemCd on a real change, reported by getDirtyFields and cleared by
     * setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;

  /**
   * Rejects a string longer than 3 characters before touching any state, turns an empty string
   * into null, and records a change only when the result differs from the stored value. Example:
   * with sourceSystemCd null, passing "" normalizes to null, matches the stored value and leaves
   * both flags untouched. Passing "ABCD" throws FieldOverflowException with the limit 3 and
   * changes nothing.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.sourceSystemCd.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // Null-safe inequality: null to null is no change, null to a value or a value to null is a
    // change, and otherwise String.equals decides.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private String issueId;


/**
 * Hole for ISSUE_ID, keyed issueId in the update and insert argument maps.
 */
private static StringHole issueIdHole = new StringHole("issueId") ;

  public String getIssueId()  { return issueId;}

    private boolean issueIdDirty = false;

  /**
   * Same pattern with a 32-character limit: a 33-character id throws and leaves the field as it
   * was, while exactly 32 characters is accepted.
   */
  public void setIssueId(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.issueId.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == issueId ? null != valueToSet : !issueId.equals(valueToSet)) {
      issueId = valueToSet;
      issueIdDirty = true;
      dirty = true;
    }
  }

  /**
   * Key of the record. equals, hashCode, the where clauses of the select, update and delete, and
   * the ISSUE_RK column of the insert all read it.
   */
  private Long issueRk;


/**
 * LongHole shared by all four statement kinds; it is the one placeholder used by the select and
 * the delete.
 */
private static LongHole issueRkHole = new LongHole("issueRk") ;

  public Long getIssueRk()  { return issueRk;}

    private boolean issueRkDirty = false;

  /**
   * The key setter has no length check or empty normalization, and null is accepted; replacing a
   * non-null key with null counts as a change. Changing the key also changes equals and hashCode,
   * so an instance already stored in a hash-based collection stays filed under its old hash.
   */
  public void setIssueRk(final Long newValue) {
    final Long valueToSet = newValue;
    if (null == issueRk ? null != valueToSet : !issueRk.equals(valueToSet)) {
      issueRk = valueToSet;
      issueRkDirty = true;
      dirty = true;
    }
  }

  private String issueShortDesc;


private static StringHole issueShortDescHole = new StringHole("issueShortDesc") ;

  public String getIssueShortDesc()  { return issueShortDesc;}

    private boolean issueShortDescDirty = false;

  /**
   * The 4000 limit is measured with String.length, so it counts Java chars (UTF-16 code units),
   * not bytes; a 4001-char text throws with 4000 in the exception.
   */
  public void setIssueShortDesc(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.issueShortDesc.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == issueShortDesc ? null != valueToSet : !issueShortDesc.equals(valueToSet)) {
      issueShortDesc = valueToSet;
      issueShortDescDirty = true;
      dirty = true;
    }
  }

  private String issueDesc;


private static StringHole issueDescHole = new StringHole("issueDesc") ;

  public String getIssueDesc()  { return issueDesc;}

    private boolean issueDescDirty = false;

  /**
   * Same 4000-char limit and normalization as the short description; the two texts are checked and
   * flagged independently.
   */
  public void setIssueDesc(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.issueDesc.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == issueDesc ? null != valueToSet : !issueDesc.equals(valueToSet)) {
      issueDesc = valueToSet;
      issueDescDirty = true;
      dirty = true;
    }
  }

  private String referenceNo;


private static StringHole referenceNoHole = new StringHole("referenceNo") ;

  public String getReferenceNo()  { return referenceNo;}

    private boolean referenceNoDirty = false;

  /**
   * Limit 32. A blank string such as "   " is not empty, so it is stored as given rather than
   * turned into null.
   */
  public void setReferenceNo(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.referenceNo.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == referenceNo ? null != valueToSet : !referenceNo.equals(valueToSet)) {
      referenceNo = valueToSet;
      referenceNoDirty = true;
      dirty = true;
    }
  }

  private String issuePriorityTypeCd;


private static StringHole issuePriorityTypeCdHole = new StringHole("issuePriorityTypeCd") ;

  public String getIssuePriorityTypeCd()  { return issuePriorityTypeCd;}

    private boolean issuePriorityTypeCdDirty = false;

  /**
   * Codes are capped at 3 characters like sourceSystemCd; a shorter code is stored unchanged, with
   * no padding, trimming or case change here.
   */
  public void setIssuePriorityTypeCd(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.issuePriorityTypeCd.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == issuePriorityTypeCd ? null != valueToSet : !issuePriorityTypeCd.equals(valueToSet)) {
      issuePriorityTypeCd = valueToSet;
      issuePriorityTypeCdDirty = true;
      dirty = true;
    }
  }

  private Date createdDt;


/**
 * DateHole placeholder for CREATED_DT; its value comes from createdDtHole.fill(createdDt) in the
 * argument maps.
 */
private static DateHole createdDtHole = new DateHole("createdDt") ;

  public Date getCreatedDt()  { return createdDt;}

    private boolean createdDtDirty = false;

  /**
   * Date setters do no normalization. Change detection uses Date.equals, which compares the
   * millisecond instant, so the same day with a different time of day counts as a change. The
   * field keeps the caller's Date reference itself.
   */
  public void setCreatedDt(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == createdDt ? null != valueToSet : !createdDt.equals(valueToSet)) {
      createdDt = valueToSet;
      createdDtDirty = true;
      dirty = true;
    }
  }

  private Date originalTargetDt;


private static DateHole originalTargetDtHole = new DateHole("originalTargetDt") ;

  public Date getOriginalTargetDt()  { return originalTargetDt;}

    private boolean originalTargetDtDirty = false;

  /**
   * A null argument clears the date, and marks it changed only if a date was stored before.
   */
  public void setOriginalTargetDt(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == originalTargetDt ? null != valueToSet : !originalTargetDt.equals(valueToSet)) {
      originalTargetDt = valueToSet;
      originalTargetDtDirty = true;
      dirty = true;
    }
  }

  private Date latestRevisedTargetDt;


private static DateHole latestRevisedTargetDtHole = new DateHole("latestRevisedTargetDt") ;

  public Date getLatestRevisedTargetDt()  { return latestRevisedTargetDt;}

    private boolean latestRevisedTargetDtDirty = false;

  /**
   * Each date setter is independent: setting this one touches neither originalTargetDt nor
   * targetDt, and no ordering between the dates is checked.
   */
  public void setLatestRevisedTargetDt(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == latestRevisedTargetDt ? null != valueToSet : !latestRevisedTargetDt.equals(valueToSet)) {
      latestRevisedTargetDt = valueToSet;
      latestRevisedTargetDtDirty = true;
      dirty = true;
    }
  }

  private Date completionDt;


private static DateHole completionDtHole = new DateHole("completionDt") ;

  public Date getCompletionDt()  { return completionDt;}

    private boolean completionDtDirty = false;

  /**
   * Example: with 1000 ms stored, new Date(1000) compares equal and leaves the flags alone, while
   * new Date(1001) replaces the value and raises completionDtDirty and dirty.
   */
  public void setCompletionDt(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == completionDt ? null != valueToSet : !completionDt.equals(valueToSet)) {
      completionDt = valueToSet;
      completionDtDirty = true;
      dirty = true;
    }
  }

  private Boolean confidentialityFlg;


/**
 * BooleanHole for CONFIDENTIALITY_FLG; how a Boolean, including null, becomes a column value is
 * left to the hole's fill.
 */
private static BooleanHole confidentialityFlgHole = new BooleanHole("confidentialityFlg") ;

  public Boolean getConfidentialityFlg()  { return confidentialityFlg;}

    private boolean confidentialityFlgDirty = false;

  /**
   * Boolean setters treat null as a third state: null to Boolean.FALSE is a change, while FALSE to
   * FALSE is not.
   */
  public void setConfidentialityFlg(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == confidentialityFlg ? null != valueToSet : !confidentialityFlg.equals(valueToSet)) {
      confidentialityFlg = valueToSet;
      confidentialityFlgDirty = true;
      dirty = true;
    }
  }

  private Boolean verificationFlg;


private static BooleanHole verificationFlgHole = new BooleanHole("verificationFlg") ;

  public Boolean getVerificationFlg()  { return verificationFlg;}

    private boolean verificationFlgDirty = false;

  /**
   * Same three-state comparison as confidentialityFlg; the value is stored without conversion.
   */
  public void setVerificationFlg(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == verificationFlg ? null != valueToSet : !verificationFlg.equals(valueToSet)) {
      verificationFlg = valueToSet;
      verificationFlgDirty = true;
      dirty = true;
    }
  }

  private Date targetDt;


private static DateHole targetDtHole = new DateHole("targetDt") ;

  public Date getTargetDt()  { return targetDt;}

    private boolean targetDtDirty = false;

  /**
   * Like the other date fields, a null stored value compared with a non-null argument always
   * counts as a change.
   */
  public void setTargetDt(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == targetDt ? null != valueToSet : !targetDt.equals(valueToSet)) {
      targetDt = valueToSet;
      targetDtDirty = true;
      dirty = true;
    }
  }

  private String sourceModule;


private static StringHole sourceModuleHole = new StringHole("sourceModule") ;

  public String getSourceModule()  { return sourceModule;}

    private boolean sourceModuleDirty = false;

  /**
   * Limit 100 characters. An overflow raises FieldOverflowException carrying the message key, the
   * rejected value and 100, and the field keeps its old value.
   */
  public void setSourceModule(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 100) { throw new FieldOverflowException("issueEx.field.sourceModule.displayName.txt", newValue, 100); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == sourceModule ? null != valueToSet : !sourceModule.equals(valueToSet)) {
      sourceModule = valueToSet;
      sourceModuleDirty = true;
      dirty = true;
    }
  }

  private String riskResponseTypeCd;


private static StringHole riskResponseTypeCdHole = new StringHole("riskResponseTypeCd") ;

  public String getRiskResponseTypeCd()  { return riskResponseTypeCd;}

    private boolean riskResponseTypeCdDirty = false;

  /**
   * Another 3-character code; an empty string clears the field to null and counts as a change only
   * if a code was stored.
   */
  public void setRiskResponseTypeCd(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.riskResponseTypeCd.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == riskResponseTypeCd ? null != valueToSet : !riskResponseTypeCd.equals(valueToSet)) {
      riskResponseTypeCd = valueToSet;
      riskResponseTypeCdDirty = true;
      dirty = true;
    }
  }

  private Double overallRiskScore;


/**
 * DoubleHole for OVERALL_RISK_SCORE, shared by the update and insert statements.
 */
private static DoubleHole overallRiskScoreHole = new DoubleHole("overallRiskScore") ;

  public Double getOverallRiskScore()  { return overallRiskScore;}

    private boolean overallRiskScoreDirty = false;

  /**
   * Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change, and
   * replacing NaN with NaN does not.
   */
  public void setOverallRiskScore(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == overallRiskScore ? null != valueToSet : !overallRiskScore.equals(valueToSet)) {
      overallRiskScore = valueToSet;
      overallRiskScoreDirty = true;
      dirty = true;
    }
  }

  private Double residualRiskScore;


private static DoubleHole residualRiskScoreHole = new DoubleHole("residualRiskScore") ;

  public Double getResidualRiskScore()  { return residualRiskScore;}

    private boolean residualRiskScoreDirty = false;

  /**
   * Stored independently of overallRiskScore; no range or relation between the two scores is
   * checked here.
   */
  public void setResidualRiskScore(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == residualRiskScore ? null != valueToSet : !residualRiskScore.equals(valueToSet)) {
      residualRiskScore = valueToSet;
      residualRiskScoreDirty = true;
      dirty = true;
    }
  }

  private String creatorObjectNm;


private static StringHole creatorObjectNmHole = new StringHole("creatorObjectNm") ;

  public String getCreatorObjectNm()  { return creatorObjectNm;}

    private boolean creatorObjectNmDirty = false;

  /**
   * Limit 100 characters, the same as sourceModule, with the same empty-to-null step.
   */
  public void setCreatorObjectNm(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 100) { throw new FieldOverflowException("issueEx.field.creatorObjectNm.displayName.txt", newValue, 100); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == creatorObjectNm ? null != valueToSet : !creatorObjectNm.equals(valueToSet)) {
      creatorObjectNm = valueToSet;
      creatorObjectNmDirty = true;
      dirty = true;
    }
  }

  private Long creatorObjectRk;


private static LongHole creatorObjectRkHole = new LongHole("creatorObjectRk") ;

  public Long getCreatorObjectRk()  { return creatorObjectRk;}

    private boolean creatorObjectRkDirty = false;

  /**
   * Long.equals compares values, so an equal number boxed in a different Long object is no change
   * and raises no flag.
   */
  public void setCreatorObjectRk(final Long newValue) {
    final Long valueToSet = newValue;
    if (null == creatorObjectRk ? null != valueToSet : !creatorObjectRk.equals(valueToSet)) {
      creatorObjectRk = valueToSet;
      creatorObjectRkDirty = true;
      dirty = true;
    }
  }

  private Double auxNum1;


private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1") ;

  public Double getAuxNum1()  { return auxNum1;}

    private boolean auxNum1Dirty = false;

  /**
   * The aux numeric setters accept any Double, including null, with no range check; only a real
   * difference raises the flag.
   */
  public void setAuxNum1(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private Double auxNum2;


private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2") ;

  public Double getAuxNum2()  { return auxNum2;}

    private boolean auxNum2Dirty = false;

  /**
   * Same rule as auxNum1; each aux slot keeps its own flag, so changing auxNum2 leaves
   * auxNum1Dirty as it was.
   */
  public void setAuxNum2(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private Double auxNum3;


private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3") ;

  public Double getAuxNum3()  { return auxNum3;}

    private boolean auxNum3Dirty = false;

  /**
   * Independent slot with the same Double comparison; for example, 3.0 replacing 3.0 raises
   * nothing.
   */
  public void setAuxNum3(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private Double auxNum4;


private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4") ;

  public Double getAuxNum4()  { return auxNum4;}

    private boolean auxNum4Dirty = false;

  /**
   * Same as the other aux numbers; null replacing a number counts as a change.
   */
  public void setAuxNum4(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private Double auxNum5;


private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5") ;

  public Double getAuxNum5()  { return auxNum5;}

    private boolean auxNum5Dirty = false;

  /**
   * Same Double comparison rule; setting this slot affects no other aux slot.
   */
  public void setAuxNum5(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private Double auxNum6;


private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6") ;

  public Double getAuxNum6()  { return auxNum6;}

    private boolean auxNum6Dirty = false;

  /**
   * Last numeric aux slot; it is written to AUX_NUM6 by both update and insert.
   */
  public void setAuxNum6(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  private String auxStr1;


private static StringHole auxStr1Hole = new StringHole("auxStr1") ;

  public String getAuxStr1()  { return auxStr1;}

    private boolean auxStr1Dirty = false;

  /**
   * Aux strings share the 4000-char limit of the descriptions; an empty string is stored as null,
   * so "" and null are indistinguishable once set.
   */
  public void setAuxStr1(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.auxStr1.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private String auxStr2;


private static StringHole auxStr2Hole = new StringHole("auxStr2") ;

  public String getAuxStr2()  { return auxStr2;}

    private boolean auxStr2Dirty = false;

  /**
   * Same 4000 limit and normalization as auxStr1; its message key names auxStr2.
   */
  public void setAuxStr2(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.auxStr2.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private String auxStr3;


private static StringHole auxStr3Hole = new StringHole("auxStr3") ;

  public String getAuxStr3()  { return auxStr3;}

    private boolean auxStr3Dirty = false;

  /**
   * Same rule; only a length above 4000 throws, so a 4000-char value passes.
   */
  public void setAuxStr3(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.auxStr3.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private String auxStr4;


private static StringHole auxStr4Hole = new StringHole("auxStr4") ;

  public String getAuxStr4()  { return auxStr4;}

    private boolean auxStr4Dirty = false;

  /**
   * Same 4000-char check, done before normalization, so an empty string never throws.
   */
  public void setAuxStr4(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.auxStr4.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private String auxStr5;


private static StringHole auxStr5Hole = new StringHole("auxStr5") ;

  public String getAuxStr5()  { return auxStr5;}

    private boolean auxStr5Dirty = false;

  /**
   * Same pattern; on a change it raises only auxStr5Dirty and the shared dirty flag.
   */
  public void setAuxStr5(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.auxStr5.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private String auxStr6;


private static StringHole auxStr6Hole = new StringHole("auxStr6") ;

  public String getAuxStr6()  { return auxStr6;}

    private boolean auxStr6Dirty = false;

  /**
   * Last aux string; same 4000 limit and empty-to-null step.
   */
  public void setAuxStr6(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("issueEx.field.auxStr6.displayName.txt", newValue, 4000); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  private Date auxDate1;


private static DateHole auxDate1Hole = new DateHole("auxDate1") ;

  public Date getAuxDate1()  { return auxDate1;}

    private boolean auxDate1Dirty = false;

  /**
   * Aux dates follow the date rule above: no normalization, comparison by millisecond instant.
   */
  public void setAuxDate1(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private Date auxDate2;


private static DateHole auxDate2Hole = new DateHole("auxDate2") ;

  public Date getAuxDate2()  { return auxDate2;}

    private boolean auxDate2Dirty = false;

  /**
   * Same Date comparison; each aux date slot is flagged on its own.
   */
  public void setAuxDate2(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private Date auxDate3;


private static DateHole auxDate3Hole = new DateHole("auxDate3") ;

  public Date getAuxDate3()  { return auxDate3;}

    private boolean auxDate3Dirty = false;

  /**
   * Same as the other aux dates; null replacing a date counts as a change.
   */
  public void setAuxDate3(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private Date auxDate4;


private static DateHole auxDate4Hole = new DateHole("auxDate4") ;

  public Date getAuxDate4()  { return auxDate4;}

    private boolean auxDate4Dirty = false;

  /**
   * Same rule; the caller's Date reference is kept as is.
   */
  public void setAuxDate4(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private Date auxDate5;


private static DateHole auxDate5Hole = new DateHole("auxDate5") ;

  public Date getAuxDate5()  { return auxDate5;}

    private boolean auxDate5Dirty = false;

  /**
   * Same Date.equals comparison against the stored value.
   */
  public void setAuxDate5(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private Date auxDate6;


private static DateHole auxDate6Hole = new DateHole("auxDate6") ;

  public Date getAuxDate6()  { return auxDate6;}

    private boolean auxDate6Dirty = false;

  /**
   * Last plain aux date; bound to AUX_DATE6 by both update and insert.
   */
  public void setAuxDate6(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  private Date auxCurrDt1;


private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1") ;

  public Date getAuxCurrDt1()  { return auxCurrDt1;}

    private boolean auxCurrDt1Dirty = false;

  /**
   * The aux currency dates behave exactly like the other date fields; nothing links them to the
   * currency code or amount slots with the same number.
   */
  public void setAuxCurrDt1(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private Date auxCurrDt2;


private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2") ;

  public Date getAuxCurrDt2()  { return auxCurrDt2;}

    private boolean auxCurrDt2Dirty = false;

  /**
   * Same date rule; setting it leaves auxCurrCd2 and the amount slots untouched.
   */
  public void setAuxCurrDt2(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private Date auxCurrDt3;


private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3") ;

  public Date getAuxCurrDt3()  { return auxCurrDt3;}

    private boolean auxCurrDt3Dirty = false;

  /**
   * Same comparison by instant; only a differing value raises auxCurrDt3Dirty.
   */
  public void setAuxCurrDt3(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private Date auxCurrDt4;


private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4") ;

  public Date getAuxCurrDt4()  { return auxCurrDt4;}

    private boolean auxCurrDt4Dirty = false;

  /**
   * Same as the other currency dates.
   */
  public void setAuxCurrDt4(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private Date auxCurrDt5;


private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5") ;

  public Date getAuxCurrDt5()  { return auxCurrDt5;}

    private boolean auxCurrDt5Dirty = false;

  /**
   * Same as the other currency dates; null clears the slot.
   */
  public void setAuxCurrDt5(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private Date auxCurrDt6;


private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6") ;

  public Date getAuxCurrDt6()  { return auxCurrDt6;}

    private boolean auxCurrDt6Dirty = false;

  /**
   * Last currency date; bound to AUX_CURR_DT6.
   */
  public void setAuxCurrDt6(final Date newValue) {
    final Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  private String auxCurrCd1;


private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1") ;

  public String getAuxCurrCd1()  { return auxCurrCd1;}

    private boolean auxCurrCd1Dirty = false;

  /**
   * Currency codes are capped at 3 characters: "USDX" throws with limit 3, while "" becomes null.
   */
  public void setAuxCurrCd1(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.auxCurrCd1.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private String auxCurrCd2;


private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2") ;

  public String getAuxCurrCd2()  { return auxCurrCd2;}

    private boolean auxCurrCd2Dirty = false;

  /**
   * Same 3-character limit; no check against any list of codes is made here.
   */
  public void setAuxCurrCd2(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.auxCurrCd2.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private String auxCurrCd3;


private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3") ;

  public String getAuxCurrCd3()  { return auxCurrCd3;}

    private boolean auxCurrCd3Dirty = false;

  /**
   * Same limit and normalization as the other currency codes.
   */
  public void setAuxCurrCd3(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.auxCurrCd3.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private String auxCurrCd4;


private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4") ;

  public String getAuxCurrCd4()  { return auxCurrCd4;}

    private boolean auxCurrCd4Dirty = false;

  /**
   * Same 3-character check, made before any change to state.
   */
  public void setAuxCurrCd4(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.auxCurrCd4.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private String auxCurrCd5;


private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5") ;

  public String getAuxCurrCd5()  { return auxCurrCd5;}

    private boolean auxCurrCd5Dirty = false;

  /**
   * Same pattern as auxCurrCd1.
   */
  public void setAuxCurrCd5(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.auxCurrCd5.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private String auxCurrCd6;


private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6") ;

  public String getAuxCurrCd6()  { return auxCurrCd6;}

    private boolean auxCurrCd6Dirty = false;

  /**
   * Last currency code; same 3-character limit.
   */
  public void setAuxCurrCd6(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("issueEx.field.auxCurrCd6.displayName.txt", newValue, 3); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrBaseAmt1;


private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1") ;

  public Double getAuxCurrBaseAmt1()  { return auxCurrBaseAmt1;}

    private boolean auxCurrBaseAmt1Dirty = false;

  /**
   * Base amounts are plain Doubles with the bit-pattern comparison noted for the scores; nothing
   * here derives one amount from another.
   */
  public void setAuxCurrBaseAmt1(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrBaseAmt2;


private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2") ;

  public Double getAuxCurrBaseAmt2()  { return auxCurrBaseAmt2;}

    private boolean auxCurrBaseAmt2Dirty = false;

  /**
   * Same Double rule; stored independently of auxCurrAmt2.
   */
  public void setAuxCurrBaseAmt2(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrBaseAmt3;


private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3") ;

  public Double getAuxCurrBaseAmt3()  { return auxCurrBaseAmt3;}

    private boolean auxCurrBaseAmt3Dirty = false;

  /**
   * Same comparison; null replacing an amount counts as a change.
   */
  public void setAuxCurrBaseAmt3(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrBaseAmt4;


private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4") ;

  public Double getAuxCurrBaseAmt4()  { return auxCurrBaseAmt4;}

    private boolean auxCurrBaseAmt4Dirty = false;

  /**
   * Same as the other base amounts.
   */
  public void setAuxCurrBaseAmt4(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrBaseAmt5;


private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5") ;

  public Double getAuxCurrBaseAmt5()  { return auxCurrBaseAmt5;}

    private boolean auxCurrBaseAmt5Dirty = false;

  /**
   * Same as the other base amounts; no rounding is applied.
   */
  public void setAuxCurrBaseAmt5(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrBaseAmt6;


private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6") ;

  public Double getAuxCurrBaseAmt6()  { return auxCurrBaseAmt6;}

    private boolean auxCurrBaseAmt6Dirty = false;

  /**
   * Last base amount; bound to AUX_CURR_BASE_AMT6.
   */
  public void setAuxCurrBaseAmt6(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrAmt1;


private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1") ;

  public Double getAuxCurrAmt1()  { return auxCurrAmt1;}

    private boolean auxCurrAmt1Dirty = false;

  /**
   * Currency amounts use the same Double comparison; setting one does not touch the base amount
   * with the same number.
   */
  public void setAuxCurrAmt1(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrAmt2;


private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2") ;

  public Double getAuxCurrAmt2()  { return auxCurrAmt2;}

    private boolean auxCurrAmt2Dirty = false;

  /**
   * Same Double rule as auxCurrAmt1.
   */
  public void setAuxCurrAmt2(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrAmt3;


private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3") ;

  public Double getAuxCurrAmt3()  { return auxCurrAmt3;}

    private boolean auxCurrAmt3Dirty = false;

  /**
   * Same comparison; only a differing value raises auxCurrAmt3Dirty.
   */
  public void setAuxCurrAmt3(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrAmt4;


private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4") ;

  public Double getAuxCurrAmt4()  { return auxCurrAmt4;}

    private boolean auxCurrAmt4Dirty = false;

  /**
   * Same as the other currency amounts.
   */
  public void setAuxCurrAmt4(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrAmt5;


private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5") ;

  public Double getAuxCurrAmt5()  { return auxCurrAmt5;}

    private boolean auxCurrAmt5Dirty = false;

  /**
   * Same as the other currency amounts; null clears the slot.
   */
  public void setAuxCurrAmt5(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private Double auxCurrAmt6;


private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6") ;

  public Double getAuxCurrAmt6()  { return auxCurrAmt6;}

    private boolean auxCurrAmt6Dirty = false;

  /**
   * Last currency amount; bound to AUX_CURR_AMT6.
   */
  public void setAuxCurrAmt6(final Double newValue) {
    final Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  private String auxOptionCd1;


private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1") ;

  public String getAuxOptionCd1()  { return auxOptionCd1;}

    private boolean auxOptionCd1Dirty = false;

  /**
   * Option codes allow up to 32 characters; 33 throws and "" is stored as null.
   */
  public void setAuxOptionCd1(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.auxOptionCd1.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private String auxOptionCd2;


private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2") ;

  public String getAuxOptionCd2()  { return auxOptionCd2;}

    private boolean auxOptionCd2Dirty = false;

  /**
   * Same 32-character limit and normalization as auxOptionCd1.
   */
  public void setAuxOptionCd2(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.auxOptionCd2.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private String auxOptionCd3;


private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3") ;

  public String getAuxOptionCd3()  { return auxOptionCd3;}

    private boolean auxOptionCd3Dirty = false;

  /**
   * Same pattern; no validation of the code's content is done here.
   */
  public void setAuxOptionCd3(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.auxOptionCd3.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private String auxOptionCd4;


private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4") ;

  public String getAuxOptionCd4()  { return auxOptionCd4;}

    private boolean auxOptionCd4Dirty = false;

  /**
   * Same 32-character check.
   */
  public void setAuxOptionCd4(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.auxOptionCd4.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private String auxOptionCd5;


private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5") ;

  public String getAuxOptionCd5()  { return auxOptionCd5;}

    private boolean auxOptionCd5Dirty = false;

  /**
   * Same as the other option codes.
   */
  public void setAuxOptionCd5(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.auxOptionCd5.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private String auxOptionCd6;


private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6") ;

  public String getAuxOptionCd6()  { return auxOptionCd6;}

    private boolean auxOptionCd6Dirty = false;

  /**
   * Last option code; same 32-character limit.
   */
  public void setAuxOptionCd6(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("issueEx.field.auxOptionCd6.displayName.txt", newValue, 32); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  private Boolean auxFlg1;


private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1") ;

  public Boolean getAuxFlg1()  { return auxFlg1;}

    private boolean auxFlg1Dirty = false;

  /**
   * Aux flags use the three-state Boolean comparison, so null and FALSE are distinct values.
   */
  public void setAuxFlg1(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private Boolean auxFlg2;


private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2") ;

  public Boolean getAuxFlg2()  { return auxFlg2;}

    private boolean auxFlg2Dirty = false;

  /**
   * Same Boolean rule as auxFlg1.
   */
  public void setAuxFlg2(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private Boolean auxFlg3;


private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3") ;

  public Boolean getAuxFlg3()  { return auxFlg3;}

    private boolean auxFlg3Dirty = false;

  /**
   * Same comparison; TRUE replacing TRUE raises nothing.
   */
  public void setAuxFlg3(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private Boolean auxFlg4;


private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4") ;

  public Boolean getAuxFlg4()  { return auxFlg4;}

    private boolean auxFlg4Dirty = false;

  /**
   * Same as the other aux flags.
   */
  public void setAuxFlg4(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private Boolean auxFlg5;


private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5") ;

  public Boolean getAuxFlg5()  { return auxFlg5;}

    private boolean auxFlg5Dirty = false;

  /**
   * Same as the other aux flags; null clears the slot.
   */
  public void setAuxFlg5(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private Boolean auxFlg6;


private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6") ;

  public Boolean getAuxFlg6()  { return auxFlg6;}

    private boolean auxFlg6Dirty = false;

  /**
   * Last aux flag; bound to AUX_FLG6.
   */
  public void setAuxFlg6(final Boolean newValue) {
    final Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  private String issueStatus;


private static StringHole issueStatusHole = new StringHole("issueStatus") ;

  public String getIssueStatus()  { return issueStatus;}

    private boolean issueStatusDirty = false;

  /**
   * Status is limited to 9 characters; a 10-character value throws with 9, and an empty string
   * becomes null. No allowed set of statuses is enforced here.
   */
  public void setIssueStatus(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 9) { throw new FieldOverflowException("issueEx.field.issueStatus.displayName.txt", newValue, 9); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == issueStatus ? null != valueToSet : !issueStatus.equals(valueToSet)) {
      issueStatus = valueToSet;
      issueStatusDirty = true;
      dirty = true;
    }
  }

  private String issueDispositionReason;


private static StringHole issueDispositionReasonHole = new StringHole("issueDispositionReason") ;

  public String getIssueDispositionReason()  { return issueDispositionReason;}

    private boolean issueDispositionReasonDirty = false;

  /**
   * Same 9-character limit as issueStatus, checked before normalization.
   */
  public void setIssueDispositionReason(final String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 9) { throw new FieldOverflowException("issueEx.field.issueDispositionReason.displayName.txt", newValue, 9); }
    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == issueDispositionReason ? null != valueToSet : !issueDispositionReason.equals(valueToSet)) {
      issueDispositionReason = valueToSet;
      issueDispositionReasonDirty = true;
      dirty = true;
    }
  }

  private Long originatorUserRk;


/**
 * LongHole for ORIGINATOR_USER_RK, keyed originatorUserRk in both argument maps.
 */
private static LongHole originatorUserRkHole = new LongHole("originatorUserRk") ;

  public Long getOriginatorUserRk()  { return originatorUserRk;}

    /**
     * Flag for originatorUserRk; getDirtyFields reports it as BaseIssueEx.Fields.originator.
     */
    private boolean originatorDirty = false;

  /**
   * Same Long rule as creatorObjectRk: an equal value is no change, and null is accepted.
   */
  public void setOriginatorUserRk(final Long newValue) {
    final Long valueToSet = newValue;
    if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {
      originatorUserRk = valueToSet;
      originatorDirty = true;
      dirty = true;
    }
  }

  private Long ownerUserRk;


private static LongHole ownerUserRkHole = new LongHole("ownerUserRk") ;

  public Long getOwnerUserRk()  { return ownerUserRk;}

    /**
     * Flag for ownerUserRk; getDirtyFields reports it as BaseIssueEx.Fields.owner.
     */
    private boolean ownerDirty = false;

  /**
   * Same Long comparison as originatorUserRk; the two user keys are set and flagged independently.
   */
  public void setOwnerUserRk(final Long newValue) {
    final Long valueToSet = newValue;
    if (null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
      ownerUserRk = valueToSet;
      ownerDirty = true;
      dirty = true;
    }
  }

}
