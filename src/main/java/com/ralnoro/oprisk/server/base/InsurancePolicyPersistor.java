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
import com.ralnoro.oprisk.server.InsurancePolicy;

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
 * One instance is one versioned row. The SQL shapes are shared through static fields, and only the
 * field values differ per instance, so every statement getter returns the same object to all
 * instances and the per-instance data travels separately in the argument maps.
 */
public class InsurancePolicyPersistor extends AbstractVersionedPersistor
       implements Serializable {

  /**
   * Names INSURANCE_POLICY_L, the same table the statement builders use whenever isAuditSave is
   * false and the only table getDeleteStatement targets.
   */
  protected String getDatabaseTableName() { return "INSURANCE_POLICY_L"; }

  /**
   * Leaves every field null and every dirty flag false. Values are expected to come in through the
   * setters, which mark what they change.
   */
  public InsurancePolicyPersistor() { }

  /**
   * Builds a clean object from the current row of an open ResultSet. Because the fields are
   * assigned directly and not through the setters, no length check runs, empty strings are kept as
   * they are, and every dirty flag stays false, so isDirty() is false and getDirtyFields() is
   * empty right after loading.
   */
  public InsurancePolicyPersistor(ResultSet rs) throws PersistenceException {
    try {
      // Reads by fixed position, in the same order as the columns listed in getInsertStatement:
      // position 1 pairs with SOURCE_SYSTEM_CD and position 93 with CHANGE_REASON_RK. Any query
      // that feeds this constructor must return its columns in exactly that order, or values land
      // silently in the wrong fields.
      sourceSystemCd = rs.getString(1);
      insurancePolicyId = rs.getString(2);
      // Boxed numeric columns go through ParsingUtils instead of rs.getLong, which returns a
      // primitive and gives 0 for SQL NULL; the field type here is Long. Position 3 supplies the
      // RK that equals, hashCode and every WHERE clause depend on.
      insurancePolicyRk = ParsingUtils.parseLong(rs, 3);
      policyNo = rs.getString(4);
      policyShortDesc = rs.getString(5);
      policyDesc = rs.getString(6);
      insurancePolicyTypeCd = rs.getString(7);
      // rs.getDate returns a java.sql.Date, which is stored in a java.util.Date field. The setters
      // later compare dates with equals, which for Date compares the millisecond time values.
      acquiredDt = rs.getDate(8);
      effStartDt = rs.getDate(9);
      effEndDt = rs.getDate(10);
      // Integer column read at position 11; the version number at position 90 is read the same
      // way.
      cancelNoticePrd = ParsingUtils.parseInteger(rs, 11);
      coverageCurrencyCd = rs.getString(12);
      insuredValue = ParsingUtils.parseDouble(rs, 13);
      deductible = ParsingUtils.parseDouble(rs, 14);
      individualLimit = ParsingUtils.parseDouble(rs, 15);
      aggregateLimit = ParsingUtils.parseDouble(rs, 16);
      premiumCurrencyCd = rs.getString(17);
      netPremium = ParsingUtils.parseDouble(rs, 18);
      grossPremium = ParsingUtils.parseDouble(rs, 19);
      annualCost = ParsingUtils.parseDouble(rs, 20);
      baseAnnualCost = ParsingUtils.parseDouble(rs, 21);
      // Flag columns such as position 22 and positions 73 to 78 are read through
      // ParsingUtils.parseBoolean into Boolean fields, which the setters treat as having three
      // states: null, TRUE and FALSE.
      capitalCalcFlg = ParsingUtils.parseBoolean(rs, 22);
      payoutHaircut = ParsingUtils.parseDouble(rs, 23);
      paymentFrequencyCd = rs.getString(24);
      auxNum1 = ParsingUtils.parseDouble(rs, 25);
      auxNum2 = ParsingUtils.parseDouble(rs, 26);
      auxNum3 = ParsingUtils.parseDouble(rs, 27);
      auxNum4 = ParsingUtils.parseDouble(rs, 28);
      // Positions 79 to 89 hold the eleven RK references. Their dirty flags, in the setters
      // further down, use names other than the field names, which is where getDirtyFields reports
      // them.
      auxNum5 = ParsingUtils.parseDouble(rs, 29);
      auxNum6 = ParsingUtils.parseDouble(rs, 30);
      auxStr1 = rs.getString(31);
      auxStr2 = rs.getString(32);
      auxStr3 = rs.getString(33);
      auxStr4 = rs.getString(34);
      auxStr5 = rs.getString(35);
      auxStr6 = rs.getString(36);
      auxDate1 = rs.getDate(37);
      auxDate2 = rs.getDate(38);
      auxDate3 = rs.getDate(39);
      auxDate4 = rs.getDate(40);
      auxDate5 = rs.getDate(41);
      auxDate6 = rs.getDate(42);
      auxCurrDt1 = rs.getDate(43);
      auxCurrDt2 = rs.getDate(44);
      auxCurrDt3 = rs.getDate(45);
      auxCurrDt4 = rs.getDate(46);
      auxCurrDt5 = rs.getDate(47);
      auxCurrDt6 = rs.getDate(48);
      auxCurrCd1 = rs.getString(49);
      auxCurrCd2 = rs.getString(50);
      auxCurrCd3 = rs.getString(51);
      auxCurrCd4 = rs.getString(52);
      auxCurrCd5 = rs.getString(53);
      auxCurrCd6 = rs.getString(54);
      auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 55);
      auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 56);
      auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 57);
      auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 58);
      auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 59);
      auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 60);
      auxCurrAmt1 = ParsingUtils.parseDouble(rs, 61);
      auxCurrAmt2 = ParsingUtils.parseDouble(rs, 62);
      auxCurrAmt3 = ParsingUtils.parseDouble(rs, 63);
      auxCurrAmt4 = ParsingUtils.parseDouble(rs, 64);
      auxCurrAmt5 = ParsingUtils.parseDouble(rs, 65);
      auxCurrAmt6 = ParsingUtils.parseDouble(rs, 66);
      auxOptionCd1 = rs.getString(67);
      auxOptionCd2 = rs.getString(68);
      auxOptionCd3 = rs.getString(69);
      auxOptionCd4 = rs.getString(70);
      auxOptionCd5 = rs.getString(71);
      auxOptionCd6 = rs.getString(72);
      auxFlg1 = ParsingUtils.parseBoolean(rs, 73);
      auxFlg2 = ParsingUtils.parseBoolean(rs, 74);
      auxFlg3 = ParsingUtils.parseBoolean(rs, 75);
      auxFlg4 = ParsingUtils.parseBoolean(rs, 76);
      auxFlg5 = ParsingUtils.parseBoolean(rs, 77);
      auxFlg6 = ParsingUtils.parseBoolean(rs, 78);
      ecai1Rk = ParsingUtils.parseLong(rs, 79);
      creditScore1Rk = ParsingUtils.parseLong(rs, 80);
      ecai2Rk = ParsingUtils.parseLong(rs, 81);
      creditScore2Rk = ParsingUtils.parseLong(rs, 82);
      riEcai1Rk = ParsingUtils.parseLong(rs, 83);
      riCreditScore1Rk = ParsingUtils.parseLong(rs, 84);
      riEcai2Rk = ParsingUtils.parseLong(rs, 85);
      riCreditScore2Rk = ParsingUtils.parseLong(rs, 86);
      insuranceCompanyRk = ParsingUtils.parseLong(rs, 87);
      insuranceBrokerRk = ParsingUtils.parseLong(rs, 88);
      reinsuranceCompanyRk = ParsingUtils.parseLong(rs, 89);
      // The last four positions carry the version bookkeeping: record version number (90), the
      // validity interval as two timestamps (91, 92) and the change reason RK (93).
      recordVersionNumber = ParsingUtils.parseInteger(rs, 90);
      validFrom = ParsingUtils.parseTimestamp(rs, 91);
      validTo = ParsingUtils.parseTimestamp(rs, 92);
      changeReason = ParsingUtils.parseLong(rs, 93);
    }
    catch (SQLException e) {
      // A SQLException from any column read ends construction here, wrapped as a
      // PersistenceException; no partly filled object reaches the caller.
      throw new PersistenceException(e);
    }
  }


  /**
   * Lazily built and shared by every instance. There is one slot per target table, so the audit
   * and live variants never overwrite each other.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Returns a SELECT of the RK from the chosen table, filtered on both RK and RECORD_VERSION_NO.
   * It returns a row only when that exact version is still present. Its placeholders are filled
   * from getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the slot that matches the flag, so the first call with true builds only
    // the audit copy. A later call with false finds its own slot still null and builds the live
    // copy.
    if (null
          == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The output list holds a single column aliased insurancePolicyRk, so a match yields just
      // the key, which is enough to show that the versioned row exists.
      queryFields.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // "t_h_i_s" is the table alias that every column reference in this statement uses; the
      // source table and the ColRef alias must agree.
      source.add(new TableInputDescriptor((isAuditSave ? "INSURANCE_POLICY" : "INSURANCE_POLICY_L"), "t_h_i_s"));
      // Both conditions use the static holes for RK and version. Because the holes belong to the
      // class, the cached statement works for any instance, provided the caller supplies arguments
      // under the keys insurancePolicyRk and recordVersionNumber.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")), new LiteralExpression(insurancePolicyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Ordering and grouping stay empty, since a key-and-version lookup matches at most one row
      // for a unique key.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        // The first argument to Select is false; its meaning belongs to the Select class and is
        // the same in both variants.
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Reads the slot again instead of returning a local variable, so a statement built on an
    // earlier call and one built just now come back the same way.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies the two values the select's WHERE placeholders need. Each key matches the name given
   * to the hole's constructor, for example "insurancePolicyRk" for insurancePolicyRkHole.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    // fill binds this instance's current RK to the shared hole. For RK 5 and version 2 the map
    // holds the filled holes for 5 and 2, and only the row with RK 5 and version 2 can match.
    args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }


  /**
   * Static update statements, one per target table, built on first use and reused by every
   * instance, like the select slots above.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Builds an UPDATE that rewrites every non-key column of the row found by RK plus version.
   * Because the version is part of the WHERE clause, an update matches nothing if the stored row
   * no longer carries the version this object holds.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null
          == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
      // The same flag-based table choice as the select: INSURANCE_POLICY for audit saves,
      // INSURANCE_POLICY_L otherwise.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "INSURANCE_POLICY" : "INSURANCE_POLICY_L"), "t_h_i_s");
      // Same two-part key as the select and the delete, so all three address the same row for a
      // given pair of argument values.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")), new LiteralExpression(insurancePolicyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The SET list carries 91 columns: every column from the insert except INSURANCE_POLICY_RK
      // and RECORD_VERSION_NO. Those two only locate the row, so this statement cannot change a
      // row's key or version.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Every column is written, not just the dirty ones, so a null field clears its column. Each
      // hole's name must have a matching key in getUpdateArguments.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("INSURANCE_POLICY_ID", new LiteralExpression(insurancePolicyIdHole)));
      newVals.add(new ColNewValue("POLICY_NO", new LiteralExpression(policyNoHole)));
      newVals.add(new ColNewValue("POLICY_SHORT_DESC", new LiteralExpression(policyShortDescHole)));
      newVals.add(new ColNewValue("POLICY_DESC", new LiteralExpression(policyDescHole)));
      newVals.add(new ColNewValue("INSURANCE_POLICY_TYPE_CD", new LiteralExpression(insurancePolicyTypeCdHole)));
      newVals.add(new ColNewValue("ACQUIRED_DT", new LiteralExpression(acquiredDtHole)));
      newVals.add(new ColNewValue("EFF_START_DT", new LiteralExpression(effStartDtHole)));
      newVals.add(new ColNewValue("EFF_END_DT", new LiteralExpression(effEndDtHole)));
      newVals.add(new ColNewValue("CANCEL_NOTICE_PRD", new LiteralExpression(cancelNoticePrdHole)));
      newVals.add(new ColNewValue("COVERAGE_CURRENCY_CD", new LiteralExpression(coverageCurrencyCdHole)));
      newVals.add(new ColNewValue("INSURED_VALUE", new LiteralExpression(insuredValueHole)));
      newVals.add(new ColNewValue("DEDUCTIBLE", new LiteralExpression(deductibleHole)));
      newVals.add(new ColNewValue("INDIVIDUAL_LIMIT", new LiteralExpression(individualLimitHole)));
      newVals.add(new ColNewValue("AGGREGATE_LIMIT", new LiteralExpression(aggregateLimitHole)));
      newVals.add(new ColNewValue("PREMIUM_CURRENCY_CD", new LiteralExpression(premiumCurrencyCdHole)));
      newVals.add(new ColNewValue("NET_PREMIUM", new LiteralExpression(netPremiumHole)));
      newVals.add(new ColNewValue("GROSS_PREMIUM", new LiteralExpression(grossPremiumHole)));
      newVals.add(new ColNewValue("ANNUAL_COST", new LiteralExpression(annualCostHole)));
      newVals.add(new ColNewValue("BASE_ANNUAL_COST", new LiteralExpression(baseAnnualCostHole)));
      // The Boolean flag column goes through a BooleanHole, so the conversion to the column's
      // representation is left to that hole.
      newVals.add(new ColNewValue("CAPITAL_CALC_FLG", new LiteralExpression(capitalCalcFlgHole)));
      newVals.add(new ColNewValue("PAYOUT_HAIRCUT", new LiteralExpression(payoutHaircutHole)));
      newVals.add(new ColNewValue("PAYMENT_FREQUENCY_CD", new LiteralExpression(paymentFrequencyCdHole)));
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
      // The eleven RK reference columns are bound from LongHoles; these are the fields whose dirty
      // flags use the insurer, reinsurer and company names.
      newVals.add(new ColNewValue("ECAI1_RK", new LiteralExpression(ecai1RkHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE1_RK", new LiteralExpression(creditScore1RkHole)));
      newVals.add(new ColNewValue("ECAI2_RK", new LiteralExpression(ecai2RkHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE2_RK", new LiteralExpression(creditScore2RkHole)));
      newVals.add(new ColNewValue("RI_ECAI1_RK", new LiteralExpression(riEcai1RkHole)));
      newVals.add(new ColNewValue("RI_CREDIT_SCORE1_RK", new LiteralExpression(riCreditScore1RkHole)));
      newVals.add(new ColNewValue("RI_ECAI2_RK", new LiteralExpression(riEcai2RkHole)));
      newVals.add(new ColNewValue("RI_CREDIT_SCORE2_RK", new LiteralExpression(riCreditScore2RkHole)));
      newVals.add(new ColNewValue("INSURANCE_COMPANY_RK", new LiteralExpression(insuranceCompanyRkHole)));
      newVals.add(new ColNewValue("INSURANCE_BROKER_RK", new LiteralExpression(insuranceBrokerRkHole)));
      newVals.add(new ColNewValue("REINSURANCE_COMPANY_RK", new LiteralExpression(reinsuranceCompanyRkHole)));
      // The validity timestamps and change reason are part of the SET list, so an update rewrites
      // the validity interval of the matched version in place.
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Stores the built statement in the slot chosen by the same flag used to pick the table, so
      // an audit statement never lands in the live slot.
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    // Returns the cached statement for the requested table. Its holes are unfilled; the values
    // come only from getUpdateArguments.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 93 holes the update uses: the 91 SET values plus the RK and version needed by the
   * WHERE clause. The entries are the same as in getInsertArguments.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("insurancePolicyId", insurancePolicyIdHole.fill(insurancePolicyId));
    // The RK is included although it is not in the SET list, because the WHERE clause reads it
    // through insurancePolicyRkHole.
    args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
    args.put("policyNo", policyNoHole.fill(policyNo));
    args.put("policyShortDesc", policyShortDescHole.fill(policyShortDesc));
    args.put("policyDesc", policyDescHole.fill(policyDesc));
    args.put("insurancePolicyTypeCd", insurancePolicyTypeCdHole.fill(insurancePolicyTypeCd));
    args.put("acquiredDt", acquiredDtHole.fill(acquiredDt));
    args.put("effStartDt", effStartDtHole.fill(effStartDt));
    args.put("effEndDt", effEndDtHole.fill(effEndDt));
    args.put("cancelNoticePrd", cancelNoticePrdHole.fill(cancelNoticePrd));
    args.put("coverageCurrencyCd", coverageCurrencyCdHole.fill(coverageCurrencyCd));
    args.put("insuredValue", insuredValueHole.fill(insuredValue));
    args.put("deductible", deductibleHole.fill(deductible));
    args.put("individualLimit", individualLimitHole.fill(individualLimit));
    args.put("aggregateLimit", aggregateLimitHole.fill(aggregateLimit));
    args.put("premiumCurrencyCd", premiumCurrencyCdHole.fill(premiumCurrencyCd));
    args.put("netPremium", netPremiumHole.fill(netPremium));
    args.put("grossPremium", grossPremiumHole.fill(grossPremium));
    args.put("annualCost", annualCostHole.fill(annualCost));
    args.put("baseAnnualCost", baseAnnualCostHole.fill(baseAnnualCost));
    args.put("capitalCalcFlg", capitalCalcFlgHole.fill(capitalCalcFlg));
    args.put("payoutHaircut", payoutHaircutHole.fill(payoutHaircut));
    args.put("paymentFrequencyCd", paymentFrequencyCdHole.fill(paymentFrequencyCd));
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
    args.put("ecai1Rk", ecai1RkHole.fill(ecai1Rk));
    args.put("creditScore1Rk", creditScore1RkHole.fill(creditScore1Rk));
    args.put("ecai2Rk", ecai2RkHole.fill(ecai2Rk));
    args.put("creditScore2Rk", creditScore2RkHole.fill(creditScore2Rk));
    args.put("riEcai1Rk", riEcai1RkHole.fill(riEcai1Rk));
    args.put("riCreditScore1Rk", riCreditScore1RkHole.fill(riCreditScore1Rk));
    args.put("riEcai2Rk", riEcai2RkHole.fill(riEcai2Rk));
    args.put("riCreditScore2Rk", riCreditScore2RkHole.fill(riCreditScore2Rk));
    args.put("insuranceCompanyRk", insuranceCompanyRkHole.fill(insuranceCompanyRk));
    args.put("insuranceBrokerRk", insuranceBrokerRkHole.fill(insuranceBrokerRk));
    args.put("reinsuranceCompanyRk", reinsuranceCompanyRkHole.fill(reinsuranceCompanyRk));
    // The version is bound under recordVersionNumber for the WHERE clause only. Whatever value
    // this object holds is the version the update looks for.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }


  /**
   * Only one cached delete exists, because deletion is built solely against INSURANCE_POLICY_L,
   * with no audit variant.
   */
  private static Delete deleteCode = null;
  /**
   * Builds a DELETE for the live table row matching RK and version. A row whose stored version
   * differs from this object's is left untouched.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode){
      // The table is fixed to INSURANCE_POLICY_L; getDeleteStatement takes no flag.
      TableInputDescriptor source = new TableInputDescriptor("INSURANCE_POLICY_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")), new LiteralExpression(insurancePolicyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Cached on first call; later calls skip construction and return this same instance.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Supplies only the two WHERE values, keyed like the select arguments, so deleting RK 5 version
   * 2 binds exactly those two numbers.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Separate static insert statements for the audit and live tables, each built once on first
   * request.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Builds an INSERT with all 93 columns, key and version included, for the chosen table. The
   * values come from getInsertArguments.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null
          == (isAuditSave ? auditInsertCode : liveInsertCode)){
      // An audit save inserts into INSURANCE_POLICY, anything else into INSURANCE_POLICY_L.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "INSURANCE_POLICY" : "INSURANCE_POLICY_L"), "t_h_i_s");
      // The column order here matches the positions the ResultSet constructor reads, which is a
      // convenient reference when a column is added.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("INSURANCE_POLICY_ID", new LiteralExpression(insurancePolicyIdHole)));
      // Unlike the update, the insert writes the RK itself, so a new row gets whatever RK this
      // object holds when getInsertArguments runs.
      newVals.add(new ColNewValue("INSURANCE_POLICY_RK", new LiteralExpression(insurancePolicyRkHole)));
      newVals.add(new ColNewValue("POLICY_NO", new LiteralExpression(policyNoHole)));
      newVals.add(new ColNewValue("POLICY_SHORT_DESC", new LiteralExpression(policyShortDescHole)));
      newVals.add(new ColNewValue("POLICY_DESC", new LiteralExpression(policyDescHole)));
      newVals.add(new ColNewValue("INSURANCE_POLICY_TYPE_CD", new LiteralExpression(insurancePolicyTypeCdHole)));
      newVals.add(new ColNewValue("ACQUIRED_DT", new LiteralExpression(acquiredDtHole)));
      newVals.add(new ColNewValue("EFF_START_DT", new LiteralExpression(effStartDtHole)));
      newVals.add(new ColNewValue("EFF_END_DT", new LiteralExpression(effEndDtHole)));
      newVals.add(new ColNewValue("CANCEL_NOTICE_PRD", new LiteralExpression(cancelNoticePrdHole)));
      newVals.add(new ColNewValue("COVERAGE_CURRENCY_CD", new LiteralExpression(coverageCurrencyCdHole)));
      newVals.add(new ColNewValue("INSURED_VALUE", new LiteralExpression(insuredValueHole)));
      newVals.add(new ColNewValue("DEDUCTIBLE", new LiteralExpression(deductibleHole)));
      newVals.add(new ColNewValue("INDIVIDUAL_LIMIT", new LiteralExpression(individualLimitHole)));
      newVals.add(new ColNewValue("AGGREGATE_LIMIT", new LiteralExpression(aggregateLimitHole)));
      newVals.add(new ColNewValue("PREMIUM_CURRENCY_CD", new LiteralExpression(premiumCurrencyCdHole)));
      newVals.add(new ColNewValue("NET_PREMIUM", new LiteralExpression(netPremiumHole)));
      newVals.add(new ColNewValue("GROSS_PREMIUM", new LiteralExpression(grossPremiumHole)));
      newVals.add(new ColNewValue("ANNUAL_COST", new LiteralExpression(annualCostHole)));
      newVals.add(new ColNewValue("BASE_ANNUAL_COST", new LiteralExpression(baseAnnualCostHole)));
      newVals.add(new ColNewValue("CAPITAL_CALC_FLG", new LiteralExpression(capitalCalcFlgHole)));
      newVals.add(new ColNewValue("PAYOUT_HAIRCUT", new LiteralExpression(payoutHaircutHole)));
      newVals.add(new ColNewValue("PAYMENT_FREQUENCY_CD", new LiteralExpression(paymentFrequencyCdHole)));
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
      newVals.add(new ColNewValue("ECAI1_RK", new LiteralExpression(ecai1RkHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE1_RK", new LiteralExpression(creditScore1RkHole)));
      newVals.add(new ColNewValue("ECAI2_RK", new LiteralExpression(ecai2RkHole)));
      newVals.add(new ColNewValue("CREDIT_SCORE2_RK", new LiteralExpression(creditScore2RkHole)));
      newVals.add(new ColNewValue("RI_ECAI1_RK", new LiteralExpression(riEcai1RkHole)));
      newVals.add(new ColNewValue("RI_CREDIT_SCORE1_RK", new LiteralExpression(riCreditScore1RkHole)));
      newVals.add(new ColNewValue("RI_ECAI2_RK", new LiteralExpression(riEcai2RkHole)));
      newVals.add(new ColNewValue("RI_CREDIT_SCORE2_RK", new LiteralExpression(riCreditScore2RkHole)));
      newVals.add(new ColNewValue("INSURANCE_COMPANY_RK", new LiteralExpression(insuranceCompanyRkHole)));
      newVals.add(new ColNewValue("INSURANCE_BROKER_RK", new LiteralExpression(insuranceBrokerRkHole)));
      newVals.add(new ColNewValue("REINSURANCE_COMPANY_RK", new LiteralExpression(reinsuranceCompanyRkHole)));
      // The version column is written on insert only; the update uses it to match, never to set.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Stores the built insert in the slot that matches the table chosen above.
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      }
      else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    // Returns the cached insert. It stays valid for every instance, because all per-row data flows
    // through the argument map.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Builds a fresh map of 93 filled holes from the current field values. A null field is handed to
   * its hole's fill like any other value.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("insurancePolicyId", insurancePolicyIdHole.fill(insurancePolicyId));
    // The RK entry must be present here, because the insert lists INSURANCE_POLICY_RK among its
    // columns.
    args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
    args.put("policyNo", policyNoHole.fill(policyNo));
    args.put("policyShortDesc", policyShortDescHole.fill(policyShortDesc));
    args.put("policyDesc", policyDescHole.fill(policyDesc));
    args.put("insurancePolicyTypeCd", insurancePolicyTypeCdHole.fill(insurancePolicyTypeCd));
    args.put("acquiredDt", acquiredDtHole.fill(acquiredDt));
    args.put("effStartDt", effStartDtHole.fill(effStartDt));
    args.put("effEndDt", effEndDtHole.fill(effEndDt));
    args.put("cancelNoticePrd", cancelNoticePrdHole.fill(cancelNoticePrd));
    args.put("coverageCurrencyCd", coverageCurrencyCdHole.fill(coverageCurrencyCd));
    args.put("insuredValue", insuredValueHole.fill(insuredValue));
    args.put("deductible", deductibleHole.fill(deductible));
    args.put("individualLimit", individualLimitHole.fill(individualLimit));
    args.put("aggregateLimit", aggregateLimitHole.fill(aggregateLimit));
    args.put("premiumCurrencyCd", premiumCurrencyCdHole.fill(premiumCurrencyCd));
    args.put("netPremium", netPremiumHole.fill(netPremium));
    args.put("grossPremium", grossPremiumHole.fill(grossPremium));
    args.put("annualCost", annualCostHole.fill(annualCost));
    args.put("baseAnnualCost", baseAnnualCostHole.fill(baseAnnualCost));
    args.put("capitalCalcFlg", capitalCalcFlgHole.fill(capitalCalcFlg));
    args.put("payoutHaircut", payoutHaircutHole.fill(payoutHaircut));
    args.put("paymentFrequencyCd", paymentFrequencyCdHole.fill(paymentFrequencyCd));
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
    args.put("ecai1Rk", ecai1RkHole.fill(ecai1Rk));
    args.put("creditScore1Rk", creditScore1RkHole.fill(creditScore1Rk));
    args.put("ecai2Rk", ecai2RkHole.fill(ecai2Rk));
    args.put("creditScore2Rk", creditScore2RkHole.fill(creditScore2Rk));
    args.put("riEcai1Rk", riEcai1RkHole.fill(riEcai1Rk));
    args.put("riCreditScore1Rk", riCreditScore1RkHole.fill(riCreditScore1Rk));
    args.put("riEcai2Rk", riEcai2RkHole.fill(riEcai2Rk));
    args.put("riCreditScore2Rk", riCreditScore2RkHole.fill(riCreditScore2Rk));
    args.put("insuranceCompanyRk", insuranceCompanyRkHole.fill(insuranceCompanyRk));
    args.put("insuranceBrokerRk", insuranceBrokerRkHole.fill(insuranceBrokerRk));
    args.put("reinsuranceCompanyRk", reinsuranceCompanyRkHole.fill(reinsuranceCompanyRk));
    // Version, validity timestamps and change reason complete the 93 entries, which gives the same
    // key set as getUpdateArguments.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Two persistors are equal when their RK and version match, with null equal only to null; no
   * other field is compared. A persistor for RK 5 version 2 equals any other for RK 5 version 2,
   * even if their descriptions differ, and does not equal one for RK 5 version 3.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof InsurancePolicyPersistor)) return false;
    InsurancePolicyPersistor o = (InsurancePolicyPersistor) other;
    // Each half of the check is null-safe: with a null RK on this side it asks whether the other
    // RK is also null, and otherwise it uses Long.equals.
    return   (null == insurancePolicyRk
              ? null == o.insurancePolicyRk
              : insurancePolicyRk.equals(o.insurancePolicyRk))
          && (null == recordVersionNumber
              ? null == o.recordVersionNumber
              : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the RK and version hashes, with 0 for a null part, so equal RK and
   * version give equal hashes. Example: RK 5L hashes to 5 and version 2 to 2, giving classHash +
   * 7; RK 6 with version 1 also gives classHash + 7, which is a collision but not an equality.
   */
  public int hashCode() {
    return getClass().hashCode()
      + (null == insurancePolicyRk ? 0 : insurancePolicyRk.hashCode())
      + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-wide change flag. Any setter that stores a new value turns it on, and setDirty is the
   * only place it is turned off.
   */
  private boolean dirty = false;

  /**
   * True once any setter has changed a value since the last setDirty(false), or after an explicit
   * setDirty(true).
   */
  public boolean isDirty() { return dirty; }

  /**
   * Clearing a dirty object also clears all 93 per-field flags. setDirty(true) leaves the field
   * flags as they are, so getDirtyFields can be empty while isDirty() is true.
   */
  public void setDirty(boolean newValue) {
    // The field flags are reset only on the change from dirty to clean; calling setDirty(false) on
    // an object that is already clean does nothing to them.
    if (dirty && ! newValue) {
      sourceSystemCdDirty = false;
      insurancePolicyIdDirty = false;
      insurancePolicyRkDirty = false;
      policyNoDirty = false;
      policyShortDescDirty = false;
      policyDescDirty = false;
      insurancePolicyTypeCdDirty = false;
      acquiredDtDirty = false;
      effStartDtDirty = false;
      effEndDtDirty = false;
      cancelNoticePrdDirty = false;
      coverageCurrencyCdDirty = false;
      insuredValueDirty = false;
      deductibleDirty = false;
      individualLimitDirty = false;
      aggregateLimitDirty = false;
      premiumCurrencyCdDirty = false;
      netPremiumDirty = false;
      grossPremiumDirty = false;
      annualCostDirty = false;
      baseAnnualCostDirty = false;
      capitalCalcFlgDirty = false;
      payoutHaircutDirty = false;
      paymentFrequencyCdDirty = false;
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
      // The relation flags are cleared under their own names (insurer..., reinsurer...,
      // insuranceCompany...), which are the flags the ecai, credit score and company RK setters
      // raise.
      insurerECAI1Dirty = false;
      insurerCreditScore1Dirty = false;
      insurerECAI2Dirty = false;
      insurerCreditScore2Dirty = false;
      reinsurerECAI1Dirty = false;
      reinsurerCreditScore1Dirty = false;
      reinsurerECAI2Dirty = false;
      reinsurerCreditScore2Dirty = false;
      insuranceCompanyDirty = false;
      insuranceBrokerDirty = false;
      reinsuranceCompanyDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    // Assigned last, so the check above still sees the old value when it decides whether to reset
    // the field flags.
    dirty = newValue;
  }

  /**
   * Returns a new LinkedList with the Fields constant of each field whose flag is set, in
   * declaration order, and an empty list for a clean or freshly loaded object. Example: after
   * setPolicyNo("P1") and setDeductible(100.0) on a clean object, the list is [policyNo,
   * deductible].
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    // Each check is independent, so any combination of changed fields is reported, each at most
    // once.
    if (sourceSystemCdDirty) {
      result.add(BaseInsurancePolicy.Fields.sourceSystemCd);
    }
    if (insurancePolicyIdDirty) {
      result.add(BaseInsurancePolicy.Fields.insurancePolicyId);
    }
    if (insurancePolicyRkDirty) {
      result.add(BaseInsurancePolicy.Fields.insurancePolicyRk);
    }
    if (policyNoDirty) {
      result.add(BaseInsurancePolicy.Fields.policyNo);
    }
    if (policyShortDescDirty) {
      result.add(BaseInsurancePolicy.Fields.policyShortDesc);
    }
    if (policyDescDirty) {
      result.add(BaseInsurancePolicy.Fields.policyDesc);
    }
    if (insurancePolicyTypeCdDirty) {
      result.add(BaseInsurancePolicy.Fields.insurancePolicyTypeCd);
    }
    if (acquiredDtDirty) {
      result.add(BaseInsurancePolicy.Fields.acquiredDt);
    }
    if (effStartDtDirty) {
      result.add(BaseInsurancePolicy.Fields.effStartDt);
    }
    if (effEndDtDirty) {
      result.add(BaseInsurancePolicy.Fields.effEndDt);
    }
    if (cancelNoticePrdDirty) {
      result.add(BaseInsurancePolicy.Fields.cancelNoticePrd);
    }
    if (coverageCurrencyCdDirty) {
      result.add(BaseInsurancePolicy.Fields.coverageCurrencyCd);
    }
    if (insuredValueDirty) {
      result.add(BaseInsurancePolicy.Fields.insuredValue);
    }
    if (deductibleDirty) {
      result.add(BaseInsurancePolicy.Fields.deductible);
    }
    if (individualLimitDirty) {
      result.add(BaseInsurancePolicy.Fields.individualLimit);
    }
    if (aggregateLimitDirty) {
      result.add(BaseInsurancePolicy.Fields.aggregateLimit);
    }
    if (premiumCurrencyCdDirty) {
      result.add(BaseInsurancePolicy.Fields.premiumCurrencyCd);
    }
    if (netPremiumDirty) {
      result.add(BaseInsurancePolicy.Fields.netPremium);
    }
    if (grossPremiumDirty) {
      result.add(BaseInsurancePolicy.Fields.grossPremium);
    }
    if (annualCostDirty) {
      result.add(BaseInsurancePolicy.Fields.annualCost);
    }
    if (baseAnnualCostDirty) {
      result.add(BaseInsurancePolicy.Fields.baseAnnualCost);
    }
    if (capitalCalcFlgDirty) {
      result.add(BaseInsurancePolicy.Fields.capitalCalcFlg);
    }
    if (payoutHaircutDirty) {
      result.add(BaseInsurancePolicy.Fields.payoutHaircut);
    }
    if (paymentFrequencyCdDirty) {
      result.add(BaseInsurancePolicy.Fields.paymentFrequencyCd);
    }
    if (auxNum1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxNum1);
    }
    if (auxNum2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxNum2);
    }
    if (auxNum3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxNum3);
    }
    if (auxNum4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxNum4);
    }
    if (auxNum5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxNum5);
    }
    if (auxNum6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxNum6);
    }
    if (auxStr1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxStr1);
    }
    if (auxStr2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxStr2);
    }
    if (auxStr3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxStr3);
    }
    if (auxStr4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxStr4);
    }
    if (auxStr5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxStr5);
    }
    if (auxStr6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxStr6);
    }
    if (auxDate1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxDate1);
    }
    if (auxDate2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxDate2);
    }
    if (auxDate3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxDate3);
    }
    if (auxDate4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxDate4);
    }
    if (auxDate5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxDate5);
    }
    if (auxDate6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxDate6);
    }
    if (auxCurrDt1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrDt1);
    }
    if (auxCurrDt2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrDt2);
    }
    if (auxCurrDt3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrDt3);
    }
    if (auxCurrDt4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrDt4);
    }
    if (auxCurrDt5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrDt5);
    }
    if (auxCurrDt6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrDt6);
    }
    if (auxCurrCd1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrCd1);
    }
    if (auxCurrCd2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrCd2);
    }
    if (auxCurrCd3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrCd3);
    }
    if (auxCurrCd4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrCd4);
    }
    if (auxCurrCd5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrCd5);
    }
    if (auxCurrCd6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrCd6);
    }
    if (auxCurrBaseAmt1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrBaseAmt1);
    }
    if (auxCurrBaseAmt2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrBaseAmt2);
    }
    if (auxCurrBaseAmt3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrBaseAmt3);
    }
    if (auxCurrBaseAmt4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrBaseAmt4);
    }
    if (auxCurrBaseAmt5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrBaseAmt5);
    }
    if (auxCurrBaseAmt6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrBaseAmt6);
    }
    if (auxCurrAmt1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrAmt1);
    }
    if (auxCurrAmt2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrAmt2);
    }
    if (auxCurrAmt3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrAmt3);
    }
    if (auxCurrAmt4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrAmt4);
    }
    if (auxCurrAmt5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrAmt5);
    }
    if (auxCurrAmt6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxCurrAmt6);
    }
    if (auxOptionCd1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxOptionCd1);
    }
    if (auxOptionCd2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxOptionCd2);
    }
    if (auxOptionCd3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxOptionCd3);
    }
    if (auxOptionCd4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxOptionCd4);
    }
    if (auxOptionCd5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxOptionCd5);
    }
    if (auxOptionCd6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxOptionCd6);
    }
    if (auxFlg1Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxFlg1);
    }
    if (auxFlg2Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxFlg2);
    }
    if (auxFlg3Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxFlg3);
    }
    if (auxFlg4Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxFlg4);
    }
    if (auxFlg5Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxFlg5);
    }
    if (auxFlg6Dirty) {
      result.add(BaseInsurancePolicy.Fields.auxFlg6);
    }
    // The RK relation fields are reported under relation names: a change to ecai1Rk appears as
    // Fields.insurerECAI1, not under a name built from ecai1Rk.
    if (insurerECAI1Dirty) {
      result.add(BaseInsurancePolicy.Fields.insurerECAI1);
    }
    if (insurerCreditScore1Dirty) {
      result.add(BaseInsurancePolicy.Fields.insurerCreditScore1);
    }
    if (insurerECAI2Dirty) {
      result.add(BaseInsurancePolicy.Fields.insurerECAI2);
    }
    if (insurerCreditScore2Dirty) {
      result.add(BaseInsurancePolicy.Fields.insurerCreditScore2);
    }
    if (reinsurerECAI1Dirty) {
      result.add(BaseInsurancePolicy.Fields.reinsurerECAI1);
    }
    if (reinsurerCreditScore1Dirty) {
      result.add(BaseInsurancePolicy.Fields.reinsurerCreditScore1);
    }
    if (reinsurerECAI2Dirty) {
      result.add(BaseInsurancePolicy.Fields.reinsurerECAI2);
    }
    if (reinsurerCreditScore2Dirty) {
      result.add(BaseInsurancePolicy.Fields.reinsurerCreditScore2);
    }
    // Likewise insuranceCompanyRk, insuranceBrokerRk and reinsuranceCompanyRk appear as
    // insuranceCompany, insuranceBroker and reinsuranceCompany.
    if (insuranceCompanyDirty) {
      result.add(BaseInsurancePolicy.Fields.insuranceCompany);
    }
    if (insuranceBrokerDirty) {
      result.add(BaseInsurancePolicy.Fields.insuranceBroker);
    }
    if (reinsuranceCompanyDirty) {
      result.add(BaseInsurancePolicy.Fields.reinsuranceCompany);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseInsurancePolicy.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseInsurancePolicy.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseInsurancePolicy.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseInsurancePolicy.Fields.changeReason);
    }
    // The caller receives a new list on every call; changing it does not affect the dirty flags.
    return result;
  }

  /**
   * Leaves the removal of any cached object matching this persistor to
   * BaseInsurancePolicyImpl.uncacheMatchingObject, passing the session it runs in.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseInsurancePolicyImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Registers this persistor with the session as an uncommitted InsurancePolicy under its RK, so
   * the RK should be set before this is called.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(InsurancePolicy.class, getInsurancePolicyRk(), this);
  }


  /**
   * Static placeholder shared by all instances and by the cached statements. Its name
   * "sourceSystemCd" is also the key in every argument map, so the hole name and the map key must
   * stay identical.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() { return sourceSystemCd; }

  private String sourceSystemCd;
  /**
   * Raised only by setSourceSystemCd when the stored value really changes; it is cleared only when
   * setDirty(false) is called on a dirty object.
   */
  private boolean sourceSystemCdDirty = false;
  /**
   * Rejects strings longer than 3 characters, counted with String.length, by throwing
   * FieldOverflowException with a key string, the value and the limit. Nothing is changed before
   * the throw, so "ABCD" leaves the field and both flags as they were, while "EUR" passes the
   * check.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null, so "" and null count as the same value. With the field
    // already null, setSourceSystemCd("") changes nothing and marks nothing dirty.
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    // Null-safe comparison: the flags are raised only if the normalized value differs from the
    // stored one, so setting the current value again leaves a clean object clean.
    if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      // Raises the object-wide flag too. setDirty(false) needs this flag to be true before it will
      // clear the field flag set on the line above.
      dirty = true;
    }
  }

  /**
   * Placeholder for the policy id, keyed "insurancePolicyId" in the update and insert argument
   * maps.
   */
  private static StringHole insurancePolicyIdHole = new StringHole("insurancePolicyId");
  public String getInsurancePolicyId() { return insurancePolicyId; }

  private String insurancePolicyId;
  private boolean insurancePolicyIdDirty = false;
  public void setInsurancePolicyId(String newValue) throws FieldOverflowException {
    // Same checks as the source system code, with a limit of 32: a 33-character id throws, and a
    // 32-character id is stored if it differs from the current one.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.insurancePolicyId.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == insurancePolicyId ? null != valueToSet : ! insurancePolicyId.equals(valueToSet)) {
      insurancePolicyId = valueToSet;
      insurancePolicyIdDirty = true;
      dirty = true;
    }
  }

  /**
   * One static hole serves the RK placeholder in the select, update and delete WHERE clauses and
   * in the insert column list.
   */
  private static LongHole insurancePolicyRkHole = new LongHole("insurancePolicyRk");
  public Long getInsurancePolicyRk() { return insurancePolicyRk; }

  /**
   * Together with recordVersionNumber this is the row's identity for equals, hashCode and every
   * WHERE clause, and updateSessionCache registers the persistor under it.
   */
  private Long insurancePolicyRk;
  private boolean insurancePolicyRkDirty = false;
  /**
   * Takes any Long with no range check. Changing the RK changes which row the select, update and
   * delete will match, and which key a later updateSessionCache uses.
   */
  public void setInsurancePolicyRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == insurancePolicyRk ? null != valueToSet : ! insurancePolicyRk.equals(valueToSet)) {
      insurancePolicyRk = valueToSet;
      insurancePolicyRkDirty = true;
      dirty = true;
    }
  }

  private static StringHole policyNoHole = new StringHole("policyNo");
  public String getPolicyNo() { return policyNo; }

  private String policyNo;
  private boolean policyNoDirty = false;
  public void setPolicyNo(String newValue) throws FieldOverflowException {
    // The policy number allows up to 100 characters; a 101-character value throws and leaves the
    // field unchanged.
    if ((null != newValue) && (100 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.policyNo.displayName.txt", newValue, 100);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == policyNo ? null != valueToSet : ! policyNo.equals(valueToSet)) {
      policyNo = valueToSet;
      policyNoDirty = true;
      dirty = true;
    }
  }

  /**
   * Placeholder for the short description; the hole and the limit check below follow the same
   * pattern as the other string fields.
   */
  private static StringHole policyShortDescHole = new StringHole("policyShortDesc");
  public String getPolicyShortDesc() { return policyShortDesc; }

  private String policyShortDesc;
  private boolean policyShortDescDirty = false;
  public void setPolicyShortDesc(String newValue) throws FieldOverflowException {
    // Both description fields allow up to 4000 characters; 4001 throws FieldOverflowException with
    // limit 4000.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.policyShortDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == policyShortDesc ? null != valueToSet : ! policyShortDesc.equals(valueToSet)) {
      policyShortDesc = valueToSet;
      policyShortDescDirty = true;
      dirty = true;
    }
  }

  private static StringHole policyDescHole = new StringHole("policyDesc");
  public String getPolicyDesc() { return policyDesc; }

  private String policyDesc;
  private boolean policyDescDirty = false;
  public void setPolicyDesc(String newValue) throws FieldOverflowException {
    // Same 4000-character bound and empty-to-null rule as the short description.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.policyDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == policyDesc ? null != valueToSet : ! policyDesc.equals(valueToSet)) {
      policyDesc = valueToSet;
      policyDescDirty = true;
      dirty = true;
    }
  }

  private static StringHole insurancePolicyTypeCdHole = new StringHole("insurancePolicyTypeCd");
  public String getInsurancePolicyTypeCd() { return insurancePolicyTypeCd; }

  private String insurancePolicyTypeCd;
  private boolean insurancePolicyTypeCdDirty = false;
  public void setInsurancePolicyTypeCd(String newValue) throws FieldOverflowException {
    // Type codes are limited to 8 characters; a 9-character code throws before any state changes.
    if ((null != newValue) && (8 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.insurancePolicyTypeCd.displayName.txt", newValue, 8);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == insurancePolicyTypeCd ? null != valueToSet : ! insurancePolicyTypeCd.equals(valueToSet)) {
      insurancePolicyTypeCd = valueToSet;
      insurancePolicyTypeCdDirty = true;
      dirty = true;
    }
  }

  /**
   * DateHole binds this Date field in the update and insert statements under the key "acquiredDt".
   */
  private static DateHole acquiredDtHole = new DateHole("acquiredDt");
  public Date getAcquiredDt() { return acquiredDt; }

  private Date acquiredDt;
  private boolean acquiredDtDirty = false;
  /**
   * Date fields have no validation. The change check uses Date.equals, which compares millisecond
   * time values, so a different Date object for the same instant does not mark the field dirty.
   * The caller's Date reference itself is stored.
   */
  public void setAcquiredDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == acquiredDt ? null != valueToSet : ! acquiredDt.equals(valueToSet)) {
      acquiredDt = valueToSet;
      acquiredDtDirty = true;
      dirty = true;
    }
  }

  private static DateHole effStartDtHole = new DateHole("effStartDt");
  public Date getEffStartDt() { return effStartDt; }

  private Date effStartDt;
  private boolean effStartDtDirty = false;
  /**
   * Same change detection as acquiredDt; null clears the start date and counts as a change only if
   * a date was stored.
   */
  public void setEffStartDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == effStartDt ? null != valueToSet : ! effStartDt.equals(valueToSet)) {
      effStartDt = valueToSet;
      effStartDtDirty = true;
      dirty = true;
    }
  }

  private static DateHole effEndDtHole = new DateHole("effEndDt");
  public Date getEffEndDt() { return effEndDt; }

  private Date effEndDt;
  private boolean effEndDtDirty = false;
  /**
   * Same pattern for the end date. No ordering against the start date is checked here.
   */
  public void setEffEndDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == effEndDt ? null != valueToSet : ! effEndDt.equals(valueToSet)) {
      effEndDt = valueToSet;
      effEndDtDirty = true;
      dirty = true;
    }
  }

  /**
   * IntegerHole binds the notice period under "cancelNoticePrd".
   */
  private static IntegerHole cancelNoticePrdHole = new IntegerHole("cancelNoticePrd");
  public Integer getCancelNoticePrd() { return cancelNoticePrd; }

  private Integer cancelNoticePrd;
  private boolean cancelNoticePrdDirty = false;
  /**
   * Integer comparison by value: with 30 stored, setting Integer.valueOf(30) changes nothing,
   * while 31 or null marks the field dirty.
   */
  public void setCancelNoticePrd(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == cancelNoticePrd ? null != valueToSet : ! cancelNoticePrd.equals(valueToSet)) {
      cancelNoticePrd = valueToSet;
      cancelNoticePrdDirty = true;
      dirty = true;
    }
  }

  private static StringHole coverageCurrencyCdHole = new StringHole("coverageCurrencyCd");
  public String getCoverageCurrencyCd() { return coverageCurrencyCd; }

  private String coverageCurrencyCd;
  private boolean coverageCurrencyCdDirty = false;
  public void setCoverageCurrencyCd(String newValue) throws FieldOverflowException {
    // Currency code fields in this class are capped at 3 characters; "EURO" throws, and "" is
    // stored as null.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.coverageCurrencyCd.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == coverageCurrencyCd ? null != valueToSet : ! coverageCurrencyCd.equals(valueToSet)) {
      coverageCurrencyCd = valueToSet;
      coverageCurrencyCdDirty = true;
      dirty = true;
    }
  }

  /**
   * DoubleHole binds this amount under "insuredValue"; the other amount fields use DoubleHoles the
   * same way.
   */
  private static DoubleHole insuredValueHole = new DoubleHole("insuredValue");
  public Double getInsuredValue() { return insuredValue; }

  private Double insuredValue;
  private boolean insuredValueDirty = false;
  /**
   * Compared with Double.equals, not ==. So NaN over NaN counts as no change, while -0.0 over 0.0
   * counts as a change and marks the field dirty even though the numbers compare equal with ==.
   */
  public void setInsuredValue(Double newValue) {
    Double valueToSet = newValue;
    if (null == insuredValue ? null != valueToSet : ! insuredValue.equals(valueToSet)) {
      insuredValue = valueToSet;
      insuredValueDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole deductibleHole = new DoubleHole("deductible");
  public Double getDeductible() { return deductible; }

  private Double deductible;
  private boolean deductibleDirty = false;
  /**
   * Same Double change detection as insuredValue; no sign or range check is applied to the
   * deductible.
   */
  public void setDeductible(Double newValue) {
    Double valueToSet = newValue;
    if (null == deductible ? null != valueToSet : ! deductible.equals(valueToSet)) {
      deductible = valueToSet;
      deductibleDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole individualLimitHole = new DoubleHole("individualLimit");
  public Double getIndividualLimit() { return individualLimit; }

  private Double individualLimit;
  private boolean individualLimitDirty = false;
  /**
   * No relation to the aggregate limit is enforced; each limit is set and tracked on its own.
   */
  public void setIndividualLimit(Double newValue) {
    Double valueToSet = newValue;
    if (null == individualLimit ? null != valueToSet : ! individualLimit.equals(valueToSet)) {
      individualLimit = valueToSet;
      individualLimitDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole aggregateLimitHole = new DoubleHole("aggregateLimit");
  public Double getAggregateLimit() { return aggregateLimit; }

  private Double aggregateLimit;
  private boolean aggregateLimitDirty = false;
  /**
   * Same pattern; only a changed value marks aggregateLimitDirty and the object.
   */
  public void setAggregateLimit(Double newValue) {
    Double valueToSet = newValue;
    if (null == aggregateLimit ? null != valueToSet : ! aggregateLimit.equals(valueToSet)) {
      aggregateLimit = valueToSet;
      aggregateLimitDirty = true;
      dirty = true;
    }
  }

  private static StringHole premiumCurrencyCdHole = new StringHole("premiumCurrencyCd");
  public String getPremiumCurrencyCd() { return premiumCurrencyCd; }

  private String premiumCurrencyCd;
  private boolean premiumCurrencyCdDirty = false;
  public void setPremiumCurrencyCd(String newValue) throws FieldOverflowException {
    // The same 3-character bound as the coverage currency; the two currency fields are checked
    // independently.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.premiumCurrencyCd.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == premiumCurrencyCd ? null != valueToSet : ! premiumCurrencyCd.equals(valueToSet)) {
      premiumCurrencyCd = valueToSet;
      premiumCurrencyCdDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole netPremiumHole = new DoubleHole("netPremium");
  public Double getNetPremium() { return netPremium; }

  private Double netPremium;
  private boolean netPremiumDirty = false;
  /**
   * Net and gross premium are separate Double fields with no check relating one to the other.
   */
  public void setNetPremium(Double newValue) {
    Double valueToSet = newValue;
    if (null == netPremium ? null != valueToSet : ! netPremium.equals(valueToSet)) {
      netPremium = valueToSet;
      netPremiumDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole grossPremiumHole = new DoubleHole("grossPremium");
  public Double getGrossPremium() { return grossPremium; }

  private Double grossPremium;
  private boolean grossPremiumDirty = false;
  /**
   * Gross premium follows the Double change rule described at setInsuredValue.
   */
  public void setGrossPremium(Double newValue) {
    Double valueToSet = newValue;
    if (null == grossPremium ? null != valueToSet : ! grossPremium.equals(valueToSet)) {
      grossPremium = valueToSet;
      grossPremiumDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole annualCostHole = new DoubleHole("annualCost");
  public Double getAnnualCost() { return annualCost; }

  private Double annualCost;
  private boolean annualCostDirty = false;
  /**
   * Annual cost and base annual cost are tracked and flagged independently.
   */
  public void setAnnualCost(Double newValue) {
    Double valueToSet = newValue;
    if (null == annualCost ? null != valueToSet : ! annualCost.equals(valueToSet)) {
      annualCost = valueToSet;
      annualCostDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole baseAnnualCostHole = new DoubleHole("baseAnnualCost");
  public Double getBaseAnnualCost() { return baseAnnualCost; }

  private Double baseAnnualCost;
  private boolean baseAnnualCostDirty = false;
  /**
   * Same Double pattern; setting null over a stored value marks the field dirty.
   */
  public void setBaseAnnualCost(Double newValue) {
    Double valueToSet = newValue;
    if (null == baseAnnualCost ? null != valueToSet : ! baseAnnualCost.equals(valueToSet)) {
      baseAnnualCost = valueToSet;
      baseAnnualCostDirty = true;
      dirty = true;
    }
  }

  /**
   * BooleanHole binds the flag under "capitalCalcFlg" for the CAPITAL_CALC_FLG column.
   */
  private static BooleanHole capitalCalcFlgHole = new BooleanHole("capitalCalcFlg");
  public Boolean getCapitalCalcFlg() { return capitalCalcFlg; }

  private Boolean capitalCalcFlg;
  private boolean capitalCalcFlgDirty = false;
  /**
   * Boolean has three states here: null, TRUE and FALSE. With null stored, setting FALSE counts as
   * a change; with FALSE stored, setting Boolean.FALSE again does not.
   */
  public void setCapitalCalcFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == capitalCalcFlg ? null != valueToSet : ! capitalCalcFlg.equals(valueToSet)) {
      capitalCalcFlg = valueToSet;
      capitalCalcFlgDirty = true;
      dirty = true;
    }
  }

  private static DoubleHole payoutHaircutHole = new DoubleHole("payoutHaircut");
  public Double getPayoutHaircut() { return payoutHaircut; }

  private Double payoutHaircut;
  private boolean payoutHaircutDirty = false;
  /**
   * The haircut is a plain Double with no range check, so values below zero or above one are
   * stored as given.
   */
  public void setPayoutHaircut(Double newValue) {
    Double valueToSet = newValue;
    if (null == payoutHaircut ? null != valueToSet : ! payoutHaircut.equals(valueToSet)) {
      payoutHaircut = valueToSet;
      payoutHaircutDirty = true;
      dirty = true;
    }
  }

  private static StringHole paymentFrequencyCdHole = new StringHole("paymentFrequencyCd");
  public String getPaymentFrequencyCd() { return paymentFrequencyCd; }

  private String paymentFrequencyCd;
  private boolean paymentFrequencyCdDirty = false;
  public void setPaymentFrequencyCd(String newValue) throws FieldOverflowException {
    // The payment frequency code shares the 3-character bound of the currency codes.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.paymentFrequencyCd.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == paymentFrequencyCd ? null != valueToSet : ! paymentFrequencyCd.equals(valueToSet)) {
      paymentFrequencyCd = valueToSet;
      paymentFrequencyCdDirty = true;
      dirty = true;
    }
  }

  /**
   * The six auxNum fields are interchangeable Double slots, each with its own hole, dirty flag and
   * Fields constant.
   */
  private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
  public Double getAuxNum1() { return auxNum1; }

  private Double auxNum1;
  private boolean auxNum1Dirty = false;
  /**
   * Same Double rule; changing auxNum1 flags only auxNum1 and the object, not its siblings.
   */
  public void setAuxNum1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum1 ? null != valueToSet : ! auxNum1.equals(valueToSet)) {
      auxNum1 = valueToSet;
      auxNum1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
  public Double getAuxNum2() { return auxNum2; }

  private Double auxNum2;
  private boolean auxNum2Dirty = false;
  /**
   * Identical pattern for the second numeric slot.
   */
  public void setAuxNum2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum2 ? null != valueToSet : ! auxNum2.equals(valueToSet)) {
      auxNum2 = valueToSet;
      auxNum2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
  public Double getAuxNum3() { return auxNum3; }

  private Double auxNum3;
  private boolean auxNum3Dirty = false;
  /**
   * Identical pattern for the third numeric slot.
   */
  public void setAuxNum3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum3 ? null != valueToSet : ! auxNum3.equals(valueToSet)) {
      auxNum3 = valueToSet;
      auxNum3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
  public Double getAuxNum4() { return auxNum4; }

  private Double auxNum4;
  private boolean auxNum4Dirty = false;
  /**
   * Identical pattern for the fourth numeric slot.
   */
  public void setAuxNum4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum4 ? null != valueToSet : ! auxNum4.equals(valueToSet)) {
      auxNum4 = valueToSet;
      auxNum4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
  public Double getAuxNum5() { return auxNum5; }

  private Double auxNum5;
  private boolean auxNum5Dirty = false;
  /**
   * Identical pattern for the fifth numeric slot.
   */
  public void setAuxNum5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum5 ? null != valueToSet : ! auxNum5.equals(valueToSet)) {
      auxNum5 = valueToSet;
      auxNum5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
  public Double getAuxNum6() { return auxNum6; }

  private Double auxNum6;
  private boolean auxNum6Dirty = false;
  /**
   * Identical pattern for the sixth numeric slot.
   */
  public void setAuxNum6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxNum6 ? null != valueToSet : ! auxNum6.equals(valueToSet)) {
      auxNum6 = valueToSet;
      auxNum6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The six auxStr slots are free-text fields bound by StringHoles named auxStr1 to auxStr6.
   */
  private static StringHole auxStr1Hole = new StringHole("auxStr1");
  public String getAuxStr1() { return auxStr1; }

  private String auxStr1;
  private boolean auxStr1Dirty = false;
  public void setAuxStr1(String newValue) throws FieldOverflowException {
    // Each free-text slot allows 4000 characters, the same as the descriptions; longer text throws
    // and leaves the field unchanged.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxStr1.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxStr1 ? null != valueToSet : ! auxStr1.equals(valueToSet)) {
      auxStr1 = valueToSet;
      auxStr1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr2Hole = new StringHole("auxStr2");
  public String getAuxStr2() { return auxStr2; }

  private String auxStr2;
  private boolean auxStr2Dirty = false;
  public void setAuxStr2(String newValue) throws FieldOverflowException {
    // Same limit, empty-to-null rule and change check as auxStr1.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxStr2.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxStr2 ? null != valueToSet : ! auxStr2.equals(valueToSet)) {
      auxStr2 = valueToSet;
      auxStr2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr3Hole = new StringHole("auxStr3");
  public String getAuxStr3() { return auxStr3; }

  private String auxStr3;
  private boolean auxStr3Dirty = false;
  public void setAuxStr3(String newValue) throws FieldOverflowException {
    // Same limit and rules for the third text slot.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxStr3.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxStr3 ? null != valueToSet : ! auxStr3.equals(valueToSet)) {
      auxStr3 = valueToSet;
      auxStr3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr4Hole = new StringHole("auxStr4");
  public String getAuxStr4() { return auxStr4; }

  private String auxStr4;
  private boolean auxStr4Dirty = false;
  public void setAuxStr4(String newValue) throws FieldOverflowException {
    // Same limit and rules for the fourth text slot.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxStr4.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxStr4 ? null != valueToSet : ! auxStr4.equals(valueToSet)) {
      auxStr4 = valueToSet;
      auxStr4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr5Hole = new StringHole("auxStr5");
  public String getAuxStr5() { return auxStr5; }

  private String auxStr5;
  private boolean auxStr5Dirty = false;
  public void setAuxStr5(String newValue) throws FieldOverflowException {
    // Same limit and rules for the fifth text slot.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxStr5.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxStr5 ? null != valueToSet : ! auxStr5.equals(valueToSet)) {
      auxStr5 = valueToSet;
      auxStr5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxStr6Hole = new StringHole("auxStr6");
  public String getAuxStr6() { return auxStr6; }

  private String auxStr6;
  private boolean auxStr6Dirty = false;
  public void setAuxStr6(String newValue) throws FieldOverflowException {
    // Same limit and rules for the sixth text slot.
    if ((null != newValue) && (4000 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxStr6.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxStr6 ? null != valueToSet : ! auxStr6.equals(valueToSet)) {
      auxStr6 = valueToSet;
      auxStr6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Six generic date slots, bound by DateHoles named auxDate1 to auxDate6.
   */
  private static DateHole auxDate1Hole = new DateHole("auxDate1");
  public Date getAuxDate1() { return auxDate1; }

  private Date auxDate1;
  private boolean auxDate1Dirty = false;
  /**
   * Same Date rule as acquiredDt: equal instants do not mark the field dirty, and null clears it.
   */
  public void setAuxDate1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate1 ? null != valueToSet : ! auxDate1.equals(valueToSet)) {
      auxDate1 = valueToSet;
      auxDate1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate2Hole = new DateHole("auxDate2");
  public Date getAuxDate2() { return auxDate2; }

  private Date auxDate2;
  private boolean auxDate2Dirty = false;
  /**
   * Identical pattern for the second date slot.
   */
  public void setAuxDate2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate2 ? null != valueToSet : ! auxDate2.equals(valueToSet)) {
      auxDate2 = valueToSet;
      auxDate2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate3Hole = new DateHole("auxDate3");
  public Date getAuxDate3() { return auxDate3; }

  private Date auxDate3;
  private boolean auxDate3Dirty = false;
  /**
   * Identical pattern for the third date slot.
   */
  public void setAuxDate3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate3 ? null != valueToSet : ! auxDate3.equals(valueToSet)) {
      auxDate3 = valueToSet;
      auxDate3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate4Hole = new DateHole("auxDate4");
  public Date getAuxDate4() { return auxDate4; }

  private Date auxDate4;
  private boolean auxDate4Dirty = false;
  /**
   * Identical pattern for the fourth date slot.
   */
  public void setAuxDate4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate4 ? null != valueToSet : ! auxDate4.equals(valueToSet)) {
      auxDate4 = valueToSet;
      auxDate4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate5Hole = new DateHole("auxDate5");
  public Date getAuxDate5() { return auxDate5; }

  private Date auxDate5;
  private boolean auxDate5Dirty = false;
  /**
   * Identical pattern for the fifth date slot.
   */
  public void setAuxDate5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate5 ? null != valueToSet : ! auxDate5.equals(valueToSet)) {
      auxDate5 = valueToSet;
      auxDate5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxDate6Hole = new DateHole("auxDate6");
  public Date getAuxDate6() { return auxDate6; }

  private Date auxDate6;
  private boolean auxDate6Dirty = false;
  /**
   * Identical pattern for the sixth date slot.
   */
  public void setAuxDate6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxDate6 ? null != valueToSet : ! auxDate6.equals(valueToSet)) {
      auxDate6 = valueToSet;
      auxDate6Dirty = true;
      dirty = true;
    }
  }

  /**
   * The auxCurrDt slots are dates bound by DateHoles. Each has its own flag, separate from the
   * auxCurrCd, auxCurrBaseAmt and auxCurrAmt slots with the same number.
   */
  private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
  public Date getAuxCurrDt1() { return auxCurrDt1; }

  private Date auxCurrDt1;
  private boolean auxCurrDt1Dirty = false;
  /**
   * Same Date change rule; changing auxCurrDt1 does not touch the other slots numbered 1.
   */
  public void setAuxCurrDt1(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals(valueToSet)) {
      auxCurrDt1 = valueToSet;
      auxCurrDt1Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
  public Date getAuxCurrDt2() { return auxCurrDt2; }

  private Date auxCurrDt2;
  private boolean auxCurrDt2Dirty = false;
  /**
   * Identical pattern for slot 2.
   */
  public void setAuxCurrDt2(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals(valueToSet)) {
      auxCurrDt2 = valueToSet;
      auxCurrDt2Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
  public Date getAuxCurrDt3() { return auxCurrDt3; }

  private Date auxCurrDt3;
  private boolean auxCurrDt3Dirty = false;
  /**
   * Identical pattern for slot 3.
   */
  public void setAuxCurrDt3(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals(valueToSet)) {
      auxCurrDt3 = valueToSet;
      auxCurrDt3Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
  public Date getAuxCurrDt4() { return auxCurrDt4; }

  private Date auxCurrDt4;
  private boolean auxCurrDt4Dirty = false;
  /**
   * Identical pattern for slot 4.
   */
  public void setAuxCurrDt4(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals(valueToSet)) {
      auxCurrDt4 = valueToSet;
      auxCurrDt4Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
  public Date getAuxCurrDt5() { return auxCurrDt5; }

  private Date auxCurrDt5;
  private boolean auxCurrDt5Dirty = false;
  /**
   * Identical pattern for slot 5.
   */
  public void setAuxCurrDt5(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals(valueToSet)) {
      auxCurrDt5 = valueToSet;
      auxCurrDt5Dirty = true;
      dirty = true;
    }
  }

  private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
  public Date getAuxCurrDt6() { return auxCurrDt6; }

  private Date auxCurrDt6;
  private boolean auxCurrDt6Dirty = false;
  /**
   * Identical pattern for slot 6.
   */
  public void setAuxCurrDt6(Date newValue) {
    Date valueToSet = newValue;
    if (null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals(valueToSet)) {
      auxCurrDt6 = valueToSet;
      auxCurrDt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Code slots bound by StringHoles auxCurrCd1 to auxCurrCd6, each limited to 3 characters like
   * the other currency codes.
   */
  private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
  public String getAuxCurrCd1() { return auxCurrCd1; }

  private String auxCurrCd1;
  private boolean auxCurrCd1Dirty = false;
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    // "USDX" throws with limit 3; "" is stored as null and counts as a change only if a code was
    // stored.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxCurrCd1.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals(valueToSet)) {
      auxCurrCd1 = valueToSet;
      auxCurrCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
  public String getAuxCurrCd2() { return auxCurrCd2; }

  private String auxCurrCd2;
  private boolean auxCurrCd2Dirty = false;
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    // Same 3-character rule for the second code slot.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxCurrCd2.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals(valueToSet)) {
      auxCurrCd2 = valueToSet;
      auxCurrCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
  public String getAuxCurrCd3() { return auxCurrCd3; }

  private String auxCurrCd3;
  private boolean auxCurrCd3Dirty = false;
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    // Same 3-character rule for the third code slot.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxCurrCd3.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals(valueToSet)) {
      auxCurrCd3 = valueToSet;
      auxCurrCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
  public String getAuxCurrCd4() { return auxCurrCd4; }

  private String auxCurrCd4;
  private boolean auxCurrCd4Dirty = false;
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    // Same 3-character rule for the fourth code slot.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxCurrCd4.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals(valueToSet)) {
      auxCurrCd4 = valueToSet;
      auxCurrCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
  public String getAuxCurrCd5() { return auxCurrCd5; }

  private String auxCurrCd5;
  private boolean auxCurrCd5Dirty = false;
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    // Same 3-character rule for the fifth code slot.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxCurrCd5.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals(valueToSet)) {
      auxCurrCd5 = valueToSet;
      auxCurrCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
  public String getAuxCurrCd6() { return auxCurrCd6; }

  private String auxCurrCd6;
  private boolean auxCurrCd6Dirty = false;
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    // Same 3-character rule for the sixth code slot.
    if ((null != newValue) && (3 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxCurrCd6.displayName.txt", newValue, 3);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals(valueToSet)) {
      auxCurrCd6 = valueToSet;
      auxCurrCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Double slots bound by DoubleHoles auxCurrBaseAmt1 to auxCurrBaseAmt6; they are set separately,
   * and none is derived from the auxCurrAmt slots.
   */
  private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
  public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

  private Double auxCurrBaseAmt1;
  private boolean auxCurrBaseAmt1Dirty = false;
  /**
   * Same Double change rule as insuredValue; this setter touches only this slot's value and its
   * dirty flag besides the object-wide flag.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals(valueToSet)) {
      auxCurrBaseAmt1 = valueToSet;
      auxCurrBaseAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
  public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

  private Double auxCurrBaseAmt2;
  private boolean auxCurrBaseAmt2Dirty = false;
  /**
   * Identical pattern for slot 2.
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals(valueToSet)) {
      auxCurrBaseAmt2 = valueToSet;
      auxCurrBaseAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
  public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

  private Double auxCurrBaseAmt3;
  private boolean auxCurrBaseAmt3Dirty = false;
  /**
   * Identical pattern for slot 3.
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals(valueToSet)) {
      auxCurrBaseAmt3 = valueToSet;
      auxCurrBaseAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
  public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

  private Double auxCurrBaseAmt4;
  private boolean auxCurrBaseAmt4Dirty = false;
  /**
   * Identical pattern for slot 4.
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals(valueToSet)) {
      auxCurrBaseAmt4 = valueToSet;
      auxCurrBaseAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
  public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

  private Double auxCurrBaseAmt5;
  private boolean auxCurrBaseAmt5Dirty = false;
  /**
   * Identical pattern for slot 5.
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals(valueToSet)) {
      auxCurrBaseAmt5 = valueToSet;
      auxCurrBaseAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
  public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

  private Double auxCurrBaseAmt6;
  private boolean auxCurrBaseAmt6Dirty = false;
  /**
   * Identical pattern for slot 6.
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals(valueToSet)) {
      auxCurrBaseAmt6 = valueToSet;
      auxCurrBaseAmt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Double slots bound by DoubleHoles auxCurrAmt1 to auxCurrAmt6, each stored exactly as given.
   */
  private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
  public Double getAuxCurrAmt1() { return auxCurrAmt1; }

  private Double auxCurrAmt1;
  private boolean auxCurrAmt1Dirty = false;
  /**
   * Same Double rule: 0.0 over -0.0 marks the slot dirty, and NaN over NaN does not.
   */
  public void setAuxCurrAmt1(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals(valueToSet)) {
      auxCurrAmt1 = valueToSet;
      auxCurrAmt1Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
  public Double getAuxCurrAmt2() { return auxCurrAmt2; }

  private Double auxCurrAmt2;
  private boolean auxCurrAmt2Dirty = false;
  /**
   * Identical pattern for slot 2.
   */
  public void setAuxCurrAmt2(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals(valueToSet)) {
      auxCurrAmt2 = valueToSet;
      auxCurrAmt2Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
  public Double getAuxCurrAmt3() { return auxCurrAmt3; }

  private Double auxCurrAmt3;
  private boolean auxCurrAmt3Dirty = false;
  /**
   * Identical pattern for slot 3.
   */
  public void setAuxCurrAmt3(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals(valueToSet)) {
      auxCurrAmt3 = valueToSet;
      auxCurrAmt3Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
  public Double getAuxCurrAmt4() { return auxCurrAmt4; }

  private Double auxCurrAmt4;
  private boolean auxCurrAmt4Dirty = false;
  /**
   * Identical pattern for slot 4.
   */
  public void setAuxCurrAmt4(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals(valueToSet)) {
      auxCurrAmt4 = valueToSet;
      auxCurrAmt4Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
  public Double getAuxCurrAmt5() { return auxCurrAmt5; }

  private Double auxCurrAmt5;
  private boolean auxCurrAmt5Dirty = false;
  /**
   * Identical pattern for slot 5.
   */
  public void setAuxCurrAmt5(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals(valueToSet)) {
      auxCurrAmt5 = valueToSet;
      auxCurrAmt5Dirty = true;
      dirty = true;
    }
  }

  private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
  public Double getAuxCurrAmt6() { return auxCurrAmt6; }

  private Double auxCurrAmt6;
  private boolean auxCurrAmt6Dirty = false;
  /**
   * Identical pattern for slot 6.
   */
  public void setAuxCurrAmt6(Double newValue) {
    Double valueToSet = newValue;
    if (null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals(valueToSet)) {
      auxCurrAmt6 = valueToSet;
      auxCurrAmt6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Option code slots bound by StringHoles auxOptionCd1 to auxOptionCd6, each limited to 32
   * characters.
   */
  private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
  public String getAuxOptionCd1() { return auxOptionCd1; }

  private String auxOptionCd1;
  private boolean auxOptionCd1Dirty = false;
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    // 32 characters is the bound here, the same as the policy id; a 33-character code throws
    // before any state changes.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxOptionCd1.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals(valueToSet)) {
      auxOptionCd1 = valueToSet;
      auxOptionCd1Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
  public String getAuxOptionCd2() { return auxOptionCd2; }

  private String auxOptionCd2;
  private boolean auxOptionCd2Dirty = false;
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    // Same 32-character rule for the second option slot.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxOptionCd2.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals(valueToSet)) {
      auxOptionCd2 = valueToSet;
      auxOptionCd2Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
  public String getAuxOptionCd3() { return auxOptionCd3; }

  private String auxOptionCd3;
  private boolean auxOptionCd3Dirty = false;
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    // Same 32-character rule for the third option slot.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxOptionCd3.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals(valueToSet)) {
      auxOptionCd3 = valueToSet;
      auxOptionCd3Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
  public String getAuxOptionCd4() { return auxOptionCd4; }

  private String auxOptionCd4;
  private boolean auxOptionCd4Dirty = false;
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    // Same 32-character rule for the fourth option slot.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxOptionCd4.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals(valueToSet)) {
      auxOptionCd4 = valueToSet;
      auxOptionCd4Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
  public String getAuxOptionCd5() { return auxOptionCd5; }

  private String auxOptionCd5;
  private boolean auxOptionCd5Dirty = false;
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    // Same 32-character rule for the fifth option slot.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxOptionCd5.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals(valueToSet)) {
      auxOptionCd5 = valueToSet;
      auxOptionCd5Dirty = true;
      dirty = true;
    }
  }

  private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
  public String getAuxOptionCd6() { return auxOptionCd6; }

  private String auxOptionCd6;
  private boolean auxOptionCd6Dirty = false;
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    // Same 32-character rule for the sixth option slot.
    if ((null != newValue) && (32 < newValue.length())) {
      throw new FieldOverflowException("insurancePolicy.field.auxOptionCd6.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals(valueToSet)) {
      auxOptionCd6 = valueToSet;
      auxOptionCd6Dirty = true;
      dirty = true;
    }
  }

  /**
   * Boolean slots bound by BooleanHoles auxFlg1 to auxFlg6, with the same three states as
   * capitalCalcFlg.
   */
  private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
  public Boolean getAuxFlg1() { return auxFlg1; }

  private Boolean auxFlg1;
  private boolean auxFlg1Dirty = false;
  /**
   * null to FALSE counts as a change; TRUE to TRUE does not.
   */
  public void setAuxFlg1(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals(valueToSet)) {
      auxFlg1 = valueToSet;
      auxFlg1Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
  public Boolean getAuxFlg2() { return auxFlg2; }

  private Boolean auxFlg2;
  private boolean auxFlg2Dirty = false;
  /**
   * Identical pattern for the second flag slot.
   */
  public void setAuxFlg2(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals(valueToSet)) {
      auxFlg2 = valueToSet;
      auxFlg2Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
  public Boolean getAuxFlg3() { return auxFlg3; }

  private Boolean auxFlg3;
  private boolean auxFlg3Dirty = false;
  /**
   * Identical pattern for the third flag slot.
   */
  public void setAuxFlg3(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals(valueToSet)) {
      auxFlg3 = valueToSet;
      auxFlg3Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
  public Boolean getAuxFlg4() { return auxFlg4; }

  private Boolean auxFlg4;
  private boolean auxFlg4Dirty = false;
  /**
   * Identical pattern for the fourth flag slot.
   */
  public void setAuxFlg4(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals(valueToSet)) {
      auxFlg4 = valueToSet;
      auxFlg4Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
  public Boolean getAuxFlg5() { return auxFlg5; }

  private Boolean auxFlg5;
  private boolean auxFlg5Dirty = false;
  /**
   * Identical pattern for the fifth flag slot.
   */
  public void setAuxFlg5(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals(valueToSet)) {
      auxFlg5 = valueToSet;
      auxFlg5Dirty = true;
      dirty = true;
    }
  }

  private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
  public Boolean getAuxFlg6() { return auxFlg6; }

  private Boolean auxFlg6;
  private boolean auxFlg6Dirty = false;
  /**
   * Identical pattern for the sixth flag slot.
   */
  public void setAuxFlg6(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals(valueToSet)) {
      auxFlg6 = valueToSet;
      auxFlg6Dirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole "ecai1Rk" binds the ECAI1_RK column; the hole and map key follow the field name,
   * while the dirty flag below does not.
   */
  private static LongHole ecai1RkHole = new LongHole("ecai1Rk");
  public Long getEcai1Rk() { return ecai1Rk; }

  private Long ecai1Rk;
  /**
   * Named after the relation rather than the field: setEcai1Rk raises it, setDirty clears it, and
   * getDirtyFields reports it as Fields.insurerECAI1.
   */
  private boolean insurerECAI1Dirty = false;
  /**
   * Plain Long change check with no lookup of the referenced row; any value, including null, is
   * stored as given.
   */
  public void setEcai1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == ecai1Rk ? null != valueToSet : ! ecai1Rk.equals(valueToSet)) {
      ecai1Rk = valueToSet;
      insurerECAI1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole creditScore1RkHole = new LongHole("creditScore1Rk");
  public Long getCreditScore1Rk() { return creditScore1Rk; }

  private Long creditScore1Rk;
  /**
   * Raised by setCreditScore1Rk and reported as Fields.insurerCreditScore1.
   */
  private boolean insurerCreditScore1Dirty = false;
  /**
   * Same Long pattern as setEcai1Rk.
   */
  public void setCreditScore1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == creditScore1Rk ? null != valueToSet : ! creditScore1Rk.equals(valueToSet)) {
      creditScore1Rk = valueToSet;
      insurerCreditScore1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole ecai2RkHole = new LongHole("ecai2Rk");
  public Long getEcai2Rk() { return ecai2Rk; }

  private Long ecai2Rk;
  /**
   * Raised by setEcai2Rk and reported as Fields.insurerECAI2.
   */
  private boolean insurerECAI2Dirty = false;
  /**
   * Same Long pattern for the second ECAI reference.
   */
  public void setEcai2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == ecai2Rk ? null != valueToSet : ! ecai2Rk.equals(valueToSet)) {
      ecai2Rk = valueToSet;
      insurerECAI2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole creditScore2RkHole = new LongHole("creditScore2Rk");
  public Long getCreditScore2Rk() { return creditScore2Rk; }

  private Long creditScore2Rk;
  /**
   * Raised by setCreditScore2Rk and reported as Fields.insurerCreditScore2.
   */
  private boolean insurerCreditScore2Dirty = false;
  /**
   * Same Long pattern for the second credit score reference.
   */
  public void setCreditScore2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == creditScore2Rk ? null != valueToSet : ! creditScore2Rk.equals(valueToSet)) {
      creditScore2Rk = valueToSet;
      insurerCreditScore2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole riEcai1RkHole = new LongHole("riEcai1Rk");
  public Long getRiEcai1Rk() { return riEcai1Rk; }

  private Long riEcai1Rk;
  /**
   * The ri-prefixed fields report under reinsurer names; this flag appears as
   * Fields.reinsurerECAI1.
   */
  private boolean reinsurerECAI1Dirty = false;
  /**
   * Same Long pattern; changing it leaves the insurer-side flags untouched.
   */
  public void setRiEcai1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == riEcai1Rk ? null != valueToSet : ! riEcai1Rk.equals(valueToSet)) {
      riEcai1Rk = valueToSet;
      reinsurerECAI1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole riCreditScore1RkHole = new LongHole("riCreditScore1Rk");
  public Long getRiCreditScore1Rk() { return riCreditScore1Rk; }

  private Long riCreditScore1Rk;
  /**
   * Raised by setRiCreditScore1Rk and reported as Fields.reinsurerCreditScore1.
   */
  private boolean reinsurerCreditScore1Dirty = false;
  /**
   * Same Long pattern.
   */
  public void setRiCreditScore1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == riCreditScore1Rk ? null != valueToSet : ! riCreditScore1Rk.equals(valueToSet)) {
      riCreditScore1Rk = valueToSet;
      reinsurerCreditScore1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole riEcai2RkHole = new LongHole("riEcai2Rk");
  public Long getRiEcai2Rk() { return riEcai2Rk; }

  private Long riEcai2Rk;
  /**
   * Raised by setRiEcai2Rk and reported as Fields.reinsurerECAI2.
   */
  private boolean reinsurerECAI2Dirty = false;
  /**
   * Same Long pattern.
   */
  public void setRiEcai2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == riEcai2Rk ? null != valueToSet : ! riEcai2Rk.equals(valueToSet)) {
      riEcai2Rk = valueToSet;
      reinsurerECAI2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole riCreditScore2RkHole = new LongHole("riCreditScore2Rk");
  public Long getRiCreditScore2Rk() { return riCreditScore2Rk; }

  private Long riCreditScore2Rk;
  /**
   * Raised by setRiCreditScore2Rk and reported as Fields.reinsurerCreditScore2.
   */
  private boolean reinsurerCreditScore2Dirty = false;
  /**
   * Same Long pattern.
   */
  public void setRiCreditScore2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == riCreditScore2Rk ? null != valueToSet : ! riCreditScore2Rk.equals(valueToSet)) {
      riCreditScore2Rk = valueToSet;
      reinsurerCreditScore2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole insuranceCompanyRkHole = new LongHole("insuranceCompanyRk");
  public Long getInsuranceCompanyRk() { return insuranceCompanyRk; }

  private Long insuranceCompanyRk;
  /**
   * The company RK is flagged under insuranceCompanyDirty and reported as Fields.insuranceCompany.
   */
  private boolean insuranceCompanyDirty = false;
  /**
   * Long comparison by value, so a different Long object holding the same number does not mark the
   * field dirty.
   */
  public void setInsuranceCompanyRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == insuranceCompanyRk ? null != valueToSet : ! insuranceCompanyRk.equals(valueToSet)) {
      insuranceCompanyRk = valueToSet;
      insuranceCompanyDirty = true;
      dirty = true;
    }
  }

  private static LongHole insuranceBrokerRkHole = new LongHole("insuranceBrokerRk");
  public Long getInsuranceBrokerRk() { return insuranceBrokerRk; }

  private Long insuranceBrokerRk;
  /**
   * Reported as Fields.insuranceBroker when setInsuranceBrokerRk changes the value.
   */
  private boolean insuranceBrokerDirty = false;
  /**
   * Same Long pattern for the broker reference.
   */
  public void setInsuranceBrokerRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == insuranceBrokerRk ? null != valueToSet : ! insuranceBrokerRk.equals(valueToSet)) {
      insuranceBrokerRk = valueToSet;
      insuranceBrokerDirty = true;
      dirty = true;
    }
  }

  private static LongHole reinsuranceCompanyRkHole = new LongHole("reinsuranceCompanyRk");
  public Long getReinsuranceCompanyRk() { return reinsuranceCompanyRk; }

  private Long reinsuranceCompanyRk;
  /**
   * Reported as Fields.reinsuranceCompany when setReinsuranceCompanyRk changes the value.
   */
  private boolean reinsuranceCompanyDirty = false;
  /**
   * Same Long pattern for the reinsurer reference.
   */
  public void setReinsuranceCompanyRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == reinsuranceCompanyRk ? null != valueToSet : ! reinsuranceCompanyRk.equals(valueToSet)) {
      reinsuranceCompanyRk = valueToSet;
      reinsuranceCompanyDirty = true;
      dirty = true;
    }
  }

  /**
   * This hole appears in three WHERE clauses and in the insert's RECORD_VERSION_NO column, always
   * filled from recordVersionNumber.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() { return recordVersionNumber; }

  /**
   * Half of the row identity. Update, delete and select match only a row whose stored version
   * equals this value, and equals and hashCode include it.
   */
  private Integer recordVersionNumber;
  private boolean recordVersionNumberDirty = false;
  /**
   * No increment happens here or anywhere in this class; whoever saves decides the value. Setting
   * it changes which stored version the next update or delete will match.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * TimestampHole binds the start of the validity interval under "validFrom" for VALID_FROM_DTTM.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() { return validFrom; }

  private Timestamp validFrom;
  private boolean validFromDirty = false;
  /**
   * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond with
   * different nanos count as a change.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * TimestampHole for the end of the validity interval, bound under "validTo".
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() { return validTo; }

  private Timestamp validTo;
  private boolean validToDirty = false;
  /**
   * Same Timestamp rule; no check keeps validTo after validFrom.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * LongHole for the change reason reference, written in both the update and the insert.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() { return changeReason; }

  private Long changeReason;
  private boolean changeReasonDirty = false;
  /**
   * Same Long pattern; null clears the reason and counts as a change only when a value was stored.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
